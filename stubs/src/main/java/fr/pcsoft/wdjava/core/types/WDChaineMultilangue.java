// Stand-in for the fr.pcsoft.wdjava runtime, which is not available: a small working replacement
// holding only what the project calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.application.WDProjet;

public final class WDChaineMultilangue
{
   private WDChaineMultilangue()
   {
   }

   /** The text of the language in force, the texts given in the order of the project's languages. */
   public static String getString(String... textes)
   {
      int indice = WDProjet.getInstance().getIndiceLangue();
      return textes[indice < textes.length ? indice : 0];
   }
}

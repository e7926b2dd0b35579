// Stand-in for the fr.pcsoft.wdjava runtime, which is not available: a small working replacement
// holding only what the project calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaine;

public final class WDAPIFichier
{
   private WDAPIFichier()
   {
   }

   /** The current directory: the app's own files directory. */
   public static WDObjet fRepEnCours()
   {
      return new WDChaine(WDProjet.getActiviteEnCours().getFilesDir().getPath());
   }
}

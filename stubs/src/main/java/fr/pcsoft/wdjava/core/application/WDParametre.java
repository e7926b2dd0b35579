// Stand-in for the fr.pcsoft.wdjava runtime, which is not available: a small working replacement
// holding only what the project calls.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;

public final class WDParametre
{
   private WDParametre()
   {
   }

   /** A parameter the procedure modifies is a copy, so the caller's value never changes. */
   public static WDObjet traiterParametre(WDObjet valeur, int rang, boolean modifie, int type)
   {
      return modifie ? valeur.getClone() : valeur;
   }

   /** Parameters handed to work done later are copied, so later changes by the caller don't reach it. */
   public static void traiterParametreTraitementNonBloquant(WDObjet... parametres)
   {
      for (int i = 0; i < parametres.length; i++)
      {
         parametres[i] = parametres[i].getClone();
      }
   }
}

// Stand-in for the fr.pcsoft.wdjava runtime, which is not available: a small working replacement
// holding only what the project calls.
package fr.pcsoft.wdjava.api;

import android.app.Activity;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

public final class WDAPIFenetre
{
   private WDAPIFenetre()
   {
   }

   /** Closes the current window. */
   public static void ferme()
   {
      Activity activite = WDProjet.getActiviteEnCours();
      if (activite instanceof WDActivite)
      {
         ((WDActivite) activite).fermer();
      }
   }
}

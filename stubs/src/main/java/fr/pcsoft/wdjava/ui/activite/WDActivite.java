// Stand-in for the fr.pcsoft.wdjava runtime, which is not available: a small working replacement
// holding only what the project calls.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import fr.pcsoft.wdjava.api.WDAPIBatterie;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The activity that shows a window: title bar or not, screen kept on while standby is off,
 * maximised or at the window's size.
 */
public abstract class WDActivite extends Activity
{
   private WDFenetre fenetre;

   protected abstract WDFenetre getFenetre();

   @Override
   protected void onCreate(Bundle etat)
   {
      super.onCreate(etat);
      WDProjet.setActiviteEnCours(this);
      fenetre = getFenetre();
      if (!fenetre.isAvecBarreDeTitre())
      {
         requestWindowFeature(Window.FEATURE_NO_TITLE);
      }
      if (WDAPIBatterie.isVeilleDesactivee())
      {
         getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
      }
      View vue = fenetre.ouvrir(this);
      setContentView(vue, vue.getLayoutParams());
      if (!fenetre.getTitre().isEmpty())
      {
         setTitle(fenetre.getTitre());
      }
   }

   @Override
   protected void onResume()
   {
      super.onResume();
      WDProjet.setActiviteEnCours(this);
   }

   /** Closes the window this activity shows, then the activity. */
   public void fermer()
   {
      fenetre.fermer(this);
      finish();
   }

   @Override
   protected void onDestroy()
   {
      fenetre.fermer(this);
      super.onDestroy();
   }
}

// Stand-in for the fr.pcsoft.wdjava runtime, which is not available: a small working replacement
// holding only what the project calls.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.os.Bundle;

/**
 * The launcher activity: initialises the project, starts it, then leaves.
 */
public abstract class WDAbstractLanceur extends Activity
{
   public abstract void init();

   public abstract void run();

   @Override
   protected void onCreate(Bundle etat)
   {
      super.onCreate(etat);
      WDProjet.setActiviteEnCours(this);
      init();
      run();
      finish();
   }
}

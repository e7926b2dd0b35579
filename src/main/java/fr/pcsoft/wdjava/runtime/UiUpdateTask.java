/*
 * Runnable that passes its stored parameters to a component's updateUI_WL unless the component
 * reports itself released, then drops itself from UiUpdateManager.pendingTasks and nulls its
 * references.
 */
package fr.pcsoft.wdjava.runtime;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.ui.champs.UIUpdatable;

final class UiUpdateTask implements Runnable {
   private UIUpdatable component = null;

   private WDObjet[] parameters = null;

   UiUpdateTask(final UIUpdatable component, final WDObjet... params) {
      this.component = component;
      WDParametre.traiterParametreTraitementNonBloquant(params);
      this.parameters = params;
   }

   public void release() {
      this.component = null;
      this.parameters = null;
   }

   @Override
   public void run() {
      try {
         // The finally block still removes and releases this task when the component is skipped or
         // updateUI_WL throws.
         if (!component.isReleased()) {
            component.updateUI_WL(parameters);
         }
      } finally {
         /* Force libération du composant à la fin du traitement de la MAJ */
         UiUpdateManager.pendingTasks.remove(this);
         release();
      }
   }
}

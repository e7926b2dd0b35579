// Stand-in for the fr.pcsoft.wdjava runtime, which is not available: a small working replacement
// holding only what the project calls.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.WDObjet;

/** A control that work done off the main thread updates. */
public interface UIUpdatable
{
   boolean isReleased();

   void updateUI_WL(WDObjet... parametres);
}

// Stand-in for the fr.pcsoft.wdjava runtime, which is not available: a small working replacement
// holding only what the project calls.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

/** A walk over a sequence: testParcours moves to the next element, false when none is left. */
public interface IWDParcours
{
   boolean testParcours();

   WDObjet getVariableParcours();

   void finParcours();
}

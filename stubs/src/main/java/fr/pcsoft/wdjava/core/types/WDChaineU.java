// Stand-in for the fr.pcsoft.wdjava runtime, which is not available: a small working replacement
// holding only what the project calls.
package fr.pcsoft.wdjava.core.types;

/** A Unicode string; Java strings already are. */
public class WDChaineU extends WDChaine
{
   public WDChaineU()
   {
      super();
   }

   public WDChaineU(String valeur)
   {
      super(valeur);
   }
}

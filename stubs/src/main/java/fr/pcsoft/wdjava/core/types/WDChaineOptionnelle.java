// Stand-in for the fr.pcsoft.wdjava runtime, which is not available: a small working replacement
// holding only what the project calls.
package fr.pcsoft.wdjava.core.types;

/** Text that a concatenation adds only where the text does not already end with it (see WDObjet.opPlus). */
public class WDChaineOptionnelle extends WDChaine
{
   public WDChaineOptionnelle(String valeur)
   {
      super(valeur);
   }
}

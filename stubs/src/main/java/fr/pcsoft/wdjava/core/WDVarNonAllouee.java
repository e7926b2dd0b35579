// Stand-in for the fr.pcsoft.wdjava runtime, which is not available: a small working replacement
// holding only what the project calls.
package fr.pcsoft.wdjava.core;

/**
 * The reference a variable holds before it is allocated: any use of it is an error.
 */
public final class WDVarNonAllouee extends WDObjet
{
   public static final WDVarNonAllouee ref = new WDVarNonAllouee();

   private WDVarNonAllouee()
   {
   }

   @Override
   public String getString()
   {
      throw new IllegalStateException("The variable is used before it is allocated.");
   }

   @Override
   public void setValeur(WDObjet valeur)
   {
      getString();
   }
}

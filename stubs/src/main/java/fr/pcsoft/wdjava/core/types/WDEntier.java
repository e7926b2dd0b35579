// Stand-in for the fr.pcsoft.wdjava runtime, which is not available: a small working replacement
// holding only what the project calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier extends WDObjet
{
   private int valeur;

   public WDEntier()
   {
      this(0);
   }

   public WDEntier(int valeur)
   {
      this.valeur = valeur;
   }

   @Override
   protected boolean isNumerique()
   {
      return true;
   }

   @Override
   public int getInt()
   {
      return valeur;
   }

   @Override
   public String getString()
   {
      return Integer.toString(valeur);
   }

   @Override
   public void setValeur(WDObjet valeur)
   {
      this.valeur = valeur.getInt();
   }
}

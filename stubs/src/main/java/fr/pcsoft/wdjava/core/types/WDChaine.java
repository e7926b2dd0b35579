// Stand-in for the fr.pcsoft.wdjava runtime, which is not available: a small working replacement
// holding only what the project calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaine extends WDObjet
{
   private String valeur;

   public WDChaine()
   {
      this("");
   }

   public WDChaine(String valeur)
   {
      this.valeur = valeur;
   }

   @Override
   public String getString()
   {
      return valeur;
   }

   @Override
   public void setValeur(WDObjet valeur)
   {
      this.valeur = valeur.getString();
   }
}

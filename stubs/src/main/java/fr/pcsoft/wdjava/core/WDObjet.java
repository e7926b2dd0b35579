// Stand-in for the fr.pcsoft.wdjava runtime, which is not available: a small working replacement
// holding only what the project calls.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDEntier;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A value of the language: text or integer. Text converts to an integer by its leading digits
 * ("" and text with none are 0); comparisons are numeric when either side is an integer.
 */
public abstract class WDObjet implements Cloneable
{
   private static final Pattern ENTIER = Pattern.compile("^\\s*([+-]?\\d+)");

   public abstract String getString();

   public abstract void setValeur(WDObjet valeur);

   protected boolean isNumerique()
   {
      return false;
   }

   public int getInt()
   {
      Matcher m = ENTIER.matcher(getString());
      return m.find() ? Integer.parseInt(m.group(1)) : 0;
   }

   public boolean getBoolean()
   {
      return getInt() != 0;
   }

   public void setValeur(String valeur)
   {
      setValeur(new WDChaine(valeur));
   }

   public void setValeur(int valeur)
   {
      setValeur(new WDEntier(valeur));
   }

   public void setValeur(boolean valeur)
   {
      setValeur(valeur ? 1 : 0);
   }

   public WDObjet getClone()
   {
      try
      {
         return (WDObjet) clone();
      }
      catch (CloneNotSupportedException e)
      {
         throw new IllegalStateException(e);
      }
   }

   /** Adds integers; appends to text, where an optional string is added only if not already at the end. */
   public WDObjet opPlus(WDObjet valeur)
   {
      if (isNumerique())
      {
         return new WDEntier(getInt() + valeur.getInt());
      }
      String texte = getString();
      String suite = valeur.getString();
      if (valeur instanceof WDChaineOptionnelle && texte.endsWith(suite))
      {
         suite = "";
      }
      return new WDChaine(texte + suite);
   }

   public WDObjet opPlus(String valeur)
   {
      return opPlus(new WDChaine(valeur));
   }

   public WDObjet opPlus(int valeur)
   {
      return opPlus(new WDEntier(valeur));
   }

   public WDObjet opMoins(int valeur)
   {
      return new WDEntier(getInt() - valeur);
   }

   public void opInc()
   {
      setValeur(getInt() + 1);
   }

   public void opDec()
   {
      setValeur(getInt() - 1);
   }

   private int comparer(WDObjet valeur)
   {
      if (isNumerique() || valeur.isNumerique())
      {
         return Integer.compare(getInt(), valeur.getInt());
      }
      return getString().compareTo(valeur.getString());
   }

   public boolean opEgal(WDObjet valeur)
   {
      return comparer(valeur) == 0;
   }

   public boolean opEgal(int valeur)
   {
      return comparer(new WDEntier(valeur)) == 0;
   }

   public boolean opDiff(int valeur)
   {
      return !opEgal(valeur);
   }

   public boolean opSup(int valeur)
   {
      return comparer(new WDEntier(valeur)) > 0;
   }

   public boolean opInf(WDObjet valeur)
   {
      return comparer(valeur) < 0;
   }

   public boolean opInfEgal(WDObjet valeur)
   {
      return comparer(valeur) <= 0;
   }

   /** Loose equality: case and surrounding spaces are ignored. */
   public boolean opEgalSouple(WDObjet valeur)
   {
      return getString().trim().equalsIgnoreCase(valeur.getString().trim());
   }

   @Override
   public String toString()
   {
      return getString();
   }
}

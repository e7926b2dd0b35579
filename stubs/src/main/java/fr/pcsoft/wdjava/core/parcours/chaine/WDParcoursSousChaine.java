// Stand-in for the fr.pcsoft.wdjava runtime, which is not available: a small working replacement
// holding only what the project calls.
package fr.pcsoft.wdjava.core.parcours.chaine;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

import java.util.regex.Pattern;

/**
 * Walks the pieces of a text between separators, putting each in the walk's variable.
 */
public class WDParcoursSousChaine implements IWDParcours
{
   private final WDObjet variable;
   private String[] morceaux;
   private int suivant = 0;

   private WDParcoursSousChaine(WDObjet variable, String texte, String separateur)
   {
      this.variable = variable;
      this.morceaux = texte.isEmpty() ? new String[0] : texte.split(Pattern.quote(separateur), -1);
   }

   /** The two variables after the first and the options are not used here: the project passes null and 2. */
   public static IWDParcours pourTout(WDObjet variable, WDObjet variable2, WDObjet variable3, WDObjet texte, WDObjet separateur, int options)
   {
      return new WDParcoursSousChaine(variable, texte.getString(), separateur.getString());
   }

   @Override
   public boolean testParcours()
   {
      if (suivant >= morceaux.length)
      {
         return false;
      }
      variable.setValeur(morceaux[suivant++]);
      return true;
   }

   @Override
   public WDObjet getVariableParcours()
   {
      return variable;
   }

   @Override
   public void finParcours()
   {
      morceaux = new String[0];
   }
}

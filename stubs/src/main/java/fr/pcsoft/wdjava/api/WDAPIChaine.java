// Stand-in for the fr.pcsoft.wdjava runtime, which is not available: a small working replacement
// holding only what the project calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier;

import java.util.regex.Pattern;

/**
 * String functions. Positions are 1-based, 0 means absent; a part past the end is the empty string.
 */
public final class WDAPIChaine
{
   private WDAPIChaine()
   {
   }

   public static WDEntier position(WDObjet texte, WDObjet cherche)
   {
      return position(texte, cherche, 1);
   }

   public static WDEntier position(WDObjet texte, WDObjet cherche, int depart)
   {
      return new WDEntier(texte.getString().indexOf(cherche.getString(), Math.max(depart, 1) - 1) + 1);
   }

   public static WDChaine milieu(WDObjet texte, int depart)
   {
      return milieu(texte, depart, Integer.MAX_VALUE);
   }

   public static WDChaine milieu(WDObjet texte, int depart, int longueur)
   {
      String s = texte.getString();
      int debut = Math.min(Math.max(depart, 1) - 1, s.length());
      int fin = (int) Math.min((long) debut + Math.max(longueur, 0), s.length());
      return new WDChaine(s.substring(debut, fin));
   }

   public static WDChaine gauche(WDObjet texte, int longueur)
   {
      return milieu(texte, 1, longueur);
   }

   public static WDChaine droite(WDObjet texte, int longueur)
   {
      String s = texte.getString();
      return new WDChaine(s.substring(s.length() - Math.min(Math.max(longueur, 0), s.length())));
   }

   public static WDEntier taille(WDObjet texte)
   {
      return new WDEntier(texte.getString().length());
   }

   /** Replaces every occurrence. */
   public static WDChaine remplace(WDObjet texte, WDObjet cherche, WDObjet remplacement)
   {
      String s = texte.getString();
      return new WDChaine(cherche.getString().isEmpty() ? s : s.replace(cherche.getString(), remplacement.getString()));
   }

   /** The piece of the given rank (1 is the first) between separators, "" past the last one. */
   public static WDChaine extraitChaine(WDObjet texte, int rang, WDObjet separateur)
   {
      String[] morceaux = texte.getString().split(Pattern.quote(separateur.getString()), -1);
      // Past the last piece this returns "", whereas WLanguage's ExtractString returns the EOT
      // constant there.
      return new WDChaine(rang >= 1 && rang <= morceaux.length ? morceaux[rang - 1] : "");
   }

   public static WDChaine caract(int code)
   {
      return new WDChaine(String.valueOf((char) code));
   }
}

// Stand-in for the fr.pcsoft.wdjava runtime, which is not available: a small working replacement
// holding only what the project calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class WDAPIReg
{
   private WDAPIReg()
   {
   }

   /**
    * Reads a key of an INI file section; the default when the file, the section or the key is
    * missing. "\" in the path is the path separator.
    */
   public static WDObjet iniLit(String section, String cle, String defaut, String fichier)
   {
      String sectionEnCours = null;
      try
      {
         for (String ligne : Files.readAllLines(Paths.get(fichier.replace('\\', '/')), StandardCharsets.UTF_8))
         {
            ligne = ligne.trim();
            int egal = ligne.indexOf('=');
            if (ligne.startsWith("[") && ligne.endsWith("]"))
            {
               sectionEnCours = ligne.substring(1, ligne.length() - 1).trim();
            }
            else if (egal > 0 && section.equalsIgnoreCase(sectionEnCours) && cle.equalsIgnoreCase(ligne.substring(0, egal).trim()))
            {
               return new WDChaine(ligne.substring(egal + 1).trim());
            }
         }
      }
      catch (IOException e)
      {
         // no file: the default
      }
      return new WDChaine(defaut);
   }
}

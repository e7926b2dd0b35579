// Stand-in for the fr.pcsoft.wdjava runtime, which is not available: a small working replacement
// holding only what the project calls.
package fr.pcsoft.wdjava.ws;

import java.util.HashMap;
import java.util.Map;

/** The web services the project declares, by name, with the address of their description. */
public final class WDWSManager
{
   private static final Map<String, String> webServices = new HashMap<>();

   private WDWSManager()
   {
   }

   public static void declarerWebService(String nom, String adresseDescription)
   {
      webServices.put(nom, adresseDescription);
   }
}

// Stand-in for the fr.pcsoft.wdjava runtime, which is not available: a small working replacement
// holding only what the project calls.
package fr.pcsoft.wdjava.ws;

/** The web services the project declares; none is called here, so a declaration keeps nothing. */
public final class WDWSManager
{
   private WDWSManager()
   {
   }

   public static void declarerWebService(String nom, String adresseDescription)
   {
   }
}

// Stand-in for the fr.pcsoft.wdjava runtime, which is not available: a small working replacement
// holding only what the project calls.
package fr.pcsoft.wdjava.api;

public final class WDAPIHttp
{
   /** Timeout of HTTP requests, in milliseconds. */
   private static int timeout = 20000;

   private WDAPIHttp()
   {
   }

   public static void HTTPTimeout(int millisecondes)
   {
      timeout = millisecondes;
   }
}

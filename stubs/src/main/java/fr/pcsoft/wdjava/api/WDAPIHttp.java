// Stand-in for the fr.pcsoft.wdjava runtime, which is not available: a small working replacement
// holding only what the project calls.
package fr.pcsoft.wdjava.api;

/**
 * HTTPTimeout does nothing here, whereas WLanguage's HTTPTimeout sets the timeout for HTTP
 * requests.
 */
public final class WDAPIHttp
{
   private WDAPIHttp()
   {
   }

   /** The project makes no HTTP request here, so the timeout has nothing to apply to. */
   public static void HTTPTimeout(int millisecondes)
   {
   }
}

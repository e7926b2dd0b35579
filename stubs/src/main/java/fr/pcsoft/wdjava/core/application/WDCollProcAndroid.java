// Stand-in for the fr.pcsoft.wdjava runtime, which is not available: a small working replacement
// holding only what the project calls.
package fr.pcsoft.wdjava.core.application;

/**
 * A collection of global procedures. A call's context holds nothing here, so opening and closing it do nothing.
 */
public abstract class WDCollProcAndroid
{
   protected static void initExecProcGlobale(String nomProcedure)
   {
   }

   protected static void finExecProcGlobale()
   {
   }
}

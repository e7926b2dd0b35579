// Stand-in for the fr.pcsoft.wdjava runtime, which is not available: a small working replacement
// holding only what the project calls.
package fr.pcsoft.wdjava.core.application;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * A collection of global procedures; each call opens and closes its context on the calling thread.
 */
public abstract class WDCollProcAndroid
{
   private static final ThreadLocal<Deque<String>> appels = ThreadLocal.withInitial(ArrayDeque::new);

   protected static void initExecProcGlobale(String nomProcedure)
   {
      appels.get().push(nomProcedure);
   }

   protected static void finExecProcGlobale()
   {
      appels.get().pop();
   }
}

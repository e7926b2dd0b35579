// Stand-in for the fr.pcsoft.wdjava runtime, which is not available: a small working replacement
// holding only what the project calls.
package fr.pcsoft.wdjava.runtime;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The control updates waiting to run on the main thread. */
final class UiUpdateManager
{
   static final Set<Runnable> pendingTasks = ConcurrentHashMap.newKeySet();

   private UiUpdateManager()
   {
   }
}

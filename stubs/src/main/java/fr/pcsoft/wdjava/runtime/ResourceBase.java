// Stand-in for the fr.pcsoft.wdjava runtime, which is not available: a small working replacement
// holding only what the project calls.
package fr.pcsoft.wdjava.runtime;

/** A resource counted open by those who hold it. */
public abstract class ResourceBase
{
   protected int openCount = 0;

   /** The number of holders of the open resource. */
   public synchronized int ensureOpen(final int level)
   {
      return openCount;
   }
}

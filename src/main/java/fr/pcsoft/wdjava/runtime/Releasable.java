/*
 * Declares a single release hook for objects that can drop what they hold.
 */
package fr.pcsoft.wdjava.runtime;

public interface Releasable {
   public void release();
}

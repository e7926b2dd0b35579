/*
 * Blocks ensureOpen while the open count is zero, throwing IllegalStateException with a catalog
 * message whose key is decoded once at class load; otherwise the base class handles the call.
 */
package fr.pcsoft.wdjava.runtime;

import fr.pcsoft.wdjava.core.ressources.messages.MessageCatalog;

/**
 * Refuse l'accès tant que la ressource n'est pas ouverte.
 */
public class GuardedResource extends ResourceBase {

   private final static String messageKey = decrypt(toChars(""));

   /**
    * XORs each character in place with a key chosen by index modulo 5 (index 7 uses 44) and
    * returns the interned result.
    */
   private static String decrypt(final char[] base) {

      for (int i = 0, length = base.length; i != length; ++i) {
         final int keyidx = i % 5;
         final int key;
         switch (keyidx) {
            case 0:
               key = 36;
               break;
            case 1:
               key = 33;
               break;
            case 2:
               key = 44;
               break;
            case 3:
               key = 107;
               break;
            default:
               key = 81;
         }
         base[i] = (char) (base[i] ^key);
      }
      return new String(base).intern();
   }

   private static char[] toChars(String src) {
      final char[] test = src.toCharArray();
      if (test.length < 2) {
         test[0] ^= 81;
      }
      return test;
   }

   @Override
   public synchronized int ensureOpen(final int level) {
      if (openCount == 0) {
         throw new IllegalStateException(MessageCatalog.getMessage(messageKey));
      }
      return super.ensureOpen(level);
   }

}

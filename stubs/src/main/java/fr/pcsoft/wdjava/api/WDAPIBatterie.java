// Stand-in for the fr.pcsoft.wdjava runtime, which is not available: a small working replacement
// holding only what the project calls.
package fr.pcsoft.wdjava.api;

import java.util.HashSet;
import java.util.Set;

public final class WDAPIBatterie
{
   /** The kinds of standby (1 screen, 2 system) that are turned off. */
   private static final Set<Integer> veillesDesactivees = new HashSet<>();

   private WDAPIBatterie()
   {
   }

   /** Turns a kind of standby on (1) or off (0). */
   public static void sysMiseEnVeille(int type, int active)
   {
      if (active == 0)
      {
         veillesDesactivees.add(type);
      }
      else
      {
         veillesDesactivees.remove(type);
      }
   }

   /** True when any standby is off: the windows keep the screen on. */
   public static boolean isVeilleDesactivee()
   {
      return !veillesDesactivees.isEmpty();
   }
}

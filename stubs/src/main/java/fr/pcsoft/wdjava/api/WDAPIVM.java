// Stand-in for the fr.pcsoft.wdjava runtime, which is not available: a small working replacement
// holding only what the project calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier;

import java.util.Map;

public final class WDAPIVM
{
   /** Nation number to the runtime's language number: French is nation 5, English nation 3. */
   private static final Map<Integer, Integer> LANGUE_DE_NATION = Map.of(5, 1, 3, 2);

   private WDAPIVM()
   {
   }

   /** Always false: the app never runs in the editor's test mode. */
   public static WDObjet enModeTest()
   {
      return new WDEntier(0);
   }

   /** Selects the language of the texts; a nation with no language here selects none, so texts use the default. */
   public static void nation(int nation)
   {
      WDProjet.getInstance().setLangueEnCours(LANGUE_DE_NATION.getOrDefault(nation, 0));
   }
}

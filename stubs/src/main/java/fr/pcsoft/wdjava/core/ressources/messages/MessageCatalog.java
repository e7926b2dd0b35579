// Stand-in for the fr.pcsoft.wdjava runtime, which is not available: a small working replacement
// holding only what the project calls.
package fr.pcsoft.wdjava.core.ressources.messages;

import java.util.Map;

/** The runtime's error messages, by key; an unknown key is given back as it is. */
public final class MessageCatalog
{
   private static final Map<String, String> messages = Map.of(
      "FENETRE_NON_OUVERTE", "The window <%s> is not open.",
      "DIALOGUE_INCONNU", "The project has no dialogue number %s.");

   private MessageCatalog()
   {
   }

   public static String getMessage(String cle, Object... arguments)
   {
      return String.format(messages.getOrDefault(cle, cle), arguments);
   }
}

// Stand-in for the fr.pcsoft.wdjava runtime, which is not available: a small working replacement
// holding only what the project calls.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.widget.EditText;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier;

import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;

/**
 * Dialogues that wait for the answer and return the value of the button pressed.
 */
public final class WDAPIDialogue
{
   private WDAPIDialogue()
   {
   }

   /**
    * The icone, boutonDefaut, boutonAnnulation and type arguments are ignored in this stub. No
    * icon is shown, no button is marked as the default, and the back key never answers, since
    * setCancelable(false) blocks it. The WinDev Dialogue function instead uses these values to
    * show the dialogue's icon and to set its default and cancel buttons.
    */
   public static WDObjet dialogue(String message, String[] boutons, int[] valeurs, int icone, int boutonDefaut, int boutonAnnulation, String titre, int type, String... parametres)
   {
      return afficher(message, boutons, valeurs, titre, null, parametres);
   }

   /** As dialogue, with a text field that starts with the value and receives what was typed. */
   public static WDObjet saisie(String message, String[] boutons, int[] valeurs, int icone, int boutonDefaut, int boutonAnnulation, String titre, int type, WDObjet saisie, String... parametres)
   {
      return afficher(message, boutons, valeurs, titre, saisie, parametres);
   }

   private static WDObjet afficher(String message, String[] boutons, int[] valeurs, String titre, WDObjet saisie, String[] parametres)
   {
      for (int i = 0; i < parametres.length; i++)
      {
         message = message.replace("%" + (i + 1), parametres[i]);
      }
      final String texte = message;
      final Activity activite = WDProjet.getActiviteEnCours();
      final WDEntier reponse = new WDEntier();
      final CountDownLatch repondu = new CountDownLatch(1);
      Runnable montrer = () -> {
         final EditText champ = saisie == null ? null : new EditText(activite);
         DialogInterface.OnClickListener clic = (dialogue, bouton) -> {
            // BUTTON_POSITIVE, NEGATIVE, NEUTRAL (-1, -2, -3) are the first, second, third buttons
            reponse.setValeur(valeurs[-bouton - 1]);
            if (champ != null)
            {
               saisie.setValeur(champ.getText().toString());
            }
            repondu.countDown();
         };
         AlertDialog.Builder constructeur = new AlertDialog.Builder(activite).setMessage(texte).setCancelable(false);
         if (!titre.isEmpty())
         {
            constructeur.setTitle(titre);
         }
         if (champ != null)
         {
            champ.setText(saisie.getString());
            constructeur.setView(champ);
         }
         constructeur.setPositiveButton(boutons[0], clic);
         if (boutons.length > 1)
         {
            constructeur.setNegativeButton(boutons[1], clic);
         }
         if (boutons.length > 2)
         {
            constructeur.setNeutralButton(boutons[2], clic);
         }
         constructeur.show();
      };
      if (Looper.myLooper() == Looper.getMainLooper())
      {
         montrer.run();
         attendreSurFilPrincipal(repondu);
      }
      else
      {
         new Handler(Looper.getMainLooper()).post(montrer);
         try
         {
            repondu.await();
         }
         catch (InterruptedException e)
         {
            Thread.currentThread().interrupt();
         }
      }
      return reponse;
   }

   /** Keeps dispatching the main thread's messages until the answer comes, so the app does not freeze. */
   private static void attendreSurFilPrincipal(CountDownLatch repondu)
   {
      try
      {
         MessageQueue file = Looper.myQueue();
         Method suivant = MessageQueue.class.getDeclaredMethod("next");
         suivant.setAccessible(true);
         while (repondu.getCount() > 0)
         {
            Message message = (Message) suivant.invoke(file);
            message.getTarget().dispatchMessage(message);
         }
      }
      catch (ReflectiveOperationException e)
      {
         throw new IllegalStateException(e);
      }
   }
}

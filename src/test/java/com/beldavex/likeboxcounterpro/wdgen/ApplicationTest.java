/*
 * Exercises the generated project inside Robolectric through three helpers that share one
 * recording list. demarrer writes or deletes config.ini and runs the launcher, suivre checks and
 * builds the activity the app queued, and repondre answers a blocking dialogue by posting the
 * click before making the call that shows it. The tests cover the screen-on flag, the language
 * taken from config.ini, the boot broadcast's launch intent, the help window's layout and close
 * image, and the values that dialogues return.
 */
package com.beldavex.likeboxcounterpro.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.beldavex.likeboxcounterpro.R;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

/**
 * The app as Android runs it: launcher, boot start, help screen and the project's dialogues.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplicationTest
{
   /**
    * An INI text with section LANG and key VAL set to 2; after a start with it, vWD_lang is 2 and
    * multilingual strings resolve to their French form, as the first test shows.
    */
   private static final String FRANCAIS = "[LANG]\nVAL=2\n";

   private final Application application = RuntimeEnvironment.getApplication();
   /**
    * A static singleton, so window fields and the selected language carry over between the
    * demarrer calls made within one test.
    */
   private final GWDPcompteurfacebook projet = GWDPcompteurfacebook.ms_Project;
   /**
    * Records, in order, each dialogue's message, its positive and negative button texts, and then
    * the field's starting text when there is a field, so each dialogue adds three or four entries.
    */
   private final List<String> vu = new ArrayList<>();

   /** Starts the app from its launcher, with config.ini holding the given text (none if null). */
   private Activity demarrer(String configIni) throws IOException
   {
      // The app reads config.ini from this same files directory. Deleting it matters because a
      // file written by an earlier start would otherwise still be read, and the language would not
      // fall back to 0.
      File config = new File(application.getFilesDir(), "config.ini");
      if (configIni == null)
      {
         config.delete();
      }
      else
      {
         Files.writeString(config.toPath(), configIni);
      }
      // The launcher does not become the window; it only queues fen_main's activity, which suivre
      // then pulls from the queue.
      Robolectric.buildActivity(GWDPcompteurfacebook.WDLanceur.class).setup();
      return suivre(GWDFfen_main.WDActiviteFenetre.class);
   }

   /** Builds the activity the app has just started, which must be of the given class. */
   private Activity suivre(Class<? extends Activity> attendue)
   {
      // This removes the intent from the queue. When nothing was started it is null, and the next
      // line fails with a NullPointerException.
      Intent intent = shadowOf(application).getNextStartedActivity();
      assertEquals(attendue.getName(), intent.getComponent().getClassName());
      // The app's own intent is passed on, so extras such as the boot flag reach the activity.
      return Robolectric.buildActivity(attendue, intent).setup().get();
   }

   /** Calls a dialogue on the main thread, as a click would; once it shows, notes it, types the text if any and presses the button. */
   private WDObjet repondre(Supplier<WDObjet> dialogue, int bouton, String texte)
   {
      // The dialogue call blocks while the main looper's messages are dispatched, and this
      // runnable is only dispatched during that wait, after the dialog has been shown. If it ran
      // earlier, getLatestAlertDialog would return no dialog or an old one.
      new Handler(Looper.getMainLooper()).post(() -> {
         AlertDialog affiche = ShadowAlertDialog.getLatestAlertDialog();
         vu.addAll(Arrays.asList(shadowOf(affiche).getMessage().toString(), affiche.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString(), affiche.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString()));
         if (texte != null)
         {
            // The dialog's custom view is the EditText the input dialogue adds, so this cast fails
            // for a dialogue without a field.
            EditText champ = (EditText) shadowOf(affiche).getView();
            vu.add(champ.getText().toString());
            champ.setText(texte);
         }
         // The click listener stores the button's value and any typed text and releases the wait,
         // which lets dialogue.get() on the next line return.
         affiche.getButton(bouton).performClick();
      });
      return dialogue.get();
   }

   @Test
   public void launcherOpensFenMainInTheLanguageOfConfigIni() throws IOException
   {
      Activity main = demarrer(null);
      // The screen-on flag is present even with no config.ini.
      assertTrue((main.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
      // With no config.ini the language stays 0, and multilingual strings give their English form.
      assertEquals(0, GWDPcompteurfacebook.vWD_lang.getInt());
      assertEquals("Yes", WDChaineMultilangue.getString("Oui", "Yes"));
      assertSame(projet.mWD_fen_main, projet.getfen_main());
      // Asking for a window that is not open throws, and the message names that window.
      IllegalStateException erreur = assertThrows(IllegalStateException.class, projet::getfen_help);
      assertTrue(erreur.getMessage(), erreur.getMessage().contains("fen_help"));

      demarrer(FRANCAIS);
      assertEquals(2, GWDPcompteurfacebook.vWD_lang.getInt());
      assertEquals("Oui", WDChaineMultilangue.getString("Oui", "Yes"));
   }

   @Test
   public void bootCompletedStartsTheLauncher()
   {
      // Delivery of the broadcast is queued on the main looper, so idle() is what runs the
      // receiver before its started intent is read.
      application.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
      shadowOf(Looper.getMainLooper()).idle();
      Intent lanceur = shadowOf(application).getNextStartedActivity();
      assertEquals(GWDPcompteurfacebook.WDLanceur.class.getName(), lanceur.getComponent().getClassName());
      // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not an
      // activity, as a broadcast receiver is.
      assertTrue((lanceur.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
      assertTrue(lanceur.getBooleanExtra("EXTRA_BOOT_START", false));
      // Even when started with the boot extra, the launcher still leads to fen_main.
      Robolectric.buildActivity(GWDPcompteurfacebook.WDLanceur.class, lanceur).setup();
      suivre(GWDFfen_main.WDActiviteFenetre.class);
   }

   @Test
   public void helpShowsItsPageAndItsCloseImageClosesIt() throws IOException
   {
      demarrer(null);
      // The help activity is built directly, with no intent from the app, and its window object is
      // then available from the project.
      Activity aide = Robolectric.buildActivity(GWDFfen_help.WDActiviteFenetre.class).setup().get();
      assertTrue(aide.getActionBar() == null || !aide.getActionBar().isShowing());
      assertSame(projet.mWD_fen_help, projet.getfen_help());
      ViewGroup fenetre = (ViewGroup) ((ViewGroup) aide.findViewById(android.R.id.content)).getChildAt(0);
      assertEquals(Color.WHITE, ((ColorDrawable) fenetre.getBackground()).getColor());
      WebView html = (WebView) fenetre.getChildAt(0);
      assertEquals("http://www.help.example/publications/LIKEBOX/HTML/", shadowOf(html).getLastLoadedUrl());
      ImageView ferme = (ImageView) fenetre.getChildAt(1);
      assertEquals(R.drawable.annuler_30, shadowOf(ferme.getDrawable()).getCreatedFromResId());
      FrameLayout.LayoutParams place = (FrameLayout.LayoutParams) ferme.getLayoutParams();
      // The close image is 46 pixels square, placed at left 966 and top 14, so its right edge
      // falls at 966 + 46 = 1012.
      assertEquals(Arrays.asList(966, 14, 46, 46), Arrays.asList(place.leftMargin, place.topMargin, place.width, place.height));

      // Clicking the image finishes the activity, and afterwards the project no longer hands out
      // the help window.
      ferme.performClick();
      assertTrue(aide.isFinishing());
      assertThrows(IllegalStateException.class, projet::getfen_help);
   }

   @Test
   public void dialogueZeroAsksInTheCurrentLanguageAndReturnsTheButtonPressed() throws IOException
   {
      demarrer(null);
      // The first button's value is 1 and the second's is 2. The strings recorded in vu show the
      // English texts first, then the French ones after the start with FRANCAIS.
      assertEquals(1, repondre(() -> projet.afficherDialogue(0), AlertDialog.BUTTON_POSITIVE, null).getInt());
      demarrer(FRANCAIS);
      assertEquals(2, repondre(() -> projet.afficherDialogue(0), AlertDialog.BUTTON_NEGATIVE, null).getInt());
      assertEquals(Arrays.asList("You're sure to reset your Like Box ?", "Yes", "No", "Etes vous sur de réinitialiser votre Like Box ?", "Oui", "Non"), vu);
   }

   @Test
   public void inputZeroShowsTheValueAndGivesBackWhatWasTyped() throws IOException
   {
      demarrer(null);
      WDChaine valeur = new WDChaine("42");
      // The typed text is written back even when the negative button closes the dialog, so valeur
      // becomes "17" while the call returns 2.
      assertEquals(2, repondre(() -> projet.afficherSaisie(0, valeur), AlertDialog.BUTTON_NEGATIVE, "17").getInt());
      assertEquals("17", valeur.getString());
      assertEquals(1, repondre(() -> projet.afficherSaisie(0, valeur), AlertDialog.BUTTON_POSITIVE, "").getInt());
      assertEquals("", valeur.getString());
      assertEquals(Arrays.asList("You're sure to reset your Like Box ?", "Yes", "No", "42"), vu.subList(0, 4));
      // Entries 4 to 7 come from the second dialogue, so entry 7 is its field's starting text, the
      // "17" left in valeur by the first call.
      assertEquals("17", vu.get(7));
   }
}

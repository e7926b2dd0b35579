/*
 * Drives the app once inside Robolectric and reports what ends up on screen. demarrer can seed
 * config.ini, then launches the launcher activity, and suivre builds each activity that was
 * started in turn until none is pending; an extra activity can be started the same way. afficher
 * takes the content view's first child as the window, prints its settings and each control's
 * position and content, and draws the decor view into a PNG. The qualifiers fix a 1024 by 600 dp
 * landscape screen at mdpi, where one dp is one pixel.
 */
package com.beldavex.likeboxcounterpro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.beldavex.likeboxcounterpro.wdgen.GWDPcompteurfacebook;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * The host's part of the start command, not a test: starts the launcher as Android would (then
 * the activity named by -Dactivite, if any), follows the activities started, and prints the
 * screen in front and saves it as a PNG (-Decran, target/ecran.png by default). -Dconfig names a
 * config.ini, or a folder holding one, copied into the app's files directory first.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1024dp-h600dp-land-mdpi")
public class EcranDemarrage
{
   /**
    * The one Application instance whose files directory, package manager and shadow are used
    * throughout; its shadow records every activity the app starts, and suivre reads that record.
    */
   private final Application application = RuntimeEnvironment.getApplication();

   @Test
   public void demarrer() throws Exception
   {
      String config = System.getProperty("config", "");
      if (!config.isEmpty())
      {
         File source = new File(config);
         // A directory yields its config.ini, and any other path is copied as is. REPLACE_EXISTING
         // lets a rerun overwrite the previous copy. A source that does not exist makes Files.copy
         // throw, so the run fails with exit status 1.
         Files.copy((source.isDirectory() ? new File(source, "config.ini") : source).toPath(), new File(application.getFilesDir(), "config.ini").toPath(), StandardCopyOption.REPLACE_EXISTING);
      }
      // The launcher is started by explicit class, and suivre then builds whatever it started, so
      // devant ends up as the activity the launcher opened rather than the launcher itself.
      Activity devant = suivre(lancer(new Intent(application, GWDPcompteurfacebook.WDLanceur.class)));
      String activite = System.getProperty("activite", "");
      if (!activite.isEmpty())
      {
         // A name that starts with a dot is completed with the package name: with package p, ".X"
         // becomes "p.X". A nested activity class must be written with $, because lancer loads it
         // with Class.forName.
         ComponentName nom = new ComponentName(application.getPackageName(), activite.startsWith(".") ? application.getPackageName() + activite : activite);
         application.getPackageManager().getActivityInfo(nom, 0); // refused as Android would, if not in the manifest
         devant = suivre(lancer(new Intent().setComponent(nom)));
      }
      afficher(devant);
   }

   private Activity lancer(Intent intent) throws ClassNotFoundException
   {
      // Class.forName needs the component's class on the classpath, and asSubclass throws
      // ClassCastException for a class that is not an Activity. setup runs the lifecycle through
      // resume, so the window's views exist by the time afficher reads them.
      System.out.println("Started: " + intent.getComponent().getClassName());
      Class<? extends Activity> classe = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
      return Robolectric.buildActivity(classe, intent).setup().visible().get();
   }

   /** Starts each activity the one given starts in turn; the last one is in front. */
   private Activity suivre(Activity activite) throws ClassNotFoundException
   {
      Intent suivante;
      // Each call removes one intent from the recorded queue, so the loop ends once no activity is
      // pending. If the launcher starts fen_main's activity, the loop runs once and returns that
      // activity.
      while ((suivante = shadowOf(application).getNextStartedActivity()) != null)
      {
         activite = lancer(suivante);
      }
      return activite;
   }

   private void afficher(Activity activite) throws IOException
   {
      // The window is taken as the single root view placed under the content frame; a root that is
      // not a ViewGroup would fail this cast.
      ViewGroup fenetre = (ViewGroup) ((ViewGroup) activite.findViewById(android.R.id.content)).getChildAt(0);
      // Passing the two language names as the alternatives makes the printed text read as
      // whichever language the multilingual strings currently resolve to.
      System.out.println("Global lang: " + GWDPcompteurfacebook.vWD_lang.getString() + ", texts in " + WDChaineMultilangue.getString("French", "English"));
      System.out.println("Window: " + fenetre.getTag() + " (" + activite.getClass().getName() + ")");
      // A missing action bar and a hidden one both print "no".
      System.out.println("Title bar: " + (activite.getActionBar() != null && activite.getActionBar().isShowing() ? "yes, " + activite.getTitle() : "no"));
      System.out.println("Screen kept on: " + ((activite.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0));
      System.out.println("Controls: " + fenetre.getChildCount());
      for (int i = 0; i < fenetre.getChildCount(); i++)
      {
         View champ = fenetre.getChildAt(i);
         // Every control is assumed to sit in a FrameLayout with explicit params, where the left
         // and top margins are its position; any other params type throws ClassCastException here.
         FrameLayout.LayoutParams place = (FrameLayout.LayoutParams) champ.getLayoutParams();
         String contenu = "";
         if (champ instanceof WebView)
         {
            // The shadow reports the last URL given to the WebView, which Robolectric records
            // without fetching anything.
            contenu = "loads " + shadowOf((WebView) champ).getLastLoadedUrl();
         }
         else if (champ instanceof ImageView && ((ImageView) champ).getDrawable() != null)
         {
            // The drawable's source resource id is turned back into its entry name. An ImageView
            // with no drawable falls through and leaves the content text empty.
            contenu = "shows @drawable/" + activite.getResources().getResourceEntryName(shadowOf(((ImageView) champ).getDrawable()).getCreatedFromResId());
         }
         System.out.printf("  %s: %s at %d,%d, %d x %d, %s%n", champ.getTag(), champ.getClass().getSimpleName(), place.leftMargin, place.topMargin, place.width, place.height, contenu);
      }
      View ecran = activite.getWindow().getDecorView();
      // The bitmap takes the decor view's laid-out size, which is 1024 by 600 pixels with the
      // qualifiers above; a zero width or height, as before layout, would make createBitmap throw.
      Bitmap image = Bitmap.createBitmap(ecran.getWidth(), ecran.getHeight(), Bitmap.Config.ARGB_8888);
      ecran.draw(new Canvas(image));
      // A relative path resolves against the working directory, and its folder must already exist,
      // otherwise FileOutputStream throws FileNotFoundException.
      File fichier = new File(System.getProperty("ecran", "target/ecran.png"));
      try (FileOutputStream sortie = new FileOutputStream(fichier))
      {
         // PNG is lossless, so the quality argument of 100 has no effect on the output.
         image.compress(Bitmap.CompressFormat.PNG, 100, sortie);
      }
      System.out.println("Screenshot: " + fichier.getAbsolutePath());
   }
}

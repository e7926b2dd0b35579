// Stand-in for the fr.pcsoft.wdjava runtime, which is not available: a small working replacement
// holding only what the project calls.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.ressources.messages.MessageCatalog;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * A window: its controls, laid out at their initial position and size in pixels, the higher
 * altitude on top. It is open while its activity shows it.
 */
public abstract class WDFenetre extends WDChamp
{
   private final List<WDChamp> champs = new ArrayList<>();
   private int couleurFond = 0xFFFFFF;
   private String titre = "";
   private WDActivite activite;

   protected abstract void creerChamps();

   public WDFenetre getWDFenetreThis()
   {
      return this;
   }

   protected void ajouter(String nom, WDChamp champ)
   {
      champs.add(champ);
   }

   /** Colours are 0xBBGGRR. */
   public void setCouleurFond(int couleur)
   {
      couleurFond = couleur;
   }

   public void setTitre(String titre)
   {
      this.titre = titre;
   }

   public String getTitre()
   {
      return titre;
   }

   /** Builds the window, maximised or at its size, for the activity that shows it; from then on the window is open. */
   public View ouvrir(WDActivite activite)
   {
      this.activite = activite;
      champs.clear();
      creerChamps();
      initialiserObjet();
      declarerGlobale(null);
      View vue = creerVue(activite);
      int taille = ViewGroup.LayoutParams.MATCH_PARENT;
      vue.setLayoutParams(isMaximisee() ? new ViewGroup.LayoutParams(taille, taille) : new ViewGroup.LayoutParams(largeur, hauteur));
      return vue;
   }

   @Override
   protected View creerVue(Context contexte)
   {
      FrameLayout vue = new FrameLayout(contexte);
      vue.setTag(nom);
      vue.setBackgroundColor(Color.rgb(couleurFond & 0xFF, (couleurFond >> 8) & 0xFF, (couleurFond >> 16) & 0xFF));
      List<WDChamp> parAltitude = new ArrayList<>(champs);
      parAltitude.sort(Comparator.comparingInt(WDChamp::getAltitude));
      for (WDChamp champ : parAltitude)
      {
         vue.addView(champ.creerVuePlacee(contexte));
      }
      return vue;
   }

   /** Closes the window if this activity shows it: its closing code runs once. */
   public void fermer(WDActivite activite)
   {
      if (this.activite == activite)
      {
         this.activite = null;
         fermetureFenetre();
      }
   }

   /** Raises the runtime's error if the window is not open. */
   public void verifierOuverte()
   {
      if (activite == null || activite.isFinishing())
      {
         throw new IllegalStateException(MessageCatalog.getMessage("FENETRE_NON_OUVERTE", nom));
      }
   }

   public void declarerGlobale(WDObjet[] parametres) {}
   public void fermetureFenetre() {}
   public int getModeActionBar() { return 0; }
   public int getModeBarreSysteme() { return 0; }
   public String getNomGabarit() { return ""; }
   public boolean isAvecAscenseurAuto() { return false; }
   public boolean isAvecBarreDeTitre() { return true; }
   public boolean isMaximisee() { return true; }
   public boolean isMasquageAutomatiqueActionBar() { return false; }
   public boolean isThemeDark() { return false; }
   public boolean isUniteAffichageLogique() { return false; }
   public void setCouleur(int couleur) {}
   public void setPersistant(boolean persistant) {}
   public void setGFI(boolean gfi) {}
   public void setAnimationFenetre(int animation) {}
   public void setImageFond(String image, int mode, int x, int y) {}
   public void setCouleurTexteAutomatique(int couleur) {}
}

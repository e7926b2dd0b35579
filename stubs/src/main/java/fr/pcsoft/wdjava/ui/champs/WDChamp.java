// Stand-in for the fr.pcsoft.wdjava runtime, which is not available: a small working replacement
// holding only what the project calls.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * What windows and controls share: a name, an initial position and size in pixels, an initial
 * value and an altitude. Settings no job depends on (styles, frames, anchoring) are kept plain.
 */
public abstract class WDChamp
{
   protected String nom = "";
   protected WDFenetre fenetre;
   protected int x, y, largeur, hauteur, altitude;
   protected String valeurInitiale = "";
   protected boolean visibleInitial = true;

   /** The Android view that shows this control. */
   protected abstract View creerVue(Context contexte);

   /** The control's view at its initial position and size in pixels. */
   public View creerVuePlacee(Context contexte)
   {
      View vue = creerVue(contexte);
      vue.setTag(nom);
      vue.setVisibility(visibleInitial ? View.VISIBLE : View.INVISIBLE);
      FrameLayout.LayoutParams place = new FrameLayout.LayoutParams(largeur, hauteur, Gravity.TOP | Gravity.START);
      place.leftMargin = x;
      place.topMargin = y;
      vue.setLayoutParams(place);
      return vue;
   }

   public int getAltitude()
   {
      return altitude;
   }

   public void initialiserObjet()
   {
   }

   public void activerEcoute()
   {
   }

   public void terminerInitialisation()
   {
   }

   public void clicSurBoutonGauche()
   {
   }

   protected Typeface creerPolice_GEN(String police, double taille, int style)
   {
      return Typeface.create(police, Typeface.NORMAL);
   }

   public void setNom(String nom)
   {
      this.nom = nom;
   }

   public void setFenetre(WDFenetre fenetre)
   {
      this.fenetre = fenetre;
   }

   public void setPositionInitiale(int x, int y)
   {
      this.x = x;
      this.y = y;
   }

   public void setTailleInitiale(int largeur, int hauteur)
   {
      this.largeur = largeur;
      this.hauteur = hauteur;
   }

   public void setValeurInitiale(String valeur)
   {
      valeurInitiale = valeur;
   }

   public void setVisibleInitial(boolean visible)
   {
      visibleInitial = visible;
   }

   public void setAltitude(int altitude)
   {
      this.altitude = altitude;
   }

   public void setQuid(long quid) {}
   public void setChecksum(String checksum) {}
   public void setType(int type) {}
   public void setLibelle(String libelle) {}
   public void setMenuContextuelSysteme() {}
   public void setNote(String note) {}
   public void setNavigable(boolean navigable) {}
   public void setEtatInitial(int etat) {}
   public void setPlan(int plan) {}
   public void setTailleMin(int largeur, int hauteur) {}
   public void setTailleMax(int largeur, int hauteur) {}
   public void setAncrageInitial(int ancrage, int tauxX, int tauxY, int tauxLargeur, int tauxHauteur) {}
   public void setTauxParallaxe(int tauxX, int tauxY) {}
   public void setPresenceLibelle(boolean present) {}
   public void setStyleLibelle(int couleur, Typeface police, int options) {}
   public void setCadreExterieur(Drawable cadre) {}
}

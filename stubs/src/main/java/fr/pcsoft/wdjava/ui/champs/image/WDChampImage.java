// Stand-in for the fr.pcsoft.wdjava runtime, which is not available: a small working replacement
// holding only what the project calls.
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** An image control: shows the project's image file named by its value, clickable once listened to. */
public class WDChampImage extends WDChamp
{
   private boolean ecouteClic = false;

   @Override
   protected View creerVue(Context contexte)
   {
      ImageView vue = new ImageView(contexte);
      int image = WDProjet.getInstance().getIdRessource(valeurInitiale);
      if (image != 0)
      {
         vue.setImageResource(image);
      }
      if (ecouteClic)
      {
         vue.setOnClickListener(v -> clicSurBoutonGauche());
      }
      return vue;
   }

   public void activerEcouteurClic()
   {
      ecouteClic = true;
   }

   public void setTransparence(int transparence) {}
   public void setParamImage(int mode, int position, boolean haute, int qualite) {}
   public void setSymetrie(int symetrie) {}
   public void setZoneClicage(boolean zone) {}
   public void setPCodeMultitouch(boolean multitouch) {}
   public void setChargementEnTacheDeFond(boolean tacheDeFond) {}
   public void setOrientationExif(boolean exif) {}
   public void setParamAnimation(boolean active, int duree, boolean boucle, boolean inverse) {}
   public void setAnimationInitiale(boolean active) {}
}

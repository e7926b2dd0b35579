// Stand-in for the fr.pcsoft.wdjava runtime, which is not available: a small working replacement
// holding only what the project calls.
package fr.pcsoft.wdjava.ui.cadre;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public final class WDCadreFactory
{
   private WDCadreFactory()
   {
   }

   /** Frames stay plain here: a frame draws nothing. */
   public static Drawable creerCadre_GEN(int type, int couleur1, int couleur2, int couleur3, int rayonX, int rayonY, int epaisseur, int options)
   {
      return new ColorDrawable(Color.TRANSPARENT);
   }
}

// Stand-in for the fr.pcsoft.wdjava runtime, which is not available: a small working replacement
// holding only what the project calls.
package fr.pcsoft.wdjava.ui.champs.html;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** An HTML control: a WebView that loads the address of its value. */
public class WDChampHTML extends WDChamp
{
   @Override
   protected View creerVue(Context contexte)
   {
      WebView vue = new WebView(contexte);
      vue.loadUrl(valeurInitiale);
      return vue;
   }

   public void setSecuriteHTML(boolean securite) {}
   public void setParamZoom(boolean zoom) {}
}

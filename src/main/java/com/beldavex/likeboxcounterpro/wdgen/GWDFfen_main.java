/*
 * Declares the window whose activity the launcher starts, as the application tests expect, and
 * leaves control creation empty. The nested activity returns the project singleton's mWD_fen_main
 * object instead of making a new window. Initialisation sets the name and type and calls
 * activerEcoute before terminerInitialisation.
 */
package com.beldavex.likeboxcounterpro.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * This is the main window, the first one the project opens. The project does not tell its controls, so it has none.
 */
public class GWDFfen_main extends WDFenetre
{
   /**
    * This is the Android activity for the window. It returns the single instance held as
    * mWD_fen_main on the project object.
    */
   public static class WDActiviteFenetre extends WDActivite
   {
      @Override
      protected WDFenetre getFenetre()
      {
         return GWDPcompteurfacebook.ms_Project.mWD_fen_main;
      }
   }

   @Override
   protected void creerChamps()
   {
   }

   @Override
   public void initialiserObjet()
   {
      super.setNom("fen_main");
      super.setType(1);
      activerEcoute();
      super.terminerInitialisation();
   }
}

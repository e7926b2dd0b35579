/*
 * Declares a window with no controls whose Android activity does not build its own window object
 * but hands back the one stored in the project singleton's mWD_fen_assistant field. Initialisation
 * names the window, turns on listening through activerEcoute, and calls terminerInitialisation
 * only after those steps.
 */
package com.beldavex.likeboxcounterpro.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * This is the assistant window. The project does not tell its controls, so it has none.
 */
public class GWDFfen_assistant extends WDFenetre
{
   /**
    * This is the Android activity for the window. It returns the single instance held as
    * mWD_fen_assistant on the project object.
    */
   public static class WDActiviteFenetre extends WDActivite
   {
      @Override
      protected WDFenetre getFenetre()
      {
         return GWDPcompteurfacebook.ms_Project.mWD_fen_assistant;
      }
   }

   @Override
   protected void creerChamps()
   {
   }

   @Override
   public void initialiserObjet()
   {
      super.setNom("fen_assistant");
      super.setType(1);
      activerEcoute();
      super.terminerInitialisation();
   }
}

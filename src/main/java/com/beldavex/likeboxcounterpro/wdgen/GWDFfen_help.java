/*
 * Defines a maximized help window without a title bar, holding an HTML control set to a fixed
 * start address and an image that closes the window when clicked. creerChamps creates both
 * controls, and initialiserObjet then sets the window's properties and initializes and adds each
 * control, so it needs creerChamps to have run first. The nested activity class builds no window
 * of its own; it returns the one stored in the project object's mWD_fen_help field.
 */
package com.beldavex.likeboxcounterpro.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

public class GWDFfen_help extends WDFenetre
{
   /**
    * Embedded HTML view covering most of the window; it registers no listeners, so activerEcoute
    * is empty.
    */
   class GWDHTML1 extends WDChampHTML
   {
      public void activerEcoute()
      {
      }

      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         // Binds the control to the enclosing window instance, which needs the class to be an
         // inner, non-static class.
         super.setFenetre(GWDFfen_help.this.getWDFenetreThis());
         super.setQuid(2814142222662574168L);
         super.setChecksum("810098881");
         super.setNom("HTML1");
         super.setType(23);
         super.setLibelle(WDChaineMultilangue.getString("HTML", "HTML"));
         super.setMenuContextuelSysteme();
         super.setNote(WDChaineMultilangue.getString("", ""));
         super.setNavigable(true);
         super.setEtatInitial(0);
         super.setPositionInitiale(2, 4);
         // With position (2, 4) and size 1020 × 594 the control ends at x 1022 and y 598, inside
         // the 1024 × 598 window set in initialiserObjet below.
         super.setTailleInitiale(1020, 594);
         // The initial value is the address the control is set to when the window opens.
         super.setValeurInitiale(WDChaineMultilangue.getString("http://www.help.example/publications/LIKEBOX/HTML/", "http://www.help.example/publications/LIKEBOX/HTML/"));
         super.setPlan(0);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(1);
         super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
         super.setSecuriteHTML(false);
         super.setParamZoom(true);
         super.setTauxParallaxe(0, 0);
         super.setPresenceLibelle(false);
         super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -7.0, 0), -1);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1));
         activerEcoute();
         super.terminerInitialisation();
      }
   }

   /**
    * Image that acts as the window's close control.
    */
   class GWDimg_ferme extends WDChampImage
   {
      public void activerEcoute()
      {
         // Registers the click listener that leads to clicSurBoutonGauche below.
         super.activerEcouteurClic();
      }

      @Override
      public void clicSurBoutonGauche()
      {
         // Base click handling runs first, then WDAPIFenetre.ferme closes the window.
         super.clicSurBoutonGauche();
         WDAPIFenetre.ferme();
      }

      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFfen_help.this.getWDFenetreThis());
         super.setQuid(2814142484660096313L);
         super.setChecksum("814609191");
         super.setNom("img_ferme");
         super.setType(30001);
         super.setLibelle(WDChaineMultilangue.getString("", ""));
         super.setMenuContextuelSysteme();
         super.setNote(WDChaineMultilangue.getString("", ""));
         super.setNavigable(false);
         super.setEtatInitial(0);
         // At (966, 14) with size 46 × 46 the image covers x 966–1012 and y 14–60, inside the HTML
         // control's area; setAltitude below gives the image 2 against the HTML control's 1.
         super.setPositionInitiale(966, 14);
         super.setTailleInitiale(46, 46);
         super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\LikeboxcounterV1\\annuler@dpi1x.png", "C:\\Mes Projets Mobile\\LikeboxcounterV1\\annuler@dpi1x.png"));
         super.setPlan(0);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(2);
         super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
         super.setTransparence(1);
         super.setParamImage(6, 0, true, 100);
         super.setSymetrie(0);
         super.setZoneClicage(true);
         super.setPCodeMultitouch(false);
         super.setChargementEnTacheDeFond(false);
         super.setOrientationExif(false);
         super.setParamAnimation(false, 300, true, false);
         super.setAnimationInitiale(false);
         super.setTauxParallaxe(0, 0);
         super.setPresenceLibelle(false);
         super.setStyleLibelle(3355443, creerPolice_GEN("Roboto", -9.0, 0), -1);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 4, 4, 0, 1));
         activerEcoute();
         super.terminerInitialisation();
      }
   }

   /**
    * Static, so it can be created without a window instance; it hands back the window held in the
    * project object's mWD_fen_help field.
    */
   public static class WDActiviteFenetre extends WDActivite
   {
      @Override
      protected WDFenetre getFenetre()
      {
         return GWDPcompteurfacebook.ms_Project.mWD_fen_help;
      }
   }

   /**
    * Both control fields stay null until creerChamps runs.
    */
   public GWDHTML1 mWD_HTML1;

   public GWDimg_ferme mWD_img_ferme;

   @Override
   public void activerEcoute()
   {
   }

   @Override
   protected void creerChamps()
   {
      // Creates the controls only; their properties are set later when initialiserObjet calls each
      // one's initialiserObjet.
      mWD_HTML1 = new GWDHTML1();
      mWD_img_ferme = new GWDimg_ferme();
   }

   @Override
   public void declarerGlobale(final WDObjet[] WD_tabParam)
   {
      super.declarerGlobale(WD_tabParam);
   }

   @Override
   public void fermetureFenetre()
   {
      super.fermetureFenetre();
   }

   @Override
   public int getModeActionBar()
   {
      return 0;
   }

   @Override
   public int getModeBarreSysteme()
   {
      return 0;
   }

   @Override
   public String getNomGabarit()
   {
      return "200 ActivAndroid 5";
   }

   @Override
   public void initialiserObjet()
   {
      super.setQuid(2814141737329911474L);
      super.setChecksum("815734043");
      super.setNom("fen_help");
      super.setType(1);
      super.setMenuContextuelSysteme();
      super.setNote(WDChaineMultilangue.getString("", ""));
      super.setCouleur(0);
      super.setCouleurFond(16777215);
      super.setPositionInitiale(0, 0);
      super.setTailleInitiale(1024, 598);
      super.setTitre(WDChaineMultilangue.getString("fen_help", ""));
      super.setTailleMin(-1, -1);
      super.setTailleMax(20000, 20000);
      super.setVisibleInitial(true);
      super.setPersistant(true);
      super.setGFI(true);
      super.setAnimationFenetre(0);
      super.setImageFond(WDChaineMultilangue.getString("", ""), 4, 0, 1);
      super.setCouleurTexteAutomatique(-201326592);
      activerEcoute();
      // Each control is initialized before being added, and the names passed to ajouter match the
      // names each control sets for itself.
      mWD_HTML1.initialiserObjet();
      super.ajouter("HTML1", mWD_HTML1);
      mWD_img_ferme.initialiserObjet();
      super.ajouter("img_ferme", mWD_img_ferme);
      super.terminerInitialisation();
   }

   @Override
   public boolean isAvecAscenseurAuto()
   {
      return false;
   }

   @Override
   public boolean isAvecBarreDeTitre()
   {
      return false;
   }

   /**
    * Opens maximized; with isAvecBarreDeTitre returning false there is no title bar above the
    * controls.
    */
   @Override
   public boolean isMaximisee()
   {
      return true;
   }

   @Override
   public boolean isMasquageAutomatiqueActionBar()
   {
      return false;
   }

   @Override
   public boolean isThemeDark()
   {
      return false;
   }

   @Override
   public boolean isUniteAffichageLogique()
   {
      return false;
   }
}

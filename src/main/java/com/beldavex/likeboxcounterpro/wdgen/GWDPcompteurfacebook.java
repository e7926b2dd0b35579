/*
 * Defines the Android project object: one shared static instance owns the five window objects, the
 * global language variable, the resource table and the project-wide settings that the runtime
 * queries. The constructor registers each window by name and declares one web service. The static
 * block sets project languages on that instance. The launcher's init builds the project through
 * the static init helper, and run starts it. initProjet reads the language from an ini file and
 * picks the runtime nation from it. The boot receiver restarts the launcher as a new task, with an
 * extra that marks the start.
 */
package com.beldavex.likeboxcounterpro.wdgen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.beldavex.likeboxcounterpro.R;

public class GWDPcompteurfacebook extends fr.pcsoft.wdjava.core.application.WDProjet
{
	/**
	 * Variable globale de projet : lang
	 */
	public static fr.pcsoft.wdjava.core.WDObjet vWD_lang = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Single project instance shared through static access. It must be declared above the static
	 * block: static initializers run in textual order, so the block would otherwise see null.
	 */
	public static GWDPcompteurfacebook ms_Project = new GWDPcompteurfacebook();
	/**
	 * Each window field is created once, before the constructor body runs, so ajouterFenetre below
	 * always receives a non-null instance.
	 */
	public GWDFfen_main mWD_fen_main = new GWDFfen_main();
	public GWDFfen_help mWD_fen_help = new GWDFfen_help();
	public GWDFfen_assistant mWD_fen_assistant = new GWDFfen_assistant();
	public GWDFfen_config_tel mWD_fen_config_tel = new GWDFfen_config_tel();
	public GWDFfen_main_tel mWD_fen_main_tel = new GWDFfen_main_tel();
	/**
	 * Each window getter calls verifierOuverte on the stored instance before returning it. Callers
	 * always get the one object created with the project, never a fresh window.
	 */
	public GWDFfen_main getfen_main()
	{
		mWD_fen_main.verifierOuverte();
		return mWD_fen_main;
	}
	public GWDFfen_help getfen_help()
	{
		mWD_fen_help.verifierOuverte();
		return mWD_fen_help;
	}
	public GWDFfen_assistant getfen_assistant()
	{
		mWD_fen_assistant.verifierOuverte();
		return mWD_fen_assistant;
	}
	public GWDFfen_config_tel getfen_config_tel()
	{
		mWD_fen_config_tel.verifierOuverte();
		return mWD_fen_config_tel;
	}
	public GWDFfen_main_tel getfen_main_tel()
	{
		mWD_fen_main_tel.verifierOuverte();
		return mWD_fen_main_tel;
	}
	static
	{
		// Runs once at class load, after ms_Project exists, so language and procedure-collection
		// settings are attached to the shared instance.
		ms_Project.setLangueProjet(new int[]{1, 2}, new int[]{0, 0}, 2, false);
		ms_Project.setNomCollectionProcedure(new String[]{"GWDCPJSON"});
	}
	public GWDPcompteurfacebook()
	{
		super();
		// Windows are registered under these string names. Lookups by name must use exactly these
		// spellings.
		ajouterFenetre("fen_main", mWD_fen_main);
		ajouterFenetre("fen_help", mWD_fen_help);
		ajouterFenetre("fen_assistant", mWD_fen_assistant);
		ajouterFenetre("fen_config_tel", mWD_fen_config_tel);
		ajouterFenetre("fen_main_tel", mWD_fen_main_tel);
		fr.pcsoft.wdjava.ws.WDWSManager.declarerWebService("Activationlikebox", "http://www.activation-service.example/ACTIVATIONLIKEBOX_WEB/awws/Activationlikebox.awws?wsdl");
	}
	public void initProjet()
	{
		// Sets the runtime's HTTP timeout before any request, including calls to the declared web
		// service.
		fr.pcsoft.wdjava.api.WDAPIHttp.HTTPTimeout(5000);
		// Both sleep settings are applied only outside test mode. A test run keeps the device's
		// default behaviour.
		if(!fr.pcsoft.wdjava.api.WDAPIVM.enModeTest().getBoolean())
		{
			fr.pcsoft.wdjava.api.WDAPIBatterie.sysMiseEnVeille(1, 0);
			fr.pcsoft.wdjava.api.WDAPIBatterie.sysMiseEnVeille(2, 0);
		}
		// Replaces the unallocated placeholder with an integer, so the ini value read next is
		// stored as a number before the variable is published as the global "lang".
		vWD_lang = new fr.pcsoft.wdjava.core.types.WDEntier();
		// Langue lue dans config.ini du répertoire en cours
		vWD_lang.setValeur(fr.pcsoft.wdjava.api.WDAPIReg.iniLit("LANG", "VAL", "", fr.pcsoft.wdjava.api.WDAPIFichier.fRepEnCours().opPlus("\\config.ini").getString()));
		super.ajouterVariableGlobale("lang", vWD_lang);
		// Dispatch on the stored language. Values 1 and 3 both select nation 3, and 2 selects
		// nation 5. For example, an ini value of 2 leads to nation(5). Any other value leaves the
		// nation unchanged.
		fr.pcsoft.wdjava.core.WDObjet vWD_SelonTmp = vWD_lang;
		if(vWD_SelonTmp.opEgal(1))
		{
			fr.pcsoft.wdjava.api.WDAPIVM.nation(3);
		}
		else
		{
			if(vWD_SelonTmp.opEgal(2))
			{
				fr.pcsoft.wdjava.api.WDAPIVM.nation(5);
			}
			else
			{
				if(vWD_SelonTmp.opEgal(3))
				{
					fr.pcsoft.wdjava.api.WDAPIVM.nation(3);
				}
			}
		}
	}
	/**
	 * Fixed application metadata that the runtime reads back through these overrides.
	 */
	public String getVersionApplication()
	{
		return "2.0.43.0";
	}
	public String getNomSociete()
	{
		return "Example Software";
	}
	public String getNomAPK()
	{
		return "Like Box Counter Pro";
	}
	public int getIdNomApplication()
	{
		return R.string.app_name;
	}
	public boolean isModeAnsi()
	{
		return false;
	}
	/**
	 * True makes array assignment copy the array rather than share it.
	 */
	public boolean isAffectationTableauParCopie()
	{
		return true;
	}
	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}
	public String getPackageRacine()
	{
		return "com.beldavex.likeboxcounterpro";
	}
	public int getIdIconeApplication()
	{
		return R.drawable.i_c_o_n_e________0;
	}
	/**
	 * Returns fixed reference metrics, not values measured on the device. A 600 by 1024 portrait
	 * screen at 160 dpi, with a 48-unit action bar. Codes not listed keep the initial 0.
	 */
	public int getInfoPlateforme(fr.pcsoft.wdjava.core.application.EWDInfoPlateforme nCodeInformation)
	{
		int nInfo = 0;
		switch(nCodeInformation)
		{
			case HAUTEUR_ECRAN:
				nInfo = 1024;
				break;
			case LARGEUR_ECRAN:
				nInfo = 600;
				break;
			case DPI_ECRAN:
				nInfo = 160;
				break;
			case HAUTEUR_BARRE_BAS:
				nInfo = 0;
				break;
			case HAUTEUR_ACTION_BAR:
				nInfo = 48;
				break;
			// Fall-through: the system bar and the title bar share the height 25.
			case HAUTEUR_BARRE_SYSTEME:
			case HAUTEUR_BARRE_TITRE:
				nInfo = 25;
				break;
		}
		return nInfo;
	}
	public boolean isActiveThemeMaterialDesign()
	{
		return true;
	}
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false;
	}
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	/**
	 * Entry point used by the launcher. It initialises the shared instance under the project name
	 * with the given arguments, which the launcher passes as null.
	 */
	static void GWDPcompteurfacebook_InitProjet(String[] args)
	{
		ms_Project.initialiserProjet("compteurfacebook", "Application Android", args);
	}
	protected static void GWDPcompteurfacebook_TermineProjet()
	{
		// Drops the static reference. Code that reads ms_Project after this call gets null.
		ms_Project = null;
	}
	@Override
	protected void declarerRessources()
	{
		// Each call pairs a source file name or path with a compiled resource id, so the runtime
		// can resolve the name to the drawable or raw resource. The text after "?" in some names
		// is kept verbatim as part of the key.
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\LIKEBOXCOUNTERV1\\ZOOMP.PNG", R.drawable.zoomp_43, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\LIKEBOXCOUNTERV1\\ZOOMM.PNG", R.drawable.zoomm_42, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\LIKEBOXCOUNTERV1\\VALIDER.PNG", R.drawable.valider_41, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\LIKEBOXCOUNTERV1\\LOGFB.PNG", R.drawable.logfb_40, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\LIKEBOXCOUNTERV1\\LIKEBOX.PNG", R.drawable.likebox_39, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\LIKEBOXCOUNTERV1\\FONDBOIS.PNG", R.drawable.fondbois_38, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\LIKEBOXCOUNTERV1\\FLECHEH1.PNG", R.drawable.flecheh1_37, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\LIKEBOXCOUNTERV1\\FLECHEG1.PNG", R.drawable.flecheg1_36, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\LIKEBOXCOUNTERV1\\FLECHED1.PNG", R.drawable.fleched1_35, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\LIKEBOXCOUNTERV1\\FLECHEB1.PNG", R.drawable.flecheb1_34, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\LIKEBOXCOUNTERV1\\CONFIGURATION.PNG", R.drawable.configuration_33, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\LIKEBOXCOUNTERV1\\ACTIVANDROID 5_CBOX.PNG?E12_A6_Radio", R.drawable.activandroid_5_cbox_32_selector_anim, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\LIKEBOXCOUNTERV1\\ACTIVANDROID 5_BTN_STD.PNG?E5_3NP_8_8_10_10", R.drawable.activandroid_5_btn_std_31_np3_8_8_10_10_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\LIKEBOXCOUNTERV1\\ANNULER.PNG", R.drawable.annuler_30, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\LIKEBOXCOUNTERV1\\VIOLET.PNG", R.drawable.violet_29, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\LIKEBOXCOUNTERV1\\VERT.PNG", R.drawable.vert_28, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\LIKEBOXCOUNTERV1\\TRAITNOIR.PNG", R.drawable.traitnoir_27, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\LIKEBOXCOUNTERV1\\SUPPRIMER.PNG", R.drawable.supprimer_26, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\LIKEBOXCOUNTERV1\\ROUGE.PNG", R.drawable.rouge_25, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\LIKEBOXCOUNTERV1\\JAUNE.PNG", R.drawable.jaune_24, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\LIKEBOXCOUNTERV1\\IMAGE.PNG", R.drawable.image_23, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\LIKEBOXCOUNTERV1\\FONDCOMPTTRANS.PNG", R.drawable.fondcompttrans_22, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\LIKEBOXCOUNTERV1\\BLEU.PNG", R.drawable.bleu_21, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\LIKEBOXCOUNTERV1\\BLANC.PNG", R.drawable.blanc_20, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\LIKEBOXCOUNTERV1\\AIDE.PNG", R.drawable.aide_19, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\LIKEBOXCOUNTERV1\\ACTIVANDROID 5_TAB_TOP.PNG?E2_Tabs_1NP", R.drawable.activandroid_5_tab_top_18_np1_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\LIKEBOXCOUNTERV1\\ACTIVANDROID 5_TAB_RIGHT.PNG", R.drawable.activandroid_5_tab_right_17, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\LIKEBOXCOUNTERV1\\ACTIVANDROID 5_TAB_LEFT.PNG", R.drawable.activandroid_5_tab_left_16, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\LIKEBOXCOUNTERV1\\ACTIVANDROID 5_TAB_BOTTOM.PNG", R.drawable.activandroid_5_tab_bottom_15, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\LIKEBOXCOUNTERV1\\ACTIVANDROID 5_SLD_CURSOR.PNG", R.drawable.activandroid_5_sld_cursor_14, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\LIKEBOXCOUNTERV1\\ACTIVANDROID 5_SLD_BCKGRD.PNG", R.drawable.activandroid_5_sld_bckgrd_13, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\LIKEBOXCOUNTERV1\\ACTIVANDROID 5_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.activandroid_5_edt_12_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\LIKEBOXCOUNTERV1\\VALIDER1.PNG?E5", R.drawable.valider1_11_selector, "");
		// The web service description is also bundled as a raw resource under its service address.
		super.ajouterFichierAssocie("http://www.activation-service.example/ACTIVATIONLIKEBOX_WEB/awws/Activationlikebox.awws?wsdl", R.raw.activationlikebox_10, "");
		super.ajouterFichierAssocie("trans.png", R.drawable.trans_9, "");
		super.ajouterFichierAssocie("8506.mp3", R.raw.a506_8, "");
		super.ajouterFichierAssocie("son7.mp3", R.raw.son7_7, "");
		super.ajouterFichierAssocie("son6.mp3", R.raw.son6_6, "");
		super.ajouterFichierAssocie("son5.mp3", R.raw.son5_5, "");
		super.ajouterFichierAssocie("son4.mp3", R.raw.son4_4, "");
		super.ajouterFichierAssocie("son3.mp3", R.raw.son3_3, "");
		super.ajouterFichierAssocie("son2.mp3", R.raw.son2_2, "");
		super.ajouterFichierAssocie("son1.mp3", R.raw.son1_1, "");
	}
	@Override
	public fr.pcsoft.wdjava.core.WDObjet afficherDialogue(int nNumeroDialogue, String ... parametres)
	{
		// The placeholder is overwritten on every path through the switch.
		fr.pcsoft.wdjava.core.WDObjet result = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
		switch(nNumeroDialogue)
		{
			case 0:
				result = fr.pcsoft.wdjava.api.WDAPIDialogue.dialogue(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Etes vous sur de réinitialiser votre Like Box ?", "You're sure to reset your Like Box ?"), new String[]{fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Oui", "Yes"), fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Non", "No")}, new int[]{1, 2}, 0, 1, 1, "", 1, parametres);
				break;
			default:
				result = super.afficherDialogue(nNumeroDialogue, parametres);
				break;
		}
		return result;
	}
	@Override
	public fr.pcsoft.wdjava.core.WDObjet afficherSaisie(int nIdSaisie, fr.pcsoft.wdjava.core.WDObjet saisieInitiale, final String ... parametres)
	{
		fr.pcsoft.wdjava.core.WDObjet result = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
		switch(nIdSaisie)
		{
			case 0:
				result = fr.pcsoft.wdjava.api.WDAPIDialogue.saisie(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Etes vous sur de réinitialiser votre Like Box ?", "You're sure to reset your Like Box ?"), new String[]{fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Oui", "Yes"), fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Non", "No")}, new int[]{1, 2}, 0, 1, 1, "", 1, saisieInitiale, parametres);
				break;
			default:
				result = super.afficherSaisie(nIdSaisie, saisieInitiale, parametres);
				break;
		}
		return result;
	}
	/**
	 * Launch entry: init must run before run, because run uses ms_Project as prepared by the init
	 * helper.
	 */
	public static class WDLanceur  extends fr.pcsoft.wdjava.core.application.WDAbstractLanceur
	{
		@Override
		public void init()
		{
			GWDPcompteurfacebook.GWDPcompteurfacebook_InitProjet(null);
		}
		@Override
		public void run()
		{
			ms_Project.lancerProjet();
		}
	}
	/**
	 * Receiver that reacts to whatever broadcast it is registered for by starting the launcher.
	 */
	public static class BootReceiver extends BroadcastReceiver
	{
		public BootReceiver()
		{
			super();
		}
		@Override
		public void onReceive(Context context, Intent intent)
		{
			Intent i = new Intent(context, WDLanceur.class);
			// A receiver's context is not an activity, and startActivity from such a context
			// requires FLAG_ACTIVITY_NEW_TASK.
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			// Boolean extra that lets the started launcher tell this start apart from a normal
			// one.
			i.putExtra("EXTRA_BOOT_START", true);
			context.startActivity(i);
		}
	}
}

/*
 * Runs the app's splash window: it sets up the window and its two controls, records screen and bar
 * sizes in logs and in project globals, then defers its startup work to a procedure. That
 * procedure turns on push notifications and splits the comma-separated favourite centres into the
 * global array. It then asks the LGESyncWebService for news using those favourites, and either
 * loads the centre list (when no news file name comes back) or downloads the news file. Finally it
 * opens the main window as a child. All shared state lives in static fields of the project class.
 */
package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPINotificationPush;
import fr.pcsoft.wdjava.api.WDAPISablierReseau;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ws.WDWSClientJNI;
import fr.pcsoft.wdjava.ws.WDWSManager;

public class GWDFFEN_SplashScreen extends WDFenetre
{
	public GWDImage1 mWD_Image1;
	public GWDLIB_Version mWD_LIB_Version;

	/**
	 * Startup body of PROC_Suivant. It runs between initExecProcLocale and finExecProcLocale, and
	 * the finally block closes that procedure context even if a web-service call or download
	 * throws.
	 */
	public void fWD_pROC_Suivant_autoWX() {
		initExecProcLocale("PROC_Suivant");
		try {
			WDAPINotificationPush.notifPushActive(new WDChaineU("ProcéduresGlobales.PROC_EnregistreNotifPush"));
			// Découpe la liste des centres favoris (séparés par des virgules) dans le tableau
			IWDParcours parcours_1 = null;
			// The finally block ensures finParcours runs on the substring walk even when adding to
			// the array fails midway.
			try {
				WDChaineU v_chaine = new WDChaineU();
				// The return value is discarded; the list is then read from a static field of the
				// project class.
				GWDPLaserGameEvolution.getInstance();
				// Walks the favourites string piece by piece on the "," separator. For example,
				// "12,34" appends "12" and then "34" to the favourites array. Existing entries are
				// kept, because nothing here empties the array first.
				parcours_1 = WDParcoursSousChaine.pourTout(v_chaine, null, null, GWDPLaserGameEvolution.vWD_gListeCentresFavoris, ",", 2);
				while (parcours_1.testParcours()) {
					GWDPLaserGameEvolution.getInstance();
					WDAPITableau.tableauAjoute(GWDPLaserGameEvolution.vWD_gTableauCentresFavoris, parcours_1.getVariableParcours());
				}
			} finally {
				if (parcours_1 != null) {
					parcours_1.finParcours();
				}
			}
			GWDPLaserGameEvolution.getInstance();
			// v_actualite points to the global news object, so setValeur below fills the global
			// itself rather than a local copy.
			WDObjet v_actualite = GWDPLaserGameEvolution.vWD_gActualite;
			WDWSClientJNI v_clientWS = WDWSManager.getClientWS("LGESyncWebService", "LGESyncWebService");
			WDObjet[] v_parametresWS = new WDObjet[1];
			GWDPLaserGameEvolution.getInstance();
			// The web-service Actualite method gets one argument, the raw comma-separated
			// favourites string, not the array built above.
			v_parametresWS[0] = GWDPLaserGameEvolution.vWD_gListeCentresFavoris;
			v_actualite.setValeur(v_clientWS.invoquerMethode("Actualite", v_parametresWS));
			WDChaineU v_traceActualite = new WDChaineU("[FEN_SplashScreen] : Actualite <");
			GWDPLaserGameEvolution.getInstance();
			// Logs the returned file name between angle brackets, so an empty name shows as "<>"
			// and is easy to spot.
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces((v_traceActualite).opPlus(GWDPLaserGameEvolution.vWD_gActualite.get("nomFichier")).opPlus(">."));
			GWDPLaserGameEvolution.getInstance();
			// An empty nomFichier is the marker for "no news". In that case the centre list is
			// fetched instead. Otherwise the named file is downloaded using the size the service
			// reported.
			if (GWDPLaserGameEvolution.vWD_gActualite.get("nomFichier").opEgal("", 1)) {
				// Pas d'actualité : chargement de la liste des centres
				WDAPISablierReseau.sablierReseau(true);
				GWDPLaserGameEvolution.getInstance();
				// Fetches a fresh client by the same service names and calls ListeCentres with no
				// parameter array. The result replaces the global centre list.
				GWDPLaserGameEvolution.vWD_gListeCentres.setValeur(WDWSManager.getClientWS("LGESyncWebService", "LGESyncWebService").invoquerMethode("ListeCentres", null));
				WDChaineU v_traceCentres = new WDChaineU("[FEN_SplashScreen] : Nb de centre <");
				GWDPLaserGameEvolution.getInstance();
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces((v_traceCentres).opPlus(GWDPLaserGameEvolution.vWD_gListeCentres.get("nbCentre")).opPlus(">."));
				WDAPISablierReseau.sablierReseau(false);
			} else {
				GWDPLaserGameEvolution.getInstance();
				WDObjet v_monActu = GWDPLaserGameEvolution.vWD_monActu;
				GWDPLaserGameEvolution.getInstance();
				WDObjet v_nomFichier = GWDPLaserGameEvolution.vWD_gActualite.get("nomFichier");
				GWDPLaserGameEvolution.getInstance();
				// Passes the name and expected size from the news reply to the download procedure,
				// and stores its result in the global vWD_monActu.
				v_monActu.setValeur(GWDCPProceduresGlobales.fWD_pROC_DownloadActualite(v_nomFichier, GWDPLaserGameEvolution.vWD_gActualite.get("tailleFichier")));
			}
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces((new WDChaineU("Version Android : ")).opPlus(WDAPISys.sysVersionAndroid(1)));
			// Opens the main window held by the project singleton as a child window. This happens
			// on both branches, once the news or centre data has been handled.
			WDAPIFenetre.ouvreFille(((GWDPLaserGameEvolution.getInstance().mWD_FEN_LaserGameEvolution)));
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Does not run the body directly. It hands the procedure named PROC_Suivant to the timer
	 * executor with the arguments shown.
	 */
	public void fWD_pROC_Suivant() {
		WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("PROC_Suivant", 1, 100L, 1, 0);
	}

	/**
	 * Window-level global declaration code. It runs after the base class has registered the
	 * parameters, with zero expected and zero optional.
	 */
	public void declarerGlobale(WDObjet[] parreferences) {
		super.declarerGlobale(parreferences, 0, 0);
		// The status bar is made transparent only outside test mode, which keeps the
		// Android-specific call off the test run.
		if (! WDAPIVM.enModeTest().getBoolean()) {
			GWDCPCOL_Android.android_setTransparentStatusBar();
		}
		GWDCPCOL_UI.fWD_uI_Init();
		// Fills the version label with "Version " followed by the executable's VERSION info.
		mWD_LIB_Version.setValeur((new WDChaineU("Version ")).opPlus(WDAPIExe.exeInfo("VERSION")));
		// These four traces log the screen height, screen width, window height and window width,
		// each wrapped in angle brackets, for layout diagnosis.
		GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(((((WDChaineU)new WDChaineU("[FEN_SplashScreen] : Hauteur de l'écran <")).opPlus(WDAPISys.sysYRes()))).opPlus(">."));
		GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(((((WDChaineU)new WDChaineU("[FEN_SplashScreen] : Largeur de l'écran <")).opPlus(WDAPISys.sysXRes()))).opPlus(">."));
		GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(((((WDChaineU)new WDChaineU("[FEN_SplashScreen] : Hauteur de la fenêtre <")).opPlus((WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_HAUTEUR))))).opPlus(">."));
		GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(((((WDChaineU)new WDChaineU("[FEN_SplashScreen] : Largeur de la fenêtre <")).opPlus((WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_LARGEUR))))).opPlus(">."));
	}

	@Override
	public void init() {
		super.init();
		if (! WDAPIVM.enModeTest().getBoolean()) {
			// Stores the status-bar height as the global vertical offset. For example, a height of
			// 24 gives an offset of 24, unless the cutout check below resets it.
			GWDPLaserGameEvolution.getInstance(); GWDPLaserGameEvolution.vWD_gDecallage.setValeur(GWDCPCOL_Android.android_getStatusBarHeight());
			WDChaineU v_traceStatusBar = new WDChaineU("android_getStatusBarHeight - Hauteur de la status bar : ");
			GWDPLaserGameEvolution.getInstance();
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces((v_traceStatusBar).opPlus(GWDPLaserGameEvolution.vWD_gDecallage));
			// On a device with a display cutout, the offset is forced back to 0, overriding the
			// status-bar height just stored.
			if (GWDCPCOL_Android.android_checkDisplayCutout()) {
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("android_checkDisplayCutout - Le device possède une encoche."));
				GWDPLaserGameEvolution.getInstance();
				GWDPLaserGameEvolution.vWD_gDecallage.setValeur(0);
			}
			WDChaineU v_traceNavBar = new WDChaineU("android_getNavBarHeight - Hauteur de la navigation bar : ");
			GWDPLaserGameEvolution.getInstance();
			// The navigation-bar height is stored whether or not a cutout was found.
			GWDPLaserGameEvolution.vWD_gHauteurNavBar.setValeur(GWDCPCOL_Android.android_getNavBarHeight());
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces((v_traceNavBar).opPlus(GWDPLaserGameEvolution.vWD_gHauteurNavBar));
		}
		fWD_pROC_Suivant();
	}

	/**
	 * Builds the two control objects. They must exist before initialiserObjet configures and
	 * registers them.
	 */
	protected void creerChamps() {
		mWD_Image1 = new GWDImage1();
		mWD_LIB_Version = new GWDLIB_Version();
	}

	/**
	 * Sets the window's properties, then initialises each control before adding it under its name.
	 * terminerInitialisation comes last, after both controls are registered.
	 */
	public void initialiserObjet() {
		super.setQuid(3398692008860368207L);
		super.setChecksum("814576056");
		super.setNom("FEN_SplashScreen");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// Design size of 320 by 480. The label at y 450 with height 30 fills the bottom of that
		// height.
		super.setTailleInitiale(320, 480);
		super.setTitre("SplashScreen_Barre_Normale");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(-1);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(16777215);
		activerEcoute();
		mWD_Image1.initialiserObjet();
		super.ajouter("Image1", mWD_Image1);
		mWD_LIB_Version.initialiserObjet();
		super.ajouter("LIB_Version", mWD_LIB_Version);
		super.terminerInitialisation();
	}

	/**
	 * The window is bound to the project singleton both as its project and as its element set.
	 */
	public WDProjet getProjet() {
		return GWDPLaserGameEvolution.getInstance();
	}

	public IWDEnsembleElement getEnsemble() {
		return GWDPLaserGameEvolution.getInstance();
	}

	public void activerEcoute() {}

	public int getModeActionBar() {
		return 0;
	}

	public int getModeBarreSysteme() {
		return 2;
	}

	public int getModeContexteHF() {
		return 1;
	}

	public String getNomGabarit() {
		return "210 MATERIAL DESIGN RED#WM";
	}

	public boolean isAvecAscenseurAuto() {
		return true;
	}

	public boolean isAvecBarreDeTitre() {
		return false;
	}

	public boolean isGabaritSombre() {
		return false;
	}

	public boolean isIgnoreModeNuit() {
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	public boolean isMaximisee() {
		return true;
	}

	public boolean isUniteAffichageLogique() {
		return false;
	}

	/**
	 * Image control showing the launch logo at 256 by 342, placed at 32, 59 in the 320-wide
	 * design.
	 */
	class GWDImage1 extends WDChampImage
	{
		public void initialiserObjet() {
			super.initialiserObjet();
			// Attaches the control to the enclosing window instance before its other properties
			// are set.
			super.setFenetre(GWDFFEN_SplashScreen.this.getWDFenetreThis());
			super.setQuid(3398692008860433743L);
			super.setChecksum("809525231");
			super.setNom("Image1");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(32, 59);
			super.setTailleInitiale(256, 342);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\LaserGameEvolution\\logo_lge_lancement.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {}
	}

	/**
	 * Label control across the full 320-wide design at the bottom. Its text is replaced in
	 * declarerGlobale by the version string.
	 */
	class GWDLIB_Version extends WDLibelle
	{
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_SplashScreen.this.getWDFenetreThis());
			super.setQuid(3398692008860499279L);
			super.setChecksum("809588487");
			super.setNom("LIB_Version");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// Placeholder text; declarerGlobale overwrites it with the version before the user
			// sees the content.
			super.setLibelle("Libellé");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 450);
			super.setTailleInitiale(320, 30);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {}
	}

	/**
	 * Activity class for this window. It returns the splash window instance held by the project
	 * singleton, so the activity and the project share one window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre() {
			return GWDPLaserGameEvolution.getInstance().mWD_FEN_SplashScreen;
		}
	}
}

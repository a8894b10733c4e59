package com.caltevio.lasergameevolution.wdgen;

import android.content.Context;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

/**
 * Project LaserGameEvolution: the program's start. One instance, built and initialised by the
 * first getInstance() (the launcher activity's window asks for it): classes, structures and
 * procedure sets registered, project globals declared, log initialised, saved favourites read,
 * database opened, windows created. Android then shows the first window, FEN_SplashScreen.
 */
public class GWDPLaserGameEvolution extends WDProjet implements IWDEnsembleElement
{
	private static GWDPLaserGameEvolution ms_instance = null;
	// Application the project was initialised for
	private static Context ms_application = null;

	/**
	 * Project globals. Those read statically somewhere (GWDPLaserGameEvolution.vWD_x) are
	 * static; they all stay unallocated until the project's initialisation declares them.
	 */
	// Result of LGESyncWebService.ListeCentres: nbCentre, centres[]
	public static WDObjet vWD_gListeCentres = WDVarNonAllouee.ref;
	// Ids of the favourite centres, comma-separated, saved as FAVORIS_CENTRES
	public static WDObjet vWD_gListeCentresFavoris = WDVarNonAllouee.ref;
	// The same ids, one per element
	public static WDObjet vWD_gTableauCentresFavoris = WDVarNonAllouee.ref;
	// Result of LGESyncWebService.Actualite: nomFichier (URL), tailleFichier
	public static WDObjet vWD_gActualite = WDVarNonAllouee.ref;
	// Local path of the downloaded news image ("" without news)
	public static WDObjet vWD_monActu = WDVarNonAllouee.ref;
	// Status bar height: vertical offset of the windows' top controls
	public static WDObjet vWD_gDecallage = WDVarNonAllouee.ref;
	// Navigation bar height
	public static WDObjet vWD_gHauteurNavBar = WDVarNonAllouee.ref;
	// 1 once PROC_Inactivite closed a window after 10 minutes in the background
	public static WDObjet vWD_gInactivite = WDVarNonAllouee.ref;
	// Moment the application went to the background (PROC_Inactivite)
	public static WDObjet vWD_gTimerArrierePlan = WDVarNonAllouee.ref;
	// Current staff user (dynamic MUtilisateur, Null until the staff side sets it)
	public static WDObjet vWD_gUtilisateur = WDVarNonAllouee.ref;
	// Data folder, ending with a separator (set by PROC_GenLog_Initialise)
	public static WDObjet vWD_gRepDonnees = WDVarNonAllouee.ref;
	// Name of the database, in gRepDonnees
	public static WDObjet vWD_gNomBaseDeDonnees = WDVarNonAllouee.ref;
	// Connection to the database: the full path of the opened database
	public static WDObjet vWD_gConnexion = WDVarNonAllouee.ref;
	// Age-bracket labels, fill source ":gtabtrancheage" of FEN_JoueursAnnexes' combo
	public WDObjet vWD_gTabTrancheAge = WDVarNonAllouee.ref;

	// Internal components
	public GWDCIGenLog_Commun mWD_GenLog_Commun;
	public GWDCIResaLGE_Commun mWD_ResaLGE_Commun;

	// Windows (one instance each; their activities ask for them here)
	public GWDFFEN_Actualite mWD_FEN_Actualite;
	public GWDFFEN_Bloc_Notes mWD_FEN_Bloc_Notes;
	public GWDFFEN_Carte_New mWD_FEN_Carte_New;
	public GWDFFEN_Choix_Client mWD_FEN_Choix_Client;
	public GWDFFEN_Choix_Enfants mWD_FEN_Choix_Enfants;
	public GWDFFEN_Choix_Prestation mWD_FEN_Choix_Prestation;
	public GWDFFEN_Choix_PrestationAnnexe mWD_FEN_Choix_PrestationAnnexe;
	public GWDFFEN_Choix_Tarif mWD_FEN_Choix_Tarif;
	public GWDFFEN_Choix_TarifAnnexe mWD_FEN_Choix_TarifAnnexe;
	public GWDFFEN_Client mWD_FEN_Client;
	public GWDFFEN_CommentaireClient mWD_FEN_CommentaireClient;
	public GWDFFEN_Complexe mWD_FEN_Complexe;
	public GWDFFEN_Complexes mWD_FEN_Complexes;
	public GWDFFEN_InfoGilets mWD_FEN_InfoGilets;
	public GWDFFEN_Infos_Admin mWD_FEN_Infos_Admin;
	public GWDFFEN_Infos_Creneau_Bloque mWD_FEN_Infos_Creneau_Bloque;
	public GWDFFEN_Infos_bouton mWD_FEN_Infos_bouton;
	public GWDFFEN_Interne_Info mWD_FEN_Interne_Info;
	public GWDFFEN_Interne_Tarifs mWD_FEN_Interne_Tarifs;
	public GWDFFEN_JoueursAnnexes mWD_FEN_JoueursAnnexes;
	public GWDFFEN_LaserGameEvolution mWD_FEN_LaserGameEvolution;
	public GWDFFEN_ListeComplexe mWD_FEN_ListeComplexe;
	public GWDFFEN_Nouvelle_Reservation mWD_FEN_Nouvelle_Reservation;
	public GWDFFEN_Planning mWD_FEN_Planning;
	public GWDFFEN_PrestationsAnnexes mWD_FEN_PrestationsAnnexes;
	public GWDFFEN_Previsualisation_Message mWD_FEN_Previsualisation_Message;
	public GWDFFEN_Recap_Mobile mWD_FEN_Recap_Mobile;
	public GWDFFEN_Reservation mWD_FEN_Reservation;
	public GWDFFEN_SplashScreen mWD_FEN_SplashScreen;
	public GWDFFEN_Tarifs mWD_FEN_Tarifs;
	public GWDFFEN_Types_de_salles mWD_FEN_Types_de_salles;

	/**
	 * The project. The first call of a running application builds it and runs its initialisation
	 * once; calls made during that initialisation (by the procedures it runs) get the instance
	 * being initialised. If the initialisation fails, the next call starts it again. The project
	 * lives as long as its application: a new application in the same process (each Robolectric
	 * test) starts a new project.
	 */
	public static synchronized GWDPLaserGameEvolution getInstance()
	{
		Context application = WDCollProcAndroid.getContexteApplication();
		if (ms_instance == null || ms_application != application)
		{
			ms_instance = new GWDPLaserGameEvolution();
			ms_application = application;
			try
			{
				ms_instance.initProjet();
			}
			catch (RuntimeException | Error e)
			{
				ms_instance = null;
				throw e;
			}
		}
		return ms_instance;
	}

	private GWDPLaserGameEvolution()
	{
	}

	private void initProjet()
	{
		mWD_GenLog_Commun = new GWDCIGenLog_Commun();
		mWD_ResaLGE_Commun = new GWDCIResaLGE_Commun();
		initClasses();
		initCollections();
		declarerGlobales();
		creerFenetres();
		initCodeProjet();
	}

	/**
	 * Registration of the classes (the base class CGenLog first).
	 */
	private static void initClasses()
	{
		GWDCCGenLog.init();
		GWDCMClient.init();
		GWDCMCodeMagique.init();
		GWDCMComplexe.init();
		GWDCMCreneau.init();
		GWDCMCreneauReserve.init();
		GWDCMDestinataire.init();
		GWDCMDocument.init();
		GWDCMEnfant.init();
		GWDCMHoraire.init();
		GWDCMMessageParametre.init();
		GWDCMMonMessage.init();
		GWDCMOrigineReservation.init();
		GWDCMPanne.init();
		GWDCMParametres.init();
		GWDCMPrestation.init();
		GWDCMPrix.init();
		GWDCMResaLog.init();
		GWDCMReservation.init();
		GWDCMReservation_Clients.init();
		GWDCMReservation_Enfants.init();
		GWDCMReservation_PrestationAnnexe.init();
		GWDCMSMSBlackList.init();
		GWDCMSMSConfirmation.init();
		GWDCMSalle.init();
		GWDCMTypeDeSalle.init();
		GWDCMUnsubscribe.init();
		GWDCMUtilisateur.init();
	}

	/**
	 * Declaration of the procedure sets' globals (GenLog first: every set traces through it).
	 */
	private static void initCollections()
	{
		GWDCPPROC_GenLog_Commun.init();
		GWDCPPROC_ResaLGE_Commun.init();
		GWDCPProceduresGlobales.init();
		GWDCPCOL_Android.init();
		GWDCPCOL_MAPAREA.init();
		GWDCPCOL_MailJet.init();
		GWDCPCOL_UI.init();
	}

	private void declarerGlobales()
	{
		vWD_gListeCentres = new WDInstance(new WDXSDEntiteJNI("LGESyncWebService", "urn:LGESyncWebService", null, "StructListeCentres"));
		vWD_gListeCentresFavoris = new WDChaineU();
		vWD_gTableauCentresFavoris = new WDTableauSimple(1, new int[] { 0 }, 0, 8);
		vWD_gActualite = new WDInstance(new WDXSDEntiteJNI("LGESyncWebService", "urn:LGESyncWebService", null, "StructActualite"));
		vWD_monActu = new WDChaineU();
		vWD_gDecallage = new WDEntier4(0);
		vWD_gHauteurNavBar = new WDEntier4(0);
		vWD_gInactivite = new WDEntier4(0);
		vWD_gTimerArrierePlan = new WDDateHeure();
		vWD_gUtilisateur = new WDInstanceDynamique(GWDCMUtilisateur.class);
		vWD_gRepDonnees = new WDChaineU();
		vWD_gNomBaseDeDonnees = new WDChaineU("LaserGameEvolution");
		vWD_gConnexion = new WDChaineU();
		vWD_gTabTrancheAge = new WDTableauSimple(1, new int[] { 0 }, 0, 16);
		// the same labels as the ResaLGE component's constant list (its indexes are the reservation's TrancheAge)
		vWD_gTabTrancheAge.setValeur(GWDCPPROC_ResaLGE_Commun.vWD_cTabTranchAge);
	}

	private void creerFenetres()
	{
		mWD_FEN_Actualite = new GWDFFEN_Actualite();
		mWD_FEN_Bloc_Notes = new GWDFFEN_Bloc_Notes();
		mWD_FEN_Carte_New = new GWDFFEN_Carte_New();
		mWD_FEN_Choix_Client = new GWDFFEN_Choix_Client();
		mWD_FEN_Choix_Enfants = new GWDFFEN_Choix_Enfants();
		mWD_FEN_Choix_Prestation = new GWDFFEN_Choix_Prestation();
		mWD_FEN_Choix_PrestationAnnexe = new GWDFFEN_Choix_PrestationAnnexe();
		mWD_FEN_Choix_Tarif = new GWDFFEN_Choix_Tarif();
		mWD_FEN_Choix_TarifAnnexe = new GWDFFEN_Choix_TarifAnnexe();
		mWD_FEN_Client = new GWDFFEN_Client();
		mWD_FEN_CommentaireClient = new GWDFFEN_CommentaireClient();
		mWD_FEN_Complexe = new GWDFFEN_Complexe();
		mWD_FEN_Complexes = new GWDFFEN_Complexes();
		mWD_FEN_InfoGilets = new GWDFFEN_InfoGilets();
		mWD_FEN_Infos_Admin = new GWDFFEN_Infos_Admin();
		mWD_FEN_Infos_Creneau_Bloque = new GWDFFEN_Infos_Creneau_Bloque();
		mWD_FEN_Infos_bouton = new GWDFFEN_Infos_bouton();
		mWD_FEN_Interne_Info = new GWDFFEN_Interne_Info();
		mWD_FEN_Interne_Tarifs = new GWDFFEN_Interne_Tarifs();
		mWD_FEN_JoueursAnnexes = new GWDFFEN_JoueursAnnexes();
		mWD_FEN_LaserGameEvolution = new GWDFFEN_LaserGameEvolution();
		mWD_FEN_ListeComplexe = new GWDFFEN_ListeComplexe();
		mWD_FEN_Nouvelle_Reservation = new GWDFFEN_Nouvelle_Reservation();
		mWD_FEN_Planning = new GWDFFEN_Planning();
		mWD_FEN_PrestationsAnnexes = new GWDFFEN_PrestationsAnnexes();
		mWD_FEN_Previsualisation_Message = new GWDFFEN_Previsualisation_Message();
		mWD_FEN_Recap_Mobile = new GWDFFEN_Recap_Mobile();
		mWD_FEN_Reservation = new GWDFFEN_Reservation();
		mWD_FEN_SplashScreen = new GWDFFEN_SplashScreen();
		mWD_FEN_Tarifs = new GWDFFEN_Tarifs();
		mWD_FEN_Types_de_salles = new GWDFFEN_Types_de_salles();
	}

	/**
	 * Project initialisation code: the log (data folder into gRepDonnees, temporary folder into
	 * the ResaLGE component's one), the saved favourite centres, the database.
	 */
	private void initCodeProjet()
	{
		GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Initialise(new WDChaineU("LaserGameEvolution"), new WDBooleen(true), new WDChaineU(""), new WDBooleen(true), new WDChaineU(""), vWD_gRepDonnees, GWDCPPROC_ResaLGE_Commun.vWD_g_ResaLGE_RepertoireTemporaire);
		vWD_gListeCentresFavoris.setValeur(WDAPIPersist.chargeParametre("FAVORIS_CENTRES", ""));
		vWD_gConnexion.setValeur((WDAPIChaine.completeRep(vWD_gRepDonnees.getString())).opPlus(vWD_gNomBaseDeDonnees));
		WDAPIHF.ouvreBase(vWD_gConnexion.getString());
	}

	/**
	 * The application goes to the background: the moment is kept in gTimerArrierePlan, which
	 * PROC_Inactivite compares with the time of the return.
	 */
	@Override
	public void passageArrierePlan()
	{
		vWD_gTimerArrierePlan.setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateHeureSys());
	}

	public GWDFFEN_Nouvelle_Reservation getFEN_Nouvelle_Reservation()
	{
		return mWD_FEN_Nouvelle_Reservation;
	}

	public GWDFFEN_PrestationsAnnexes getFEN_PrestationsAnnexes()
	{
		return mWD_FEN_PrestationsAnnexes;
	}

	public GWDFFEN_Interne_Info getFEN_Interne_Info()
	{
		return mWD_FEN_Interne_Info;
	}
}

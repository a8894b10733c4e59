package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Procedures of the internal component "ResaLGE_Commun", reached through the single instance
 * ms_instance. Only the globals and procedures the project's files call are here.
 */
public class GWDCPPROC_ResaLGE_Commun extends WDCollProcAndroid
{
	private final static GWDCPPROC_ResaLGE_Commun ms_instance = new GWDCPPROC_ResaLGE_Commun();

	/**
	 * Age-bracket labels (constant), indexed by a reservation's TrancheAge (GWDCMResaLog): the
	 * TrancheAge is the index chosen in FEN_JoueursAnnexes' combo, 1 by default (the principal
	 * client's row). The first commit names no label: these are plain ones, in age order. The project's
	 * gTabTrancheAge (the combo's fill source) holds the same list.
	 */
	public static WDObjet vWD_cTabTranchAge = WDVarNonAllouee.ref;
	/**
	 * Temporary folder of the component, ending with a separator (callers append a file name to
	 * it). The project sets it at start-up.
	 */
	public static WDObjet vWD_g_ResaLGE_RepertoireTemporaire = WDVarNonAllouee.ref;

	@Override
	protected String getNomCollection()
	{
		return "PROC_ResaLGE_Commun";
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPLaserGameEvolution.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPLaserGameEvolution.getInstance().mWD_ResaLGE_Commun;
	}

	public final static GWDCPPROC_ResaLGE_Commun getInstance()
	{
		return ms_instance;
	}

	public static void init()
	{
		ms_instance.initDeclarationCollection();
		try
		{
			vWD_cTabTranchAge = new WDTableauSimple(1, new int[] { 0 }, 0, 16);
			WDAPITableau.tableauAjoute(vWD_cTabTranchAge, new WDChaineU("Enfants"));
			WDAPITableau.tableauAjoute(vWD_cTabTranchAge, new WDChaineU("Adolescents"));
			WDAPITableau.tableauAjoute(vWD_cTabTranchAge, new WDChaineU("Adultes"));
			ms_instance.declarerVariableGlobale("cTabTranchAge", vWD_cTabTranchAge);

			vWD_g_ResaLGE_RepertoireTemporaire = new WDChaineU();
			vWD_g_ResaLGE_RepertoireTemporaire.setValeur("");
			ms_instance.declarerVariableGlobale("g_ResaLGE_RepertoireTemporaire", vWD_g_ResaLGE_RepertoireTemporaire);
		}
		finally
		{
			finDeclarationCollection();
		}
	}

	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	/**
	 * proc PROC_ResaLGE_ChargeSeancesDuJour
	 * Fills the caller's array of sessions (MCreneau) from the rooms of the day (MSalle): one
	 * session per distinct session time found in the rooms' horaires, sorted by time. Each session
	 * holds one slot per room, in the rooms' order: slot k is room k's horaire at that time, or
	 * Null when room k has none.
	 *
	 * Paramètre   1 : mesSallesDuJour (tableau de MSalle)
	 * Paramètre   2 : mesSeancesDuJour (tableau de MCreneau, rempli)
	 */
	public static void fWD_pROC_ResaLGE_ChargeSeancesDuJour(WDObjet p_wDParamSalles, WDObjet p_wDParamSeances)
	{
		ms_instance.initExecProcGlobale("PROC_ResaLGE_ChargeSeancesDuJour");
		try
		{
			WDObjet vWD_indiceTrouve = new WDEntier4();
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[PROC_ResaLGE_ChargeSeancesDuJour] - Début du chargement des séances du jour"));
			// The caller's array is emptied and filled in place (by reference).
			WDAPITableau.tableauSupprimeTout(p_wDParamSeances);
			WDEntier4 vWD_nbSalles = new WDEntier4(p_wDParamSalles.getProp(EWDPropriete.PROP_OCCURRENCE));

			// 1) One session per distinct session time over every room's horaires; the first
			// horaire seen gives the presentation time and the order.
			WDObjet vWD_indiceSalle = new WDEntier4(1);
			while (vWD_indiceSalle.opInfEgal(vWD_nbSalles))
			{
				WDObjet vWD_mesHorairesSalle = p_wDParamSalles.get(vWD_indiceSalle).checkType(GWDCMSalle.class).mWD_mesHoraires;
				WDEntier4 vWD_nbHoraires = new WDEntier4(vWD_mesHorairesSalle.getProp(EWDPropriete.PROP_OCCURRENCE));
				WDObjet vWD_indiceHoraire = new WDEntier4(1);
				while (vWD_indiceHoraire.opInfEgal(vWD_nbHoraires))
				{
					GWDCMHoraire vWD_horaire = vWD_mesHorairesSalle.get(vWD_indiceHoraire).checkType(GWDCMHoraire.class);
					vWD_indiceTrouve.setValeur(WDAPITableau.tableauCherche(p_wDParamSeances, 2, new WDObjet[] { new WDChaineU("heureSeance"), vWD_horaire.mWD_m_Seance }));
					if (vWD_indiceTrouve.opEgal(-1, 0))
					{
						WDObjet vWD_creneau = new GWDCMCreneau();
						// No slot yet (0): the slots are added in step 3, once per room.
						vWD_creneau.checkType(GWDCMCreneau.class).fWD_initialisation(vWD_horaire.mWD_m_Seance, vWD_horaire.mWD_m_Presentation, vWD_horaire.mWD_m_Ordre, new WDEntier4(0), new WDEntier4(0));
						WDAPITableau.tableauAjoute(p_wDParamSeances, vWD_creneau);
					}
					vWD_indiceHoraire.opInc();
				}
				vWD_indiceSalle.opInc();
			}

			// 2) Sorted by session time.
			WDAPITableau.tableauTrie(p_wDParamSeances, 4, new WDChaineU("heureSeance"));

			// 3) One slot per room in each session: the room's horaire at that time, or Null.
			WDEntier4 vWD_nbSeances = new WDEntier4(p_wDParamSeances.getProp(EWDPropriete.PROP_OCCURRENCE));
			WDObjet vWD_indiceSeance = new WDEntier4(1);
			while (vWD_indiceSeance.opInfEgal(vWD_nbSeances))
			{
				GWDCMCreneau vWD_seance = p_wDParamSeances.get(vWD_indiceSeance).checkType(GWDCMCreneau.class);
				vWD_indiceSalle = new WDEntier4(1);
				while (vWD_indiceSalle.opInfEgal(vWD_nbSalles))
				{
					WDObjet vWD_mesHorairesSalle = p_wDParamSalles.get(vWD_indiceSalle).checkType(GWDCMSalle.class).mWD_mesHoraires;
					// A dynamic reference starts Null; it is pointed at the horaire when the room
					// has one at this time.
					WDObjet vWD_horaireSalle = new WDInstanceDynamique(GWDCMHoraire.class);
					vWD_indiceTrouve.setValeur(WDAPITableau.tableauCherche(vWD_mesHorairesSalle, 2, new WDObjet[] { new WDChaineU("m_Seance"), vWD_seance.mWD_heureSeance }));
					if (vWD_indiceTrouve.opDiff(-1))
					{
						vWD_horaireSalle.setValeur(vWD_mesHorairesSalle.get(vWD_indiceTrouve));
					}
					WDAPITableau.tableauAjoute(vWD_seance.mWD_mesHoraires, vWD_horaireSalle);
					vWD_indiceSalle.opInc();
				}
				vWD_indiceSeance.opInc();
			}
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces((new WDChaineU("[PROC_ResaLGE_ChargeSeancesDuJour] - Séances du jour chargées et triées : ")).opPlus(vWD_nbSeances));
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * proc PROC_ResaLGE_NotifieServeur
	 * Tells the centre's database server that data changed (reservation deleted), so that the
	 * plannings are brought up to date. A failure is only traced: the change itself is done.
	 *
	 * Paramètre   1 : connexion
	 * Paramètre   2 : liste des noms de fichiers
	 * Paramètre   3 : nom de la base
	 * Paramètre   4 : chaîne
	 * Paramètre   5 : nom du fichier de notification
	 */
	public static void fWD_pROC_ResaLGE_NotifieServeur(WDObjet p_wDParamConnexion, WDObjet p_wDParamListeNomFichier, WDObjet p_wDParamNomBase, WDObjet p_wDParamChaine, WDObjet p_wDParamNomFichier)
	{
		ms_instance.initExecProcGlobale("PROC_ResaLGE_NotifieServeur");
		try
		{
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[PROC_ResaLGE_NotifieServeur] - Notification <").opPlus(p_wDParamNomFichier).opPlus("> à la base <").opPlus(p_wDParamNomBase).opPlus(">"));
			if (!WDAPIHF.notifieServeur(p_wDParamConnexion, p_wDParamNomBase, p_wDParamListeNomFichier, p_wDParamChaine, p_wDParamNomFichier).getBoolean())
			{
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[PROC_ResaLGE_NotifieServeur] - Echec de la notification : ").opPlus(WDAPIHF.hErreurInfo()));
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * fonction PROC_EmailOuvreSession
	 * Opens the SMTP session given (WDEmailSessionSMTP instance) from the parameters: server, port,
	 * login, password (decrypted when the parameters say it is stored encrypted), security (2 -> option
	 * 2, 3 -> option 1, else none, as MDestinataire.envoiSMS_SMSEnvoi_SMTP maps it); returns True when
	 * it is open, else False with the error for ErreurInfo.
	 *
	 * Paramètre   1 : session
	 */
	public static WDObjet fWD_pROC_EmailOuvreSession(WDObjet p_wDParamSession)
	{
		ms_instance.initExecProcGlobale("PROC_EmailOuvreSession");
		try
		{
			GWDCMParametres vWD_parametres = GWDCMParametres.mWD_glbl_mesParametres.checkType(GWDCMParametres.class);
			p_wDParamSession.setProp(EWDPropriete.PROP_ADRESSESERVEUR, vWD_parametres.mWD_m_SMTP_serveur);
			p_wDParamSession.setProp(EWDPropriete.PROP_PORT, vWD_parametres.mWD_m_SMTP_port);
			p_wDParamSession.setProp(EWDPropriete.PROP_NOM, vWD_parametres.mWD_m_SMTP_login);
			p_wDParamSession.setProp(EWDPropriete.PROP_MOTDEPASSE, vWD_parametres.mWD_m_SMTP_MotDePasse_Encrypte.getBoolean() ? GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Decrypte(vWD_parametres.mWD_m_SMTP_motdepasse) : vWD_parametres.mWD_m_SMTP_motdepasse);
			p_wDParamSession.setProp(EWDPropriete.PROP_OPTION, new WDEntier4(vWD_parametres.mWD_m_SMTP_Securite.opEgal(2, 0) ? 2 : (vWD_parametres.mWD_m_SMTP_Securite.opEgal(3, 0) ? 1 : 0)));
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[PROC_EmailOuvreSession] - Ouverture de la session SMTP <").opPlus(vWD_parametres.mWD_m_SMTP_serveur).opPlus(">"));
			return WDAPIEmail.emailOuvreSession(p_wDParamSession);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * fonction PROC_URLAcompte
	 * Link of the deposit payment page of a reservation, put in the messages (<$URL_ACOMPTE$>): the
	 * reservation site's URL with the complex, the reservation and the deposit as parameters.
	 *
	 * Paramètre   1 : URL du site de réservation
	 * Paramètre   2 : idComplexe
	 * Paramètre   3 : idReservation
	 * Paramètre   4 : acompte
	 */
	public static WDObjet fWD_pROC_URLAcompte(WDObjet p_wDParamURL, WDObjet p_wDParamIdComplexe, WDObjet p_wDParamIdReservation, WDObjet p_wDParamAcompte)
	{
		ms_instance.initExecProcGlobale("PROC_URLAcompte");
		try
		{
			// <site>?idComplexe=..&idReservation=..&acompte=.. ("&" when the site's URL already has a query)
			return new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("%1%2idComplexe=%3&idReservation=%4&acompte=%5"), new String[] { p_wDParamURL.getString(), p_wDParamURL.getString().contains("?") ? "&" : "?", p_wDParamIdComplexe.getString(), p_wDParamIdReservation.getString(), p_wDParamAcompte.getString() }).getString());
		}
		finally
		{
			finExecProcGlobale();
		}
	}
}

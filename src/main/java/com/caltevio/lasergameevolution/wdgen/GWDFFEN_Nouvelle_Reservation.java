/*
 * Runs the screen that books one free planning slot, with one shared piece of state: the horaire
 * passed in as fHoraire and the reservation hung on it as maReservationJour. declarerGlobale must
 * run before init, because it builds that reservation and init reads its date for the slot label.
 * Each button procedure opens a child window, and fermetureFenetreFille handles the child's name
 * and return value to update labels and the principal client. BTN_Valider checks the reservation,
 * computes its amounts, stores it through fWD_pROC_Enregistre, sets the window's return value to
 * true and then deals with the booking message. fermetureFenetre calls fWD_pROC_Abandon for any
 * close that happens while that return value is still false.
 */
package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * New reservation on a free slot of the planning. FEN_Planning opens it with the slot's horaire
 * (fHoraire). The reservation is built in memory as fHoraire.maReservationJour, which the choice
 * windows (FEN_Choix_Client, FEN_Client, FEN_Choix_Prestation, FEN_Choix_Tarif, FEN_Choix_Enfants,
 * FEN_JoueursAnnexes, FEN_PrestationsAnnexes) read and fill; CFI_Reservation holds the controls they
 * read. Valider stores it with its links and the log entry, adds it to the room type's reservations
 * of the day and returns true; closing otherwise frees it and returns false.
 */
public class GWDFFEN_Nouvelle_Reservation extends WDFenetre
{

	// Déclaration des champs

	public GWDLIB_Creneau mWD_LIB_Creneau;
	/**
	 * Internal window control whose zones the code reaches through getElement. Valider reads the
	 * typed number of players from ZM_Joueurs.SAI_NBJTotal, and fermetureFenetreFille relabels the
	 * zone buttons after each choice window.
	 */
	public GWDCFI_Reservation mWD_CFI_Reservation;
	/**
	 * Its click handler does the whole sequence: check, compute, store, then message.
	 */
	public GWDBTN_Valider mWD_BTN_Valider;
	/**
	 * Its click handler only closes the window, and fermetureFenetre then frees the unsaved
	 * reservation.
	 */
	public GWDBTN_Annuler mWD_BTN_Annuler;

	// Déclaration des variables globales de la fenêtre
	public WDObjet vWD_fHoraire = WDVarNonAllouee.ref;

	/**
	 * Activity wrapper that resolves to the project's single FEN_Nouvelle_Reservation instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Always returns the window held by the project object, which is set persistent in
		 * initialiserObjet, so the wrapper and the other windows that name
		 * FEN_Nouvelle_Reservation reach this same instance.
		 */
		protected WDFenetre getFenetre()
		{
			return GWDPLaserGameEvolution.getInstance().mWD_FEN_Nouvelle_Reservation;
		}
	}

	/**
	 * Déclaration des variables globales de la fenêtre
	 */
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 1, 1);
		// A null or empty parameter array leaves fHoraire null, yet every procedure below
		// dereferences fHoraire, so the window needs its one horaire parameter.
		if (((null != parametres) ? parametres.length : 0) > 0)
		{
			vWD_fHoraire = parametres[0];
		}
		else
		{
			vWD_fHoraire = null;
		}
		// Registered under the name fHoraire, the name through which the choice windows reach
		// FEN_Nouvelle_Reservation.fHoraire.
		super.ajouterVariableGlobale("fHoraire", vWD_fHoraire);
		// Types fHoraire as a GWDCMHoraire object; every later access goes through
		// checkType(GWDCMHoraire.class) on this variable.
		vWD_fHoraire = WDParametre.traiterParametreClasse(vWD_fHoraire, 1, false, GWDCMHoraire.class, 37);
		// True only once Valider has stored the reservation; FEN_Planning reloads the day only then.
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, false);
		// The reservation is built in memory on the slot's horaire from the start: the choice windows read
		// and fill FEN_Nouvelle_Reservation.fHoraire.maReservationJour.
		fWD_pROC_InitReservation();
	}

	public void init()
	{
		// init comes after declarerGlobale, so maReservationJour and its m_Date already exist when
		// the label below is built in the form JJ/MM/AAAA - HH:MM - room name.
		super.init();
		// Slot of the reservation: date of the planning, session time and room.
		mWD_LIB_Creneau.setValeur(WDAPIDate.dateVersChaine(vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_m_Date, "JJ/MM/AAAA").opPlus(" - ").opPlus(WDAPIDate.heureVersChaine(vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_m_Seance, "HH:MM")).opPlus(" - ").opPlus(vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maSalle.checkType(GWDCMSalle.class).mWD_m_Nom));
		// The player count starts at 0. Valider refuses any value of 0 or less, so players must be
		// typed here or computed after FEN_JoueursAnnexes returns true.
		mWD_CFI_Reservation.getElement("mWD_ZM_Joueurs").getElement("mWD_SAI_NBJTotal").setValeur(0);
	}

	/**
	 * Builds the new reservation in memory on the horaire of the slot: date of the planning, slot,
	 * room's complex, user; it becomes the horaire's reservation of the day.
	 */
	public void fWD_pROC_InitReservation()
	{
		// Each procedure opens with initExecProcLocale and closes with finExecProcLocale in a
		// finally block, so the frame is closed on early returns too.
		initExecProcLocale("PROC_InitReservation");
		try
		{
			// The new object exists only in memory until fWD_pROC_Enregistre adds it to the
			// reservation file.
			WDObjet vWD_maReservation = new WDInstance(new GWDCMReservation());
			// Zero marks a reservation not yet stored; fWD_pROC_Enregistre replaces it with the id
			// the file gives.
			vWD_maReservation.checkType(GWDCMReservation.class).mWD_m_IDReservation.setValeur(0);
			// The date is FEN_Planning's current date, vWD_maDate, not the system date, so it is
			// the day shown on the planning when the slot was chosen.
			vWD_maReservation.checkType(GWDCMReservation.class).mWD_m_Date.setValeur(GWDPLaserGameEvolution.getInstance().mWD_FEN_Planning.vWD_maDate);
			// Both the horaire id and the horaire object are kept, the id for the stored record
			// and the object for code that works in memory.
			vWD_maReservation.checkType(GWDCMReservation.class).mWD_m_IDHoraire.setValeur(vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_m_IDHoraire);
			vWD_maReservation.checkType(GWDCMReservation.class).mWD_monHoraire.setValeur(vWD_fHoraire);
			// The complex is reached through room, then room type, then complex, so the horaire's
			// room must have its type and complex loaded.
			vWD_maReservation.checkType(GWDCMReservation.class).mWD_m_IDComplexe.setValeur(vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maSalle.checkType(GWDCMSalle.class).mWD_monTypeDeSalle.checkType(GWDCMTypeDeSalle.class).mWD_monComplexe.checkType(GWDCMComplexe.class).mWD_m_IDComplexe);
			// Like the horaire, the connected user is kept both as an object and as its id.
			vWD_maReservation.checkType(GWDCMReservation.class).mWD_monUtilisateur.setValeur(GWDPLaserGameEvolution.vWD_gUtilisateur);
			vWD_maReservation.checkType(GWDCMReservation.class).mWD_m_IDUtilisateur.setValeur(GWDPLaserGameEvolution.vWD_gUtilisateur.checkType(GWDCMUtilisateur.class).mWD_m_IDUtilisateur);
			// From this step on, this window's handlers and the choice windows work on
			// fHoraire.maReservationJour, not on the local variable.
			vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maReservationJour.setValeur(vWD_maReservation);
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[FEN_Nouvelle_Reservation] - Nouvelle réservation sur l'horaire <").opPlus(vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_m_IDHoraire).opPlus(">."));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * BTN_Client: the client comes back through fermetureFenetreFille (id, -1 or "text$").
	 */
	public void fWD_pROC_ChoixClient()
	{
		initExecProcLocale("PROC_ChoixClient");
		try
		{
			// Opened as a child window, so its close comes back to fermetureFenetreFille, which
			// reads FEN_Choix_Client's return value.
			WDAPIFenetre.ouvreFille(GWDPLaserGameEvolution.getInstance().mWD_FEN_Choix_Client);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * FEN_Client for a new client, opened by the timer so that it does not open inside the closing
	 * handler of FEN_Choix_Client; the typed text is its third parameter.
	 */
	public void fWD_pROC_OuvreFenClient_autoWX(WDObjet p_saisie)
	{
		// The local frame carries the name PROC_OuvreFenClient, the same name the timer launcher
		// below hands to the executor.
		initExecProcLocale("PROC_OuvreFenClient");
		try
		{
			WDObjet vWD_saisie = WDParametre.traiterParametre(p_saisie, 1, false, 16);
			// FEN_Client gets -1, true and the typed text as its three parameters; its return
			// value is handled in the FEN_Client branch of fermetureFenetreFille.
			WDAPIFenetre.ouvreFille(GWDPLaserGameEvolution.getInstance().mWD_FEN_Client, new WDObjet[] {new WDEntier4(-1), new WDBooleen(true), vWD_saisie});
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_pROC_OuvreFenClient(WDObjet p_saisie)
	{
		// Opens nothing itself: it passes PROC_OuvreFenClient and the text to the timer executor,
		// which runs fWD_pROC_OuvreFenClient_autoWX later. The caller, the FEN_Choix_Client
		// branch, returns before FEN_Client opens.
		WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("PROC_OuvreFenClient", 1, 100L, 10, 0, p_saisie);
	}

	/**
	 * BTN_Prestation: FEN_Choix_Prestation writes the prestation on the reservation itself.
	 */
	public void fWD_pROC_ChoixPrestation()
	{
		initExecProcLocale("PROC_ChoixPrestation");
		try
		{
			// When a new prestation is chosen, FEN_Choix_Prestation returns an "Abr : Nom" text,
			// and fermetureFenetreFille puts it on BTN_Prestation.
			WDAPIFenetre.ouvreFille(GWDPLaserGameEvolution.getInstance().mWD_FEN_Choix_Prestation);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * BTN_Tarif: the prices are those of the chosen prestation, so a prestation comes first.
	 */
	public void fWD_pROC_ChoixTarif()
	{
		initExecProcLocale("PROC_ChoixTarif");
		try
		{
			// With no prestation yet, the message shows and the early return still passes through
			// finally, so FEN_Choix_Tarif never opens without prices to offer.
			if (vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_maPrestation.isNull())
			{
				WDAPIDialogue.infoAsynchrone("Veuillez d'abord choisir une prestation");
				return;
			}
			WDAPIFenetre.ouvreFille(GWDPLaserGameEvolution.getInstance().mWD_FEN_Choix_Tarif);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * BTN_Enfants: the children offered are those of the reservation's clients.
	 */
	public void fWD_pROC_ChoixEnfants()
	{
		initExecProcLocale("PROC_ChoixEnfants");
		try
		{
			// A true return relabels BTN_Enfants with the number of children now in
			// mesEnfantsAnnexes.
			WDAPIFenetre.ouvreFille(GWDPLaserGameEvolution.getInstance().mWD_FEN_Choix_Enfants);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * BTN_JoueursAnnexes: FEN_JoueursAnnexes edits the reservation's client rows (the principal
	 * client's row comes from the client choice).
	 */
	public void fWD_pROC_JoueursAnnexes()
	{
		initExecProcLocale("PROC_JoueursAnnexes");
		try
		{
			// Unlike the choice windows, which find the reservation through fHoraire by name,
			// FEN_JoueursAnnexes receives it as its parameter.
			WDAPIFenetre.ouvreFille(GWDPLaserGameEvolution.getInstance().mWD_FEN_JoueursAnnexes, new WDObjet[] {vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maReservationJour});
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * BTN_PrestationsAnnexes: FEN_PrestationsAnnexes rebuilds the reservation's extra services.
	 */
	public void fWD_pROC_PrestationsAnnexes()
	{
		initExecProcLocale("PROC_PrestationsAnnexes");
		try
		{
			// The reservation is passed as a parameter; a true return relabels
			// BTN_PrestationsAnnexes with the new count.
			WDAPIFenetre.ouvreFille(GWDPLaserGameEvolution.getInstance().mWD_FEN_PrestationsAnnexes, new WDObjet[] {vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maReservationJour});
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Makes p_client the principal client of the reservation and shows it on BTN_Client.
	 */
	public void fWD_pROC_ClientPrincipal(WDObjet p_client)
	{
		initExecProcLocale("PROC_ClientPrincipal");
		try
		{
			// The parameter is typed as a GWDCMClient object; it comes from fWD_chargeClientParID
			// in fermetureFenetreFille.
			WDObjet vWD_client = WDParametre.traiterParametreClasse(p_client, 1, false, GWDCMClient.class, 37);
			// The reservation's own method sets the principal client, and fWD_majEnfants runs
			// afterwards so the child list follows the new client set.
			vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).fWD_changeClientPrincipal(vWD_client);
			// Children of a client who is no longer on the reservation are dropped.
			vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).fWD_majEnfants();
			// The button shows the last name, then a space, then the first name of the chosen
			// client.
			mWD_CFI_Reservation.getElement("mWD_ZM_Client").getElement("mWD_BTN_Client").setProp(EWDPropriete.PROP_LIBELLE, vWD_client.checkType(GWDCMClient.class).mWD_m_Nom.opPlus(" ").opPlus(vWD_client.checkType(GWDCMClient.class).mWD_m_Prenom));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Writes the reservation and its links (clients, children, extra services) to the database and
	 * the booking entry to the log. Returns false, after showing the error, when a write fails.
	 */
	public WDObjet fWD_pROC_Enregistre()
	{
		// Starts false. Each early return below hands it back unchanged, and it becomes true only
		// after the transaction is committed.
		WDObjet vWD_resultat = new WDBooleen(false);
		initExecProcLocale("PROC_Enregistre");
		try
		{
			// One traversal variable serves all three loops. It is reset to null before each, so
			// each finally ends only the traversal of its own loop.
			IWDParcours parcours = null;
			// The record buffer is cleared before the copy, so no field of an earlier record stays
			// in it; this happens before the transaction starts, and failing here needs no cancel.
			if (!WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("reservation")).getBoolean())
			{
				WDAPIDialogue.erreurAsynchrone(WDAPIHF.hErreurInfo().getString());
				return vWD_resultat;
			}
			// Copies the in-memory reservation's members into the reservation record buffer, ready
			// for hAjoute.
			WDAPIHF.memoireVersFichier(vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maReservationJour, WDAPIHF.getFichierSansCasseNiAccent("reservation"));
			// The reservation and its links are written together: a failed write leaves none of them stored.
			WDAPIHF.hTransactionDebut();
			// On a failed add, the error is shown and the transaction is cancelled before
			// returning false; m_IDReservation is then still 0.
			if (!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("reservation")).getBoolean())
			{
				WDAPIDialogue.erreurAsynchrone(WDAPIHF.hErreurInfo().getString());
				WDAPIHF.hTransactionAnnule();
				return vWD_resultat;
			}
			// The id given by the file is kept, so the links below point at the new record.
			vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_m_IDReservation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("reservation").getRubriqueSansCasseNiAccent("idreservation"));
			// This trace is written once the new id is known, while the links are not yet written
			// and the transaction is still open.
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[FEN_Nouvelle_Reservation] - Réservation enregistrée avec l'ID <").opPlus(vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_m_IDReservation).opPlus(">."));
			// mesClientsAnnexes: one new reservation_clients record per row, pointing at the new reservation.
			parcours = null;
			try
			{
				// With an empty mesClientsAnnexes the loop body never runs and the reservation is
				// stored without client links.
				WDObjet variableParcours = WDParcoursFactory.creerVariableParcours(vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_mesClientsAnnexes);
				parcours = WDParcoursFactory.pourTout(vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_mesClientsAnnexes, variableParcours, null, null, null, 0, 2);
				while (parcours.testParcours())
				{
					// The reservation id is set on the row before the copy, so the stored link
					// carries the new reservation's id.
					parcours.getVariableParcours().checkType(GWDCMReservation_Clients.class).mWD_m_IDReservation.setValeur(vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_m_IDReservation);
					// Each row clears the buffer again, so values from the previous row never
					// carry over into the next record.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("reservation_clients"));
					WDAPIHF.memoireVersFichier(parcours.getVariableParcours(), WDAPIHF.getFichierSansCasseNiAccent("reservation_clients"));
					if (!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("reservation_clients")).getBoolean())
					{
						WDAPIDialogue.erreurAsynchrone(WDAPIHF.hErreurInfo().getString());
						WDAPIHF.hTransactionAnnule();
						// Returning inside the loop still runs the inner finally, which ends the
						// traversal, and the outer one, which closes the frame, and the result
						// stays false.
						return vWD_resultat;
					}
					// The file's new link id is written back on the row in memory, so the object
					// matches its stored record.
					parcours.getVariableParcours().checkType(GWDCMReservation_Clients.class).mWD_m_IDReservation_Clients.setValeur(WDAPIHF.getFichierSansCasseNiAccent("reservation_clients").getRubriqueSansCasseNiAccent("idreservation_clients"));
				}
			}
			finally
			{
				if (parcours != null)
				{
					parcours.finParcours();
				}
			}
			// mesEnfantsAnnexes: one new reservation_enfants record per row, pointing at the new reservation.
			parcours = null;
			try
			{
				WDObjet variableParcours = WDParcoursFactory.creerVariableParcours(vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_mesEnfantsAnnexes);
				parcours = WDParcoursFactory.pourTout(vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_mesEnfantsAnnexes, variableParcours, null, null, null, 0, 2);
				while (parcours.testParcours())
				{
					// Same steps as the client links: set the reservation id, clear, copy, add,
					// cancel everything on failure, then read back the link id.
					parcours.getVariableParcours().checkType(GWDCMReservation_Enfants.class).mWD_m_IDReservation.setValeur(vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_m_IDReservation);
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("reservation_enfants"));
					WDAPIHF.memoireVersFichier(parcours.getVariableParcours(), WDAPIHF.getFichierSansCasseNiAccent("reservation_enfants"));
					if (!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("reservation_enfants")).getBoolean())
					{
						WDAPIDialogue.erreurAsynchrone(WDAPIHF.hErreurInfo().getString());
						WDAPIHF.hTransactionAnnule();
						return vWD_resultat;
					}
					// The children's link id is read back onto its row as well.
					parcours.getVariableParcours().checkType(GWDCMReservation_Enfants.class).mWD_m_IDReservation_Enfants.setValeur(WDAPIHF.getFichierSansCasseNiAccent("reservation_enfants").getRubriqueSansCasseNiAccent("idreservation_enfants"));
				}
			}
			finally
			{
				if (parcours != null)
				{
					parcours.finParcours();
				}
			}
			// mesPrestationsAnnexes: one new reservation_prestationannexe record per row, pointing at the new reservation.
			parcours = null;
			try
			{
				WDObjet variableParcours = WDParcoursFactory.creerVariableParcours(vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_mesPrestationsAnnexes);
				parcours = WDParcoursFactory.pourTout(vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_mesPrestationsAnnexes, variableParcours, null, null, null, 0, 2);
				while (parcours.testParcours())
				{
					// Extra services follow the same pattern; their amounts were already set by
					// fWD_prepare in Valider before this call.
					parcours.getVariableParcours().checkType(GWDCMReservation_PrestationAnnexe.class).mWD_m_IDReservation.setValeur(vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_m_IDReservation);
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("reservation_prestationannexe"));
					WDAPIHF.memoireVersFichier(parcours.getVariableParcours(), WDAPIHF.getFichierSansCasseNiAccent("reservation_prestationannexe"));
					if (!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("reservation_prestationannexe")).getBoolean())
					{
						WDAPIDialogue.erreurAsynchrone(WDAPIHF.hErreurInfo().getString());
						WDAPIHF.hTransactionAnnule();
						return vWD_resultat;
					}
					// The extra service's new link id is kept on the in-memory row.
					parcours.getVariableParcours().checkType(GWDCMReservation_PrestationAnnexe.class).mWD_m_IDReservation_Prestation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("reservation_prestationannexe").getRubriqueSansCasseNiAccent("idreservation_prestation"));
				}
			}
			finally
			{
				if (parcours != null)
				{
					parcours.finParcours();
				}
			}
			// Commits the reservation and all its links at once, reached only when every hAjoute
			// above succeeded.
			WDAPIHF.hTransactionFin();
			// A failed log write is only traced, as FEN_Client does.
			if (!new WDInstance(new GWDCMResaLog(GWDPLaserGameEvolution.vWD_gUtilisateur)).checkType(GWDCMResaLog.class).fWD_enregistrePriseReservation(vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maReservationJour).getBoolean())
			{
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[FEN_Nouvelle_Reservation] - L'ajout d'un enregistrement dans les logs a echoué"));
			}
			// The one place the result turns true.
			vWD_resultat.setValeur(true);
		}
		finally
		{
			finExecProcLocale();
		}
		return vWD_resultat;
	}

	/**
	 * Frees the reservation built in memory when the window closes without Valider, so that the
	 * horaire is free again and nothing of it stays behind.
	 */
	public void fWD_pROC_Abandon()
	{
		initExecProcLocale("PROC_Abandon");
		try
		{
			// With no reservation on the horaire, nothing happens, so a second call does nothing.
			if (vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maReservationJour.isNotNull())
			{
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[FEN_Nouvelle_Reservation] - Abandon de la réservation sur l'horaire <").opPlus(vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_m_IDHoraire).opPlus(">."));
				// The object is freed first, then the reference is set to NULL, so fHoraire no
				// longer points at the freed reservation.
				vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maReservationJour.liberer();
				vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maReservationJour.setValeur(WDObjet.NULL);
				// The class-level cleanup of GWDCMReservation runs only on this path, after the
				// reservation has been dropped.
				GWDCMReservation.fWD_nettoieReservationsAnnulees();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Sends the booking message p_message to its recipients, in a thread (the window may be closed).
	 */
	public void fWD_tHREAD_EnvoiMessage_autoWX(WDObjet p_message)
	{
		initExecProcLocale("THREAD_EnvoiMessage");
		try
		{
			// Runs on the executor's thread. The result logged next is whatever
			// fWD_resultatApresEnvoi reports after the send.
			p_message.checkType(GWDCMMonMessage.class).fWD_envoiDestinataires();
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[FEN_Nouvelle_Reservation] - Message envoyé, résultat <").opPlus(p_message.checkType(GWDCMMonMessage.class).fWD_resultatApresEnvoi()).opPlus(">."));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_tHREAD_EnvoiMessage(WDObjet p_message)
	{
		// Hands THREAD_EnvoiMessage and the message to the thread executor and returns at once, so
		// the caller can close the window while the send goes on.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("THREAD_EnvoiMessage", 1, 100L, 0, 1, p_message);
	}

	public void fermetureFenetre()
	{
		// The base close runs first; the return value is then read to choose between keeping the
		// reservation and abandoning it.
		super.fermetureFenetre();
		// Any close other than a stored reservation (Annuler, back key) leaves nothing behind.
		if (!WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_VALEURRENVOYEE).getBoolean())
		{
			// Covers Annuler, the back key and any other close that happens before Valider sets
			// the return value to true.
			fWD_pROC_Abandon();
		}
	}

	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		// The child's return value is read once, and every branch below reads it from this
		// variable.
		WDObjet vWD_valeur = WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE);
		GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[FEN_Nouvelle_Reservation] - Fermeture de la fenêtre fille <").opPlus(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM)).opPlus(">, valeur retournée <").opPlus(vWD_valeur).opPlus(">."));
		// The branch is chosen by the child window's name, with one test per window opened from
		// here.
		if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM).opEgal("FEN_Previsualisation_Message", 0))
		{
			// The reservation is stored: the message goes out when the preview confirms it, then the window closes.
			if (vWD_valeur.getBoolean())
			{
				// Valider has already set the return value to true, so the ferme below keeps the
				// reservation whether or not the preview confirmed the message.
				fWD_tHREAD_EnvoiMessage(vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_mbr_monMessage);
			}
			// The window closes even when the preview returns false: the message is then not sent,
			// but the reservation stays stored.
			WDAPIFenetre.ferme();
		}
		else if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM).opEgal("FEN_Choix_Client", 0))
		{
			// "text$": no client found, a new one is created from the text; -1: given up; else the client's id.
			if (WDAPIChaine.chaineFinitPar(vWD_valeur, new WDChaineU("$")).getBoolean())
			{
				// For example, "abc$" has a size of 4, so gauche keeps 3 characters and FEN_Client
				// is opened with "abc".
				fWD_pROC_OuvreFenClient(WDAPIChaine.gauche(vWD_valeur, (WDAPIChaine.taille(vWD_valeur)).opMoins(1).getInt()));
			}
			else if (!vWD_valeur.opEgal(-1, 0))
			{
				// Any value other than -1 is taken as a client id: the client is loaded, then made
				// principal.
				fWD_pROC_ClientPrincipal(GWDCMClient.fWD_chargeClientParID(vWD_valeur));
			}
		}
		else if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM).opEgal("FEN_Client", 0))
		{
			// -99: no client created (the freed new client leaves the clients in memory, as FEN_Planning
			// does when this window closes), -1: unchanged, 0: an existing client saved; else the new client's id.
			if (vWD_valeur.opEgal(-99, 0))
			{
				// Only the -99 case runs the general client cleanup.
				GWDCMClient.fWD_nettoieGeneral();
			}
			else if (!vWD_valeur.opEgal(-1, 0) && !vWD_valeur.opEgal(0, 0))
			{
				// For example, a return of 42 loads client 42 and makes it the principal client;
				// -1 and 0 leave the reservation as it is.
				fWD_pROC_ClientPrincipal(GWDCMClient.fWD_chargeClientParID(vWD_valeur));
			}
		}
		else if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM).opEgal("FEN_Choix_Prestation", 0))
		{
			// "Abr : Nom" when a new prestation was chosen, "" otherwise.
			if (vWD_valeur.opDiff(""))
			{
				// An empty return leaves the button's current label, so a cancelled choice keeps
				// the previous prestation text.
				mWD_CFI_Reservation.getElement("mWD_ZM_Prestation").getElement("mWD_BTN_Prestation").setProp(EWDPropriete.PROP_LIBELLE, vWD_valeur);
			}
		}
		else if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM).opEgal("FEN_Choix_Tarif", 0))
		{
			// "Libellé : Prix" when a new tariff was chosen, "" otherwise.
			if (vWD_valeur.opDiff(""))
			{
				// An empty return keeps the previous tariff text on BTN_Tarif.
				mWD_CFI_Reservation.getElement("mWD_ZM_Tarif").getElement("mWD_BTN_Tarif").setProp(EWDPropriete.PROP_LIBELLE, vWD_valeur);
			}
		}
		else if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM).opEgal("FEN_Choix_Enfants", 0))
		{
			if (vWD_valeur.getBoolean())
			{
				// PROP_OCCURRENCE gives the array's count; for example, two children give the
				// label "Enfants (2)".
				mWD_CFI_Reservation.getElement("mWD_ZM_Options").getElement("mWD_BTN_Enfants").setProp(EWDPropriete.PROP_LIBELLE, new WDChaineU("Enfants (").opPlus(vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_mesEnfantsAnnexes.getProp(EWDPropriete.PROP_OCCURRENCE)).opPlus(")"));
			}
		}
		else if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM).opEgal("FEN_JoueursAnnexes", 0))
		{
			if (vWD_valeur.getBoolean())
			{
				// Children of removed players go; the number of players is the sum over the client rows.
				vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).fWD_majEnfants();
				// Overwrites whatever was typed in SAI_NBJTotal with the count computed from the
				// client rows.
				mWD_CFI_Reservation.getElement("mWD_ZM_Joueurs").getElement("mWD_SAI_NBJTotal").setValeur(vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).fWD_calculNbJoueurs());
				// For example, three client rows give the label "Joueurs annexes (3)".
				mWD_CFI_Reservation.getElement("mWD_ZM_Options").getElement("mWD_BTN_JoueursAnnexes").setProp(EWDPropriete.PROP_LIBELLE, new WDChaineU("Joueurs annexes (").opPlus(vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_mesClientsAnnexes.getProp(EWDPropriete.PROP_OCCURRENCE)).opPlus(")"));
			}
		}
		else if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM).opEgal("FEN_PrestationsAnnexes", 0))
		{
			if (vWD_valeur.getBoolean())
			{
				// The label shows the new number of extra services, counted on
				// mesPrestationsAnnexes after the child window rebuilt it.
				mWD_CFI_Reservation.getElement("mWD_ZM_Options").getElement("mWD_BTN_PrestationsAnnexes").setProp(EWDPropriete.PROP_LIBELLE, new WDChaineU("Prestations annexes (").opPlus(vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_mesPrestationsAnnexes.getProp(EWDPropriete.PROP_OCCURRENCE)).opPlus(")"));
			}
		}
	}

	protected void creerChamps()
	{
		// The controls are only created here; initialiserObjet on the window then initialises each
		// one, and it relies on these fields being set.
		this.mWD_LIB_Creneau = new GWDLIB_Creneau();
		this.mWD_CFI_Reservation = new GWDCFI_Reservation();
		this.mWD_BTN_Valider = new GWDBTN_Valider();
		this.mWD_BTN_Annuler = new GWDBTN_Annuler();
	}

	/**
	 * Label with no handlers (its activerEcoute is empty); init writes the slot text into it.
	 */
	class GWDLIB_Creneau extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Nouvelle_Reservation.this.getWDFenetreThis());
			this.setQuid(3400070000000921601L);
			this.setChecksum("1107110866");
			this.setNom("LIB_Creneau");
			this.setType(3);
			this.setBulle("");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			this.setLibelle("");
			this.setNote("", "");
			this.setCurseurSouris(0);
			this.setEtatInitial(0);
			this.setPositionInitiale(4, 4);
			this.setTailleInitiale(312, 28);
			this.setPlan(0);
			this.setCadrageHorizontal(1);
			this.setCadrageVertical(1);
			this.setTailleMin(0, 0);
			this.setTailleMax(0x7fffffff, 0x7fffffff);
			this.setVisibleInitial(true);
			this.setAltitude(1);
			this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			this.setEllipse(0);
			this.setTauxParallaxe(0, 0);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 1), 3, 0, 2236962);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			this.setMiseABlancSiZero(true);
			// activerEcoute is empty, so the label listens to no events.
			this.activerEcoute();
			this.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}


	/**
	 * Internal window control hosting FI_Reservation. The child windows reach its controls by name
	 * (CFI_Reservation.ZM_Tarif.BTN_Tarif, CFI_Reservation.ZM_Joueurs.SAI_NBJTotal).
	 */
	class GWDCFI_Reservation extends WDChampFenetreInterne
	{

		/**
		 * The internal window scrolls by itself when FI_Reservation is taller than the control's
		 * size.
		 */
		@Override
		protected boolean isAvecAscenseurAuto()
		{
			return true;
		}

		protected boolean isBalayageVertical()
		{
			return false;
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Nouvelle_Reservation.this.getWDFenetreThis());
			super.setQuid(3400070000000856065L);
			super.setChecksum("1107102947");
			super.setNom("CFI_Reservation");
			super.setType(31);
			super.setLibelle("");
			super.setNote("", "");
			super.setPositionInitiale(0, 36);
			super.setTailleInitiale(320, 330);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setAltitude(2);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setPersistant(false);
			// The internal window whose zones (ZM_Client, ZM_Prestation, ZM_Tarif, ZM_Joueurs,
			// ZM_Options) the code reaches through getElement.
			super.setFenetreInterne("FI_Reservation");
			super.setTauxParallaxe(0, 0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setParamAnimationChamp(25, 26, 300);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * BTN_Valider is the one place where the reservation leaves memory.
	 */
	class GWDBTN_Valider extends WDBouton
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Nouvelle_Reservation.this.getWDFenetreThis());
			this.setQuid(3400070000000987137L);
			this.setChecksum("1107118785");
			this.setNom("BTN_Valider");
			this.setType(4);
			this.setBulle("");
			this.setLibelle("Valider");
			this.setMenuContextuelSysteme();
			this.setNote("", "");
			this.setCurseurSouris(0);
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.setPositionInitiale(2, 372);
			this.setTailleInitiale(155, 38);
			this.setPlan(0);
			this.setImageEtat(1);
			this.setImageFondEtat(5);
			this.setTailleMin(0, 0);
			this.setTailleMax(0x7ffffff, 0x7ffffff);
			this.setVisibleInitial(true);
			this.setAltitude(2);
			this.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
			this.setNumTab(2);
			this.setLettreAppel(0xffff);
			this.setTypeBouton(3);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setTauxParallaxe(0, 0);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(5);
			this.setPresenceLibelle(true);
			this.setImage("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Pict_Ok_16_5@dpi160.png", 0, 1, 1, null, null, null);
			this.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
			this.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
			this.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
			this.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 3556340, 116, 3556340, 2.0, 2.0, 1, 1));
			this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 3556340, 116, 15255216, 2.0, 2.0, 1, 1));
			this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 3556340, 116, 14869218, 2.0, 2.0, 1, 1));
			this.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 8, 8, 8, 8);
			this.setImageFond("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Btn_Media_Center@dpi160.png?E5_3NP_8_8_8_8", 1, 0, 1, 1);
			this.activerEcoute();
			this.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Client, prestation and number of players are needed; the tariff too when the prestation has prices.
			if (vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_monClient.isNull())
			{
				// Each failed check shows a non-blocking message and returns before anything on
				// the reservation is changed.
				WDAPIDialogue.infoAsynchrone("Veuillez choisir le client");
				return;
			}
			// An m_IDPrestation of 0 means no prestation has been chosen yet.
			if (vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_m_IDPrestation.opEgal(0, 0))
			{
				WDAPIDialogue.infoAsynchrone("Veuillez choisir une prestation");
				return;
			}
			// For example, a prestation with no prices passes with m_IDPrix 0, while one with
			// three prices and m_IDPrix 0 is refused.
			if (vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_m_IDPrix.opEgal(0, 0) && vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_maPrestation.checkType(GWDCMPrestation.class).mWD_mesPrix.getProp(EWDPropriete.PROP_OCCURRENCE).opDiff(0))
			{
				WDAPIDialogue.infoAsynchrone("Veuillez choisir un tarif");
				return;
			}
			// The field still holds the 0 set in init when nothing was typed and
			// FEN_JoueursAnnexes never returned true.
			if (mWD_CFI_Reservation.getElement("mWD_ZM_Joueurs").getElement("mWD_SAI_NBJTotal").opInfEgal(0))
			{
				WDAPIDialogue.infoAsynchrone("Veuillez saisir le nombre de joueurs");
				return;
			}
			// The typed count is copied onto the reservation before the amounts below, which
			// multiply by m_NbJoueur.
			vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_m_NbJoueur.setValeur(mWD_CFI_Reservation.getElement("mWD_ZM_Joueurs").getElement("mWD_SAI_NBJTotal"));
			// The reservation's age bracket is the one of its principal client's row (the log names it).
			WDObjet vWD_indice = WDAPITableau.tableauCherche(vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_mesClientsAnnexes, 2, new WDObjet[] {new WDChaineU("m_IDClient"), vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_m_IDClient});
			// tableauCherche returns -1 when no client row has the principal client's id; the age
			// bracket and the row's player count are then left as they are.
			if (vWD_indice.opDiff(-1))
			{
				vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_m_TrancheAge.setValeur(vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_mesClientsAnnexes.get(vWD_indice).checkType(GWDCMReservation_Clients.class).mWD_m_TrancheAge);
				// The principal client's row alone plays with every player typed.
				if (vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_mesClientsAnnexes.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(1, 0))
				{
					// For example, a single row with 8 players typed gets m_NbJoueur 8; with
					// several rows, each keeps its own count.
					vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_mesClientsAnnexes.get(vWD_indice).checkType(GWDCMReservation_Clients.class).mWD_m_NbJoueur.setValeur(vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_m_NbJoueur);
				}
			}
			// The booking time is the system date and time of this click, set before the record is
			// written.
			vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_m_DatePriseReservation.setValeur(WDAPIDate.dateHeureSys());
			// Extra services: players times unit price (prepare); the reservation: players times the tariff's price, plus the extra services.
			IWDParcours parcours = null;
			try
			{
				WDObjet variableParcours = WDParcoursFactory.creerVariableParcours(vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_mesPrestationsAnnexes);
				parcours = WDParcoursFactory.pourTout(vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_mesPrestationsAnnexes, variableParcours, null, null, null, 0, 2);
				while (parcours.testParcours())
				{
					// Each extra service is prepared before the total, so fWD_totalAnnexes below
					// adds up amounts that are current.
					parcours.getVariableParcours().checkType(GWDCMReservation_PrestationAnnexe.class).fWD_prepare();
				}
			}
			finally
			{
				if (parcours != null)
				{
					parcours.finParcours();
				}
			}
			// With no price (a prestation without prices), m_MontantTotalHorsAnnexe keeps its
			// value and only the extra services are added.
			if (vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_monPrix.isNotNull())
			{
				vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_m_MontantTotalHorsAnnexe.setValeur(vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_m_NbJoueur.opMult(vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_monPrix.checkType(GWDCMPrix.class).mWD_m_Prix));
			}
			// For example, 6 players at a price of 15 give 90, and 20 of extra services make
			// m_MontantTotal 110.
			vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_m_MontantTotal.setValeur(vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_m_MontantTotalHorsAnnexe.opPlus(vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).fWD_totalAnnexes()));
			// On failure the error has been shown, the window stays open and its return value
			// stays false, so closing it later abandons the reservation.
			if (!fWD_pROC_Enregistre().getBoolean())
			{
				return;
			}
			// The planning's light reload does not query again: the new reservation joins the day's reservations of the room type.
			WDAPITableau.tableauAjoute(vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maSalle.checkType(GWDCMSalle.class).mWD_monTypeDeSalle.checkType(GWDCMTypeDeSalle.class).mWD_mesReservationsDuJour, vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maReservationJour);
			// Set before the message step, so a close from the preview branch does not lead
			// fermetureFenetre to abandon.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, true);
			// Booking message of the room type / prestation, as FEN_Infos_bouton does for a deletion: with
			// confirmation type 1 it goes out at once, otherwise after the preview; none ready: only traced.
			vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_mbr_monMessage.setValeur(new GWDCMMonMessage());
			// The message is built from the stored reservation and the connected user, and is kept
			// on the reservation, where the preview branch of fermetureFenetreFille finds it.
			vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_mbr_monMessage.checkType(GWDCMMonMessage.class).fWD_initialisationReservation(vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maReservationJour, GWDPLaserGameEvolution.vWD_gUtilisateur);
			vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_mbr_monMessage.checkType(GWDCMMonMessage.class).fWD_prepare(new WDEntier4(1));
			// When the message is not ready to send, only its error is traced and the window
			// closes below.
			if (!vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_mbr_monMessage.checkType(GWDCMMonMessage.class).mWD_mbr_pretAEnvoyer.getBoolean())
			{
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[FEN_Nouvelle_Reservation] - Pas de message : ").opPlus(vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_mbr_monMessage.checkType(GWDCMMonMessage.class).mWD_mbr_monErreur));
			}
			else if (!vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_mbr_monMessage.checkType(GWDCMMonMessage.class).mWD_m_typeConfirmation.opEgal(1, 0))
			{
				// The window closes when the preview does (fermetureFenetreFille).
				WDAPIFenetre.ouvreFille(GWDPLaserGameEvolution.getInstance().mWD_FEN_Previsualisation_Message, new WDObjet[] {vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_mbr_monMessage});
				// Returns without closing; the window closes from the FEN_Previsualisation_Message
				// branch of fermetureFenetreFille.
				return;
			}
			else
			{
				// Sends in the background; the window closes straight away without waiting for the
				// result.
				fWD_tHREAD_EnvoiMessage(vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_mbr_monMessage);
			}
			WDAPIFenetre.ferme();
		}

		public void activerEcoute()
		{
			// Turns on click listening, which sends taps to clicSurBoutonGauche.
			this.activerEcouteurClic();
		}

	}


	class GWDBTN_Annuler extends WDBouton
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Nouvelle_Reservation.this.getWDFenetreThis());
			this.setQuid(3400070000001052673L);
			this.setChecksum("1107126704");
			this.setNom("BTN_Annuler");
			this.setType(4);
			this.setBulle("");
			this.setLibelle("Annuler");
			this.setMenuContextuelSysteme();
			this.setNote("", "");
			this.setCurseurSouris(0);
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.setPositionInitiale(163, 372);
			this.setTailleInitiale(155, 38);
			this.setPlan(0);
			this.setImageEtat(1);
			this.setImageFondEtat(5);
			this.setTailleMin(0, 0);
			this.setTailleMax(0x7ffffff, 0x7ffffff);
			this.setVisibleInitial(true);
			this.setAltitude(2);
			this.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
			this.setNumTab(3);
			this.setLettreAppel(0xffff);
			this.setTypeBouton(3);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setTauxParallaxe(0, 0);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(5);
			this.setPresenceLibelle(true);
			this.setImage("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Pict_Cancel_16_5@dpi160.png", 0, 1, 1, null, null, null);
			this.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
			this.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
			this.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
			this.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 3556340, 116, 3556340, 2.0, 2.0, 1, 1));
			this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 3556340, 116, 15255216, 2.0, 2.0, 1, 1));
			this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 3556340, 116, 14869218, 2.0, 2.0, 1, 1));
			this.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 8, 8, 8, 8);
			this.setImageFond("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Btn_Media_Center@dpi160.png?E5_3NP_8_8_8_8", 1, 0, 1, 1);
			this.activerEcoute();
			this.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The close goes through fermetureFenetre, which sees the return value still false and
			// calls fWD_pROC_Abandon.
			WDAPIFenetre.ferme();
		}

		public void activerEcoute()
		{
			this.activerEcouteurClic();
		}

	}


	/**
	 * The window's own properties come first, then each control is initialised and added under the
	 * name that getElement and the child windows use.
	 */
	public void initialiserObjet()
	{
		super.setQuid(3400070000001118209L);
		super.setChecksum("1107134623");
		super.setNom("FEN_Nouvelle_Reservation");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 412);
		super.setTitre("Nouvelle réservation");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		// Persistent, which is why the project object keeps a single instance returned by the
		// activity wrapper.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// Needs creerChamps to have run first; otherwise these fields are still null.
		this.mWD_LIB_Creneau.initialiserObjet();
		super.ajouter("LIB_Creneau", this.mWD_LIB_Creneau);
		this.mWD_CFI_Reservation.initialiserObjet();
		super.ajouter("CFI_Reservation", this.mWD_CFI_Reservation);
		this.mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", this.mWD_BTN_Valider);
		this.mWD_BTN_Annuler.initialiserObjet();
		super.ajouter("BTN_Annuler", this.mWD_BTN_Annuler);
		super.terminerInitialisation();
	}

	public void activerEcoute()
	{
	}

	/**
	 * The window belongs to the project object returned by its singleton getInstance.
	 */
	public WDProjet getProjet()
	{
		return GWDPLaserGameEvolution.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPLaserGameEvolution.getInstance();
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public String getNomGabarit()
	{
		// Name of the visual template whose styles the controls above use.
		return "210 MATERIAL DESIGN RED#WM";
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isMaximisee()
	{
		return false;
	}

}

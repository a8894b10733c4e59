/*
 * Shows the details of one reservation, passed as the window's first parameter, and runs its
 * deletion. init fills plane 1 from vWD_eReservation. The Supprimer button moves to plane 2, which
 * holds the progress view, and asks for confirmation. It then loads the mother reservation into
 * vWD_maReservationDepart and can ask two more questions before the deletion procedure starts on a
 * thread. That thread deletes through the reservation object, logs the deletion and notifies, then
 * hands back to the main thread to send or preview client and manager messages. A successful
 * deletion ends in PROC_CasMessagesAvant or PROC_CasMessagesApres, which set the status text and
 * icon and remove the mother reservation from memory.
 */
package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFEN_Infos_bouton extends WDFenetre
{
	/**
	 * Links the framework activity to this window: getFenetre returns the single window instance
	 * held by the project object. The callbacks below use that same instance when they reach
	 * mWD_FEN_Infos_bouton.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPLaserGameEvolution.getInstance().mWD_FEN_Infos_bouton;
		}
	}

	/**
	 * Runs under the procedure name PROC_THREAD_LaserGame_SupprimeReservation and changes the
	 * interface only through WDAPIVM.executeThreadPrincipal, naming a method of this window each
	 * time. It reads vWD_maReservationDepart, which the BTN_Supprimer callback must already have
	 * filled. The messages are prepared first and the deletion runs after them. On failure the
	 * text returned through vWD_messageErreur is shown and CB_Generale(false) ends the flow.
	 */
	public void fWD_pROC_THREAD_LaserGame_SupprimeReservation_autoWX()
	{
		// Opens the framework's execution context for this procedure. The finally block's
		// finExecProcLocale closes it even when a call below throws. The other procedures of this
		// window use the same pairing.
		initExecProcLocale("PROC_THREAD_LaserGame_SupprimeReservation");
		try {
			// Suppression de la réservation et de ses clients / prestations annexes associées
			
			WDObjet vWD_messageErreur = new WDChaineU();
			// Début de la traçabilité
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
			"[PROC_THREAD_LaserGame_SupprimeReservation] - Début - Réservation <").opPlus(vWD_maReservationDepart.checkType(GWDCMReservation.class).mWD_m_IDReservation).opPlus(
			">."));
			// MAJ de l'IHM
			WDAPIVM.executeThreadPrincipal(new WDChaineU("CB_ChangeLibelle"), new WDObjet[]{new WDChaineU("Processus de suppression démarré...")});
			// Préparation du message
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
			"[PROC_THREAD_LaserGame_SupprimeReservation] - Préparation du message pour les clients"));
			// A new message object replaces whatever mbr_monMessage held. It is initialised with
			// the mother reservation and the global user, then prepared with -1. Its
			// mbr_pretAEnvoyer, mbr_monErreurCode and mbr_monErreur are read later in this method
			// and in PROC_EnvoiMessages.
			vWD_maReservationDepart.checkType(GWDCMReservation.class).mWD_mbr_monMessage.setValeur(new GWDCMMonMessage());
			vWD_maReservationDepart.checkType(GWDCMReservation.class).mWD_mbr_monMessage.checkType(GWDCMMonMessage.class).fWD_initialisationReservation(vWD_maReservationDepart, GWDPLaserGameEvolution.getInstance().vWD_gUtilisateur);
			vWD_maReservationDepart.checkType(GWDCMReservation.class).mWD_mbr_monMessage.checkType(GWDCMMonMessage.class).fWD_prepare(new WDEntier4(-1));
			
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
			"[PROC_THREAD_LaserGame_SupprimeReservation] - Préparation du message pour les utilisateurs"));
			// On prépare un mail au responsable des réservations si nécessaire 
			if (GWDCMParametres.fWD_aMailSuppression().getBoolean()) {
				// The manager message is built only when the parameter switch fWD_aMailSuppression
				// and the user right fWD_peutMailSuppression are both true. Otherwise
				// mbr_monMessageResponsable is left as it was, and the later isNotNull tests on it
				// decide whether a manager message goes out.
				if (GWDCMUtilisateur.fWD_peutMailSuppression().getBoolean()) {
					// The manager message receives the reservation through mWD_maReservation and
					// is prepared with 1, while the client message above is prepared with -1.
					vWD_maReservationDepart.checkType(GWDCMReservation.class).mWD_mbr_monMessageResponsable.setValeur(new GWDCMMessageParametre());
					vWD_maReservationDepart.checkType(GWDCMReservation.class).mWD_mbr_monMessageResponsable.checkType(GWDCMMessageParametre.class).mWD_maReservation.setValeur(vWD_maReservationDepart);
					vWD_maReservationDepart.checkType(GWDCMReservation.class).mWD_mbr_monMessageResponsable.checkType(GWDCMMessageParametre.class).fWD_prepare(new WDEntier4(1));
				}
			}
			// Suppression de la réservation
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
			"[PROC_THREAD_LaserGame_SupprimeReservation] - Suppression de la réservation"));
			WDAPIVM.executeThreadPrincipal(new WDChaineU("CB_ChangeLibelle"), new WDObjet[]{new WDChaineU("Suppression de la réservation et de ses créneaux en cours...")});
			// vWD_messageErreur is passed to fWD_suppression, and its content is appended to the
			// label in the failure branch. Both messages are prepared before this call, so their
			// state is already set when the success branch tests it.
			if (!vWD_maReservationDepart.checkType(GWDCMReservation.class).fWD_suppression(vWD_messageErreur).getBoolean()) {
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
				"[PROC_THREAD_LaserGame_SupprimeReservation] - Echec lors de la suppression de la réservation"));
				WDAPIVM.executeThreadPrincipal(new WDChaineU("CB_ChangeLibelle"), new WDObjet[]{new WDChaineU("Erreur lors de la suppression de la réservation\r\n-\r\n").opPlus(vWD_messageErreur)});
				// Failure path: CB_Generale(false) shows the error image.
				// PROC_SuppressionDefinitive is never reached here, so the reservation is not
				// removed from memory.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("CB_Generale"), new WDObjet[]{new WDBooleen(false)});
			} else {
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
				"[PROC_THREAD_LaserGame_SupprimeReservation] - Succès lors de la suppression de la réservation"));
				// Log de la suppression
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
				"[PROC_THREAD_LaserGame_SupprimeReservation] - Ajout d'un log"));
				WDAPIVM.executeThreadPrincipal(new WDChaineU("CB_ChangeLibelle"), new WDObjet[]{new WDChaineU("Enregistrement de la suppression dans l'historique et MAJ des plannings...")});
				// The log object is built for the global user. A false return from
				// fWD_enregistreSuppressionReservation is only traced; it does not stop the server
				// notification or the message steps that follow.
				GWDCMResaLog vWD_monLog = new GWDCMResaLog(GWDPLaserGameEvolution.getInstance().vWD_gUtilisateur);
				if (!new WDInstance(vWD_monLog).checkType(GWDCMResaLog.class).fWD_enregistreSuppressionReservation(vWD_maReservationDepart).getBoolean()) {
					GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
					"[PROC_THREAD_LaserGame_SupprimeReservation] - Prise de réservation : L'ajout d'un enregistrement dans les logs a echoué"));
				}
				// On notifie le serveur des réservations
				GWDCPProceduresGlobales.fWD_pROC_LaserGame_NotifieServeurReservation(vWD_maReservationDepart);
				// Envoi d'un message
				if (vWD_maReservationDepart.checkType(GWDCMReservation.class).mWD_mbr_monMessage.checkType(GWDCMMonMessage.class).mWD_mbr_pretAEnvoyer.getBoolean() | vWD_maReservationDepart.checkType(GWDCMReservation.class).mWD_mbr_monMessageResponsable.isNotNull()) {
					// Mode test ?
					WDAPIVM.executeThreadPrincipal(new WDChaineU("CB_ChangeLibelle"), new WDObjet[]{new WDChaineU("Vérification des message à envoyer...")});
					// This branch runs when the client message is ready to send or a manager
					// message exists; the single | evaluates both operands. CB_VerifMessage may
					// open a yes/no dialog, and it does so from the main thread. Otherwise,
					// PROC_CasMessagesAvant receives the client message's error code and text to
					// report why nothing is sent.
					WDAPIVM.executeThreadPrincipal(new WDChaineU("CB_VerifMessage"));
				} else WDAPIVM.executeThreadPrincipal(new WDChaineU("PROC_CasMessagesAvant"), new WDObjet[]{vWD_maReservationDepart.checkType(GWDCMReservation.class).mWD_mbr_monMessage.checkType(GWDCMMonMessage.class).mWD_mbr_monErreurCode, vWD_maReservationDepart.checkType(GWDCMReservation.class).mWD_mbr_monMessage.checkType(GWDCMMonMessage.class).mWD_mbr_monErreur});
			}
		}
		finally
		{
			finExecProcLocale() ;
		}
	}


	/**
	 * Does not run the deletion body itself. It hands the name
	 * PROC_THREAD_LaserGame_SupprimeReservation to the shared WDProcExecutorThread instance; the
	 * body above runs under that same procedure name. The numeric arguments are passed as they
	 * stand.
	 */
	public void fWD_pROC_THREAD_LaserGame_SupprimeReservation()
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("PROC_THREAD_LaserGame_SupprimeReservation", 1, 100L, 0, 0);
	}


	/**
	 * Deletes a reservation and its chain of linked sessions from the database and from the
	 * in-memory day list, deepest link first, and returns a boolean. First it looks in the room
	 * type's mesReservationsDuJour for an entry whose IDReservationOrigine is 0 and whose
	 * IDReservationLie equals this ID, and recurses on it. vWD_scolVirtuelle is an output that
	 * receives the French error text of a failed query. The link chain must not lead back to an
	 * earlier reservation, or the recursion never ends.
	 */
	public WDObjet fWD_pROC_LaserGame_SupprimeCreneauxFichier( WDObjet vWD_paramReservation, WDObjet vWD_scolVirtuelle )
	{
		initExecProcLocale( "PROC_LaserGame_SupprimeCreneauxFichier" ) ;
		try {
			WDObjet vWD_sSQL = new WDChaineU();
			WDSourceDonnees vWD_resRequeteDelete = new WDSourceDonnees();
			WDObjet vWD_i = new WDEntier4();
			WDObjet vWD_reservation = WDParametre.traiterParametreClasse(vWD_paramReservation, 1, false, GWDCMReservation.class, 37);
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
			"[PROC_LaserGame_SupprimeCreneau] - On supprime la réservation <").opPlus(vWD_reservation.checkType(GWDCMReservation.class).mWD_m_IDReservation).opPlus(
			">."));
			// Starts as an empty dynamic instance. isNotNull after the loop tells whether a linked
			// session was found.
			WDObjet vWD_maReservation = new WDInstanceDynamique(GWDCMReservation.class);
			IWDParcours vWD_paramReservation2 = null;
			try
			{
				WDObjet vWD_variableParcours= WDParcoursFactory.creerVariableParcours(vWD_reservation.checkType(GWDCMReservation.class).mWD_monHoraire.checkType(GWDCMHoraire.class).mWD_maSalle.checkType(GWDCMSalle.class).mWD_monTypeDeSalle.checkType(GWDCMTypeDeSalle.class).mWD_mesReservationsDuJour);
				vWD_paramReservation2=WDParcoursFactory.pourTout(vWD_reservation.checkType(GWDCMReservation.class).mWD_monHoraire.checkType(GWDCMHoraire.class).mWD_maSalle.checkType(GWDCMSalle.class).mWD_monTypeDeSalle.checkType(GWDCMTypeDeSalle.class).mWD_mesReservationsDuJour, vWD_variableParcours, null, null, null, 0, 2);
				// Recherche de la première séance liée à la réservation
				while (vWD_paramReservation2.testParcours())
				{
					// Both operands of the single & are evaluated, and break keeps only the first
					// match. Example: deleting 10 with day entries 11 (origine 0, lie 10) and 12
					// (origine 0, lie 11) finds 11 here. The call for 11 finds 12, so the rows go
					// for 12, then 11, then 10.
					if (vWD_paramReservation2.getVariableParcours().checkType(GWDCMReservation.class).mWD_m_IDReservationOrigine.opEgal(0, 0) & vWD_paramReservation2.getVariableParcours().checkType(GWDCMReservation.class).mWD_m_IDReservationLie.opEgal(vWD_reservation.checkType(GWDCMReservation.class).mWD_m_IDReservation, 0))
					{
						vWD_maReservation.setValeur(vWD_paramReservation2.getVariableParcours());
						break;
					}
				}
			}
			finally
			{
				// finParcours releases the iteration on every exit, including the break above and
				// an exception.
				if (vWD_paramReservation2!=null)
				{
					vWD_paramReservation2.finParcours();
				}
			}			
			if (vWD_maReservation.isNotNull())
			{
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
				"[PROC_LaserGame_SupprimeCreneau] - La séance a une séance liée, ").opPlus(vWD_maReservation.checkType(GWDCMReservation.class).mWD_m_IDReservation).opPlus(
				", on la supprime."));
				// The recursive call shares vWD_scolVirtuelle, so an error text from a deeper link
				// reaches the caller unchanged. Nothing of the current reservation is deleted in
				// that case.
				if (!fWD_pROC_LaserGame_SupprimeCreneauxFichier( vWD_maReservation,  vWD_scolVirtuelle).getBoolean())
				{
					return new WDBooleen(false);
				}
			}
			else
			{
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
				"[PROC_LaserGame_SupprimeCreneau] - Il n'y a plus d'autres séances liées pour la réservation <").opPlus(vWD_reservation.checkType(GWDCMReservation.class).mWD_m_IDReservation).opPlus(
				">."));
			}
			vWD_resRequeteDelete.setNomSource("resRequeteDelete");
			// Each of the three child tables is cleared for this reservation and for every
			// reservation whose IDReservationOrigine points to it. For ID 10 the subquery
			// condition reads IDReservation = 10 OR IDReservationOrigine = 10. The child tables
			// must go before the Reservation rows, because their IN subquery selects from
			// Reservation and would match nothing once those rows are gone.
			vWD_sSQL.setValeur(new WDChaineU("DELETE FROM Reservation_PrestationAnnexe WHERE Reservation_PrestationAnnexe.IDReservation IN " +
			"(SELECT Reservation.IDReservation FROM Reservation WHERE Reservation.IDReservation = ").opPlus(
			vWD_reservation.checkType(GWDCMReservation.class).mWD_m_IDReservation).opPlus(
			" OR Reservation.IDReservationOrigine = ").opPlus(
			vWD_reservation.checkType(GWDCMReservation.class).mWD_m_IDReservation).opPlus(
			")"));
			// hExecuteRequeteSQL returns false when the query fails. The error is traced with
			// hErreurInfo and the method returns false at once. Rows removed by earlier statements
			// in this call, or by deeper recursive calls, stay deleted.
			if (!WDAPIHF.hExecuteRequeteSQL(vWD_resRequeteDelete, new WDEntier4(0), vWD_sSQL).getBoolean())
			{
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
				"[PROC_LaserGame_SupprimeCreneau] - Erreur d'initialisation de la requête - ").opPlus(
				WDAPIHF.hErreurInfo()));
				vWD_scolVirtuelle.setValeur("Echec lors de suppressions de données concernant les prestations annexes");
				return new WDBooleen(false);
			}
			else
			{
				// The in-memory list is emptied only after its rows were deleted, so the object
				// and the table agree for this reservation.
				WDAPITableau.tableauSupprimeTout( vWD_reservation.checkType(GWDCMReservation.class).mWD_mesPrestationsAnnexes);
			}


			vWD_sSQL.setValeur(new WDChaineU("DELETE FROM Reservation_Clients WHERE Reservation_Clients.IDReservation IN " +
			"(SELECT Reservation.IDReservation FROM Reservation WHERE Reservation.IDReservation = ").opPlus(
			vWD_reservation.checkType(GWDCMReservation.class).mWD_m_IDReservation).opPlus(
			" OR Reservation.IDReservationOrigine = ").opPlus(
			vWD_reservation.checkType(GWDCMReservation.class).mWD_m_IDReservation).opPlus(
			")"));
			if (!WDAPIHF.hExecuteRequeteSQL(vWD_resRequeteDelete, new WDEntier4(0), vWD_sSQL).getBoolean())
			{
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
				"[PROC_LaserGame_SupprimeCreneau] - Erreur d'initialisation de la requête - ").opPlus(
				WDAPIHF.hErreurInfo()));
				vWD_scolVirtuelle.setValeur("Echec lors de suppressions de données concernant les clients");
				return new WDBooleen(false);
			}
			else
			{
				WDAPITableau.tableauSupprimeTout( vWD_reservation.checkType(GWDCMReservation.class).mWD_mesClientsAnnexes);
			}


			vWD_sSQL.setValeur(new WDChaineU("DELETE FROM Reservation_Enfants WHERE Reservation_Enfants.IDReservation IN " +
			"(SELECT Reservation.IDReservation FROM Reservation WHERE Reservation.IDReservation = ").opPlus(
			vWD_reservation.checkType(GWDCMReservation.class).mWD_m_IDReservation).opPlus(
			" OR Reservation.IDReservationOrigine = ").opPlus(
			vWD_reservation.checkType(GWDCMReservation.class).mWD_m_IDReservation).opPlus(
			")"));
			if (!WDAPIHF.hExecuteRequeteSQL(vWD_resRequeteDelete, new WDEntier4(0), vWD_sSQL).getBoolean())
			{
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
				"[PROC_LaserGame_SupprimeCreneau] - Erreur d'initialisation de la requête - ").opPlus(
				WDAPIHF.hErreurInfo()));
				vWD_scolVirtuelle.setValeur("Echec lors de suppressions de données concernant les enfants");
				return new WDBooleen(false);
			}
			else
			{
				WDAPITableau.tableauSupprimeTout( vWD_reservation.checkType(GWDCMReservation.class).mWD_mesEnfantsAnnexes);
			}


			// Last statement: it deletes the reservation row itself and the rows whose
			// IDReservationOrigine is this ID, using the same condition as the child tables.
			vWD_sSQL.setValeur(new WDChaineU("DELETE FROM Reservation WHERE Reservation.IDReservation IN (SELECT Reservation.IDReservation FROM Reservation WHERE Reservation.IDReservation = ").opPlus(
			vWD_reservation.checkType(GWDCMReservation.class).mWD_m_IDReservation).opPlus(
			" OR Reservation.IDReservationOrigine = ").opPlus(
			vWD_reservation.checkType(GWDCMReservation.class).mWD_m_IDReservation).opPlus(
			")"));
			if (!WDAPIHF.hExecuteRequeteSQL(vWD_resRequeteDelete, new WDEntier4(0), vWD_sSQL).getBoolean())
			{
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
				"[PROC_LaserGame_SupprimeCreneau] - Erreur d'initialisation de la requête - ").opPlus(
				WDAPIHF.hErreurInfo()));
				vWD_scolVirtuelle.setValeur("Echec lors de suppressions de données concernant le fichier de réservation");
				return new WDBooleen(false);
			}


			// Suppression en mémoire
			vWD_i.setValeur(WDAPITableau.tableauCherche( vWD_reservation.checkType(GWDCMReservation.class).mWD_monHoraire.checkType(GWDCMHoraire.class).mWD_maSalle.checkType(GWDCMSalle.class).mWD_monTypeDeSalle.checkType(GWDCMTypeDeSalle.class).mWD_mesReservationsDuJour, 2, new WDObjet[]{new WDChaineU("m_IDReservation"), vWD_reservation.checkType(GWDCMReservation.class).mWD_m_IDReservation}));
			// tableauCherche returns -1 when no day entry has this m_IDReservation, and the list
			// is then left as it is. A found index is removed from the room type's day list.
			if (vWD_i.opDiff(-1))
			{
				WDAPITableau.tableauSupprime( vWD_reservation.checkType(GWDCMReservation.class).mWD_monHoraire.checkType(GWDCMHoraire.class).mWD_maSalle.checkType(GWDCMSalle.class).mWD_monTypeDeSalle.checkType(GWDCMTypeDeSalle.class).mWD_mesReservationsDuJour, vWD_i);
			}
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
			"[PROC_LaserGame_SupprimeCreneau] - La réservation <").opPlus(vWD_reservation.checkType(GWDCMReservation.class).mWD_m_IDReservation).opPlus(
			"> est supprimée."));
			// Returns true only after all four statements succeeded and every linked session
			// before them also returned true.
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcLocale() ;
		}
	}

	/**
	 * Writes the progress text into LIB_Infos on plane 2. The deletion and send threads reach it
	 * by name through executeThreadPrincipal; the main-thread procedures call it directly.
	 */
	public void fWD_cB_ChangeLibelle( WDObjet vWD_texteLibelle )
	{
		initExecProcLocale( "CB_ChangeLibelle" ) ;
		try {
			mWD_LIB_Infos.setValeur(vWD_texteLibelle);
		}
		finally
		{
			finExecProcLocale() ;
		}
	}


	/**
	 * Ends the progress display. A false argument shows and animates IMG_Erreur; a true argument
	 * shows and animates IMG_Valide. Both images sit 18 pixels up and left of the gauge, e.g.
	 * 116,161 against 134,179 in layout 0. Both paths then hide NAT_Circulaire and reveal
	 * BTN_Planning, the only visible way out of plane 2.
	 */
	public void fWD_cB_Generale( WDObjet vWD_resultat )
	{
		initExecProcLocale( "CB_Generale" ) ;
		try {
			// Callback général
			if (!WDParametre.traiterParametre(vWD_resultat, 1, false, 1).getBoolean())
			{
				// Il y a une erreur
				mWD_IMG_Erreur.setProp(EWDPropriete.PROP_VISIBLE, true);
				mWD_IMG_Erreur.setProp(EWDPropriete.PROP_ANIMATION, true);
			}
			else
			{
				mWD_IMG_Valide.setProp(EWDPropriete.PROP_VISIBLE, true);
				mWD_IMG_Valide.setProp(EWDPropriete.PROP_ANIMATION, true);
			}
			mWD_NAT_Circulaire.setProp(EWDPropriete.PROP_VISIBLE, false);
			mWD_BTN_Planning.setProp(EWDPropriete.PROP_VISIBLE, true);
			// The return value becomes true on failure as well as on success, so it does not carry
			// the outcome. init sets it to false, and only this method changes it.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, true);
		}
		finally
		{
			finExecProcLocale() ;
		}
	}


	/**
	 * Memory-only counterpart of PROC_LaserGame_SupprimeCreneauxFichier. It runs the same search
	 * for the first linked session and the same deepest-first recursion. Then it calls the room
	 * type's fWD_nettoieReservationsAnnulees with this ID and the class-level
	 * GWDCMReservation.fWD_nettoieReservationsAnnulees. It returns nothing and runs no SQL, so a
	 * deeper call cannot stop the outer one.
	 */
	public void fWD_pROC_LaserGame_SupprimeCreneauxMemoire( WDObjet vWD_paramReservation )
	{
		initExecProcLocale( "PROC_LaserGame_SupprimeCreneauxMemoire" ) ;
		try {
			WDObjet vWD_reservation = WDParametre.traiterParametreClasse(vWD_paramReservation, 1, false, GWDCMReservation.class, 37);
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
			"[PROC_LaserGame_SupprimeCreneauxMemoire] - On supprime la réservation <").opPlus(vWD_reservation.checkType(GWDCMReservation.class).mWD_m_IDReservation).opPlus(
			">."));
			WDObjet vWD_maReservation = new WDInstanceDynamique(GWDCMReservation.class);
			IWDParcours vWD_paramReservation2 = null;
			try
			{
				WDObjet vWD_variableParcours= WDParcoursFactory.creerVariableParcours(vWD_reservation.checkType(GWDCMReservation.class).mWD_monHoraire.checkType(GWDCMHoraire.class).mWD_maSalle.checkType(GWDCMSalle.class).mWD_monTypeDeSalle.checkType(GWDCMTypeDeSalle.class).mWD_mesReservationsDuJour);
				vWD_paramReservation2=WDParcoursFactory.pourTout(vWD_reservation.checkType(GWDCMReservation.class).mWD_monHoraire.checkType(GWDCMHoraire.class).mWD_maSalle.checkType(GWDCMSalle.class).mWD_monTypeDeSalle.checkType(GWDCMTypeDeSalle.class).mWD_mesReservationsDuJour, vWD_variableParcours, null, null, null, 0, 2);
				// Recherche de la première séance liée à la réservation
				while (vWD_paramReservation2.testParcours())
				{
					// Same match rule as in the database variant: IDReservationOrigine is 0 and
					// IDReservationLie equals this reservation's ID, and only the first match is
					// kept.
					if (vWD_paramReservation2.getVariableParcours().checkType(GWDCMReservation.class).mWD_m_IDReservationOrigine.opEgal(0, 0) & vWD_paramReservation2.getVariableParcours().checkType(GWDCMReservation.class).mWD_m_IDReservationLie.opEgal(vWD_reservation.checkType(GWDCMReservation.class).mWD_m_IDReservation, 0))
					{
						vWD_maReservation.setValeur(vWD_paramReservation2.getVariableParcours());
						break;
					}
				}
			}
			finally
			{
				if (vWD_paramReservation2!=null)
				{
					vWD_paramReservation2.finParcours();
				}
			}			
			if (vWD_maReservation.isNotNull())
			{
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
				"[PROC_LaserGame_SupprimeCreneauxMemoire] - La séance a une séance liée, ").opPlus(vWD_maReservation.checkType(GWDCMReservation.class).mWD_m_IDReservation).opPlus(
				", on la supprime."));
				// The recursion runs before the cleanup calls below, so the deepest linked session
				// is cleaned first.
				fWD_pROC_LaserGame_SupprimeCreneauxMemoire( vWD_maReservation);
			}
			else
			{
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
				"[PROC_LaserGame_SupprimeCreneau] - Il n'y a plus d'autres séances liées pour la réservation <").opPlus(vWD_reservation.checkType(GWDCMReservation.class).mWD_m_IDReservation).opPlus(
				">."));
			}
			// Suppression en mémoire
			vWD_reservation.checkType(GWDCMReservation.class).mWD_monHoraire.checkType(GWDCMHoraire.class).mWD_maSalle.checkType(GWDCMSalle.class).mWD_monTypeDeSalle.checkType(GWDCMTypeDeSalle.class).fWD_nettoieReservationsAnnulees(vWD_reservation.checkType(GWDCMReservation.class).mWD_m_IDReservation);
			// Runs once for each level of the recursion. For a chain of three linked sessions, the
			// class-level cleanup therefore runs three times.
			GWDCMReservation.fWD_nettoieReservationsAnnulees();
		}
		finally
		{
			finExecProcLocale() ;
		}
	}


	/**
	 * Called on the main thread after a successful deletion when there is something to send. In
	 * test mode, a yes/no dialog asks for confirmation and Callback_EnModeTest continues from the
	 * answer. Otherwise PROC_EnvoiMessages runs directly.
	 */
	public void fWD_cB_VerifMessage()
	{
		initExecProcLocale( "CB_VerifMessage" ) ;
		try {
			// Mode Test ?
			WDProcedureInterne []vWD_proceduresCallback = 
			{
				new WDProcedureInterne()
				{
					@Override
					public void executer_void(WDObjet ... _parametres)
					{
						// Nombre de paramètres attendus
						verifNbParametres(_parametres.length, 1);
						// Execution de la procédure interne
						fWD_callback_EnModeTest(_parametres[0]);
					}

					public void fWD_callback_EnModeTest( WDObjet vWD_reponse ) {
						initExecProcInterne() ;
						try {
							// Only an answer equal to 1 sends. Any other value calls
							// PROC_CasMessagesAvant with code 0 and an empty text, which reports
							// the deletion as complete with no message and removes the reservation
							// from memory.
							if (WDParametre.traiterParametre(vWD_reponse, 1, false, 8).opEgal(1, 0))
							{
								fWD_pROC_EnvoiMessages( );
							}
							else
							{
								fWD_pROC_CasMessagesAvant(new WDEntier4(0), new WDChaineU(""));
							}
						}
						finally
						{
							finExecProcInterne() ;
						}
					}

					@Override
					public String getNom()
					{
						return "Callback_EnModeTest";
					}
				}
			};
			// The internal procedure is declared in the current context before the dialog receives
			// it. ouiNonAsynchrone does not return the answer; the answer comes later through
			// executer_void, which checks that there is exactly one argument.
			WDAppelContexte.getContexte().declarerProcedureInterne(vWD_proceduresCallback[0]);
			if (WDAPIVM.enModeTest().getBoolean())
			{
				WDAPIDialogue.ouiNonAsynchrone(0, "Vous êtes actuellement en mode test !\r\nConfirmez-vous néanmoins l'envoi d'un message au(x) client(s) ?", vWD_proceduresCallback[0]);
			}
			else
			{
				fWD_pROC_EnvoiMessages( );
			}
		}
		finally
		{
			finExecProcLocale() ;
		}
	}


	/**
	 * Reports the outcome of a successful deletion when no client message is sent, based on the
	 * error code. 0 means nothing to send, -1 a failure reading the message file, -2 an
	 * interrupted send, and any other value an unexpected case. Every branch calls
	 * CB_Generale(true), then PROC_SuppressionDefinitive removes the mother reservation from
	 * memory. It is reached from the deletion thread, from the test-mode callback and from
	 * PROC_EnvoiMessages.
	 */
	public void fWD_pROC_CasMessagesAvant( WDObjet vWD_i8ResCasMsg, WDObjet vWD_sResCasMsg )
	{
		initExecProcLocale( "PROC_CasMessagesAvant" ) ;
		try {
			vWD_i8ResCasMsg = WDParametre.traiterParametre(vWD_i8ResCasMsg, 1, false, 8);
			vWD_sResCasMsg = WDParametre.traiterParametre(vWD_sResCasMsg, 2, false, 16);
			// Selon résultat pour le message
			if (vWD_i8ResCasMsg.opEgal(0, 0))
			{
				// Aucun message à envoyer
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
				"[Suppression Réservation] - Suppression réussie et aucun message à envoyer."));
				fWD_cB_ChangeLibelle(new WDChaineU("La suppression de cette réservation est complétée !"));
				fWD_cB_Generale(new WDBooleen(true));
			}
			else
			{
				if (vWD_i8ResCasMsg.opEgal(-1, 0))
				{
					// Erreur d'accès au fichier des messages
					GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
					"[Suppression Réservation] - Suppression réussie mais il y a eu une erreur lors de l'accès au fichier des messages. Impossible de savoir si un message devait être envoyé ou non"));
					// Example: code -1 with text T gives the completion sentence, a line break,
					// the warning sentence, another line break, then T.
					fWD_cB_ChangeLibelle(new WDChaineU("La suppression de cette réservation est complétée !\r\n" +
							"Cependant, un message aurait peut-être dû être envoyé au(x) client(s) :\r\n").opPlus(vWD_sResCasMsg));
					fWD_cB_Generale(new WDBooleen(true));
				}
				else
				{
					if (vWD_i8ResCasMsg.opEgal(-2, 0))
					{
						// Envoi du message interrompu
						GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
						"[Suppression Réservation] - Suppression réussie mais un évènement à interrompu l'envoi correct du message au client."));
						fWD_cB_ChangeLibelle(new WDChaineU("La suppression de cette réservation est complétée !\r\n" +
								"Cependant il y a eu une erreur lors de l'envoi d'un message au(x) client(s) :\r\n").opPlus(vWD_sResCasMsg));
						fWD_cB_Generale(new WDBooleen(true));
					}
					else
					{
						// Err non gérée
						GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
						"[Suppression Réservation] - Suppression réussie mais on est face à un cas qui n'aurait pas du se présenter en ce qui concerne le message."));
						fWD_cB_ChangeLibelle(new WDChaineU("La suppression de cette réservation est complétée !\r\n" +
								"Cependant la préparation du message à envoyer au(x) client(s) à provoquer une erreur inattendue :\r\n").opPlus(vWD_sResCasMsg));
						fWD_cB_Generale(new WDBooleen(true));
					}
				}
			}
			// Indépendamment de l'erreur on supprime la réservation en mémoire
			fWD_pROC_SuppressionDefinitive( );
		}
		finally
		{
			finExecProcLocale() ;
		}
	}


	/**
	 * Sends the manager message first when it exists. Then it handles the client message. If
	 * mbr_pretAEnvoyer is false, it reports through PROC_CasMessagesAvant. If m_typeConfirmation
	 * is 1, it starts THREAD_EnvoiMessage. Any other type opens FEN_Previsualisation_Message as a
	 * child window, and fermetureFenetreFille starts the send when that window closes.
	 */
	public void fWD_pROC_EnvoiMessages()
	{
		initExecProcLocale( "PROC_EnvoiMessages" ) ;
		try {
			// The manager message is sent even when the client message is not ready, and the
			// result of fWD_envoie is not read.
			if (vWD_maReservationDepart.checkType(GWDCMReservation.class).mWD_mbr_monMessageResponsable.isNotNull())
			{
				// Mail au responsable des réservations
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
				"[PROC_EnvoiMessages] - Envoi du message pour les utilisateurs"));
				vWD_maReservationDepart.checkType(GWDCMReservation.class).mWD_mbr_monMessageResponsable.checkType(GWDCMMessageParametre.class).fWD_envoie();
			}
			// Envoi du message aux clients
			if (vWD_maReservationDepart.checkType(GWDCMReservation.class).mWD_mbr_monMessage.checkType(GWDCMMonMessage.class).mWD_mbr_pretAEnvoyer.getBoolean())
			{
				// Type 1 skips the preview and sends straight away. Every other confirmation type
				// goes through the preview window first.
				if (vWD_maReservationDepart.checkType(GWDCMReservation.class).mWD_mbr_monMessage.checkType(GWDCMMonMessage.class).mWD_m_typeConfirmation.opEgal(1, 0))
				{
					// Transfert de l'envoi dans un autre thread
					fWD_cB_ChangeLibelle( new WDChaineU("Envoi du message aux destinataires en cours..."));
					fWD_tHREAD_EnvoiMessage( );
				}
				else
				{
					// Prévisualisation du message avant envoi
					WDAPIFenetre.ouvreFille(GWDPLaserGameEvolution.getInstance().mWD_FEN_Previsualisation_Message, new WDObjet[]{vWD_maReservationDepart.checkType(GWDCMReservation.class).mWD_mbr_monMessage});
				}
			}
			else
			{
				fWD_pROC_CasMessagesAvant(vWD_maReservationDepart.checkType(GWDCMReservation.class).mWD_mbr_monMessage.checkType(GWDCMMonMessage.class).mWD_mbr_monErreurCode, vWD_maReservationDepart.checkType(GWDCMReservation.class).mWD_mbr_monMessage.checkType(GWDCMMonMessage.class).mWD_mbr_monErreur);
			}
		}
		finally
		{
			finExecProcLocale() ;
		}
	}


	/**
	 * Body for THREAD_EnvoiMessage: it calls fWD_envoiDestinataires on the message, then passes
	 * fWD_resultatApresEnvoi to PROC_CasMessagesApres on the main thread, which updates the label
	 * and icon.
	 */
	public void fWD_tHREAD_EnvoiMessage_autoWX()
	{
		initExecProcLocale( "THREAD_EnvoiMessage" ) ;
		try {
			vWD_maReservationDepart.checkType(GWDCMReservation.class).mWD_mbr_monMessage.checkType(GWDCMMonMessage.class).fWD_envoiDestinataires();
			WDAPIVM.executeThreadPrincipal(new WDChaineU("PROC_CasMessagesApres"), new WDObjet[]{vWD_maReservationDepart.checkType(GWDCMReservation.class).mWD_mbr_monMessage.checkType(GWDCMMonMessage.class).fWD_resultatApresEnvoi()});
		}
		finally
		{
			finExecProcLocale() ;
		}
	}


	/**
	 * Starts THREAD_EnvoiMessage through the thread executor. PROC_EnvoiMessages calls it for
	 * direct sends and fermetureFenetreFille calls it after the preview closes. Its last argument
	 * differs from the one used for the deletion thread and is passed as it stands.
	 */
	public void fWD_tHREAD_EnvoiMessage()
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("THREAD_EnvoiMessage", 1, 100L, 0, 1);
	}


	/**
	 * Reports the result of the client send: 1 means delivered to all, 2 to some, and 99 to none.
	 * Each of these calls CB_Generale(true). For any other value, say 3, no branch runs: the label
	 * keeps its last text, the gauge stays visible, no icon appears, and only
	 * PROC_SuppressionDefinitive runs.
	 */
	public void fWD_pROC_CasMessagesApres( WDObjet vWD_i8Resultat )
	{
		initExecProcLocale( "PROC_CasMessagesApres" ) ;
		try {
			vWD_i8Resultat = WDParametre.traiterParametre(vWD_i8Resultat, 1, false, 8);
			// Selon résultat pour le message
			if (vWD_i8Resultat.opEgal(1, 0))
			{
				// Ok => SUP
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
				"[Suppression Réservation] - Suppression réussie et un message a pu être délivré à tous les clients."));
				fWD_cB_ChangeLibelle(new WDChaineU("La suppression de cette réservation est complétée !"));
				fWD_cB_Generale(new WDBooleen(true));
			}
			else
			{
				if (vWD_i8Resultat.opEgal(2, 0))
				{
					// Partiellement reçu le message => SUP
					GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
					"[Suppression Réservation] - Suppression réussie mais le message n'a pas pu être délivré à tous les clients"));
					fWD_cB_ChangeLibelle(new WDChaineU("La suppression de cette réservation est complétée !\r\n" +
							"Cependant certains clients n'ont pas reçu de message."));
					fWD_cB_Generale(new WDBooleen(true));
				}
				else
				{
					if (vWD_i8Resultat.opEgal(99, 0))
					{
						// Aucun clients reçu le message => SUP
						GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
						"[Suppression Réservation] - Suppression réussie mais le message n'a pu être délivré à aucun client"));
						fWD_cB_ChangeLibelle(new WDChaineU("La suppression de cette réservation est complétée !\r\n" +
								"Cependant aucun client n'a reçu de message."));
						fWD_cB_Generale(new WDBooleen(true));
					}
				}
			}
			// Indépendamment de la réussite OU de l'échec on supprime la réservation en mémoire
			fWD_pROC_SuppressionDefinitive( );
		}
		finally
		{
			finExecProcLocale() ;
		}
	}


	/**
	 * Called at the end of both PROC_CasMessagesAvant and PROC_CasMessagesApres. It asks the
	 * mother reservation to remove itself from memory through fWD_suppressionMemoire, so
	 * vWD_maReservationDepart must still hold the reservation loaded by the BTN_Supprimer
	 * callback.
	 */
	public void fWD_pROC_SuppressionDefinitive()
	{
		initExecProcLocale( "PROC_SuppressionDefinitive" ) ;
		try {
			// suppression en mémoire de la réservation mère
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
			"[PROC_SuppressionDefinitive] - Suppression en mémoire de la réservation mère."));
			vWD_maReservationDepart.checkType(GWDCMReservation.class).fWD_suppressionMemoire();
		}
		finally
		{
			finExecProcLocale() ;
		}
	}


	/**
	 * First of two extra confirmations. When the mother reservation has annex clients, a yes/no
	 * dialog asks again and Callback_1 continues from the answer; otherwise
	 * PROC_VerificationsMultiSeance follows directly. Nothing has been deleted at this stage, so
	 * cancelling only changes the plane.
	 */
	public void fWD_pROC_VerificationsClientsAnnexes()
	{
		initExecProcLocale( "PROC_VerificationsClientsAnnexes" ) ;
		try {
			// Doit-on supprimer tout de suite, ou avertir qu'il y a des clients associés ?
			WDProcedureInterne []vWD_proceduresCallback = 
			{
				new WDProcedureInterne()
				{
					@Override
					public void executer_void(WDObjet ... _parametres)
					{
						// Nombre de paramètres attendus
						verifNbParametres(_parametres.length, 1);
						// Execution de la procédure interne
						fWD_callback_1(_parametres[0]);
					}

					public void fWD_callback_1( WDObjet vWD_reponse ) {
						initExecProcInterne() ;
						try {
							// Any non-zero answer continues to the multi-session check; only 0
							// cancels.
							if (!WDParametre.traiterParametre(vWD_reponse, 1, false, 8).opEgal(0, 0))
							{
								fWD_pROC_VerificationsMultiSeance( );
							}
							else
							{
								// Plane 1 brings back the detail pane and the Retour and Supprimer
								// buttons. LIB_Infos keeps the progress text set on plane 2.
								GWDPLaserGameEvolution.getInstance().mWD_FEN_Infos_bouton.setProp(EWDPropriete.PROP_PLAN, 1);
							}
						}
						finally
						{
							finExecProcInterne() ;
						}
					}

					@Override
					public String getNom()
					{
						return "Callback_1";
					}
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(vWD_proceduresCallback[0]);
			if (vWD_maReservationDepart.checkType(GWDCMReservation.class).fWD_aDesClientsAnnexes().getBoolean())
			{
				WDAPIDialogue.ouiNonAsynchrone("Cette réservation concerne plusieurs clients.\r\nEtes-vous certain(e) de vouloir la supprimer ?", vWD_proceduresCallback[0]);
			}
			else
			{
				fWD_pROC_VerificationsMultiSeance( );
			}
		}
		finally
		{
			finExecProcLocale() ;
		}
	}


	/**
	 * Second extra confirmation, with the same pattern as the first. A multi-session reservation
	 * gets another yes/no dialog; a non-zero answer, like the direct path, calls
	 * PROC_AppelThreadSuppression, and 0 returns to plane 1.
	 */
	public void fWD_pROC_VerificationsMultiSeance()
	{
		initExecProcLocale( "PROC_VerificationsMultiSeance" ) ;
		try {
			// Doit-on supprimer tout de suite, ou avertir que la réservation concerne plusieurs séances ?
			WDProcedureInterne []vWD_proceduresCallback = 
			{
				new WDProcedureInterne()
				{
					@Override
					public void executer_void(WDObjet ... _parametres)
					{
						// Nombre de paramètres attendus
						verifNbParametres(_parametres.length, 1);
						// Execution de la procédure interne
						fWD_callback(_parametres[0]);
					}

					public void fWD_callback( WDObjet vWD_reponse ) {
						initExecProcInterne() ;
						try {
							// Same rule as Callback_1: any non-zero answer starts the deletion and
							// only 0 cancels.
							if (!WDParametre.traiterParametre(vWD_reponse, 1, false, 8).opEgal(0, 0))
							{
								fWD_pROC_AppelThreadSuppression( );
							}
							else
							{
								// Retour au plan 'Détail'
								GWDPLaserGameEvolution.getInstance().mWD_FEN_Infos_bouton.setProp(EWDPropriete.PROP_PLAN, 1);
							}
						}
						finally
						{
							finExecProcInterne() ;
						}
					}

					@Override
					public String getNom()
					{
						return "Callback";
					}
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(vWD_proceduresCallback[0]);
			if (vWD_maReservationDepart.checkType(GWDCMReservation.class).fWD_estMultiSeance().getBoolean())
			{
				WDAPIDialogue.ouiNonAsynchrone("Cette réservation concerne plusieurs séances.\r\nEtes-vous certain(e) de vouloir la supprimer ?", vWD_proceduresCallback[0]);
			}
			else
			{
				fWD_pROC_AppelThreadSuppression( );
			}
		}
		finally
		{
			finExecProcLocale() ;
		}
	}


	/**
	 * Traces the mother reservation's ID and starts the deletion thread. It is the only caller of
	 * fWD_pROC_THREAD_LaserGame_SupprimeReservation in this window, and both confirmation chains
	 * end here.
	 */
	public void fWD_pROC_AppelThreadSuppression()
	{
		initExecProcLocale( "PROC_AppelThreadSuppression" ) ;
		try {
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
			"[FEN_Infos_bouton] - Appel de la procédure de suppression de la réservation <").opPlus(vWD_maReservationDepart.checkType(GWDCMReservation.class).mWD_m_IDReservation).opPlus(
			">."));
			fWD_pROC_THREAD_LaserGame_SupprimeReservation( );
		}
		finally
		{
			finExecProcLocale() ;
		}
	}



	/**
	 * Receives the window's open parameters. When present, the first one becomes vWD_eReservation
	 * and is converted to a GWDCMReservation; with no parameters the field is null before that
	 * conversion. vWD_maReservationDepart is created empty here and is filled only in the
	 * BTN_Supprimer callback, so the deletion procedures depend on that callback having run. Both
	 * values are registered by name as window globals.
	 */
	@Override
	public void declarerGlobale( WDObjet[] parametres )
	{
		super.declarerGlobale(parametres, 1,1);
		// parametres may be null; the ternary counts that as zero parameters.
		if (((null != parametres) ? parametres.length : 0)>0)
		{
			vWD_eReservation = parametres[0];
		}
		else
		{
			vWD_eReservation = null;
		}
		super.ajouterVariableGlobale("eReservation", vWD_eReservation);
		vWD_eReservation = WDParametre.traiterParametreClasse(vWD_eReservation, 1, false, GWDCMReservation.class, 37);
		vWD_maReservationDepart = new WDInstanceDynamique(GWDCMReservation.class);
		super.ajouterVariableGlobale("maReservationDepart", vWD_maReservationDepart);
	}


	/**
	 * Internal window FI_Info_Bulles on plane 1; init fills its controls by name through
	 * getElement("mWD_Disposition1"). In every layout its height is the window height minus 75,
	 * e.g. 480 - 75 = 405 in layout 0. That leaves an 8-pixel gap above LIB_Separateur at 413.
	 */
	class GWDCFI_Infos_Bulles extends WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Infos_bouton.this.getWDFenetreThis());
			super.setQuid( 3232058029035499856L );
			super.setChecksum( "1727462447" );
			super.setNom( "CFI_Infos_Bulles" );
			super.setType( 31 );
			super.setLibelle("");
			super.setNote("", "");
			appliquerAgencement( GWDFFEN_Infos_bouton.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setPersistant(false);
			super.setFenetreInterne( "FI_Info_Bulles" );
			super.setTauxParallaxe( 0, 0 );
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur ( WDCadreFactory.creerCadre_GEN (1 , -251658240 , -218103808 , -1, 2.0 , 2.0 , 1, 1 ) , 0 , 0 , 0 , 0 );
			super.setParamAnimationChamp(25, 26, 300);
			activerEcoute();
			super.terminerInitialisation( );
		}


		@Override
		public void appliquerAgencement( int indexAgencement ) {
			super.appliquerAgencement( indexAgencement );
			// Only indices 0 to 3 are handled, matching the window's four declarerAgencement
			// calls; any other index keeps what the base call set. The other control classes use
			// the same switch.
			switch( indexAgencement ) {
			case 0 : {
					super.setPositionInitiale(0, 0);
					super.setTailleInitiale(316, 405);
				;
				}
				break ;
			case 1 : {
					super.setPositionInitiale(0, 0);
					super.setTailleInitiale(316, 245);
				;
				}
				break ;
			case 2 : {
					super.setPositionInitiale(0, 0);
					super.setTailleInitiale(316, 567);
				;
				}
				break ;
			case 3 : {
					super.setPositionInitiale(0, 0);
					super.setTailleInitiale(316, 461);
				;
				}
				break ;
			}
		}


		@Override
		protected boolean isAvecAscenseurAuto( )
		{
			return true;
		}

		protected boolean isBalayageVertical( )
		{
			return false;
		}


		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Closes the window from plane 1 without deleting anything. In each layout it sits 57 pixels
	 * above the bottom edge, e.g. 480 - 57 = 423, on the same line as BTN_Supprimer at x 168.
	 */
	class GWDBTN_Retour extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Infos_bouton.this.getWDFenetreThis());
			super.setQuid( 3236862167222796013L );
			super.setChecksum( "-48043254" );
			super.setNom( "BTN_Retour" );
			super.setType( 4 );
			super.setBulle("");
			super.setLibelle( "Retour" );
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris( 0 );
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement( GWDFFEN_Infos_bouton.this.getIndexAgencement());
			super.setTailleInitiale(140, 45);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 134217727, 134217727 );
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(13, 400, 1000, 50, 1000, 0);
			super.setNumTab( 2 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 3 );
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff( false );
			super.setTauxParallaxe( 0, 0 );
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 5 );
			super.setPresenceLibelle( true );
			super.setImage("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Pict_Cancel_16_5@dpi160.png" , 0, 1, 1,null , null ,null );
			super.setStyleLibelleRepos( 16777215 , creerPolice_GEN ("Roboto" , -8.0 , 0 ) ,0 , 2236962 );
			super.setStyleLibelleSurvol( 16777215 , creerPolice_GEN ("Roboto" , -8.0 , 0 ) ,0 , 2236962 );
			super.setStyleLibelleEnfonce( 16777215 , creerPolice_GEN ("Roboto" , -8.0 , 0 ) ,0 , 2236962 );
			super.setCadreRepos ( WDCadreFactory.creerCadre_GEN (2 , 3556340 , 116 , 3556340 , 2.0 , 2.0 , 1, 1 )) ;
			super.setCadreSurvol ( WDCadreFactory.creerCadre_GEN (2 , 3556340 , 116 , 15255216 , 2.0 , 2.0 , 1, 1 )) ;
			super.setCadreEnfonce ( WDCadreFactory.creerCadre_GEN (2 , 3556340 , 116 , 14869218 , 2.0 , 2.0 , 1, 1 )) ;super.setImageFond9Images( new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10 );
			super.setImageFond("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation( );
		}


		@Override
		public void appliquerAgencement( int indexAgencement ) {
			super.appliquerAgencement( indexAgencement );
			switch( indexAgencement ) {
			case 0 : {
					super.setPositionInitiale(8, 423);
				;
				}
				break ;
			case 1 : {
					super.setPositionInitiale(8, 263);
				;
				}
				break ;
			case 2 : {
					super.setPositionInitiale(8, 585);
				;
				}
				break ;
			case 3 : {
					super.setPositionInitiale(8, 479);
				;
				}
				break ;
			}
		}


		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
				// When the window closes here, its return value is still the false set in init,
				// because only CB_Generale sets it to true.
				WDAPIFenetre.ferme();
			
		}

	}

	/**
	 * Entry point of the deletion flow. It starts in state 4, and init switches it to state 0 only
	 * for users whose m_Suppression is true. A click moves to plane 2, writes a first progress
	 * text and asks for confirmation. Callback_Retour_Plan1 then either returns to plane 1 or
	 * loads the mother reservation and starts the checks.
	 */
	class GWDBTN_Supprimer extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Infos_bouton.this.getWDFenetreThis());
			super.setQuid( 3347076384815030164L );
			super.setChecksum( "930274033" );
			super.setNom( "BTN_Supprimer" );
			super.setType( 4 );
			super.setBulle("");
			super.setLibelle( "Supprimer" );
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris( 0 );
			super.setNavigable(true);
			super.setEtatInitial(4);
			appliquerAgencement( GWDFFEN_Infos_bouton.this.getIndexAgencement());
			super.setTailleInitiale(140, 45);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 134217727, 134217727 );
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(13, 400, 1000, 550, 1000, 0);
			super.setNumTab( 3 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff( false );
			super.setTauxParallaxe( 0, 0 );
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 5 );
			super.setPresenceLibelle( true );
			super.setImage("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Pict_Delete_16_5@dpi160.png" , 0, 1, 1,null , null ,null );
			super.setStyleLibelleRepos( 16777215 , creerPolice_GEN ("Roboto" , -8.0 , 0 ) ,0 , 2236962 );
			super.setStyleLibelleSurvol( 16777215 , creerPolice_GEN ("Roboto" , -8.0 , 0 ) ,0 , 2236962 );
			super.setStyleLibelleEnfonce( 16777215 , creerPolice_GEN ("Roboto" , -8.0 , 0 ) ,0 , 2236962 );
			super.setCadreRepos ( WDCadreFactory.creerCadre_GEN (2 , 3556340 , 116 , 3556340 , 2.0 , 2.0 , 1, 1 )) ;
			super.setCadreSurvol ( WDCadreFactory.creerCadre_GEN (2 , 3556340 , 116 , 15255216 , 2.0 , 2.0 , 1, 1 )) ;
			super.setCadreEnfonce ( WDCadreFactory.creerCadre_GEN (2 , 3556340 , 116 , 14869218 , 2.0 , 2.0 , 1, 1 )) ;super.setImageFond9Images( new int[]{1,2,1,2,2,2,1,2,1}, 8, 8, 8, 8 );
			super.setImageFond("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Btn_Media_Center@dpi160.png?E5_3NP_8_8_8_8", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation( );
		}


		@Override
		public void appliquerAgencement( int indexAgencement ) {
			super.appliquerAgencement( indexAgencement );
			switch( indexAgencement ) {
			case 0 : {
					super.setPositionInitiale(168, 423);
				;
				}
				break ;
			case 1 : {
					super.setPositionInitiale(168, 263);
				;
				}
				break ;
			case 2 : {
					super.setPositionInitiale(168, 585);
				;
				}
				break ;
			case 3 : {
					super.setPositionInitiale(168, 479);
				;
				}
				break ;
			}
		}


		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
				WDProcedureInterne []vWD_proceduresCallback = 
				{
					new WDProcedureInterne()
					{
						// verifNbParametres checks that the dialog passed exactly one argument,
						// its answer, before the callback body runs.
						@Override
						public void executer_void(WDObjet ... _parametres)
						{
							// Nombre de paramètres attendus
							verifNbParametres(_parametres.length, 1);
							// Execution de la procédure interne
							fWD_callback_Retour_Plan1(_parametres[0]);
						}

						public void fWD_callback_Retour_Plan1( WDObjet vWD_reponse ) {
							initExecProcInterne() ;
							try {
								// An answer of 0 cancels and returns to plane 1; any other answer
								// goes on with the deletion.
								if (WDParametre.traiterParametre(vWD_reponse, 1, false, 8).opEgal(0, 0))
								{
									GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
									"[BTN_Supprimer-FEN_Infos_Bouton] - Annulation de la suppression."));
									GWDPLaserGameEvolution.getInstance().mWD_FEN_Infos_bouton.setProp(EWDPropriete.PROP_PLAN, 1);
								}
								else
								{
									GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
									"[BTN_Supprimer-FEN_Infos_Bouton] - Chargement de la réservationMere"));
									// opPriseReference makes vWD_maReservationDepart refer to the
									// reservation returned by fWD_chargeReservationDepart, which
									// may differ from the displayed vWD_eReservation. Every later
									// step of the deletion reads this field.
									vWD_maReservationDepart.opPriseReference(vWD_eReservation.checkType(GWDCMReservation.class).fWD_chargeReservationDepart());
									GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
									"[BTN_Supprimer-FEN_Infos_Bouton] - Réservation mère : <").opPlus(vWD_maReservationDepart.checkType(GWDCMReservation.class).mWD_m_IDReservation).opPlus(
									">."));
									//                    Vérification des clients  
									fWD_pROC_VerificationsClientsAnnexes( );
								}
							}
							finally
							{
								finExecProcInterne() ;
							}
						}

						@Override
						public String getNom()
						{
							return "Callback_Retour_Plan1";
						}
					}
				};
				// The callback is declared before the dialog receives it. The plane switch happens
				// before the question, so plane 2 with the gauge and LIB_Infos is shown while the
				// answer is pending.
				WDAppelContexte.getContexte().declarerProcedureInterne(vWD_proceduresCallback[0]);
				// Pré-vérifications pour la suppression
				// On change de plan pour avoir l'animation "Circulaire"
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
				mWD_LIB_Infos.setValeur("Vérifications des spécificités de la réservation...");
				WDAPIDialogue.ouiNonAsynchrone( "Confirmez-vous que vous souhaitez supprimer cette réservation?", vWD_proceduresCallback[0]);
			
		}

	}

	/**
	 * Endless gauge on plane 2, shown from the Supprimer click until CB_Generale hides it. Its y
	 * in each layout is 18 below the result images and 75 above LIB_Infos, e.g. 179 in layout 0
	 * against 161 and 254.
	 */
	class GWDNAT_Circulaire extends WDJaugeInfinie
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Infos_bouton.this.getWDFenetreThis());
			super.setQuid( 3348564814613035814L );
			super.setChecksum( "1222312547" );
			super.setNom( "NAT_Circulaire" );
			super.setType( 113 );
			super.setBulle("");
			super.setLibelle( "Jauge" );
			super.setCurseurSouris( 0 );
			super.setNote("", "");
			super.setEtatInitial(0);
			appliquerAgencement( GWDFFEN_Infos_bouton.this.getIndexAgencement());
			super.setTailleInitiale(48, 48);
			super.setPlan(2);
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
			super.setTauxParallaxe( 0, 0 );
			super.setPresenceLibelle( false );
			super.setStyleLibelle(0,creerPolice_GEN ("MS Shell Dlg" , -11.0 ,0 ),-1,0,8421504);
			super.setCadreExterieur ( WDCadreFactory.creerCadre_GEN (1 , -251658240 , -218103808 , -1, 2.0 , 2.0 , 1, 1 ) , 0 , 0 , 0 , 0 );
			activerEcoute();
			super.terminerInitialisation( );
		}


		@Override
		public void appliquerAgencement( int indexAgencement ) {
			super.appliquerAgencement( indexAgencement );
			switch( indexAgencement ) {
			case 0 : {
					super.setPositionInitiale(134, 179);
				;
				}
				break ;
			case 1 : {
					super.setPositionInitiale(134, 99);
				;
				}
				break ;
			case 2 : {
					super.setPositionInitiale(134, 260);
				;
				}
				break ;
			case 3 : {
					super.setPositionInitiale(134, 207);
				;
				}
				break ;
			}
		}


		@Override
		protected int getTypeJauge( )
		{
			return 1;
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Progress and result text on plane 2. It is written directly by the Supprimer click and
	 * afterwards only through CB_ChangeLibelle.
	 */
	class GWDLIB_Infos extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Infos_bouton.this.getWDFenetreThis());
			super.setQuid( 3348565059427081154L );
			super.setChecksum( "1223171912" );
			super.setNom( "LIB_Infos" );
			super.setType( 3 );
			super.setBulle("");
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Infos");
			super.setNote("", "");
			super.setCurseurSouris( 0 );
			super.setEtatInitial(0);
			appliquerAgencement( GWDFFEN_Infos_bouton.this.getIndexAgencement());
			super.setPlan(2);
			super.setCadrageHorizontal( 1 );
			super.setCadrageVertical( 1 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
			super.setEllipse( 0 );
			super.setTauxParallaxe( 0, 0 );
			super.setPresenceLibelle( true );
			super.setStyleLibelle(2236962,-1,creerPolice_GEN ("Roboto" , -8.0 , 1)
				,3,0,2236962);
			super.setCadreExterieur ( WDCadreFactory.creerCadre_GEN (1 , 14803425 , 6381921 , -1, 2.0 , 2.0 , 0, 1 ) , 0 , 0 , 0 , 0 );
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation( );
		}


		@Override
		public void appliquerAgencement( int indexAgencement ) {
			super.appliquerAgencement( indexAgencement );
			switch( indexAgencement ) {
			case 0 : {
					super.setPositionInitiale(8, 254);
					super.setTailleInitiale(300, 62);
				;
				}
				break ;
			case 1 : {
					super.setPositionInitiale(8, 174);
					super.setTailleInitiale(300, 62);
				;
				}
				break ;
			case 2 : {
					super.setPositionInitiale(8, 335);
					super.setTailleInitiale(300, 62);
				;
				}
				break ;
			case 3 : {
					super.setPositionInitiale(8, 282);
					super.setTailleInitiale(300, 62);
				;
				}
				break ;
			}
		}


		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Hidden until CB_Generale shows it at the end of the deletion flow. A click closes the
	 * window, whose return value is then true.
	 */
	class GWDBTN_Planning extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Infos_bouton.this.getWDFenetreThis());
			super.setQuid( 3348565561946039294L );
			super.setChecksum( "1230956993" );
			super.setNom( "BTN_Planning" );
			super.setType( 4 );
			super.setBulle("");
			super.setLibelle( "Planning" );
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris( 0 );
			super.setNavigable(true);
			super.setEtatInitial(0);
			// BTN_Planning follows the layouts; its top edge is 60 below the window height.
			appliquerAgencement( GWDFFEN_Infos_bouton.this.getIndexAgencement());
			super.setTailleInitiale(300, 48);
			super.setPlan(2);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial(false);
			super.setAltitude(6);
			super.setAncrageInitial(9, 1000, 1000, 50, 1000, 0);
			super.setNumTab( 4 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff( false );
			super.setTauxParallaxe( 0, 0 );
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 8 );
			super.setPresenceLibelle( true );
			super.setImage("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Pict_Home_16_5@dpi160.png" , 0, 1, 1,null , null ,null );
			super.setStyleLibelleRepos( 16777215 , creerPolice_GEN ("Roboto" , -8.0 , 0 ) ,0 , 2236962 );
			super.setStyleLibelleSurvol( 16777215 , creerPolice_GEN ("Roboto" , -8.0 , 0 ) ,0 , 2236962 );
			super.setStyleLibelleEnfonce( 16777215 , creerPolice_GEN ("Roboto" , -8.0 , 0 ) ,0 , 2236962 );
			super.setCadreRepos ( WDCadreFactory.creerCadre_GEN (2 , 3556340 , 116 , 3556340 , 2.0 , 2.0 , 1, 1 )) ;
			super.setCadreSurvol ( WDCadreFactory.creerCadre_GEN (2 , 3556340 , 116 , 15255216 , 2.0 , 2.0 , 1, 1 )) ;
			super.setCadreEnfonce ( WDCadreFactory.creerCadre_GEN (2 , 3556340 , 116 , 14869218 , 2.0 , 2.0 , 1, 1 )) ;super.setImageFond9Images( new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10 );
			super.setImageFond("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation( );
		}


		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
				WDAPIFenetre.ferme();
			
		}


		@Override
		public void appliquerAgencement( int indexAgencement ) {
			super.appliquerAgencement( indexAgencement );
			switch( indexAgencement ) {
			case 0 : {
					super.setPositionInitiale(8, 420);
				;
				}
				break ;
			case 1 : {
					super.setPositionInitiale(8, 260);
				;
				}
				break ;
			case 2 : {
					super.setPositionInitiale(8, 582);
				;
				}
				break ;
			case 3 : {
					super.setPositionInitiale(8, 476);
				;
				}
				break ;
			}
		}

	}

	/**
	 * Shown and animated by CB_Generale for a false result. It has the same position and size as
	 * IMG_Valide, and each CB_Generale call makes one of the two visible in place of the gauge.
	 */
	class GWDIMG_Erreur extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Infos_bouton.this.getWDFenetreThis());
			super.setQuid( 3348949739132896416L );
			super.setChecksum( "-2111754517" );
			super.setNom( "IMG_Erreur" );
			super.setType( 30001 );
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris( 0 );
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement( GWDFFEN_Infos_bouton.this.getIndexAgencement());
			super.setTailleInitiale(85, 85);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\LaserGameEvolution\\IMG-Erreur.svg");
			super.setPlan(2);
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial(false);
			super.setAltitude(7);
			super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
			super.setTransparence( 1 );
			super.setParamImage( 2097158, 0, true, 100);
			super.setSymetrie( 0 );
			super.setZoneClicage( true );
			super.setPCodeMultitouch( false );
			super.setChargementEnTacheDeFond( false );
			super.setOrientationExif( false );
			super.setParamAnimation(1,10,false,75,false,false);
			super.setAnimationInitiale( true );
			super.setTauxParallaxe( 0, 0 );
			super.setPresenceLibelle( false );
			super.setStyleLibelle(2236962,creerPolice_GEN ("Roboto" , -8.0 , 0 ),-1,0,2236962);
			super.setCadreExterieur ( WDCadreFactory.creerCadre_GEN (1 , -1 , -1 , -1, 2.0 , 2.0 , 0, 1 ) , 0 , 0 , 0 , 0 );
			activerEcoute();
			super.terminerInitialisation( );
		}


		@Override
		public void appliquerAgencement( int indexAgencement ) {
			super.appliquerAgencement( indexAgencement );
			switch( indexAgencement ) {
			case 0 : {
					super.setPositionInitiale(116, 161);
				;
				}
				break ;
			case 1 : {
					super.setPositionInitiale(116, 81);
				;
				}
				break ;
			case 2 : {
					super.setPositionInitiale(116, 242);
				;
				}
				break ;
			case 3 : {
					super.setPositionInitiale(116, 189);
				;
				}
				break ;
			}
		}


		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Counterpart of IMG_Erreur, shown by CB_Generale for a true result. It differs in image,
	 * name, altitude and one animation argument.
	 */
	class GWDIMG_Valide extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Infos_bouton.this.getWDFenetreThis());
			super.setQuid( 3348956181589075749L );
			super.setChecksum( "-2106517684" );
			super.setNom( "IMG_Valide" );
			super.setType( 30001 );
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris( 0 );
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement( GWDFFEN_Infos_bouton.this.getIndexAgencement());
			super.setTailleInitiale(85, 85);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\LaserGameEvolution\\IMG-Valider-02.svg");
			super.setPlan(2);
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial(false);
			super.setAltitude(8);
			super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
			super.setTransparence( 1 );
			super.setParamImage( 2097158, 0, true, 100);
			super.setSymetrie( 0 );
			super.setZoneClicage( true );
			super.setPCodeMultitouch( false );
			super.setChargementEnTacheDeFond( false );
			super.setOrientationExif( false );
			super.setParamAnimation(1,9,false,75,false,false);
			super.setAnimationInitiale( true );
			super.setTauxParallaxe( 0, 0 );
			super.setPresenceLibelle( false );
			super.setStyleLibelle(2236962,creerPolice_GEN ("Roboto" , -8.0 , 0 ),-1,0,2236962);
			super.setCadreExterieur ( WDCadreFactory.creerCadre_GEN (1 , -1 , -1 , -1, 2.0 , 2.0 , 0, 1 ) , 0 , 0 , 0 , 0 );
			activerEcoute();
			super.terminerInitialisation( );
		}


		@Override
		public void appliquerAgencement( int indexAgencement ) {
			super.appliquerAgencement( indexAgencement );
			switch( indexAgencement ) {
			case 0 : {
					super.setPositionInitiale(116, 161);
				;
				}
				break ;
			case 1 : {
					super.setPositionInitiale(116, 81);
				;
				}
				break ;
			case 2 : {
					super.setPositionInitiale(116, 242);
				;
				}
				break ;
			case 3 : {
					super.setPositionInitiale(116, 189);
				;
				}
				break ;
			}
		}


		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * A 2-pixel line across the 316-pixel width of plane 1, 10 pixels above the buttons in every
	 * layout, e.g. 413 against 423 in layout 0.
	 */
	class GWDLIB_Separateur extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Infos_bouton.this.getWDFenetreThis());
			super.setQuid( 3396809148413007440L );
			super.setChecksum( "-1810350188" );
			super.setNom( "LIB_Separateur" );
			super.setType( 3 );
			super.setBulle("");
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris( 0 );
			super.setEtatInitial(0);
			appliquerAgencement( GWDFFEN_Infos_bouton.this.getIndexAgencement());
			super.setTailleInitiale(316, 2);
			super.setPlan(1);
			super.setCadrageHorizontal( 0 );
			super.setCadrageVertical( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 134217727, 134217727 );
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
			super.setEllipse( 0 );
			super.setTauxParallaxe( 0, 0 );
			super.setPresenceLibelle( true );
			super.setStyleLibelle(2236962,14737632,creerPolice_GEN ("Roboto" , -8.0 , 0)
				,3,0,2236962);
			super.setCadreExterieur ( WDCadreFactory.creerCadre_GEN (1 , 14803425 , 6381921 , 14737632, 2.0 , 2.0 , 0, 1 ) , 0 , 0 , 0 , 0 );
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation( );
		}


		@Override
		public void appliquerAgencement( int indexAgencement ) {
			super.appliquerAgencement( indexAgencement );
			switch( indexAgencement ) {
			case 0 : {
					super.setPositionInitiale(0, 413);
				;
				}
				break ;
			case 1 : {
					super.setPositionInitiale(0, 253);
				;
				}
				break ;
			case 2 : {
					super.setPositionInitiale(0, 575);
				;
				}
				break ;
			case 3 : {
					super.setPositionInitiale(0, 469);
				;
				}
				break ;
			}
		}


		@Override
		public void activerEcoute()
		{
		}

	}


	/**
	 * Reservation shown by this window. declarerGlobale sets it from the first open parameter;
	 * init and the BTN_Supprimer callback read it. It holds the unallocated placeholder until
	 * declarerGlobale runs.
	 */
	public WDObjet vWD_eReservation = WDVarNonAllouee.ref;//Allocation d'une variable globale
	/**
	 * Mother reservation that the whole deletion acts on. It is empty after declarerGlobale and
	 * filled by the BTN_Supprimer callback. The deletion thread, the send thread and the
	 * main-thread procedures all read it.
	 */
	public WDObjet vWD_maReservationDepart = WDVarNonAllouee.ref;//Allocation d'une variable globale

	/**
	 * creerChamps creates these control fields and initialiserObjet sets them up. The procedures
	 * above use them directly, so both must have run first.
	 */
	public GWDCFI_Infos_Bulles mWD_CFI_Infos_Bulles;
	public GWDBTN_Retour mWD_BTN_Retour;
	public GWDBTN_Supprimer mWD_BTN_Supprimer;
	public GWDNAT_Circulaire mWD_NAT_Circulaire;
	public GWDLIB_Infos mWD_LIB_Infos;
	public GWDBTN_Planning mWD_BTN_Planning;
	public GWDIMG_Erreur mWD_IMG_Erreur;
	public GWDIMG_Valide mWD_IMG_Valide;
	public GWDLIB_Separateur mWD_LIB_Separateur;

	/**
	 * Fills plane 1 from vWD_eReservation: client name with player count, date, session and
	 * presentation times as HH:MM, email, total with currency, main service, phone and comments.
	 * It then fills the repeated zones for annex services and clients and sizes them to their row
	 * counts. It also sets the return value to false and enables BTN_Supprimer for authorised
	 * users.
	 */
	@Override
	public void init()
	{
		super.init();
		// Déclarations
		WDObjet vWD_indexClient = new WDEntier4();
		
		
		// Stays false unless CB_Generale runs, so leaving through Retour returns false.
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, false);

		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
		
		mWD_CFI_Infos_Bulles.getElement("mWD_Disposition1").getElement("mWD_LIB_Titre_de_fenetre").setValeur(vWD_eReservation.checkType(GWDCMReservation.class).mWD_monClient.checkType(GWDCMClient.class).mWD_m_Nom.opPlus(" ").opPlus(
			vWD_eReservation.checkType(GWDCMReservation.class).mWD_monClient.checkType(GWDCMClient.class).mWD_m_Prenom).opPlus(" - ").opPlus(
			vWD_eReservation.checkType(GWDCMReservation.class).mWD_m_NbJoueur));
		mWD_CFI_Infos_Bulles.getElement("mWD_Disposition1").getElement("mWD_LIB_Date1").setValeur(vWD_eReservation.checkType(GWDCMReservation.class).mWD_m_Date);

		// gPoliceGras(true) and gPoliceGras(false) wrap each value, so only the value is bold and
		// the heading before it is not; the lines below follow the same pattern.
		mWD_CFI_Infos_Bulles.getElement("mWD_Disposition1").getElement("mWD_LIB_Seance").setValeur(new WDChaineU("Séance : ").opPlus(
			WDAPIDivers.gPoliceGras(true)).opPlus(
			WDAPIDate.heureVersChaine(vWD_eReservation.checkType(GWDCMReservation.class).mWD_monHoraire.checkType(GWDCMHoraire.class).mWD_m_Seance, "HH:MM")).opPlus(
			WDAPIDivers.gPoliceGras(false)));
		if (vWD_eReservation.checkType(GWDCMReservation.class).mWD_monClient.checkType(GWDCMClient.class).mWD_m_AdresseEmail.opEgal("", 0))
		{
			mWD_CFI_Infos_Bulles.getElement("mWD_Disposition1").getElement("mWD_LIB_Email").setValeur(new WDChaineU("Email : ").opPlus(
				WDAPIDivers.gPoliceGras(true)).opPlus(
				"Pas d'email").opPlus(
				WDAPIDivers.gPoliceGras(false)));
		}
		else
		{
			mWD_CFI_Infos_Bulles.getElement("mWD_Disposition1").getElement("mWD_LIB_Email").setValeur(new WDChaineU("Email : ").opPlus(
				WDAPIDivers.gPoliceGras(true)).opPlus(
				vWD_eReservation.checkType(GWDCMReservation.class).mWD_monClient.checkType(GWDCMClient.class).mWD_m_AdresseEmail).opPlus(
				WDAPIDivers.gPoliceGras(false)));
		}
		mWD_CFI_Infos_Bulles.getElement("mWD_Disposition1").getElement("mWD_LIB_Heure_de_presentation").setValeur(new WDChaineU("Heure de présentation : ").opPlus(
			WDAPIDivers.gPoliceGras(true)).opPlus(
			WDAPIDate.heureVersChaine(vWD_eReservation.checkType(GWDCMReservation.class).mWD_monHoraire.checkType(GWDCMHoraire.class).mWD_m_Presentation, "HH:MM")).opPlus(
			WDAPIDivers.gPoliceGras(false)));
		
		mWD_CFI_Infos_Bulles.getElement("mWD_Disposition1").getElement("mWD_LIB_Montant_Total").setValeur(new WDChaineU("Montant Total : ").opPlus(
			WDAPIDivers.gPoliceGras(true)).opPlus(
			vWD_eReservation.checkType(GWDCMReservation.class).mWD_m_MontantTotal).opPlus(
			"\u00a0").opPlus(
			GWDCMParametres.fWD_devisePratique()).opPlus(
			WDAPIDivers.gPoliceGras(false)));
		mWD_CFI_Infos_Bulles.getElement("mWD_Disposition1").getElement("mWD_LIB_Prestation").setValeur(new WDChaineU("Prestation : ").opPlus(
			WDAPIDivers.gPoliceGras(true)).opPlus(
			vWD_eReservation.checkType(GWDCMReservation.class).mWD_maPrestation.checkType(GWDCMPrestation.class).mWD_m_Nom).opPlus(
			WDAPIDivers.gPoliceGras(false)));
		// With a phone number, both the text line and the separate mWD_Telephone control show it,
		// and the control is made visible. Without one, mWD_Telephone keeps its designed
		// visibility.
		if (vWD_eReservation.checkType(GWDCMReservation.class).mWD_monClient.checkType(GWDCMClient.class).mWD_m_Telephone.opDiff(""))
		{
			mWD_CFI_Infos_Bulles.getElement("mWD_Disposition1").getElement("mWD_LIB_Telephone").setValeur(new WDChaineU("Téléphone : ").opPlus(
				WDAPIDivers.gPoliceGras(true)).opPlus(
				vWD_eReservation.checkType(GWDCMReservation.class).mWD_monClient.checkType(GWDCMClient.class).mWD_m_Telephone).opPlus(
				WDAPIDivers.gPoliceGras(false)));
			mWD_CFI_Infos_Bulles.getElement("mWD_Disposition1").getElement("mWD_Telephone").setProp(EWDPropriete.PROP_VISIBLE, true);
			mWD_CFI_Infos_Bulles.getElement("mWD_Disposition1").getElement("mWD_Telephone").setProp(EWDPropriete.PROP_LIBELLE, vWD_eReservation.checkType(GWDCMReservation.class).mWD_monClient.checkType(GWDCMClient.class).mWD_m_Telephone);
		}
		else
		{
			mWD_CFI_Infos_Bulles.getElement("mWD_Disposition1").getElement("mWD_LIB_Telephone").setValeur(new WDChaineU("Téléphone :").opPlus(
				WDAPIDivers.gPoliceGras(true)).opPlus(
				" Pas de téléphone").opPlus(
				WDAPIDivers.gPoliceGras(false)));
		}
		if (vWD_eReservation.checkType(GWDCMReservation.class).mWD_m_Memo.opDiff(""))
		{
			mWD_CFI_Infos_Bulles.getElement("mWD_Disposition1").getElement("mWD_LIB_Commentaires").setValeur(new WDChaineU("Commentaires : ").opPlus(
				vWD_eReservation.checkType(GWDCMReservation.class).mWD_m_Memo));
		}
		else
		{
			mWD_CFI_Infos_Bulles.getElement("mWD_Disposition1").getElement("mWD_LIB_Commentaires").setValeur("Commentaires : pas de commentaires");
		}
		// Occurrence count of the annex services. With zero, the placeholder label and the zone
		// with its three header labels keep their designed visibility, and no rows are added.
		if (vWD_eReservation.checkType(GWDCMReservation.class).mWD_mesPrestationsAnnexes.getProp(EWDPropriete.PROP_OCCURRENCE).opDiff(0))
		{
			mWD_CFI_Infos_Bulles.getElement("mWD_Disposition1").getElement("mWD_LIB_Vide_presta_annexes").setProp(EWDPropriete.PROP_VISIBLE, false);
			mWD_CFI_Infos_Bulles.getElement("mWD_Disposition1").getElement("mWD_ZR_Prestation").setProp(EWDPropriete.PROP_VISIBLE, true);
			mWD_CFI_Infos_Bulles.getElement("mWD_Disposition1").getElement("mWD_LIB_Qte_Prestation").setProp(EWDPropriete.PROP_VISIBLE, true);
			mWD_CFI_Infos_Bulles.getElement("mWD_Disposition1").getElement("mWD_LIB_Nom_Prestation").setProp(EWDPropriete.PROP_VISIBLE, true);
			mWD_CFI_Infos_Bulles.getElement("mWD_Disposition1").getElement("mWD_LIB_Prix_Total_Prestation").setProp(EWDPropriete.PROP_VISIBLE, true);
			IWDParcours vWD_paramPrestation2 = null;
			try
			{
				WDObjet vWD_variableParcours= WDParcoursFactory.creerVariableParcours(vWD_eReservation.checkType(GWDCMReservation.class).mWD_mesPrestationsAnnexes);
				vWD_paramPrestation2=WDParcoursFactory.pourTout(vWD_eReservation.checkType(GWDCMReservation.class).mWD_mesPrestationsAnnexes, vWD_variableParcours, null, null, null, 0, 2);
				while (vWD_paramPrestation2.testParcours())
				{
					
					// Adds one row per annex service: the service name, the player count, and the
					// amount followed by a no-break space and the currency from
					// fWD_devisePratique.
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne( mWD_CFI_Infos_Bulles.getElement("mWD_Disposition1").getElement("mWD_ZR_Prestation"),
															new WDObjet[]{vWD_paramPrestation2.getVariableParcours().checkType(GWDCMReservation_PrestationAnnexe.class).mWD_maPrestation.checkType(GWDCMPrestation.class).mWD_m_Nom,
															vWD_paramPrestation2.getVariableParcours().checkType(GWDCMReservation_PrestationAnnexe.class).mWD_m_NbJoueur, vWD_paramPrestation2.getVariableParcours().checkType(GWDCMReservation_PrestationAnnexe.class).mWD_m_MontantTotal.opPlus("\u00a0").opPlus(
																	GWDCMParametres.fWD_devisePratique())});
				}
			}
			finally
			{
				if (vWD_paramPrestation2!=null)
				{
					vWD_paramPrestation2.finParcours();
				}
			}			
		}
		// Les clients annexes : le client principal en premier
		IWDParcours vWD_paramReservationClients2 = null;
		// Finds the index of the principal client. The iteration updates vWD_indiceParcours, and
		// break keeps the first match. If no client is principal, vWD_indexClient keeps the value
		// it was created with.
		try
		{
			WDObjet vWD_variableParcours= WDParcoursFactory.creerVariableParcours(vWD_eReservation.checkType(GWDCMReservation.class).mWD_mesClientsAnnexes);
			WDEntier4 vWD_indiceParcours = new WDEntier4();
			vWD_paramReservationClients2=WDParcoursFactory.pourTout(vWD_eReservation.checkType(GWDCMReservation.class).mWD_mesClientsAnnexes, vWD_variableParcours, vWD_indiceParcours, null, null, 0, 2);
			while (vWD_paramReservationClients2.testParcours())
			{
				if (vWD_paramReservationClients2.getVariableParcours().checkType(GWDCMReservation_Clients.class).fWD_clientPrincipal().getBoolean())
				{
					vWD_indexClient.setValeur(vWD_indiceParcours);
					break;
				}
			}
		}
		finally
		{
			if (vWD_paramReservationClients2!=null)
			{
				vWD_paramReservationClients2.finParcours();
			}
		}			
		// The principal client's row goes in first so it heads the zone. The next loop adds the
		// other clients in list order and skips any principal one.
		WDAPIZoneRepetee.zoneRepeteeAjouteLigne( mWD_CFI_Infos_Bulles.getElement("mWD_Disposition1").getElement("mWD_ZR_Joueurs_Annexes"),
												new WDObjet[]{vWD_eReservation.checkType(GWDCMReservation.class).mWD_mesClientsAnnexes.get(vWD_indexClient).checkType(GWDCMReservation_Clients.class).mWD_m_Commentaire,
												vWD_eReservation.checkType(GWDCMReservation.class).mWD_mesClientsAnnexes.get(vWD_indexClient).checkType(GWDCMReservation_Clients.class).mWD_monClient.checkType(GWDCMClient.class).mWD_m_Telephone, vWD_eReservation.checkType(GWDCMReservation.class).mWD_mesClientsAnnexes.get(vWD_indexClient).checkType(GWDCMReservation_Clients.class).mWD_monClient.checkType(GWDCMClient.class).mWD_m_Nom, vWD_eReservation.checkType(GWDCMReservation.class).mWD_mesClientsAnnexes.get(vWD_indexClient).checkType(GWDCMReservation_Clients.class).mWD_m_NbJoueur});
		IWDParcours vWD_paramReservationClients3 = null;
		try
		{
			WDObjet vWD_variableParcours= WDParcoursFactory.creerVariableParcours(vWD_eReservation.checkType(GWDCMReservation.class).mWD_mesClientsAnnexes);
			vWD_paramReservationClients3=WDParcoursFactory.pourTout(vWD_eReservation.checkType(GWDCMReservation.class).mWD_mesClientsAnnexes, vWD_variableParcours, null, null, null, 0, 2);
			while (vWD_paramReservationClients3.testParcours())
			{
				
				if (!vWD_paramReservationClients3.getVariableParcours().checkType(GWDCMReservation_Clients.class).fWD_clientPrincipal().getBoolean())
				{
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne( mWD_CFI_Infos_Bulles.getElement("mWD_Disposition1").getElement("mWD_ZR_Joueurs_Annexes"), new WDObjet[]{vWD_paramReservationClients3.getVariableParcours().checkType(GWDCMReservation_Clients.class).mWD_m_Commentaire, vWD_paramReservationClients3.getVariableParcours().checkType(GWDCMReservation_Clients.class).mWD_monClient.checkType(GWDCMClient.class).mWD_m_Telephone, vWD_paramReservationClients3.getVariableParcours().checkType(GWDCMReservation_Clients.class).mWD_monClient.checkType(GWDCMClient.class).mWD_m_Nom, vWD_paramReservationClients3.getVariableParcours().checkType(GWDCMReservation_Clients.class).mWD_m_NbJoueur});
				}
			}
		}
		finally
		{
			if (vWD_paramReservationClients3!=null)
			{
				vWD_paramReservationClients3.finParcours();
			}
		}			
		// Mise à jour des tailles de zones répétées
		mWD_CFI_Infos_Bulles.getElement("mWD_Disposition1").get(13).setProp(EWDPropriete.PROP_HAUTEUR, mWD_CFI_Infos_Bulles.getElement("mWD_Disposition1").getElement("mWD_ZR_Prestation").getProp(EWDPropriete.PROP_HAUTEURLIGNE).opMult(
			mWD_CFI_Infos_Bulles.getElement("mWD_Disposition1").getElement("mWD_ZR_Prestation").getProp(EWDPropriete.PROP_OCCURRENCE)).opPlus(WDAPIDivers.coordonneeEditeurVersEcran(5)));
		// Like the service zone just above, this zone's height becomes row height × row count plus
		// coordonneeEditeurVersEcran(5); e.g. 3 rows of 40 give 120 plus that margin. Both
		// elements are reached by index in mWD_Disposition1, so reordering its controls changes
		// which ones are resized.
		mWD_CFI_Infos_Bulles.getElement("mWD_Disposition1").get(16).setProp(EWDPropriete.PROP_HAUTEUR, mWD_CFI_Infos_Bulles.getElement("mWD_Disposition1").getElement("mWD_ZR_Joueurs_Annexes").getProp(EWDPropriete.PROP_HAUTEURLIGNE).opMult(
			mWD_CFI_Infos_Bulles.getElement("mWD_Disposition1").getElement("mWD_ZR_Joueurs_Annexes").getProp(EWDPropriete.PROP_OCCURRENCE)).opPlus(WDAPIDivers.coordonneeEditeurVersEcran(5)));
		GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
		"[FEN_Infos_bouton] - Fin du chargement des infos"));
		// Le bouton de suppression n'est actif que pour les utilisateurs autorisés
		if (GWDPLaserGameEvolution.getInstance().vWD_gUtilisateur.checkType(GWDCMUtilisateur.class).mWD_m_Suppression.getBoolean())
		{
			// When m_Suppression is false, the button keeps the state 4 set in GWDBTN_Supprimer.
			mWD_BTN_Supprimer.setProp(EWDPropriete.PROP_ETAT, 0);
		}
	}


	/**
	 * Runs when a child window closes. After tracing both window names, it starts the client send
	 * only when the child is FEN_Previsualisation_Message, which PROC_EnvoiMessages opens. The
	 * child's return value is not read here, so closing the preview always leads to
	 * THREAD_EnvoiMessage.
	 */
	@Override
	public void fermetureFenetreFille() {
		super.fermetureFenetreFille();

		GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
				"[").opPlus(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM)).opPlus("] - Fermeture d'une fenêtre fille : <").opPlus(
				WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM)).opPlus(">."));
		// Traitement possible des codes retours en cas de confirmation de mail
		if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM).opEgal("FEN_Previsualisation_Message", 0))
		{
			fWD_cB_ChangeLibelle( new WDChaineU("Envoi du message aux destinataires en cours..."));
			fWD_tHREAD_EnvoiMessage( );
		}
	}

	/**
	 * Creates the nine control objects. initialiserObjet dereferences each field, so this must run
	 * before it.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_CFI_Infos_Bulles = new GWDCFI_Infos_Bulles();
		mWD_BTN_Retour = new GWDBTN_Retour();
		mWD_BTN_Supprimer = new GWDBTN_Supprimer();
		mWD_NAT_Circulaire = new GWDNAT_Circulaire();
		mWD_LIB_Infos = new GWDLIB_Infos();
		mWD_BTN_Planning = new GWDBTN_Planning();
		mWD_IMG_Erreur = new GWDIMG_Erreur();
		mWD_IMG_Valide = new GWDIMG_Valide();
		mWD_LIB_Separateur = new GWDLIB_Separateur();
	}

	/**
	 * Declares the four layouts, sets the window's own properties and applies the current layout.
	 * Then it initialises each control and adds it under its name. Each control reads
	 * getIndexAgencement in its own initialiserObjet, so it takes the same layout as the window.
	 */
	@Override
	public void initialiserObjet()
	{
		// Déclaration des agencements.
		declarerAgencement( 0, 320, 480, 320, 568 , 160, 0);
		// With the call above, the third arguments 480, 320, 642 and 536 match the heights that
		// appliquerAgencement sets for indices 0 to 3.
		declarerAgencement( 0, 320, 320, 320, 568 , 160, 1);
		declarerAgencement( 0, 320, 642, 800, 1280 , 216, 0);
		declarerAgencement( 0, 320, 536, 800, 1280 , 216, 1);
		super.setQuid( 3224253389687215744L );
		super.setChecksum( "859055113" );
		super.setNom( "FEN_Infos_bouton" );
		super.setType( 1 );
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris( 0 );
		super.setNote("", "");
		super.setCouleur( 0 );
		super.setCouleurFond( 16777215 );
		super.setPositionInitiale(0, 0);
		setAgencementEnEdition( 0 );
		appliquerAgencement( getIndexAgencement() );
		super.setTitre( "Infos_bouton" );
		super.setTailleMin( -1, -1 );
		super.setTailleMax( 20000, 20000 );
		super.setVisibleInitial(true);
		super.setPositionFenetre( 5 );
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(-1);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// Contenu de la fenêtre
		mWD_CFI_Infos_Bulles.initialiserObjet();
		super.ajouter("CFI_Infos_Bulles", mWD_CFI_Infos_Bulles);
		mWD_BTN_Retour.initialiserObjet();
		super.ajouter("BTN_Retour", mWD_BTN_Retour);
		mWD_BTN_Supprimer.initialiserObjet();
		super.ajouter("BTN_Supprimer", mWD_BTN_Supprimer);
		mWD_NAT_Circulaire.initialiserObjet();
		super.ajouter("NAT_Circulaire", mWD_NAT_Circulaire);
		mWD_LIB_Infos.initialiserObjet();
		super.ajouter("LIB_Infos", mWD_LIB_Infos);
		mWD_BTN_Planning.initialiserObjet();
		super.ajouter("BTN_Planning", mWD_BTN_Planning);
		mWD_IMG_Erreur.initialiserObjet();
		super.ajouter("IMG_Erreur", mWD_IMG_Erreur);
		mWD_IMG_Valide.initialiserObjet();
		super.ajouter("IMG_Valide", mWD_IMG_Valide);
		mWD_LIB_Separateur.initialiserObjet();
		super.ajouter("LIB_Separateur", mWD_LIB_Separateur);
		// MAJ secondaire des propriétés du champ
		super.terminerInitialisation( );

	}
	/**
	 * Sets the window size for each layout, 320 wide in all four cases. The control positions
	 * follow these heights, e.g. the buttons sit at height - 57 and the internal window is height
	 * - 75 tall.
	 */
	@Override
	public void appliquerAgencement( int indexAgencement ) {
		super.appliquerAgencement( indexAgencement );
		switch( indexAgencement ) {
    case 0 : 
			super.setTailleInitiale(320, 480);
		break ;
    case 1 : 
			super.setTailleInitiale(320, 320);
		break ;
    case 2 : 
			super.setTailleInitiale(320, 642);
		break ;
    case 3 : 
			super.setTailleInitiale(320, 536);
		break ;
		}
	}

	/**
	 * getProjet and getEnsemble both return the project singleton, the same object through which
	 * WDActiviteFenetre and the dialog callbacks reach this window.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPLaserGameEvolution.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPLaserGameEvolution.getInstance();
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	@Override
	public boolean isMaximisee()
	{
		return false;
	}
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN RED#WM";
	}
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	@Override
	public int getModeActionBar()
	{
		return 0;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public void activerEcoute()
	{
	
	}

}

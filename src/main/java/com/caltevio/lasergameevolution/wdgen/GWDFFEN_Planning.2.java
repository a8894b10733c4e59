package com.caltevio.lasergameevolution.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Planning extends WDFenetre
{
	public WDObjet vWD_g_stTypedesalleChoisi = WDVarNonAllouee.ref;
	public WDObjet vWD_maDate = WDVarNonAllouee.ref;
	public WDObjet vWD_afficheGilets = WDVarNonAllouee.ref;
	public WDObjet vWD_mesSallesDuJour = WDVarNonAllouee.ref;
	public WDObjet vWD_mesSeancesDuJour = WDVarNonAllouee.ref;
	public WDObjet vWD_maRecettePrevisionnelleDuJour = WDVarNonAllouee.ref;
	public WDObjet vWD_maRecetteReelleDuJour = WDVarNonAllouee.ref;
	public WDObjet vWD_mesNotesDuJour = WDVarNonAllouee.ref;

	/**
	 * Full load, run off the UI thread, so every screen update goes through
	 * executeThreadPrincipal. The order matters: rooms are loaded before sessions, which are built
	 * from them, and sessions before vests, which take the sessions list. A failure on services or
	 * reservations reports the error and stops, and PROC_Init_Planning is never called. Vest and
	 * note failures do not stop the load; their flags go to PROC_Init_Planning.
	 */
	public void fWD_tHREAD_RecupereDonneesDuJour_autoWX() {
		initExecProcLocale("THREAD_RecupereDonneesDuJour");
		try {
			WDObjet vWD_vbReussiteReservations = new WDBooleen();
			WDObjet vWD_vbReussiteGilets = new WDBooleen();
			WDObjet vWD_vbReussiteNotes = new WDBooleen();

			// Starts false and is handed to the reservation loader. Its value is forwarded as the
			// third flag to PROC_Init_Planning.
			vWD_vbReussiteReservations.setValeur(false);
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[FEN_Planning] - Début de récupération des données du jour"));

            // CB_Generale takes (busy, error text, progress text). Progress calls pass (true, "",
            // message) and failures pass (false, message, "").
            WDAPIVM.executeThreadPrincipal(new WDChaineU("CB_Generale"),new WDObjet[]{new WDBooleen(true),new WDChaineU(""),new WDChaineU("Chargement des prestations du jour...")});
            // On va charger les prestations existantes pour cette journée en particulier
           	vWD_g_stTypedesalleChoisi.checkType(GWDCMTypeDeSalle.class).fWD_nettoiePrestations(vWD_maDate);
			
			// The day's services are cleared before they are reloaded.
			if(!vWD_g_stTypedesalleChoisi.checkType(GWDCMTypeDeSalle.class).fWD_chargePrestationsActuellesEtFutures(vWD_maDate).getBoolean()){
                WDAPIVM.executeThreadPrincipal(new WDChaineU("CB_Generale"),new WDObjet[]{new WDBooleen(false), new WDChaineU("Impossible de charger les prestations du jour"),new WDChaineU("")});
			} else {
                WDAPIVM.executeThreadPrincipal(new WDChaineU("CB_Generale"),new WDObjet[]{new WDBooleen(true),new WDChaineU(""), new WDChaineU("Chargement des réservations...")});
                
                // =====================================
                // On va chercher les réservations  
                // =====================================
                if (!vWD_g_stTypedesalleChoisi.checkType(GWDCMTypeDeSalle.class).fWD_chargeReservationsDuJour(vWD_maDate, vWD_vbReussiteReservations).getBoolean()) {
                    WDAPIVM.executeThreadPrincipal(new WDChaineU("CB_Generale"),new WDObjet[]{new WDBooleen(false),new WDChaineU("Impossible de récupérer les réservations"),new WDChaineU("")});
                } else {
                    WDAPIVM.executeThreadPrincipal(new WDChaineU("CB_Generale"),new WDObjet[]{new WDBooleen(true),new WDChaineU(""), new WDChaineU("Chargement des salles...")});

                    // The return value is not checked. An empty room list still goes on to load
                    // sessions.
                    vWD_g_stTypedesalleChoisi.checkType(GWDCMTypeDeSalle.class).fWD_chargeSallesDuJour(vWD_maDate, vWD_mesSallesDuJour);
                    // il faut supprimer les salles en trop (10 salles au maximum)

                    while (vWD_mesSallesDuJour.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(10)) {
                        // Each pass deletes the last element, whose index equals the current
                        // count, so only rooms 1 to 10 survive. With 13 rooms, three passes remove
                        // 13, 12 and 11. The grid cells are addressed by this room index.
                        WDAPITableau.tableauSupprime(vWD_mesSallesDuJour, vWD_mesSallesDuJour.getProp(EWDPropriete.PROP_OCCURRENCE));
                    }

                    WDAPIVM.executeThreadPrincipal(new WDChaineU("CB_Generale"),new WDObjet[]{new WDBooleen(true),new WDChaineU(""), new WDChaineU("Chargement des créneaux...")});
                    
                    // Charge tous les créneaux
                    GWDCPPROC_ResaLGE_Commun.fWD_pROC_ResaLGE_ChargeSeancesDuJour(vWD_mesSallesDuJour, vWD_mesSeancesDuJour);
                   
                    // =====================================
                    // On va chercher les gilets...
                    // =====================================
                    WDAPIVM.executeThreadPrincipal(new WDChaineU("CB_Generale"),new WDObjet[]{new WDBooleen(true),new WDChaineU(""), new WDChaineU("Chargement des gilets...")});
                    vWD_vbReussiteGilets.setValeur(vWD_g_stTypedesalleChoisi.checkType(GWDCMTypeDeSalle.class).fWD_chargeGilets(vWD_maDate, vWD_mesSeancesDuJour));

                    // On charge les recettes...
                    WDAPIVM.executeThreadPrincipal(new WDChaineU("CB_Generale"),new WDObjet[]{new WDBooleen(true),new WDChaineU(""), new WDChaineU("Chargement des recettes journalières...")});
                    // The revenue result is not checked and does not affect the flags passed on.
                    vWD_g_stTypedesalleChoisi.checkType(GWDCMTypeDeSalle.class).fWD_recettesDuJour(vWD_maRecettePrevisionnelleDuJour, vWD_maRecetteReelleDuJour);
       	
                    //	================================
                    //	On charge les notes du jour
                    //	================================           	
                    WDAPIVM.executeThreadPrincipal(new WDChaineU("CB_Generale"),new WDObjet[]{new WDBooleen(true),new WDChaineU(""), new WDChaineU("Chargement des notes du jour...")});
                    vWD_vbReussiteNotes.setValeur(vWD_g_stTypedesalleChoisi.checkType(GWDCMTypeDeSalle.class).mWD_monComplexe.checkType(GWDCMComplexe.class).fWD_chargeNotesJournalieres(vWD_maDate, vWD_mesNotesDuJour));

                    WDAPIVM.executeThreadPrincipal(new WDChaineU("CB_Generale"),new WDObjet[]{new WDBooleen(true),new WDChaineU(""), new WDChaineU("Construction du planning...")});
                    // The end trace is written before the grid is built. That build happens later
                    // on the main thread.
                    GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[FEN_Planning] - Fin de récupération des données du jour"));

                    // Et là, on peut lancer l'init du planning !!			
                    WDAPIVM.executeThreadPrincipal(new WDChaineU("PROC_Init_Planning"), new WDObjet[]{vWD_vbReussiteGilets,vWD_vbReussiteNotes, vWD_vbReussiteReservations});
				}//IF réservations
			}//IF prestations
		} finally {
		finExecProcLocale();
	}
}

	public void fWD_tHREAD_RecupereDonneesDuJour() {
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("THREAD_RecupereDonneesDuJour", 1, 100L, 0, 1);
	}

	/**
	 * Light refresh: only vests and revenues are reloaded. It reuses mesSeancesDuJour and the
	 * other day data from the last full load, so that load must already have filled them.
	 */
	public void fWD_tHREAD_RecupereDonneesDuJour_Light_autoWX() {
		initExecProcLocale("THREAD_RecupereDonneesDuJour_Light");
		try {
			WDObjet vWD_vbReussiteGilets = new WDBooleen();
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[THREAD_RecupereDonneesDuJour_Light] - Début de récupération des données du jour"));
			WDAPIVM.executeThreadPrincipal(new WDChaineU("CB_Generale"),new WDObjet[]{new WDBooleen(true),new WDChaineU(""), new WDChaineU("Mise à jour des infos du planning...")});
			// On recharge les gilets et les recettes
			vWD_vbReussiteGilets.setValeur(vWD_g_stTypedesalleChoisi.checkType(GWDCMTypeDeSalle.class).fWD_chargeGilets(vWD_maDate, vWD_mesSeancesDuJour));		
			vWD_g_stTypedesalleChoisi.checkType(GWDCMTypeDeSalle.class).fWD_recettesDuJour(vWD_maRecettePrevisionnelleDuJour, vWD_maRecetteReelleDuJour);

			// The grid is redrawn on the main thread, with the vest result as the update flag.
			WDAPIVM.executeThreadPrincipal(new WDChaineU("CB_Reconstruct"),new WDObjet[]{vWD_vbReussiteGilets});

		} finally {
		finExecProcLocale();
	}
}

	public void fWD_tHREAD_RecupereDonneesDuJour_Light() {
		// Same launch as the full load except for the last argument.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("THREAD_RecupereDonneesDuJour_Light", 1, 100L, 0, 0);
	}

	/**
	 * Rewrites every cell, slot by slot and then room by room, before resizing the window with the
	 * given flag.
	 */
	public void fWD_pROC_MAJ_Planning(WDObjet vWD_pi_vbMAJgilets) {
		initExecProcLocale("PROC_MAJ_Planning");
		try {

			WDObjet vWD_i = new WDEntier4();
			WDObjet vWD_j = new WDEntier4();

			// The slot count is read once. The room count is reread for each slot.
			WDEntier4 cpt_j=new WDEntier4(vWD_mesSeancesDuJour.getProp(EWDPropriete.PROP_OCCURRENCE));

			// -----------------------------------------------
			// On se promène sur la grille et on charge les cases ! avec les bonnes infos
			// Il faut faire la différence entre les réservées / les bloquées / et celles qui ne sont plus disponibles ... 
			// -----------------------------------------------
			for (vWD_j.setValeur(1);vWD_j.opInfEgal(cpt_j);vWD_j.opInc()) {
				WDEntier4 cpt_i=new WDEntier4(vWD_mesSallesDuJour.getProp(EWDPropriete.PROP_OCCURRENCE));
				for (vWD_i.setValeur(1);vWD_i.opInfEgal(cpt_i);vWD_i.opInc()) {
					fWD_pROC_ChargeCases(vWD_j, vWD_i);
				}
			}

			// Appel du redimensionnement de la fenêtre
			fWD_redimensionnementBis(vWD_pi_vbMAJgilets);

		} finally {
		finExecProcLocale();	
	}
}

	/**
	 * j is the 1-based slot index and i the 1-based room index. Together they name the cell
	 * attributes ATT_Salle_<i>_<part>[<j>].
	 */
	public void fWD_pROC_ChargeCases(WDObjet vWD_pi_cpt_j, WDObjet vWD_pi_cpt_i) {
		initExecProcLocale("PROC_ChargeCases");
		try {
			// On regarde s'il y a un créneau qui existe
			if (vWD_mesSeancesDuJour.get(vWD_pi_cpt_j).checkType(GWDCMCreneau.class).mWD_mesHoraires.get(vWD_pi_cpt_i).isNull()) {
				// An empty slot only gets its X set to -1000, then returns at once. Its image,
				// label and state are left as they were.
				WDIndirection.get(new WDChaineU("ATT_Salle_").opPlus(vWD_pi_cpt_i).opPlus("_X[").opPlus(vWD_pi_cpt_j).opPlus("]").getString(), 4).setValeur(-1000);
				return;
			}
			// On regarde s'il y a une réservation pour chaque session
			if (vWD_mesSeancesDuJour.get(vWD_pi_cpt_j).checkType(GWDCMCreneau.class).mWD_mesHoraires.get(vWD_pi_cpt_i).checkType(GWDCMHoraire.class).mWD_maReservationJour.isNotNull()) {
				// Réservation sans client ou sans prestation : créneau bloqué
				if (vWD_mesSeancesDuJour.get(vWD_pi_cpt_j).checkType(GWDCMCreneau.class).mWD_mesHoraires.get(vWD_pi_cpt_i).checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_monClient.isNull() | vWD_mesSeancesDuJour.get(vWD_pi_cpt_j).checkType(GWDCMCreneau.class).mWD_mesHoraires.get(vWD_pi_cpt_i).checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_maPrestation.isNull()) {
					// Blocked colour falls back from room, to room type, to complex, where -1
					// means "not set". With room -1 and type 255, the cell gets 255. The complex
					// value is used even if it is -1.
					WDIndirection.get(new WDChaineU("ATT_Salle_").opPlus(vWD_pi_cpt_i).opPlus("_Image[").opPlus(vWD_pi_cpt_j).opPlus("]").getString(), 4).setValeur(vWD_mesSallesDuJour.get(vWD_pi_cpt_i).checkType(GWDCMSalle.class).mWD_m_CouleurBloque.opDiff(-1) ? vWD_mesSallesDuJour.get(vWD_pi_cpt_i).checkType(GWDCMSalle.class).mWD_m_CouleurBloque : vWD_g_stTypedesalleChoisi.checkType(GWDCMTypeDeSalle.class).mWD_m_CouleurBloque.opDiff(-1) ? vWD_g_stTypedesalleChoisi.checkType(GWDCMTypeDeSalle.class).mWD_m_CouleurBloque : vWD_g_stTypedesalleChoisi.checkType(GWDCMTypeDeSalle.class).mWD_monComplexe.checkType(GWDCMComplexe.class).mWD_m_CouleurBloque);
					// A blocked cell shows the reservation memo when it is not empty, otherwise
					// the complex's blocked text.
					WDIndirection.get(new WDChaineU("ATT_Salle_").opPlus(vWD_pi_cpt_i).opPlus("_Libellé[").opPlus(vWD_pi_cpt_j).opPlus("]").getString(), 4).setValeur(vWD_mesSeancesDuJour.get(vWD_pi_cpt_j).checkType(GWDCMCreneau.class).mWD_mesHoraires.get(vWD_pi_cpt_i).checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_m_Memo.opDiff("") ? vWD_mesSeancesDuJour.get(vWD_pi_cpt_j).checkType(GWDCMCreneau.class).mWD_mesHoraires.get(vWD_pi_cpt_i).checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_m_Memo : vWD_g_stTypedesalleChoisi.checkType(GWDCMTypeDeSalle.class).mWD_monComplexe.checkType(GWDCMComplexe.class).mWD_m_TexteBloque);
				} else {
					// The label is the client's name, or the first name when the name is empty,
					// then "-" and the player count. A name X with 8 players gives "X-8".
					WDIndirection.get(new WDChaineU("ATT_Salle_").opPlus(vWD_pi_cpt_i).opPlus("_Libellé[").opPlus(vWD_pi_cpt_j).opPlus("]").getString(), 4).setValeur(vWD_mesSeancesDuJour.get(vWD_pi_cpt_j).checkType(GWDCMCreneau.class).mWD_mesHoraires.get(vWD_pi_cpt_i).checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_monClient.checkType(GWDCMClient.class).mWD_m_Nom.opDiff("") ? 
						//Cas du nom
						vWD_mesSeancesDuJour.get(vWD_pi_cpt_j).checkType(GWDCMCreneau.class).mWD_mesHoraires.get(vWD_pi_cpt_i).checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_monClient.checkType(GWDCMClient.class).mWD_m_Nom.opPlus("-").opPlus(vWD_mesSeancesDuJour.get(vWD_pi_cpt_j).checkType(GWDCMCreneau.class).mWD_mesHoraires.get(vWD_pi_cpt_i).checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_m_NbJoueur) :
						//Et les prénoms									
						vWD_mesSeancesDuJour.get(vWD_pi_cpt_j).checkType(GWDCMCreneau.class).mWD_mesHoraires.get(vWD_pi_cpt_i).checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_monClient.checkType(GWDCMClient.class).mWD_m_Prenom.opPlus("-").opPlus(vWD_mesSeancesDuJour.get(vWD_pi_cpt_j).checkType(GWDCMCreneau.class).mWD_mesHoraires.get(vWD_pi_cpt_i).checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_m_NbJoueur));
					//Couleur : prestation, sinon salle, sinon type de salle, sinon complexe
					WDIndirection.get(new WDChaineU("ATT_Salle_").opPlus(vWD_pi_cpt_i).opPlus("_Image[").opPlus(vWD_pi_cpt_j).opPlus("]").getString(), 4).setValeur(
							//Prestation
							vWD_mesSeancesDuJour.get(vWD_pi_cpt_j).checkType(GWDCMCreneau.class).mWD_mesHoraires.get(vWD_pi_cpt_i).checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_maPrestation.checkType(GWDCMPrestation.class).mWD_m_CouleurReserve.opDiff(-1) 
							?
									vWD_mesSeancesDuJour.get(vWD_pi_cpt_j).checkType(GWDCMCreneau.class).mWD_mesHoraires.get(vWD_pi_cpt_i).checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_maPrestation.checkType(GWDCMPrestation.class).mWD_m_CouleurReserve
									:
										//Salle
										vWD_mesSallesDuJour.get(vWD_pi_cpt_i).checkType(GWDCMSalle.class).mWD_m_CouleurReserve.opDiff(-1) 
										?
												vWD_mesSallesDuJour.get(vWD_pi_cpt_i).checkType(GWDCMSalle.class).mWD_m_CouleurReserve
												:
													//Type de salle
													vWD_g_stTypedesalleChoisi.checkType(GWDCMTypeDeSalle.class).mWD_m_CouleurReserve.opDiff(-1)
													?
															vWD_g_stTypedesalleChoisi.checkType(GWDCMTypeDeSalle.class).mWD_m_CouleurReserve
															:
																//Complexe
																vWD_g_stTypedesalleChoisi.checkType(GWDCMTypeDeSalle.class).mWD_monComplexe.checkType(GWDCMComplexe.class).mWD_m_CouleurReserve
					);
				}
				// l'état
				WDIndirection.get(new WDChaineU("ATT_Salle_").opPlus(vWD_pi_cpt_i).opPlus("_Etat[").opPlus(vWD_pi_cpt_j).opPlus("]").getString(), 4).setValeur(0);
			} else {
				// Sinon on prend la couleur propre à l'horaire si elle est définie
				if (vWD_mesSeancesDuJour.get(vWD_pi_cpt_j).checkType(GWDCMCreneau.class).mWD_mesHoraires.get(vWD_pi_cpt_i).checkType(GWDCMHoraire.class).mWD_m_Couleur.opDiff(-1)){
					// A colour set on the slot itself wins over the room, type and complex
					// colours.
					WDIndirection.get(new WDChaineU("ATT_Salle_").opPlus(vWD_pi_cpt_i).opPlus("_Image[").opPlus(vWD_pi_cpt_j).opPlus("]").getString(), 4).setValeur(vWD_mesSeancesDuJour.get(vWD_pi_cpt_j).checkType(GWDCMCreneau.class).mWD_mesHoraires.get(vWD_pi_cpt_i).checkType(GWDCMHoraire.class).mWD_m_Couleur);
				} else { 
					// Couleur alternée suivant la parité du créneau
					if (WDAPIDiversSTD.estPair(vWD_pi_cpt_j).getBoolean()) {
						// Even slot indexes use the "Pair" colour chain and odd ones the "Impair"
						// chain. This gives alternating rows. Each chain falls back from room, to
						// type, to complex.
						WDIndirection.get(new WDChaineU("ATT_Salle_").opPlus(vWD_pi_cpt_i).opPlus("_Image[").opPlus(vWD_pi_cpt_j).opPlus("]").getString(), 4).setValeur(vWD_mesSallesDuJour.get(vWD_pi_cpt_i).checkType(GWDCMSalle.class).mWD_m_CouleurNonReservePair.opDiff(-1) ? vWD_mesSallesDuJour.get(vWD_pi_cpt_i).checkType(GWDCMSalle.class).mWD_m_CouleurNonReservePair :  vWD_g_stTypedesalleChoisi.checkType(GWDCMTypeDeSalle.class).mWD_m_CouleurNonReservePair.opDiff(-1) ? vWD_g_stTypedesalleChoisi.checkType(GWDCMTypeDeSalle.class).mWD_m_CouleurNonReservePair:vWD_g_stTypedesalleChoisi.checkType(GWDCMTypeDeSalle.class).mWD_monComplexe.checkType(GWDCMComplexe.class).mWD_m_CouleurNonReservePair);
					} else {
						WDIndirection.get(new WDChaineU("ATT_Salle_").opPlus(vWD_pi_cpt_i).opPlus("_Image[").opPlus(vWD_pi_cpt_j).opPlus("]").getString(), 4).setValeur(vWD_mesSallesDuJour.get(vWD_pi_cpt_i).checkType(GWDCMSalle.class).mWD_m_CouleurNonReserveImpair.opDiff(-1) ? vWD_mesSallesDuJour.get(vWD_pi_cpt_i).checkType(GWDCMSalle.class).mWD_m_CouleurNonReserveImpair : vWD_g_stTypedesalleChoisi.checkType(GWDCMTypeDeSalle.class).mWD_m_CouleurNonReserveImpair.opDiff(-1) ? vWD_g_stTypedesalleChoisi.checkType(GWDCMTypeDeSalle.class).mWD_m_CouleurNonReserveImpair:vWD_g_stTypedesalleChoisi.checkType(GWDCMTypeDeSalle.class).mWD_monComplexe.checkType(GWDCMComplexe.class).mWD_m_CouleurNonReserveImpair);
					}
				}
				if(vWD_afficheGilets.getBoolean()){
					// The remaining-vest count belongs to the slot, so every room in row j shows
					// the same number. Negative counts show as 0, so -3 displays 0.
					WDIndirection.get(new WDChaineU("ATT_Salle_").opPlus(vWD_pi_cpt_i).opPlus("_Libellé[").opPlus(vWD_pi_cpt_j).opPlus("]").getString(), 4).setValeur(vWD_mesSeancesDuJour.get(vWD_pi_cpt_j).checkType(GWDCMCreneau.class).mWD_nbGiletsRestant.opInf(0) ? new WDEntier4(0) : vWD_mesSeancesDuJour.get(vWD_pi_cpt_j).checkType(GWDCMCreneau.class).mWD_nbGiletsRestant);
				} else {
					WDIndirection.get(new WDChaineU("ATT_Salle_").opPlus(vWD_pi_cpt_i).opPlus("_Libellé[").opPlus(vWD_pi_cpt_j).opPlus("]").getString(), 4).setValeur(vWD_mesSallesDuJour.get(vWD_pi_cpt_i).checkType(GWDCMSalle.class).mWD_m_Nom);
				}
			}
		} finally {
		finExecProcLocale();
	}
}

	/**
	 * Runs on the main thread when the light refresh calls it. The vest-load flag is passed on as
	 * PROC_MAJ_Planning's update flag.
	 */
	public void fWD_cB_Reconstruct(WDObjet vWD_pi_nbGilets_vbGilets) {
		initExecProcLocale("CB_Reconstruct");
		try {
			fWD_cB_Generale(new WDBooleen(true),
					new WDChaineU(""), 
					new WDChaineU("Reconstruction du planning..."));
			this.fWD_pROC_MAJ_Planning(vWD_pi_nbGilets_vbGilets);
		} finally {
		finExecProcLocale();
	}
}
}

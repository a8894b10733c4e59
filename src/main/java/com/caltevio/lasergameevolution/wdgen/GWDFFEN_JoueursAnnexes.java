/*
 * Lets the user edit which extra clients take part in a reservation, with one repeated-zone row
 * per client. declarerGlobale takes the reservation as the window's first argument, and init fills
 * the rows from its mesClientsAnnexes array. All later edits live only in row attributes until
 * BTN_Valider writes them back into that array and returns true as the window's value. Buttons
 * open child windows to choose, create, edit or comment on a client, and fermetureFenetreFille
 * reads their return value to add or refresh rows. The fields fLigneZRChoisie and fIDClientChoisi
 * carry the row and client edited through BTN_Modifier from the click to the close handler, which
 * resets them to 0.
 */
package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChamp;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * <p>Classe de gestion de la fenêtre FEN_JoueursAnnexes.
 */
public class GWDFFEN_JoueursAnnexes extends WDFenetre
{
	/**
	 * PROC_FEN_JoueursAnnexes_InitialiseLigneZR
	 */
	public void fWD_pROC_FEN_JoueursAnnexes_InitialiseLigneZR(WDObjet vWD_pLigneZR, WDObjet pWD_pClient)
	{
	// Fills row vWD_pLigneZR from a client object. Every attribute first gets a default: not
	// deleted, empty comment, every state 0, delete label "X", not principal, one player, combo
	// value 1. The row's ID, m_Nom and m_Prenom come from the client. Callers that rebuild a saved
	// entry, as init does, call this first and then overwrite the principal flag, player count,
	// comment and age band, so those four defaults only survive on rows added from a chosen or
	// newly created client.
	initExecProcLocale("PROC_FEN_JoueursAnnexes_InitialiseLigneZR");
	// The try/finally pairs initExecProcLocale with finExecProcLocale, so the procedure context is
	// closed even when a checkType or row access throws. The other two procedure bodies in this
	// class use the same wrapping.
	try
	{
		// Traitement des paramètres
		pWD_pClient = WDParametre.traiterParametreClasse(pWD_pClient, 2, false, GWDCMClient.class, 37);

		// Initialisation d'une ligne de la Zone Répétée
		
		mWD_ZR_JoueursAnnexes.get(vWD_pLigneZR).get("ATT_Supprime").setValeur(false);
		// An empty comment is what a row added through FEN_Choix_Client or FEN_Client keeps, since
		// fermetureFenetreFille does not overwrite it after this call.
		mWD_ZR_JoueursAnnexes.get(vWD_pLigneZR).get("ATT_Commentaire").setValeur("");
		
		// The six state attributes start at 0, the same value BTN_Supprimer restores when a
		// deletion mark is lifted, so a fresh row starts in the unmarked look.
		mWD_ZR_JoueursAnnexes.get(vWD_pLigneZR).get("ATT_Etat_BTNMoins").setValeur(0);
		mWD_ZR_JoueursAnnexes.get(vWD_pLigneZR).get("ATT_Etat_BTNPlus").setValeur(0);
		mWD_ZR_JoueursAnnexes.get(vWD_pLigneZR).get("ATT_Etat_Combo").setValeur(0);
		mWD_ZR_JoueursAnnexes.get(vWD_pLigneZR).get("ATT_Etat_Nom").setValeur(0);
		mWD_ZR_JoueursAnnexes.get(vWD_pLigneZR).get("ATT_Etat_Prenom").setValeur(0);
		mWD_ZR_JoueursAnnexes.get(vWD_pLigneZR).get("ATT_Etat_QTE").setValeur(0);
		
		// "X" is the unmarked label of BTN_Supprimer; that button swaps it to "+" while the row
		// carries the deletion mark.
		mWD_ZR_JoueursAnnexes.get(vWD_pLigneZR).get("ATT_LIB_BTNSuppr").setValeur("X");
		
		// checkType casts the parameter to GWDCMClient for each read. The ID written here is the
		// key that aDejaLigneParID, BTN_Supprimer and BTN_Valider use to match the row with the
		// reservation's entry.
		mWD_ZR_JoueursAnnexes.get(vWD_pLigneZR).get("ATT_IDClient").setValeur((pWD_pClient.checkType(GWDCMClient.class)).mWD_m_IDClient);
		// A row starts as not principal; only init overwrites this from the entry's
		// clientPrincipal(), and BTN_Supprimer refuses to act on a row where it is true.
		mWD_ZR_JoueursAnnexes.get(vWD_pLigneZR).get("ATT_JoueurPrincipal").setValeur(false);
		// One player is also the floor that BTN_Moins enforces, so a fresh row starts at the
		// lowest count the buttons allow.
		mWD_ZR_JoueursAnnexes.get(vWD_pLigneZR).get("ATT_VAL_NbJoueurs").setValeur(1);
		mWD_ZR_JoueursAnnexes.get(vWD_pLigneZR).get("ATT_LIB_NomJoueur").setValeur((pWD_pClient.checkType(GWDCMClient.class)).mWD_m_Nom);
		mWD_ZR_JoueursAnnexes.get(vWD_pLigneZR).get("ATT_LIB_PrenomJoueur").setValeur((pWD_pClient.checkType(GWDCMClient.class)).mWD_m_Prenom);
		
		// ATT_VAL_COMBO is bound to COMBO_TrancheAge's value, and BTN_Valider copies it into the
		// entry's m_TrancheAge.
		mWD_ZR_JoueursAnnexes.get(vWD_pLigneZR).get("ATT_VAL_COMBO").setValeur(1);
		
	}
	finally
	{
		finExecProcLocale();
	}

	}
	/**
	 * PROC_FEN_JoueursAnnexes_aDejaLigneParID
	 */
	public WDObjet fWD_pROC_FEN_JoueursAnnexes_aDejaLigneParID(WDObjet pWD_pIDClient)
	{
	// Answers whether any row of the zone already holds the given client ID. It walks the rows
	// with a field traversal and returns true at the first row whose ATT_IDClient equals the
	// parameter. With no rows or no match it falls through to false. Rows carrying the deletion
	// mark still count. fermetureFenetreFille uses it so that choosing an already listed client in
	// FEN_Choix_Client shows a message instead of adding a second row.
	initExecProcLocale("PROC_FEN_JoueursAnnexes_aDejaLigneParID");
	try
	{
		// Traitement des paramètres
		pWD_pIDClient = WDParametre.traiterParametre(pWD_pIDClient, 1, false, 9);

		IWDParcours vWD_v_xLigne = null;
		
		// Parcours de la Zone Répétée, tant que je ne trouve pas l'ID !
		try{
			// pourTout over the zone makes each testParcours step move the zone's current row.
			// This is why the bare attribute field below, read without any index, gives the value
			// of the row being visited.
			vWD_v_xLigne = WDParcoursChamp.pourTout(mWD_ZR_JoueursAnnexes, 2);
			while(vWD_v_xLigne.testParcours()){
				
				if (mWD_ZR_JoueursAnnexes.mWD_ATT_IDClient.opEgal(pWD_pIDClient, 0))
				{
					// Returning from inside the loop still runs the finally block below, which
					// ends the traversal with finParcours before the method leaves.
					return new WDBooleen(true);
				}
			}
		}finally{
			// Ending the traversal in finally means an exception or an early return does not leave
			// the walk open. The traversals in init and BTN_Valider are closed the same way.
			if(vWD_v_xLigne!=null){
				vWD_v_xLigne.finParcours();
				vWD_v_xLigne = null;
			}
		}
		
		// Si pas trouvé, alors return false
		return new WDBooleen(false);
	}
	finally
	{
		finExecProcLocale();
	}

	}
	/**
	 * PROC_FEN_JoueursAnnexes_OuvreFenClient
	 */
	public void fWD_pROC_FEN_JoueursAnnexes_OuvreFenClient_autoWX(WDObjet pWD_pIDClient)
	{
	// Body of PROC_FEN_JoueursAnnexes_OuvreFenClient: it opens FEN_Client as a child of this
	// window with -1, true and the value passed in. fermetureFenetreFille passes the text that
	// FEN_Choix_Client returned, minus its trailing "$". When FEN_Client later closes, the
	// FEN_Client branch of fermetureFenetreFille handles its return.
	initExecProcLocale("PROC_FEN_JoueursAnnexes_OuvreFenClient");
	try
	{
		// Traitement des paramètres
		pWD_pIDClient = WDParametre.traiterParametre(pWD_pIDClient, 1, false, 16);

		// BTN_Modifier opens the same window with the client ID first and true second. Here the
		// first argument is -1 and the text travels as a third argument.
		WDAPIFenetre.ouvreFille(GWDPLaserGameEvolution.getInstance().mWD_FEN_Client, 
					new WDObjet[] {new WDEntier4(-1), new WDBooleen(true), pWD_pIDClient});
	}
	finally
	{
		finExecProcLocale();
	}

	}
	/**
	 * PROC_FEN_JoueursAnnexes_OuvreFenClient
	 */
	public void fWD_pROC_FEN_JoueursAnnexes_OuvreFenClient(WDObjet pWD_pIDClient)
	{
		// Public entry point under the procedure name. Instead of running the body inline, it
		// hands the call and its one argument to the timer procedure executor, under the same name
		// that the _autoWX method uses for its procedure context.
		WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("PROC_FEN_JoueursAnnexes_OuvreFenClient", 1, 100L, 10, 0, pWD_pIDClient);
	}

	///////////////////////////////////////////////////////////
	// Déclaration des variables globales
	///////////////////////////////////////////////////////////
	
	/**
	 * eReservation
	 */
	public WDObjet vWD_eReservation = WDVarNonAllouee.ref;
	
	/**
	 * fLigneZRChoisie
	 */
	public WDObjet vWD_fLigneZRChoisie = WDVarNonAllouee.ref;
	
	/**
	 * fIDClientChoisi
	 */
	public WDObjet vWD_fIDClientChoisi = WDVarNonAllouee.ref;
	
	/**
	 * Receives the window's arguments. args[0] becomes eReservation, or null when no argument was
	 * given, and is registered as a global before being checked as a GWDCMReservation.
	 * fLigneZRChoisie and fIDClientChoisi start as fresh integer objects. The window's returned
	 * value is preset to false, so closing by BTN_Annuler, or any way other than BTN_Valider,
	 * reports false to the opener.
	 */
	@Override
	public void declarerGlobale(WDObjet[] args)
			{
		super.declarerGlobale(args,1,1);
		

		///////////////////////////////////////////////////////////////
		///////////////Variable: eReservation /////////////////////////
		///////////////////////////////////////////////////////////////
		
		if(((args != null) ? args.length : 0)>0)
		{
			vWD_eReservation = args[0];
		}else
		{
			// A window opened without arguments gets null here, and that null is what the
			// parameter check below then receives.
			vWD_eReservation = null;
		}
		// The global named eReservation is registered with the object held before
		// traiterParametreClasse replaces the field on the next line.
		super.ajouterVariableGlobale("eReservation",vWD_eReservation);
		vWD_eReservation = WDParametre.traiterParametreClasse(vWD_eReservation, 1, false, GWDCMReservation.class, 37);
		
		///////////////////////////////////////////////////////////////
		///////////////Variable: fLigneZRChoisie //////////////////////
		///////////////////////////////////////////////////////////////
		
		vWD_fLigneZRChoisie = new WDEntier4();
		// Set by BTN_Modifier to the clicked row index. It is read by the close handler when
		// FEN_Client returns 0, then reset to 0 at the end of that handler.
		super.ajouterVariableGlobale("fLigneZRChoisie",vWD_fLigneZRChoisie);
		
		///////////////////////////////////////////////////////////////
		///////////////Variable: fIDClientChoisi //////////////////////
		///////////////////////////////////////////////////////////////
		
		vWD_fIDClientChoisi = new WDEntier8();
		// Set by BTN_Modifier to the clicked row's client ID. It is reloaded by ID in the close
		// handler and reset to 0 afterwards.
		super.ajouterVariableGlobale("fIDClientChoisi",vWD_fIDClientChoisi);
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, false);
			}

	
	/**
	 * Code d'initialisation : remplissage de la Zone Répétée avec tous les clients annexes.
	 */
	@Override
	public void init()
	{
		// Rebuilds the zone from the reservation. Every row is deleted first. Then each element of
		// mesClientsAnnexes gets one new row, which InitialiseLigneZR fills from the element's
		// monClient and which is then corrected from the element itself. With an empty array the
		// zone stays empty.
		super.init();
		
		// Holds the index returned by zoneRepeteeAjouteLigne, so the initialise call and the four
		// overrides all target the row just added.
		WDObjet vWD_v_x = new WDEntier4();
		
		// Clearing first means the zone ends up holding only the rows built below, whatever it
		// held before.
		WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_JoueursAnnexes);
		
		IWDParcours vWD_v_xLigne = null;

			
		try{
			{
				// The traversal variable receives each mesClientsAnnexes element in turn. Below it
				// is read through getVariableParcours and cast to GWDCMReservation_Clients.
				WDObjet vWD_v_tabItem = WDParcoursFactory.creerVariableParcours((vWD_eReservation.checkType(GWDCMReservation.class)).mWD_mesClientsAnnexes);
				
				vWD_v_xLigne = WDParcoursFactory.pourTout((vWD_eReservation.checkType(GWDCMReservation.class)).mWD_mesClientsAnnexes, vWD_v_tabItem, null, null, null, 0, 2);
				while(vWD_v_xLigne.testParcours()){
					vWD_v_x.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_JoueursAnnexes));
					// InitialiseLigneZR must run before the four lines below. It resets the
					// principal flag to false, the players to 1, the comment to empty and the
					// combo to 1, and those lines then replace these defaults with the saved
					// values. Swapping the order would show defaults instead of the reservation's
					// data.
					fWD_pROC_FEN_JoueursAnnexes_InitialiseLigneZR(vWD_v_x, (vWD_v_xLigne.getVariableParcours().checkType(GWDCMReservation_Clients.class)).mWD_monClient);
					
					// clientPrincipal() decides which rows BTN_Supprimer will refuse to remove.
					mWD_ZR_JoueursAnnexes.get(vWD_v_x).get("ATT_JoueurPrincipal").setValeur((vWD_v_xLigne.getVariableParcours().checkType(GWDCMReservation_Clients.class)).fWD_clientPrincipal());
					mWD_ZR_JoueursAnnexes.get(vWD_v_x).get("ATT_VAL_NbJoueurs").setValeur((vWD_v_xLigne.getVariableParcours().checkType(GWDCMReservation_Clients.class)).mWD_m_NbJoueur);
					mWD_ZR_JoueursAnnexes.get(vWD_v_x).get("ATT_Commentaire").setValeur((vWD_v_xLigne.getVariableParcours().checkType(GWDCMReservation_Clients.class)).mWD_m_Commentaire);
					// m_TrancheAge is copied into ATT_VAL_COMBO, the value of COMBO_TrancheAge.
					// BTN_Valider later copies it back the other way.
					mWD_ZR_JoueursAnnexes.get(vWD_v_x).get("ATT_VAL_COMBO").setValeur((vWD_v_xLigne.getVariableParcours().checkType(GWDCMReservation_Clients.class)).mWD_m_TrancheAge);
				}
			}
		}finally{
			if(vWD_v_xLigne!=null){
				vWD_v_xLigne.finParcours();
				vWD_v_xLigne = null;
			}
		}

	}

	/**
	 * Code associé à l'événement "Fermeture" d'une fenêtre fille.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		// Runs after a child window of this one closes. It logs the child's name and returned
		// value, then acts only when the child is FEN_Choix_Client or FEN_Client. For any other
		// child, such as the FEN_CommentaireClient opened by BTN_Memo, only the log and the final
		// resets run. Every close ends by clearing the loaded client and setting fLigneZRChoisie
		// and fIDClientChoisi back to 0.
		super.fermetureFenetreFille();
		
		WDObjet vWD_v_IDClient = WDVarNonAllouee.ref;
		// Receives the text taken from a "$"-terminated return value of FEN_Choix_Client.
		WDObjet vWD_v_IDAjoute = new WDChaineU();
		// This is the new row index in the FEN_Choix_Client branch. The FEN_Client branch instead
		// replaces this variable with the returned value object itself.
		WDObjet vWD_v_x = new WDEntier4();
		// A separate index for the row added in the FEN_Client branch, because vWD_v_x holds the
		// returned value there.
		WDObjet vWD_v_y = new WDEntier4();
		
		GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces((new WDChaineU("[")).opPlus(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM))
				.opPlus("] - Fermeture d'une fenêtre fille : <")
				.opPlus(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM))
				.opPlus(">, valeur retournée : <").opPlus(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE)).opPlus(">."));		
		// Receives the client loaded by ID in whichever branch needs one. It is then passed to
		// InitialiseLigneZR or read for the names.
		vWD_v_IDClient = new WDInstanceDynamique(GWDCMClient.class);
		
		///////////////////////////////////////////////////////////
		// FEN_Choix_Client
		///////////////////////////////////////////////////////////
		
		// Si c'est la fenêtre de sélection des joueurs qui a été ouverte
		if ((WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM)).opEgal("FEN_Choix_Client", 0))
		{
			// On sait si on doit créer un nouveau client parce qu'il n'a pas été trouvé
			if (WDAPIChaine.chaineFinitPar(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE), new WDChaineU("$")).getBoolean())
			{
				// A return value ending in "$" asks for a new client to be created from the text
				// before it. gauche keeps the length minus one characters, so "ABC$" of length 4
				// yields "ABC", which is handed to OuvreFenClient.
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces((new WDChaineU("[")).opPlus(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM))
				.opPlus("] - Fermeture d'une fenêtre fille : L'utilisateur n'a pas trouvé le client escompté et souhaite en créer un."));
				
				// J'isole le nom prénom et je le mets en paramètre de la fenêtre de création d'un client 
				vWD_v_IDAjoute.setValeur(WDAPIChaine.gauche(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE)
						, ((WDAPIChaine.taille(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE))).opMoins(1)).getInt()));				
				// FEN_Client opens through the timer executor. Its own close then comes back
				// through the FEN_Client branch below, where a new client ID leads to a new row.
				fWD_pROC_FEN_JoueursAnnexes_OuvreFenClient(vWD_v_IDAjoute);
			}// L'utilisateur a abandonné la sélection
			else if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE).opEgal(-1, 0))
			{
				// A return of -1 means no client was chosen, so no row changes and only the log is
				// written.
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces((new WDChaineU("[")).opPlus(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM))
				.opPlus("] - Fermeture d'une fenêtre fille : L'utilisateur a abandonné la sélection d'un client."));
			}// Un client a été sélectionné
			else
			{
				// Any other value is taken as the chosen client's ID and goes through the
				// duplicate check.
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces((new WDChaineU("[")).opPlus(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM))
				.opPlus("] - Fermeture d'une fenêtre fille : L'utilisateur a sélectionné le client <")
				.opPlus(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE)).opPlus(">."));
				
				// On vérifie que l'ID client que l'on vient de choisir ne soit pas déjà un participant
				if(fWD_pROC_FEN_JoueursAnnexes_aDejaLigneParID(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE)).getBoolean())
				{
					GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces((new WDChaineU("[")).opPlus(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM))
					.opPlus("] - Fermeture d'une fenêtre fille : Ce client figurait déjà parmi les clients annexes."));
					
					// The duplicate check also covers rows carrying the deletion mark. Choosing
					// again a client whose row is marked therefore shows this message; clearing
					// the mark with that row's "+" button is what keeps the client.
					WDAPIDialogue.infoAsynchrone("Client déjà sélectionné");
				}
				else
				{
					// The client is loaded by the returned ID, a row is appended and
					// InitialiseLigneZR fills it with defaults. The client is not in
					// mesClientsAnnexes until BTN_Valider, so BTN_Supprimer deletes such a row
					// outright instead of marking it.
					GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces((new WDChaineU("[")).opPlus(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM))
					.opPlus("] - Fermeture d'une fenêtre fille : Création et initialisation d'une nouvelle ligne dans la ZR."));
				
					// Initialisation de la ligne à afficher qu'à partir de l'ID client !
					vWD_v_IDClient.setValeur(GWDCMClient.fWD_chargeClientParID(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE)));
					// Je crée une ligne dans la Zone Répétée
					vWD_v_x.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_JoueursAnnexes));
					// Je l'initialise
					fWD_pROC_FEN_JoueursAnnexes_InitialiseLigneZR(vWD_v_x, vWD_v_IDClient);
				}
			}
		}
		
		///////////////////////////////////////////////////////////
		// FEN_Client
		///////////////////////////////////////////////////////////
		
		if ((WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM)).opEgal("FEN_Client", 0))
		{
			
			// FEN_Client return codes as handled here: -99 means no client was created, -1 the
			// client was unchanged, 0 the client was changed, and any other value is the ID of a
			// newly created client. vWD_v_x is replaced by the returned value object, which is why
			// the new row below uses vWD_v_y as its index.
			vWD_v_x = WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE);
			if (vWD_v_x.opEgal(-99, 0))
			{
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces((new WDChaineU("[")).opPlus(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM))
				.opPlus("] - Fermeture d'une fenêtre fille : Aucun nouveau client créé."));
			}
			else if (vWD_v_x.opEgal(-1, 0))
			{
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces((new WDChaineU("[")).opPlus(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM))
				.opPlus("] - Fermeture d'une fenêtre fille : Le client de la réservation n'a pas été modifié."));
			}
			else if (vWD_v_x.opEgal(0, 0))
			{
				// Changed client: it is reloaded by fIDClientChoisi, and the name labels of row
				// fLigneZRChoisie are refreshed. Both fields were set by BTN_Modifier just before
				// it opened FEN_Client.
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces((new WDChaineU("[")).opPlus(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM))
				.opPlus("] - Fermeture d'une fenêtre fille : Client modifié avec succès. Mise à jour des informations de la ligne de la ZR."));
				
				vWD_v_IDClient.setValeur(GWDCMClient.fWD_chargeClientParID(vWD_fIDClientChoisi));
				
				// Mise à jour des données présentes dans la ZR
				mWD_ZR_JoueursAnnexes.get(vWD_fLigneZRChoisie).get("ATT_LIB_NomJoueur").setValeur((vWD_v_IDClient.checkType(GWDCMClient.class)).mWD_m_Nom);
				// Only the two names are refreshed from the reloaded client. The row's player
				// count, age band and comment keep their values.
				mWD_ZR_JoueursAnnexes.get(vWD_fLigneZRChoisie).get("ATT_LIB_PrenomJoueur").setValeur((vWD_v_IDClient.checkType(GWDCMClient.class)).mWD_m_Prenom);
			}
			else
			{
				// Un nouveau client a été créé : on l'ajoute à la ZR
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces((new WDChaineU("[")).opPlus(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM))
				.opPlus("] - Fermeture d'une fenêtre fille : Un nouveau client a été créé <")
				.opPlus(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE)).opPlus(">. On l'ajoute à la ZR."));
				
				// A new client ID: the client is loaded and given a fresh default row, the same
				// way as a client picked in FEN_Choix_Client.
				vWD_v_IDClient.setValeur(GWDCMClient.fWD_chargeClientParID(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE)));
				
				// Création d'une nouvelle ligne et initialisation
				vWD_v_y.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_JoueursAnnexes));
				fWD_pROC_FEN_JoueursAnnexes_InitialiseLigneZR(vWD_v_y, vWD_v_IDClient);				
			}
		}
		
		
		// Clearing the loaded client and then both shared fields closes the edit cycle started by
		// BTN_Modifier, so a later close cannot refresh a row from an earlier click.
		vWD_v_IDClient.setValeur(WDObjet.NULL);
		
		// Remise à 0 de la variable de ligne choisie (et l'ID client)
		vWD_fLigneZRChoisie.setValeur(0);
		vWD_fIDClientChoisi.setValeur(0);
	
			}

	
	/**
	 * Instanciation des champs de la fenêtre.
	 */
	@Override
	protected void creerChamps()
	{
		// Creates the four top-level controls. initialiserObjet dereferences these fields, so this
		// must have run before it.
		mWD_BTN_Annuler = new GWDBTN_Annuler();
		mWD_BTN_Valider = new GWDBTN_Valider();
		mWD_ZR_JoueursAnnexes = new GWDZR_JoueursAnnexes();
		mWD_BTN_NouveauJoueurAnnexe = new GWDBTN_NouveauJoueurAnnexe();

	}
	
	/**
	 * Initialisation de la fenêtre.
	 */
	public void initialiserObjet()
	{
		// Sets the window's own properties, then initialises each control and registers it under
		// its name, and finishes with terminerInitialisation.
		super.setQuid(3351533088085860547L);
		super.setChecksum("1326982786");
		super.setNom("FEN_JoueursAnnexes");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(0x00FFFFFF);
		super.setPositionInitiale(0, 0);
		// Width 352 holds the bottom row. BTN_Annuler spans x 8 to 169 and BTN_Valider x 177 to
		// 338, both 161 wide with an 8 gap, at y 340 with height 48, so they end at 388 of the
		// height of 400.
		super.setTailleInitiale(352, 400);
		super.setTitre("FEN_Choix_JoueursAnnexes");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(0xF4000000);
		super.setCouleurBarreSysteme(-16777215);		
		// The window's activerEcoute is empty, so this call registers no listeners at window
		// level.
		this.activerEcoute();		

		// Each control is initialised before ajouter, so it is registered with its name, position
		// and styles already set. The order matches creerChamps.
		mWD_BTN_Annuler.initialiserObjet();
		this.ajouter("BTN_Annuler",mWD_BTN_Annuler);
		mWD_BTN_Valider.initialiserObjet();
		this.ajouter("BTN_Valider",mWD_BTN_Valider);
		mWD_ZR_JoueursAnnexes.initialiserObjet();
		this.ajouter("ZR_JoueursAnnexes",mWD_ZR_JoueursAnnexes);
		mWD_BTN_NouveauJoueurAnnexe.initialiserObjet();
		this.ajouter("BTN_NouveauJoueurAnnexe",mWD_BTN_NouveauJoueurAnnexe);
		super.terminerInitialisation();
	}
	
	/**
	 * Activation des écouteurs de la fenêtre.
	 */
	public void activerEcoute()
	{
	}
	
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// getEnsemble and getProjet both return the project singleton. The child windows opened
		// here, and this window's own activity instance, are reached through it too.
		return GWDPLaserGameEvolution.getInstance();
	}
	
	@Override
	public WDProjet getProjet()
	{
		return GWDPLaserGameEvolution.getInstance();
	}
	
	public String getNomGabarit()
	{
		// The template name; the controls' images and frames below use the same template.
		return "210 MATERIAL DESIGN RED#WM";
	}
	
	/**
	 * This getter and the ones after it return constants for display options and depend on no
	 * state of the window.
	 */
	public int getModeActionBar()
	{
		return 0;
	}
	
	public int getModeContexteHF()
	{
		return 1;
	}
	
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	
	public int getModeBarreSysteme()
	{
		return 1;
	}
	
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	
	public boolean isGabaritSombre()
	{
		return false;
	}
	
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	
	public boolean isMaximisee()
	{
		return false;
	}
	
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	///////////////////////////////////////////////////////////
	// Déclaration des champs
	///////////////////////////////////////////////////////////
	public GWDBTN_Annuler mWD_BTN_Annuler;

	/**
	 * Cancel button. It closes the window and leaves the returned value at the false preset in
	 * declarerGlobale. mesClientsAnnexes keeps its previous contents, because in this class only
	 * BTN_Valider writes that array.
	 */
	class GWDBTN_Annuler extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// setFenetre ties the button to the enclosing window instance; every control in this
			// class makes the same call.
			this.setFenetre(GWDFFEN_JoueursAnnexes.this.getWDFenetreThis());
			this.setQuid(3351533088085926083L);
			this.setChecksum("1322742137");
			this.setNom("BTN_Annuler");
			this.setType(4);
			this.setBulle("");
			this.setLibelle("Annuler");
			this.setMenuContextuelSysteme();
			this.setNote("", "");
			this.setCurseurSouris(0);
			this.setNavigable(true);
			this.setEtatInitial(0);
			// Position (8, 340) and size 161 by 48 put it at the left of the bottom row, beside
			// BTN_Valider.
			this.setPositionInitiale(8, 340);
			this.setTailleInitiale(161, 48);
			this.setPlan(0);
			this.setImageEtat(1);
			this.setImageFondEtat(5);
			this.setTailleMin(0, 0);
			this.setTailleMax(134217727, 134217727);
			this.setVisibleInitial(true);
			this.setAltitude(1);
			this.setAncrageInitial(13, 500, 1000, 0, 1000, 0);
			this.setNumTab(3);
			this.setLettreAppel(0xFFFF);
			this.setTypeBouton(3);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setTauxParallaxe(0, 0);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(5);
			this.setPresenceLibelle(true);
			this.setImage("C:\\Mes\u0020Projets\u0020Mobile\\LaserGameEvolution\\Gabarits\\WM\\210\u0020Material\u0020Design\u0020Red\\Material\u0020Design\u0020Red_Pict_Cancel_16_5@dpi160.png", 0, 1, 1, null, null, null);
			this.setStyleLibelleRepos(0x00FFFFFF, creerPolice_GEN("Roboto", -8.0, 0), 0, 0x00222222);
			this.setStyleLibelleSurvol(0x00FFFFFF, creerPolice_GEN("Roboto", -8.0, 0), 0, 0x00222222);
			this.setStyleLibelleEnfonce(0x00FFFFFF, creerPolice_GEN("Roboto", -8.0, 0), 0, 0x00222222);
			this.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x003643F4, 116, 0x003643F4, 2.0, 2.0, 1, 1));
			this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x003643F4, 116, 0x00E8C6B0, 2.0, 2.0, 1, 1));
			this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x003643F4, 116, 0x00E2E2E2, 2.0, 2.0, 1, 1));
			this.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 8, 8, 8, 8);
			this.setImageFond("C:\\Mes\u0020Projets\u0020Mobile\\LaserGameEvolution\\Gabarits\\WM\\210\u0020Material\u0020Design\u0020Red\\Material\u0020Design\u0020Red_Btn_Media_Center@dpi160.png?E5_3NP_8_8_8_8", 1, 0, 1, 1);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// ferme closes this window without setting a returned value, so the opener sees false.
			WDAPIFenetre.ferme();
		}
		
		public void activerEcoute()
		{
			// Buttons with a click handler enable their click listener here. Labels, the entry
			// field and the combo keep an empty activerEcoute.
			super.activerEcouteurClic();
		}
		
	}
	
	public GWDBTN_Valider mWD_BTN_Valider;

	/**
	 * Validate button. It applies every row to eReservation's mesClientsAnnexes, then closes the
	 * window with true.
	 */
	class GWDBTN_Valider extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_JoueursAnnexes.this.getWDFenetreThis());
			this.setQuid(3351533088085991619L);
			this.setChecksum("1322807673");
			this.setNom("BTN_Valider");
			this.setType(4);
			this.setBulle("");
			this.setLibelle("Valider");
			this.setMenuContextuelSysteme();
			this.setNote("", "");
			this.setCurseurSouris(0);
			this.setNavigable(true);
			this.setEtatInitial(0);
			// At (177, 340) it sits 8 to the right of BTN_Annuler, which ends at x 169.
			this.setPositionInitiale(177, 340);
			this.setTailleInitiale(161, 48);
			this.setPlan(0);
			this.setImageEtat(1);
			this.setImageFondEtat(5);
			this.setTailleMin(0, 0);
			this.setTailleMax(134217727, 134217727);
			this.setVisibleInitial(true);
			this.setAltitude(2);
			this.setAncrageInitial(13, 500, 1000, 500, 1000, 0);
			this.setNumTab(4);
			this.setLettreAppel(0xFFFF);
			this.setTypeBouton(1);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setTauxParallaxe(0, 0);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(5);
			this.setPresenceLibelle(true);
			this.setImage("C:\\Mes\u0020Projets\u0020Mobile\\LaserGameEvolution\\Gabarits\\WM\\210\u0020Material\u0020Design\u0020Red\\Material\u0020Design\u0020Red_Pict_Save_16_5@dpi160.png", 0, 1, 1, null, null, null);
			this.setStyleLibelleRepos(0x00FFFFFF, creerPolice_GEN("Roboto", -8.0, 0), 0, 0x00222222);
			this.setStyleLibelleSurvol(0x00FFFFFF, creerPolice_GEN("Roboto", -8.0, 0), 0, 0x00222222);
			this.setStyleLibelleEnfonce(0x00FFFFFF, creerPolice_GEN("Roboto", -8.0, 0), 0, 0x00222222);
			this.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x003643F4, 116, 0x003643F4, 2.0, 2.0, 1, 1));
			this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x003643F4, 116, 0x00E8C6B0, 2.0, 2.0, 1, 1));
			this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x003643F4, 116, 0x00E2E2E2, 2.0, 2.0, 1, 1));
			this.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			this.setImageFond("C:\\Mes\u0020Projets\u0020Mobile\\LaserGameEvolution\\Gabarits\\WM\\210\u0020Material\u0020Design\u0020Red\\Material\u0020Design\u0020Red_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Walks every zone row once and applies it. A row with the deletion mark first clears
		 * selectionne and supprime on its client's mesEnfants, then removes its entry. An unmarked
		 * row whose ID is absent from the reservation becomes a new GWDCMReservation_Clients
		 * entry. An unmarked row already present updates the entry's comment, age band and player
		 * count. Rows deleted outright by BTN_Supprimer are no longer in the zone, so they are not
		 * visited.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			WDObjet vWD_v_x = new WDEntier4();
			// vWD_v_Nom is replaced by a fresh WDInstance for each added client, so each appended
			// entry is a separate object.
			WDObjet vWD_v_Nom = new WDEntier4();
			
			
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces((new WDChaineU("[")).opPlus(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM))
						.opPlus("] - Validation : Mise à jour des clients annexes"));			

			// Parcours de la Zone Répétée
			IWDParcours vWD_v_xLigne3 = null;
			try{
				vWD_v_xLigne3 = WDParcoursChamp.pourTout(mWD_ZR_JoueursAnnexes, 2);
				// As in aDejaLigneParID, each step moves the zone's current row, so every mWD_ATT_
				// field below reads the row being processed.
				while(vWD_v_xLigne3.testParcours()){
					
					// Si le client est à supprimer des annexes
					if (mWD_ZR_JoueursAnnexes.mWD_ATT_Supprime.getBoolean())
					{
						// Je récupère sa ligne
						vWD_v_x.setValeur(WDAPITableau.tableauCherche((vWD_eReservation.checkType(GWDCMReservation.class)).mWD_mesClientsAnnexes, 
								2, 
								new WDObjet[]{new WDChaineU("m_IDClient"), mWD_ZR_JoueursAnnexes.mWD_ATT_IDClient})); 
						
						// vWD_v_x now holds the index of the entry with this m_IDClient. The block
						// below reaches that entry's monClient and mesEnfants through it, so the
						// search has to come before the removal further down. A row only gets the
						// deletion mark after fWD_aClientParID returned true for its ID.
						GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces((new WDChaineU("[")).opPlus(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM))
								.opPlus("] - Fermeture d'une fenêtre fille : Remise en état des enfants de l'ancien client"));
						
						// Je remets à faux la sélection et la suppression de tous les éléments de mesEnfants du client à supprimer des annexes
						IWDParcours vWD_v_xLigne = null;
						try{
							// Each element of the client's mesEnfants gets selectionne and
							// supprime set back to false before the client leaves the reservation,
							// so none of them stays selected or marked under a client that is no
							// longer on it.
							WDObjet vWD_v_tabItem = WDParcoursFactory.creerVariableParcours(((vWD_eReservation.checkType(GWDCMReservation.class)).mWD_mesClientsAnnexes.get(vWD_v_x).checkType(GWDCMReservation_Clients.class).mWD_monClient.checkType(GWDCMClient.class)).mWD_mesEnfants);
							
							vWD_v_xLigne = WDParcoursFactory.pourTout(((vWD_eReservation.checkType(GWDCMReservation.class)).mWD_mesClientsAnnexes.get(vWD_v_x).checkType(GWDCMReservation_Clients.class).mWD_monClient.checkType(GWDCMClient.class)).mWD_mesEnfants, vWD_v_tabItem, null, null, null, 0, 2);
							while(vWD_v_xLigne.testParcours()){
								vWD_v_xLigne.getVariableParcours().checkType(GWDCMEnfant.class).mWD_selectionne.setValeur(false);
								vWD_v_xLigne.getVariableParcours().checkType(GWDCMEnfant.class).mWD_supprime.setValeur(false);
							}
						}finally{
							if(vWD_v_xLigne!=null){
								// The inner traversal over mesEnfants is closed in its own
								// finally, so the outer walk over the zone goes on with the next
								// row.
								vWD_v_xLigne.finParcours();
								vWD_v_xLigne = null;
							}
						}
						
						// The entry is searched again by ID instead of reusing vWD_v_x, and
						// tableauSupprime removes it. The indexes of later entries shift, which
						// does not affect later rows because each row looks up its entry by ID.
						GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces((new WDChaineU("[")).opPlus(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM))
								.opPlus("] - Validation : Le client <")
								.opPlus(mWD_ZR_JoueursAnnexes.mWD_ATT_IDClient)
								.opPlus("> a été retiré -> on le supprime dans les clients annexes"));
						// Je supprime la ligne des annexes
						WDAPITableau.tableauSupprime((vWD_eReservation.checkType(GWDCMReservation.class)).mWD_mesClientsAnnexes, 
								WDAPITableau.tableauCherche((vWD_eReservation.checkType(GWDCMReservation.class)).mWD_mesClientsAnnexes, 
										2, 
										new WDObjet[]{new WDChaineU("m_IDClient"), mWD_ZR_JoueursAnnexes.mWD_ATT_IDClient}));
					}	
					else
					{
						// Je regarde si le client figure déjà dans mesClientsAnnexes
						// S'il ne s'y trouve pas, alors je créer une nouvelle ligne de tableau pour cet ID, et je le remplis.
						// S'il y figure déjà alors c'est qu'il as peut-être eu des modifications et il faut les répercuter
						if (!(vWD_eReservation.checkType(GWDCMReservation.class)).fWD_aClientParID(mWD_ZR_JoueursAnnexes.mWD_ATT_IDClient).getBoolean())
						{				
							// fWD_aClientParID returning false means the client was added to the
							// zone in this session. A new entry is built for it below.
							GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces((new WDChaineU("[")).opPlus(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM))
									.opPlus("] - Validation : Le client <")
									.opPlus(mWD_ZR_JoueursAnnexes.mWD_ATT_IDClient)
									.opPlus("> ne figurait pas sur la réservation -> création et ajout d'un objet"));
							
							// charge receives the reservation, the client reloaded by ID and 1.
							// The comment, age band and player count are then copied from the row,
							// so the row's values take the place of whatever charge set for these
							// three.
							vWD_v_Nom = new WDInstance(new GWDCMReservation_Clients());
							(vWD_v_Nom.checkType(GWDCMReservation_Clients.class)).fWD_charge(vWD_eReservation, GWDCMClient.fWD_chargeClientParID(mWD_ZR_JoueursAnnexes.mWD_ATT_IDClient), new WDEntier4(1));
							(vWD_v_Nom.checkType(GWDCMReservation_Clients.class)).mWD_m_Commentaire.setValeur(mWD_ZR_JoueursAnnexes.mWD_ATT_Commentaire);
							(vWD_v_Nom.checkType(GWDCMReservation_Clients.class)).mWD_m_TrancheAge.setValeur(mWD_ZR_JoueursAnnexes.mWD_ATT_VAL_COMBO);
							(vWD_v_Nom.checkType(GWDCMReservation_Clients.class)).mWD_m_NbJoueur.setValeur(mWD_ZR_JoueursAnnexes.mWD_ATT_VAL_NbJoueurs);
							
							// The new entry is appended to mesClientsAnnexes. A later row in the
							// same walk with the same ID would therefore pass fWD_aClientParID and
							// take the update path.
							WDAPITableau.tableauAjoute((vWD_eReservation.checkType(GWDCMReservation.class)).mWD_mesClientsAnnexes, vWD_v_Nom);
						}
						else
						{
							GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces((new WDChaineU("[")).opPlus(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM))
									.opPlus("] - Validation : Mise à jours des paramètres du client <")
									.opPlus(mWD_ZR_JoueursAnnexes.mWD_ATT_IDClient)
									.opPlus("> pour la réservation en cours"));
							
							// Existing client: the entry is found by ID, and the row's comment,
							// age band and player count are written onto it. The names are not
							// copied here.
							vWD_v_x.setValeur(WDAPITableau.tableauCherche((vWD_eReservation.checkType(GWDCMReservation.class)).mWD_mesClientsAnnexes, 
									2, 
									new WDObjet[]{new WDChaineU("m_IDClient"), mWD_ZR_JoueursAnnexes.mWD_ATT_IDClient})); 
							((vWD_eReservation.checkType(GWDCMReservation.class)).mWD_mesClientsAnnexes.get(vWD_v_x).checkType(GWDCMReservation_Clients.class)).mWD_m_Commentaire.setValeur(mWD_ZR_JoueursAnnexes.mWD_ATT_Commentaire);
							((vWD_eReservation.checkType(GWDCMReservation.class)).mWD_mesClientsAnnexes.get(vWD_v_x).checkType(GWDCMReservation_Clients.class)).mWD_m_TrancheAge.setValeur(mWD_ZR_JoueursAnnexes.mWD_ATT_VAL_COMBO);
							((vWD_eReservation.checkType(GWDCMReservation.class)).mWD_mesClientsAnnexes.get(vWD_v_x).checkType(GWDCMReservation_Clients.class)).mWD_m_NbJoueur.setValeur(mWD_ZR_JoueursAnnexes.mWD_ATT_VAL_NbJoueurs);
						}
					}
				}
			}finally{
				if(vWD_v_xLigne3!=null){
					vWD_v_xLigne3.finParcours();
					vWD_v_xLigne3 = null;
				}
			}
			
			// The returned value becomes true only after the walk has finished, so the opener sees
			// true only once every row has been applied. It is set on the current window before
			// ferme closes it.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, true);
			WDAPIFenetre.ferme();
	
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
	}
	
	public GWDZR_JoueursAnnexes mWD_ZR_JoueursAnnexes;

	/**
	 * The repeated zone. Each row shares one set of controls, whose values come from row
	 * attributes. An attribute bound to a control and property keeps that property per row;
	 * attributes without a control only hold row data. Code reads a row either by index with
	 * get(index).get("ATT_...") or, during a traversal or in a row button's handler, through the
	 * mWD_ATT_ fields for the current row.
	 */
	class GWDZR_JoueursAnnexes extends WDZoneRepetee
	{
		/**
		 * Attributes are constructed before the controls declared below them. setChampAssocie only
		 * runs later, in initialiserSousObjets, when every field of this class exists.
		 */
		public GWDATT_LIB_NomJoueur mWD_ATT_LIB_NomJoueur = new GWDATT_LIB_NomJoueur();
		public GWDATT_LIB_PrenomJoueur mWD_ATT_LIB_PrenomJoueur = new GWDATT_LIB_PrenomJoueur();
		public GWDATT_VAL_NbJoueurs mWD_ATT_VAL_NbJoueurs = new GWDATT_VAL_NbJoueurs();
		public GWDATT_Supprime mWD_ATT_Supprime = new GWDATT_Supprime();
		public GWDATT_JoueurPrincipal mWD_ATT_JoueurPrincipal = new GWDATT_JoueurPrincipal();
		public GWDATT_IDClient mWD_ATT_IDClient = new GWDATT_IDClient();
		public GWDATT_Commentaire mWD_ATT_Commentaire = new GWDATT_Commentaire();
		public GWDATT_Etat_Nom mWD_ATT_Etat_Nom = new GWDATT_Etat_Nom();
		public GWDATT_Etat_Prenom mWD_ATT_Etat_Prenom = new GWDATT_Etat_Prenom();
		public GWDATT_Etat_Combo mWD_ATT_Etat_Combo = new GWDATT_Etat_Combo();
		public GWDATT_Etat_BTNPlus mWD_ATT_Etat_BTNPlus = new GWDATT_Etat_BTNPlus();
		public GWDATT_Etat_BTNMoins mWD_ATT_Etat_BTNMoins = new GWDATT_Etat_BTNMoins();
		public GWDATT_Etat_QTE mWD_ATT_Etat_QTE = new GWDATT_Etat_QTE();
		public GWDATT_LIB_BTNSuppr mWD_ATT_LIB_BTNSuppr = new GWDATT_LIB_BTNSuppr();
		public GWDATT_VAL_COMBO mWD_ATT_VAL_COMBO = new GWDATT_VAL_COMBO();
		
		public GWDBTN_Supprimer mWD_BTN_Supprimer = new GWDBTN_Supprimer();
		public GWDBTN_Modifier mWD_BTN_Modifier = new GWDBTN_Modifier();
		public GWDLIB_NomJoueur mWD_LIB_NomJoueur = new GWDLIB_NomJoueur();
		public GWDLIB_PrenomJoueur mWD_LIB_PrenomJoueur = new GWDLIB_PrenomJoueur();
		public GWDBTN_Moins mWD_BTN_Moins = new GWDBTN_Moins();
		public GWDBTN_Plus mWD_BTN_Plus = new GWDBTN_Plus();
		public GWDSAI_NbJoueurs mWD_SAI_NbJoueurs = new GWDSAI_NbJoueurs();
		public GWDBTN_Memo mWD_BTN_Memo = new GWDBTN_Memo();
		public GWDCOMBO_TrancheAge mWD_COMBO_TrancheAge = new GWDCOMBO_TrancheAge();
		
		/**
		 * Initialisation de la zone répétée et de ses mots-clés.
		 */
		public void initialiserObjet()
		{
			// The zone runs its empty activerEcoute, then initialiserSousObjets adds the
			// attributes and the row controls, and terminerInitialisation comes last.
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_JoueursAnnexes.this.getWDFenetreThis());
			this.setRectCompPrincipal(0, 0, 348, 104);
			this.setQuid(3351533088086057155L);
			this.setChecksum("1322885065");
			this.setNom("ZR_JoueursAnnexes");
			this.setType(30);
			this.setBulle("");
			this.setLibelle("Zone répétée");
			this.setMenuContextuelSysteme();
			this.setNote("", "");
			this.setCurseurSouris(0);
			this.setNavigable(true);
			this.setEtatInitial(0);
			// The zone starts at y 64, below BTN_NouveauJoueurAnnexe (y 8 plus height 48 ends at
			// 56). Its height of 268 ends at 332, above the bottom buttons at y 340.
			this.setPositionInitiale(0, 64);
			this.setTailleInitiale(348, 268);
			this.setValeurInitiale("");
			this.setPlan(0);
			this.setTailleMin(0, 0);
			this.setTailleMax(2147483647, 2147483647);
			this.setVisibleInitial(true);
			this.setAltitude(3);
			this.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			this.setNumTab(2);
			this.setModeAscenseur(1, 1);
			this.setModeSelection(99);
			this.setSaisieEnCascade(false);
			this.setLettreAppel(0xFFFF);
			this.setEnregistrementSortieLigne(true);
			this.setPersistant(false);
			this.setParamAffichage(0, 0, 1, 348, 104);
			this.setBtnEnrouleDeroule(true);
			this.setScrollRapide(false, null);
			this.setDeplacementParDnd(0);
			this.setSwipe(0, "", false, false, "", false, false);
			this.setRecyclageChamp(true);
			this.setTauxParallaxe(0, 0);
			this.setPresenceLibelle(false);
			this.setStyleLibelle(0x00212121, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 0x00808080);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			this.setStyleSeparateurVerticaux(false, -1);
			this.setStyleSeparateurHorizontaux(0, -1);
			this.setDessinerLigneVide(false);
			this.setCouleurCellule(-1, -1, 0x00212121, -1, 0x00FFFFFF);
			this.setImagePlusMoins("C:\\Mes\u0020Projets\u0020Mobile\\LaserGameEvolution\\Gabarits\\WM\\210\u0020Material\u0020Design\u0020Red\\Material\u0020Design\u0020Red_Break_Pict@dpi160.png?E2_4O");
			this.activerEcoute();  			
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		@Override
		public void initialiserSousObjets()
		{
			// Attributes are added first, then the nine row controls, and creerAttributAuto comes
			// last.
			super.initialiserSousObjets();
			
			mWD_ATT_LIB_NomJoueur.initialiserObjet();
			this.ajouterAttributZR(mWD_ATT_LIB_NomJoueur);
			
			mWD_ATT_LIB_PrenomJoueur.initialiserObjet();
			this.ajouterAttributZR(mWD_ATT_LIB_PrenomJoueur);
			
			mWD_ATT_VAL_NbJoueurs.initialiserObjet();
			this.ajouterAttributZR(mWD_ATT_VAL_NbJoueurs);
			
			mWD_ATT_Supprime.initialiserObjet();
			this.ajouterAttributZR(mWD_ATT_Supprime);
			
			mWD_ATT_JoueurPrincipal.initialiserObjet();
			this.ajouterAttributZR(mWD_ATT_JoueurPrincipal);
			
			mWD_ATT_IDClient.initialiserObjet();
			this.ajouterAttributZR(mWD_ATT_IDClient);
			
			mWD_ATT_Commentaire.initialiserObjet();
			this.ajouterAttributZR(mWD_ATT_Commentaire);
			
			mWD_ATT_Etat_Nom.initialiserObjet();
			this.ajouterAttributZR(mWD_ATT_Etat_Nom);
			
			mWD_ATT_Etat_Prenom.initialiserObjet();
			this.ajouterAttributZR(mWD_ATT_Etat_Prenom);
			
			mWD_ATT_Etat_Combo.initialiserObjet();
			this.ajouterAttributZR(mWD_ATT_Etat_Combo);
			
			mWD_ATT_Etat_BTNPlus.initialiserObjet();
			this.ajouterAttributZR(mWD_ATT_Etat_BTNPlus);
			
			mWD_ATT_Etat_BTNMoins.initialiserObjet();
			this.ajouterAttributZR(mWD_ATT_Etat_BTNMoins);
			
			mWD_ATT_Etat_QTE.initialiserObjet();
			this.ajouterAttributZR(mWD_ATT_Etat_QTE);
			
			mWD_ATT_LIB_BTNSuppr.initialiserObjet();
			this.ajouterAttributZR(mWD_ATT_LIB_BTNSuppr);
			
			mWD_ATT_VAL_COMBO.initialiserObjet();
			this.ajouterAttributZR(mWD_ATT_VAL_COMBO);
			
			
			mWD_BTN_Supprimer.initialiserObjet();
			this.ajouterChamp("BTN_Supprimer",mWD_BTN_Supprimer);
			mWD_BTN_Modifier.initialiserObjet();
			this.ajouterChamp("BTN_Modifier",mWD_BTN_Modifier);
			mWD_LIB_NomJoueur.initialiserObjet();
			this.ajouterChamp("LIB_NomJoueur",mWD_LIB_NomJoueur);
			mWD_LIB_PrenomJoueur.initialiserObjet();
			this.ajouterChamp("LIB_PrenomJoueur",mWD_LIB_PrenomJoueur);
			mWD_BTN_Moins.initialiserObjet();
			this.ajouterChamp("BTN_Moins",mWD_BTN_Moins);
			mWD_BTN_Plus.initialiserObjet();
			this.ajouterChamp("BTN_Plus",mWD_BTN_Plus);
			mWD_SAI_NbJoueurs.initialiserObjet();
			this.ajouterChamp("SAI_NbJoueurs",mWD_SAI_NbJoueurs);
			mWD_BTN_Memo.initialiserObjet();
			this.ajouterChamp("BTN_Memo",mWD_BTN_Memo);
			mWD_COMBO_TrancheAge.initialiserObjet();
			this.ajouterChamp("COMBO_TrancheAge",mWD_COMBO_TrancheAge);
			creerAttributAuto();
		}
		
		/**
		 * Activation des écouteurs des champs et des attributs de la zone répétée.
		 */
		public void activerEcoute()
		{
		}
		
		class GWDATT_LIB_NomJoueur extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setNom("ATT_LIB_NomJoueur");
				// ATT_LIB_NomJoueur carries LIB_NomJoueur's label per row. InitialiseLigneZR and
				// the FEN_Client refresh write the client's m_Nom into it.
				this.setChampAssocie(mWD_LIB_NomJoueur);
				this.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
				GWDZR_JoueursAnnexes.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		class GWDATT_LIB_PrenomJoueur extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setNom("ATT_LIB_PrenomJoueur");
				// Same binding for the first name: the label of LIB_PrenomJoueur per row, filled
				// from m_Prenom.
				this.setChampAssocie(mWD_LIB_PrenomJoueur);
				this.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
				GWDZR_JoueursAnnexes.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		class GWDATT_VAL_NbJoueurs extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setNom("ATT_VAL_NbJoueurs");
				// Bound to the value of SAI_NbJoueurs per row. BTN_Plus and BTN_Moins change it,
				// and BTN_Valider copies it into m_NbJoueur.
				this.setChampAssocie(mWD_SAI_NbJoueurs);
				this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_JoueursAnnexes.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		class GWDATT_Supprime extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setNom("ATT_Supprime");
				// No control is associated, so the deletion mark exists only as row data.
				// BTN_Supprimer toggles it and BTN_Valider reads it.
				this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_JoueursAnnexes.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		class GWDATT_JoueurPrincipal extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setNom("ATT_JoueurPrincipal");
				// No control is associated. init sets it from clientPrincipal(), and BTN_Supprimer
				// refuses to remove the row when it is true.
				this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_JoueursAnnexes.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		class GWDATT_IDClient extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setNom("ATT_IDClient");
				// No control is associated. It holds the row's client ID, the key for every lookup
				// in the reservation and for the duplicate check.
				this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_JoueursAnnexes.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		class GWDATT_Commentaire extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setNom("ATT_Commentaire");
				// No control is associated. BTN_Valider copies it into the entry's m_Commentaire.
				this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_JoueursAnnexes.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		class GWDATT_Etat_Nom extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setNom("ATT_Etat_Nom");
				this.setChampAssocie(mWD_LIB_NomJoueur);
				// Per-row state of LIB_NomJoueur. Together with the other five Etat attributes it
				// is switched between 0 and 4 by BTN_Supprimer.
				this.setProprieteAssocie(EWDPropriete.PROP_ETAT);
				GWDZR_JoueursAnnexes.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		class GWDATT_Etat_Prenom extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setNom("ATT_Etat_Prenom");
				this.setChampAssocie(mWD_LIB_PrenomJoueur);
				this.setProprieteAssocie(EWDPropriete.PROP_ETAT);
				GWDZR_JoueursAnnexes.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		class GWDATT_Etat_Combo extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setNom("ATT_Etat_Combo");
				this.setChampAssocie(mWD_COMBO_TrancheAge);
				this.setProprieteAssocie(EWDPropriete.PROP_ETAT);
				GWDZR_JoueursAnnexes.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		class GWDATT_Etat_BTNPlus extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setNom("ATT_Etat_BTNPlus");
				this.setChampAssocie(mWD_BTN_Plus);
				this.setProprieteAssocie(EWDPropriete.PROP_ETAT);
				GWDZR_JoueursAnnexes.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		class GWDATT_Etat_BTNMoins extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setNom("ATT_Etat_BTNMoins");
				this.setChampAssocie(mWD_BTN_Moins);
				this.setProprieteAssocie(EWDPropriete.PROP_ETAT);
				GWDZR_JoueursAnnexes.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		class GWDATT_Etat_QTE extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setNom("ATT_Etat_QTE");
				// Per-row state of SAI_NbJoueurs, switched with the other state attributes.
				this.setChampAssocie(mWD_SAI_NbJoueurs);
				this.setProprieteAssocie(EWDPropriete.PROP_ETAT);
				GWDZR_JoueursAnnexes.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		class GWDATT_LIB_BTNSuppr extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setNom("ATT_LIB_BTNSuppr");
				this.setChampAssocie(mWD_BTN_Supprimer);
				// Per-row label of BTN_Supprimer, "X" when the row is unmarked and "+" while it
				// carries the deletion mark.
				this.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
				GWDZR_JoueursAnnexes.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		class GWDATT_VAL_COMBO extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setNom("ATT_VAL_COMBO");
				this.setChampAssocie(mWD_COMBO_TrancheAge);
				// Per-row value of COMBO_TrancheAge, seeded from m_TrancheAge by init and copied
				// back by BTN_Valider.
				this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_JoueursAnnexes.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		class GWDBTN_Supprimer extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFEN_JoueursAnnexes.this.getWDFenetreThis());
				this.setQuid(3351533088086122691L);
				this.setChecksum("1322938745");
				this.setNom("BTN_Supprimer");
				this.setType(4);
				this.setBulle("");
				this.setLibelle("X");
				this.setMenuContextuelSysteme();
				this.setNote("", "");
				this.setCurseurSouris(0);
				this.setNavigable(true);
				this.setEtatInitial(0);
				// At x 292 with width 48 it ends at 340, the right-most control of the row.
				this.setPositionInitiale(292, 28);
				this.setTailleInitiale(48, 48);
				this.setPlan(0);
				this.setImageEtat(1);
				this.setImageFondEtat(5);
				this.setTailleMin(0, 0);
				this.setTailleMax(134217727, 134217727);
				this.setVisibleInitial(true);
				this.setAltitude(1);
				this.setAncrageInitial(5, 100, 1000, 1000, 500, 0);
				this.setNumTab(4);
				this.setLettreAppel(0xFFFF);
				this.setTypeBouton(0);
				this.setTypeActionPredefinie(0);
				this.setBoutonOnOff(false);
				this.setTauxParallaxe(0, 0);
				this.setLibelleVAlign(1);
				this.setLibelleHAlign(5);
				this.setPresenceLibelle(true);
				this.setImage("", 0, 1, 1, null, null, null);
				this.setStyleLibelleRepos(0x00FFFFFF, creerPolice_GEN("Roboto", -8.0, 0), 0, 0x00222222);
				this.setStyleLibelleSurvol(0x00FFFFFF, creerPolice_GEN("Roboto", -8.0, 0), 0, 0x00222222);
				this.setStyleLibelleEnfonce(0x00FFFFFF, creerPolice_GEN("Roboto", -8.0, 0), 0, 0x00222222);
				this.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x003643F4, 116, 0x003643F4, 2.0, 2.0, 1, 1));
				this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x003643F4, 116, 0x003643F4, 2.0, 2.0, 1, 1));
				this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x003643F4, 116, 0x003643F4, 2.0, 2.0, 1, 1));
				this.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
				this.setImageFond("C:\\Mes\u0020Projets\u0020Mobile\\LaserGameEvolution\\Gabarits\\WM\\210\u0020Material\u0020Design\u0020Red\\Material\u0020Design\u0020Red_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
				this.activerEcoute();
				super.terminerInitialisation();
			}
			
			@Override
			public void clicSurBoutonGauche()
			{
				// Acts on the clicked row. The principal row is refused with a message. A row
				// whose client is not yet in the reservation was added in this session and is
				// deleted from the zone at once, using the zone's value as the row index, since no
				// entry of mesClientsAnnexes refers to it. Otherwise the deletion mark is toggled,
				// and the actual removal waits for BTN_Valider, so BTN_Annuler still discards it.
				super.clicSurBoutonGauche();
				//  Je marque qu'il a été supprimé de la table des mesClientsAnnexes
				//  Je ne le supprime de la table mesClientsAnnexes que si je valide la fenêtre
				
				if (mWD_ATT_JoueurPrincipal.getBoolean())
				{
					WDAPIDialogue.infoAsynchrone("Impossible de supprimer le client principal");
				}
				else
				{
					// Si au moment de cliquer sur la croix il ne fait pas parti de la réservation
					if (!(vWD_eReservation.checkType(GWDCMReservation.class)).fWD_aClientParID(mWD_ATT_IDClient).getBoolean())
					{
						// Alors je supprime directement la ligne
						WDAPIZoneRepetee.zoneRepeteeSupprime(mWD_ZR_JoueursAnnexes, mWD_ZR_JoueursAnnexes.getInt());
					}
					else
					{					
						// J'inverse la marque de suppression de la ligne concernée
						mWD_ATT_Supprime.setValeur(!mWD_ATT_Supprime.getBoolean());
					
						// Marking sets the six state attributes to 4 and the label to "+".
						// Unmarking puts back 0 and "X", the values InitialiseLigneZR gives a
						// fresh row, so a second click returns the row to its unmarked look.
						if (mWD_ATT_Supprime.getBoolean())
						{
							// Je change l'apparence de la ligne
							mWD_ATT_Etat_BTNMoins.setValeur(4);
							mWD_ATT_Etat_BTNPlus.setValeur(4);
							mWD_ATT_Etat_Combo.setValeur(4);
							mWD_ATT_Etat_Nom.setValeur(4);
							mWD_ATT_Etat_Prenom.setValeur(4);
							mWD_ATT_Etat_QTE.setValeur(4);
							mWD_ATT_LIB_BTNSuppr.setValeur("+");
						}
						else
						{
							// Je rends à nouveau visible tout
							mWD_ATT_Etat_BTNMoins.setValeur(0);
							mWD_ATT_Etat_BTNPlus.setValeur(0);
							mWD_ATT_Etat_Combo.setValeur(0);
							mWD_ATT_Etat_Nom.setValeur(0);
							mWD_ATT_Etat_Prenom.setValeur(0);
							mWD_ATT_Etat_QTE.setValeur(0);
							mWD_ATT_LIB_BTNSuppr.setValeur("X");
						}
					}
					
				}
				
			}
			
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			
		}
		
		class GWDBTN_Modifier extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFEN_JoueursAnnexes.this.getWDFenetreThis());
				this.setQuid(3351533088086188227L);
				this.setChecksum("1323004281");
				this.setNom("BTN_Modifier");
				this.setType(4);
				this.setBulle("");
				this.setLibelle("...");
				this.setMenuContextuelSysteme();
				this.setNote("", "");
				this.setCurseurSouris(0);
				this.setNavigable(true);
				this.setEtatInitial(0);
				// At (8, 15) with size 33 it sits above BTN_Memo at (8, 56) in the row's left
				// column.
				this.setPositionInitiale(8, 15);
				this.setTailleInitiale(33, 33);
				this.setPlan(0);
				this.setImageEtat(1);
				this.setImageFondEtat(5);
				this.setTailleMin(0, 0);
				this.setTailleMax(134217727, 134217727);
				this.setVisibleInitial(true);
				this.setAltitude(2);
				this.setAncrageInitial(1, 1000, 1000, 1000, 500, 0);
				this.setNumTab(1);
				this.setLettreAppel(0xFFFF);
				this.setTypeBouton(0);
				this.setTypeActionPredefinie(0);
				this.setBoutonOnOff(false);
				this.setTauxParallaxe(0, 0);
				this.setLibelleVAlign(1);
				this.setLibelleHAlign(2);
				this.setPresenceLibelle(false);
				this.setImage("C:\\Mes\u0020Projets\u0020Mobile\\LaserGameEvolution\\Gabarits\\WM\\210\u0020Material\u0020Design\u0020Red\\Material\u0020Design\u0020Red_Pict_Modify_16_5@dpi160.png", 0, 1, 1, null, null, null);
				this.setStyleLibelleRepos(0x00FFFFFF, creerPolice_GEN("Roboto", -8.0, 0), 0, 0x00222222);
				this.setStyleLibelleSurvol(0x00FFFFFF, creerPolice_GEN("Roboto", -8.0, 0), 0, 0x00222222);
				this.setStyleLibelleEnfonce(0x00FFFFFF, creerPolice_GEN("Roboto", -8.0, 0), 0, 0x00222222);
				this.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x003643F4, 116, 0x003643F4, 2.0, 2.0, 1, 1));
				this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x003643F4, 116, 0x00E8C6B0, 2.0, 2.0, 1, 1));
				this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x003643F4, 116, 0x00E2E2E2, 2.0, 2.0, 1, 1));
				this.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 8, 8, 8, 8);
				this.setImageFond("C:\\Mes\u0020Projets\u0020Mobile\\LaserGameEvolution\\Gabarits\\WM\\210\u0020Material\u0020Design\u0020Red\\Material\u0020Design\u0020Red_Btn_Brw@dpi160.png?E5_3NP_8_8_8_8", 1, 0, 1, 1);
				this.activerEcoute();
				super.terminerInitialisation();
			}
			
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				
				// Records the clicked row index, read from the zone's value, and that row's client
				// ID before FEN_Client opens. When FEN_Client returns 0, fermetureFenetreFille
				// uses both to reload the client and refresh that row's names, so they must be set
				// before ouvreFille.
				vWD_fLigneZRChoisie.setValeur(mWD_ZR_JoueursAnnexes.getProp(EWDPropriete.PROP_VALEUR));
				vWD_fIDClientChoisi.setValeur(mWD_ATT_IDClient);
				
				// FEN_Client receives the client ID and true. Its return codes are handled in
				// fermetureFenetreFille.
				WDAPIFenetre.ouvreFille(GWDPLaserGameEvolution.getInstance().mWD_FEN_Client, 
						new WDObjet[] {mWD_ATT_IDClient, new WDBooleen(true)});
				
			}
			
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			
		}
		
		class GWDLIB_NomJoueur extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFEN_JoueursAnnexes.this.getWDFenetreThis());
				this.setQuid(3351533088086253763L);
				this.setChecksum("1323069361");
				this.setNom("LIB_NomJoueur");
				this.setType(3);
				this.setBulle("");
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU("0"));
				this.setLibelle("Nom Joueur");
				this.setNote("", "");
				this.setCurseurSouris(0);
				this.setEtatInitial(0);
				// LIB_NomJoueur at y 8, LIB_PrenomJoueur at y 36 and COMBO_TrancheAge at y 64 form
				// a column 28 apart at x 49, just right of the 33-wide left buttons that end at x
				// 41.
				this.setPositionInitiale(49, 8);
				this.setTailleInitiale(139, 20);
				this.setPlan(0);
				this.setCadrageHorizontal(0);
				this.setCadrageVertical(0);
				this.setTailleMin(0, 0);
				this.setTailleMax(134217727, 134217727);
				this.setVisibleInitial(true);
				this.setAltitude(3);
				this.setAncrageInitial(9, 1000, 1000, 1000, 500, 0);
				this.setEllipse(0);
				this.setTauxParallaxe(0, 0);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(0x00222222, -1, creerPolice_GEN("Roboto", -8.0, 1), 3, 0, 0x00222222);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00E1E1E1, 0x00616161, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				this.setMiseABlancSiZero(true);
				this.activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
			
		}
		
		class GWDLIB_PrenomJoueur extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFEN_JoueursAnnexes.this.getWDFenetreThis());
				this.setQuid(3351533088086319299L);
				this.setChecksum("1323134897");
				this.setNom("LIB_PrenomJoueur");
				this.setType(3);
				this.setBulle("");
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU("0"));
				this.setLibelle("Prenom Joueur");
				this.setNote("", "");
				this.setCurseurSouris(0);
				this.setEtatInitial(0);
				this.setPositionInitiale(49, 36);
				this.setTailleInitiale(139, 20);
				this.setPlan(0);
				this.setCadrageHorizontal(0);
				this.setCadrageVertical(0);
				this.setTailleMin(0, 0);
				this.setTailleMax(134217727, 134217727);
				this.setVisibleInitial(true);
				this.setAltitude(4);
				this.setAncrageInitial(9, 1000, 1000, 1000, 500, 0);
				this.setEllipse(0);
				this.setTauxParallaxe(0, 0);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(0x00222222, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 0x00222222);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00E1E1E1, 0x00616161, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				this.setMiseABlancSiZero(true);
				this.activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
			
		}
		
		class GWDBTN_Moins extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFEN_JoueursAnnexes.this.getWDFenetreThis());
				this.setQuid(3351533088086384835L);
				this.setChecksum("1323200889");
				this.setNom("BTN_Moins");
				this.setType(4);
				this.setBulle("");
				this.setLibelle("");
				this.setMenuContextuelSysteme();
				this.setNote("", "");
				this.setCurseurSouris(0);
				this.setNavigable(true);
				this.setEtatInitial(0);
				// BTN_Plus at y 15 and BTN_Moins at y 56 share x 196. SAI_NbJoueurs starts at x
				// 237, which is 8 after the buttons' right edge at 229.
				this.setPositionInitiale(196, 56);
				this.setTailleInitiale(33, 33);
				this.setPlan(0);
				this.setImageEtat(5);
				this.setImageFondEtat(5);
				this.setTailleMin(0, 0);
				this.setTailleMax(134217727, 134217727);
				this.setVisibleInitial(true);
				this.setAltitude(5);
				this.setAncrageInitial(5, 100, 500, 1000, 500, 0);
				this.setNumTab(6);
				this.setLettreAppel(0xFFFF);
				this.setTypeBouton(0);
				this.setTypeActionPredefinie(0);
				this.setBoutonOnOff(false);
				this.setTauxParallaxe(0, 0);
				this.setLibelleVAlign(1);
				this.setLibelleHAlign(1);
				this.setPresenceLibelle(true);
				this.setImage("C:\\Mes\u0020Projets\u0020Mobile\\LaserGameEvolution\\minus.png?E5", 0, 1, 5, null, null, null);
				this.setStyleLibelleRepos(0x00FFFFFF, creerPolice_GEN("Roboto", -13.0, 0), 0, 0x00222222);
				this.setStyleLibelleSurvol(0x00FFFFFF, creerPolice_GEN("Roboto", -13.0, 0), 0, 0x00222222);
				this.setStyleLibelleEnfonce(0x00FFFFFF, creerPolice_GEN("Roboto", -13.0, 0), 0, 0x00222222);
				this.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x003643F4, 116, 0x003643F4, 2.0, 2.0, 1, 1));
				this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x003643F4, 116, 0x00E8C6B0, 2.0, 2.0, 1, 1));
				this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x003643F4, 116, 0x00E2E2E2, 2.0, 2.0, 1, 1));
				this.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 8, 8, 8, 8);
				this.setImageFond("C:\\Mes\u0020Projets\u0020Mobile\\LaserGameEvolution\\Gabarits\\WM\\210\u0020Material\u0020Design\u0020Blue\u0020Grey\\Material\u0020Design\u0020Blue\u0020Grey_Btn_Media_Center@dpi160.png?E5_3NP_8_8_8_8", 1, 0, 1, 1);
				this.activerEcoute();
				super.terminerInitialisation();
			}
			
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				
				// Decrements the current row's player count and clamps it at 1: from 1 it drops to
				// 0 and is then set back to 1, so this button never leaves it below one.
				mWD_ATT_VAL_NbJoueurs.opDec();
				
				// Au moins un joueur
				if (mWD_ATT_VAL_NbJoueurs.opInf(1))
				{
					mWD_ATT_VAL_NbJoueurs.setValeur(1);
				}
				
				
			}
			
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			
		}
		
		class GWDBTN_Plus extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFEN_JoueursAnnexes.this.getWDFenetreThis());
				this.setQuid(3351533088086450371L);
				this.setChecksum("1323266425");
				this.setNom("BTN_Plus");
				this.setType(4);
				this.setBulle("");
				this.setLibelle("");
				this.setMenuContextuelSysteme();
				this.setNote("", "");
				this.setCurseurSouris(0);
				this.setNavigable(true);
				this.setEtatInitial(0);
				this.setPositionInitiale(196, 15);
				this.setTailleInitiale(33, 33);
				this.setPlan(0);
				this.setImageEtat(1);
				this.setImageFondEtat(5);
				this.setTailleMin(0, 0);
				this.setTailleMax(134217727, 134217727);
				this.setVisibleInitial(true);
				this.setAltitude(6);
				this.setAncrageInitial(5, 100, 500, 1000, 500, 0);
				this.setNumTab(2);
				this.setLettreAppel(0xFFFF);
				this.setTypeBouton(0);
				this.setTypeActionPredefinie(0);
				this.setBoutonOnOff(false);
				this.setTauxParallaxe(0, 0);
				this.setLibelleVAlign(1);
				this.setLibelleHAlign(5);
				this.setPresenceLibelle(true);
				this.setImage("C:\\Mes\u0020Projets\u0020Mobile\\LaserGameEvolution\\Gabarits\\WM\\210\u0020Material\u0020Design\u0020Red\\Material\u0020Design\u0020Red_Pict_Add_16_5@dpi160.png", 0, 1, 1, null, null, null);
				this.setStyleLibelleRepos(0x00FFFFFF, creerPolice_GEN("Roboto", -8.0, 0), 0, 0x00222222);
				this.setStyleLibelleSurvol(0x00FFFFFF, creerPolice_GEN("Roboto", -8.0, 0), 0, 0x00222222);
				this.setStyleLibelleEnfonce(0x00FFFFFF, creerPolice_GEN("Roboto", -8.0, 0), 0, 0x00222222);
				this.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x003643F4, 116, 0x003643F4, 2.0, 2.0, 1, 1));
				this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x003643F4, 116, 0x00E8C6B0, 2.0, 2.0, 1, 1));
				this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x003643F4, 116, 0x00E2E2E2, 2.0, 2.0, 1, 1));
				this.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
				this.setImageFond("C:\\Mes\u0020Projets\u0020Mobile\\LaserGameEvolution\\Gabarits\\WM\\210\u0020Material\u0020Design\u0020Red\\Material\u0020Design\u0020Red_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
				this.activerEcoute();
				super.terminerInitialisation();
			}
			
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				
				// Increments the current row's count with no upper bound. The reservation only
				// receives it when BTN_Valider copies it into m_NbJoueur.
				mWD_ATT_VAL_NbJoueurs.opInc();
			}
			
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			
		}
		
		class GWDSAI_NbJoueurs extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFEN_JoueursAnnexes.this.getWDFenetreThis());
				this.setRectCompPrincipal(0, 2, 47, 44);
				this.setQuid(3351533088086646979L);
				this.setChecksum("1323508582");
				this.setNom("SAI_NbJoueurs");
				this.setType(20004);
				this.setBulle("");
				this.setLibelle("");
				this.setMenuContextuelSysteme();
				this.setNote("", "");
				this.setCurseurSouris(0);
				this.setTaille(0);
				this.setNavigable(true);
				this.setEtatInitial(0);
				this.setPositionInitiale(237, 28);
				this.setTailleInitiale(47, 48);
				// The initial "Qté" is replaced per row by ATT_VAL_NbJoueurs, which every row
				// receives from InitialiseLigneZR or init.
				this.setValeurInitiale("Qté");
				this.setPlan(0);
				this.setCadrageHorizontal(1);
				this.setMotDePasse(false);
				this.setTypeSaisie(1);
				this.setMasqueSaisie(new WDChaineU("9"));
				this.setTailleMin(0, 0);
				this.setTailleMax(134217727, 134217727);
				this.setVisibleInitial(true);
				this.setAltitude(7);
				this.setAncrageInitial(5, 1000, 1000, 1000, 500, 0);
				this.setEllipse(0);
				this.setIndication("");
				this.setNumTab(3);
				this.setModeAscenseur(2, 2);
				this.setEffacementAutomatique(true);
				this.setFinSaisieAutomatique(false);
				this.setLettreAppel(0xFFFF);
				this.setSelectionEnAffichage(true);
				this.setPersistant(false);
				this.setClavierEnSaisie(true);
				this.setMasqueAffichage(new WDChaineU(""));
				this.setParamBtnActionClavier(0 ,"");
				this.setRetraitGauche(2);
				this.setMiseABlancSiZero(false);
				this.setVerifieOrthographe(true);
				this.setTauxParallaxe(0, 0);
				this.setBoutonSuppression(0);
				this.setPresenceLibelle(false);
				this.setStyleLibelle(0x00222222, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 0x00222222);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00E1E1E1, 0x00616161, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				this.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes\u0020Projets\u0020Mobile\\LaserGameEvolution\\Gabarits\\WM\\210\u0020Material\u0020Design\u0020Red\\Material\u0020Design\u0020Red_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, -1, 1, 5));
				this.setStyleSaisie(0x00222222, creerPolice_GEN("Roboto", -8.0, 0));
				this.setStyleTexteIndication(0x00222222, creerPolice_GEN("Roboto", -8.0, 0), 0);
				this.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 0x003643F4, 116, 0x003643F4, 4.0, 4.0, 1, 1), 0x00FFFFFF, -16777215, "", 1);
				this.activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
			
		}
		
		class GWDBTN_Memo extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFEN_JoueursAnnexes.this.getWDFenetreThis());
				this.setQuid(3351533088087171267L);
				this.setChecksum("1323987321");
				this.setNom("BTN_Memo");
				this.setType(4);
				this.setBulle("");
				this.setLibelle("...");
				this.setMenuContextuelSysteme();
				this.setNote("", "");
				this.setCurseurSouris(0);
				this.setNavigable(true);
				this.setEtatInitial(0);
				this.setPositionInitiale(8, 56);
				this.setTailleInitiale(33, 33);
				this.setPlan(0);
				this.setImageEtat(1);
				this.setImageFondEtat(5);
				this.setTailleMin(0, 0);
				this.setTailleMax(134217727, 134217727);
				this.setVisibleInitial(true);
				this.setAltitude(8);
				this.setAncrageInitial(1, 0, 1000, 1000, 1000, 0);
				this.setNumTab(5);
				this.setLettreAppel(0xFFFF);
				this.setTypeBouton(0);
				this.setTypeActionPredefinie(0);
				this.setBoutonOnOff(false);
				this.setTauxParallaxe(0, 0);
				this.setLibelleVAlign(1);
				this.setLibelleHAlign(4);
				this.setPresenceLibelle(false);
				this.setImage("C:\\Mes\u0020Projets\u0020Mobile\\LaserGameEvolution\\Gabarits\\WM\\210\u0020Material\u0020Design\u0020Red\\Material\u0020Design\u0020Red_Pict_Browse_16_5@dpi160.png", 0, 1, 1, null, null, null);
				this.setStyleLibelleRepos(0x00FFFFFF, creerPolice_GEN("Roboto", -8.0, 0), 0, 0x00222222);
				this.setStyleLibelleSurvol(0x00FFFFFF, creerPolice_GEN("Roboto", -8.0, 0), 0, 0x00222222);
				this.setStyleLibelleEnfonce(0x00FFFFFF, creerPolice_GEN("Roboto", -8.0, 0), 0, 0x00222222);
				this.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x003643F4, 116, 0x003643F4, 2.0, 2.0, 1, 1));
				this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x003643F4, 116, 0x00E8C6B0, 2.0, 2.0, 1, 1));
				this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x003643F4, 116, 0x00E2E2E2, 2.0, 2.0, 1, 1));
				this.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 8, 8, 8, 8);
				this.setImageFond("C:\\Mes\u0020Projets\u0020Mobile\\LaserGameEvolution\\Gabarits\\WM\\210\u0020Material\u0020Design\u0020Red\\Material\u0020Design\u0020Red_Btn_Brw@dpi160.png?E5_3NP_8_8_8_8", 1, 0, 1, 1);
				this.activerEcoute();
				super.terminerInitialisation();
			}
			
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				
				// Opens FEN_CommentaireClient with the zone's value as its argument.
				// fermetureFenetreFille has no branch for that window, so nothing in this class
				// reads its returned value.
				WDAPIFenetre.ouvreFille(GWDPLaserGameEvolution.getInstance().mWD_FEN_CommentaireClient, 
							new WDObjet[] {mWD_ZR_JoueursAnnexes.getProp(EWDPropriete.PROP_VALEUR)});
			}
			
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			
		}
		
		class GWDCOMBO_TrancheAge extends WDCombo
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFEN_JoueursAnnexes.this.getWDFenetreThis());
				this.setRectCompPrincipal(0, 2, 139, 28);
				this.setQuid(3351533088087367875L);
				this.setChecksum("1326236538");
				this.setNom("COMBO_TrancheAge");
				this.setType(10002);
				this.setBulle("");
				this.setLibelle("&Combo");
				this.setMenuContextuelSysteme();
				this.setNote("", "");
				this.setCurseurSouris(0);
				this.setNavigable(true);
				this.setEtatInitial(0);
				this.setPositionInitiale(49, 64);
				this.setTailleInitiale(139, 32);
				this.setValeurInitiale("");
				this.setPlan(0);
				this.setCadrageHorizontal(0);
				// The combo's fill source is given as :gtabtrancheage. The selected value goes to
				// ATT_VAL_COMBO and, on validation, to m_TrancheAge.
				this.setSourceRemplissage(":gtabtrancheage", ":gtabtrancheage", "");
				this.setContenuInitial("");
				this.setTriee(false);
				this.setTailleMin(0, 0);
				this.setTailleMax(134217727, 134217727);
				this.setVisibleInitial(true);
				this.setAltitude(9);
				this.setAncrageInitial(9, 1000, 1000, 1000, 500, 0);
				this.setNumTab(7);
				this.setLettreAppel(0xFFFF);
				this.setRetourneValeurProgrammation(false);
				this.setPersistant(false);
				this.setTauxParallaxe(0, 0);
				this.setPresenceLibelle(false);
				this.setStyleLibelle(0x00222222, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 0x00222222);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00E1E1E1, 0x00616161, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				this.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes\u0020Projets\u0020Mobile\\LaserGameEvolution\\Gabarits\\WM\\210\u0020Material\u0020Design\u0020Red\\Material\u0020Design\u0020Red_Combo@dpi160.png?E5_3NP_32_6_42_6", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{6, 42, 6, 32}, -1, 1, 5));
				this.setStyleElement(0x00222222, -1, creerPolice_GEN("Roboto", -7.0, 0), 48);
				this.setStyleSelection(0x00222222, 0x00E2E2E2, creerPolice_GEN("Roboto", -8.0, 0));
				this.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 0x00E1E1E1, 0x00616161, -1, 2.0, 2.0, 1, 1), -1);
				this.activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
			
		}
		
	}
	
	public GWDBTN_NouveauJoueurAnnexe mWD_BTN_NouveauJoueurAnnexe;

	class GWDBTN_NouveauJoueurAnnexe extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_JoueursAnnexes.this.getWDFenetreThis());
			this.setQuid(3351533088086515907L);
			this.setChecksum("1323331961");
			this.setNom("BTN_NouveauJoueurAnnexe");
			this.setType(4);
			this.setBulle("");
			this.setLibelle("Nouveau joueur annexe");
			this.setMenuContextuelSysteme();
			this.setNote("", "");
			this.setCurseurSouris(0);
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.setPositionInitiale(8, 8);
			// Width 330 from x 8 ends at 338, the same right edge as BTN_Valider.
			this.setTailleInitiale(330, 48);
			this.setPlan(0);
			this.setImageEtat(1);
			this.setImageFondEtat(5);
			this.setTailleMin(0, 0);
			this.setTailleMax(134217727, 134217727);
			this.setVisibleInitial(true);
			this.setAltitude(4);
			this.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			this.setNumTab(1);
			this.setLettreAppel(0xFFFF);
			this.setTypeBouton(0);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setTauxParallaxe(0, 0);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(5);
			this.setPresenceLibelle(true);
			this.setImage("C:\\Mes\u0020Projets\u0020Mobile\\LaserGameEvolution\\Gabarits\\WM\\210\u0020Material\u0020Design\u0020Red\\Material\u0020Design\u0020Red_Pict_Add_16_5@dpi160.png", 0, 1, 1, null, null, null);
			this.setStyleLibelleRepos(0x00FFFFFF, creerPolice_GEN("Roboto", -8.0, 0), 0, 0x00222222);
			this.setStyleLibelleSurvol(0x00FFFFFF, creerPolice_GEN("Roboto", -8.0, 0), 0, 0x00222222);
			this.setStyleLibelleEnfonce(0x00FFFFFF, creerPolice_GEN("Roboto", -8.0, 0), 0, 0x00222222);
			this.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x003643F4, 116, 0x003643F4, 2.0, 2.0, 1, 1));
			this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x003643F4, 116, 0x00E8C6B0, 2.0, 2.0, 1, 1));
			this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x003643F4, 116, 0x00E2E2E2, 2.0, 2.0, 1, 1));
			this.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			this.setImageFond("C:\\Mes\u0020Projets\u0020Mobile\\LaserGameEvolution\\Gabarits\\WM\\210\u0020Material\u0020Design\u0020Red\\Material\u0020Design\u0020Red_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens FEN_Choix_Client with no arguments. fermetureFenetreFille handles its three
			// kinds of return: text ending in "$", -1, or a client ID.
			WDAPIFenetre.ouvreFille(GWDPLaserGameEvolution.getInstance().mWD_FEN_Choix_Client);
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
	}
	
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected  WDFenetre getFenetre()
		{
			// The activity reaches the window through the project singleton's
			// mWD_FEN_JoueursAnnexes rather than creating a new window.
			return GWDPLaserGameEvolution.getInstance().mWD_FEN_JoueursAnnexes;
		}
		
	}
	
}

/*
 * Writes audit entries for reservation and client events into the resalog data file. Each public
 * enregistre* method fills this object's fields in the same pattern: note text through a
 * construitNote* method (or a caller-supplied note), reservation or client identifiers through a
 * prepareCadre* method, then an action code, before calling fWD_ajoutLog to copy every member into
 * the record buffer and save it. Date, version, user name and origin are set once by the
 * constructor and reused for every entry written by the same instance. Fields persist between
 * calls, so each entry overwrites only what its enregistre* method sets.
 */
package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/**
 * Member and property lookups that find nothing among the ten fields declared here fall back to
 * GWDCCGenLog.
 */
class GWDCMResaLog extends GWDCCGenLog
{
	

	/**
	 * Declared and mapped to IDLog but not assigned by any method here, so ajoutLog writes
	 * whatever value it already holds.
	 */
	public WDObjet		mWD_m_IDLog=new WDEntier8();
	/**
	 * Set only in the constructor, so every entry saved through one instance carries the object's
	 * creation time, not the time of the save.
	 */
	public WDObjet		mWD_m_Date=new WDDateHeure();
	/**
	 * Holds 1, 2, 16 or 17 from the enregistre* methods, or the raw message type passed to
	 * fWD_enregistreEnvoiMessageReservation.
	 */
	public WDObjet		mWD_m_Action=new WDEntier4();
	/**
	 * Reset to 0 by fWD_prepareCadreClient so a reservation ID left from an earlier entry on this
	 * instance is not saved with a client entry.
	 */
	public WDObjet		mWD_m_IDReservation=new WDEntier8();
	public WDObjet		mWD_m_Utilisateur=new WDChaineA();
	public WDObjet		mWD_m_Client=new WDChaineA();
	/**
	 * Rebuilt from scratch by each construitNote* method, which starts with a plain assignment
	 * before appending sections.
	 */
	public WDObjet		mWD_m_Notes=new WDChaineA();
	public WDObjet		mWD_m_Version=new WDChaineA();
	/**
	 * Either "Application Android" or "Simulateur"; decided once in the constructor.
	 */
	public WDObjet		mWD_m_Origine=new WDChaineA();
	public WDObjet		mWD_m_IDClient=new WDEntier8();
	


	public GWDCMResaLog(WDObjet wdParametres)
	{
		// The start/end execution calls are paired through try/finally, so
		// finExecConstructeurClasse still runs if a parameter check or lookup throws.
		initExecConstructeurClasse();
		try
		{
			// Paramètres
			final WDObjet mWDP_monUtilisateur = WDParametre.traiterParametreClasse(wdParametres,1,false,GWDCMUtilisateur.class, 37);

			// Traitement
			mWD_m_Date.setValeur(WDAPIDate.dateHeureSys());
			// Version string of the running executable, read through exeInfo, stored so each log
			// entry records which build produced it.
			mWD_m_Version.setValeur(WDAPIExe.exeInfo("VERSION"));
			mWD_m_Utilisateur.setValeur((mWDP_monUtilisateur.checkType(GWDCMUtilisateur.class).mWD_m_Nom.opPlus("\u00a0")).opPlus(mWDP_monUtilisateur.checkType(GWDCMUtilisateur.class).mWD_m_Prenom));
			mWD_m_Origine.setValeur("Application Android") ;
			// The default origin is overwritten only when the virtual machine reports test mode.
			if(WDAPIVM.enModeTest().getBoolean()) 
			{
				 mWD_m_Origine.setValeur("Simulateur") ;
			}	

 
		}
		finally
		{
			finExecConstructeurClasse();
		}
	}

	@Override
	public WDProjet getProjet()			{return GWDPLaserGameEvolution.getInstance();}
	@Override
	public IWDEnsembleElement getEnsemble()	{return GWDPLaserGameEvolution.getInstance().mWD_ResaLGE_Commun;} 

	@Override
	protected WDObjet getMembreByName(String nom)
	{
		if(nom.equals("m_idlog")) return mWD_m_IDLog;
		if(nom.equals("m_date")) return mWD_m_Date;
		if(nom.equals("m_action")) return mWD_m_Action;
		if(nom.equals("m_idreservation")) return mWD_m_IDReservation;
		if(nom.equals("m_utilisateur")) return mWD_m_Utilisateur;
		if(nom.equals("m_client")) return mWD_m_Client;
		if(nom.equals("m_notes")) return mWD_m_Notes;
		if(nom.equals("m_version")) return mWD_m_Version;
		if(nom.equals("m_origine")) return mWD_m_Origine;
		if(nom.equals("m_idclient")) return mWD_m_IDClient;
		return super.getMembreByName(nom);
	}

	/**
	 * Reports member details by position for the runtime; positions 0 to 9 are this class's
	 * fields, each marked serialisable, with a mapping name equal to the field name minus its m_
	 * prefix.
	 */
	@Override
	protected boolean getMembreByIndex(int nPosRelative,WDClasse.Membre detail)
	{
		switch(nPosRelative)
		{
			case 0:
				{
					detail.m_refMembre = mWD_m_IDLog;
					detail.m_strNomMembre = "mWD_m_IDLog";
					detail.m_bStatique = false;
					detail.m_strNomMembreWL = "m_IDLog";
					detail.m_bSerialisable = true;
					detail.m_strNomSerialisation = null;
					// Mapping name that ties this member to a storage item; the other nine cases
					// follow the same pattern (Date, Action, IDReservation and so on).
					detail.m_strMapping = "IDLog";
					detail.m_nOptCopie = 0;
					detail.m_nOptCopieEltTableau = 0;
				}
				return true;
			case 1:
				{
					detail.m_refMembre = mWD_m_Date;
					detail.m_strNomMembre = "mWD_m_Date";
					detail.m_bStatique = false;
					detail.m_strNomMembreWL = "m_Date";
					detail.m_bSerialisable = true;
					detail.m_strNomSerialisation = null;
					detail.m_strMapping = "Date";
					detail.m_nOptCopie = 0;
					detail.m_nOptCopieEltTableau = 0;
				}
				return true;
			case 2:
				{
					detail.m_refMembre = mWD_m_Action;
					detail.m_strNomMembre = "mWD_m_Action";
					detail.m_bStatique = false;
					detail.m_strNomMembreWL = "m_Action";
					detail.m_bSerialisable = true;
					detail.m_strNomSerialisation = null;
					detail.m_strMapping = "Action";
					detail.m_nOptCopie = 0;
					detail.m_nOptCopieEltTableau = 0;
				}
				return true;
			case 3:
				{
					detail.m_refMembre = mWD_m_IDReservation;
					detail.m_strNomMembre = "mWD_m_IDReservation";
					detail.m_bStatique = false;
					detail.m_strNomMembreWL = "m_IDReservation";
					detail.m_bSerialisable = true;
					detail.m_strNomSerialisation = null;
					detail.m_strMapping = "IDReservation";
					detail.m_nOptCopie = 0;
					detail.m_nOptCopieEltTableau = 0;
				}
				return true;
			case 4:
				{
					detail.m_refMembre = mWD_m_Utilisateur;
					detail.m_strNomMembre = "mWD_m_Utilisateur";
					detail.m_bStatique = false;
					detail.m_strNomMembreWL = "m_Utilisateur";
					detail.m_bSerialisable = true;
					detail.m_strNomSerialisation = null;
					detail.m_strMapping = "Utilisateur";
					detail.m_nOptCopie = 0;
					detail.m_nOptCopieEltTableau = 0;
				}
				return true;
			case 5:
				{
					detail.m_refMembre = mWD_m_Client;
					detail.m_strNomMembre = "mWD_m_Client";
					detail.m_bStatique = false;
					detail.m_strNomMembreWL = "m_Client";
					detail.m_bSerialisable = true;
					detail.m_strNomSerialisation = null;
					detail.m_strMapping = "Client";
					detail.m_nOptCopie = 0;
					detail.m_nOptCopieEltTableau = 0;
				}
				return true;
			case 6:
				{
					detail.m_refMembre = mWD_m_Notes;
					detail.m_strNomMembre = "mWD_m_Notes";
					detail.m_bStatique = false;
					detail.m_strNomMembreWL = "m_Notes";
					detail.m_bSerialisable = true;
					detail.m_strNomSerialisation = null;
					detail.m_strMapping = "Notes";
					detail.m_nOptCopie = 0;
					detail.m_nOptCopieEltTableau = 0;
				}
				return true;
			case 7:
				{
					detail.m_refMembre = mWD_m_Version;
					detail.m_strNomMembre = "mWD_m_Version";
					detail.m_bStatique = false;
					detail.m_strNomMembreWL = "m_Version";
					detail.m_bSerialisable = true;
					detail.m_strNomSerialisation = null;
					detail.m_strMapping = "Version";
					detail.m_nOptCopie = 0;
					detail.m_nOptCopieEltTableau = 0;
				}
				return true;
			case 8:
				{
					detail.m_refMembre = mWD_m_Origine;
					detail.m_strNomMembre = "mWD_m_Origine";
					detail.m_bStatique = false;
					detail.m_strNomMembreWL = "m_Origine";
					detail.m_bSerialisable = true;
					detail.m_strNomSerialisation = null;
					detail.m_strMapping = "Origine";
					detail.m_nOptCopie = 0;
					detail.m_nOptCopieEltTableau = 0;
				}
				return true;
			case 9:
				{
					detail.m_refMembre = mWD_m_IDClient;
					detail.m_strNomMembre = "mWD_m_IDClient";
					detail.m_bStatique = false;
					detail.m_strNomMembreWL = "m_IDClient";
					detail.m_bSerialisable = true;
					detail.m_strNomSerialisation = null;
					detail.m_strMapping = "IDClient";
					detail.m_nOptCopie = 0;
					detail.m_nOptCopieEltTableau = 0;
				}
				return true;
			default :
				// Positions past the ten local members are shifted down by ten before asking the
				// parent, so position 10 becomes the parent's position 0.
				return super.getMembreByIndex(nPosRelative-10, detail);
		}
	}
	@Override
	protected WDPropriete getProprieteByName(String nom)
	{
		return super.getProprieteByName(nom);
	}
	@Override
	protected WDPropriete getProprieteByIndex(int nPosRelative)
	{
		// This class adds no properties, so the index is passed to the parent with no offset.
		return super.getProprieteByIndex(nPosRelative+0);
	}
	
	public static void init()
	{
		// Registers the class under the name MResaLog; the declaration must be closed by
		// finDeclarationClasse right after.
		initDeclarationClasse("MResaLog");
		finDeclarationClasse();
	}
	

	

	@Override
	protected void destructeur() 
	{
		
	}

	@Override
	public int getModeContexteHF() {
		// Fixed value returned to the runtime for this class's HF context mode.
		return 1;
	}

	
	
	
	
	/**
	 * Logs a new reservation: builds the descriptive note, copies the reservation and client
	 * identifiers, sets action 1, then saves.
	 */
	public WDObjet  fWD_enregistrePriseReservation(WDObjet wdParametres1)
	{
		initExecMethodeClasse("enregistrePriseReservation"); 
		try 
		{
			// Paramètres
			final WDObjet mWDP_maReservation = WDParametre.traiterParametreClasse(wdParametres1,1,false,GWDCMReservation.class, 37);

			// Traitement
		 	
		 			
		 	GWDCPPROC_GenLog_Commun. fWD_pROC_GenLog_Traces((((new WDChaineU("[MResaLog] - enregistrePriseReservation : Enregistrement d'un log pour la réservation <"))
		 			.opPlus(mWDP_maReservation.checkType(GWDCMReservation.class).mWD_m_IDReservation))
		 			.opPlus(">."))) ; 
		 	 // Must run before fWD_ajoutLog because it overwrites m_Notes; the note from any
		 	 // earlier entry on this instance is replaced here.
		 	 fWD_construitNotePriseReservation(mWDP_maReservation); 
		 	 fWD_prepareCadreReservation(mWDP_maReservation); 
		 	mWD_m_Action.setValeur( 1 ) ; 
		 	// Returns the result of hEnregistre unchanged, so callers see whether the save
		 	// succeeded.
		 	return  fWD_ajoutLog();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	 		/**
	 		 * Builds m_Notes for a new reservation in sections: date, time, service and player
	 		 * count; then room, complex and age bracket; then optional origin, deposit, extra
	 		 * services and phone number, each added only when present.
	 		 */
	 		public void  fWD_construitNotePriseReservation(WDObjet wdParametres2)
	 		{
	 			initExecMethodeClasse("construitNotePriseReservation"); 
	 			try 
	 			{
	 				// Déclaration de variable pour le stockage temporaire de l'index d'une origine dans le tableau
	 				WDObjet mWDL_IndexItem=new WDEntier4(); 
	 				// Paramètres
	 				final WDObjet mWDP_maReservation = WDParametre.traiterParametreClasse(wdParametres2,1,false,GWDCMReservation.class, 37);
	 	
	 				// Traitement
	 			
	 				GWDCPPROC_GenLog_Commun. fWD_pROC_GenLog_Traces((((new WDChaineU("[MResaLog.construitNotePriseReservation] - Construction d'une note pour l'ajout de la reservation <"))
	 						.opPlus(mWDP_maReservation.checkType(GWDCMReservation.class).mWD_m_IDReservation))
	 						.opPlus("> aux logs"))) ; 
			 					
	 				// Partie date et heure / nombre joueur d'une réservation
	 				mWD_m_Notes.setValeur("") ; 
	 				// First line, e.g. "Réservation pour le JJ/MM/AAAA HH:MM, de type (name), pour
	 				// 8 joueurs." with non-breaking spaces; the time comes from the slot's
	 				// m_Presentation, not from the reservation itself.
	 				mWD_m_Notes.setValeur((((((((((((new WDChaineU("R\u00e9servation pour le\u00a0"))
	 						.opPlus(WDAPIDate.dateVersChaine(mWDP_maReservation.checkType(GWDCMReservation.class).mWD_m_Date, "JJ/MM/AAAA")))
	 						.opPlus("\u00a0")).opPlus(WDAPIDate.heureVersChaine(mWDP_maReservation.checkType(GWDCMReservation.class).mWD_monHoraire.checkType(GWDCMHoraire.class).mWD_m_Presentation, "HH:MM")))
	 						.opPlus(", de type ("))
	 						.opPlus(mWDP_maReservation.checkType(GWDCMReservation.class).mWD_maPrestation.checkType(GWDCMPrestation.class).mWD_m_Nom))
	 						.opPlus("), pour"))
	 						.opPlus("\u00a0"))
	 						.opPlus(mWDP_maReservation.checkType(GWDCMReservation.class).mWD_m_NbJoueur))
	 						.opPlus("\u00a0"))
	 						.opPlus("joueurs.")));
	 				// Partie salle, complexe et tranche d'âge
	 				mWD_m_Notes.setValeur(mWD_m_Notes.opPlus(((((((((new WDChaineU("\r\nSalle ("))
	 						.opPlus(mWDP_maReservation.checkType(GWDCMReservation.class).mWD_monHoraire.checkType(GWDCMHoraire.class).mWD_maSalle.checkType(GWDCMSalle.class).mWD_m_Nom))
	 						.opPlus("), complexe ("))
	 						.opPlus(mWDP_maReservation.checkType(GWDCMReservation.class).mWD_monHoraire.checkType(GWDCMHoraire.class).mWD_maSalle.checkType(GWDCMSalle.class).mWD_monTypeDeSalle.checkType(GWDCMTypeDeSalle.class).mWD_monComplexe.checkType(GWDCMComplexe.class).mWD_m_Nom))
	 						.opPlus("). Tranche d'age: "))
	 						.opPlus(GWDCPPROC_ResaLGE_Commun.vWD_cTabTranchAge.get(mWDP_maReservation.checkType(GWDCMReservation.class).mWD_m_TrancheAge)))
	 						.opPlus(".")))));
	 				// Partie origine
	 				if (mWDP_maReservation.checkType(GWDCMReservation.class).mWD_m_IDOrigineReservation.opSup(0)) { 
	 				    // Searches the shared origin array for the element whose
	 				    // m_IDOrigineReservation equals the reservation's ID; the result is its
	 				    // index, or -1 when none matches.
	 				    mWDL_IndexItem.setValeur(WDAPITableau.tableauCherche(GWDCMOrigineReservation.mWD_glbl_mesOrigines, 2, new WDObjet[]{new WDChaineU("m_IDOrigineReservation"), mWDP_maReservation.checkType(GWDCMReservation.class).mWD_m_IDOrigineReservation})); 
	 				    // When no origin matches, the note is left unchanged rather than showing
	 				    // an empty label.
	 				    if (mWDL_IndexItem.opDiff(-1)) { 
	 				            // Appended on the same line as the age bracket, after a
	 				            // non-breaking space.
	 				            mWD_m_Notes.setValeur(mWD_m_Notes.opPlus((new WDChaineU("\u00a0Origine :\u00a0"))
	 				                .opPlus(GWDCMOrigineReservation.mWD_glbl_mesOrigines.get(mWDL_IndexItem).checkType(GWDCMOrigineReservation.class).mWD_m_Origine))); 
	 				        }
	 	 				}

	 				// Partie acompte	
	 				if (mWDP_maReservation.checkType(GWDCMReservation.class).mWD_m_Acompte.opSup(0)) { 
	 				        // E.g. a deposit of 50 adds "\r\nAcompte de 50 " followed by the
	 				        // currency from fWD_devisePratique and a period.
	 				        mWD_m_Notes.setValeur(mWD_m_Notes.opPlus(((((new WDChaineU("\r\nAcompte de\u00a0"))
	 				                .opPlus(mWDP_maReservation.checkType(GWDCMReservation.class).mWD_m_Acompte))
	 				                .opPlus("\u00a0"))
	 				                .opPlus(GWDCMParametres.fWD_devisePratique()))
	 				                .opPlus("."))); 
	 				    }
	 				
	 				
	 				// Partie prestations annexes	
	 				if ((mWDP_maReservation.checkType(GWDCMReservation.class).mWD_mesPrestationsAnnexes.getProp(EWDPropriete.PROP_OCCURRENCE)).opSup(0)) { 
	 					// The text for the extra services comes entirely from the reservation's
	 					// own fWD_recupereChainePrestasAnnexesLogs.
	 					mWD_m_Notes.setValeur(mWD_m_Notes.opPlus((new WDChaineU("\r\n"))
	 							.opPlus(mWDP_maReservation.checkType(GWDCMReservation.class).fWD_recupereChainePrestasAnnexesLogs()))); 
	 				 } 
	 				
	 				
	 				
	 				// The client's phone number ends the note on its own line, and only when it is
	 				// not empty.
	 				if (mWDP_maReservation.checkType(GWDCMReservation.class).mWD_monClient.checkType(GWDCMClient.class).mWD_m_Telephone.opDiff("")) { 
	 				      mWD_m_Notes.setValeur(mWD_m_Notes.opPlus((new WDChaineU("\r\n"))
	 				          .opPlus(mWDP_maReservation.checkType(GWDCMReservation.class).mWD_monClient.checkType(GWDCMClient.class).mWD_m_Telephone))); 
	 				     }
	 				// Traces the finished note so the full text can be checked in the trace
	 				// output.
	 				GWDCPPROC_GenLog_Commun. fWD_pROC_GenLog_Traces(((new WDChaineU("[construitNotePriseReservation] - Note construite :\r\n"))
	 						.opPlus(mWD_m_Notes))) ; 
	 			}
	 			finally
	 			{
	 				finExecMethodeClasse();
	 			}			
	 		}
	 		
	 		/**
	 		 * Shared by the prise, envoi-message and suppression paths: copies the reservation ID
	 		 * and the attached client's name and ID into the log fields, leaving notes and action
	 		 * untouched.
	 		 */
	 		public void  fWD_prepareCadreReservation(WDObjet wdParametres3)
	 		{
	 			initExecMethodeClasse("prepareCadreReservation"); 
	 			try 
	 			{
	 				// Paramètres
	 				final WDObjet mWDP_maReservation = WDParametre.traiterParametreClasse(wdParametres3,1,false,GWDCMReservation.class, 37);
	 	
	 				// Traitement
	 				
	 				GWDCPPROC_GenLog_Commun. fWD_pROC_GenLog_Traces((((((((new WDChaineU("[MResaLog] - prepareCadreReservation : Remplissage des rubriques de la réservation avec IDReservation = <"))
	 							.opPlus(mWDP_maReservation.checkType(GWDCMReservation.class).mWD_m_IDReservation))
	 							.opPlus(">, client = <"))
	 							.opPlus(mWDP_maReservation.checkType(GWDCMReservation.class).mWD_monClient.checkType(GWDCMClient.class).mWD_m_Nom))
	 							.opPlus("> et IDClient = <"))
	 							.opPlus(mWDP_maReservation.checkType(GWDCMReservation.class).mWD_monClient.checkType(GWDCMClient.class).mWD_m_IDClient))
	 							.opPlus(">.")));
	 			 	mWD_m_IDReservation.setValeur(mWDP_maReservation.checkType(GWDCMReservation.class).mWD_m_IDReservation) ; 
	 			 	mWD_m_Client.setValeur(mWDP_maReservation.checkType(GWDCMReservation.class).mWD_monClient.checkType(GWDCMClient.class).mWD_m_Nom) ; 
	 			 	// Client name and ID both come from the reservation's m_monClient, so they
	 			 	// always describe the same client.
	 			 	mWD_m_IDClient.setValeur(mWDP_maReservation.checkType(GWDCMReservation.class).mWD_monClient.checkType(GWDCMClient.class).mWD_m_IDClient) ; 
	 			}
	 			finally
	 			{
	 				finExecMethodeClasse();
	 			}			
	 		}
	 		
	
	/**
	 * Logs a message sent for a reservation; the note text is supplied by the caller, and the
	 * message type is stored directly as the action code.
	 */
	public WDObjet  fWD_enregistreEnvoiMessageReservation(WDObjet wdParametresSMS4,WDObjet wdParametresRES5,WDObjet wdParametresTYP6)
	{
		initExecMethodeClasse("enregistreEnvoiMessageReservation"); 
		try 
		{
			// Paramètres
			final WDObjet mWDP_maNote = WDParametre.traiterParametre(wdParametresSMS4,1,false,19);
			// Parameters are processed in order: note, reservation (checked as GWDCMReservation),
			// then message type.
			final WDObjet mWDP_maReservation = WDParametre.traiterParametreClasse(wdParametresRES5,2,false,GWDCMReservation.class, 37);
			final WDObjet mWDP_monTypeMessage = WDParametre.traiterParametre(wdParametresTYP6,3,false,8);

			// Traitement
			
		 			
		 	GWDCPPROC_GenLog_Commun. fWD_pROC_GenLog_Traces((((((new WDChaineU("[MResaLog] - enregistreEnvoiMessageReservation : Enregistrement d'un log pour l'envoi d'un "))
		 			.opPlus( 
					 (mWDP_monTypeMessage.opEgal(11, 0) ? 
							 (new WDChaineU("SMS")) : 
								 (new WDChaineU("eMail"))
					 ).getClone()))
		 			.opPlus(" sur la réservation <"))
		 			.opPlus(mWDP_maReservation.checkType(GWDCMReservation.class).mWD_m_IDReservation))
		 			.opPlus(">."))) ; 

		 	  
		 	// The caller's note is stored before prepareCadreReservation, which does not touch
		 	// m_Notes.
		 	mWD_m_Notes.setValeur(mWDP_maNote) ; 
		 	 fWD_prepareCadreReservation(mWDP_maReservation); 
		 	// Unlike the other enregistre* methods, the action code here is not a constant but the
		 	// caller's message-type value.
		 	mWD_m_Action.setValeur(mWDP_monTypeMessage) ; 
		 	return  fWD_ajoutLog();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Fills the identifier fields for a client entry from a plain name and ID instead of a client
	 * object.
	 */
	public void  fWD_prepareCadreClient(WDObjet wdParametresNOMCLI7,WDObjet wdParametresIDCLI8)
	{
		initExecMethodeClasse("prepareCadreClient"); 
		try 
		{
			// Paramètres
			final WDObjet mWDP_Nom = WDParametre.traiterParametre(wdParametresNOMCLI7,1,false,19);
			final WDObjet mWDP_IDClient = WDParametre.traiterParametre(wdParametresIDCLI8,2,false,9);
		 	// The trace label reads prepareCadreReservation although this method is
		 	// prepareCadreClient, so search traces by that text when following client entries.
		 	GWDCPPROC_GenLog_Commun. fWD_pROC_GenLog_Traces((((((new WDChaineU("[MResaLog] - prepareCadreReservation : Remplissage des rubriques du client avec IDClient = <"))
		 			.opPlus(mWDP_IDClient))
		 			.opPlus(">, nom = <"))
		 			.opPlus(mWDP_Nom))
		 			.opPlus(">."))) ; 
			
		                                     
		 	  
		 	// Client entries carry reservation ID 0; without this reset a previous reservation
		 	// entry on the same object would leave its ID in place.
		 	mWD_m_IDReservation.setValeur(0) ; 
		 	mWD_m_Client.setValeur(mWDP_Nom) ; 
		 	mWD_m_IDClient.setValeur(mWDP_IDClient) ; 
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Builds the note for a new client as "Ajout d'un nouveau client : Nom", then ", Prénom" and
	 * ", Téléphone" only for non-empty values, all separated by non-breaking spaces.
	 */
	public void  fWD_construitNoteAjoutClient(WDObjet wdParametres_Client9)
	{
		initExecMethodeClasse("construitNoteAjoutClient"); 
		try 
		{
			// Paramètres
			final WDObjet mWDP_Client = WDParametre.traiterParametreClasse(wdParametres_Client9,1,false,GWDCMClient.class, 37);

			// Traitement
			
		 			    mWD_m_Notes.setValeur((new WDChaineU("Ajout d'un nouveau client :\u00a0"))
		 				 	 .opPlus((mWDP_Client.checkType(GWDCMClient.class).mWD_m_Nom)));
		 	            // Empty first names are skipped, so a client with only a surname and phone
		 	            // gives "…: Nom, Téléphone" with no empty segment.
		 	            if (mWDP_Client.checkType(GWDCMClient.class).mWD_m_Prenom.opDiff("")) {
		 	                mWD_m_Notes.setValeur((mWD_m_Notes).opPlus((new WDChaineU(",\u00a0")).opPlus((mWDP_Client.checkType(GWDCMClient.class).mWD_m_Prenom  ))));
		 	            }

		 	          
		 	            if (mWDP_Client.checkType(GWDCMClient.class).mWD_m_Telephone.opDiff("")) {
		 	                mWD_m_Notes.setValeur((mWD_m_Notes).opPlus((new WDChaineU(",\u00a0")).opPlus((mWDP_Client.checkType(GWDCMClient.class).mWD_m_Telephone))));
		 	            }
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Builds a before/after note: the first three parameters are the old surname, first name and
	 * phone, and the client object supplies the new values.
	 */
	public void  fWD_construitNoteModificationClient(WDObjet wdParametres_NOM10,WDObjet wdParametres_PRE11,WDObjet wdParametres_Tel12,WDObjet wdParametres_Client13)
	{
		initExecMethodeClasse("construitNoteModificationClient"); 
		try 
		{
			// Paramètres
			final WDObjet mWDP_NOM = WDParametre.traiterParametre(wdParametres_NOM10,1,false,19);
			final WDObjet mWDP_PRE = WDParametre.traiterParametre(wdParametres_PRE11,2,false,19);
			final WDObjet mWDP_Tel = WDParametre.traiterParametre(wdParametres_Tel12,3,false,19);
			final WDObjet mWDP_Client = WDParametre.traiterParametreClasse(wdParametres_Client13,4,false,GWDCMClient.class, 37);

			// Traitement
			
		 	
		 	 mWD_m_Notes.setValeur((new WDChaineU("Modification du client :\r\n"))
		 		 	 .opPlus((mWDP_NOM)));
            if (mWDP_PRE.opDiff("")) {
            	 mWD_m_Notes.setValeur((mWD_m_Notes).opPlus((new WDChaineU(",\u00a0")).opPlus((mWDP_PRE))));
            
            }

            if (mWDP_Tel.opDiff("")) {
            	 mWD_m_Notes.setValeur(((mWD_m_Notes).opPlus((new WDChaineU(",\u00a0")).opPlus((mWDP_Tel)))));
        	
            }


            // Nouvelles valeurs du client
        	
            mWD_m_Notes.setValeur(mWD_m_Notes
            		.opPlus((new WDChaineU("\r\nvers\r\n"))
            		.opPlus((mWDP_Client.checkType(GWDCMClient.class).mWD_m_Nom))));
            		
        
            // New first name and phone follow the same rule as the old ones: appended with a comma
            // only when not empty.
            if (mWDP_Client.checkType(GWDCMClient.class).mWD_m_Prenom.opDiff("")) {
                mWD_m_Notes.setValeur(mWD_m_Notes
                		.opPlus((new WDChaineU(",\u00a0"))
                		.opPlus( (mWDP_Client.checkType(GWDCMClient.class).mWD_m_Prenom))));

            }

           
            if (mWDP_Client.checkType(GWDCMClient.class).mWD_m_Telephone.opDiff("")) {
               
               mWD_m_Notes.setValeur((mWD_m_Notes).opPlus( (new WDChaineU(",\u00a0")).opPlus( (mWDP_Client.checkType(GWDCMClient.class).mWD_m_Telephone))));
                
            }
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Logs a new client: builds the note, fills the client identifiers with reservation ID 0, sets
	 * action 16, then saves.
	 */
	public WDObjet  fWD_enregistreAjoutClient(WDObjet wdParametres_CLI14)
	{
		initExecMethodeClasse("enregistreAjoutClient"); 
		try 
		{
			// Paramètres
			final WDObjet mWDP_Client = WDParametre.traiterParametreClasse(wdParametres_CLI14,1,false,GWDCMClient.class, 37);
		 	GWDCPPROC_GenLog_Commun. fWD_pROC_GenLog_Traces((((new WDChaineU("[MResaLog] - enregistreAjoutClient : Enregistrement d'un log pour l'ajout du client <"))
		 			.opPlus(mWDP_Client.checkType(GWDCMClient.class).mWD_m_IDClient))
		 			.opPlus(">."))) ;
		 	  
		 	 fWD_construitNoteAjoutClient(mWDP_Client); 
		 	 // The name and ID both come from the client object passed in.
		 	 fWD_prepareCadreClient((mWDP_Client).checkType(GWDCMClient.class).mWD_m_Nom,(mWDP_Client).checkType(GWDCMClient.class).mWD_m_IDClient); 
		 	mWD_m_Action.setValeur( 16 ) ; 
		 	return  fWD_ajoutLog();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Logs a client change with action 17; the first three parameters must be the old values and
	 * the fourth the updated client.
	 */
	public WDObjet  fWD_enregistreModificationClient(WDObjet wdParametres_NOM15,WDObjet wdParametres_PRE16,WDObjet wdParametres_Tel17,WDObjet wdParametres_CLI18)
	{
		initExecMethodeClasse("enregistreModificationClient"); 
		try 
		{
			// Paramètres
			final WDObjet mWDP_NOM = WDParametre.traiterParametre(wdParametres_NOM15,1,false,19);
			final WDObjet mWDP_PRE = WDParametre.traiterParametre(wdParametres_PRE16,2,false,19);
			final WDObjet mWDP_Tel = WDParametre.traiterParametre(wdParametres_Tel17,3,false,19);
			final WDObjet mWDP_Client = WDParametre.traiterParametreClasse(wdParametres_CLI18,4,false,GWDCMClient.class, 37);
		 	GWDCPPROC_GenLog_Commun. fWD_pROC_GenLog_Traces((((new WDChaineU("[MResaLog] - enregistremodificationClient : Enregistrement d'un log pour la modification du client <"))
		 			.opPlus(mWDP_Client.checkType(GWDCMClient.class).mWD_m_IDClient))
		 			.opPlus(">."))) ;
		 	  
		 	 // The old values and the client are forwarded in the same order
		 	 // construitNoteModificationClient expects.
		 	 fWD_construitNoteModificationClient(mWDP_NOM,mWDP_PRE,mWDP_Tel,mWDP_Client); 
		 	 // The Client field receives the name passed as the first parameter, not the client
		 	 // object's m_Nom, while the ID comes from the client object.
		 	 fWD_prepareCadreClient(mWDP_NOM,(mWDP_Client).checkType(GWDCMClient.class).mWD_m_IDClient); 
		 	mWD_m_Action.setValeur( 17 ) ; 
		 	return  fWD_ajoutLog();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Logs a cancelled reservation with a short note and action 2.
	 */
	public WDObjet  fWD_enregistreSuppressionReservation(WDObjet wdParametresRES19)
	{
		initExecMethodeClasse("enregistreSuppressionReservation"); 
		try 
		{
			// Paramètres
			final WDObjet mWDP_maReservation = WDParametre.traiterParametreClasse(wdParametresRES19,1,false,GWDCMReservation.class, 37);

			// Traitement
			
		 			
		 	GWDCPPROC_GenLog_Commun. fWD_pROC_GenLog_Traces((((new WDChaineU("[MResaLog] - enregistreSuppressionReservation : Enregistrement d'un log pour la réservation <"))
		 			.opPlus(mWDP_maReservation.checkType(GWDCMReservation.class).mWD_m_IDReservation))
		 			.opPlus(">."))) ; 
		 	  
		 	// Built with ordinary spaces, e.g. "Annulation de la réservation du JJ/MM/AAAA HH:MM
		 	// pour 8 joueurs."; like the prise note, the time comes from the slot's
		 	// m_Presentation.
		 	mWD_m_Notes.setValeur((((((((new WDChaineU("Annulation de la réservation du "))
		 			.opPlus(WDAPIDate.dateVersChaine(mWDP_maReservation.checkType(GWDCMReservation.class).mWD_m_Date, "JJ/MM/AAAA")))
		 			.opPlus(" "))
		 			.opPlus(WDAPIDate.heureVersChaine(mWDP_maReservation.checkType(GWDCMReservation.class).mWD_monHoraire.checkType(GWDCMHoraire.class).mWD_m_Presentation, "HH:MM")))
		 			.opPlus(" pour "))
		 			.opPlus(mWDP_maReservation.checkType(GWDCMReservation.class).mWD_m_NbJoueur))
		 			.opPlus(" joueurs."))) ;
		 	 // Identifiers are copied after the note is set; the order does not matter here
		 	 // because prepareCadreReservation leaves m_Notes alone.
		 	 fWD_prepareCadreReservation(mWDP_maReservation); 
		 	mWD_m_Action.setValeur( 2 ) ; 
		 	return  fWD_ajoutLog();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Writes the current field values as one record of the resalog file and returns the save
	 * result; every enregistre* method ends here.
	 */
	public WDObjet  fWD_ajoutLog()
	{
		initExecMethodeClasse("ajoutLog");
		try
		{
			GWDCPPROC_GenLog_Commun. fWD_pROC_GenLog_Traces((((((new WDChaineU("[MResaLog] - ajoutLog : ajout d'un enregistrement dans le fichier ResaLog par <"))
					.opPlus(mWD_m_Utilisateur))
					.opPlus("> \u00e0 <"))
					.opPlus(WDAPIDate.dateVersChaine(WDAPIDate.dateHeureSys())))
					.opPlus(">.")));

			// Clears the record buffer first so items not filled by the next step keep no values
			// from a previous read or save.
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("resalog"));
			// Copies this object's members into the buffer, matched through the mapping names
			// declared in getMembreByIndex.
			WDAPIHF.memoireVersFichier(this,WDAPIHF.getFichierSansCasseNiAccent("resalog"));
			// Saves the buffer and returns hEnregistre's result to the enregistre* caller.
			return WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("resalog"));
		}
		finally
		{
			finExecMethodeClasse();
		}

	}

}

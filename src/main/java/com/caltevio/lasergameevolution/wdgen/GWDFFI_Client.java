/*
 * Builds the client form as seven stacked zones and keeps its children list in step with an
 * in-memory array. Every procedure reaches that array through fWD_pROC_Client, which reads
 * vWD_fMonClient from the project's FEN_Client on each call, so this window holds no client of its
 * own. fWD_pROC_AjouteEnfant and fWD_pROC_SupprimeEnfant change mesEnfants and then call
 * fWD_pROC_AfficheEnfants. That procedure clears ZR_Enfants and rebuilds one row per child not
 * marked deleted, storing the child's array position in ATT_Indice. The other logic sits in click
 * handlers: INT_Devis and INT_FAD switch the state of their zone's inputs, the two list switches
 * exclude each other, and the -/+ buttons step two counters. Controls are instantiated in
 * constructors and creerChamps and then configured by initialiserObjet, and that order must hold.
 */
package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.disposition.WDDisposition;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zonemultiligne.WDZoneMultiligne;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Internal window FI_Client, shown by FEN_Client in CFI_Client. It holds the client form's controls,
 * which FEN_Client fills and reads by name (getElement), and the client's children, edited here in
 * memory on FEN_Client's client (mesEnfants).
 */
public class GWDFFI_Client extends WDFenetre
{

	// Déclaration des champs

	public GWDZM_Part_info_1 mWD_ZM_Part_info_1;
	public GWDZM_Part_Infos2 mWD_ZM_Part_Infos2;
	public GWDZM_Part_Infos3 mWD_ZM_Part_Infos3;
	public GWDZM_Part_Infos4 mWD_ZM_Part_Infos4;
	public GWDDisposition_Categorie mWD_Disposition_Categorie;
	public GWDZM_Part_Infos5 mWD_ZM_Part_Infos5;
	/**
	 * Holds the two parts that the procedures of this class change at run time: ZR_Enfants, which
	 * fWD_pROC_AfficheEnfants rebuilds, and Disposition_AjoutEnfant, whose inputs
	 * fWD_pROC_AjouteEnfant reads and clears.
	 */
	public GWDZM_Resev_Enfants mWD_ZM_Resev_Enfants;

	/**
	 * Déclaration des variables globales de la fenêtre
	 */
	public void declarerGlobale(WDObjet[] parametres)
	{
		// Nothing is read from parametres; the client is reached through fWD_pROC_Client instead.
		super.declarerGlobale(parametres, 0, 0);
	}

	public void init()
	{
		super.init();
		// Fills the children list as soon as the window initializes. If FEN_Client's client is
		// still null at that point, the list is only emptied.
		fWD_pROC_AfficheEnfants();
	}

	/**
	 * The client edited by FEN_Client, whose children this window lists and edits in memory.
	 * FEN_Client's Valider writes them to the file and its Annuler restores them.
	 */
	public WDObjet fWD_pROC_Client()
	{
		// Reads the field on every call instead of caching it, so each procedure sees the client
		// that FEN_Client holds at that moment. This requires the project's mWD_FEN_Client to
		// exist whenever a procedure here runs.
		return GWDPLaserGameEvolution.getInstance().mWD_FEN_Client.vWD_fMonClient;
	}

	/**
	 * Lists in ZR_Enfants the children of FEN_Client's client that are not marked as deleted.
	 */
	public void fWD_pROC_AfficheEnfants()
	{
		// Opens the local procedure frame named PROC_AfficheEnfants. The outer finally closes it
		// on every exit, including the early return for a null client and an exception thrown
		// while filling rows.
		initExecProcLocale("PROC_AfficheEnfants");
		try
		{
			// Row number returned by zoneRepeteeAjouteLigne, reused for the three attribute writes
			// of that same row.
			WDObjet vWD_ligne = new WDEntier4();
			// The clear runs before the null check, so a missing client leaves an empty list
			// instead of the rows from the last fill.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZM_Resev_Enfants.mWD_ZR_Enfants);
			// A client not loaded yet (new client before FEN_Client's init) has no child to show.
			if (fWD_pROC_Client().isNull())
			{
				return;
			}
			// Declared outside the try so the finally can reach it. It stays null if pourTout
			// throws, which is why the finally tests for null.
			IWDParcours parcours = null;
			try
			{
				WDObjet variableParcours = WDParcoursFactory.creerVariableParcours(fWD_pROC_Client().checkType(GWDCMClient.class).mWD_mesEnfants);
				WDEntier4 indice = new WDEntier4();
				// indice receives each element's position in mesEnfants, counted over every child,
				// deleted-marked ones included. It therefore matches the position that
				// fWD_pROC_SupprimeEnfant later passes to get.
				parcours = WDParcoursFactory.pourTout(fWD_pROC_Client().checkType(GWDCMClient.class).mWD_mesEnfants, variableParcours, indice, null, null, 0, 2);
				while (parcours.testParcours())
				{
					// Deleted-marked children are skipped but still counted. With mesEnfants
					// holding A, B (supprime) and C, the list gets two rows that carry the first
					// and third positions. Because of this gap, the row number cannot stand in for
					// ATT_Indice.
					if (!parcours.getVariableParcours().checkType(GWDCMEnfant.class).mWD_supprime.getBoolean())
					{
						vWD_ligne.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZM_Resev_Enfants.mWD_ZR_Enfants));
						// Stores the key that fWD_pROC_SupprimeEnfant needs. ATT_Indice has no
						// control bound to it, so this value is kept with the row but not
						// displayed.
						mWD_ZM_Resev_Enfants.mWD_ZR_Enfants.get(vWD_ligne).get("ATT_Indice").setValeur(indice);
						// The first name and birth date go into attributes bound to
						// LIB_PrenomEnfant and LIB_DateEnfant, which display them in the row.
						mWD_ZM_Resev_Enfants.mWD_ZR_Enfants.get(vWD_ligne).get("ATT_PrenomEnfant").setValeur(parcours.getVariableParcours().checkType(GWDCMEnfant.class).mWD_m_Prenom);
						mWD_ZM_Resev_Enfants.mWD_ZR_Enfants.get(vWD_ligne).get("ATT_DateEnfant").setValeur(parcours.getVariableParcours().checkType(GWDCMEnfant.class).mWD_m_DateDeNaissance);
					}
				}
			}
			finally
			{
				if (parcours != null)
				{
					// Ends the iteration even when a row write throws; the outer finally then
					// closes the procedure frame.
					parcours.finParcours();
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Adds the child typed in Disposition_AjoutEnfant to the client's children, with id 0 (FEN_Client's
	 * Valider stores children with id 0 as new records).
	 */
	public void fWD_pROC_AjouteEnfant()
	{
		initExecProcLocale("PROC_AjouteEnfant");
		try
		{
			// Only the first name is required. The birth date is copied as typed, whether or not
			// it is empty.
			if (mWD_ZM_Resev_Enfants.mWD_Disposition_AjoutEnfant.mWD_SAI_PrenomEnfant.opEgal("", 0))
			{
				// Returning right after the message leaves mesEnfants and both inputs untouched,
				// so the typed date is kept for a retry.
				WDAPIDialogue.infoAsynchrone("Veuillez saisir le prénom de l'enfant");
				return;
			}
			// The new child is filled in completely before it is appended, so mesEnfants never
			// holds a half-built element.
			WDObjet vWD_enfant = new WDInstance(new GWDCMEnfant());
			// Id 0 is the marker that fWD_pROC_SupprimeEnfant tests to remove a child outright
			// instead of flagging it as deleted.
			vWD_enfant.checkType(GWDCMEnfant.class).mWD_m_IDEnfant.setValeur(0);
			// The surname comes from the SAI_Nom input as currently typed, not from a stored
			// record, so a surname edited but not yet saved is the one the child gets.
			vWD_enfant.checkType(GWDCMEnfant.class).mWD_m_Nom.setValeur(mWD_ZM_Part_info_1.mWD_SAI_Nom);
			vWD_enfant.checkType(GWDCMEnfant.class).mWD_m_Prenom.setValeur(mWD_ZM_Resev_Enfants.mWD_Disposition_AjoutEnfant.mWD_SAI_PrenomEnfant);
			vWD_enfant.checkType(GWDCMEnfant.class).mWD_m_DateDeNaissance.setValeur(mWD_ZM_Resev_Enfants.mWD_Disposition_AjoutEnfant.mWD_SAI_DateEnfant);
			vWD_enfant.checkType(GWDCMEnfant.class).mWD_m_IDClient.setValeur(fWD_pROC_Client().checkType(GWDCMClient.class).mWD_m_IDClient);
			// A new WDEntier4 starts at 0. With no children, or only children whose m_Ordre is 0
			// or less, the new child's order is therefore 1.
			WDObjet vWD_ordreMax = new WDEntier4();
			IWDParcours parcoursOrdre = null;
			try
			{
				WDObjet variableParcoursOrdre = WDParcoursFactory.creerVariableParcours(fWD_pROC_Client().checkType(GWDCMClient.class).mWD_mesEnfants);
				parcoursOrdre = WDParcoursFactory.pourTout(fWD_pROC_Client().checkType(GWDCMClient.class).mWD_mesEnfants, variableParcoursOrdre, null, null, null, 0, 2);
				while (parcoursOrdre.testParcours())
				{
					// The scan covers every child, deleted-marked ones too, so an order still held
					// by a child pending deletion is never handed out again. With orders 1, 2 and
					// 4, where 2 is marked deleted, the new child gets 5.
					if (parcoursOrdre.getVariableParcours().checkType(GWDCMEnfant.class).mWD_m_Ordre.opSup(vWD_ordreMax))
					{
						vWD_ordreMax.setValeur(parcoursOrdre.getVariableParcours().checkType(GWDCMEnfant.class).mWD_m_Ordre);
					}
				}
			}
			finally
			{
				if (parcoursOrdre != null)
				{
					parcoursOrdre.finParcours();
				}
			}
			// max + 1 keeps orders increasing in the order children are added; gaps left by
			// removals are neither reused nor closed.
			vWD_enfant.checkType(GWDCMEnfant.class).mWD_m_Ordre.setValeur(vWD_ordreMax.opPlus(1));
			// Back-reference to the same object that fWD_pROC_Client returns, so the child points
			// at its client as well as being held in that client's array.
			vWD_enfant.checkType(GWDCMEnfant.class).mWD_monClient.setValeur(fWD_pROC_Client());
			// Appended at the end, so its position is the array's new length. The input clears and
			// the refresh below run only once it is in place.
			WDAPITableau.tableauAjoute(fWD_pROC_Client().checkType(GWDCMClient.class).mWD_mesEnfants, vWD_enfant);
			// The inputs are cleared only after the append, so if anything above throws, what was
			// typed is kept.
			mWD_ZM_Resev_Enfants.mWD_Disposition_AjoutEnfant.mWD_SAI_PrenomEnfant.setValeur("");
			mWD_ZM_Resev_Enfants.mWD_Disposition_AjoutEnfant.mWD_SAI_DateEnfant.setValeur("");
			// Rebuilds the whole list, so the new row and every ATT_Indice match the array as it
			// now stands.
			fWD_pROC_AfficheEnfants();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Removes child p_indice of the client: a child not stored yet (id 0) leaves the array, a stored
	 * one is marked deleted (FEN_Client's Valider deletes its record, Annuler clears the mark).
	 */
	public void fWD_pROC_SupprimeEnfant(WDObjet p_indice)
	{
		initExecProcLocale("PROC_SupprimeEnfant");
		try
		{
			// p_indice is the position that fWD_pROC_AfficheEnfants wrote into ATT_Indice.
			// traiterParametre turns it into the local value used by both array accesses below.
			WDObjet vWD_indice = WDParametre.traiterParametre(p_indice, 1, false, 8);
			if (fWD_pROC_Client().checkType(GWDCMClient.class).mWD_mesEnfants.get(vWD_indice).checkType(GWDCMEnfant.class).mWD_m_IDEnfant.opEgal(0, 0))
			{
				// With mesEnfants = A (stored), B (id 0), C (stored) and B's row clicked, position
				// 2 is removed and C moves from third to second. The refresh below gives C's row
				// the new position 2; a row kept from before would still hold 3 and point past the
				// array.
				WDAPITableau.tableauSupprime(fWD_pROC_Client().checkType(GWDCMClient.class).mWD_mesEnfants, vWD_indice);
			}
			else
			{
				// A stored child stays in mesEnfants, so the other children keep their positions.
				// If A is stored and clicked, A stays first with supprime set, and the refresh
				// simply leaves out A's row.
				fWD_pROC_Client().checkType(GWDCMClient.class).mWD_mesEnfants.get(vWD_indice).checkType(GWDCMEnfant.class).mWD_supprime.setValeur(true);
			}
			// Needed after both branches: without it, the list would keep rows whose ATT_Indice
			// points at the wrong child or at a hidden one.
			fWD_pROC_AfficheEnfants();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Instantiates the seven zones. Each zone's constructor in turn creates its own controls, and
	 * none of them is configured until initialiserObjet.
	 */
	protected void creerChamps()
	{
		this.mWD_ZM_Part_info_1 = new GWDZM_Part_info_1();
		this.mWD_ZM_Part_Infos2 = new GWDZM_Part_Infos2();
		this.mWD_ZM_Part_Infos3 = new GWDZM_Part_Infos3();
		this.mWD_ZM_Part_Infos4 = new GWDZM_Part_Infos4();
		this.mWD_Disposition_Categorie = new GWDDisposition_Categorie();
		this.mWD_ZM_Part_Infos5 = new GWDZM_Part_Infos5();
		this.mWD_ZM_Resev_Enfants = new GWDZM_Resev_Enfants();
	}

	/**
	 * Identity and contact of the client.
	 */
	class GWDZM_Part_info_1 extends WDZoneMultiligne
	{

		// Déclaration des champs

		public GWDSAI_Nom mWD_SAI_Nom;
		public GWDSAI_Prenom mWD_SAI_Prenom;
		public GWDSAI_Date mWD_SAI_Date;
		public GWDSAI_Code_postal mWD_SAI_Code_postal;
		public GWDSAI_Ville mWD_SAI_Ville;
		public GWDSAI_E_Mail mWD_SAI_E_Mail;
		public GWDSAI_Telephone mWD_SAI_Telephone;
		public GWDSAI_Telephone2 mWD_SAI_Telephone2;

		/**
		 * Creates the eight inputs in the same order in which initialiserSousObjets later
		 * configures and adds them.
		 */
		public GWDZM_Part_info_1()
		{
			this.mWD_SAI_Nom = new GWDSAI_Nom();
			this.mWD_SAI_Prenom = new GWDSAI_Prenom();
			this.mWD_SAI_Date = new GWDSAI_Date();
			this.mWD_SAI_Code_postal = new GWDSAI_Code_postal();
			this.mWD_SAI_Ville = new GWDSAI_Ville();
			this.mWD_SAI_E_Mail = new GWDSAI_E_Mail();
			this.mWD_SAI_Telephone = new GWDSAI_Telephone();
			this.mWD_SAI_Telephone2 = new GWDSAI_Telephone2();
		}

		/**
		 * The controls are added in element order: get(i) is the i-th one.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_SAI_Nom.initialiserObjet();
			this.ajouterChamp("SAI_Nom", mWD_SAI_Nom);
			mWD_SAI_Prenom.initialiserObjet();
			this.ajouterChamp("SAI_Prenom", mWD_SAI_Prenom);
			mWD_SAI_Date.initialiserObjet();
			this.ajouterChamp("SAI_Date", mWD_SAI_Date);
			mWD_SAI_Code_postal.initialiserObjet();
			this.ajouterChamp("SAI_Code_postal", mWD_SAI_Code_postal);
			mWD_SAI_Ville.initialiserObjet();
			this.ajouterChamp("SAI_Ville", mWD_SAI_Ville);
			mWD_SAI_E_Mail.initialiserObjet();
			this.ajouterChamp("SAI_E_Mail", mWD_SAI_E_Mail);
			mWD_SAI_Telephone.initialiserObjet();
			this.ajouterChamp("SAI_Telephone", mWD_SAI_Telephone);
			mWD_SAI_Telephone2.initialiserObjet();
			this.ajouterChamp("SAI_Telephone2", mWD_SAI_Telephone2);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFI_Client.this.getWDFenetreThis());
			this.setQuid(3400050000000528385L);
			this.setChecksum("1105063352");
			this.setNom("ZM_Part_info_1");
			this.setType(37);
			this.setBulle("");
			this.setLibelle("");
			this.setNote("", "");
			this.setPositionInitiale(0, 0);
			// 416 high from y 0. Its eight inputs are each 50 high and spaced 52 apart starting at
			// y 0, so the last one, SAI_Telephone2 at 364, ends at 414.
			this.setTailleInitiale(320, 416);
			this.setPlan(0);
			this.setTailleMin(0, 0);
			this.setTailleMax(0x7fffffff, 0x7fffffff);
			this.setVisibleInitial(true);
			this.setAltitude(1);
			this.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			this.setTauxParallaxe(0, 0);
			this.setPresenceLibelle(false);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			this.activerEcoute();
			// The zone's own properties and listener step come first, its controls are configured
			// and added next, and terminerInitialisation closes the zone; every zone in this class
			// follows this order.
			this.initialiserSousObjets();
			this.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		class GWDSAI_Nom extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFI_Client.this.getWDFenetreThis());
				// The input box starts 18 below the control's top, and 18 + 32 = 50, the control's
				// full height. Every single-line input of this form uses the same split.
				this.setRectCompPrincipal(0, 18, 312, 32);
				this.setQuid(3400050000000004097L);
				this.setChecksum("1105000000");
				this.setNom("SAI_Nom");
				this.setType(20000);
				this.setBulle("");
				this.setLibelle("Nom");
				this.setMenuContextuelSysteme();
				this.setNote("", "");
				this.setCurseurSouris(0);
				this.setTaille(0);
				this.setNavigable(true);
				this.setEtatInitial(0);
				this.setPositionInitiale(4, 0);
				this.setTailleInitiale(312, 50);
				this.setValeurInitiale("");
				this.setPlan(0);
				this.setCadrageHorizontal(0);
				this.setMotDePasse(false);
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU("0"));
				this.setTailleMin(0, 0);
				this.setTailleMax(134217727, 134217727);
				this.setVisibleInitial(true);
				this.setAltitude(3);
				this.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				this.setEllipse(0);
				this.setIndication("");
				// Tab numbers in this zone follow vertical position, from SAI_Nom at 1 down to
				// SAI_Telephone2 at 8.
				this.setNumTab(1);
				this.setModeAscenseur(2, 2);
				this.setEffacementAutomatique(true);
				this.setFinSaisieAutomatique(false);
				this.setLettreAppel(0xFFFF);
				this.setSelectionEnAffichage(true);
				this.setPersistant(false);
				this.setClavierEnSaisie(true);
				this.setMasqueAffichage(new WDChaineU(""));
				this.setParamBtnActionClavier(0, "");
				this.setRetraitGauche(2);
				this.setMiseABlancSiZero(false);
				this.setVerifieOrthographe(true);
				this.setTauxParallaxe(0, 0);
				this.setBoutonSuppression(0);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(0x00222222, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 0x00222222);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00E1E1E1, 0x00616161, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				this.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, -1, 1, 5));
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

		class GWDSAI_Prenom extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFI_Client.this.getWDFenetreThis());
				this.setRectCompPrincipal(0, 18, 312, 32);
				this.setQuid(3400050000000069633L);
				this.setChecksum("1105007919");
				this.setNom("SAI_Prenom");
				this.setType(20000);
				this.setBulle("");
				this.setLibelle("Prénom");
				this.setMenuContextuelSysteme();
				this.setNote("", "");
				this.setCurseurSouris(0);
				this.setTaille(0);
				this.setNavigable(true);
				this.setEtatInitial(0);
				this.setPositionInitiale(4, 52);
				this.setTailleInitiale(312, 50);
				this.setValeurInitiale("");
				this.setPlan(0);
				this.setCadrageHorizontal(0);
				this.setMotDePasse(false);
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU("0"));
				this.setTailleMin(0, 0);
				this.setTailleMax(134217727, 134217727);
				this.setVisibleInitial(true);
				this.setAltitude(3);
				this.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				this.setEllipse(0);
				this.setIndication("");
				this.setNumTab(2);
				this.setModeAscenseur(2, 2);
				this.setEffacementAutomatique(true);
				this.setFinSaisieAutomatique(false);
				this.setLettreAppel(0xFFFF);
				this.setSelectionEnAffichage(true);
				this.setPersistant(false);
				this.setClavierEnSaisie(true);
				this.setMasqueAffichage(new WDChaineU(""));
				this.setParamBtnActionClavier(0, "");
				this.setRetraitGauche(2);
				this.setMiseABlancSiZero(false);
				this.setVerifieOrthographe(true);
				this.setTauxParallaxe(0, 0);
				this.setBoutonSuppression(0);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(0x00222222, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 0x00222222);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00E1E1E1, 0x00616161, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				this.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, -1, 1, 5));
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

		class GWDSAI_Date extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFI_Client.this.getWDFenetreThis());
				this.setRectCompPrincipal(0, 18, 312, 32);
				this.setQuid(3400050000000135169L);
				this.setChecksum("1105015838");
				this.setNom("SAI_Date");
				this.setType(20000);
				this.setBulle("");
				// Uses the same TypeSaisie and mask as SAI_Nom, unlike the two counters in
				// ZM_Part_Infos5, which use TypeSaisie 1 with mask 9.
				this.setLibelle("Date de naissance");
				this.setMenuContextuelSysteme();
				this.setNote("", "");
				this.setCurseurSouris(0);
				this.setTaille(0);
				this.setNavigable(true);
				this.setEtatInitial(0);
				this.setPositionInitiale(4, 104);
				this.setTailleInitiale(312, 50);
				this.setValeurInitiale("");
				this.setPlan(0);
				this.setCadrageHorizontal(0);
				this.setMotDePasse(false);
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU("0"));
				this.setTailleMin(0, 0);
				this.setTailleMax(134217727, 134217727);
				this.setVisibleInitial(true);
				this.setAltitude(3);
				this.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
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
				this.setParamBtnActionClavier(0, "");
				this.setRetraitGauche(2);
				this.setMiseABlancSiZero(false);
				this.setVerifieOrthographe(true);
				this.setTauxParallaxe(0, 0);
				this.setBoutonSuppression(0);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(0x00222222, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 0x00222222);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00E1E1E1, 0x00616161, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				this.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, -1, 1, 5));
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

		class GWDSAI_Code_postal extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFI_Client.this.getWDFenetreThis());
				this.setRectCompPrincipal(0, 18, 312, 32);
				this.setQuid(3400050000000200705L);
				this.setChecksum("1105023757");
				this.setNom("SAI_Code_postal");
				this.setType(20000);
				this.setBulle("");
				this.setLibelle("Code postal");
				this.setMenuContextuelSysteme();
				this.setNote("", "");
				this.setCurseurSouris(0);
				this.setTaille(0);
				this.setNavigable(true);
				this.setEtatInitial(0);
				this.setPositionInitiale(4, 156);
				this.setTailleInitiale(312, 50);
				this.setValeurInitiale("");
				this.setPlan(0);
				this.setCadrageHorizontal(0);
				this.setMotDePasse(false);
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU("0"));
				this.setTailleMin(0, 0);
				this.setTailleMax(134217727, 134217727);
				this.setVisibleInitial(true);
				this.setAltitude(3);
				this.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				this.setEllipse(0);
				this.setIndication("");
				this.setNumTab(4);
				this.setModeAscenseur(2, 2);
				this.setEffacementAutomatique(true);
				this.setFinSaisieAutomatique(false);
				this.setLettreAppel(0xFFFF);
				this.setSelectionEnAffichage(true);
				this.setPersistant(false);
				this.setClavierEnSaisie(true);
				this.setMasqueAffichage(new WDChaineU(""));
				this.setParamBtnActionClavier(0, "");
				this.setRetraitGauche(2);
				this.setMiseABlancSiZero(false);
				this.setVerifieOrthographe(true);
				this.setTauxParallaxe(0, 0);
				this.setBoutonSuppression(0);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(0x00222222, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 0x00222222);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00E1E1E1, 0x00616161, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				this.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, -1, 1, 5));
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

		class GWDSAI_Ville extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFI_Client.this.getWDFenetreThis());
				this.setRectCompPrincipal(0, 18, 312, 32);
				this.setQuid(3400050000000266241L);
				this.setChecksum("1105031676");
				this.setNom("SAI_Ville");
				this.setType(20000);
				this.setBulle("");
				this.setLibelle("Ville");
				this.setMenuContextuelSysteme();
				this.setNote("", "");
				this.setCurseurSouris(0);
				this.setTaille(0);
				this.setNavigable(true);
				this.setEtatInitial(0);
				this.setPositionInitiale(4, 208);
				this.setTailleInitiale(312, 50);
				this.setValeurInitiale("");
				this.setPlan(0);
				this.setCadrageHorizontal(0);
				this.setMotDePasse(false);
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU("0"));
				this.setTailleMin(0, 0);
				this.setTailleMax(134217727, 134217727);
				this.setVisibleInitial(true);
				this.setAltitude(3);
				this.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				this.setEllipse(0);
				this.setIndication("");
				this.setNumTab(5);
				this.setModeAscenseur(2, 2);
				this.setEffacementAutomatique(true);
				this.setFinSaisieAutomatique(false);
				this.setLettreAppel(0xFFFF);
				this.setSelectionEnAffichage(true);
				this.setPersistant(false);
				this.setClavierEnSaisie(true);
				this.setMasqueAffichage(new WDChaineU(""));
				this.setParamBtnActionClavier(0, "");
				this.setRetraitGauche(2);
				this.setMiseABlancSiZero(false);
				this.setVerifieOrthographe(true);
				this.setTauxParallaxe(0, 0);
				this.setBoutonSuppression(0);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(0x00222222, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 0x00222222);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00E1E1E1, 0x00616161, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				this.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, -1, 1, 5));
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

		class GWDSAI_E_Mail extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFI_Client.this.getWDFenetreThis());
				this.setRectCompPrincipal(0, 18, 312, 32);
				this.setQuid(3400050000000331777L);
				this.setChecksum("1105039595");
				this.setNom("SAI_E_Mail");
				this.setType(20000);
				this.setBulle("");
				this.setLibelle("E-mail");
				this.setMenuContextuelSysteme();
				this.setNote("", "");
				this.setCurseurSouris(0);
				this.setTaille(0);
				this.setNavigable(true);
				this.setEtatInitial(0);
				this.setPositionInitiale(4, 260);
				this.setTailleInitiale(312, 50);
				this.setValeurInitiale("");
				this.setPlan(0);
				this.setCadrageHorizontal(0);
				this.setMotDePasse(false);
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU("0"));
				this.setTailleMin(0, 0);
				this.setTailleMax(134217727, 134217727);
				this.setVisibleInitial(true);
				this.setAltitude(3);
				this.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				this.setEllipse(0);
				this.setIndication("");
				this.setNumTab(6);
				this.setModeAscenseur(2, 2);
				this.setEffacementAutomatique(true);
				this.setFinSaisieAutomatique(false);
				this.setLettreAppel(0xFFFF);
				this.setSelectionEnAffichage(true);
				this.setPersistant(false);
				this.setClavierEnSaisie(true);
				this.setMasqueAffichage(new WDChaineU(""));
				this.setParamBtnActionClavier(0, "");
				this.setRetraitGauche(2);
				this.setMiseABlancSiZero(false);
				this.setVerifieOrthographe(true);
				this.setTauxParallaxe(0, 0);
				this.setBoutonSuppression(0);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(0x00222222, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 0x00222222);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00E1E1E1, 0x00616161, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				this.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, -1, 1, 5));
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

		class GWDSAI_Telephone extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFI_Client.this.getWDFenetreThis());
				this.setRectCompPrincipal(0, 18, 312, 32);
				this.setQuid(3400050000000397313L);
				this.setChecksum("1105047514");
				this.setNom("SAI_Telephone");
				this.setType(20000);
				this.setBulle("");
				this.setLibelle("Téléphone");
				this.setMenuContextuelSysteme();
				this.setNote("", "");
				this.setCurseurSouris(0);
				this.setTaille(0);
				this.setNavigable(true);
				this.setEtatInitial(0);
				this.setPositionInitiale(4, 312);
				this.setTailleInitiale(312, 50);
				this.setValeurInitiale("");
				this.setPlan(0);
				this.setCadrageHorizontal(0);
				this.setMotDePasse(false);
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU("0"));
				this.setTailleMin(0, 0);
				this.setTailleMax(134217727, 134217727);
				this.setVisibleInitial(true);
				this.setAltitude(3);
				this.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				this.setEllipse(0);
				this.setIndication("");
				this.setNumTab(7);
				this.setModeAscenseur(2, 2);
				this.setEffacementAutomatique(true);
				this.setFinSaisieAutomatique(false);
				this.setLettreAppel(0xFFFF);
				this.setSelectionEnAffichage(true);
				this.setPersistant(false);
				this.setClavierEnSaisie(true);
				this.setMasqueAffichage(new WDChaineU(""));
				this.setParamBtnActionClavier(0, "");
				this.setRetraitGauche(2);
				this.setMiseABlancSiZero(false);
				this.setVerifieOrthographe(true);
				this.setTauxParallaxe(0, 0);
				this.setBoutonSuppression(0);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(0x00222222, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 0x00222222);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00E1E1E1, 0x00616161, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				this.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, -1, 1, 5));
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

		class GWDSAI_Telephone2 extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFI_Client.this.getWDFenetreThis());
				this.setRectCompPrincipal(0, 18, 312, 32);
				this.setQuid(3400050000000462849L);
				this.setChecksum("1105055433");
				this.setNom("SAI_Telephone2");
				this.setType(20000);
				this.setBulle("");
				this.setLibelle("Téléphone 2");
				this.setMenuContextuelSysteme();
				this.setNote("", "");
				this.setCurseurSouris(0);
				this.setTaille(0);
				this.setNavigable(true);
				this.setEtatInitial(0);
				this.setPositionInitiale(4, 364);
				this.setTailleInitiale(312, 50);
				this.setValeurInitiale("");
				this.setPlan(0);
				this.setCadrageHorizontal(0);
				this.setMotDePasse(false);
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU("0"));
				this.setTailleMin(0, 0);
				this.setTailleMax(134217727, 134217727);
				this.setVisibleInitial(true);
				this.setAltitude(3);
				this.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				this.setEllipse(0);
				this.setIndication("");
				this.setNumTab(8);
				this.setModeAscenseur(2, 2);
				this.setEffacementAutomatique(true);
				this.setFinSaisieAutomatique(false);
				this.setLettreAppel(0xFFFF);
				this.setSelectionEnAffichage(true);
				this.setPersistant(false);
				this.setClavierEnSaisie(true);
				this.setMasqueAffichage(new WDChaineU(""));
				this.setParamBtnActionClavier(0, "");
				this.setRetraitGauche(2);
				this.setMiseABlancSiZero(false);
				this.setVerifieOrthographe(true);
				this.setTauxParallaxe(0, 0);
				this.setBoutonSuppression(0);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(0x00222222, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 0x00222222);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00E1E1E1, 0x00616161, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				this.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, -1, 1, 5));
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

	}


	/**
	 * Quote client: company details, enabled by INT_Devis.
	 */
	class GWDZM_Part_Infos2 extends WDZoneMultiligne
	{

		// Déclaration des champs

		public GWDINT_Devis mWD_INT_Devis;
		public GWDSAI_Societe mWD_SAI_Societe;
		public GWDSAI_Contact mWD_SAI_Contact;
		public GWDSAI_Fax mWD_SAI_Fax;
		public GWDSAI_Adresse mWD_SAI_Adresse;
		public GWDSAI_Complement mWD_SAI_Complement;

		public GWDZM_Part_Infos2()
		{
			this.mWD_INT_Devis = new GWDINT_Devis();
			this.mWD_SAI_Societe = new GWDSAI_Societe();
			this.mWD_SAI_Contact = new GWDSAI_Contact();
			this.mWD_SAI_Fax = new GWDSAI_Fax();
			this.mWD_SAI_Adresse = new GWDSAI_Adresse();
			this.mWD_SAI_Complement = new GWDSAI_Complement();
		}

		/**
		 * The controls are added in element order: get(i) is the i-th one.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_INT_Devis.initialiserObjet();
			this.ajouterChamp("INT_Devis", mWD_INT_Devis);
			mWD_SAI_Societe.initialiserObjet();
			this.ajouterChamp("SAI_Societe", mWD_SAI_Societe);
			mWD_SAI_Contact.initialiserObjet();
			this.ajouterChamp("SAI_Contact", mWD_SAI_Contact);
			mWD_SAI_Fax.initialiserObjet();
			this.ajouterChamp("SAI_Fax", mWD_SAI_Fax);
			mWD_SAI_Adresse.initialiserObjet();
			this.ajouterChamp("SAI_Adresse", mWD_SAI_Adresse);
			mWD_SAI_Complement.initialiserObjet();
			this.ajouterChamp("SAI_Complement", mWD_SAI_Complement);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFI_Client.this.getWDFenetreThis());
			this.setQuid(3400050000000987137L);
			this.setChecksum("1105118785");
			this.setNom("ZM_Part_Infos2");
			this.setType(37);
			this.setBulle("");
			this.setLibelle("");
			this.setNote("", "");
			// Placed at y 420, 4 below the end of ZM_Part_info_1 at 416, and 300 high, so it ends
			// at 720, where ZM_Part_Infos3 begins.
			this.setPositionInitiale(0, 420);
			this.setTailleInitiale(320, 300);
			this.setPlan(0);
			this.setTailleMin(0, 0);
			this.setTailleMax(0x7fffffff, 0x7fffffff);
			this.setVisibleInitial(true);
			this.setAltitude(1);
			this.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			this.setTauxParallaxe(0, 0);
			this.setPresenceLibelle(false);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			this.activerEcoute();
			this.initialiserSousObjets();
			this.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		class GWDINT_Devis extends WDInterrupteur
		{
			class GWDINT_Devis_Option_0 extends WDCaseACocher
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle("Devis");
					super.setHauteurOption(0);
					super.setStyleLibelleOption(2171169, GWDINT_Devis.this.creerPolice_GEN("Roboto", -8.0, 0));
					super.terminerInitialisation();
				}
			}

			/**
			 * Created by a field initializer, before INT_Devis's initialiserObjet adds it through
			 * initialiserSousObjets.
			 */
			public GWDINT_Devis_Option_0 mWD_INT_Devis_Option_0 = new GWDINT_Devis_Option_0();

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFI_Client.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 0, 312, 38);
				super.setQuid(3400050000000593921L);
				super.setChecksum("1105071271");
				super.setNom("INT_Devis");
				super.setType(5);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(4, 0);
				super.setTailleInitiale(312, 38);
				// Starts unchecked ("0"), in line with the five company inputs, which are created
				// with setEtatInitial(4).
				super.setValeurInitiale("0");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setPersistant(false);
				super.setParamOptions(false, 1, true, true, false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				super.setImageCoche("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_CBox@dpi160.png?E12_8O", 1);
				this.activerEcoute();
				// Options are added only after the switch's own properties are set, and
				// positionnerOptions lays them out once ajouterOption has run.
				this.initialiserSousObjets();
				super.terminerInitialisation();
			}

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				super.ajouterOption(mWD_INT_Devis_Option_0);
				positionnerOptions();
			}

			public void clicSurBoutonGauche()
			{
				// The handler reads INT_Devis's value after super.clicSurBoutonGauche returns and
				// acts on that value.
				super.clicSurBoutonGauche();
				// Company details are entered only for a quote client (states as FEN_Client's init sets them).
				if (mWD_ZM_Part_Infos2.mWD_INT_Devis.getBoolean())
				{
					// When checked, all five company inputs get state 0; when unchecked, they go
					// back to 4, the state they were created with. Nothing is cleared, so text
					// typed while the switch was checked stays in the inputs after unchecking.
					mWD_ZM_Part_Infos2.mWD_SAI_Societe.setProp(EWDPropriete.PROP_ETAT, 0);
					mWD_ZM_Part_Infos2.mWD_SAI_Contact.setProp(EWDPropriete.PROP_ETAT, 0);
					mWD_ZM_Part_Infos2.mWD_SAI_Fax.setProp(EWDPropriete.PROP_ETAT, 0);
					mWD_ZM_Part_Infos2.mWD_SAI_Adresse.setProp(EWDPropriete.PROP_ETAT, 0);
					mWD_ZM_Part_Infos2.mWD_SAI_Complement.setProp(EWDPropriete.PROP_ETAT, 0);
				}
				else
				{
					mWD_ZM_Part_Infos2.mWD_SAI_Societe.setProp(EWDPropriete.PROP_ETAT, 4);
					mWD_ZM_Part_Infos2.mWD_SAI_Contact.setProp(EWDPropriete.PROP_ETAT, 4);
					mWD_ZM_Part_Infos2.mWD_SAI_Fax.setProp(EWDPropriete.PROP_ETAT, 4);
					mWD_ZM_Part_Infos2.mWD_SAI_Adresse.setProp(EWDPropriete.PROP_ETAT, 4);
					mWD_ZM_Part_Infos2.mWD_SAI_Complement.setProp(EWDPropriete.PROP_ETAT, 4);
				}
			}

			public void activerEcoute()
			{
				// Turns on the click listener for this switch, the one control in the zone with a
				// click override.
				this.activerEcouteurClic();
			}

		}

		class GWDSAI_Societe extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFI_Client.this.getWDFenetreThis());
				this.setRectCompPrincipal(0, 18, 312, 32);
				this.setQuid(3400050000000659457L);
				this.setChecksum("1105079190");
				this.setNom("SAI_Societe");
				this.setType(20000);
				this.setBulle("");
				this.setLibelle("Société");
				this.setMenuContextuelSysteme();
				this.setNote("", "");
				this.setCurseurSouris(0);
				this.setTaille(0);
				this.setNavigable(true);
				// Created in state 4, like the four inputs below it; within this class, only
				// INT_Devis's click handler moves them to 0.
				this.setEtatInitial(4);
				this.setPositionInitiale(4, 40);
				this.setTailleInitiale(312, 50);
				this.setValeurInitiale("");
				this.setPlan(0);
				this.setCadrageHorizontal(0);
				this.setMotDePasse(false);
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU("0"));
				this.setTailleMin(0, 0);
				this.setTailleMax(134217727, 134217727);
				this.setVisibleInitial(true);
				this.setAltitude(3);
				this.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				this.setEllipse(0);
				this.setIndication("");
				this.setNumTab(1);
				this.setModeAscenseur(2, 2);
				this.setEffacementAutomatique(true);
				this.setFinSaisieAutomatique(false);
				this.setLettreAppel(0xFFFF);
				this.setSelectionEnAffichage(true);
				this.setPersistant(false);
				this.setClavierEnSaisie(true);
				this.setMasqueAffichage(new WDChaineU(""));
				this.setParamBtnActionClavier(0, "");
				this.setRetraitGauche(2);
				this.setMiseABlancSiZero(false);
				this.setVerifieOrthographe(true);
				this.setTauxParallaxe(0, 0);
				this.setBoutonSuppression(0);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(0x00222222, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 0x00222222);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00E1E1E1, 0x00616161, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				this.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, -1, 1, 5));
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

		class GWDSAI_Contact extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFI_Client.this.getWDFenetreThis());
				this.setRectCompPrincipal(0, 18, 312, 32);
				this.setQuid(3400050000000724993L);
				this.setChecksum("1105087109");
				this.setNom("SAI_Contact");
				this.setType(20000);
				this.setBulle("");
				this.setLibelle("Contact");
				this.setMenuContextuelSysteme();
				this.setNote("", "");
				this.setCurseurSouris(0);
				this.setTaille(0);
				this.setNavigable(true);
				this.setEtatInitial(4);
				this.setPositionInitiale(4, 92);
				this.setTailleInitiale(312, 50);
				this.setValeurInitiale("");
				this.setPlan(0);
				this.setCadrageHorizontal(0);
				this.setMotDePasse(false);
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU("0"));
				this.setTailleMin(0, 0);
				this.setTailleMax(134217727, 134217727);
				this.setVisibleInitial(true);
				this.setAltitude(3);
				this.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				this.setEllipse(0);
				this.setIndication("");
				this.setNumTab(2);
				this.setModeAscenseur(2, 2);
				this.setEffacementAutomatique(true);
				this.setFinSaisieAutomatique(false);
				this.setLettreAppel(0xFFFF);
				this.setSelectionEnAffichage(true);
				this.setPersistant(false);
				this.setClavierEnSaisie(true);
				this.setMasqueAffichage(new WDChaineU(""));
				this.setParamBtnActionClavier(0, "");
				this.setRetraitGauche(2);
				this.setMiseABlancSiZero(false);
				this.setVerifieOrthographe(true);
				this.setTauxParallaxe(0, 0);
				this.setBoutonSuppression(0);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(0x00222222, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 0x00222222);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00E1E1E1, 0x00616161, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				this.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, -1, 1, 5));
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

		class GWDSAI_Fax extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFI_Client.this.getWDFenetreThis());
				this.setRectCompPrincipal(0, 18, 312, 32);
				this.setQuid(3400050000000790529L);
				this.setChecksum("1105095028");
				this.setNom("SAI_Fax");
				this.setType(20000);
				this.setBulle("");
				this.setLibelle("Fax");
				this.setMenuContextuelSysteme();
				this.setNote("", "");
				this.setCurseurSouris(0);
				this.setTaille(0);
				this.setNavigable(true);
				this.setEtatInitial(4);
				this.setPositionInitiale(4, 144);
				this.setTailleInitiale(312, 50);
				this.setValeurInitiale("");
				this.setPlan(0);
				this.setCadrageHorizontal(0);
				this.setMotDePasse(false);
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU("0"));
				this.setTailleMin(0, 0);
				this.setTailleMax(134217727, 134217727);
				this.setVisibleInitial(true);
				this.setAltitude(3);
				this.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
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
				this.setParamBtnActionClavier(0, "");
				this.setRetraitGauche(2);
				this.setMiseABlancSiZero(false);
				this.setVerifieOrthographe(true);
				this.setTauxParallaxe(0, 0);
				this.setBoutonSuppression(0);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(0x00222222, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 0x00222222);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00E1E1E1, 0x00616161, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				this.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, -1, 1, 5));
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

		class GWDSAI_Adresse extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFI_Client.this.getWDFenetreThis());
				this.setRectCompPrincipal(0, 18, 312, 32);
				this.setQuid(3400050000000856065L);
				this.setChecksum("1105102947");
				this.setNom("SAI_Adresse");
				this.setType(20000);
				this.setBulle("");
				this.setLibelle("Adresse");
				this.setMenuContextuelSysteme();
				this.setNote("", "");
				this.setCurseurSouris(0);
				this.setTaille(0);
				this.setNavigable(true);
				this.setEtatInitial(4);
				this.setPositionInitiale(4, 196);
				this.setTailleInitiale(312, 50);
				this.setValeurInitiale("");
				this.setPlan(0);
				this.setCadrageHorizontal(0);
				this.setMotDePasse(false);
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU("0"));
				this.setTailleMin(0, 0);
				this.setTailleMax(134217727, 134217727);
				this.setVisibleInitial(true);
				this.setAltitude(3);
				this.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				this.setEllipse(0);
				this.setIndication("");
				this.setNumTab(4);
				this.setModeAscenseur(2, 2);
				this.setEffacementAutomatique(true);
				this.setFinSaisieAutomatique(false);
				this.setLettreAppel(0xFFFF);
				this.setSelectionEnAffichage(true);
				this.setPersistant(false);
				this.setClavierEnSaisie(true);
				this.setMasqueAffichage(new WDChaineU(""));
				this.setParamBtnActionClavier(0, "");
				this.setRetraitGauche(2);
				this.setMiseABlancSiZero(false);
				this.setVerifieOrthographe(true);
				this.setTauxParallaxe(0, 0);
				this.setBoutonSuppression(0);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(0x00222222, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 0x00222222);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00E1E1E1, 0x00616161, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				this.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, -1, 1, 5));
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

		class GWDSAI_Complement extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFI_Client.this.getWDFenetreThis());
				this.setRectCompPrincipal(0, 18, 312, 32);
				this.setQuid(3400050000000921601L);
				this.setChecksum("1105110866");
				this.setNom("SAI_Complement");
				this.setType(20000);
				this.setBulle("");
				this.setLibelle("Complément d'adresse");
				this.setMenuContextuelSysteme();
				this.setNote("", "");
				this.setCurseurSouris(0);
				this.setTaille(0);
				this.setNavigable(true);
				this.setEtatInitial(4);
				// Last input of the column: 248 + 50 = 298, inside the zone's 300 height.
				this.setPositionInitiale(4, 248);
				this.setTailleInitiale(312, 50);
				this.setValeurInitiale("");
				this.setPlan(0);
				this.setCadrageHorizontal(0);
				this.setMotDePasse(false);
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU("0"));
				this.setTailleMin(0, 0);
				this.setTailleMax(134217727, 134217727);
				this.setVisibleInitial(true);
				this.setAltitude(3);
				this.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				this.setEllipse(0);
				this.setIndication("");
				this.setNumTab(5);
				this.setModeAscenseur(2, 2);
				this.setEffacementAutomatique(true);
				this.setFinSaisieAutomatique(false);
				this.setLettreAppel(0xFFFF);
				this.setSelectionEnAffichage(true);
				this.setPersistant(false);
				this.setClavierEnSaisie(true);
				this.setMasqueAffichage(new WDChaineU(""));
				this.setParamBtnActionClavier(0, "");
				this.setRetraitGauche(2);
				this.setMiseABlancSiZero(false);
				this.setVerifieOrthographe(true);
				this.setTauxParallaxe(0, 0);
				this.setBoutonSuppression(0);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(0x00222222, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 0x00222222);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00E1E1E1, 0x00616161, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				this.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, -1, 1, 5));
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

	}


	/**
	 * Invoice to another address, enabled by INT_FAD.
	 */
	class GWDZM_Part_Infos3 extends WDZoneMultiligne
	{

		// Déclaration des champs

		public GWDINT_FAD mWD_INT_FAD;
		public GWDSAI_Societe_differente mWD_SAI_Societe_differente;
		public GWDSAI_Adresse_differente mWD_SAI_Adresse_differente;
		public GWDSAI_Complement_different mWD_SAI_Complement_different;
		public GWDSAI_Code_postal_different mWD_SAI_Code_postal_different;
		public GWDSAI_E_Mail_differente mWD_SAI_E_Mail_differente;
		public GWDCOMBO_Ville_differente mWD_COMBO_Ville_differente;

		public GWDZM_Part_Infos3()
		{
			this.mWD_INT_FAD = new GWDINT_FAD();
			this.mWD_SAI_Societe_differente = new GWDSAI_Societe_differente();
			this.mWD_SAI_Adresse_differente = new GWDSAI_Adresse_differente();
			this.mWD_SAI_Complement_different = new GWDSAI_Complement_different();
			this.mWD_SAI_Code_postal_different = new GWDSAI_Code_postal_different();
			this.mWD_SAI_E_Mail_differente = new GWDSAI_E_Mail_differente();
			this.mWD_COMBO_Ville_differente = new GWDCOMBO_Ville_differente();
		}

		/**
		 * The controls are added in element order: get(i) is the i-th one.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_INT_FAD.initialiserObjet();
			this.ajouterChamp("INT_FAD", mWD_INT_FAD);
			mWD_SAI_Societe_differente.initialiserObjet();
			this.ajouterChamp("SAI_Societe_differente", mWD_SAI_Societe_differente);
			mWD_SAI_Adresse_differente.initialiserObjet();
			this.ajouterChamp("SAI_Adresse_differente", mWD_SAI_Adresse_differente);
			mWD_SAI_Complement_different.initialiserObjet();
			this.ajouterChamp("SAI_Complement_different", mWD_SAI_Complement_different);
			mWD_SAI_Code_postal_different.initialiserObjet();
			this.ajouterChamp("SAI_Code_postal_different", mWD_SAI_Code_postal_different);
			mWD_SAI_E_Mail_differente.initialiserObjet();
			this.ajouterChamp("SAI_E_Mail_differente", mWD_SAI_E_Mail_differente);
			mWD_COMBO_Ville_differente.initialiserObjet();
			this.ajouterChamp("COMBO_Ville_differente", mWD_COMBO_Ville_differente);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFI_Client.this.getWDFenetreThis());
			this.setQuid(3400050000001511425L);
			this.setChecksum("1105182137");
			this.setNom("ZM_Part_Infos3");
			this.setType(37);
			this.setBulle("");
			this.setLibelle("");
			this.setNote("", "");
			this.setPositionInitiale(0, 720);
			// Starts at y 720, right where ZM_Part_Infos2 ends, and is 352 high, ending at 1072;
			// ZM_Part_Infos4 starts 4 lower, at 1076.
			this.setTailleInitiale(320, 352);
			this.setPlan(0);
			this.setTailleMin(0, 0);
			this.setTailleMax(0x7fffffff, 0x7fffffff);
			this.setVisibleInitial(true);
			this.setAltitude(1);
			this.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			this.setTauxParallaxe(0, 0);
			this.setPresenceLibelle(false);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			this.activerEcoute();
			this.initialiserSousObjets();
			this.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		class GWDINT_FAD extends WDInterrupteur
		{
			class GWDINT_FAD_Option_0 extends WDCaseACocher
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle("Facturer à une autre adresse");
					super.setHauteurOption(0);
					super.setStyleLibelleOption(2171169, GWDINT_FAD.this.creerPolice_GEN("Roboto", -8.0, 0));
					super.terminerInitialisation();
				}
			}

			public GWDINT_FAD_Option_0 mWD_INT_FAD_Option_0 = new GWDINT_FAD_Option_0();

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFI_Client.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 0, 312, 38);
				super.setQuid(3400050000001445889L);
				super.setChecksum("1105174218");
				super.setNom("INT_FAD");
				super.setType(5);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(4, 0);
				super.setTailleInitiale(312, 38);
				// Starts at "0", unchecked, in line with the six invoice-address controls, which
				// are created in state 4.
				super.setValeurInitiale("0");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setPersistant(false);
				super.setParamOptions(false, 1, true, true, false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				super.setImageCoche("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_CBox@dpi160.png?E12_8O", 1);
				this.activerEcoute();
				this.initialiserSousObjets();
				super.terminerInitialisation();
			}

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				super.ajouterOption(mWD_INT_FAD_Option_0);
				positionnerOptions();
			}

			public void clicSurBoutonGauche()
			{
				// Same pattern as INT_Devis, applied to six controls including
				// COMBO_Ville_differente: state 0 when checked and 4 when unchecked, with typed
				// values kept in both cases.
				super.clicSurBoutonGauche();
				// The invoice address is entered only when the invoice goes to another address.
				if (mWD_ZM_Part_Infos3.mWD_INT_FAD.getBoolean())
				{
					mWD_ZM_Part_Infos3.mWD_SAI_Societe_differente.setProp(EWDPropriete.PROP_ETAT, 0);
					mWD_ZM_Part_Infos3.mWD_SAI_Adresse_differente.setProp(EWDPropriete.PROP_ETAT, 0);
					mWD_ZM_Part_Infos3.mWD_SAI_Complement_different.setProp(EWDPropriete.PROP_ETAT, 0);
					mWD_ZM_Part_Infos3.mWD_SAI_Code_postal_different.setProp(EWDPropriete.PROP_ETAT, 0);
					mWD_ZM_Part_Infos3.mWD_SAI_E_Mail_differente.setProp(EWDPropriete.PROP_ETAT, 0);
					mWD_ZM_Part_Infos3.mWD_COMBO_Ville_differente.setProp(EWDPropriete.PROP_ETAT, 0);
				}
				else
				{
					mWD_ZM_Part_Infos3.mWD_SAI_Societe_differente.setProp(EWDPropriete.PROP_ETAT, 4);
					mWD_ZM_Part_Infos3.mWD_SAI_Adresse_differente.setProp(EWDPropriete.PROP_ETAT, 4);
					mWD_ZM_Part_Infos3.mWD_SAI_Complement_different.setProp(EWDPropriete.PROP_ETAT, 4);
					mWD_ZM_Part_Infos3.mWD_SAI_Code_postal_different.setProp(EWDPropriete.PROP_ETAT, 4);
					mWD_ZM_Part_Infos3.mWD_SAI_E_Mail_differente.setProp(EWDPropriete.PROP_ETAT, 4);
					mWD_ZM_Part_Infos3.mWD_COMBO_Ville_differente.setProp(EWDPropriete.PROP_ETAT, 4);
				}
			}

			public void activerEcoute()
			{
				this.activerEcouteurClic();
			}

		}

		class GWDSAI_Societe_differente extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFI_Client.this.getWDFenetreThis());
				this.setRectCompPrincipal(0, 18, 312, 32);
				// Company of the invoice address. Unlike SAI_Societe, it is switched by INT_FAD,
				// not by INT_Devis.
				this.setQuid(3400050000001052673L);
				this.setChecksum("1105126704");
				this.setNom("SAI_Societe_differente");
				this.setType(20000);
				this.setBulle("");
				this.setLibelle("Société");
				this.setMenuContextuelSysteme();
				this.setNote("", "");
				this.setCurseurSouris(0);
				this.setTaille(0);
				this.setNavigable(true);
				this.setEtatInitial(4);
				this.setPositionInitiale(4, 40);
				this.setTailleInitiale(312, 50);
				this.setValeurInitiale("");
				this.setPlan(0);
				this.setCadrageHorizontal(0);
				this.setMotDePasse(false);
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU("0"));
				this.setTailleMin(0, 0);
				this.setTailleMax(134217727, 134217727);
				this.setVisibleInitial(true);
				this.setAltitude(3);
				this.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				this.setEllipse(0);
				this.setIndication("");
				this.setNumTab(1);
				this.setModeAscenseur(2, 2);
				this.setEffacementAutomatique(true);
				this.setFinSaisieAutomatique(false);
				this.setLettreAppel(0xFFFF);
				this.setSelectionEnAffichage(true);
				this.setPersistant(false);
				this.setClavierEnSaisie(true);
				this.setMasqueAffichage(new WDChaineU(""));
				this.setParamBtnActionClavier(0, "");
				this.setRetraitGauche(2);
				this.setMiseABlancSiZero(false);
				this.setVerifieOrthographe(true);
				this.setTauxParallaxe(0, 0);
				this.setBoutonSuppression(0);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(0x00222222, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 0x00222222);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00E1E1E1, 0x00616161, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				this.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, -1, 1, 5));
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

		class GWDSAI_Adresse_differente extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFI_Client.this.getWDFenetreThis());
				this.setRectCompPrincipal(0, 18, 312, 32);
				this.setQuid(3400050000001118209L);
				this.setChecksum("1105134623");
				this.setNom("SAI_Adresse_differente");
				this.setType(20000);
				this.setBulle("");
				this.setLibelle("Adresse");
				this.setMenuContextuelSysteme();
				this.setNote("", "");
				this.setCurseurSouris(0);
				this.setTaille(0);
				this.setNavigable(true);
				this.setEtatInitial(4);
				this.setPositionInitiale(4, 92);
				this.setTailleInitiale(312, 50);
				this.setValeurInitiale("");
				this.setPlan(0);
				this.setCadrageHorizontal(0);
				this.setMotDePasse(false);
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU("0"));
				this.setTailleMin(0, 0);
				this.setTailleMax(134217727, 134217727);
				this.setVisibleInitial(true);
				this.setAltitude(3);
				this.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				this.setEllipse(0);
				this.setIndication("");
				this.setNumTab(2);
				this.setModeAscenseur(2, 2);
				this.setEffacementAutomatique(true);
				this.setFinSaisieAutomatique(false);
				this.setLettreAppel(0xFFFF);
				this.setSelectionEnAffichage(true);
				this.setPersistant(false);
				this.setClavierEnSaisie(true);
				this.setMasqueAffichage(new WDChaineU(""));
				this.setParamBtnActionClavier(0, "");
				this.setRetraitGauche(2);
				this.setMiseABlancSiZero(false);
				this.setVerifieOrthographe(true);
				this.setTauxParallaxe(0, 0);
				this.setBoutonSuppression(0);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(0x00222222, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 0x00222222);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00E1E1E1, 0x00616161, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				this.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, -1, 1, 5));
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

		class GWDSAI_Complement_different extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFI_Client.this.getWDFenetreThis());
				this.setRectCompPrincipal(0, 18, 312, 32);
				this.setQuid(3400050000001183745L);
				this.setChecksum("1105142542");
				this.setNom("SAI_Complement_different");
				this.setType(20000);
				this.setBulle("");
				this.setLibelle("Complément d'adresse");
				this.setMenuContextuelSysteme();
				this.setNote("", "");
				this.setCurseurSouris(0);
				this.setTaille(0);
				this.setNavigable(true);
				this.setEtatInitial(4);
				this.setPositionInitiale(4, 144);
				this.setTailleInitiale(312, 50);
				this.setValeurInitiale("");
				this.setPlan(0);
				this.setCadrageHorizontal(0);
				this.setMotDePasse(false);
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU("0"));
				this.setTailleMin(0, 0);
				this.setTailleMax(134217727, 134217727);
				this.setVisibleInitial(true);
				this.setAltitude(3);
				this.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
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
				this.setParamBtnActionClavier(0, "");
				this.setRetraitGauche(2);
				this.setMiseABlancSiZero(false);
				this.setVerifieOrthographe(true);
				this.setTauxParallaxe(0, 0);
				this.setBoutonSuppression(0);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(0x00222222, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 0x00222222);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00E1E1E1, 0x00616161, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				this.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, -1, 1, 5));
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

		class GWDSAI_Code_postal_different extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFI_Client.this.getWDFenetreThis());
				this.setRectCompPrincipal(0, 18, 312, 32);
				this.setQuid(3400050000001249281L);
				this.setChecksum("1105150461");
				this.setNom("SAI_Code_postal_different");
				this.setType(20000);
				this.setBulle("");
				this.setLibelle("Code postal");
				this.setMenuContextuelSysteme();
				this.setNote("", "");
				this.setCurseurSouris(0);
				this.setTaille(0);
				this.setNavigable(true);
				this.setEtatInitial(4);
				this.setPositionInitiale(4, 196);
				this.setTailleInitiale(312, 50);
				this.setValeurInitiale("");
				this.setPlan(0);
				this.setCadrageHorizontal(0);
				this.setMotDePasse(false);
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU("0"));
				this.setTailleMin(0, 0);
				this.setTailleMax(134217727, 134217727);
				this.setVisibleInitial(true);
				this.setAltitude(3);
				this.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				this.setEllipse(0);
				this.setIndication("");
				this.setNumTab(4);
				this.setModeAscenseur(2, 2);
				this.setEffacementAutomatique(true);
				this.setFinSaisieAutomatique(false);
				this.setLettreAppel(0xFFFF);
				this.setSelectionEnAffichage(true);
				this.setPersistant(false);
				this.setClavierEnSaisie(true);
				this.setMasqueAffichage(new WDChaineU(""));
				this.setParamBtnActionClavier(0, "");
				this.setRetraitGauche(2);
				this.setMiseABlancSiZero(false);
				this.setVerifieOrthographe(true);
				this.setTauxParallaxe(0, 0);
				this.setBoutonSuppression(0);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(0x00222222, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 0x00222222);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00E1E1E1, 0x00616161, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				this.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, -1, 1, 5));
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

		class GWDSAI_E_Mail_differente extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFI_Client.this.getWDFenetreThis());
				this.setRectCompPrincipal(0, 18, 312, 32);
				this.setQuid(3400050000001314817L);
				this.setChecksum("1105158380");
				this.setNom("SAI_E_Mail_differente");
				this.setType(20000);
				this.setBulle("");
				this.setLibelle("E-mail");
				this.setMenuContextuelSysteme();
				this.setNote("", "");
				this.setCurseurSouris(0);
				this.setTaille(0);
				this.setNavigable(true);
				this.setEtatInitial(4);
				this.setPositionInitiale(4, 248);
				this.setTailleInitiale(312, 50);
				this.setValeurInitiale("");
				this.setPlan(0);
				this.setCadrageHorizontal(0);
				this.setMotDePasse(false);
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU("0"));
				this.setTailleMin(0, 0);
				this.setTailleMax(134217727, 134217727);
				this.setVisibleInitial(true);
				this.setAltitude(3);
				this.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				this.setEllipse(0);
				this.setIndication("");
				this.setNumTab(5);
				this.setModeAscenseur(2, 2);
				this.setEffacementAutomatique(true);
				this.setFinSaisieAutomatique(false);
				this.setLettreAppel(0xFFFF);
				this.setSelectionEnAffichage(true);
				this.setPersistant(false);
				this.setClavierEnSaisie(true);
				this.setMasqueAffichage(new WDChaineU(""));
				this.setParamBtnActionClavier(0, "");
				this.setRetraitGauche(2);
				this.setMiseABlancSiZero(false);
				this.setVerifieOrthographe(true);
				this.setTauxParallaxe(0, 0);
				this.setBoutonSuppression(0);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(0x00222222, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 0x00222222);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00E1E1E1, 0x00616161, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				this.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, -1, 1, 5));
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

		class GWDCOMBO_Ville_differente extends WDCombo
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFI_Client.this.getWDFenetreThis());
				this.setRectCompPrincipal(0, 18, 312, 32);
				this.setQuid(3400050000001380353L);
				this.setChecksum("1105166299");
				this.setNom("COMBO_Ville_differente");
				// The invoice city is a combo, whereas SAI_Ville is an input, and
				// setContenuInitial("") gives it no items, so any choices have to be added by code
				// that runs later.
				this.setType(10002);
				this.setBulle("");
				this.setLibelle("Ville");
				this.setMenuContextuelSysteme();
				this.setNote("", "");
				this.setCurseurSouris(0);
				this.setNavigable(true);
				this.setEtatInitial(4);
				// At y 300 it ends at 350, inside the zone's 352 height, below
				// SAI_E_Mail_differente at 248.
				this.setPositionInitiale(4, 300);
				this.setTailleInitiale(312, 50);
				this.setValeurInitiale("");
				this.setPlan(0);
				this.setCadrageHorizontal(0);
				this.setContenuInitial("");
				this.setTriee(false);
				this.setTailleMin(0, 0);
				this.setTailleMax(134217727, 134217727);
				this.setVisibleInitial(true);
				this.setAltitude(3);
				this.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				this.setNumTab(1);
				this.setLettreAppel(0xFFFF);
				this.setRetourneValeurProgrammation(false);
				this.setPersistant(false);
				this.setTauxParallaxe(0, 0);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(0x00222222, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 0x00222222);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00E1E1E1, 0x00616161, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				this.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Combo@dpi160.png?E5_3NP_32_6_42_6", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{6, 42, 6, 32}, -1, 1, 5));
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


	/**
	 * Sending of the client form.
	 */
	class GWDZM_Part_Infos4 extends WDZoneMultiligne
	{

		// Déclaration des champs

		public GWDINT_AFCD mWD_INT_AFCD;

		public GWDZM_Part_Infos4()
		{
			this.mWD_INT_AFCD = new GWDINT_AFCD();
		}

		/**
		 * The controls are added in element order: get(i) is the i-th one.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_INT_AFCD.initialiserObjet();
			this.ajouterChamp("INT_AFCD", mWD_INT_AFCD);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFI_Client.this.getWDFenetreThis());
			this.setQuid(3400050000001642497L);
			this.setChecksum("1105197975");
			this.setNom("ZM_Part_Infos4");
			this.setType(37);
			this.setBulle("");
			this.setLibelle("");
			this.setNote("", "");
			this.setPositionInitiale(0, 1076);
			// A 40-high strip at y 1076 that holds a single 38-high switch.
			this.setTailleInitiale(320, 40);
			this.setPlan(0);
			this.setTailleMin(0, 0);
			this.setTailleMax(0x7fffffff, 0x7fffffff);
			this.setVisibleInitial(true);
			this.setAltitude(1);
			this.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			this.setTauxParallaxe(0, 0);
			this.setPresenceLibelle(false);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			this.activerEcoute();
			this.initialiserSousObjets();
			this.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		class GWDINT_AFCD extends WDInterrupteur
		{
			class GWDINT_AFCD_Option_0 extends WDCaseACocher
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle("Envoyer la fiche client");
					super.setHauteurOption(0);
					super.setStyleLibelleOption(2171169, GWDINT_AFCD.this.creerPolice_GEN("Roboto", -8.0, 0));
					super.terminerInitialisation();
				}
			}

			public GWDINT_AFCD_Option_0 mWD_INT_AFCD_Option_0 = new GWDINT_AFCD_Option_0();

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFI_Client.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 0, 312, 38);
				super.setQuid(3400050000001576961L);
				super.setChecksum("1105190056");
				super.setNom("INT_AFCD");
				super.setType(5);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(4, 0);
				super.setTailleInitiale(312, 38);
				super.setValeurInitiale("0");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setPersistant(false);
				super.setParamOptions(false, 1, true, true, false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				super.setImageCoche("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_CBox@dpi160.png?E12_8O", 1);
				this.activerEcoute();
				this.initialiserSousObjets();
				super.terminerInitialisation();
			}

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				super.ajouterOption(mWD_INT_AFCD_Option_0);
				positionnerOptions();
			}

			/**
			 * Empty: unlike INT_Devis and INT_FAD, INT_AFCD has no click handler, so checking it
			 * changes nothing else in the form.
			 */
			public void activerEcoute()
			{
			}

		}

	}


	/**
	 * Category (element 1, hidden by FEN_Client when there is no category), notes, SMS consent, favourite complex.
	 */
	class GWDDisposition_Categorie extends WDDisposition
	{

		// Déclaration des champs

		public GWDCOMBO_Categorie mWD_COMBO_Categorie;
		public GWDSAI_Notes mWD_SAI_Notes;
		public GWDCOMBO_SMS mWD_COMBO_SMS;
		public GWDCOMBO_Complexe_pref mWD_COMBO_Complexe_pref;

		public GWDDisposition_Categorie()
		{
			this.mWD_COMBO_Categorie = new GWDCOMBO_Categorie();
			this.mWD_SAI_Notes = new GWDSAI_Notes();
			this.mWD_COMBO_SMS = new GWDCOMBO_SMS();
			this.mWD_COMBO_Complexe_pref = new GWDCOMBO_Complexe_pref();
		}

		/**
		 * The controls are added in element order: get(i) is the i-th one.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_COMBO_Categorie.initialiserObjet();
			this.ajouterChamp("COMBO_Categorie", mWD_COMBO_Categorie);
			mWD_SAI_Notes.initialiserObjet();
			this.ajouterChamp("SAI_Notes", mWD_SAI_Notes);
			mWD_COMBO_SMS.initialiserObjet();
			this.ajouterChamp("COMBO_SMS", mWD_COMBO_SMS);
			mWD_COMBO_Complexe_pref.initialiserObjet();
			this.ajouterChamp("COMBO_Complexe_pref", mWD_COMBO_Complexe_pref);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFI_Client.this.getWDFenetreThis());
			this.setQuid(3400050000001970177L);
			this.setChecksum("1105237570");
			this.setNom("Disposition_Categorie");
			this.setType(38);
			this.setBulle("");
			this.setLibelle("");
			this.setNote("", "");
			this.setPositionInitiale(0, 1120);
			// From y 1120 with height 268, ending at 1388; ZM_Part_Infos5 begins at 1390.
			this.setTailleInitiale(320, 268);
			this.setPlan(0);
			this.setTailleMin(0, 0);
			this.setTailleMax(0x7fffffff, 0x7fffffff);
			this.setVisibleInitial(true);
			this.setAltitude(1);
			this.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			this.setTauxParallaxe(0, 0);
			this.setPresenceLibelle(false);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			this.activerEcoute();
			this.initialiserSousObjets();
			this.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		class GWDCOMBO_Categorie extends WDCombo
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFI_Client.this.getWDFenetreThis());
				this.setRectCompPrincipal(0, 18, 312, 32);
				this.setQuid(3400050000001708033L);
				this.setChecksum("1105205894");
				this.setNom("COMBO_Categorie");
				this.setType(10002);
				this.setBulle("");
				this.setLibelle("Catégorie");
				this.setMenuContextuelSysteme();
				this.setNote("", "");
				this.setCurseurSouris(0);
				this.setNavigable(true);
				this.setEtatInitial(0);
				this.setPositionInitiale(4, 0);
				this.setTailleInitiale(312, 50);
				this.setValeurInitiale("");
				this.setPlan(0);
				this.setCadrageHorizontal(0);
				// Created with no items, like the other two combos of this layout, so its choices
				// have to be filled in by code.
				this.setContenuInitial("");
				this.setTriee(false);
				this.setTailleMin(0, 0);
				this.setTailleMax(134217727, 134217727);
				this.setVisibleInitial(true);
				this.setAltitude(3);
				this.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				this.setNumTab(1);
				this.setLettreAppel(0xFFFF);
				this.setRetourneValeurProgrammation(false);
				this.setPersistant(false);
				this.setTauxParallaxe(0, 0);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(0x00222222, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 0x00222222);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00E1E1E1, 0x00616161, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				this.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Combo@dpi160.png?E5_3NP_32_6_42_6", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{6, 42, 6, 32}, -1, 1, 5));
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

		class GWDSAI_Notes extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFI_Client.this.getWDFenetreThis());
				this.setRectCompPrincipal(0, 18, 312, 92);
				this.setQuid(3400050000001773569L);
				this.setChecksum("1105213813");
				this.setNom("SAI_Notes");
				// Type 20001, where the single-line inputs use 20000, with a 92-high input box
				// inside a 110-high control (18 + 92 = 110).
				this.setType(20001);
				this.setBulle("");
				this.setLibelle("Notes");
				this.setMenuContextuelSysteme();
				this.setNote("", "");
				this.setCurseurSouris(0);
				this.setTaille(0);
				this.setNavigable(true);
				this.setEtatInitial(0);
				this.setPositionInitiale(4, 52);
				this.setTailleInitiale(312, 110);
				this.setValeurInitiale("");
				this.setPlan(0);
				this.setCadrageHorizontal(0);
				this.setMotDePasse(false);
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU("0"));
				this.setTailleMin(0, 0);
				this.setTailleMax(134217727, 134217727);
				this.setVisibleInitial(true);
				this.setAltitude(3);
				this.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				this.setEllipse(0);
				this.setIndication("");
				this.setNumTab(2);
				this.setModeAscenseur(2, 2);
				this.setEffacementAutomatique(true);
				this.setFinSaisieAutomatique(false);
				this.setLettreAppel(0xFFFF);
				this.setSelectionEnAffichage(true);
				this.setPersistant(false);
				this.setClavierEnSaisie(true);
				this.setMasqueAffichage(new WDChaineU(""));
				this.setParamBtnActionClavier(0, "");
				this.setRetraitGauche(2);
				this.setMiseABlancSiZero(false);
				this.setVerifieOrthographe(true);
				this.setTauxParallaxe(0, 0);
				this.setBoutonSuppression(0);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(0x00222222, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 0x00222222);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00E1E1E1, 0x00616161, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				this.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, -1, 1, 5));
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

		class GWDCOMBO_SMS extends WDCombo
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFI_Client.this.getWDFenetreThis());
				this.setRectCompPrincipal(0, 18, 312, 32);
				this.setQuid(3400050000001839105L);
				this.setChecksum("1105221732");
				this.setNom("COMBO_SMS");
				this.setType(10002);
				this.setBulle("");
				this.setLibelle("SMS");
				this.setMenuContextuelSysteme();
				this.setNote("", "");
				this.setCurseurSouris(0);
				this.setNavigable(true);
				this.setEtatInitial(0);
				// 164 = 52 + 110 + 2, just below SAI_Notes.
				this.setPositionInitiale(4, 164);
				this.setTailleInitiale(312, 50);
				this.setValeurInitiale("");
				this.setPlan(0);
				this.setCadrageHorizontal(0);
				this.setContenuInitial("");
				this.setTriee(false);
				this.setTailleMin(0, 0);
				this.setTailleMax(134217727, 134217727);
				this.setVisibleInitial(true);
				this.setAltitude(3);
				this.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				this.setNumTab(3);
				this.setLettreAppel(0xFFFF);
				this.setRetourneValeurProgrammation(false);
				this.setPersistant(false);
				this.setTauxParallaxe(0, 0);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(0x00222222, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 0x00222222);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00E1E1E1, 0x00616161, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				this.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Combo@dpi160.png?E5_3NP_32_6_42_6", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{6, 42, 6, 32}, -1, 1, 5));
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

		class GWDCOMBO_Complexe_pref extends WDCombo
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFI_Client.this.getWDFenetreThis());
				this.setRectCompPrincipal(0, 18, 312, 32);
				this.setQuid(3400050000001904641L);
				this.setChecksum("1105229651");
				this.setNom("COMBO_Complexe_pref");
				this.setType(10002);
				this.setBulle("");
				this.setLibelle("Complexe préféré");
				this.setMenuContextuelSysteme();
				this.setNote("", "");
				this.setCurseurSouris(0);
				this.setNavigable(true);
				this.setEtatInitial(0);
				// At y 216, it ends at 266, inside the layout's 268 height.
				this.setPositionInitiale(4, 216);
				this.setTailleInitiale(312, 50);
				this.setValeurInitiale("");
				this.setPlan(0);
				this.setCadrageHorizontal(0);
				this.setContenuInitial("");
				this.setTriee(false);
				this.setTailleMin(0, 0);
				this.setTailleMax(134217727, 134217727);
				this.setVisibleInitial(true);
				this.setAltitude(3);
				this.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				this.setNumTab(4);
				this.setLettreAppel(0xFFFF);
				this.setRetourneValeurProgrammation(false);
				this.setPersistant(false);
				this.setTauxParallaxe(0, 0);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(0x00222222, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 0x00222222);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00E1E1E1, 0x00616161, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				this.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Combo@dpi160.png?E5_3NP_32_6_42_6", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{6, 42, 6, 32}, -1, 1, 5));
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


	/**
	 * Black and red lists, played and unplayed slot counters (the +/- buttons are shown by FEN_Client outside a reservation).
	 */
	class GWDZM_Part_Infos5 extends WDZoneMultiligne
	{

		// Déclaration des champs

		public GWDINT_Black_List mWD_INT_Black_List;
		public GWDINT_Red_List mWD_INT_Red_List;
		public GWDSAI_NBCJ mWD_SAI_NBCJ;
		public GWDBTN_MoinsNBCJ mWD_BTN_MoinsNBCJ;
		public GWDBTN_PlusNBCJ mWD_BTN_PlusNBCJ;
		public GWDSAI_NBCNJ mWD_SAI_NBCNJ;
		public GWDBTN_MoinsNBCNJ mWD_BTN_MoinsNBCNJ;
		public GWDBTN_PlusNBCNJ mWD_BTN_PlusNBCNJ;

		public GWDZM_Part_Infos5()
		{
			this.mWD_INT_Black_List = new GWDINT_Black_List();
			this.mWD_INT_Red_List = new GWDINT_Red_List();
			this.mWD_SAI_NBCJ = new GWDSAI_NBCJ();
			this.mWD_BTN_MoinsNBCJ = new GWDBTN_MoinsNBCJ();
			this.mWD_BTN_PlusNBCJ = new GWDBTN_PlusNBCJ();
			this.mWD_SAI_NBCNJ = new GWDSAI_NBCNJ();
			this.mWD_BTN_MoinsNBCNJ = new GWDBTN_MoinsNBCNJ();
			this.mWD_BTN_PlusNBCNJ = new GWDBTN_PlusNBCNJ();
		}

		/**
		 * The controls are added in element order: get(i) is the i-th one.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_INT_Black_List.initialiserObjet();
			this.ajouterChamp("INT_Black_List", mWD_INT_Black_List);
			mWD_INT_Red_List.initialiserObjet();
			this.ajouterChamp("INT_Red_List", mWD_INT_Red_List);
			mWD_SAI_NBCJ.initialiserObjet();
			this.ajouterChamp("SAI_NBCJ", mWD_SAI_NBCJ);
			mWD_BTN_MoinsNBCJ.initialiserObjet();
			this.ajouterChamp("BTN_MoinsNBCJ", mWD_BTN_MoinsNBCJ);
			mWD_BTN_PlusNBCJ.initialiserObjet();
			this.ajouterChamp("BTN_PlusNBCJ", mWD_BTN_PlusNBCJ);
			mWD_SAI_NBCNJ.initialiserObjet();
			this.ajouterChamp("SAI_NBCNJ", mWD_SAI_NBCNJ);
			mWD_BTN_MoinsNBCNJ.initialiserObjet();
			this.ajouterChamp("BTN_MoinsNBCNJ", mWD_BTN_MoinsNBCNJ);
			mWD_BTN_PlusNBCNJ.initialiserObjet();
			this.ajouterChamp("BTN_PlusNBCNJ", mWD_BTN_PlusNBCNJ);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFI_Client.this.getWDFenetreThis());
			this.setQuid(3400050000002560001L);
			this.setChecksum("1105308841");
			this.setNom("ZM_Part_Infos5");
			this.setType(37);
			this.setBulle("");
			this.setLibelle("");
			this.setNote("", "");
			this.setPositionInitiale(0, 1390);
			// From y 1390, 200 high, ending at 1590; ZM_Resev_Enfants starts at 1594.
			this.setTailleInitiale(320, 200);
			this.setPlan(0);
			this.setTailleMin(0, 0);
			this.setTailleMax(0x7fffffff, 0x7fffffff);
			this.setVisibleInitial(true);
			this.setAltitude(1);
			this.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			this.setTauxParallaxe(0, 0);
			this.setPresenceLibelle(false);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			this.activerEcoute();
			this.initialiserSousObjets();
			this.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		class GWDINT_Black_List extends WDInterrupteur
		{
			class GWDINT_Black_List_Option_0 extends WDCaseACocher
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle("Liste noire");
					super.setHauteurOption(0);
					super.setStyleLibelleOption(2171169, GWDINT_Black_List.this.creerPolice_GEN("Roboto", -8.0, 0));
					super.terminerInitialisation();
				}
			}

			public GWDINT_Black_List_Option_0 mWD_INT_Black_List_Option_0 = new GWDINT_Black_List_Option_0();

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFI_Client.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 0, 154, 38);
				super.setQuid(3400050000002035713L);
				super.setChecksum("1105245489");
				super.setNom("INT_Black_List");
				super.setType(5);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(4, 0);
				// Half width: 154 from x 4, while INT_Red_List is 154 wide from x 162, so the pair
				// spans 4 to 316 on one line.
				super.setTailleInitiale(154, 38);
				super.setValeurInitiale("0");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setPersistant(false);
				super.setParamOptions(false, 1, true, true, false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				super.setImageCoche("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_CBox@dpi160.png?E12_8O", 1);
				this.activerEcoute();
				this.initialiserSousObjets();
				super.terminerInitialisation();
			}

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				super.ajouterOption(mWD_INT_Black_List_Option_0);
				positionnerOptions();
			}

			public void clicSurBoutonGauche()
			{
				// Only the checked case acts. Unchecking the black list leaves the red list as it
				// is, so both can end up unchecked, but these handlers never leave both checked.
				super.clicSurBoutonGauche();
				// A client is on the black list or on the red list, not on both.
				if (mWD_ZM_Part_Infos5.mWD_INT_Black_List.getBoolean())
				{
					mWD_ZM_Part_Infos5.mWD_INT_Red_List.setValeur(false);
				}
			}

			public void activerEcoute()
			{
				this.activerEcouteurClic();
			}

		}

		class GWDINT_Red_List extends WDInterrupteur
		{
			class GWDINT_Red_List_Option_0 extends WDCaseACocher
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle("Liste rouge");
					super.setHauteurOption(0);
					super.setStyleLibelleOption(2171169, GWDINT_Red_List.this.creerPolice_GEN("Roboto", -8.0, 0));
					super.terminerInitialisation();
				}
			}

			public GWDINT_Red_List_Option_0 mWD_INT_Red_List_Option_0 = new GWDINT_Red_List_Option_0();

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFI_Client.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 0, 154, 38);
				super.setQuid(3400050000002101249L);
				super.setChecksum("1105253408");
				super.setNom("INT_Red_List");
				super.setType(5);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(162, 0);
				super.setTailleInitiale(154, 38);
				super.setValeurInitiale("0");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setNumTab(2);
				super.setLettreAppel(65535);
				super.setPersistant(false);
				super.setParamOptions(false, 1, true, true, false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				super.setImageCoche("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_CBox@dpi160.png?E12_8O", 1);
				this.activerEcoute();
				this.initialiserSousObjets();
				super.terminerInitialisation();
			}

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				super.ajouterOption(mWD_INT_Red_List_Option_0);
				positionnerOptions();
			}

			public void clicSurBoutonGauche()
			{
				// Mirror of INT_Black_List's handler. If the black list is checked and the red
				// list is then clicked, only the red list stays checked.
				super.clicSurBoutonGauche();
				// A client is on the black list or on the red list, not on both.
				if (mWD_ZM_Part_Infos5.mWD_INT_Red_List.getBoolean())
				{
					mWD_ZM_Part_Infos5.mWD_INT_Black_List.setValeur(false);
				}
			}

			public void activerEcoute()
			{
				this.activerEcouteurClic();
			}

		}

		class GWDSAI_NBCJ extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFI_Client.this.getWDFenetreThis());
				// The control sits at y 42, so its input box starts at 42 + 18 = 60, the same y as
				// the minus and plus buttons beside it; all three are 32 high.
				this.setRectCompPrincipal(0, 18, 200, 32);
				this.setQuid(3400050000002166785L);
				this.setChecksum("1105261327");
				this.setNom("SAI_NBCJ");
				this.setType(20004);
				this.setBulle("");
				this.setLibelle("Créneaux joués");
				this.setMenuContextuelSysteme();
				this.setNote("", "");
				this.setCurseurSouris(0);
				this.setTaille(0);
				this.setNavigable(true);
				// Created in state 4, like SAI_NBCNJ; the -/+ buttons next to it write its value
				// through setValeur.
				this.setEtatInitial(4);
				this.setPositionInitiale(4, 42);
				this.setTailleInitiale(200, 50);
				this.setValeurInitiale("");
				this.setPlan(0);
				this.setCadrageHorizontal(0);
				this.setMotDePasse(false);
				this.setTypeSaisie(1);
				this.setMasqueSaisie(new WDChaineU("9"));
				this.setTailleMin(0, 0);
				this.setTailleMax(134217727, 134217727);
				this.setVisibleInitial(true);
				this.setAltitude(3);
				this.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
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
				this.setParamBtnActionClavier(0, "");
				this.setRetraitGauche(2);
				this.setMiseABlancSiZero(true);
				this.setVerifieOrthographe(true);
				this.setTauxParallaxe(0, 0);
				this.setBoutonSuppression(0);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(0x00222222, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 0x00222222);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00E1E1E1, 0x00616161, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				this.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, -1, 1, 5));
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

		class GWDBTN_MoinsNBCJ extends WDBouton
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFI_Client.this.getWDFenetreThis());
				this.setQuid(3400050000002232321L);
				this.setChecksum("1105269246");
				this.setNom("BTN_MoinsNBCJ");
				this.setType(4);
				this.setBulle("");
				this.setLibelle("-");
				this.setMenuContextuelSysteme();
				this.setNote("", "");
				this.setCurseurSouris(0);
				this.setNavigable(true);
				this.setEtatInitial(0);
				this.setPositionInitiale(210, 60);
				this.setTailleInitiale(50, 32);
				this.setPlan(0);
				this.setImageEtat(1);
				this.setImageFondEtat(5);
				this.setTailleMin(0, 0);
				this.setTailleMax(0x7ffffff, 0x7ffffff);
				// x 210 and 266, each 50 wide, put the pair to the right of the 200-wide counter,
				// ending at 316.
				this.setVisibleInitial(false);
				this.setAltitude(2);
				this.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
				this.setNumTab(4);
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
				// A counter never goes below 0.
				if (mWD_ZM_Part_Infos5.mWD_SAI_NBCJ.opInfEgal(0)) return;
				// Subtracts 1 only once the guard passes: 3 becomes 2 and 1 becomes 0, while a
				// click at 0 returns before writing.
				mWD_ZM_Part_Infos5.mWD_SAI_NBCJ.setValeur(mWD_ZM_Part_Infos5.mWD_SAI_NBCJ.opMoins(1));
			}

			public void activerEcoute()
			{
				this.activerEcouteurClic();
			}

		}

		class GWDBTN_PlusNBCJ extends WDBouton
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFI_Client.this.getWDFenetreThis());
				this.setQuid(3400050000002297857L);
				this.setChecksum("1105277165");
				this.setNom("BTN_PlusNBCJ");
				this.setType(4);
				this.setBulle("");
				this.setLibelle("+");
				this.setMenuContextuelSysteme();
				this.setNote("", "");
				this.setCurseurSouris(0);
				this.setNavigable(true);
				this.setEtatInitial(0);
				this.setPositionInitiale(266, 60);
				this.setTailleInitiale(50, 32);
				this.setPlan(0);
				this.setImageEtat(1);
				this.setImageFondEtat(5);
				this.setTailleMin(0, 0);
				this.setTailleMax(0x7ffffff, 0x7ffffff);
				this.setVisibleInitial(false);
				this.setAltitude(2);
				this.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
				this.setNumTab(5);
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
				// Adds 1 with no upper limit, so 5 becomes 6; only the minus side checks a bound.
				mWD_ZM_Part_Infos5.mWD_SAI_NBCJ.setValeur(mWD_ZM_Part_Infos5.mWD_SAI_NBCJ.opPlus(1));
			}

			public void activerEcoute()
			{
				this.activerEcouteurClic();
			}

		}

		class GWDSAI_NBCNJ extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFI_Client.this.getWDFenetreThis());
				this.setRectCompPrincipal(0, 18, 200, 32);
				this.setQuid(3400050000002363393L);
				this.setChecksum("1105285084");
				this.setNom("SAI_NBCNJ");
				this.setType(20004);
				this.setBulle("");
				this.setLibelle("Créneaux non joués");
				this.setMenuContextuelSysteme();
				this.setNote("", "");
				this.setCurseurSouris(0);
				this.setTaille(0);
				this.setNavigable(true);
				this.setEtatInitial(4);
				// The control sits at y 96, so its input box starts at 96 + 18 = 114, the y of
				// BTN_MoinsNBCNJ and BTN_PlusNBCNJ.
				this.setPositionInitiale(4, 96);
				this.setTailleInitiale(200, 50);
				this.setValeurInitiale("");
				this.setPlan(0);
				this.setCadrageHorizontal(0);
				this.setMotDePasse(false);
				this.setTypeSaisie(1);
				this.setMasqueSaisie(new WDChaineU("9"));
				this.setTailleMin(0, 0);
				this.setTailleMax(134217727, 134217727);
				this.setVisibleInitial(true);
				this.setAltitude(3);
				this.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				this.setEllipse(0);
				this.setIndication("");
				this.setNumTab(6);
				this.setModeAscenseur(2, 2);
				this.setEffacementAutomatique(true);
				this.setFinSaisieAutomatique(false);
				this.setLettreAppel(0xFFFF);
				this.setSelectionEnAffichage(true);
				this.setPersistant(false);
				this.setClavierEnSaisie(true);
				this.setMasqueAffichage(new WDChaineU(""));
				this.setParamBtnActionClavier(0, "");
				this.setRetraitGauche(2);
				this.setMiseABlancSiZero(true);
				this.setVerifieOrthographe(true);
				this.setTauxParallaxe(0, 0);
				this.setBoutonSuppression(0);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(0x00222222, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 0x00222222);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00E1E1E1, 0x00616161, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				this.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, -1, 1, 5));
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

		class GWDBTN_MoinsNBCNJ extends WDBouton
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFI_Client.this.getWDFenetreThis());
				this.setQuid(3400050000002428929L);
				this.setChecksum("1105293003");
				this.setNom("BTN_MoinsNBCNJ");
				this.setType(4);
				this.setBulle("");
				this.setLibelle("-");
				this.setMenuContextuelSysteme();
				this.setNote("", "");
				this.setCurseurSouris(0);
				this.setNavigable(true);
				this.setEtatInitial(0);
				this.setPositionInitiale(210, 114);
				this.setTailleInitiale(50, 32);
				this.setPlan(0);
				this.setImageEtat(1);
				this.setImageFondEtat(5);
				this.setTailleMin(0, 0);
				this.setTailleMax(0x7ffffff, 0x7ffffff);
				this.setVisibleInitial(false);
				this.setAltitude(2);
				this.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
				this.setNumTab(7);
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
				// A counter never goes below 0.
				if (mWD_ZM_Part_Infos5.mWD_SAI_NBCNJ.opInfEgal(0)) return;
				// Same guard and step as BTN_MoinsNBCJ, applied to SAI_NBCNJ.
				mWD_ZM_Part_Infos5.mWD_SAI_NBCNJ.setValeur(mWD_ZM_Part_Infos5.mWD_SAI_NBCNJ.opMoins(1));
			}

			public void activerEcoute()
			{
				this.activerEcouteurClic();
			}

		}

		class GWDBTN_PlusNBCNJ extends WDBouton
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFI_Client.this.getWDFenetreThis());
				this.setQuid(3400050000002494465L);
				this.setChecksum("1105300922");
				this.setNom("BTN_PlusNBCNJ");
				this.setType(4);
				this.setBulle("");
				this.setLibelle("+");
				this.setMenuContextuelSysteme();
				this.setNote("", "");
				this.setCurseurSouris(0);
				this.setNavigable(true);
				this.setEtatInitial(0);
				this.setPositionInitiale(266, 114);
				this.setTailleInitiale(50, 32);
				this.setPlan(0);
				this.setImageEtat(1);
				this.setImageFondEtat(5);
				this.setTailleMin(0, 0);
				this.setTailleMax(0x7ffffff, 0x7ffffff);
				this.setVisibleInitial(false);
				this.setAltitude(2);
				this.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
				this.setNumTab(8);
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
				// Same unbounded +1 as BTN_PlusNBCJ, applied to the not-played counter.
				mWD_ZM_Part_Infos5.mWD_SAI_NBCNJ.setValeur(mWD_ZM_Part_Infos5.mWD_SAI_NBCNJ.opPlus(1));
			}

			public void activerEcoute()
			{
				this.activerEcouteurClic();
			}

		}

	}


	/**
	 * Children of the client: the list (element 1) and the entry of a new child (element 2).
	 */
	class GWDZM_Resev_Enfants extends WDZoneMultiligne
	{

		// Déclaration des champs

		public GWDZR_Enfants mWD_ZR_Enfants;
		public GWDDisposition_AjoutEnfant mWD_Disposition_AjoutEnfant;

		public GWDZM_Resev_Enfants()
		{
			this.mWD_ZR_Enfants = new GWDZR_Enfants();
			this.mWD_Disposition_AjoutEnfant = new GWDDisposition_AjoutEnfant();
		}

		/**
		 * The controls are added in element order: get(i) is the i-th one.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ZR_Enfants.initialiserObjet();
			this.ajouterChamp("ZR_Enfants", mWD_ZR_Enfants);
			mWD_Disposition_AjoutEnfant.initialiserObjet();
			this.ajouterChamp("Disposition_AjoutEnfant", mWD_Disposition_AjoutEnfant);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFI_Client.this.getWDFenetreThis());
			this.setQuid(3400050000003149825L);
			this.setChecksum("1105380112");
			this.setNom("ZM_Resev_Enfants");
			this.setType(37);
			this.setBulle("");
			this.setLibelle("");
			this.setNote("", "");
			this.setPositionInitiale(0, 1594);
			// From y 1594 and 300 high, ending at 1894 inside the window's 1900 height. It holds
			// ZR_Enfants (0 to 150) and Disposition_AjoutEnfant (154 to 298).
			this.setTailleInitiale(320, 300);
			this.setPlan(0);
			this.setTailleMin(0, 0);
			this.setTailleMax(0x7fffffff, 0x7fffffff);
			this.setVisibleInitial(true);
			this.setAltitude(1);
			this.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			this.setTauxParallaxe(0, 0);
			this.setPresenceLibelle(false);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			this.activerEcoute();
			this.initialiserSousObjets();
			this.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		/**
		 * Children of the client not marked as deleted; ATT_Indice is the child's position in mesEnfants.
		 */
		class GWDZR_Enfants extends WDZoneRepetee
		{

			// Déclaration des champs

			public GWDATT_Indice mWD_ATT_Indice;
			public GWDATT_PrenomEnfant mWD_ATT_PrenomEnfant;
			public GWDATT_DateEnfant mWD_ATT_DateEnfant;
			public GWDLIB_PrenomEnfant mWD_LIB_PrenomEnfant;
			public GWDLIB_DateEnfant mWD_LIB_DateEnfant;
			public GWDBTN_SupprimeEnfant mWD_BTN_SupprimeEnfant;

			public GWDZR_Enfants()
			{
				this.mWD_ATT_Indice = new GWDATT_Indice();
				this.mWD_ATT_PrenomEnfant = new GWDATT_PrenomEnfant();
				this.mWD_ATT_DateEnfant = new GWDATT_DateEnfant();
				this.mWD_LIB_PrenomEnfant = new GWDLIB_PrenomEnfant();
				this.mWD_LIB_DateEnfant = new GWDLIB_DateEnfant();
				this.mWD_BTN_SupprimeEnfant = new GWDBTN_SupprimeEnfant();
			}

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_ATT_Indice.initialiserObjet();
				// Attributes are registered before the row controls are initialized.
				// setChampAssocie receives the label objects, which already exist from the
				// constructor, even though their initialiserObjet runs afterwards.
				this.ajouterAttributZR(mWD_ATT_Indice);
				mWD_ATT_PrenomEnfant.initialiserObjet();
				this.ajouterAttributZR(mWD_ATT_PrenomEnfant);
				mWD_ATT_DateEnfant.initialiserObjet();
				this.ajouterAttributZR(mWD_ATT_DateEnfant);
				mWD_LIB_PrenomEnfant.initialiserObjet();
				this.ajouterChamp("LIB_PrenomEnfant", mWD_LIB_PrenomEnfant);
				mWD_LIB_DateEnfant.initialiserObjet();
				this.ajouterChamp("LIB_DateEnfant", mWD_LIB_DateEnfant);
				mWD_BTN_SupprimeEnfant.initialiserObjet();
				this.ajouterChamp("BTN_SupprimeEnfant", mWD_BTN_SupprimeEnfant);
				this.creerAttributAuto();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFI_Client.this.getWDFenetreThis());
				// Each row is 318 by 46 inside a 1-unit margin. The row's labels end at y 44 and
				// its delete button at 40, both within the 46 height.
				this.setRectCompPrincipal(1, 1, 318, 46);
				this.setQuid(3400050000002822145L);
				this.setChecksum("1105340517");
				this.setNom("ZR_Enfants");
				this.setType(30);
				this.setBulle("");
				this.setLibelle("");
				this.setMenuContextuelSysteme();
				this.setNote("", "");
				this.setCurseurSouris(0);
				this.setNavigable(true);
				this.setEtatInitial(0);
				this.setPositionInitiale(0, 0);
				this.setTailleInitiale(320, 150);
				this.setValeurInitiale("");
				this.setPlan(0);
				this.setTailleMin(0, 0);
				this.setTailleMax(0x7fffffff, 0x7fffffff);
				this.setVisibleInitial(true);
				this.setAltitude(1);
				this.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
				this.setNumTab(1);
				this.setModeAscenseur(1, 1);
				this.setModeSelection(99);
				this.setSaisieEnCascade(false);
				this.setLettreAppel(0xffff);
				this.setEnregistrementSortieLigne(true);
				this.setPersistant(false);
				this.setParamAffichage(0, 0, 1, 315, 46);
				this.setBtnEnrouleDeroule(true);
				this.setScrollRapide(false, null);
				this.setDeplacementParDnd(0);
				this.setSwipe(0, "", false, false, "", false, false);
				this.setRecyclageChamp(true);
				this.setTauxParallaxe(0, 0);
				this.setPresenceLibelle(false);
				this.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				this.setStyleSeparateurVerticaux(true, 14803425);
				this.setStyleSeparateurHorizontaux(3, 14803425);
				this.setDessinerLigneVide(false);
				this.setCouleurCellule(16777215, 16777215, 2236962, 14869218, 16777215);
				this.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 4, 4, 4, 4 }, -1, 0, 5));
				this.activerEcoute();
				this.initialiserSousObjets();
				this.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

			class GWDATT_Indice extends WDAttributZR
			{

				public void initialiserObjet()
				{
					super.initialiserObjet();
					this.setNom("ATT_Indice");
					// Bound to a property but to no control, so the position is carried by each
					// row without being shown.
					this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_Enfants.this.activerEcoute();
					terminerInitialisation();
				}

			}

			class GWDATT_PrenomEnfant extends WDAttributZR
			{

				public void initialiserObjet()
				{
					super.initialiserObjet();
					this.setNom("ATT_PrenomEnfant");
					// The row's first-name attribute sets the value of LIB_PrenomEnfant in that
					// row; ATT_DateEnfant does the same for LIB_DateEnfant.
					this.setChampAssocie(mWD_LIB_PrenomEnfant);
					this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_Enfants.this.activerEcoute();
					terminerInitialisation();
				}

			}

			class GWDATT_DateEnfant extends WDAttributZR
			{

				public void initialiserObjet()
				{
					super.initialiserObjet();
					this.setNom("ATT_DateEnfant");
					this.setChampAssocie(mWD_LIB_DateEnfant);
					this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_Enfants.this.activerEcoute();
					terminerInitialisation();
				}

			}

			class GWDLIB_PrenomEnfant extends WDLibelle
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					this.setFenetre(GWDFFI_Client.this.getWDFenetreThis());
					this.setQuid(3400050000002625537L);
					this.setChecksum("1105316760");
					this.setNom("LIB_PrenomEnfant");
					this.setType(3);
					this.setBulle("");
					this.setTypeSaisie(0);
					this.setMasqueSaisie(new WDChaineU("0"));
					this.setLibelle("");
					this.setNote("", "");
					this.setCurseurSouris(0);
					this.setEtatInitial(0);
					this.setPositionInitiale(3, 2);
					// The first name takes the top line of the row (y 2 to 22) and the date the
					// line below (y 24 to 44), both 200 wide from x 3.
					this.setTailleInitiale(200, 20);
					this.setPlan(0);
					this.setCadrageHorizontal(0);
					this.setCadrageVertical(0);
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
					this.activerEcoute();
					this.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}

			}

			class GWDLIB_DateEnfant extends WDLibelle
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					this.setFenetre(GWDFFI_Client.this.getWDFenetreThis());
					this.setQuid(3400050000002691073L);
					this.setChecksum("1105324679");
					this.setNom("LIB_DateEnfant");
					this.setType(3);
					this.setBulle("");
					this.setTypeSaisie(0);
					this.setMasqueSaisie(new WDChaineU("0"));
					this.setLibelle("");
					this.setNote("", "");
					this.setCurseurSouris(0);
					this.setEtatInitial(0);
					this.setPositionInitiale(3, 24);
					this.setTailleInitiale(200, 20);
					this.setPlan(0);
					this.setCadrageHorizontal(0);
					this.setCadrageVertical(0);
					this.setTailleMin(0, 0);
					this.setTailleMax(0x7fffffff, 0x7fffffff);
					this.setVisibleInitial(true);
					this.setAltitude(2);
					this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					this.setEllipse(0);
					this.setTauxParallaxe(0, 0);
					this.setPresenceLibelle(true);
					this.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -7.0, 0), 3, 0, 2236962);
					this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
					this.setMiseABlancSiZero(true);
					this.activerEcoute();
					this.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}

			}

			class GWDBTN_SupprimeEnfant extends WDBouton
			{

				public void initialiserObjet()
				{
					super.initialiserObjet();
					this.setFenetre(GWDFFI_Client.this.getWDFenetreThis());
					this.setQuid(3400050000002756609L);
					this.setChecksum("1105332598");
					this.setNom("BTN_SupprimeEnfant");
					this.setType(4);
					this.setBulle("");
					this.setLibelle("X");
					this.setMenuContextuelSysteme();
					this.setNote("", "");
					this.setCurseurSouris(0);
					this.setNavigable(true);
					this.setEtatInitial(0);
					// x 262 + 50 = 312 and y 6 + 34 = 40 keep the button inside the 318 by 46 row,
					// to the right of the 200-wide labels.
					this.setPositionInitiale(262, 6);
					this.setTailleInitiale(50, 34);
					this.setPlan(0);
					this.setImageEtat(1);
					this.setImageFondEtat(5);
					this.setTailleMin(0, 0);
					this.setTailleMax(0x7ffffff, 0x7ffffff);
					this.setVisibleInitial(true);
					this.setAltitude(3);
					this.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
					this.setNumTab(1);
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
					// Passes ATT_Indice, the position that fWD_pROC_AfficheEnfants stored for the
					// row. After the call the repeater has been rebuilt, so no row state should be
					// read here afterwards.
					fWD_pROC_SupprimeEnfant(mWD_ZM_Resev_Enfants.mWD_ZR_Enfants.mWD_ATT_Indice);
				}

				public void activerEcoute()
				{
					this.activerEcouteurClic();
				}

			}

		}

		/**
		 * Entry of a new child (element 2 of ZM_Resev_Enfants, shown by FEN_Client outside a reservation).
		 */
		/**
		 * Adding a child. Every caller opens FEN_Client within a reservation, so it is shown from the
		 * start (FEN_Client shows element 2 only outside a reservation).
		 */
		class GWDDisposition_AjoutEnfant extends WDDisposition
		{

			// Déclaration des champs

			public GWDSAI_PrenomEnfant mWD_SAI_PrenomEnfant;
			public GWDSAI_DateEnfant mWD_SAI_DateEnfant;
			public GWDBTN_AjouteEnfant mWD_BTN_AjouteEnfant;

			public GWDDisposition_AjoutEnfant()
			{
				this.mWD_SAI_PrenomEnfant = new GWDSAI_PrenomEnfant();
				this.mWD_SAI_DateEnfant = new GWDSAI_DateEnfant();
				this.mWD_BTN_AjouteEnfant = new GWDBTN_AjouteEnfant();
			}

			/**
			 * The controls are added in element order: get(i) is the i-th one.
			 */
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_SAI_PrenomEnfant.initialiserObjet();
				this.ajouterChamp("SAI_PrenomEnfant", mWD_SAI_PrenomEnfant);
				mWD_SAI_DateEnfant.initialiserObjet();
				this.ajouterChamp("SAI_DateEnfant", mWD_SAI_DateEnfant);
				mWD_BTN_AjouteEnfant.initialiserObjet();
				this.ajouterChamp("BTN_AjouteEnfant", mWD_BTN_AjouteEnfant);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFI_Client.this.getWDFenetreThis());
				this.setQuid(3400050000003084289L);
				this.setChecksum("1105372193");
				this.setNom("Disposition_AjoutEnfant");
				this.setType(38);
				this.setBulle("");
				this.setLibelle("");
				this.setNote("", "");
				// At y 154, 4 below ZR_Enfants' 150 height; its three controls end at 142 of its
				// 144 height.
				this.setPositionInitiale(0, 154);
				this.setTailleInitiale(320, 144);
				this.setPlan(0);
				this.setTailleMin(0, 0);
				this.setTailleMax(0x7fffffff, 0x7fffffff);
				this.setVisibleInitial(true);
				this.setAltitude(1);
				this.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				this.setTauxParallaxe(0, 0);
				this.setPresenceLibelle(false);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				this.activerEcoute();
				this.initialiserSousObjets();
				this.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

			class GWDSAI_PrenomEnfant extends WDChampSaisieSimple
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					this.setFenetre(GWDFFI_Client.this.getWDFenetreThis());
					this.setRectCompPrincipal(0, 18, 312, 32);
					this.setQuid(3400050000002887681L);
					this.setChecksum("1105348436");
					this.setNom("SAI_PrenomEnfant");
					this.setType(20000);
					this.setBulle("");
					this.setLibelle("Prénom de l'enfant");
					this.setMenuContextuelSysteme();
					this.setNote("", "");
					this.setCurseurSouris(0);
					this.setTaille(0);
					this.setNavigable(true);
					// The one input that fWD_pROC_AjouteEnfant requires: empty text here stops the
					// add with a message.
					this.setEtatInitial(0);
					this.setPositionInitiale(4, 0);
					this.setTailleInitiale(312, 50);
					this.setValeurInitiale("");
					this.setPlan(0);
					this.setCadrageHorizontal(0);
					this.setMotDePasse(false);
					this.setTypeSaisie(0);
					this.setMasqueSaisie(new WDChaineU("0"));
					this.setTailleMin(0, 0);
					this.setTailleMax(134217727, 134217727);
					this.setVisibleInitial(true);
					this.setAltitude(3);
					this.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
					this.setEllipse(0);
					this.setIndication("");
					this.setNumTab(1);
					this.setModeAscenseur(2, 2);
					this.setEffacementAutomatique(true);
					this.setFinSaisieAutomatique(false);
					this.setLettreAppel(0xFFFF);
					this.setSelectionEnAffichage(true);
					this.setPersistant(false);
					this.setClavierEnSaisie(true);
					this.setMasqueAffichage(new WDChaineU(""));
					this.setParamBtnActionClavier(0, "");
					this.setRetraitGauche(2);
					this.setMiseABlancSiZero(false);
					this.setVerifieOrthographe(true);
					this.setTauxParallaxe(0, 0);
					this.setBoutonSuppression(0);
					this.setPresenceLibelle(true);
					this.setStyleLibelle(0x00222222, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 0x00222222);
					this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00E1E1E1, 0x00616161, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
					this.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, -1, 1, 5));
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

			class GWDSAI_DateEnfant extends WDChampSaisieSimple
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					this.setFenetre(GWDFFI_Client.this.getWDFenetreThis());
					this.setRectCompPrincipal(0, 18, 312, 32);
					this.setQuid(3400050000002953217L);
					this.setChecksum("1105356355");
					this.setNom("SAI_DateEnfant");
					this.setType(20000);
					this.setBulle("");
					this.setLibelle("Date de naissance");
					this.setMenuContextuelSysteme();
					this.setNote("", "");
					this.setCurseurSouris(0);
					this.setTaille(0);
					this.setNavigable(true);
					this.setEtatInitial(0);
					// Read as is into m_DateDeNaissance and reset to "" after each successful add,
					// like SAI_PrenomEnfant.
					this.setPositionInitiale(4, 52);
					this.setTailleInitiale(312, 50);
					this.setValeurInitiale("");
					this.setPlan(0);
					this.setCadrageHorizontal(0);
					this.setMotDePasse(false);
					this.setTypeSaisie(0);
					this.setMasqueSaisie(new WDChaineU("0"));
					this.setTailleMin(0, 0);
					this.setTailleMax(134217727, 134217727);
					this.setVisibleInitial(true);
					this.setAltitude(3);
					this.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
					this.setEllipse(0);
					this.setIndication("");
					this.setNumTab(2);
					this.setModeAscenseur(2, 2);
					this.setEffacementAutomatique(true);
					this.setFinSaisieAutomatique(false);
					this.setLettreAppel(0xFFFF);
					this.setSelectionEnAffichage(true);
					this.setPersistant(false);
					this.setClavierEnSaisie(true);
					this.setMasqueAffichage(new WDChaineU(""));
					this.setParamBtnActionClavier(0, "");
					this.setRetraitGauche(2);
					this.setMiseABlancSiZero(false);
					this.setVerifieOrthographe(true);
					this.setTauxParallaxe(0, 0);
					this.setBoutonSuppression(0);
					this.setPresenceLibelle(true);
					this.setStyleLibelle(0x00222222, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 0x00222222);
					this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00E1E1E1, 0x00616161, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
					this.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, -1, 1, 5));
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

			class GWDBTN_AjouteEnfant extends WDBouton
			{

				public void initialiserObjet()
				{
					super.initialiserObjet();
					this.setFenetre(GWDFFI_Client.this.getWDFenetreThis());
					this.setQuid(3400050000003018753L);
					this.setChecksum("1105364274");
					this.setNom("BTN_AjouteEnfant");
					this.setType(4);
					this.setBulle("");
					this.setLibelle("Ajouter l'enfant");
					this.setMenuContextuelSysteme();
					this.setNote("", "");
					this.setCurseurSouris(0);
					this.setNavigable(true);
					this.setEtatInitial(0);
					// At y 106, 316 wide from x 2, ending at 142 below the two inputs.
					this.setPositionInitiale(2, 106);
					this.setTailleInitiale(316, 36);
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
					// Runs the whole add: validation, building the child, appending it, clearing
					// both inputs and refreshing the list.
					fWD_pROC_AjouteEnfant();
				}

				public void activerEcoute()
				{
					this.activerEcouteurClic();
				}

			}

		}

	}


	public void initialiserObjet()
	{
		super.setQuid(3400050000003215361L);
		super.setChecksum("1105388031");
		super.setNom("FI_Client");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// 320 by 1900: the seven zones, stacked from y 0, end at 1894.
		super.setTailleInitiale(320, 1900);
		super.setTitre("");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// Zones are initialized and added from top to bottom, each fully built with its controls
		// before the next one starts; terminerInitialisation runs after the last zone.
		this.mWD_ZM_Part_info_1.initialiserObjet();
		super.ajouter("ZM_Part_info_1", this.mWD_ZM_Part_info_1);
		this.mWD_ZM_Part_Infos2.initialiserObjet();
		super.ajouter("ZM_Part_Infos2", this.mWD_ZM_Part_Infos2);
		this.mWD_ZM_Part_Infos3.initialiserObjet();
		super.ajouter("ZM_Part_Infos3", this.mWD_ZM_Part_Infos3);
		this.mWD_ZM_Part_Infos4.initialiserObjet();
		super.ajouter("ZM_Part_Infos4", this.mWD_ZM_Part_Infos4);
		this.mWD_Disposition_Categorie.initialiserObjet();
		super.ajouter("Disposition_Categorie", this.mWD_Disposition_Categorie);
		this.mWD_ZM_Part_Infos5.initialiserObjet();
		super.ajouter("ZM_Part_Infos5", this.mWD_ZM_Part_Infos5);
		this.mWD_ZM_Resev_Enfants.initialiserObjet();
		super.ajouter("ZM_Resev_Enfants", this.mWD_ZM_Resev_Enfants);
		super.terminerInitialisation();
	}

	public void activerEcoute()
	{
	}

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
		return "210 MATERIAL DESIGN RED#WM";
	}

	public boolean isAvecAscenseurAuto()
	{
		// true here, while FEN_Reservation returns false; this form's content reaches down to
		// 1894.
		return true;
	}

	public boolean isMaximisee()
	{
		return false;
	}

}

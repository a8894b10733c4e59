/*
 * Lists clients that match a search text and hands a choice back to the opening window through its
 * returned-value property. declarerGlobale sets that value to -1 first, so closing without
 * overwriting it, as BTN_Annuler does, yields -1. init then runs fWD_pROC_Recherche once with the
 * empty search field to fill ZR_Clients, and BTN_Rechercher reruns it on demand. Tapping a row
 * overwrites the returned value with that row's ATT_IDClient, and BTN_Nouveau overwrites it with
 * the search text plus "$"; both then close the window. Each search empties the list, binds the
 * query's param1, and appends one row per result record.
 */
package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDRequeteSQL;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Picks the client of a reservation or an additional player. Opened without parameter (by
 * FEN_Nouvelle_Reservation and FEN_JoueursAnnexes); the typed text is searched in the clients' last name, first name and phone
 * (REQ_ChoixClient). Returned value: the chosen client's id, -1 when the user gives up, or the typed
 * text followed by "$" when the user wants to create a new client from it.
 */
public class GWDFFEN_Choix_Client extends WDFenetre
{

	// Déclaration des champs

	public GWDSAI_Recherche mWD_SAI_Recherche;
	public GWDBTN_Rechercher mWD_BTN_Rechercher;
	public GWDLIB_Vide mWD_LIB_Vide;
	/**
	 * Shared state of the window: fWD_pROC_Recherche rebuilds its rows, and selectionLigne reads
	 * the id of the tapped row.
	 */
	public GWDZR_Clients mWD_ZR_Clients;
	public GWDBTN_Nouveau mWD_BTN_Nouveau;
	public GWDBTN_Annuler mWD_BTN_Annuler;

	/**
	 * Activity wrapper that resolves to the project's single FEN_Choix_Client instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			// Returns the singleton's mWD_FEN_Choix_Client field, so activities of this kind all
			// work on that one window object.
			return GWDPLaserGameEvolution.getInstance().mWD_FEN_Choix_Client;
		}
	}

	/**
	 * Déclaration des variables globales de la fenêtre
	 */
	public void declarerGlobale(WDObjet[] parametres)
	{
		// This window reads no parameter, so anything a caller passes is not used here.
		super.declarerGlobale(parametres, 0, 0);
		// -1 tells the caller that the user gave up.
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, -1);
	}

	public void init()
	{
		// The base init runs before the first search, so the controls the search touches are ready
		// when it fills the list.
		super.init();
		// Every client is listed until a text is searched.
		fWD_pROC_Recherche();
	}

	/**
	 * Fills ZR_Clients with the clients whose last name, first name or phone contains the typed
	 * text (REQ_ChoixClient, sorted by name). An empty text lists every client.
	 */
	public void fWD_pROC_Recherche()
	{
		// Paired with finExecProcLocale in the outer finally, which runs on every exit, including
		// the early return after a failed query.
		initExecProcLocale("PROC_Recherche");
		try
		{
			// Holds the index of the row just added, so the three attribute writes below address
			// that same row.
			WDObjet vWD_ligne = new WDEntier4();
			WDObjet vWD_maRequete = new WDRequeteSQL(new GWDRREQ_ChoixClient());
			// The list and the empty-result message are cleared before the query runs. A failed
			// query therefore leaves an empty list and only the error dialog, without "Aucun
			// client trouvé".
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Clients);
			mWD_LIB_Vide.setValeur("");
			// The query's LIKE carries no wildcard of its own: "contains" is asked with % on both sides.
			vWD_maRequete.get("param1").setValeur(new WDChaineU("%").opPlus(mWD_SAI_Recherche).opPlus("%"));
			// With "Dup" typed, param1 is "%Dup%". If execution fails, hErreurInfo's text is shown
			// in a non-blocking error dialog and the method returns without adding rows.
			if (!WDAPIHF.hExecuteRequete(vWD_maRequete).getBoolean())
			{
				WDAPIDialogue.erreurAsynchrone(WDAPIHF.hErreurInfo().getString());
				return;
			}
			IWDParcours parcours = null;
			try
			{
				// Walks the query's result records one by one. The inner finally calls finParcours
				// even if filling a row throws, and the null check covers a failure inside
				// pourTout itself.
				parcours = WDParcoursFichier.pourTout(vWD_maRequete, null, true);
				while (parcours.testParcours())
				{
					// zoneRepeteeAjouteLigne appends an empty row and returns its index.
					vWD_ligne.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Clients));
					// ATT_IDClient has no associated control, unlike the other two attributes, so
					// the id is kept in the row without being displayed; it is what a tap returns.
					mWD_ZR_Clients.get(vWD_ligne).get("ATT_IDClient").setValeur(vWD_maRequete.get("IDclient"));
					// Last name and first name are joined with one space, so Nom "A" and Prenom
					// "B" display as "A B".
					mWD_ZR_Clients.get(vWD_ligne).get("ATT_NomPrenom").setValeur(vWD_maRequete.get("Nom").opPlus(" ").opPlus(vWD_maRequete.get("Prenom")));
					mWD_ZR_Clients.get(vWD_ligne).get("ATT_Telephone").setValeur(vWD_maRequete.get("Telephone"));
				}
			}
			finally
			{
				if (parcours != null)
				{
					parcours.finParcours();
				}
			}
			// Checked after the walk ends, so the message appears only when the query succeeded
			// and produced no row.
			if (mWD_ZR_Clients.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0, 0))
			{
				mWD_LIB_Vide.setValeur("Aucun client trouvé");
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	protected void creerChamps()
	{
		// Only constructs the controls. initialiserObjet dereferences each field, so it relies on
		// this having run first.
		this.mWD_SAI_Recherche = new GWDSAI_Recherche();
		this.mWD_BTN_Rechercher = new GWDBTN_Rechercher();
		this.mWD_LIB_Vide = new GWDLIB_Vide();
		this.mWD_ZR_Clients = new GWDZR_Clients();
		this.mWD_BTN_Nouveau = new GWDBTN_Nouveau();
		this.mWD_BTN_Annuler = new GWDBTN_Annuler();
	}

	/**
	 * Search text field, empty at start. Both fWD_pROC_Recherche and BTN_Nouveau read its value.
	 */
	class GWDSAI_Recherche extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Choix_Client.this.getWDFenetreThis());
			this.setRectCompPrincipal(0, 18, 210, 32);
			this.setQuid(3400030000000200705L);
			this.setChecksum("1103023757");
			this.setNom("SAI_Recherche");
			this.setType(20000);
			this.setBulle("");
			this.setLibelle("Nom, prénom ou téléphone");
			this.setMenuContextuelSysteme();
			this.setNote("", "");
			this.setCurseurSouris(0);
			this.setTaille(0);
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.setPositionInitiale(4, 2);
			this.setTailleInitiale(210, 50);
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

		/**
		 * No listener, so typing never triggers a search. Results change only on init and on
		 * BTN_Rechercher.
		 */
		public void activerEcoute()
		{
		}

	}


	class GWDBTN_Rechercher extends WDBouton
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Choix_Client.this.getWDFenetreThis());
			this.setQuid(3400030000000266241L);
			this.setChecksum("1103031676");
			this.setNom("BTN_Rechercher");
			this.setType(4);
			this.setBulle("");
			this.setLibelle("Chercher");
			this.setMenuContextuelSysteme();
			this.setNote("", "");
			this.setCurseurSouris(0);
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.setPositionInitiale(218, 20);
			this.setTailleInitiale(100, 32);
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
			this.setImage("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Pict_Browse_16_5@dpi160.png", 0, 1, 1, null, null, null);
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

		/**
		 * The base click handling runs, then the list is rebuilt from the current text of
		 * SAI_Recherche.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_pROC_Recherche();
		}

		public void activerEcoute()
		{
			this.activerEcouteurClic();
		}

	}


	/**
	 * Message label. It is cleared at the start of each search and reads "Aucun client trouvé"
	 * only when the last search succeeded with no row.
	 */
	class GWDLIB_Vide extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Choix_Client.this.getWDFenetreThis());
			this.setQuid(3400030000000331777L);
			this.setChecksum("1103039595");
			this.setNom("LIB_Vide");
			this.setType(3);
			this.setBulle("");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			this.setLibelle("");
			this.setNote("", "");
			this.setCurseurSouris(0);
			this.setEtatInitial(0);
			this.setPositionInitiale(4, 56);
			this.setTailleInitiale(312, 26);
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


	/**
	 * Clients found by the last search (REQ_ChoixClient); a tap returns the row's client id.
	 */
	class GWDZR_Clients extends WDZoneRepetee
	{

		// Déclaration des champs

		public GWDATT_IDClient mWD_ATT_IDClient;
		public GWDATT_NomPrenom mWD_ATT_NomPrenom;
		public GWDATT_Telephone mWD_ATT_Telephone;
		public GWDLIB_NomPrenom mWD_LIB_NomPrenom;
		public GWDLIB_Telephone mWD_LIB_Telephone;

		/**
		 * Creates all five sub-objects before any of them is initialised. The NomPrenom and
		 * Telephone attributes link to the label objects before those labels run their own
		 * initialiserObjet, so the labels must already exist here.
		 */
		public GWDZR_Clients()
		{
			this.mWD_ATT_IDClient = new GWDATT_IDClient();
			this.mWD_ATT_NomPrenom = new GWDATT_NomPrenom();
			this.mWD_ATT_Telephone = new GWDATT_Telephone();
			this.mWD_LIB_NomPrenom = new GWDLIB_NomPrenom();
			this.mWD_LIB_Telephone = new GWDLIB_Telephone();
		}

		/**
		 * Initialises the three attributes and registers them with the zone, then initialises the
		 * two row labels and adds them by name. It is called from the end of initialiserObjet,
		 * after the zone's own properties are set.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_IDClient.initialiserObjet();
			this.ajouterAttributZR(mWD_ATT_IDClient);
			mWD_ATT_NomPrenom.initialiserObjet();
			this.ajouterAttributZR(mWD_ATT_NomPrenom);
			mWD_ATT_Telephone.initialiserObjet();
			this.ajouterAttributZR(mWD_ATT_Telephone);
			mWD_LIB_NomPrenom.initialiserObjet();
			this.ajouterChamp("LIB_NomPrenom", mWD_LIB_NomPrenom);
			mWD_LIB_Telephone.initialiserObjet();
			this.ajouterChamp("LIB_Telephone", mWD_LIB_Telephone);
			this.creerAttributAuto();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Choix_Client.this.getWDFenetreThis());
			// setParamAffichage uses the same 50-pixel height as the main rect given here, and the
			// two row labels fit inside it: 4+22 and 27+20 both end by 47.
			this.setRectCompPrincipal(1, 1, 314, 50);
			this.setQuid(3400030000000135169L);
			this.setChecksum("1103015838");
			this.setNom("ZR_Clients");
			this.setType(30);
			this.setBulle("");
			this.setLibelle("");
			this.setMenuContextuelSysteme();
			this.setNote("", "");
			this.setCurseurSouris(0);
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.setPositionInitiale(2, 86);
			this.setTailleInitiale(316, 270);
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
			this.setParamAffichage(0, 0, 1, 311, 50);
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
			// Sub-objects are set up after the zone's properties and listener, and before
			// terminerInitialisation completes the zone.
			this.initialiserSousObjets();
			this.terminerInitialisation();
		}

		public void activerEcoute()
		{
			// The selection listener is what makes a tap reach selectionLigne.
			this.activerEcouteurSelection();
		}

		class GWDATT_IDClient extends WDAttributZR
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setNom("ATT_IDClient");
				this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Each attribute calls the zone's activerEcoute again, so activerEcouteurSelection
				// is called four times in all during the zone's setup.
				GWDZR_Clients.this.activerEcoute();
				terminerInitialisation();
			}

		}

		class GWDATT_NomPrenom extends WDAttributZR
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setNom("ATT_NomPrenom");
				// The row's NomPrenom value is shown through LIB_NomPrenom's value property.
				this.setChampAssocie(mWD_LIB_NomPrenom);
				this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Clients.this.activerEcoute();
				terminerInitialisation();
			}

		}

		class GWDATT_Telephone extends WDAttributZR
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setNom("ATT_Telephone");
				// The row's Telephone value is shown through LIB_Telephone's value property.
				this.setChampAssocie(mWD_LIB_Telephone);
				this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Clients.this.activerEcoute();
				terminerInitialisation();
			}

		}

		class GWDLIB_NomPrenom extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFEN_Choix_Client.this.getWDFenetreThis());
				this.setQuid(3400030000000004097L);
				this.setChecksum("1103000000");
				this.setNom("LIB_NomPrenom");
				this.setType(3);
				this.setBulle("");
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU("0"));
				this.setLibelle("");
				this.setNote("", "");
				this.setCurseurSouris(0);
				this.setEtatInitial(0);
				this.setPositionInitiale(3, 4);
				this.setTailleInitiale(306, 22);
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
				// Same 8-point Roboto as the phone label's style apart from the third font
				// argument (1 here, 0 there) and the size (-8.0 here, -7.0 there), so the two
				// lines of a row look different.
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

		class GWDLIB_Telephone extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFEN_Choix_Client.this.getWDFenetreThis());
				this.setQuid(3400030000000069633L);
				this.setChecksum("1103007919");
				this.setNom("LIB_Telephone");
				this.setType(3);
				this.setBulle("");
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU("0"));
				this.setLibelle("");
				this.setNote("", "");
				this.setCurseurSouris(0);
				this.setEtatInitial(0);
				this.setPositionInitiale(3, 27);
				this.setTailleInitiale(306, 20);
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

		/**
		 * Runs when a row is tapped. The base handling runs first, and the window closes
		 * immediately after the value is set, so one tap both chooses and ends the window.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			// The chosen client's id goes back to the caller (its fermetureFenetreFille).
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, mWD_ATT_IDClient);
			WDAPIFenetre.ferme();
		}

	}


	class GWDBTN_Nouveau extends WDBouton
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Choix_Client.this.getWDFenetreThis());
			this.setQuid(3400030000000397313L);
			this.setChecksum("1103047514");
			this.setNom("BTN_Nouveau");
			this.setType(4);
			this.setBulle("");
			this.setLibelle("Nouveau client");
			this.setMenuContextuelSysteme();
			this.setNote("", "");
			this.setCurseurSouris(0);
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.setPositionInitiale(2, 360);
			this.setTailleInitiale(316, 38);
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

		/**
		 * Overwrites the -1 default. With "Dup" typed the caller receives "Dup$"; with the field
		 * empty it receives "$" alone.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The typed text followed by "$" asks the caller to open FEN_Client for a new client with that text.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, mWD_SAI_Recherche.opPlus("$"));
			WDAPIFenetre.ferme();
		}

		public void activerEcoute()
		{
			this.activerEcouteurClic();
		}

	}


	class GWDBTN_Annuler extends WDBouton
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Choix_Client.this.getWDFenetreThis());
			this.setQuid(3400030000000462849L);
			this.setChecksum("1103055433");
			this.setNom("BTN_Annuler");
			this.setType(4);
			this.setBulle("");
			this.setLibelle("Annuler");
			this.setMenuContextuelSysteme();
			this.setNote("", "");
			this.setCurseurSouris(0);
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.setPositionInitiale(2, 402);
			this.setTailleInitiale(316, 38);
			this.setPlan(0);
			this.setImageEtat(1);
			this.setImageFondEtat(5);
			this.setTailleMin(0, 0);
			this.setTailleMax(0x7ffffff, 0x7ffffff);
			this.setVisibleInitial(true);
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

		/**
		 * Closes without touching the returned value, so the caller receives the -1 set in
		 * declarerGlobale.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}

		public void activerEcoute()
		{
			this.activerEcouteurClic();
		}

	}


	/**
	 * Sets the window's own properties, then initialises each control and adds it by name in
	 * display order, from the search field down to BTN_Annuler. Every control attaches itself to
	 * this window through getWDFenetreThis during its own initialiserObjet.
	 */
	public void initialiserObjet()
	{
		super.setQuid(3400030000000528385L);
		super.setChecksum("1103063352");
		super.setNom("FEN_Choix_Client");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 442);
		super.setTitre("Choix du client");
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
		this.mWD_SAI_Recherche.initialiserObjet();
		super.ajouter("SAI_Recherche", this.mWD_SAI_Recherche);
		this.mWD_BTN_Rechercher.initialiserObjet();
		super.ajouter("BTN_Rechercher", this.mWD_BTN_Rechercher);
		this.mWD_LIB_Vide.initialiserObjet();
		super.ajouter("LIB_Vide", this.mWD_LIB_Vide);
		this.mWD_ZR_Clients.initialiserObjet();
		super.ajouter("ZR_Clients", this.mWD_ZR_Clients);
		this.mWD_BTN_Nouveau.initialiserObjet();
		super.ajouter("BTN_Nouveau", this.mWD_BTN_Nouveau);
		this.mWD_BTN_Annuler.initialiserObjet();
		super.ajouter("BTN_Annuler", this.mWD_BTN_Annuler);
		super.terminerInitialisation();
	}

	public void activerEcoute()
	{
	}

	/**
	 * getProjet and getEnsemble both return the same singleton instance.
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

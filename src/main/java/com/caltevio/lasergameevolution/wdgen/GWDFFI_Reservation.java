/*
 * Builds a window of five zones stacked top to bottom: four zones that each hold one control
 * (client, prestation, tariff, player count) and one zone that holds three option buttons.
 * Construction has two phases. First creerChamps and the zone constructors allocate every control
 * object. Then initialiserObjet configures the window, and each zone configures its own children
 * and registers them by name before the zone itself is registered with the window. Each of the six
 * buttons handles a left click by calling one procedure on the object returned by the project
 * singleton's getFEN_Nouvelle_Reservation, while the player-count entry field registers no
 * listener here.
 */
package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zonemultiligne.WDZoneMultiligne;

/**
 * Internal window FI_Reservation, shown by FEN_Nouvelle_Reservation in CFI_Reservation. Its controls
 * choose the parts of the reservation being built (client, prestation, tariff, number of players,
 * children, additional players, extra services); each button runs the matching procedure of
 * FEN_Nouvelle_Reservation, which opens the choice window and takes its returned value. The child
 * windows read ZM_Tarif.BTN_Tarif and ZM_Joueurs.SAI_NBJTotal by name.
 */
public class GWDFFI_Reservation extends WDFenetre
{

	// Déclaration des champs

	public GWDZM_Client mWD_ZM_Client;
	/**
	 * The zone fields are public and stay null until creerChamps runs. The window's
	 * initialiserObjet dereferences all five, so creerChamps must run before it.
	 */
	public GWDZM_Prestation mWD_ZM_Prestation;
	public GWDZM_Tarif mWD_ZM_Tarif;
	public GWDZM_Joueurs mWD_ZM_Joueurs;
	public GWDZM_Options mWD_ZM_Options;

	/**
	 * Déclaration des variables globales de la fenêtre
	 */
	public void declarerGlobale(WDObjet[] parametres)
	{
		// No globals are declared for this window; the call only forwards the received parameter
		// array to the base implementation.
		super.declarerGlobale(parametres, 0, 0);
	}

	/**
	 * Allocates the five zones, and each zone constructor allocates its own child controls, so
	 * after this call every field in the tree is non-null but nothing is configured yet.
	 * Allocation order does not fix the layout: each control's position and tab number come from
	 * its own initialiserObjet.
	 */
	protected void creerChamps()
	{
		this.mWD_ZM_Client = new GWDZM_Client();
		this.mWD_ZM_Prestation = new GWDZM_Prestation();
		this.mWD_ZM_Tarif = new GWDZM_Tarif();
		this.mWD_ZM_Joueurs = new GWDZM_Joueurs();
		this.mWD_ZM_Options = new GWDZM_Options();
	}

	/**
	 * Principal client of the reservation.
	 */
	class GWDZM_Client extends WDZoneMultiligne
	{

		// Déclaration des champs

		public GWDBTN_Client mWD_BTN_Client;

		/**
		 * Creates the single button at construction time so that initialiserSousObjets can
		 * configure and register it later.
		 */
		public GWDZM_Client()
		{
			this.mWD_BTN_Client = new GWDBTN_Client();
		}

		/**
		 * The controls are added in element order: get(i) is the i-th one.
		 */
		public void initialiserSousObjets()
		{
			// The base part runs first, then the button is fully configured by its own
			// initialiserObjet before ajouterChamp registers it under "BTN_Client".
			super.initialiserSousObjets();
			mWD_BTN_Client.initialiserObjet();
			this.ajouterChamp("BTN_Client", mWD_BTN_Client);
		}

		/**
		 * Sets the zone's properties, enables its (empty) listeners, builds its children, and only
		 * then finishes initialisation, so the zone is complete only after its button has been
		 * added.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// GWDFFI_Reservation.this is the enclosing window instance; the zone and, further
			// down, its button are both bound to that same window object.
			this.setFenetre(GWDFFI_Reservation.this.getWDFenetreThis());
			this.setQuid(3400070000000069633L);
			this.setChecksum("1107007919");
			this.setNom("ZM_Client");
			this.setType(37);
			this.setBulle("");
			this.setLibelle("");
			this.setNote("", "");
			this.setPositionInitiale(0, 0);
			// The zone sits at the top and is 44 units high, so its 40-unit button at y=2 leaves 2
			// units above and below (2 + 40 + 2 = 44). The next zone starts at 46, which leaves a
			// 2-unit gap.
			this.setTailleInitiale(320, 44);
			this.setPlan(0);
			this.setTailleMin(0, 0);
			this.setTailleMax(0x7fffffff, 0x7fffffff);
			this.setVisibleInitial(true);
			// Altitude 1 here is lower than the value 2 given to the buttons inside the zones.
			this.setAltitude(1);
			this.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			this.setTauxParallaxe(0, 0);
			this.setPresenceLibelle(false);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			this.activerEcoute();
			// Children are built after the zone's own properties are set and before
			// terminerInitialisation closes the zone.
			this.initialiserSousObjets();
			this.terminerInitialisation();
		}

		/**
		 * Registers nothing, so the zone itself has no event handler; clicks are handled by its
		 * button.
		 */
		public void activerEcoute()
		{
		}

		/**
		 * Full-width button of the client zone; its click delegates the choice of client.
		 */
		class GWDBTN_Client extends WDBouton
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFI_Reservation.this.getWDFenetreThis());
				this.setQuid(3400070000000004097L);
				this.setChecksum("1107000000");
				this.setNom("BTN_Client");
				this.setType(4);
				this.setBulle("");
				this.setLibelle("Choix du client");
				this.setMenuContextuelSysteme();
				this.setNote("", "");
				this.setCurseurSouris(0);
				this.setNavigable(true);
				this.setEtatInitial(0);
				this.setPositionInitiale(2, 2);
				// Placed at x=2 with width 316, so its right edge is at 318, leaving a 2-unit
				// margin inside the 320-wide zone.
				this.setTailleInitiale(316, 40);
				this.setPlan(0);
				this.setImageEtat(1);
				this.setImageFondEtat(5);
				this.setTailleMin(0, 0);
				this.setTailleMax(0x7ffffff, 0x7ffffff);
				this.setVisibleInitial(true);
				this.setAltitude(2);
				this.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
				// First stop in the tab order. The seven focusable controls in this window are
				// numbered 1 to 7 from top to bottom.
				this.setNumTab(1);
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

			public void clicSurBoutonGauche()
			{
				// The base click handling runs before the procedure call.
				super.clicSurBoutonGauche();
				// The target form is looked up through the project singleton on every click rather
				// than kept in a field.
				GWDPLaserGameEvolution.getInstance().getFEN_Nouvelle_Reservation().fWD_pROC_ChoixClient();
			}

			public void activerEcoute()
			{
				// Enables the click listener that makes clicSurBoutonGauche reachable for this
				// button.
				this.activerEcouteurClic();
			}

		}

	}


	/**
	 * Prestation; FEN_Choix_Prestation's returned value "Abr : Nom" becomes the caption.
	 */
	class GWDZM_Prestation extends WDZoneMultiligne
	{

		// Déclaration des champs

		public GWDBTN_Prestation mWD_BTN_Prestation;

		public GWDZM_Prestation()
		{
			// Same eager creation as in the client zone: the button must exist before
			// initialiserSousObjets uses it.
			this.mWD_BTN_Prestation = new GWDBTN_Prestation();
		}

		/**
		 * The controls are added in element order: get(i) is the i-th one.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_BTN_Prestation.initialiserObjet();
			// Registered under "BTN_Prestation" after it has been configured.
			this.ajouterChamp("BTN_Prestation", mWD_BTN_Prestation);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFI_Reservation.this.getWDFenetreThis());
			this.setQuid(3400070000000200705L);
			this.setChecksum("1107023757");
			this.setNom("ZM_Prestation");
			this.setType(37);
			this.setBulle("");
			this.setLibelle("");
			this.setNote("", "");
			// y=46 is the client zone's bottom edge (44) plus a 2-unit gap.
			this.setPositionInitiale(0, 46);
			this.setTailleInitiale(320, 44);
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
		 * Button of the prestation zone, laid out exactly like the client button.
		 */
		class GWDBTN_Prestation extends WDBouton
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFI_Reservation.this.getWDFenetreThis());
				this.setQuid(3400070000000135169L);
				this.setChecksum("1107015838");
				this.setNom("BTN_Prestation");
				this.setType(4);
				this.setBulle("");
				this.setLibelle("Choix de la prestation");
				this.setMenuContextuelSysteme();
				this.setNote("", "");
				this.setCurseurSouris(0);
				this.setNavigable(true);
				this.setEtatInitial(0);
				this.setPositionInitiale(2, 2);
				this.setTailleInitiale(316, 40);
				this.setPlan(0);
				this.setImageEtat(1);
				this.setImageFondEtat(5);
				this.setTailleMin(0, 0);
				this.setTailleMax(0x7ffffff, 0x7ffffff);
				this.setVisibleInitial(true);
				this.setAltitude(2);
				this.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
				// Second in the tab order, after the client button.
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

			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Same click pattern as the client button, calling the prestation procedure
				// instead.
				GWDPLaserGameEvolution.getInstance().getFEN_Nouvelle_Reservation().fWD_pROC_ChoixPrestation();
			}

			public void activerEcoute()
			{
				// Without this click listener, the override above would not be wired for this
				// button.
				this.activerEcouteurClic();
			}

		}

	}


	/**
	 * Tariff; FEN_Choix_Prestation resets the caption to "Choix du tarif", FEN_Choix_Tarif's value "Libellé : Prix" replaces it.
	 */
	class GWDZM_Tarif extends WDZoneMultiligne
	{

		// Déclaration des champs

		public GWDBTN_Tarif mWD_BTN_Tarif;

		public GWDZM_Tarif()
		{
			this.mWD_BTN_Tarif = new GWDBTN_Tarif();
		}

		/**
		 * The controls are added in element order: get(i) is the i-th one.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_BTN_Tarif.initialiserObjet();
			// Registered under the name "BTN_Tarif".
			this.ajouterChamp("BTN_Tarif", mWD_BTN_Tarif);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFI_Reservation.this.getWDFenetreThis());
			this.setQuid(3400070000000331777L);
			this.setChecksum("1107039595");
			this.setNom("ZM_Tarif");
			this.setType(37);
			this.setBulle("");
			this.setLibelle("");
			this.setNote("", "");
			// y=92 follows from 46 + 44 + 2: the previous zone's start, its height, and the usual
			// gap.
			this.setPositionInitiale(0, 92);
			this.setTailleInitiale(320, 44);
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
		 * Button of the tariff zone, sharing the layout and styles of the other zone buttons.
		 */
		class GWDBTN_Tarif extends WDBouton
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFI_Reservation.this.getWDFenetreThis());
				this.setQuid(3400070000000266241L);
				this.setChecksum("1107031676");
				this.setNom("BTN_Tarif");
				this.setType(4);
				this.setBulle("");
				this.setLibelle("Choix du tarif");
				this.setMenuContextuelSysteme();
				this.setNote("", "");
				this.setCurseurSouris(0);
				this.setNavigable(true);
				this.setEtatInitial(0);
				this.setPositionInitiale(2, 2);
				this.setTailleInitiale(316, 40);
				this.setPlan(0);
				this.setImageEtat(1);
				this.setImageFondEtat(5);
				this.setTailleMin(0, 0);
				this.setTailleMax(0x7ffffff, 0x7ffffff);
				this.setVisibleInitial(true);
				this.setAltitude(2);
				this.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
				// Third in the tab order.
				this.setNumTab(3);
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

			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Delegates to the tariff procedure of the same form.
				GWDPLaserGameEvolution.getInstance().getFEN_Nouvelle_Reservation().fWD_pROC_ChoixTarif();
			}

			public void activerEcoute()
			{
				this.activerEcouteurClic();
			}

		}

	}


	/**
	 * Number of players of the reservation (FEN_PrestationsAnnexes takes it as the default quantity).
	 */
	class GWDZM_Joueurs extends WDZoneMultiligne
	{

		// Déclaration des champs

		public GWDSAI_NBJTotal mWD_SAI_NBJTotal;

		public GWDZM_Joueurs()
		{
			// Holds an entry field instead of a button, so this zone has no click delegation.
			this.mWD_SAI_NBJTotal = new GWDSAI_NBJTotal();
		}

		/**
		 * The controls are added in element order: get(i) is the i-th one.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_SAI_NBJTotal.initialiserObjet();
			// Registered under "SAI_NBJTotal", which is the name this field is found by.
			this.ajouterChamp("SAI_NBJTotal", mWD_SAI_NBJTotal);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFI_Reservation.this.getWDFenetreThis());
			this.setQuid(3400070000000462849L);
			this.setChecksum("1107055433");
			this.setNom("ZM_Joueurs");
			this.setType(37);
			this.setBulle("");
			this.setLibelle("");
			this.setNote("", "");
			this.setPositionInitiale(0, 138);
			// This zone is taller than the others (54 rather than 44) because its field is 50 high
			// at y=2, ending at 52.
			this.setTailleInitiale(320, 54);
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
		 * Entry field for the number of players. Its activerEcoute is empty, so no event code runs
		 * from this class when the value changes.
		 */
		class GWDSAI_NBJTotal extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFI_Reservation.this.getWDFenetreThis());
				// The main component takes the lower 32 of the field's 50 units, from y=18, and
				// the full width of 312.
				this.setRectCompPrincipal(0, 18, 312, 32);
				this.setQuid(3400070000000397313L);
				this.setChecksum("1107047514");
				this.setNom("SAI_NBJTotal");
				this.setType(20004);
				this.setBulle("");
				this.setLibelle("Nombre de joueurs");
				this.setMenuContextuelSysteme();
				this.setNote("", "");
				this.setCurseurSouris(0);
				this.setTaille(0);
				this.setNavigable(true);
				this.setEtatInitial(0);
				this.setPositionInitiale(4, 2);
				// Placed at x=4 with width 312, so it also ends at 316 inside the 320-wide zone.
				this.setTailleInitiale(312, 50);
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
				// Fourth in the tab order, between the tariff button and the option buttons.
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
				// This class does not override terminerInitialisation, so calling super here has
				// the same effect as calling it on this.
				super.terminerInitialisation();
			}

			/**
			 * Left empty: this field enables no listener.
			 */
			public void activerEcoute()
			{
			}

		}

	}


	/**
	 * Children, additional players and extra services of the reservation.
	 */
	class GWDZM_Options extends WDZoneMultiligne
	{

		// Déclaration des champs

		public GWDBTN_Enfants mWD_BTN_Enfants;
		/**
		 * Three buttons sharing one zone. All are created by the constructor below and must exist
		 * before initialiserSousObjets runs.
		 */
		public GWDBTN_JoueursAnnexes mWD_BTN_JoueursAnnexes;
		public GWDBTN_PrestationsAnnexes mWD_BTN_PrestationsAnnexes;

		/**
		 * Allocates the three option buttons. Their display order comes from their y positions,
		 * not from the order of allocation.
		 */
		public GWDZM_Options()
		{
			this.mWD_BTN_Enfants = new GWDBTN_Enfants();
			this.mWD_BTN_JoueursAnnexes = new GWDBTN_JoueursAnnexes();
			this.mWD_BTN_PrestationsAnnexes = new GWDBTN_PrestationsAnnexes();
		}

		/**
		 * The controls are added in element order: get(i) is the i-th one.
		 */
		public void initialiserSousObjets()
		{
			// Each button is configured and then registered in turn, so registration order is
			// Enfants, JoueursAnnexes, PrestationsAnnexes.
			super.initialiserSousObjets();
			mWD_BTN_Enfants.initialiserObjet();
			this.ajouterChamp("BTN_Enfants", mWD_BTN_Enfants);
			mWD_BTN_JoueursAnnexes.initialiserObjet();
			this.ajouterChamp("BTN_JoueursAnnexes", mWD_BTN_JoueursAnnexes);
			mWD_BTN_PrestationsAnnexes.initialiserObjet();
			this.ajouterChamp("BTN_PrestationsAnnexes", mWD_BTN_PrestationsAnnexes);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFI_Reservation.this.getWDFenetreThis());
			this.setQuid(3400070000000724993L);
			this.setChecksum("1107087109");
			this.setNom("ZM_Options");
			this.setType(37);
			this.setBulle("");
			this.setLibelle("");
			this.setNote("", "");
			this.setPositionInitiale(0, 194);
			// Height 132 fits three 40-unit buttons at y=2, 46 and 90. The last one ends at 130,
			// which leaves the same 2-unit margin.
			this.setTailleInitiale(320, 132);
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
		 * First option button, at the top of the options zone.
		 */
		class GWDBTN_Enfants extends WDBouton
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFI_Reservation.this.getWDFenetreThis());
				this.setQuid(3400070000000528385L);
				this.setChecksum("1107063352");
				this.setNom("BTN_Enfants");
				this.setType(4);
				this.setBulle("");
				this.setLibelle("Enfants");
				this.setMenuContextuelSysteme();
				this.setNote("", "");
				this.setCurseurSouris(0);
				this.setNavigable(true);
				this.setEtatInitial(0);
				this.setPositionInitiale(2, 2);
				this.setTailleInitiale(316, 40);
				this.setPlan(0);
				this.setImageEtat(1);
				this.setImageFondEtat(5);
				this.setTailleMin(0, 0);
				this.setTailleMax(0x7ffffff, 0x7ffffff);
				this.setVisibleInitial(true);
				this.setAltitude(2);
				this.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
				// Tab number 5 continues the window-wide sequence after the player-count field.
				this.setNumTab(5);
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

			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Delegates to the children procedure of the form.
				GWDPLaserGameEvolution.getInstance().getFEN_Nouvelle_Reservation().fWD_pROC_ChoixEnfants();
			}

			public void activerEcoute()
			{
				this.activerEcouteurClic();
			}

		}

		/**
		 * Second option button. It differs from the first only in its name, caption, y position,
		 * tab number and target procedure.
		 */
		class GWDBTN_JoueursAnnexes extends WDBouton
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFI_Reservation.this.getWDFenetreThis());
				this.setQuid(3400070000000593921L);
				this.setChecksum("1107071271");
				this.setNom("BTN_JoueursAnnexes");
				this.setType(4);
				this.setBulle("");
				this.setLibelle("Joueurs annexes");
				this.setMenuContextuelSysteme();
				this.setNote("", "");
				this.setCurseurSouris(0);
				this.setNavigable(true);
				this.setEtatInitial(0);
				// y=46 = 2 + 40 + 4, which leaves a 4-unit gap below the first button.
				this.setPositionInitiale(2, 46);
				this.setTailleInitiale(316, 40);
				this.setPlan(0);
				this.setImageEtat(1);
				this.setImageFondEtat(5);
				this.setTailleMin(0, 0);
				this.setTailleMax(0x7ffffff, 0x7ffffff);
				this.setVisibleInitial(true);
				this.setAltitude(2);
				this.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
				// Sixth in the tab order.
				this.setNumTab(6);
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

			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Delegates to the additional-players procedure.
				GWDPLaserGameEvolution.getInstance().getFEN_Nouvelle_Reservation().fWD_pROC_JoueursAnnexes();
			}

			public void activerEcoute()
			{
				this.activerEcouteurClic();
			}

		}

		/**
		 * Third option button, at the bottom of the options zone.
		 */
		class GWDBTN_PrestationsAnnexes extends WDBouton
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFI_Reservation.this.getWDFenetreThis());
				this.setQuid(3400070000000659457L);
				this.setChecksum("1107079190");
				this.setNom("BTN_PrestationsAnnexes");
				this.setType(4);
				this.setBulle("");
				this.setLibelle("Prestations annexes");
				this.setMenuContextuelSysteme();
				this.setNote("", "");
				this.setCurseurSouris(0);
				this.setNavigable(true);
				this.setEtatInitial(0);
				// y=90 = 46 + 40 + 4, the same 4-unit gap as above.
				this.setPositionInitiale(2, 90);
				this.setTailleInitiale(316, 40);
				this.setPlan(0);
				this.setImageEtat(1);
				this.setImageFondEtat(5);
				this.setTailleMin(0, 0);
				this.setTailleMax(0x7ffffff, 0x7ffffff);
				this.setVisibleInitial(true);
				this.setAltitude(2);
				this.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
				// Last stop in the tab order (7).
				this.setNumTab(7);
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

			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Delegates to the extra-services procedure.
				GWDPLaserGameEvolution.getInstance().getFEN_Nouvelle_Reservation().fWD_pROC_PrestationsAnnexes();
			}

			public void activerEcoute()
			{
				this.activerEcouteurClic();
			}

		}

	}


	/**
	 * Configures the window's own properties, then initialises and registers each zone from top to
	 * bottom, and only then finishes initialisation. Each zone's initialiserObjet recursively
	 * configures its controls, so all controls are complete when terminerInitialisation runs.
	 */
	public void initialiserObjet()
	{
		super.setQuid(3400070000000790529L);
		super.setChecksum("1107095028");
		super.setNom("FI_Reservation");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// The zones stack to 326 (194 + 132), which fits within the window's height of 330.
		super.setTailleInitiale(320, 330);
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
		// Empty for this window, so only the six buttons enable listeners.
		activerEcoute();
		// Each zone is initialised before super.ajouter registers it, so the window never holds a
		// half-configured zone.
		this.mWD_ZM_Client.initialiserObjet();
		super.ajouter("ZM_Client", this.mWD_ZM_Client);
		this.mWD_ZM_Prestation.initialiserObjet();
		super.ajouter("ZM_Prestation", this.mWD_ZM_Prestation);
		this.mWD_ZM_Tarif.initialiserObjet();
		super.ajouter("ZM_Tarif", this.mWD_ZM_Tarif);
		this.mWD_ZM_Joueurs.initialiserObjet();
		super.ajouter("ZM_Joueurs", this.mWD_ZM_Joueurs);
		this.mWD_ZM_Options.initialiserObjet();
		super.ajouter("ZM_Options", this.mWD_ZM_Options);
		// Runs after all five zones have been added.
		super.terminerInitialisation();
	}

	public void activerEcoute()
	{
	}

	public WDProjet getProjet()
	{
		// Both getProjet and getEnsemble return the same project singleton, which therefore serves
		// as both the WDProjet and the IWDEnsembleElement of this window.
		return GWDPLaserGameEvolution.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPLaserGameEvolution.getInstance();
	}

	public int getModeContexteHF()
	{
		// Fixed value; this window never changes it at run time.
		return 1;
	}

	public int getModeBarreSysteme()
	{
		// Fixed system-bar mode returned for this window.
		return 1;
	}

	public int getModeActionBar()
	{
		// Fixed action-bar mode, paired with the false values returned by the title-bar and
		// auto-hide queries below.
		return 0;
	}

	public boolean isIgnoreModeNuit()
	{
		// Constant false for this window.
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		// Constant false: the window reports that it has no title bar, consistent with the empty
		// title set in initialiserObjet.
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
		// The template name string; the button and field images above are taken from the template
		// with the same name.
		return "210 MATERIAL DESIGN RED#WM";
	}

	public boolean isAvecAscenseurAuto()
	{
		// Constant false for this window.
		return false;
	}

	public boolean isMaximisee()
	{
		// Constant false for this window.
		return false;
	}

}

/*
 * Shows a read-only summary of one reservation. declarerGlobale takes the reservation as the
 * window's only parameter. init then builds one text per label from the reservation's client,
 * horaire, prestation, optional price and total amount; only the price is tested for null before
 * use. creerChamps must allocate the eight controls before initialiserObjet configures them and
 * registers them from top to bottom. BTN_Fermer only closes the window, and nothing in this class
 * sets a return value.
 */
package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Summary of a reservation, opened by FEN_Planning after a booking when GWDCMParametres.afficherRecap
 * says so. It receives the reservation of the booked slot and shows its summary: client and players,
 * date, session and presentation times, prestation and tariff, amount.
 */
public class GWDFFEN_Recap_Mobile extends WDFenetre
{

	// Déclaration des champs

	public GWDLIB_Client mWD_LIB_Client;
	public GWDLIB_Date mWD_LIB_Date;
	public GWDLIB_Seance mWD_LIB_Seance;
	public GWDLIB_Presentation mWD_LIB_Presentation;
	public GWDLIB_Prestation mWD_LIB_Prestation;
	public GWDLIB_Tarif mWD_LIB_Tarif;
	public GWDLIB_Montant mWD_LIB_Montant;
	public GWDBTN_Fermer mWD_BTN_Fermer;

	// Déclaration des variables globales de la fenêtre
	public WDObjet vWD_eReservation = WDVarNonAllouee.ref;

	/**
	 * Activity wrapper that resolves to the project's single FEN_Recap_Mobile instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			// Resolves through the project singleton's mWD_FEN_Recap_Mobile field, not through
			// this object.
			return GWDPLaserGameEvolution.getInstance().mWD_FEN_Recap_Mobile;
		}
	}

	/**
	 * Déclaration des variables globales de la fenêtre
	 */
	public void declarerGlobale(WDObjet[] parametres)
	{
		// The base class gets the raw array first. The ternary below then treats a null array as
		// having no parameters instead of throwing.
		super.declarerGlobale(parametres, 1, 1);
		if (((null != parametres) ? parametres.length : 0) > 0)
		{
			// Only the first parameter is kept; extra ones are ignored.
			vWD_eReservation = parametres[0];
		}
		else
		{
			// Without a parameter the variable is null. init reads fields from it with no test, so
			// a reservation must be passed when the window is opened.
			vWD_eReservation = null;
		}
		// Exposes the received value as the window global named "eReservation".
		super.ajouterVariableGlobale("eReservation", vWD_eReservation);
		// Checks or converts the value against GWDCMReservation, the type through which every read
		// in init goes.
		vWD_eReservation = WDParametre.traiterParametreClasse(vWD_eReservation, 1, false, GWDCMReservation.class, 37);
	}

	public void init()
	{
		// init reads vWD_eReservation on every line below, so declarerGlobale must have set it
		// before this runs.
		super.init();
		// "<Nom> <Prenom> - <NbJoueur> joueur(s)", e.g. "DUPONT Jean - 8 joueur(s)".
		mWD_LIB_Client.setValeur(vWD_eReservation.checkType(GWDCMReservation.class).mWD_monClient.checkType(GWDCMClient.class).mWD_m_Nom.opPlus(" ").opPlus(vWD_eReservation.checkType(GWDCMReservation.class).mWD_monClient.checkType(GWDCMClient.class).mWD_m_Prenom).opPlus(" - ").opPlus(vWD_eReservation.checkType(GWDCMReservation.class).mWD_m_NbJoueur).opPlus(" joueur(s)"));
		// The date is rendered with the "JJ/MM/AAAA" mask, meaning two-digit day, two-digit month
		// and four-digit year separated by slashes, after the "Date : " prefix.
		mWD_LIB_Date.setValeur(new WDChaineU("Date : ").opPlus(WDAPIDate.dateVersChaine(vWD_eReservation.checkType(GWDCMReservation.class).mWD_m_Date, "JJ/MM/AAAA")));
		// Both times come from the reservation's GWDCMHoraire: m_Seance here and m_Presentation on
		// the next line. Each uses the "HH:MM" mask, so five past two in the afternoon prints as
		// "14:05".
		mWD_LIB_Seance.setValeur(new WDChaineU("Séance : ").opPlus(WDAPIDate.heureVersChaine(vWD_eReservation.checkType(GWDCMReservation.class).mWD_monHoraire.checkType(GWDCMHoraire.class).mWD_m_Seance, "HH:MM")));
		mWD_LIB_Presentation.setValeur(new WDChaineU("Heure de présentation : ").opPlus(WDAPIDate.heureVersChaine(vWD_eReservation.checkType(GWDCMReservation.class).mWD_monHoraire.checkType(GWDCMHoraire.class).mWD_m_Presentation, "HH:MM")));
		// monClient, monHoraire and maPrestation are read with no null test, so each must be set
		// on the reservation. monPrix is the only link checked before use.
		mWD_LIB_Prestation.setValeur(new WDChaineU("Prestation : ").opPlus(vWD_eReservation.checkType(GWDCMReservation.class).mWD_maPrestation.checkType(GWDCMPrestation.class).mWD_m_Nom));
		// A reservation can be taken without a tariff; the line is then left empty.
		if (vWD_eReservation.checkType(GWDCMReservation.class).mWD_monPrix.isNotNull())
		{
			mWD_LIB_Tarif.setValeur(new WDChaineU("Tarif : ").opPlus(vWD_eReservation.checkType(GWDCMReservation.class).mWD_monPrix.checkType(GWDCMPrix.class).mWD_m_Libelle));
		}
		// A non-breaking space joins the total and the currency from
		// GWDCMParametres.fWD_devisePratique, so a line break cannot separate them. A total of 120
		// shows as "Montant Total : 120", then that space and the currency text.
		mWD_LIB_Montant.setValeur(new WDChaineU("Montant Total : ").opPlus(vWD_eReservation.checkType(GWDCMReservation.class).mWD_m_MontantTotal).opPlus("\u00a0").opPlus(GWDCMParametres.fWD_devisePratique()));
	}

	protected void creerChamps()
	{
		// Only allocates the eight controls. initialiserObjet dereferences each field, so this
		// must run before it.
		this.mWD_LIB_Client = new GWDLIB_Client();
		this.mWD_LIB_Date = new GWDLIB_Date();
		this.mWD_LIB_Seance = new GWDLIB_Seance();
		this.mWD_LIB_Presentation = new GWDLIB_Presentation();
		this.mWD_LIB_Prestation = new GWDLIB_Prestation();
		this.mWD_LIB_Tarif = new GWDLIB_Tarif();
		this.mWD_LIB_Montant = new GWDLIB_Montant();
		this.mWD_BTN_Fermer = new GWDBTN_Fermer();
	}

	class GWDLIB_Client extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the label to the enclosing FEN_Recap_Mobile instance through getWDFenetreThis,
			// as each of the eight controls does.
			this.setFenetre(GWDFFEN_Recap_Mobile.this.getWDFenetreThis());
			this.setQuid(3400020000000069633L);
			this.setChecksum("1102007919");
			// The name set here is also the key under which the window's initialiserObjet adds
			// this control with ajouter.
			this.setNom("LIB_Client");
			this.setType(3);
			this.setBulle("");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			this.setLibelle("");
			this.setNote("", "");
			this.setCurseurSouris(0);
			this.setEtatInitial(0);
			// First row at y 40, 26 high. Each following label sits 30 lower (70, 100, 130, 160,
			// 190, 220), which leaves a gap of 4 between rows.
			this.setPositionInitiale(4, 40);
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
			this.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 2236962);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			this.setMiseABlancSiZero(true);
			this.activerEcoute();
			this.terminerInitialisation();
		}

		/**
		 * No listeners: the label only displays the text init gives it.
		 */
		public void activerEcoute()
		{
		}

	}


	class GWDLIB_Date extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Recap_Mobile.this.getWDFenetreThis());
			this.setQuid(3400020000000135169L);
			this.setChecksum("1102015838");
			this.setNom("LIB_Date");
			this.setType(3);
			this.setBulle("");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			this.setLibelle("");
			this.setNote("", "");
			this.setCurseurSouris(0);
			this.setEtatInitial(0);
			// Second row, from y 70 to 96, holding the formatted reservation date.
			this.setPositionInitiale(4, 70);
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
			this.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 2236962);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			this.setMiseABlancSiZero(true);
			this.activerEcoute();
			this.terminerInitialisation();
		}

		/**
		 * Left empty; none of the summary labels reacts to events.
		 */
		public void activerEcoute()
		{
		}

	}


	class GWDLIB_Seance extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Recap_Mobile.this.getWDFenetreThis());
			this.setQuid(3400020000000200705L);
			this.setChecksum("1102023757");
			this.setNom("LIB_Seance");
			this.setType(3);
			this.setBulle("");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			this.setLibelle("");
			this.setNote("", "");
			this.setCurseurSouris(0);
			this.setEtatInitial(0);
			// Third row, from y 100 to 126, holding the session time.
			this.setPositionInitiale(4, 100);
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
			this.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 2236962);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			this.setMiseABlancSiZero(true);
			this.activerEcoute();
			this.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}


	class GWDLIB_Presentation extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Recap_Mobile.this.getWDFenetreThis());
			this.setQuid(3400020000000266241L);
			this.setChecksum("1102031676");
			this.setNom("LIB_Presentation");
			this.setType(3);
			this.setBulle("");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			this.setLibelle("");
			this.setNote("", "");
			this.setCurseurSouris(0);
			this.setEtatInitial(0);
			// Fourth row, from y 130 to 156, holding the presentation time read from the same
			// horaire as the session.
			this.setPositionInitiale(4, 130);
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
			this.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 2236962);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			this.setMiseABlancSiZero(true);
			this.activerEcoute();
			this.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}


	class GWDLIB_Prestation extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Recap_Mobile.this.getWDFenetreThis());
			this.setQuid(3400020000000331777L);
			this.setChecksum("1102039595");
			this.setNom("LIB_Prestation");
			this.setType(3);
			this.setBulle("");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			this.setLibelle("");
			this.setNote("", "");
			this.setCurseurSouris(0);
			this.setEtatInitial(0);
			// Fifth row, from y 160 to 186, holding the prestation name.
			this.setPositionInitiale(4, 160);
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
			this.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 2236962);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			this.setMiseABlancSiZero(true);
			this.activerEcoute();
			this.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}


	class GWDLIB_Tarif extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Recap_Mobile.this.getWDFenetreThis());
			this.setQuid(3400020000000397313L);
			this.setChecksum("1102047514");
			this.setNom("LIB_Tarif");
			this.setType(3);
			this.setBulle("");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			this.setLibelle("");
			this.setNote("", "");
			this.setCurseurSouris(0);
			this.setEtatInitial(0);
			// Sixth row, from y 190 to 216. When the reservation has no price it stays blank, so a
			// gap shows between the prestation and the amount.
			this.setPositionInitiale(4, 190);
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
			this.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 2236962);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			this.setMiseABlancSiZero(true);
			this.activerEcoute();
			this.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}


	class GWDLIB_Montant extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Recap_Mobile.this.getWDFenetreThis());
			this.setQuid(3400020000000462849L);
			this.setChecksum("1102055433");
			this.setNom("LIB_Montant");
			this.setType(3);
			this.setBulle("");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			this.setLibelle("");
			this.setNote("", "");
			this.setCurseurSouris(0);
			this.setEtatInitial(0);
			// Last label row, from y 220 to 246, which leaves 10 above the button at 256.
			this.setPositionInitiale(4, 220);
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
			this.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 2236962);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			this.setMiseABlancSiZero(true);
			this.activerEcoute();
			this.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}


	class GWDBTN_Fermer extends WDBouton
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Recap_Mobile.this.getWDFenetreThis());
			this.setQuid(3400020000000528385L);
			this.setChecksum("1102063352");
			this.setNom("BTN_Fermer");
			this.setType(4);
			this.setBulle("");
			this.setLibelle("Fermer");
			this.setMenuContextuelSysteme();
			this.setNote("", "");
			this.setCurseurSouris(0);
			this.setNavigable(true);
			this.setEtatInitial(0);
			// Starts at y 256 and is 38 high, so it ends at 294 inside the 296-high window. From x
			// 2 at 316 wide it reaches 318 of the 320 width.
			this.setPositionInitiale(2, 256);
			this.setTailleInitiale(316, 38);
			this.setPlan(0);
			this.setImageEtat(1);
			this.setImageFondEtat(5);
			this.setTailleMin(0, 0);
			this.setTailleMax(0x7ffffff, 0x7ffffff);
			this.setVisibleInitial(true);
			this.setAltitude(2);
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
			// The window returns nothing to its caller.
			WDAPIFenetre.ferme();
		}

		public void activerEcoute()
		{
			// Registering the click listener is what routes taps to clicSurBoutonGauche; the
			// labels register none.
			this.activerEcouteurClic();
		}

	}


	public void initialiserObjet()
	{
		super.setQuid(3400020000000593921L);
		super.setChecksum("1102071271");
		super.setNom("FEN_Recap_Mobile");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// 320 by 296 holds the rows from y 40 down to the button ending at y 294.
		super.setTailleInitiale(320, 296);
		super.setTitre("Récapitulatif");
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
		// Controls are configured and then added from top to bottom, each under the name its own
		// setNom sets.
		this.mWD_LIB_Client.initialiserObjet();
		super.ajouter("LIB_Client", this.mWD_LIB_Client);
		this.mWD_LIB_Date.initialiserObjet();
		super.ajouter("LIB_Date", this.mWD_LIB_Date);
		this.mWD_LIB_Seance.initialiserObjet();
		super.ajouter("LIB_Seance", this.mWD_LIB_Seance);
		this.mWD_LIB_Presentation.initialiserObjet();
		super.ajouter("LIB_Presentation", this.mWD_LIB_Presentation);
		this.mWD_LIB_Prestation.initialiserObjet();
		super.ajouter("LIB_Prestation", this.mWD_LIB_Prestation);
		this.mWD_LIB_Tarif.initialiserObjet();
		super.ajouter("LIB_Tarif", this.mWD_LIB_Tarif);
		this.mWD_LIB_Montant.initialiserObjet();
		super.ajouter("LIB_Montant", this.mWD_LIB_Montant);
		this.mWD_BTN_Fermer.initialiserObjet();
		super.ajouter("BTN_Fermer", this.mWD_BTN_Fermer);
		// Completes the window only after all eight controls have been added.
		super.terminerInitialisation();
	}

	public void activerEcoute()
	{
	}

	public WDProjet getProjet()
	{
		// getProjet and getEnsemble both return the same project singleton.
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

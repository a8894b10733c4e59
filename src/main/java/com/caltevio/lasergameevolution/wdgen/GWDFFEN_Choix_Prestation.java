/*
 * Shows a chooser listing the service offerings of the room type held by the new-reservation
 * window, and writes the chosen one back into that window's reservation. creerChamps builds the
 * controls, initialiserObjet configures and registers them, and init fills the repeating zone with
 * offerings valid on the reservation date, sorted by their table position. Picking a different row
 * updates the shared reservation and switches to plane 2, where a spinner and a waiting label
 * show. It then starts the THREAD_Recupere worker, which loads prices and codes and hands back to
 * the main thread to run CB_Ferme, which closes the window after a timer. Picking the row already
 * in the reservation, or pressing Annuler, closes the window without changing anything.
 */
package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Window whose planes split the UI: plane 1 holds the list and Annuler, plane 2 the spinner and
 * waiting label, and plane 3 the no-offering message and Annuler.
 */
public class GWDFFEN_Choix_Prestation extends WDFenetre
{

  /**
   * Repeating zone with one row per offering; ATT_Abr and ATT_Nom are bound to the two label
   * columns, while ATT_ID, ATT_Indice and ATT_Ordre hold per-row data that is not displayed.
   */
  class GWDZR_Prestations extends WDZoneRepetee
  {
  	public GWDATT_Abr mWD_ATT_Abr = new GWDATT_Abr();
  	public GWDATT_Nom mWD_ATT_Nom = new GWDATT_Nom();
  	/**
  	 * ATT_ID is compared with the reservation's current offering ID when a row is selected.
  	 */
  	public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();
  	/**
  	 * ATT_Indice is the offering's position in mesPrestations, used by selectionLigne to fetch the
  	 * offering object.
  	 */
  	public GWDATT_Indice mWD_ATT_Indice = new GWDATT_Indice();
  	/**
  	 * ATT_Ordre is the sort key applied by init once every row has been added.
  	 */
  	public GWDATT_Ordre mWD_ATT_Ordre = new GWDATT_Ordre();
  	
  	public GWDLIB_Abreviation mWD_LIB_Abreviation = new GWDLIB_Abreviation();
  	public GWDLIB_Nom mWD_LIB_Nom = new GWDLIB_Nom();

  	/**
  	 * Enables the selection listener, without which selectionLigne would not be called when a row
  	 * is tapped.
  	 */
  	public void activerEcoute()
  	{
  		super.activerEcouteurSelection();
  	}

  	/**
  	 * Configures the zone and then registers its attributes and columns through
  	 * initialiserSousObjets; terminerInitialisation must stay last so that every child is in place
  	 * before the framework finalises the control.
  	 */
  	public void initialiserObjet()
  	{
  		super.initialiserObjet();
  		super.setFenetre(GWDFFEN_Choix_Prestation.this.getWDFenetreThis());
  		super.setRectCompPrincipal(1,1,314,64);
  		super.setQuid(3253920799228655287L);
  		super.setChecksum("1114631137");
  		super.setNom("ZR_Prestations");
  		super.setType(30);
  		super.setBulle("");
  		super.setLibelle("");
  		super.setMenuContextuelSysteme();
  		super.setNote("","");
  		super.setCurseurSouris(0);
  		super.setNavigable(true);
  		super.setEtatInitial(0);
  		super.setPositionInitiale(0,0);
  		super.setTailleInitiale(316,268);// Cadre EB
  		super.setValeurInitiale("");
  		// Plane 1 only, so the list hides while prices load on plane 2 and when the error shows on
  		// plane 3.
  		super.setPlan(1);
  		super.setTailleMin(0,0);
  		super.setTailleMax(2147483647,2147483647);
  		super.setVisibleInitial(true);
  		super.setAltitude(1);
  		super.setAncrageInitial(10,1000,1000,1000,1000,0);
  		super.setNumTab(1);
  		super.setModeAscenseur(1,1);
  		super.setModeSelection(99);
  		super.setSaisieEnCascade(false);
  		super.setLettreAppel(65535);
  		super.setEnregistrementSortieLigne(true);
  		super.setPersistant(false);
  		super.setParamAffichage(0,0,1,311,64);// Cadre Colonne
  		super.setBtnEnrouleDeroule(true);
  		super.setScrollRapide(false, null);
  		super.setDeplacementParDnd(0);
  		super.setSwipe(0,"",false,false,"",false,false);
  		super.setRecyclageChamp(true);
  		super.setTauxParallaxe(0,0);
  		super.setPresenceLibelle(false);
  		super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8d,0),-1,0,2236962);// Cadre Libelle EB
  		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,14803425,6381921,-1,2,2,1,1),0,0,0,0);// Cadre EB
  		super.setStyleSeparateurVerticaux(true,14803425);// Cadre Separateurs EB
  		super.setStyleSeparateurHorizontaux(3,14803425);// Cadre Separateurs EB
  		super.setDessinerLigneVide(false);
  		super.setCouleurCellule(16777215,16777215,2236962,14869218,16777215);// Cadre Cellules EB
  		super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[]{1,4,1,2,2,2,1,4,1},new int[]{4,4,4,4},-1,0,5));// Cadre Fond ligne EB
  		super.setImagePlusMoins("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Break_Pict@dpi160.png?E2_4O");
  		activerEcoute();
  		initialiserSousObjets();
  		super.terminerInitialisation();
  	}

  	/**
  	 * Only acts when the tapped row's ID differs from the reservation's. Example: the reservation
  	 * holds ID 5 and the user taps the row with ATT_ID 7. The ID becomes 7, the offering object is
  	 * taken from mesPrestations at that row's ATT_Indice, and the returned value becomes "Abr :
  	 * Nom". Plane 2 is shown, the tariff button text and price are reset, and the loading thread
  	 * starts. Tapping the row with ID 5 closes the window at once and keeps the existing price.
  	 */
  	public  void selectionLigne()
  	{
  		super.selectionLigne();
  		if(GWDPLaserGameEvolution.getInstance().getFEN_Nouvelle_Reservation().vWD_fHoraire.<GWDCMHoraire>checkType(GWDCMHoraire.class).mWD_maReservationJour.<GWDCMReservation>checkType(GWDCMReservation.class).mWD_m_IDPrestation.opDiff(mWD_ATT_ID))
  		{
  			GWDPLaserGameEvolution.getInstance().getFEN_Nouvelle_Reservation().vWD_fHoraire.<GWDCMHoraire>checkType(GWDCMHoraire.class).mWD_maReservationJour.<GWDCMReservation>checkType(GWDCMReservation.class).mWD_m_IDPrestation.setValeur(mWD_ATT_ID);
  			// The index looks up the same mesPrestations list that init iterated, so it stays
  			// correct after rows were skipped or re-sorted, as long as that list is unchanged
  			// between init and selection.
  			GWDPLaserGameEvolution.getInstance().getFEN_Nouvelle_Reservation().vWD_fHoraire.<GWDCMHoraire>checkType(GWDCMHoraire.class).mWD_maReservationJour.<GWDCMReservation>checkType(GWDCMReservation.class).mWD_maPrestation.setValeur(GWDPLaserGameEvolution.getInstance().getFEN_Nouvelle_Reservation().vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maSalle.<GWDCMSalle>checkType(GWDCMSalle.class).mWD_monTypeDeSalle.<GWDCMTypeDeSalle>checkType(GWDCMTypeDeSalle.class).mWD_mesPrestations.get(mWD_ATT_Indice));
  			// Gives the caller a text such as "LG : Laser" for an abbreviation "LG" and a name
  			// "Laser".
  			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, ((mWD_ATT_Abr.opPlus(" : ")).opPlus(mWD_ATT_Nom)));
  			// On plane 2 only the spinner and LIB_Patienter show; Annuler belongs to planes 1 and
  			// 3, so it disappears while loading.
  			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
  			// The tariff choice belonged to the previous offering, so the button text, the price
  			// object and the price ID (0) are all cleared.
  			GWDPLaserGameEvolution.getInstance().getFEN_Nouvelle_Reservation().mWD_CFI_Reservation.getElement("mWD_ZM_Tarif").getElement("mWD_BTN_Tarif").setProp(EWDPropriete.PROP_LIBELLE, "Choix du tarif");
  			GWDPLaserGameEvolution.getInstance().getFEN_Nouvelle_Reservation().vWD_fHoraire.<GWDCMHoraire>checkType(GWDCMHoraire.class).mWD_maReservationJour.<GWDCMReservation>checkType(GWDCMReservation.class).mWD_monPrix.setValeur(WDObjet.NULL);
  			GWDPLaserGameEvolution.getInstance().getFEN_Nouvelle_Reservation().vWD_fHoraire.<GWDCMHoraire>checkType(GWDCMHoraire.class).mWD_maReservationJour.<GWDCMReservation>checkType(GWDCMReservation.class).mWD_m_IDPrix.setValeur(0);
  			// Runs on a worker thread and returns at once, so the UI can draw plane 2 while prices
  			// are fetched for the reservation date.
  			fWD_tHREAD_Recupere(GWDPLaserGameEvolution.getInstance().getFEN_Nouvelle_Reservation().vWD_fHoraire.<GWDCMHoraire>checkType(GWDCMHoraire.class).mWD_maReservationJour.<GWDCMReservation>checkType(GWDCMReservation.class).mWD_maPrestation, GWDPLaserGameEvolution.getInstance().getFEN_Nouvelle_Reservation().vWD_fHoraire.<GWDCMHoraire>checkType(GWDCMHoraire.class).mWD_maReservationJour.<GWDCMReservation>checkType(GWDCMReservation.class).mWD_m_Date);
  		}
  		else
  		{
  			// The offering is already the reservation's, so nothing is reloaded and the returned
  			// value stays as set in declarerGlobale.
  			WDAPIFenetre.ferme();
  		}
  	}

  	/**
  	 * Each attribute is initialised before it is added, and the columns are registered by the
  	 * names "LIB_Abreviation" and "LIB_Nom"; creerAttributAuto runs after the explicit attributes
  	 * are in place.
  	 */
  	public  void initialiserSousObjets()
  	{
  		super.initialiserSousObjets();
  		mWD_ATT_Abr.initialiserObjet();
  		super.ajouterAttributZR(mWD_ATT_Abr);
  		mWD_ATT_Nom.initialiserObjet();
  		super.ajouterAttributZR(mWD_ATT_Nom);
  		mWD_ATT_ID.initialiserObjet();
  		super.ajouterAttributZR(mWD_ATT_ID);
  		mWD_ATT_Indice.initialiserObjet();
  		super.ajouterAttributZR(mWD_ATT_Indice);
  		mWD_ATT_Ordre.initialiserObjet();
  		super.ajouterAttributZR(mWD_ATT_Ordre);
  		mWD_LIB_Abreviation.initialiserObjet();
  		super.ajouterChamp("LIB_Abreviation",mWD_LIB_Abreviation);
  		mWD_LIB_Nom.initialiserObjet();
  		super.ajouterChamp("LIB_Nom",mWD_LIB_Nom);
  		creerAttributAuto();
  	}

  	// ********** DECLARATION D'ATTRIBUTS **********
  	class GWDATT_Abr extends WDAttributZR
  	{
  		public  void initialiserObjet()
  		{
  			super.initialiserObjet();
  			super.setNom("ATT_Abr");
  			super.setChampAssocie(mWD_LIB_Abreviation);
  			super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
  			GWDZR_Prestations.this.activerEcoute();
  			super.terminerInitialisation();
  		}
  	}

  	/**
  	 * Bound to LIB_Nom's value, so setting ATT_Nom on a row displays the name.
  	 */
  	class GWDATT_Nom extends WDAttributZR
  	{
  		public  void initialiserObjet()
  		{
  			super.initialiserObjet();
  			super.setNom("ATT_Nom");
  			super.setChampAssocie(mWD_LIB_Nom);
  			super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
  			GWDZR_Prestations.this.activerEcoute();
  			super.terminerInitialisation();
  		}
  	}

  	/**
  	 * Has no associated column, so the ID lives only in the row data.
  	 */
  	class GWDATT_ID extends WDAttributZR
  	{
  		public  void initialiserObjet()
  		{
  			super.initialiserObjet();
  			super.setNom("ATT_ID");
  			super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
  			GWDZR_Prestations.this.activerEcoute();
  			super.terminerInitialisation();
  		}
  	}

  	/**
  	 * Has no associated column; it receives the iteration counter from init.
  	 */
  	class GWDATT_Indice extends WDAttributZR
  	{
  		public  void initialiserObjet()
  		{
  			super.initialiserObjet();
  			super.setNom("ATT_Indice");
  			super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
  			GWDZR_Prestations.this.activerEcoute();
  			super.terminerInitialisation();
  		}
  	}

  	/**
  	 * Has no associated column; it receives each offering's table position, and zoneRepeteeTrie
  	 * orders the rows by it.
  	 */
  	class GWDATT_Ordre extends WDAttributZR
  	{
  		public  void initialiserObjet()
  		{
  			super.initialiserObjet();
  			super.setNom("ATT_Ordre");
  			super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
  			GWDZR_Prestations.this.activerEcoute();
  			super.terminerInitialisation();
  		}
  	}

  	// ********** DECLARATION DE COLONNES **********
  	class GWDLIB_Abreviation extends WDLibelle
  	{

  		/**
  		 * Abbreviation column; setMiseABlancSiZero(true) displays a zero value as blank.
  		 */
  		public  void initialiserObjet()
  		{
  			super.initialiserObjet();
  			super.setFenetre(GWDFFEN_Choix_Prestation.this.getWDFenetreThis());
  			super.setQuid(3253920799228851895L);
  			super.setChecksum("1114815433");
  			super.setNom("LIB_Abreviation");
  			super.setType(3);
  			super.setBulle("");
  			super.setTypeSaisie(0);
  			super.setMasqueSaisie(new WDChaineU("0"));
  			super.setLibelle("");
  			super.setNote("","");
  			super.setCurseurSouris(0);
  			super.setEtatInitial(0);
  			super.setPositionInitiale(8,8);
  			super.setTailleInitiale(95,21);
  			super.setPlan(0);
  			super.setCadrageHorizontal(0);
  			super.setCadrageVertical(0);
  			super.setTailleMin(0,0);
  			super.setTailleMax(2147483647,2147483647);
  			super.setVisibleInitial(true);
  			super.setAltitude(1);
  			super.setAncrageInitial(8,500,1000,1000,1000,0);
  			super.setEllipse(32768);
  			super.setTauxParallaxe(0,0);
  			super.setPresenceLibelle(true);
  			super.setStyleLibelle(3556340,-1,creerPolice_GEN("Arial",-8d,1),3,0,2236962);// Cadre Libelle EB
  			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2,2,0,1),0,0,0,0);// Cadre EB
  			super.setMiseABlancSiZero(true);
  			activerEcoute();
  			super.terminerInitialisation();
  		}

  		/**
  		 * Empty, so the label raises no events of its own and a tap is handled by the zone's
  		 * selection.
  		 */
  		public  void activerEcoute()
  		{
  		}
  	}

  	/**
  	 * Name column, configured like the abbreviation label but with its own position, size,
  	 * anchoring and alignment.
  	 */
  	class GWDLIB_Nom extends WDLibelle
  	{

  		public  void initialiserObjet()
  		{
  			super.initialiserObjet();
  			super.setFenetre(GWDFFEN_Choix_Prestation.this.getWDFenetreThis());
  			super.setQuid(3253920799228917431L);
  			super.setChecksum("1114880969");
  			super.setNom("LIB_Nom");
  			super.setType(3);
  			super.setBulle("");
  			super.setTypeSaisie(0);
  			super.setMasqueSaisie(new WDChaineU("0"));
  			super.setLibelle("");
  			super.setNote("","");
  			super.setCurseurSouris(0);
  			super.setEtatInitial(0);
  			super.setPositionInitiale(60,23);
  			super.setTailleInitiale(190,18);
  			super.setPlan(0);
  			super.setCadrageHorizontal(1);
  			super.setCadrageVertical(0);
  			super.setTailleMin(0,0);
  			super.setTailleMax(2147483647,2147483647);
  			super.setVisibleInitial(true);
  			super.setAltitude(2);
  			super.setAncrageInitial(5,500,1000,500,500,0);
  			super.setEllipse(32768);
  			super.setTauxParallaxe(0,0);
  			super.setPresenceLibelle(true);
  			super.setStyleLibelle(2236962,-1,creerPolice_GEN("Arial",-8d,1),3,0,2236962);// Cadre Libelle EB
  			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2,2,0,1),0,0,0,0);// Cadre EB
  			super.setMiseABlancSiZero(true);
  			activerEcoute();
  			super.terminerInitialisation();
  		}

  		/**
  		 * Empty for the same reason as the abbreviation label: selection is handled by the zone.
  		 */
  		public  void activerEcoute()
  		{
  		}
  	}

  }

  /**
   * Cancel button that closes the window without touching the reservation.
   */
  class GWDAnnuler extends WDBouton
  {

  	public  void activerEcoute()
  	{
  		// Enables the click listener so that clicSurBoutonGauche runs.
  		super.activerEcouteurClic();
  	}

  	public void initialiserObjet()
  	{
  		super.initialiserObjet();
  		super.setFenetre(GWDFFEN_Choix_Prestation.this.getWDFenetreThis());
  		super.setQuid(3253926460642005846L);
  		super.setChecksum("1761075030");
  		super.setNom("Annuler");
  		super.setType(4);
  		super.setBulle("");
  		super.setLibelle("Annuler");
  		super.setMenuContextuelSysteme();
  		super.setNote("","");
  		super.setCurseurSouris(0);
  		super.setNavigable(true);
  		super.setEtatInitial(0);
  		super.setPositionInitiale(2,276);
  		super.setTailleInitiale(312,38);// Cadre EB
  		// Visible on plane 1 (the list) and plane 3 (the error message), but not on the loading
  		// plane 2.
  		super.setPlans(new int[]{1,3});
  		super.setImageEtat(1);
  		super.setImageFondEtat(5);
  		super.setTailleMin(0,0);
  		super.setTailleMax(134217727,134217727);
  		super.setVisibleInitial(true);
  		super.setAltitude(2);
  		super.setAncrageInitial(9,1000,1000,1000,1000,0);
  		super.setNumTab(2);
  		super.setLettreAppel(65535);
  		super.setTypeBouton(3);
  		super.setTypeActionPredefinie(0);
  		super.setBoutonOnOff(false);
  		super.setTauxParallaxe(0,0);
  		super.setLibelleVAlign(1);
  		super.setLibelleHAlign(5);
  		super.setPresenceLibelle(true);
  		super.setImage("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Pict_Cancel_16_5@dpi160.png",0,1,1,null,null,null);
  		super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8d,0),0,2236962);// Cadre Libelle EB
  		super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8d,0),0,2236962);// Cadre Libelle EB
  		super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8d,0),0,2236962);// Cadre Libelle EB
  		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,3556340,116,3556340,2,2,1,1));// Cadre Bouton EB
  		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,3556340,116,15255216,2,2,1,1));// Cadre Bouton EB
  		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,3556340,116,14869218,2,2,1,1));// Cadre Bouton EB
  		super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},8,8,8,8);
  		super.setImageFond("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Btn_Media_Center@dpi160.png?E5_3NP_8_8_8_8",1,0,1,1);// Cadre Boutons EB
  		activerEcoute();
  		super.terminerInitialisation();
  	}

  	/**
  	 * The base handler runs first, then the window closes; the returned value stays as
  	 * declarerGlobale left it.
  	 */
  	public  void clicSurBoutonGauche()
  	{
  		super.clicSurBoutonGauche();
  		WDAPIFenetre.ferme();
  	}

  }

  /**
   * Infinite-progress gauge shown only on plane 2 while the worker thread loads prices.
   */
  class GWDNativeCirculaire extends WDJaugeInfinie
  {

  	public  void activerEcoute()
  	{
  	}

  	protected int getTypeJauge()
  	{
  		return 1;
  	}

  	public void initialiserObjet()
  	{
  		super.initialiserObjet();
  		super.setFenetre(GWDFFEN_Choix_Prestation.this.getWDFenetreThis());
  		super.setQuid(3290297303731323980L);
  		super.setChecksum("939461003");
  		super.setNom("NativeCirculaire");
  		super.setType(113);
  		super.setBulle("");
  		super.setLibelle("Jauge");
  		super.setCurseurSouris(0);
  		super.setNote("","");
  		super.setEtatInitial(0);
  		super.setPositionInitiale(134,134);
  		super.setTailleInitiale(48,48);
  		super.setPlan(2);
  		super.setTailleMin(0,0);
  		super.setTailleMax(2147483647,2147483647);
  		super.setVisibleInitial(true);
  		super.setAltitude(3);
  		super.setAncrageInitial(5,1000,1000,500,330,0);
  		super.setTauxParallaxe(0,0);
  		super.setPresenceLibelle(false);
  		super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-11d,0),-1,0,8421504);// Cadre Libelle EB
  		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2,2,1,1),0,0,0,0);// Cadre EB
  		activerEcoute();
  		super.terminerInitialisation();
  	}

  }

  /**
   * Waiting message ("Récupération des prix...") on plane 2, shown alongside the gauge.
   */
  class GWDLIB_Patienter extends WDLibelle
  {

  	public  void activerEcoute()
  	{
  	}

  	public void initialiserObjet()
  	{
  		super.initialiserObjet();
  		super.setFenetre(GWDFFEN_Choix_Prestation.this.getWDFenetreThis());
  		super.setQuid(3290297423990895332L);
  		super.setChecksum("939897935");
  		super.setNom("LIB_Patienter");
  		super.setType(3);
  		super.setBulle("");
  		super.setTypeSaisie(0);
  		super.setMasqueSaisie(new WDChaineU("0"));
  		super.setLibelle("Récupération des prix...");
  		super.setNote("","");
  		super.setCurseurSouris(0);
  		super.setEtatInitial(0);
  		super.setPositionInitiale(2,190);
  		super.setTailleInitiale(312,124);
  		super.setPlan(2);
  		super.setCadrageHorizontal(1);
  		super.setCadrageVertical(1);
  		super.setTailleMin(0,0);
  		super.setTailleMax(2147483647,2147483647);
  		super.setVisibleInitial(true);
  		super.setAltitude(4);
  		super.setAncrageInitial(1,0,1000,1000,1000,0);
  		super.setEllipse(0);
  		super.setTauxParallaxe(0,0);
  		super.setPresenceLibelle(true);
  		super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-8d,0),3,0,2236962);// Cadre Libelle EB
  		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2,2,0,1),0,0,0,0);// Cadre EB
  		super.setMiseABlancSiZero(true);
  		activerEcoute();
  		super.terminerInitialisation();
  	}

  }

  /**
   * Message on plane 3, shown by init when the room type has no offerings.
   */
  class GWDLIB_Erreur extends WDLibelle
  {

  	public  void activerEcoute()
  	{
  	}

  	public void initialiserObjet()
  	{
  		super.initialiserObjet();
  		super.setFenetre(GWDFFEN_Choix_Prestation.this.getWDFenetreThis());
  		super.setQuid(3290301512813689330L);
  		super.setChecksum("953827093");
  		super.setNom("LIB_Erreur");
  		super.setType(3);
  		super.setBulle("");
  		super.setTypeSaisie(0);
  		super.setMasqueSaisie(new WDChaineU("0"));
  		super.setLibelle("Aucune prestation trouvée\r\nChanger de type de salle");
  		super.setNote("","");
  		super.setCurseurSouris(0);
  		super.setEtatInitial(0);
  		super.setPositionInitiale(2,2);
  		super.setTailleInitiale(312,256);
  		super.setPlan(3);
  		super.setCadrageHorizontal(1);
  		super.setCadrageVertical(1);
  		super.setTailleMin(0,0);
  		super.setTailleMax(2147483647,2147483647);
  		super.setVisibleInitial(true);
  		super.setAltitude(5);
  		super.setAncrageInitial(0,1000,1000,1000,1000,0);
  		super.setEllipse(0);
  		super.setTauxParallaxe(0,0);
  		super.setPresenceLibelle(true);
  		super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-8d,0),3,0,2236962);// Cadre Libelle EB
  		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2,2,0,1),0,0,0,0);// Cadre EB
  		super.setMiseABlancSiZero(true);
  		activerEcoute();
  		super.terminerInitialisation();
  	}

  }

  // Procédures locales
  public void fWD_cB_Ferme()
  {
  	// Runs on the main thread when the worker asks for it by name; it only schedules the close,
  	// and finExecProcLocale runs even if scheduling throws.
  	initExecProcLocale("CB_Ferme");
  	try
  	{
  		fWD_pROC_Ferme_Differe();
  	}
  	finally
  	{
  		finExecProcLocale();
  	}
  }
  /**
   * Queues the procedure named PROC_Ferme_Differe on the timer executor; the close itself happens
   * later in fWD_pROC_Ferme_Differe_autoWX, which carries that procedure name.
   */
  public void fWD_pROC_Ferme_Differe()
  {
  	// Appel différé d'une procédure
  	WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("PROC_Ferme_Differe", 1, 100L, 10, 0);
  }
  /**
   * Closes the window inside a local-procedure context that the finally block always ends.
   */
  public void fWD_pROC_Ferme_Differe_autoWX()
  {
  	initExecProcLocale("PROC_Ferme_Differe");
  	try
  	{
  		WDAPIFenetre.ferme();
  	}
  	finally
  	{
  		finExecProcLocale();
  	}
  }
  /**
   * Worker body: loads the offering's prices, then its current and future prices for the
   * reservation date, then its codes, and asks the main thread to run CB_Ferme. If any load
   * throws, the finally block still ends the context, but CB_Ferme is never requested and the
   * window stays on plane 2.
   */
  public void fWD_tHREAD_Recupere_autoWX(WDObjet vWD_maPrestation, WDObjet vWD_date)
  {
  	initExecProcLocale("THREAD_Recupere");
  	try
  	{
  		// Converts the raw parameter to a GWDCMPrestation so that the three load calls below can
  		// act on it.
  		WDObjet m_maPrestation = WDParametre.traiterParametreClasse(vWD_maPrestation,1,false,GWDCMPrestation.class,37);
  		m_maPrestation.<GWDCMPrestation>checkType(GWDCMPrestation.class).fWD_chargePrix();
  		m_maPrestation.<GWDCMPrestation>checkType(GWDCMPrestation.class).fWD_chargePrixActuelsEtFuturs(vWD_date);
  		m_maPrestation.<GWDCMPrestation>checkType(GWDCMPrestation.class).fWD_chargeCodes();
  		// Hands control back by procedure name instead of closing from this worker thread.
  		WDAPIVM.executeThreadPrincipal(new WDChaineU("CB_Ferme"));
  	}
  	finally
  	{
  		finExecProcLocale();
  	}
  }

  /**
   * Starts the procedure named THREAD_Recupere on the thread executor with the offering and date;
   * its body is fWD_tHREAD_Recupere_autoWX.
   */
  public void fWD_tHREAD_Recupere(WDObjet vWD_maPrestation, WDObjet vWD_date)
  {
  	WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("THREAD_Recupere", 1, 100L, 0, 0, vWD_maPrestation, vWD_date);
  }

  // Déclaration des champs et boutons de la fenêtre
  public GWDZR_Prestations mWD_ZR_Prestations;
  public GWDAnnuler mWD_Annuler;
  public GWDNativeCirculaire mWD_NativeCirculaire;
  public GWDLIB_Patienter mWD_LIB_Patienter;
  public GWDLIB_Erreur mWD_LIB_Erreur;

  /**
   * Android activity that resolves its window to the project's single FEN_Choix_Prestation
   * instance.
   */
  public static class WDActiviteFenetre extends WDActivite
  {
  	// Retourne la fenêtre Android ouverte par l'activité
  	protected WDFenetre getFenetre()
  	{
  		return GWDPLaserGameEvolution.getInstance().mWD_FEN_Choix_Prestation;
  	}
  }

  public  void activerEcoute()
  {
  }

  /**
   * Sets the window properties, then initialises each control and adds it under its name. The
   * controls must already exist through creerChamps, or these calls dereference null fields;
   * terminerInitialisation must come after every control is added.
   */
  public void initialiserObjet()
  {
  	super.setQuid(3253920794926740566L);
  	super.setChecksum("1111146040");
  	super.setNom("FEN_Choix_Prestation");
  	super.setType(1);
  	super.setBulle("");
  	super.setMenuContextuelSysteme();
  	super.setCurseurSouris(0);
  	super.setNote("","");
  	super.setCouleur(0);
  	super.setCouleurFond(16777215);
  	super.setPositionInitiale(0,0);
  	super.setTailleInitiale(320,320);// Cadre EB
  	super.setTitre("Choix d'une prestation");
  	super.setTailleMin(-1,-1);
  	super.setTailleMax(20000,20000);
  	super.setVisibleInitial(true);
  	super.setPositionFenetre(5);
  	// Marked persistent, while declarerGlobale and init reset the returned value and rebuild the
  	// rows.
  	super.setPersistant(true);
  	super.setGFI(true);
  	super.setAnimationFenetre(0);
  	super.setImageFond("",1,0,1);
  	super.setCouleurTexteAutomatique(-201326592);
  	super.setCouleurBarreSysteme(-16777215);
  	activerEcoute();
  	mWD_ZR_Prestations.initialiserObjet();
  	super.ajouter("ZR_Prestations",mWD_ZR_Prestations);
  	mWD_Annuler.initialiserObjet();
  	super.ajouter("Annuler",mWD_Annuler);
  	mWD_NativeCirculaire.initialiserObjet();
  	super.ajouter("NativeCirculaire",mWD_NativeCirculaire);
  	mWD_LIB_Patienter.initialiserObjet();
  	super.ajouter("LIB_Patienter",mWD_LIB_Patienter);
  	mWD_LIB_Erreur.initialiserObjet();
  	super.ajouter("LIB_Erreur",mWD_LIB_Erreur);
  	super.terminerInitialisation();
  }

  public WDProjet getProjet()
  {
  	// The project singleton serves as both the owning project and the element set.
  	return GWDPLaserGameEvolution.getInstance();
  }

  public IWDEnsembleElement getEnsemble()
  {
  	return GWDPLaserGameEvolution.getInstance();
  }

  // Gestion de l'ActionBar
  public boolean isMasquageAutomatiqueActionBar()
  {
  	// The getters in this group return fixed settings that the framework reads for the action bar,
  	// scrolling, title bar and theme.
  	return false;
  }

  public int getModeActionBar()
  {
  	return 0;
  }

  public boolean isAvecAscenseurAuto()
  {
  	return false;
  }

  public boolean isUniteAffichageLogique()
  {
  	return false;
  }

  public boolean isAvecBarreDeTitre()
  {
  	return false;
  }

  public int getModeContexteHF()
  {
  	return 1;
  }

  public int getModeBarreSysteme()
  {
  	return 1;
  }

  public String getNomGabarit()
  {
  	return "210 MATERIAL DESIGN RED#WM";
  }

  public boolean isMaximisee()
  {
  	return false;
  }

  public boolean isIgnoreModeNuit()
  {
  	return false;
  }

  public boolean isGabaritSombre()
  {
  	return false;
  }

  // Déclaration de variables de la fenêtre
  protected void creerChamps()
  {
  	// Creates the control objects whose fields initialiserObjet then configures; each nested
  	// class's own field initialisers create its attributes and columns here.
  	mWD_ZR_Prestations = new GWDZR_Prestations();
  	mWD_Annuler = new GWDAnnuler();
  	mWD_NativeCirculaire = new GWDNativeCirculaire();
  	mWD_LIB_Patienter = new GWDLIB_Patienter();
  	mWD_LIB_Erreur = new GWDLIB_Erreur();
  }

  // Initialisation des variables de la fenêtre
  public  void declarerGlobale(WDObjet[] _tab_npvSaisieListe)
  {
  	// Resets the returned value to an empty string, so after Annuler, or after re-picking the
  	// current offering, the caller receives "".
  	super.declarerGlobale(_tab_npvSaisieListe,0,0);
  	WDContexte.getMaFenetre().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEURRENVOYEE, "");
  }

  /**
   * With no offerings at all, it logs the fact and shows plane 3. Otherwise it clears the zone and
   * iterates mesPrestations. An offering is skipped, and logged, if it has a start date after the
   * reservation date or an end date before it; an empty date sets no bound. Each remaining
   * offering gets a row, and the rows are sorted and plane 1 shown. If every offering is filtered
   * out, plane 1 still shows, with an empty list.
   */
  public  void init()
  {
  	super.init();
  	WDObjet vWD_t = new WDEntier4();
  	WDObjet vWD_compte = new WDEntier4();
  	// Checks the occurrence count, so the error plane appears only when the list is empty and not
  	// when every offering is filtered out by date.
  	if(GWDPLaserGameEvolution.getInstance().getFEN_Nouvelle_Reservation().vWD_fHoraire.<GWDCMHoraire>checkType(GWDCMHoraire.class).mWD_maSalle.<GWDCMSalle>checkType(GWDCMSalle.class).mWD_monTypeDeSalle.<GWDCMTypeDeSalle>checkType(GWDCMTypeDeSalle.class).mWD_mesPrestations.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0,0))
  	{
  		GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[FEN_Choix_Prestation] - Aucune prestation trouvée"));
  		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 3);
  	}
  	else
  	{
  		GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[FEN_Choix_Prestation] - Initialisation de ZR_Prestations"));
  		// Removes the rows from any earlier filling so that offerings are not listed twice.
  		WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Prestations);
  		IWDParcours vWD_pour = null;
  		try
  		{
  			WDObjet vWD_L = WDParcoursFactory.creerVariableParcours(GWDPLaserGameEvolution.getInstance().getFEN_Nouvelle_Reservation().vWD_fHoraire.<GWDCMHoraire>checkType(GWDCMHoraire.class).mWD_maSalle.<GWDCMSalle>checkType(GWDCMSalle.class).mWD_monTypeDeSalle.<GWDCMTypeDeSalle>checkType(GWDCMTypeDeSalle.class).mWD_mesPrestations);
  			// vWD_compte is the loop counter that later becomes ATT_Indice.
  			vWD_pour = WDParcoursFactory.pourTout(GWDPLaserGameEvolution.getInstance().getFEN_Nouvelle_Reservation().vWD_fHoraire.<GWDCMHoraire>checkType(GWDCMHoraire.class).mWD_maSalle.<GWDCMSalle>checkType(GWDCMSalle.class).mWD_monTypeDeSalle.<GWDCMTypeDeSalle>checkType(GWDCMTypeDeSalle.class).mWD_mesPrestations, vWD_L, vWD_compte, null, null, 0, 2);
  			while(vWD_pour.testParcours())
  			{
  				// A non-empty start date is compared with the reservation date; an offering
  				// starting after it is not yet available.
  				if(vWD_pour.getVariableParcours().<GWDCMPrestation>checkType(GWDCMPrestation.class).mWD_m_DateDebut.opDiff(""))
  				{
  					if(vWD_pour.getVariableParcours().<GWDCMPrestation>checkType(GWDCMPrestation.class).mWD_m_DateDebut.opSup(GWDPLaserGameEvolution.getInstance().getFEN_Nouvelle_Reservation().vWD_fHoraire.<GWDCMHoraire>checkType(GWDCMHoraire.class).mWD_maReservationJour.<GWDCMReservation>checkType(GWDCMReservation.class).mWD_m_Date))
  					{
  						GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(((((new WDChaineU("[FEN_Choix_Prestation] - La prestation <")).opPlus(vWD_pour.getVariableParcours().<GWDCMPrestation>checkType(GWDCMPrestation.class).mWD_m_Nom)).opPlus("> n'est pas applicable car elle débute à partir du <")).opPlus(vWD_pour.getVariableParcours().<GWDCMPrestation>checkType(GWDCMPrestation.class).mWD_m_DateDebut)).opPlus(">."));
  						// Skips this offering without adding a row; the counter still advances, so
  						// later offerings keep their list positions as ATT_Indice.
  						continue;
  					}
  				}
  				// A non-empty end date is compared with the reservation date; an offering ending
  				// before it has expired.
  				if(vWD_pour.getVariableParcours().<GWDCMPrestation>checkType(GWDCMPrestation.class).mWD_m_DateFin.opDiff(""))
  				{
  					if(vWD_pour.getVariableParcours().<GWDCMPrestation>checkType(GWDCMPrestation.class).mWD_m_DateFin.opInf(GWDPLaserGameEvolution.getInstance().getFEN_Nouvelle_Reservation().vWD_fHoraire.<GWDCMHoraire>checkType(GWDCMHoraire.class).mWD_maReservationJour.<GWDCMReservation>checkType(GWDCMReservation.class).mWD_m_Date))
  					{
  						GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(((((new WDChaineU("[FEN_Choix_Prestation] - La prestation <")).opPlus(vWD_pour.getVariableParcours().<GWDCMPrestation>checkType(GWDCMPrestation.class).mWD_m_Nom)).opPlus("> n'est pas applicable car elle termine à partir du <")).opPlus(vWD_pour.getVariableParcours().<GWDCMPrestation>checkType(GWDCMPrestation.class).mWD_m_DateFin)).opPlus(">."));
  						continue;
  					}
  				}
  				// zoneRepeteeAjouteLigne returns the new row's index, kept in vWD_t so that the
  				// attributes below are written to that row.
  				vWD_t.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Prestations));
  				mWD_ZR_Prestations.get(vWD_t).get("ATT_Abr").setValeur(vWD_pour.getVariableParcours().<GWDCMPrestation>checkType(GWDCMPrestation.class).mWD_m_Abreviation);
  				mWD_ZR_Prestations.get(vWD_t).get("ATT_ID").setValeur(vWD_pour.getVariableParcours().<GWDCMPrestation>checkType(GWDCMPrestation.class).mWD_m_IDPrestation);
  				mWD_ZR_Prestations.get(vWD_t).get("ATT_Nom").setValeur(vWD_pour.getVariableParcours().<GWDCMPrestation>checkType(GWDCMPrestation.class).mWD_m_Nom);
  				// Stores the list position, not the row number. Example: if the second of three
  				// offerings is skipped, the rows get the first and third positions, and
  				// selectionLigne fetches the right object even after sorting.
  				mWD_ZR_Prestations.get(vWD_t).get("ATT_Indice").setValeur(vWD_compte);
  				mWD_ZR_Prestations.get(vWD_t).get("ATT_ordre").setValeur(vWD_pour.getVariableParcours().<GWDCMPrestation>checkType(GWDCMPrestation.class).mWD_positionTable);
  			}
  		}
  		finally
  		{
  			// Ends the iteration in finally so that it is closed even if filling a row throws.
  			if(vWD_pour != null)
  			{
  				vWD_pour.finParcours();
  			}
  		}
  		// Sorting after filling means the display follows each offering's table position rather
  		// than list order, which is why ATT_Indice is stored separately.
  		WDAPIZoneRepetee.zoneRepeteeTrie(mWD_ZR_Prestations, mWD_ZR_Prestations.mWD_ATT_Ordre);
  		// Shows the list and Annuler once the rows are ready.
  		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
  	}
  }

}

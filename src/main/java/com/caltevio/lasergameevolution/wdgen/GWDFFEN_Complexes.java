/*
 * Lists the complexes to display and starts loading room data for the one the user picks. Opening
 * the window logs a start trace, fills the repeated list from the global complex array, and closes
 * with an error if no row was added. Selecting a row switches the window to plan 2, where the
 * status label and gauge sit, and starts THREAD_charge in the background. Each background
 * procedure loads data, then hands off to a CB_ procedure on the main thread, which opens either
 * the room-type window or the planning window. The callbacks switch the window back to plan 1,
 * where the list lives.
 */
package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Window object for the complex list; the four control fields below are created in creerChamps and
 * set up in initialiserObjet, in that order.
 */
public class GWDFFEN_Complexes
  extends WDFenetre
{
  /**
   * Repeated list on plan 1; each row holds a complex name and its ID.
   */
  public GWDZR_Contenu mWD_ZR_Contenu;
  /**
   * Status text on plan 2, shown while data loads.
   */
  public GWDLIB_Etat mWD_LIB_Etat;
  /**
   * Progress gauge on plan 2, shown beside the status text while loading.
   */
  public GWDNativeCirculaire mWD_NativeCirculaire;
  public GWDACTB_ActionBar mWD_ACTB_ActionBar;

  /**
   * Runs on the main thread after THREAD_charge has loaded the complex's room types and codes, and
   * picks the next screen from the number of room types.
   */
  public void fWD_cB_chargeTDS(WDObjet p_wdThis)
  {
    // Opens the procedure context that the finally block closes with finExecProcLocale, so the
    // context is released even if a step throws.
    initExecProcLocale("CB_chargeTDS");
    try
    {
      // Checks that the parameter is a GWDCMComplexe object; the checkType calls below then reach
      // its members.
      WDObjet wdthis = WDParametre.traiterParametreClasse(p_wdThis, 1, false, GWDCMComplexe.class, 37);
      // Branches on exactly one room type. With 1 type, the planning window is reached through
      // THREAD_chargeSalles; with 0 or 2 or more types, the room-type selection window opens.
      if (wdthis.checkType(GWDCMComplexe.class).mWD_m_TypesDeSalle.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(1, 0))
      {
        // Replaces the status text shown during the second background load, because the window
        // stays on plan 2 while it runs.
        this.mWD_LIB_Etat.setValeur("Chargement des salles et des prestations.\r\nVeuillez patienter...");
        GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("Finalement ouverture de FEN Planning car un seul type de salle"));
        // Starts loading the rooms of the single room type (element 1, since these arrays count
        // from 1); fWD_cB_chargeSalles opens the planning window when that finishes.
        fWD_tHREAD_chargeSalles(wdthis.checkType(GWDCMComplexe.class).mWD_m_TypesDeSalle.get(1));
      }
      else
      {
        // Opens the room-type window as a child and passes it the complex.
        WDAPIFenetre.ouvreFille(GWDPLaserGameEvolution.getInstance().mWD_FEN_Types_de_salles, new WDObjet[] { wdthis });
        GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("Fin ouverture FEN Type de Salle"));
        // Returns to plan 1 so the list shows again in place of the status label and gauge.
        WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
      }
    }
    finally
    {
      finExecProcLocale();
    }
  }

  /**
   * Background body registered under the name THREAD_charge; it loads the complex's data off the
   * main thread.
   */
  public void fWD_tHREAD_charge_autoWX(WDObjet p_wdThis)
  {
    initExecProcLocale("THREAD_charge");
    try
    {
      WDObjet wdthis = WDParametre.traiterParametreClasse(p_wdThis, 1, false, GWDCMComplexe.class, 37);
      // Room types are loaded first, because fWD_cB_chargeTDS reads their count.
      wdthis.checkType(GWDCMComplexe.class).fWD_chargeTypeDeSalles();
      // Codes are also loaded here, before control goes back to the main thread.
      wdthis.checkType(GWDCMComplexe.class).fWD_chargeCodes();
      // Asks the runtime to run CB_chargeTDS on the main thread with the same complex, because
      // that procedure opens windows and changes controls.
      WDAPIVM.executeThreadPrincipal(new WDChaineU("CB_chargeTDS"), new WDObjet[] { wdthis });
    }
    finally
    {
      finExecProcLocale();
    }
  }

  /**
   * Called from row selection; it hands the THREAD_charge procedure and its single argument to the
   * runtime's executor instead of calling fWD_tHREAD_charge_autoWX directly, so the loading does
   * not block the caller.
   */
  public void fWD_tHREAD_charge(WDObjet p_wdThis)
  {
    WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("THREAD_charge", 1, 100L, 0, 1, p_wdThis);
  }

  /**
   * Background body registered under the name THREAD_chargeSalles; its parameter is a
   * GWDCMTypeDeSalle, not a complex.
   */
  public void fWD_tHREAD_chargeSalles_autoWX(WDObjet p_wdThis)
  {
    initExecProcLocale("THREAD_chargeSalles");
    try
    {
      WDObjet wdthis = WDParametre.traiterParametreClasse(p_wdThis, 1, false, GWDCMTypeDeSalle.class, 37);
      // Loads the rooms of this room type before the planning window can open.
      wdthis.checkType(GWDCMTypeDeSalle.class).fWD_chargeSalles();
      // Passes the room type on to CB_chargeSalles on the main thread.
      WDAPIVM.executeThreadPrincipal(new WDChaineU("CB_chargeSalles"), new WDObjet[] { wdthis });
    }
    finally
    {
      finExecProcLocale();
    }
  }

  /**
   * Starts THREAD_chargeSalles through the executor, with the same call pattern as
   * fWD_tHREAD_charge.
   */
  public void fWD_tHREAD_chargeSalles(WDObjet p_wdThis)
  {
    WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("THREAD_chargeSalles", 1, 100L, 0, 1, p_wdThis);
  }

  /**
   * Main-thread end of the single-room-type path: opens the planning window for the room type that
   * was passed in.
   */
  public void fWD_cB_chargeSalles(WDObjet p_wdThis)
  {
    initExecProcLocale("CB_chargeSalles");
    try
    {
      // The parameter is passed on unchanged; it is the GWDCMTypeDeSalle given to
      // fWD_tHREAD_chargeSalles.
      WDAPIFenetre.ouvreFille(GWDPLaserGameEvolution.getInstance().mWD_FEN_Planning, new WDObjet[] { p_wdThis });
      GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("Fin ouverture FEN Planning - Finalement, car un seul type de salles"));
      // Brings back plan 1 so the complex list is visible again.
      WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
    }
    finally
    {
      finExecProcLocale();
    }
  }

  /**
   * Shows an error without blocking and then closes this window.
   */
  public void fWD_cB_Erreur()
  {
    initExecProcLocale("CB_Erreur");
    try
    {
      // The asynchronous form lets the close below run without waiting for the user to dismiss the
      // message.
      WDAPIDialogue.erreurAsynchrone("Impossible d'acc\u00E9der aux infos sur le complexe");
      WDAPIFenetre.ferme();
    }
    finally
    {
      finExecProcLocale();
    }
  }

  /**
   * Runs when the window's globals are declared and writes the start trace; the matching end trace
   * is written at the end of init.
   */
  public void declarerGlobale(WDObjet[] p_tabWDObjetConstructeur)
  {
    super.declarerGlobale(p_tabWDObjetConstructeur, 0, 0);
    GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("D\u00E9but ex\u00E9cution FEN_Complexes"));
  }

  /**
   * Window startup: sets the title, shows plan 1, fills the list and checks that something was
   * added.
   */
  public void init()
  {
    super.init();

    WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE, "Complexes");
    // Starts on plan 1 so the list shows and the plan-2 status label and gauge stay hidden.
    WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);

    // Adds a row for each complex that is to be displayed
    WDEntier4 nbComplexes = new WDEntier4(GWDCMComplexe.mWD_glbl_mesComplexes.getProp(EWDPropriete.PROP_OCCURRENCE));
    // The index starts at 1 and the loop runs while it is at most the count, because the global
    // array counts from 1. With 3 complexes the loop reads elements 1, 2 and 3.
    WDObjet indice = new WDEntier4(1);
    while (indice.opInfEgal(nbComplexes)) {
      // Only complexes whose fWD_afficher returns true get a row. With 3 complexes where the
      // second returns false, rows are added for the first and third, so the list has 2 rows.
      if (GWDCMComplexe.mWD_glbl_mesComplexes.get(indice).checkType(GWDCMComplexe.class).fWD_afficher().getBoolean()) {
        // The row values are the name, then the ID. This is the same order in which
        // initialiserSousObjets adds ATT_NomComplexe and ATT_IDComplexe.
        WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_ZR_Contenu, new WDObjet[] { GWDCMComplexe.mWD_glbl_mesComplexes.get(indice).checkType(GWDCMComplexe.class).mWD_m_Nom, GWDCMComplexe.mWD_glbl_mesComplexes.get(indice).checkType(GWDCMComplexe.class).mWD_m_IDComplexe });
      }
      indice.opInc();
    }
    // A count of 0 covers both an empty global array and one where every complex is hidden, and
    // either case closes the window.
    if (this.mWD_ZR_Contenu.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0, 0))
    {
      WDAPIDialogue.erreurAsynchrone("Aucun centre trouv\u00E9. Il y a peut-\u00EAtre un probl\u00E8me pour r\u00E9cup\u00E9rer toutes les informations sur vos centres");
      WDAPIFenetre.ferme();
    }

    GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("Fin ex\u00E9cution FEN_Complexes"));
  }

  /**
   * Creates the control objects; this must run before initialiserObjet, which calls methods on
   * each of these fields.
   */
  protected void creerChamps()
  {
    this.mWD_ZR_Contenu = new GWDZR_Contenu();
    this.mWD_LIB_Etat = new GWDLIB_Etat();
    this.mWD_NativeCirculaire = new GWDNativeCirculaire();
    this.mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
  }

  /**
   * Sets the window properties, then sets up each control and registers it under its name, and
   * ends with terminerInitialisation.
   */
  public void initialiserObjet()
  {
    super.setQuid(3226938414166389243L);
    super.setChecksum("763359592");
    super.setNom("FEN_Complexes");
    super.setType(1);
    super.setBulle("");
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    super.setNote("", "");

    super.setCouleur(0);
    super.setCouleurFond(16777215);
    super.setPositionInitiale(0, 0);
    super.setTailleInitiale(320, 416);
    super.setTitre("Complexes");
    super.setTailleMin(-1, -1);
    super.setTailleMax(20000, 20000);
    super.setVisibleInitial(true);
    super.setPositionFenetre(2);
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(-1);
    super.setImageFond("", 1, 0, 1);
    super.setCouleurTexteAutomatique(-201326592);
    super.setCouleurBarreSysteme(-16777215);

    activerEcoute();

    // Each control is set up before it is registered with the window under the name later used to
    // find it.
    this.mWD_ZR_Contenu.initialiserObjet();
    super.ajouter("ZR_Contenu", this.mWD_ZR_Contenu);
    this.mWD_LIB_Etat.initialiserObjet();
    super.ajouter("LIB_Etat", this.mWD_LIB_Etat);
    this.mWD_NativeCirculaire.initialiserObjet();
    super.ajouter("NativeCirculaire", this.mWD_NativeCirculaire);
    this.mWD_ACTB_ActionBar.initialiserObjet();
    // The action bar is registered through its own method instead of ajouter.
    super.ajouterActionBar(this.mWD_ACTB_ActionBar);
    super.terminerInitialisation();
  }

  public void activerEcoute()
  {}

  /**
   * The window and its element set both resolve to the single project instance.
   */
  public WDProjet getProjet()
  {
    return GWDPLaserGameEvolution.getInstance();
  }

  public IWDEnsembleElement getEnsemble()
  {
    return GWDPLaserGameEvolution.getInstance();
  }

  public boolean isMasquageAutomatiqueActionBar()
  {
    return false;
  }

  public int getModeActionBar()
  {
    return 1;
  }

  public boolean isAvecBarreDeTitre()
  {
    return true;
  }

  public int getModeBarreSysteme()
  {
    return 1;
  }

  public boolean isMaximisee()
  {
    return true;
  }

  public boolean isUniteAffichageLogique()
  {
    return false;
  }

  public boolean isAvecAscenseurAuto()
  {
    return false;
  }

  public String getNomGabarit()
  {
    return "210 MATERIAL DESIGN RED#WM";
  }

  public boolean isGabaritSombre()
  {
    return false;
  }

  public int getModeContexteHF()
  {
    return 1;
  }

  public boolean isIgnoreModeNuit()
  {
    return false;
  }

  /**
   * Top action bar; only its left button is enabled, and tapping it closes the window.
   */
  class GWDACTB_ActionBar
    extends WDActionBar
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Complexes.this.getWDFenetreThis());
      super.setNom("ACTB_ActionBar");

      super.setNote("", "");

      // Left button enabled with an image; the right button below is disabled.
      super.setParamBoutonGauche(true, 0, "", "C:\\Mes Projets Mobile\\LaserGameEvolution\\fleche@dpi1_5x1.png");
      super.setParamBoutonDroit(false, 0, "", "");
      super.setStyleActionBar(16777215, 3682854, true);
      super.setImageFond("");
      super.setStyleBarreNavigation(-16777215, 8421504);
      super.terminerInitialisation();
    }

    /**
     * Runs the base handling first and then closes the window.
     */
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      WDAPIFenetre.ferme();
    }
  }

  /**
   * Status label; setPlan(2) keeps it hidden until the window switches to plan 2 during loading.
   */
  class GWDLIB_Etat
    extends WDLibelle
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Complexes.this.getWDFenetreThis());
      super.setQuid(3308157527319216081L);
      super.setChecksum("-1831963417");
      super.setNom("LIB_Etat");
      super.setType(3);
      super.setBulle("");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      // Initial text, shown during the first load; fWD_cB_chargeTDS replaces it for the second
      // load.
      super.setLibelle("R\u00E9cup\u00E9ration des types de salles.\r\nVeuillez patienter svp...");
      super.setNote("", "");

      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      super.setPositionInitiale(8, 134);
      super.setTailleInitiale(304, 82);
      super.setPlan(2);
      super.setCadrageHorizontal(1);
      super.setCadrageVertical(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0D, 0), 3, 0, 2236962);
      super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0D, 2.0D, 0, 1), 0, 0, 0, 0);
      super.setMiseABlancSiZero(true);

      activerEcoute();
      super.terminerInitialisation();
    }

    public void activerEcoute()
    {}
  }

  /**
   * Progress gauge, also on plan 2, shown with the status label while data loads.
   */
  class GWDNativeCirculaire
    extends WDJaugeInfinie
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Complexes.this.getWDFenetreThis());
      super.setQuid(3308157527319347169L);
      super.setChecksum("-1831782169");
      super.setNom("NativeCirculaire");
      super.setType(113);
      super.setBulle("");
      super.setLibelle("Jauge");
      super.setCurseurSouris(0);
      super.setNote("", "");

      super.setEtatInitial(0);
      super.setPositionInitiale(137, 235);
      super.setTailleInitiale(47, 48);
      super.setPlan(2);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(3);
      super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0D, 0), -1, 0, 8421504);
      super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0D, 2.0D, 1, 1), 0, 0, 0, 0);

      activerEcoute();
      super.terminerInitialisation();
    }

    public void activerEcoute()
    {}

    /**
     * Gauge kind for the framework; the value is used as given.
     */
    protected int getTypeJauge()
    {
      return 1;
    }
  }

  /**
   * Repeated list of complexes on plan 1. Each row holds a name attribute shown in a label, an ID
   * attribute with no visible control, and an arrow image.
   */
  class GWDZR_Contenu
    extends WDZoneRepetee
  {
    /**
     * These fields are created when the list object is built, so they exist before
     * initialiserSousObjets sets them up.
     */
    public GWDATT_NomComplexe mWD_ATT_NomComplexe = new GWDATT_NomComplexe();
    public GWDATT_IDComplexe mWD_ATT_IDComplexe = new GWDATT_IDComplexe();
    public GWDLIB_NomComplexe mWD_LIB_NomComplexe = new GWDLIB_NomComplexe();
    public GWDIMG_Puce mWD_IMG_Puce = new GWDIMG_Puce();

    /**
     * Adds the name attribute first and the ID attribute second; row values in init follow this
     * order.
     */
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      this.mWD_ATT_NomComplexe.initialiserObjet();
      super.ajouterAttributZR(this.mWD_ATT_NomComplexe);
      this.mWD_ATT_IDComplexe.initialiserObjet();
      super.ajouterAttributZR(this.mWD_ATT_IDComplexe);
      this.mWD_LIB_NomComplexe.initialiserObjet();
      super.ajouterChamp("LIB_NomComplexe", this.mWD_LIB_NomComplexe);
      this.mWD_IMG_Puce.initialiserObjet();
      super.ajouterChamp("IMG_Puce", this.mWD_IMG_Puce);
      // Called after the explicit attributes and controls have been added, so it sees all of them.
      creerAttributAuto();
    }

    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Complexes.this.getWDFenetreThis());
      super.setRectCompPrincipal(1, 1, 318, 64);
      super.setQuid(3226938414166520315L);
      super.setChecksum("759024335");
      super.setNom("ZR_Contenu");
      super.setType(30);
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("", "");

      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(0, 0);
      super.setTailleInitiale(320, 416);
      super.setValeurInitiale("");
      // Plan 1, the list's plan, while the label and gauge are on plan 2.
      super.setPlan(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
      super.setNumTab(1);
      super.setModeAscenseur(1, 1);
      super.setModeSelection(99);
      super.setSaisieEnCascade(false);
      super.setLettreAppel(65535);
      super.setEnregistrementSortieLigne(true);
      super.setPersistant(false);
      super.setParamAffichage(0, 0, 1, 318, 64);
      super.setBtnEnrouleDeroule(true);
      super.setScrollRapide(false, null);
      super.setDeplacementParDnd(0);
      super.setSwipe(0, "", false, false, "", false, false);
      super.setRecyclageChamp(true);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0D, 0), -1, 0, 2236962);
      super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 14803425, 6381921, -1, 2.0D, 2.0D, 1, 1), 0, 0, 0, 0);
      super.setStyleSeparateurVerticaux(true, 14803425);
      super.setStyleSeparateurHorizontaux(1, 14803425);
      super.setDessinerLigneVide(false);
      super.setCouleurCellule(16777215, 16777215, 2236962, 14869218, 16777215);
      super.setCadreFondLigne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 4, 4, 4, 4 }, -1, 0, 5));
      super.setImagePlusMoins("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Break_Pict@dpi160.png?E2_4O");

      activerEcoute();
      // Sub-objects are set up after the list's own properties and before terminerInitialisation.
      initialiserSousObjets();
      super.terminerInitialisation();
    }

    /**
     * Turns on the selection listener that lets selectionLigne react when a row is chosen.
     */
    public void activerEcoute()
    {
      super.activerEcouteurSelection();
    }

    /**
     * Handles a row choice: logs it, shows the plan-2 loading view and starts the background load
     * for the chosen complex.
     */
    public void selectionLigne()
    {
      super.selectionLigne();
      GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("D\u00E9but ouverture FEN Type de Salle"));
      // Plan 2 hides the list and shows the status label and gauge until a callback restores plan
      // 1.
      WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
      // Finds the complex in the global array whose m_IDComplexe equals the selected row's ID
      // attribute, and passes that array element to the background load instead of relying on the
      // row's position.
      GWDFFEN_Complexes.this.fWD_tHREAD_charge(GWDCMComplexe.mWD_glbl_mesComplexes.get(WDAPITableau.tableauCherche(GWDCMComplexe.mWD_glbl_mesComplexes, 2, new WDObjet[] { new WDChaineU("m_IDComplexe"), this.mWD_ATT_IDComplexe, new WDEntier4(1) })));
    }

    /**
     * Arrow image placed at the right edge of each row.
     */
    class GWDIMG_Puce
      extends WDChampImage
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Complexes.this.getWDFenetreThis());
        super.setQuid(3226938414166716923L);
        super.setChecksum("759210911");
        super.setNom("IMG_Puce");
        super.setType(8);
        super.setBulle("");
        super.setLibelle("");
        super.setMenuContextuelSysteme();
        super.setNote("", "");

        super.setCurseurSouris(0);
        super.setNavigable(false);
        super.setEtatInitial(0);
        super.setPositionInitiale(296, -1);
        super.setTailleInitiale(10, 64);
        super.setValeurInitiale("C:\\Mes Projets Mobile\\LaserGameEvolution\\iOS_ZR_Arrow.png");
        super.setPlan(0);
        super.setTailleMin(0, 0);
        super.setTailleMax(2147483647, 2147483647);
        super.setVisibleInitial(true);
        super.setAltitude(2);
        super.setAncrageInitial(6, 1000, 1000, 1000, 1000, 0);
        super.setTransparence(1);
        super.setParamImage(2097162, 0, true, 100);
        super.setSymetrie(0);
        super.setZoneClicage(false);
        super.setPCodeMultitouch(false);
        super.setChargementEnTacheDeFond(false);
        super.setOrientationExif(false);
        super.setParamAnimation(1, 1, false, 300, true, false);
        super.setAnimationInitiale(false);
        super.setTauxParallaxe(0, 0);
        super.setPresenceLibelle(false);
        super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0D, 0), -1, 0, 2236962);
        super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0D, 2.0D, 0, 1), 0, 0, 0, 0);

        activerEcoute();
        super.terminerInitialisation();
      }

      public void activerEcoute()
      {}
    }

    class GWDLIB_NomComplexe
      extends WDLibelle
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Complexes.this.getWDFenetreThis());
        super.setQuid(3226938414166585851L);
        super.setChecksum("759077559");
        super.setNom("LIB_NomComplexe");
        super.setType(3);
        super.setBulle("");
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        super.setLibelle("Libell\u00E9");
        super.setNote("", "");

        super.setCurseurSouris(0);
        super.setEtatInitial(0);
        super.setPositionInitiale(3, 21);
        super.setTailleInitiale(291, 20);
        super.setPlan(0);
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(0);
        super.setTailleMin(0, 0);
        super.setTailleMax(2147483647, 2147483647);
        super.setVisibleInitial(true);
        super.setAltitude(1);
        super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
        super.setEllipse(32768);
        super.setTauxParallaxe(0, 0);
        super.setPresenceLibelle(true);
        super.setStyleLibelle(2236962, -1, creerPolice_GEN("Arial", -8.0D, 1), 3, 0, 2236962);
        super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0D, 2.0D, 0, 1), 0, 0, 0, 0);
        super.setMiseABlancSiZero(true);

        activerEcoute();
        super.terminerInitialisation();
      }

      public void activerEcoute()
      {}
    }

    /**
     * Holds each row's complex ID; it has no associated control, so the ID is stored but not
     * displayed.
     */
    class GWDATT_IDComplexe
      extends WDAttributZR
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setNom("ATT_IDComplexe");
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        // Turns on the enclosing list's selection listener again.
        GWDZR_Contenu.this.activerEcoute();
        super.terminerInitialisation();
      }
    }

    /**
     * Holds each row's complex name and shows it through LIB_NomComplexe.
     */
    class GWDATT_NomComplexe
      extends WDAttributZR
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setNom("ATT_NomComplexe");
        // Binding to the label makes the name given in zoneRepeteeAjouteLigne appear as that
        // label's value in the row.
        super.setChampAssocie(GWDZR_Contenu.this.mWD_LIB_NomComplexe);
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDZR_Contenu.this.activerEcoute();
        super.terminerInitialisation();
      }
    }
  }

  /**
   * Activity class for this window; it returns the project's FEN_Complexes instance instead of
   * creating a window.
   */
  public static class WDActiviteFenetre
    extends WDActivite
  {
    protected WDFenetre getFenetre()
    {
      return GWDPLaserGameEvolution.getInstance().mWD_FEN_Complexes;
    }
  }
}

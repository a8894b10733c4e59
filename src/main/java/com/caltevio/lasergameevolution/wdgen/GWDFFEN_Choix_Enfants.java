/*
 * Lets the user pick which children of the reservation's additional clients belong to it, reading
 * and writing the reservation reached through FEN_Nouvelle_Reservation's fHoraire. init fills the
 * repeated zone with one row per child of each client in mesClientsAnnexes. When
 * fWD_calculNbEnfants gives zero, it instead shows LIB_Vide, hides Valider and centres Annuler.
 * Tapping a row flips its switch. Valider reconciles the reservation's mesEnfantsAnnexes array
 * with each row's switch and closes returning true, while Annuler closes returning false.
 * creerChamps must build the controls before initialiserObjet initialises and registers them.
 */
package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChamp;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * The instance used at run time is the one the project exposes as mWD_FEN_Choix_Enfants, which
 * WDActiviteFenetre hands to the framework; the caller learns the outcome through
 * PROP_VALEURRENVOYEE.
 */
public class GWDFFEN_Choix_Enfants extends WDFenetre {
  /**
   * Repeated zone with one row per child, where each row carries four attributes: ID, first name,
   * birth date and switch state. Three are bound to the row's visible controls through
   * PROP_VALEUR, while ATT_IDEnfant only stores the ID that Valider uses to match the row against
   * the reservation.
   */
  class GWDZR_Enfants extends WDZoneRepetee {
    /**
     * Label showing the child's first name; it gets its value in each row through ATT_Prenom, not
     * from code in this class.
     */
    class GWDLIB_Prenom extends WDLibelle {

      @Override
      public void activerEcoute() {
      }

      @Override
      public void initialiserObjet() {
        // Like the other controls here, base initialisation and the owning window come first and
        // terminerInitialisation comes last, so new property setters belong between them.
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Choix_Enfants.this.getWDFenetreThis());
        super.setQuid(3253200310450811970l);// Prenom

        super.setChecksum("1690446348");
        super.setNom("LIB_Prenom");
        super.setType(3);
        super.setBulle("");
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        super.setLibelle("");
        super.setNote("","");
        super.setCurseurSouris(0);
        super.setEtatInitial(0);
        super.setPositionInitiale(53,23);
        super.setTailleInitiale(104,19);
        super.setPlan(0);
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(0);
        super.setTailleMin(0,0);
        super.setTailleMax(2147483647,2147483647);
        super.setVisibleInitial(true);
        super.setAltitude(1);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
        super.setEllipse(0);
        super.setTauxParallaxe(0,0);
        super.setPresenceLibelle(true);
        super.setStyleLibelle(2236962,
                -1,
                creerPolice_GEN("Roboto",
                    -8.0,
                    1),
                3,0,2236962);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
                14803425,
                6381921,
                -1,
                2.0,
                2.0,
                0,
                1),
            0,
            0,
            0,
            0);
        super.setMiseABlancSiZero(true);
        activerEcoute();
        super.terminerInitialisation();
      }
    }

    /**
     * Label showing the child's birth date, fed in each row through ATT_Date.
     */
    class GWDLIB_Date extends WDLibelle {

      @Override
      public void activerEcoute() {
      }

      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Choix_Enfants.this.getWDFenetreThis());
        super.setQuid(3253200344810885612l);// Date

        super.setChecksum("1690781630");
        super.setNom("LIB_Date");
        super.setType(3);
        super.setBulle("");
        super.setTypeSaisie(2);
        // The value is stored as year-month-day digits and shown through the day/month/year mask,
        // so a stored 20150312 displays as 12/03/2015.
        super.setFormatMemorise("AAAAMMJJ");
        super.setMasqueSaisie(new WDChaineU("JJ/MM/AAAA"));
        super.setLibelle("");
        super.setNote("","");
        super.setCurseurSouris(0);
        super.setEtatInitial(0);
        super.setPositionInitiale(201,37);
        super.setTailleInitiale(104,19);
        super.setPlan(0);
        super.setCadrageHorizontal(2);
        super.setCadrageVertical(0);
        super.setTailleMin(0,0);
        super.setTailleMax(2147483647,2147483647);
        super.setVisibleInitial(true);
        super.setAltitude(2);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
        super.setEllipse(0);
        super.setTauxParallaxe(0,0);
        super.setPresenceLibelle(true);
        super.setStyleLibelle(2236962,
                -1,
                creerPolice_GEN("Roboto",
                    -8.0,
                    0),
                3,0,2236962);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
                14803425,
                6381921,
                -1,
                2.0,
                2.0,
                0,
                1),
            0,
            0,
            0,
            0);
        super.setMiseABlancSiZero(true);
        activerEcoute();
        super.terminerInitialisation();
      }
    }

    /**
     * Single-option switch showing whether the child is selected for the reservation; its value is
     * bound to ATT_Interrupteur, and Valider reads that attribute rather than this control.
     */
    class GWDINT_Enfant extends WDInterrupteur {
      /**
       * The switch's only option, drawn with an empty caption and the same font as the rest of the
       * window.
       */
      class GWDINT_Enfant_Option_0 extends WDCaseACocher {
      
        @Override
        public void initialiserObjet() {
          super.initialiserObjet();
          super.setLibelle("");
          super.setHauteurOption(0);
          super.setStyleLibelleOption(2171169,
              GWDINT_Enfant.this.creerPolice_GEN("Roboto",
                  -8.0,
                  0));
          super.terminerInitialisation();
        }
      }

  
      /**
       * Built together with the switch but only attached to it in initialiserSousObjets.
       */
      public GWDINT_Enfant_Option_0 mWD_INT_Enfant_Option_0 = new GWDINT_Enfant_Option_0();

      @Override
      public void activerEcoute() {
      }

      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Choix_Enfants.this.getWDFenetreThis());
        super.setRectCompPrincipal(0,0,100,42);
        super.setQuid(3253203789394398970l);// INT_Enfant

        super.setChecksum("1710525310");
        super.setNom("INT_Enfant");
        super.setType(5);
        super.setBulle("");
        super.setLibelle("");
        super.setMenuContextuelSysteme();
        super.setNote("","");
        super.setCurseurSouris(0);
        super.setNavigable(true);
        super.setEtatInitial(0);
        super.setPositionInitiale(8,11);
        super.setTailleInitiale(100,42);
        // Starts with the value 0; in each row the value comes from ATT_Interrupteur instead.
        super.setValeurInitiale("0");
        super.setPlan(0);
        super.setTailleMin(0,0);
        super.setTailleMax(134217727,134217727);
        super.setVisibleInitial(true);
        super.setAltitude(3);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
        super.setNumTab(1);
        super.setLettreAppel(65535);
        super.setPersistant(false);
        super.setParamOptions(false,1,true,true,false);
        super.setTauxParallaxe(0,0);
        super.setPresenceLibelle(false);
        super.setStyleLibelle(2171169,
                creerPolice_GEN("Roboto",
                    -8.0,
                    0),
                -1,0,8421504);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
                -251658240,
                -218103808,
                -1,
                2.0,
                2.0,
                1,
                1),
            0,
            0,
            0,
            0);
        super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,
                -1,
                -1,
                -1,
                2.0,
                2.0,
                1,
                1));
        super.setImageCoche("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_CBox@dpi160.png?" +
          "E12_8O",
            1);
        activerEcoute();
        // The option is set up after listeners are activated and before terminerInitialisation, so
        // it exists when the switch finishes initialising.
        initialiserSousObjets();
        super.terminerInitialisation();
      }

      @Override
      public void initialiserSousObjets() {
        super.initialiserSousObjets();
        // The option has to be added before positionnerOptions lays the options out.
        super.ajouterOption(mWD_INT_Enfant_Option_0);
        positionnerOptions();
      }
  
    }

    /**
     * Row attributes, registered in initialiserSousObjets in the same order in which init passes
     * values to zoneRepeteeAjouteLigne (ID, first name, birth date, selected flag), so both lists
     * must change together.
     */
    public GWDATT_IDEnfant mWD_ATT_IDEnfant = new GWDATT_IDEnfant();  // ATT_IDEnfant

    public GWDATT_Prenom mWD_ATT_Prenom = new GWDATT_Prenom();  // ATT_Prenom

    public GWDATT_Date mWD_ATT_Date = new GWDATT_Date();  // ATT_Date

    /**
     * Holds each row's selected flag; selectionLigne inverts it and Valider reads it to decide
     * whether the child stays in the reservation.
     */
    public GWDATT_Interrupteur mWD_ATT_Interrupteur = new GWDATT_Interrupteur();  // ATT_Interrupteur

    /**
     * The three visible row controls, each fed by the attribute bound to it.
     */
    public GWDLIB_Prenom mWD_LIB_Prenom = new GWDLIB_Prenom();  // LIB_Prenom

    public GWDLIB_Date mWD_LIB_Date = new GWDLIB_Date();  // LIB_Date

    public GWDINT_Enfant mWD_INT_Enfant = new GWDINT_Enfant();  // INT_Enfant

    /**
     * Enables the selection listener, which is what lets selectionLigne react when a row is
     * picked.
     */
    @Override
    public void activerEcoute() {
      super.activerEcouteurSelection();
    }

    /**
     * Binds the switch's value to a row attribute, so the attribute and the switch shown in that
     * row share one value.
     */
    class GWDATT_Interrupteur extends WDAttributZR {
  


      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setNom("ATT_Interrupteur");
        super.setChampAssocie(mWD_INT_Enfant);
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        // Re-runs the zone's activerEcoute, which enables row selection again; all four attribute
        // initialisers here do this.
        GWDZR_Enfants.this.activerEcoute();
        super.terminerInitialisation();
      }
 
    }

    /**
     * Binds LIB_Date's value to a row attribute holding the child's birth date.
     */
    class GWDATT_Date extends WDAttributZR {
  


      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setNom("ATT_Date");
        super.setChampAssocie(mWD_LIB_Date);
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDZR_Enfants.this.activerEcoute();
        super.terminerInitialisation();
      }
 
    }

    /**
     * Binds LIB_Prenom's value to a row attribute holding the child's first name.
     */
    class GWDATT_Prenom extends WDAttributZR {
  


      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setNom("ATT_Prenom");
        super.setChampAssocie(mWD_LIB_Prenom);
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDZR_Enfants.this.activerEcoute();
        super.terminerInitialisation();
      }
 
    }

    /**
     * Rows are 318x64 inside a 318x256 control, so four full rows fit in the visible area. The row
     * controls, at heights up to 11+42=53, all fit within one 64-high row.
     */
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Choix_Enfants.this.getWDFenetreThis());
      super.setRectCompPrincipal(0,0,318,64);
      super.setQuid(3253200233140988536l);// ZR_Enfants

      super.setChecksum("1690046536");
      super.setNom("ZR_Enfants");
      super.setType(30);
      super.setBulle("");
      super.setLibelle("Zone répétée");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(0,0);
      super.setTailleInitiale(318,256);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
      super.setNumTab(1);
      super.setModeAscenseur(1,1);
      super.setModeSelection(99);
      super.setSaisieEnCascade(false);
      super.setLettreAppel(65535);
      super.setEnregistrementSortieLigne(true);
      super.setPersistant(false);
      super.setParamAffichage(0,0,1,318,64);
      super.setBtnEnrouleDeroule(true);
      super.setScrollRapide(false,null);
      super.setDeplacementParDnd(0);
      super.setSwipe(0,"",false,false,"",false,false);
      super.setRecyclageChamp(true);
      super.setTauxParallaxe(0,0);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(2171169,
              creerPolice_GEN("Roboto",
                  -8.0,
                  0),
              -1,0,8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
              -1,
              -1,
              -1,
              2.0,
              2.0,
              1,
              1),
          0,
          0,
          0,
          0);
      super.setStyleSeparateurVerticaux(false,-1);
      super.setStyleSeparateurHorizontaux(0,-1);
      super.setDessinerLigneVide(false);
      super.setCouleurCellule(-1,-1,2171169,14737632,16777215);
      super.setImagePlusMoins("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Break_Pict@dpi160.p" +
        "ng?E2_4O");
      activerEcoute();
      // Attributes and row controls are created after activerEcoute and before
      // terminerInitialisation.
      initialiserSousObjets();
      super.terminerInitialisation();
    }

    /**
     * Attribute with no bound control that only carries the child's ID for each row; Valider reads
     * it to find the child in mesEnfantsAnnexes.
     */
    class GWDATT_IDEnfant extends WDAttributZR {
  


      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setNom("ATT_IDEnfant");
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDZR_Enfants.this.activerEcoute();
        super.terminerInitialisation();
      }
 
    }

    /**
     * Attributes are initialised and registered first, then the row controls, and
     * creerAttributAuto runs last. Each object is initialised before being added, so the zone only
     * receives configured objects.
     */
    @Override
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
      mWD_ATT_IDEnfant.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_IDEnfant);
      mWD_ATT_Prenom.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_Prenom);
      mWD_ATT_Date.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_Date);
      mWD_ATT_Interrupteur.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_Interrupteur);
      mWD_LIB_Prenom.initialiserObjet();
      super.ajouterChamp("LIB_Prenom",mWD_LIB_Prenom);
      mWD_LIB_Date.initialiserObjet();
      super.ajouterChamp("LIB_Date",mWD_LIB_Date);
      mWD_INT_Enfant.initialiserObjet();
      super.ajouterChamp("INT_Enfant",mWD_INT_Enfant);
      creerAttributAuto();
    }

    @Override
    public void selectionLigne() {
      // Base selection handling runs first. Starting from false, one tap makes the flag true and a
      // second tap makes it false again; nothing reaches the reservation until Valider.
      super.selectionLigne();
    
      // Selecting a row toggles the child's switch
      mWD_ATT_Interrupteur.setValeur(!mWD_ATT_Interrupteur.getBoolean());
    }

  }

  /**
   * Cancel button that leaves mesEnfantsAnnexes untouched and reports false to the caller.
   */
  class GWDBTN_Annuler extends WDBouton {

    @Override
    public void activerEcoute() {
      super.activerEcouteurClic();
    }

    /**
     * Base click handling runs before the return value is set and the window is closed.
     */
    @Override
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
    
    
      // The return value is set before ferme so the caller receives false.
      WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, false);
      WDAPIFenetre.ferme();
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Choix_Enfants.this.getWDFenetreThis());
      super.setQuid(3253205417197279028l);// BTN_Annuler

      super.setChecksum("1720800107");
      super.setNom("BTN_Annuler");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("Annuler");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(8,260);
      super.setTailleInitiale(144,48);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(134217727,134217727);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0);
      super.setNumTab(2);
      super.setLettreAppel(65535);
      super.setTypeBouton(3);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0,0);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Pict_Cancel_16_5@dpi160.png",
          0,
          1,
          1,
          null,
          null,
          null);
      super.setStyleLibelleRepos(16777215,
          creerPolice_GEN("Roboto",
              -8.0,
              0),
          0,2236962);
      super.setStyleLibelleSurvol(16777215,
          creerPolice_GEN("Roboto",
              -8.0,
              0),
          0,2236962);
      super.setStyleLibelleEnfonce(16777215,
          creerPolice_GEN("Roboto",
              -8.0,
              0),
          0,2236962);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,
          3556340,
          116,
          3556340,
          2.0,
          2.0,
          1,
          1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,
          3556340,
          116,
          15255216,
          2.0,
          2.0,
          1,
          1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,
          3556340,
          116,
          14869218,
          2.0,
          2.0,
          1,
          1));
      super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},8,8,8,8);
      super.setImageFond("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Btn_Media_Center@dpi160.p" +
        "ng?E5_3NP_8_8_8_8",
          1,
          0,
          1,
          1);
      activerEcoute();
      super.terminerInitialisation();
    }

  }

  /**
   * Confirm button that aligns the reservation's mesEnfantsAnnexes with the switches in the zone.
   */
  class GWDBTN_Valider extends WDBouton {

    @Override
    public void activerEcoute() {
      super.activerEcouteurClic();
    }

    /**
     * The whole reconciliation runs inside a walk over the zone rows, whose cursor is released in
     * the finally block even if a row throws.
     */
    @Override
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      // Index of the current row's child in mesEnfantsAnnexes, or -1 when absent; recomputed for
      // every row.
      WDObjet wl_indiceEnfant = new WDEntier4();// Indice de l'enfant
    
      // Each trace line is prefixed with the current window's name in brackets, followed by a
      // description of the step.
      GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(((new WDChaineU("[")).opPlus(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM))).opPlus("] - Clic sur BTN_Valider : Mise à jour des enfants de la réservation."));
      IWDParcours parcours = null;
      try {
        // Walks every zone row; during each pass, row attributes such as mWD_ATT_IDEnfant read the
        // values of the current row.
        parcours = WDParcoursChamp.pourTout(GWDFFEN_Choix_Enfants.this.mWD_ZR_Enfants,2);
        while(parcours.testParcours()) {
          GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(((((new WDChaineU("[")).opPlus(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM))).opPlus("] - Clic sur BTN_Valider : Enfant <")).opPlus(GWDFFEN_Choix_Enfants.this.mWD_ZR_Enfants.mWD_ATT_IDEnfant)).opPlus(">."));
          
          // Searches mesEnfantsAnnexes for an element whose m_IDEnfant equals this row's ID; the
          // tests below treat -1 as not found.
          wl_indiceEnfant.setValeur(WDAPITableau.tableauCherche((GWDPLaserGameEvolution.getInstance().getFEN_Nouvelle_Reservation().vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_mesEnfantsAnnexes),2, new WDObjet[]{new WDChaineU("m_IDEnfant"),GWDFFEN_Choix_Enfants.this.mWD_ZR_Enfants.mWD_ATT_IDEnfant}));
          // Four outcomes: switch on and present leaves the row alone, switch on and absent adds
          // it, switch off and absent leaves it alone, and switch off and present removes it.
          if(GWDFFEN_Choix_Enfants.this.mWD_ZR_Enfants.mWD_ATT_Interrupteur.getBoolean()) {
            GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(((new WDChaineU("[")).opPlus(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM))).opPlus("] - Clic sur BTN_Valider : L'enfant doit figurer parmi enfants de la réservation."));
            
            // Any index other than -1 means the child is already in the array, so nothing is
            // added.
            if(wl_indiceEnfant.opDiff(-1)) {
              GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(((new WDChaineU("[")).opPlus(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM))).opPlus("] - Clic sur BTN_Valider : L'enfant y figurait déjà -> on ne modifie rien."));
              
            }
            else {
              GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(((new WDChaineU("[")).opPlus(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM))).opPlus("] - Clic sur BTN_Valider : Création initialisation et ajout d\'un enfant annexe au tableau d\'enfants de la réservation."));
              
              // A fresh annex-child object is created only for a switched-on child missing from
              // the array.
              WDObjet wl_nouvelEnfant = new WDInstance(new GWDCMReservation_Enfants());
              // fWD_initialisation receives the reservation and the child's ID and reports success
              // as a boolean. On failure the user is informed, the return value is set to false
              // and ferme is called.
              if(!wl_nouvelEnfant.checkType(GWDCMReservation_Enfants.class).fWD_initialisation((GWDPLaserGameEvolution.getInstance().getFEN_Nouvelle_Reservation().vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maReservationJour),GWDFFEN_Choix_Enfants.this.mWD_ZR_Enfants.mWD_ATT_IDEnfant).getBoolean()) {
                
                WDAPIDialogue.infoAsynchrone("Une erreur a eu lieu lors de la gestion des enfants.\r\nMerci de contacter le support.");
                WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, false);
                WDAPIFenetre.ferme();
              }
              // The child is marked as selected on the new entry before that entry is appended.
              wl_nouvelEnfant.checkType(GWDCMReservation_Enfants.class).mWD_monEnfant.checkType(GWDCMEnfant.class).mWD_selectionne.setValeur(true);
              
              WDAPITableau.tableauAjoute((GWDPLaserGameEvolution.getInstance().getFEN_Nouvelle_Reservation().vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_mesEnfantsAnnexes),wl_nouvelEnfant);
            }
          }
          else {
            GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(((new WDChaineU("[")).opPlus(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM))).opPlus("] - Clic sur BTN_Valider : L\'enfant ne doit pas figurer parmi les enfants de la réservation."));
            // Index -1 means the child is not in the array, so there is nothing to remove.
            if(wl_indiceEnfant.opEgal(-1, 0)) {
              GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(((new WDChaineU("[")).opPlus(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM))).opPlus("] - Clic sur BTN_Valider : L\'enfant n\'y figurait déjà pas -> on ne modifie rien."));
            }
            else {
              GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(((new WDChaineU("[")).opPlus(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM))).opPlus("] - Clic sur BTN_Valider : Suppression de l\'enfant annexe dans le tableau des" +
                " enfants de la réservation."));
              
              // The entry is fetched at the found index so its child can be unmarked first; after
              // tableauSupprime that index no longer refers to it.
              WDObjet wl_enfantAnnexe = GWDPLaserGameEvolution.getInstance().getFEN_Nouvelle_Reservation().vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_mesEnfantsAnnexes.get(wl_indiceEnfant);
              wl_enfantAnnexe.checkType(GWDCMReservation_Enfants.class).mWD_monEnfant.checkType(GWDCMEnfant.class).mWD_selectionne.setValeur(false);
              // Removal shifts later elements of the array, which does not affect later rows
              // because each row's index is searched afresh.
              WDAPITableau.tableauSupprime((GWDPLaserGameEvolution.getInstance().getFEN_Nouvelle_Reservation().vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_mesEnfantsAnnexes),wl_indiceEnfant);
            }
          }
        }
      }
      finally {
        // Ends the row walk even when an exception leaves the loop early.
        if(parcours != null) {
          parcours.finParcours();
        }
      }
    
      // Reached after every row has been handled; true tells the caller the reservation's children
      // were updated.
      WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, true);
      WDAPIFenetre.ferme();
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Choix_Enfants.this.getWDFenetreThis());
      super.setQuid(3253205455856712268l);// BTN_Valider

      super.setChecksum("1725527692");
      super.setNom("BTN_Valider");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("Valider");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(164,260);
      super.setTailleInitiale(144,48);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(134217727,134217727);
      super.setVisibleInitial(true);
      super.setAltitude(3);
      super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0);
      super.setNumTab(3);
      super.setLettreAppel(65535);
      super.setTypeBouton(1);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0,0);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Pict_Save_16_5@dpi160.png",
          0,
          1,
          1,
          null,
          null,
          null);
      super.setStyleLibelleRepos(16777215,
          creerPolice_GEN("Roboto",
              -8.0,
              0),
          0,2236962);
      super.setStyleLibelleSurvol(16777215,
          creerPolice_GEN("Roboto",
              -8.0,
              0),
          0,2236962);
      super.setStyleLibelleEnfonce(16777215,
          creerPolice_GEN("Roboto",
              -8.0,
              0),
          0,2236962);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,
          3556340,
          116,
          3556340,
          2.0,
          2.0,
          1,
          1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,
          3556340,
          116,
          15255216,
          2.0,
          2.0,
          1,
          1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,
          3556340,
          116,
          14869218,
          2.0,
          2.0,
          1,
          1));
      super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
      super.setImageFond("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Btn_Std@dpi160.png?E5_3N" +
        "P_10_10_10_10",
          1,
          0,
          1,
          1);
      activerEcoute();
      super.terminerInitialisation();
    }

  }

  /**
   * Message label that starts hidden and is made visible by init only when the reservation has no
   * children.
   */
  class GWDLIB_Vide extends WDLibelle {

    @Override
    public void activerEcoute() {
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Choix_Enfants.this.getWDFenetreThis());
      super.setQuid(3253210996597287229l);// LIB_Vide

      super.setChecksum("1958291647");
      super.setNom("LIB_Vide");
      super.setType(3);
      super.setBulle("");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("Il n\'y a pas d\'enfant pour les clients de cette réservation !");
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      super.setPositionInitiale(43,126);
      super.setTailleInitiale(230,64);
      super.setPlan(0);
      super.setCadrageHorizontal(1);
      super.setCadrageVertical(1);
      super.setTailleMin(0,0);
      super.setTailleMax(134217727,134217727);
      super.setVisibleInitial(false);
      super.setAltitude(4);
      super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0);
      super.setEllipse(0);
      super.setTauxParallaxe(0,0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(2236962,
              -1,
              creerPolice_GEN("Roboto",
                  -8.0,
                  1),
              3,0,2236962);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
              14803425,
              6381921,
              -1,
              2.0,
              2.0,
              0,
              1),
          0,
          0,
          0,
          0);
      super.setMiseABlancSiZero(true);
      activerEcoute();
      super.terminerInitialisation();
    }
  }

  /**
   * Created by creerChamps and null before it runs.
   */
  public GWDZR_Enfants mWD_ZR_Enfants;  // ZR_Enfants

  public GWDBTN_Annuler mWD_BTN_Annuler;  // BTN_Annuler

  public GWDBTN_Valider mWD_BTN_Valider;  // BTN_Valider

  public GWDLIB_Vide mWD_LIB_Vide;  // LIB_Vide

  /**
   * Builds the four controls; this must happen before initialiserObjet, which calls methods on
   * each of them.
   */
  @Override
  protected void creerChamps() {
    mWD_ZR_Enfants = new GWDZR_Enfants();
    mWD_BTN_Annuler = new GWDBTN_Annuler();
    mWD_BTN_Valider = new GWDBTN_Valider();
    mWD_LIB_Vide = new GWDLIB_Vide();
  }

  @Override
  public void declarerGlobale(WDObjet[] tableauParametre) {
    super.declarerGlobale(tableauParametre,0,0);
  }

  /**
   * Prepares the zone each time the window opens; any failure is passed on through rethrow.
   */
  @Override
  public void init() {
    try {
      super.init();
      WDObjet wl_largFenetre = new WDEntier4();// Largeur de la fenêtre
      WDObjet wl_largBouton = new WDEntier4();// Largeur du bouton
    
      // Empties the zone before filling it, so rows from any earlier fill are not repeated.
      WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Enfants);
    
      // The empty case is decided by fWD_calculNbEnfants, not by walking the clients.
      if(GWDPLaserGameEvolution.getInstance().getFEN_Nouvelle_Reservation().vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).fWD_calculNbEnfants().opEgal(0, 0)) {
        mWD_LIB_Vide.setProp(EWDPropriete.PROP_VISIBLE, true);
        mWD_BTN_Valider.setProp(EWDPropriete.PROP_VISIBLE, false);
      
        // Center the cancel button in the window
        wl_largFenetre.setValeur(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_LARGEUR));
        wl_largBouton.setValeur(mWD_BTN_Annuler.getProp(EWDPropriete.PROP_LARGEUR));
        // With the design sizes of a 320-wide window and a 144-wide button, X = 320/2 - 144/2 =
        // 88, which places the button in the centre.
        mWD_BTN_Annuler.setProp(EWDPropriete.PROP_X, (wl_largFenetre.opDiv(2)).opMoins(wl_largBouton.opDiv(2)));
      }
      else {
        IWDParcours parcours = null;
        try {
          // Cursor over the reservation's client entries; each entry's mWD_monClient holds the
          // client whose children are listed.
          WDObjet wl_clientAnnexe = WDParcoursFactory.creerVariableParcours(GWDPLaserGameEvolution.getInstance().getFEN_Nouvelle_Reservation().vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_mesClientsAnnexes);
          parcours = WDParcoursFactory.pourTout(GWDPLaserGameEvolution.getInstance().getFEN_Nouvelle_Reservation().vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_mesClientsAnnexes, wl_clientAnnexe, null, null, null, 0, 2);
          while(parcours.testParcours()) {
            
            IWDParcours parcoursEnfant = null;
            try {
              // Inner cursor over the current client's mesEnfants list.
              WDObjet wl_enfant = WDParcoursFactory.creerVariableParcours(parcours.getVariableParcours().checkType(GWDCMReservation_Clients.class).mWD_monClient.checkType(GWDCMClient.class).mWD_mesEnfants);
              parcoursEnfant = WDParcoursFactory.pourTout(parcours.getVariableParcours().checkType(GWDCMReservation_Clients.class).mWD_monClient.checkType(GWDCMClient.class).mWD_mesEnfants, wl_enfant, null, null, null, 0, 2);
              while(parcoursEnfant.testParcours()) {
                
                // Adds one row per child, with values in attribute order: ID, first name, birth
                // date and selected flag. The switch therefore starts from the child's
                // mWD_selectionne.
                WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Enfants, new WDObjet[]{parcoursEnfant.getVariableParcours().checkType(GWDCMEnfant.class).mWD_m_IDEnfant,parcoursEnfant.getVariableParcours().checkType(GWDCMEnfant.class).mWD_m_Prenom,parcoursEnfant.getVariableParcours().checkType(GWDCMEnfant.class).mWD_m_DateDeNaissance,parcoursEnfant.getVariableParcours().checkType(GWDCMEnfant.class).mWD_selectionne});
              }
            }
            finally {
              // Each inner walk is closed in its own finally, even when adding a row throws,
              // before the outer walk moves on.
              if(parcoursEnfant != null) {
                parcoursEnfant.finParcours();
              }
            }
          }
        }
        finally {
          if(parcours != null) {
            parcours.finParcours();
          }
        }
      }
    
    
    }
    catch(Throwable e) {
      // Any failure, checked or not, is rethrown unchanged.
      throw rethrow(e);
    }
  }

  /**
   * Sets the window's properties, then initialises and registers each control under the name used
   * by the rest of the application.
   */
  @Override
  public void initialiserObjet() {
    super.setQuid(3253199249580797271l);// FEN_Choix_Enfants

    super.setChecksum("1680828155");
    super.setNom("FEN_Choix_Enfants");
    super.setType(1);
    super.setBulle("");
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    super.setNote("","");
    super.setCouleur(0);
    super.setCouleurFond(16777215);
    super.setPositionInitiale(0,0);
    super.setTailleInitiale(320,320);
    super.setTitre("Choix Enfants");
    super.setTailleMin(-1,-1);
    super.setTailleMax(20000,20000);
    super.setVisibleInitial(true);
    super.setPositionFenetre(5);
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(0);
    super.setImageFond("",1,0,1);
    super.setCouleurTexteAutomatique(-201326592);
    super.setCouleurBarreSysteme(-16777215);
    activerEcoute();
    // Each control is initialised before it is added to the window.
    mWD_ZR_Enfants.initialiserObjet();
    super.ajouter("ZR_Enfants",mWD_ZR_Enfants);
    mWD_BTN_Annuler.initialiserObjet();
    super.ajouter("BTN_Annuler",mWD_BTN_Annuler);
    mWD_BTN_Valider.initialiserObjet();
    super.ajouter("BTN_Valider",mWD_BTN_Valider);
    mWD_LIB_Vide.initialiserObjet();
    super.ajouter("LIB_Vide",mWD_LIB_Vide);
    super.terminerInitialisation();
  }

  @Override
  public void activerEcoute() {
  }

  @Override
  public WDProjet getProjet() {
    return GWDPLaserGameEvolution.getInstance();
  }

  /**
   * Activity class for this window; it gives the framework the window instance held by the project
   * rather than creating a new one.
   */
  public static class WDActiviteFenetre extends WDActivite {

    @Override
    protected WDFenetre getFenetre() {
      return GWDPLaserGameEvolution.getInstance().mWD_FEN_Choix_Enfants;
    }

  }

  /**
   * The window belongs to the same project object that getProjet returns.
   */
  @Override
  public IWDEnsembleElement getEnsemble() {
    return GWDPLaserGameEvolution.getInstance();
  }

  /**
   * Fixed display settings that the framework reads for this window.
   */
  @Override
  public int getModeActionBar() {
    return 0;
  }

  @Override
  public int getModeBarreSysteme() {
    return 1;
  }

  @Override
  public int getModeContexteHF() {
    return 1;
  }

  @Override
  public String getNomGabarit() {
    return "210 MATERIAL DESIGN RED#WM";
  }

  @Override
  public boolean isAvecAscenseurAuto() {
    return true;
  }

  @Override
  public boolean isAvecBarreDeTitre() {
    return false;
  }

  @Override
  public boolean isGabaritSombre() {
    return false;
  }

  @Override
  public boolean isIgnoreModeNuit() {
    return false;
  }

  @Override
  public boolean isMasquageAutomatiqueActionBar() {
    return false;
  }

  @Override
  public boolean isMaximisee() {
    return false;
  }

  @Override
  public boolean isUniteAffichageLogique() {
    return false;
  }

  /**
   * Throws t without wrapping it: the cast to T is erased, so a checked Throwable escapes even
   * though init declares none. The RuntimeException return type only lets callers write throw
   * rethrow(e), and the method never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T)t;
  }
}

/*
 * Runs the day-planning window. A repeated zone shows one row per session of the chosen day, with
 * a time label and up to ten room buttons per row, coloured and labelled from the day's
 * reservations. Opening the window, changing day or picking a date raises planningChargement,
 * shows the loading plan 2 and starts THREAD_RecupereDonneesDuJour. That thread fills the shared
 * room, session, vest, takings and notes variables on a worker thread, reports each step on the
 * main thread through CB_Generale, and finally runs PROC_Init_Planning, which rebuilds every row,
 * returns to plan 1 and clears the flag. After a child window confirms a reservation change, the
 * light thread reloads only vests and takings, and CB_Reconstruct repaints the cells in place
 * through PROC_MAJ_Planning and RedimensionnementBis. Day navigation, the date button, the
 * calendar, the session-label long press and the menu options all ignore input while
 * planningChargement is true.
 */
package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.time.calendar.WDCalendrier;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFEN_Planning extends WDFenetre
{
  /**
   * Action bar of the planning window: only its left button is shown, and tapping it closes the
   * window.
   */
  class GWDACTB_ActionBar extends WDActionBar
  {
    @Override
    public void initialiserObjet()
    {
      // Every setter call in this method sits between the inherited initialiserObjet and
      // terminerInitialisation. Each control class in this window keeps that same order, so new
      // settings belong between those two calls.
      super.initialiserObjet();
      // Binds the bar to the enclosing planning window instance through getWDFenetreThis, not to a
      // window found by name.
      super.setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
      super.setNom("ACTB_ActionBar");
      super.setNote("","");
      // The first argument enables the left button with an image. The right button configured on
      // the next line is passed false, so it stays disabled.
      super.setParamBoutonGauche(true,0,"","C:\\Mes Projets Mobile\\LaserGameEvolution\\fleche@dpi1_5x1.png");
      super.setParamBoutonDroit(false,0,"","");
      super.setStyleActionBar(16777215,3682854,true);
      super.setImageFond("");
      super.setStyleBarreNavigation(-16777215,8421504);
      super.terminerInitialisation();
    }
    @Override
    public void clicSurBoutonGauche()
    {
      // The inherited click handler runs before WDAPIFenetre.ferme closes the current window.
      super.clicSurBoutonGauche();
      WDAPIFenetre.ferme();
    }
  }
  /**
   * Déclaration des contrôles.
   */
  public GWDACTB_ActionBar mWD_ACTB_ActionBar;
  /**
   * Control fields stay null until creerChamps instantiates them. initialiserObjet then configures
   * each one and registers it with the window under its name.
   */
  public GWDBTN_Annuler mWD_BTN_Annuler;
  public GWDBTN_Date mWD_BTN_Date;
  public GWDBTN_Ferme mWD_BTN_Ferme;
  public GWDBTN_Precedent mWD_BTN_Precedent;
  public GWDBTN_Suivant mWD_BTN_Suivant;
  public GWDCalendrier mWD_Calendrier;
  public GWDLIB_Erreur mWD_LIB_Erreur;
  public GWDLIB_Etat mWD_LIB_Etat;
  /**
   * Spinner on the loading plan 2. CB_Generale hides it when a loading step fails, so a visible
   * spinner means no step has failed yet.
   */
  public GWDNativeCirculaire mWD_NativeCirculaire;
  /**
   * Repeated zone with one row per session of the day. Rows are added in the order of
   * mesSeancesDuJour, so a row number is also a session index, which the room buttons and the
   * session label rely on.
   */
  public GWDZR_Planning mWD_ZR_Planning;
  /**
   * Main menu holding the notes option, the manager-info option and the vest/room display toggle,
   * all shown in the action bar.
   */
  public GWDM_Menu mWD__Menu;

  /**
   * Type de salle choisie
   */
  public WDObjet vWD_g_stTypedesalleChoisi=WDVarNonAllouee.ref;
  /**
   * date affichée dans le planning
   */
  public WDObjet vWD_maDate=WDVarNonAllouee.ref;
  /**
   * détermine si les gilets sont affichés
   */
  public WDObjet vWD_afficheGilets=WDVarNonAllouee.ref;
  /**
   * détermine si les heures de présentation sont affichées
   */
  public WDObjet vWD_affichePresentation=WDVarNonAllouee.ref;
  /**
   * Détermine si le planning est en cours de chargement
   */
  public WDObjet vWD_planningChargement=WDVarNonAllouee.ref;
  /**
   * liste des salles du jour
   */
  public WDObjet vWD_mesSallesDuJour=WDVarNonAllouee.ref;
  /**
   * liste des seances du jour
   */
  public WDObjet vWD_mesSeancesDuJour=WDVarNonAllouee.ref;
  /**
   * recette prévisionnelle de la journée
   */
  public WDObjet vWD_maRecettePrevisionnelleDuJour=WDVarNonAllouee.ref;
  /**
   * recette réelle de la journée
   */
  public WDObjet vWD_maRecetteReelleDuJour=WDVarNonAllouee.ref;
  /**
   * bloc-notes de la journée
   */
  public WDObjet vWD_mesNotesDuJour=WDVarNonAllouee.ref;
  /**
   * séance choisie
   */
  public WDObjet vWD_nSeanceChoix=WDVarNonAllouee.ref;
  /**
   * salle choisie
   */
  public WDObjet vWD_nSalleChoix=WDVarNonAllouee.ref;

  /**
   * Opens the child window that matches a tapped cell. pHoraire is the GWDCMHoraire of one room in
   * one session, taken by a room button from the current row's mesHoraires. The result depends on
   * the reservation attached to that horaire and on whether the complex accepts mobile
   * reservations.
   */
  public void fWD_ouverture_suite_bouton_planning(WDObjet pHoraire)
  {
    // Each procedure body in this class is bracketed by initExecProcLocale and the
    // finExecProcLocale in its finally block. The local execution context is therefore released
    // even when a call inside throws.
    initExecProcLocale("Ouverture_suite_bouton_planning");
    try
    {
      // Checks the first argument as a GWDCMHoraire reference. Every checkType(GWDCMHoraire.class)
      // below reads through this converted object.
      WDObjet horaire=WDParametre.traiterParametreClasse(pHoraire,1,false,GWDCMHoraire.class,37);
      // The date calendar is hidden before any child window opens, whichever branch runs below.
      mWD_Calendrier.setProp(EWDPropriete.PROP_VISIBLE, false);
      // Logs the slot id with its reservation id and client id, using 0 for either when the
      // reservation or its client is null. The trace can therefore be built for free and blocked
      // slots as well. Example: a free slot with id 12 logs reservation <0> and client <0>.
      GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces((new WDChaineU("Clic sur l'horaire <")).opPlus(horaire.checkType(GWDCMHoraire.class).mWD_m_IDHoraire).opPlus(">, r\u00e9servation <").opPlus((horaire.checkType(GWDCMHoraire.class).mWD_maReservationJour.isNotNull()?horaire.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_m_IDReservation:new WDEntier4(0)).getClone()).opPlus(">, client <").opPlus((horaire.checkType(GWDCMHoraire.class).mWD_maReservationJour.isNotNull()&&horaire.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_monClient.isNotNull()?horaire.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_monClient.checkType(GWDCMClient.class).mWD_m_IDClient:new WDEntier4(0)).getClone()).opPlus(">."));
      // The branches are tried in order. A reservation with a non-zero id, a client with a
      // non-zero id and a prestation opens the reservation info window. A reservation with no
      // client, with client id 0 or with no prestation (drawn blocked by PROC_ChargeCases) opens
      // the blocked-slot window. Otherwise a new reservation window opens only
      // when the complex allows mobile reservation; if it does not, the tap does nothing.
      if(horaire.checkType(GWDCMHoraire.class).mWD_maReservationJour.isNotNull()&&horaire.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_m_IDReservation.opDiff(0)&&horaire.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_monClient.isNotNull()&&horaire.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_monClient.checkType(GWDCMClient.class).mWD_m_IDClient.opDiff(0)&&horaire.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_maPrestation.isNotNull())
      {
        // Only the reservation object goes to the info window. fermetureFenetreFille later reads
        // that window's returned value to decide whether to reload.
        WDAPIFenetre.ouvreFille(GWDPLaserGameEvolution.getInstance().mWD_FEN_Infos_bouton,new WDObjet[]{horaire.checkType(GWDCMHoraire.class).mWD_maReservationJour});
      }
      else if(horaire.checkType(GWDCMHoraire.class).mWD_maReservationJour.isNotNull()&&horaire.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_m_IDReservation.opDiff(0)&&horaire.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_monClient.isNull()|(horaire.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_monClient.isNotNull()&&horaire.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_monClient.checkType(GWDCMClient.class).mWD_m_IDClient.opEgal(0,0))|horaire.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_maPrestation.isNull())
      {
        // réservation sans client ou sans prestation : créneau bloqué
        WDAPIFenetre.ouvreFille(GWDPLaserGameEvolution.getInstance().mWD_FEN_Infos_Creneau_Bloque,new WDObjet[]{horaire.checkType(GWDCMHoraire.class).mWD_maReservationJour});
      }
      else if(vWD_g_stTypedesalleChoisi.checkType(GWDCMTypeDeSalle.class).mWD_monComplexe.checkType(GWDCMComplexe.class).mWD_m_ReservationMobile.getBoolean())
      {
        // A free slot passes the whole horaire, not a reservation, to the new-reservation window.
        // When that window returns true, fermetureFenetreFille starts the light refresh and may
        // open the recap.
        WDAPIFenetre.ouvreFille(GWDPLaserGameEvolution.getInstance().mWD_FEN_Nouvelle_Reservation,new WDObjet[]{horaire});
      }
    }
    finally
    {
      finExecProcLocale();
    }
  }

  /**
   * Lays out the room buttons again for every row, using the same width and X formula as
   * PROC_Init_Planning. It is called after a rotation. While a load runs it does nothing, so plan
   * 2, already shown by changementOrientation, stays on screen until the load itself finishes.
   */
  public void fWD_redimensionnement()
  {
    initExecProcLocale("Redimensionnement");
    try
    {
      // Both values are 4-byte integers, so the width computed below is stored as an integer.
      WDObjet largeur=new WDEntier4();
      WDObjet x=new WDEntier4();
      // Skipping during a load means the room list is read only after PROC_Init_Planning has drawn
      // from it. An empty room list leaves the flag true, so no division by a zero room count
      // happens here.
      if(!vWD_planningChargement.getBoolean())
      {
        // Pins the session label at editor x = 4, converted to screen units, before its width
        // enters the formula below.
        mWD_ZR_Planning.mWD_LIB_Seance.setProp(EWDPropriete.PROP_X, WDAPIDivers.coordonneeEditeurVersEcran(4));
        // largeur disponible répartie entre les salles
        largeur.setValeur(GWDPLaserGameEvolution.getInstance().mWD_FEN_Planning.getProp(EWDPropriete.PROP_LARGEUR).opMoins(mWD_ZR_Planning.mWD_LIB_Seance.getProp(EWDPropriete.PROP_LARGEUR)).opMoins(WDAPIDivers.coordonneeEditeurVersEcran(13)).opMoins((WDAPIDivers.coordonneeEditeurVersEcran(3)).opMult(vWD_mesSallesDuJour.getProp(EWDPropriete.PROP_OCCURRENCE).opMoins(1))).opDiv(vWD_mesSallesDuJour.getProp(EWDPropriete.PROP_OCCURRENCE)));
        // The width above is (window width − session-label width − 13 − 3 × (rooms − 1)) / rooms,
        // in screen units. With a 320 window, a 50 label, 4 rooms and one-to-one units: (320 − 50
        // − 13 − 9) / 4 = 248 / 4 = 62 per room.
        x.setValeur(mWD_ZR_Planning.mWD_BTN_Salle_1.getProp(EWDPropriete.PROP_X));
        // Loop bounds are read once before each loop, so the session and room counts stay fixed
        // for the whole pass.
        WDEntier4 nbSeances=new WDEntier4(vWD_mesSeancesDuJour.getProp(EWDPropriete.PROP_OCCURRENCE));
        WDObjet seance=new WDEntier4(1);
        while(seance.opInfEgal(nbSeances))
        {
          WDEntier4 nbSalles=new WDEntier4(vWD_mesSallesDuJour.getProp(EWDPropriete.PROP_OCCURRENCE));
          WDObjet salle=new WDEntier4(1);
          while(salle.opInfEgal(nbSalles))
          {
            // Attributes are reached by building their names, for example ATT_Salle_3_Largeur[5]
            // for room 3 in row 5. Room and row indices both start at 1. The room must stay within
            // the ten attribute sets, and the row within the rows already added.
            WDIndirection.get((new WDChaineU("ATT_Salle_")).opPlus(salle).opPlus("_Largeur[").opPlus(seance).opPlus("]").getString(),4).setValeur(largeur);
            // X of room s is label width + 9 + (width + 3) × (s − 1). With the numbers above,
            // rooms 1 to 4 start at 59, 124, 189 and 254, and the last one ends at 316, inside the
            // 320 width.
            WDIndirection.get((new WDChaineU("ATT_Salle_")).opPlus(salle).opPlus("_X[").opPlus(seance).opPlus("]").getString(),4).setValeur(mWD_ZR_Planning.mWD_LIB_Seance.getProp(EWDPropriete.PROP_LARGEUR).opPlus(WDAPIDivers.coordonneeEditeurVersEcran(9)).opPlus(largeur.opPlus(WDAPIDivers.coordonneeEditeurVersEcran(3)).opMult(salle.opMoins(1))));
            salle.opInc();
          }
          seance.opInc();
        }
        // Switches to plan 1, where the planning controls live, only after every row is placed.
        WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);
      }
    }
    finally
    {
      finExecProcLocale();
    }
  }

  /**
   * Main-thread progress callback for the loading threads, called by name through
   * executeThreadPrincipal with (success, error text, status text). It hides the keyboard and
   * keeps plan 2 on screen. Then it either shows the step label or, when etat is false, ends the
   * load with an error and a way to close the window.
   */
  public void fWD_cB_Generale(WDObjet etat, WDObjet erreur, WDObjet libelleEtat)
  {
    initExecProcLocale("CB_Generale");
    try
    {
      WDAPIDivers.clavierVisible(false);
      // Every call, success or failure, forces plan 2. The planning stays hidden until
      // PROC_Init_Planning or RedimensionnementBis switch back to plan 1.
      WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,2);
      // On failure the close button is revealed, the status label asks the user to contact
      // support, the spinner is hidden and the error is queued. planningChargement is not cleared
      // here, so navigation and the menu stay locked until the window is closed.
      if(!etat.getBoolean())
      {
        mWD_BTN_Ferme.setProp(EWDPropriete.PROP_VISIBLE, true);
        mWD_LIB_Etat.setProp(EWDPropriete.PROP_LIBELLE, "Veuillez vous rapprocher du support");
        mWD_NativeCirculaire.setProp(EWDPropriete.PROP_VISIBLE, false);
        WDAPIDialogue.erreurAsynchrone(erreur.getString());
        return;
      }
      // On success the status text becomes the label, for example "Chargement des salles...". The
      // error argument is ignored on this path.
      mWD_LIB_Etat.setValeur(libelleEtat);
    }
    finally
    {
      finExecProcLocale();
    }
  }

  /**
   * Builds the whole grid on the main thread from the lists the loading thread filled: one row per
   * session and one button column per room. The three flags report whether vests and notes loaded,
   * plus an error condition for extra services, and each becomes a non-blocking message after
   * drawing. The vest/room menu toggle calls it with true, true, false to redraw from memory
   * without any message.
   */
  public void fWD_pROC_Init_Planning(WDObjet pResultatGilets, WDObjet pResultatMemo, WDObjet pErreurPresta)
  {
    initExecProcLocale("PROC_Init_Planning");
    try
    {
      WDObjet largeur=new WDEntier4();
      // Each flag is taken by its position, 1 to 3, as a boolean value. Callers pass WDBooleen
      // objects.
      WDObjet bResultatGilets=WDParametre.traiterParametre(pResultatGilets,1,false,1);
      WDObjet bResultatMemo=WDParametre.traiterParametre(pResultatMemo,2,false,1);
      WDObjet bErreurPresta=WDParametre.traiterParametre(pErreurPresta,3,false,1);
      // Callback_Ferme is declared as an internal procedure so it can be handed to
      // erreurAsynchrone below, which uses it to close the window from the error dialog.
      WDProcedureInterne[] procedures={new WDProcedureInterne()
      {
        @Override
        public void executer_void(WDObjet... parametres)
        {
          // The callback takes no arguments. verifNbParametres checks that the count received is
          // 0.
          verifNbParametres(parametres.length,0);
          fWD_callback_Ferme();
        }
        public void fWD_callback_Ferme()
        {
          initExecProcInterne();
          try
          {
            WDAPIFenetre.ferme();
          }
          finally
          {
            finExecProcInterne();
          }
        }
        @Override
        public String getNom()
        {
          return "Callback_Ferme";
        }
      }};
      // Registers the internal procedure in the current call context before the error dialog can
      // receive it.
      WDAppelContexte.getContexte().declarerProcedureInterne(procedures[0]);
      GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces((new WDChaineU("[")).opPlus(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM)).opPlus("] - D\u00e9but du dessin du planning"));
      // All rows are removed first, so a redraw never appends to the rows of a previous day or of
      // a previous display mode.
      WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Planning);
      mWD_LIB_Etat.setValeur("Initialisation du planning");
      // When no salle is listed, the error and its closing callback are queued and nothing is
      // drawn: the closing message stays on plan 2, and planningChargement stays true so no
      // resize divides by the zero salle count.
      if(vWD_mesSallesDuJour.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0,0))
      {
        WDAPIDialogue.erreurAsynchrone("Aucune horaires n'a \u00e9t\u00e9 trouv\u00e9 pour ce type de salles.", procedures[0]);
        mWD_LIB_Etat.setValeur("Fermeture de la fen\u00eatre. \r\nVeuillez patienter...");
        return;
      }
      // The session label gets the 00:00 text before its width is read for the room-width formula.
      mWD_ZR_Planning.mWD_LIB_Seance.setValeur("00:00");
      // largeur disponible répartie entre les salles
      largeur.setValeur(GWDPLaserGameEvolution.getInstance().mWD_FEN_Planning.getProp(EWDPropriete.PROP_LARGEUR).opMoins(mWD_ZR_Planning.mWD_LIB_Seance.getProp(EWDPropriete.PROP_LARGEUR)).opMoins(WDAPIDivers.coordonneeEditeurVersEcran(13)).opMoins((WDAPIDivers.coordonneeEditeurVersEcran(3)).opMult(vWD_mesSallesDuJour.getProp(EWDPropriete.PROP_OCCURRENCE).opMoins(1))).opDiv(vWD_mesSallesDuJour.getProp(EWDPropriete.PROP_OCCURRENCE)));
      // Same room-width value as in fWD_redimensionnement. In its example, 4 rooms on a 320 window
      // with a 50 label give 62 per room.
      WDEntier4 nbSeances=new WDEntier4(vWD_mesSeancesDuJour.getProp(EWDPropriete.PROP_OCCURRENCE));
      WDObjet seance=new WDEntier4(1);
      while(seance.opInfEgal(nbSeances))
      {
        // A row is added before its attributes are written. Since rows were cleared above and are
        // added in order, seance is both the session index in mesSeancesDuJour and the row number.
        WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Planning);
        // The row label shows the presentation time when affichePresentation is true and the
        // session time otherwise, as HH:MM. The session-label long press flips the same choice for
        // rows already drawn.
        mWD_ZR_Planning.mWD_ATT_LibSeance.get(seance).setValeur(WDAPIDate.heureVersChaine(vWD_affichePresentation.getBoolean()?vWD_mesSeancesDuJour.get(seance).checkType(GWDCMCreneau.class).mWD_heurePresentation:vWD_mesSeancesDuJour.get(seance).checkType(GWDCMCreneau.class).mWD_heureSeance,"HH:MM"));
        WDEntier4 nbSalles=new WDEntier4(vWD_mesSallesDuJour.getProp(EWDPropriete.PROP_OCCURRENCE));
        WDObjet salle=new WDEntier4(1);
        while(salle.opInfEgal(nbSalles))
        {
          // Etat starts at 0 for every cell when the complex accepts mobile reservations and at 1
          // otherwise. PROC_ChargeCases then writes 0 on reserved and blocked cells whatever this
          // value was.
          WDIndirection.get((new WDChaineU("ATT_Salle_")).opPlus(salle).opPlus("_Etat[").opPlus(seance).opPlus("]").getString(),4).setValeur(vWD_g_stTypedesalleChoisi.checkType(GWDCMTypeDeSalle.class).mWD_monComplexe.checkType(GWDCMComplexe.class).mWD_m_ReservationMobile.getBoolean()?new WDEntier4(0):new WDEntier4(1));
          // Each cell is made visible and positioned before PROC_ChargeCases runs, because that
          // call hides empty slots by overwriting Visible and X. Reversing the order would show
          // empty slots again.
          WDIndirection.get((new WDChaineU("ATT_Salle_")).opPlus(salle).opPlus("_Visible[").opPlus(seance).opPlus("]").getString(),4).setValeur(true);
          WDIndirection.get((new WDChaineU("ATT_Salle_")).opPlus(salle).opPlus("_Largeur[").opPlus(seance).opPlus("]").getString(),4).setValeur(largeur);
          WDIndirection.get((new WDChaineU("ATT_Salle_")).opPlus(salle).opPlus("_X[").opPlus(seance).opPlus("]").getString(),4).setValeur(mWD_ZR_Planning.mWD_LIB_Seance.getProp(EWDPropriete.PROP_LARGEUR).opPlus(WDAPIDivers.coordonneeEditeurVersEcran(9)).opPlus(largeur.opPlus(WDAPIDivers.coordonneeEditeurVersEcran(3)).opMult(salle.opMoins(1))));
          // couleur de police : salle, sinon type de salle, sinon complexe
          WDIndirection.get((new WDChaineU("ATT_Salle_")).opPlus(salle).opPlus("_Police[").opPlus(seance).opPlus("]").getString(),4).setValeur(vWD_mesSallesDuJour.get(salle).checkType(GWDCMSalle.class).mWD_m_PoliceCouleurReserve.opDiff(0)?vWD_mesSallesDuJour.get(salle).checkType(GWDCMSalle.class).mWD_m_PoliceCouleurReserve:vWD_g_stTypedesalleChoisi.checkType(GWDCMTypeDeSalle.class).mWD_m_PoliceCouleurReserve.opDiff(0)?vWD_g_stTypedesalleChoisi.checkType(GWDCMTypeDeSalle.class).mWD_m_PoliceCouleurReserve:vWD_g_stTypedesalleChoisi.checkType(GWDCMTypeDeSalle.class).mWD_monComplexe.checkType(GWDCMComplexe.class).mWD_m_PoliceCouleurReserve);
          // For the text colour written above, 0 means unset at the room and room-type levels, so
          // the complex colour is the last resort. PROC_ChargeCases, called here with row first
          // and room second, uses -1 as the unset mark for background colours instead.
          fWD_pROC_ChargeCases(seance,salle);
          // Valeur stores the room number, 1 to 10, in the cell. The room buttons read it back to
          // pick their horaire in mesHoraires. It is written after PROC_ChargeCases even when that
          // call returned early on an empty slot.
          WDIndirection.get((new WDChaineU("ATT_Salle_")).opPlus(salle).opPlus("_Valeur[").opPlus(seance).opPlus("]").getString(),4).setValeur(salle);
          salle.opInc();
        }
        seance.opInc();
      }
      // Non-empty notes make the InfoJour menu option visible and store the notes as its label.
      // That option passes its own label to the notes window. Empty notes hide the option and
      // blank its label, so a previous day's notes do not carry over.
      if(vWD_mesNotesDuJour.opDiff(""))
      {
        mWD__Menu.mWD_InfoJour.setProp(EWDPropriete.PROP_VISIBLE, true);
        mWD__Menu.mWD_InfoJour.setProp(EWDPropriete.PROP_LIBELLE, vWD_mesNotesDuJour);
      }
      else
      {
        mWD__Menu.mWD_InfoJour.setProp(EWDPropriete.PROP_VISIBLE, false);
        mWD__Menu.mWD_InfoJour.setProp(EWDPropriete.PROP_LIBELLE, "");
      }
      // Plan 1 is shown before the non-blocking messages below are queued.
      WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);
      if(!bResultatMemo.getBoolean())
      {
        WDAPIDialogue.infoAsynchrone("Une erreur s'est produit lors de la r\u00e9cup\u00e9ration du Bloc-Notes de la journ\u00e9e");
      }
      if(!bResultatGilets.getBoolean())
      {
        WDAPIDialogue.infoAsynchrone("Une erreur s'est produite lors de la r\u00e9cup\u00e9ration des gilets en panne\r\nIl se peut que les chiffres indiqu\u00e9s soient incorrects selon les pannes existantes");
      }
      // This third flag works the opposite way from the first two: a true value triggers its
      // message.
      if(bErreurPresta.getBoolean())
      {
        WDAPIDialogue.infoAsynchrone("Une erreur s'est produite lors de la r\u00e9cup\u00e9ration des prestations annexes et/ou des joueurs annexes sur une ou des r\u00e9servation(s) du jour.\r\nVeuillez contacter le support de Tarvion. Merci.");
      }
      // Clearing the flag last re-enables day navigation, the calendar, the session-label long
      // press and the menu. The early return for an empty room list leaves it true.
      vWD_planningChargement.setValeur(false);
      GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces((new WDChaineU("[")).opPlus(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM)).opPlus("] - Fin du dessin du planning"));
    }
    finally
    {
      finExecProcLocale();
    }
  }

	/**
	 * Worker-thread body of THREAD_RecupereDonneesDuJour. It loads the chosen day's data step by
	 * step into the window's shared variables and reports each step to the main thread through
	 * CB_Generale. It ends by asking the main thread to run PROC_Init_Planning. Controls are never
	 * touched directly here; all screen work goes through executeThreadPrincipal by procedure
	 * name.
	 */
	public void fWD_tHREAD_RecupereDonneesDuJour_autoWX() {
		initExecProcLocale("THREAD_RecupereDonneesDuJour");
		try {
			WDObjet vWD_vbReussiteReservations = new WDBooleen();
			WDObjet vWD_vbReussiteGilets = new WDBooleen();
			WDObjet vWD_vbReussiteNotes = new WDBooleen();

			// The reservations flag starts false and is handed as an object to
			// fWD_chargeReservationsDuJour. It is later forwarded as the third argument of
			// PROC_Init_Planning.
			vWD_vbReussiteReservations.setValeur(false);
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[FEN_Planning] - Début de récupération des données du jour"));

            // Each CB_Generale call carries (success, error text, status text). With success true
            // only the status text is shown.
            WDAPIVM.executeThreadPrincipal(new WDChaineU("CB_Generale"),new WDObjet[]{new WDBooleen(true),new WDChaineU(""),new WDChaineU("Chargement des prestations du jour...")});
            // On va charger les prestations existantes pour cette journée en particulier
           	vWD_g_stTypedesalleChoisi.checkType(GWDCMTypeDeSalle.class).fWD_nettoiePrestations(vWD_maDate);
			
			// Prestations for maDate are cleaned just above and then reloaded. A false result
			// sends CB_Generale a failure and ends the thread, leaving planningChargement true and
			// the loading plan on screen.
			if(!vWD_g_stTypedesalleChoisi.checkType(GWDCMTypeDeSalle.class).fWD_chargePrestationsActuellesEtFutures(vWD_maDate).getBoolean()){
                WDAPIVM.executeThreadPrincipal(new WDChaineU("CB_Generale"),new WDObjet[]{new WDBooleen(false), new WDChaineU("Impossible de charger les prestations du jour"),new WDChaineU("")});
			} else {
                WDAPIVM.executeThreadPrincipal(new WDChaineU("CB_Generale"),new WDObjet[]{new WDBooleen(true),new WDChaineU(""), new WDChaineU("Chargement des réservations...")});
                
                // =====================================
                // On va chercher les réservations  
                // =====================================
                if (!vWD_g_stTypedesalleChoisi.checkType(GWDCMTypeDeSalle.class).fWD_chargeReservationsDuJour(vWD_maDate, vWD_vbReussiteReservations).getBoolean()) {
                    // A reservation load failure also stops here, before rooms, sessions, vests,
                    // takings or notes are read. The window ends in the same locked error state.
                    WDAPIVM.executeThreadPrincipal(new WDChaineU("CB_Generale"),new WDObjet[]{new WDBooleen(false),new WDChaineU("Impossible de récupérer les réservations"),new WDChaineU("")});
                } else {
                    WDAPIVM.executeThreadPrincipal(new WDChaineU("CB_Generale"),new WDObjet[]{new WDBooleen(true),new WDChaineU(""), new WDChaineU("Chargement des salles...")});

                    // Rooms are loaded into mesSallesDuJour before sessions, because the session
                    // load below takes the room list as its input.
                    vWD_g_stTypedesalleChoisi.checkType(GWDCMTypeDeSalle.class).fWD_chargeSallesDuJour(vWD_maDate, vWD_mesSallesDuJour);
                    // il faut supprimer les salles en trop (10 salles au maximum)

                    while (vWD_mesSallesDuJour.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(10)) {
                        // Drops the last room until ten remain, matching the ten button columns
                        // and attribute sets of ZR_Planning. For example, 12 rooms lose room 12
                        // and then room 11. The name-built attribute lookups elsewhere rely on at
                        // most ten rooms.
                        WDAPITableau.tableauSupprime(vWD_mesSallesDuJour, vWD_mesSallesDuJour.getProp(EWDPropriete.PROP_OCCURRENCE));
                    }

                    WDAPIVM.executeThreadPrincipal(new WDChaineU("CB_Generale"),new WDObjet[]{new WDBooleen(true),new WDChaineU(""), new WDChaineU("Chargement des créneaux...")});
                    
                    // Charge tous les créneaux
                    GWDCPPROC_ResaLGE_Commun.fWD_pROC_ResaLGE_ChargeSeancesDuJour(vWD_mesSallesDuJour, vWD_mesSeancesDuJour);
                   
                    // =====================================
                    // On va chercher les gilets...
                    // =====================================
                    WDAPIVM.executeThreadPrincipal(new WDChaineU("CB_Generale"),new WDObjet[]{new WDBooleen(true),new WDChaineU(""), new WDChaineU("Chargement des gilets...")});
                    // Vest counts are computed from the session list, so this step must follow the
                    // session load. Its boolean result becomes the first flag of
                    // PROC_Init_Planning.
                    vWD_vbReussiteGilets.setValeur(vWD_g_stTypedesalleChoisi.checkType(GWDCMTypeDeSalle.class).fWD_chargeGilets(vWD_maDate, vWD_mesSeancesDuJour));

                    // On charge les recettes...
                    WDAPIVM.executeThreadPrincipal(new WDChaineU("CB_Generale"),new WDObjet[]{new WDBooleen(true),new WDChaineU(""), new WDChaineU("Chargement des recettes journalières...")});
                    // Takings are written into the two shared integers, which the manager option
                    // later passes to the admin window. No success flag is kept for this step.
                    vWD_g_stTypedesalleChoisi.checkType(GWDCMTypeDeSalle.class).fWD_recettesDuJour(vWD_maRecettePrevisionnelleDuJour, vWD_maRecetteReelleDuJour);
       	
                    //	================================
                    //	On charge les notes du jour
                    //	================================           	
                    WDAPIVM.executeThreadPrincipal(new WDChaineU("CB_Generale"),new WDObjet[]{new WDBooleen(true),new WDChaineU(""), new WDChaineU("Chargement des notes du jour...")});
                    // Notes are loaded through the complex of the chosen room type into
                    // mesNotesDuJour. The result becomes the second flag of PROC_Init_Planning.
                    vWD_vbReussiteNotes.setValeur(vWD_g_stTypedesalleChoisi.checkType(GWDCMTypeDeSalle.class).mWD_monComplexe.checkType(GWDCMComplexe.class).fWD_chargeNotesJournalieres(vWD_maDate, vWD_mesNotesDuJour));

                    WDAPIVM.executeThreadPrincipal(new WDChaineU("CB_Generale"),new WDObjet[]{new WDBooleen(true),new WDChaineU(""), new WDChaineU("Construction du planning...")});
                    // Once every list is complete, the grid is drawn by running PROC_Init_Planning
                    // on the main thread with the vests flag, the notes flag and the reservations
                    // flag, in that order.
                    GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[FEN_Planning] - Fin de récupération des données du jour"));

                    // Et là, on peut lancer l'init du planning !!			
                    WDAPIVM.executeThreadPrincipal(new WDChaineU("PROC_Init_Planning"), new WDObjet[]{vWD_vbReussiteGilets,vWD_vbReussiteNotes, vWD_vbReussiteReservations});
				}//IF réservations
			}//IF prestations
		} finally {
		finExecProcLocale();
	}
}

	/**
	 * Hands THREAD_RecupereDonneesDuJour to the thread executor by name instead of running the
	 * body here, so the loading runs off the calling thread.
	 */
	public void fWD_tHREAD_RecupereDonneesDuJour() {
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("THREAD_RecupereDonneesDuJour", 1, 100L, 0, 1);
	}

	/**
	 * Refresh used after a reservation change. It keeps the current room and session lists,
	 * reloads only vest counts and takings, then asks the main thread to run CB_Reconstruct with
	 * the vests result.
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

			// Unlike the full load there is no failure stop: CB_Reconstruct always runs, and the
			// vests flag only decides whether RedimensionnementBis shows its message.
			WDAPIVM.executeThreadPrincipal(new WDChaineU("CB_Reconstruct"),new WDObjet[]{vWD_vbReussiteGilets});

		} finally {
		finExecProcLocale();
	}
}

	/**
	 * Starts the light body through the same thread executor as the full load, with its own
	 * procedure name.
	 */
	public void fWD_tHREAD_RecupereDonneesDuJour_Light() {
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("THREAD_RecupereDonneesDuJour_Light", 1, 100L, 0, 0);
	}

	/**
	 * Repaints every existing cell in place, session by session and room by room, without removing
	 * or adding rows. It then reapplies widths and positions and ends the load through
	 * RedimensionnementBis. The rows must already exist from PROC_Init_Planning.
	 */
	public void fWD_pROC_MAJ_Planning(WDObjet vWD_pi_vbMAJgilets) {
		initExecProcLocale("PROC_MAJ_Planning");
		try {

			WDObjet vWD_i = new WDEntier4();
			WDObjet vWD_j = new WDEntier4();

			// The session count is read once. Rows are not rebuilt here, so it must match the row
			// count drawn by PROC_Init_Planning.
			WDEntier4 cpt_j=new WDEntier4(vWD_mesSeancesDuJour.getProp(EWDPropriete.PROP_OCCURRENCE));

			// -----------------------------------------------
			// On se promène sur la grille et on charge les cases ! avec les bonnes infos
			// Il faut faire la différence entre les réservées / les bloquées / et celles qui ne sont plus disponibles ... 
			// -----------------------------------------------
			for (vWD_j.setValeur(1);vWD_j.opInfEgal(cpt_j);vWD_j.opInc()) {
				WDEntier4 cpt_i=new WDEntier4(vWD_mesSallesDuJour.getProp(EWDPropriete.PROP_OCCURRENCE));
				for (vWD_i.setValeur(1);vWD_i.opInfEgal(cpt_i);vWD_i.opInc()) {
					// PROC_ChargeCases takes the session index first and the room index second,
					// the reverse of the attribute names' room-then-row order.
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
	 * Paints one cell, session row pi_cpt_j and room pi_cpt_i, from the horaire at that position.
	 * Empty slots are hidden. Reserved or blocked slots get a reservation colour, a label and
	 * state 0. Free slots get a free colour and either the remaining vest count or the room name.
	 * Colours fall back from the most specific level to the complex.
	 */
	public void fWD_pROC_ChargeCases(WDObjet vWD_pi_cpt_j, WDObjet vWD_pi_cpt_i) {
		initExecProcLocale("PROC_ChargeCases");
		try {
			// On regarde s'il y a un créneau qui existe
			if (vWD_mesSeancesDuJour.get(vWD_pi_cpt_j).checkType(GWDCMCreneau.class).mWD_mesHoraires.get(vWD_pi_cpt_i).isNull()) {
				// An empty slot is hidden (and moved off-screen), then returns at once. Hiding keeps
				// it out of reach when a relayout rewrites X. Its image, label and state are left.
				WDIndirection.get(new WDChaineU("ATT_Salle_").opPlus(vWD_pi_cpt_i).opPlus("_X[").opPlus(vWD_pi_cpt_j).opPlus("]").getString(), 4).setValeur(-1000);
				WDIndirection.get(new WDChaineU("ATT_Salle_").opPlus(vWD_pi_cpt_i).opPlus("_Visible[").opPlus(vWD_pi_cpt_j).opPlus("]").getString(), 4).setValeur(false);
				return;
			}
			// On regarde s'il y a une réservation pour chaque session
			if (vWD_mesSeancesDuJour.get(vWD_pi_cpt_j).checkType(GWDCMCreneau.class).mWD_mesHoraires.get(vWD_pi_cpt_i).checkType(GWDCMHoraire.class).mWD_maReservationJour.isNotNull()) {
				// Réservation sans client ou sans prestation : créneau bloqué
				if (vWD_mesSeancesDuJour.get(vWD_pi_cpt_j).checkType(GWDCMCreneau.class).mWD_mesHoraires.get(vWD_pi_cpt_i).checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_monClient.isNull() | vWD_mesSeancesDuJour.get(vWD_pi_cpt_j).checkType(GWDCMCreneau.class).mWD_mesHoraires.get(vWD_pi_cpt_i).checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_maPrestation.isNull()) {
					// Blocked background: the room colour, else the room-type colour, else the
					// complex colour, each level skipped when it holds -1. Example: room -1 and
					// type -1 give the complex colour whatever its value.
					WDIndirection.get(new WDChaineU("ATT_Salle_").opPlus(vWD_pi_cpt_i).opPlus("_Image[").opPlus(vWD_pi_cpt_j).opPlus("]").getString(), 4).setValeur(vWD_mesSallesDuJour.get(vWD_pi_cpt_i).checkType(GWDCMSalle.class).mWD_m_CouleurBloque.opDiff(-1) ? vWD_mesSallesDuJour.get(vWD_pi_cpt_i).checkType(GWDCMSalle.class).mWD_m_CouleurBloque : vWD_g_stTypedesalleChoisi.checkType(GWDCMTypeDeSalle.class).mWD_m_CouleurBloque.opDiff(-1) ? vWD_g_stTypedesalleChoisi.checkType(GWDCMTypeDeSalle.class).mWD_m_CouleurBloque : vWD_g_stTypedesalleChoisi.checkType(GWDCMTypeDeSalle.class).mWD_monComplexe.checkType(GWDCMComplexe.class).mWD_m_CouleurBloque);
					// A blocked cell shows the reservation memo, or the complex's blocked text
					// when the memo is empty.
					WDIndirection.get(new WDChaineU("ATT_Salle_").opPlus(vWD_pi_cpt_i).opPlus("_Libellé[").opPlus(vWD_pi_cpt_j).opPlus("]").getString(), 4).setValeur(vWD_mesSeancesDuJour.get(vWD_pi_cpt_j).checkType(GWDCMCreneau.class).mWD_mesHoraires.get(vWD_pi_cpt_i).checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_m_Memo.opDiff("") ? vWD_mesSeancesDuJour.get(vWD_pi_cpt_j).checkType(GWDCMCreneau.class).mWD_mesHoraires.get(vWD_pi_cpt_i).checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_m_Memo : vWD_g_stTypedesalleChoisi.checkType(GWDCMTypeDeSalle.class).mWD_monComplexe.checkType(GWDCMComplexe.class).mWD_m_TexteBloque);
				} else {
					// The reserved label is the client's name, or the first name when the name is
					// empty, then a dash and the player count. Example: an empty name, first name
					// Alex and 6 players give Alex-6. This branch runs only when both client and
					// prestation are present.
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
					// A colour set on the horaire itself wins over the room, type and complex
					// colours for a free slot. Free cells keep the Etat that PROC_Init_Planning
					// wrote, unlike reserved cells, which get 0.
					WDIndirection.get(new WDChaineU("ATT_Salle_").opPlus(vWD_pi_cpt_i).opPlus("_Image[").opPlus(vWD_pi_cpt_j).opPlus("]").getString(), 4).setValeur(vWD_mesSeancesDuJour.get(vWD_pi_cpt_j).checkType(GWDCMCreneau.class).mWD_mesHoraires.get(vWD_pi_cpt_i).checkType(GWDCMHoraire.class).mWD_m_Couleur);
				} else { 
					// Couleur alternée suivant la parité du créneau
					if (WDAPIDiversSTD.estPair(vWD_pi_cpt_j).getBoolean()) {
						// Even session rows use the even free colour and odd rows the odd one, so
						// rows 1, 2 and 3 alternate odd, even, odd. Each colour falls back from
						// room to type to complex, with -1 as unset.
						WDIndirection.get(new WDChaineU("ATT_Salle_").opPlus(vWD_pi_cpt_i).opPlus("_Image[").opPlus(vWD_pi_cpt_j).opPlus("]").getString(), 4).setValeur(vWD_mesSallesDuJour.get(vWD_pi_cpt_i).checkType(GWDCMSalle.class).mWD_m_CouleurNonReservePair.opDiff(-1) ? vWD_mesSallesDuJour.get(vWD_pi_cpt_i).checkType(GWDCMSalle.class).mWD_m_CouleurNonReservePair :  vWD_g_stTypedesalleChoisi.checkType(GWDCMTypeDeSalle.class).mWD_m_CouleurNonReservePair.opDiff(-1) ? vWD_g_stTypedesalleChoisi.checkType(GWDCMTypeDeSalle.class).mWD_m_CouleurNonReservePair:vWD_g_stTypedesalleChoisi.checkType(GWDCMTypeDeSalle.class).mWD_monComplexe.checkType(GWDCMComplexe.class).mWD_m_CouleurNonReservePair);
					} else {
						// Odd rows use the same three-level fallback with the odd colour fields.
						WDIndirection.get(new WDChaineU("ATT_Salle_").opPlus(vWD_pi_cpt_i).opPlus("_Image[").opPlus(vWD_pi_cpt_j).opPlus("]").getString(), 4).setValeur(vWD_mesSallesDuJour.get(vWD_pi_cpt_i).checkType(GWDCMSalle.class).mWD_m_CouleurNonReserveImpair.opDiff(-1) ? vWD_mesSallesDuJour.get(vWD_pi_cpt_i).checkType(GWDCMSalle.class).mWD_m_CouleurNonReserveImpair : vWD_g_stTypedesalleChoisi.checkType(GWDCMTypeDeSalle.class).mWD_m_CouleurNonReserveImpair.opDiff(-1) ? vWD_g_stTypedesalleChoisi.checkType(GWDCMTypeDeSalle.class).mWD_m_CouleurNonReserveImpair:vWD_g_stTypedesalleChoisi.checkType(GWDCMTypeDeSalle.class).mWD_monComplexe.checkType(GWDCMComplexe.class).mWD_m_CouleurNonReserveImpair);
					}
				}
				// When afficheGilets is true, free cells show the session's remaining vests,
				// clamped at 0, so a negative count (spare vests in use) displays 0. Otherwise
				// they show the room name. The vest/room menu toggle switches between the two.
				if(vWD_afficheGilets.getBoolean()){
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
	 * Main-thread step of the light refresh. It shows the reconstruction status through
	 * CB_Generale and repaints in place with PROC_MAJ_Planning, passing the vests flag on to
	 * RedimensionnementBis.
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

	/**
	 * Final step of the in-place repaint. It applies the same width and X layout as
	 * fWD_redimensionnement but without the loading check, then shows plan 1, clears
	 * planningChargement and queues a message when the vests load failed.
	 */
	public void fWD_redimensionnementBis( WDObjet succes)
	{
		initExecProcLocale("RedimensionnementBis");
		try
		{
			WDObjet wDVal_largeur_salle = new WDEntier4();
			// Largeur d'une salle
			WDObjet wDVal_premiereSallePlace = new WDEntier4();
			// Position en X de la prochaine salle à placer
			// Calcul de la largeur de la salle et placement du séparateur
			mWD_ZR_Planning.mWD_LIB_Seance.setProp( EWDPropriete.PROP_X,WDAPIDivers.coordonneeEditeurVersEcran( 0x00000004));
			wDVal_largeur_salle.setValeur(GWDPLaserGameEvolution.getInstance().mWD_FEN_Planning.getProp( EWDPropriete.PROP_LARGEUR).opMoins( mWD_ZR_Planning.mWD_LIB_Seance.getProp( EWDPropriete.PROP_LARGEUR)).opMoins( WDAPIDivers.coordonneeEditeurVersEcran( 0x0000000d)).opMoins( (( WDAPIDivers.coordonneeEditeurVersEcran( 0x00000003))).opMult( (( vWD_mesSallesDuJour.getProp( EWDPropriete.PROP_OCCURRENCE))).opMoins( 1))).opDiv( vWD_mesSallesDuJour.getProp( EWDPropriete.PROP_OCCURRENCE)));
			wDVal_premiereSallePlace.setValeur(mWD_ZR_Planning.mWD_BTN_Salle_1.getProp( EWDPropriete.PROP_X));
			// Row and room counts are captured once before each loop.
			WDObjet wDSWALF1_nBoucle1 = new WDEntier4( vWD_mesSeancesDuJour.getProp( EWDPropriete.PROP_OCCURRENCE));
			for (WDObjet wDSWALF1_nIndice1 = new WDEntier4(1) ; ((wDSWALF1_nIndice1)).opInfEgal(wDSWALF1_nBoucle1) ; wDSWALF1_nIndice1.opInc())
			{
				// Définition des paramètres de chaque salle pour les créneaux réservés
				// Placement de chaque salle d'un créneau
				WDObjet wDSWALF1_nBoucle3 = new WDEntier4( vWD_mesSallesDuJour.getProp( EWDPropriete.PROP_OCCURRENCE));
				for (WDObjet wDSWALF1_nIndice3 = new WDEntier4(1) ; ((wDSWALF1_nIndice3)).opInfEgal(wDSWALF1_nBoucle3) ; wDSWALF1_nIndice3.opInc())
				{
					// Largeur puis position X de la salle pour la séance courante
					WDIndirection.get( (( new WDChaineU("ATT_Salle_"))).opPlus( wDSWALF1_nIndice3).opPlus( "_Largeur[").opPlus( wDSWALF1_nIndice1).opPlus( "]").getString(), 0x00000004).setValeur( wDVal_largeur_salle);
					// X of room n is label width + 9 + (width + 3) × (n − 1), which gives 59, 124,
					// 189 and 254 in the four-room example. Cells hidden at -1000 by
					// PROC_ChargeCases get a real X again here, but their Visible stays false.
					WDIndirection.get( (( new WDChaineU("ATT_Salle_"))).opPlus( wDSWALF1_nIndice3).opPlus( "_X[").opPlus( wDSWALF1_nIndice1).opPlus( "]").getString(), 0x00000004).setValeur( ((WDObjet)( (( mWD_ZR_Planning.mWD_LIB_Seance.getProp( EWDPropriete.PROP_LARGEUR)).opPlus( WDAPIDivers.coordonneeEditeurVersEcran( 0x00000009))).opPlus( (( wDVal_largeur_salle.opPlus( WDAPIDivers.coordonneeEditeurVersEcran( 0x00000003)))).opMult( wDSWALF1_nIndice3.opMoins( 1))))));
				}
			}
			// Le planning est chargé, on affiche les créneaux
			WDContexte.getMaFenetre().setProp( EWDPropriete.PROP_PLAN,1);
			// Clearing the flag here ends the load that fermetureFenetreFille started, re-enabling
			// navigation and the menu.
			vWD_planningChargement.setValeur(false);
			if ( !succes.getBoolean())
			{
				WDAPIDialogue.infoAsynchrone( "Une erreur s\'est produite lors de la récupération des gilets en panne\r\nIl se peut que les chiffres indiqués soient incorrects selon les pannes existantes");
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}



	/**
	 * Opens the recap window for the reservation of the last tapped cell. The cell is found
	 * through nSeanceChoix and nSalleChoix, which each room button sets after opening its child
	 * window.
	 */
	public void fWD_pROC_DIFF_OuvreRecap_autoWX( )
	{
		initExecProcLocale("PROC_DIFF_OuvreRecap");
		try
		{
			WDAPIFenetre.ouvreFille( GWDPLaserGameEvolution.getInstance().mWD_FEN_Recap_Mobile,new WDObjet[]{((WDObjet)( vWD_mesSeancesDuJour.get( vWD_nSeanceChoix).checkType( GWDCMCreneau.class).mWD_mesHoraires.get( vWD_nSalleChoix).checkType( GWDCMHoraire.class).mWD_maReservationJour))});
		}
		finally
		{
			finExecProcLocale();
		}
	}



	// Lance PROC_DIFF_OuvreRecap en différé
	public void fWD_pROC_DIFF_OuvreRecap( )
	{
		// Going through the timer executor defers the recap, rather than opening it inside
		// fermetureFenetreFille while the light reload is starting.
		WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN( "PROC_DIFF_OuvreRecap",1,100L,10,0);
	}



	/**
	 * Allocates and registers the window's global variables when it opens: the room type passed as
	 * the first parameter, the displayed date, the two display options, the loading flag, the
	 * day's lists, takings, notes and the tapped-cell indices. Until this runs, the fields hold
	 * the unallocated placeholder. It ends by showing plan 2, so the window opens on the loading
	 * screen.
	 */
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres,1,1);
		// Type de salle reçu en paramètre
		if ((parametres != null ? parametres.length : 0) > 0)
		{
			vWD_g_stTypedesalleChoisi = parametres[0];
		}
		else
		{
			// Without a parameter the room type is null, and traiterParametreClasse below receives
			// that null.
			vWD_g_stTypedesalleChoisi = null;
		}
		// Registration uses the raw parameter. The field is then replaced by the result of
		// traiterParametreClasse, which is the reference the rest of the class reads.
		super.ajouterVariableGlobale("g_stTypedesalleChoisi",vWD_g_stTypedesalleChoisi);
		vWD_g_stTypedesalleChoisi = WDParametre.traiterParametreClasse(vWD_g_stTypedesalleChoisi,1,false,GWDCMTypeDeSalle.class,37);
		vWD_maDate = new WDDate();
		// The planning opens on today's date. The day buttons and the calendar change maDate
		// afterwards.
		vWD_maDate.setValeur(WDAPIDate.dateDuJour());
		super.ajouterVariableGlobale("maDate",vWD_maDate);
		vWD_afficheGilets = new WDBooleen();
		// Reads the persisted setting CONFIG_AFFICHE_GILETS, defaulting to the string form of true
		// when it was never saved. The vest/room menu toggle saves it back.
		vWD_afficheGilets.setValeur(WDAPIPersist.chargeParametre("CONFIG_AFFICHE_GILETS",new WDBooleen(true).getString()));
		super.ajouterVariableGlobale("afficheGilets",vWD_afficheGilets);
		vWD_affichePresentation = new WDBooleen();
		// Same pattern for CONFIG_AFFICHE_PRESENTATION, which the session-label long press toggles
		// and saves.
		vWD_affichePresentation.setValeur(WDAPIPersist.chargeParametre("CONFIG_AFFICHE_PRESENTATION",new WDBooleen(true).getString()));
		super.ajouterVariableGlobale("affichePresentation",vWD_affichePresentation);
		// Created false here. init sets it true before the first load starts.
		vWD_planningChargement = new WDBooleen();
		super.ajouterVariableGlobale("planningChargement",vWD_planningChargement);
		// Dynamic one-dimensional array of GWDCMSalle references that starts empty. creerInstance
		// returns null, so the allocator itself creates no room objects. The loading thread fills
		// the array and trims it to ten entries.
		vWD_mesSallesDuJour = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
		{
			public Class getClasseWD()
			{
				return GWDCMSalle.class;
			}

			public WDObjet creerInstance()
			{
				return null;
			}

			public int getTypeWL()
			{
				return 37;
			}

			public boolean isDynamique()
			{
				return true;
			}
		});
		super.ajouterVariableGlobale("mesSallesDuJour",vWD_mesSallesDuJour);
		// Session list built the same way for GWDCMCreneau. Each element carries the session
		// times, the remaining vest count and one horaire per room in mesHoraires.
		vWD_mesSeancesDuJour = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
		{
			public Class getClasseWD()
			{
				return GWDCMCreneau.class;
			}

			public WDObjet creerInstance()
			{
				return null;
			}

			public int getTypeWL()
			{
				return 37;
			}

			public boolean isDynamique()
			{
				return true;
			}
		});
		super.ajouterVariableGlobale("mesSeancesDuJour",vWD_mesSeancesDuJour);
		vWD_maRecettePrevisionnelleDuJour = new WDEntier4();
		// Forecast takings start at 0 until fWD_recettesDuJour fills them on a worker thread.
		vWD_maRecettePrevisionnelleDuJour.setValeur(0);
		super.ajouterVariableGlobale("maRecettePrevisionnelleDuJour",vWD_maRecettePrevisionnelleDuJour);
		vWD_maRecetteReelleDuJour = new WDEntier4();
		// Actual takings also start at 0 and are filled by the same call.
		vWD_maRecetteReelleDuJour.setValeur(0);
		super.ajouterVariableGlobale("maRecetteReelleDuJour",vWD_maRecetteReelleDuJour);
		vWD_mesNotesDuJour = new WDChaineU();
		super.ajouterVariableGlobale("mesNotesDuJour",vWD_mesNotesDuJour);
		// Tapped-cell session index, 0 until a room button records the current row.
		vWD_nSeanceChoix = new WDEntier4();
		super.ajouterVariableGlobale("nSeanceChoix",vWD_nSeanceChoix);
		// Tapped-cell room index, 0 until a room button records its number.
		vWD_nSalleChoix = new WDEntier4();
		super.ajouterVariableGlobale("nSalleChoix",vWD_nSalleChoix);
		// Plan 2 holds the status label, the spinner and the hidden close button, that is, the
		// loading screen.
		WDContexte.getMoiMeme().setProp( EWDPropriete.PROP_PLAN,2);
	}



	/**
	 * Runs when the window is shown. It sets the toggle icon and the title, locks input with
	 * planningChargement, reveals the manager option for responsables and administrators, and
	 * starts the full day load.
	 */
	public void init()
	{
		super.init();
		// The soft keyboard is hidden as soon as the window starts.
		WDAPIDivers.clavierVisible(false);
		// The icon follows afficheGilets the same way the toggle option sets it: the letter icon
		// when vests are shown, the vest icon otherwise.
		mWD__Menu.mWD_AffichageGiletsSalles.setProp( EWDPropriete.PROP_IMAGE,vWD_afficheGilets.getBoolean() ? new WDChaineU("tri_lettre160@dpi1x.png") : new WDChaineU("tri_gilet160@dpi1x.png"));
		// Raised before the thread starts, so no guarded handler can act on half-filled lists.
		vWD_planningChargement.setValeur(true);
		// The window title becomes the name of the chosen room type, which must therefore be a
		// valid GWDCMTypeDeSalle.
		WDContexte.getMaFenetre().setProp( EWDPropriete.PROP_TITRE,vWD_g_stTypedesalleChoisi.checkType( GWDCMTypeDeSalle.class).mWD_m_Nom);
		GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces( (( new WDChaineU("[FEN_Planning] - On affiche le planning du type de salle <"))).opPlus( vWD_g_stTypedesalleChoisi.checkType( GWDCMTypeDeSalle.class).mWD_m_Nom).opPlus( ">."));
		GWDPLaserGameEvolution.getInstance();
		// opEgal(1, 0) compares the administrator field with 1. The result is kept as a plain
		// boolean for the visibility test below.
		boolean estAdministrateur = GWDPLaserGameEvolution.vWD_gUtilisateur.checkType( GWDCMUtilisateur.class).mWD_m_Administrateur.opEgal(1,0);
		GWDPLaserGameEvolution.getInstance();
		// Les infos responsable sont visibles des responsables et des administrateurs
		if (GWDPLaserGameEvolution.vWD_gUtilisateur.checkType( GWDCMUtilisateur.class).mWD_m_Responsable.opEgal(1,0) | estAdministrateur)
		{
			mWD__Menu.mWD_InfosResponsable.setProp( EWDPropriete.PROP_VISIBLE,true);
		}
		// The load starts last, after the flag, icon, title and menu are set.
		fWD_tHREAD_RecupereDonneesDuJour();
	}



	/**
	 * On rotation the loading plan is shown and the layout recomputed. fWD_redimensionnement
	 * returns to plan 1 unless a load is running, in which case the end of that load does it.
	 */
	public void changementOrientation()
	{
		super.changementOrientation();
		WDContexte.getMoiMeme().setProp( EWDPropriete.PROP_PLAN,2);
		fWD_redimensionnement();
	}



	/**
	 * Reacts when a child window closes, identified by its name. A confirmed new reservation, or a
	 * true return from the reservation info window, starts the light refresh. A new reservation
	 * may also open the recap.
	 */
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces( (( new WDChaineU("["))).opPlus( WDContexte.getMaFenetre().getProp( EWDPropriete.PROP_NOM)).opPlus( "] - Fermeture de la fen\u00eatre fille <").opPlus( WDContexte.getMaFenetreFille().getProp( EWDPropriete.PROP_NOM)).opPlus( ">"));
		// GWDCMClient.fWD_nettoieGeneral runs whenever the new-reservation window closes, whether
		// or not a reservation was taken.
		if (WDContexte.getMaFenetreFille().getProp( EWDPropriete.PROP_NOM).opEgal("FEN_Nouvelle_Reservation",0))
		{
			GWDCMClient.fWD_nettoieGeneral();
			// A true return value means a reservation was taken. The flag and plan 2 are set
			// before the light thread starts, so input stays locked until RedimensionnementBis
			// clears it.
			if (WDContexte.getMaFenetreFille().getProp( EWDPropriete.PROP_VALEURRENVOYEE).getBoolean())
			{
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces( (( new WDChaineU("["))).opPlus( WDContexte.getMaFenetre().getProp( EWDPropriete.PROP_NOM)).opPlus( "] Une r\u00e9servation a bien \u00e9t\u00e9 prise, d\u00e9but du rechargement du planning"));
				vWD_planningChargement.setValeur(true);
				WDContexte.getMoiMeme().setProp( EWDPropriete.PROP_PLAN,2);
				fWD_tHREAD_RecupereDonneesDuJour_Light();
				// The recap opens only when GWDCMParametres.fWD_afficherRecap says so. It goes
				// through the deferred procedure and uses the session and room recorded by the tap
				// that opened the child window.
				if (GWDCMParametres.fWD_afficherRecap().getBoolean())
				{
					fWD_pROC_DIFF_OuvreRecap();
				}
			}
		}
		// For the reservation info window, a true returned value is logged as a deletion and
		// triggers the same light refresh. A false value leaves the grid as it is.
		if (WDContexte.getMaFenetreFille().getProp( EWDPropriete.PROP_NOM).opEgal("FEN_Infos_bouton",0) & WDContexte.getMaFenetreFille().getProp( EWDPropriete.PROP_VALEURRENVOYEE).getBoolean())
		{
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces( (( new WDChaineU("["))).opPlus( WDContexte.getMaFenetre().getProp( EWDPropriete.PROP_NOM)).opPlus( "] Une r\u00e9servation a bien \u00e9t\u00e9 supprim\u00e9e, d\u00e9but du rechargement du planning"));
			vWD_planningChargement.setValeur(true);
			WDContexte.getMoiMeme().setProp( EWDPropriete.PROP_PLAN,2);
			fWD_tHREAD_RecupereDonneesDuJour_Light();
		}
	}



	/**
	 * Instantiates every control object. initialiserObjet dereferences each of these fields, so
	 * this must run first.
	 */
	protected void creerChamps()
	{
		mWD_BTN_Precedent = new GWDBTN_Precedent();
		mWD_BTN_Suivant = new GWDBTN_Suivant();
		mWD_ZR_Planning = new GWDZR_Planning();
		mWD_NativeCirculaire = new GWDNativeCirculaire();
		mWD_LIB_Etat = new GWDLIB_Etat();
		mWD_Calendrier = new GWDCalendrier();
		mWD_BTN_Date = new GWDBTN_Date();
		mWD_LIB_Erreur = new GWDLIB_Erreur();
		mWD_BTN_Annuler = new GWDBTN_Annuler();
		mWD_BTN_Ferme = new GWDBTN_Ferme();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}



	/**
	 * Configures the window itself, then initialises each control and registers it under its name.
	 * Those names, such as ZR_Planning or BTN_Précédent, are what name lookups resolve.
	 */
	public void initialiserObjet()
	{
		super.setQuid(3227562146506286024L);
		super.setChecksum("772807293");
		super.setNom("FEN_Planning");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		// Initial size in editor units. The layout formulas read the live width through
		// PROP_LARGEUR, not this value.
		super.setTailleInitiale(320,416);
		super.setTitre("Planning");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(-1);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// The window's own activerEcoute is empty, so no window-level listener is attached. Each
		// control activates its own listeners.
		activerEcoute();
		mWD_BTN_Precedent.initialiserObjet();
		super.ajouter("BTN_Précédent",mWD_BTN_Precedent);
		mWD_BTN_Suivant.initialiserObjet();
		super.ajouter("BTN_Suivant",mWD_BTN_Suivant);
		mWD_ZR_Planning.initialiserObjet();
		super.ajouter("ZR_Planning",mWD_ZR_Planning);
		mWD_NativeCirculaire.initialiserObjet();
		super.ajouter("NativeCirculaire",mWD_NativeCirculaire);
		mWD_LIB_Etat.initialiserObjet();
		super.ajouter("LIB_Etat",mWD_LIB_Etat);
		mWD_Calendrier.initialiserObjet();
		super.ajouter("Calendrier",mWD_Calendrier);
		mWD_BTN_Date.initialiserObjet();
		super.ajouter("BTN_Date",mWD_BTN_Date);
		mWD_LIB_Erreur.initialiserObjet();
		super.ajouter("LIB_Erreur",mWD_LIB_Erreur);
		mWD_BTN_Annuler.initialiserObjet();
		super.ajouter("BTN_Annuler",mWD_BTN_Annuler);
		mWD_BTN_Ferme.initialiserObjet();
		super.ajouter("BTN_Ferme",mWD_BTN_Ferme);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar and the main menu are attached through their own calls rather than
		// through ajouter.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}



	/**
	 * Intentionally empty at window level. The menu's initialiserObjet also calls it, with no
	 * effect.
	 */
	public void activerEcoute()
	{
	}



	/**
	 * Names the visual template the window's styles come from.
	 */
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN RED#WM";
	}



	public boolean isGabaritSombre()
	{
		return false;
	}



	public boolean isIgnoreModeNuit()
	{
		return false;
	}



	public boolean isAvecAscenseurAuto()
	{
		return false;
	}



	/**
	 * The window opens maximised. Its PROP_LARGEUR, read by the room-width formula, therefore
	 * follows the screen rather than the 320 design width.
	 */
	public boolean isMaximisee()
	{
		return true;
	}



	public boolean isUniteAffichageLogique()
	{
		return false;
	}



	public int getModeActionBar()
	{
		return 1;
	}



	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}



	public int getModeBarreSysteme()
	{
		return 1;
	}



	public boolean isAvecBarreDeTitre()
	{
		return true;
	}



	public int getModeContexteHF()
	{
		return 1;
	}



	/**
	 * Returns the project singleton that owns this window and the child windows opened from it.
	 */
	public WDProjet getProjet()
	{
		return GWDPLaserGameEvolution.getInstance();
	}



	/**
	 * Same project singleton, exposed as the element set the window belongs to.
	 */
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPLaserGameEvolution.getInstance();
	}



	/**
	 * Activity class hosting this window. It returns the project's FEN_Planning instance, the same
	 * object the layout code reads its width from.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPLaserGameEvolution.getInstance().mWD_FEN_Planning;
		}
	}

	// Classe du menu
	class GWDM_Menu extends WDMenuPrincipal
	{
		/**
		 * Action-bar option that switches free cells between remaining vests and room names, then
		 * redraws at once.
		 */
		class GWDMAffichageGiletsSalles extends WDOptionMenu
		{
			public GWDMAffichageGiletsSalles(boolean bInitImmediate)
			{
				// Passes bInitImmediate and true to the base option constructor. All three options
				// are created with true as field initialisers of the menu.
				super(bInitImmediate, true);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(3277387001853773368L);
				setNom("AffichageGiletsSalles");
				setType(40001);
				setLibelle("AffichageGiletsSalles");
				setEtat(0);
				setImage("C:\\Mes Projets Mobile\\LaserGameEvolution\\tri_lettre160@dpi1x.png");
				setVisible(true);
				setCochee(false);
				// setNumero orders the options: InfoJour is 1, InfosResponsable 2 and this toggle
				// 3.
				setNumero(3);
				setAffichageDansActionBar(true);
				setIconePredefinie(-1);
				activerEcoute();
			}

			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Ignored during a load. Otherwise the choice is flipped, saved, the icon swapped
				// and the grid redrawn.
				if (!vWD_planningChargement.getBoolean())
				{
					vWD_afficheGilets.setValeur(!(vWD_afficheGilets.getBoolean()));
					// Saves the new choice, so declarerGlobale reads it the next time the window
					// opens.
					WDAPIPersist.sauveParametre("CONFIG_AFFICHE_GILETS", vWD_afficheGilets.getString());
					if (vWD_afficheGilets.getBoolean())
					{
						// getMoiMeme is the option itself here, so this changes its own icon. The
						// mapping matches the one init uses.
						WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_IMAGE,"tri_lettre160@dpi1x.png");
					}
					else
					{
						WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_IMAGE,"tri_gilet160@dpi1x.png");
					}
					// The flag is raised before the redraw, which clears it at its end unless the
					// room list is empty.
					vWD_planningChargement.setValeur(true);
					// Redraws from the lists already in memory without reloading anything. Passing
					// true, true, false suppresses all three load messages.
					fWD_pROC_Init_Planning(new WDBooleen(true), new WDBooleen(true), new WDBooleen(false));
				}
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
		/**
		 * Manager option, invisible until init finds a responsable or administrator user. It opens
		 * the admin info window with the day's forecast and actual takings.
		 */
		class GWDMInfosResponsable extends WDOptionMenu
		{
			public GWDMInfosResponsable(boolean bInitImmediate)
			{
				super(bInitImmediate, true);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(3238435422880713675L);
				setNom("InfosResponsable");
				setType(40001);
				setLibelle("InfosResponsable");
				setEtat(0);
				setImage("C:\\Mes Projets Mobile\\LaserGameEvolution\\info@dpi1x.png");
				// Hidden by default. Only init makes it visible.
				setVisible(false);
				setCochee(false);
				setNumero(2);
				setAffichageDansActionBar(true);
				setIconePredefinie(-1);
				activerEcoute();
			}

			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				if (!vWD_planningChargement.getBoolean())
				{
					// Both takings values are read only after a finished load, because of the
					// guard above.
					WDAPIFenetre.ouvreFille(GWDPLaserGameEvolution.getInstance().mWD_FEN_Infos_Admin ,new WDObjet[]{vWD_maRecettePrevisionnelleDuJour,vWD_maRecetteReelleDuJour});
				}
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
		/**
		 * Notes option, hidden until PROC_Init_Planning finds non-empty notes. Its label holds the
		 * notes text.
		 */
		class GWDMInfoJour extends WDOptionMenu
		{
			public GWDMInfoJour(boolean bInitImmediate)
			{
				super(bInitImmediate, true);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(3238328955702379320L);
				setNom("InfoJour");
				setType(40001);
				setLibelle("InfoJour");
				setEtat(0);
				setImage("C:\\Mes Projets Mobile\\LaserGameEvolution\\note@dpi1_5x.png");
				// Hidden by default. PROC_Init_Planning shows or hides it on every redraw.
				setVisible(false);
				setCochee(false);
				setNumero(1);
				setAffichageDansActionBar(true);
				setIconePredefinie(-1);
				activerEcoute();
			}

			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				if (!vWD_planningChargement.getBoolean())
				{
					// The option's own label, set to the notes by PROC_Init_Planning, is what the
					// notes window receives.
					WDAPIFenetre.ouvreFille(GWDPLaserGameEvolution.getInstance().mWD_FEN_Bloc_Notes ,new WDObjet[]{WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE)});
				}
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
		/**
		 * The three options exist as soon as the menu object is created. initialiserSousObjets
		 * initialises and adds them in the order notes, manager, toggle.
		 */
		public GWDMInfoJour mWD_InfoJour=new GWDMInfoJour(true);
		public GWDMInfosResponsable mWD_InfosResponsable=new GWDMInfosResponsable(true);
		public GWDMAffichageGiletsSalles mWD_AffichageGiletsSalles=new GWDMAffichageGiletsSalles(true);

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
			setQuid(3024189436375393722L);
			setNom("_Menu");
			setType(40001);
			setStyleOptionRepos(-150994944, -16777215, GWDFFEN_Planning.this.creerPolice_GEN("Tahoma", -11.0, 0));
			setStyleOptionSurvol(-150994944, -16777215, GWDFFEN_Planning.this.creerPolice_GEN("Tahoma", -11.0, 0));
			GWDFFEN_Planning.this.activerEcoute();
			// Sub-options are initialised after the menu's own settings, so setConteneurMenu in
			// each option points to a configured menu.
			initialiserSousObjets();
		}

		public void initialiserSousObjets()
		{
			mWD_InfoJour.initialiserObjet();
			super.ajouterMenu(mWD_InfoJour);
			mWD_InfosResponsable.initialiserObjet();
			super.ajouterMenu(mWD_InfosResponsable);
			mWD_AffichageGiletsSalles.initialiserObjet();
			super.ajouterMenu(mWD_AffichageGiletsSalles);
		}

	}

	// Classe du bouton de fermeture de l'écran
	class GWDBTN_Ferme extends WDBouton
	{

		/**
		 * Close button of the loading plan, shown only when a loading step fails.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
			setQuid(3323716671443390828L);
			setChecksum("495816511");
			setNom("BTN_Ferme");
			setType(4);
			setBulle("");
			setLibelle("Quitter");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(8, 360);
			setTailleInitiale(304, 48);
			// Sits on plan 2 and starts invisible. CB_Generale reveals it on failure, giving a way
			// out of the locked loading screen.
			setPlan(2);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(false);
			setAltitude(10);
			setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
			setNumTab(5);
			setLettreAppel(65535);
			setTypeBouton(3);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Pict_Cancel_16_5@dpi160.png",0,1,1,null,null,null);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 3556340, 116, 3556340, 2.0, 2.0, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 3556340, 116, 15255216, 2.0, 2.0, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 3556340, 116, 14869218, 2.0, 2.0, 1, 1));
			setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 8, 8, 8, 8);
			setImageFond("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Btn_Media_Center@dpi160.png?E5_3NP_8_8_8_8",1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closes the planning window. It does not check planningChargement, so it still works
			// after a failed load.
			WDAPIFenetre.ferme();
		}
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

	// Classe du bouton de fermeture de l'écran
	class GWDBTN_Annuler extends WDBouton
	{

		/**
		 * Cancel button on plan 3, the plan shared with the error label.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
			setQuid(3292508799476930110L);
			setChecksum("844952749");
			setNom("BTN_Annuler");
			setType(4);
			setBulle("");
			setLibelle("Annuler");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(8, 370);
			setTailleInitiale(304, 38);
			setPlan(3);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(9);
			setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
			setNumTab(6);
			setLettreAppel(65535);
			setTypeBouton(3);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Pict_Cancel_16_5@dpi160.png",0,1,1,null,null,null);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 3556340, 116, 3556340, 2.0, 2.0, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 3556340, 116, 15255216, 2.0, 2.0, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 3556340, 116, 14869218, 2.0, 2.0, 1, 1));
			setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 8, 8, 8, 8);
			setImageFond("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Btn_Media_Center@dpi160.png?E5_3NP_8_8_8_8",1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closes the planning window, like the close button of plan 2.
			WDAPIFenetre.ferme();
		}
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

	// Classe du libellé d'erreur
	class GWDLIB_Erreur extends WDLibelle
	{
		/**
		 * Error label on plan 3. Its fixed text reports that slot information could not be
		 * retrieved.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
			setQuid(3292508799476799007L);
			setChecksum("844821190");
			setNom("LIB_Erreur");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Impossible de récupérer les infos sur l'horaire");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(8, 96);
			setTailleInitiale(304, 266);
			setPlan(3);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 2236962);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1),0 ,0,0,0);
			setMiseABlancSiZero(true);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}


	// Classe d'un bouton pour afficher un calendrier
	class GWDBTN_Date extends WDBouton
	{

		/**
		 * Date button above the grid on plan 1. Its label shows the displayed date, and tapping it
		 * toggles the calendar.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
			setQuid(3236956966116338198L);
			setChecksum("327363691");
			setNom("BTN_Date");
			setType(4);
			setBulle("");
			setLibelle("Bouton");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(56, 18);
			setTailleInitiale(208, 21);
			setPlan(1);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			setNumTab(3);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("",0,1,1,null,null,null);
			setStyleLibelleRepos(2236962, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
			setStyleLibelleSurvol(2236962, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
			setStyleLibelleEnfonce(2236962, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1));
			setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			setImageFond("",1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Shows the system date in the long JJJJ JJ MMMM AAAA format, the same format the day
		 * buttons and the calendar write after a change.
		 */
		public void init()
		{
			super.init();
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VALEUR,WDAPIDate.dateVersChaine(WDAPIDate.dateSys(),"JJJJ JJ MMMM AAAA"));
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Toggles the calendar only when no load is running. Otherwise the tap does nothing.
			if (!vWD_planningChargement.getBoolean())
			{
				if (mWD_Calendrier.getProp(EWDPropriete.PROP_VISIBLE).opEgal(false, 0))
				{
					mWD_Calendrier.setProp(EWDPropriete.PROP_VISIBLE,true);
				}
				else
				{
					mWD_Calendrier.setProp(EWDPropriete.PROP_VISIBLE,false);
				}
			}
		}
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

	/**
	 * Date picker on plan 1, hidden until BTN_Date is tapped. Picking a day loads that day.
	 */
	class GWDCalendrier extends WDCalendrier {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
			super.setQuid(3236952636680423949L);
			super.setChecksum("218502420");
			super.setNom("Calendrier");
			super.setType(47);
			super.setBulle("");
			super.setLibelle("Calendrier");
			super.setMenuContextuelSysteme();
			super.setCurseurSouris(0);
			super.setNote("", "");
			super.setCouleur(2171169);
			super.setCouleurFond(-1);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(12, 56);
			super.setTailleInitiale(296, 259);
			super.setPlan(1);
			super.setImage("");
			super.setBorneMin("");
			super.setBorneMax("");
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			// Stores values as AAAAMMJJ. selectionJour copies that value into maDate.
			super.setFormatMemorise("AAAAMMJJ");
			super.setAltitude(6);
			super.setAncrageInitial(8, 1000, 1000, 500, 500, 0);
			super.setMultiselection(false);
			super.setDateDebut("");
			super.setDateFin("");
			super.setNumTab(4);
			super.setModeSelection(0);
			super.setPremierJourSemaine(1);
			super.setParamJourHorsMois(true, true, true);
			super.setFormatAffichageMois("Mmmm AAAA");
			super.setParamBtnAjourdhui(true, "aujourd'hui");
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleCadreCalendrier(WDCadreFactory.creerCadre_GEN(1, -1, -1, 16777215, 2.0, 2.0, 1, 1), 16777215, 2171169,
					creerPolice_GEN("Roboto", -8.0, 0), -1);
			super.setStyleDefaut(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), -1, 2171169,
					creerPolice_GEN("Roboto", -8.0, 0));
			super.setStyleLignePaire(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), -1, 2171169, null);
			super.setStyleLigneImpaire(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), -1, 2171169, null);
			super.setStyleSamedi(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), -1, -1, null);
			super.setStyleDimanche(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), -1, -1, null);
			super.setStyleJourFerie(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), -1, 3556340, null);
			super.setStyleJourHorsBorne(WDCadreFactory.creerCadre_GEN(1, -1, -1, 16777215, 2.0, 2.0, 1, 1), 16777215, 13224393,
					creerPolice_GEN("", 0.0, 2, 4));
			super.setStyleJourHorsMois(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), -1, 13224393, null);
			super.setStyleAjourdhui(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), -1, 3556340, null);
			super.setStyleJourSelectionne(WDCadreFactory.creerCadre_GEN(1, -1, -1, 7566309, 2.0, 2.0, 0, 1), 7566309, 2236962, null);
			super.setStyleBtnSuivPrec(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), -1, 2171169, "", "");
			super.setStyleBtnAjourdhui(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), -1, -1, null);
			super.setStyleLibJourSemaine(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), -1, 2171169,
					creerPolice_GEN("", -8.0, 0, 32));
			super.setStyleLibMois(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), -1, 2171169,
					creerPolice_GEN("", -8.0, 0, 32));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {

		}

		@Override
		public void selectionJour() {
			super.selectionJour();
			// Same guard and sequence as the day buttons: status text, loading plan, hide the
			// calendar, new date, button label, clear rows, lock input, start the full load.
			if (!vWD_planningChargement.getBoolean()) {
				mWD_LIB_Etat.setValeur("Chargement du nouveau jour ");
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VISIBLE, false);
				// maDate takes the calendar's value, and the loading thread then reads that date.
				vWD_maDate.setValeur(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_VALEUR));
				mWD_BTN_Date.setProp(EWDPropriete.PROP_VALEUR,
						WDAPIDate.dateVersChaine(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_VALEUR), "JJJJ JJ MMMM AAAA"));
				// Old rows are cleared before the new load. PROC_Init_Planning clears them again
				// before drawing.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Planning);
				vWD_planningChargement.setValeur(true);
				fWD_tHREAD_RecupereDonneesDuJour();
			}
		}
	}

	/**
	 * Status label on plan 2. CB_Generale, PROC_Init_Planning and the day-change handlers write
	 * the current loading step into it.
	 */
	class GWDLIB_Etat extends WDLibelle {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
			super.setQuid(3236925523825031473L);
			super.setChecksum("1491623206");
			super.setNom("LIB_Etat");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Chargement du planning");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 146);
			super.setTailleInitiale(304, 44);
			super.setPlan(2);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
			super.setEllipse(32768);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {

		}
	}

	/**
	 * Infinite progress gauge on plan 2, anchored like the status label.
	 */
	class GWDNativeCirculaire extends WDJaugeInfinie {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
			super.setQuid(3236925399270557657L);
			super.setChecksum("1491251105");
			super.setNom("NativeCirculaire");
			super.setType(113);
			super.setBulle("");
			super.setLibelle("Jauge");
			super.setCurseurSouris(0);
			super.setNote("", "");
			super.setEtatInitial(0);
			super.setPositionInitiale(136, 198);
			super.setTailleInitiale(48, 48);
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		protected int getTypeJauge() {
			return 1;
		}

		@Override
		public void activerEcoute() {

		}
	}

	/**
	 * Button that moves the planning one day back and reloads.
	 */
	class GWDBTN_Precedent extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();	
			super.setFenetre( GWDFFEN_Planning.this.getWDFenetreThis() );
			super.setQuid(3227567055663109358L);
			super.setChecksum("777534257");
			super.setNom("BTN_Précédent");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Bouton");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(40, 40);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Pict_BrwForward_H_24_5@dpi160.png",0,1,(int)1,null,null,null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 3556340, 116, 3556340, 2.000000000000000e+000, 2.000000000000000e+000, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 3556340, 116, 15255216, 2.000000000000000e+000, 2.000000000000000e+000, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 3556340, 116, 14869218, 2.000000000000000e+000, 2.000000000000000e+000, 1, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 8, 8, 8, 8);
			super.setImageFond("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Cancel@dpi160.png?E5_3NP_8_8_8_8",(int)1,0,(int)1,(int)1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();

			// Clic ignoré tant qu'un chargement du planning est en cours
			if (!vWD_planningChargement.getBoolean()) {
				mWD_LIB_Etat.setValeur("Chargement du jour précédent");

				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);

				// The calendar is hidden in case it was left open.
				mWD_Calendrier.setProp(EWDPropriete.PROP_VISIBLE,false);

				// Moves maDate back one day in place through its day property. The null second
				// argument is passed as is.
				vWD_maDate.opDecProp(EWDPropriete.PROP_JOUR, (WDObjet) null);

				// The date button gets the new date in the same long format as at startup.
				mWD_BTN_Date.setProp(EWDPropriete.PROP_VALEUR,WDAPIDate.dateVersChaine(vWD_maDate,"JJJJ JJ MMMM AAAA"));

				// Keeps the calendar on the same date as maDate for the next time it opens.
				mWD_Calendrier.setProp(EWDPropriete.PROP_VALEUR,vWD_maDate);

				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Planning);

				// Input is locked before the thread starts. The load clears the flag in
				// PROC_Init_Planning, or leaves it set on failure.
				vWD_planningChargement.setValeur(true);

				fWD_tHREAD_RecupereDonneesDuJour();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Button that moves the planning one day forward and reloads, mirroring BTN_Précédent.
	 */
	class GWDBTN_Suivant extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();	
			super.setFenetre( GWDFFEN_Planning.this.getWDFenetreThis() );
			super.setQuid(3227567102907891061L);
			super.setChecksum("777675715");
			super.setNom("BTN_Suivant");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Bouton");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(272, 8);
			super.setTailleInitiale(40, 40);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Pict_Detail_16_5@dpi160.png",0,1,(int)1,null,null,null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 3556340, 116, 3556340, 2.000000000000000e+000, 2.000000000000000e+000, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 3556340, 116, 15255216, 2.000000000000000e+000, 2.000000000000000e+000, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 3556340, 116, 14869218, 2.000000000000000e+000, 2.000000000000000e+000, 1, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 8, 8, 8, 8);
			super.setImageFond("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Cancel@dpi160.png?E5_3NP_8_8_8_8",(int)1,0,(int)1,(int)1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();

			// Clic ignoré tant qu'un chargement du planning est en cours
			if (!vWD_planningChargement.getBoolean()) {
				mWD_LIB_Etat.setValeur("Chargement du jour suivant");

				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);

				mWD_Calendrier.setProp(EWDPropriete.PROP_VISIBLE,false);

				// Moves maDate forward one day in place through its day property.
				vWD_maDate.opIncProp(EWDPropriete.PROP_JOUR, (WDObjet) null);

				mWD_BTN_Date.setProp(EWDPropriete.PROP_VALEUR,WDAPIDate.dateVersChaine(vWD_maDate,"JJJJ JJ MMMM AAAA"));

				// Keeps the calendar in step with maDate.
				mWD_Calendrier.setProp(EWDPropriete.PROP_VALEUR,vWD_maDate);

				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Planning);

				// Locks input before the full load starts.
				vWD_planningChargement.setValeur(true);

				fWD_tHREAD_RecupereDonneesDuJour();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

   /**
    * Repeated zone that draws the planning. Each row has a session label and ten room buttons.
    * Every per-row value is held in a named attribute bound to a property of one button, so each
    * row can show its own colours, widths and texts.
    */
   class GWDZR_Planning extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee
   {
		/**
		 * Row attribute holding the text of the session time label.
		 */
		public GWDATT_LibSeance mWD_ATT_LibSeance = new GWDATT_LibSeance();
		/**
		 * Visible, Image, Valeur, Libelle, X, Etat, Largeur and Police attributes exist once for
		 * each room from 1 to 10. Code reaches them by name as ATT_Salle_<room>_<kind>[row]. The
		 * label attributes are registered as ATT_Salle_<n>_Libellé, with the accent, which is the
		 * spelling PROC_ChargeCases builds.
		 */
		public GWDATT_Salle_1_Visible mWD_ATT_Salle_1_Visible = new GWDATT_Salle_1_Visible();
		public GWDATT_Salle_2_Visible mWD_ATT_Salle_2_Visible = new GWDATT_Salle_2_Visible();
		public GWDATT_Salle_3_Visible mWD_ATT_Salle_3_Visible = new GWDATT_Salle_3_Visible();
		public GWDATT_Salle_4_Visible mWD_ATT_Salle_4_Visible = new GWDATT_Salle_4_Visible();
		public GWDATT_Salle_5_Visible mWD_ATT_Salle_5_Visible = new GWDATT_Salle_5_Visible();
		public GWDATT_Salle_6_Visible mWD_ATT_Salle_6_Visible = new GWDATT_Salle_6_Visible();
		public GWDATT_Salle_7_Visible mWD_ATT_Salle_7_Visible = new GWDATT_Salle_7_Visible();
		public GWDATT_Salle_8_Visible mWD_ATT_Salle_8_Visible = new GWDATT_Salle_8_Visible();
		public GWDATT_Salle_9_Visible mWD_ATT_Salle_9_Visible = new GWDATT_Salle_9_Visible();
		public GWDATT_Salle_10_Visible mWD_ATT_Salle_10_Visible = new GWDATT_Salle_10_Visible();
		public GWDATT_Salle_1_Image mWD_ATT_Salle_1_Image = new GWDATT_Salle_1_Image();
		public GWDATT_Salle_2_Image mWD_ATT_Salle_2_Image = new GWDATT_Salle_2_Image();
		public GWDATT_Salle_3_Image mWD_ATT_Salle_3_Image = new GWDATT_Salle_3_Image();
		public GWDATT_Salle_4_Image mWD_ATT_Salle_4_Image = new GWDATT_Salle_4_Image();
		public GWDATT_Salle_5_Image mWD_ATT_Salle_5_Image = new GWDATT_Salle_5_Image();
		public GWDATT_Salle_6_Image mWD_ATT_Salle_6_Image = new GWDATT_Salle_6_Image();
		public GWDATT_Salle_7_Image mWD_ATT_Salle_7_Image = new GWDATT_Salle_7_Image();
		public GWDATT_Salle_8_Image mWD_ATT_Salle_8_Image = new GWDATT_Salle_8_Image();
		public GWDATT_Salle_9_Image mWD_ATT_Salle_9_Image = new GWDATT_Salle_9_Image();
		public GWDATT_Salle_10_Image mWD_ATT_Salle_10_Image = new GWDATT_Salle_10_Image();
		public GWDATT_Salle_1_Valeur mWD_ATT_Salle_1_Valeur = new GWDATT_Salle_1_Valeur();
		public GWDATT_Salle_2_Valeur mWD_ATT_Salle_2_Valeur = new GWDATT_Salle_2_Valeur();
		public GWDATT_Salle_3_Valeur mWD_ATT_Salle_3_Valeur = new GWDATT_Salle_3_Valeur();
		public GWDATT_Salle_4_Valeur mWD_ATT_Salle_4_Valeur = new GWDATT_Salle_4_Valeur();
		public GWDATT_Salle_5_Valeur mWD_ATT_Salle_5_Valeur = new GWDATT_Salle_5_Valeur();
		public GWDATT_Salle_6_Valeur mWD_ATT_Salle_6_Valeur = new GWDATT_Salle_6_Valeur();
		public GWDATT_Salle_7_Valeur mWD_ATT_Salle_7_Valeur = new GWDATT_Salle_7_Valeur();
		public GWDATT_Salle_8_Valeur mWD_ATT_Salle_8_Valeur = new GWDATT_Salle_8_Valeur();
		public GWDATT_Salle_9_Valeur mWD_ATT_Salle_9_Valeur = new GWDATT_Salle_9_Valeur();
		public GWDATT_Salle_10_Valeur mWD_ATT_Salle_10_Valeur = new GWDATT_Salle_10_Valeur();
		public GWDATT_Salle_1_Libelle mWD_ATT_Salle_1_Libelle = new GWDATT_Salle_1_Libelle();
		public GWDATT_Salle_2_Libelle mWD_ATT_Salle_2_Libelle = new GWDATT_Salle_2_Libelle();
		public GWDATT_Salle_3_Libelle mWD_ATT_Salle_3_Libelle = new GWDATT_Salle_3_Libelle();
		public GWDATT_Salle_4_Libelle mWD_ATT_Salle_4_Libelle = new GWDATT_Salle_4_Libelle();
		public GWDATT_Salle_5_Libelle mWD_ATT_Salle_5_Libelle = new GWDATT_Salle_5_Libelle();
		public GWDATT_Salle_6_Libelle mWD_ATT_Salle_6_Libelle = new GWDATT_Salle_6_Libelle();
		public GWDATT_Salle_7_Libelle mWD_ATT_Salle_7_Libelle = new GWDATT_Salle_7_Libelle();
		public GWDATT_Salle_8_Libelle mWD_ATT_Salle_8_Libelle = new GWDATT_Salle_8_Libelle();
		public GWDATT_Salle_9_Libelle mWD_ATT_Salle_9_Libelle = new GWDATT_Salle_9_Libelle();
		public GWDATT_Salle_10_Libelle mWD_ATT_Salle_10_Libelle = new GWDATT_Salle_10_Libelle();
		public GWDATT_Salle_1_X mWD_ATT_Salle_1_X = new GWDATT_Salle_1_X();
		public GWDATT_Salle_2_X mWD_ATT_Salle_2_X = new GWDATT_Salle_2_X();
		public GWDATT_Salle_3_X mWD_ATT_Salle_3_X = new GWDATT_Salle_3_X();
		public GWDATT_Salle_4_X mWD_ATT_Salle_4_X = new GWDATT_Salle_4_X();
		public GWDATT_Salle_5_X mWD_ATT_Salle_5_X = new GWDATT_Salle_5_X();
		public GWDATT_Salle_6_X mWD_ATT_Salle_6_X = new GWDATT_Salle_6_X();
		public GWDATT_Salle_7_X mWD_ATT_Salle_7_X = new GWDATT_Salle_7_X();
		public GWDATT_Salle_8_X mWD_ATT_Salle_8_X = new GWDATT_Salle_8_X();
		public GWDATT_Salle_9_X mWD_ATT_Salle_9_X = new GWDATT_Salle_9_X();
		public GWDATT_Salle_10_X mWD_ATT_Salle_10_X = new GWDATT_Salle_10_X();
		public GWDATT_Salle_1_Etat mWD_ATT_Salle_1_Etat = new GWDATT_Salle_1_Etat();
		public GWDATT_Salle_2_Etat mWD_ATT_Salle_2_Etat = new GWDATT_Salle_2_Etat();
		public GWDATT_Salle_3_Etat mWD_ATT_Salle_3_Etat = new GWDATT_Salle_3_Etat();
		public GWDATT_Salle_4_Etat mWD_ATT_Salle_4_Etat = new GWDATT_Salle_4_Etat();
		public GWDATT_Salle_5_Etat mWD_ATT_Salle_5_Etat = new GWDATT_Salle_5_Etat();
		public GWDATT_Salle_6_Etat mWD_ATT_Salle_6_Etat = new GWDATT_Salle_6_Etat();
		public GWDATT_Salle_7_Etat mWD_ATT_Salle_7_Etat = new GWDATT_Salle_7_Etat();
		public GWDATT_Salle_8_Etat mWD_ATT_Salle_8_Etat = new GWDATT_Salle_8_Etat();
		public GWDATT_Salle_9_Etat mWD_ATT_Salle_9_Etat = new GWDATT_Salle_9_Etat();
		public GWDATT_Salle_10_Etat mWD_ATT_Salle_10_Etat = new GWDATT_Salle_10_Etat();
		public GWDATT_Salle_1_Largeur mWD_ATT_Salle_1_Largeur = new GWDATT_Salle_1_Largeur();
		public GWDATT_Salle_2_Largeur mWD_ATT_Salle_2_Largeur = new GWDATT_Salle_2_Largeur();
		public GWDATT_Salle_3_Largeur mWD_ATT_Salle_3_Largeur = new GWDATT_Salle_3_Largeur();
		public GWDATT_Salle_4_Largeur mWD_ATT_Salle_4_Largeur = new GWDATT_Salle_4_Largeur();
		public GWDATT_Salle_5_Largeur mWD_ATT_Salle_5_Largeur = new GWDATT_Salle_5_Largeur();
		public GWDATT_Salle_6_Largeur mWD_ATT_Salle_6_Largeur = new GWDATT_Salle_6_Largeur();
		public GWDATT_Salle_7_Largeur mWD_ATT_Salle_7_Largeur = new GWDATT_Salle_7_Largeur();
		public GWDATT_Salle_8_Largeur mWD_ATT_Salle_8_Largeur = new GWDATT_Salle_8_Largeur();
		public GWDATT_Salle_9_Largeur mWD_ATT_Salle_9_Largeur = new GWDATT_Salle_9_Largeur();
		public GWDATT_Salle_10_Largeur mWD_ATT_Salle_10_Largeur = new GWDATT_Salle_10_Largeur();
		public GWDATT_Salle_1_Police mWD_ATT_Salle_1_Police = new GWDATT_Salle_1_Police();
		public GWDATT_Salle_2_Police mWD_ATT_Salle_2_Police = new GWDATT_Salle_2_Police();
		public GWDATT_Salle_3_Police mWD_ATT_Salle_3_Police = new GWDATT_Salle_3_Police();
		public GWDATT_Salle_4_Police mWD_ATT_Salle_4_Police = new GWDATT_Salle_4_Police();
		public GWDATT_Salle_5_Police mWD_ATT_Salle_5_Police = new GWDATT_Salle_5_Police();
		public GWDATT_Salle_6_Police mWD_ATT_Salle_6_Police = new GWDATT_Salle_6_Police();
		public GWDATT_Salle_7_Police mWD_ATT_Salle_7_Police = new GWDATT_Salle_7_Police();
		public GWDATT_Salle_8_Police mWD_ATT_Salle_8_Police = new GWDATT_Salle_8_Police();
		public GWDATT_Salle_9_Police mWD_ATT_Salle_9_Police = new GWDATT_Salle_9_Police();
		public GWDATT_Salle_10_Police mWD_ATT_Salle_10_Police = new GWDATT_Salle_10_Police();
    /**
     * Ten room buttons, one per room column. Their declaration order differs from their numbers,
     * but each is registered under its own name.
     */
    public GWDBTN_Salle_1 mWD_BTN_Salle_1 = new GWDBTN_Salle_1();
    public GWDBTN_Salle_2 mWD_BTN_Salle_2 = new GWDBTN_Salle_2();
    public GWDBTN_Salle_3 mWD_BTN_Salle_3 = new GWDBTN_Salle_3();
    public GWDBTN_Salle_4 mWD_BTN_Salle_4 = new GWDBTN_Salle_4();
    public GWDBTN_Salle_7 mWD_BTN_Salle_7 = new GWDBTN_Salle_7();
    public GWDBTN_Salle_5 mWD_BTN_Salle_5 = new GWDBTN_Salle_5();
    public GWDBTN_Salle_6 mWD_BTN_Salle_6 = new GWDBTN_Salle_6();
    public GWDBTN_Salle_8 mWD_BTN_Salle_8 = new GWDBTN_Salle_8();
    public GWDBTN_Salle_9 mWD_BTN_Salle_9 = new GWDBTN_Salle_9();
    public GWDBTN_Salle_10 mWD_BTN_Salle_10 = new GWDBTN_Salle_10();
		/**
		 * Session time label placed left of the room buttons. Its width is the first term of the
		 * room-width formula.
		 */
		public GWDLIB_Seance mWD_LIB_Seance = new GWDLIB_Seance();

      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Planning.this.getWDFenetreThis()) ;
         // Each row is 320 by 40, the same size given to setParamAffichage below.
         super.setRectCompPrincipal(0, 0, 320, 40) ;
         super.setQuid(3227568185251239928L) ;
         super.setChecksum("789279299") ;
         super.setNom("ZR_Planning") ;
         super.setType(30) ;
         super.setBulle("") ;
         super.setLibelle("Zone répétée") ;
         super.setMenuContextuel(null) ;
         super.setNote("","") ;
         super.setCurseurSouris(0) ;
         super.setNavigable(false) ;
         super.setEtatInitial(0) ;
         super.setPositionInitiale(1, 56) ;
         super.setTailleInitiale(320, 360) ;
         super.setValeurInitiale("") ;
         super.setPlan(1) ;
         super.setTailleMin(0, 0) ;
         super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE) ;
         super.setVisibleInitial(true) ;
         super.setAltitude(3) ;
         super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0) ;
         super.setNumTab(-1) ;
         super.setModeAscenseur(1, 1) ;
         super.setModeSelection(3) ;
         super.setSaisieEnCascade(false) ;
         super.setLettreAppel(65535) ;
         super.setEnregistrementSortieLigne(false) ;
         super.setPersistant(false) ;
         super.setParamAffichage(0, 0, 1, 320, 40) ;
         super.setBtnEnrouleDeroule(true) ;
         super.setScrollRapide(false,null) ;
         super.setDeplacementParDnd(0) ;
         super.setSwipe(0,"",false,false,"",false,false) ;
         super.setRecyclageChamp(true) ;
         super.setTauxParallaxe(0, 0) ;
         super.setPresenceLibelle(false) ;
         super.setStyleLibelle(2171169, creerPolice_GEN("Roboto",-8.0,0), -1, 0, 8421504) ;
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0) ;
         super.setStyleSeparateurVerticaux(false,-1) ;
         super.setStyleSeparateurHorizontaux(0,-1) ;
         super.setDessinerLigneVide(false) ;
         super.setCouleurCellule(-1,-1,2171169,-1,16777215) ;
         super.setImagePlusMoins("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Break_Pict@dpi160.png?E2_4O") ;
         activerEcoute() ;
         initialiserSousObjets() ;
         super.terminerInitialisation() ;
      }
      @Override
      public void init()
      {
         super.init() ;
         // Reset the colour of the ten room buttons
         fr.pcsoft.wdjava.core.types.WDEntier4 mWD_i = new fr.pcsoft.wdjava.core.types.WDEntier4(1);
         while(mWD_i.opInfEgal(10))
         {
            // Buttons are looked up by the name ZR_Planning.BTN_Salle_<i>, so i must stay between
            // 1 and 10.
            fr.pcsoft.wdjava.core.WDIndirection.get(((fr.pcsoft.wdjava.core.WDObjet)new fr.pcsoft.wdjava.core.types.WDChaineU("ZR_Planning.BTN_Salle_")).opPlus(mWD_i).getString(),4).setProp(EWDPropriete.PROP_COULEUR, 0);
            mWD_i.opInc();
         }
      }

      @Override
      public void activerEcoute()
      {
      }

		/**
		 * Every attribute is initialised and added before the eleven controls. The attributes bind
		 * to button fields that already exist as field initialisers of this zone.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_LibSeance.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_LibSeance);
			mWD_ATT_Salle_1_Visible.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_1_Visible);
			mWD_ATT_Salle_2_Visible.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_2_Visible);
			mWD_ATT_Salle_3_Visible.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_3_Visible);
			mWD_ATT_Salle_4_Visible.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_4_Visible);
			mWD_ATT_Salle_5_Visible.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_5_Visible);
			mWD_ATT_Salle_6_Visible.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_6_Visible);
			mWD_ATT_Salle_7_Visible.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_7_Visible);
			mWD_ATT_Salle_8_Visible.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_8_Visible);
			mWD_ATT_Salle_9_Visible.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_9_Visible);
			mWD_ATT_Salle_10_Visible.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_10_Visible);
			mWD_ATT_Salle_1_Image.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_1_Image);
			mWD_ATT_Salle_2_Image.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_2_Image);
			mWD_ATT_Salle_3_Image.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_3_Image);
			mWD_ATT_Salle_4_Image.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_4_Image);
			mWD_ATT_Salle_5_Image.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_5_Image);
			mWD_ATT_Salle_6_Image.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_6_Image);
			mWD_ATT_Salle_7_Image.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_7_Image);
			mWD_ATT_Salle_8_Image.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_8_Image);
			mWD_ATT_Salle_9_Image.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_9_Image);
			mWD_ATT_Salle_10_Image.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_10_Image);
			mWD_ATT_Salle_1_Valeur.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_1_Valeur);
			mWD_ATT_Salle_2_Valeur.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_2_Valeur);
			mWD_ATT_Salle_3_Valeur.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_3_Valeur);
			mWD_ATT_Salle_4_Valeur.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_4_Valeur);
			mWD_ATT_Salle_5_Valeur.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_5_Valeur);
			mWD_ATT_Salle_6_Valeur.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_6_Valeur);
			mWD_ATT_Salle_7_Valeur.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_7_Valeur);
			mWD_ATT_Salle_8_Valeur.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_8_Valeur);
			mWD_ATT_Salle_9_Valeur.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_9_Valeur);
			mWD_ATT_Salle_10_Valeur.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_10_Valeur);
			mWD_ATT_Salle_1_Libelle.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_1_Libelle);
			mWD_ATT_Salle_2_Libelle.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_2_Libelle);
			mWD_ATT_Salle_3_Libelle.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_3_Libelle);
			mWD_ATT_Salle_4_Libelle.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_4_Libelle);
			mWD_ATT_Salle_5_Libelle.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_5_Libelle);
			mWD_ATT_Salle_6_Libelle.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_6_Libelle);
			mWD_ATT_Salle_7_Libelle.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_7_Libelle);
			mWD_ATT_Salle_8_Libelle.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_8_Libelle);
			mWD_ATT_Salle_9_Libelle.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_9_Libelle);
			mWD_ATT_Salle_10_Libelle.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_10_Libelle);
			mWD_ATT_Salle_1_X.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_1_X);
			mWD_ATT_Salle_2_X.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_2_X);
			mWD_ATT_Salle_3_X.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_3_X);
			mWD_ATT_Salle_4_X.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_4_X);
			mWD_ATT_Salle_5_X.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_5_X);
			mWD_ATT_Salle_6_X.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_6_X);
			mWD_ATT_Salle_7_X.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_7_X);
			mWD_ATT_Salle_8_X.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_8_X);
			mWD_ATT_Salle_9_X.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_9_X);
			mWD_ATT_Salle_10_X.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_10_X);
			mWD_ATT_Salle_1_Etat.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_1_Etat);
			mWD_ATT_Salle_2_Etat.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_2_Etat);
			mWD_ATT_Salle_3_Etat.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_3_Etat);
			mWD_ATT_Salle_4_Etat.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_4_Etat);
			mWD_ATT_Salle_5_Etat.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_5_Etat);
			mWD_ATT_Salle_6_Etat.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_6_Etat);
			mWD_ATT_Salle_7_Etat.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_7_Etat);
			mWD_ATT_Salle_8_Etat.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_8_Etat);
			mWD_ATT_Salle_9_Etat.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_9_Etat);
			mWD_ATT_Salle_10_Etat.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_10_Etat);
			mWD_ATT_Salle_1_Largeur.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_1_Largeur);
			mWD_ATT_Salle_2_Largeur.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_2_Largeur);
			mWD_ATT_Salle_3_Largeur.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_3_Largeur);
			mWD_ATT_Salle_4_Largeur.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_4_Largeur);
			mWD_ATT_Salle_5_Largeur.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_5_Largeur);
			mWD_ATT_Salle_6_Largeur.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_6_Largeur);
			mWD_ATT_Salle_7_Largeur.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_7_Largeur);
			mWD_ATT_Salle_8_Largeur.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_8_Largeur);
			mWD_ATT_Salle_9_Largeur.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_9_Largeur);
			mWD_ATT_Salle_10_Largeur.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_10_Largeur);
			mWD_ATT_Salle_1_Police.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_1_Police);
			mWD_ATT_Salle_2_Police.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_2_Police);
			mWD_ATT_Salle_3_Police.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_3_Police);
			mWD_ATT_Salle_4_Police.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_4_Police);
			mWD_ATT_Salle_5_Police.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_5_Police);
			mWD_ATT_Salle_6_Police.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_6_Police);
			mWD_ATT_Salle_7_Police.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_7_Police);
			mWD_ATT_Salle_8_Police.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_8_Police);
			mWD_ATT_Salle_9_Police.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_9_Police);
			mWD_ATT_Salle_10_Police.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_10_Police);
			mWD_BTN_Salle_1.initialiserObjet();
			super.ajouterChamp("BTN_Salle_1", mWD_BTN_Salle_1);
			mWD_BTN_Salle_2.initialiserObjet();
			super.ajouterChamp("BTN_Salle_2", mWD_BTN_Salle_2);
			mWD_BTN_Salle_3.initialiserObjet();
			super.ajouterChamp("BTN_Salle_3", mWD_BTN_Salle_3);
			mWD_BTN_Salle_4.initialiserObjet();
			super.ajouterChamp("BTN_Salle_4", mWD_BTN_Salle_4);
			mWD_BTN_Salle_7.initialiserObjet();
			super.ajouterChamp("BTN_Salle_7", mWD_BTN_Salle_7);
			mWD_BTN_Salle_5.initialiserObjet();
			super.ajouterChamp("BTN_Salle_5", mWD_BTN_Salle_5);
			mWD_BTN_Salle_6.initialiserObjet();
			super.ajouterChamp("BTN_Salle_6", mWD_BTN_Salle_6);
			mWD_BTN_Salle_8.initialiserObjet();
			super.ajouterChamp("BTN_Salle_8", mWD_BTN_Salle_8);
			mWD_BTN_Salle_9.initialiserObjet();
			super.ajouterChamp("BTN_Salle_9", mWD_BTN_Salle_9);
			mWD_BTN_Salle_10.initialiserObjet();
			super.ajouterChamp("BTN_Salle_10", mWD_BTN_Salle_10);
			mWD_LIB_Seance.initialiserObjet();
			super.ajouterChamp("LIB_Seance", mWD_LIB_Seance);
			creerAttributAuto();
		}

      /**
       * Session time label of a row. A tap shows the vest status of that session, and a long press
       * switches every row between presentation time and session time.
       */
      class GWDLIB_Seance extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
      {
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Planning.this.getWDFenetreThis()) ;
            super.setQuid(3283634980631549116L) ;
            super.setChecksum("1042869370") ;
            super.setNom("LIB_Seance") ;
            super.setType(4) ;
            super.setBulle("") ;
            super.setLibelle("00:00") ;
            super.setMenuContextuelSysteme() ;
            super.setNote("","") ;
            super.setCurseurSouris(0) ;
            super.setNavigable(true) ;
            super.setEtatInitial(0) ;
            super.setPositionInitiale(-1, 5) ;
            super.setTailleInitiale(50, 30) ;
            super.setPlan(1) ;
            super.setImageEtat(1) ;
            super.setImageFondEtat(5) ;
            super.setTailleMin(0, 0) ;
            super.setTailleMax(134217727, 134217727) ;
            super.setVisibleInitial(true) ;
            super.setAltitude(11) ;
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0) ;
            super.setNumTab(1) ;
            super.setLettreAppel(65535) ;
            super.setTypeBouton(0) ;
            super.setTypeActionPredefinie(0) ;
            super.setBoutonOnOff(false) ;
            super.setTauxParallaxe(0, 0) ;
            super.setLibelleVAlign(1) ;
            super.setLibelleHAlign(1) ;
            super.setPresenceLibelle(true) ;
            super.setImage("", 0, 1, 1, null, null, null) ;
            super.setStyleLibelleRepos(0, creerPolice_GEN("Roboto",-8.0,0), 0, 2236962) ;
            super.setStyleLibelleSurvol(0, creerPolice_GEN("Roboto",-8.0,0), 0, 2236962) ;
            super.setStyleLibelleEnfonce(0, creerPolice_GEN("Roboto",-8.0,0), 0, 2236962) ;
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 3556340, 116, -1, 2.0, 2.0, 0, 1)) ;
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 3556340, 116, -1, 2.0, 2.0, 0, 1)) ;
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 3556340, 116, -1, 2.0, 2.0, 0, 1)) ;
            super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10) ;
            super.setImageFond("", 1, 0, 1, 1) ;
            activerEcoute() ;
            super.terminerInitialisation() ;
         }

         @Override
         public void clicSurBoutonGauche()
         {
            super.clicSurBoutonGauche();
               fr.pcsoft.wdjava.core.types.WDEntier4 vWD_messageDeBase = new fr.pcsoft.wdjava.core.types.WDEntier4();
               fr.pcsoft.wdjava.core.types.WDChaineU vWD_messageGilets = new fr.pcsoft.wdjava.core.types.WDChaineU();
               // The zone used as an index stands for the current row, which is also the session
               // index, since rows follow mesSeancesDuJour.
               vWD_messageDeBase.setValeur(vWD_mesSeancesDuJour.get(mWD_ZR_Planning).checkType(GWDCMCreneau.class).mWD_nbGiletsRestant );
               // A negative count means spare vests are in use
               if (vWD_messageDeBase.opInf(0))  {
                  // Example: -3 remaining, with a room type allowing 20 players at most and
                  // recommending 16, gives "Gilets de secours utilisés : 3/4".
                  vWD_messageGilets.setValeur(((fr.pcsoft.wdjava.core.WDObjet)new fr.pcsoft.wdjava.core.types.WDChaineU("Gilets de secours utilisés : ")).opPlus(fr.pcsoft.wdjava.api.WDAPIMath.abs(vWD_messageDeBase)).opPlus("/").opPlus(((fr.pcsoft.wdjava.core.WDObjet)(vWD_g_stTypedesalleChoisi.checkType(GWDCMTypeDeSalle.class)).mWD_m_NbJoueurMaximum.opMoins((vWD_g_stTypedesalleChoisi.checkType(GWDCMTypeDeSalle.class)).mWD_m_NbJoueurRecommande)))) ;
               } else  {
                  // Example: 5 remaining gives "Gilets disponibles : 5". Zero also takes this
                  // branch.
                  vWD_messageGilets.setValeur(((fr.pcsoft.wdjava.core.WDObjet)new fr.pcsoft.wdjava.core.types.WDChaineU("Gilets disponibles : ")).opPlus(vWD_messageDeBase)) ;
               }
               fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPLaserGameEvolution.getInstance().mWD_FEN_InfoGilets,new fr.pcsoft.wdjava.core.WDObjet [] {vWD_messageGilets}) ;
         }

         @Override
         public fr.pcsoft.wdjava.core.WDObjet  trtAffichageMenuContextuel()
         {
            super.trtAffichageMenuContextuel();
            // Long press toggles between presentation time and session time
            if (!vWD_planningChargement.getBoolean())            {
               // The choice is flipped and saved before the rows are rewritten.
               vWD_affichePresentation.setValeur(!(vWD_affichePresentation.getBoolean())) ;
               fr.pcsoft.wdjava.api.WDAPIPersist.sauveParametre("CONFIG_AFFICHE_PRESENTATION",vWD_affichePresentation.getString()) ;
               fr.pcsoft.wdjava.core.parcours.IWDParcours mWD_parcListeLocaux = null;
               try
               {
                  // pourTout walks every row of the zone. Inside the loop the zone index refers to
                  // the visited row, so each session lookup follows it.
                  mWD_parcListeLocaux = fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChamp.pourTout(mWD_ZR_Planning, 2);
                  while(mWD_parcListeLocaux.testParcours())
                  {
                     mWD_ATT_LibSeance.get(mWD_ZR_Planning).setValeur(fr.pcsoft.wdjava.api.WDAPIDate.heureVersChaine((vWD_affichePresentation.getBoolean() ? vWD_mesSeancesDuJour.get(mWD_ZR_Planning).checkType(GWDCMCreneau.class).mWD_heurePresentation : vWD_mesSeancesDuJour.get(mWD_ZR_Planning).checkType(GWDCMCreneau.class).mWD_heureSeance),"HH:MM")) ;
                  }
               }
               finally
               {
                  // finParcours ends the walk even if a row update throws.
                  if(mWD_parcListeLocaux!=null)
                  {
                     mWD_parcListeLocaux.finParcours();
                  }
               }
            }
            // Returns a WDVoid carrying the handler's name, as every long-press handler in this
            // zone does.
            return new fr.pcsoft.wdjava.core.types.WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_LIB_Seance_ZR_Planning") ;
         }

         @Override
         public void activerEcoute()
         {
            // Both the tap and the long-press listeners are enabled.
            super.activerEcouteurClic() ;
            super.activerEcouteurAffichageMenuContextuel() ;
         }
      }

      /**
       * Button of room 10 in each row. Its position, width, visibility, colours, label and state
       * all come from the row attributes written by PROC_Init_Planning and PROC_ChargeCases.
       */
      class GWDBTN_Salle_10 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
      {
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Planning.this.getWDFenetreThis()) ;
            super.setQuid(3235352426907643839L) ;
            super.setChecksum("770539203") ;
            super.setNom("BTN_Salle_10") ;
            super.setType(4) ;
            super.setBulle("") ;
            super.setLibelle("B") ;
            super.setMenuContextuelSysteme() ;
            super.setNote("","") ;
            super.setCurseurSouris(0) ;
            super.setNavigable(false) ;
            super.setEtatInitial(0) ;
            super.setPositionInitiale(162, 5) ;
            super.setTailleInitiale(43, 30) ;
            super.setPlan(0) ;
            super.setImageEtat(1) ;
            super.setImageFondEtat(5) ;
            super.setTailleMin(0, 0) ;
            super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE) ;
            // Starts invisible. A row shows it only through ATT_Salle_10_Visible.
            super.setVisibleInitial(false) ;
            super.setAltitude(10) ;
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0) ;
            super.setNumTab(-1) ;
            super.setLettreAppel(65535) ;
            super.setTypeBouton(1) ;
            super.setTypeActionPredefinie(0) ;
            super.setBoutonOnOff(false) ;
            super.setTauxParallaxe(0, 0) ;
            super.setLibelleVAlign(1) ;
            super.setLibelleHAlign(5) ;
            super.setPresenceLibelle(true) ;
            super.setImage("", 0, 2, 1, null, null, null) ;
            super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto",-8.0,0), 0, 2236962) ;
            super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto",-8.0,0), 0, 2236962) ;
            super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto",-8.0,0), 0, 2236962) ;
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 3556340, 2.0, 2.0, 1, 1)) ;
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 3556340, 2.0, 2.0, 1, 1)) ;
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 3556340, 2.0, 2.0, 1, 1)) ;
            super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10) ;
            super.setImageFond("", 1, 0, 1, 1) ;
            activerEcoute() ;
            super.terminerInitialisation() ;
         }

         @Override
         public void clicSurBoutonGauche()
         {
            super.clicSurBoutonGauche();
                  fr.pcsoft.wdjava.core.types.WDEntier4 vWD_couleurFond = new fr.pcsoft.wdjava.core.types.WDEntier4();
                  // In test mode a click opens the session; on the device a long press does
                  if (fr.pcsoft.wdjava.api.WDAPIVM.enModeTest().getBoolean()) {
                     // The background value is multiplied by 1.1 while the child window opens,
                     // then restored from the saved value.
                     vWD_couleurFond.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND)) ;
                     fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND,vWD_couleurFond.opMult(1.1)) ;
                     // The horaire is taken from the current row's session, at the index stored in
                     // this row's Valeur attribute, which PROC_Init_Planning set to 10.
                     fWD_ouverture_suite_bouton_planning(vWD_mesSeancesDuJour.get(mWD_ZR_Planning).checkType(GWDCMCreneau.class).mWD_mesHoraires.get(mWD_ATT_Salle_10_Valeur)) ;
                     fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND,vWD_couleurFond) ;
                     // Session and room are recorded after the call, for the recap that
                     // fermetureFenetreFille may open later.
                     vWD_nSeanceChoix.setValeur(mWD_ZR_Planning) ;
                     vWD_nSalleChoix.setValeur(10) ;
                  }
         }

         @Override
         public fr.pcsoft.wdjava.core.WDObjet  trtAffichageMenuContextuel()
         {
            super.trtAffichageMenuContextuel();
                  fr.pcsoft.wdjava.core.types.WDEntier4 vWD_couleurFond = new fr.pcsoft.wdjava.core.types.WDEntier4();
                  // The long press does the same work outside test mode, so each gesture acts in
                  // only one of the two modes.
                  if (!fr.pcsoft.wdjava.api.WDAPIVM.enModeTest().getBoolean()) {
                     vWD_couleurFond.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND)) ;
                     fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND,vWD_couleurFond.opMult(1.1)) ;
                     fWD_ouverture_suite_bouton_planning(vWD_mesSeancesDuJour.get(mWD_ZR_Planning).checkType(GWDCMCreneau.class).mWD_mesHoraires.get(mWD_ATT_Salle_10_Valeur)) ;
                     fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND,vWD_couleurFond) ;
                     vWD_nSeanceChoix.setValeur(mWD_ZR_Planning) ;
                     vWD_nSalleChoix.setValeur(10) ;
                  }
            return new fr.pcsoft.wdjava.core.types.WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_BTN_Salle_10_ZR_Planning") ;
         }

         @Override
         public void activerEcoute()
         {
            super.activerEcouteurClic() ;
            super.activerEcouteurAffichageMenuContextuel() ;
         }
      }

      /**
       * Button of room 9, with the same behaviour as room 10 and room index 9.
       */
      class GWDBTN_Salle_9 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
      {
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Planning.this.getWDFenetreThis()) ;
            super.setQuid(3235352388252666797L) ;
            super.setChecksum("770267816") ;
            super.setNom("BTN_Salle_9") ;
            super.setType(4) ;
            super.setBulle("") ;
            super.setLibelle("B") ;
            super.setMenuContextuelSysteme() ;
            super.setNote("","") ;
            super.setCurseurSouris(0) ;
            super.setNavigable(false) ;
            super.setEtatInitial(0) ;
            super.setPositionInitiale(111, 5) ;
            super.setTailleInitiale(43, 30) ;
            super.setPlan(0) ;
            super.setImageEtat(1) ;
            super.setImageFondEtat(5) ;
            super.setTailleMin(0, 0) ;
            super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE) ;
            super.setVisibleInitial(false) ;
            super.setAltitude(9) ;
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0) ;
            super.setNumTab(-1) ;
            super.setLettreAppel(65535) ;
            super.setTypeBouton(1) ;
            super.setTypeActionPredefinie(0) ;
            super.setBoutonOnOff(false) ;
            super.setTauxParallaxe(0, 0) ;
            super.setLibelleVAlign(1) ;
            super.setLibelleHAlign(5) ;
            super.setPresenceLibelle(true) ;
            super.setImage("", 0, 2, 1, null, null, null) ;
            super.setStyleLibelleRepos(-251658240, creerPolice_GEN("Roboto",-8.0,0), 0, 2236962) ;
            super.setStyleLibelleSurvol(-251658240, creerPolice_GEN("Roboto",-8.0,0), 0, 2236962) ;
            super.setStyleLibelleEnfonce(-251658240, creerPolice_GEN("Roboto",-8.0,0), 0, 2236962) ;
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 3556340, 2.0, 2.0, 1, 1)) ;
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 3556340, 2.0, 2.0, 1, 1)) ;
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 3556340, 2.0, 2.0, 1, 1)) ;
            super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10) ;
            super.setImageFond("", 1, 0, 1, 1) ;
            activerEcoute() ;
            super.terminerInitialisation() ;
         }

         @Override
         public void clicSurBoutonGauche()
         {
            super.clicSurBoutonGauche();
                  fr.pcsoft.wdjava.core.types.WDEntier4 vWD_couleurFond = new fr.pcsoft.wdjava.core.types.WDEntier4();
                  if (fr.pcsoft.wdjava.api.WDAPIVM.enModeTest().getBoolean()) {
                     vWD_couleurFond.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND)) ;
                     fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND,vWD_couleurFond.opMult(1.1)) ;
                     // This row's Valeur for room 9 holds 9, so mesHoraires is read at position 9.
                     fWD_ouverture_suite_bouton_planning(vWD_mesSeancesDuJour.get(mWD_ZR_Planning).checkType(GWDCMCreneau.class).mWD_mesHoraires.get(mWD_ATT_Salle_9_Valeur)) ;
                     fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND,vWD_couleurFond) ;
                     vWD_nSeanceChoix.setValeur(mWD_ZR_Planning) ;
                     vWD_nSalleChoix.setValeur(9) ;
                  }
         }

         @Override
         public fr.pcsoft.wdjava.core.WDObjet  trtAffichageMenuContextuel()
         {
            super.trtAffichageMenuContextuel();
                  fr.pcsoft.wdjava.core.types.WDEntier4 vWD_couleurFond = new fr.pcsoft.wdjava.core.types.WDEntier4();
                  // Long-press path used outside test mode, mirroring the click path.
                  if (!fr.pcsoft.wdjava.api.WDAPIVM.enModeTest().getBoolean()) {
                     vWD_couleurFond.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND)) ;
                     fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND,vWD_couleurFond.opMult(1.1)) ;
                     fWD_ouverture_suite_bouton_planning(vWD_mesSeancesDuJour.get(mWD_ZR_Planning).checkType(GWDCMCreneau.class).mWD_mesHoraires.get(mWD_ATT_Salle_9_Valeur)) ;
                     fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND,vWD_couleurFond) ;
                     vWD_nSeanceChoix.setValeur(mWD_ZR_Planning) ;
                     vWD_nSalleChoix.setValeur(9) ;
                  }
            return new fr.pcsoft.wdjava.core.types.WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_BTN_Salle_9_ZR_Planning") ;
         }

         @Override
         public void activerEcoute()
         {
            super.activerEcouteurClic() ;
            super.activerEcouteurAffichageMenuContextuel() ;
         }
      }

		/**
		 * Button of room 5, with the same tap and long-press split and room index 5.
		 */
		class GWDBTN_Salle_5 extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
				super.setQuid(3227639047935716552l);
				super.setChecksum("808342661");
				super.setNom("BTN_Salle_5");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("B");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(212, 5);
				super.setTailleInitiale(45, 30);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(6);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(1);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage("", 0, 2, 1, null, null, null);
				super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Roboto", -8d, 0), 0, 0x222222);
				super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Roboto", -8d, 0), 0, 0x222222);
				super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Roboto", -8d, 0), 0, 0x222222);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0x3643F4, 2d, 2d, 1, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0x3643F4, 2d, 2d, 1, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0x3643F4, 2d, 2d, 1, 1));
				super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
				super.setImageFond("", 1, 0, 1, 1);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDObjet vWD_CouleurDeFond = new WDEntier4();
				// Clicks act only in test mode. The == true comparison is the same test the other
				// room buttons make without it.
				if (WDAPIVM.enModeTest().getBoolean() == true) {
				  vWD_CouleurDeFond .setValeur(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COULEURFOND));WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, vWD_CouleurDeFond .opMult(1.1));
				  // Reads the horaire at the index stored in this row's Valeur for room 5.
				  fWD_ouverture_suite_bouton_planning(vWD_mesSeancesDuJour.get(mWD_ZR_Planning).checkType(GWDCMCreneau.class).mWD_mesHoraires.get(mWD_ATT_Salle_5_Valeur));
				  WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, vWD_CouleurDeFond);vWD_nSeanceChoix.setValeur(mWD_ZR_Planning);
				  vWD_nSalleChoix.setValeur(5);
				}
			}

			@Override
			public WDObjet trtAffichageMenuContextuel()
			{
				super.trtAffichageMenuContextuel();
				WDObjet vWD_CouleurDeFond = new WDEntier4();
				// Outside test mode the long press opens the slot instead.
				if (WDAPIVM.enModeTest().getBoolean() == false) {
				  vWD_CouleurDeFond .setValeur(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COULEURFOND));WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, vWD_CouleurDeFond .opMult(1.1));
				  fWD_ouverture_suite_bouton_planning(vWD_mesSeancesDuJour.get(mWD_ZR_Planning).checkType(GWDCMCreneau.class).mWD_mesHoraires.get(mWD_ATT_Salle_5_Valeur));
				  WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, vWD_CouleurDeFond);vWD_nSeanceChoix.setValeur(mWD_ZR_Planning);
				  vWD_nSalleChoix.setValeur(5);
				}
				return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_BTN_Salle_5_ZR_Planning");
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
				super.activerEcouteurAffichageMenuContextuel();
			}
		}
		/**
		 * Button of room 6, with the same behaviour and room index 6.
		 */
		class GWDBTN_Salle_6 extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
				super.setQuid(3227639099475599216l);
				super.setChecksum("808617785");
				super.setNom("BTN_Salle_6");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("B");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(265, 5);
				super.setTailleInitiale(45, 30);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(7);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(1);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage("", 0, 2, 1, null, null, null);
				super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Roboto", -8d, 0), 0, 0x222222);
				super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Roboto", -8d, 0), 0, 0x222222);
				super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Roboto", -8d, 0), 0, 0x222222);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0x3643F4, 2d, 2d, 1, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0x3643F4, 2d, 2d, 1, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0x3643F4, 2d, 2d, 1, 1));
				super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
				super.setImageFond("", 1, 0, 1, 1);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDObjet vWD_CouleurDeFond = new WDEntier4();
				if (WDAPIVM.enModeTest().getBoolean() == true) {
				  vWD_CouleurDeFond .setValeur(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COULEURFOND));WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, vWD_CouleurDeFond .opMult(1.1));
				  // This row's Valeur for room 6 selects the horaire.
				  fWD_ouverture_suite_bouton_planning(vWD_mesSeancesDuJour.get(mWD_ZR_Planning).checkType(GWDCMCreneau.class).mWD_mesHoraires.get(mWD_ATT_Salle_6_Valeur));
				  WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, vWD_CouleurDeFond);vWD_nSeanceChoix.setValeur(mWD_ZR_Planning);
				  vWD_nSalleChoix.setValeur(6);
				}
			}

			@Override
			public WDObjet trtAffichageMenuContextuel()
			{
				super.trtAffichageMenuContextuel();
				WDObjet vWD_CouleurDeFond = new WDEntier4();
				// Long-press path for room 6 outside test mode.
				if (WDAPIVM.enModeTest().getBoolean() == false) {
				  vWD_CouleurDeFond .setValeur(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COULEURFOND));WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, vWD_CouleurDeFond .opMult(1.1));
				  fWD_ouverture_suite_bouton_planning(vWD_mesSeancesDuJour.get(mWD_ZR_Planning).checkType(GWDCMCreneau.class).mWD_mesHoraires.get(mWD_ATT_Salle_6_Valeur));
				  WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, vWD_CouleurDeFond);vWD_nSeanceChoix.setValeur(mWD_ZR_Planning);
				  vWD_nSalleChoix.setValeur(6);
				}
				return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_BTN_Salle_6_ZR_Planning");
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
				super.activerEcouteurAffichageMenuContextuel();
			}
		}
		/**
		 * Button of room 8, with the same behaviour and room index 8.
		 */
		class GWDBTN_Salle_8 extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
				super.setQuid(3235352332417882622l);
				super.setChecksum("770058476");
				super.setNom("BTN_Salle_8");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("B");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(54, 5);
				super.setTailleInitiale(43, 30);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(8);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(1);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage("", 0, 2, 1, null, null, null);
				super.setStyleLibelleRepos(-251658240, creerPolice_GEN("Roboto", -8d, 0), 0, 0x222222);
				super.setStyleLibelleSurvol(-251658240, creerPolice_GEN("Roboto", -8d, 0), 0, 0x222222);
				super.setStyleLibelleEnfonce(-251658240, creerPolice_GEN("Roboto", -8d, 0), 0, 0x222222);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0x3643F4, 2d, 2d, 1, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0x3643F4, 2d, 2d, 1, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0x3643F4, 2d, 2d, 1, 1));
				super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
				super.setImageFond("", 1, 0, 1, 1);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDObjet vWD_CouleurDeFond = new WDEntier4();
				if (WDAPIVM.enModeTest().getBoolean() == true) {
				  vWD_CouleurDeFond .setValeur(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COULEURFOND));WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, vWD_CouleurDeFond .opMult(1.1));
				  // This row's Valeur for room 8 selects the horaire.
				  fWD_ouverture_suite_bouton_planning(vWD_mesSeancesDuJour.get(mWD_ZR_Planning).checkType(GWDCMCreneau.class).mWD_mesHoraires.get(mWD_ATT_Salle_8_Valeur));
				  WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, vWD_CouleurDeFond);vWD_nSeanceChoix.setValeur(mWD_ZR_Planning);
				  vWD_nSalleChoix.setValeur(8);
				}
			}

			@Override
			public WDObjet trtAffichageMenuContextuel()
			{
				super.trtAffichageMenuContextuel();
				WDObjet vWD_CouleurDeFond = new WDEntier4();
				// Long-press path for room 8 outside test mode.
				if (WDAPIVM.enModeTest().getBoolean() == false) {
				  vWD_CouleurDeFond .setValeur(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COULEURFOND));WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, vWD_CouleurDeFond .opMult(1.1));
				  fWD_ouverture_suite_bouton_planning(vWD_mesSeancesDuJour.get(mWD_ZR_Planning).checkType(GWDCMCreneau.class).mWD_mesHoraires.get(mWD_ATT_Salle_8_Valeur));
				  WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, vWD_CouleurDeFond);vWD_nSeanceChoix.setValeur(mWD_ZR_Planning);
				  vWD_nSalleChoix.setValeur(8);
				}
				return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_BTN_Salle_8_ZR_Planning");
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
				super.activerEcouteurAffichageMenuContextuel();
			}
		}

		/**
		 * Button of room 7, with the same behaviour and room index 7.
		 */
		class GWDBTN_Salle_7 extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
				setQuid(3227639279865643545L);
				setChecksum("810035724");
				setNom("BTN_Salle_7");
				setType(4);
				setBulle("");
				setLibelle("B");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(266, 5);
				setTailleInitiale(45, 30);
				setPlan(0);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(5);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				setNumTab(-1);
				setLettreAppel(65535);
				setTypeBouton(1);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0);
				setLibelleVAlign(1);
				setLibelleHAlign(5);
				setPresenceLibelle(true);
				setImage("", 0, 2, 1, null, null, null);
				setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto", -8.0, 0),0,2236962);
				setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto", -8.0, 0),0,2236962);
				setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto", -8.0, 0),0,2236962);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0,0,3556340,2.0,2.0,1,1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0,0,3556340,2.0,2.0,1,1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0,0,3556340,2.0,2.0,1,1));
				setImageFond9Images(new int [] {1, 2, 1, 2, 2, 2, 1, 2, 1},10,10,10,10);
				setImageFond("", 1, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDObjet vCouleurTmp = new WDEntier4();
				if (WDAPIVM.enModeTest().getBoolean()) {
					// Couleur de fond éclaircie le temps de l'ouverture, puis restaurée
					vCouleurTmp.setValeur(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COULEURFOND));
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, vCouleurTmp.opMult(1.1));
					// The session comes from the outer window's list at the zone's current row.
					// The room comes from this row's Valeur for room 7.
					fWD_ouverture_suite_bouton_planning(GWDFFEN_Planning.this.vWD_mesSeancesDuJour.get(GWDFFEN_Planning.this.mWD_ZR_Planning).checkType(GWDCMCreneau.class).mWD_mesHoraires.get(mWD_ATT_Salle_7_Valeur));
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, vCouleurTmp);
					
					vWD_nSeanceChoix.setValeur(GWDFFEN_Planning.this.mWD_ZR_Planning);
					
					// Room 7 is recorded as the tapped room after the session.
					vWD_nSalleChoix.setValeur(7);
					
					
				}
			}

			@Override
			public WDObjet trtAffichageMenuContextuel()
			{
				super.trtAffichageMenuContextuel();
				WDObjet vCouleurTmp = new WDEntier4();
				// Long-press path for room 7 outside test mode.
				if (!WDAPIVM.enModeTest().getBoolean()) {
					// Couleur de fond éclaircie le temps de l'ouverture, puis restaurée
					vCouleurTmp.setValeur(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COULEURFOND));
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, vCouleurTmp.opMult(1.1));
					fWD_ouverture_suite_bouton_planning(GWDFFEN_Planning.this.vWD_mesSeancesDuJour.get(GWDFFEN_Planning.this.mWD_ZR_Planning).checkType(GWDCMCreneau.class).mWD_mesHoraires.get(mWD_ATT_Salle_7_Valeur));
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, vCouleurTmp);
					
					vWD_nSeanceChoix.setValeur(GWDFFEN_Planning.this.mWD_ZR_Planning);
					
					vWD_nSalleChoix.setValeur(7);
					
					
				}
				return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_BTN_Salle_7_ZR_Planning");
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
				super.activerEcouteurAffichageMenuContextuel();
			}
		}

		/**
		 * Button of room 4, with the same behaviour and room index 4.
		 */
		class GWDBTN_Salle_4 extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
				setQuid(3227639039345518175L);
				setChecksum("808078874");
				setNom("BTN_Salle_4");
				setType(4);
				setBulle("");
				setLibelle("B");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(213, 5);
				setTailleInitiale(43, 30);
				setPlan(0);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(4);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				setNumTab(-1);
				setLettreAppel(65535);
				setTypeBouton(1);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0);
				setLibelleVAlign(1);
				setLibelleHAlign(5);
				setPresenceLibelle(true);
				setImage("", 0, 2, 1, null, null, null);
				setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto", -8.0, 0),0,2236962);
				setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto", -8.0, 0),0,2236962);
				setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto", -8.0, 0),0,2236962);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0,0,3556340,2.0,2.0,1,1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0,0,3556340,2.0,2.0,1,1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0,0,3556340,2.0,2.0,1,1));
				setImageFond9Images(new int [] {1, 2, 1, 2, 2, 2, 1, 2, 1},10,10,10,10);
				setImageFond("", 1, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDObjet vCouleurTmp = new WDEntier4();
				if (WDAPIVM.enModeTest().getBoolean()) {
					// Couleur de fond éclaircie le temps de l'ouverture, puis restaurée
					vCouleurTmp.setValeur(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COULEURFOND));
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, vCouleurTmp.opMult(1.1));
					// This row's Valeur for room 4 selects the horaire.
					fWD_ouverture_suite_bouton_planning(GWDFFEN_Planning.this.vWD_mesSeancesDuJour.get(GWDFFEN_Planning.this.mWD_ZR_Planning).checkType(GWDCMCreneau.class).mWD_mesHoraires.get(mWD_ATT_Salle_4_Valeur));
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, vCouleurTmp);
					
					vWD_nSeanceChoix.setValeur(GWDFFEN_Planning.this.mWD_ZR_Planning);
					
					vWD_nSalleChoix.setValeur(4);
					
					
				}
			}

			@Override
			public WDObjet trtAffichageMenuContextuel()
			{
				super.trtAffichageMenuContextuel();
				WDObjet vCouleurTmp = new WDEntier4();
				// Long-press path for room 4 outside test mode.
				if (!WDAPIVM.enModeTest().getBoolean()) {
					// Couleur de fond éclaircie le temps de l'ouverture, puis restaurée
					vCouleurTmp.setValeur(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COULEURFOND));
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, vCouleurTmp.opMult(1.1));
					fWD_ouverture_suite_bouton_planning(GWDFFEN_Planning.this.vWD_mesSeancesDuJour.get(GWDFFEN_Planning.this.mWD_ZR_Planning).checkType(GWDCMCreneau.class).mWD_mesHoraires.get(mWD_ATT_Salle_4_Valeur));
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, vCouleurTmp);
					
					vWD_nSeanceChoix.setValeur(GWDFFEN_Planning.this.mWD_ZR_Planning);
					
					vWD_nSalleChoix.setValeur(4);
					
					
				}
				return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_BTN_Salle_4_ZR_Planning");
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
				super.activerEcouteurAffichageMenuContextuel();
			}
		}

		/**
		 * Button of room 3, with the same behaviour and room index 3.
		 */
		class GWDBTN_Salle_3 extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
				setQuid(3227639030755319830L);
				setChecksum("807815119");
				setNom("BTN_Salle_3");
				setType(4);
				setBulle("");
				setLibelle("B");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(162, 5);
				setTailleInitiale(43, 30);
				setPlan(0);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(3);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				setNumTab(-1);
				setLettreAppel(65535);
				setTypeBouton(1);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0);
				setLibelleVAlign(1);
				setLibelleHAlign(5);
				setPresenceLibelle(true);
				setImage("", 0, 2, 1, null, null, null);
				setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto", -8.0, 0),0,2236962);
				setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto", -8.0, 0),0,2236962);
				setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto", -8.0, 0),0,2236962);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0,0,3556340,2.0,2.0,1,1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0,0,3556340,2.0,2.0,1,1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0,0,3556340,2.0,2.0,1,1));
				setImageFond9Images(new int [] {1, 2, 1, 2, 2, 2, 1, 2, 1},10,10,10,10);
				setImageFond("", 1, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDObjet vCouleurTmp = new WDEntier4();
				if (WDAPIVM.enModeTest().getBoolean()) {
					// Couleur de fond éclaircie le temps de l'ouverture, puis restaurée
					vCouleurTmp.setValeur(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COULEURFOND));
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, vCouleurTmp.opMult(1.1));
					// This row's Valeur for room 3 selects the horaire.
					fWD_ouverture_suite_bouton_planning(GWDFFEN_Planning.this.vWD_mesSeancesDuJour.get(GWDFFEN_Planning.this.mWD_ZR_Planning).checkType(GWDCMCreneau.class).mWD_mesHoraires.get(mWD_ATT_Salle_3_Valeur));
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, vCouleurTmp);
					
					vWD_nSeanceChoix.setValeur(GWDFFEN_Planning.this.mWD_ZR_Planning);
					
					vWD_nSalleChoix.setValeur(3);
					
					
				}
			}

			@Override
			public WDObjet trtAffichageMenuContextuel()
			{
				super.trtAffichageMenuContextuel();
				WDObjet vCouleurTmp = new WDEntier4();
				// Long-press path for room 3 outside test mode.
				if (!WDAPIVM.enModeTest().getBoolean()) {
					// Couleur de fond éclaircie le temps de l'ouverture, puis restaurée
					vCouleurTmp.setValeur(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COULEURFOND));
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, vCouleurTmp.opMult(1.1));
					fWD_ouverture_suite_bouton_planning(GWDFFEN_Planning.this.vWD_mesSeancesDuJour.get(GWDFFEN_Planning.this.mWD_ZR_Planning).checkType(GWDCMCreneau.class).mWD_mesHoraires.get(mWD_ATT_Salle_3_Valeur));
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, vCouleurTmp);
					
					vWD_nSeanceChoix.setValeur(GWDFFEN_Planning.this.mWD_ZR_Planning);
					
					vWD_nSalleChoix.setValeur(3);
					
					
				}
				return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_BTN_Salle_3_ZR_Planning");
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
				super.activerEcouteurAffichageMenuContextuel();
			}
		}

		/**
		 * Button of room 2, with the same behaviour and room index 2.
		 */
		class GWDBTN_Salle_2 extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
				setQuid(3227639026460088624L);
				setChecksum("807551208");
				setNom("BTN_Salle_2");
				setType(4);
				setBulle("");
				setLibelle("B");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(111, 5);
				setTailleInitiale(43, 30);
				setPlan(0);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(false);
				setAltitude(2);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				setNumTab( -1);
				setLettreAppel(65535);
				setTypeBouton( 1);
				setTypeActionPredefinie( 0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0);
				setLibelleVAlign(1);
				setLibelleHAlign(5);
				setPresenceLibelle(true);
				setImage("", 0, 2, 1,null ,null ,null);
				setStyleLibelleRepos(16777215 ,creerPolice_GEN("Roboto", -8.0, 0) ,0 ,2236962);
				setStyleLibelleSurvol(16777215 ,creerPolice_GEN("Roboto", -8.0, 0) ,0 ,2236962);
				setStyleLibelleEnfonce(16777215 ,creerPolice_GEN("Roboto", -8.0, 0) ,0 ,2236962);
				setCadreRepos(WDCadreFactory.creerCadre_GEN( 2,0, 0, 3556340, 2.0, 2.0, 1, 1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN( 2,0, 0, 3556340, 2.0, 2.0, 1, 1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN( 2,0, 0, 3556340, 2.0, 2.0, 1, 1));
				setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1},10 ,10 ,10 ,10);
				setImageFond("", 1, 0, 1,1);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDObjet vWD_couleurFond = new WDEntier4();
				if (WDAPIVM.enModeTest().getBoolean())
				{
					vWD_couleurFond.setValeur(WDContexte.getMoiMeme().getProp( EWDPropriete.PROP_COULEURFOND));
					WDContexte.getMoiMeme().setProp( EWDPropriete.PROP_COULEURFOND,vWD_couleurFond.opMult( 1.1 ));
					// This row's Valeur for room 2 selects the horaire.
					GWDFFEN_Planning.this.fWD_ouverture_suite_bouton_planning( vWD_mesSeancesDuJour.get(  GWDFFEN_Planning.this.mWD_ZR_Planning  ).checkType(GWDCMCreneau.class).mWD_mesHoraires.get(  GWDZR_Planning.this.mWD_ATT_Salle_2_Valeur  ));
					WDContexte.getMoiMeme().setProp( EWDPropriete.PROP_COULEURFOND,vWD_couleurFond);
					vWD_nSeanceChoix.setValeur(  GWDFFEN_Planning.this.mWD_ZR_Planning  );
					vWD_nSalleChoix.setValeur(2);
				}
			}
			@Override
			public WDObjet trtAffichageMenuContextuel()
			{
				super.trtAffichageMenuContextuel();
				WDObjet vWD_couleurFond = new WDEntier4();
				// Long-press path for room 2 outside test mode.
				if (!WDAPIVM.enModeTest().getBoolean())
				{
					vWD_couleurFond.setValeur(WDContexte.getMoiMeme().getProp( EWDPropriete.PROP_COULEURFOND));
					WDContexte.getMoiMeme().setProp( EWDPropriete.PROP_COULEURFOND,vWD_couleurFond.opMult( 1.1 ));
					GWDFFEN_Planning.this.fWD_ouverture_suite_bouton_planning( vWD_mesSeancesDuJour.get(  GWDFFEN_Planning.this.mWD_ZR_Planning  ).checkType(GWDCMCreneau.class).mWD_mesHoraires.get(  GWDZR_Planning.this.mWD_ATT_Salle_2_Valeur  ));
					WDContexte.getMoiMeme().setProp( EWDPropriete.PROP_COULEURFOND,vWD_couleurFond);
					vWD_nSeanceChoix.setValeur(  GWDFFEN_Planning.this.mWD_ZR_Planning  );
					vWD_nSalleChoix.setValeur(2);
				}
				return (new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_BTN_Salle_2_ZR_Planning"));
			}
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
				super.activerEcouteurAffichageMenuContextuel();
			}
		}
		/**
		 * Button of room 1. The room-width formula also reads its X in both layout procedures.
		 */
		class GWDBTN_Salle_1 extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
				setQuid(3227638803121147642L);
				setChecksum("806909566");
				setNom("BTN_Salle_1");
				setType(4);
				setBulle("");
				setLibelle("B");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				// Starts at x = 54, but the X attribute replaces that position in every drawn row.
				setPositionInitiale(54, 5);
				setTailleInitiale(43, 30);
				setPlan(0);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				// Invisible until a row's Visible attribute shows it.
				setVisibleInitial(false);
				setAltitude(1);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				setNumTab( -1);
				setLettreAppel(65535);
				setTypeBouton( 1);
				setTypeActionPredefinie( 0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0);
				setLibelleVAlign(1);
				setLibelleHAlign(5);
				setPresenceLibelle(true);
				setImage("", 0, 2, 1,null ,null ,null);
				setStyleLibelleRepos(16777215 ,creerPolice_GEN("Roboto", -8.0, 0) ,0 ,2236962);
				setStyleLibelleSurvol(16777215 ,creerPolice_GEN("Roboto", -8.0, 0) ,0 ,2236962);
				setStyleLibelleEnfonce(16777215 ,creerPolice_GEN("Roboto", -8.0, 0) ,0 ,2236962);
				setCadreRepos(WDCadreFactory.creerCadre_GEN( 2,0, 0, 3556340, 2.0, 2.0, 1, 1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN( 2,0, 0, 3556340, 2.0, 2.0, 1, 1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN( 2,0, 0, 3556340, 2.0, 2.0, 1, 1));
				setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1},10 ,10 ,10 ,10);
				setImageFond("", 1, 0, 1,1);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDObjet vWD_couleurFond = new WDEntier4();
				if (WDAPIVM.enModeTest().getBoolean())
				{
					vWD_couleurFond.setValeur(WDContexte.getMoiMeme().getProp( EWDPropriete.PROP_COULEURFOND));
					WDContexte.getMoiMeme().setProp( EWDPropriete.PROP_COULEURFOND,vWD_couleurFond.opMult( 1.1 ));
					// This row's Valeur for room 1 holds 1, so the first horaire of the session is
					// used.
					GWDFFEN_Planning.this.fWD_ouverture_suite_bouton_planning( vWD_mesSeancesDuJour.get(  GWDFFEN_Planning.this.mWD_ZR_Planning  ).checkType(GWDCMCreneau.class).mWD_mesHoraires.get(  GWDZR_Planning.this.mWD_ATT_Salle_1_Valeur  ));
					WDContexte.getMoiMeme().setProp( EWDPropriete.PROP_COULEURFOND,vWD_couleurFond);
					vWD_nSeanceChoix.setValeur(  GWDFFEN_Planning.this.mWD_ZR_Planning  );
					vWD_nSalleChoix.setValeur(1);
				}
			}
			@Override
			public WDObjet trtAffichageMenuContextuel()
			{
				super.trtAffichageMenuContextuel();
				WDObjet vWD_couleurFond = new WDEntier4();
				// Long-press path for room 1 outside test mode.
				if (!WDAPIVM.enModeTest().getBoolean())
				{
					vWD_couleurFond.setValeur(WDContexte.getMoiMeme().getProp( EWDPropriete.PROP_COULEURFOND));
					WDContexte.getMoiMeme().setProp( EWDPropriete.PROP_COULEURFOND,vWD_couleurFond.opMult( 1.1 ));
					GWDFFEN_Planning.this.fWD_ouverture_suite_bouton_planning( vWD_mesSeancesDuJour.get(  GWDFFEN_Planning.this.mWD_ZR_Planning  ).checkType(GWDCMCreneau.class).mWD_mesHoraires.get(  GWDZR_Planning.this.mWD_ATT_Salle_1_Valeur  ));
					WDContexte.getMoiMeme().setProp( EWDPropriete.PROP_COULEURFOND,vWD_couleurFond);
					vWD_nSeanceChoix.setValeur(  GWDFFEN_Planning.this.mWD_ZR_Planning  );
					vWD_nSalleChoix.setValeur(1);
				}
				return (new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_BTN_Salle_1_ZR_Planning"));
			}
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
				super.activerEcouteurAffichageMenuContextuel();
			}
		}
		/**
		 * Binds room 10's text colour (PROP_COULEUR) per row. PROC_Init_Planning writes it with
		 * the room, type, complex fallback, where 0 means unset.
		 */
		class GWDATT_Salle_10_Police extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Salle_10_Police");
				setChampAssocie(GWDZR_Planning.this.mWD_BTN_Salle_10);
				setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				GWDZR_Planning.this.activerEcoute();
				terminerInitialisation();
				
			}
		}
		/**
		 * Per-row text colour of room 9.
		 */
		class GWDATT_Salle_9_Police extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Salle_9_Police");
				setChampAssocie(GWDZR_Planning.this.mWD_BTN_Salle_9);
				setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				GWDZR_Planning.this.activerEcoute();
				terminerInitialisation();
				
			}
		}
		/**
		 * Per-row text colour of room 8.
		 */
		class GWDATT_Salle_8_Police extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Salle_8_Police");
				setChampAssocie(GWDZR_Planning.this.mWD_BTN_Salle_8);
				setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				GWDZR_Planning.this.activerEcoute();
				terminerInitialisation();
				
			}
		}
		/**
		 * Per-row text colour of room 7.
		 */
		class GWDATT_Salle_7_Police extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Salle_7_Police");
				setChampAssocie(GWDZR_Planning.this.mWD_BTN_Salle_7);
				setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				GWDZR_Planning.this.activerEcoute();
				terminerInitialisation();
				
			}
		}
		/**
		 * Per-row text colour of room 6.
		 */
		class GWDATT_Salle_6_Police extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Salle_6_Police");
				setChampAssocie(GWDZR_Planning.this.mWD_BTN_Salle_6);
				setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				GWDZR_Planning.this.activerEcoute();
				terminerInitialisation();
				
			}
		}
		/**
		 * Per-row text colour of room 5.
		 */
		class GWDATT_Salle_5_Police extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Salle_5_Police");
				setChampAssocie(GWDZR_Planning.this.mWD_BTN_Salle_5);
				setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				GWDZR_Planning.this.activerEcoute();
				terminerInitialisation();
				
			}
		}
		/**
		 * Per-row text colour of room 4.
		 */
		class GWDATT_Salle_4_Police extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Salle_4_Police");
				setChampAssocie(GWDZR_Planning.this.mWD_BTN_Salle_4);
				setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				GWDZR_Planning.this.activerEcoute();
				terminerInitialisation();
				
			}
		}
		/**
		 * Per-row text colour of room 3.
		 */
		class GWDATT_Salle_3_Police extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Salle_3_Police");
				setChampAssocie(GWDZR_Planning.this.mWD_BTN_Salle_3);
				setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				GWDZR_Planning.this.activerEcoute();
				terminerInitialisation();
				
			}
		}
		/**
		 * Per-row text colour of room 2.
		 */
		class GWDATT_Salle_2_Police extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Salle_2_Police");
				setChampAssocie(GWDZR_Planning.this.mWD_BTN_Salle_2);
				setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				GWDZR_Planning.this.activerEcoute();
				terminerInitialisation();
				
			}
		}
		/**
		 * Per-row text colour of room 1. The zone's init also sets PROP_COULEUR of every room
		 * button to 0 directly.
		 */
		class GWDATT_Salle_1_Police extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Salle_1_Police");
				setChampAssocie(GWDZR_Planning.this.mWD_BTN_Salle_1);
				setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				GWDZR_Planning.this.activerEcoute();
				terminerInitialisation();
				
			}
		}

		// Each attribute below binds the width of one room button to the repeated zone
		class GWDATT_Salle_1_Largeur extends WDAttributZR
		{
			/**
			 * Room 1 width, written with the same value for every room by the three layout
			 * procedures.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Salle_1_Largeur");
				super.setChampAssocie(GWDZR_Planning.this.mWD_BTN_Salle_1);
				super.setProprieteAssocie(EWDPropriete.PROP_LARGEUR);
				GWDZR_Planning.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Salle_2_Largeur extends WDAttributZR
		{
			/**
			 * Room 2 width per row.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Salle_2_Largeur");
				super.setChampAssocie(GWDZR_Planning.this.mWD_BTN_Salle_2);
				super.setProprieteAssocie(EWDPropriete.PROP_LARGEUR);
				GWDZR_Planning.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Salle_3_Largeur extends WDAttributZR
		{
			/**
			 * Room 3 width per row.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Salle_3_Largeur");
				super.setChampAssocie(GWDZR_Planning.this.mWD_BTN_Salle_3);
				super.setProprieteAssocie(EWDPropriete.PROP_LARGEUR);
				GWDZR_Planning.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Salle_4_Largeur extends WDAttributZR
		{
			/**
			 * Room 4 width per row.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Salle_4_Largeur");
				super.setChampAssocie(GWDZR_Planning.this.mWD_BTN_Salle_4);
				super.setProprieteAssocie(EWDPropriete.PROP_LARGEUR);
				GWDZR_Planning.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Salle_5_Largeur extends WDAttributZR
		{
			/**
			 * Room 5 width per row.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Salle_5_Largeur");
				super.setChampAssocie(GWDZR_Planning.this.mWD_BTN_Salle_5);
				super.setProprieteAssocie(EWDPropriete.PROP_LARGEUR);
				GWDZR_Planning.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Salle_6_Largeur extends WDAttributZR
		{
			/**
			 * Room 6 width per row.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Salle_6_Largeur");
				super.setChampAssocie(GWDZR_Planning.this.mWD_BTN_Salle_6);
				super.setProprieteAssocie(EWDPropriete.PROP_LARGEUR);
				GWDZR_Planning.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Salle_7_Largeur extends WDAttributZR
		{
			/**
			 * Room 7 width per row.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Salle_7_Largeur");
				super.setChampAssocie(GWDZR_Planning.this.mWD_BTN_Salle_7);
				super.setProprieteAssocie(EWDPropriete.PROP_LARGEUR);
				GWDZR_Planning.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Salle_8_Largeur extends WDAttributZR
		{
			/**
			 * Room 8 width per row.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Salle_8_Largeur");
				super.setChampAssocie(GWDZR_Planning.this.mWD_BTN_Salle_8);
				super.setProprieteAssocie(EWDPropriete.PROP_LARGEUR);
				GWDZR_Planning.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Salle_9_Largeur extends WDAttributZR
		{
			/**
			 * Room 9 width per row.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Salle_9_Largeur");
				super.setChampAssocie(GWDZR_Planning.this.mWD_BTN_Salle_9);
				super.setProprieteAssocie(EWDPropriete.PROP_LARGEUR);
				GWDZR_Planning.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Salle_10_Largeur extends WDAttributZR
		{
			/**
			 * Room 10 width per row, the last of the ten width attributes.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Salle_10_Largeur");
				setChampAssocie(GWDZR_Planning.this.mWD_BTN_Salle_10);
				setProprieteAssocie(EWDPropriete.PROP_LARGEUR);
				GWDZR_Planning.this.activerEcoute();
				terminerInitialisation();
				
			}
		}

    /**
     * Binds PROP_ETAT of room 1 per row. PROC_Init_Planning writes 0 or 1 depending on mobile
     * reservation, and PROC_ChargeCases writes 0 on reserved and blocked cells.
     */
    class GWDATT_Salle_1_Etat extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_1_Etat");
        setChampAssocie(mWD_BTN_Salle_1);
        setProprieteAssocie(EWDPropriete.PROP_ETAT);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    /**
     * Per-row state of room 2, written the same way.
     */
    class GWDATT_Salle_2_Etat extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_2_Etat");
        setChampAssocie(mWD_BTN_Salle_2);
        setProprieteAssocie(EWDPropriete.PROP_ETAT);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    /**
     * Per-row state of room 3.
     */
    class GWDATT_Salle_3_Etat extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_3_Etat");
        setChampAssocie(mWD_BTN_Salle_3);
        setProprieteAssocie(EWDPropriete.PROP_ETAT);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    /**
     * Per-row state of room 4.
     */
    class GWDATT_Salle_4_Etat extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_4_Etat");
        setChampAssocie(mWD_BTN_Salle_4);
        setProprieteAssocie(EWDPropriete.PROP_ETAT);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    /**
     * Per-row state of room 5.
     */
    class GWDATT_Salle_5_Etat extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_5_Etat");
        setChampAssocie(mWD_BTN_Salle_5);
        setProprieteAssocie(EWDPropriete.PROP_ETAT);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    /**
     * Per-row state of room 6.
     */
    class GWDATT_Salle_6_Etat extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_6_Etat");
        setChampAssocie(mWD_BTN_Salle_6);
        setProprieteAssocie(EWDPropriete.PROP_ETAT);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    /**
     * Per-row state of room 7.
     */
    class GWDATT_Salle_7_Etat extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_7_Etat");
        setChampAssocie(mWD_BTN_Salle_7);
        setProprieteAssocie(EWDPropriete.PROP_ETAT);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    /**
     * Per-row state of room 8.
     */
    class GWDATT_Salle_8_Etat extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_8_Etat");
        setChampAssocie(mWD_BTN_Salle_8);
        setProprieteAssocie(EWDPropriete.PROP_ETAT);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    /**
     * Per-row state of room 9.
     */
    class GWDATT_Salle_9_Etat extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_9_Etat");
        setChampAssocie(mWD_BTN_Salle_9);
        setProprieteAssocie(EWDPropriete.PROP_ETAT);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    /**
     * Per-row state of room 10.
     */
    class GWDATT_Salle_10_Etat extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_10_Etat");
        setChampAssocie(mWD_BTN_Salle_10);
        setProprieteAssocie(EWDPropriete.PROP_ETAT);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    /**
     * Binds the X position of room 1 per row. PROC_ChargeCases writes -1000 to move an empty slot
     * off screen.
     */
    class GWDATT_Salle_1_X extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_1_X");
        setChampAssocie(mWD_BTN_Salle_1);
        setProprieteAssocie(EWDPropriete.PROP_X);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    /**
     * Per-row X of room 2.
     */
    class GWDATT_Salle_2_X extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_2_X");
        setChampAssocie(mWD_BTN_Salle_2);
        setProprieteAssocie(EWDPropriete.PROP_X);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    /**
     * Per-row X of room 3.
     */
    class GWDATT_Salle_3_X extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_3_X");
        setChampAssocie(mWD_BTN_Salle_3);
        setProprieteAssocie(EWDPropriete.PROP_X);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    /**
     * Per-row X of room 4.
     */
    class GWDATT_Salle_4_X extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_4_X");
        setChampAssocie(mWD_BTN_Salle_4);
        setProprieteAssocie(EWDPropriete.PROP_X);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    /**
     * Per-row X of room 5.
     */
    class GWDATT_Salle_5_X extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_5_X");
        setChampAssocie(mWD_BTN_Salle_5);
        setProprieteAssocie(EWDPropriete.PROP_X);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    /**
     * Per-row X of room 6.
     */
    class GWDATT_Salle_6_X extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_6_X");
        setChampAssocie(mWD_BTN_Salle_6);
        setProprieteAssocie(EWDPropriete.PROP_X);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    /**
     * Per-row X of room 7.
     */
    class GWDATT_Salle_7_X extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_7_X");
        setChampAssocie(mWD_BTN_Salle_7);
        setProprieteAssocie(EWDPropriete.PROP_X);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    /**
     * Per-row X of room 8.
     */
    class GWDATT_Salle_8_X extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_8_X");
        setChampAssocie(mWD_BTN_Salle_8);
        setProprieteAssocie(EWDPropriete.PROP_X);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    /**
     * Per-row X of room 9.
     */
    class GWDATT_Salle_9_X extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_9_X");
        setChampAssocie(mWD_BTN_Salle_9);
        setProprieteAssocie(EWDPropriete.PROP_X);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    /**
     * Per-row X of room 10. At 62 wide in the four-room example, room 10's X would fall outside a
     * 320 window, which the ten-room case avoids by narrowing every width.
     */
    class GWDATT_Salle_10_X extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_10_X");
        setChampAssocie(mWD_BTN_Salle_10);
        setProprieteAssocie(EWDPropriete.PROP_X);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    /**
     * Binds the button label of room 1 per row: a client and player count, a memo, a vest count or
     * the room name, depending on the cell.
     */
    class GWDATT_Salle_1_Libelle extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_1_Libellé");
        setChampAssocie(mWD_BTN_Salle_1);
        setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    /**
     * Per-row label of room 2.
     */
    class GWDATT_Salle_2_Libelle extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_2_Libellé");
        setChampAssocie(mWD_BTN_Salle_2);
        setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    /**
     * Per-row label of room 3.
     */
    class GWDATT_Salle_3_Libelle extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_3_Libellé");
        setChampAssocie(mWD_BTN_Salle_3);
        setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    /**
     * Per-row label of room 4.
     */
    class GWDATT_Salle_4_Libelle extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_4_Libellé");
        setChampAssocie(mWD_BTN_Salle_4);
        setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    /**
     * Per-row label of room 5.
     */
    class GWDATT_Salle_5_Libelle extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_5_Libellé");
        setChampAssocie(mWD_BTN_Salle_5);
        setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    /**
     * Per-row label of room 6.
     */
    class GWDATT_Salle_6_Libelle extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_6_Libellé");
        setChampAssocie(mWD_BTN_Salle_6);
        setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    /**
     * Per-row label of room 7.
     */
    class GWDATT_Salle_7_Libelle extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_7_Libellé");
        setChampAssocie(mWD_BTN_Salle_7);
        setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    /**
     * Per-row label of room 8.
     */
    class GWDATT_Salle_8_Libelle extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_8_Libellé");
        setChampAssocie(mWD_BTN_Salle_8);
        setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    /**
     * Per-row label of room 9.
     */
    class GWDATT_Salle_9_Libelle extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_9_Libellé");
        setChampAssocie(mWD_BTN_Salle_9);
        setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    /**
     * Per-row label of room 10.
     */
    class GWDATT_Salle_10_Libelle extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_10_Libellé");
        setChampAssocie(mWD_BTN_Salle_10);
        setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    /**
     * Per-row value with no bound control. PROC_Init_Planning stores the room number in it, and
     * room button 1 reads it to index mesHoraires.
     */
    class GWDATT_Salle_1_Valeur extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_1_Valeur");
        setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    /**
     * Room number stored per row for button 2.
     */
    class GWDATT_Salle_2_Valeur extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_2_Valeur");
        setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    /**
     * Room number stored per row for button 3.
     */
    class GWDATT_Salle_3_Valeur extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_3_Valeur");
        setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    /**
     * Room number stored per row for button 4.
     */
    class GWDATT_Salle_4_Valeur extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_4_Valeur");
        setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    /**
     * Room number stored per row for button 5.
     */
    class GWDATT_Salle_5_Valeur extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_5_Valeur");
        setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    /**
     * Room number stored per row for button 6.
     */
    class GWDATT_Salle_6_Valeur extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_6_Valeur");
        setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    /**
     * Room number stored per row for button 7.
     */
    class GWDATT_Salle_7_Valeur extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_7_Valeur");
        setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    /**
     * Room number stored per row for button 8.
     */
    class GWDATT_Salle_8_Valeur extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_8_Valeur");
        setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    /**
     * Room number stored per row for button 9.
     */
    class GWDATT_Salle_9_Valeur extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_9_Valeur");
        setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    /**
     * Room number stored per row for button 10.
     */
    class GWDATT_Salle_10_Valeur extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_10_Valeur");
        setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }


		/**
		 * Binds the session label's text per row. PROC_Init_Planning and the long press on the
		 * label write it as HH:MM.
		 */
		class GWDATT_LibSeance extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();	
				super.setNom("ATT_LibSeance");
				super.setChampAssocie(mWD_LIB_Seance);
				super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
				GWDZR_Planning.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Binds room 1's visibility per row. Cells are made visible at drawing time, then hidden
		 * by PROC_ChargeCases when there is no horaire.
		 */
		class GWDATT_Salle_1_Visible extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();	
				super.setNom("ATT_Salle_1_Visible");
				super.setChampAssocie(mWD_BTN_Salle_1);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDZR_Planning.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Per-row visibility of room 2.
		 */
		class GWDATT_Salle_2_Visible extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();	
				super.setNom("ATT_Salle_2_Visible");
				super.setChampAssocie(mWD_BTN_Salle_2);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDZR_Planning.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Per-row visibility of room 3.
		 */
		class GWDATT_Salle_3_Visible extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();	
				super.setNom("ATT_Salle_3_Visible");
				super.setChampAssocie(mWD_BTN_Salle_3);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDZR_Planning.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Per-row visibility of room 4.
		 */
		class GWDATT_Salle_4_Visible extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();	
				super.setNom("ATT_Salle_4_Visible");
				super.setChampAssocie(mWD_BTN_Salle_4);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDZR_Planning.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Per-row visibility of room 5.
		 */
		class GWDATT_Salle_5_Visible extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();	
				super.setNom("ATT_Salle_5_Visible");
				super.setChampAssocie(mWD_BTN_Salle_5);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDZR_Planning.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Per-row visibility of room 6.
		 */
		class GWDATT_Salle_6_Visible extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();	
				super.setNom("ATT_Salle_6_Visible");
				super.setChampAssocie(mWD_BTN_Salle_6);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDZR_Planning.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Per-row visibility of room 7.
		 */
		class GWDATT_Salle_7_Visible extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();	
				super.setNom("ATT_Salle_7_Visible");
				super.setChampAssocie(mWD_BTN_Salle_7);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDZR_Planning.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Per-row visibility of room 8.
		 */
		class GWDATT_Salle_8_Visible extends WDAttributZR {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Salle_8_Visible");
				super.setChampAssocie(GWDZR_Planning.this.mWD_BTN_Salle_8);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDZR_Planning.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Per-row visibility of room 9.
		 */
		class GWDATT_Salle_9_Visible extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();	
				super.setNom("ATT_Salle_9_Visible");
				super.setChampAssocie(mWD_BTN_Salle_9);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDZR_Planning.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Per-row visibility of room 10.
		 */
		class GWDATT_Salle_10_Visible extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();	
				super.setNom("ATT_Salle_10_Visible");
				super.setChampAssocie(mWD_BTN_Salle_10);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDZR_Planning.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Despite its name, this attribute drives the background colour of room button 1, not an
		 * image. The same holds for rooms 2 to 10: every room has its own per-row colour attribute.
		 */
		class GWDATT_Salle_1_Image extends WDAttributZR
		{
			/**
			 * PROC_ChargeCases writes the blocked, reserved, horaire or free colour here for room
			 * 1.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();	
				super.setNom("ATT_Salle_1_Image");
				super.setChampAssocie(mWD_BTN_Salle_1);
				super.setProprieteAssocie(EWDPropriete.PROP_COULEURFOND);
				GWDZR_Planning.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Per-row background colour of room 2.
		 */
		class GWDATT_Salle_2_Image extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();	
				super.setNom("ATT_Salle_2_Image");
				super.setChampAssocie(mWD_BTN_Salle_2);
				super.setProprieteAssocie(EWDPropriete.PROP_COULEURFOND);
				GWDZR_Planning.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Per-row background colour of room 3.
		 */
		class GWDATT_Salle_3_Image extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();	
				super.setNom("ATT_Salle_3_Image");
				super.setChampAssocie(mWD_BTN_Salle_3);
				super.setProprieteAssocie(EWDPropriete.PROP_COULEURFOND);
				GWDZR_Planning.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

    /**
     * Despite the "Image" suffix, this binds PROP_COULEURFOND, the background colour of room
     * button 4. Rooms 1 to 3 (above) and 5 to 10 (below) have the same per-row background
     * attribute.
     */
    class GWDATT_Salle_4_Image extends WDAttributZR
    {
      /**
       * PROC_ChargeCases writes one of the fallback colours here for room 4.
       */
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_4_Image");
        setChampAssocie(mWD_BTN_Salle_4);
        setProprieteAssocie(EWDPropriete.PROP_COULEURFOND);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    /**
     * Per-row background colour of room 5.
     */
    class GWDATT_Salle_5_Image extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_5_Image");
        setChampAssocie(mWD_BTN_Salle_5);
        setProprieteAssocie(EWDPropriete.PROP_COULEURFOND);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    /**
     * Per-row background colour of room 6.
     */
    class GWDATT_Salle_6_Image extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_6_Image");
        setChampAssocie(mWD_BTN_Salle_6);
        setProprieteAssocie(EWDPropriete.PROP_COULEURFOND);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    /**
     * Per-row background colour of room 7.
     */
    class GWDATT_Salle_7_Image extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_7_Image");
        setChampAssocie(mWD_BTN_Salle_7);
        setProprieteAssocie(EWDPropriete.PROP_COULEURFOND);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    /**
     * Per-row background colour of room 8.
     */
    class GWDATT_Salle_8_Image extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_8_Image");
        setChampAssocie(mWD_BTN_Salle_8);
        setProprieteAssocie(EWDPropriete.PROP_COULEURFOND);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    /**
     * Per-row background colour of room 9.
     */
    class GWDATT_Salle_9_Image extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_9_Image");
        setChampAssocie(mWD_BTN_Salle_9);
        setProprieteAssocie(EWDPropriete.PROP_COULEURFOND);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    /**
     * Per-row background colour of room 10. The room buttons temporarily multiply this colour by
     * 1.1 on a tap and restore it afterwards.
     */
    class GWDATT_Salle_10_Image extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_10_Image");
        setChampAssocie(mWD_BTN_Salle_10);
        setProprieteAssocie(EWDPropriete.PROP_COULEURFOND);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }
   }
}

package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Planning window: the repeated zone gets one row per seance of the day and one column per salle
 * of the day.
 */
public class GWDFFEN_Planning extends WDFenetre
{
  class GWDACTB_ActionBar extends WDActionBar
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
      super.setNom("ACTB_ActionBar");
      super.setNote("","");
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
      super.clicSurBoutonGauche();
      // The left action bar button, the only one enabled, closes the planning window.
      WDAPIFenetre.ferme();
    }
  }
  /**
   * Déclaration des contrôles.
   */
  public GWDACTB_ActionBar mWD_ACTB_ActionBar;
  public GWDBTN_Annuler mWD_BTN_Annuler;
  public GWDBTN_Date mWD_BTN_Date;
  public GWDBTN_Ferme mWD_BTN_Ferme;
  public GWDBTN_Precedent mWD_BTN_Precedent;
  public GWDBTN_Suivant mWD_BTN_Suivant;
  public GWDCalendrier mWD_Calendrier;
  public GWDLIB_Erreur mWD_LIB_Erreur;
  public GWDLIB_Etat mWD_LIB_Etat;
  public GWDNativeCirculaire mWD_NativeCirculaire;
  public GWDZR_Planning mWD_ZR_Planning;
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
   * Called with the horaire of a tapped planning cell; picks which child window to open for it.
   */
  public void fWD_ouverture_suite_bouton_planning(WDObjet pHoraire)
  {
    initExecProcLocale("Ouverture_suite_bouton_planning");
    try
    {
      WDObjet horaire=WDParametre.traiterParametreClasse(pHoraire,1,false,GWDCMHoraire.class,37);
      mWD_Calendrier.setProp(EWDPropriete.PROP_VISIBLE, false);
      // A missing reservation or client is logged as 0, so the trace always carries the horaire,
      // reservation and client values.
      GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(((WDObjet)new WDChaineU("Clic sur l'horaire <")).opPlus(horaire.checkType(GWDCMHoraire.class).mWD_m_IDHoraire).opPlus(">, r\u00e9servation <").opPlus((horaire.checkType(GWDCMHoraire.class).mWD_maReservationJour.isNotNull()?horaire.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_m_IDReservation:new WDEntier4(0)).getClone()).opPlus(">, client <").opPlus((horaire.checkType(GWDCMHoraire.class).mWD_maReservationJour.isNotNull()&&horaire.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_monClient.isNotNull()?horaire.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_monClient.checkType(GWDCMClient.class).mWD_m_IDClient:new WDEntier4(0)).getClone()).opPlus(">."));
      // The branches are tried in order. A reservation with a non-zero id and a client with a
      // non-zero id opens the reservation info window. A reservation with no client, or with
      // client id 0, opens the blocked-slot window. Otherwise a new reservation window opens only
      // when the complex allows mobile reservation; if it does not, the tap does nothing.
      if(horaire.checkType(GWDCMHoraire.class).mWD_maReservationJour.isNotNull()&&horaire.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_m_IDReservation.opDiff(0)&&horaire.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_monClient.isNotNull()&&horaire.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_monClient.checkType(GWDCMClient.class).mWD_m_IDClient.opDiff(0))
      {
        WDAPIFenetre.ouvreFille(GWDPLaserGameEvolution.getInstance().mWD_FEN_Infos_bouton,new WDObjet[]{horaire.checkType(GWDCMHoraire.class).mWD_maReservationJour});
      }
      else if(horaire.checkType(GWDCMHoraire.class).mWD_maReservationJour.isNotNull()&&horaire.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_m_IDReservation.opDiff(0)&&horaire.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_monClient.isNull()|(horaire.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_monClient.isNotNull()&&horaire.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_monClient.checkType(GWDCMClient.class).mWD_m_IDClient.opEgal(0,0)))
      {
        // réservation sans client : créneau bloqué
        WDAPIFenetre.ouvreFille(GWDPLaserGameEvolution.getInstance().mWD_FEN_Infos_Creneau_Bloque,new WDObjet[]{horaire.checkType(GWDCMHoraire.class).mWD_maReservationJour});
      }
      else if(vWD_g_stTypedesalleChoisi.checkType(GWDCMTypeDeSalle.class).mWD_monComplexe.checkType(GWDCMComplexe.class).mWD_m_ReservationMobile.getBoolean())
      {
        WDAPIFenetre.ouvreFille(GWDPLaserGameEvolution.getInstance().mWD_FEN_Nouvelle_Reservation,new WDObjet[]{horaire});
      }
    }
    finally
    {
      finExecProcLocale();
    }
  }

  /**
   * Recomputes the column widths and positions of every row when the window is resized.
   */
  public void fWD_redimensionnement()
  {
    initExecProcLocale("Redimensionnement");
    try
    {
      WDObjet largeur=new WDEntier4();
      WDObjet x=new WDEntier4();
      // Resizing is skipped while the planning loads. PROC_Init_Planning sets the same widths and
      // positions itself and clears this flag only once drawing ends.
      if(!vWD_planningChargement.getBoolean())
      {
        mWD_ZR_Planning.mWD_LIB_Seance.setProp(EWDPropriete.PROP_X, WDAPIDivers.coordonneeEditeurVersEcran(4));
        // largeur disponible répartie entre les salles
        largeur.setValeur(GWDPLaserGameEvolution.getInstance().mWD_FEN_Planning.getProp(EWDPropriete.PROP_LARGEUR).opMoins(mWD_ZR_Planning.mWD_LIB_Seance.getProp(EWDPropriete.PROP_LARGEUR)).opMoins(WDAPIDivers.coordonneeEditeurVersEcran(13)).opMoins(((WDObjet)WDAPIDivers.coordonneeEditeurVersEcran(3)).opMult(vWD_mesSallesDuJour.getProp(EWDPropriete.PROP_OCCURRENCE).opMoins(1))).opDiv(vWD_mesSallesDuJour.getProp(EWDPropriete.PROP_OCCURRENCE)));
        x.setValeur(mWD_ZR_Planning.mWD_BTN_Salle_1.getProp(EWDPropriete.PROP_X));
        WDEntier4 nbSeances=new WDEntier4(vWD_mesSeancesDuJour.getProp(EWDPropriete.PROP_OCCURRENCE));
        WDObjet seance=new WDEntier4(1);
        while(seance.opInfEgal(nbSeances))
        {
          WDEntier4 nbSalles=new WDEntier4(vWD_mesSallesDuJour.getProp(EWDPropriete.PROP_OCCURRENCE));
          WDObjet salle=new WDEntier4(1);
          while(salle.opInfEgal(nbSalles))
          {
            WDIndirection.get(((WDObjet)new WDChaineU("ATT_Salle_")).opPlus(salle).opPlus("_Largeur[").opPlus(seance).opPlus("]").getString(),4).setValeur(largeur);
            WDIndirection.get(((WDObjet)new WDChaineU("ATT_Salle_")).opPlus(salle).opPlus("_X[").opPlus(seance).opPlus("]").getString(),4).setValeur(mWD_ZR_Planning.mWD_LIB_Seance.getProp(EWDPropriete.PROP_LARGEUR).opPlus(WDAPIDivers.coordonneeEditeurVersEcran(9)).opPlus(largeur.opPlus(WDAPIDivers.coordonneeEditeurVersEcran(3)).opMult(salle.opMoins(1))));
            salle.opInc();
          }
          seance.opInc();
        }
        WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);
      }
    }
    finally
    {
      finExecProcLocale();
    }
  }

  /**
   * Shared callback for loading steps. etat false means the step failed, and erreur holds the
   * message to show.
   */
  public void fWD_cB_Generale(WDObjet etat, WDObjet erreur, WDObjet libelleEtat)
  {
    initExecProcLocale("CB_Generale");
    try
    {
      // The keyboard is hidden before the status or an error is shown.
      WDAPIDivers.clavierVisible(false);
      // Status updates switch the window to plan 2. Plan 1 is set back when the planning is drawn
      // or resized.
      WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,2);
      // On failure the close button is shown, the spinner is hidden and a support message replaces
      // the status. The early return keeps libelleEtat from overwriting that message.
      if(!etat.getBoolean())
      {
        mWD_BTN_Ferme.setProp(EWDPropriete.PROP_VISIBLE, true);
        mWD_LIB_Etat.setProp(EWDPropriete.PROP_LIBELLE, "Veuillez vous rapprocher du support");
        mWD_NativeCirculaire.setProp(EWDPropriete.PROP_VISIBLE, false);
        WDAPIDialogue.erreurAsynchrone(erreur.getString());
        return;
      }
      mWD_LIB_Etat.setValeur(libelleEtat);
    }
    finally
    {
      finExecProcLocale();
    }
  }

  /**
   * Draws the whole planning from the day's salles and seances. The three flags report which side
   * fetches failed.
   */
  public void fWD_pROC_Init_Planning(WDObjet pResultatGilets, WDObjet pResultatMemo, WDObjet pErreurPresta)
  {
    initExecProcLocale("PROC_Init_Planning");
    try
    {
      WDObjet largeur=new WDEntier4();
      WDObjet bResultatGilets=WDParametre.traiterParametre(pResultatGilets,1,false,1);
      WDObjet bResultatMemo=WDParametre.traiterParametre(pResultatMemo,2,false,1);
      WDObjet bErreurPresta=WDParametre.traiterParametre(pErreurPresta,3,false,1);
      // Callback_Ferme is declared here so it can be handed to the asynchronous error below. It
      // closes the window once that error is dismissed.
      WDProcedureInterne[] procedures={new WDProcedureInterne()
      {
        @Override
        public void executer_void(WDObjet... parametres)
        {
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
      WDAppelContexte.getContexte().declarerProcedureInterne(procedures[0]);
      GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(((WDObjet)new WDChaineU("[")).opPlus(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM)).opPlus("] - D\u00e9but du dessin du planning"));
      // The zone is emptied first because one row is added per seance below. A redraw would
      // otherwise stack rows on top of the previous ones.
      WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Planning);
      mWD_LIB_Etat.setValeur("Initialisation du planning");
      // When no salle is listed, the error and its closing callback are queued, but the drawing
      // below still runs.
      if(vWD_mesSallesDuJour.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0,0))
      {
        WDAPIDialogue.erreurAsynchrone("Aucune horaires n'a \u00e9t\u00e9 trouv\u00e9 pour ce type de salles.", procedures[0]);
        mWD_LIB_Etat.setValeur("Fermeture de la fen\u00eatre. \r\nVeuillez patienter...");
      }
      mWD_ZR_Planning.mWD_LIB_Seance.setValeur("00:00");
      // largeur disponible répartie entre les salles
      largeur.setValeur(GWDPLaserGameEvolution.getInstance().mWD_FEN_Planning.getProp(EWDPropriete.PROP_LARGEUR).opMoins(mWD_ZR_Planning.mWD_LIB_Seance.getProp(EWDPropriete.PROP_LARGEUR)).opMoins(WDAPIDivers.coordonneeEditeurVersEcran(13)).opMoins(((WDObjet)WDAPIDivers.coordonneeEditeurVersEcran(3)).opMult(vWD_mesSallesDuJour.getProp(EWDPropriete.PROP_OCCURRENCE).opMoins(1))).opDiv(vWD_mesSallesDuJour.getProp(EWDPropriete.PROP_OCCURRENCE)));
      WDEntier4 nbSeances=new WDEntier4(vWD_mesSeancesDuJour.getProp(EWDPropriete.PROP_OCCURRENCE));
      WDObjet seance=new WDEntier4(1);
      while(seance.opInfEgal(nbSeances))
      {
        WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Planning);
        // The row label shows the presentation time or the session time, depending on
        // affichePresentation, always as HH:MM.
        mWD_ZR_Planning.mWD_ATT_LibSeance.get(seance).setValeur(WDAPIDate.heureVersChaine(vWD_affichePresentation.getBoolean()?vWD_mesSeancesDuJour.get(seance).checkType(GWDCMCreneau.class).mWD_heurePresentation:vWD_mesSeancesDuJour.get(seance).checkType(GWDCMCreneau.class).mWD_heureSeance,"HH:MM"));
        WDEntier4 nbSalles=new WDEntier4(vWD_mesSallesDuJour.getProp(EWDPropriete.PROP_OCCURRENCE));
        WDObjet salle=new WDEntier4(1);
        while(salle.opInfEgal(nbSalles))
        {
          // Attributes are reached by name, as "ATT_Salle_<salle>_<property>[<seance>]". Every
          // salle index up to the number of salles of the day needs its own set of ATT_Salle_
          // attributes in the repeated zone.
          WDIndirection.get(((WDObjet)new WDChaineU("ATT_Salle_")).opPlus(salle).opPlus("_Etat[").opPlus(seance).opPlus("]").getString(),4).setValeur(vWD_g_stTypedesalleChoisi.checkType(GWDCMTypeDeSalle.class).mWD_monComplexe.checkType(GWDCMComplexe.class).mWD_m_ReservationMobile.getBoolean()?new WDEntier4(0):new WDEntier4(1));
          WDIndirection.get(((WDObjet)new WDChaineU("ATT_Salle_")).opPlus(salle).opPlus("_Visible[").opPlus(seance).opPlus("]").getString(),4).setValeur(true);
          WDIndirection.get(((WDObjet)new WDChaineU("ATT_Salle_")).opPlus(salle).opPlus("_Largeur[").opPlus(seance).opPlus("]").getString(),4).setValeur(largeur);
          // Each salle starts after the hour label plus 9, and each following salle moves by its
          // width plus the gap of 3. With the numbers above, salles start at about 59, 172 and
          // 285.
          WDIndirection.get(((WDObjet)new WDChaineU("ATT_Salle_")).opPlus(salle).opPlus("_X[").opPlus(seance).opPlus("]").getString(),4).setValeur(mWD_ZR_Planning.mWD_LIB_Seance.getProp(EWDPropriete.PROP_LARGEUR).opPlus(WDAPIDivers.coordonneeEditeurVersEcran(9)).opPlus(largeur.opPlus(WDAPIDivers.coordonneeEditeurVersEcran(3)).opMult(salle.opMoins(1))));
          // couleur de police : salle, sinon type de salle, sinon complexe
          WDIndirection.get(((WDObjet)new WDChaineU("ATT_Salle_")).opPlus(salle).opPlus("_Police[").opPlus(seance).opPlus("]").getString(),4).setValeur(vWD_mesSallesDuJour.get(salle).checkType(GWDCMSalle.class).mWD_m_PoliceCouleurReserve.opDiff(0)?vWD_mesSallesDuJour.get(salle).checkType(GWDCMSalle.class).mWD_m_PoliceCouleurReserve:vWD_g_stTypedesalleChoisi.checkType(GWDCMTypeDeSalle.class).mWD_m_PoliceCouleurReserve.opDiff(0)?vWD_g_stTypedesalleChoisi.checkType(GWDCMTypeDeSalle.class).mWD_m_PoliceCouleurReserve:vWD_g_stTypedesalleChoisi.checkType(GWDCMTypeDeSalle.class).mWD_monComplexe.checkType(GWDCMComplexe.class).mWD_m_PoliceCouleurReserve);
          fWD_pROC_ChargeCases(seance,salle);
          // Valeur keeps the salle index of the cell. It is set after the cell's cases have been
          // loaded.
          WDIndirection.get(((WDObjet)new WDChaineU("ATT_Salle_")).opPlus(salle).opPlus("_Valeur[").opPlus(seance).opPlus("]").getString(),4).setValeur(salle);
          salle.opInc();
        }
        seance.opInc();
      }
      // An empty note hides the day info entry and clears its label.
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
      WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);
      if(!bResultatMemo.getBoolean())
      {
        WDAPIDialogue.infoAsynchrone("Une erreur s'est produit lors de la r\u00e9cup\u00e9ration du Bloc-Notes de la journ\u00e9e");
      }
      if(!bResultatGilets.getBoolean())
      {
        WDAPIDialogue.infoAsynchrone("Une erreur s'est produite lors de la r\u00e9cup\u00e9ration des gilets en panne\r\nIl se peut que les chiffres indiqu\u00e9s soient incorrects selon les pannes existantes");
      }
      // bErreurPresta is inverted compared with the two flags above: true means the fetch failed.
      // For gilets and memo, false means failure.
      if(bErreurPresta.getBoolean())
      {
        WDAPIDialogue.infoAsynchrone("Une erreur s'est produite lors de la r\u00e9cup\u00e9ration des prestations annexes et/ou des joueurs annexes sur une ou des r\u00e9servation(s) du jour.\r\nVeuillez contacter le support de Tarvion. Merci.");
      }
      // The loading flag is cleared last, so the resize handler only ever lays out a planning that
      // is already drawn.
      vWD_planningChargement.setValeur(false);
      GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(((WDObjet)new WDChaineU("[")).opPlus(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM)).opPlus("] - Fin du dessin du planning"));
    }
    finally
    {
      finExecProcLocale();
    }
  }
}

package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Planning window: the planning repeated zone, its session label and room buttons,
 * and their click and long-press handlers.
 */
public class GWDFFEN_Planning extends WDFenetre
{
   /**
    * These window-level values stay unallocated until they are assigned. Each use checks the
    * expected type, so using one before it is set fails at that point.
    */
   public fr.pcsoft.wdjava.core.WDObjet vWD_g_stTypedesalleChoisi = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref ;
   public fr.pcsoft.wdjava.core.WDObjet vWD_affichePresentation = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref ;
   public fr.pcsoft.wdjava.core.WDObjet vWD_planningChargement = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref ;
   public fr.pcsoft.wdjava.core.WDObjet vWD_mesSeancesDuJour = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref ;
   /**
    * The session row and room number of the last session opened from a room button.
    */
   public fr.pcsoft.wdjava.core.WDObjet vWD_nSeanceChoix = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref ;
   public fr.pcsoft.wdjava.core.WDObjet vWD_nSalleChoix = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref ;

   public GWDZR_Planning mWD_ZR_Planning ;

   /**
    * The planning repeated zone, with one row per session of the day. Each row holds a session
    * label and room buttons, whose attributes link the row to the slot's schedule.
    */
   class GWDZR_Planning extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee
   {
      /**
       * These are per-row attributes. The room attributes are used to index each slot's schedule.
       */
      public GWDATT_LibSeance mWD_ATT_LibSeance = new GWDATT_LibSeance() ;
      public GWDATT_Salle_9_Valeur mWD_ATT_Salle_9_Valeur = new GWDATT_Salle_9_Valeur() ;
      public GWDATT_Salle_10_Valeur mWD_ATT_Salle_10_Valeur = new GWDATT_Salle_10_Valeur() ;

      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Planning.this.getWDFenetreThis()) ;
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
         // Rows are 320 by 40 (see setRectCompPrincipal), so a 360-high zone shows 9 rows before
         // scrolling.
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
         // Listeners are enabled, then child controls are set up, and terminerInitialisation runs
         // last, once everything is configured.
         activerEcoute() ;
         initialiserSousObjets() ;
         super.terminerInitialisation() ;
      }
      @Override
      public void init()
      {
         // The base zone initialises before the buttons are reset, so the indirection finds them.
         super.init() ;
         // Reset the colour of the ten room buttons
         fr.pcsoft.wdjava.core.types.WDEntier4 mWD_i = new fr.pcsoft.wdjava.core.types.WDEntier4(1);
         while(mWD_i.opInfEgal(10))
         {
            // Each button is found by a name built at run time, e.g. i = 9 gives
            // "ZR_Planning.BTN_Salle_9". Renaming a button, or adding an eleventh, is not caught
            // at compile time. The loop bound must match the buttons that exist.
            fr.pcsoft.wdjava.core.WDIndirection.get(((fr.pcsoft.wdjava.core.WDObjet)new fr.pcsoft.wdjava.core.types.WDChaineU("ZR_Planning.BTN_Salle_")).opPlus(mWD_i).getString(),4).setProp(EWDPropriete.PROP_COULEUR, 0);
            mWD_i.opInc();
         }
      }

      /**
       * The zone itself handles no events. Its clicks and long presses are handled by the buttons
       * and the label in each row.
       */
      @Override
      public void activerEcoute()
      {
      }

      /**
       * The session label of a row. A click shows vest availability, and a long press switches
       * every row between presentation time and session time.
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
            // This is a placeholder time. The label is filled from the slot's presentation or
            // session time.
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
               // The day's slot is taken at the zone's current index. The vest count is held in an
               // integer so that its sign can be tested below.
               vWD_messageDeBase.setValeur(vWD_mesSeancesDuJour.get(mWD_ZR_Planning).checkType(GWDCMCreneau.class).mWD_nbGiletsRestant );
               // A negative count means spare vests are in use
               if (vWD_messageDeBase.opInf(0))  {
                  // The format is "used/spare capacity", where spare capacity is the maximum minus
                  // the recommended player count. With a count of -2, a maximum of 20 and a
                  // recommended 16, the text is "Gilets de secours utilisés : 2/4".
                  vWD_messageGilets.setValeur(((fr.pcsoft.wdjava.core.WDObjet)new fr.pcsoft.wdjava.core.types.WDChaineU("Gilets de secours utilisés : ")).opPlus(fr.pcsoft.wdjava.api.WDAPIMath.abs(vWD_messageDeBase)).opPlus("/").opPlus(((fr.pcsoft.wdjava.core.WDObjet)((GWDCMTypeDeSalle)vWD_g_stTypedesalleChoisi.checkType(GWDCMTypeDeSalle.class)).mWD_m_NbJoueurMaximum.opMoins(((GWDCMTypeDeSalle)vWD_g_stTypedesalleChoisi.checkType(GWDCMTypeDeSalle.class)).mWD_m_NbJoueurRecommande)))) ;
               } else  {
                  // A count of exactly zero lands here and shows "Gilets disponibles : 0".
                  vWD_messageGilets.setValeur(((fr.pcsoft.wdjava.core.WDObjet)new fr.pcsoft.wdjava.core.types.WDChaineU("Gilets disponibles : ")).opPlus(vWD_messageDeBase)) ;
               }
               // The built message is the only parameter passed to the child info window.
               fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPLaserGameEvolution.getInstance().mWD_FEN_InfoGilets,new fr.pcsoft.wdjava.core.WDObjet [] {vWD_messageGilets}) ;
         }

         @Override
         public fr.pcsoft.wdjava.core.WDObjet  trtAffichageMenuContextuel()
         {
            super.trtAffichageMenuContextuel();
            // Long press toggles between presentation time and session time
            if (!vWD_planningChargement.getBoolean())            {
               vWD_affichePresentation.setValeur(!(vWD_affichePresentation.getBoolean())) ;
               // The new choice is saved as a parameter immediately, so it survives closing the
               // window. It is saved before the labels are refreshed.
               fr.pcsoft.wdjava.api.WDAPIPersist.sauveParametre("CONFIG_AFFICHE_PRESENTATION",vWD_affichePresentation.getString()) ;
               fr.pcsoft.wdjava.core.parcours.IWDParcours mWD_parcListeLocaux = null;
               try
               {
                  mWD_parcListeLocaux = fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChamp.pourTout(mWD_ZR_Planning, 2);
                  while(mWD_parcListeLocaux.testParcours())
                  {
                     // Inside the loop, get(mWD_ZR_Planning) resolves to the row being visited, so
                     // every row's label is rewritten in "HH:MM" from the same day's list.
                     mWD_ATT_LibSeance.get(mWD_ZR_Planning).setValeur(fr.pcsoft.wdjava.api.WDAPIDate.heureVersChaine((vWD_affichePresentation.getBoolean() ? vWD_mesSeancesDuJour.get(mWD_ZR_Planning).checkType(GWDCMCreneau.class).mWD_heurePresentation : vWD_mesSeancesDuJour.get(mWD_ZR_Planning).checkType(GWDCMCreneau.class).mWD_heureSeance),"HH:MM")) ;
                  }
               }
               finally
               {
                  // The traversal is always closed in finally, even if a row's data throws while
                  // its label is being formatted.
                  if(mWD_parcListeLocaux!=null)
                  {
                     mWD_parcListeLocaux.finParcours();
                  }
               }
            }
            return new fr.pcsoft.wdjava.core.types.WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_LIB_Seance_ZR_Planning") ;
         }

         @Override
         public void activerEcoute()
         {
            // Both listeners are needed: the click shows vest information, and without the
            // context-menu listener the long press never reaches trtAffichageMenuContextuel.
            super.activerEcouteurClic() ;
            super.activerEcouteurAffichageMenuContextuel() ;
         }
      }

      /**
       * The room 10 button of a row. It opens the slot's session for room 10, by click in test
       * mode and by long press on the device.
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
            // It sits right of the room 9 button: 111 + 43 = 154, leaving an 8-pixel gap before
            // 162.
            super.setPositionInitiale(162, 5) ;
            super.setTailleInitiale(43, 30) ;
            super.setPlan(0) ;
            super.setImageEtat(1) ;
            super.setImageFondEtat(5) ;
            super.setTailleMin(0, 0) ;
            super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE) ;
            // The button starts hidden and is not shown by this class.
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
                     // The current background value is saved first, because the scaled value
                     // cannot be reliably scaled back. It is written back after the session opens.
                     vWD_couleurFond.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND)) ;
                     // The stored colour value is scaled by 1.1 as visual feedback while the
                     // session opens, e.g. 100 becomes 110.
                     fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND,vWD_couleurFond.opMult(1.1)) ;
                     // The slot's schedule is indexed by this button's per-row attribute, not by
                     // the room number 10.
                     fWD_ouverture_suite_bouton_planning(vWD_mesSeancesDuJour.get(mWD_ZR_Planning).checkType(GWDCMCreneau.class).mWD_mesHoraires.get(mWD_ATT_Salle_10_Valeur)) ;
                     // The saved value is restored only after fWD_ouverture_suite_bouton_planning
                     // returns, so the feedback lasts for the whole call.
                     fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND,vWD_couleurFond) ;
                     // The zone's value, the same index used above to pick the day's slot, is
                     // recorded only after the session has been opened, together with the room
                     // number below.
                     vWD_nSeanceChoix.setValeur(mWD_ZR_Planning) ;
                     vWD_nSalleChoix.setValeur(10) ;
                  }
         }

         @Override
         public fr.pcsoft.wdjava.core.WDObjet  trtAffichageMenuContextuel()
         {
            super.trtAffichageMenuContextuel();
                  fr.pcsoft.wdjava.core.types.WDEntier4 vWD_couleurFond = new fr.pcsoft.wdjava.core.types.WDEntier4();
                  // This is the exact inverse of the test in the click handler, so in either mode
                  // only one of the two handlers opens the session.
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
            // Both listeners are registered in every mode. The mode test inside each handler
            // decides which one acts.
            super.activerEcouteurClic() ;
            super.activerEcouteurAffichageMenuContextuel() ;
         }
      }

      /**
       * The room 9 button of a row. It behaves like the room 10 button, using the room 9 attribute
       * and recording room 9.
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

   }

}

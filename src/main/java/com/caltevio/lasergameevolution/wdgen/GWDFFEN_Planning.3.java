package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Planning extends WDFenetre
{
 	// 	OBJET : ACTB_ActionBar 	
 	class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the action bar to this window so its buttons act on it.
			super.setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			// Only the left (back) button is enabled; the right one is off.
			super.setParamBoutonGauche(true,0,"","C:\\Mes Projets Mobile\\LaserGameEvolution\\fleche@dpi1_5x1.png");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(16777215,3682854,true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215,8421504);
			super.terminerInitialisation();
		}



		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Le bouton gauche ferme la fenêtre
			WDAPIFenetre.ferme();
		}
	}



	public GWDBTN_Precedent mWD_BTN_Precedent;



	public GWDBTN_Suivant mWD_BTN_Suivant;



	public GWDZR_Planning mWD_ZR_Planning;



	public GWDNativeCirculaire mWD_NativeCirculaire;



	public GWDLIB_Etat mWD_LIB_Etat;



	public GWDCalendrier mWD_Calendrier;



	public GWDBTN_Date mWD_BTN_Date;



	public GWDLIB_Erreur mWD_LIB_Erreur;



	public GWDBTN_Annuler mWD_BTN_Annuler;



	public GWDBTN_Ferme mWD_BTN_Ferme;



	public GWDACTB_ActionBar mWD_ACTB_ActionBar;



	public GWDM_Menu mWD__Menu;



	// Déclaration des variables globales :
	
	public WDObjet vWD_g_stTypedesalleChoisi = WDVarNonAllouee.ref;
	public WDObjet vWD_maDate = WDVarNonAllouee.ref;



	public WDObjet vWD_afficheGilets = WDVarNonAllouee.ref;



	public WDObjet vWD_affichePresentation = WDVarNonAllouee.ref;



	public WDObjet vWD_planningChargement = WDVarNonAllouee.ref;



	public WDObjet vWD_mesSallesDuJour = WDVarNonAllouee.ref;



	public WDObjet vWD_mesSeancesDuJour = WDVarNonAllouee.ref;



	public WDObjet vWD_maRecettePrevisionnelleDuJour = WDVarNonAllouee.ref;



	public WDObjet vWD_maRecetteReelleDuJour = WDVarNonAllouee.ref;



	public WDObjet vWD_mesNotesDuJour = WDVarNonAllouee.ref;



	public WDObjet vWD_nSeanceChoix = WDVarNonAllouee.ref;



	public WDObjet vWD_nSalleChoix = WDVarNonAllouee.ref;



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
			// Room width is the window width minus the session label, a 13-unit margin and a
			// 3-unit gap between each pair of rooms, shared equally among the day's rooms. With a
			// 360 window, an 80 label and 3 rooms (units taken as 1:1): (360 - 80 - 13 - 3*2) / 3
			// = 87.
			wDVal_largeur_salle.setValeur(GWDPLaserGameEvolution.getInstance().mWD_FEN_Planning.getProp( EWDPropriete.PROP_LARGEUR).opMoins( mWD_ZR_Planning.mWD_LIB_Seance.getProp( EWDPropriete.PROP_LARGEUR)).opMoins( WDAPIDivers.coordonneeEditeurVersEcran( 0x0000000d)).opMoins( ((WDObjet)( WDAPIDivers.coordonneeEditeurVersEcran( 0x00000003))).opMult( ((WDObjet)( vWD_mesSallesDuJour.getProp( EWDPropriete.PROP_OCCURRENCE))).opMoins( 1))).opDiv( vWD_mesSallesDuJour.getProp( EWDPropriete.PROP_OCCURRENCE)));
			wDVal_premiereSallePlace.setValeur(mWD_ZR_Planning.mWD_BTN_Salle_1.getProp( EWDPropriete.PROP_X));
			WDObjet wDSWALF1_nBoucle1 = new WDEntier4( vWD_mesSeancesDuJour.getProp( EWDPropriete.PROP_OCCURRENCE));
			for (WDObjet wDSWALF1_nIndice1 = new WDEntier4(1) ; ((WDObjet)(wDSWALF1_nIndice1)).opInfEgal(wDSWALF1_nBoucle1) ; wDSWALF1_nIndice1.opInc())
			{
				// Définition des paramètres de chaque salle pour les créneaux réservés
				// Placement de chaque salle d'un créneau
				WDObjet wDSWALF1_nBoucle3 = new WDEntier4( vWD_mesSallesDuJour.getProp( EWDPropriete.PROP_OCCURRENCE));
				// Every session row gets the same width and X for a given room, so rooms line up
				// in columns.
				for (WDObjet wDSWALF1_nIndice3 = new WDEntier4(1) ; ((WDObjet)(wDSWALF1_nIndice3)).opInfEgal(wDSWALF1_nBoucle3) ; wDSWALF1_nIndice3.opInc())
				{
					// Largeur puis position X de la salle pour la séance courante
					WDIndirection.get( ((WDObjet)( new WDChaineU("ATT_Salle_"))).opPlus( wDSWALF1_nIndice3).opPlus( "_Largeur[").opPlus( wDSWALF1_nIndice1).opPlus( "]").getString(), 0x00000004).setValeur( wDVal_largeur_salle);
					// X of room i is the session label width plus a 9-unit offset, then one width
					// plus 3-unit gap per earlier room. With label 80 and width 87 the rooms sit
					// at 89, 179 and 269. The 3-unit gap must stay equal to the one subtracted in
					// the width formula, or the last room overflows or leaves space.
					WDIndirection.get( ((WDObjet)( new WDChaineU("ATT_Salle_"))).opPlus( wDSWALF1_nIndice3).opPlus( "_X[").opPlus( wDSWALF1_nIndice1).opPlus( "]").getString(), 0x00000004).setValeur( ((WDObjet)( ((WDObjet)( mWD_ZR_Planning.mWD_LIB_Seance.getProp( EWDPropriete.PROP_LARGEUR)).opPlus( WDAPIDivers.coordonneeEditeurVersEcran( 0x00000009))).opPlus( ((WDObjet)( wDVal_largeur_salle.opPlus( WDAPIDivers.coordonneeEditeurVersEcran( 0x00000003)))).opMult( wDSWALF1_nIndice3.opMoins( 1))))));
				}
			}
			// Le planning est chargé, on affiche les créneaux
			WDContexte.getMaFenetre().setProp( EWDPropriete.PROP_PLAN,1);
			// Cleared only after layout, so the flag set in init and after a child window closes
			// stays true for the whole reload.
			vWD_planningChargement.setValeur(false);
			// A failed vest-fault fetch does not stop the display; the planning is shown and the
			// user is only warned.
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



	public void fWD_pROC_DIFF_OuvreRecap_autoWX( )
	{
		initExecProcLocale("PROC_DIFF_OuvreRecap");
		try
		{
			// nSeanceChoix and nSalleChoix must already index an existing session and a room of
			// that session; the recap receives that slot's reservation of the day.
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
		// Run through the procedure timer rather than called directly, so the recap opens after
		// the child-window close handler has returned.
		WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN( "PROC_DIFF_OuvreRecap",1,100L,10,0);
	}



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
			vWD_g_stTypedesalleChoisi = null;
		}
		super.ajouterVariableGlobale("g_stTypedesalleChoisi",vWD_g_stTypedesalleChoisi);
		vWD_g_stTypedesalleChoisi = WDParametre.traiterParametreClasse(vWD_g_stTypedesalleChoisi,1,false,GWDCMTypeDeSalle.class,37);
		vWD_maDate = new WDDate();
		vWD_maDate.setValeur(WDAPIDate.dateDuJour());
		super.ajouterVariableGlobale("maDate",vWD_maDate);
		vWD_afficheGilets = new WDBooleen();
		// Saved settings; when never saved, vests are shown by default.
		vWD_afficheGilets.setValeur(WDAPIPersist.chargeParametre("CONFIG_AFFICHE_GILETS",new WDBooleen(true).getString()));
		super.ajouterVariableGlobale("afficheGilets",vWD_afficheGilets);
		vWD_affichePresentation = new WDBooleen();
		vWD_affichePresentation.setValeur(WDAPIPersist.chargeParametre("CONFIG_AFFICHE_PRESENTATION",new WDBooleen(true).getString()));
		super.ajouterVariableGlobale("affichePresentation",vWD_affichePresentation);
		vWD_planningChargement = new WDBooleen();
		super.ajouterVariableGlobale("planningChargement",vWD_planningChargement);
		// Dynamic array of GWDCMSalle that starts empty. creerInstance returns null, so whoever
		// fills it must allocate each element.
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
		// Same layout as the rooms array, holding GWDCMCreneau sessions.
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
		vWD_maRecettePrevisionnelleDuJour.setValeur(0);
		super.ajouterVariableGlobale("maRecettePrevisionnelleDuJour",vWD_maRecettePrevisionnelleDuJour);
		vWD_maRecetteReelleDuJour = new WDEntier4();
		vWD_maRecetteReelleDuJour.setValeur(0);
		super.ajouterVariableGlobale("maRecetteReelleDuJour",vWD_maRecetteReelleDuJour);
		vWD_mesNotesDuJour = new WDChaineU();
		super.ajouterVariableGlobale("mesNotesDuJour",vWD_mesNotesDuJour);
		vWD_nSeanceChoix = new WDEntier4();
		super.ajouterVariableGlobale("nSeanceChoix",vWD_nSeanceChoix);
		vWD_nSalleChoix = new WDEntier4();
		super.ajouterVariableGlobale("nSalleChoix",vWD_nSalleChoix);
		// Starts on the loading plan; the slots plan is only shown once layout is done.
		WDContexte.getMoiMeme().setProp( EWDPropriete.PROP_PLAN,2);
	}



	public void init()
	{
		super.init();
		WDAPIDivers.clavierVisible(false);
		// The menu icon shows the other display mode: letter sort while vests are shown, vest sort
		// otherwise.
		mWD__Menu.mWD_AffichageGiletsSalles.setProp( EWDPropriete.PROP_IMAGE,vWD_afficheGilets.getBoolean() ? new WDChaineU("tri_lettre160@dpi1x.png") : new WDChaineU("tri_gilet160@dpi1x.png"));
		// Set before starting the load, so the window is marked as loading from the first moment.
		vWD_planningChargement.setValeur(true);
		// Relies on the room type received as parameter; its name becomes the window title.
		WDContexte.getMaFenetre().setProp( EWDPropriete.PROP_TITRE,vWD_g_stTypedesalleChoisi.checkType( GWDCMTypeDeSalle.class).mWD_m_Nom);
		GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces( ((WDObjet)( new WDChaineU("[FEN_Planning] - On affiche le planning du type de salle <"))).opPlus( vWD_g_stTypedesalleChoisi.checkType( GWDCMTypeDeSalle.class).mWD_m_Nom).opPlus( ">."));
		GWDPLaserGameEvolution.getInstance();
		boolean estAdministrateur = GWDPLaserGameEvolution.vWD_gUtilisateur.checkType( GWDCMUtilisateur.class).mWD_m_Administrateur.opEgal(1,0);
		GWDPLaserGameEvolution.getInstance();
		// Les infos responsable sont visibles des responsables et des administrateurs
		if (GWDPLaserGameEvolution.vWD_gUtilisateur.checkType( GWDCMUtilisateur.class).mWD_m_Responsable.opEgal(1,0) | estAdministrateur)
		{
			mWD__Menu.mWD_InfosResponsable.setProp( EWDPropriete.PROP_VISIBLE,true);
		}
		fWD_tHREAD_RecupereDonneesDuJour();
	}



	public void changementOrientation()
	{
		super.changementOrientation();
		// Back to the loading plan while the layout is recomputed for the new orientation.
		WDContexte.getMoiMeme().setProp( EWDPropriete.PROP_PLAN,2);
		fWD_redimensionnement();
	}



	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces( ((WDObjet)( new WDChaineU("["))).opPlus( WDContexte.getMaFenetre().getProp( EWDPropriete.PROP_NOM)).opPlus( "] - Fermeture de la fen\u00eatre fille <").opPlus( WDContexte.getMaFenetreFille().getProp( EWDPropriete.PROP_NOM)).opPlus( ">"));
		// Client data is cleaned whenever the new-reservation window closes, whether or not a
		// reservation was taken.
		if (WDContexte.getMaFenetreFille().getProp( EWDPropriete.PROP_NOM).opEgal("FEN_Nouvelle_Reservation",0))
		{
			GWDCMClient.fWD_nettoieGeneral();
			// The child returns true only when a reservation was taken; only then is the planning
			// reloaded.
			if (WDContexte.getMaFenetreFille().getProp( EWDPropriete.PROP_VALEURRENVOYEE).getBoolean())
			{
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces( ((WDObjet)( new WDChaineU("["))).opPlus( WDContexte.getMaFenetre().getProp( EWDPropriete.PROP_NOM)).opPlus( "] Une r\u00e9servation a bien \u00e9t\u00e9 prise, d\u00e9but du rechargement du planning"));
				vWD_planningChargement.setValeur(true);
				WDContexte.getMoiMeme().setProp( EWDPropriete.PROP_PLAN,2);
				fWD_tHREAD_RecupereDonneesDuJour_Light();
				// The recap opens only when the settings ask for it, after the reload is started.
				if (GWDCMParametres.fWD_afficherRecap().getBoolean())
				{
					fWD_pROC_DIFF_OuvreRecap();
				}
			}
		}
		// Deleting from the info window triggers the same light reload, without the recap.
		if (WDContexte.getMaFenetreFille().getProp( EWDPropriete.PROP_NOM).opEgal("FEN_Infos_bouton",0) & WDContexte.getMaFenetreFille().getProp( EWDPropriete.PROP_VALEURRENVOYEE).getBoolean())
		{
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces( ((WDObjet)( new WDChaineU("["))).opPlus( WDContexte.getMaFenetre().getProp( EWDPropriete.PROP_NOM)).opPlus( "] Une r\u00e9servation a bien \u00e9t\u00e9 supprim\u00e9e, d\u00e9but du rechargement du planning"));
			vWD_planningChargement.setValeur(true);
			WDContexte.getMoiMeme().setProp( EWDPropriete.PROP_PLAN,2);
			fWD_tHREAD_RecupereDonneesDuJour_Light();
		}
	}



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
		activerEcoute();
		// Each control is initialised before it is added to the window.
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
		// The action bar is attached on its own, not through ajouter.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}



	public void activerEcoute()
	{
	}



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



	public WDProjet getProjet()
	{
		return GWDPLaserGameEvolution.getInstance();
	}



	public IWDEnsembleElement getEnsemble()
	{
		return GWDPLaserGameEvolution.getInstance();
	}



	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			// The activity always shows the project's single planning window.
			return GWDPLaserGameEvolution.getInstance().mWD_FEN_Planning;
		}
	}
}

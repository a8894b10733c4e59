/*
 * Shows the active room types of one complex as a list and, when a row is picked, loads that
 * type's rooms off the main thread before opening the planning window. declarerGlobale stores the
 * complex passed to the window in vWD_eMonComplexe. init, selectionLigne and the logging all read
 * that field, so it must hold a complex before init runs. The window switches between plan 1,
 * which is the list ZR_Contenu, and plan 2, which holds the waiting label and circular gauge.
 * selectionLigne shows plan 2 and starts THREAD_chargeSalles; that body calls back CB_chargeSalles
 * on the main thread, which opens FEN_Planning and returns to plan 1, while error dialogs close
 * the window through a local Callback_Ferme procedure.
 */
package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Window class. creerChamps assigns the four control fields, and initialiserObjet dereferences
 * every one of them, so creerChamps has to run first.
 */
public class GWDFFEN_Types_de_salles extends WDFenetre
{
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * getEnsemble and getProjet both return the same project singleton, so the window's element
	 * set and its project are one object.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPLaserGameEvolution.getInstance();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPLaserGameEvolution.getInstance();
	}

	/**
	 * Complex shown by this window. It starts as the unallocated marker WDVarNonAllouee.ref and is
	 * replaced in declarerGlobale by the first window parameter, after that value is checked as a
	 * GWDCMComplexe.
	 */
	public WDObjet vWD_eMonComplexe=WDVarNonAllouee.ref;
	public GWDZR_Contenu mWD_ZR_Contenu;
	public GWDLIB_Etat mWD_LIB_Etat;
	public GWDNativeCirculaire mWD_NativeCirculaire;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Only creates the control objects; their settings are applied later in initialiserObjet.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_ZR_Contenu=new GWDZR_Contenu();
		mWD_LIB_Etat=new GWDLIB_Etat();
		mWD_NativeCirculaire=new GWDNativeCirculaire();
		mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
	}
	@Override
	public void activerEcoute()
	{
	}
	/**
	 * Background body of THREAD_chargeSalles: it turns parametre0 into a GWDCMTypeDeSalle, runs
	 * that object's fWD_chargeSalles, then has the main thread run CB_chargeSalles with the same
	 * room type, where the window work is done.
	 */
	public void fWD_tHREAD_chargeSalles_autoWX(WDObjet parametre0)
	{
		initExecProcLocale("THREAD_chargeSalles");
		try
		{
			WDObjet vLocal_vWD_eMonTypeDeSalle=null;
			// traiterParametreClasse checks that the first parameter is a GWDCMTypeDeSalle;
			// checkType on the next line repeats the check where the object is used.
			vLocal_vWD_eMonTypeDeSalle=WDParametre.traiterParametreClasse(parametre0,1,false ,GWDCMTypeDeSalle.class,37);

			// Corps de la procedure
			vLocal_vWD_eMonTypeDeSalle.<GWDCMTypeDeSalle>checkType(GWDCMTypeDeSalle.class).fWD_chargeSalles();
			// Queues CB_chargeSalles on the main thread, passing the room type whose rooms were
			// just loaded by the previous call.
			WDAPIVM.executeThreadPrincipal(new WDChaineU("CB_chargeSalles"),vLocal_vWD_eMonTypeDeSalle);
		}
		finally
		{
			// finExecProcLocale sits in finally to pair with initExecProcLocale, so the local
			// execution context is closed even when loading throws.
			finExecProcLocale();
		}
	}
	/**
	 * Entry point used by selectionLigne. It does not run the loading body itself; it hands
	 * parametre0 to the procedure executor under the name THREAD_chargeSalles.
	 */
	public void fWD_tHREAD_chargeSalles(WDObjet parametre0)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("THREAD_chargeSalles",1,100L,0,1,parametre0);
	}
	/**
	 * Main-thread end of the load: opens FEN_Planning as a child window with the loaded room type
	 * and logs. It then puts this window back on plan 1, so the list replaces the waiting label
	 * and gauge that selectionLigne brought up.
	 */
	public void fWD_cB_chargeSalles(WDObjet parametre0)
	{
		initExecProcLocale("CB_chargeSalles");
		try
		{
			// Corps de la procedure
			WDAPIFenetre.ouvreFille(GWDPLaserGameEvolution.getInstance().mWD_FEN_Planning,parametre0);
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("Fin ouverture FEN Planning"));
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Shows an asynchronous error about room-type information, passing Callback_Ferme as the
	 * dialog's callback; that procedure closes this window.
	 */
	public void fWD_cB_Erreur()
	{
		initExecProcLocale("CB_Erreur");
		try
		{
			// The internal procedure is built as an anonymous WDProcedureInterne and is declared
			// in the call context before erreurAsynchrone refers to it.
			WDProcedureInterne[] dependances_procedure=new WDProcedureInterne[1];

			dependances_procedure[0] = new WDProcedureInterne(){
				@Override
				public String getNom(){return "Callback_Ferme";}

				@Override
				public void executer_void(WDObjet... parametres)
				{
					// Callback_Ferme takes no arguments; verifNbParametres rejects a call that
					// passes any.
					verifNbParametres(parametres.length,0);
					fWD_callback_Ferme();
				}

				public void fWD_callback_Ferme()
				{
					initExecProcInterne();
					try
					{
						// Corps de la procedure
						WDAPIFenetre.ferme();
					}
					finally
					{
						finExecProcInterne();
					}
				}

			};

			// Corps de la procedure
			WDAppelContexte.getContexte().declarerProcedureInterne(dependances_procedure[0]);
			WDAPIDialogue.erreurAsynchrone("Impossible d'acc\u00e9der aux infos sur le type de salle",dependances_procedure[0]);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Receives the window's parameters. With a null array or no parameters, vWD_eMonComplexe is
	 * set to null before the class check; otherwise only the first parameter is kept and any
	 * further ones are ignored here.
	 */
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres,1,1);
		int nb_parametres=parametres!=null?parametres.length:0;
		if (nb_parametres>0)
		{
			vWD_eMonComplexe=parametres[0];
		}
		else
		{
			vWD_eMonComplexe=null;
		}
		// Registers the value under the name eMonComplexe; the field is then reassigned with the
		// result of the class check.
		super.ajouterVariableGlobale("eMonComplexe",vWD_eMonComplexe);
		vWD_eMonComplexe=WDParametre.traiterParametreClasse(vWD_eMonComplexe,1,false ,GWDCMComplexe.class,37);

		// Logs a line such as "FEN_Types_de_salles : Affichage des types de salle du complexe
		// <Nom>.", built from the complex's m_Nom.
		GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces((new WDChaineU("FEN_Types_de_salles : Affichage des types de salle du complexe <")).opPlus(vWD_eMonComplexe.<GWDCMComplexe>checkType(GWDCMComplexe.class).mWD_m_Nom).opPlus(">."));
	}
	/**
	 * Fills ZR_Contenu with the complex's active room types. It scans mWD_m_TypesDeSalle by
	 * 1-based index from 1 to its occurrence count inclusive and skips each inactive type. For
	 * example, three types with the second one inactive give two rows: the first and the third.
	 */
	@Override
	public void init()
	{
		super.init();
		// Its own copy of Callback_Ferme, declared in init's call context for the empty-list
		// dialog further down.
		WDProcedureInterne[] dependances_procedure=new WDProcedureInterne[1];

		dependances_procedure[0] = new WDProcedureInterne(){
			@Override
			public String getNom(){return "Callback_Ferme";}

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
					// Corps de la procedure
					WDAPIFenetre.ferme();
				}
				finally
				{
					finExecProcInterne();
				}
			}

		};

		// The names go against the code here: vLocal_eMonTypeDeSalle is the integer loop index,
		// and vLocal_vWD_iChrono is the upper bound, which is the number of room types.
		WDObjet vLocal_eMonTypeDeSalle=null;
		WDObjet vLocal_vWD_iChrono=null;

		WDAppelContexte.getContexte().declarerProcedureInterne(dependances_procedure[0]);
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE,"Types de salles");
		// Starts on plan 1, so the list is shown and the waiting label and gauge of plan 2 are
		// not.
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);
		// The count is read once before the loop, so the bound does not follow changes made to the
		// array during the scan.
		vLocal_vWD_iChrono=new WDEntier4(vWD_eMonComplexe.<GWDCMComplexe>checkType(GWDCMComplexe.class).mWD_m_TypesDeSalle.getProp(EWDPropriete.PROP_OCCURRENCE));
		vLocal_eMonTypeDeSalle=new WDEntier4(1);
		while(vLocal_eMonTypeDeSalle.opInfEgal(vLocal_vWD_iChrono))
		{
			// Only types whose fWD_estActif is true get a row; others leave no trace in the list.
			if(vWD_eMonComplexe.<GWDCMComplexe>checkType(GWDCMComplexe.class).mWD_m_TypesDeSalle.get(vLocal_eMonTypeDeSalle).<GWDCMTypeDeSalle>checkType(GWDCMTypeDeSalle.class).fWD_estActif().getBoolean())
			{
				// The name and ID are passed in the same order in which ATT_NomTDS and ATT_IDTDS
				// are registered in initialiserSousObjets. This puts the ID into the attribute
				// that selectionLigne later searches with.
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Contenu,vWD_eMonComplexe.<GWDCMComplexe>checkType(GWDCMComplexe.class).mWD_m_TypesDeSalle.get(vLocal_eMonTypeDeSalle).<GWDCMTypeDeSalle>checkType(GWDCMTypeDeSalle.class).mWD_m_Nom,vWD_eMonComplexe.<GWDCMComplexe>checkType(GWDCMComplexe.class).mWD_m_TypesDeSalle.get(vLocal_eMonTypeDeSalle).<GWDCMTypeDeSalle>checkType(GWDCMTypeDeSalle.class).mWD_m_IDTypeDeSalle);
			}
			vLocal_eMonTypeDeSalle.opInc();
		}

		// An empty list shows an error whose callback closes the window; this covers both no types
		// at all and all types inactive. For example, zero types skip the loop entirely and end up
		// here.
		if(mWD_ZR_Contenu.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0,0))
		{
			WDAPIDialogue.erreurAsynchrone("Aucun type de salle trouv\u00e9. Il y a peut-\u00eatre un probl\u00e8me pour r\u00e9cup\u00e9rer toutes les informations sur vos centres",dependances_procedure[0]);
		}

		GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("Fin ex\u00e9cution FEN_Types de salles"));
	}
	/**
	 * Sets the window-level properties, then calls initialiserObjet on each control before
	 * registering it with ajouter. The action bar goes through ajouterActionBar instead, and
	 * terminerInitialisation runs last, once every control is attached.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3227559775679133248L);
		super.setChecksum("767601357");
		super.setNom("FEN_Types_de_salles");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,416);
		super.setTitre("Types de salles");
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
		mWD_ZR_Contenu.initialiserObjet();
		super.ajouter("ZR_Contenu",mWD_ZR_Contenu);
		mWD_LIB_Etat.initialiserObjet();
		super.ajouter("LIB_Etat",mWD_LIB_Etat);
		mWD_NativeCirculaire.initialiserObjet();
		super.ajouter("NativeCirculaire",mWD_NativeCirculaire);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}
	/**
	 * List control on plan 1. Each row holds a type's name, displayed in LIB_NomTypeDeSalles
	 * through ATT_NomTDS, and its ID in ATT_IDTDS.
	 */
	class GWDZR_Contenu extends WDZoneRepetee
	{
		class GWDATT_NomTDS extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_NomTDS");
				// Binds the attribute to the label's value, so storing a row's name displays it in
				// that row's label.
				super.setChampAssocie(mWD_LIB_NomTypeDeSalles);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Contenu.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDATT_NomTDS mWD_ATT_NomTDS = new GWDATT_NomTDS();
		class GWDATT_IDTDS extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_IDTDS");
				// No associated control is set, so the room-type ID is held as row data without
				// being displayed.
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Contenu.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDATT_IDTDS mWD_ATT_IDTDS = new GWDATT_IDTDS();
		class GWDLIB_NomTypeDeSalles extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Types_de_salles.this.getWDFenetreThis());
				super.setQuid(3227559775679329856L);
				super.setChecksum("763319324");
				super.setNom("LIB_NomTypeDeSalles");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Libell\u00e9");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(3,21);
				super.setTailleInitiale(291,20);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(32768);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,-1,creerPolice_GEN("Arial",-8.0,1),3,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDLIB_NomTypeDeSalles mWD_LIB_NomTypeDeSalles = new GWDLIB_NomTypeDeSalles();
		class GWDIMG_Puce extends WDChampImage
		{
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Types_de_salles.this.getWDFenetreThis());
				super.setQuid(3227559775679460928L);
				super.setChecksum("763452676");
				super.setNom("IMG_Puce");
				super.setType(8);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(296,-1);
				super.setTailleInitiale(10,64);
				super.setValeurInitiale("C:\\Mes Projets Mobile\\LaserGameEvolution\\iOS_ZR_Arrow.png");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(6,1000,1000,1000,1000,0);
				super.setTransparence(1);
				super.setParamImage(2097162,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDIMG_Puce mWD_IMG_Puce = new GWDIMG_Puce();
		/**
		 * Registers the two attributes in name-then-ID order, which is the value order init uses
		 * when adding rows. It then adds the two row controls and finally calls creerAttributAuto.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_NomTDS.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_NomTDS);
			mWD_ATT_IDTDS.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDTDS);
			mWD_LIB_NomTypeDeSalles.initialiserObjet();
			super.ajouterChamp("LIB_NomTypeDeSalles",mWD_LIB_NomTypeDeSalles);
			mWD_IMG_Puce.initialiserObjet();
			super.ajouterChamp("IMG_Puce",mWD_IMG_Puce);
			creerAttributAuto();
		}
		/**
		 * Turns on the list's selection listener; the activerEcoute of the window and of the other
		 * controls is empty.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		/**
		 * activerEcoute and initialiserSousObjets run before terminerInitialisation, so the
		 * listener, attributes and row controls are all set up when initialisation completes.
		 * setPlan(1) ties the list to the plan that init and CB_chargeSalles select.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Types_de_salles.this.getWDFenetreThis());
			super.setRectCompPrincipal(1,1,318,64);
			super.setQuid(3227559775679264320L);
			super.setChecksum("763266100");
			super.setNom("ZR_Contenu");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(320,416);
			super.setValeurInitiale("");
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
			super.setParamAffichage(0,0,1,318,64);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,14803425,6381921,-1,2.0,2.0,1,1),0,0,0,0);
			super.setStyleSeparateurVerticaux(true,14803425);
			super.setStyleSeparateurHorizontaux(1,14803425);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(16777215,16777215,2236962,14869218,16777215);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[]{1,4,1,2,2,2,1,4,1},new int[]{4,4,4,4},-1,0,5));
			super.setImagePlusMoins("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Break_Pict@dpi160.png?E2_4O");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * On a row pick: logs, then switches the window to plan 2 to show the waiting label and
		 * gauge. It finds the type whose m_IDTypeDeSalle equals the row's ATT_IDTDS value, using
		 * tableauCherche from index 1, and passes that array element to THREAD_chargeSalles. The
		 * window stays on plan 2 until CB_chargeSalles sets plan 1 again.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();

			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("D\u00e9but ouverture FEN Planning"));
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,2);
			// Charge les salles du type de salle de la ligne sélectionnée
			fWD_tHREAD_chargeSalles(vWD_eMonComplexe.<GWDCMComplexe>checkType(GWDCMComplexe.class).mWD_m_TypesDeSalle.get(WDAPITableau.tableauCherche(vWD_eMonComplexe.<GWDCMComplexe>checkType(GWDCMComplexe.class).mWD_m_TypesDeSalle,2,new WDChaineU("m_IDTypeDeSalle"),mWD_ATT_IDTDS,new WDEntier4(1))));
		}
	}
	/**
	 * Waiting message on plan 2, visible only while the window is on that plan, that is, between
	 * selectionLigne and CB_chargeSalles.
	 */
	class GWDLIB_Etat extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Types_de_salles.this.getWDFenetreThis());
			super.setQuid(3308157827967521042L);
			super.setChecksum("-1831369106");
			super.setNom("LIB_Etat");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("R\u00e9cup\u00e9ration des salles et des prestations.\r\nVeuillez patienter svp...");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,134);
			super.setTailleInitiale(304,82);
			super.setPlan(2);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5,1000,1000,500,500,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-8.0,0),3,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Circular gauge on plan 2, shown alongside LIB_Etat while rooms load; getTypeJauge fixes its
	 * gauge type at 1.
	 */
	class GWDNativeCirculaire extends WDJaugeInfinie
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Types_de_salles.this.getWDFenetreThis());
			super.setQuid(3308157827967652114L);
			super.setChecksum("-1831187874");
			super.setNom("NativeCirculaire");
			super.setType(113);
			super.setBulle("");
			super.setLibelle("Jauge");
			super.setCurseurSouris(0);
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(137,235);
			super.setTailleInitiale(47,48);
			super.setPlan(2);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5,1000,1000,500,500,0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-11.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		protected int getTypeJauge()
		{
			return 1;
		}
	}
	/**
	 * Action bar whose left button, configured with an arrow image, closes the window in
	 * clicSurBoutonGauche after the base handling.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Types_de_salles.this.getWDFenetreThis());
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
			WDAPIFenetre.ferme();
		}
	}
	/**
	 * Activity that hosts the window by returning the project's existing mWD_FEN_Types_de_salles
	 * instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		  {
		    return GWDPLaserGameEvolution.getInstance().mWD_FEN_Types_de_salles;
		  }
	}
	/**
	 * Fixed display settings for the window: light template, title bar shown, maximised, no
	 * automatic scrollbar and no automatic hiding of the action bar.
	 */
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN RED#WM";
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	@Override
	public int getModeActionBar()
	{
		return 1;
	}
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
}

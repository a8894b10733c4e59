package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFEN_Planning extends WDFenetre
{
	/**
	 * The date button shows or hides this calendar; it is only touched while no planning load is
	 * running.
	 */
	public GWDCalendrier mWD_Calendrier;



	/**
	 * These hold the unallocated reference until the window assigns them; the handlers below read
	 * afficheGilets and planningChargement, so both must be set before any option can be selected.
	 */
	public WDObjet vWD_afficheGilets= WDVarNonAllouee.ref;
	public WDObjet vWD_planningChargement= WDVarNonAllouee.ref;

	/**
	 * Both daily takings are handed together to FEN_Infos_Admin by the InfosResponsable option.
	 */
	public WDObjet vWD_maRecettePrevisionnelleDuJour = WDVarNonAllouee.ref;
	public WDObjet vWD_maRecetteReelleDuJour = WDVarNonAllouee.ref;





	// Classe de la barre d'actions
	class GWDACTB_ActionBar extends WDActionBar
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("","");
			setParamBoutonGauche(true, 0, "", "C:\\Mes Projets Mobile\\LaserGameEvolution\\fleche@dpi1_5x1.png");
			setParamBoutonDroit(false, 0, "", "");
			setStyleActionBar(16777215, 3682854, true);
			setImageFond("");
			setStyleBarreNavigation(-16777215, 8421504);
			terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The back arrow in the action bar closes the window without any check on the busy
			// flag.
			WDAPIFenetre.ferme();
		}
	}

	// Classe du menu
	class GWDM_Menu extends WDMenuPrincipal
	{
		class GWDMAffichageGiletsSalles extends WDOptionMenu
		{
			public GWDMAffichageGiletsSalles(boolean bInitImmediate)
			{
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
				setNumero(3);
				setAffichageDansActionBar(true);
				setIconePredefinie(-1);
				activerEcoute();
			}

			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// While planningChargement is true, every menu option and the date button ignore
				// input, so a second tap during a reload does nothing.
				if (!vWD_planningChargement.getBoolean())
				{
					// Flips the display mode and saves it as text under CONFIG_AFFICHE_GILETS
					// before the icon and planning are refreshed.
					vWD_afficheGilets.setValeur(!(vWD_afficheGilets.getBoolean()));
					WDAPIPersist.sauveParametre("CONFIG_AFFICHE_GILETS", vWD_afficheGilets.getString());
					// The icon follows the new mode: tri_lettre while gilets are shown, tri_gilet
					// otherwise.
					if (vWD_afficheGilets.getBoolean())
					{
						WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_IMAGE,"tri_lettre160@dpi1x.png");
					}
					else
					{
						WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_IMAGE,"tri_gilet160@dpi1x.png");
					}
					// The busy flag is set before the reload starts, so taps made while
					// fWD_pROC_Init_Planning runs are dropped by the guards on this flag.
					vWD_planningChargement.setValeur(true);
					fWD_pROC_Init_Planning(new WDBooleen(true), new WDBooleen(true), new WDBooleen(false));
				}
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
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
				// Starts hidden, so this option cannot be selected until something makes it
				// visible.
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
					WDAPIFenetre.ouvreFille(GWDPLaserGameEvolution.getInstance().mWD_FEN_Infos_Admin ,new WDObjet[]{vWD_maRecettePrevisionnelleDuJour,vWD_maRecetteReelleDuJour});
				}
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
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
				// Starts hidden like InfosResponsable.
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
					// Passes the label of the current element, not a date value, to
					// FEN_Bloc_Notes.
					WDAPIFenetre.ouvreFille(GWDPLaserGameEvolution.getInstance().mWD_FEN_Bloc_Notes ,new WDObjet[]{WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE)});
				}
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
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
			// Activates the window's listeners, not the menu's, before the options are attached.
			GWDFFEN_Planning.this.activerEcoute();
			initialiserSousObjets();
		}

		/**
		 * Each option is initialised before it is added, and they are added in the same order as
		 * their numbers 1, 2, 3.
		 */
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
			// BTN_Ferme sits on plan 2 and BTN_Annuler on plan 3 at almost the same spot; the
			// window's current plan decides which one is shown.
			setPlan(2);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			// Hidden at start and one level above BTN_Annuler (altitude 10 against 9), so it
			// covers it wherever both are visible.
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
			// Closes the window, the same action as the action bar's back button and BTN_Annuler.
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
			// Shares plan 3 with LIB_Erreur, so this cancel button is offered with the error
			// message.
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
			// Fixed message for when the schedule details cannot be loaded; its plan is shown
			// together with BTN_Annuler.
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

		public void init()
		{
			super.init();
			// Sets the button text to today's system date, written as weekday name, day number,
			// month name and four-digit year.
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VALEUR,WDAPIDate.dateVersChaine(WDAPIDate.dateSys(),"JJJJ JJ MMMM AAAA"));
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if (!vWD_planningChargement.getBoolean())
			{
				// Any visibility other than false counts as shown, so a tap hides the calendar;
				// only a hidden calendar is opened.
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


}

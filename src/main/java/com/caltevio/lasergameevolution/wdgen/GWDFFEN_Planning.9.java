package com.caltevio.lasergameevolution.wdgen;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFFEN_Planning extends WDFenetre
{
	
	/**
	 * Starts unallocated. The room buttons' handlers index it by the zone and expect each element
	 * to be a GWDCMCreneau.
	 */
	public WDObjet vWD_mesSeancesDuJour = WDVarNonAllouee.ref;


	public GWDZR_Planning mWD_ZR_Planning;
	
	/**
	 * Stays unallocated until a room button stores the value the zone was indexed with.
	 */
	public WDObjet vWD_nSeanceChoix = WDVarNonAllouee.ref;
	
	/**
	 * Set to 3, 4 or 7 by the matching room button.
	 */
	public WDObjet vWD_nSalleChoix = WDVarNonAllouee.ref;



	/**
	 * Repeated zone with one button per room (3, 4, 7). Each button opens its own room's slot for
	 * the current row and records the choice.
	 */
	class GWDZR_Planning extends WDZoneRepetee
	{;
		
		

		public GWDATT_Salle_3_Valeur mWD_ATT_Salle_3_Valeur = new GWDATT_Salle_3_Valeur();
	
		public GWDATT_Salle_4_Valeur mWD_ATT_Salle_4_Valeur = new GWDATT_Salle_4_Valeur();
	
		public GWDATT_Salle_7_Valeur mWD_ATT_Salle_7_Valeur = new GWDATT_Salle_7_Valeur();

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
				// The three buttons sit side by side at x 162, 213 and 266 with widths 43, 43 and
				// 45, so the row ends at 311 with gaps of 8 and 10.
				setPositionInitiale(266, 5);
				setTailleInitiale(45, 30);
				setPlan(0);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				// The button is hidden at start, so it gets no input until it is made visible.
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
				// Registers the click and context-menu listeners. Without this, neither handler
				// below is ever called.
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDObjet vCouleurTmp = new WDEntier4();
				// Click does its work only in test mode. On a device the same steps run from the
				// context-menu (long press) handler below, so both paths must be kept in step.
				if (WDAPIVM.enModeTest().getBoolean()) {
					// Couleur de fond éclaircie le temps de l'ouverture, puis restaurée
					vCouleurTmp.setValeur(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COULEURFOND));
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, vCouleurTmp.opMult(1.1));
					// The zone object serves as the index into the day's sessions, and each
					// element is checked as a GWDCMCreneau. The slot for room 7 is read through
					// ATT_Salle_7_Valeur.
					fWD_ouverture_suite_bouton_planning(GWDFFEN_Planning.this.vWD_mesSeancesDuJour.get(GWDFFEN_Planning.this.mWD_ZR_Planning).checkType(GWDCMCreneau.class).mWD_mesHoraires.get(mWD_ATT_Salle_7_Valeur));
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, vCouleurTmp);
					
					// The choice fields are written only after the opening call returns, so that
					// call still sees the previous session and room.
					vWD_nSeanceChoix.setValeur(GWDFFEN_Planning.this.mWD_ZR_Planning);
					
					// This must match the room whose attribute is read above. A mismatch would
					// open one room's slot but record another.
					vWD_nSalleChoix.setValeur(7);
					
					
				}
			}

			@Override
			public WDObjet trtAffichageMenuContextuel()
			{
				super.trtAffichageMenuContextuel();
				WDObjet vCouleurTmp = new WDEntier4();
				// This is the inverse of the click test: it runs only outside test mode, so
				// exactly one of the two handlers acts in any given run.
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
				// Same test-mode split as the room 7 button: the device path is the context-menu
				// handler.
				if (WDAPIVM.enModeTest().getBoolean()) {
					// Couleur de fond éclaircie le temps de l'ouverture, puis restaurée
					vCouleurTmp.setValeur(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COULEURFOND));
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, vCouleurTmp.opMult(1.1));
					// The slot for room 4 is read through ATT_Salle_4_Valeur.
					fWD_ouverture_suite_bouton_planning(GWDFFEN_Planning.this.vWD_mesSeancesDuJour.get(GWDFFEN_Planning.this.mWD_ZR_Planning).checkType(GWDCMCreneau.class).mWD_mesHoraires.get(mWD_ATT_Salle_4_Valeur));
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, vCouleurTmp);
					
					vWD_nSeanceChoix.setValeur(GWDFFEN_Planning.this.mWD_ZR_Planning);
					
					// Must match ATT_Salle_4_Valeur read above.
					vWD_nSalleChoix.setValeur(4);
					
					
				}
			}

			@Override
			public WDObjet trtAffichageMenuContextuel()
			{
				super.trtAffichageMenuContextuel();
				WDObjet vCouleurTmp = new WDEntier4();
				if (!WDAPIVM.enModeTest().getBoolean()) {
					// Couleur de fond éclaircie le temps de l'ouverture, puis restaurée
					vCouleurTmp.setValeur(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COULEURFOND));
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, vCouleurTmp.opMult(1.1));
					fWD_ouverture_suite_bouton_planning(GWDFFEN_Planning.this.vWD_mesSeancesDuJour.get(GWDFFEN_Planning.this.mWD_ZR_Planning).checkType(GWDCMCreneau.class).mWD_mesHoraires.get(mWD_ATT_Salle_4_Valeur));
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, vCouleurTmp);
					
					vWD_nSeanceChoix.setValeur(GWDFFEN_Planning.this.mWD_ZR_Planning);
					
					// Must match ATT_Salle_4_Valeur read above.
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
				// Same test-mode split as the room 7 button: the device path is the context-menu
				// handler.
				if (WDAPIVM.enModeTest().getBoolean()) {
					// Couleur de fond éclaircie le temps de l'ouverture, puis restaurée
					vCouleurTmp.setValeur(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COULEURFOND));
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, vCouleurTmp.opMult(1.1));
					// The slot for room 3 is read through ATT_Salle_3_Valeur.
					fWD_ouverture_suite_bouton_planning(GWDFFEN_Planning.this.vWD_mesSeancesDuJour.get(GWDFFEN_Planning.this.mWD_ZR_Planning).checkType(GWDCMCreneau.class).mWD_mesHoraires.get(mWD_ATT_Salle_3_Valeur));
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, vCouleurTmp);
					
					vWD_nSeanceChoix.setValeur(GWDFFEN_Planning.this.mWD_ZR_Planning);
					
					// Must match ATT_Salle_3_Valeur read above.
					vWD_nSalleChoix.setValeur(3);
					
					
				}
			}

			@Override
			public WDObjet trtAffichageMenuContextuel()
			{
				super.trtAffichageMenuContextuel();
				WDObjet vCouleurTmp = new WDEntier4();
				if (!WDAPIVM.enModeTest().getBoolean()) {
					// Couleur de fond éclaircie le temps de l'ouverture, puis restaurée
					vCouleurTmp.setValeur(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COULEURFOND));
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, vCouleurTmp.opMult(1.1));
					fWD_ouverture_suite_bouton_planning(GWDFFEN_Planning.this.vWD_mesSeancesDuJour.get(GWDFFEN_Planning.this.mWD_ZR_Planning).checkType(GWDCMCreneau.class).mWD_mesHoraires.get(mWD_ATT_Salle_3_Valeur));
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, vCouleurTmp);
					
					vWD_nSeanceChoix.setValeur(GWDFFEN_Planning.this.mWD_ZR_Planning);
					
					// Must match ATT_Salle_3_Valeur read above.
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

	}
	

}

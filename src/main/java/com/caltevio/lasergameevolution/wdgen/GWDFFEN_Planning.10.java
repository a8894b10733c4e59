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
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Planning window. A tap on a room button in a row of ZR_Planning opens the follow-up for that
 * session and room, then records the row in vWD_nSeanceChoix and the room in vWD_nSalleChoix.
 */
public class GWDFFEN_Planning extends WDFenetre
{
	public GWDZR_Planning mWD_ZR_Planning;
	/**
	 * Day's sessions indexed by row of ZR_Planning. It stays unallocated until assigned, so the
	 * room handlers need it set before any tap.
	 */
	public WDObjet vWD_mesSeancesDuJour = WDVarNonAllouee.ref;
	/**
	 * Row of the last chosen session, written after the follow-up call returns.
	 */
	public WDObjet vWD_nSeanceChoix = WDVarNonAllouee.ref;
	/**
	 * Room number (1 or 2 in the handlers shown) of the last choice.
	 */
	public WDObjet vWD_nSalleChoix = WDVarNonAllouee.ref;
	/**
	 * Repeating zone with one row per session. Each row holds ten room buttons, plus attributes
	 * that set each button's values per row.
	 */
	class GWDZR_Planning extends WDZoneRepetee
	{
		/**
		 * Per-row index into the session's mesHoraires for rooms 1 and 2.
		 */
		public GWDATT_Salle_1_Valeur mWD_ATT_Salle_1_Valeur = new GWDATT_Salle_1_Valeur();
		public GWDATT_Salle_2_Valeur mWD_ATT_Salle_2_Valeur = new GWDATT_Salle_2_Valeur();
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
				// Starts at x 111, 14 px after BTN_Salle_1, which ends at 54 + 43 = 97.
				setPositionInitiale(111, 5);
				setTailleInitiale(43, 30);
				setPlan(0);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				// 2147483647 is the largest int, so there is no upper size limit.
				setTailleMax(2147483647, 2147483647);
				// Hidden at first and stays so until a row shows it.
				setVisibleInitial(false);
				// Drawn above BTN_Salle_1, which sits at altitude 1.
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
				// Listeners must be registered before terminerInitialisation so click and long
				// press are live once the button is ready.
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDObjet vWD_couleurFond = new WDEntier4();
				// Clicks act only in test mode; on a device the same steps run from the long-press
				// handler below, so the two stay exclusive and one gesture never opens the
				// follow-up twice.
				if (WDAPIVM.enModeTest().getBoolean())
				{
					// Save the button's own background colour so it can be put back after the
					// follow-up call.
					vWD_couleurFond.setValeur(WDContexte.getMoiMeme().getProp( EWDPropriete.PROP_COULEURFOND));
					// Tint the button while the follow-up runs by scaling the saved integer by
					// 1.1, e.g. a stored 1000 becomes 1100.
					WDContexte.getMoiMeme().setProp( EWDPropriete.PROP_COULEURFOND,vWD_couleurFond.opMult( 1.1 ));
					// Look up the day's session for the current row of ZR_Planning, then its
					// schedule entry at the index held in this row's ATT_Salle_2_Valeur. A value
					// other than a GWDCMCreneau fails the type check.
					GWDFFEN_Planning.this.fWD_ouverture_suite_bouton_planning( vWD_mesSeancesDuJour.get(  GWDFFEN_Planning.this.mWD_ZR_Planning  ).checkType(GWDCMCreneau.class).mWD_mesHoraires.get(  GWDZR_Planning.this.mWD_ATT_Salle_2_Valeur  ));
					// Restore the saved colour once the follow-up call returns.
					WDContexte.getMoiMeme().setProp( EWDPropriete.PROP_COULEURFOND,vWD_couleurFond);
					// The chosen row and room are recorded only after the call, so during the call
					// these fields still hold the previous choice, or are unallocated on first
					// use.
					vWD_nSeanceChoix.setValeur(  GWDFFEN_Planning.this.mWD_ZR_Planning  );
					// Room number 2 must match the ATT_Salle_2_Valeur index used above.
					vWD_nSalleChoix.setValeur(2);
				}
			}
			@Override
			public WDObjet trtAffichageMenuContextuel()
			{
				super.trtAffichageMenuContextuel();
				WDObjet vWD_couleurFond = new WDEntier4();
				// Inverse of the click's test-mode check: outside test mode a long press does what
				// a click does in test mode.
				if (!WDAPIVM.enModeTest().getBoolean())
				{
					vWD_couleurFond.setValeur(WDContexte.getMoiMeme().getProp( EWDPropriete.PROP_COULEURFOND));
					WDContexte.getMoiMeme().setProp( EWDPropriete.PROP_COULEURFOND,vWD_couleurFond.opMult( 1.1 ));
					GWDFFEN_Planning.this.fWD_ouverture_suite_bouton_planning( vWD_mesSeancesDuJour.get(  GWDFFEN_Planning.this.mWD_ZR_Planning  ).checkType(GWDCMCreneau.class).mWD_mesHoraires.get(  GWDZR_Planning.this.mWD_ATT_Salle_2_Valeur  ));
					WDContexte.getMoiMeme().setProp( EWDPropriete.PROP_COULEURFOND,vWD_couleurFond);
					vWD_nSeanceChoix.setValeur(  GWDFFEN_Planning.this.mWD_ZR_Planning  );
					vWD_nSalleChoix.setValeur(2);
				}
				// The result carries no value, only the handler name.
				return (new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_BTN_Salle_2_ZR_Planning"));
			}
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
				// Without this listener the long-press handler never runs, and outside test mode
				// the button would do nothing.
				super.activerEcouteurAffichageMenuContextuel();
			}
		}
		/**
		 * Room 1 button: same layout and handlers as BTN_Salle_2, but uses ATT_Salle_1_Valeur and
		 * records room 1.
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
				// First button in the row; BTN_Salle_2 follows at x 111.
				setPositionInitiale(54, 5);
				setTailleInitiale(43, 30);
				setPlan(0);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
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
					GWDFFEN_Planning.this.fWD_ouverture_suite_bouton_planning( vWD_mesSeancesDuJour.get(  GWDFFEN_Planning.this.mWD_ZR_Planning  ).checkType(GWDCMCreneau.class).mWD_mesHoraires.get(  GWDZR_Planning.this.mWD_ATT_Salle_1_Valeur  ));
					WDContexte.getMoiMeme().setProp( EWDPropriete.PROP_COULEURFOND,vWD_couleurFond);
					vWD_nSeanceChoix.setValeur(  GWDFFEN_Planning.this.mWD_ZR_Planning  );
					// Room number 1 must match the ATT_Salle_1_Valeur index used above.
					vWD_nSalleChoix.setValeur(1);
				}
			}
			@Override
			public WDObjet trtAffichageMenuContextuel()
			{
				super.trtAffichageMenuContextuel();
				WDObjet vWD_couleurFond = new WDEntier4();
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
		 * Per-row attribute driving the colour property of BTN_Salle_10. The other *_Police
		 * classes do the same for their own button.
		 */
		class GWDATT_Salle_10_Police extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Salle_10_Police");
				// The button field must already be built. Field initialisers in the zone create
				// all buttons before any attribute runs initialiserObjet.
				setChampAssocie(GWDZR_Planning.this.mWD_BTN_Salle_10);
				setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				// Turns on listening on the whole repeating zone, not on this attribute.
				GWDZR_Planning.this.activerEcoute();
				terminerInitialisation();
				
			}
		}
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
		/**
		 * Per-row attribute driving the width of BTN_Salle_10, so each row can size its room
		 * buttons differently. The other *_Largeur classes follow the same pattern.
		 */
		class GWDATT_Salle_10_Largeur extends WDAttributZR
		{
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
		class GWDATT_Salle_9_Largeur extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Salle_9_Largeur");
				setChampAssocie(GWDZR_Planning.this.mWD_BTN_Salle_9);
				setProprieteAssocie(EWDPropriete.PROP_LARGEUR);
				GWDZR_Planning.this.activerEcoute();
				terminerInitialisation();
				
			}
		}
		class GWDATT_Salle_8_Largeur extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Salle_8_Largeur");
				setChampAssocie(GWDZR_Planning.this.mWD_BTN_Salle_8);
				setProprieteAssocie(EWDPropriete.PROP_LARGEUR);
				GWDZR_Planning.this.activerEcoute();
				terminerInitialisation();
				
			}
		}
		class GWDATT_Salle_7_Largeur extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Salle_7_Largeur");
				setChampAssocie(GWDZR_Planning.this.mWD_BTN_Salle_7);
				setProprieteAssocie(EWDPropriete.PROP_LARGEUR);
				GWDZR_Planning.this.activerEcoute();
				terminerInitialisation();
				
			}
		}
		class GWDATT_Salle_6_Largeur extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Salle_6_Largeur");
				setChampAssocie(GWDZR_Planning.this.mWD_BTN_Salle_6);
				setProprieteAssocie(EWDPropriete.PROP_LARGEUR);
				GWDZR_Planning.this.activerEcoute();
				terminerInitialisation();
				
			}
		}
		class GWDATT_Salle_5_Largeur extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Salle_5_Largeur");
				setChampAssocie(GWDZR_Planning.this.mWD_BTN_Salle_5);
				setProprieteAssocie(EWDPropriete.PROP_LARGEUR);
				GWDZR_Planning.this.activerEcoute();
				terminerInitialisation();
				
			}
		}
		class GWDATT_Salle_4_Largeur extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Salle_4_Largeur");
				setChampAssocie(GWDZR_Planning.this.mWD_BTN_Salle_4);
				setProprieteAssocie(EWDPropriete.PROP_LARGEUR);
				GWDZR_Planning.this.activerEcoute();
				terminerInitialisation();
				
			}
		}
		class GWDATT_Salle_3_Largeur extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Salle_3_Largeur");
				setChampAssocie(GWDZR_Planning.this.mWD_BTN_Salle_3);
				setProprieteAssocie(EWDPropriete.PROP_LARGEUR);
				GWDZR_Planning.this.activerEcoute();
				terminerInitialisation();
				
			}
		}
		class GWDATT_Salle_2_Largeur extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Salle_2_Largeur");
				setChampAssocie(GWDZR_Planning.this.mWD_BTN_Salle_2);
				setProprieteAssocie(EWDPropriete.PROP_LARGEUR);
				GWDZR_Planning.this.activerEcoute();
				terminerInitialisation();
				
			}
		}
		class GWDATT_Salle_1_Largeur extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Salle_1_Largeur");
				setChampAssocie(GWDZR_Planning.this.mWD_BTN_Salle_1);
				setProprieteAssocie(EWDPropriete.PROP_LARGEUR);
				GWDZR_Planning.this.activerEcoute();
				terminerInitialisation();
				
			}
		}
	}
}

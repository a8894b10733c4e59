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

/**
 * Planning window. The three room buttons sit in one repeated zone and share the same handler
 * shape, differing only in the room number they record and the row attribute they read.
 */
public class GWDFFEN_Planning extends WDFenetre {
	public GWDZR_Planning mWD_ZR_Planning;
	/**
	 * Repeated zone of the planning. In the handlers, mWD_ZR_Planning stands for the row in use
	 * and indexes vWD_mesSeancesDuJour.
	 */
	class GWDZR_Planning extends WDZoneRepetee
	{
		/**
		 * Button for room 5. It is hidden at start (setVisibleInitial false), so it only reacts
		 * once something makes it visible.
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
				// Listeners are enabled before terminerInitialisation, so the click and long-press
				// overrides below are wired when the control finishes setting up.
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Left click runs only when enModeTest is true. Outside test mode the same work is
			 * done from the long-press (context menu) handler below.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDObjet vWD_CouleurDeFond = new WDEntier4();
				if (WDAPIVM.enModeTest().getBoolean() == true) {
				  // Saves the current background colour, then sets it to 1.1 times the stored
				  // value while the next screen opens. For example, a stored value of 1000 becomes
				  // 1100.
				  vWD_CouleurDeFond .setValeur(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COULEURFOND));WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, vWD_CouleurDeFond .opMult(1.1));
				  // The row's entry must be a GWDCMCreneau, or checkType fails. mWD_mesHoraires is
				  // indexed by this row's room 5 attribute, not by the room number.
				  fWD_ouverture_suite_bouton_planning(vWD_mesSeancesDuJour.get(mWD_ZR_Planning).checkType(GWDCMCreneau.class).mWD_mesHoraires.get(mWD_ATT_Salle_5_Valeur));
				  // The colour is put back only after the call returns. If the call throws, the
				  // scaled colour stays. The row and room choice are recorded after the call, so
				  // the called procedure still sees the previous vWD_nSeanceChoix and
				  // vWD_nSalleChoix.
				  WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, vWD_CouleurDeFond);vWD_nSeanceChoix.setValeur(mWD_ZR_Planning);
				  vWD_nSalleChoix.setValeur(5);
				}
			}

			/**
			 * Long press runs the same steps as the click, but only when not in test mode. At most
			 * one of the two paths acts on a given run.
			 */
			@Override
			public WDObjet trtAffichageMenuContextuel()
			{
				super.trtAffichageMenuContextuel();
				WDObjet vWD_CouleurDeFond = new WDEntier4();
				if (WDAPIVM.enModeTest().getBoolean() == false) {
				  vWD_CouleurDeFond .setValeur(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COULEURFOND));WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, vWD_CouleurDeFond .opMult(1.1));
				  fWD_ouverture_suite_bouton_planning(vWD_mesSeancesDuJour.get(mWD_ZR_Planning).checkType(GWDCMCreneau.class).mWD_mesHoraires.get(mWD_ATT_Salle_5_Valeur));
				  WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, vWD_CouleurDeFond);vWD_nSeanceChoix.setValeur(mWD_ZR_Planning);
				  vWD_nSalleChoix.setValeur(5);
				}
				// Returns a WDVoid named after this handler, rather than a menu object.
				return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_BTN_Salle_5_ZR_Planning");
			}

			/**
			 * Click and context-menu listeners must both be on, or one of the two entry paths
			 * above never fires.
			 */
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
				super.activerEcouteurAffichageMenuContextuel();
			}
		}
		/**
		 * Button for room 6. It follows the room 5 button, with its own row attribute and room
		 * number 6.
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
				  // Reads mWD_ATT_Salle_6_Valeur. A copy of this block must change both this
				  // attribute and the room number below.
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
		 * Button for room 8. It follows the room 5 button, but with a narrower width, a different
		 * label colour and an earlier horizontal position.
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
				  // Reads mWD_ATT_Salle_8_Valeur, which matches the 8 stored in vWD_nSalleChoix.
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
		 * Per-row values, one per room button. The handlers use them as keys into the slot's
		 * mWD_mesHoraires.
		 */
		public GWDATT_Salle_5_Valeur mWD_ATT_Salle_5_Valeur = new GWDATT_Salle_5_Valeur();
		public GWDATT_Salle_6_Valeur mWD_ATT_Salle_6_Valeur = new GWDATT_Salle_6_Valeur();
		public GWDATT_Salle_8_Valeur mWD_ATT_Salle_8_Valeur = new GWDATT_Salle_8_Valeur();
	}
	/**
	 * These start unallocated. The handlers index and assign them, so they must be allocated
	 * before any room button can be used.
	 */
	public WDObjet vWD_mesSeancesDuJour = WDVarNonAllouee.ref;
	public WDObjet vWD_nSeanceChoix = WDVarNonAllouee.ref;
	public WDObjet vWD_nSalleChoix = WDVarNonAllouee.ref;
}

package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFFEN_Planning extends WDFenetre
{
	public GWDLIB_Etat     mWD_LIB_Etat;

	public GWDCalendrier   mWD_Calendrier;

	public GWDBTN_Date     mWD_BTN_Date;

	/**
	 * Repeating zone listing a day's sessions. Each row has one session label and ten room
	 * buttons. The attributes below drive the label caption and each room button's visibility per
	 * row, and also the background colour for rooms 1 to 3.
	 */
	class GWDZR_Planning extends WDZoneRepetee
	{

		public GWDBTN_Salle_1  mWD_BTN_Salle_1  = new GWDBTN_Salle_1();

		public GWDBTN_Salle_2  mWD_BTN_Salle_2  = new GWDBTN_Salle_2();

		public GWDBTN_Salle_3  mWD_BTN_Salle_3  = new GWDBTN_Salle_3();

		public GWDBTN_Salle_4  mWD_BTN_Salle_4  = new GWDBTN_Salle_4();

		public GWDBTN_Salle_7  mWD_BTN_Salle_7  = new GWDBTN_Salle_7();

		public GWDBTN_Salle_5  mWD_BTN_Salle_5  = new GWDBTN_Salle_5();

		public GWDBTN_Salle_6  mWD_BTN_Salle_6  = new GWDBTN_Salle_6();

		public GWDBTN_Salle_8  mWD_BTN_Salle_8  = new GWDBTN_Salle_8();

		public GWDBTN_Salle_9  mWD_BTN_Salle_9  = new GWDBTN_Salle_9();

		public GWDBTN_Salle_10 mWD_BTN_Salle_10 = new GWDBTN_Salle_10();

		public GWDLIB_Seance   mWD_LIB_Seance   = new GWDLIB_Seance();

		/**
		 * Binds each row's ATT_LibSeance value to the caption of the session label.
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
		 * Binds a per-row visibility value to room button 1. Rooms 2 to 10 repeat this pattern,
		 * each with its own button.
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

		class GWDATT_Salle_8_Visible extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();	
				super.setNom("ATT_Salle_8_Visible");
				super.setChampAssocie(mWD_BTN_Salle_8);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDZR_Planning.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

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
		 * image. The same holds for rooms 2 and 3. Rooms 4 to 10 have no colour attribute.
		 */
		class GWDATT_Salle_1_Image extends WDAttributZR
		{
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
	}

	public GWDZR_Planning  mWD_ZR_Planning;

	/**
	 * Unallocated until it is given a value. Both arrow handlers shift it by one day and format
	 * it, so it must hold a date before either button is clicked.
	 */
	public WDObjet vWD_maDate = WDVarNonAllouee.ref;

	/**
	 * True while a day's planning is loading. The arrow handlers do nothing while it is set, and
	 * each one raises it before starting a load.
	 */
	public WDObjet vWD_planningChargement = WDVarNonAllouee.ref;

	/**
	 * Steps the planning back by one day, unless a load is already in progress.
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

				// Switches the window to plane 2 for the load. Both arrow buttons are set to plane
				// 1.
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);

				mWD_Calendrier.setProp(EWDPropriete.PROP_VISIBLE,false);

				// Moves the date one day back. The label and calendar below read the shifted
				// value, so this step must come before them.
				vWD_maDate.opDecProp(EWDPropriete.PROP_JOUR, (WDObjet) null);

				// The format gives the weekday name, day number, month name and four-digit year.
				mWD_BTN_Date.setProp(EWDPropriete.PROP_VALEUR,WDAPIDate.dateVersChaine(vWD_maDate,"JJJJ JJ MMMM AAAA"));

				// Keeps the calendar on the same day as the button label.
				mWD_Calendrier.setProp(EWDPropriete.PROP_VALEUR,vWD_maDate);

				// Clears the current rows so the previous day's sessions are not left on screen
				// under the new date.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Planning);

				// Raised before the load call rather than after it, so the guard above already
				// blocks a repeated click while the load runs.
				vWD_planningChargement.setValeur(true);

				fWD_tHREAD_RecupereDonneesDuJour();
			}
		}

		/**
		 * Registers only the click listener. It is called from initialiserObjet before
		 * terminerInitialisation.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Steps the planning forward by one day, unless a load is already in progress.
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

				// Switches the window to plane 2 for the load. Both arrow buttons are set to plane
				// 1.
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);

				mWD_Calendrier.setProp(EWDPropriete.PROP_VISIBLE,false);

				// Moves the date one day forward. The label and calendar below read the shifted
				// value, so this step must come before them.
				vWD_maDate.opIncProp(EWDPropriete.PROP_JOUR, (WDObjet) null);

				mWD_BTN_Date.setProp(EWDPropriete.PROP_VALEUR,WDAPIDate.dateVersChaine(vWD_maDate,"JJJJ JJ MMMM AAAA"));

				// Keeps the calendar on the same day as the button label.
				mWD_Calendrier.setProp(EWDPropriete.PROP_VALEUR,vWD_maDate);

				// Clears the current rows so the previous day's sessions are not left on screen
				// under the new date.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Planning);

				vWD_planningChargement.setValeur(true);

				fWD_tHREAD_RecupereDonneesDuJour();
			}
		}

		/**
		 * Registers only the click listener. It is called from initialiserObjet before
		 * terminerInitialisation.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
}

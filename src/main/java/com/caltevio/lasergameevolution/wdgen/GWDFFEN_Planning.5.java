package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.time.calendar.WDCalendrier;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Planning window. A calendar picks the day, the repeating zone lists that day's sessions per
 * room, and plan 2 shows the loading label and gauge while the data is fetched.
 */
public class GWDFFEN_Planning extends WDFenetre {
	/**
	 * Both start as the unallocated reference. vWD_planningChargement is read as a boolean on each
	 * day selection and guards against overlapping loads.
	 */
	public WDObjet vWD_maDate = WDVarNonAllouee.ref;
	public WDObjet vWD_planningChargement = WDVarNonAllouee.ref;
	public GWDZR_Planning mWD_ZR_Planning;
	public GWDBTN_Date mWD_BTN_Date;
	public GWDLIB_Etat mWD_LIB_Etat;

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
			// No upper size limit, so anchoring can stretch the control with the window.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Hidden at start. The window shows it on demand, and selectionJour hides it again
			// once a day is chosen.
			super.setVisibleInitial(false);
			// Value is kept as year, month, day digits with no separators. Code reading vWD_maDate
			// gets this form rather than the display form.
			super.setFormatMemorise("AAAAMMJJ");
			super.setAltitude(6);
			super.setAncrageInitial(8, 1000, 1000, 500, 500, 0);
			// With single selection, PROP_VALEUR holds exactly one date, which is what
			// selectionJour reads.
			super.setMultiselection(false);
			super.setDateDebut("");
			super.setDateFin("");
			super.setNumTab(4);
			super.setModeSelection(0);
			// Weeks start on the day given by this value. It also shifts which days fall in each
			// row of the month grid.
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

		/**
		 * Handles a day click. The base handler runs first so the calendar's own selection is
		 * updated before its value is read below.
		 */
		@Override
		public void selectionJour() {
			super.selectionJour();
			// The flag blocks a second load while one is still running. A day picked during a load
			// changes only the calendar's own selection, and the rows already being filled are
			// left alone.
			if (!vWD_planningChargement.getBoolean()) {
				mWD_LIB_Etat.setValeur("Chargement du nouveau jour ");
				// Plan 2 holds LIB_Etat and the NativeCirculaire gauge. Switching to it shows the
				// loading message and spinner, while the calendar stays on plan 1.
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
				// This hides the calendar, which was only shown so a day could be picked. The
				// later reads of its value still work on the hidden control.
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VISIBLE, false);
				// The chosen date is copied from the calendar itself before the retrieval runs.
				// The retrieval can therefore rely on vWD_maDate matching the visible selection.
				vWD_maDate.setValeur(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_VALEUR));
				// The button caption shows the same date in long form: weekday name, day, month
				// name and year.
				mWD_BTN_Date.setProp(EWDPropriete.PROP_VALEUR,
						WDAPIDate.dateVersChaine(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_VALEUR), "JJJJ JJ MMMM AAAA"));
				// Rows are removed before the new day is fetched. Otherwise the previous day's
				// sessions would stay mixed in with the new ones.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Planning);
				// The flag is raised before the retrieval starts, so any day selection from here
				// on skips this block. Moving this line after the call would open a window where
				// two loads overlap.
				vWD_planningChargement.setValeur(true);
				// Must stay last. By this point the date, the button caption and the empty zone
				// are all ready for the retrieval to use.
				fWD_tHREAD_RecupereDonneesDuJour();
			}
		}
	}

	/**
	 * Status text shown on plan 2 during a load. selectionJour overwrites its caption.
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
			// Shares plan 2 with the gauge so both appear and disappear together when the window's
			// plan changes.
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
	 * Repeating zone with one row per session. Each attribute below maps a row value onto one
	 * property of a control inside the row.
	 */
	class GWDZR_Planning extends WDZoneRepetee {

		/**
		 * Row value drives whether the room 8 button is visible, so a row can hide rooms that do
		 * not apply to it.
		 */
		class GWDATT_Salle_8_Visible extends WDAttributZR {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Salle_8_Visible");
				super.setChampAssocie(GWDZR_Planning.this.mWD_BTN_Salle_8);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				// This enables the zone's listeners, not the attribute's. Every attribute repeats
				// the call while it initialises.
				GWDZR_Planning.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Salle_7_Visible extends WDAttributZR {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Salle_7_Visible");
				super.setChampAssocie(GWDZR_Planning.this.mWD_BTN_Salle_7);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDZR_Planning.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Salle_6_Visible extends WDAttributZR {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Salle_6_Visible");
				super.setChampAssocie(GWDZR_Planning.this.mWD_BTN_Salle_6);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDZR_Planning.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Salle_5_Visible extends WDAttributZR {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Salle_5_Visible");
				super.setChampAssocie(GWDZR_Planning.this.mWD_BTN_Salle_5);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDZR_Planning.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Salle_4_Visible extends WDAttributZR {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Salle_4_Visible");
				super.setChampAssocie(GWDZR_Planning.this.mWD_BTN_Salle_4);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDZR_Planning.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Salle_3_Visible extends WDAttributZR {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Salle_3_Visible");
				super.setChampAssocie(GWDZR_Planning.this.mWD_BTN_Salle_3);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDZR_Planning.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Salle_2_Visible extends WDAttributZR {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Salle_2_Visible");
				super.setChampAssocie(GWDZR_Planning.this.mWD_BTN_Salle_2);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDZR_Planning.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Salle_1_Visible extends WDAttributZR {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Salle_1_Visible");
				super.setChampAssocie(GWDZR_Planning.this.mWD_BTN_Salle_1);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDZR_Planning.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Row value becomes the session label's caption rather than its value.
		 */
		class GWDATT_LibSeance extends WDAttributZR {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_LibSeance");
				super.setChampAssocie(GWDZR_Planning.this.mWD_LIB_Seance);
				super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
				GWDZR_Planning.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * One attribute per room and per property. Adding a room means adding a matching attribute
		 * for each property and a button for it to bind to.
		 */
		public GWDATT_LibSeance mWD_ATT_LibSeance = new GWDATT_LibSeance();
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
	}

	/**
	 * Spinning gauge shown while a day is loading. It has no bounds or value to update.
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
			// Same plan as LIB_Etat, so it is visible only while plan 2 is active.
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

}

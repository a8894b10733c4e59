package com.caltevio.lasergameevolution.wdgen;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Window that holds the planning repeated zone; the room buttons, the session label and their
 * per-row attributes all live in GWDZR_Planning.
 */
public class GWDFFEN_Planning extends WDFenetre
{
	/**
	 * Repeated zone with one button for each of ten rooms plus a session label. Each row property
	 * is carried by a WDAttributZR bound to one of these controls.
	 */
	class GWDZR_Planning extends WDZoneRepetee
	{
		/**
		 * Field initializers only construct these objects. Binding happens later in
		 * initialiserObjet, so the button fields declared below are already set when an attribute
		 * reads them through GWDZR_Planning.this.
		 */
		public GWDATT_LibSeance mWD_ATT_LibSeance = new GWDATT_LibSeance();
		public GWDATT_Salle_1_Largeur mWD_ATT_Salle_1_Largeur = new GWDATT_Salle_1_Largeur();
		public GWDATT_Salle_2_Largeur mWD_ATT_Salle_2_Largeur = new GWDATT_Salle_2_Largeur();
		public GWDATT_Salle_3_Largeur mWD_ATT_Salle_3_Largeur = new GWDATT_Salle_3_Largeur();
		public GWDATT_Salle_4_Largeur mWD_ATT_Salle_4_Largeur = new GWDATT_Salle_4_Largeur();
		public GWDATT_Salle_5_Largeur mWD_ATT_Salle_5_Largeur = new GWDATT_Salle_5_Largeur();
		public GWDATT_Salle_6_Largeur mWD_ATT_Salle_6_Largeur = new GWDATT_Salle_6_Largeur();
		public GWDATT_Salle_7_Largeur mWD_ATT_Salle_7_Largeur = new GWDATT_Salle_7_Largeur();
		public GWDATT_Salle_8_Largeur mWD_ATT_Salle_8_Largeur = new GWDATT_Salle_8_Largeur();
		public GWDATT_Salle_9_Largeur mWD_ATT_Salle_9_Largeur = new GWDATT_Salle_9_Largeur();
		public GWDATT_Salle_10_Largeur mWD_ATT_Salle_10_Largeur = new GWDATT_Salle_10_Largeur();
		public GWDATT_Salle_1_Police mWD_ATT_Salle_1_Police = new GWDATT_Salle_1_Police();
		public GWDATT_Salle_2_Police mWD_ATT_Salle_2_Police = new GWDATT_Salle_2_Police();
		public GWDATT_Salle_3_Police mWD_ATT_Salle_3_Police = new GWDATT_Salle_3_Police();
		public GWDATT_Salle_4_Police mWD_ATT_Salle_4_Police = new GWDATT_Salle_4_Police();
		public GWDATT_Salle_5_Police mWD_ATT_Salle_5_Police = new GWDATT_Salle_5_Police();
		public GWDATT_Salle_6_Police mWD_ATT_Salle_6_Police = new GWDATT_Salle_6_Police();
		public GWDATT_Salle_7_Police mWD_ATT_Salle_7_Police = new GWDATT_Salle_7_Police();
		public GWDATT_Salle_8_Police mWD_ATT_Salle_8_Police = new GWDATT_Salle_8_Police();
		public GWDATT_Salle_9_Police mWD_ATT_Salle_9_Police = new GWDATT_Salle_9_Police();
		public GWDATT_Salle_10_Police mWD_ATT_Salle_10_Police = new GWDATT_Salle_10_Police();
		/**
		 * Buttons are declared 1 to 4, then 7, then 5, 6, 8 to 10. initialiserSousObjets registers
		 * them in this same order.
		 */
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
		public GWDLIB_Seance mWD_LIB_Seance = new GWDLIB_Seance();
		
		// Each attribute below binds the width of one room button to the repeated zone
		class GWDATT_Salle_1_Largeur extends WDAttributZR
		{
			/**
			 * The order is fixed: base setup, then name, bound control, bound property, then
			 * listening, and terminerInitialisation last. Every attribute here calls
			 * terminerInitialisation after all its setters. The nine classes that follow repeat
			 * this sequence, changing only the name string and the button. Both must carry the
			 * same room number, or the attribute drives another room's width.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Salle_1_Largeur");
				// This stores the button object before that button's own initialiserObjet has run,
				// because the width attributes are initialised before the buttons in
				// initialiserSousObjets.
				super.setChampAssocie(GWDZR_Planning.this.mWD_BTN_Salle_1);
				// Only the width (PROP_LARGEUR) is bound here. The Police classes have their own
				// attributes.
				super.setProprieteAssocie(EWDPropriete.PROP_LARGEUR);
				// This is called on the enclosing zone, not on the attribute. Each of the ten
				// width attributes calls it again on the same zone.
				GWDZR_Planning.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Salle_2_Largeur extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Salle_2_Largeur");
				super.setChampAssocie(GWDZR_Planning.this.mWD_BTN_Salle_2);
				super.setProprieteAssocie(EWDPropriete.PROP_LARGEUR);
				GWDZR_Planning.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Salle_3_Largeur extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Salle_3_Largeur");
				super.setChampAssocie(GWDZR_Planning.this.mWD_BTN_Salle_3);
				super.setProprieteAssocie(EWDPropriete.PROP_LARGEUR);
				GWDZR_Planning.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Salle_4_Largeur extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Salle_4_Largeur");
				super.setChampAssocie(GWDZR_Planning.this.mWD_BTN_Salle_4);
				super.setProprieteAssocie(EWDPropriete.PROP_LARGEUR);
				GWDZR_Planning.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Salle_5_Largeur extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Salle_5_Largeur");
				super.setChampAssocie(GWDZR_Planning.this.mWD_BTN_Salle_5);
				super.setProprieteAssocie(EWDPropriete.PROP_LARGEUR);
				GWDZR_Planning.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Salle_6_Largeur extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Salle_6_Largeur");
				super.setChampAssocie(GWDZR_Planning.this.mWD_BTN_Salle_6);
				super.setProprieteAssocie(EWDPropriete.PROP_LARGEUR);
				GWDZR_Planning.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Salle_7_Largeur extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Salle_7_Largeur");
				super.setChampAssocie(GWDZR_Planning.this.mWD_BTN_Salle_7);
				super.setProprieteAssocie(EWDPropriete.PROP_LARGEUR);
				GWDZR_Planning.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Salle_8_Largeur extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Salle_8_Largeur");
				super.setChampAssocie(GWDZR_Planning.this.mWD_BTN_Salle_8);
				super.setProprieteAssocie(EWDPropriete.PROP_LARGEUR);
				GWDZR_Planning.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Salle_9_Largeur extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Salle_9_Largeur");
				super.setChampAssocie(GWDZR_Planning.this.mWD_BTN_Salle_9);
				super.setProprieteAssocie(EWDPropriete.PROP_LARGEUR);
				GWDZR_Planning.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Room 10 is the last room; a new room needs its own class, field, button and registration
		 * lines.
		 */
		class GWDATT_Salle_10_Largeur extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Salle_10_Largeur");
				super.setChampAssocie(GWDZR_Planning.this.mWD_BTN_Salle_10);
				super.setProprieteAssocie(EWDPropriete.PROP_LARGEUR);
				GWDZR_Planning.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Base sub-objects are set up first. Then each attribute is initialised and only then
		 * passed to ajouterAttributZR. Attributes are grouped by property: LibSeance, Visible,
		 * Image, Valeur, Libelle, X, Etat, Largeur, Police. That makes 1 + 8 groups × 10 rooms =
		 * 81 attribute registrations, followed by 11 controls (10 buttons and LIB_Seance).
		 */
		public void initialiserSousObjets()
		{
			// Runs before any attribute or control is added, so the zone's base state exists when
			// ajouterAttributZR is first called.
			super.initialiserSousObjets();
			mWD_ATT_LibSeance.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_LibSeance);
			mWD_ATT_Salle_1_Visible.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_1_Visible);
			mWD_ATT_Salle_2_Visible.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_2_Visible);
			mWD_ATT_Salle_3_Visible.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_3_Visible);
			mWD_ATT_Salle_4_Visible.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_4_Visible);
			mWD_ATT_Salle_5_Visible.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_5_Visible);
			mWD_ATT_Salle_6_Visible.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_6_Visible);
			mWD_ATT_Salle_7_Visible.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_7_Visible);
			mWD_ATT_Salle_8_Visible.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_8_Visible);
			mWD_ATT_Salle_9_Visible.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_9_Visible);
			mWD_ATT_Salle_10_Visible.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_10_Visible);
			mWD_ATT_Salle_1_Image.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_1_Image);
			mWD_ATT_Salle_2_Image.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_2_Image);
			mWD_ATT_Salle_3_Image.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_3_Image);
			mWD_ATT_Salle_4_Image.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_4_Image);
			mWD_ATT_Salle_5_Image.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_5_Image);
			mWD_ATT_Salle_6_Image.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_6_Image);
			mWD_ATT_Salle_7_Image.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_7_Image);
			mWD_ATT_Salle_8_Image.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_8_Image);
			mWD_ATT_Salle_9_Image.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_9_Image);
			mWD_ATT_Salle_10_Image.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_10_Image);
			mWD_ATT_Salle_1_Valeur.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_1_Valeur);
			mWD_ATT_Salle_2_Valeur.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_2_Valeur);
			mWD_ATT_Salle_3_Valeur.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_3_Valeur);
			mWD_ATT_Salle_4_Valeur.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_4_Valeur);
			mWD_ATT_Salle_5_Valeur.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_5_Valeur);
			mWD_ATT_Salle_6_Valeur.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_6_Valeur);
			mWD_ATT_Salle_7_Valeur.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_7_Valeur);
			mWD_ATT_Salle_8_Valeur.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_8_Valeur);
			mWD_ATT_Salle_9_Valeur.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_9_Valeur);
			mWD_ATT_Salle_10_Valeur.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_10_Valeur);
			mWD_ATT_Salle_1_Libelle.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_1_Libelle);
			mWD_ATT_Salle_2_Libelle.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_2_Libelle);
			mWD_ATT_Salle_3_Libelle.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_3_Libelle);
			mWD_ATT_Salle_4_Libelle.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_4_Libelle);
			mWD_ATT_Salle_5_Libelle.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_5_Libelle);
			mWD_ATT_Salle_6_Libelle.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_6_Libelle);
			mWD_ATT_Salle_7_Libelle.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_7_Libelle);
			mWD_ATT_Salle_8_Libelle.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_8_Libelle);
			mWD_ATT_Salle_9_Libelle.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_9_Libelle);
			mWD_ATT_Salle_10_Libelle.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_10_Libelle);
			mWD_ATT_Salle_1_X.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_1_X);
			mWD_ATT_Salle_2_X.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_2_X);
			mWD_ATT_Salle_3_X.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_3_X);
			mWD_ATT_Salle_4_X.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_4_X);
			mWD_ATT_Salle_5_X.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_5_X);
			mWD_ATT_Salle_6_X.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_6_X);
			mWD_ATT_Salle_7_X.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_7_X);
			mWD_ATT_Salle_8_X.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_8_X);
			mWD_ATT_Salle_9_X.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_9_X);
			mWD_ATT_Salle_10_X.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_10_X);
			mWD_ATT_Salle_1_Etat.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_1_Etat);
			mWD_ATT_Salle_2_Etat.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_2_Etat);
			mWD_ATT_Salle_3_Etat.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_3_Etat);
			mWD_ATT_Salle_4_Etat.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_4_Etat);
			mWD_ATT_Salle_5_Etat.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_5_Etat);
			mWD_ATT_Salle_6_Etat.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_6_Etat);
			mWD_ATT_Salle_7_Etat.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_7_Etat);
			mWD_ATT_Salle_8_Etat.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_8_Etat);
			mWD_ATT_Salle_9_Etat.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_9_Etat);
			mWD_ATT_Salle_10_Etat.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_10_Etat);
			// Width attributes are initialised here, before the buttons at the end of this method.
			// Their setChampAssocie calls therefore see button objects that are constructed but
			// not yet initialised.
			mWD_ATT_Salle_1_Largeur.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_1_Largeur);
			mWD_ATT_Salle_2_Largeur.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_2_Largeur);
			mWD_ATT_Salle_3_Largeur.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_3_Largeur);
			mWD_ATT_Salle_4_Largeur.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_4_Largeur);
			mWD_ATT_Salle_5_Largeur.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_5_Largeur);
			mWD_ATT_Salle_6_Largeur.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_6_Largeur);
			mWD_ATT_Salle_7_Largeur.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_7_Largeur);
			mWD_ATT_Salle_8_Largeur.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_8_Largeur);
			mWD_ATT_Salle_9_Largeur.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_9_Largeur);
			mWD_ATT_Salle_10_Largeur.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_10_Largeur);
			// The font attributes follow the widths, in room order 1 to 10.
			mWD_ATT_Salle_1_Police.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_1_Police);
			mWD_ATT_Salle_2_Police.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_2_Police);
			mWD_ATT_Salle_3_Police.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_3_Police);
			mWD_ATT_Salle_4_Police.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_4_Police);
			mWD_ATT_Salle_5_Police.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_5_Police);
			mWD_ATT_Salle_6_Police.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_6_Police);
			mWD_ATT_Salle_7_Police.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_7_Police);
			mWD_ATT_Salle_8_Police.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_8_Police);
			mWD_ATT_Salle_9_Police.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_9_Police);
			mWD_ATT_Salle_10_Police.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Salle_10_Police);
			// Controls are registered only after every attribute has been added. Each one is
			// initialised before ajouterChamp, under a name equal to its field name without the
			// mWD_ prefix.
			mWD_BTN_Salle_1.initialiserObjet();
			super.ajouterChamp("BTN_Salle_1", mWD_BTN_Salle_1);
			mWD_BTN_Salle_2.initialiserObjet();
			super.ajouterChamp("BTN_Salle_2", mWD_BTN_Salle_2);
			mWD_BTN_Salle_3.initialiserObjet();
			super.ajouterChamp("BTN_Salle_3", mWD_BTN_Salle_3);
			mWD_BTN_Salle_4.initialiserObjet();
			super.ajouterChamp("BTN_Salle_4", mWD_BTN_Salle_4);
			// BTN_Salle_7 is registered between rooms 4 and 5, following the declaration order
			// rather than the room number.
			mWD_BTN_Salle_7.initialiserObjet();
			super.ajouterChamp("BTN_Salle_7", mWD_BTN_Salle_7);
			mWD_BTN_Salle_5.initialiserObjet();
			super.ajouterChamp("BTN_Salle_5", mWD_BTN_Salle_5);
			mWD_BTN_Salle_6.initialiserObjet();
			super.ajouterChamp("BTN_Salle_6", mWD_BTN_Salle_6);
			mWD_BTN_Salle_8.initialiserObjet();
			super.ajouterChamp("BTN_Salle_8", mWD_BTN_Salle_8);
			mWD_BTN_Salle_9.initialiserObjet();
			super.ajouterChamp("BTN_Salle_9", mWD_BTN_Salle_9);
			mWD_BTN_Salle_10.initialiserObjet();
			super.ajouterChamp("BTN_Salle_10", mWD_BTN_Salle_10);
			// The session label is the last control added.
			mWD_LIB_Seance.initialiserObjet();
			super.ajouterChamp("LIB_Seance", mWD_LIB_Seance);
			// Runs after all 81 explicit attributes and all 11 controls are registered, so it
			// operates on the complete set.
			creerAttributAuto();
		}
	}
	
}

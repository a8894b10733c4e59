/*
 * Declares an internal window that shows one fixed, read-only layout: a column of text labels, a
 * phone button and two repeating zones whose attributes are bound to the labels of each row. No
 * method computes anything; each one either builds a control or sets its display properties.
 * Control flow runs in two passes. creerChamps constructs Disposition1, whose constructor
 * constructs every child object. initialiserObjet then sets the window's own properties and
 * initialises Disposition1, which configures itself and then initialises and registers each child
 * in turn; the two zones repeat this for their attributes and row labels. Every control reaches
 * the shared window through getWDFenetreThis.
 */
package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.disposition.WDDisposition;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Internal window FI_Info_Bulles, shown by FEN_Infos_bouton in CFI_Infos_Bulles. It holds only the
 * controls FEN_Infos_bouton fills by name through Disposition1 (title, date, session, presentation
 * time, prestation, total, e-mail, phone, comments, the extra services and the extra players) and
 * the two zones, elements 13 and 16, whose heights it sets.
 */
public class GWDFFI_Info_Bulles extends WDFenetre
{

	// Déclaration des champs

	public GWDDisposition1 mWD_Disposition1;

	/**
	 * Déclaration des variables globales de la fenêtre
	 */
	public void declarerGlobale(WDObjet[] parametres)
	{
		// Declares no globals of its own. The parameter array goes to the base class unchanged,
		// together with two literal zeros.
		super.declarerGlobale(parametres, 0, 0);
	}

	protected void creerChamps()
	{
		// Only construction happens here. The layout object's own constructor builds all of its
		// children, but no properties are set until initialiserObjet runs. That later method
		// dereferences this field, so this one must be called first.
		this.mWD_Disposition1 = new GWDDisposition1();
	}

	/**
	 * Layout of the reservation's details. Elements 13 and 16 are ZR_Prestation and ZR_Joueurs_Annexes,
	 * whose heights FEN_Infos_bouton sets from their rows.
	 */
	class GWDDisposition1 extends WDDisposition
	{

		// Déclaration des champs

		public GWDLIB_Titre_de_fenetre mWD_LIB_Titre_de_fenetre;
		public GWDLIB_Date1 mWD_LIB_Date1;
		public GWDLIB_Seance mWD_LIB_Seance;
		public GWDLIB_Heure_de_presentation mWD_LIB_Heure_de_presentation;
		public GWDLIB_Prestation mWD_LIB_Prestation;
		public GWDLIB_Montant_Total mWD_LIB_Montant_Total;
		public GWDLIB_Email mWD_LIB_Email;
		public GWDLIB_Telephone mWD_LIB_Telephone;
		public GWDTelephone mWD_Telephone;
		public GWDLIB_Commentaires mWD_LIB_Commentaires;
		public GWDLIB_Nom_Prestation mWD_LIB_Nom_Prestation;
		public GWDLIB_Qte_Prestation mWD_LIB_Qte_Prestation;
		public GWDZR_Prestation mWD_ZR_Prestation;
		public GWDLIB_Prix_Total_Prestation mWD_LIB_Prix_Total_Prestation;
		public GWDLIB_Vide_presta_annexes mWD_LIB_Vide_presta_annexes;
		public GWDZR_Joueurs_Annexes mWD_ZR_Joueurs_Annexes;

		/**
		 * Only instantiates the children, in the same order as the field list, without configuring
		 * anything. The child classes are inner classes, so each needs this enclosing layout
		 * instance and, through it, the outer window. Skipping a line here would leave that field
		 * null and make initialiserSousObjets throw a NullPointerException when it calls that
		 * child's initialiserObjet.
		 */
		public GWDDisposition1()
		{
			this.mWD_LIB_Titre_de_fenetre = new GWDLIB_Titre_de_fenetre();
			this.mWD_LIB_Date1 = new GWDLIB_Date1();
			this.mWD_LIB_Seance = new GWDLIB_Seance();
			this.mWD_LIB_Heure_de_presentation = new GWDLIB_Heure_de_presentation();
			this.mWD_LIB_Prestation = new GWDLIB_Prestation();
			this.mWD_LIB_Montant_Total = new GWDLIB_Montant_Total();
			this.mWD_LIB_Email = new GWDLIB_Email();
			this.mWD_LIB_Telephone = new GWDLIB_Telephone();
			this.mWD_Telephone = new GWDTelephone();
			this.mWD_LIB_Commentaires = new GWDLIB_Commentaires();
			this.mWD_LIB_Nom_Prestation = new GWDLIB_Nom_Prestation();
			this.mWD_LIB_Qte_Prestation = new GWDLIB_Qte_Prestation();
			this.mWD_ZR_Prestation = new GWDZR_Prestation();
			this.mWD_LIB_Prix_Total_Prestation = new GWDLIB_Prix_Total_Prestation();
			this.mWD_LIB_Vide_presta_annexes = new GWDLIB_Vide_presta_annexes();
			this.mWD_ZR_Joueurs_Annexes = new GWDZR_Joueurs_Annexes();
		}

		/**
		 * The controls are added in element order: get(i) is the i-th one.
		 */
		public void initialiserSousObjets()
		{
			// The base class runs first. Each child is then fully configured by its own
			// initialiserObjet before it is registered, so the layout never holds a
			// half-initialised control. Each string passed to ajouterChamp matches the setNom
			// value inside that child's class, and renaming one without the other would make them
			// differ.
			super.initialiserSousObjets();
			mWD_LIB_Titre_de_fenetre.initialiserObjet();
			// Registration follows the vertical order of the layout. Each label's
			// setPositionInitiale places it just below the previous one, so reordering these calls
			// changes element order but not where the controls are drawn.
			this.ajouterChamp("LIB_Titre_de_fenetre", mWD_LIB_Titre_de_fenetre);
			mWD_LIB_Date1.initialiserObjet();
			this.ajouterChamp("LIB_Date1", mWD_LIB_Date1);
			mWD_LIB_Seance.initialiserObjet();
			this.ajouterChamp("LIB_Seance", mWD_LIB_Seance);
			mWD_LIB_Heure_de_presentation.initialiserObjet();
			this.ajouterChamp("LIB_Heure_de_presentation", mWD_LIB_Heure_de_presentation);
			mWD_LIB_Prestation.initialiserObjet();
			this.ajouterChamp("LIB_Prestation", mWD_LIB_Prestation);
			mWD_LIB_Montant_Total.initialiserObjet();
			this.ajouterChamp("LIB_Montant_Total", mWD_LIB_Montant_Total);
			mWD_LIB_Email.initialiserObjet();
			this.ajouterChamp("LIB_Email", mWD_LIB_Email);
			mWD_LIB_Telephone.initialiserObjet();
			this.ajouterChamp("LIB_Telephone", mWD_LIB_Telephone);
			mWD_Telephone.initialiserObjet();
			this.ajouterChamp("Telephone", mWD_Telephone);
			mWD_LIB_Commentaires.initialiserObjet();
			this.ajouterChamp("LIB_Commentaires", mWD_LIB_Commentaires);
			mWD_LIB_Nom_Prestation.initialiserObjet();
			this.ajouterChamp("LIB_Nom_Prestation", mWD_LIB_Nom_Prestation);
			mWD_LIB_Qte_Prestation.initialiserObjet();
			this.ajouterChamp("LIB_Qte_Prestation", mWD_LIB_Qte_Prestation);
			mWD_ZR_Prestation.initialiserObjet();
			// Initialising ZR_Prestation before registering it also runs that zone's own
			// initialiserSousObjets, so its three attributes and three row labels exist and are
			// bound by the time the zone is added here.
			this.ajouterChamp("ZR_Prestation", mWD_ZR_Prestation);
			mWD_LIB_Prix_Total_Prestation.initialiserObjet();
			this.ajouterChamp("LIB_Prix_Total_Prestation", mWD_LIB_Prix_Total_Prestation);
			mWD_LIB_Vide_presta_annexes.initialiserObjet();
			this.ajouterChamp("LIB_Vide_presta_annexes", mWD_LIB_Vide_presta_annexes);
			mWD_ZR_Joueurs_Annexes.initialiserObjet();
			this.ajouterChamp("ZR_Joueurs_Annexes", mWD_ZR_Joueurs_Annexes);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Uses the outer window's getWDFenetreThis, the same reference every control in this
			// window passes to setFenetre. That call needs the outer instance, which Java supplies
			// because every class here is a non-static inner class.
			this.setFenetre(GWDFFI_Info_Bulles.this.getWDFenetreThis());
			this.setQuid(3400060000001511425L);
			this.setChecksum("1106182137");
			this.setNom("Disposition1");
			this.setType(38);
			this.setBulle("");
			this.setLibelle("");
			this.setNote("", "");
			this.setPositionInitiale(0, 0);
			// The layout is 320 by 480 at the origin, while the window set in the outer
			// initialiserObjet is 316 by 480. The controls inside all start at x 3 or 4 and end at
			// x 316 at most.
			this.setTailleInitiale(320, 480);
			this.setPlan(0);
			this.setTailleMin(0, 0);
			this.setTailleMax(0x7fffffff, 0x7fffffff);
			this.setVisibleInitial(true);
			this.setAltitude(1);
			this.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			this.setTauxParallaxe(0, 0);
			this.setPresenceLibelle(false);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			// The order matters. The layout's own properties are set first, then the empty
			// activerEcoute, then its children are built and registered, and only then does
			// terminerInitialisation run, once everything below it exists.
			this.activerEcoute();
			this.initialiserSousObjets();
			this.terminerInitialisation();
		}

		/**
		 * Empty, as in every control here, so no event handlers are attached; the call in
		 * initialiserObjet is kept so the initialisation sequence stays the same for all controls.
		 */
		public void activerEcoute()
		{
		}

		class GWDLIB_Titre_de_fenetre extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Every label, the button and both zones repeat this call, so they all attach to
				// the same window instance.
				this.setFenetre(GWDFFI_Info_Bulles.this.getWDFenetreThis());
				this.setQuid(3400060000000593921L);
				this.setChecksum("1106071271");
				this.setNom("LIB_Titre_de_fenetre");
				this.setType(3);
				this.setBulle("");
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU("0"));
				this.setLibelle("");
				this.setNote("", "");
				this.setCurseurSouris(0);
				this.setEtatInitial(0);
				// The title starts at the top of the layout, 30 high, at x 4 with width 312. That
				// is 4 + 312 = 316, the window's width. Every full-width row below uses the same x
				// and width.
				this.setPositionInitiale(4, 0);
				this.setTailleInitiale(312, 30);
				this.setPlan(0);
				this.setCadrageHorizontal(0);
				this.setCadrageVertical(0);
				this.setTailleMin(0, 0);
				this.setTailleMax(0x7fffffff, 0x7fffffff);
				this.setVisibleInitial(true);
				this.setAltitude(1);
				this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				this.setEllipse(0);
				this.setTauxParallaxe(0, 0);
				this.setPresenceLibelle(true);
				// The title alone uses a font size argument of -10.0. Most other labels use -8.0
				// and a few use -7.0, so the title is the one line drawn with a different size.
				this.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -10.0, 1), 3, 0, 2236962);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				this.setMiseABlancSiZero(true);
				this.activerEcoute();
				this.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}

		class GWDLIB_Date1 extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFI_Info_Bulles.this.getWDFenetreThis());
				this.setQuid(3400060000000659457L);
				this.setChecksum("1106079190");
				this.setNom("LIB_Date1");
				this.setType(3);
				this.setBulle("");
				// FEN_Infos_bouton puts the reservation's date (AAAAMMJJ) here: shown as a long date.
				this.setTypeSaisie(2);
				this.setFormatMemorise("AAAAMMJJ");
				this.setMasqueSaisie(new WDChaineU("JJJJ JJ MMMM AAAA"));
				this.setLibelle("");
				this.setNote("", "");
				this.setCurseurSouris(0);
				this.setEtatInitial(0);
				// Placed at y 32, which is the title's y 0 plus its height 30 plus a 2-pixel gap.
				// Each following full-width row keeps this 2-pixel spacing, so changing one height
				// means shifting every control below it.
				this.setPositionInitiale(4, 32);
				this.setTailleInitiale(312, 24);
				this.setPlan(0);
				this.setCadrageHorizontal(0);
				this.setCadrageVertical(0);
				this.setTailleMin(0, 0);
				this.setTailleMax(0x7fffffff, 0x7fffffff);
				this.setVisibleInitial(true);
				this.setAltitude(1);
				this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				this.setEllipse(0);
				this.setTauxParallaxe(0, 0);
				this.setPresenceLibelle(true);
				// Unlike the title, the date uses size -8.0 with a last font argument of 0. This
				// is the style shared by most detail lines.
				this.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 2236962);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				this.setMiseABlancSiZero(true);
				this.activerEcoute();
				this.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}

		class GWDLIB_Seance extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFI_Info_Bulles.this.getWDFenetreThis());
				this.setQuid(3400060000000724993L);
				this.setChecksum("1106087109");
				this.setNom("LIB_Seance");
				this.setType(3);
				this.setBulle("");
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU("0"));
				this.setLibelle("");
				this.setNote("", "");
				this.setCurseurSouris(0);
				this.setEtatInitial(0);
				// y 58 = 32 + 24 + 2: the date row's top, plus its height, plus the gap.
				this.setPositionInitiale(4, 58);
				this.setTailleInitiale(312, 24);
				this.setPlan(0);
				this.setCadrageHorizontal(0);
				this.setCadrageVertical(0);
				this.setTailleMin(0, 0);
				this.setTailleMax(0x7fffffff, 0x7fffffff);
				this.setVisibleInitial(true);
				this.setAltitude(1);
				this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				this.setEllipse(0);
				this.setTauxParallaxe(0, 0);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 2236962);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				this.setMiseABlancSiZero(true);
				this.activerEcoute();
				this.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}

		class GWDLIB_Heure_de_presentation extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFI_Info_Bulles.this.getWDFenetreThis());
				this.setQuid(3400060000000790529L);
				this.setChecksum("1106095028");
				this.setNom("LIB_Heure_de_presentation");
				this.setType(3);
				this.setBulle("");
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU("0"));
				this.setLibelle("");
				this.setNote("", "");
				this.setCurseurSouris(0);
				this.setEtatInitial(0);
				// y 84 = 58 + 24 + 2, continuing the 26-pixel step between 24-high rows.
				this.setPositionInitiale(4, 84);
				this.setTailleInitiale(312, 24);
				this.setPlan(0);
				this.setCadrageHorizontal(0);
				this.setCadrageVertical(0);
				this.setTailleMin(0, 0);
				this.setTailleMax(0x7fffffff, 0x7fffffff);
				this.setVisibleInitial(true);
				this.setAltitude(1);
				this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				this.setEllipse(0);
				this.setTauxParallaxe(0, 0);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 2236962);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				this.setMiseABlancSiZero(true);
				this.activerEcoute();
				this.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}

		class GWDLIB_Prestation extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFI_Info_Bulles.this.getWDFenetreThis());
				this.setQuid(3400060000000856065L);
				this.setChecksum("1106102947");
				this.setNom("LIB_Prestation");
				this.setType(3);
				this.setBulle("");
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU("0"));
				this.setLibelle("");
				this.setNote("", "");
				this.setCurseurSouris(0);
				this.setEtatInitial(0);
				// y 110 = 84 + 26.
				this.setPositionInitiale(4, 110);
				this.setTailleInitiale(312, 24);
				this.setPlan(0);
				this.setCadrageHorizontal(0);
				this.setCadrageVertical(0);
				this.setTailleMin(0, 0);
				this.setTailleMax(0x7fffffff, 0x7fffffff);
				this.setVisibleInitial(true);
				this.setAltitude(1);
				this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				this.setEllipse(0);
				this.setTauxParallaxe(0, 0);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 2236962);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				this.setMiseABlancSiZero(true);
				this.activerEcoute();
				this.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}

		class GWDLIB_Montant_Total extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFI_Info_Bulles.this.getWDFenetreThis());
				this.setQuid(3400060000000921601L);
				this.setChecksum("1106110866");
				this.setNom("LIB_Montant_Total");
				this.setType(3);
				this.setBulle("");
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU("0"));
				this.setLibelle("");
				this.setNote("", "");
				this.setCurseurSouris(0);
				this.setEtatInitial(0);
				// y 136 = 110 + 26.
				this.setPositionInitiale(4, 136);
				this.setTailleInitiale(312, 24);
				this.setPlan(0);
				this.setCadrageHorizontal(0);
				this.setCadrageVertical(0);
				this.setTailleMin(0, 0);
				this.setTailleMax(0x7fffffff, 0x7fffffff);
				this.setVisibleInitial(true);
				this.setAltitude(1);
				this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				this.setEllipse(0);
				this.setTauxParallaxe(0, 0);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 2236962);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				this.setMiseABlancSiZero(true);
				this.activerEcoute();
				this.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}

		class GWDLIB_Email extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFI_Info_Bulles.this.getWDFenetreThis());
				this.setQuid(3400060000000987137L);
				this.setChecksum("1106118785");
				this.setNom("LIB_Email");
				this.setType(3);
				this.setBulle("");
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU("0"));
				this.setLibelle("");
				this.setNote("", "");
				this.setCurseurSouris(0);
				this.setEtatInitial(0);
				// y 162 = 136 + 26.
				this.setPositionInitiale(4, 162);
				this.setTailleInitiale(312, 24);
				this.setPlan(0);
				this.setCadrageHorizontal(0);
				this.setCadrageVertical(0);
				this.setTailleMin(0, 0);
				this.setTailleMax(0x7fffffff, 0x7fffffff);
				this.setVisibleInitial(true);
				this.setAltitude(1);
				this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				this.setEllipse(0);
				this.setTauxParallaxe(0, 0);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 2236962);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				this.setMiseABlancSiZero(true);
				this.activerEcoute();
				this.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}

		class GWDLIB_Telephone extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFI_Info_Bulles.this.getWDFenetreThis());
				this.setQuid(3400060000001052673L);
				this.setChecksum("1106126704");
				this.setNom("LIB_Telephone");
				this.setType(3);
				this.setBulle("");
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU("0"));
				this.setLibelle("");
				this.setNote("", "");
				this.setCurseurSouris(0);
				this.setEtatInitial(0);
				// y 188 = 162 + 26; this is the last row on the regular 26-pixel step.
				this.setPositionInitiale(4, 188);
				this.setTailleInitiale(312, 24);
				this.setPlan(0);
				this.setCadrageHorizontal(0);
				this.setCadrageVertical(0);
				this.setTailleMin(0, 0);
				this.setTailleMax(0x7fffffff, 0x7fffffff);
				this.setVisibleInitial(true);
				this.setAltitude(1);
				this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				this.setEllipse(0);
				this.setTauxParallaxe(0, 0);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 2236962);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				this.setMiseABlancSiZero(true);
				this.activerEcoute();
				this.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}

		class GWDTelephone extends WDBouton
		{

			public void initialiserObjet()
			{
				// The only button in the layout. It is built and registered like the labels, but
				// it sets its own style per state instead of a single label style.
				super.initialiserObjet();
				this.setFenetre(GWDFFI_Info_Bulles.this.getWDFenetreThis());
				this.setQuid(3400060000001118209L);
				this.setChecksum("1106134623");
				this.setNom("Telephone");
				this.setType(4);
				this.setBulle("");
				this.setLibelle("");
				this.setMenuContextuelSysteme();
				this.setNote("", "");
				this.setCurseurSouris(0);
				this.setNavigable(true);
				this.setEtatInitial(0);
				// y 214 = 188 + 24 + 2. At 34 pixels it is taller than the 24-pixel labels, so the
				// next control starts at 214 + 34 + 2 = 250.
				this.setPositionInitiale(4, 214);
				this.setTailleInitiale(312, 34);
				this.setPlan(0);
				this.setImageEtat(1);
				this.setImageFondEtat(5);
				this.setTailleMin(0, 0);
				this.setTailleMax(0x7ffffff, 0x7ffffff);
				// Starts hidden and at altitude 2, while the labels around it use altitude 1. It
				// takes up its 34 pixels of layout space whether or not it is shown, because the
				// positions below are fixed.
				this.setVisibleInitial(false);
				this.setAltitude(2);
				this.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
				this.setNumTab(1);
				this.setLettreAppel(0xffff);
				this.setTypeBouton(3);
				this.setTypeActionPredefinie(0);
				this.setBoutonOnOff(false);
				this.setTauxParallaxe(0, 0);
				this.setLibelleVAlign(1);
				this.setLibelleHAlign(5);
				this.setPresenceLibelle(true);
				// The image is named by a full path under the project's template folder. The
				// template name returned by getNomGabarit appears in that path.
				this.setImage("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Pict_Phone_16_5@dpi160.png", 0, 1, 1, null, null, null);
				this.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
				this.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
				this.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
				// The three frames, for rest, hover and pressed, are built from identical
				// arguments except the fourth colour value. Changing the button's look in one
				// state means editing only that argument in the matching call.
				this.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 3556340, 116, 3556340, 2.0, 2.0, 1, 1));
				this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 3556340, 116, 15255216, 2.0, 2.0, 1, 1));
				this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 3556340, 116, 14869218, 2.0, 2.0, 1, 1));
				this.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 8, 8, 8, 8);
				this.setImageFond("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Btn_Media_Center@dpi160.png?E5_3NP_8_8_8_8", 1, 0, 1, 1);
				this.activerEcoute();
				this.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}

		class GWDLIB_Commentaires extends WDLibelle
		{
			public void initialiserObjet()
			{
				// The comments label follows the same pattern as the other detail labels, but it
				// is taller, at 40 pixels.
				super.initialiserObjet();
				this.setFenetre(GWDFFI_Info_Bulles.this.getWDFenetreThis());
				this.setQuid(3400060000001183745L);
				this.setChecksum("1106142542");
				this.setNom("LIB_Commentaires");
				this.setType(3);
				this.setBulle("");
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU("0"));
				this.setLibelle("");
				this.setNote("", "");
				this.setCurseurSouris(0);
				this.setEtatInitial(0);
				// y 250 = 214 + 34 + 2, directly below the phone button. Its height of 40 pushes
				// the column header row to 250 + 40 + 2 = 292.
				this.setPositionInitiale(4, 250);
				this.setTailleInitiale(312, 40);
				this.setPlan(0);
				this.setCadrageHorizontal(0);
				this.setCadrageVertical(0);
				this.setTailleMin(0, 0);
				this.setTailleMax(0x7fffffff, 0x7fffffff);
				this.setVisibleInitial(true);
				this.setAltitude(1);
				this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				this.setEllipse(0);
				this.setTauxParallaxe(0, 0);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 2236962);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				this.setMiseABlancSiZero(true);
				this.activerEcoute();
				this.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}

		class GWDLIB_Nom_Prestation extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFI_Info_Bulles.this.getWDFenetreThis());
				this.setQuid(3400060000001249281L);
				this.setChecksum("1106150461");
				this.setNom("LIB_Nom_Prestation");
				this.setType(3);
				this.setBulle("");
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU("0"));
				// Unlike the detail labels above, this one and the next two carry fixed text and
				// start hidden. They form a header row at y 292 above the service zone.
				this.setLibelle("Prestation");
				this.setNote("", "");
				this.setCurseurSouris(0);
				this.setEtatInitial(0);
				// All three header labels sit at y 292 with height 22. This one spans x 4 to 174.
				this.setPositionInitiale(4, 292);
				this.setTailleInitiale(170, 22);
				this.setPlan(0);
				this.setCadrageHorizontal(0);
				this.setCadrageVertical(0);
				this.setTailleMin(0, 0);
				this.setTailleMax(0x7fffffff, 0x7fffffff);
				this.setVisibleInitial(false);
				this.setAltitude(1);
				this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				this.setEllipse(0);
				this.setTauxParallaxe(0, 0);
				this.setPresenceLibelle(true);
				// The header labels pass 1 as the last font argument, where the detail labels pass
				// 0. The same difference sets the player-name label apart inside the players zone.
				this.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 1), 3, 0, 2236962);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				this.setMiseABlancSiZero(true);
				this.activerEcoute();
				this.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}

		class GWDLIB_Qte_Prestation extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFI_Info_Bulles.this.getWDFenetreThis());
				this.setQuid(3400060000001314817L);
				this.setChecksum("1106158380");
				this.setNom("LIB_Qte_Prestation");
				this.setType(3);
				this.setBulle("");
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU("0"));
				this.setLibelle("Qté");
				this.setNote("", "");
				this.setCurseurSouris(0);
				this.setEtatInitial(0);
				// x 180 = 4 + 170 + 6, just right of the name header. The horizontal alignment
				// value 1 is the same one the quantity label inside each service row uses, so the
				// header and the row values line up on the same rule.
				this.setPositionInitiale(180, 292);
				this.setTailleInitiale(40, 22);
				this.setPlan(0);
				this.setCadrageHorizontal(1);
				this.setCadrageVertical(0);
				this.setTailleMin(0, 0);
				this.setTailleMax(0x7fffffff, 0x7fffffff);
				this.setVisibleInitial(false);
				this.setAltitude(1);
				this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				this.setEllipse(0);
				this.setTauxParallaxe(0, 0);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 1), 3, 0, 2236962);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				this.setMiseABlancSiZero(true);
				this.activerEcoute();
				this.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}

		/**
		 * Extra services of the reservation: name, quantity, total with currency (FEN_Infos_bouton fills it).
		 */
		class GWDZR_Prestation extends WDZoneRepetee
		{

			// Déclaration des champs

			public GWDATT_NomPrestation mWD_ATT_NomPrestation;
			public GWDATT_QtePrestation mWD_ATT_QtePrestation;
			public GWDATT_TotalPrestation mWD_ATT_TotalPrestation;
			public GWDLIB_NomPresta mWD_LIB_NomPresta;
			public GWDLIB_QtePresta mWD_LIB_QtePresta;
			public GWDLIB_TotalPresta mWD_LIB_TotalPresta;

			/**
			 * As in the layout's constructor, nothing is configured here. The attributes and
			 * labels are only instantiated, so the references that the attributes need exist
			 * before initialiserSousObjets runs.
			 */
			public GWDZR_Prestation()
			{
				this.mWD_ATT_NomPrestation = new GWDATT_NomPrestation();
				this.mWD_ATT_QtePrestation = new GWDATT_QtePrestation();
				this.mWD_ATT_TotalPrestation = new GWDATT_TotalPrestation();
				this.mWD_LIB_NomPresta = new GWDLIB_NomPresta();
				this.mWD_LIB_QtePresta = new GWDLIB_QtePresta();
				this.mWD_LIB_TotalPresta = new GWDLIB_TotalPresta();
			}

			public void initialiserSousObjets()
			{
				// Attributes are registered before the labels they point to, and creerAttributAuto
				// runs last, once all three attributes and all three row labels are in the zone.
				// Moving creerAttributAuto above any ajouterChamp would run it before that control
				// is present.
				super.initialiserSousObjets();
				mWD_ATT_NomPrestation.initialiserObjet();
				this.ajouterAttributZR(mWD_ATT_NomPrestation);
				mWD_ATT_QtePrestation.initialiserObjet();
				this.ajouterAttributZR(mWD_ATT_QtePrestation);
				mWD_ATT_TotalPrestation.initialiserObjet();
				this.ajouterAttributZR(mWD_ATT_TotalPrestation);
				mWD_LIB_NomPresta.initialiserObjet();
				this.ajouterChamp("LIB_NomPresta", mWD_LIB_NomPresta);
				mWD_LIB_QtePresta.initialiserObjet();
				this.ajouterChamp("LIB_QtePresta", mWD_LIB_QtePresta);
				mWD_LIB_TotalPresta.initialiserObjet();
				this.ajouterChamp("LIB_TotalPresta", mWD_LIB_TotalPresta);
				this.creerAttributAuto();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFI_Info_Bulles.this.getWDFenetreThis());
				// The rectangle starts at (1,1) and is 310 by 28. The 28 equals the row height
				// passed to setParamAffichage below, and a row's labels span y 4 to 24, inside it.
				this.setRectCompPrincipal(1, 1, 310, 28);
				this.setQuid(3400060000000200705L);
				this.setChecksum("1106023757");
				this.setNom("ZR_Prestation");
				this.setType(30);
				this.setBulle("");
				this.setLibelle("");
				this.setMenuContextuelSysteme();
				this.setNote("", "");
				this.setCurseurSouris(0);
				this.setNavigable(true);
				this.setEtatInitial(0);
				// y 316 = 292 + 22 + 2, below the header row. The zone is 312 by 60, so it ends at
				// 376.
				this.setPositionInitiale(4, 316);
				this.setTailleInitiale(312, 60);
				this.setValeurInitiale("");
				this.setPlan(0);
				this.setTailleMin(0, 0);
				this.setTailleMax(0x7fffffff, 0x7fffffff);
				// Starts hidden, like the service header labels, while the players zone starts
				// visible.
				this.setVisibleInitial(false);
				this.setAltitude(1);
				// Anchoring value 10 is shared by both zones. The labels use 0 and the phone
				// button uses 9.
				this.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
				this.setNumTab(1);
				this.setModeAscenseur(1, 1);
				this.setModeSelection(99);
				this.setSaisieEnCascade(false);
				this.setLettreAppel(0xffff);
				this.setEnregistrementSortieLigne(true);
				// Set to false on both zones, while the window itself is set persistent in its own
				// initialiserObjet.
				this.setPersistant(false);
				// The 307 and 28 here match the row geometry. The widest row label ends at x 220 +
				// 86 = 306, one pixel inside 307.
				this.setParamAffichage(0, 0, 1, 307, 28);
				this.setBtnEnrouleDeroule(true);
				this.setScrollRapide(false, null);
				this.setDeplacementParDnd(0);
				this.setSwipe(0, "", false, false, "", false, false);
				this.setRecyclageChamp(true);
				this.setTauxParallaxe(0, 0);
				this.setPresenceLibelle(false);
				this.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				this.setStyleSeparateurVerticaux(true, 14803425);
				this.setStyleSeparateurHorizontaux(3, 14803425);
				this.setDessinerLigneVide(false);
				this.setCouleurCellule(16777215, 16777215, 2236962, 14869218, 16777215);
				// Both zones build their row frame from the same arguments, including the
				// nine-value array and four 4s. A style change to one zone is not picked up by the
				// other.
				this.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 4, 4, 4, 4 }, -1, 0, 5));
				this.activerEcoute();
				this.initialiserSousObjets();
				this.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

			class GWDATT_NomPrestation extends WDAttributZR
			{

				public void initialiserObjet()
				{
					super.initialiserObjet();
					this.setNom("ATT_NomPrestation");
					// Binds this attribute to the value of the name label of the row. That label
					// was created in the zone's constructor, so the reference is set even though
					// its own initialiserObjet has not yet run at this point.
					this.setChampAssocie(mWD_LIB_NomPresta);
					this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					// Calls the zone's activerEcoute, which is empty, rather than any method of
					// the attribute itself. All seven attribute classes in both zones do the same.
					GWDZR_Prestation.this.activerEcoute();
					terminerInitialisation();
				}

			}

			class GWDATT_QtePrestation extends WDAttributZR
			{

				public void initialiserObjet()
				{
					super.initialiserObjet();
					this.setNom("ATT_QtePrestation");
					// Same binding rule as the name attribute, but pointing at the row's quantity
					// label.
					this.setChampAssocie(mWD_LIB_QtePresta);
					this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_Prestation.this.activerEcoute();
					terminerInitialisation();
				}

			}

			class GWDATT_TotalPrestation extends WDAttributZR
			{

				public void initialiserObjet()
				{
					super.initialiserObjet();
					this.setNom("ATT_TotalPrestation");
					// Same binding rule, pointing at the row's total label.
					this.setChampAssocie(mWD_LIB_TotalPresta);
					this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_Prestation.this.activerEcoute();
					terminerInitialisation();
				}

			}

			class GWDLIB_NomPresta extends WDLibelle
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					this.setFenetre(GWDFFI_Info_Bulles.this.getWDFenetreThis());
					// The row's first column spans x 3 to 173 and y 4 to 24 within the 28-high
					// row.
					this.setQuid(3400060000000004097L);
					this.setChecksum("1106000000");
					this.setNom("LIB_NomPresta");
					this.setType(3);
					this.setBulle("");
					this.setTypeSaisie(0);
					this.setMasqueSaisie(new WDChaineU("0"));
					this.setLibelle("");
					this.setNote("", "");
					this.setCurseurSouris(0);
					this.setEtatInitial(0);
					this.setPositionInitiale(3, 4);
					this.setTailleInitiale(170, 20);
					this.setPlan(0);
					this.setCadrageHorizontal(0);
					this.setCadrageVertical(0);
					this.setTailleMin(0, 0);
					this.setTailleMax(0x7fffffff, 0x7fffffff);
					this.setVisibleInitial(true);
					this.setAltitude(1);
					this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					this.setEllipse(0);
					this.setTauxParallaxe(0, 0);
					this.setPresenceLibelle(true);
					this.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 2236962);
					this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
					this.setMiseABlancSiZero(true);
					this.activerEcoute();
					this.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}

			}

			class GWDLIB_QtePresta extends WDLibelle
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					this.setFenetre(GWDFFI_Info_Bulles.this.getWDFenetreThis());
					this.setQuid(3400060000000069633L);
					this.setChecksum("1106007919");
					this.setNom("LIB_QtePresta");
					this.setType(3);
					this.setBulle("");
					this.setTypeSaisie(0);
					this.setMasqueSaisie(new WDChaineU("0"));
					this.setLibelle("");
					this.setNote("", "");
					this.setCurseurSouris(0);
					this.setEtatInitial(0);
					// x 176 = 173 + 3; the quantity column spans 176 to 216 with altitude 2. The
					// name uses altitude 1 and the total 3, so each column in the row has its own
					// altitude.
					this.setPositionInitiale(176, 4);
					this.setTailleInitiale(40, 20);
					this.setPlan(0);
					this.setCadrageHorizontal(1);
					this.setCadrageVertical(0);
					this.setTailleMin(0, 0);
					this.setTailleMax(0x7fffffff, 0x7fffffff);
					this.setVisibleInitial(true);
					this.setAltitude(2);
					this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					this.setEllipse(0);
					this.setTauxParallaxe(0, 0);
					this.setPresenceLibelle(true);
					this.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 2236962);
					this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
					this.setMiseABlancSiZero(true);
					this.activerEcoute();
					this.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}

			}

			class GWDLIB_TotalPresta extends WDLibelle
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					this.setFenetre(GWDFFI_Info_Bulles.this.getWDFenetreThis());
					this.setQuid(3400060000000135169L);
					this.setChecksum("1106015838");
					this.setNom("LIB_TotalPresta");
					this.setType(3);
					this.setBulle("");
					this.setTypeSaisie(0);
					this.setMasqueSaisie(new WDChaineU("0"));
					this.setLibelle("");
					this.setNote("", "");
					this.setCurseurSouris(0);
					this.setEtatInitial(0);
					// x 220 = 216 + 4; the total column ends at 220 + 86 = 306. Its alignment
					// value 2 matches the Total header label.
					this.setPositionInitiale(220, 4);
					this.setTailleInitiale(86, 20);
					this.setPlan(0);
					this.setCadrageHorizontal(2);
					this.setCadrageVertical(0);
					this.setTailleMin(0, 0);
					this.setTailleMax(0x7fffffff, 0x7fffffff);
					this.setVisibleInitial(true);
					this.setAltitude(3);
					this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					this.setEllipse(0);
					this.setTauxParallaxe(0, 0);
					this.setPresenceLibelle(true);
					this.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 2236962);
					this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
					this.setMiseABlancSiZero(true);
					this.activerEcoute();
					this.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}

			}

		}

		/**
		 * The last header label, with fixed text, starting hidden with the other two header
		 * labels.
		 */
		class GWDLIB_Prix_Total_Prestation extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFI_Info_Bulles.this.getWDFenetreThis());
				this.setQuid(3400060000001380353L);
				this.setChecksum("1106166299");
				this.setNom("LIB_Prix_Total_Prestation");
				this.setType(3);
				this.setBulle("");
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU("0"));
				this.setLibelle("Total");
				this.setNote("", "");
				this.setCurseurSouris(0);
				this.setEtatInitial(0);
				// x 224 = 180 + 40 + 4, right of the quantity header; its width 92 ends it at 316,
				// the window's width.
				this.setPositionInitiale(224, 292);
				this.setTailleInitiale(92, 22);
				this.setPlan(0);
				this.setCadrageHorizontal(2);
				this.setCadrageVertical(0);
				this.setTailleMin(0, 0);
				this.setTailleMax(0x7fffffff, 0x7fffffff);
				this.setVisibleInitial(false);
				this.setAltitude(1);
				this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				this.setEllipse(0);
				this.setTauxParallaxe(0, 0);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 1), 3, 0, 2236962);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				this.setMiseABlancSiZero(true);
				this.activerEcoute();
				this.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}

		class GWDLIB_Vide_presta_annexes extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFI_Info_Bulles.this.getWDFenetreThis());
				this.setQuid(3400060000001445889L);
				this.setChecksum("1106174218");
				this.setNom("LIB_Vide_presta_annexes");
				this.setType(3);
				this.setBulle("");
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU("0"));
				// The only detail label here with fixed text that starts visible. It sits between
				// the service zone and the players zone.
				this.setLibelle("Aucune prestation annexe");
				this.setNote("", "");
				this.setCurseurSouris(0);
				this.setEtatInitial(0);
				// y 382 = 316 + 60 + 6. This gap is 6 pixels where every earlier gap in the column
				// is 2.
				this.setPositionInitiale(4, 382);
				this.setTailleInitiale(312, 24);
				this.setPlan(0);
				this.setCadrageHorizontal(0);
				this.setCadrageVertical(0);
				this.setTailleMin(0, 0);
				this.setTailleMax(0x7fffffff, 0x7fffffff);
				this.setVisibleInitial(true);
				this.setAltitude(1);
				this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				this.setEllipse(0);
				this.setTauxParallaxe(0, 0);
				this.setPresenceLibelle(true);
				// Uses the smaller -7.0 size. The phone and comment labels in each player row use
				// it too.
				this.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -7.0, 0), 3, 0, 2236962);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				this.setMiseABlancSiZero(true);
				this.activerEcoute();
				this.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}

		/**
		 * Players of the reservation, principal client first: comment, phone, name, number of players (FEN_Infos_bouton fills it).
		 */
		class GWDZR_Joueurs_Annexes extends WDZoneRepetee
		{

			// Déclaration des champs

			public GWDATT_CommentaireJoueur mWD_ATT_CommentaireJoueur;
			/**
			 * Four attributes, each bound to one of the four row labels declared after it. Each
			 * row holds two lines of text, and the row is 46 high.
			 */
			public GWDATT_TelephoneJoueur mWD_ATT_TelephoneJoueur;
			public GWDATT_NomJoueur mWD_ATT_NomJoueur;
			public GWDATT_NbJoueur mWD_ATT_NbJoueur;
			public GWDLIB_NomJoueur mWD_LIB_NomJoueur;
			public GWDLIB_NbJoueur mWD_LIB_NbJoueur;
			public GWDLIB_TelephoneJoueur mWD_LIB_TelephoneJoueur;
			public GWDLIB_CommentaireJoueur mWD_LIB_CommentaireJoueur;

			/**
			 * Only instantiates, in field order. Every label exists before initialiserSousObjets
			 * lets the attributes point at them.
			 */
			public GWDZR_Joueurs_Annexes()
			{
				this.mWD_ATT_CommentaireJoueur = new GWDATT_CommentaireJoueur();
				this.mWD_ATT_TelephoneJoueur = new GWDATT_TelephoneJoueur();
				this.mWD_ATT_NomJoueur = new GWDATT_NomJoueur();
				this.mWD_ATT_NbJoueur = new GWDATT_NbJoueur();
				this.mWD_LIB_NomJoueur = new GWDLIB_NomJoueur();
				this.mWD_LIB_NbJoueur = new GWDLIB_NbJoueur();
				this.mWD_LIB_TelephoneJoueur = new GWDLIB_TelephoneJoueur();
				this.mWD_LIB_CommentaireJoueur = new GWDLIB_CommentaireJoueur();
			}

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// The attributes register in the order comment, phone, name, count, while the
				// labels register in the order name, count, phone, comment. The binding comes from
				// each setChampAssocie, not from registration position, so the two orders do not
				// have to agree.
				mWD_ATT_CommentaireJoueur.initialiserObjet();
				this.ajouterAttributZR(mWD_ATT_CommentaireJoueur);
				mWD_ATT_TelephoneJoueur.initialiserObjet();
				this.ajouterAttributZR(mWD_ATT_TelephoneJoueur);
				mWD_ATT_NomJoueur.initialiserObjet();
				this.ajouterAttributZR(mWD_ATT_NomJoueur);
				mWD_ATT_NbJoueur.initialiserObjet();
				this.ajouterAttributZR(mWD_ATT_NbJoueur);
				mWD_LIB_NomJoueur.initialiserObjet();
				this.ajouterChamp("LIB_NomJoueur", mWD_LIB_NomJoueur);
				mWD_LIB_NbJoueur.initialiserObjet();
				this.ajouterChamp("LIB_NbJoueur", mWD_LIB_NbJoueur);
				mWD_LIB_TelephoneJoueur.initialiserObjet();
				this.ajouterChamp("LIB_TelephoneJoueur", mWD_LIB_TelephoneJoueur);
				mWD_LIB_CommentaireJoueur.initialiserObjet();
				this.ajouterChamp("LIB_CommentaireJoueur", mWD_LIB_CommentaireJoueur);
				// Runs only after every attribute and row label is in the zone, as in the service
				// zone.
				this.creerAttributAuto();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFI_Info_Bulles.this.getWDFenetreThis());
				// Same origin as the service zone's rectangle but 46 high. That is the row height
				// given to setParamAffichage here, and the second line of labels ends at 24 + 20 =
				// 44.
				this.setRectCompPrincipal(1, 1, 310, 46);
				this.setQuid(3400060000000528385L);
				this.setChecksum("1106063352");
				this.setNom("ZR_Joueurs_Annexes");
				this.setType(30);
				this.setBulle("");
				this.setLibelle("");
				this.setMenuContextuelSysteme();
				this.setNote("", "");
				this.setCurseurSouris(0);
				this.setNavigable(true);
				this.setEtatInitial(0);
				// y 408 = 382 + 24 + 2, below the fixed-text label. The zone is 60 high, so it
				// ends at 468, inside the 480-high layout.
				this.setPositionInitiale(4, 408);
				this.setTailleInitiale(312, 60);
				this.setValeurInitiale("");
				this.setPlan(0);
				this.setTailleMin(0, 0);
				this.setTailleMax(0x7fffffff, 0x7fffffff);
				// Visible from the start, unlike the service zone, so the players block is drawn
				// even before the service rows are shown.
				this.setVisibleInitial(true);
				this.setAltitude(1);
				this.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
				this.setNumTab(1);
				this.setModeAscenseur(1, 1);
				this.setModeSelection(99);
				this.setSaisieEnCascade(false);
				this.setLettreAppel(0xffff);
				this.setEnregistrementSortieLigne(true);
				this.setPersistant(false);
				// Row 307 wide and 46 high. The right-hand labels on both lines end at x 306.
				this.setParamAffichage(0, 0, 1, 307, 46);
				this.setBtnEnrouleDeroule(true);
				this.setScrollRapide(false, null);
				this.setDeplacementParDnd(0);
				this.setSwipe(0, "", false, false, "", false, false);
				this.setRecyclageChamp(true);
				this.setTauxParallaxe(0, 0);
				this.setPresenceLibelle(false);
				this.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				this.setStyleSeparateurVerticaux(true, 14803425);
				this.setStyleSeparateurHorizontaux(3, 14803425);
				this.setDessinerLigneVide(false);
				this.setCouleurCellule(16777215, 16777215, 2236962, 14869218, 16777215);
				this.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 4, 4, 4, 4 }, -1, 0, 5));
				this.activerEcoute();
				this.initialiserSousObjets();
				this.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

			class GWDATT_CommentaireJoueur extends WDAttributZR
			{

				public void initialiserObjet()
				{
					super.initialiserObjet();
					this.setNom("ATT_CommentaireJoueur");
					// Binds the comment attribute to the value of the comment label of the row, on
					// the second line of the row.
					this.setChampAssocie(mWD_LIB_CommentaireJoueur);
					this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_Joueurs_Annexes.this.activerEcoute();
					terminerInitialisation();
				}

			}

			class GWDATT_TelephoneJoueur extends WDAttributZR
			{

				public void initialiserObjet()
				{
					super.initialiserObjet();
					this.setNom("ATT_TelephoneJoueur");
					// Binds the phone attribute to the phone label of the row, on the second line.
					this.setChampAssocie(mWD_LIB_TelephoneJoueur);
					this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_Joueurs_Annexes.this.activerEcoute();
					terminerInitialisation();
				}

			}

			class GWDATT_NomJoueur extends WDAttributZR
			{

				public void initialiserObjet()
				{
					super.initialiserObjet();
					this.setNom("ATT_NomJoueur");
					// Binds the name attribute to the name label of the row, on the first line.
					this.setChampAssocie(mWD_LIB_NomJoueur);
					this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_Joueurs_Annexes.this.activerEcoute();
					terminerInitialisation();
				}

			}

			class GWDATT_NbJoueur extends WDAttributZR
			{

				public void initialiserObjet()
				{
					super.initialiserObjet();
					this.setNom("ATT_NbJoueur");
					// Binds the count attribute to the count label of the row, on the first line.
					this.setChampAssocie(mWD_LIB_NbJoueur);
					this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_Joueurs_Annexes.this.activerEcoute();
					terminerInitialisation();
				}

			}

			class GWDLIB_NomJoueur extends WDLibelle
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					this.setFenetre(GWDFFI_Info_Bulles.this.getWDFenetreThis());
					this.setQuid(3400060000000266241L);
					this.setChecksum("1106031676");
					this.setNom("LIB_NomJoueur");
					this.setType(3);
					this.setBulle("");
					this.setTypeSaisie(0);
					this.setMasqueSaisie(new WDChaineU("0"));
					this.setLibelle("");
					this.setNote("", "");
					this.setCurseurSouris(0);
					this.setEtatInitial(0);
					// First line of the row: x 3 to 213 and y 2 to 22. Its last font argument is
					// 1, as in the header labels, so it stands apart from the other three labels
					// in the row.
					this.setPositionInitiale(3, 2);
					this.setTailleInitiale(210, 20);
					this.setPlan(0);
					this.setCadrageHorizontal(0);
					this.setCadrageVertical(0);
					this.setTailleMin(0, 0);
					this.setTailleMax(0x7fffffff, 0x7fffffff);
					this.setVisibleInitial(true);
					this.setAltitude(1);
					this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					this.setEllipse(0);
					this.setTauxParallaxe(0, 0);
					this.setPresenceLibelle(true);
					this.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 1), 3, 0, 2236962);
					this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
					this.setMiseABlancSiZero(true);
					this.activerEcoute();
					this.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}

			}

			class GWDLIB_NbJoueur extends WDLibelle
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					this.setFenetre(GWDFFI_Info_Bulles.this.getWDFenetreThis());
					this.setQuid(3400060000000331777L);
					this.setChecksum("1106039595");
					this.setNom("LIB_NbJoueur");
					this.setType(3);
					this.setBulle("");
					this.setTypeSaisie(0);
					this.setMasqueSaisie(new WDChaineU("0"));
					this.setLibelle("");
					this.setNote("", "");
					this.setCurseurSouris(0);
					this.setEtatInitial(0);
					// Same line as the name. x 220 leaves a 7-pixel gap after the name's right
					// edge at 213, and 220 + 86 = 306 puts it flush with the service zone's total
					// column.
					this.setPositionInitiale(220, 2);
					this.setTailleInitiale(86, 20);
					this.setPlan(0);
					this.setCadrageHorizontal(2);
					this.setCadrageVertical(0);
					this.setTailleMin(0, 0);
					this.setTailleMax(0x7fffffff, 0x7fffffff);
					this.setVisibleInitial(true);
					this.setAltitude(2);
					this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					this.setEllipse(0);
					this.setTauxParallaxe(0, 0);
					this.setPresenceLibelle(true);
					this.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 2236962);
					this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
					this.setMiseABlancSiZero(true);
					this.activerEcoute();
					this.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}

			}

			class GWDLIB_TelephoneJoueur extends WDLibelle
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					this.setFenetre(GWDFFI_Info_Bulles.this.getWDFenetreThis());
					this.setQuid(3400060000000397313L);
					this.setChecksum("1106047514");
					this.setNom("LIB_TelephoneJoueur");
					this.setType(3);
					this.setBulle("");
					this.setTypeSaisie(0);
					this.setMasqueSaisie(new WDChaineU("0"));
					this.setLibelle("");
					this.setNote("", "");
					this.setCurseurSouris(0);
					this.setEtatInitial(0);
					// Second line: y 24 = 2 + 20 + 2. The label spans x 3 to 123 and uses the
					// smaller -7.0 size, with altitude 3.
					this.setPositionInitiale(3, 24);
					this.setTailleInitiale(120, 20);
					this.setPlan(0);
					this.setCadrageHorizontal(0);
					this.setCadrageVertical(0);
					this.setTailleMin(0, 0);
					this.setTailleMax(0x7fffffff, 0x7fffffff);
					this.setVisibleInitial(true);
					this.setAltitude(3);
					this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					this.setEllipse(0);
					this.setTauxParallaxe(0, 0);
					this.setPresenceLibelle(true);
					this.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -7.0, 0), 3, 0, 2236962);
					this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
					this.setMiseABlancSiZero(true);
					this.activerEcoute();
					this.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}

			}

			class GWDLIB_CommentaireJoueur extends WDLibelle
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					this.setFenetre(GWDFFI_Info_Bulles.this.getWDFenetreThis());
					this.setQuid(3400060000000462849L);
					this.setChecksum("1106055433");
					this.setNom("LIB_CommentaireJoueur");
					this.setType(3);
					this.setBulle("");
					this.setTypeSaisie(0);
					this.setMasqueSaisie(new WDChaineU("0"));
					this.setLibelle("");
					this.setNote("", "");
					this.setCurseurSouris(0);
					this.setEtatInitial(0);
					// Second line, right of the phone: x 126 = 123 + 3, width 180, ending at 306.
					// Its altitude is 4, the highest in the row.
					this.setPositionInitiale(126, 24);
					this.setTailleInitiale(180, 20);
					this.setPlan(0);
					this.setCadrageHorizontal(0);
					this.setCadrageVertical(0);
					this.setTailleMin(0, 0);
					this.setTailleMax(0x7fffffff, 0x7fffffff);
					this.setVisibleInitial(true);
					this.setAltitude(4);
					this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					this.setEllipse(0);
					this.setTauxParallaxe(0, 0);
					this.setPresenceLibelle(true);
					this.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -7.0, 0), 3, 0, 2236962);
					this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
					this.setMiseABlancSiZero(true);
					this.activerEcoute();
					this.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}

			}

		}

	}


	public void initialiserObjet()
	{
		// The window's own properties are set through super before the empty activerEcoute, and
		// before Disposition1 is initialised and added. The layout's children can therefore rely
		// on the window being configured when they call setFenetre.
		super.setQuid(3400060000001576961L);
		super.setChecksum("1106190056");
		super.setNom("FI_Info_Bulles");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// The window is 316 by 480. That width equals the right edge of the full-width controls, 4
		// + 312, and the height equals the layout's height.
		super.setTailleInitiale(316, 480);
		super.setTitre("");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		// The window is persistent while both zones are not. These are separate settings.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// Relies on creerChamps having run first, because that is the only place the field is
		// assigned. Initialising before ajouter means the layout is registered with all its
		// children already built.
		this.mWD_Disposition1.initialiserObjet();
		super.ajouter("Disposition1", this.mWD_Disposition1);
		// Runs last, after the only top-level child has been added under the same name,
		// "Disposition1", that the layout sets with setNom.
		super.terminerInitialisation();
	}

	public void activerEcoute()
	{
	}

	public WDProjet getProjet()
	{
		// Returns the same getInstance() result as getEnsemble, so the project and the element set
		// are one object.
		return GWDPLaserGameEvolution.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		// Kept identical to getProjet. Changing one without the other would give the window two
		// different owners.
		return GWDPLaserGameEvolution.getInstance();
	}

	public int getModeContexteHF()
	{
		// This and the getters that follow return literals and read no state, so each of these
		// window settings is fixed for every instance and can only change by editing the returned
		// value.
		return 1;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		// Returns false, which matches setTitre(""), so the window is configured with no title
		// text.
		return false;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public String getNomGabarit()
	{
		// The template name is the same folder name used in the button's image paths, in upper
		// case with a suffix. Renaming the template would involve both this string and those
		// paths.
		return "210 MATERIAL DESIGN RED#WM";
	}

	public boolean isAvecAscenseurAuto()
	{
		// Returns true, while the neighbouring boolean getters return false. This is the only one
		// of those flags that the window turns on.
		return true;
	}

	public boolean isMaximisee()
	{
		return false;
	}

}

/*
 * Shows the prices of one formula: its description goes into an HTML control and each of its
 * services becomes a row in an internal-window list. The project creates the window, and
 * declarerGlobale receives two parameters: the centre information and the formula id. It shifts
 * the controls down by the project's offset and fills both controls from tabFormules[eIdFormule].
 * init then gives the description the remaining screen height when the formula has no services.
 * Opening and closing are both traced with the window name, and the back image closes the window.
 */
package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterneExt;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

public class GWDFFEN_Tarifs	extends		WDFenetre {
	/**
	 * Binds the activity to the single FEN_Tarifs window object held by the project instance
	 * rather than to a new window.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPLaserGameEvolution.getInstance().mWD_FEN_Tarifs;
		}
	}

	/**** Déclaration des variables globales de la fenêtre ****/
	public WDObjet vWD_eMonInfoCentre = WDVarNonAllouee.ref;
	/**
	 * The parameter variables stay at WDVarNonAllouee.ref until declarerGlobale replaces them with
	 * the caller's values, or with null when a parameter is absent.
	 */
	public WDObjet vWD_eIdFormule = WDVarNonAllouee.ref;
	public WDObjet vWD_maChaine = WDVarNonAllouee.ref;

	/**** Déclaration des champs de la fenêtre ****/

	public GWDLIB_Desc			mWD_LIB_Desc;
	public GWDFenetreInterne1		mWD_FenetreInterne1;
	public GWDIMG_EnTete			mWD_IMG_EnTete;
	public GWDBTN_Retour			mWD_BTN_Retour;
	public	GWDFFEN_Tarifs() {
		super();
	}

	/**
	 * Déclaration des variables globales de la fenêtre
	 */
	@Override
	public void declarerGlobale(WDObjet[] _tabParam) {
		// Absent parameters count as length 0, so each slot is checked separately and a missing
		// one is stored as null.
		super.declarerGlobale(_tabParam, 2, 2);
		int _taille = ( _tabParam != null ) ? _tabParam.length : 0;

		if( _taille > 0 ) {
			vWD_eMonInfoCentre = _tabParam[ 0 ];
		} else {
			vWD_eMonInfoCentre = null;
		}
		super.ajouterVariableGlobale("eMonInfoCentre", vWD_eMonInfoCentre);
		if( _taille > 1 ) {
			vWD_eIdFormule = _tabParam[ 1 ];
		} else {
			vWD_eIdFormule = null;
		}
		super.ajouterVariableGlobale("eIdFormule", vWD_eIdFormule);
		// Both parameters are expected: every later step reads through eMonInfoCentre and indexes
		// tabFormules with eIdFormule.
		vWD_eMonInfoCentre = 
				fr.pcsoft.wdjava.core.application.WDParametre.traiterParametreClasse(vWD_eMonInfoCentre, 
				1, false, WDXSDEntiteJNI.class, 111);
		// Produces a trace such as "FEN_Tarifs: Ouverture", built from the current window's name.
		GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM).opPlus(": Ouverture"));
		// The back button and header are placed at their initial Y plus the offset, which is
		// absolute and does not accumulate. The description and list are incremented from wherever
		// they currently are.
		mWD_BTN_Retour.setProp(EWDPropriete.PROP_Y, mWD_BTN_Retour.getProp(EWDPropriete.PROP_YINITIAL).opPlus(GWDPLaserGameEvolution.getInstance().vWD_gDecallage));
		mWD_IMG_EnTete.setProp(EWDPropriete.PROP_Y, mWD_IMG_EnTete.getProp(EWDPropriete.PROP_YINITIAL).opPlus(GWDPLaserGameEvolution.getInstance().vWD_gDecallage));
		mWD_LIB_Desc.opIncProp(EWDPropriete.PROP_Y, GWDPLaserGameEvolution.getInstance().vWD_gDecallage);
		mWD_FenetreInterne1.opIncProp(EWDPropriete.PROP_Y, GWDPLaserGameEvolution.getInstance().vWD_gDecallage);
		// Shrinks the list by the offset plus the navigation bar height so its bottom stays above
		// the bar. For example, with an offset of 20 and a bar of 48, the list moves from Y 222 to
		// 242 and its height drops from 258 to 190. Its bottom is then at 432, which is 480 minus
		// 48.
		mWD_FenetreInterne1.opDecProp(EWDPropriete.PROP_HAUTEUR, GWDPLaserGameEvolution.getInstance().vWD_gDecallage.opPlus(GWDPLaserGameEvolution.getInstance().vWD_gHauteurNavBar));
		vWD_maChaine = new WDChaineU();
		// Copies the formula's descriptif into a Unicode string so it can be wrapped before
		// display.
		vWD_maChaine.setValeur(vWD_eMonInfoCentre.get("tabFormules").get(vWD_eIdFormule).get("descriptif"));
		super.ajouterVariableGlobale("maChaine", vWD_maChaine);
		// A description that is not already HTML is wrapped in a paragraph that loads and uses
		// the Ropa Sans web font. The HTML control needs network access for that font to apply.
		if (!((fr.pcsoft.wdjava.api.WDAPIChaine.chaineCommencePar(vWD_maChaine, new fr.pcsoft.wdjava.core.types.WDChaineU("<html>"), 16))).getBoolean()) {
			// For a description "Deux parties", the result is "<html>", the font link and a styled
			// <p> containing "Deux parties", then "</p></html>". Text already starting with
			// "<html>" is shown unchanged.
			vWD_maChaine.setValeur((new WDChaineU("<link href='https://fonts.googleapis.com/css?family=Ropa+Sans' rel='stylesheet' type='text/css'> <p style=\"font-family: 'Ropa Sans';\">")).opPlus(vWD_maChaine).opPlus("</p>"));
			vWD_maChaine.setValeur((new WDChaineU("<html>")).opPlus(vWD_maChaine).opPlus("</html>"));
		}
		mWD_LIB_Desc.setValeur(vWD_maChaine);
		// Counts from 1 to nbPrestation inclusive. Each pass adds one FEN_Interne_Tarifs row that
		// receives the formula id and the service number. With nbPrestation 3, rows (id,1), (id,2)
		// and (id,3) are added.
		WDObjet vWD_i = new WDEntier4(1);
		while (vWD_i.opInfEgal(vWD_eMonInfoCentre.get("tabFormules").get(vWD_eIdFormule).get("nbPrestation"))) {
			WDAPIFenetreInterne.fiListeAjoute(mWD_FenetreInterne1, GWDPLaserGameEvolution.getInstance().mWD_FEN_Interne_Tarifs, vWD_eIdFormule, vWD_i);
			vWD_i.opInc();
		}
		// With no services the loop adds nothing, so the empty list is hidden. init reuses the
		// same test to enlarge the description.
		if (vWD_eMonInfoCentre.get("tabFormules").get(vWD_eIdFormule).get("nbPrestation").opEgal(0, 0)) {
			mWD_FenetreInterne1.setProp(EWDPropriete.PROP_VISIBLE, false);
		}
	}

	@Override
	public void init() {
		super.init();
		// Height is the screen height minus the description's current Y minus 2. With a 480 screen
		// and Y 62, that gives 416, so the description fills the space the hidden list leaves.
		if( vWD_eMonInfoCentre.get("tabFormules").get(vWD_eIdFormule).get("nbPrestation").opEgal(0, 0) ) {
			mWD_LIB_Desc.setProp(EWDPropriete.PROP_HAUTEUR, (fr.pcsoft.wdjava.api.WDAPISys.sysYRes()).opMoins(mWD_LIB_Desc.getProp(EWDPropriete.PROP_Y)).opMoins(2));
		}
	}

	/**
	 * Méthode interne de traitement du code de Fermeture Fenêtre Ancestor 1
	 */
	public void fermetureFenetre_Ancestor_1()	{
		// Mirrors the opening trace, giving "FEN_Tarifs: Fermeture".
		GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM).opPlus(": Fermeture"));
	}

	@Override
	public void fermetureFenetre() {
		// The base closing runs before the closing trace is written.
		super.fermetureFenetre();
		fermetureFenetre_Ancestor_1();
	}

	@Override
	protected void creerChamps() {
		// All four controls must exist here before initialiserObjet configures and registers them.
		mWD_IMG_EnTete = new GWDIMG_EnTete();
		mWD_BTN_Retour = new GWDBTN_Retour();
		mWD_FenetreInterne1 = new GWDFenetreInterne1();
		mWD_LIB_Desc = new GWDLIB_Desc();
	}

	@Override
	public void initialiserObjet() {
		// Sets the window's fixed identity and look: a 320x480 white, maximised window without a
		// title bar.
		super.setQuid(2790102607729957255L);
		super.setChecksum("732506394");
		super.setNom("FEN_Tarifs");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 480);
		super.setTitre("");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// The window itself listens to nothing; only the back button enables a listener.
		this.activerEcoute();

		// Each control is initialised before being registered under the name the rest of the
		// window uses. Registration is completed by terminerInitialisation.
		mWD_IMG_EnTete.initialiserObjet();
		super.ajouter("IMG_EnTete", mWD_IMG_EnTete);
		mWD_BTN_Retour.initialiserObjet();
		super.ajouter("BTN_Retour", mWD_BTN_Retour);
		mWD_FenetreInterne1.initialiserObjet();
		super.ajouter("FenêtreInterne1", mWD_FenetreInterne1);
		mWD_LIB_Desc.initialiserObjet();
		super.ajouter("LIB_Desc", mWD_LIB_Desc);
		super.terminerInitialisation();
	}
	/**
	 * Retourne l'objet projet dont dépend la fenêtre.
	 */
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet() {
			// Both the project and the element set are the same project singleton.
			return GWDPLaserGameEvolution.getInstance();
	}
	/**
	 * Retourne l'énumération dont dépend la fenêtre.
	 */
	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() {
			return GWDPLaserGameEvolution.getInstance();
	}
	@Override
	public void activerEcoute() {
	}
	@Override
	public boolean isIgnoreModeNuit() {
		return false;
	}
	@Override
	public int getModeBarreSysteme() {
		return 2;
	}
	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}
	@Override
	public int getModeContexteHF() {
		return 1;
	}
	@Override
	public boolean isGabaritSombre() {
		return false;
	}
	@Override
	public int getModeActionBar() {
		return 0;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}
	@Override
	public String getNomGabarit() {
		return "";
	}
	/**
	 * Maximised with automatic scrollbars and no title bar, which matches the project offsets
	 * applied in declarerGlobale.
	 */
	@Override
	public boolean isMaximisee() {
		return true;
	}
	@Override
	public boolean isAvecBarreDeTitre() {
		return false;
	}
	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	/**
	 * HTML control holding the wrapped description. It starts at (4, 62) with a 312x158 size
	 * before the offset and init adjust it.
	 */
	class GWDLIB_Desc	extends WDChampHTML {
		public GWDLIB_Desc() {
			super();
		}

		@Override
		public void initialiserObjet() {
			 super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tarifs.this.getWDFenetreThis());
			super.setQuid(2791565181490059633L);
			super.setChecksum("684598311");
			super.setNom("LIB_Desc");
			super.setType(23);
			super.setBulle("");
			super.setLibelle("HTML");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 62);
			super.setTailleInitiale(312, 158);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			// Anchoring and size limits leave the height free for init to stretch it.
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setParamSecurite(false, false);
			super.setParamZoom(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg",  -6.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(27,-201326592,0,-1,2.5, 2.5, 1, 1), 0, 0, 0, 
					0);

			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * List of service rows with no fixed inner window. Its rows are added at run time by
	 * fiListeAjoute in declarerGlobale.
	 */
	class GWDFenetreInterne1	extends WDChampFenetreInterneExt {
		public GWDFenetreInterne1() {
			super();
		}

		@Override
		public void initialiserObjet() {
			 super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tarifs.this.getWDFenetreThis());
			super.setQuid(2791193250323153542L);
			super.setChecksum("800540983");
			super.setNom("FenêtreInterne1");
			super.setType(31);
			super.setLibelle("");
			super.setNote("", "");
			// Starts just below the description at (0, 222), 320x258, filling the rest of the
			// 480-high window before the offset and bar reduction.
			super.setPositionInitiale(0, 222);
			super.setTailleInitiale(320, 258);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setAltitude(3);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setPersistant(false);
			super.setFenetreInterne("");
			super.setNbFenetreAvantRecyclage(3);
			super.setTauxParallaxe(0, 0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0, 2.0, 1, 1), 0, 0, 0, 
					0);
			super.setParamAnimationChamp(25, 23, 0);

			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		protected boolean isAvecAscenseurAuto() {
			return true;
		}
		@Override
		protected boolean isBalayageVertical() {
			return false;
		}
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Back arrow image acting as a button; it is the only control with a click listener.
	 */
	class GWDBTN_Retour	extends WDChampImage {
		public GWDBTN_Retour() {
			super();
		}

		@Override
		public void initialiserObjet() {
			 super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tarifs.this.getWDFenetreThis());
			super.setQuid(2790102607730088327L);
			super.setChecksum("727521105");
			super.setNom("BTN_Retour");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 5);
			super.setTailleInitiale(45, 30);
			// The image path is fixed at build time and is not changed by any code here.
			super.setValeurInitiale("C:\\Mes Projets Mobile\\LaserGameEvolution\\back-128.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("Arial",  -8.0, 0), -1, 0, 8868920);
			super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0, 2.0, 0, 1), 0, 0, 0, 
					0);

			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
		// The base click handling runs first, then the current window is closed.
		super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}
		@Override
		public void activerEcoute() {
			// Without this registration, clicSurBoutonGauche would not be reached.
			super.activerEcouteurClic();
		}
	}
	/**
	 * Header image across the top 320x40, repositioned by the offset in declarerGlobale.
	 */
	class GWDIMG_EnTete	extends WDChampImage {
		public GWDIMG_EnTete() {
			super();
		}

		@Override
		public void initialiserObjet() {
			 super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tarifs.this.getWDFenetreThis());
			super.setQuid(2790102607730022791L);
			super.setChecksum("727455569");
			super.setNom("IMG_EnTete");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 40);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\LaserGameEvolution\\LGE1.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("Arial",  -8.0, 0), -1, 0, 8868920);
			super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0, 2.0, 0, 1), 0, 0, 0, 
					0);

			this.activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * The header reacts to no clicks, so no listener is enabled.
		 */
		@Override
		public void activerEcoute() {
		}
	}

}

/*
 * Holds one edit field whose text is read from, and written back to, a row of another window's
 * looping zone, chosen by the row index this window receives. creerChamps must build the three
 * field objects before initialiserObjet sets up the window and then each field, registering each
 * one under its name. declarerGlobale stores the row index and presets the returned value to
 * false. init reads that index and copies the row's ATT_Commentaire into the edit field. Both
 * buttons close the window, but only Valider writes to the row and turns the returned value to
 * true.
 */
package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Edits the comment of one additional player of a reservation. Opened by FEN_JoueursAnnexes' row
 * button BTN_Memo with the index of that row; Valider writes the text back into the row's
 * ATT_Commentaire (FEN_JoueursAnnexes.Valider copies it to the reservation), Annuler leaves it.
 */
public class GWDFFEN_CommentaireClient extends WDFenetre
{

	// Déclaration des champs

	public GWDSAI_Commentaire mWD_SAI_Commentaire;
	/**
	 * These field objects stay null until creerChamps runs, and initialiserObjet, init and the
	 * click handlers all dereference them.
	 */
	public GWDBTN_Valider mWD_BTN_Valider;
	public GWDBTN_Annuler mWD_BTN_Annuler;

	// Déclaration des variables globales de la fenêtre
	public WDObjet vWD_eLigne = WDVarNonAllouee.ref;

	/**
	 * Activity wrapper that resolves to the project's single FEN_CommentaireClient instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Looks the window up through the project on every call instead of keeping a reference, so
		 * it returns whatever the project's field holds at that moment.
		 */
		protected WDFenetre getFenetre()
		{
			return GWDPLaserGameEvolution.getInstance().mWD_FEN_CommentaireClient;
		}
	}

	/**
	 * Déclaration des variables globales de la fenêtre
	 */
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 1, 1);
		// A null array and an empty array are handled the same way: the row index becomes null
		// instead of failing on parameters[0].
		if (((null != parametres) ? parametres.length : 0) > 0)
		{
			vWD_eLigne = parametres[0];
		}
		else
		{
			vWD_eLigne = null;
		}
		// The raw parameter is registered under the name eLigne before conversion, and the field
		// then holds whatever traiterParametre returns for parameter position 1.
		super.ajouterVariableGlobale("eLigne", vWD_eLigne);
		vWD_eLigne = WDParametre.traiterParametre(vWD_eLigne, 1, false, 8);
		// The returned value starts as false here and only Valider sets it to true, so every other
		// way of closing reports false.
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, false);
	}

	public void init()
	{
		super.init();
		// Runs after declarerGlobale has stored the index. The row's current comment replaces the
		// field's empty initial value, so reopening the window on a row shows the text last
		// validated for it.
		mWD_SAI_Commentaire.setValeur(GWDPLaserGameEvolution.getInstance().mWD_FEN_JoueursAnnexes.mWD_ZR_JoueursAnnexes.get(vWD_eLigne).get("ATT_Commentaire"));
	}

	protected void creerChamps()
	{
		// Only creates the objects; their geometry and styles are set later, when the window's
		// initialiserObjet calls each field's own initialiserObjet.
		this.mWD_SAI_Commentaire = new GWDSAI_Commentaire();
		this.mWD_BTN_Valider = new GWDBTN_Valider();
		this.mWD_BTN_Annuler = new GWDBTN_Annuler();
	}

	/**
	 * Edit field whose value init fills and Valider reads. Its activerEcoute registers nothing, so
	 * it has no event handler of its own.
	 */
	class GWDSAI_Commentaire extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_CommentaireClient.this.getWDFenetreThis());
			// The input part starts 18 below the field's top and is 132 high: 18 + 132 = 150, the
			// field's initial height, which leaves the top 18 for the Commentaire caption shown by
			// setPresenceLibelle.
			this.setRectCompPrincipal(0, 18, 312, 132);
			this.setQuid(3400020000001052673L);
			this.setChecksum("1102126704");
			this.setNom("SAI_Commentaire");
			this.setType(20001);
			this.setBulle("");
			this.setLibelle("Commentaire");
			this.setMenuContextuelSysteme();
			this.setNote("", "");
			this.setCurseurSouris(0);
			this.setTaille(0);
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.setPositionInitiale(4, 4);
			this.setTailleInitiale(312, 150);
			// This empty value is overwritten by init with the row's comment before the user edits
			// anything.
			this.setValeurInitiale("");
			this.setPlan(0);
			this.setCadrageHorizontal(0);
			this.setMotDePasse(false);
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			this.setTailleMin(0, 0);
			this.setTailleMax(134217727, 134217727);
			this.setVisibleInitial(true);
			this.setAltitude(3);
			this.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			this.setEllipse(0);
			this.setIndication("");
			// Tab order runs edit field 1, then Valider 2, then Annuler 3.
			this.setNumTab(1);
			this.setModeAscenseur(2, 2);
			this.setEffacementAutomatique(true);
			this.setFinSaisieAutomatique(false);
			this.setLettreAppel(0xFFFF);
			this.setSelectionEnAffichage(true);
			this.setPersistant(false);
			this.setClavierEnSaisie(true);
			this.setMasqueAffichage(new WDChaineU(""));
			this.setParamBtnActionClavier(0, "");
			this.setRetraitGauche(2);
			this.setMiseABlancSiZero(false);
			this.setVerifieOrthographe(true);
			this.setTauxParallaxe(0, 0);
			this.setBoutonSuppression(0);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(0x00222222, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 0x00222222);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00E1E1E1, 0x00616161, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			this.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, -1, 1, 5));
			this.setStyleSaisie(0x00222222, creerPolice_GEN("Roboto", -8.0, 0));
			this.setStyleTexteIndication(0x00222222, creerPolice_GEN("Roboto", -8.0, 0), 0);
			this.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 0x003643F4, 116, 0x003643F4, 4.0, 4.0, 1, 1), 0x00FFFFFF, -16777215, "", 1);
			// Called before terminerInitialisation as in the other fields, but it enables no
			// listener here.
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}


	/**
	 * Confirmation button: copies the typed text into the source row, then reports true and
	 * closes.
	 */
	class GWDBTN_Valider extends WDBouton
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_CommentaireClient.this.getWDFenetreThis());
			this.setQuid(3400020000001118209L);
			this.setChecksum("1102134623");
			this.setNom("BTN_Valider");
			this.setType(4);
			this.setBulle("");
			this.setLibelle("Valider");
			this.setMenuContextuelSysteme();
			this.setNote("", "");
			this.setCurseurSouris(0);
			this.setNavigable(true);
			this.setEtatInitial(0);
			// Valider sits at x 2 and Annuler at x 163, each 155 wide: 2 + 155 = 157 and 163 + 155
			// = 318, so both fit inside the 320-wide window with a 6 gap between them.
			this.setPositionInitiale(2, 160);
			this.setTailleInitiale(155, 38);
			this.setPlan(0);
			this.setImageEtat(1);
			this.setImageFondEtat(5);
			this.setTailleMin(0, 0);
			this.setTailleMax(0x7ffffff, 0x7ffffff);
			this.setVisibleInitial(true);
			this.setAltitude(2);
			this.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
			this.setNumTab(2);
			this.setLettreAppel(0xffff);
			this.setTypeBouton(3);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setTauxParallaxe(0, 0);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(5);
			this.setPresenceLibelle(true);
			this.setImage("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Pict_Ok_16_5@dpi160.png", 0, 1, 1, null, null, null);
			this.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
			this.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
			this.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
			this.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 3556340, 116, 3556340, 2.0, 2.0, 1, 1));
			this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 3556340, 116, 15255216, 2.0, 2.0, 1, 1));
			this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 3556340, 116, 14869218, 2.0, 2.0, 1, 1));
			this.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 8, 8, 8, 8);
			this.setImageFond("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Btn_Media_Center@dpi160.png?E5_3NP_8_8_8_8", 1, 0, 1, 1);
			this.activerEcoute();
			this.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			// The base click handling runs before the row is written.
			super.clicSurBoutonGauche();
			// The row index given by the caller addresses the same row of FEN_JoueursAnnexes' zone.
			GWDPLaserGameEvolution.getInstance().mWD_FEN_JoueursAnnexes.mWD_ZR_JoueursAnnexes.get(vWD_eLigne).get("ATT_Commentaire").setValeur(mWD_SAI_Commentaire);
			// Set before ferme so the result is in place when the window closes; Annuler never
			// reaches this line, so its result stays false.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, true);
			WDAPIFenetre.ferme();
		}

		public void activerEcoute()
		{
			// Registers the click listener that routes taps to clicSurBoutonGauche.
			this.activerEcouteurClic();
		}

	}


	/**
	 * Cancel button: closes without touching the source row, so the typed text is dropped and the
	 * returned value keeps the false set in declarerGlobale.
	 */
	class GWDBTN_Annuler extends WDBouton
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_CommentaireClient.this.getWDFenetreThis());
			this.setQuid(3400020000001183745L);
			this.setChecksum("1102142542");
			this.setNom("BTN_Annuler");
			this.setType(4);
			this.setBulle("");
			this.setLibelle("Annuler");
			this.setMenuContextuelSysteme();
			this.setNote("", "");
			this.setCurseurSouris(0);
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.setPositionInitiale(163, 160);
			this.setTailleInitiale(155, 38);
			this.setPlan(0);
			this.setImageEtat(1);
			this.setImageFondEtat(5);
			this.setTailleMin(0, 0);
			this.setTailleMax(0x7ffffff, 0x7ffffff);
			this.setVisibleInitial(true);
			this.setAltitude(2);
			this.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
			this.setNumTab(3);
			this.setLettreAppel(0xffff);
			this.setTypeBouton(3);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setTauxParallaxe(0, 0);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(5);
			this.setPresenceLibelle(true);
			this.setImage("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Pict_Cancel_16_5@dpi160.png", 0, 1, 1, null, null, null);
			this.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
			this.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
			this.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
			this.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 3556340, 116, 3556340, 2.0, 2.0, 1, 1));
			this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 3556340, 116, 15255216, 2.0, 2.0, 1, 1));
			this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 3556340, 116, 14869218, 2.0, 2.0, 1, 1));
			this.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 8, 8, 8, 8);
			this.setImageFond("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Btn_Media_Center@dpi160.png?E5_3NP_8_8_8_8", 1, 0, 1, 1);
			this.activerEcoute();
			this.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}

		public void activerEcoute()
		{
			this.activerEcouteurClic();
		}

	}


	/**
	 * Sets the window's own properties first, then initialises each field and registers it under
	 * its name, and calls terminerInitialisation last, once all three fields are added.
	 */
	public void initialiserObjet()
	{
		super.setQuid(3400020000001249281L);
		super.setChecksum("1102150461");
		super.setNom("FEN_CommentaireClient");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// 320 by 200 holds every field: the edit field ends at 4 + 150 = 154 and both buttons end
		// at 160 + 38 = 198.
		super.setTailleInitiale(320, 200);
		super.setTitre("Commentaire");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		this.mWD_SAI_Commentaire.initialiserObjet();
		super.ajouter("SAI_Commentaire", this.mWD_SAI_Commentaire);
		this.mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", this.mWD_BTN_Valider);
		this.mWD_BTN_Annuler.initialiserObjet();
		super.ajouter("BTN_Annuler", this.mWD_BTN_Annuler);
		super.terminerInitialisation();
	}

	public void activerEcoute()
	{
	}

	/**
	 * The project and the element set both resolve to the same project singleton that the activity
	 * wrapper uses.
	 */
	public WDProjet getProjet()
	{
		return GWDPLaserGameEvolution.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPLaserGameEvolution.getInstance();
	}

	/**
	 * These overrides return constants, so these options are the same on every opening, and
	 * changing one affects this window only.
	 */
	public int getModeContexteHF()
	{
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

	/**
	 * Given as a literal; the images the field initialisers load come from a folder with the same
	 * template name.
	 */
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN RED#WM";
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isMaximisee()
	{
		return false;
	}

}

/*
 * Shows one text passed in by the caller and lets the user close the window. declarerGlobale
 * stores the first parameter in vWD_eNotes, and init copies that field into the LIB_Notes label,
 * so the label shows whatever declarerGlobale last stored. creerChamps constructs the two
 * controls, and initialiserObjet then configures each one and registers it with the window under
 * its name. BTN_Fermer is the only control with a handler, and it closes the window. Project,
 * ensemble and activity lookups all resolve to the GWDPLaserGameEvolution singleton.
 */
package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Window opened by FEN_Planning's day notes option. It receives the notes of the day (the option's
 * caption) and shows them, nothing more.
 */
public class GWDFFEN_Bloc_Notes extends WDFenetre
{

	// Déclaration des champs

	public GWDLIB_Notes mWD_LIB_Notes;
	public GWDBTN_Fermer mWD_BTN_Fermer;

	// Déclaration des variables globales de la fenêtre
	public WDObjet vWD_eNotes = WDVarNonAllouee.ref;

	/**
	 * Activity wrapper that resolves to the project's single FEN_Bloc_Notes instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Returns the singleton's mWD_FEN_Bloc_Notes field, so every activity of this kind works
		 * on that one window object.
		 */
		protected WDFenetre getFenetre()
		{
			return GWDPLaserGameEvolution.getInstance().mWD_FEN_Bloc_Notes;
		}
	}

	/**
	 * Déclaration des variables globales de la fenêtre
	 */
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 1, 1);
		// A null array counts as zero parameters, so calling without parameters leaves vWD_eNotes
		// null instead of throwing. Only parametres[0] is read, and any further entries are
		// ignored.
		if (((null != parametres) ? parametres.length : 0) > 0)
		{
			vWD_eNotes = parametres[0];
		}
		else
		{
			vWD_eNotes = null;
		}
		// The name "eNotes" is registered with the value the field holds at this point. The next
		// line then replaces the field with what traiterParametre returns, and that replacement is
		// what init puts in the label.
		super.ajouterVariableGlobale("eNotes", vWD_eNotes);
		vWD_eNotes = WDParametre.traiterParametre(vWD_eNotes, 1, false, 16);
	}

	public void init()
	{
		// The base init runs before the label is filled.
		super.init();
		mWD_LIB_Notes.setValeur(vWD_eNotes);
	}

	protected void creerChamps()
	{
		// Only constructs the controls. initialiserObjet dereferences these fields, so it would
		// fail with a NullPointerException if creerChamps had not run first.
		this.mWD_LIB_Notes = new GWDLIB_Notes();
		this.mWD_BTN_Fermer = new GWDBTN_Fermer();
	}

	/**
	 * Label holding the notes. Its design caption is empty, so its text comes only from init.
	 */
	class GWDLIB_Notes extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Bloc_Notes.this.getWDFenetreThis());
			this.setQuid(3400010000000856065L);
			this.setChecksum("1101102947");
			this.setNom("LIB_Notes");
			this.setType(3);
			this.setBulle("");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			this.setLibelle("");
			this.setNote("", "");
			this.setCurseurSouris(0);
			this.setEtatInitial(0);
			this.setPositionInitiale(4, 40);
			this.setTailleInitiale(312, 190);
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

		/**
		 * Empty, so the label registers no event listener.
		 */
		public void activerEcoute()
		{
		}

	}


	class GWDBTN_Fermer extends WDBouton
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Bloc_Notes.this.getWDFenetreThis());
			this.setQuid(3400010000000921601L);
			this.setChecksum("1101110866");
			this.setNom("BTN_Fermer");
			this.setType(4);
			this.setBulle("");
			this.setLibelle("Fermer");
			this.setMenuContextuelSysteme();
			this.setNote("", "");
			this.setCurseurSouris(0);
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.setPositionInitiale(2, 238);
			this.setTailleInitiale(316, 38);
			this.setPlan(0);
			this.setImageEtat(1);
			this.setImageFondEtat(5);
			this.setTailleMin(0, 0);
			this.setTailleMax(0x7ffffff, 0x7ffffff);
			this.setVisibleInitial(true);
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

		/**
		 * The base click handling runs first, then the window closes.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The window returns nothing to its caller.
			WDAPIFenetre.ferme();
		}

		public void activerEcoute()
		{
			this.activerEcouteurClic();
		}

	}


	/**
	 * Sets the window's own properties first. It then initialises each control, which attaches the
	 * control to this window through getWDFenetreThis, and adds it under its name before
	 * terminerInitialisation completes the setup.
	 */
	public void initialiserObjet()
	{
		super.setQuid(3400010000000987137L);
		super.setChecksum("1101118785");
		super.setNom("FEN_Bloc_Notes");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 280);
		super.setTitre("Bloc-notes");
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
		this.mWD_LIB_Notes.initialiserObjet();
		super.ajouter("LIB_Notes", this.mWD_LIB_Notes);
		this.mWD_BTN_Fermer.initialiserObjet();
		super.ajouter("BTN_Fermer", this.mWD_BTN_Fermer);
		super.terminerInitialisation();
	}

	public void activerEcoute()
	{
	}

	/**
	 * getProjet and getEnsemble both return the same singleton instance.
	 */
	public WDProjet getProjet()
	{
		return GWDPLaserGameEvolution.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPLaserGameEvolution.getInstance();
	}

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

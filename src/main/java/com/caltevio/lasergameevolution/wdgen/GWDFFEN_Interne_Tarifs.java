/*
 * Shows one row of a tariff list. The window takes two opening parameters, a formula key and a
 * prestation index, and stores them as window globals. In init it reads the matching prestation's
 * libelle and prix from the centre structure held by the project's FEN_Tarifs window.
 * declarerGlobale therefore has to fill both globals before init runs, and FEN_Tarifs'
 * vWD_eMonInfoCentre must already contain that formula and that prestation. As in the other
 * internal window, creerChamps allocates the labels, and initialiserObjet then configures and
 * registers them.
 */
package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Internal window: one row of FEN_Tarifs' list, added by fiListeAjoute(FenetreInterne1,
 * FEN_Interne_Tarifs, eIdFormule, i) for each prestation 1..nbPrestation of the formula. It shows
 * prestation eIndice of formula eIdFormule of the centre shown by FEN_Tarifs (its libellé and price).
 */
public class GWDFFEN_Interne_Tarifs extends WDFenetre
{

	// Déclaration des champs

	public GWDLIB_Prestation mWD_LIB_Prestation;
	public GWDLIB_Prix mWD_LIB_Prix;

	// Déclaration des variables globales de la fenêtre
	public WDObjet vWD_eIdFormule = WDVarNonAllouee.ref;
	/**
	 * Both globals start as the shared unallocated marker until declarerGlobale replaces them with
	 * the opening parameters or with null.
	 */
	public WDObjet vWD_eIndice = WDVarNonAllouee.ref;

	/**
	 * Déclaration des variables globales de la fenêtre
	 */
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 2, 2);
		// The length test covers a null or short parameter array, and a missing argument leaves
		// the global null. For example, opening with only a formula key sets eIdFormule and leaves
		// eIndice null.
		if (((null != parametres) ? parametres.length : 0) > 0)
		{
			vWD_eIdFormule = parametres[0];
		}
		else
		{
			vWD_eIdFormule = null;
		}
		// The name eIdFormule is registered with the raw argument, and only afterwards is the
		// field replaced by traiterParametre's result for parameter 1.
		super.ajouterVariableGlobale("eIdFormule", vWD_eIdFormule);
		vWD_eIdFormule = WDParametre.traiterParametre(vWD_eIdFormule, 1, false, 8);
		if (((null != parametres) ? parametres.length : 0) > 1)
		{
			vWD_eIndice = parametres[1];
		}
		else
		{
			vWD_eIndice = null;
		}
		super.ajouterVariableGlobale("eIndice", vWD_eIndice);
		// The same steps apply to the second argument, the prestation index, processed as
		// parameter 2.
		vWD_eIndice = WDParametre.traiterParametre(vWD_eIndice, 2, false, 8);
	}

	public void init()
	{
		// The base init runs first, and only then are both labels filled from the two globals.
		super.init();
		// The centre's details are those FEN_Tarifs received; the row reads its own prestation there.
		mWD_LIB_Prestation.setValeur(GWDPLaserGameEvolution.getInstance().mWD_FEN_Tarifs.vWD_eMonInfoCentre.get("tabFormules").get(vWD_eIdFormule).get("tabPrestations").get(vWD_eIndice).get("libelle"));
		// The whole path is evaluated again instead of reusing the entry found on the line above,
		// and this time it ends at prix.
		mWD_LIB_Prix.setValeur(GWDPLaserGameEvolution.getInstance().mWD_FEN_Tarifs.vWD_eMonInfoCentre.get("tabFormules").get(vWD_eIdFormule).get("tabPrestations").get(vWD_eIndice).get("prix"));
	}

	protected void creerChamps()
	{
		this.mWD_LIB_Prestation = new GWDLIB_Prestation();
		this.mWD_LIB_Prix = new GWDLIB_Prix();
	}

	/**
	 * Left part of the row, from x 4 to 224, which leaves 4 pixels before LIB_Prix at 228.
	 */
	class GWDLIB_Prestation extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Interne_Tarifs.this.getWDFenetreThis());
			this.setQuid(3400040000000004097L);
			this.setChecksum("1104000000");
			this.setNom("LIB_Prestation");
			this.setType(3);
			this.setBulle("");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			this.setLibelle("");
			this.setNote("", "");
			this.setCurseurSouris(0);
			this.setEtatInitial(0);
			this.setPositionInitiale(4, 4);
			this.setTailleInitiale(220, 32);
			this.setPlan(0);
			this.setCadrageHorizontal(0);
			this.setCadrageVertical(1);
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


	/**
	 * Right part of the row, from x 228 to 316 in the 320-wide row. It passes 2 to
	 * setCadrageHorizontal, where LIB_Prestation passes 0.
	 */
	class GWDLIB_Prix extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Interne_Tarifs.this.getWDFenetreThis());
			this.setQuid(3400040000000069633L);
			this.setChecksum("1104007919");
			this.setNom("LIB_Prix");
			this.setType(3);
			this.setBulle("");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			this.setLibelle("");
			this.setNote("", "");
			this.setCurseurSouris(0);
			this.setEtatInitial(0);
			this.setPositionInitiale(228, 4);
			this.setTailleInitiale(88, 32);
			this.setPlan(0);
			this.setCadrageHorizontal(2);
			this.setCadrageVertical(1);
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


	/**
	 * Sets up a 320 by 40 window. Both labels are 32 high at y 4, so they are inset 4 pixels at
	 * top and bottom (4 + 32 + 4 = 40), then initialised and registered in order.
	 */
	public void initialiserObjet()
	{
		super.setQuid(3400040000000135169L);
		super.setChecksum("1104015838");
		super.setNom("FEN_Interne_Tarifs");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 40);
		super.setTitre("");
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
		this.mWD_LIB_Prestation.initialiserObjet();
		super.ajouter("LIB_Prestation", this.mWD_LIB_Prestation);
		this.mWD_LIB_Prix.initialiserObjet();
		super.ajouter("LIB_Prix", this.mWD_LIB_Prix);
		super.terminerInitialisation();
	}

	public void activerEcoute()
	{
	}

	/**
	 * This method and getEnsemble both return the project singleton.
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

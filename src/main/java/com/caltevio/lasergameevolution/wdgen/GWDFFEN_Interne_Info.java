/*
 * Fills a small internal window with one centre's details: fWD_pROC_Init takes a structure
 * argument and writes its name, its address, its postal code joined to its town, and a prefixed
 * phone number into four labels. The framework builds the window in two steps. creerChamps
 * allocates the four label objects, then initialiserObjet configures the window and initialises
 * and registers each label. initialiserObjet dereferences the label fields, so creerChamps has to
 * have run first. The remaining overrides return fixed display settings and give the project
 * singleton as owner and element set.
 */
package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

/**
 * Internal window shown on plan 2 (info tab) of FEN_Complexe, in FenetreInterne1. PROC_InitComplexe
 * hands it the centre's details returned by LGESyncWebService.InfoCentre through
 * getFEN_Interne_Info().fWD_pROC_Init(infos); it shows the centre's name, address and phone.
 */
public class GWDFFEN_Interne_Info extends WDFenetre
{

	// Déclaration des champs

	public GWDLIB_Nom mWD_LIB_Nom;
	public GWDLIB_Adresse mWD_LIB_Adresse;
	public GWDLIB_Ville mWD_LIB_Ville;
	public GWDLIB_Telephone mWD_LIB_Telephone;

	/**
	 * Déclaration des variables globales de la fenêtre
	 */
	public void declarerGlobale(WDObjet[] parametres)
	{
		// Nothing follows the base call, so the window keeps no global variables and all of its
		// content comes from fWD_pROC_Init.
		super.declarerGlobale(parametres, 0, 0);
	}

	/**
	 * Shows the centre's details (the InfoCentre structure of LGESyncWebService): nom, adresse,
	 * codePostal and ville, telephone.
	 */
	public void fWD_pROC_Init(WDObjet p_infos)
	{
		// Entering the local-procedure context is paired with finExecProcLocale in the finally
		// block, so the context is left even when a member lookup or an assignment below throws.
		initExecProcLocale("PROC_Init");
		try
		{
			// The argument is processed as parameter 1 against the XSD entity class; its members
			// are then read by string name, so nom, adresse, codePostal, ville and telephone must
			// match the entity's member names exactly.
			WDObjet vWD_infos = WDParametre.traiterParametreClasse(p_infos, 1, false, WDXSDEntiteJNI.class, 111);
			mWD_LIB_Nom.setValeur(vWD_infos.get("nom"));
			mWD_LIB_Adresse.setValeur(vWD_infos.get("adresse"));
			// opPlus joins the postal code, one space and the town into one label text; for
			// example 75001 and Paris give "75001 Paris".
			mWD_LIB_Ville.setValeur(vWD_infos.get("codePostal").opPlus(" ").opPlus(vWD_infos.get("ville")));
			// The prefix is wrapped in WDChaineU because a plain Java String has no opPlus; a
			// telephone value of 0102030405 shows as "Téléphone : 0102030405".
			mWD_LIB_Telephone.setValeur(new WDChaineU("Téléphone : ").opPlus(vWD_infos.get("telephone")));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Only allocates the labels; none of their properties is set until initialiserObjet runs,
	 * which uses these fields and would fail on a null one.
	 */
	protected void creerChamps()
	{
		this.mWD_LIB_Nom = new GWDLIB_Nom();
		this.mWD_LIB_Adresse = new GWDLIB_Adresse();
		this.mWD_LIB_Ville = new GWDLIB_Ville();
		this.mWD_LIB_Telephone = new GWDLIB_Telephone();
	}

	/**
	 * Top row, from y 4 to 34, and the only label of the four created with font size -10.0 and
	 * third font argument 1 instead of -8.0 and 0. Every label starts at x 4 and is 312 wide, so
	 * it ends at 316, which leaves 4 pixels on each side of the 320-wide window.
	 */
	class GWDLIB_Nom extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The label is attached to the enclosing window through the inner-class reference,
			// before any of its other properties are set.
			this.setFenetre(GWDFFEN_Interne_Info.this.getWDFenetreThis());
			this.setQuid(3400040000000200705L);
			this.setChecksum("1104023757");
			this.setNom("LIB_Nom");
			this.setType(3);
			this.setBulle("");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			this.setLibelle("");
			this.setNote("", "");
			this.setCurseurSouris(0);
			this.setEtatInitial(0);
			this.setPositionInitiale(4, 4);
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
			this.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -10.0, 1), 3, 0, 2236962);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			this.setMiseABlancSiZero(true);
			this.activerEcoute();
			this.terminerInitialisation();
		}

		/**
		 * Empty, so the label starts no event listening and reacts to no user action.
		 */
		public void activerEcoute()
		{
		}

	}


	/**
	 * Second row, from y 40 to 66, which leaves 2 pixels above LIB_Ville.
	 */
	class GWDLIB_Adresse extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Interne_Info.this.getWDFenetreThis());
			this.setQuid(3400040000000266241L);
			this.setChecksum("1104031676");
			this.setNom("LIB_Adresse");
			this.setType(3);
			this.setBulle("");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			this.setLibelle("");
			this.setNote("", "");
			this.setCurseurSouris(0);
			this.setEtatInitial(0);
			this.setPositionInitiale(4, 40);
			this.setTailleInitiale(312, 26);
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


	/**
	 * Shows the joined postal code and town, from y 68 to 94, which leaves 6 pixels above
	 * LIB_Telephone.
	 */
	class GWDLIB_Ville extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Interne_Info.this.getWDFenetreThis());
			this.setQuid(3400040000000331777L);
			this.setChecksum("1104039595");
			this.setNom("LIB_Ville");
			this.setType(3);
			this.setBulle("");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			this.setLibelle("");
			this.setNote("", "");
			this.setCurseurSouris(0);
			this.setEtatInitial(0);
			this.setPositionInitiale(4, 68);
			this.setTailleInitiale(312, 26);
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


	/**
	 * Last row, from y 100 to 126; in the 300-high window the space below it stays empty.
	 */
	class GWDLIB_Telephone extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Interne_Info.this.getWDFenetreThis());
			this.setQuid(3400040000000397313L);
			this.setChecksum("1104047514");
			this.setNom("LIB_Telephone");
			this.setType(3);
			this.setBulle("");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			this.setLibelle("");
			this.setNote("", "");
			this.setCurseurSouris(0);
			this.setEtatInitial(0);
			this.setPositionInitiale(4, 100);
			this.setTailleInitiale(312, 26);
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


	/**
	 * Sets the 320 by 300 window's properties, then for each label calls its initialiserObjet
	 * before ajouter registers it under the same name that label gives to setNom.
	 * terminerInitialisation comes last, once all four labels are added.
	 */
	public void initialiserObjet()
	{
		super.setQuid(3400040000000462849L);
		super.setChecksum("1104055433");
		super.setNom("FEN_Interne_Info");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 300);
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
		this.mWD_LIB_Nom.initialiserObjet();
		super.ajouter("LIB_Nom", this.mWD_LIB_Nom);
		this.mWD_LIB_Adresse.initialiserObjet();
		super.ajouter("LIB_Adresse", this.mWD_LIB_Adresse);
		this.mWD_LIB_Ville.initialiserObjet();
		super.ajouter("LIB_Ville", this.mWD_LIB_Ville);
		this.mWD_LIB_Telephone.initialiserObjet();
		super.ajouter("LIB_Telephone", this.mWD_LIB_Telephone);
		super.terminerInitialisation();
	}

	public void activerEcoute()
	{
	}

	/**
	 * This method and getEnsemble both hand back the one project singleton.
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

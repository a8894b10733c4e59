/*
 * Holds one record per instance: monetary amounts, integer counts, a date range, two flags, text
 * labels and a linked GWDCMPrestation holder. Every constructed instance is kept in the shared
 * static array mWD_glbl_mesPrix, because the constructor appends this to it. The constructor first
 * gives maPrestation a fresh dynamic GWDCMPrestation holder, then runs the append inside the
 * initExecConstructeurClasse and finExecConstructeurClasse pair. getMembreByName and
 * getMembreByIndex expose the fifteen column-mapped fields, maPrestation and the array by
 * lowercase name or by position, and hand anything else to GWDCCGenLog. Nothing in this class
 * removes entries from the array.
 */
package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier2;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCMPrix extends GWDCCGenLog
{
	/**
	 * In getMembreByIndex the fifteen fields from here to mWD_m_PrixJoueurSupp each map to a
	 * column named like the field without the m_ prefix, while mWD_maPrestation and the static
	 * array have no mapping.
	 */
	public WDObjet mWD_m_IDPrix = new WDEntier8();

	/**
	 * Both mWD_m_Prix and mWD_m_PrixJoueurSupp use the monetary type rather than a floating-point
	 * one.
	 */
	public WDObjet mWD_m_Prix = new WDMonetaire();

	public WDObjet mWD_m_NbJoueurMinimum = new WDEntier4();

	public WDObjet mWD_m_NbJoueurMaximum = new WDEntier4();

	public WDObjet mWD_m_IDPrestation = new WDEntier8();

	public WDObjet mWD_m_Libelle = new WDChaineA();

	public WDObjet mWD_m_IDTVA = new WDEntier8();

	/**
	 * The date pair uses the same types and column names as the one in GWDCMPanne.
	 */
	public WDObjet mWD_m_DateDebut = new WDDate();

	public WDObjet mWD_m_DateFin = new WDDate();

	public WDObjet mWD_m_PositionTable = new WDEntier4();

	public WDObjet mWD_m_AfficherSurInternet = new WDBooleen();

	public WDObjet mWD_m_OffreSpeciale = new WDBooleen();

	public WDObjet mWD_m_LibelleOffert = new WDChaineA();

	/**
	 * Declared with WDEntier2, while the player minimum and maximum use WDEntier4, so a value
	 * moved between them must fit this field's type.
	 */
	public WDObjet mWD_m_NbJoueurInclus = new WDEntier2();

	public WDObjet mWD_m_PrixJoueurSupp = new WDMonetaire();

	/**
	 * Holds WDVarNonAllouee.ref only until the constructor body replaces it with a dynamic
	 * GWDCMPrestation holder.
	 */
	public WDObjet mWD_maPrestation = WDVarNonAllouee.ref;

	/**
	 * Shared array of every constructed GWDCMPrix, starting empty. Because it is static, all
	 * instances and all callers see the same list, and it grows by one with each construction.
	 */
	public static WDObjet mWD_glbl_mesPrix = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
   public Class getClasseWD()     {return GWDCMPrix.class;}
   public WDObjet creerInstance() {return null;}
   public int getTypeWL()         {return 37;}
   public boolean isDynamique()   {return true;}
	});
	
	/**
	 * maPrestation is assigned before initExecConstructeurClasse, so the holder already exists
	 * when the instance is appended to mWD_glbl_mesPrix. The finally block keeps the init and fin
	 * calls paired even if the append throws.
	 */
	public GWDCMPrix()
	{
		super();
		mWD_maPrestation = new WDInstanceDynamique(GWDCMPrestation.class);
		initExecConstructeurClasse();
		try
		{
			WDAPITableau.tableauAjoute(mWD_glbl_mesPrix,this);
		} finally
		{
			finExecConstructeurClasse();
		}
	}

	public WDProjet getProjet()
	{
		return GWDPLaserGameEvolution.getInstance();
	}

	/**
	 * Returns the same mWD_ResaLGE_Commun set as GWDCMPanne, taken from the project singleton.
	 */
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPLaserGameEvolution.getInstance().mWD_ResaLGE_Commun;
	}

	/**
	 * Matching is exact against lowercase names, so callers must lowercase first. maPrestation is
	 * reachable as maprestation even though it has no column mapping, and a null name throws
	 * NullPointerException before the superclass is asked.
	 */
	protected WDObjet getMembreByName(String p_strNom)
	{
		if (p_strNom.equals("m_idprix")) return mWD_m_IDPrix;
		if (p_strNom.equals("m_prix")) return mWD_m_Prix;
		if (p_strNom.equals("m_nbjoueurminimum")) return mWD_m_NbJoueurMinimum;
		if (p_strNom.equals("m_nbjoueurmaximum")) return mWD_m_NbJoueurMaximum;
		if (p_strNom.equals("m_idprestation")) return mWD_m_IDPrestation;
		if (p_strNom.equals("m_libelle")) return mWD_m_Libelle;
		if (p_strNom.equals("m_idtva")) return mWD_m_IDTVA;
		if (p_strNom.equals("m_datedebut")) return mWD_m_DateDebut;
		if (p_strNom.equals("m_datefin")) return mWD_m_DateFin;
		if (p_strNom.equals("m_positiontable")) return mWD_m_PositionTable;
		if (p_strNom.equals("m_affichersurinternet")) return mWD_m_AfficherSurInternet;
		if (p_strNom.equals("m_offrespeciale")) return mWD_m_OffreSpeciale;
		if (p_strNom.equals("m_libelleoffert")) return mWD_m_LibelleOffert;
		if (p_strNom.equals("m_nbjoueurinclus")) return mWD_m_NbJoueurInclus;
		if (p_strNom.equals("m_prixjoueursupp")) return mWD_m_PrixJoueurSupp;
		if (p_strNom.equals("maprestation")) return mWD_maPrestation;
		if (p_strNom.equals("glbl_mesprix")) return mWD_glbl_mesPrix;
		return super.getMembreByName(p_strNom);
	}

	/**
	 * Positions 0 to 14 are the mapped instance fields, 15 is maPrestation and 16 is the static
	 * array. The superclass receives the index minus 17, so 18 becomes its member 1 and 20 its
	 * member 3. Adding a member here means adding a case, adding a name in getMembreByName and
	 * raising that offset by one.
	 */
	protected boolean getMembreByIndex(int p_nIndex, WDClasse.Membre p_description)
	{
		switch(p_nIndex)
		{
			case 0:
				{
					p_description.m_refMembre = mWD_m_IDPrix;
					p_description.m_strNomMembre = "mWD_m_IDPrix";
					p_description.m_bStatique = false;
					p_description.m_strNomMembreWL = "m_IDPrix";
					p_description.m_strNomSerialisation = null;
					p_description.m_strMapping = "IDPrix";
					p_description.m_bSerialisable = true;
					p_description.m_nOptCopie = 0;
					p_description.m_nOptCopieEltTableau = 0;
					return true;
				}
			case 1:
				{
					p_description.m_refMembre = mWD_m_Prix;
					p_description.m_strNomMembre = "mWD_m_Prix";
					p_description.m_bStatique = false;
					p_description.m_strNomMembreWL = "m_Prix";
					p_description.m_strNomSerialisation = null;
					p_description.m_strMapping = "Prix";
					p_description.m_bSerialisable = true;
					p_description.m_nOptCopie = 0;
					p_description.m_nOptCopieEltTableau = 0;
					return true;
				}
			case 2:
				{
					p_description.m_refMembre = mWD_m_NbJoueurMinimum;
					p_description.m_strNomMembre = "mWD_m_NbJoueurMinimum";
					p_description.m_bStatique = false;
					p_description.m_strNomMembreWL = "m_NbJoueurMinimum";
					p_description.m_strNomSerialisation = null;
					p_description.m_strMapping = "NbJoueurMinimum";
					p_description.m_bSerialisable = true;
					p_description.m_nOptCopie = 0;
					p_description.m_nOptCopieEltTableau = 0;
					return true;
				}
			case 3:
				{
					p_description.m_refMembre = mWD_m_NbJoueurMaximum;
					p_description.m_strNomMembre = "mWD_m_NbJoueurMaximum";
					p_description.m_bStatique = false;
					p_description.m_strNomMembreWL = "m_NbJoueurMaximum";
					p_description.m_strNomSerialisation = null;
					p_description.m_strMapping = "NbJoueurMaximum";
					p_description.m_bSerialisable = true;
					p_description.m_nOptCopie = 0;
					p_description.m_nOptCopieEltTableau = 0;
					return true;
				}
			case 4:
				{
					p_description.m_refMembre = mWD_m_IDPrestation;
					p_description.m_strNomMembre = "mWD_m_IDPrestation";
					p_description.m_bStatique = false;
					p_description.m_strNomMembreWL = "m_IDPrestation";
					p_description.m_strNomSerialisation = null;
					p_description.m_strMapping = "IDPrestation";
					p_description.m_bSerialisable = true;
					p_description.m_nOptCopie = 0;
					p_description.m_nOptCopieEltTableau = 0;
					return true;
				}
			case 5:
				{
					p_description.m_refMembre = mWD_m_Libelle;
					p_description.m_strNomMembre = "mWD_m_Libelle";
					p_description.m_bStatique = false;
					p_description.m_strNomMembreWL = "m_Libelle";
					p_description.m_strNomSerialisation = null;
					p_description.m_strMapping = "Libelle";
					p_description.m_bSerialisable = true;
					p_description.m_nOptCopie = 0;
					p_description.m_nOptCopieEltTableau = 0;
					return true;
				}
			case 6:
				{
					p_description.m_refMembre = mWD_m_IDTVA;
					p_description.m_strNomMembre = "mWD_m_IDTVA";
					p_description.m_bStatique = false;
					p_description.m_strNomMembreWL = "m_IDTVA";
					p_description.m_strNomSerialisation = null;
					p_description.m_strMapping = "IDTVA";
					p_description.m_bSerialisable = true;
					p_description.m_nOptCopie = 0;
					p_description.m_nOptCopieEltTableau = 0;
					return true;
				}
			case 7:
				{
					p_description.m_refMembre = mWD_m_DateDebut;
					p_description.m_strNomMembre = "mWD_m_DateDebut";
					p_description.m_bStatique = false;
					p_description.m_strNomMembreWL = "m_DateDebut";
					p_description.m_strNomSerialisation = null;
					p_description.m_strMapping = "DateDebut";
					p_description.m_bSerialisable = true;
					p_description.m_nOptCopie = 0;
					p_description.m_nOptCopieEltTableau = 0;
					return true;
				}
			case 8:
				{
					p_description.m_refMembre = mWD_m_DateFin;
					p_description.m_strNomMembre = "mWD_m_DateFin";
					p_description.m_bStatique = false;
					p_description.m_strNomMembreWL = "m_DateFin";
					p_description.m_strNomSerialisation = null;
					p_description.m_strMapping = "DateFin";
					p_description.m_bSerialisable = true;
					p_description.m_nOptCopie = 0;
					p_description.m_nOptCopieEltTableau = 0;
					return true;
				}
			case 9:
				{
					p_description.m_refMembre = mWD_m_PositionTable;
					p_description.m_strNomMembre = "mWD_m_PositionTable";
					p_description.m_bStatique = false;
					p_description.m_strNomMembreWL = "m_PositionTable";
					p_description.m_strNomSerialisation = null;
					p_description.m_strMapping = "PositionTable";
					p_description.m_bSerialisable = true;
					p_description.m_nOptCopie = 0;
					p_description.m_nOptCopieEltTableau = 0;
					return true;
				}
			case 10:
				{
					p_description.m_refMembre = mWD_m_AfficherSurInternet;
					p_description.m_strNomMembre = "mWD_m_AfficherSurInternet";
					p_description.m_bStatique = false;
					p_description.m_strNomMembreWL = "m_AfficherSurInternet";
					p_description.m_strNomSerialisation = null;
					p_description.m_strMapping = "AfficherSurInternet";
					p_description.m_bSerialisable = true;
					p_description.m_nOptCopie = 0;
					p_description.m_nOptCopieEltTableau = 0;
					return true;
				}
			case 11:
				{
					p_description.m_refMembre = mWD_m_OffreSpeciale;
					p_description.m_strNomMembre = "mWD_m_OffreSpeciale";
					p_description.m_bStatique = false;
					p_description.m_strNomMembreWL = "m_OffreSpeciale";
					p_description.m_strNomSerialisation = null;
					p_description.m_strMapping = "OffreSpeciale";
					p_description.m_bSerialisable = true;
					p_description.m_nOptCopie = 0;
					p_description.m_nOptCopieEltTableau = 0;
					return true;
				}
			case 12:
				{
					p_description.m_refMembre = mWD_m_LibelleOffert;
					p_description.m_strNomMembre = "mWD_m_LibelleOffert";
					p_description.m_bStatique = false;
					p_description.m_strNomMembreWL = "m_LibelleOffert";
					p_description.m_strNomSerialisation = null;
					p_description.m_strMapping = "LibelleOffert";
					p_description.m_bSerialisable = true;
					p_description.m_nOptCopie = 0;
					p_description.m_nOptCopieEltTableau = 0;
					return true;
				}
			case 13:
				{
					p_description.m_refMembre = mWD_m_NbJoueurInclus;
					p_description.m_strNomMembre = "mWD_m_NbJoueurInclus";
					p_description.m_bStatique = false;
					p_description.m_strNomMembreWL = "m_NbJoueurInclus";
					p_description.m_strNomSerialisation = null;
					p_description.m_strMapping = "NbJoueurInclus";
					p_description.m_bSerialisable = true;
					p_description.m_nOptCopie = 0;
					p_description.m_nOptCopieEltTableau = 0;
					return true;
				}
			case 14:
				{
					p_description.m_refMembre = mWD_m_PrixJoueurSupp;
					p_description.m_strNomMembre = "mWD_m_PrixJoueurSupp";
					p_description.m_bStatique = false;
					p_description.m_strNomMembreWL = "m_PrixJoueurSupp";
					p_description.m_strNomSerialisation = null;
					p_description.m_strMapping = "PrixJoueurSupp";
					p_description.m_bSerialisable = true;
					p_description.m_nOptCopie = 0;
					p_description.m_nOptCopieEltTableau = 0;
					return true;
				}
			// No column mapping: maPrestation is not tied to a column, though it is still marked
			// serialisable.
			case 15:
				{
					p_description.m_refMembre = mWD_maPrestation;
					p_description.m_strNomMembre = "mWD_maPrestation";
					p_description.m_bStatique = false;
					p_description.m_strNomMembreWL = "maPrestation";
					p_description.m_strNomSerialisation = null;
					p_description.m_strMapping = null;
					p_description.m_bSerialisable = true;
					p_description.m_nOptCopie = 0;
					p_description.m_nOptCopieEltTableau = 0;
					return true;
				}
			// This is the only member in this class with m_bStatique set to true, matching the
			// static declaration of mWD_glbl_mesPrix.
			case 16:
				{
					p_description.m_refMembre = mWD_glbl_mesPrix;
					p_description.m_strNomMembre = "mWD_glbl_mesPrix";
					p_description.m_bStatique = true;
					p_description.m_strNomMembreWL = "glbl_mesPrix";
					p_description.m_strNomSerialisation = null;
					p_description.m_strMapping = null;
					p_description.m_bSerialisable = true;
					p_description.m_nOptCopie = 0;
					p_description.m_nOptCopieEltTableau = 0;
					return true;
				}
		}
		return super.getMembreByIndex(p_nIndex-17,p_description);
	}

	protected WDPropriete getProprieteByName(String p_strNom)
	{
		return super.getProprieteByName(p_strNom);
	}

	/**
	 * This class declares no properties, so the index is forwarded unchanged.
	 */
	protected WDPropriete getProprieteByIndex(int p_nIndex)
	{
		return super.getProprieteByIndex(p_nIndex+0);
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Empty, so destroying an instance releases nothing held by this class itself.
	 */
	protected void destructeur()
	{
	}

	/**
	 * Declares the class to the runtime under the name MPrix, with nothing set up between the
	 * start and end calls.
	 */
	public static void init()
	{
		initDeclarationClasse("MPrix");
		finDeclarationClasse();
	}

}

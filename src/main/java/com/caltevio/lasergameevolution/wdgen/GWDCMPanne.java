/*
 * Holds one record of the panne data file per instance, and keeps every instance ever constructed
 * in the shared static array mWD_glbl_mesPannes, because the constructor appends this to it.
 * fWD_chargePannes rebuilds that array. It empties the array through fWD_nettoiePannes, then walks
 * the file, and for each record it builds a new instance and copies the current record into it.
 * getMembreByName and getMembreByIndex let the runtime reach the five column-mapped fields and the
 * array by lowercase name or by position, and pass anything unknown on to GWDCCGenLog.
 */
package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier1;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCMPanne extends GWDCCGenLog
{
	/**
	 * During fWD_chargePannes these fields are filled by fichierVersMemoire only after the
	 * constructor has already added the instance to the shared array.
	 */
	public WDObjet mWD_m_IDPanne = new WDEntier8();

	public WDObjet mWD_m_DateDebut = new WDDate();

	public WDObjet mWD_m_DateFin = new WDDate();

	public WDObjet mWD_m_Nombre = new WDEntier1();

	public WDObjet mWD_m_IDTypeDeSalle = new WDEntier8();

	/**
	 * Shared one-dimensional array that starts with zero elements and grows by one with each
	 * construction until fWD_nettoiePannes empties it.
	 */
	public static WDObjet mWD_glbl_mesPannes = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
   public Class getClasseWD()     {return GWDCMPanne.class;}
   public WDObjet creerInstance() {return null;}
   public int getTypeWL()         {return 37;}
   public boolean isDynamique()   {return true;}
	});
	
	/**
	 * Appends the new object to mWD_glbl_mesPannes between initExecConstructeurClasse and
	 * finExecConstructeurClasse, and the finally block keeps that pair balanced even if the append
	 * throws. An instance built anywhere, not only during loading, therefore ends up in the shared
	 * array.
	 */
	public GWDCMPanne()
	{
		super();
		initExecConstructeurClasse();
		try
		{
			WDAPITableau.tableauAjoute(mWD_glbl_mesPannes,this);
		} finally
		{
			finExecConstructeurClasse();
		}
	}

	public WDProjet getProjet()
	{
		return GWDPLaserGameEvolution.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPLaserGameEvolution.getInstance().mWD_ResaLGE_Commun;
	}

	/**
	 * Names are compared with equals against lowercase text, so a caller must pass the name
	 * already lowercased. A null name throws NullPointerException, and any other unmatched name
	 * falls through to GWDCCGenLog.
	 */
	protected WDObjet getMembreByName(String p_strNom)
	{
		if (p_strNom.equals("m_idpanne")) return mWD_m_IDPanne;
		if (p_strNom.equals("m_datedebut")) return mWD_m_DateDebut;
		if (p_strNom.equals("m_datefin")) return mWD_m_DateFin;
		if (p_strNom.equals("m_nombre")) return mWD_m_Nombre;
		if (p_strNom.equals("m_idtypedesalle")) return mWD_m_IDTypeDeSalle;
		if (p_strNom.equals("glbl_mespannes")) return mWD_glbl_mesPannes;
		return super.getMembreByName(p_strNom);
	}

	/**
	 * Positions 0 to 4 describe the instance fields with their column mapping, and position 5
	 * describes the static array with no mapping. Any other index is shifted down by 6 for the
	 * superclass, so index 7 reaches its member 1.
	 */
	protected boolean getMembreByIndex(int p_nIndex, WDClasse.Membre p_description)
	{
		switch(p_nIndex)
		{
			case 0:
				{
					p_description.m_refMembre = mWD_m_IDPanne;
					p_description.m_strNomMembre = "mWD_m_IDPanne";
					p_description.m_bStatique = false;
					p_description.m_strNomMembreWL = "m_IDPanne";
					p_description.m_strNomSerialisation = null;
					p_description.m_strMapping = "IDPanne";
					p_description.m_bSerialisable = true;
					p_description.m_nOptCopie = 0;
					p_description.m_nOptCopieEltTableau = 0;
					return true;
				}
			case 1:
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
			case 2:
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
			case 3:
				{
					p_description.m_refMembre = mWD_m_Nombre;
					p_description.m_strNomMembre = "mWD_m_Nombre";
					p_description.m_bStatique = false;
					p_description.m_strNomMembreWL = "m_Nombre";
					p_description.m_strNomSerialisation = null;
					p_description.m_strMapping = "Nombre";
					p_description.m_bSerialisable = true;
					p_description.m_nOptCopie = 0;
					p_description.m_nOptCopieEltTableau = 0;
					return true;
				}
			case 4:
				{
					p_description.m_refMembre = mWD_m_IDTypeDeSalle;
					p_description.m_strNomMembre = "mWD_m_IDTypeDeSalle";
					p_description.m_bStatique = false;
					p_description.m_strNomMembreWL = "m_IDTypeDeSalle";
					p_description.m_strNomSerialisation = null;
					p_description.m_strMapping = "IDTypeDeSalle";
					p_description.m_bSerialisable = true;
					p_description.m_nOptCopie = 0;
					p_description.m_nOptCopieEltTableau = 0;
					return true;
				}
			case 5:
				{
					p_description.m_refMembre = mWD_glbl_mesPannes;
					p_description.m_strNomMembre = "mWD_glbl_mesPannes";
					p_description.m_bStatique = true;
					p_description.m_strNomMembreWL = "glbl_mesPannes";
					p_description.m_strNomSerialisation = null;
					p_description.m_strMapping = null;
					p_description.m_bSerialisable = true;
					p_description.m_nOptCopie = 0;
					p_description.m_nOptCopieEltTableau = 0;
					return true;
				}
		}
		return super.getMembreByIndex(p_nIndex-6,p_description);
	}

	protected WDPropriete getProprieteByName(String p_strNom)
	{
		return super.getProprieteByName(p_strNom);
	}

	protected WDPropriete getProprieteByIndex(int p_nIndex)
	{
		// This class declares no properties, so the index goes to the superclass unchanged.
		return super.getProprieteByIndex(p_nIndex+0);
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	protected void destructeur()
	{
	}

	/**
	 * Declares the class to the runtime under the name MPanne, with nothing set up between the
	 * start and end calls.
	 */
	public static void init()
	{
		initDeclarationClasse("MPanne");
		finDeclarationClasse();
	}

	/**
	 * Emptying the array first matters because each constructor appends itself; without it,
	 * loading twice would list every record twice.
	 */
	public static void fWD_chargePannes()
	{
		initExecMethodeStatiqueClasse("chargePannes","MPanne");
		try
		{
			fWD_nettoiePannes();
			IWDParcours parcours = null;
			try
			{
				// If pourTout throws, parcours stays null and the finally block skips finParcours.
				parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("panne"),null, true);
				while(parcours.testParcours())
				{
					// each new instance registers itself in mWD_glbl_mesPannes
					WDAPIHF.fichierVersMemoire(new WDInstance(new GWDCMPanne()),WDAPIHF.getFichierSansCasseNiAccent("panne"));
				}
			} finally
			{
				if (parcours != null)
				{
					parcours.finParcours();
				}
			}
		} finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Called at the start of fWD_chargePannes, and can also be called on its own to empty the
	 * shared list.
	 */
	public static void fWD_nettoiePannes()
	{
		initExecMethodeStatiqueClasse("nettoiePannes","MPanne");
		try
		{
			WDAPITableau.tableauSupprimeTout(mWD_glbl_mesPannes);
		} finally
		{
			finExecMethodeClasse();
		}
	}

}

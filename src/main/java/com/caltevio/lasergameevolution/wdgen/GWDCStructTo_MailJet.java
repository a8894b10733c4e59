/*
 * Holds a pair of text values, Email and Name, as a structure the framework runtime can inspect by
 * member name or by position. It belongs to the project singleton's mWD_GenLog_Commun set. The
 * constructor gives each member an empty Unicode string. The lookup overrides then hand those
 * objects to the runtime.
 */
package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;

class GWDCStructTo_MailJet extends WDStructure
{
	/**
	 * Each instance gets its own fresh string objects, so two records never share an Email or Name
	 * value at creation.
	 */
	public GWDCStructTo_MailJet()
	{
		mWD_Email=new WDChaineU();
		mWD_Name=new WDChaineU();
	}
	
	@Override
	public WDProjet getProjet()
	{
		return GWDPLaserGameEvolution.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPLaserGameEvolution.getInstance().mWD_GenLog_Commun;
	}
	
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	
	@Override
	protected WDObjet getMembreByName(String nomMembre)
	{
		// Matching is exact and case-sensitive: "email" finds the field, but "Email" falls through
		// to the superclass lookup. A null name throws NullPointerException because equals is
		// called on it.
		if (nomMembre.equals("email")==true)
			return mWD_Email;
		if (nomMembre.equals("name")==true)
			return mWD_Name;
		return super.getMembreByName(nomMembre);
	}
	
	@Override
	protected boolean getMembreByIndex(int nIndiceMembre, WDClasse.Membre infoMembre)
	{
		// Indexes 0 and 1 are this type's own fields, and anything higher is shifted down by two
		// before delegating. For example, index 3 becomes index 1 in the superclass.
		switch (nIndiceMembre)
		{
			case 0:
				infoMembre.m_refMembre=mWD_Email;
				infoMembre.m_strNomMembre="mWD_Email";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="Email";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				return true;
			case 1:
				infoMembre.m_refMembre=mWD_Name;
				infoMembre.m_strNomMembre="mWD_Name";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="Name";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				return true;
			default:
				return super.getMembreByIndex(nIndiceMembre-2, infoMembre);
		}
	}
	
	@Override
	protected WDPropriete getProprieteByName(String nomPropriete)
	{
		WDPropriete propriete = super.getProprieteByName(nomPropriete);
		return propriete;
	}
	
	@Override
	protected WDPropriete getProprieteByIndex(int nIndicePropriete)
	{
		// Adding zero means this type defines no properties of its own, so every property index
		// passes to the superclass unchanged.
		return super.getProprieteByIndex(nIndicePropriete+0);
	}
	
	/**
	 * These fields are public, so other code can replace the objects. Both lookups return whatever
	 * object a field holds at the moment of the call.
	 */
	public WDObjet mWD_Email;
	public WDObjet mWD_Name;
}

/*
 * Defines a structure with two real-number members, X and Y, that the runtime reaches either by
 * name or by position. Name lookup and index lookup expose the same two fields, and WDStructure
 * handles anything else.
 */
package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDCPOINT extends WDStructure
{
	@Override
	public WDProjet getProjet()
	{
		return GWDPLaserGameEvolution.getInstance();
	}
	
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPLaserGameEvolution.getInstance();
	}
	
	public WDObjet mWD_X;
	public WDObjet mWD_Y;
	
	/**
	 * Each instance starts with its own pair of value objects rather than shared ones.
	 */
	public GWDCPOINT()
	{
		mWD_X=new WDReel();
		mWD_Y=new WDReel();
	}
	
	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Names are compared exactly against lowercase strings, so only "x" and "y" resolve here;
		// any other name goes to the parent.
		if (sNomMembre.equals("x")) {
			return mWD_X;
		} else if (sNomMembre.equals("y")) {
			return mWD_Y;
		}
		return super.getMembreByName(sNomMembre);
	}
	
	@Override
	protected boolean getMembreByIndex(int nNumMembre, WDClasse.Membre membre)
	{
		switch (nNumMembre) {
		case 0:
			membre.m_refMembre = mWD_X;
			membre.m_strNomMembre = "mWD_X";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "X";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			
			return true;
		case 1:
			membre.m_refMembre = mWD_Y;
			membre.m_strNomMembre = "mWD_Y";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "Y";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			
			return true;
		default:
			// Indices 0 and 1 are local; higher ones are shifted down by the two local members
			// before reaching the parent, so index 3 becomes parent index 1.
			return super.getMembreByIndex(nNumMembre - 2, membre);
		}
	}
	
	@Override
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}
	
	@Override
	protected WDPropriete getProprieteByIndex(int nNumPropriete)
	{
		// The offset of 0 means the structure adds no properties of its own ahead of the parent's.
		return super.getProprieteByIndex(nNumPropriete + 0);
	}
	
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
}

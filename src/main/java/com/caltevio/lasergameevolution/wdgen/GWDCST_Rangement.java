/*
 * Defines a structure pairing nIDSalle with nPosition, each held as an integer value object, and
 * exposes both members to the runtime by name and by index. Names and indices it does not own fall
 * through to WDStructure, the same way as in the point structure.
 */
package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

class GWDCST_Rangement extends WDStructure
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
	
	public WDObjet mWD_nIDSalle;
	public WDObjet mWD_nPosition;
	
	public GWDCST_Rangement()
	{
		// The two members use different integer types, WDEntier8 and WDEntier4.
		mWD_nIDSalle=new WDEntier8();
		mWD_nPosition=new WDEntier4();
	}
	
	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Matching is exact and lowercase, so "nIDSalle" written in mixed case would not match
		// here and would go to the parent.
		if (sNomMembre.equals("nidsalle")) {
			return mWD_nIDSalle;
		} else if (sNomMembre.equals("nposition")) {
			return mWD_nPosition;
		}
		return super.getMembreByName(sNomMembre);
	}
	
	@Override
	protected boolean getMembreByIndex(int nNumMembre, WDClasse.Membre membre)
	{
		switch (nNumMembre) {
		case 0:
			membre.m_refMembre = mWD_nIDSalle;
			membre.m_strNomMembre = "mWD_nIDSalle";
			membre.m_bStatique = false;
			// m_strNomMembre holds the Java field name and m_strNomMembreWL holds the mixed-case
			// WL name; both must be kept in step when a member is renamed.
			membre.m_strNomMembreWL = "nIDSalle";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			
			return true;
		case 1:
			membre.m_refMembre = mWD_nPosition;
			membre.m_strNomMembre = "mWD_nPosition";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nPosition";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			
			return true;
		default:
			// The two local members are subtracted first, so index 2 becomes parent index 0.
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
		return super.getProprieteByIndex(nNumPropriete + 0);
	}
	
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
}

// Stand-in for the unavailable runtime: base of the project's structures (members by name/index, copied on assignment).
package fr.pcsoft.wdjava.core.poo;

import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * A structure value: same member hooks as WDClasse; assignment and insertion into arrays copy the members
 * (so re-adding one variable gives distinct elements).
 */
public class WDStructure extends WDObjet
{
	public WDStructure()
	{
	}

	public IWDEnsembleElement getEnsemble()
	{
		throw nonSupporte("getEnsemble");
	}

	public WDProjet getProjet()
	{
		throw nonSupporte("getProjet");
	}

	public int getModeContexteHF()
	{
		throw nonSupporte("getModeContexteHF");
	}

	protected WDObjet getMembreByName(String nomMembre)
	{
		return null;
	}

	protected boolean getMembreByIndex(int index, WDClasse.Membre membre)
	{
		return false;
	}

	protected WDPropriete getProprieteByName(String nomPropriete)
	{
		return null;
	}

	protected WDPropriete getProprieteByIndex(int index)
	{
		return null;
	}

	public List<WDClasse.Membre> getMembres()
	{
		return WDMembres.liste(this::getMembreByIndex);
	}

	public String getNomStructureWL()
	{
		return WDClasse.getNomClasseWL(getClass());
	}

	public WDObjet chercherMembre(String nom)
	{
		return getMembreByName(WDMembres.normaliser(nom));
	}

	@Override
	public WDObjet getMembre(String nom)
	{
		WDObjet m = chercherMembre(nom);
		if (m == null) throw new IllegalArgumentException(getNomStructureWL() + ": no member \"" + nom + "\"");
		return m;
	}

	@Override
	public WDObjet get(String nom)
	{
		return getMembre(nom);
	}

	@Override
	public String getString()
	{
		throw nonSupporte("getString (" + getNomStructureWL() + " is a structure)");
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		switch (prop)
		{
			case PROP_CLASSE:
			case PROP_NOM:
				return new WDChaineU(getNomStructureWL());
			default:
				throw nonSupporte("getProp(" + prop + ")");
		}
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet src = valeur == null ? null : valeur.getValeur();
		if (src == this) return;
		if (src instanceof WDStructure) WDMembres.copier(this, getMembres(), ((WDStructure) src).getMembres());
		else if (src instanceof WDClasse) WDMembres.copier(this, getMembres(), ((WDClasse) src).getMembres());
		else if (src instanceof fr.pcsoft.wdjava.core.types.collection.WDSerie)
		{
			// [a, b, ...]: members in declaration order
			List<WDClasse.Membre> membres = getMembres();
			List<WDObjet> valeurs = ((fr.pcsoft.wdjava.core.types.collection.WDSerie) src).getElements();
			int i = 0;
			for (WDClasse.Membre m : membres)
			{
				if (m.m_bStatique) continue;
				if (i >= valeurs.size()) break;
				WDMembres.affecter(this, m, valeurs.get(i++));
			}
		}
		else throw new IllegalArgumentException(getNomStructureWL() + ".setValeur: cannot assign " + (src == null ? "null" : src.getClass().getName()));
	}

	@Override
	public WDObjet getClone()
	{
		WDStructure s = WDMembres.nouvelleInstance(getClass());
		s.setValeur(this);
		return s;
	}
}

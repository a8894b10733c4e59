// Stand-in for the unavailable runtime: a named parameter of a query variable (req.get("param").setValeur(..)).
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;

/** Holds the value given to a query parameter; Null until a value is given. */
public class WDParametreRequete extends WDObjet
{
	private final String m_strNom;
	private WDObjet m_valeur;

	public WDParametreRequete(String nom)
	{
		m_strNom = nom;
	}

	public String getNom()
	{
		return m_strNom;
	}

	/** True once a value was given. */
	public boolean estRenseigne()
	{
		return m_valeur != null;
	}

	@Override
	public WDObjet getValeur()
	{
		return m_valeur != null ? m_valeur : WDObjet.NULL;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeur == null ? WDObjet.NULL : valeur.getValeur();
		if (v == null) v = WDObjet.NULL;
		try
		{
			m_valeur = v.getClone(); // the value at the time of the assignment
		}
		catch (RuntimeException e)
		{
			m_valeur = v;
		}
	}
}

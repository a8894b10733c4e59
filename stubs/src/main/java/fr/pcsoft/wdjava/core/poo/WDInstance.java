// Stand-in for the unavailable runtime: holder giving a class instance or native object (email, XML node...) its WDObjet behaviour.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Operators, members and properties go to the held object; checkType unwraps it. Assigning into it copies
 * into the held object (member-wise for classes and structures), it does not re-point.
 */
public class WDInstance extends WDObjet
{
	private final WDObjet m_objet;

	public WDInstance(WDObjet objet)
	{
		m_objet = objet;
	}

	/** The held object. */
	public WDObjet getObjet()
	{
		return m_objet;
	}

	@Override
	public WDObjet getValeur()
	{
		return m_objet == null ? WDObjet.NULL : m_objet;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		if (m_objet == null) throw new UnsupportedOperationException("WDInstance.setValeur: no object");
		m_objet.setValeur(valeur);
	}

	@Override
	public void opPriseReference(WDObjet valeur)
	{
		setValeur(valeur);
	}

	@Override
	public boolean isNull()
	{
		return m_objet == null || m_objet.isNull();
	}

	@Override
	public WDObjet getClone()
	{
		return new WDInstance(m_objet == null ? null : m_objet.getClone());
	}
}

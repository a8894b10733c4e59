// Stand-in for the unavailable runtime: dynamic reference to a class instance (starts Null, assignment re-points).
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Starts Null. setValeur / opPriseReference re-point it to the object behind the value (holders are unwrapped;
 * Null clears it). liberer() releases the object (its destructor runs; every reference then reads Null).
 */
public class WDInstanceDynamique extends WDObjet
{
	private final Class<?> m_classe;
	private WDObjet m_cible;

	public WDInstanceDynamique(Class<?> classe)
	{
		m_classe = classe;
	}

	/** The object referenced, or null. */
	public WDObjet getCible()
	{
		return (m_cible == null || m_cible.isNull()) ? null : m_cible;
	}

	@Override
	public WDObjet getValeur()
	{
		WDObjet c = getCible();
		return c == null ? WDObjet.NULL : c;
	}

	/** The object behind a value: holders unwrapped, null for Null. */
	static WDObjet objetDe(WDObjet v)
	{
		while (v != null)
		{
			if (v instanceof WDInstanceDynamique) return ((WDInstanceDynamique) v).getCible();
			if (v instanceof WDInstance) return ((WDInstance) v).getObjet();
			WDObjet n = v.getValeur();
			if (n == v || n == null) break;
			v = n;
		}
		if (v == null || v.isNull()) return null;
		return v;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet o = objetDe(valeur);
		if (o != null && m_classe != null && !(o instanceof WDClasse || o instanceof WDStructure) && !m_classe.isInstance(o))
			throw new IllegalArgumentException("WDInstanceDynamique(" + m_classe.getSimpleName() + "): cannot reference " + o.getClass().getName());
		m_cible = o;
	}

	@Override
	public void opPriseReference(WDObjet valeur)
	{
		setValeur(valeur);
	}

	@Override
	public void liberer()
	{
		WDObjet c = getCible();
		if (c != null) c.liberer();
		m_cible = null;
	}

	@Override
	public boolean isNull()
	{
		return getCible() == null;
	}

	/** Another reference to the same object. */
	@Override
	public WDObjet getClone()
	{
		WDInstanceDynamique d = new WDInstanceDynamique(m_classe);
		d.m_cible = getCible();
		return d;
	}

	@Override
	public <T> T checkType(Class<T> classe)
	{
		WDObjet c = getCible();
		if (c == null) return null;
		return c.checkType(classe);
	}
}

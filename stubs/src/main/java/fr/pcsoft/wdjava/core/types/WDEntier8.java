// Stand-in for the unavailable runtime: 8-byte integer variable.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier8 extends WDEntier
{
	public WDEntier8()
	{
	}

	public WDEntier8(int i)
	{
		m_lValeur = borner(i);
	}

	public WDEntier8(long l)
	{
		m_lValeur = borner(l);
	}

	/** Converted copy of any value. */
	public WDEntier8(WDObjet valeur)
	{
		setValeur(valeur);
	}

	@Override
	protected long borner(long l)
	{
		return l;
	}
}

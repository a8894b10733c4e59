// Stand-in for the unavailable runtime: 2-byte integer variable.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier2 extends WDEntier
{
	public WDEntier2()
	{
	}

	public WDEntier2(int i)
	{
		m_lValeur = borner(i);
	}

	public WDEntier2(long l)
	{
		m_lValeur = borner(l);
	}

	/** Converted copy of any value. */
	public WDEntier2(WDObjet valeur)
	{
		setValeur(valeur);
	}

	@Override
	protected long borner(long l)
	{
		return (short) l;
	}
}

// Stand-in for the unavailable runtime: 1-byte integer variable.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier1 extends WDEntier
{
	public WDEntier1()
	{
	}

	public WDEntier1(int i)
	{
		m_lValeur = borner(i);
	}

	public WDEntier1(long l)
	{
		m_lValeur = borner(l);
	}

	/** Converted copy of any value. */
	public WDEntier1(WDObjet valeur)
	{
		setValeur(valeur);
	}

	@Override
	protected long borner(long l)
	{
		return (byte) l;
	}
}

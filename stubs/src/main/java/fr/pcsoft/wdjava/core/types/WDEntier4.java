// Stand-in for the unavailable runtime: 4-byte integer variable.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier4 extends WDEntier
{
	public WDEntier4()
	{
	}

	public WDEntier4(int i)
	{
		m_lValeur = borner(i);
	}

	/** Converted copy of any value. */
	public WDEntier4(WDObjet valeur)
	{
		setValeur(valeur);
	}

	@Override
	protected long borner(long l)
	{
		return (int) l;
	}
}

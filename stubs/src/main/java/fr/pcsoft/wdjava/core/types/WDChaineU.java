// Stand-in for the unavailable runtime: Unicode text variable.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends WDChaine
{
	public WDChaineU()
	{
	}

	public WDChaineU(String s)
	{
		super(s);
	}

	@Override
	public WDObjet getClone()
	{
		return new WDChaineU(m_strValeur);
	}
}

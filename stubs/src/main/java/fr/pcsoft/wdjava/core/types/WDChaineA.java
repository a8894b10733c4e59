// Stand-in for the unavailable runtime: ANSI text variable (kept as a Java string like the Unicode one).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineA extends WDChaine
{
	public WDChaineA()
	{
	}

	public WDChaineA(String s)
	{
		super(s);
	}

	@Override
	public WDObjet getClone()
	{
		return new WDChaineA(m_strValeur);
	}
}

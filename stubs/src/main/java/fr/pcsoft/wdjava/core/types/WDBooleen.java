// Stand-in for the unavailable runtime: boolean variable.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDOperation;

/** Text form "1"/"0"; numbers are true when non-zero; texts by their number, else non-empty ("Faux"/"False" false). */
public class WDBooleen extends WDObjet
{
	/** Default boolean (False) new booleans start from. */
	public static final WDObjet CREATOR = new WDBooleen();

	private boolean m_bValeur;

	public WDBooleen()
	{
	}

	public WDBooleen(boolean b)
	{
		m_bValeur = b;
	}

	@Override
	public boolean getBoolean()
	{
		return m_bValeur;
	}

	@Override
	public int getInt()
	{
		return m_bValeur ? 1 : 0;
	}

	@Override
	public long getLong()
	{
		return getInt();
	}

	@Override
	public double getDouble()
	{
		return getInt();
	}

	@Override
	public String getString()
	{
		return m_bValeur ? "1" : "0";
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		m_bValeur = WDOperation.versBooleen(valeur);
	}

	@Override
	public void setValeur(boolean valeur)
	{
		m_bValeur = valeur;
	}

	@Override
	public WDObjet getClone()
	{
		return new WDBooleen(m_bValeur);
	}
}

// Stand-in for the unavailable runtime: real (double) variable.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDOperation;

public class WDReel extends WDObjet
{
	private double m_dValeur;

	public WDReel()
	{
	}

	public WDReel(double d)
	{
		m_dValeur = d;
	}

	@Override
	public double getDouble()
	{
		return m_dValeur;
	}

	@Override
	public int getInt()
	{
		return (int) m_dValeur;
	}

	@Override
	public long getLong()
	{
		return (long) m_dValeur;
	}

	@Override
	public boolean getBoolean()
	{
		return m_dValeur != 0;
	}

	@Override
	public String getString()
	{
		return WDOperation.texteReel(m_dValeur);
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeur == null ? null : valeur.getValeur();
		if (v instanceof WDReel) m_dValeur = ((WDReel) v).m_dValeur;
		else m_dValeur = WDOperation.versDecimal(v).doubleValue();
	}

	@Override
	public WDObjet getClone()
	{
		return new WDReel(m_dValeur);
	}
}

// Stand-in for the unavailable runtime: currency variable, kept as an exact decimal.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDOperation;

public class WDMonetaire extends WDObjet
{
	protected BigDecimal m_valeur = BigDecimal.ZERO;

	public WDMonetaire()
	{
	}

	public WDMonetaire(BigDecimal d)
	{
		m_valeur = ajuster(d);
	}

	/** Rounding applied on each assignment (numeric holders round to their decimals). */
	protected BigDecimal ajuster(BigDecimal d)
	{
		return d;
	}

	@Override
	public BigDecimal getBigDecimal()
	{
		return m_valeur;
	}

	@Override
	public double getDouble()
	{
		return m_valeur.doubleValue();
	}

	@Override
	public int getInt()
	{
		return m_valeur.intValue();
	}

	@Override
	public long getLong()
	{
		return m_valeur.longValue();
	}

	@Override
	public boolean getBoolean()
	{
		return m_valeur.signum() != 0;
	}

	@Override
	public String getString()
	{
		return WDOperation.texteNombre(m_valeur);
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		m_valeur = ajuster(WDOperation.versDecimal(valeur));
	}

	@Override
	public WDObjet getClone()
	{
		return new WDMonetaire(m_valeur);
	}
}

// Stand-in for the unavailable runtime: common base of the integer types (internal).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDOperation;

/** Integer variable kept as a long narrowed to the type's width; reals are truncated, texts read by their leading number. */
public abstract class WDEntier extends WDObjet
{
	protected long m_lValeur;

	/** Narrow to the type's width (wraps like the fixed-size integer). */
	protected abstract long borner(long l);

	@Override
	public long getLong()
	{
		return m_lValeur;
	}

	@Override
	public int getInt()
	{
		return (int) m_lValeur;
	}

	@Override
	public double getDouble()
	{
		return m_lValeur;
	}

	@Override
	public boolean getBoolean()
	{
		return m_lValeur != 0;
	}

	@Override
	public String getString()
	{
		return Long.toString(m_lValeur);
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		m_lValeur = borner(valeur == null ? 0 : WDOperation.versLong(valeur));
	}

	@Override
	public void setValeur(int valeur)
	{
		m_lValeur = borner(valeur);
	}

	@Override
	public void setValeur(long valeur)
	{
		m_lValeur = borner(valeur);
	}

	@Override
	public void setValeur(boolean valeur)
	{
		m_lValeur = valeur ? 1 : 0;
	}

	@Override
	public void opInc()
	{
		m_lValeur = borner(m_lValeur + 1);
	}

	@Override
	public void opDec()
	{
		m_lValeur = borner(m_lValeur - 1);
	}

	@Override
	public WDObjet getClone()
	{
		try
		{
			WDEntier e = getClass().getDeclaredConstructor().newInstance();
			e.m_lValeur = m_lValeur;
			return e;
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}
}

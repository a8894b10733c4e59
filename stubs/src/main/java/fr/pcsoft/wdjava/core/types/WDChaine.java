// Stand-in for the unavailable runtime: common base of the two text types (internal).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDOperation;

/** A text variable: any value assigned is stored as its text. */
public abstract class WDChaine extends WDObjet
{
	protected String m_strValeur = "";

	protected WDChaine()
	{
	}

	protected WDChaine(String s)
	{
		m_strValeur = s == null ? "" : s;
	}

	@Override
	public String getString()
	{
		return m_strValeur;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		if (valeur == null)
		{
			m_strValeur = "";
			return;
		}
		WDObjet v = valeur.getValeur();
		m_strValeur = (v == null || WDOperation.nature(v) == WDOperation.NUL) ? "" : v.getString();
	}

	@Override
	public void setValeur(String valeur)
	{
		m_strValeur = valeur == null ? "" : valeur;
	}

	/** s[i]: the i-th character (1-based), "" outside the text. */
	@Override
	public WDObjet get(int i)
	{
		return extraireChaine(i);
	}

	@Override
	public WDObjet get(WDObjet i)
	{
		return extraireChaine(i.getInt());
	}

	@Override
	public byte[] getBytes()
	{
		return m_strValeur.getBytes(java.nio.charset.StandardCharsets.UTF_8);
	}

	@Override
	public WDObjet getDonneeBinaire()
	{
		return new WDBuffer(getBytes());
	}
}

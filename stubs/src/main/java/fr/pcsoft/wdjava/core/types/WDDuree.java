// Stand-in for the unavailable runtime: duration variable, kept in milliseconds.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDOperation;

/**
 * Text form "DDHHMMSSCC" (days, hours, minutes, seconds, hundredths), the form the project writes
 * (WDDuree("0000100000") = 10 minutes); "HHMMSSCC" (8 digits) is read too. As a number: milliseconds.
 */
public class WDDuree extends WDObjet
{
	private long m_lMillisecondes;

	public WDDuree()
	{
	}

	public WDDuree(String s)
	{
		m_lMillisecondes = lire(s);
	}

	public static WDDuree depuisMillisecondes(long ms)
	{
		WDDuree d = new WDDuree();
		d.m_lMillisecondes = ms;
		return d;
	}

	static long lire(String s)
	{
		if (s == null) return 0;
		String t = s.trim();
		boolean negatif = t.startsWith("-");
		if (negatif) t = t.substring(1);
		if (t.isEmpty()) return 0;
		if (!t.chars().allMatch(Character::isDigit)) throw new IllegalArgumentException("WDDuree: \"" + s + "\" is not a duration");
		if (t.length() < 10) t = "0000000000".substring(t.length()) + t; // "HHMMSSCC" and shorter: no days
		int n = t.length();
		long cc = Long.parseLong(t.substring(n - 2));
		long ss = Long.parseLong(t.substring(n - 4, n - 2));
		long mm = Long.parseLong(t.substring(n - 6, n - 4));
		long hh = Long.parseLong(t.substring(n - 8, n - 6));
		long dd = Long.parseLong(t.substring(0, n - 8));
		long ms = (((dd * 24 + hh) * 60 + mm) * 60 + ss) * 1000 + cc * 10;
		return negatif ? -ms : ms;
	}

	public long getMillisecondes()
	{
		return m_lMillisecondes;
	}

	@Override
	public long getLong()
	{
		return m_lMillisecondes;
	}

	@Override
	public int getInt()
	{
		return (int) m_lMillisecondes;
	}

	@Override
	public double getDouble()
	{
		return m_lMillisecondes;
	}

	@Override
	public boolean getBoolean()
	{
		return m_lMillisecondes != 0;
	}

	@Override
	public String getString()
	{
		long m = Math.abs(m_lMillisecondes);
		String s = String.format("%02d%02d%02d%02d%02d", m / 86400000L, (m / 3600000L) % 24, (m / 60000L) % 60, (m / 1000L) % 60,
				(m % 1000L) / 10);
		return m_lMillisecondes < 0 ? "-" + s : s;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeur == null ? null : valeur.getValeur();
		int n = WDOperation.nature(v);
		if (n == WDOperation.DUREE) m_lMillisecondes = ((WDDuree) v).m_lMillisecondes;
		else if (n == WDOperation.CHAINE) m_lMillisecondes = lire(v.getString());
		else m_lMillisecondes = WDOperation.versLong(v);
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		// Only ..EnMinutes can be read in this stub, and any other property throws. WLanguage
		// durations also have ..EnSecondes, ..EnHeures and ..EnJours.
		switch (prop)
		{
			case PROP_ENMINUTES:
				return new WDReel(m_lMillisecondes / 60000.0);
			default:
				throw nonSupporte("getProp(" + prop + ")");
		}
	}

	@Override
	public WDObjet getClone()
	{
		return depuisMillisecondes(m_lMillisecondes);
	}
}

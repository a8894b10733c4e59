// Stand-in for the unavailable runtime: time variable, text "HHMMSSCC" (CC = hundredths; "" = no time).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDOperation;

/**
 * A new time is empty (""), not the current time. Texts "HHMM", "HHMMSS", "HHMMSSCC" and "HHMMSSmmm" are read;
 * a date-time gives its time part. ..Heure reads/writes the hour; time ± duration wraps around midnight.
 */
public class WDHeure extends WDObjet
{
	private String m_strValeur = "";

	public WDHeure()
	{
	}

	public WDHeure(String s)
	{
		m_strValeur = normaliser(s);
	}

	static String normaliser(String s)
	{
		if (s == null) return "";
		String t = s.trim();
		if (!t.chars().allMatch(Character::isDigit)) return t;
		switch (t.length())
		{
			case 4:
				return t + "0000";
			case 6:
				return t + "00";
			case 9:
				return t.substring(0, 8);
			default:
				return t;
		}
	}

	@Override
	public String getString()
	{
		return m_strValeur;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeur == null ? null : valeur.getValeur();
		int n = WDOperation.nature(v);
		if (n == WDOperation.NUL) m_strValeur = "";
		else if (n == WDOperation.DATEHEURE) m_strValeur = ((WDDateHeure) v).getString().substring(8, 16);
		else if (n == WDOperation.ENTIER || n == WDOperation.REEL || n == WDOperation.DECIMAL)
			throw new UnsupportedOperationException("WDHeure.setValeur: a number is not a time (" + v.getString() + ")");
		else m_strValeur = normaliser(v.getString());
	}

	private int champ(int debut)
	{
		if (m_strValeur.length() < debut + 2) return 0;
		return Integer.parseInt(m_strValeur.substring(debut, debut + 2));
	}

	public long getMillisecondesDuJour()
	{
		if (m_strValeur.length() < 4) throw new IllegalStateException("WDHeure: not a time: \"" + m_strValeur + "\"");
		return ((champ(0) * 60L + champ(2)) * 60L + champ(4)) * 1000L + champ(6) * 10L;
	}

	public static String versTexte(long millisDuJour)
	{
		long m = Math.floorMod(millisDuJour, 86400000L);
		return String.format("%02d%02d%02d%02d", m / 3600000L, (m / 60000L) % 60, (m / 1000L) % 60, (m % 1000L) / 10);
	}

	public WDHeure plusMillisecondes(long ms)
	{
		return new WDHeure(versTexte(getMillisecondesDuJour() + ms));
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		// Only ..Heure is read in this stub; the WLanguage Time type also has ..Minute, ..Seconde
		// and ..Milliseconde, which throw here instead.
		switch (prop)
		{
			case PROP_HEURE:
				return new WDEntier4(champ(0));
			default:
				throw nonSupporte("getProp(" + prop + ")");
		}
	}

	@Override
	public void setProp(EWDPropriete prop, WDObjet valeur)
	{
		// Likewise, only ..Heure can be written in this stub; the other Time properties throw.
		switch (prop)
		{
			case PROP_HEURE:
			{
				long ms = getMillisecondesDuJour() - champ(0) * 3600000L + valeur.getLong() * 3600000L;
				m_strValeur = versTexte(ms);
				return;
			}
			default:
				throw nonSupporte("setProp(" + prop + ")");
		}
	}

	@Override
	public WDObjet getClone()
	{
		return new WDHeure(m_strValeur);
	}
}

// Stand-in for the unavailable runtime: date-time variable, text "YYYYMMDDHHMMSSCCC" (CCC = milliseconds).
package fr.pcsoft.wdjava.core.types;

import java.time.LocalDateTime;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDOperation;

/** A new date-time is empty (""). A date gives midnight; texts of 8, 12, 14, 16 (CC) or 17 digits are read. */
public class WDDateHeure extends WDObjet
{
	private String m_strValeur = "";

	public WDDateHeure()
	{
	}

	public WDDateHeure(String s)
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
			case 8:
				return t + "000000000";
			case 12:
				return t + "00000";
			case 14:
				return t + "000";
			case 16:
				return t + "0";
			default:
				return t.length() > 17 ? t.substring(0, 17) : t;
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
		else if (n == WDOperation.ENTIER || n == WDOperation.REEL || n == WDOperation.DECIMAL)
			throw new UnsupportedOperationException("WDDateHeure.setValeur: a number is not a date-time (" + v.getString() + ")");
		else m_strValeur = normaliser(v.getString());
	}

	public LocalDateTime getLocalDateTime()
	{
		if (m_strValeur.length() < 17) throw new IllegalStateException("WDDateHeure: not a date-time: \"" + m_strValeur + "\"");
		String s = m_strValeur;
		return LocalDateTime.of(Integer.parseInt(s.substring(0, 4)), Integer.parseInt(s.substring(4, 6)), Integer.parseInt(s.substring(6, 8)),
				Integer.parseInt(s.substring(8, 10)), Integer.parseInt(s.substring(10, 12)), Integer.parseInt(s.substring(12, 14)),
				Integer.parseInt(s.substring(14, 17)) * 1000000);
	}

	public static String versTexte(LocalDateTime d)
	{
		return String.format("%04d%02d%02d%02d%02d%02d%03d", d.getYear(), d.getMonthValue(), d.getDayOfMonth(), d.getHour(), d.getMinute(),
				d.getSecond(), d.getNano() / 1000000);
	}

	public static WDDateHeure depuis(LocalDateTime d)
	{
		return new WDDateHeure(versTexte(d));
	}

	public long getMillisecondesAbsolues()
	{
		LocalDateTime d = getLocalDateTime();
		return d.toLocalDate().toEpochDay() * 86400000L + d.toLocalTime().toNanoOfDay() / 1000000L;
	}

	public WDDateHeure plusMillisecondes(long ms)
	{
		return depuis(getLocalDateTime().plusNanos(ms * 1000000L));
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		// Only ..Heure and ..Jour can be read in this stub, and any other property throws.
		// WLanguage date-times also have ..Année, ..Mois, ..Minute and ..Seconde.
		switch (prop)
		{
			case PROP_HEURE:
				return new WDEntier4(getLocalDateTime().getHour());
			case PROP_JOUR:
				return new WDEntier4(getLocalDateTime().getDayOfMonth());
			default:
				throw nonSupporte("getProp(" + prop + ")");
		}
	}

	@Override
	public WDObjet getClone()
	{
		return new WDDateHeure(m_strValeur);
	}
}

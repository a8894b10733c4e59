// Stand-in for the unavailable runtime: date variable, text "YYYYMMDD" ("" = no date).
package fr.pcsoft.wdjava.core.types;

import java.time.LocalDate;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDOperation;

/**
 * A new date is empty (""). Assigning a date-time keeps its date part; a text keeps its first 8 characters
 * when they are digits, else it is kept as given. date + n = n days later; date - date = a WDDuree.
 */
public class WDDate extends WDObjet
{
	private String m_strValeur = "";

	public WDDate()
	{
	}

	public WDDate(String s)
	{
		m_strValeur = normaliser(s);
	}

	static String normaliser(String s)
	{
		if (s == null) return "";
		String t = s.trim();
		if (t.length() >= 8 && t.substring(0, 8).chars().allMatch(Character::isDigit)) return t.substring(0, 8);
		return t;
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
			throw new UnsupportedOperationException("WDDate.setValeur: a number is not a date (" + v.getString() + ")");
		else m_strValeur = normaliser(v.getString());
	}

	/** java.time view; throws when the text is not a valid date. */
	public LocalDate getLocalDate()
	{
		if (m_strValeur.length() < 8) throw new IllegalStateException("WDDate: not a date: \"" + m_strValeur + "\"");
		return LocalDate.of(Integer.parseInt(m_strValeur.substring(0, 4)), Integer.parseInt(m_strValeur.substring(4, 6)),
				Integer.parseInt(m_strValeur.substring(6, 8)));
	}

	public static String versTexte(LocalDate d)
	{
		return String.format("%04d%02d%02d", d.getYear(), d.getMonthValue(), d.getDayOfMonth());
	}

	public static WDDate depuis(LocalDate d)
	{
		return new WDDate(versTexte(d));
	}

	public long getJourAbsolu()
	{
		return getLocalDate().toEpochDay();
	}

	public WDDate plusJours(long n)
	{
		return depuis(getLocalDate().plusDays(n));
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		switch (prop)
		{
			case PROP_JOUR:
				return new WDEntier4(getLocalDate().getDayOfMonth());
			default:
				throw nonSupporte("getProp(" + prop + ")");
		}
	}

	/** d..Jour = n: day n of the date's month, carried into the next or previous months (so ..Jour -= 1 is one day back). */
	@Override
	public void setProp(EWDPropriete prop, WDObjet valeur)
	{
		if (prop != EWDPropriete.PROP_JOUR) throw nonSupporte("setProp(" + prop + ")");
		m_strValeur = versTexte(getLocalDate().withDayOfMonth(1).plusDays(valeur.getLong() - 1));
	}

	@Override
	public WDObjet getClone()
	{
		return new WDDate(m_strValeur);
	}
}

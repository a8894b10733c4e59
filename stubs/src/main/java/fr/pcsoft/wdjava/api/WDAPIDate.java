// Stand-in for the unavailable runtime: dates, times and durations (texts "YYYYMMDD", "HHMMSSCC", "YYYYMMDDHHMMSSCCC", masks, French names).
package fr.pcsoft.wdjava.api;

import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.Locale;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDOperation;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;

/**
 * Masks: AAAA/AA year; MM month (minutes in a time, or right after an hour), M month without zero; MMM/MMMM month
 * name (abridged/full); JJ day, J day without zero, JJJ/JJJJ weekday name; HH hour; mm minutes; SS seconds;
 * CC hundredths (C tenths, CCC milliseconds). Names follow the case of the mask letters: "Jjjj" → "Lundi",
 * "JJJJ" → "LUNDI", "jjjj" → "lundi". Any other character is copied.
 */
public class WDAPIDate
{
	static final String[] JOURS = { "lundi", "mardi", "mercredi", "jeudi", "vendredi", "samedi", "dimanche" };
	static final String[] JOURS_ABREGES = { "lun", "mar", "mer", "jeu", "ven", "sam", "dim" };
	static final String[] MOIS = { "janvier", "février", "mars", "avril", "mai", "juin", "juillet", "août", "septembre", "octobre",
			"novembre", "décembre" };
	static final String[] MOIS_ABREGES = { "jan", "fév", "mar", "avr", "mai", "juin", "juil", "aoû", "sep", "oct", "nov", "déc" };

	/** chaineVersDuree format written by dateHeureDifference: "DDHHMMSSCC" (WDDuree's text form). */
	private static final int DUREE_TEXTE = 1;

	/** A date and/or time read from a value. */
	static final class Moment
	{
		int an, mois, jour, heure, minute, seconde, milli;
		boolean aDate, aHeure;

		LocalDate date()
		{
			return LocalDate.of(an, mois, jour);
		}

		LocalDateTime dateHeure()
		{
			return LocalDateTime.of(an, mois, jour, heure, minute, seconde, milli * 1000000);
		}
	}

	// ------------------------------------------------------------------ reading values

	private static String texte(WDObjet o)
	{
		return WDAPIChaine.texte(o);
	}

	private static int nature(WDObjet o)
	{
		return WDOperation.nature(o == null ? null : o.getValeur());
	}

	private static boolean chiffres(String s)
	{
		return !s.isEmpty() && s.chars().allMatch(c -> c >= '0' && c <= '9');
	}

	/** Date texts with separators ("2026-01-05", "2026-01-05 10:30:00") reduced to their digits. */
	private static String nettoyer(String s)
	{
		String t = s.trim();
		if (t.matches("\\d{4}-\\d{2}-\\d{2}([ T]\\d{2}:\\d{2}(:\\d{2}(\\.\\d{1,3})?)?)?")) return t.replaceAll("[^0-9]", "");
		if (t.matches("\\d{2}:\\d{2}(:\\d{2})?")) return t.replaceAll("[^0-9]", "");
		return t;
	}

	private static void lireDate(Moment m, String d)
	{
		m.an = Integer.parseInt(d.substring(0, 4));
		m.mois = Integer.parseInt(d.substring(4, 6));
		m.jour = Integer.parseInt(d.substring(6, 8));
		m.aDate = true;
		m.date(); // checks it
	}

	/** t = "HHMM[SS[CC]]" or "HHMMSSmmm". */
	private static void lireHeure(Moment m, String t)
	{
		m.heure = Integer.parseInt(t.substring(0, 2));
		m.minute = Integer.parseInt(t.substring(2, 4));
		m.seconde = t.length() >= 6 ? Integer.parseInt(t.substring(4, 6)) : 0;
		if (t.length() == 8) m.milli = Integer.parseInt(t.substring(6, 8)) * 10;
		else if (t.length() >= 9) m.milli = Integer.parseInt(t.substring(6, 9));
		if (m.heure > 23 || m.minute > 59 || m.seconde > 59) throw new DateTimeException("not a time: " + t);
		m.aHeure = true;
	}

	/**
	 * Reads a date, time or date-time value; null when empty. bHeure: an 8-digit text is a time ("HHMMSSCC")
	 * rather than a date. Throws DateTimeException when the text is not one.
	 */
	static Moment lire(WDObjet o, boolean bHeure)
	{
		int n = nature(o);
		String s = nettoyer(texte(o));
		if (s.isEmpty()) return null;
		if (!chiffres(s)) throw new DateTimeException("not a date or time: \"" + s + "\"");
		Moment m = new Moment();
		if (n == WDOperation.HEURE || (bHeure && n != WDOperation.DATE && n != WDOperation.DATEHEURE && s.length() <= 9))
		{
			if (s.length() < 4) throw new DateTimeException("not a time: \"" + s + "\"");
			lireHeure(m, s);
			return m;
		}
		if (s.length() < 8) throw new DateTimeException("not a date: \"" + s + "\"");
		lireDate(m, s);
		if (s.length() >= 12) lireHeure(m, s.substring(8));
		return m;
	}

	private static Moment lireOuVide(WDObjet o, boolean bHeure)
	{
		try
		{
			return lire(o, bHeure);
		}
		catch (DateTimeException | NumberFormatException e)
		{
			return null;
		}
	}

	// ------------------------------------------------------------------ masks

	private static String casse(String nom, String lettres)
	{
		boolean premiere = Character.isUpperCase(lettres.charAt(0));
		boolean toutes = premiere;
		for (int i = 1; i < lettres.length(); i++) toutes &= Character.isUpperCase(lettres.charAt(i));
		if (toutes && lettres.length() > 1) return nom.toUpperCase(Locale.FRENCH);
		if (premiere) return nom.substring(0, 1).toUpperCase(Locale.FRENCH) + nom.substring(1);
		return nom;
	}

	private static String deux(int n)
	{
		return n < 10 ? "0" + n : Integer.toString(n);
	}

	private static int longueurSuite(String masque, int i, String lettres)
	{
		int j = i;
		while (j < masque.length() && lettres.indexOf(masque.charAt(j)) >= 0) j++;
		return j - i;
	}

	/** bTemps: the value is a time, so M means minutes. */
	static String formater(Moment m, String masque, boolean bTemps)
	{
		StringBuilder sb = new StringBuilder();
		boolean apresHeure = false; // an hour was written, only separators since
		int i = 0;
		while (i < masque.length())
		{
			char c = masque.charAt(i);
			switch (c)
			{
				case 'A':
				case 'a':
				{
					int n = longueurSuite(masque, i, "Aa");
					String an = String.format("%04d", m.an);
					sb.append(n == 2 ? an.substring(2) : an);
					i += n;
					apresHeure = false;
					continue;
				}
				case 'J':
				case 'j':
				{
					int n = longueurSuite(masque, i, "Jj");
					String lettres = masque.substring(i, i + n);
					if (n >= 3)
					{
						int jour = m.date().getDayOfWeek().getValue() - 1;
						sb.append(casse(n == 3 ? JOURS_ABREGES[jour] : JOURS[jour], lettres));
					}
					else sb.append(n == 2 ? deux(m.jour) : Integer.toString(m.jour));
					i += n;
					apresHeure = false;
					continue;
				}
				case 'M':
				case 'm':
				{
					int n = longueurSuite(masque, i, "Mm");
					String lettres = masque.substring(i, i + n);
					if (n >= 3 && c == 'M')
					{
						sb.append(casse(n == 3 ? MOIS_ABREGES[m.mois - 1] : MOIS[m.mois - 1], lettres));
					}
					else if (c == 'm' || bTemps || apresHeure)
					{
						sb.append(n == 1 ? Integer.toString(m.minute) : deux(m.minute));
					}
					else sb.append(n == 1 ? Integer.toString(m.mois) : deux(m.mois));
					i += n;
					apresHeure = false;
					continue;
				}
				case 'H':
				case 'h':
				{
					int n = longueurSuite(masque, i, "Hh");
					sb.append(n == 1 ? Integer.toString(m.heure) : deux(m.heure));
					i += n;
					apresHeure = true;
					continue;
				}
				case 'S':
				case 's':
				{
					int n = longueurSuite(masque, i, "Ss");
					sb.append(n == 1 ? Integer.toString(m.seconde) : deux(m.seconde));
					i += n;
					apresHeure = false;
					continue;
				}
				case 'C':
				case 'c':
				{
					int n = longueurSuite(masque, i, "Cc");
					if (n == 1) sb.append(m.milli / 100);
					else if (n == 2) sb.append(deux(m.milli / 10));
					else sb.append(String.format("%03d", m.milli));
					i += n;
					apresHeure = false;
					continue;
				}
				default:
					sb.append(c);
					if (Character.isLetterOrDigit(c)) apresHeure = false;
					i++;
			}
		}
		return sb.toString();
	}

	/** Reads a text laid out as the mask (numeric parts only: AAAA, MM, JJ, HH, mm, SS, CC); null when it does not fit. */
	static Moment analyser(String s, String masque)
	{
		Moment m = new Moment();
		m.an = 1900;
		m.mois = 1;
		m.jour = 1;
		boolean apresHeure = false;
		int i = 0, p = 0;
		while (i < masque.length())
		{
			char c = masque.charAt(i);
			String lettres;
			switch (c)
			{
				case 'A':
					lettres = "Aa";
					break;
				case 'J':
					lettres = "Jj";
					break;
				case 'M':
				case 'm':
					lettres = "Mm";
					break;
				case 'H':
					lettres = "Hh";
					break;
				case 'S':
					lettres = "Ss";
					break;
				case 'C':
					lettres = "Cc";
					break;
				default:
					lettres = null;
			}
			if (lettres == null)
			{
				if (p >= s.length() || s.charAt(p) != c) return null;
				if (Character.isLetterOrDigit(c)) apresHeure = false;
				i++;
				p++;
				continue;
			}
			int n = longueurSuite(masque, i, lettres);
			if (n >= 3 && (c == 'J' || c == 'M')) throw new UnsupportedOperationException("chaineVersDate: names in the mask \"" + masque + "\" are not read");
			int q = p;
			while (q < s.length() && q - p < n && Character.isDigit(s.charAt(q))) q++;
			if (q == p) return null;
			int v = Integer.parseInt(s.substring(p, q));
			switch (c)
			{
				case 'A':
					m.an = (q - p == 2) ? 2000 + v : v;
					m.aDate = true;
					break;
				case 'J':
					m.jour = v;
					m.aDate = true;
					break;
				case 'M':
					if (!apresHeure)
					{
						m.mois = v;
						m.aDate = true;
						break;
					}
					// falls through: minutes after an hour
				case 'm':
					m.minute = v;
					m.aHeure = true;
					break;
				case 'H':
					m.heure = v;
					m.aHeure = true;
					break;
				case 'S':
					m.seconde = v;
					m.aHeure = true;
					break;
				case 'C':
					m.milli = n == 3 ? v : (n == 2 ? v * 10 : v * 100);
					m.aHeure = true;
					break;
				default:
					break;
			}
			apresHeure = c == 'H';
			i += n;
			p = q;
		}
		if (p != s.length()) return null;
		try
		{
			if (m.aDate) m.date();
			if (m.heure > 23 || m.minute > 59 || m.seconde > 59) return null;
		}
		catch (DateTimeException e)
		{
			return null;
		}
		return m;
	}

	// ------------------------------------------------------------------ API

	public static WDObjet dateVersChaine(WDObjet date)
	{
		Moment m = lire(date, false);
		if (m == null) return new WDChaineU("");
		return new WDChaineU(formater(m, m.aHeure ? "JJ/MM/AAAA HH:mm:SS" : "JJ/MM/AAAA", false));
	}

	/** Date (or date-time) as text laid out by the mask; "" for an empty date. */
	public static WDObjet dateVersChaine(WDObjet date, String masque)
	{
		Moment m = lire(date, false);
		if (m == null) return new WDChaineU("");
		return new WDChaineU(formater(m, masque, false));
	}

	public static WDObjet heureVersChaine(WDObjet heure)
	{
		return heureVersChaine(heure, "HH:MM:SS");
	}

	/** Time (or the time of a date-time) as text laid out by the mask; "" for an empty time. */
	public static WDObjet heureVersChaine(WDObjet heure, String masque)
	{
		Moment m = lire(heure, true);
		if (m == null) return new WDChaineU("");
		return new WDChaineU(formater(m, masque, true));
	}

	/** Current time. */
	public static WDObjet heureSys()
	{
		return new WDHeure(WDHeure.versTexte(LocalDateTime.now().toLocalTime().toNanoOfDay() / 1000000L));
	}

	public static WDObjet dateHeureSys()
	{
		return WDDateHeure.depuis(LocalDateTime.now());
	}

	public static WDObjet dateDuJour()
	{
		return WDDate.depuis(LocalDate.now());
	}

	public static WDObjet dateSys()
	{
		return WDDate.depuis(LocalDate.now());
	}

	/** True for a real calendar date ("" is not one). */
	public static WDObjet dateValide(WDObjet date)
	{
		Moment m = lireOuVide(date, false);
		return new WDBooleen(m != null && m.aDate);
	}

	/** True for a real time ("" is not one). */
	public static WDObjet heureValide(WDObjet heure)
	{
		Moment m = lireOuVide(heure, true);
		return new WDBooleen(m != null && m.aHeure);
	}

	private static long millisDuJour(WDObjet o, String qui)
	{
		Moment m = lire(o, true);
		if (m == null) throw new IllegalArgumentException(qui + ": empty time");
		return ((m.heure * 60L + m.minute) * 60L + m.seconde) * 1000L + m.milli;
	}

	/** fin − debut in hundredths of a second (the HTTP helper divides it by 100 to get seconds). */
	public static WDObjet heureDifference(WDObjet debut, WDObjet fin)
	{
		long ms = millisDuJour(fin, "heureDifference") - millisDuJour(debut, "heureDifference");
		return new WDEntier4((int) (ms / 10));
	}

	private static long millisAbsolues(WDObjet o, String qui)
	{
		Moment m = lire(o, false);
		if (m == null) throw new IllegalArgumentException(qui + ": empty date-time");
		return m.date().toEpochDay() * 86400000L + ((m.heure * 60L + m.minute) * 60L + m.seconde) * 1000L + m.milli;
	}

	/** fin − debut as a duration text "DDHHMMSSCC" ("-" in front when negative), read back by chaineVersDuree(…, 1). */
	public static WDObjet dateHeureDifference(WDObjet debut, WDObjet fin)
	{
		long ms = millisAbsolues(fin, "dateHeureDifference") - millisAbsolues(debut, "dateHeureDifference");
		return new WDChaineU(WDDuree.depuisMillisecondes(ms).getString());
	}

	/** format 1: the "DDHHMMSSCC" text of dateHeureDifference. */
	public static WDObjet chaineVersDuree(String duree, WDObjet format)
	{
		int f = format == null ? DUREE_TEXTE : format.getInt();
		if (f != DUREE_TEXTE) throw new UnsupportedOperationException("chaineVersDuree: format " + f + " is not handled");
		return new WDDuree(duree == null ? "" : duree.trim());
	}

	/** A UTC date-time moved to the device's time zone (empty stays empty). */
	public static WDObjet DateHeureUTCVersLocale(WDObjet dateHeure)
	{
		Moment m = lire(dateHeure, false);
		if (m == null) return new WDDateHeure();
		LocalDateTime local = m.dateHeure().atOffset(ZoneOffset.UTC).atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime();
		return WDDateHeure.depuis(local);
	}

	/** Text laid out as the mask → date (or date-time when the mask has a time); empty when the text does not fit. */
	public static WDObjet chaineVersDate(String chaine, String masque)
	{
		Moment m = analyser(chaine == null ? "" : chaine.trim(), masque);
		boolean bHeure = masque.indexOf('H') >= 0;
		if (m == null) return bHeure ? new WDDateHeure() : new WDDate();
		if (bHeure) return WDDateHeure.depuis(m.dateHeure());
		return WDDate.depuis(m.date());
	}

	/** Weekday number: 1 = Monday … 7 = Sunday (GWDCMSalle.ouvert). */
	public static WDObjet dateVersJour(WDObjet date)
	{
		Moment m = lire(date, false);
		if (m == null) throw new IllegalArgumentException("dateVersJour: empty date");
		return new WDEntier4(m.date().getDayOfWeek().getValue());
	}

	/** Weekday name in French, lower case ("lundi"): the GenLog log file is "log-lundi.txt". */
	public static WDObjet dateVersJourEnLettre(WDObjet date)
	{
		Moment m = lire(date, false);
		if (m == null) throw new IllegalArgumentException("dateVersJourEnLettre: empty date");
		return new WDChaineU(JOURS[m.date().getDayOfWeek().getValue() - 1]);
	}
}

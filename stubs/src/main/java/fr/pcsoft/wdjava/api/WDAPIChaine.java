// Stand-in for the unavailable runtime: string functions (1-based positions, replace, split, format, case, accents).
package fr.pcsoft.wdjava.api;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDOperation;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Positions are 1-based. A start position below 1 counts as 1 (Encode64 and the key generators call
 * milieu(s, 0, n) meaning "from the start"); a negative length gives "".
 */
public class WDAPIChaine
{
	/** chaineCommencePar option: compare without case (used with "&lt;html&gt;"). */
	private static final int SANS_CASSE = 16;

	/** chaineFormate options worked out from PROC_ChaineFormate (0x41, then first letter upper-cased). */
	private static final int FORMATE_MINUSCULE = 0x01;
	private static final int FORMATE_ESPACES = 0x40;

	// ------------------------------------------------------------------ helpers

	public static String texte(WDObjet o)
	{
		if (o == null) return "";
		WDObjet v = o.getValeur();
		if (v == null || WDOperation.nature(v) == WDOperation.NUL) return "";
		return v.getString();
	}

	private static boolean estBuffer(WDObjet o)
	{
		WDObjet v = o == null ? null : o.getValeur();
		return v instanceof WDBuffer;
	}

	// ------------------------------------------------------------------ replace / search

	/** Replace every occurrence (case-sensitive). */
	public static WDObjet remplace(WDObjet chaine, WDObjet ancien, WDObjet nouveau)
	{
		String s = texte(chaine), a = texte(ancien), n = texte(nouveau);
		if (a.isEmpty()) return new WDChaineU(s);
		return new WDChaineU(s.replace(a, n));
	}

	/** Length in characters (bytes for a buffer). */
	public static WDObjet taille(WDObjet chaine)
	{
		if (estBuffer(chaine)) return new WDEntier4(chaine.getValeur().getBytes().length);
		return new WDEntier4(texte(chaine).length());
	}

	/** Leading number of a text ("12 €" → 12, "" → 0); integer when it has no decimals. */
	public static WDObjet val(WDObjet chaine)
	{
		java.math.BigDecimal b = WDOperation.lireNombre(texte(chaine));
		if (b == null) return new WDEntier4(0);
		if (b.scale() <= 0 || b.stripTrailingZeros().scale() <= 0)
		{
			try
			{
				return WDOperation.entierResultat(b.longValueExact());
			}
			catch (ArithmeticException e)
			{
				// falls through: too large or has decimals
			}
		}
		return WDOperation.reel(b.doubleValue());
	}

	/** val(s, base): "x" = hexadecimal (COL_MAPAREA reads "#RRGGBB" pairs), "b" = binary, "o" = octal, "d" = decimal. */
	public static WDObjet val(WDObjet chaine, WDObjet base)
	{
		String b = texte(base).trim().toLowerCase(Locale.ROOT);
		int radix;
		switch (b)
		{
			case "x":
				radix = 16;
				break;
			case "b":
				radix = 2;
				break;
			case "o":
				radix = 8;
				break;
			case "d":
			case "":
				return val(chaine);
			default:
				throw new UnsupportedOperationException("WDAPIChaine.val: base \"" + b + "\" is not handled");
		}
		String s = texte(chaine).trim();
		int i = 0;
		while (i < s.length() && Character.digit(s.charAt(i), radix) >= 0) i++;
		if (i == 0) return new WDEntier4(0);
		return WDOperation.entierResultat(Long.parseLong(s.substring(0, i), radix));
	}

	/** n-th piece (1-based) of a text cut on a separator; "" when there is no such piece. */
	public static WDObjet extraitChaine(WDObjet chaine, int rang, WDObjet separateur)
	{
		return extraitChaine(chaine, rang, separateur, 0);
	}

	/** sens 0 = counted from the start, 1 = counted from the end. */
	public static WDObjet extraitChaine(WDObjet chaine, int rang, WDObjet separateur, int sens)
	{
		List<String> morceaux = decouper(texte(chaine), texte(separateur));
		if (rang < 1 || rang > morceaux.size()) return new WDChaineU("");
		int i = (sens == 1) ? morceaux.size() - rang : rang - 1;
		return new WDChaineU(morceaux.get(i));
	}

	/** Pieces of s between separators; "" gives one empty piece; trailing separator gives a trailing empty piece. */
	public static List<String> decouper(String s, String sep)
	{
		List<String> l = new ArrayList<>();
		if (sep.isEmpty())
		{
			l.add(s);
			return l;
		}
		int debut = 0;
		while (true)
		{
			int p = s.indexOf(sep, debut);
			if (p < 0)
			{
				l.add(s.substring(debut));
				return l;
			}
			l.add(s.substring(debut, p));
			debut = p + sep.length();
		}
	}

	/** Character code of the first character (0 for ""). */
	public static WDObjet asc(WDObjet chaine)
	{
		if (estBuffer(chaine))
		{
			byte[] b = chaine.getValeur().getBytes();
			return new WDEntier4(b.length == 0 ? 0 : (b[0] & 0xFF));
		}
		String s = texte(chaine);
		return new WDEntier4(s.isEmpty() ? 0 : s.codePointAt(0));
	}

	public static WDObjet chaineCommencePar(WDObjet chaine, WDObjet debut)
	{
		return chaineCommencePar(chaine, debut, 0);
	}

	/** option 16: compare without case. */
	public static WDObjet chaineCommencePar(WDObjet chaine, WDObjet debut, int option)
	{
		String s = texte(chaine), d = texte(debut);
		if ((option & SANS_CASSE) != 0) return new WDBooleen(s.regionMatches(true, 0, d, 0, d.length()));
		return new WDBooleen(s.startsWith(d));
	}

	public static WDObjet chaineFinitPar(WDObjet chaine, WDObjet fin)
	{
		return new WDBooleen(texte(chaine).endsWith(texte(fin)));
	}

	/** Sub-text from a 1-based position (below 1 = 1) for a length (negative = ""). */
	public static WDObjet milieu(WDObjet chaine, int position, int longueur)
	{
		return new WDChaineU(milieu(texte(chaine), position, longueur));
	}

	static String milieu(String s, int position, int longueur)
	{
		if (longueur <= 0) return "";
		int debut = Math.max(position, 1) - 1;
		if (debut >= s.length()) return "";
		int fin = (int) Math.min((long) debut + longueur, s.length());
		return s.substring(debut, fin);
	}

	/** Adds the path separator at the end of a folder path when it is missing ("" stays ""). */
	public static WDObjet completeRep(String chemin)
	{
		String s = chemin == null ? "" : chemin;
		if (s.isEmpty() || s.endsWith("/") || s.endsWith("\\")) return new WDChaineU(s);
		return new WDChaineU(s + java.io.File.separator);
	}

	public static WDObjet majuscule(WDObjet chaine)
	{
		return new WDChaineU(texte(chaine).toUpperCase(Locale.FRENCH));
	}

	public static WDObjet minuscule(WDObjet chaine)
	{
		return new WDChaineU(texte(chaine).toLowerCase(Locale.FRENCH));
	}

	/** First n characters. */
	public static WDObjet gauche(WDObjet chaine, int n)
	{
		String s = texte(chaine);
		if (n <= 0) return new WDChaineU("");
		return new WDChaineU(n >= s.length() ? s : s.substring(0, n));
	}

	/** Text made ANSI (Windows-1252): characters it cannot hold become "?". */
	public static WDObjet UnicodeVersAnsi(WDObjet chaine)
	{
		String s = texte(chaine);
		CharsetEncoder enc = Charset.forName("windows-1252").newEncoder();
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); )
		{
			int cp = s.codePointAt(i);
			String c = new String(Character.toChars(cp));
			sb.append(enc.canEncode(c) ? c : "?");
			i += Character.charCount(cp);
		}
		WDChaineA r = new WDChaineA();
		r.setValeur(sb.toString());
		return r;
	}

	/** 1-based position of a sub-text searched from a start position (0 or 1 = from the start); 0 when absent. */
	public static WDObjet position(WDObjet chaine, WDObjet recherche, int depart)
	{
		String s = texte(chaine), r = texte(recherche);
		int from = Math.max(depart, 1) - 1;
		if (r.isEmpty() || from > s.length()) return new WDEntier4(0);
		return new WDEntier4(s.indexOf(r, from) + 1);
	}

	/** Text of one character code. */
	public static WDObjet caract(int code)
	{
		return new WDChaineU(new String(Character.toChars(code)));
	}

	/** Replaces %1, %2 … by the parameters (%10 read as the 10th when there are 10, else %1 then "0"). */
	public static WDObjet chaineConstruit(WDObjet modele, String[] parametres)
	{
		return new WDChaineU(construit(texte(modele), parametres));
	}

	static String construit(String m, String[] p)
	{
		StringBuilder sb = new StringBuilder(m.length() + 32);
		int i = 0;
		while (i < m.length())
		{
			char c = m.charAt(i);
			if (c == '%' && i + 1 < m.length() && Character.isDigit(m.charAt(i + 1)) && m.charAt(i + 1) != '0')
			{
				int j = i + 1;
				while (j < m.length() && Character.isDigit(m.charAt(j))) j++;
				// the longest number that names a parameter
				int k = j;
				while (k > i + 1 && Integer.parseInt(m.substring(i + 1, k)) > (p == null ? 0 : p.length)) k--;
				int n = Integer.parseInt(m.substring(i + 1, k));
				if (p != null && n >= 1 && n <= p.length)
				{
					sb.append(p[n - 1] == null ? "" : p[n - 1]);
					i = k;
					continue;
				}
			}
			sb.append(c);
			i++;
		}
		return sb.toString();
	}

	/** Removes every occurrence of a sub-text. */
	public static WDObjet chaineSupprime(WDObjet chaine, WDObjet aSupprimer)
	{
		String s = texte(chaine), a = texte(aSupprimer);
		return new WDChaineU(a.isEmpty() ? s : s.replace(a, ""));
	}

	/** Number of (non-overlapping) occurrences. */
	public static WDObjet chaineOccurrence(WDObjet chaine, WDObjet recherche)
	{
		String s = texte(chaine), r = texte(recherche);
		if (r.isEmpty()) return new WDEntier4(0);
		int n = 0, p = 0;
		while ((p = s.indexOf(r, p)) >= 0)
		{
			n++;
			p += r.length();
		}
		return new WDEntier4(n);
	}

	/** True when the whole text matches the regular expression. */
	public static WDObjet verifieExpressionReguliere(WDObjet chaine, String expression)
	{
		try
		{
			return new WDBooleen(Pattern.compile(expression).matcher(texte(chaine)).matches());
		}
		catch (PatternSyntaxException e)
		{
			throw new IllegalArgumentException("verifieExpressionReguliere: invalid expression " + expression, e);
		}
	}

	/** Pieces of a text cut on a separator, as a list the caller assigns to an array. */
	public static WDObjet chaineDecoupe(WDObjet chaine, WDObjet separateur)
	{
		List<String> l = decouper(texte(chaine), texte(separateur));
		WDObjet[] t = new WDObjet[l.size()];
		for (int i = 0; i < t.length; i++) t[i] = new WDChaineU(l.get(i));
		return new fr.pcsoft.wdjava.core.types.collection.WDSerie(t);
	}

	/**
	 * Formats a text. Options used by the project (0x41 in PROC_ChaineFormate, which then upper-cases the
	 * first letter): 0x01 = lower case, 0x40 = spaces trimmed at both ends and runs of spaces made one.
	 */
	public static WDObjet chaineFormate(WDObjet chaine, int options)
	{
		int inconnues = options & ~(FORMATE_MINUSCULE | FORMATE_ESPACES);
		if (inconnues != 0) throw new UnsupportedOperationException("chaineFormate: option 0x" + Integer.toHexString(inconnues) + " is not handled");
		String s = texte(chaine);
		if ((options & FORMATE_ESPACES) != 0) s = s.trim().replaceAll("[ \\t]{2,}", " ");
		if ((options & FORMATE_MINUSCULE) != 0) s = s.toLowerCase(Locale.FRENCH);
		return new WDChaineU(s);
	}

	/** Text without accents ("Évry" → "Evry", "œ" → "oe"). */
	public static WDObjet sansAccent(WDObjet chaine)
	{
		return new WDChaineU(sansAccent(texte(chaine)));
	}

	static String sansAccent(String s)
	{
		String t = s.replace("œ", "oe").replace("Œ", "OE").replace("æ", "ae").replace("Æ", "AE");
		return Normalizer.normalize(t, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
	}
}

// Stand-in for the unavailable runtime: internal helper with the operator and conversion rules of the value model.
package fr.pcsoft.wdjava.core;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.math.RoundingMode;
import java.text.Normalizer;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Rules: + concatenates as soon as one side is a text (or a buffer), else adds numbers (integer,
 * exact decimal for money/numeric, double for reals); dates/times add days/durations. Null counts as
 * 0 / "" / false. Comparisons are numeric when both sides are numbers (or a text that reads as a
 * number against a number), else textual.
 */
public final class WDOperation
{
	private WDOperation()
	{
	}

	// natures
	public static final int NUL = 0, BOOLEEN = 1, ENTIER = 2, REEL = 3, DECIMAL = 4, CHAINE = 5, BUFFER = 6, DATE = 7,
			HEURE = 8, DATEHEURE = 9, DUREE = 10, OBJET = 11;

	public static int nature(WDObjet v)
	{
		if (v == null) return NUL;
		if (v instanceof WDChaine) return CHAINE;
		if (v instanceof WDEntier) return ENTIER;
		if (v instanceof WDBooleen) return BOOLEEN;
		if (v instanceof WDReel) return REEL;
		if (v instanceof WDMonetaire || v instanceof WDNumerique) return DECIMAL;
		if (v instanceof WDDateHeure) return DATEHEURE;
		if (v instanceof WDDate) return DATE;
		if (v instanceof WDHeure) return HEURE;
		if (v instanceof WDDuree) return DUREE;
		if (v instanceof WDBuffer) return BUFFER;
		if (v instanceof WDNull) return NUL;
		if (v.getValeur() == v && v.isNull()) return NUL;
		return OBJET;
	}

	private static boolean estNombre(int n)
	{
		return n == ENTIER || n == REEL || n == DECIMAL || n == BOOLEEN || n == NUL || n == DUREE;
	}

	// ------------------------------------------------------------------ makers

	public static WDObjet chaine(String s)
	{
		return new WDChaineU(s);
	}

	public static WDObjet entier(int i)
	{
		return new WDEntier4(i);
	}

	public static WDObjet entier8(long l)
	{
		WDEntier8 e = new WDEntier8();
		e.setValeur(l);
		return e;
	}

	public static WDObjet reel(double d)
	{
		return new WDReel(d);
	}

	public static WDObjet booleen(boolean b)
	{
		return new WDBooleen(b);
	}

	public static WDObjet decimal(BigDecimal d)
	{
		return new WDMonetaire(d);
	}

	/** WDEntier4 when it fits, else WDEntier8. */
	public static WDObjet entierResultat(long l)
	{
		if (l >= Integer.MIN_VALUE && l <= Integer.MAX_VALUE) return new WDEntier4((int) l);
		return entier8(l);
	}

	// ------------------------------------------------------------------ conversions

	/** Leading number of a text ("12.5 €" → 12.5; "" or no digits → null). Accepts "," as decimal point. */
	public static BigDecimal lireNombre(String s)
	{
		if (s == null) return null;
		String t = s.trim();
		int i = 0, n = t.length();
		StringBuilder sb = new StringBuilder();
		if (i < n && (t.charAt(i) == '-' || t.charAt(i) == '+'))
		{
			if (t.charAt(i) == '-') sb.append('-');
			i++;
		}
		boolean chiffre = false, point = false;
		for (; i < n; i++)
		{
			char c = t.charAt(i);
			if (c >= '0' && c <= '9')
			{
				sb.append(c);
				chiffre = true;
			}
			else if ((c == '.' || c == ',') && !point)
			{
				sb.append('.');
				point = true;
			}
			else if (c == ' ' && chiffre && !point)
			{
				continue; // thousands separator
			}
			else break;
		}
		if (!chiffre) return null;
		String r = sb.toString();
		if (r.endsWith(".")) r = r.substring(0, r.length() - 1);
		try
		{
			return new BigDecimal(r);
		}
		catch (NumberFormatException e)
		{
			return null;
		}
	}

	/** Whole text is a number (surrounding spaces allowed). */
	public static boolean estChaineNumerique(String s)
	{
		if (s == null) return false;
		String t = s.trim().replace(',', '.');
		if (t.isEmpty()) return false;
		try
		{
			new BigDecimal(t);
			return true;
		}
		catch (NumberFormatException e)
		{
			return false;
		}
	}

	public static BigDecimal versDecimal(WDObjet v)
	{
		v = v == null ? null : v.getValeur();
		switch (nature(v))
		{
			case NUL:
				return BigDecimal.ZERO;
			case BOOLEEN:
				return ((WDBooleen) v).getBoolean() ? BigDecimal.ONE : BigDecimal.ZERO;
			case ENTIER:
				return BigDecimal.valueOf(((WDEntier) v).getLong());
			case REEL:
			{
				double d = ((WDReel) v).getDouble();
				if (Double.isNaN(d) || Double.isInfinite(d)) throw new ArithmeticException("réel non fini: " + d);
				return BigDecimal.valueOf(d);
			}
			case DECIMAL:
				return v.getBigDecimal();
			case DUREE:
				return BigDecimal.valueOf(((WDDuree) v).getMillisecondes());
			default:
			{
				BigDecimal b = lireNombre(v.getString());
				return b == null ? BigDecimal.ZERO : b;
			}
		}
	}

	public static long versLong(WDObjet v)
	{
		v = v == null ? null : v.getValeur();
		int n = nature(v);
		if (n == ENTIER) return ((WDEntier) v).getLong();
		if (n == REEL) return (long) ((WDReel) v).getDouble();
		return versDecimal(v).longValue();
	}

	public static boolean versBooleen(WDObjet v)
	{
		v = v == null ? null : v.getValeur();
		switch (nature(v))
		{
			case NUL:
				return false;
			case BOOLEEN:
				return v.getBoolean();
			case ENTIER:
			case REEL:
			case DECIMAL:
			case DUREE:
				return versDecimal(v).signum() != 0;
			case CHAINE:
			{
				String s = v.getString().trim();
				if (s.isEmpty()) return false;
				if (estChaineNumerique(s)) return lireNombre(s).signum() != 0;
				if (s.equalsIgnoreCase("faux") || s.equalsIgnoreCase("false")) return false;
				return true;
			}
			case OBJET:
				return !v.isNull();
			default:
				return !v.getString().isEmpty();
		}
	}

	/** Text of a number: no exponent, no useless zeros. */
	public static String texteNombre(BigDecimal d)
	{
		if (d.signum() == 0) return "0";
		return d.stripTrailingZeros().toPlainString();
	}

	public static String texteReel(double d)
	{
		if (Double.isNaN(d) || Double.isInfinite(d)) return Double.toString(d);
		if (d == Math.rint(d) && Math.abs(d) < 1e15) return Long.toString((long) d);
		return texteNombre(new BigDecimal(d, new MathContext(15, RoundingMode.HALF_EVEN)));
	}

	/** Loose form for ~= : no accents, lower case, trimmed. */
	public static String formeSouple(String s)
	{
		String n = Normalizer.normalize(s.trim(), Normalizer.Form.NFD).replaceAll("\\p{M}", "");
		return n.toLowerCase(java.util.Locale.ROOT);
	}

	// ------------------------------------------------------------------ arithmetic

	private static int natureNumerique(int na, int nb)
	{
		if (na == DECIMAL || nb == DECIMAL) return DECIMAL;
		if (na == REEL || nb == REEL) return REEL;
		if ((na == CHAINE || na == OBJET || nb == CHAINE || nb == OBJET)) return -1;
		return ENTIER;
	}

	/** Numeric result of a op b on natures that are numbers (texts read as numbers). */
	private static WDObjet calcul(WDObjet a, WDObjet b, char op)
	{
		int na = nature(a), nb = nature(b);
		int n = natureNumerique(na, nb);
		if (n == -1)
		{
			// a text read as a number: real if it has a fraction, else integer
			BigDecimal x = versDecimal(a), y = versDecimal(b);
			n = (x.scale() > 0 || y.scale() > 0) ? REEL : ENTIER;
		}
		if (op == '/')
		{
			BigDecimal y = versDecimal(b);
			if (y.signum() == 0) throw new WDException("Division par 0");
			if (n == DECIMAL) return decimal(versDecimal(a).divide(y, MathContext.DECIMAL64));
			return reel(versDecimal(a).doubleValue() / y.doubleValue());
		}
		switch (n)
		{
			case ENTIER:
			{
				long x = versLong(a), y = versLong(b);
				try
				{
					switch (op)
					{
						case '+':
							return entierResultat(Math.addExact(x, y));
						case '-':
							return entierResultat(Math.subtractExact(x, y));
						case '*':
							return entierResultat(Math.multiplyExact(x, y));
						case '%':
							if (y == 0) throw new WDException("Division par 0");
							return entierResultat(x % y);
					}
				}
				catch (ArithmeticException e)
				{
					BigInteger r = op == '+' ? BigInteger.valueOf(x).add(BigInteger.valueOf(y))
							: op == '-' ? BigInteger.valueOf(x).subtract(BigInteger.valueOf(y))
									: BigInteger.valueOf(x).multiply(BigInteger.valueOf(y));
					return reel(r.doubleValue());
				}
				break;
			}
			case REEL:
			{
				double x = versDecimal(a).doubleValue(), y = versDecimal(b).doubleValue();
				if (nature(a) == REEL) x = ((WDReel) a).getDouble();
				if (nature(b) == REEL) y = ((WDReel) b).getDouble();
				switch (op)
				{
					case '+':
						return reel(x + y);
					case '-':
						return reel(x - y);
					case '*':
						return reel(x * y);
					case '%':
						if (y == 0) throw new WDException("Division par 0");
						return reel(x % y);
				}
				break;
			}
			case DECIMAL:
			{
				BigDecimal x = versDecimal(a), y = versDecimal(b);
				switch (op)
				{
					case '+':
						return decimal(x.add(y));
					case '-':
						return decimal(x.subtract(y));
					case '*':
						return decimal(x.multiply(y));
					case '%':
						if (y.signum() == 0) throw new WDException("Division par 0");
						return decimal(x.remainder(y));
				}
				break;
			}
		}
		throw new IllegalStateException("opération " + op);
	}

	public static WDObjet plus(WDObjet a, WDObjet b)
	{
		int na = nature(a), nb = nature(b);
		// buffer + buffer, and buffer + text (Encode64 pads its buffer with Caract(0)), stay bytes
		if (na == BUFFER && (nb == BUFFER || nb == CHAINE))
		{
			byte[] x = a.getBytes(), y = nb == BUFFER ? b.getBytes() : texte(b).getBytes(java.nio.charset.StandardCharsets.UTF_8);
			byte[] r = new byte[x.length + y.length];
			System.arraycopy(x, 0, r, 0, x.length);
			System.arraycopy(y, 0, r, x.length, y.length);
			return new WDBuffer(r);
		}
		if (na == CHAINE || nb == CHAINE || na == BUFFER || nb == BUFFER || na == OBJET || nb == OBJET)
			return chaine(texte(a) + texte(b));
		if (na == DATE || na == HEURE || na == DATEHEURE) return dateHeurePlus(a, nb, b, 1);
		if (nb == DATE || nb == HEURE || nb == DATEHEURE) return dateHeurePlus(b, na, a, 1);
		if (na == DUREE && nb == DUREE)
			return WDDuree.depuisMillisecondes(((WDDuree) a).getMillisecondes() + ((WDDuree) b).getMillisecondes());
		return calcul(a, b, '+');
	}

	private static String texte(WDObjet v)
	{
		return (v == null || nature(v) == NUL) ? "" : v.getString();
	}

	public static WDObjet moins(WDObjet a, WDObjet b)
	{
		int na = nature(a), nb = nature(b);
		if (na == DATE || na == HEURE || na == DATEHEURE)
		{
			if (nb == na || (na == DATEHEURE && nb == DATE) || (na == DATE && nb == DATEHEURE))
				return WDDuree.depuisMillisecondes(millisAbsolues(a) - millisAbsolues(b));
			return dateHeurePlus(a, nb, b, -1);
		}
		if (na == DUREE && nb == DUREE)
			return WDDuree.depuisMillisecondes(((WDDuree) a).getMillisecondes() - ((WDDuree) b).getMillisecondes());
		return calcul(a, b, '-');
	}

	public static WDObjet mult(WDObjet a, WDObjet b)
	{
		return calcul(a, b, '*');
	}

	public static WDObjet div(WDObjet a, WDObjet b)
	{
		return calcul(a, b, '/');
	}

	public static WDObjet mod(WDObjet a, WDObjet b)
	{
		return calcul(a, b, '%');
	}

	public static WDObjet puissance(WDObjet a, int n)
	{
		int na = nature(a);
		if (na == DECIMAL) return decimal(versDecimal(a).pow(n, MathContext.DECIMAL64));
		double r = Math.pow(versDecimal(a).doubleValue(), n);
		if ((na == ENTIER || na == BOOLEEN || na == NUL) && n >= 0 && Math.abs(r) < 9.0e18) return entierResultat((long) r);
		return reel(r);
	}

	// dates: a date + n days; time/date-time + duration (or n milliseconds for a time... not allowed)
	private static WDObjet dateHeurePlus(WDObjet dh, int nAutre, WDObjet autre, int signe)
	{
		int n = nature(dh);
		if (n == DATE)
		{
			if (nAutre == DUREE)
				return ((WDDate) dh).plusJours(signe * (((WDDuree) autre).getMillisecondes() / 86400000L));
			if (nAutre == ENTIER || nAutre == REEL || nAutre == DECIMAL || nAutre == NUL) return ((WDDate) dh).plusJours(signe * versLong(autre));
		}
		if (n == HEURE && nAutre == DUREE) return ((WDHeure) dh).plusMillisecondes(signe * ((WDDuree) autre).getMillisecondes());
		if (n == DATEHEURE && nAutre == DUREE)
			return ((WDDateHeure) dh).plusMillisecondes(signe * ((WDDuree) autre).getMillisecondes());
		if (n == DATEHEURE && (nAutre == ENTIER || nAutre == REEL || nAutre == DECIMAL))
			return ((WDDateHeure) dh).plusMillisecondes(signe * versLong(autre) * 86400000L);
		throw new UnsupportedOperationException("WDOperation: " + dh.getClass().getSimpleName() + (signe > 0 ? " + " : " - ")
				+ (autre == null ? "null" : autre.getClass().getSimpleName()));
	}

	private static long millisAbsolues(WDObjet v)
	{
		if (v instanceof WDDateHeure) return ((WDDateHeure) v).getMillisecondesAbsolues();
		if (v instanceof WDDate) return ((WDDate) v).getJourAbsolu() * 86400000L;
		return ((WDHeure) v).getMillisecondesDuJour();
	}

	// ------------------------------------------------------------------ comparisons

	private static boolean estVide(WDObjet v, int n)
	{
		switch (n)
		{
			case NUL:
				return true;
			case CHAINE:
			case BUFFER:
				return v.getString().isEmpty();
			case DATE:
			case HEURE:
			case DATEHEURE:
				return v.getString().isEmpty() || v.getString().matches("0+");
			case BOOLEEN:
				return !v.getBoolean();
			case ENTIER:
			case REEL:
			case DECIMAL:
			case DUREE:
				return versDecimal(v).signum() == 0;
			default:
				return v.isNull();
		}
	}

	public static boolean egal(WDObjet a, WDObjet b, int option)
	{
		int na = nature(a), nb = nature(b);
		if (na == NUL) return estVide(b, nb);
		if (nb == NUL) return estVide(a, na);
		if (na == OBJET || nb == OBJET)
		{
			if (a == b) return true;
			if (na == OBJET && nb == OBJET) return false;
			// an object against a plain value: compare texts
			return egalTexte(a.getString(), b.getString(), option);
		}
		if ((na == DATE || na == HEURE || na == DATEHEURE) && nb == CHAINE && b.getString().isEmpty()) return estVide(a, na);
		if ((nb == DATE || nb == HEURE || nb == DATEHEURE) && na == CHAINE && a.getString().isEmpty()) return estVide(b, nb);
		if (na == BOOLEEN || nb == BOOLEEN)
		{
			// a text against a boolean: numbers and True/False/Vrai/Faux words read as booleans, other texts compare as texts
			if (na == CHAINE && !estTexteBooleen(a.getString())) return egalTexte(a.getString(), b.getString(), option);
			if (nb == CHAINE && !estTexteBooleen(b.getString())) return egalTexte(a.getString(), b.getString(), option);
			return versBooleen(a) == versBooleen(b);
		}
		if (estNombre(na) && estNombre(nb)) return comparerNombres(a, b) == 0;
		if ((na == CHAINE && estNombre(nb)) || (nb == CHAINE && estNombre(na)))
		{
			String s = na == CHAINE ? a.getString() : b.getString();
			if (estChaineNumerique(s)) return comparerNombres(a, b) == 0;
			return egalTexte(a.getString(), b.getString(), option);
		}
		return egalTexte(a.getString(), b.getString(), option);
	}

	private static boolean estTexteBooleen(String s)
	{
		String t = s.trim();
		return estChaineNumerique(t) || t.equalsIgnoreCase("true") || t.equalsIgnoreCase("false") || t.equalsIgnoreCase("vrai")
				|| t.equalsIgnoreCase("faux");
	}

	private static boolean egalTexte(String x, String y, int option)
	{
		if (option == 0) return x.equals(y);
		return formeSouple(x).equals(formeSouple(y));
	}

	private static int comparerNombres(WDObjet a, WDObjet b)
	{
		if (nature(a) == ENTIER && nature(b) == ENTIER) return Long.compare(versLong(a), versLong(b));
		return versDecimal(a).compareTo(versDecimal(b));
	}

	/** Order of two values: numbers numerically, else texts. */
	public static int compare(WDObjet a, WDObjet b)
	{
		int na = nature(a), nb = nature(b);
		if (estNombre(na) && estNombre(nb)) return comparerNombres(a, b);
		if ((na == CHAINE && estNombre(nb) && estChaineNumerique(a.getString()))
				|| (nb == CHAINE && estNombre(na) && estChaineNumerique(b.getString())))
			return comparerNombres(a, b);
		if (na == NUL && nb == CHAINE) return "".compareTo(b.getString());
		if (nb == NUL && na == CHAINE) return a.getString().compareTo("");
		if (na == NUL) return estVide(b, nb) ? 0 : -1;
		if (nb == NUL) return estVide(a, na) ? 0 : 1;
		return Integer.signum(a.getString().compareTo(b.getString()));
	}
}

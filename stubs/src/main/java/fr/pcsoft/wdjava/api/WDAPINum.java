// Stand-in for the unavailable runtime: numbers as text (masks such as ",2"), max and min.
package fr.pcsoft.wdjava.api;

import java.math.BigDecimal;
import java.math.RoundingMode;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDOperation;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Mask grammar: [0][width][. or ,][decimals][d|f]. "0" pads to the width with zeros (else spaces); the
 * separator given ("." or ",") is the one written; "d" = integer. ",2" → "12,50" (acompte in the messages).
 */
public class WDAPINum
{
	/** Shortest text: "55" for 55.0, "5.5" for 5.5. */
	public static WDObjet numeriqueVersChaine(WDObjet valeur)
	{
		return new WDChaineU(WDOperation.texteNombre(WDOperation.versDecimal(valeur)));
	}

	public static WDObjet numeriqueVersChaine(WDObjet valeur, String masque)
	{
		return new WDChaineU(formater(WDOperation.versDecimal(valeur), masque));
	}

	static String formater(BigDecimal v, String masque)
	{
		String m = masque == null ? "" : masque.trim();
		int i = 0;
		boolean zeros = false;
		if (m.startsWith("0") && m.length() > 1)
		{
			zeros = true;
			i = 1;
		}
		int debut = i;
		while (i < m.length() && Character.isDigit(m.charAt(i))) i++;
		int largeur = i > debut ? Integer.parseInt(m.substring(debut, i)) : 0;
		char separateur = '.';
		int decimales = -1;
		if (i < m.length() && (m.charAt(i) == '.' || m.charAt(i) == ','))
		{
			separateur = m.charAt(i);
			i++;
			int d = i;
			while (i < m.length() && Character.isDigit(m.charAt(i))) i++;
			decimales = i > d ? Integer.parseInt(m.substring(d, i)) : 0;
		}
		if (i < m.length() && m.charAt(i) == 'd')
		{
			decimales = 0;
			i++;
		}
		else if (i < m.length() && m.charAt(i) == 'f') i++;
		if (i != m.length()) throw new UnsupportedOperationException("numeriqueVersChaine: mask \"" + masque + "\" is not handled");
		String t = decimales >= 0 ? v.setScale(decimales, RoundingMode.HALF_UP).toPlainString() : WDOperation.texteNombre(v);
		if (separateur != '.') t = t.replace('.', separateur);
		if (t.length() < largeur)
		{
			StringBuilder sb = new StringBuilder();
			boolean negatif = t.startsWith("-");
			if (zeros && negatif) t = t.substring(1);
			for (int k = t.length() + (zeros && negatif ? 1 : 0); k < largeur; k++) sb.append(zeros ? '0' : ' ');
			t = (zeros && negatif ? "-" : "") + sb + t;
		}
		return t;
	}

	/** Largest of the values (compared as the = < > operators do); the value itself is returned. */
	public static WDObjet max(WDObjet[] valeurs)
	{
		if (valeurs == null || valeurs.length == 0) throw new IllegalArgumentException("max: no value");
		WDObjet r = valeurs[0];
		for (WDObjet v : valeurs) if (WDOperation.compare(v, r) > 0) r = v;
		return r;
	}

	public static WDObjet min(WDObjet[] valeurs)
	{
		if (valeurs == null || valeurs.length == 0) throw new IllegalArgumentException("min: no value");
		WDObjet r = valeurs[0];
		for (WDObjet v : valeurs) if (WDOperation.compare(v, r) < 0) r = v;
		return r;
	}
}

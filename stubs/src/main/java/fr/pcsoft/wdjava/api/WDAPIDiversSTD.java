// Stand-in for the unavailable runtime: parity tests and URL encoding of a request text.
package fr.pcsoft.wdjava.api;

import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIDiversSTD
{
	public static WDObjet estImpair(WDObjet valeur)
	{
		return new WDBooleen(Math.floorMod(valeur.getLong(), 2L) == 1);
	}

	public static WDObjet estPair(WDObjet valeur)
	{
		return new WDBooleen(Math.floorMod(valeur.getLong(), 2L) == 0);
	}

	/** Characters kept as they are: letters, digits and the URL's own signs (the callers encode whole
	 *  "a=1&b=2" bodies, and the isendpro body already holds "%d5"/"%ca" codes, so "%" stays too).
	 *  "+" is not among them: a form body reads it as a space. */
	private static final String GARDES = "-_.~!#$&'()*,/:;=?@[]%";

	/** Percent-encodes (UTF-8) every other character: spaces, quotes, accents, line breaks, "+"… */
	public static WDObjet urlEncode(WDObjet valeur)
	{
		return new WDChaineU(encoder(WDAPIChaine.texte(valeur)));
	}

	static String encoder(String s)
	{
		StringBuilder sb = new StringBuilder(s.length() + 16);
		for (byte b : s.getBytes(StandardCharsets.UTF_8))
		{
			int c = b & 0xFF;
			if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || (c < 0x80 && GARDES.indexOf(c) >= 0))
				sb.append((char) c);
			else sb.append('%').append(Character.toUpperCase(Character.forDigit(c >> 4, 16)))
					.append(Character.toUpperCase(Character.forDigit(c & 0xF, 16)));
		}
		return sb.toString();
	}
}

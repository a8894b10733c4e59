// Stand-in for the unavailable runtime: Base64 encoding and decoding of texts and buffers.
package fr.pcsoft.wdjava.api;

import java.util.Base64;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Modes the project uses, both standard Base64 on one line (no line breaks): 2 for binary data (encrypted
 * buffers, images in data: URLs, mail attachments in JSON), 5 for the "user:key" of HTTP Basic authentication.
 */
public class WDAPIEncode
{
	private static final int BASE64 = 2;
	private static final int BASE64_TEXTE = 5;

	private static void verifierMode(int mode, String qui)
	{
		if (mode != BASE64 && mode != BASE64_TEXTE) throw new UnsupportedOperationException(qui + ": mode " + mode + " is not handled");
	}

	/** Base64 text of a buffer's bytes (a text's UTF-8 bytes). */
	public static WDObjet encode(WDObjet donnees, int mode)
	{
		verifierMode(mode, "encode");
		return new WDChaineU(Base64.getEncoder().encodeToString(WDAPICrypt.octets(donnees)));
	}

	/** Bytes of a Base64 text (line breaks and spaces ignored) as a buffer; empty buffer when it is not Base64. */
	public static WDObjet decode(WDObjet texte, int mode)
	{
		verifierMode(mode, "decode");
		String s = WDAPIChaine.texte(texte).replaceAll("\\s", "");
		try
		{
			return new WDBuffer(Base64.getDecoder().decode(s));
		}
		catch (IllegalArgumentException e)
		{
			WDException.signalerErreur("decode: not a Base64 text");
			return new WDBuffer();
		}
	}
}

// Stand-in for the unavailable runtime: standard encryption that round-trips (AES-256-CBC, javax.crypto).
package fr.pcsoft.wdjava.api;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBuffer;

/**
 * Mode 1 (the one GenLog uses): AES-256 in CBC mode with PKCS#5 padding; the AES key is the SHA-256 of the
 * key given (text or buffer), a random 16-byte IV is put in front of the result. Texts are encrypted as UTF-8.
 */
public class WDAPICrypt
{
	private static final int MODE_AES = 1;
	private static final int TAILLE_IV = 16;

	static byte[] octets(WDObjet o)
	{
		if (o == null) return new byte[0];
		WDObjet v = o.getValeur();
		if (v instanceof WDBuffer) return v.getBytes();
		return WDAPIChaine.texte(o).getBytes(StandardCharsets.UTF_8);
	}

	private static SecretKeySpec cle(WDObjet cle) throws GeneralSecurityException
	{
		return new SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(octets(cle)), "AES");
	}

	private static void verifierMode(int mode, String qui)
	{
		if (mode != MODE_AES) throw new UnsupportedOperationException(qui + ": mode " + mode + " is not handled");
	}

	/** Encrypted bytes (IV + cipher text) as a buffer. */
	public static WDObjet crypteStandard(WDObjet donnees, WDObjet cle, int mode)
	{
		verifierMode(mode, "crypteStandard");
		try
		{
			byte[] iv = new byte[TAILLE_IV];
			new SecureRandom().nextBytes(iv);
			Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
			c.init(Cipher.ENCRYPT_MODE, cle(cle), new IvParameterSpec(iv));
			byte[] chiffre = c.doFinal(octets(donnees));
			byte[] r = Arrays.copyOf(iv, TAILLE_IV + chiffre.length);
			System.arraycopy(chiffre, 0, r, TAILLE_IV, chiffre.length);
			return new WDBuffer(r);
		}
		catch (GeneralSecurityException e)
		{
			throw new IllegalStateException("crypteStandard: " + e.getMessage(), e);
		}
	}

	/** Decrypted bytes as a buffer; empty buffer (and an error for erreurInfo) when the data or key is wrong. */
	public static WDObjet decrypteStandard(WDObjet donnees, WDObjet cle, int mode)
	{
		verifierMode(mode, "decrypteStandard");
		byte[] b = octets(donnees);
		if (b.length < TAILLE_IV * 2)
		{
			WDException.signalerErreur("decrypteStandard: the data is not an encrypted buffer");
			return new WDBuffer();
		}
		try
		{
			Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
			c.init(Cipher.DECRYPT_MODE, cle(cle), new IvParameterSpec(b, 0, TAILLE_IV));
			return new WDBuffer(c.doFinal(b, TAILLE_IV, b.length - TAILLE_IV));
		}
		catch (GeneralSecurityException e)
		{
			WDException.signalerErreur("decrypteStandard: wrong key or damaged data (" + e.getMessage() + ")");
			return new WDBuffer();
		}
	}
}

// Stand-in for the unavailable runtime: hash of a text (java.security.MessageDigest).
package fr.pcsoft.wdjava.api;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;

public class WDAPIHash
{
	/** Algorithm 0 (the one GenLog uses to make its encryption key) = SHA-256 here. */
	private static final int HASH_SHA256 = 0;

	/** Hash of a text (its UTF-8 bytes; a buffer's own bytes) as a binary buffer. */
	public static WDObjet hashChaine(int algorithme, WDObjet chaine)
	{
		if (algorithme != HASH_SHA256) throw new UnsupportedOperationException("hashChaine: algorithm " + algorithme + " is not handled");
		try
		{
			return new WDBuffer(MessageDigest.getInstance("SHA-256").digest(WDAPICrypt.octets(chaine)));
		}
		catch (NoSuchAlgorithmException e)
		{
			throw new IllegalStateException(e);
		}
	}
}

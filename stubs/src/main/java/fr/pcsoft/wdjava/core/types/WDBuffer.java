// Stand-in for the unavailable runtime: binary buffer variable.
package fr.pcsoft.wdjava.core.types;

import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDOperation;

/** Bytes; as text they read as UTF-8 (ISO-8859-1 when not valid UTF-8), and a text assigned is stored as UTF-8. */
public class WDBuffer extends WDObjet
{
	private byte[] m_tabOctets = new byte[0];

	public WDBuffer()
	{
	}

	public WDBuffer(byte[] octets)
	{
		m_tabOctets = octets == null ? new byte[0] : octets.clone();
	}

	@Override
	public byte[] getBytes()
	{
		return m_tabOctets.clone();
	}

	@Override
	public String getString()
	{
		java.nio.charset.CharsetDecoder dec = StandardCharsets.UTF_8.newDecoder();
		try
		{
			return dec.decode(java.nio.ByteBuffer.wrap(m_tabOctets)).toString();
		}
		catch (java.nio.charset.CharacterCodingException e)
		{
			return new String(m_tabOctets, StandardCharsets.ISO_8859_1);
		}
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		if (valeur == null)
		{
			m_tabOctets = new byte[0];
			return;
		}
		WDObjet v = valeur.getValeur();
		if (v == null || WDOperation.nature(v) == WDOperation.NUL) m_tabOctets = new byte[0];
		else m_tabOctets = v.getBytes();
	}

	/** b[[n]]: the n-th byte (1-based) as a one-byte buffer (Encode64 reads its input byte by byte). */
	@Override
	public WDObjet extraireChaine(int n)
	{
		if (n < 1 || n > m_tabOctets.length) return new WDBuffer();
		return new WDBuffer(new byte[] { m_tabOctets[n - 1] });
	}

	@Override
	public WDObjet getDonneeBinaire()
	{
		return this;
	}

	@Override
	public WDObjet getClone()
	{
		return new WDBuffer(m_tabOctets);
	}
}

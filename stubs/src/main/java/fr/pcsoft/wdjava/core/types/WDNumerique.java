// Stand-in for the unavailable runtime: fixed-point numeric variable (digits, decimals).
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;
import java.math.RoundingMode;

import fr.pcsoft.wdjava.core.WDObjet;

/** Numeric(nbChiffres, nbDecimales): exact decimal rounded half-up to its decimals on each assignment. */
public class WDNumerique extends WDMonetaire
{
	private final int m_nNbChiffres;
	private final int m_nNbDecimales;

	public WDNumerique(int nbChiffres, int nbDecimales)
	{
		m_nNbChiffres = nbChiffres;
		m_nNbDecimales = nbDecimales;
	}

	@Override
	protected BigDecimal ajuster(BigDecimal d)
	{
		BigDecimal r = d.setScale(m_nNbDecimales, RoundingMode.HALF_UP);
		if (r.precision() - r.scale() > m_nNbChiffres - m_nNbDecimales)
			throw new ArithmeticException("WDNumerique(" + m_nNbChiffres + "," + m_nNbDecimales + "): " + d + " too large");
		return r;
	}

	@Override
	public WDObjet getClone()
	{
		WDNumerique n = new WDNumerique(m_nNbChiffres, m_nNbDecimales);
		n.m_valeur = m_valeur;
		return n;
	}
}

// Stand-in for the unavailable runtime: a WL colour variable (0x00BBGGRR integer).
package fr.pcsoft.wdjava.ui.dessin;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** Built empty, then assigned an RGB value (e.g. rvb(189,189,189)); reads as that integer. */
public class WDCouleurWL extends WDObjet
{
	private int m_nCouleur;

	public WDCouleurWL()
	{
	}

	@Override
	public WDObjet getValeur()
	{
		return new WDEntier4(m_nCouleur);
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		m_nCouleur = valeur.getInt();
	}

	@Override
	public WDObjet getClone()
	{
		WDCouleurWL c = new WDCouleurWL();
		c.m_nCouleur = m_nCouleur;
		return c;
	}
}

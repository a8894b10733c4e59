// Stand-in for the unavailable runtime: FOR EACH row of a looper (each row in turn becomes the current row).
package fr.pcsoft.wdjava.core.parcours.champ;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/** Rows 1..n forward; rows deleted during the loop are skipped; the selection comes back at the end. */
public class WDParcoursChamp implements IWDParcours
{
	private final WDZoneRepetee m_zr;
	private final int m_nLigneAvant;
	private int m_nLigne;
	private int m_nNbAvant;

	private WDParcoursChamp(WDZoneRepetee zr)
	{
		m_zr = zr;
		m_nLigneAvant = zr.getLigneCourante();
		m_nNbAvant = zr.getNbLignes();
	}

	/** (looper, option): option 2 is the normal forward traversal. */
	public static IWDParcours pourTout(WDObjet champ, int option)
	{
		WDZoneRepetee zr = champ.checkType(WDZoneRepetee.class);
		if (zr == null) throw new IllegalArgumentException("FOR EACH row: not a looper");
		return new WDParcoursChamp(zr);
	}

	@Override
	public boolean testParcours()
	{
		int n = m_zr.getNbLignes();
		if (n < m_nNbAvant) m_nLigne -= (m_nNbAvant - n); // the current row was deleted
		m_nNbAvant = n;
		m_nLigne++;
		if (m_nLigne < 1) m_nLigne = 1;
		if (m_nLigne > n) return false;
		m_zr.setLigneCourante(m_nLigne);
		return true;
	}

	@Override
	public WDObjet getVariableParcours()
	{
		return m_zr.getLigne(m_nLigne);
	}

	@Override
	public void finParcours()
	{
		m_zr.setLigneCourante(Math.min(m_nLigneAvant, m_zr.getNbLignes()));
	}
}

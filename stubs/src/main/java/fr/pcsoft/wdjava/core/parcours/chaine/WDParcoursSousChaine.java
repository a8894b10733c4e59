// Stand-in for the unavailable runtime: FOR EACH piece of a text cut on a separator ("," or CR LF).
package fr.pcsoft.wdjava.core.parcours.chaine;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * pourTout(pieceVar, indexVar, -, text, separator, order). Each piece is assigned to pieceVar, indexVar gets its
 * 1-based rank. "" gives no piece; a text ending with the separator ends with an empty piece (ListeComplexe skips
 * it). order 0 walks backwards (as WDParcoursFactory), any other forwards.
 */
public final class WDParcoursSousChaine implements IWDParcours
{
	private final List<String> m_morceaux;
	private final WDObjet m_variable;
	private final WDObjet m_indice;
	private final boolean m_bInverse;
	private int m_nPos;
	private boolean m_bDemarre;
	private boolean m_bEnCours;

	private WDParcoursSousChaine(List<String> morceaux, WDObjet variable, WDObjet indice, boolean bInverse)
	{
		m_morceaux = morceaux;
		m_variable = variable != null ? variable : new WDChaineU();
		m_indice = indice;
		m_bInverse = bInverse;
	}

	public static IWDParcours pourTout(WDObjet variable, WDObjet indice, WDObjet p3, WDObjet chaine, String separateur, int ordre)
	{
		String s = WDAPIChaine.texte(chaine);
		List<String> morceaux = s.isEmpty() ? new ArrayList<>() : WDAPIChaine.decouper(s, separateur == null ? "" : separateur);
		return new WDParcoursSousChaine(morceaux, variable, indice, ordre == 0);
	}

	@Override
	public boolean testParcours()
	{
		if (!m_bDemarre)
		{
			m_bDemarre = true;
			m_nPos = m_bInverse ? m_morceaux.size() - 1 : 0;
		}
		else m_nPos += m_bInverse ? -1 : 1;
		m_bEnCours = m_nPos >= 0 && m_nPos < m_morceaux.size();
		if (!m_bEnCours) return false;
		m_variable.setValeur(m_morceaux.get(m_nPos));
		if (m_indice != null) m_indice.setValeur(m_nPos + 1);
		return true;
	}

	@Override
	public WDObjet getVariableParcours()
	{
		if (!m_bEnCours) throw new IllegalStateException("FOR EACH piece: no current piece");
		return m_variable;
	}

	@Override
	public void finParcours()
	{
		m_bEnCours = false;
	}
}

// Stand-in for the unavailable runtime: FOR EACH over arrays, associative arrays and any value answering getElementsParcours().
package fr.pcsoft.wdjava.core.parcours;

import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * pourTout(collection, elementVar, indexVar, -, -, flags, order). The elements are taken once at the start
 * (collection.getElementsParcours()); order 0 walks them backwards (the loops that delete the current element
 * use it), any other order forwards. getVariableParcours() is the element itself (changes reach the
 * collection). The element variable made by creerVariableParcours re-points to each element; any other
 * variable passed receives each element by assignment. indexVar receives the 1-based position.
 */
public final class WDParcoursFactory
{
	private WDParcoursFactory()
	{
	}

	public static final int ORDRE_INVERSE = 0;

	/** The FOR EACH element variable: a reference re-pointed to each element. */
	public static WDObjet creerVariableParcours(WDObjet collection)
	{
		return new WDVariableParcours();
	}

	public static IWDParcours pourTout(WDObjet collection, WDObjet variable, WDObjet indice, WDObjet p4, WDObjet p5, int options, int ordre)
	{
		List<WDObjet> elements = collection == null ? java.util.Collections.emptyList() : collection.getElementsParcours();
		return new Parcours(elements, variable, indice, ordre == ORDRE_INVERSE);
	}

	private static final class Parcours implements IWDParcours
	{
		private final List<WDObjet> m_elements;
		private final WDObjet m_variable;
		private final WDObjet m_indice;
		private final boolean m_bInverse;
		private int m_nPos; // 0-based position of the current element
		private boolean m_bDemarre = false;
		private WDObjet m_courant;

		Parcours(List<WDObjet> elements, WDObjet variable, WDObjet indice, boolean bInverse)
		{
			m_elements = elements;
			m_variable = variable;
			m_indice = indice;
			m_bInverse = bInverse;
		}

		@Override
		public boolean testParcours()
		{
			if (!m_bDemarre)
			{
				m_bDemarre = true;
				m_nPos = m_bInverse ? m_elements.size() - 1 : 0;
			}
			else m_nPos += m_bInverse ? -1 : 1;
			if (m_nPos < 0 || m_nPos >= m_elements.size())
			{
				m_courant = null;
				return false;
			}
			m_courant = m_elements.get(m_nPos);
			if (m_variable instanceof WDVariableParcours) ((WDVariableParcours) m_variable).pointer(m_courant);
			else if (m_variable != null) m_variable.setValeur(m_courant);
			if (m_indice != null) m_indice.setValeur(m_nPos + 1);
			return true;
		}

		@Override
		public WDObjet getVariableParcours()
		{
			if (m_courant == null) throw new IllegalStateException("FOR EACH: no current element");
			return m_courant;
		}

		@Override
		public void finParcours()
		{
			m_courant = null;
		}
	}
}

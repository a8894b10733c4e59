// Stand-in for the unavailable runtime: literal list [a, b, ...] assigned to arrays (elements) or structures (members in order).
package fr.pcsoft.wdjava.core.types.collection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDSerie extends WDObjet
{
	private final List<WDObjet> m_elements;

	public WDSerie(WDObjet[] elements)
	{
		m_elements = new ArrayList<>(Arrays.asList(elements == null ? new WDObjet[0] : elements));
	}

	public List<WDObjet> getElements()
	{
		return java.util.Collections.unmodifiableList(m_elements);
	}

	@Override
	public WDObjet get(int i)
	{
		if (i < 1 || i > m_elements.size()) throw new IndexOutOfBoundsException("WDSerie[" + i + "] (" + m_elements.size() + " elements)");
		return m_elements.get(i - 1);
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		if (prop == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(m_elements.size());
		throw nonSupporte("getProp(" + prop + ")");
	}

	@Override
	public List<WDObjet> getElementsParcours()
	{
		return new ArrayList<>(m_elements);
	}

	@Override
	public WDObjet getClone()
	{
		List<WDObjet> l = new ArrayList<>();
		for (WDObjet o : m_elements) l.add(o.getClone());
		return new WDSerie(l.toArray(new WDObjet[0]));
	}
}

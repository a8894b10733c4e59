// Stand-in for the unavailable runtime: the FOR EACH element variable, a reference to the current element (internal).
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

/** Reads and writes go to the current element; before the loop it reads as Null. */
final class WDVariableParcours extends WDObjet
{
	private WDObjet m_element;

	void pointer(WDObjet element)
	{
		m_element = element;
	}

	@Override
	public WDObjet getValeur()
	{
		return m_element == null ? WDObjet.NULL : m_element.getValeur();
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		if (m_element == null) throw new IllegalStateException("FOR EACH variable used outside its loop");
		m_element.setValeur(valeur);
	}

	@Override
	public boolean isNull()
	{
		return m_element == null || m_element.isNull();
	}

	@Override
	public <T> T checkType(Class<T> classe)
	{
		if (m_element == null) return null;
		return m_element.checkType(classe);
	}

	@Override
	public WDObjet getProp(fr.pcsoft.wdjava.core.EWDPropriete prop)
	{
		if (m_element == null) throw new IllegalStateException("FOR EACH variable used outside its loop");
		return m_element.getProp(prop);
	}

	@Override
	public void setProp(fr.pcsoft.wdjava.core.EWDPropriete prop, WDObjet valeur)
	{
		if (m_element == null) throw new IllegalStateException("FOR EACH variable used outside its loop");
		m_element.setProp(prop, valeur);
	}

	@Override
	public WDObjet get(String nom)
	{
		return m_element == null ? WDObjet.NULL.get(nom) : m_element.get(nom);
	}

	@Override
	public WDObjet getMembre(String nom)
	{
		return m_element == null ? WDObjet.NULL.getMembre(nom) : m_element.getMembre(nom);
	}
}

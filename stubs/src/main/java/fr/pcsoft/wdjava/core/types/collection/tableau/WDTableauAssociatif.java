// Stand-in for the unavailable runtime: associative array (key → element), keys compared as texts.
package fr.pcsoft.wdjava.core.types.collection.tableau;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDTypes;
import fr.pcsoft.wdjava.core.types.WDVariant;

/**
 * new WDTableauAssociatif(options, defaultValue, keyType, ?, elementType). t[k] reads the element (the default
 * value when k is absent; ..Vide is then true) and t[k] = v creates or replaces it. FOR EACH visits elements
 * in insertion order.
 */
public class WDTableauAssociatif extends WDObjet
{
	private final LinkedHashMap<String, WDObjet> m_elements = new LinkedHashMap<>();
	private final WDObjet m_defaut;
	private final int m_nTypeElement;

	public WDTableauAssociatif(int options, WDObjet valeurDefaut, int typeCle, int optionsCle, int typeElement)
	{
		m_defaut = valeurDefaut;
		m_nTypeElement = typeElement;
	}

	private WDObjet creerElement()
	{
		WDObjet o = WDTypes.creer(m_nTypeElement);
		return o != null ? o : new WDVariant();
	}

	/** Key text (keys are compared as texts). */
	private static String cle(WDObjet k)
	{
		return k.getString();
	}

	public synchronized void supprimer(WDObjet k)
	{
		m_elements.remove(cle(k));
	}

	public synchronized void supprimerTout()
	{
		m_elements.clear();
	}

	public synchronized int getNbElements()
	{
		return m_elements.size();
	}

	@Override
	public WDObjet get(WDObjet k)
	{
		return new Case(cle(k));
	}

	@Override
	public WDObjet get(String k)
	{
		return new Case(k);
	}

	@Override
	public WDObjet get(int k)
	{
		return new Case(Integer.toString(k));
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		switch (prop)
		{
			case PROP_OCCURRENCE:
				return new WDEntier4(getNbElements());
			case PROP_VIDE:
				return new WDBooleen(getNbElements() == 0);
			default:
				throw nonSupporte("getProp(" + prop + ")");
		}
	}

	@Override
	public String getString()
	{
		throw nonSupporte("getString (associative array)");
	}

	@Override
	public synchronized List<WDObjet> getElementsParcours()
	{
		return new ArrayList<>(m_elements.values());
	}

	/** t[k]: reads the element or the default value; assignment creates the key. */
	private final class Case extends WDObjet
	{
		private final String m_strCle;

		Case(String cle)
		{
			m_strCle = cle;
		}

		private WDObjet element()
		{
			synchronized (WDTableauAssociatif.this)
			{
				return m_elements.get(m_strCle);
			}
		}

		@Override
		public WDObjet getValeur()
		{
			WDObjet e = element();
			if (e != null) return e.getValeur();
			return m_defaut == null ? WDObjet.NULL : m_defaut.getValeur();
		}

		@Override
		public void setValeur(WDObjet valeur)
		{
			synchronized (WDTableauAssociatif.this)
			{
				WDObjet e = m_elements.get(m_strCle);
				if (e == null)
				{
					e = creerElement();
					m_elements.put(m_strCle, e);
				}
				e.setValeur(valeur);
			}
		}

		@Override
		public WDObjet getProp(EWDPropriete prop)
		{
			if (prop == EWDPropriete.PROP_VIDE) return new WDBooleen(element() == null);
			if (prop == EWDPropriete.PROP_EXISTE) return new WDBooleen(element() != null);
			return getValeur().getProp(prop);
		}

		@Override
		public WDObjet getClone()
		{
			return getValeur().getClone();
		}
	}
}

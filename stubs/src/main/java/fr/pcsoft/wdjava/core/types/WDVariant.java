// Stand-in for the unavailable runtime: variant variable (any value, or a tree of named members / elements as for JSON).
package fr.pcsoft.wdjava.core.types;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDOperation;

/**
 * Holds a plain value (copied on assignment), a reference to an object, a set of named members (get("name"):
 * created on first assignment; ..Existe tells whether it exists) or a list of elements (get(i), 1-based).
 * Member names are matched without case.
 */
public class WDVariant extends WDObjet
{
	private WDObjet m_valeur = WDObjet.NULL;
	private LinkedHashMap<String, WDVariant> m_membres;
	private ArrayList<WDVariant> m_elements;
	private WDVariant m_parent;
	private String m_strCleDansParent;
	private boolean m_bExiste = true;

	public WDVariant()
	{
	}

	// ------------------------------------------------------------------ structure (for JSON builders/readers)

	public boolean isObjet()
	{
		return m_membres != null;
	}

	public boolean isTableau()
	{
		return m_elements != null;
	}

	/** Named members in insertion order (null when not an object). */
	public Map<String, WDVariant> getMembres()
	{
		return m_membres == null ? null : Collections.unmodifiableMap(m_membres);
	}

	/** Elements (null when not an array). */
	public List<WDVariant> getElements()
	{
		return m_elements == null ? null : Collections.unmodifiableList(m_elements);
	}

	/** Plain content (NULL when empty / object / array). */
	public WDObjet getContenu()
	{
		return m_valeur;
	}

	public void devenirObjet()
	{
		if (m_membres == null)
		{
			m_membres = new LinkedHashMap<>();
			m_elements = null;
			m_valeur = WDObjet.NULL;
		}
		attacher();
	}

	public void devenirTableau()
	{
		if (m_elements == null)
		{
			m_elements = new ArrayList<>();
			m_membres = null;
			m_valeur = WDObjet.NULL;
		}
		attacher();
	}

	/** Append an element (becomes an array); returns it. */
	public WDVariant ajouterElement(WDObjet valeur)
	{
		devenirTableau();
		WDVariant e = new WDVariant();
		e.setValeur(valeur);
		m_elements.add(e);
		return e;
	}

	private void attacher()
	{
		if (!m_bExiste && m_parent != null)
		{
			m_parent.devenirObjet();
			m_parent.m_membres.put(m_strCleDansParent, this);
		}
		m_bExiste = true;
	}

	private WDVariant chercherMembre(String nom)
	{
		if (m_membres == null) return null;
		WDVariant v = m_membres.get(nom);
		if (v != null) return v;
		for (Map.Entry<String, WDVariant> e : m_membres.entrySet())
			if (e.getKey().equalsIgnoreCase(nom)) return e.getValue();
		return null;
	}

	// ------------------------------------------------------------------ WDObjet

	@Override
	public WDObjet getValeur()
	{
		if (m_membres != null || m_elements != null) return this;
		return m_valeur;
	}

	@Override
	public boolean isNull()
	{
		if (!m_bExiste) return true;
		if (m_membres != null || m_elements != null) return false;
		return m_valeur.isNull();
	}

	@Override
	public String getString()
	{
		if (m_membres != null || m_elements != null) throw nonSupporte("getString (variant holding members)");
		return m_valeur.isNull() ? "" : m_valeur.getString();
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeur == null ? WDObjet.NULL : valeur.getValeur();
		if (v == this) return;
		if (v instanceof WDVariant)
		{
			WDVariant src = (WDVariant) v;
			m_membres = null;
			m_elements = null;
			m_valeur = WDObjet.NULL;
			if (src.m_membres != null)
			{
				m_membres = new LinkedHashMap<>();
				for (Map.Entry<String, WDVariant> e : src.m_membres.entrySet())
				{
					WDVariant c = new WDVariant();
					c.setValeur(e.getValue());
					c.m_parent = this;
					c.m_strCleDansParent = e.getKey();
					m_membres.put(e.getKey(), c);
				}
			}
			else if (src.m_elements != null)
			{
				m_elements = new ArrayList<>();
				for (WDVariant e : src.m_elements)
				{
					WDVariant c = new WDVariant();
					c.setValeur(e);
					m_elements.add(c);
				}
			}
			else m_valeur = src.m_valeur.isNull() ? WDObjet.NULL : copieValeur(src.m_valeur);
		}
		else
		{
			m_membres = null;
			m_elements = null;
			m_valeur = (WDOperation.nature(v) == WDOperation.NUL) ? WDObjet.NULL : copieValeur(v);
		}
		attacher();
	}

	/** Plain values are copied; objects (class instances, arrays, native objects) are referenced. */
	private static WDObjet copieValeur(WDObjet v)
	{
		if (WDOperation.nature(v) == WDOperation.OBJET) return v;
		return v.getClone();
	}

	@Override
	public WDObjet get(String nom)
	{
		if (m_membres == null && m_elements == null && !m_valeur.isNull()) return m_valeur.get(nom);
		WDVariant m = chercherMembre(nom);
		if (m != null) return m;
		WDVariant n = new WDVariant();
		n.m_bExiste = false;
		n.m_parent = this;
		n.m_strCleDansParent = nom;
		return n;
	}

	@Override
	public WDObjet getMembre(String nom)
	{
		return get(nom);
	}

	@Override
	public WDObjet get(int i)
	{
		if (m_elements == null)
		{
			if (m_membres == null && !m_valeur.isNull()) return m_valeur.get(i);
			throw new IndexOutOfBoundsException("WDVariant[" + i + "]: not an array");
		}
		if (i < 1 || i > m_elements.size()) throw new IndexOutOfBoundsException("WDVariant[" + i + "] (" + m_elements.size() + " elements)");
		return m_elements.get(i - 1);
	}

	@Override
	public WDObjet get(WDObjet i)
	{
		WDObjet v = i.getValeur();
		if (WDOperation.nature(v) == WDOperation.CHAINE && !WDOperation.estChaineNumerique(v.getString())) return get(v.getString());
		return get(v.getInt());
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		switch (prop)
		{
			case PROP_EXISTE:
				return new WDBooleen(m_bExiste);
			case PROP_OCCURRENCE:
				if (m_elements != null) return new WDEntier4(m_elements.size());
				if (m_membres != null) return new WDEntier4(m_membres.size());
				return new WDEntier4(m_valeur.isNull() ? 0 : 1);
			case PROP_NOM:
				return new WDChaineU(m_strCleDansParent == null ? "" : m_strCleDansParent);
			case PROP_VALEUR:
				return getValeur();
			default:
				// Other Variant properties that WLanguage defines, such as ..Type, are not handled
				// by this stub: they are passed to a plain value or throw.
				if (m_membres == null && m_elements == null && !m_valeur.isNull()) return m_valeur.getProp(prop);
				throw nonSupporte("getProp(" + prop + ")");
		}
	}

	@Override
	public List<WDObjet> getElementsParcours()
	{
		if (m_elements != null) return new ArrayList<>(m_elements);
		if (m_membres != null) return new ArrayList<>(m_membres.values());
		if (m_valeur.isNull()) return Collections.emptyList();
		return m_valeur.getElementsParcours();
	}

	@Override
	public WDObjet getClone()
	{
		WDVariant c = new WDVariant();
		c.setValeur(this);
		return c;
	}

	@Override
	public <T> T checkType(Class<T> classe)
	{
		if (classe.isInstance(this)) return classe.cast(this);
		if (m_membres != null || m_elements != null) throw new ClassCastException("WDVariant is not a " + classe.getName());
		if (m_valeur.isNull()) return null;
		return m_valeur.checkType(classe);
	}
}

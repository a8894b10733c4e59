// Stand-in for the unavailable runtime: common base of the indexed arrays (1-based elements, typed slots) (internal).
package fr.pcsoft.wdjava.core.types.collection.tableau;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

/**
 * Each element is a variable of the array's element type (typed holder, structure, or dynamic reference)
 * created by {@link #creerElement()}; adding a value assigns it into a new element, so structures are copied
 * and class references are shared. Indexes are 1-based; a bad index throws WDException.
 */
public abstract class WDTableau extends WDObjet
{
	protected final ArrayList<WDObjet> m_elements = new ArrayList<>();

	/** New empty element of the array's type. */
	public abstract WDObjet creerElement();

	/** New empty array of the same element type. */
	public abstract WDTableau creerTableauVide();

	public int getNbElements()
	{
		return m_elements.size();
	}

	/** The elements (live order, read-only). */
	public List<WDObjet> getElements()
	{
		return Collections.unmodifiableList(m_elements);
	}

	/** Append a copy/conversion of v; returns its 1-based index. */
	public synchronized int ajouter(WDObjet v)
	{
		WDObjet e = creerElement();
		if (v != null) e.setValeur(v);
		m_elements.add(e);
		return m_elements.size();
	}

	/** Append an empty element; returns its index. */
	public synchronized int ajouterVide()
	{
		m_elements.add(creerElement());
		return m_elements.size();
	}

	public synchronized void supprimer(int i)
	{
		verifier(i, m_elements.size());
		m_elements.remove(i - 1);
	}

	public synchronized void supprimerTout()
	{
		m_elements.clear();
	}

	/** Reorder in place (sorts). */
	public synchronized void ordonner(java.util.Comparator<WDObjet> ordre)
	{
		m_elements.sort(ordre);
	}

	public synchronized void redimensionner(int n)
	{
		if (n < 0) throw new WDException("Taille de tableau invalide: " + n);
		while (m_elements.size() > n) m_elements.remove(m_elements.size() - 1);
		while (m_elements.size() < n) m_elements.add(creerElement());
	}

	private void verifier(int i, int max)
	{
		if (i < 1 || i > max) throw new WDException("Indice " + i + " invalide: le tableau a " + m_elements.size() + " élément(s)");
	}

	@Override
	public synchronized WDObjet get(int i)
	{
		verifier(i, m_elements.size());
		return m_elements.get(i - 1);
	}

	@Override
	public WDObjet get(WDObjet i)
	{
		return get(i.getInt());
	}

	@Override
	public String getString()
	{
		throw nonSupporte("getString (array)");
	}

	@Override
	public boolean isNull()
	{
		return false;
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		switch (prop)
		{
			case PROP_OCCURRENCE:
				return new WDEntier4(m_elements.size());
			case PROP_VIDE:
				return new fr.pcsoft.wdjava.core.types.WDBooleen(m_elements.isEmpty());
			default:
				throw nonSupporte("getProp(" + prop + ")");
		}
	}

	@Override
	public void setProp(EWDPropriete prop, WDObjet valeur)
	{
		if (prop == EWDPropriete.PROP_OCCURRENCE)
		{
			redimensionner(valeur.getInt());
			return;
		}
		throw nonSupporte("setProp(" + prop + ")");
	}

	/** Assignment of an array or a literal list: this array becomes a copy of its elements. */
	@Override
	public synchronized void setValeur(WDObjet valeur)
	{
		WDObjet v = valeur == null ? WDObjet.NULL : valeur.getValeur();
		if (v == this) return;
		List<WDObjet> source;
		if (v instanceof WDTableau) source = new ArrayList<>(((WDTableau) v).m_elements);
		else if (v instanceof WDSerie) source = ((WDSerie) v).getElements();
		else if (v.isNull()) source = Collections.emptyList();
		else throw new IllegalArgumentException(getClass().getSimpleName() + ".setValeur: not an array: " + v.getClass().getName());
		m_elements.clear();
		for (WDObjet e : source) ajouter(e);
	}

	@Override
	public void opCopie(WDObjet valeur)
	{
		setValeur(valeur);
	}

	@Override
	public WDObjet getClone()
	{
		WDTableau t = creerTableauVide();
		t.setValeur(this);
		return t;
	}

	@Override
	public synchronized List<WDObjet> getElementsParcours()
	{
		return new ArrayList<>(m_elements);
	}
}

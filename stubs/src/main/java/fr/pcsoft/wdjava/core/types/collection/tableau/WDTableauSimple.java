// Stand-in for the unavailable runtime: WL array with an element type code or an element allocator.
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDTypes;
import fr.pcsoft.wdjava.core.types.WDVariant;

/**
 * new WDTableauSimple(nbDimensions, sizes, options, typeCode | allocator). One dimension; the array starts
 * with sizes[0] empty elements. Allocator: creerInstance() gives the element, or when it answers null, a
 * Null dynamic reference (isDynamique) or a new getClasseWD() instance.
 */
public class WDTableauSimple extends WDTableau
{
	private final int m_nType;
	private final IWDAllocateur m_allocateur;

	public WDTableauSimple(int nbDimensions, int[] tailles, int options, int typeElement)
	{
		this(nbDimensions, tailles, null, typeElement);
	}

	public WDTableauSimple(int nbDimensions, int[] tailles, int options, IWDAllocateur allocateur)
	{
		this(nbDimensions, tailles, allocateur, allocateur == null ? 0 : allocateur.getTypeWL());
	}

	private WDTableauSimple(int nbDimensions, int[] tailles, IWDAllocateur allocateur, int type)
	{
		if (nbDimensions != 1) throw new UnsupportedOperationException("WDTableauSimple: " + nbDimensions + " dimensions");
		m_nType = type;
		m_allocateur = allocateur;
		int n = (tailles == null || tailles.length == 0) ? 0 : tailles[0];
		for (int i = 0; i < n; i++) m_elements.add(creerElement());
	}

	@Override
	public WDObjet creerElement()
	{
		if (m_allocateur != null)
		{
			WDObjet o = m_allocateur.creerInstance();
			if (o != null) return o;
			Class<?> c = m_allocateur.getClasseWD();
			if (m_allocateur.isDynamique() || c == null) return new WDInstanceDynamique(c);
			try
			{
				java.lang.reflect.Constructor<?> k = c.getDeclaredConstructor();
				k.setAccessible(true);
				return (WDObjet) k.newInstance();
			}
			catch (ReflectiveOperationException e)
			{
				throw new IllegalStateException("WDTableauSimple: cannot create " + c.getName(), e);
			}
		}
		WDObjet o = WDTypes.creer(m_nType);
		return o != null ? o : new WDVariant();
	}

	@Override
	public WDTableau creerTableauVide()
	{
		return new WDTableauSimple(1, new int[] { 0 }, m_allocateur, m_nType);
	}
}

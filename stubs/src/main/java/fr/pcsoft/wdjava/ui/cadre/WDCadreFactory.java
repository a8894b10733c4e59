// Stand-in for the unavailable runtime: border descriptors handed to setCadreExterieur/Interne (kept, not drawn).
package fr.pcsoft.wdjava.ui.cadre;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDCadreFactory
{
	/** A border: its arguments are kept as given. */
	public static class Cadre extends WDObjet
	{
		public final Object[] m_tabParametres;

		Cadre(Object... parametres)
		{
			m_tabParametres = parametres;
		}

		@Override
		public String getString()
		{
			return java.util.Arrays.deepToString(m_tabParametres);
		}
	}

	/** (type, colour, colour, colour, thickness, thickness, radius, option). */
	public static WDObjet creerCadre_GEN(int type, int c1, int c2, int c3, double e1, double e2, int a, int b)
	{
		return new Cadre(type, c1, c2, c3, e1, e2, a, b);
	}

	public static WDObjet creerCadre_GEN(int type, int c1, int c2, int c3, int e1, int e2, int a, int b)
	{
		return new Cadre(type, c1, c2, c3, e1, e2, a, b);
	}

	/** Image border: (image, nine-image modes, margins, colour, a, b). */
	public static WDObjet creerCadre_GEN(String image, int[] modes, int[] marges, int couleur, int a, int b)
	{
		return new Cadre(image, modes, marges, couleur, a, b);
	}
}

// Stand-in for the unavailable runtime: untyped dynamic array (elements are variants).
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVariant;

public class WDTableauDynamique extends WDTableau
{
	public WDTableauDynamique()
	{
	}

	@Override
	public WDObjet creerElement()
	{
		return new WDVariant();
	}

	@Override
	public WDTableau creerTableauVide()
	{
		return new WDTableauDynamique();
	}
}

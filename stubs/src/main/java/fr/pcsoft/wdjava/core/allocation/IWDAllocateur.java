// Stand-in for the unavailable runtime: element factory of a typed array (class, structure...).
package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDAllocateur
{
	/** New element, or null: then the array builds one from getClasseWD() (a Null reference when isDynamique()). */
	WDObjet creerInstance();

	Class getClasseWD();

	/** WL type code of the elements (36 structure, 37 class...). */
	int getTypeWL();

	/** Elements are references (dynamic objects) rather than embedded values. */
	boolean isDynamique();
}

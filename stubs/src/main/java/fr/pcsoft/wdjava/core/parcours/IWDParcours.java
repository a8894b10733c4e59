// Stand-in for the unavailable runtime: FOR EACH iterator protocol (testParcours / getVariableParcours / finParcours).
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDParcours
{
	/** Move to the next element; false when there is none. */
	boolean testParcours();

	/** Current element / record / row. */
	WDObjet getVariableParcours();

	void finParcours();
}

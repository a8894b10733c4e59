// Stand-in for the unavailable runtime: client of a web service; invoquerMethode runs the operation on the replacement service.
package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.remplacement.ServiceWeb;

public class WDWSClientJNI
{
	private final ServiceWeb m_service;

	WDWSClientJNI(ServiceWeb service)
	{
		m_service = service;
	}

	/** Calls an operation (parameters in order; null = none) and returns its decoded answer. */
	public WDObjet invoquerMethode(String strOperation, WDObjet... parametres)
	{
		return m_service.invoquer(strOperation, parametres == null ? new WDObjet[0] : parametres);
	}
}

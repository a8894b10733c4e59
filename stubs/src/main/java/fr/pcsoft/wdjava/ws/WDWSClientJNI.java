// Stand-in for the unavailable runtime: client of a web service; invoquerMethode runs the operation on the replacement service.
package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.remplacement.ServiceWeb;

public class WDWSClientJNI
{
	private final String m_strService;
	private final String m_strPort;
	private final ServiceWeb m_service;

	WDWSClientJNI(String strService, String strPort, ServiceWeb service)
	{
		m_strService = strService;
		m_strPort = strPort;
		m_service = service;
	}

	public String getService()
	{
		return m_strService;
	}

	public String getPort()
	{
		return m_strPort;
	}

	/** Calls an operation (parameters in order; null = none) and returns its decoded answer. */
	public WDObjet invoquerMethode(String strOperation, WDObjet... parametres)
	{
		return m_service.invoquer(strOperation, parametres == null ? new WDObjet[0] : parametres);
	}
}

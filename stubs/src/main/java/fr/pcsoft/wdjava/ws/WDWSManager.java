// Stand-in for the unavailable runtime: gives the client of a web service by name; the services are the replacement classes of fr.pcsoft.wdjava.remplacement.
package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.remplacement.LGESyncWebService;
import fr.pcsoft.wdjava.remplacement.ResaLGEWebService_AppliMobile;
import fr.pcsoft.wdjava.remplacement.ServiceWeb;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

public class WDWSManager
{
	private static final Map<String, Supplier<ServiceWeb>> ms_fabriques = new ConcurrentHashMap<>();
	private static final Map<String, ServiceWeb> ms_services = new ConcurrentHashMap<>();

	static
	{
		ms_fabriques.put(cle(LGESyncWebService.NOM), LGESyncWebService::new);
		ms_fabriques.put(cle(ResaLGEWebService_AppliMobile.NOM), ResaLGEWebService_AppliMobile::new);
	}

	private static String cle(String nom)
	{
		return nom.toLowerCase(Locale.ROOT);
	}

	/** Client of the web service (service name, port name). An unknown service raises an error. */
	public static WDWSClientJNI getClientWS(String strService, String strPort)
	{
		return new WDWSClientJNI(getService(strService));
	}

	/** The replacement answering a service (created once). */
	public static ServiceWeb getService(String strService)
	{
		ServiceWeb s = ms_services.get(cle(strService));
		if (s != null)
		{
			return s;
		}
		Supplier<ServiceWeb> f = ms_fabriques.get(cle(strService));
		if (f == null)
		{
			throw new WDException("Webservice <" + strService + "> inconnu.");
		}
		return ms_services.computeIfAbsent(cle(strService), k -> f.get());
	}

	/** Type description of a service's complex type. */
	static WDXSDEntiteJNI.Type getType(String strService, String strType)
	{
		WDXSDEntiteJNI.Type t = getService(strService).getType(strType);
		if (t == null)
		{
			throw new WDException("Type <" + strType + "> inconnu du webservice <" + strService + ">.");
		}
		return t;
	}
}

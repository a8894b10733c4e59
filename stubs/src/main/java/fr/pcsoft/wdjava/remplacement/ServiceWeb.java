// Replacement helper: what a replacement SOAP service answers (its complex types and its operations), called by the stand-in's web-service client.
package fr.pcsoft.wdjava.remplacement;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

public interface ServiceWeb
{
	/** Description of one of the service's complex types, or null. */
	WDXSDEntiteJNI.Type getType(String strNomType);

	/** Runs an operation with its parameters (never null) and returns its answer. */
	WDObjet invoquer(String strOperation, WDObjet[] parametres);

	/** The type of that name (any case) among the service's types, or null. */
	static WDXSDEntiteJNI.Type type(WDXSDEntiteJNI.Type[] types, String strNomType)
	{
		for (WDXSDEntiteJNI.Type t : types)
			if (t.getNom().equalsIgnoreCase(strNomType)) return t;
		return null;
	}

	/** Parameter i of an operation; a missing one raises the service's error. */
	static WDObjet parametre(String strService, WDObjet[] parametres, int i, String op)
	{
		if (parametres.length <= i || parametres[i] == null)
			throw new WDException("Webservice " + strService + "." + op + " : paramètre " + (i + 1) + " manquant.");
		return parametres[i];
	}
}

// Replacement helper: what a replacement SOAP service answers (its complex types and its operations), called by the stand-in's web-service client.
package fr.pcsoft.wdjava.remplacement;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

public interface ServiceWeb
{
	/** Target namespace of the service ("urn:" + name). */
	String getNamespace();

	/** Description of one of the service's complex types, or null. */
	WDXSDEntiteJNI.Type getType(String strNomType);

	/** Runs an operation with its parameters (never null) and returns its answer. */
	WDObjet invoquer(String strOperation, WDObjet[] parametres);
}

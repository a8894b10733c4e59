// Stand-in for the unavailable runtime: JSON ⇄ variant conversions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.json.ConversionJSON;
import fr.pcsoft.wdjava.json.WDJSON;

import org.json.JSONArray;
import org.json.JSONObject;

public class WDAPIVariant
{
	/** JSONVersVariant(text): the parsed JSON, read with get("key"), [i] and ..Existe. An invalid text raises an error. */
	public static WDObjet jsonVersVariant(WDObjet json)
	{
		return WDJSON.analyser(json.getString());
	}

	/** VariantVersJSON(value): JSON text of a variant, structure, class, array or scalar. */
	public static WDObjet variantVersJSON(WDObjet valeur)
	{
		Object j = ConversionJSON.versJSON(valeur);
		if (j instanceof JSONObject || j instanceof JSONArray)
		{
			return new WDChaineU(j.toString());
		}
		return new WDChaineU(j instanceof String ? JSONObject.quote((String) j) : String.valueOf(j));
	}
}

// Stand-in for the unavailable runtime: looper functions (add, modify, delete, sort, search rows).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class WDAPIZoneRepetee
{
	private static WDZoneRepetee zr(WDObjet o)
	{
		WDZoneRepetee z = o.checkType(WDZoneRepetee.class);
		if (z == null) throw new IllegalArgumentException("not a looper");
		return z;
	}

	/** ZoneRépétéeAjouteLigne(zr[, values in attribute order]): index of the new row. */
	public static WDObjet zoneRepeteeAjouteLigne(WDObjet zoneRepetee, WDObjet... valeurs)
	{
		return new WDEntier4(zr(zoneRepetee).ajouterLigne(valeurs));
	}

	public static void zoneRepeteeModifieLigne(WDObjet zoneRepetee, int ligne, WDObjet... valeurs)
	{
		zr(zoneRepetee).modifierLigne(ligne, valeurs);
	}

	public static void zoneRepeteeSupprime(WDObjet zoneRepetee, int ligne)
	{
		zr(zoneRepetee).supprimerLigne(ligne);
	}

	public static void zoneRepeteeSupprimeTout(WDObjet zoneRepetee)
	{
		zr(zoneRepetee).supprimerTout();
	}

	/** ZoneRépétéeAffiche(zr, option): redraws the rows. */
	public static void zoneRepeteeAffiche(WDObjet zoneRepetee, WDObjet option)
	{
		zr(zoneRepetee).rafraichir();
	}

	/** Sorts on an attribute, ascending. */
	public static void zoneRepeteeTrie(WDObjet zoneRepetee, WDObjet attribut)
	{
		zr(zoneRepetee).trier(attribut.checkType(WDAttributZR.class), true);
	}

	/** First row whose attribute equals the value, or -1. */
	public static WDObjet zoneRepeteeCherche(WDObjet attribut, String valeur)
	{
		WDAttributZR a = attribut.checkType(WDAttributZR.class);
		return new WDEntier4(a.getZoneRepeteeAttribut().chercher(a, new fr.pcsoft.wdjava.core.types.WDChaineU(valeur)));
	}
}

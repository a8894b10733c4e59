// Stand-in for the unavailable runtime: the generic collection functions (Ajoute, Cherche, Supprime, SupprimeTout).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;

/** On arrays they work like the Tableau* functions; on associative arrays by key. */
public final class WDAPICollection
{
	private WDAPICollection()
	{
	}

	/** Append an empty element; returns its index. */
	public static WDObjet ajoute(WDObjet collection)
	{
		return WDAPITableau.tableauAjoute(collection);
	}

	/** Append a value (a copy of a structure, a reference to a class instance); returns its index. */
	public static WDObjet ajoute(WDObjet collection, WDObjet valeur)
	{
		return WDAPITableau.tableauAjoute(collection, valeur);
	}

	public static WDObjet cherche(WDObjet collection, int mode, WDObjet... criteres)
	{
		return WDAPITableau.tableauCherche(collection, mode, criteres);
	}

	public static void supprimeTout(WDObjet collection)
	{
		WDObjet v = collection.getValeur();
		if (v instanceof WDTableauAssociatif) ((WDTableauAssociatif) v).supprimerTout();
		else WDAPITableau.tableauSupprimeTout(collection);
	}

	/** Remove by index (arrays) or by key (associative arrays). */
	public static void supprime(WDObjet collection, WDObjet indiceOuCle)
	{
		WDObjet v = collection.getValeur();
		if (v instanceof WDTableauAssociatif) ((WDTableauAssociatif) v).supprimer(indiceOuCle);
		else WDAPITableau.tableauSupprime(collection, indiceOuCle);
	}
}

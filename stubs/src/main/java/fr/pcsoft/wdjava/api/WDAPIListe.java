// Stand-in for the unavailable runtime: list/combo functions (add a row, select, clear).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

public class WDAPIListe
{
	private static WDCombo liste(WDObjet o)
	{
		WDCombo c = o.checkType(WDCombo.class);
		if (c == null) throw new IllegalArgumentException("not a list/combo");
		return c;
	}

	/** ListeAjoute: appends a row (a gLien code in the text gives its stored value). */
	public static void listeAjoute(WDObjet liste, String element)
	{
		liste(liste).ajouterElement(element);
	}

	/** ListeSélectPlus: selects the given rows (a combo keeps the first). */
	public static void listeSelectPlus(WDObjet liste, int[] lignes)
	{
		if (lignes == null || lignes.length == 0) return;
		WDCombo c = liste(liste);
		int i = lignes[0];
		if (i < 1 || i > c.getNbElements()) throw new IndexOutOfBoundsException(c.getNom() + ": row " + i);
		c.setProp(EWDPropriete.PROP_VALEUR, new WDEntier4(i));
	}

	public static void listeSupprimeTout(WDObjet liste)
	{
		liste(liste).supprimerTout();
	}
}

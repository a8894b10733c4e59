// Stand-in for the unavailable runtime: internal window lists (FIListeAjoute).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterneExt;

public class WDAPIFenetreInterne
{
	/** Adds one more instance of the internal window, opened with the given parameters. */
	public static void fiListeAjoute(WDObjet champ, WDObjet fenetre, WDObjet p1, WDObjet p2)
	{
		champ.checkType(WDChampFenetreInterneExt.class).ajouterFenetre(fenetre.checkType(WDFenetre.class), p1, p2);
	}
}

// Stand-in for the unavailable runtime: the array functions (TableauAjoute, TableauCherche, TableauTrie...).
package fr.pcsoft.wdjava.api;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDOperation;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableau;

/** Indexes are 1-based; TableauCherche answers -1 when nothing matches. */
public final class WDAPITableau
{
	private WDAPITableau()
	{
	}

	/** The array behind a value (holders unwrapped). */
	static WDTableau tableau(WDObjet t)
	{
		WDObjet v = t == null ? null : t.getValeur();
		if (v instanceof WDTableau) return (WDTableau) v;
		if (t instanceof WDTableau) return (WDTableau) t;
		throw new IllegalArgumentException("not an array: " + (v == null ? "null" : v.getClass().getName()));
	}

	/** Append (a copy of a structure, a reference to a class instance); returns the new element's index. */
	public static WDObjet tableauAjoute(WDObjet tab, WDObjet valeur)
	{
		WDObjet v = tab == null ? null : tab.getValeur();
		if (v instanceof WDVariant)
		{
			WDVariant var = (WDVariant) v;
			var.ajouterElement(valeur);
			return new WDEntier4(var.getElements().size());
		}
		return new WDEntier4(tableau(tab).ajouter(valeur));
	}

	/** Append an empty element; returns its index. */
	public static WDObjet tableauAjoute(WDObjet tab)
	{
		return new WDEntier4(tableau(tab).ajouterVide());
	}

	/**
	 * Linear search (modes 1 and 2 alike): {value} on the elements, {member, value} on a member of the elements,
	 * {member, value, start} from index start. Equality is WL "=".
	 */
	public static WDObjet tableauCherche(WDObjet tab, int mode, WDObjet... criteres)
	{
		List<WDObjet> elements = tab.getValeur() instanceof WDTableau ? tableau(tab).getElementsParcours() : tab.getElementsParcours();
		String membre = null;
		WDObjet valeur;
		int debut = 1;
		if (criteres.length == 1) valeur = criteres[0];
		else if (criteres.length == 2 || criteres.length == 3)
		{
			membre = criteres[0].getString();
			valeur = criteres[1];
			if (criteres.length == 3) debut = criteres[2].getInt();
		}
		else throw new IllegalArgumentException("tableauCherche: " + criteres.length + " criteria");
		for (int i = Math.max(1, debut); i <= elements.size(); i++)
		{
			WDObjet e = elements.get(i - 1);
			WDObjet x = membre == null ? e : e.get(membre);
			if (x.opEgal(valeur, 0)) return new WDEntier4(i);
		}
		return new WDEntier4(-1);
	}

	public static void tableauSupprime(WDObjet tab, WDObjet indice)
	{
		tableau(tab).supprimer(indice.getInt());
	}

	public static void tableauSupprimeTout(WDObjet tab)
	{
		tableau(tab).supprimerTout();
	}

	/** Sort on "member", "+member", "-member" (several separated by ';'), or on the elements when empty/"+"/"-". */
	public static void tableauTrie(WDObjet tab, int mode, WDObjet critere)
	{
		tableau(tab).ordonner(comparateur(critere == null ? "" : critere.getString()));
	}

	static Comparator<WDObjet> comparateur(String critere)
	{
		Comparator<WDObjet> c = null;
		String[] parties = critere.split(";");
		for (String p : parties)
		{
			String s = p.trim();
			boolean desc = false;
			if (s.startsWith("-"))
			{
				desc = true;
				s = s.substring(1).trim();
			}
			else if (s.startsWith("+")) s = s.substring(1).trim();
			final String membre = s;
			Comparator<WDObjet> k = (a, b) -> WDOperation.compare(membre.isEmpty() ? a.getValeur() : a.get(membre).getValeur(),
					membre.isEmpty() ? b.getValeur() : b.get(membre).getValeur());
			if (desc) k = k.reversed();
			c = c == null ? k : c.thenComparing(k);
		}
		return c;
	}

	/** Split a text on a separator into the array (emptied first). */
	public static void chaineVersTableau(WDObjet chaine, WDObjet tab, String separateur)
	{
		WDTableau t = tableau(tab);
		t.supprimerTout();
		String s = chaine == null ? "" : chaine.getString();
		if (s.isEmpty()) return;
		int debut = 0;
		while (true)
		{
			int p = separateur.isEmpty() ? -1 : s.indexOf(separateur, debut);
			if (p < 0)
			{
				t.ajouter(new WDChaineU(s.substring(debut)));
				break;
			}
			t.ajouter(new WDChaineU(s.substring(debut, p)));
			debut = p + separateur.length();
		}
	}

	/** dest becomes a copy of src. */
	public static void tableauCopie(WDObjet source, WDObjet destination)
	{
		tableau(destination).setValeur(tableau(source));
	}

	public static WDObjet tableauOccurrence(WDObjet tab)
	{
		WDObjet v = tab.getValeur();
		if (v instanceof WDTableau) return new WDEntier4(((WDTableau) v).getNbElements());
		return new WDEntier4(tab.getElementsParcours().size());
	}

	/** Elements' texts joined by the separator. */
	public static WDObjet tableauVersChaine(WDObjet tab, String separateur)
	{
		List<String> l = new ArrayList<>();
		for (WDObjet e : tableau(tab).getElementsParcours()) l.add(e.getString());
		return new WDChaineU(String.join(separateur, l));
	}
}

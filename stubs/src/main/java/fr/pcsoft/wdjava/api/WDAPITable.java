// Stand-in for the unavailable runtime: table sort functions, applied to the loopers that play the tables here.
package fr.pcsoft.wdjava.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/** The project has no table control; a "TABLE.COLUMN" names a looper and one of its attributes. */
public class WDAPITable
{
	private static final Map<String, String> ms_tabTris = new HashMap<>();

	/** TableTrie("[+|-]TABLE.COL\t..."): sorts on the columns in order (stable, several keys). */
	public static void tableTrie(WDObjet colonnes)
	{
		String[] specs = colonnes.getString().split("\t");
		WDZoneRepetee zr = null;
		String nomTable = null;
		List<WDAttributZR> cles = new ArrayList<>();
		List<Boolean> sens = new ArrayList<>();
		List<String> noms = new ArrayList<>();
		for (String spec : specs)
		{
			String s = spec.trim();
			if (s.isEmpty()) continue;
			String prefixe = "";
			if (s.startsWith("+") || s.startsWith("-"))
			{
				prefixe = s.substring(0, 1);
				s = s.substring(1);
			}
			int k = s.lastIndexOf('.');
			if (k < 0) throw new IllegalArgumentException("tableTrie: column " + spec + " without its table");
			String table = s.substring(0, k);
			WDObjet t = WDIndirection.get(table);
			if (!(t instanceof WDZoneRepetee)) throw new UnsupportedOperationException("tableTrie: " + table + " is not a looper (no table control here)");
			zr = (WDZoneRepetee) t;
			nomTable = table;
			WDAttributZR a = zr.getAttribut(s.substring(k + 1));
			if (a == null) throw new IllegalArgumentException("tableTrie: no column " + s);
			cles.add(a);
			sens.add(!prefixe.equals("-"));
			noms.add(prefixe + s.substring(k + 1));
		}
		if (zr == null) return;
		for (int i = cles.size() - 1; i >= 0; i--)
			zr.trier(cles.get(i), sens.get(i));
		synchronized (ms_tabTris)
		{
			ms_tabTris.put(nomTable.toLowerCase(Locale.ROOT), String.join("\t", noms));
		}
	}

	/** TableColonnesTriées(table): the sorted columns, tab-separated ("-" for descending), "" if none. */
	public static WDObjet tableColonnesTriees(WDObjet table)
	{
		synchronized (ms_tabTris)
		{
			String s = ms_tabTris.get(table.getString().toLowerCase(Locale.ROOT));
			return new WDChaineU(s == null ? "" : s);
		}
	}
}

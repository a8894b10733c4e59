// Stand-in for the unavailable runtime: map functions on a map control (no tiles): the markers are kept per control.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * CarteAffichePosition / CarteAjouteMarqueur. The map control keeps a copy of each marker added
 * ({@link #getMarqueurs}); a tap on a marker ({@link WDMarqueur#clic()}) runs its click procedure.
 */
public class WDAPICarte
{
	private static final Map<Object, List<WDMarqueur>> ms_marqueurs = Collections.synchronizedMap(new WeakHashMap<>());

	private static List<WDMarqueur> marqueurs(WDObjet carte)
	{
		synchronized (ms_marqueurs)
		{
			return ms_marqueurs.computeIfAbsent(carte, k -> new ArrayList<>());
		}
	}

	/** CarteAffichePosition(map, position): the stand-in shows no map to centre. */
	public static void carteAffichePosition(WDObjet carte, WDObjet position)
	{
	}

	/** CarteAjouteMarqueur(map, marker): adds a copy of the marker to the map. */
	public static void carteAjouteMarqueur(WDObjet carte, WDObjet marqueur)
	{
		WDMarqueur m = marqueur.checkType(WDMarqueur.class);
		if (m == null)
		{
			throw new IllegalArgumentException("CarteAjouteMarqueur : marqueur Null");
		}
		List<WDMarqueur> l = marqueurs(carte);
		synchronized (l)
		{
			l.add((WDMarqueur) m.getClone());
		}
	}

	/** Markers of a map control, in the order they were added. */
	public static List<WDMarqueur> getMarqueurs(WDObjet carte)
	{
		List<WDMarqueur> l = marqueurs(carte);
		synchronized (l)
		{
			return new ArrayList<>(l);
		}
	}
}

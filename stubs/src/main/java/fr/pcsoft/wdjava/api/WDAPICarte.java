// Stand-in for the unavailable runtime: map functions on a map control (no tiles): the displayed position and the markers are kept per control.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * CarteAffichePosition / CarteAjouteMarqueur. The map control keeps its centre and a copy of each marker
 * added ({@link #getMarqueurs}); a tap on a marker ({@link WDMarqueur#clic()}) runs its click procedure.
 */
public class WDAPICarte
{
	private static final class EtatCarte
	{
		final WDGeoPosition m_centre = new WDGeoPosition();
		boolean m_bCentre;
		final List<WDMarqueur> m_marqueurs = new ArrayList<>();
	}

	private static final Map<Object, EtatCarte> ms_cartes = Collections.synchronizedMap(new WeakHashMap<>());

	private static EtatCarte etat(WDObjet carte)
	{
		synchronized (ms_cartes)
		{
			return ms_cartes.computeIfAbsent(carte, k -> new EtatCarte());
		}
	}

	/** CarteAffichePosition(map, position): centres the map on the position. */
	public static void carteAffichePosition(WDObjet carte, WDObjet position)
	{
		EtatCarte e = etat(carte);
		synchronized (e)
		{
			e.m_centre.setValeur(position);
			e.m_bCentre = true;
		}
	}

	/** CarteAjouteMarqueur(map, marker): adds a copy of the marker to the map. */
	public static void carteAjouteMarqueur(WDObjet carte, WDObjet marqueur)
	{
		WDMarqueur m = marqueur.checkType(WDMarqueur.class);
		if (m == null)
		{
			throw new IllegalArgumentException("CarteAjouteMarqueur : marqueur Null");
		}
		EtatCarte e = etat(carte);
		synchronized (e)
		{
			e.m_marqueurs.add((WDMarqueur) m.getClone());
		}
	}

	/** Markers of a map control, in the order they were added. */
	public static List<WDMarqueur> getMarqueurs(WDObjet carte)
	{
		EtatCarte e = etat(carte);
		synchronized (e)
		{
			return new ArrayList<>(e.m_marqueurs);
		}
	}

	/** Position the map is centred on, or null when none was displayed. */
	public static WDGeoPosition getPositionAffichee(WDObjet carte)
	{
		EtatCarte e = etat(carte);
		synchronized (e)
		{
			return e.m_bCentre ? (WDGeoPosition) e.m_centre.getClone() : null;
		}
	}
}

// Stand-in for the unavailable runtime: geographic computations (great-circle distance).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

public class WDAPIGeo
{
	/** Mean earth radius in metres. */
	private static final double RAYON_TERRE_M = 6371008.8;

	/** Unit option the code uses: 2 = kilometres (shown as "… Km"). Without option: metres. */
	private static final int UNITE_KILOMETRE = 2;

	/** GéoDistance(p1, p2, unit): great-circle (haversine) distance between two positions. */
	public static WDObjet geoDistance(WDObjet p1, WDObjet p2, int nUnite)
	{
		double m = distanceMetres(position(p1), position(p2));
		switch (nUnite)
		{
			case 0:
				return new WDReel(m);
			case UNITE_KILOMETRE:
				return new WDReel(m / 1000.0);
			default:
				throw new IllegalArgumentException("géoDistance : unité " + nUnite + " non gérée");
		}
	}

	private static WDGeoPosition position(WDObjet o)
	{
		WDGeoPosition p = o.checkType(WDGeoPosition.class);
		if (p == null)
		{
			throw new IllegalArgumentException("géoDistance : position Null");
		}
		return p;
	}

	/** Haversine distance in metres. */
	public static double distanceMetres(WDGeoPosition a, WDGeoPosition b)
	{
		double phi1 = Math.toRadians(a.getLatitude());
		double phi2 = Math.toRadians(b.getLatitude());
		double dPhi = phi2 - phi1;
		double dLambda = Math.toRadians(b.getLongitude() - a.getLongitude());
		double h = Math.sin(dPhi / 2) * Math.sin(dPhi / 2) + Math.cos(phi1) * Math.cos(phi2) * Math.sin(dLambda / 2) * Math.sin(dLambda / 2);
		return 2 * RAYON_TERRE_M * Math.asin(Math.min(1.0, Math.sqrt(h)));
	}
}

// Stand-in for the unavailable runtime: GPS functions through Android's LocationManager.
package fr.pcsoft.wdjava.api;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.HandlerThread;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public class WDAPIGPS
{
	/** GPSEtat() values as the code reads them: 0 = error while activating, 1 = available, 2 = location off. */
	public static final int GPS_ERREUR = 0;
	public static final int GPS_ACTIVE = 1;
	public static final int GPS_DESACTIVE = 2;

	private static final String[] FOURNISSEURS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.FUSED_PROVIDER};

	/** GPSEtat(): state of the location service for this application. */
	public static WDObjet gpsEtat()
	{
		return new WDEntier4(etat());
	}

	private static int etat()
	{
		Context ctx = WDCollProcAndroid.getContexteApplication();
		LocationManager lm = ctx != null ? ctx.getSystemService(LocationManager.class) : null;
		if (lm == null)
		{
			WDException.signalerErreur("Service de localisation indisponible.");
			return GPS_ERREUR;
		}
		if (!permissionAccordee(ctx))
		{
			WDException.signalerErreur("Permission de localisation refusée.");
			return GPS_ERREUR;
		}
		if (!lm.isLocationEnabled() || fournisseur(lm) == null)
		{
			return GPS_DESACTIVE;
		}
		return GPS_ACTIVE;
	}

	private static boolean permissionAccordee(Context ctx)
	{
		return ctx.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
				|| ctx.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
	}

	private static String fournisseur(LocationManager lm)
	{
		for (String f : FOURNISSEURS)
		{
			try
			{
				if (lm.isProviderEnabled(f))
				{
					return f;
				}
			}
			catch (IllegalArgumentException e)
			{
				// unknown provider on this device
			}
		}
		return null;
	}

	/** GPSDernièrePosition(): the most recent position known by the device, or a position 0,0 not valid. */
	public static WDObjet gpsDernierePosition()
	{
		Location l = derniereLocalisation();
		return l != null ? versPosition(l) : new WDGeoPosition();
	}

	private static Location derniereLocalisation()
	{
		Context ctx = WDCollProcAndroid.getContexteApplication();
		LocationManager lm = ctx != null ? ctx.getSystemService(LocationManager.class) : null;
		if (lm == null || !permissionAccordee(ctx))
		{
			return null;
		}
		Location meilleure = null;
		for (String f : FOURNISSEURS)
		{
			try
			{
				Location l = lm.getLastKnownLocation(f);
				if (l != null && (meilleure == null || l.getTime() > meilleure.getTime()))
				{
					meilleure = l;
				}
			}
			catch (IllegalArgumentException | SecurityException e)
			{
				// provider unknown or refused: ignored
			}
		}
		return meilleure;
	}

	/**
	 * GPSRécupèrePosition(timeout in ms, message): asks the device for a new position and waits for it
	 * at most the given time. Without an answer: ErreurDétectée and a position that is not valid.
	 */
	public static WDObjet gpsRecuperePosition(WDObjet delai, WDObjet message)
	{
		WDException.reset();
		Context ctx = WDCollProcAndroid.getContexteApplication();
		LocationManager lm = ctx != null ? ctx.getSystemService(LocationManager.class) : null;
		if (lm == null || !permissionAccordee(ctx))
		{
			WDException.signalerErreur("Localisation impossible : service indisponible ou permission refusée.");
			return new WDGeoPosition();
		}
		String f = fournisseur(lm);
		if (f == null || !lm.isLocationEnabled())
		{
			WDException.signalerErreur("Localisation impossible : la géolocalisation n'est pas activée.");
			return new WDGeoPosition();
		}
		AtomicReference<Location> recue = new AtomicReference<>();
		CountDownLatch attente = new CountDownLatch(1);
		LocationListener ecoute = l -> {
			recue.compareAndSet(null, l);
			attente.countDown();
		};
		HandlerThread fil = new HandlerThread("gps-recupere-position");
		fil.start();
		try
		{
			lm.requestLocationUpdates(f, 0L, 0f, ecoute, fil.getLooper());
			attente.await(Math.max(0, delai.getLong()), TimeUnit.MILLISECONDS);
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
		}
		catch (SecurityException e)
		{
			WDException.signalerErreur("Permission de localisation refusée.");
		}
		finally
		{
			lm.removeUpdates(ecoute);
			fil.quitSafely();
		}
		Location l = recue.get();
		if (l == null)
		{
			WDException.signalerErreur("Aucune position reçue dans le délai de " + delai.getLong() + " ms.");
			return new WDGeoPosition();
		}
		return versPosition(l);
	}

	private static WDGeoPosition versPosition(Location l)
	{
		return new WDGeoPosition(l.getLatitude(), l.getLongitude(), l.getTime() != 0 ? l.getTime() : System.currentTimeMillis());
	}
}

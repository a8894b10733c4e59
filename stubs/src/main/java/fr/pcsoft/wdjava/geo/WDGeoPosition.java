// Stand-in for the unavailable runtime: a geographic position (latitude, longitude, date of measure, validity).
package fr.pcsoft.wdjava.geo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDReel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A position. It is valid (..PositionValide) only when it comes from a measure of the device
 * (GPS functions); a position whose latitude/longitude are written by the code is a plain
 * coordinate pair and stays not valid.
 */
public class WDGeoPosition extends WDObjet
{
	private double m_dLatitude;
	private double m_dLongitude;
	/** Time of the measure (ms since epoch); 0 = never measured. */
	private long m_lDateMesure;
	private boolean m_bValide;

	public WDGeoPosition()
	{
	}

	/** Position measured by the device at the given time. */
	public WDGeoPosition(double dLatitude, double dLongitude, long lDateMesure)
	{
		m_dLatitude = dLatitude;
		m_dLongitude = dLongitude;
		m_lDateMesure = lDateMesure;
		m_bValide = true;
	}

	public double getLatitude()
	{
		return m_dLatitude;
	}

	public double getLongitude()
	{
		return m_dLongitude;
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		switch (prop)
		{
			case PROP_LATITUDE:
				return new WDReel(m_dLatitude);
			case PROP_LONGITUDE:
				return new WDReel(m_dLongitude);
			case PROP_POSITIONVALIDE:
				return new WDBooleen(m_bValide);
			case PROP_DATEMESURE:
				// never measured: time 0, as an Android Location without time (1970-01-01 UTC)
				return new WDDateHeure(new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.ROOT).format(new Date(m_lDateMesure)));
			default:
				throw nonSupporte("getProp(" + prop + ")");
		}
	}

	@Override
	public void setProp(EWDPropriete prop, WDObjet valeur)
	{
		switch (prop)
		{
			case PROP_LATITUDE:
				m_dLatitude = valeur.getDouble();
				m_bValide = false;
				break;
			case PROP_LONGITUDE:
				m_dLongitude = valeur.getDouble();
				m_bValide = false;
				break;
			default:
				throw nonSupporte("setProp(" + prop + ")");
		}
	}

	/** Assignment from another position (copy). */
	@Override
	public void setValeur(WDObjet valeur)
	{
		WDGeoPosition autre = valeur.checkType(WDGeoPosition.class);
		if (autre == null)
		{
			throw new IllegalArgumentException("Null n'est pas une géoposition");
		}
		m_dLatitude = autre.m_dLatitude;
		m_dLongitude = autre.m_dLongitude;
		m_lDateMesure = autre.m_lDateMesure;
		m_bValide = autre.m_bValide;
	}

	@Override
	public WDObjet getClone()
	{
		WDGeoPosition copie = new WDGeoPosition();
		copie.setValeur(this);
		return copie;
	}

	@Override
	public String getString()
	{
		return m_dLatitude + "," + m_dLongitude;
	}
}

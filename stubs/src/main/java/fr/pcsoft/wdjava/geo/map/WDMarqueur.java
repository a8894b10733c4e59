// Stand-in for the unavailable runtime: a map marker (position, name, description, click procedure); a tap runs its procedure.
package fr.pcsoft.wdjava.geo.map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppelProcedure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

/** ..Nom, ..Description, ..Position (a copy of the position given), ..ActionClic (procedure name). */
public class WDMarqueur extends WDObjet
{
	private String m_strNom = "";
	private String m_strDescription = "";
	private final WDGeoPosition m_position = new WDGeoPosition();
	private String m_strActionClic = "";

	public WDMarqueur()
	{
	}

	public String getNom()
	{
		return m_strNom;
	}

	public String getDescription()
	{
		return m_strDescription;
	}

	public WDGeoPosition getPosition()
	{
		return m_position;
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		switch (prop)
		{
			case PROP_NOM:
				return new WDChaineU(m_strNom);
			case PROP_DESCRIPTION:
				return new WDChaineU(m_strDescription);
			case PROP_POSITION:
				return m_position;
			case PROP_ACTIONCLIC:
				return new WDChaineU(m_strActionClic);
			default:
				throw nonSupporte("getProp(" + prop + ")");
		}
	}

	@Override
	public void setProp(EWDPropriete prop, WDObjet valeur)
	{
		switch (prop)
		{
			case PROP_NOM:
				m_strNom = valeur.getString();
				break;
			case PROP_DESCRIPTION:
				m_strDescription = valeur.getString();
				break;
			case PROP_POSITION:
				m_position.setValeur(valeur);
				break;
			case PROP_ACTIONCLIC:
				m_strActionClic = valeur.isNull() ? "" : valeur.getString();
				break;
			default:
				throw nonSupporte("setProp(" + prop + ")");
		}
	}

	/** A tap on the marker: runs its click procedure with the marker as parameter (nothing when it has none). */
	public void clic()
	{
		if (!m_strActionClic.isEmpty())
		{
			WDAppelProcedure.appeler(m_strActionClic, this);
		}
	}

	/** Assignment of another marker: copy. */
	@Override
	public void setValeur(WDObjet valeur)
	{
		WDMarqueur autre = valeur.checkType(WDMarqueur.class);
		if (autre == null)
		{
			throw new IllegalArgumentException("Null n'est pas un marqueur");
		}
		if (autre == this)
		{
			return;
		}
		m_strNom = autre.m_strNom;
		m_strDescription = autre.m_strDescription;
		m_position.setValeur(autre.m_position);
		m_strActionClic = autre.m_strActionClic;
	}

	@Override
	public WDObjet getClone()
	{
		WDMarqueur m = new WDMarqueur();
		m.setValeur(this);
		return m;
	}

	@Override
	public String getString()
	{
		return m_strNom;
	}
}

// Stand-in for the unavailable runtime: a notification (title, message) as a push callback receives it.
package fr.pcsoft.wdjava.notification;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDNotification extends WDObjet
{
	private String m_strTitre = "";
	private String m_strMessage = "";

	public WDNotification(String strTitre, String strMessage)
	{
		m_strTitre = strTitre == null ? "" : strTitre;
		m_strMessage = strMessage == null ? "" : strMessage;
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		switch (prop)
		{
			case PROP_TITRE:
				return new WDChaineU(m_strTitre);
			case PROP_MESSAGE:
				return new WDChaineU(m_strMessage);
			default:
				throw nonSupporte("getProp(" + prop + ")");
		}
	}

	@Override
	public void setProp(EWDPropriete prop, WDObjet valeur)
	{
		switch (prop)
		{
			case PROP_TITRE:
				m_strTitre = valeur.getString();
				break;
			case PROP_MESSAGE:
				m_strMessage = valeur.getString();
				break;
			default:
				throw nonSupporte("setProp(" + prop + ")");
		}
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		WDNotification autre = valeur.checkType(WDNotification.class);
		if (autre == null)
		{
			throw new IllegalArgumentException("Null n'est pas une notification");
		}
		m_strTitre = autre.m_strTitre;
		m_strMessage = autre.m_strMessage;
	}

	@Override
	public WDObjet getClone()
	{
		return new WDNotification(m_strTitre, m_strMessage);
	}

	@Override
	public String getString()
	{
		return m_strMessage;
	}
}

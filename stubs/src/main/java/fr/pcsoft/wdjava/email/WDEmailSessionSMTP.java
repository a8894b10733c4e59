// Stand-in for the unavailable runtime: an SMTP session's settings (server, port, user, password, security option) and, once opened, its connection.
package fr.pcsoft.wdjava.email;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** ..AdresseServeur, ..Port, ..Nom (user), ..MotDePasse, ..Option (0 none, 1 and 2 secure modes as the code sets them). */
public class WDEmailSessionSMTP extends WDObjet
{
	private String m_strAdresseServeur = "";
	private int m_nPort = 25;
	private String m_strNom = "";
	private String m_strMotDePasse = "";
	private int m_nOption = 0;
	/** Connection opened by EmailOuvreSession (WDAPIEmail), null while closed. */
	private Object m_connexion;

	public WDEmailSessionSMTP()
	{
	}

	public Object getConnexion()
	{
		return m_connexion;
	}

	public void setConnexion(Object connexion)
	{
		m_connexion = connexion;
	}

	public String getAdresseServeur()
	{
		return m_strAdresseServeur;
	}

	public int getPort()
	{
		return m_nPort;
	}

	public String getNom()
	{
		return m_strNom;
	}

	public String getMotDePasse()
	{
		return m_strMotDePasse;
	}

	public int getOption()
	{
		return m_nOption;
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		switch (prop)
		{
			case PROP_ADRESSESERVEUR:
				return new WDChaineU(m_strAdresseServeur);
			case PROP_PORT:
				return new WDEntier4(m_nPort);
			case PROP_NOM:
				return new WDChaineU(m_strNom);
			case PROP_MOTDEPASSE:
				return new WDChaineU(m_strMotDePasse);
			case PROP_OPTION:
				return new WDEntier4(m_nOption);
			default:
				throw nonSupporte("getProp(" + prop + ")");
		}
	}

	@Override
	public void setProp(EWDPropriete prop, WDObjet valeur)
	{
		switch (prop)
		{
			case PROP_ADRESSESERVEUR:
				m_strAdresseServeur = valeur.getString();
				break;
			case PROP_PORT:
				m_nPort = valeur.getInt();
				break;
			case PROP_NOM:
				m_strNom = valeur.getString();
				break;
			case PROP_MOTDEPASSE:
				m_strMotDePasse = valeur.getString();
				break;
			case PROP_OPTION:
				m_nOption = valeur.getInt();
				break;
			default:
				throw nonSupporte("setProp(" + prop + ")");
		}
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		WDEmailSessionSMTP autre = valeur.checkType(WDEmailSessionSMTP.class);
		if (autre == null)
		{
			throw new IllegalArgumentException("Null n'est pas une session SMTP");
		}
		m_strAdresseServeur = autre.m_strAdresseServeur;
		m_nPort = autre.m_nPort;
		m_strNom = autre.m_strNom;
		m_strMotDePasse = autre.m_strMotDePasse;
		m_nOption = autre.m_nOption;
		m_connexion = autre.m_connexion;
	}

	@Override
	public WDObjet getClone()
	{
		WDEmailSessionSMTP s = new WDEmailSessionSMTP();
		s.setValeur(this);
		return s;
	}
}

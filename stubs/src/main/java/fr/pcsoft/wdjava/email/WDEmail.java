// Stand-in for the unavailable runtime: an email (sender, recipients, subject, text and HTML bodies, attachments).
package fr.pcsoft.wdjava.email;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDTypes;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableau;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * ..Destinataire, ..Cci: arrays of addresses (filled with Ajoute); ..Expéditeur,
 * ..AdresseExpéditeur, ..Sujet, ..Message (text body), ..HTML; ..Attache: array of attachments, each
 * read with get("nom"), get("identifiant") (content id of an image embedded in the HTML, else "") and
 * get("contenu") (buffer).
 */
public class WDEmail extends WDObjet
{
	/** An attachment. */
	public static class PieceJointe extends WDObjet
	{
		private String m_strNom = "";
		private String m_strIdentifiant = "";
		private byte[] m_contenu = new byte[0];

		public PieceJointe()
		{
		}

		public PieceJointe(String strNom, String strIdentifiant, byte[] contenu)
		{
			m_strNom = strNom;
			m_strIdentifiant = strIdentifiant == null ? "" : strIdentifiant;
			m_contenu = contenu;
		}

		public String getNom()
		{
			return m_strNom;
		}

		public String getIdentifiant()
		{
			return m_strIdentifiant;
		}

		public byte[] getContenu()
		{
			return m_contenu.clone();
		}

		@Override
		public WDObjet get(String nom)
		{
			switch (nom.toLowerCase(java.util.Locale.ROOT))
			{
				case "nom":
					return new WDChaineU(m_strNom);
				case "identifiant":
					return new WDChaineU(m_strIdentifiant);
				case "contenu":
					return new WDBuffer(m_contenu.clone());
				default:
					throw new IllegalArgumentException("Pièce jointe : membre \"" + nom + "\" inconnu");
			}
		}

		@Override
		public WDObjet getMembre(String nom)
		{
			return get(nom);
		}

		@Override
		public void setValeur(WDObjet valeur)
		{
			PieceJointe autre = valeur.checkType(PieceJointe.class);
			if (autre == null)
			{
				throw new IllegalArgumentException("Null n'est pas une pièce jointe");
			}
			m_strNom = autre.m_strNom;
			m_strIdentifiant = autre.m_strIdentifiant;
			m_contenu = autre.m_contenu.clone();
		}

		@Override
		public WDObjet getClone()
		{
			return new PieceJointe(m_strNom, m_strIdentifiant, m_contenu.clone());
		}

		@Override
		public String getString()
		{
			return m_strNom;
		}
	}

	private final WDTableau m_destinataires = adresses();
	private final WDTableau m_cci = adresses();
	private final WDTableau m_attaches = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur()
	{
		@Override
		public WDObjet creerInstance()
		{
			return new PieceJointe();
		}

		@Override
		public Class getClasseWD()
		{
			return PieceJointe.class;
		}

		@Override
		public int getTypeWL()
		{
			return 36;
		}

		@Override
		public boolean isDynamique()
		{
			return false;
		}
	});
	private String m_strExpediteur = "";
	private String m_strAdresseExpediteur = "";
	private String m_strSujet = "";
	private String m_strMessage = "";
	private String m_strHTML = "";

	public WDEmail()
	{
	}

	private static WDTableau adresses()
	{
		return new WDTableauSimple(1, new int[] {0}, 0, WDTypes.CHAINE_U);
	}

	/** Adds an attachment (service side of EmailChargeFichierAttaché / EmailImporteHTML). */
	public void ajouterPieceJointe(PieceJointe pj)
	{
		m_attaches.ajouter(pj);
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		switch (prop)
		{
			case PROP_DESTINATAIRE:
				return m_destinataires;
			case PROP_CCI:
				return m_cci;
			case PROP_ATTACHE:
				return m_attaches;
			case PROP_EXPEDITEUR:
				return new WDChaineU(m_strExpediteur);
			case PROP_ADRESSEEXPEDITEUR:
				return new WDChaineU(m_strAdresseExpediteur);
			case PROP_SUJET:
				return new WDChaineU(m_strSujet);
			case PROP_MESSAGE:
				return new WDChaineU(m_strMessage);
			case PROP_HTML:
				return new WDChaineU(m_strHTML);
			default:
				// Any other property, such as the carbon-copy list ..Cc that the WLanguage Email
				// type has, ends in the error that nonSupporte builds, here and in setProp.
				throw nonSupporte("getProp(" + prop + ")");
		}
	}

	@Override
	public void setProp(EWDPropriete prop, WDObjet valeur)
	{
		switch (prop)
		{
			case PROP_DESTINATAIRE:
				m_destinataires.setValeur(valeur);
				break;
			case PROP_CCI:
				m_cci.setValeur(valeur);
				break;
			case PROP_EXPEDITEUR:
				m_strExpediteur = valeur.getString();
				break;
			case PROP_ADRESSEEXPEDITEUR:
				m_strAdresseExpediteur = valeur.getString();
				break;
			case PROP_SUJET:
				m_strSujet = valeur.getString();
				break;
			case PROP_MESSAGE:
				m_strMessage = valeur.getString();
				break;
			case PROP_HTML:
				m_strHTML = valeur.getString();
				break;
			default:
				throw nonSupporte("setProp(" + prop + ")");
		}
	}

	/** Assignment of another email: copy of every property. */
	@Override
	public void setValeur(WDObjet valeur)
	{
		WDEmail autre = valeur.checkType(WDEmail.class);
		if (autre == null)
		{
			throw new IllegalArgumentException("Null n'est pas un email");
		}
		if (autre == this)
		{
			return;
		}
		m_destinataires.setValeur(autre.m_destinataires);
		m_cci.setValeur(autre.m_cci);
		m_attaches.setValeur(autre.m_attaches);
		m_strExpediteur = autre.m_strExpediteur;
		m_strAdresseExpediteur = autre.m_strAdresseExpediteur;
		m_strSujet = autre.m_strSujet;
		m_strMessage = autre.m_strMessage;
		m_strHTML = autre.m_strHTML;
	}

	@Override
	public WDObjet getClone()
	{
		WDEmail e = new WDEmail();
		e.setValeur(this);
		return e;
	}
}

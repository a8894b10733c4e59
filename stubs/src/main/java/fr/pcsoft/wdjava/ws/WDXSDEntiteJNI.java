// Stand-in for the unavailable runtime: a value of a web service's XSD type (named members read with get("field"), arrays 1-based).
package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDTypes;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableau;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * An instance of a complex type declared by a web service (service name, namespace, type name).
 * Its members come from the service's type description ({@link Type}); each member is a typed
 * variable (text, integer, real, boolean, time, an array of integers or of another complex type).
 * Assigning another instance copies its members (as an assignment of a structure does).
 */
public class WDXSDEntiteJNI extends WDObjet
{
	/** Description of a complex type: its members in order. */
	public static final class Type
	{
		private final String m_strNom;
		private final LinkedHashMap<String, Champ> m_champs = new LinkedHashMap<>();

		public Type(String strNom)
		{
			m_strNom = strNom;
		}

		public String getNom()
		{
			return m_strNom;
		}

		public Type chaine(String nom)
		{
			return champ(nom, 'C', null);
		}

		public Type entier(String nom)
		{
			return champ(nom, 'I', null);
		}

		public Type reel(String nom)
		{
			return champ(nom, 'R', null);
		}

		public Type booleen(String nom)
		{
			return champ(nom, 'B', null);
		}

		public Type heure(String nom)
		{
			return champ(nom, 'H', null);
		}

		/** Array of integers. */
		public Type tableauEntiers(String nom)
		{
			return champ(nom, 'T', null);
		}

		/** Array of a complex type of the same service. */
		public Type tableau(String nom, String typeElement)
		{
			return champ(nom, 'S', typeElement);
		}

		private Type champ(String nom, char genre, String typeElement)
		{
			m_champs.put(nom, new Champ(nom, genre, typeElement));
			return this;
		}
	}

	private static final class Champ
	{
		final String m_strNom;
		final char m_cGenre;
		final String m_strTypeElement;

		Champ(String nom, char genre, String typeElement)
		{
			m_strNom = nom;
			m_cGenre = genre;
			m_strTypeElement = typeElement;
		}
	}

	private final String m_strService;
	private final String m_strNamespace;
	private String m_strType;
	/** Members by lower-case name (original names kept in m_noms). */
	private final LinkedHashMap<String, WDObjet> m_membres = new LinkedHashMap<>();
	private final LinkedHashMap<String, String> m_noms = new LinkedHashMap<>();

	/** new WDXSDEntiteJNI(service, namespace, null, type): an empty instance of that type. */
	public WDXSDEntiteJNI(String strService, String strNamespace, Object inutilise, String strType)
	{
		m_strService = strService;
		m_strNamespace = strNamespace;
		m_strType = strType;
		initialiser();
	}

	private void initialiser()
	{
		m_membres.clear();
		m_noms.clear();
		Type t = WDWSManager.getType(m_strService, m_strType);
		for (Champ c : t.m_champs.values())
		{
			m_membres.put(cle(c.m_strNom), creerMembre(c));
			m_noms.put(cle(c.m_strNom), c.m_strNom);
		}
	}

	private WDObjet creerMembre(Champ c)
	{
		switch (c.m_cGenre)
		{
			case 'C':
				return new WDChaineU("");
			case 'I':
				return new WDEntier4(0);
			case 'R':
				return new WDReel(0.0);
			case 'B':
				return new WDBooleen(false);
			case 'H':
				return new WDHeure();
			case 'T':
				return new WDTableauSimple(1, new int[] {0}, 0, WDTypes.ENTIER);
			case 'S':
			{
				final String service = m_strService;
				final String ns = m_strNamespace;
				final String type = c.m_strTypeElement;
				return new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur()
				{
					@Override
					public WDObjet creerInstance()
					{
						return new WDXSDEntiteJNI(service, ns, null, type);
					}

					@Override
					public Class getClasseWD()
					{
						return WDXSDEntiteJNI.class;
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
			}
			default:
				throw new IllegalStateException("genre " + c.m_cGenre);
		}
	}

	private static String cle(String nom)
	{
		return nom.toLowerCase(Locale.ROOT);
	}

	/** entity.field: the member variable (assignable). */
	@Override
	public WDObjet get(String nom)
	{
		WDObjet m = m_membres.get(cle(nom));
		if (m == null)
		{
			throw new IllegalArgumentException(m_strType + " (" + m_strService + ") n'a pas de membre \"" + nom + "\"");
		}
		return m;
	}

	@Override
	public WDObjet getMembre(String nom)
	{
		return get(nom);
	}

	/** Sets a member (service side): scalars are converted, arrays receive the given elements. */
	public WDXSDEntiteJNI set(String nom, WDObjet valeur)
	{
		get(nom).setValeur(valeur);
		return this;
	}

	/** Appends an element to an array member (service side); returns it. */
	public WDObjet ajouter(String nomTableau, WDObjet valeur)
	{
		WDTableau t = (WDTableau) get(nomTableau);
		int i = t.ajouter(valeur);
		return t.get(i);
	}

	/** Assignment of another instance (any holder of one): member-wise copy. Null empties the members. */
	@Override
	public void setValeur(WDObjet valeur)
	{
		WDXSDEntiteJNI src = valeur == null ? null : valeur.checkType(WDXSDEntiteJNI.class);
		if (src == this)
		{
			return;
		}
		if (src == null)
		{
			if (valeur == null || valeur.isNull())
			{
				initialiser();
				return;
			}
			throw new IllegalArgumentException(m_strType + " : affectation d'une valeur qui n'est pas du type du webservice (" + valeur.getClass().getName() + ")");
		}
		m_strType = src.m_strType;
		m_membres.clear();
		m_noms.clear();
		for (Map.Entry<String, WDObjet> e : src.m_membres.entrySet())
		{
			m_membres.put(e.getKey(), e.getValue().getClone());
			m_noms.put(e.getKey(), src.m_noms.get(e.getKey()));
		}
	}

	@Override
	public WDObjet getClone()
	{
		WDXSDEntiteJNI c = new WDXSDEntiteJNI(m_strService, m_strNamespace, null, m_strType);
		c.setValeur(this);
		return c;
	}

	@Override
	public String getString()
	{
		throw nonSupporte("getString (" + m_strType + " is a web service type)");
	}
}

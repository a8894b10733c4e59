// Stand-in for the unavailable runtime: description of a prepared query as a node tree (rendered to SQL by WDRenduSQL).
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * A query as the project describes it: {@link #initArbre()} builds the tree, the other members name the
 * query, its resource and its files. The stand-in runs the tree (see WDRenduSQL), not the SQL text.
 */
public abstract class WDDescRequeteWDR
{
	public abstract Requete initArbre() throws WDInvalidSQLException;

	public abstract String getNomLogique();

	public abstract String getCodeSQLOriginal();

	public abstract String getNomFichier(int nIndice);

	public abstract String getAliasFichier(int nIndice);

	/** Raw resource id of the query; 0 for a query written inline in a window. */
	public int getIdWDR()
	{
		return 0;
	}

	/** Resource name: the logical name in lower case without accents (as every descriptor of the project gives it). */
	public String getNomFichierWDR()
	{
		String s = getNomLogique();
		if (s == null) return null;
		return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(java.util.Locale.ROOT);
	}

	// ------------------------------------------------------------------ nodes

	/** Common base of the nodes: options and alias. */
	public abstract static class Noeud
	{
		final Map<EWDOptionRequete, String> m_options = new EnumMap<>(EWDOptionRequete.class);
		String m_strAlias;

		public void ajouterOption(EWDOptionRequete option, String valeur)
		{
			m_options.put(option, valeur);
		}

		public void setAlias(String alias)
		{
			m_strAlias = alias;
		}

		public String getOption(EWDOptionRequete option)
		{
			return m_options.get(option);
		}
	}

	/** A clause holding a list of elements. */
	public abstract static class Liste extends Noeud
	{
		final List<Noeud> m_elements = new ArrayList<>();

		public void ajouterElement(Noeud element)
		{
			m_elements.add(element);
		}

		public List<Noeud> getElements()
		{
			return m_elements;
		}
	}

	/** SELECT list; type 0 = DISTINCT, otherwise all rows. */
	public static class Select extends Liste
	{
		int m_nType = 1;

		public void setType(int type)
		{
			m_nType = type;
		}
	}

	public static class From extends Liste
	{
	}

	public static class Where extends Liste
	{
	}

	public static class OrderBy extends Liste
	{
	}

	public static class GroupBy extends Liste
	{
	}

	/** LIMIT: nbEnregs 0 = no limit. */
	public static class Limit extends Noeud
	{
		int m_nType;
		int m_nNbEnregs;
		int m_nOffset;

		public void setType(int type)
		{
			m_nType = type;
		}

		public void setNbEnregs(int nb)
		{
			m_nNbEnregs = nb;
		}

		public void setOffset(int offset)
		{
			m_nOffset = offset;
		}
	}

	/** A data file named in FROM. */
	public static class Fichier extends Noeud
	{
		String m_strNom;

		public void setNom(String nom)
		{
			m_strNom = nom;
		}

		public String getNom()
		{
			return m_strNom;
		}
	}

	/** An item: "Item" (with its file given apart) or "File.Item". */
	public static class Rubrique extends Noeud
	{
		String m_strNom;
		String m_strNomFichier;
		String m_strAliasFichier;

		public void setNom(String nom)
		{
			m_strNom = nom;
		}

		public void setNomFichier(String nom)
		{
			m_strNomFichier = nom;
		}

		public void setAliasFichier(String alias)
		{
			m_strAliasFichier = alias;
		}

		public String getNom()
		{
			return m_strNom;
		}
	}

	/** A named parameter, set through the query variable's get("name"). */
	public static class Parametre extends Noeud
	{
		String m_strNom;

		public void setNom(String nom)
		{
			m_strNom = nom;
		}

		public String getNom()
		{
			return m_strNom;
		}
	}

	/** A constant; typeWL tells its kind (1 boolean, 8/9 integers, 16/19 strings...). */
	public static class Literal extends Noeud
	{
		String m_strValeur;
		int m_nTypeWL;

		public void setValeur(String valeur)
		{
			m_strValeur = valeur;
		}

		public void setTypeWL(int type)
		{
			m_nTypeWL = type;
		}
	}

	/** An operator or function node: code, operator text, source text of the sub-expression. */
	public static class Expression extends Liste
	{
		final int m_nCode;
		final String m_strOperateur;
		final String m_strTexte;

		public Expression(int code, String operateur, String texte)
		{
			m_nCode = code;
			m_strOperateur = operateur;
			m_strTexte = texte;
		}
	}

	/** A join: type 3 = LEFT OUTER JOIN, 0 = JOIN; sides are files, joins or sub-queries. */
	public static class Jointure extends Noeud
	{
		int m_nType;
		Noeud m_gauche;
		Noeud m_droite;
		Expression m_conditionON;

		public void setType(int type)
		{
			m_nType = type;
		}

		public void setPartieGauche(Noeud gauche, boolean bFeuille)
		{
			m_gauche = gauche;
		}

		public void setPartieDroite(Noeud droite, boolean bFeuille)
		{
			m_droite = droite;
		}

		public void setConditionON(Expression condition)
		{
			m_conditionON = condition;
		}
	}

	/** A (sub-)query: its clauses, UNION branches, and as a sub-select its operand and options. */
	public static class Requete extends Noeud
	{
		final List<Noeud> m_clauses = new ArrayList<>();
		final List<Requete> m_unions = new ArrayList<>();
		final List<Boolean> m_unionsTout = new ArrayList<>();
		Rubrique m_operande;

		public Requete(int numero)
		{
		}

		public void ajouterClause(Noeud clause)
		{
			m_clauses.add(clause);
		}

		public void ajouterRequeteUnion(Requete requete, boolean bTout)
		{
			m_unions.add(requete);
			m_unionsTout.add(bTout);
		}

		public void setOperande(Rubrique operande)
		{
			m_operande = operande;
		}

		@SuppressWarnings("unchecked")
		<T extends Noeud> T getClause(Class<T> classe)
		{
			for (Noeud n : m_clauses)
				if (classe.isInstance(n)) return (T) n;
			return null;
		}
	}
}

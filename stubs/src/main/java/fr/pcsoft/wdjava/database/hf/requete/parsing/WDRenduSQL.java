// Stand-in for the unavailable runtime: turns a query description tree into SQLite SQL with bound parameters.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.*;

/**
 * Renders {@link WDDescRequeteWDR#initArbre()} to one SQL statement. Every parameter and constant
 * of the tree becomes a "?" bound in order (see {@link #getLiaisons()}). Result columns are
 * listed with the file and item they come from, so the caller can type them.
 */
public class WDRenduSQL
{
	/** One "?" of the SQL: a named parameter, or a constant of the tree. */
	public static final class Liaison
	{
		public final String m_strParametre; // parameter name, or null for a constant
		public final String m_strConstante;
		public final int m_nTypeWL;

		Liaison(String parametre, String constante, int typeWL)
		{
			m_strParametre = parametre;
			m_strConstante = constante;
			m_nTypeWL = typeWL;
		}
	}

	/** One result column: its name and, when known, the file and item it reads. */
	public static final class Colonne
	{
		public final String m_strNom;
		public final String m_strFichier;
		public final String m_strRubrique;

		Colonne(String nom, String fichier, String rubrique)
		{
			m_strNom = nom;
			m_strFichier = fichier;
			m_strRubrique = rubrique;
		}
	}

	private final StringBuilder m_sql = new StringBuilder();
	private final List<Liaison> m_liaisons = new ArrayList<>();
	private final List<Colonne> m_colonnes = new ArrayList<>();
	private final List<String> m_parametres = new ArrayList<>();

	public WDRenduSQL(Requete requete) throws WDInvalidSQLException
	{
		if (requete == null) throw new WDInvalidSQLException("empty query tree");
		requete(requete, m_sql, true);
	}

	public String getSQL()
	{
		return m_sql.toString();
	}

	public List<Liaison> getLiaisons()
	{
		return m_liaisons;
	}

	public List<Colonne> getColonnes()
	{
		return m_colonnes;
	}

	/** Names of the parameters, each once, in order of first use. */
	public List<String> getParametres()
	{
		return m_parametres;
	}

	/** Names of the parameters of a tree, without rendering it for execution. */
	public static List<String> parametresDe(Requete requete) throws WDInvalidSQLException
	{
		return new WDRenduSQL(requete).getParametres();
	}

	// ------------------------------------------------------------------ identifiers

	static String identifiant(String nom) throws WDInvalidSQLException
	{
		if (nom == null || nom.isEmpty()) throw new WDInvalidSQLException("empty name in query tree");
		StringBuilder sb = new StringBuilder();
		for (String partie : nom.split("\\."))
		{
			if (sb.length() > 0) sb.append('.');
			sb.append('"').append(partie.trim().replace("\"", "\"\"")).append('"');
		}
		return sb.toString();
	}

	private static String dernierePartie(String nom)
	{
		int p = nom.lastIndexOf('.');
		return p < 0 ? nom : nom.substring(p + 1);
	}

	private static String premierePartie(String nom)
	{
		int p = nom.indexOf('.');
		return p < 0 ? null : nom.substring(0, p);
	}

	private static boolean vide(String s)
	{
		return s == null || s.isEmpty();
	}

	// ------------------------------------------------------------------ query

	private void requete(Requete r, StringBuilder sb, boolean bPrincipale) throws WDInvalidSQLException
	{
		Select select = r.getClause(Select.class);
		if (select == null) throw new WDInvalidSQLException("query without SELECT");
		sb.append("SELECT ");
		if (select.m_nType == 0) sb.append("DISTINCT ");
		boolean premier = true;
		for (Noeud n : select.m_elements)
		{
			if (!premier) sb.append(", ");
			premier = false;
			elementSelect(n, sb, bPrincipale);
		}
		From from = r.getClause(From.class);
		if (from != null && !from.m_elements.isEmpty())
		{
			sb.append(" FROM ");
			premier = true;
			for (Noeud n : from.m_elements)
			{
				if (!premier) sb.append(", ");
				premier = false;
				source(n, sb);
			}
		}
		Where where = r.getClause(Where.class);
		if (where != null && !where.m_elements.isEmpty())
		{
			sb.append(" WHERE ");
			premier = true;
			for (Noeud n : where.m_elements)
			{
				if (!premier) sb.append(" AND ");
				premier = false;
				expression(n, sb);
			}
		}
		GroupBy groupBy = r.getClause(GroupBy.class);
		if (groupBy != null && !groupBy.m_elements.isEmpty())
		{
			sb.append(" GROUP BY ");
			premier = true;
			for (Noeud n : groupBy.m_elements)
			{
				if (!premier) sb.append(", ");
				premier = false;
				expression(n, sb);
			}
		}
		for (int i = 0; i < r.m_unions.size(); i++)
		{
			sb.append(r.m_unionsTout.get(i) ? " UNION ALL " : " UNION ");
			requete(r.m_unions.get(i), sb, false);
		}
		OrderBy orderBy = r.getClause(OrderBy.class);
		if (orderBy != null && !orderBy.m_elements.isEmpty())
		{
			sb.append(" ORDER BY ");
			premier = true;
			for (Noeud n : orderBy.m_elements)
			{
				if (!premier) sb.append(", ");
				premier = false;
				String index = n.getOption(EWDOptionRequete.INDEX_RUB);
				if (!vide(index))
					sb.append(Integer.parseInt(index.trim()) + 1); // select item, 1-based in SQL
				else
					expression(n, sb);
				String tri = n.getOption(EWDOptionRequete.TRI);
				sb.append("1".equals(tri) ? " DESC" : " ASC");
			}
		}
		Limit limit = r.getClause(Limit.class);
		if (limit != null && limit.m_nNbEnregs > 0)
		{
			sb.append(" LIMIT ").append(limit.m_nNbEnregs);
			if (limit.m_nOffset > 0) sb.append(" OFFSET ").append(limit.m_nOffset);
		}
	}

	private void elementSelect(Noeud n, StringBuilder sb, boolean bPrincipale) throws WDInvalidSQLException
	{
		String nomColonne;
		String fichier = null;
		String rubrique = null;
		if (n instanceof Rubrique)
		{
			Rubrique r = (Rubrique) n;
			expression(r, sb);
			rubrique = dernierePartie(r.m_strNom);
			fichier = !vide(r.m_strNomFichier) ? r.m_strNomFichier : premierePartie(r.m_strNom);
			nomColonne = !vide(r.m_strAlias) ? r.m_strAlias : rubrique;
		}
		else if (n instanceof Expression)
		{
			Expression e = (Expression) n;
			expression(e, sb);
			// an aggregate keeps the type of the item it reads
			if (e.m_elements.size() == 1 && e.m_elements.get(0) instanceof Rubrique && e.m_nCode != 88)
			{
				Rubrique r = (Rubrique) e.m_elements.get(0);
				rubrique = dernierePartie(r.m_strNom);
				fichier = !vide(r.m_strNomFichier) ? r.m_strNomFichier : premierePartie(r.m_strNom);
			}
			nomColonne = !vide(e.m_strAlias) ? e.m_strAlias : e.m_strTexte;
		}
		else if (n instanceof Literal)
		{
			expression(n, sb);
			nomColonne = n.m_strAlias;
		}
		else
			throw new WDInvalidSQLException("unexpected node in SELECT: " + n.getClass().getSimpleName());
		if (!vide(nomColonne)) sb.append(" AS ").append(identifiant(nomColonne.replace('.', '_')));
		if (bPrincipale) m_colonnes.add(new Colonne(nomColonne, fichier, rubrique));
	}

	private void source(Noeud n, StringBuilder sb) throws WDInvalidSQLException
	{
		if (n instanceof Fichier)
		{
			Fichier f = (Fichier) n;
			sb.append(identifiant(f.m_strNom));
			if (!vide(f.m_strAlias) && !f.m_strAlias.equalsIgnoreCase(f.m_strNom))
				sb.append(" AS ").append(identifiant(f.m_strAlias));
		}
		else if (n instanceof Jointure)
		{
			Jointure j = (Jointure) n;
			if (j.m_gauche == null || j.m_droite == null) throw new WDInvalidSQLException("join without both sides");
			source(j.m_gauche, sb);
			switch (j.m_nType)
			{
				case 0:
					sb.append(" JOIN ");
					break;
				case 3:
					sb.append(" LEFT OUTER JOIN ");
					break;
				default:
					throw new WDInvalidSQLException("join type " + j.m_nType + " is not supported");
			}
			if (j.m_droite instanceof Jointure)
			{
				sb.append('(');
				source(j.m_droite, sb);
				sb.append(')');
			}
			else
				source(j.m_droite, sb);
			if (j.m_conditionON != null)
			{
				sb.append(" ON ");
				expression(j.m_conditionON, sb);
			}
		}
		else if (n instanceof Requete)
		{
			Requete r = (Requete) n;
			sb.append('(');
			requete(r, sb, false);
			sb.append(')');
			if (!vide(r.m_strAlias)) sb.append(" AS ").append(identifiant(r.m_strAlias));
		}
		else
			throw new WDInvalidSQLException("unexpected node in FROM: " + n.getClass().getSimpleName());
	}

	// ------------------------------------------------------------------ expressions

	private static final java.util.Set<String> BINAIRES = java.util.Set.of("=", "<>", "<", "<=", ">", ">=", "AND", "OR", "+", "-", "*", "/");

	private void expression(Noeud n, StringBuilder sb) throws WDInvalidSQLException
	{
		if (n instanceof Rubrique)
		{
			Rubrique r = (Rubrique) n;
			if (r.m_strNom.indexOf('.') >= 0 || vide(r.m_strAliasFichier))
				sb.append(identifiant(r.m_strNom));
			else
				sb.append(identifiant(r.m_strAliasFichier + "." + r.m_strNom));
		}
		else if (n instanceof Parametre)
		{
			String nom = ((Parametre) n).m_strNom;
			sb.append('?');
			m_liaisons.add(new Liaison(nom, null, 0));
			boolean dejaVu = false;
			for (String p : m_parametres)
				if (p.equalsIgnoreCase(nom)) dejaVu = true;
			if (!dejaVu) m_parametres.add(nom);
		}
		else if (n instanceof Literal)
		{
			Literal l = (Literal) n;
			sb.append('?');
			m_liaisons.add(new Liaison(null, l.m_strValeur, l.m_nTypeWL));
		}
		else if (n instanceof Requete)
		{
			sb.append('(');
			requete((Requete) n, sb, false);
			sb.append(')');
		}
		else if (n instanceof Expression)
			operation((Expression) n, sb);
		else
			throw new WDInvalidSQLException("unexpected node in expression: " + n.getClass().getSimpleName());
	}

	private void operation(Expression e, StringBuilder sb) throws WDInvalidSQLException
	{
		String op = e.m_strOperateur == null ? "" : e.m_strOperateur.trim().toUpperCase(java.util.Locale.ROOT);
		List<Noeud> args = e.m_elements;
		if (e.m_nCode == 32 || op.equals("LIKE"))
		{
			like(e, sb);
			return;
		}
		if (e.m_nCode == 88 || op.equals("CONCAT"))
		{
			sb.append('(');
			for (int i = 0; i < args.size(); i++)
			{
				if (i > 0) sb.append(" || ");
				expression(args.get(i), sb);
			}
			sb.append(')');
			return;
		}
		if (BINAIRES.contains(op))
		{
			if (args.size() != 2) throw new WDInvalidSQLException("operator " + op + " needs 2 operands, has " + args.size());
			sb.append('(');
			operande(args.get(0), sb);
			sb.append(' ').append(op).append(' ');
			operande(args.get(1), sb);
			sb.append(')');
			return;
		}
		if (op.matches("[A-Z_][A-Z0-9_]*"))
		{
			// function (MAX, MIN, COUNT...)
			sb.append(op).append('(');
			for (int i = 0; i < args.size(); i++)
			{
				if (i > 0) sb.append(", ");
				expression(args.get(i), sb);
			}
			sb.append(')');
			return;
		}
		throw new WDInvalidSQLException("operator '" + e.m_strOperateur + "' (" + e.m_nCode + ") is not supported");
	}

	/** An operand; a sub-query with an operand item is "item IN / NOT IN (SELECT ...)". */
	private void operande(Noeud n, StringBuilder sb) throws WDInvalidSQLException
	{
		if (n instanceof Requete && ((Requete) n).m_operande != null)
		{
			Requete r = (Requete) n;
			String operateur = r.getOption(EWDOptionRequete.OPERATEUR_SOUS_REQUETE);
			String dans;
			if ("=".equals(operateur)) dans = " IN ";
			else if ("<>".equals(operateur)) dans = " NOT IN ";
			else throw new WDInvalidSQLException("sub-query operator '" + operateur + "' is not supported");
			sb.append('(');
			expression(r.m_operande, sb);
			sb.append(dans).append('(');
			requete(r, sb, false);
			sb.append("))");
		}
		else
			expression(n, sb);
	}

	private void like(Expression e, StringBuilder sb) throws WDInvalidSQLException
	{
		if (e.m_elements.size() != 2) throw new WDInvalidSQLException("LIKE needs 2 operands");
		if ("1".equals(e.getOption(EWDOptionRequete.LIKE_CASE_SENSITIVE)))
			throw new WDInvalidSQLException("case-sensitive LIKE is not supported");
		boolean debut = "1".equals(e.getOption(EWDOptionRequete.LIKE_COMMENCE_PAR));
		boolean contient = "1".equals(e.getOption(EWDOptionRequete.LIKE_CONTIENT));
		boolean fin = "1".equals(e.getOption(EWDOptionRequete.LIKE_FINI_PAR));
		sb.append('(');
		expression(e.m_elements.get(0), sb);
		sb.append("1".equals(e.getOption(EWDOptionRequete.NOT_LIKE)) ? " NOT LIKE " : " LIKE ");
		if (contient || fin) sb.append("'%' || ");
		expression(e.m_elements.get(1), sb);
		if (contient || debut) sb.append(" || '%'");
		String echap = e.getOption(EWDOptionRequete.LIKE_CARACT_ECHAP);
		if (!vide(echap) && !"0".equals(echap.trim()))
		{
			char c = (char) Integer.parseInt(echap.trim());
			sb.append(" ESCAPE '").append(c == '\'' ? "''" : String.valueOf(c)).append('\'');
		}
		sb.append(')');
	}
}

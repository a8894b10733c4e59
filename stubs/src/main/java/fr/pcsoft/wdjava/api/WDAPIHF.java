// Stand-in for the unavailable runtime: the data-file functions (current record, searches, queries) on the SQLite engine WDBaseHF.
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.database.WDRequeteSQL;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.database.hf.ETypeRubrique;
import fr.pcsoft.wdjava.database.hf.IWDSourceHF;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDParametreRequete;
import fr.pcsoft.wdjava.database.hf.WDRubriqueHF;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDRenduSQL;

/**
 * Data files by name without case or accents, each with a current record; searches, writes, FOR EACH
 * (WDParcoursFichier), record &lt;-&gt; object copies by the members' mapping names, SQL text and query
 * descriptions run on SQLite. Functions that can fail return a boolean and leave the reason in hErreurInfo().
 */
public class WDAPIHF
{
	// ------------------------------------------------------------------ database

	/** Opens (creates) the database file and runs the schema (res/raw/schema.sql). */
	public static WDObjet ouvreBase(String cheminComplet)
	{
		WDBaseHF.ouvrir(cheminComplet);
		return new WDBooleen(true);
	}

	/**
	 * Tells the database server of the connection that data changed (replacement
	 * ServeurBaseDeDonnees): the base's name, the data files concerned (an array of names, maybe
	 * empty), a text and the notification's name. False (hErreurInfo) without an open connection.
	 */
	public static WDObjet notifieServeur(WDObjet connexion, WDObjet base, WDObjet fichiers, WDObjet texte, WDObjet nom)
	{
		WDBaseHF.razErreur();
		try
		{
			WDBaseHF.get();
			if (connexion.getString().isEmpty()) throw new IllegalStateException("no connection to the database server");
		}
		catch (IllegalStateException e)
		{
			return echec(e);
		}
		List<String> tabFichiers = new ArrayList<>();
		for (int i = 1; i <= fichiers.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE).getInt(); i++) tabFichiers.add(fichiers.get(i).getString());
		fr.pcsoft.wdjava.remplacement.ServeurBaseDeDonnees.recevoir(new fr.pcsoft.wdjava.remplacement.ServeurBaseDeDonnees.Notification(
			base.getString(), tabFichiers, texte.getString(), nom.getString()));
		return new WDBooleen(true);
	}

	public static WDObjet getFichierSansCasseNiAccent(String nom)
	{
		return WDBaseHF.get().fichier(nom);
	}

	/** An item named apart from its file: the key given to hLitRecherchePremier, FOR EACH and memos. */
	public static WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		return new WDRubriqueHF(nom);
	}

	private static WDFichierHF fichier(WDObjet f)
	{
		WDObjet v = f == null ? null : f.getValeur();
		if (v instanceof WDFichierHF)
		{
			WDFichierHF fichier = (WDFichierHF) v;
			WDBaseHF.setDernierFichierUtilise(fichier);
			return fichier;
		}
		throw new IllegalArgumentException("not a data file: " + (v == null ? "null" : v.getClass().getName()));
	}

	private static String nomRubrique(WDObjet rubrique)
	{
		WDObjet v = rubrique.getValeur();
		return v instanceof WDRubriqueHF ? ((WDRubriqueHF) v).getNom() : rubrique.getString();
	}

	private static WDObjet echec(RuntimeException e)
	{
		WDBaseHF.setErreur(e.getMessage() == null ? e.toString() : e.getMessage());
		return new WDBooleen(false);
	}

	private static boolean erreurBase(RuntimeException e)
	{
		return e instanceof android.database.SQLException || e instanceof IllegalStateException;
	}

	// ------------------------------------------------------------------ current record

	/** Empties the file's current values; no record is current. */
	public static WDObjet hRaz(WDObjet f)
	{
		WDBaseHF.razErreur();
		fichier(f).raz();
		return new WDBooleen(true);
	}

	/** First record of a file (ID order) or first row of a query result; true when found. */
	public static WDObjet hLitPremier(WDObjet f)
	{
		WDBaseHF.razErreur();
		WDObjet v = f.getValeur();
		if (v instanceof WDSourceDonnees) return new WDBooleen(((WDSourceDonnees) v).positionner(0));
		WDFichierHF fichier = fichier(f);
		try
		{
			return new WDBooleen(fichier.lirePremier(null, null));
		}
		catch (RuntimeException e)
		{
			if (erreurBase(e)) return echec(e);
			throw e;
		}
	}

	/** First record whose item equals the value; getBoolean() = found. */
	public static WDObjet hLitRecherchePremier(WDObjet f, WDObjet rubrique, WDObjet valeur)
	{
		WDBaseHF.razErreur();
		WDFichierHF fichier = fichier(f);
		try
		{
			return new WDBooleen(fichier.lirePremier(rubrique, valeur == null ? WDObjet.NULL : valeur));
		}
		catch (RuntimeException e)
		{
			if (erreurBase(e)) return echec(e);
			throw e;
		}
	}

	/** Records of a file, rows of a query result (rows changed by a DELETE). */
	public static WDObjet hNbEnr(WDObjet f)
	{
		WDBaseHF.razErreur();
		WDObjet v = f.getValeur();
		if (v instanceof WDSourceDonnees) return new WDEntier8(((WDSourceDonnees) v).getNbEnr());
		return new WDEntier8(fichier(f).nbEnr());
	}

	public static WDObjet hAjoute(WDObjet f)
	{
		WDBaseHF.razErreur();
		WDFichierHF fichier = fichier(f);
		try
		{
			fichier.ajouter();
			return new WDBooleen(true);
		}
		catch (RuntimeException e)
		{
			if (erreurBase(e)) return echec(e);
			throw e;
		}
	}

	public static WDObjet hModifie(WDObjet f)
	{
		WDBaseHF.razErreur();
		WDFichierHF fichier = fichier(f);
		try
		{
			fichier.modifier();
			return new WDBooleen(true);
		}
		catch (RuntimeException e)
		{
			if (erreurBase(e)) return echec(e);
			throw e;
		}
	}

	/** Writes over the current record, or adds one when none is current (after hRaz or a failed search). */
	public static WDObjet hEnregistre(WDObjet f)
	{
		WDBaseHF.razErreur();
		WDFichierHF fichier = fichier(f);
		try
		{
			fichier.enregistrer();
			return new WDBooleen(true);
		}
		catch (RuntimeException e)
		{
			if (erreurBase(e)) return echec(e);
			throw e;
		}
	}

	/** Deletes the current record of the file used last. */
	public static WDObjet hSupprime()
	{
		WDFichierHF dernier = WDBaseHF.getDernierFichierUtilise();
		if (dernier == null)
		{
			WDBaseHF.setErreur("hSupprime: no data file was used before");
			return new WDBooleen(false);
		}
		return hSupprime(dernier);
	}

	public static WDObjet hSupprime(WDObjet f)
	{
		WDBaseHF.razErreur();
		WDFichierHF fichier = fichier(f);
		try
		{
			fichier.supprimer();
			return new WDBooleen(true);
		}
		catch (RuntimeException e)
		{
			if (erreurBase(e)) return echec(e);
			throw e;
		}
	}

	/** Starts a transaction: the writes that follow are kept by hTransactionFin and undone by hTransactionAnnule. */
	public static WDObjet hTransactionDebut()
	{
		WDBaseHF.get().getDatabase().beginTransaction();
		return new WDBooleen(true);
	}

	public static WDObjet hTransactionFin()
	{
		WDBaseHF.get().getDatabase().setTransactionSuccessful();
		WDBaseHF.get().getDatabase().endTransaction();
		return new WDBooleen(true);
	}

	public static WDObjet hTransactionAnnule()
	{
		WDBaseHF.get().getDatabase().endTransaction();
		return new WDBooleen(true);
	}

	/** Text of the last error ("" when the last call succeeded). */
	public static WDObjet hErreurInfo()
	{
		return new WDChaineU(WDBaseHF.getErreur());
	}

	/** Same text whatever the detail asked for. */
	public static WDObjet hErreurInfo(int nInfo)
	{
		return hErreurInfo();
	}

	// ------------------------------------------------------------------ memos

	private static byte[] memo(WDFichierHF fichier, WDObjet rubrique)
	{
		WDObjet v = fichier.getRubriqueSansCasseNiAccent(nomRubrique(rubrique));
		return v.getBytes();
	}

	/** Writes the binary memo of the current record to a file; WDException when there is nothing to write. */
	public static void hExtraitMemo(WDObjet f, WDObjet rubrique, String chemin)
	{
		WDBaseHF.razErreur();
		WDFichierHF fichier = fichier(f);
		if (!fichier.aEnregistrementCourant())
		{
			WDBaseHF.setErreur("hExtraitMemo: no current record in " + fichier.getNom());
			throw new WDException(WDBaseHF.getErreur());
		}
		byte[] octets = memo(fichier, rubrique);
		if (octets == null || octets.length == 0)
		{
			WDBaseHF.setErreur("hExtraitMemo: the memo " + nomRubrique(rubrique) + " is empty");
			throw new WDException(WDBaseHF.getErreur());
		}
		try
		{
			File cible = new File(chemin);
			File dossier = cible.getAbsoluteFile().getParentFile();
			if (dossier != null) dossier.mkdirs();
			Files.write(cible.toPath(), octets);
		}
		catch (java.io.IOException e)
		{
			WDBaseHF.setErreur("hExtraitMemo: " + e.getMessage());
			throw new WDException(WDBaseHF.getErreur(), e);
		}
	}

	/** Kind and size of the memo of the current record, "KIND<TAB>bytes"; "" for an empty memo. */
	public static WDObjet hInfoMemo(WDObjet f, WDObjet rubrique)
	{
		WDBaseHF.razErreur();
		byte[] b = memo(fichier(f), rubrique);
		if (b == null || b.length == 0) return new WDChaineU("");
		String genre = "BIN";
		if (commencePar(b, 0x25, 0x50, 0x44, 0x46)) genre = "PDF";
		else if (commencePar(b, 0x89, 0x50, 0x4E, 0x47)) genre = "PNG";
		else if (commencePar(b, 0xFF, 0xD8, 0xFF)) genre = "JPEG";
		else if (commencePar(b, 0x47, 0x49, 0x46)) genre = "GIF";
		return new WDChaineU(genre + "\t" + b.length);
	}

	private static boolean commencePar(byte[] b, int... debut)
	{
		if (b.length < debut.length) return false;
		for (int i = 0; i < debut.length; i++)
			if ((b[i] & 0xFF) != debut[i]) return false;
		return true;
	}

	// ------------------------------------------------------------------ record <-> object

	private static List<WDClasse.Membre> membres(WDObjet objet)
	{
		try
		{
			WDClasse c = objet.checkType(WDClasse.class);
			if (c != null) return c.getMembres();
		}
		catch (ClassCastException e)
		{
			// not a class instance: a structure?
		}
		WDStructure s = objet.checkType(WDStructure.class);
		if (s == null) throw new IllegalArgumentException("record copy: the object is Null");
		return s.getMembres();
	}

	private static IWDSourceHF sourceHF(WDObjet source)
	{
		WDObjet v = source.getValeur();
		if (v instanceof WDFichierHF) WDBaseHF.setDernierFichierUtilise((WDFichierHF) v);
		if (v instanceof IWDSourceHF) return (IWDSourceHF) v;
		throw new IllegalArgumentException("not a data file or data source: " + v.getClass().getName());
	}

	private static boolean copiable(WDClasse.Membre m)
	{
		return m.m_strMapping != null && !m.m_strMapping.isEmpty() && !m.m_bStatique && m.m_refMembre != null
				&& !(m.m_refMembre instanceof WDVarNonAllouee);
	}

	/** Copies the current record into the object's members that map an item (m_strMapping). */
	public static void fichierVersMemoire(WDObjet objet, WDObjet source)
	{
		IWDSourceHF s = sourceHF(source);
		for (WDClasse.Membre m : membres(objet))
		{
			if (!copiable(m)) continue;
			WDObjet v = s.lireRubrique(m.m_strMapping);
			if (v != null) m.m_refMembre.setValeur(v);
		}
	}

	/** Copies the object's mapped members into the file's current values (written by hAjoute / hModifie / hEnregistre). */
	public static void memoireVersFichier(WDObjet objet, WDObjet source)
	{
		IWDSourceHF s = sourceHF(source);
		for (WDClasse.Membre m : membres(objet))
			if (copiable(m)) s.ecrireRubrique(m.m_strMapping, m.m_refMembre);
	}

	// ------------------------------------------------------------------ queries

	/** Removes "//" comments (to the end of the line, outside quotes) and a final ";". */
	static String preparerSQL(String sql)
	{
		StringBuilder sb = new StringBuilder();
		char quote = 0;
		for (int i = 0; i < sql.length(); i++)
		{
			char c = sql.charAt(i);
			if (quote != 0)
			{
				sb.append(c);
				if (c == quote) quote = 0;
				continue;
			}
			if (c == '\'' || c == '"')
			{
				quote = c;
				sb.append(c);
				continue;
			}
			if (c == '/' && i + 1 < sql.length() && sql.charAt(i + 1) == '/')
			{
				while (i < sql.length() && sql.charAt(i) != '\n' && sql.charAt(i) != '\r') i++;
				i--;
				continue;
			}
			sb.append(c);
		}
		String s = sb.toString().trim();
		while (s.endsWith(";")) s = s.substring(0, s.length() - 1).trim();
		return s;
	}

	private static boolean estLecture(String sql)
	{
		String s = sql.replaceFirst("^[\\s(]+", "");
		int fin = 0;
		while (fin < s.length() && Character.isLetter(s.charAt(fin))) fin++;
		String mot = s.substring(0, fin).toUpperCase(java.util.Locale.ROOT);
		return mot.equals("SELECT") || mot.equals("WITH") || mot.equals("VALUES") || mot.equals("PRAGMA");
	}

	/**
	 * Runs SQL text (SELECT or DELETE...) into the data source; the first row becomes current.
	 * The text is run as given, less its "//" comment lines; dates written unquoted compare as the
	 * text the date columns hold.
	 */
	public static WDObjet hExecuteRequeteSQL(WDObjet source, WDObjet mode, WDObjet texteSQL)
	{
		WDBaseHF.razErreur();
		WDSourceDonnees src = source.checkType(WDSourceDonnees.class);
		WDBaseHF base = WDBaseHF.get();
		String sql = preparerSQL(texteSQL.getString());
		try
		{
			if (estLecture(sql))
			{
				try (Cursor c = base.requete(sql))
				{
					src.charger(c, typesColonnes(base, sql, c));
				}
			}
			else
				src.setNbModifies(base.executer(sql));
			return new WDBooleen(true);
		}
		catch (android.database.SQLException e)
		{
			src.vider();
			return echec(e);
		}
	}

	/** Kinds of the result columns of SQL text: a column written File.Item in the text takes that item's kind. */
	private static List<ETypeRubrique> typesColonnes(WDBaseHF base, String sql, Cursor c)
	{
		List<ETypeRubrique> types = new ArrayList<>();
		for (int i = 0; i < c.getColumnCount(); i++)
		{
			String nom = c.getColumnName(i);
			ETypeRubrique t = null;
			java.util.regex.Matcher m = java.util.regex.Pattern
					.compile("([\\p{L}\\w]+)\\s*\\.\\s*" + java.util.regex.Pattern.quote(nom) + "(?![\\p{L}\\w])", java.util.regex.Pattern.CASE_INSENSITIVE)
					.matcher(sql);
			while (t == null && m.find())
				t = base.type(m.group(1), nom);
			types.add(t); // null: kind by name, else by stored value
		}
		return types;
	}

	/** Runs a query variable built from a description: its tree rendered to SQL, its parameters bound by name. */
	public static WDObjet hExecuteRequete(WDObjet requete)
	{
		WDBaseHF.razErreur();
		WDRequeteSQL r = requete.checkType(WDRequeteSQL.class);
		WDBaseHF base = WDBaseHF.get();
		try
		{
			if (r.getErreurArbre() != null) throw r.getErreurArbre();
			WDRenduSQL rendu = new WDRenduSQL(r.getDescription().initArbre());
			List<WDRenduSQL.Liaison> liaisons = rendu.getLiaisons();
			Object[] args = new Object[liaisons.size()];
			for (int i = 0; i < args.length; i++)
			{
				WDRenduSQL.Liaison l = liaisons.get(i);
				if (l.m_strParametre != null)
				{
					WDParametreRequete p = r.getParametre(l.m_strParametre);
					args[i] = (p == null || !p.estRenseigne()) ? null : ETypeRubrique.valeurSQL(p);
				}
				else
					args[i] = constante(l);
			}
			List<ETypeRubrique> types = new ArrayList<>();
			for (WDRenduSQL.Colonne c : rendu.getColonnes())
			{
				ETypeRubrique t = base.type(c.m_strFichier, c.m_strRubrique);
				if (t == null && c.m_strRubrique != null) t = base.typeParNom(c.m_strRubrique);
				types.add(t);
			}
			try (Cursor c = base.requete(rendu.getSQL(), args))
			{
				r.charger(c, types);
			}
			return new WDBooleen(true);
		}
		catch (WDInvalidSQLException e)
		{
			r.vider();
			WDBaseHF.setErreur(r.getDescription().getNomLogique() + ": " + e.getMessage());
			return new WDBooleen(false);
		}
		catch (android.database.SQLException e)
		{
			r.vider();
			return echec(e);
		}
	}

	private static Object constante(WDRenduSQL.Liaison l)
	{
		String v = l.m_strConstante;
		if (v == null) return null;
		if (l.m_nTypeWL == 16 || l.m_nTypeWL == 19) return v; // strings
		String t = v.trim();
		if (t.matches("-?\\d+")) return Long.parseLong(t);
		if (t.matches("-?\\d+\\.\\d+")) return Double.parseDouble(t);
		return v;
	}
}

// Stand-in for the unavailable runtime: the database engine of the data files, on SQLite (android.database.sqlite).
package fr.pcsoft.wdjava.database.hf;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;

/**
 * One SQLite database opened by {@link #ouvrir(String)}, which runs the schema shipped as the raw
 * resource "schema". Tables and columns are found by name without case or accents; their declared
 * types (see schema.sql) give the kind of each item. Every statement binds its values as parameters.
 */
public final class WDBaseHF
{
	/** A column of a data file. */
	public static final class ColonneHF
	{
		public final String m_strNom;
		public final ETypeRubrique m_type;
		public final boolean m_bCle;

		ColonneHF(String nom, ETypeRubrique type, boolean cle)
		{
			m_strNom = nom;
			m_type = type;
			m_bCle = cle;
		}
	}

	/** A data file (table). */
	public static final class TableHF
	{
		public final String m_strNom;
		public final List<ColonneHF> m_colonnes = new ArrayList<>();
		final Map<String, ColonneHF> m_parNom = new HashMap<>();
		/** INTEGER PRIMARY KEY column (the file's automatic ID), or null: records are then found by rowid. */
		public ColonneHF m_cle;

		TableHF(String nom)
		{
			m_strNom = nom;
		}

		public ColonneHF colonne(String nom)
		{
			return nom == null ? null : m_parNom.get(normaliser(nom));
		}
	}

	/** Name of the rowid column added to every record read from a file. */
	static final String ROWID = "wd_rowid";

	private static WDBaseHF s_base;
	private static String s_strErreur = "";
	private static WDFichierHF s_dernierFichier;

	private final SQLiteDatabase m_db;
	private final String m_strChemin;
	private final Map<String, TableHF> m_tables = new LinkedHashMap<>();
	private final Map<String, ETypeRubrique> m_typesParNom = new HashMap<>();
	private final Map<String, WDFichierHF> m_fichiers = new HashMap<>();

	private WDBaseHF(SQLiteDatabase db, String chemin)
	{
		m_db = db;
		m_strChemin = chemin;
	}

	// ------------------------------------------------------------------ opening

	/** Opens (creates if needed) the database file and runs the schema. */
	public static synchronized WDBaseHF ouvrir(String cheminComplet)
	{
		if (s_base != null)
		{
			// the same file still open and present: keep it (its files keep their current records)
			if (s_base.m_strChemin.equals(cheminComplet) && s_base.m_db.isOpen() && new File(cheminComplet).isFile()) return s_base;
			fermer();
		}
		File f = new File(cheminComplet);
		File dossier = f.getAbsoluteFile().getParentFile();
		if (dossier != null && !dossier.isDirectory() && !dossier.mkdirs())
			throw new IllegalStateException("cannot create the database folder " + dossier);
		SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(f, null);
		WDBaseHF base = new WDBaseHF(db, cheminComplet);
		try
		{
			base.executerSchema(lireSchema());
			base.lireTables();
		}
		catch (RuntimeException e)
		{
			db.close();
			throw e;
		}
		s_base = base;
		return base;
	}

	public static synchronized void fermer()
	{
		if (s_base != null)
		{
			s_base.m_db.close();
			s_base = null;
		}
		s_dernierFichier = null;
	}

	/** The open database; fails when WDAPIHF.ouvreBase has not been called. */
	public static synchronized WDBaseHF get()
	{
		if (s_base == null || !s_base.m_db.isOpen())
			throw new IllegalStateException("the database is not open: call WDAPIHF.ouvreBase(path) first");
		return s_base;
	}

	public SQLiteDatabase getDatabase()
	{
		return m_db;
	}

	private static String lireSchema()
	{
		Context ctx = WDCollProcAndroid.getContexteApplication();
		int id = ctx.getResources().getIdentifier("schema", "raw", ctx.getPackageName());
		if (id == 0) throw new IllegalStateException("raw resource 'schema' (res/raw/schema.sql) not found");
		try (InputStream in = ctx.getResources().openRawResource(id))
		{
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] b = new byte[8192];
			int n;
			while ((n = in.read(b)) > 0) out.write(b, 0, n);
			return new String(out.toByteArray(), StandardCharsets.UTF_8);
		}
		catch (java.io.IOException e)
		{
			throw new IllegalStateException("cannot read the schema", e);
		}
	}

	/** Runs the statements of the schema (";" ends a statement; "--" starts a comment). */
	private void executerSchema(String schema)
	{
		StringBuilder sb = new StringBuilder();
		for (String ligne : schema.split("\r?\n"))
		{
			int c = ligne.indexOf("--");
			if (c >= 0) ligne = ligne.substring(0, c);
			sb.append(ligne).append('\n');
		}
		m_db.beginTransaction();
		try
		{
			for (String instruction : sb.toString().split(";"))
				if (!instruction.trim().isEmpty()) m_db.execSQL(instruction);
			m_db.setTransactionSuccessful();
		}
		finally
		{
			m_db.endTransaction();
		}
	}

	private void lireTables()
	{
		List<String> noms = new ArrayList<>();
		try (Cursor c = m_db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name NOT LIKE 'android_%'", null))
		{
			while (c.moveToNext()) noms.add(c.getString(0));
		}
		Map<String, ETypeRubrique> vus = new HashMap<>();
		java.util.Set<String> ambigus = new java.util.HashSet<>();
		for (String nom : noms)
		{
			TableHF t = new TableHF(nom);
			try (Cursor c = m_db.rawQuery("PRAGMA table_info(\"" + nom.replace("\"", "\"\"") + "\")", null))
			{
				int iNom = c.getColumnIndexOrThrow("name"), iType = c.getColumnIndexOrThrow("type"), iCle = c.getColumnIndexOrThrow("pk");
				while (c.moveToNext())
				{
					String col = c.getString(iNom);
					String declare = c.getString(iType);
					ETypeRubrique type = ETypeRubrique.depuisTypeDeclare(declare);
					if (type == null) type = ETypeRubrique.TEXTE;
					boolean cle = c.getInt(iCle) > 0 && "INTEGER".equalsIgnoreCase(declare == null ? "" : declare.trim());
					ColonneHF colonne = new ColonneHF(col, type, cle);
					t.m_colonnes.add(colonne);
					t.m_parNom.put(normaliser(col), colonne);
					if (cle) t.m_cle = colonne;
					String k = normaliser(col);
					ETypeRubrique avant = vus.put(k, type);
					if (avant != null && avant != type) ambigus.add(k);
				}
			}
			m_tables.put(normaliser(nom), t);
		}
		for (Map.Entry<String, ETypeRubrique> e : vus.entrySet())
			if (!ambigus.contains(e.getKey())) m_typesParNom.put(e.getKey(), e.getValue());
	}

	// ------------------------------------------------------------------ names and types

	/** Name without case or accents. */
	public static String normaliser(String nom)
	{
		if (nom == null) return null;
		return Normalizer.normalize(nom.trim(), Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
	}

	public TableHF table(String nom)
	{
		return m_tables.get(normaliser(nom));
	}

	/** Kind of an item of a file, null when unknown. */
	public ETypeRubrique type(String fichier, String rubrique)
	{
		TableHF t = fichier == null ? null : table(fichier);
		if (t == null) return null;
		ColonneHF c = t.colonne(rubrique);
		return c == null ? null : c.m_type;
	}

	/** Kind of an item known by its name only: the kind every file gives that name, null when they differ. */
	public ETypeRubrique typeParNom(String rubrique)
	{
		return m_typesParNom.get(normaliser(rubrique));
	}

	/** The handle of a data file (one per file, holding its current record). */
	public synchronized WDFichierHF fichier(String nom)
	{
		String k = normaliser(nom);
		WDFichierHF f = m_fichiers.get(k);
		if (f == null)
		{
			TableHF t = m_tables.get(k);
			if (t == null) throw new IllegalArgumentException("unknown data file '" + nom + "' (not in schema.sql)");
			f = new WDFichierHF(this, t);
			m_fichiers.put(k, f);
		}
		return f;
	}

	// ------------------------------------------------------------------ statements (values always bound)

	static void lier(SQLiteProgram p, Object[] args)
	{
		if (args == null) return;
		for (int i = 0; i < args.length; i++)
		{
			Object a = args[i];
			int index = i + 1;
			if (a == null) p.bindNull(index);
			else if (a instanceof Long || a instanceof Integer) p.bindLong(index, ((Number) a).longValue());
			else if (a instanceof Double || a instanceof Float) p.bindDouble(index, ((Number) a).doubleValue());
			else if (a instanceof byte[]) p.bindBlob(index, (byte[]) a);
			else p.bindString(index, a.toString());
		}
	}

	/** A SELECT with typed parameters. */
	public Cursor requete(String sql, Object... args)
	{
		return m_db.rawQueryWithFactory((db, pilote, table, requete) ->
		{
			lier(requete, args);
			return new SQLiteCursor(pilote, table, requete);
		}, sql, null, null);
	}

	/** UPDATE / DELETE / other statement with typed parameters; gives the number of rows changed. */
	public int executer(String sql, Object... args)
	{
		try (SQLiteStatement st = m_db.compileStatement(sql))
		{
			lier(st, args);
			return st.executeUpdateDelete();
		}
	}

	/** INSERT with typed parameters; gives the new rowid. */
	public long inserer(String sql, Object... args)
	{
		try (SQLiteStatement st = m_db.compileStatement(sql))
		{
			lier(st, args);
			long id = st.executeInsert();
			if (id < 0) throw new android.database.SQLException("insert failed: " + sql);
			return id;
		}
	}

	static String identifiant(String nom)
	{
		return '"' + nom.replace("\"", "\"\"") + '"';
	}

	// ------------------------------------------------------------------ errors, last file

	public static synchronized void razErreur()
	{
		s_strErreur = "";
	}

	public static synchronized void setErreur(String message)
	{
		s_strErreur = message == null ? "" : message;
	}

	public static synchronized String getErreur()
	{
		return s_strErreur;
	}

	public static synchronized void setDernierFichierUtilise(WDFichierHF f)
	{
		s_dernierFichier = f;
	}

	public static synchronized WDFichierHF getDernierFichierUtilise()
	{
		return s_dernierFichier;
	}
}

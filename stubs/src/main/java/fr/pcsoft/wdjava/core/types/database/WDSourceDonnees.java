// Stand-in for the unavailable runtime: data source variable holding the rows of an SQL query and its current row.
package fr.pcsoft.wdjava.core.types.database;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.ETypeRubrique;
import fr.pcsoft.wdjava.database.hf.IWDSourceHF;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import fr.pcsoft.wdjava.database.hf.WDEnregistrementHF;

/**
 * Result of hExecuteRequeteSQL / hExecuteRequete: the rows, read at execution, and a current row
 * (the first one after execution, then moved by hLitPremier and FOR EACH). Columns are read with
 * get("column") or getRubriqueSansCasseNiAccent, by name without case or accents.
 */
public class WDSourceDonnees extends WDObjet implements IWDSourceHF
{
	private String m_strNomSource = "";
	private final List<String> m_colonnes = new ArrayList<>();
	private final List<ETypeRubrique> m_types = new ArrayList<>();
	private final List<WDObjet[]> m_lignes = new ArrayList<>();
	private Map<String, WDObjet> m_valeurs = new LinkedHashMap<>();
	private long m_nNbModifies = -1;

	public WDSourceDonnees()
	{
	}

	public void setNomSource(String nom)
	{
		m_strNomSource = nom == null ? "" : nom;
	}

	@Override
	public String getString()
	{
		return m_strNomSource;
	}

	// ------------------------------------------------------------------ filling (engine)

	/** Empties the source before an execution. */
	public synchronized void vider()
	{
		m_colonnes.clear();
		m_types.clear();
		m_lignes.clear();
		m_valeurs = new LinkedHashMap<>();
		m_nNbModifies = -1;
	}

	/**
	 * Reads every row of the cursor. typesConnus gives, per column, the kind known from the query
	 * (null = unknown: then the kind the schema gives that column name, else the stored value's).
	 * The first row becomes current.
	 */
	public synchronized void charger(Cursor c, List<ETypeRubrique> typesConnus)
	{
		vider();
		WDBaseHF base = WDBaseHF.get();
		int n = c.getColumnCount();
		for (int i = 0; i < n; i++)
		{
			String nom = c.getColumnName(i);
			m_colonnes.add(nom);
			ETypeRubrique t = typesConnus != null && i < typesConnus.size() ? typesConnus.get(i) : null;
			if (t == null) t = base.typeParNom(nom);
			m_types.add(t);
		}
		while (c.moveToNext())
		{
			WDObjet[] ligne = new WDObjet[n];
			for (int i = 0; i < n; i++)
			{
				ETypeRubrique t = m_types.get(i);
				if (t == null) t = c.isNull(i) ? ETypeRubrique.TEXTE : ETypeRubrique.depuisStockage(c.getType(i));
				ligne[i] = t.lire(c, i);
			}
			m_lignes.add(ligne);
		}
		positionner(0);
	}

	/** After a statement that returns no rows (DELETE...): the number of rows it changed. */
	public synchronized void setNbModifies(long n)
	{
		vider();
		m_nNbModifies = n;
	}

	// ------------------------------------------------------------------ rows

	public synchronized int getNbLignes()
	{
		return m_lignes.size();
	}

	/** hNbEnr: rows of the result (rows changed for a DELETE). */
	public synchronized long getNbEnr()
	{
		return m_nNbModifies >= 0 ? m_nNbModifies : m_lignes.size();
	}

	/** Makes row i (0-based) current; false (and no current row) when out of range. */
	public synchronized boolean positionner(int i)
	{
		m_valeurs = new LinkedHashMap<>();
		if (i < 0 || i >= m_lignes.size()) return false;
		WDObjet[] ligne = m_lignes.get(i);
		for (int c = 0; c < ligne.length; c++)
		{
			String k = WDBaseHF.normaliser(m_colonnes.get(c));
			if (!m_valeurs.containsKey(k)) m_valeurs.put(k, ligne[c].getClone()); // first column of a name wins
		}
		return true;
	}

	// ------------------------------------------------------------------ columns

	@Override
	public synchronized WDObjet lireRubrique(String nom)
	{
		String k = WDBaseHF.normaliser(nom);
		WDObjet v = m_valeurs.get(k);
		if (v != null) return v;
		// no current row: the empty value of a known column
		for (int i = 0; i < m_colonnes.size(); i++)
			if (WDBaseHF.normaliser(m_colonnes.get(i)).equals(k))
			{
				ETypeRubrique t = m_types.get(i) != null ? m_types.get(i) : ETypeRubrique.TEXTE;
				return t.valeurDefaut();
			}
		return null;
	}

	@Override
	public synchronized boolean ecrireRubrique(String nom, WDObjet valeur)
	{
		WDObjet v = m_valeurs.get(WDBaseHF.normaliser(nom));
		if (v == null) return false;
		v.setValeur(valeur);
		return true;
	}

	@Override
	public WDObjet get(String nom)
	{
		WDObjet v = lireRubrique(nom);
		if (v == null) throw new IllegalArgumentException("unknown column '" + nom + "' in data source " + m_strNomSource);
		return v;
	}

	@Override
	public WDObjet getMembre(String nom)
	{
		return get(nom);
	}

	@Override
	public WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		return get(nom);
	}

	/** FOR EACH over the result: each row in turn, made current as it is visited. */
	@Override
	public List<WDObjet> getElementsParcours()
	{
		return new AbstractList<WDObjet>()
		{
			@Override
			public WDObjet get(int i)
			{
				synchronized (WDSourceDonnees.this)
				{
					if (!positionner(i)) throw new IndexOutOfBoundsException("row " + i);
					return new WDEnregistrementHF(m_valeurs);
				}
			}

			@Override
			public int size()
			{
				return getNbLignes();
			}
		};
	}
}

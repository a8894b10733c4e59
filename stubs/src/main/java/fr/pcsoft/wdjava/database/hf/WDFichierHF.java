// Stand-in for the unavailable runtime: handle of a data file with its current record (item values and position).
package fr.pcsoft.wdjava.database.hf;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.WDBaseHF.ColonneHF;
import fr.pcsoft.wdjava.database.hf.WDBaseHF.TableHF;

/**
 * A data file: its items are the current record's values (readable and assignable), its position is
 * the rowid of the record last read or written (none after hRaz or a failed read). hEnregistre
 * writes over the current record when there is one, else adds a record.
 */
public class WDFichierHF extends WDObjet implements IWDSourceHF
{
	private final WDBaseHF m_base;
	private final TableHF m_table;
	private final Map<String, WDObjet> m_valeurs = new LinkedHashMap<>();
	private Long m_rowid;

	WDFichierHF(WDBaseHF base, TableHF table)
	{
		m_base = base;
		m_table = table;
		raz();
	}

	public String getNom()
	{
		return m_table.m_strNom;
	}

	@Override
	public String getString()
	{
		return m_table.m_strNom;
	}

	/** True when a record is current (read, added or written). */
	public boolean aEnregistrementCourant()
	{
		return m_rowid != null;
	}

	// ------------------------------------------------------------------ items

	@Override
	public WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		WDObjet v = lireRubrique(nom);
		if (v == null) throw new IllegalArgumentException("unknown item '" + nom + "' in data file " + m_table.m_strNom);
		return v;
	}

	@Override
	public WDObjet get(String nom)
	{
		return getRubriqueSansCasseNiAccent(nom);
	}

	@Override
	public WDObjet getMembre(String nom)
	{
		return getRubriqueSansCasseNiAccent(nom);
	}

	@Override
	public synchronized WDObjet lireRubrique(String nom)
	{
		return m_valeurs.get(WDBaseHF.normaliser(nom));
	}

	@Override
	public synchronized boolean ecrireRubrique(String nom, WDObjet valeur)
	{
		WDObjet v = m_valeurs.get(WDBaseHF.normaliser(nom));
		if (v == null) return false;
		v.setValeur(valeur);
		return true;
	}

	// ------------------------------------------------------------------ current record

	/** hRaz: every item back to its empty value, no current record. */
	public synchronized void raz()
	{
		m_valeurs.clear();
		for (ColonneHF c : m_table.m_colonnes)
			m_valeurs.put(WDBaseHF.normaliser(c.m_strNom), c.m_type.valeurDefaut());
		m_rowid = null;
	}

	private static final class Ligne
	{
		final long m_rowid;
		final Map<String, WDObjet> m_valeurs;

		Ligne(long rowid, Map<String, WDObjet> valeurs)
		{
			m_rowid = rowid;
			m_valeurs = valeurs;
		}
	}

	private Ligne lireLigne(Cursor c)
	{
		Map<String, WDObjet> valeurs = new LinkedHashMap<>();
		long rowid = 0;
		for (int i = 0; i < c.getColumnCount(); i++)
		{
			String nom = c.getColumnName(i);
			if (WDBaseHF.ROWID.equals(nom))
			{
				rowid = c.getLong(i);
				continue;
			}
			ColonneHF col = m_table.colonne(nom);
			if (col != null) valeurs.put(WDBaseHF.normaliser(col.m_strNom), col.m_type.lire(c, i));
		}
		return new Ligne(rowid, valeurs);
	}

	private synchronized void charger(Ligne l)
	{
		raz();
		for (Map.Entry<String, WDObjet> e : l.m_valeurs.entrySet())
			m_valeurs.put(e.getKey(), e.getValue().getClone());
		m_rowid = l.m_rowid;
	}

	private String selection()
	{
		return "SELECT rowid AS " + WDBaseHF.ROWID + ", * FROM " + WDBaseHF.identifiant(m_table.m_strNom);
	}

	private ColonneHF colonneCle(WDObjet rubrique)
	{
		String nom = rubrique.getValeur() instanceof WDRubriqueHF ? ((WDRubriqueHF) rubrique.getValeur()).getNom() : rubrique.getString();
		ColonneHF c = m_table.colonne(nom);
		if (c == null) throw new IllegalArgumentException("unknown item '" + nom + "' in data file " + m_table.m_strNom);
		return c;
	}

	/** Records in file order, or those whose item equals the value (in the item's order). */
	private List<Ligne> lire(WDObjet rubrique, WDObjet valeur, boolean bPremier)
	{
		String sql;
		Object[] args;
		if (rubrique == null)
		{
			sql = selection() + " ORDER BY rowid";
			args = new Object[0];
		}
		else
		{
			ColonneHF c = colonneCle(rubrique);
			String col = WDBaseHF.identifiant(c.m_strNom);
			if (valeur == null)
			{
				sql = selection() + " ORDER BY " + col + ", rowid";
				args = new Object[0];
			}
			else
			{
				sql = selection() + " WHERE " + col + " = ? ORDER BY " + col + ", rowid";
				args = new Object[] { c.m_type.versSQL(valeur) };
			}
		}
		if (bPremier) sql += " LIMIT 1";
		List<Ligne> lignes = new ArrayList<>();
		try (Cursor cur = m_base.requete(sql, args))
		{
			while (cur.moveToNext()) lignes.add(lireLigne(cur));
		}
		return lignes;
	}

	/** hLitPremier / hLitRecherchePremier: true when a record was found and is now current. */
	public synchronized boolean lirePremier(WDObjet rubrique, WDObjet valeur)
	{
		List<Ligne> l = lire(rubrique, valeur, true);
		if (l.isEmpty())
		{
			raz();
			return false;
		}
		charger(l.get(0));
		return true;
	}

	/** FOR EACH: the records to visit, each made current in turn through {@link #rendreCourant(Object)}. */
	public synchronized List<Object> lignesParcours(WDObjet rubrique, WDObjet valeur)
	{
		return new ArrayList<>(lire(rubrique, valeur, false));
	}

	public synchronized void rendreCourant(Object ligne)
	{
		charger((Ligne) ligne);
	}

	public synchronized long nbEnr()
	{
		try (Cursor c = m_base.requete("SELECT COUNT(*) FROM " + WDBaseHF.identifiant(m_table.m_strNom)))
		{
			return c.moveToFirst() ? c.getLong(0) : 0;
		}
	}

	/** hAjoute: adds the current values as a new record (ID 0 = new automatic ID), which becomes current. */
	public synchronized void ajouter()
	{
		List<String> cols = new ArrayList<>();
		List<Object> args = new ArrayList<>();
		for (ColonneHF c : m_table.m_colonnes)
		{
			Object v = c.m_type.versSQL(m_valeurs.get(WDBaseHF.normaliser(c.m_strNom)));
			if (c.m_bCle && (v == null || ((Number) v).longValue() == 0)) continue;
			cols.add(WDBaseHF.identifiant(c.m_strNom));
			args.add(v);
		}
		StringBuilder sql = new StringBuilder("INSERT INTO ").append(WDBaseHF.identifiant(m_table.m_strNom));
		if (cols.isEmpty()) sql.append(" DEFAULT VALUES");
		else
		{
			sql.append(" (").append(String.join(", ", cols)).append(") VALUES (");
			for (int i = 0; i < cols.size(); i++) sql.append(i == 0 ? "?" : ", ?");
			sql.append(')');
		}
		long rowid = m_base.inserer(sql.toString(), args.toArray());
		m_rowid = rowid;
		if (m_table.m_cle != null) m_valeurs.get(WDBaseHF.normaliser(m_table.m_cle.m_strNom)).setValeur(rowid);
	}

	/** hModifie: writes the current values over the current record. */
	public synchronized void modifier()
	{
		if (m_rowid == null) throw new IllegalStateException("no current record in data file " + m_table.m_strNom);
		List<String> cols = new ArrayList<>();
		List<Object> args = new ArrayList<>();
		Long nouvelleCle = null;
		for (ColonneHF c : m_table.m_colonnes)
		{
			Object v = c.m_type.versSQL(m_valeurs.get(WDBaseHF.normaliser(c.m_strNom)));
			if (c.m_bCle)
			{
				// an ID of 0 in the values keeps the record's ID
				if (v == null || ((Number) v).longValue() == 0) continue;
				nouvelleCle = ((Number) v).longValue();
			}
			cols.add(WDBaseHF.identifiant(c.m_strNom) + " = ?");
			args.add(v);
		}
		if (cols.isEmpty()) return;
		args.add(m_rowid);
		int n = m_base.executer("UPDATE " + WDBaseHF.identifiant(m_table.m_strNom) + " SET " + String.join(", ", cols) + " WHERE rowid = ?", args.toArray());
		if (n == 0) throw new IllegalStateException("the current record of " + m_table.m_strNom + " no longer exists");
		if (nouvelleCle != null) m_rowid = nouvelleCle;
		else if (m_table.m_cle != null) m_valeurs.get(WDBaseHF.normaliser(m_table.m_cle.m_strNom)).setValeur((long) m_rowid);
	}

	/** hEnregistre: hModifie when a record is current, else hAjoute. */
	public synchronized void enregistrer()
	{
		if (m_rowid != null) modifier();
		else ajouter();
	}

	/** hSupprime: deletes the current record; no record is current afterwards. */
	public synchronized void supprimer()
	{
		if (m_rowid == null) throw new IllegalStateException("no current record in data file " + m_table.m_strNom);
		int n = m_base.executer("DELETE FROM " + WDBaseHF.identifiant(m_table.m_strNom) + " WHERE rowid = ?", m_rowid);
		m_rowid = null;
		if (n == 0) throw new IllegalStateException("the current record of " + m_table.m_strNom + " no longer exists");
	}
}

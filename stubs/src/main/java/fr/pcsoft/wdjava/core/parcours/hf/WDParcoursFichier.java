// Stand-in for the unavailable runtime: FOR EACH over the records of a data file or the rows of a query result.
package fr.pcsoft.wdjava.core.parcours.hf;

import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

/**
 * Each turn makes the next record current, so the loop body reads the file's (or source's) items.
 * A file is read in ID order, or, with an item and a value, its records whose item equals the value.
 * The records are those present when the loop starts; the loop variable is the file or source itself.
 */
public class WDParcoursFichier implements IWDParcours
{
	private final WDObjet m_source;
	private final WDFichierHF m_fichier;
	private final List<Object> m_lignes; // file records
	private int m_nIndice = -1;

	private WDParcoursFichier(WDObjet source, WDObjet rubrique, WDObjet valeur)
	{
		m_source = source;
		WDObjet s = source.getValeur();
		if (s instanceof WDFichierHF)
		{
			m_fichier = (WDFichierHF) s;
			m_lignes = m_fichier.lignesParcours(rubrique, valeur);
		}
		else if (s instanceof WDSourceDonnees)
		{
			if (rubrique != null) throw new IllegalArgumentException("FOR EACH ON an item: only on a data file, not on a query result");
			m_fichier = null;
			m_lignes = null;
		}
		else
			throw new IllegalArgumentException("FOR EACH: " + s.getClass().getName() + " is not a data file or a data source");
		WDBaseHF.razErreur();
	}

	/** FOR EACH file / source [ON item]. */
	public static IWDParcours pourTout(WDObjet source, WDObjet rubrique, boolean bOption)
	{
		return new WDParcoursFichier(source, rubrique, null);
	}

	/** FOR EACH file WHERE item = value. */
	public static IWDParcours pourTout(WDObjet source, WDObjet rubrique, WDObjet valeur, int nOption, boolean bOption)
	{
		if (rubrique != null && valeur == null) return new WDParcoursFichier(source, rubrique, null);
		return new WDParcoursFichier(source, rubrique, valeur);
	}

	@Override
	public boolean testParcours()
	{
		m_nIndice++;
		if (m_fichier != null)
		{
			if (m_nIndice >= m_lignes.size()) return false;
			m_fichier.rendreCourant(m_lignes.get(m_nIndice));
			return true;
		}
		return ((WDSourceDonnees) m_source.getValeur()).positionner(m_nIndice);
	}

	@Override
	public WDObjet getVariableParcours()
	{
		return m_source;
	}

	@Override
	public void finParcours()
	{
		m_nIndice = Integer.MAX_VALUE - 1;
	}
}

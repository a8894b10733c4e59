// Stand-in for the unavailable runtime: query variable built from a query description, with its named parameters.
package fr.pcsoft.wdjava.core.types.database;

import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import fr.pcsoft.wdjava.database.hf.WDParametreRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDRenduSQL;

/**
 * A query variable: get("param") gives a parameter (assign it before hExecuteRequete), get("column")
 * a column of the current row afterwards. Parameters keep their values between executions.
 */
public class WDRequeteSQL extends WDSourceDonnees
{
	private final WDDescRequeteWDR m_desc;
	private final Map<String, WDParametreRequete> m_parametres = new LinkedHashMap<>();
	private WDInvalidSQLException m_erreurArbre;

	public WDRequeteSQL(WDDescRequeteWDR desc)
	{
		m_desc = desc;
		try
		{
			for (String p : WDRenduSQL.parametresDe(desc.initArbre()))
				m_parametres.put(WDBaseHF.normaliser(p), new WDParametreRequete(p));
		}
		catch (WDInvalidSQLException e)
		{
			m_erreurArbre = e; // reported when the query is run
		}
		setNomSource(desc.getNomLogique());
	}

	public WDDescRequeteWDR getDescription()
	{
		return m_desc;
	}

	/** The tree's error, if initArbre could not be read. */
	public WDInvalidSQLException getErreurArbre()
	{
		return m_erreurArbre;
	}

	/** The named parameter, or null. */
	public WDParametreRequete getParametre(String nom)
	{
		return m_parametres.get(WDBaseHF.normaliser(nom));
	}

	@Override
	public WDObjet get(String nom)
	{
		WDParametreRequete p = getParametre(nom);
		if (p != null) return p;
		return super.get(nom);
	}
}

// Stand-in for the unavailable runtime: procedure-typed value, called by name.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppelProcedure;

/** Holds a procedure name ("Set.Proc" allowed); executer() calls it through WDAppelProcedure. */
public class WDProcedure extends WDObjet
{
	private String m_strNom;

	public WDProcedure(WDObjet nom)
	{
		m_strNom = nom == null ? "" : nom.getString();
	}

	public WDProcedure(String nom)
	{
		m_strNom = nom == null ? "" : nom;
	}

	@Override
	public String getString()
	{
		return m_strNom;
	}

	@Override
	public boolean isNull()
	{
		return m_strNom.isEmpty();
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeur == null ? null : valeur.getValeur();
		m_strNom = (v == null || v.isNull()) ? "" : v.getString();
	}

	@Override
	public void executer(WDObjet... parametres)
	{
		if (m_strNom.isEmpty()) throw new IllegalStateException("WDProcedure.executer: no procedure");
		WDAppelProcedure.appeler(m_strNom, parametres);
	}

	@Override
	public WDObjet getClone()
	{
		return new WDProcedure(m_strNom);
	}
}

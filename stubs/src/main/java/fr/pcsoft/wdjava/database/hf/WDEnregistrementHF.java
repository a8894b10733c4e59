// Stand-in for the unavailable runtime: one row of a query result, as visited by FOR EACH.
package fr.pcsoft.wdjava.database.hf;

import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;

/** A row: its columns by name without case or accents. */
public class WDEnregistrementHF extends WDObjet implements IWDSourceHF
{
	private final Map<String, WDObjet> m_valeurs;

	public WDEnregistrementHF(Map<String, WDObjet> valeurs)
	{
		m_valeurs = valeurs;
	}

	@Override
	public WDObjet lireRubrique(String nom)
	{
		return m_valeurs.get(WDBaseHF.normaliser(nom));
	}

	@Override
	public boolean ecrireRubrique(String nom, WDObjet valeur)
	{
		WDObjet v = lireRubrique(nom);
		if (v == null) return false;
		v.setValeur(valeur);
		return true;
	}

	@Override
	public WDObjet get(String nom)
	{
		WDObjet v = lireRubrique(nom);
		if (v == null) throw new IllegalArgumentException("unknown column '" + nom + "'");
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
}

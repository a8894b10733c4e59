// Stand-in for the unavailable runtime: an item named apart from any file (the key given to searches and FOR EACH).
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;

/** The item "name" of WDAPIHF.getRubriqueSansCasseNiAccent: the file it belongs to is given with it. */
public class WDRubriqueHF extends WDObjet
{
	private final String m_strNom;

	public WDRubriqueHF(String nom)
	{
		m_strNom = nom;
	}

	public String getNom()
	{
		return m_strNom;
	}

	@Override
	public String getString()
	{
		return m_strNom;
	}
}

// Stand-in for the unavailable runtime: a looper attribute: one value per row, bound to a row control's property.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChampBase;

/** ATT_X reads/writes the looper's current row; ATT_X[i] (get(i)) is row i's cell, assignable. */
public class WDAttributZR extends WDChampBase
{
	WDZoneRepetee m_zoneRepetee;
	private WDChampBase m_champAssocie;
	private EWDPropriete m_propAssociee = EWDPropriete.PROP_VALEUR;

	public void setChampAssocie(WDObjet champ)
	{
		m_champAssocie = champ == null ? null : champ.checkType(WDChampBase.class);
	}

	public void setProprieteAssocie(EWDPropriete prop)
	{
		m_propAssociee = prop;
	}

	/** Binding to a data file item (kept; loopers here are filled by code). */
	public void setLiaisonFichier(String fichier, String rubrique)
	{
	}

	public WDChampBase getChampAssocie()
	{
		return m_champAssocie;
	}

	public EWDPropriete getProprieteAssociee()
	{
		return m_propAssociee;
	}

	public WDZoneRepetee getZoneRepeteeAttribut()
	{
		return m_zoneRepetee;
	}

	private WDZoneRepetee zr()
	{
		if (m_zoneRepetee == null) throw new IllegalStateException("attribute " + m_strNom + " is not in a looper");
		return m_zoneRepetee;
	}

	/** Value in the current row. */
	@Override
	public WDObjet getValeur()
	{
		return zr().cellule(this, zr().getLigneCouranteOuErreur(m_strNom)).getValeur();
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		zr().cellule(this, zr().getLigneCouranteOuErreur(m_strNom)).setValeur(valeur);
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		if (prop == EWDPropriete.PROP_VALEUR) return getValeur();
		return super.getProp(prop);
	}

	@Override
	public void setProp(EWDPropriete prop, WDObjet valeur)
	{
		if (prop == EWDPropriete.PROP_VALEUR) setValeur(valeur);
		else super.setProp(prop, valeur);
	}

	/** Row i's cell (1-based). */
	@Override
	public WDObjet get(int i)
	{
		return zr().cellule(this, i);
	}

	@Override
	public WDObjet get(WDObjet i)
	{
		return get(i.getInt());
	}

	@Override
	public void rafraichir()
	{
		if (m_zoneRepetee != null) m_zoneRepetee.rafraichir();
	}

	@Override
	public String getDescription()
	{
		return m_strNom;
	}
}

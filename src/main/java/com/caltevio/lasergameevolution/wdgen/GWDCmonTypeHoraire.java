package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Structure monTypeHoraire: one session of a centre on the public planning (FEN_Complexe), filled
 * by PROC_InitHoraires from HorairesComplexe_Simple and marked by PROC_UpdatePlanning. Eight
 * members, reachable by lowercase name (PROC_UpdatePlanning reads them by name) or by index 0 to 7.
 */
class GWDCmonTypeHoraire extends WDStructure
{
	public WDObjet mWD_id = new WDEntier8();
	/**
	 * Presentation time; the planning row is its hour ("..Heure") followed by "h".
	 */
	public WDObjet mWD_presentation = new WDHeure();
	public WDObjet mWD_reserve = new WDBooleen();
	public WDObjet mWD_nbHorairesLies = new WDEntier4();
	public WDObjet mWD_nbGiletUtilises = new WDEntier4();
	public WDObjet mWD_nbGiletUtilisesTotal = new WDEntier4();
	public WDObjet mWD_nbJoueurMax = new WDEntier4();
	/**
	 * Ids of the linked horaires, searched back in the list by "id".
	 */
	public WDObjet mWD_tabHorairesLies = new WDTableauSimple(1, new int[] { 0 }, 0, 8);

	@Override
	public WDProjet getProjet()
	{
		return GWDPLaserGameEvolution.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPLaserGameEvolution.getInstance();
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	protected WDObjet getMembreByName(String _strNomMembre)
	{
		if (_strNomMembre.equals("id")) return mWD_id;
		if (_strNomMembre.equals("presentation")) return mWD_presentation;
		if (_strNomMembre.equals("reserve")) return mWD_reserve;
		if (_strNomMembre.equals("nbhoraireslies")) return mWD_nbHorairesLies;
		if (_strNomMembre.equals("nbgiletutilises")) return mWD_nbGiletUtilises;
		if (_strNomMembre.equals("nbgiletutilisestotal")) return mWD_nbGiletUtilisesTotal;
		if (_strNomMembre.equals("nbjoueurmax")) return mWD_nbJoueurMax;
		if (_strNomMembre.equals("tabhoraireslies")) return mWD_tabHorairesLies;
		return super.getMembreByName(_strNomMembre);
	}

	/**
	 * Indexes from 8 up are shifted down by 8 for super.
	 */
	@Override
	protected boolean getMembreByIndex(int _nIdxMembre, WDClasse.Membre _membre)
	{
		switch (_nIdxMembre)
		{
			case 0: return remplirMembre(_membre, mWD_id, "id");
			case 1: return remplirMembre(_membre, mWD_presentation, "presentation");
			case 2: return remplirMembre(_membre, mWD_reserve, "reserve");
			case 3: return remplirMembre(_membre, mWD_nbHorairesLies, "nbHorairesLies");
			case 4: return remplirMembre(_membre, mWD_nbGiletUtilises, "nbGiletUtilises");
			case 5: return remplirMembre(_membre, mWD_nbGiletUtilisesTotal, "nbGiletUtilisesTotal");
			case 6: return remplirMembre(_membre, mWD_nbJoueurMax, "nbJoueurMax");
			case 7: return remplirMembre(_membre, mWD_tabHorairesLies, "tabHorairesLies");
			default: return super.getMembreByIndex(_nIdxMembre - 8, _membre);
		}
	}

	private static boolean remplirMembre(WDClasse.Membre _membre, WDObjet _ref, String _strNomWL)
	{
		_membre.m_refMembre = _ref;
		_membre.m_strNomMembre = "mWD_" + _strNomWL;
		_membre.m_bStatique = false;
		_membre.m_strNomMembreWL = _strNomWL;
		_membre.m_bSerialisable = true;
		_membre.m_strNomSerialisation = null;
		_membre.m_strMapping = null;
		_membre.m_nOptCopie = 0; // Pas de copie profonde
		_membre.m_nOptCopieEltTableau = 0; // Pas de copie profonde des éléments du Tableau
		return true;
	}

	@Override
	protected WDPropriete getProprieteByName(String _strNomPropriete)
	{
		return super.getProprieteByName(_strNomPropriete);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int _nIdxPropriete)
	{
		return super.getProprieteByIndex(_nIdxPropriete - 0);
	}
}

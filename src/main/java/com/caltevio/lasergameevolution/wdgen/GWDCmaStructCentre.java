package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Structure maStructCentre: one centre of the public list (FEN_ListeComplexe), filled from the
 * web service's centres or from the ListeCentre.txt cache. Eight members, reachable by lowercase
 * name or by index 0 to 7, in the order the cache file writes them.
 */
class GWDCmaStructCentre extends WDStructure
{
	public WDObjet mWD_Nom = new WDChaineU();
	public WDObjet mWD_id = new WDEntier4();
	public WDObjet mWD_adresse = new WDChaineU();
	public WDObjet mWD_codePOstal = new WDChaineU();
	public WDObjet mWD_ville = new WDChaineU();
	public WDObjet mWD_latitude = new WDReel();
	public WDObjet mWD_longitude = new WDReel();
	/**
	 * Kilometres, rounded to 0 decimals by the caller; the list is sorted on it.
	 */
	public WDObjet mWD_distance = new WDEntier4();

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
		if (_strNomMembre.equals("nom")) return mWD_Nom;
		if (_strNomMembre.equals("id")) return mWD_id;
		if (_strNomMembre.equals("adresse")) return mWD_adresse;
		if (_strNomMembre.equals("codepostal")) return mWD_codePOstal;
		if (_strNomMembre.equals("ville")) return mWD_ville;
		if (_strNomMembre.equals("latitude")) return mWD_latitude;
		if (_strNomMembre.equals("longitude")) return mWD_longitude;
		if (_strNomMembre.equals("distance")) return mWD_distance;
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
			case 0: return remplirMembre(_membre, mWD_Nom, "Nom");
			case 1: return remplirMembre(_membre, mWD_id, "id");
			case 2: return remplirMembre(_membre, mWD_adresse, "adresse");
			case 3: return remplirMembre(_membre, mWD_codePOstal, "codePOstal");
			case 4: return remplirMembre(_membre, mWD_ville, "ville");
			case 5: return remplirMembre(_membre, mWD_latitude, "latitude");
			case 6: return remplirMembre(_membre, mWD_longitude, "longitude");
			case 7: return remplirMembre(_membre, mWD_distance, "distance");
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

/*
 * Declares a structure with three members: a string dSeance, an array mesHoraires of GWDCMHoraire
 * elements and an integer nbGiletsRestant. The runtime can reach these members by lowercase name
 * or by index. Index lookups cover positions 0 to 2 here and pass any higher position to the
 * superclass, shifted down by three. Project and element set both come from the
 * GWDPLaserGameEvolution singleton, which supplies its mWD_ResaLGE_Commun set.
 */
package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCST_Seance extends WDStructure
{

  public WDObjet mWD_dSeance = new WDChaineU();
  /**
   * Array of GWDCMHoraire elements. Its allocator reports the type as dynamic, and its
   * creerInstance returns null, so the allocator itself builds no element objects, unlike the
   * struct arrays of the mail structures.
   */
  public WDObjet mWD_mesHoraires = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
    public WDObjet creerInstance() {
      return null;
    }
    public Class getClasseWD() {return GWDCMHoraire.class; }
    public int getTypeWL() { return 37; }
    public boolean isDynamique() { return true; }
  });

  public WDObjet mWD_nbGiletsRestant = new WDEntier4();

  public WDProjet getProjet()
  {
    return com.caltevio.lasergameevolution.wdgen.GWDPLaserGameEvolution.getInstance();
  }

  public IWDEnsembleElement getEnsemble()
  {
    return com.caltevio.lasergameevolution.wdgen.GWDPLaserGameEvolution.getInstance().mWD_ResaLGE_Commun;
  }

  /**
   * Matches only the exact lowercase names, since equals is case-sensitive. For example, "dseance"
   * finds mWD_dSeance, but "dSeance" falls through to the superclass lookup.
   */
  protected WDObjet getMembreByName(String _strNomMembre)
  {
    if (_strNomMembre.equals("dseance")) return mWD_dSeance;
    if (_strNomMembre.equals("meshoraires")) return mWD_mesHoraires;
    if (_strNomMembre.equals("nbgiletsrestant")) return mWD_nbGiletsRestant;

    return super.getMembreByName(_strNomMembre);
  }

  /**
   * Fills the given descriptor for one member and returns true. Each case records the Java field
   * name and the mixed-case WL name, and marks the member non-static and serialisable, with no
   * serialisation name or mapping.
   */
  protected boolean getMembreByIndex(int _nIdxMembre, WDClasse.Membre _membre)
  {
    switch(_nIdxMembre)
      {
      case 0:
        _membre.m_refMembre = mWD_dSeance;
        _membre.m_strNomMembre = "mWD_dSeance";
        _membre.m_bStatique = false;
        _membre.m_strNomMembreWL = "dSeance";
        _membre.m_bSerialisable = true;
        _membre.m_strNomSerialisation = null;
        _membre.m_strMapping = null;
        _membre.m_nOptCopie = 0; // Pas de copie profonde
        _membre.m_nOptCopieEltTableau = 0; // Pas de copie profonde des éléments du Tableau
        return true;
      case 1:
        _membre.m_refMembre = mWD_mesHoraires;
        _membre.m_strNomMembre = "mWD_mesHoraires";
        _membre.m_bStatique = false;
        _membre.m_strNomMembreWL = "mesHoraires";
        _membre.m_bSerialisable = true;
        _membre.m_strNomSerialisation = null;
        _membre.m_strMapping = null;
        _membre.m_nOptCopie = 0; // Pas de copie profonde
        _membre.m_nOptCopieEltTableau = 0; // Pas de copie profonde des éléments du Tableau
        return true;
      case 2:
        _membre.m_refMembre = mWD_nbGiletsRestant;
        _membre.m_strNomMembre = "mWD_nbGiletsRestant";
        _membre.m_bStatique = false;
        _membre.m_strNomMembreWL = "nbGiletsRestant";
        _membre.m_bSerialisable = true;
        _membre.m_strNomSerialisation = null;
        _membre.m_strMapping = null;
        _membre.m_nOptCopie = 0; // Pas de copie profonde
        _membre.m_nOptCopieEltTableau = 0; // Pas de copie profonde des éléments du Tableau
        return true;
      default:
        // Indices past the three local members are rebased for the superclass, so index 3 is asked
        // of the superclass as its index 0, and index 5 as 2.
        return super.getMembreByIndex(_nIdxMembre-3, _membre);
      }
  }

  protected WDPropriete getProprieteByName(String _strNomPropriete)
  {
    return super.getProprieteByName(_strNomPropriete);
  }

  protected WDPropriete getProprieteByIndex(int _nIdxPropriete)
  {
    // No properties are declared here, so the index reaches the superclass unchanged.
    return super.getProprieteByIndex(_nIdxPropriete-0);
  }

  public int getModeContexteHF()
  {
    return 1;
  }
}

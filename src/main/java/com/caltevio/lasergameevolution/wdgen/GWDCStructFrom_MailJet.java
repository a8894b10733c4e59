/*
 * Declares a two-string structure, Email and Name, reachable by lowercase name or by index 0 and
 * 1; other names and indices are passed to the superclass. GWDCStructContenu_MailJet creates one
 * in its constructor as its From member. The project and element set come from the
 * GWDPLaserGameEvolution singleton and its mWD_GenLog_Commun set.
 */
package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;

class GWDCStructFrom_MailJet extends WDStructure
{

  public WDObjet mWD_Email = new WDChaineU();
  public WDObjet mWD_Name = new WDChaineU();

  public WDProjet getProjet()
  {
    return com.caltevio.lasergameevolution.wdgen.GWDPLaserGameEvolution.getInstance();
  }

  public IWDEnsembleElement getEnsemble()
  {
    return com.caltevio.lasergameevolution.wdgen.GWDPLaserGameEvolution.getInstance().mWD_GenLog_Commun;
  }

  /**
   * Exact lowercase match only: "email" finds mWD_Email, while "Email" falls through to the
   * superclass lookup.
   */
  protected WDObjet getMembreByName(String _strNomMembre)
  {
    if (_strNomMembre.equals("email")) return mWD_Email;
    if (_strNomMembre.equals("name")) return mWD_Name;

    return super.getMembreByName(_strNomMembre);
  }

  /**
   * Index 0 is Email and 1 is Name; m_strNomMembreWL keeps the capitalised names, and each member
   * is marked non-static and serialisable.
   */
  protected boolean getMembreByIndex(int _nIdxMembre, WDClasse.Membre _membre)
  {
    switch(_nIdxMembre)
      {
      case 0:
        _membre.m_refMembre = mWD_Email;
        _membre.m_strNomMembre = "mWD_Email";
        _membre.m_bStatique = false;
        _membre.m_strNomMembreWL = "Email";
        _membre.m_bSerialisable = true;
        _membre.m_strNomSerialisation = null;
        _membre.m_strMapping = null;
        _membre.m_nOptCopie = 0; // Pas de copie profonde
        _membre.m_nOptCopieEltTableau = 0; // Pas de copie profonde des éléments du Tableau
        return true;
      case 1:
        _membre.m_refMembre = mWD_Name;
        _membre.m_strNomMembre = "mWD_Name";
        _membre.m_bStatique = false;
        _membre.m_strNomMembreWL = "Name";
        _membre.m_bSerialisable = true;
        _membre.m_strNomSerialisation = null;
        _membre.m_strMapping = null;
        _membre.m_nOptCopie = 0; // Pas de copie profonde
        _membre.m_nOptCopieEltTableau = 0; // Pas de copie profonde des éléments du Tableau
        return true;
      default:
        // Rebases past the two local members, so index 2 reaches the superclass as 0.
        return super.getMembreByIndex(_nIdxMembre-2, _membre);
      }
  }

  protected WDPropriete getProprieteByName(String _strNomPropriete)
  {
    return super.getProprieteByName(_strNomPropriete);
  }

  protected WDPropriete getProprieteByIndex(int _nIdxPropriete)
  {
    // No properties are declared here, so the index is passed on unchanged.
    return super.getProprieteByIndex(_nIdxPropriete-0);
  }

  public int getModeContexteHF()
  {
    return 1;
  }
}

/*
 * Declares the outermost mail structure, which holds one array named Messages of
 * GWDCStructContenu_MailJet elements. The array is reachable by the lowercase name "messages" or
 * by index 0. Each element built through the allocator runs the GWDCStructContenu_MailJet
 * constructor, so it comes with its own From structure and its own recipient and attachment
 * arrays. The project and element set come from the GWDPLaserGameEvolution singleton and its
 * mWD_GenLog_Commun set.
 */
package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCStructMail_MailJet extends WDStructure
{

  /**
   * The allocator builds each element with new GWDCStructContenu_MailJet and reports the element
   * type as not dynamic.
   */
  public WDObjet mWD_Messages = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
    public WDObjet creerInstance() { return new GWDCStructContenu_MailJet(); }
    public Class getClasseWD() {return GWDCStructContenu_MailJet.class; }
    public int getTypeWL() { return 36; }
    public boolean isDynamique() { return false; }
  });

  public WDProjet getProjet()
  {
    return com.caltevio.lasergameevolution.wdgen.GWDPLaserGameEvolution.getInstance();
  }

  public IWDEnsembleElement getEnsemble()
  {
    return com.caltevio.lasergameevolution.wdgen.GWDPLaserGameEvolution.getInstance().mWD_GenLog_Commun;
  }

  protected WDObjet getMembreByName(String _strNomMembre)
  {
    // Only the exact lowercase "messages" matches; "Messages" falls through to the superclass
    // lookup.
    if (_strNomMembre.equals("messages")) return mWD_Messages;

    return super.getMembreByName(_strNomMembre);
  }

  protected boolean getMembreByIndex(int _nIdxMembre, WDClasse.Membre _membre)
  {
    switch(_nIdxMembre)
      {
      case 0:
        _membre.m_refMembre = mWD_Messages;
        _membre.m_strNomMembre = "mWD_Messages";
        _membre.m_bStatique = false;
        _membre.m_strNomMembreWL = "Messages";
        _membre.m_bSerialisable = true;
        _membre.m_strNomSerialisation = null;
        _membre.m_strMapping = null;
        _membre.m_nOptCopie = 0; // Pas de copie profonde
        _membre.m_nOptCopieEltTableau = 0; // Pas de copie profonde des éléments du Tableau
        return true;
      default:
        // Only index 0 is local, so index 1 reaches the superclass as 0.
        return super.getMembreByIndex(_nIdxMembre-1, _membre);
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

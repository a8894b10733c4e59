/*
 * Declares a structure of four string members (Filename, ContentType, ContentID and Base64Content)
 * and exposes them to the runtime by lowercase name and by index 0 to 3. Any other name or index
 * is handed to the superclass. Instances are the element type of the InlinedAttachments and
 * Attachments arrays built in GWDCStructContenu_MailJet. The project and element set come from the
 * GWDPLaserGameEvolution singleton and its mWD_GenLog_Commun set, which the other mail structures
 * here also use.
 */
package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;

class GWDCStructAttachments_MailJet extends WDStructure
{

  public WDObjet mWD_Filename = new WDChaineU();
  public WDObjet mWD_ContentType = new WDChaineU();
  public WDObjet mWD_ContentID = new WDChaineU();
  /**
   * Held as plain text like the other members; nothing in this structure encodes or decodes its
   * content.
   */
  public WDObjet mWD_Base64Content = new WDChaineU();

  public WDProjet getProjet()
  {
    return com.caltevio.lasergameevolution.wdgen.GWDPLaserGameEvolution.getInstance();
  }

  public IWDEnsembleElement getEnsemble()
  {
    // Looked up on the project singleton at every call rather than cached in a field.
    return com.caltevio.lasergameevolution.wdgen.GWDPLaserGameEvolution.getInstance().mWD_GenLog_Commun;
  }

  /**
   * Exact lowercase match only: "contenttype" finds mWD_ContentType, while "ContentType" falls
   * through to the superclass lookup.
   */
  protected WDObjet getMembreByName(String _strNomMembre)
  {
    if (_strNomMembre.equals("filename")) return mWD_Filename;
    if (_strNomMembre.equals("contenttype")) return mWD_ContentType;
    if (_strNomMembre.equals("contentid")) return mWD_ContentID;
    if (_strNomMembre.equals("base64content")) return mWD_Base64Content;

    return super.getMembreByName(_strNomMembre);
  }

  /**
   * The case order fixes the member order: 0 Filename, 1 ContentType, 2 ContentID, 3
   * Base64Content. m_strNomMembreWL keeps the mixed-case name that getMembreByName expects in
   * lowercase.
   */
  protected boolean getMembreByIndex(int _nIdxMembre, WDClasse.Membre _membre)
  {
    switch(_nIdxMembre)
      {
      case 0:
        _membre.m_refMembre = mWD_Filename;
        _membre.m_strNomMembre = "mWD_Filename";
        _membre.m_bStatique = false;
        _membre.m_strNomMembreWL = "Filename";
        _membre.m_bSerialisable = true;
        _membre.m_strNomSerialisation = null;
        _membre.m_strMapping = null;
        _membre.m_nOptCopie = 0; // Pas de copie profonde
        _membre.m_nOptCopieEltTableau = 0; // Pas de copie profonde des éléments du Tableau
        return true;
      case 1:
        _membre.m_refMembre = mWD_ContentType;
        _membre.m_strNomMembre = "mWD_ContentType";
        _membre.m_bStatique = false;
        _membre.m_strNomMembreWL = "ContentType";
        _membre.m_bSerialisable = true;
        _membre.m_strNomSerialisation = null;
        _membre.m_strMapping = null;
        _membre.m_nOptCopie = 0; // Pas de copie profonde
        _membre.m_nOptCopieEltTableau = 0; // Pas de copie profonde des éléments du Tableau
        return true;
      case 2:
        _membre.m_refMembre = mWD_ContentID;
        _membre.m_strNomMembre = "mWD_ContentID";
        _membre.m_bStatique = false;
        _membre.m_strNomMembreWL = "ContentID";
        _membre.m_bSerialisable = true;
        _membre.m_strNomSerialisation = null;
        _membre.m_strMapping = null;
        _membre.m_nOptCopie = 0; // Pas de copie profonde
        _membre.m_nOptCopieEltTableau = 0; // Pas de copie profonde des éléments du Tableau
        return true;
      case 3:
        _membre.m_refMembre = mWD_Base64Content;
        _membre.m_strNomMembre = "mWD_Base64Content";
        _membre.m_bStatique = false;
        _membre.m_strNomMembreWL = "Base64Content";
        _membre.m_bSerialisable = true;
        _membre.m_strNomSerialisation = null;
        _membre.m_strMapping = null;
        _membre.m_nOptCopie = 0; // Pas de copie profonde
        _membre.m_nOptCopieEltTableau = 0; // Pas de copie profonde des éléments du Tableau
        return true;
      default:
        // Rebases past the four local members, so index 4 reaches the superclass as 0 and index 5
        // as 1.
        return super.getMembreByIndex(_nIdxMembre-4, _membre);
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

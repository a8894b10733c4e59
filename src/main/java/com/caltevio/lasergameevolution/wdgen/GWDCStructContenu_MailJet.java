/*
 * Declares a structure for one message with nine members. From is a single structure; To, Cc and
 * Bcc are arrays of GWDCStructTo_MailJet; Subject, TextPart and HTMLPart are strings;
 * InlinedAttachments and Attachments are arrays of GWDCStructAttachments_MailJet. All nine are
 * reachable by lowercase name and by index 0 to 8. Field initialisers build the arrays first, then
 * the constructor replaces the unallocated From placeholder with a new GWDCStructFrom_MailJet.
 * GWDCStructMail_MailJet creates instances of this class as elements of its Messages array.
 */
package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCStructContenu_MailJet extends WDStructure
{

  /**
   * Holds the shared unallocated placeholder WDVarNonAllouee.ref until the constructor body
   * assigns a new GWDCStructFrom_MailJet.
   */
  public WDObjet mWD_From = WDVarNonAllouee.ref;
  /**
   * The allocator's creerInstance returns a new GWDCStructTo_MailJet for each element, and it
   * reports the element type as not dynamic.
   */
  public WDObjet mWD_To = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
    public WDObjet creerInstance() { return new GWDCStructTo_MailJet(); }
    public Class getClasseWD() {return GWDCStructTo_MailJet.class; }
    public int getTypeWL() { return 36; }
    public boolean isDynamique() { return false; }
  });
  /**
   * Cc and Bcc use allocators of the same form as To, so all three recipient arrays hold the same
   * element type.
   */
  public WDObjet mWD_Cc = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
    public WDObjet creerInstance() { return new GWDCStructTo_MailJet(); }
    public Class getClasseWD() {return GWDCStructTo_MailJet.class; }
    public int getTypeWL() { return 36; }
    public boolean isDynamique() { return false; }
  });
  public WDObjet mWD_Bcc = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
    public WDObjet creerInstance() { return new GWDCStructTo_MailJet(); }
    public Class getClasseWD() {return GWDCStructTo_MailJet.class; }
    public int getTypeWL() { return 36; }
    public boolean isDynamique() { return false; }
  });
  public WDObjet mWD_Subject = new WDChaineU();
  public WDObjet mWD_TextPart = new WDChaineU();
  public WDObjet mWD_HTMLPart = new WDChaineU();
  /**
   * Inline and regular attachment arrays both build GWDCStructAttachments_MailJet elements and
   * differ only in the name they are reached by.
   */
  public WDObjet mWD_InlinedAttachments = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
    public WDObjet creerInstance() { return new GWDCStructAttachments_MailJet(); }
    public Class getClasseWD() {return GWDCStructAttachments_MailJet.class; }
    public int getTypeWL() { return 36; }
    public boolean isDynamique() { return false; }
  });
  public WDObjet mWD_Attachments = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
    public WDObjet creerInstance() { return new GWDCStructAttachments_MailJet(); }
    public Class getClasseWD() {return GWDCStructAttachments_MailJet.class; }
    public int getTypeWL() { return 36; }
    public boolean isDynamique() { return false; }
  });


  /**
   * Runs after every field initialiser, so the arrays already exist when From is replaced. Without
   * this line, From would stay the unallocated placeholder and name or index lookups would return
   * it.
   */
  public GWDCStructContenu_MailJet()
  {
    mWD_From = new GWDCStructFrom_MailJet() ;
  }

  public WDProjet getProjet()
  {
    return com.caltevio.lasergameevolution.wdgen.GWDPLaserGameEvolution.getInstance();
  }

  public IWDEnsembleElement getEnsemble()
  {
    // Uses the same mWD_GenLog_Commun element set as the other mail structures, fetched from the
    // project singleton on every call.
    return com.caltevio.lasergameevolution.wdgen.GWDPLaserGameEvolution.getInstance().mWD_GenLog_Commun;
  }

  /**
   * Exact lowercase match only: "htmlpart" finds mWD_HTMLPart, "inlinedattachments" finds
   * mWD_InlinedAttachments, and "HTMLPart" falls through to the superclass lookup.
   */
  protected WDObjet getMembreByName(String _strNomMembre)
  {
    if (_strNomMembre.equals("from")) return mWD_From;
    if (_strNomMembre.equals("to")) return mWD_To;
    if (_strNomMembre.equals("cc")) return mWD_Cc;
    if (_strNomMembre.equals("bcc")) return mWD_Bcc;
    if (_strNomMembre.equals("subject")) return mWD_Subject;
    if (_strNomMembre.equals("textpart")) return mWD_TextPart;
    if (_strNomMembre.equals("htmlpart")) return mWD_HTMLPart;
    if (_strNomMembre.equals("inlinedattachments")) return mWD_InlinedAttachments;
    if (_strNomMembre.equals("attachments")) return mWD_Attachments;

    return super.getMembreByName(_strNomMembre);
  }

  /**
   * Index order follows field order: 0 From, 1 to 3 To, Cc and Bcc, 4 to 6 Subject, TextPart and
   * HTMLPart, 7 InlinedAttachments, and 8 Attachments. Every case marks its member non-static and
   * serialisable, with null serialisation name and mapping.
   */
  protected boolean getMembreByIndex(int _nIdxMembre, WDClasse.Membre _membre)
  {
    switch(_nIdxMembre)
      {
      case 0:
        // Reads the field at call time, so after construction the descriptor refers to the From
        // structure set in the constructor, not the placeholder.
        _membre.m_refMembre = mWD_From;
        _membre.m_strNomMembre = "mWD_From";
        _membre.m_bStatique = false;
        _membre.m_strNomMembreWL = "From";
        _membre.m_bSerialisable = true;
        _membre.m_strNomSerialisation = null;
        _membre.m_strMapping = null;
        _membre.m_nOptCopie = 0; // Pas de copie profonde
        _membre.m_nOptCopieEltTableau = 0; // Pas de copie profonde des éléments du Tableau
        return true;
      case 1:
        _membre.m_refMembre = mWD_To;
        _membre.m_strNomMembre = "mWD_To";
        _membre.m_bStatique = false;
        _membre.m_strNomMembreWL = "To";
        _membre.m_bSerialisable = true;
        _membre.m_strNomSerialisation = null;
        _membre.m_strMapping = null;
        _membre.m_nOptCopie = 0; // Pas de copie profonde
        _membre.m_nOptCopieEltTableau = 0; // Pas de copie profonde des éléments du Tableau
        return true;
      case 2:
        _membre.m_refMembre = mWD_Cc;
        _membre.m_strNomMembre = "mWD_Cc";
        _membre.m_bStatique = false;
        _membre.m_strNomMembreWL = "Cc";
        _membre.m_bSerialisable = true;
        _membre.m_strNomSerialisation = null;
        _membre.m_strMapping = null;
        _membre.m_nOptCopie = 0; // Pas de copie profonde
        _membre.m_nOptCopieEltTableau = 0; // Pas de copie profonde des éléments du Tableau
        return true;
      case 3:
        _membre.m_refMembre = mWD_Bcc;
        _membre.m_strNomMembre = "mWD_Bcc";
        _membre.m_bStatique = false;
        _membre.m_strNomMembreWL = "Bcc";
        _membre.m_bSerialisable = true;
        _membre.m_strNomSerialisation = null;
        _membre.m_strMapping = null;
        _membre.m_nOptCopie = 0; // Pas de copie profonde
        _membre.m_nOptCopieEltTableau = 0; // Pas de copie profonde des éléments du Tableau
        return true;
      case 4:
        _membre.m_refMembre = mWD_Subject;
        _membre.m_strNomMembre = "mWD_Subject";
        _membre.m_bStatique = false;
        _membre.m_strNomMembreWL = "Subject";
        _membre.m_bSerialisable = true;
        _membre.m_strNomSerialisation = null;
        _membre.m_strMapping = null;
        _membre.m_nOptCopie = 0; // Pas de copie profonde
        _membre.m_nOptCopieEltTableau = 0; // Pas de copie profonde des éléments du Tableau
        return true;
      case 5:
        _membre.m_refMembre = mWD_TextPart;
        _membre.m_strNomMembre = "mWD_TextPart";
        _membre.m_bStatique = false;
        _membre.m_strNomMembreWL = "TextPart";
        _membre.m_bSerialisable = true;
        _membre.m_strNomSerialisation = null;
        _membre.m_strMapping = null;
        _membre.m_nOptCopie = 0; // Pas de copie profonde
        _membre.m_nOptCopieEltTableau = 0; // Pas de copie profonde des éléments du Tableau
        return true;
      case 6:
        _membre.m_refMembre = mWD_HTMLPart;
        _membre.m_strNomMembre = "mWD_HTMLPart";
        _membre.m_bStatique = false;
        _membre.m_strNomMembreWL = "HTMLPart";
        _membre.m_bSerialisable = true;
        _membre.m_strNomSerialisation = null;
        _membre.m_strMapping = null;
        _membre.m_nOptCopie = 0; // Pas de copie profonde
        _membre.m_nOptCopieEltTableau = 0; // Pas de copie profonde des éléments du Tableau
        return true;
      case 7:
        _membre.m_refMembre = mWD_InlinedAttachments;
        _membre.m_strNomMembre = "mWD_InlinedAttachments";
        _membre.m_bStatique = false;
        _membre.m_strNomMembreWL = "InlinedAttachments";
        _membre.m_bSerialisable = true;
        _membre.m_strNomSerialisation = null;
        _membre.m_strMapping = null;
        _membre.m_nOptCopie = 0; // Pas de copie profonde
        _membre.m_nOptCopieEltTableau = 0; // Pas de copie profonde des éléments du Tableau
        return true;
      case 8:
        _membre.m_refMembre = mWD_Attachments;
        _membre.m_strNomMembre = "mWD_Attachments";
        _membre.m_bStatique = false;
        _membre.m_strNomMembreWL = "Attachments";
        _membre.m_bSerialisable = true;
        _membre.m_strNomSerialisation = null;
        _membre.m_strMapping = null;
        _membre.m_nOptCopie = 0; // Pas de copie profonde
        _membre.m_nOptCopieEltTableau = 0; // Pas de copie profonde des éléments du Tableau
        return true;
      default:
        // Rebases past the nine local members: index 9 reaches the superclass as 0, and index 12
        // as 3.
        return super.getMembreByIndex(_nIdxMembre-9, _membre);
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

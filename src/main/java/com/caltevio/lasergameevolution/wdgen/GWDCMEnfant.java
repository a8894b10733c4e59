/*
 * Holds one child record: ID, surname, first name, birth date kept as text, owning client ID and
 * an order value, plus a client object and two in-memory flags. It extends GWDCCGenLog, and both
 * lookups fall through to it after the nine local members. The constructor gives monClient a
 * dynamic instance typed GWDCMClient before the constructor bracket opens, then sets selectionne
 * to false; supprime is not set here. Only the six record fields have column mappings.
 */
package com.caltevio.lasergameevolution.wdgen;

class GWDCMEnfant extends GWDCCGenLog {

  public fr.pcsoft.wdjava.core.WDObjet mWD_m_IDEnfant = new fr.pcsoft.wdjava.core.types.WDEntier8();
  public fr.pcsoft.wdjava.core.WDObjet mWD_m_Nom = new fr.pcsoft.wdjava.core.types.WDChaineA();
  public fr.pcsoft.wdjava.core.WDObjet mWD_m_Prenom = new fr.pcsoft.wdjava.core.types.WDChaineA();
  /**
   * Stored as an ANSI string, not a date type, and mapped to the DateDeNaissance column, so the
   * text keeps whatever format the file holds.
   */
  public fr.pcsoft.wdjava.core.WDObjet mWD_m_DateDeNaissance = new fr.pcsoft.wdjava.core.types.WDChaineA();
  /**
   * Mapped to the IDClient column. Nothing in this class links it to monClient, so the two can
   * differ.
   */
  public fr.pcsoft.wdjava.core.WDObjet mWD_m_IDClient = new fr.pcsoft.wdjava.core.types.WDEntier8();
  public fr.pcsoft.wdjava.core.WDObjet mWD_m_Ordre = new fr.pcsoft.wdjava.core.types.WDEntier4();
  /**
   * Starts as an unallocated reference. The constructor replaces it before anything else runs.
   */
  public fr.pcsoft.wdjava.core.WDObjet mWD_monClient = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
  /**
   * Has no column mapping, so it is never filled from a record and lives only in memory.
   */
  public fr.pcsoft.wdjava.core.WDObjet mWD_supprime = new fr.pcsoft.wdjava.core.types.WDBooleen();
  /**
   * Also unmapped. The constructor sets it to false explicitly.
   */
  public fr.pcsoft.wdjava.core.WDObjet mWD_selectionne = new fr.pcsoft.wdjava.core.types.WDBooleen();
  
  // Accesseur sur les ensembles
  public fr.pcsoft.wdjava.core.application.WDProjet getProjet() {
    return GWDPLaserGameEvolution.getInstance();
  }
  public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() {
    return GWDPLaserGameEvolution.getInstance().mWD_ResaLGE_Commun;
  }
  
  // Constructeur de la classe
  public GWDCMEnfant() {
    // This is assigned before initExecConstructeurClasse, outside the bracket that wraps the rest
    // of the initialisation. It is a dynamic reference typed GWDCMClient and is not filled from
    // m_IDClient here.
    mWD_monClient = new fr.pcsoft.wdjava.core.poo.WDInstanceDynamique(GWDCMClient.class);
    initExecConstructeurClasse();
    try {
    // // Allocation de ressources et initialisation de valeur par défaut.	
      // // Initialisation des membres de la classe
      (mWD_selectionne).setValeur(false);
    } finally {
      finExecConstructeurClasse();
    }
  }
  
  // Destructeur de la classe
  protected void destructeur() {
  }

  // Accesseur sur un membre en fonction de son nom
  protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(String _strNomMembre) {
    // Retour du membre de la classe correspondant au nom
    if (_strNomMembre.equals("m_idenfant")) 
      return mWD_m_IDEnfant;
    else if (_strNomMembre.equals("m_nom")) 
      return mWD_m_Nom;
    else if (_strNomMembre.equals("m_prenom")) 
      return mWD_m_Prenom;
    else if (_strNomMembre.equals("m_datedenaissance")) 
      return mWD_m_DateDeNaissance;
    else if (_strNomMembre.equals("m_idclient")) 
      return mWD_m_IDClient;
    else if (_strNomMembre.equals("m_ordre")) 
      return mWD_m_Ordre;
    else if (_strNomMembre.equals("monclient")) 
      return mWD_monClient;
    else if (_strNomMembre.equals("supprime")) 
      return mWD_supprime;
    else if (_strNomMembre.equals("selectionne")) 
      return mWD_selectionne;
    // Sinon, appel de la méthode parente
    return super.getMembreByName(_strNomMembre);
  }
  
  /**
   * Positions 0 to 8 follow declaration order. The six record fields carry a column mapping;
   * monClient, supprime and selectionne carry null.
   */
  protected boolean getMembreByIndex(int _nPosition, fr.pcsoft.wdjava.core.poo.WDClasse.Membre _membre) {
    switch (_nPosition) {
      case 0 :
        _membre.m_refMembre = mWD_m_IDEnfant;
        _membre.m_strNomMembre = "mWD_m_IDEnfant";
        _membre.m_bStatique = false;
        _membre.m_strNomMembreWL = "m_IDEnfant";
        _membre.m_bSerialisable = true;
        _membre.m_strNomSerialisation = null; 
        _membre.m_strMapping = "IDEnfant";
        _membre.m_nOptCopie = 0;
        _membre.m_nOptCopieEltTableau = 0;
        return true;
      case 1 :
        _membre.m_refMembre = mWD_m_Nom;
        _membre.m_strNomMembre = "mWD_m_Nom";
        _membre.m_bStatique = false;
        _membre.m_strNomMembreWL = "m_Nom";
        _membre.m_bSerialisable = true;
        _membre.m_strNomSerialisation = null; 
        _membre.m_strMapping = "Nom";
        _membre.m_nOptCopie = 0;
        _membre.m_nOptCopieEltTableau = 0;
        return true;
      case 2 :
        _membre.m_refMembre = mWD_m_Prenom;
        _membre.m_strNomMembre = "mWD_m_Prenom";
        _membre.m_bStatique = false;
        _membre.m_strNomMembreWL = "m_Prenom";
        _membre.m_bSerialisable = true;
        _membre.m_strNomSerialisation = null; 
        _membre.m_strMapping = "Prenom";
        _membre.m_nOptCopie = 0;
        _membre.m_nOptCopieEltTableau = 0;
        return true;
      case 3 :
        _membre.m_refMembre = mWD_m_DateDeNaissance;
        _membre.m_strNomMembre = "mWD_m_DateDeNaissance";
        _membre.m_bStatique = false;
        _membre.m_strNomMembreWL = "m_DateDeNaissance";
        _membre.m_bSerialisable = true;
        _membre.m_strNomSerialisation = null; 
        _membre.m_strMapping = "DateDeNaissance";
        _membre.m_nOptCopie = 0;
        _membre.m_nOptCopieEltTableau = 0;
        return true;
      case 4 :
        _membre.m_refMembre = mWD_m_IDClient;
        _membre.m_strNomMembre = "mWD_m_IDClient";
        _membre.m_bStatique = false;
        _membre.m_strNomMembreWL = "m_IDClient";
        _membre.m_bSerialisable = true;
        _membre.m_strNomSerialisation = null; 
        _membre.m_strMapping = "IDClient";
        _membre.m_nOptCopie = 0;
        _membre.m_nOptCopieEltTableau = 0;
        return true;
      case 5 :
        _membre.m_refMembre = mWD_m_Ordre;
        _membre.m_strNomMembre = "mWD_m_Ordre";
        _membre.m_bStatique = false;
        _membre.m_strNomMembreWL = "m_Ordre";
        _membre.m_bSerialisable = true;
        _membre.m_strNomSerialisation = null; 
        _membre.m_strMapping = "Ordre";
        _membre.m_nOptCopie = 0;
        _membre.m_nOptCopieEltTableau = 0;
        return true;
      case 6 :
        _membre.m_refMembre = mWD_monClient;
        _membre.m_strNomMembre = "mWD_monClient";
        _membre.m_bStatique = false;
        _membre.m_strNomMembreWL = "monClient";
        _membre.m_bSerialisable = true;
        _membre.m_strNomSerialisation = null; 
        _membre.m_strMapping = null;
        _membre.m_nOptCopie = 0;
        _membre.m_nOptCopieEltTableau = 0;
        return true;
      case 7 :
        _membre.m_refMembre = mWD_supprime;
        _membre.m_strNomMembre = "mWD_supprime";
        _membre.m_bStatique = false;
        _membre.m_strNomMembreWL = "supprime";
        _membre.m_bSerialisable = true;
        _membre.m_strNomSerialisation = null; 
        _membre.m_strMapping = null;
        _membre.m_nOptCopie = 0;
        _membre.m_nOptCopieEltTableau = 0;
        return true;
      case 8 :
        _membre.m_refMembre = mWD_selectionne;
        _membre.m_strNomMembre = "mWD_selectionne";
        _membre.m_bStatique = false;
        _membre.m_strNomMembreWL = "selectionne";
        _membre.m_bSerialisable = true;
        _membre.m_strNomSerialisation = null; 
        _membre.m_strMapping = null;
        _membre.m_nOptCopie = 0;
        _membre.m_nOptCopieEltTableau = 0;
        return true;
      default :
        // Positions past the nine local members go to GWDCCGenLog after subtracting nine; for
        // example, position 10 asks the parent for its member 1.
        return super.getMembreByIndex(_nPosition-9,_membre);
    }
  }
  
  protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName(String _strNomMembre) {
    // Retour de la propriétés de la classe
    return super.getProprieteByName(_strNomMembre);
  }
  
  /**
   * No properties are declared here, so every index goes to the parent unchanged.
   */
  protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByIndex(int _nPosition) {
    switch (_nPosition) {
      default :
        return super.getProprieteByIndex(_nPosition-0);
    }
  }
  
  // Déclaration des méthodes de la classe
  public static void init() {
    // Registers the class under the name MEnfant. There are no static methods to declare between
    // the two calls.
    initDeclarationClasse("MEnfant");
    finDeclarationClasse();
  }

  // Mode de contexte HF de la classe
  public int getModeContexteHF() {
    return 1;
  }

}

/*
 * Defines a class that links one reservation to one child record, holding the reservation ID, the
 * child ID, the link's own ID, and the GWDCMReservation and GWDCMEnfant objects. The runtime
 * reaches the five members by lowercase name or by position, and positions past five are passed to
 * the parent after subtracting five. fWD_initialisation takes a reservation and a child ID and
 * copies the keys. It then asks the reservation for the child through fWD_chargeEnfantParID and
 * reports whether a non-null object came back.
 */
package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/**
 * Like the client link class, getProjet and getEnsemble return
 * GWDPLaserGameEvolution.getInstance() and its mWD_ResaLGE_Commun set.
 */
class GWDCMReservation_Enfants extends GWDCCGenLog {
  public WDObjet mWD_m_IDReservation_Enfants = new WDEntier8();
  public WDObjet mWD_m_IDReservation = new WDEntier8();
  public WDObjet mWD_m_IDEnfant = new WDEntier8();
  public WDObjet mWD_monEnfant = WDVarNonAllouee.ref;
  public WDObjet mWD_maReservation = WDVarNonAllouee.ref;
  public GWDCMReservation_Enfants()
  {
    // The object members are allocated before initExecConstructeurClasse runs, replacing their
    // WDVarNonAllouee.ref start values.
    this.mWD_monEnfant=new WDInstanceDynamique(GWDCMEnfant.class);
    this.mWD_maReservation=new WDInstanceDynamique(GWDCMReservation.class);
    initExecConstructeurClasse();
    finExecConstructeurClasse();
  }
  public WDProjet getProjet()
  {
    return GWDPLaserGameEvolution.getInstance();
  }
  public IWDEnsembleElement getEnsemble()
  {
    return GWDPLaserGameEvolution.getInstance().mWD_ResaLGE_Commun;
  }
  protected WDObjet getMembreByName(String _sNom)
  {
    // Exact equals against lowercase names, so mixed-case names fall through to super.
    if (_sNom.equals("m_idreservation_enfants"))
    {
      return this.mWD_m_IDReservation_Enfants;
    }
    else if (_sNom.equals("m_idreservation"))
    {
      return this.mWD_m_IDReservation;
    }
    else if (_sNom.equals("m_idenfant"))
    {
      return this.mWD_m_IDEnfant;
    }
    else if (_sNom.equals("monenfant"))
    {
      return this.mWD_monEnfant;
    }
    else if (_sNom.equals("mareservation"))
    {
      return this.mWD_maReservation;
    }
    return super.getMembreByName(_sNom);
  }
  protected boolean getMembreByIndex(int _nIndice, WDClasse.Membre _membre)
  {
    // Indices 0 to 4 are this class's members. The three ID members have a mapping name, and the
    // two object members have none.
    switch (_nIndice)
    {
      case 0:
        _membre.m_refMembre = this.mWD_m_IDReservation_Enfants;
        _membre.m_strNomMembre = "mWD_m_IDReservation_Enfants";
        _membre.m_bStatique = false;
        _membre.m_strNomMembreWL = "m_IDReservation_Enfants";
        _membre.m_bSerialisable = true;
        _membre.m_strNomSerialisation = null;
        _membre.m_strMapping = "IDReservation_Enfants";
        _membre.m_nOptCopie = 0;
        _membre.m_nOptCopieEltTableau = 0;
        return true;
      case 1:
        _membre.m_refMembre = this.mWD_m_IDReservation;
        _membre.m_strNomMembre = "mWD_m_IDReservation";
        _membre.m_bStatique = false;
        _membre.m_strNomMembreWL = "m_IDReservation";
        _membre.m_bSerialisable = true;
        _membre.m_strNomSerialisation = null;
        _membre.m_strMapping = "IDReservation";
        _membre.m_nOptCopie = 0;
        _membre.m_nOptCopieEltTableau = 0;
        return true;
      case 2:
        _membre.m_refMembre = this.mWD_m_IDEnfant;
        _membre.m_strNomMembre = "mWD_m_IDEnfant";
        _membre.m_bStatique = false;
        _membre.m_strNomMembreWL = "m_IDEnfant";
        _membre.m_bSerialisable = true;
        _membre.m_strNomSerialisation = null;
        _membre.m_strMapping = "IDEnfant";
        _membre.m_nOptCopie = 0;
        _membre.m_nOptCopieEltTableau = 0;
        return true;
      case 3:
        _membre.m_refMembre = this.mWD_monEnfant;
        _membre.m_strNomMembre = "mWD_monEnfant";
        _membre.m_bStatique = false;
        _membre.m_strNomMembreWL = "monEnfant";
        _membre.m_bSerialisable = true;
        _membre.m_strNomSerialisation = null;
        _membre.m_strMapping = null;
        _membre.m_nOptCopie = 0;
        _membre.m_nOptCopieEltTableau = 0;
        return true;
      case 4:
        _membre.m_refMembre = this.mWD_maReservation;
        _membre.m_strNomMembre = "mWD_maReservation";
        _membre.m_bStatique = false;
        _membre.m_strNomMembreWL = "maReservation";
        _membre.m_bSerialisable = true;
        _membre.m_strNomSerialisation = null;
        _membre.m_strMapping = null;
        _membre.m_nOptCopie = 0;
        _membre.m_nOptCopieEltTableau = 0;
        return true;
    }
    // For example, index 7 becomes parent index 2.
    return super.getMembreByIndex(_nIndice-5, _membre);
  }
  protected WDPropriete getProprieteByName(String _sNom)
  {
    return super.getProprieteByName(_sNom);
  }
  protected WDPropriete getProprieteByIndex(int _nIndice)
  {
    // No properties are declared here, so the index is passed on unchanged.
    return super.getProprieteByIndex(_nIndice+0);
  }
  public static void init()
  {
    // Registers the class under the name MReservation_Enfants.
    initDeclarationClasse("MReservation_Enfants");
    finDeclarationClasse();
  }
  public WDObjet fWD_initialisation(WDObjet pWD_maReservation, WDObjet pWD_IDEnfant) {
    initExecMethodeClasse("initialisation");
    try {
      // The reservation argument is checked as GWDCMReservation, and the child ID is converted by
      // traiterParametre.
      pWD_maReservation = WDParametre.traiterParametreClasse(pWD_maReservation,1,false,GWDCMReservation.class,37);
      pWD_IDEnfant = WDParametre.traiterParametre(pWD_IDEnfant,2,false,9);
      this.mWD_m_IDEnfant.setValeur(pWD_IDEnfant);
      // The reservation ID is read from the parameter itself, so it does not depend on the member
      // assignment two lines below.
      this.mWD_m_IDReservation.setValeur(pWD_maReservation.checkType(GWDCMReservation.class).mWD_m_IDReservation);
      // The link's own ID is reset to 0 on every call.
      this.mWD_m_IDReservation_Enfants.setValeur(0);
      this.mWD_maReservation.setValeur(pWD_maReservation);
      // The result of fWD_chargeEnfantParID on the given reservation becomes monEnfant, replacing
      // the instance made in the constructor.
      this.mWD_monEnfant.setValeur(pWD_maReservation.checkType(GWDCMReservation.class).fWD_chargeEnfantParID(pWD_IDEnfant));
      // Returns true when monEnfant is not null after that assignment. The key members are set
      // either way, so a false result still leaves m_IDEnfant and m_IDReservation filled.
      return new WDBooleen(this.mWD_monEnfant.isNotNull());
    }
    finally {
      finExecMethodeClasse();
    }
  }
  protected void destructeur()
  {
  }
  public int getModeContexteHF()
  {
    return 1;
  }
}

/*
 * Defines a class that links one reservation to one client, holding the two keys, the full
 * GWDCMReservation and GWDCMClient objects, and the values m_NbJoueur, m_Commentaire, m_TrancheAge
 * and m_PrenomEnfant_ASupp. The runtime reaches the members either by lowercase name or by
 * position. Positions past its own nine are passed to the parent class after subtracting nine.
 * fWD_charge fills an instance from a reservation, a client and an m_TrancheAge value.
 * fWD_clientPrincipal then compares the stored client's ID with the reservation's own m_IDClient.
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
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/**
 * getProjet and getEnsemble both go through GWDPLaserGameEvolution.getInstance(), so every
 * instance reports the same project and the same mWD_ResaLGE_Commun set.
 */
class GWDCMReservation_Clients extends GWDCCGenLog {
  public WDObjet mWD_m_IDReservation_Clients = new WDEntier8();
  public WDObjet mWD_m_IDReservation = new WDEntier8();
  public WDObjet mWD_m_IDClient = new WDEntier8();
  public WDObjet mWD_m_NbJoueur = new WDEntier4();
  public WDObjet mWD_m_Commentaire = new WDChaineA();
  public WDObjet mWD_m_PrenomEnfant_ASupp = new WDChaineA();
  public WDObjet mWD_m_TrancheAge = new WDEntier4();
  /**
   * Both object members start as WDVarNonAllouee.ref. The constructor replaces them with dynamic
   * instances, and fWD_charge later overwrites their values with the caller's objects through
   * setValeur.
   */
  public WDObjet mWD_maReservation = WDVarNonAllouee.ref;
  public WDObjet mWD_monClient = WDVarNonAllouee.ref;
  public GWDCMReservation_Clients()
  {
    // The two object members are allocated before initExecConstructeurClasse runs.
    this.mWD_maReservation=new WDInstanceDynamique(GWDCMReservation.class);
    this.mWD_monClient=new WDInstanceDynamique(GWDCMClient.class);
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
    // Names are compared with equals against lowercase spellings, so a match needs the name
    // already in lowercase. Anything unmatched goes to super, and a null name throws
    // NullPointerException at the first equals.
    if (_sNom.equals("m_idreservation_clients"))
    {
      return this.mWD_m_IDReservation_Clients;
    }
    else if (_sNom.equals("m_idreservation"))
    {
      return this.mWD_m_IDReservation;
    }
    else if (_sNom.equals("m_idclient"))
    {
      return this.mWD_m_IDClient;
    }
    else if (_sNom.equals("m_nbjoueur"))
    {
      return this.mWD_m_NbJoueur;
    }
    else if (_sNom.equals("m_commentaire"))
    {
      return this.mWD_m_Commentaire;
    }
    else if (_sNom.equals("m_prenomenfant_asupp"))
    {
      return this.mWD_m_PrenomEnfant_ASupp;
    }
    else if (_sNom.equals("m_trancheage"))
    {
      return this.mWD_m_TrancheAge;
    }
    else if (_sNom.equals("mareservation"))
    {
      return this.mWD_maReservation;
    }
    else if (_sNom.equals("monclient"))
    {
      return this.mWD_monClient;
    }
    return super.getMembreByName(_sNom);
  }
  protected boolean getMembreByIndex(int _nIndice, WDClasse.Membre _membre)
  {
    // Indices 0 to 8 map to this class's own members in declaration order, and each case returns
    // true after filling _membre.
    switch (_nIndice)
    {
      case 0:
        _membre.m_refMembre = this.mWD_m_IDReservation_Clients;
        _membre.m_strNomMembre = "mWD_m_IDReservation_Clients";
        _membre.m_bStatique = false;
        _membre.m_strNomMembreWL = "m_IDReservation_Clients";
        _membre.m_bSerialisable = true;
        _membre.m_strNomSerialisation = null;
        // The seven scalar members carry a mapping name equal to their WL name without the m_
        // prefix.
        _membre.m_strMapping = "IDReservation_Clients";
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
        _membre.m_refMembre = this.mWD_m_IDClient;
        _membre.m_strNomMembre = "mWD_m_IDClient";
        _membre.m_bStatique = false;
        _membre.m_strNomMembreWL = "m_IDClient";
        _membre.m_bSerialisable = true;
        _membre.m_strNomSerialisation = null;
        _membre.m_strMapping = "IDClient";
        _membre.m_nOptCopie = 0;
        _membre.m_nOptCopieEltTableau = 0;
        return true;
      case 3:
        _membre.m_refMembre = this.mWD_m_NbJoueur;
        _membre.m_strNomMembre = "mWD_m_NbJoueur";
        _membre.m_bStatique = false;
        _membre.m_strNomMembreWL = "m_NbJoueur";
        _membre.m_bSerialisable = true;
        _membre.m_strNomSerialisation = null;
        _membre.m_strMapping = "NbJoueur";
        _membre.m_nOptCopie = 0;
        _membre.m_nOptCopieEltTableau = 0;
        return true;
      case 4:
        _membre.m_refMembre = this.mWD_m_Commentaire;
        _membre.m_strNomMembre = "mWD_m_Commentaire";
        _membre.m_bStatique = false;
        _membre.m_strNomMembreWL = "m_Commentaire";
        _membre.m_bSerialisable = true;
        _membre.m_strNomSerialisation = null;
        _membre.m_strMapping = "Commentaire";
        _membre.m_nOptCopie = 0;
        _membre.m_nOptCopieEltTableau = 0;
        return true;
      case 5:
        _membre.m_refMembre = this.mWD_m_PrenomEnfant_ASupp;
        _membre.m_strNomMembre = "mWD_m_PrenomEnfant_ASupp";
        _membre.m_bStatique = false;
        _membre.m_strNomMembreWL = "m_PrenomEnfant_ASupp";
        _membre.m_bSerialisable = true;
        _membre.m_strNomSerialisation = null;
        _membre.m_strMapping = "PrenomEnfant_ASupp";
        _membre.m_nOptCopie = 0;
        _membre.m_nOptCopieEltTableau = 0;
        return true;
      case 6:
        _membre.m_refMembre = this.mWD_m_TrancheAge;
        _membre.m_strNomMembre = "mWD_m_TrancheAge";
        _membre.m_bStatique = false;
        _membre.m_strNomMembreWL = "m_TrancheAge";
        _membre.m_bSerialisable = true;
        _membre.m_strNomSerialisation = null;
        _membre.m_strMapping = "TrancheAge";
        _membre.m_nOptCopie = 0;
        _membre.m_nOptCopieEltTableau = 0;
        return true;
      case 7:
        _membre.m_refMembre = this.mWD_maReservation;
        _membre.m_strNomMembre = "mWD_maReservation";
        _membre.m_bStatique = false;
        _membre.m_strNomMembreWL = "maReservation";
        _membre.m_bSerialisable = true;
        _membre.m_strNomSerialisation = null;
        // The two object members get a null mapping, unlike the scalar members above.
        _membre.m_strMapping = null;
        _membre.m_nOptCopie = 0;
        _membre.m_nOptCopieEltTableau = 0;
        return true;
      case 8:
        _membre.m_refMembre = this.mWD_monClient;
        _membre.m_strNomMembre = "mWD_monClient";
        _membre.m_bStatique = false;
        _membre.m_strNomMembreWL = "monClient";
        _membre.m_bSerialisable = true;
        _membre.m_strNomSerialisation = null;
        _membre.m_strMapping = null;
        _membre.m_nOptCopie = 0;
        _membre.m_nOptCopieEltTableau = 0;
        return true;
    }
    // Any index not handled here is shifted down by this class's nine members before reaching the
    // parent. For example, index 10 becomes parent index 1, and a negative index stays negative.
    return super.getMembreByIndex(_nIndice-9, _membre);
  }
  protected WDPropriete getProprieteByName(String _sNom)
  {
    return super.getProprieteByName(_sNom);
  }
  protected WDPropriete getProprieteByIndex(int _nIndice)
  {
    // No properties are declared here, so the index reaches the parent unchanged.
    return super.getProprieteByIndex(_nIndice+0);
  }
  public static void init()
  {
    // Registers the class under the name MReservation_Clients.
    initDeclarationClasse("MReservation_Clients");
    finDeclarationClasse();
  }
  public WDObjet fWD_clientPrincipal() {
    initExecMethodeClasse("clientPrincipal");
    try
    {
      // Both members are checked as their expected classes before m_IDClient is read from each.
      // For example, a client whose m_IDClient is 42 on a reservation whose m_IDClient is 42 gives
      // true, and 43 gives false.
      return new WDBooleen(this.mWD_monClient.checkType(GWDCMClient.class).mWD_m_IDClient.opEgal(this.mWD_maReservation.checkType(GWDCMReservation.class).mWD_m_IDClient,0));
    }
    finally {
      finExecMethodeClasse();
    }
  }
  public void fWD_charge(WDObjet pWD_maReservation, WDObjet pWD_monClient, WDObjet pWD_TrancheAge) {
    initExecMethodeClasse("charge");
    try {
      // The first two arguments are checked against GWDCMReservation and GWDCMClient before use,
      // and the third is converted by traiterParametre.
      pWD_maReservation = WDParametre.traiterParametreClasse(pWD_maReservation,1,false,GWDCMReservation.class,37);
      pWD_monClient = WDParametre.traiterParametreClasse(pWD_monClient,2,false,GWDCMClient.class,37);
      pWD_TrancheAge = WDParametre.traiterParametre(pWD_TrancheAge,3,false,8);
      // The object members must be set first, because the next lines read m_IDClient and
      // m_IDReservation through these members rather than through the parameters.
      this.mWD_maReservation.setValeur(pWD_maReservation);
      this.mWD_monClient.setValeur(pWD_monClient);
      // m_PrenomEnfant_ASupp is not written in this method, so it keeps whatever value it held
      // before.
      this.mWD_m_Commentaire.setValeur("");
      this.mWD_m_IDClient.setValeur(this.mWD_monClient.checkType(GWDCMClient.class).mWD_m_IDClient);
      this.mWD_m_IDReservation.setValeur(this.mWD_maReservation.checkType(GWDCMReservation.class).mWD_m_IDReservation);
      // The link's own ID is reset to 0 and m_NbJoueur to 1 on every call, whatever the instance
      // held before.
      this.mWD_m_IDReservation_Clients.setValeur(0);
      this.mWD_m_NbJoueur.setValeur(1);
      this.mWD_m_TrancheAge.setValeur(pWD_TrancheAge);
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

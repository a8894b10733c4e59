/*
 * Keeps the list of reservation origins in memory: each object holds one origin record's five
 * fields and, when constructed, appends itself to the static glbl_mesOrigines array.
 * chargeOrigines rebuilds that array from the originereservation data file by emptying it, then
 * creating one object per record and copying the record into it. The runtime reaches members by
 * lowercase name or by position, with data fields mapped to column-like names and the static array
 * left unmapped.
 */
package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Members declared here take indexes 0 to 5, and superclass members start at 6.
 */
class GWDCMOrigineReservation extends GWDCCGenLog
{
  public WDObjet mWD_m_IDOrigineReservation = new WDEntier8();
  public WDObjet mWD_m_Origine = new WDChaineA();
  public WDObjet mWD_m_ParDefaut = new WDBooleen();
  public WDObjet mWD_m_Ordre = new WDEntier4();
  public WDObjet mWD_m_Desactive = new WDBooleen();
  /**
   * Shared across all origins. Besides chargeOrigines filling it, any GWDCMOrigineReservation
   * built elsewhere also lands here through the constructor.
   */
  public static WDObjet mWD_glbl_mesOrigines = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur()
  {
    public int getTypeWL()
    {
      return 37;
    }

    public WDObjet creerInstance()
    {
      return null;
    }

    public boolean isDynamique()
    {
      return true;
    }

    public Class getClasseWD()
    {
      return GWDCMOrigineReservation.class;
    }
  });

  public WDProjet getProjet()
  {
    return GWDPLaserGameEvolution.getInstance();
  }

  public IWDEnsembleElement getEnsemble()
  {
    return GWDPLaserGameEvolution.getInstance().mWD_ResaLGE_Commun;
  }

  protected void destructeur()
  {
  }

  /**
   * Compares with case-sensitive equals against lowercase names, so "m_Origine" would miss and go
   * to the superclass.
   */
  protected WDObjet getMembreByName(String name)
  {
    if (name.equals("m_idoriginereservation")) {
      return this.mWD_m_IDOrigineReservation;
    }if (name.equals("m_origine")) {
      return this.mWD_m_Origine;
    }if (name.equals("m_pardefaut")) {
      return this.mWD_m_ParDefaut;
    }if (name.equals("m_ordre")) {
      return this.mWD_m_Ordre;
    }if (name.equals("m_desactive")) {
      return this.mWD_m_Desactive;
    }if (name.equals("glbl_mesorigines")) {
      return mWD_glbl_mesOrigines;
    }

    return super.getMembreByName(name);
  }

  /**
   * Each of the five data fields gets a mapping name equal to its name without m_, while the
   * static list at index 5 gets none.
   */
  protected boolean getMembreByIndex(int index, WDClasse.Membre membre)
  {
    switch (index)
    {
    case 0:
      membre.m_refMembre = this.mWD_m_IDOrigineReservation;
      membre.m_strNomMembre = "mWD_m_IDOrigineReservation";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "m_IDOrigineReservation";
      membre.m_bSerialisable = true;
      membre.m_strNomSerialisation = null;
      membre.m_strMapping = "IDOrigineReservation";
      membre.m_nOptCopie = 0;
      membre.m_nOptCopieEltTableau = 0;

      return true;
    case 1:
      membre.m_refMembre = this.mWD_m_Origine;
      membre.m_strNomMembre = "mWD_m_Origine";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "m_Origine";
      membre.m_bSerialisable = true;
      membre.m_strNomSerialisation = null;
      membre.m_strMapping = "Origine";
      membre.m_nOptCopie = 0;
      membre.m_nOptCopieEltTableau = 0;

      return true;
    case 2:
      membre.m_refMembre = this.mWD_m_ParDefaut;
      membre.m_strNomMembre = "mWD_m_ParDefaut";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "m_ParDefaut";
      membre.m_bSerialisable = true;
      membre.m_strNomSerialisation = null;
      membre.m_strMapping = "ParDefaut";
      membre.m_nOptCopie = 0;
      membre.m_nOptCopieEltTableau = 0;

      return true;
    case 3:
      membre.m_refMembre = this.mWD_m_Ordre;
      membre.m_strNomMembre = "mWD_m_Ordre";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "m_Ordre";
      membre.m_bSerialisable = true;
      membre.m_strNomSerialisation = null;
      membre.m_strMapping = "Ordre";
      membre.m_nOptCopie = 0;
      membre.m_nOptCopieEltTableau = 0;

      return true;
    case 4:
      membre.m_refMembre = this.mWD_m_Desactive;
      membre.m_strNomMembre = "mWD_m_Desactive";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "m_Desactive";
      membre.m_bSerialisable = true;
      membre.m_strNomSerialisation = null;
      membre.m_strMapping = "Desactive";
      membre.m_nOptCopie = 0;
      membre.m_nOptCopieEltTableau = 0;

      return true;
    case 5:
      membre.m_refMembre = mWD_glbl_mesOrigines;
      membre.m_strNomMembre = "mWD_glbl_mesOrigines";
      membre.m_bStatique = true;
      membre.m_strNomMembreWL = "glbl_mesOrigines";
      membre.m_bSerialisable = true;
      membre.m_strNomSerialisation = null;
      membre.m_strMapping = null;
      membre.m_nOptCopie = 0;
      membre.m_nOptCopieEltTableau = 0;

      return true;
    }

    // Rebases past the six local members, so index 6 becomes the superclass's 0 and index 8 its 2.
    return super.getMembreByIndex(index - 6, membre);
  }

  protected WDPropriete getProprieteByName(String name)
  {
    return super.getProprieteByName(name);
  }

  /**
   * Declares no properties of its own, so indexes pass through unshifted.
   */
  protected WDPropriete getProprieteByIndex(int index)
  {
    return super.getProprieteByIndex(index + 0);
  }

  public int getModeContexteHF()
  {
    return 1;
  }

  public static void init()
  {
    initDeclarationClasse("MOrigineReservation");

    finDeclarationClasse();
  }

  /**
   * Unlike the schedule class, there are no linked objects to allocate, so the constructor only
   * registers the instance.
   */
  public GWDCMOrigineReservation()
  {
    initExecConstructeurClasse();
    try
    {
      WDAPITableau.tableauAjoute(mWD_glbl_mesOrigines, this);
    }
    finally {
      finExecConstructeurClasse();
    }
  }

  /**
   * Replaces the global list with the contents of the originereservation file rather than adding
   * to it.
   */
  public static void fWD_chargeOrigines()
  {
    initExecMethodeStatiqueClasse("chargeOrigines", "MOrigineReservation");
    try
    {

      // Clearing first stops a repeated call from leaving duplicates, since every record read
      // below adds a fresh object.
      WDAPITableau.tableauSupprimeTout(mWD_glbl_mesOrigines);

      // Initialized to null so the finally block can tell whether pourTout succeeded before ending
      // the traversal.
      IWDParcours parcours = null;
      try
      {
        // The loop keeps creating objects while testParcours reports a current record; with zero
        // records the list stays empty after the clear.
        parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("originereservation"), null, true);

        // each new instance adds itself to the global list in its constructor
        while (parcours.testParcours())
          WDAPIHF.fichierVersMemoire(new WDInstance(new GWDCMOrigineReservation()), WDAPIHF.getFichierSansCasseNiAccent("originereservation"));
      }
      finally {
        // Ends the traversal even when reading a record throws, and is skipped when opening it
        // threw and parcours is still null.
        if (parcours != null)
          parcours.finParcours();
      }
    }
    finally {
      // Paired with initExecMethodeStatiqueClasse on every exit, including a failing file read.
      finExecMethodeClasse();
    }
  }
}

/*
 * Holds one schedule slot as a dynamic class with ten typed data fields, two linked object slots,
 * and a static array that every constructed instance joins. The runtime reaches the fields
 * reflectively: by lowercase name through getMembreByName, or by position through
 * getMembreByIndex, which also supplies each member's mapping name and flags. The constructor
 * allocates the linked objects, then appends the new object to glbl_mesHoraires inside the
 * runtime's constructor bracket. recupereHoraire looks schedules up in that shared array by their
 * m_IDHoraire value, so a schedule can be found only once its constructor has run.
 */
package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Members declared here occupy member indexes 0 to 12, and the superclass's own members follow
 * from index 13.
 */
class GWDCMHoraire extends GWDCCGenLog
{
  public WDObjet mWD_m_IDHoraire = new WDEntier8();
  public WDObjet mWD_m_Seance = new WDHeure();
  public WDObjet mWD_m_Presentation = new WDHeure();
  public WDObjet mWD_m_Ordre = new WDEntier4();
  public WDObjet mWD_m_IDSalle = new WDEntier8();
  public WDObjet mWD_m_OrdreDuree = new WDEntier4();
  public WDObjet mWD_m_Couleur = new WDEntier4();
  public WDObjet mWD_m_LignePair = new WDBooleen();
  public WDObjet mWD_m_HeureFin = new WDHeure();
  public WDObjet mWD_m_IDHoraire_Suivant = new WDEntier8();
  /**
   * Starts as the shared unallocated placeholder, and so does the next field; the constructor
   * replaces both with dynamic instances before anything else runs in its body.
   */
  public WDObjet mWD_maSalle = WDVarNonAllouee.ref;
  public WDObjet mWD_maReservationJour = WDVarNonAllouee.ref;
  /**
   * One array shared by all schedules, with one dimension and initially empty. Its allocator names
   * this class as the element type and marks elements dynamic, and entries arrive through the
   * constructor's append.
   */
  public static WDObjet mWD_glbl_mesHoraires = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur()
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
      return GWDCMHoraire.class;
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
   * Matches with case-sensitive equals against all-lowercase names, so callers must pass the name
   * already lowercased; for example "m_Seance" matches nothing here and falls through to the
   * superclass. The static array is reachable through any instance under glbl_meshoraires.
   */
  protected WDObjet getMembreByName(String name)
  {
    if (name.equals("m_idhoraire")) {
      return this.mWD_m_IDHoraire;
    }if (name.equals("m_seance")) {
      return this.mWD_m_Seance;
    }if (name.equals("m_presentation")) {
      return this.mWD_m_Presentation;
    }if (name.equals("m_ordre")) {
      return this.mWD_m_Ordre;
    }if (name.equals("m_idsalle")) {
      return this.mWD_m_IDSalle;
    }if (name.equals("m_ordreduree")) {
      return this.mWD_m_OrdreDuree;
    }if (name.equals("m_couleur")) {
      return this.mWD_m_Couleur;
    }if (name.equals("m_lignepair")) {
      return this.mWD_m_LignePair;
    }if (name.equals("m_heurefin")) {
      return this.mWD_m_HeureFin;
    }if (name.equals("m_idhoraire_suivant")) {
      return this.mWD_m_IDHoraire_Suivant;
    }if (name.equals("masalle")) {
      return this.mWD_maSalle;
    }if (name.equals("mareservationjour")) {
      return this.mWD_maReservationJour;
    }if (name.equals("glbl_meshoraires")) {
      return mWD_glbl_mesHoraires;
    }

    return super.getMembreByName(name);
  }

  /**
   * Fills the descriptor for one member position and returns true. Each data field carries a
   * mapping name equal to its name without the m_ prefix, while maSalle, maReservationJour and the
   * static array have no mapping.
   */
  protected boolean getMembreByIndex(int index, WDClasse.Membre membre)
  {
    switch (index)
    {
    case 0:
      membre.m_refMembre = this.mWD_m_IDHoraire;
      membre.m_strNomMembre = "mWD_m_IDHoraire";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "m_IDHoraire";
      membre.m_bSerialisable = true;
      membre.m_strNomSerialisation = null;
      membre.m_strMapping = "IDHoraire";
      membre.m_nOptCopie = 0;
      membre.m_nOptCopieEltTableau = 0;

      return true;
    case 1:
      membre.m_refMembre = this.mWD_m_Seance;
      membre.m_strNomMembre = "mWD_m_Seance";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "m_Seance";
      membre.m_bSerialisable = true;
      membre.m_strNomSerialisation = null;
      membre.m_strMapping = "Seance";
      membre.m_nOptCopie = 0;
      membre.m_nOptCopieEltTableau = 0;

      return true;
    case 2:
      membre.m_refMembre = this.mWD_m_Presentation;
      membre.m_strNomMembre = "mWD_m_Presentation";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "m_Presentation";
      membre.m_bSerialisable = true;
      membre.m_strNomSerialisation = null;
      membre.m_strMapping = "Presentation";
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
      membre.m_refMembre = this.mWD_m_IDSalle;
      membre.m_strNomMembre = "mWD_m_IDSalle";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "m_IDSalle";
      membre.m_bSerialisable = true;
      membre.m_strNomSerialisation = null;
      membre.m_strMapping = "IDSalle";
      membre.m_nOptCopie = 0;
      membre.m_nOptCopieEltTableau = 0;

      return true;
    case 5:
      membre.m_refMembre = this.mWD_m_OrdreDuree;
      membre.m_strNomMembre = "mWD_m_OrdreDuree";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "m_OrdreDuree";
      membre.m_bSerialisable = true;
      membre.m_strNomSerialisation = null;
      membre.m_strMapping = "OrdreDuree";
      membre.m_nOptCopie = 0;
      membre.m_nOptCopieEltTableau = 0;

      return true;
    case 6:
      membre.m_refMembre = this.mWD_m_Couleur;
      membre.m_strNomMembre = "mWD_m_Couleur";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "m_Couleur";
      membre.m_bSerialisable = true;
      membre.m_strNomSerialisation = null;
      membre.m_strMapping = "Couleur";
      membre.m_nOptCopie = 0;
      membre.m_nOptCopieEltTableau = 0;

      return true;
    case 7:
      membre.m_refMembre = this.mWD_m_LignePair;
      membre.m_strNomMembre = "mWD_m_LignePair";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "m_LignePair";
      membre.m_bSerialisable = true;
      membre.m_strNomSerialisation = null;
      membre.m_strMapping = "LignePair";
      membre.m_nOptCopie = 0;
      membre.m_nOptCopieEltTableau = 0;

      return true;
    case 8:
      membre.m_refMembre = this.mWD_m_HeureFin;
      membre.m_strNomMembre = "mWD_m_HeureFin";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "m_HeureFin";
      membre.m_bSerialisable = true;
      membre.m_strNomSerialisation = null;
      membre.m_strMapping = "HeureFin";
      membre.m_nOptCopie = 0;
      membre.m_nOptCopieEltTableau = 0;

      return true;
    case 9:
      membre.m_refMembre = this.mWD_m_IDHoraire_Suivant;
      membre.m_strNomMembre = "mWD_m_IDHoraire_Suivant";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "m_IDHoraire_Suivant";
      membre.m_bSerialisable = true;
      membre.m_strNomSerialisation = null;
      membre.m_strMapping = "IDHoraire_Suivant";
      membre.m_nOptCopie = 0;
      membre.m_nOptCopieEltTableau = 0;

      return true;
    case 10:
      membre.m_refMembre = this.mWD_maSalle;
      membre.m_strNomMembre = "mWD_maSalle";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "maSalle";
      membre.m_bSerialisable = true;
      membre.m_strNomSerialisation = null;
      membre.m_strMapping = null;
      membre.m_nOptCopie = 0;
      membre.m_nOptCopieEltTableau = 0;

      return true;
    case 11:
      membre.m_refMembre = this.mWD_maReservationJour;
      membre.m_strNomMembre = "mWD_maReservationJour";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "maReservationJour";
      membre.m_bSerialisable = true;
      membre.m_strNomSerialisation = null;
      membre.m_strMapping = null;
      membre.m_nOptCopie = 0;
      membre.m_nOptCopieEltTableau = 0;

      return true;
    // The only static entry, flagged so the runtime treats it as one slot shared by every instance
    // rather than a per-object value.
    case 12:
      membre.m_refMembre = mWD_glbl_mesHoraires;
      membre.m_strNomMembre = "mWD_glbl_mesHoraires";
      membre.m_bStatique = true;
      membre.m_strNomMembreWL = "glbl_mesHoraires";
      membre.m_bSerialisable = true;
      membre.m_strNomSerialisation = null;
      membre.m_strMapping = null;
      membre.m_nOptCopie = 0;
      membre.m_nOptCopieEltTableau = 0;

      return true;
    }

    // Positions past this class's 13 members are rebased for the superclass, so index 13 becomes
    // its 0 and index 15 becomes its 2.
    return super.getMembreByIndex(index - 13, membre);
  }

  protected WDPropriete getProprieteByName(String name)
  {
    return super.getProprieteByName(name);
  }

  /**
   * Declares no properties of its own, so indexes pass to the superclass unshifted, and
   * getProprieteByName defers entirely.
   */
  protected WDPropriete getProprieteByIndex(int index)
  {
    return super.getProprieteByIndex(index + 0);
  }

  public int getModeContexteHF()
  {
    return 1;
  }

  /**
   * Opens and closes the class declaration under the name MHoraire, with nothing declared between
   * the two calls.
   */
  public static void init()
  {
    initDeclarationClasse("MHoraire");

    finDeclarationClasse();
  }

  public GWDCMHoraire()
  {
    // Allocated before initExecConstructeurClasse and outside the try, so a failure here leaves no
    // open constructor bracket to close.
    this.mWD_maSalle = new WDInstanceDynamique(GWDCMSalle.class);
    this.mWD_maReservationJour = new WDInstanceDynamique(GWDCMReservation.class);

    initExecConstructeurClasse();
    try
    {
      // Appends this instance to the shared array, which is what makes it visible to
      // recupereHoraire.
      WDAPITableau.tableauAjoute(mWD_glbl_mesHoraires, this);
    }
    finally {
      // Runs even when the append throws, keeping initExecConstructeurClasse and
      // finExecConstructeurClasse paired.
      finExecConstructeurClasse();
    }
  }

  /**
   * Scans the shared array for the element whose m_IDHoraire member equals idHoraire and returns
   * that element, or NULL when no element matches.
   */
  public static WDObjet fWD_recupereHoraire(WDObjet idHoraire)
  {
    initExecMethodeStatiqueClasse("recupereHoraire", "MHoraire");
    try
    {
      // Holds the found position as a 4-byte integer, so it can be compared with -1 and used
      // directly as the array subscript.
      WDObjet indice = new WDEntier4();

      // The search compares each element's m_IDHoraire member, given by name, against idHoraire.
      indice.setValeur(WDAPITableau.tableauCherche(mWD_glbl_mesHoraires, 2, new WDObjet[] { new WDChaineU("m_IDHoraire"), idHoraire }));

      // -1 means no schedule with this id
      return indice.opEgal(-1, 0) ? WDObjet.NULL : mWD_glbl_mesHoraires.get(indice);
    }
    finally
    {
      // Closes the bracket opened by initExecMethodeStatiqueClasse on both the found and the
      // not-found returns.
      finExecMethodeClasse();
    }
  }
}

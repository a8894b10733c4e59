/*
 * Describes a time slot with heureSeance, heurePresentation, ordre, nbGiletsRestant and an array
 * of GWDCMHoraire references, mesHoraires. The constructor does nothing beyond its execution
 * bracket, so a new slot holds only what the field initialisers created, with mesHoraires empty.
 * fWD_initialisation then sets the four scalar members and appends nbHoraires NULL entries to
 * mesHoraires. Members are reachable by lower-case name or by position, and anything else is
 * passed to GWDCCGenLog.
 */
package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCMCreneau extends GWDCCGenLog
{
  public WDObjet mWD_heureSeance = new WDHeure();
  public WDObjet mWD_heurePresentation = new WDHeure();
  public WDObjet mWD_ordre = new WDEntier4();
  /**
   * The allocator declares GWDCMHoraire as the element class, marks elements as dynamic and
   * creates no instance, so the array holds only what is added to it. fWD_initialisation adds NULL
   * placeholders.
   */
  public WDObjet mWD_mesHoraires = new WDTableauSimple( 1 , new int[]{0} , 0 , new IWDAllocateur()
    {
    	public Class getClasseWD()
        {
          return GWDCMHoraire.class;
        }

        public WDObjet creerInstance()
        {
          return null;
        }

        public int getTypeWL()
        {
          return 37;
        }

        public boolean isDynamique()
        {
          return true;
        }
    });
  public WDObjet mWD_nbGiletsRestant = new WDEntier4();

  public GWDCMCreneau()
  {
    // The constructor body is empty; the start and end calls stay paired through try/finally.
    initExecConstructeurClasse();
    try
    {
    }
    finally
    {
      finExecConstructeurClasse();
    }
  }

  public WDProjet getProjet()
  {
    return GWDPLaserGameEvolution.getInstance();
  }

  public IWDEnsembleElement getEnsemble()
  {
    // Returns the project's mWD_ResaLGE_Commun member rather than the project.
    return GWDPLaserGameEvolution.getInstance().mWD_ResaLGE_Commun;
  }

  protected void destructeur()
  {
  }

  /**
   * Keys are exact lower-case strings, so any other name, including mixed case such as
   * "heureSeance", goes to the parent.
   */
  protected WDObjet getMembreByName(String str)
  {
    if (str.equals("heureseance"))
      return mWD_heureSeance;
    if (str.equals("heurepresentation"))
      return mWD_heurePresentation;
    if (str.equals("ordre"))
      return mWD_ordre;
    if (str.equals("meshoraires"))
      return mWD_mesHoraires;
    if (str.equals("nbgiletsrestant"))
      return mWD_nbGiletsRestant;

    return super.getMembreByName(str);
  }

  /**
   * All five members are non-static, serialisable and unmapped. Positions 5 and up are renumbered
   * for the parent, so i = 6 asks it for its member 1.
   */
  protected boolean getMembreByIndex(int i, WDClasse.Membre resultat)
  {
switch  ( i )
{
case 0:
{                resultat.m_refMembre = mWD_heureSeance;
                resultat.m_strNomMembre = "mWD_heureSeance";
                resultat.m_bStatique = false;
                resultat.m_strNomMembreWL = "heureSeance";
                resultat.m_bSerialisable = true;
                resultat.m_strNomSerialisation = null;
                resultat.m_strMapping = null;
                resultat.m_nOptCopie = 0;
                resultat.m_nOptCopieEltTableau = 0;
                return true;
}

case 1:
{                resultat.m_refMembre = mWD_heurePresentation;
                resultat.m_strNomMembre = "mWD_heurePresentation";
                resultat.m_bStatique = false;
                resultat.m_strNomMembreWL = "heurePresentation";
                resultat.m_bSerialisable = true;
                resultat.m_strNomSerialisation = null;
                resultat.m_strMapping = null;
                resultat.m_nOptCopie = 0;
                resultat.m_nOptCopieEltTableau = 0;
                return true;
}

case 2:
{                resultat.m_refMembre = mWD_ordre;
                resultat.m_strNomMembre = "mWD_ordre";
                resultat.m_bStatique = false;
                resultat.m_strNomMembreWL = "ordre";
                resultat.m_bSerialisable = true;
                resultat.m_strNomSerialisation = null;
                resultat.m_strMapping = null;
                resultat.m_nOptCopie = 0;
                resultat.m_nOptCopieEltTableau = 0;
                return true;
}

case 3:
{                resultat.m_refMembre = mWD_mesHoraires;
                resultat.m_strNomMembre = "mWD_mesHoraires";
                resultat.m_bStatique = false;
                resultat.m_strNomMembreWL = "mesHoraires";
                resultat.m_bSerialisable = true;
                resultat.m_strNomSerialisation = null;
                resultat.m_strMapping = null;
                resultat.m_nOptCopie = 0;
                resultat.m_nOptCopieEltTableau = 0;
                return true;
}
case 4:
{                resultat.m_refMembre = mWD_nbGiletsRestant;
                resultat.m_strNomMembre = "mWD_nbGiletsRestant";
                resultat.m_bStatique = false;
                resultat.m_strNomMembreWL = "nbGiletsRestant";
                resultat.m_bSerialisable = true;
                resultat.m_strNomSerialisation = null;
                resultat.m_strMapping = null;
                resultat.m_nOptCopie = 0;
                resultat.m_nOptCopieEltTableau = 0;
                return true;

}
default:
{return super.getMembreByIndex(i - 5 , resultat);

}
}
}
  protected WDPropriete getProprieteByName(String str)
  {
    return super.getProprieteByName(str);
  }

  /**
   * No local properties are declared, so the index passes through unchanged.
   */
  protected WDPropriete getProprieteByIndex(int i)
  {
    return super.getProprieteByIndex(i + 0);
  }

  public static void init()
  {
    initDeclarationClasse("MCreneau");

    finDeclarationClasse();
  }

  public int getModeContexteHF()
  {
    return 1;
  }

  /**
   * The four assignments are independent of each other, since none reads another member.
   */
  public void fWD_initialisation(WDObjet heureSeance, WDObjet heurePresentation, WDObjet ordre, WDObjet nbGiletsRestant, WDObjet nbHoraires)
  {
    initExecMethodeClasse("Initialisation");
    try
    {
      // Code :  m_heureSeance = heureSeance
      this.mWD_heureSeance.setValeur(heureSeance);
      // Code :  m_heurePresentation = heurePresentation
      this.mWD_heurePresentation.setValeur(heurePresentation);
      // Code :  m_ordre = ordre
      this.mWD_ordre.setValeur(ordre);
      // Code :  m_nbGiletsRestant = nbGiletsRestant
      this.mWD_nbGiletsRestant.setValeur(nbGiletsRestant);

      // Code :  POUR i = 1 A nbHoraires
      WDEntier4 fin = new WDEntier4(nbHoraires);
      // fin is built from nbHoraires once, so the bound is fixed before the loop starts. With
      // nbHoraires = 3, i takes 1, 2 and 3 and three NULL entries are appended, while 0 or a
      // negative count appends none.
      WDObjet i = new WDEntier4(1);
      // mesHoraires is not cleared first, so a call with nbHoraires = 2 after one with 3 leaves
      // five entries. The entries are NULL, not GWDCMHoraire objects, until something replaces
      // them.
      while (i.opInfEgal(fin))
      {
        // Code :  m_mesHoraires.Ajoute (Null)
        WDAPITableau.tableauAjoute(mWD_mesHoraires, WDObjet.NULL);

        // Without this increment, i never passes fin and the loop never ends.
        i.opInc();
      }
      // FIN
    }
    finally
    {
      // Runs even if an assignment or an add throws, closing the bracket opened by
      // initExecMethodeClasse.
      finExecMethodeClasse();
    }
  }
}

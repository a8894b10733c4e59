/*
 * Describes a five-member structure (Type, IDReaction, Coordonnees, BulleAide, CouleurEdition)
 * that the runtime can reach either by lower-case name or by position. Name lookup and index
 * lookup cover the same five fields, and anything not found here is passed to the parent
 * structure. Both getProjet and getEnsemble return the same GWDPLaserGameEvolution singleton.
 */
package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCMAPAREA_ZONE extends WDStructure
{
  /**
   * Every member is created in its field initialiser, so a new structure has no member still
   * unset.
   */
  public WDObjet mWD_Type = new WDEntier4();
  public WDObjet mWD_IDReaction = new WDChaineU();
  public WDObjet mWD_Coordonnees = new WDTableauSimple( 1 , new int[]{0} , 0 , 8);
  public WDObjet mWD_BulleAide = new WDChaineU();
  public WDObjet mWD_CouleurEdition = new WDEntier4();

  public GWDCMAPAREA_ZONE()
  {
  }

  public WDProjet getProjet()
  {
    return GWDPLaserGameEvolution.getInstance();
  }

  public IWDEnsembleElement getEnsemble()
  {
    return GWDPLaserGameEvolution.getInstance();
  }

  /**
   * Matching is exact and case-sensitive, so callers must pass the lower-case, unaccented key.
   * "idreaction" finds mWD_IDReaction even though its WL name is "IDRéaction", while "Type" or
   * "IDRéaction" match no branch and fall through to the parent lookup.
   */
  protected WDObjet getMembreByName(String str)
  {
    if (str.equals("type"))
      return mWD_Type;
    if (str.equals("idreaction"))
      return mWD_IDReaction;
    if (str.equals("coordonnees"))
      return mWD_Coordonnees;
    if (str.equals("bulleaide"))
      return mWD_BulleAide;
    if (str.equals("couleuredition"))
      return mWD_CouleurEdition;

    return super.getMembreByName(str);
  }

  /**
   * Fills resultat with the reference, Java name, WL name and flags of the member at position i,
   * then returns true. Every member here is non-static and serialisable, and none has a mapping or
   * serialisation name.
   */
  protected boolean getMembreByIndex(int i, WDClasse.Membre resultat)
  {
	  switch (i)  {  
	  case 0:
	                resultat.m_refMembre = mWD_Type;
	                resultat.m_strNomMembre = "mWD_Type";
	                resultat.m_bStatique = false;
	                resultat.m_strNomMembreWL = "Type";
	                resultat.m_bSerialisable = true;
	                resultat.m_strNomSerialisation = null;
	                resultat.m_strMapping = null;
	                resultat.m_nOptCopie = 0;
	                resultat.m_nOptCopieEltTableau = 0;
	                return true;
	  case 1:
	                resultat.m_refMembre = mWD_IDReaction;
	                resultat.m_strNomMembre = "mWD_IDReaction";
	                resultat.m_bStatique = false;
	                resultat.m_strNomMembreWL = "IDRéaction";
	                resultat.m_bSerialisable = true;
	                resultat.m_strNomSerialisation = null;
	                resultat.m_strMapping = null;
	                resultat.m_nOptCopie = 0;
	                resultat.m_nOptCopieEltTableau = 0;
	                return true;
	  case 2:
	                resultat.m_refMembre = mWD_Coordonnees;
	                resultat.m_strNomMembre = "mWD_Coordonnees";
	                resultat.m_bStatique = false;
	                resultat.m_strNomMembreWL = "Coordonnées";
	                resultat.m_bSerialisable = true;
	                resultat.m_strNomSerialisation = null;
	                resultat.m_strMapping = null;
	                resultat.m_nOptCopie = 0;
	                resultat.m_nOptCopieEltTableau = 0;
	                return true;
	  case 3:
	                resultat.m_refMembre = mWD_BulleAide;
	                resultat.m_strNomMembre = "mWD_BulleAide";
	                resultat.m_bStatique = false;
	                resultat.m_strNomMembreWL = "BulleAide";
	                resultat.m_bSerialisable = true;
	                resultat.m_strNomSerialisation = null;
	                resultat.m_strMapping = null;
	                resultat.m_nOptCopie = 0;
	                resultat.m_nOptCopieEltTableau = 0;
	                return true;
	  case 4:
	                resultat.m_refMembre = mWD_CouleurEdition;
	                resultat.m_strNomMembre = "mWD_CouleurEdition";
	                resultat.m_bStatique = false;
	                resultat.m_strNomMembreWL = "CouleurEdition";
	                resultat.m_bSerialisable = true;
	                resultat.m_strNomSerialisation = null;
	                resultat.m_strMapping = null;
	                resultat.m_nOptCopie = 0;
	                resultat.m_nOptCopieEltTableau = 0;
	                return true;
	  // Positions past the five local members are renumbered for the parent, so i = 5 asks the
	  // parent for its member 0 and i = 7 for its member 2.
	  default:
		  return super.getMembreByIndex(i - 5 , resultat);
	  }
   }

  protected WDPropriete getProprieteByName(String str)
  {
    return super.getProprieteByName(str);
  }

  /**
   * No properties are declared in this structure, so the index goes to the parent unchanged.
   */
  protected WDPropriete getProprieteByIndex(int i)
  {
    return super.getProprieteByIndex(i + 0);
  }

  /**
   * Returns the constant 1, the same value the other classes shown here return.
   */
  public int getModeContexteHF()
  {
    return 1;
  }
}

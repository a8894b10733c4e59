/*
 * Holds one magic-code record (its id, code, text, complex id and prestation id) plus two linked
 * objects, and keeps a static array, glbl_mesCodes, of instances. The constructor appends every
 * new instance to that array, so the array fills as a side effect of construction rather than
 * through explicit adds. chargeCodes empties the array with nettoieCodes, then walks the
 * codemagique file and creates one instance per record, copying the record into it. Because
 * clearing comes first, a reload replaces the array's contents instead of adding a second copy of
 * every code.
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
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCMCodeMagique extends GWDCCGenLog
{
  public WDObjet mWD_m_IDCodeMagique = new WDEntier8();
  public WDObjet mWD_m_Code = new WDChaineA();
  public WDObjet mWD_m_Texte = new WDChaineA();
  public WDObjet mWD_m_IDComplexe = new WDEntier8();
  public WDObjet mWD_m_IDPrestation = new WDEntier8();
  /**
   * These two start unallocated. The constructor replaces them with dynamic instances of
   * GWDCMPrestation and GWDCMComplexe before it opens its execution bracket.
   */
  public WDObjet mWD_maPrestation = WDVarNonAllouee.ref;
  public WDObjet mWD_monComplexe = WDVarNonAllouee.ref;
  /**
   * Shared by all instances and by the static methods. Its allocator reports GWDCMCodeMagique as
   * the element class, marks elements as dynamic and creates no instance itself, so the array
   * holds only the objects added to it.
   */
  public static WDObjet mWD_glbl_mesCodes = new WDTableauSimple( 1 , new int[]{0} , 0 , new IWDAllocateur()
    {
    	public Class getClasseWD()
        {
          return GWDCMCodeMagique.class;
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

  public GWDCMCodeMagique()
  {
    this.mWD_maPrestation = new WDInstanceDynamique(GWDCMPrestation.class);
    this.mWD_monComplexe = new WDInstanceDynamique(GWDCMComplexe.class);

    // initExecConstructeurClasse and finExecConstructeurClasse are paired through try/finally, so
    // the end call still runs if the add fails.
    initExecConstructeurClasse();
    try
    {
      // Chaque instance créée s'inscrit dans glbl_mesCodes
      WDAPITableau.tableauAjoute(mWD_glbl_mesCodes, this);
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
    // Unlike getProjet, this returns the project's mWD_ResaLGE_Commun member, not the project
    // itself.
    return GWDPLaserGameEvolution.getInstance().mWD_ResaLGE_Commun;
  }

  protected void destructeur()
  {
  }

  /**
   * Keys are exact lower-case strings, and the static array is also reachable by name as
   * "glbl_mescodes".
   */
  protected WDObjet getMembreByName(String str)
  {
    if (str.equals("m_idcodemagique"))
      return mWD_m_IDCodeMagique;
    if (str.equals("m_code"))
      return mWD_m_Code;
    if (str.equals("m_texte"))
      return mWD_m_Texte;
    if (str.equals("m_idcomplexe"))
      return mWD_m_IDComplexe;
    if (str.equals("m_idprestation"))
      return mWD_m_IDPrestation;
    if (str.equals("maprestation"))
      return mWD_maPrestation;
    if (str.equals("moncomplexe"))
      return mWD_monComplexe;
    if (str.equals("glbl_mescodes"))
      return mWD_glbl_mesCodes;

    return super.getMembreByName(str);
  }

  /**
   * The first five members carry a mapping name equal to their WL name without the m_ prefix
   * (IDCodeMagique, Code, Texte, IDComplexe, IDPrestation). maPrestation, monComplexe and
   * glbl_mesCodes carry none.
   */
  protected boolean getMembreByIndex(int i, WDClasse.Membre resultat)
  {
    switch (i)
    {
    case 0:
      resultat.m_refMembre = mWD_m_IDCodeMagique;
      resultat.m_strNomMembre = "mWD_m_IDCodeMagique";
      resultat.m_bStatique = false;
      resultat.m_strNomMembreWL = "m_IDCodeMagique";
      resultat.m_bSerialisable = true;
      resultat.m_strNomSerialisation = null;
      resultat.m_strMapping = "IDCodeMagique";
      resultat.m_nOptCopie = 0;
      resultat.m_nOptCopieEltTableau = 0;
      return true;
     
    case 1:
      resultat.m_refMembre = mWD_m_Code;
      resultat.m_strNomMembre = "mWD_m_Code";
      resultat.m_bStatique = false;
      resultat.m_strNomMembreWL = "m_Code";
      resultat.m_bSerialisable = true;
      resultat.m_strNomSerialisation = null;
      resultat.m_strMapping = "Code";
      resultat.m_nOptCopie = 0;
      resultat.m_nOptCopieEltTableau = 0;
      return true;
     
    case 2:
      resultat.m_refMembre = mWD_m_Texte;
      resultat.m_strNomMembre = "mWD_m_Texte";
      resultat.m_bStatique = false;
      resultat.m_strNomMembreWL = "m_Texte";
      resultat.m_bSerialisable = true;
      resultat.m_strNomSerialisation = null;
      resultat.m_strMapping = "Texte";
      resultat.m_nOptCopie = 0;
      resultat.m_nOptCopieEltTableau = 0;
      return true;
     
    case 3:
      resultat.m_refMembre = mWD_m_IDComplexe;
      resultat.m_strNomMembre = "mWD_m_IDComplexe";
      resultat.m_bStatique = false;
      resultat.m_strNomMembreWL = "m_IDComplexe";
      resultat.m_bSerialisable = true;
      resultat.m_strNomSerialisation = null;
      resultat.m_strMapping = "IDComplexe";
      resultat.m_nOptCopie = 0;
      resultat.m_nOptCopieEltTableau = 0;
      return true;
     
    case 4:
      resultat.m_refMembre = mWD_m_IDPrestation;
      resultat.m_strNomMembre = "mWD_m_IDPrestation";
      resultat.m_bStatique = false;
      resultat.m_strNomMembreWL = "m_IDPrestation";
      resultat.m_bSerialisable = true;
      resultat.m_strNomSerialisation = null;
      resultat.m_strMapping = "IDPrestation";
      resultat.m_nOptCopie = 0;
      resultat.m_nOptCopieEltTableau = 0;
      return true;
     
    case 5:
      resultat.m_refMembre = mWD_maPrestation;
      resultat.m_strNomMembre = "mWD_maPrestation";
      resultat.m_bStatique = false;
      resultat.m_strNomMembreWL = "maPrestation";
      resultat.m_bSerialisable = true;
      resultat.m_strNomSerialisation = null;
      resultat.m_strMapping = null;
      resultat.m_nOptCopie = 0;
      resultat.m_nOptCopieEltTableau = 0;
      return true;
     
    case 6:
      resultat.m_refMembre = mWD_monComplexe;
      resultat.m_strNomMembre = "mWD_monComplexe";
      resultat.m_bStatique = false;
      resultat.m_strNomMembreWL = "monComplexe";
      resultat.m_bSerialisable = true;
      resultat.m_strNomSerialisation = null;
      resultat.m_strMapping = null;
      resultat.m_nOptCopie = 0;
      resultat.m_nOptCopieEltTableau = 0;
      return true;
     
    // glbl_mesCodes is the only member reported as static.
    case 7:
      resultat.m_refMembre = mWD_glbl_mesCodes;
      resultat.m_strNomMembre = "mWD_glbl_mesCodes";
      resultat.m_bStatique = true;
      resultat.m_strNomMembreWL = "glbl_mesCodes";
      resultat.m_bSerialisable = true;
      resultat.m_strNomSerialisation = null;
      resultat.m_strMapping = null;
      resultat.m_nOptCopie = 0;
      resultat.m_nOptCopieEltTableau = 0;
      return true;
     
    default:
      // Eight local members occupy positions 0 to 7, so i = 8 maps to the parent's member 0 and i
      // = 10 to its member 2.
      return super.getMembreByIndex(i - 8, resultat);
    }
  }

  protected WDPropriete getProprieteByName(String str)
  {
    return super.getProprieteByName(str);
  }

  protected WDPropriete getProprieteByIndex(int i)
  {
    return super.getProprieteByIndex(i + 0);
  }

  /**
   * Registers the class under the name MCodeMagique, with nothing declared between the start and
   * end calls.
   */
  public static void init()
  {
    initDeclarationClasse("MCodeMagique");

    finDeclarationClasse();
  }

  public int getModeContexteHF()
  {
    return 1;
  }

  public static void fWD_chargeCodes()
  {
    // The bracket opened here is closed in the outer finally, even if clearing or the file walk
    // throws.
    initExecMethodeStatiqueClasse("chargeCodes", "MCodeMagique");
    try
    {

      // Code :  nettoieCodes ( )
      fWD_nettoieCodes();

      // Code :  POUR TOUT [codemagique]
      IWDParcours parcours = null;
      // If pourTout throws, parcours stays null and the finally skips finParcours. Otherwise the
      // walk is always closed, including when a record copy fails.
      try
      {
        parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("codemagique"), null, true);
        // Each true result from testParcours stands for one record, and the file is looked up
        // again by the name "codemagique" on every pass. The loop itself adds nothing to
        // glbl_mesCodes; each entry comes from the GWDCMCodeMagique constructor.
        while (parcours.testParcours())
        {
          // Copie l'enregistrement courant dans un nouvel objet MCodeMagique (qui s'ajoute à glbl_mesCodes)
          WDAPIHF.fichierVersMemoire(new WDInstance(new GWDCMCodeMagique()), WDAPIHF.getFichierSansCasseNiAccent("codemagique"));
        }
        // while

      }
      finally
      {
        if (parcours != null)
          parcours.finParcours();
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  /**
   * Empties glbl_mesCodes. Any later construction adds an instance again, so the array stays empty
   * only until the next GWDCMCodeMagique is created.
   */
  public static void fWD_nettoieCodes()
  {
    initExecMethodeStatiqueClasse("nettoieCodes", "MCodeMagique");
    try
    {
      // glbl_mesCodes est un objet de la classe courante
      WDObjet glbl_mesCodes = mWD_glbl_mesCodes;

      // Code :  TableauSupprimeTout ( glbl_mesCodes )
      WDAPITableau.tableauSupprimeTout(glbl_mesCodes);
    }
    finally
    {
      finExecMethodeClasse();
    }
  }
}

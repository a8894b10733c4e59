/*
 * Keeps document records in memory as instances gathered in one static array, glble_mesDocuments,
 * which every constructed instance joins. chargeTous walks the "document" data file, creating one
 * instance per record and filling it from that record, then sorts the array by m_Nom.
 * getDocumentParID searches the array by m_IDDocument first and falls back to a file read,
 * building a new instance that also joins the array. chargeMemoire writes one instance's stored
 * content into the temporary directory under its m_Nom, and bDocumentCharge stops the work from
 * repeating. The name and index lookups expose the six members to the runtime.
 */
package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCMDocument extends fr.pcsoft.wdjava.core.poo.WDClasse {

  /**
   * Shared by all instances. It starts with zero elements and grows only through the constructor's
   * append, so temporary instances made in chargeTous and getDocumentParID end up here too.
   */
  public static fr.pcsoft.wdjava.core.WDObjet mWD_glble_mesDocuments = new WDTableauSimple(1, new int[]{0},0,new fr.pcsoft.wdjava.core.allocation.IWDAllocateur() {
		public Class getClasseWD() { return GWDCMDocument.class;}
		public fr.pcsoft.wdjava.core.WDObjet creerInstance() { return null; }
		public int getTypeWL() { return 37; }
		public boolean isDynamique() { return true; }
});
  /**
   * Mapped to the IDDocument column. It is the key for both the array search and the file
   * searches.
   */
  public fr.pcsoft.wdjava.core.WDObjet mWD_m_IDDocument = new fr.pcsoft.wdjava.core.types.WDEntier8();
  /**
   * Mapped to the Document column, but nothing in this class fills it: getDocumentParID leaves it
   * empty, and chargeMemoire extracts the content straight from the file.
   */
  public fr.pcsoft.wdjava.core.WDObjet mWD_m_Document = new fr.pcsoft.wdjava.core.types.WDBuffer();
  /**
   * Used both as the sort key for the array and as the file name under the temporary directory.
   */
  public fr.pcsoft.wdjava.core.WDObjet mWD_m_Nom = new fr.pcsoft.wdjava.core.types.WDChaineA();
  public fr.pcsoft.wdjava.core.WDObjet mWD_m_Notes = new fr.pcsoft.wdjava.core.types.WDChaineA();
  /**
   * Has no column mapping. It becomes true once the content is extracted or already found on disk,
   * and nothing here resets it.
   */
  public fr.pcsoft.wdjava.core.WDObjet mWD_bDocumentCharge = new fr.pcsoft.wdjava.core.types.WDBooleen();
  
  // Accesseur sur les ensembles
  public fr.pcsoft.wdjava.core.application.WDProjet getProjet() {
    return GWDPLaserGameEvolution.getInstance();
  }
  public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() {
    return GWDPLaserGameEvolution.getInstance().mWD_ResaLGE_Commun;
  }
  
  // Constructeur de la classe
  public GWDCMDocument() {
    initExecConstructeurClasse();
    // The finally keeps the constructor bracket balanced even if the append throws. Each
    // construction appends this instance to glble_mesDocuments, and nothing here removes entries.
    try {
    // // Allocation de ressources et initialisation de valeur par défaut.	
      (mWD_bDocumentCharge).setValeur(false);
  		// Ajout de l'objet dans le tableau global des documents
  		fr.pcsoft.wdjava.api.WDAPITableau.tableauAjoute(mWD_glble_mesDocuments,this);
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
    if (_strNomMembre.equals("m_iddocument")) 
      return mWD_m_IDDocument;
    else if (_strNomMembre.equals("m_document")) 
      return mWD_m_Document;
    else if (_strNomMembre.equals("m_nom")) 
      return mWD_m_Nom;
    else if (_strNomMembre.equals("m_notes")) 
      return mWD_m_Notes;
    else if (_strNomMembre.equals("bdocumentcharge")) 
      return mWD_bDocumentCharge;
    else if (_strNomMembre.equals("glble_mesdocuments")) 
      return mWD_glble_mesDocuments;
    // Sinon, appel de la méthode parente
    return super.getMembreByName(_strNomMembre);
  }
  
  /**
   * Positions 0 to 5 describe this class's members in declaration order. m_strMapping ties the
   * four record fields to file columns and is null for the flag and the static array.
   */
  protected boolean getMembreByIndex(int _nPosition, fr.pcsoft.wdjava.core.poo.WDClasse.Membre _membre) {
    switch (_nPosition) {
      case 0 :
        _membre.m_refMembre = mWD_m_IDDocument;
        _membre.m_strNomMembre = "mWD_m_IDDocument";
        _membre.m_bStatique = false;
        _membre.m_strNomMembreWL = "m_IDDocument";
        _membre.m_bSerialisable = true;
        _membre.m_strNomSerialisation = null; 
        _membre.m_strMapping = "IDDocument";
        _membre.m_nOptCopie = 0;
        _membre.m_nOptCopieEltTableau = 0;
        return true;
      case 1 :
        _membre.m_refMembre = mWD_m_Document;
        _membre.m_strNomMembre = "mWD_m_Document";
        _membre.m_bStatique = false;
        _membre.m_strNomMembreWL = "m_Document";
        _membre.m_bSerialisable = true;
        _membre.m_strNomSerialisation = null; 
        _membre.m_strMapping = "Document";
        _membre.m_nOptCopie = 0;
        _membre.m_nOptCopieEltTableau = 0;
        return true;
      case 2 :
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
      case 3 :
        _membre.m_refMembre = mWD_m_Notes;
        _membre.m_strNomMembre = "mWD_m_Notes";
        _membre.m_bStatique = false;
        _membre.m_strNomMembreWL = "m_Notes";
        _membre.m_bSerialisable = true;
        _membre.m_strNomSerialisation = null; 
        _membre.m_strMapping = "Notes";
        _membre.m_nOptCopie = 0;
        _membre.m_nOptCopieEltTableau = 0;
        return true;
      case 4 :
        _membre.m_refMembre = mWD_bDocumentCharge;
        _membre.m_strNomMembre = "mWD_bDocumentCharge";
        _membre.m_bStatique = false;
        _membre.m_strNomMembreWL = "bDocumentCharge";
        _membre.m_bSerialisable = true;
        _membre.m_strNomSerialisation = null; 
        _membre.m_strMapping = null;
        _membre.m_nOptCopie = 0;
        _membre.m_nOptCopieEltTableau = 0;
        return true;
      case 5 :
        _membre.m_refMembre = mWD_glble_mesDocuments;
        _membre.m_strNomMembre = "mWD_glble_mesDocuments";
        _membre.m_bStatique = true;
        _membre.m_strNomMembreWL = "glble_mesDocuments";
        _membre.m_bSerialisable = true;
        _membre.m_strNomSerialisation = null; 
        _membre.m_strMapping = null;
        _membre.m_nOptCopie = 0;
        _membre.m_nOptCopieEltTableau = 0;
        return true;
      default :
        // Positions past this class's six members are rebased before going to the parent; for
        // example, position 7 asks the parent for its member 1.
        return super.getMembreByIndex(_nPosition-6,_membre);
    }
  }
  
  protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName(String _strNomMembre) {
    // Retour de la propriétés de la classe
    return super.getProprieteByName(_strNomMembre);
  }
  
  /**
   * No properties are declared, so every index goes to the parent unchanged.
   */
  protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByIndex(int _nPosition) {
    switch (_nPosition) {
      default :
        return super.getProprieteByIndex(_nPosition-0);
    }
  }
  
  // Déclaration des méthodes de la classe
  public static void init() {
    initDeclarationClasse("MDocument");
    finDeclarationClasse();
  }

  /**
   * The array is not cleared first, so each call adds one more instance per record. The sort by
   * m_Nom runs only after the whole file has been read.
   */
  public static void fWD_chargeTous() {
    initExecMethodeStatiqueClasse("ChargeTous","MDocument");
    try {
      // // Déclaration des variables
      fr.pcsoft.wdjava.core.parcours.IWDParcours pParcours = null;
      fr.pcsoft.wdjava.core.WDVarNonAllouee r6Document = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
      
      // // Parcours du fichier
      try {
        // Loops over every record of the "document" file. The finally below ends the loop even if
        // reading a record throws.
        pParcours = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("document"),null,true);
        // Each pass builds a fresh instance, which its constructor appends to the array, then
        // copies the current record into it with fichierVersMemoire.
        while (pParcours.testParcours()) {
          // // Précharge les données du fichier dans un objet
          fr.pcsoft.wdjava.api.WDAPIHF.fichierVersMemoire(new fr.pcsoft.wdjava.core.poo.WDInstance(new GWDCMDocument()),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("document"));
        }
      } finally {
        // Releasing the loop here means a failure inside the loop does not leave the file walk
        // open.
        if (pParcours != null) {
          pParcours.finParcours();
          pParcours = null;
        }
      }
      
      // Tri des documents par nom
      fr.pcsoft.wdjava.api.WDAPITableau.tableauTrie(mWD_glble_mesDocuments,4,new fr.pcsoft.wdjava.core.types.WDChaineU("m_Nom"));
    } finally {
      finExecMethodeClasse();
    }
  }

  /**
   * Returns NULL for IDs below 1 and for IDs found neither in the array nor in the file. Example:
   * if the array holds ID 12, asking for 12 returns that element. Asking for 40 reads the file
   * and, on a match, returns a new instance; because that instance joined the array, a second
   * request for 40 is served from memory.
   */
  public static fr.pcsoft.wdjava.core.WDObjet fWD_getDocumentParID(
    fr.pcsoft.wdjava.core.WDObjet _nIDDocument) {
    initExecMethodeStatiqueClasse("getDocumentParID","MDocument");
    try {
      // // Déclaration des variables
      fr.pcsoft.wdjava.core.WDObjet nPos = new fr.pcsoft.wdjava.core.types.WDEntier4();
      fr.pcsoft.wdjava.core.WDVarNonAllouee r7Document = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
      
      // // Extraction des paramètres
      fr.pcsoft.wdjava.core.WDObjet nIDDocument = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(_nIDDocument,1,false,9);
      
      // // Affectations
      if ((nIDDocument).opInf(1)) {
        // IDs of zero or below return here, before any search runs.
        return fr.pcsoft.wdjava.core.WDObjet.NULL;
      }
      (nPos).setValeur(fr.pcsoft.wdjava.api.WDAPITableau.tableauCherche(mWD_glble_mesDocuments,2,new fr.pcsoft.wdjava.core.WDObjet[] {new fr.pcsoft.wdjava.core.types.WDChaineU("m_IDDocument"), nIDDocument}));
      // tableauCherche gives -1 when no element's m_IDDocument matches; any other value is the
      // index used to fetch that element.
      if ((nPos).opDiff(-1)) {
        return mWD_glble_mesDocuments.get((nPos));
      }
      else {
        // // On cherche l'identifiant en base
        if (!fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("document"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("iddocument"),(nIDDocument)).getBoolean()) {
          return fr.pcsoft.wdjava.core.WDObjet.NULL;
        }
        
        // // On instancie le document
        fr.pcsoft.wdjava.core.WDObjet Document = new fr.pcsoft.wdjava.core.poo.WDInstance(new GWDCMDocument());
        // Only the ID, name and notes are copied. The stored content stays in the file until
        // chargeMemoire extracts it, and bDocumentCharge stays false.
        Document.checkType(GWDCMDocument.class).mWD_m_IDDocument.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("iddocument"));
        Document.checkType(GWDCMDocument.class).mWD_m_Nom.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("nom"));
        Document.checkType(GWDCMDocument.class).mWD_m_Notes.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("notes"));
        return Document;
      }
    } finally {
      finExecMethodeClasse();
    }
  }

  // Extrait le document dans un fichier du répertoire temporaire
  public void fWD_chargeMemoire() {
    // Three early exits make sure the content is written at most once: the flag is already set, a
    // file already exists at the target path, or no record matches m_IDDocument.
    initExecMethodeClasse("chargeMemoire");
    try {
      if (((boolean) (mWD_bDocumentCharge).getBoolean())) {
        // // Publication de message utilisateur
        GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new fr.pcsoft.wdjava.core.types.WDChaineU("[MDocument.chargeMemoire] - Le Document <").opPlus(mWD_m_IDDocument).opPlus("> a déjà été chargé en mémoire."));
        return ;
      }
      // The target path is the temporary directory value joined directly to m_Nom, with no
      // separator added here. Any file already at that path counts as this document's content: the
      // flag is set without extracting again.
      if (((boolean) (fr.pcsoft.wdjava.api.WDAPIFichier.fFichierExiste(GWDCPPROC_ResaLGE_Commun.vWD_g_ResaLGE_RepertoireTemporaire.opPlus(mWD_m_Nom).getString())).getBoolean())) {
        // // Publication d'un message utilisateur
        GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new fr.pcsoft.wdjava.core.types.WDChaineU("[MDocument.chargeMemoire] - Le Document <").opPlus(mWD_m_IDDocument).opPlus("> a déjà été chargé en mémoire."));
        (mWD_bDocumentCharge).setValeur(true);
        return ;
      }
      // This places the current record on this document's ID. hExtraitMemo then reads the stored
      // content from that record.
      if (!fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("document"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("iddocument"),mWD_m_IDDocument).getBoolean()) {
        // // Impossible de charger le document en mémoire
        GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new fr.pcsoft.wdjava.core.types.WDChaineU("[MDocument.chargeMemoire] - Impossible de se placer sur Le Document <").opPlus(mWD_m_IDDocument).opPlus("> dans le fichier."));
        return ;
      }
      
      
      // If extraction fails, the failure is logged and the flag stays false, so a later call will
      // try again.
      try {

        // // Extraction du document dans le répertoire temporaire
        fr.pcsoft.wdjava.api.WDAPIHF.hExtraitMemo(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("document"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("document"),GWDCPPROC_ResaLGE_Commun.vWD_g_ResaLGE_RepertoireTemporaire.opPlus(mWD_m_Nom).getString());
      } catch(fr.pcsoft.wdjava.core.erreur.WDException ex) {
        GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new fr.pcsoft.wdjava.core.types.WDChaineU("[MDocument.chargeMemoire] - Erreur lors du chargement en mémoire du Document <").opPlus(mWD_m_IDDocument).opPlus(">."));
        return ;
      } finally {
        // The runtime's pending error is reset on every path, including success, so an extraction
        // error is not carried into later calls.
        fr.pcsoft.wdjava.core.erreur.WDException.reset();
      }

      // // Publication d'un message utilisateur
      GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new fr.pcsoft.wdjava.core.types.WDChaineU("[MDocument.chargeMemoire] - Succès lors du chargement du Document <").opPlus(mWD_m_IDDocument).opPlus("> en mémoire."));
      (mWD_bDocumentCharge).setValeur(true);
    } finally {
      finExecMethodeClasse();
    }
  }

  // Mode de contexte HF de la classe
  public int getModeContexteHF() {
    return 1;
  }

}

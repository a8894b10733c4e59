/*
 * Holds one prestation record as a runtime class. Its scalar fields are read and written through
 * the member tables. Four dynamic arrays hold its prices, its current and future prices, its codes
 * and its documents, and three boolean flags make three of the loaders run only once per instance.
 * Each constructed instance appends itself to the static array mWD_glbl_mesPrestations.
 * getMembreByName and getMembreByIndex expose the fields by lower-case name or by positions 0 to
 * 84, and pass anything else to the superclass. The loaders scan the codemagique, prix and
 * prestation_document files filtered on m_IDPrestation. Call chargePrix before
 * chargePrixActuelsEtFuturs, and recupereDocuments before chargeMemoireDocuments, because the
 * second method of each pair only reads the array the first one fills.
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
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Extends GWDCCGenLog, which receives every member or property lookup this class does not resolve.
 * The class also inherits the initExec and finExec hooks that wrap the constructor and each
 * method.
 */
class GWDCMPrestation extends GWDCCGenLog
{
	/**
	 * Static array shared by every instance. The constructor appends each new object here and
	 * nothing in this class removes an entry, so the array grows with every instance built,
	 * temporary ones included. It is declared with one dimension and a single size entry of 0, and
	 * its anonymous allocator describes the element type to the runtime.
	 */
	public static WDObjet mWD_glbl_mesPrestations = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
	{
		// Reports the element class stored in this array. getMembreByIndex exposes the same array
		// as static member 84, under the WL name glbl_mesPrestations.
		public Class getClasseWD()
		{
			return GWDCMPrestation.class;
		}
		
		// Returns null, so the array never builds elements by itself. Entries only arrive through
		// tableauAjoute, which for this array is called in the constructor.
		public WDObjet creerInstance()
		{
			return null;
		}
		
		// Type code reported for the elements. All five array allocators in this class return this
		// same value.
		public int getTypeWL()
		{
			return 37;
		}
		
		// Marks the elements as dynamic. The four instance arrays declared further down answer the
		// same way and differ only in the element class they report.
		public boolean isDynamique()
		{
			return true;
		}
	});
	
	// Les membres de la classe
	public WDObjet mWD_m_IDPrestation = new WDEntier8();
	/**
	 * Like m_IDPrestation above, this field and every field down to m_Privatisation is a mapped
	 * column. getMembreByIndex gives each one a mapping equal to its WL name without the m_
	 * prefix, so m_Nom maps to Nom and m_NbSeance maps to NbSeance.
	 */
	public WDObjet mWD_m_Nom = new WDChaineA();
	public WDObjet mWD_m_NbSeance = new WDEntier4();
	public WDObjet mWD_m_Abreviation = new WDChaineA();
	public WDObjet mWD_m_NbJoueurMinimum = new WDEntier4();
	public WDObjet mWD_m_NbJoueurMaximum = new WDEntier4();
	public WDObjet mWD_m_Annexe = new WDBooleen();
	public WDObjet mWD_m_Promotion = new WDBooleen();
	public WDObjet mWD_m_Acompte = new WDEntier4();
	public WDObjet mWD_m_NbSeanceConsecutives = new WDEntier4();
	public WDObjet mWD_m_SalleDifferente = new WDBooleen();
	public WDObjet mWD_m_CouleurReserve = new WDEntier4();
	public WDObjet mWD_m_CouleurSurReserve = new WDEntier4();
	public WDObjet mWD_m_PoliceReserve = new WDChaineA();
	public WDObjet mWD_m_PoliceTailleReserve = new WDEntier4();
	public WDObjet mWD_m_PoliceAttributsReserve = new WDEntier4();
	public WDObjet mWD_m_PoliceCouleurReserve = new WDEntier4();
	public WDObjet mWD_m_NbSeanceRepos = new WDEntier4();
	public WDObjet mWD_m_UniqueF = new WDBooleen();
	public WDObjet mWD_m_AcompteFixe = new WDMonetaire();
	public WDObjet mWD_m_AcompteDate = new WDEntier4();
	public WDObjet mWD_m_ProposerPrestationsAnnexes = new WDBooleen();
	public WDObjet mWD_m_OffreSpeciale = new WDBooleen();
	public WDObjet mWD_m_NombreJournalierMax = new WDEntier4();
	public WDObjet mWD_m_MessageNombreJournalierDepasse = new WDChaineA();
	/**
	 * These dates, and the two hours below, are only stored and exposed by this class. The
	 * price-validity checks in the methods here read dates from the prix file or from GWDCMPrix
	 * objects instead.
	 */
	public WDObjet mWD_m_DateDebut = new WDDate();
	public WDObjet mWD_m_DateFin = new WDDate();
	public WDObjet mWD_m_IconePrestationAnnexe = new WDEntier8();
	public WDObjet mWD_m_DelaiPrestationAnnexe = new WDEntier4();
	public WDObjet mWD_m_HeureDebut = new WDHeure();
	public WDObjet mWD_m_HeureFin = new WDHeure();
	public WDObjet mWD_m_AfficherTarifDevis = new WDBooleen();
	public WDObjet mWD_m_IDCategorie_Prestation = new WDEntier8();
	public WDObjet mWD_m_TypePrestation = new WDEntier4();
	public WDObjet mWD_m_AcompteDateApres = new WDEntier4();
	/**
	 * Start of the group of 64-bit message identifiers. Each follows the same mapping rule as the
	 * other columns, for example m_IDMonMessage_CreationDevis maps to IDMonMessage_CreationDevis.
	 */
	public WDObjet mWD_m_IDMonMessage_CreationDevis = new WDEntier8();
	/**
	 * Identifiant du message envoyé lors d'un enregistrement de la prestation.
	 */
	public WDObjet mWD_m_IDMonMessage_Enregistrement = new WDEntier8();
	/**
	 * Identifiant du message envoyé après l'enregistrement d'un acompte pour la prestation.
	 */
	public WDObjet mWD_m_IDMonMessage_EnregistrementAcompte = new WDEntier8();
	/**
	 * Identifiant du message envoyé lors d'une modification de la prestation.
	 */
	public WDObjet mWD_m_IDMonMessage_Modification = new WDEntier8();
	/**
	 * Identifiant du message envoyé après la mise à jour d'un acompte pour la prestation.
	 */
	public WDObjet mWD_m_IDMonMessage_ModificationAcompte = new WDEntier8();
	/**
	 * Identifiant du message envoyé après le réglement d'un acompte d'une prestation.
	 */
	public WDObjet mWD_m_IDMonMessage_ReglementAcompte = new WDEntier8();
	/**
	 * Identifiant du message envoyé après l'annulation d'une prestation.
	 */
	public WDObjet mWD_m_IDMonMessage_Annulation = new WDEntier8();
	/**
	 * Indique l'identifiant du message a envoyé pour effectuer une enquete de satisfaction.
	 */
	public WDObjet mWD_m_IDMonMessage_EnqueteSatisfaction = new WDEntier8();
	/**
	 * Identifiant du message de rappel de devis
	 */
	public WDObjet mWD_m_IDMonMessage_RappelDevis = new WDEntier8();
	/**
	 * Identifiant du message d'acceptation de devis
	 */
	public WDObjet mWD_m_IDMonMessage_AcceptationDevis = new WDEntier8();
	/**
	 * Identifiant du message de rappel pour exemple 3 jours avant la partie
	 */
	public WDObjet mWD_m_IDMonMessage_Rappel = new WDEntier8();
	/**
	 * Identifiant du message de rappel pour un acompte réglé
	 */
	public WDObjet mWD_m_IDMonMessage_RappelAcompte = new WDEntier8();
	/**
	 * Identifiant du message de création de facture
	 */
	public WDObjet mWD_m_IDMonMessage_CreationFacture = new WDEntier8();
	/**
	 * Identifiant du message de relance d'un acompte non réglé
	 */
	public WDObjet mWD_m_IDMonMessage_RelanceAcompte = new WDEntier8();
	/**
	 * Plain mapped integer. No method in this class reads or updates it, so it holds whatever the
	 * runtime copied into it or what callers set.
	 */
	public WDObjet mWD_m_NbPrestationsLiees = new WDEntier4();
	public WDObjet mWD_m_ImageInternet = new WDChaineA();
	public WDObjet mWD_m_IDSousCategorie_Prestation = new WDEntier8();
	/**
	 * The three annex message identifiers are mapped like the other message fields, at indices 52
	 * to 54.
	 */
	public WDObjet mWD_m_IDMonMessage_Annexe_Ajout = new WDEntier8();
	public WDObjet mWD_m_IDMonMessage_Annexe_Modification = new WDEntier8();
	public WDObjet mWD_m_IDMonMessage_Annexe_Suppression = new WDEntier8();
	public WDObjet mWD_m_IDImageInternet = new WDEntier8();
	/**
	 * Les détails de la prestation quand tous les joueurs n'ont pas la même prestation
	 */
	public WDObjet mWD_m_Details = new WDChaineA();
	/**
	 * Pas enregistrée en base, sert à afficher les packs et à mettre une puce aux prestations enfants
	 */
	public WDObjet mWD_m_TexteAffiche = new WDChaineA();
	/**
	 * Indique si la cette prestation enfant est sélectionnée ou pas
	 */
	public WDObjet mWD_m_SelectionneEnfant = new WDBooleen();
	/**
	 * S'il ne vaut pas les tarifs spécifiques associés à cette prestation, vous pouvez lui donner un libellé pour le devis
	 */
	public WDObjet mWD_m_LibelleDevis = new WDChaineA();
	/**
	 * Indique s'il faut afficher la description de cette prestation sur le devis
	 */
	public WDObjet mWD_m_AfficherDescriptionDevis = new WDBooleen();
	/**
	 * Utiliser pour indiquer les jours ou cette prestation est concernée, Utile pour afficher dynamiquement la prestation dans les journées du planning.
	 */
	public WDObjet mWD_m_Lundi = new WDBooleen();
	/**
	 * Mardi through Dimanche continue the day flags documented on m_Lundi. The V-suffixed set that
	 * starts at m_LundiV is a second, separate set of seven booleans, each mapped to its own
	 * column at indices 68 to 74.
	 */
	public WDObjet mWD_m_Mardi = new WDBooleen();
	public WDObjet mWD_m_Mercredi = new WDBooleen();
	public WDObjet mWD_m_Jeudi = new WDBooleen();
	public WDObjet mWD_m_Vendredi = new WDBooleen();
	public WDObjet mWD_m_Samedi = new WDBooleen();
	public WDObjet mWD_m_Dimanche = new WDBooleen();
	public WDObjet mWD_m_LundiV = new WDBooleen();
	public WDObjet mWD_m_MardiV = new WDBooleen();
	public WDObjet mWD_m_MercrediV = new WDBooleen();
	public WDObjet mWD_m_JeudiV = new WDBooleen();
	public WDObjet mWD_m_VendrediV = new WDBooleen();
	public WDObjet mWD_m_SamediV = new WDBooleen();
	public WDObjet mWD_m_DimancheV = new WDBooleen();
	/**
	 * Last mapped column, at index 75. Every field declared after it gets a null mapping in
	 * getMembreByIndex.
	 */
	public WDObjet mWD_m_Privatisation = new WDBooleen();
	/**
	 * Prices of this prestation, filled by chargePrix. An element can be taken from
	 * GWDCMPrix.mWD_glbl_mesPrix when a matching price is already there. Its allocator mirrors the
	 * one of mWD_glbl_mesPrestations except for the element class.
	 */
	public WDObjet mWD_mesPrix = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
	{
		public Class getClasseWD()
		{
			return GWDCMPrix.class;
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
	/**
	 * Rebuilt by each call to chargePrixActuelsEtFuturs from mesPrix. That call empties it first,
	 * so it only reflects the last date passed.
	 */
	public WDObjet mWD_mesPrixActuelsEtFutures = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
	{
		public Class getClasseWD()
		{
			return GWDCMPrix.class;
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
	/**
	 * Codes filled by chargeCodes. Each element points back to this prestation through its
	 * mWD_maPrestation member.
	 */
	public WDObjet mWD_mesCodes = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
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
	/**
	 * Set to true only after chargeCodes finishes a full scan. While it is true, later calls
	 * return at once, so codemagique records added afterwards are not seen by this instance.
	 */
	public WDObjet mWD_codesCharges = new WDBooleen();
	/**
	 * la position de la prestation dans la table.
	 */
	public WDObjet mWD_positionTable = new WDEntier4();
	/**
	 * Load-once flag for chargePrix, with the same rule as codesCharges: set to true only after
	 * the prix scan completes.
	 */
	public WDObjet mWD_prixCharges = new WDBooleen();
	/**
	 * Documents appended by recupereDocuments and walked by chargeMemoireDocuments. Documents that
	 * fWD_getDocumentParID returns as null are logged and left out, so this array can be shorter
	 * than the list of links.
	 */
	public WDObjet mWD_mesDocuments = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
	{
		public Class getClasseWD()
		{
			return GWDCMDocument.class;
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
	/**
	 * Load-once flag for recupereDocuments. It is false from the constructor until a full scan of
	 * prestation_document finishes.
	 */
	public WDObjet mWD_bDocumentsRecuperes = new WDBooleen();
	
	/**
	 * Each construction sets the three load flags to false and registers the instance in the
	 * static list. Copies made through this constructor are registered as well.
	 */
	public GWDCMPrestation()
	{
		super();
		// ---Constructeur
		initExecConstructeurClasse();
		// Pairs initExecConstructeurClasse with finExecConstructeurClasse in the finally block, so
		// the end hook runs even if a flag assignment or the append throws.
		try
		{
			// The flags start false so that the first call to chargeCodes, chargePrix and
			// recupereDocuments reads the files. The append to mWD_glbl_mesPrestations comes after
			// the flags are set, so the registered object already has its initial flag values.
			mWD_codesCharges.setValeur(false);
			mWD_prixCharges.setValeur(false);
			// Pas de documents récupérés
			mWD_bDocumentsRecuperes.setValeur(false);
			// Ajout de l'instance dans la liste globale
			WDAPITableau.tableauAjoute(mWD_glbl_mesPrestations, this);
		}
		finally
		{
			// ---Fin de constructeur
			finExecConstructeurClasse();
		}
	}
	
	/**
	 * Every instance returns the same project singleton; nothing here depends on instance state.
	 */
	public WDProjet getProjet()
	{
		return GWDPLaserGameEvolution.getInstance();
	}
	
	/**
	 * Returns the mWD_ResaLGE_Commun member of the project singleton, shared by every instance.
	 */
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPLaserGameEvolution.getInstance().mWD_ResaLGE_Commun;
	}
	
	/**
	 * Compares the requested name with case-sensitive equals against lower-case literals. A name
	 * passed as m_Nom would therefore not match here and would go on to the superclass; only m_nom
	 * matches. The checks run in declaration order and the first hit returns.
	 */
	protected WDObjet getMembreByName(String nom)
	{
		if (nom.equals("m_idprestation"))
			return mWD_m_IDPrestation;
		
		if (nom.equals("m_nom"))
			return mWD_m_Nom;
		
		if (nom.equals("m_nbseance"))
			return mWD_m_NbSeance;
		
		if (nom.equals("m_abreviation"))
			return mWD_m_Abreviation;
		
		if (nom.equals("m_nbjoueurminimum"))
			return mWD_m_NbJoueurMinimum;
		
		if (nom.equals("m_nbjoueurmaximum"))
			return mWD_m_NbJoueurMaximum;
		
		if (nom.equals("m_annexe"))
			return mWD_m_Annexe;
		
		if (nom.equals("m_promotion"))
			return mWD_m_Promotion;
		
		if (nom.equals("m_acompte"))
			return mWD_m_Acompte;
		
		if (nom.equals("m_nbseanceconsecutives"))
			return mWD_m_NbSeanceConsecutives;
		
		if (nom.equals("m_salledifferente"))
			return mWD_m_SalleDifferente;
		
		if (nom.equals("m_couleurreserve"))
			return mWD_m_CouleurReserve;
		
		if (nom.equals("m_couleursurreserve"))
			return mWD_m_CouleurSurReserve;
		
		if (nom.equals("m_policereserve"))
			return mWD_m_PoliceReserve;
		
		if (nom.equals("m_policetaillereserve"))
			return mWD_m_PoliceTailleReserve;
		
		if (nom.equals("m_policeattributsreserve"))
			return mWD_m_PoliceAttributsReserve;
		
		if (nom.equals("m_policecouleurreserve"))
			return mWD_m_PoliceCouleurReserve;
		
		if (nom.equals("m_nbseancerepos"))
			return mWD_m_NbSeanceRepos;
		
		if (nom.equals("m_uniquef"))
			return mWD_m_UniqueF;
		
		if (nom.equals("m_acomptefixe"))
			return mWD_m_AcompteFixe;
		
		if (nom.equals("m_acomptedate"))
			return mWD_m_AcompteDate;
		
		if (nom.equals("m_proposerprestationsannexes"))
			return mWD_m_ProposerPrestationsAnnexes;
		
		if (nom.equals("m_offrespeciale"))
			return mWD_m_OffreSpeciale;
		
		if (nom.equals("m_nombrejournaliermax"))
			return mWD_m_NombreJournalierMax;
		
		if (nom.equals("m_messagenombrejournalierdepasse"))
			return mWD_m_MessageNombreJournalierDepasse;
		
		if (nom.equals("m_datedebut"))
			return mWD_m_DateDebut;
		
		if (nom.equals("m_datefin"))
			return mWD_m_DateFin;
		
		if (nom.equals("m_iconeprestationannexe"))
			return mWD_m_IconePrestationAnnexe;
		
		if (nom.equals("m_delaiprestationannexe"))
			return mWD_m_DelaiPrestationAnnexe;
		
		if (nom.equals("m_heuredebut"))
			return mWD_m_HeureDebut;
		
		if (nom.equals("m_heurefin"))
			return mWD_m_HeureFin;
		
		if (nom.equals("m_affichertarifdevis"))
			return mWD_m_AfficherTarifDevis;
		
		if (nom.equals("m_idcategorie_prestation"))
			return mWD_m_IDCategorie_Prestation;
		
		if (nom.equals("m_typeprestation"))
			return mWD_m_TypePrestation;
		
		if (nom.equals("m_acomptedateapres"))
			return mWD_m_AcompteDateApres;
		
		if (nom.equals("m_idmonmessage_creationdevis"))
			return mWD_m_IDMonMessage_CreationDevis;
		
		if (nom.equals("m_idmonmessage_enregistrement"))
			return mWD_m_IDMonMessage_Enregistrement;
		
		if (nom.equals("m_idmonmessage_enregistrementacompte"))
			return mWD_m_IDMonMessage_EnregistrementAcompte;
		
		if (nom.equals("m_idmonmessage_modification"))
			return mWD_m_IDMonMessage_Modification;
		
		if (nom.equals("m_idmonmessage_modificationacompte"))
			return mWD_m_IDMonMessage_ModificationAcompte;
		
		if (nom.equals("m_idmonmessage_reglementacompte"))
			return mWD_m_IDMonMessage_ReglementAcompte;
		
		if (nom.equals("m_idmonmessage_annulation"))
			return mWD_m_IDMonMessage_Annulation;
		
		if (nom.equals("m_idmonmessage_enquetesatisfaction"))
			return mWD_m_IDMonMessage_EnqueteSatisfaction;
		
		if (nom.equals("m_idmonmessage_rappeldevis"))
			return mWD_m_IDMonMessage_RappelDevis;
		
		if (nom.equals("m_idmonmessage_acceptationdevis"))
			return mWD_m_IDMonMessage_AcceptationDevis;
		
		if (nom.equals("m_idmonmessage_rappel"))
			return mWD_m_IDMonMessage_Rappel;
		
		if (nom.equals("m_idmonmessage_rappelacompte"))
			return mWD_m_IDMonMessage_RappelAcompte;
		
		if (nom.equals("m_idmonmessage_creationfacture"))
			return mWD_m_IDMonMessage_CreationFacture;
		
		if (nom.equals("m_idmonmessage_relanceacompte"))
			return mWD_m_IDMonMessage_RelanceAcompte;
		
		if (nom.equals("m_nbprestationsliees"))
			return mWD_m_NbPrestationsLiees;
		
		if (nom.equals("m_imageinternet"))
			return mWD_m_ImageInternet;
		
		if (nom.equals("m_idsouscategorie_prestation"))
			return mWD_m_IDSousCategorie_Prestation;
		
		if (nom.equals("m_idmonmessage_annexe_ajout"))
			return mWD_m_IDMonMessage_Annexe_Ajout;
		
		if (nom.equals("m_idmonmessage_annexe_modification"))
			return mWD_m_IDMonMessage_Annexe_Modification;
		
		if (nom.equals("m_idmonmessage_annexe_suppression"))
			return mWD_m_IDMonMessage_Annexe_Suppression;
		
		if (nom.equals("m_idimageinternet"))
			return mWD_m_IDImageInternet;
		
		if (nom.equals("m_details"))
			return mWD_m_Details;
		
		if (nom.equals("m_texteaffiche"))
			return mWD_m_TexteAffiche;
		
		if (nom.equals("m_selectionneenfant"))
			return mWD_m_SelectionneEnfant;
		
		if (nom.equals("m_libelledevis"))
			return mWD_m_LibelleDevis;
		
		if (nom.equals("m_afficherdescriptiondevis"))
			return mWD_m_AfficherDescriptionDevis;
		
		if (nom.equals("m_lundi"))
			return mWD_m_Lundi;
		
		if (nom.equals("m_mardi"))
			return mWD_m_Mardi;
		
		if (nom.equals("m_mercredi"))
			return mWD_m_Mercredi;
		
		if (nom.equals("m_jeudi"))
			return mWD_m_Jeudi;
		
		if (nom.equals("m_vendredi"))
			return mWD_m_Vendredi;
		
		if (nom.equals("m_samedi"))
			return mWD_m_Samedi;
		
		if (nom.equals("m_dimanche"))
			return mWD_m_Dimanche;
		
		if (nom.equals("m_lundiv"))
			return mWD_m_LundiV;
		
		if (nom.equals("m_mardiv"))
			return mWD_m_MardiV;
		
		if (nom.equals("m_mercrediv"))
			return mWD_m_MercrediV;
		
		if (nom.equals("m_jeudiv"))
			return mWD_m_JeudiV;
		
		if (nom.equals("m_vendrediv"))
			return mWD_m_VendrediV;
		
		if (nom.equals("m_samediv"))
			return mWD_m_SamediV;
		
		if (nom.equals("m_dimanchev"))
			return mWD_m_DimancheV;
		
		if (nom.equals("m_privatisation"))
			return mWD_m_Privatisation;
		
		// The arrays, flags and positionTable are matched without any m_ prefix, for example
		// mesprix, codescharges and bdocumentsrecuperes.
		if (nom.equals("mesprix"))
			return mWD_mesPrix;
		
		if (nom.equals("mesprixactuelsetfutures"))
			return mWD_mesPrixActuelsEtFutures;
		
		if (nom.equals("mescodes"))
			return mWD_mesCodes;
		
		if (nom.equals("codescharges"))
			return mWD_codesCharges;
		
		if (nom.equals("positiontable"))
			return mWD_positionTable;
		
		if (nom.equals("prixcharges"))
			return mWD_prixCharges;
		
		if (nom.equals("mesdocuments"))
			return mWD_mesDocuments;
		
		if (nom.equals("bdocumentsrecuperes"))
			return mWD_bDocumentsRecuperes;
		
		// The static list is matched last, even though it is declared first, and it returns the
		// same shared array for every instance.
		if (nom.equals("glbl_mesprestations"))
			return mWD_glbl_mesPrestations;
		
		// Any name not listed above, including a mixed-case spelling of a listed one, is resolved
		// by GWDCCGenLog.
		return super.getMembreByName(nom);
	}
	
	/**
	 * Fills the caller's Membre descriptor for position index and returns true when the position
	 * is one of this class's 85 members. Positions 0 to 83 follow the declaration order of the
	 * instance fields, and the static array, although declared first, comes last at 84.
	 */
	protected boolean getMembreByIndex(int index, WDClasse.Membre membre)
	{
		switch (index)
		{
			// In every case of this switch, m_bSerialisable is true, m_strNomSerialisation is null
			// and both copy options are 0. Only the field reference, the two names, the static
			// flag and the mapping vary.
			case 0 :
				membre.m_refMembre = mWD_m_IDPrestation;
				// m_strNomMembre is the Java field name with its mWD_ prefix, while
				// m_strNomMembreWL below is the name without that prefix. Both are kept in step
				// with the field declaration.
				membre.m_strNomMembre = "mWD_m_IDPrestation";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_IDPrestation";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				// The mapping drops the m_ prefix of the WL name. This holds for every index from
				// 0 to 75.
				membre.m_strMapping = "IDPrestation";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			
			case 1 :
				membre.m_refMembre = mWD_m_Nom;
				membre.m_strNomMembre = "mWD_m_Nom";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_Nom";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "Nom";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			
			case 2 :
				membre.m_refMembre = mWD_m_NbSeance;
				membre.m_strNomMembre = "mWD_m_NbSeance";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_NbSeance";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "NbSeance";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			
			case 3 :
				membre.m_refMembre = mWD_m_Abreviation;
				membre.m_strNomMembre = "mWD_m_Abreviation";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_Abreviation";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "Abreviation";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			
			case 4 :
				membre.m_refMembre = mWD_m_NbJoueurMinimum;
				membre.m_strNomMembre = "mWD_m_NbJoueurMinimum";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_NbJoueurMinimum";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "NbJoueurMinimum";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			
			case 5 :
				membre.m_refMembre = mWD_m_NbJoueurMaximum;
				membre.m_strNomMembre = "mWD_m_NbJoueurMaximum";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_NbJoueurMaximum";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "NbJoueurMaximum";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			
			case 6 :
				membre.m_refMembre = mWD_m_Annexe;
				membre.m_strNomMembre = "mWD_m_Annexe";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_Annexe";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "Annexe";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			
			case 7 :
				membre.m_refMembre = mWD_m_Promotion;
				membre.m_strNomMembre = "mWD_m_Promotion";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_Promotion";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "Promotion";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			
			case 8 :
				membre.m_refMembre = mWD_m_Acompte;
				membre.m_strNomMembre = "mWD_m_Acompte";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_Acompte";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "Acompte";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			
			case 9 :
				membre.m_refMembre = mWD_m_NbSeanceConsecutives;
				membre.m_strNomMembre = "mWD_m_NbSeanceConsecutives";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_NbSeanceConsecutives";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "NbSeanceConsecutives";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			
			case 10 :
				membre.m_refMembre = mWD_m_SalleDifferente;
				membre.m_strNomMembre = "mWD_m_SalleDifferente";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_SalleDifferente";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "SalleDifferente";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			
			case 11 :
				membre.m_refMembre = mWD_m_CouleurReserve;
				membre.m_strNomMembre = "mWD_m_CouleurReserve";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_CouleurReserve";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "CouleurReserve";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			
			case 12 :
				membre.m_refMembre = mWD_m_CouleurSurReserve;
				membre.m_strNomMembre = "mWD_m_CouleurSurReserve";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_CouleurSurReserve";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "CouleurSurReserve";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			
			case 13 :
				membre.m_refMembre = mWD_m_PoliceReserve;
				membre.m_strNomMembre = "mWD_m_PoliceReserve";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_PoliceReserve";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "PoliceReserve";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			
			case 14 :
				membre.m_refMembre = mWD_m_PoliceTailleReserve;
				membre.m_strNomMembre = "mWD_m_PoliceTailleReserve";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_PoliceTailleReserve";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "PoliceTailleReserve";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			
			case 15 :
				membre.m_refMembre = mWD_m_PoliceAttributsReserve;
				membre.m_strNomMembre = "mWD_m_PoliceAttributsReserve";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_PoliceAttributsReserve";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "PoliceAttributsReserve";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			
			case 16 :
				membre.m_refMembre = mWD_m_PoliceCouleurReserve;
				membre.m_strNomMembre = "mWD_m_PoliceCouleurReserve";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_PoliceCouleurReserve";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "PoliceCouleurReserve";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			
			case 17 :
				membre.m_refMembre = mWD_m_NbSeanceRepos;
				membre.m_strNomMembre = "mWD_m_NbSeanceRepos";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_NbSeanceRepos";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "NbSeanceRepos";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			
			case 18 :
				membre.m_refMembre = mWD_m_UniqueF;
				membre.m_strNomMembre = "mWD_m_UniqueF";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_UniqueF";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "UniqueF";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			
			case 19 :
				membre.m_refMembre = mWD_m_AcompteFixe;
				membre.m_strNomMembre = "mWD_m_AcompteFixe";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_AcompteFixe";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "AcompteFixe";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			
			case 20 :
				membre.m_refMembre = mWD_m_AcompteDate;
				membre.m_strNomMembre = "mWD_m_AcompteDate";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_AcompteDate";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "AcompteDate";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			
			case 21 :
				membre.m_refMembre = mWD_m_ProposerPrestationsAnnexes;
				membre.m_strNomMembre = "mWD_m_ProposerPrestationsAnnexes";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_ProposerPrestationsAnnexes";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "ProposerPrestationsAnnexes";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			
			case 22 :
				membre.m_refMembre = mWD_m_OffreSpeciale;
				membre.m_strNomMembre = "mWD_m_OffreSpeciale";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_OffreSpeciale";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "OffreSpeciale";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			
			case 23 :
				membre.m_refMembre = mWD_m_NombreJournalierMax;
				membre.m_strNomMembre = "mWD_m_NombreJournalierMax";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_NombreJournalierMax";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "NombreJournalierMax";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			
			case 24 :
				membre.m_refMembre = mWD_m_MessageNombreJournalierDepasse;
				membre.m_strNomMembre = "mWD_m_MessageNombreJournalierDepasse";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_MessageNombreJournalierDepasse";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "MessageNombreJournalierDepasse";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			
			case 25 :
				membre.m_refMembre = mWD_m_DateDebut;
				membre.m_strNomMembre = "mWD_m_DateDebut";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_DateDebut";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "DateDebut";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			
			case 26 :
				membre.m_refMembre = mWD_m_DateFin;
				membre.m_strNomMembre = "mWD_m_DateFin";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_DateFin";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "DateFin";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			
			case 27 :
				membre.m_refMembre = mWD_m_IconePrestationAnnexe;
				membre.m_strNomMembre = "mWD_m_IconePrestationAnnexe";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_IconePrestationAnnexe";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "IconePrestationAnnexe";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			
			case 28 :
				membre.m_refMembre = mWD_m_DelaiPrestationAnnexe;
				membre.m_strNomMembre = "mWD_m_DelaiPrestationAnnexe";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_DelaiPrestationAnnexe";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "DelaiPrestationAnnexe";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			
			case 29 :
				membre.m_refMembre = mWD_m_HeureDebut;
				membre.m_strNomMembre = "mWD_m_HeureDebut";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_HeureDebut";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "HeureDebut";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			
			case 30 :
				membre.m_refMembre = mWD_m_HeureFin;
				membre.m_strNomMembre = "mWD_m_HeureFin";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_HeureFin";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "HeureFin";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			
			case 31 :
				membre.m_refMembre = mWD_m_AfficherTarifDevis;
				membre.m_strNomMembre = "mWD_m_AfficherTarifDevis";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_AfficherTarifDevis";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "AfficherTarifDevis";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			
			case 32 :
				membre.m_refMembre = mWD_m_IDCategorie_Prestation;
				membre.m_strNomMembre = "mWD_m_IDCategorie_Prestation";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_IDCategorie_Prestation";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "IDCategorie_Prestation";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			
			case 33 :
				membre.m_refMembre = mWD_m_TypePrestation;
				membre.m_strNomMembre = "mWD_m_TypePrestation";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_TypePrestation";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "TypePrestation";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			
			case 34 :
				membre.m_refMembre = mWD_m_AcompteDateApres;
				membre.m_strNomMembre = "mWD_m_AcompteDateApres";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_AcompteDateApres";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "AcompteDateApres";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			
			case 35 :
				membre.m_refMembre = mWD_m_IDMonMessage_CreationDevis;
				membre.m_strNomMembre = "mWD_m_IDMonMessage_CreationDevis";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_IDMonMessage_CreationDevis";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "IDMonMessage_CreationDevis";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			
			case 36 :
				membre.m_refMembre = mWD_m_IDMonMessage_Enregistrement;
				membre.m_strNomMembre = "mWD_m_IDMonMessage_Enregistrement";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_IDMonMessage_Enregistrement";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "IDMonMessage_Enregistrement";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			
			case 37 :
				membre.m_refMembre = mWD_m_IDMonMessage_EnregistrementAcompte;
				membre.m_strNomMembre = "mWD_m_IDMonMessage_EnregistrementAcompte";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_IDMonMessage_EnregistrementAcompte";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "IDMonMessage_EnregistrementAcompte";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			
			case 38 :
				membre.m_refMembre = mWD_m_IDMonMessage_Modification;
				membre.m_strNomMembre = "mWD_m_IDMonMessage_Modification";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_IDMonMessage_Modification";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "IDMonMessage_Modification";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			
			case 39 :
				membre.m_refMembre = mWD_m_IDMonMessage_ModificationAcompte;
				membre.m_strNomMembre = "mWD_m_IDMonMessage_ModificationAcompte";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_IDMonMessage_ModificationAcompte";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "IDMonMessage_ModificationAcompte";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			
			case 40 :
				membre.m_refMembre = mWD_m_IDMonMessage_ReglementAcompte;
				membre.m_strNomMembre = "mWD_m_IDMonMessage_ReglementAcompte";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_IDMonMessage_ReglementAcompte";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "IDMonMessage_ReglementAcompte";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			
			case 41 :
				membre.m_refMembre = mWD_m_IDMonMessage_Annulation;
				membre.m_strNomMembre = "mWD_m_IDMonMessage_Annulation";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_IDMonMessage_Annulation";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "IDMonMessage_Annulation";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			
			case 42 :
				membre.m_refMembre = mWD_m_IDMonMessage_EnqueteSatisfaction;
				membre.m_strNomMembre = "mWD_m_IDMonMessage_EnqueteSatisfaction";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_IDMonMessage_EnqueteSatisfaction";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "IDMonMessage_EnqueteSatisfaction";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			
			case 43 :
				membre.m_refMembre = mWD_m_IDMonMessage_RappelDevis;
				membre.m_strNomMembre = "mWD_m_IDMonMessage_RappelDevis";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_IDMonMessage_RappelDevis";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "IDMonMessage_RappelDevis";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			
			case 44 :
				membre.m_refMembre = mWD_m_IDMonMessage_AcceptationDevis;
				membre.m_strNomMembre = "mWD_m_IDMonMessage_AcceptationDevis";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_IDMonMessage_AcceptationDevis";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "IDMonMessage_AcceptationDevis";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			
			case 45 :
				membre.m_refMembre = mWD_m_IDMonMessage_Rappel;
				membre.m_strNomMembre = "mWD_m_IDMonMessage_Rappel";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_IDMonMessage_Rappel";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "IDMonMessage_Rappel";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			
			case 46 :
				membre.m_refMembre = mWD_m_IDMonMessage_RappelAcompte;
				membre.m_strNomMembre = "mWD_m_IDMonMessage_RappelAcompte";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_IDMonMessage_RappelAcompte";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "IDMonMessage_RappelAcompte";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			
			case 47 :
				membre.m_refMembre = mWD_m_IDMonMessage_CreationFacture;
				membre.m_strNomMembre = "mWD_m_IDMonMessage_CreationFacture";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_IDMonMessage_CreationFacture";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "IDMonMessage_CreationFacture";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			
			case 48 :
				membre.m_refMembre = mWD_m_IDMonMessage_RelanceAcompte;
				membre.m_strNomMembre = "mWD_m_IDMonMessage_RelanceAcompte";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_IDMonMessage_RelanceAcompte";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "IDMonMessage_RelanceAcompte";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			
			case 49 :
				membre.m_refMembre = mWD_m_NbPrestationsLiees;
				membre.m_strNomMembre = "mWD_m_NbPrestationsLiees";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_NbPrestationsLiees";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "NbPrestationsLiees";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			
			case 50 :
				membre.m_refMembre = mWD_m_ImageInternet;
				membre.m_strNomMembre = "mWD_m_ImageInternet";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_ImageInternet";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "ImageInternet";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			
			case 51 :
				membre.m_refMembre = mWD_m_IDSousCategorie_Prestation;
				membre.m_strNomMembre = "mWD_m_IDSousCategorie_Prestation";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_IDSousCategorie_Prestation";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "IDSousCategorie_Prestation";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			
			case 52 :
				membre.m_refMembre = mWD_m_IDMonMessage_Annexe_Ajout;
				membre.m_strNomMembre = "mWD_m_IDMonMessage_Annexe_Ajout";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_IDMonMessage_Annexe_Ajout";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "IDMonMessage_Annexe_Ajout";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			
			case 53 :
				membre.m_refMembre = mWD_m_IDMonMessage_Annexe_Modification;
				membre.m_strNomMembre = "mWD_m_IDMonMessage_Annexe_Modification";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_IDMonMessage_Annexe_Modification";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "IDMonMessage_Annexe_Modification";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			
			case 54 :
				membre.m_refMembre = mWD_m_IDMonMessage_Annexe_Suppression;
				membre.m_strNomMembre = "mWD_m_IDMonMessage_Annexe_Suppression";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_IDMonMessage_Annexe_Suppression";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "IDMonMessage_Annexe_Suppression";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			
			case 55 :
				membre.m_refMembre = mWD_m_IDImageInternet;
				membre.m_strNomMembre = "mWD_m_IDImageInternet";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_IDImageInternet";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "IDImageInternet";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			
			// Indices 56 to 60 cover the documented display and quote fields. They are mapped like
			// the columns before them, m_TexteAffiche included.
			case 56 :
				// Les détails de la prestation quand tous les joueurs n'ont pas la même prestation
				membre.m_refMembre = mWD_m_Details;
				membre.m_strNomMembre = "mWD_m_Details";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_Details";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "Details";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			
			case 57 :
				// Pas enregistrée en base, sert à afficher les packs et à mettre une puce aux prestations enfants
				membre.m_refMembre = mWD_m_TexteAffiche;
				membre.m_strNomMembre = "mWD_m_TexteAffiche";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_TexteAffiche";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "TexteAffiche";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			
			case 58 :
				// Indique si la cette prestation enfant est sélectionnée ou pas
				membre.m_refMembre = mWD_m_SelectionneEnfant;
				membre.m_strNomMembre = "mWD_m_SelectionneEnfant";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_SelectionneEnfant";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "SelectionneEnfant";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			
			case 59 :
				// S'il ne vaut pas les tarifs spécifiques associés à cette prestation, vous pouvez lui donner un libellé pour le devis
				membre.m_refMembre = mWD_m_LibelleDevis;
				membre.m_strNomMembre = "mWD_m_LibelleDevis";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_LibelleDevis";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "LibelleDevis";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			
			case 60 :
				membre.m_refMembre = mWD_m_AfficherDescriptionDevis;
				membre.m_strNomMembre = "mWD_m_AfficherDescriptionDevis";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_AfficherDescriptionDevis";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "AfficherDescriptionDevis";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			
			// Indices 61 to 67 are the seven day flags in order from m_Lundi to m_Dimanche.
			// Indices 68 to 74 repeat that order for the V-suffixed flags.
			case 61 :
				membre.m_refMembre = mWD_m_Lundi;
				membre.m_strNomMembre = "mWD_m_Lundi";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_Lundi";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "Lundi";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			
			case 62 :
				membre.m_refMembre = mWD_m_Mardi;
				membre.m_strNomMembre = "mWD_m_Mardi";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_Mardi";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "Mardi";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			
			case 63 :
				membre.m_refMembre = mWD_m_Mercredi;
				membre.m_strNomMembre = "mWD_m_Mercredi";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_Mercredi";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "Mercredi";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			
			case 64 :
				membre.m_refMembre = mWD_m_Jeudi;
				membre.m_strNomMembre = "mWD_m_Jeudi";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_Jeudi";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "Jeudi";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			
			case 65 :
				membre.m_refMembre = mWD_m_Vendredi;
				membre.m_strNomMembre = "mWD_m_Vendredi";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_Vendredi";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "Vendredi";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			
			case 66 :
				membre.m_refMembre = mWD_m_Samedi;
				membre.m_strNomMembre = "mWD_m_Samedi";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_Samedi";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "Samedi";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			
			case 67 :
				membre.m_refMembre = mWD_m_Dimanche;
				membre.m_strNomMembre = "mWD_m_Dimanche";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_Dimanche";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "Dimanche";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			
			case 68 :
				membre.m_refMembre = mWD_m_LundiV;
				membre.m_strNomMembre = "mWD_m_LundiV";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_LundiV";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "LundiV";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			
			case 69 :
				membre.m_refMembre = mWD_m_MardiV;
				membre.m_strNomMembre = "mWD_m_MardiV";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_MardiV";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "MardiV";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			
			case 70 :
				membre.m_refMembre = mWD_m_MercrediV;
				membre.m_strNomMembre = "mWD_m_MercrediV";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_MercrediV";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "MercrediV";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			
			case 71 :
				membre.m_refMembre = mWD_m_JeudiV;
				membre.m_strNomMembre = "mWD_m_JeudiV";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_JeudiV";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "JeudiV";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			
			case 72 :
				membre.m_refMembre = mWD_m_VendrediV;
				membre.m_strNomMembre = "mWD_m_VendrediV";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_VendrediV";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "VendrediV";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			
			case 73 :
				membre.m_refMembre = mWD_m_SamediV;
				membre.m_strNomMembre = "mWD_m_SamediV";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_SamediV";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "SamediV";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			
			case 74 :
				membre.m_refMembre = mWD_m_DimancheV;
				membre.m_strNomMembre = "mWD_m_DimancheV";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_DimancheV";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "DimancheV";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			
			case 75 :
				membre.m_refMembre = mWD_m_Privatisation;
				membre.m_strNomMembre = "mWD_m_Privatisation";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_Privatisation";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "Privatisation";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			
			// From index 76 on, the mapping is null, so the arrays, the load flags and
			// positionTable have no mapped column. They are still marked serialisable.
			case 76 :
				membre.m_refMembre = mWD_mesPrix;
				membre.m_strNomMembre = "mWD_mesPrix";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "mesPrix";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			
			case 77 :
				membre.m_refMembre = mWD_mesPrixActuelsEtFutures;
				membre.m_strNomMembre = "mWD_mesPrixActuelsEtFutures";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "mesPrixActuelsEtFutures";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			
			case 78 :
				membre.m_refMembre = mWD_mesCodes;
				membre.m_strNomMembre = "mWD_mesCodes";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "mesCodes";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			
			case 79 :
				membre.m_refMembre = mWD_codesCharges;
				membre.m_strNomMembre = "mWD_codesCharges";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "codesCharges";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			
			case 80 :
				// la position de la prestation dans la table.
				membre.m_refMembre = mWD_positionTable;
				membre.m_strNomMembre = "mWD_positionTable";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "positionTable";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			
			case 81 :
				membre.m_refMembre = mWD_prixCharges;
				membre.m_strNomMembre = "mWD_prixCharges";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "prixCharges";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			
			case 82 :
				membre.m_refMembre = mWD_mesDocuments;
				membre.m_strNomMembre = "mWD_mesDocuments";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "mesDocuments";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			
			case 83 :
				membre.m_refMembre = mWD_bDocumentsRecuperes;
				membre.m_strNomMembre = "mWD_bDocumentsRecuperes";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bDocumentsRecuperes";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			
			// The only static member. m_bStatique is true here and false at every other index, and
			// the reference points at the array shared by all instances.
			case 84 :
				membre.m_refMembre = mWD_glbl_mesPrestations;
				membre.m_strNomMembre = "mWD_glbl_mesPrestations";
				membre.m_bStatique = true;
				membre.m_strNomMembreWL = "glbl_mesPrestations";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
		}
		// Indices past 84 are renumbered for the superclass by subtracting this class's 85
		// members, so index 85 becomes 0 and index 90 becomes 5. Adding or removing a member here
		// requires changing both the case list and this 85.
		return super.getMembreByIndex(index - 85, membre);
	}
	
	/**
	 * Declares no properties of its own, so every property name is resolved by the superclass.
	 */
	protected WDPropriete getProprieteByName(String nom)
	{
		return super.getProprieteByName(nom);
	}
	
	/**
	 * Adds 0 because this class contributes no properties, so indices reach the superclass
	 * unchanged.
	 */
	protected WDPropriete getProprieteByIndex(int index)
	{
		return super.getProprieteByIndex(index + 0);
	}
	
	/**
	 * Registers the class with the runtime under the name MPrestation. Nothing is declared between
	 * the start and end calls.
	 */
	public static void init()
	{
		initDeclarationClasse("MPrestation");
		
		finDeclarationClasse();
	}
	
	// Les procédures de la classe
	/**
		 * Charge les prix actuels et futurs correspondant à la prestation. 
		 *  Avec la date de fin supérieur ou égale à la date aujourd'hui. 
		 *
		 * ParamĂ¨tres pour la mĂ©thode chargePrixActuelsEtFuturs : 
		 *     - paramĂ¨tre 1 : objet
		 *
		 * @wlangage
		 */
	public void fWD_chargePrixActuelsEtFuturs(WDObjet objet)
	{
		// Opens the method hook. The matching finExecMethodeClasse sits in the outer finally, so
		// it runs on normal return and on exceptions.
		initExecMethodeClasse("chargePrixActuelsEtFuturs");
		try
		{
			// The result array is emptied first, so each call rebuilds it for the given date
			// rather than adding to an earlier result.
			WDAPITableau.tableauSupprimeTout(mWD_mesPrixActuelsEtFutures);
			IWDParcours parcours = null;
			try
			{
				// Walks only the in-memory mesPrix and never reads the prix file. If chargePrix
				// has not run, mesPrix is empty and the result stays empty.
				WDObjet variableParcours = WDParcoursFactory.creerVariableParcours(mWD_mesPrix);
				parcours = WDParcoursFactory.pourTout(mWD_mesPrix, variableParcours, null, null, null, 0, 2);
				while (parcours.testParcours())
				{
					// A price is kept when its end date is on or after objet, or when its end date
					// compares equal to the empty string. The non-short-circuit | evaluates both
					// tests. Start dates are not checked, so prices that begin after objet are
					// kept. Example: with objet set to day D, a price ending on D passes through
					// the >= test, while one ending the day before D fails unless its end date
					// equals the empty string.
					if (parcours.getVariableParcours().checkType(GWDCMPrix.class).mWD_m_DateFin.opSupEgal(objet) | parcours.getVariableParcours().checkType(GWDCMPrix.class).mWD_m_DateFin.opEgal("", 0))
					{
						WDAPITableau.tableauAjoute(mWD_mesPrixActuelsEtFutures, parcours.getVariableParcours());
					}
				}
			}
			finally
			{
				// Ends the loop in the finally block, so the loop is released even if a comparison
				// or an append throws.
				if (parcours != null)
					parcours.finParcours();
			}
		}
		finally
		{
			// --- Fin de procĂ©dure
			finExecMethodeClasse();
		}
	}
	
	/**
		 * Charge les codes magiques de cette prestation.
		 *
		 * @wlangage
		 */
	public void fWD_chargeCodes()
	{
		// Opens the method hook before the load-flag guard, so an early return still passes
		// through the finally block and its end hook.
		initExecMethodeClasse("chargeCodes");
		try
		{
			
			// Returns at once when codes are already loaded. The flag is only set after a complete
			// scan, so a scan that throws leaves it false and the next call scans again.
			if (mWD_codesCharges.getBoolean())
				return;
			
			IWDParcours parcours = null;
			try
			{
				// Iterates the codemagique records whose idprestation key equals this prestation's
				// m_IDPrestation. m_IDPrestation must hold the right ID before this call, because
				// the filter value is read from it.
				parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("codemagique"), WDAPIHF.getRubriqueSansCasseNiAccent("idprestation"), mWD_m_IDPrestation, 1, true);
				while (parcours.testParcours())
				{
					// A new code object is built for each record, wrapped in a WDInstance before
					// it is filled.
					WDObjet objet = new WDInstance(new GWDCMCodeMagique());
					// Copies the record the loop is currently positioned on into the new object.
					// It has to run inside the loop, after testParcours has moved to the next
					// record.
					WDAPIHF.fichierVersMemoire(objet, WDAPIHF.getFichierSansCasseNiAccent("codemagique"));
					// Sets the back-reference to this prestation after the record copy, so this
					// value is the one that remains on the object.
					objet.checkType(GWDCMCodeMagique.class).mWD_maPrestation.setValeur(this);
					WDAPITableau.tableauAjoute(mWD_mesCodes, objet);
				}
			}
			finally
			{
				if (parcours != null)
					parcours.finParcours();
			}
			// Reached only after the loop and its finally complete without an exception, which
			// marks the codes as loaded.
			mWD_codesCharges.setValeur(true);
		}
		finally
		{
			// --- Fin de procĂ©dure
			finExecMethodeClasse();
		}
	}
	
	/**
		 * Indique si la prestation a un prix valable à la date donnée.
		 *
		 * @wlangage
		 */
	public WDObjet fWD_aPrixAJour(WDObjet objet)
	{
		initExecMethodeClasse("aPrixAJour");
		try
		{
			IWDParcours parcours = null;
			try
			{
				// Reads prix records straight from the file rather than from mesPrix. It therefore
				// works before chargePrix has run and never changes prixCharges or mesPrix.
				parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("prix"), WDAPIHF.getRubriqueSansCasseNiAccent("idprestation"), mWD_m_IDPrestation, 1, true);
				while (parcours.testParcours())
				{
					// A record qualifies when its end is on or after objet, or equals the empty
					// string, and its start is on or before objet, or equals the empty string.
					// Both bounds are inclusive. Example: a price that starts and ends on day D
					// qualifies for objet D, while one that starts the day after D does not.
					if ((WDAPIHF.getFichierSansCasseNiAccent("prix").getRubriqueSansCasseNiAccent("datefin").opSupEgal(objet)|
					WDAPIHF.getFichierSansCasseNiAccent("prix").getRubriqueSansCasseNiAccent("datefin").opEgal("", 0))&
					((WDAPIHF.getFichierSansCasseNiAccent("prix").getRubriqueSansCasseNiAccent("datedebut").opEgal("", 0)|
					WDAPIHF.getFichierSansCasseNiAccent("prix").getRubriqueSansCasseNiAccent("datedebut").opInfEgal(objet))))
					{
						// Returns on the first qualifying record. The finally block still ends the
						// scan and the outer finally still closes the method hook.
						return(new WDBooleen(true));
					}
				}
			}
			finally
			{
				if (parcours != null)
					parcours.finParcours();
			}
			// Reached only when no prix record of this prestation qualifies, including when the
			// prestation has no prix records at all.
			return(new WDBooleen(false));
		}
		finally
		{
			// --- Fin de procĂ©dure
			finExecMethodeClasse();
		}
	}
	
	/**
		 * Charge les prix de cette prestation
		 *
		 * @wlangage
		 */
	public void fWD_chargePrix()
	{
		initExecMethodeClasse("chargePrix");
		try
		{
			// Holds the search result for the current record. It is reassigned on every pass, so
			// no value carries over from one record to the next.
			WDObjet infoPrix = new WDEntier4();
			
			// Returns at once when prices are already loaded. As with chargeCodes, a scan that
			// throws leaves the flag false.
			if (mWD_prixCharges.getBoolean())
				return;
			
			IWDParcours parcours = null;
			try
			{
				// Iterates the prix records whose idprestation equals m_IDPrestation, the same
				// filter that aPrixAJour uses.
				parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("prix"), WDAPIHF.getRubriqueSansCasseNiAccent("idprestation"), mWD_m_IDPrestation, 1, true);
				while (parcours.testParcours())
				{
					// Searches GWDCMPrix.mWD_glbl_mesPrix for an element whose m_IDPrix equals the
					// idprix of the current record. The code treats -1 as no match and any other
					// value as an index into that list.
					infoPrix.setValeur(WDAPITableau.tableauCherche(GWDCMPrix.mWD_glbl_mesPrix, 2, new WDObjet[]{new WDChaineU("m_IDPrix"), WDAPIHF.getFichierSansCasseNiAccent("prix").getRubriqueSansCasseNiAccent("idprix")}));
					if (infoPrix.opDiff(-1))
					{
						// A match was found, so the element at that index in the global list is
						// appended instead of reading the record again.
						WDAPITableau.tableauAjoute(mWD_mesPrix, GWDCMPrix.mWD_glbl_mesPrix.get(infoPrix));
					}
					else
					{
						// No match was found, so a new price is built from the current prix record
						// and appended.
						WDObjet objet = new WDInstance(new GWDCMPrix());
						WDAPIHF.fichierVersMemoire(objet, WDAPIHF.getFichierSansCasseNiAccent("prix"));
						WDAPITableau.tableauAjoute(mWD_mesPrix, objet);
					}
				}
			}
			finally
			{
				if (parcours != null)
					parcours.finParcours();
			}
			// Marks prices as loaded only after every prix record of this prestation has been
			// processed.
			mWD_prixCharges.setValeur(true);
		}
		finally
		{
			// --- Fin de procĂ©dure
			finExecMethodeClasse();
		}
	}
	
	/**
	 * Permet de charger les documents associés à cette prestation.
	 *
	 * @wlangage
	 */
	public void fWD_recupereDocuments()
	{
		// Opens the method hook. The early return on the flag below still goes through the finally
		// block.
		initExecMethodeClasse("recupereDocuments");
		try
		{
			WDInstanceDynamique documentMemoire;
			if (mWD_bDocumentsRecuperes.getBoolean())
				return;
			
			// A single dynamic holder of GWDCMDocument type is created once and reassigned on each
			// pass of the loop.
			documentMemoire = new WDInstanceDynamique(GWDCMDocument.class);
			IWDParcours parcours = null;
			try
			{
				// Scans the prestation_document link file for rows whose idprestation equals
				// m_IDPrestation. Each row names one document through its iddocument column.
				parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("prestation_document"), WDAPIHF.getRubriqueSansCasseNiAccent("idprestation"), mWD_m_IDPrestation, 1, true);
				while (parcours.testParcours())
				{
					// Looks the document up by the iddocument of the current link row through
					// GWDCMDocument.fWD_getDocumentParID.
					documentMemoire.setValeur(GWDCMDocument.fWD_getDocumentParID(WDAPIHF.getFichierSansCasseNiAccent("prestation_document").getRubriqueSansCasseNiAccent("iddocument")));
					// A null result is traced with both IDs and skipped by continue, so a missing
					// document makes the array shorter without stopping the scan or throwing.
					// Example: for prestation 12 and document 40, the trace reads
					// "[MPrestation.recupereDocuments] - Prestation <12> - Impossible de récupérer
					// le document<40>."
					if (documentMemoire.isNull())
					{
						GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[MPrestation.recupereDocuments] - Prestation <").opPlus(mWD_m_IDPrestation).opPlus("> - Impossible de récupérer le document<").opPlus(WDAPIHF.getFichierSansCasseNiAccent("prestation_document").getRubriqueSansCasseNiAccent("iddocument")).opPlus(">."));
						continue;
					}
					WDAPITableau.tableauAjoute(mWD_mesDocuments, documentMemoire);
				}
			}
			finally
			{
				if (parcours != null)
					parcours.finParcours();
			}
			// Marks documents as retrieved only after the whole link scan completes. Skipped
			// documents do not prevent the flag from being set.
			mWD_bDocumentsRecuperes.setValeur(true);
		}
		finally
		{
			// --- Fin de procĂ©dure
			finExecMethodeClasse();
		}
	}
	
	/**
	 * Charge en mémoire chacun des documents de la prestation.
	 *
	 * @wlangage
	 */
	public void fWD_chargeMemoireDocuments()
	{
		initExecMethodeClasse("chargeMemoireDocuments");
		try
		{
			IWDParcours parcours = null;
			try
			{
				// Walks mesDocuments as it stands. There is no guard flag and no call to
				// recupereDocuments, so every call loads each document again, and nothing happens
				// when the array is empty.
				WDObjet variableParcours = WDParcoursFactory.creerVariableParcours(mWD_mesDocuments);
				parcours = WDParcoursFactory.pourTout(mWD_mesDocuments, variableParcours, null, null, null, 0, 2);
				while (parcours.testParcours())
				{
					// Checks each element as a GWDCMDocument, then calls fWD_chargeMemoire on it.
					parcours.getVariableParcours().checkType(GWDCMDocument.class).fWD_chargeMemoire();
				}
			}
			finally
			{
				// Ends the loop in the finally block even if one document's fWD_chargeMemoire
				// throws, so the remaining documents are not processed on that call.
				if (parcours != null)
					parcours.finParcours();
			}
		}
		finally
		{
			// --- Fin de procĂ©dure
			finExecMethodeClasse();
		}
	}
	
	// Le destructeur de la classe
	protected void destructeur()
	{}
	
	/**
	 * Returns a fixed mode value that the runtime reads for data-file context handling. It is the
	 * same for every instance and does not depend on any field.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}
}

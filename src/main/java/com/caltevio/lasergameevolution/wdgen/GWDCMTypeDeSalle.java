/*
 * Holds one room type of the planning in memory: its stored columns, the rooms of that type with
 * their slots, the Prestation rows offered for it, and the reservations of one chosen date.
 * Loading runs in layers: chargeSalles reads the Salle records and their slots once, and
 * chargeReservationsDuJour then attaches each reservation of a date to the in-memory slot it
 * occupies. That method ends by linking multi-session and tied reservations to their initial
 * reservation through connecteReservations. The other methods build per-day views from that shared
 * state, such as open rooms, sessions across rooms, remaining gilets and the day's takings, or
 * prune prestations and cancelled reservations. Every method brackets its body between
 * initExecMethodeClasse and finExecMethodeClasse in a try/finally, so the closing call runs even
 * on an early return or an exception.
 */
package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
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
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

/**
 * Declares members 0 to 47 itself; getMembreByIndex hands any higher index to the parent after
 * subtracting 48, and getMembreByName falls back to the parent for unknown names, so the parent's
 * members follow these in both lookups.
 */
class GWDCMTypeDeSalle extends GWDCCGenLog {
	/**
	 * The members from m_IDTypeDeSalle to m_NbEquipe get, in getMembreByIndex, a mapping name
	 * equal to the field name without its m_ prefix; the members declared after m_NbEquipe get a
	 * null mapping.
	 */
	public WDObjet mWD_m_IDTypeDeSalle;
	public WDObjet mWD_m_Nom;
	public WDObjet mWD_m_NbJoueurRecommande;
	public WDObjet mWD_m_NbJoueurMaximum;
	public WDObjet mWD_m_CouleurNonReservePair;
	public WDObjet mWD_m_CouleurNonReserveImpair;
	public WDObjet mWD_m_CouleurReserve;
	public WDObjet mWD_m_CouleurSurReserve;
	public WDObjet mWD_m_PoliceReserve;
	public WDObjet mWD_m_PoliceTailleReserve;
	public WDObjet mWD_m_PoliceAttributsReserve;
	public WDObjet mWD_m_PoliceCouleurReserve;
	public WDObjet mWD_m_PoliceTitreSalle;
	public WDObjet mWD_m_PoliceTailleTitreSalle;
	public WDObjet mWD_m_PoliceAttributsTitreSalle;
	public WDObjet mWD_m_PoliceCouleurTitreSalle;
	public WDObjet mWD_m_Duree;
	public WDObjet mWD_m_IDComplexe;
	public WDObjet mWD_m_CouleurOuverte;
	public WDObjet mWD_m_CouleurFerme;
	public WDObjet mWD_m_AfficherDansTodo;
	public WDObjet mWD_m_AfficherSurInternet;
	public WDObjet mWD_m_CouleurBloque;
	public WDObjet mWD_m_TexteBloque;
	public WDObjet mWD_m_NbJoueurMinimum;
	public WDObjet mWD_m_IDMonMessage_CreationDevis;
	public WDObjet mWD_m_IDMonMessage_Enregistrement;
	public WDObjet mWD_m_IDMonMessage_EnregistrementAcompte;
	public WDObjet mWD_m_IDMonMessage_Modification;
	public WDObjet mWD_m_IDMonMessage_ModificationAcompte;
	public WDObjet mWD_m_IDMonMessage_ReglementAcompte;
	public WDObjet mWD_m_IDMonMessage_Annulation;
	public WDObjet mWD_m_IDMonMessage_EnqueteSatisfaction;
	public WDObjet mWD_m_IDMonMessage_RappelDevis;
	public WDObjet mWD_m_IDMonMessage_AcceptationDevis;
	public WDObjet mWD_m_IDMonMessage_Rappel;
	public WDObjet mWD_m_IDMonMessage_RappelAcompte;
	public WDObjet mWD_m_IDMonMessage_CreationFacture;
	public WDObjet mWD_m_IDMonMessage_RelanceAcompte;
	public WDObjet mWD_m_IDHorairesOuverture;
	public WDObjet mWD_m_NbEquipe;
	/**
	 * Rooms of this type, filled once by chargeSalles and kept sorted on m_positionPlanning by
	 * triSalles; chargeReservationsDuJour looks rooms up here by m_IDSalle, so it depends on this
	 * array being loaded.
	 */
	public WDObjet mWD_m_Salles;
	/**
	 * Array of GWDCMPanne elements; none of the methods below add to it, and nbGiletsEnPanneDuJour
	 * counts breakdowns by querying the Panne table directly.
	 */
	public WDObjet mWD_m_Pannes;
	/**
	 * Dynamic GWDCMComplexe reference; none of the methods below read or set it after
	 * construction.
	 */
	public WDObjet mWD_monComplexe;
	/**
	 * Non-annex Prestation rows kept by chargePrestationsActuellesEtFutures; annex rows go to
	 * mesPrestationsAnnexes, and loading adds an IDPrestation only when neither array holds it
	 * yet.
	 */
	public WDObjet mWD_mesPrestations;
	public WDObjet mWD_mesPrestationsAnnexes;
	/**
	 * Load flag stored in a four-byte integer and read with getBoolean: false until chargeSalles
	 * has finished, which makes chargeSalles skip repeat loads and makes estActif answer true
	 * without looking at rooms.
	 */
	public WDObjet mWD_sallesChargees;
	/**
	 * Reservations of the date last passed to chargeReservationsDuJour, in query order;
	 * connecteReservations resolves origin and tie links by searching this array on
	 * m_IDReservation, so both ends of a link must be loaded for the same date and room type.
	 */
	public WDObjet mWD_mesReservationsDuJour;
	/**
	 * Builds every member with its empty typed value, then runs the class constructor body between
	 * initExecConstructeurClasse and finExecConstructeurClasse; the finally keeps the closing call
	 * even if the body throws.
	 */
	public GWDCMTypeDeSalle() {
		// Appel aux initialisations par défaut
		super();
		/* Initialisation des variables membres de la classe */
		// Attributs de la classe
		mWD_m_IDTypeDeSalle = new WDEntier8();
		mWD_m_Nom = new WDChaineA();
		mWD_m_NbJoueurRecommande = new WDEntier4();
		mWD_m_NbJoueurMaximum = new WDEntier4();
		mWD_m_CouleurNonReservePair = new WDEntier4();
		mWD_m_CouleurNonReserveImpair = new WDEntier4();
		mWD_m_CouleurReserve = new WDEntier4();
		mWD_m_CouleurSurReserve = new WDEntier4();
		mWD_m_PoliceReserve = new WDChaineA();
		mWD_m_PoliceTailleReserve = new WDEntier4();
		mWD_m_PoliceAttributsReserve = new WDEntier4();
		mWD_m_PoliceCouleurReserve = new WDEntier4();
		mWD_m_PoliceTitreSalle = new WDChaineA();
		mWD_m_PoliceTailleTitreSalle = new WDEntier4();
		mWD_m_PoliceAttributsTitreSalle = new WDEntier4();
		mWD_m_PoliceCouleurTitreSalle = new WDEntier4();
		mWD_m_Duree = new WDEntier4();
		mWD_m_IDComplexe = new WDEntier8();
		mWD_m_CouleurOuverte = new WDEntier4();
		mWD_m_CouleurFerme = new WDEntier4();
		mWD_m_AfficherDansTodo = new WDBooleen();
		mWD_m_AfficherSurInternet = new WDBooleen();
		mWD_m_CouleurBloque = new WDEntier4();
		mWD_m_TexteBloque = new WDChaineA();
		mWD_m_NbJoueurMinimum = new WDEntier4();
		mWD_m_IDMonMessage_CreationDevis = new WDEntier8();
		mWD_m_IDMonMessage_Enregistrement = new WDEntier8();
		mWD_m_IDMonMessage_EnregistrementAcompte = new WDEntier8();
		mWD_m_IDMonMessage_Modification = new WDEntier8();
		mWD_m_IDMonMessage_ModificationAcompte = new WDEntier8();
		mWD_m_IDMonMessage_ReglementAcompte = new WDEntier8();
		mWD_m_IDMonMessage_Annulation = new WDEntier8();
		mWD_m_IDMonMessage_EnqueteSatisfaction = new WDEntier8();
		mWD_m_IDMonMessage_RappelDevis = new WDEntier8();
		mWD_m_IDMonMessage_AcceptationDevis = new WDEntier8();
		mWD_m_IDMonMessage_Rappel = new WDEntier8();
		mWD_m_IDMonMessage_RappelAcompte = new WDEntier8();
		mWD_m_IDMonMessage_CreationFacture = new WDEntier8();
		mWD_m_IDMonMessage_RelanceAcompte = new WDEntier8();
		mWD_m_IDHorairesOuverture = new WDEntier8();
		mWD_m_NbEquipe = new WDEntier4();
		// Each array member is a one-dimensional WDTableauSimple whose allocator names its element
		// class, reports it as dynamic and returns null from creerInstance; the methods below fill
		// these arrays with instances they build themselves and add through tableauAjoute.
		mWD_m_Salles = new WDTableauSimple(1, new int[]{0}, 0,new IWDAllocateur() 
		{
			@Override
			public int getTypeWL()
			{
				return 37;
			}
			@Override
			public Class getClasseWD()
			{
				return GWDCMSalle.class;
			}
			@Override
			public boolean isDynamique()
			{
				return true;
			}
			@Override
			public WDObjet creerInstance()
			{
				return null;
			}
		});
		// Same allocator pattern as m_Salles, with GWDCMPanne as the element class.
		mWD_m_Pannes = new WDTableauSimple(1, new int[]{0}, 0,new IWDAllocateur() 
		{
			@Override
			public int getTypeWL()
			{
				return 37;
			}
			@Override
			public Class getClasseWD()
			{
				return GWDCMPanne.class;
			}
			@Override
			public boolean isDynamique()
			{
				return true;
			}
			@Override
			public WDObjet creerInstance()
			{
				return null;
			}
		});
		// Set to the unallocated marker here and replaced by a dynamic GWDCMComplexe instance once
		// all other members are built.
		mWD_monComplexe = WDVarNonAllouee.ref;
		// mesPrestations and mesPrestationsAnnexes share the element class GWDCMPrestation; which
		// of the two a prestation lands in is decided only by its m_Annexe value at load time.
		mWD_mesPrestations = new WDTableauSimple(1, new int[]{0}, 0,new IWDAllocateur() 
		{
			@Override
			public int getTypeWL()
			{
				return 37;
			}
			@Override
			public Class getClasseWD()
			{
				return GWDCMPrestation.class;
			}
			@Override
			public boolean isDynamique()
			{
				return true;
			}
			@Override
			public WDObjet creerInstance()
			{
				return null;
			}
		});
		mWD_mesPrestationsAnnexes = new WDTableauSimple(1, new int[]{0}, 0,new IWDAllocateur() 
		{
			@Override
			public int getTypeWL()
			{
				return 37;
			}
			@Override
			public Class getClasseWD()
			{
				return GWDCMPrestation.class;
			}
			@Override
			public boolean isDynamique()
			{
				return true;
			}
			@Override
			public WDObjet creerInstance()
			{
				return null;
			}
		});
		// The flag is created here as an integer; its starting value of false is given in the
		// constructor body below.
		mWD_sallesChargees = new WDEntier4();
		// Same allocator pattern, with GWDCMReservation as the element class.
		mWD_mesReservationsDuJour = new WDTableauSimple(1, new int[]{0}, 0,new IWDAllocateur() 
		{
			@Override
			public int getTypeWL()
			{
				return 37;
			}
			@Override
			public Class getClasseWD()
			{
				return GWDCMReservation.class;
			}
			@Override
			public boolean isDynamique()
			{
				return true;
			}
			@Override
			public WDObjet creerInstance()
			{
				return null;
			}
		});
		// Initialisation des attributs dynamiques
		mWD_monComplexe = new WDInstanceDynamique(GWDCMComplexe.class);
		// Exécution du constructeur de la classe
		initExecConstructeurClasse();
		// The constructor body only clears the load flag, so a new object always reports its rooms
		// as not loaded and chargeSalles will read them on first call.
		try
		{
			mWD_sallesChargees.setValeur(false);
		}
		finally
		{
			finExecConstructeurClasse();
		}
	}
	/**
	 * Both accessors read the project singleton; getEnsemble hands back its mWD_ResaLGE_Commun
	 * member.
	 */
	public WDProjet getProjet(){return GWDPLaserGameEvolution.getInstance();}
	public IWDEnsembleElement getEnsemble(){return GWDPLaserGameEvolution.getInstance().mWD_ResaLGE_Commun;}
	/*+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+
	 | Recherche d'un membre à partir de son nom
	+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+*/
	protected WDObjet getMembreByName(String vStrNomMembre)
	{
		// Names are compared with equals against lower-case text, so the caller must pass the name
		// already lower-cased; a name such as m_Nom with a capital misses every test and goes to
		// the parent lookup.
		if (vStrNomMembre.equals("m_idtypedesalle"))
			return mWD_m_IDTypeDeSalle;
		if (vStrNomMembre.equals("m_nom"))
			return mWD_m_Nom;
		if (vStrNomMembre.equals("m_nbjoueurrecommande"))
			return mWD_m_NbJoueurRecommande;
		if (vStrNomMembre.equals("m_nbjoueurmaximum"))
			return mWD_m_NbJoueurMaximum;
		if (vStrNomMembre.equals("m_couleurnonreservepair"))
			return mWD_m_CouleurNonReservePair;
		if (vStrNomMembre.equals("m_couleurnonreserveimpair"))
			return mWD_m_CouleurNonReserveImpair;
		if (vStrNomMembre.equals("m_couleurreserve"))
			return mWD_m_CouleurReserve;
		if (vStrNomMembre.equals("m_couleursurreserve"))
			return mWD_m_CouleurSurReserve;
		if (vStrNomMembre.equals("m_policereserve"))
			return mWD_m_PoliceReserve;
		if (vStrNomMembre.equals("m_policetaillereserve"))
			return mWD_m_PoliceTailleReserve;
		if (vStrNomMembre.equals("m_policeattributsreserve"))
			return mWD_m_PoliceAttributsReserve;
		if (vStrNomMembre.equals("m_policecouleurreserve"))
			return mWD_m_PoliceCouleurReserve;
		if (vStrNomMembre.equals("m_policetitresalle"))
			return mWD_m_PoliceTitreSalle;
		if (vStrNomMembre.equals("m_policetailletitresalle"))
			return mWD_m_PoliceTailleTitreSalle;
		if (vStrNomMembre.equals("m_policeattributstitresalle"))
			return mWD_m_PoliceAttributsTitreSalle;
		if (vStrNomMembre.equals("m_policecouleurtitresalle"))
			return mWD_m_PoliceCouleurTitreSalle;
		if (vStrNomMembre.equals("m_duree"))
			return mWD_m_Duree;
		if (vStrNomMembre.equals("m_idcomplexe"))
			return mWD_m_IDComplexe;
		if (vStrNomMembre.equals("m_couleurouverte"))
			return mWD_m_CouleurOuverte;
		if (vStrNomMembre.equals("m_couleurferme"))
			return mWD_m_CouleurFerme;
		if (vStrNomMembre.equals("m_afficherdanstodo"))
			return mWD_m_AfficherDansTodo;
		if (vStrNomMembre.equals("m_affichersurinternet"))
			return mWD_m_AfficherSurInternet;
		if (vStrNomMembre.equals("m_couleurbloque"))
			return mWD_m_CouleurBloque;
		if (vStrNomMembre.equals("m_textebloque"))
			return mWD_m_TexteBloque;
		if (vStrNomMembre.equals("m_nbjoueurminimum"))
			return mWD_m_NbJoueurMinimum;
		if (vStrNomMembre.equals("m_idmonmessage_creationdevis"))
			return mWD_m_IDMonMessage_CreationDevis;
		if (vStrNomMembre.equals("m_idmonmessage_enregistrement"))
			return mWD_m_IDMonMessage_Enregistrement;
		if (vStrNomMembre.equals("m_idmonmessage_enregistrementacompte"))
			return mWD_m_IDMonMessage_EnregistrementAcompte;
		if (vStrNomMembre.equals("m_idmonmessage_modification"))
			return mWD_m_IDMonMessage_Modification;
		if (vStrNomMembre.equals("m_idmonmessage_modificationacompte"))
			return mWD_m_IDMonMessage_ModificationAcompte;
		if (vStrNomMembre.equals("m_idmonmessage_reglementacompte"))
			return mWD_m_IDMonMessage_ReglementAcompte;
		if (vStrNomMembre.equals("m_idmonmessage_annulation"))
			return mWD_m_IDMonMessage_Annulation;
		if (vStrNomMembre.equals("m_idmonmessage_enquetesatisfaction"))
			return mWD_m_IDMonMessage_EnqueteSatisfaction;
		if (vStrNomMembre.equals("m_idmonmessage_rappeldevis"))
			return mWD_m_IDMonMessage_RappelDevis;
		if (vStrNomMembre.equals("m_idmonmessage_acceptationdevis"))
			return mWD_m_IDMonMessage_AcceptationDevis;
		if (vStrNomMembre.equals("m_idmonmessage_rappel"))
			return mWD_m_IDMonMessage_Rappel;
		if (vStrNomMembre.equals("m_idmonmessage_rappelacompte"))
			return mWD_m_IDMonMessage_RappelAcompte;
		if (vStrNomMembre.equals("m_idmonmessage_creationfacture"))
			return mWD_m_IDMonMessage_CreationFacture;
		if (vStrNomMembre.equals("m_idmonmessage_relanceacompte"))
			return mWD_m_IDMonMessage_RelanceAcompte;
		if (vStrNomMembre.equals("m_idhorairesouverture"))
			return mWD_m_IDHorairesOuverture;
		if (vStrNomMembre.equals("m_nbequipe"))
			return mWD_m_NbEquipe;
		if (vStrNomMembre.equals("m_salles"))
			return mWD_m_Salles;
		if (vStrNomMembre.equals("m_pannes"))
			return mWD_m_Pannes;
		// Members declared after m_Pannes are matched without an m_ prefix, as moncomplexe or
		// salleschargees.
		if (vStrNomMembre.equals("moncomplexe"))
			return mWD_monComplexe;
		if (vStrNomMembre.equals("mesprestations"))
			return mWD_mesPrestations;
		if (vStrNomMembre.equals("mesprestationsannexes"))
			return mWD_mesPrestationsAnnexes;
		if (vStrNomMembre.equals("salleschargees"))
			return mWD_sallesChargees;
		if (vStrNomMembre.equals("mesreservationsdujour"))
			return mWD_mesReservationsDuJour;
		// Any name not matched above, including an empty one, is resolved by the parent class.
		return super.getMembreByName(vStrNomMembre);
	}
	/*+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+
	| Description d'un membre à partir de son indice
	+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+*/
	protected boolean getMembreByIndex(int vIIndexMembre,WDClasse.Membre infoMembre)
	{
		// Fills infoMembre for index 0 to 47 and returns true; every case marks the member as
		// non-static and serialisable, with no separate serialisation name and both copy options
		// at 0.
		switch(vIIndexMembre)
		{
			// m_strNomMembre holds the Java field name, m_strNomMembreWL the same name without the
			// mWD_ prefix, and m_strMapping the name without the m_ prefix.
			case 0 :infoMembre.m_refMembre = mWD_m_IDTypeDeSalle;
			infoMembre.m_strNomMembre = "mWD_m_IDTypeDeSalle";
			infoMembre.m_bStatique = false;
			infoMembre.m_strNomMembreWL = "m_IDTypeDeSalle";
			infoMembre.m_bSerialisable = true;
			infoMembre.m_strNomSerialisation = null;
			infoMembre.m_strMapping = "IDTypeDeSalle";
			infoMembre.m_nOptCopie = 0;
			infoMembre.m_nOptCopieEltTableau = 0;
			return true;
			case 1 :infoMembre.m_refMembre = mWD_m_Nom;
			infoMembre.m_strNomMembre = "mWD_m_Nom";
			infoMembre.m_bStatique = false;
			infoMembre.m_strNomMembreWL = "m_Nom";
			infoMembre.m_bSerialisable = true;
			infoMembre.m_strNomSerialisation = null;
			infoMembre.m_strMapping = "Nom";
			infoMembre.m_nOptCopie = 0;
			infoMembre.m_nOptCopieEltTableau = 0;
			return true;
			case 2 :infoMembre.m_refMembre = mWD_m_NbJoueurRecommande;
			infoMembre.m_strNomMembre = "mWD_m_NbJoueurRecommande";
			infoMembre.m_bStatique = false;
			infoMembre.m_strNomMembreWL = "m_NbJoueurRecommande";
			infoMembre.m_bSerialisable = true;
			infoMembre.m_strNomSerialisation = null;
			infoMembre.m_strMapping = "NbJoueurRecommande";
			infoMembre.m_nOptCopie = 0;
			infoMembre.m_nOptCopieEltTableau = 0;
			return true;
			case 3 :infoMembre.m_refMembre = mWD_m_NbJoueurMaximum;
			infoMembre.m_strNomMembre = "mWD_m_NbJoueurMaximum";
			infoMembre.m_bStatique = false;
			infoMembre.m_strNomMembreWL = "m_NbJoueurMaximum";
			infoMembre.m_bSerialisable = true;
			infoMembre.m_strNomSerialisation = null;
			infoMembre.m_strMapping = "NbJoueurMaximum";
			infoMembre.m_nOptCopie = 0;
			infoMembre.m_nOptCopieEltTableau = 0;
			return true;
			case 4 :infoMembre.m_refMembre = mWD_m_CouleurNonReservePair;
			infoMembre.m_strNomMembre = "mWD_m_CouleurNonReservePair";
			infoMembre.m_bStatique = false;
			infoMembre.m_strNomMembreWL = "m_CouleurNonReservePair";
			infoMembre.m_bSerialisable = true;
			infoMembre.m_strNomSerialisation = null;
			infoMembre.m_strMapping = "CouleurNonReservePair";
			infoMembre.m_nOptCopie = 0;
			infoMembre.m_nOptCopieEltTableau = 0;
			return true;
			case 5 :infoMembre.m_refMembre = mWD_m_CouleurNonReserveImpair;
			infoMembre.m_strNomMembre = "mWD_m_CouleurNonReserveImpair";
			infoMembre.m_bStatique = false;
			infoMembre.m_strNomMembreWL = "m_CouleurNonReserveImpair";
			infoMembre.m_bSerialisable = true;
			infoMembre.m_strNomSerialisation = null;
			infoMembre.m_strMapping = "CouleurNonReserveImpair";
			infoMembre.m_nOptCopie = 0;
			infoMembre.m_nOptCopieEltTableau = 0;
			return true;
			case 6 :infoMembre.m_refMembre = mWD_m_CouleurReserve;
			infoMembre.m_strNomMembre = "mWD_m_CouleurReserve";
			infoMembre.m_bStatique = false;
			infoMembre.m_strNomMembreWL = "m_CouleurReserve";
			infoMembre.m_bSerialisable = true;
			infoMembre.m_strNomSerialisation = null;
			infoMembre.m_strMapping = "CouleurReserve";
			infoMembre.m_nOptCopie = 0;
			infoMembre.m_nOptCopieEltTableau = 0;
			return true;
			case 7 :infoMembre.m_refMembre = mWD_m_CouleurSurReserve;
			infoMembre.m_strNomMembre = "mWD_m_CouleurSurReserve";
			infoMembre.m_bStatique = false;
			infoMembre.m_strNomMembreWL = "m_CouleurSurReserve";
			infoMembre.m_bSerialisable = true;
			infoMembre.m_strNomSerialisation = null;
			infoMembre.m_strMapping = "CouleurSurReserve";
			infoMembre.m_nOptCopie = 0;
			infoMembre.m_nOptCopieEltTableau = 0;
			return true;
			case 8 :infoMembre.m_refMembre = mWD_m_PoliceReserve;
			infoMembre.m_strNomMembre = "mWD_m_PoliceReserve";
			infoMembre.m_bStatique = false;
			infoMembre.m_strNomMembreWL = "m_PoliceReserve";
			infoMembre.m_bSerialisable = true;
			infoMembre.m_strNomSerialisation = null;
			infoMembre.m_strMapping = "PoliceReserve";
			infoMembre.m_nOptCopie = 0;
			infoMembre.m_nOptCopieEltTableau = 0;
			return true;
			case 9 :infoMembre.m_refMembre = mWD_m_PoliceTailleReserve;
			infoMembre.m_strNomMembre = "mWD_m_PoliceTailleReserve";
			infoMembre.m_bStatique = false;
			infoMembre.m_strNomMembreWL = "m_PoliceTailleReserve";
			infoMembre.m_bSerialisable = true;
			infoMembre.m_strNomSerialisation = null;
			infoMembre.m_strMapping = "PoliceTailleReserve";
			infoMembre.m_nOptCopie = 0;
			infoMembre.m_nOptCopieEltTableau = 0;
			return true;
			case 10 :infoMembre.m_refMembre = mWD_m_PoliceAttributsReserve;
			infoMembre.m_strNomMembre = "mWD_m_PoliceAttributsReserve";
			infoMembre.m_bStatique = false;
			infoMembre.m_strNomMembreWL = "m_PoliceAttributsReserve";
			infoMembre.m_bSerialisable = true;
			infoMembre.m_strNomSerialisation = null;
			infoMembre.m_strMapping = "PoliceAttributsReserve";
			infoMembre.m_nOptCopie = 0;
			infoMembre.m_nOptCopieEltTableau = 0;
			return true;
			case 11 :infoMembre.m_refMembre = mWD_m_PoliceCouleurReserve;
			infoMembre.m_strNomMembre = "mWD_m_PoliceCouleurReserve";
			infoMembre.m_bStatique = false;
			infoMembre.m_strNomMembreWL = "m_PoliceCouleurReserve";
			infoMembre.m_bSerialisable = true;
			infoMembre.m_strNomSerialisation = null;
			infoMembre.m_strMapping = "PoliceCouleurReserve";
			infoMembre.m_nOptCopie = 0;
			infoMembre.m_nOptCopieEltTableau = 0;
			return true;
			case 12 :infoMembre.m_refMembre = mWD_m_PoliceTitreSalle;
			infoMembre.m_strNomMembre = "mWD_m_PoliceTitreSalle";
			infoMembre.m_bStatique = false;
			infoMembre.m_strNomMembreWL = "m_PoliceTitreSalle";
			infoMembre.m_bSerialisable = true;
			infoMembre.m_strNomSerialisation = null;
			infoMembre.m_strMapping = "PoliceTitreSalle";
			infoMembre.m_nOptCopie = 0;
			infoMembre.m_nOptCopieEltTableau = 0;
			return true;
			case 13 :infoMembre.m_refMembre = mWD_m_PoliceTailleTitreSalle;
			infoMembre.m_strNomMembre = "mWD_m_PoliceTailleTitreSalle";
			infoMembre.m_bStatique = false;
			infoMembre.m_strNomMembreWL = "m_PoliceTailleTitreSalle";
			infoMembre.m_bSerialisable = true;
			infoMembre.m_strNomSerialisation = null;
			infoMembre.m_strMapping = "PoliceTailleTitreSalle";
			infoMembre.m_nOptCopie = 0;
			infoMembre.m_nOptCopieEltTableau = 0;
			return true;
			case 14 :infoMembre.m_refMembre = mWD_m_PoliceAttributsTitreSalle;
			infoMembre.m_strNomMembre = "mWD_m_PoliceAttributsTitreSalle";
			infoMembre.m_bStatique = false;
			infoMembre.m_strNomMembreWL = "m_PoliceAttributsTitreSalle";
			infoMembre.m_bSerialisable = true;
			infoMembre.m_strNomSerialisation = null;
			infoMembre.m_strMapping = "PoliceAttributsTitreSalle";
			infoMembre.m_nOptCopie = 0;
			infoMembre.m_nOptCopieEltTableau = 0;
			return true;
			case 15 :infoMembre.m_refMembre = mWD_m_PoliceCouleurTitreSalle;
			infoMembre.m_strNomMembre = "mWD_m_PoliceCouleurTitreSalle";
			infoMembre.m_bStatique = false;
			infoMembre.m_strNomMembreWL = "m_PoliceCouleurTitreSalle";
			infoMembre.m_bSerialisable = true;
			infoMembre.m_strNomSerialisation = null;
			infoMembre.m_strMapping = "PoliceCouleurTitreSalle";
			infoMembre.m_nOptCopie = 0;
			infoMembre.m_nOptCopieEltTableau = 0;
			return true;
			case 16 :infoMembre.m_refMembre = mWD_m_Duree;
			infoMembre.m_strNomMembre = "mWD_m_Duree";
			infoMembre.m_bStatique = false;
			infoMembre.m_strNomMembreWL = "m_Duree";
			infoMembre.m_bSerialisable = true;
			infoMembre.m_strNomSerialisation = null;
			infoMembre.m_strMapping = "Duree";
			infoMembre.m_nOptCopie = 0;
			infoMembre.m_nOptCopieEltTableau = 0;
			return true;
			case 17 :infoMembre.m_refMembre = mWD_m_IDComplexe;
			infoMembre.m_strNomMembre = "mWD_m_IDComplexe";
			infoMembre.m_bStatique = false;
			infoMembre.m_strNomMembreWL = "m_IDComplexe";
			infoMembre.m_bSerialisable = true;
			infoMembre.m_strNomSerialisation = null;
			infoMembre.m_strMapping = "IDComplexe";
			infoMembre.m_nOptCopie = 0;
			infoMembre.m_nOptCopieEltTableau = 0;
			return true;
			case 18 :infoMembre.m_refMembre = mWD_m_CouleurOuverte;
			infoMembre.m_strNomMembre = "mWD_m_CouleurOuverte";
			infoMembre.m_bStatique = false;
			infoMembre.m_strNomMembreWL = "m_CouleurOuverte";
			infoMembre.m_bSerialisable = true;
			infoMembre.m_strNomSerialisation = null;
			infoMembre.m_strMapping = "CouleurOuverte";
			infoMembre.m_nOptCopie = 0;
			infoMembre.m_nOptCopieEltTableau = 0;
			return true;
			case 19 :infoMembre.m_refMembre = mWD_m_CouleurFerme;
			infoMembre.m_strNomMembre = "mWD_m_CouleurFerme";
			infoMembre.m_bStatique = false;
			infoMembre.m_strNomMembreWL = "m_CouleurFerme";
			infoMembre.m_bSerialisable = true;
			infoMembre.m_strNomSerialisation = null;
			infoMembre.m_strMapping = "CouleurFerme";
			infoMembre.m_nOptCopie = 0;
			infoMembre.m_nOptCopieEltTableau = 0;
			return true;
			case 20 :infoMembre.m_refMembre = mWD_m_AfficherDansTodo;
			infoMembre.m_strNomMembre = "mWD_m_AfficherDansTodo";
			infoMembre.m_bStatique = false;
			infoMembre.m_strNomMembreWL = "m_AfficherDansTodo";
			infoMembre.m_bSerialisable = true;
			infoMembre.m_strNomSerialisation = null;
			infoMembre.m_strMapping = "AfficherDansTodo";
			infoMembre.m_nOptCopie = 0;
			infoMembre.m_nOptCopieEltTableau = 0;
			return true;
			case 21 :infoMembre.m_refMembre = mWD_m_AfficherSurInternet;
			infoMembre.m_strNomMembre = "mWD_m_AfficherSurInternet";
			infoMembre.m_bStatique = false;
			infoMembre.m_strNomMembreWL = "m_AfficherSurInternet";
			infoMembre.m_bSerialisable = true;
			infoMembre.m_strNomSerialisation = null;
			infoMembre.m_strMapping = "AfficherSurInternet";
			infoMembre.m_nOptCopie = 0;
			infoMembre.m_nOptCopieEltTableau = 0;
			return true;
			case 22 :infoMembre.m_refMembre = mWD_m_CouleurBloque;
			infoMembre.m_strNomMembre = "mWD_m_CouleurBloque";
			infoMembre.m_bStatique = false;
			infoMembre.m_strNomMembreWL = "m_CouleurBloque";
			infoMembre.m_bSerialisable = true;
			infoMembre.m_strNomSerialisation = null;
			infoMembre.m_strMapping = "CouleurBloque";
			infoMembre.m_nOptCopie = 0;
			infoMembre.m_nOptCopieEltTableau = 0;
			return true;
			case 23 :infoMembre.m_refMembre = mWD_m_TexteBloque;
			infoMembre.m_strNomMembre = "mWD_m_TexteBloque";
			infoMembre.m_bStatique = false;
			infoMembre.m_strNomMembreWL = "m_TexteBloque";
			infoMembre.m_bSerialisable = true;
			infoMembre.m_strNomSerialisation = null;
			infoMembre.m_strMapping = "TexteBloque";
			infoMembre.m_nOptCopie = 0;
			infoMembre.m_nOptCopieEltTableau = 0;
			return true;
			case 24 :infoMembre.m_refMembre = mWD_m_NbJoueurMinimum;
			infoMembre.m_strNomMembre = "mWD_m_NbJoueurMinimum";
			infoMembre.m_bStatique = false;
			infoMembre.m_strNomMembreWL = "m_NbJoueurMinimum";
			infoMembre.m_bSerialisable = true;
			infoMembre.m_strNomSerialisation = null;
			infoMembre.m_strMapping = "NbJoueurMinimum";
			infoMembre.m_nOptCopie = 0;
			infoMembre.m_nOptCopieEltTableau = 0;
			return true;
			case 25 :infoMembre.m_refMembre = mWD_m_IDMonMessage_CreationDevis;
			infoMembre.m_strNomMembre = "mWD_m_IDMonMessage_CreationDevis";
			infoMembre.m_bStatique = false;
			infoMembre.m_strNomMembreWL = "m_IDMonMessage_CreationDevis";
			infoMembre.m_bSerialisable = true;
			infoMembre.m_strNomSerialisation = null;
			infoMembre.m_strMapping = "IDMonMessage_CreationDevis";
			infoMembre.m_nOptCopie = 0;
			infoMembre.m_nOptCopieEltTableau = 0;
			return true;
			case 26 :infoMembre.m_refMembre = mWD_m_IDMonMessage_Enregistrement;
			infoMembre.m_strNomMembre = "mWD_m_IDMonMessage_Enregistrement";
			infoMembre.m_bStatique = false;
			infoMembre.m_strNomMembreWL = "m_IDMonMessage_Enregistrement";
			infoMembre.m_bSerialisable = true;
			infoMembre.m_strNomSerialisation = null;
			infoMembre.m_strMapping = "IDMonMessage_Enregistrement";
			infoMembre.m_nOptCopie = 0;
			infoMembre.m_nOptCopieEltTableau = 0;
			return true;
			case 27 :infoMembre.m_refMembre = mWD_m_IDMonMessage_EnregistrementAcompte;
			infoMembre.m_strNomMembre = "mWD_m_IDMonMessage_EnregistrementAcompte";
			infoMembre.m_bStatique = false;
			infoMembre.m_strNomMembreWL = "m_IDMonMessage_EnregistrementAcompte";
			infoMembre.m_bSerialisable = true;
			infoMembre.m_strNomSerialisation = null;
			infoMembre.m_strMapping = "IDMonMessage_EnregistrementAcompte";
			infoMembre.m_nOptCopie = 0;
			infoMembre.m_nOptCopieEltTableau = 0;
			return true;
			case 28 :infoMembre.m_refMembre = mWD_m_IDMonMessage_Modification;
			infoMembre.m_strNomMembre = "mWD_m_IDMonMessage_Modification";
			infoMembre.m_bStatique = false;
			infoMembre.m_strNomMembreWL = "m_IDMonMessage_Modification";
			infoMembre.m_bSerialisable = true;
			infoMembre.m_strNomSerialisation = null;
			infoMembre.m_strMapping = "IDMonMessage_Modification";
			infoMembre.m_nOptCopie = 0;
			infoMembre.m_nOptCopieEltTableau = 0;
			return true;
			case 29 :infoMembre.m_refMembre = mWD_m_IDMonMessage_ModificationAcompte;
			infoMembre.m_strNomMembre = "mWD_m_IDMonMessage_ModificationAcompte";
			infoMembre.m_bStatique = false;
			infoMembre.m_strNomMembreWL = "m_IDMonMessage_ModificationAcompte";
			infoMembre.m_bSerialisable = true;
			infoMembre.m_strNomSerialisation = null;
			infoMembre.m_strMapping = "IDMonMessage_ModificationAcompte";
			infoMembre.m_nOptCopie = 0;
			infoMembre.m_nOptCopieEltTableau = 0;
			return true;
			case 30 :infoMembre.m_refMembre = mWD_m_IDMonMessage_ReglementAcompte;
			infoMembre.m_strNomMembre = "mWD_m_IDMonMessage_ReglementAcompte";
			infoMembre.m_bStatique = false;
			infoMembre.m_strNomMembreWL = "m_IDMonMessage_ReglementAcompte";
			infoMembre.m_bSerialisable = true;
			infoMembre.m_strNomSerialisation = null;
			infoMembre.m_strMapping = "IDMonMessage_ReglementAcompte";
			infoMembre.m_nOptCopie = 0;
			infoMembre.m_nOptCopieEltTableau = 0;
			return true;
			case 31 :infoMembre.m_refMembre = mWD_m_IDMonMessage_Annulation;
			infoMembre.m_strNomMembre = "mWD_m_IDMonMessage_Annulation";
			infoMembre.m_bStatique = false;
			infoMembre.m_strNomMembreWL = "m_IDMonMessage_Annulation";
			infoMembre.m_bSerialisable = true;
			infoMembre.m_strNomSerialisation = null;
			infoMembre.m_strMapping = "IDMonMessage_Annulation";
			infoMembre.m_nOptCopie = 0;
			infoMembre.m_nOptCopieEltTableau = 0;
			return true;
			case 32 :infoMembre.m_refMembre = mWD_m_IDMonMessage_EnqueteSatisfaction;
			infoMembre.m_strNomMembre = "mWD_m_IDMonMessage_EnqueteSatisfaction";
			infoMembre.m_bStatique = false;
			infoMembre.m_strNomMembreWL = "m_IDMonMessage_EnqueteSatisfaction";
			infoMembre.m_bSerialisable = true;
			infoMembre.m_strNomSerialisation = null;
			infoMembre.m_strMapping = "IDMonMessage_EnqueteSatisfaction";
			infoMembre.m_nOptCopie = 0;
			infoMembre.m_nOptCopieEltTableau = 0;
			return true;
			case 33 :infoMembre.m_refMembre = mWD_m_IDMonMessage_RappelDevis;
			infoMembre.m_strNomMembre = "mWD_m_IDMonMessage_RappelDevis";
			infoMembre.m_bStatique = false;
			infoMembre.m_strNomMembreWL = "m_IDMonMessage_RappelDevis";
			infoMembre.m_bSerialisable = true;
			infoMembre.m_strNomSerialisation = null;
			infoMembre.m_strMapping = "IDMonMessage_RappelDevis";
			infoMembre.m_nOptCopie = 0;
			infoMembre.m_nOptCopieEltTableau = 0;
			return true;
			case 34 :infoMembre.m_refMembre = mWD_m_IDMonMessage_AcceptationDevis;
			infoMembre.m_strNomMembre = "mWD_m_IDMonMessage_AcceptationDevis";
			infoMembre.m_bStatique = false;
			infoMembre.m_strNomMembreWL = "m_IDMonMessage_AcceptationDevis";
			infoMembre.m_bSerialisable = true;
			infoMembre.m_strNomSerialisation = null;
			infoMembre.m_strMapping = "IDMonMessage_AcceptationDevis";
			infoMembre.m_nOptCopie = 0;
			infoMembre.m_nOptCopieEltTableau = 0;
			return true;
			case 35 :infoMembre.m_refMembre = mWD_m_IDMonMessage_Rappel;
			infoMembre.m_strNomMembre = "mWD_m_IDMonMessage_Rappel";
			infoMembre.m_bStatique = false;
			infoMembre.m_strNomMembreWL = "m_IDMonMessage_Rappel";
			infoMembre.m_bSerialisable = true;
			infoMembre.m_strNomSerialisation = null;
			infoMembre.m_strMapping = "IDMonMessage_Rappel";
			infoMembre.m_nOptCopie = 0;
			infoMembre.m_nOptCopieEltTableau = 0;
			return true;
			case 36 :infoMembre.m_refMembre = mWD_m_IDMonMessage_RappelAcompte;
			infoMembre.m_strNomMembre = "mWD_m_IDMonMessage_RappelAcompte";
			infoMembre.m_bStatique = false;
			infoMembre.m_strNomMembreWL = "m_IDMonMessage_RappelAcompte";
			infoMembre.m_bSerialisable = true;
			infoMembre.m_strNomSerialisation = null;
			infoMembre.m_strMapping = "IDMonMessage_RappelAcompte";
			infoMembre.m_nOptCopie = 0;
			infoMembre.m_nOptCopieEltTableau = 0;
			return true;
			case 37 :infoMembre.m_refMembre = mWD_m_IDMonMessage_CreationFacture;
			infoMembre.m_strNomMembre = "mWD_m_IDMonMessage_CreationFacture";
			infoMembre.m_bStatique = false;
			infoMembre.m_strNomMembreWL = "m_IDMonMessage_CreationFacture";
			infoMembre.m_bSerialisable = true;
			infoMembre.m_strNomSerialisation = null;
			infoMembre.m_strMapping = "IDMonMessage_CreationFacture";
			infoMembre.m_nOptCopie = 0;
			infoMembre.m_nOptCopieEltTableau = 0;
			return true;
			case 38 :infoMembre.m_refMembre = mWD_m_IDMonMessage_RelanceAcompte;
			infoMembre.m_strNomMembre = "mWD_m_IDMonMessage_RelanceAcompte";
			infoMembre.m_bStatique = false;
			infoMembre.m_strNomMembreWL = "m_IDMonMessage_RelanceAcompte";
			infoMembre.m_bSerialisable = true;
			infoMembre.m_strNomSerialisation = null;
			infoMembre.m_strMapping = "IDMonMessage_RelanceAcompte";
			infoMembre.m_nOptCopie = 0;
			infoMembre.m_nOptCopieEltTableau = 0;
			return true;
			case 39 :infoMembre.m_refMembre = mWD_m_IDHorairesOuverture;
			infoMembre.m_strNomMembre = "mWD_m_IDHorairesOuverture";
			infoMembre.m_bStatique = false;
			infoMembre.m_strNomMembreWL = "m_IDHorairesOuverture";
			infoMembre.m_bSerialisable = true;
			infoMembre.m_strNomSerialisation = null;
			infoMembre.m_strMapping = "IDHorairesOuverture";
			infoMembre.m_nOptCopie = 0;
			infoMembre.m_nOptCopieEltTableau = 0;
			return true;
			case 40 :infoMembre.m_refMembre = mWD_m_NbEquipe;
			infoMembre.m_strNomMembre = "mWD_m_NbEquipe";
			infoMembre.m_bStatique = false;
			infoMembre.m_strNomMembreWL = "m_NbEquipe";
			infoMembre.m_bSerialisable = true;
			infoMembre.m_strNomSerialisation = null;
			infoMembre.m_strMapping = "NbEquipe";
			infoMembre.m_nOptCopie = 0;
			infoMembre.m_nOptCopieEltTableau = 0;
			return true;
			// From index 41 on, the arrays, the complex reference and the load flag get a null
			// m_strMapping, unlike the scalar members before them.
			case 41 :infoMembre.m_refMembre = mWD_m_Salles;
			infoMembre.m_strNomMembre = "mWD_m_Salles";
			infoMembre.m_bStatique = false;
			infoMembre.m_strNomMembreWL = "m_Salles";
			infoMembre.m_bSerialisable = true;
			infoMembre.m_strNomSerialisation = null;
			infoMembre.m_strMapping = null;
			infoMembre.m_nOptCopie = 0;
			infoMembre.m_nOptCopieEltTableau = 0;
			return true;
			case 42 :infoMembre.m_refMembre = mWD_m_Pannes;
			infoMembre.m_strNomMembre = "mWD_m_Pannes";
			infoMembre.m_bStatique = false;
			infoMembre.m_strNomMembreWL = "m_Pannes";
			infoMembre.m_bSerialisable = true;
			infoMembre.m_strNomSerialisation = null;
			infoMembre.m_strMapping = null;
			infoMembre.m_nOptCopie = 0;
			infoMembre.m_nOptCopieEltTableau = 0;
			return true;
			case 43 :infoMembre.m_refMembre = mWD_monComplexe;
			infoMembre.m_strNomMembre = "mWD_monComplexe";
			infoMembre.m_bStatique = false;
			infoMembre.m_strNomMembreWL = "monComplexe";
			infoMembre.m_bSerialisable = true;
			infoMembre.m_strNomSerialisation = null;
			infoMembre.m_strMapping = null;
			infoMembre.m_nOptCopie = 0;
			infoMembre.m_nOptCopieEltTableau = 0;
			return true;
			case 44 :infoMembre.m_refMembre = mWD_mesPrestations;
			infoMembre.m_strNomMembre = "mWD_mesPrestations";
			infoMembre.m_bStatique = false;
			infoMembre.m_strNomMembreWL = "mesPrestations";
			infoMembre.m_bSerialisable = true;
			infoMembre.m_strNomSerialisation = null;
			infoMembre.m_strMapping = null;
			infoMembre.m_nOptCopie = 0;
			infoMembre.m_nOptCopieEltTableau = 0;
			return true;
			case 45 :infoMembre.m_refMembre = mWD_mesPrestationsAnnexes;
			infoMembre.m_strNomMembre = "mWD_mesPrestationsAnnexes";
			infoMembre.m_bStatique = false;
			infoMembre.m_strNomMembreWL = "mesPrestationsAnnexes";
			infoMembre.m_bSerialisable = true;
			infoMembre.m_strNomSerialisation = null;
			infoMembre.m_strMapping = null;
			infoMembre.m_nOptCopie = 0;
			infoMembre.m_nOptCopieEltTableau = 0;
			return true;
			case 46 :infoMembre.m_refMembre = mWD_sallesChargees;
			infoMembre.m_strNomMembre = "mWD_sallesChargees";
			infoMembre.m_bStatique = false;
			infoMembre.m_strNomMembreWL = "sallesChargees";
			infoMembre.m_bSerialisable = true;
			infoMembre.m_strNomSerialisation = null;
			infoMembre.m_strMapping = null;
			infoMembre.m_nOptCopie = 0;
			infoMembre.m_nOptCopieEltTableau = 0;
			return true;
			case 47 :infoMembre.m_refMembre = mWD_mesReservationsDuJour;
			infoMembre.m_strNomMembre = "mWD_mesReservationsDuJour";
			infoMembre.m_bStatique = false;
			infoMembre.m_strNomMembreWL = "mesReservationsDuJour";
			infoMembre.m_bSerialisable = true;
			infoMembre.m_strNomSerialisation = null;
			infoMembre.m_strMapping = null;
			infoMembre.m_nOptCopie = 0;
			infoMembre.m_nOptCopieEltTableau = 0;
			return true;
		}
		// Indices past this class's 48 members are shifted for the parent; for example index 50
		// asks the parent for its member 2.
		return super.getMembreByIndex(vIIndexMembre - 48,infoMembre);
	}
	/*+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+
	| Recherche d'une propriété à partir de son nom
	+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+*/
	protected WDPropriete getProprieteByName(String vStrNomPropriete)
	{
		// No properties are declared here, so both property lookups defer to the parent;
		// getProprieteByIndex passes the index unchanged.
		return super.getProprieteByName(vStrNomPropriete);
	}
	/*+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+
	| Description d'une propriété à partir de son indice
	+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+*/
	protected WDPropriete getProprieteByIndex(int vIIndexPropriete)
	{
		return super.getProprieteByIndex(vIIndexPropriete + 0);
	}
	/*+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+
	| Description méthode [init]
	+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+*/
	public static void init()
	{
		// Registers the class under the name MTypeDeSalle; the declaration is opened and closed
		// with nothing declared between the two calls.
		initDeclarationClasse("MTypeDeSalle");
		finDeclarationClasse();
	}
	/*+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+
	 | Description procédure [ChargePrestationsActuellesEtFutures]
	+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+*/
	public WDObjet fWD_chargePrestationsActuellesEtFutures(final WDObjet param1)
	{
		// Loads the Prestation rows linked to this room type through Prestation_TypeDeSalle whose
		// DateFin is on or after param1, empty or null, and sorts them into mesPrestations or
		// mesPrestationsAnnexes. Returns true after the loop, or logs hErreurInfo and returns
		// false when the query fails; the two arrays are only added to, never cleared.
		initExecMethodeClasse("ChargePrestationsActuellesEtFutures");
		try
		{
			// Déclaration des variables
			WDObjet wDVar3_reqPrestations = new WDSourceDonnees();
			WDObjet wDVar4_texteRequete = new WDChaineU();
			WDObjet wDVar5_nbPrestations = new WDEntier4();

			// Code de la procédure
			((WDSourceDonnees)wDVar3_reqPrestations).setNomSource("reqPrestations");
			
			// The template selects the Prestation columns plus
			// Prestation_TypeDeSalle.PositionTable, which is copied into each new prestation's
			// positionTable below.
			wDVar4_texteRequete.setValeur("Select Prestation.IDPrestation,\r\n"+
			"Prestation.Nom,\r\n"+
			"Prestation.NbSeance,\r\n"+
			"Prestation.Abreviation,\r\n"+
			"Prestation.NbJoueurMinimum,\r\n"+
			"Prestation.NbJoueurMaximum,\r\n"+
			"Prestation.Annexe,\r\n"+
			"Prestation.Promotion,\r\n"+
			"Prestation.Acompte,\r\n"+
			"Prestation.NbSeanceConsecutives,\r\n"+
			"Prestation.SalleDifferente,\r\n"+
			"Prestation.CouleurReserve,\r\n"+
			"Prestation.CouleurSurReserve,\r\n"+
			"Prestation.PoliceReserve,\r\n"+
			"Prestation.PoliceTailleReserve,\r\n"+
			"Prestation.PoliceAttributsReserve,\r\n"+
			"Prestation.PoliceCouleurReserve,\r\n"+
			"Prestation.NbSeanceRepos,\r\n"+
			"Prestation.UniqueF,\r\n"+
			"Prestation.AcompteFixe,\r\n"+
			"Prestation.AcompteDate,\r\n"+
			"Prestation.ProposerPrestationsAnnexes,\r\n"+
			"Prestation.OffreSpeciale,\r\n"+
			"Prestation.NombreJournalierMax,\r\n"+
			"Prestation.MessageNombreJournalierDepasse,\r\n"+
			"Prestation.DateDebut,\r\n"+
			"Prestation.DateFin,\r\n"+
			"Prestation.IconePrestationAnnexe,\r\n"+
			"Prestation.DelaiPrestationAnnexe,\r\n"+
			"Prestation.HeureDebut,\r\n"+
			"Prestation.HeureFin,\r\n"+
			"Prestation.AfficherTarifDevis,\r\n"+
			"Prestation.IDCategorie_Prestation,\r\n"+
			"Prestation.TypePrestation,\r\n"+
			"Prestation.AcompteDateApres,\r\n"+
			"Prestation.IDMonMessage_CreationDevis,\r\n"+
			"Prestation.IDMonMessage_Enregistrement,\r\n"+
			"Prestation.IDMonMessage_EnregistrementAcompte,\r\n"+
			"Prestation.IDMonMessage_Modification,\r\n"+
			"Prestation.IDMonMessage_ModificationAcompte,\r\n"+
			"Prestation.IDMonMessage_ReglementAcompte,\r\n"+
			"Prestation.IDMonMessage_Annulation,\r\n"+
			"Prestation.IDMonMessage_EnqueteSatisfaction,\r\n"+
			"Prestation.IDMonMessage_RappelDevis,\r\n"+
			"Prestation.IDMonMessage_AcceptationDevis,\r\n"+
			"Prestation.IDMonMessage_Rappel,\r\n"+
			"Prestation.IDMonMessage_RappelAcompte,\r\n"+
			"Prestation.IDMonMessage_CreationFacture,\r\n"+
			"Prestation.IDMonMessage_RelanceAcompte,\r\n"+
			"Prestation.NbPrestationsLiees,\r\n"+
			"Prestation.ImageInternet,\r\n"+
			"Prestation.IDSousCategorie_Prestation,\r\n"+
			"Prestation.IDMonMessage_Annexe_Ajout,\r\n"+
			"Prestation.IDMonMessage_Annexe_Modification,\r\n"+
			"Prestation.IDMonMessage_Annexe_Suppression,\r\n"+
			"Prestation.IDImageInternet,\r\n"+
			"Prestation.Details,\r\n"+
			"Prestation.TexteAffiche,\r\n"+
			"Prestation.SelectionneEnfant,\r\n"+
			"Prestation.LibelleDevis,\r\n"+
			"Prestation.AfficherDescriptionDevis,\r\n"+
			"Prestation.Lundi,\r\n"+
			"Prestation.Mardi,\r\n"+
			"Prestation.Mercredi,\r\n"+
			"Prestation.Jeudi,\r\n"+
			"Prestation.Vendredi,\r\n"+
			"Prestation.Samedi,\r\n"+
			"Prestation.Dimanche,\r\n"+
			"Prestation.LundiV,\r\n"+
			"Prestation.MardiV,\r\n"+
			"Prestation.MercrediV,\r\n"+
			"Prestation.JeudiV,\r\n"+
			"Prestation.VendrediV,\r\n"+
			"Prestation.SamediV,\r\n"+
			"Prestation.DimancheV,\r\n"+
			"Prestation.Privatisation,\r\n"+
			"Prestation.NePasCompterLesPrestationsLiees,\r\n"+
			"//\tPrestation.IDMonMessage_EnregistrementInternet,\t\r\n"+
			"Prestation_TypeDeSalle.PositionTable \r\n"+
			"FROM Prestation left join Prestation_TypeDeSalle on Prestation.IDPrestation = Prestation_TypeDeSalle.IDPrestation\r\n"+
			"WHERE Prestation_TypeDeSalle.IDTypeDeSalle = {paramIDTDS}\r\n"+
			"AND (DateFin >= {paramDate} OR DateFin = '' OR DateFin IS Null)");
			// Placeholders are filled by plain text replacement: first the room type id, then
			// param1, each in its string form and without quotes added. For example, with id 12
			// the filter reads IDTypeDeSalle = 12, so param1 must already be written in a form the
			// DateFin comparison accepts.
			wDVar4_texteRequete.setValeur(WDAPIChaine.remplace(wDVar4_texteRequete, new WDChaineU("{paramIDTDS}"), mWD_m_IDTypeDeSalle));
			wDVar4_texteRequete.setValeur(WDAPIChaine.remplace(wDVar4_texteRequete, new WDChaineU("{paramDate}"), param1));
			
			// Only a successful query reaches the loop; a failure skips straight to the log call
			// and the false result.
			if(WDAPIHF.hExecuteRequeteSQL(wDVar3_reqPrestations, new WDEntier4(0), wDVar4_texteRequete).getBoolean())
			{				
				wDVar5_nbPrestations.setValeur(WDAPIHF.hNbEnr(wDVar3_reqPrestations));
				// Pour tout
				IWDParcours parcours_reqPrestations = null;
				try
				{
					// Walks the query result row by row; the finally below ends the traversal even
					// when a step throws.
					parcours_reqPrestations = WDParcoursFichier.pourTout(wDVar3_reqPrestations,null,true);
					while(parcours_reqPrestations.testParcours())
					{
						// A row is taken only when its IDPrestation appears in neither array; both
						// searches run because the single & does not short-circuit. Example: with
						// prestation 7 already in mesPrestations, a second call for a later date
						// skips row 7 instead of adding it twice.
						if(WDAPITableau.tableauCherche(mWD_mesPrestationsAnnexes, 2, new WDObjet[]{new WDChaineU("m_IDPrestation"), wDVar3_reqPrestations.get("IDPrestation")}).opEgal(-1, 0) & WDAPITableau.tableauCherche(mWD_mesPrestations, 2, new WDObjet[]{new WDChaineU("m_IDPrestation"), wDVar3_reqPrestations.get("IDPrestation")}).opEgal(-1, 0))
						{
							// A fresh GWDCMPrestation receives the row's columns through
							// fichierVersMemoire; PositionTable is set on its own because it comes
							// from the join table.
							WDObjet wDVar7_prestation = new WDInstance(new GWDCMPrestation());
							WDAPIHF.fichierVersMemoire(wDVar7_prestation, wDVar3_reqPrestations);
							wDVar7_prestation.checkType(GWDCMPrestation.class).mWD_positionTable.setValeur(wDVar3_reqPrestations.get("PositionTable"));
							// A prestation whose aPrixAJour check fails for param1 is dropped and
							// stays absent from both arrays, so a later call can consider it
							// again.
							if(wDVar7_prestation.checkType(GWDCMPrestation.class).fWD_aPrixAJour(param1).getBoolean())
							{
								// m_Annexe picks the target array: true goes to
								// mesPrestationsAnnexes, false to mesPrestations.
								if(wDVar7_prestation.checkType(GWDCMPrestation.class).mWD_m_Annexe.getBoolean())
								{
									WDAPITableau.tableauAjoute(mWD_mesPrestationsAnnexes,wDVar7_prestation);
								}
								else
								{
									WDAPITableau.tableauAjoute(mWD_mesPrestations,wDVar7_prestation);
								}
							}
						}
					}
				}
				finally
				{
					if(parcours_reqPrestations!=null)
					{
						parcours_reqPrestations.finParcours();
					}
				}
				// True is returned even when the query matched no row.
				return new WDBooleen(true);
			}
			// The database error text is logged before the false result, so the cause of a failed
			// query is kept in the traces.
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(WDAPIHF.hErreurInfo());
			return new WDBooleen(false);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	/*+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+
	 | Description procédure [chargeSallesDuJour]
	+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+*/
	public void fWD_chargeSallesDuJour(final WDObjet param1, final WDObjet param2)
	{
		// Fills param2 with the rooms of m_Salles that are open on the day of param1 and not
		// deactivated, sorted on m_positionPlanning. It works only from m_Salles as already
		// loaded, so before chargeSalles has run the result is empty.
		initExecMethodeClasse("ChargeSallesDuJour");
		try
		{
			// Déclaration des variables
			WDObjet wDVar4_mesSallesChargees = WDParametre.traiterParametreTableau(param2, 2, false, new int[] {
					0 }, 37, GWDCMSalle.class);

			// Code de la procédure
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[ChargeSallesDuJour] - On commence le chargement des salles du jour"));
			// Logs the room count read from the occurrence property of m_Salles before filtering.
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces((new WDChaineU("[ChargeSallesDuJour] - Nombre de salles : ")).opPlus(mWD_m_Salles.getProp(EWDPropriete.PROP_OCCURRENCE)));
			// param2 is emptied first, so the result never mixes with rooms kept from an earlier
			// call.
			WDAPITableau.tableauSupprimeTout(wDVar4_mesSallesChargees);
			// Pour tout
			IWDParcours parcours_indiceSalle = null;
			try 
			{
				WDObjet wDVar0_indiceSalle = WDParcoursFactory.creerVariableParcours(mWD_m_Salles);
				parcours_indiceSalle = WDParcoursFactory.pourTout( mWD_m_Salles,
						wDVar0_indiceSalle, null, null, null, 0, 2);
				while (parcours_indiceSalle.testParcours()) 
				{
					// fWD_ouvert is asked about the day value that dateVersJour derives from
					// param1; both tests are evaluated because & does not short-circuit, and a
					// room must pass both.
					if(parcours_indiceSalle.getVariableParcours().checkType(GWDCMSalle.class).fWD_ouvert(WDAPIDate.dateVersJour(param1)).getBoolean() & !parcours_indiceSalle.getVariableParcours().checkType(GWDCMSalle.class).mWD_m_Desactive.getBoolean())
					{
						WDAPITableau.tableauAjoute(wDVar4_mesSallesChargees,parcours_indiceSalle.getVariableParcours());
					}
				}
			}
			finally
			{
				if(parcours_indiceSalle!=null)
				{
					parcours_indiceSalle.finParcours();
				}
			}
			// Sorted on the same member as m_Salles, so the day's list keeps the planning order.
			WDAPITableau.tableauTrie(wDVar4_mesSallesChargees, 4, new WDChaineU("m_positionPlanning"));
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[ChargeSallesDuJour] - On a fini le chargement des salles du jour"));

		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	/*+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+
	 | Description procédure [chargeSeancesDuJour]
	+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+*/
	public void fWD_chargeSeancesDuJour(final WDObjet param1, final WDObjet param2)
	{
		// Turns per-element slot lists into one row per session time. param1 holds elements that
		// each expose mesHoraires; param2 receives GWDCST_Seance rows whose mesHoraires has one
		// entry per element of param1, filled at the position of the element owning that session
		// time and reset elsewhere. The rows end sorted on dSeance.
		initExecMethodeClasse("chargeSeancesDuJour");
		try
		{
			// Déclaration des variables
			WDObjet wDVar4_dSeanceInTableau = new WDEntier4();

			// Code de la procédure
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[chargeSeancesDuJour - Début du chargement des séances du jour"));
			// param2 is cleared first, so rows are rebuilt from scratch on every call.
			WDAPITableau.tableauSupprimeTout(param2);
			
			// Pour tout
			IWDParcours parcours_dSeance = null;
			try 
			{
				WDObjet wDVar0_dSeance = WDParcoursFactory.creerVariableParcours(param1);
				// indice_dSeance follows the position of the current element of param1 and serves
				// as the column in each row's mesHoraires; the counter below starts at 1, so
				// positions are compared 1-based.
				WDEntier4 indice_dSeance = new WDEntier4();
				parcours_dSeance = WDParcoursFactory.pourTout( param1,
						wDVar0_dSeance, indice_dSeance, null, null, 0, 2);
				while (parcours_dSeance.testParcours()) 
				{
					// Pour tout
					IWDParcours parcours_maSeanceChargee = null;
					try 
					{
						// The inner traversal walks the slots of the current element, read through
						// its mesHoraires member by name.
						WDObjet wDVar0_maSeanceChargee = WDParcoursFactory.creerVariableParcours(parcours_dSeance.getVariableParcours().get("mesHoraires"));
						parcours_maSeanceChargee = WDParcoursFactory.pourTout( parcours_dSeance.getVariableParcours().get("mesHoraires"),
								wDVar0_maSeanceChargee, null, null, null, 0, 2);
						while (parcours_maSeanceChargee.testParcours()) 
						{
							// Looks for a row whose dSeance equals the slot's m_Seance; -1 means
							// no row has that session time yet.
							wDVar4_dSeanceInTableau.setValeur(WDAPITableau.tableauCherche(param2, 2, new WDObjet[]{new WDChaineU("dSeance"), parcours_maSeanceChargee.getVariableParcours().get("m_Seance")}));
							if(wDVar4_dSeanceInTableau.opEgal(-1, 0))
							{
								// New row. Example with three elements in param1 where the second
								// holds a 10:00 session seen for the first time: the loop adds
								// three entries, the second holding that slot and the other two
								// reset by variableRAZ.
								WDObjet wDVar7_temporaire = new GWDCST_Seance();
								wDVar7_temporaire.checkType(GWDCST_Seance.class).mWD_dSeance.setValeur(parcours_maSeanceChargee.getVariableParcours().get("m_Seance"));
								WDAPITableau.tableauSupprimeTout(wDVar7_temporaire.checkType(GWDCST_Seance.class).mWD_mesHoraires);
								// Un horaire par élément de param1 : seul celui de l'élément courant est renseigné
								WDEntier4 nbElements = new WDEntier4(param1.getProp(EWDPropriete.PROP_OCCURRENCE));
								WDObjet wDVar8_numero = new WDEntier4(1);
								// The row always gets exactly as many entries as param1 has
								// elements, so every row has the same width and can be indexed by
								// element position.
								while(wDVar8_numero.opInfEgal(nbElements))
								{					
									WDObjet wDVar9_horaire = new WDInstanceDynamique(GWDCMHoraire.class);
									if(wDVar8_numero.opEgal(indice_dSeance, 0))
									{
										wDVar9_horaire.setValeur(parcours_maSeanceChargee.getVariableParcours());
									}
									else
									{
										WDAPIVM.variableRAZ(wDVar9_horaire);
									}
									WDAPITableau.tableauAjoute(wDVar7_temporaire.checkType(GWDCST_Seance.class).mWD_mesHoraires,wDVar9_horaire);

									wDVar8_numero.opInc();
								}
								// The row joins param2 only after its entries are built, so
								// searches for later slots find it complete.
								WDAPITableau.tableauAjoute(param2,wDVar7_temporaire);

							}
							else
							{
								// Existing row: the entry at the current element's position is
								// overwritten. Continuing the example, a 10:00 session in the
								// third element fills entry 3 of that row; if one element has two
								// slots at the same time, the later one replaces the earlier.
								param2.get(wDVar4_dSeanceInTableau).get("mesHoraires").get(indice_dSeance).setValeur(parcours_maSeanceChargee.getVariableParcours());
							}
						}
					}
					finally
					{
						if(parcours_maSeanceChargee!=null)
						{
							parcours_maSeanceChargee.finParcours();
						}
					}
					
				}
			}
			finally
			{
				if(parcours_dSeance!=null)
				{
					parcours_dSeance.finParcours();
				}
			}
			// Sorting on dSeance puts the rows in session-time order, whatever order the elements
			// and slots were read in.
			WDAPITableau.tableauTrie(param2, 4, new WDChaineU("dSeance"));
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[chargeSeancesDuJour - Séance du jour chargées et triées"));

		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	/*+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+
	 | Description procédure [chargeGilets]
	+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+*/
	public WDObjet fWD_chargeGilets(final WDObjet param1, final WDObjet param2)
	{
		// Sets nbGiletsRestant on every row of param2: the pool is m_NbJoueurRecommande minus the
		// units counted by nbGiletsEnPanneDuJour for param1, then each booked slot of the row
		// subtracts its reservation's m_NbGiletUtilise. Returns false only when the breakdown
		// query failed; the rows are still computed in that case, counting no breakdowns.
		initExecMethodeClasse("chargeGilets");
		try
		{
			// Déclaration des variables
			WDObjet wDVar4_bRetour = new WDBooleen();
			WDObjet wDVar5_nbGiletsEnPanne = new WDEntier4();
			WDObjet wDVar6_nbGiletsDisponibles = new WDEntier4();

			// Code de la procédure
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[ChargeGilets] - On commence le chargement des gilets"));
			wDVar4_bRetour.setValeur(true);
			
			wDVar5_nbGiletsEnPanne.setValeur(fWD_nbGiletsEnPanneDuJour(param1));
			// -1 is the failure value of nbGiletsEnPanneDuJour; it is replaced by 0 so the
			// subtraction below stays meaningful, while the false result is kept for the caller.
			if(wDVar5_nbGiletsEnPanne.opEgal(-1, 0))
			{
				wDVar4_bRetour.setValeur(false);
				wDVar5_nbGiletsEnPanne.setValeur(0);
			}
			
			// Example: m_NbJoueurRecommande at 20 with 3 units out of order gives a pool of 17.
			wDVar6_nbGiletsDisponibles.setValeur(mWD_m_NbJoueurRecommande.opMoins(wDVar5_nbGiletsEnPanne));
			
			// Pour tout
			IWDParcours parcours_indiceSalle = null;
			try 
			{
				parcours_indiceSalle = WDParcoursFactory.pourTout( param2,
						WDParcoursFactory.creerVariableParcours(param2), null, null, null, 0, 2);
				while (parcours_indiceSalle.testParcours()) 
				{
					// Each row restarts from the same pool, so rows do not draw from one shared
					// stock.
					parcours_indiceSalle.getVariableParcours().get("nbGiletsRestant").setValeur(wDVar6_nbGiletsDisponibles);
					// Pour tout
					IWDParcours parcours_horaire = null;
					try 
					{
						WDObjet wDVar0_horaire = WDParcoursFactory.creerVariableParcours(
							parcours_indiceSalle.getVariableParcours().get("mesHoraires"));
						parcours_horaire = WDParcoursFactory.pourTout( parcours_indiceSalle.getVariableParcours().get("mesHoraires"),
								wDVar0_horaire, null, null, null, 0, 2);
						while (parcours_horaire.testParcours()) 
						{
							// && short-circuits, so an empty slot is never asked for
							// maReservationJour, and a slot without a reservation leaves the count
							// unchanged.
							if(parcours_horaire.getVariableParcours().isNotNull() && parcours_horaire.getVariableParcours().get("maReservationJour").isNotNull())
							{						
								// Example: pool 17 with two reservations using 6 and 5 leaves 6;
								// nothing clamps the value, so it goes below zero when
								// reservations use more than the pool.
								parcours_indiceSalle.getVariableParcours().get("nbGiletsRestant").setValeur(parcours_indiceSalle.getVariableParcours().get("nbGiletsRestant").opMoins(parcours_horaire.getVariableParcours().get("maReservationJour").get("m_NbGiletUtilise")));
							}
						}
					}
					finally
					{
						if(parcours_horaire!=null)
						{
							parcours_horaire.finParcours();
						}
					}
				}
			}
			finally
			{
				if(parcours_indiceSalle!=null)
				{
					parcours_indiceSalle.finParcours();
				}
			}
			
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[ChargeGilets] - On a fini de charger les gilets"));
			return wDVar4_bRetour;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	/*+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+
	 | Description procédure [nbGiletsEnPanneDuJour]
	+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+*/
	public WDObjet fWD_nbGiletsEnPanneDuJour(final WDObjet param1)
	{
		// Sums the Nombre column of the Panne rows of this room type whose DateFin is on or after
		// param1. Returns -1 when the query fails and 0 when no row matches.
		initExecMethodeClasse("nbGiletsEnPanneDuJour");
		try
		{
			// Déclaration des variables
			WDObjet wDVar4_maRequetePanne = new WDSourceDonnees();//pour connaitre les gilets en panne pour un type de salle pour une date donnée
			WDObjet wDVar5_texteRequete = new WDChaineU();
			WDObjet wDVar6_nbGiletsEnPanne = new WDEntier4();

			// Code de la procédure
			((WDSourceDonnees)wDVar4_maRequetePanne).setNomSource("maRequetePanne");
			// The query is built by concatenation: param1 and m_IDTypeDeSalle are inserted as text
			// with no quotes, so param1 must already be written in a form the DateFin comparison
			// accepts.
			wDVar5_texteRequete.setValeur((new WDChaineU("SELECT * FROM Panne where Panne.DateFin >= ")).opPlus(param1).opPlus(" AND Panne.IDTypeDeSalle = ").opPlus(mWD_m_IDTypeDeSalle));
			
			if(!WDAPIHF.hExecuteRequeteSQL(wDVar4_maRequetePanne, new WDEntier4(0), wDVar5_texteRequete).getBoolean())
			{
				// -1 is the failure marker that chargeGilets tests for.
				return new WDEntier4(-1);
			}
			// The sum starts at 0 only after a successful query, so an empty result returns 0
			// rather than -1.
			wDVar6_nbGiletsEnPanne.setValeur(0);
			
			// Pour tout
			IWDParcours parcours_maRequetePanne = null;
			try
			{
				parcours_maRequetePanne = WDParcoursFichier.pourTout(wDVar4_maRequetePanne,null,true);
				while(parcours_maRequetePanne.testParcours())
				{
					// Example: matching rows with Nombre 2 and 1 give 3.
					wDVar6_nbGiletsEnPanne.setValeur(wDVar6_nbGiletsEnPanne.opPlus(wDVar4_maRequetePanne.get("Nombre")));
				}
			}
			finally
			{
				if(parcours_maRequetePanne!=null)
				{
					parcours_maRequetePanne.finParcours();
				}
			}
			
			return wDVar6_nbGiletsEnPanne;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	/*+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+
	 | Description procédure [nettoieReservations]
	+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+*/
	public void fWD_nettoieReservations()
	{
		// Calls fWD_suppressionMemoire on each reservation of mesReservationsDuJour but leaves the
		// array itself untouched; chargeReservationsDuJour clears the array right after calling
		// this.
		initExecMethodeClasse("nettoieReservations");
		try
		{
			// Code de la procédure

			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[nettoieReservations] - Suppression de toutes les réservations en mémoire"));
			
			// Pour tout			
			IWDParcours parcours_maResaJour = null;
			try 
			{
				WDObjet wDVar0_maResaJour = WDParcoursFactory.creerVariableParcours(mWD_mesReservationsDuJour);
				parcours_maResaJour = WDParcoursFactory.pourTout( mWD_mesReservationsDuJour,
						wDVar0_maResaJour, null, null, null, 0, 0);
				while (parcours_maResaJour.testParcours())
				{
					parcours_maResaJour.getVariableParcours().checkType(GWDCMReservation.class).fWD_suppressionMemoire();
				}					
			}
			finally
			{
				if(parcours_maResaJour!=null)
				{
					parcours_maResaJour.finParcours();
				}
			}				
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	/*+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+
	 | Description procédure [chargeReservationsDuJour]
	+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+*/
	public WDObjet fWD_chargeReservationsDuJour(final WDObjet param1, final WDObjet param2)
	{
		// Reloads mesReservationsDuJour for date param1: releases the previous reservations, runs
		// one query joining Reservation, Horaire and Salle for this room type, ties each row to
		// the matching slot already in memory, loads each reservation fully, and finally links the
		// day's reservations through connecteReservations, whose result it returns. Rooms and
		// their slots must be loaded first by chargeSalles, since every row is matched against
		// m_Salles.
		initExecMethodeClasse("chargeReservationsDuJour");
		try
		{
			// Déclaration des variables
			WDObjet wDVar4_reqMesReservations = new WDSourceDonnees(); //requete pour charger les reservations du jour
			WDObjet wDVar5_texteRequete = new WDChaineU();
			// param2 goes through traiterParametre and is then passed to each
			// fWD_chargeReservation call as the loading options.
			WDObjet wDVar9_optionsChargement = WDParametre.traiterParametre(param2, 2, false, 1);

			// Code de la procédure
			
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[ChargeReservationsDuJour] - On commence le chargement des réservations du jour"));
			
			// on va d'abord nettoyer les réservations dans la mémoire
			fWD_nettoieReservations();
			// The old reservations are released, the array emptied and
			// GWDCMReservation.fWD_nettoieGeneral called before the new query runs, so even a
			// failed query leaves mesReservationsDuJour empty rather than holding the previous
			// date.
			WDAPITableau.tableauSupprimeTout(mWD_mesReservationsDuJour);
			
			GWDCMReservation.fWD_nettoieGeneral();
			
			((WDSourceDonnees)wDVar4_reqMesReservations).setNomSource("reqMesReservations");
			
			// The query returns the Reservation columns plus Salle.IDSalle, which is used below to
			// find the room in memory.
			wDVar5_texteRequete.setValeur(""+
			"Select \r\n"+
			"Reservation.IDReservation,\r\n"+
			"Reservation.IDUtilisateur,\r\n"+
			"Reservation.IDHoraire,\r\n"+
			"Reservation.IDPrestation,\r\n"+
			"Reservation.IDClient,\r\n"+
			"Reservation.PrenomEnfant_ASupp,\r\n"+
			"Reservation.NbJoueur,\r\n"+
			"Reservation.Date,\r\n"+
			"Reservation.IDReservationOrigine,\r\n"+
			"Reservation.IDMemo_ASupp,\r\n"+
			"Reservation.Etat,\r\n"+
			"Reservation.IDPrix,\r\n"+
			"Reservation.DatePriseReservation,\r\n"+
			"Reservation.NbJoueurPayant,\r\n"+
			"Reservation.Acompte,\r\n"+
			"Reservation.IDPromotion,\r\n"+
			"//\tReservation.PrestationAnnexe_ASupp,\r\n"+
			"Reservation.Tournoi,\r\n"+
			"Reservation.MontantTotal,\r\n"+
			"Reservation.Ouverte,\r\n"+
			"Reservation.DateAcompte,\r\n"+
			"Reservation.MontantTotalHorsAnnexe,\r\n"+
			"Reservation.NbEquipe,\r\n"+
			"Reservation.NbGiletUtilise,\r\n"+
			"Reservation.OptimCleComp_IDRes_DATE,\r\n"+
			"Reservation.OptimCleComp_IDRes_IDPre_DATE,\r\n"+
			"Reservation.OptimCleComp_IDHor_DATE,\r\n"+
			"Reservation.OptimCleComp_IDHor_DATE_IDRes,\r\n"+
			"Reservation.BlocageHoraire,\r\n"+
			"Reservation.IDMemoDevis_ASupp,\r\n"+
			"Reservation.Paye,\r\n"+
			"Reservation.DateNaissanceEnfant_ASupp,\r\n"+
			"Reservation.IDReservationLie,\r\n"+
			"Reservation.numDevis,\r\n"+
			"Reservation.numFacture,\r\n"+
			"Reservation.Anniversaire,\r\n"+
			"Reservation.MontantEncaisse,\r\n"+
			"Reservation.Memo,\r\n"+
			"Reservation.MemoDevis,\r\n"+
			"Reservation.IDComplexe,\r\n"+
			"Reservation.IDReservationMultiSalle,\r\n"+
			"Reservation.TrancheAge,\r\n"+
			"Reservation.IDOrigineReservation,\r\n"+
			"Reservation.ModeReglement,\r\n"+
			"Salle.IDSalle\t\r\n"+
			"FROM Reservation \r\n"+
			"LEFT JOIN Horaire ON Reservation.IDHoraire\t= Horaire.IDHoraire \r\n"+
			"JOIN Salle ON Horaire.IDSalle\t\t\t\t= Salle.IDSalle \r\n"+
			"WHERE Reservation.Date = {paramDate} AND Salle.IDTypeDeSalle = {paramIDTDS} ");
			
			// Same plain text replacement as in chargePrestationsActuellesEtFutures; here the date
			// is replaced first, which changes nothing since the two placeholders do not overlap.
			wDVar5_texteRequete.setValeur(WDAPIChaine.remplace(wDVar5_texteRequete, new WDChaineU("{paramDate}"), param1));
			wDVar5_texteRequete.setValeur(WDAPIChaine.remplace(wDVar5_texteRequete, new WDChaineU("{paramIDTDS}"), mWD_m_IDTypeDeSalle));
			
			if(WDAPIHF.hExecuteRequeteSQL(wDVar4_reqMesReservations, new WDEntier4(0), wDVar5_texteRequete).getBoolean())
			{
				// Pour tout
				IWDParcours parcours_reservation = null;
				try
				{
					parcours_reservation = WDParcoursFichier.pourTout(wDVar4_reqMesReservations,null,true);
					while(parcours_reservation.testParcours())
					{						
						// on va aller chercher la salle correspondante
						WDObjet wDVar10_salle = new WDInstanceDynamique(GWDCMSalle.class);
						// The room is found by the row's IDSalle among the rooms already in
						// m_Salles; the join only returns rows whose slot belongs to a room of
						// this type.
						wDVar10_salle.setValeur(mWD_m_Salles.get(WDAPITableau.tableauCherche(mWD_m_Salles, 2, new WDObjet[]{new WDChaineU("m_IDSalle"), wDVar4_reqMesReservations.get("IDSalle")})));
						
						// on va aller chercher l'horaire correspondant
						WDObjet wDVar11_horaire = new WDInstanceDynamique(GWDCMHoraire.class);
						// The slot is found by IDHoraire in that room's mesHoraires, so the
						// reservation is attached to the slot object the planning already holds.
						wDVar11_horaire.setValeur(wDVar10_salle.checkType(GWDCMSalle.class).mWD_mesHoraires.get(WDAPITableau.tableauCherche(wDVar10_salle.checkType(GWDCMSalle.class).mWD_mesHoraires, 2, new WDObjet[]{new WDChaineU("m_IDHoraire"), wDVar4_reqMesReservations.get("IDHoraire")})));
						
						// on va recopier la réservation dans une réservation
						WDObjet wDVar12_reservation = new WDInstance(new GWDCMReservation());
						// A new GWDCMReservation receives the row's columns before any link is set
						// on it.
						WDAPIHF.fichierVersMemoire(wDVar12_reservation, wDVar4_reqMesReservations);
						
						// il s'agit de bien préciser les liens entre l'horaire de base et la réservation du jour avec l'horaire en mémoire
						GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces((new WDChaineU("[ChargeReservationsDuJour] - Réservation du ")).opPlus(WDAPIDate.dateVersChaine(param1)).opPlus(" à ").opPlus(WDAPIDate.heureVersChaine(wDVar11_horaire.checkType(GWDCMHoraire.class).mWD_m_Seance)).opPlus(" dans la salle ").opPlus(wDVar10_salle.checkType(GWDCMSalle.class).mWD_m_Nom).opPlus(" : ").opPlus(wDVar12_reservation.checkType(GWDCMReservation.class).mWD_m_IDReservation));
						
						// These two assignments form a two-way link: the reservation reaches its
						// slot through monHoraire, and the slot reaches the reservation through
						// maReservationJour, which chargeGilets and nettoieReservationsAnnulees
						// read.
						wDVar12_reservation.checkType(GWDCMReservation.class).mWD_monHoraire.setValeur(wDVar11_horaire);
						
						// il faut considérer la réservation du jour comme étant la réservation de l'horaire de base
						wDVar11_horaire.checkType(GWDCMHoraire.class).mWD_maReservationJour.setValeur(wDVar12_reservation);
						
						// on va procéder au chargement complet
						if(!wDVar12_reservation.checkType(GWDCMReservation.class).fWD_chargeReservation(wDVar9_optionsChargement).getBoolean())
						{
							// A reservation that fails fWD_chargeReservation ends the whole load
							// with false; reservations added before it stay in
							// mesReservationsDuJour and connecteReservations is not run.
							GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[ChargeReservationsDuJour] - Impossible de charger tous les éléments de la réservation"));
							return new WDBooleen(false);
						}
						
						// on peut maintenant ajouter la réservation au tableau principal
						WDAPITableau.tableauAjoute(mWD_mesReservationsDuJour,wDVar12_reservation);
						
					}
				}
				finally
				{
					if(parcours_reservation!=null)
					{
						parcours_reservation.finParcours();
					}
				}
			}		
			else
			{
				// On query failure the error text is logged and false returned, with the array
				// already emptied above.
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces((new WDChaineU("[ChargeReservationsDuJour] - ")).opPlus(WDAPIHF.hErreurInfo()));
				return new WDBooleen(false);
			}
			
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[ChargeReservationsDuJour] - On a fini de récupérer les réservations du jour"));
			
			// Linking needs every reservation of the day to be present, so it runs only after the
			// loop has added all of them; its boolean becomes this method's result.
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[ChargeReservationsDuJour] - On veut maintenant établir les connexions multi séances et prestations liées"));
			
			// on a maintenant toutes les réservations du jour (avec ou sans réservation d'origine). On peut donc commencer les connexions
			
			return fWD_connecteReservations();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	/*+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+
	 | Description procédure [recettesDuJour]
	+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+*/
	public void fWD_recettesDuJour(final WDObjet param1, final WDObjet param2)
	{
		// Writes into param1 the sum of m_MontantTotal and into param2 the sum of
		// m_MontantEncaisse over the loaded reservations whose m_IDReservationOrigine is 0. Both
		// are reset to 0 first, so a day with no reservations yields 0 and 0.
		initExecMethodeClasse("recettesDuJour");
		try
		{
			// Code de la procédure
			
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[recettesDuJour] - On commence le calcul des recettes journalières"));
			
			param1.setValeur(0);
			param2.setValeur(0);
			
			// Pour tout
			IWDParcours parcours_maReservationJour = null;
			try
			{
				WDObjet wDVar0_maReservationJour = WDParcoursFactory.creerVariableParcours(mWD_mesReservationsDuJour);
				parcours_maReservationJour = WDParcoursFactory.pourTout( mWD_mesReservationsDuJour,
						wDVar0_maReservationJour, null, null, null, 0, 2);
				while (parcours_maReservationJour.testParcours())
				{
					// Follow-up sessions carry their origin's id and are skipped, so a
					// multi-session booking counts once. Example: A (origin 0, total 120, cashed
					// 50) and B (origin A, total 120) give 120 and 50.
					if(parcours_maReservationJour.getVariableParcours().checkType(GWDCMReservation.class).mWD_m_IDReservationOrigine.opEgal(0, 0))
					{
						param1.setValeur(param1.opPlus(parcours_maReservationJour.getVariableParcours().checkType(GWDCMReservation.class).mWD_m_MontantTotal));
						param2.setValeur(param2.opPlus(parcours_maReservationJour.getVariableParcours().checkType(GWDCMReservation.class).mWD_m_MontantEncaisse));
					}					
				}
			}
			finally
			{
				if(parcours_maReservationJour!=null)
				{
					parcours_maReservationJour.finParcours();
				}
			}
			
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[recettesDuJour] - Calcul fini"));
		
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	/*+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+
	 | Description procédure [chargeSalles]
	+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+*/
	public void fWD_chargeSalles()
	{
		// Loads, once, the Salle records whose IDTypeDeSalle equals this type's id: builds a
		// GWDCMSalle per record, loads its slots and adds it to m_Salles, then sets sallesChargees
		// and sorts the rooms. Later calls return at once while the flag is true.
		initExecMethodeClasse("chargeSalles");
		try
		{
			// Déclaration des variables

			// Code de la procédure
			
			// on vérifie qu'on n'a pas déjà chargé ces salles
			if(mWD_sallesChargees.getBoolean())
			{
				// il n'y a pas besoin de les (re)charger
				return;
			}
			
			// on va allez chercher les salles de ce type de salle
			// Pour tout
			IWDParcours parcours_sa = null;
			try
			{
				// Walks the salle file on the idtypedesalle key for this type's id; the finally
				// ends the traversal even if loading a room throws.
				parcours_sa = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("salle"),WDAPIHF.getRubriqueSansCasseNiAccent("idtypedesalle"),mWD_m_IDTypeDeSalle,1,true);
				while(parcours_sa.testParcours())
				{
					// Each record gets its own new GWDCMSalle, filled from the file's current
					// record.
					WDObjet wDVar5_salle = new WDInstance(new GWDCMSalle());
					WDAPIHF.fichierVersMemoire(wDVar5_salle, WDAPIHF.getFichierSansCasseNiAccent("salle"));
					
					// il faut charger les horaires de la salle
					wDVar5_salle.checkType(GWDCMSalle.class).mWD_monTypeDeSalle.setValeur(this);
					// The room gets its back reference to this type before fWD_chargeHoraires
					// runs, so that call already sees the owning type.
					wDVar5_salle.checkType(GWDCMSalle.class).fWD_chargeHoraires();
					// The room is added after its slots are loaded, so m_Salles only holds rooms
					// with slots read.
					WDAPITableau.tableauAjoute(mWD_m_Salles,wDVar5_salle);
				}
			}
			finally
			{
				if(parcours_sa!=null)
				{
					parcours_sa.finParcours();
				}
			}
			
			// The flag is set only after the loop completes; if loading a room throws, the flag
			// stays false.
			mWD_sallesChargees.setValeur(true);
			
			// Sorting follows loading, so m_Salles is in planning order from the first use.
			fWD_triSalles();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	/*+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+
	 | Description procédure [triSalles]
	+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+*/
	public void fWD_triSalles()
	{
		// Sorts m_Salles on m_positionPlanning; chargeSalles calls it after loading, and
		// chargeSallesDuJour sorts its per-day list on the same member.
		initExecMethodeClasse("triSalles");
		try
		{
			// Code de la procédure
			WDAPITableau.tableauTrie(mWD_m_Salles, 4, new WDChaineU("m_positionPlanning"));
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	/*+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+
	 | Description procédure [estActif]
	+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+*/
	public WDObjet fWD_estActif()
	{
		// Answers whether the type has at least one usable room. Before the rooms are loaded it
		// answers true without checking; once loaded, no rooms gives false, and otherwise the
		// first room with m_Desactive false gives true. Example: three loaded rooms, all
		// deactivated, give false.
		initExecMethodeClasse("estActif");
		try
		{
			// Code de la procédure
			if(!mWD_sallesChargees.getBoolean())
			{
				return new WDBooleen(true);
			}

			// A loaded type with zero rooms is reported inactive without starting a traversal.
			if(mWD_m_Salles.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0, 0))
			{
				return new WDBooleen(false);
			}

			// Pour tout
			IWDParcours parcours_salle = null;
			try
			{
				WDObjet wDVar0_salle = WDParcoursFactory.creerVariableParcours(mWD_m_Salles);
				parcours_salle = WDParcoursFactory.pourTout( mWD_m_Salles,
						wDVar0_salle, null, null, null, 0, 2);
				while (parcours_salle.testParcours())
				{
					if(!parcours_salle.getVariableParcours().checkType(GWDCMSalle.class).mWD_m_Desactive.getBoolean())
					{
						// Returns on the first active room; the finally still ends the traversal.
						return new WDBooleen(true);
					}
				}					
			}
			finally
			{
				if(parcours_salle!=null)
				{
					parcours_salle.finParcours();
				}
			}
			// Reached only when every loaded room is deactivated.
			return new WDBooleen(false);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Retire des prestations et des prestations annexes celles qui ne sont pas valables à la date donnée.
	 * 
	 * @param param1 la date de référence
	 */
	public void fWD_nettoiePrestations(final WDObjet param1)
	{
		// Annex prestations are cleaned first, then the main ones; both passes use the same date
		// and do not depend on each other.
		initExecMethodeClasse("nettoiePrestations");
		try
		{
			// Code de la procédure
			fWD_nettoiePrestationsDetail(param1,mWD_mesPrestationsAnnexes);
			
			fWD_nettoiePrestationsDetail(param1,mWD_mesPrestations);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	/*+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+
	 | Description procédure [nettoiePrestationsDetail]
	+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+*/
	public void fWD_nettoiePrestationsDetail(final WDObjet param1, final WDObjet param2)
	{
		// Removes from the array taken from param2 every prestation whose DateFin is set and before param1
		// or whose DateDebut is after param1. Example with param1 on the 15th: a prestation ending
		// on the 14th goes, one starting on the 16th goes, and one running from the 1st to the
		// 15th stays.
		initExecMethodeClasse("nettoiePrestationsDetail");
		// param2 goes through traiterParametreTableau as an array of GWDCMPrestation, and removals
		// act on the resulting array.
		try
		{
			// Déclaration des variables
			WDObjet wDVar4_prestationsTemp = WDParametre.traiterParametreTableau(param2, 2, false, new int[] {
					0 }, 37, GWDCMPrestation.class);

			// Code de la procédure
			
			// Pour tout
			IWDParcours parcours_prestation = null;
			try
			{
				WDObjet wDVar0_prestation = WDParcoursFactory.creerVariableParcours(wDVar4_prestationsTemp);
				WDEntier4 indice_prestation = new WDEntier4();
				// The traversal keeps the current position in indice_prestation, which
				// tableauSupprime uses to remove the current element.
				parcours_prestation = WDParcoursFactory.pourTout( wDVar4_prestationsTemp,
						wDVar0_prestation, indice_prestation, null, null, 0, 0);
				while (parcours_prestation.testParcours())
				{
					// An empty DateFin never triggers removal by end date, because the emptiness
					// test is joined with && before the end comparison; the DateDebut test is
					// joined with | and applies on its own.
					if((!parcours_prestation.getVariableParcours().checkType(GWDCMPrestation.class).mWD_m_DateFin.opEgal(new WDChaineU(""), 0) && parcours_prestation.getVariableParcours().checkType(GWDCMPrestation.class).mWD_m_DateFin.opInf(param1)) | parcours_prestation.getVariableParcours().checkType(GWDCMPrestation.class).mWD_m_DateDebut.opSup(param1))
					{
						WDAPITableau.tableauSupprime(wDVar4_prestationsTemp,indice_prestation);
					}
				}					
			}
			finally
			{
				if(parcours_prestation!=null)
				{
					parcours_prestation.finParcours();
				}
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	/*+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+
	 | Description procédure [nettoieReservationsAnnulees]
	+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+*/
	public void fWD_nettoieReservationsAnnulees(final WDObjet param1)
	{
		// Removes from memory the reservation whose id is param1 together with every reservation
		// whose origin is that id: first through the slots of each room, where matching
		// maReservationJour objects are released, then by dropping the entries of
		// mesReservationsDuJour that now test null.
		initExecMethodeClasse("nettoieReservationsAnnulees");
		try
		{
			// Déclaration des variables
			WDObjet wDVar4_idReservation = WDParametre.traiterParametre(param1, 1, false, 9);

			// Code de la procédure
			
			// **************
			// Pour les salles
			// **************
			
			// Pour tout
			IWDParcours parcours_indiceSalle = null;
			try
			{
				WDObjet wDVar0_indiceSalle = WDParcoursFactory.creerVariableParcours(mWD_m_Salles);
				parcours_indiceSalle = WDParcoursFactory.pourTout( mWD_m_Salles,
						wDVar0_indiceSalle, null, null, null, 0, 2);
				while (parcours_indiceSalle.testParcours())
				{
					// Pour tout
					IWDParcours parcours_maResaJour = null;
					try
					{
						// The inner traversal walks the slots of each room in m_Salles, so only
						// reservations reachable from a slot are released in this pass.
						WDObjet wDVar0_maResaJour = WDParcoursFactory.creerVariableParcours(parcours_indiceSalle.getVariableParcours().checkType(GWDCMSalle.class).mWD_mesHoraires);
						parcours_maResaJour = WDParcoursFactory.pourTout( parcours_indiceSalle.getVariableParcours().checkType(GWDCMSalle.class).mWD_mesHoraires,
								wDVar0_maResaJour, null, null, null, 0, 2);
						
						while (parcours_maResaJour.testParcours())
						{
							// The null test guards both comparisons, because | binds tighter than
							// &&; a slot matches when its reservation has this id or has it as
							// origin. Example: with id 40, reservations 40 and 41 (origin 40) are
							// released, while 42 (origin 0) stays.
							if(parcours_maResaJour.getVariableParcours().checkType(GWDCMHoraire.class).mWD_maReservationJour.isNotNull() && parcours_maResaJour.getVariableParcours().checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_m_IDReservation.opEgal(wDVar4_idReservation, 0) | parcours_maResaJour.getVariableParcours().checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_m_IDReservationOrigine.opEgal(wDVar4_idReservation, 0))
							{
								parcours_maResaJour.getVariableParcours().checkType(GWDCMHoraire.class).mWD_maReservationJour.liberer();
							}	
						}
					}
					finally
					{
						if(parcours_maResaJour!=null)
						{
							parcours_maResaJour.finParcours();
						}
					}
				}					
			}
			finally
			{
				if(parcours_indiceSalle!=null)
				{
					parcours_indiceSalle.finParcours();
				}
			}
				
			// **********************							
			// Pour le tableau général
			// **********************
			
			// Pour tout
			IWDParcours parcours_maResaJour = null;
			try
			{
				WDObjet wDVar0_maResaJour = WDParcoursFactory.creerVariableParcours(mWD_mesReservationsDuJour);
				WDEntier4 indice_maResaJour = new WDEntier4();
				// The traversal exposes the current position in indice_maResaJour for the removal
				// below.
				parcours_maResaJour = WDParcoursFactory.pourTout( mWD_mesReservationsDuJour,
						wDVar0_maResaJour, indice_maResaJour, null, null, 0, 0);
				
				while (parcours_maResaJour.testParcours())
				{
					// Second pass: entries that now test null are removed at the traversal's
					// current position.
					if(parcours_maResaJour.getVariableParcours().isNull())
					{
						WDAPITableau.tableauSupprime(mWD_mesReservationsDuJour,indice_maResaJour);
					}
				}
			}
			finally
			{
				if(parcours_maResaJour!=null)
				{
					parcours_maResaJour.finParcours();
				}
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	/*+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+
	 | Description procédure [connecteReservations]
	+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+*/
	public WDObjet fWD_connecteReservations()
	{
		// Links each non-initial reservation of mesReservationsDuJour: it sets
		// maReservationOrigine and maReservationLie from the ids, then climbs to the initial
		// reservation and appends the current one to that root's mesReservationFilles. Returns
		// false at the first missing reference or inconsistent root, leaving the links made so far
		// in place, and true otherwise; a day with only initial reservations changes nothing.
		initExecMethodeClasse("connecteReservations");
		try
		{
			// Déclaration des variables
			WDObjet wDVar4_indiceOrigine = new WDEntier4();
			// indiceOrigine and indiceLie hold the search results for the direct links, while
			// indice walks the chain toward the root.
			WDObjet wDVar5_indiceLie = new WDEntier4();
			WDObjet wDVar6_indice = new WDEntier4();

			// Code de la procédure
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[connecteReservations] - Début de la connexion des réservations du jour"));
			
			// *****************************************
			// On va devoir gérer : 
			//		les réservations liées à une autre
			//		les réservations qui sont les horaires initiales d'une multi séances
			// *****************************************
			// Pour tout
			IWDParcours parcours_maReservationJour = null;
			try
			{
				WDObjet wDVar0_maReservationJour = WDParcoursFactory.creerVariableParcours(mWD_mesReservationsDuJour);
				WDEntier4 indice_maReservationJour = new WDEntier4();
				parcours_maReservationJour = WDParcoursFactory.pourTout( mWD_mesReservationsDuJour,
						wDVar0_maReservationJour, indice_maReservationJour, null, null, 0, 2);
				while (parcours_maReservationJour.testParcours())
				{
					// Every reservation is traced with its own, origin and tie ids before any
					// test, so the log shows where a failing chain stops.
					GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces((new WDChaineU("[connecteReservations] - Réservation <")).opPlus(parcours_maReservationJour.getVariableParcours().checkType(GWDCMReservation.class).mWD_m_IDReservation).opPlus("> ; RéservationOrigine <").opPlus(parcours_maReservationJour.getVariableParcours().checkType(GWDCMReservation.class).mWD_m_IDReservationOrigine).opPlus("> ; ReservationLie <").opPlus(parcours_maReservationJour.getVariableParcours().checkType(GWDCMReservation.class).mWD_m_IDReservationLie).opPlus(">."));
					
					// une réservation sans réservation liée ni d'origine est une réservation initiale : rien à connecter
					if(parcours_maReservationJour.getVariableParcours().checkType(GWDCMReservation.class).mWD_m_IDReservationLie.opEgal(0, 0) & parcours_maReservationJour.getVariableParcours().checkType(GWDCMReservation.class).mWD_m_IDReservationOrigine.opEgal(0, 0))
					{
						continue;
					}
					
					GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[connecteReservations] - Il ne s'agit pas d'une réservation initiale, donc on établit les connexions"));
					
					// la réservation a une réservation d'origine
					if(parcours_maReservationJour.getVariableParcours().checkType(GWDCMReservation.class).mWD_m_IDReservationOrigine.opDiff(0))
					{
						GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[connecteReservations] - IDReservationOrigine non null, donc on charge la réservation d'origine"));
						// The origin is searched by m_IDReservation among the same day's
						// reservations; an origin not loaded for this date gives -1.
						wDVar4_indiceOrigine.setValeur(WDAPITableau.tableauCherche(mWD_mesReservationsDuJour, 2, new WDObjet[]{new WDChaineU("m_IDReservation"), parcours_maReservationJour.getVariableParcours().checkType(GWDCMReservation.class).mWD_m_IDReservationOrigine}));
						GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces((new WDChaineU("[connecteReservations] - Indice > ")).opPlus(wDVar4_indiceOrigine));
						
						// A missing origin ends the method with false, leaving later reservations
						// unlinked.
						if(wDVar4_indiceOrigine.opEgal(-1, 0))
						{
							GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[connecteReservations] - Impossible de trouver la Réservation d'origine"));
							return new WDBooleen(false);
						}
						
						GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[connecteReservations] - Enregistrement de la Réservation d'origine"));
						// The direct origin link is set before climbing, so it exists even when
						// the root search fails further on.
						parcours_maReservationJour.getVariableParcours().checkType(GWDCMReservation.class).mWD_maReservationOrigine.setValeur(mWD_mesReservationsDuJour.get(wDVar4_indiceOrigine));
					}
					
					if(parcours_maReservationJour.getVariableParcours().checkType(GWDCMReservation.class).mWD_m_IDReservationLie.opDiff(0))
					{
						GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[connecteReservations] - IDReservationLie non null, donc on charge la réservation liée"));
						// The tied reservation is searched the same way, by m_IDReservation in the
						// day's array.
						wDVar5_indiceLie.setValeur(WDAPITableau.tableauCherche(mWD_mesReservationsDuJour, 2, new WDObjet[]{new WDChaineU("m_IDReservation"), parcours_maReservationJour.getVariableParcours().checkType(GWDCMReservation.class).mWD_m_IDReservationLie}));
						GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces((new WDChaineU("[connecteReservations] - Indice > ")).opPlus(wDVar5_indiceLie));
						
						// A missing tied reservation also ends the method with false.
						if(wDVar5_indiceLie.opEgal(-1, 0))
						{
							GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[connecteReservations] - Impossible de trouver la Réservation d'origine"));
							return new WDBooleen(false);
						}
						GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[connecteReservations] - Enregistrement de la Réservation d'origine"));
						parcours_maReservationJour.getVariableParcours().checkType(GWDCMReservation.class).mWD_maReservationLie.setValeur(mWD_mesReservationsDuJour.get(wDVar5_indiceLie));
					}
					
					GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[connecteReservations] - Il faut maintenant ajouter la réservation courante au tableau des réservations filles de la réservation initiale"));
					
					// Climbing starts from the current reservation's own position in the array.
					wDVar6_indice.setValeur(indice_maReservationJour);
					// on remonte d'abord la chaîne des réservations liées
					while (mWD_mesReservationsDuJour.get(wDVar6_indice).checkType(GWDCMReservation.class).mWD_m_IDReservationLie.opDiff(0))
					{
						GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces((new WDChaineU("[connecteReservations] - La réservation <")).opPlus(mWD_mesReservationsDuJour.get(wDVar6_indice).checkType(GWDCMReservation.class).mWD_m_IDReservation).opPlus("> est liée à la réservation <").opPlus(mWD_mesReservationsDuJour.get(wDVar6_indice).checkType(GWDCMReservation.class).mWD_m_IDReservationLie).opPlus(">"));
						// Each step moves to the reservation named by m_IDReservationLie until one
						// with no tie is reached; only then are origins followed.
						wDVar6_indice.setValeur(WDAPITableau.tableauCherche(mWD_mesReservationsDuJour, 2, new WDObjet[]{new WDChaineU("m_IDReservation"), mWD_mesReservationsDuJour.get(wDVar6_indice).checkType(GWDCMReservation.class).mWD_m_IDReservationLie}));
						GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces((new WDChaineU("[connecteReservations] - Indice > ")).opPlus(wDVar6_indice));
						// A tie to a reservation not loaded for this date stops the climb with
						// false.
						if(wDVar6_indice.opEgal(-1, 0))
						{
							GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[connecteReservations] - Impossible de trouver la Réservation liée"));
							return new WDBooleen(false);
						}
					}
					
					// puis la chaîne des réservations d'origine
					while (mWD_mesReservationsDuJour.get(wDVar6_indice).checkType(GWDCMReservation.class).mWD_m_IDReservationOrigine.opDiff(0))
					{
						GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces((new WDChaineU("[connecteReservations] - La réservation <")).opPlus(mWD_mesReservationsDuJour.get(wDVar6_indice).checkType(GWDCMReservation.class).mWD_m_IDReservation).opPlus("> a pour origine la réservation <").opPlus(mWD_mesReservationsDuJour.get(wDVar6_indice).checkType(GWDCMReservation.class).mWD_m_IDReservationOrigine).opPlus(">"));
						// Each step moves to the reservation named by m_IDReservationOrigine until
						// one with origin 0 is reached.
						wDVar6_indice.setValeur(WDAPITableau.tableauCherche(mWD_mesReservationsDuJour, 2, new WDObjet[]{new WDChaineU("m_IDReservation"), mWD_mesReservationsDuJour.get(wDVar6_indice).checkType(GWDCMReservation.class).mWD_m_IDReservationOrigine}));
						GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces((new WDChaineU("[connecteReservations] - Indice > ")).opPlus(wDVar6_indice));
						// An origin not loaded for this date stops the climb with false.
						if(wDVar6_indice.opEgal(-1, 0))
						{
							GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[connecteReservations] - Impossible de trouver la Réservation d'origine"));
							return new WDBooleen(false);
						}
					}
					
					// la réservation initiale trouvée ne doit plus avoir de lien et ne doit pas être la réservation courante
					if(mWD_mesReservationsDuJour.get(wDVar6_indice).checkType(GWDCMReservation.class).mWD_m_IDReservationLie.opDiff(0) | mWD_mesReservationsDuJour.get(wDVar6_indice).checkType(GWDCMReservation.class).mWD_m_IDReservationOrigine.opDiff(0) | wDVar6_indice.opEgal(WDAPITableau.tableauCherche(mWD_mesReservationsDuJour, 2, new WDObjet[] { parcours_maReservationJour.getVariableParcours()}), 0))
					{
						// The origin walk does not re-check ties, so the root it ends on can still
						// carry m_IDReservationLie; that case, and a root found at the current
						// reservation's own position, end with false. Example: C tied to B, B with
						// origin A, A initial: the walk goes C to B by tie, then B to A by origin,
						// and C is added to A's mesReservationFilles.
						GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[connecteReservations] - Une erreur s'est produite lors de la recherche de la réservation initiale"));
						return new WDBooleen(false);
					}
					GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces((new WDChaineU("[connecteReservations] - Ajout de la réservation <")).opPlus(parcours_maReservationJour.getVariableParcours().checkType(GWDCMReservation.class).mWD_m_IDReservation).opPlus("> au tableau des réservation filles de la réservation <").opPlus(mWD_mesReservationsDuJour.get(wDVar6_indice).checkType(GWDCMReservation.class).mWD_m_IDReservation).opPlus(">."));
					// B in that example is added to A's mesReservationFilles on its own turn of
					// the loop, so each non-initial reservation is appended once per call to the
					// array of its root.
					WDAPITableau.tableauAjoute(mWD_mesReservationsDuJour.get(wDVar6_indice).checkType(GWDCMReservation.class).mWD_mesReservationFilles,parcours_maReservationJour.getVariableParcours());
				}
			}
			finally
			{
				if(parcours_maReservationJour!=null)
				{
					parcours_maReservationJour.finParcours();
				}
			}
			
			// True only when every non-initial reservation found its links and its root.
			return new WDBooleen(true);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	/**
	 * Nothing is released on destruction; reservations are released through nettoieReservations
	 * when a new date is loaded.
	 */
	protected void destructeur() 
	{
	}
	/**
	 * Returns the constant 1 for every instance.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}
}

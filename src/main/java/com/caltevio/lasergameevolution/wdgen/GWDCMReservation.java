/*
 * Holds one reservation in memory: the typed members mirror a stored Reservation record, and
 * further members hold the related prestation, price, client, schedule, user, origin and linked
 * reservations, plus arrays of annex prestations, clients, children and child reservations. Every
 * instance appends itself to a shared static array when constructed, and destructeur removes the
 * entry with the same m_IDReservation. chargeReservation loads the links through chargePrestation,
 * chargePrix, chargeClient and chargeUtilisateur in that order, then the two annex loaders, each
 * trying arrays already in memory before reading a data file. suppression checks it holds the root
 * reservation, deletes rows by SQL, then clears child reservations from memory.
 */
package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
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
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

/**
 * The runtime reaches members both through these fields and through the name and index lookups
 * below, so a member missing from getMembreByName or getMembreByIndex is not found by those
 * lookups.
 */
class GWDCMReservation extends GWDCCGenLog
{
	/**
	 * Shared by all instances: the constructor appends each new reservation, destructeur removes
	 * the one with a matching m_IDReservation, nettoieReservationsAnnulees drops null entries and
	 * nettoieGeneral empties it. The allocator names GWDCMReservation as the element class and
	 * returns null from creerInstance; entries are added with tableauAjoute, as in the
	 * constructor.
	 */
	public static WDObjet mWD_glbl_mesReservations = new WDTableauSimple( 1, new int[] { 0 }, 0, new IWDAllocateur() {
		public Class getClasseWD() {
				return GWDCMReservation.class;
		}
		public WDObjet creerInstance() {
				return null;
		}
		public int getTypeWL() {
			return 37;
		}
		public boolean isDynamique() {
			return true;
		}
	} );
	/**
	 * Members from m_IDReservation to m_ModeReglement are the stored columns: getMembreByIndex
	 * maps each to the item of the same name without the m_ prefix, so m_IDClient maps to
	 * IDClient. The members declared after m_ModeReglement carry no mapping.
	 */
	public WDObjet mWD_m_IDReservation;
	/**
	 * Zero means no user: chargeUtilisateur then sets monUtilisateur to NULL and succeeds without
	 * reading anything.
	 */
	public WDObjet mWD_m_IDUtilisateur;
	public WDObjet mWD_m_IDHoraire;
	/**
	 * Zero makes chargePrestation succeed at once with maPrestation left as it was.
	 */
	public WDObjet mWD_m_IDPrestation;
	/**
	 * Zero marks a reservation without a client; chargeClient then succeeds without loading
	 * monClient. changeClientPrincipal rewrites this value together with monClient.
	 */
	public WDObjet mWD_m_IDClient;
	public WDObjet mWD_m_NbJoueur;
	public WDObjet mWD_m_Date;
	/**
	 * Non-zero when this reservation hangs off another one; the SQL in the supprimeCreneauxBD_*
	 * methods matches rows whose IDReservationOrigine equals the root's ID, so such children are
	 * deleted in the same statements as their root.
	 */
	public WDObjet mWD_m_IDReservationOrigine;
	public WDObjet mWD_m_Etat;
	/**
	 * Zero makes chargePrix succeed at once without resolving monPrix.
	 */
	public WDObjet mWD_m_IDPrix;
	public WDObjet mWD_m_DatePriseReservation;
	public WDObjet mWD_m_NbJoueurPayant;
	public WDObjet mWD_m_Acompte;
	public WDObjet mWD_m_IDPromotion;
	public WDObjet mWD_m_Tournoi;
	public WDObjet mWD_m_MontantTotal;
	public WDObjet mWD_m_Ouverte;
	public WDObjet mWD_m_DateAcompte;
	public WDObjet mWD_m_MontantTotalHorsAnnexe;
	public WDObjet mWD_m_NbEquipe;
	public WDObjet mWD_m_NbGiletUtilise;
	public WDObjet mWD_m_BlocageHoraire;
	public WDObjet mWD_m_Paye;
	/**
	 * supprimeCreneauxBD recurses into a child only when the child's IDReservationOrigine is 0 and
	 * this value equals the parent's ID, because the parent's SQL matches only IDReservation and
	 * IDReservationOrigine.
	 */
	public WDObjet mWD_m_IDReservationLie;
	public WDObjet mWD_m_numDevis;
	public WDObjet mWD_m_numFacture;
	public WDObjet mWD_m_Anniversaire;
	public WDObjet mWD_m_MontantEncaisse;
	public WDObjet mWD_m_Memo;
	public WDObjet mWD_m_MemoDevis;
	public WDObjet mWD_m_IDComplexe;
	public WDObjet mWD_m_IDReservationMultiSalle;
	public WDObjet mWD_m_TrancheAge;
	public WDObjet mWD_m_IDOrigineReservation;
	public WDObjet mWD_m_ModeReglement;
	/**
	 * The related objects from here on start as unallocated references, are replaced in the
	 * constructor by dynamic instances of their classes, and are then overwritten with loaded
	 * objects by the charge methods.
	 */
	public WDObjet mWD_maPrestation;
	public WDObjet mWD_monPrix;
	public WDObjet mWD_monClient;
	public WDObjet mWD_monHoraire;
	/**
	 * Children attached to the reservation; recupereChaineEnfants reads their first names and
	 * majEnfants drops entries whose child is flagged deleted or whose parent is no longer among
	 * mesClientsAnnexes.
	 */
	public WDObjet mWD_mesEnfantsAnnexes = new WDTableauSimple( 1, new int[] { 0 }, 0, new IWDAllocateur() {
		public Class getClasseWD() {
				return GWDCMReservation_Enfants.class;
		}
		public WDObjet creerInstance() {
				return null;
		}
		public int getTypeWL() {
			return 37;
		}
		public boolean isDynamique() {
			return true;
		}
	} );
	/**
	 * Rebuilt by chargePrestationsAnnexes from the reservation_prestationannexe rows; totalAnnexes
	 * and the three recupereChaine*PrestasAnnexes methods read each element's maPrestation,
	 * monPrix and m_NbJoueur.
	 */
	public WDObjet mWD_mesPrestationsAnnexes = new WDTableauSimple( 1, new int[] { 0 }, 0, new IWDAllocateur() {
		public Class getClasseWD() {
				return GWDCMReservation_PrestationAnnexe.class;
		}
		public WDObjet creerInstance() {
				return null;
		}
		public int getTypeWL() {
			return 37;
		}
		public boolean isDynamique() {
			return true;
		}
	} );
	/**
	 * Rebuilt by chargeClientsAnnexes and edited by changeClientPrincipal, which keeps the main
	 * client's entry in it; aDesClientsAnnexes answers true only from two entries upward.
	 */
	public WDObjet mWD_mesClientsAnnexes = new WDTableauSimple( 1, new int[] { 0 }, 0, new IWDAllocateur() {
		public Class getClasseWD() {
				return GWDCMReservation_Clients.class;
		}
		public WDObjet creerInstance() {
				return null;
		}
		public int getTypeWL() {
			return 37;
		}
		public boolean isDynamique() {
			return true;
		}
	} );
	public WDObjet mWD_monUtilisateur;
	/**
	 * When set, suppression refuses to run on this object and chargeReservationDepart climbs
	 * through it towards the root.
	 */
	public WDObjet mWD_maReservationOrigine;
	/**
	 * Preferred over maReservationOrigine when chargeReservationDepart climbs towards the root.
	 */
	public WDObjet mWD_maReservationLie;
	/**
	 * Child reservations: estMultiSeance returns their count, supprimeCreneauxBD recurses into the
	 * linked ones, and suppression clears each from memory and frees it.
	 */
	public WDObjet mWD_mesReservationFilles = new WDTableauSimple( 1, new int[] { 0 }, 0, new IWDAllocateur() {
		public Class getClasseWD() {
				return GWDCMReservation.class;
		}
		public WDObjet creerInstance() {
				return null;
		}
		public int getTypeWL() {
			return 37;
		}
		public boolean isDynamique() {
			return true;
		}
	} );
	public WDObjet mWD_mbr_ReservationForcee;
	public WDObjet mWD_monTableauCreneauxAReserver = new WDTableauSimple( 1, new int[] { 0 }, 0, new IWDAllocateur() {
		public Class getClasseWD() {
				return GWDCMCreneauReserve.class;
		}
		public WDObjet creerInstance() {
				return null;
		}
		public int getTypeWL() {
			return 37;
		}
		public boolean isDynamique() {
			return true;
		}
	} );
	public WDObjet mWD_pratique_nbSeance;
	public WDObjet mWD_pratique_NbSeanceConsecutives;
	public WDObjet mWD_pratique_nbSeanceRepos;
	public WDObjet mWD_mbr_monMessage;
	public WDObjet mWD_mbr_monMessageResponsable;
	/**
	 * Every member gets its runtime type before initExecConstructeurClasse runs; scalar members
	 * receive typed empty values, and each link member is first set to the unallocated reference
	 * and then to a dynamic instance of its class, so the later assignment is the one that holds.
	 */
	public GWDCMReservation() {
		super();
		mWD_m_IDReservation = new WDEntier8();
		mWD_m_IDUtilisateur = new WDEntier8();
		mWD_m_IDHoraire = new WDEntier8();
		mWD_m_IDPrestation = new WDEntier8();
		mWD_m_IDClient = new WDEntier8();
		mWD_m_NbJoueur = new WDEntier4();
		mWD_m_Date = new WDDate();
		mWD_m_IDReservationOrigine = new WDEntier8();
		mWD_m_Etat = new WDEntier4();
		mWD_m_IDPrix = new WDEntier8();
		mWD_m_DatePriseReservation = new WDDateHeure();
		mWD_m_NbJoueurPayant = new WDEntier4();
		mWD_m_Acompte = new WDMonetaire();
		mWD_m_IDPromotion = new WDEntier8();
		mWD_m_Tournoi = new WDBooleen();
		mWD_m_MontantTotal = new WDMonetaire();
		mWD_m_Ouverte = new WDBooleen();
		mWD_m_DateAcompte = new WDDate();
		mWD_m_MontantTotalHorsAnnexe = new WDMonetaire();
		mWD_m_NbEquipe = new WDEntier4();
		mWD_m_NbGiletUtilise = new WDEntier4();
		mWD_m_BlocageHoraire = new WDBooleen();
		mWD_m_Paye = new WDBooleen();
		mWD_m_IDReservationLie = new WDEntier8();
		mWD_m_numDevis = new WDEntier4();
		mWD_m_numFacture = new WDEntier4();
		mWD_m_Anniversaire = new WDBooleen();
		mWD_m_MontantEncaisse = new WDMonetaire();
		mWD_m_Memo = new WDChaineU();
		mWD_m_MemoDevis = new WDChaineU();
		mWD_m_IDComplexe = new WDEntier8();
		mWD_m_IDReservationMultiSalle = new WDEntier8();
		mWD_m_TrancheAge = new WDEntier4();
		mWD_m_IDOrigineReservation = new WDEntier8();
		mWD_m_ModeReglement = new WDEntier4();
		// Each of these seven is reassigned further down to a dynamic instance, so none keeps the
		// unallocated reference once the constructor ends.
		mWD_maPrestation = WDVarNonAllouee.ref;
		mWD_monPrix = WDVarNonAllouee.ref;
		mWD_monClient = WDVarNonAllouee.ref;
		mWD_monHoraire = WDVarNonAllouee.ref;
		mWD_monUtilisateur = WDVarNonAllouee.ref;
		mWD_maReservationOrigine = WDVarNonAllouee.ref;
		mWD_maReservationLie = WDVarNonAllouee.ref;
		mWD_mbr_ReservationForcee = new WDBooleen();
		mWD_pratique_nbSeance = new WDEntier4();
		mWD_pratique_NbSeanceConsecutives = new WDEntier4();
		mWD_pratique_nbSeanceRepos = new WDEntier4();
		// chargeUtilisateur may later replace monUtilisateur by NULL; the other charge methods
		// replace these instances with loaded objects. The two message members get only this
		// dynamic instance.
		mWD_monUtilisateur = new  WDInstanceDynamique( GWDCMUtilisateur.class);
		mWD_maPrestation = new  WDInstanceDynamique( GWDCMPrestation.class);
		mWD_mbr_monMessage = new  WDInstanceDynamique( GWDCMMonMessage.class);
		mWD_monClient = new  WDInstanceDynamique( GWDCMClient.class);
		mWD_monHoraire = new  WDInstanceDynamique( GWDCMHoraire.class);
		mWD_maReservationOrigine = new  WDInstanceDynamique( GWDCMReservation.class);
		mWD_mbr_monMessageResponsable = new  WDInstanceDynamique( GWDCMMessageParametre.class);
		mWD_monPrix = new  WDInstanceDynamique( GWDCMPrix.class);
		mWD_maReservationLie = new  WDInstanceDynamique( GWDCMReservation.class);
		// initExecConstructeurClasse and finExecConstructeurClasse bracket the constructor body,
		// and the finally makes the closing call run even when a step throws; every method below
		// uses the same bracket with initExecMethodeClasse and finExecMethodeClasse.
		initExecConstructeurClasse();
		try {
				mWD_m_DateAcompte.setValeur( "" );
			// At this point m_IDReservation still holds its initial value; destructeur later looks
			// the entry up by whatever ID the instance holds then, so the ID in force at
			// destruction decides which entry is removed.
			WDAPITableau.tableauAjoute(mWD_glbl_mesReservations, this);
				// The forced-reservation flag starts false for every new instance.
				mWD_mbr_ReservationForcee.setValeur( false );
		} finally {
			finExecConstructeurClasse();
		}
	} // GWDCMReservation

	/**
	 * Every instance reports the single project object returned by
	 * GWDPLaserGameEvolution.getInstance().
	 */
	public WDProjet getProjet() {
		return GWDPLaserGameEvolution.getInstance();
	} // getProjet

	/**
	 * The class belongs to the project's mWD_ResaLGE_Commun element set.
	 */
	public IWDEnsembleElement getEnsemble() {
		return GWDPLaserGameEvolution.getInstance().mWD_ResaLGE_Commun;
	} // getEnsemble

	/**
	 * Resolves a member name with case-sensitive equals against lower-case literals, so only a
	 * lower-case name matches here; any other name, including a mixed-case spelling, goes on to
	 * the parent class's lookup. The static glbl_mesreservations is checked last.
	 */
	protected WDObjet getMembreByName(String p_sNomMembre) {
		if (p_sNomMembre.equals("m_idreservation"))
			return mWD_m_IDReservation;
		if (p_sNomMembre.equals("m_idutilisateur"))
			return mWD_m_IDUtilisateur;
		if (p_sNomMembre.equals("m_idhoraire"))
			return mWD_m_IDHoraire;
		if (p_sNomMembre.equals("m_idprestation"))
			return mWD_m_IDPrestation;
		if (p_sNomMembre.equals("m_idclient"))
			return mWD_m_IDClient;
		if (p_sNomMembre.equals("m_nbjoueur"))
			return mWD_m_NbJoueur;
		if (p_sNomMembre.equals("m_date"))
			return mWD_m_Date;
		if (p_sNomMembre.equals("m_idreservationorigine"))
			return mWD_m_IDReservationOrigine;
		if (p_sNomMembre.equals("m_etat"))
			return mWD_m_Etat;
		if (p_sNomMembre.equals("m_idprix"))
			return mWD_m_IDPrix;
		if (p_sNomMembre.equals("m_dateprisereservation"))
			return mWD_m_DatePriseReservation;
		if (p_sNomMembre.equals("m_nbjoueurpayant"))
			return mWD_m_NbJoueurPayant;
		if (p_sNomMembre.equals("m_acompte"))
			return mWD_m_Acompte;
		if (p_sNomMembre.equals("m_idpromotion"))
			return mWD_m_IDPromotion;
		if (p_sNomMembre.equals("m_tournoi"))
			return mWD_m_Tournoi;
		if (p_sNomMembre.equals("m_montanttotal"))
			return mWD_m_MontantTotal;
		if (p_sNomMembre.equals("m_ouverte"))
			return mWD_m_Ouverte;
		if (p_sNomMembre.equals("m_dateacompte"))
			return mWD_m_DateAcompte;
		if (p_sNomMembre.equals("m_montanttotalhorsannexe"))
			return mWD_m_MontantTotalHorsAnnexe;
		if (p_sNomMembre.equals("m_nbequipe"))
			return mWD_m_NbEquipe;
		if (p_sNomMembre.equals("m_nbgiletutilise"))
			return mWD_m_NbGiletUtilise;
		if (p_sNomMembre.equals("m_blocagehoraire"))
			return mWD_m_BlocageHoraire;
		if (p_sNomMembre.equals("m_paye"))
			return mWD_m_Paye;
		if (p_sNomMembre.equals("m_idreservationlie"))
			return mWD_m_IDReservationLie;
		if (p_sNomMembre.equals("m_numdevis"))
			return mWD_m_numDevis;
		if (p_sNomMembre.equals("m_numfacture"))
			return mWD_m_numFacture;
		if (p_sNomMembre.equals("m_anniversaire"))
			return mWD_m_Anniversaire;
		if (p_sNomMembre.equals("m_montantencaisse"))
			return mWD_m_MontantEncaisse;
		if (p_sNomMembre.equals("m_memo"))
			return mWD_m_Memo;
		if (p_sNomMembre.equals("m_memodevis"))
			return mWD_m_MemoDevis;
		if (p_sNomMembre.equals("m_idcomplexe"))
			return mWD_m_IDComplexe;
		if (p_sNomMembre.equals("m_idreservationmultisalle"))
			return mWD_m_IDReservationMultiSalle;
		if (p_sNomMembre.equals("m_trancheage"))
			return mWD_m_TrancheAge;
		if (p_sNomMembre.equals("m_idoriginereservation"))
			return mWD_m_IDOrigineReservation;
		if (p_sNomMembre.equals("m_modereglement"))
			return mWD_m_ModeReglement;
		if (p_sNomMembre.equals("maprestation"))
			return mWD_maPrestation;
		if (p_sNomMembre.equals("monprix"))
			return mWD_monPrix;
		if (p_sNomMembre.equals("monclient"))
			return mWD_monClient;
		if (p_sNomMembre.equals("monhoraire"))
			return mWD_monHoraire;
		if (p_sNomMembre.equals("mesenfantsannexes"))
			return mWD_mesEnfantsAnnexes;
		if (p_sNomMembre.equals("mesprestationsannexes"))
			return mWD_mesPrestationsAnnexes;
		if (p_sNomMembre.equals("mesclientsannexes"))
			return mWD_mesClientsAnnexes;
		if (p_sNomMembre.equals("monutilisateur"))
			return mWD_monUtilisateur;
		if (p_sNomMembre.equals("mareservationorigine"))
			return mWD_maReservationOrigine;
		if (p_sNomMembre.equals("mareservationlie"))
			return mWD_maReservationLie;
		if (p_sNomMembre.equals("mesreservationfilles"))
			return mWD_mesReservationFilles;
		if (p_sNomMembre.equals("mbr_reservationforcee"))
			return mWD_mbr_ReservationForcee;
		if (p_sNomMembre.equals("montableaucreneauxareserver"))
			return mWD_monTableauCreneauxAReserver;
		if (p_sNomMembre.equals("pratique_nbseance"))
			return mWD_pratique_nbSeance;
		if (p_sNomMembre.equals("pratique_nbseanceconsecutives"))
			return mWD_pratique_NbSeanceConsecutives;
		if (p_sNomMembre.equals("pratique_nbseancerepos"))
			return mWD_pratique_nbSeanceRepos;
		if (p_sNomMembre.equals("mbr_monmessage"))
			return mWD_mbr_monMessage;
		if (p_sNomMembre.equals("mbr_monmessageresponsable"))
			return mWD_mbr_monMessageResponsable;
		if (p_sNomMembre.equals("glbl_mesreservations"))
			return mWD_glbl_mesReservations;
		return super.getMembreByName(p_sNomMembre);
	} // getMembreByName



	/**
	 * Describes member number p_nIndexMembre in the descriptor p_aMembre and returns true. Indexes
	 * 0 to 53 follow the field order of this class; any other value is shifted down by 54 and
	 * handed to the parent, so index 54 asks GWDCCGenLog for its member 0 and index 60 for its
	 * member 6.
	 */
	protected boolean getMembreByIndex(int p_nIndexMembre,WDClasse.Membre p_aMembre) {
		switch(p_nIndexMembre) {
		// Each case fills the same slots: the Java field name, the language-level name without the
		// mWD_ prefix, the static and serialisable flags, the record item mapping, the two copy
		// options and the live reference to the field.
		case 0 :
		p_aMembre.m_strNomMembre="mWD_m_IDReservation";
		p_aMembre.m_bStatique=false;
		p_aMembre.m_strNomMembreWL="m_IDReservation";
		p_aMembre.m_bSerialisable=true;
		p_aMembre.m_strNomSerialisation=null;
		p_aMembre.m_strMapping="IDReservation";
		p_aMembre.m_nOptCopie=0;
		p_aMembre.m_nOptCopieEltTableau=0;
		p_aMembre.m_refMembre=mWD_m_IDReservation;
			return true;
		case 1 :
		p_aMembre.m_strNomMembre="mWD_m_IDUtilisateur";
		p_aMembre.m_bStatique=false;
		p_aMembre.m_strNomMembreWL="m_IDUtilisateur";
		p_aMembre.m_bSerialisable=true;
		p_aMembre.m_strNomSerialisation=null;
		p_aMembre.m_strMapping="IDUtilisateur";
		p_aMembre.m_nOptCopie=0;
		p_aMembre.m_nOptCopieEltTableau=0;
		p_aMembre.m_refMembre=mWD_m_IDUtilisateur;
			return true;
		case 2 :
		p_aMembre.m_strNomMembre="mWD_m_IDHoraire";
		p_aMembre.m_bStatique=false;
		p_aMembre.m_strNomMembreWL="m_IDHoraire";
		p_aMembre.m_bSerialisable=true;
		p_aMembre.m_strNomSerialisation=null;
		p_aMembre.m_strMapping="IDHoraire";
		p_aMembre.m_nOptCopie=0;
		p_aMembre.m_nOptCopieEltTableau=0;
		p_aMembre.m_refMembre=mWD_m_IDHoraire;
			return true;
		case 3 :
		p_aMembre.m_strNomMembre="mWD_m_IDPrestation";
		p_aMembre.m_bStatique=false;
		p_aMembre.m_strNomMembreWL="m_IDPrestation";
		p_aMembre.m_bSerialisable=true;
		p_aMembre.m_strNomSerialisation=null;
		p_aMembre.m_strMapping="IDPrestation";
		p_aMembre.m_nOptCopie=0;
		p_aMembre.m_nOptCopieEltTableau=0;
		p_aMembre.m_refMembre=mWD_m_IDPrestation;
			return true;
		case 4 :
		p_aMembre.m_strNomMembre="mWD_m_IDClient";
		p_aMembre.m_bStatique=false;
		p_aMembre.m_strNomMembreWL="m_IDClient";
		p_aMembre.m_bSerialisable=true;
		p_aMembre.m_strNomSerialisation=null;
		p_aMembre.m_strMapping="IDClient";
		p_aMembre.m_nOptCopie=0;
		p_aMembre.m_nOptCopieEltTableau=0;
		p_aMembre.m_refMembre=mWD_m_IDClient;
			return true;
		case 5 :
		p_aMembre.m_strNomMembre="mWD_m_NbJoueur";
		p_aMembre.m_bStatique=false;
		p_aMembre.m_strNomMembreWL="m_NbJoueur";
		p_aMembre.m_bSerialisable=true;
		p_aMembre.m_strNomSerialisation=null;
		p_aMembre.m_strMapping="NbJoueur";
		p_aMembre.m_nOptCopie=0;
		p_aMembre.m_nOptCopieEltTableau=0;
		p_aMembre.m_refMembre=mWD_m_NbJoueur;
			return true;
		case 6 :
		p_aMembre.m_strNomMembre="mWD_m_Date";
		p_aMembre.m_bStatique=false;
		p_aMembre.m_strNomMembreWL="m_Date";
		p_aMembre.m_bSerialisable=true;
		p_aMembre.m_strNomSerialisation=null;
		p_aMembre.m_strMapping="Date";
		p_aMembre.m_nOptCopie=0;
		p_aMembre.m_nOptCopieEltTableau=0;
		p_aMembre.m_refMembre=mWD_m_Date;
			return true;
		case 7 :
		p_aMembre.m_strNomMembre="mWD_m_IDReservationOrigine";
		p_aMembre.m_bStatique=false;
		p_aMembre.m_strNomMembreWL="m_IDReservationOrigine";
		p_aMembre.m_bSerialisable=true;
		p_aMembre.m_strNomSerialisation=null;
		p_aMembre.m_strMapping="IDReservationOrigine";
		p_aMembre.m_nOptCopie=0;
		p_aMembre.m_nOptCopieEltTableau=0;
		p_aMembre.m_refMembre=mWD_m_IDReservationOrigine;
			return true;
		case 8 :
		p_aMembre.m_strNomMembre="mWD_m_Etat";
		p_aMembre.m_bStatique=false;
		p_aMembre.m_strNomMembreWL="m_Etat";
		p_aMembre.m_bSerialisable=true;
		p_aMembre.m_strNomSerialisation=null;
		p_aMembre.m_strMapping="Etat";
		p_aMembre.m_nOptCopie=0;
		p_aMembre.m_nOptCopieEltTableau=0;
		p_aMembre.m_refMembre=mWD_m_Etat;
			return true;
		case 9 :
		p_aMembre.m_strNomMembre="mWD_m_IDPrix";
		p_aMembre.m_bStatique=false;
		p_aMembre.m_strNomMembreWL="m_IDPrix";
		p_aMembre.m_bSerialisable=true;
		p_aMembre.m_strNomSerialisation=null;
		p_aMembre.m_strMapping="IDPrix";
		p_aMembre.m_nOptCopie=0;
		p_aMembre.m_nOptCopieEltTableau=0;
		p_aMembre.m_refMembre=mWD_m_IDPrix;
			return true;
		case 10 :
		p_aMembre.m_strNomMembre="mWD_m_DatePriseReservation";
		p_aMembre.m_bStatique=false;
		p_aMembre.m_strNomMembreWL="m_DatePriseReservation";
		p_aMembre.m_bSerialisable=true;
		p_aMembre.m_strNomSerialisation=null;
		p_aMembre.m_strMapping="DatePriseReservation";
		p_aMembre.m_nOptCopie=0;
		p_aMembre.m_nOptCopieEltTableau=0;
		p_aMembre.m_refMembre=mWD_m_DatePriseReservation;
			return true;
		case 11 :
		p_aMembre.m_strNomMembre="mWD_m_NbJoueurPayant";
		p_aMembre.m_bStatique=false;
		p_aMembre.m_strNomMembreWL="m_NbJoueurPayant";
		p_aMembre.m_bSerialisable=true;
		p_aMembre.m_strNomSerialisation=null;
		p_aMembre.m_strMapping="NbJoueurPayant";
		p_aMembre.m_nOptCopie=0;
		p_aMembre.m_nOptCopieEltTableau=0;
		p_aMembre.m_refMembre=mWD_m_NbJoueurPayant;
			return true;
		case 12 :
		p_aMembre.m_strNomMembre="mWD_m_Acompte";
		p_aMembre.m_bStatique=false;
		p_aMembre.m_strNomMembreWL="m_Acompte";
		p_aMembre.m_bSerialisable=true;
		p_aMembre.m_strNomSerialisation=null;
		p_aMembre.m_strMapping="Acompte";
		p_aMembre.m_nOptCopie=0;
		p_aMembre.m_nOptCopieEltTableau=0;
		p_aMembre.m_refMembre=mWD_m_Acompte;
			return true;
		case 13 :
		p_aMembre.m_strNomMembre="mWD_m_IDPromotion";
		p_aMembre.m_bStatique=false;
		p_aMembre.m_strNomMembreWL="m_IDPromotion";
		p_aMembre.m_bSerialisable=true;
		p_aMembre.m_strNomSerialisation=null;
		p_aMembre.m_strMapping="IDPromotion";
		p_aMembre.m_nOptCopie=0;
		p_aMembre.m_nOptCopieEltTableau=0;
		p_aMembre.m_refMembre=mWD_m_IDPromotion;
			return true;
		case 14 :
		p_aMembre.m_strNomMembre="mWD_m_Tournoi";
		p_aMembre.m_bStatique=false;
		p_aMembre.m_strNomMembreWL="m_Tournoi";
		p_aMembre.m_bSerialisable=true;
		p_aMembre.m_strNomSerialisation=null;
		p_aMembre.m_strMapping="Tournoi";
		p_aMembre.m_nOptCopie=0;
		p_aMembre.m_nOptCopieEltTableau=0;
		p_aMembre.m_refMembre=mWD_m_Tournoi;
			return true;
		case 15 :
		p_aMembre.m_strNomMembre="mWD_m_MontantTotal";
		p_aMembre.m_bStatique=false;
		p_aMembre.m_strNomMembreWL="m_MontantTotal";
		p_aMembre.m_bSerialisable=true;
		p_aMembre.m_strNomSerialisation=null;
		p_aMembre.m_strMapping="MontantTotal";
		p_aMembre.m_nOptCopie=0;
		p_aMembre.m_nOptCopieEltTableau=0;
		p_aMembre.m_refMembre=mWD_m_MontantTotal;
			return true;
		case 16 :
		p_aMembre.m_strNomMembre="mWD_m_Ouverte";
		p_aMembre.m_bStatique=false;
		p_aMembre.m_strNomMembreWL="m_Ouverte";
		p_aMembre.m_bSerialisable=true;
		p_aMembre.m_strNomSerialisation=null;
		p_aMembre.m_strMapping="Ouverte";
		p_aMembre.m_nOptCopie=0;
		p_aMembre.m_nOptCopieEltTableau=0;
		p_aMembre.m_refMembre=mWD_m_Ouverte;
			return true;
		case 17 :
		p_aMembre.m_strNomMembre="mWD_m_DateAcompte";
		p_aMembre.m_bStatique=false;
		p_aMembre.m_strNomMembreWL="m_DateAcompte";
		p_aMembre.m_bSerialisable=true;
		p_aMembre.m_strNomSerialisation=null;
		p_aMembre.m_strMapping="DateAcompte";
		p_aMembre.m_nOptCopie=0;
		p_aMembre.m_nOptCopieEltTableau=0;
		p_aMembre.m_refMembre=mWD_m_DateAcompte;
			return true;
		case 18 :
		p_aMembre.m_strNomMembre="mWD_m_MontantTotalHorsAnnexe";
		p_aMembre.m_bStatique=false;
		p_aMembre.m_strNomMembreWL="m_MontantTotalHorsAnnexe";
		p_aMembre.m_bSerialisable=true;
		p_aMembre.m_strNomSerialisation=null;
		p_aMembre.m_strMapping="MontantTotalHorsAnnexe";
		p_aMembre.m_nOptCopie=0;
		p_aMembre.m_nOptCopieEltTableau=0;
		p_aMembre.m_refMembre=mWD_m_MontantTotalHorsAnnexe;
			return true;
		case 19 :
		p_aMembre.m_strNomMembre="mWD_m_NbEquipe";
		p_aMembre.m_bStatique=false;
		p_aMembre.m_strNomMembreWL="m_NbEquipe";
		p_aMembre.m_bSerialisable=true;
		p_aMembre.m_strNomSerialisation=null;
		p_aMembre.m_strMapping="NbEquipe";
		p_aMembre.m_nOptCopie=0;
		p_aMembre.m_nOptCopieEltTableau=0;
		p_aMembre.m_refMembre=mWD_m_NbEquipe;
			return true;
		case 20 :
		p_aMembre.m_strNomMembre="mWD_m_NbGiletUtilise";
		p_aMembre.m_bStatique=false;
		p_aMembre.m_strNomMembreWL="m_NbGiletUtilise";
		p_aMembre.m_bSerialisable=true;
		p_aMembre.m_strNomSerialisation=null;
		p_aMembre.m_strMapping="NbGiletUtilise";
		p_aMembre.m_nOptCopie=0;
		p_aMembre.m_nOptCopieEltTableau=0;
		p_aMembre.m_refMembre=mWD_m_NbGiletUtilise;
			return true;
		case 21 :
		p_aMembre.m_strNomMembre="mWD_m_BlocageHoraire";
		p_aMembre.m_bStatique=false;
		p_aMembre.m_strNomMembreWL="m_BlocageHoraire";
		p_aMembre.m_bSerialisable=true;
		p_aMembre.m_strNomSerialisation=null;
		p_aMembre.m_strMapping="BlocageHoraire";
		p_aMembre.m_nOptCopie=0;
		p_aMembre.m_nOptCopieEltTableau=0;
		p_aMembre.m_refMembre=mWD_m_BlocageHoraire;
			return true;
		case 22 :
		p_aMembre.m_strNomMembre="mWD_m_Paye";
		p_aMembre.m_bStatique=false;
		p_aMembre.m_strNomMembreWL="m_Paye";
		p_aMembre.m_bSerialisable=true;
		p_aMembre.m_strNomSerialisation=null;
		p_aMembre.m_strMapping="Paye";
		p_aMembre.m_nOptCopie=0;
		p_aMembre.m_nOptCopieEltTableau=0;
		p_aMembre.m_refMembre=mWD_m_Paye;
			return true;
		case 23 :
		p_aMembre.m_strNomMembre="mWD_m_IDReservationLie";
		p_aMembre.m_bStatique=false;
		p_aMembre.m_strNomMembreWL="m_IDReservationLie";
		p_aMembre.m_bSerialisable=true;
		p_aMembre.m_strNomSerialisation=null;
		p_aMembre.m_strMapping="IDReservationLie";
		p_aMembre.m_nOptCopie=0;
		p_aMembre.m_nOptCopieEltTableau=0;
		p_aMembre.m_refMembre=mWD_m_IDReservationLie;
			return true;
		case 24 :
		p_aMembre.m_strNomMembre="mWD_m_numDevis";
		p_aMembre.m_bStatique=false;
		p_aMembre.m_strNomMembreWL="m_numDevis";
		p_aMembre.m_bSerialisable=true;
		p_aMembre.m_strNomSerialisation=null;
		p_aMembre.m_strMapping="numDevis";
		p_aMembre.m_nOptCopie=0;
		p_aMembre.m_nOptCopieEltTableau=0;
		p_aMembre.m_refMembre=mWD_m_numDevis;
			return true;
		case 25 :
		p_aMembre.m_strNomMembre="mWD_m_numFacture";
		p_aMembre.m_bStatique=false;
		p_aMembre.m_strNomMembreWL="m_numFacture";
		p_aMembre.m_bSerialisable=true;
		p_aMembre.m_strNomSerialisation=null;
		p_aMembre.m_strMapping="numFacture";
		p_aMembre.m_nOptCopie=0;
		p_aMembre.m_nOptCopieEltTableau=0;
		p_aMembre.m_refMembre=mWD_m_numFacture;
			return true;
		case 26 :
		p_aMembre.m_strNomMembre="mWD_m_Anniversaire";
		p_aMembre.m_bStatique=false;
		p_aMembre.m_strNomMembreWL="m_Anniversaire";
		p_aMembre.m_bSerialisable=true;
		p_aMembre.m_strNomSerialisation=null;
		p_aMembre.m_strMapping="Anniversaire";
		p_aMembre.m_nOptCopie=0;
		p_aMembre.m_nOptCopieEltTableau=0;
		p_aMembre.m_refMembre=mWD_m_Anniversaire;
			return true;
		case 27 :
		p_aMembre.m_strNomMembre="mWD_m_MontantEncaisse";
		p_aMembre.m_bStatique=false;
		p_aMembre.m_strNomMembreWL="m_MontantEncaisse";
		p_aMembre.m_bSerialisable=true;
		p_aMembre.m_strNomSerialisation=null;
		p_aMembre.m_strMapping="MontantEncaisse";
		p_aMembre.m_nOptCopie=0;
		p_aMembre.m_nOptCopieEltTableau=0;
		p_aMembre.m_refMembre=mWD_m_MontantEncaisse;
			return true;
		case 28 :
		p_aMembre.m_strNomMembre="mWD_m_Memo";
		p_aMembre.m_bStatique=false;
		p_aMembre.m_strNomMembreWL="m_Memo";
		p_aMembre.m_bSerialisable=true;
		p_aMembre.m_strNomSerialisation=null;
		p_aMembre.m_strMapping="Memo";
		p_aMembre.m_nOptCopie=0;
		p_aMembre.m_nOptCopieEltTableau=0;
		p_aMembre.m_refMembre=mWD_m_Memo;
			return true;
		case 29 :
		p_aMembre.m_strNomMembre="mWD_m_MemoDevis";
		p_aMembre.m_bStatique=false;
		p_aMembre.m_strNomMembreWL="m_MemoDevis";
		p_aMembre.m_bSerialisable=true;
		p_aMembre.m_strNomSerialisation=null;
		p_aMembre.m_strMapping="MemoDevis";
		p_aMembre.m_nOptCopie=0;
		p_aMembre.m_nOptCopieEltTableau=0;
		p_aMembre.m_refMembre=mWD_m_MemoDevis;
			return true;
		case 30 :
		p_aMembre.m_strNomMembre="mWD_m_IDComplexe";
		p_aMembre.m_bStatique=false;
		p_aMembre.m_strNomMembreWL="m_IDComplexe";
		p_aMembre.m_bSerialisable=true;
		p_aMembre.m_strNomSerialisation=null;
		p_aMembre.m_strMapping="IDComplexe";
		p_aMembre.m_nOptCopie=0;
		p_aMembre.m_nOptCopieEltTableau=0;
		p_aMembre.m_refMembre=mWD_m_IDComplexe;
			return true;
		case 31 :
		p_aMembre.m_strNomMembre="mWD_m_IDReservationMultiSalle";
		p_aMembre.m_bStatique=false;
		p_aMembre.m_strNomMembreWL="m_IDReservationMultiSalle";
		p_aMembre.m_bSerialisable=true;
		p_aMembre.m_strNomSerialisation=null;
		p_aMembre.m_strMapping="IDReservationMultiSalle";
		p_aMembre.m_nOptCopie=0;
		p_aMembre.m_nOptCopieEltTableau=0;
		p_aMembre.m_refMembre=mWD_m_IDReservationMultiSalle;
			return true;
		case 32 :
		p_aMembre.m_strNomMembre="mWD_m_TrancheAge";
		p_aMembre.m_bStatique=false;
		p_aMembre.m_strNomMembreWL="m_TrancheAge";
		p_aMembre.m_bSerialisable=true;
		p_aMembre.m_strNomSerialisation=null;
		p_aMembre.m_strMapping="TrancheAge";
		p_aMembre.m_nOptCopie=0;
		p_aMembre.m_nOptCopieEltTableau=0;
		p_aMembre.m_refMembre=mWD_m_TrancheAge;
			return true;
		case 33 :
		p_aMembre.m_strNomMembre="mWD_m_IDOrigineReservation";
		p_aMembre.m_bStatique=false;
		p_aMembre.m_strNomMembreWL="m_IDOrigineReservation";
		p_aMembre.m_bSerialisable=true;
		p_aMembre.m_strNomSerialisation=null;
		p_aMembre.m_strMapping="IDOrigineReservation";
		p_aMembre.m_nOptCopie=0;
		p_aMembre.m_nOptCopieEltTableau=0;
		p_aMembre.m_refMembre=mWD_m_IDOrigineReservation;
			return true;
		case 34 :
		p_aMembre.m_strNomMembre="mWD_m_ModeReglement";
		p_aMembre.m_bStatique=false;
		p_aMembre.m_strNomMembreWL="m_ModeReglement";
		p_aMembre.m_bSerialisable=true;
		p_aMembre.m_strNomSerialisation=null;
		p_aMembre.m_strMapping="ModeReglement";
		p_aMembre.m_nOptCopie=0;
		p_aMembre.m_nOptCopieEltTableau=0;
		p_aMembre.m_refMembre=mWD_m_ModeReglement;
			return true;
		// From this member on the mapping is null, so these members are not tied to record items;
		// they hold loaded objects, arrays and working values.
		case 35 :
		p_aMembre.m_strNomMembre="mWD_maPrestation";
		p_aMembre.m_bStatique=false;
		p_aMembre.m_strNomMembreWL="maPrestation";
		p_aMembre.m_bSerialisable=true;
		p_aMembre.m_strNomSerialisation=null;
		p_aMembre.m_strMapping=null;
		p_aMembre.m_nOptCopie=0;
		p_aMembre.m_nOptCopieEltTableau=0;
		p_aMembre.m_refMembre=mWD_maPrestation;
			return true;
		case 36 :
		p_aMembre.m_strNomMembre="mWD_monPrix";
		p_aMembre.m_bStatique=false;
		p_aMembre.m_strNomMembreWL="monPrix";
		p_aMembre.m_bSerialisable=true;
		p_aMembre.m_strNomSerialisation=null;
		p_aMembre.m_strMapping=null;
		p_aMembre.m_nOptCopie=0;
		p_aMembre.m_nOptCopieEltTableau=0;
		p_aMembre.m_refMembre=mWD_monPrix;
			return true;
		case 37 :
		p_aMembre.m_strNomMembre="mWD_monClient";
		p_aMembre.m_bStatique=false;
		p_aMembre.m_strNomMembreWL="monClient";
		p_aMembre.m_bSerialisable=true;
		p_aMembre.m_strNomSerialisation=null;
		p_aMembre.m_strMapping=null;
		p_aMembre.m_nOptCopie=0;
		p_aMembre.m_nOptCopieEltTableau=0;
		p_aMembre.m_refMembre=mWD_monClient;
			return true;
		case 38 :
		p_aMembre.m_strNomMembre="mWD_monHoraire";
		p_aMembre.m_bStatique=false;
		p_aMembre.m_strNomMembreWL="monHoraire";
		p_aMembre.m_bSerialisable=true;
		p_aMembre.m_strNomSerialisation=null;
		p_aMembre.m_strMapping=null;
		p_aMembre.m_nOptCopie=0;
		p_aMembre.m_nOptCopieEltTableau=0;
		p_aMembre.m_refMembre=mWD_monHoraire;
			return true;
		case 39 :
		p_aMembre.m_strNomMembre="mWD_mesEnfantsAnnexes";
		p_aMembre.m_bStatique=false;
		p_aMembre.m_strNomMembreWL="mesEnfantsAnnexes";
		p_aMembre.m_bSerialisable=true;
		p_aMembre.m_strNomSerialisation=null;
		p_aMembre.m_strMapping=null;
		p_aMembre.m_nOptCopie=0;
		p_aMembre.m_nOptCopieEltTableau=0;
		p_aMembre.m_refMembre=mWD_mesEnfantsAnnexes;
			return true;
		case 40 :
		p_aMembre.m_strNomMembre="mWD_mesPrestationsAnnexes";
		p_aMembre.m_bStatique=false;
		p_aMembre.m_strNomMembreWL="mesPrestationsAnnexes";
		p_aMembre.m_bSerialisable=true;
		p_aMembre.m_strNomSerialisation=null;
		p_aMembre.m_strMapping=null;
		p_aMembre.m_nOptCopie=0;
		p_aMembre.m_nOptCopieEltTableau=0;
		p_aMembre.m_refMembre=mWD_mesPrestationsAnnexes;
			return true;
		case 41 :
		p_aMembre.m_strNomMembre="mWD_mesClientsAnnexes";
		p_aMembre.m_bStatique=false;
		p_aMembre.m_strNomMembreWL="mesClientsAnnexes";
		p_aMembre.m_bSerialisable=true;
		p_aMembre.m_strNomSerialisation=null;
		p_aMembre.m_strMapping=null;
		p_aMembre.m_nOptCopie=0;
		p_aMembre.m_nOptCopieEltTableau=0;
		p_aMembre.m_refMembre=mWD_mesClientsAnnexes;
			return true;
		case 42 :
		p_aMembre.m_strNomMembre="mWD_monUtilisateur";
		p_aMembre.m_bStatique=false;
		p_aMembre.m_strNomMembreWL="monUtilisateur";
		p_aMembre.m_bSerialisable=true;
		p_aMembre.m_strNomSerialisation=null;
		p_aMembre.m_strMapping=null;
		p_aMembre.m_nOptCopie=0;
		p_aMembre.m_nOptCopieEltTableau=0;
		p_aMembre.m_refMembre=mWD_monUtilisateur;
			return true;
		case 43 :
		p_aMembre.m_strNomMembre="mWD_maReservationOrigine";
		p_aMembre.m_bStatique=false;
		p_aMembre.m_strNomMembreWL="maReservationOrigine";
		p_aMembre.m_bSerialisable=true;
		p_aMembre.m_strNomSerialisation=null;
		p_aMembre.m_strMapping=null;
		p_aMembre.m_nOptCopie=0;
		p_aMembre.m_nOptCopieEltTableau=0;
		p_aMembre.m_refMembre=mWD_maReservationOrigine;
			return true;
		case 44 :
		p_aMembre.m_strNomMembre="mWD_maReservationLie";
		p_aMembre.m_bStatique=false;
		p_aMembre.m_strNomMembreWL="maReservationLie";
		p_aMembre.m_bSerialisable=true;
		p_aMembre.m_strNomSerialisation=null;
		p_aMembre.m_strMapping=null;
		p_aMembre.m_nOptCopie=0;
		p_aMembre.m_nOptCopieEltTableau=0;
		p_aMembre.m_refMembre=mWD_maReservationLie;
			return true;
		case 45 :
		p_aMembre.m_strNomMembre="mWD_mesReservationFilles";
		p_aMembre.m_bStatique=false;
		p_aMembre.m_strNomMembreWL="mesReservationFilles";
		p_aMembre.m_bSerialisable=true;
		p_aMembre.m_strNomSerialisation=null;
		p_aMembre.m_strMapping=null;
		p_aMembre.m_nOptCopie=0;
		p_aMembre.m_nOptCopieEltTableau=0;
		p_aMembre.m_refMembre=mWD_mesReservationFilles;
			return true;
		case 46 :
		p_aMembre.m_strNomMembre="mWD_mbr_ReservationForcee";
		p_aMembre.m_bStatique=false;
		p_aMembre.m_strNomMembreWL="mbr_ReservationForcee";
		p_aMembre.m_bSerialisable=true;
		p_aMembre.m_strNomSerialisation=null;
		p_aMembre.m_strMapping=null;
		p_aMembre.m_nOptCopie=0;
		p_aMembre.m_nOptCopieEltTableau=0;
		p_aMembre.m_refMembre=mWD_mbr_ReservationForcee;
			return true;
		case 47 :
		p_aMembre.m_strNomMembre="mWD_monTableauCreneauxAReserver";
		p_aMembre.m_bStatique=false;
		p_aMembre.m_strNomMembreWL="monTableauCreneauxAReserver";
		p_aMembre.m_bSerialisable=true;
		p_aMembre.m_strNomSerialisation=null;
		p_aMembre.m_strMapping=null;
		p_aMembre.m_nOptCopie=0;
		p_aMembre.m_nOptCopieEltTableau=0;
		p_aMembre.m_refMembre=mWD_monTableauCreneauxAReserver;
			return true;
		case 48 :
		p_aMembre.m_strNomMembre="mWD_pratique_nbSeance";
		p_aMembre.m_bStatique=false;
		p_aMembre.m_strNomMembreWL="pratique_nbSeance";
		p_aMembre.m_bSerialisable=true;
		p_aMembre.m_strNomSerialisation=null;
		p_aMembre.m_strMapping=null;
		p_aMembre.m_nOptCopie=0;
		p_aMembre.m_nOptCopieEltTableau=0;
		p_aMembre.m_refMembre=mWD_pratique_nbSeance;
			return true;
		case 49 :
		p_aMembre.m_strNomMembre="mWD_pratique_NbSeanceConsecutives";
		p_aMembre.m_bStatique=false;
		p_aMembre.m_strNomMembreWL="pratique_NbSeanceConsecutives";
		p_aMembre.m_bSerialisable=true;
		p_aMembre.m_strNomSerialisation=null;
		p_aMembre.m_strMapping=null;
		p_aMembre.m_nOptCopie=0;
		p_aMembre.m_nOptCopieEltTableau=0;
		p_aMembre.m_refMembre=mWD_pratique_NbSeanceConsecutives;
			return true;
		case 50 :
		p_aMembre.m_strNomMembre="mWD_pratique_nbSeanceRepos";
		p_aMembre.m_bStatique=false;
		p_aMembre.m_strNomMembreWL="pratique_nbSeanceRepos";
		p_aMembre.m_bSerialisable=true;
		p_aMembre.m_strNomSerialisation=null;
		p_aMembre.m_strMapping=null;
		p_aMembre.m_nOptCopie=0;
		p_aMembre.m_nOptCopieEltTableau=0;
		p_aMembre.m_refMembre=mWD_pratique_nbSeanceRepos;
			return true;
		case 51 :
		p_aMembre.m_strNomMembre="mWD_mbr_monMessage";
		p_aMembre.m_bStatique=false;
		p_aMembre.m_strNomMembreWL="mbr_monMessage";
		p_aMembre.m_bSerialisable=true;
		p_aMembre.m_strNomSerialisation=null;
		p_aMembre.m_strMapping=null;
		p_aMembre.m_nOptCopie=0;
		p_aMembre.m_nOptCopieEltTableau=0;
		p_aMembre.m_refMembre=mWD_mbr_monMessage;
			return true;
		case 52 :
		p_aMembre.m_strNomMembre="mWD_mbr_monMessageResponsable";
		p_aMembre.m_bStatique=false;
		p_aMembre.m_strNomMembreWL="mbr_monMessageResponsable";
		p_aMembre.m_bSerialisable=true;
		p_aMembre.m_strNomSerialisation=null;
		p_aMembre.m_strMapping=null;
		p_aMembre.m_nOptCopie=0;
		p_aMembre.m_nOptCopieEltTableau=0;
		p_aMembre.m_refMembre=mWD_mbr_monMessageResponsable;
			return true;
		// The only static member: its descriptor is flagged static and refers to the array shared
		// by all instances.
		case 53 :
		p_aMembre.m_strNomMembre="mWD_glbl_mesReservations";
		p_aMembre.m_bStatique=true;
		p_aMembre.m_strNomMembreWL="glbl_mesReservations";
		p_aMembre.m_bSerialisable=true;
		p_aMembre.m_strNomSerialisation=null;
		p_aMembre.m_strMapping=null;
		p_aMembre.m_nOptCopie=0;
		p_aMembre.m_nOptCopieEltTableau=0;
		p_aMembre.m_refMembre=mWD_glbl_mesReservations;
			return true;
		}
		return super.getMembreByIndex(p_nIndexMembre-54,p_aMembre);
	} // getMembreByIndex


	/**
	 * The class declares no properties of its own, so every property name is resolved by the
	 * parent.
	 */
	protected WDPropriete getProprieteByName(String p_sNomProp) {
		return super.getProprieteByName(p_sNomProp);
	} // getProprieteByName

	/**
	 * Property indexes pass through unshifted, since this class adds no properties ahead of the
	 * parent's.
	 */
	protected WDPropriete getProprieteByIndex(int pNumProp) {
		return super.getProprieteByIndex(pNumProp-0);
	} // getProprieteByIndex

	/**
	 * Registers the class under the name MReservation between initDeclarationClasse and
	 * finDeclarationClasse; the static methods below pass the same name to
	 * initExecMethodeStatiqueClasse.
	 */
	public static void init() {
		initDeclarationClasse("MReservation");
				finDeclarationClasse();
	} // initialisation

	protected void destructeur() {
			// Retire la réservation du tableau global des réservations chargées
			WDObjet vIndex = new WDEntier4();
			// tableauCherche compares each element's m_IDReservation with this instance's current
			// value and returns -1 when none matches. One entry at most is removed per call, so
			// when two instances share an ID one of the two entries stays. Example: entries with
			// IDs 5, 9 and 12 and this ID 9 leave 5 and 12.
			vIndex.setValeur( WDAPITableau.tableauCherche(mWD_glbl_mesReservations, 2, new WDObjet[]{new WDChaineU("m_IDReservation"), mWD_m_IDReservation}));
			if (vIndex.opDiff( -1) )
			{
				WDAPITableau.tableauSupprime(mWD_glbl_mesReservations, vIndex);
			}
	} // destructeur

	/**
	 * Builds a readable list of the children's first names: items after the first are preceded by
	 * ", " and the last one by " et ". For three children A, B and C the index runs 1, 2, 3
	 * against an occurrence count of 3, giving "A", then "A, B", then "A, B et C". One child gives
	 * just its name and an empty array gives an empty string.
	 */
	public WDObjet fWD_recupereChaineEnfants() {
		WDObjet fWD_RecupereChaineEnfants=new WDChaineU();
		initExecMethodeClasse("RecupereChaineEnfants");
		try {
		
				fWD_RecupereChaineEnfants.setValeur( "");
				IWDParcours vParcours=null;
				try {
				WDObjet vParcoursEnfant = WDParcoursFactory.creerVariableParcours( mWD_mesEnfantsAnnexes);
				WDEntier4 vIndexEnfant = new WDEntier4();
				vParcours = WDParcoursFactory.pourTout( mWD_mesEnfantsAnnexes, vParcoursEnfant, vIndexEnfant, null, null, 0, 2);
				while (vParcours.testParcours()) {
					if (vIndexEnfant.opDiff(1) ) {
						fWD_RecupereChaineEnfants.setValeur( fWD_RecupereChaineEnfants.opPlus(vIndexEnfant.opEgal( mWD_mesEnfantsAnnexes.getProp(EWDPropriete.PROP_OCCURRENCE), 0) ? new WDChaineU( " et ") : new WDChaineU( ", ")));
					}
					// Each element must hold a GWDCMEnfant in monEnfant, since checkType is
					// applied before m_Prenom is read.
					fWD_RecupereChaineEnfants.setValeur( fWD_RecupereChaineEnfants.opPlus(((vParcours.getVariableParcours().checkType( GWDCMReservation_Enfants.class)).mWD_monEnfant.checkType( GWDCMEnfant.class)).mWD_m_Prenom));
					}
				}
				finally {
					// The finally ends the traversal on every exit, including an exception thrown
					// while reading an element.
					if (vParcours!=null) {
						vParcours.finParcours();
					}
				}
		} finally {
			finExecMethodeClasse();
		}
		return fWD_RecupereChaineEnfants;
	}

	/**
	 * Returns true without touching monClient when m_IDClient is 0. Otherwise monClient receives
	 * the result of GWDCMClient.fWD_chargeClientParID and the answer is whether it is not null; a
	 * missing client gives false, which stops chargeReservation before the user and annex loaders.
	 */
	public WDObjet fWD_chargeClient() {
		initExecMethodeClasse("chargeClient");
		try {
		
				if (mWD_m_IDClient.opEgal( 0, 0) ) {
					GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces( new WDChaineU("[MReservation.chargeClient] - Cette réservation n'a pas de client, c'est donc un créneau bloqué."));
					return new WDBooleen( true);
				}
				mWD_monClient.setValeur( GWDCMClient.fWD_chargeClientParID( mWD_m_IDClient));
				return new WDBooleen( mWD_monClient.isNotNull());
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Resolves maPrestation from m_IDPrestation; an ID of 0 succeeds with nothing loaded. With a
	 * schedule attached, the prestation list of the schedule's room type is searched first and a
	 * hit reuses that object; a miss, or no schedule at all, reads the prestation file by its key.
	 * A failed read logs hErreurInfo and returns false with maPrestation unchanged.
	 */
	public WDObjet fWD_chargePrestation() {
		WDObjet fWD_ChargePrestation = new WDBooleen();
		initExecMethodeClasse("chargePrestation");
		try {
			WDObjet vIndex = new WDEntier4();
		
				if (mWD_m_IDPrestation.opEgal( 0, 0) ) {
					GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces( new WDChaineU("[MReservation.chargePrestation] - Cette réservation n'a pas de prestation, c'est donc un créneau bloqué."));
					return new WDBooleen( true);
				}
				// Reaching the room type needs monHoraire with maSalle and monTypeDeSalle already
				// set; this branch returns on every path, so the file read after it runs only when
				// monHoraire is null.
				if (mWD_monHoraire.isNotNull() ) {
					vIndex.setValeur( WDAPITableau.tableauCherche(mWD_monHoraire.checkType( GWDCMHoraire.class).mWD_maSalle.checkType( GWDCMSalle.class).mWD_monTypeDeSalle.checkType( GWDCMTypeDeSalle.class).mWD_mesPrestations, 2, new WDObjet[]{new WDChaineU("m_IDPrestation"), mWD_m_IDPrestation}));
					if (vIndex.opDiff( -1) ) {
						mWD_maPrestation.setValeur( mWD_monHoraire.checkType( GWDCMHoraire.class).mWD_maSalle.checkType( GWDCMSalle.class).mWD_monTypeDeSalle.checkType( GWDCMTypeDeSalle.class).mWD_mesPrestations.get(vIndex));
					}
					else {
						// hLitRecherchePremier positions the prestation file on the first record
						// whose idprestation equals the ID; fichierVersMemoire then copies that
						// current record into the new object, so the copy must only follow a
						// successful read.
						if (WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("prestation"), WDAPIHF.getRubriqueSansCasseNiAccent("idprestation"), mWD_m_IDPrestation).getBoolean()==false) {
							GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces( new WDChaineU("[MReservation.chargePrestation] - Erreur lors de la lecture de la prestation <").opPlus(mWD_m_IDPrestation).opPlus("> : <").opPlus(WDAPIHF.hErreurInfo()).opPlus(">."));
							fWD_ChargePrestation.setValeur( false);
							return fWD_ChargePrestation;
						}
						mWD_maPrestation.setValeur( new GWDCMPrestation());
						WDAPIHF.fichierVersMemoire( mWD_maPrestation, WDAPIHF.getFichierSansCasseNiAccent("prestation"));
					}
					fWD_ChargePrestation.setValeur( true);
					return fWD_ChargePrestation;
				}
				if (WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("prestation"), WDAPIHF.getRubriqueSansCasseNiAccent("idprestation"), mWD_m_IDPrestation).getBoolean()==false) {
					GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces( new WDChaineU("[MReservation.chargePrestation] - Erreur lors de la lecture de la prestation <").opPlus(mWD_m_IDPrestation).opPlus("> : <").opPlus(WDAPIHF.hErreurInfo()).opPlus(">."));
					fWD_ChargePrestation.setValeur( false);
					return fWD_ChargePrestation;
				}
				mWD_maPrestation.setValeur( new GWDCMPrestation());
				WDAPIHF.fichierVersMemoire( mWD_maPrestation, WDAPIHF.getFichierSansCasseNiAccent("prestation"));
			fWD_ChargePrestation.setValeur( true);
		return fWD_ChargePrestation;
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Sum of quantity times unit price over the annex prestations. Every element needs monPrix
	 * loaded. The total is held as money, so cents are kept. Example: 2 × 7 + 3
	 * × 4 gives 26. An empty array gives 0.
	 */
	public WDObjet fWD_totalAnnexes() {
		WDObjet fWD_TotalAnnexes=new WDMonetaire();
		initExecMethodeClasse("totalAnnexes");
		try {
		
				fWD_TotalAnnexes.setValeur( 0);
				IWDParcours vParcours=null;
				try {
				WDObjet vParcoursPrestation = WDParcoursFactory.creerVariableParcours( mWD_mesPrestationsAnnexes);
				vParcours = WDParcoursFactory.pourTout( mWD_mesPrestationsAnnexes, vParcoursPrestation, null, null, null, 0, 2);
				while (vParcours.testParcours()) {
					// m_NbJoueur here is the quantity of the annex element, not the reservation's
					// own m_NbJoueur.
					fWD_TotalAnnexes.setValeur( fWD_TotalAnnexes.opPlus(((vParcours.getVariableParcours().checkType( GWDCMReservation_PrestationAnnexe.class)).mWD_m_NbJoueur.opMult(((vParcours.getVariableParcours().checkType( GWDCMReservation_PrestationAnnexe.class)).mWD_monPrix.checkType( GWDCMPrix.class)).mWD_m_Prix))));
					}
				}
				finally {
					if (vParcours!=null) {
						vParcours.finParcours();
					}
				}
		} finally {
			finExecMethodeClasse();
		}
		return fWD_TotalAnnexes;
	}

	/**
	 * Lists the annex prestations as "name > price label" pairs inside brackets, separated by " ;
	 * ". Two elements P1/L1 and P2/L2 give "[ P1 > L1 ; P2 > L2 ]". An empty array returns a fixed
	 * placeholder text instead of an empty bracket pair.
	 */
	public WDObjet fWD_recupereChaineNomsPrestasAnnexes() {
		WDObjet fWD_RecupereChaineNomsPrestasAnnexes=new WDChaineU();
		initExecMethodeClasse("RecupereChaineNomsPrestasAnnexes");
		try {
		
				if (mWD_mesPrestationsAnnexes.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal( 0, 0) ) {
					fWD_RecupereChaineNomsPrestasAnnexes.setValeur( "[ Aucune prestation annexe sélectionné ]");
					return fWD_RecupereChaineNomsPrestasAnnexes;
				}
				fWD_RecupereChaineNomsPrestasAnnexes.setValeur( "[ ");
				IWDParcours vParcours=null;
				try {
				WDObjet vParcoursPrestation = WDParcoursFactory.creerVariableParcours( mWD_mesPrestationsAnnexes);
				WDEntier4 vIndexPrestation = new WDEntier4();
				vParcours = WDParcoursFactory.pourTout( mWD_mesPrestationsAnnexes, vParcoursPrestation, vIndexPrestation, null, null, 0, 2);
				while (vParcours.testParcours()) {
					if (vIndexPrestation.opDiff(1) ) {
						fWD_RecupereChaineNomsPrestasAnnexes.setValeur( fWD_RecupereChaineNomsPrestasAnnexes.opPlus(" ; "));
					}
					// Both maPrestation and monPrix of each element are dereferenced, so both must
					// have been loaded by chargePrestationsAnnexes.
					fWD_RecupereChaineNomsPrestasAnnexes.setValeur( fWD_RecupereChaineNomsPrestasAnnexes.opPlus((((vParcours.getVariableParcours().checkType( GWDCMReservation_PrestationAnnexe.class)).mWD_maPrestation.checkType( GWDCMPrestation.class)).mWD_m_Nom.opPlus(" > ")).opPlus(((vParcours.getVariableParcours().checkType( GWDCMReservation_PrestationAnnexe.class)).mWD_monPrix.checkType( GWDCMPrix.class)).mWD_m_Libelle)));
					}
				}
				finally {
					if (vParcours!=null) {
						vParcours.finParcours();
					}
				}
				fWD_RecupereChaineNomsPrestasAnnexes.setValeur( fWD_RecupereChaineNomsPrestasAnnexes.opPlus(" ]"));
				return fWD_RecupereChaineNomsPrestasAnnexes;
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Same bracket and separator layout as the name list, filled with each element's m_NbJoueur:
	 * quantities 2 and 3 give "[ 2 ; 3 ]".
	 */
	public WDObjet fWD_recupereChaineQtePrestasAnnexes() {
		WDObjet fWD_RecupereChaineQtePrestasAnnexes=new WDChaineU();
		initExecMethodeClasse("RecupereChaineQtePrestasAnnexes");
		try {
		
				if (mWD_mesPrestationsAnnexes.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal( 0, 0) ) {
					fWD_RecupereChaineQtePrestasAnnexes.setValeur( "[ Aucune prestation annexe sélectionné ]");
					return fWD_RecupereChaineQtePrestasAnnexes;
				}
				fWD_RecupereChaineQtePrestasAnnexes.setValeur( "[ ");
				IWDParcours vParcours=null;
				try {
				WDObjet vParcoursPrestation = WDParcoursFactory.creerVariableParcours( mWD_mesPrestationsAnnexes);
				WDEntier4 vIndexPrestation = new WDEntier4();
				vParcours = WDParcoursFactory.pourTout( mWD_mesPrestationsAnnexes, vParcoursPrestation, vIndexPrestation, null, null, 0, 2);
				while (vParcours.testParcours()) {
					if (vIndexPrestation.opDiff(1) ) {
						fWD_RecupereChaineQtePrestasAnnexes.setValeur( fWD_RecupereChaineQtePrestasAnnexes.opPlus(" ; "));
					}
					fWD_RecupereChaineQtePrestasAnnexes.setValeur( fWD_RecupereChaineQtePrestasAnnexes.opPlus((vParcours.getVariableParcours().checkType( GWDCMReservation_PrestationAnnexe.class)).mWD_m_NbJoueur));
					}
				}
				finally {
					if (vParcours!=null) {
						vParcours.finParcours();
					}
				}
				fWD_RecupereChaineQtePrestasAnnexes.setValeur( fWD_RecupereChaineQtePrestasAnnexes.opPlus(" ]"));
				return fWD_RecupereChaineQtePrestasAnnexes;
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Builds one line per annex prestation, lines joined by a carriage return and line feed, in
	 * the form "name - quantity - price", a non-breaking space, the currency from
	 * GWDCMParametres.fWD_devisePratique() and a full stop. Unlike the two bracketed lists, a
	 * non-empty result has no brackets, while the empty case still returns the bracketed
	 * placeholder.
	 */
	public WDObjet fWD_recupereChainePrestasAnnexesLogs() {
		WDObjet fWD_recupereChainePrestasAnnexesLogs=new WDChaineU();
		initExecMethodeClasse("recupereChainePrestasAnnexesLogs");
		try {
		
				if (mWD_mesPrestationsAnnexes.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal( 0, 0) ) {
					fWD_recupereChainePrestasAnnexesLogs.setValeur( "[ Aucune prestation annexe sélectionné ]");
					return fWD_recupereChainePrestasAnnexesLogs;
				}
				IWDParcours vParcours=null;
				try {
				WDObjet vParcoursPrestation = WDParcoursFactory.creerVariableParcours( mWD_mesPrestationsAnnexes);
				WDEntier4 vIndexPrestation = new WDEntier4();
				vParcours = WDParcoursFactory.pourTout( mWD_mesPrestationsAnnexes, vParcoursPrestation, vIndexPrestation, null, null, 0, 2);
				while (vParcours.testParcours()) {
					if (vIndexPrestation.opDiff(1) ) {
						fWD_recupereChainePrestasAnnexesLogs.setValeur( fWD_recupereChainePrestasAnnexesLogs.opPlus("\r\n"));
					}
					// The non-breaking space keeps the amount and the currency together when the
					// log text wraps.
					fWD_recupereChainePrestasAnnexesLogs.setValeur( fWD_recupereChainePrestasAnnexesLogs.opPlus((((((vParcours.getVariableParcours().checkType( GWDCMReservation_PrestationAnnexe.class)).mWD_maPrestation.checkType( GWDCMPrestation.class)).mWD_m_Nom.opPlus(" - ")).opPlus((vParcours.getVariableParcours().checkType( GWDCMReservation_PrestationAnnexe.class)).mWD_m_NbJoueur)).opPlus(" - ")).opPlus(((vParcours.getVariableParcours().checkType( GWDCMReservation_PrestationAnnexe.class)).mWD_monPrix.checkType( GWDCMPrix.class)).mWD_m_Prix).opPlus("\u00a0").opPlus(GWDCMParametres.fWD_devisePratique()).opPlus(".")));
					}
				}
				finally {
					if (vParcours!=null) {
						vParcours.finParcours();
					}
				}
		} finally {
			finExecMethodeClasse();
		}
		return fWD_recupereChainePrestasAnnexesLogs;
	}

	/**
	 * An ID of 0 sets monUtilisateur to NULL and succeeds, replacing the dynamic instance from the
	 * constructor. Otherwise the user is taken from GWDCMUtilisateur.mWD_glbl_mesUtilisateurs when
	 * an element has the same m_IDUtilisateur, and only on a miss from the utilisateur file; a
	 * failed read logs hErreurInfo and returns false, leaving monUtilisateur as it was.
	 */
	public WDObjet fWD_chargeUtilisateur() {
		WDObjet fWD_ChargeUtilisateur = new WDBooleen();
		initExecMethodeClasse("chargeUtilisateur");
		try {
			WDObjet vIndex = new WDEntier4();
		
				if (mWD_m_IDUtilisateur.opEgal( 0, 0) ) {
					GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces( new WDChaineU("[MReservation.chargeUtilisateur] - Il s'agit d'une réservation internet, donc il n'y a aucun utilisateur"));
					mWD_monUtilisateur.setValeur( WDObjet.NULL);
					return new WDBooleen( true);
				}
				vIndex.setValeur( WDAPITableau.tableauCherche( GWDCMUtilisateur.mWD_glbl_mesUtilisateurs, 2, new WDObjet[]{new WDChaineU("m_IDUtilisateur"), mWD_m_IDUtilisateur}));
				if (vIndex.opDiff( -1) ) {
					mWD_monUtilisateur.setValeur( GWDCMUtilisateur.mWD_glbl_mesUtilisateurs.get(vIndex));
				}
				else {
					if (WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("utilisateur"), WDAPIHF.getRubriqueSansCasseNiAccent("idutilisateur"), mWD_m_IDUtilisateur).getBoolean()==false) {
						GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces( new WDChaineU("[MReservation.chargeUtilisateur] - Erreur lors de la lecture de l'utilisateur <").opPlus(mWD_m_IDUtilisateur).opPlus("> : <").opPlus(WDAPIHF.hErreurInfo()).opPlus(">"));
						fWD_ChargeUtilisateur.setValeur( false);
						return fWD_ChargeUtilisateur;
					}
					mWD_monUtilisateur.setValeur( new GWDCMUtilisateur());
					WDAPIHF.fichierVersMemoire( mWD_monUtilisateur, WDAPIHF.getFichierSansCasseNiAccent("utilisateur"));
				}
			fWD_ChargeUtilisateur.setValeur( true);
		return fWD_ChargeUtilisateur;
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Rebuilds mesPrestationsAnnexes from the reservation_prestationannexe rows; the array is
	 * emptied first, so a second call replaces rather than appends. p_sVoir is bound as the error
	 * flag p_bErreur: a row that cannot be resolved sets it to true and is skipped with continue,
	 * bypassing tableauAjoute. Nothing here sets the flag back to false, so it reports any failure
	 * across the whole run.
	 */
	public void fWD_chargePrestationsAnnexes(WDObjet p_sVoir) {
		initExecMethodeClasse("chargePrestationsAnnexes");
		try {
			WDObjet vIndex = new WDEntier4();
			WDObjet vAutre2 = new WDEntier4();
			WDObjet vAutre3 = new WDEntier4();
			WDObjet p_bErreur = WDParametre.traiterParametre( p_sVoir, 1, false, 1);
				WDAPITableau.tableauSupprimeTout(mWD_mesPrestationsAnnexes);
				IWDParcours vParcours=null;
				try {
					// Les prestations annexes sont rattachées à la réservation d'origine quand elle existe
					if (mWD_maReservationOrigine.isNull()==false) {
						vParcours =  WDParcoursFichier.pourTout(  WDAPIHF.getFichierSansCasseNiAccent("reservation_prestationannexe") , WDAPIHF.getRubriqueSansCasseNiAccent("idreservation") , ((mWD_maReservationOrigine.checkType( GWDCMReservation.class)).mWD_m_IDReservation) , 1 , true);
					}
					else {
						vParcours =  WDParcoursFichier.pourTout(  WDAPIHF.getFichierSansCasseNiAccent("reservation_prestationannexe") , WDAPIHF.getRubriqueSansCasseNiAccent("idreservation") , mWD_m_IDReservation , 1 , true);
					}
					// Each iteration builds a fresh annex object, fills it from the current row
					// and links it back to this reservation through maReservation before any
					// lookup.
					while (vParcours.testParcours()) {
						WDObjet vReservationPresta = new WDInstance(new GWDCMReservation_PrestationAnnexe());
						WDAPIHF.fichierVersMemoire( vReservationPresta, WDAPIHF.getFichierSansCasseNiAccent("reservation_prestationannexe"));
						(vReservationPresta.checkType( GWDCMReservation_PrestationAnnexe.class)).mWD_maReservation.setValeur( this);
						// The prestation is first sought in the annex prestation list of the
						// schedule's room type, so monHoraire with maSalle and monTypeDeSalle must
						// be loaded before this method runs; chargeReservation does not load the
						// schedule itself.
						vIndex.setValeur( WDAPITableau.tableauCherche(mWD_monHoraire.checkType( GWDCMHoraire.class).mWD_maSalle.checkType( GWDCMSalle.class).mWD_monTypeDeSalle.checkType( GWDCMTypeDeSalle.class).mWD_mesPrestationsAnnexes, 2, new WDObjet[]{new WDChaineU("m_IDPrestation"), (vReservationPresta.checkType( GWDCMReservation_PrestationAnnexe.class)).mWD_m_IDPrestation}));
						if (vIndex.opDiff( -1) ) {
							(vReservationPresta.checkType( GWDCMReservation_PrestationAnnexe.class)).mWD_maPrestation.setValeur( mWD_monHoraire.checkType( GWDCMHoraire.class).mWD_maSalle.checkType( GWDCMSalle.class).mWD_monTypeDeSalle.checkType( GWDCMTypeDeSalle.class).mWD_mesPrestationsAnnexes.get(vIndex));
							// For a prestation found on the room type, the price is sought in turn
							// in the prestation's own mesPrix, in GWDCMPrix.mWD_glbl_mesPrix and
							// finally in the prix file. Example: a price ID present in mesPrix
							// costs no read, one absent from both arrays costs one file read.
							vAutre2.setValeur( WDAPITableau.tableauCherche((vReservationPresta.checkType( GWDCMReservation_PrestationAnnexe.class)).mWD_maPrestation.checkType( GWDCMPrestation.class).mWD_mesPrix, 2, new WDObjet[]{new WDChaineU("m_IDPrix"), (vReservationPresta.checkType( GWDCMReservation_PrestationAnnexe.class)).mWD_m_IDPrix}));
							if (vAutre2.opDiff( -1) ) {
								(vReservationPresta.checkType( GWDCMReservation_PrestationAnnexe.class)).mWD_monPrix.setValeur( (((vReservationPresta.checkType( GWDCMReservation_PrestationAnnexe.class)).mWD_maPrestation.checkType( GWDCMPrestation.class)).mWD_mesPrix.get(vAutre2)));
							}
							else {
								vAutre3.setValeur( WDAPITableau.tableauCherche(GWDCMPrix.mWD_glbl_mesPrix, 2, new WDObjet[]{new WDChaineU("m_IDPrix"), (vReservationPresta.checkType( GWDCMReservation_PrestationAnnexe.class)).mWD_m_IDPrix}));
								if (vAutre3.opDiff( -1) ) {
									(vReservationPresta.checkType( GWDCMReservation_PrestationAnnexe.class)).mWD_monPrix.setValeur( (GWDCMPrix.mWD_glbl_mesPrix.get(vAutre3)));
								}
								else {
									// A failed price read logs the error, raises the flag and
									// skips the row, so the array can end up shorter than the
									// number of rows in the file.
									if (WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("prix"), WDAPIHF.getRubriqueSansCasseNiAccent("idprix"), (vReservationPresta.checkType( GWDCMReservation_PrestationAnnexe.class)).mWD_m_IDPrix).getBoolean()==false) {
										GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces( new WDChaineU("[MReservation.chargePrestationsAnnexes] - Erreur lors de la lecture du prix <").opPlus((vReservationPresta.checkType( GWDCMReservation_PrestationAnnexe.class)).mWD_m_IDPrix).opPlus("> : <").opPlus(WDAPIHF.hErreurInfo()).opPlus(">"));
										p_bErreur.setValeur( true);
										continue;
									}
									// The price read from the file is wrapped in a new GWDCMPrix
									// filled from the current prix record.
									WDObjet vNvxPrix = new WDInstance(new GWDCMPrix());
									WDAPIHF.fichierVersMemoire( vNvxPrix, WDAPIHF.getFichierSansCasseNiAccent("prix"));
									(vReservationPresta.checkType( GWDCMReservation_PrestationAnnexe.class)).mWD_monPrix.setValeur( vNvxPrix);
								}
							}
						}
						else {
							// When the room type does not list the prestation, it is sought in
							// GWDCMPrestation.mWD_glbl_mesPrestations and then in the prestation
							// file.
							vAutre2.setValeur( WDAPITableau.tableauCherche(GWDCMPrestation.mWD_glbl_mesPrestations, 2, new WDObjet[]{new WDChaineU("m_IDPrestation"), (vReservationPresta.checkType( GWDCMReservation_PrestationAnnexe.class)).mWD_m_IDPrestation}));
							if (vAutre2.opDiff( -1) ) {
								(vReservationPresta.checkType( GWDCMReservation_PrestationAnnexe.class)).mWD_maPrestation.setValeur( (GWDCMPrestation.mWD_glbl_mesPrestations.get(vAutre2)));
							}
							else {
								if (WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("prestation"), WDAPIHF.getRubriqueSansCasseNiAccent("idprestation"), (vReservationPresta.checkType( GWDCMReservation_PrestationAnnexe.class)).mWD_m_IDPrestation).getBoolean()==false) {
									GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces( new WDChaineU("[MReservation.chargePrestationsAnnexes] - Erreur lors de la lecture de la prestation <").opPlus((vReservationPresta.checkType( GWDCMReservation_PrestationAnnexe.class)).mWD_m_IDPrestation).opPlus("> : <").opPlus(WDAPIHF.hErreurInfo()).opPlus(">"));
									p_bErreur.setValeur( true);
									continue;
								}
								WDObjet vNvllePresta = new WDInstance(new GWDCMPrestation());
								WDAPIHF.fichierVersMemoire( vNvllePresta, WDAPIHF.getFichierSansCasseNiAccent("prestation"));
								(vReservationPresta.checkType( GWDCMReservation_PrestationAnnexe.class)).mWD_maPrestation.setValeur( vNvllePresta);
								// After a prestation read from the file, the price is sought in
								// GWDCMPrix.mWD_glbl_mesPrix and then in the prix file.
								vAutre3.setValeur( WDAPITableau.tableauCherche(GWDCMPrix.mWD_glbl_mesPrix, 2, new WDObjet[]{new WDChaineU("m_IDPrix"), (vReservationPresta.checkType( GWDCMReservation_PrestationAnnexe.class)).mWD_m_IDPrix}));
								if (vAutre3.opDiff( -1) ) {
									(vReservationPresta.checkType( GWDCMReservation_PrestationAnnexe.class)).mWD_monPrix.setValeur( (GWDCMPrix.mWD_glbl_mesPrix.get(vAutre3)));
								}
								else {
									if (WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("prix"), WDAPIHF.getRubriqueSansCasseNiAccent("idprix"), (vReservationPresta.checkType( GWDCMReservation_PrestationAnnexe.class)).mWD_m_IDPrix).getBoolean()==false) {
										GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces( new WDChaineU("[MReservation.chargePrestationsAnnexes] - Erreur lors de la lecture du prix <").opPlus((vReservationPresta.checkType( GWDCMReservation_PrestationAnnexe.class)).mWD_m_IDPrix).opPlus("> : <").opPlus(WDAPIHF.hErreurInfo()).opPlus(">"));
										p_bErreur.setValeur( true);
										continue;
									}
									WDObjet vNvxPrix = new WDInstance(new GWDCMPrix());
									WDAPIHF.fichierVersMemoire( vNvxPrix, WDAPIHF.getFichierSansCasseNiAccent("prix"));
									(vReservationPresta.checkType( GWDCMReservation_PrestationAnnexe.class)).mWD_monPrix.setValeur( vNvxPrix);
								}
							}
						}
						// Only rows that reach this point, with every lookup on their path
						// successful, are appended.
						WDAPITableau.tableauAjoute(mWD_mesPrestationsAnnexes, vReservationPresta);
						}
					}
					finally {
						if (vParcours!=null) {
							vParcours.finParcours();
						}
					}
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Rebuilds mesClientsAnnexes from the reservation_clients rows filed under this reservation's
	 * own m_IDReservation, emptying the array first. A row whose client ID equals monClient's
	 * reuses monClient instead of loading it again; other clients are loaded with
	 * GWDCMClient.fWD_chargeClientParID, and a null result raises p_bErreur and skips the row.
	 */
	public void fWD_chargeClientsAnnexes(WDObjet p_sVoir) {
		initExecMethodeClasse("chargeClientsAnnexes");
		try {
			WDObjet p_bErreur = WDParametre.traiterParametre( p_sVoir, 1, false, 1);
			WDAPITableau.tableauSupprimeTout(mWD_mesClientsAnnexes);
			IWDParcours vParcours=null;
			try {
				// Unlike chargePrestationsAnnexes, no switch to the origin reservation's ID is
				// made here.
				vParcours =  WDParcoursFichier.pourTout(  WDAPIHF.getFichierSansCasseNiAccent("reservation_clients") , WDAPIHF.getRubriqueSansCasseNiAccent("idreservation") , mWD_m_IDReservation , 1 , true);
				while (vParcours.testParcours()) {
					WDObjet vReservationClient = new WDInstance(new GWDCMReservation_Clients());
					WDAPIHF.fichierVersMemoire( vReservationClient, WDAPIHF.getFichierSansCasseNiAccent("reservation_clients"));
					(vReservationClient.checkType( GWDCMReservation_Clients.class)).mWD_maReservation.setValeur( this);
					// monClient is read as a GWDCMClient for every row, so chargeClient must have
					// run first, as chargeReservation ensures.
					if ((mWD_monClient.checkType( GWDCMClient.class)).mWD_m_IDClient.opEgal( (vReservationClient.checkType( GWDCMReservation_Clients.class)).mWD_m_IDClient, 0) ) {
						(vReservationClient.checkType( GWDCMReservation_Clients.class)).mWD_monClient.setValeur( mWD_monClient);
					}
					else {
						(vReservationClient.checkType( GWDCMReservation_Clients.class)).mWD_monClient.setValeur( GWDCMClient.fWD_chargeClientParID( (vReservationClient.checkType( GWDCMReservation_Clients.class)).mWD_m_IDClient));
						if ((vReservationClient.checkType( GWDCMReservation_Clients.class)).mWD_monClient.isNull()) {
							p_bErreur.setValeur( true);
							continue;
						}
					}
					WDAPITableau.tableauAjoute(mWD_mesClientsAnnexes, vReservationClient);
					}
				}
				finally {
					if (vParcours!=null) {
						vParcours.finParcours();
					}
				}
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Resolves monPrix from m_IDPrix, with 0 meaning no price and an immediate true. The search
	 * order is maPrestation's mesPrix, then GWDCMPrix.mWD_glbl_mesPrix, then the prix file, so
	 * maPrestation must already be loaded; chargeReservation calls chargePrestation just before.
	 */
	public WDObjet fWD_chargePrix() {
		WDObjet fWD_ChargePrix = new WDBooleen();
		initExecMethodeClasse("chargePrix");
		try {
			WDObjet vIndexPresta = new WDEntier4();
			WDObjet vIndexSalle = new WDEntier4();
		
				if (mWD_m_IDPrix.opEgal( 0, 0) ) {
					GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces( new WDChaineU("[MReservation.chargePrix] - Cette réservation n'a pas de prix, c'est donc un créneau bloqué."));
					return new WDBooleen( true);
				}
				vIndexPresta.setValeur( WDAPITableau.tableauCherche((mWD_maPrestation.checkType( GWDCMPrestation.class)).mWD_mesPrix, 2, new WDObjet[]{new WDChaineU("m_IDPrix"), mWD_m_IDPrix}));
				if (vIndexPresta.opDiff( -1) ) {
					mWD_monPrix.setValeur( ((mWD_maPrestation.checkType( GWDCMPrestation.class)).mWD_mesPrix.get(vIndexPresta)));
				}
				else {
					// vIndexSalle holds the position found in the shared price array.
					vIndexSalle.setValeur( WDAPITableau.tableauCherche(GWDCMPrix.mWD_glbl_mesPrix, 2, new WDObjet[]{new WDChaineU("m_IDPrix"), mWD_m_IDPrix}));
					if (vIndexSalle.opDiff( -1) ) {
						mWD_monPrix.setValeur( (GWDCMPrix.mWD_glbl_mesPrix.get(vIndexSalle)));
					}
					else {
						// A failed read logs the error and returns false with monPrix left
						// unchanged.
						if (WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("prix"), WDAPIHF.getRubriqueSansCasseNiAccent("idprix"), mWD_m_IDPrix).getBoolean()==false) {
							GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces( new WDChaineU("[MReservation.chargePrix] - Erreur lors de la lecture du prix <").opPlus(mWD_m_IDPrix).opPlus("> : <").opPlus(WDAPIHF.hErreurInfo()).opPlus(">."));
							fWD_ChargePrix.setValeur( false);
							return fWD_ChargePrix;
						}
						WDObjet vNouveauPrix = new WDInstance(new GWDCMPrix());
						WDAPIHF.fichierVersMemoire( vNouveauPrix, WDAPIHF.getFichierSansCasseNiAccent("prix"));
						mWD_monPrix.setValeur( vNouveauPrix);
					}
				}
				fWD_ChargePrix.setValeur( true);
				return fWD_ChargePrix;
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Loads the links in a fixed order and stops at the first loader that answers false, leaving
	 * earlier results in place. Prestation comes before price because chargePrix searches
	 * maPrestation's prices, and client before annex clients because chargeClientsAnnexes compares
	 * each row with monClient. The two annex loaders report only through p_bErreur, so once the
	 * four checks pass the result is true even if annex rows were skipped.
	 */
	public WDObjet fWD_chargeReservation(WDObjet p_sVoir) {
		WDObjet fWD_ChargeReservation = new WDBooleen();
		initExecMethodeClasse("chargeReservation");
		try {
			WDObjet p_bErreur = WDParametre.traiterParametre( p_sVoir, 1, false, 1);
				if (fWD_chargePrestation().getBoolean()==false) {
					fWD_ChargeReservation.setValeur( false);
					return fWD_ChargeReservation;
				}
				if (fWD_chargePrix().getBoolean()==false) {
					fWD_ChargeReservation.setValeur( false);
					return fWD_ChargeReservation;
				}
				if (fWD_chargeClient().getBoolean()==false) {
					fWD_ChargeReservation.setValeur( false);
					return fWD_ChargeReservation;
				}
				if (fWD_chargeUtilisateur().getBoolean()==false) {
					fWD_ChargeReservation.setValeur( false);
					return fWD_ChargeReservation;
				}
				fWD_chargePrestationsAnnexes(p_bErreur);
				fWD_chargeClientsAnnexes(p_bErreur);
			fWD_ChargeReservation.setValeur( true);
		return fWD_ChargeReservation;
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * True only when mesClientsAnnexes holds at least two entries: one entry gives false, two give
	 * true. The main client's own row counts among them when chargeClientsAnnexes or
	 * changeClientPrincipal has put it there.
	 */
	public WDObjet fWD_aDesClientsAnnexes() {
		WDObjet fWD_aDesClientsAnnexes = new WDBooleen();
		initExecMethodeClasse("aDesClientsAnnexes");
		try {
		
				if (mWD_mesClientsAnnexes.getProp(EWDPropriete.PROP_OCCURRENCE).opSup( 1) ) {
					fWD_aDesClientsAnnexes.setValeur( true);
				}
				else {
					fWD_aDesClientsAnnexes.setValeur( false);
				}
		} finally {
			finExecMethodeClasse();
		}
		return fWD_aDesClientsAnnexes;
	}

	public WDObjet fWD_estMultiSeance() {
		initExecMethodeClasse("estMultiSeance");
		try {
		
				// Both trace lines are written on every call, the first with the count and the
				// second with the result of comparing it to 0.
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces( new WDChaineU("..occurence - ").opPlus(mWD_mesReservationFilles.getProp(EWDPropriete.PROP_OCCURRENCE)));
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces( new WDChaineU("..occurence - ").opPlus(mWD_mesReservationFilles.getProp(EWDPropriete.PROP_OCCURRENCE).opSup( 0)));
				// Renvoie le nombre de réservations filles
				return mWD_mesReservationFilles.getProp(EWDPropriete.PROP_OCCURRENCE);
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Takes maPrestation, monPrix, monClient and monUtilisateur from p_MaResa through setValeur
	 * and the annex client and annex prestation arrays through opCopie. The schedule, the children
	 * array, the child reservations and every stored column stay as they were, so the m_ID values
	 * are not updated to match the objects taken.
	 */
	public void fWD_copiePointeurs(WDObjet p_MaResa) {
		initExecMethodeClasse("copiePointeurs");
		try {
			WDObjet p_MaResa_local = WDParametre.traiterParametreClasse( p_MaResa, 1, false, GWDCMReservation.class, 37);
			mWD_maPrestation.setValeur( (p_MaResa_local.checkType( GWDCMReservation.class)).mWD_maPrestation);
			mWD_monPrix.setValeur( (p_MaResa_local.checkType( GWDCMReservation.class)).mWD_monPrix);
			mWD_monClient.setValeur( (p_MaResa_local.checkType( GWDCMReservation.class)).mWD_monClient);
			mWD_monUtilisateur.setValeur( (p_MaResa_local.checkType( GWDCMReservation.class)).mWD_monUtilisateur);
			mWD_mesClientsAnnexes.opCopie( (p_MaResa_local.checkType( GWDCMReservation.class)).mWD_mesClientsAnnexes);
			mWD_mesPrestationsAnnexes.opCopie( (p_MaResa_local.checkType( GWDCMReservation.class)).mWD_mesPrestationsAnnexes);
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Sums m_NbJoueur over the annex client entries; the reservation's own m_NbJoueur is not read.
	 * Entries with 4 and 6 players give 10; an empty array gives 0.
	 */
	public WDObjet fWD_calculNbJoueurs() {
		WDObjet fWD_calculNbJoueurs=new WDEntier4();
		initExecMethodeClasse("calculNbJoueurs");
		try {
		
				fWD_calculNbJoueurs.setValeur( 0);
				IWDParcours vParcours=null;
				try {
				WDObjet vParcoursClient = WDParcoursFactory.creerVariableParcours( mWD_mesClientsAnnexes);
				vParcours = WDParcoursFactory.pourTout( mWD_mesClientsAnnexes, vParcoursClient, null, null, null, 0, 2);
				while (vParcours.testParcours()) {
					fWD_calculNbJoueurs.setValeur( fWD_calculNbJoueurs.opPlus((vParcours.getVariableParcours().checkType( GWDCMReservation_Clients.class)).mWD_m_NbJoueur));
					}
				}
				finally {
					if (vParcours!=null) {
						vParcours.finParcours();
					}
				}
		} finally {
			finExecMethodeClasse();
		}
		return fWD_calculNbJoueurs;
	}

	public static void fWD_nettoieReservationsAnnulees() {
		// Static, so it runs under initExecMethodeStatiqueClasse with the class name MReservation
		// instead of an instance bracket.
		initExecMethodeStatiqueClasse("nettoieReservationsAnnulees", "MReservation");
		try {
		
				// Retire du tableau global les réservations qui ont été libérées
				IWDParcours vParcours=null;
				try {
				WDObjet vParcoursResa = WDParcoursFactory.creerVariableParcours( mWD_glbl_mesReservations);
				WDEntier4 vIndexResa = new WDEntier4();
				vParcours = WDParcoursFactory.pourTout( mWD_glbl_mesReservations, vParcoursResa, vIndexResa, null, null, 0, 0);
				while (vParcours.testParcours()) {
					// Each entry is tested with isNull on the traversal variable, and the removal
					// uses the traversal's current position vIndexResa.
					if (vParcours.getVariableParcours().isNull() ) {
						WDAPITableau.tableauSupprime(mWD_glbl_mesReservations, vIndexResa);
					}
				}
				}
				finally {
					if (vParcours!=null) {
						vParcours.finParcours();
					}
				}
		} finally {
			finExecMethodeClasse();
		}
	}

	public WDObjet fWD_chargeReservationDepart() {
		initExecMethodeClasse("chargeReservationDepart");
		try {
		
				// Remonte la chaîne des réservations liées puis d'origine jusqu'à la réservation de départ
				if (this.isNull() || (mWD_maReservationLie.isNull() & mWD_maReservationOrigine.isNull()) ) {
					// The climb ends here when neither link is set, and also when this object
					// itself is null. Example: C linked to B, B with origin A, A with neither
					// link: calling it on C recurses through B and returns A.
					return this;
				}
				// A linked reservation takes precedence over an origin reservation when both are
				// set.
				if (mWD_maReservationLie.isNotNull() ) {
					return (mWD_maReservationLie.checkType( GWDCMReservation.class)).fWD_chargeReservationDepart();
				}
				return (mWD_maReservationOrigine.checkType( GWDCMReservation.class)).fWD_chargeReservationDepart();
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Empties the shared array in one call; unlike nettoieReservationsAnnulees it keeps no entry,
	 * null or not.
	 */
	public static void fWD_nettoieGeneral() {
		initExecMethodeStatiqueClasse("nettoieGeneral", "MReservation");
		try {
			WDAPITableau.tableauSupprimeTout(mWD_glbl_mesReservations);
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Deletes a whole reservation group from its root. It refuses, with false and a message in
	 * p_sErreur, when maReservationLie or maReservationOrigine is set. Database rows go first
	 * through supprimeCreneauxBD; only when that succeeds is each child reservation taken out of
	 * its schedule and room type with suppressionMemoire and then freed. The root itself is not
	 * passed to suppressionMemoire here.
	 */
	public WDObjet fWD_suppression(WDObjet p_sErreur) {
		WDObjet fWD_suppression = new WDBooleen();
		initExecMethodeClasse("suppression");
		try {
			WDObjet p_sErreur_local = WDParametre.traiterParametre( p_sErreur, 1, false, 16);
		
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces( new WDChaineU("[MReservation] - suppression : Enclenchement de la suppression de la réservation <").opPlus(mWD_m_IDReservation).opPlus(">."));
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces( new WDChaineU("[MReservation] - suppression : Vérification que la réservation <").opPlus(mWD_m_IDReservation).opPlus("> est bien une réservation mère."));
				// The test is true only when both links are null; either link set means this
				// object is not the root.
				if ((mWD_maReservationLie.isNotNull() | mWD_maReservationOrigine.isNotNull())==false) {
					GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces( new WDChaineU("[MReservation] - suppression : Il s'agit bien la réservation mère."));
				}
				else {
					GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces( new WDChaineU("[MReservation] - suppression : Erreur - Ce n'est pas la réservation mère."));
					p_sErreur_local.setValeur( "Mauvaise réservation transmise pour le processus de suppression");
					fWD_suppression.setValeur( false);
					return fWD_suppression;
				}
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces( new WDChaineU("[MReservation] - suppression : Appel des suppressions dans la BD."));
				if (fWD_supprimeCreneauxBD(p_sErreur_local).getBoolean()==false) {
					GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces( new WDChaineU("[MReservation] - suppression : Les suppressions dans la BD ont échouées."));
					// The message left by supprimeCreneauxBD is kept and prefixed, giving for
					// example "Echec lors de la suppression dans la base", a line break, then
					// "Impossible d'effectuer les suppressions dans le fichier des clients
					// annexes".
					p_sErreur_local.setValeur( new WDChaineU("Echec lors de la suppression dans la base\r\n").opPlus(p_sErreur_local));
					fWD_suppression.setValeur( false);
					return fWD_suppression;
				}
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces( new WDChaineU("[MReservation] - suppression : Les suppressions dans la BD ont réussi."));
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces( new WDChaineU("[MReservation] - suppression : Appel des suppressions dans la mémoire."));
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces( new WDChaineU("[MReservation] - suppression : Recherche des réservation filles."));
				IWDParcours vParcours=null;
				try {
				WDObjet vParcoursResa = WDParcoursFactory.creerVariableParcours( mWD_mesReservationFilles);
				vParcours = WDParcoursFactory.pourTout( mWD_mesReservationFilles, vParcoursResa, null, null, null, 0, 2);
				while (vParcours.testParcours()) {
					GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces( new WDChaineU("[MReservation] - suppression : La réservation <").opPlus((vParcours.getVariableParcours().checkType( GWDCMReservation.class)).mWD_m_IDReservation).opPlus("> est une fille. Enclenchement de sa suppression en mémoire."));
					(vParcours.getVariableParcours().checkType( GWDCMReservation.class)).fWD_suppressionMemoire();
					GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces( new WDChaineU("[MReservation] - suppression : Appel du destructeur sur la réservation <").opPlus((vParcours.getVariableParcours().checkType( GWDCMReservation.class)).mWD_m_IDReservation).opPlus(">."));
					// suppressionMemoire runs before liberer because it still reads the child's
					// monHoraire and m_IDReservation.
					vParcours.getVariableParcours().liberer();
					}
				}
				finally {
					if (vParcours!=null) {
						vParcours.finParcours();
					}
				}
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces( new WDChaineU("[MReservation] - suppression : Plus aucun MReservation en mémoire, hormis l'initiale."));
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces( new WDChaineU("[MReservation] - suppression : Suppression complète des réservations réussie."));
			fWD_suppression.setValeur( true);
		return fWD_suppression;
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Deletes the database rows of this reservation and of every reservation whose
	 * IDReservationOrigine is its ID, after first recursing into linked children. Children in
	 * mesReservationFilles with IDReservationOrigine 0 and IDReservationLie equal to this ID get
	 * their own call, since the SQL statements do not match on IDReservationLie. A failing child
	 * stops the whole run before this level's statements execute.
	 */
	public WDObjet fWD_supprimeCreneauxBD(WDObjet p_sErreur) {
		WDObjet fWD_supprimeCreneauxBD = new WDBooleen();
		initExecMethodeClasse("supprimeCreneauxBD");
		try {
			WDObjet p_sErreur_local = WDParametre.traiterParametre( p_sErreur, 1, false, 16);
		
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces( new WDChaineU("[MReservation] - supprimeCreneauxBD : Enclenchement des enregistrements dans la BD pour la réservation <").opPlus(mWD_m_IDReservation).opPlus("> et ses créneaux multi séances un ainsi que réservations liées"));
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces( new WDChaineU("[MReservation] - supprimeCreneauxBD : Recherche de réservations liées"));
				IWDParcours vParcours=null;
				try {
				WDObjet vParcoursResa = WDParcoursFactory.creerVariableParcours( mWD_mesReservationFilles);
				vParcours = WDParcoursFactory.pourTout( mWD_mesReservationFilles, vParcoursResa, null, null, null, 0, 2);
				while (vParcours.testParcours()) {
					// Both conditions are evaluated with &; a child that carries an origin ID is
					// left to this level's SQL statements.
					if ((vParcours.getVariableParcours().checkType( GWDCMReservation.class)).mWD_m_IDReservationOrigine.opEgal( 0, 0) & (vParcours.getVariableParcours().checkType( GWDCMReservation.class)).mWD_m_IDReservationLie.opEgal( mWD_m_IDReservation, 0) ) {
						GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces( new WDChaineU("[MReservation] - supprimeCreneauxBD : La réservation <").opPlus((vParcours.getVariableParcours().checkType( GWDCMReservation.class)).mWD_m_IDReservation).opPlus("> est une réservation liée. Appel récursif sur celle-ci."));
						if ((vParcours.getVariableParcours().checkType( GWDCMReservation.class)).fWD_supprimeCreneauxBD(p_sErreur_local).getBoolean()==false) {
							// Each level of recursion prefixes its own "La suppression des
							// créneaux de la réservation <id> a rencontré des problèmes - " to the
							// message set by the child, so a failure two levels down carries two
							// such prefixes.
							p_sErreur_local.setValeur( new WDChaineU("La suppression des créneaux de la réservation <").opPlus((vParcours.getVariableParcours().checkType( GWDCMReservation.class)).mWD_m_IDReservation).opPlus("> a rencontré des problèmes - ").opPlus(p_sErreur_local));
							fWD_supprimeCreneauxBD.setValeur( false);
							return fWD_supprimeCreneauxBD;
						}
					}
					}
				}
				finally {
					if (vParcours!=null) {
						vParcours.finParcours();
					}
				}
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces( new WDChaineU("[MReservation] - supprimeCreneauxBD : Plus de réservation liée à la réservation <").opPlus(mWD_m_IDReservation).opPlus(">. Début des requêtes sur la BD."));
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces( new WDChaineU("[MReservation] - supprimeCreneauxBD : Suppression des prestations annexes"));
				// The three dependent tables are cleared before Reservation because their
				// subqueries select the IDs from Reservation; with the Reservation rows gone
				// first, those subqueries would find nothing and the annex rows would remain.
				if (fWD_supprimeCreneauxBD_PresationsAnnexes().getBoolean()==false) {
					p_sErreur_local.setValeur( "Impossible d'effectuer les suppressions dans le fichier des prestations annexes");
					fWD_supprimeCreneauxBD.setValeur( false);
					return fWD_supprimeCreneauxBD;
				}
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces( new WDChaineU("[MReservation] - supprimeCreneauxBD : Requête de suppression des prestations annexes exécutée avec succès"));
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces( new WDChaineU("[MReservation] - supprimeCreneauxBD : Suppression des clients annexes"));
				if (fWD_supprimeCreneauxBD_ClientsAnnexes().getBoolean()==false) {
					p_sErreur_local.setValeur( "Impossible d'effectuer les suppressions dans le fichier des clients annexes");
					fWD_supprimeCreneauxBD.setValeur( false);
					return fWD_supprimeCreneauxBD;
				}
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces( new WDChaineU("[MReservation] - supprimeCreneauxBD : Requête de suppression des clients annexes exécutée avec succès"));
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces( new WDChaineU("[MReservation] - supprimeCreneauxBD : Suppression des enfants annexes"));
				if (fWD_supprimeCreneauxBD_EnfantsAnnexes().getBoolean()==false) {
					p_sErreur_local.setValeur( "Impossible d'effectuer les suppressions dans le fichier des enfants annexes");
					fWD_supprimeCreneauxBD.setValeur( false);
					return fWD_supprimeCreneauxBD;
				}
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces( new WDChaineU("[MReservation] - supprimeCreneauxBD : Requête de suppression des enfants annexes exécutée avec succès"));
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces( new WDChaineU("[MReservation] - supprimeCreneauxBD : Suppression des enregistrements dans le fichier Reservation"));
				if (fWD_supprimeCreneauxBD_Reservation().getBoolean()==false) {
					p_sErreur_local.setValeur( "Impossible d'effectuer les suppressions dans le fichier des réservations");
					fWD_supprimeCreneauxBD.setValeur( false);
					return fWD_supprimeCreneauxBD;
				}
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces( new WDChaineU("[MReservation] - supprimeCreneauxBD : Requête de suppression des réservations exécutée avec succès"));
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces( new WDChaineU("[MReservation] - supprimeCreneauxBD : Tous les enregistrements de la réservation <").opPlus(mWD_m_IDReservation).opPlus("> ont bien été supprimés de tous les fichiers."));
			fWD_supprimeCreneauxBD.setValeur( true);
		return fWD_supprimeCreneauxBD;
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Runs one DELETE on Reservation_PrestationAnnexe for this reservation and every reservation
	 * whose origin is it. With m_IDReservation 42 the statement reads DELETE FROM
	 * Reservation_PrestationAnnexe WHERE IDReservation IN ( SELECT IDReservation FROM Reservation
	 * WHERE IDReservation = 42 OR IDReservationOrigine = 42). A failure logs hErreurInfo and
	 * returns false.
	 */
	public WDObjet fWD_supprimeCreneauxBD_PresationsAnnexes() {
		initExecMethodeClasse("supprimeCreneauxBD_PresationsAnnexes");
		try {
			WDObjet vrequete = new WDChaineU();
			WDObjet vSource = new WDSourceDonnees();
		
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces( new WDChaineU("[MReservation] - supprimeCreneauxBD_PresationsAnnexes : Suppression des enregistrements du fichier Reservation_PresatationAnnexe pour la réservation <").opPlus(mWD_m_IDReservation).opPlus("> et ses créneaux."));
				// The ID is appended as its decimal text, so the statement is built anew on each
				// call.
				vrequete.setValeur( new WDChaineU("DELETE FROM Reservation_PrestationAnnexe WHERE IDReservation IN (\tSELECT IDReservation FROM Reservation WHERE IDReservation = ").opPlus(mWD_m_IDReservation).opPlus(" OR IDReservationOrigine = ").opPlus(mWD_m_IDReservation).opPlus(")"));
				((WDSourceDonnees)vSource).setNomSource( "resRequeteDelete");
				// The statement runs through a new data source named resRequeteDelete, the same
				// name the three sibling methods use.
				if ((WDAPIHF.hExecuteRequeteSQL((WDSourceDonnees)vSource, new WDEntier4( 0), vrequete)).getBoolean()==false) {
					GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces( new WDChaineU("[MReservation] - supprimeCreneauxBD_PresationsAnnexes : Erreur HFSQL - ").opPlus(WDAPIHF.hErreurInfo()));
					return new WDBooleen( false);
				}
		} finally {
			finExecMethodeClasse();
		}
		// The success value is returned after the finally block, so finExecMethodeClasse has
		// already run; the failure return inside the try passes through the same finally.
		return new WDBooleen( true);
	}

	/**
	 * Same pattern for Reservation_Clients: with ID 42 the subquery selects reservation 42 and
	 * every reservation whose origin is 42, and their client rows are deleted.
	 */
	public WDObjet fWD_supprimeCreneauxBD_ClientsAnnexes() {
		initExecMethodeClasse("supprimeCreneauxBD_ClientsAnnexes");
		try {
			WDObjet vrequete = new WDChaineU();
			WDObjet vSource = new WDSourceDonnees();
		
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces( new WDChaineU("[MReservation] - supprimeCreneauxBD_ClientsAnnexes : Suppression des enregistrements du fichier Reservation_Clients pour la réservation <").opPlus(mWD_m_IDReservation).opPlus("> et ses créneaux."));
				vrequete.setValeur( new WDChaineU("DELETE FROM Reservation_Clients WHERE IDReservation IN ( SELECT IDReservation FROM Reservation WHERE IDReservation = ").opPlus(mWD_m_IDReservation).opPlus(" OR IDReservationOrigine = ").opPlus(mWD_m_IDReservation).opPlus(")"));
				((WDSourceDonnees)vSource).setNomSource( "resRequeteDelete");
				if ((WDAPIHF.hExecuteRequeteSQL((WDSourceDonnees)vSource, new WDEntier4( 0), vrequete)).getBoolean()==false) {
					GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces( new WDChaineU("[MReservation] - supprimeCreneauxBD_ClientsAnnexes : Erreur HFSQL - ").opPlus(WDAPIHF.hErreurInfo()));
					return new WDBooleen( false);
				}
		} finally {
			finExecMethodeClasse();
		}
		return new WDBooleen( true);
	}

	/**
	 * Same pattern for Reservation_Enfants, covering this reservation and the reservations whose
	 * IDReservationOrigine is its ID.
	 */
	public WDObjet fWD_supprimeCreneauxBD_EnfantsAnnexes() {
		initExecMethodeClasse("supprimeCreneauxBD_EnfantsAnnexes");
		try {
			WDObjet vrequete = new WDChaineU();
			WDObjet vSource = new WDSourceDonnees();
		
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces( new WDChaineU("[MReservation] - supprimeCreneauxBD_EnfantsAnnexes : Suppression des enregistrements du fichier Reservation_Enfants pour la réservation <").opPlus(mWD_m_IDReservation).opPlus("> et ses créneaux."));
				vrequete.setValeur( new WDChaineU("DELETE FROM Reservation_Enfants WHERE IDReservation IN ( SELECT IDReservation\tFROM Reservation WHERE IDReservation = ").opPlus(mWD_m_IDReservation).opPlus(" OR IDReservationOrigine = ").opPlus(mWD_m_IDReservation).opPlus(")"));
				((WDSourceDonnees)vSource).setNomSource( "resRequeteDelete");
				if ((WDAPIHF.hExecuteRequeteSQL((WDSourceDonnees)vSource, new WDEntier4( 0), vrequete)).getBoolean()==false) {
					GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces( new WDChaineU("[MReservation] - supprimeCreneauxBD_EnfantsAnnexes : Erreur HFSQL - ").opPlus(WDAPIHF.hErreurInfo()));
					return new WDBooleen( false);
				}
		} finally {
			finExecMethodeClasse();
		}
		return new WDBooleen( true);
	}

	/**
	 * Deletes the Reservation rows themselves, for example DELETE FROM Reservation WHERE
	 * IDReservation = 42 OR IDReservationOrigine = 42. It must be the last of the four statements,
	 * since the other three find their targets through Reservation.
	 */
	public WDObjet fWD_supprimeCreneauxBD_Reservation() {
		initExecMethodeClasse("supprimeCreneauxBD_Reservation");
		try {
			WDObjet vrequete = new WDChaineU();
			WDObjet vSource = new WDSourceDonnees();
		
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces( new WDChaineU("[MReservation] - supprimeCreneauxBD_Reservation : Suppression des enregistrements du fichier Reservation pour la réservation <").opPlus(mWD_m_IDReservation).opPlus("> et ses créneaux."));
				vrequete.setValeur( ((new WDChaineU("DELETE FROM Reservation WHERE IDReservation = ").opPlus(mWD_m_IDReservation)).opPlus(" OR IDReservationOrigine = ").opPlus(mWD_m_IDReservation)));
				((WDSourceDonnees)vSource).setNomSource( "resRequeteDelete");
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces( new WDChaineU("[MReservation] - supprimeCreneauxBD_Reservation : Requête prête à être exécutée"));
				if ((WDAPIHF.hExecuteRequeteSQL((WDSourceDonnees)vSource, new WDEntier4( 0), vrequete)).getBoolean()==false) {
					GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces( new WDChaineU("[MReservation] - supprimeCreneauxBD_Reservation : Erreur HFSQL - ").opPlus(WDAPIHF.hErreurInfo()));
					return new WDBooleen( false);
				}
		} finally {
			finExecMethodeClasse();
		}
		return new WDBooleen( true);
	}

	/**
	 * Detaches this reservation from the in-memory schedule data: the schedule's maReservationJour
	 * is set to NULL, then the entry with the same m_IDReservation is removed from the room type's
	 * mesReservationsDuJour, a missing entry being only logged. monHoraire with maSalle and
	 * monTypeDeSalle must be loaded, as each step goes through that chain; database rows and
	 * glbl_mesReservations are not touched here.
	 */
	public void fWD_suppressionMemoire() {
		initExecMethodeClasse("suppressionMemoire");
		try {
			WDObjet vIndex = new WDEntier4();
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces( new WDChaineU("[MReservation] - suppressionMemoire : Suppression de la réservation <").opPlus(mWD_m_IDReservation).opPlus("> dans les objets utilisés."));
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces( new WDChaineU("[MReservation] - suppressionMemoire : Suppression de la réservation de l'horaire <").opPlus((mWD_monHoraire.checkType( GWDCMHoraire.class)).mWD_m_IDHoraire).opPlus(">."));
			(mWD_monHoraire.checkType( GWDCMHoraire.class)).mWD_maReservationJour.setValeur( WDObjet.NULL);
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces( new WDChaineU("[MReservation] - suppressionMemoire : Suppression dans les réservations du jour du type de salle <").opPlus(((((mWD_monHoraire.checkType( GWDCMHoraire.class)).mWD_maSalle.checkType( GWDCMSalle.class)).mWD_monTypeDeSalle.checkType( GWDCMTypeDeSalle.class))).mWD_m_IDTypeDeSalle).opPlus(">."));
			vIndex.setValeur( WDAPITableau.tableauCherche(mWD_monHoraire.checkType( GWDCMHoraire.class).mWD_maSalle.checkType( GWDCMSalle.class).mWD_monTypeDeSalle.checkType( GWDCMTypeDeSalle.class).mWD_mesReservationsDuJour, 2, new WDObjet[]{new WDChaineU("m_IDReservation"), mWD_m_IDReservation}));
			if (vIndex.opDiff( -1) ) {
				WDAPITableau.tableauSupprime(mWD_monHoraire.checkType( GWDCMHoraire.class).mWD_maSalle.checkType( GWDCMSalle.class).mWD_monTypeDeSalle.checkType( GWDCMTypeDeSalle.class).mWD_mesReservationsDuJour, vIndex);
			}
			else {
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces( new WDChaineU("[MReservation] - suppressionMemoire : Impossible de trouver la réservation dans les réservations du jour pour le type de salle."));
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Prunes mesEnfantsAnnexes in place. A child flagged supprime is removed; otherwise its
	 * parent's m_IDClient is sought in mesClientsAnnexes and the child is removed when no annex
	 * client has that ID. Example: annex clients 10 and 20 with children whose parents are 10 and
	 * 30 keeps only the first child. Changes to mesClientsAnnexes reach this array only when this
	 * method runs.
	 */
	public void fWD_majEnfants() {
		initExecMethodeClasse("majEnfants");
		try {
			WDObjet vIdxClient = new WDEntier4();
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces( new WDChaineU("[MReservation] - majEnfants : Suppression en mémoire des enfants orphelins ou supprimés"));
			IWDParcours vParcours=null;
			try {
			WDObjet vParcoursEnfant = WDParcoursFactory.creerVariableParcours( mWD_mesEnfantsAnnexes);
			WDEntier4 vIdxEnfant = new WDEntier4();
			vParcours = WDParcoursFactory.pourTout( mWD_mesEnfantsAnnexes, vParcoursEnfant, vIdxEnfant, null, null, 0, 0);
			while (vParcours.testParcours()) {
				// Every element must hold a GWDCMEnfant in monEnfant; its supprime flag is checked
				// before the parent lookup.
				if ((((vParcours.getVariableParcours().checkType( GWDCMReservation_Enfants.class)).mWD_monEnfant).checkType( GWDCMEnfant.class)).mWD_supprime.getBoolean()) {
					GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces( new WDChaineU("[MReservation] - majEnfants : Cet enfant n'existe plus -> Suppression dans le tableau"));
					WDAPITableau.tableauSupprime(mWD_mesEnfantsAnnexes, vIdxEnfant);
				}
				else {
					GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces( new WDChaineU("[MReservation] - majEnfants : Enfant <").opPlus((((vParcours.getVariableParcours().checkType( GWDCMReservation_Enfants.class)).mWD_monEnfant).checkType( GWDCMEnfant.class)).mWD_m_IDEnfant).opPlus(">, Parent <").opPlus((((vParcours.getVariableParcours().checkType( GWDCMReservation_Enfants.class)).mWD_monEnfant).checkType( GWDCMEnfant.class)).mWD_m_IDClient).opPlus(">."));
					vIdxClient.setValeur( WDAPITableau.tableauCherche(mWD_mesClientsAnnexes, 2, new WDObjet[]{new WDChaineU("m_IDClient"), (((vParcours.getVariableParcours().checkType( GWDCMReservation_Enfants.class)).mWD_monEnfant).checkType( GWDCMEnfant.class)).mWD_m_IDClient}));
					// -1 means no annex client carries the parent's ID.
					if (vIdxClient.opEgal( -1, 0) ) {
						GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces( new WDChaineU("[MReservation] - majEnfants : Ce client n'existe plus sur cette réservation -> Suppression de l'enfant"));
						WDAPITableau.tableauSupprime(mWD_mesEnfantsAnnexes, vIdxEnfant);
					}
				}
				}
			}
			finally {
				if (vParcours!=null) {
					vParcours.finParcours();
				}
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Replaces the reservation's main client with p_Client. The entry for the current main client
	 * is located in mesClientsAnnexes by the old m_IDClient; without one, a new
	 * GWDCMReservation_Clients is built with fWD_charge(this, client, flag) and appended,
	 * otherwise that entry's monClient and m_IDClient are overwritten. p_SuppressionEnfants is
	 * passed on only in the creation case.
	 */
	public void fWD_changeClientPrincipal(WDObjet p_Client, WDObjet p_SuppressionEnfants) {
		initExecMethodeClasse("changeClientPrincipal");
		try {
			WDObjet vIndex = new WDEntier4();
			WDObjet p_Client_local = WDParametre.traiterParametreClasse( p_Client, 1, false, GWDCMClient.class, 37);
			WDObjet p_SuppressionEnfants_local = WDParametre.traiterParametre( p_SuppressionEnfants, 2, false, 8);
			// The search must use the old m_IDClient, so the reservation's own fields are updated
			// only at the end.
			vIndex.setValeur( WDAPITableau.tableauCherche(mWD_mesClientsAnnexes, 2, new WDObjet[]{new WDChaineU("m_IDClient"), mWD_m_IDClient}));
			if (vIndex.opEgal( -1, 0) ) {
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces( new WDChaineU("[MReservation] - changeClientPrincipal : Il n'existait pas encore de client principal alors création d'un nouvel objet."));
				WDObjet vClient = new WDInstance(new GWDCMReservation_Clients());
				(vClient.checkType( GWDCMReservation_Clients.class)).fWD_charge(this, p_Client_local, p_SuppressionEnfants_local);
				WDAPITableau.tableauAjoute(mWD_mesClientsAnnexes, vClient);
			}
			else {
				// The log reads monClient's ID before it is replaced further down.
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces( new WDChaineU("[MReservation] - changeClientPrincipal : Le client <").opPlus((mWD_monClient.checkType( GWDCMClient.class)).mWD_m_IDClient).opPlus("> était le client principal alors on le remplace."));
				(mWD_mesClientsAnnexes.get(vIndex).checkType( GWDCMReservation_Clients.class)).mWD_monClient.setValeur( p_Client_local);
				(mWD_mesClientsAnnexes.get(vIndex).checkType( GWDCMReservation_Clients.class)).mWD_m_IDClient.setValeur( (p_Client_local.checkType( GWDCMClient.class)).mWD_m_IDClient);
			}
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces( new WDChaineU("[MReservation] - changeClientPrincipal : Modification des informations de la réservation."));
			// The reservation's own client link and ID follow the entry, so m_IDClient and the
			// annex entry end up with the same ID.
			mWD_monClient.setValeur( p_Client_local);
			mWD_m_IDClient.setValeur( (p_Client_local.checkType( GWDCMClient.class)).mWD_m_IDClient);
		} finally {
			finExecMethodeClasse();
		}
	}
	/**
	 * Overload that passes 1 as p_SuppressionEnfants.
	 */
	public void fWD_changeClientPrincipal(WDObjet p_Client) {
		fWD_changeClientPrincipal(p_Client, new WDEntier4(1));
	}

	/**
	 * True when some entry of mesClientsAnnexes has m_IDClient equal to p_IDClient, that is when
	 * the search result differs from -1; an empty array gives false.
	 */
	public WDObjet fWD_aClientParID(WDObjet p_IDClient) {
		WDObjet fWD_aClientParID = new WDBooleen();
		initExecMethodeClasse("aClientParID");
		try {
			WDObjet p_IDClient_local = WDParametre.traiterParametre( p_IDClient, 1, false, 9);
			fWD_aClientParID.setValeur( WDAPITableau.tableauCherche(mWD_mesClientsAnnexes, 2, new WDObjet[]{new WDChaineU("m_IDClient"), p_IDClient_local}).opDiff( -1));
		} finally {
			finExecMethodeClasse();
		}
		return fWD_aClientParID;
	}

	/**
	 * Each element is freed with liberer before its entry is removed; chargePrestationsAnnexes
	 * instead empties the array with a single tableauSupprimeTout.
	 */
	public void fWD_razPrestationsAnnexes() {
		initExecMethodeClasse("razPrestationsAnnexes");
		try {
			IWDParcours vParcours=null;
			try {
			WDObjet vParcoursPrestation = WDParcoursFactory.creerVariableParcours( mWD_mesPrestationsAnnexes);
			WDEntier4 vIndex = new WDEntier4();
			vParcours = WDParcoursFactory.pourTout( mWD_mesPrestationsAnnexes, vParcoursPrestation, vIndex, null, null, 0, 0);
			while (vParcours.testParcours()) {
				vParcours.getVariableParcours().liberer();
				WDAPITableau.tableauSupprime(mWD_mesPrestationsAnnexes, vIndex);
			}
			}
			finally {
				if (vParcours!=null) {
					vParcours.finParcours();
				}
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Finds a child by ID among the children of every annex client. IDs below 1, such as 0, return
	 * NULL at once. The first client whose mesEnfants contains the ID wins and its child object is
	 * returned, the finally still ending the traversal on that early return; no match gives NULL.
	 */
	public WDObjet fWD_chargeEnfantParID(WDObjet p_iIDEnfant) {
		initExecMethodeClasse("chargeEnfantParID");
		try {
			WDObjet vInd = new WDEntier4();
			WDObjet p_iIDEnfant_local = WDParametre.traiterParametre( p_iIDEnfant, 1, false, 9);
			if (p_iIDEnfant_local.opInf( 1) ) {
				return WDObjet.NULL;
			}
			IWDParcours vParcours=null;
			try {
			WDObjet vParcoursClient = WDParcoursFactory.creerVariableParcours( mWD_mesClientsAnnexes);
			vParcours = WDParcoursFactory.pourTout( mWD_mesClientsAnnexes, vParcoursClient, null, null, null, 0, 2);
			while (vParcours.testParcours()) {
				// Each entry's monClient must be a loaded GWDCMClient whose mesEnfants can be
				// searched.
				vInd.setValeur( WDAPITableau.tableauCherche(((vParcours.getVariableParcours().checkType( GWDCMReservation_Clients.class)).mWD_monClient.checkType( GWDCMClient.class)).mWD_mesEnfants, 2, new WDObjet[]{new WDChaineU("m_IDEnfant"), p_iIDEnfant_local}));
				if (vInd.opDiff( -1) ) {
					return ((vParcours.getVariableParcours().checkType( GWDCMReservation_Clients.class)).mWD_monClient.checkType( GWDCMClient.class)).mWD_mesEnfants.get(vInd);
				}
			}
			}
			finally {
				if (vParcours!=null) {
					vParcours.finParcours();
				}
			}
		} finally {
			finExecMethodeClasse();
		}
		return WDObjet.NULL;
	}

	/**
	 * Counts the children of every annex client, whether or not they appear in mesEnfantsAnnexes.
	 * Clients with 3 and 1 children give 4; no clients give 0. The inner traversal has its own
	 * finally, so it is ended before the outer one moves on.
	 */
	public WDObjet fWD_calculNbEnfants() {
		WDObjet fWD_calculNbEnfants=new WDEntier4();
		initExecMethodeClasse("calculNbEnfants");
		try {
		
				fWD_calculNbEnfants.setValeur( 0);
				IWDParcours vParcours=null;
				try {
				WDObjet vParcoursClient = WDParcoursFactory.creerVariableParcours( mWD_mesClientsAnnexes);
				vParcours = WDParcoursFactory.pourTout( mWD_mesClientsAnnexes, vParcoursClient, null, null, null, 0, 2);
				while (vParcours.testParcours()) {
					IWDParcours vParcoursEnfant=null;
					try {
					WDObjet vParcoursEnf = WDParcoursFactory.creerVariableParcours( ((vParcours.getVariableParcours().checkType( GWDCMReservation_Clients.class)).mWD_monClient.checkType( GWDCMClient.class)).mWD_mesEnfants);
					vParcoursEnfant = WDParcoursFactory.pourTout( ((vParcours.getVariableParcours().checkType( GWDCMReservation_Clients.class)).mWD_monClient.checkType( GWDCMClient.class)).mWD_mesEnfants, vParcoursEnf, null, null, null, 0, 2);
					while (vParcoursEnfant.testParcours()) {
						fWD_calculNbEnfants.opInc();
					}
					}
					finally {
						if (vParcoursEnfant!=null) {
							vParcoursEnfant.finParcours();
						}
					}
				}
				}
				finally {
					if (vParcours!=null) {
						vParcours.finParcours();
					}
				}
		} finally {
			finExecMethodeClasse();
		}
		return fWD_calculNbEnfants;
	}

	/**
	 * Answers the runtime's getModeContexteHF query with a fixed 1 for every instance.
	 */
	@Override
	public int getModeContexteHF() {
		return 1;
	}

}

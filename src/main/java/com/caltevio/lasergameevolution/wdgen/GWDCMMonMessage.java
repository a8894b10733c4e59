/*
 * Builds and sends one message about a reservation, by SMS or by e-mail.
 * fWD_initialisationReservation must run first to set the reservation and user. fWD_prepare then
 * loads the message template for the recording or cancellation case, checks which channel can be
 * used, fills in the template codes, builds one recipient per client and optionally gathers
 * attachment paths. fWD_envoiDestinataires sends to every recipient and logs each success, and
 * resultatApresEnvoi with the two counting methods reads each recipient's state afterwards. The
 * steps share their state through members: mbr_monTypeFinal holds the chosen channel,
 * mbr_mesDestinataires the recipients and mbr_pretAEnvoyer the readiness flag, while mbr_monErreur
 * and mbr_monErreurCode hold the last failure. getMembreByName and getMembreByIndex expose the
 * members to the wdjava runtime, and their mapping names let a monmessage record be copied
 * straight into the object.
 */
package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIRtf;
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
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

/**
 * Message object tied to one reservation. Its own members are numbered 0 to 22 in
 * getMembreByIndex, and lookups that miss fall through to GWDCCGenLog. Each method opens with
 * initExecMethodeClasse and calls finExecMethodeClasse in a finally block, so the runtime bracket
 * is closed on every return path and on exceptions.
 */
class GWDCMMonMessage extends GWDCCGenLog
{

	/**
	 * Key of the monmessage record to load. The two Charge methods set it, from the prestation's
	 * own key when that is positive and otherwise from the room-type query. VerifParametresGeneral
	 * treats 0 as no message configured and stops with error code 0.
	 */
	public WDObjet	mWD_m_IDMonMessage		= new WDEntier8();
	/**
	 * Sending mode, filled from the loaded record through its mapping. VerifParametresGeneral
	 * reads it: 1 disables sending, 2 is SMS only, 3 mail only, 4 SMS with mail as fallback, 5
	 * mail with SMS as fallback, and 6 (both channels at once) is refused with an error.
	 */
	public WDObjet	mWD_m_typeEnvoi			= new WDEntier4();
	/**
	 * When equal to 1, each SMS recipient calls its own fWD_verifieConfirmation to set its
	 * coordinate. Any other value picks the first valid number that is not blacklisted, directly
	 * in Priv_FabDestinatairesReservation.
	 */
	public WDObjet	mWD_m_typeConfirmation	= new WDEntier4();
	/**
	 * Subject line. Priv_RemplacementsGeneral and the magic-code passes replace codes in it in
	 * place, and each recipient copies it once it is personalised.
	 */
	public WDObjet	mWD_m_Titre				= new WDChaineA();
	/**
	 * Short text. It is the SMS content copied into SMS recipients, it is checked against 160
	 * characters while mbr_verifieTaille is true, and it is the fallback for the mail log text
	 * when m_CorpsLong is empty.
	 */
	public WDObjet	mWD_m_Corps				= new WDChaineA();
	/**
	 * SMS sender name. VerifParametresSMS rejects the SMS channel when it is empty.
	 */
	public WDObjet	mWD_m_expediteurSMS		= new WDChaineA();
	/**
	 * Mail sender. It may hold <$EMAIL_COMPLEXE$>, which PersonnalisationGenerale replaces with
	 * the complex's address. VerifParametresMail rejects the mail channel when it is empty.
	 */
	public WDObjet	mWD_m_ExpediteurMail	= new WDChaineA();
	public WDObjet	mWD_m_Destinataire		= new WDEntier4();
	public WDObjet	mWD_m_AttacheDocument	= new WDBooleen();

	/**
	 * Blind-copy address string. It gets the same <$EMAIL_COMPLEXE$> substitution as the mail
	 * sender.
	 */
	public WDObjet	mWD_m_CopieCache		= new WDChaineA();
	/**
	 * HTML mail body. It is copied into mail recipients, gets the complex signature inserted at
	 * <$SIGNATURE$>, and is turned into plain text for the send log.
	 */
	public WDObjet	mWD_m_CorpsLong			= new WDChaineA();

	/**
	 * Recipient strings loaded from the record. m_DestinataireMail gets the <$EMAIL_COMPLEXE$>
	 * substitution, while the per-client recipients are built separately into
	 * mbr_mesDestinataires.
	 */
	public WDObjet	mWD_m_DestinataireSMS	= new WDChaineA();
	public WDObjet	mWD_m_DestinataireMail	= new WDChaineA();

	/**
	 * Reservation the message is about. It starts unallocated, the constructor replaces it with a
	 * dynamic GWDCMReservation instance, and fWD_initialisationReservation sets it. Almost every
	 * method walks from it to the horaire, salle, type de salle and complexe, so it must be set
	 * before Prepare.
	 */
	public WDObjet	mWD_mbr_maReservation	= WDVarNonAllouee.ref;

	/**
	 * User passed to each send-log writer and used for <$NOM_UTILISATEUR$>. That replacement is
	 * skipped while the user is null.
	 */
	public WDObjet	mWD_mbr_monUtilisateur	= WDVarNonAllouee.ref;

	/**
	 * Recipients built by Priv_FabDestinatairesReservation and then walked by the sending, display
	 * and counting methods. The allocator declares dynamic GWDCMDestinataire elements and creates
	 * none itself, because creerInstance returns null, so entries come only from tableauAjoute
	 * with instances the caller has built. Nothing in this class empties the array.
	 */
	public WDObjet	mWD_mbr_mesDestinataires	= new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
												{
													@Override
													public Class getClasseWD()
													{
														return GWDCMDestinataire.class;
													}

													@Override
													public WDObjet creerInstance()
													{
														return null;
													}

													@Override
													public int getTypeWL()
													{
														return 37;
													}

													@Override
													public boolean isDynamique()
													{
														return true;
													}
												});

	/**
	 * Readiness flag. It becomes true only as the last step of a successful Prepare; every early
	 * return leaves it false.
	 */
	public WDObjet	mWD_mbr_pretAEnvoyer			= new WDBooleen();
	/**
	 * Channel actually chosen by VerifParametresGeneral: 1 for SMS, 2 for mail. It decides which
	 * body is personalised, which kind of recipient is built and which branch envoiDestinataires
	 * takes. It stays 0 when typeEnvoi matched none of the handled values.
	 */
	public WDObjet	mWD_mbr_monTypeFinal			= new WDEntier4();
	/**
	 * Turns on the 160-character check in VerifParametresSMS. VerifParametresGeneral sets it to
	 * true whenever SMS ends up as the chosen channel.
	 */
	public WDObjet	mWD_mbr_verifieTaille			= new WDBooleen();
	public WDObjet	mWD_mbr_nbSucces				= new WDEntier4();
	/**
	 * Full attachment paths, each made of the temporary directory plus a document name.
	 * fWD_ajoutPiecesJointes appends to it.
	 */
	public WDObjet	mWD_mbr_mesPiecesJointes		= new WDTableauSimple(1, new int[] { 0 }, 0, 16);
	/**
	 * Last readable error. The channel checks write the detail, and VerifParametresGeneral may put
	 * a channel line in front of it, so the text reads from general to specific.
	 */
	public WDObjet	mWD_mbr_monErreur				= new WDChaineU();

	/**
	 * Error code. 0 means there is simply nothing to send, -1 that the message record could not be
	 * loaded, -2 a channel, recipient or processing-type problem, and -3 a past session as found
	 * by fWD_heurePassee.
	 */
	public WDObjet	mWD_mbr_monErreurCode			= new WDEntier4();

	/**
	 * Builds an empty message. The reservation and user slots become dynamic instances of their
	 * classes, and the flags and the success counter get their start values inside the runtime's
	 * constructor bracket.
	 */
	public GWDCMMonMessage()
	{
		super();

		mWD_mbr_maReservation = new WDInstanceDynamique(GWDCMReservation.class);

		mWD_mbr_monUtilisateur = new WDInstanceDynamique(GWDCMUtilisateur.class);

		// Members are set between initExecConstructeurClasse and finExecConstructeurClasse. The
		// finally closes the bracket even if a setValeur throws.
		initExecConstructeurClasse();
		try
		{
			mWD_mbr_pretAEnvoyer.setValeur(false);

			mWD_mbr_verifieTaille.setValeur(false);

			mWD_mbr_nbSucces.setValeur(0);
		}
		finally
		{
			finExecConstructeurClasse();
		}
	}

	/**
	 * Returns the project singleton, so the runtime resolves this class within it.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPLaserGameEvolution.getInstance();
	}

	/**
	 * Places the class in the project's ResaLGE_Commun element set.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPLaserGameEvolution.getInstance().mWD_ResaLGE_Commun;
	}

	/**
	 * Resolves a member by name for late-bound access. Names are compared against lowercase
	 * literals, so the caller must pass the name already lowercased: "m_titre" finds mWD_m_Titre,
	 * while "m_Titre" matches nothing here and goes to the base class.
	 */
	@Override
	protected WDObjet getMembreByName(String _strNomMembreMin)
	{
		if (_strNomMembreMin.equals("m_idmonmessage"))
		{
			return mWD_m_IDMonMessage;
		}

		if (_strNomMembreMin.equals("m_typeenvoi"))
		{
			return mWD_m_typeEnvoi;
		}

		if (_strNomMembreMin.equals("m_typeconfirmation"))
		{
			return mWD_m_typeConfirmation;
		}

		if (_strNomMembreMin.equals("m_titre"))
		{
			return mWD_m_Titre;
		}

		if (_strNomMembreMin.equals("m_corps"))
		{
			return mWD_m_Corps;
		}

		if (_strNomMembreMin.equals("m_expediteursms"))
		{
			return mWD_m_expediteurSMS;
		}

		if (_strNomMembreMin.equals("m_expediteurmail"))
		{
			return mWD_m_ExpediteurMail;
		}

		if (_strNomMembreMin.equals("m_destinataire"))
		{
			return mWD_m_Destinataire;
		}

		if (_strNomMembreMin.equals("m_attachedocument"))
		{
			return mWD_m_AttacheDocument;
		}

		if (_strNomMembreMin.equals("m_copiecache"))
		{
			return mWD_m_CopieCache;
		}

		if (_strNomMembreMin.equals("m_corpslong"))
		{
			return mWD_m_CorpsLong;
		}

		if (_strNomMembreMin.equals("m_destinatairesms"))
		{
			return mWD_m_DestinataireSMS;
		}

		if (_strNomMembreMin.equals("m_destinatairemail"))
		{
			return mWD_m_DestinataireMail;
		}

		if (_strNomMembreMin.equals("mbr_mareservation"))
		{
			return mWD_mbr_maReservation;
		}

		if (_strNomMembreMin.equals("mbr_monutilisateur"))
		{
			return mWD_mbr_monUtilisateur;
		}

		if (_strNomMembreMin.equals("mbr_mesdestinataires"))
		{
			return mWD_mbr_mesDestinataires;
		}

		if (_strNomMembreMin.equals("mbr_pretaenvoyer"))
		{
			return mWD_mbr_pretAEnvoyer;
		}

		if (_strNomMembreMin.equals("mbr_montypefinal"))
		{
			return mWD_mbr_monTypeFinal;
		}

		if (_strNomMembreMin.equals("mbr_verifietaille"))
		{
			return mWD_mbr_verifieTaille;
		}

		if (_strNomMembreMin.equals("mbr_nbsucces"))
		{
			return mWD_mbr_nbSucces;
		}

		if (_strNomMembreMin.equals("mbr_mespiecesjointes"))
		{
			return mWD_mbr_mesPiecesJointes;
		}

		if (_strNomMembreMin.equals("mbr_monerreur"))
		{
			return mWD_mbr_monErreur;
		}

		if (_strNomMembreMin.equals("mbr_monerreurcode"))
		{
			return mWD_mbr_monErreurCode;
		}
		// No local match, so the base class searches its own members and decides the result for
		// names it does not know either.
		return super.getMembreByName(_strNomMembreMin);
	}

	/**
	 * Describes member number N for the runtime: the field, its Java name, its language-level
	 * name, whether it is serialisable, and a mapping name. Indexes 0 to 22 are local. Larger ones
	 * are shifted down by 23 and handed to the base class, so index 25 becomes base member 2.
	 */
	@Override
	protected boolean getMembreByIndex(int _nIndiceMembre, WDClasse.Membre _membreRenvoi)
	{
		switch (_nIndiceMembre)
		{
			case 0:
				_membreRenvoi.m_refMembre = mWD_m_IDMonMessage;
				_membreRenvoi.m_strNomMembre = "mWD_m_IDMonMessage";
				_membreRenvoi.m_bStatique = false;
				_membreRenvoi.m_strNomMembreWL = "m_IDMonMessage";
				_membreRenvoi.m_bSerialisable = true;
				_membreRenvoi.m_strNomSerialisation = null;
				// The mapping name links this member to the monmessage column read by
				// fichierVersMemoire in the Charge methods. Only the m_ members, indexes 0 to 12,
				// carry one.
				_membreRenvoi.m_strMapping = "IDMonMessage";
				_membreRenvoi.m_nOptCopie = 0;
				_membreRenvoi.m_nOptCopieEltTableau = 0;
				return true;

			case 1:
				_membreRenvoi.m_refMembre = mWD_m_typeEnvoi;
				_membreRenvoi.m_strNomMembre = "mWD_m_typeEnvoi";
				_membreRenvoi.m_bStatique = false;
				_membreRenvoi.m_strNomMembreWL = "m_typeEnvoi";
				_membreRenvoi.m_bSerialisable = true;
				_membreRenvoi.m_strNomSerialisation = null;
				_membreRenvoi.m_strMapping = "typeEnvoi";
				_membreRenvoi.m_nOptCopie = 0;
				_membreRenvoi.m_nOptCopieEltTableau = 0;
				return true;

			case 2:
				_membreRenvoi.m_refMembre = mWD_m_typeConfirmation;
				_membreRenvoi.m_strNomMembre = "mWD_m_typeConfirmation";
				_membreRenvoi.m_bStatique = false;
				_membreRenvoi.m_strNomMembreWL = "m_typeConfirmation";
				_membreRenvoi.m_bSerialisable = true;
				_membreRenvoi.m_strNomSerialisation = null;
				_membreRenvoi.m_strMapping = "typeConfirmation";
				_membreRenvoi.m_nOptCopie = 0;
				_membreRenvoi.m_nOptCopieEltTableau = 0;
				return true;

			case 3:
				_membreRenvoi.m_refMembre = mWD_m_Titre;
				_membreRenvoi.m_strNomMembre = "mWD_m_Titre";
				_membreRenvoi.m_bStatique = false;
				_membreRenvoi.m_strNomMembreWL = "m_Titre";
				_membreRenvoi.m_bSerialisable = true;
				_membreRenvoi.m_strNomSerialisation = null;
				_membreRenvoi.m_strMapping = "Titre";
				_membreRenvoi.m_nOptCopie = 0;
				_membreRenvoi.m_nOptCopieEltTableau = 0;
				return true;

			case 4:
				_membreRenvoi.m_refMembre = mWD_m_Corps;
				_membreRenvoi.m_strNomMembre = "mWD_m_Corps";
				_membreRenvoi.m_bStatique = false;
				_membreRenvoi.m_strNomMembreWL = "m_Corps";
				_membreRenvoi.m_bSerialisable = true;
				_membreRenvoi.m_strNomSerialisation = null;
				_membreRenvoi.m_strMapping = "Corps";
				_membreRenvoi.m_nOptCopie = 0;
				_membreRenvoi.m_nOptCopieEltTableau = 0;
				return true;

			case 5:
				_membreRenvoi.m_refMembre = mWD_m_expediteurSMS;
				_membreRenvoi.m_strNomMembre = "mWD_m_expediteurSMS";
				_membreRenvoi.m_bStatique = false;
				_membreRenvoi.m_strNomMembreWL = "m_expediteurSMS";
				_membreRenvoi.m_bSerialisable = true;
				_membreRenvoi.m_strNomSerialisation = null;
				_membreRenvoi.m_strMapping = "expediteurSMS";
				_membreRenvoi.m_nOptCopie = 0;
				_membreRenvoi.m_nOptCopieEltTableau = 0;
				return true;

			case 6:
				_membreRenvoi.m_refMembre = mWD_m_ExpediteurMail;
				_membreRenvoi.m_strNomMembre = "mWD_m_ExpediteurMail";
				_membreRenvoi.m_bStatique = false;
				_membreRenvoi.m_strNomMembreWL = "m_ExpediteurMail";
				_membreRenvoi.m_bSerialisable = true;
				_membreRenvoi.m_strNomSerialisation = null;
				_membreRenvoi.m_strMapping = "ExpediteurMail";
				_membreRenvoi.m_nOptCopie = 0;
				_membreRenvoi.m_nOptCopieEltTableau = 0;
				return true;

			case 7:
				_membreRenvoi.m_refMembre = mWD_m_Destinataire;
				_membreRenvoi.m_strNomMembre = "mWD_m_Destinataire";
				_membreRenvoi.m_bStatique = false;
				_membreRenvoi.m_strNomMembreWL = "m_Destinataire";
				_membreRenvoi.m_bSerialisable = true;
				_membreRenvoi.m_strNomSerialisation = null;
				_membreRenvoi.m_strMapping = "destinataire";
				_membreRenvoi.m_nOptCopie = 0;
				_membreRenvoi.m_nOptCopieEltTableau = 0;
				return true;

			case 8:
				_membreRenvoi.m_refMembre = mWD_m_AttacheDocument;
				_membreRenvoi.m_strNomMembre = "mWD_m_AttacheDocument";
				_membreRenvoi.m_bStatique = false;
				_membreRenvoi.m_strNomMembreWL = "m_AttacheDocument";
				_membreRenvoi.m_bSerialisable = true;
				_membreRenvoi.m_strNomSerialisation = null;
				_membreRenvoi.m_strMapping = "AttacheDocument";
				_membreRenvoi.m_nOptCopie = 0;
				_membreRenvoi.m_nOptCopieEltTableau = 0;
				return true;

			case 9:
				_membreRenvoi.m_refMembre = mWD_m_CopieCache;
				_membreRenvoi.m_strNomMembre = "mWD_m_CopieCache";
				_membreRenvoi.m_bStatique = false;
				_membreRenvoi.m_strNomMembreWL = "m_CopieCache";
				_membreRenvoi.m_bSerialisable = true;
				_membreRenvoi.m_strNomSerialisation = null;
				_membreRenvoi.m_strMapping = "CopieCache";
				_membreRenvoi.m_nOptCopie = 0;
				_membreRenvoi.m_nOptCopieEltTableau = 0;
				return true;

			case 10:
				_membreRenvoi.m_refMembre = mWD_m_CorpsLong;
				_membreRenvoi.m_strNomMembre = "mWD_m_CorpsLong";
				_membreRenvoi.m_bStatique = false;
				_membreRenvoi.m_strNomMembreWL = "m_CorpsLong";
				_membreRenvoi.m_bSerialisable = true;
				_membreRenvoi.m_strNomSerialisation = null;
				_membreRenvoi.m_strMapping = "CorpsLong";
				_membreRenvoi.m_nOptCopie = 0;
				_membreRenvoi.m_nOptCopieEltTableau = 0;
				return true;

			case 11:
				_membreRenvoi.m_refMembre = mWD_m_DestinataireSMS;
				_membreRenvoi.m_strNomMembre = "mWD_m_DestinataireSMS";
				_membreRenvoi.m_bStatique = false;
				_membreRenvoi.m_strNomMembreWL = "m_DestinataireSMS";
				_membreRenvoi.m_bSerialisable = true;
				_membreRenvoi.m_strNomSerialisation = null;
				_membreRenvoi.m_strMapping = "DestinataireSMS";
				_membreRenvoi.m_nOptCopie = 0;
				_membreRenvoi.m_nOptCopieEltTableau = 0;
				return true;

			case 12:
				_membreRenvoi.m_refMembre = mWD_m_DestinataireMail;
				_membreRenvoi.m_strNomMembre = "mWD_m_DestinataireMail";
				_membreRenvoi.m_bStatique = false;
				_membreRenvoi.m_strNomMembreWL = "m_DestinataireMail";
				_membreRenvoi.m_bSerialisable = true;
				_membreRenvoi.m_strNomSerialisation = null;
				_membreRenvoi.m_strMapping = "DestinataireMail";
				_membreRenvoi.m_nOptCopie = 0;
				_membreRenvoi.m_nOptCopieEltTableau = 0;
				return true;

			case 13:
				_membreRenvoi.m_refMembre = mWD_mbr_maReservation;
				_membreRenvoi.m_strNomMembre = "mWD_mbr_maReservation";
				_membreRenvoi.m_bStatique = false;
				_membreRenvoi.m_strNomMembreWL = "mbr_maReservation";
				_membreRenvoi.m_bSerialisable = true;
				_membreRenvoi.m_strNomSerialisation = null;
				// The mbr_ members have no mapping, so loading a record never overwrites the
				// reservation, the user, the recipients or the state flags.
				_membreRenvoi.m_strMapping = null;
				_membreRenvoi.m_nOptCopie = 0;
				_membreRenvoi.m_nOptCopieEltTableau = 0;
				return true;

			case 14:
				_membreRenvoi.m_refMembre = mWD_mbr_monUtilisateur;
				_membreRenvoi.m_strNomMembre = "mWD_mbr_monUtilisateur";
				_membreRenvoi.m_bStatique = false;
				_membreRenvoi.m_strNomMembreWL = "mbr_monUtilisateur";
				_membreRenvoi.m_bSerialisable = true;
				_membreRenvoi.m_strNomSerialisation = null;
				_membreRenvoi.m_strMapping = null;
				_membreRenvoi.m_nOptCopie = 0;
				_membreRenvoi.m_nOptCopieEltTableau = 0;
				return true;

			case 15:
				_membreRenvoi.m_refMembre = mWD_mbr_mesDestinataires;
				_membreRenvoi.m_strNomMembre = "mWD_mbr_mesDestinataires";
				_membreRenvoi.m_bStatique = false;
				_membreRenvoi.m_strNomMembreWL = "mbr_mesDestinataires";
				_membreRenvoi.m_bSerialisable = true;
				_membreRenvoi.m_strNomSerialisation = null;
				_membreRenvoi.m_strMapping = null;
				_membreRenvoi.m_nOptCopie = 0;
				_membreRenvoi.m_nOptCopieEltTableau = 0;
				return true;

			case 16:
				_membreRenvoi.m_refMembre = mWD_mbr_pretAEnvoyer;
				_membreRenvoi.m_strNomMembre = "mWD_mbr_pretAEnvoyer";
				_membreRenvoi.m_bStatique = false;
				_membreRenvoi.m_strNomMembreWL = "mbr_pretAEnvoyer";
				_membreRenvoi.m_bSerialisable = true;
				_membreRenvoi.m_strNomSerialisation = null;
				_membreRenvoi.m_strMapping = null;
				_membreRenvoi.m_nOptCopie = 0;
				_membreRenvoi.m_nOptCopieEltTableau = 0;
				return true;

			case 17:
				_membreRenvoi.m_refMembre = mWD_mbr_monTypeFinal;
				_membreRenvoi.m_strNomMembre = "mWD_mbr_monTypeFinal";
				_membreRenvoi.m_bStatique = false;
				_membreRenvoi.m_strNomMembreWL = "mbr_monTypeFinal";
				_membreRenvoi.m_bSerialisable = true;
				_membreRenvoi.m_strNomSerialisation = null;
				_membreRenvoi.m_strMapping = null;
				_membreRenvoi.m_nOptCopie = 0;
				_membreRenvoi.m_nOptCopieEltTableau = 0;
				return true;

			case 18:
				_membreRenvoi.m_refMembre = mWD_mbr_verifieTaille;
				_membreRenvoi.m_strNomMembre = "mWD_mbr_verifieTaille";
				_membreRenvoi.m_bStatique = false;
				_membreRenvoi.m_strNomMembreWL = "mbr_verifieTaille";
				_membreRenvoi.m_bSerialisable = true;
				_membreRenvoi.m_strNomSerialisation = null;
				_membreRenvoi.m_strMapping = null;
				_membreRenvoi.m_nOptCopie = 0;
				_membreRenvoi.m_nOptCopieEltTableau = 0;
				return true;

			case 19:
				_membreRenvoi.m_refMembre = mWD_mbr_nbSucces;
				_membreRenvoi.m_strNomMembre = "mWD_mbr_nbSucces";
				_membreRenvoi.m_bStatique = false;
				_membreRenvoi.m_strNomMembreWL = "mbr_nbSucces";
				_membreRenvoi.m_bSerialisable = true;
				_membreRenvoi.m_strNomSerialisation = null;
				_membreRenvoi.m_strMapping = null;
				_membreRenvoi.m_nOptCopie = 0;
				_membreRenvoi.m_nOptCopieEltTableau = 0;
				return true;

			case 20:
				_membreRenvoi.m_refMembre = mWD_mbr_mesPiecesJointes;
				_membreRenvoi.m_strNomMembre = "mWD_mbr_mesPiecesJointes";
				_membreRenvoi.m_bStatique = false;
				_membreRenvoi.m_strNomMembreWL = "mbr_mesPiecesJointes";
				_membreRenvoi.m_bSerialisable = true;
				_membreRenvoi.m_strNomSerialisation = null;
				_membreRenvoi.m_strMapping = null;
				_membreRenvoi.m_nOptCopie = 0;
				_membreRenvoi.m_nOptCopieEltTableau = 0;
				return true;

			case 21:
				_membreRenvoi.m_refMembre = mWD_mbr_monErreur;
				_membreRenvoi.m_strNomMembre = "mWD_mbr_monErreur";
				_membreRenvoi.m_bStatique = false;
				_membreRenvoi.m_strNomMembreWL = "mbr_monErreur";
				_membreRenvoi.m_bSerialisable = true;
				_membreRenvoi.m_strNomSerialisation = null;
				_membreRenvoi.m_strMapping = null;
				_membreRenvoi.m_nOptCopie = 0;
				_membreRenvoi.m_nOptCopieEltTableau = 0;
				return true;

			case 22:
				_membreRenvoi.m_refMembre = mWD_mbr_monErreurCode;
				_membreRenvoi.m_strNomMembre = "mWD_mbr_monErreurCode";
				_membreRenvoi.m_bStatique = false;
				_membreRenvoi.m_strNomMembreWL = "mbr_monErreurCode";
				_membreRenvoi.m_bSerialisable = true;
				_membreRenvoi.m_strNomSerialisation = null;
				_membreRenvoi.m_strMapping = null;
				_membreRenvoi.m_nOptCopie = 0;
				_membreRenvoi.m_nOptCopieEltTableau = 0;
				return true;
			default :
				break;
		}
		// Past the 23 local members, the index is renumbered for the base class, whose own table
		// starts at 0.
		return super.getMembreByIndex(_nIndiceMembre - 23, _membreRenvoi);
	}

	/**
	 * The class declares no properties of its own, so both property lookups defer to the base
	 * class, the index lookup with an offset of 0.
	 */
	@Override
	protected WDPropriete getProprieteByName(String _strNomPropMaj)
	{

		return super.getProprieteByName(_strNomPropMaj);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int _nIndiceMembre)
	{
		return super.getProprieteByIndex(_nIndiceMembre + 0);
	}

	/**
	 * Registers the class under the language-level name MMonMessage. Nothing is declared between
	 * the two bracket calls.
	 */
	public static void init()
	{
		initDeclarationClasse("MMonMessage");
		finDeclarationClasse();
	}

	/**
	 * Loads the template to send when a reservation is recorded. A query from the session's
	 * horaire through salle to type de salle returns the room type's default message keys, and a
	 * positive key on the reservation's prestation overrides them. Returns false, after logging,
	 * if the query fails, returns no row, or the chosen key has no monmessage record. Returns true
	 * once that record has been copied into this object.
	 */
	public WDObjet fWD_priv_ChargeEnregistreReservation()
	{
		initExecMethodeClasse("Priv_ChargeEnregistreReservation");
		try
		{
			WDObjet wL_sql = new WDChaineU();
			WDObjet wL_reqMessageTDS = new WDSourceDonnees();
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
					"[monMessage.Priv_ChargeEnregistreReservation] - Récupération du message adéquat pour l'horaire <").opPlus(
							mWD_mbr_maReservation.<GWDCMReservation>checkType(GWDCMReservation.class).mWD_m_IDHoraire).opPlus(
									"> avec la prestation <").opPlus(
											mWD_mbr_maReservation.<GWDCMReservation>checkType(GWDCMReservation.class).mWD_m_IDPrestation).opPlus(
													"> sans le cadre d'un enregistrement."));
			// The query text is built piece by piece with the horaire key appended last. The WHERE
			// clause therefore filters on one horaire and reads its room type's recording and
			// deposit-recording keys.
			wL_sql.setValeur("SELECT IDMonMessage_Enregistrement, IDMonMessage_EnregistrementAcompte");
			wL_sql.setValeur(wL_sql.opPlus(" FROM TypeDeSalle"));
			wL_sql.setValeur(wL_sql.opPlus(" JOIN Salle ON salle.IDTypeDeSalle = TypeDeSAlle.IDTypeDeSalle"));
			wL_sql.setValeur(wL_sql.opPlus(" JOIN Horaire ON Horaire.IDSalle = Salle.IDSalle"));
			wL_sql.setValeur(wL_sql.opPlus(new WDChaineU(" WHERE IDHoraire = ").opPlus(
					mWD_mbr_maReservation.<GWDCMReservation>checkType(GWDCMReservation.class).mWD_m_IDHoraire)));
			((WDSourceDonnees)wL_reqMessageTDS).setNomSource("reqMessageTDS");
			// Runs the query into the reqMessageTDS data source. On failure the HF error text is
			// appended to the log line before returning false.
			if (!(WDAPIHF.hExecuteRequeteSQL(
					wL_reqMessageTDS,
					new WDEntier4(0),
					wL_sql)).getBoolean())
			{
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(
						new WDChaineU("[monMessage.Priv_ChargeEnregistreReservation] - Impossible d'exécuter reqMessageTDS\r\n").opPlus(
								WDAPIHF.hErreurInfo()));
				return new WDBooleen(false);
			}
			// Moves to the first row. An empty result counts as a failure because the fallback
			// keys below are read from this row.
			if (!(WDAPIHF.hLitPremier(wL_reqMessageTDS)).getBoolean())
			{
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
						"[monMessage.Priv_ChargeEnregistreReservation] - Impossible de lire les informations de ce type de salle\r\n").opPlus(
								WDAPIHF.hErreurInfo()));
				return new WDBooleen(false);
			}
			// A deposit above zero together with a reservation state equal to 4 selects the
			// deposit variant of the keys. Every other case uses the plain recording keys.
			if (mWD_mbr_maReservation.<GWDCMReservation>checkType(GWDCMReservation.class).mWD_m_Acompte.opSup(0) & mWD_mbr_maReservation.<GWDCMReservation>checkType(GWDCMReservation.class).mWD_m_Etat.opEgal(
					4,
					0))
			{
				// The prestation's key wins when it is positive. For example, a prestation key of
				// 0 with a row value of 12 gives 12, while a prestation key of 7 gives 7 whatever
				// the row holds.
				mWD_m_IDMonMessage.setValeur(mWD_mbr_maReservation.<GWDCMReservation>checkType(
						GWDCMReservation.class).mWD_maPrestation.<GWDCMPrestation>checkType(GWDCMPrestation.class).mWD_m_IDMonMessage_EnregistrementAcompte.opSup(
								0) ? mWD_mbr_maReservation.<GWDCMReservation>checkType(
										GWDCMReservation.class).mWD_maPrestation.<GWDCMPrestation>checkType(
												GWDCMPrestation.class).mWD_m_IDMonMessage_EnregistrementAcompte
												: wL_reqMessageTDS.get("IDMonMessage_EnregistrementAcompte"));
			}
			else
			{
				mWD_m_IDMonMessage.setValeur(mWD_mbr_maReservation.<GWDCMReservation>checkType(
						GWDCMReservation.class).mWD_maPrestation.<GWDCMPrestation>checkType(GWDCMPrestation.class).mWD_m_IDMonMessage_Enregistrement.opSup(
								0) ? mWD_mbr_maReservation.<GWDCMReservation>checkType(
										GWDCMReservation.class).mWD_maPrestation.<GWDCMPrestation>checkType(
												GWDCMPrestation.class).mWD_m_IDMonMessage_Enregistrement
												: wL_reqMessageTDS.get("IDMonMessage_Enregistrement"));
			}
			// Seeks the monmessage record by key. If no record has this key the method logs and
			// returns false.
			if ((WDAPIHF.hLitRecherchePremier(
					WDAPIHF.getFichierSansCasseNiAccent("monmessage"),
					WDAPIHF.getRubriqueSansCasseNiAccent("idmonmessage"),
					mWD_m_IDMonMessage)).getBoolean())
			{
				// Copies the current monmessage record into this object's mapped members. This
				// sets the sending mode, bodies, senders, recipient fields and attachment flag
				// that the following steps of Prepare read.
				WDAPIHF.fichierVersMemoire(
						this,
						WDAPIHF.getFichierSansCasseNiAccent("monmessage"));
				return new WDBooleen(true);
			}
			else
			{
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(
						new WDChaineU(
								"[monMessage.Priv_ChargeEnregistreReservation] - Impossible de se placer sur la ligne correspondant au message\r\n").opPlus(
										WDAPIHF.hErreurInfo()));
				return new WDBooleen(false);
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Checks whether the loaded message can go out and records the channel in mbr_monTypeFinal.
	 * Returns false with code 0 when there is no message or sending is off, and with -2 when no
	 * allowed channel passes its checks. In the fallback modes the second channel is tried only
	 * when the first fails. A typeEnvoi outside 1 to 6 matches no branch and returns true without
	 * choosing a channel.
	 */
	public WDObjet fWD_priv_VerifParametresGeneral()
	{
		initExecMethodeClasse("Priv_VerifParametresGeneral");
		try
		{
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
					"[monMessage.VerifParametresGeneral] - Vérification de la possibilité d'envoyer le message"));

			// A zero key means no message is configured for this case. It is not treated as an
			// error, hence code 0.
			if (mWD_m_IDMonMessage.opEgal(
					0,
					0))
			{
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
						"[monMessage.VerifParametresGeneral] - Aucun message à envoyer."));
				mWD_mbr_monErreurCode.setValeur(0);
				return new WDBooleen(false);
			}

			// Mode 1: sending is switched off, which also gives code 0.
			if (mWD_m_typeEnvoi.opEgal(
					1,
					0))
			{
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
						"[monMessage.VerifParametresGeneral] - L'envoi de ce message est désactivé."));
				mWD_mbr_monErreurCode.setValeur(0);
				return new WDBooleen(false);
			}
			else if (mWD_m_typeEnvoi.opEgal(
					2,
					0))
			{
				// Mode 2, SMS only. On failure the channel line goes in front of the detail
				// written by VerifParametresSMS, giving for example "Impossible d'envoyer un
				// SMS\r\nAucun expéditeur défini".
				if (!(this.fWD_priv_VerifParametresSMS()).getBoolean())
				{
					GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
							"[monMessage.VerifParametresGeneral] - L'envoi de ce message par SMS est impossible."));
					mWD_mbr_monErreurCode.setValeur(-2);
					mWD_mbr_monErreur.setValeur(
							new WDChaineU("Impossible d'envoyer un SMS\r\n").opPlus(
									mWD_mbr_monErreur));
					return new WDBooleen(false);
				}
				// SMS chosen: the length flag is raised so that later SMS checks apply the
				// 160-character limit.
				mWD_mbr_verifieTaille.setValeur(true);
				mWD_mbr_monTypeFinal.setValeur(1);
			}
			else if (mWD_m_typeEnvoi.opEgal(
					3,
					0))
			{
				// Mode 3, mail only, with the same error prefixing as the SMS case.
				// mbr_verifieTaille is left unchanged.
				if (!(this.fWD_priv_VerifParametresMail()).getBoolean())
				{
					GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
							"[monMessage.VerifParametresGeneral] - L'envoi de ce message par Mail est impossible."));
					mWD_mbr_monErreurCode.setValeur(-2);
					mWD_mbr_monErreur.setValeur(
							new WDChaineU("Impossible d'envoyer un Mail\r\n").opPlus(
									mWD_mbr_monErreur));
					return new WDBooleen(false);
				}
				mWD_mbr_monTypeFinal.setValeur(2);
			}
			else if (mWD_m_typeEnvoi.opEgal(
					4,
					0))
			{
				// SMS first, Mail as fallback
				if (!(this.fWD_priv_VerifParametresSMS()).getBoolean())
				{
					// The SMS check failed, so mail is tried. If mail passes it becomes the
					// channel, and the SMS detail already written to mbr_monErreur stays in place.
					if (!(this.fWD_priv_VerifParametresMail()).getBoolean())
					{
						GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
								"[monMessage.VerifParametresGeneral] - L'envoi de ce message est impossible aussi bien par Mail que par SMS."));
						// Both channels failed, so a fixed combined message replaces any detail
						// left by the two checks.
						mWD_mbr_monErreurCode.setValeur(-2);
						mWD_mbr_monErreur.setValeur(
								"Impossible d'envoyer ni un SMS, ni un Mail\r\nVérifiez les coordonnées du client et les paramètres");
						return new WDBooleen(false);
					}
					mWD_mbr_monTypeFinal.setValeur(2);
				}
				else
				{
					// SMS passed on the first try, so SMS is chosen with the length limit turned
					// on.
					mWD_mbr_verifieTaille.setValeur(true);
					mWD_mbr_monTypeFinal.setValeur(1);
				}
			}
			else if (mWD_m_typeEnvoi.opEgal(
					5,
					0))
			{
				// Mail first, SMS as fallback
				if (!(this.fWD_priv_VerifParametresMail()).getBoolean())
				{
					// Mode 5 mirrors mode 4 with mail tried first. A successful SMS fallback
					// raises the length flag, and a successful mail check alone sets channel 2.
					if (!(this.fWD_priv_VerifParametresSMS()).getBoolean())
					{
						GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
								"[monMessage.VerifParametresGeneral] - L'envoi de ce message est impossible aussi bien par Mail que par SMS."));
						mWD_mbr_monErreurCode.setValeur(-2);
						mWD_mbr_monErreur.setValeur(
								"Impossible d'envoyer ni un SMS, ni un Mail\r\nVérifiez les coordonnées du client et les paramètres");
						return new WDBooleen(false);
					}
					mWD_mbr_verifieTaille.setValeur(true);
					mWD_mbr_monTypeFinal.setValeur(1);
				}
				else
				{
					mWD_mbr_monTypeFinal.setValeur(2);
				}
			}
			else if (mWD_m_typeEnvoi.opEgal(
					6,
					0))
			{
				// Mode 6 would send on both channels at once. It is refused with -2 and a fixed
				// message.
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
						"[monMessage.VerifParametresGeneral] - L'envoi de messages à la fois par SMS et par Mail n'est pas encore disponible sur Mobile."));
				mWD_mbr_monErreurCode.setValeur(-2);
				mWD_mbr_monErreur.setValeur(
						"L'envoi de messages à la fois par SMS et par Mail n'est pas encore disponible sur Mobile.");
				return new WDBooleen(false);
			}
			// Reached once a channel has been chosen, or when typeEnvoi is outside the handled
			// values.
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
					"[monMessage.VerifParametresGeneral] - L'envoi de ce message est possible."));
			return new WDBooleen(true);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Replaces the codes in the bodies, the title and the mail address fields for the chosen
	 * channel, then runs the magic-code passes. SMS personalises only m_Corps. Mail personalises
	 * m_CorpsLong and inserts the signature. With no channel (0), both bodies are personalised.
	 * All fields are changed in place.
	 */
	public void fWD_priv_PersonnalisationGenerale()
	{
		initExecMethodeClasse("Priv_PersonnalisationGenerale");
		try
		{
			WDObjet wL_Signature = new WDChaineU();
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
					"[monMessage.Priv_PersonnalisationGenerale] - Remplacement des codes magiques"));
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
					"[monMessage.Priv_PersonnalisationGenerale] - Remplacement des codes magiques génériques pour le corps"));
			// SMS: only the short body will be sent, so only it is personalised.
			if (mWD_mbr_monTypeFinal.opEgal(
					1,
					0))
			{
				this.fWD_priv_RemplacementsGeneral(mWD_m_Corps);
			}
			else if (mWD_mbr_monTypeFinal.opEgal(
					2,
					0))
			{
				// Mail: the long body is personalised, then a signature is built from the
				// complex's e-mail signature.
				this.fWD_priv_RemplacementsGeneral(mWD_m_CorpsLong);
				if ((mWD_mbr_maReservation.<GWDCMReservation>checkType(GWDCMReservation.class).mWD_monHoraire.<GWDCMHoraire>checkType(
						GWDCMHoraire.class).mWD_maSalle.<GWDCMSalle>checkType(
								GWDCMSalle.class).mWD_monTypeDeSalle.<GWDCMTypeDeSalle>checkType(
										GWDCMTypeDeSalle.class).mWD_monComplexe.<GWDCMComplexe>checkType(
												GWDCMComplexe.class)).mWD_m_SignatureEmail.opDiff(""))
				{
					// The signature is embedded inside the body, so its body tags are rewritten as
					// div tags. For example, "<body style=x>Hi</body>" becomes "<div
					// style=x>Hi</div>". When the complex has an empty signature, wL_Signature
					// stays empty.
					wL_Signature.setValeur(
							WDAPIChaine.remplace(
									(mWD_mbr_maReservation.<GWDCMReservation>checkType(
											GWDCMReservation.class).mWD_monHoraire.<GWDCMHoraire>checkType(
													GWDCMHoraire.class).mWD_maSalle.<GWDCMSalle>checkType(
															GWDCMSalle.class).mWD_monTypeDeSalle.<GWDCMTypeDeSalle>checkType(
																	GWDCMTypeDeSalle.class).mWD_monComplexe.<GWDCMComplexe>checkType(
																			GWDCMComplexe.class)).mWD_m_SignatureEmail,
									new WDChaineU("<body"),
									new WDChaineU("<div")));
					wL_Signature.setValeur(
							WDAPIChaine.remplace(
									wL_Signature,
									new WDChaineU("</body>"),
									new WDChaineU("</div>")));
				}
				// The signature code may appear raw or HTML-escaped as &lt;$SIGNATURE$&gt;. Both
				// forms are replaced, with an empty string when there is no signature.
				if (WDAPIChaine.chaineOccurrence(
						mWD_m_CorpsLong,
						new WDChaineU("<$SIGNATURE$>")).opSup(0)
						| WDAPIChaine.chaineOccurrence(
								mWD_m_CorpsLong,
								new WDChaineU("&lt;$SIGNATURE$&gt;")).opSup(
										0))
				{
					mWD_m_CorpsLong.setValeur(WDAPIChaine.remplace(
							mWD_m_CorpsLong,
							new WDChaineU("&lt;$SIGNATURE$&gt;"),
							wL_Signature));
					mWD_m_CorpsLong.setValeur(WDAPIChaine.remplace(
							mWD_m_CorpsLong,
							new WDChaineU("<$SIGNATURE$>"),
							wL_Signature));
				}
			}
			else
			{
				// No channel chosen: both bodies are personalised.
				this.fWD_priv_RemplacementsGeneral(mWD_m_Corps);
				this.fWD_priv_RemplacementsGeneral(mWD_m_CorpsLong);
			}
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
					"[monMessage.Priv_PersonnalisationGenerale] - Remplacement des codes magiques génériques pour le titre"));
			// The title is personalised whatever the channel.
			this.fWD_priv_RemplacementsGeneral(mWD_m_Titre);
			// <$EMAIL_COMPLEXE$> in the sender, blind-copy and recipient fields becomes the
			// complex's e-mail address.
			mWD_m_ExpediteurMail.setValeur(WDAPIChaine.remplace(
					mWD_m_ExpediteurMail,
					new WDChaineU("<$EMAIL_COMPLEXE$>"),
					(mWD_mbr_maReservation.<GWDCMReservation>checkType(GWDCMReservation.class).mWD_monHoraire.<GWDCMHoraire>checkType(
							GWDCMHoraire.class).mWD_maSalle.<GWDCMSalle>checkType(
									GWDCMSalle.class).mWD_monTypeDeSalle.<GWDCMTypeDeSalle>checkType(
											GWDCMTypeDeSalle.class).mWD_monComplexe.<GWDCMComplexe>checkType(
													GWDCMComplexe.class)).mWD_m_AdresseEmail));
			mWD_m_CopieCache.setValeur(WDAPIChaine.remplace(
					mWD_m_CopieCache,
					new WDChaineU("<$EMAIL_COMPLEXE$>"),
					(mWD_mbr_maReservation.<GWDCMReservation>checkType(GWDCMReservation.class).mWD_monHoraire.<GWDCMHoraire>checkType(
							GWDCMHoraire.class).mWD_maSalle.<GWDCMSalle>checkType(
									GWDCMSalle.class).mWD_monTypeDeSalle.<GWDCMTypeDeSalle>checkType(
											GWDCMTypeDeSalle.class).mWD_monComplexe.<GWDCMComplexe>checkType(
													GWDCMComplexe.class)).mWD_m_AdresseEmail));
			mWD_m_DestinataireMail.setValeur(WDAPIChaine.remplace(
					mWD_m_DestinataireMail,
					new WDChaineU("<$EMAIL_COMPLEXE$>"),
					(mWD_mbr_maReservation.<GWDCMReservation>checkType(GWDCMReservation.class).mWD_monHoraire.<GWDCMHoraire>checkType(
							GWDCMHoraire.class).mWD_maSalle.<GWDCMSalle>checkType(
									GWDCMSalle.class).mWD_monTypeDeSalle.<GWDCMTypeDeSalle>checkType(
											GWDCMTypeDeSalle.class).mWD_monComplexe.<GWDCMComplexe>checkType(
													GWDCMComplexe.class)).mWD_m_AdresseEmail));
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
					"[monMessage.Priv_PersonnalisationGenerale] - Remplacement des codes magiques personnalisés pour le corps"));
			// Magic codes from the complex, the prestation and the global list are handled after
			// the generic codes above.
			this.fWD_priv_PersonnalisationGenerale_Complements();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Checks the SMS channel. A provider must be set, the short body, the complex phone and the
	 * SMS sender must be non-empty, and the body must fit in 160 characters while
	 * mbr_verifieTaille is true. Each failure writes a detail to mbr_monErreur and returns false.
	 * Success loads the SMS blacklist and confirmation lists, then returns true.
	 */
	public WDObjet fWD_priv_VerifParametresSMS()
	{
		initExecMethodeClasse("Priv_VerifParametresSMS");
		try
		{
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
					"[monMessage.VerifParametresSMS] - Vérification de la possibilité d'envoyer le message par SMS"));
			// Provider values 0 and 1 both count as no provider here.
			if (GWDCMParametres.mWD_glbl_mesParametres.<GWDCMParametres>checkType(GWDCMParametres.class).mWD_m_SMS_Prestataire.opEgal(
					0,
					0)
					| GWDCMParametres.mWD_glbl_mesParametres.<GWDCMParametres>checkType(GWDCMParametres.class).mWD_m_SMS_Prestataire.opEgal(
							1,
							0))
			{
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
						"[monMessage.VerifParametresSMS] - Aucun prestataire"));
				mWD_mbr_monErreur.setValeur("Aucun prestataire défini");
				return new WDBooleen(false);
			}
			// An empty short body makes SMS impossible even when the long body has text.
			if (mWD_m_Corps.opEgal(
					"",
					0))
			{
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
						"[monMessage.VerifParametresSMS] - Message vide"));
				mWD_mbr_monErreur.setValeur("Corps du message introuvable");
				return new WDBooleen(false);
			}
			// The complex's phone number must be set before any SMS can be sent for it.
			if ((mWD_mbr_maReservation.<GWDCMReservation>checkType(GWDCMReservation.class).mWD_monHoraire.<GWDCMHoraire>checkType(
					GWDCMHoraire.class).mWD_maSalle.<GWDCMSalle>checkType(
							GWDCMSalle.class).mWD_monTypeDeSalle.<GWDCMTypeDeSalle>checkType(
									GWDCMTypeDeSalle.class).mWD_monComplexe.<GWDCMComplexe>checkType(
											GWDCMComplexe.class)).mWD_m_Telephone.opEgal(
													"",
													0))
			{
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
						"[monMessage.VerifParametresSMS] - Aucun numéro de téléphone renseigné par le complexe"));
				mWD_mbr_monErreur.setValeur(
						"Impossible d'envoyer le message pour la réservation.\r\nVous devez spécifier le numéro de téléphone du complexe!");
				return new WDBooleen(false);
			}
			if (mWD_m_expediteurSMS.opEgal(
					"",
					0))
			{
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
						"[monMessage.VerifParametresSMS] - Aucun expéditeur défini"));
				mWD_mbr_monErreur.setValeur("Aucun expéditeur défini");
				return new WDBooleen(false);
			}
			// The length is taken with taille on m_Corps, so 161 characters fail and 160 pass. The
			// test is skipped while mbr_verifieTaille is false.
			if ((mWD_mbr_verifieTaille.getBoolean())
					&& (WDAPIChaine.taille(mWD_m_Corps)).opSup(160))
			{
				mWD_mbr_monErreur.setValeur(
						"Message trop long alors que les paramètres de votre centre, pour ce type de salle, ne permettent aucune confirmation");
				return new WDBooleen(false);
			}
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
					"[monMessage.VerifParametresSMS] - Envoi de SMS possible. Chargement des numéro black-listés et des numéros à blacklister"));
			// The lists are loaded only on success, ahead of the recipient checks that Prepare
			// runs later.
			GWDCMSMSBlackList.fWD_chargeSMSBlackList();
			GWDCMSMSConfirmation.fWD_chargeSMSConfirmation();
			return new WDBooleen(true);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Checks the mail channel: the complex's address, the SMTP server, at least one non-empty
	 * body, and the mail sender. Failures set mbr_monErreur and return false. Success loads the
	 * unsubscribe list used when mail recipients are filtered.
	 */
	public WDObjet fWD_priv_VerifParametresMail()
	{
		initExecMethodeClasse("Priv_VerifParametresMail");
		try
		{
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
					"[monMessage.VerifParametresMail] - Vérification de la possibilité d'envoyer le message par Mail"));
			// The complex's address is required, since it also replaces <$EMAIL_COMPLEXE$> in the
			// sender and copy fields.
			if ((mWD_mbr_maReservation.<GWDCMReservation>checkType(GWDCMReservation.class).mWD_monHoraire.<GWDCMHoraire>checkType(
					GWDCMHoraire.class).mWD_maSalle.<GWDCMSalle>checkType(
							GWDCMSalle.class).mWD_monTypeDeSalle.<GWDCMTypeDeSalle>checkType(
									GWDCMTypeDeSalle.class).mWD_monComplexe.<GWDCMComplexe>checkType(
											GWDCMComplexe.class)).mWD_m_AdresseEmail.opEgal(
													"",
													0))
			{
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
						"[monMessage.VerifParametresMail] - Aucune mail renseigné par le complexe"));
				mWD_mbr_monErreur.setValeur(
						"Impossible d'envoyer le message.\r\nVous devez spécifier une adresse email pour l'expéditeur");
				return new WDBooleen(false);
			}
			// The SMTP server comes from the global parameters object, not from the message
			// record.
			if (GWDCMParametres.mWD_glbl_mesParametres.<GWDCMParametres>checkType(GWDCMParametres.class).mWD_m_SMTP_serveur.opEgal(
					"",
					0))
			{
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
						"[monMessage.VerifParametresMail] - Aucun serveur SMTP défini"));
				mWD_mbr_monErreur.setValeur(
						"Impossible d'envoyer le message.\r\nLes paramètres SMTP ne sont pas complets!");
				return new WDBooleen(false);
			}
			// Mail can go out with either body. It fails only when m_CorpsLong and m_Corps are
			// both empty.
			if (mWD_m_CorpsLong.opEgal(
					"",
					0)
					& mWD_m_Corps.opEgal(
							"",
							0))
			{
				mWD_mbr_monErreur.setValeur(
						"Impossible d'envoyer le message.\r\nAucun texte à envoyer!");
				return new WDBooleen(false);
			}
			// The sender is checked last, so a missing address or SMTP server is reported first.
			if (mWD_m_ExpediteurMail.opEgal(
					"",
					0))
			{
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
						"[monMessage.VerifParametresSMS] - Aucun expéditeur défini"));
				mWD_mbr_monErreur.setValeur("Aucun expéditeur défini");
				return new WDBooleen(false);
			}
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
					"[monMessage.VerifParametresSMS] - Envoi de mail possible. Chargement des Unsubscribe."));
			// Loaded before Priv_FabDestinatairesReservation calls fWD_adresseUnsubscribed for
			// each client address.
			GWDCMUnsubscribe.fWD_chargeUnsubscribes();
			return new WDBooleen(true);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Entry point that prepares the message for one reservation. Processing type 1 loads the
	 * recording template and -1 the cancellation template. The run then checks the channels,
	 * personalises, builds the recipients and optionally gathers attachments, in that order,
	 * because each step reads what the one before set. Any failure returns early, and
	 * mbr_pretAEnvoyer becomes true only when every step passed.
	 */
	public void fWD_prepare(WDObjet _wDParamtypeTraitement)
	{
		initExecMethodeClasse("Prepare");
		try
		{
			// The incoming argument goes through the runtime's parameter handling before it is
			// compared.
			WDObjet wL_typeTraitement = WDParametre.traiterParametre(
					_wDParamtypeTraitement,
					1,
					false,
					8);
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
					"[monMessage.Prepare] - Début du processus d'envoi de message."));
			// 1 selects the recording case.
			if (wL_typeTraitement.opEgal(
					1,
					0))
			{
				if (!(this.fWD_priv_ChargeEnregistreReservation()).getBoolean())
				{
					mWD_mbr_monErreur.setValeur(
							"Impossible d'accéder aux informations du message concertant ce type de salle ou cette prestation");
					mWD_mbr_monErreurCode.setValeur(-1);
					return;
				}
			}
			else if (wL_typeTraitement.opEgal(
					-1,
					0))
			{
				// -1 selects the cancellation case, which reads IDMonMessage_Annulation instead.
				if (!(this.fWD_priv_ChargeSuppressionReservation()).getBoolean())
				{
					mWD_mbr_monErreur.setValeur(
							"Impossible d'accéder aux informations du message concertant ce type de salle ou cette prestation");
					mWD_mbr_monErreurCode.setValeur(-1);
					return;
				}
			}
			else
			{
				// Any other value cannot select a template, so it gets error code -2 rather than
				// -1.
				mWD_mbr_monErreur.setValeur(
						"Impossible de déterminer quel est le message à récupérer");
				mWD_mbr_monErreurCode.setValeur(-2);
				return;
			}
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
					"[monMessage.Prepare] - Message chargé."));
			// A failed channel check has already set the code and message, so nothing more is
			// written here.
			if (!(this.fWD_priv_VerifParametresGeneral()).getBoolean())
			{
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
						"[monMessage.Prepare] - Message non envoyé."));
				return;
			}
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
					"[monMessage.Prepare] - Le message pourra être envoyé."));
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
					"[monMessage.Prepare] - Personnalisation des codes magiques concernant la réservation."));
			// Personalisation must come before building the recipients, because each recipient
			// copies m_Corps or m_CorpsLong and m_Titre as they stand at that moment.
			this.fWD_priv_PersonnalisationGenerale();
			// Having no usable recipient at all ends preparation with -2 and a message about the
			// clients' contact details.
			if (!(this.fWD_priv_FabDestinatairesReservation()).getBoolean())
			{
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
						"[monMessage.Prepare] - Erreur avec le(s) destinataire(s) du message"));
				mWD_mbr_monErreur.setValeur(
						"Les coordonnées indiquées par le(s) client(s) ne permettent pas d'envoyer un message");
				mWD_mbr_monErreurCode.setValeur(-2);
				return;
			}
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
					"[monMessage.Prepare] - Destinataires OK : ").opPlus(
							this.fWD_afficheDestinataires()));
			// The attachment flag comes from the loaded record.
			if (mWD_m_AttacheDocument.getBoolean())
			{
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
						"[monMessage.Prepare] - Ajout des pièces jointes"));
				this.fWD_ajoutPiecesJointes();
			}
			// Reached only after every earlier step has succeeded.
			mWD_mbr_pretAEnvoyer.setValeur(true);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Writes reservation data into the given field in place, through setValeur on the object
	 * passed in. Each code is handled twice: once raw as <$CODE$>, and once in the HTML-escaped
	 * form &lt;$CODE$&gt; found in HTML bodies. Date and time codes are replaced only when their
	 * value is valid, so an invalid date leaves <$DATE$> in the text. The other codes are always
	 * replaced, possibly with an empty string.
	 */
	public void fWD_priv_RemplacementsGeneral(WDObjet _wDParamChampRemplacementGeneral)
	{
		initExecMethodeClasse("Priv_RemplacementsGeneral");
		try
		{
			// The reservation date is written in two formats: short JJ/MM/AAAA and the long form
			// with the day name.
			if ((WDAPIDate.dateValide(mWD_mbr_maReservation.<GWDCMReservation>checkType(GWDCMReservation.class).mWD_m_Date)).getBoolean())
			{
				_wDParamChampRemplacementGeneral.setValeur(
						WDAPIChaine.remplace(
								_wDParamChampRemplacementGeneral,
								new WDChaineU("<$DATE$>"),
								WDAPIDate.dateVersChaine(
										mWD_mbr_maReservation.<GWDCMReservation>checkType(
												GWDCMReservation.class).mWD_m_Date,
										"JJ/MM/AAAA")));
				_wDParamChampRemplacementGeneral.setValeur(
						WDAPIChaine.remplace(
								_wDParamChampRemplacementGeneral,
								new WDChaineU("<$DATE_LONG$>"),
								WDAPIDate.dateVersChaine(
										mWD_mbr_maReservation.<GWDCMReservation>checkType(
												GWDCMReservation.class).mWD_m_Date,
										"Jjjj JJ Mmmm AAAA")));
			}
			// The complex's name and phone are reached through horaire, salle, type de salle and
			// complexe.
			_wDParamChampRemplacementGeneral.setValeur(
					WDAPIChaine.remplace(
							_wDParamChampRemplacementGeneral,
							new WDChaineU("<$NOM_COMPLEXE$>"),
							(mWD_mbr_maReservation.<GWDCMReservation>checkType(
									GWDCMReservation.class).mWD_monHoraire.<GWDCMHoraire>checkType(
											GWDCMHoraire.class).mWD_maSalle.<GWDCMSalle>checkType(
													GWDCMSalle.class).mWD_monTypeDeSalle.<GWDCMTypeDeSalle>checkType(
															GWDCMTypeDeSalle.class).mWD_monComplexe.<GWDCMComplexe>checkType(
																	GWDCMComplexe.class)).mWD_m_Nom));
			_wDParamChampRemplacementGeneral.setValeur(
					WDAPIChaine.remplace(
							_wDParamChampRemplacementGeneral,
							new WDChaineU("<$TELEPHONE_COMPLEXE$>"),
							(mWD_mbr_maReservation.<GWDCMReservation>checkType(
									GWDCMReservation.class).mWD_monHoraire.<GWDCMHoraire>checkType(
											GWDCMHoraire.class).mWD_maSalle.<GWDCMSalle>checkType(
													GWDCMSalle.class).mWD_monTypeDeSalle.<GWDCMTypeDeSalle>checkType(
															GWDCMTypeDeSalle.class).mWD_monComplexe.<GWDCMComplexe>checkType(
																	GWDCMComplexe.class)).mWD_m_Telephone));
			_wDParamChampRemplacementGeneral.setValeur(
					WDAPIChaine.remplace(
							_wDParamChampRemplacementGeneral,
							new WDChaineU("<$NOM_PRESTATION$>"),
							mWD_mbr_maReservation.<GWDCMReservation>checkType(
									GWDCMReservation.class).mWD_maPrestation.<GWDCMPrestation>checkType(
											GWDCMPrestation.class).mWD_m_Nom));
			_wDParamChampRemplacementGeneral.setValeur(
					WDAPIChaine.remplace(
							_wDParamChampRemplacementGeneral,
							new WDChaineU("<$ABREVIATION$>"),
							mWD_mbr_maReservation.<GWDCMReservation>checkType(
									GWDCMReservation.class).mWD_maPrestation.<GWDCMPrestation>checkType(
											GWDCMPrestation.class).mWD_m_Abreviation));
			// <$NOMBRE_CLIENT$> takes the reservation's number of players.
			_wDParamChampRemplacementGeneral.setValeur(
					WDAPIChaine.remplace(
							_wDParamChampRemplacementGeneral,
							new WDChaineU("<$NOMBRE_CLIENT$>"),
							mWD_mbr_maReservation.<GWDCMReservation>checkType(
									GWDCMReservation.class).mWD_m_NbJoueur));
			// Presentation and session times are formatted as HH:MM, each only when it is a valid
			// time.
			if ((WDAPIDate.heureValide(mWD_mbr_maReservation.<GWDCMReservation>checkType(
					GWDCMReservation.class).mWD_monHoraire.<GWDCMHoraire>checkType(
							GWDCMHoraire.class).mWD_m_Presentation)).getBoolean())
			{
				_wDParamChampRemplacementGeneral.setValeur(
						WDAPIChaine.remplace(
								_wDParamChampRemplacementGeneral,
								new WDChaineU("<$HEURE_PRESENTATION$>"),
								WDAPIDate.heureVersChaine(
										mWD_mbr_maReservation.<GWDCMReservation>checkType(
												GWDCMReservation.class).mWD_monHoraire.<GWDCMHoraire>checkType(
														GWDCMHoraire.class).mWD_m_Presentation,
										"HH:MM")));
			}
			if ((WDAPIDate.heureValide(mWD_mbr_maReservation.<GWDCMReservation>checkType(
					GWDCMReservation.class).mWD_monHoraire.<GWDCMHoraire>checkType(
							GWDCMHoraire.class).mWD_m_Seance)).getBoolean())
			{
				_wDParamChampRemplacementGeneral.setValeur(
						WDAPIChaine.remplace(
								_wDParamChampRemplacementGeneral,
								new WDChaineU("<$HEURE_SEANCE$>"),
								WDAPIDate.heureVersChaine(
										mWD_mbr_maReservation.<GWDCMReservation>checkType(
												GWDCMReservation.class).mWD_monHoraire.<GWDCMHoraire>checkType(
														GWDCMHoraire.class).mWD_m_Seance,
										"HH:MM")));
			}
			// The deposit is formatted with the ",2" mask passed to numeriqueVersChaine and is
			// always replaced.
			_wDParamChampRemplacementGeneral.setValeur(
					WDAPIChaine.remplace(
							_wDParamChampRemplacementGeneral,
							new WDChaineU("<$ACOMPTE$>"),
							WDAPINum.numeriqueVersChaine(
									mWD_mbr_maReservation.<GWDCMReservation>checkType(
											GWDCMReservation.class).mWD_m_Acompte,
									",2")));
			// The deposit date gets the same short and long formats as the reservation date, only
			// when it is valid.
			if ((WDAPIDate.dateValide(mWD_mbr_maReservation.<GWDCMReservation>checkType(
					GWDCMReservation.class).mWD_m_DateAcompte)).getBoolean())
			{
				_wDParamChampRemplacementGeneral.setValeur(
						WDAPIChaine.remplace(
								_wDParamChampRemplacementGeneral,
								new WDChaineU("<$DATE_ACOMPTE$>"),
								WDAPIDate.dateVersChaine(
										mWD_mbr_maReservation.<GWDCMReservation>checkType(
												GWDCMReservation.class).mWD_m_DateAcompte,
										"JJ/MM/AAAA")));
				_wDParamChampRemplacementGeneral.setValeur(
						WDAPIChaine.remplace(
								_wDParamChampRemplacementGeneral,
								new WDChaineU("<$DATE_ACOMPTE_LONG$>"),
								WDAPIDate.dateVersChaine(
										mWD_mbr_maReservation.<GWDCMReservation>checkType(
												GWDCMReservation.class).mWD_m_DateAcompte,
										"Jjjj JJ Mmmm AAAA")));
			}
			// The user name is used only when a user object is present; otherwise the code stays
			// in the text.
			if (mWD_mbr_monUtilisateur.isNotNull())
			{
				_wDParamChampRemplacementGeneral.setValeur(
						WDAPIChaine.remplace(
								_wDParamChampRemplacementGeneral,
								new WDChaineU("<$NOM_UTILISATEUR$>"),
								mWD_mbr_monUtilisateur.<GWDCMUtilisateur>checkType(GWDCMUtilisateur.class).mWD_m_Nom));
			}
			_wDParamChampRemplacementGeneral.setValeur(
					WDAPIChaine.remplace(
							_wDParamChampRemplacementGeneral,
							new WDChaineU("<$REMARQUES$>"),
							mWD_mbr_maReservation.<GWDCMReservation>checkType(
									GWDCMReservation.class).mWD_m_Memo));
			_wDParamChampRemplacementGeneral.setValeur(
					WDAPIChaine.remplace(
							_wDParamChampRemplacementGeneral,
							new WDChaineU("<$REMARQUES_DEVIS$>"),
							mWD_mbr_maReservation.<GWDCMReservation>checkType(
									GWDCMReservation.class).mWD_m_MemoDevis));
			_wDParamChampRemplacementGeneral.setValeur(
					WDAPIChaine.remplace(
							_wDParamChampRemplacementGeneral,
							new WDChaineU("<$EMAIL_COMPLEXE$>"),
							(mWD_mbr_maReservation.<GWDCMReservation>checkType(
									GWDCMReservation.class).mWD_monHoraire.<GWDCMHoraire>checkType(
											GWDCMHoraire.class).mWD_maSalle.<GWDCMSalle>checkType(
													GWDCMSalle.class).mWD_monTypeDeSalle.<GWDCMTypeDeSalle>checkType(
															GWDCMTypeDeSalle.class).mWD_monComplexe.<GWDCMComplexe>checkType(
																	GWDCMComplexe.class)).mWD_m_AdresseEmail));
			_wDParamChampRemplacementGeneral.setValeur(
					WDAPIChaine.remplace(
							_wDParamChampRemplacementGeneral,
							new WDChaineU("<$MONTANT_TTC$>"),
							mWD_mbr_maReservation.<GWDCMReservation>checkType(
									GWDCMReservation.class).mWD_m_MontantTotal));
			// Annex names, annex quantities and children's first names come from reservation
			// methods that return a ready-made string.
			_wDParamChampRemplacementGeneral.setValeur(
					WDAPIChaine.remplace(
							_wDParamChampRemplacementGeneral,
							new WDChaineU("<$NOM_PRESTATION_ANNEXE$>"),
							mWD_mbr_maReservation.<GWDCMReservation>checkType(
									GWDCMReservation.class).fWD_recupereChaineNomsPrestasAnnexes()));
			_wDParamChampRemplacementGeneral.setValeur(
					WDAPIChaine.remplace(
							_wDParamChampRemplacementGeneral,
							new WDChaineU("<$QTE_PRESTATION_ANNEXE$>"),
							mWD_mbr_maReservation.<GWDCMReservation>checkType(
									GWDCMReservation.class).fWD_recupereChaineQtePrestasAnnexes()));
			_wDParamChampRemplacementGeneral.setValeur(
					WDAPIChaine.remplace(
							_wDParamChampRemplacementGeneral,
							new WDChaineU("<$PRENOM_ENFANT$>"),
							mWD_mbr_maReservation.<GWDCMReservation>checkType(
									GWDCMReservation.class).fWD_recupereChaineEnfants()));
			// <$HEURE_FIN$> is formatted without a validity check, unlike the presentation and
			// session times.
			_wDParamChampRemplacementGeneral.setValeur(
					WDAPIChaine.remplace(
							_wDParamChampRemplacementGeneral,
							new WDChaineU("<$HEURE_FIN$>"),
							WDAPIDate.heureVersChaine(
									mWD_mbr_maReservation.<GWDCMReservation>checkType(
											GWDCMReservation.class).mWD_monHoraire.<GWDCMHoraire>checkType(
													GWDCMHoraire.class).mWD_m_HeureFin,
									"HH:MM")));
			// The deposit URL is built by fWD_pROC_URLAcompte from the booking site URL, the
			// complex, the reservation and the deposit. This happens only when both the site URL
			// and the complex key are non-empty; otherwise the code becomes an empty string.
			_wDParamChampRemplacementGeneral.setValeur(
					WDAPIChaine.remplace(
							_wDParamChampRemplacementGeneral,
							new WDChaineU("<$URL_ACOMPTE$>"),
							(GWDCMParametres.mWD_glbl_mesParametres.<GWDCMParametres>checkType(
									GWDCMParametres.class).mWD_m_URLSiteReservation.opDiff(
											"") & mWD_mbr_maReservation.<GWDCMReservation>checkType(
													GWDCMReservation.class).mWD_m_IDComplexe.opDiff(
															""))
															? GWDCPPROC_ResaLGE_Commun.fWD_pROC_URLAcompte(
																	GWDCMParametres.mWD_glbl_mesParametres.<GWDCMParametres>checkType(
																			GWDCMParametres.class).mWD_m_URLSiteReservation,
																	mWD_mbr_maReservation.<GWDCMReservation>checkType(
																			GWDCMReservation.class).mWD_m_IDComplexe,
																	mWD_mbr_maReservation.<GWDCMReservation>checkType(
																			GWDCMReservation.class).mWD_m_IDReservation,
																	mWD_mbr_maReservation.<GWDCMReservation>checkType(
																			GWDCMReservation.class).mWD_m_Acompte)
																	: new WDChaineU("")));
			// Second run of the same substitutions, this time for the HTML-escaped form of each
			// code.
			if ((WDAPIDate.dateValide(mWD_mbr_maReservation.<GWDCMReservation>checkType(
					GWDCMReservation.class).mWD_m_Date)).getBoolean())
			{
				_wDParamChampRemplacementGeneral.setValeur(
						WDAPIChaine.remplace(
								_wDParamChampRemplacementGeneral,
								new WDChaineU("&lt;$DATE$&gt;"),
								WDAPIDate.dateVersChaine(
										mWD_mbr_maReservation.<GWDCMReservation>checkType(
												GWDCMReservation.class).mWD_m_Date,
										"JJ/MM/AAAA")));
				_wDParamChampRemplacementGeneral.setValeur(
						WDAPIChaine.remplace(
								_wDParamChampRemplacementGeneral,
								new WDChaineU("&lt;$DATE_LONG$&gt;"),
								WDAPIDate.dateVersChaine(
										mWD_mbr_maReservation.<GWDCMReservation>checkType(
												GWDCMReservation.class).mWD_m_Date,
										"Jjjj JJ Mmmm AAAA")));
			}
			_wDParamChampRemplacementGeneral.setValeur(
					WDAPIChaine.remplace(
							_wDParamChampRemplacementGeneral,
							new WDChaineU("&lt;$NOM_COMPLEXE$&gt;"),
							(mWD_mbr_maReservation.<GWDCMReservation>checkType(
									GWDCMReservation.class).mWD_monHoraire.<GWDCMHoraire>checkType(
											GWDCMHoraire.class).mWD_maSalle.<GWDCMSalle>checkType(
													GWDCMSalle.class).mWD_monTypeDeSalle.<GWDCMTypeDeSalle>checkType(
															GWDCMTypeDeSalle.class).mWD_monComplexe.<GWDCMComplexe>checkType(
																	GWDCMComplexe.class)).mWD_m_Nom));
			_wDParamChampRemplacementGeneral.setValeur(
					WDAPIChaine.remplace(
							_wDParamChampRemplacementGeneral,
							new WDChaineU("&lt;$TELEPHONE_COMPLEXE$&gt;"),
							(mWD_mbr_maReservation.<GWDCMReservation>checkType(
									GWDCMReservation.class).mWD_monHoraire.<GWDCMHoraire>checkType(
											GWDCMHoraire.class).mWD_maSalle.<GWDCMSalle>checkType(
													GWDCMSalle.class).mWD_monTypeDeSalle.<GWDCMTypeDeSalle>checkType(
															GWDCMTypeDeSalle.class).mWD_monComplexe.<GWDCMComplexe>checkType(
																	GWDCMComplexe.class)).mWD_m_Telephone));
			_wDParamChampRemplacementGeneral.setValeur(
					WDAPIChaine.remplace(
							_wDParamChampRemplacementGeneral,
							new WDChaineU("&lt;$NOM_PRESTATION$&gt;"),
							mWD_mbr_maReservation.<GWDCMReservation>checkType(
									GWDCMReservation.class).mWD_maPrestation.<GWDCMPrestation>checkType(
											GWDCMPrestation.class).mWD_m_Nom));
			_wDParamChampRemplacementGeneral.setValeur(
					WDAPIChaine.remplace(
							_wDParamChampRemplacementGeneral,
							new WDChaineU("&lt;$ABREVIATION$&gt;"),
							mWD_mbr_maReservation.<GWDCMReservation>checkType(
									GWDCMReservation.class).mWD_maPrestation.<GWDCMPrestation>checkType(
											GWDCMPrestation.class).mWD_m_Abreviation));
			_wDParamChampRemplacementGeneral.setValeur(
					WDAPIChaine.remplace(
							_wDParamChampRemplacementGeneral,
							new WDChaineU("&lt;$NOMBRE_CLIENT$&gt;"),
							mWD_mbr_maReservation.<GWDCMReservation>checkType(
									GWDCMReservation.class).mWD_m_NbJoueur));
			if ((WDAPIDate.heureValide(mWD_mbr_maReservation.<GWDCMReservation>checkType(
					GWDCMReservation.class).mWD_monHoraire.<GWDCMHoraire>checkType(
							GWDCMHoraire.class).mWD_m_Presentation)).getBoolean())
			{
				_wDParamChampRemplacementGeneral.setValeur(
						WDAPIChaine.remplace(
								_wDParamChampRemplacementGeneral,
								new WDChaineU("&lt;$HEURE_PRESENTATION$&gt;"),
								WDAPIDate.heureVersChaine(
										mWD_mbr_maReservation.<GWDCMReservation>checkType(
												GWDCMReservation.class).mWD_monHoraire.<GWDCMHoraire>checkType(
														GWDCMHoraire.class).mWD_m_Presentation,
										"HH:MM")));
			}
			if ((WDAPIDate.heureValide(mWD_mbr_maReservation.<GWDCMReservation>checkType(
					GWDCMReservation.class).mWD_monHoraire.<GWDCMHoraire>checkType(
							GWDCMHoraire.class).mWD_m_Seance)).getBoolean())
			{
				_wDParamChampRemplacementGeneral.setValeur(
						WDAPIChaine.remplace(
								_wDParamChampRemplacementGeneral,
								new WDChaineU("&lt;$HEURE_SEANCE$&gt;"),
								WDAPIDate.heureVersChaine(
										mWD_mbr_maReservation.<GWDCMReservation>checkType(
												GWDCMReservation.class).mWD_monHoraire.<GWDCMHoraire>checkType(
														GWDCMHoraire.class).mWD_m_Seance,
										"HH:MM")));
			}
			_wDParamChampRemplacementGeneral.setValeur(
					WDAPIChaine.remplace(
							_wDParamChampRemplacementGeneral,
							new WDChaineU("&lt;$ACOMPTE$&gt;"),
							WDAPINum.numeriqueVersChaine(
									mWD_mbr_maReservation.<GWDCMReservation>checkType(
											GWDCMReservation.class).mWD_m_Acompte,
									",2")));
			if ((WDAPIDate.dateValide(mWD_mbr_maReservation.<GWDCMReservation>checkType(
					GWDCMReservation.class).mWD_m_DateAcompte)).getBoolean())
			{
				_wDParamChampRemplacementGeneral.setValeur(
						WDAPIChaine.remplace(
								_wDParamChampRemplacementGeneral,
								new WDChaineU("&lt;$DATE_ACOMPTE$&gt;"),
								WDAPIDate.dateVersChaine(
										mWD_mbr_maReservation.<GWDCMReservation>checkType(
												GWDCMReservation.class).mWD_m_DateAcompte,
										"JJ/MM/AAAA")));
				_wDParamChampRemplacementGeneral.setValeur(
						WDAPIChaine.remplace(
								_wDParamChampRemplacementGeneral,
								new WDChaineU("&lt;$DATE_ACOMPTE_LONG$&gt;"),
								WDAPIDate.dateVersChaine(
										mWD_mbr_maReservation.<GWDCMReservation>checkType(
												GWDCMReservation.class).mWD_m_DateAcompte,
										"Jjjj JJ Mmmm AAAA")));
			}
			if (mWD_mbr_monUtilisateur.isNotNull())
			{
				_wDParamChampRemplacementGeneral.setValeur(
						WDAPIChaine.remplace(
								_wDParamChampRemplacementGeneral,
								new WDChaineU("&lt;$NOM_UTILISATEUR$&gt;"),
								mWD_mbr_monUtilisateur.<GWDCMUtilisateur>checkType(GWDCMUtilisateur.class).mWD_m_Nom));
			}
			_wDParamChampRemplacementGeneral.setValeur(
					WDAPIChaine.remplace(
							_wDParamChampRemplacementGeneral,
							new WDChaineU("&lt;$REMARQUES$&gt;"),
							mWD_mbr_maReservation.<GWDCMReservation>checkType(
									GWDCMReservation.class).mWD_m_Memo));
			_wDParamChampRemplacementGeneral.setValeur(
					WDAPIChaine.remplace(
							_wDParamChampRemplacementGeneral,
							new WDChaineU("&lt;$REMARQUES_DEVIS$&gt;"),
							mWD_mbr_maReservation.<GWDCMReservation>checkType(
									GWDCMReservation.class).mWD_m_MemoDevis));
			_wDParamChampRemplacementGeneral.setValeur(
					WDAPIChaine.remplace(
							_wDParamChampRemplacementGeneral,
							new WDChaineU("&lt;$EMAIL_COMPLEXE$&gt;"),
							(mWD_mbr_maReservation.<GWDCMReservation>checkType(
									GWDCMReservation.class).mWD_monHoraire.<GWDCMHoraire>checkType(
											GWDCMHoraire.class).mWD_maSalle.<GWDCMSalle>checkType(
													GWDCMSalle.class).mWD_monTypeDeSalle.<GWDCMTypeDeSalle>checkType(
															GWDCMTypeDeSalle.class).mWD_monComplexe.<GWDCMComplexe>checkType(
																	GWDCMComplexe.class)).mWD_m_AdresseEmail));
			_wDParamChampRemplacementGeneral.setValeur(
					WDAPIChaine.remplace(
							_wDParamChampRemplacementGeneral,
							new WDChaineU("&lt;$MONTANT_TTC$&gt;"),
							mWD_mbr_maReservation.<GWDCMReservation>checkType(
									GWDCMReservation.class).mWD_m_MontantTotal));
			_wDParamChampRemplacementGeneral.setValeur(
					WDAPIChaine.remplace(
							_wDParamChampRemplacementGeneral,
							new WDChaineU("&lt;$NOM_PRESTATION_ANNEXE$&gt;"),
							mWD_mbr_maReservation.<GWDCMReservation>checkType(
									GWDCMReservation.class).fWD_recupereChaineNomsPrestasAnnexes()));
			_wDParamChampRemplacementGeneral.setValeur(
					WDAPIChaine.remplace(
							_wDParamChampRemplacementGeneral,
							new WDChaineU("&lt;$QTE_PRESTATION_ANNEXE$&gt;"),
							mWD_mbr_maReservation.<GWDCMReservation>checkType(
									GWDCMReservation.class).fWD_recupereChaineQtePrestasAnnexes()));
			_wDParamChampRemplacementGeneral.setValeur(
					WDAPIChaine.remplace(
							_wDParamChampRemplacementGeneral,
							new WDChaineU("&lt;$PRENOM_ENFANT$&gt;"),
							mWD_mbr_maReservation.<GWDCMReservation>checkType(
									GWDCMReservation.class).fWD_recupereChaineEnfants()));
			_wDParamChampRemplacementGeneral.setValeur(
					WDAPIChaine.remplace(
							_wDParamChampRemplacementGeneral,
							new WDChaineU("&lt;$HEURE_FIN$&gt;"),
							WDAPIDate.heureVersChaine(
									mWD_mbr_maReservation.<GWDCMReservation>checkType(
											GWDCMReservation.class).mWD_monHoraire.<GWDCMHoraire>checkType(
													GWDCMHoraire.class).mWD_m_HeureFin,
									"HH:MM")));
			_wDParamChampRemplacementGeneral.setValeur(
					WDAPIChaine.remplace(
							_wDParamChampRemplacementGeneral,
							new WDChaineU("&lt;$URL_ACOMPTE$&gt;"),
							(GWDCMParametres.mWD_glbl_mesParametres.<GWDCMParametres>checkType(
									GWDCMParametres.class).mWD_m_URLSiteReservation.opDiff(
											"") & mWD_mbr_maReservation.<GWDCMReservation>checkType(
													GWDCMReservation.class).mWD_m_IDComplexe.opDiff(
															""))
															? GWDCPPROC_ResaLGE_Commun.fWD_pROC_URLAcompte(
																	GWDCMParametres.mWD_glbl_mesParametres.<GWDCMParametres>checkType(
																			GWDCMParametres.class).mWD_m_URLSiteReservation,
																	mWD_mbr_maReservation.<GWDCMReservation>checkType(
																			GWDCMReservation.class).mWD_m_IDComplexe,
																	mWD_mbr_maReservation.<GWDCMReservation>checkType(
																			GWDCMReservation.class).mWD_m_IDReservation,
																	mWD_mbr_maReservation.<GWDCMReservation>checkType(
																			GWDCMReservation.class).mWD_m_Acompte)
																	: new WDChaineU("")));
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Sets the reservation and the user that every other method reads, so it must run before
	 * Prepare. Both values go through setValeur on the dynamic instances created by the
	 * constructor.
	 */
	public void fWD_initialisationReservation(WDObjet _wDParamLaReservation, 
			WDObjet _wDParamLUtilisateur)
	{
		initExecMethodeClasse("initialisationReservation");
		try
		{
			mWD_mbr_maReservation.setValeur(_wDParamLaReservation);

			mWD_mbr_monUtilisateur.setValeur(_wDParamLUtilisateur);

		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Builds one recipient per reservation client for the chosen channel and appends it to
	 * mbr_mesDestinataires. An SMS client must accept SMS, have a valid number that is not
	 * blacklisted, and end with a coordinate. A mail client needs a non-empty address that is not
	 * unsubscribed. Returns false when the array is empty afterwards, true otherwise.
	 */
	public WDObjet fWD_priv_FabDestinatairesReservation()
	{
		initExecMethodeClasse("Priv_FabDestinatairesReservation");
		try
		{
			WDObjet wL_SMSDestinataire = WDVarNonAllouee.ref;
			WDObjet wL_MailDestinataire = WDVarNonAllouee.ref;
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
					"[MMonMessage] - Priv_FabDestinatairesReservation : Début du remplissage du tableau de destinataires"));
			IWDParcours wD_i = null;
			try
			{
				WDObjet wD_varI = WDParcoursFactory.creerVariableParcours(
						mWD_mbr_maReservation.<GWDCMReservation>checkType(GWDCMReservation.class).mWD_mesClientsAnnexes);
				// Walks the reservation's mesClientsAnnexes. The finally calls finParcours so the
				// walk is closed even on an exception.
				wD_i = WDParcoursFactory.pourTout(
						mWD_mbr_maReservation.<GWDCMReservation>checkType(GWDCMReservation.class).mWD_mesClientsAnnexes,
						wD_varI, null, null, null, 0, 2);
				while (wD_i.testParcours())
				{
					GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
							"[MMonMessage] - Priv_FabDestinatairesReservation : Client <").opPlus(
									wD_i.getVariableParcours().<GWDCMReservation_Clients>checkType(
											GWDCMReservation_Clients.class).mWD_m_IDClient).opPlus(
													">, <").opPlus(
															wD_i.getVariableParcours().<GWDCMReservation_Clients>checkType(
																	GWDCMReservation_Clients.class).mWD_monClient.<GWDCMClient>checkType(
																			GWDCMClient.class).mWD_m_Prenom).opPlus("\u00a0").opPlus(
																					wD_i.getVariableParcours().<GWDCMReservation_Clients>checkType(
																							GWDCMReservation_Clients.class).mWD_monClient.<GWDCMClient>checkType(
																									GWDCMClient.class).mWD_m_Nom).opPlus(
																											">."));
					// SMS channel; every other channel value takes the mail branch.
					if (mWD_mbr_monTypeFinal.opEgal(
							1,
							0))
					{
						// fWD_recoitSMS decides whether this client is an SMS candidate at all.
						if (wD_i.getVariableParcours().<GWDCMReservation_Clients>checkType(
								GWDCMReservation_Clients.class).mWD_monClient.<GWDCMClient>checkType(
										GWDCMClient.class).fWD_recoitSMS().getBoolean())
						{
							GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
									"[MMonMessage] - Priv_FabDestinatairesReservation : Numéros renseignés pour ce client <").opPlus(
											wD_i.getVariableParcours().<GWDCMReservation_Clients>checkType(
													GWDCMReservation_Clients.class).mWD_monClient.<GWDCMClient>checkType(
															GWDCMClient.class).mWD_m_Telephone).opPlus(">, <").opPlus(
																	wD_i.getVariableParcours().<GWDCMReservation_Clients>checkType(
																			GWDCMReservation_Clients.class).mWD_monClient.<GWDCMClient>checkType(
																					GWDCMClient.class).mWD_m_Telephone2).opPlus(">."));
							// A fresh recipient is made for each client, holding this message, the
							// short body, the title and the client.
							wL_SMSDestinataire = new WDInstance(new GWDCMDestinataire());
							wL_SMSDestinataire.<GWDCMDestinataire>checkType(
									GWDCMDestinataire.class).mWD_monTypeDestinataire.setValeur(1);
							wL_SMSDestinataire.<GWDCMDestinataire>checkType(
									GWDCMDestinataire.class).mWD_monObjetMessage.setValeur(this);
							wL_SMSDestinataire.<GWDCMDestinataire>checkType(
									GWDCMDestinataire.class).mWD_monContenuMessage.setValeur(mWD_m_Corps);
							wL_SMSDestinataire.<GWDCMDestinataire>checkType(
									GWDCMDestinataire.class).mWD_monTitreMessage.setValeur(mWD_m_Titre);

							wL_SMSDestinataire.<GWDCMDestinataire>checkType(
									GWDCMDestinataire.class).mWD_monClient.setValeur(wD_i.getVariableParcours().<GWDCMReservation_Clients>checkType(
											GWDCMReservation_Clients.class).mWD_monClient);

							// Two filters in turn: a client with no valid number, or whose numbers
							// are blacklisted, is logged and skipped.
							if (!(wL_SMSDestinataire.<GWDCMDestinataire>checkType(
									GWDCMDestinataire.class).fWD_valabiliteNumeros()).getBoolean())
							{
								GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
										"[MMonMessage] - Priv_FabDestinatairesReservation : Aucun numéro valable pour ce client."));
							}
							else
							{
								if (!(wL_SMSDestinataire.<GWDCMDestinataire>checkType(
										GWDCMDestinataire.class).fWD_verifieTelephonesBlackListes()).getBoolean())
								{
									GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
											"[MMonMessage] - Priv_FabDestinatairesReservation : Le(s) numéro(s) de ce client sont blacklistés"));
								}
								else
								{
									// In confirmation mode 1 the recipient chooses its coordinate
									// itself.
									if (mWD_m_typeConfirmation.opEgal(
											1,
											0))
									{
										wL_SMSDestinataire.<GWDCMDestinataire>checkType(
												GWDCMDestinataire.class).fWD_verifieConfirmation();
									}
									else
									{
										// Sent after the preview: the first valid number that is not blacklisted.
										GWDCMDestinataire wL_d = wL_SMSDestinataire.<GWDCMDestinataire>checkType(GWDCMDestinataire.class);
										// For example, number 1 valid but blacklisted and number 2
										// valid and clear gives numeroRetenu 2 and Telephone2 as
										// the coordinate. If neither number qualifies,
										// numeroRetenu is 0 and the coordinate is empty.
										wL_d.mWD_numeroRetenu.setValeur(wL_d.mWD_numero1Valable.getBoolean() && !wL_d.mWD_numero1BlackListe.getBoolean() ? 1 : (wL_d.mWD_numero2Valable.getBoolean() && !wL_d.mWD_numero2BlackListe.getBoolean() ? 2 : 0));
										wL_d.mWD_maCoordonnee.setValeur(wL_d.mWD_numeroRetenu.opEgal(1, 0) ? wL_d.mWD_monClient.<GWDCMClient>checkType(GWDCMClient.class).mWD_m_Telephone : (wL_d.mWD_numeroRetenu.opEgal(2, 0) ? wL_d.mWD_monClient.<GWDCMClient>checkType(GWDCMClient.class).mWD_m_Telephone2 : new WDChaineU("")));
									}
									// An empty coordinate means no number survived, so the client
									// is dropped without any error being set.
									if (wL_SMSDestinataire.<GWDCMDestinataire>checkType(
											GWDCMDestinataire.class).mWD_maCoordonnee.opEgal(
													"",
													0))
									{
										GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
												"[MMonMessage] - Priv_FabDestinatairesReservation : Après vérification des numéro soumis à confirmation, impossible de contacter ce client"));
									}
									else
									{
										GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
												"[MMonMessage] - Priv_FabDestinatairesReservation : Un numéro valable est retenu pour l'envoi du SMS > Nettoyage du numéro."));
										// The number is cleaned, then the content is personalised
										// for this recipient, then the recipient is appended. Only
										// clients that reach this point count toward the result.
										wL_SMSDestinataire.<GWDCMDestinataire>checkType(
												GWDCMDestinataire.class).fWD_nettoyageNumero();
										GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
												"[MMonMessage] - Priv_FabDestinatairesReservation : On procède au remplacement des codes magiques dans le contenu du message et du titre."));
										wL_SMSDestinataire.<GWDCMDestinataire>checkType(
												GWDCMDestinataire.class).fWD_personnalisationParDestinataire();
										GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
												"[MMonMessage] - Priv_FabDestinatairesReservation : Ajout du destinataire dans le tableau."));
										WDAPITableau.tableauAjoute(
												mWD_mbr_mesDestinataires,
												wL_SMSDestinataire);
									}
								}
							}
						}
						else
						{
							GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
									"[MMonMessage] - Priv_FabDestinatairesReservation : Aucun numéro renseigné pour ce client."));
						}
					}
					else
					{
						// Mail: the client needs a non-empty address that fWD_adresseUnsubscribed
						// does not report. The && skips the unsubscribe lookup when the address is
						// empty.
						if (wD_i.getVariableParcours().<GWDCMReservation_Clients>checkType(
								GWDCMReservation_Clients.class).mWD_monClient.<GWDCMClient>checkType(
										GWDCMClient.class).mWD_m_AdresseEmail.opDiff("")
												&& !(GWDCMUnsubscribe.fWD_adresseUnsubscribed(
														wD_i.getVariableParcours().<GWDCMReservation_Clients>checkType(
																GWDCMReservation_Clients.class).mWD_monClient.<GWDCMClient>checkType(
																		GWDCMClient.class).mWD_m_AdresseEmail)).getBoolean())
						{
							GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
									"[MMonMessage] - Priv_FabDestinatairesReservation : Adresse mail renseignée pour ce client <").opPlus(
											wD_i.getVariableParcours().<GWDCMReservation_Clients>checkType(
													GWDCMReservation_Clients.class).mWD_monClient.<GWDCMClient>checkType(
															GWDCMClient.class).mWD_m_AdresseEmail).opPlus(">."));

							// The mail recipient gets the long body and uses the client's address
							// as its coordinate.
							wL_MailDestinataire = new WDInstance(new GWDCMDestinataire());
							wL_MailDestinataire.<GWDCMDestinataire>checkType(
									GWDCMDestinataire.class).mWD_monTypeDestinataire.setValeur(1);
							wL_MailDestinataire.<GWDCMDestinataire>checkType(
									GWDCMDestinataire.class).mWD_monObjetMessage.setValeur(this);
							wL_MailDestinataire.<GWDCMDestinataire>checkType(
									GWDCMDestinataire.class).mWD_monContenuMessage.setValeur(mWD_m_CorpsLong);
							wL_MailDestinataire.<GWDCMDestinataire>checkType(
									GWDCMDestinataire.class).mWD_monTitreMessage.setValeur(mWD_m_Titre);

							wL_MailDestinataire.<GWDCMDestinataire>checkType(
									GWDCMDestinataire.class).mWD_monClient.setValeur(wD_i.getVariableParcours().<GWDCMReservation_Clients>checkType(
											GWDCMReservation_Clients.class).mWD_monClient);
							wL_MailDestinataire.<GWDCMDestinataire>checkType(
									GWDCMDestinataire.class).mWD_maCoordonnee.setValeur(wD_i.getVariableParcours().<GWDCMReservation_Clients>checkType(
											GWDCMReservation_Clients.class).mWD_monClient.<GWDCMClient>checkType(
													GWDCMClient.class).mWD_m_AdresseEmail);
							GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
									"[MMonMessage] - Priv_FabDestinatairesReservation : On procède au remplacement des codes magiques dans le contenu du message et du titre."));
							wL_MailDestinataire.<GWDCMDestinataire>checkType(
									GWDCMDestinataire.class).fWD_personnalisationParDestinataire();
							GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
									"[MMonMessage] - Priv_FabDestinatairesReservation : Ajout du destinataire dans le tableau."));
							WDAPITableau.tableauAjoute(
									mWD_mbr_mesDestinataires,
									wL_MailDestinataire);
						}
					}
				}
			}
			finally
			{
				if (wD_i != null)
				{
					wD_i.finParcours();
				}
			}
			// The result depends on the number of entries in the whole array, which also counts
			// entries left from an earlier call, since nothing here empties it.
			if (mWD_mbr_mesDestinataires.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(
					0,
					0))
			{
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
						"[MMonMessage] - Priv_FabDestinatairesReservation : Aucun destinataire ajouté au tableau."));
				return new WDBooleen(false);
			}
			return new WDBooleen(true);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Updates the reservation's client after an SMS problem, both in the client file and in
	 * memory. Type 1 turns SMS acceptance and advertising off and marks the client as refusing
	 * SMS. Type 2 replaces the phone number with "00.00.00.00.00". Nothing changes when the client
	 * record is not found or for any other type value.
	 */
	public void fWD_traitementSMS(WDObjet _wDParamtypeTraitement)
	{
		initExecMethodeClasse("traitementSMS");
		try
		{
			if (_wDParamtypeTraitement.opEgal(
					1,
					0))
			{
				// Positions on the client record by its key; hModifie then writes the current
				// record back.
				if ((WDAPIHF.hLitRecherchePremier(
						WDAPIHF.getFichierSansCasseNiAccent("client"),
						WDAPIHF.getRubriqueSansCasseNiAccent("idclient"),
						mWD_mbr_maReservation.<GWDCMReservation>checkType(
								GWDCMReservation.class).mWD_monClient.<GWDCMClient>checkType(
										GWDCMClient.class).mWD_m_IDClient)).getBoolean())
				{
					GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
							"[MMonMessage] - traitementSMS : Modification des paramètres d'acceptation de SMS du client."));
					WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent(
							"sms_accepte").setValeur(false);
					WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent(
							"sms_pasdepub").setValeur(false);
					WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent(
							"sms_pasdesms").setValeur(true);
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent(
							"client"));

					// Mirrors the file change into the in-memory client so later steps see the
					// same flags.
					mWD_mbr_maReservation.<GWDCMReservation>checkType(
							GWDCMReservation.class).mWD_monClient.<GWDCMClient>checkType(
									GWDCMClient.class).mWD_m_SMS_Accepte.setValeur(false);
					mWD_mbr_maReservation.<GWDCMReservation>checkType(
							GWDCMReservation.class).mWD_monClient.<GWDCMClient>checkType(
									GWDCMClient.class).mWD_m_SMS_PasDePub.setValeur(false);
					mWD_mbr_maReservation.<GWDCMReservation>checkType(
							GWDCMReservation.class).mWD_monClient.<GWDCMClient>checkType(
									GWDCMClient.class).mWD_m_SMS_PasDeSMS.setValeur(true);
				}
			}
			else if (_wDParamtypeTraitement.opEgal(
					2,
					0))
			{
				// Same lookup as type 1, followed by a change to the phone field only.
				if ((WDAPIHF.hLitRecherchePremier(
						WDAPIHF.getFichierSansCasseNiAccent("client"),
						WDAPIHF.getRubriqueSansCasseNiAccent("idclient"),
						mWD_mbr_maReservation.<GWDCMReservation>checkType(
								GWDCMReservation.class).mWD_monClient.<GWDCMClient>checkType(
										GWDCMClient.class).mWD_m_IDClient)).getBoolean())
				{
					GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
							"[[MMonMessage] - traitementSMS : Numéro du client non-attribué > modification pour 00.00.00.00.00 ."));
					// This fixed number is written to the file first and then to the in-memory
					// client.
					WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent(
							"telephone").setValeur("00.00.00.00.00");
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent(
							"client"));

					mWD_mbr_maReservation.<GWDCMReservation>checkType(
							GWDCMReservation.class).mWD_monClient.<GWDCMClient>checkType(
									GWDCMClient.class).mWD_m_Telephone.setValeur("00.00.00.00.00");
				}
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Tells whether the reservation's session has already passed or starts within the next hour. A
	 * true result also sets monErreurCode to -3. An empty date returns false.
	 */
	public WDObjet fWD_heurePassee()
	{
		initExecMethodeClasse("heurePassee");
		try
		{
			WDObjet wL_HProg = new WDHeure();
			if (mWD_mbr_maReservation.<GWDCMReservation>checkType(GWDCMReservation.class).mWD_m_Date.opDiff(
					""))
			{
				// A date before today counts as passed, whatever the time.
				if (mWD_mbr_maReservation.<GWDCMReservation>checkType(GWDCMReservation.class).mWD_m_Date.opInf(WDAPIDate.dateSys()))
				{
					mWD_mbr_monErreurCode.setValeur(-3);
					return new WDBooleen(true);
				}
				else
				{
					if (mWD_mbr_maReservation.<GWDCMReservation>checkType(GWDCMReservation.class).mWD_m_Date.opEgal(
							WDAPIDate.dateSys(),
							0))
					{
						// Same day, with the session time after the literal "0600" and before now:
						// passed.
						if (mWD_mbr_maReservation.<GWDCMReservation>checkType(
								GWDCMReservation.class).mWD_monHoraire.<GWDCMHoraire>checkType(
										GWDCMHoraire.class).mWD_m_Seance.opSup(
												"0600")
												& mWD_mbr_maReservation.<GWDCMReservation>checkType(
														GWDCMReservation.class).mWD_monHoraire.<GWDCMHoraire>checkType(
																GWDCMHoraire.class).mWD_m_Seance.opInf(WDAPIDate.heureSys()))
						{
							mWD_mbr_monErreurCode.setValeur(-3);
							return new WDBooleen(true);
						}
						else
						{
							// Otherwise the session time is copied and one hour is taken off. If
							// that is already before now, the session starts within the hour. For
							// example, with a session at 14:30 and the time now 13:45, 14:30 is
							// not before 13:45 but 13:30 is, so the result is true.
							wL_HProg.setValeur(
									mWD_mbr_maReservation.<GWDCMReservation>checkType(
											GWDCMReservation.class).mWD_monHoraire.<GWDCMHoraire>checkType(
													GWDCMHoraire.class).mWD_m_Seance);
							wL_HProg.opDecProp(
									EWDPropriete.PROP_HEURE,
									(WDObjet) null);
							// A session time not after "0600" never counts as passed on the same
							// day, in either test.
							if (mWD_mbr_maReservation.<GWDCMReservation>checkType(
									GWDCMReservation.class).mWD_monHoraire.<GWDCMHoraire>checkType(
											GWDCMHoraire.class).mWD_m_Seance.opSup(
													"0600")
													& wL_HProg.opInf(WDAPIDate.heureSys()))
							{
								mWD_mbr_monErreurCode.setValeur(-3);
								return new WDBooleen(true);
							}
						}
					}
				}
			}
			// Future dates and later sessions give false and leave monErreurCode untouched.
			return new WDBooleen(false);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Lists the recipients' coordinates in brackets for the log, separated by "; ". For example,
	 * two recipients with coordinates a and b give "[a; b]", and no recipient gives "[]".
	 */
	public WDObjet fWD_afficheDestinataires()
	{
		initExecMethodeClasse("afficheDestinataires");
		try
		{
			WDObjet wL_destinataires = new WDChaineA();
			wL_destinataires.setValeur("[");
			IWDParcours wD_i = null;
			try
			{
				WDObjet wD_varI = WDParcoursFactory.creerVariableParcours(mWD_mbr_mesDestinataires);
				WDEntier4 wD_rang = new WDEntier4();
				wD_i = WDParcoursFactory.pourTout(mWD_mbr_mesDestinataires, wD_varI, wD_rang, null, null, 0, 2);
				while (wD_i.testParcours())
				{
					// wD_rang counts from 1, so the separator is placed before every element
					// except the first.
					if (wD_rang.opDiff(1))
					{
						wL_destinataires.setValeur(wL_destinataires.opPlus("; "));
					}
					wL_destinataires.setValeur(wL_destinataires.opPlus(wD_i.getVariableParcours().<GWDCMDestinataire>checkType(
							GWDCMDestinataire.class).mWD_maCoordonnee));
				}
			}
			finally
			{
				if (wD_i != null)
				{
					wD_i.finParcours();
				}
			}
			wL_destinataires.setValeur(wL_destinataires.opPlus("]"));

			return wL_destinataires;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Sends to every recipient on the chosen channel and writes one send-log entry per successful
	 * recipient. SMS uses fWD_envoiSMS and logs with type 11. Mail uses fWD_envoiMail and logs the
	 * body as plain text with type 29. A monTypeFinal of 3 sends nothing and marks every recipient
	 * as failed; other values do nothing.
	 */
	public void fWD_envoiDestinataires()
	{
		initExecMethodeClasse("envoiDestinataires");
		try
		{
			WDObjet wL_resaLog = WDVarNonAllouee.ref;
			WDObjet wL_TexteSMS = new WDChaineA();
			WDObjet wL_TexteMail = new WDChaineA();
			IWDParcours wD_i = null;
			if (mWD_mbr_monTypeFinal.opEgal(
					1,
					0))
			{
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
						"[MMonMessage] - envoiDestinataires : Enclenchement de l'envoi de SMS à chaque destinataire."));
				// One log writer is created per send, for the current user.
				wL_resaLog = new WDInstance(new GWDCMResaLog(
						mWD_mbr_monUtilisateur));
				// The log text is taken once from the short body, not from each recipient's
				// personalised content.
				wL_TexteSMS.setValeur(mWD_m_Corps);
				try
				{
					WDObjet wD_varI = WDParcoursFactory.creerVariableParcours(mWD_mbr_mesDestinataires);
					wD_i = WDParcoursFactory.pourTout(mWD_mbr_mesDestinataires, wD_varI, null, null, null, 0, 2);
					while (wD_i.testParcours())
					{
						// Each recipient sends itself and sets its own state, which is tested
						// right after.
						wD_i.getVariableParcours().<GWDCMDestinataire>checkType(
								GWDCMDestinataire.class).fWD_envoiSMS();
						// A log entry is written only when the recipient reached state 1 and the
						// SMS provider setting is not 3.
						if (GWDCMParametres.mWD_glbl_mesParametres.<GWDCMParametres>checkType(
								GWDCMParametres.class).mWD_m_SMS_Prestataire.opDiff(
										3) && wD_i.getVariableParcours().<GWDCMDestinataire>checkType(
												GWDCMDestinataire.class).mWD_etat.opEgal(
														1,
														0))
						{
							if (!(wL_resaLog.<GWDCMResaLog>checkType(
									GWDCMResaLog.class).fWD_enregistreEnvoiMessageReservation(
											wL_TexteSMS,
											mWD_mbr_maReservation,
											new WDEntier4(11))).getBoolean())
							{
								GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
										"[MMonMessage] - envoi : L'ajout d'un enregistrement dans les logs a échoué"));
							}
						}
					}
				}
				finally
				{
					if (wD_i != null)
					{
						wD_i.finParcours();
					}
				}
			}
			else if (mWD_mbr_monTypeFinal.opEgal(
					2,
					0))
			{
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
						"[MMonMessage] - envoiDestinataires : Enclenchement de l'envoi de Mail à chaque destinataire."));
				wL_resaLog = new WDInstance(new GWDCMResaLog(
						mWD_mbr_monUtilisateur));
				// Log text: the long body if it is non-empty, otherwise the short one, with the
				// HTML turned into plain text.
				wL_TexteMail.setValeur(
						WDAPIRtf.htmlVersTexte(
								(mWD_m_CorpsLong.opDiff(
										"") ? mWD_m_CorpsLong : mWD_m_Corps).getString()));
				try
				{
					WDObjet wD_varI = WDParcoursFactory.creerVariableParcours(mWD_mbr_mesDestinataires);
					wD_i = WDParcoursFactory.pourTout(mWD_mbr_mesDestinataires, wD_varI, null, null, null, 0, 2);
					while (wD_i.testParcours())
					{
						wD_i.getVariableParcours().<GWDCMDestinataire>checkType(
								GWDCMDestinataire.class).fWD_envoiMail(
										new WDBooleen(true),
										new WDChaineU(""));
						// Unlike SMS, mail logging has no condition on the provider.
						if (wD_i.getVariableParcours().<GWDCMDestinataire>checkType(
								GWDCMDestinataire.class).mWD_etat.opEgal(
										1,
										0))
						{
							if (!(wL_resaLog.<GWDCMResaLog>checkType(
									GWDCMResaLog.class).fWD_enregistreEnvoiMessageReservation(
											wL_TexteMail,
											mWD_mbr_maReservation,
											new WDEntier4(29))).getBoolean())
							{
								GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
										"[MMonMessage] - envoi : L'ajout d'un enregistrement dans les logs a échoué"));
							}
						}
					}
				}
				finally
				{
					if (wD_i != null)
					{
						wD_i.finParcours();
					}
				}
			}
			else if (mWD_mbr_monTypeFinal.opEgal(
					3,
					0))
			{
				// Both-channel mode: each recipient gets state -1 and an error text, which
				// compteNbEchecs then counts.
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
						"[MMonMessage] - envoiDestinataires : Message non envoyé car SMS et Mail encore non-dispo"));
				try
				{
					WDObjet wD_varI = WDParcoursFactory.creerVariableParcours(mWD_mbr_mesDestinataires);
					wD_i = WDParcoursFactory.pourTout(mWD_mbr_mesDestinataires, wD_varI, null, null, null, 0, 2);
					while (wD_i.testParcours())
					{
						wD_i.getVariableParcours().<GWDCMDestinataire>checkType(
								GWDCMDestinataire.class).mWD_etat.setValeur(-1);
						wD_i.getVariableParcours().<GWDCMDestinataire>checkType(
								GWDCMDestinataire.class).mWD_erreurEnvoi.setValeur(
										"L'envoi de messages à la fois par SMS et par Mail n'est pas encore disponible sur Mobile.");
					}
				}
				finally
				{
					if (wD_i != null)
					{
						wD_i.finParcours();
					}
				}
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Collects attachment paths from the documents of the main prestation and of each annex
	 * prestation. For each prestation the documents are first fetched and then loaded into memory.
	 * Only documents whose mWD_bDocumentCharge is true are added, as the temporary directory plus
	 * the document name. Paths are appended, so a second call adds them again.
	 */
	public void fWD_ajoutPiecesJointes()
	{
		initExecMethodeClasse("ajoutPiecesJointes");
		try
		{
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
					"[MMonMessage] - ajoutPiecesJointes : Début d'ajout des pièces jointes."));
			// Fetch, then load; the loaded flag tested below is read after both calls.
			mWD_mbr_maReservation.<GWDCMReservation>checkType(
					GWDCMReservation.class).mWD_maPrestation.<GWDCMPrestation>checkType(
							GWDCMPrestation.class).fWD_recupereDocuments();
			mWD_mbr_maReservation.<GWDCMReservation>checkType(
					GWDCMReservation.class).mWD_maPrestation.<GWDCMPrestation>checkType(
							GWDCMPrestation.class).fWD_chargeMemoireDocuments();
			IWDParcours wD_i = null;
			try
			{
				WDObjet wD_varI = WDParcoursFactory.creerVariableParcours(
						mWD_mbr_maReservation.<GWDCMReservation>checkType(
								GWDCMReservation.class).mWD_maPrestation.<GWDCMPrestation>checkType(
										GWDCMPrestation.class).mWD_mesDocuments);
				wD_i = WDParcoursFactory.pourTout(
						mWD_mbr_maReservation.<GWDCMReservation>checkType(
								GWDCMReservation.class).mWD_maPrestation.<GWDCMPrestation>checkType(
										GWDCMPrestation.class).mWD_mesDocuments,
						wD_varI, null, null, null, 0, 2);
				while (wD_i.testParcours())
				{
					// A document that did not load is skipped silently, with no error set.
					if ((wD_i.getVariableParcours().<GWDCMDocument>checkType(
							GWDCMDocument.class).mWD_bDocumentCharge).getBoolean())
					{
						WDAPITableau.tableauAjoute(
								mWD_mbr_mesPiecesJointes,
								GWDCPPROC_ResaLGE_Commun.vWD_g_ResaLGE_RepertoireTemporaire.opPlus(
										wD_i.getVariableParcours().<GWDCMDocument>checkType(
												GWDCMDocument.class).mWD_m_Nom));
					}
				}
			}
			finally
			{
				if (wD_i != null)
				{
					wD_i.finParcours();
				}
			}
			// Second walk, over the reservation's annex prestations, each with a nested walk over
			// its own documents.
			IWDParcours wD_k = null;
			try
			{
				WDObjet wD_varK = WDParcoursFactory.creerVariableParcours(
						mWD_mbr_maReservation.<GWDCMReservation>checkType(
								GWDCMReservation.class).mWD_mesPrestationsAnnexes);
				wD_k = WDParcoursFactory.pourTout(
						mWD_mbr_maReservation.<GWDCMReservation>checkType(
								GWDCMReservation.class).mWD_mesPrestationsAnnexes,
						wD_varK, null, null, null, 0, 2);
				while (wD_k.testParcours())
				{
					wD_k.getVariableParcours().<GWDCMReservation_PrestationAnnexe>checkType(
							GWDCMReservation_PrestationAnnexe.class).mWD_maPrestation.<GWDCMPrestation>checkType(
									GWDCMPrestation.class).fWD_recupereDocuments();
					wD_k.getVariableParcours().<GWDCMReservation_PrestationAnnexe>checkType(
							GWDCMReservation_PrestationAnnexe.class).mWD_maPrestation.<GWDCMPrestation>checkType(
									GWDCMPrestation.class).fWD_chargeMemoireDocuments();
					// The inner walk is closed in its own finally, so every annex walk ends even
					// if one document throws.
					IWDParcours wD_j = null;
					try
					{
						WDObjet wD_varJ = WDParcoursFactory.creerVariableParcours(
								wD_k.getVariableParcours().<GWDCMReservation_PrestationAnnexe>checkType(
										GWDCMReservation_PrestationAnnexe.class).mWD_maPrestation.<GWDCMPrestation>checkType(
												GWDCMPrestation.class).mWD_mesDocuments);
						wD_j = WDParcoursFactory.pourTout(
								wD_k.getVariableParcours().<GWDCMReservation_PrestationAnnexe>checkType(
										GWDCMReservation_PrestationAnnexe.class).mWD_maPrestation.<GWDCMPrestation>checkType(
												GWDCMPrestation.class).mWD_mesDocuments,
								wD_varJ, null, null, null, 0, 2);
						while (wD_j.testParcours())
						{
							if ((wD_j.getVariableParcours().<GWDCMDocument>checkType(
									GWDCMDocument.class).mWD_bDocumentCharge).getBoolean())
							{
								WDAPITableau.tableauAjoute(
										mWD_mbr_mesPiecesJointes,
										GWDCPPROC_ResaLGE_Commun.vWD_g_ResaLGE_RepertoireTemporaire.opPlus(
												wD_j.getVariableParcours().<GWDCMDocument>checkType(
														GWDCMDocument.class).mWD_m_Nom));
							}
						}
					}
					finally
					{
						if (wD_j != null)
						{
							wD_j.finParcours();
						}
					}
				}
			}
			finally
			{
				if (wD_k != null)
				{
					wD_k.finParcours();
				}
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Sums up the send: 1 when every recipient succeeded, 2 when some did, 99 when none did. With
	 * 3 recipients, 3 successes give 1, 1 gives 2 and 0 gives 99. With no recipients, 0 successes
	 * equal 0 entries, so the result is 1.
	 */
	public WDObjet fWD_resultatApresEnvoi()
	{
		initExecMethodeClasse("resultatApresEnvoi");
		try
		{
			WDObjet wL_nbEchec = new WDEntier4();
			WDObjet wL_nbSucces = new WDEntier4();
			// Both counts are taken over mbr_mesDestinataires, but only the success count decides
			// the result.
			wL_nbEchec.setValeur(this.fWD_compteNbEchecs());
			wL_nbSucces.setValeur(this.fWD_compteNbSucces());
			// All recipients succeeded when the success count equals the number of entries in the
			// array.
			if (wL_nbSucces.opEgal(
					mWD_mbr_mesDestinataires.getProp(EWDPropriete.PROP_OCCURRENCE),
					0))
			{
				return new WDEntier4(1);
			}
			else if (wL_nbSucces.opSup(0))
			{
				return new WDEntier4(2);
			}
			else
			{
				return new WDEntier4(99);
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Counts the recipients in state -1, the state that both-channel mode sets.
	 */
	public WDObjet fWD_compteNbEchecs()
	{
		initExecMethodeClasse("compteNbEchecs");
		try
		{
			WDObjet wL_compte = new WDEntier4();
			wL_compte.setValeur(0);
			IWDParcours wD_i = null;
			try
			{
				WDObjet wD_varI = WDParcoursFactory.creerVariableParcours(mWD_mbr_mesDestinataires);
				wD_i = WDParcoursFactory.pourTout(mWD_mbr_mesDestinataires, wD_varI, null, null, null, 0, 2);
				while (wD_i.testParcours())
				{
					if (wD_i.getVariableParcours().<GWDCMDestinataire>checkType(
							GWDCMDestinataire.class).mWD_etat.opEgal(
									-1,
									0))
					{
						wL_compte.opInc();
					}
				}
			}
			finally
			{
				if (wD_i != null)
				{
					wD_i.finParcours();
				}
			}
			return wL_compte;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Counts the recipients in state 1, the state that envoiDestinataires tests before logging.
	 */
	public WDObjet fWD_compteNbSucces()
	{
		initExecMethodeClasse("compteNbSucces");
		try
		{
			WDObjet wL_compte = new WDEntier4();
			wL_compte.setValeur(0);
			IWDParcours wD_i = null;
			try
			{
				WDObjet wD_varI = WDParcoursFactory.creerVariableParcours(mWD_mbr_mesDestinataires);
				wD_i = WDParcoursFactory.pourTout(mWD_mbr_mesDestinataires, wD_varI, null, null, null, 0, 2);
				while (wD_i.testParcours())
				{
					if (wD_i.getVariableParcours().<GWDCMDestinataire>checkType(
							GWDCMDestinataire.class).mWD_etat.opEgal(
									1,
									0))
					{
						wL_compte.opInc();
					}
				}
			}
			finally
			{
				if (wD_i != null)
				{
					wD_i.finParcours();
				}
			}
			return wL_compte;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Replaces magic codes in m_Corps, m_CorpsLong and m_Titre in four ordered passes. First the
	 * codes of the session's complex get their texts. Then every global code tied to some complex
	 * is blanked. Then the prestation's codes get their texts. Finally every global code still
	 * present is blanked. Because of this order, a code tied to a complex that is also listed on
	 * the prestation is blanked before the prestation pass reaches it.
	 */
	public void fWD_priv_PersonnalisationGenerale_Complements()
	{
		initExecMethodeClasse("Priv_PersonnalisationGenerale_Complements");
		try
		{
			// Codes of the complex
			IWDParcours wD_i = null;
			try
			{
				WDObjet wD_varI = WDParcoursFactory.creerVariableParcours(
						(mWD_mbr_maReservation.<GWDCMReservation>checkType(
								GWDCMReservation.class).mWD_monHoraire.<GWDCMHoraire>checkType(
										GWDCMHoraire.class).mWD_maSalle.<GWDCMSalle>checkType(
												GWDCMSalle.class).mWD_monTypeDeSalle.<GWDCMTypeDeSalle>checkType(
														GWDCMTypeDeSalle.class).mWD_monComplexe.<GWDCMComplexe>checkType(
																GWDCMComplexe.class)).mWD_mesCodes);
				wD_i = WDParcoursFactory.pourTout(
						(mWD_mbr_maReservation.<GWDCMReservation>checkType(
								GWDCMReservation.class).mWD_monHoraire.<GWDCMHoraire>checkType(
										GWDCMHoraire.class).mWD_maSalle.<GWDCMSalle>checkType(
												GWDCMSalle.class).mWD_monTypeDeSalle.<GWDCMTypeDeSalle>checkType(
														GWDCMTypeDeSalle.class).mWD_monComplexe.<GWDCMComplexe>checkType(
																GWDCMComplexe.class)).mWD_mesCodes,
						wD_varI, null, null, null, 0, 2);
				while (wD_i.testParcours())
				{
					// Each code is matched raw and then in the form texteVersHTML produces, so it
					// is also found inside HTML bodies.
					mWD_m_Corps.setValeur(WDAPIChaine.remplace(
							mWD_m_Corps,
							wD_i.getVariableParcours().<GWDCMCodeMagique>checkType(
									GWDCMCodeMagique.class).mWD_m_Code,
							wD_i.getVariableParcours().<GWDCMCodeMagique>checkType(
									GWDCMCodeMagique.class).mWD_m_Texte));
					mWD_m_Corps.setValeur(WDAPIChaine.remplace(
							mWD_m_Corps,
							WDAPIRtf.texteVersHTML(
									wD_i.getVariableParcours().<GWDCMCodeMagique>checkType(
											GWDCMCodeMagique.class).mWD_m_Code.getString()),
							wD_i.getVariableParcours().<GWDCMCodeMagique>checkType(
									GWDCMCodeMagique.class).mWD_m_Texte));
					mWD_m_CorpsLong.setValeur(WDAPIChaine.remplace(
							mWD_m_CorpsLong,
							wD_i.getVariableParcours().<GWDCMCodeMagique>checkType(
									GWDCMCodeMagique.class).mWD_m_Code,
							wD_i.getVariableParcours().<GWDCMCodeMagique>checkType(
									GWDCMCodeMagique.class).mWD_m_Texte));
					mWD_m_CorpsLong.setValeur(WDAPIChaine.remplace(
							mWD_m_CorpsLong,
							WDAPIRtf.texteVersHTML(
									wD_i.getVariableParcours().<GWDCMCodeMagique>checkType(
											GWDCMCodeMagique.class).mWD_m_Code.getString()),
							wD_i.getVariableParcours().<GWDCMCodeMagique>checkType(
									GWDCMCodeMagique.class).mWD_m_Texte));
					mWD_m_Titre.setValeur(WDAPIChaine.remplace(
							mWD_m_Titre,
							wD_i.getVariableParcours().<GWDCMCodeMagique>checkType(
									GWDCMCodeMagique.class).mWD_m_Code,
							wD_i.getVariableParcours().<GWDCMCodeMagique>checkType(
									GWDCMCodeMagique.class).mWD_m_Texte));
					mWD_m_Titre.setValeur(WDAPIChaine.remplace(
							mWD_m_Titre,
							WDAPIRtf.texteVersHTML(
									wD_i.getVariableParcours().<GWDCMCodeMagique>checkType(
											GWDCMCodeMagique.class).mWD_m_Code.getString()),
							wD_i.getVariableParcours().<GWDCMCodeMagique>checkType(
									GWDCMCodeMagique.class).mWD_m_Texte));
				}
			}
			finally
			{
				if (wD_i != null)
				{
					wD_i.finParcours();
				}
			}

			// Remaining codes tied to a complex are blanked
			IWDParcours wD_j = null;
			try
			{
				WDObjet wD_varJ = WDParcoursFactory.creerVariableParcours(GWDCMCodeMagique.mWD_glbl_mesCodes);
				wD_j = WDParcoursFactory.pourTout(GWDCMCodeMagique.mWD_glbl_mesCodes, wD_varJ, null, null, null, 0, 2);
				while (wD_j.testParcours())
				{
					// Only global codes with a positive complex key are blanked here, so codes of
					// other complexes disappear while codes tied to no complex are left for the
					// prestation pass.
					if (wD_j.getVariableParcours().<GWDCMCodeMagique>checkType(
							GWDCMCodeMagique.class).mWD_m_IDComplexe.opSup(
									0))
					{
						mWD_m_Corps.setValeur(WDAPIChaine.remplace(
								mWD_m_Corps,
								wD_j.getVariableParcours().<GWDCMCodeMagique>checkType(
										GWDCMCodeMagique.class).mWD_m_Code,
								new WDChaineU("")));
						mWD_m_Corps.setValeur(WDAPIChaine.remplace(
								mWD_m_Corps,
								WDAPIRtf.texteVersHTML(
										wD_j.getVariableParcours().<GWDCMCodeMagique>checkType(
												GWDCMCodeMagique.class).mWD_m_Code.getString()),
								new WDChaineU("")));
						mWD_m_CorpsLong.setValeur(WDAPIChaine.remplace(
								mWD_m_CorpsLong,
								wD_j.getVariableParcours().<GWDCMCodeMagique>checkType(
										GWDCMCodeMagique.class).mWD_m_Code,
								new WDChaineU("")));
						mWD_m_CorpsLong.setValeur(WDAPIChaine.remplace(
								mWD_m_CorpsLong,
								WDAPIRtf.texteVersHTML(
										wD_j.getVariableParcours().<GWDCMCodeMagique>checkType(
												GWDCMCodeMagique.class).mWD_m_Code.getString()),
								new WDChaineU("")));
						mWD_m_Titre.setValeur(WDAPIChaine.remplace(
								mWD_m_Titre,
								wD_j.getVariableParcours().<GWDCMCodeMagique>checkType(
										GWDCMCodeMagique.class).mWD_m_Code,
								new WDChaineU("")));
						mWD_m_Titre.setValeur(WDAPIChaine.remplace(
								mWD_m_Titre,
								WDAPIRtf.texteVersHTML(
										wD_j.getVariableParcours().<GWDCMCodeMagique>checkType(
												GWDCMCodeMagique.class).mWD_m_Code.getString()),
								new WDChaineU("")));
					}
				}
			}
			finally
			{
				if (wD_j != null)
				{
					wD_j.finParcours();
				}
			}

			// Codes of the service
			IWDParcours wD_k = null;
			try
			{
				WDObjet wD_varK = WDParcoursFactory.creerVariableParcours(
						mWD_mbr_maReservation.<GWDCMReservation>checkType(
								GWDCMReservation.class).mWD_maPrestation.<GWDCMPrestation>checkType(
										GWDCMPrestation.class).mWD_mesCodes);
				wD_k = WDParcoursFactory.pourTout(
						mWD_mbr_maReservation.<GWDCMReservation>checkType(
								GWDCMReservation.class).mWD_maPrestation.<GWDCMPrestation>checkType(
										GWDCMPrestation.class).mWD_mesCodes,
						wD_varK, null, null, null, 0, 2);
				// Prestation codes use the same raw-then-HTML replacement in all three fields.
				while (wD_k.testParcours())
				{
					mWD_m_Corps.setValeur(WDAPIChaine.remplace(
							mWD_m_Corps,
							wD_k.getVariableParcours().<GWDCMCodeMagique>checkType(
									GWDCMCodeMagique.class).mWD_m_Code,
							wD_k.getVariableParcours().<GWDCMCodeMagique>checkType(
									GWDCMCodeMagique.class).mWD_m_Texte));
					mWD_m_Corps.setValeur(WDAPIChaine.remplace(
							mWD_m_Corps,
							WDAPIRtf.texteVersHTML(
									wD_k.getVariableParcours().<GWDCMCodeMagique>checkType(
											GWDCMCodeMagique.class).mWD_m_Code.getString()),
							wD_k.getVariableParcours().<GWDCMCodeMagique>checkType(
									GWDCMCodeMagique.class).mWD_m_Texte));
					mWD_m_CorpsLong.setValeur(WDAPIChaine.remplace(
							mWD_m_CorpsLong,
							wD_k.getVariableParcours().<GWDCMCodeMagique>checkType(
									GWDCMCodeMagique.class).mWD_m_Code,
							wD_k.getVariableParcours().<GWDCMCodeMagique>checkType(
									GWDCMCodeMagique.class).mWD_m_Texte));
					mWD_m_CorpsLong.setValeur(WDAPIChaine.remplace(
							mWD_m_CorpsLong,
							WDAPIRtf.texteVersHTML(
									wD_k.getVariableParcours().<GWDCMCodeMagique>checkType(
											GWDCMCodeMagique.class).mWD_m_Code.getString()),
							wD_k.getVariableParcours().<GWDCMCodeMagique>checkType(
									GWDCMCodeMagique.class).mWD_m_Texte));
					mWD_m_Titre.setValeur(WDAPIChaine.remplace(
							mWD_m_Titre,
							wD_k.getVariableParcours().<GWDCMCodeMagique>checkType(
									GWDCMCodeMagique.class).mWD_m_Code,
							wD_k.getVariableParcours().<GWDCMCodeMagique>checkType(
									GWDCMCodeMagique.class).mWD_m_Texte));
					mWD_m_Titre.setValeur(WDAPIChaine.remplace(
							mWD_m_Titre,
							WDAPIRtf.texteVersHTML(
									wD_k.getVariableParcours().<GWDCMCodeMagique>checkType(
											GWDCMCodeMagique.class).mWD_m_Code.getString()),
							wD_k.getVariableParcours().<GWDCMCodeMagique>checkType(
									GWDCMCodeMagique.class).mWD_m_Texte));
				}
			}
			finally
			{
				if (wD_k != null)
				{
					wD_k.finParcours();
				}
			}

			// Every code still present is blanked
			IWDParcours wD_l = null;
			try
			{
				WDObjet wD_varL = WDParcoursFactory.creerVariableParcours(GWDCMCodeMagique.mWD_glbl_mesCodes);
				wD_l = WDParcoursFactory.pourTout(GWDCMCodeMagique.mWD_glbl_mesCodes, wD_varL, null, null, null, 0, 2);
				while (wD_l.testParcours())
				{
					// Last pass: whatever global code remains is removed, so no code from the
					// global list survives in the bodies or the title.
					mWD_m_Corps.setValeur(WDAPIChaine.remplace(
							mWD_m_Corps,
							wD_l.getVariableParcours().<GWDCMCodeMagique>checkType(
									GWDCMCodeMagique.class).mWD_m_Code,
							new WDChaineU("")));
					mWD_m_Corps.setValeur(WDAPIChaine.remplace(
							mWD_m_Corps,
							WDAPIRtf.texteVersHTML(
									wD_l.getVariableParcours().<GWDCMCodeMagique>checkType(
											GWDCMCodeMagique.class).mWD_m_Code.getString()),
							new WDChaineU("")));
					mWD_m_CorpsLong.setValeur(WDAPIChaine.remplace(
							mWD_m_CorpsLong,
							wD_l.getVariableParcours().<GWDCMCodeMagique>checkType(
									GWDCMCodeMagique.class).mWD_m_Code,
							new WDChaineU("")));
					mWD_m_CorpsLong.setValeur(WDAPIChaine.remplace(
							mWD_m_CorpsLong,
							WDAPIRtf.texteVersHTML(
									wD_l.getVariableParcours().<GWDCMCodeMagique>checkType(
											GWDCMCodeMagique.class).mWD_m_Code.getString()),
							new WDChaineU("")));
					mWD_m_Titre.setValeur(WDAPIChaine.remplace(
							mWD_m_Titre,
							wD_l.getVariableParcours().<GWDCMCodeMagique>checkType(
									GWDCMCodeMagique.class).mWD_m_Code,
							new WDChaineU("")));
					mWD_m_Titre.setValeur(WDAPIChaine.remplace(
							mWD_m_Titre,
							WDAPIRtf.texteVersHTML(
									wD_l.getVariableParcours().<GWDCMCodeMagique>checkType(
											GWDCMCodeMagique.class).mWD_m_Code.getString()),
							new WDChaineU("")));
				}
			}
			finally
			{
				if (wD_l != null)
				{
					wD_l.finParcours();
				}
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Cancellation counterpart of Priv_ChargeEnregistreReservation. The same horaire query reads
	 * the room type's IDMonMessage_Annulation, a positive key on the prestation overrides it, and
	 * the monmessage record found is copied into this object. Returns false with a log line when
	 * the query, the first read or the record seek fails.
	 */
	public WDObjet fWD_priv_ChargeSuppressionReservation()
	{
		initExecMethodeClasse("Priv_ChargeSuppressionReservation");
		try
		{
			WDObjet wL_sql = new WDChaineU();
			WDObjet wL_reqMessageTDS = new WDSourceDonnees();
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
					"[monMessage.Priv_ChargeSuppressionReservation] - Récupération du message adéquat pour l'horaire <").opPlus(
							mWD_mbr_maReservation.<GWDCMReservation>checkType(GWDCMReservation.class).mWD_m_IDHoraire).opPlus(
									"> avec la prestation <").opPlus(
											mWD_mbr_maReservation.<GWDCMReservation>checkType(GWDCMReservation.class).mWD_m_IDPrestation).opPlus(
													"> dans le cadre d'une suppression."));
			// Only the cancellation key is selected; the rest of the query matches the recording
			// case.
			wL_sql.setValeur("SELECT IDMonMessage_Annulation");
			wL_sql.setValeur(wL_sql.opPlus(" FROM TypeDeSalle"));
			wL_sql.setValeur(wL_sql.opPlus(" JOIN Salle ON salle.IDTypeDeSalle = TypeDeSAlle.IDTypeDeSalle"));
			wL_sql.setValeur(wL_sql.opPlus(" JOIN Horaire ON Horaire.IDSalle = Salle.IDSalle"));
			wL_sql.setValeur(wL_sql.opPlus(new WDChaineU(" WHERE IDHoraire = ").opPlus(
					mWD_mbr_maReservation.<GWDCMReservation>checkType(GWDCMReservation.class).mWD_m_IDHoraire)));
			((WDSourceDonnees)wL_reqMessageTDS).setNomSource("reqMessageTDS");
			if (!(WDAPIHF.hExecuteRequeteSQL(
					wL_reqMessageTDS,
					new WDEntier4(0),
					wL_sql)).getBoolean())
			{
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(
						new WDChaineU("[monMessage.Priv_ChargeSuppressionReservation] - Impossible d'exécuter reqMessageTDS\r\n").opPlus(
								WDAPIHF.hErreurInfo()));
				return new WDBooleen(false);
			}
			if (!(WDAPIHF.hLitPremier(wL_reqMessageTDS)).getBoolean())
			{
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU(
						"[monMessage.Priv_ChargeSuppressionReservation] - Impossible de lire les informations de ce type de salle\r\n").opPlus(
								WDAPIHF.hErreurInfo()));
				return new WDBooleen(false);
			}
			// There is no deposit branch here, so the cancellation key is the same whatever the
			// deposit or the reservation state.
			mWD_m_IDMonMessage.setValeur(mWD_mbr_maReservation.<GWDCMReservation>checkType(
					GWDCMReservation.class).mWD_maPrestation.<GWDCMPrestation>checkType(GWDCMPrestation.class).mWD_m_IDMonMessage_Annulation.opSup(
							0) ? mWD_mbr_maReservation.<GWDCMReservation>checkType(
									GWDCMReservation.class).mWD_maPrestation.<GWDCMPrestation>checkType(
											GWDCMPrestation.class).mWD_m_IDMonMessage_Annulation
											: wL_reqMessageTDS.get("IDMonMessage_Annulation"));
			if ((WDAPIHF.hLitRecherchePremier(
					WDAPIHF.getFichierSansCasseNiAccent("monmessage"),
					WDAPIHF.getRubriqueSansCasseNiAccent("idmonmessage"),
					mWD_m_IDMonMessage)).getBoolean())
			{
				// Fills the mapped m_ members from the record found.
				WDAPIHF.fichierVersMemoire(
						this,
						WDAPIHF.getFichierSansCasseNiAccent("monmessage"));
				return new WDBooleen(true);
			}
			else
			{
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(
						new WDChaineU(
								"[monMessage.Priv_ChargeSuppressionReservation] - Impossible de se placer sur la ligne correspondant au message\r\n").opPlus(
										WDAPIHF.hErreurInfo()));
				return new WDBooleen(false);
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Empty override: the class does no cleanup of its own when the object is destroyed.
	 */
	@Override
	protected void destructeur()
	{
	}

	/**
	 * Reports the fixed HF context mode value 1 to the runtime for this class.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

}

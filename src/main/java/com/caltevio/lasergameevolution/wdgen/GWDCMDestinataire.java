/*
 * Handles one message recipient: it picks which of a client's two phone numbers may receive an
 * SMS, normalises that number, fills the client's details into the message text, sends the message
 * by email or through one of several SMS providers, and records the outcome in the
 * historiquemessage file. Number selection is a chain over shared fields: fWD_valabiliteNumeros
 * sets the validity flags, fWD_verifieTelephonesBlackListes reads them to set the blacklist flags,
 * and fWD_verifieConfirmation reads both to fill mWD_numeroRetenu and mWD_maCoordonnee, which
 * fWD_nettoyageNumero then rewrites. Each send path reports through mWD_etat (1 or -1) and the
 * text in mWD_erreurEnvoi. fWD_envoiSMS chooses a sender from the configured provider code and
 * then writes one history row.
 */
package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIRtf;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.api.WDAPIXmlDINO;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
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
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.email.WDEmail;
import fr.pcsoft.wdjava.email.WDEmailSessionSMTP;
import fr.pcsoft.wdjava.xml.dino.WDXMLDocument;

/**
 * Every method below opens with initExecMethodeClasse and closes with finExecMethodeClasse in a
 * finally block, so the runtime's method context is ended even on the early returns that many send
 * paths use to report a failure.
 */
class GWDCMDestinataire extends GWDCCGenLog
{
	/**
	 * Builds a recipient with an empty client, message, user and message-parameter object, and
	 * with all selection flags cleared, so the selection chain starts from a known state.
	 */
	public GWDCMDestinataire()
	{
		// The four object fields are allocated before initExecConstructeurClasse, so they already
		// exist when the runtime enters the constructor context and the attribute defaults are
		// applied.
		mWD_monClient = new WDInstanceDynamique(GWDCMClient.class);
		mWD_monObjetMessage = new WDInstanceDynamique(GWDCMMonMessage.class);
		mWD_monUtilisateur = new WDInstanceDynamique(GWDCMUtilisateur.class);
		mWD_monObjetMailSuppression = new WDInstanceDynamique(GWDCMMessageParametre.class);
		initExecConstructeurClasse();
		try
		{
			// initialisation des attributs
			mWD_numero2Teste.setValeur(false);
			// mWD_etat starts at 0, meaning no send has been tried; the send paths only ever write
			// 1 or -1 into it, so 0 afterwards shows that no sender changed it.
			mWD_etat.setValeur(0);
			mWD_numeroRetenu.setValeur(0);
			mWD_numero1Valable.setValeur(false);
			mWD_numero2Valable.setValeur(false);
			mWD_numero1BlackListe.setValeur(false);
			mWD_numero2BlackListe.setValeur(false);
		}
		finally
		{
			// Runs even if an attribute assignment throws, so the runtime's constructor context is
			// always closed.
			finExecConstructeurClasse();
		}
	}
	/**
	 * Ties instances of this class to the project singleton, which the runtime uses to resolve
	 * project-wide resources.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPLaserGameEvolution.getInstance();
	}
	/**
	 * Returns the shared element set held by the project singleton, the set this class belongs to.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPLaserGameEvolution.getInstance().mWD_ResaLGE_Commun;
	}
	public WDObjet	mWD_monTypeDestinataire	= new WDEntier4();
	/**
	 * Holds the client whose phone numbers, names and email address feed number selection, the
	 * code replacements and the history rows; it is read through checkType, which requires a
	 * client object to be stored here.
	 */
	public WDObjet	mWD_monClient			= WDVarNonAllouee.ref;
	/**
	 * Holds the message being sent: sender address and SMS sender name, title, blind copy,
	 * attachments and the related reservation, whose ID goes into every history row.
	 */
	public WDObjet	mWD_monObjetMessage		= WDVarNonAllouee.ref;
	public WDObjet	mWD_monUtilisateur		= WDVarNonAllouee.ref;
	public WDObjet	mWD_monObjetMailSuppression	= WDVarNonAllouee.ref;
	/**
	 * The address in use: an email address for fWD_envoiMail or a phone number for the SMS
	 * senders; fWD_verifieConfirmation fills it with a number and fWD_nettoyageNumero and the
	 * first HTTP sender rewrite it in place.
	 */
	public WDObjet	mWD_maCoordonnee		= new WDChaineA();
	/**
	 * Message body; an empty body makes both fWD_envoiMail and fWD_envoiSMS stop with a failure,
	 * and the provider-6 sender rewrites it in place before sending.
	 */
	public WDObjet	mWD_monContenuMessage	= new WDChaineA();
	public WDObjet	mWD_monTitreMessage		= new WDChaineA();
	/**
	 * Outcome of the last send: 1 on success, -1 on failure; fWD_envoiSMS writes the history row
	 * from this value after the chosen sender returns.
	 */
	public WDObjet	mWD_etat				= new WDEntier4();
	/**
	 * Human-readable reason for the last failure; the response parsers first set a prefix here and
	 * then append details, and clear it again when the send succeeds.
	 */
	public WDObjet	mWD_erreurEnvoi			= new WDChaineU();
	/**
	 * Which client number was chosen: 1 for the first, 2 for the second, 0 for none. The SMS
	 * response parser passes it to the client so the chosen number can be cleared when the
	 * provider rejects it.
	 */
	public WDObjet	mWD_numeroRetenu		= new WDEntier4();
	/**
	 * Set by fWD_valabiliteNumeros; a number that is not valid is skipped by both the blacklist
	 * and the confirmation scans.
	 */
	public WDObjet	mWD_numero1Valable		= new WDBooleen();
	public WDObjet	mWD_numero2Valable		= new WDBooleen();
	/**
	 * Set to true by fWD_verifieTelephonesBlackListes when a blacklist entry is a prefix of the
	 * matching phone number; the flags are never reset to false inside that scan, so a repeated
	 * call keeps earlier matches.
	 */
	public WDObjet	mWD_numero1BlackListe	= new WDBooleen();
	public WDObjet	mWD_numero2BlackListe	= new WDBooleen();
	/**
	 * Static, so a single value is shared by every instance, and each new instance's constructor
	 * resets it to false for all of them.
	 */
	static public WDObjet	mWD_numero2Teste		= new WDBooleen();
	
	/**
	 * Looks up a field for the runtime by its lowercase name; any name not listed here is passed
	 * to the parent class, so the names must stay lowercase to match.
	 */
	@Override
	protected WDObjet getMembreByName(String pStrNomMembre)
	{
		if (pStrNomMembre.equals("montypedestinataire"))
			return mWD_monTypeDestinataire;
		if (pStrNomMembre.equals("monclient"))
			return mWD_monClient;
		if (pStrNomMembre.equals("monobjetmessage"))
			return mWD_monObjetMessage;
		if (pStrNomMembre.equals("monutilisateur"))
			return mWD_monUtilisateur;
		if (pStrNomMembre.equals("monobjetmailsuppression"))
			return mWD_monObjetMailSuppression;
		if (pStrNomMembre.equals("macoordonnee"))
			return mWD_maCoordonnee;
		if (pStrNomMembre.equals("moncontenumessage"))
			return mWD_monContenuMessage;
		if (pStrNomMembre.equals("montitremessage"))
			return mWD_monTitreMessage;
		if (pStrNomMembre.equals("etat"))
			return mWD_etat;
		if (pStrNomMembre.equals("erreurenvoi"))
			return mWD_erreurEnvoi;
		if (pStrNomMembre.equals("numeroretenu"))
			return mWD_numeroRetenu;
		if (pStrNomMembre.equals("numero1valable"))
			return mWD_numero1Valable;
		if (pStrNomMembre.equals("numero2valable"))
			return mWD_numero2Valable;
		if (pStrNomMembre.equals("numero1blackliste"))
			return mWD_numero1BlackListe;
		if (pStrNomMembre.equals("numero2blackliste"))
			return mWD_numero2BlackListe;
		if (pStrNomMembre.equals("numero2teste"))
			return mWD_numero2Teste;
		// Falls through to the parent class, which resolves the inherited members.
		return super.getMembreByName(pStrNomMembre);
	}

	/**
	 * Describes the field at index pi for the runtime: indexes 0 to 15 are this class's own fields
	 * in declaration order, each flagged serialisable with no custom name or mapping.
	 */
	@Override
	protected boolean getMembreByIndex(int pi, WDClasse.Membre pm)
	{
		switch (pi - 0)
		{
		case 0:
			pm.m_refMembre = mWD_monTypeDestinataire;
			pm.m_strNomMembre = "mWD_monTypeDestinataire";
			pm.m_bStatique = false;
			pm.m_strNomMembreWL = "monTypeDestinataire";
			pm.m_bSerialisable = true;
			pm.m_strNomSerialisation = null;
			pm.m_strMapping = null;
			pm.m_nOptCopie = 0;
			pm.m_nOptCopieEltTableau = 0;
			return true;
		case 1:
			pm.m_refMembre = mWD_monClient;
			pm.m_strNomMembre = "mWD_monClient";
			pm.m_bStatique = false;
			pm.m_strNomMembreWL = "monClient";
			pm.m_bSerialisable = true;
			pm.m_strNomSerialisation = null;
			pm.m_strMapping = null;
			pm.m_nOptCopie = 0;
			pm.m_nOptCopieEltTableau = 0;
			return true;
		case 2:
			pm.m_refMembre = mWD_monObjetMessage;
			pm.m_strNomMembre = "mWD_monObjetMessage";
			pm.m_bStatique = false;
			pm.m_strNomMembreWL = "monObjetMessage";
			pm.m_bSerialisable = true;
			pm.m_strNomSerialisation = null;
			pm.m_strMapping = null;
			pm.m_nOptCopie = 0;
			pm.m_nOptCopieEltTableau = 0;
			return true;
		case 3:
			pm.m_refMembre = mWD_monUtilisateur;
			pm.m_strNomMembre = "mWD_monUtilisateur";
			pm.m_bStatique = false;
			pm.m_strNomMembreWL = "monUtilisateur";
			pm.m_bSerialisable = true;
			pm.m_strNomSerialisation = null;
			pm.m_strMapping = null;
			pm.m_nOptCopie = 0;
			pm.m_nOptCopieEltTableau = 0;
			return true;
		case 4:
			pm.m_refMembre = mWD_monObjetMailSuppression;
			pm.m_strNomMembre = "mWD_monObjetMailSuppression";
			pm.m_bStatique = false;
			pm.m_strNomMembreWL = "monObjetMailSuppression";
			pm.m_bSerialisable = true;
			pm.m_strNomSerialisation = null;
			pm.m_strMapping = null;
			pm.m_nOptCopie = 0;
			pm.m_nOptCopieEltTableau = 0;
			return true;
		case 5:
			pm.m_refMembre = mWD_maCoordonnee;
			pm.m_strNomMembre = "mWD_maCoordonnee";
			pm.m_bStatique = false;
			pm.m_strNomMembreWL = "maCoordonnée";
			pm.m_bSerialisable = true;
			pm.m_strNomSerialisation = null;
			pm.m_strMapping = null;
			pm.m_nOptCopie = 0;
			pm.m_nOptCopieEltTableau = 0;
			return true;
		case 6:
			pm.m_refMembre = mWD_monContenuMessage;
			pm.m_strNomMembre = "mWD_monContenuMessage";
			pm.m_bStatique = false;
			pm.m_strNomMembreWL = "monContenuMessage";
			pm.m_bSerialisable = true;
			pm.m_strNomSerialisation = null;
			pm.m_strMapping = null;
			pm.m_nOptCopie = 0;
			pm.m_nOptCopieEltTableau = 0;
			return true;
		case 7:
			pm.m_refMembre = mWD_monTitreMessage;
			pm.m_strNomMembre = "mWD_monTitreMessage";
			pm.m_bStatique = false;
			pm.m_strNomMembreWL = "monTitreMessage";
			pm.m_bSerialisable = true;
			pm.m_strNomSerialisation = null;
			pm.m_strMapping = null;
			pm.m_nOptCopie = 0;
			pm.m_nOptCopieEltTableau = 0;
			return true;
		case 8:
			pm.m_refMembre = mWD_etat;
			pm.m_strNomMembre = "mWD_etat";
			pm.m_bStatique = false;
			pm.m_strNomMembreWL = "etat";
			pm.m_bSerialisable = true;
			pm.m_strNomSerialisation = null;
			pm.m_strMapping = null;
			pm.m_nOptCopie = 0;
			pm.m_nOptCopieEltTableau = 0;
			return true;
		case 9:
			pm.m_refMembre = mWD_erreurEnvoi;
			pm.m_strNomMembre = "mWD_erreurEnvoi";
			pm.m_bStatique = false;
			pm.m_strNomMembreWL = "erreurEnvoi";
			pm.m_bSerialisable = true;
			pm.m_strNomSerialisation = null;
			pm.m_strMapping = null;
			pm.m_nOptCopie = 0;
			pm.m_nOptCopieEltTableau = 0;
			return true;
		case 10:
			pm.m_refMembre = mWD_numeroRetenu;
			pm.m_strNomMembre = "mWD_numeroRetenu";
			pm.m_bStatique = false;
			pm.m_strNomMembreWL = "numeroRetenu";
			pm.m_bSerialisable = true;
			pm.m_strNomSerialisation = null;
			pm.m_strMapping = null;
			pm.m_nOptCopie = 0;
			pm.m_nOptCopieEltTableau = 0;
			return true;
		case 11:
			pm.m_refMembre = mWD_numero1Valable;
			pm.m_strNomMembre = "mWD_numero1Valable";
			pm.m_bStatique = false;
			pm.m_strNomMembreWL = "numero1Valable";
			pm.m_bSerialisable = true;
			pm.m_strNomSerialisation = null;
			pm.m_strMapping = null;
			pm.m_nOptCopie = 0;
			pm.m_nOptCopieEltTableau = 0;
			return true;
		case 12:
			pm.m_refMembre = mWD_numero2Valable;
			pm.m_strNomMembre = "mWD_numero2Valable";
			pm.m_bStatique = false;
			pm.m_strNomMembreWL = "numero2Valable";
			pm.m_bSerialisable = true;
			pm.m_strNomSerialisation = null;
			pm.m_strMapping = null;
			pm.m_nOptCopie = 0;
			pm.m_nOptCopieEltTableau = 0;
			return true;
		case 13:
			pm.m_refMembre = mWD_numero1BlackListe;
			pm.m_strNomMembre = "mWD_numero1BlackListe";
			pm.m_bStatique = false;
			pm.m_strNomMembreWL = "numero1BlackListe";
			pm.m_bSerialisable = true;
			pm.m_strNomSerialisation = null;
			pm.m_strMapping = null;
			pm.m_nOptCopie = 0;
			pm.m_nOptCopieEltTableau = 0;
			return true;
		case 14:
			pm.m_refMembre = mWD_numero2BlackListe;
			pm.m_strNomMembre = "mWD_numero2BlackListe";
			pm.m_bStatique = false;
			pm.m_strNomMembreWL = "numero2BlackListe";
			pm.m_bSerialisable = true;
			pm.m_strNomSerialisation = null;
			pm.m_strMapping = null;
			pm.m_nOptCopie = 0;
			pm.m_nOptCopieEltTableau = 0;
			return true;
		// The only entry flagged static, matching the static declaration of mWD_numero2Teste;
		// changing one without the other would misreport the member.
		case 15:
			pm.m_refMembre = mWD_numero2Teste;
			pm.m_strNomMembre = "mWD_numero2Teste";
			pm.m_bStatique = true;
			pm.m_strNomMembreWL = "numero2Teste";
			pm.m_bSerialisable = true;
			pm.m_strNomSerialisation = null;
			pm.m_strMapping = null;
			pm.m_nOptCopie = 0;
			pm.m_nOptCopieEltTableau = 0;
			return true;
		}
		// Indexes past this class's 16 fields are shifted before going to the parent, so index 17
		// asks the parent for its own member 1; adding a field here means changing both the case
		// list and this offset.
		return super.getMembreByIndex(pi - 16, pm);
	}

	/**
	 * This class adds no properties, so both property lookups go straight to the parent; the index
	 * offset is 0 for the same reason.
	 */
	@Override
	protected WDPropriete getProprieteByName(String pStrNomPropriete)
	{
		return super.getProprieteByName(pStrNomPropriete);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int pi)
	{
		return super.getProprieteByIndex(pi - 0);
	}

	/**
	 * Registers the class under its language-level name; the declaration start and end calls must
	 * stay paired.
	 */
	public static void init()
	{
		initDeclarationClasse("MDestinataire");
		finDeclarationClasse();
	}

	/** 
	 * Procédure MDestinataire.verifieTelephonesBlackListes
	 */
	public WDObjet fWD_verifieTelephonesBlackListes(
		)
	{
		// Needs fWD_valabiliteNumeros to have run first, because only numbers flagged valid are
		// compared. Returns true when at least one usable number is left and false when all the
		// client's numbers are blacklisted.
		initExecMethodeClasse("verifieTelephonesBlackListes"); //$NON-NLS-1$
		try
		{
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[MDestinataire] - verifieTelephonesBlackListes : Vérifications que le client n'est pas blacklisté.")); //$NON-NLS-1$
			IWDParcours parcours = null;
			try 
			{
				// Walks every entry of the global SMS blacklist collection; the finally block
				// below ends the walk even if a comparison throws.
				parcours = WDParcoursFactory.pourTout(GWDCMSMSBlackList.mWD_glble_MesSMSBlackList,WDParcoursFactory.creerVariableParcours(GWDCMSMSBlackList.mWD_glble_MesSMSBlackList),
					null,null,null,0,2);
				while (parcours.testParcours())
				{
					// Parcours du fichier des blacklists
					if (mWD_numero1Valable.getBoolean() && WDAPIChaine.chaineCommencePar((mWD_monClient.checkType(GWDCMClient.class)).mWD_m_Telephone, (parcours.getVariableParcours().checkType(GWDCMSMSBlackList.class)).mWD_m_Numero).getBoolean()) 
					{
						// Matching is by prefix on the client's stored number as written: a
						// blacklist entry "0612" marks "0612345678" as blacklisted, while a number
						// stored with spaces, such as "06 12 34 56 78", does not start with
						// "0612".
						mWD_numero1BlackListe.setValeur(true);
					}
					// The second number is checked against the same entry independently, so one
					// entry can blacklist both numbers.
					if (mWD_numero2Valable.getBoolean() && WDAPIChaine.chaineCommencePar((mWD_monClient.checkType(GWDCMClient.class)).mWD_m_Telephone2, (parcours.getVariableParcours().checkType(GWDCMSMSBlackList.class)).mWD_m_Numero).getBoolean())
					{
						mWD_numero2BlackListe.setValeur(true);
					}
				}
			}
			finally
			{
				// Releases the traversal whether the loop ended normally or an exception left it
				// early.
				if (parcours != null)
					parcours.finParcours();
			}
			// The all-blacklisted test depends on which of the client's number fields are filled,
			// not on the validity flags; see fWD_tousNumerosBlackListes for the cases.
			if (fWD_tousNumerosBlackListes().getBoolean())
			{
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[MDestinataire] - verifieTelephonesBlackListes : Le client a ses numéros blacklistés > Mise à jour de ses infos")); //$NON-NLS-1$
				(mWD_monClient.checkType(GWDCMClient.class)).fWD_razParamSMS();
				// Before returning false, the client's SMS settings are reset through razParamSMS,
				// so this check changes the client object as well as reporting.
				return new WDBooleen(false);
				
			}
			else
			{
				return new WDBooleen(true);
			}
			
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/** 
	 * Procédure MDestinataire.verifieConfirmation
	 */
	public void fWD_verifieConfirmation(
		)
	{
		// Picks the number to use: a number qualifies when it is valid, not blacklisted, and
		// matches no entry of the global confirmation list. The first number wins over the second,
		// and the choice lands in mWD_numeroRetenu and mWD_maCoordonnee.
		initExecMethodeClasse("verifieConfirmation"); //$NON-NLS-1$
		try
		{
			WDObjet	nb1OK			= new WDBooleen();
			WDObjet	nb2OK			= new WDBooleen();
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[MDestinataire] - verifieConfirmation : Vérifications que les numéros du client ne sont pas soumis à confirmation.")); //$NON-NLS-1$
			// A number already found blacklisted or invalid starts as not OK, so it is never
			// chosen even if no confirmation entry matches it.
			nb1OK.setValeur(mWD_numero1Valable.getBoolean() && mWD_numero1BlackListe.getBoolean() == false);
			nb2OK.setValeur(mWD_numero2Valable.getBoolean() && mWD_numero2BlackListe.getBoolean() == false);
			IWDParcours parcours = null;
			try
			{
				parcours = WDParcoursFactory.pourTout(GWDCMSMSConfirmation.mWD_glble_MesSMSConfirmation,WDParcoursFactory.creerVariableParcours(GWDCMSMSConfirmation.mWD_glble_MesSMSConfirmation),
					null,null,null,0,2);
				// Unlike the blacklist scan, this loop stops early once both candidates are ruled
				// out, because further entries cannot change the outcome.
				do
				{
					if (parcours.testParcours() == false)
					{
						// Leaves the loop when the confirmation list is exhausted; with an empty
						// list nothing is ruled out here, so each candidate keeps its starting
						// state.
						break;
					}
					// Parcours du fichier des numéros à confirmer
					if (nb1OK.getBoolean() && WDAPIChaine.chaineCommencePar((mWD_monClient.checkType(GWDCMClient.class)).mWD_m_Telephone, (parcours.getVariableParcours().checkType(GWDCMSMSConfirmation.class)).mWD_m_Numero) .getBoolean()) 
					{
						nb1OK.setValeur(false);
					}
					if (nb2OK.getBoolean() && WDAPIChaine.chaineCommencePar((mWD_monClient.checkType(GWDCMClient.class)).mWD_m_Telephone2, (parcours.getVariableParcours().checkType(GWDCMSMSConfirmation.class)).mWD_m_Numero).getBoolean())
					{
						nb2OK.setValeur(false);
					}
				}
				while (nb1OK.getBoolean() || nb2OK.getBoolean());
			}
			finally
			{
				if (parcours != null)
					parcours.finParcours();
			}
			// Example: number 1 valid but matched by a confirmation entry "06", number 2 valid and
			// unmatched, so nb1OK is false and nb2OK is true, giving mWD_numeroRetenu 2 and
			// mWD_maCoordonnee set to the second phone.
			if (nb1OK.getBoolean())
			{
				mWD_numeroRetenu.setValeur(1);
				mWD_maCoordonnee.setValeur((mWD_monClient.checkType(GWDCMClient.class)).mWD_m_Telephone);
			}
			else if (nb2OK.getBoolean())
			{
				mWD_numeroRetenu.setValeur(2);
				mWD_maCoordonnee.setValeur((mWD_monClient.checkType(GWDCMClient.class)).mWD_m_Telephone2);
			}
			else
			{
				// With no usable number the coordinate is emptied, and any later SMS send goes to
				// an empty address.
				mWD_numeroRetenu.setValeur(0);
				mWD_maCoordonnee.setValeur(""); //$NON-NLS-1$
			}
			
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/** 
	 * Procédure MDestinataire.nettoyageNumero
	 */
	public void fWD_nettoyageNumero(
		)
	{
		// Rewrites mWD_maCoordonnee into international form using the dialling code from the
		// global parameters; with an empty code only the spaces and dots are removed.
		initExecMethodeClasse("nettoyageNumero"); //$NON-NLS-1$
		try
		{
			WDObjet	indicatif		= new WDChaineU();
			mWD_maCoordonnee.setValeur(WDAPIChaine.remplace(mWD_maCoordonnee,new WDChaineU(" "),new WDChaineU(""))); //$NON-NLS-1$ //$NON-NLS-2$
			mWD_maCoordonnee.setValeur(WDAPIChaine.remplace(mWD_maCoordonnee,new WDChaineU("."),new WDChaineU(""))); //$NON-NLS-1$ //$NON-NLS-2$
			// Gestion de l'indicatif téléphonique de destination
			if ((GWDCMParametres.mWD_glbl_mesParametres.checkType(GWDCMParametres.class)).mWD_m_IndicatifTelephonique.opDiff("")) //$NON-NLS-1$
			{
				// Works on a local copy of the configured code so a missing "+" can be added
				// without changing the global parameters.
				indicatif.setValeur((GWDCMParametres.mWD_glbl_mesParametres.checkType(GWDCMParametres.class)).mWD_m_IndicatifTelephonique);
				// A code configured as "33" is turned into "+33", so the later tests can assume
				// the code starts with "+".
				if (WDAPIChaine.chaineCommencePar(indicatif,new WDChaineU("+")).opEgal(0, 0)) { //$NON-NLS-1$
					indicatif.setValeur((new WDChaineU("+")).opPlus(indicatif)); //$NON-NLS-1$
				}
				// Numbers already starting with "+" are left unchanged. With code "+33",
				// "33612345678" becomes "+33612345678", and "0612345678" becomes "+33612345678"
				// with its leading 0 dropped.
				if (WDAPIChaine.chaineCommencePar(mWD_maCoordonnee,new WDChaineU("+")).opEgal(0, 0)) { //$NON-NLS-1$
					// Le numéro ne commence pas par + … on ajoute l'indicatif téléphonique défini dans les paramètres
					if (WDAPIChaine.chaineCommencePar(mWD_maCoordonnee,indicatif.extraireFinChaine(2)) .opDiff(0)) {
						// Le numéro commence déjà par l'indicatif téléphonique des paramètres (sans le +)
						mWD_maCoordonnee.setValeur((new WDChaineU("+")).opPlus(mWD_maCoordonnee));
					}
					else
					{
						// Only one leading 0 is dropped; a number with no leading 0 and no
						// matching code simply gets the code prepended.
						if (WDAPIChaine.chaineCommencePar(mWD_maCoordonnee,new WDChaineU("0")).getBoolean()) { //$NON-NLS-1$
							mWD_maCoordonnee.setValeur(mWD_maCoordonnee.extraireFinChaine(2));
						}
						// The code with its "+" is prepended; the existing comment above shows the
						// resulting forms.
						mWD_maCoordonnee.setValeur(indicatif.opPlus(mWD_maCoordonnee));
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
	 * Procédure MDestinataire.envoiMail
	 */
	public void fWD_envoiMail(
		WDObjet		paramHistorique,
		WDObjet		jauge)
	{
		// Sends the message by email to mWD_maCoordonnee, either through the external mail API or
		// through an SMTP session, and optionally records it in the historiquemessage file; jauge
		// names a progress gauge, and an empty string means none.
		initExecMethodeClasse("envoiMail"); //$NON-NLS-1$
		try
		{
			WDObjet	sessionMail		= WDVarNonAllouee.ref;
			WDObjet	resultat		= new WDBooleen();
			WDObjet	login			= new WDChaineA();
			WDObjet	motDePasse		= new WDChaineA();
			WDObjet	eMail			= WDVarNonAllouee.ref;
			// historique decides whether a history row is prepared and finally added; several
			// failure paths return before the final add, so no row is written for them.
			WDObjet	historique		= WDParametre.traiterParametre(paramHistorique,1,false, 1);
			// An empty body counts as a user choice not to send and is reported as a failure with
			// a fixed reason.
			if (mWD_monContenuMessage.opEgal("", 0))
			{
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[MDestinataire] - envoiMail : L'utilisateur a choisi de ne rien envoyer")); //$NON-NLS-1$
				mWD_erreurEnvoi.setValeur("Le message a été effacé.");
				mWD_etat.setValeur(-1);
				return;
			} 
			// The email object is created first so that attachments can be loaded into it before
			// either send path is chosen; the API path reuses its attachment list.
			eMail = new WDInstance(new WDEmail());
			// Ajout des pièces jointes
			IWDParcours parcours = null;
			try
			{
				// Loads each attachment path of the message into the email; the first file that
				// cannot be attached stops the whole send with mWD_etat -1 and the error text in
				// mWD_erreurEnvoi.
				parcours = WDParcoursFactory.pourTout(mWD_monObjetMessage.checkType(GWDCMMonMessage.class).mWD_mbr_mesPiecesJointes,WDParcoursFactory.creerVariableParcours(mWD_monObjetMessage.checkType(GWDCMMonMessage.class).mWD_mbr_mesPiecesJointes),
					null,null,null,0,2);
				while (parcours.testParcours())
				{
					// Parcours des pièces jointes
					try
					{
						WDAPIEmail.emailChargeFichierAttache(eMail,parcours.getVariableParcours().getString());
					}
					catch (WDException __WDExceptionVar)
					{
						GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces((new WDChaineU("[MDestinataire] - envoiMail : Erreur lors de l'attachement du fichier: ")).opPlus(WDAPIVM.erreurInfo())); //$NON-NLS-1$
						mWD_erreurEnvoi.setValeur((new WDChaineU("Impossible d'attacher le fichier: ")).opPlus(WDAPIVM.erreurInfo())); //$NON-NLS-1$
						mWD_etat.setValeur(-1);
						return;
					}
					finally
					{
						// Clears the runtime's pending error after each attempt so a caught
						// failure does not leak into later calls.
						WDException.reset();
					}
				}
			}
			finally
			{
				if (parcours != null)
					parcours.finParcours();
			}
			// The history record is reset and filled in memory here but only added at the end,
			// after the send result has set its state fields.
			if (historique.getBoolean())
			{
				// Consigne le message dans l'historique si demandé
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("historiquemessage")); //$NON-NLS-1$
				// Each history field is set through the file's field lookup, which ignores case
				// and accents, so the names here must match the file's fields in that form.
				WDAPIHF.getFichierSansCasseNiAccent("historiquemessage").getRubriqueSansCasseNiAccent("idclient").setValeur((mWD_monClient.checkType(GWDCMClient.class)).mWD_m_IDClient); //$NON-NLS-1$ //$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("historiquemessage").getRubriqueSansCasseNiAccent("dateenvoi").setValeur(WDAPIDate.dateHeureSys()); //$NON-NLS-1$ //$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("historiquemessage").getRubriqueSansCasseNiAccent("expediteur").setValeur(mWD_monObjetMessage.checkType(GWDCMMonMessage.class).mWD_m_ExpediteurMail); //$NON-NLS-1$ //$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("historiquemessage").getRubriqueSansCasseNiAccent("destinataire").setValeur(mWD_maCoordonnee); //$NON-NLS-1$ //$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("historiquemessage").getRubriqueSansCasseNiAccent("typemessage").setValeur(2); //$NON-NLS-1$ //$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("historiquemessage").getRubriqueSansCasseNiAccent("titre").setValeur(mWD_monObjetMessage.checkType(GWDCMMonMessage.class).mWD_m_Titre); //$NON-NLS-1$ //$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("historiquemessage").getRubriqueSansCasseNiAccent("corps_message").setValeur(mWD_monContenuMessage); //$NON-NLS-1$ //$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("historiquemessage").getRubriqueSansCasseNiAccent("idreservation").setValeur((mWD_monObjetMessage.checkType(GWDCMMonMessage.class).mWD_mbr_maReservation.checkType(GWDCMReservation.class)).mWD_m_IDReservation); //$NON-NLS-1$ //$NON-NLS-2$
				// fattachements records whether the message had at least one attachment, based on
				// the count of the attachment collection rather than on what was actually loaded.
				if (mWD_monObjetMessage.checkType(GWDCMMonMessage.class).mWD_mbr_mesPiecesJointes.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
					WDAPIHF.getFichierSansCasseNiAccent("historiquemessage").getRubriqueSansCasseNiAccent("fattachements").setValeur(true); //$NON-NLS-1$ //$NON-NLS-2$
				}
				else
				{
					WDAPIHF.getFichierSansCasseNiAccent("historiquemessage").getRubriqueSansCasseNiAccent("fattachements").setValeur(false); //$NON-NLS-1$ //$NON-NLS-2$
				}
			}
			// Charge les logins et mots de passe du serveur SMTP
			login.setValeur((GWDCMParametres.mWD_glbl_mesParametres.checkType(GWDCMParametres.class)).mWD_m_SMTP_login);
			// The SMTP password is stored encrypted in the parameters and decrypted here for the
			// API path; the login is copied as stored.
			motDePasse.setValeur(GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Decrypte((GWDCMParametres.mWD_glbl_mesParametres.checkType(GWDCMParametres.class)).mWD_m_SMTP_motdepasse));
			// Conditionne l'envoie du mail
			if ((GWDCMParametres.mWD_glbl_mesParametres.checkType(GWDCMParametres.class)).mWD_m_API_MailJet.getBoolean()) 
			{
				// Envoie du mail via API MailJet
				resultat.setValeur(GWDCPCOL_MailJet.fWD_mAILJET_EnvoiMail(mWD_monObjetMessage.checkType(GWDCMMonMessage.class).mWD_m_ExpediteurMail,mWD_maCoordonnee,new WDChaineU(""),WDAPIChaine.remplace(mWD_monObjetMessage.checkType(GWDCMMonMessage.class).mWD_m_CopieCache,new WDChaineU(";"),new WDChaineU(",")),mWD_monContenuMessage,WDAPIRtf.htmlVersTexte(mWD_monContenuMessage.getString()),mWD_monObjetMessage.checkType(GWDCMMonMessage.class).mWD_m_Titre,eMail.getProp(EWDPropriete.PROP_ATTACHE),jauge,login,motDePasse,mWD_erreurEnvoi,WDAPIHF.getFichierSansCasseNiAccent("historiquemessage").getRubriqueSansCasseNiAccent("idmessage")));
				// On the API path the history state is 1 for sent and 2 for failed, with the
				// runtime's last error text kept as detail.
				if (resultat.getBoolean()) 
				{
					if (historique.getBoolean()) 
					{
						WDAPIHF.getFichierSansCasseNiAccent("historiquemessage").getRubriqueSansCasseNiAccent("etatmessage").setValeur(1);
					}
					mWD_etat.setValeur(1);
				}
				else
				{
					if (historique.getBoolean()) 
					{
						WDAPIHF.getFichierSansCasseNiAccent("historiquemessage").getRubriqueSansCasseNiAccent("etatmessage").setValeur(2);
						WDAPIHF.getFichierSansCasseNiAccent("historiquemessage").getRubriqueSansCasseNiAccent("detailserreur").setValeur(WDAPIVM.erreurInfo(1));
					}
					mWD_etat.setValeur(-1);
				}
			}
			else
			{
				// Connexion au serveur SMTP
				sessionMail = new WDInstance(new WDEmailSessionSMTP());
				// Opening the session is delegated to a shared procedure; if it fails the method
				// returns at once, so no history row is added and the session is not closed here.
				if (GWDCPPROC_ResaLGE_Commun.fWD_pROC_EmailOuvreSession(sessionMail).opEgal(false, 0)) 
				{
					mWD_erreurEnvoi.setValeur((new WDChaineU("Impossible d'établir la connexion:\r\n")).opPlus(WDAPIVM.erreurInfo(1)));
					mWD_etat.setValeur(-1);
					return;
				}
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[MDestinataire] - envoiMail : Ouverture session réussie.")); //$NON-NLS-1$
				// Ajout du destinataire unique
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(((new WDChaineU("[MDestinataire] - envoiMail : On ajoute le destinataire <")).opPlus(mWD_maCoordonnee)).opPlus(">.")); //$NON-NLS-1$ //$NON-NLS-2$
				// Only one recipient is added: the current coordinate.
				WDAPICollection.ajoute(eMail.getProp(EWDPropriete.PROP_DESTINATAIRE), mWD_maCoordonnee);
				// Ajout de la copie cachée
				if (mWD_monObjetMessage.checkType(GWDCMMonMessage.class).mWD_m_CopieCache.opDiff("")) //$NON-NLS-1$
				{
					// The blind-copy text is added as a single entry as written; the API path
					// instead turns its ";" separators into ",".
					WDAPICollection.ajoute(eMail.getProp(EWDPropriete.PROP_CCI), mWD_monObjetMessage.checkType(GWDCMMonMessage.class).mWD_m_CopieCache);
				}
				// Préparation du message
				eMail.setProp(EWDPropriete.PROP_EXPEDITEUR, mWD_monObjetMessage.checkType(GWDCMMonMessage.class).mWD_m_ExpediteurMail);
				eMail.setProp(EWDPropriete.PROP_SUJET, mWD_monObjetMessage.checkType(GWDCMMonMessage.class).mWD_m_Titre);
                // The body is treated as HTML; importing it resolves its embedded resources using
                // the shared temporary directory.
                eMail.setProp(EWDPropriete.PROP_HTML, mWD_monContenuMessage);
                WDAPIEmail.emailImporteHTML(eMail,eMail.getProp(EWDPropriete.PROP_HTML).getString(),GWDCPPROC_ResaLGE_Commun.vWD_g_ResaLGE_RepertoireTemporaire.getString(),0);
				// A plain-text version is derived from the HTML so the email carries both forms.
				eMail.setProp(EWDPropriete.PROP_MESSAGE, WDAPIRtf.htmlVersTexte(eMail.getProp(EWDPropriete.PROP_HTML).getString()));
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(((((new WDChaineU("[MDestinataire] - envoiMail : On envoi le mail <")).opPlus(eMail.getProp(EWDPropriete.PROP_MESSAGE))).opPlus("> à <")).opPlus(mWD_maCoordonnee)).opPlus(">.")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces((new WDChaineU("[MDestinataire] - envoiMail : Expéditeur : ")).opPlus(eMail.getProp(EWDPropriete.PROP_EXPEDITEUR))); //$NON-NLS-1$
				// The gauge is attached only when a name was given, and it is cleared with an
				// empty name after the send on both outcomes.
				if (jauge.opDiff("")) //$NON-NLS-1$
				{
					WDAPIEmail.emailJauge(jauge);
				}
				// Envoi le mail
				resultat.setValeur(WDAPIEmail.emailEnvoieMessage(sessionMail,eMail));
				// The SMTP path sets the same history states as the API path, 1 for sent and 2 for
				// failed, and also logs the failure.
				if (resultat.getBoolean()) 
				{
					if (historique.getBoolean()) 
					{
						WDAPIHF.getFichierSansCasseNiAccent("historiquemessage").getRubriqueSansCasseNiAccent("etatmessage").setValeur(1); //$NON-NLS-1$ //$NON-NLS-2$
					}
					mWD_etat.setValeur(1);
				}
				else
				{
					GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces((new WDChaineU("[MDestinataire] - envoiMail : Erreur envoi mail : ")).opPlus(WDAPIVM.erreurInfo(1))); //$NON-NLS-1$
					mWD_erreurEnvoi.setValeur((new WDChaineU("L'envoi a échoué\r\n")).opPlus(WDAPIVM.erreurInfo(1))); //$NON-NLS-1$
					if (historique.getBoolean()) 
					{
						WDAPIHF.getFichierSansCasseNiAccent("historiquemessage").getRubriqueSansCasseNiAccent("etatmessage").setValeur(2); //$NON-NLS-1$ //$NON-NLS-2$
						WDAPIHF.getFichierSansCasseNiAccent("historiquemessage").getRubriqueSansCasseNiAccent("detailserreur").setValeur(WDAPIVM.erreurInfo(1)); //$NON-NLS-1$ //$NON-NLS-2$
					}
					mWD_etat.setValeur(-1);
				}
				if (jauge.opDiff("")) //$NON-NLS-1$
				{
					WDAPIEmail.emailJauge(new WDChaineU(""));
				}
				// The session is closed after the send whatever its result; the early return above
				// happens before a session exists to close.
				WDAPIEmail.emailFermeSession(sessionMail);
			}
			// The history row is added only here, so its content reflects the final send state set
			// above.
			if (historique.getBoolean()) 
			{
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("historiquemessage")); //$NON-NLS-1$
			}
			
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/** 
	 * Procédure MDestinataire.envoiSMS
	 */
	public void fWD_envoiSMS(
		)
	{
		// Sends the body as an SMS through the provider selected by the SMS provider code in the
		// global parameters, then always adds one history row with message type 1 and state 2 for
		// failure or 1 otherwise.
		initExecMethodeClasse("envoiSMS"); //$NON-NLS-1$
		try
		{
			WDObjet	reponse1		= new WDChaineA();
			WDObjet	reponse2		= new WDChaineA();
			// An empty body is reported as a failure without contacting any provider, and no
			// history row is written because of the early return.
			if (mWD_monContenuMessage.opEgal("", 0))
			{
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[MDestinataire] - envoiSMS : L'utilisateur a choisi de ne rien envoyer")); //$NON-NLS-1$
				mWD_erreurEnvoi.setValeur("Le message a été effacé.");
				mWD_etat.setValeur(-1);
				return;
			} 
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(((((new WDChaineU("[MDestinataire] - envoiSMS : On envoi le SMS <")).opPlus(mWD_monContenuMessage)).opPlus("> à <")).opPlus(mWD_maCoordonnee)).opPlus(">.")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			// Provider codes handled below: 1 means none configured, 2 SMTP sender, 4 first HTTP
			// sender, 5 and 6 other HTTP senders, 7 JSON sender, 3 marks success without sending,
			// and anything else is an error.
			WDObjet	prestataire		= (GWDCMParametres.mWD_glbl_mesParametres.checkType(GWDCMParametres.class)).mWD_m_SMS_Prestataire;
			if (prestataire.opEgal(1, 0)) 
			{
				mWD_erreurEnvoi.setValeur("Aucun prestataire défini pour l'envoi de SMS.");
				mWD_etat.setValeur(-1);
			}
			else
			{
				// Each branch calls one sender, which sets mWD_etat and mWD_erreurEnvoi itself.
				if (prestataire.opEgal(4, 0)) 
				{
					// Envoi SMS via API HTTP du prestataire SMSEnvoi
					fWD_envoiSMS_SMSEnvoi_HTTP2();
				}
				else
				{
					if (prestataire.opEgal(2, 0)) 
					{
						// Envoi SMS via SMTP du prestataire SMSEnvoi
						fWD_envoiSMS_SMSEnvoi_SMTP();
					}
					else
					{
						if (prestataire.opEgal(6, 0)) 
						{
							// Envoi SMS via API HTTP LowCost
							fWD_envoiSMS_SMS_LowCost_HTTP(reponse1);
							// Sending only checks that a response came back; the response text
							// goes through reponse1 to the parser, which decides success or
							// failure.
							fWD_analyseSMS_LowCost_HTTP(reponse1);
						}
						else
						{
							if (prestataire.opEgal(7, 0)) 
							{
								// Envoi SMS via Proxima du prestataire SMS-Proxima
								fWD_envoiSMS_SMSProxima(new WDBooleen(true), reponse2);
								// The JSON sender is called with the marketing flag set to true,
								// and its reply in reponse2 is then parsed to set the final state.
								fWD_analyseSMS_SMSProxima(reponse2);
							}
							else
							{
								if (prestataire.opEgal(5, 0)) 
								{
									// Envoi SMS via API HTTP du prestataire SpotHit
									fWD_envoiSMS_SpotHit_HTTP();
								}
								else
								{
									// Code 3 reports success without contacting any provider, so a
									// history row marked as sent is still written.
									if (prestataire.opEgal(3, 0)) 
									{
										mWD_etat.setValeur(1);
										
									}
									else
									{
										// An unknown provider code is a failure with a fixed
										// message.
										mWD_etat.setValeur(-1);
										mWD_erreurEnvoi.setValeur("Erreur lors de la lecture de du prestataire configuré.");
									}
								}
							}
						}
					}
				}
			}
			// Consignation de l'envoi du SMS dans l'historique
			if (mWD_etat.opEgal(-1, 0))
			{
				// Indique dans "historiquemessage" que l'envoi du SMS n'a pas été réalisé
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[MDestinataire] - envoiSMS : Le SMS n'a pas été envoyé -> enregistrement dans HistoriqueMessage de l'erreur.")); //$NON-NLS-1$
				// Only a state of exactly -1 counts as a failure; any other value, including the
				// initial 0 when a sender left it unchanged, takes the success branch.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("historiquemessage")); //$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("historiquemessage").getRubriqueSansCasseNiAccent("idclient").setValeur((mWD_monClient.checkType(GWDCMClient.class)).mWD_m_IDClient); //$NON-NLS-1$ //$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("historiquemessage").getRubriqueSansCasseNiAccent("dateenvoi").setValeur(WDAPIDate.dateHeureSys()); //$NON-NLS-1$ //$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("historiquemessage").getRubriqueSansCasseNiAccent("destinataire").setValeur(mWD_maCoordonnee); //$NON-NLS-1$ //$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("historiquemessage").getRubriqueSansCasseNiAccent("typemessage").setValeur(1); //$NON-NLS-1$ //$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("historiquemessage").getRubriqueSansCasseNiAccent("etatmessage").setValeur(2); //$NON-NLS-1$ //$NON-NLS-2$
				// The failure reason from the sender is stored with the row, so that text must be
				// set before any return that leaves mWD_etat at -1.
				WDAPIHF.getFichierSansCasseNiAccent("historiquemessage").getRubriqueSansCasseNiAccent("detailserreur").setValeur(mWD_erreurEnvoi); //$NON-NLS-1$ //$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("historiquemessage").getRubriqueSansCasseNiAccent("corps_message").setValeur(mWD_monContenuMessage); //$NON-NLS-1$ //$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("historiquemessage").getRubriqueSansCasseNiAccent("expediteur").setValeur(mWD_monObjetMessage.checkType(GWDCMMonMessage.class).mWD_m_expediteurSMS); //$NON-NLS-1$ //$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("historiquemessage").getRubriqueSansCasseNiAccent("idreservation").setValeur((mWD_monObjetMessage.checkType(GWDCMMonMessage.class).mWD_mbr_maReservation.checkType(GWDCMReservation.class)).mWD_m_IDReservation); //$NON-NLS-1$ //$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("historiquemessage").getRubriqueSansCasseNiAccent("fattachements").setValeur(false); //$NON-NLS-1$ //$NON-NLS-2$
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("historiquemessage")); //$NON-NLS-1$
			}
			else
			{
				// The body stored here is the one the sender saw, including any rewriting the
				// provider-6 sender applied to mWD_monContenuMessage.
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[PROC_ResaLGE_TraiteSMS] - Le SMS a bien été envoyé -> enregistrement dans HistoriqueMessage.")); //$NON-NLS-1$
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("historiquemessage")); //$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("historiquemessage").getRubriqueSansCasseNiAccent("idclient").setValeur((mWD_monClient.checkType(GWDCMClient.class)).mWD_m_IDClient); //$NON-NLS-1$ //$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("historiquemessage").getRubriqueSansCasseNiAccent("dateenvoi").setValeur(WDAPIDate.dateHeureSys()); //$NON-NLS-1$ //$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("historiquemessage").getRubriqueSansCasseNiAccent("destinataire").setValeur(mWD_maCoordonnee); //$NON-NLS-1$ //$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("historiquemessage").getRubriqueSansCasseNiAccent("typemessage").setValeur(1); //$NON-NLS-1$ //$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("historiquemessage").getRubriqueSansCasseNiAccent("etatmessage").setValeur(1); //$NON-NLS-1$ //$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("historiquemessage").getRubriqueSansCasseNiAccent("corps_message").setValeur(mWD_monContenuMessage); //$NON-NLS-1$ //$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("historiquemessage").getRubriqueSansCasseNiAccent("expediteur").setValeur(mWD_monObjetMessage.checkType(GWDCMMonMessage.class).mWD_m_expediteurSMS); //$NON-NLS-1$ //$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("historiquemessage").getRubriqueSansCasseNiAccent("idreservation").setValeur((mWD_monObjetMessage.checkType(GWDCMMonMessage.class).mWD_mbr_maReservation.checkType(GWDCMReservation.class)).mWD_m_IDReservation); //$NON-NLS-1$ //$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("historiquemessage").getRubriqueSansCasseNiAccent("fattachements").setValeur(false); //$NON-NLS-1$ //$NON-NLS-2$
				// Each branch resets the record, fills it and adds one row, so both outcomes leave
				// exactly one history entry per call.
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("historiquemessage")); //$NON-NLS-1$
			}
			
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/** 
	 * Procédure MDestinataire.personnalisationParDestinataire
	 */
	public void fWD_personnalisationParDestinataire(
		)
	{
		// Replaces the client-specific codes in both the body and the title; run it before a send,
		// since the send methods use these fields as they stand.
		initExecMethodeClasse("personnalisationParDestinataire"); //$NON-NLS-1$
		try
		{
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[monMessage.personnalisationParDestinataire] - Remplacement des codes magiques")); //$NON-NLS-1$
			// Codes spécifiques au destinataire
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[monMessage.personnalisationParDestinataire] - Remplacement des codes magiques génériques pour le corps")); //$NON-NLS-1$
			// The field object itself is passed, so the replacement method writes the result
			// straight back into mWD_monContenuMessage.
			fWD_priv_RemplacementsParDestinataire(mWD_monContenuMessage);
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[monMessage.Priv_PersonnalisationGenerale] - Remplacement des codes magiques génériques pour le titre")); //$NON-NLS-1$
			// The title gets the same replacements as the body.
			fWD_priv_RemplacementsParDestinataire(mWD_monTitreMessage);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/** 
	 * Procédure MDestinataire.Priv_RemplacementsParDestinataire
	 */
	public void fWD_priv_RemplacementsParDestinataire(
		WDObjet texte)
	{
		// Rewrites texte in place by successive replacements; each replacement works on the result
		// of the previous one, so a client value that itself contains a later code would be
		// replaced again.
		initExecMethodeClasse("Priv_RemplacementsParDestinataire"); //$NON-NLS-1$
		try
		{
			// Each code is also replaced in its HTML-escaped form, because an HTML body may
			// contain "&lt;$PRENOM_CLIENT$&gt;" instead of the raw code. Both forms become the
			// client's first name. A code with no matching client value is replaced by that empty
			// value.
			texte.setValeur(WDAPIChaine.remplace(texte,new WDChaineU("<$NOM_CLIENT$>"),(mWD_monClient.checkType(GWDCMClient.class)).mWD_m_Nom)); //$NON-NLS-1$
			texte.setValeur(WDAPIChaine.remplace(texte,new WDChaineU("<$PRENOM_CLIENT$>"),(mWD_monClient.checkType(GWDCMClient.class)).mWD_m_Prenom)); //$NON-NLS-1$
			texte.setValeur(WDAPIChaine.remplace(texte,new WDChaineU("<$TELEPHONE_CLIENT$>"),(mWD_monClient.checkType(GWDCMClient.class)).mWD_m_Telephone)); //$NON-NLS-1$
			texte.setValeur(WDAPIChaine.remplace(texte,new WDChaineU("<$TELEPHONE2_CLIENT$>"),(mWD_monClient.checkType(GWDCMClient.class)).mWD_m_Telephone2)); //$NON-NLS-1$
			texte.setValeur(WDAPIChaine.remplace(texte,new WDChaineU("<$EMAIL_CLIENT$>"),(mWD_monClient.checkType(GWDCMClient.class)).mWD_m_AdresseEmail)); //$NON-NLS-1$
			// Mêmes codes sous leur forme échappée en HTML
			texte.setValeur(WDAPIChaine.remplace(texte,new WDChaineU("&lt;$NOM_CLIENT$&gt;"),(mWD_monClient.checkType(GWDCMClient.class)).mWD_m_Nom)); //$NON-NLS-1$
			texte.setValeur(WDAPIChaine.remplace(texte,new WDChaineU("&lt;$PRENOM_CLIENT$&gt;"),(mWD_monClient.checkType(GWDCMClient.class)).mWD_m_Prenom)); //$NON-NLS-1$
			texte.setValeur(WDAPIChaine.remplace(texte,new WDChaineU("&lt;$TELEPHONE_CLIENT$&gt;"),(mWD_monClient.checkType(GWDCMClient.class)).mWD_m_Telephone)); //$NON-NLS-1$
			texte.setValeur(WDAPIChaine.remplace(texte,new WDChaineU("&lt;$TELEPHONE2_CLIENT$&gt;"),(mWD_monClient.checkType(GWDCMClient.class)).mWD_m_Telephone2)); //$NON-NLS-1$
			texte.setValeur(WDAPIChaine.remplace(texte,new WDChaineU("&lt;$EMAIL_CLIENT$&gt;"),(mWD_monClient.checkType(GWDCMClient.class)).mWD_m_AdresseEmail)); //$NON-NLS-1$
			
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/** 
	 * Procédure MDestinataire.envoiSMS_SMSEnvoi_HTTP2
	 */
	public void fWD_envoiSMS_SMSEnvoi_HTTP2(
		)
	{
		// Sends through the first HTTP provider: builds a form body with the account login, API
		// key, send mode, recipient and text, posts it, and reads success from the start of the
		// reply.
		initExecMethodeClasse("envoiSMS_SMSEnvoi_HTTP2"); //$NON-NLS-1$
		try
		{
			WDObjet	url				= new WDChaineA();
			WDObjet	modeEnvoi		= new WDChaineU();
			WDObjet	contenu			= new WDChaineA();
			WDObjet	contenu64		= new WDChaineA();
			WDObjet	reponseTexte	= new WDChaineA();
			url.setValeur("https://www.smsenvoi.com/httpapi/sendsms/"); //$NON-NLS-1$
			// The premium setting overrides the mode chosen from the number.
			if ((GWDCMParametres.mWD_glbl_mesParametres.checkType(GWDCMParametres.class)).mWD_m_SMS_Premium.getBoolean()) 
			{
				modeEnvoi.setValeur("PREMIUM"); //$NON-NLS-1$
			}
			else
			{
				// Example: "0612345678" or "+33612345678" gives LOWCOST, "+32..." gives STANDARD.
				// The test runs before the "+" rewrite below, so it still sees the original form.
				if (WDAPIChaine.gauche(mWD_maCoordonnee,1).opEgal("0", 0) | WDAPIChaine.gauche(mWD_maCoordonnee,3).opEgal("+33", 0))  //$NON-NLS-1$ //$NON-NLS-2$
				{
					modeEnvoi.setValeur("LOWCOST"); //$NON-NLS-1$
				}
				else
				{
					modeEnvoi.setValeur("STANDARD"); //$NON-NLS-1$
				}
			}
			if (WDAPIChaine.gauche(mWD_maCoordonnee,1).opEgal("+", 0)) //$NON-NLS-1$
			{
				// Every "+" is replaced, so "+33612345678" becomes "0033612345678"; this
				// overwrites mWD_maCoordonnee, so the history row records the rewritten number.
				mWD_maCoordonnee.setValeur(WDAPIChaine.remplace(mWD_maCoordonnee,new WDChaineU("+"),new WDChaineU("00")));
			}
			// The fields are inserted into the template by position (%1 to %5) as raw text, and
			// the whole body is encoded on the next line.
			contenu.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("email=%1&apikey=%2&message[type]=sms&message[subtype]=%3&message[recipients]=%4&message[content]=%5"),new String[] {(GWDCMParametres.mWD_glbl_mesParametres.checkType(GWDCMParametres.class)).mWD_m_SMS_Login.getString(),(GWDCMParametres.mWD_glbl_mesParametres.checkType(GWDCMParametres.class)).mWD_m_SMS_MotDePasse.getString(),modeEnvoi.getString(),mWD_maCoordonnee.getString(),mWD_monContenuMessage.getString()}));
			contenu64.setValeur(WDAPIDiversSTD.urlEncode(contenu));
			// A transport failure stores the runtime's error text and stops before any reply is
			// read.
			if (WDAPIHttp.HTTPRequete(url.getString(),"",new WDChaineU(""),contenu64).opEgal(false, 0)) 
			{
				mWD_erreurEnvoi.setValeur(WDAPIVM.erreurInfo());
				mWD_etat.setValeur(-1);
				return;
			} 
			// The reply is converted from HTML to text, then the next line removes every double
			// quote, so a reply like {"success":1,...} becomes {success:1,...}.
			reponseTexte.setValeur(WDAPIRtf.htmlVersTexte(WDAPIHttp.HTTPDonneResultat(2).getString()));
			reponseTexte.setValeur(WDAPIChaine.remplace(reponseTexte,WDAPIChaine.caract(34),new WDChaineU("")));
			// Success depends on the quote-free reply starting exactly with "{success:1".
			if (WDAPIChaine.chaineCommencePar(reponseTexte,new WDChaineU("{success:1")).getBoolean()) 
			{
				mWD_etat.setValeur(1);
			}
			else
			{
				// On failure the reason is cut out of the reply starting just past the 19
				// characters of "{success:0,message:", and the end position is one less than the
				// reply length, which drops the closing brace.
				mWD_erreurEnvoi.setValeur((new WDChaineU("Erreur lors de l'envoi du SMS: \r\n")).opPlus(reponseTexte.extraireSousChaine(((WDAPIChaine.taille(new WDChaineU("{success:0,message:"))) .opPlus(1)).getInt(),(WDAPIChaine.taille(reponseTexte)) .opMoins(1).getInt())));
				mWD_etat.setValeur(-1);
				return;
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/** 
	 * Procédure MDestinataire.envoiSMS_SMSEnvoi_SMTP
	 */
	// Envoi du message via l'interface SMTP de smsenvoi
	public void fWD_envoiSMS_SMSEnvoi_SMTP(
		)
	{
		// Sends the SMS as an email to the provider's SMTP gateway: the subject carries the
		// account credentials and the body carries key "-=-" value pairs, each ended by "-!-".
		initExecMethodeClasse("envoiSMS_SMSEnvoi_SMTP"); //$NON-NLS-1$
		try
		{
			WDObjet	session			= WDVarNonAllouee.ref;
			WDObjet	eMail			= WDVarNonAllouee.ref;
			// A confirmation address is required because it is used as the email sender; without
			// it the send fails before any connection is made.
			if ((GWDCMParametres.mWD_glbl_mesParametres.checkType(GWDCMParametres.class)).mWD_m_SMS_AddresseEmailConfirmation.opEgal("", 0)) 
			{
				mWD_erreurEnvoi.setValeur("Impossible d'envoyer le message pour la réservation.\r\nVous devez spécifier une adresse mail de confirmation.");
				mWD_etat.setValeur(-1);
				return;
			}
			// Ouvre la connexion vers le serveur SMTP
			session = new WDInstance(new WDEmailSessionSMTP());
			session.setProp(EWDPropriete.PROP_ADRESSESERVEUR, (GWDCMParametres.mWD_glbl_mesParametres.checkType(GWDCMParametres.class)).mWD_m_SMTP_serveur);
			session.setProp(EWDPropriete.PROP_NOM, (GWDCMParametres.mWD_glbl_mesParametres.checkType(GWDCMParametres.class)).mWD_m_SMTP_login);
			// The password is decrypted only when the parameters flag it as encrypted; otherwise
			// it is passed as stored.
			session.setProp(EWDPropriete.PROP_MOTDEPASSE, (GWDCMParametres.mWD_glbl_mesParametres.checkType(GWDCMParametres.class)).mWD_m_SMTP_MotDePasse_Encrypte.getBoolean() ? GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Decrypte((GWDCMParametres.mWD_glbl_mesParametres.checkType(GWDCMParametres.class)).mWD_m_SMTP_motdepasse) : (GWDCMParametres.mWD_glbl_mesParametres.checkType(GWDCMParametres.class)).mWD_m_SMTP_motdepasse);
			session.setProp(EWDPropriete.PROP_PORT, (GWDCMParametres.mWD_glbl_mesParametres.checkType(GWDCMParametres.class)).mWD_m_SMTP_port);
			WDObjet	securite		= (GWDCMParametres.mWD_glbl_mesParametres.checkType(GWDCMParametres.class)).mWD_m_SMTP_Securite;
			// Security setting 2 maps to session option 2, setting 3 to option 1, and any other
			// value to option 0.
			if (securite.opEgal(2, 0)) 
			{
				session.setProp(EWDPropriete.PROP_OPTION, 2);
			}
			else
			{
				if (securite.opEgal(3, 0)) 
				{
					session.setProp(EWDPropriete.PROP_OPTION, 1);
				}
				else
				{
					session.setProp(EWDPropriete.PROP_OPTION, 0);
				}
			}
			// A failed connection builds a multi-line message naming the configured server and
			// asking to resend later.
			if (WDAPIEmail.emailOuvreSession(session).getBoolean() == false)
			{
				mWD_erreurEnvoi.setValeur((((((((((new WDChaineU("Impossible d'établir la connexion avec le serveur SMTP <")) .opPlus((GWDCMParametres.mWD_glbl_mesParametres.checkType(GWDCMParametres.class)).mWD_m_SMTP_serveur)) .opPlus(">.")) .opPlus("\r\n")) .opPlus(WDAPIVM.erreurInfo(1))) .opPlus("\r\n")) .opPlus("\r\n")) .opPlus("L'envoi du SMS n'est donc pas possible pour cette réservation.")) .opPlus("\r\n")) .opPlus("Veuillez le renvoyer ultérieurement."));
				mWD_etat.setValeur(-1);
				return;
			}
			// Prépare et envoi le mail
			eMail = new WDInstance(new WDEmail());
			// In test mode the email goes to a different fixed address, so running in test mode
			// never reaches the provider's gateway.
			if (WDAPIVM.enModeTest().getBoolean()) 
			{
				WDAPICollection.ajoute(eMail.getProp(EWDPropriete.PROP_DESTINATAIRE), new WDChaineU("test.sms@mail.example")); //$NON-NLS-1$
			}
			else
			{
				WDAPICollection.ajoute(eMail.getProp(EWDPropriete.PROP_DESTINATAIRE), new WDChaineU("sms.smtp@smsenvoi.com")); //$NON-NLS-1$
			}
			eMail.setProp(EWDPropriete.PROP_EXPEDITEUR, (GWDCMParametres.mWD_glbl_mesParametres.checkType(GWDCMParametres.class)).mWD_m_SMS_AddresseEmailConfirmation);
			eMail.setProp(EWDPropriete.PROP_ADRESSEEXPEDITEUR, (GWDCMParametres.mWD_glbl_mesParametres.checkType(GWDCMParametres.class)).mWD_m_SMS_AddresseEmailConfirmation);
			// The subject is the SMS login and password joined by "-!-".
			eMail.setProp(EWDPropriete.PROP_SUJET, (GWDCMParametres.mWD_glbl_mesParametres.checkType(GWDCMParametres.class)).mWD_m_SMS_Login.opPlus("-!-").opPlus((GWDCMParametres.mWD_glbl_mesParametres.checkType(GWDCMParametres.class)).mWD_m_SMS_MotDePasse)); //$NON-NLS-1$
			// Destinataire du SMS (1 seul le client pour ce module)
			eMail.setProp(EWDPropriete.PROP_MESSAGE, (new WDChaineU("destsNums-=-")).opPlus(mWD_maCoordonnee).opPlus("-!-")); //$NON-NLS-1$ //$NON-NLS-2$
			// Contenu du message du SMS
			eMail.opIncProp(EWDPropriete.PROP_MESSAGE, (new WDChaineU("smsCompo-=-")).opPlus(mWD_monContenuMessage).opPlus("-!-")); //$NON-NLS-1$ //$NON-NLS-2$
			// Mode d'envoi (normal)
			eMail.opIncProp(EWDPropriete.PROP_MESSAGE, new WDChaineU("typeEnvoi-=-1-!-")); //$NON-NLS-1$
			// Nom de l'émetteur du SMS
			eMail.opIncProp(EWDPropriete.PROP_MESSAGE, (new WDChaineU("sender-=-")).opPlus(WDAPIChaine.remplace(mWD_monObjetMessage.checkType(GWDCMMonMessage.class).mWD_m_expediteurSMS,new WDChaineU("."),new WDChaineU("")))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			// A failed send still closes the session before returning -1.
			if (WDAPIEmail.emailEnvoieMessage(session,eMail).getBoolean() == false)
			{
				mWD_erreurEnvoi.setValeur(((WDObjet)((new WDChaineU("L'envoi a échoué '")) .opPlus(WDAPIVM.erreurInfo(1))) .opPlus("'"))); //$NON-NLS-1$ //$NON-NLS-2$
				WDAPIEmail.emailFermeSession(session);
				mWD_etat.setValeur(-1);
				return;
			}
			// Reaching here means the gateway accepted the email, which is all this path checks;
			// no reply from the provider is read.
			WDAPIEmail.emailFermeSession(session);
			mWD_etat.setValeur(1);
			
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/** 
	 * Procédure MDestinataire.envoiSMS_SpotHit_HTTP
	 */
	public void fWD_envoiSMS_SpotHit_HTTP(
		)
	{
		// Sends through the provider with code 5: posts login, password, mode, recipient and
		// accent-free text as a form, then reads a numeric code from the reply, where 0 means
		// failure.
		initExecMethodeClasse("envoiSMS_SpotHit_HTTP"); //$NON-NLS-1$
		try
		{
			WDObjet	url				= new WDChaineA();
			WDObjet	modeEnvoi		= new WDChaineU();
			WDObjet	contenu			= new WDChaineA();
			WDObjet	contenu64		= new WDChaineA();
			WDObjet	reponseTexte	= new WDChaineA();
			WDObjet	chaineCode		= new WDChaineU();
			WDObjet	code			= new WDEntier4();
			url.setValeur("https://www.spot-hit.fr/manager/inc/actions/ajout_message.php"); //$NON-NLS-1$
			if ((GWDCMParametres.mWD_glbl_mesParametres.checkType(GWDCMParametres.class)).mWD_m_SMS_Premium.getBoolean()) 
			{
				modeEnvoi.setValeur("premium"); //$NON-NLS-1$
			}
			else
			{
				modeEnvoi.setValeur("lowcost"); //$NON-NLS-1$
			}
			// Accents are removed from the text before it is added to the form body, and the body
			// is then URL-encoded as a whole.
			contenu.setValeur(((WDObjet)(((((((((new WDChaineU("identifiant=")).opPlus((GWDCMParametres.mWD_glbl_mesParametres.checkType(GWDCMParametres.class)).mWD_m_SMS_Login)).opPlus("&motdepasse=")) .opPlus((GWDCMParametres.mWD_glbl_mesParametres.checkType(GWDCMParametres.class)).mWD_m_SMS_MotDePasse)) .opPlus("&type=")) .opPlus(modeEnvoi)) .opPlus("&destinataires=")) .opPlus(mWD_maCoordonnee)) .opPlus("&message=")) .opPlus(WDAPIChaine.sansAccent(mWD_monContenuMessage)))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			contenu64.setValeur(WDAPIDiversSTD.urlEncode(contenu));
			if (WDAPIHttp.HTTPRequete(url.getString(),"",new WDChaineU(""),contenu64).opEgal(false, 0)) 
			{
				mWD_erreurEnvoi.setValeur(WDAPIVM.erreurInfo());
				mWD_etat.setValeur(-1);
				return;
			} 
			// The reply is kept whole so that it can be shown in full in the error message if the
			// code says failure.
			reponseTexte.setValeur(WDAPIHttp.HTTPDonneResultat(2));
			// The code is read from position 13 of the reply onward up to the first double quote,
			// and a piece that does not start with digits converts to 0, which counts as failure.
			chaineCode.setValeur(reponseTexte.extraireFinChaine(13));
			code.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(chaineCode,1,new WDChaineU("\""))));
			if (code.opEgal(0, 0)) 
			{
				mWD_erreurEnvoi.setValeur((new WDChaineU("Erreur lors de l'envoi du SMS: \r\n")).opPlus(reponseTexte));
				mWD_etat.setValeur(-1);
				return;
			} 
			mWD_etat.setValeur(1);
			
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/** 
	 * Procédure MDestinataire.envoiSMS_SMS_LowCost_HTTP
	 */
	public void fWD_envoiSMS_SMS_LowCost_HTTP(
		WDObjet paramResultat)
	{
		// Sends through the provider with code 6; success here only means a non-empty reply, which
		// is stored in the caller's variable for fWD_analyseSMS_LowCost_HTTP to judge.
		initExecMethodeClasse("envoiSMS_SMS_LowCost_HTTP"); //$NON-NLS-1$
		try
		{
			WDObjet	url				= new WDChaineA();
			WDObjet	contenu			= new WDChaineA();
			WDObjet	contenu64		= new WDChaineA();
			// resultat refers to the caller's variable, so the reply written to it is visible to
			// the parser that fWD_envoiSMS calls next.
			WDObjet	resultat		= WDParametre.traiterParametre(paramResultat,1,false,19);
			url.setValeur("https://www.isendpro.com/cgi-bin/?"); //$NON-NLS-1$
			// Encodage des retours à la ligne et du symbole euro pour le prestataire
			mWD_monContenuMessage.setValeur(WDAPIChaine.remplace(mWD_monContenuMessage,new WDChaineU("\r\n"),new WDChaineU("%d5")));
			mWD_monContenuMessage.setValeur(WDAPIChaine.remplace(mWD_monContenuMessage,new WDChaineU("€"),new WDChaineU("%ca")));
			// Prépare le contenu
			if (mWD_monObjetMessage.checkType(GWDCMMonMessage.class).mWD_m_expediteurSMS.opDiff("")) 
			{
				// The sender name is included only when the message defines one; the key field
				// carries the SMS password parameter.
				contenu.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("keyid=%1&sms=%2&num=%3&emetteur=%4&smslong=999&encoding_type=UTF-8"),new String[] {(GWDCMParametres.mWD_glbl_mesParametres.checkType(GWDCMParametres.class)).mWD_m_SMS_MotDePasse.getString(),mWD_monContenuMessage.getString(),mWD_maCoordonnee.getString(),mWD_monObjetMessage.checkType(GWDCMMonMessage.class).mWD_m_expediteurSMS.getString()}));
			}
			else
			{
				contenu.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("keyid=%1&sms=%2&num=%3&smslong=999&encoding_type=UTF-8"),new String[] {(GWDCMParametres.mWD_glbl_mesParametres.checkType(GWDCMParametres.class)).mWD_m_SMS_MotDePasse.getString(),mWD_monContenuMessage.getString(),mWD_maCoordonnee.getString()}));
			}
			contenu64.setValeur(WDAPIDiversSTD.urlEncode(contenu));
			if (WDAPIHttp.HTTPRequete(url.getString(),"",new WDChaineU(""),contenu64).opEgal(false, 0)) 
			{
				mWD_erreurEnvoi.setValeur(WDAPIVM.erreurInfo());
				mWD_etat.setValeur(-1);
				return;
			} 
			resultat.setValeur(WDAPIHttp.HTTPDonneResultat(2));
			// An empty reply is reported as failure even though the HTTP request itself went
			// through.
			if (resultat.opEgal("", 0)) 
			{
				mWD_erreurEnvoi.setValeur("Impossible d'envoyer le SMS.\r\nLa commande a échouée.");
				mWD_etat.setValeur(-1);
				return;
			} 
			
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/** 
	 * Procédure MDestinataire.analyseSMS_LowCost_HTTP
	 */
	public void fWD_analyseSMS_LowCost_HTTP(
		WDObjet paramReponse)
	{
		// Judges the XML reply of the provider-6 sender: any "message" element adds its text to
		// the error, and a "code" element sets mWD_etat to 1 for value 0 and -1 otherwise.
		initExecMethodeClasse("analyseSMS_LowCost_HTTP"); //$NON-NLS-1$
		try
		{
			WDObjet	debutXML		= new WDChaineA();
			WDObjet	nomcheminFichier	= new WDChaineU();
			WDObjet	xmlDoc			= WDVarNonAllouee.ref;
			WDObjet	reponse			= WDParametre.traiterParametre(paramReponse,1,false,19);
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces((new WDChaineU("[MDestinataire] - analyseSMS_LowCost_HTTP : Résultat > ")).opPlus(reponse)); //$NON-NLS-1$
			// The error text starts with a fixed prefix so every later detail is appended to it.
			mWD_erreurEnvoi.setValeur("Erreur lors de l'envoi du SMS : ");
			debutXML.setValeur("<?xml"); //$NON-NLS-1$
			// A reply that does not begin with the XML declaration is rejected without writing the
			// temporary file.
			if (WDAPIChaine.chaineCommencePar(reponse,debutXML).getBoolean() == false)
			{
				mWD_erreurEnvoi.setValeur(mWD_erreurEnvoi.opPlus("\r\nLa réponse n'est pas formatée correctement."));
				mWD_etat.setValeur(-1);
				return;
			}
			// Sauve le contenu temporairement pour la transformation en XML
			nomcheminFichier.setValeur(GWDCPPROC_GenLog_Commun.vWD_g_GenLog_RepTemporaire.opPlus("SmsLowCost.xml")); //$NON-NLS-1$
			// The reply is written to a file in the shared temporary directory and opened from
			// there; each call overwrites the same file.
			WDAPIFichier.fSauveTexte(nomcheminFichier.getString(),reponse);
			xmlDoc = new WDInstance(new WDXMLDocument());
			try
			{
				// A parse error is caught, reported as a badly formatted reply, and cleared in the
				// finally block.
				xmlDoc.setValeur(WDAPIXmlDINO.xmlOuvre(nomcheminFichier, 2));
			}
			catch (WDException __WDExceptionVar)
			{
				mWD_erreurEnvoi.setValeur(mWD_erreurEnvoi.opPlus("\r\nLa réponse n'est pas formatée correctement."));
				mWD_etat.setValeur(-1);
				return;
			}
			finally
			{
				WDException.reset();
			}
			// A root with no child elements is treated as badly formatted.
			if (xmlDoc.getProp(EWDPropriete.PROP_NOEUDRACINE).getProp(EWDPropriete.PROP_OCCURRENCE).opInf(1))
			{
				mWD_erreurEnvoi.setValeur(mWD_erreurEnvoi.opPlus("\r\nLa réponse n'est pas formatée correctement."));
				mWD_etat.setValeur(-1);
				return;
			} 
			IWDParcours parcours = null;
			try
			{
				// Only children and grandchildren of the root are examined; "message" and "code"
				// deeper than that are not seen.
				parcours = WDParcoursFactory.pourTout(xmlDoc.getProp(EWDPropriete.PROP_NOEUDRACINE),WDParcoursFactory.creerVariableParcours(xmlDoc.getProp(EWDPropriete.PROP_NOEUDRACINE)),
					null,null,null,0,2);
				while (parcours.testParcours())
				{
					// parcours l'ordre et ses enfants...
					IWDParcours parcours2 = null;
					try
					{
						parcours2 = WDParcoursFactory.pourTout(parcours.getVariableParcours(),WDParcoursFactory.creerVariableParcours(parcours.getVariableParcours()),
							null,null,null,0,2);
						while (parcours2.testParcours())
						{
							// Recherche des balises "message" et "code"
							if (WDAPIChaine.UnicodeVersAnsi(parcours2.getVariableParcours().getProp(EWDPropriete.PROP_NOM)) .opEgal("message", 0))  //$NON-NLS-1$
							{
								mWD_erreurEnvoi.setValeur(mWD_erreurEnvoi.opPlus((new WDChaineU("\r\n")) .opPlus(parcours2.getVariableParcours().getProp(EWDPropriete.PROP_TEXTE))));
							}
							// When several "code" elements exist, the last one read sets the final
							// state; if none exists mWD_etat keeps whatever value it had before.
							if (WDAPIChaine.UnicodeVersAnsi(parcours2.getVariableParcours().getProp(EWDPropriete.PROP_NOM)) .opEgal("code", 0)) { //$NON-NLS-1$
								if (WDAPIChaine.val(parcours2.getVariableParcours() .getProp(EWDPropriete.PROP_TEXTE)).opEgal(0, 0)) {
									mWD_etat.setValeur(1);
								}
								else
								{
									mWD_etat.setValeur(-1);
								}
							}
						}
					}
					finally
					{
						if (parcours2 != null)
							parcours2.finParcours();
					}
				}
			}
			finally
			{
				if (parcours != null)
					parcours.finParcours();
			}
			// Only a success clears the error text; on failure the prefix and the collected
			// messages stay.
			if (mWD_etat.opEgal(1, 0)) 
			{
				mWD_erreurEnvoi.setValeur("");
			}
			
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/** 
	 * Procédure MDestinataire.envoiSMS_SMSProxima
	 */
	public void fWD_envoiSMS_SMSProxima(
		WDObjet		paramMarketing,
		WDObjet		paramReponse)
	{
		// Sends through the provider with code 7 as a JSON body with a bearer token, writing the
		// raw reply into the caller's variable for fWD_analyseSMS_SMSProxima.
		initExecMethodeClasse("envoiSMS_SMSProxima"); //$NON-NLS-1$
		try
		{
			WDObjet	url				= new WDChaineA();
			WDObjet	donnees			= new WDVariant();
			WDObjet	jsonDonnees		= new WDChaineA();
			WDObjet	jsonEntetes		= new WDChaineA();
			WDObjet	marketing		= WDParametre.traiterParametre(paramMarketing,1,false,1);
			// reponse refers to the caller's second argument, so the reply is handed back through
			// it.
			WDObjet	reponse			= WDParametre.traiterParametre(paramReponse,2,false,19);
			url.setValeur("https://sms-proxima.com/api2/sms/send"); //$NON-NLS-1$
			WDObjet	destinataires	= new WDTableauSimple(1,new int[] {0},0,19);
			// The coordinate is split on ";" into the recipient list, so "0611111111;0622222222"
			// becomes two entries and a single number becomes one.
			destinataires.setValeur(WDAPIChaine.chaineDecoupe(mWD_maCoordonnee,new WDChaineU(";")));
			donnees.get("to").setValeur(destinataires);
			donnees.get("sender").setValeur(mWD_monObjetMessage.checkType(GWDCMMonMessage.class).mWD_m_expediteurSMS);
			donnees.get("message").setValeur(mWD_monContenuMessage);
			// The caller's flag selects the "marketing" message type; otherwise the message is
			// sent as "alert".
			if (marketing.getBoolean()) 
			{
				donnees.get("messageType").setValeur("marketing"); //$NON-NLS-1$
			}
			else
			{
				donnees.get("messageType").setValeur("alert"); //$NON-NLS-1$
			}
			// The variant with to, sender, message and messageType is serialised to JSON as the
			// request body.
			jsonDonnees.setValeur(WDAPIVariant.variantVersJSON(donnees));
			// The SMS password parameter is used as the bearer token.
			jsonEntetes.setValeur((new WDChaineU("Authorization: Bearer ")) .opPlus((GWDCMParametres.mWD_glbl_mesParametres.checkType(GWDCMParametres.class)).mWD_m_SMS_MotDePasse));
			if (WDAPIHttp.HTTPRequete(url.getString(),"",jsonEntetes,jsonDonnees).getBoolean() == false)
			{
				mWD_erreurEnvoi.setValeur((new WDChaineU("Impossible d'envoyer une requête au serviceWeb Proxima\r\n")) .opPlus(WDAPIVM.erreurInfo()));
				mWD_etat.setValeur(-1);
				return;
			} 
			// The reply is written to the caller's variable only after a successful request; an
			// empty reply still counts as a failure.
			reponse.setValeur(WDAPIHttp.HTTPDonneResultat(2));
			if (reponse.opEgal("", 0)) 
			{
				mWD_erreurEnvoi.setValeur("Impossible d'envoyer le SMS.\r\nLa commande a échouée.");
				mWD_etat.setValeur(-1);
				return;
			} 
			
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/** 
	 * Procédure MDestinataire.analyseSMS_SMSProxima

	 */
	public void fWD_analyseSMS_SMSProxima(
		WDObjet paramReponse)
	{
		// Judges the JSON reply of the provider-7 sender: status and message must both be present,
		// status must convert to 1, and the flags blacklisted, invalid and npai then turn a
		// success back into a failure.
		initExecMethodeClasse("analyseSMS_SMSProxima"); //$NON-NLS-1$
		try
		{
			WDObjet	donnees			= new WDVariant();
			WDObjet	reponse			= WDParametre.traiterParametre(paramReponse,1,false,19);
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces((new WDChaineU("[MDestinataire] - analyseSMS_SMSPrxima : Résultat > ")).opPlus(reponse)); //$NON-NLS-1$
			mWD_erreurEnvoi.setValeur("Erreur lors de l'envoi du SMS : ");
			try
			{
				// Invalid JSON is caught, reported as a badly formatted reply, and the pending
				// error is cleared in the finally block.
				donnees.setValeur(WDAPIVariant.jsonVersVariant(reponse));
			}
			catch (WDException __WDExceptionVar)
			{
				mWD_erreurEnvoi.setValeur(mWD_erreurEnvoi.opPlus("\r\nLa réponse n'est pas formatée correctement."));
				mWD_etat.setValeur(-1);
				return;
			}
			finally
			{
				WDException.reset();
			}
			// A missing status or message key counts as badly formatted, before the status value
			// is examined.
			if (donnees.get("status").getProp(EWDPropriete.PROP_EXISTE).getBoolean() == false)
			{
				mWD_erreurEnvoi.setValeur(mWD_erreurEnvoi.opPlus("\r\nLa réponse n'est pas formatée correctement."));
				mWD_etat.setValeur(-1);
				return;
			} 
			if (donnees.get("message").getProp(EWDPropriete.PROP_EXISTE).getBoolean() == false)
			{
				mWD_erreurEnvoi.setValeur(mWD_erreurEnvoi.opPlus("\r\nLa réponse n'est pas formatée correctement."));
				mWD_etat.setValeur(-1);
				return;
			} 
			// The status is converted to a number, so "1" and 1 both pass; any other value fails
			// with the provider's message appended.
			if (WDAPIChaine.val(donnees.get("status")).opDiff(1))
			{
				// Ko...
				mWD_erreurEnvoi.setValeur(mWD_erreurEnvoi.opPlus((new WDChaineU("\r\n")) .opPlus(donnees.get("message"))));
				mWD_etat.setValeur(-1);
				return;
			}
			// Success is set here first and then overridden by any of the three number checks
			// below.
			mWD_etat.setValeur(1);
			// A blacklisted number resets the client's SMS settings for both numbers, unlike the
			// invalid and npai cases, which clear only the chosen number.
			if (donnees.get("blacklisted").getProp(EWDPropriete.PROP_EXISTE).getBoolean() && donnees.get("blacklisted").opEgal(1, 0))  //$NON-NLS-1$
			{
				mWD_erreurEnvoi.setValeur(mWD_erreurEnvoi.opPlus((new WDChaineU("\r\nLe numéro indiqué est black-listé.\r\n")) .opPlus(donnees.get("message"))));
				mWD_etat.setValeur(-1);
				// On décide de "désinscrire" les deux téléphones du client
				(mWD_monClient.checkType(GWDCMClient.class)).fWD_razParamSMS();
				return;
			} 
			// mWD_numeroRetenu tells the client which of its two numbers to clear; it must still
			// hold the choice made by fWD_verifieConfirmation.
			if (donnees.get("invalid").getProp(EWDPropriete.PROP_EXISTE).getBoolean() && donnees.get("invalid").opEgal(1, 0))  //$NON-NLS-1$
			{
				mWD_erreurEnvoi.setValeur(mWD_erreurEnvoi.opPlus((new WDChaineU("\r\nLe numéro indiqué est invalide.\r\n")) .opPlus(donnees.get("message"))));
				mWD_etat.setValeur(-1);
				(mWD_monClient.checkType(GWDCMClient.class)).fWD_razNumero(mWD_numeroRetenu);
				return;
			} 
			// Same handling as the invalid case, with a different reason text.
			if (donnees.get("npai").getProp(EWDPropriete.PROP_EXISTE).getBoolean() & donnees.get("npai").opEgal(1, 0))  //$NON-NLS-1$
			{
				mWD_erreurEnvoi.setValeur(mWD_erreurEnvoi.opPlus((new WDChaineU("\r\nLe numéro indiqué n'est pas attribué.\r\n")) .opPlus(donnees.get("message"))));
				mWD_etat.setValeur(-1);
				(mWD_monClient.checkType(GWDCMClient.class)).fWD_razNumero(mWD_numeroRetenu);
				return;
			} 
			// Le SMS a été envoyé avec succès... On vide le message d'erreur...
			mWD_erreurEnvoi.setValeur("");
			
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/** 
	 * Procédure MDestinataire.tousNumerosBlackListes

	 */
	public WDObjet fWD_tousNumerosBlackListes(
		)
	{
		// Says whether every filled-in client number is blacklisted, based on whether each phone
		// field is empty and on the blacklist flags.
		initExecMethodeClasse("tousNumerosBlackListes"); //$NON-NLS-1$
		try
		{
			// With the first number filled in, it must be blacklisted for the answer to be true;
			// the second number then decides if it is also filled in.
			if ((mWD_monClient.checkType(GWDCMClient.class)).mWD_m_Telephone.opDiff("")) //$NON-NLS-1$
			{
				if (mWD_numero1BlackListe.getBoolean() == false)
				{
					return new WDBooleen(false);
				}
				if ((mWD_monClient.checkType(GWDCMClient.class)).mWD_m_Telephone2.opDiff("")) //$NON-NLS-1$
				{
					return mWD_numero2BlackListe;
				}
				else
				{
					return new WDBooleen(true);
				}
			}
			else
			{
				// With only the second number filled in, its flag alone decides.
				if ((mWD_monClient.checkType(GWDCMClient.class)).mWD_m_Telephone2.opDiff("")) //$NON-NLS-1$
				{
					return mWD_numero2BlackListe;
				}
				else
				{
					// A client with no numbers at all counts as fully blacklisted, so
					// fWD_verifieTelephonesBlackListes then resets that client's SMS settings.
					return new WDBooleen(true);
				}
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/** 
	 * Procédure MDestinataire.valabiliteNumeros

	 */
	public WDObjet fWD_valabiliteNumeros(
		)
	{
		// Sets both validity flags from the client's phone fields and returns true when at least
		// one number is valid; the blacklist and confirmation steps rely on these flags.
		initExecMethodeClasse("valabiliteNumeros"); //$NON-NLS-1$
		try
		{
			// A number is valid when not empty and, once dots and spaces are removed, not all ten
			// zeros: "00.00.00.00.00" becomes "0000000000" and is rejected, while a shorter run of
			// zeros such as "000" passes.
			mWD_numero1Valable.setValeur((mWD_monClient.checkType(GWDCMClient.class)).mWD_m_Telephone.opDiff("") && WDAPIChaine.remplace(WDAPIChaine.remplace((mWD_monClient.checkType(GWDCMClient.class)).mWD_m_Telephone,new WDChaineU("."),new WDChaineU("")),new WDChaineU(" "),new WDChaineU("")).opDiff("0000000000")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			mWD_numero2Valable.setValeur((mWD_monClient.checkType(GWDCMClient.class)).mWD_m_Telephone2.opDiff("") && WDAPIChaine.remplace(WDAPIChaine.remplace((mWD_monClient.checkType(GWDCMClient.class)).mWD_m_Telephone2,new WDChaineU("."),new WDChaineU("")),new WDChaineU(" "),new WDChaineU("")).opDiff("0000000000")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			// The result is the OR of the two flags just stored, so callers can also read the
			// individual flags afterwards.
			return new WDBooleen(mWD_numero1Valable.getBoolean() | mWD_numero2Valable.getBoolean());
			
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	@Override
	protected void destructeur()
	{
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
}

/*
 * Keeps user records from the "utilisateur" data file as objects in one static array shared by the
 * whole class, and answers lookups and mail-permission questions from that array. Each instance
 * holds one user's columns as runtime value objects, and the constructor appends the instance to
 * the array. chargeUtilisateurs walks the file and builds instances only for IDs not yet in the
 * array, and chargeParID calls it before searching by ID. peutMailSuppression and the two per-user
 * predicates read flags and the email address from the cached instances. Every method body sits
 * between an initExec call and a finExec call in a finally block, so the runtime's context is
 * closed even when the body throws.
 */
package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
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
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCMUtilisateur extends GWDCCGenLog
{
	/**
	 * Array shared by every instance and by the static methods: the constructor appends to it,
	 * chargeUtilisateurs fills it from the file, and chargeParID and peutMailSuppression read it.
	 * Any GWDCMUtilisateur created anywhere, even a temporary one, ends up here.
	 */
	static public WDObjet mWD_glbl_mesUtilisateurs = new WDTableauSimple(1,
			new int[] { 0 }, 0,
			new IWDAllocateur() {
				public Class getClasseWD()
				{
					return GWDCMUtilisateur.class;
				}

				// Returns null rather than building an element; elements reach the array only
				// through the constructor's tableauAjoute call.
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
	 * Key that both tableauCherche calls match through the member name "m_IDUtilisateur";
	 * chargeParID treats the value 0 as "no user" and returns NULL for it.
	 */
	public WDObjet mWD_m_IDUtilisateur = new WDEntier8();
	public WDObjet mWD_m_Nom = new WDChaineA();
	public WDObjet mWD_m_MotDePasse = new WDChaineA();
	public WDObjet mWD_m_Administrateur = new WDBooleen();
	public WDObjet mWD_m_Prenom = new WDChaineA();
	public WDObjet mWD_m_Desactive = new WDBooleen();
	/**
	 * An empty address makes both expedieMailSuppression and recoitMailSuppression return false,
	 * whatever the flags below say.
	 */
	public WDObjet mWD_m_AdresseEmail = new WDChaineA();
	public WDObjet mWD_m_ReceptionMailSeanceMatin = new WDBooleen();
	public WDObjet mWD_m_ReceptionMailTodo = new WDBooleen();
	public WDObjet mWD_m_Ordinateur = new WDChaineA();
	public WDObjet mWD_m_ReceptionMailDevis = new WDBooleen();
	public WDObjet mWD_m_ReceptionMailFacture = new WDBooleen();
	public WDObjet mWD_m_ExpediteurMailSeanceMatin = new WDBooleen();
	public WDObjet mWD_m_ExpediteurMailTodo = new WDBooleen();
	public WDObjet mWD_m_ExpediteurMailDevis = new WDBooleen();
	public WDObjet mWD_m_ExpediteurMailFacture = new WDBooleen();
	/**
	 * Read only by recoitMailSuppression, together with the address and the unsubscribe check.
	 */
	public WDObjet mWD_m_ReceptionMailSuppression = new WDBooleen();
	/**
	 * Read only by expedieMailSuppression, together with a non-empty address.
	 */
	public WDObjet mWD_m_ExpediteurMailSuppression = new WDBooleen();
	public WDObjet mWD_m_Suppression = new WDBooleen();
	public WDObjet mWD_m_IdentifiantInternet = new WDChaineA();
	public WDObjet mWD_m_ExpediteurMailFinSeance = new WDBooleen();
	public WDObjet mWD_m_Responsable = new WDBooleen();
	public WDObjet mWD_m_CallCenter = new WDBooleen();

	public GWDCMUtilisateur()
	{
		// Must come before the try so that the matching finExecConstructeurClasse in finally
		// always closes a context that was opened, even if tableauAjoute throws.
		initExecConstructeurClasse();
		try
		{
			// Registers the instance while all its fields still hold their defaults, so
			// chargeUtilisateurs has to fill the fields after construction through
			// fichierVersMemoire.
			WDAPITableau.tableauAjoute(mWD_glbl_mesUtilisateurs, this);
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
		// Members of this class are resolved inside the project's mWD_ResaLGE_Commun set, taken
		// from the project singleton on each call.
		return GWDPLaserGameEvolution.getInstance().mWD_ResaLGE_Commun;
	}

	/**
	 * Matches names with case-sensitive equals against all-lowercase keys, so callers must pass
	 * lowercased names. The static array can also be reached by name, and any unmatched name is
	 * passed to the parent class.
	 */
	protected WDObjet getMembreByName(String paramString)
	{
		if (paramString.equals("m_idutilisateur"))
			return this.mWD_m_IDUtilisateur;
		if (paramString.equals("m_nom"))
			return this.mWD_m_Nom;
		if (paramString.equals("m_motdepasse"))
			return this.mWD_m_MotDePasse;
		if (paramString.equals("m_administrateur"))
			return this.mWD_m_Administrateur;
		if (paramString.equals("m_prenom"))
			return this.mWD_m_Prenom;
		if (paramString.equals("m_desactive"))
			return this.mWD_m_Desactive;
		if (paramString.equals("m_adresseemail"))
			return this.mWD_m_AdresseEmail;
		if (paramString.equals("m_receptionmailseancematin"))
			return this.mWD_m_ReceptionMailSeanceMatin;
		if (paramString.equals("m_receptionmailtodo"))
			return this.mWD_m_ReceptionMailTodo;
		if (paramString.equals("m_ordinateur"))
			return this.mWD_m_Ordinateur;
		if (paramString.equals("m_receptionmaildevis"))
			return this.mWD_m_ReceptionMailDevis;
		if (paramString.equals("m_receptionmailfacture"))
			return this.mWD_m_ReceptionMailFacture;
		if (paramString.equals("m_expediteurmailseancematin"))
			return this.mWD_m_ExpediteurMailSeanceMatin;
		if (paramString.equals("m_expediteurmailtodo"))
			return this.mWD_m_ExpediteurMailTodo;
		if (paramString.equals("m_expediteurmaildevis"))
			return this.mWD_m_ExpediteurMailDevis;
		if (paramString.equals("m_expediteurmailfacture"))
			return this.mWD_m_ExpediteurMailFacture;
		if (paramString.equals("m_receptionmailsuppression"))
			return this.mWD_m_ReceptionMailSuppression;
		if (paramString.equals("m_expediteurmailsuppression"))
			return this.mWD_m_ExpediteurMailSuppression;
		if (paramString.equals("m_suppression"))
			return this.mWD_m_Suppression;
		if (paramString.equals("m_identifiantinternet"))
			return this.mWD_m_IdentifiantInternet;
		if (paramString.equals("m_expediteurmailfinseance"))
			return this.mWD_m_ExpediteurMailFinSeance;
		if (paramString.equals("m_responsable"))
			return this.mWD_m_Responsable;
		if (paramString.equals("m_callcenter"))
			return this.mWD_m_CallCenter;
		if (paramString.equals("glbl_mesutilisateurs"))
			return mWD_glbl_mesUtilisateurs;
		return super.getMembreByName(paramString);
	}

	/**
	 * Describes member number paramInt to the runtime. Indexes 0 to 22 follow the field
	 * declaration order, 23 is the static array, and anything higher belongs to the parent. For
	 * each instance field, m_strMapping is the field name without its "m_" prefix, which ties it
	 * to the column of the same name.
	 */
	protected boolean getMembreByIndex(int paramInt, WDClasse.Membre paramMembre)
	{
		switch (paramInt)
		{
		case 0:
			paramMembre.m_refMembre = this.mWD_m_IDUtilisateur;
			paramMembre.m_strNomMembre = "mWD_m_IDUtilisateur";
			paramMembre.m_bStatique = false;
			paramMembre.m_strNomMembreWL = "m_IDUtilisateur";
			paramMembre.m_bSerialisable = true;
			paramMembre.m_strNomSerialisation = null;
			paramMembre.m_strMapping = "IDUtilisateur";
			paramMembre.m_nOptCopie = 0;
			paramMembre.m_nOptCopieEltTableau = 0;
			return true;
		case 1:
			paramMembre.m_refMembre = this.mWD_m_Nom;
			paramMembre.m_strNomMembre = "mWD_m_Nom";
			paramMembre.m_bStatique = false;
			paramMembre.m_strNomMembreWL = "m_Nom";
			paramMembre.m_bSerialisable = true;
			paramMembre.m_strNomSerialisation = null;
			paramMembre.m_strMapping = "Nom";
			paramMembre.m_nOptCopie = 0;
			paramMembre.m_nOptCopieEltTableau = 0;
			return true;
		case 2:
			paramMembre.m_refMembre = this.mWD_m_MotDePasse;
			paramMembre.m_strNomMembre = "mWD_m_MotDePasse";
			paramMembre.m_bStatique = false;
			paramMembre.m_strNomMembreWL = "m_MotDePasse";
			paramMembre.m_bSerialisable = true;
			paramMembre.m_strNomSerialisation = null;
			paramMembre.m_strMapping = "MotDePasse";
			paramMembre.m_nOptCopie = 0;
			paramMembre.m_nOptCopieEltTableau = 0;
			return true;
		case 3:
			paramMembre.m_refMembre = this.mWD_m_Administrateur;
			paramMembre.m_strNomMembre = "mWD_m_Administrateur";
			paramMembre.m_bStatique = false;
			paramMembre.m_strNomMembreWL = "m_Administrateur";
			paramMembre.m_bSerialisable = true;
			paramMembre.m_strNomSerialisation = null;
			paramMembre.m_strMapping = "Administrateur";
			paramMembre.m_nOptCopie = 0;
			paramMembre.m_nOptCopieEltTableau = 0;
			return true;
		case 4:
			paramMembre.m_refMembre = this.mWD_m_Prenom;
			paramMembre.m_strNomMembre = "mWD_m_Prenom";
			paramMembre.m_bStatique = false;
			paramMembre.m_strNomMembreWL = "m_Prenom";
			paramMembre.m_bSerialisable = true;
			paramMembre.m_strNomSerialisation = null;
			paramMembre.m_strMapping = "Prenom";
			paramMembre.m_nOptCopie = 0;
			paramMembre.m_nOptCopieEltTableau = 0;
			return true;
		case 5:
			paramMembre.m_refMembre = this.mWD_m_Desactive;
			paramMembre.m_strNomMembre = "mWD_m_Desactive";
			paramMembre.m_bStatique = false;
			paramMembre.m_strNomMembreWL = "m_Desactive";
			paramMembre.m_bSerialisable = true;
			paramMembre.m_strNomSerialisation = null;
			paramMembre.m_strMapping = "Desactive";
			paramMembre.m_nOptCopie = 0;
			paramMembre.m_nOptCopieEltTableau = 0;
			return true;
		case 6:
			paramMembre.m_refMembre = this.mWD_m_AdresseEmail;
			paramMembre.m_strNomMembre = "mWD_m_AdresseEmail";
			paramMembre.m_bStatique = false;
			paramMembre.m_strNomMembreWL = "m_AdresseEmail";
			paramMembre.m_bSerialisable = true;
			paramMembre.m_strNomSerialisation = null;
			paramMembre.m_strMapping = "AdresseEmail";
			paramMembre.m_nOptCopie = 0;
			paramMembre.m_nOptCopieEltTableau = 0;
			return true;
		case 7:
			paramMembre.m_refMembre = this.mWD_m_ReceptionMailSeanceMatin;
			paramMembre.m_strNomMembre = "mWD_m_ReceptionMailSeanceMatin";
			paramMembre.m_bStatique = false;
			paramMembre.m_strNomMembreWL = "m_ReceptionMailSeanceMatin";
			paramMembre.m_bSerialisable = true;
			paramMembre.m_strNomSerialisation = null;
			paramMembre.m_strMapping = "ReceptionMailSeanceMatin";
			paramMembre.m_nOptCopie = 0;
			paramMembre.m_nOptCopieEltTableau = 0;
			return true;
		case 8:
			paramMembre.m_refMembre = this.mWD_m_ReceptionMailTodo;
			paramMembre.m_strNomMembre = "mWD_m_ReceptionMailTodo";
			paramMembre.m_bStatique = false;
			paramMembre.m_strNomMembreWL = "m_ReceptionMailTodo";
			paramMembre.m_bSerialisable = true;
			paramMembre.m_strNomSerialisation = null;
			paramMembre.m_strMapping = "ReceptionMailTodo";
			paramMembre.m_nOptCopie = 0;
			paramMembre.m_nOptCopieEltTableau = 0;
			return true;
		case 9:
			paramMembre.m_refMembre = this.mWD_m_Ordinateur;
			paramMembre.m_strNomMembre = "mWD_m_Ordinateur";
			paramMembre.m_bStatique = false;
			paramMembre.m_strNomMembreWL = "m_Ordinateur";
			paramMembre.m_bSerialisable = true;
			paramMembre.m_strNomSerialisation = null;
			paramMembre.m_strMapping = "Ordinateur";
			paramMembre.m_nOptCopie = 0;
			paramMembre.m_nOptCopieEltTableau = 0;
			return true;
		case 10:
			paramMembre.m_refMembre = this.mWD_m_ReceptionMailDevis;
			paramMembre.m_strNomMembre = "mWD_m_ReceptionMailDevis";
			paramMembre.m_bStatique = false;
			paramMembre.m_strNomMembreWL = "m_ReceptionMailDevis";
			paramMembre.m_bSerialisable = true;
			paramMembre.m_strNomSerialisation = null;
			paramMembre.m_strMapping = "ReceptionMailDevis";
			paramMembre.m_nOptCopie = 0;
			paramMembre.m_nOptCopieEltTableau = 0;
			return true;
		case 11:
			paramMembre.m_refMembre = this.mWD_m_ReceptionMailFacture;
			paramMembre.m_strNomMembre = "mWD_m_ReceptionMailFacture";
			paramMembre.m_bStatique = false;
			paramMembre.m_strNomMembreWL = "m_ReceptionMailFacture";
			paramMembre.m_bSerialisable = true;
			paramMembre.m_strNomSerialisation = null;
			paramMembre.m_strMapping = "ReceptionMailFacture";
			paramMembre.m_nOptCopie = 0;
			paramMembre.m_nOptCopieEltTableau = 0;
			return true;
		case 12:
			paramMembre.m_refMembre = this.mWD_m_ExpediteurMailSeanceMatin;
			paramMembre.m_strNomMembre = "mWD_m_ExpediteurMailSeanceMatin";
			paramMembre.m_bStatique = false;
			paramMembre.m_strNomMembreWL = "m_ExpediteurMailSeanceMatin";
			paramMembre.m_bSerialisable = true;
			paramMembre.m_strNomSerialisation = null;
			paramMembre.m_strMapping = "ExpediteurMailSeanceMatin";
			paramMembre.m_nOptCopie = 0;
			paramMembre.m_nOptCopieEltTableau = 0;
			return true;
		case 13:
			paramMembre.m_refMembre = this.mWD_m_ExpediteurMailTodo;
			paramMembre.m_strNomMembre = "mWD_m_ExpediteurMailTodo";
			paramMembre.m_bStatique = false;
			paramMembre.m_strNomMembreWL = "m_ExpediteurMailTodo";
			paramMembre.m_bSerialisable = true;
			paramMembre.m_strNomSerialisation = null;
			paramMembre.m_strMapping = "ExpediteurMailTodo";
			paramMembre.m_nOptCopie = 0;
			paramMembre.m_nOptCopieEltTableau = 0;
			return true;
		case 14:
			paramMembre.m_refMembre = this.mWD_m_ExpediteurMailDevis;
			paramMembre.m_strNomMembre = "mWD_m_ExpediteurMailDevis";
			paramMembre.m_bStatique = false;
			paramMembre.m_strNomMembreWL = "m_ExpediteurMailDevis";
			paramMembre.m_bSerialisable = true;
			paramMembre.m_strNomSerialisation = null;
			paramMembre.m_strMapping = "ExpediteurMailDevis";
			paramMembre.m_nOptCopie = 0;
			paramMembre.m_nOptCopieEltTableau = 0;
			return true;
		case 15:
			paramMembre.m_refMembre = this.mWD_m_ExpediteurMailFacture;
			paramMembre.m_strNomMembre = "mWD_m_ExpediteurMailFacture";
			paramMembre.m_bStatique = false;
			paramMembre.m_strNomMembreWL = "m_ExpediteurMailFacture";
			paramMembre.m_bSerialisable = true;
			paramMembre.m_strNomSerialisation = null;
			paramMembre.m_strMapping = "ExpediteurMailFacture";
			paramMembre.m_nOptCopie = 0;
			paramMembre.m_nOptCopieEltTableau = 0;
			return true;
		case 16:
			paramMembre.m_refMembre = this.mWD_m_ReceptionMailSuppression;
			paramMembre.m_strNomMembre = "mWD_m_ReceptionMailSuppression";
			paramMembre.m_bStatique = false;
			paramMembre.m_strNomMembreWL = "m_ReceptionMailSuppression";
			paramMembre.m_bSerialisable = true;
			paramMembre.m_strNomSerialisation = null;
			paramMembre.m_strMapping = "ReceptionMailSuppression";
			paramMembre.m_nOptCopie = 0;
			paramMembre.m_nOptCopieEltTableau = 0;
			return true;
		case 17:
			paramMembre.m_refMembre = this.mWD_m_ExpediteurMailSuppression;
			paramMembre.m_strNomMembre = "mWD_m_ExpediteurMailSuppression";
			paramMembre.m_bStatique = false;
			paramMembre.m_strNomMembreWL = "m_ExpediteurMailSuppression";
			paramMembre.m_bSerialisable = true;
			paramMembre.m_strNomSerialisation = null;
			paramMembre.m_strMapping = "ExpediteurMailSuppression";
			paramMembre.m_nOptCopie = 0;
			paramMembre.m_nOptCopieEltTableau = 0;
			return true;
		case 18:
			paramMembre.m_refMembre = this.mWD_m_Suppression;
			paramMembre.m_strNomMembre = "mWD_m_Suppression";
			paramMembre.m_bStatique = false;
			paramMembre.m_strNomMembreWL = "m_Suppression";
			paramMembre.m_bSerialisable = true;
			paramMembre.m_strNomSerialisation = null;
			paramMembre.m_strMapping = "Suppression";
			paramMembre.m_nOptCopie = 0;
			paramMembre.m_nOptCopieEltTableau = 0;
			return true;
		case 19:
			paramMembre.m_refMembre = this.mWD_m_IdentifiantInternet;
			paramMembre.m_strNomMembre = "mWD_m_IdentifiantInternet";
			paramMembre.m_bStatique = false;
			paramMembre.m_strNomMembreWL = "m_IdentifiantInternet";
			paramMembre.m_bSerialisable = true;
			paramMembre.m_strNomSerialisation = null;
			paramMembre.m_strMapping = "IdentifiantInternet";
			paramMembre.m_nOptCopie = 0;
			paramMembre.m_nOptCopieEltTableau = 0;
			return true;
		case 20:
			paramMembre.m_refMembre = this.mWD_m_ExpediteurMailFinSeance;
			paramMembre.m_strNomMembre = "mWD_m_ExpediteurMailFinSeance";
			paramMembre.m_bStatique = false;
			paramMembre.m_strNomMembreWL = "m_ExpediteurMailFinSeance";
			paramMembre.m_bSerialisable = true;
			paramMembre.m_strNomSerialisation = null;
			paramMembre.m_strMapping = "ExpediteurMailFinSeance";
			paramMembre.m_nOptCopie = 0;
			paramMembre.m_nOptCopieEltTableau = 0;
			return true;
		case 21:
			paramMembre.m_refMembre = this.mWD_m_Responsable;
			paramMembre.m_strNomMembre = "mWD_m_Responsable";
			paramMembre.m_bStatique = false;
			paramMembre.m_strNomMembreWL = "m_Responsable";
			paramMembre.m_bSerialisable = true;
			paramMembre.m_strNomSerialisation = null;
			paramMembre.m_strMapping = "Responsable";
			paramMembre.m_nOptCopie = 0;
			paramMembre.m_nOptCopieEltTableau = 0;
			return true;
		case 22:
			paramMembre.m_refMembre = this.mWD_m_CallCenter;
			paramMembre.m_strNomMembre = "mWD_m_CallCenter";
			paramMembre.m_bStatique = false;
			paramMembre.m_strNomMembreWL = "m_CallCenter";
			paramMembre.m_bSerialisable = true;
			paramMembre.m_strNomSerialisation = null;
			paramMembre.m_strMapping = "CallCenter";
			paramMembre.m_nOptCopie = 0;
			paramMembre.m_nOptCopieEltTableau = 0;
			return true;
		case 23:
			// The static array is the only member flagged static, and it gets no column mapping
			// because it is not stored in a record.
			paramMembre.m_refMembre = mWD_glbl_mesUtilisateurs;
			paramMembre.m_strNomMembre = "mWD_glbl_mesUtilisateurs";
			paramMembre.m_bStatique = true;
			paramMembre.m_strNomMembreWL = "glbl_mesUtilisateurs";
			paramMembre.m_bSerialisable = true;
			paramMembre.m_strNomSerialisation = null;
			paramMembre.m_strMapping = null;
			paramMembre.m_nOptCopie = 0;
			paramMembre.m_nOptCopieEltTableau = 0;
			return true;
		}
		// Shifts past this class's 24 members, so for example index 25 asks the parent for its
		// member 1, and index 24 asks for its member 0.
		return super.getMembreByIndex(paramInt - 24, paramMembre);
	}

	/**
	 * Declares no properties of its own, so lookups by name are passed straight to the parent.
	 */
	protected WDPropriete getProprieteByName(String paramString)
	{
		return super.getProprieteByName(paramString);
	}

	protected WDPropriete getProprieteByIndex(int paramInt)
	{
		// The offset is 0 because this class adds no properties, so indexes reach the parent
		// unchanged.
		return super.getProprieteByIndex(paramInt + 0);
	}

	public static void init()
	{
		// Registers the class as "MUtilisateur", the same name the static methods pass to
		// initExecMethodeStatiqueClasse.
		initDeclarationClasse("MUtilisateur");
		finDeclarationClasse();
	}

	protected void destructeur()
	{
	}

	/**
	 * Returns the cached user whose ID equals the argument, or WDObject.NULL when the ID is 0 or
	 * no loaded user has it. It refreshes the cache from the file before searching, so a row added
	 * to the file since the last call can still be found.
	 */
	public static WDObjet fWD_chargeParID(WDObjet paramWDObjet)
	{
		initExecMethodeStatiqueClasse("ChargeParID", "MUtilisateur");
		try
		{
			// Holds the array index that tableauCherche returns.
			WDEntier4 wdEntier4 = new WDEntier4();
			// Converts the first parameter into the local value that the log message, the zero
			// test and the search all use.
			WDObjet wdEntier8 = WDParametre
					.traiterParametre(paramWDObjet, 1, false, 9);

			// Logs before the zero test, so even ignored calls with ID 0 leave a trace line.
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[MUtilisateur] - On charge l'utilisateur <").opPlus(wdEntier8).opPlus(">."));
			// ID 0 returns at once, without reading the file or searching the array.
			if (wdEntier8.opEgal(0, 0))
			{
				return WDObjet.NULL;
			}

			// Rows already cached are skipped rather than reread, so changes to an existing user's
			// row in the file do not reach the instance returned here.
			fWD_chargeUtilisateurs();

			// Searches the array by the member named "m_IDUtilisateur". A match gives its index
			// and no match gives -1; for example, searching for 42 when only IDs 3 and 7 are
			// loaded gives -1.
			wdEntier4.setValeur(WDAPITableau.tableauCherche(
					mWD_glbl_mesUtilisateurs, 2,
					new WDObjet[] {
							new WDChaineU("m_IDUtilisateur"),
							wdEntier8 }));

			// -1 is the not-found result of tableauCherche and becomes NULL rather than an
			// out-of-range get.
			if (wdEntier4.opEgal(-1, 0)) {
				return WDObjet.NULL;
			}

			// Returns the element stored in the shared array, so a caller that changes it changes
			// the cache that later lookups read.
			return mWD_glbl_mesUtilisateurs.get(wdEntier4);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Adds every row of the "utilisateur" file whose ID is not yet in the shared array. Rows
	 * already present are left untouched, and nothing is ever removed, so calling it repeatedly
	 * only grows the cache.
	 */
	public static void fWD_chargeUtilisateurs()
	{
		initExecMethodeStatiqueClasse("chargeUtilisateurs", "MUtilisateur");
		try
		{

			// A single dynamic holder reused across the loop; each setValeur points it at a new
			// instance, so earlier instances stay reachable only through the shared array.
			WDObjet wdInstanceDynamique = new WDInstanceDynamique(GWDCMUtilisateur.class);

			IWDParcours varParcours = null;
			try {
				// Iterates over every record of the file, looked up by name without regard to case
				// or accents.
				varParcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("utilisateur"),null, true);

				// The duplicate test reads the current record's idutilisateur column through the
				// file handle, so it must run while the iteration is positioned on that record.
				while (varParcours.testParcours()) {
					// Only users not already loaded are added
					if ((WDAPITableau.tableauCherche(
							mWD_glbl_mesUtilisateurs, 2,
							new WDObjet[] {
									new WDChaineU("m_IDUtilisateur"),
									WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("idutilisateur")
							})).opEgal(-1, 0)) {

						// The constructor has already appended this instance to the array at this
						// point, so later iterations see its ID only after fichierVersMemoire
						// below has filled it.
						wdInstanceDynamique.setValeur(new GWDCMUtilisateur());

						// Copies the current record's columns into the new instance's members;
						// without this step the array would keep an instance with default values
						// and ID 0.
						WDAPIHF.fichierVersMemoire(wdInstanceDynamique,WDAPIHF.getFichierSansCasseNiAccent("utilisateur"));
					}
				}

			} finally {
				// The iteration is closed in finally so the file is released if the loop throws.
				// The null check covers the case where pourTout itself throws before assigning.
				if(null != varParcours)
					varParcours.finParcours();
			}

		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Returns true as soon as the cached users include at least one sender and at least one
	 * receiver of deletion mail. These may be two different users or the same one. It does not
	 * call chargeUtilisateurs, so an empty array gives false.
	 */
	public static WDObjet fWD_peutMailSuppression()
	{
		initExecMethodeStatiqueClasse("peutMailSuppression", "MUtilisateur");
		try
		{
			// wdBooleen1 records that a sender was found and wdBooleen2 that a receiver was found.
			// Both flags only ever move from false to true, so they carry over from one user to
			// the next. For example, user A as sender only sets the first flag, and user B as
			// receiver only then sets the second, which leads to the return of true.
			WDObjet wdBooleen1 = new WDBooleen();
			WDObjet wdBooleen2 = new WDBooleen();
			wdBooleen1.setValeur(false);
			wdBooleen2.setValeur(false);

			IWDParcours varParcours = null;
			try {

				WDObjet wdVariableParcours = WDParcoursFactory.creerVariableParcours(mWD_glbl_mesUtilisateurs);

				// Builds an iteration over the shared array with wdVariableParcours as the
				// current-element variable.
				varParcours = WDParcoursFactory.pourTout(mWD_glbl_mesUtilisateurs, wdVariableParcours, null, null, null, 0, 2);


				while (varParcours.testParcours()) {
					// checkType gives the current element as a GWDCMUtilisateur so the instance
					// predicate can be called on it.
					if ((varParcours.getVariableParcours().checkType(GWDCMUtilisateur.class)).fWD_expedieMailSuppression().getBoolean())
					{
						wdBooleen1.setValeur(true);
					}

					if ((varParcours.getVariableParcours().checkType(GWDCMUtilisateur.class)).fWD_recoitMailSuppression().getBoolean())
					{
						wdBooleen2.setValeur(true);
					}

					// Checked after both updates for each user, so a single user who both sends
					// and receives makes the method return on that same iteration.
					if (wdBooleen1.getBoolean() & wdBooleen2.getBoolean()) {
						return new WDBooleen(true);
					}

				}

			} finally {
				if(null != varParcours)
					varParcours.finParcours();
			}

			// Reached when the array is empty or when one of the two roles never appeared.
			return new WDBooleen(false);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * True only when the user's sender flag is set and their email address is not empty. The
	 * non-short-circuit & evaluates both operands every time.
	 */
	public WDObjet fWD_expedieMailSuppression()
	{
		initExecMethodeClasse("expedieMailSuppression");
		try
		{
			return new WDBooleen(this.mWD_m_ExpediteurMailSuppression.getBoolean() & this.mWD_m_AdresseEmail.opDiff(""));

		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * True only when the receive flag is set, the address is not empty, and GWDCMUnsubscribe does
	 * not report the address as unsubscribed. The && operators skip the unsubscribe lookup as soon
	 * as an earlier condition fails.
	 */
	public WDObjet fWD_recoitMailSuppression()
	{
		initExecMethodeClasse("recoitMailSuppression");
		try
		{
			return new WDBooleen((this.mWD_m_ReceptionMailSuppression.getBoolean())
					&& (this.mWD_m_AdresseEmail.opDiff("")) && (!GWDCMUnsubscribe.fWD_adresseUnsubscribed(this.mWD_m_AdresseEmail).getBoolean()));
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public int getModeContexteHF()
	{
		return 1;
	}
}

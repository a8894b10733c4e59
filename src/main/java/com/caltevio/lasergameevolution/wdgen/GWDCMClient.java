/*
 * Holds one customer record in memory as typed runtime values, and keeps every instance it
 * constructs in a shared static array that works as a lookup cache. chargeClientParID checks that
 * array by m_IDClient first. Only on a miss does it read the "client" file, copy the record into a
 * new instance (whose constructor has already appended it to the array), and fill its children
 * array from the "enfant" file through chargeEnfants. nettoieGeneral prunes null entries and
 * entries whose ID equals 0 from the shared array. getMembreByName and getMembreByIndex expose the
 * fields to the runtime by name and by position, with the column mapping names used when records
 * are copied into memory. recoitSMS and razParamSMS read and reset the SMS flags, and razParamSMS
 * writes the file before it updates the object.
 */
package com.caltevio.lasergameevolution.wdgen;

/**
 * Each constructor and each method is bracketed by an init call and a matching fin call in a
 * finally block, so the closing call runs even when the body throws.
 */
class GWDCMClient
	extends GWDCCGenLog
{
	/**
	 * Shared by all instances: every GWDCMClient constructor appends itself here, so the array
	 * grows with each construction and shrinks only through nettoieGeneral. chargeClientParID
	 * searches it by m_IDClient before going to the file, so an entry found here is returned as
	 * is, even if the file has changed since.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet mWD_glbl_mesClients = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[] { 0 }, 0, new fr.pcsoft.wdjava.core.allocation.IWDAllocateur()
	{
		@Override
		public Class getClasseWD()
		{
			return GWDCMClient.class;
		}
		
		@Override
		public fr.pcsoft.wdjava.core.WDObjet creerInstance()
		{
			// The allocator never builds elements itself, so entries exist only because
			// constructors add them explicitly with tableauAjoute.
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
	 * Key of the record, stored as an 8-byte integer. It is the search key for the shared array
	 * and for the "client" file, and the filter value for the "enfant" file in chargeEnfants.
	 * chargeClientParID rejects -1 outright, and nettoieGeneral drops cached entries whose value
	 * equals 0.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_IDClient = new fr.pcsoft.wdjava.core.types.WDEntier8();
	/**
	 * Each text field is filled from the file column named in its getMembreByIndex mapping, which
	 * is the field's name without the "m_" prefix; here that column is "Nom".
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_Nom = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_Telephone = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_Prenom = new fr.pcsoft.wdjava.core.types.WDChaineA();
	/**
	 * Boolean column read from the file like the text fields; nothing in this class sets or reads
	 * it.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_Devis = new fr.pcsoft.wdjava.core.types.WDBooleen();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_Adresse = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_AdresseComplement = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_CodePostal = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_Ville = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_AdresseEmail = new fr.pcsoft.wdjava.core.types.WDChaineA();
	/**
	 * Counters held as 4-byte integers and loaded from the matching columns; no method here
	 * updates them.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_NbCreneauxJoues = new fr.pcsoft.wdjava.core.types.WDEntier4();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_NbCreneauxNonJoues = new fr.pcsoft.wdjava.core.types.WDEntier4();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_Societe = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_Fax = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_Telephone2 = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_CarteBancaire_ASupp = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_ValiditecarteBAncaire_ASupp = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_CrytoCarbeBancAire_ASupp = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_Contact = new fr.pcsoft.wdjava.core.types.WDChaineA();
	/**
	 * Notes uses a different string type from the other text fields, so a value assigned here
	 * keeps whatever conversion rules that type applies.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_Notes = new fr.pcsoft.wdjava.core.types.WDChaineU();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_IDCategorie_Client = new fr.pcsoft.wdjava.core.types.WDEntier8();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_DateNaissance = new fr.pcsoft.wdjava.core.types.WDDate();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_Desactive = new fr.pcsoft.wdjava.core.types.WDBooleen();
	/**
	 * SMS_PasDeSMS works as a veto: recoitSMS answers false whenever it is true, whatever
	 * SMS_Accepte says.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_SMS_PasDeSMS = new fr.pcsoft.wdjava.core.types.WDBooleen();
	/**
	 * Reset to false by razParamSMS, but recoitSMS never consults it.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_SMS_PasDePub = new fr.pcsoft.wdjava.core.types.WDBooleen();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_Facture_Societe = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_Facture_Adresse1 = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_Facture_Adresse2 = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_Facture_CodePostal = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_Facture_Ville = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_DateNaissanceEnfant_ASupp = new fr.pcsoft.wdjava.core.types.WDDate();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_FactureAUneAutreAdresse = new fr.pcsoft.wdjava.core.types.WDBooleen();
	/**
	 * Must be true for recoitSMS to answer true; razParamSMS sets it to false in both the file and
	 * the object.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_SMS_Accepte = new fr.pcsoft.wdjava.core.types.WDBooleen();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_RedList = new fr.pcsoft.wdjava.core.types.WDBooleen();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_BlackList = new fr.pcsoft.wdjava.core.types.WDBooleen();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_EnvoyerFicheClient = new fr.pcsoft.wdjava.core.types.WDBooleen();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_MotDePasse = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_Fidelite_Numero = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_Facture_AdresseEmail = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_IDComplexe = new fr.pcsoft.wdjava.core.types.WDEntier8();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_token_motdepasse = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_Fidelite_Date = new fr.pcsoft.wdjava.core.types.WDDateHeure();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_Fidelite_Etat = new fr.pcsoft.wdjava.core.types.WDEntier1();
	/**
	 * Children of this client, filled by chargeEnfants with GWDCMEnfant instances that each point
	 * back to this client. Its descriptor in getMembreByIndex has no mapping name, so it is filled
	 * by chargeEnfants and not by the record copy.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_mesEnfants = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[] { 0 }, 0, new fr.pcsoft.wdjava.core.allocation.IWDAllocateur()
	{
		@Override
		public Class getClasseWD()
		{
			return GWDCMEnfant.class;
		}
		
		@Override
		public fr.pcsoft.wdjava.core.WDObjet creerInstance()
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
	 * Registers the new instance in the shared array before any field is loaded. At that moment
	 * m_IDClient still holds its initial value, and it keeps that value unless a record is copied
	 * in, as chargeClientParID does right after construction.
	 */
	public GWDCMClient()
	{
		initExecConstructeurClasse();
		try
		{
			// Appends this object, not a copy, so later changes to the instance are visible
			// through the cache.
			fr.pcsoft.wdjava.api.WDAPITableau.tableauAjoute(mWD_glbl_mesClients, this);
		}
		finally
		{
			finExecConstructeurClasse();
		}
	}
	
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		// Every instance reports the same project, taken from the project's single instance.
		return GWDPLaserGameEvolution.getInstance();
	}
	
	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		// Places the class in the mWD_ResaLGE_Commun member of that project instance.
		return GWDPLaserGameEvolution.getInstance().mWD_ResaLGE_Commun;
	}
	
	@Override
	public int getModeContexteHF()
	{
		// Constant answer; every instance reports the same HF context mode.
		return 1;
	}
	
	/**
	 * Resolves a member from its name by exact, case-sensitive comparison against lowercase keys
	 * without the "mWD_" prefix. For example, "m_nom" returns mWD_m_Nom, while "m_Nom" matches no
	 * branch here and is passed to the parent class. Any name not listed, including unknown ones,
	 * ends in the parent's lookup.
	 */
	@Override
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(String nameParam)
	{
		if (nameParam.equals("m_idclient"))
		{
			return mWD_m_IDClient;
		}
		if (nameParam.equals("m_nom"))
		{
			return mWD_m_Nom;
		}
		if (nameParam.equals("m_telephone"))
		{
			return mWD_m_Telephone;
		}
		if (nameParam.equals("m_prenom"))
		{
			return mWD_m_Prenom;
		}
		if (nameParam.equals("m_devis"))
		{
			return mWD_m_Devis;
		}
		if (nameParam.equals("m_adresse"))
		{
			return mWD_m_Adresse;
		}
		if (nameParam.equals("m_adressecomplement"))
		{
			return mWD_m_AdresseComplement;
		}
		if (nameParam.equals("m_codepostal"))
		{
			return mWD_m_CodePostal;
		}
		if (nameParam.equals("m_ville"))
		{
			return mWD_m_Ville;
		}
		if (nameParam.equals("m_adresseemail"))
		{
			return mWD_m_AdresseEmail;
		}
		if (nameParam.equals("m_nbcreneauxjoues"))
		{
			return mWD_m_NbCreneauxJoues;
		}
		if (nameParam.equals("m_nbcreneauxnonjoues"))
		{
			return mWD_m_NbCreneauxNonJoues;
		}
		if (nameParam.equals("m_societe"))
		{
			return mWD_m_Societe;
		}
		if (nameParam.equals("m_fax"))
		{
			return mWD_m_Fax;
		}
		if (nameParam.equals("m_telephone2"))
		{
			return mWD_m_Telephone2;
		}
		if (nameParam.equals("m_cartebancaire_asupp"))
		{
			return mWD_m_CarteBancaire_ASupp;
		}
		if (nameParam.equals("m_validitecartebancaire_asupp"))
		{
			return mWD_m_ValiditecarteBAncaire_ASupp;
		}
		if (nameParam.equals("m_crytocarbebancaire_asupp"))
		{
			return mWD_m_CrytoCarbeBancAire_ASupp;
		}
		if (nameParam.equals("m_contact"))
		{
			return mWD_m_Contact;
		}
		if (nameParam.equals("m_notes"))
		{
			return mWD_m_Notes;
		}
		if (nameParam.equals("m_idcategorie_client"))
		{
			return mWD_m_IDCategorie_Client;
		}
		if (nameParam.equals("m_datenaissance"))
		{
			return mWD_m_DateNaissance;
		}
		if (nameParam.equals("m_desactive"))
		{
			return mWD_m_Desactive;
		}
		if (nameParam.equals("m_sms_pasdesms"))
		{
			return mWD_m_SMS_PasDeSMS;
		}
		if (nameParam.equals("m_sms_pasdepub"))
		{
			return mWD_m_SMS_PasDePub;
		}
		if (nameParam.equals("m_facture_societe"))
		{
			return mWD_m_Facture_Societe;
		}
		if (nameParam.equals("m_facture_adresse1"))
		{
			return mWD_m_Facture_Adresse1;
		}
		if (nameParam.equals("m_facture_adresse2"))
		{
			return mWD_m_Facture_Adresse2;
		}
		if (nameParam.equals("m_facture_codepostal"))
		{
			return mWD_m_Facture_CodePostal;
		}
		if (nameParam.equals("m_facture_ville"))
		{
			return mWD_m_Facture_Ville;
		}
		if (nameParam.equals("m_datenaissanceenfant_asupp"))
		{
			return mWD_m_DateNaissanceEnfant_ASupp;
		}
		if (nameParam.equals("m_factureauneautreadresse"))
		{
			return mWD_m_FactureAUneAutreAdresse;
		}
		if (nameParam.equals("m_sms_accepte"))
		{
			return mWD_m_SMS_Accepte;
		}
		if (nameParam.equals("m_redlist"))
		{
			return mWD_m_RedList;
		}
		if (nameParam.equals("m_blacklist"))
		{
			return mWD_m_BlackList;
		}
		if (nameParam.equals("m_envoyerficheclient"))
		{
			return mWD_m_EnvoyerFicheClient;
		}
		if (nameParam.equals("m_motdepasse"))
		{
			return mWD_m_MotDePasse;
		}
		if (nameParam.equals("m_fidelite_numero"))
		{
			return mWD_m_Fidelite_Numero;
		}
		if (nameParam.equals("m_facture_adresseemail"))
		{
			return mWD_m_Facture_AdresseEmail;
		}
		if (nameParam.equals("m_idcomplexe"))
		{
			return mWD_m_IDComplexe;
		}
		if (nameParam.equals("m_token_motdepasse"))
		{
			return mWD_m_token_motdepasse;
		}
		if (nameParam.equals("m_fidelite_date"))
		{
			return mWD_m_Fidelite_Date;
		}
		if (nameParam.equals("m_fidelite_etat"))
		{
			return mWD_m_Fidelite_Etat;
		}
		// The children array and the static shared array can both be reached by name, like the
		// scalar fields.
		if (nameParam.equals("mesenfants"))
		{
			return mWD_mesEnfants;
		}
		if (nameParam.equals("glbl_mesclients"))
		{
			return mWD_glbl_mesClients;
		}
		// Names this class does not declare are resolved by the parent class.
		return super.getMembreByName(nameParam);
	}
	
	/**
	 * Fills the descriptor for member number indexParam and returns true when this class owns that
	 * index. Indices 0 to 42 follow the field declaration order, 43 is the children array and 44
	 * is the static shared array. For scalar fields the mapping name is the field's runtime name
	 * without "m_"; for example, index 1 gives mWD_m_Nom, runtime name "m_Nom" and mapping "Nom".
	 */
	@Override
	protected boolean getMembreByIndex(int indexParam, Membre membreParam)
	{
		// The offset is 0 because this class numbers its own members from the start of the index
		// range.
		switch (indexParam - 0)
		{
			case 0 :
				membreParam.m_refMembre = mWD_m_IDClient;
				membreParam.m_strNomMembre = "mWD_m_IDClient";
				membreParam.m_bStatique = false;
				membreParam.m_strNomMembreWL = "m_IDClient";
				membreParam.m_bSerialisable = true;
				membreParam.m_strNomSerialisation = null;
				// The mapping name is the column that record copies such as fichierVersMemoire are
				// expected to match against this member.
				membreParam.m_strMapping = "IDClient";
				membreParam.m_nOptCopie = 0;
				membreParam.m_nOptCopieEltTableau = 0;
				return true;
			case 1 :
				membreParam.m_refMembre = mWD_m_Nom;
				membreParam.m_strNomMembre = "mWD_m_Nom";
				membreParam.m_bStatique = false;
				membreParam.m_strNomMembreWL = "m_Nom";
				membreParam.m_bSerialisable = true;
				membreParam.m_strNomSerialisation = null;
				membreParam.m_strMapping = "Nom";
				membreParam.m_nOptCopie = 0;
				membreParam.m_nOptCopieEltTableau = 0;
				return true;
			case 2 :
				membreParam.m_refMembre = mWD_m_Telephone;
				membreParam.m_strNomMembre = "mWD_m_Telephone";
				membreParam.m_bStatique = false;
				membreParam.m_strNomMembreWL = "m_Telephone";
				membreParam.m_bSerialisable = true;
				membreParam.m_strNomSerialisation = null;
				membreParam.m_strMapping = "Telephone";
				membreParam.m_nOptCopie = 0;
				membreParam.m_nOptCopieEltTableau = 0;
				return true;
			case 3 :
				membreParam.m_refMembre = mWD_m_Prenom;
				membreParam.m_strNomMembre = "mWD_m_Prenom";
				membreParam.m_bStatique = false;
				membreParam.m_strNomMembreWL = "m_Prenom";
				membreParam.m_bSerialisable = true;
				membreParam.m_strNomSerialisation = null;
				membreParam.m_strMapping = "Prenom";
				membreParam.m_nOptCopie = 0;
				membreParam.m_nOptCopieEltTableau = 0;
				return true;
			case 4 :
				membreParam.m_refMembre = mWD_m_Devis;
				membreParam.m_strNomMembre = "mWD_m_Devis";
				membreParam.m_bStatique = false;
				membreParam.m_strNomMembreWL = "m_Devis";
				membreParam.m_bSerialisable = true;
				membreParam.m_strNomSerialisation = null;
				membreParam.m_strMapping = "Devis";
				membreParam.m_nOptCopie = 0;
				membreParam.m_nOptCopieEltTableau = 0;
				return true;
			case 5 :
				membreParam.m_refMembre = mWD_m_Adresse;
				membreParam.m_strNomMembre = "mWD_m_Adresse";
				membreParam.m_bStatique = false;
				membreParam.m_strNomMembreWL = "m_Adresse";
				membreParam.m_bSerialisable = true;
				membreParam.m_strNomSerialisation = null;
				membreParam.m_strMapping = "Adresse";
				membreParam.m_nOptCopie = 0;
				membreParam.m_nOptCopieEltTableau = 0;
				return true;
			case 6 :
				membreParam.m_refMembre = mWD_m_AdresseComplement;
				membreParam.m_strNomMembre = "mWD_m_AdresseComplement";
				membreParam.m_bStatique = false;
				membreParam.m_strNomMembreWL = "m_AdresseComplement";
				membreParam.m_bSerialisable = true;
				membreParam.m_strNomSerialisation = null;
				membreParam.m_strMapping = "AdresseComplement";
				membreParam.m_nOptCopie = 0;
				membreParam.m_nOptCopieEltTableau = 0;
				return true;
			case 7 :
				membreParam.m_refMembre = mWD_m_CodePostal;
				membreParam.m_strNomMembre = "mWD_m_CodePostal";
				membreParam.m_bStatique = false;
				membreParam.m_strNomMembreWL = "m_CodePostal";
				membreParam.m_bSerialisable = true;
				membreParam.m_strNomSerialisation = null;
				membreParam.m_strMapping = "CodePostal";
				membreParam.m_nOptCopie = 0;
				membreParam.m_nOptCopieEltTableau = 0;
				return true;
			case 8 :
				membreParam.m_refMembre = mWD_m_Ville;
				membreParam.m_strNomMembre = "mWD_m_Ville";
				membreParam.m_bStatique = false;
				membreParam.m_strNomMembreWL = "m_Ville";
				membreParam.m_bSerialisable = true;
				membreParam.m_strNomSerialisation = null;
				membreParam.m_strMapping = "Ville";
				membreParam.m_nOptCopie = 0;
				membreParam.m_nOptCopieEltTableau = 0;
				return true;
			case 9 :
				membreParam.m_refMembre = mWD_m_AdresseEmail;
				membreParam.m_strNomMembre = "mWD_m_AdresseEmail";
				membreParam.m_bStatique = false;
				membreParam.m_strNomMembreWL = "m_AdresseEmail";
				membreParam.m_bSerialisable = true;
				membreParam.m_strNomSerialisation = null;
				membreParam.m_strMapping = "AdresseEmail";
				membreParam.m_nOptCopie = 0;
				membreParam.m_nOptCopieEltTableau = 0;
				return true;
			case 10 :
				membreParam.m_refMembre = mWD_m_NbCreneauxJoues;
				membreParam.m_strNomMembre = "mWD_m_NbCreneauxJoues";
				membreParam.m_bStatique = false;
				membreParam.m_strNomMembreWL = "m_NbCreneauxJoues";
				membreParam.m_bSerialisable = true;
				membreParam.m_strNomSerialisation = null;
				membreParam.m_strMapping = "NbCreneauxJoues";
				membreParam.m_nOptCopie = 0;
				membreParam.m_nOptCopieEltTableau = 0;
				return true;
			case 11 :
				membreParam.m_refMembre = mWD_m_NbCreneauxNonJoues;
				membreParam.m_strNomMembre = "mWD_m_NbCreneauxNonJoues";
				membreParam.m_bStatique = false;
				membreParam.m_strNomMembreWL = "m_NbCreneauxNonJoues";
				membreParam.m_bSerialisable = true;
				membreParam.m_strNomSerialisation = null;
				membreParam.m_strMapping = "NbCreneauxNonJoues";
				membreParam.m_nOptCopie = 0;
				membreParam.m_nOptCopieEltTableau = 0;
				return true;
			case 12 :
				membreParam.m_refMembre = mWD_m_Societe;
				membreParam.m_strNomMembre = "mWD_m_Societe";
				membreParam.m_bStatique = false;
				membreParam.m_strNomMembreWL = "m_Societe";
				membreParam.m_bSerialisable = true;
				membreParam.m_strNomSerialisation = null;
				membreParam.m_strMapping = "Societe";
				membreParam.m_nOptCopie = 0;
				membreParam.m_nOptCopieEltTableau = 0;
				return true;
			case 13 :
				membreParam.m_refMembre = mWD_m_Fax;
				membreParam.m_strNomMembre = "mWD_m_Fax";
				membreParam.m_bStatique = false;
				membreParam.m_strNomMembreWL = "m_Fax";
				membreParam.m_bSerialisable = true;
				membreParam.m_strNomSerialisation = null;
				membreParam.m_strMapping = "Fax";
				membreParam.m_nOptCopie = 0;
				membreParam.m_nOptCopieEltTableau = 0;
				return true;
			case 14 :
				membreParam.m_refMembre = mWD_m_Telephone2;
				membreParam.m_strNomMembre = "mWD_m_Telephone2";
				membreParam.m_bStatique = false;
				membreParam.m_strNomMembreWL = "m_Telephone2";
				membreParam.m_bSerialisable = true;
				membreParam.m_strNomSerialisation = null;
				membreParam.m_strMapping = "Telephone2";
				membreParam.m_nOptCopie = 0;
				membreParam.m_nOptCopieEltTableau = 0;
				return true;
			case 15 :
				membreParam.m_refMembre = mWD_m_CarteBancaire_ASupp;
				membreParam.m_strNomMembre = "mWD_m_CarteBancaire_ASupp";
				membreParam.m_bStatique = false;
				membreParam.m_strNomMembreWL = "m_CarteBancaire_ASupp";
				membreParam.m_bSerialisable = true;
				membreParam.m_strNomSerialisation = null;
				membreParam.m_strMapping = "CarteBancaire_ASupp";
				membreParam.m_nOptCopie = 0;
				membreParam.m_nOptCopieEltTableau = 0;
				return true;
			case 16 :
				membreParam.m_refMembre = mWD_m_ValiditecarteBAncaire_ASupp;
				membreParam.m_strNomMembre = "mWD_m_ValiditecarteBAncaire_ASupp";
				membreParam.m_bStatique = false;
				membreParam.m_strNomMembreWL = "m_ValiditecarteBAncaire_ASupp";
				membreParam.m_bSerialisable = true;
				membreParam.m_strNomSerialisation = null;
				membreParam.m_strMapping = "ValiditecarteBAncaire_ASupp";
				membreParam.m_nOptCopie = 0;
				membreParam.m_nOptCopieEltTableau = 0;
				return true;
			case 17 :
				membreParam.m_refMembre = mWD_m_CrytoCarbeBancAire_ASupp;
				membreParam.m_strNomMembre = "mWD_m_CrytoCarbeBancAire_ASupp";
				membreParam.m_bStatique = false;
				membreParam.m_strNomMembreWL = "m_CrytoCarbeBancAire_ASupp";
				membreParam.m_bSerialisable = true;
				membreParam.m_strNomSerialisation = null;
				membreParam.m_strMapping = "CrytoCarbeBancAire_ASupp";
				membreParam.m_nOptCopie = 0;
				membreParam.m_nOptCopieEltTableau = 0;
				return true;
			case 18 :
				membreParam.m_refMembre = mWD_m_Contact;
				membreParam.m_strNomMembre = "mWD_m_Contact";
				membreParam.m_bStatique = false;
				membreParam.m_strNomMembreWL = "m_Contact";
				membreParam.m_bSerialisable = true;
				membreParam.m_strNomSerialisation = null;
				membreParam.m_strMapping = "Contact";
				membreParam.m_nOptCopie = 0;
				membreParam.m_nOptCopieEltTableau = 0;
				return true;
			case 19 :
				membreParam.m_refMembre = mWD_m_Notes;
				membreParam.m_strNomMembre = "mWD_m_Notes";
				membreParam.m_bStatique = false;
				membreParam.m_strNomMembreWL = "m_Notes";
				membreParam.m_bSerialisable = true;
				membreParam.m_strNomSerialisation = null;
				membreParam.m_strMapping = "Notes";
				membreParam.m_nOptCopie = 0;
				membreParam.m_nOptCopieEltTableau = 0;
				return true;
			case 20 :
				membreParam.m_refMembre = mWD_m_IDCategorie_Client;
				membreParam.m_strNomMembre = "mWD_m_IDCategorie_Client";
				membreParam.m_bStatique = false;
				membreParam.m_strNomMembreWL = "m_IDCategorie_Client";
				membreParam.m_bSerialisable = true;
				membreParam.m_strNomSerialisation = null;
				membreParam.m_strMapping = "IDCategorie_Client";
				membreParam.m_nOptCopie = 0;
				membreParam.m_nOptCopieEltTableau = 0;
				return true;
			case 21 :
				membreParam.m_refMembre = mWD_m_DateNaissance;
				membreParam.m_strNomMembre = "mWD_m_DateNaissance";
				membreParam.m_bStatique = false;
				membreParam.m_strNomMembreWL = "m_DateNaissance";
				membreParam.m_bSerialisable = true;
				membreParam.m_strNomSerialisation = null;
				membreParam.m_strMapping = "DateNaissance";
				membreParam.m_nOptCopie = 0;
				membreParam.m_nOptCopieEltTableau = 0;
				return true;
			case 22 :
				membreParam.m_refMembre = mWD_m_Desactive;
				membreParam.m_strNomMembre = "mWD_m_Desactive";
				membreParam.m_bStatique = false;
				membreParam.m_strNomMembreWL = "m_Desactive";
				membreParam.m_bSerialisable = true;
				membreParam.m_strNomSerialisation = null;
				membreParam.m_strMapping = "Desactive";
				membreParam.m_nOptCopie = 0;
				membreParam.m_nOptCopieEltTableau = 0;
				return true;
			case 23 :
				membreParam.m_refMembre = mWD_m_SMS_PasDeSMS;
				membreParam.m_strNomMembre = "mWD_m_SMS_PasDeSMS";
				membreParam.m_bStatique = false;
				membreParam.m_strNomMembreWL = "m_SMS_PasDeSMS";
				membreParam.m_bSerialisable = true;
				membreParam.m_strNomSerialisation = null;
				membreParam.m_strMapping = "SMS_PasDeSMS";
				membreParam.m_nOptCopie = 0;
				membreParam.m_nOptCopieEltTableau = 0;
				return true;
			case 24 :
				membreParam.m_refMembre = mWD_m_SMS_PasDePub;
				membreParam.m_strNomMembre = "mWD_m_SMS_PasDePub";
				membreParam.m_bStatique = false;
				membreParam.m_strNomMembreWL = "m_SMS_PasDePub";
				membreParam.m_bSerialisable = true;
				membreParam.m_strNomSerialisation = null;
				membreParam.m_strMapping = "SMS_PasDePub";
				membreParam.m_nOptCopie = 0;
				membreParam.m_nOptCopieEltTableau = 0;
				return true;
			case 25 :
				membreParam.m_refMembre = mWD_m_Facture_Societe;
				membreParam.m_strNomMembre = "mWD_m_Facture_Societe";
				membreParam.m_bStatique = false;
				membreParam.m_strNomMembreWL = "m_Facture_Societe";
				membreParam.m_bSerialisable = true;
				membreParam.m_strNomSerialisation = null;
				membreParam.m_strMapping = "Facture_Societe";
				membreParam.m_nOptCopie = 0;
				membreParam.m_nOptCopieEltTableau = 0;
				return true;
			case 26 :
				membreParam.m_refMembre = mWD_m_Facture_Adresse1;
				membreParam.m_strNomMembre = "mWD_m_Facture_Adresse1";
				membreParam.m_bStatique = false;
				membreParam.m_strNomMembreWL = "m_Facture_Adresse1";
				membreParam.m_bSerialisable = true;
				membreParam.m_strNomSerialisation = null;
				membreParam.m_strMapping = "Facture_Adresse1";
				membreParam.m_nOptCopie = 0;
				membreParam.m_nOptCopieEltTableau = 0;
				return true;
			case 27 :
				membreParam.m_refMembre = mWD_m_Facture_Adresse2;
				membreParam.m_strNomMembre = "mWD_m_Facture_Adresse2";
				membreParam.m_bStatique = false;
				membreParam.m_strNomMembreWL = "m_Facture_Adresse2";
				membreParam.m_bSerialisable = true;
				membreParam.m_strNomSerialisation = null;
				membreParam.m_strMapping = "Facture_Adresse2";
				membreParam.m_nOptCopie = 0;
				membreParam.m_nOptCopieEltTableau = 0;
				return true;
			case 28 :
				membreParam.m_refMembre = mWD_m_Facture_CodePostal;
				membreParam.m_strNomMembre = "mWD_m_Facture_CodePostal";
				membreParam.m_bStatique = false;
				membreParam.m_strNomMembreWL = "m_Facture_CodePostal";
				membreParam.m_bSerialisable = true;
				membreParam.m_strNomSerialisation = null;
				membreParam.m_strMapping = "Facture_CodePostal";
				membreParam.m_nOptCopie = 0;
				membreParam.m_nOptCopieEltTableau = 0;
				return true;
			case 29 :
				membreParam.m_refMembre = mWD_m_Facture_Ville;
				membreParam.m_strNomMembre = "mWD_m_Facture_Ville";
				membreParam.m_bStatique = false;
				membreParam.m_strNomMembreWL = "m_Facture_Ville";
				membreParam.m_bSerialisable = true;
				membreParam.m_strNomSerialisation = null;
				membreParam.m_strMapping = "Facture_Ville";
				membreParam.m_nOptCopie = 0;
				membreParam.m_nOptCopieEltTableau = 0;
				return true;
			case 30 :
				membreParam.m_refMembre = mWD_m_DateNaissanceEnfant_ASupp;
				membreParam.m_strNomMembre = "mWD_m_DateNaissanceEnfant_ASupp";
				membreParam.m_bStatique = false;
				membreParam.m_strNomMembreWL = "m_DateNaissanceEnfant_ASupp";
				membreParam.m_bSerialisable = true;
				membreParam.m_strNomSerialisation = null;
				membreParam.m_strMapping = "DateNaissanceEnfant_ASupp";
				membreParam.m_nOptCopie = 0;
				membreParam.m_nOptCopieEltTableau = 0;
				return true;
			case 31 :
				membreParam.m_refMembre = mWD_m_FactureAUneAutreAdresse;
				membreParam.m_strNomMembre = "mWD_m_FactureAUneAutreAdresse";
				membreParam.m_bStatique = false;
				membreParam.m_strNomMembreWL = "m_FactureAUneAutreAdresse";
				membreParam.m_bSerialisable = true;
				membreParam.m_strNomSerialisation = null;
				membreParam.m_strMapping = "FactureAUneAutreAdresse";
				membreParam.m_nOptCopie = 0;
				membreParam.m_nOptCopieEltTableau = 0;
				return true;
			case 32 :
				membreParam.m_refMembre = mWD_m_SMS_Accepte;
				membreParam.m_strNomMembre = "mWD_m_SMS_Accepte";
				membreParam.m_bStatique = false;
				membreParam.m_strNomMembreWL = "m_SMS_Accepte";
				membreParam.m_bSerialisable = true;
				membreParam.m_strNomSerialisation = null;
				membreParam.m_strMapping = "SMS_Accepte";
				membreParam.m_nOptCopie = 0;
				membreParam.m_nOptCopieEltTableau = 0;
				return true;
			case 33 :
				membreParam.m_refMembre = mWD_m_RedList;
				membreParam.m_strNomMembre = "mWD_m_RedList";
				membreParam.m_bStatique = false;
				membreParam.m_strNomMembreWL = "m_RedList";
				membreParam.m_bSerialisable = true;
				membreParam.m_strNomSerialisation = null;
				membreParam.m_strMapping = "RedList";
				membreParam.m_nOptCopie = 0;
				membreParam.m_nOptCopieEltTableau = 0;
				return true;
			case 34 :
				membreParam.m_refMembre = mWD_m_BlackList;
				membreParam.m_strNomMembre = "mWD_m_BlackList";
				membreParam.m_bStatique = false;
				membreParam.m_strNomMembreWL = "m_BlackList";
				membreParam.m_bSerialisable = true;
				membreParam.m_strNomSerialisation = null;
				membreParam.m_strMapping = "BlackList";
				membreParam.m_nOptCopie = 0;
				membreParam.m_nOptCopieEltTableau = 0;
				return true;
			case 35 :
				membreParam.m_refMembre = mWD_m_EnvoyerFicheClient;
				membreParam.m_strNomMembre = "mWD_m_EnvoyerFicheClient";
				membreParam.m_bStatique = false;
				membreParam.m_strNomMembreWL = "m_EnvoyerFicheClient";
				membreParam.m_bSerialisable = true;
				membreParam.m_strNomSerialisation = null;
				membreParam.m_strMapping = "EnvoyerFicheClient";
				membreParam.m_nOptCopie = 0;
				membreParam.m_nOptCopieEltTableau = 0;
				return true;
			case 36 :
				membreParam.m_refMembre = mWD_m_MotDePasse;
				membreParam.m_strNomMembre = "mWD_m_MotDePasse";
				membreParam.m_bStatique = false;
				membreParam.m_strNomMembreWL = "m_MotDePasse";
				membreParam.m_bSerialisable = true;
				membreParam.m_strNomSerialisation = null;
				membreParam.m_strMapping = "MotDePasse";
				membreParam.m_nOptCopie = 0;
				membreParam.m_nOptCopieEltTableau = 0;
				return true;
			case 37 :
				membreParam.m_refMembre = mWD_m_Fidelite_Numero;
				membreParam.m_strNomMembre = "mWD_m_Fidelite_Numero";
				membreParam.m_bStatique = false;
				membreParam.m_strNomMembreWL = "m_Fidelite_Numero";
				membreParam.m_bSerialisable = true;
				membreParam.m_strNomSerialisation = null;
				membreParam.m_strMapping = "Fidelite_Numero";
				membreParam.m_nOptCopie = 0;
				membreParam.m_nOptCopieEltTableau = 0;
				return true;
			case 38 :
				membreParam.m_refMembre = mWD_m_Facture_AdresseEmail;
				membreParam.m_strNomMembre = "mWD_m_Facture_AdresseEmail";
				membreParam.m_bStatique = false;
				membreParam.m_strNomMembreWL = "m_Facture_AdresseEmail";
				membreParam.m_bSerialisable = true;
				membreParam.m_strNomSerialisation = null;
				membreParam.m_strMapping = "Facture_AdresseEmail";
				membreParam.m_nOptCopie = 0;
				membreParam.m_nOptCopieEltTableau = 0;
				return true;
			case 39 :
				membreParam.m_refMembre = mWD_m_IDComplexe;
				membreParam.m_strNomMembre = "mWD_m_IDComplexe";
				membreParam.m_bStatique = false;
				membreParam.m_strNomMembreWL = "m_IDComplexe";
				membreParam.m_bSerialisable = true;
				membreParam.m_strNomSerialisation = null;
				membreParam.m_strMapping = "IDComplexe";
				membreParam.m_nOptCopie = 0;
				membreParam.m_nOptCopieEltTableau = 0;
				return true;
			case 40 :
				membreParam.m_refMembre = mWD_m_token_motdepasse;
				membreParam.m_strNomMembre = "mWD_m_token_motdepasse";
				membreParam.m_bStatique = false;
				membreParam.m_strNomMembreWL = "m_token_motdepasse";
				membreParam.m_bSerialisable = true;
				membreParam.m_strNomSerialisation = null;
				membreParam.m_strMapping = "token_motdepasse";
				membreParam.m_nOptCopie = 0;
				membreParam.m_nOptCopieEltTableau = 0;
				return true;
			case 41 :
				membreParam.m_refMembre = mWD_m_Fidelite_Date;
				membreParam.m_strNomMembre = "mWD_m_Fidelite_Date";
				membreParam.m_bStatique = false;
				membreParam.m_strNomMembreWL = "m_Fidelite_Date";
				membreParam.m_bSerialisable = true;
				membreParam.m_strNomSerialisation = null;
				membreParam.m_strMapping = "Fidelite_Date";
				membreParam.m_nOptCopie = 0;
				membreParam.m_nOptCopieEltTableau = 0;
				return true;
			case 42 :
				membreParam.m_refMembre = mWD_m_Fidelite_Etat;
				membreParam.m_strNomMembre = "mWD_m_Fidelite_Etat";
				membreParam.m_bStatique = false;
				membreParam.m_strNomMembreWL = "m_Fidelite_Etat";
				membreParam.m_bSerialisable = true;
				membreParam.m_strNomSerialisation = null;
				membreParam.m_strMapping = "Fidelite_Etat";
				membreParam.m_nOptCopie = 0;
				membreParam.m_nOptCopieEltTableau = 0;
				return true;
			case 43 :
				membreParam.m_refMembre = mWD_mesEnfants;
				membreParam.m_strNomMembre = "mWD_mesEnfants";
				membreParam.m_bStatique = false;
				membreParam.m_strNomMembreWL = "mesEnfants";
				membreParam.m_bSerialisable = true;
				membreParam.m_strNomSerialisation = null;
				// With no mapping name, the children array is not tied to any column of the
				// record.
				membreParam.m_strMapping = null;
				membreParam.m_nOptCopie = 0;
				membreParam.m_nOptCopieEltTableau = 0;
				return true;
			case 44 :
				membreParam.m_refMembre = mWD_glbl_mesClients;
				membreParam.m_strNomMembre = "mWD_glbl_mesClients";
				// The only descriptor marked static, matching the static declaration of the shared
				// array.
				membreParam.m_bStatique = true;
				membreParam.m_strNomMembreWL = "glbl_mesClients";
				membreParam.m_bSerialisable = true;
				membreParam.m_strNomSerialisation = null;
				membreParam.m_strMapping = null;
				membreParam.m_nOptCopie = 0;
				membreParam.m_nOptCopieEltTableau = 0;
				return true;
		}
		// Indices past this class's 45 members are renumbered for the parent; for example, index
		// 47 becomes the parent's index 2.
		return super.getMembreByIndex(indexParam - 45, membreParam);
	}
	
	@Override
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName(String nameParam)
	{
		// The class declares no properties of its own, so a name lookup goes unchanged to the
		// parent.
		return super.getProprieteByName(nameParam);
	}
	
	@Override
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByIndex(int indexParam)
	{
		// Same for lookup by index: the offset is 0 because no property of this class comes before
		// the parent's.
		return super.getProprieteByIndex(indexParam - 0);
	}
	
	/**
	 * Declares the class to the runtime under "MClient", the same name the static methods pass to
	 * initExecMethodeStatiqueClasse; the declaration is opened and closed in this order.
	 */
	public static void init()
	{
		initDeclarationClasse("MClient");
		finDeclarationClasse();
	}
	
	/**
	 * Walks the shared array and removes each visited entry that is null or whose m_IDClient
	 * equals 0, such as an instance constructed but never filled from a record. Other entries stay
	 * cached.
	 */
	public static void fWD_nettoieGeneral()
	{
		initExecMethodeStatiqueClasse("nettoieGeneral", "MClient");
		try
		{
			fr.pcsoft.wdjava.core.parcours.IWDParcours parcours2 = null;
			try
			{
				// The loop variable receives each element in turn, and indice holds its position,
				// which is what tableauSupprime needs to remove it.
				fr.pcsoft.wdjava.core.WDObjet client = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(mWD_glbl_mesClients);
				fr.pcsoft.wdjava.core.types.WDEntier4 indice = new fr.pcsoft.wdjava.core.types.WDEntier4();
				
				parcours2 = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(mWD_glbl_mesClients, client, indice, null, null, 0, 0);
				// In the condition below, isNull is tested first, so the type check and the ID
				// read run only on non-null entries; the || short-circuit keeps a null entry from
				// being cast.
				while (parcours2.testParcours())
				{
					// Supprime les clients vides ou sans identifiant
					if (parcours2.getVariableParcours().isNull() || parcours2.getVariableParcours().checkType(GWDCMClient.class).mWD_m_IDClient.opEgal(0, 0))
					{
						// Removes by position from the same array being walked, using the index
						// the loop keeps for the current element.
						fr.pcsoft.wdjava.api.WDAPITableau.tableauSupprime(mWD_glbl_mesClients, indice);
					}
				}
			}
			finally
			{
				// The iteration is closed whether the loop ended normally or an exception left it;
				// parcours2 is still null if the walk was never started.
				if (parcours2 != null)
				{
					parcours2.finParcours();
				}
			}
		}
		finally
		{
			// Pairs with initExecMethodeStatiqueClasse at the top and runs on every exit path.
			finExecMethodeClasse();
		}
	}
	
	/**
	 * Returns the client with the given ID, or NULL. It checks the cache first, then the "client"
	 * file. For example, with ID 42 cached, the cached object is returned without touching the
	 * file. With 42 only in the file, a new instance is built, added to the cache, filled and
	 * given its children, so a second call with 42 is served from the cache.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet fWD_chargeClientParID(fr.pcsoft.wdjava.core.WDObjet wDParamId)
	{
		fr.pcsoft.wdjava.core.WDObjet result__ = null;
		initExecMethodeStatiqueClasse("chargeClientParID", "MClient");
		try
		{
			fr.pcsoft.wdjava.core.WDObjet nRes = new fr.pcsoft.wdjava.core.types.WDEntier4();
			fr.pcsoft.wdjava.core.WDObjet ILTReturn__ = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			
			// Déclarations
			wDParamId = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(wDParamId, 1, false, 9);
			
			// Début de procédure
			if (wDParamId.opEgal(-1, 0))
			{
				// An ID of -1 yields NULL at once, with neither the cache nor the file consulted.
				return fr.pcsoft.wdjava.core.WDObjet.NULL;
			}
			
			// Recherche si le client a déjà été chargé
			nRes.setValeur(fr.pcsoft.wdjava.api.WDAPITableau.tableauCherche(mWD_glbl_mesClients, 2, new fr.pcsoft.wdjava.core.WDObjet[] { new fr.pcsoft.wdjava.core.types.WDChaineU("m_IDClient"), wDParamId }));
			// tableauCherche compares the m_IDClient member of the elements with the ID. The code
			// treats -1 as "no match" and any other result as the position of the cached client.
			if (nRes.opDiff(-1))
			{
				// Returns the cached object itself, so a caller that changes it also changes what
				// later lookups return.
				result__ = mWD_glbl_mesClients.get(nRes);
				return result__;
			}
			else
			{
				// Looks for the first record of "client" whose idclient key equals the ID. On
				// success that record becomes the file's current record, and fichierVersMemoire
				// below copies from it.
				if (fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("client"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idclient"), wDParamId).getBoolean())
				{
					// The constructor adds the instance to the cache before the record is copied
					// in. The copy must come before chargeEnfants, because chargeEnfants filters
					// children on the m_IDClient that the copy sets.
					result__ = new fr.pcsoft.wdjava.core.poo.WDInstance(new GWDCMClient());
					
					// Le client a été trouvé, il n'avait pas été chargé précédemment on va le faire avec les enfants
					fr.pcsoft.wdjava.api.WDAPIHF.fichierVersMemoire(result__, fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("client"));
					
					// Charge les enfants de ce client
					result__.checkType(GWDCMClient.class).fWD_chargeEnfants();
					
					return result__;
				}
				else
				{
					// Nothing was constructed on this path, so the cache is left unchanged.
					return fr.pcsoft.wdjava.core.WDObjet.NULL;
				}
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	/**
	 * Appends one GWDCMEnfant for each "enfant" record whose idclient equals this client's
	 * m_IDClient, so that ID must be set before the call. The array is not cleared first: calling
	 * it twice adds every child again, and when no record matches, the array is left as it was.
	 */
	public void fWD_chargeEnfants()
	{
		initExecMethodeClasse("chargeEnfants");
		try
		{
			fr.pcsoft.wdjava.core.WDObjet ILTReturn__ = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			
			// Remplissage du tableau des enfants du client
			
			fr.pcsoft.wdjava.core.parcours.IWDParcours parcours1 = null;
			try
			{
				// The walk is restricted to the records whose idclient key equals mWD_m_IDClient,
				// and each pass makes the matching record current for the copy below.
				parcours1 = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("enfant"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idclient"), mWD_m_IDClient, 1, true);
				while (parcours1.testParcours())
				{
					fr.pcsoft.wdjava.core.WDObjet obj = null;
					obj = new fr.pcsoft.wdjava.core.poo.WDInstance(new GWDCMEnfant());
					fr.pcsoft.wdjava.api.WDAPIHF.fichierVersMemoire(obj, fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("enfant"));
					// Gives each child a back-reference to this client before it is added to the
					// array.
					obj.checkType(GWDCMEnfant.class).mWD_monClient.setValeur(this);
					fr.pcsoft.wdjava.api.WDAPITableau.tableauAjoute(mWD_mesEnfants, obj);
				}
			}
			finally
			{
				// The file walk is closed on every exit, including an exception thrown while
				// loading a child.
				if (parcours1 != null)
				{
					parcours1.finParcours();
				}
			}
			
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	/**
	 * Answers true only when SMS_Accepte is true and SMS_PasDeSMS is false. For example, accepted
	 * and no-SMS both true gives false, and both false also gives false. SMS_PasDePub plays no
	 * part.
	 */
	public fr.pcsoft.wdjava.core.WDObjet fWD_recoitSMS()
	{
		fr.pcsoft.wdjava.core.WDObjet result__ = null;
		initExecMethodeClasse("recoitSMS");
		try
		{
			// Indique si je dois recevoir des SMS
			if (mWD_m_SMS_Accepte.getBoolean() && !mWD_m_SMS_PasDeSMS.getBoolean())
			{
				// Le client accepte de recevoir des sms
				result__ = new fr.pcsoft.wdjava.core.types.WDBooleen(true);
				return result__;
			}
			else
			{
				// Le client n'accepte pas de recevoir des sms
				result__ = new fr.pcsoft.wdjava.core.types.WDBooleen(false);
				return result__;
			}
			
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	/**
	 * Resets the SMS preferences to "no SMS" in both the file and the object, but only if the
	 * record with this client's ID is found. Otherwise nothing is written, logged or changed in
	 * memory. Afterwards recoitSMS returns false.
	 */
	public void fWD_razParamSMS()
	{
		initExecMethodeClasse("razParamSMS");
		try
		{
			// Initialisation des paramètres SMS:
			
			fr.pcsoft.wdjava.core.WDObjet bLocalise = null;
			
			// Allons chercher la ligne à modifier
			bLocalise = fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("client"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idclient"), mWD_m_IDClient);
			// The found record is now the current record of "client", and the column assignments
			// below apply to it.
			if (bLocalise.getBoolean())
			{
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new fr.pcsoft.wdjava.core.types.WDChaineU("[MClient] - razParamSMS : Modification des param\u00e8tres d'acceptation de SMS du client."));
				// On met à jour les valeurs
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("sms_accepte").setValeur(false);
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("sms_pasdepub").setValeur(false);
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("sms_pasdesms").setValeur(true);
				
				// hModifie writes the current record, so it must follow the three column
				// assignments and the successful search; the values are set on the record before
				// the write.
				fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("client"));
				// On met à jour l'objet
				mWD_m_SMS_Accepte.setValeur(false);
				// The object is updated after the write call with the same three values, so that
				// memory and file agree once both steps have run.
				mWD_m_SMS_PasDePub.setValeur(false);
				mWD_m_SMS_PasDeSMS.setValeur(true);
			}
			
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	/**
	 * Remplacement d'un numero client par un numero standard
	 * @param wDParamNNumero : 1=Téléphone, sinon Téléphone 2
	 */
	public void fWD_razNumero(fr.pcsoft.wdjava.core.WDObjet wDParamNNumero)
	{
		// Any value other than 1, such as 0 or 2, replaces Telephone2. Only the in-memory field is
		// changed; unlike razParamSMS, nothing is written to the file.
		initExecMethodeClasse("razNumero");
		try
		{
			fr.pcsoft.wdjava.core.WDObjet nNumero = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(wDParamNNumero, 1, false, 8);
			
			if (nNumero.opEgal(1, 0))
			{
				mWD_m_Telephone.setValeur("00.00.00.00.00");
			}
			else
			{
				mWD_m_Telephone2.setValeur("00.00.00.00.00");
			}
			
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	/**
	 * Does nothing. Only nettoieGeneral removes entries from glbl_mesClients, and only null ones
	 * or those whose ID equals 0.
	 */
	@Override
	protected void destructeur()
	{
	}
	
}

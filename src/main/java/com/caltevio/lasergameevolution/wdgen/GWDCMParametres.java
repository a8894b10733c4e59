/*
 * Holds the application's settings in one shared object and moves them between memory and the
 * first record of the parametres data file. fWD_charge creates the static instance
 * glbl_mesParametres when it is null. When the file is empty it first writes a default record,
 * then copies the first record column by column into the instance fields. fWD_sauve writes the
 * instance back over that same first record. devisePratique, afficherRecap and aMailSuppression
 * read the shared instance, so they see stored values only after charge has run. getMembreByName
 * and getMembreByIndex let the runtime reach all 121 members by lowercase name or by position.
 */
package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier1;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDNumerique;

/**
 * The class sits on top of GWDCCGenLog in a single member index space. Positions 0 to 120 are
 * answered here, and any higher position is passed to the superclass after 121 is subtracted. Each
 * instance field is a typed runtime value object created by its initialiser. A new instance
 * therefore holds whatever those objects start with until charge overwrites them from the file.
 */
class GWDCMParametres extends GWDCCGenLog
{
	/**
	 * This is the shared settings instance, and it is static so that every static method below
	 * works on the same object. It is a dynamic instance slot for this class. charge tests it with
	 * isNull and fills it with setValeur, and the other methods reach the concrete fields through
	 * checkType(GWDCMParametres.class). It is member index 120, the only member flagged static,
	 * and it has a null mapping, so charge never reads it from a column.
	 */
	public static WDObjet mWD_glbl_mesParametres = new WDInstanceDynamique(GWDCMParametres.class);

	/**
	 * Holds the record identifier, copied from the idparametres column. charge only ever reads the
	 * first record of the file, so this is that record's identifier even when the file holds more
	 * than one record.
	 */
	public WDObjet mWD_m_IDParametres = new WDEntier8();
	public WDObjet mWD_m_SMS_Nombre = new WDEntier4();
	/**
	 * This is one of four time-typed members, together with Heure_Rappel, Heure_RelanceDevis and
	 * Heure_RelanceAcompte. charge fills it from the limitematinapresmidi column. No default is
	 * written for it when the file is created, so a fresh record leaves it as reset by hRaz.
	 */
	public WDObjet mWD_m_LimiteMatinApresMidi = new WDHeure();
	/**
	 * On an empty file, charge writes the value 1 into the sms_prestataire column before adding
	 * the default record. A first start therefore loads 1 here. Later loads take whatever value is
	 * stored in that column.
	 */
	public WDObjet mWD_m_SMS_Prestataire = new WDEntier4();
	public WDObjet mWD_m_SMS_Login = new WDChaineA();
	public WDObjet mWD_m_SMS_MotDePasse = new WDChaineA();
	public WDObjet mWD_m_SMS_AddresseEmailConfirmation = new WDChaineA();
	public WDObjet mWD_m_Devis_AddresseEmail = new WDChaineA();
	/**
	 * For a new file the stored default is the literal title set in charge. Afterwards the value
	 * comes from the devis_titre column, and any edit made through the settings is kept once sauve
	 * succeeds.
	 */
	public WDObjet mWD_m_Devis_Titre = new WDChaineU();
	/**
	 * The default stored for a new file is a multi-line template. Its placeholder tokens are
	 * written as <$NAME$>, and its lines are separated by CR LF. charge copies the text back from
	 * devis_message as it is, without expanding any token.
	 */
	public WDObjet mWD_m_Devis_Message = new WDChaineU();
	public WDObjet mWD_m_Planning_HauteurComplexe = new WDEntier4();
	public WDObjet mWD_m_Planning_HauteurSalle = new WDEntier4();
	public WDObjet mWD_m_Licence_Nom = new WDChaineA();
	public WDObjet mWD_m_Licence_Numero = new WDChaineA();
	public WDObjet mWD_m_Licence_Adresse = new WDChaineA();
	public WDObjet mWD_m_Support_Adresse = new WDChaineA();
	public WDObjet mWD_m_AdresseAvecRetour = new WDChaineA();
	/**
	 * Gets the four numbered default clauses when charge creates the record. Afterwards the value
	 * is read from the devis_pieddepage column.
	 */
	public WDObjet mWD_m_Devis_PiedDePage = new WDChaineU();
	public WDObjet mWD_m_TelInternationaux = new WDBooleen();
	public WDObjet mWD_m_AfficherGrille = new WDBooleen();
	/**
	 * The mail-server settings are spread over this group and over SMTP_Securite and
	 * SMTP_MotDePasse_Encrypte further down. charge loads each one from its own column, and
	 * nothing in this class combines them or checks them.
	 */
	public WDObjet mWD_m_SMTP_serveur = new WDChaineA();
	public WDObjet mWD_m_SMTP_port = new WDEntier4();
	public WDObjet mWD_m_SMTP_login = new WDChaineA();
	public WDObjet mWD_m_SMTP_motdepasse = new WDChaineA();
	public WDObjet mWD_m_DelaiAcompte = new WDEntier4();
	/**
	 * The default text written for a new file holds the tokens <$ACOMPTE$> and <$DATE_ACOMPTE$>.
	 * Like the other templates, it is loaded as stored and is not expanded here.
	 */
	public WDObjet mWD_m_Devis_Acompte = new WDChaineU();
	public WDObjet mWD_m_Client_BloqueNom = new WDBooleen();
	public WDObjet mWD_m_Client_BloqueTelephone = new WDBooleen();
	public WDObjet mWD_m_Client_BloqueCodePostal = new WDBooleen();
	public WDObjet mWD_m_Facture_Titre = new WDChaineU();
	public WDObjet mWD_m_Facture_Message = new WDChaineU();
	public WDObjet mWD_m_Devis_Envoie = new WDEntier4();
	public WDObjet mWD_m_Facture_Envoie = new WDEntier4();
	/**
	 * charge writes the euro sign into devise_nom for a new file. devisePratique falls back to the
	 * same symbol whenever this member equals the empty string. A fresh file and a cleared name
	 * therefore display the same currency.
	 */
	public WDObjet mWD_m_Devise_Nom = new WDChaineA();
	/**
	 * charge writes 1 into the devise_taux column when it creates the default record. No code in
	 * this class computes with the rate; it is only loaded and exposed.
	 */
	public WDObjet mWD_m_Devise_Taux = new WDNumerique(32, 6);
	/**
	 * The title and the message member on the next line decide the result of aMailSuppression. It
	 * is true only when neither equals the empty string. Neither gets a default, so on a fresh
	 * file the result depends on what the reset left in these columns.
	 */
	public WDObjet mWD_m_MailSuppression_Titre = new WDChaineU();
	public WDObjet mWD_m_MailSuppression_Message = new WDChaineU();
	/**
	 * The spelling Accompte is part of the lookup key m_bloque_impression_accompte and of the
	 * column bloque_impression_accompte. Renaming the field alone would break both lookup by name
	 * and loading.
	 */
	public WDObjet mWD_m_Bloque_Impression_Accompte = new WDBooleen();
	public WDObjet mWD_m_Nb_Chiffre_Telephonne = new WDEntier4();
	public WDObjet mWD_m_SMS_Rappel = new WDEntier4();
	public WDObjet mWD_m_SMS_SeuilAlerte = new WDEntier4();
	public WDObjet mWD_m_Facture_Libelle = new WDChaineA();
	/**
	 * afficherRecap returns this member object directly. Changing its type therefore changes what
	 * callers of afficherRecap receive.
	 */
	public WDObjet mWD_m_RecapitulatifSeance = new WDBooleen();
	public WDObjet mWD_m_Devis_Validation_Titre = new WDChaineU();
	public WDObjet mWD_m_Devis_Validation_Message = new WDChaineU();
	public WDObjet mWD_m_SMS_Premium = new WDBooleen();
	public WDObjet mWD_m_Facture_PiedDePage = new WDChaineU();
	public WDObjet mWD_m_Facture_BasDePage = new WDChaineU();
	public WDObjet mWD_m_Devis_BasDePage = new WDChaineU();
	public WDObjet mWD_m_Devis_Libelle = new WDChaineA();
	public WDObjet mWD_m_Facture_Numerotation = new WDChaineA();
	public WDObjet mWD_m_NoIP_Hostname = new WDChaineA();
	public WDObjet mWD_m_NoIP_Username = new WDChaineA();
	public WDObjet mWD_m_NoIP_Password = new WDChaineA();
	public WDObjet mWD_m_Devis_AfficherCategorie = new WDBooleen();
	public WDObjet mWD_m_Devis_IDImageDeFond = new WDEntier8();
	public WDObjet mWD_m_Facture_IDImageDeFond = new WDEntier8();
	public WDObjet mWD_m_Devis_Rappel = new WDEntier4();
	public WDObjet mWD_m_Devis_Rappel_Titre = new WDChaineU();
	public WDObjet mWD_m_Devis_Rappel_Message = new WDChaineU();
	public WDObjet mWD_m_Acompte_Rappel = new WDEntier4();
	public WDObjet mWD_m_Titre_Acompte = new WDChaineU();
	public WDObjet mWD_m_RedList_Couleur = new WDEntier4();
	public WDObjet mWD_m_RedList_NbCreneaux = new WDEntier4();
	public WDObjet mWD_m_BlackList_Couleur = new WDEntier4();
	/**
	 * The name keeps the spelling Nbreneaux everywhere: the field, the key m_blacklist_nbreneaux,
	 * the mapping and the column blacklist_nbreneaux. All four must change together, or this
	 * member stops loading or stops resolving by name.
	 */
	public WDObjet mWD_m_Blacklist_Nbreneaux = new WDEntier4();
	public WDObjet mWD_m_SeancePayee = new WDBooleen();
	public WDObjet mWD_m_SeanceEtude_AfficherDate = new WDBooleen();
	/**
	 * Heure_Rappel and the two Heure_Relance members next to it are time values, loaded from the
	 * columns of the same names in lowercase. None of the three gets a default on file creation.
	 */
	public WDObjet mWD_m_Heure_Rappel = new WDHeure();
	public WDObjet mWD_m_Heure_RelanceDevis = new WDHeure();
	public WDObjet mWD_m_Heure_RelanceAcompte = new WDHeure();
	public WDObjet mWD_m_Client_AccepteSMS = new WDBooleen();
	public WDObjet mWD_m_moduleFacturation = new WDBooleen();
	public WDObjet mWD_m_popupReservation_toutesLesSeances = new WDBooleen();
	/**
	 * The unusual capitalisation iCone is kept in the WL name and in the mapping. The lookup key
	 * and the column name are both its lowercase form, iconeprestationannexepardefaut.
	 */
	public WDObjet mWD_m_iConePrestationAnnexeParDefaut = new WDEntier8();
	public WDObjet mWD_m_Sauvegarder = new WDBooleen();
	public WDObjet mWD_m_Devis_PapierPreImprime = new WDBooleen();
	public WDObjet mWD_m_Facture_PapierPreImprime = new WDBooleen();
	public WDObjet mWD_m_CGV_Internet = new WDChaineU();
	public WDObjet mWD_m_FTP_Serveur = new WDChaineA();
	public WDObjet mWD_m_FTP_Login = new WDChaineA();
	public WDObjet mWD_m_FTP_MotDePasse = new WDChaineA();
	public WDObjet mWD_m_FTP_Port = new WDEntier4();
	public WDObjet mWD_m_GenLogBackupDaemon = new WDChaineA();
	public WDObjet mWD_m_SMTP_Securite = new WDEntier4();
	public WDObjet mWD_m_SMTP_MotDePasse_Encrypte = new WDBooleen();
	public WDObjet mWD_m_IndicatifTelephonique = new WDChaineA();
	public WDObjet mWD_m_Paiement = new WDBooleen();
	public WDObjet mWD_m_ObligerCommentairesBlocage = new WDBooleen();
	public WDObjet mWD_m_URLSiteReservation = new WDChaineA();
	public WDObjet mWD_m_TVA_Libelle = new WDChaineA();
	/**
	 * This is the only buffer member. charge fills it from the binary data of the depotacompte
	 * column, fetched through getDonneeBinaire, and not from the item object that the other
	 * columns pass straight to setValeur.
	 */
	public WDObjet mWD_m_DepotAcompte = new WDBuffer();
	public WDObjet mWD_m_DepotAcompte_Previsualiser = new WDBooleen();
	public WDObjet mWD_m_DepotAcompte_Modification = new WDBooleen();
	public WDObjet mWD_m_EnchainerLesReservations = new WDBooleen();
	public WDObjet mWD_m_Acompte_Rappel_Auto = new WDBooleen();
	public WDObjet mWD_m_Devis_Rappel_Auto = new WDBooleen();
	public WDObjet mWD_m_Seance_Rappel_Auto = new WDBooleen();
	/**
	 * premierNumDevis and premierNumFacture use lower camel case in their mapping. The key and the
	 * column are still the plain lowercase forms premiernumdevis and premiernumfacture.
	 */
	public WDObjet mWD_m_premierNumDevis = new WDEntier4();
	public WDObjet mWD_m_premierNumFacture = new WDEntier4();
	public WDObjet mWD_m_IDIconeAcompte = new WDEntier8();
	public WDObjet mWD_m_IDIconePaiement = new WDEntier8();
	public WDObjet mWD_m_TraitAcompte = new WDBooleen();
	public WDObjet mWD_m_TraitPaiement = new WDBooleen();
	public WDObjet mWD_m_ObligerSaisieTrancheAge = new WDBooleen();
	public WDObjet mWD_m_ObligerSaisieCategorie = new WDBooleen();
	public WDObjet mWD_m_ObligerSaisieOrigineReservation = new WDBooleen();
	public WDObjet mWD_m_Myli = new WDBooleen();
	public WDObjet mWD_m_Myli_URL = new WDChaineA();
	public WDObjet mWD_m_Myli_Login = new WDChaineA();
	public WDObjet mWD_m_Myli_MotDePasse = new WDChaineA();
	public WDObjet mWD_m_ObligerSaisieModeReglement = new WDBooleen();
	public WDObjet mWD_m_API_MailJet = new WDBooleen();
	public WDObjet mWD_m_MemoTournoi = new WDBooleen();
	public WDObjet mWD_m_Client_BloquePrenom = new WDBooleen();
	public WDObjet mWD_m_Client_BloqueAdresse = new WDBooleen();
	public WDObjet mWD_m_Client_BloqueEmail = new WDBooleen();
	/**
	 * This is the only WDEntier1 member. charge loads it from the acomptecaution column without
	 * any range check, so whatever fits the column arrives here as stored.
	 */
	public WDObjet mWD_m_AcompteCaution = new WDEntier1();
	public WDObjet mWD_m_AcompteImpressionAuto = new WDBooleen();
	/**
	 * This member has no column of its own, and its mapping in getMembreByIndex is null. charge
	 * recomputes it on every load from hInfoMemo on the depotacompte column, so it always reflects
	 * that column rather than a saved value.
	 */
	public WDObjet mWD_n_infoMemo = new WDChaineU();

	/**
	 * The field initialisers have already created all 120 instance value objects before this body
	 * runs, as Java runs initialisers before the constructor body. The body only opens and closes
	 * the runtime's construction bracket.
	 */
	public GWDCMParametres()
	{
		// Construction is bracketed by this call and finExecConstructeurClasse below. Any
		// constructor logic added later belongs between the two calls.
		initExecConstructeurClasse();

		// Closes the construction bracket. The new instance is then ready for charge to store in
		// the shared slot.
		finExecConstructeurClasse();
	}

	/**
	 * Binds the class to the project object returned by GWDPLaserGameEvolution.getInstance().
	 * getEnsemble reaches its set through the same singleton.
	 */
	public WDProjet getProjet()
	{
		return GWDPLaserGameEvolution.getInstance();
	}

	/**
	 * Returns the mWD_ResaLGE_Commun element of the project instance as the set this class belongs
	 * to. The project is looked up again on each call; no reference to it is stored here.
	 */
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPLaserGameEvolution.getInstance().mWD_ResaLGE_Commun;
	}

	/**
	 * Resolves a member from its name through a chain of case-sensitive String.equals tests
	 * against lowercase keys. The caller must pass the name already lowercased: m_sms_nombre
	 * returns mWD_m_SMS_Nombre, while m_SMS_Nombre falls through to the superclass. No two keys
	 * are equal, so the order only affects how many comparisons run. A null name throws
	 * NullPointerException at the first equals call.
	 */
	protected WDObjet getMembreByName(String strNomMembre)
	{
		// Each key is the WL name set in getMembreByIndex, written in lowercase. A new member
		// needs its lowercase key added to this chain; otherwise lookups by name miss it and end
		// up in the superclass.
		if(strNomMembre.equals("m_idparametres"))
		{
			return mWD_m_IDParametres;
		}
		if(strNomMembre.equals("m_sms_nombre"))
		{
			return mWD_m_SMS_Nombre;
		}
		if(strNomMembre.equals("m_limitematinapresmidi"))
		{
			return mWD_m_LimiteMatinApresMidi;
		}
		if(strNomMembre.equals("m_sms_prestataire"))
		{
			return mWD_m_SMS_Prestataire;
		}
		if(strNomMembre.equals("m_sms_login"))
		{
			return mWD_m_SMS_Login;
		}
		if(strNomMembre.equals("m_sms_motdepasse"))
		{
			return mWD_m_SMS_MotDePasse;
		}
		if(strNomMembre.equals("m_sms_addresseemailconfirmation"))
		{
			return mWD_m_SMS_AddresseEmailConfirmation;
		}
		if(strNomMembre.equals("m_devis_addresseemail"))
		{
			return mWD_m_Devis_AddresseEmail;
		}
		if(strNomMembre.equals("m_devis_titre"))
		{
			return mWD_m_Devis_Titre;
		}
		if(strNomMembre.equals("m_devis_message"))
		{
			return mWD_m_Devis_Message;
		}
		if(strNomMembre.equals("m_planning_hauteurcomplexe"))
		{
			return mWD_m_Planning_HauteurComplexe;
		}
		if(strNomMembre.equals("m_planning_hauteursalle"))
		{
			return mWD_m_Planning_HauteurSalle;
		}
		if(strNomMembre.equals("m_licence_nom"))
		{
			return mWD_m_Licence_Nom;
		}
		if(strNomMembre.equals("m_licence_numero"))
		{
			return mWD_m_Licence_Numero;
		}
		if(strNomMembre.equals("m_licence_adresse"))
		{
			return mWD_m_Licence_Adresse;
		}
		if(strNomMembre.equals("m_support_adresse"))
		{
			return mWD_m_Support_Adresse;
		}
		if(strNomMembre.equals("m_adresseavecretour"))
		{
			return mWD_m_AdresseAvecRetour;
		}
		if(strNomMembre.equals("m_devis_pieddepage"))
		{
			return mWD_m_Devis_PiedDePage;
		}
		if(strNomMembre.equals("m_telinternationaux"))
		{
			return mWD_m_TelInternationaux;
		}
		if(strNomMembre.equals("m_affichergrille"))
		{
			return mWD_m_AfficherGrille;
		}
		if(strNomMembre.equals("m_smtp_serveur"))
		{
			return mWD_m_SMTP_serveur;
		}
		if(strNomMembre.equals("m_smtp_port"))
		{
			return mWD_m_SMTP_port;
		}
		if(strNomMembre.equals("m_smtp_login"))
		{
			return mWD_m_SMTP_login;
		}
		if(strNomMembre.equals("m_smtp_motdepasse"))
		{
			return mWD_m_SMTP_motdepasse;
		}
		if(strNomMembre.equals("m_delaiacompte"))
		{
			return mWD_m_DelaiAcompte;
		}
		if(strNomMembre.equals("m_devis_acompte"))
		{
			return mWD_m_Devis_Acompte;
		}
		if(strNomMembre.equals("m_client_bloquenom"))
		{
			return mWD_m_Client_BloqueNom;
		}
		if(strNomMembre.equals("m_client_bloquetelephone"))
		{
			return mWD_m_Client_BloqueTelephone;
		}
		if(strNomMembre.equals("m_client_bloquecodepostal"))
		{
			return mWD_m_Client_BloqueCodePostal;
		}
		if(strNomMembre.equals("m_facture_titre"))
		{
			return mWD_m_Facture_Titre;
		}
		if(strNomMembre.equals("m_facture_message"))
		{
			return mWD_m_Facture_Message;
		}
		if(strNomMembre.equals("m_devis_envoie"))
		{
			return mWD_m_Devis_Envoie;
		}
		if(strNomMembre.equals("m_facture_envoie"))
		{
			return mWD_m_Facture_Envoie;
		}
		// The key devise_nom reaches the same object that devisePratique returns when the name is
		// not empty. Writing through either one changes both.
		if(strNomMembre.equals("m_devise_nom"))
		{
			return mWD_m_Devise_Nom;
		}
		if(strNomMembre.equals("m_devise_taux"))
		{
			return mWD_m_Devise_Taux;
		}
		if(strNomMembre.equals("m_mailsuppression_titre"))
		{
			return mWD_m_MailSuppression_Titre;
		}
		if(strNomMembre.equals("m_mailsuppression_message"))
		{
			return mWD_m_MailSuppression_Message;
		}
		if(strNomMembre.equals("m_bloque_impression_accompte"))
		{
			return mWD_m_Bloque_Impression_Accompte;
		}
		if(strNomMembre.equals("m_nb_chiffre_telephonne"))
		{
			return mWD_m_Nb_Chiffre_Telephonne;
		}
		if(strNomMembre.equals("m_sms_rappel"))
		{
			return mWD_m_SMS_Rappel;
		}
		if(strNomMembre.equals("m_sms_seuilalerte"))
		{
			return mWD_m_SMS_SeuilAlerte;
		}
		if(strNomMembre.equals("m_facture_libelle"))
		{
			return mWD_m_Facture_Libelle;
		}
		// Returns the same object that afficherRecap hands out.
		if(strNomMembre.equals("m_recapitulatifseance"))
		{
			return mWD_m_RecapitulatifSeance;
		}
		if(strNomMembre.equals("m_devis_validation_titre"))
		{
			return mWD_m_Devis_Validation_Titre;
		}
		if(strNomMembre.equals("m_devis_validation_message"))
		{
			return mWD_m_Devis_Validation_Message;
		}
		if(strNomMembre.equals("m_sms_premium"))
		{
			return mWD_m_SMS_Premium;
		}
		if(strNomMembre.equals("m_facture_pieddepage"))
		{
			return mWD_m_Facture_PiedDePage;
		}
		if(strNomMembre.equals("m_facture_basdepage"))
		{
			return mWD_m_Facture_BasDePage;
		}
		if(strNomMembre.equals("m_devis_basdepage"))
		{
			return mWD_m_Devis_BasDePage;
		}
		if(strNomMembre.equals("m_devis_libelle"))
		{
			return mWD_m_Devis_Libelle;
		}
		if(strNomMembre.equals("m_facture_numerotation"))
		{
			return mWD_m_Facture_Numerotation;
		}
		if(strNomMembre.equals("m_noip_hostname"))
		{
			return mWD_m_NoIP_Hostname;
		}
		if(strNomMembre.equals("m_noip_username"))
		{
			return mWD_m_NoIP_Username;
		}
		if(strNomMembre.equals("m_noip_password"))
		{
			return mWD_m_NoIP_Password;
		}
		if(strNomMembre.equals("m_devis_affichercategorie"))
		{
			return mWD_m_Devis_AfficherCategorie;
		}
		if(strNomMembre.equals("m_devis_idimagedefond"))
		{
			return mWD_m_Devis_IDImageDeFond;
		}
		if(strNomMembre.equals("m_facture_idimagedefond"))
		{
			return mWD_m_Facture_IDImageDeFond;
		}
		if(strNomMembre.equals("m_devis_rappel"))
		{
			return mWD_m_Devis_Rappel;
		}
		if(strNomMembre.equals("m_devis_rappel_titre"))
		{
			return mWD_m_Devis_Rappel_Titre;
		}
		if(strNomMembre.equals("m_devis_rappel_message"))
		{
			return mWD_m_Devis_Rappel_Message;
		}
		if(strNomMembre.equals("m_acompte_rappel"))
		{
			return mWD_m_Acompte_Rappel;
		}
		if(strNomMembre.equals("m_titre_acompte"))
		{
			return mWD_m_Titre_Acompte;
		}
		if(strNomMembre.equals("m_redlist_couleur"))
		{
			return mWD_m_RedList_Couleur;
		}
		if(strNomMembre.equals("m_redlist_nbcreneaux"))
		{
			return mWD_m_RedList_NbCreneaux;
		}
		if(strNomMembre.equals("m_blacklist_couleur"))
		{
			return mWD_m_BlackList_Couleur;
		}
		if(strNomMembre.equals("m_blacklist_nbreneaux"))
		{
			return mWD_m_Blacklist_Nbreneaux;
		}
		if(strNomMembre.equals("m_seancepayee"))
		{
			return mWD_m_SeancePayee;
		}
		if(strNomMembre.equals("m_seanceetude_afficherdate"))
		{
			return mWD_m_SeanceEtude_AfficherDate;
		}
		if(strNomMembre.equals("m_heure_rappel"))
		{
			return mWD_m_Heure_Rappel;
		}
		if(strNomMembre.equals("m_heure_relancedevis"))
		{
			return mWD_m_Heure_RelanceDevis;
		}
		if(strNomMembre.equals("m_heure_relanceacompte"))
		{
			return mWD_m_Heure_RelanceAcompte;
		}
		if(strNomMembre.equals("m_client_acceptesms"))
		{
			return mWD_m_Client_AccepteSMS;
		}
		if(strNomMembre.equals("m_modulefacturation"))
		{
			return mWD_m_moduleFacturation;
		}
		if(strNomMembre.equals("m_popupreservation_touteslesseances"))
		{
			return mWD_m_popupReservation_toutesLesSeances;
		}
		if(strNomMembre.equals("m_iconeprestationannexepardefaut"))
		{
			return mWD_m_iConePrestationAnnexeParDefaut;
		}
		if(strNomMembre.equals("m_sauvegarder"))
		{
			return mWD_m_Sauvegarder;
		}
		if(strNomMembre.equals("m_devis_papierpreimprime"))
		{
			return mWD_m_Devis_PapierPreImprime;
		}
		if(strNomMembre.equals("m_facture_papierpreimprime"))
		{
			return mWD_m_Facture_PapierPreImprime;
		}
		if(strNomMembre.equals("m_cgv_internet"))
		{
			return mWD_m_CGV_Internet;
		}
		if(strNomMembre.equals("m_ftp_serveur"))
		{
			return mWD_m_FTP_Serveur;
		}
		if(strNomMembre.equals("m_ftp_login"))
		{
			return mWD_m_FTP_Login;
		}
		if(strNomMembre.equals("m_ftp_motdepasse"))
		{
			return mWD_m_FTP_MotDePasse;
		}
		if(strNomMembre.equals("m_ftp_port"))
		{
			return mWD_m_FTP_Port;
		}
		if(strNomMembre.equals("m_genlogbackupdaemon"))
		{
			return mWD_m_GenLogBackupDaemon;
		}
		if(strNomMembre.equals("m_smtp_securite"))
		{
			return mWD_m_SMTP_Securite;
		}
		if(strNomMembre.equals("m_smtp_motdepasse_encrypte"))
		{
			return mWD_m_SMTP_MotDePasse_Encrypte;
		}
		if(strNomMembre.equals("m_indicatiftelephonique"))
		{
			return mWD_m_IndicatifTelephonique;
		}
		if(strNomMembre.equals("m_paiement"))
		{
			return mWD_m_Paiement;
		}
		if(strNomMembre.equals("m_obligercommentairesblocage"))
		{
			return mWD_m_ObligerCommentairesBlocage;
		}
		if(strNomMembre.equals("m_urlsitereservation"))
		{
			return mWD_m_URLSiteReservation;
		}
		if(strNomMembre.equals("m_tva_libelle"))
		{
			return mWD_m_TVA_Libelle;
		}
		// Resolves to the buffer member. The caller gets the WDBuffer object itself, not a string
		// built from its bytes.
		if(strNomMembre.equals("m_depotacompte"))
		{
			return mWD_m_DepotAcompte;
		}
		if(strNomMembre.equals("m_depotacompte_previsualiser"))
		{
			return mWD_m_DepotAcompte_Previsualiser;
		}
		if(strNomMembre.equals("m_depotacompte_modification"))
		{
			return mWD_m_DepotAcompte_Modification;
		}
		if(strNomMembre.equals("m_enchainerlesreservations"))
		{
			return mWD_m_EnchainerLesReservations;
		}
		if(strNomMembre.equals("m_acompte_rappel_auto"))
		{
			return mWD_m_Acompte_Rappel_Auto;
		}
		if(strNomMembre.equals("m_devis_rappel_auto"))
		{
			return mWD_m_Devis_Rappel_Auto;
		}
		if(strNomMembre.equals("m_seance_rappel_auto"))
		{
			return mWD_m_Seance_Rappel_Auto;
		}
		if(strNomMembre.equals("m_premiernumdevis"))
		{
			return mWD_m_premierNumDevis;
		}
		if(strNomMembre.equals("m_premiernumfacture"))
		{
			return mWD_m_premierNumFacture;
		}
		if(strNomMembre.equals("m_idiconeacompte"))
		{
			return mWD_m_IDIconeAcompte;
		}
		if(strNomMembre.equals("m_idiconepaiement"))
		{
			return mWD_m_IDIconePaiement;
		}
		if(strNomMembre.equals("m_traitacompte"))
		{
			return mWD_m_TraitAcompte;
		}
		if(strNomMembre.equals("m_traitpaiement"))
		{
			return mWD_m_TraitPaiement;
		}
		if(strNomMembre.equals("m_obligersaisietrancheage"))
		{
			return mWD_m_ObligerSaisieTrancheAge;
		}
		if(strNomMembre.equals("m_obligersaisiecategorie"))
		{
			return mWD_m_ObligerSaisieCategorie;
		}
		if(strNomMembre.equals("m_obligersaisieoriginereservation"))
		{
			return mWD_m_ObligerSaisieOrigineReservation;
		}
		if(strNomMembre.equals("m_myli"))
		{
			return mWD_m_Myli;
		}
		if(strNomMembre.equals("m_myli_url"))
		{
			return mWD_m_Myli_URL;
		}
		if(strNomMembre.equals("m_myli_login"))
		{
			return mWD_m_Myli_Login;
		}
		if(strNomMembre.equals("m_myli_motdepasse"))
		{
			return mWD_m_Myli_MotDePasse;
		}
		if(strNomMembre.equals("m_obligersaisiemodereglement"))
		{
			return mWD_m_ObligerSaisieModeReglement;
		}
		if(strNomMembre.equals("m_api_mailjet"))
		{
			return mWD_m_API_MailJet;
		}
		if(strNomMembre.equals("m_memotournoi"))
		{
			return mWD_m_MemoTournoi;
		}
		if(strNomMembre.equals("m_client_bloqueprenom"))
		{
			return mWD_m_Client_BloquePrenom;
		}
		if(strNomMembre.equals("m_client_bloqueadresse"))
		{
			return mWD_m_Client_BloqueAdresse;
		}
		if(strNomMembre.equals("m_client_bloqueemail"))
		{
			return mWD_m_Client_BloqueEmail;
		}
		if(strNomMembre.equals("m_acomptecaution"))
		{
			return mWD_m_AcompteCaution;
		}
		if(strNomMembre.equals("m_acompteimpressionauto"))
		{
			return mWD_m_AcompteImpressionAuto;
		}
		// n_infoMemo is the only instance key without the m_ prefix, because the WL name itself
		// has none.
		if(strNomMembre.equals("n_infomemo"))
		{
			return mWD_n_infoMemo;
		}
		// The static shared instance can be reached by name like the instance fields. A lookup
		// through any object of this class returns the same shared object for this key.
		if(strNomMembre.equals("glbl_mesparametres"))
		{
			return mWD_glbl_mesParametres;
		}
		// Any name not declared here, including every member of GWDCCGenLog, is resolved by the
		// superclass. Its result, found or not, is returned unchanged.
		return super.getMembreByName(strNomMembre);
	}

	/**
	 * Fills the Membre descriptor for position nNumero and returns true. Positions 0 to 120 follow
	 * the field declaration order: the instance fields come first and the static
	 * glbl_mesParametres comes last. Each case stores the object reference, the Java field name,
	 * the WL name, the static flag and a column mapping. Every case enables serialisation, leaves
	 * the serialisation name null and sets both copy options to 0.
	 */
	protected boolean getMembreByIndex(int nNumero, WDClasse.Membre membreClasse)
	{
		// Example: nNumero 34 fills m_refMembre with mWD_m_Devise_Taux, the WL name m_Devise_Taux
		// and the mapping Devise_Taux. nNumero 121 reaches the default branch and asks the
		// superclass for its position 0.
		switch (nNumero)
		{
		case 0:
			// m_refMembre is assigned the field reference itself, so the descriptor points at the
			// same object the instance uses, not a separate value.
			membreClasse.m_refMembre = mWD_m_IDParametres;
			// m_strNomMembre is the Java field name with its mWD_ prefix. m_strNomMembreWL below
			// drops that prefix, and its lowercase form is the key that getMembreByName matches.
			membreClasse.m_strNomMembre = "mWD_m_IDParametres";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_IDParametres";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			// The mapping is the WL name without its m_ prefix. Its lowercase form, idparametres
			// here, is the column charge reads for this member. Members 0 to 118 follow this rule,
			// and only 119 and 120 have a null mapping.
			membreClasse.m_strMapping = "IDParametres";
			// Both copy options stay 0 in every case of this switch. No member asks for a special
			// copy behaviour for itself or for array elements.
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			// Returning true tells the caller that the descriptor was filled. Only the default
			// branch returns whatever the superclass answers.
			return true;
		case 1:
			membreClasse.m_refMembre = mWD_m_SMS_Nombre;
			membreClasse.m_strNomMembre = "mWD_m_SMS_Nombre";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_SMS_Nombre";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "SMS_Nombre";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 2:
			membreClasse.m_refMembre = mWD_m_LimiteMatinApresMidi;
			membreClasse.m_strNomMembre = "mWD_m_LimiteMatinApresMidi";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_LimiteMatinApresMidi";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "LimiteMatinApresMidi";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 3:
			// This index belongs to the only numeric member that gets a default, 1, when charge
			// creates the first record.
			membreClasse.m_refMembre = mWD_m_SMS_Prestataire;
			membreClasse.m_strNomMembre = "mWD_m_SMS_Prestataire";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_SMS_Prestataire";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "SMS_Prestataire";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 4:
			membreClasse.m_refMembre = mWD_m_SMS_Login;
			membreClasse.m_strNomMembre = "mWD_m_SMS_Login";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_SMS_Login";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "SMS_Login";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 5:
			membreClasse.m_refMembre = mWD_m_SMS_MotDePasse;
			membreClasse.m_strNomMembre = "mWD_m_SMS_MotDePasse";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_SMS_MotDePasse";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "SMS_MotDePasse";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 6:
			membreClasse.m_refMembre = mWD_m_SMS_AddresseEmailConfirmation;
			membreClasse.m_strNomMembre = "mWD_m_SMS_AddresseEmailConfirmation";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_SMS_AddresseEmailConfirmation";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "SMS_AddresseEmailConfirmation";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 7:
			membreClasse.m_refMembre = mWD_m_Devis_AddresseEmail;
			membreClasse.m_strNomMembre = "mWD_m_Devis_AddresseEmail";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_Devis_AddresseEmail";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "Devis_AddresseEmail";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 8:
			membreClasse.m_refMembre = mWD_m_Devis_Titre;
			membreClasse.m_strNomMembre = "mWD_m_Devis_Titre";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_Devis_Titre";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "Devis_Titre";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 9:
			membreClasse.m_refMembre = mWD_m_Devis_Message;
			membreClasse.m_strNomMembre = "mWD_m_Devis_Message";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_Devis_Message";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "Devis_Message";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 10:
			membreClasse.m_refMembre = mWD_m_Planning_HauteurComplexe;
			membreClasse.m_strNomMembre = "mWD_m_Planning_HauteurComplexe";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_Planning_HauteurComplexe";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "Planning_HauteurComplexe";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 11:
			membreClasse.m_refMembre = mWD_m_Planning_HauteurSalle;
			membreClasse.m_strNomMembre = "mWD_m_Planning_HauteurSalle";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_Planning_HauteurSalle";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "Planning_HauteurSalle";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 12:
			membreClasse.m_refMembre = mWD_m_Licence_Nom;
			membreClasse.m_strNomMembre = "mWD_m_Licence_Nom";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_Licence_Nom";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "Licence_Nom";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 13:
			membreClasse.m_refMembre = mWD_m_Licence_Numero;
			membreClasse.m_strNomMembre = "mWD_m_Licence_Numero";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_Licence_Numero";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "Licence_Numero";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 14:
			membreClasse.m_refMembre = mWD_m_Licence_Adresse;
			membreClasse.m_strNomMembre = "mWD_m_Licence_Adresse";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_Licence_Adresse";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "Licence_Adresse";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 15:
			membreClasse.m_refMembre = mWD_m_Support_Adresse;
			membreClasse.m_strNomMembre = "mWD_m_Support_Adresse";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_Support_Adresse";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "Support_Adresse";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 16:
			membreClasse.m_refMembre = mWD_m_AdresseAvecRetour;
			membreClasse.m_strNomMembre = "mWD_m_AdresseAvecRetour";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_AdresseAvecRetour";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "AdresseAvecRetour";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 17:
			membreClasse.m_refMembre = mWD_m_Devis_PiedDePage;
			membreClasse.m_strNomMembre = "mWD_m_Devis_PiedDePage";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_Devis_PiedDePage";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "Devis_PiedDePage";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 18:
			membreClasse.m_refMembre = mWD_m_TelInternationaux;
			membreClasse.m_strNomMembre = "mWD_m_TelInternationaux";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_TelInternationaux";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "TelInternationaux";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 19:
			membreClasse.m_refMembre = mWD_m_AfficherGrille;
			membreClasse.m_strNomMembre = "mWD_m_AfficherGrille";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_AfficherGrille";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "AfficherGrille";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 20:
			membreClasse.m_refMembre = mWD_m_SMTP_serveur;
			membreClasse.m_strNomMembre = "mWD_m_SMTP_serveur";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_SMTP_serveur";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "SMTP_serveur";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 21:
			membreClasse.m_refMembre = mWD_m_SMTP_port;
			membreClasse.m_strNomMembre = "mWD_m_SMTP_port";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_SMTP_port";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "SMTP_port";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 22:
			membreClasse.m_refMembre = mWD_m_SMTP_login;
			membreClasse.m_strNomMembre = "mWD_m_SMTP_login";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_SMTP_login";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "SMTP_login";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 23:
			membreClasse.m_refMembre = mWD_m_SMTP_motdepasse;
			membreClasse.m_strNomMembre = "mWD_m_SMTP_motdepasse";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_SMTP_motdepasse";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "SMTP_motdepasse";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 24:
			membreClasse.m_refMembre = mWD_m_DelaiAcompte;
			membreClasse.m_strNomMembre = "mWD_m_DelaiAcompte";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_DelaiAcompte";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "DelaiAcompte";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 25:
			membreClasse.m_refMembre = mWD_m_Devis_Acompte;
			membreClasse.m_strNomMembre = "mWD_m_Devis_Acompte";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_Devis_Acompte";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "Devis_Acompte";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 26:
			membreClasse.m_refMembre = mWD_m_Client_BloqueNom;
			membreClasse.m_strNomMembre = "mWD_m_Client_BloqueNom";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_Client_BloqueNom";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "Client_BloqueNom";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 27:
			membreClasse.m_refMembre = mWD_m_Client_BloqueTelephone;
			membreClasse.m_strNomMembre = "mWD_m_Client_BloqueTelephone";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_Client_BloqueTelephone";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "Client_BloqueTelephone";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 28:
			membreClasse.m_refMembre = mWD_m_Client_BloqueCodePostal;
			membreClasse.m_strNomMembre = "mWD_m_Client_BloqueCodePostal";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_Client_BloqueCodePostal";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "Client_BloqueCodePostal";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 29:
			membreClasse.m_refMembre = mWD_m_Facture_Titre;
			membreClasse.m_strNomMembre = "mWD_m_Facture_Titre";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_Facture_Titre";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "Facture_Titre";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 30:
			membreClasse.m_refMembre = mWD_m_Facture_Message;
			membreClasse.m_strNomMembre = "mWD_m_Facture_Message";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_Facture_Message";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "Facture_Message";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 31:
			membreClasse.m_refMembre = mWD_m_Devis_Envoie;
			membreClasse.m_strNomMembre = "mWD_m_Devis_Envoie";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_Devis_Envoie";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "Devis_Envoie";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 32:
			membreClasse.m_refMembre = mWD_m_Facture_Envoie;
			membreClasse.m_strNomMembre = "mWD_m_Facture_Envoie";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_Facture_Envoie";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "Facture_Envoie";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 33:
			// The mapping Devise_Nom lowercases to the devise_nom column, which receives the euro
			// sign when the file is first filled.
			membreClasse.m_refMembre = mWD_m_Devise_Nom;
			membreClasse.m_strNomMembre = "mWD_m_Devise_Nom";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_Devise_Nom";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "Devise_Nom";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 34:
			membreClasse.m_refMembre = mWD_m_Devise_Taux;
			membreClasse.m_strNomMembre = "mWD_m_Devise_Taux";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_Devise_Taux";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "Devise_Taux";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 35:
			membreClasse.m_refMembre = mWD_m_MailSuppression_Titre;
			membreClasse.m_strNomMembre = "mWD_m_MailSuppression_Titre";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_MailSuppression_Titre";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "MailSuppression_Titre";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 36:
			membreClasse.m_refMembre = mWD_m_MailSuppression_Message;
			membreClasse.m_strNomMembre = "mWD_m_MailSuppression_Message";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_MailSuppression_Message";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "MailSuppression_Message";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 37:
			membreClasse.m_refMembre = mWD_m_Bloque_Impression_Accompte;
			membreClasse.m_strNomMembre = "mWD_m_Bloque_Impression_Accompte";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_Bloque_Impression_Accompte";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "Bloque_Impression_Accompte";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 38:
			membreClasse.m_refMembre = mWD_m_Nb_Chiffre_Telephonne;
			membreClasse.m_strNomMembre = "mWD_m_Nb_Chiffre_Telephonne";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_Nb_Chiffre_Telephonne";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "Nb_Chiffre_Telephonne";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 39:
			membreClasse.m_refMembre = mWD_m_SMS_Rappel;
			membreClasse.m_strNomMembre = "mWD_m_SMS_Rappel";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_SMS_Rappel";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "SMS_Rappel";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 40:
			membreClasse.m_refMembre = mWD_m_SMS_SeuilAlerte;
			membreClasse.m_strNomMembre = "mWD_m_SMS_SeuilAlerte";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_SMS_SeuilAlerte";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "SMS_SeuilAlerte";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 41:
			membreClasse.m_refMembre = mWD_m_Facture_Libelle;
			membreClasse.m_strNomMembre = "mWD_m_Facture_Libelle";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_Facture_Libelle";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "Facture_Libelle";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 42:
			// This is the member that afficherRecap returns, mapped to the recapitulatifseance
			// column.
			membreClasse.m_refMembre = mWD_m_RecapitulatifSeance;
			membreClasse.m_strNomMembre = "mWD_m_RecapitulatifSeance";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_RecapitulatifSeance";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "RecapitulatifSeance";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 43:
			membreClasse.m_refMembre = mWD_m_Devis_Validation_Titre;
			membreClasse.m_strNomMembre = "mWD_m_Devis_Validation_Titre";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_Devis_Validation_Titre";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "Devis_Validation_Titre";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 44:
			membreClasse.m_refMembre = mWD_m_Devis_Validation_Message;
			membreClasse.m_strNomMembre = "mWD_m_Devis_Validation_Message";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_Devis_Validation_Message";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "Devis_Validation_Message";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 45:
			membreClasse.m_refMembre = mWD_m_SMS_Premium;
			membreClasse.m_strNomMembre = "mWD_m_SMS_Premium";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_SMS_Premium";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "SMS_Premium";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 46:
			membreClasse.m_refMembre = mWD_m_Facture_PiedDePage;
			membreClasse.m_strNomMembre = "mWD_m_Facture_PiedDePage";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_Facture_PiedDePage";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "Facture_PiedDePage";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 47:
			membreClasse.m_refMembre = mWD_m_Facture_BasDePage;
			membreClasse.m_strNomMembre = "mWD_m_Facture_BasDePage";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_Facture_BasDePage";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "Facture_BasDePage";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 48:
			membreClasse.m_refMembre = mWD_m_Devis_BasDePage;
			membreClasse.m_strNomMembre = "mWD_m_Devis_BasDePage";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_Devis_BasDePage";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "Devis_BasDePage";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 49:
			membreClasse.m_refMembre = mWD_m_Devis_Libelle;
			membreClasse.m_strNomMembre = "mWD_m_Devis_Libelle";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_Devis_Libelle";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "Devis_Libelle";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 50:
			membreClasse.m_refMembre = mWD_m_Facture_Numerotation;
			membreClasse.m_strNomMembre = "mWD_m_Facture_Numerotation";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_Facture_Numerotation";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "Facture_Numerotation";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 51:
			membreClasse.m_refMembre = mWD_m_NoIP_Hostname;
			membreClasse.m_strNomMembre = "mWD_m_NoIP_Hostname";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_NoIP_Hostname";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "NoIP_Hostname";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 52:
			membreClasse.m_refMembre = mWD_m_NoIP_Username;
			membreClasse.m_strNomMembre = "mWD_m_NoIP_Username";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_NoIP_Username";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "NoIP_Username";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 53:
			membreClasse.m_refMembre = mWD_m_NoIP_Password;
			membreClasse.m_strNomMembre = "mWD_m_NoIP_Password";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_NoIP_Password";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "NoIP_Password";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 54:
			membreClasse.m_refMembre = mWD_m_Devis_AfficherCategorie;
			membreClasse.m_strNomMembre = "mWD_m_Devis_AfficherCategorie";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_Devis_AfficherCategorie";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "Devis_AfficherCategorie";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 55:
			membreClasse.m_refMembre = mWD_m_Devis_IDImageDeFond;
			membreClasse.m_strNomMembre = "mWD_m_Devis_IDImageDeFond";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_Devis_IDImageDeFond";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "Devis_IDImageDeFond";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 56:
			membreClasse.m_refMembre = mWD_m_Facture_IDImageDeFond;
			membreClasse.m_strNomMembre = "mWD_m_Facture_IDImageDeFond";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_Facture_IDImageDeFond";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "Facture_IDImageDeFond";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 57:
			membreClasse.m_refMembre = mWD_m_Devis_Rappel;
			membreClasse.m_strNomMembre = "mWD_m_Devis_Rappel";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_Devis_Rappel";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "Devis_Rappel";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 58:
			membreClasse.m_refMembre = mWD_m_Devis_Rappel_Titre;
			membreClasse.m_strNomMembre = "mWD_m_Devis_Rappel_Titre";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_Devis_Rappel_Titre";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "Devis_Rappel_Titre";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 59:
			membreClasse.m_refMembre = mWD_m_Devis_Rappel_Message;
			membreClasse.m_strNomMembre = "mWD_m_Devis_Rappel_Message";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_Devis_Rappel_Message";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "Devis_Rappel_Message";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 60:
			membreClasse.m_refMembre = mWD_m_Acompte_Rappel;
			membreClasse.m_strNomMembre = "mWD_m_Acompte_Rappel";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_Acompte_Rappel";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "Acompte_Rappel";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 61:
			membreClasse.m_refMembre = mWD_m_Titre_Acompte;
			membreClasse.m_strNomMembre = "mWD_m_Titre_Acompte";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_Titre_Acompte";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "Titre_Acompte";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 62:
			membreClasse.m_refMembre = mWD_m_RedList_Couleur;
			membreClasse.m_strNomMembre = "mWD_m_RedList_Couleur";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_RedList_Couleur";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "RedList_Couleur";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 63:
			membreClasse.m_refMembre = mWD_m_RedList_NbCreneaux;
			membreClasse.m_strNomMembre = "mWD_m_RedList_NbCreneaux";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_RedList_NbCreneaux";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "RedList_NbCreneaux";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 64:
			membreClasse.m_refMembre = mWD_m_BlackList_Couleur;
			membreClasse.m_strNomMembre = "mWD_m_BlackList_Couleur";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_BlackList_Couleur";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "BlackList_Couleur";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 65:
			// The spelling Nbreneaux in the WL name and the mapping must match the column
			// blacklist_nbreneaux that charge reads. Changing it here alone would not change which
			// column is loaded.
			membreClasse.m_refMembre = mWD_m_Blacklist_Nbreneaux;
			membreClasse.m_strNomMembre = "mWD_m_Blacklist_Nbreneaux";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_Blacklist_Nbreneaux";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "Blacklist_Nbreneaux";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 66:
			membreClasse.m_refMembre = mWD_m_SeancePayee;
			membreClasse.m_strNomMembre = "mWD_m_SeancePayee";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_SeancePayee";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "SeancePayee";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 67:
			membreClasse.m_refMembre = mWD_m_SeanceEtude_AfficherDate;
			membreClasse.m_strNomMembre = "mWD_m_SeanceEtude_AfficherDate";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_SeanceEtude_AfficherDate";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "SeanceEtude_AfficherDate";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 68:
			membreClasse.m_refMembre = mWD_m_Heure_Rappel;
			membreClasse.m_strNomMembre = "mWD_m_Heure_Rappel";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_Heure_Rappel";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "Heure_Rappel";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 69:
			membreClasse.m_refMembre = mWD_m_Heure_RelanceDevis;
			membreClasse.m_strNomMembre = "mWD_m_Heure_RelanceDevis";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_Heure_RelanceDevis";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "Heure_RelanceDevis";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 70:
			membreClasse.m_refMembre = mWD_m_Heure_RelanceAcompte;
			membreClasse.m_strNomMembre = "mWD_m_Heure_RelanceAcompte";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_Heure_RelanceAcompte";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "Heure_RelanceAcompte";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 71:
			membreClasse.m_refMembre = mWD_m_Client_AccepteSMS;
			membreClasse.m_strNomMembre = "mWD_m_Client_AccepteSMS";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_Client_AccepteSMS";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "Client_AccepteSMS";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 72:
			membreClasse.m_refMembre = mWD_m_moduleFacturation;
			membreClasse.m_strNomMembre = "mWD_m_moduleFacturation";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_moduleFacturation";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "moduleFacturation";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 73:
			membreClasse.m_refMembre = mWD_m_popupReservation_toutesLesSeances;
			membreClasse.m_strNomMembre = "mWD_m_popupReservation_toutesLesSeances";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_popupReservation_toutesLesSeances";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "popupReservation_toutesLesSeances";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 74:
			// The mapping keeps the mixed case iCone. Only its lowercase form is used as a column
			// name in charge and as a key in getMembreByName.
			membreClasse.m_refMembre = mWD_m_iConePrestationAnnexeParDefaut;
			membreClasse.m_strNomMembre = "mWD_m_iConePrestationAnnexeParDefaut";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_iConePrestationAnnexeParDefaut";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "iConePrestationAnnexeParDefaut";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 75:
			membreClasse.m_refMembre = mWD_m_Sauvegarder;
			membreClasse.m_strNomMembre = "mWD_m_Sauvegarder";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_Sauvegarder";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "Sauvegarder";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 76:
			membreClasse.m_refMembre = mWD_m_Devis_PapierPreImprime;
			membreClasse.m_strNomMembre = "mWD_m_Devis_PapierPreImprime";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_Devis_PapierPreImprime";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "Devis_PapierPreImprime";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 77:
			membreClasse.m_refMembre = mWD_m_Facture_PapierPreImprime;
			membreClasse.m_strNomMembre = "mWD_m_Facture_PapierPreImprime";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_Facture_PapierPreImprime";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "Facture_PapierPreImprime";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 78:
			membreClasse.m_refMembre = mWD_m_CGV_Internet;
			membreClasse.m_strNomMembre = "mWD_m_CGV_Internet";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_CGV_Internet";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "CGV_Internet";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 79:
			membreClasse.m_refMembre = mWD_m_FTP_Serveur;
			membreClasse.m_strNomMembre = "mWD_m_FTP_Serveur";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_FTP_Serveur";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "FTP_Serveur";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 80:
			membreClasse.m_refMembre = mWD_m_FTP_Login;
			membreClasse.m_strNomMembre = "mWD_m_FTP_Login";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_FTP_Login";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "FTP_Login";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 81:
			membreClasse.m_refMembre = mWD_m_FTP_MotDePasse;
			membreClasse.m_strNomMembre = "mWD_m_FTP_MotDePasse";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_FTP_MotDePasse";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "FTP_MotDePasse";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 82:
			membreClasse.m_refMembre = mWD_m_FTP_Port;
			membreClasse.m_strNomMembre = "mWD_m_FTP_Port";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_FTP_Port";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "FTP_Port";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 83:
			membreClasse.m_refMembre = mWD_m_GenLogBackupDaemon;
			membreClasse.m_strNomMembre = "mWD_m_GenLogBackupDaemon";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_GenLogBackupDaemon";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "GenLogBackupDaemon";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 84:
			membreClasse.m_refMembre = mWD_m_SMTP_Securite;
			membreClasse.m_strNomMembre = "mWD_m_SMTP_Securite";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_SMTP_Securite";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "SMTP_Securite";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 85:
			membreClasse.m_refMembre = mWD_m_SMTP_MotDePasse_Encrypte;
			membreClasse.m_strNomMembre = "mWD_m_SMTP_MotDePasse_Encrypte";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_SMTP_MotDePasse_Encrypte";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "SMTP_MotDePasse_Encrypte";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 86:
			membreClasse.m_refMembre = mWD_m_IndicatifTelephonique;
			membreClasse.m_strNomMembre = "mWD_m_IndicatifTelephonique";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_IndicatifTelephonique";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "IndicatifTelephonique";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 87:
			membreClasse.m_refMembre = mWD_m_Paiement;
			membreClasse.m_strNomMembre = "mWD_m_Paiement";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_Paiement";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "Paiement";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 88:
			membreClasse.m_refMembre = mWD_m_ObligerCommentairesBlocage;
			membreClasse.m_strNomMembre = "mWD_m_ObligerCommentairesBlocage";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_ObligerCommentairesBlocage";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "ObligerCommentairesBlocage";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 89:
			membreClasse.m_refMembre = mWD_m_URLSiteReservation;
			membreClasse.m_strNomMembre = "mWD_m_URLSiteReservation";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_URLSiteReservation";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "URLSiteReservation";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 90:
			membreClasse.m_refMembre = mWD_m_TVA_Libelle;
			membreClasse.m_strNomMembre = "mWD_m_TVA_Libelle";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_TVA_Libelle";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "TVA_Libelle";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		// The buffer member maps to depotacompte. The same column also feeds n_infoMemo through
		// hInfoMemo in charge.
		case 91:
			membreClasse.m_refMembre = mWD_m_DepotAcompte;
			membreClasse.m_strNomMembre = "mWD_m_DepotAcompte";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_DepotAcompte";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "DepotAcompte";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 92:
			membreClasse.m_refMembre = mWD_m_DepotAcompte_Previsualiser;
			membreClasse.m_strNomMembre = "mWD_m_DepotAcompte_Previsualiser";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_DepotAcompte_Previsualiser";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "DepotAcompte_Previsualiser";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 93:
			membreClasse.m_refMembre = mWD_m_DepotAcompte_Modification;
			membreClasse.m_strNomMembre = "mWD_m_DepotAcompte_Modification";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_DepotAcompte_Modification";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "DepotAcompte_Modification";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 94:
			membreClasse.m_refMembre = mWD_m_EnchainerLesReservations;
			membreClasse.m_strNomMembre = "mWD_m_EnchainerLesReservations";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_EnchainerLesReservations";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "EnchainerLesReservations";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 95:
			membreClasse.m_refMembre = mWD_m_Acompte_Rappel_Auto;
			membreClasse.m_strNomMembre = "mWD_m_Acompte_Rappel_Auto";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_Acompte_Rappel_Auto";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "Acompte_Rappel_Auto";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 96:
			membreClasse.m_refMembre = mWD_m_Devis_Rappel_Auto;
			membreClasse.m_strNomMembre = "mWD_m_Devis_Rappel_Auto";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_Devis_Rappel_Auto";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "Devis_Rappel_Auto";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 97:
			membreClasse.m_refMembre = mWD_m_Seance_Rappel_Auto;
			membreClasse.m_strNomMembre = "mWD_m_Seance_Rappel_Auto";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_Seance_Rappel_Auto";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "Seance_Rappel_Auto";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 98:
			membreClasse.m_refMembre = mWD_m_premierNumDevis;
			membreClasse.m_strNomMembre = "mWD_m_premierNumDevis";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_premierNumDevis";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "premierNumDevis";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 99:
			membreClasse.m_refMembre = mWD_m_premierNumFacture;
			membreClasse.m_strNomMembre = "mWD_m_premierNumFacture";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_premierNumFacture";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "premierNumFacture";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 100:
			membreClasse.m_refMembre = mWD_m_IDIconeAcompte;
			membreClasse.m_strNomMembre = "mWD_m_IDIconeAcompte";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_IDIconeAcompte";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "IDIconeAcompte";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 101:
			membreClasse.m_refMembre = mWD_m_IDIconePaiement;
			membreClasse.m_strNomMembre = "mWD_m_IDIconePaiement";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_IDIconePaiement";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "IDIconePaiement";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 102:
			membreClasse.m_refMembre = mWD_m_TraitAcompte;
			membreClasse.m_strNomMembre = "mWD_m_TraitAcompte";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_TraitAcompte";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "TraitAcompte";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 103:
			membreClasse.m_refMembre = mWD_m_TraitPaiement;
			membreClasse.m_strNomMembre = "mWD_m_TraitPaiement";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_TraitPaiement";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "TraitPaiement";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 104:
			membreClasse.m_refMembre = mWD_m_ObligerSaisieTrancheAge;
			membreClasse.m_strNomMembre = "mWD_m_ObligerSaisieTrancheAge";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_ObligerSaisieTrancheAge";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "ObligerSaisieTrancheAge";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 105:
			membreClasse.m_refMembre = mWD_m_ObligerSaisieCategorie;
			membreClasse.m_strNomMembre = "mWD_m_ObligerSaisieCategorie";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_ObligerSaisieCategorie";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "ObligerSaisieCategorie";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 106:
			membreClasse.m_refMembre = mWD_m_ObligerSaisieOrigineReservation;
			membreClasse.m_strNomMembre = "mWD_m_ObligerSaisieOrigineReservation";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_ObligerSaisieOrigineReservation";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "ObligerSaisieOrigineReservation";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 107:
			membreClasse.m_refMembre = mWD_m_Myli;
			membreClasse.m_strNomMembre = "mWD_m_Myli";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_Myli";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "Myli";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 108:
			membreClasse.m_refMembre = mWD_m_Myli_URL;
			membreClasse.m_strNomMembre = "mWD_m_Myli_URL";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_Myli_URL";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "Myli_URL";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 109:
			membreClasse.m_refMembre = mWD_m_Myli_Login;
			membreClasse.m_strNomMembre = "mWD_m_Myli_Login";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_Myli_Login";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "Myli_Login";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 110:
			membreClasse.m_refMembre = mWD_m_Myli_MotDePasse;
			membreClasse.m_strNomMembre = "mWD_m_Myli_MotDePasse";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_Myli_MotDePasse";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "Myli_MotDePasse";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 111:
			membreClasse.m_refMembre = mWD_m_ObligerSaisieModeReglement;
			membreClasse.m_strNomMembre = "mWD_m_ObligerSaisieModeReglement";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_ObligerSaisieModeReglement";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "ObligerSaisieModeReglement";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 112:
			membreClasse.m_refMembre = mWD_m_API_MailJet;
			membreClasse.m_strNomMembre = "mWD_m_API_MailJet";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_API_MailJet";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "API_MailJet";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 113:
			membreClasse.m_refMembre = mWD_m_MemoTournoi;
			membreClasse.m_strNomMembre = "mWD_m_MemoTournoi";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_MemoTournoi";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "MemoTournoi";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 114:
			membreClasse.m_refMembre = mWD_m_Client_BloquePrenom;
			membreClasse.m_strNomMembre = "mWD_m_Client_BloquePrenom";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_Client_BloquePrenom";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "Client_BloquePrenom";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 115:
			membreClasse.m_refMembre = mWD_m_Client_BloqueAdresse;
			membreClasse.m_strNomMembre = "mWD_m_Client_BloqueAdresse";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_Client_BloqueAdresse";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "Client_BloqueAdresse";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 116:
			membreClasse.m_refMembre = mWD_m_Client_BloqueEmail;
			membreClasse.m_strNomMembre = "mWD_m_Client_BloqueEmail";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_Client_BloqueEmail";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "Client_BloqueEmail";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 117:
			membreClasse.m_refMembre = mWD_m_AcompteCaution;
			membreClasse.m_strNomMembre = "mWD_m_AcompteCaution";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_AcompteCaution";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "AcompteCaution";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		case 118:
			membreClasse.m_refMembre = mWD_m_AcompteImpressionAuto;
			membreClasse.m_strNomMembre = "mWD_m_AcompteImpressionAuto";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "m_AcompteImpressionAuto";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			membreClasse.m_strMapping = "AcompteImpressionAuto";
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		// Index 119 is the last instance member. It has no m_ prefix in either the Java or the WL
		// name.
		case 119:
			membreClasse.m_refMembre = mWD_n_infoMemo;
			membreClasse.m_strNomMembre = "mWD_n_infoMemo";
			membreClasse.m_bStatique = false;
			membreClasse.m_strNomMembreWL = "n_infoMemo";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			// A null mapping marks a member without a column of its own. charge computes
			// n_infoMemo from hInfoMemo instead of reading it.
			membreClasse.m_strMapping = null;
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		// The shared instance is the last of this class's 121 positions, after all 120 instance
		// members.
		case 120:
			membreClasse.m_refMembre = mWD_glbl_mesParametres;
			membreClasse.m_strNomMembre = "mWD_glbl_mesParametres";
			// This is the only case that sets m_bStatique to true. It matches the static
			// declaration of mWD_glbl_mesParametres, so the descriptor does not belong to any one
			// instance.
			membreClasse.m_bStatique = true;
			membreClasse.m_strNomMembreWL = "glbl_mesParametres";
			membreClasse.m_bSerialisable = true;
			membreClasse.m_strNomSerialisation = null;
			// Like n_infoMemo, the shared instance has no mapping, and charge never reads it from
			// a column.
			membreClasse.m_strMapping = null;
			membreClasse.m_nOptCopie = 0;
			membreClasse.m_nOptCopieEltTableau = 0;
			return true;
		default:
			// Subtracts this class's member count, 121, so the superclass's own positions start
			// again at 0. Adding or removing a case above means changing 121 to the new count, or
			// the superclass members will be shifted.
			return super.getMembreByIndex(nNumero - 121, membreClasse);
		}
	}

	/**
	 * The class declares no properties, so every property lookup by name goes straight to the
	 * superclass.
	 */
	protected WDPropriete getProprieteByName(String strNomPropriete)
	{
		return super.getProprieteByName(strNomPropriete);
	}

	protected WDPropriete getProprieteByIndex(int nNumero)
	{
		// The offset subtracted is the number of properties this class declares, which is 0, so
		// the index reaches the superclass unchanged.
		return super.getProprieteByIndex(nNumero - 0);
	}

	/**
	 * Registers the class with the runtime under the WL name MParametres. Every static method
	 * below passes the same name to initExecMethodeStatiqueClasse, so the two must stay identical.
	 */
	public static void init()
	{
		initDeclarationClasse("MParametres");
		finDeclarationClasse();
	}

	/**
	 * Loads the settings into the shared instance and returns a WDBooleen. It is false when the
	 * default record cannot be added or the first record cannot be read, and true once every
	 * column has been copied. Both false returns happen before any field is assigned, so on
	 * failure the instance keeps what it held, or its initial values if it was just created.
	 */
	public static WDObjet fWD_charge()
	{
		// Opens the method context under the name charge. The finally block closes it on every
		// return path, including the two early returns of false.
		initExecMethodeStatiqueClasse("charge", "MParametres");
		try
		{
			// The trace is written before any file access, so a load that fails later still leaves
			// this entry in the log.
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[MParametres.charge] - On charge les paramètres."));
			// A new instance is created only when the slot is null. Later calls reuse the same
			// instance and overwrite its field objects in place, so references obtained earlier
			// see the refreshed values.
			if(mWD_glbl_mesParametres.isNull())
			{
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[MParametres.charge] - Premier chargement, on alloue la mémoire."));
				// setValeur puts a new GWDCMParametres into the dynamic slot. Its constructor only
				// runs the init/fin bracket, so every field starts at its initialiser value until
				// the copies below.
				mWD_glbl_mesParametres.setValeur(new GWDCMParametres());
			}
			// An empty parametres file is the only case in which this method creates data. When
			// hNbEnr reports 0 records, a default record is built and added, so hLitPremier below
			// has a record to read if the add succeeds.
			if(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("parametres")).opEgal(0, 0))
			{
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[MParametres.charge] - Création des paramètres par défaut."));
				// hRaz clears the file's record buffer first, so every column not set in the next
				// lines starts from the reset value in the new record rather than from leftover
				// buffer contents.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("parametres"));
				// Only seven columns get defaults: sms_prestataire, devis_titre, devis_message,
				// devis_pieddepage, devis_acompte, devise_nom and devise_taux. Every other member
				// later loads whatever the reset left in its column.
				WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("sms_prestataire").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("devis_titre").setValeur("Demande de devis");
				// The template keeps its tokens literally, for example <$NOM_CLIENT$> and
				// <$DATE$>, with lines separated by CR LF. Editing this text only affects files
				// that are still empty when charge runs.
				WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("devis_message").setValeur("Bonjour <$NOM_CLIENT$>,\r\nSuite à notre conversation téléphonique, merci de trouver ci joint le devis pour la journée du <$DATE$> au LGE <$NOM_COMPLEXE$> à <$HEURE_PRESENTATION$>.\r\n\r\nMerci de nous confirmer votre venu par mail à l'adresse <$EMAIL_COMPLEXE$>> ou bien par téléphone au <$TELEPHONE_COMPLEXE$>.\r\n\r\nCordialement\r\n\r\nL'équipe <$NOM_COMPLEXE$>");
				// The default footer is four numbered clauses joined by CR LF. Existing records
				// are never rewritten with it.
				WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("devis_pieddepage").setValeur("1 - Nous vous informons que toute annulation de la réservation de ce présent Bon de Commande à moins de 24 heure de l'heure dites, entraînera la facturation de ce présent Bon de Commande de son montant total.\r\n2 - Nous vous informons que toute réservation non relevée entraînera également la facturation de ce Bon de Commande de son montant total.\r\n3 - Tout retard sur l'heure de réservation devra être récupéré sur le temps de jeu ou le temps de pause entre les différentes parties.\r\n4 - Toute modification du nombre de joueurs doit être signalée 48h avant la date de réservation, sinon cela entraînera la facturation de ce présent Bon de Commande de son montant total.");
				// The deposit sentence carries the tokens <$ACOMPTE$> and <$DATE_ACOMPTE$>. It is
				// stored as is, and nothing in this class replaces them.
				WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("devis_acompte").setValeur("Pour valider votre réservation, un acompte de <$ACOMPTE$> € vous ai demandé avant le <$DATE_ACOMPTE$> si non votre réservation sera automatiquement annulée.");
				// This is the same symbol devisePratique returns for an empty name. Keeping the
				// two in step keeps a blank setting and a new file consistent.
				WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("devise_nom").setValeur("€");
				// The rate starts at 1 for a new file. Devise_Taux receives it through the normal
				// column copy below.
				WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("devise_taux").setValeur(1);
				// If hAjoute fails, the method returns false before reading. The shared instance
				// keeps the values it already had, which are initial values on a first load.
				if(!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("parametres")).getBoolean())
				{
					return new WDBooleen(false);
				}
			}
			// hLitPremier makes the first record current. Every column read below takes its value
			// from that record, so only the first record is ever used, even when the file holds
			// several.
			if(!WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("parametres")).getBoolean())
			{
				// A read failure returns false before any member is assigned, so a partial copy
				// cannot happen.
				return new WDBooleen(false);
			}
			// Each of the following lines copies one column into the member whose mapping matches
			// it, in the same order as getMembreByIndex. The column name is the mapping in
			// lowercase. checkType runs on every line to reach the concrete fields of the shared
			// instance.
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_IDParametres.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("idparametres"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_SMS_Nombre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("sms_nombre"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_LimiteMatinApresMidi.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("limitematinapresmidi"));
			// After a first start this receives the 1 written above. On later starts it receives
			// the stored choice.
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_SMS_Prestataire.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("sms_prestataire"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_SMS_Login.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("sms_login"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_SMS_MotDePasse.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("sms_motdepasse"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_SMS_AddresseEmailConfirmation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("sms_addresseemailconfirmation"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_Devis_AddresseEmail.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("devis_addresseemail"));
			// Receives the default title on a new file, because the record just added is the one
			// now being read.
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_Devis_Titre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("devis_titre"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_Devis_Message.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("devis_message"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_Planning_HauteurComplexe.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("planning_hauteurcomplexe"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_Planning_HauteurSalle.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("planning_hauteursalle"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_Licence_Nom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("licence_nom"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_Licence_Numero.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("licence_numero"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_Licence_Adresse.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("licence_adresse"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_Support_Adresse.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("support_adresse"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_AdresseAvecRetour.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("adresseavecretour"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_Devis_PiedDePage.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("devis_pieddepage"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_TelInternationaux.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("telinternationaux"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_AfficherGrille.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("affichergrille"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_SMTP_serveur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("smtp_serveur"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_SMTP_port.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("smtp_port"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_SMTP_login.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("smtp_login"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_SMTP_motdepasse.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("smtp_motdepasse"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_DelaiAcompte.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("delaiacompte"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_Devis_Acompte.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("devis_acompte"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_Client_BloqueNom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("client_bloquenom"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_Client_BloqueTelephone.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("client_bloquetelephone"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_Client_BloqueCodePostal.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("client_bloquecodepostal"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_Facture_Titre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("facture_titre"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_Facture_Message.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("facture_message"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_Devis_Envoie.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("devis_envoie"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_Facture_Envoie.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("facture_envoie"));
			// An empty stored name is copied as is; the fallback to the euro sign happens only in
			// devisePratique, not here.
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_Devise_Nom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("devise_nom"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_Devise_Taux.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("devise_taux"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_MailSuppression_Titre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("mailsuppression_titre"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_MailSuppression_Message.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("mailsuppression_message"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_Bloque_Impression_Accompte.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("bloque_impression_accompte"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_Nb_Chiffre_Telephonne.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("nb_chiffre_telephonne"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_SMS_Rappel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("sms_rappel"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_SMS_SeuilAlerte.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("sms_seuilalerte"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_Facture_Libelle.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("facture_libelle"));
			// This is the value afficherRecap returns.
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_RecapitulatifSeance.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("recapitulatifseance"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_Devis_Validation_Titre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("devis_validation_titre"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_Devis_Validation_Message.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("devis_validation_message"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_SMS_Premium.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("sms_premium"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_Facture_PiedDePage.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("facture_pieddepage"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_Facture_BasDePage.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("facture_basdepage"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_Devis_BasDePage.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("devis_basdepage"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_Devis_Libelle.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("devis_libelle"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_Facture_Numerotation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("facture_numerotation"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_NoIP_Hostname.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("noip_hostname"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_NoIP_Username.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("noip_username"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_NoIP_Password.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("noip_password"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_Devis_AfficherCategorie.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("devis_affichercategorie"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_Devis_IDImageDeFond.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("devis_idimagedefond"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_Facture_IDImageDeFond.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("facture_idimagedefond"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_Devis_Rappel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("devis_rappel"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_Devis_Rappel_Titre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("devis_rappel_titre"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_Devis_Rappel_Message.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("devis_rappel_message"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_Acompte_Rappel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("acompte_rappel"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_Titre_Acompte.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("titre_acompte"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_RedList_Couleur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("redlist_couleur"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_RedList_NbCreneaux.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("redlist_nbcreneaux"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_BlackList_Couleur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("blacklist_couleur"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_Blacklist_Nbreneaux.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("blacklist_nbreneaux"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_SeancePayee.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("seancepayee"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_SeanceEtude_AfficherDate.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("seanceetude_afficherdate"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_Heure_Rappel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("heure_rappel"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_Heure_RelanceDevis.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("heure_relancedevis"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_Heure_RelanceAcompte.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("heure_relanceacompte"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_Client_AccepteSMS.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("client_acceptesms"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_moduleFacturation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("modulefacturation"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_popupReservation_toutesLesSeances.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("popupreservation_touteslesseances"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_iConePrestationAnnexeParDefaut.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("iconeprestationannexepardefaut"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_Sauvegarder.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("sauvegarder"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_Devis_PapierPreImprime.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("devis_papierpreimprime"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_Facture_PapierPreImprime.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("facture_papierpreimprime"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_CGV_Internet.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("cgv_internet"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_FTP_Serveur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("ftp_serveur"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_FTP_Login.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("ftp_login"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_FTP_MotDePasse.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("ftp_motdepasse"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_FTP_Port.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("ftp_port"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_GenLogBackupDaemon.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("genlogbackupdaemon"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_SMTP_Securite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("smtp_securite"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_SMTP_MotDePasse_Encrypte.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("smtp_motdepasse_encrypte"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_IndicatifTelephonique.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("indicatiftelephonique"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_Paiement.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("paiement"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_ObligerCommentairesBlocage.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("obligercommentairesblocage"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_URLSiteReservation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("urlsitereservation"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_TVA_Libelle.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("tva_libelle"));
			// This is the only column read through getDonneeBinaire before setValeur. The WDBuffer
			// member receives the column's binary data.
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_DepotAcompte.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("depotacompte").getDonneeBinaire());
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_DepotAcompte_Previsualiser.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("depotacompte_previsualiser"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_DepotAcompte_Modification.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("depotacompte_modification"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_EnchainerLesReservations.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("enchainerlesreservations"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_Acompte_Rappel_Auto.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("acompte_rappel_auto"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_Devis_Rappel_Auto.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("devis_rappel_auto"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_Seance_Rappel_Auto.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("seance_rappel_auto"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_premierNumDevis.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("premiernumdevis"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_premierNumFacture.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("premiernumfacture"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_IDIconeAcompte.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("idiconeacompte"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_IDIconePaiement.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("idiconepaiement"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_TraitAcompte.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("traitacompte"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_TraitPaiement.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("traitpaiement"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_ObligerSaisieTrancheAge.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("obligersaisietrancheage"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_ObligerSaisieCategorie.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("obligersaisiecategorie"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_ObligerSaisieOrigineReservation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("obligersaisieoriginereservation"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_Myli.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("myli"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_Myli_URL.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("myli_url"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_Myli_Login.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("myli_login"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_Myli_MotDePasse.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("myli_motdepasse"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_ObligerSaisieModeReglement.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("obligersaisiemodereglement"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_API_MailJet.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("api_mailjet"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_MemoTournoi.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("memotournoi"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_Client_BloquePrenom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("client_bloqueprenom"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_Client_BloqueAdresse.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("client_bloqueadresse"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_Client_BloqueEmail.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("client_bloqueemail"));
			// This is the last column with a mapping. After it, only n_infoMemo remains, and it is
			// computed rather than read.
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_AcompteCaution.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("acomptecaution"));
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_AcompteImpressionAuto.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("acompteimpressionauto"));
			// n_infoMemo is rebuilt on each load from hInfoMemo, which takes the parametres file
			// and its depotacompte column. That is why its mapping is null and why charge does not
			// read it from any column.
			mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_n_infoMemo.setValeur(WDAPIHF.hInfoMemo(WDAPIHF.getFichierSansCasseNiAccent("parametres"), WDAPIHF.getRubriqueSansCasseNiAccent("depotacompte")));
			// Reached only after all 119 mapped members and n_infoMemo have been assigned.
			return new WDBooleen(true);
		}
		finally
		{
			// Closes the context opened by initExecMethodeStatiqueClasse on every exit, whether
			// the method returns true or false.
			finExecMethodeClasse();
		}
	}

	/**
	 * Returns the currency name to display: the euro sign when the stored Devise_Nom equals the
	 * empty string, otherwise the stored member. For example, Devise_Nom "" gives €, and
	 * Devise_Nom "CHF" gives the member holding CHF. It reads the shared instance, so charge must
	 * have filled it for stored names to appear.
	 */
	public static WDObjet fWD_devisePratique()
	{
		// Opens the context under devisePratique. The finally block closes it on both return
		// paths.
		initExecMethodeStatiqueClasse("devisePratique", "MParametres");
		try
		{
			// Only a name equal to the empty string takes the fallback. Any other stored text is
			// returned as it is.
			if(mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_Devise_Nom.opEgal("", 0))
			{
				// A new WDChaineU is built on each call, so a caller that changes the returned
				// value does not alter the settings.
				return new WDChaineU("€");
			}
			// Returns the member object itself, not a new string, so the result follows later
			// loads of the settings.
			return mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_Devise_Nom;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Returns the RecapitulatifSeance member of the shared instance, with no fallback and no
	 * conversion. Before charge has run, it holds the member's initial value.
	 */
	public static WDObjet fWD_afficherRecap()
	{
		initExecMethodeStatiqueClasse("afficherRecap", "MParametres");
		try
		{
			// The member object itself is returned, so the caller sees the value currently held by
			// the shared instance.
			return mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_RecapitulatifSeance;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Writes the shared instance over the first record of parametres and returns a WDBooleen. It
	 * is false when the instance was never created, when the first record cannot be read or when
	 * the modification fails, and true otherwise. It never adds a record, so charge must have
	 * created one first.
	 */
	public static WDObjet fWD_sauve()
	{
		// Opens the context under sauve. Each of the four returns goes through the finally block
		// that closes it.
		initExecMethodeStatiqueClasse("sauve", "MParametres");
		try
		{
			// Logged before the null check, so even an attempt to save without loaded settings
			// leaves a trace.
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[MParametres.sauve] - On sauve les paramètres."));
			// Without an instance there is nothing to write, and this check returns before any
			// file access.
			if(mWD_glbl_mesParametres.isNull())
			{
				return new WDBooleen(false);
			}
			// hLitPremier makes the first record current, which is the same record charge loads
			// from. hModifie below rewrites the current record, so without this read the write
			// would not target that record.
			if(!WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("parametres")).getBoolean())
			{
				return new WDBooleen(false);
			}
			// Copies the shared instance into the file's record buffer, which the hModifie call
			// below then writes to the file.
			WDAPIHF.memoireVersFichier(mWD_glbl_mesParametres, WDAPIHF.getFichierSansCasseNiAccent("parametres"));
			// Any failure reported by hModifie is returned as false; this method does not retry or
			// log the cause.
			if(!WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametres")).getBoolean())
			{
				return new WDBooleen(false);
			}
			// Returned only after the instance exists, the first record was read and the
			// modification succeeded.
			return new WDBooleen(true);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Returns a WDBooleen computed from MailSuppression_Titre and MailSuppression_Message of the
	 * shared instance. For example, the title "Annulation" with message "" gives false, and two
	 * non-empty texts give true.
	 */
	public static WDObjet fWD_aMailSuppression()
	{
		// Opens the context under aMailSuppression. The finally block closes it after the single
		// return.
		initExecMethodeStatiqueClasse("aMailSuppression", "MParametres");
		try
		{
			Object creatorBooleen = WDBooleen.CREATOR;
			// Both the title and the message of the deletion mail must be filled in
			boolean bTitreRenseigne = mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_MailSuppression_Titre.opDiff("");
			// The non-short-circuit & evaluates the message test even when the title is empty. The
			// outcome is the same as with &&.
			boolean bMailSuppression = mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_MailSuppression_Message.opDiff("") & bTitreRenseigne;
			// Wraps the Java boolean in a new WDBooleen, so callers get a runtime value rather
			// than a primitive.
			return new WDBooleen(bMailSuppression);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * The body is empty; destroying an instance runs no extra step in this class.
	 */
	protected void destructeur()
	{
	}

	/**
	 * Returns the constant 1 for every instance. The method reads no field and does no check.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}
}

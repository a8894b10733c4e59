/*
 * Holds the settings of one complexe as framework-typed members mirrored from the columns of the
 * "complexe" data file, along with a static list that gathers every instance. The static
 * chargeComplexes empties that list, builds one object per file record (the constructor itself
 * appends each new object to the list), copies the columns into the members, and then sorts the
 * list on m_positionPlanning. For each object, chargeTypeDeSalles and chargeCodes fill child
 * arrays from the "typedesalle" and "codemagique" files once, guarded by the tdsCharges and
 * codesCharges flags. afficher reads those flags and the loaded salles to decide whether the
 * complexe is shown. enregistre writes the members back and assigns a planning position when none
 * is set. getMembreByName and getMembreByIndex let the framework reach each member by lowercase
 * name or by rank.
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
 * The initExecConstructeurClasse, initExecMethodeClasse, initExecMethodeStatiqueClasse and
 * finExec... calls used throughout are not defined in this class. The constructor and each fWD_
 * method pair the opening call with the closing one in a finally block, so a new method should
 * keep the same bracket.
 */
class GWDCMComplexe extends GWDCCGenLog
{
	/**
	 * Static list shared by the whole class: the constructor appends each new object,
	 * nettoieComplexes empties it and triComplexes orders it on m_positionPlanning. It is a
	 * one-dimensional array created with size 0. Its allocator names GWDCMComplexe as the element
	 * class and returns null from creerInstance, so entries come from the explicit appends. It is
	 * exposed as rank 128 and as the name "glbl_mescomplexes", the only static member described.
	 */
	public static	WDObjet mWD_glbl_mesComplexes = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur(){public java.lang.Class getClasseWD(){return GWDCMComplexe.class;}public WDObjet creerInstance(){return null;}public	int	getTypeWL(){return 37;}public	boolean	isDynamique(){return true;}});
	/**
	 * The value 0 marks an object not yet in the file: enregistre then blanks the record buffer
	 * instead of searching, and after a successful write it copies the idcomplexe column back
	 * here. Any other value is the key enregistre searches, and the filter value used by
	 * chargeTypeDeSalles, chargeCodes and chargeNotesJournalieres, so those loaders need it set
	 * before they are called.
	 */
	public	WDObjet mWD_m_IDComplexe = new WDEntier8();

	/**
	 * <i>Nom du complexe</i>.
	 */
	public	WDObjet mWD_m_Nom = new WDChaineA();

	/**
	 * <i>Renseigne la couleur des SallesDeJeu Non Réservé si le numéro de la salle est pair</i>.
	 */
	public	WDObjet mWD_m_CouleurNonReservePair = new WDEntier4();

	/**
	 * <i>Couleur de fond des SallesDeJeu Réservées</i>.
	 */
	public	WDObjet mWD_m_CouleurReserve = new WDEntier4();

	/**
	 * <i>Couleur de fond des SallesDeJeu Sur Réservées</i>.
	 */
	public	WDObjet mWD_m_CouleurSurReserve = new WDEntier4();

	/**
	 * <i>Renseigne la couleur des SallesDeJeu Non Réservé si le numéro de la salle est impair</i>.
	 */
	public	WDObjet mWD_m_CouleurNonReserveImpair = new WDEntier4();

	/**
	 * <i>Police de caractère employée pour les cellules réservées</i>.
	 */
	public	WDObjet mWD_m_PoliceReserve = new WDChaineA();
	/**
	 * These three go with the m_PoliceReserve font name: a size, an attributes value and a colour,
	 * each a WDEntier4. Like the other mapped members, chargeComplexes fills them from the column
	 * with the same lowercase name (policetaillereserve and so on). They sit at ranks 7 to 9 of
	 * getMembreByIndex.
	 */
	public	WDObjet mWD_m_PoliceTailleReserve = new WDEntier4();
	public	WDObjet mWD_m_PoliceAttributsReserve = new WDEntier4();
	public	WDObjet mWD_m_PoliceCouleurReserve = new WDEntier4();

	/**
	 * <i>Police du titre de l'affichage principale (nom du complexe)</i>.
	 */
	public	WDObjet mWD_m_PoliceTitreComplexe = new WDChaineA();
	/**
	 * Size, attributes and colour paired with m_PoliceTitreComplexe, the same four-member pattern
	 * as the reserve font. They are loaded from the policetailletitrecomplexe,
	 * policeattributstitrecomplexe and policecouleurtitrecomplexe columns and described at ranks
	 * 11 to 13.
	 */
	public	WDObjet mWD_m_PoliceTailleTitreComplexe = new WDEntier4();
	public	WDObjet mWD_m_PoliceAttributsTitreComplexe = new WDEntier4();
	public	WDObjet mWD_m_PoliceCouleurTitreComplexe = new WDEntier4();

	/**
	 * <i>Police de caractère du titre de chaque salle</i>.
	 */
	public	WDObjet mWD_m_PoliceTitreSalle = new WDChaineA();
	/**
	 * Size, attributes and colour paired with m_PoliceTitreSalle, at ranks 15 to 17. No method in
	 * this class reads any of the font members back: they are only loaded, described and handed to
	 * memoireVersFichier by enregistre.
	 */
	public	WDObjet mWD_m_PoliceTailleTitreSalle = new WDEntier4();
	public	WDObjet mWD_m_PoliceAttributsTitreSalle = new WDEntier4();
	public	WDObjet mWD_m_PoliceCouleurTitreSalle = new WDEntier4();

	/**
	 * <i>Téléphone du complexe</i>.
	 */
	public	WDObjet mWD_m_Telephone = new WDChaineA();

	/**
	 * <i>Adresse postale</i>.
	 */
	public	WDObjet mWD_m_Adresse = new WDChaineA();

	/**
	 * <i>Adresse postale, complément</i>.
	 */
	public	WDObjet mWD_m_AdresseComplement = new WDChaineA();

	/**
	 * <i>Code postal</i>.
	 */
	public	WDObjet mWD_m_CodePostal = new WDChaineA();

	/**
	 * <i>Ville</i>.
	 */
	public	WDObjet mWD_m_Ville = new WDChaineA();

	/**
	 * <i>Fax du complexe</i>.
	 */
	public	WDObjet mWD_m_Fax = new WDChaineA();

	/**
	 * <i>Numero de Siret du complexe</i>.
	 */
	public	WDObjet mWD_m_Siret = new WDChaineA();
	/**
	 * Kept under the spelling DenomationSociale everywhere it is referenced: the rank-25
	 * descriptor, its mapping text, the getMembreByName key and the "denomationsociale" column
	 * read by chargeComplexes. Renaming the member in one of these places without the others would
	 * detach it from its column.
	 */
	public	WDObjet mWD_m_DenomationSociale = new WDChaineA();

	/**
	 * <i>Adresse mail du complexe</i>.
	 */
	public	WDObjet mWD_m_AdresseEmail = new WDChaineA();
	/**
	 * Two integer colour values loaded from the couleurouverte and couleurferme columns (ranks 27
	 * and 28). No method in this class uses them beyond loading, describing and saving.
	 */
	public	WDObjet mWD_m_CouleurOuverte = new WDEntier4();
	public	WDObjet mWD_m_CouleurFerme = new WDEntier4();

	/**
	 * <i>Horaire d'ouverture le lundi matin</i>.
	 */
	public	WDObjet mWD_m_lundiOuv = new WDHeure();
	/**
	 * Together with m_lundiOuv above, the ...Ouv and ...Fer members give one opening and one
	 * closing WDHeure for each day from lundi to dimanche. They occupy ranks 29 to 42, and each is
	 * read from the matching column (lundiouv, lundifer and so on).
	 */
	public	WDObjet mWD_m_lundiFer = new WDHeure();
	public	WDObjet mWD_m_mardiOuv = new WDHeure();
	public	WDObjet mWD_m_mardiFer = new WDHeure();
	public	WDObjet mWD_m_mercrediOuv = new WDHeure();
	public	WDObjet mWD_m_mercrediFer = new WDHeure();
	public	WDObjet mWD_m_jeudiOuv = new WDHeure();
	public	WDObjet mWD_m_jeudiFer = new WDHeure();
	public	WDObjet mWD_m_vendrediOuv = new WDHeure();
	public	WDObjet mWD_m_vendrediFer = new WDHeure();
	public	WDObjet mWD_m_samediOuv = new WDHeure();
	public	WDObjet mWD_m_samediFer = new WDHeure();
	public	WDObjet mWD_m_dimancheOuv = new WDHeure();
	public	WDObjet mWD_m_dimancheFer = new WDHeure();
	/**
	 * A second complete week of Ouv/Fer pairs, the V set, at ranks 43 to 56. They are loaded from
	 * the columns that have a v after the day name (lundivouv, lundivfer, ...). The class handles
	 * both weeks the same way: load, describe, save.
	 */
	public	WDObjet mWD_m_lundiVOuv = new WDHeure();
	public	WDObjet mWD_m_lundiVFer = new WDHeure();
	public	WDObjet mWD_m_mardiVOuv = new WDHeure();
	public	WDObjet mWD_m_mardiVFer = new WDHeure();
	public	WDObjet mWD_m_mercrediVOuv = new WDHeure();
	public	WDObjet mWD_m_mercrediVFer = new WDHeure();
	public	WDObjet mWD_m_jeudiVOuv = new WDHeure();
	public	WDObjet mWD_m_jeudiVFer = new WDHeure();
	public	WDObjet mWD_m_vendrediVOuv = new WDHeure();
	public	WDObjet mWD_m_vendrediVFer = new WDHeure();
	public	WDObjet mWD_m_samediVOuv = new WDHeure();
	public	WDObjet mWD_m_samediVFer = new WDHeure();
	public	WDObjet mWD_m_dimancheVOuv = new WDHeure();
	public	WDObjet mWD_m_dimancheVFer = new WDHeure();

	/**
	 * <i>Position dans l'affichage du planning principal</i>.
	 */
	public	WDObjet mWD_m_positionPlanning = new WDEntier4();

	/**
	 * <i>Texte qui apparaît sur le site Web de réservation pour chaque complexe</i>.
	 */
	public	WDObjet mWD_m_PresentationInternet = new WDChaineU();

	/**
	 * <i>Adresse de la page facebook du complexe</i>.
	 */
	public	WDObjet mWD_m_AdresseFacebook = new WDChaineU();

	/**
	 * <i>Couleur de fond quand la case est bloquée</i>.
	 */
	public	WDObjet mWD_m_CouleurBloque = new WDEntier4();

	/**
	 * <i>Texte affiché quand la case est bloquée</i>.
	 */
	public	WDObjet mWD_m_TexteBloque = new WDChaineA();

	/**
	 * <i>Identifiant du logo</i>.
	 */
	public	WDObjet mWD_m_IDLogo = new WDEntier8();

	/**
	 * <i>Numero de TVA</i>.
	 */
	public	WDObjet mWD_m_NumeroTVA = new WDChaineA();

	/**
	 * <i>Identifiant de l'image de fond du devis</i>.
	 */
	public	WDObjet mWD_m_Devis_IDImageDeFond = new WDEntier8();

	/**
	 * <i>Identifiant de l'image de fond de la facture</i>.
	 */
	public	WDObjet mWD_m_Facture_IDImageDeFond = new WDEntier8();

	/**
	 * <i>ID du RIB du complexe pour les devis</i>.
	 */
	public	WDObjet mWD_m_Devis_RIB = new WDEntier8();

	/**
	 * <i>ID du RIB du complexe pour les factures</i>.
	 */
	public	WDObjet mWD_m_FACTURE_RIB = new WDEntier8();
	/**
	 * Midi Debut/Fin pairs: one start and one end WDHeure per day from lundi to dimanche, at ranks
	 * 68 to 81, read from columns such as lundimididebut and lundimidifin.
	 */
	public	WDObjet mWD_m_lundiMidiDebut = new WDHeure();
	public	WDObjet mWD_m_lundiMidiFin = new WDHeure();
	public	WDObjet mWD_m_mardiMidiDebut = new WDHeure();
	public	WDObjet mWD_m_mardiMidiFin = new WDHeure();
	/**
	 * Spelled MiDi with a capital D, unlike its siblings, and its descriptor keeps that spelling
	 * in m_strNomMembreWL and m_strMapping. getMembreByName and chargeComplexes use the lowercase
	 * "mercredimididebut", so those lookups still reach it.
	 */
	public	WDObjet mWD_m_mercrediMiDiDebut = new WDHeure();
	public	WDObjet mWD_m_mercrediMidiFin = new WDHeure();
	public	WDObjet mWD_m_jeudiMidiDebut = new WDHeure();
	public	WDObjet mWD_m_jeudiMidiFin = new WDHeure();
	public	WDObjet mWD_m_vendrediMidiDebut = new WDHeure();
	public	WDObjet mWD_m_vendrediMidiFin = new WDHeure();
	public	WDObjet mWD_m_samediMidiDebut = new WDHeure();
	public	WDObjet mWD_m_samediMidiFin = new WDHeure();
	public	WDObjet mWD_m_dimancheMidiDebut = new WDHeure();
	public	WDObjet mWD_m_dimancheMidiFin = new WDHeure();
	/**
	 * The V variant of the Midi pairs, at ranks 82 to 95, read from columns such as
	 * lundivmididebut. Like the other V members, it matches its non-V twin in type and handling.
	 */
	public	WDObjet mWD_m_lundiVMidiDebut = new WDHeure();
	public	WDObjet mWD_m_lundiVMidiFin = new WDHeure();
	public	WDObjet mWD_m_mardiVMidiDebut = new WDHeure();
	public	WDObjet mWD_m_mardiVMidiFin = new WDHeure();
	public	WDObjet mWD_m_mercrediVMidiDebut = new WDHeure();
	public	WDObjet mWD_m_mercrediVMidiFin = new WDHeure();
	public	WDObjet mWD_m_jeudiVMidiDebut = new WDHeure();
	public	WDObjet mWD_m_jeudiVMidiFin = new WDHeure();
	public	WDObjet mWD_m_vendrediVMidiDebut = new WDHeure();
	public	WDObjet mWD_m_vendrediVMidiFin = new WDHeure();
	public	WDObjet mWD_m_samediVMidiDebut = new WDHeure();
	public	WDObjet mWD_m_samediVMidiFin = new WDHeure();
	public	WDObjet mWD_m_dimancheVMidiDebut = new WDHeure();
	public	WDObjet mWD_m_dimancheVMidiFin = new WDHeure();

	/**
	 * <i>Identifiant du fichier de Conditions Générales de Vente du devis</i>.
	 */
	public	WDObjet mWD_m_CGV_Devis = new WDEntier8();

	/**
	 * <i>Identifiant du fichier de Conditions Générales de Vente de la facture</i>.
	 */
	public	WDObjet mWD_m_CGV_Facture = new WDEntier8();

	/**
	 * <i>Identifiant du fichier imprimé pour l'édition d'un client</i>.
	 */
	public	WDObjet mWD_m_FicheClient = new WDEntier8();

	/**
	 * <i>Numero du premier devis généré automatiquement</i>.
	 */
	public	WDObjet mWD_m_premierNumDevis = new WDEntier4();

	/**
	 * <i>Numero de la premier facture généré automatiquement</i>.
	 */
	public	WDObjet mWD_m_premierNumFacture = new WDEntier4();

	/**
	 * <i>Texte indiquant une méthode de paiement. Par exemple: ESPECES</i>.
	 */
	public	WDObjet mWD_m_TypePaiement = new WDChaineA();

	/**
	 * <i>Code banque du complexe</i>.
	 */
	public	WDObjet mWD_m_CodeBanque = new WDEntier4();

	/**
	 * <i>Code société</i>.
	 */
	public	WDObjet mWD_m_CodeSociete = new WDChaineA();

	/**
	 * <i>Délai avant de supprimer une réservation Internet qui reste en attente.</i>
	 */
	public	WDObjet mWD_m_DelaiSuppressionReservationInternet = new WDEntier4();

	/**
	 * <i>Conditions Générales de Vente pour les réservations par Internet</i>.
	 */
	public	WDObjet mWD_m_CGV_Internet = new WDChaineU();

	/**
	 * <i>Phrase clé</i>.
	 */
	public	WDObjet mWD_m_PhraseCle = new WDChaineU();

	/**
	 * <i>Devise pour les réservations par Internet.</i>.
	 */
	public	WDObjet mWD_m_DeviseInternet = new WDChaineA();

	/**
	 * <i>Langue pour les réservations par Internet.</i>.
	 */
	public	WDObjet mWD_m_LangueInternet = new WDChaineA();

	/**
	 * <i>Horaires pour les réservations par Internet.</i>.
	 */
	public	WDObjet mWD_m_HoraireInternetDebut = new WDHeure();
	/**
	 * Closes the window opened by m_HoraireInternetDebut. Both are WDHeure values loaded from
	 * horaireinternetdebut and horaireinternetfin, at ranks 109 and 110.
	 */
	public	WDObjet mWD_m_HoraireInternetFin = new WDHeure();

	/**
	 * <i>Indique si le complexe est archivé.</i>.
	 */
	public	WDObjet mWD_m_Desactive = new WDBooleen();

	/**
	 * <i>Identifiant de LGE auquel ce complexe est relié</i>.
	 */
	public	WDObjet mWD_m_IDLGE = new WDEntier4();

	/**
	 * <i>MonMessager - IDMessage d'inscription à la fidélité</i>.
	 */
	public	WDObjet mWD_m_IDMonMessage_Fidelite_Inscription = new WDEntier8();

	/**
	 * <i>MonMessager - IDMessage de confirmation d'utilisation d'une réduction</i>.
	 */
	public	WDObjet mWD_m_IDMonMessage_Fidelite_Confirmation = new WDEntier8();

	/**
	 * <i>Envoi des messages depuis le site Internet ou pas</i>.
	 */
	public	WDObjet mWD_m_Internet_Message = new WDBooleen();

	/**
	 * <i>Si coché il est possible d'utiliser le site mobile.</i>.
	 */
	public	WDObjet mWD_m_ReservationMobile = new WDBooleen();

	/**
	 * <i>Signature des mails.</i>.
	 */
	public	WDObjet mWD_m_SignatureEmail = new WDChaineU();

	/**
	 * <i>Version du matériel</i>.
	 */
	public	WDObjet mWD_m_VersionMateriel = new WDEntier4();

	/**
	 * <i>IDMessage de création de compte</i>.
	 */
	public	WDObjet mWD_m_IDMonMessage_Internet_CreationCompte = new WDEntier8();

	/**
	 * <i>IDMessage utilisé par un joueur ayant perdu son mot de passe</i>.
	 */
	public	WDObjet mWD_m_IDMonMessage_Internet_MotDePassePerdu = new WDEntier8();

	/**
	 * <i>IDMessage utilisé quand le paiement est reçu</i>.
	 */
	public	WDObjet mWD_m_IDMonMessage_Internet_PaiementConfirme = new WDEntier8();

	/**
	 * <i>Délai avant de supprimer une réservation qui reste en attente.</i>
	 */
	public	WDObjet mWD_m_DelaiSuppressionReservation = new WDEntier4();

	/**
	 * <i>Indique s'il faut supprimer une réservation en cas de non paiement dans les délais de l'acompte.</i>.
	 */
	public	WDObjet mWD_m_SuppressionAcompteNonPaye = new WDBooleen();

	/**
	 * <i>Ensemble des types de salle déjà chargés</i>.
	 */
	public	WDObjet mWD_m_TypesDeSalle = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur(){public java.lang.Class getClasseWD(){return GWDCMTypeDeSalle.class;}public WDObjet creerInstance(){return null;}public	int	getTypeWL(){return 37;}public	boolean	isDynamique(){return true;}});

	/**
	 * <i>Codes magiques attachés à ce complexe.</i>.
	 */
	public	WDObjet mWD_mesCodes = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur(){public java.lang.Class getClasseWD(){return GWDCMCodeMagique.class;}public WDObjet creerInstance(){return null;}public	int	getTypeWL(){return 37;}public	boolean	isDynamique(){return true;}});

	/**
	 * <i>Indique si les types de salle sont déjà chargés ou non</i>.
	 */
	public	WDObjet mWD_tdsCharges = new WDBooleen();

	/**
	 * <i>Indique si les codes magiques ont été chargés pour ce complexe.</i>.
	 */
	public	WDObjet mWD_codesCharges = new WDBooleen();
	/**
	 * Builds an empty complexe and registers it: the load flags are reset and the object is
	 * appended to glbl_mesComplexes. Any construction, including an object made only to create a
	 * new record through enregistre, therefore grows the shared list until nettoieComplexes runs.
	 */
	public	GWDCMComplexe()
	{
				// Opens the framework's constructor context; the finally clause closes it even if
				// the append below throws.
				initExecConstructeurClasse();
				try{
				// Starting both flags at false has two effects. The first chargeTypeDeSalles and
				// chargeCodes calls read their files, and afficher answers true for an active
				// complexe until the types have been loaded.
				mWD_tdsCharges.setValeur(false);
				mWD_codesCharges.setValeur(false);
				// The object is appended before any record data is copied in, because
				// chargeComplexes fills the members only after the constructor returns. This is
				// also why chargeComplexes must call nettoieComplexes first: otherwise a reload
				// would leave the previous objects in the list beside the new ones.
				WDAPITableau.tableauAjoute(mWD_glbl_mesComplexes,this);
				}finally{finExecConstructeurClasse();}
	}
	/**
	 * Hands back the project object from GWDPLaserGameEvolution.getInstance, the same object
	 * getEnsemble reads its set from.
	 */
	public	WDProjet	getProjet()
	{
				return	GWDPLaserGameEvolution.getInstance();
	}
	/**
	 * Reports mWD_ResaLGE_Commun, a member of that same project object, as the set this class
	 * belongs to.
	 */
	public	IWDEnsembleElement	getEnsemble()
	{
				return	GWDPLaserGameEvolution.getInstance().mWD_ResaLGE_Commun;
	}
	/**
	 * Resolves a member from its lowercase WL name with a chain of exact String.equals tests and
	 * returns the live member object, so writing through the result changes this instance. Keys
	 * are all lowercase and carry no mWD_ prefix, so a mixed-case name does not match here and
	 * falls through to the parent.
	 */
	protected	WDObjet	getMembreByName(String nomMembre)
	{
					// The tests run top to bottom with one comparison per member, so a late key
					// such as glbl_mescomplexes takes 129 comparisons. Since the keys are
					// distinct, the order affects only that cost.
					if(nomMembre.equals("m_idcomplexe")){return mWD_m_IDComplexe;}
					if(nomMembre.equals("m_nom")){return mWD_m_Nom;}
					if(nomMembre.equals("m_couleurnonreservepair")){return mWD_m_CouleurNonReservePair;}
					if(nomMembre.equals("m_couleurreserve")){return mWD_m_CouleurReserve;}
					if(nomMembre.equals("m_couleursurreserve")){return mWD_m_CouleurSurReserve;}
					if(nomMembre.equals("m_couleurnonreserveimpair")){return mWD_m_CouleurNonReserveImpair;}
					if(nomMembre.equals("m_policereserve")){return mWD_m_PoliceReserve;}
					if(nomMembre.equals("m_policetaillereserve")){return mWD_m_PoliceTailleReserve;}
					if(nomMembre.equals("m_policeattributsreserve")){return mWD_m_PoliceAttributsReserve;}
					if(nomMembre.equals("m_policecouleurreserve")){return mWD_m_PoliceCouleurReserve;}
					if(nomMembre.equals("m_policetitrecomplexe")){return mWD_m_PoliceTitreComplexe;}
					if(nomMembre.equals("m_policetailletitrecomplexe")){return mWD_m_PoliceTailleTitreComplexe;}
					if(nomMembre.equals("m_policeattributstitrecomplexe")){return mWD_m_PoliceAttributsTitreComplexe;}
					if(nomMembre.equals("m_policecouleurtitrecomplexe")){return mWD_m_PoliceCouleurTitreComplexe;}
					if(nomMembre.equals("m_policetitresalle")){return mWD_m_PoliceTitreSalle;}
					if(nomMembre.equals("m_policetailletitresalle")){return mWD_m_PoliceTailleTitreSalle;}
					if(nomMembre.equals("m_policeattributstitresalle")){return mWD_m_PoliceAttributsTitreSalle;}
					if(nomMembre.equals("m_policecouleurtitresalle")){return mWD_m_PoliceCouleurTitreSalle;}
					if(nomMembre.equals("m_telephone")){return mWD_m_Telephone;}
					if(nomMembre.equals("m_adresse")){return mWD_m_Adresse;}
					if(nomMembre.equals("m_adressecomplement")){return mWD_m_AdresseComplement;}
					if(nomMembre.equals("m_codepostal")){return mWD_m_CodePostal;}
					if(nomMembre.equals("m_ville")){return mWD_m_Ville;}
					if(nomMembre.equals("m_fax")){return mWD_m_Fax;}
					if(nomMembre.equals("m_siret")){return mWD_m_Siret;}
					if(nomMembre.equals("m_denomationsociale")){return mWD_m_DenomationSociale;}
					if(nomMembre.equals("m_adresseemail")){return mWD_m_AdresseEmail;}
					if(nomMembre.equals("m_couleurouverte")){return mWD_m_CouleurOuverte;}
					if(nomMembre.equals("m_couleurferme")){return mWD_m_CouleurFerme;}
					if(nomMembre.equals("m_lundiouv")){return mWD_m_lundiOuv;}
					if(nomMembre.equals("m_lundifer")){return mWD_m_lundiFer;}
					if(nomMembre.equals("m_mardiouv")){return mWD_m_mardiOuv;}
					if(nomMembre.equals("m_mardifer")){return mWD_m_mardiFer;}
					if(nomMembre.equals("m_mercrediouv")){return mWD_m_mercrediOuv;}
					if(nomMembre.equals("m_mercredifer")){return mWD_m_mercrediFer;}
					if(nomMembre.equals("m_jeudiouv")){return mWD_m_jeudiOuv;}
					if(nomMembre.equals("m_jeudifer")){return mWD_m_jeudiFer;}
					if(nomMembre.equals("m_vendrediouv")){return mWD_m_vendrediOuv;}
					if(nomMembre.equals("m_vendredifer")){return mWD_m_vendrediFer;}
					if(nomMembre.equals("m_samediouv")){return mWD_m_samediOuv;}
					if(nomMembre.equals("m_samedifer")){return mWD_m_samediFer;}
					if(nomMembre.equals("m_dimancheouv")){return mWD_m_dimancheOuv;}
					if(nomMembre.equals("m_dimanchefer")){return mWD_m_dimancheFer;}
					if(nomMembre.equals("m_lundivouv")){return mWD_m_lundiVOuv;}
					if(nomMembre.equals("m_lundivfer")){return mWD_m_lundiVFer;}
					if(nomMembre.equals("m_mardivouv")){return mWD_m_mardiVOuv;}
					if(nomMembre.equals("m_mardivfer")){return mWD_m_mardiVFer;}
					if(nomMembre.equals("m_mercredivouv")){return mWD_m_mercrediVOuv;}
					if(nomMembre.equals("m_mercredivfer")){return mWD_m_mercrediVFer;}
					if(nomMembre.equals("m_jeudivouv")){return mWD_m_jeudiVOuv;}
					if(nomMembre.equals("m_jeudivfer")){return mWD_m_jeudiVFer;}
					if(nomMembre.equals("m_vendredivouv")){return mWD_m_vendrediVOuv;}
					if(nomMembre.equals("m_vendredivfer")){return mWD_m_vendrediVFer;}
					if(nomMembre.equals("m_samedivouv")){return mWD_m_samediVOuv;}
					if(nomMembre.equals("m_samedivfer")){return mWD_m_samediVFer;}
					if(nomMembre.equals("m_dimanchevouv")){return mWD_m_dimancheVOuv;}
					if(nomMembre.equals("m_dimanchevfer")){return mWD_m_dimancheVFer;}
					if(nomMembre.equals("m_positionplanning")){return mWD_m_positionPlanning;}
					if(nomMembre.equals("m_presentationinternet")){return mWD_m_PresentationInternet;}
					if(nomMembre.equals("m_adressefacebook")){return mWD_m_AdresseFacebook;}
					if(nomMembre.equals("m_couleurbloque")){return mWD_m_CouleurBloque;}
					if(nomMembre.equals("m_textebloque")){return mWD_m_TexteBloque;}
					if(nomMembre.equals("m_idlogo")){return mWD_m_IDLogo;}
					if(nomMembre.equals("m_numerotva")){return mWD_m_NumeroTVA;}
					if(nomMembre.equals("m_devis_idimagedefond")){return mWD_m_Devis_IDImageDeFond;}
					if(nomMembre.equals("m_facture_idimagedefond")){return mWD_m_Facture_IDImageDeFond;}
					if(nomMembre.equals("m_devis_rib")){return mWD_m_Devis_RIB;}
					if(nomMembre.equals("m_facture_rib")){return mWD_m_FACTURE_RIB;}
					if(nomMembre.equals("m_lundimididebut")){return mWD_m_lundiMidiDebut;}
					if(nomMembre.equals("m_lundimidifin")){return mWD_m_lundiMidiFin;}
					if(nomMembre.equals("m_mardimididebut")){return mWD_m_mardiMidiDebut;}
					if(nomMembre.equals("m_mardimidifin")){return mWD_m_mardiMidiFin;}
					if(nomMembre.equals("m_mercredimididebut")){return mWD_m_mercrediMiDiDebut;}
					if(nomMembre.equals("m_mercredimidifin")){return mWD_m_mercrediMidiFin;}
					if(nomMembre.equals("m_jeudimididebut")){return mWD_m_jeudiMidiDebut;}
					if(nomMembre.equals("m_jeudimidifin")){return mWD_m_jeudiMidiFin;}
					if(nomMembre.equals("m_vendredimididebut")){return mWD_m_vendrediMidiDebut;}
					if(nomMembre.equals("m_vendredimidifin")){return mWD_m_vendrediMidiFin;}
					if(nomMembre.equals("m_samedimididebut")){return mWD_m_samediMidiDebut;}
					if(nomMembre.equals("m_samedimidifin")){return mWD_m_samediMidiFin;}
					if(nomMembre.equals("m_dimanchemididebut")){return mWD_m_dimancheMidiDebut;}
					if(nomMembre.equals("m_dimanchemidifin")){return mWD_m_dimancheMidiFin;}
					if(nomMembre.equals("m_lundivmididebut")){return mWD_m_lundiVMidiDebut;}
					if(nomMembre.equals("m_lundivmidifin")){return mWD_m_lundiVMidiFin;}
					if(nomMembre.equals("m_mardivmididebut")){return mWD_m_mardiVMidiDebut;}
					if(nomMembre.equals("m_mardivmidifin")){return mWD_m_mardiVMidiFin;}
					if(nomMembre.equals("m_mercredivmididebut")){return mWD_m_mercrediVMidiDebut;}
					if(nomMembre.equals("m_mercredivmidifin")){return mWD_m_mercrediVMidiFin;}
					if(nomMembre.equals("m_jeudivmididebut")){return mWD_m_jeudiVMidiDebut;}
					if(nomMembre.equals("m_jeudivmidifin")){return mWD_m_jeudiVMidiFin;}
					if(nomMembre.equals("m_vendredivmididebut")){return mWD_m_vendrediVMidiDebut;}
					if(nomMembre.equals("m_vendredivmidifin")){return mWD_m_vendrediVMidiFin;}
					if(nomMembre.equals("m_samedivmididebut")){return mWD_m_samediVMidiDebut;}
					if(nomMembre.equals("m_samedivmidifin")){return mWD_m_samediVMidiFin;}
					if(nomMembre.equals("m_dimanchevmididebut")){return mWD_m_dimancheVMidiDebut;}
					if(nomMembre.equals("m_dimanchevmidifin")){return mWD_m_dimancheVMidiFin;}
					if(nomMembre.equals("m_cgv_devis")){return mWD_m_CGV_Devis;}
					if(nomMembre.equals("m_cgv_facture")){return mWD_m_CGV_Facture;}
					if(nomMembre.equals("m_ficheclient")){return mWD_m_FicheClient;}
					if(nomMembre.equals("m_premiernumdevis")){return mWD_m_premierNumDevis;}
					if(nomMembre.equals("m_premiernumfacture")){return mWD_m_premierNumFacture;}
					if(nomMembre.equals("m_typepaiement")){return mWD_m_TypePaiement;}
					if(nomMembre.equals("m_codebanque")){return mWD_m_CodeBanque;}
					if(nomMembre.equals("m_codesociete")){return mWD_m_CodeSociete;}
					if(nomMembre.equals("m_delaisuppressionreservationinternet")){return mWD_m_DelaiSuppressionReservationInternet;}
					if(nomMembre.equals("m_cgv_internet")){return mWD_m_CGV_Internet;}
					if(nomMembre.equals("m_phrasecle")){return mWD_m_PhraseCle;}
					if(nomMembre.equals("m_deviseinternet")){return mWD_m_DeviseInternet;}
					if(nomMembre.equals("m_langueinternet")){return mWD_m_LangueInternet;}
					if(nomMembre.equals("m_horaireinternetdebut")){return mWD_m_HoraireInternetDebut;}
					if(nomMembre.equals("m_horaireinternetfin")){return mWD_m_HoraireInternetFin;}
					if(nomMembre.equals("m_desactive")){return mWD_m_Desactive;}
					if(nomMembre.equals("m_idlge")){return mWD_m_IDLGE;}
					if(nomMembre.equals("m_idmonmessage_fidelite_inscription")){return mWD_m_IDMonMessage_Fidelite_Inscription;}
					if(nomMembre.equals("m_idmonmessage_fidelite_confirmation")){return mWD_m_IDMonMessage_Fidelite_Confirmation;}
					if(nomMembre.equals("m_internet_message")){return mWD_m_Internet_Message;}
					if(nomMembre.equals("m_reservationmobile")){return mWD_m_ReservationMobile;}
					if(nomMembre.equals("m_signatureemail")){return mWD_m_SignatureEmail;}
					if(nomMembre.equals("m_versionmateriel")){return mWD_m_VersionMateriel;}
					if(nomMembre.equals("m_idmonmessage_internet_creationcompte")){return mWD_m_IDMonMessage_Internet_CreationCompte;}
					if(nomMembre.equals("m_idmonmessage_internet_motdepasseperdu")){return mWD_m_IDMonMessage_Internet_MotDePassePerdu;}
					if(nomMembre.equals("m_idmonmessage_internet_paiementconfirme")){return mWD_m_IDMonMessage_Internet_PaiementConfirme;}
					if(nomMembre.equals("m_delaisuppressionreservation")){return mWD_m_DelaiSuppressionReservation;}
					if(nomMembre.equals("m_suppressionacomptenonpaye")){return mWD_m_SuppressionAcompteNonPaye;}
					// The last five keys cover the members with no file column: the two child
					// arrays, the two load flags and the static list. The flag keys tdscharges and
					// codescharges have no m_ prefix, unlike the rest.
					if(nomMembre.equals("m_typesdesalle")){return mWD_m_TypesDeSalle;}
					if(nomMembre.equals("mescodes")){return mWD_mesCodes;}
					if(nomMembre.equals("tdscharges")){return mWD_tdsCharges;}
					if(nomMembre.equals("codescharges")){return mWD_codesCharges;}
					// Resolves to the static list, so asking any instance for this name returns
					// the same shared object.
					if(nomMembre.equals("glbl_mescomplexes")){return mWD_glbl_mesComplexes;}
				// Any name not matched above is passed unchanged to the parent's lookup.
				return	super.getMembreByName(nomMembre);
	}
	/**
	 * Describes member number rang by filling the supplied Membre and returning true. Ranks 0 to
	 * 128 belong to this class, in declaration order. Any larger rank goes to the parent with 129
	 * subtracted, so the parent's members continue the numbering; for example, rank 130 reaches
	 * the parent as rank 1.
	 */
	protected	boolean	getMembreByIndex(int rang, WDClasse.Membre membre)
	{
				// Cases run without gaps from 0 to 128. Adding a member means inserting a case,
				// renumbering the cases after it and raising the 129 in the delegating call, so
				// the parent's ranks stay aligned.
				switch(rang)
				{
					// Each case sets the same nine fields: the reference to the live member, its
					// Java name, a static flag, its WL name, a serialisable flag (true
					// throughout), a null serialisation name, a mapping text and two copy options
					// at 0. Only the reference, the names, the mapping and, at rank 128, the
					// static flag differ between cases.
					case 0:
					{
						membre.m_refMembre = this.mWD_m_IDComplexe;
						membre.m_strNomMembre = "mWD_m_IDComplexe";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_IDComplexe";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						// For ranks 0 to 123 the mapping is the WL name without its m_ prefix.
						// Ignoring case, it equals the "complexe" column that chargeComplexes
						// copies into the same member; for example, IDComplexe matches idcomplexe.
						membre.m_strMapping = "IDComplexe";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 1:
					{
						membre.m_refMembre = this.mWD_m_Nom;
						membre.m_strNomMembre = "mWD_m_Nom";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_Nom";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "Nom";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 2:
					{
						membre.m_refMembre = this.mWD_m_CouleurNonReservePair;
						membre.m_strNomMembre = "mWD_m_CouleurNonReservePair";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_CouleurNonReservePair";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "CouleurNonReservePair";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 3:
					{
						membre.m_refMembre = this.mWD_m_CouleurReserve;
						membre.m_strNomMembre = "mWD_m_CouleurReserve";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_CouleurReserve";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "CouleurReserve";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 4:
					{
						membre.m_refMembre = this.mWD_m_CouleurSurReserve;
						membre.m_strNomMembre = "mWD_m_CouleurSurReserve";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_CouleurSurReserve";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "CouleurSurReserve";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 5:
					{
						membre.m_refMembre = this.mWD_m_CouleurNonReserveImpair;
						membre.m_strNomMembre = "mWD_m_CouleurNonReserveImpair";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_CouleurNonReserveImpair";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "CouleurNonReserveImpair";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 6:
					{
						membre.m_refMembre = this.mWD_m_PoliceReserve;
						membre.m_strNomMembre = "mWD_m_PoliceReserve";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_PoliceReserve";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "PoliceReserve";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 7:
					{
						membre.m_refMembre = this.mWD_m_PoliceTailleReserve;
						membre.m_strNomMembre = "mWD_m_PoliceTailleReserve";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_PoliceTailleReserve";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "PoliceTailleReserve";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 8:
					{
						membre.m_refMembre = this.mWD_m_PoliceAttributsReserve;
						membre.m_strNomMembre = "mWD_m_PoliceAttributsReserve";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_PoliceAttributsReserve";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "PoliceAttributsReserve";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 9:
					{
						membre.m_refMembre = this.mWD_m_PoliceCouleurReserve;
						membre.m_strNomMembre = "mWD_m_PoliceCouleurReserve";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_PoliceCouleurReserve";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "PoliceCouleurReserve";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 10:
					{
						membre.m_refMembre = this.mWD_m_PoliceTitreComplexe;
						membre.m_strNomMembre = "mWD_m_PoliceTitreComplexe";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_PoliceTitreComplexe";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "PoliceTitreComplexe";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 11:
					{
						membre.m_refMembre = this.mWD_m_PoliceTailleTitreComplexe;
						membre.m_strNomMembre = "mWD_m_PoliceTailleTitreComplexe";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_PoliceTailleTitreComplexe";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "PoliceTailleTitreComplexe";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 12:
					{
						membre.m_refMembre = this.mWD_m_PoliceAttributsTitreComplexe;
						membre.m_strNomMembre = "mWD_m_PoliceAttributsTitreComplexe";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_PoliceAttributsTitreComplexe";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "PoliceAttributsTitreComplexe";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 13:
					{
						membre.m_refMembre = this.mWD_m_PoliceCouleurTitreComplexe;
						membre.m_strNomMembre = "mWD_m_PoliceCouleurTitreComplexe";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_PoliceCouleurTitreComplexe";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "PoliceCouleurTitreComplexe";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 14:
					{
						membre.m_refMembre = this.mWD_m_PoliceTitreSalle;
						membre.m_strNomMembre = "mWD_m_PoliceTitreSalle";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_PoliceTitreSalle";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "PoliceTitreSalle";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 15:
					{
						membre.m_refMembre = this.mWD_m_PoliceTailleTitreSalle;
						membre.m_strNomMembre = "mWD_m_PoliceTailleTitreSalle";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_PoliceTailleTitreSalle";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "PoliceTailleTitreSalle";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 16:
					{
						membre.m_refMembre = this.mWD_m_PoliceAttributsTitreSalle;
						membre.m_strNomMembre = "mWD_m_PoliceAttributsTitreSalle";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_PoliceAttributsTitreSalle";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "PoliceAttributsTitreSalle";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 17:
					{
						membre.m_refMembre = this.mWD_m_PoliceCouleurTitreSalle;
						membre.m_strNomMembre = "mWD_m_PoliceCouleurTitreSalle";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_PoliceCouleurTitreSalle";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "PoliceCouleurTitreSalle";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 18:
					{
						membre.m_refMembre = this.mWD_m_Telephone;
						membre.m_strNomMembre = "mWD_m_Telephone";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_Telephone";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "Telephone";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 19:
					{
						membre.m_refMembre = this.mWD_m_Adresse;
						membre.m_strNomMembre = "mWD_m_Adresse";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_Adresse";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "Adresse";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 20:
					{
						membre.m_refMembre = this.mWD_m_AdresseComplement;
						membre.m_strNomMembre = "mWD_m_AdresseComplement";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_AdresseComplement";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "AdresseComplement";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 21:
					{
						membre.m_refMembre = this.mWD_m_CodePostal;
						membre.m_strNomMembre = "mWD_m_CodePostal";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_CodePostal";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "CodePostal";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 22:
					{
						membre.m_refMembre = this.mWD_m_Ville;
						membre.m_strNomMembre = "mWD_m_Ville";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_Ville";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "Ville";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 23:
					{
						membre.m_refMembre = this.mWD_m_Fax;
						membre.m_strNomMembre = "mWD_m_Fax";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_Fax";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "Fax";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 24:
					{
						membre.m_refMembre = this.mWD_m_Siret;
						membre.m_strNomMembre = "mWD_m_Siret";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_Siret";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "Siret";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 25:
					{
						membre.m_refMembre = this.mWD_m_DenomationSociale;
						membre.m_strNomMembre = "mWD_m_DenomationSociale";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_DenomationSociale";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "DenomationSociale";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 26:
					{
						membre.m_refMembre = this.mWD_m_AdresseEmail;
						membre.m_strNomMembre = "mWD_m_AdresseEmail";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_AdresseEmail";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "AdresseEmail";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 27:
					{
						membre.m_refMembre = this.mWD_m_CouleurOuverte;
						membre.m_strNomMembre = "mWD_m_CouleurOuverte";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_CouleurOuverte";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "CouleurOuverte";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 28:
					{
						membre.m_refMembre = this.mWD_m_CouleurFerme;
						membre.m_strNomMembre = "mWD_m_CouleurFerme";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_CouleurFerme";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "CouleurFerme";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 29:
					{
						membre.m_refMembre = this.mWD_m_lundiOuv;
						membre.m_strNomMembre = "mWD_m_lundiOuv";
						membre.m_bStatique = false;
						// Ranks 29 to 56 hold the two weeks of hours in the order lundi to
						// dimanche, with Ouv before Fer: first the plain set, then from rank 43
						// the V set.
						membre.m_strNomMembreWL = "m_lundiOuv";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "lundiOuv";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 30:
					{
						membre.m_refMembre = this.mWD_m_lundiFer;
						membre.m_strNomMembre = "mWD_m_lundiFer";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_lundiFer";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "lundiFer";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 31:
					{
						membre.m_refMembre = this.mWD_m_mardiOuv;
						membre.m_strNomMembre = "mWD_m_mardiOuv";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_mardiOuv";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "mardiOuv";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 32:
					{
						membre.m_refMembre = this.mWD_m_mardiFer;
						membre.m_strNomMembre = "mWD_m_mardiFer";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_mardiFer";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "mardiFer";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 33:
					{
						membre.m_refMembre = this.mWD_m_mercrediOuv;
						membre.m_strNomMembre = "mWD_m_mercrediOuv";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_mercrediOuv";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "mercrediOuv";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 34:
					{
						membre.m_refMembre = this.mWD_m_mercrediFer;
						membre.m_strNomMembre = "mWD_m_mercrediFer";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_mercrediFer";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "mercrediFer";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 35:
					{
						membre.m_refMembre = this.mWD_m_jeudiOuv;
						membre.m_strNomMembre = "mWD_m_jeudiOuv";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_jeudiOuv";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "jeudiOuv";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 36:
					{
						membre.m_refMembre = this.mWD_m_jeudiFer;
						membre.m_strNomMembre = "mWD_m_jeudiFer";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_jeudiFer";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "jeudiFer";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 37:
					{
						membre.m_refMembre = this.mWD_m_vendrediOuv;
						membre.m_strNomMembre = "mWD_m_vendrediOuv";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_vendrediOuv";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "vendrediOuv";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 38:
					{
						membre.m_refMembre = this.mWD_m_vendrediFer;
						membre.m_strNomMembre = "mWD_m_vendrediFer";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_vendrediFer";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "vendrediFer";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 39:
					{
						membre.m_refMembre = this.mWD_m_samediOuv;
						membre.m_strNomMembre = "mWD_m_samediOuv";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_samediOuv";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "samediOuv";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 40:
					{
						membre.m_refMembre = this.mWD_m_samediFer;
						membre.m_strNomMembre = "mWD_m_samediFer";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_samediFer";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "samediFer";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 41:
					{
						membre.m_refMembre = this.mWD_m_dimancheOuv;
						membre.m_strNomMembre = "mWD_m_dimancheOuv";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_dimancheOuv";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "dimancheOuv";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 42:
					{
						membre.m_refMembre = this.mWD_m_dimancheFer;
						membre.m_strNomMembre = "mWD_m_dimancheFer";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_dimancheFer";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "dimancheFer";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 43:
					{
						membre.m_refMembre = this.mWD_m_lundiVOuv;
						membre.m_strNomMembre = "mWD_m_lundiVOuv";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_lundiVOuv";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "lundiVOuv";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 44:
					{
						membre.m_refMembre = this.mWD_m_lundiVFer;
						membre.m_strNomMembre = "mWD_m_lundiVFer";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_lundiVFer";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "lundiVFer";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 45:
					{
						membre.m_refMembre = this.mWD_m_mardiVOuv;
						membre.m_strNomMembre = "mWD_m_mardiVOuv";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_mardiVOuv";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "mardiVOuv";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 46:
					{
						membre.m_refMembre = this.mWD_m_mardiVFer;
						membre.m_strNomMembre = "mWD_m_mardiVFer";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_mardiVFer";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "mardiVFer";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 47:
					{
						membre.m_refMembre = this.mWD_m_mercrediVOuv;
						membre.m_strNomMembre = "mWD_m_mercrediVOuv";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_mercrediVOuv";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "mercrediVOuv";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 48:
					{
						membre.m_refMembre = this.mWD_m_mercrediVFer;
						membre.m_strNomMembre = "mWD_m_mercrediVFer";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_mercrediVFer";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "mercrediVFer";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 49:
					{
						membre.m_refMembre = this.mWD_m_jeudiVOuv;
						membre.m_strNomMembre = "mWD_m_jeudiVOuv";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_jeudiVOuv";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "jeudiVOuv";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 50:
					{
						membre.m_refMembre = this.mWD_m_jeudiVFer;
						membre.m_strNomMembre = "mWD_m_jeudiVFer";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_jeudiVFer";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "jeudiVFer";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 51:
					{
						membre.m_refMembre = this.mWD_m_vendrediVOuv;
						membre.m_strNomMembre = "mWD_m_vendrediVOuv";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_vendrediVOuv";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "vendrediVOuv";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 52:
					{
						membre.m_refMembre = this.mWD_m_vendrediVFer;
						membre.m_strNomMembre = "mWD_m_vendrediVFer";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_vendrediVFer";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "vendrediVFer";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 53:
					{
						membre.m_refMembre = this.mWD_m_samediVOuv;
						membre.m_strNomMembre = "mWD_m_samediVOuv";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_samediVOuv";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "samediVOuv";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 54:
					{
						membre.m_refMembre = this.mWD_m_samediVFer;
						membre.m_strNomMembre = "mWD_m_samediVFer";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_samediVFer";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "samediVFer";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 55:
					{
						membre.m_refMembre = this.mWD_m_dimancheVOuv;
						membre.m_strNomMembre = "mWD_m_dimancheVOuv";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_dimancheVOuv";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "dimancheVOuv";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 56:
					{
						membre.m_refMembre = this.mWD_m_dimancheVFer;
						membre.m_strNomMembre = "mWD_m_dimancheVFer";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_dimancheVFer";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "dimancheVFer";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 57:
					{
						membre.m_refMembre = this.mWD_m_positionPlanning;
						membre.m_strNomMembre = "mWD_m_positionPlanning";
						membre.m_bStatique = false;
						// Rank 57 is the member triComplexes sorts on, and the one enregistre
						// fills in when it is 0.
						membre.m_strNomMembreWL = "m_positionPlanning";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "positionPlanning";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 58:
					{
						membre.m_refMembre = this.mWD_m_PresentationInternet;
						membre.m_strNomMembre = "mWD_m_PresentationInternet";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_PresentationInternet";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "PresentationInternet";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 59:
					{
						membre.m_refMembre = this.mWD_m_AdresseFacebook;
						membre.m_strNomMembre = "mWD_m_AdresseFacebook";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_AdresseFacebook";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "AdresseFacebook";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 60:
					{
						membre.m_refMembre = this.mWD_m_CouleurBloque;
						membre.m_strNomMembre = "mWD_m_CouleurBloque";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_CouleurBloque";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "CouleurBloque";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 61:
					{
						membre.m_refMembre = this.mWD_m_TexteBloque;
						membre.m_strNomMembre = "mWD_m_TexteBloque";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_TexteBloque";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "TexteBloque";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 62:
					{
						membre.m_refMembre = this.mWD_m_IDLogo;
						membre.m_strNomMembre = "mWD_m_IDLogo";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_IDLogo";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "IDLogo";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 63:
					{
						membre.m_refMembre = this.mWD_m_NumeroTVA;
						membre.m_strNomMembre = "mWD_m_NumeroTVA";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_NumeroTVA";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "NumeroTVA";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 64:
					{
						membre.m_refMembre = this.mWD_m_Devis_IDImageDeFond;
						membre.m_strNomMembre = "mWD_m_Devis_IDImageDeFond";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_Devis_IDImageDeFond";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "Devis_IDImageDeFond";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 65:
					{
						membre.m_refMembre = this.mWD_m_Facture_IDImageDeFond;
						membre.m_strNomMembre = "mWD_m_Facture_IDImageDeFond";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_Facture_IDImageDeFond";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "Facture_IDImageDeFond";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 66:
					{
						membre.m_refMembre = this.mWD_m_Devis_RIB;
						membre.m_strNomMembre = "mWD_m_Devis_RIB";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_Devis_RIB";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "Devis_RIB";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 67:
					{
						membre.m_refMembre = this.mWD_m_FACTURE_RIB;
						membre.m_strNomMembre = "mWD_m_FACTURE_RIB";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_FACTURE_RIB";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "FACTURE_RIB";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 68:
					{
						membre.m_refMembre = this.mWD_m_lundiMidiDebut;
						membre.m_strNomMembre = "mWD_m_lundiMidiDebut";
						membre.m_bStatique = false;
						// Ranks 68 to 95 hold the Midi start/end pairs: the plain week first, then
						// from rank 82 the V week, in the same day order as the opening hours.
						membre.m_strNomMembreWL = "m_lundiMidiDebut";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "lundiMidiDebut";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 69:
					{
						membre.m_refMembre = this.mWD_m_lundiMidiFin;
						membre.m_strNomMembre = "mWD_m_lundiMidiFin";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_lundiMidiFin";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "lundiMidiFin";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 70:
					{
						membre.m_refMembre = this.mWD_m_mardiMidiDebut;
						membre.m_strNomMembre = "mWD_m_mardiMidiDebut";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_mardiMidiDebut";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "mardiMidiDebut";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 71:
					{
						membre.m_refMembre = this.mWD_m_mardiMidiFin;
						membre.m_strNomMembre = "mWD_m_mardiMidiFin";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_mardiMidiFin";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "mardiMidiFin";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 72:
					{
						membre.m_refMembre = this.mWD_m_mercrediMiDiDebut;
						membre.m_strNomMembre = "mWD_m_mercrediMiDiDebut";
						membre.m_bStatique = false;
						// The descriptor keeps the MiDi spelling in both the WL name and the
						// mapping.
						membre.m_strNomMembreWL = "m_mercrediMiDiDebut";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "mercrediMiDiDebut";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 73:
					{
						membre.m_refMembre = this.mWD_m_mercrediMidiFin;
						membre.m_strNomMembre = "mWD_m_mercrediMidiFin";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_mercrediMidiFin";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "mercrediMidiFin";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 74:
					{
						membre.m_refMembre = this.mWD_m_jeudiMidiDebut;
						membre.m_strNomMembre = "mWD_m_jeudiMidiDebut";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_jeudiMidiDebut";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "jeudiMidiDebut";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 75:
					{
						membre.m_refMembre = this.mWD_m_jeudiMidiFin;
						membre.m_strNomMembre = "mWD_m_jeudiMidiFin";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_jeudiMidiFin";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "jeudiMidiFin";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 76:
					{
						membre.m_refMembre = this.mWD_m_vendrediMidiDebut;
						membre.m_strNomMembre = "mWD_m_vendrediMidiDebut";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_vendrediMidiDebut";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "vendrediMidiDebut";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 77:
					{
						membre.m_refMembre = this.mWD_m_vendrediMidiFin;
						membre.m_strNomMembre = "mWD_m_vendrediMidiFin";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_vendrediMidiFin";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "vendrediMidiFin";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 78:
					{
						membre.m_refMembre = this.mWD_m_samediMidiDebut;
						membre.m_strNomMembre = "mWD_m_samediMidiDebut";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_samediMidiDebut";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "samediMidiDebut";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 79:
					{
						membre.m_refMembre = this.mWD_m_samediMidiFin;
						membre.m_strNomMembre = "mWD_m_samediMidiFin";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_samediMidiFin";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "samediMidiFin";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 80:
					{
						membre.m_refMembre = this.mWD_m_dimancheMidiDebut;
						membre.m_strNomMembre = "mWD_m_dimancheMidiDebut";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_dimancheMidiDebut";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "dimancheMidiDebut";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 81:
					{
						membre.m_refMembre = this.mWD_m_dimancheMidiFin;
						membre.m_strNomMembre = "mWD_m_dimancheMidiFin";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_dimancheMidiFin";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "dimancheMidiFin";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 82:
					{
						membre.m_refMembre = this.mWD_m_lundiVMidiDebut;
						membre.m_strNomMembre = "mWD_m_lundiVMidiDebut";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_lundiVMidiDebut";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "lundiVMidiDebut";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 83:
					{
						membre.m_refMembre = this.mWD_m_lundiVMidiFin;
						membre.m_strNomMembre = "mWD_m_lundiVMidiFin";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_lundiVMidiFin";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "lundiVMidiFin";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 84:
					{
						membre.m_refMembre = this.mWD_m_mardiVMidiDebut;
						membre.m_strNomMembre = "mWD_m_mardiVMidiDebut";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_mardiVMidiDebut";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "mardiVMidiDebut";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 85:
					{
						membre.m_refMembre = this.mWD_m_mardiVMidiFin;
						membre.m_strNomMembre = "mWD_m_mardiVMidiFin";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_mardiVMidiFin";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "mardiVMidiFin";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 86:
					{
						membre.m_refMembre = this.mWD_m_mercrediVMidiDebut;
						membre.m_strNomMembre = "mWD_m_mercrediVMidiDebut";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_mercrediVMidiDebut";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "mercrediVMidiDebut";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 87:
					{
						membre.m_refMembre = this.mWD_m_mercrediVMidiFin;
						membre.m_strNomMembre = "mWD_m_mercrediVMidiFin";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_mercrediVMidiFin";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "mercrediVMidiFin";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 88:
					{
						membre.m_refMembre = this.mWD_m_jeudiVMidiDebut;
						membre.m_strNomMembre = "mWD_m_jeudiVMidiDebut";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_jeudiVMidiDebut";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "jeudiVMidiDebut";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 89:
					{
						membre.m_refMembre = this.mWD_m_jeudiVMidiFin;
						membre.m_strNomMembre = "mWD_m_jeudiVMidiFin";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_jeudiVMidiFin";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "jeudiVMidiFin";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 90:
					{
						membre.m_refMembre = this.mWD_m_vendrediVMidiDebut;
						membre.m_strNomMembre = "mWD_m_vendrediVMidiDebut";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_vendrediVMidiDebut";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "vendrediVMidiDebut";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 91:
					{
						membre.m_refMembre = this.mWD_m_vendrediVMidiFin;
						membre.m_strNomMembre = "mWD_m_vendrediVMidiFin";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_vendrediVMidiFin";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "vendrediVMidiFin";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 92:
					{
						membre.m_refMembre = this.mWD_m_samediVMidiDebut;
						membre.m_strNomMembre = "mWD_m_samediVMidiDebut";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_samediVMidiDebut";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "samediVMidiDebut";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 93:
					{
						membre.m_refMembre = this.mWD_m_samediVMidiFin;
						membre.m_strNomMembre = "mWD_m_samediVMidiFin";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_samediVMidiFin";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "samediVMidiFin";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 94:
					{
						membre.m_refMembre = this.mWD_m_dimancheVMidiDebut;
						membre.m_strNomMembre = "mWD_m_dimancheVMidiDebut";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_dimancheVMidiDebut";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "dimancheVMidiDebut";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 95:
					{
						membre.m_refMembre = this.mWD_m_dimancheVMidiFin;
						membre.m_strNomMembre = "mWD_m_dimancheVMidiFin";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_dimancheVMidiFin";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "dimancheVMidiFin";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 96:
					{
						membre.m_refMembre = this.mWD_m_CGV_Devis;
						membre.m_strNomMembre = "mWD_m_CGV_Devis";
						membre.m_bStatique = false;
						// Ranks 96 to 123 are the remaining persisted settings in declaration
						// order, from m_CGV_Devis to m_SuppressionAcompteNonPaye.
						membre.m_strNomMembreWL = "m_CGV_Devis";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "CGV_Devis";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 97:
					{
						membre.m_refMembre = this.mWD_m_CGV_Facture;
						membre.m_strNomMembre = "mWD_m_CGV_Facture";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_CGV_Facture";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "CGV_Facture";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 98:
					{
						membre.m_refMembre = this.mWD_m_FicheClient;
						membre.m_strNomMembre = "mWD_m_FicheClient";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_FicheClient";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "FicheClient";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 99:
					{
						membre.m_refMembre = this.mWD_m_premierNumDevis;
						membre.m_strNomMembre = "mWD_m_premierNumDevis";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_premierNumDevis";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "premierNumDevis";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 100:
					{
						membre.m_refMembre = this.mWD_m_premierNumFacture;
						membre.m_strNomMembre = "mWD_m_premierNumFacture";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_premierNumFacture";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "premierNumFacture";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 101:
					{
						membre.m_refMembre = this.mWD_m_TypePaiement;
						membre.m_strNomMembre = "mWD_m_TypePaiement";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_TypePaiement";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "TypePaiement";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 102:
					{
						membre.m_refMembre = this.mWD_m_CodeBanque;
						membre.m_strNomMembre = "mWD_m_CodeBanque";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_CodeBanque";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "CodeBanque";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 103:
					{
						membre.m_refMembre = this.mWD_m_CodeSociete;
						membre.m_strNomMembre = "mWD_m_CodeSociete";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_CodeSociete";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "CodeSociete";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 104:
					{
						membre.m_refMembre = this.mWD_m_DelaiSuppressionReservationInternet;
						membre.m_strNomMembre = "mWD_m_DelaiSuppressionReservationInternet";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_DelaiSuppressionReservationInternet";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "DelaiSuppressionReservationInternet";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 105:
					{
						membre.m_refMembre = this.mWD_m_CGV_Internet;
						membre.m_strNomMembre = "mWD_m_CGV_Internet";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_CGV_Internet";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "CGV_Internet";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 106:
					{
						membre.m_refMembre = this.mWD_m_PhraseCle;
						membre.m_strNomMembre = "mWD_m_PhraseCle";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_PhraseCle";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "PhraseCle";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 107:
					{
						membre.m_refMembre = this.mWD_m_DeviseInternet;
						membre.m_strNomMembre = "mWD_m_DeviseInternet";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_DeviseInternet";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "DeviseInternet";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 108:
					{
						membre.m_refMembre = this.mWD_m_LangueInternet;
						membre.m_strNomMembre = "mWD_m_LangueInternet";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_LangueInternet";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "LangueInternet";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 109:
					{
						membre.m_refMembre = this.mWD_m_HoraireInternetDebut;
						membre.m_strNomMembre = "mWD_m_HoraireInternetDebut";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_HoraireInternetDebut";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "HoraireInternetDebut";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 110:
					{
						membre.m_refMembre = this.mWD_m_HoraireInternetFin;
						membre.m_strNomMembre = "mWD_m_HoraireInternetFin";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_HoraireInternetFin";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "HoraireInternetFin";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 111:
					{
						membre.m_refMembre = this.mWD_m_Desactive;
						membre.m_strNomMembre = "mWD_m_Desactive";
						membre.m_bStatique = false;
						// Rank 111 is the flag afficher tests before anything else.
						membre.m_strNomMembreWL = "m_Desactive";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "Desactive";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 112:
					{
						membre.m_refMembre = this.mWD_m_IDLGE;
						membre.m_strNomMembre = "mWD_m_IDLGE";
						membre.m_bStatique = false;
						// m_IDLGE is a WDEntier4, whereas the other identifier members
						// (m_IDComplexe, m_IDLogo, the message identifiers) are WDEntier8.
						membre.m_strNomMembreWL = "m_IDLGE";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "IDLGE";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 113:
					{
						membre.m_refMembre = this.mWD_m_IDMonMessage_Fidelite_Inscription;
						membre.m_strNomMembre = "mWD_m_IDMonMessage_Fidelite_Inscription";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_IDMonMessage_Fidelite_Inscription";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "IDMonMessage_Fidelite_Inscription";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 114:
					{
						membre.m_refMembre = this.mWD_m_IDMonMessage_Fidelite_Confirmation;
						membre.m_strNomMembre = "mWD_m_IDMonMessage_Fidelite_Confirmation";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_IDMonMessage_Fidelite_Confirmation";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "IDMonMessage_Fidelite_Confirmation";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 115:
					{
						membre.m_refMembre = this.mWD_m_Internet_Message;
						membre.m_strNomMembre = "mWD_m_Internet_Message";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_Internet_Message";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "Internet_Message";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 116:
					{
						membre.m_refMembre = this.mWD_m_ReservationMobile;
						membre.m_strNomMembre = "mWD_m_ReservationMobile";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_ReservationMobile";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "ReservationMobile";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 117:
					{
						membre.m_refMembre = this.mWD_m_SignatureEmail;
						membre.m_strNomMembre = "mWD_m_SignatureEmail";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_SignatureEmail";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "SignatureEmail";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 118:
					{
						membre.m_refMembre = this.mWD_m_VersionMateriel;
						membre.m_strNomMembre = "mWD_m_VersionMateriel";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_VersionMateriel";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "VersionMateriel";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 119:
					{
						membre.m_refMembre = this.mWD_m_IDMonMessage_Internet_CreationCompte;
						membre.m_strNomMembre = "mWD_m_IDMonMessage_Internet_CreationCompte";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_IDMonMessage_Internet_CreationCompte";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "IDMonMessage_Internet_CreationCompte";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 120:
					{
						membre.m_refMembre = this.mWD_m_IDMonMessage_Internet_MotDePassePerdu;
						membre.m_strNomMembre = "mWD_m_IDMonMessage_Internet_MotDePassePerdu";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_IDMonMessage_Internet_MotDePassePerdu";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "IDMonMessage_Internet_MotDePassePerdu";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 121:
					{
						membre.m_refMembre = this.mWD_m_IDMonMessage_Internet_PaiementConfirme;
						membre.m_strNomMembre = "mWD_m_IDMonMessage_Internet_PaiementConfirme";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_IDMonMessage_Internet_PaiementConfirme";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "IDMonMessage_Internet_PaiementConfirme";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 122:
					{
						membre.m_refMembre = this.mWD_m_DelaiSuppressionReservation;
						membre.m_strNomMembre = "mWD_m_DelaiSuppressionReservation";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_DelaiSuppressionReservation";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "DelaiSuppressionReservation";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 123:
					{
						membre.m_refMembre = this.mWD_m_SuppressionAcompteNonPaye;
						membre.m_strNomMembre = "mWD_m_SuppressionAcompteNonPaye";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_SuppressionAcompteNonPaye";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = "SuppressionAcompteNonPaye";
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 124:
					{
						membre.m_refMembre = this.mWD_m_TypesDeSalle;
						membre.m_strNomMembre = "mWD_m_TypesDeSalle";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "m_TypesDeSalle";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						// From rank 124 on the mapping is null: the two child arrays, the two
						// flags and the static list have no column. This matches chargeComplexes,
						// which reads none of them from the file.
						membre.m_strMapping = null;
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 125:
					{
						membre.m_refMembre = this.mWD_mesCodes;
						membre.m_strNomMembre = "mWD_mesCodes";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "mesCodes";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = null;
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 126:
					{
						membre.m_refMembre = this.mWD_tdsCharges;
						membre.m_strNomMembre = "mWD_tdsCharges";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "tdsCharges";
						// The load flags are described as serialisable like every other member,
						// even though they only record what this object has read.
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = null;
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 127:
					{
						membre.m_refMembre = this.mWD_codesCharges;
						membre.m_strNomMembre = "mWD_codesCharges";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "codesCharges";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = null;
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					case 128:
					{
						// Unlike every other case, the reference here is the static list and
						// m_bStatique is true, so this descriptor points at the same object
						// whichever instance is asked.
						membre.m_refMembre = mWD_glbl_mesComplexes;
						membre.m_strNomMembre = "mWD_glbl_mesComplexes";
						membre.m_bStatique = true;
						membre.m_strNomMembreWL = "glbl_mesComplexes";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = null;
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
				}return	super.getMembreByIndex(rang-129, membre);
	}
	/**
	 * The class declares no properties of its own, so any name goes straight to the parent.
	 */
	protected	WDPropriete	getProprieteByName(String nomPropriete)
	{
				return	super.getProprieteByName(nomPropriete);
	}
	protected	WDPropriete	getProprieteByIndex(int rang)
	{
				// The rank is forwarded with an offset of 0 because this class adds no properties
				// ahead of the parent's.
				return	super.getProprieteByIndex(rang + (0));
	}
	public	static	void	init()
	{
				// Declares the class to the framework under the WL name "MComplexe", the same name
				// the static methods pass to initExecMethodeStatiqueClasse; nothing is declared
				// between this call and the next.
				initDeclarationClasse("MComplexe");
				finDeclarationClasse();
	}

	/**
	 * <i>Indique s'il faut afficher le complexe dans le planning, en fonction de ses types de salle et des salles qui y sont rattachées.</i>.
	 */
	public	WDObjet	 fWD_afficher()
	{
					// Returns a WDBooleen telling whether this complexe has something to show,
					// checking in order. A deactivated complexe gives false. If the types are not
					// loaded yet, or any type has its salles not loaded, the answer is true
					// without looking further. Otherwise the answer is true only when some loaded
					// salle is both active and has m_GiletsRestant false, and false if none
					// qualifies.
					final	java.lang.	String	nomMethode	= "Afficher";//$NON-NLS-N$
					// Opens the method context under the name "Afficher"; the outer finally closes
					// it on every return path.
					initExecMethodeClasse(nomMethode); // MComplexe
					try{
// Both traversal handles start as null so that each finally block can tell whether its traversal
// was started before calling finParcours.
IWDParcours fWD_variableparcours_mwd_m_typesdesalle = null;
IWDParcours fWD_variableparcours_mwd_m_typesdesalle_m_salles = null;
// Deactivation takes priority over everything else: a deactivated complexe is hidden even when its
// salles would qualify.
if(mWD_m_Desactive.getBoolean() )
{
// A fresh WDBooleen is returned on each path, so a caller may keep or change the result without
// affecting this object.
return	new WDBooleen(false);
}
// The empty then-branch only falls through. With the types not loaded, nothing is known about the
// salles and the complexe is shown by default; calling chargeTypeDeSalles first changes this
// answer.
if(mWD_tdsCharges.getBoolean() )
{
}
else{
return	new WDBooleen(true);
}
// Outer traversal over the loaded types. If m_TypesDeSalle is empty, the loop body never runs and
// the method ends with false.
try{
// Creates the variable the traversal fills with the current element; the type is then reached
// through getVariableParcours and checkType.
WDObjet typeDeSalleCourant = WDParcoursFactory.creerVariableParcours(mWD_m_TypesDeSalle);
// Starts the traversal of m_TypesDeSalle into that variable, with the same trailing arguments as
// the inner salle traversal.
fWD_variableparcours_mwd_m_typesdesalle = WDParcoursFactory.pourTout(mWD_m_TypesDeSalle, typeDeSalleCourant, null, null, null, 0, 2);
while(fWD_variableparcours_mwd_m_typesdesalle.testParcours()){
// A type whose salles were never loaded makes the method answer true at once, the same default as
// for unloaded types.
if(fWD_variableparcours_mwd_m_typesdesalle.getVariableParcours().checkType(GWDCMTypeDeSalle.class).mWD_sallesChargees.getBoolean() )
{
// Resetting the handle to null before starting the inner traversal keeps the inner finally from
// ending the previous type's traversal a second time, since that traversal's own finally already
// ended it.
fWD_variableparcours_mwd_m_typesdesalle_m_salles = null;
}
else{
// Returning from inside the loop still runs the outer finally, so the type traversal is ended.
return	new WDBooleen(true);
}
try{
// Inner traversal over the salles of the current type.
WDObjet salleCourante = WDParcoursFactory.creerVariableParcours(fWD_variableparcours_mwd_m_typesdesalle.getVariableParcours().checkType(GWDCMTypeDeSalle.class).mWD_m_Salles);
fWD_variableparcours_mwd_m_typesdesalle_m_salles = WDParcoursFactory.pourTout(fWD_variableparcours_mwd_m_typesdesalle.getVariableParcours().checkType(GWDCMTypeDeSalle.class).mWD_m_Salles, salleCourante, null, null, null, 0, 2);
while(fWD_variableparcours_mwd_m_typesdesalle_m_salles.testParcours()){
// A salle qualifies when both its m_Desactive and its m_GiletsRestant read false. The
// non-short-circuit & evaluates both sides every time, which gives the same result as &&. Example:
// given the salles (deactivated, anything) and (active, false), the second returns true; if the
// only salle is (active, true), the loop moves on to the next type.
if(!fWD_variableparcours_mwd_m_typesdesalle_m_salles.getVariableParcours().checkType(GWDCMSalle.class).mWD_m_Desactive.getBoolean() & !fWD_variableparcours_mwd_m_typesdesalle_m_salles.getVariableParcours().checkType(GWDCMSalle.class).mWD_m_GiletsRestant.getBoolean() )
{
// The first match ends both traversals through their finally blocks, the inner one first.
return	new WDBooleen(true);
}
}
}finally{
// Ends the inner traversal on a normal exit, a return or an exception.
if(fWD_variableparcours_mwd_m_typesdesalle_m_salles!=null) {fWD_variableparcours_mwd_m_typesdesalle_m_salles.finParcours();}
}
}
}finally{
// Ends the outer traversal the same way.
if(fWD_variableparcours_mwd_m_typesdesalle!=null) {fWD_variableparcours_mwd_m_typesdesalle.finParcours();}
}
// Reached only when all types and all their salles are loaded and none qualifies, including when
// there are no types or no salles at all.
return	new WDBooleen(false);
					}
					finally{finExecMethodeClasse();}
	}

	/**
	 * Charge les notes journalières de ce complexe.
	 */
	public	WDObjet	 fWD_chargeNotesJournalieres(WDObjet rWD_jour,WDObjet rWD_notes)
	{
					// Reads the notes of one day for this complexe into rWD_notes and returns a
					// WDBooleen: false when the query or the first read fails, true otherwise.
					// rWD_notes is set to an empty string before the query, so it holds "" after
					// every false return and in the no-row case.
					final	java.lang.	String	nomMethode	= "chargeNotesJournalieres";//$NON-NLS-N$
					initExecMethodeClasse(nomMethode); // MComplexe
					try{
// Data source that receives the query result; it is named reqNotesDuJour before the query runs.
WDObjet reqNotesDuJour = new WDSourceDonnees();

// Holds the SQL text built below.
WDObjet WD_requete = new WDChaineU();

// Début: trace
GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[chargeNotesJournalieres] - On veut récupérer les notes du jour"
	));
// Fin: trace

rWD_notes.setValeur("");


((WDSourceDonnees)reqNotesDuJour).setNomSource("reqNotesDuJour"
	);


// Builds the query by concatenating rWD_jour and m_IDComplexe into the text exactly as they
// convert to strings, with no quoting added. The caller must therefore pass a jour whose text form
// is accepted for the Jour column. With m_IDComplexe 3 the text ends in "... Jour = <jour text>
// AND BlocNoteJournalier.IDComplexe = 3".
WD_requete.setValeur((new WDChaineU("select BlocNoteJournalier.Notes FROM BlocNoteJournalier WHERE BlocNoteJournalier.Jour = ")
	).opPlus(rWD_jour).opPlus(" AND BlocNoteJournalier.IDComplexe = "
	).opPlus(mWD_m_IDComplexe));

// Runs the query into reqNotesDuJour; a failure ends the method with false and leaves the notes
// empty.
if(WDAPIHF.hExecuteRequeteSQL(reqNotesDuJour,new WDEntier4(0),WD_requete).getBoolean() )
{
}
else{
// The caller cannot tell this failure apart from a failed first read by the return value alone.
return	new WDBooleen(false);
}

// Having no row for that day is a normal outcome: the method reports success with empty notes
// after writing a trace line.
if(WDAPIHF.hNbEnr(reqNotesDuJour).opEgal(0,0)  )
{
// Début: trace
GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[chargeNotesJournalieres] - Aucune note chargée"
	));
// Fin: trace
return	new WDBooleen(true);
}

// Moves to the first row. Only that row is used, so any further rows for the same day and complexe
// are ignored.
if(WDAPIHF.hLitPremier(reqNotesDuJour).getBoolean() )
{
}
else{
// Reached only when rows were counted but the first one could not be read.
return	new WDBooleen(false);
}

// Copies the Notes column of the current row into the caller's variable. The caller gets the text
// through rWD_notes; the return value only says whether the read worked.
rWD_notes.setValeur(reqNotesDuJour.get("Notes"));
// Début: trace
GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[chargeNotesJournalieres] - Notes chargées"
	));
// Fin: trace
return	new WDBooleen(true);
					}
					finally{finExecMethodeClasse();}
	}

	/**
	 * <i>Chargement de tous les complexes présents dans le fichier "complexe".</i>.
	 */
	public	static	 void	fWD_chargeComplexes()
	{
					// Rebuilds glbl_mesComplexes from the whole "complexe" file. The list is
					// emptied first, one object per record is created and filled column by column,
					// and the list is sorted on m_positionPlanning at the end, so callers see the
					// complexes in planning order whatever order the file traversal yields.
					final	java.lang.	String	nomMethode	= "chargeComplexes";//$NON-NLS-N$
					// A static method opens its context with the class name "MComplexe" as well as
					// the method name, since there is no instance to carry it.
					initExecMethodeStatiqueClasse(nomMethode,"MComplexe");
					try{
WDVarNonAllouee refComplexeParcours = WDVarNonAllouee.ref ;
// Stays null until the traversal starts, so the finally below ends only a traversal that exists.
IWDParcours refComplexeParcours_p = null;
// Holds the object built for the current record; it is replaced on each turn of the loop.
WDObjet complexeInstance = null;
// Must run before the loop: each constructor call below appends to the list, so without this a
// second load would keep the objects from the first.
GWDCMComplexe.fWD_nettoieComplexes();
try {
// Traversal of every record of "complexe" with no key given; the file is looked up by name
// ignoring case and accents.
refComplexeParcours_p = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("complexe"),null,true);
while(refComplexeParcours_p.testParcours()){
// The constructor appends the new object to the shared list here, before any column is copied. It
// also starts the object with both load flags false, so its types and codes are read on demand
// later.
complexeInstance = new WDInstance(new GWDCMComplexe());
// Each of the following lines reads one column of the record the traversal is on and stores it in
// the matching member, looking the file up by name again each time. The 124 columns copied are
// exactly the members with a non-null mapping, ranks 0 to 123, in the same order.
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_IDComplexe.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("idcomplexe"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_Nom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("nom"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_CouleurNonReservePair.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("couleurnonreservepair"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_CouleurReserve.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("couleurreserve"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_CouleurSurReserve.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("couleursurreserve"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_CouleurNonReserveImpair.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("couleurnonreserveimpair"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_PoliceReserve.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("policereserve"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_PoliceTailleReserve.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("policetaillereserve"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_PoliceAttributsReserve.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("policeattributsreserve"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_PoliceCouleurReserve.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("policecouleurreserve"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_PoliceTitreComplexe.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("policetitrecomplexe"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_PoliceTailleTitreComplexe.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("policetailletitrecomplexe"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_PoliceAttributsTitreComplexe.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("policeattributstitrecomplexe"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_PoliceCouleurTitreComplexe.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("policecouleurtitrecomplexe"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_PoliceTitreSalle.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("policetitresalle"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_PoliceTailleTitreSalle.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("policetailletitresalle"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_PoliceAttributsTitreSalle.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("policeattributstitresalle"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_PoliceCouleurTitreSalle.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("policecouleurtitresalle"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_Telephone.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("telephone"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_Adresse.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("adresse"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_AdresseComplement.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("adressecomplement"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_CodePostal.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("codepostal"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_Ville.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("ville"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_Fax.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("fax"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_Siret.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("siret"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_DenomationSociale.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("denomationsociale"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_AdresseEmail.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("adresseemail"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_CouleurOuverte.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("couleurouverte"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_CouleurFerme.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("couleurferme"));
// From here come the opening and closing hours for each day, followed from lundivouv by the V
// week, each stored into a WDHeure member.
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_lundiOuv.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("lundiouv"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_lundiFer.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("lundifer"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_mardiOuv.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("mardiouv"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_mardiFer.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("mardifer"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_mercrediOuv.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("mercrediouv"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_mercrediFer.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("mercredifer"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_jeudiOuv.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("jeudiouv"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_jeudiFer.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("jeudifer"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_vendrediOuv.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("vendrediouv"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_vendrediFer.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("vendredifer"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_samediOuv.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("samediouv"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_samediFer.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("samedifer"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_dimancheOuv.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("dimancheouv"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_dimancheFer.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("dimanchefer"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_lundiVOuv.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("lundivouv"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_lundiVFer.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("lundivfer"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_mardiVOuv.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("mardivouv"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_mardiVFer.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("mardivfer"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_mercrediVOuv.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("mercredivouv"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_mercrediVFer.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("mercredivfer"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_jeudiVOuv.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("jeudivouv"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_jeudiVFer.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("jeudivfer"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_vendrediVOuv.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("vendredivouv"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_vendrediVFer.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("vendredivfer"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_samediVOuv.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("samedivouv"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_samediVFer.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("samedivfer"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_dimancheVOuv.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("dimanchevouv"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_dimancheVFer.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("dimanchevfer"));
// The position read here is the value triComplexes sorts on once the loop ends; this code does not
// break ties between equal positions.
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_positionPlanning.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("positionplanning"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_PresentationInternet.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("presentationinternet"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_AdresseFacebook.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("adressefacebook"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_CouleurBloque.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("couleurbloque"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_TexteBloque.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("textebloque"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_IDLogo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("idlogo"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_NumeroTVA.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("numerotva"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_Devis_IDImageDeFond.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("devis_idimagedefond"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_Facture_IDImageDeFond.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("facture_idimagedefond"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_Devis_RIB.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("devis_rib"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_FACTURE_RIB.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("facture_rib"));
// Midi hours: first the plain week, then from lundivmididebut the V week. mercrediMiDiDebut
// receives the lowercase column mercredimididebut.
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_lundiMidiDebut.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("lundimididebut"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_lundiMidiFin.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("lundimidifin"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_mardiMidiDebut.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("mardimididebut"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_mardiMidiFin.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("mardimidifin"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_mercrediMiDiDebut.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("mercredimididebut"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_mercrediMidiFin.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("mercredimidifin"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_jeudiMidiDebut.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("jeudimididebut"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_jeudiMidiFin.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("jeudimidifin"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_vendrediMidiDebut.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("vendredimididebut"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_vendrediMidiFin.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("vendredimidifin"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_samediMidiDebut.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("samedimididebut"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_samediMidiFin.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("samedimidifin"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_dimancheMidiDebut.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("dimanchemididebut"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_dimancheMidiFin.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("dimanchemidifin"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_lundiVMidiDebut.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("lundivmididebut"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_lundiVMidiFin.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("lundivmidifin"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_mardiVMidiDebut.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("mardivmididebut"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_mardiVMidiFin.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("mardivmidifin"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_mercrediVMidiDebut.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("mercredivmididebut"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_mercrediVMidiFin.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("mercredivmidifin"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_jeudiVMidiDebut.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("jeudivmididebut"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_jeudiVMidiFin.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("jeudivmidifin"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_vendrediVMidiDebut.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("vendredivmididebut"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_vendrediVMidiFin.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("vendredivmidifin"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_samediVMidiDebut.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("samedivmididebut"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_samediVMidiFin.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("samedivmidifin"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_dimancheVMidiDebut.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("dimanchevmididebut"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_dimancheVMidiFin.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("dimanchevmidifin"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_CGV_Devis.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("cgv_devis"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_CGV_Facture.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("cgv_facture"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_FicheClient.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("ficheclient"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_premierNumDevis.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("premiernumdevis"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_premierNumFacture.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("premiernumfacture"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_TypePaiement.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("typepaiement"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_CodeBanque.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("codebanque"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_CodeSociete.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("codesociete"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_DelaiSuppressionReservationInternet.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("delaisuppressionreservationinternet"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_CGV_Internet.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("cgv_internet"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_PhraseCle.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("phrasecle"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_DeviseInternet.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("deviseinternet"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_LangueInternet.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("langueinternet"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_HoraireInternetDebut.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("horaireinternetdebut"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_HoraireInternetFin.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("horaireinternetfin"));
// m_Desactive is loaded like any other column. afficher checks it first and hides the complexe
// when it is true, but the object still stays in the list.
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_Desactive.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("desactive"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_IDLGE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("idlge"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_IDMonMessage_Fidelite_Inscription.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("idmonmessage_fidelite_inscription"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_IDMonMessage_Fidelite_Confirmation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("idmonmessage_fidelite_confirmation"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_Internet_Message.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("internet_message"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_ReservationMobile.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("reservationmobile"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_SignatureEmail.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("signatureemail"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_VersionMateriel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("versionmateriel"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_IDMonMessage_Internet_CreationCompte.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("idmonmessage_internet_creationcompte"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_IDMonMessage_Internet_MotDePassePerdu.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("idmonmessage_internet_motdepasseperdu"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_IDMonMessage_Internet_PaiementConfirme.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("idmonmessage_internet_paiementconfirme"));
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_DelaiSuppressionReservation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("delaisuppressionreservation"));
// Last copied column. m_TypesDeSalle, mesCodes and the two flags are not read from this file;
// chargeTypeDeSalles and chargeCodes fill them later.
complexeInstance.checkType(GWDCMComplexe.class).mWD_m_SuppressionAcompteNonPaye.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("suppressionacomptenonpaye"));
}
}finally{
// Ends the traversal whether the loop finished or a copy threw. If a copy threw, the sort below is
// skipped and the list holds the objects built so far.
if(refComplexeParcours_p!=null)refComplexeParcours_p.finParcours();
 }
// Sorting after the loop leaves the list in m_positionPlanning order for every caller that walks
// it afterwards.
GWDCMComplexe.fWD_triComplexes();
					}
					finally{finExecMethodeClasse();}
	}

	/**
	 * <i>Charge les types de salles définis pour ce complexe. Le chargement n'est fait qu'une fois.</i>.
	 */
	public	 void	fWD_chargeTypeDeSalles()
	{
					// Fills m_TypesDeSalle with the "typedesalle" records whose idcomplexe equals
					// m_IDComplexe, once per object, because tdsCharges makes later calls return
					// at once. m_IDComplexe must already be set, since the records are selected by
					// its value.
					final	java.lang.	String	nomMethode	= "chargeTypeDeSalles";//$NON-NLS-N$
					initExecMethodeClasse(nomMethode); // MComplexe
					try{
WDVarNonAllouee refTypeDeSalleParcours = WDVarNonAllouee.ref ;
// Stays null until the traversal starts, so the finally ends it only if it was begun.
IWDParcours refTypeDeSalleParcours_p = null;
WDObjet typeDeSalleInstance = null;
// When the types are already loaded, returning early keeps the array from receiving the same
// records a second time.
if(mWD_tdsCharges.getBoolean() )
{
return;
}
try{
// Traversal filtered on the idcomplexe key with m_IDComplexe as the searched value; the file and
// the key are looked up by name ignoring case and accents.
refTypeDeSalleParcours_p = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("typedesalle"),WDAPIHF.getRubriqueSansCasseNiAccent("idcomplexe"),mWD_m_IDComplexe,1,true);
while(refTypeDeSalleParcours_p.testParcours()){
// A new object is created for each record, so every array entry is a distinct object.
typeDeSalleInstance = new WDInstance(new GWDCMTypeDeSalle());
// Copies the current record into the new object in one call, rather than column by column as
// chargeComplexes does.
WDAPIHF.fichierVersMemoire(typeDeSalleInstance, WDAPIHF.getFichierSansCasseNiAccent("typedesalle"));
// Back-reference from the type to this complexe, set before the append, so code that reaches a
// type through the array can get back to its complexe through monComplexe.
typeDeSalleInstance.checkType(GWDCMTypeDeSalle.class).mWD_monComplexe.setValeur(this);
// Entries are appended in file traversal order; no sort is applied to this array.
WDAPITableau.tableauAjoute(mWD_m_TypesDeSalle, typeDeSalleInstance);
}
}finally{
// Ends the traversal on a normal exit or an exception.
if(refTypeDeSalleParcours_p!=null)refTypeDeSalleParcours_p.finParcours();
 }
// Set only after the whole traversal has succeeded. If the traversal threw, the flag stays false
// and the entries already appended remain, so a later call walks the file again and appends after
// them. Once the flag is true, afficher inspects the types instead of answering true by default.
mWD_tdsCharges.setValeur(true);
					}
					finally{finExecMethodeClasse();}
	}

	/**
	 * <i>Trie les complexes dans l'ordre défini par l'utilisateur.</i>.
	 */
	public	static	 void	fWD_triComplexes()
	{
					// Orders glbl_mesComplexes in place on the member named m_positionPlanning;
					// chargeComplexes leaves the list in this order after every complete load.
					final	java.lang.	String	nomMethode	= "triComplexes";//$NON-NLS-N$
					initExecMethodeStatiqueClasse(nomMethode,"MComplexe");
					try{
// The member is named by its WL text and passed to tableauTrie along with option 4. If the member
// were renamed, this string would have to follow.
WDAPITableau.tableauTrie(mWD_glbl_mesComplexes, 4, new WDChaineU("m_positionPlanning")
		);
					}
					finally{finExecMethodeClasse();}
	}
	/**
	 * Removes every entry from glbl_mesComplexes; chargeComplexes calls it first so that a reload
	 * starts from an empty list.
	 */
	public	static	 void	fWD_nettoieComplexes()
	{
					final	java.lang.	String	nomMethode	= "nettoieComplexes";//$NON-NLS-N$
					initExecMethodeStatiqueClasse(nomMethode,"MComplexe");
					try{
// Only the shared list is emptied; the objects removed from it are not otherwise touched here.
WDAPITableau.tableauSupprimeTout(mWD_glbl_mesComplexes );
					}
					finally{finExecMethodeClasse();}
	}

	/**
	 * Chargement des codes magiques associés à ce complexe.
	 */
	public	 void	fWD_chargeCodes()
	{
					// Fills mesCodes with the "codemagique" records whose idcomplexe equals
					// m_IDComplexe, at most once per object thanks to codesCharges. It has the
					// same shape as chargeTypeDeSalles, written with a guarded block instead of an
					// early return.
					final	java.lang.	String	nomMethode	= "chargeCodes";//$NON-NLS-N$
					initExecMethodeClasse(nomMethode); // MComplexe
					try{
WDVarNonAllouee refCodeParcours = WDVarNonAllouee.ref ;
// Stays null until the traversal starts, so the finally ends it only if it was begun.
IWDParcours refCodeParcours_p = null;
WDObjet codeInstance = null;
// Skipped when the codes are already loaded, so repeated calls do not append duplicates.
if(!mWD_codesCharges.getBoolean() )
{
try{
// Traversal filtered on idcomplexe equal to m_IDComplexe, with the same arguments as the type
// traversal.
refCodeParcours_p = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("codemagique"),WDAPIHF.getRubriqueSansCasseNiAccent("idcomplexe"),mWD_m_IDComplexe,1,true);
while(refCodeParcours_p.testParcours()){
codeInstance = new WDInstance(new GWDCMCodeMagique());
// Copies the whole current record into the new object.
WDAPIHF.fichierVersMemoire(codeInstance, WDAPIHF.getFichierSansCasseNiAccent("codemagique"));
// Back-reference from the code to this complexe, set before the append, as for the types.
codeInstance.checkType(GWDCMCodeMagique.class).mWD_monComplexe.setValeur(this);
WDAPITableau.tableauAjoute(mWD_mesCodes, codeInstance);
}
}finally{
// Ends the traversal on a normal exit or an exception.
if(refCodeParcours_p!=null)refCodeParcours_p.finParcours();
 }
// Set only if the traversal completed. If it threw, the flag stays false and the codes already
// appended stay in mesCodes.
mWD_codesCharges.setValeur(true);
}
					}
					finally{finExecMethodeClasse();}
	}

	/**
	 * <i>Enregistrement ou modification d'un complexe.</i>.
	 */
	public	WDObjet	 fWD_enregistre()
	{
					// Writes this object to the "complexe" file and returns a WDBooleen. It
					// returns true once written, and false when an existing identifier is not
					// found, when the position query fails or when the write fails. A new object
					// (m_IDComplexe 0) gets a blank record and, after the write, reads back the
					// idcomplexe column. Any object with m_positionPlanning 0 first receives one
					// more than the highest position found.
					final	java.lang.	String	nomMethode	= "Enregistre";//$NON-NLS-N$
					initExecMethodeClasse(nomMethode); // MComplexe
					try{
// Holds the SQL text of the position query.
WDObjet représentation = new WDChaineU();

// Data source for that query, named resRequete before it is used.
WDObjet source = new WDSourceDonnees();
// The identifier decides between creating a record and updating one.
if(mWD_m_IDComplexe.opEgal(0,0) )
{
// New record: the file's record buffer is blanked so the members copied in below start from a
// clean record.
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("complexe"));
}
else{
// Existing record: it must be found by its idcomplexe key before it can be updated. If the search
// fails, the method returns false before writing anything.
if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("complexe"),WDAPIHF.getRubriqueSansCasseNiAccent("idcomplexe"),this.mWD_m_IDComplexe).getBoolean() )
{
}
else{
// An unknown identifier is reported as a failure rather than turned into a new record.
return	new WDBooleen(false);
}
}

// A position of 0 means none has been assigned; any other value is kept as it is, whether the
// object is new or existing.
if(mWD_m_positionPlanning.opEgal(0,0) )
{

((WDSourceDonnees)source).setNomSource("resRequete"
		);


// Lists the positions of every complexe from highest to lowest, so the first row holds the largest
// value.
représentation.setValeur("SELECT Complexe.positionPlanning FROM Complexe ORDER BY Complexe.positionPlanning DESC"
		);

if(WDAPIHF.hExecuteRequeteSQL(source,new WDEntier4(0),représentation).getBoolean() )
{
}
else{
// A failed query returns false before anything is written, leaving m_positionPlanning at 0.
return	new WDBooleen(false);
}

// When the file has no complexe at all, the first one gets position 1.
if(WDAPIHF.hNbEnr(source).opEgal(0,0)  )
{
mWD_m_positionPlanning.setValeur(1);
}
else{
// Otherwise one is added to the positionPlanning value read from the query; when that value is the
// first row's, positions 1, 2 and 5 in the file give 6. The new position is stored in the member
// before the members are copied into the file buffer.
mWD_m_positionPlanning.setValeur(source.get("positionPlanning").opPlus(1));
}
}

// Copie les membres dans l'enregistrement une fois la position calculée
WDAPIHF.memoireVersFichier(this, WDAPIHF.getFichierSansCasseNiAccent("complexe"));
// Writes the buffer filled by memoireVersFichier: after hRaz this is the new record, and after the
// search it is the record found. A failure returns false, and a new object keeps m_IDComplexe at
// 0.
if(WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("complexe")).getBoolean() )
{
}
else{
return	new WDBooleen(false);
}
// Only a new object needs its identifier, read here from the idcomplexe column of the record just
// written. Later enregistre calls then search and update that record instead of creating another,
// and the loaders can filter on it.
if(mWD_m_IDComplexe.opEgal(0,0) )
{
mWD_m_IDComplexe.setValeur(WDAPIHF.getFichierSansCasseNiAccent("complexe").getRubriqueSansCasseNiAccent("idcomplexe"));
}
// glbl_mesComplexes is not re-sorted here, so a new position shows in the list order only after
// the next triComplexes or chargeComplexes.
return	new WDBooleen(true);
					}
					finally{finExecMethodeClasse();}
	}
	/**
	 * Empty destruction hook: it does not remove the object from glbl_mesComplexes, which only
	 * nettoieComplexes empties.
	 */
	protected	 void	destructeur()
	{
	}
	/**
	 * Returns the constant 1 to the framework whatever the object's state; the value is not
	 * derived from any member.
	 */
	public	int	getModeContexteHF()	{return	1;}
}

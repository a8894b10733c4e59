/*
 * Shows and edits the extra services attached to a reservation before they are written back to it.
 * declerGlobale is not the entry here; declarerGlobale receives the reservation, and init fills
 * the repeating zone with one row per existing service, storing each service and price as
 * positions in the room type's catalogue rather than as objects. The row buttons change the
 * quantity or switch a row on and off. Adding a service takes two child windows in turn: closing
 * the service chooser adds a row and opens the rate chooser, and closing the rate chooser fills or
 * removes that last row. Valider rebuilds the service list of the reservation reached through the
 * new-reservation window from the active rows and closes with true, while Annuler closes with the
 * false set at start.
 */
package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChamp;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window class whose fields hold the top-level controls; the nested classes give each control its
 * settings and, for buttons, its click behaviour.
 */
public class GWDFFEN_PrestationsAnnexes extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre {

	/**
	 * Top-level controls, built in creerChamps and then initialised and registered by name in
	 * initialiserObjet; code elsewhere in this class reaches them only through these fields.
	 */
	public GWDAnnuler mWD_Annuler;
	public GWDValider mWD_Valider;
	public GWDZR_PrestationsAnnexes mWD_ZR_PrestationsAnnexes;
	public GWDBTN_NouvellePrestaAnnexe mWD_BTN_NouvellePrestaAnnexe;
	public GWDLIB_PasDePresta mWD_LIB_PasDePresta;


	@Override
	public void declarerGlobale( WDObjet [] parametres )
	{
		super.declarerGlobale(parametres,1,1);

		// Takes the first argument when at least one is passed; a null or empty array leaves
		// eReservation null, while init and the row buttons all call checkType on it and so rely
		// on a reservation having been passed.
		vWD_eReservation = ( (parametres != null ? parametres.length : 0)	> 0	)? (parametres[0]) : (null);
		// Registers the raw argument under the name "eReservation" among the window's globals
		// before it is converted on the next step.
		super.ajouterVariableGlobale("eReservation",vWD_eReservation);

		// Checks and converts the argument to GWDCMReservation; the result is stored back in the
		// field because every later access, in init and in the plus and minus handlers, reads the
		// field.
		vWD_eReservation = WDParametre.traiterParametreClasse( vWD_eReservation , 1 , false , GWDCMReservation.class , 37 );

		// Starts the window's return value at false; only Valider sets true before closing, and
		// Annuler closes without touching it, so cancelling reports false to whoever opened this
		// window.
		WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEURRENVOYEE,false);

	}


	/**
	 * Reservation being edited; it holds the unallocated reference until declarerGlobale assigns
	 * it, so init and the click handlers that read it depend on declarerGlobale having run first.
	 */
	public WDObjet vWD_eReservation = WDVarNonAllouee.ref;

	@Override
	protected void creerChamps()
	{
		// Only constructs the controls; initialiserObjet later calls initialiserObjet on each of
		// these fields, so this method must have run before it or those calls would hit null
		// fields.
		mWD_Annuler = new GWDAnnuler();
		mWD_Valider = new GWDValider();
		mWD_ZR_PrestationsAnnexes = new GWDZR_PrestationsAnnexes();
		mWD_BTN_NouvellePrestaAnnexe = new GWDBTN_NouvellePrestaAnnexe();
		mWD_LIB_PasDePresta = new GWDLIB_PasDePresta();
	}

	///////////////////////////////////////////////////////////////////////////
	// Initialisation
	@Override
	public void init(  )
	{
		// The parent init runs first so the window and its controls are ready before rows are
		// added to the zone.
		super.init();


		// Holds the row number returned each time a row is appended, so the lines that follow in
		// the loop write into the row just created.
		WDObjet	vWD_ZC_ligne = new WDEntier4();


		// Hides the empty-list label as soon as the reservation already holds at least one
		// service; with zero entries the label keeps its initial visibility and stays on screen.
		if (vWD_eReservation.checkType(GWDCMReservation.class).mWD_mesPrestationsAnnexes.getProp(EWDPropriete.PROP_OCCURRENCE).opDiff(0))
		{
			mWD_LIB_PasDePresta.setProp(EWDPropriete.PROP_VISIBLE,false);
		}
		// Empties the zone before filling it, so its rows match only the reservation's current
		// list even if init runs while the zone still has rows.
		WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_PrestationsAnnexes);
		IWDParcours parcours1 = null;
		try
		{

			// Walks the reservation's service entries; the traversal variable is each
			// GWDCMReservation_PrestationAnnexe in turn, read through getVariableParcours inside
			// the loop.
			parcours1 = WDParcoursFactory.pourTout((vWD_eReservation.checkType(GWDCMReservation.class).mWD_mesPrestationsAnnexes)
				, WDParcoursFactory.creerVariableParcours((vWD_eReservation.checkType(GWDCMReservation.class).mWD_mesPrestationsAnnexes))
				, null
				, null
				, null
				, 0
				, 2);

			while (parcours1.testParcours())
			{
				// Appends one row per entry and keeps its number for the assignments below.
				vWD_ZC_ligne.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_PrestationsAnnexes));

				// Stores as ATT_IndicePresta the position of this service in the room type's
				// catalogue, found by searching that array for the element whose m_IDPrestation
				// equals the entry's service id; every later lookup reads the catalogue through
				// this index instead of keeping the service object.
				mWD_ZR_PrestationsAnnexes.get( vWD_ZC_ligne ).get("ATT_IndicePresta").setValeur(WDAPITableau.tableauCherche((vWD_eReservation.checkType(GWDCMReservation.class).mWD_monHoraire.checkType(GWDCMHoraire.class).mWD_maSalle.checkType(GWDCMSalle.class).mWD_monTypeDeSalle.checkType(GWDCMTypeDeSalle.class).mWD_mesPrestationsAnnexes)
					, (1)
					, new WDObjet[]{new WDChaineU("m_IDPrestation")
					, parcours1.getVariableParcours().checkType(GWDCMReservation_PrestationAnnexe.class).mWD_maPrestation.checkType(GWDCMPrestation.class).mWD_m_IDPrestation})
				);
				// Uses the index stored just above to pick the catalogue service, then searches
				// its mesPrix for the element whose m_IDPrix matches the entry's price; this must
				// come after the previous step because it reads ATT_IndicePresta back from the
				// same row.
				mWD_ZR_PrestationsAnnexes.get( vWD_ZC_ligne ).get("ATT_IndicePrix").setValeur(WDAPITableau.tableauCherche((vWD_eReservation.checkType(GWDCMReservation.class).mWD_monHoraire.checkType(GWDCMHoraire.class).mWD_maSalle.checkType(GWDCMSalle.class).mWD_monTypeDeSalle.checkType(GWDCMTypeDeSalle.class).mWD_mesPrestationsAnnexes.get(mWD_ZR_PrestationsAnnexes.get( vWD_ZC_ligne ).get("ATT_IndicePresta")).checkType(GWDCMPrestation.class).mWD_mesPrix)
					, (1)
					, new WDObjet[]{new WDChaineU("m_IDPrix")
					, parcours1.getVariableParcours().checkType(GWDCMReservation_PrestationAnnexe.class).mWD_monPrix.checkType(GWDCMPrix.class).mWD_m_IDPrix})
				);
				// Name of the service and, on the next line, the label of its chosen price, both
				// copied from the entry's own objects rather than from the catalogue.
				mWD_ZR_PrestationsAnnexes.get( vWD_ZC_ligne ).get("ATT_NomPresta").setValeur((parcours1.getVariableParcours().checkType(GWDCMReservation_PrestationAnnexe.class).mWD_maPrestation.checkType(GWDCMPrestation.class).mWD_m_Nom));
				mWD_ZR_PrestationsAnnexes.get( vWD_ZC_ligne ).get("ATT_NomPrix").setValeur((parcours1.getVariableParcours().checkType(GWDCMReservation_PrestationAnnexe.class).mWD_monPrix.checkType(GWDCMPrix.class).mWD_m_Libelle));
				// Unit price shown as the number's string form, then a non-breaking space, then
				// the text returned by GWDCMParametres.fWD_devisePratique; the same pattern is
				// used for every price and total in this window.
				mWD_ZR_PrestationsAnnexes.get( vWD_ZC_ligne ).get("ATT_PrixPresta").setValeur(WDAPINum.numeriqueVersChaine((parcours1.getVariableParcours().checkType(GWDCMReservation_PrestationAnnexe.class).mWD_monPrix.checkType(GWDCMPrix.class).mWD_m_Prix)).opPlus("\u00A0").opPlus((GWDCMParametres.fWD_devisePratique())));
				mWD_ZR_PrestationsAnnexes.get( vWD_ZC_ligne ).get("ATT_AbrPresta").setValeur((parcours1.getVariableParcours().checkType(GWDCMReservation_PrestationAnnexe.class).mWD_maPrestation.checkType(GWDCMPrestation.class).mWD_m_Abreviation));

				// Every loaded row starts active; BTN_Supprimer flips this flag per row and
				// Valider keeps only rows where it is true.
				mWD_ZR_PrestationsAnnexes.get( vWD_ZC_ligne ).get("ATT_Actif").setValeur(true);
				// Quantity comes from the entry's m_NbJoueur, the same field Valider later fills
				// from the row's quantity.
				mWD_ZR_PrestationsAnnexes.get( vWD_ZC_ligne ).get("ATT_Qte").setValeur((parcours1.getVariableParcours().checkType(GWDCMReservation_PrestationAnnexe.class).mWD_m_NbJoueur));
				// Row total is quantity times unit price, formatted like the unit price: 6 at 9.5
				// gives 57, shown with the non-breaking space and the fWD_devisePratique text
				// after it.
				mWD_ZR_PrestationsAnnexes.get( vWD_ZC_ligne ).get("ATT_Total").setValeur(WDAPINum.numeriqueVersChaine((parcours1.getVariableParcours().checkType(GWDCMReservation_PrestationAnnexe.class).mWD_m_NbJoueur).opMult(parcours1.getVariableParcours().checkType(GWDCMReservation_PrestationAnnexe.class).mWD_monPrix.checkType(GWDCMPrix.class).mWD_m_Prix)).opPlus("\u00A0").opPlus((GWDCMParametres.fWD_devisePratique())));
			}
		}
		finally
		{
			// Ends the traversal even when an exception leaves the loop; parcours1 is still null
			// if pourTout itself failed, hence the check.
			if(parcours1!=null)
			{
				parcours1.finParcours();
			}
		}
	}

	///////////////////////////////////////////////////////////////////////////
	// Evénements de la fenêtre
	@Override
	public void fermetureFenetreFille(  )
	{
		// Runs whenever a child window of this one closes; the name of the closing child decides
		// which of the two steps below applies.
		super.fermetureFenetreFille();


		// Working values for the rate step: the chosen rate's unit price, and that price times the
		// row's quantity.
		WDObjet	vWD_ZC_prixUnitaire = new WDReel();
		WDObjet	vWD_ZC_prixTotal = new WDReel();


		// First step of adding a service: applies only when the closing child is the service
		// chooser and it returned a nonzero value, which is then used as an index into the room
		// type's catalogue; a zero return adds nothing.
		if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM).opEgal("FEN_Choix_PrestationAnnexe", 0)&(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE).opDiff(0)))
		{
			// Starts the rate chooser for that service through the deferred procedure; the row is
			// added below in this same handler, so by the time the rate chooser closes, the new
			// row is the last one.
			fWD_pROC_DIFF_FermeChoixPrestationAnnexe(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE));

			// The new row is appended at the end of the zone; the following lines address it
			// through PROP_OCCURRENCE.
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_PrestationsAnnexes);

			// PROP_OCCURRENCE is the current row count, so using it as the row number reaches the
			// row just appended: with two rows before, the new one is row 3.
			mWD_ZR_PrestationsAnnexes.get( mWD_ZR_PrestationsAnnexes.getProp(EWDPropriete.PROP_OCCURRENCE) ).get("ATT_IndicePresta").setValeur(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE));
			mWD_ZR_PrestationsAnnexes.get( mWD_ZR_PrestationsAnnexes.getProp(EWDPropriete.PROP_OCCURRENCE) ).get("ATT_NomPresta").setValeur(((vWD_eReservation.checkType(GWDCMReservation.class).mWD_monHoraire.checkType(GWDCMHoraire.class).mWD_maSalle.checkType(GWDCMSalle.class).mWD_monTypeDeSalle.checkType(GWDCMTypeDeSalle.class).mWD_mesPrestationsAnnexes.get(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE)).checkType(GWDCMPrestation.class)).mWD_m_Nom));
			mWD_ZR_PrestationsAnnexes.get( mWD_ZR_PrestationsAnnexes.getProp(EWDPropriete.PROP_OCCURRENCE) ).get("ATT_AbrPresta").setValeur(((vWD_eReservation.checkType(GWDCMReservation.class).mWD_monHoraire.checkType(GWDCMHoraire.class).mWD_maSalle.checkType(GWDCMSalle.class).mWD_monTypeDeSalle.checkType(GWDCMTypeDeSalle.class).mWD_mesPrestationsAnnexes.get(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE)).checkType(GWDCMPrestation.class)).mWD_m_Abreviation));

			// The new row is active from the start, so Valider keeps it unless BTN_Supprimer is
			// used on it.
			mWD_ZR_PrestationsAnnexes.get( mWD_ZR_PrestationsAnnexes.getProp(EWDPropriete.PROP_OCCURRENCE) ).get("ATT_Actif").setValeur(true);
			// Quantity starts from the total player count on the new-reservation window, read by
			// element name from its internal window, so a service defaults to one unit per player.
			mWD_ZR_PrestationsAnnexes.get( mWD_ZR_PrestationsAnnexes.getProp(EWDPropriete.PROP_OCCURRENCE) ).get("ATT_Qte").setValeur((GWDPLaserGameEvolution.getInstance().getFEN_Nouvelle_Reservation().mWD_CFI_Reservation.getElement("mWD_ZM_Joueurs").getElement("mWD_SAI_NBJTotal")));


		}
		// Second step: the rate chooser has closed; every write below targets the last row, which
		// is the row added when the service was chosen.
		if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM).opEgal("FEN_Choix_TarifAnnexe", 0))
		{


			// A zero return means no rate was picked, so the row added in the first step is
			// removed again instead of staying without a price or total.
			if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE).opEgal(0, 0))
			{

				WDAPIZoneRepetee.zoneRepeteeSupprime(mWD_ZR_PrestationsAnnexes, mWD_ZR_PrestationsAnnexes.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
			}
			else
			{

				// Keeps the returned value as ATT_IndicePrix, the position of the chosen rate in
				// the service's mesPrix, for the plus and minus buttons and for Valider.
				mWD_ZR_PrestationsAnnexes.get( mWD_ZR_PrestationsAnnexes.getProp(EWDPropriete.PROP_OCCURRENCE) ).get("ATT_IndicePrix").setValeur(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE));
				mWD_ZR_PrestationsAnnexes.get( mWD_ZR_PrestationsAnnexes.getProp(EWDPropriete.PROP_OCCURRENCE) ).get("ATT_NomPrix").setValeur(((vWD_eReservation.checkType(GWDCMReservation.class).mWD_monHoraire.checkType(GWDCMHoraire.class).mWD_maSalle.checkType(GWDCMSalle.class).mWD_monTypeDeSalle.checkType(GWDCMTypeDeSalle.class).mWD_mesPrestationsAnnexes.get(mWD_ZR_PrestationsAnnexes.get( mWD_ZR_PrestationsAnnexes.getProp(EWDPropriete.PROP_OCCURRENCE) ).get("ATT_IndicePresta")).checkType(GWDCMPrestation.class).mWD_mesPrix.get(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE)).checkType(GWDCMPrix.class)).mWD_m_Libelle));
				// Unit price read from the catalogue through the row's service index and the
				// returned rate index, the same path the plus and minus buttons use.
				vWD_ZC_prixUnitaire.setValeur(((vWD_eReservation.checkType(GWDCMReservation.class).mWD_monHoraire.checkType(GWDCMHoraire.class).mWD_maSalle.checkType(GWDCMSalle.class).mWD_monTypeDeSalle.checkType(GWDCMTypeDeSalle.class).mWD_mesPrestationsAnnexes.get(mWD_ZR_PrestationsAnnexes.get( mWD_ZR_PrestationsAnnexes.getProp(EWDPropriete.PROP_OCCURRENCE) ).get("ATT_IndicePresta")).checkType(GWDCMPrestation.class).mWD_mesPrix.get(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE)).checkType(GWDCMPrix.class)).mWD_m_Prix));
				mWD_ZR_PrestationsAnnexes.get( mWD_ZR_PrestationsAnnexes.getProp(EWDPropriete.PROP_OCCURRENCE) ).get("ATT_PrixPresta").setValeur(WDAPINum.numeriqueVersChaine(vWD_ZC_prixUnitaire).opPlus("\u00A0").opPlus((GWDCMParametres.fWD_devisePratique())));
				// Total is the row's quantity, converted with val since the attribute may hold
				// text, times the unit price: a quantity of 8 at 12 gives 96.
				vWD_ZC_prixTotal.setValeur(WDAPIChaine.val(mWD_ZR_PrestationsAnnexes.get( mWD_ZR_PrestationsAnnexes.getProp(EWDPropriete.PROP_OCCURRENCE) ).get("ATT_Qte")).opMult(vWD_ZC_prixUnitaire));
				mWD_ZR_PrestationsAnnexes.get( mWD_ZR_PrestationsAnnexes.getProp(EWDPropriete.PROP_OCCURRENCE) ).get("ATT_Total").setValeur(WDAPINum.numeriqueVersChaine(vWD_ZC_prixTotal).opPlus("\u00A0").opPlus((GWDCMParametres.fWD_devisePratique())));


			}


			// Hides the empty-list label once the zone holds rows; this check runs after both the
			// fill and the delete branch.
			if (mWD_ZR_PrestationsAnnexes.getProp(EWDPropriete.PROP_OCCURRENCE).opDiff(0))
			{
				mWD_LIB_PasDePresta.setProp(EWDPropriete.PROP_VISIBLE,false);
			}
		}
	}


	///////////////////////////////////////////////////////////////////////////
	// Procédures de la fenêtre
	public void 	fWD_pROC_DIFF_FermeChoixPrestationAnnexe_autoWX(WDObjet vWD_parPrestationAnnexe)
	{
		// Brackets the procedure between initExecProcLocale and finExecProcLocale; the finally
		// block makes sure the closing call happens even if opening the window throws.
		this.initExecProcLocale("PROC_DIFF_FermeChoixPrestationAnnexe");
		try
		{
			// Opens the rate chooser with the service index as its only argument, so that window
			// can offer the rates of the service just chosen.
			WDAPIFenetre.ouvreFille(GWDPLaserGameEvolution.getInstance().mWD_FEN_Choix_TarifAnnexe
				, new WDObjet[]{vWD_parPrestationAnnexe});

		}
		finally
		{
			this.finExecProcLocale();
		}

	}


	// Procédure de la fenêtre sur exécution
	public void 	fWD_pROC_DIFF_FermeChoixPrestationAnnexe(WDObjet vWD_parPrestationAnnexe)
	{
		// The body that opens the window is kept in the _autoWX variant; this entry point does not
		// call it but passes the procedure name and its argument to the timer executor, which is
		// what fermetureFenetreFille invokes.
		fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("PROC_DIFF_FermeChoixPrestationAnnexe"
			, (1)
			, (100L)
			, (10)
			, (0)
			, vWD_parPrestationAnnexe);
	}


	///////////////////////////////////////////////////////////////////////////
	@Override
	public void initialiserObjet()
	{
		// Window settings come first; each control then gets initialiserObjet before ajouter
		// registers it under its name, and terminerInitialisation runs only after all five are
		// added.
		super.setQuid(3321547696254973661l);
		super.setChecksum("975549710");
		super.setNom("FEN_PrestationsAnnexes");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(352,400);
		super.setTitre("FEN_Choix_PrestationsAnnexes");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// Registration order here follows the field order of creerChamps; each control must be
		// initialised before it is handed to ajouter.
		mWD_Annuler.initialiserObjet();
		super.ajouter("Annuler",mWD_Annuler);
		mWD_Valider.initialiserObjet();
		super.ajouter("Valider",mWD_Valider);
		mWD_ZR_PrestationsAnnexes.initialiserObjet();
		super.ajouter("ZR_PrestationsAnnexes",mWD_ZR_PrestationsAnnexes);
		mWD_BTN_NouvellePrestaAnnexe.initialiserObjet();
		super.ajouter("BTN_NouvellePrestaAnnexe",mWD_BTN_NouvellePrestaAnnexe);
		mWD_LIB_PasDePresta.initialiserObjet();
		super.ajouter("LIB_PasDePresta",mWD_LIB_PasDePresta);
		this.activerEcoute();

		super.terminerInitialisation();
	}

	/**
	 * These overrides return fixed answers that the framework queries about the window's look and
	 * behaviour; none of them depends on the reservation or the rows.
	 */
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN RED#WM";
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	/**
	 * Left empty because the window itself handles no input events; the buttons register their own
	 * click listening.
	 */
	@Override
	public void activerEcoute( )
	{
	}

	/**
	 * Both the project and the element set are the project singleton, which also holds the child
	 * windows opened from here and the instance returned by WDActiviteFenetre.
	 */
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPLaserGameEvolution.getInstance();
	}

	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPLaserGameEvolution.getInstance();
	}

	/**
	 * Activity wrapper that resolves to the single instance of this window kept on the project
	 * object.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPLaserGameEvolution.getInstance().mWD_FEN_PrestationsAnnexes;
		}
	}


	/**
	 * Repeating zone whose per-row data lives in attributes; those bound to a control property
	 * feed that control in each row, while the unbound ones keep hidden row data such as the
	 * catalogue indices and the active flag.
	 */
	class GWDZR_PrestationsAnnexes  extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee
	{

		public GWDATT_IndicePresta mWD_ATT_IndicePresta;
		public GWDATT_IndicePrix mWD_ATT_IndicePrix;
		public GWDATT_Actif mWD_ATT_Actif;
		public GWDATT_NomPresta mWD_ATT_NomPresta;
		public GWDATT_AbrPresta mWD_ATT_AbrPresta;
		public GWDATT_PrixPresta mWD_ATT_PrixPresta;
		public GWDATT_Qte mWD_ATT_Qte;
		public GWDATT_Total mWD_ATT_Total;
		public GWDATT_EtatPlus mWD_ATT_EtatPlus;
		public GWDATT_EtatMoins mWD_ATT_EtatMoins;
		public GWDATT_LibSuppr mWD_ATT_LibSuppr;
		public GWDATT_EtatNomPresta mWD_ATT_EtatNomPresta;
		public GWDATT_AbrEtat mWD_ATT_AbrEtat;
		public GWDATT_PrixEtat mWD_ATT_PrixEtat;
		public GWDATT_TotalEtat mWD_ATT_TotalEtat;
		public GWDATT_QTEEtat mWD_ATT_QTEEtat;
		public GWDATT_NomPrix mWD_ATT_NomPrix;
		public GWDBTN_Supprimer mWD_BTN_Supprimer;
		public GWDLIB_NomPresta mWD_LIB_NomPresta;
		public GWDLIB_PrixPresta mWD_LIB_PrixPresta;
		public GWDBTN_Plus mWD_BTN_Plus;
		public GWDBTN_Moins mWD_BTN_Moins;
		public GWDLIB_X mWD_LIB_X;
		public GWDLIB_Qte mWD_LIB_Qte;
		public GWDLIB_Egal mWD_LIB_Egal;
		public GWDLIB_Total mWD_LIB_Total;
		public GWDLIB_NomPrix mWD_LIB_NomPrix;

		/**
		 * Builds every attribute and control object up front; the attributes' initialiserObjet
		 * later passes these control objects to setChampAssocie, so all of them must exist before
		 * initialiserSousObjets runs.
		 */
		public GWDZR_PrestationsAnnexes() {
			super();
			mWD_ATT_IndicePresta = new GWDATT_IndicePresta();
			mWD_ATT_IndicePrix = new GWDATT_IndicePrix();
			mWD_ATT_Actif = new GWDATT_Actif();
			mWD_ATT_NomPresta = new GWDATT_NomPresta();
			mWD_ATT_AbrPresta = new GWDATT_AbrPresta();
			mWD_ATT_PrixPresta = new GWDATT_PrixPresta();
			mWD_ATT_Qte = new GWDATT_Qte();
			mWD_ATT_Total = new GWDATT_Total();
			mWD_ATT_EtatPlus = new GWDATT_EtatPlus();
			mWD_ATT_EtatMoins = new GWDATT_EtatMoins();
			mWD_ATT_LibSuppr = new GWDATT_LibSuppr();
			mWD_ATT_EtatNomPresta = new GWDATT_EtatNomPresta();
			mWD_ATT_AbrEtat = new GWDATT_AbrEtat();
			mWD_ATT_PrixEtat = new GWDATT_PrixEtat();
			mWD_ATT_TotalEtat = new GWDATT_TotalEtat();
			mWD_ATT_QTEEtat = new GWDATT_QTEEtat();
			mWD_ATT_NomPrix = new GWDATT_NomPrix();
			mWD_BTN_Supprimer = new GWDBTN_Supprimer();
			mWD_LIB_NomPresta = new GWDLIB_NomPresta();
			mWD_LIB_PrixPresta = new GWDLIB_PrixPresta();
			mWD_BTN_Plus = new GWDBTN_Plus();
			mWD_BTN_Moins = new GWDBTN_Moins();
			mWD_LIB_X = new GWDLIB_X();
			mWD_LIB_Qte = new GWDLIB_Qte();
			mWD_LIB_Egal = new GWDLIB_Egal();
			mWD_LIB_Total = new GWDLIB_Total();
			mWD_LIB_NomPrix = new GWDLIB_NomPrix();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Links the zone to the enclosing window instance before its own settings, as every
			// control in this class does.
			super.setFenetre(GWDFFEN_PrestationsAnnexes.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,348,79);
			super.setQuid(3321549203811979812l);
			super.setChecksum("994740987");
			super.setNom("ZR_PrestationsAnnexes");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,64);
			super.setTailleInitiale(348,268);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setNumTab(2);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,0,1,348,79);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8.0,0),-1,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1 ,-1 ,-1 ,2.0,2.0,1 ,1 ),0,0,0,0);
			super.setStyleSeparateurVerticaux(false ,-1);
			super.setStyleSeparateurHorizontaux(0,-1);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1,-1,2171169,-1,16777215);
			super.setImagePlusMoins("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Break_Pict@dpi160.png?E2_4O");
			// Listening is set up before the sub-objects are initialised, and
			// terminerInitialisation comes last, after all attributes and controls are registered.
			this.activerEcoute();
			this.initialiserSousObjets();

			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			// Attributes are registered before the controls; each attribute only needs the control
			// object built in the constructor, so it can be bound even though that control is
			// initialised afterwards.
			super.initialiserSousObjets();
			mWD_ATT_IndicePresta.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IndicePresta);
			mWD_ATT_IndicePrix.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IndicePrix);
			mWD_ATT_Actif.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Actif);
			mWD_ATT_NomPresta.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_NomPresta);
			mWD_ATT_AbrPresta.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AbrPresta);
			mWD_ATT_PrixPresta.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_PrixPresta);
			mWD_ATT_Qte.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Qte);
			mWD_ATT_Total.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Total);
			mWD_ATT_EtatPlus.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_EtatPlus);
			mWD_ATT_EtatMoins.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_EtatMoins);
			mWD_ATT_LibSuppr.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_LibSuppr);
			mWD_ATT_EtatNomPresta.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_EtatNomPresta);
			mWD_ATT_AbrEtat.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AbrEtat);
			mWD_ATT_PrixEtat.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_PrixEtat);
			mWD_ATT_TotalEtat.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_TotalEtat);
			mWD_ATT_QTEEtat.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_QTEEtat);
			mWD_ATT_NomPrix.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_NomPrix);
			mWD_BTN_Supprimer.initialiserObjet();
			// Controls are added under names matching their setNom values; the attributes reach
			// them through the fields, not by these names.
			super.ajouterChamp("BTN_Supprimer",mWD_BTN_Supprimer);
			mWD_LIB_NomPresta.initialiserObjet();
			super.ajouterChamp("LIB_NomPresta",mWD_LIB_NomPresta);
			mWD_LIB_PrixPresta.initialiserObjet();
			super.ajouterChamp("LIB_PrixPresta",mWD_LIB_PrixPresta);
			mWD_BTN_Plus.initialiserObjet();
			super.ajouterChamp("BTN_Plus",mWD_BTN_Plus);
			mWD_BTN_Moins.initialiserObjet();
			super.ajouterChamp("BTN_Moins",mWD_BTN_Moins);
			mWD_LIB_X.initialiserObjet();
			super.ajouterChamp("LIB_X",mWD_LIB_X);
			mWD_LIB_Qte.initialiserObjet();
			super.ajouterChamp("LIB_Qte",mWD_LIB_Qte);
			mWD_LIB_Egal.initialiserObjet();
			super.ajouterChamp("LIB_Egal",mWD_LIB_Egal);
			mWD_LIB_Total.initialiserObjet();
			super.ajouterChamp("LIB_Total",mWD_LIB_Total);
			mWD_LIB_NomPrix.initialiserObjet();
			super.ajouterChamp("LIB_NomPrix",mWD_LIB_NomPrix);
			// Runs after every explicit attribute and control has been added to the zone.
			super.creerAttributAuto();
		}

		@Override
		public void activerEcoute( )
		{

		}


		/**
		 * Per-row state of LIB_NomPresta; BTN_Supprimer sets it to 0 or 4 from the row's active
		 * flag.
		 */
		class GWDATT_EtatNomPresta extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{

			public GWDATT_EtatNomPresta()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// The name given to setNom is the key used by get("ATT_...") in init and
				// fermetureFenetreFille, so renaming an attribute here means changing those
				// strings too.
				super.setNom("ATT_EtatNomPresta");
				super.setChampAssocie(GWDZR_PrestationsAnnexes.this.mWD_LIB_NomPresta);
				super.setProprieteAssocie(EWDPropriete.PROP_ETAT);
				GWDZR_PrestationsAnnexes.this.activerEcoute();

				super.terminerInitialisation();
			}

		}
		/**
		 * Not bound to a control, so it only stores the service's abbreviation for the row.
		 */
		class GWDATT_AbrPresta extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{

			public GWDATT_AbrPresta()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_AbrPresta");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_PrestationsAnnexes.this.activerEcoute();

				super.terminerInitialisation();
			}

		}
		/**
		 * Per-row state value written by BTN_Supprimer alongside the other state attributes.
		 */
		class GWDATT_AbrEtat extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{

			public GWDATT_AbrEtat()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_AbrEtat");
				super.setProprieteAssocie(EWDPropriete.PROP_ETAT);
				GWDZR_PrestationsAnnexes.this.activerEcoute();

				super.terminerInitialisation();
			}

		}
		/**
		 * Service name shown in LIB_NomPresta; that label is also the target of ATT_EtatNomPresta,
		 * one attribute setting its text and the other its state.
		 */
		class GWDATT_NomPresta extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{

			public GWDATT_NomPresta()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_NomPresta");
				super.setChampAssocie(GWDZR_PrestationsAnnexes.this.mWD_LIB_NomPresta);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_PrestationsAnnexes.this.activerEcoute();

				super.terminerInitialisation();
			}

		}
		/**
		 * Price label shown in LIB_NomPrix, filled in init and in the rate step of
		 * fermetureFenetreFille.
		 */
		class GWDATT_NomPrix extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{

			public GWDATT_NomPrix()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_NomPrix");
				super.setChampAssocie(GWDZR_PrestationsAnnexes.this.mWD_LIB_NomPrix);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_PrestationsAnnexes.this.activerEcoute();

				super.terminerInitialisation();
			}

		}
		/**
		 * Text of BTN_Supprimer in each row, switched between "X" and "+" by that button's own
		 * click.
		 */
		class GWDATT_LibSuppr extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{

			public GWDATT_LibSuppr()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_LibSuppr");
				super.setChampAssocie(GWDZR_PrestationsAnnexes.this.mWD_BTN_Supprimer);
				super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
				GWDZR_PrestationsAnnexes.this.activerEcoute();

				super.terminerInitialisation();
			}

		}
		/**
		 * Unbound position of the chosen rate in the service's mesPrix; init fills it by search
		 * and the rate step fills it from the chooser's return value.
		 */
		class GWDATT_IndicePrix extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{

			public GWDATT_IndicePrix()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_IndicePrix");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_PrestationsAnnexes.this.activerEcoute();

				super.terminerInitialisation();
			}

		}
		/**
		 * Unbound position of the service in the room type's catalogue; every price lookup and
		 * Valider read the catalogue through it.
		 */
		class GWDATT_IndicePresta extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{

			public GWDATT_IndicePresta()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_IndicePresta");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_PrestationsAnnexes.this.activerEcoute();

				super.terminerInitialisation();
			}

		}
		/**
		 * Per-row state of BTN_Moins, driven by the active flag.
		 */
		class GWDATT_EtatMoins extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{

			public GWDATT_EtatMoins()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_EtatMoins");
				super.setChampAssocie(GWDZR_PrestationsAnnexes.this.mWD_BTN_Moins);
				super.setProprieteAssocie(EWDPropriete.PROP_ETAT);
				GWDZR_PrestationsAnnexes.this.activerEcoute();

				super.terminerInitialisation();
			}

		}
		/**
		 * Per-row state of LIB_PrixPresta, driven by the active flag.
		 */
		class GWDATT_PrixEtat extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{

			public GWDATT_PrixEtat()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_PrixEtat");
				super.setChampAssocie(GWDZR_PrestationsAnnexes.this.mWD_LIB_PrixPresta);
				super.setProprieteAssocie(EWDPropriete.PROP_ETAT);
				GWDZR_PrestationsAnnexes.this.activerEcoute();

				super.terminerInitialisation();
			}

		}
		/**
		 * Per-row state of LIB_Total, driven by the active flag.
		 */
		class GWDATT_TotalEtat extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{

			public GWDATT_TotalEtat()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_TotalEtat");
				super.setChampAssocie(GWDZR_PrestationsAnnexes.this.mWD_LIB_Total);
				super.setProprieteAssocie(EWDPropriete.PROP_ETAT);
				GWDZR_PrestationsAnnexes.this.activerEcoute();

				super.terminerInitialisation();
			}

		}
		/**
		 * Value of the LIB_Qte edit field, so a quantity typed by the user and the changes made by
		 * the plus and minus buttons share one per-row value.
		 */
		class GWDATT_Qte extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{

			public GWDATT_Qte()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Qte");
				super.setChampAssocie(GWDZR_PrestationsAnnexes.this.mWD_LIB_Qte);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_PrestationsAnnexes.this.activerEcoute();

				super.terminerInitialisation();
			}

		}
		/**
		 * Formatted unit price shown in LIB_PrixPresta.
		 */
		class GWDATT_PrixPresta extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{

			public GWDATT_PrixPresta()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_PrixPresta");
				super.setChampAssocie(GWDZR_PrestationsAnnexes.this.mWD_LIB_PrixPresta);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_PrestationsAnnexes.this.activerEcoute();

				super.terminerInitialisation();
			}

		}
		/**
		 * Formatted row total shown in LIB_Total, recalculated by init, the rate step and the plus
		 * and minus buttons.
		 */
		class GWDATT_Total extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{

			public GWDATT_Total()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Total");
				super.setChampAssocie(GWDZR_PrestationsAnnexes.this.mWD_LIB_Total);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_PrestationsAnnexes.this.activerEcoute();

				super.terminerInitialisation();
			}

		}
		/**
		 * Per-row state of BTN_Plus, driven by the active flag.
		 */
		class GWDATT_EtatPlus extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{

			public GWDATT_EtatPlus()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_EtatPlus");
				super.setChampAssocie(GWDZR_PrestationsAnnexes.this.mWD_BTN_Plus);
				super.setProprieteAssocie(EWDPropriete.PROP_ETAT);
				GWDZR_PrestationsAnnexes.this.activerEcoute();

				super.terminerInitialisation();
			}

		}
		/**
		 * Per-row state of the LIB_Qte edit field, driven by the active flag.
		 */
		class GWDATT_QTEEtat extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{

			public GWDATT_QTEEtat()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_QTEEtat");
				super.setChampAssocie(GWDZR_PrestationsAnnexes.this.mWD_LIB_Qte);
				super.setProprieteAssocie(EWDPropriete.PROP_ETAT);
				GWDZR_PrestationsAnnexes.this.activerEcoute();

				super.terminerInitialisation();
			}

		}
		/**
		 * Unbound per-row boolean; BTN_Supprimer flips it and Valider keeps only rows where it is
		 * true.
		 */
		class GWDATT_Actif extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{

			public GWDATT_Actif()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Actif");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_PrestationsAnnexes.this.activerEcoute();

				super.terminerInitialisation();
			}

		}

		/**
		 * Display-only label whose text comes from ATT_NomPrix; like the other labels it leaves
		 * activerEcoute empty and reacts to no clicks.
		 */
		class GWDLIB_NomPrix extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			public GWDLIB_NomPrix()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_PrestationsAnnexes.this.getWDFenetreThis());
				super.setQuid(3328917726818704947l);
				super.setChecksum("800740500");
				super.setNom("LIB_NomPrix");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("NomPrix");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(204,8);
				super.setTailleInitiale(133,25);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(10);
				super.setAncrageInitial(6,1000,500,1000,0,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,-1 ,creerPolice_GEN("Roboto",-8.0,2),3,0,2236962);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1 ,2.0,2.0,0 ,1 ),0,0,0,0);
				super.setMiseABlancSiZero(true);
				this.activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute( )
			{

			}

		}
		/**
		 * Label showing the row total from ATT_Total.
		 */
		class GWDLIB_Total extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			public GWDLIB_Total()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_PrestationsAnnexes.this.getWDFenetreThis());
				super.setQuid(3324097023260577910l);
				super.setChecksum("-1400707473");
				super.setNom("LIB_Total");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Total");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(234,41);
				super.setTailleInitiale(65,30);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(9);
				super.setAncrageInitial(9,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(3556340,-1 ,creerPolice_GEN("Roboto",-11.0,1),3,0,2236962);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1 ,2.0,2.0,0 ,1 ),0,0,0,0);
				super.setMiseABlancSiZero(true);
				this.activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute( )
			{

			}

		}
		/**
		 * Fixed "=" separator between quantity and total in each row.
		 */
		class GWDLIB_Egal extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			public GWDLIB_Egal()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_PrestationsAnnexes.this.getWDFenetreThis());
				super.setQuid(3324096808508951534l);
				super.setChecksum("-1403969099");
				super.setNom("LIB_Egal");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("=");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(212,41);
				super.setTailleInitiale(14,30);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(8);
				super.setAncrageInitial(1,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,-1 ,creerPolice_GEN("Roboto",-8.0,0),3,0,2236962);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1 ,2.0,2.0,0 ,1 ),0,0,0,0);
				super.setMiseABlancSiZero(true);
				this.activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute( )
			{

			}

		}
		/**
		 * Edit control, not a label, bound to ATT_Qte; what the user types here is the quantity
		 * that the step buttons and Valider read.
		 */
		class GWDLIB_Qte extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
		{
			public GWDLIB_Qte()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_PrestationsAnnexes.this.getWDFenetreThis());
				super.setRectCompPrincipal(0,2,32,26);
				super.setQuid(3324095670340059834l);
				super.setChecksum("-1406528080");
				super.setNom("LIB_Qte");
				super.setType(20001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(1);
				super.setPositionInitiale(84,41);
				super.setTailleInitiale(32,30);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(7);
				super.setAncrageInitial(1,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setIndication("Qte");
				super.setNumTab(3);
				super.setModeAscenseur(2,2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0,"");
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0,0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,2236962);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1 ,2.0,2.0,1 ,1 ),0,0,0,0);
				super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Edt@dpi160.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},-1,1,5));
				super.setStyleSaisie(2236962,creerPolice_GEN("Roboto",-8.0,0));
				super.setStyleTexteIndication(2236962,creerPolice_GEN("Roboto",-8.0,0),0);
				super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,3556340,116,3556340,4.0,4.0,1 ,1 ),16777215,-16777215 ,"",1);
				this.activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute( )
			{

			}

		}
		/**
		 * Fixed "x" separator between quantity and unit price in each row.
		 */
		class GWDLIB_X extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			public GWDLIB_X()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_PrestationsAnnexes.this.getWDFenetreThis());
				super.setQuid(3324095339613345453l);
				super.setChecksum("-1420760290");
				super.setNom("LIB_X");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("x");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(124,41);
				super.setTailleInitiale(14,30);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(1,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,-1 ,creerPolice_GEN("Roboto",-8.0,0),3,0,2236962);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1 ,2.0,2.0,0 ,1 ),0,0,0,0);
				super.setMiseABlancSiZero(true);
				this.activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute( )
			{

			}

		}
		/**
		 * Lowers the row's quantity by one and recomputes its total.
		 */
		class GWDBTN_Moins extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
		{
			public GWDBTN_Moins()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_PrestationsAnnexes.this.getWDFenetreThis());
				super.setQuid(3321562849661832534l);
				super.setChecksum("1733485638");
				super.setNom("BTN_Moins");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(8,41);
				super.setTailleInitiale(30,30);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(1,100,500,500,1000,0);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0,0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage("C:\\Mes Projets Mobile\\LaserGameEvolution\\minus.png?E5" ,0,1,5,null,null,null);
				super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-13.0,0),0,2236962);
				super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-13.0,0),0,2236962);
				super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-13.0,0),0,2236962);
				super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,3556340,116,3556340,2.0,2.0,1 ,1 ));
				super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,3556340,116,15255216,2.0,2.0,1 ,1 ));
				super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,3556340,116,14869218,2.0,2.0,1 ,1 ));
				super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},8,8,8,8);
				super.setImageFond("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Media_Center@dpi160.png?E5_3NP_8_8_8_8",1,0,1,1);
				this.activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute( )
			{
				// Enables click listening so clicSurBoutonGauche runs; the display labels leave
				// activerEcoute empty and receive no clicks.
				super.activerEcouteurClic();
			}

			@Override
			public void clicSurBoutonGauche( )
			{
				super.clicSurBoutonGauche();

				// Inside a row click the attributes refer to the clicked row; the quantity is
				// converted with val and lowered by one.
				GWDZR_PrestationsAnnexes.this.mWD_ATT_Qte.setValeur(WDAPIChaine.val(GWDZR_PrestationsAnnexes.this.mWD_ATT_Qte).opMoins(1));

				// Keeps the quantity from going below zero: from 0 the step gives -1, which
				// matches the text "-1" and is reset to 0, while from 2 the result 1 is kept.
				if (GWDZR_PrestationsAnnexes.this.mWD_ATT_Qte.opEgal("-1", 0))
				{
					GWDZR_PrestationsAnnexes.this.mWD_ATT_Qte.setValeur(0);
				}
				// Recomputes the total from the catalogue price reached through the row's two
				// indices: a quantity of 1 at 15 gives 15, formatted with the non-breaking space
				// and the fWD_devisePratique text.
				GWDZR_PrestationsAnnexes.this.mWD_ATT_Total.setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(GWDZR_PrestationsAnnexes.this.mWD_ATT_Qte).opMult(((vWD_eReservation.checkType(GWDCMReservation.class).mWD_monHoraire.checkType(GWDCMHoraire.class).mWD_maSalle.checkType(GWDCMSalle.class).mWD_monTypeDeSalle.checkType(GWDCMTypeDeSalle.class).mWD_mesPrestationsAnnexes.get(GWDZR_PrestationsAnnexes.this.mWD_ATT_IndicePresta).checkType(GWDCMPrestation.class)).mWD_mesPrix.get(GWDZR_PrestationsAnnexes.this.mWD_ATT_IndicePrix).checkType(GWDCMPrix.class)).mWD_m_Prix)).opPlus("\u00A0").opPlus((GWDCMParametres.fWD_devisePratique())));
			}

		}
		/**
		 * Raises the row's quantity by one with no upper limit and recomputes its total.
		 */
		class GWDBTN_Plus extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
		{
			public GWDBTN_Plus()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_PrestationsAnnexes.this.getWDFenetreThis());
				super.setQuid(3321562849661701446l);
				super.setChecksum("1733354550");
				super.setNom("BTN_Plus");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(46,41);
				super.setTailleInitiale(30,30);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(1,100,500,500,1000,0);
				super.setNumTab(2);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0,0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Pict_Add_16_5@dpi160.png" ,0,1,1,null,null,null);
				super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0,0),0,2236962);
				super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0,0),0,2236962);
				super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0,0),0,2236962);
				super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,3556340,116,3556340,2.0,2.0,1 ,1 ));
				super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,3556340,116,15255216,2.0,2.0,1 ,1 ));
				super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,3556340,116,14869218,2.0,2.0,1 ,1 ));
				super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
				super.setImageFond("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Btn_Std@dpi160.png?E5_3NP_10_10_10_10",1,0,1,1);
				this.activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute( )
			{
				super.activerEcouteurClic();
			}

			@Override
			public void clicSurBoutonGauche( )
			{
				super.clicSurBoutonGauche();

				// From 4 the quantity becomes 5; no check is made here.
				GWDZR_PrestationsAnnexes.this.mWD_ATT_Qte.setValeur(WDAPIChaine.val(GWDZR_PrestationsAnnexes.this.mWD_ATT_Qte).opPlus(1));
				// Same total formula as BTN_Moins, so both buttons always show quantity times the
				// catalogue price of the row's chosen rate.
				GWDZR_PrestationsAnnexes.this.mWD_ATT_Total.setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(GWDZR_PrestationsAnnexes.this.mWD_ATT_Qte).opMult(((vWD_eReservation.checkType(GWDCMReservation.class).mWD_monHoraire.checkType(GWDCMHoraire.class).mWD_maSalle.checkType(GWDCMSalle.class).mWD_monTypeDeSalle.checkType(GWDCMTypeDeSalle.class).mWD_mesPrestationsAnnexes.get(GWDZR_PrestationsAnnexes.this.mWD_ATT_IndicePresta).checkType(GWDCMPrestation.class)).mWD_mesPrix.get(GWDZR_PrestationsAnnexes.this.mWD_ATT_IndicePrix).checkType(GWDCMPrix.class)).mWD_m_Prix)).opPlus("\u00A0").opPlus((GWDCMParametres.fWD_devisePratique())));
			}

		}
		class GWDLIB_PrixPresta extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			public GWDLIB_PrixPresta()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_PrestationsAnnexes.this.getWDFenetreThis());
				super.setQuid(3321553455846911160l);
				super.setChecksum("1012037973");
				super.setNom("LIB_PrixPresta");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Prix");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(146,41);
				super.setTailleInitiale(58,30);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(1,250,500,1000,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,-1 ,creerPolice_GEN("Roboto",-8.0,0),3,0,2236962);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1 ,2.0,2.0,0 ,1 ),0,0,0,0);
				super.setMiseABlancSiZero(true);
				this.activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute( )
			{

			}

		}
		class GWDLIB_NomPresta extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			public GWDLIB_NomPresta()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_PrestationsAnnexes.this.getWDFenetreThis());
				super.setQuid(3321552815890147039l);
				super.setChecksum("1005400807");
				super.setNom("LIB_NomPresta");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("NomPresta");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(8,8);
				super.setTailleInitiale(188,25);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(10,1000,1000,0,0,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,-1 ,creerPolice_GEN("Roboto",-11.0,1),3,0,2236962);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1 ,2.0,2.0,0 ,1 ),0,0,0,0);
				super.setMiseABlancSiZero(true);
				this.activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute( )
			{

			}

		}
		/**
		 * Switches a row between active and inactive instead of deleting it, so the row can be
		 * restored with a second click.
		 */
		class GWDBTN_Supprimer extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
		{
			public GWDBTN_Supprimer()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_PrestationsAnnexes.this.getWDFenetreThis());
				super.setQuid(3321552360617543527l);
				super.setChecksum("999331021");
				super.setNom("BTN_Supprimer");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("X");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(307,41);
				super.setTailleInitiale(30,30);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(5,100,1000,1000,1000,0);
				super.setNumTab(4);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0,0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage("" ,0,1,1,null,null,null);
				super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0,0),0,2236962);
				super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0,0),0,2236962);
				super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0,0),0,2236962);
				super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,3556340,116,3556340,2.0,2.0,1 ,1 ));
				super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,3556340,116,3556340,2.0,2.0,1 ,1 ));
				super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,3556340,116,3556340,2.0,2.0,1 ,1 ));
				super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
				super.setImageFond("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Btn_Std@dpi160.png?E5_3NP_10_10_10_10",1,0,1,1);
				this.activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute( )
			{
				super.activerEcouteurClic();
			}

			@Override
			public void clicSurBoutonGauche( )
			{
				super.clicSurBoutonGauche();

				// Flips the row's active flag; the row stays in the zone and only Valider's filter
				// drops it.
				GWDZR_PrestationsAnnexes.this.mWD_ATT_Actif.setValeur((!GWDZR_PrestationsAnnexes.this.mWD_ATT_Actif.getBoolean()));

				// Button text alternates, "X" on an active row and "+" on an inactive one,
				// matching the flag just flipped.
				GWDZR_PrestationsAnnexes.this.mWD_ATT_LibSuppr.setValeur((GWDZR_PrestationsAnnexes.this.mWD_ATT_LibSuppr.opEgal("X", 0)? new WDChaineU("+") : new WDChaineU("X")));

				// Each state attribute follows the new flag, 0 for an active row and 4 for an
				// inactive one, covering the name, abbreviation state, price, quantity, total and
				// both step buttons.
				GWDZR_PrestationsAnnexes.this.mWD_ATT_EtatNomPresta.setValeur((GWDZR_PrestationsAnnexes.this.mWD_ATT_Actif.getBoolean()? new WDEntier4(0) : new WDEntier4(4)));
				GWDZR_PrestationsAnnexes.this.mWD_ATT_AbrEtat.setValeur((GWDZR_PrestationsAnnexes.this.mWD_ATT_Actif.getBoolean()? new WDEntier4(0) : new WDEntier4(4)));
				GWDZR_PrestationsAnnexes.this.mWD_ATT_PrixEtat.setValeur((GWDZR_PrestationsAnnexes.this.mWD_ATT_Actif.getBoolean()? new WDEntier4(0) : new WDEntier4(4)));
				GWDZR_PrestationsAnnexes.this.mWD_ATT_QTEEtat.setValeur((GWDZR_PrestationsAnnexes.this.mWD_ATT_Actif.getBoolean()? new WDEntier4(0) : new WDEntier4(4)));
				GWDZR_PrestationsAnnexes.this.mWD_ATT_TotalEtat.setValeur((GWDZR_PrestationsAnnexes.this.mWD_ATT_Actif.getBoolean()? new WDEntier4(0) : new WDEntier4(4)));
				GWDZR_PrestationsAnnexes.this.mWD_ATT_EtatPlus.setValeur((GWDZR_PrestationsAnnexes.this.mWD_ATT_Actif.getBoolean()? new WDEntier4(0) : new WDEntier4(4)));
				GWDZR_PrestationsAnnexes.this.mWD_ATT_EtatMoins.setValeur((GWDZR_PrestationsAnnexes.this.mWD_ATT_Actif.getBoolean()? new WDEntier4(0) : new WDEntier4(4)));
			}

		}
	}

	/**
	 * Writes the active rows back as service entries and closes the window with true.
	 */
	class GWDValider extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public GWDValider()
		{
			super();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PrestationsAnnexes.this.getWDFenetreThis());
			super.setQuid(3321548125766613960l);
			super.setChecksum("986154324");
			super.setNom("Valider");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Valider");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(177,340);
			super.setTailleInitiale(161,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(13,500,1000,500,1000,0);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Pict_Save_16_5@dpi160.png" ,0,1,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0,0),0,2236962);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0,0),0,2236962);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0,0),0,2236962);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,3556340,116,3556340,2.0,2.0,1 ,1 ));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,3556340,116,15255216,2.0,2.0,1 ,1 ));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,3556340,116,14869218,2.0,2.0,1 ,1 ));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Btn_Std@dpi160.png?E5_3NP_10_10_10_10",1,0,1,1);
			this.activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute( )
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche( )
		{
			super.clicSurBoutonGauche();

			// Holds the entry built for the current row; a fresh instance is created for each
			// active row so entries never share one object.
			WDObjet	vWD_ZC_unePresta = WDVarNonAllouee.ref;


			// Calls razPrestationsAnnexes on the reservation reached through the new-reservation
			// window's horaire before the loop; the loop then appends one entry per active row to
			// that same reservation.
			GWDPLaserGameEvolution.getInstance().getFEN_Nouvelle_Reservation().vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).fWD_razPrestationsAnnexes();

			IWDParcours parcours1 = null;
			try
			{

				// Walks the zone's rows; inside the loop the attribute fields refer to the row
				// currently reached.
				parcours1 = WDParcoursChamp.pourTout(GWDFFEN_PrestationsAnnexes.this.mWD_ZR_PrestationsAnnexes
					, 2);

				while (parcours1.testParcours())
				{

					// Rows switched off with BTN_Supprimer are skipped and produce no entry.
					if (GWDFFEN_PrestationsAnnexes.this.mWD_ZR_PrestationsAnnexes.mWD_ATT_Actif.getBoolean())
					{
						vWD_ZC_unePresta = new fr.pcsoft.wdjava.core.poo.WDInstance(new GWDCMReservation_PrestationAnnexe());
						// The service object is taken from the catalogue by the row's stored
						// index, the same catalogue used to show the row.
						vWD_ZC_unePresta.checkType(GWDCMReservation_PrestationAnnexe.class).mWD_maPrestation.setValeur((GWDPLaserGameEvolution.getInstance().getFEN_Nouvelle_Reservation().vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maSalle.checkType(GWDCMSalle.class).mWD_monTypeDeSalle.checkType(GWDCMTypeDeSalle.class)).mWD_mesPrestationsAnnexes.get(GWDFFEN_PrestationsAnnexes.this.mWD_ZR_PrestationsAnnexes.mWD_ATT_IndicePresta));
						// The price is the element of that service's mesPrix at the row's rate
						// index.
						vWD_ZC_unePresta.checkType(GWDCMReservation_PrestationAnnexe.class).mWD_monPrix.setValeur(((GWDPLaserGameEvolution.getInstance().getFEN_Nouvelle_Reservation().vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maSalle.checkType(GWDCMSalle.class).mWD_monTypeDeSalle.checkType(GWDCMTypeDeSalle.class)).mWD_mesPrestationsAnnexes.get(GWDFFEN_PrestationsAnnexes.this.mWD_ZR_PrestationsAnnexes.mWD_ATT_IndicePresta).checkType(GWDCMPrestation.class)).mWD_mesPrix.get(GWDFFEN_PrestationsAnnexes.this.mWD_ZR_PrestationsAnnexes.mWD_ATT_IndicePrix));
						// The row's quantity becomes the entry's m_NbJoueur, the field init reads
						// quantities from.
						vWD_ZC_unePresta.checkType(GWDCMReservation_PrestationAnnexe.class).mWD_m_NbJoueur.setValeur(GWDFFEN_PrestationsAnnexes.this.mWD_ZR_PrestationsAnnexes.mWD_ATT_Qte);
						// Each entry points back to the reservation it is being added to.
						vWD_ZC_unePresta.checkType(GWDCMReservation_PrestationAnnexe.class).mWD_maReservation.setValeur(GWDPLaserGameEvolution.getInstance().getFEN_Nouvelle_Reservation().vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maReservationJour);
						vWD_ZC_unePresta.checkType(GWDCMReservation_PrestationAnnexe.class).mWD_m_Ordre.setValeur(GWDFFEN_PrestationsAnnexes.this.mWD_ZR_PrestationsAnnexes);
						// Entries are appended in row order, so the list follows the zone's order
						// of active rows.
						WDAPITableau.tableauAjoute((GWDPLaserGameEvolution.getInstance().getFEN_Nouvelle_Reservation().vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_mesPrestationsAnnexes)
							, vWD_ZC_unePresta);
					}
				}
			}
			finally
			{
				if (parcours1!=null)
				{
					parcours1.finParcours();
				}
			}

			// The return value is set to true before closing so the opener sees a confirmed
			// change; on any other way out it stays at the false set in declarerGlobale.
			WDContexte.getMaFenetre().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEURRENVOYEE,true);

			WDAPIFenetre.ferme();
		}

	}

	/**
	 * Closes without writing anything; every edit made in this window lives only in the zone's
	 * rows, so cancelling leaves the reservation as it was and the return value false.
	 */
	class GWDAnnuler extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public GWDAnnuler()
		{
			super();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PrestationsAnnexes.this.getWDFenetreThis());
			super.setQuid(3321548001208077099l);
			super.setChecksum("981669018");
			super.setNom("Annuler");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Annuler");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,340);
			super.setTailleInitiale(161,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(13,500,1000,0,1000,0);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Pict_Cancel_16_5@dpi160.png" ,0,1,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0,0),0,2236962);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0,0),0,2236962);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0,0),0,2236962);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,3556340,116,3556340,2.0,2.0,1 ,1 ));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,3556340,116,15255216,2.0,2.0,1 ,1 ));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,3556340,116,14869218,2.0,2.0,1 ,1 ));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},8,8,8,8);
			super.setImageFond("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Btn_Media_Center@dpi160.png?E5_3NP_8_8_8_8",1,0,1,1);
			this.activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute( )
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche( )
		{
			super.clicSurBoutonGauche();

			WDAPIFenetre.ferme();
		}

	}

	/**
	 * Opens the service chooser with no argument; what happens after it closes is handled in
	 * fermetureFenetreFille.
	 */
	class GWDBTN_NouvellePrestaAnnexe extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public GWDBTN_NouvellePrestaAnnexe()
		{
			super();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PrestationsAnnexes.this.getWDFenetreThis());
			super.setQuid(3321562128106372014l);
			super.setChecksum("1732530678");
			super.setNom("BTN_NouvellePrestaAnnexe");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Nouvelle prestation annexe");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,8);
			super.setTailleInitiale(330,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Pict_Add_16_5@dpi160.png" ,0,1,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0,0),0,2236962);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0,0),0,2236962);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0,0),0,2236962);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,3556340,116,3556340,2.0,2.0,1 ,1 ));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,3556340,116,15255216,2.0,2.0,1 ,1 ));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,3556340,116,14869218,2.0,2.0,1 ,1 ));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Btn_Std@dpi160.png?E5_3NP_10_10_10_10",1,0,1,1);
			this.activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute( )
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche( )
		{
			super.clicSurBoutonGauche();

			WDAPIFenetre.ouvreFille(GWDPLaserGameEvolution.getInstance().mWD_FEN_Choix_PrestationAnnexe
			);
		}

	}

	/**
	 * Message shown while no services are listed; init hides it when the reservation already has
	 * entries, and the rate step hides it once the zone holds rows.
	 */
	class GWDLIB_PasDePresta extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		public GWDLIB_PasDePresta()
		{
			super();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PrestationsAnnexes.this.getWDFenetreThis());
			super.setQuid(3323736931505392657l);
			super.setChecksum("1197087370");
			super.setNom("LIB_PasDePresta");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Aucune prestation annexe sélectionnée ");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,139);
			super.setTailleInitiale(330,118);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(5,1000,1000,500,500,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3556340,-1 ,creerPolice_GEN("Roboto",-11.0,1),3,0,2236962);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1 ,2.0,2.0,0 ,1 ),0,0,0,0);
			super.setMiseABlancSiZero(true);
			this.activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute( )
		{

		}

	}
}

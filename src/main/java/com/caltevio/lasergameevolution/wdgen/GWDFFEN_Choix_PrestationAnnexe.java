/*
 * Shows the annex services (prestations) offered for the room type of the reservation being
 * created, lets the user pick one, loads that service's prices and codes on a worker thread, then
 * closes. init walks the room type's list and drops entries whose start or end date excludes the
 * reservation date, or that have no price for that date. It fills ZR_Prestations with each kept
 * entry's ID, name, list position and order, then sorts the rows by order. The window switches
 * between plane 1 (list), plane 2 (empty message) and plane 3 (wait label and spinner). Picking a
 * row sets the returned value to the stored list position, shows plane 3 and starts
 * THREAD_Recupere, which loads data and then asks the main thread to run CB_Ferme, which schedules
 * the timed close.
 */
package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Window whose control fields are created in creerChamps and then configured and registered in
 * initialiserObjet, so that order must hold. The returned value starts at 0 and is replaced only
 * when a row is selected.
 */
public class GWDFFEN_Choix_PrestationAnnexe extends WDFenetre
{
	/**
	 * Activity wrapper whose getFenetre returns the window instance held by the project singleton,
	 * so the Activity and the rest of the project work on the same object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPLaserGameEvolution.getInstance().mWD_FEN_Choix_PrestationAnnexe;
		}
	}
	/**
	 * Repeated zone shown on plane 1; each row carries a visible name plus ID, list position and
	 * order held as attributes.
	 */
	public GWDZR_Prestations mWD_ZR_Prestations;
	/**
	 * Cancel button, visible on planes 1 and 2 only, so it is hidden while prices load on plane 3.
	 */
	public GWDAnnuler mWD_Annuler;
	/**
	 * Message label on plane 2, shown when the room type offers nothing usable.
	 */
	public GWDLIB_Erreur mWD_LIB_Erreur;
	/**
	 * Wait label on plane 3, shown together with the circular gauge below while the worker thread
	 * runs.
	 */
	public GWDLIB_Patienter mWD_LIB_Patienter;
	public GWDNativeCirculaire mWD_NativeCirculaire;

	/**
	 * CB_Ferme is the name the worker thread passes to the main thread once loading ends; it does
	 * not close directly but only hands the close to the timer executor.
	 */
	public void fWD_cB_Ferme()
	{
		// Each procedure body in this window is bracketed by initExecProcLocale and
		// finExecProcLocale, with the end call in finally so the local context is closed even when
		// the body throws.
		initExecProcLocale("CB_Ferme");
		try
		{
			fWD_pROC_Ferme_Differe();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Body registered under the name PROC_Ferme_Differe, the same name the timer scheduling below
	 * uses; it closes the current window and is not called directly in this file.
	 */
	public void fWD_pROC_Ferme_Differe_autoWX()
	{
		initExecProcLocale("PROC_Ferme_Differe");
		try
		{
			WDAPIFenetre.ferme();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Schedules PROC_Ferme_Differe to run later on a timer
	public void fWD_pROC_Ferme_Differe()
	{
		WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("PROC_Ferme_Differe", 1, 100L, 10, 0);
	}

	/**
	 * Worker body: the first argument is converted to GWDCMPrestation, then prices, current and
	 * future prices for the reservation date, and codes are loaded in that order on the same
	 * object. If any load throws, the finally still runs but CB_Ferme is never requested, so the
	 * window stays on plane 3.
	 */
	public void fWD_tHREAD_Recupere_autoWX(WDObjet prestationParam, WDObjet date)
	{
		initExecProcLocale("THREAD_Recupere");
		try
		{
			// traiterParametreClasse turns the generic argument into the prestation object; later
			// calls reuse this local and check its type each time.
			WDObjet prestation = WDParametre.traiterParametreClasse(prestationParam, 1, false, GWDCMPrestation.class, 37);
			prestation.checkType(GWDCMPrestation.class).fWD_chargePrix();
			prestation.checkType(GWDCMPrestation.class).fWD_chargePrixActuelsEtFuturs(date);
			prestation.checkType(GWDCMPrestation.class).fWD_chargeCodes();
			// The worker does not touch the window itself; it asks the main thread to run CB_Ferme
			// by name, so the close starts from the main thread.
			WDAPIVM.executeThreadPrincipal(new WDChaineU("CB_Ferme"));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Hands both arguments to the thread executor under the name THREAD_Recupere, which is the
	 * name fWD_tHREAD_Recupere_autoWX registers with initExecProcLocale.
	 */
	public void fWD_tHREAD_Recupere(WDObjet prestationParam, WDObjet date)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("THREAD_Recupere", 1, 100L, 0, 0, prestationParam, date);
	}

	@Override
	public void declarerGlobale(WDObjet[] tab_p)
	{
		super.declarerGlobale(tab_p, 0, 0);
		// Returned value defaults to 0, so closing with Annuler, or from the empty message plane,
		// returns 0.
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, 0);
	}

	@Override
	public void init()
	{
		super.init();
		// Receives the row number returned by each row add, so the attribute writes address the
		// row just created.
		WDObjet vWD_Indice = new WDEntier4();

		// Start on the list plane; both empty cases below switch to plane 2 and return early.
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
		// The room type is reached through FEN_Nouvelle_Reservation's fHoraire, then its room and
		// room type. A list with no occurrence is logged and shows plane 2 before the zone is
		// touched.
		if ((GWDPLaserGameEvolution.getInstance().getFEN_Nouvelle_Reservation().vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maSalle.checkType(GWDCMSalle.class).mWD_monTypeDeSalle.checkType(GWDCMTypeDeSalle.class)).mWD_mesPrestationsAnnexes.getProp(EWDPropriete.PROP_OCCURRENCE)
				.opEgal(0, 0))
		{
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[FEN_Choix_PrestationAnnexe] - Aucune prestation trouv\u00e9e"));
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
			return;
		}
		GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[FEN_Choix_PrestationAnnexe] - Initialisation de ZR_Prestations"));
		// The zone is cleared before filling, so rows from an earlier init of this persistent
		// window are not kept.
		WDAPIZoneRepetee.zoneRepeteeSupprimeTout(this.mWD_ZR_Prestations);
		IWDParcours parcours = null;
		try
		{
			// vWD_p_Prestation_par is the loop variable; vWD_IndicePrestation receives each
			// element's position in the list, which is what ATT_Indice keeps for the later lookup.
			WDObjet vWD_p_Prestation_par = WDParcoursFactory.creerVariableParcours((GWDPLaserGameEvolution.getInstance().getFEN_Nouvelle_Reservation().vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maSalle.checkType(GWDCMSalle.class).mWD_monTypeDeSalle.checkType(GWDCMTypeDeSalle.class)).mWD_mesPrestationsAnnexes);
			WDEntier4 vWD_IndicePrestation = new WDEntier4();
			// Every date and price test in the loop compares against the reservation's m_Date,
			// reached through the same fHoraire chain. For example, with three services (A without
			// dates, B whose DateDebut is after the reservation date, C whose DateFin is before
			// it), B and C are logged and skipped, and only A reaches the price test.
			parcours = WDParcoursFactory.pourTout((GWDPLaserGameEvolution.getInstance().getFEN_Nouvelle_Reservation().vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maSalle.checkType(GWDCMSalle.class).mWD_monTypeDeSalle.checkType(GWDCMTypeDeSalle.class)).mWD_mesPrestationsAnnexes, vWD_p_Prestation_par, vWD_IndicePrestation, null, null, 0, 2);
			while (parcours.testParcours())
			{
				// An empty DateDebut never excludes. A set DateDebut that compares greater than the
				// reservation date drops the prestation, which is logged and skipped.
				if (parcours.getVariableParcours().checkType(GWDCMPrestation.class).mWD_m_DateDebut.opDiff("")
						&& parcours.getVariableParcours().checkType(GWDCMPrestation.class).mWD_m_DateDebut.opSup(GWDPLaserGameEvolution.getInstance().getFEN_Nouvelle_Reservation().vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_m_Date))
				{
					GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces((new WDChaineU("[FEN_Choix_PrestationAnnexe] - La prestation <"))
							.opPlus(parcours.getVariableParcours().checkType(GWDCMPrestation.class).mWD_m_Nom)
							.opPlus("> n'est pas applicable car elle d\u00e9bute \u00e0 partir du <")
							.opPlus(parcours.getVariableParcours().checkType(GWDCMPrestation.class).mWD_m_DateDebut)
							.opPlus(">."));
					continue;
				}
				// Same rule for DateFin: empty never excludes, and a set value lower than the
				// reservation date drops the prestation.
				if (parcours.getVariableParcours().checkType(GWDCMPrestation.class).mWD_m_DateFin.opDiff("")
						&& parcours.getVariableParcours().checkType(GWDCMPrestation.class).mWD_m_DateFin.opInf(GWDPLaserGameEvolution.getInstance().getFEN_Nouvelle_Reservation().vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_m_Date))
				{
					GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces((new WDChaineU("[FEN_Choix_PrestationAnnexe] - La prestation <"))
							.opPlus(parcours.getVariableParcours().checkType(GWDCMPrestation.class).mWD_m_Nom)
							.opPlus("> n'est pas applicable car elle termine \u00e0 partir du <")
							.opPlus(parcours.getVariableParcours().checkType(GWDCMPrestation.class).mWD_m_DateFin)
							.opPlus(">."));
					continue;
				}
				// Passing the date tests is not enough: the service also needs a price that
				// fWD_aPrixAJour accepts for the reservation date; otherwise control falls through
				// to the no-price log below.
				if (parcours.getVariableParcours().checkType(GWDCMPrestation.class).fWD_aPrixAJour(GWDPLaserGameEvolution.getInstance().getFEN_Nouvelle_Reservation().vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_m_Date).getBoolean())
				{
					// Each kept service gets a new row. ATT_Indice stores its list position,
					// because the sort below changes row numbers and selection must still find the
					// right list element.
					vWD_Indice.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_ZR_Prestations));
					this.mWD_ZR_Prestations.get(vWD_Indice).get("ATT_ID").setValeur(parcours.getVariableParcours().checkType(GWDCMPrestation.class).mWD_m_IDPrestation);
					this.mWD_ZR_Prestations.get(vWD_Indice).get("ATT_Nom").setValeur(parcours.getVariableParcours().checkType(GWDCMPrestation.class).mWD_m_Nom);
					this.mWD_ZR_Prestations.get(vWD_Indice).get("ATT_Indice").setValeur(vWD_IndicePrestation);
					this.mWD_ZR_Prestations.get(vWD_Indice).get("ATT_ordre").setValeur(parcours.getVariableParcours().checkType(GWDCMPrestation.class).mWD_positionTable);
					// Skips the no-price log, which is reached only when fWD_aPrixAJour returned
					// false.
					continue;
				}
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces((new WDChaineU("[FEN_Choix_PrestationAnnexe] - La prestation <"))
						.opPlus(parcours.getVariableParcours().checkType(GWDCMPrestation.class).mWD_m_Nom)
						.opPlus("> n'est pas applicable car elle n'a aucun prix applicable."));
			}
		}
		finally
		{
			// Traversal is released in finally, including after an exception; parcours is still
			// null only if pourTout or an earlier call threw.
			if (parcours != null)
			{
				parcours.finParcours();
			}
		}
		// Every service was filtered out, so the same message plane as an empty list is shown.
		if (this.mWD_ZR_Prestations.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0, 0))
		{
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[FEN_Choix_PrestationAnnexe] - Aucune prestation trouv\u00e9e"));
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
			return;
		}
		GWDZR_Prestations attributZR = this.mWD_ZR_Prestations;
		// Rows are reordered by ATT_Ordre, filled from each service's positionTable. Because
		// ATT_Indice moves with its row, a selection still maps to the correct list element.
		WDAPIZoneRepetee.zoneRepeteeTrie(attributZR, attributZR.mWD_ATT_Ordre);
		// Set again to plane 1 so the sorted list is the plane left visible when init ends
		// normally.
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
	}

	@Override
	protected void creerChamps()
	{
		// Each control is only constructed here; initialiserObjet dereferences these fields and so
		// must run after this method.
		this.mWD_ZR_Prestations = new GWDZR_Prestations();
		this.mWD_Annuler = new GWDAnnuler();
		this.mWD_LIB_Erreur = new GWDLIB_Erreur();
		this.mWD_LIB_Patienter = new GWDLIB_Patienter();
		this.mWD_NativeCirculaire = new GWDNativeCirculaire();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(3323776410868729464L);
		super.setChecksum("1224523178");
		super.setNom("FEN_Choix_PrestationAnnexe");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 320);
		super.setTitre("Choix d'une prestation Annexe");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// Each child is configured with its own initialiserObjet before ajouter registers it under
		// its name; terminerInitialisation comes last, after all five children are added.
		activerEcoute();
		this.mWD_ZR_Prestations.initialiserObjet();
		super.ajouter("ZR_Prestations", this.mWD_ZR_Prestations);
		this.mWD_Annuler.initialiserObjet();
		super.ajouter("Annuler", this.mWD_Annuler);
		this.mWD_LIB_Erreur.initialiserObjet();
		super.ajouter("LIB_Erreur", this.mWD_LIB_Erreur);
		this.mWD_LIB_Patienter.initialiserObjet();
		super.ajouter("LIB_Patienter", this.mWD_LIB_Patienter);
		this.mWD_NativeCirculaire.initialiserObjet();
		super.ajouter("NativeCirculaire", this.mWD_NativeCirculaire);
		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPLaserGameEvolution.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPLaserGameEvolution.getInstance();
	}

	/**
	 * The window itself registers no listener; the click and selection handling sit in Annuler and
	 * ZR_Prestations.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * This and the following overrides return fixed display settings that do not depend on any
	 * state of the window.
	 */
	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN RED#WM";
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Label on plane 2 telling the user no annex service was found for this room type; it covers
	 * the list area above the Cancel button.
	 */
	class GWDLIB_Erreur extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Choix_PrestationAnnexe.this.getWDFenetreThis());
			super.setQuid(3323776410869515896L);
			super.setChecksum("1221834969");
			super.setNom("LIB_Erreur");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Aucune prestation annexe trouv\u00e9e\r\npour ce type de salle");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 2);
			super.setTailleInitiale(312, 256);
			super.setPlan(2);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Label on plane 3 telling the user the selected service's prices are being fetched; it shares
	 * plane 3 with the gauge.
	 */
	class GWDLIB_Patienter extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Choix_PrestationAnnexe.this.getWDFenetreThis());
			super.setQuid(3324076603662059437L);
			super.setChecksum("1570261780");
			super.setNom("LIB_Patienter");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("R\u00e9cup\u00e9ration des prix pour la prestation s\u00e9lectionn\u00e9e...");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 131);
			super.setTailleInitiale(312, 124);
			super.setPlan(3);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Infinite gauge on plane 3, drawn over the wait label while THREAD_Recupere runs.
	 */
	class GWDNativeCirculaire extends WDJaugeInfinie
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Choix_PrestationAnnexe.this.getWDFenetreThis());
			super.setQuid(3324076603662190665L);
			super.setChecksum("1570443168");
			super.setNom("NativeCirculaire");
			super.setType(113);
			super.setBulle("");
			super.setLibelle("Jauge");
			super.setCurseurSouris(0);
			super.setNote("", "");
			super.setEtatInitial(0);
			super.setPositionInitiale(134, 75);
			super.setTailleInitiale(48, 48);
			super.setPlan(3);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(5, 1000, 1000, 500, 330, 0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		protected int getTypeJauge()
		{
			return 1;
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Cancel button, set with setPlans to appear on the list and message planes.
	 */
	class GWDAnnuler extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Choix_PrestationAnnexe.this.getWDFenetreThis());
			super.setQuid(3323776410869319288L);
			super.setChecksum("1221638817");
			super.setNom("Annuler");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Annuler");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 276);
			super.setTailleInitiale(312, 38);
			super.setPlans(new int[]
				{ 1, 2 });
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Pict_Cancel_16_5@dpi160.png", 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 3556340, 116, 3556340, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 3556340, 116, 15255216, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 3556340, 116, 14869218, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(new int[]
				{ 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 8, 8, 8, 8);
			super.setImageFond("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Btn_Media_Center@dpi160.png?E5_3NP_8_8_8_8", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * The base handler runs first, then the window closes. Since this button is not on plane
		 * 3, the returned value at that point is still the 0 set in declarerGlobale.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute()
		{
			// Registers the click listener that lets clicSurBoutonGauche react; the other controls
			// leave activerEcoute empty.
			super.activerEcouteurClic();
		}
	}

	/**
	 * Repeated zone holding one row per usable service. Only ATT_Nom is bound to a visible
	 * control; ID, Indice and Ordre exist as row data only.
	 */
	class GWDZR_Prestations extends WDZoneRepetee
	{
		public GWDATT_Nom mWD_ATT_Nom;
		public GWDATT_ID mWD_ATT_ID;
		public GWDATT_Indice mWD_ATT_Indice;
		public GWDATT_Ordre mWD_ATT_Ordre;
		public GWDLIB_Nom mWD_LIB_Nom;

		/**
		 * All attributes and LIB_Nom are built here so they exist before initialiserSousObjets
		 * runs; ATT_Nom's setup needs LIB_Nom even though LIB_Nom is initialised after it.
		 */
		public GWDZR_Prestations()
		{
			super();
			this.mWD_ATT_Nom = new GWDATT_Nom();
			this.mWD_ATT_ID = new GWDATT_ID();
			this.mWD_ATT_Indice = new GWDATT_Indice();
			this.mWD_ATT_Ordre = new GWDATT_Ordre();
			this.mWD_LIB_Nom = new GWDLIB_Nom();
		}

		@Override
		public void initialiserSousObjets()
		{
			// Attributes are registered before LIB_Nom is added as a row control, and
			// creerAttributAuto runs once everything is in place.
			super.initialiserSousObjets();
			this.mWD_ATT_Nom.initialiserObjet();
			super.ajouterAttributZR(this.mWD_ATT_Nom);
			this.mWD_ATT_ID.initialiserObjet();
			super.ajouterAttributZR(this.mWD_ATT_ID);
			this.mWD_ATT_Indice.initialiserObjet();
			super.ajouterAttributZR(this.mWD_ATT_Indice);
			this.mWD_ATT_Ordre.initialiserObjet();
			super.ajouterAttributZR(this.mWD_ATT_Ordre);
			this.mWD_LIB_Nom.initialiserObjet();
			super.ajouterChamp("LIB_Nom", this.mWD_LIB_Nom);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Choix_PrestationAnnexe.this.getWDFenetreThis());
			super.setRectCompPrincipal(1, 1, 314, 64);
			super.setQuid(3323776410868795000L);
			super.setChecksum("1221126385");
			super.setNom("ZR_Prestations");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(316, 268);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 1, 311, 64);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 14803425);
			super.setStyleSeparateurHorizontaux(3, 14803425);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(16777215, 16777215, 2236962, 14869218, 16777215);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]
				{ 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[]
				{ 4, 4, 4, 4 }, -1, 0, 5));
			super.setImagePlusMoins("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Break_Pict@dpi160.png?E2_4O");
			activerEcoute();
			// Sub-objects are set up after the zone's own properties and listener, and before
			// terminerInitialisation closes the zone's setup.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Selection sets the returned value from ATT_Indice, switches to the wait plane, then
		 * starts loading. The window does not close here; the worker's CB_Ferme request leads to
		 * the close.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, this.mWD_ATT_Indice);
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 3);
			// ATT_Indice was recorded against the list reached through FEN_Nouvelle_Reservation;
			// here it selects from the room type list reached through FEN_PrestationsAnnexes'
			// eReservation, while the date passed is still the FEN_Nouvelle_Reservation
			// reservation date.
			GWDFFEN_Choix_PrestationAnnexe.this.fWD_tHREAD_Recupere(((GWDPLaserGameEvolution.getInstance().getFEN_PrestationsAnnexes().vWD_eReservation.checkType(GWDCMReservation.class).mWD_monHoraire.checkType(GWDCMHoraire.class).mWD_maSalle
					.checkType(GWDCMSalle.class)).mWD_monTypeDeSalle.checkType(GWDCMTypeDeSalle.class)).mWD_mesPrestationsAnnexes.get(this.mWD_ATT_Indice),
					GWDPLaserGameEvolution.getInstance().getFEN_Nouvelle_Reservation().vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_m_Date);
		}

		@Override
		public void activerEcoute()
		{
			// Registers the selection listener that triggers selectionLigne.
			super.activerEcouteurSelection();
		}

		/**
		 * Holds the service's m_IDPrestation for the row; no control is bound to it.
		 */
		class GWDATT_ID extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ID");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Each attribute's setup calls the zone's activerEcoute, so the selection listener
				// is registered again as each attribute is initialised.
				GWDZR_Prestations.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Holds the service's position in the room type list; selectionLigne reads it both as the
		 * returned value and as the list index.
		 */
		class GWDATT_Indice extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Indice");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Prestations.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Bound to LIB_Nom, so the value written in init is what the row displays.
		 */
		class GWDATT_Nom extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Nom");
				super.setChampAssocie(GWDZR_Prestations.this.mWD_LIB_Nom);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Prestations.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Holds m_positionTable and is the key for the sort at the end of init.
		 */
		class GWDATT_Ordre extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Ordre");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Prestations.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Row label showing the service name that ATT_Nom feeds into it.
		 */
		class GWDLIB_Nom extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Choix_PrestationAnnexe.this.getWDFenetreThis());
				super.setQuid(3323776410869253752L);
				super.setChecksum("1221572825");
				super.setNom("LIB_Nom");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(8, 8);
				super.setTailleInitiale(295, 48);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(5, 500, 1000, 500, 500, 0);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Arial", -8.0, 1), 3, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
	}
}

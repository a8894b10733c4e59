/*
 * Shows a list of prices for the reservation being built in the new-reservation window and writes
 * the user's choice back into that reservation. All data comes through the project singleton: the
 * chain `getFEN_Nouvelle_Reservation().vWD_fHoraire` leads to the day's reservation, its
 * prestation and that prestation's `mesPrix` array. `init` either shows an error plan when there
 * are no prices, or fills the repeat zone with the prices valid on the reservation date, sorts
 * them and shows the list plan. Selecting a row updates the reservation's price ID and price
 * object, sets the window's returned value to "label : price" and closes the window. Cancel closes
 * it with the empty returned value set in `declarerGlobale`.
 */
package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFFEN_Choix_Tarif extends WDFenetre
{

	// Déclaration des champs

	public GWDZR_Tarifs mWD_ZR_Tarifs;
	/**
	 * Cancel button. It closes the window without touching the reservation.
	 */
	public GWDBTN_Annuler mWD_BTN_Annuler;
	/**
	 * Error label on plan 2. It is shown instead of the list when the prestation has no prices.
	 */
	public GWDLIB_Erreur mWD_LIB_Erreur;

	/**
	 * Resolves the window through the project singleton's field, so the Android activity and the
	 * code that reads that field share the same window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPLaserGameEvolution.getInstance().mWD_FEN_Choix_Tarif;
		}
	}

	/**
	 * Presets the returned value to an empty string. A caller therefore gets "" after Cancel, and
	 * also after a selection whose price ID equals the reservation's current one, because
	 * `selectionLigne` only overwrites it when the ID differs.
	 */
	public void declarerGlobale(WDObjet[] p)
	{
		super.declarerGlobale(p, 0, 0);

		WDContexte.getMaFenetre().setProp(
				EWDPropriete.PROP_VALEURRENVOYEE, "");
	}

	/**
	 * Runs on each opening. It picks the plan to display (2 for error, 1 for list) from the
	 * content of the prestation's price array.
	 */
	public void init()
	{
		super.init();
		// Index of the row most recently added to the repeat zone. It is reused to address that
		// row's attributes.
		WDEntier4 ligne = new
				WDEntier4();
		// An occurrence count of 0 means the prestation has no prices at all. In that case nothing
		// is added and only the error plan is shown.
		if (GWDPLaserGameEvolution.getInstance()
				.getFEN_Nouvelle_Reservation().vWD_fHoraire
				.checkType(GWDCMHoraire.class).mWD_maReservationJour
				.checkType(GWDCMReservation.class).mWD_maPrestation
				.checkType(GWDCMPrestation.class).mWD_mesPrix.getProp(
				EWDPropriete.PROP_OCCURRENCE).opEgal(0, 0))
		{
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[FEN_Choix_Tarif] - Aucun prix trouvé"));
			// Plan 2 : message d'erreur
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
		} else
		{
			// Removes all rows first, so rows left from an earlier run of `init` on this window
			// object are not kept alongside the new ones.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(
					this.mWD_ZR_Tarifs);
			// Starts as null so the finally block only ends a traversal that was actually created.
			IWDParcours parcours = null;
			try
			{
				// Variable that receives each price element in turn during the traversal.
				WDObjet variableParcours = WDParcoursFactory
						.creerVariableParcours(GWDPLaserGameEvolution.getInstance()
								.getFEN_Nouvelle_Reservation().vWD_fHoraire
								.checkType(GWDCMHoraire.class).mWD_maReservationJour
								.checkType(GWDCMReservation.class).mWD_maPrestation
								.checkType(GWDCMPrestation.class).mWD_mesPrix);
				// Filled by the traversal with the position of the current element in `mesPrix`.
				// It is stored per row so `selectionLigne` can fetch the same element later.
				WDEntier4 indice = new
						WDEntier4();
				parcours = WDParcoursFactory
						.pourTout(
								GWDPLaserGameEvolution.getInstance()
										.getFEN_Nouvelle_Reservation().vWD_fHoraire
										.checkType(GWDCMHoraire.class).mWD_maReservationJour
										.checkType(GWDCMReservation.class).mWD_maPrestation
										.checkType(GWDCMPrestation.class).mWD_mesPrix,
								variableParcours,
								indice, null, null,
								0, 2);
				// Each pass handles one price. A price is either logged and skipped because of its
				// dates, or added as a new row.
				for (; parcours.testParcours();)
				{
					// Contrôle validité du tarif par rapport à la date de la réservation
					if ((((parcours.getVariableParcours().checkType(
							GWDCMPrix.class).
							mWD_m_DateDebut).opDiff(""))
							&&
							(((parcours.getVariableParcours().checkType(
									GWDCMPrix.class).
									mWD_m_DateDebut).opSup(
											GWDPLaserGameEvolution.getInstance()
													.getFEN_Nouvelle_Reservation().vWD_fHoraire
													.checkType(GWDCMHoraire.class).mWD_maReservationJour
													.checkType(GWDCMReservation.class).mWD_m_Date)))))
					{
						GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[FEN_Choix_Tarif] - Le tarif <").opPlus(
								parcours.getVariableParcours().checkType(
												GWDCMPrix.class).
												mWD_m_Libelle).opPlus(
										"> n'est pas applicable car il débute à partir du <").opPlus(
												parcours.getVariableParcours().checkType(
														GWDCMPrix.class).
														mWD_m_DateDebut).opPlus(
												">."));
					}
					else
					{
						// Checked only when the start date passed. An empty end date means no
						// upper bound, and `opInf` is strict, so a price ending on the reservation
						// date is still offered.
						if ((((parcours.getVariableParcours().checkType(
								GWDCMPrix.class).
								mWD_m_DateFin).opDiff(""))
								&&
								(((parcours.getVariableParcours().checkType(
										GWDCMPrix.class).
										mWD_m_DateFin).opInf(
												GWDPLaserGameEvolution.getInstance()
														.getFEN_Nouvelle_Reservation().vWD_fHoraire
														.checkType(GWDCMHoraire.class).mWD_maReservationJour
														.checkType(GWDCMReservation.class).mWD_m_Date)))))
						{
							GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[FEN_Choix_Tarif] - Le tarif <").opPlus(
									parcours.getVariableParcours().checkType(
													GWDCMPrix.class).
													mWD_m_Libelle).opPlus(
											"> n'est pas applicable car il termine à partir du <").opPlus(
													parcours.getVariableParcours().checkType(
															GWDCMPrix.class).
															mWD_m_DateFin).opPlus(
													">."));
						}
						else
						{
							// The new row's index comes back from the add call, so the five
							// attribute writes below all target this row.
							ligne.setValeur(WDAPIZoneRepetee
									.zoneRepeteeAjouteLigne(
											this.mWD_ZR_Tarifs));
							// Price ID, compared with and copied into the reservation's `m_IDPrix`
							// when the row is selected.
							this.mWD_ZR_Tarifs.get(
											ligne).get(
											"ATT_ID")
									.setValeur(parcours.getVariableParcours().checkType(
											GWDCMPrix.class).mWD_m_IDPrix);
							this.mWD_ZR_Tarifs.get(
											ligne).get(
											"ATT_Libelle")
									.setValeur(
											parcours.getVariableParcours().checkType(
													GWDCMPrix.class).mWD_m_Libelle);
							// Display text built as price, then a non-breaking space, then the
							// practical currency. For example, a price of 12 with currency € gives
							// "12 €", which cannot wrap between number and symbol.
							this.mWD_ZR_Tarifs.get(
											ligne).get(
											"ATT_Prix")
									.setValeur(
											((parcours.getVariableParcours().checkType(
													GWDCMPrix.class).
													mWD_m_Prix).
													opPlus(
															"\u00A0")).
													opPlus(
															GWDCMParametres
																	.fWD_devisePratique()));
							// Position in `mesPrix`, not row number. It stays correct after the
							// sort below, but only while the array is not changed between `init`
							// and the selection.
							this.mWD_ZR_Tarifs.get(
											ligne).get(
											"ATT_Indice")
									.setValeur(
											indice);
							// Sort key taken from the price's `m_PositionTable`.
							this.mWD_ZR_Tarifs.get(
											ligne).get(
											"ATT_Ordre")
									.setValeur(
											parcours.getVariableParcours().checkType(
													GWDCMPrix.class).mWD_m_PositionTable);
						}
					}
				}
			} finally
			{
				// Ends the traversal even when a step inside the loop throws.
				if (parcours != null)
				{
					parcours.finParcours();
				}
			}
			// Rows end up ordered by `ATT_Ordre` rather than by array order. Each row keeps its
			// own `ATT_Indice`, so selection still finds the right element.
			WDAPIZoneRepetee.zoneRepeteeTrie(this.mWD_ZR_Tarifs, this.mWD_ZR_Tarifs.mWD_ATT_Ordre);
			// Plan 1 holds the repeat zone and the Cancel button, so the list becomes visible only
			// once filled and sorted.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
		}
	}

	/**
	 * Must run before `initialiserObjet`, which calls `initialiserObjet` on these three fields and
	 * would fail on null.
	 */
	protected void creerChamps()
	{
		this.mWD_ZR_Tarifs = new GWDZR_Tarifs();
		this.mWD_BTN_Annuler = new GWDBTN_Annuler();
		this.mWD_LIB_Erreur = new GWDLIB_Erreur();
	}

	/**
	 * Repeat zone listing the prices. Two attributes feed the visible labels, and three attributes
	 * carry the ID, the array position and the sort key.
	 */
	class GWDZR_Tarifs extends WDZoneRepetee
	{

		// Déclaration des champs

		public GWDATT_Libelle mWD_ATT_Libelle;
		public GWDATT_Prix mWD_ATT_Prix;
		public GWDATT_ID mWD_ATT_ID;
		public GWDATT_Indice mWD_ATT_Indice;
		public GWDATT_Ordre mWD_ATT_Ordre;
		public GWDLIB_Libelle mWD_LIB_Libelle;
		public GWDLIB_Prix mWD_LIB_Prix;

		/**
		 * Builds every attribute and label first, so that attributes referring to labels in
		 * `initialiserSousObjets` find them non-null.
		 */
		public GWDZR_Tarifs()
		{
			this.mWD_ATT_Libelle = new GWDATT_Libelle();
			this.mWD_ATT_Prix = new GWDATT_Prix();
			this.mWD_ATT_ID = new GWDATT_ID();
			this.mWD_ATT_Indice = new GWDATT_Indice();
			this.mWD_ATT_Ordre = new GWDATT_Ordre();
			this.mWD_LIB_Libelle = new GWDLIB_Libelle();
			this.mWD_LIB_Prix = new GWDLIB_Prix();
		}

		/**
		 * Registers the five attributes, then the two labels under the names used to look them up,
		 * then lets the zone create its automatic attributes.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_Libelle.initialiserObjet();
			this.ajouterAttributZR(mWD_ATT_Libelle);
			mWD_ATT_Prix.initialiserObjet();
			this.ajouterAttributZR(mWD_ATT_Prix);
			mWD_ATT_ID.initialiserObjet();
			this.ajouterAttributZR(mWD_ATT_ID);
			mWD_ATT_Indice.initialiserObjet();
			this.ajouterAttributZR(mWD_ATT_Indice);
			mWD_ATT_Ordre.initialiserObjet();
			this.ajouterAttributZR(mWD_ATT_Ordre);
			mWD_LIB_Libelle.initialiserObjet();
			this.ajouterChamp("LIB_Libelle", mWD_LIB_Libelle);
			mWD_LIB_Prix.initialiserObjet();
			this.ajouterChamp("LIB_Prix", mWD_LIB_Prix);
			this.creerAttributAuto();
		}

		/**
		 * Applies the zone's own settings, then enables selection events, then registers its
		 * sub-objects. `terminerInitialisation` comes last, once everything is in place.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Choix_Tarif.this.getWDFenetreThis());
			this.setRectCompPrincipal(1, 1, 314, 64);
			this.setQuid(3253929956791746247l);
			this.setChecksum("1807449157");
			this.setNom("ZR_Tarifs");
			this.setType(30);
			this.setBulle("");
			this.setLibelle("");
			this.setMenuContextuelSysteme();
			this.setNote("", "");
			this.setCurseurSouris(0);
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.setPositionInitiale(0, 0);
			this.setTailleInitiale(316, 268);
			this.setValeurInitiale("");
			this.setPlan(1);
			this.setTailleMin(0, 0);
			this.setTailleMax(0x7fffffff, 0x7fffffff);
			this.setVisibleInitial(true);
			this.setAltitude(1);
			this.setAncrageInitial(10, 1000, 1000, 1000, 1000,
					0);
			this.setNumTab(1);
			this.setModeAscenseur(1, 1);
			this.setModeSelection(99);
			this.setSaisieEnCascade(false);
			this.setLettreAppel(0xffff);
			this.setEnregistrementSortieLigne(true);
			this.setPersistant(false);
			this.setParamAffichage(0, 0, 1, 311, 64);
			this.setBtnEnrouleDeroule(true);
			this.setScrollRapide(false, null);
			this.setDeplacementParDnd(0);
			this.setSwipe(0, "", false, false,
					"", false, false);
			this.setRecyclageChamp(true);
			this.setTauxParallaxe(0, 0);
			this.setPresenceLibelle(false);
			this.setStyleLibelle(2236962,
					creerPolice_GEN("Roboto", -8.0, 0),
					-1, 0, 2236962);
			//Android - Cadre externe
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
					2, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0,
					0);
			//Android - Style des séparateurs verticaux
			this.setStyleSeparateurVerticaux(true, 14803425);
			//Android - Style des séparateurs horizontaux
			this.setStyleSeparateurHorizontaux(3, 14803425);
			this.setDessinerLigneVide(false);
			//Android - Couleur d'une cellule
			this.setCouleurCellule(16777215,
					16777215, 2236962, 14869218, 16777215);
			this.setCadreFondLigne(
					WDCadreFactory.creerCadre_GEN("", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 },
							new int[] { 4, 4, 4, 4 },
							-1, 0, 5));
			this.setImagePlusMoins("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Break_Pict@dpi160.png?E2_4O");
			// Turns on the selection listener that makes `selectionLigne` run when a row is
			// tapped.
			this.activerEcoute();
			this.initialiserSousObjets();
			this.terminerInitialisation();
		}

		public void activerEcoute()
		{
			this.activerEcouteurSelection();
		}

		/**
		 * Row label text. Its value is the value property of `LIB_Libelle` in the same row.
		 */
		class GWDATT_Libelle extends WDAttributZR
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setNom("ATT_Libelle");
				this.setChampAssocie(mWD_LIB_Libelle);
				this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Each attribute re-enables the zone's selection listener during its own
				// initialisation, so the same call is repeated once per attribute.
				GWDZR_Tarifs.this.activerEcoute();
				terminerInitialisation();
			}

		}

		/**
		 * Row price text shown in `LIB_Prix`, holding the string built in `init`.
		 */
		class GWDATT_Prix extends WDAttributZR
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setNom("ATT_Prix");
				this.setChampAssocie(mWD_LIB_Prix);
				this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Tarifs.this.activerEcoute();
				terminerInitialisation();
			}

		}

		/**
		 * No display control is associated. The value is written directly by `init` and read by
		 * `selectionLigne`.
		 */
		class GWDATT_ID extends WDAttributZR
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setNom("ATT_ID");
				this.setLiaisonFichier("req_tarifs", "idprix");
				this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Tarifs.this.activerEcoute();
				terminerInitialisation();
			}

		}

		/**
		 * Holds the `mesPrix` position written by `init`. It is used as the index into `mesPrix`
		 * on selection.
		 */
		class GWDATT_Indice extends WDAttributZR
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setNom("ATT_Indice");
				this.setLiaisonFichier("req_tarifs", "nbjoueurminimum");
				this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Tarifs.this.activerEcoute();
				terminerInitialisation();
			}

		}

		/**
		 * No control and no binding. It exists only as the sort key passed to `zoneRepeteeTrie`.
		 */
		class GWDATT_Ordre extends WDAttributZR
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setNom("ATT_Ordre");
				this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Tarifs.this.activerEcoute();
				terminerInitialisation();
			}

		}

		/**
		 * First line of each row, placed above `LIB_Prix` (y 11 against y 33).
		 */
		class GWDLIB_Libelle extends WDLibelle
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFEN_Choix_Tarif.this.getWDFenetreThis());
				this.setQuid(3253929956791942855l);
				this.setChecksum("1807633453");
				this.setNom("LIB_Libelle");
				this.setType(3);
				this.setBulle("");
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU("0"));
				this.setLibelle("");
				this.setNote("", "");
				this.setCurseurSouris(0);
				this.setEtatInitial(0);
				this.setPositionInitiale(3, 11);
				this.setTailleInitiale(306, 21);
				this.setPlan(0);
				this.setCadrageHorizontal(0);
				this.setCadrageVertical(0);
				this.setTailleMin(0, 0);
				this.setTailleMax(0x7fffffff, 0x7fffffff);
				this.setVisibleInitial(true);
				this.setAltitude(1);
				this.setAncrageInitial(8, 1000, 1000, 1000,
						1000, 0);
				this.setEllipse(32768);
				this.setTauxParallaxe(0, 0);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(2236962, -1,
						creerPolice_GEN("Arial", -8.0, 1), 3, 0,
						2236962);
				//Android - Cadre externe
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
                                                1, 14803425, 6381921, -1,
                                                2.0, 2.0, 0, 1), 0, 0, 0, 0);
				this.setMiseABlancSiZero(true);
				activerEcoute();
				terminerInitialisation();
			}

			/**
			 * Left empty, so the label does not react to any event.
			 */
			public void activerEcoute()
			{
			}

		}

		/**
		 * Second line of each row, showing the price text with a smaller font than the label
		 * above.
		 */
		class GWDLIB_Prix extends WDLibelle
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFEN_Choix_Tarif.this.getWDFenetreThis());
				this.setQuid(3253929956792008391l);
				this.setChecksum("1807698989");
				this.setNom("LIB_Prix");
				this.setType(3);
				this.setBulle("");
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU("0"));
				this.setLibelle("");
				this.setNote("", "");
				this.setCurseurSouris(0);
				this.setEtatInitial(0);
				this.setPositionInitiale(3, 33);
				this.setTailleInitiale(306, 18);
				this.setPlan(0);
				this.setCadrageHorizontal(0);
				this.setCadrageVertical(0);
				this.setTailleMin(0, 0);
				this.setTailleMax(0x7fffffff, 0x7fffffff);
				this.setVisibleInitial(true);
				this.setAltitude(2);
				this.setAncrageInitial(10, 1000, 1000, 1000,
						1000, 0);
				this.setEllipse(32768);
				this.setTauxParallaxe(0, 0);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(9342607, -1,
						creerPolice_GEN("Arial", -7.0, 0), 3, 0,
						2236962);
				//Android - Cadre externe
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
                                                1, 14803425, 6381921, -1,
                                                2.0, 2.0, 0, 1), 0, 0, 0, 0);
				this.setMiseABlancSiZero(true);
				activerEcoute();
				terminerInitialisation();
			}

			/**
			 * Left empty, so the price label does not react to any event.
			 */
			public void activerEcoute()
			{
			}

		}

		/**
		 * Inside this handler the attributes resolve to the selected row's values.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			// Updates happen only when the chosen price differs from the one already in the
			// reservation. Re-selecting the current price changes nothing and leaves the returned
			// value empty.
			if (GWDPLaserGameEvolution.getInstance()
					.getFEN_Nouvelle_Reservation().vWD_fHoraire.checkType(
							GWDCMHoraire.class).mWD_maReservationJour
					.checkType(GWDCMReservation.class).mWD_m_IDPrix.opDiff(
							mWD_ATT_ID))
			{
				GWDPLaserGameEvolution.getInstance()
						.getFEN_Nouvelle_Reservation().vWD_fHoraire
						.checkType(GWDCMHoraire.class).mWD_maReservationJour
						.checkType(GWDCMReservation.class).mWD_m_IDPrix
						.setValeur(mWD_ATT_ID);
				// The full price object is fetched from `mesPrix` at the row's stored position, so
				// ID and object come from the same element.
				GWDPLaserGameEvolution.getInstance()
						.getFEN_Nouvelle_Reservation().vWD_fHoraire
						.checkType(GWDCMHoraire.class).mWD_maReservationJour
						.checkType(GWDCMReservation.class).mWD_monPrix
						.setValeur(GWDPLaserGameEvolution.getInstance()
								.getFEN_Nouvelle_Reservation().vWD_fHoraire
										.checkType(GWDCMHoraire.class).mWD_maReservationJour
										.checkType(GWDCMReservation.class).mWD_maPrestation
								.checkType(GWDCMPrestation.class).mWD_mesPrix.get(mWD_ATT_Indice));
				// Result handed back to the caller. For example, label "Adulte" with price text
				// "12 €" gives "Adulte : 12 €".
				WDContexte.getMaFenetre().setProp(
						EWDPropriete.PROP_VALEURRENVOYEE,
						((mWD_ATT_Libelle.opPlus(" : ")).opPlus(mWD_ATT_Prix)));
			}
			// Closes in every case, whether or not the reservation was changed.
			WDAPIFenetre.ferme();
		}

	}

	/**
	 * Cancel button placed below the repeat zone on every plan.
	 */
	class GWDBTN_Annuler extends WDBouton
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Choix_Tarif.this.getWDFenetreThis());
			this.setQuid(3253930528363775630l);
			this.setChecksum("-2146150847");
			this.setNom("BTN_Annuler");
			this.setType(4);
			this.setBulle("");
			this.setLibelle("Annuler");
			this.setMenuContextuelSysteme();
			this.setNote("", "");
			this.setCurseurSouris(0);
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.setPositionInitiale(2, 276);
			this.setTailleInitiale(312, 38);
			this.setPlan(0);
			this.setImageEtat(1);
			this.setImageFondEtat(5);
			this.setTailleMin(0, 0);
			this.setTailleMax(0x7ffffff, 0x7ffffff);
			this.setVisibleInitial(true);
			this.setAltitude(2);
			this.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
			this.setNumTab(2);
			this.setLettreAppel(0xffff);
			this.setTypeBouton(3);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setTauxParallaxe(0, 0);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(5);
			this.setPresenceLibelle(true);
			this.setImage("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Pict_Cancel_16_5@dpi160.png",
					0, 1, 1, null, null, null);
			this.setStyleLibelleRepos(16777215,
					creerPolice_GEN("Roboto", -8.0, 0), 0,
					2236962);
			this.setStyleLibelleSurvol(16777215,
					creerPolice_GEN("Roboto", -8.0, 0), 0,
					2236962);
			this.setStyleLibelleEnfonce(16777215,
					creerPolice_GEN("Roboto", -8.0, 0), 0,
					2236962);
			this.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 3556340, 116,
					3556340, 2.0, 2.0, 1, 1));
			this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 3556340, 116,
					15255216, 2.0, 2.0, 1, 1));
			this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 3556340, 116,
					14869218, 2.0, 2.0, 1, 1));
			this.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 8, 8, 8, 8);
			this.setImageFond(
					"C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Btn_Media_Center@dpi160.png?E5_3NP_8_8_8_8",
					1, 0, 1, 1);
			this.activerEcoute();
			this.terminerInitialisation();
		}

		/**
		 * Closes without writing the returned value, so the caller receives the empty string
		 * preset in `declarerGlobale`.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}

		public void activerEcoute()
		{
			// Registers the click listener that `clicSurBoutonGauche` depends on.
			this.activerEcouteurClic();
		}

	}

	/**
	 * Message label filling the window on plan 2. It tells the user to pick a prestation that has
	 * prices.
	 */
	class GWDLIB_Erreur extends WDLibelle
	{


		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Choix_Tarif.this.getWDFenetreThis());
			this.setQuid(3290302728292469579l);
			this.setChecksum("956862857");
			this.setNom("LIB_Erreur");
			this.setType(3);
			this.setBulle("");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			this.setLibelle("Veuillez sélectionner une prestation pour laquelle des prix existent");
			this.setNote("", "");
			this.setCurseurSouris(0);
			this.setEtatInitial(0);
			this.setPositionInitiale(2, 2);
			this.setTailleInitiale(312, 266);
			this.setPlan(2);
			this.setCadrageHorizontal(1);
			this.setCadrageVertical(1);
			this.setTailleMin(0, 0);
			this.setTailleMax(0x7fffffff, 0x7fffffff);
			this.setVisibleInitial(true);
			this.setAltitude(3);
			this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			this.setEllipse(0);
			this.setTauxParallaxe(0, 0);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(2236962, -1,
					creerPolice_GEN("Roboto", -8.0, 0), 3, 0,
					2236962);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
					14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			this.setMiseABlancSiZero(true);
			this.activerEcoute();
			this.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Sets the window's properties, then initialises and adds each control under its name.
	 * Controls must already exist from `creerChamps`.
	 */
	public void initialiserObjet()
	{
		super.setQuid(3253929956785651009l);
		super.setChecksum("1804816248");
		super.setNom("FEN_Choix_Tarif");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 320);
		super.setTitre("REQ_Tarifs");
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
		activerEcoute();
		// Each control is initialised before being added, so the window only receives fully set-up
		// controls.
		this.mWD_ZR_Tarifs.initialiserObjet();
		super.ajouter("ZR_Tarifs", this.mWD_ZR_Tarifs);
		this.mWD_BTN_Annuler.initialiserObjet();
		super.ajouter("BTN_Annuler", this.mWD_BTN_Annuler);
		this.mWD_LIB_Erreur.initialiserObjet();
		super.ajouter("LIB_Erreur", this.mWD_LIB_Erreur);
		super.terminerInitialisation();
	}

	public void activerEcoute()
	{
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Both the project and the element set are the same singleton. That singleton also holds this
	 * window (see `WDActiviteFenetre`) and the reservation window read by `init`.
	 */
	public WDProjet getProjet()
	{
		return GWDPLaserGameEvolution.getInstance();
	}

	/**
	 * Same singleton as `getProjet`, returned as the set of elements this window belongs to.
	 */
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPLaserGameEvolution.getInstance();
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	/**
	 * Names the style template whose images the zone and button settings refer to.
	 */
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN RED#WM";
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	/**
	 * Reports the window as not maximised.
	 */
	public boolean isMaximisee()
	{
		return false;
	}

}

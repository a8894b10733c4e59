package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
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

/**
 * Classe qui représente la description interne de la fenêtre <i>FEN_Choix_TarifAnnexe</i> sous forme de variables Java.<br>
 */
@SuppressWarnings("all")
public class GWDFFEN_Choix_TarifAnnexe extends WDFenetre 
{
	// Activité de fenêtre générée.

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			// The activity resolves its window through the project's single instance, so it always
			// shows the project's FEN_Choix_TarifAnnexe object.
			return GWDPLaserGameEvolution.getInstance().mWD_FEN_Choix_TarifAnnexe;
		}
	}

	// Déclaration des champs.

	// Description du champ ZR_Tarifs.
	public GWDZR_Tarifs mWD_ZR_Tarifs;

	// Description du champ BTN_Annuler.
	public GWDBTN_Annuler mWD_BTN_Annuler;

	// Description du champ LIB_Erreur.
	public GWDLIB_Erreur mWD_LIB_Erreur;

	// Déclaration des variables globales.
	public WDObjet vWD_eIndice = WDVarNonAllouee.ref;

	// Déclaration de la procédure declarerGlobale.
	public void declarerGlobale( WDObjet[] p_args)
	{
		// The value returned is preset to 0 further down, so closing with BTN_Annuler (or any
		// close without a row selection) hands 0 back to the caller.
		super.declarerGlobale( p_args, 1, 1);
		int i = 0;

		// Initialisation des paramètres.
		if (p_args!=null) i = p_args.length;

		// Affectation des paramètres avec valeur par défaut.
		if (i > 0)
		{
			// eIndice selects the annex service in mesPrestationsAnnexes of the schedule held by
			// FEN_Nouvelle_Reservation. If no argument is passed it becomes null.
			vWD_eIndice = p_args[0];
		}
		else
		{
			vWD_eIndice = null;
		}

		// Ajout des variables globales à la liste.
		super.ajouterVariableGlobale("eIndice", vWD_eIndice);

		// Initialisation de la propriétés 'Valeur renvoyée'.
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, 0);
	}

	// Initialisation de la fenêtre : remplissage de la zone répétée avec les tarifs applicables à la date de la réservation.
	public void init()
	{
		super.init();
		// Holds the number of the repeater row currently being filled.
		WDObjet ligne = new WDEntier4();
		// Plane 1 shows the tariff list and plane 2 shows LIB_Erreur. BTN_Annuler sits on plane 0
		// and is shown on either.
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
		// Every lookup here goes through FEN_Nouvelle_Reservation's fHoraire, so that window must
		// already hold a schedule with a room, room type and the annex service at eIndice before
		// this window opens.
		if (GWDPLaserGameEvolution.getInstance().getFEN_Nouvelle_Reservation().vWD_fHoraire
				.checkType(GWDCMHoraire.class).mWD_maSalle.checkType(GWDCMSalle.class).mWD_monTypeDeSalle
				.checkType(GWDCMTypeDeSalle.class).mWD_mesPrestationsAnnexes.get(vWD_eIndice)
				.checkType(GWDCMPrestation.class).mWD_mesPrix.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0, 0))
		{
			// With no price at all, nothing is iterated and the error plane is shown directly. The
			// log line is the same one used when every price is filtered out below.
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[FEN_Choix_TarifAnnexe] - Aucun prix trouvé"));
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
		}
		else
		{
			// Existing rows are removed first, so a repeated init does not mix old rows with the
			// new ones.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(this.mWD_ZR_Tarifs);
			IWDParcours parcours = null;
			try
			{
				// The price list is walked with a running index (indice), which is copied into
				// ATT_Indice for each kept row.
				WDObjet prix = WDParcoursFactory.creerVariableParcours(GWDPLaserGameEvolution.getInstance()
						.getFEN_Nouvelle_Reservation().vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maSalle
						.checkType(GWDCMSalle.class).mWD_monTypeDeSalle.checkType(GWDCMTypeDeSalle.class).mWD_mesPrestationsAnnexes
						.get(vWD_eIndice).checkType(GWDCMPrestation.class).mWD_mesPrix);
				WDEntier4 indice = new WDEntier4();
				parcours = WDParcoursFactory.pourTout(GWDPLaserGameEvolution.getInstance()
						.getFEN_Nouvelle_Reservation().vWD_fHoraire.checkType(GWDCMHoraire.class).mWD_maSalle
						.checkType(GWDCMSalle.class).mWD_monTypeDeSalle.checkType(GWDCMTypeDeSalle.class).mWD_mesPrestationsAnnexes
						.get(vWD_eIndice).checkType(GWDCMPrestation.class).mWD_mesPrix, prix, indice, null, null, 0, 2);
				while (parcours.testParcours())
				{
					// An empty start date never excludes a price. Only a filled-in date takes part
					// in the comparison.
					if (parcours.getVariableParcours().checkType(GWDCMPrix.class).mWD_m_DateDebut.opDiff("")
							&& parcours.getVariableParcours().checkType(GWDCMPrix.class).mWD_m_DateDebut
							.opSup(GWDPLaserGameEvolution.getInstance().getFEN_Nouvelle_Reservation().vWD_fHoraire
							.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_m_Date))
					{
						GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[FEN_Choix_TarifAnnexe] - Le tarif <")
								.opPlus(parcours.getVariableParcours().checkType(GWDCMPrix.class).mWD_m_Libelle)
								.opPlus("> n'est pas applicable car il débute à partir du <")
								.opPlus(parcours.getVariableParcours().checkType(GWDCMPrix.class).mWD_m_DateDebut)
								.opPlus(">."));
						continue;
					}
					// As with the start date, an empty end date never excludes a price.
					if (parcours.getVariableParcours().checkType(GWDCMPrix.class).mWD_m_DateFin.opDiff("")
							&& parcours.getVariableParcours().checkType(GWDCMPrix.class).mWD_m_DateFin
							.opInf(GWDPLaserGameEvolution.getInstance().getFEN_Nouvelle_Reservation().vWD_fHoraire
							.checkType(GWDCMHoraire.class).mWD_maReservationJour.checkType(GWDCMReservation.class).mWD_m_Date))
					{
						GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[FEN_Choix_TarifAnnexe] - Le tarif <")
								.opPlus(parcours.getVariableParcours().checkType(GWDCMPrix.class).mWD_m_Libelle)
								.opPlus("> n'est pas applicable car il termine à partir du <")
								.opPlus(parcours.getVariableParcours().checkType(GWDCMPrix.class).mWD_m_DateFin)
								.opPlus(">."));
						continue;
					}

					// Ajout d'une ligne pour le tarif applicable.
					ligne.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_ZR_Tarifs));
					this.mWD_ZR_Tarifs.get(ligne).get("ATT_ID")
							.setValeur(parcours.getVariableParcours().checkType(GWDCMPrix.class).mWD_m_IDPrix);
					this.mWD_ZR_Tarifs.get(ligne).get("ATT_Libelle")
							.setValeur(parcours.getVariableParcours().checkType(GWDCMPrix.class).mWD_m_Libelle);
					// A non-breaking space joins the amount and the currency, so the label never
					// wraps between them.
					this.mWD_ZR_Tarifs.get(ligne).get("ATT_Prix")
							.setValeur(parcours.getVariableParcours().checkType(GWDCMPrix.class).mWD_m_Prix
							.opPlus("\u00a0").opPlus(GWDCMParametres.fWD_devisePratique()));
					// The loop index into mesPrix is stored per row, so the value this window
					// returns still points at the right price after the rows are re-sorted by
					// ATT_Ordre.
					this.mWD_ZR_Tarifs.get(ligne).get("ATT_Indice").setValeur(indice);
					// ATT_Ordre carries the price's position in its table and is the sort key
					// applied once the list is full.
					this.mWD_ZR_Tarifs.get(ligne).get("ATT_Ordre")
							.setValeur(parcours.getVariableParcours().checkType(GWDCMPrix.class).mWD_m_PositionTable);
				}
			}
			finally
			{
				// The iteration is ended even if filling a row throws. parcours stays null when
				// the failure happens before pourTout returns.
				if (parcours != null)
				{
					parcours.finParcours();
				}
			}
			// Prices can all exist yet all be rejected by the date checks. In that case the list
			// stays empty and the error plane is shown.
			if (this.mWD_ZR_Tarifs.getProp(EWDPropriete.PROP_OCCURRENCE).opDiff(0))
			{
				// Rows are added in iteration order. The sort puts them in table-position order.
				WDAPIZoneRepetee.zoneRepeteeTrie(mWD_ZR_Tarifs, mWD_ZR_Tarifs.mWD_ATT_Ordre);
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
			}
			else
			{
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[FEN_Choix_TarifAnnexe] - Aucun prix trouvé"));
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
			}
		}
	}

	// Description du champ ZR_Tarifs.
	class GWDZR_Tarifs extends WDZoneRepetee
	{

		// Initialisation des attributs.
		public GWDATT_Libelle mWD_ATT_Libelle = new GWDATT_Libelle();
		public GWDATT_Prix mWD_ATT_Prix = new GWDATT_Prix();
		public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();
		public GWDATT_Indice mWD_ATT_Indice = new GWDATT_Indice();
		public GWDATT_Ordre mWD_ATT_Ordre = new GWDATT_Ordre();

		// Initialisation des champs.
		public GWDLIB_Libelle mWD_LIB_Libelle = new GWDLIB_Libelle();
		public GWDLIB_Prix mWD_LIB_Prix = new GWDLIB_Prix();

		// Déclaration de la procédure initialiserSousObjets.
		public void initialiserSousObjets()
		{
			// Each attribute is initialised before being registered with the zone, and display
			// controls are registered after the attributes.
			super.initialiserSousObjets();

			// Initialisation des attributs liés.
			mWD_ATT_Libelle.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Libelle);
			mWD_ATT_Prix.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Prix);
			mWD_ATT_ID.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID);
			mWD_ATT_Indice.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Indice);
			mWD_ATT_Ordre.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Ordre);

			// Initialisation des champs.
			mWD_LIB_Libelle.initialiserObjet();
			super.ajouterChamp("LIB_Libelle", mWD_LIB_Libelle);
			mWD_LIB_Prix.initialiserObjet();
			super.ajouterChamp("LIB_Prix", mWD_LIB_Prix);

			creerAttributAuto();
		}

		// Description de l'attribut ATT_Libelle.
		class GWDATT_Libelle extends WDAttributZR
		{

			// Déclaration de la procédure initialiserObjet.
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Libelle");
				// The row's label value is shown in LIB_Libelle.
				super.setChampAssocie(GWDZR_Tarifs.this.mWD_LIB_Libelle);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Tarifs.this.activerEcoute();
				super.terminerInitialisation();
			}

		}
		// Fin de la description de l'attribut ATT_Libelle.

		// Description de l'attribut ATT_Prix.
		class GWDATT_Prix extends WDAttributZR
		{

			// Déclaration de la procédure initialiserObjet.
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Prix");
				// The formatted price (amount plus currency) is shown in LIB_Prix.
				super.setChampAssocie(GWDZR_Tarifs.this.mWD_LIB_Prix);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Tarifs.this.activerEcoute();
				super.terminerInitialisation();
			}

		}
		// Fin de la description de l'attribut ATT_Prix.

		// Description de l'attribut ATT_ID.
		class GWDATT_ID extends WDAttributZR
		{

			// Déclaration de la procédure initialiserObjet.
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ID");
				// No display control is associated. The value is carried with the row only.
				super.setLiaisonFichier("req_tarifs", "idprix");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Tarifs.this.activerEcoute();
				super.terminerInitialisation();
			}

		}
		// Fin de la description de l'attribut ATT_ID.

		// Description de l'attribut ATT_Indice.
		class GWDATT_Indice extends WDAttributZR
		{

			// Déclaration de la procédure initialiserObjet.
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Indice");
				// Filled by init with the loop index into mesPrix. It is the value handed back on
				// row selection.
				super.setLiaisonFichier("req_tarifs", "nbjoueurminimum");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Tarifs.this.activerEcoute();
				super.terminerInitialisation();
			}

		}
		// Fin de la description de l'attribut ATT_Indice.

		// Description de l'attribut ATT_Ordre.
		class GWDATT_Ordre extends WDAttributZR
		{

			// Déclaration de la procédure initialiserObjet.
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// No display control is associated. It is used only as the sort key.
				super.setNom("ATT_Ordre");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Tarifs.this.activerEcoute();
				super.terminerInitialisation();
			}

		}
		// Fin de la description de l'attribut ATT_Ordre.

		// Description du champ LIB_Libelle.
		class GWDLIB_Libelle extends WDLibelle
		{

			// Description de la procédure initialiserObjet.
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Choix_TarifAnnexe.this.getWDFenetreThis());
				super.setQuid(3323792401070167267L);
				super.setChecksum("1259247055");
				super.setNom("LIB_Libelle");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(3,11);
				super.setTailleInitiale(306,21);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(32768);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,-1,creerPolice_GEN("Arial",-8.0,1),3,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			// Description de la procédure activerEcoute.
			public void activerEcoute()
			{

			}

		}
		// Fin de la description du champ LIB_Libelle.

		// Description du champ LIB_Prix.
		class GWDLIB_Prix extends WDLibelle
		{

			// Description de la procédure initialiserObjet.
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Choix_TarifAnnexe.this.getWDFenetreThis());
				super.setQuid(3323792401070232803L);
				super.setChecksum("1259312591");
				super.setNom("LIB_Prix");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(3,33);
				super.setTailleInitiale(306,18);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(10,1000,1000,1000,1000,0);
				super.setEllipse(32768);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(9342607,-1,creerPolice_GEN("Arial",-7.0,0),3,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			// Description de la procédure activerEcoute.
			public void activerEcoute()
			{

			}

		}
		// Fin de la description du champ LIB_Prix.

		// Description de la procédure initialiserObjet.
		public void initialiserObjet()
		{
			// The zone registers its listeners before its sub-objects. Each attribute's own
			// initialiserObjet calls the zone's activerEcoute again.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Choix_TarifAnnexe.this.getWDFenetreThis());
			super.setRectCompPrincipal( 1,1,314,64);
			super.setQuid(3323792401069774051L);
			super.setChecksum("1258866151");
			super.setNom("ZR_Tarifs");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(316,268);
			super.setValeurInitiale("");
			// The list lives on plane 1, the plane init selects when at least one price is kept.
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setNumTab(1);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,0,1,311,64);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,14803425,6381921,-1,2.0,2.0,1,1),0,0,0,0);
			super.setStyleSeparateurVerticaux(true,14803425);
			super.setStyleSeparateurHorizontaux(3,14803425);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(16777215,16777215,2236962,14869218,16777215);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[]{1,4,1,2,2,2,1,4,1},new int[]{4,4,4,4},-1,0,5));
			super.setImagePlusMoins("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Break_Pict@dpi160.png?E2_4O");
			activerEcoute();
			// Attributes and inner controls are set up after the zone's own properties and before
			// its initialisation is completed.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		// Description de la procédure événementielle selectionLigne.
		public void selectionLigne()
		{
			super.selectionLigne();

			// Initialisation de la propriété 'Valeur renvoyée'.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, mWD_ATT_Indice);

			// Fermeture.
			WDAPIFenetre.ferme();
		}

		// Description de la procédure activerEcoute.
		public void activerEcoute()
		{
			// Only row selection is listened to, which is what triggers selectionLigne.
			super.activerEcouteurSelection();
		}

	}
	// Fin de la description du champ ZR_Tarifs.

	// Description du champ BTN_Annuler.
	class GWDBTN_Annuler extends WDBouton
	{

		// Description de la procédure initialiserObjet.
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Choix_TarifAnnexe.this.getWDFenetreThis());
			super.setQuid(3323792401070298339L);
			super.setChecksum("1259378583");
			super.setNom("BTN_Annuler");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Annuler");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,276);
			super.setTailleInitiale(312,38);
			// Plane 0 keeps the cancel button available both with the list and with the error
			// message.
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(9,1000,1000,1000,1000,0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Pict_Cancel_16_5@dpi160.png",0,1,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0,0),0,2236962);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0,0),0,2236962);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0,0),0,2236962);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,3556340,116,3556340,2.0,2.0,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,3556340,116,15255216,2.0,2.0,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,3556340,116,14869218,2.0,2.0,1,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},8,8,8,8);
			super.setImageFond("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Btn_Media_Center@dpi160.png?E5_3NP_8_8_8_8",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		// Description de la procédure événementielle clicSurBoutonGauche.
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The window closes without changing the returned value, so the caller receives the 0
			// set in declarerGlobale.
			WDAPIFenetre.ferme();
		}

		// Description de la procédure activerEcoute.
		public void activerEcoute()
		{
			// Only the click is listened to.
			super.activerEcouteurClic();
		}

	}
	// Fin de la description du champ BTN_Annuler.

	// Description du champ LIB_Erreur.
	class GWDLIB_Erreur extends WDLibelle
	{

		// Description de la procédure initialiserObjet.
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Choix_TarifAnnexe.this.getWDFenetreThis());
			super.setQuid(3323792401070363875L);
			super.setChecksum("1259443663");
			super.setNom("LIB_Erreur");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// This text is shown on plane 2 when no usable price was found.
			super.setLibelle("Veuillez sélectionner une prestation annexe pour laquelle des prix existent");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,2);
			super.setTailleInitiale(312,266);
			// This control is only visible while init has switched the window to plane 2.
			super.setPlan(2);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-8.0,0),3,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		// Description de la procédure activerEcoute.
		public void activerEcoute()
		{

		}

	}
	// Fin de la description du champ LIB_Erreur.

	// Description de la procédure creerChamps.
	protected void creerChamps()
	{
		// The controls must exist before initialiserObjet initialises and adds them.
		mWD_ZR_Tarifs = new GWDZR_Tarifs();
		mWD_BTN_Annuler = new GWDBTN_Annuler();
		mWD_LIB_Erreur = new GWDLIB_Erreur();
	}
	// Fin de la description de la procédure creerChamps.

	// Script d'initilisation des champs.
	public void initialiserObjet()
	{

		super.setQuid(3323792401069708515L);
		super.setChecksum("1262262944");
		super.setNom("FEN_Choix_TarifAnnexe");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,320);
		super.setTitre("Choix des tarifs annexe");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		// The window is declared persistent, which is one reason init clears the zone before
		// refilling it.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// Each control is initialised before being added to the window. The window's
		// initialisation is completed only after all three are added.
		mWD_ZR_Tarifs.initialiserObjet();
		super.ajouter("ZR_Tarifs",mWD_ZR_Tarifs);
		mWD_BTN_Annuler.initialiserObjet();
		super.ajouter("BTN_Annuler",mWD_BTN_Annuler);
		mWD_LIB_Erreur.initialiserObjet();
		super.ajouter("LIB_Erreur",mWD_LIB_Erreur);
		super.terminerInitialisation();

	}
	// Fin du script d'initialisatio des champs.

	// Description de la procédure activerEcoute.
	public void activerEcoute()
	{

	}
	// Fin de la description de la procédure activerEcoute.

	// Description de la procédure getModeActionBar.
	public int getModeActionBar()
	{
		return 0;
	}
	// Fin de la description de la procédure getModeActionBar.

	// Description de la procédure getModeBarreSysteme.
	public int getModeBarreSysteme()
	{
		return 1;
	}
	// Fin de la description de la procédure getModeBarreSysteme.

	// Description de la procédure getModeContexteHF.
	public int getModeContexteHF()
	{
		return 1;
	}
	// Fin de la description de la procédure getModeContexteHF.

	// Description de la procédure getNomGabarit.
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN RED#WM";
	}
	// Fin de la description de la procédure getNomGabarit.

	// Description de la procédure isAvecAscenseurAuto.
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	// Fin de la description de la procédure isAvecAscenseurAuto.

	// Description de la procédure isAvecBarreDeTitre.
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	// Fin de la description de la procédure isAvecBarreDeTitre.

	// Description de la procédure isGabaritSombre.
	public boolean isGabaritSombre()
	{
		return false;
	}
	// Fin de la description de la procédure isGabaritSombre.

	// Description de la procédure isIgnoreModeNuit.
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	// Fin de la description de la procédure isIgnoreModeNuit.

	// Description de la procédure isMasquageAutomatiqueActionBar.
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	// Fin de la description de la procédure isMasquageAutomatiqueActionBar.

	// Description de la procédure isMaximisee.
	public boolean isMaximisee()
	{
		return false;
	}
	// Fin de la description de la procédure isMaximisee.

	// Description de la procédure isUniteAffichageLogique.
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	// Fin de la description de la procédure isUniteAffichageLogique.

	// Description de la procédure getProjet.
	public WDProjet getProjet()
	{
		return GWDPLaserGameEvolution.getInstance();
	}
	// Fin de la description de la procédure getProjet.

	// Description de la procédure getEnsemble.
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPLaserGameEvolution.getInstance();
	}
	// Fin de la description de la procédure getEnsemble.

}
// Fin de la description de la classe GWDFFEN_Choix_TarifAnnexe.

/*
 * Global procedures of the Android app, gathered in one procedure collection that the project
 * reaches through the shared ms_instance. Three of them work as a chain: PROC_InitHoraires turns
 * the complex's time slots from a web service into a list of GWDCmonTypeHoraire objects,
 * PROC_UpdatePlanning resets that list, marks the slots booked on a chosen day and redraws the
 * ZR_Planning looper of a window, and PROC_InitComplexe fills a window's description and empty
 * planning. The rest build a four-block key from a name, format and clean text, download images to
 * the data folder, handle push notifications, detect fingerprint support and notify the server of
 * a reservation. Every procedure except PROC_CaptureEmpreinteDetect runs between
 * initExecProcGlobale and finExecProcGlobale in try/finally, so the closing call happens even when
 * the body throws or returns early.
 */
package com.caltevio.lasergameevolution.wdgen;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISablierReseau;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauDynamique;
import fr.pcsoft.wdjava.notification.WDNotification;
import fr.pcsoft.wdjava.ws.WDWSClientJNI;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

/**
 * Both getProjet and getEnsemble return the single GWDPLaserGameEvolution instance, so the
 * collection belongs to that project and its element set.
 */
public class GWDCPProceduresGlobales extends WDCollProcAndroid {
	@Override
	public WDProjet getProjet() {
		return GWDPLaserGameEvolution.getInstance();	}
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPLaserGameEvolution.getInstance();	}
	/**
	 * One instance is created when the class loads; the static procedures never create another,
	 * and they reach the per-call execution context through it.
	 */
	private final static GWDCPProceduresGlobales ms_instance = new GWDCPProceduresGlobales();
	
	public final static GWDCPProceduresGlobales getInstance() {
		return ms_instance;
	}
	
	@Override
	protected String getNomCollection() {
		return "Proc\u00e9duresGlobales";
	
	}
	/**
	 * Declaration setup must run on the instance first and then be closed by the static
	 * finDeclarationCollection; term mirrors this with the termination pair.
	 */
	public static void init() {
	
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
		
	}
	public static void term() {
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
		
	}
	
	/**
	 * proc PROC_InitComplexe
	 * Permet de demander au web service les infos du complexe.
	 *
	 * Paramètre   1 : Fenêtre 
	 * Paramètre   2 : Infos complexe 
	 * Paramètre   3 : idComplexe 
	 *
	 */
	public static void fWD_pROC_InitComplexe( 
	WDObjet p_wDParamFenetre , WDObjet p_wDParamInfos , WDObjet p_wDParamIdComplexe  ){
		// The name passed here identifies the running procedure until finExecProcGlobale in the
		// finally block ends it.
		ms_instance.initExecProcGlobale("PROC_InitComplexe");
		try {
			// pour le webservice
		   WDObjet vWD_lIdComplexe = new WDEntier4();
			// descriptif du complexe
		   WDObjet vWD_lDescriptif = new WDChaineU();
		   // p_wDParamInfos is checked as parameter 2 against WDXSDEntiteJNI; the returned object
		   // is the one that receives the InfoCentre answer and is later handed to
		   // FEN_Interne_Info.
		   WDObjet vWD_wDParamInfos = WDParametre.traiterParametreClasse(p_wDParamInfos, 2, false, WDXSDEntiteJNI.class, 111);
			{
			// initialisation de l'écran avec les informations du complexe
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces((new WDChaineU("[" )).opPlus(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM))
			.opPlus(" - " )
			.opPlus(" PROC_InitComplexe] - " )
			.opPlus("Initialisation des infos du complexe <" )
			.opPlus(p_wDParamIdComplexe).opPlus(">." ));
			}
			{
			// The id is copied into a 4-byte integer before the call, so the web service always
			// receives an integer whatever type the caller passed.
			vWD_lIdComplexe.setValeur(p_wDParamIdComplexe);
			// appel du web service pour récupérer
			// les informations liées au laser game
			vWD_wDParamInfos.setValeur(WDWSManager.getClientWS("LGESyncWebService", "LGESyncWebService").invoquerMethode("InfoCentre", vWD_lIdComplexe));
			// The description text is read from the descriptif member of the structure the web
			// service returned.
			vWD_lDescriptif.setValeur( vWD_wDParamInfos.get("descriptif") );
			// This check sees the web service's own text, before any font link is added, so its
			// own opening tag is detected.
			if( !WDAPIChaine.chaineCommencePar( vWD_lDescriptif, (new WDChaineU("<html>" )), 16).getBoolean() ) {
				// Text without its own opening tag is first wrapped in a paragraph using the Ropa
				// Sans web font, and only then put inside html tags, so html stays outermost:
				// "Bonjour" becomes html, font link, paragraph, "Bonjour", closing paragraph,
				// closing html.
				vWD_lDescriptif.setValeur((new WDChaineU("<link href='https://fonts.googleapis.com/css?family=Ropa+Sans' rel='stylesheet' type='text/css'> <p style=\"font-family: 'Ropa Sans';\">" ))
				.opPlus(vWD_lDescriptif).opPlus("</p>" ));
				vWD_lDescriptif.setValeur((new WDChaineU("<html>" )).opPlus(vWD_lDescriptif)
				.opPlus("</html>" ));
			}
			
			// p_wDParamFenetre holds a window name; appending ".LIB_Message" and resolving it by
			// indirection reaches the label control of that window.
			WDIndirection.get(p_wDParamFenetre.opPlus(".LIB_Message" ).getString(), 4).setValeur(vWD_lDescriptif);
			// Rows run from 10 to 23 inclusive, so the planning gets 14 rows labelled "10h" to
			// "23h", each with 0xFF as second column and an empty third column.
			WDObjet h = new WDEntier4(10);
			while(h.opInfEgal(23)) {
				// Gestion de la zone repetée
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne( WDIndirection.get(p_wDParamFenetre.opPlus(".ZR_Planning" ).getString()), new WDObjet[]{h.opPlus("h"), new WDEntier4(0xFF), new WDChaineU("")});
				h.opInc();
			}
			// The looper is displayed with "Reset" after the rows are added so the new rows are
			// shown.
			WDAPIZoneRepetee.zoneRepeteeAffiche( WDIndirection.get(p_wDParamFenetre.opPlus(".ZR_Planning" ).getString()), new WDChaineU("Reset" ));
			// The internal info window is initialised with the same web service structure, so its
			// content matches the description shown above.
			GWDPLaserGameEvolution.getInstance().getFEN_Interne_Info().fWD_pROC_Init(vWD_wDParamInfos);
			
			// The wait indicator is switched off with false converted to an integer.
			WDAPIDivers.sablier((new WDBooleen(false) ).getInt());
			{
			WDAPIFenetre.titreSuivant("" );
			// The window is switched to plan 1 and the planning is displayed again afterwards so
			// it reflects the window on that plan.
			WDIndirection.get(p_wDParamFenetre.getString()).setProp( (EWDPropriete.PROP_PLAN) , 1);
			WDAPIZoneRepetee.zoneRepeteeAffiche( WDIndirection.get(p_wDParamFenetre.opPlus(".ZR_Planning" ).getString()), new WDChaineU("Reset" ));
			}
			}
			
		}
		finally {
			ms_instance.finExecProcGlobale();
		}
	}
	
	/**
	 * fonction PROC_UpdatePlanning
	 * Récupérer les réservations du jour à la date sélectionnée
	 *
	 */
	public static WDObjet fWD_pROC_UpdatePlanning( 
	WDObjet p_wDParamFenetre , WDObjet p_wDParamIdComplexe , WDObjet p_wDParamListeHoraires , WDObjet p_wDParamDateJour  ){
		// Returns true on its only return path; p_wDParamListeHoraires must hold objects with id,
		// reserve, nbGiletUtilises, nbGiletUtilisesTotal, tabHorairesLies, presentation and
		// nbJoueurMax, like those PROC_InitHoraires adds.
		ms_instance.initExecProcGlobale("PROC_UpdatePlanning");
		try {
			// pour le webservice
		   WDObjet vWD_lIdComplexe = new WDEntier4();
		   WDObjet vWD_lNbHoraires = new WDEntier4();
		   // Heure de début du webservice ListeReservations_Simple
		   WDObjet vWD_lTraceHeureDebut = new WDHeure();
		   WDObjet vWD_indice = new WDEntier4();
		   WDObjet vWD_indicePlanning = new WDEntier4();
			{
			vWD_lIdComplexe.setValeur(p_wDParamIdComplexe);
			// The date button shows the chosen day in the "Jjj JJ Mmm AAAA" format before the
			// planning is rebuilt.
			WDIndirection.get(p_wDParamFenetre.opPlus(".BTN_Date" ).getString()).setValeur(WDAPIDate.dateVersChaine(p_wDParamDateJour, "Jjj JJ Mmm AAAA" ));
			// All looper rows are removed first so the 14 rows added below do not pile up on
			// earlier ones.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout( WDIndirection.get(p_wDParamFenetre.opPlus(".ZR_Planning" ).getString()));
			// The count is taken once; the reset loop walks indices 1 to that count, so an empty
			// list skips the loop.
			vWD_lNbHoraires.setValeur(WDAPITableau.tableauOccurrence(p_wDParamListeHoraires));
			{
			// -----------------------------------------------------------
			// réinitialisation des horaires avant d'afficher les nouvelles réservations
			// -----------------------------------------------------------
			WDObjet vWD_indiceHoraire = new WDEntier4(1);
			// Reserved flags and both vest counters are reset on every slot, so results from a
			// previously shown day never leak into this one.
			while(vWD_indiceHoraire.opInfEgal(vWD_lNbHoraires)) {
				p_wDParamListeHoraires.get(vWD_indiceHoraire).get("reserve").setValeur(false);
				p_wDParamListeHoraires.get(vWD_indiceHoraire).get("nbGiletUtilises").setValeur(0);
				p_wDParamListeHoraires.get(vWD_indiceHoraire).get("nbGiletUtilisesTotal").setValeur(0);
				vWD_indiceHoraire.opInc();
			}
			// The rows are rebuilt with the same "10h"–"23h" labels as PROC_InitComplexe, which is
			// what the later search by hour text relies on.
			WDObjet h = new WDEntier4(10);
			while(h.opInfEgal(23)) {
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne( WDIndirection.get(p_wDParamFenetre.opPlus(".ZR_Planning" ).getString()), new WDObjet[]{h.opPlus("h"), new WDEntier4(0xFF), new WDChaineU("")});
				h.opInc();
			}
			WDAPIZoneRepetee.zoneRepeteeAffiche( WDIndirection.get(p_wDParamFenetre.opPlus(".ZR_Planning" ).getString()), new WDChaineU("Reset" ));
			}
			
			{
			// On fait un trace pour voir le temps de réponse
			vWD_lTraceHeureDebut.setValeur(WDAPIDate.heureSys());
			{
			// The result holder is an instance of the StructReservations_Simple type of the
			// reservation web service, so its members can be read by name below.
			WDObjet l = new WDInstance(
								(new WDXSDEntiteJNI("ResaLGEWebService_AppliMobile", "urn:ResaLGEWebService_AppliMobile", null, "StructReservations_Simple") ));
			// Reservations are asked for the complex and the given day; the start time taken just
			// before lets the trace below report the call duration.
			l.setValeur(WDWSManager.getClientWS("ResaLGEWebService_AppliMobile", "ResaLGEWebService_AppliMobile").invoquerMethode("ListeReservations_Simple", vWD_lIdComplexe, p_wDParamDateJour));
			
			// heureDifference between the saved start and the current time gives the elapsed time
			// written to the trace.
			WDAPITrace.trace((new WDChaineU("R\u00e9cup\u00e9ration des r\u00e9servations: " )).opPlus(WDAPIDate.heureDifference(vWD_lTraceHeureDebut, WDAPIDate.heureSys())));
			// With nbReservation at zero or below, no slot is marked and every slot can still be
			// offered below.
			if(l.get("nbReservation" ).opSup(0) ) {
				// The loop count comes from the size of idHoraires, and nbGiletsUtilises is read
				// with the same index, so both arrays are treated as parallel.
				WDEntier4 nbReservations = new WDEntier4(l.get("idHoraires" ).getProp(EWDPropriete.PROP_OCCURRENCE ));
				WDObjet vWD_indiceReservation = new WDEntier4(1);
				while(vWD_indiceReservation.opInfEgal(nbReservations)) {
					// ---------------------------------------------
					// Recherche de l'horaire réservé dans la liste des horaires
					// ---------------------------------------------
					vWD_indice.setValeur(WDAPITableau.tableauCherche(
						p_wDParamListeHoraires, 2,new WDObjet[] {
						new WDChaineU( "id" ), l.get("idHoraires" ).get(vWD_indiceReservation)}));
					// A slot id not found in the list gives -1 and that reservation is ignored.
					if(vWD_indice.opDiff(-1) ) {
						p_wDParamListeHoraires.get(vWD_indice).get("reserve").setValeur(true);
						// The booked slot gets the reservation's vest count, while the running
						// total is added only to its linked slots below.
						p_wDParamListeHoraires.get(vWD_indice).get("nbGiletUtilises").setValeur(l.get("nbGiletsUtilises" ).get(vWD_indiceReservation));
						// ---------------------------------------------
						WDEntier4 nbHorairesLies = new WDEntier4(p_wDParamListeHoraires.get(vWD_indice).get("tabHorairesLies" ).getProp(EWDPropriete.PROP_OCCURRENCE ));
						WDObjet vWD_indiceLie = new WDEntier4(1);
						while(vWD_indiceLie.opInfEgal(nbHorairesLies)) {
							WDObjet[] p3= {new WDChaineU( "id" ),
								p_wDParamListeHoraires.get(vWD_indice).get("tabHorairesLies" ).get(vWD_indiceLie)};
							vWD_indicePlanning.setValeur(WDAPITableau.tableauCherche(p_wDParamListeHoraires, 2,p3));
						
							// Example: a reservation of 8 vests on a slot linked to slots 12 and
							// 13 adds 8 to nbGiletUtilisesTotal of each of those two slots.
							if(vWD_indicePlanning.opDiff(-1) ) {
								// cumul des gilets utilisés sur l'horaire lié
								// ---------------------------------------------
								p_wDParamListeHoraires.get(vWD_indicePlanning).get("nbGiletUtilisesTotal").setValeur((p_wDParamListeHoraires.get(vWD_indicePlanning).get("nbGiletUtilisesTotal").opPlus(l.get("nbGiletsUtilises" ).get(vWD_indiceReservation))));
							}
							vWD_indiceLie.opInc();
						}
					}
					
					vWD_indiceReservation.opInc();
				}
			}
			
				// Every slot in the list is checked, whether or not reservations were returned.
				WDEntier4 nbCreneaux = new WDEntier4(p_wDParamListeHoraires.getProp(EWDPropriete.PROP_OCCURRENCE));
				WDObjet vWD_indiceCreneau = new WDEntier4(1);
				while(vWD_indiceCreneau.opInfEgal(nbCreneaux)) {
					// A slot is offered when it is not reserved and its total is below nbJoueurMax
					// minus 5; with nbJoueurMax 20, a total of 14 passes and 15 does not. The
					// non-short-circuit & evaluates both sides each time.
					if( (p_wDParamListeHoraires.get(vWD_indiceCreneau).get("reserve").opEgal(false, 0)) & 
						(p_wDParamListeHoraires.get(vWD_indiceCreneau).get("nbGiletUtilisesTotal").opInf((p_wDParamListeHoraires.get(vWD_indiceCreneau).get("nbJoueurMax").opMoins(5)))) ) {
						// On marque le créneau comme réservable si le créneau n'a pas été trouvé en tant que pris
						// ---------------------------------------------
						// On vérifie que le créneau figure bien dans le planning
						vWD_indice.setValeur(WDAPIZoneRepetee.zoneRepeteeCherche(WDIndirection.get(p_wDParamFenetre.opPlus(	".ZR_Planning.Heure" ).getString()),
							p_wDParamListeHoraires.get(vWD_indiceCreneau).get("presentation" ).getProp(EWDPropriete.PROP_HEURE   ).opPlus("h").getString()));
						// The row is found by the Heure column text built from the hour of
						// presentation plus "h"; an hour outside 10–23 has no row and gives -1.
						if(vWD_indice.opDiff(-1) ) {
							// The matching row is rewritten with 0xFFFF as second column and the
							// booking prompt as third column; rows left untouched keep 0xFF and
							// empty text.
							WDAPIZoneRepetee.zoneRepeteeModifieLigne( WDIndirection.get(p_wDParamFenetre.opPlus(".ZR_Planning" ).getString()), vWD_indice.getInt(), new WDObjet[]{p_wDParamListeHoraires.get(vWD_indiceCreneau).get("presentation").getProp(EWDPropriete.PROP_HEURE).opPlus("h"), new WDEntier4(0xFFFF), new WDChaineU("Tapez ici pour r\u00e9server.")});
						}
						
					}
					vWD_indiceCreneau.opInc();
				}
				
			}
			}
			
			{
			// The final "Reset" display shows the rows modified above.
			WDAPIZoneRepetee.zoneRepeteeAffiche( WDIndirection.get(p_wDParamFenetre.opPlus(".ZR_Planning" ).getString()), new WDChaineU("Reset" ));
			
			return (new WDBooleen(true) );
			}
			}
			
		}
		finally {
			ms_instance.finExecProcGlobale();
		}
	}
	
	/**
	 * proc PROC_InitHoraires
	 * Récupère tous les horaires du complexe pour l'application
	 *
	 * Paramètre   1 : idComplexe 
	 * Paramètre   2 : mode Online ou test 
	 * Paramètre   3 : liste des horaires 
	 * Paramètre   4 : Structure 
	 *
	 */
	public static void fWD_pROC_InitHoraires( 
	WDObjet p_wDParamIdComplexe , WDObjet p_wDParamMode , WDObjet p_wDParamListeHoraires , WDObjet p_wDParamReponse  ){
		// Appends to p_wDParamListeHoraires without clearing it, so entries are added after any
		// already present.
		ms_instance.initExecProcGlobale("PROC_InitHoraires");
		try {
			// pour le webservice
		   WDObjet vWD_lIdComplexe = new WDEntier4();
		   // Heure de début du webservice HorairesComplexe_Simple
		   WDObjet vWD_lTraceHeureDebut = new WDHeure();
		   // p_wDParamReponse, checked as parameter 4 against WDXSDEntiteJNI, receives the raw web
		   // service answer so the caller can also read it.
		   WDObjet vWD_wDParamReponse = WDParametre.traiterParametreClasse(p_wDParamReponse, 4, false, WDXSDEntiteJNI.class, 111);
			{
			vWD_lIdComplexe.setValeur(p_wDParamIdComplexe);
			{
			vWD_lTraceHeureDebut.setValeur(WDAPIDate.heureSys());
			// In "Test" mode the call receives the fixed string "resalge" instead of the complex
			// id; any other mode uses the id.
			if(p_wDParamMode.opEgal("Test", 0 ) ) {
				vWD_wDParamReponse.setValeur(WDWSManager.getClientWS("ResaLGEWebService_AppliMobile", "ResaLGEWebService_AppliMobile").invoquerMethode("HorairesComplexe_Simple", new WDChaineU("resalge" )));
			} else {
				vWD_wDParamReponse.setValeur(WDWSManager.getClientWS("ResaLGEWebService_AppliMobile", "ResaLGEWebService_AppliMobile").invoquerMethode("HorairesComplexe_Simple", vWD_lIdComplexe));
			}
			WDAPITrace.trace((new WDChaineU("R\u00e9cup\u00e9ration des horaires: " )).opPlus(WDAPIDate.heureDifference(vWD_lTraceHeureDebut, WDAPIDate.heureSys())));
			// When nbHoraire is zero or below, nothing is added to the list.
			if(vWD_wDParamReponse.get("nbHoraire" ).opSup(0) ) {
				WDEntier4 nbResaPlanning = new WDEntier4(vWD_wDParamReponse.get("horaires" ).getProp(EWDPropriete.PROP_OCCURRENCE ));
				WDObjet vWD_indice = new WDEntier4(1);
				while(vWD_indice.opInfEgal(nbResaPlanning)) {
					// A new object is built for each returned slot, so entries in the list never
					// share state.
					WDObjet nouvelHoraire = new GWDCmonTypeHoraire();
					nouvelHoraire.checkType(GWDCmonTypeHoraire.class).mWD_id.setValeur(vWD_wDParamReponse.get("horaires" ).get(vWD_indice).get("id"));
					nouvelHoraire.checkType(GWDCmonTypeHoraire.class).mWD_presentation.setValeur(vWD_wDParamReponse.get("horaires" ).get(vWD_indice).get("heurePresentation"));
					nouvelHoraire.checkType(GWDCmonTypeHoraire.class).mWD_reserve.setValeur(false);
					nouvelHoraire.checkType(GWDCmonTypeHoraire.class).mWD_nbHorairesLies.setValeur(vWD_wDParamReponse.get("horaires" ).get(vWD_indice).get("nbHorairesLies"));
					nouvelHoraire.checkType(GWDCmonTypeHoraire.class).mWD_nbGiletUtilises.setValeur(0);
					nouvelHoraire.checkType(GWDCmonTypeHoraire.class).mWD_nbGiletUtilisesTotal.setValeur(0);
					nouvelHoraire.checkType(GWDCmonTypeHoraire.class).mWD_nbJoueurMax.setValeur(vWD_wDParamReponse.get("horaires" ).get(vWD_indice).get("nbJoueurMax"));
					// The linked-slot array is emptied before filling so it only ever holds the
					// ids of this entry.
					WDAPITableau.tableauSupprimeTout(nouvelHoraire.checkType(GWDCmonTypeHoraire.class).mWD_tabHorairesLies);
					// Linked ids are copied only when nbHorairesLies is above zero; the copy loop
					// then counts the horairesLies array itself, not nbHorairesLies.
					if(nouvelHoraire.checkType(GWDCmonTypeHoraire.class).mWD_nbHorairesLies.opSup(0) ) {
						{
						WDEntier4 horaireLie = new WDEntier4(vWD_wDParamReponse.get("horaires" ).get(vWD_indice).get("horairesLies" ).getProp(EWDPropriete.PROP_OCCURRENCE ));
						WDObjet indiceHoraireLie = new WDEntier4(1);
						while(indiceHoraireLie.opInfEgal(horaireLie)) {
							WDAPITableau.tableauAjoute(nouvelHoraire.checkType(GWDCmonTypeHoraire.class).mWD_tabHorairesLies, vWD_wDParamReponse.get("horaires" ).get(vWD_indice).get("horairesLies" ).get(indiceHoraireLie));
							indiceHoraireLie.opInc();
						}
						}
					}
					
					// On ajoute l'horaire
					// ---------------------------------------------
					WDAPITableau.tableauAjoute(p_wDParamListeHoraires, nouvelHoraire);
					vWD_indice.opInc();
				}
			}
			
			}
			
			}
			
		}
		finally {
			ms_instance.finExecProcGlobale();
		}
	}
	
	/**
	 * fonction PROC_GenereApiKey
	 * Calcule une clé à partir du nom, en quatre blocs de quatre chiffres
	 *
	 */
	public static WDObjet fWD_pROC_GenereApiKey( 
	WDObjet p_wDParamNom  ){
		// Returns false instead of a string for names shorter than 4 characters; otherwise four
		// 4-character blocks joined by "-", each built by QuatreChiffres.
		ms_instance.initExecProcGlobale("PROC_GenereApiKey");
		try {
		   WDObjet vWD_lSomme = new WDEntier4();
		   WDObjet vWD_lIndice = new WDEntier4();
		   WDObjet vWD_lResultat = new WDChaineU();
		   WDObjet vWD_lModulo = new WDEntier4();
			// Every running sum below is reduced modulo this value after each step, which keeps it
			// from growing without bound.
			vWD_lModulo.setValeur(47898);
			if(WDAPIChaine.taille(p_wDParamNom).opInf(4) ) {
				return (new WDBooleen(false) );
			}
			
			// ***CALCUL 1 - DEBUT ***
			vWD_lSomme.setValeur(0);
			// Character positions are 1-based, as milieu is called with lIndice starting at 1.
			vWD_lIndice.setValeur(1);
			// Block 1 shifts the sum one decimal place and adds each character code: for "ABCD" it
			// gives 65, 716, 7227, 72338, and 72338 mod 47898 is 24440, which QuatreChiffres turns
			// into "2444".
			while(vWD_lIndice.opInfEgal(WDAPIChaine.taille(p_wDParamNom))) {
				vWD_lSomme.setValeur((vWD_lSomme.opMult(10).opPlus(WDAPIChaine.asc(WDAPIChaine.milieu(p_wDParamNom, vWD_lIndice.getInt(), 1)))));
				vWD_lSomme.setValeur(vWD_lSomme.opMod(vWD_lModulo));
				vWD_lIndice.opInc();
			}
			vWD_lResultat.setValeur((GWDCPProceduresGlobales.fWD_pROC_QuatreChiffres(vWD_lSomme).opPlus("-" )));
			
			// ***CALCUL 2 - DEBUT ***
			vWD_lSomme.setValeur(0);
			vWD_lIndice.setValeur(1);
			// Block 2 adds the codes of each pair of neighbouring characters: for "ABCD" 131 + 133
			// + 135 is 399, padded to "3996".
			while(vWD_lIndice.opInfEgal((WDAPIChaine.taille(p_wDParamNom)).opMoins(1))) {
				vWD_lSomme.setValeur((vWD_lSomme.opPlus(WDAPIChaine.asc(WDAPIChaine.milieu(p_wDParamNom, vWD_lIndice.getInt(), 1)))
				.opPlus(WDAPIChaine.asc(WDAPIChaine.milieu(p_wDParamNom, vWD_lIndice.opPlus(1).getInt(), 1)))));
				vWD_lSomme.setValeur(vWD_lSomme.opMod(vWD_lModulo));
				vWD_lIndice.opInc();
			}
			// Each block result is appended in turn, so the order of the four calculations is the
			// order of the blocks in the key.
			vWD_lResultat.setValeur(((vWD_lResultat.opPlus(GWDCPProceduresGlobales.fWD_pROC_QuatreChiffres(vWD_lSomme))	)
			.opPlus("-" )));
			
			// ***CALCUL 3 - DEBUT ***
			vWD_lSomme.setValeur(0);
			vWD_lIndice.setValeur(1);
			// Block 3 loops the same number of times as block 2 but reads the character at lIndice
			// minus 1, so its first read uses position 0.
			while(vWD_lIndice.opInfEgal((WDAPIChaine.taille(p_wDParamNom)).opMoins(1))) {
				// As in block 1, the sum is multiplied by 10 before adding the code, then reduced
				// modulo 47898.
				vWD_lSomme.setValeur(vWD_lSomme.opMult(10).opPlus(WDAPIChaine.asc(WDAPIChaine.milieu(p_wDParamNom, vWD_lIndice.opMoins(1).getInt(), 1))));
				vWD_lSomme.setValeur(vWD_lSomme.opMod(vWD_lModulo));
				vWD_lIndice.opInc();
			}
			vWD_lResultat.setValeur((vWD_lResultat.opPlus(GWDCPProceduresGlobales.fWD_pROC_QuatreChiffres(vWD_lSomme)).opPlus("-" )));
			
			// ***CALCUL 4 - DEBUT ***
			vWD_lSomme.setValeur(0);
			vWD_lIndice.setValeur(1);
			// Block 4 stops two characters before the end, so a 4-character name gives two passes.
			while(vWD_lIndice.opInfEgal((WDAPIChaine.taille(p_wDParamNom)).opMoins(2))) {
				// Each pass adds the code of the character counted back from the end (position
				// size minus lIndice) and the asc value of an extract starting at lIndice plus 1
				// whose length is size minus lIndice minus 11.
				vWD_lSomme.setValeur((vWD_lSomme.opPlus(WDAPIChaine.asc(WDAPIChaine.milieu(p_wDParamNom, (WDAPIChaine.taille(p_wDParamNom)).opMoins(vWD_lIndice).getInt(), 1)))
				.opPlus(WDAPIChaine.asc(WDAPIChaine.milieu(p_wDParamNom, vWD_lIndice.opPlus(1).getInt(), (WDAPIChaine.taille(p_wDParamNom)).opMoins(vWD_lIndice).opMoins(11).getInt())))));
				vWD_lSomme.setValeur(vWD_lSomme.opMod(vWD_lModulo));
				vWD_lIndice.opInc();
			}
			// The last block is appended without a trailing separator, giving the form
			// xxxx-xxxx-xxxx-xxxx.
			vWD_lResultat.setValeur((vWD_lResultat.opPlus(GWDCPProceduresGlobales.fWD_pROC_QuatreChiffres(vWD_lSomme))));
			return (vWD_lResultat );
			
		}
		finally {
			ms_instance.finExecProcGlobale();
		}
	}
	
	/**
	 * fonction PROC_QuatreChiffres
	 * Renvoie la valeur sur 4 caractères, complétée par des "6"
	 *
	 * Paramètre   1 : données entières 
	 *
	 */
	public static WDObjet fWD_pROC_QuatreChiffres( 
	WDObjet p_wDParamDonnees  ){
		// Always returns exactly 4 characters: longer text is cut to its first four, shorter text
		// is padded with "6".
		ms_instance.initExecProcGlobale("PROC_QuatreChiffres");
		try {
		   WDObjet vWD_lResultat = new WDChaineU();
		   WDObjet vWD_lContador = new WDEntier4();
		   // The parameter is converted through traiterParametre before use, so gauche works on
		   // its text form.
		   WDObjet vWD_wDParamDonnees = WDParametre.traiterParametre(p_wDParamDonnees, 1, false, 8);
			// For 24440 the first four characters are "2444"; the trailing digit is dropped.
			vWD_lResultat.setValeur(WDAPIChaine.gauche(vWD_wDParamDonnees, 4));
			// Padding starts at the current length and adds "6" until position 3 is passed: "7"
			// becomes "7666", and an empty value becomes "6666".
			if(WDAPIChaine.taille(vWD_lResultat).opInf(4) ) {
				// complément jusqu'à 4 caractères
				vWD_lContador.setValeur(WDAPIChaine.taille(vWD_lResultat));
				while(vWD_lContador.opInfEgal(3)) {
					vWD_lResultat.setValeur((vWD_lResultat.opPlus("6" )));
					vWD_lContador.opInc();
				}
				
			}
			
			return (vWD_lResultat );
			
		}
		finally {
			ms_instance.finExecProcGlobale();
		}
	}
	
	/**
	 * fonction PROC_ChaineFormate
	 * Formate la chaîne et met sa première lettre en majuscule
	 *
	 * Paramètre   1 : chaine 
	 *
	 */
	public static WDObjet fWD_pROC_ChaineFormate( 
	WDObjet p_wDParamChaine  ){
		ms_instance.initExecProcGlobale("PROC_ChaineFormate");
		try {
		   WDObjet vWD_lResultat = new WDChaineU();
			{
			// The text is formatted with option 0x41, then the first character is read with
			// extraireChaine(1), upper-cased and written back at position 1.
			vWD_lResultat.setValeur(WDAPIChaine.chaineFormate(p_wDParamChaine, 0x41));
			vWD_lResultat.extraireChaine(1,WDAPIChaine.majuscule(vWD_lResultat.extraireChaine(1)) );
			}
			
			return (vWD_lResultat );
			
		}
		finally {
			ms_instance.finExecProcGlobale();
		}
	}
	
	/**
	 * fonction PROC_DownloadActualite
	 * procédure qui permet de gérer le téléchargement des images
	 *
	 * Paramètre   1 : URL 
	 * Paramètre   2 : Taille attendue 
	 *
	 */
	public static WDObjet fWD_pROC_DownloadActualite( 
	WDObjet p_wDParamUrl , WDObjet p_wDParamTailleAttendue  ){
		ms_instance.initExecProcGlobale("PROC_DownloadActualite");
		try {
		   WDObjet vWD_lResultat = new WDChaineU();
		   WDObjet vWD_lHttpResultat = new WDBooleen();
		   WDObjet vWD_lFichierImage = new WDEntier4();
			{
			GWDPLaserGameEvolution.getInstance();
			// The local file path is the data folder held in gRepDonnees plus the part of the URL
			// returned by fExtraitChemin with option 12, so one URL always maps to the same file.
			vWD_lResultat.setValeur((GWDPLaserGameEvolution.vWD_gRepDonnees.opPlus(WDAPIFichier.fExtraitChemin(p_wDParamUrl.getString(), 12))));
			
				// On vérifie que l'image est déjà téléchargée
				if( WDAPIFichier.fFichierExiste((vWD_lResultat.getString())).getBoolean() &&
					WDAPIFichier.fTaille((vWD_lResultat.getString())).opEgal(p_wDParamTailleAttendue, 0) ) {
					// fichier déjà téléchargé et en intégralité 
				} else {
					// The download is skipped when a file of exactly the expected size already
					// exists; a missing file or one of another size, such as a partial earlier
					// download, is fetched again.
					vWD_lFichierImage.setValeur(WDAPIFichier.fOuvre((vWD_lResultat.getString()), 0x200));
					// fOuvre returns -1 on failure; in that case no request is made.
					if(vWD_lFichierImage.opDiff(-1) ) {
						// Requête http et vérification du succès
						WDAPISablierReseau.sablierReseau( (true) );
						// The network indicator is turned on just for the duration of the HTTP
						// request.
						vWD_lHttpResultat.setValeur(WDAPIHttp.HTTPRequete(p_wDParamUrl.getString()));
						WDAPISablierReseau.sablierReseau( (false) );
						// On success the whole HTTP result is written to the file, with its size
						// given by taille of the same result.
						if(vWD_lHttpResultat.opEgal(true, 0)) {
							// écriture de l'image dans le fichier
							WDAPIFichier.fEcrit(vWD_lFichierImage.getInt(), WDAPIHttp.HTTPDonneResultat(), WDAPIChaine.taille(WDAPIHttp.HTTPDonneResultat()).getInt());
						} else {
							// An empty result tells the caller the image could not be fetched.
							vWD_lResultat.setValeur("");
						}
						
						// Fermeture du fichier
						WDAPIFichier.fFerme(vWD_lFichierImage.getInt());
					}
					
				}
				
			}
			// The file, when opened, is closed before this return, whether or not the request
			// succeeded.
			return (vWD_lResultat );
			
		}
		finally {
			ms_instance.finExecProcGlobale();
		}
	}
	
	/**
	 * proc PROC_EnregistreNotifPush
	 * Callback d'enregistrement aux notifications push.
	 * Si un identifiant est reçu, il est envoyé au serveur avec la version
	 * Android et la liste des centres favoris ; sinon l'erreur est tracée.
	 *
	 * Paramètre   1 : Identifiant 
	 * Paramètre   2 : Message 
	 *
	 */
	public static void fWD_pROC_EnregistreNotifPush( 
	WDObjet p_wDParamIdentifiant , WDObjet p_wDParamMessage  ){
		ms_instance.initExecProcGlobale("PROC_EnregistreNotifPush");
		try {
		   // Parameter 1 is the identifier received from push registration and parameter 2 the
		   // message kept for the error log.
		   WDObjet vWD_wDParamIdentifiant = WDParametre.traiterParametre(p_wDParamIdentifiant, 1, false, 28);
		   WDObjet vWD_wDParamMessage = WDParametre.traiterParametre(p_wDParamMessage, 2, false, 16);
			// An empty identifier counts as a failed registration and takes the logging branch.
			if(WDAPIChaine.taille(vWD_wDParamIdentifiant).opSup(0) ) {
				WDWSClientJNI clientWS = WDWSManager.getClientWS("LGESyncWebService", "LGESyncWebService");
				// Order of the three web service arguments: identifier, Android version, then the
				// favourite centres list from the project globals.
				WDObjet[] parametres = new WDObjet[3];
				parametres[0] = vWD_wDParamIdentifiant;
				parametres[1] = WDAPISys.sysVersionAndroid();
				GWDPLaserGameEvolution.getInstance();
				parametres[2] = GWDPLaserGameEvolution.vWD_gListeCentresFavoris;
				clientWS.invoquerMethode("AjoutIdentifiantAndroid", parametres);
			} else {
				// The error message from the registration is logged with the procedure name in
				// brackets.
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces((new WDChaineU("[PROC_EnregistreNotifPush] - Erreur d'\u0092enregistrement: " )).opPlus(vWD_wDParamMessage));
			}
			
		}
		finally {
			ms_instance.finExecProcGlobale();
		}
	}
	
	/**
	 * proc PROC_ReceptionNotifPush
	 * Ce callback est appelé lorsque l'application reçoit une 
	 * notification PUSH en cours d'exécution
	 *
	 * Paramètre   1 : Notification 
	 *
	 */
	public static void fWD_pROC_ReceptionNotifPush( 
	WDObjet p_wDParamNotif  ){
		ms_instance.initExecProcGlobale("PROC_ReceptionNotifPush");
		try {
		   // The parameter is checked as a WDNotification so its message property can be read.
		   WDObjet vWD_wDParamNotif = WDParametre.traiterParametreClasse(p_wDParamNotif, 1, false, WDNotification.class, 111);
			// The message is shown with infoAsynchrone, so this callback returns without waiting
			// for the user to close the dialog.
			WDAPIDialogue.infoAsynchrone((vWD_wDParamNotif.getProp(EWDPropriete.PROP_MESSAGE).getString()));
			
		}
		finally {
			ms_instance.finExecProcGlobale();
		}
	}
	
	/**
	 * proc PROC_Trace
	 * Affiche le message dans la trace, précédé de l'heure.
	 *
	 * Paramètre   1 : Message 
	 *
	 */
	public static void fWD_pROC_Trace( 
	WDObjet p_wDParamMessage  ){
		ms_instance.initExecProcGlobale("PROC_Trace");
		try {
			// Each trace line starts with the current time, for example "14:05:09: " followed by
			// the message.
			WDAPITrace.trace(((WDAPIDate.heureVersChaine(WDAPIDate.heureSys(), "HH:MM:SS")).opPlus(": ").opPlus(p_wDParamMessage)));
			
		}
		finally {
			ms_instance.finExecProcGlobale();
		}
	}
	
	/**
	 * fonction PROC_NettoieHTML
	 * Permet de nettoyer le HTML tout simplement
	 *
	 */
	public static WDObjet fWD_pROC_NettoieHTML( 
	WDObjet p_wDParamHTML  ){
		ms_instance.initExecProcGlobale("PROC_NettoieHTML");
		try {
		   WDObjet vWD_lResultat = new WDChaineU();
			{
			// Opening tags are removed and closing tags become line breaks:
			// "<h1>Titre</h1><p>Texte</p>" becomes "Titre<br><br>Texte<br>"; each replacement
			// works on the output of the previous one.
			vWD_lResultat.setValeur(WDAPIChaine.remplace(p_wDParamHTML, (new WDChaineU("<p>" )), (new WDChaineU("" ))));
			vWD_lResultat.setValeur(WDAPIChaine.remplace(vWD_lResultat, (new WDChaineU("</p>" )), (new WDChaineU("<br>" ))));
			vWD_lResultat.setValeur(WDAPIChaine.remplace(vWD_lResultat, (new WDChaineU("<h1>" )), (new WDChaineU("" ))));
			vWD_lResultat.setValeur(WDAPIChaine.remplace(vWD_lResultat, (new WDChaineU("</h1>" )), (new WDChaineU("<br><br>" ))));
			vWD_lResultat.setValeur(WDAPIChaine.remplace(vWD_lResultat, (new WDChaineU("<h2>" )), (new WDChaineU("" ))));
			vWD_lResultat.setValeur(WDAPIChaine.remplace(vWD_lResultat, (new WDChaineU("</h2>" )), (new WDChaineU("<br>" ))));
			vWD_lResultat.setValeur(WDAPIChaine.remplace(vWD_lResultat, (new WDChaineU("<h3>" )), (new WDChaineU("" ))));
			vWD_lResultat.setValeur(WDAPIChaine.remplace(vWD_lResultat, (new WDChaineU("</h3>" )), (new WDChaineU("<br>" ))));
			// Font-size declarations are removed only when written exactly in these forms,
			// including the trailing semicolon; other sizes are kept.
			vWD_lResultat.setValeur(WDAPIChaine.remplace(vWD_lResultat, (new WDChaineU("font-size: large;" )), (new WDChaineU("" ))));
			vWD_lResultat.setValeur(WDAPIChaine.remplace(vWD_lResultat, (new WDChaineU("font-size: medium;" )), (new WDChaineU("" ))));
			vWD_lResultat.setValeur(WDAPIChaine.remplace(vWD_lResultat, (new WDChaineU("font-size: small;" )), (new WDChaineU("" ))));
			vWD_lResultat.setValeur(WDAPIChaine.remplace(vWD_lResultat, (new WDChaineU("font-size: 16px;" )), (new WDChaineU("" ))));
			}
			
			return (vWD_lResultat );
			
		}
		finally {
			ms_instance.finExecProcGlobale();
		}
	}
	
	/**
	 * proc PROC_Inactivite
	 * Vérifie si l'application est restée inactive (en arrière-plan)
	 * au moins 10 minutes ; si oui, le signale et ferme la fenêtre.
	 *
	 */
	public static void fWD_pROC_Inactivite (  ){
		ms_instance.initExecProcGlobale("PROC_Inactivite");
		try {
		   WDObjet vWD_lDifference = new WDChaineU();
		   WDObjet vWD_lDuree = new WDDuree();
			{
			// On calcule le temps d'inactivité
			GWDPLaserGameEvolution.getInstance();
			// The elapsed time is measured from the date-time stored in gTimerArrierePlan to now.
			vWD_lDifference.setValeur(WDAPIDate.dateHeureDifference(GWDPLaserGameEvolution.vWD_gTimerArrierePlan, WDAPIDate.dateHeureSys()));
			// The difference string is converted to a duration so it can be compared in minutes.
			vWD_lDuree.setValeur(WDAPIDate.chaineVersDuree(vWD_lDifference.getString(), new WDEntier4(1)));
			
			// On teste si l'inactivité atteint 10 minutes
			if(vWD_lDuree.getProp( (EWDPropriete.PROP_ENMINUTES) ).opSupEgal(10) ) {
				// On notifie que l'utilisateur a été inactif
				GWDPLaserGameEvolution.getInstance();
				// The comparison is inclusive: exactly 10 minutes counts, 9 minutes 59 seconds
				// does not; the flag is set before the current window is closed.
				GWDPLaserGameEvolution.vWD_gInactivite.setValeur(1);
				WDAPIFenetre.ferme();
			}
			
			}
			
		}
		finally {
			ms_instance.finExecProcGlobale();
		}
	}
	
	/**
	 * proc PROC_MessageServeur
	 * Trace les messages reçus du serveur
	 *
	 * Paramètre   1 : Type de message 
	 * Paramètre   2 : Message 
	 *
	 */
	public static void fWD_pROC_MessageServeur( 
	WDObjet p_wDParamTypeMessage , WDObjet p_wDParamMessage  ){
		ms_instance.initExecProcGlobale("PROC_MessageServeur");
		try {
			{
			WDAPITrace.trace((new WDChaineU("[PROC_MessageServeur] - Type de message <" )).opPlus(p_wDParamTypeMessage)
			.opPlus(">, message <" )
			.opPlus(p_wDParamMessage)
			.opPlus(">." ));
			}
			
		}
		finally {
			ms_instance.finExecProcGlobale();
		}
	}
	
	/**
	 * fonction PROC_CaptureEmpreinteDetect
	 * Permet de vérifier s'il est possible
	 * ou non de capturer les empreintes digitales pour l'enregistrement biométrique
	 *
	 */
	public static int PROC_CaptureEmpreinteDetect(  ){
	//Codes retour :
	// -1 : API trop basse (<23)
	// 0 : empreinte OK
	// 1 : Aucun capteur d'empreinte
	// 2 : Permission d'accès au capteur refusée
	// 3 : Aucune empreinte enregistrée
	// 4 : Sécurité non définie. Nécessite une clé de verrouillage.
			 Context vWW_Contexte = getContexteApplication();;; 
			// Below Marshmallow no check is made and -1 is returned.
			if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				
			 // Both services are read from the application context; only the fingerprint one is
			 // tested for null, and the checks run in a fixed order so the first failing one
			 // decides the code.
			 KeyguardManager vWW_KeyguardManager = (KeyguardManager) vWW_Contexte.getSystemService(Context.KEYGUARD_SERVICE);;;
			 FingerprintManager vWW_FingerprintManager = (FingerprintManager) vWW_Contexte.getSystemService(Context.FINGERPRINT_SERVICE);;; 
				// Vérification que Fingerprint Manager existe bien
				// ---------------------------------------------
				if( vWW_FingerprintManager == null ) {
					// A device without the fingerprint service gets the same code as one without a
					// detected sensor.
					return 1;
				}
				
				// on regarde si le capteur a été détecté
				// ---------------------------------------------
				if(!vWW_FingerprintManager.isHardwareDetected()) { 
					return 1;
				}
				
				// on regarde si le capteur est bien autorisé en accès
				// ---------------------------------------------
				if(ContextCompat.checkSelfPermission(vWW_Contexte, "android.permission.USE_FINGERPRINT")
						!= PackageManager.PERMISSION_GRANTED) {
					// Permission is checked only after the hardware checks, so a device without a
					// sensor returns 1 even when permission is refused.
					return 2;
				}
				
				// On regarde si une empreinte a bien été enregistrée
				// ---------------------------------------------
				if(!vWW_FingerprintManager.hasEnrolledFingerprints()) {
					// Enrolled fingerprints are checked before the keyguard, so a device with
					// neither returns 3.
					return 3;
				}
				
				// The keyguard must be secured by a lock for the device to count as ready.
				if(!vWW_KeyguardManager.isKeyguardSecure()) { 
					return 4;
				}
				
				// 0 is reached only when every check above has passed.
				return 0;
				
			}
			
			// Reached only below API 23, where none of the checks run.
			return -1;
			
	}
	
	/**
	 * proc PROC_LaserGame_NotifieServeurReservation
	 * Procédure qui prévient le serveur qu'une nouvelle réservation
	 * a été prise, pour la mise à jour des plannings
	 *
	 * Paramètre   1 : Réservation 
	 *
	 */
	public static void fWD_pROC_LaserGame_NotifieServeurReservation( 
	WDObjet p_wDParamReservation  ){
		ms_instance.initExecProcGlobale("PROC_LaserGame_NotifieServeurReservation");
		try {
		   // The file name has the form "Reservation-<id>-<m_Date>-0", with "-<complex id>" added
		   // when m_IDComplexe is not zero; reservation 42 in complex 7 gives
		   // "Reservation-42-<m_Date>-0-7".
		   WDObjet vWD_lNomFichier = new WDChaineU();
			{
			// variable locale pour déterminer le nom du fichier
			vWD_lNomFichier.setValeur((new WDChaineU("Reservation-" )).opPlus(p_wDParamReservation.get("m_IDReservation" ))
			.opPlus("-" )
			.opPlus(p_wDParamReservation.get("m_Date" ))
			.opPlus("-" )
			.opPlus("0" ));
			if(p_wDParamReservation.get("m_IDComplexe" ).opDiff(0) ) {
				vWD_lNomFichier.setValeur((vWD_lNomFichier.opPlus((new WDChaineU("-" )).opPlus(p_wDParamReservation.get("m_IDComplexe"))	)));
			}
			
			// An empty dynamic array is passed as the file-name list, and the single name goes as
			// the last argument.
			WDTableauDynamique vWD_lListenomfichier = new WDTableauDynamique();
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces((new WDChaineU("[PROC_PostEnregistrement] - Prise de r\u00e9servation : Notification au serveur pour MAJ des plannings" )));
			GWDPLaserGameEvolution.getInstance();
			// The shared connection and database name from the project globals are passed to the
			// common ResaLGE notification procedure, together with an empty string.
			WDObjet t = GWDPLaserGameEvolution.vWD_gConnexion;
			GWDPLaserGameEvolution.getInstance();
			GWDCPPROC_ResaLGE_Commun.fWD_pROC_ResaLGE_NotifieServeur(t, vWD_lListenomfichier, GWDPLaserGameEvolution.vWD_gNomBaseDeDonnees, new WDChaineU(""), vWD_lNomFichier);
			}
			
		}
		finally {
			ms_instance.finExecProcGlobale();
		}
	}
	
	}

/*
 * Drives the detail screen of one laser-game centre. A tab bar of four buttons and a date button
 * switch the window's plane: 1 holds the HTML message, 2 the embedded info window, 3 six offer
 * images, 4 the day planning, 5 a not-available notice and 6 a calendar. declarerGlobale reads the
 * centre name, ID and coordinates as positional parameters and builds the shared state, and init
 * then shifts controls by project-wide offsets and loads the centre details into monInfoCentre.
 * The planning handlers share maDateDuJour, monTableauHoraire and bInitHoraires, and each refresh
 * goes through fWD_pROC_UpdatePlanning. creerChamps must run before initialiserObjet, and
 * declarerGlobale before init.
 */
package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPISablierReseau;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.time.calendar.WDCalendrier;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

/**
 * Window whose controls are inner classes. Each control field is created in creerChamps, then
 * configured and registered in initialiserObjet. The vWD_ variables hold the state that the
 * handlers of several controls read and write.
 */
public class GWDFFEN_Complexe extends WDFenetre
{
	/**
	 * Tab-bar button that switches the window to plane 1, the plane of the HTML control
	 * LIB_Message.
	 */
	class GWDBTN_Accueil extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			// Each inner control class opens with super.initialiserObjet and closes with
			// terminerInitialisation. setFenetre attaches the control to this window before its
			// properties are set, and activerEcoute, called just before the closing step, chooses
			// which events reach the handler overrides.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Complexe.this.getWDFenetreThis());
			super.setQuid(3415480327408423309L);
			super.setChecksum("870961648");
			super.setNom("BTN_Accueil");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Accueil");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Position and size refer to the window's 320 by 480 design frame; init later lifts
			// this button by the project's nav-bar height together with the rest of the tab bar.
			super.setPositionInitiale(2, 429);
			super.setTailleInitiale(80, 49);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(5, 0, 1000, 500, 1000, 0);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\LaserGameEvolution\\53-house-white.png", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -5.0, 0), 0, 15790320);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -5.0, 0), 0, 15790320);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -5.0, 0), 0, 15790320);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, 15790320, 2.0, 2.0, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, 14869218, 2.0, 2.0, 0, 1));
			super.setImageFond("", 1, 0, 2, 1);
			// The listener is turned on before terminerInitialisation; the override below enables
			// click events only, which is what lets clicSurBoutonGauche run.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs first. The plane is then changed on the project's
			// FEN_Complexe instance, the same object WDActiviteFenetre hands to its activity.
			super.clicSurBoutonGauche();
			GWDPLaserGameEvolution.getInstance().mWD_FEN_Complexe.setProp(EWDPropriete.PROP_PLAN, 1);
		}
	}
	/**
	 * Button on plane 4 whose text, set once in declarerGlobale, shows the opening date; a click
	 * switches the window to plane 6, where only the calendar sits.
	 */
	class GWDBTN_Date extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Complexe.this.getWDFenetreThis());
			super.setQuid(2332350357746450328L);
			super.setChecksum("630829827");
			super.setNom("BTN_Date");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Bouton");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// On the row at y 53, this button spans x 36 to 284, between BTN_Prec (1 to 33) and
			// BTN_Suiv (286 to 318), and init moves all three down by the same offset.
			super.setPositionInitiale(36, 53);
			super.setTailleInitiale(248, 32);
			super.setPlan(4);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(8);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(2236962, creerPolice_GEN("Roboto", -11.0, 0), 0, 2236962);
			super.setStyleLibelleSurvol(2236962, creerPolice_GEN("Roboto", -11.0, 0), 0, 2236962);
			super.setStyleLibelleEnfonce(2236962, creerPolice_GEN("Roboto", -11.0, 0), 0, 2236962);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The plane is changed on the current window taken from the context. The calendar's
			// day and today handlers later switch back to plane 4.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 6);
		}
	}
	/**
	 * Tab-bar button for plane 2, where FenetreInterne1 shows the FEN_Interne_Info page.
	 */
	class GWDBTN_Info extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Complexe.this.getWDFenetreThis());
			super.setQuid(3415480327408161165L);
			super.setChecksum("870699504");
			super.setNom("BTN_Info");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Info");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(80, 429);
			super.setTailleInitiale(80, 49);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(5, 0, 1000, 500, 1000, 0);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\LaserGameEvolution\\42-info-white.png", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -5.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -5.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -5.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, 15790320, 2.0, 2.0, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, 14869218, 2.0, 2.0, 0, 1));
			super.setImageFond("", 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Like the other tab buttons, it only changes the plane; the embedded page is
			// configured once in FenetreInterne1's initialisation.
			GWDPLaserGameEvolution.getInstance().mWD_FEN_Complexe.setProp(EWDPropriete.PROP_PLAN, 2);
		}
	}
	/**
	 * Tab-bar button for the planning. It loads the centre's opening hours once per opened window,
	 * then shows plane 4 with the day's slots, or plane 5's notice when the hour array holds fewer
	 * than two entries.
	 */
	class GWDBTN_Planning extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Complexe.this.getWDFenetreThis());
			super.setQuid(3415480327407899005L);
			super.setChecksum("870437344");
			super.setNom("BTN_Planning");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Planning");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(238, 429);
			super.setTailleInitiale(80, 49);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5, 0, 1000, 500, 1000, 0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\LaserGameEvolution\\83-calendar-white.png", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(-251658240, creerPolice_GEN("Roboto", -5.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(-251658240, creerPolice_GEN("Roboto", -5.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(-251658240, creerPolice_GEN("Roboto", -5.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, 15790320, 2.0, 2.0, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, 14869218, 2.0, 2.0, 0, 1));
			super.setImageFond("", 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// bInitHoraires makes the hours load run at most once per opened window. Only
			// declarerGlobale sets it to false, so later clicks skip straight to the entry-count
			// test below.
			if (!GWDFFEN_Complexe.this.vWD_bInitHoraires.getBoolean())
			{
				// The pending title, the busy cursor and the network indicator are set here and
				// each is undone after the load. Anyone adding an early return in this block has
				// to undo all three as well.
				WDAPIFenetre.titreSuivant("Chargement du planning...");
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
				WDAPISablierReseau.sablierReseau(true);
				// Hours are fetched only when the centre details that init loaded carry a
				// non-empty serveur value. Otherwise monTableauHoraire keeps the empty state it
				// was created with, and the test below selects plane 5.
				if (GWDFFEN_Complexe.this.vWD_monInfoCentre.get("serveur").opDiff(""))
					GWDCPProceduresGlobales.fWD_pROC_InitHoraires(GWDFFEN_Complexe.this.vWD_eIDComplexe, GWDFFEN_Complexe.this.vWD_eNomComplexe, GWDFFEN_Complexe.this.vWD_monTableauHoraire,
							GWDFFEN_Complexe.this.vWD_mesHorairesComplexe);
				// Set after the fetch and also when the fetch was skipped, so an empty result is
				// not retried on later clicks of this button.
				GWDFFEN_Complexe.this.vWD_bInitHoraires.setValeur(true);
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				WDAPISablierReseau.sablierReseau(false);
				WDAPIFenetre.titreSuivant("");
			}
			// The planning needs more than one entry. With 0 or 1 entries, for example for a
			// centre with an empty serveur value, opSup(1) is false and the else branch shows
			// plane 5.
			if (WDAPITableau.tableauOccurrence(GWDFFEN_Complexe.this.vWD_monTableauHoraire).opSup(1))
			{
				WDAPIFenetre.titreSuivant("MAJ du planning...");
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
				WDAPISablierReseau.sablierReseau(true);
				// Plane 4 is selected before the update call, with the busy cursor and network
				// indicator already on.
				GWDPLaserGameEvolution.getInstance().mWD_FEN_Complexe.setProp(EWDPropriete.PROP_PLAN, 4);
				// The update receives the window name, the centre ID, the hour array and the
				// shared date. Its boolean result is ignored here, whereas the arrow buttons close
				// the window when it is false.
				GWDCPProceduresGlobales.fWD_pROC_UpdatePlanning(new WDChaineU("FEN_Complexe"), GWDFFEN_Complexe.this.vWD_eIDComplexe, GWDFFEN_Complexe.this.vWD_monTableauHoraire,
						GWDFFEN_Complexe.this.vWD_maDateDuJour);
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				WDAPISablierReseau.sablierReseau(false);
				WDAPIFenetre.titreSuivant("");
			}
			else
				GWDPLaserGameEvolution.getInstance().mWD_FEN_Complexe.setProp(EWDPropriete.PROP_PLAN, 5);
		}
	}
	/**
	 * Arrow at the left of the date button on plane 4: it moves maDateDuJour back one day and
	 * refreshes the planning for the new date.
	 */
	class GWDBTN_Prec extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Complexe.this.getWDFenetreThis());
			super.setQuid(3437375568162715499L);
			super.setChecksum("866517353");
			super.setNom("BTN_Prec");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(1, 53);
			super.setTailleInitiale(32, 32);
			super.setPlan(4);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Pict_BrwForward_H_24_5@dpi160.png", 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 3556340, 116, 3556340, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 3556340, 116, 15255216, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 3556340, 116, 14869218, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 8, 8, 8, 8);
			super.setImageFond("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Btn_Brw@dpi160.png?E5_3NP_8_8_8_8", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The day is decremented in place on the shared date object, before the refresh, so
			// the update call reads the new date.
			GWDFFEN_Complexe.this.vWD_maDateDuJour.opDecProp(EWDPropriete.PROP_JOUR, (WDObjet) null);
			WDAPIFenetre.titreSuivant("MAJ du planning...");
			WDAPIDivers.sablier(new WDBooleen(true).getInt());
			WDAPISablierReseau.sablierReseau(true);
			// When the update returns false, the title and indicators are reset and the window is
			// closed with ferme. The reset that follows the block runs on both paths.
			if (!GWDCPProceduresGlobales.fWD_pROC_UpdatePlanning(new WDChaineU("FEN_Complexe"), GWDFFEN_Complexe.this.vWD_eIDComplexe, GWDFFEN_Complexe.this.vWD_monTableauHoraire,
					GWDFFEN_Complexe.this.vWD_maDateDuJour).getBoolean())
			{
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				WDAPISablierReseau.sablierReseau(false);
				WDAPIFenetre.titreSuivant("");
				WDAPIFenetre.ferme();
			}
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
			WDAPISablierReseau.sablierReseau(false);
			WDAPIFenetre.titreSuivant("");
		}
	}
	/**
	 * Tab-bar button labelled Tarifs that selects plane 3, the plane of the six offer images
	 * Image1 to Image6.
	 */
	class GWDBTN_Promo extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Complexe.this.getWDFenetreThis());
			super.setQuid(3415480327408030093L);
			super.setChecksum("870568432");
			super.setNom("BTN_Promo");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Tarifs");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(162, 429);
			super.setTailleInitiale(80, 49);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5, 0, 1000, 500, 1000, 0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\LaserGameEvolution\\172-pricetag-white.png", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(-251658240, creerPolice_GEN("Roboto", -5.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(-251658240, creerPolice_GEN("Roboto", -5.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(-251658240, creerPolice_GEN("Roboto", -5.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, 15790320, 2.0, 2.0, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, 14869218, 2.0, 2.0, 0, 1));
			super.setImageFond("", 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDPLaserGameEvolution.getInstance().mWD_FEN_Complexe.setProp(EWDPropriete.PROP_PLAN, 3);
		}
	}
	/**
	 * Back image in the header area. declarerGlobale moves it down by the project offset from its
	 * initial Y, and a click closes this window.
	 */
	class GWDBTN_Retour extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Complexe.this.getWDFenetreThis());
			super.setQuid(2790075626686889060L);
			super.setChecksum("668869028");
			super.setNom("BTN_Retour");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			// Not navigable, so this image does not take part in the tab order, yet the click
			// listener below still makes it act as a button.
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 5);
			super.setTailleInitiale(45, 30);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\LaserGameEvolution\\back-128.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("Arial", -8.0, 0), -1, 0, 8868920);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}
	}
	/**
	 * Mirror of BTN_Prec at the right of the date button. It moves maDateDuJour forward one day
	 * and refreshes, and a false update result closes the window.
	 */
	class GWDBTN_Suiv extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Complexe.this.getWDFenetreThis());
			super.setQuid(3437375989071378634L);
			super.setChecksum("868385578");
			super.setNom("BTN_Suiv");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(286, 53);
			super.setTailleInitiale(32, 32);
			super.setPlan(4);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Pict_Detail_16_5@dpi160.png", 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 3556340, 116, 3556340, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 3556340, 116, 15255216, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 3556340, 116, 14869218, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 8, 8, 8, 8);
			super.setImageFond("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Btn_Brw@dpi160.png?E5_3NP_8_8_8_8", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// As in BTN_Prec, the shared date changes before the update call reads it, and the
			// failure branch resets the title and indicators before closing.
			GWDFFEN_Complexe.this.vWD_maDateDuJour.opIncProp(EWDPropriete.PROP_JOUR, (WDObjet) null);
			WDAPIFenetre.titreSuivant("MAJ du planning...");
			WDAPIDivers.sablier(new WDBooleen(true).getInt());
			WDAPISablierReseau.sablierReseau(true);
			if (!GWDCPProceduresGlobales.fWD_pROC_UpdatePlanning(new WDChaineU("FEN_Complexe"), GWDFFEN_Complexe.this.vWD_eIDComplexe, GWDFFEN_Complexe.this.vWD_monTableauHoraire,
					GWDFFEN_Complexe.this.vWD_maDateDuJour).getBoolean())
			{
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				WDAPISablierReseau.sablierReseau(false);
				WDAPIFenetre.titreSuivant("");
				WDAPIFenetre.ferme();
			}
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
			WDAPISablierReseau.sablierReseau(false);
			WDAPIFenetre.titreSuivant("");
		}
	}
	/**
	 * Calendar on plane 6, reached from BTN_Date. Picking a day or pressing its today button sets
	 * maDateDuJour, switches back to plane 4 and refreshes the planning.
	 */
	class GWDCalendrier1 extends WDCalendrier
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Complexe.this.getWDFenetreThis());
			super.setQuid(2375772644569849826L);
			super.setChecksum("598074438");
			super.setNom("Calendrier1");
			super.setType(47);
			super.setBulle("");
			super.setLibelle("Calendrier");
			super.setMenuContextuelSysteme();
			super.setCurseurSouris(0);
			super.setNote("", "");
			super.setCouleur(2171169);
			super.setCouleurFond(-1);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 64);
			super.setTailleInitiale(320, 416);
			super.setPlan(6);
			super.setImage("");
			super.setBorneMin("");
			super.setBorneMax("");
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// The calendar stores its value in the AAAAMMJJ format; selectionJour assigns that
			// value to maDateDuJour.
			super.setFormatMemorise("AAAAMMJJ");
			super.setAltitude(11);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setMultiselection(false);
			super.setDateDebut("");
			super.setDateFin("");
			super.setNumTab(9);
			super.setModeSelection(0);
			super.setPremierJourSemaine(1);
			super.setParamJourHorsMois(true, true, true);
			super.setFormatAffichageMois("MMMM AAAA");
			// The today button enabled here triggers clicBtnAujourdhui below, whose caption is the
			// text passed with it.
			super.setParamBtnAjourdhui(true, "aujourd'hui");
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleCadreCalendrier(WDCadreFactory.creerCadre_GEN(1, -1, -1, 16777215, 2.0, 2.0, 1, 1), 16777215, 2171169, creerPolice_GEN("Roboto", -8.0, 0), -1);
			super.setStyleDefaut(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), -1, 2171169, creerPolice_GEN("Roboto", -8.0, 0));
			super.setStyleLignePaire(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), -1, 2171169, null);
			super.setStyleLigneImpaire(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), -1, 2171169, null);
			super.setStyleSamedi(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), -1, -1, null);
			super.setStyleDimanche(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), -1, -1, null);
			super.setStyleJourFerie(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), -1, 3556340, null);
			super.setStyleJourHorsBorne(WDCadreFactory.creerCadre_GEN(1, -1, -1, 16777215, 2.0, 2.0, 1, 1), 16777215, 13224393,
					creerPolice_GEN("", 0.0, 2, 4));
			super.setStyleJourHorsMois(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), -1, 13224393, null);
			super.setStyleAjourdhui(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), -1, 3556340, null);
			super.setStyleJourSelectionne(WDCadreFactory.creerCadre_GEN(1, -1, -1, 7566309, 2.0, 2.0, 0, 1), 7566309, 2236962, null);
			super.setStyleBtnSuivPrec(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), -1, 2171169, "", "");
			super.setStyleBtnAjourdhui(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), -1, -1, null);
			super.setStyleLibJourSemaine(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), -1, 2171169, creerPolice_GEN("", -8.0, 0, 32));
			super.setStyleLibMois(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), -1, 2171169, creerPolice_GEN("", -8.0, 0, 32));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void clicBtnAujourdhui()
		{
			super.clicBtnAujourdhui();
			// dateDuJour gives the current date, the same start value declarerGlobale puts in
			// maDateDuJour. Any date reached with the arrows is replaced.
			GWDFFEN_Complexe.this.vWD_maDateDuJour.setValeur(WDAPIDate.dateDuJour());
			WDAPIFenetre.titreSuivant("MAJ du planning...");
			WDAPIDivers.sablier(new WDBooleen(true).getInt());
			WDAPISablierReseau.sablierReseau(true);
			// Switching to plane 4 hides the calendar before the refresh. The update result is not
			// checked here, so a false result leaves the window open, unlike with the arrow
			// buttons.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 4);
			GWDCPProceduresGlobales.fWD_pROC_UpdatePlanning(new WDChaineU("FEN_Complexe"), GWDFFEN_Complexe.this.vWD_eIDComplexe, GWDFFEN_Complexe.this.vWD_monTableauHoraire,
					GWDFFEN_Complexe.this.vWD_maDateDuJour);
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
			WDAPISablierReseau.sablierReseau(false);
			WDAPIFenetre.titreSuivant("");
		}

		@Override
		public void selectionJour()
		{
			super.selectionJour();
			// Passing the control itself assigns the selected day to the shared date; the rest of
			// this handler matches clicBtnAujourdhui.
			GWDFFEN_Complexe.this.vWD_maDateDuJour.setValeur(this);
			WDAPIFenetre.titreSuivant("MAJ du planning...");
			WDAPIDivers.sablier(new WDBooleen(true).getInt());
			WDAPISablierReseau.sablierReseau(true);
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 4);
			GWDCPProceduresGlobales.fWD_pROC_UpdatePlanning(new WDChaineU("FEN_Complexe"), GWDFFEN_Complexe.this.vWD_eIDComplexe, GWDFFEN_Complexe.this.vWD_monTableauHoraire,
					GWDFFEN_Complexe.this.vWD_maDateDuJour);
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
			WDAPISablierReseau.sablierReseau(false);
			WDAPIFenetre.titreSuivant("");
		}
	}
	/**
	 * Embedded page on plane 2 that loads the FEN_Interne_Info internal window. init moves it down
	 * by the offset and shortens it by the offset plus the nav-bar height.
	 */
	class GWDFenetreInterne1 extends WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Complexe.this.getWDFenetreThis());
			super.setQuid(2790449525091408487L);
			super.setChecksum("695532718");
			super.setNom("FenêtreInterne1");
			super.setType(31);
			super.setLibelle("");
			super.setNote("", "");
			super.setPositionInitiale(0, 50);
			super.setTailleInitiale(320, 380);
			super.setValeurInitiale("");
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(10);
			super.setAltitude(24);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setPersistant(false);
			super.setFenetreInterne("FEN_Interne_Info");
			super.setTauxParallaxe(0, 0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setParamAnimationChamp(25, 26, 300);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Both overrides return fixed values: automatic scrollbars on and vertical swipe off for
		 * the embedded page.
		 */
		@Override
		protected boolean isAvecAscenseurAuto()
		{
			return true;
		}

		protected boolean isBalayageVertical()
		{
			return false;
		}
	}
	/**
	 * Header image at the top. Its Y and height feed the row layout computed in init, so moving or
	 * resizing it changes the height of the six offer images.
	 */
	class GWDIMG_EnTete extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Complexe.this.getWDFenetreThis());
			super.setQuid(2790075622391659604L);
			super.setChecksum("668606867");
			super.setNom("IMG_EnTete");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 40);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\LaserGameEvolution\\LGE1.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("Arial", -8.0, 0), -1, 0, 8868920);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Visible star whose current picture holds the favourite state. It shows the picture of either
	 * IMG_Favori_vide or IMG_Favori_plein, chosen in declarerGlobale and switched in the callback
	 * below.
	 */
	class GWDIMG_Favori extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Complexe.this.getWDFenetreThis());
			super.setQuid(2562040415788501121L);
			super.setChecksum("919783664");
			super.setNom("IMG_Favori");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(275, 7);
			super.setTailleInitiale(32, 32);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\LaserGameEvolution\\etoile-vide-128@dpi160.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(23);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs first. A new internal procedure object is built on each
			// click and holds references to this window's fields for the later answer.
			super.clicSurBoutonGauche();
			WDProcedureInterne[] tWDProcedureInterne = {
					new WDProcedureInterne()
					{
						@Override
						public String getNom()
						{
							return "Callback_Retour";
						}

						@Override
						public void executer_void(WDObjet... pId_aParams)
						{
							// The dialog hands over a single argument, the user's answer;
							// verifNbParametres checks that count before the value is read.
							verifNbParametres(pId_aParams.length, 1);
							fWD_callback_Retour(pId_aParams[0]);
						}

						public void fWD_callback_Retour(WDObjet ctx_enumMsgBox)
						{
							// initExecProcInterne and finExecProcInterne bracket the body through
							// try/finally, so the early return for an answer of 0 still runs the
							// closing call.
							initExecProcInterne();
							try
							{
								// traiterParametre normalises the answer. A value equal to 0
								// returns at once and leaves the favourites array, the star and
								// the saved list unchanged.
								if (WDParametre.traiterParametre(ctx_enumMsgBox, 1, false, 8).opEgal(0, 0))
									return;
								// The state is read again when the answer arrives, by comparing
								// the star with the hidden empty-star image, instead of reusing
								// what the click saw.
								if (GWDIMG_Favori.this.opEgal(GWDFFEN_Complexe.this.mWD_IMG_Favori_vide, 0))
								{
									// tableauAjoute adds the centre ID to the project-wide
									// favourites array. Its return value is kept in
									// monIndiceFavori, which the removal branch passes to
									// tableauSupprime.
									GWDFFEN_Complexe.this.vWD_monIndiceFavori.setValeur(WDAPITableau.tableauAjoute(GWDPLaserGameEvolution.getInstance().vWD_gTableauCentresFavoris, GWDFFEN_Complexe.this.vWD_eIDComplexe));
									GWDIMG_Favori.this.setValeur(GWDFFEN_Complexe.this.mWD_IMG_Favori_plein);
								}
								else
								{
									// Removes the entry at monIndiceFavori, the value set by
									// tableauCherche when the window opened or by tableauAjoute in
									// an earlier answer.
									WDAPITableau.tableauSupprime(GWDPLaserGameEvolution.getInstance().vWD_gTableauCentresFavoris, GWDFFEN_Complexe.this.vWD_monIndiceFavori);
									GWDIMG_Favori.this.setValeur(GWDFFEN_Complexe.this.mWD_IMG_Favori_vide);
								}
								// The comma list is rebuilt from the whole array after each change
								// so it mirrors the array. For IDs 12 then 7 the loop gives "12",
								// then "12,7", and an empty array leaves an empty string.
								GWDPLaserGameEvolution.getInstance().vWD_gListeCentresFavoris.setValeur("");
								IWDParcours ParcoursFOR = null;
								try
								{
									// pourTout walks the global array through a loop variable
									// created from it. finParcours in the finally block ends the
									// walk even when a step throws.
									WDObjet WD_ParcGLO_CODE_AFFECT = WDParcoursFactory.creerVariableParcours(GWDPLaserGameEvolution.getInstance().vWD_gTableauCentresFavoris);
									ParcoursFOR =
											WDParcoursFactory.pourTout(GWDPLaserGameEvolution.getInstance().vWD_gTableauCentresFavoris, WD_ParcGLO_CODE_AFFECT, null, null, null, 0, 2);
									while (ParcoursFOR.testParcours())
									{
										// The empty-string test places the first element without a
										// separator; each later element is appended after a comma.
										if (GWDPLaserGameEvolution.getInstance().vWD_gListeCentresFavoris.opEgal("", 0))
											GWDPLaserGameEvolution.getInstance().vWD_gListeCentresFavoris.setValeur(ParcoursFOR.getVariableParcours());
										else
											GWDPLaserGameEvolution.getInstance().vWD_gListeCentresFavoris
													.setValeur(GWDPLaserGameEvolution.getInstance().vWD_gListeCentresFavoris.opPlus(new WDChaineU(",").opPlus(ParcoursFOR.getVariableParcours())));
									}
								}
								finally
								{
									if (ParcoursFOR != null)
										ParcoursFOR.finParcours();
								}
								// Saved under "FAVORIS_CENTRES" on every Yes, so the stored string matches the array
								// as it stands after this answer.
								WDAPIPersist.sauveParametre("FAVORIS_CENTRES", GWDPLaserGameEvolution.getInstance().vWD_gListeCentresFavoris.getString());
							}
							finally
							{
								finExecProcInterne();
							}
						}
					},
			};
			// The procedure is declared to the current call context before the dialog opens,
			// because the answer reaches it later through the callback.
			WDAppelContexte.getContexte().declarerProcedureInterne(tWDProcedureInterne[0]);
			// The pending title is set just before the dialog opens; the callback itself never
			// changes it.
			WDAPIFenetre.titreSuivant("Favoris");
			// The star's current image is the state. An empty star means the centre is not yet in
			// the favourites array. The answer Yes runs the change in the callback.
			if (opEgal(GWDFFEN_Complexe.this.mWD_IMG_Favori_vide, 0))
			{
				WDAPIDialogue.ouiNonAsynchrone("Voulez vous ajouter ce centre dans vos favoris?", tWDProcedureInterne[0]);
			}
			else
			{
				WDAPIDialogue.ouiNonAsynchrone("Voulez vous enlever ce centre de vos favoris?", tWDProcedureInterne[0]);
			}
		}
	}
	/**
	 * Hidden holder of the full-star picture, initially invisible and placed at x 384, beyond the
	 * 320-wide window. IMG_Favori copies this picture when the centre is a favourite.
	 */
	class GWDIMG_Favori_plein extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Complexe.this.getWDFenetreThis());
			super.setQuid(2562038075028747716L);
			super.setChecksum("917206034");
			super.setNom("IMG_Favori_plein");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(384, 70);
			super.setTailleInitiale(32, 32);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\LaserGameEvolution\\etoile-pleine-128@dpi160.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(14);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Hidden holder of the empty-star picture at x 381. IMG_Favori is compared with it to read the
	 * state and copies it when the centre is not a favourite.
	 */
	class GWDIMG_Favori_vide extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Complexe.this.getWDFenetreThis());
			super.setQuid(2562037503796981792L);
			super.setChecksum("916090345");
			super.setNom("IMG_Favori_vide");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(381, 12);
			super.setTailleInitiale(32, 32);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\LaserGameEvolution\\etoile-vide-128@dpi160.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(13);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * First of six offer images on plane 3. A click opens FEN_Tarifs as a child window with the
	 * centre details and the offer number 1. Image2 to Image6 follow the same pattern with numbers
	 * 2 to 6.
	 */
	class GWDImage1 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Complexe.this.getWDFenetreThis());
			super.setQuid(2790098720757762999L);
			super.setChecksum("700597752");
			super.setNom("Image1");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(5, 85);
			super.setTailleInitiale(150, 84);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\LaserGameEvolution\\PartieClassique.png");
			super.setPlan(3);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setAncrageInitial(10, 500, 330, 330, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// monInfoCentre is passed as init loaded it, followed by the fixed number 1 wrapped as
			// a 4-byte integer.
			WDAPIFenetre.ouvreFille(GWDPLaserGameEvolution.getInstance().mWD_FEN_Tarifs, new WDObjet[] { GWDFFEN_Complexe.this.vWD_monInfoCentre, new WDEntier4(1) });
		}
	}
	/**
	 * Offer image 2, top row, right column; init gives it Image1's Y and the shared height, and a
	 * click passes number 2 to FEN_Tarifs.
	 */
	class GWDImage2 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Complexe.this.getWDFenetreThis());
			super.setQuid(2790098901147020818L);
			super.setChecksum("701229181");
			super.setNom("Image2");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(166, 85);
			super.setTailleInitiale(150, 84);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\LaserGameEvolution\\Anniversaire.png");
			super.setPlan(3);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(18);
			super.setAncrageInitial(14, 500, 330, 500, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPLaserGameEvolution.getInstance().mWD_FEN_Tarifs, new WDObjet[] { GWDFFEN_Complexe.this.vWD_monInfoCentre, new WDEntier4(2) });
		}
	}
	/**
	 * Offer image 3, middle row, left column; init places it one gap below Image1 and a click
	 * passes number 3.
	 */
	class GWDImage3 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Complexe.this.getWDFenetreThis());
			super.setQuid(2790098956982460212L);
			super.setChecksum("702093740");
			super.setNom("Image3");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(5, 203);
			super.setTailleInitiale(150, 84);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\LaserGameEvolution\\Entreprise.png");
			super.setPlan(3);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(19);
			super.setAncrageInitial(11, 500, 330, 330, 330, 0);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPLaserGameEvolution.getInstance().mWD_FEN_Tarifs, new WDObjet[] { GWDFFEN_Complexe.this.vWD_monInfoCentre, new WDEntier4(3) });
		}
	}
	/**
	 * Offer image 4, middle row, right column; it takes the same Y as Image3, and a click passes
	 * number 4.
	 */
	class GWDImage4 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Complexe.this.getWDFenetreThis());
			super.setQuid(2790098956982722371L);
			super.setChecksum("702355899");
			super.setNom("Image4");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(166, 203);
			super.setTailleInitiale(150, 84);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\LaserGameEvolution\\CentreAere.png");
			super.setPlan(3);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(20);
			super.setAncrageInitial(15, 500, 330, 500, 330, 0);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPLaserGameEvolution.getInstance().mWD_FEN_Tarifs, new WDObjet[] { GWDFFEN_Complexe.this.vWD_monInfoCentre, new WDEntier4(4) });
		}
	}
	/**
	 * Offer image 5, bottom row, left column; init places it one gap below Image3 and a click
	 * passes number 5.
	 */
	class GWDImage5 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Complexe.this.getWDFenetreThis());
			super.setQuid(2790098961278149888L);
			super.setChecksum("702816121");
			super.setNom("Image5");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(5, 321);
			super.setTailleInitiale(150, 84);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\LaserGameEvolution\\HappyGame.png");
			super.setPlan(3);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(21);
			super.setAncrageInitial(11, 500, 330, -1, 660, 0);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPLaserGameEvolution.getInstance().mWD_FEN_Tarifs, new WDObjet[] { GWDFFEN_Complexe.this.vWD_monInfoCentre, new WDEntier4(5) });
		}
	}
	/**
	 * Offer image 6, bottom row, right column; it takes the same Y as Image5, and a click passes
	 * number 6.
	 */
	class GWDImage6 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Complexe.this.getWDFenetreThis());
			super.setQuid(2790098961278412048L);
			super.setChecksum("703078281");
			super.setNom("Image6");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(166, 321);
			super.setTailleInitiale(150, 84);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\LaserGameEvolution\\FuturMarie.png");
			super.setPlan(3);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(22);
			super.setAncrageInitial(15, 500, 330, 500, 660, 0);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPLaserGameEvolution.getInstance().mWD_FEN_Tarifs, new WDObjet[] { GWDFFEN_Complexe.this.vWD_monInfoCentre, new WDEntier4(6) });
		}
	}
	/**
	 * HTML control on plane 1, selected by the Accueil button. init moves it down by the offset
	 * and shortens it by the offset plus the nav-bar height.
	 */
	class GWDLIB_Message extends WDChampHTML
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Complexe.this.getWDFenetreThis());
			super.setQuid(3437363915888432165L);
			super.setChecksum("838514018");
			super.setNom("LIB_Message");
			super.setType(23);
			super.setBulle("");
			super.setLibelle("HTML");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(1, 50);
			super.setTailleInitiale(318, 380);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setParamSecurite(false, false);
			super.setParamZoom(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -6.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -201326592, 0, -1, 2.5, 2.5, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Fixed notice on plane 5 saying the feature is unavailable for this centre. BTN_Planning
	 * shows this plane when the hour array has fewer than two entries.
	 */
	class GWDLibelle1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Complexe.this.getWDFenetreThis());
			super.setQuid(3449244203534138843L);
			super.setChecksum("924348551");
			super.setNom("Libellé1");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Fonctionnalité actuellement non disponible pour ce centre LaserGame Evolution");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 46);
			super.setTailleInitiale(316, 363);
			super.setPlan(5);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -13.0, 0), 3, 0, 2236962);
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
	 * Image control that forms the tab-bar background behind the four tab buttons. init lifts it
	 * by the nav-bar height, and its new Y is the lower bound of the offer-image grid.
	 */
	class GWDZRTabBarre extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Complexe.this.getWDFenetreThis());
			super.setQuid(3415480202852639319L);
			super.setChecksum("869231037");
			super.setNom("ZRTabBarre");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 431);
			super.setTailleInitiale(320, 49);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\LaserGameEvolution\\iOS_Tab-Bar.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(2097155, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("Arial", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, 0, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Repeated zone on plane 4 that lists the day's slots. Each row has an hour label, a slot
	 * image and a text label, fed through the attributes Heure, Reserver and Texte, and selecting
	 * a row that has text starts a booking.
	 */
	class GWDZR_Planning extends WDZoneRepetee
	{
		/**
		 * Attribute that maps each row's Heure value onto the caption of LIB_Heure.
		 */
		class GWDHeure extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Heure");
				super.setChampAssocie(GWDZR_Planning.this.mWD_LIB_Heure);
				super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
				// Each attribute calls the zone's activerEcoute, which enables the selection
				// listener; the zone's own initialiserObjet calls it once more.
				GWDZR_Planning.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Slot background in each row; the Reserver attribute drives its colour.
		 */
		class GWDIMG_Creneau extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Complexe.this.getWDFenetreThis());
				super.setQuid(3415482002484987276L);
				super.setChecksum("910282389");
				super.setNom("IMG_Creneau");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(70, 2);
				super.setTailleInitiale(242, 27);
				super.setValeurInitiale("");
				super.setPlan(4);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setTransparence(1);
				super.setParamImage(6, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Hour caption at the left of each row, 54 by 24 starting at x 2, so it ends before the
		 * slot image at x 70.
		 */
		class GWDLIB_Heure extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Complexe.this.getWDFenetreThis());
				super.setQuid(3415481925169594169L);
				super.setChecksum("904298312");
				super.setNom("LIB_Heure");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Libellé");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 2);
				super.setTailleInitiale(54, 24);
				super.setPlan(4);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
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
		 * Slot text at x 69 with width 243, ending at 312. selectionLigne reads it to decide
		 * whether the selected row can be booked.
		 */
		class GWDLIB_Texte extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Complexe.this.getWDFenetreThis());
				super.setQuid(3415481976712162931L);
				super.setChecksum("907259534");
				super.setNom("LIB_Texte");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Libellé");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(69, 2);
				super.setTailleInitiale(243, 27);
				super.setPlan(4);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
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
		 * Attribute that maps Reserver onto the colour of IMG_Creneau, not onto its picture.
		 */
		class GWDReserver extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Reserver");
				super.setChampAssocie(GWDZR_Planning.this.mWD_IMG_Creneau);
				super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				GWDZR_Planning.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Attribute that maps Texte onto the caption of LIB_Texte, the value selectionLigne tests.
		 */
		class GWDTexte extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Texte");
				super.setChampAssocie(GWDZR_Planning.this.mWD_LIB_Texte);
				super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
				GWDZR_Planning.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * The attribute objects are constructed before the controls they point at, but
		 * setChampAssocie runs only in initialiserSousObjets, once all six fields hold objects.
		 */
		public GWDHeure mWD_Heure = new GWDHeure();
		public GWDReserver mWD_Reserver = new GWDReserver();
		public GWDTexte mWD_Texte = new GWDTexte();

		public GWDLIB_Heure mWD_LIB_Heure = new GWDLIB_Heure();

		public GWDIMG_Creneau mWD_IMG_Creneau = new GWDIMG_Creneau();

		public GWDLIB_Texte mWD_LIB_Texte = new GWDLIB_Texte();

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		@Override
		public void initialiserObjet()
		{
			// The zone's own properties are set first, then the listener, then the attributes and
			// row controls, and terminerInitialisation runs last on the complete zone.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Complexe.this.getWDFenetreThis());
			// Each row is 320 by 31, the same size passed to setParamAffichage below. The row
			// controls fit inside it, e.g. LIB_Texte covers y 2 to 29.
			super.setRectCompPrincipal(0, 0, 320, 31);
			super.setQuid(3415481667470448178L);
			super.setChecksum("903202333");
			super.setNom("ZR_Planning");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 91);
			super.setTailleInitiale(320, 340);
			super.setValeurInitiale("");
			super.setPlan(4);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(5);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 1, 320, 31);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, -1);
			super.setStyleSeparateurHorizontaux(0, -1);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1, -1, 2171169, -1, 16777215);
			super.setImagePlusMoins("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Break_Pict@dpi160.png?E2_4O");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			// Attributes are initialised and added first, then the three row controls under their
			// names. creerAttributAuto runs after every explicit attribute and control is
			// registered.
			super.initialiserSousObjets();
			mWD_Heure.initialiserObjet();
			super.ajouterAttributZR(mWD_Heure);
			mWD_Reserver.initialiserObjet();
			super.ajouterAttributZR(mWD_Reserver);
			mWD_Texte.initialiserObjet();
			super.ajouterAttributZR(mWD_Texte);
			mWD_LIB_Heure.initialiserObjet();
			super.ajouterChamp("LIB_Heure", mWD_LIB_Heure);
			mWD_IMG_Creneau.initialiserObjet();
			super.ajouterChamp("IMG_Creneau", mWD_IMG_Creneau);
			mWD_LIB_Texte.initialiserObjet();
			super.ajouterChamp("LIB_Texte", mWD_LIB_Texte);
			creerAttributAuto();
		}

		@Override
		public void selectionLigne()
		{
			// Rows whose LIB_Texte is empty do nothing. For other rows, a centre with
			// paiementEnLigne true opens a booking page in the browser with the centre id
			// appended, and any other centre opens FEN_Reservation as a child with its telephone
			// value.
			super.selectionLigne();
			if (mWD_LIB_Texte.opDiff(""))
				if (GWDFFEN_Complexe.this.vWD_monInfoCentre.get("paiementEnLigne").opEgal(true, 0))
					WDAPIDivers.navigateurLanceAppli(new WDChaineU("http://reservation.booking.example/Centre.awp?P1=").opPlus(GWDFFEN_Complexe.this.vWD_monInfoCentre.get("id")).getString());
				else
					WDAPIFenetre.ouvreFille(GWDPLaserGameEvolution.getInstance().mWD_FEN_Reservation, new WDObjet[] { GWDFFEN_Complexe.this.vWD_monInfoCentre.get("telephone") });
		}
	}
	/**
	 * Control fields are null until creerChamps assigns them, and initialiserObjet dereferences
	 * each one, so creerChamps has to run first.
	 */
	public GWDImage1 mWD_Image1;
	public GWDImage2 mWD_Image2;
	public GWDImage3 mWD_Image3;
	public GWDImage4 mWD_Image4;
	public GWDImage5 mWD_Image5;
	public GWDImage6 mWD_Image6;
	public GWDIMG_EnTete mWD_IMG_EnTete;
	public GWDBTN_Retour mWD_BTN_Retour;
	public GWDFenetreInterne1 mWD_FenetreInterne1;
	/**
	 * Both hidden star images serve only as picture sources and comparison values for IMG_Favori.
	 */
	public GWDIMG_Favori_vide mWD_IMG_Favori_vide;
	public GWDIMG_Favori_plein mWD_IMG_Favori_plein;

	public GWDIMG_Favori mWD_IMG_Favori;
	public GWDCalendrier1 mWD_Calendrier1;
	public GWDBTN_Date mWD_BTN_Date;
	public GWDLIB_Message mWD_LIB_Message;
	public GWDLibelle1 mWD_Libelle1;
	// Déclaration des variables
	public WDObjet vWD_eLongitude = WDVarNonAllouee.ref;
	/**
	 * The vWD_ variables hold WDVarNonAllouee.ref until declarerGlobale replaces each one with a
	 * parameter, a new object or null.
	 */
	public WDObjet vWD_mesHorairesComplexe = WDVarNonAllouee.ref;
	public WDObjet vWD_monInfoCentre = WDVarNonAllouee.ref;
	public WDObjet vWD_eLatitude = WDVarNonAllouee.ref;

	/**
	 * The date the planning shows. It is set to today in declarerGlobale and then changed in place
	 * by the arrows, the calendar and its today button.
	 */
	public WDObjet vWD_maDateDuJour = WDVarNonAllouee.ref;

	/**
	 * One-shot flag for the hours load in BTN_Planning.
	 */
	public WDObjet vWD_bInitHoraires = WDVarNonAllouee.ref;
	/**
	 * Centre ID from the second parameter, used for favourites, the details load and each planning
	 * update.
	 */
	public WDObjet vWD_eIDComplexe = WDVarNonAllouee.ref;
	/**
	 * Array of GWDCmonTypeHoraire entries filled by fWD_pROC_InitHoraires; its entry count chooses
	 * between plane 4 and plane 5.
	 */
	public WDObjet vWD_monTableauHoraire = WDVarNonAllouee.ref;
	public WDObjet vWD_eNomComplexe = WDVarNonAllouee.ref;

	/**
	 * Position of this centre in the favourites array. It comes from tableauCherche at opening or
	 * from tableauAjoute, and the value -1 selects the empty star.
	 */
	public WDObjet vWD_monIndiceFavori = WDVarNonAllouee.ref;

	public GWDZRTabBarre mWD_ZRTabBarre;

	public GWDZR_Planning mWD_ZR_Planning;
	public GWDBTN_Prec mWD_BTN_Prec;
	public GWDBTN_Suiv mWD_BTN_Suiv;
	public GWDBTN_Planning mWD_BTN_Planning;
	public GWDBTN_Promo mWD_BTN_Promo;
	public GWDBTN_Info mWD_BTN_Info;
	public GWDBTN_Accueil mWD_BTN_Accueil;

	@Override
	protected void creerChamps()
	{
		// Only instantiates the controls; initialiserObjet initialises and registers them in this
		// same order.
		mWD_ZRTabBarre = new GWDZRTabBarre();
		mWD_BTN_Planning = new GWDBTN_Planning();
		mWD_BTN_Promo = new GWDBTN_Promo();
		mWD_BTN_Info = new GWDBTN_Info();
		mWD_BTN_Accueil = new GWDBTN_Accueil();
		mWD_ZR_Planning = new GWDZR_Planning();
		mWD_BTN_Prec = new GWDBTN_Prec();
		mWD_BTN_Suiv = new GWDBTN_Suiv();
		mWD_Libelle1 = new GWDLibelle1();
		mWD_BTN_Date = new GWDBTN_Date();
		mWD_Calendrier1 = new GWDCalendrier1();
		mWD_LIB_Message = new GWDLIB_Message();
		mWD_IMG_Favori_vide = new GWDIMG_Favori_vide();
		mWD_IMG_Favori_plein = new GWDIMG_Favori_plein();
		mWD_IMG_EnTete = new GWDIMG_EnTete();
		mWD_BTN_Retour = new GWDBTN_Retour();
		mWD_Image1 = new GWDImage1();
		mWD_Image2 = new GWDImage2();
		mWD_Image3 = new GWDImage3();
		mWD_Image4 = new GWDImage4();
		mWD_Image5 = new GWDImage5();
		mWD_Image6 = new GWDImage6();
		mWD_IMG_Favori = new GWDIMG_Favori();
		mWD_FenetreInterne1 = new GWDFenetreInterne1();
	}

	@Override
	public void initialiserObjet()
	{
		// Sets the window's own properties and turns on its listeners, then initialises each
		// control and registers it under its name. The names passed to ajouter, Libellé1 and
		// FenêtreInterne1 with their accents included, match each control's setNom.
		super.setQuid(3415480202852377175L);
		super.setChecksum("874085254");
		super.setNom("FEN_Complexe");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// 320 by 480 is the design frame that all control positions refer to; declarerGlobale and
		// init adapt them at run time from the project offsets.
		super.setTailleInitiale(320, 480);
		super.setTitre("");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// Each control is initialised before ajouter registers it, so the window only receives
		// fully configured controls.
		mWD_ZRTabBarre.initialiserObjet();
		super.ajouter("ZRTabBarre", mWD_ZRTabBarre);
		mWD_BTN_Planning.initialiserObjet();
		super.ajouter("BTN_Planning", mWD_BTN_Planning);
		mWD_BTN_Promo.initialiserObjet();
		super.ajouter("BTN_Promo", mWD_BTN_Promo);
		mWD_BTN_Info.initialiserObjet();
		super.ajouter("BTN_Info", mWD_BTN_Info);
		mWD_BTN_Accueil.initialiserObjet();
		super.ajouter("BTN_Accueil", mWD_BTN_Accueil);
		mWD_ZR_Planning.initialiserObjet();
		super.ajouter("ZR_Planning", mWD_ZR_Planning);
		mWD_BTN_Prec.initialiserObjet();
		super.ajouter("BTN_Prec", mWD_BTN_Prec);
		mWD_BTN_Suiv.initialiserObjet();
		super.ajouter("BTN_Suiv", mWD_BTN_Suiv);
		mWD_Libelle1.initialiserObjet();
		super.ajouter("Libellé1", mWD_Libelle1);
		mWD_BTN_Date.initialiserObjet();
		super.ajouter("BTN_Date", mWD_BTN_Date);
		mWD_Calendrier1.initialiserObjet();
		super.ajouter("Calendrier1", mWD_Calendrier1);
		mWD_LIB_Message.initialiserObjet();
		super.ajouter("LIB_Message", mWD_LIB_Message);
		mWD_IMG_Favori_vide.initialiserObjet();
		super.ajouter("IMG_Favori_vide", mWD_IMG_Favori_vide);
		mWD_IMG_Favori_plein.initialiserObjet();
		super.ajouter("IMG_Favori_plein", mWD_IMG_Favori_plein);
		mWD_IMG_EnTete.initialiserObjet();
		super.ajouter("IMG_EnTete", mWD_IMG_EnTete);
		mWD_BTN_Retour.initialiserObjet();
		super.ajouter("BTN_Retour", mWD_BTN_Retour);
		mWD_Image1.initialiserObjet();
		super.ajouter("Image1", mWD_Image1);
		mWD_Image2.initialiserObjet();
		super.ajouter("Image2", mWD_Image2);
		mWD_Image3.initialiserObjet();
		super.ajouter("Image3", mWD_Image3);
		mWD_Image4.initialiserObjet();
		super.ajouter("Image4", mWD_Image4);
		mWD_Image5.initialiserObjet();
		super.ajouter("Image5", mWD_Image5);
		mWD_Image6.initialiserObjet();
		super.ajouter("Image6", mWD_Image6);
		mWD_IMG_Favori.initialiserObjet();
		super.ajouter("IMG_Favori", mWD_IMG_Favori);
		mWD_FenetreInterne1.initialiserObjet();
		super.ajouter("FenêtreInterne1", mWD_FenetreInterne1);
		super.terminerInitialisation();
	}

	/**
	 * Déclaration des variables globales
	 */
	@Override
	public void declarerGlobale(WDObjet[] pParam)
	{
		// NB_VARIABLE and the 4 passed to the base call both match the four declared parameters:
		// eNomComplexe, eIDComplexe, eLatitude and eLongitude.
		int NB_VARIABLE = 4;

		super.declarerGlobale(pParam, 4, NB_VARIABLE);
		// Parameters are positional and a missing one becomes null. With two values, a name and an
		// ID, eLatitude and eLongitude are null. A null array gives iNbParam 0, and all four are
		// null.
		int iNbParam = (pParam != null ? pParam.length : 0);

		// Initialisation des variables déclarées dans la fenêtre
		if (iNbParam > 0)
			vWD_eNomComplexe = pParam[0];
		else
			vWD_eNomComplexe = null;
		// Each parameter is registered under its name right after assignment, so the registered
		// object is the one this window keeps.
		super.ajouterVariableGlobale("eNomComplexe", vWD_eNomComplexe);

		if (1 < iNbParam)
			vWD_eIDComplexe = pParam[1];
		else
			vWD_eIDComplexe = null;
		super.ajouterVariableGlobale("eIDComplexe", vWD_eIDComplexe);

		if (2 < iNbParam)
			vWD_eLatitude = pParam[2];
		else
			vWD_eLatitude = null;
		super.ajouterVariableGlobale("eLatitude", vWD_eLatitude);

		if (3 < iNbParam)
			vWD_eLongitude = pParam[3];
		else
			vWD_eLongitude = null;
		super.ajouterVariableGlobale("eLongitude", vWD_eLongitude);

		// Traces the window name followed by ": Ouverture"; fermetureFenetre traces the matching
		// ": Fermeture".
		GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM).opPlus(": Ouverture"));
		// Y is set from the initial Y plus gDecallage rather than added to the current Y, so
		// repeating this gives the same position. For example, initial Y 5 and an offset of 24
		// give 29.
		mWD_BTN_Retour.setProp(EWDPropriete.PROP_Y, mWD_BTN_Retour.getProp(EWDPropriete.PROP_YINITIAL).opPlus(GWDPLaserGameEvolution.getInstance().vWD_gDecallage));
		// The header's initial Y is 0, so its Y becomes gDecallage itself. init reads this value
		// when it lays out the offer-image grid.
		mWD_IMG_EnTete.setProp(EWDPropriete.PROP_Y, mWD_IMG_EnTete.getProp(EWDPropriete.PROP_YINITIAL).opPlus(GWDPLaserGameEvolution.getInstance().vWD_gDecallage));

		// Hour array of GWDCmonTypeHoraire built with one dimension of size 0. The allocator tells
		// the array how to create each element, and the array stays empty until
		// fWD_pROC_InitHoraires fills it.
		vWD_monTableauHoraire = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
		{
			@Override
			public WDObjet creerInstance()
			{
				// Called for each new element; returns a new GWDCmonTypeHoraire.
				return new GWDCmonTypeHoraire();
			}

			@Override
			public Class<?> getClasseWD()
			{
				return GWDCmonTypeHoraire.class;
			}

			@Override
			public boolean isDynamique()
			{
				// The allocator's remaining answers are fixed: elements are not dynamic and the
				// type code is 36.
				return false;
			}

			@Override
			public int getTypeWL()
			{
				return 36;
			}
		});
		super.ajouterVariableGlobale("monTableauHoraire", vWD_monTableauHoraire);

		// Web-service structure that BTN_Planning passes to fWD_pROC_InitHoraires together with
		// the hour array.
		vWD_mesHorairesComplexe = new WDInstance(new WDXSDEntiteJNI("ResaLGEWebService_AppliMobile", "urn:ResaLGEWebService_AppliMobile", null, "StructHorairesComplexe_Simple"));
		super.ajouterVariableGlobale("mesHorairesComplexe", vWD_mesHorairesComplexe);

		// Centre-details structure. init passes it to fWD_pROC_InitComplexe, and the handlers read
		// its serveur, paiementEnLigne, id and telephone members and pass it to FEN_Tarifs.
		vWD_monInfoCentre = new WDInstance(new WDXSDEntiteJNI("LGESyncWebService", "urn:LGESyncWebService", null, "StructCentreDetails"));
		super.ajouterVariableGlobale("monInfoCentre", vWD_monInfoCentre);

		// A new date object set to today. The arrows and the calendar change this object in place,
		// and every planning refresh reads it.
		vWD_maDateDuJour = new WDDate();
		vWD_maDateDuJour.setValeur(WDAPIDate.dateDuJour());
		super.ajouterVariableGlobale("maDateDuJour", vWD_maDateDuJour);

		// Starts false so the first click on BTN_Planning loads the hours.
		vWD_bInitHoraires = new WDBooleen();
		vWD_bInitHoraires.setValeur(false);
		super.ajouterVariableGlobale("bInitHoraires", vWD_bInitHoraires);

		// The date button's text is formatted here from the opening date with the pattern Jjj JJ
		// Mmm AAAA.
		mWD_BTN_Date.setValeur(WDAPIDate.dateVersChaine(vWD_maDateDuJour, "Jjj JJ Mmm AAAA"));

		vWD_monIndiceFavori = new WDEntier4();
		// tableauCherche in mode 2 looks up the centre ID in the favourites array, and -1 means
		// not found. For favourites [12, 7] and ID 7 the result is not -1, so the full star is
		// shown.
		vWD_monIndiceFavori.setValeur(WDAPITableau.tableauCherche(GWDPLaserGameEvolution.getInstance().vWD_gTableauCentresFavoris, 2, vWD_eIDComplexe));
		super.ajouterVariableGlobale("monIndiceFavori", vWD_monIndiceFavori);

		// The star gets one of the hidden images, which is also what the favourite callback
		// compares it with later.
		if (vWD_monIndiceFavori.opEgal(-1, 0))
			mWD_IMG_Favori.setValeur(mWD_IMG_Favori_vide);
		else
			mWD_IMG_Favori.setValeur(mWD_IMG_Favori_plein);
	}

	@Override
	public void init()
	{
		// super.init runs first. Every move after it is relative to the current position
		// (opIncProp or opDecProp), unlike the absolute placements in declarerGlobale.
		super.init();
		WDObjet vWD_nHauteurImage = new WDEntier4();
		// The star moves down by gDecallage here, while the back image and header got the same
		// offset in declarerGlobale.
		mWD_IMG_Favori.opIncProp(EWDPropriete.PROP_Y, GWDPLaserGameEvolution.getInstance().vWD_gDecallage);
		// The tab bar and its four buttons move up by gHauteurNavBar together. The tab bar's new Y
		// is read below as the bottom of the image grid, so it has to move before that
		// computation.
		mWD_ZRTabBarre.opDecProp(EWDPropriete.PROP_Y, GWDPLaserGameEvolution.getInstance().vWD_gHauteurNavBar);
		mWD_BTN_Info.opDecProp(EWDPropriete.PROP_Y, GWDPLaserGameEvolution.getInstance().vWD_gHauteurNavBar);
		mWD_BTN_Accueil.opDecProp(EWDPropriete.PROP_Y, GWDPLaserGameEvolution.getInstance().vWD_gHauteurNavBar);
		mWD_BTN_Promo.opDecProp(EWDPropriete.PROP_Y, GWDPLaserGameEvolution.getInstance().vWD_gHauteurNavBar);
		mWD_BTN_Planning.opDecProp(EWDPropriete.PROP_Y, GWDPLaserGameEvolution.getInstance().vWD_gHauteurNavBar);
		// Each content area moves down by gDecallage and loses gDecallage plus gHauteurNavBar in
		// height, so its bottom rises by the nav-bar height. For example, Y 50 and height 380 with
		// offsets 24 and 48 give Y 74 and height 308, a bottom of 382 instead of 430.
		mWD_LIB_Message.opIncProp(EWDPropriete.PROP_Y, GWDPLaserGameEvolution.getInstance().vWD_gDecallage);
		mWD_LIB_Message.opDecProp(EWDPropriete.PROP_HAUTEUR, GWDPLaserGameEvolution.getInstance().vWD_gDecallage.opPlus(GWDPLaserGameEvolution.getInstance().vWD_gHauteurNavBar));
		mWD_FenetreInterne1.opIncProp(EWDPropriete.PROP_Y, GWDPLaserGameEvolution.getInstance().vWD_gDecallage);
		mWD_FenetreInterne1.opDecProp(EWDPropriete.PROP_HAUTEUR, GWDPLaserGameEvolution.getInstance().vWD_gDecallage.opPlus(GWDPLaserGameEvolution.getInstance().vWD_gHauteurNavBar));

		// Répartit la hauteur libre entre l'en-tête et la barre d'onglets sur trois rangées d'images
		vWD_nHauteurImage.setValeur(mWD_ZRTabBarre.getProp(EWDPropriete.PROP_Y)
				.opMoins(mWD_IMG_EnTete.getProp(EWDPropriete.PROP_Y))
				.opMoins(mWD_IMG_EnTete.getProp(EWDPropriete.PROP_HAUTEUR))
				.opMoins((WDAPIDivers.coordonneeEditeurVersEcran(20)).opMult(4)).opDiv(3));
		// The height computed above shares the room between the header's bottom and the tab bar's
		// top among three rows and four gaps of 20 editor units. With no offsets and a 20-pixel
		// gap: (431 - 0 - 40 - 80) / 3 = 103.67, stored in an integer variable.
		mWD_Image1.setProp(EWDPropriete.PROP_HAUTEUR, vWD_nHauteurImage);
		mWD_Image2.setProp(EWDPropriete.PROP_HAUTEUR, vWD_nHauteurImage);
		mWD_Image3.setProp(EWDPropriete.PROP_HAUTEUR, vWD_nHauteurImage);
		mWD_Image4.setProp(EWDPropriete.PROP_HAUTEUR, vWD_nHauteurImage);
		mWD_Image5.setProp(EWDPropriete.PROP_HAUTEUR, vWD_nHauteurImage);
		mWD_Image6.setProp(EWDPropriete.PROP_HAUTEUR, vWD_nHauteurImage);
		// Rows are chained downward. Row 1 sits one gap below the header, then Image3/Image4 read
		// Image1 and Image5/Image6 read Image3, so these assignments must keep this order. With
		// height 103 the rows start at 60, 183 and 306.
		mWD_Image1.setProp(EWDPropriete.PROP_Y,
				mWD_IMG_EnTete.getProp(EWDPropriete.PROP_Y).opPlus(mWD_IMG_EnTete.getProp(EWDPropriete.PROP_HAUTEUR)).opPlus(WDAPIDivers.coordonneeEditeurVersEcran(20)));
		mWD_Image2.setProp(EWDPropriete.PROP_Y,
				mWD_IMG_EnTete.getProp(EWDPropriete.PROP_Y).opPlus(mWD_IMG_EnTete.getProp(EWDPropriete.PROP_HAUTEUR)).opPlus(WDAPIDivers.coordonneeEditeurVersEcran(20)));
		mWD_Image3.setProp(EWDPropriete.PROP_Y,
				mWD_Image1.getProp(EWDPropriete.PROP_Y).opPlus(mWD_Image1.getProp(EWDPropriete.PROP_HAUTEUR)).opPlus(WDAPIDivers.coordonneeEditeurVersEcran(20)));
		mWD_Image4.setProp(EWDPropriete.PROP_Y,
				mWD_Image1.getProp(EWDPropriete.PROP_Y).opPlus(mWD_Image1.getProp(EWDPropriete.PROP_HAUTEUR)).opPlus(WDAPIDivers.coordonneeEditeurVersEcran(20)));
		mWD_Image5.setProp(EWDPropriete.PROP_Y,
				mWD_Image3.getProp(EWDPropriete.PROP_Y).opPlus(mWD_Image3.getProp(EWDPropriete.PROP_HAUTEUR)).opPlus(WDAPIDivers.coordonneeEditeurVersEcran(20)));
		mWD_Image6.setProp(EWDPropriete.PROP_Y,
				mWD_Image3.getProp(EWDPropriete.PROP_Y).opPlus(mWD_Image3.getProp(EWDPropriete.PROP_HAUTEUR)).opPlus(WDAPIDivers.coordonneeEditeurVersEcran(20)));

		// The date-row controls, the planning zone and the calendar get the same downward offset.
		// The zone and the calendar also lose the offset plus the nav-bar height, like the content
		// areas above.
		mWD_BTN_Prec.opIncProp(EWDPropriete.PROP_Y, GWDPLaserGameEvolution.getInstance().vWD_gDecallage);
		mWD_BTN_Suiv.opIncProp(EWDPropriete.PROP_Y, GWDPLaserGameEvolution.getInstance().vWD_gDecallage);
		mWD_BTN_Date.opIncProp(EWDPropriete.PROP_Y, GWDPLaserGameEvolution.getInstance().vWD_gDecallage);
		mWD_ZR_Planning.opIncProp(EWDPropriete.PROP_Y, GWDPLaserGameEvolution.getInstance().vWD_gDecallage);
		mWD_ZR_Planning.opDecProp(EWDPropriete.PROP_HAUTEUR, GWDPLaserGameEvolution.getInstance().vWD_gDecallage.opPlus(GWDPLaserGameEvolution.getInstance().vWD_gHauteurNavBar));
		mWD_Calendrier1.opIncProp(EWDPropriete.PROP_Y, GWDPLaserGameEvolution.getInstance().vWD_gDecallage);
		mWD_Calendrier1.opDecProp(EWDPropriete.PROP_HAUTEUR, GWDPLaserGameEvolution.getInstance().vWD_gDecallage.opPlus(GWDPLaserGameEvolution.getInstance().vWD_gHauteurNavBar));

		// The details load runs after all layout moves, between the network indicator calls.
		// BTN_Planning, selectionLigne and the offer images later read the monInfoCentre it
		// receives.
		WDAPISablierReseau.sablierReseau(true);
		GWDCPProceduresGlobales.fWD_pROC_InitComplexe(new WDChaineU("FEN_Complexe"), vWD_monInfoCentre, vWD_eIDComplexe);
		WDAPISablierReseau.sablierReseau(false);
	}

	/**
	 * Traces the window name followed by ": Fermeture"; fermetureFenetre calls it after the base
	 * close processing.
	 */
	public void fermetureFenetre_Ancestor_1()
	{
		GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM).opPlus(": Fermeture"));
	}

	@Override
	public void fermetureFenetre()
	{
		// The base close processing runs before the closing trace is written.
		super.fermetureFenetre();
		fermetureFenetre_Ancestor_1();
	}

	@Override
	public void trtActivationApplication()
	{
		// On application activation the base treatment runs first, then fWD_pROC_Inactivite.
		super.trtActivationApplication();
		GWDCPProceduresGlobales.fWD_pROC_Inactivite();
	}

	/**
	 * The window enables no listeners of its own; each control turns on its own in its override.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * The display-mode getters below return fixed codes for the action bar, the system bar and the
	 * HF context.
	 */
	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 2;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Returns the template name as a fixed string.
	 */
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN RED#WM";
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

	/**
	 * The remaining flags are fixed: the window opens maximised, with automatic scrollbars and
	 * without a title bar.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * getEnsemble and getProjet both return the single project instance, the object every handler
	 * uses for global variables and sibling windows.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPLaserGameEvolution.getInstance();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPLaserGameEvolution.getInstance();
	}

	/**
	 * Activity class tied to this window. getFenetre returns the project's FEN_Complexe field
	 * instead of creating a window, so the activity and the tab-bar handlers act on the same
	 * instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPLaserGameEvolution.getInstance().mWD_FEN_Complexe;
		}
	}
}

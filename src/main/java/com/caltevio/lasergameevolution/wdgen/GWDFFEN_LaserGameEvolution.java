/*
 * Runs the home screen. initialiserObjet sets up a 320 by 480 window with three buttons, and init
 * opens the news window as a child when the shared news record has a non-empty file name. Each
 * button's click opens one child window held by the project singleton. The staff button first
 * calls fWD_chargeDonneesPersonnel, which loads the staff-side lists and puts the current user
 * into the shared vWD_gUtilisateur, guarded by the per-instance flag m_bDonneesPersonnelChargees.
 * fermetureFenetreFille sets the shared vWD_gInactivite back to 0 after the base handler has run.
 */
package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Main window, opened by FEN_SplashScreen once the start-up calls are done. When there is news it
 * shows FEN_Actualite first; its buttons reach the windows that nothing else opens: the list of
 * centres, the map of centres and the staff side's complexes.
 */
public class GWDFFEN_LaserGameEvolution extends WDFenetre
{
	public GWDBTN_ListeComplexe mWD_BTN_ListeComplexe;
	public GWDBTN_Carte_New mWD_BTN_Carte_New;
	public GWDBTN_Complexes mWD_BTN_Complexes;

	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		// No globals are declared after the base call, so this window stores no opening
		// parameters.
		super.declarerGlobale(parametres, 0, 0);
	}

	/**
	 * News exists when LGESyncWebService.Actualite gave a file name (FEN_SplashScreen's test);
	 * FEN_Actualite then shows the downloaded image and refreshes the centre list, which
	 * FEN_SplashScreen left to it. The colour -1 keeps FEN_Actualite's own background.
	 */
	@Override
	public void init()
	{
		super.init();
		GWDPLaserGameEvolution.getInstance();
		// opDiff("") holds for any non-empty file name; an empty nomFichier skips the news window,
		// so this window is shown on its own.
		if (GWDPLaserGameEvolution.vWD_gActualite.get("nomFichier").opDiff(""))
		{
			WDAPIFenetre.ouvreFille(GWDPLaserGameEvolution.getInstance().mWD_FEN_Actualite, new WDObjet[] { GWDPLaserGameEvolution.vWD_monActu, new WDEntier4(-1) });
		}
	}

	/** True once the staff side's lists are loaded (by the first opening of FEN_Complexes). */
	private boolean m_bDonneesPersonnelChargees;

	/**
	 * The inactivity close chain (PROC_Inactivite, then each parent's child-closing handler) ends
	 * at this window: the flag goes back to 0 so that the next ordinary close closes one window.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		// The base handler runs while the flag still holds its old value, and the reset to 0
		// happens only after the base handler returns.
		super.fermetureFenetreFille();
		GWDPLaserGameEvolution.vWD_gInactivite.setValeur(0);
	}

	/**
	 * The staff side's start, which the first commit lacks: the load-once lists that nothing else
	 * loads, then the current user. With no sign-in, the user is the one whose ID is the saved
	 * parameter ID_UTILISATEUR, else (none saved, or no such user) the utilisateur file's first user.
	 */
	public void fWD_chargeDonneesPersonnel()
	{
		// Later calls return at once. The flag is set only on the last line, so if any load below
		// throws, the next click runs every load again from the start.
		if (m_bDonneesPersonnelChargees) return;
		GWDCMParametres.fWD_charge();
		GWDCMComplexe.fWD_chargeComplexes();
		GWDCMCodeMagique.fWD_chargeCodes();
		GWDCMOrigineReservation.fWD_chargeOrigines();
		GWDCMDocument.fWD_chargeTous();
		GWDCMPanne.fWD_chargePannes();
		GWDCMUtilisateur.fWD_chargeUtilisateurs();
		// With nothing saved, the default "0" is passed to fWD_chargeParID, and its result is
		// stored as is; when that lookup finds no user, the stored value is null and the fallback
		// below applies.
		GWDPLaserGameEvolution.vWD_gUtilisateur.setValeur(GWDCMUtilisateur.fWD_chargeParID(WDAPIPersist.chargeParametre("ID_UTILISATEUR", "0")));
		// Because of the short-circuit, the first record of the utilisateur file is read only when
		// the user is still null. If hLitPremier returns false, as with an empty file,
		// vWD_gUtilisateur stays null.
		if (GWDPLaserGameEvolution.vWD_gUtilisateur.isNull() && WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("utilisateur")).getBoolean())
		{
			// The idutilisateur item of the record just read is wrapped in WDEntier4 and passed to
			// the same lookup as the saved ID.
			GWDPLaserGameEvolution.vWD_gUtilisateur.setValeur(GWDCMUtilisateur.fWD_chargeParID(new WDEntier4(WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("idutilisateur"))));
		}
		m_bDonneesPersonnelChargees = true;
	}

	@Override
	protected void creerChamps()
	{
		// Only allocates the buttons; initialiserObjet configures them later and dereferences
		// these fields.
		mWD_BTN_ListeComplexe = new GWDBTN_ListeComplexe();
		mWD_BTN_Carte_New = new GWDBTN_Carte_New();
		mWD_BTN_Complexes = new GWDBTN_Complexes();
	}

	/**
	 * Sets the window's properties and then, for each of the three buttons, runs its
	 * initialiserObjet before registering it under its name; terminerInitialisation comes after
	 * all three.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3398692008861000001L);
		super.setChecksum("814576101");
		super.setNom("FEN_LaserGameEvolution");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 480);
		super.setTitre("Laser Game Evolution");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(-1);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(16777215);
		activerEcoute();
		mWD_BTN_ListeComplexe.initialiserObjet();
		super.ajouter("BTN_ListeComplexe", mWD_BTN_ListeComplexe);
		mWD_BTN_Carte_New.initialiserObjet();
		super.ajouter("BTN_Carte_New", mWD_BTN_Carte_New);
		mWD_BTN_Complexes.initialiserObjet();
		super.ajouter("BTN_Complexes", mWD_BTN_Complexes);
		super.terminerInitialisation();
	}

	/**
	 * Centres, nearest first.
	 */
	class GWDBTN_ListeComplexe extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_LaserGameEvolution.this.getWDFenetreThis());
			super.setQuid(3398692008861000011L);
			super.setChecksum("814576111");
			super.setNom("BTN_ListeComplexe");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Liste des centres");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The buttons sit at y 140, 220 and 300 and are each 60 high, so 20 pixels separate
			// them (200 to 220, 280 to 300). At x 20 and 280 wide, each ends at 300, which leaves
			// 20 pixels on each side of the 320-wide window.
			super.setPositionInitiale(20, 140);
			super.setTailleInitiale(280, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			// Tab order 1, 2 and 3 and altitudes 1, 2 and 3 follow the buttons from top to bottom.
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 3556340, 116, 3556340, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 3556340, 116, 15255216, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 3556340, 116, 14869218, 2.0, 2.0, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Turns on click listening for this button, while the window's own activerEcoute stays
			// empty.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens the centre list as a child window with no parameters, after the base click
			// handling.
			WDAPIFenetre.ouvreFille(GWDPLaserGameEvolution.getInstance().mWD_FEN_ListeComplexe);
		}
	}

	/**
	 * Map of the centres.
	 */
	class GWDBTN_Carte_New extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_LaserGameEvolution.this.getWDFenetreThis());
			super.setQuid(3398692008861000021L);
			super.setChecksum("814576121");
			super.setNom("BTN_Carte_New");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Carte des centres");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(20, 220);
			super.setTailleInitiale(280, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 3556340, 116, 3556340, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 3556340, 116, 15255216, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 3556340, 116, 14869218, 2.0, 2.0, 1, 1));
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
			// Opens the map window as a child with no parameters, just as the list button does.
			WDAPIFenetre.ouvreFille(GWDPLaserGameEvolution.getInstance().mWD_FEN_Carte_New);
		}
	}

	/**
	 * Staff side: the complexes.
	 */
	class GWDBTN_Complexes extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_LaserGameEvolution.this.getWDFenetreThis());
			super.setQuid(3398692008861000031L);
			super.setChecksum("814576131");
			super.setNom("BTN_Complexes");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Complexes");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(20, 300);
			super.setTailleInitiale(280, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 3556340, 116, 3556340, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 3556340, 116, 15255216, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 3556340, 116, 14869218, 2.0, 2.0, 1, 1));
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
			// The staff data is loaded before the window opens, so FEN_Complexes finds the lists
			// and the current user already set. Thanks to the flag, only the first successful
			// click does the loading.
			fWD_chargeDonneesPersonnel();
			WDAPIFenetre.ouvreFille(GWDPLaserGameEvolution.getInstance().mWD_FEN_Complexes);
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Gives the activity the FEN_LaserGameEvolution window held by the project singleton,
			// not a new instance.
			return GWDPLaserGameEvolution.getInstance().mWD_FEN_LaserGameEvolution;
		}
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

	public void activerEcoute()
	{
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public int getModeBarreSysteme()
	{
		return 2;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN RED#WM";
	}

	/**
	 * Returns true here, as isMaximisee below does, while both internal windows return false for
	 * these two settings.
	 */
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}
}

/*
 * Shows a prepared message for review and lets the user send its text to each recipient.
 * declarerGlobale takes the message as the window's only parameter and sets false as the return
 * value in advance. init then fills the recipients and subject labels and puts either the short or
 * the long body into the editable SAI_Corps. creerChamps must allocate the four controls before
 * initialiserObjet configures and registers them. Pressing BTN_Envoyer copies the edited text into
 * every recipient, lets each one personalize it, replaces the return value with true and closes
 * the window.
 */
package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Preview of a client message before it is sent, opened by FEN_Infos_bouton when the message's
 * confirmation type is not 1. It receives the prepared GWDCMMonMessage and shows its recipients, its
 * subject and the body that will go out (SMS text or mail text), which the user may edit or empty
 * (then nothing is sent). The caller sends the message when this window closes
 * (FEN_Infos_bouton.fermetureFenetreFille); BTN_Envoyer hands the text to the recipients and closes it
 * with true.
 */
public class GWDFFEN_Previsualisation_Message extends WDFenetre
{

	// Déclaration des champs

	public GWDLIB_Destinataires mWD_LIB_Destinataires;
	public GWDLIB_Sujet mWD_LIB_Sujet;
	public GWDSAI_Corps mWD_SAI_Corps;
	public GWDBTN_Envoyer mWD_BTN_Envoyer;

	// Déclaration des variables globales de la fenêtre
	public WDObjet vWD_eMessage = WDVarNonAllouee.ref;

	/**
	 * Activity wrapper that resolves to the project's single FEN_Previsualisation_Message instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Resolves through the project singleton's field rather than through this object, so the
		 * activity always reaches the instance the project holds.
		 */
		protected WDFenetre getFenetre()
		{
			return GWDPLaserGameEvolution.getInstance().mWD_FEN_Previsualisation_Message;
		}
	}

	/**
	 * Déclaration des variables globales de la fenêtre
	 */
	public void declarerGlobale(WDObjet[] parametres)
	{
		// The base class gets the raw array first. The ternary below then treats a null array like
		// an empty one, so a missing array cannot throw here.
		super.declarerGlobale(parametres, 1, 1);
		if (((null != parametres) ? parametres.length : 0) > 0)
		{
			// Only the first element is used; any further parameters are ignored by this window.
			vWD_eMessage = parametres[0];
		}
		else
		{
			// With no parameter the variable becomes null. init reads fields of the message
			// without testing it, so a message must be passed when the window is opened.
			vWD_eMessage = null;
		}
		// Exposes the received value as the window global named "eMessage".
		super.ajouterVariableGlobale("eMessage", vWD_eMessage);
		// Checks or converts the value against GWDCMMonMessage. Every later read goes through
		// checkType(GWDCMMonMessage.class) on this variable.
		vWD_eMessage = WDParametre.traiterParametreClasse(vWD_eMessage, 1, false, GWDCMMonMessage.class, 37);
		// Closing by the system back key hands false to the caller.
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, false);
	}

	public void init()
	{
		super.init();
		// The recipients text comes from the message's own fWD_afficheDestinataires. This label is
		// 40 high, against 26 for LIB_Sujet, which leaves more room for a long list.
		mWD_LIB_Destinataires.setValeur(new WDChaineU("Destinataires : ").opPlus(vWD_eMessage.checkType(GWDCMMonMessage.class).fWD_afficheDestinataires()));
		mWD_LIB_Sujet.setValeur(new WDChaineU("Sujet : ").opPlus(vWD_eMessage.checkType(GWDCMMonMessage.class).mWD_m_Titre));
		// The final type chosen by prepare decides which body goes out: 1 = SMS (Corps), 2 = mail (CorpsLong).
		if (vWD_eMessage.checkType(GWDCMMonMessage.class).mWD_mbr_monTypeFinal.opEgal(1, 0))
		{
			mWD_SAI_Corps.setValeur(vWD_eMessage.checkType(GWDCMMonMessage.class).mWD_m_Corps);
		}
		else
		{
			// Any final type other than exactly 1 lands here, including 0 or an unset value, and
			// shows m_CorpsLong.
			mWD_SAI_Corps.setValeur(vWD_eMessage.checkType(GWDCMMonMessage.class).mWD_m_CorpsLong);
		}
	}

	protected void creerChamps()
	{
		// Only allocates the control objects; their properties are set later. initialiserObjet
		// dereferences these fields, so it fails if this method has not run first.
		this.mWD_LIB_Destinataires = new GWDLIB_Destinataires();
		this.mWD_LIB_Sujet = new GWDLIB_Sujet();
		this.mWD_SAI_Corps = new GWDSAI_Corps();
		this.mWD_BTN_Envoyer = new GWDBTN_Envoyer();
	}

	class GWDLIB_Destinataires extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the label to the enclosing window instance through getWDFenetreThis, as each
			// of the four controls does.
			this.setFenetre(GWDFFEN_Previsualisation_Message.this.getWDFenetreThis());
			this.setQuid(3400020000000724993L);
			this.setChecksum("1102087109");
			this.setNom("LIB_Destinataires");
			this.setType(3);
			this.setBulle("");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			this.setLibelle("");
			this.setNote("", "");
			this.setCurseurSouris(0);
			this.setEtatInitial(0);
			// Top row at x 4 and y 40, 312 wide and 40 high. It ends at y 80, which leaves 4 above
			// LIB_Sujet.
			this.setPositionInitiale(4, 40);
			this.setTailleInitiale(312, 40);
			this.setPlan(0);
			this.setCadrageHorizontal(0);
			this.setCadrageVertical(0);
			this.setTailleMin(0, 0);
			this.setTailleMax(0x7fffffff, 0x7fffffff);
			this.setVisibleInitial(true);
			this.setAltitude(1);
			this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			this.setEllipse(0);
			this.setTauxParallaxe(0, 0);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 2236962);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			this.setMiseABlancSiZero(true);
			this.activerEcoute();
			this.terminerInitialisation();
		}

		/**
		 * Left empty because the label handles no events.
		 */
		public void activerEcoute()
		{
		}

	}


	class GWDLIB_Sujet extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Previsualisation_Message.this.getWDFenetreThis());
			this.setQuid(3400020000000790529L);
			this.setChecksum("1102095028");
			this.setNom("LIB_Sujet");
			this.setType(3);
			this.setBulle("");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			this.setLibelle("");
			this.setNote("", "");
			this.setCurseurSouris(0);
			this.setEtatInitial(0);
			// Starts at y 84 and, being 26 high, ends at 110, just above SAI_Corps at 114.
			this.setPositionInitiale(4, 84);
			this.setTailleInitiale(312, 26);
			this.setPlan(0);
			this.setCadrageHorizontal(0);
			this.setCadrageVertical(0);
			this.setTailleMin(0, 0);
			this.setTailleMax(0x7fffffff, 0x7fffffff);
			this.setVisibleInitial(true);
			this.setAltitude(1);
			this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			this.setEllipse(0);
			this.setTauxParallaxe(0, 0);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 2236962);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			this.setMiseABlancSiZero(true);
			this.activerEcoute();
			this.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}


	class GWDSAI_Corps extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Previsualisation_Message.this.getWDFenetreThis());
			// The entry area starts 18 below the control's top and is 232 high. 18 + 232 fills the
			// 250 height set below.
			this.setRectCompPrincipal(0, 18, 312, 232);
			this.setQuid(3400020000000856065L);
			this.setChecksum("1102102947");
			this.setNom("SAI_Corps");
			this.setType(20001);
			this.setBulle("");
			this.setLibelle("Message");
			this.setMenuContextuelSysteme();
			this.setNote("", "");
			this.setCurseurSouris(0);
			this.setTaille(0);
			this.setNavigable(true);
			this.setEtatInitial(0);
			// Occupies y 114 to 364 of the 412-high window, between LIB_Sujet and BTN_Envoyer.
			this.setPositionInitiale(4, 114);
			this.setTailleInitiale(312, 250);
			// Starts empty; init writes the chosen body into it once the window is built.
			this.setValeurInitiale("");
			this.setPlan(0);
			this.setCadrageHorizontal(0);
			this.setMotDePasse(false);
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			this.setTailleMin(0, 0);
			this.setTailleMax(134217727, 134217727);
			this.setVisibleInitial(true);
			this.setAltitude(3);
			this.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			this.setEllipse(0);
			this.setIndication("");
			this.setNumTab(1);
			this.setModeAscenseur(2, 2);
			this.setEffacementAutomatique(true);
			this.setFinSaisieAutomatique(false);
			this.setLettreAppel(0xFFFF);
			this.setSelectionEnAffichage(true);
			this.setPersistant(false);
			this.setClavierEnSaisie(true);
			this.setMasqueAffichage(new WDChaineU(""));
			this.setParamBtnActionClavier(0, "");
			this.setRetraitGauche(2);
			this.setMiseABlancSiZero(false);
			this.setVerifieOrthographe(true);
			this.setTauxParallaxe(0, 0);
			this.setBoutonSuppression(0);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(0x00222222, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 0x00222222);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00E1E1E1, 0x00616161, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			this.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, -1, 1, 5));
			this.setStyleSaisie(0x00222222, creerPolice_GEN("Roboto", -8.0, 0));
			this.setStyleTexteIndication(0x00222222, creerPolice_GEN("Roboto", -8.0, 0), 0);
			this.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 0x003643F4, 116, 0x003643F4, 4.0, 4.0, 1, 1), 0x00FFFFFF, -16777215, "", 1);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * No listeners are registered. Edits only change the value, which BTN_Envoyer reads when
		 * pressed.
		 */
		public void activerEcoute()
		{
		}

	}


	class GWDBTN_Envoyer extends WDBouton
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Previsualisation_Message.this.getWDFenetreThis());
			this.setQuid(3400020000000921601L);
			this.setChecksum("1102110866");
			this.setNom("BTN_Envoyer");
			this.setType(4);
			this.setBulle("");
			this.setLibelle("Envoyer");
			this.setMenuContextuelSysteme();
			this.setNote("", "");
			this.setCurseurSouris(0);
			this.setNavigable(true);
			this.setEtatInitial(0);
			// Bottom row at y 372, 38 high, so it ends at 410 of the 412-high window. From x 2 at
			// 316 wide it spans to 318, wider than the 312 of the fields above.
			this.setPositionInitiale(2, 372);
			this.setTailleInitiale(316, 38);
			this.setPlan(0);
			this.setImageEtat(1);
			this.setImageFondEtat(5);
			this.setTailleMin(0, 0);
			this.setTailleMax(0x7ffffff, 0x7ffffff);
			this.setVisibleInitial(true);
			this.setAltitude(2);
			this.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
			this.setNumTab(1);
			this.setLettreAppel(0xffff);
			this.setTypeBouton(3);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setTauxParallaxe(0, 0);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(5);
			this.setPresenceLibelle(true);
			this.setImage("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Pict_Ok_16_5@dpi160.png", 0, 1, 1, null, null, null);
			this.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
			this.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
			this.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
			this.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 3556340, 116, 3556340, 2.0, 2.0, 1, 1));
			this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 3556340, 116, 15255216, 2.0, 2.0, 1, 1));
			this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 3556340, 116, 14869218, 2.0, 2.0, 1, 1));
			this.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 8, 8, 8, 8);
			this.setImageFond("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Btn_Media_Center@dpi160.png?E5_3NP_8_8_8_8", 1, 0, 1, 1);
			this.activerEcoute();
			this.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The text, edited or not, goes to every recipient with its own client codes replaced; an
			// emptied text sends nothing ("Le message a été effacé.").
			IWDParcours parcours = null;
			try
			{
				// Iterates over mesDestinataires with a loop variable created for that collection.
				// An empty collection runs no iteration, yet the window still returns true and
				// closes.
				parcours = WDParcoursFactory.pourTout(vWD_eMessage.checkType(GWDCMMonMessage.class).mWD_mbr_mesDestinataires, WDParcoursFactory.creerVariableParcours(vWD_eMessage.checkType(GWDCMMonMessage.class).mWD_mbr_mesDestinataires), null, null, null, 0, 2);
				while (parcours.testParcours())
				{
					// setValeur receives the control itself, so each recipient gets the text as
					// currently edited. If the user changed it, that is not the body the message
					// held when init ran.
					parcours.getVariableParcours().checkType(GWDCMDestinataire.class).mWD_monContenuMessage.setValeur(mWD_SAI_Corps);
					// Personalization runs after the text is set, so it works on the copy just
					// given to this recipient.
					parcours.getVariableParcours().checkType(GWDCMDestinataire.class).fWD_personnalisationParDestinataire();
				}
			}
			finally
			{
				if (parcours != null)
				{
					// Runs even when a recipient's call throws, ending the iteration before the
					// exception leaves the handler. In that case the two lines below are skipped:
					// the return value stays false and the window stays open.
					parcours.finParcours();
				}
			}
			// Replaces the false set in declarerGlobale, so the caller can tell a send from a
			// back-key close.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, true);
			WDAPIFenetre.ferme();
		}

		public void activerEcoute()
		{
			// Registers the click listener. Without it, clicSurBoutonGauche would not be triggered
			// by a tap.
			this.activerEcouteurClic();
		}

	}


	public void initialiserObjet()
	{
		super.setQuid(3400020000000987137L);
		super.setChecksum("1102118785");
		super.setNom("FEN_Previsualisation_Message");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// 320 by 412 holds the controls laid out from y 40 down to the button ending at y 410.
		super.setTailleInitiale(320, 412);
		super.setTitre("Prévisualisation");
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
		// Each control is configured before ajouter adds it. Each is added under the same name its
		// own setNom sets.
		this.mWD_LIB_Destinataires.initialiserObjet();
		super.ajouter("LIB_Destinataires", this.mWD_LIB_Destinataires);
		this.mWD_LIB_Sujet.initialiserObjet();
		super.ajouter("LIB_Sujet", this.mWD_LIB_Sujet);
		this.mWD_SAI_Corps.initialiserObjet();
		super.ajouter("SAI_Corps", this.mWD_SAI_Corps);
		this.mWD_BTN_Envoyer.initialiserObjet();
		super.ajouter("BTN_Envoyer", this.mWD_BTN_Envoyer);
		// Called last, after all four controls have been added.
		super.terminerInitialisation();
	}

	public void activerEcoute()
	{
	}

	public WDProjet getProjet()
	{
		// getProjet and getEnsemble both return the same project singleton.
		return GWDPLaserGameEvolution.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPLaserGameEvolution.getInstance();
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

	public boolean isGabaritSombre()
	{
		return false;
	}

	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN RED#WM";
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isMaximisee()
	{
		return false;
	}

}

/*
 * Declares the COL_UI collection's global colour values and a few display helpers used by the rest
 * of the project. init fills the four globals and registers each one under its WL name.
 * fWD_formateTexte reads gJaune, so it relies on init having run first, because until then every
 * global is still the unallocated reference. fWD_uI_Init forwards to the native Android collection
 * outside test mode, and the other helpers build formatted text or test a window state.
 */
package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;

public class GWDCPCOL_UI extends WDCollProcAndroid
{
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
	
	@Override
	protected String getNomCollection()
	{
		return "COL_UI";
	}
	
	/**
	 * Single shared instance; every static procedure opens and closes its execution context on it.
	 */
	private static final GWDCPCOL_UI ms_instance = new GWDCPCOL_UI();
	
	public static final GWDCPCOL_UI getInstance()
	{
		return ms_instance;
	}
	
	/**
	 * All four globals start as the unallocated reference and only get real values in init.
	 */
	public static WDObjet vWD_COLOR_RIPPLE_YELLOW = WDVarNonAllouee.ref;
	public static WDObjet vWD_COUL_INTERRUPTEUR_NATIFS = WDVarNonAllouee.ref;
	public static WDObjet vWD_gGris = WDVarNonAllouee.ref;
	public static WDObjet vWD_gJaune = WDVarNonAllouee.ref;
	
	public static void init()
	{
		ms_instance.initDeclarationCollection();
		// The try/finally closes the declaration phase even if building one of the values throws.
		try {
			vWD_COLOR_RIPPLE_YELLOW=new WDChaineU();
			vWD_COLOR_RIPPLE_YELLOW.setValeur("#FFCB28");
			ms_instance.declarerVariableGlobale("COLOR_RIPPLE_YELLOW", vWD_COLOR_RIPPLE_YELLOW);
			vWD_COUL_INTERRUPTEUR_NATIFS=new WDChaineU();
			vWD_COUL_INTERRUPTEUR_NATIFS.setValeur("#FFCB28");
			ms_instance.declarerVariableGlobale("COUL_INTERRUPTEUR_NATIFS", vWD_COUL_INTERRUPTEUR_NATIFS);
			vWD_gGris=new WDInstance(new WDCouleurWL());
			vWD_gGris.setValeur(WDAPIDessin.rvb(
					189,
					189,
					189
					));
			ms_instance.declarerVariableGlobale("gGris", vWD_gGris);
			// rvb(255, 203, 40) is the same colour as the "#FFCB28" strings above: 255 = FF, 203 =
			// CB, 40 = 28.
			vWD_gJaune=new WDInstance(new WDCouleurWL());
			vWD_gJaune.setValeur(WDAPIDessin.rvb(
					255,
					203,
					40
					));
			ms_instance.declarerVariableGlobale("gJaune", vWD_gJaune);
		} finally {
			finDeclarationCollection();
		}
	}
	
	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}
	
	/**
	 * Procédure UI_Init<BR>
	 * Hors mode test : supprime l'ombre de l'action bar et passe les icônes de la barre de statut en sombre<BR>
	 */
	public static void fWD_uI_Init()
	{
		ms_instance.initExecProcGlobale("UI_Init");
		// initExecProcGlobale is paired with finExecProcGlobale in a finally, so the context is
		// closed on every exit path, including returns and exceptions.
		try {
			if (!WDAPIVM.enModeTest().getBoolean()) {
				// Appel code Java version Android
				GWDCPCOL_Android.JAVA_ActionBarSupprimeOmbre();
				GWDCPCOL_Android.JAVA_StatusBarChangeCouleurIcone();
			}
		} finally {
			finExecProcGlobale();
		}
	}
	
	/**
	 * Fonction UI_Dispo<BR>
	 * Renvoie vrai si l'état de la fenêtre indiquée (FenEtat) est différent de 8
	 * 
	 * @param vNomFenetre
	 */
	public static WDObjet fWD_uI_Dispo(WDObjet vNomFenetre)
	{
		ms_instance.initExecProcGlobale("UI_Dispo");
		try {
			vNomFenetre = WDParametre.traiterParametre(vNomFenetre,1,false,16);
			return new WDBooleen(
				WDAPIFenetre.fenEtat(
					vNomFenetre).opDiff(
					8));
		} finally {
			finExecProcGlobale();
		}
	}
	
	/**
	 * Fonction InitTitre
	 * Retourne le texte en police poppins
	 * 
	 * @param vTexte
	 * @return formatText
	 */
	public static WDObjet fWD_initTitre(WDObjet vTexte)
	{
		ms_instance.initExecProcGlobale("InitTitre");
		try {
			vTexte = WDParametre.traiterParametre(vTexte,1,false,16);
			WDObjet formatText=null;
			// The font marker comes first and the text is appended after it, so the font applies
			// to the whole text.
			formatText=(WDAPIDivers.gPolice("Poppins")).opPlus(vTexte);
			return formatText;
		} finally {
			finExecProcGlobale();
		}
	}
	
	/**
	 * Fonction FormateTexte
	 * Applique la mise en forme (stylo jaune, police Poppins)
	 * 
	 * @param vTexte
	 * @return r_formatText
	 */
	public static WDObjet fWD_formateTexte(WDObjet vTexte)
	{
		ms_instance.initExecProcGlobale("FormateTexte");
		try {
			vTexte = WDParametre.traiterParametre(vTexte,1,false,16);
			WDObjet r_formatText=null;
			// Order matters in the concatenation: pen colour first, then font, then the text.
			// gJaune.getInt() reads the colour built in init.
			r_formatText=(WDAPIDivers.gStylo(
				vWD_gJaune.getInt())).opPlus(
				WDAPIDivers.gPolice("Poppins")).opPlus(
				vTexte);
			return r_formatText;
		} finally {
			finExecProcGlobale();
		}
	}
}

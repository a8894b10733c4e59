/*
 * Shows one image passed in when the window opens and may recolour the window background. The
 * window then closes itself after a background thread reloads the project's centre list from a web
 * service. declarerGlobale receives the image and the colour. init schedules PROC_Thread, which
 * wraps the web-service call in the network hourglass, stores the result in the singleton's
 * vWD_gListeCentres, pauses and closes this window. The window traces both its opening and its
 * closing through the GenLog_Commun trace procedure. initialiserObjet configures the window and
 * its image control and depends on creerChamps having built that control first.
 */
package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPISablierReseau;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ws.WDWSManager;

public class GWDFFEN_Actualite extends WDFenetre
{
	@Override
	protected void creerChamps()
	{
		// The control must exist before initialiserObjet runs, because that method initialises it
		// and registers it under "IMG_Actualite".
		mWD_IMG_Actualite=new GWDIMG_Actualite();
	}
	
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2546833920826722913l);
		super.setChecksum("879826527");
		super.setNom("FEN_Actualite");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,480);
		super.setTitre("FEN_Actualite");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(-1);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(0xf4000000);
		super.setCouleurBarreSysteme(0xff000001);
		activerEcoute();
		// The child control is fully initialised and added by name before terminerInitialisation
		// completes the window's own setup.
		mWD_IMG_Actualite.initialiserObjet();
		super.ajouter("IMG_Actualite",mWD_IMG_Actualite);
		super.terminerInitialisation();
	}
	
	/**
	 * The activity never builds a window of its own; it always resolves to the single instance
	 * held by the project singleton.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPLaserGameEvolution.getInstance().mWD_FEN_Actualite;
		}
	}
	
	class GWDIMG_Actualite extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Links the control to the enclosing window instance through the inner-class
			// reference, before any of its own properties are set.
			super.setFenetre(GWDFFEN_Actualite.this.getWDFenetreThis());
			super.setQuid(2546837717706033384l);
			super.setChecksum("1002931857");
			super.setNom("IMG_Actualite");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(320,480);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-11.0,0),0xffffffff,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xf1000000,0xf3000000,0xffffffff,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
	}
	
	public GWDIMG_Actualite mWD_IMG_Actualite;
	/**
	 * Both parameters start as the framework's unallocated marker and are replaced when
	 * declarerGlobale runs.
	 */
	public WDObjet vWD_eMonActualite = WDVarNonAllouee.ref;
	public WDObjet vWD_eCouleurFond = WDVarNonAllouee.ref;
	
	public void fWD_pROC_Thread()
	{
		// Opens the local procedure context that finExecProcLocale closes in the finally block, so
		// the two stay paired even when a step throws.
		initExecProcLocale("PROC_Thread");
		
		// If the web-service call throws, the later steps are skipped: the hourglass is not
		// switched off, there is no pause and the window is not closed. Only the finally block
		// still runs.
		try	{
			{
				// sablierReseau
				fr.pcsoft.wdjava.api.WDAPISablierReseau.sablierReseau(true);
				// vGListeCentres = 	LGESyncWebService.ListeCentres()
				GWDPLaserGameEvolution.getInstance().vWD_gListeCentres.setValeur(fr.pcsoft.wdjava.ws.WDWSManager.getClientWS("LGESyncWebService","LGESyncWebService").invoquerMethode("ListeCentres",null));
				// sablierReseau(Faux)
				fr.pcsoft.wdjava.api.WDAPISablierReseau.sablierReseau(false);
				// threadPause(300)
				fr.pcsoft.wdjava.api.WDAPIThread.threadPause(new fr.pcsoft.wdjava.core.types.WDEntier4(300));
				// ferme (FEN_Actualite)
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(GWDPLaserGameEvolution.getInstance().mWD_FEN_Actualite);
			}
		}
		finally {
			finExecProcLocale();
		}
		
	}
	
	@Override
	public void declarerGlobale(WDObjet[] refsParamProc)
	{
		// Exactly two parameters are expected, and these bounds are passed to the superclass
		// declaration.
		final int NB_PARAM_MIN=2;
		final int NB_PARAM_MAX=2;
		
		super.declarerGlobale(refsParamProc,NB_PARAM_MIN,NB_PARAM_MAX);
		// A null array counts as zero parameters. Any missing parameter becomes null instead of
		// keeping the unallocated marker.
		int nbParam=(refsParamProc!=null?refsParamProc.length:0);
		
		if (nbParam>0)
			vWD_eMonActualite=refsParamProc[0];
		else
			vWD_eMonActualite=null;
		// Each parameter is registered as a window global under its own name right after it is
		// assigned.
		super.ajouterVariableGlobale("eMonActualite",vWD_eMonActualite);
		if (1<nbParam)
			vWD_eCouleurFond=refsParamProc[1];
		else
			vWD_eCouleurFond=null;
		// After this the opening is traced. A colour of -1 leaves the designed background as it
		// is, while any other value is applied to the current window's background colour. The
		// image control then takes the first parameter as its value.
		super.ajouterVariableGlobale("eCouleurFond",vWD_eCouleurFond);
		// Trace(...)
		GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("FEN_Actualite: Ouverture"));
		// Si not(eCouleurFond = -1) alors
		if (vWD_eCouleurFond.opDiff(-1)){
			// Fenetre_Modifier.Couleur_Fond = eCouleurFond
			fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND,vWD_eCouleurFond);
		}
		
		// IMG_Actualite = 	eMonActualite
		mWD_IMG_Actualite.setValeur(vWD_eMonActualite);
	}
	
	/**
	 * The framework's close handling runs first, and the closing trace is written after it.
	 */
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		// Trace(...)
		GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("FEN_Actualite: Fermeture"));
	}
	public void init()
	{
		// Starts PROC_Thread on a thread, so the window shows while the centre list is refreshed;
		// that thread closes the window after its pause.
		super.init();
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("PROC_Thread", 1, 100L, 0, 0);
	}
	
	@Override
	public WDProjet getProjet()
	{
		return GWDPLaserGameEvolution.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// This window reports the project singleton itself as its set, while the two-field record
		// structure reports the singleton's mWD_GenLog_Commun member.
		return GWDPLaserGameEvolution.getInstance();
	}
	
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	
	public int getModeContexteHF()
	{
		return 1;
	}
	
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	public void activerEcoute()
	{
	}
	
	public String getNomGabarit()
	{
		return "";
	}
	
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	
	public int getModeActionBar()
	{
		return 0;
	}
	
	public int getModeBarreSysteme()
	{
		return 2;
	}
	
	public boolean isGabaritSombre()
	{
		return false;
	}
	
	/**
	 * The window opens maximised with no title bar. Its image control sits at 0,0 with the same
	 * 320 by 480 initial size as the window.
	 */
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	
	public boolean isMaximisee()
	{
		return true;
	}
	
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
}

package com.caltevio.lasergameevolution.wdgen;

import android.annotation.TargetApi;
import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.Switch;

import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.io.File;

/**
 * Static procedures of the COL_Android collection. Each one works on the views and window of the
 * current activity.
 */
public class GWDCPCOL_Android extends WDCollProcAndroid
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
		return "COL_Android";
	}
	
	/**
	 * Created when the class loads, so init() and term() always act on the same object.
	 */
	private static final GWDCPCOL_Android ms_instance = new GWDCPCOL_Android();
	
	public static final GWDCPCOL_Android getInstance()
	{
		return ms_instance;
	}
	
	public static void init()
	{
		// The declaration phase is opened on the instance and then closed; term() follows the same
		// open-then-close pairing.
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}
	
	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}
	
	/**
	 * Procédure JAVA_ChangeCouleurCheckBox<BR>
	 * Colore les cases à cocher du champ indiqué (cochées : couleur donnée, décochées : jaune)
	 */
	public static boolean JAVA_ChangeCouleurCheckBox(String sNomCaseACocher, String sCouleur)
	{
		try {
			// Order matters. ColorStateList uses the first state set that matches, so the checked
			// entry must come before the unchecked one. The negated attribute matches any view
			// that is not checked.
			int[][] states = {{android.R.attr.state_checked}, {-android.R.attr.state_checked}};
			// Color.parseColor throws IllegalArgumentException on a string it cannot read. The
			// catch turns that into false before any view is touched.
			int[] colors = {Color.parseColor(sCouleur),Color.parseColor("#FFCB28")};
			ColorStateList myList = new ColorStateList(states, colors);
			
			// Recherche l'objet à partir de son nom
			ViewGroup wdVue = (ViewGroup) getView(sNomCaseACocher);
			if (wdVue == null) {
				return false;
			}
			
			final int nSizeChildren = wdVue.getChildCount();
			// Every direct child is cast to CheckBox. A child of another type throws
			// ClassCastException, so earlier children stay tinted, later ones are left unchanged,
			// and false is returned.
			for (int i = 0; i < nSizeChildren; i++) {
				View child = wdVue.getChildAt(i);
				// Casting (obligatoire)
				CheckBox checkBox = (CheckBox)child;
				// Coloration
				checkBox.setButtonTintList(myList);
			}
			
		} catch (Exception e) {
			// Any exception from parsing, lookup or casting is reported as false rather than
			// passed to the caller.
			return false;
		}
		return true;
	}
	
	/**
	 * Procédure JAVA_ActionBar_ChangeTitreSousTitre<BR>
	 * Change le titre et le sous-titre de l'action bar
	 */
	public static void JAVA_ActionBar_ChangeTitreSousTitre(String sTitre, String sSousTitre)
	{
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			// Only the framework action bar is handled. When the activity has none, getActionBar
			// returns null and the call does nothing.
			ActionBar actionBar = getActiviteEnCours().getActionBar();
			if (actionBar != null) {
				actionBar.setTitle(sTitre);
				actionBar.setSubtitle(sSousTitre);
			}
		}
	}
	
	/**
	 * Procédure JAVA_ActionBar_Affichage<BR>
	 * Masque ou affiche l'action bar
	 */
	public static void JAVA_ActionBar_Affichage(boolean bMasquer)
	{
		// Fonctionne uniquement avec une action bar (et non pas une action bar de compatibilité)
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			ActionBar actionBar = getActiviteEnCours().getActionBar();
			if (actionBar != null) {
				if (bMasquer) {
					actionBar.hide();
				} else {
					actionBar.show();
				}
			}
		}
	}
	
	/**
	 * Procédure JAVA_ActionBarSupprimeOmbre<BR>
	 * Supprime l'ombre sous l'action bar
	 */
	public static void JAVA_ActionBarSupprimeOmbre()
	{
		try {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				// The container id is looked up by name in the "android" package at run time. The
				// null check covers the case where no such view is found.
				View toolbarContainer = getActiviteEnCours().getWindow().getDecorView().findViewById(getContexteApplication().getResources().getIdentifier("action_bar_container", "id", "android"));
				if (toolbarContainer != null) {
					toolbarContainer.setElevation(0);
				}
			}
		} catch (Exception e) {
			// Errors are passed to the WL procedure TraceNatif with the method name instead of
			// being thrown.
			appelProcedureWL("TraceNatif", "JAVA_ActionBarSupprimeOmbre", e);
		}
	}
	
	/**
	 * Procédure JAVA_StatusBarChangeCouleurIcone<BR>
	 * Passe les icônes de la barre de statut en sombre
	 */
	public static void JAVA_StatusBarChangeCouleurIcone()
	{
		try {
			View decorView = null;
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				// SYSTEM_UI_FLAG_LIGHT_STATUS_BAR only exists from API 23. setSystemUiVisibility
				// replaces the whole flag set, so any visibility flags set earlier are cleared.
				decorView = getActiviteEnCours().getWindow().getDecorView();
				// Passe la couleur en noir sur la barre de statut
				decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
			}
		} catch (Exception e) {
			appelProcedureWL("TraceNatif", "JAVA_StatusBarChangeCouleurIcone", e);
		}
	}
	
	/**
	 * Procédure JAVA_AjouteBouton<BR>
	 * Ajoute un bouton dans le layout indiqué ; le clic appelle la procédure WL donnée
	 */
	public static void JAVA_AjouteBouton(int idLayout, String intitule, String couleurInt, String couleurExt, String procedure)
	{
		try {
			// Construction du bouton
			final Button btn = new Button(getContexteApplication());
			// Couleur de fond et bordure
			GradientDrawable shape = new GradientDrawable();
			// Corner radius and stroke width are raw pixels, not dp. The stroke and text colour
			// are fixed; couleurInt only sets the fill.
			shape.setCornerRadius(8);
			shape.setColor(Color.parseColor(couleurInt));
			shape.setStroke(4, Color.parseColor("#F44336"));
			// Texte et couleur
			btn.setText(intitule);
			btn.setTextColor(Color.parseColor("#F44336"));
			// Mets la casse en normale (pas tout en majuscule)
			btn.setTransformationMethod(null);
			// Couleurs de l'effet ripple sous Android 5+
			if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				btn.setBackground(
					new RippleDrawable(
						ColorStateList.valueOf(Color.parseColor(couleurExt)),shape, null));
			} else {
				// Construit l'ensemble des états gérés par le bouton (clic ou pas)
				StateListDrawable states = new StateListDrawable();
				// Bouton appuyé : couleur extérieure
				states.addState(new int[] { android.R.attr.state_pressed, }, new ColorDrawable(Color.parseColor(couleurExt)));
				// Bouton ayant le focus : couleur extérieure
				states.addState(new int[] { android.R.attr.state_focused, }, new ColorDrawable(Color.parseColor(couleurExt)));
				// The empty state set matches every state, so it must be added last or it would
				// hide the pressed and focused entries. This branch uses flat ColorDrawables
				// without the rounded border.
				states.addState(new int[] { }, new ColorDrawable(Color.parseColor(couleurInt)));
				btn.setBackground(states);
			}
			// Définir la procédure associée à l'événement clic
			btn.setOnClickListener(new View.OnClickListener(){
					@Override
					public void onClick(View v) {
						// The procedure name is captured when the button is built and called on
						// every click.
						WDCollProc.appelProcedureWL(procedure);
					}
				});
			// Trouve le layout dans lequel il faut ajouter le bouton
			ViewGroup cont = (ViewGroup)getActiviteEnCours().findViewById(idLayout);
			// The button is only attached if the layout id is found in the current activity;
			// otherwise it is dropped. MATCH_PARENT on both axes makes it fill the container.
			if (cont != null) {
				btn.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
				cont.addView(btn);
			}
		} catch (Exception e) {
			appelProcedureWL("TraceNatif", "JAVA_AjouteBouton", e);
		}
	}
	
	/**
	 * Procédure JAVA_ChangeCouleurSelecteur<BR>
	 * Colore les boutons radio du champ indiqué (cochés : couleur donnée, décochés : gris)
	 */
	public static boolean JAVA_ChangeCouleurSelecteur(String sNomSelecteur, String sCouleur)
	{
		try { 
			// Same checked-before-unchecked order as the check box version; unchecked radio
			// buttons are drawn grey.
			int[][] states = new int[][] {new int[] { android.R.attr.state_checked},new int[] { -android.R.attr.state_checked}};
			int[] colors = new int[] { Color.parseColor(sCouleur), Color.parseColor("#808080") };
							
			ColorStateList myList = new ColorStateList(states, colors);
				
			// Recherche l'objet à partir de son nom
			ViewGroup wdVue = (ViewGroup) getView(sNomSelecteur);
			if (wdVue == null) {
				return false;
			}

			final int nSizeChildren = wdVue.getChildCount();
			// Every child must be a RadioButton; a mismatched child ends the loop as in the check
			// box version.
			for (int i = 0; i < nSizeChildren; i++) {
				View child = wdVue.getChildAt(i);
				// Casting (obligatoire)
				RadioButton selecteur = (RadioButton)child;
				// Coloration
				selecteur.setButtonTintList(myList);
			}
				
		} catch (Exception e) {
			
			return false;
		}
		return true;
	}
	
	/**
	 * Fonction android_getStatusBarHeight<BR>
	 * Aller chercher la hauteur de la status bar<BR>
	 */
	public static int android_getStatusBarHeight()
	{
		int result = 0;
		// Reads the system dimension by name. getIdentifier gives 0 for an unknown name, so the
		// method then returns 0. The value is in pixels for the current density.
		int resourceId = getContexteApplication().getResources().getIdentifier("status_bar_height", "dimen", "android");
		if (resourceId > 0) {
			result = getContexteApplication().getResources().getDimensionPixelSize(resourceId);
		}
		return result;
	}
	
	/**
	 * Procédure android_setTransparentStatusBar<BR>
	 * Pour passer la barre de statut en transparent sur android 4.4+.<BR>
	 */
	public static void android_setTransparentStatusBar()
	{
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			// FLAG_LAYOUT_NO_LIMITS lets the window extend beyond the screen decorations, so
			// content can end up under the system bars.
			getActiviteEnCours().getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
		}
	}
	
	/**
	 * Fonction android_getNavBarHeight<BR>
	 * Aller chercher la hauteur de la barre de navigation<BR>
	 */
	public static int android_getNavBarHeight()
	{
		int result = 0;
		// Same lookup as the status bar height, with the same result of 0 when the resource is not
		// found.
		int resourceId = getContexteApplication().getResources().getIdentifier("navigation_bar_height", "dimen", "android");
		if (resourceId > 0) {
			result = getContexteApplication().getResources().getDimensionPixelSize(resourceId);
		}
		return result;
	}
	
	/**
	 * Fonction android_checkDisplayCutout<BR>
	 * Vérifier la présence de la découpe supérieure (encoche)<BR>
	 * Renvoie vrai si présence du camera cutout sinon faux
	 */
	@TargetApi(android.os.Build.VERSION_CODES.P)
	public static boolean android_checkDisplayCutout()
	{
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			Activity currentActivity = getActiviteEnCours();
			View decorView = currentActivity.getWindow().getDecorView();
			// Call only once the decor view is attached. Before that the insets are null and the
			// next line throws NullPointerException, since there is no try block here.
			WindowInsets windowInsets = decorView.getRootWindowInsets();
			DisplayCutout cutout = windowInsets.getDisplayCutout();
			if (cutout != null) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Procédure android_disableDisplayCutout<BR>
	 * Sur androidP, si une découpe est présente, autorise l'affichage dans la zone de la découpe (bords courts)<BR>
	 */
	@TargetApi(android.os.Build.VERSION_CODES.P)
	public static void android_disableDisplayCutout()
	{
		try {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
				Activity currentActivity = getActiviteEnCours();
				View decorView = currentActivity.getWindow().getDecorView();
				WindowInsets windowInsets = decorView.getRootWindowInsets();
				// Same null-insets precondition as android_checkDisplayCutout, but here the
				// exception is caught and traced.
				DisplayCutout cutout = windowInsets.getDisplayCutout();
			
				if (cutout != null) {
					WindowManager.LayoutParams lp = currentActivity.getWindow().getAttributes();
					lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
					currentActivity.getWindow().setAttributes(lp);
				}
			}
		} catch (Exception e) {
			appelProcedureWL("TraceNatif", "android_disableDisplayCutout", e);		
		}
	}
	
	/**
	 * Procédure JAVA_ChangeCouleurInterrupteur<BR>
	 * Colore le curseur et la piste des interrupteurs du champ indiqué
	 */
	public static boolean JAVA_ChangeCouleurInterrupteur(String sNomInterrupteur, String sCouleur)
	{
		try { 
			// Thumb and track share the checked colour. When unchecked, the thumb is light grey
			// and the track black. Both lists use the same state order, checked first.
			int[][] states = new int[][] {new int[] { android.R.attr.state_checked},new int[] { -android.R.attr.state_checked}};
			int[] colThumb = new int[] { Color.parseColor(sCouleur), Color.parseColor("#E8E8E8") };
			int[] colTrack = new int[] { Color.parseColor(sCouleur), Color.parseColor("#000000")
			};
							
			ColorStateList myListThumb = new ColorStateList(states, colThumb);
			ColorStateList myListTrack = new ColorStateList(states, colTrack);
		
			// Recherche l'objet à partir de son nom
			ViewGroup wdVue = (ViewGroup) getView(sNomInterrupteur);
			if (wdVue == null) {
				return false;
			}
			
			final int nSizeChildren = wdVue.getChildCount();
			for (int i = 0; i < nSizeChildren; i++) {
				View child = wdVue.getChildAt(i);
				// Casting (obligatoire)
				Switch switchB = (Switch)child;
				// Coloration
				switchB.setThumbTintList(myListThumb);
				switchB.setTrackTintList(myListTrack);
			}
		} catch (Exception e) {
			return false;
		}
		return true;
	}
	
	/**
	 * Procédure ChangeCouleurInterrupteur<BR>
	 * Changer la couleur d'un interrupteur (seulement à partir de l'API 23, hors mode test)<BR>
	 * 
	 * @param vNomInterrupteur
	 * @param vCouleur
	 */
	public static void fWD_changeCouleurInterrupteur(WDObjet vNomInterrupteur, WDObjet vCouleur)
	{
		// finExecProcGlobale runs in finally, so the procedure context is closed on every path,
		// including exceptions from parameter handling.
		ms_instance.initExecProcGlobale("ChangeCouleurInterrupteur");
		try {
			vNomInterrupteur = WDParametre.traiterParametre(vNomInterrupteur,1,false,16);
			vCouleur = WDParametre.traiterParametre(vCouleur,2,false,16);
			// Skipped in test mode and below Android 23, where Switch.setThumbTintList is not
			// available. The boolean result of the native call is discarded.
			if (!WDAPIVM.enModeTest().getBoolean() && WDAPISys.sysVersionAndroid(6).opSupEgal(23)) {
				// Appel du code JAVA de la version Android
				JAVA_ChangeCouleurInterrupteur(vNomInterrupteur.getString(),vCouleur.getString());

			}
		} finally {
			finExecProcGlobale();
		}
	}
	
	/**
	 * Procédure ChangeCouleurSelecteur<BR>
	 * Fonction appliquée uniquement à partir de l'API Android 23, hors mode test<BR>
	 * 
	 * @param vNomSelecteur
	 * @param vCouleur
	 */
	public static void fWD_changeCouleurSelecteur(WDObjet vNomSelecteur, WDObjet vCouleur)
	{
		ms_instance.initExecProcGlobale("ChangeCouleurSelecteur");
		try {
			vNomSelecteur = WDParametre.traiterParametre(vNomSelecteur,1,false,16);
			vCouleur = WDParametre.traiterParametre(vCouleur,2,false,16);
			// Same test-mode and version guard as fWD_changeCouleurInterrupteur; the boolean
			// result is discarded.
			if (!WDAPIVM.enModeTest().getBoolean() && WDAPISys.sysVersionAndroid(6).opSupEgal(23)) {
				// Appel du code JAVA de la version Android
				JAVA_ChangeCouleurSelecteur(vNomSelecteur.getString(),vCouleur.getString());

			}
		} finally {
			finExecProcGlobale();
		}
	}
	
	/**
	 * Procédure android_addShadow<BR>
	 * Ajouter une ombre par nom de controle<BR>
	 */
	public static void android_addShadow(String sView)
	{
		try {
			// Aller chercher la vue grâce à son nom
			View v = getView(sView);
			if (v != null) {
				// Ajoute une élévation
				v.setElevation(10);
			}
		} catch (Exception e) {
			appelProcedureWL("TraceNatif", "android_addShadow", e);
		}
	}
	
	/**
	 * Procédure android_abCenterTitle<BR>
	 * Recherche la vue du titre de l'action bar, sans la modifier<BR>
	 */
	public static void android_abCenterTitle()
	{
		try {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				// Aller chercher la vue grâce à son identifiant
				View v = getActiviteEnCours().getWindow().getDecorView().findViewById(getContexteApplication().getResources().getIdentifier("action_bar_title", "id", "android"));
			}
		} catch (Exception e) {
			appelProcedureWL("TraceNatif", "android_abCenterTitle", e);
		}
	}
	
	/**
	 * Procédure android_shareContent<BR>
	 * Partager un texte avec le système de partage intégré d'Android (le fichier n'est pas joint)<BR>
	 * 
	 * @param sFichier
	 * @param sTexte
	 */
	public static void android_shareContent(String sFichier, String sTexte)
	{
		File newFile = new File(sFichier);
		Uri contentUri = Uri.parse("file://" + newFile.getPath());
		// Only text is sent: the type is text/plain and no stream extra is added, so the file at
		// sFichier is not attached. createChooser shows the picker on every call.
		Intent shareIntent = new Intent();
		shareIntent.setAction(Intent.ACTION_SEND);
		shareIntent.setType("text/plain");
		shareIntent.putExtra(Intent.EXTRA_TEXT, sTexte);
		shareIntent.putExtra(Intent.EXTRA_SUBJECT, "VELTRANO OFFRE");
		getActiviteEnCours().startActivity(Intent.createChooser(shareIntent, "PARTAGER L'OFFRE"));
	}
	
	/**
	 * Procédure android_openAppSettings<BR>
	 * Ouvre les paramètres de l'app dans les paramètres côté Android<BR>
	 */
	public static void android_openAppSettings()
	{
		try {
			Intent intent = new Intent();
			intent.setAction( Settings.ACTION_APPLICATION_DETAILS_SETTINGS );
			// The URI "package:" plus this app's package name points the settings screen at this
			// app.
			Uri uri = Uri.fromParts( "package", getContexteApplication().getPackageName(), null );
			intent.setData(uri);
			getActiviteEnCours().startActivity(intent);
			
		} catch (Exception e) {
			appelProcedureWL("TraceNatif", "android_openAppSettings", e);
		}
	}
	
	/**
	 * Procédure TraceNatif<BR>
	 * Appelée par le code Java de la collection quand il attrape une erreur : trace le nom de la
	 * méthode et l'erreur dans le log de l'application<BR>
	 * 
	 * @param vMethode
	 * @param vErreur
	 */
	public static void fWD_traceNatif(WDObjet vMethode, WDObjet vErreur)
	{
		ms_instance.initExecProcGlobale("TraceNatif");
		try {
			vMethode = WDParametre.traiterParametre(vMethode,1,false,16);
			vErreur = WDParametre.traiterParametre(vErreur,2,false,16);
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[").opPlus(vMethode).opPlus("] - Erreur : ").opPlus(vErreur));
		} finally {
			finExecProcGlobale();
		}
	}
}

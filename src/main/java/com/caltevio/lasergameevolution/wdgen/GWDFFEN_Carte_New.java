package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.api.WDAPICarte;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Classe GWDFFEN_Carte_New associée à la fenêtre WinDev "FEN_Carte_New".
 * <p>
 * Cette classe contrôle la fenêtre WinDev <code>FEN_Carte_New</code> et la rend
 * disponible pour le projet Java.
 * <p>
 * La fenêtre <code>FEN_Carte_New</code> contient les champs suivants :
 * <ul>
 * <li>Carte1 (champ logique Carte)</li>
 * <li>IMG_EnTete (champ logique Image)</li>
 * <li>BTN_Retour (champ logique Image)</li>
 * </ul>
 * 
 */
public class GWDFFEN_Carte_New extends WDFenetre
{
	/**
	 * Référence sur le champ Carte1 de type Carte.
	 * <br> Cette référence est de type {@link GWDCarte1}.
	 */
	public GWDCarte1 mWD_Carte1;
	/**
	 * Référence sur le champ BTN_Retour de type Image.
	 * <br> Cette référence est de type {@link GWDBTN_Retour}.
	 */
	public GWDBTN_Retour mWD_BTN_Retour;
	/**
	 * Référence sur le champ IMG_EnTete de type Image.
	 * <br> Cette référence est de type {@link GWDIMG_EnTete}.
	 */
	public GWDIMG_EnTete mWD_IMG_EnTete;
	// Liste des références aux procédures locales de la fenêtre
	/**
	 * PROCÉDURE LOCALE PROC_ClicMarqueur de la fenêtre
	 * <br><ul>
	 * <li>Paramètre 1 de type : Marqueur</li>
	 * </ul>
	 */
	public void fWD_pROC_ClicMarqueur( WDObjet val_pMarqueur )
	{
		// Paired with finExecProcLocale in the finally block, so the local procedure context is
		// closed even if opening the child window throws.
		initExecProcLocale("PROC_ClicMarqueur");
		try
		{
			// Traitement des paramètres de la procédure
			WDObjet pMarqueur = WDParametre.traiterParametreClasse( val_pMarqueur , 1, false,WDMarqueur.class, 111);
			
			{
				// The title applies to the next window opened, so it must be set before
				// ouvreFille.
				WDAPIFenetre.titreSuivant( "Connexion au centre..." );
			}
			{
				// The hourglass is switched on before the child window opens. This procedure never
				// switches it off.
				WDAPIDivers.sablier( new WDBooleen(true).getInt() );
			}
			{
				// Arguments reach FEN_Complexe in this order: description, name, latitude,
				// longitude. As set in init, description holds the centre's "nom" and name holds
				// its "id", so the child window receives nom, id, latitude, longitude.
				WDAPIFenetre.ouvreFille(GWDPLaserGameEvolution.getInstance().mWD_FEN_Complexe, new  WDObjet[] {
					pMarqueur.getProp(EWDPropriete.PROP_DESCRIPTION),
					pMarqueur.getProp(EWDPropriete.PROP_NOM),
					pMarqueur.getProp(EWDPropriete.PROP_POSITION).getProp(EWDPropriete.PROP_LATITUDE),
					pMarqueur.getProp(EWDPropriete.PROP_POSITION).getProp(EWDPropriete.PROP_LONGITUDE)
				});
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	@Override
	public void declarerGlobale(WDObjet[] p)
	{
		{
			// Traces the window's name on opening, before the fields are shifted.
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces( WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM).opPlus( ": Ouverture" ) );
		}
		// Décale les champs selon le décalage global et réduit la carte de la hauteur de la barre de navigation
		{
			// The images are positioned from their initial Y plus the offset, so repeating this
			// gives the same result. With an offset of 24, BTN_Retour goes from 5 to 29 and
			// IMG_EnTete from 0 to 24.
			mWD_BTN_Retour.setProp(EWDPropriete.PROP_Y, mWD_BTN_Retour.getProp(EWDPropriete.PROP_YINITIAL).opPlus(GWDPLaserGameEvolution.getInstance().vWD_gDecallage));
			mWD_IMG_EnTete.setProp(EWDPropriete.PROP_Y, mWD_IMG_EnTete.getProp(EWDPropriete.PROP_YINITIAL).opPlus(GWDPLaserGameEvolution.getInstance().vWD_gDecallage));
			// The map is shifted relative to its current Y and height, so this must run once per
			// opening or the offset builds up. With an offset of 24 and a nav bar of 48, Y goes
			// from 62 to 86 and height from 416 to 344.
			mWD_Carte1.opIncProp(EWDPropriete.PROP_Y, GWDPLaserGameEvolution.getInstance().vWD_gDecallage);
			mWD_Carte1.opDecProp(EWDPropriete.PROP_HAUTEUR, GWDPLaserGameEvolution.getInstance().vWD_gDecallage.opPlus(GWDPLaserGameEvolution.getInstance().vWD_gHauteurNavBar));
		}
	}
	
	@Override
	public void init()
	{
		super.init();
		WDObjet vWD_gZoom = new WDEntier4();
		WDObjet vWD_gPosition = new WDInstance(new WDGeoPosition());
		// Centre la carte sur la position courante
		{
			vWD_gPosition.setValeur(GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_RecuperePosition());
			// Zoom level 8 is applied before the map is centred on the retrieved position.
			vWD_gZoom.setValeur(8);
			// Logs the position the map is centred on, before the centres overwrite the same
			// variable in the loop below.
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces( new WDChaineU("[FEN_Carte_New] : Latitude <").opPlus(vWD_gPosition.getProp(EWDPropriete.PROP_LATITUDE)).opPlus(">, longitude <").opPlus(vWD_gPosition.getProp(EWDPropriete.PROP_LONGITUDE)).opPlus(">.") );
			mWD_Carte1.setProp(EWDPropriete.PROP_ZOOM, vWD_gZoom);
			WDAPICarte.carteAffichePosition(mWD_Carte1, vWD_gPosition);
		}
		// Ajoute un marqueur pour chaque centre ayant des coordonnées
		IWDParcours parcours = null;
		try
		{
			WDObjet vWD_CTRL_i = WDParcoursFactory.creerVariableParcours(GWDPLaserGameEvolution.getInstance().vWD_gListeCentres.get("centres"));
			// Each element of "centres" is read for "latitude", "longitude", "id" and "nom". The
			// same position object is reused for every element.
			parcours = WDParcoursFactory.pourTout(GWDPLaserGameEvolution.getInstance().vWD_gListeCentres.get("centres"), vWD_CTRL_i, null, null, null, 0, 2);
			while (parcours.testParcours())
			{
				vWD_gPosition.setProp(EWDPropriete.PROP_LATITUDE, parcours.getVariableParcours().get("latitude"));
				vWD_gPosition.setProp(EWDPropriete.PROP_LONGITUDE, parcours.getVariableParcours().get("longitude"));
				// A marker is added only when both latitude and longitude differ from 0, so a
				// centre with either coordinate at 0 is left off the map. The single & evaluates
				// both comparisons every time.
				if (vWD_gPosition.getProp(EWDPropriete.PROP_LATITUDE).opDiff(0) & vWD_gPosition.getProp(EWDPropriete.PROP_LONGITUDE).opDiff(0))
				{
					WDObjet vWD_mMarqueur = new WDInstance(new WDMarqueur());
					vWD_mMarqueur.setProp(EWDPropriete.PROP_NOM, parcours.getVariableParcours().get("id"));
					// vWD_gPosition still holds this centre's coordinates here. The next iteration
					// overwrites them.
					vWD_mMarqueur.setProp(EWDPropriete.PROP_POSITION, vWD_gPosition);
					// This string names the window and its local procedure. Renaming FEN_Carte_New
					// or PROC_ClicMarqueur without updating it stops marker clicks from reaching
					// fWD_pROC_ClicMarqueur.
					vWD_mMarqueur.setProp(EWDPropriete.PROP_ACTIONCLIC, new WDChaineU("FEN_Carte_New.PROC_ClicMarqueur"));
					vWD_mMarqueur.setProp(EWDPropriete.PROP_DESCRIPTION, parcours.getVariableParcours().get("nom"));
					WDAPICarte.carteAjouteMarqueur(mWD_Carte1, vWD_mMarqueur);
				}
			}
		}
		finally
		{
			// parcours stays null if building the traversal throws, so finParcours is called only
			// once a traversal exists.
			if (parcours != null)
			{
				parcours.finParcours();
			}
		}
	}
	
	public void fermetureFenetre_Ancestor_1()
	{
		{
			// Traces the window's name on closing, matching the opening trace.
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces( WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM).opPlus( ": Fermeture" ) );
		}
	}
	
	@Override
	public void fermetureFenetre()
	{
		// The framework's closing runs first, then the closing trace.
		super.fermetureFenetre();
		this.fermetureFenetre_Ancestor_1();
	}
	
	@Override
	public void trtActivationApplication()
	{
		super.trtActivationApplication();
		{
			// Runs the global inactivity procedure each time the application is reactivated while
			// this window is shown.
			GWDCPProceduresGlobales.fWD_pROC_Inactivite(  );
		}
	}
	
	/**
	 * Crée les champs de la fenêtre.
	 */
	@Override
	protected void creerChamps()
	{
		// Instanciation des classes associées à la fenêtre FEN_Carte_New
		mWD_Carte1 = new GWDCarte1();
		mWD_IMG_EnTete = new GWDIMG_EnTete();
		mWD_BTN_Retour = new GWDBTN_Retour();
	}
	
	/**
	 * Initialise la fenêtre et ses champs.
	 */
	@Override
	public void initialiserObjet()
	{
		// Propriétés de la fenêtre
		super.setQuid(2371537931330535935L);
		super.setChecksum("562677559");
		super.setNom("FEN_Carte_New");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,480);
		super.setTitre("Carte");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial( true );
		super.setPositionFenetre( 3 );
		super.setPersistant( true );
		super.setGFI( true );
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(0xF4000000);
		super.setCouleurBarreSysteme( 0xFF000001 );
		// Initialisation des champs associés à la fenêtre
		activerEcoute();
		mWD_Carte1.initialiserObjet();
		// The name given to ajouter matches the setNom of the field. Each field is initialised
		// before it is added.
		super.ajouter( "Carte1", mWD_Carte1 );
		mWD_IMG_EnTete.initialiserObjet();
		super.ajouter( "IMG_EnTete", mWD_IMG_EnTete );
		mWD_BTN_Retour.initialiserObjet();
		super.ajouter( "BTN_Retour", mWD_BTN_Retour );
		// Called only after all three fields have been added.
		super.terminerInitialisation();
	}
	
	/**
	 * Retourne le projet associé à la fenêtre.
	 * @return le projet associé à la fenêtre.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPLaserGameEvolution.getInstance();
	}
	
	/**
	 * Retourne l'ensemble contenant la fenêtre.
	 * @return l'ensemble contenant la fenêtre.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPLaserGameEvolution.getInstance();
	}
	
	// Méthodes qui active l'écoute des évènements associés aux champs de la fenêtre
	public void activerEcoute()
	{
	}
	
	@Override
	public String getNomGabarit()
	{
		return "";
	}
	
	@Override
	public int getModeBarreSysteme()
	{
		return 2;
	}
	
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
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
	public int getModeActionBar()
	{
		return 0;
	}
	
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	@Override
	public boolean isAvecChampCarteV2()
	{
		return true;
	}
	
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	/**
	 * Classe du champ Carte1.
	 */
	class GWDCarte1 extends WDChampCarteV2
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Carte_New.this.getWDFenetreThis() );
			// Propriétés du champ
			super.setQuid(2371538094540313726L);
			super.setChecksum("558620083");
			super.setNom("Carte1");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("Carte");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable( false );
			super.setEtatInitial(0);
			// The map starts below the 40-pixel header. 62 + 416 = 478 fits inside the 480-pixel
			// window height.
			super.setPositionInitiale(2,62);
			super.setTailleInitiale(320,416);
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial( true );
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setPersistant( false );
			super.setImageMarqueur("");
			super.setParamZoom( true , true );
			super.setModeCarte(1);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle( false );
			super.setStyleLibelle(0, creerPolice_GEN("Arial",-8.00,0), 0xFFFFFFFF, 0, 0x875438);
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1,0xE0E0E0,0x606060,0xFFFFFFFF,2.00,2.00,1,1), 0x0, 0x000000, 0x0, 0x000000 );
			activerEcoute();
			super.terminerInitialisation();
		}
		
		// Méthodes qui active l'écoute des évènements associés au champ de la fenêtre
		public void activerEcoute()
		{
		}
		
	}
	/**
	 * Classe du champ BTN_Retour.
	 */
	class GWDBTN_Retour extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Carte_New.this.getWDFenetreThis() );
			// Propriétés du champ
			super.setQuid(2778037039768821880L);
			super.setChecksum("920256688");
			super.setNom("BTN_Retour");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable( false );
			super.setEtatInitial(0);
			super.setPositionInitiale(8,5);
			super.setTailleInitiale(45,30);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\LaserGameEvolution\\back-128.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial( true );
			super.setAltitude(3);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setTransparence(1);
			super.setParamImage(6,0, true ,100);
			super.setSymetrie(0);
			super.setZoneClicage( true );
			super.setPCodeMultitouch( false );
			super.setChargementEnTacheDeFond( false );
			super.setOrientationExif( false );
			super.setParamAnimation(1,1, false ,300, true , false );
			super.setAnimationInitiale( false );
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle( false );
			super.setStyleLibelle(0, creerPolice_GEN("Arial",-8.00,0), 0xFFFFFFFF, 0, 0x875438);
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1,0xE0E0E0,0x606060,0xFFFFFFFF,2.00,2.00,0,1), 0x0, 0x000000, 0x0, 0x000000 );
			activerEcoute();
			super.terminerInitialisation();
		}
		
		// Méthodes qui active l'écoute des évènements associés au champ de la fenêtre
		public void activerEcoute()
		{
			// Registers the click listener so clicSurBoutonGauche is invoked for this image.
			super.activerEcouteurClic();
		}
		
		// Ferme la fenêtre au clic
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			{
				// With no argument, this closes the window that owns the clicked field.
				WDAPIFenetre.ferme(  );
			}
		}
	}
	/**
	 * Classe du champ IMG_EnTete.
	 */
	class GWDIMG_EnTete extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Carte_New.this.getWDFenetreThis() );
			// Propriétés du champ
			super.setQuid(2778037039768559720L);
			super.setChecksum("919994528");
			super.setNom("IMG_EnTete");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable( false );
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(320,40);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\LaserGameEvolution\\LGE1.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial( true );
			super.setAltitude(2);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setTransparence(1);
			super.setParamImage(6,0, true ,100);
			super.setSymetrie(0);
			super.setZoneClicage( true );
			super.setPCodeMultitouch( false );
			super.setChargementEnTacheDeFond( false );
			super.setOrientationExif( false );
			super.setParamAnimation(1,1, false ,300, true , false );
			super.setAnimationInitiale( false );
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle( false );
			super.setStyleLibelle(0, creerPolice_GEN("Arial",-8.00,0), 0xFFFFFFFF, 0, 0x875438);
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1,0xE0E0E0,0x606060,0xFFFFFFFF,2.00,2.00,0,1), 0x0, 0x000000, 0x0, 0x000000 );
			activerEcoute();
			super.terminerInitialisation();
		}
		
		// Méthodes qui active l'écoute des évènements associés au champ de la fenêtre
		public void activerEcoute()
		{
		}
		
	}
	
	/**
	 * Classe associée à l'Activité Android permettant d'afficher la fenêtre WinDev associée.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The activity always shows the single window instance held by the project.
			return GWDPLaserGameEvolution.getInstance().mWD_FEN_Carte_New;
		}
	}
	
}

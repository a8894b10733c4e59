/*
 * Edits one client in a form, either loading an existing client by ID or starting a new one, and
 * on Valider writes the form back to the client and enfant files before closing. declarerGlobale
 * binds the call parameters and loads fMonClient, and init then copies fMonClient into the hosted
 * form and fills the category, SMS and complex combos, so init depends on declarerGlobale having
 * run. The Valider menu option and the Annuler button (also reached from the action-bar arrow)
 * share fMonClient and its mesEnfants array: Valider saves, logs and syncs the children, while
 * Annuler releases or restores the in-memory children. The returned value tells the caller the
 * outcome: the client ID after a creation, 0 after a modification, -99 after a cancelled creation
 * and -1 after a cancelled modification.
 */
package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.database.WDRequeteSQL;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window object whose controls are created in creerChamps and configured in initialiserObjet. The
 * public vWD_ fields are the window's globals: declarerGlobale fills them, and init, the Valider
 * option and the Annuler button all read or change them.
 */
public class GWDFFEN_Client extends WDFenetre
{

	// DECLARATION DES VARIABLES GLOBALES
	public WDObjet vWD_eIDClient = WDVarNonAllouee.ref;
	/**
	 * Second call parameter. It is null when not passed. init tests it as a boolean and, only when
	 * it is false, shows the plus/minus buttons and unlocks the two slot counters.
	 */
	public WDObjet vWD_iReservation = WDVarNonAllouee.ref;
	/**
	 * Optional third parameter, -1 when omitted. When it is not -1, init uses it to prefill the
	 * name (upper-cased) when it matches the letters pattern, or the telephone when it matches the
	 * digits pattern, so text typed before opening can seed the form.
	 */
	public WDObjet vWD_iSaisie = WDVarNonAllouee.ref;
	/**
	 * Name before editing, captured in init (empty for a creation). Valider passes it, with the
	 * first name and telephone, to the modification log, because by then fMonClient has already
	 * been overwritten from the saved row.
	 */
	public WDObjet vWD_fAncienNom = WDVarNonAllouee.ref;
	public WDObjet vWD_fAncienPrenom = WDVarNonAllouee.ref;
	public WDObjet vWD_fAncienTelephone = WDVarNonAllouee.ref;
	/**
	 * Client being edited, including its mesEnfants array. An ID of 0 means no client row exists
	 * yet; init, Valider and Annuler all branch on that value.
	 */
	public WDObjet vWD_fMonClient = WDVarNonAllouee.ref;

	// DECLARATION DES CHAMPS
	public GWDCFI_Client mWD_CFI_Client;
	/**
	 * Cancel button. Its click handler is also run by the action-bar arrow, so both ways of
	 * leaving go through the same restore logic.
	 */
	public GWDAnnuler mWD_Annuler;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDM_Menu mWD__Menu;

	/**
	 * Internal-window control that hosts FI_Client. Every input field this window reads or writes
	 * is reached through it with getElement(zone).getElement(field). Renaming a zone or field in
	 * FI_Client therefore means updating these strings, because nothing checks them at compile
	 * time.
	 */
	class GWDCFI_Client extends WDChampFenetreInterne 
	{

		@Override
		protected boolean isAvecAscenseurAuto() 
		{
			return true;
		}

		protected boolean isBalayageVertical() 
		{
			return false;
		}

		/**
		 * Registers no listener, unlike the Annuler button, which registers its click handler in
		 * its own activerEcoute.
		 */
		@Override
		public void activerEcoute() 
		{
		}

		/**
		 * Sets all the control's properties in one pass and ends with terminerInitialisation. The
		 * window's initialiserObjet calls it before adding the control under the name CFI_Client.
		 */
		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Client.this.getWDFenetreThis());
			super.setQuid(3225346802375563341L);
			super.setChecksum("768379737");
			super.setNom("CFI_Client");
			super.setType(31);
			super.setLibelle("");
			super.setNote("", "");
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 416);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setPersistant(false);
			// Name of the internal window loaded into the control. The zone and field names used
			// by init and Valider belong to it.
			super.setFenetreInterne("FI_Client");
			super.setTauxParallaxe(0, 0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setParamAnimationChamp(25, 26, 300);
			// activerEcoute runs before terminerInitialisation, the same order the Annuler button
			// uses.
			activerEcoute();
			super.terminerInitialisation();
		}// Fin WDChampFenetreInterne
	}// Fin CFI

	/**
	 * Cancel button. Its click handler puts the in-memory objects back in line with the database
	 * and then closes the window with -99 for an unsaved client or -1 for an existing one. If a
	 * consistency check fails, it leaves the window open.
	 */
	class GWDAnnuler extends WDBouton 
	{

		@Override
		public void clicSurBoutonGauche() 
		{
			// The base handler runs first, and the cancel logic follows.
			super.clicSurBoutonGauche();
			// Counts the enfant rows found in the file for this client. After the restore, the
			// count is compared with the size of mesEnfants.
			WDObjet vLC_Abandon;
			vLC_Abandon = new WDEntier4();
			// Trace text is built as [window name] - Abandon from the current window's PROP_NOM.
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[").opPlus(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM)).opPlus("] - Abandon"));
			// A client ID still 0 is the creation marker. init() builds an unsaved client only when
			// no client was loaded, and the Valider option tests the same ID before saving to choose
			// between creation and modification.
			if (vWD_fMonClient.checkType(GWDCMClient.class).mWD_m_IDClient.opEgal(0,0)) 
			{
				// Creation branch. Valider saves children only after the client row has been saved
				// and its ID set, so with the ID still 0 no client or enfant row exists, and only
				// the in-memory objects need releasing.
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[").opPlus(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM)).opPlus("] - Abandon : Il s'agissait d'une création donc on supprime tous les objets créés"));
				IWDParcours parcours = null;
				try
				{
					WDObjet v_item = WDParcoursFactory.creerVariableParcours(vWD_fMonClient.checkType(GWDCMClient.class).mWD_mesEnfants);
					// Walks mesEnfants and releases each child object before the client that owns
					// the array.
					parcours = WDParcoursFactory.pourTout(vWD_fMonClient.checkType(GWDCMClient.class).mWD_mesEnfants, v_item, null, null, null, 0, 2);
					while(parcours.testParcours())
					{
						// Releases the child object currently held by the traversal variable.
						parcours.getVariableParcours().liberer();
					}	
				}
				finally
				{
					// finParcours runs even if a release throws, so the traversal is always
					// closed.
					if(parcours!=null)
						parcours.finParcours();
				}
				// Releases the client object, which init created for the creation case.
				vWD_fMonClient.liberer();
				// -99 reports an abandoned creation. init set the same value when it built the new
				// client.
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, -99);
			} 
			else 
			{	
				// Modification branch. Each child is either dropped, if it was added during this
				// edit, or reloaded from its row in the enfant file.
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[").opPlus(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM)).opPlus("] - Abandon : Il s'agit d'une modification donc on remet les objets (MEnfant) en état"));
				IWDParcours parcours = null;
				try
				{
					WDObjet v_item = WDParcoursFactory.creerVariableParcours(vWD_fMonClient.checkType(GWDCMClient.class).mWD_mesEnfants);
					WDObjet v_compteur = new WDEntier4();
					// v_compteur receives the position of the current element. tableauSupprime
					// uses it below to remove that element from the array.
					parcours = WDParcoursFactory.pourTout(vWD_fMonClient.checkType(GWDCMClient.class).mWD_mesEnfants, v_item, v_compteur, null, null, 0, 0);
					while(parcours.testParcours())
					{
						GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[").opPlus(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM)).opPlus("] - Abandon : Enfant <").opPlus(parcours.getVariableParcours().checkType(GWDCMEnfant.class).mWD_m_Prenom).opPlus(">, <").opPlus(parcours.getVariableParcours().checkType(GWDCMEnfant.class).mWD_m_IDEnfant).opPlus(">."));
						// An ID of 0 means the child was added in this session and never saved. It
						// is released and its slot in mesEnfants is removed.
						if (parcours.getVariableParcours().checkType(GWDCMEnfant.class).mWD_m_IDEnfant.opEgal(0,0)) 
						{
							GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[").opPlus(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM)).opPlus("] - Abandon : L'enfant n'existait pas en BD, on supprime l'objet"));
							parcours.getVariableParcours().liberer();
							// Removes the array slot at v_compteur after the object it held has
							// been released.
							WDAPITableau.tableauSupprime(vWD_fMonClient.checkType(GWDCMClient.class).mWD_mesEnfants, v_compteur);
						} 
						else 
						{
							GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[").opPlus(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM)).opPlus("] - Abandon : remise en état des informations (date, prénom et non-supprimé)"));
							// Saved child: its row is re-read by idenfant. If no row is found, the
							// array and the file disagree; the message is shown and return leaves
							// the window open, while the finally block still closes the traversal.
							if (!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("enfant"), WDAPIHF.getRubriqueSansCasseNiAccent("idenfant"), parcours.getVariableParcours().checkType(GWDCMEnfant.class).mWD_m_IDEnfant).getBoolean()) 
							{
								WDAPIDialogue.infoAsynchrone("Erreur dans la gestion des enfants.\r\nMerci de contacter le support technique.");
								return;
							} 
							else 
							{
								// Overwrites the object's members with the row just read, which
								// discards any unsaved edits such as the first name or date.
								WDAPIHF.fichierVersMemoire(parcours.getVariableParcours(), WDAPIHF.getFichierSansCasseNiAccent("enfant"));
								// Clears the deletion mark. Valider deletes rows only for children
								// whose supprime is true, so a cancelled deletion must not
								// survive.
								parcours.getVariableParcours().checkType(GWDCMEnfant.class).mWD_supprime.setValeur(false);
							}
						}
					}	
				}
				finally
				{
					if(parcours!=null)
						parcours.finParcours();
					// Resets the variable so that the next try block starts from null, because its
					// finally tests it.
					parcours=null;
				}
				// Restarts the count at 0 before walking the file.
				vLC_Abandon.setValeur(0);
				try
				{
					// Walks the enfant rows whose idclient equals this client's ID. Each step only
					// increments the counter.
					parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("enfant"), 
													WDAPIHF.getRubriqueSansCasseNiAccent("idclient"), 
													vWD_fMonClient.checkType(GWDCMClient.class).mWD_m_IDClient,1,true);
					while(parcours.testParcours())
					{
						vLC_Abandon.opInc();
					}
				}
				finally
				{
					if(parcours!=null)
						parcours.finParcours();
					parcours=null;
				}
				// Checks that mesEnfants now holds exactly as many children as the file has for
				// this client. Example: the file has 3 rows, one child was added during the edit
				// and removed above, and 3 remain, so the window closes with -1. If only 2
				// remained, the error is shown and the window stays open.
				if (!vWD_fMonClient.checkType(GWDCMClient.class).mWD_mesEnfants.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(vLC_Abandon, 0)) 
				{
					WDAPIDialogue.infoAsynchrone("Erreur dans la gestion des enfants.\r\nMerci de contacter le support technique.");
					return;
				}
				// -1 reports a cancelled modification, the same value init set for an existing
				// client.
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, -1);
			}
			// Reached from both branches. The early returns above skip it and leave the window
			// open.
			WDAPIFenetre.ferme();
		}

		/**
		 * Registers the click listener so that clicSurBoutonGauche runs when the button is
		 * pressed.
		 */
		@Override
		public void activerEcoute() 
		{
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet() 
		{
			// Sets appearance, position, size and tab order, then registers the click listener
			// through activerEcoute before terminerInitialisation.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Client.this.getWDFenetreThis());
			super.setQuid(3352656738031465095L);
			super.setChecksum("1924563249");
			super.setNom("Annuler");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Annuler");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-223, 125);
			super.setTailleInitiale(124, 40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Pict_Cancel_16_5@dpi160.png", 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 3556340, 116, 3556340, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 3556340, 116, 15255216, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 3556340, 116, 14869218, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 8, 8, 8, 8);
			super.setImageFond("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Btn_Media_Center@dpi160.png?E5_3NP_8_8_8_8", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}// Fin WDBouton
	}// Fin Annuler

	/**
	 * Action bar whose left button carries an image. Its click is forwarded to the Annuler button.
	 */
	class GWDACTB_ActionBar extends WDActionBar 
	{

		@Override
		public void clicSurBoutonGauche() 
		{
			super.clicSurBoutonGauche();
			// Delegates to mWD_Annuler through WDAPIVM.executeTraitement. Pressing the arrow
			// therefore runs the same cancel and restore logic instead of simply closing the
			// window.
			WDAPIVM.executeTraitement(mWD_Annuler, 18);
		}

		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Client.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			// The first argument is true for the left button, which is the only one given an
			// image; the right button gets false.
			super.setParamBoutonGauche(true, 0, "", "C:\\Mes Projets Mobile\\LaserGameEvolution\\fleche@dpi1_5x1.png");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 3682854, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.terminerInitialisation();
		}// Fin WDActionBar
	}// Fin ACTB_ActionBar

	/**
	 * Main menu holding a single option, Valider, which is shown in the action bar.
	 */
	class GWDM_Menu extends WDMenuPrincipal 
	{
		/**
		 * Valider option. It checks the required fields, writes the client row, logs the creation
		 * or change, brings the enfant file in line with mesEnfants, and closes with the client ID
		 * or 0.
		 */
		class GWDMOPT_Valider extends WDOptionMenu 
		{

			/**
			 * The only instance is created with true, at the mWD_OPT_Valider field.
			 */
			public GWDMOPT_Valider(boolean bAvecActionBar) 
			{
				super(bAvecActionBar, true);
			}

			@Override
			public void selectionOptionMenu() 
			{
				super.selectionOptionMenu();
				// Holds the SMS combo once it is read below.
				WDObjet choixSMS = WDVarNonAllouee.ref;
				// Each of the four checks is switched on by a flag of the global parameters
				// object. A failed check focuses the empty field, shows the keyboard and returns,
				// so nothing is written until every enabled check passes.
				if (GWDCMParametres.mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_Client_BloqueNom.getBoolean()) 
				{
					if (mWD_CFI_Client.getElement("mWD_ZM_Part_info_1").getElement("mWD_SAI_Nom").opEgal("",0)) 
					{
						WDAPIDialogue.infoAsynchrone("Veuillez saisir un nom");
						WDAPIDivers.donneFocus(mWD_CFI_Client.getElement("mWD_ZM_Part_info_1").getElement("mWD_SAI_Nom"));
						WDAPIDivers.clavierVisible(true);
						return;
					}
				}
				if (GWDCMParametres.mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_Client_BloqueCodePostal.getBoolean())
				{
					if (mWD_CFI_Client.getElement("mWD_ZM_Part_info_1").getElement("mWD_SAI_Code_postal").opEgal("",0)) 
					{
						WDAPIDialogue.infoAsynchrone("Veuillez saisir un code postal");
						WDAPIDivers.donneFocus(mWD_CFI_Client.getElement("mWD_ZM_Part_info_1").getElement("mWD_SAI_Code_postal"));
						WDAPIDivers.clavierVisible(true);
						return;
					}
				}
				if (GWDCMParametres.mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_Client_BloqueTelephone.getBoolean()) 
				{
					if (mWD_CFI_Client.getElement("mWD_ZM_Part_info_1").getElement("mWD_SAI_Telephone").opEgal("",0)) 
					{
						WDAPIDialogue.infoAsynchrone("Veuillez saisir un numéro de téléphone");
						WDAPIDivers.donneFocus(mWD_CFI_Client.getElement("mWD_ZM_Part_info_1").getElement("mWD_SAI_Telephone"));
						WDAPIDivers.clavierVisible(true);
						return;
					}
				}
				if (GWDCMParametres.mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_ObligerSaisieCategorie.getBoolean()) 
				{
					// Row 1 of the category combo is the Aucune catégorie entry added by init, so
					// a value of 1 means no category was chosen.
					if (mWD_CFI_Client.getElement("mWD_Disposition_Categorie").getElement("mWD_COMBO_Categorie").opEgal(1,0)) 
					{
						WDAPIDialogue.infoAsynchrone("Veuillez sélectionner une catégorie");
						WDAPIDivers.donneFocus(mWD_CFI_Client.getElement("mWD_Disposition_Categorie").getElement("mWD_COMBO_Categorie"));
						WDAPIDivers.clavierVisible(true);
						return;
					}
				}
				// When a row matches the client's ID, the buffer holds that row and hEnregistre
				// below updates it. When none matches, hRaz resets the buffer so that hEnregistre
				// creates a new row.
				if (!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("client"), WDAPIHF.getRubriqueSansCasseNiAccent("idclient"), vWD_fMonClient.checkType(GWDCMClient.class).mWD_m_IDClient).getBoolean()) 
				{
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("client"));
				}
				// Copies each form field into the client buffer, one column at a time. The zone
				// and field names must match those of FI_Client.
				WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("nom").setValeur(mWD_CFI_Client.getElement("mWD_ZM_Part_info_1").getElement("mWD_SAI_Nom"));
				WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("prenom").setValeur(mWD_CFI_Client.getElement("mWD_ZM_Part_info_1").getElement("mWD_SAI_Prenom"));
				WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("datenaissance").setValeur(mWD_CFI_Client.getElement("mWD_ZM_Part_info_1").getElement("mWD_SAI_Date"));
				WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("codepostal").setValeur(mWD_CFI_Client.getElement("mWD_ZM_Part_info_1").getElement("mWD_SAI_Code_postal"));
				WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("adresseemail").setValeur(mWD_CFI_Client.getElement("mWD_ZM_Part_info_1").getElement("mWD_SAI_E_Mail"));
				WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("telephone").setValeur(mWD_CFI_Client.getElement("mWD_ZM_Part_info_1").getElement("mWD_SAI_Telephone"));
				WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("telephone2").setValeur(mWD_CFI_Client.getElement("mWD_ZM_Part_info_1").getElement("mWD_SAI_Telephone2"));
				WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("ville").setValeur(mWD_CFI_Client.getElement("mWD_ZM_Part_info_1").getElement("mWD_SAI_Ville"));
				// The devis and factureauneautreadresse columns receive the checkbox values, which
				// init sets to 1 or 0 from the client's flags.
				WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("devis").setValeur(mWD_CFI_Client.getElement("mWD_ZM_Part_Infos2").getElement("mWD_INT_Devis"));
				WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("societe").setValeur(mWD_CFI_Client.getElement("mWD_ZM_Part_Infos2").getElement("mWD_SAI_Societe"));
				WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("contact").setValeur(mWD_CFI_Client.getElement("mWD_ZM_Part_Infos2").getElement("mWD_SAI_Contact"));
				WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("fax").setValeur(mWD_CFI_Client.getElement("mWD_ZM_Part_Infos2").getElement("mWD_SAI_Fax"));
				WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("adresse").setValeur(mWD_CFI_Client.getElement("mWD_ZM_Part_Infos2").getElement("mWD_SAI_Adresse"));
				WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("adressecomplement").setValeur(mWD_CFI_Client.getElement("mWD_ZM_Part_Infos2").getElement("mWD_SAI_Complement"));
				WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("factureauneautreadresse").setValeur(mWD_CFI_Client.getElement("mWD_ZM_Part_Infos3").getElement("mWD_INT_FAD"));
				WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("facture_societe").setValeur(mWD_CFI_Client.getElement("mWD_ZM_Part_Infos3").getElement("mWD_SAI_Societe_differente"));
				WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("facture_adresse1").setValeur(mWD_CFI_Client.getElement("mWD_ZM_Part_Infos3").getElement("mWD_SAI_Adresse_differente"));
				WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("facture_adresse2").setValeur(mWD_CFI_Client.getElement("mWD_ZM_Part_Infos3").getElement("mWD_SAI_Complement_different"));
				WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("facture_codepostal").setValeur(mWD_CFI_Client.getElement("mWD_ZM_Part_Infos3").getElement("mWD_SAI_Code_postal_different"));
				WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("facture_adresseemail").setValeur(mWD_CFI_Client.getElement("mWD_ZM_Part_Infos3").getElement("mWD_SAI_E_Mail_differente"));
				WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("envoyerficheclient").setValeur(mWD_CFI_Client.getElement("mWD_ZM_Part_Infos4").getElement("mWD_INT_AFCD"));
				// Saves the stored value of the selected row, which is the category ID attached
				// with gLien in init, so Aucune catégorie saves 0.
				WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("idcategorie_client").setValeur(mWD_CFI_Client.getElement("mWD_Disposition_Categorie").getElement("mWD_COMBO_Categorie").getProp(EWDPropriete.PROP_VALEURMEMORISEE));
				WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("notes").setValeur(mWD_CFI_Client.getElement("mWD_Disposition_Categorie").getElement("mWD_SAI_Notes"));
				// The combo rows map to three flags: row 1 leaves all false, row 2 sets accepte,
				// row 3 sets accepte and pasdepub, and row 4 sets only pasdesms. init reads them
				// back by checking pasdesms first, then pasdepub, then accepte. Example: a row
				// with pasdepub true and accepte false is shown as row 3 and saved back with
				// accepte true.
				choixSMS = mWD_CFI_Client.getElement("mWD_Disposition_Categorie").getElement("mWD_COMBO_SMS");
				if (choixSMS.opEgal(1,0)) 
				{
					WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("sms_pasdesms").setValeur(false);
					WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("sms_pasdepub").setValeur(false);
					WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("sms_accepte").setValeur(false);
				} 
				else if (choixSMS.opEgal(2,0)) 
				{
					WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("sms_pasdesms").setValeur(false);
					WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("sms_pasdepub").setValeur(false);
					WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("sms_accepte").setValeur(true);
				} 
				else if (choixSMS.opEgal(3,0)) 
				{
					WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("sms_pasdesms").setValeur(false);
					WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("sms_pasdepub").setValeur(true);
					WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("sms_accepte").setValeur(true);
				} 
				else if (choixSMS.opEgal(4,0)) 
				{
					WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("sms_pasdesms").setValeur(true);
					WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("sms_pasdepub").setValeur(false);
					WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("sms_accepte").setValeur(false);
				}
				// The preferred complex is saved as the selected row's stored value, so Aucun
				// complexe saves 0.
				WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("idcomplexe").setValeur(mWD_CFI_Client.getElement("mWD_Disposition_Categorie").getElement("mWD_COMBO_Complexe_pref").getProp(EWDPropriete.PROP_VALEURMEMORISEE));
				// The black list is tested first, so at most one of the two columns is written as
				// true. init follows the same precedence when it sets the checkboxes.
				if (mWD_CFI_Client.getElement("mWD_ZM_Part_Infos5").getElement("mWD_INT_Black_List").getBoolean()) 
				{
					WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("blacklist").setValeur(true);
					WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("redlist").setValeur(false);
				} 
				else if (mWD_CFI_Client.getElement("mWD_ZM_Part_Infos5").getElement("mWD_INT_Red_List").getBoolean()) 
				{
					WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("blacklist").setValeur(false);
					WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("redlist").setValeur(true);
				} 
				else 
				{
					WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("blacklist").setValeur(false);
					WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("redlist").setValeur(false);
				}
				// The played and unplayed slot counters are saved from their fields in every case.
				// init unlocks these fields only when iReservation is false.
				WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("nbcreneauxjoues").setValeur(mWD_CFI_Client.getElement("mWD_ZM_Part_Infos5").getElement("mWD_SAI_NBCJ"));
				WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("nbcreneauxnonjoues").setValeur(mWD_CFI_Client.getElement("mWD_ZM_Part_Infos5").getElement("mWD_SAI_NBCNJ"));
				// A client ID still 0 before the save marks a creation.
				boolean bCreation = vWD_fMonClient.checkType(GWDCMClient.class).mWD_m_IDClient.opEgal(0,0);
				// On failure, the database error text is shown and the method returns before
				// anything else is written. The window stays open with fMonClient unchanged, so
				// bCreation is worked out again on the next attempt.
				if (!WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("client")).getBoolean()) 
				{
					WDAPIDialogue.erreurAsynchrone(WDAPIHF.hErreurInfo().getString());
					return;
				}
				// Reloads fMonClient from the saved row so that the logs and the children use the
				// stored values. The ID is then copied explicitly from the idclient column, which
				// gives a new client the ID of its new row.
				WDAPIHF.fichierVersMemoire(vWD_fMonClient, WDAPIHF.getFichierSansCasseNiAccent("client"));
				vWD_fMonClient.checkType(GWDCMClient.class).mWD_m_IDClient.setValeur(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("idclient"));
				// A creation logs an addition. A modification passes the name, first name and
				// telephone captured in init together with the updated client. A failed log write
				// is only traced and does not stop the save.
				if (bCreation) 
				{
					GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[FEN_Client] Ajout d'un enregistrement dans les logs pour l'ajout d'un client"));
					if (!new WDInstance(new GWDCMResaLog(GWDPLaserGameEvolution.vWD_gUtilisateur)).checkType(GWDCMResaLog.class).fWD_enregistreAjoutClient(vWD_fMonClient).getBoolean()) 
						GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[FEN_Client] - L'ajout d'un enregistrement dans les logs a echoué"));
				} 
				else 
				{
					GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[FEN_Client] Ajout d'un enregistrement dans les logs pour la modification d'un client"));
					if (!new WDInstance(new GWDCMResaLog(GWDPLaserGameEvolution.vWD_gUtilisateur)).checkType(GWDCMResaLog.class).fWD_enregistreModificationClient(vWD_fAncienNom, vWD_fAncienPrenom, vWD_fAncienTelephone, vWD_fMonClient).getBoolean()) 
						GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[FEN_Client] - L'ajout d'un enregistrement dans les logs a echoué"));
				}
				// One traversal variable is shared by both branches, and each branch resets it to
				// null in its finally block.
				IWDParcours parcours = null;
				// New client: each child in mesEnfants is new, so each one is written as a new row
				// carrying the client's fresh ID.
				if (bCreation) 
				{
					GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[FEN_Client] - Comme il s'agit d'un nouveau client, on enregistre ses nouveaux enfants un par un dans le fichier Enfant"));
					try
					{
						WDObjet v_item = WDParcoursFactory.creerVariableParcours(vWD_fMonClient.checkType(GWDCMClient.class).mWD_mesEnfants);
						parcours = WDParcoursFactory.pourTout(vWD_fMonClient.checkType(GWDCMClient.class).mWD_mesEnfants, v_item, null, null, null, 0, 2);
						while(parcours.testParcours())
						{
							GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[FEN_Client] - Enfant <").opPlus(parcours.getVariableParcours().checkType(GWDCMEnfant.class).mWD_m_Prenom).opPlus(">."));
							// Links the child to the client before its members are copied to the
							// file buffer.
							parcours.getVariableParcours().checkType(GWDCMEnfant.class).mWD_m_IDClient.setValeur(vWD_fMonClient.checkType(GWDCMClient.class).mWD_m_IDClient);
							// hRaz clears the enfant buffer so that hEnregistre adds a row. On any
							// failure the loop breaks, so the children after that point stay
							// unsaved, yet the window still closes and returns the new client ID.
							if (!WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("enfant")).getBoolean()) 
							{
								WDAPIDialogue.infoAsynchrone("Une erreur a eu lieu durant la gestion des enfants\r\nMerci de contacter le support");
								break;
							} 
							else 
							{
								WDAPIHF.memoireVersFichier(parcours.getVariableParcours(), WDAPIHF.getFichierSansCasseNiAccent("enfant"));
								if (!WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("enfant")).getBoolean()) 
								{
									WDAPIDialogue.infoAsynchrone("Une erreur a eu lieu durant la gestion des enfants\r\nMerci de contacter le support");
									break;
								} 
								else 
								{
									// Copies the ID of the stored row back into the child object.
									parcours.getVariableParcours().checkType(GWDCMEnfant.class).mWD_m_IDEnfant.setValeur(WDAPIHF.getFichierSansCasseNiAccent("enfant").getRubriqueSansCasseNiAccent("idenfant"));
									GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[FEN_Client] - Enfant enregistré avec l'ID <").opPlus(parcours.getVariableParcours().checkType(GWDCMEnfant.class).mWD_m_IDEnfant).opPlus(">."));
								}
							}
						}
					}
					finally
					{
						if(parcours!=null)
							parcours.finParcours();
						parcours=null;
					}
				} 
				else 
				{
					// Existing client: each child falls into one of three cases, tested in this
					// order: marked deleted, never saved (ID 0), or saved and to be updated. A
					// break on any failure stops the walk, but the window still closes with 0.
					GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[FEN_Client] - Comme il s'agit d'un client déjà existant, il faut ajouter les potentiels nouveaux enfants et effacer les potentiels supprimés... tout en actualisant les infos"));
					try
					{
						WDObjet v_item = WDParcoursFactory.creerVariableParcours(vWD_fMonClient.checkType(GWDCMClient.class).mWD_mesEnfants);
						WDObjet v_compteur = new WDEntier4();
						// v_compteur gives the current position, which is needed to drop deleted
						// children from mesEnfants.
						parcours = WDParcoursFactory.pourTout(vWD_fMonClient.checkType(GWDCMClient.class).mWD_mesEnfants, v_item, v_compteur, null, null, 0, 0);
						while(parcours.testParcours())
						{
							GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[FEN_Client] - Enfant <").opPlus(parcours.getVariableParcours().checkType(GWDCMEnfant.class).mWD_m_Prenom).opPlus(">."));
							if (parcours.getVariableParcours().checkType(GWDCMEnfant.class).mWD_supprime.getBoolean()) 
							{
								GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[FEN_Client] - Enfant marqué comme supprimé, on le supprime du fichier"));
								// Positions on the child's row by idenfant, so that hSupprime
								// without arguments deletes that row.
								if (!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("enfant"), WDAPIHF.getRubriqueSansCasseNiAccent("idenfant"), parcours.getVariableParcours().checkType(GWDCMEnfant.class).mWD_m_IDEnfant).getBoolean()) 
								{
									WDAPIDialogue.infoAsynchrone("Erreur lors de la gestion des enfants\r\nMerci de contacter le support");
									break;
								} 
								else if (!WDAPIHF.hSupprime().getBoolean()) 
								{
									WDAPIDialogue.infoAsynchrone("Erreur lors de la gestion des enfants\r\nMerci de contacter le support");
									break;
								} 
								else 
								{
									// Drops the child from mesEnfants once its row is gone.
									WDAPITableau.tableauSupprime(vWD_fMonClient.checkType(GWDCMClient.class).mWD_mesEnfants, v_compteur);
								}
							} 
							else if (parcours.getVariableParcours().checkType(GWDCMEnfant.class).mWD_m_IDEnfant.opEgal(0,0)) 
							{
								GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[FEN_Client] - Enfant encore non existant en BD, on l'ajoute au fichier"));
								// Same add sequence as for a new client: clear the buffer, copy
								// the members, save, and copy the ID back into the object.
								if (!WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("enfant")).getBoolean()) 
								{
									WDAPIDialogue.infoAsynchrone("Une erreur a eu lieu durant la gestion des enfants");
									break;
								} 
								else 
								{
									WDAPIHF.memoireVersFichier(parcours.getVariableParcours(), WDAPIHF.getFichierSansCasseNiAccent("enfant"));
									if (!WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("enfant")).getBoolean()) 
									{
										WDAPIDialogue.infoAsynchrone("Une erreur a eu lieu durant la gestion des enfants");
										break;
									} 
									else 
									{
										parcours.getVariableParcours().checkType(GWDCMEnfant.class).mWD_m_IDEnfant.setValeur(WDAPIHF.getFichierSansCasseNiAccent("enfant").getRubriqueSansCasseNiAccent("idenfant"));
										GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[FEN_Client] - Enfant enregistré avec l'ID <").opPlus(parcours.getVariableParcours().checkType(GWDCMEnfant.class).mWD_m_IDEnfant).opPlus(">."));
									}
								}
							} 
							else 
							{
								GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[FEN_Client] - On met seulement à jour les infos de l'enfant dans la BD"));
								// Saved child: its row is re-read, overwritten with the object's
								// members and saved again, which updates the row in place.
								if (!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("enfant"), WDAPIHF.getRubriqueSansCasseNiAccent("idenfant"), parcours.getVariableParcours().checkType(GWDCMEnfant.class).mWD_m_IDEnfant).getBoolean()) 
								{
									WDAPIDialogue.infoAsynchrone("Erreur lors de la gestion des enfants\r\nMerci de contacter le support");
									break;
								} 
								else 
								{
									WDAPIHF.memoireVersFichier(parcours.getVariableParcours(), WDAPIHF.getFichierSansCasseNiAccent("enfant"));
									if (!WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("enfant")).getBoolean()) 
									{
										WDAPIDialogue.infoAsynchrone("Erreur lors de la gestion des enfants\r\nMerci de contacter le support");
										break;
									}
								}
							}
						}
					}
					finally
					{
						if(parcours!=null)
							parcours.finParcours();
						parcours=null;
					}
				}
				// The caller receives the client ID after a creation or 0 after a modification.
				// Both differ from the -99 and -1 that a cancel returns.
				if (bCreation) 
				{
					GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[FEN_Client] - ID du nouveau client créé <").opPlus(vWD_fMonClient.checkType(GWDCMClient.class).mWD_m_IDClient).opPlus(">."));
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, vWD_fMonClient.checkType(GWDCMClient.class).mWD_m_IDClient);
				} 
				else 
				{
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, 0);
				}
				// Reached after the client save succeeded, even if a child step broke out of its
				// loop.
				WDAPIFenetre.ferme();
			}

			/**
			 * Registers the menu selection listener so that selectionOptionMenu runs.
			 */
			public void activerEcoute() 
			{
				activerEcouteurSelectionMenu();
			}

			/**
			 * Called from the menu's initialiserSousObjets, before the option is added to the
			 * menu.
			 */
			@Override
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Client.this.getWDFenetreThis());
				// Links the option to the menu instance that encloses it.
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3225371386927116440L);
				super.setNom("OPT_Valider");
				super.setType(40001);
				super.setLibelle("Valider");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				// Shows the option in the action bar, consistent with the true passed to the
				// constructor.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(0);
				activerEcoute();
			}// Fin WDOptionMenu
		}// Fin mWD_OPT_Valider

		/**
		 * Built when the menu object is constructed in creerChamps, but configured only later, in
		 * initialiserSousObjets.
		 */
		public GWDMOPT_Valider mWD_OPT_Valider = new GWDMOPT_Valider(true);

		/**
		 * Initialises the option before adding it to the menu.
		 */
		public void initialiserSousObjets() 
		{
			mWD_OPT_Valider.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Valider);
		}

		/**
		 * Sets the menu's name and option styles, then calls the window's empty activerEcoute and
		 * builds the Valider option.
		 */
		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Client.this.getWDFenetreThis());
			super.setQuid(3024189436375393722L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, GWDFFEN_Client.this.creerPolice_GEN("Tahoma", -11.0, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFFEN_Client.this.creerPolice_GEN("Tahoma", -11.0, 0));
			GWDFFEN_Client.this.activerEcoute();
			initialiserSousObjets();
		}// Fin WDMenuPrincipal
	}// Fin _Menu

	// DECLARATION DES VARIABLES GLOBALES
	@Override
	public void declarerGlobale(WDObjet[] parametres) 
	{
		// The base call receives the raw array. The rest of the method binds each parameter by
		// position and registers each global under its name.
		super.declarerGlobale(parametres, 2, 3);
		// Number of parameters received. A null array counts as zero, so every parameter below
		// takes its fallback.
		int nbParametres;
		if (parametres != null) 
			nbParametres = parametres.length;
		else 
			nbParametres = 0;
		// A missing first or second parameter leaves the field null. A missing third parameter
		// gives iSaisie the value -1, which init checks before prefilling.
		if (nbParametres > 0)
			vWD_eIDClient = parametres[0];
		else 
			vWD_eIDClient = null;
		super.ajouterVariableGlobale("eIDClient", vWD_eIDClient);
		if (1 < nbParametres)
			vWD_iReservation = parametres[1];
		else 
			vWD_iReservation = null;
		super.ajouterVariableGlobale("iReservation", vWD_iReservation);
		if (2 < nbParametres)
			vWD_iSaisie = parametres[2];
		else
			vWD_iSaisie = new WDEntier4(-1);
		super.ajouterVariableGlobale("iSaisie", vWD_iSaisie);
		// Converts the client ID to its declared parameter type before it is used to load the
		// client.
		vWD_eIDClient = WDParametre.traiterParametre(vWD_eIDClient, 1, false, 9);
		// The three old values start empty, and init fills them for an existing client.
		vWD_fAncienNom = new WDChaineA();
		super.ajouterVariableGlobale("fAncienNom", vWD_fAncienNom);
		vWD_fAncienPrenom = new WDChaineA();
		super.ajouterVariableGlobale("fAncienPrenom", vWD_fAncienPrenom);
		vWD_fAncienTelephone = new WDChaineA();
		super.ajouterVariableGlobale("fAncienTelephone", vWD_fAncienTelephone);
		// A dynamic instance, so it can hold the loaded object, be given a new GWDCMClient in
		// init, or be released by Annuler.
		vWD_fMonClient = new WDInstanceDynamique(GWDCMClient.class);
		// Loads the client by ID. init treats a null result as creation mode.
		vWD_fMonClient.setValeur(GWDCMClient.fWD_chargeClientParID(vWD_eIDClient));
		super.ajouterVariableGlobale("fMonClient", vWD_fMonClient);
	}// Fin DECLARATION VAR GLOBALES

	/**
	 * Copies fMonClient into the hosted form, fills the category, SMS and complex combos, and sets
	 * the default returned value. It needs declarerGlobale to have set fMonClient, iSaisie and
	 * iReservation.
	 */
	public void init() 
	{
		super.init();
		// DECLARATION DES VARIABLES LOCALES
		WDObjet vLC_SelCat = new WDEntier8();
		// vLC_SelCat holds the default category ID and vLC_CatCl the client's own category ID,
		// both -1 meaning none. vLC_CatSelectionne is the combo row to select.
		WDObjet vLC_CatCl = new WDEntier8();
		WDObjet vLC_CatSelectionne = new WDEntier4();
		// Query rCatClient returns the IDCategorie_Client of the client whose ID is bound to
		// paramID.
		WDObjet vLC_rCatClient = new WDRequeteSQL(new WDDescRequeteWDR() {

			// Builds the parse tree: a select of one column from Client, a WHERE clause on
			// IDClient = {paramID}, and a Limit clause whose type, count and offset are all 0.
			@Override
			public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
			{
				WDDescRequeteWDR.Select vSELECT = new WDDescRequeteWDR.Select();
				vSELECT.setType(1);
				WDDescRequeteWDR.Rubrique vRUBRIQUE_000027397 = new WDDescRequeteWDR.Rubrique();
				vRUBRIQUE_000027397.setNom("IDCategorie_Client");
				vRUBRIQUE_000027397.setAlias("IDCategorie_Client");
				vRUBRIQUE_000027397.setNomFichier("Client");
				vRUBRIQUE_000027397.setAliasFichier("Client");
				vSELECT.ajouterElement(vRUBRIQUE_000027397);
				WDDescRequeteWDR.From vFROM = new WDDescRequeteWDR.From();
				WDDescRequeteWDR.Fichier vFICHIER_Client = new WDDescRequeteWDR.Fichier();
				vFICHIER_Client.setNom("Client");
				vFICHIER_Client.setAlias("Client");
				vFROM.ajouterElement(vFICHIER_Client);
				WDDescRequeteWDR.Requete vRequeteWDR = new WDDescRequeteWDR.Requete(1);
				vRequeteWDR.ajouterClause(vSELECT);
				vRequeteWDR.ajouterClause(vFROM);
				WDDescRequeteWDR.Expression vEXPRESSION_000009459 = new WDDescRequeteWDR.Expression(9, "=", "IDClient = {paramID}");
				WDDescRequeteWDR.Rubrique vRUBRIQUE_000014752 = new WDDescRequeteWDR.Rubrique();
				vRUBRIQUE_000014752.setNom("Client.IDClient");
				vRUBRIQUE_000014752.setAlias("IDClient");
				vRUBRIQUE_000014752.setNomFichier("Client");
				vRUBRIQUE_000014752.setAliasFichier("Client");
				vEXPRESSION_000009459.ajouterElement(vRUBRIQUE_000014752);
				WDDescRequeteWDR.Parametre vPARAMETRE_000031115 = new WDDescRequeteWDR.Parametre();
				vPARAMETRE_000031115.setNom("paramID");
				vEXPRESSION_000009459.ajouterElement(vPARAMETRE_000031115);
				WDDescRequeteWDR.Where vWHERE = new WDDescRequeteWDR.Where();
				vWHERE.ajouterElement(vEXPRESSION_000009459);
				vRequeteWDR.ajouterClause(vWHERE);
				WDDescRequeteWDR.Limit vLIMIT = new WDDescRequeteWDR.Limit();
				vLIMIT.setType(0);
				vLIMIT.setNbEnregs(0);
				vLIMIT.setOffset(0);
				vRequeteWDR.ajouterClause(vLIMIT);
				return vRequeteWDR;
			}// FIN REQUETE

			public String getNomLogique()
			{
				return "rCatClient";
			}

			// The query reads a single file, so only index 0 has a name.
			public String getNomFichier(int nIndex)
			{
				if (nIndex != 0)
					return null;
				return "Client";
			}

			public String getAliasFichier(int nIndex)
			{
				if (nIndex != 0)
					return null;
				return "Client";
			}

			// SQL text matching the tree built in initArbre.
			public String getCodeSQLOriginal()
			{
				return "\t\tSELECT IDCategorie_Client FROM Client WHERE IDClient = {paramID#0}";
			}
		});
		// FIN DECLARATION DES VARIABLES LOCALES

		if (vWD_fMonClient.isNull()) 
		{
			// Nouveau client
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[FEN_Client] - Création d'un nouveau client"));
			// For a new client, the former name, first name and phone stay empty. The client ID
			// stays 0 until saved, which later code reads as creation mode.
			vWD_fMonClient.setValeur(new GWDCMClient());
			vWD_fAncienNom.setValeur("");
			vWD_fAncienPrenom.setValeur("");
			vWD_fAncienTelephone.setValeur("");
			// The returned value is already -99 before any button is used. Annuler sets it again
			// for a new client, and Valider replaces it with the new ID.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, -99);
		} 
		else 
		{
			// Modification client
			GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[FEN_Client] - Informations du client <").opPlus(vWD_fMonClient.checkType(GWDCMClient.class).mWD_m_IDClient).opPlus(">."));
			// Kept for the modification log that Valider writes.
			vWD_fAncienNom.setValeur(vWD_fMonClient.checkType(GWDCMClient.class).mWD_m_Nom);
			vWD_fAncienPrenom.setValeur(vWD_fMonClient.checkType(GWDCMClient.class).mWD_m_Prenom);
			vWD_fAncienTelephone.setValeur(vWD_fMonClient.checkType(GWDCMClient.class).mWD_m_Telephone);
			// -1 is the cancel code for an existing client. Valider replaces it with 0 after a
			// save.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, -1);
		}

		mWD_CFI_Client.getElement("mWD_ZM_Part_info_1").getElement("mWD_SAI_Nom").setValeur(vWD_fMonClient.checkType(GWDCMClient.class).mWD_m_Nom);
		// Prefills from iSaisie when it is not -1. Example: dupont matches the letters pattern and
		// fills the name as DUPONT, while 12345 fails it and instead matches the digits pattern
		// below, which fills the telephone. The non-short-circuit & checks the pattern even when
		// iSaisie is -1, but the result is then ignored.
		if ((vWD_iSaisie.opDiff(-1) & WDAPIChaine.verifieExpressionReguliere(vWD_iSaisie, "([a-zA-Z][a-zA-Z]+)|([a-zA-Z][- a-zA-Z]+[a-zA-Z])").getBoolean())) 
		{
			mWD_CFI_Client.getElement("mWD_ZM_Part_info_1").getElement("mWD_SAI_Nom").setValeur(WDAPIChaine.majuscule(vWD_iSaisie));
		}
		mWD_CFI_Client.getElement("mWD_ZM_Part_info_1").getElement("mWD_SAI_Prenom").setValeur(vWD_fMonClient.checkType(GWDCMClient.class).mWD_m_Prenom);
		// The date of birth is shown only for a saved client. A new client gets an empty string
		// instead of the object's date member.
		mWD_CFI_Client.getElement("mWD_ZM_Part_info_1").getElement("mWD_SAI_Date").setValeur(vWD_fMonClient.checkType(GWDCMClient.class).mWD_m_IDClient.opDiff(0) ? vWD_fMonClient.checkType(GWDCMClient.class).mWD_m_DateNaissance : new WDChaineU(""));
		mWD_CFI_Client.getElement("mWD_ZM_Part_info_1").getElement("mWD_SAI_Code_postal").setValeur(vWD_fMonClient.checkType(GWDCMClient.class).mWD_m_CodePostal);
		mWD_CFI_Client.getElement("mWD_ZM_Part_info_1").getElement("mWD_SAI_Ville").setValeur(vWD_fMonClient.checkType(GWDCMClient.class).mWD_m_Ville);
		mWD_CFI_Client.getElement("mWD_ZM_Part_info_1").getElement("mWD_SAI_E_Mail").setValeur(vWD_fMonClient.checkType(GWDCMClient.class).mWD_m_AdresseEmail);
		mWD_CFI_Client.getElement("mWD_ZM_Part_info_1").getElement("mWD_SAI_Telephone").setValeur(vWD_fMonClient.checkType(GWDCMClient.class).mWD_m_Telephone);
		if ((vWD_iSaisie.opDiff(-1) & WDAPIChaine.verifieExpressionReguliere(vWD_iSaisie, "[0-9]{1,10}").getBoolean())) 
		{
			mWD_CFI_Client.getElement("mWD_ZM_Part_info_1").getElement("mWD_SAI_Telephone").setValeur(vWD_iSaisie);
		}
		mWD_CFI_Client.getElement("mWD_ZM_Part_info_1").getElement("mWD_SAI_Telephone2").setValeur(vWD_fMonClient.checkType(GWDCMClient.class).mWD_m_Telephone2);
		// The devis checkbox drives the five company fields: they get PROP_ETAT 0 when it is on
		// and PROP_ETAT 4 when it is off. Valider later saves the checkbox value to the devis
		// column.
		if (vWD_fMonClient.checkType(GWDCMClient.class).mWD_m_Devis.getBoolean()) 
		{
			mWD_CFI_Client.getElement("mWD_ZM_Part_Infos2").getElement("mWD_INT_Devis").setValeur(1);
			mWD_CFI_Client.getElement("mWD_ZM_Part_Infos2").getElement("mWD_SAI_Societe").setProp(EWDPropriete.PROP_ETAT, 0);
			mWD_CFI_Client.getElement("mWD_ZM_Part_Infos2").getElement("mWD_SAI_Contact").setProp(EWDPropriete.PROP_ETAT, 0);
			mWD_CFI_Client.getElement("mWD_ZM_Part_Infos2").getElement("mWD_SAI_Fax").setProp(EWDPropriete.PROP_ETAT, 0);
			mWD_CFI_Client.getElement("mWD_ZM_Part_Infos2").getElement("mWD_SAI_Adresse").setProp(EWDPropriete.PROP_ETAT, 0);
			mWD_CFI_Client.getElement("mWD_ZM_Part_Infos2").getElement("mWD_SAI_Complement").setProp(EWDPropriete.PROP_ETAT, 0);
		} 
		else 
		{
			mWD_CFI_Client.getElement("mWD_ZM_Part_Infos2").getElement("mWD_INT_Devis").setValeur(0);
			mWD_CFI_Client.getElement("mWD_ZM_Part_Infos2").getElement("mWD_SAI_Societe").setProp(EWDPropriete.PROP_ETAT, 4);
			mWD_CFI_Client.getElement("mWD_ZM_Part_Infos2").getElement("mWD_SAI_Contact").setProp(EWDPropriete.PROP_ETAT, 4);
			mWD_CFI_Client.getElement("mWD_ZM_Part_Infos2").getElement("mWD_SAI_Fax").setProp(EWDPropriete.PROP_ETAT, 4);
			mWD_CFI_Client.getElement("mWD_ZM_Part_Infos2").getElement("mWD_SAI_Adresse").setProp(EWDPropriete.PROP_ETAT, 4);
			mWD_CFI_Client.getElement("mWD_ZM_Part_Infos2").getElement("mWD_SAI_Complement").setProp(EWDPropriete.PROP_ETAT, 4);
		}
		// The values are copied whatever state the fields were just given.
		mWD_CFI_Client.getElement("mWD_ZM_Part_Infos2").getElement("mWD_SAI_Societe").setValeur(vWD_fMonClient.checkType(GWDCMClient.class).mWD_m_Societe);
		mWD_CFI_Client.getElement("mWD_ZM_Part_Infos2").getElement("mWD_SAI_Contact").setValeur(vWD_fMonClient.checkType(GWDCMClient.class).mWD_m_Contact);
		mWD_CFI_Client.getElement("mWD_ZM_Part_Infos2").getElement("mWD_SAI_Fax").setValeur(vWD_fMonClient.checkType(GWDCMClient.class).mWD_m_Fax);
		mWD_CFI_Client.getElement("mWD_ZM_Part_Infos2").getElement("mWD_SAI_Adresse").setValeur(vWD_fMonClient.checkType(GWDCMClient.class).mWD_m_Adresse);
		mWD_CFI_Client.getElement("mWD_ZM_Part_Infos2").getElement("mWD_SAI_Complement").setValeur(vWD_fMonClient.checkType(GWDCMClient.class).mWD_m_AdresseComplement);
		// The billing-address checkbox switches six controls between PROP_ETAT 0 and 4 in the same
		// way, including the city combo, whose value is not filled here.
		if (vWD_fMonClient.checkType(GWDCMClient.class).mWD_m_FactureAUneAutreAdresse.getBoolean()) 
		{
			mWD_CFI_Client.getElement("mWD_ZM_Part_Infos3").getElement("mWD_INT_FAD").setValeur(1);
			mWD_CFI_Client.getElement("mWD_ZM_Part_Infos3").getElement("mWD_SAI_Societe_differente").setProp(EWDPropriete.PROP_ETAT, 0);
			mWD_CFI_Client.getElement("mWD_ZM_Part_Infos3").getElement("mWD_SAI_Adresse_differente").setProp(EWDPropriete.PROP_ETAT, 0);
			mWD_CFI_Client.getElement("mWD_ZM_Part_Infos3").getElement("mWD_SAI_Complement_different").setProp(EWDPropriete.PROP_ETAT, 0);
			mWD_CFI_Client.getElement("mWD_ZM_Part_Infos3").getElement("mWD_SAI_Code_postal_different").setProp(EWDPropriete.PROP_ETAT, 0);
			mWD_CFI_Client.getElement("mWD_ZM_Part_Infos3").getElement("mWD_SAI_E_Mail_differente").setProp(EWDPropriete.PROP_ETAT, 0);
			mWD_CFI_Client.getElement("mWD_ZM_Part_Infos3").getElement("mWD_COMBO_Ville_differente").setProp(EWDPropriete.PROP_ETAT, 0);
		} 
		else 
		{
			mWD_CFI_Client.getElement("mWD_ZM_Part_Infos3").getElement("mWD_INT_FAD").setValeur(0);
			mWD_CFI_Client.getElement("mWD_ZM_Part_Infos3").getElement("mWD_SAI_Societe_differente").setProp(EWDPropriete.PROP_ETAT, 4);
			mWD_CFI_Client.getElement("mWD_ZM_Part_Infos3").getElement("mWD_SAI_Adresse_differente").setProp(EWDPropriete.PROP_ETAT, 4);
			mWD_CFI_Client.getElement("mWD_ZM_Part_Infos3").getElement("mWD_SAI_Complement_different").setProp(EWDPropriete.PROP_ETAT, 4);
			mWD_CFI_Client.getElement("mWD_ZM_Part_Infos3").getElement("mWD_SAI_Code_postal_different").setProp(EWDPropriete.PROP_ETAT, 4);
			mWD_CFI_Client.getElement("mWD_ZM_Part_Infos3").getElement("mWD_SAI_E_Mail_differente").setProp(EWDPropriete.PROP_ETAT, 4);
			mWD_CFI_Client.getElement("mWD_ZM_Part_Infos3").getElement("mWD_COMBO_Ville_differente").setProp(EWDPropriete.PROP_ETAT, 4);
		}
		mWD_CFI_Client.getElement("mWD_ZM_Part_Infos3").getElement("mWD_SAI_Societe_differente").setValeur(vWD_fMonClient.checkType(GWDCMClient.class).mWD_m_Facture_Societe);
		mWD_CFI_Client.getElement("mWD_ZM_Part_Infos3").getElement("mWD_SAI_Adresse_differente").setValeur(vWD_fMonClient.checkType(GWDCMClient.class).mWD_m_Facture_Adresse1);
		mWD_CFI_Client.getElement("mWD_ZM_Part_Infos3").getElement("mWD_SAI_Complement_different").setValeur(vWD_fMonClient.checkType(GWDCMClient.class).mWD_m_Facture_Adresse2);
		mWD_CFI_Client.getElement("mWD_ZM_Part_Infos3").getElement("mWD_SAI_Code_postal_different").setValeur(vWD_fMonClient.checkType(GWDCMClient.class).mWD_m_Facture_CodePostal);
		mWD_CFI_Client.getElement("mWD_ZM_Part_Infos3").getElement("mWD_SAI_E_Mail_differente").setValeur(vWD_fMonClient.checkType(GWDCMClient.class).mWD_m_Facture_AdresseEmail);
		// The checkbox mirrors the EnvoyerFicheClient flag as 1 or 0, and Valider writes it back
		// to envoyerficheclient.
		if (vWD_fMonClient.checkType(GWDCMClient.class).mWD_m_EnvoyerFicheClient.getBoolean()) 
		{
			mWD_CFI_Client.getElement("mWD_ZM_Part_Infos4").getElement("mWD_INT_AFCD").setValeur(1);
		} 
		else 
		{
			mWD_CFI_Client.getElement("mWD_ZM_Part_Infos4").getElement("mWD_INT_AFCD").setValeur(0);
		}
		// Affichage catégories de clients
		if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("categorie_client")).opDiff(0)) 
		{
			// Resets the trackers. Row 1, Aucune catégorie, stays selected unless one of the
			// searches below finds a match.
			vLC_SelCat.setValeur(-1);
			vLC_CatCl.setValeur(-1);
			vLC_CatSelectionne.setValeur(1);
			WDAPIListe.listeSupprimeTout(mWD_CFI_Client.getElement("mWD_Disposition_Categorie").getElement("mWD_COMBO_Categorie"));
			// Each row carries its category ID through gLien. Aucune catégorie carries 0, which
			// Valider saves when no category is chosen.
			WDAPIListe.listeAjoute(mWD_CFI_Client.getElement("mWD_Disposition_Categorie").getElement("mWD_COMBO_Categorie"), new WDChaineU("Aucune catégorie").opPlus(WDAPIDessin.gLien(new WDEntier4(0).getString())).getString());
			IWDParcours parcours = null;
			try
			{
				// Walks every categorie_client row. When several rows are flagged pardefaut, the
				// last one read wins, because vLC_SelCat is overwritten each time.
				parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("categorie_client"), null, true);
				while(parcours.testParcours())
				{
					WDAPIListe.listeAjoute(mWD_CFI_Client.getElement("mWD_Disposition_Categorie").getElement("mWD_COMBO_Categorie"), WDAPIHF.getFichierSansCasseNiAccent("categorie_client").getRubriqueSansCasseNiAccent("categorie").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("categorie_client").getRubriqueSansCasseNiAccent("idcategorie_client").getString())).getString());
					if (WDAPIHF.getFichierSansCasseNiAccent("categorie_client").getRubriqueSansCasseNiAccent("pardefaut").getBoolean()) 
						vLC_SelCat.setValeur(WDAPIHF.getFichierSansCasseNiAccent("categorie_client").getRubriqueSansCasseNiAccent("idcategorie_client"));
				}
			}
			finally
			{
				if(parcours!=null)
					parcours.finParcours();
			}
			// Only a saved client has a row to query. A new client keeps vLC_CatCl at -1 and falls
			// back to the default category.
			if (vWD_fMonClient.checkType(GWDCMClient.class).mWD_m_IDClient.opDiff(0)) 
			{
				vLC_rCatClient.get("paramID").setValeur(vWD_fMonClient.checkType(GWDCMClient.class).mWD_m_IDClient);
				// A failed query only shows the error, and the read below still runs.
				if (!WDAPIHF.hExecuteRequete(vLC_rCatClient).getBoolean()) 
					WDAPIDialogue.infoAsynchrone(WDAPIHF.hErreurInfo().getString());
				WDAPIHF.hLitPremier(vLC_rCatClient);
				vLC_CatCl.setValeur(vLC_rCatClient.get("IDCategorie_Client"));
			}
			// The client's own category is chosen first, then the default category, then row 1.
			// Example: the rows are 1 Aucune (0), 2 with ID 5 and 3 with ID 8 flagged pardefaut. A
			// client with category 5 selects row 2, a new client selects row 3, and a client with
			// category 0 matches row 1.
			if (vLC_CatCl.opDiff(-1)) 
			{
				// Linear search over rows 1 to the row count, comparing each row's stored value.
				// With no match, vLC_CatSelectionne stays 1.
				WDEntier4 vLC_t = new WDEntier4(mWD_CFI_Client.getElement("mWD_Disposition_Categorie").getElement("mWD_COMBO_Categorie").getProp(EWDPropriete.PROP_OCCURRENCE));
				WDObjet vLC_i = new WDEntier4(1);
				while(vLC_i.opInfEgal(vLC_t))
				{
					if (mWD_CFI_Client.getElement("mWD_Disposition_Categorie").getElement("mWD_COMBO_Categorie").get(vLC_i).getProp(EWDPropriete.PROP_VALEURMEMORISEE).opEgal(vLC_CatCl,0)) 
					{
						vLC_CatSelectionne.setValeur(vLC_i);
						break;
					}
					vLC_i.opInc();
				}
			} 
			else if (vLC_SelCat.opDiff(-1)) 
			{
				// Same linear search, this time looking for the default category.
				WDEntier4 vLC_t = new WDEntier4(mWD_CFI_Client.getElement("mWD_Disposition_Categorie").getElement("mWD_COMBO_Categorie").getProp(EWDPropriete.PROP_OCCURRENCE));
				WDObjet vLC_i = new WDEntier4(1);
				while(vLC_i.opInfEgal(vLC_t))
				{
					if (mWD_CFI_Client.getElement("mWD_Disposition_Categorie").getElement("mWD_COMBO_Categorie").get(vLC_i).getProp(EWDPropriete.PROP_VALEURMEMORISEE).opEgal(vLC_SelCat,0)) 
					{
						vLC_CatSelectionne.setValeur(vLC_i);
						break;
					}
					vLC_i.opInc();
				}
			}
			// Selects the chosen row through a one-element index array.
			WDAPIListe.listeSelectPlus(mWD_CFI_Client.getElement("mWD_Disposition_Categorie").getElement("mWD_COMBO_Categorie"), new int[] { vLC_CatSelectionne.getInt() });
		} 
		else 
		{
			// With no category rows, element 1 of the Disposition_Categorie layout is hidden.
			mWD_CFI_Client.getElement("mWD_Disposition_Categorie").get(1).setProp(EWDPropriete.PROP_VISIBLE, false);
		}
		// The notes are copied in both cases and saved back by Valider.
		mWD_CFI_Client.getElement("mWD_Disposition_Categorie").getElement("mWD_SAI_Notes").setValeur(vWD_fMonClient.checkType(GWDCMClient.class).mWD_m_Notes);
		// Options SMS
		WDAPIListe.listeSupprimeTout(mWD_CFI_Client.getElement("mWD_Disposition_Categorie").getElement("mWD_COMBO_SMS"));
		// The row order fixes the codes 1 to 4 that Valider maps back to the three SMS columns.
		WDAPIListe.listeAjoute(mWD_CFI_Client.getElement("mWD_Disposition_Categorie").getElement("mWD_COMBO_SMS"), "Non renseigné");
		WDAPIListe.listeAjoute(mWD_CFI_Client.getElement("mWD_Disposition_Categorie").getElement("mWD_COMBO_SMS"), "SMS acceptés");
		WDAPIListe.listeAjoute(mWD_CFI_Client.getElement("mWD_Disposition_Categorie").getElement("mWD_COMBO_SMS"), "SMS acceptés (no PUB)");
		WDAPIListe.listeAjoute(mWD_CFI_Client.getElement("mWD_Disposition_Categorie").getElement("mWD_COMBO_SMS"), "SMS refusés");
		// Checked from the most restrictive flag: pasdesms gives row 4, pasdepub row 3, accepte
		// row 2, and otherwise row 1.
		if (vWD_fMonClient.checkType(GWDCMClient.class).mWD_m_SMS_PasDeSMS.getBoolean()) 
		{
			WDAPIListe.listeSelectPlus(mWD_CFI_Client.getElement("mWD_Disposition_Categorie").getElement("mWD_COMBO_SMS"), new int[] { 4 });
		} 
		else if (vWD_fMonClient.checkType(GWDCMClient.class).mWD_m_SMS_PasDePub.getBoolean()) 
		{
			WDAPIListe.listeSelectPlus(mWD_CFI_Client.getElement("mWD_Disposition_Categorie").getElement("mWD_COMBO_SMS"), new int[] { 3 });
		} 
		else if (vWD_fMonClient.checkType(GWDCMClient.class).mWD_m_SMS_Accepte.getBoolean()) 
		{
			WDAPIListe.listeSelectPlus(mWD_CFI_Client.getElement("mWD_Disposition_Categorie").getElement("mWD_COMBO_SMS"), new int[] { 2 });
		} 
		else 
		{
			WDAPIListe.listeSelectPlus(mWD_CFI_Client.getElement("mWD_Disposition_Categorie").getElement("mWD_COMBO_SMS"), new int[] { 1 });
		}
		// For a new client, the global Client_AccepteSMS setting replaces the default row with SMS
		// acceptés.
		if (GWDCMParametres.mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_Client_AccepteSMS.getBoolean()) 
		{
			if (vWD_fMonClient.checkType(GWDCMClient.class).mWD_m_IDClient.opEgal(0,0)) 
			{
				WDAPIListe.listeSelectPlus(mWD_CFI_Client.getElement("mWD_Disposition_Categorie").getElement("mWD_COMBO_SMS"), new int[] { 2 });
			}
		}
		// Affichage complexes préférés
		WDAPIListe.listeSupprimeTout(mWD_CFI_Client.getElement("mWD_Disposition_Categorie").getElement("mWD_COMBO_Complexe_pref"));
		// Aucun complexe carries 0, which Valider saves when no complex is chosen.
		WDAPIListe.listeAjoute(mWD_CFI_Client.getElement("mWD_Disposition_Categorie").getElement("mWD_COMBO_Complexe_pref"), new WDChaineU("Aucun complexe").opPlus(WDAPIDessin.gLien(new WDEntier4(0).getString())).getString());
		IWDParcours parcours = null;
		try
		{
			// The complexes come from the global list mesComplexes rather than from a file, and
			// each row is tagged with its IDComplexe.
			WDObjet v_item = WDParcoursFactory.creerVariableParcours(GWDCMComplexe.mWD_glbl_mesComplexes);
			parcours = WDParcoursFactory.pourTout(GWDCMComplexe.mWD_glbl_mesComplexes, v_item, null, null, null, 0, 2);
			while(parcours.testParcours())
			{
				WDAPIListe.listeAjoute(mWD_CFI_Client.getElement("mWD_Disposition_Categorie").getElement("mWD_COMBO_Complexe_pref"), parcours.getVariableParcours().checkType(GWDCMComplexe.class).mWD_m_Nom.opPlus(WDAPIDessin.gLien(parcours.getVariableParcours().checkType(GWDCMComplexe.class).mWD_m_IDComplexe.getString())).getString());
			}
		}
		finally
		{
			if(parcours!=null)
				parcours.finParcours();
		}
		// Selects the first row whose stored value equals the client's IDComplexe. If none
		// matches, no selection call is made.
		WDEntier4 vLC_t = new WDEntier4(mWD_CFI_Client.getElement("mWD_Disposition_Categorie").getElement("mWD_COMBO_Complexe_pref").getProp(EWDPropriete.PROP_OCCURRENCE));
		WDObjet vLC_i = new WDEntier4(1);
		while(vLC_i.opInfEgal(vLC_t))
		{
			if (mWD_CFI_Client.getElement("mWD_Disposition_Categorie").getElement("mWD_COMBO_Complexe_pref").get(vLC_i).getProp(EWDPropriete.PROP_VALEURMEMORISEE).opEgal(vWD_fMonClient.checkType(GWDCMClient.class).mWD_m_IDComplexe,0)) 
			{
				WDAPIListe.listeSelectPlus(mWD_CFI_Client.getElement("mWD_Disposition_Categorie").getElement("mWD_COMBO_Complexe_pref"), new int[] { vLC_i.getInt() });
				break;
			}
			vLC_i.opInc();
		}
		// Infos supplémentaires
		if (vWD_fMonClient.checkType(GWDCMClient.class).mWD_m_BlackList.getBoolean()) 
		{
			// The black list is tested first, so init never turns on both checkboxes, which
			// matches the rule Valider uses when saving.
			mWD_CFI_Client.getElement("mWD_ZM_Part_Infos5").getElement("mWD_INT_Black_List").setValeur(true);
			mWD_CFI_Client.getElement("mWD_ZM_Part_Infos5").getElement("mWD_INT_Red_List").setValeur(false);
		} 
		else if (vWD_fMonClient.checkType(GWDCMClient.class).mWD_m_RedList.getBoolean()) 
		{
			mWD_CFI_Client.getElement("mWD_ZM_Part_Infos5").getElement("mWD_INT_Black_List").setValeur(false);
			mWD_CFI_Client.getElement("mWD_ZM_Part_Infos5").getElement("mWD_INT_Red_List").setValeur(true);
		} 
		else 
		{
			mWD_CFI_Client.getElement("mWD_ZM_Part_Infos5").getElement("mWD_INT_Black_List").setValeur(false);
			mWD_CFI_Client.getElement("mWD_ZM_Part_Infos5").getElement("mWD_INT_Red_List").setValeur(false);
		}
		// When iReservation is false, the plus/minus buttons are shown, both counters get
		// PROP_ETAT 0, and element 2 of ZM_Resev_Enfants is shown. When it is true, none of these
		// calls is made.
		if (!vWD_iReservation.getBoolean()) 
		{
			mWD_CFI_Client.getElement("mWD_ZM_Part_Infos5").getElement("mWD_BTN_MoinsNBCJ").setProp(EWDPropriete.PROP_VISIBLE, true);
			mWD_CFI_Client.getElement("mWD_ZM_Part_Infos5").getElement("mWD_BTN_MoinsNBCNJ").setProp(EWDPropriete.PROP_VISIBLE, true);
			mWD_CFI_Client.getElement("mWD_ZM_Part_Infos5").getElement("mWD_BTN_PlusNBCJ").setProp(EWDPropriete.PROP_VISIBLE, true);
			mWD_CFI_Client.getElement("mWD_ZM_Part_Infos5").getElement("mWD_BTN_PlusNBCNJ").setProp(EWDPropriete.PROP_VISIBLE, true);
			mWD_CFI_Client.getElement("mWD_ZM_Part_Infos5").getElement("mWD_SAI_NBCJ").setProp(EWDPropriete.PROP_ETAT, 0);
			mWD_CFI_Client.getElement("mWD_ZM_Part_Infos5").getElement("mWD_SAI_NBCNJ").setProp(EWDPropriete.PROP_ETAT, 0);
			mWD_CFI_Client.getElement("mWD_ZM_Resev_Enfants").get(2).setProp(EWDPropriete.PROP_VISIBLE, true);
		}
		// The counters are filled in both cases and saved back by Valider.
		mWD_CFI_Client.getElement("mWD_ZM_Part_Infos5").getElement("mWD_SAI_NBCJ").setValeur(vWD_fMonClient.checkType(GWDCMClient.class).mWD_m_NbCreneauxJoues);
		mWD_CFI_Client.getElement("mWD_ZM_Part_Infos5").getElement("mWD_SAI_NBCNJ").setValeur(vWD_fMonClient.checkType(GWDCMClient.class).mWD_m_NbCreneauxNonJoues);
		// On ferme le clavier
		WDAPIDivers.clavierVisible(false);
	}

	/**
	 * Creates the four control objects. It must run before initialiserObjet, which initialises
	 * them. Constructing GWDM_Menu also creates its Valider option.
	 */
	protected void creerChamps() 
	{
		// INITIALISATION DES CHAMPS
		mWD_CFI_Client = new GWDCFI_Client();
		mWD_Annuler = new GWDAnnuler();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}// Fin creerChamps()

	/**
	 * Sets the window properties, then initialises each control and attaches it to the window, the
	 * action bar or the main menu, ending with terminerInitialisation.
	 */
	public void initialiserObjet() 
	{
		super.setQuid(3225346660638398606L);
		super.setChecksum("769601610");
		super.setNom("FEN_Client");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 416);
		super.setTitre("Client");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(-1);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// INITIALISATION DES CHAMPS
        mWD_CFI_Client.initialiserObjet();
        // Added under the name CFI_Client, so each control is initialised before it is attached.
        super.ajouter("CFI_Client", mWD_CFI_Client);
        mWD_Annuler.initialiserObjet();
        super.ajouter("Annuler", mWD_Annuler);
        mWD_ACTB_ActionBar.initialiserObjet();
        // The action bar and the main menu are attached through their own methods rather than
        // ajouter.
        super.ajouterActionBar(mWD_ACTB_ActionBar);
        mWD__Menu.initialiserObjet();
        ajouterMenuPrincipal(mWD__Menu);
        super.terminerInitialisation();
	}// Fin initialiserObjet

	// GESTION DU PROJET
	public WDProjet getProjet() 
	{
		// getProjet and getEnsemble both return the same project singleton.
		return GWDPLaserGameEvolution.getInstance();
	}

	public IWDEnsembleElement getEnsemble() 
	{
		return GWDPLaserGameEvolution.getInstance();
	}

	public int getModeActionBar() 
	{
		return 1;
	}

	public int getModeBarreSysteme() 
	{
		return 1;
	}

	public boolean isGabaritSombre() 
	{
		return false;
	}

	public String getNomGabarit() 
	{
		return "210 MATERIAL DESIGN RED#WM";
	}

	public boolean isIgnoreModeNuit() 
	{
		return false;
	}

	public boolean isAvecAscenseurAuto() 
	{
		return false;
	}

	public boolean isMaximisee() 
	{
		return true;
	}

	public int getModeContexteHF() 
	{
		return 1;
	}

	public boolean isMasquageAutomatiqueActionBar() 
	{
		return false;
	}

	public boolean isUniteAffichageLogique() 
	{
		return false;
	}

	public boolean isAvecBarreDeTitre() 
	{
		return true;
	}

	/**
	 * Registers no listener. The menu's initialiserObjet calls it anyway.
	 */
	public void activerEcoute() 
	{
	}

	/**
	 * Activity class for the window. getFenetre hands back the window instance that the project
	 * keeps in mWD_FEN_Client.
	 */
	public static class WDActiviteFenetre extends WDActivite 
	{
		protected WDFenetre getFenetre() 
		{
			return GWDPLaserGameEvolution.getInstance().mWD_FEN_Client;
		}
	}
}

package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHash;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIRtf;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.api.WDAPIXmlDINO;
import fr.pcsoft.wdjava.api.WDAPIZip;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.xml.dino.WDXMLDocument;

public class GWDCPPROC_GenLog_Commun
extends WDCollProcAndroid
{
	private final static GWDCPPROC_GenLog_Commun ms_instance = new GWDCPPROC_GenLog_Commun();

	public static WDObjet vWD_g_GenLog_NomApplication = WDVarNonAllouee.ref;
	public static WDObjet vWD_g_GenLog_NomFichierLog = WDVarNonAllouee.ref;
	public static WDObjet vWD_g_GenLog_FichierLog = WDVarNonAllouee.ref;
	public static WDObjet vWD_g_GenLog_ChampsLog = WDVarNonAllouee.ref;
	public static WDObjet vWD_g_GenLog_RepDonnee = WDVarNonAllouee.ref;
	public static WDObjet vWD_g_GenLog_RepTemporaire = WDVarNonAllouee.ref;
	public static WDObjet vWD_g_GenLog_RepLog = WDVarNonAllouee.ref;

	@Override
	protected String getNomCollection()
	{
		return "PROC_GenLog_Commun";
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPLaserGameEvolution.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPLaserGameEvolution.getInstance().mWD_GenLog_Commun;
	}

	public final static GWDCPPROC_GenLog_Commun getInstance()
	{
		return ms_instance;
	}

	public static void init()
	{
		ms_instance.initDeclarationCollection();
		try
		{
			vWD_g_GenLog_NomApplication = new WDChaineU();
			vWD_g_GenLog_NomApplication.setValeur("");
			ms_instance.declarerVariableGlobale("g_GenLog_NomApplication", vWD_g_GenLog_NomApplication);

			vWD_g_GenLog_NomFichierLog = new WDChaineU();
			vWD_g_GenLog_NomFichierLog.setValeur("");
			ms_instance.declarerVariableGlobale("g_GenLog_NomFichierLog", vWD_g_GenLog_NomFichierLog);

			vWD_g_GenLog_FichierLog = new WDEntier4();
			vWD_g_GenLog_FichierLog.setValeur(-1);
			ms_instance.declarerVariableGlobale("g_GenLog_FichierLog", vWD_g_GenLog_FichierLog);

			vWD_g_GenLog_ChampsLog = new WDChaineU();
			vWD_g_GenLog_ChampsLog.setValeur("");
			ms_instance.declarerVariableGlobale("g_GenLog_ChampsLog", vWD_g_GenLog_ChampsLog);

			vWD_g_GenLog_RepDonnee = new WDChaineU();
			vWD_g_GenLog_RepDonnee.setValeur("");
			ms_instance.declarerVariableGlobale("g_GenLog_RepDonnee", vWD_g_GenLog_RepDonnee);

			vWD_g_GenLog_RepTemporaire = new WDChaineU();
			vWD_g_GenLog_RepTemporaire.setValeur("");
			ms_instance.declarerVariableGlobale("g_GenLog_RepTemporaire", vWD_g_GenLog_RepTemporaire);

			vWD_g_GenLog_RepLog = new WDChaineU();
			vWD_g_GenLog_RepLog.setValeur("");
			ms_instance.declarerVariableGlobale("g_GenLog_RepLog", vWD_g_GenLog_RepLog);

		}
		finally
		{
			finDeclarationCollection();
		}
	}

	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	public static WDObjet fWD_pROC_GenLog_GenereCle(WDObjet _wD_p_Chaine)
	{
		ms_instance.initExecProcGlobale("PROC_GenLog_GenereCle");
		try
		{
			WDObjet wD_i_nCoefficient = new WDEntier4();
			WDObjet wD_i_nIndex = new WDEntier4();
			WDObjet wD_p_Resultat = new WDChaineU();
			WDObjet wD_i_nCle = new WDEntier4();
			WDObjet wD_i_nOperation3 = new WDEntier4();
			WDObjet wD_p_Chaine2 = new WDChaineU();
			WDObjet wD_p_Chaine = WDParametre.traiterParametre(_wD_p_Chaine, 1, false, 16);

			// Initialisation de la variable "nombre de clé"
			wD_i_nCle.setValeur(47898);

			// Création de la clé au minimum à 4 caractères
			if (WDAPIChaine.taille(wD_p_Chaine).opInf(4))
			{
				{
					return new WDBooleen(false);
				}
			}
			// Création de la clé en fonction de la chaine passée en paramètre
			wD_i_nCoefficient.setValeur(0);
			WDEntier4 wD_i_nFin = new WDEntier4(WDAPIChaine.taille(wD_p_Chaine));
			wD_i_nIndex.setValeur(1);
			while (wD_i_nIndex.opInfEgal(wD_i_nFin))
			{
				wD_i_nCoefficient.setValeur(wD_i_nCoefficient.opMult(10).opPlus(
						WDAPIChaine.asc(WDAPIChaine.milieu(wD_p_Chaine, wD_i_nIndex.getInt(), 1))));
				wD_i_nCoefficient.setValeur(wD_i_nCoefficient.opMod(wD_i_nCle));
				wD_i_nIndex.opInc();
			}
			wD_p_Resultat.setValeur(fWD_pROC_GenLog_QuatreChiffres(wD_i_nCoefficient).opPlus("-"));
			wD_i_nCoefficient.setValeur(0);
			WDEntier8 wD_i_nFin2 = new WDEntier8((WDAPIChaine.taille(wD_p_Chaine)).opMoins(1));
			wD_i_nIndex.setValeur(1);
			while (wD_i_nIndex.opInfEgal(wD_i_nFin2))
			{
				wD_i_nCoefficient.setValeur(wD_i_nCoefficient.opPlus(
						WDAPIChaine.asc(WDAPIChaine.milieu(wD_p_Chaine, wD_i_nIndex.getInt(), 1))).opPlus(
						WDAPIChaine.asc(WDAPIChaine.milieu(wD_p_Chaine, wD_i_nIndex.opPlus(1).getInt(), 1))));
				wD_i_nCoefficient.setValeur(wD_i_nCoefficient.opMod(wD_i_nCle));
				wD_i_nIndex.opInc();
			}
			// Ajout au résultat des 5 prochains caractères
			wD_p_Resultat.setValeur(wD_p_Resultat.opPlus(fWD_pROC_GenLog_QuatreChiffres(wD_i_nCoefficient))
					.opPlus("-"));
			wD_i_nCoefficient.setValeur(0);
			WDEntier8 wD_i_nFin3 = new WDEntier8((WDAPIChaine.taille(wD_p_Chaine)).opMoins(1));
			wD_i_nIndex.setValeur(1);
			while (wD_i_nIndex.opInfEgal(wD_i_nFin3))
			{
				wD_i_nCoefficient.setValeur(wD_i_nCoefficient.opMult(10).opPlus(
						WDAPIChaine.asc(WDAPIChaine.milieu(wD_p_Chaine, wD_i_nIndex.opMoins(1).getInt(), 1))));
				wD_i_nCoefficient.setValeur(wD_i_nCoefficient.opMod(wD_i_nCle));
				wD_i_nIndex.opInc();
			}
			// Ajout au résultat des 5 prochains caractères
			wD_p_Resultat.setValeur(wD_p_Resultat.opPlus(fWD_pROC_GenLog_QuatreChiffres(wD_i_nCoefficient))
					.opPlus("-"));
			wD_i_nCoefficient.setValeur(0);
			WDEntier8 wD_i_nFin4 = new WDEntier8((WDAPIChaine.taille(wD_p_Chaine)).opMoins(2));
			wD_i_nIndex.setValeur(1);
			while (wD_i_nIndex.opInfEgal(wD_i_nFin4))
			{
				wD_i_nOperation3.setValeur((WDAPIChaine.taille(wD_p_Chaine)).opMoins(wD_i_nIndex).opMoins(11));
				if (wD_i_nOperation3.opInf(0))
				{
					wD_p_Chaine2.setValeur("\u0004");
				}
				else
				{
					wD_p_Chaine2.setValeur(WDAPIChaine.milieu(wD_p_Chaine, wD_i_nIndex.opPlus(1).getInt(), wD_i_nOperation3.getInt()));
				}
				wD_i_nCoefficient.setValeur(wD_i_nCoefficient.opPlus(
						WDAPIChaine.asc(WDAPIChaine.milieu(wD_p_Chaine, (WDAPIChaine.taille(wD_p_Chaine))
								.opMoins(wD_i_nIndex).getInt(), 1))).opPlus(WDAPIChaine.asc(wD_p_Chaine2)));
				wD_i_nCoefficient.setValeur(wD_i_nCoefficient.opMod(wD_i_nCle));
				wD_i_nIndex.opInc();
			}
			// Ajout au résultat des 4 derniers caractères
			wD_p_Resultat.setValeur(wD_p_Resultat.opPlus(fWD_pROC_GenLog_QuatreChiffres(wD_i_nCoefficient)));
			// Renvoie de la clé
			{
				return wD_p_Resultat;
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_pROC_GenLog_QuatreChiffres(WDObjet _wD_i_nNombre)
	{
		ms_instance.initExecProcGlobale("PROC_GenLog_QuatreChiffres");
		try
		{
			WDObjet wD_p_Resultat = new WDChaineU();
			WDObjet wD_i_nIndex = new WDEntier4();
			wD_p_Resultat.setValeur(WDAPIChaine
					.gauche(WDParametre.traiterParametre(_wD_i_nNombre, 1, false, 8), 4));
			if (WDAPIChaine.taille(wD_p_Resultat).opInf(4))
			{
				wD_i_nIndex.setValeur(WDAPIChaine.taille(wD_p_Resultat));
				while (wD_i_nIndex.opInfEgal(3))
				{
					wD_p_Resultat.setValeur(wD_p_Resultat.opPlus("6"));
					wD_i_nIndex.opInc();
				}
			}
			{
				return wD_p_Resultat;
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_pROC_GenLog_Sauvegarde(WDObjet _wD_p_Info, WDObjet _wD_p_NomFichier, WDObjet _wD_b_ajout, WDObjet _wD_p_Repertoire, WDObjet _wD_p_extension, WDObjet _wD_p_Chemin_JS, WDObjet _wD_p_NomFichier_JS)
	{
		ms_instance.initExecProcGlobale("PROC_GenLog_Sauvegarde");
		try
		{
			WDParametre.traiterParametre(_wD_p_Info, 1, false, 70);
			WDParametre.traiterParametre(_wD_p_NomFichier, 2, false, 16);
			WDParametre.traiterParametre(_wD_b_ajout, 3, false, 1);
			WDParametre.traiterParametre(_wD_p_Repertoire, 4, false, 16);
			WDParametre.traiterParametre(_wD_p_extension, 5, false, 16);
			{
				return new WDBooleen(true);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_pROC_GenLog_Traces(WDObjet _wD_p_st)
	{
		ms_instance.initExecProcGlobale("PROC_GenLog_Traces");

		// Activation de la gestion auto des erreurs
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try // Gestion auto des erreurs
		{
			try // Gestion d'exceptions WinDev
			{
				if (WDAPIVM.enModeTest().getBoolean() | WDAPIVM.enModeiOS().getBoolean())
				{
					WDAPITrace.trace(new WDChaineU("[").opPlus(WDAPIDate.heureVersChaine(WDAPIDate.heureSys(), "HH:MM:SS:CC")).opPlus("] - ").opPlus(_wD_p_st));
				}
				if (vWD_g_GenLog_ChampsLog.opDiff(""))
				{
					WDIndirection.get(vWD_g_GenLog_ChampsLog.getString(), 4).opIncProp(EWDPropriete.PROP_VALEUR, new WDChaineU("[").opPlus(WDAPIDate.heureVersChaine(WDAPIDate.heureSys(), "HH:MM:SS:CC")).opPlus("] - ").opPlus(_wD_p_st).opPlus("\r\n"));
					WDIndirection.get(vWD_g_GenLog_ChampsLog.getString(), 4).setProp(EWDPropriete.PROP_CURSEUR, WDAPIChaine.taille(WDIndirection.get(vWD_g_GenLog_ChampsLog.getString(), 4)));
				}
				if (vWD_g_GenLog_FichierLog.opDiff(-1) && !WDAPIFichier.fEcritLigne(vWD_g_GenLog_FichierLog.getInt(), new WDChaineU("[").opPlus(WDAPIDate.heureVersChaine(WDAPIDate.heureSys(), "HH:MM:SS:CC")).opPlus("] - ").opPlus(_wD_p_st).getString()).getBoolean())
				{
					WDAPIFenetre.titreSuivant(vWD_g_GenLog_NomApplication.getString());
					if (!WDAPIVM.enModeMacCatalyst().getBoolean())
					{
						WDAPIDialogue.erreur("Erreur lors de l'écriture des logs.");
					}
				}
			}
			catch (WDException __ex)
			{
			}
			catch (WDErreurNonFatale __nonFatal0)
			{
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_pROC_GenLog_Initialise(WDObjet _wD_p_nomApplication, WDObjet _wD_b_newLog, WDObjet _wD_p_NomNomRepertoireLog, WDObjet _wD_b_RepDonnees_En_RepCourrant, WDObjet _wD_s_champs, WDObjet _wD_p_repDonnees, WDObjet _wD_p_repTemporaire)
	{
		ms_instance.initExecProcGlobale("PROC_GenLog_Initialise");
		try
		{
			WDObjet wD_d_Date2 = new WDDate();
			WDObjet wD_p_app = WDParametre.traiterParametre(_wD_p_nomApplication, 1, false, 16);

			// Si un fichier de log est déjà ouvert, on le referme
			if (vWD_g_GenLog_NomFichierLog.opDiff("") & vWD_g_GenLog_FichierLog.opDiff(-1))
			{
				WDAPIFichier.fFerme(vWD_g_GenLog_FichierLog.getInt());
			}
			// NomComplet de l'application
			vWD_g_GenLog_NomApplication.setValeur(wD_p_app);
			vWD_g_GenLog_NomFichierLog.setValeur("");
			vWD_g_GenLog_FichierLog.setValeur(-1);
			vWD_g_GenLog_ChampsLog.setValeur(_wD_s_champs);
			if (vWD_g_GenLog_ChampsLog.opDiff(""))
			{
				WDIndirection.get(vWD_g_GenLog_ChampsLog.getString(), 4).setProp(EWDPropriete.PROP_VALEUR, "");
				WDIndirection.get(vWD_g_GenLog_ChampsLog.getString(), 4).setProp(EWDPropriete.PROP_CURSEUR, 0);
			}

			// Quel répertoire doit on utiliser pour les sauvegardes et les logs
			if (_wD_p_repDonnees.opEgal("", 0))
			{
				if (WDAPIVM.enModeTest().getBoolean())
				{
					vWD_g_GenLog_RepDonnee.setValeur(WDAPIChaine.completeRep((WDAPIChaine.completeRep(WDAPIFichier.fRepExe().getString())).opPlus(vWD_g_GenLog_NomApplication).getString()));
				}
				else
				{
					if (_wD_b_RepDonnees_En_RepCourrant.getBoolean())
					{
						vWD_g_GenLog_RepDonnee.setValeur(WDAPIChaine.completeRep((WDAPIChaine.completeRep(WDAPIFichier.fRepEnCours().getString())).opPlus(vWD_g_GenLog_NomApplication).getString()));
					}
					else
					{
						vWD_g_GenLog_RepDonnee.setValeur(WDAPIChaine.completeRep((WDAPIChaine.completeRep(WDAPISys.sysRepCarteStockage().getString())).opPlus(vWD_g_GenLog_NomApplication).getString()));
					}
				}
			}
			else
			{
				vWD_g_GenLog_RepDonnee.setValeur(_wD_p_repDonnees);
			}
			if (!WDAPIFichier.fRepertoireExiste(vWD_g_GenLog_RepDonnee.getString()).getBoolean()
					&& !WDAPIFichier.fRepCree(vWD_g_GenLog_RepDonnee.getString()).getBoolean())
			{
				{
					WDAPIFenetre.titreSuivant(vWD_g_GenLog_NomApplication.getString());
					if (!WDAPIVM.enModeMacCatalyst().getBoolean())
					{
						WDAPIDialogue.erreur("Erreur lors de la création du répertoire de données.");
					}
					return;
				}
			}

			// Préparation du répertoire temporaire
			if (_wD_p_repTemporaire.opEgal("", 0))
			{
				vWD_g_GenLog_RepTemporaire.setValeur(WDAPIChaine.completeRep(vWD_g_GenLog_RepDonnee.opPlus("Temp").getString()));
			}
			else
			{
				vWD_g_GenLog_RepTemporaire.setValeur(_wD_p_repTemporaire);
			}
			// Suppression du répertoire temporaire s'il existe déjà
			if (WDAPIFichier.fRepertoireExiste(vWD_g_GenLog_RepTemporaire.getString()).getBoolean())
			{
				WDAPIFichier.fRepSupprime(vWD_g_GenLog_RepTemporaire.getString(), 1);
			}
			if (!WDAPIFichier.fRepCree(vWD_g_GenLog_RepTemporaire.getString()).getBoolean())
			{
				{
					WDAPIFenetre.titreSuivant(vWD_g_GenLog_NomApplication.getString());
					if (!WDAPIVM.enModeMacCatalyst().getBoolean())
					{
						WDAPIDialogue.erreur("Erreur lors de la création du répertoire temporaire.");
					}
					return;
				}
			}

			// On doit charger un fichier log avec cette application ?
			if (_wD_b_newLog.getBoolean())
			{
				if (_wD_p_NomNomRepertoireLog.opEgal("", 0))
				{
					vWD_g_GenLog_RepLog.setValeur(WDAPIChaine.completeRep(vWD_g_GenLog_RepDonnee.opPlus("Log").getString()));
				}
				else
				{
					vWD_g_GenLog_RepLog.setValeur(WDAPIChaine.completeRep(vWD_g_GenLog_RepDonnee.opPlus(_wD_p_NomNomRepertoireLog).getString()));
				}
				if (!WDAPIFichier.fRepertoireExiste(vWD_g_GenLog_RepLog.getString()).getBoolean()
						&& !WDAPIFichier.fRepCree(vWD_g_GenLog_RepLog.getString()).getBoolean())
				{
					{
						WDAPIFenetre.titreSuivant(vWD_g_GenLog_NomApplication.getString());
						if (!WDAPIVM.enModeMacCatalyst().getBoolean())
						{
							WDAPIDialogue.erreur("Erreur lors de la création du répertoire de log.");
						}
						return;
					}
				}

				// Chargement du fichier de log de la journée
				vWD_g_GenLog_NomFichierLog.setValeur(vWD_g_GenLog_RepLog.opPlus("log-")
						.opPlus(WDAPIDate.dateVersJourEnLettre(WDAPIDate.dateDuJour())).opPlus(".txt"));
				if (WDAPIFichier.fFichierExiste(vWD_g_GenLog_NomFichierLog.getString()).getBoolean())
				{
					wD_d_Date2.setValeur(WDAPIFichier.fDate(vWD_g_GenLog_NomFichierLog.getString(), "", 0));
					if (wD_d_Date2.opDiff(WDAPIDate.dateDuJour()))
					{
						WDAPIFichier.fSupprime(vWD_g_GenLog_NomFichierLog.getString());
						vWD_g_GenLog_FichierLog.setValeur(WDAPIFichier.fOuvre(vWD_g_GenLog_NomFichierLog.getString(), 512));
					}
					else
					{
						vWD_g_GenLog_FichierLog.setValeur(WDAPIFichier.fOuvre(vWD_g_GenLog_NomFichierLog.getString(), 2048));
					}
				}
				else
				{
					vWD_g_GenLog_FichierLog.setValeur(WDAPIFichier.fOuvre(vWD_g_GenLog_NomFichierLog.getString(), 512));
				}
				if (vWD_g_GenLog_FichierLog.opEgal(-1, 0))
				{
					{
						WDAPIFenetre.titreSuivant(vWD_g_GenLog_NomApplication.getString());
						if (!WDAPIVM.enModeMacCatalyst().getBoolean())
						{
							WDAPIDialogue.erreur("Impossible de créer le fichier de log.",
									new String[] { vWD_g_GenLog_NomFichierLog.getString(),
									WDAPIVM.erreurInfo(1).getString() });
						}
						return;
					}
				}
			}

			// Balise des fichiers log
			fWD_pROC_GenLog_Traces(new WDChaineU("Démarrage du programme <").opPlus(vWD_g_GenLog_NomApplication).opPlus(">, version <").opPlus(WDAPIExe.exeInfo("VERSION")).opPlus(">."));
			fWD_pROC_GenLog_Traces(new WDChaineU("Répertoire des fichiers de l'application <").opPlus(vWD_g_GenLog_RepDonnee).opPlus(">"));
			fWD_pROC_GenLog_Traces(new WDChaineU("Répertoire des fichiers temporaire <").opPlus(vWD_g_GenLog_RepTemporaire).opPlus(">"));
			fWD_pROC_GenLog_Traces(new WDChaineU("Fichier de log pour la date du ").opPlus(WDAPIDate.dateVersChaine(WDAPIDate.dateDuJour(), "JJ/MM/AAAA")).opPlus(": ").opPlus(vWD_g_GenLog_NomFichierLog));
			_wD_p_repDonnees.setValeur(vWD_g_GenLog_RepDonnee);
			_wD_p_repTemporaire.setValeur(vWD_g_GenLog_RepTemporaire);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_pROC_GenLog_Termine()
	{
		ms_instance.initExecProcGlobale("PROC_GenLog_Termine");
		try
		{
			fWD_pROC_GenLog_Traces(new WDChaineU("Fermeture de l'application <").opPlus(vWD_g_GenLog_NomApplication).opPlus(">,"));
			if (vWD_g_GenLog_FichierLog.opDiff(-1))
			{
				fWD_pROC_GenLog_Traces(new WDChaineU("Fin du log pour le programme <").opPlus(WDAPIExe.exeInfo("Nom")).opPlus(">"));
				WDAPIFichier.fFerme(vWD_g_GenLog_FichierLog.getInt());
				vWD_g_GenLog_FichierLog.setValeur(-1);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_pROC_GenLog_RecupereLog()
	{
		ms_instance.initExecProcGlobale("PROC_GenLog_RecupereLog");
		try
		{
			return (vWD_g_GenLog_NomFichierLog);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_pROC_GenLog_SMS_Analyse_SMSLowCost(WDObjet _wD_p_resultat, WDObjet _wD_i_codeRetour, WDObjet _wD_p_message, WDObjet _wD_i_q)
	{
		ms_instance.initExecProcGlobale("PROC_GenLog_SMS_Analyse_SMSLowCost");
		try
		{
			WDObjet wD_p_balise = new WDChaineA();
			WDObjet wD_p_Doc = new WDChaineU();
			WDObjet wD_hf_Xml = WDVarNonAllouee.ref;
			// Contrôle du format de la réponse de SMSLowCost
			fWD_pROC_GenLog_Traces(new WDChaineU("[PROC_GenLog_SMS_Analyse_SMSLowCost] - Résultat: ").opPlus(_wD_p_resultat));
			wD_p_balise.setValeur("<?xml");
			if (!WDAPIChaine.chaineCommencePar(_wD_p_resultat, wD_p_balise).getBoolean())
			{
				{
					_wD_p_message.setValeur("La réponse n'est pas formatée correctement.");
					_wD_i_codeRetour.setValeur(-1);
					return;
				}
			}
			// Initialisation des variables
			_wD_i_codeRetour.setValeur(0);
			_wD_p_message.setValeur("");
			_wD_i_q.setValeur(0);
			wD_p_Doc.setValeur(vWD_g_GenLog_RepTemporaire.opPlus("SmsLowCost.xml"));
			WDAPIFichier.fSauveTexte(wD_p_Doc.getString(), _wD_p_resultat);
			wD_hf_Xml = new WDInstance(new WDXMLDocument());
			try // Gestion d'exceptions WinDev
			{
				wD_hf_Xml.setValeur(WDAPIXmlDINO.xmlOuvre(wD_p_Doc, 2));
			}
			catch (WDException __ex)
			{
				{
					_wD_p_message.setValeur("La réponse n'est pas formatée correctement.");
					_wD_i_codeRetour.setValeur(-1);
					return;
				}
			}
			finally
			{
				WDException.reset();
			}
			if (wD_hf_Xml.getProp(EWDPropriete.PROP_NOEUDRACINE).getProp(EWDPropriete.PROP_OCCURRENCE).opInf(1))
			{
				{
					_wD_p_message.setValeur("La réponse n'est pas formatée correctement.");
					_wD_i_codeRetour.setValeur(-1);
					return;
				}
			}
			// Parcours des noeuds fils de chaque noeud de la racine
			IWDParcours wD_PK1 = null;
			try
			{
				WDObjet wD_NoeudPrincipal = WDParcoursFactory
						.creerVariableParcours(wD_hf_Xml.getProp(EWDPropriete.PROP_NOEUDRACINE));
				wD_PK1 =
						WDParcoursFactory.pourTout(wD_hf_Xml.getProp(EWDPropriete.PROP_NOEUDRACINE), wD_NoeudPrincipal, null, null, null, 0, 2);
				while (wD_PK1.testParcours())
				{
					IWDParcours wD_PK2 = null;
					try
					{
						WDObjet wD_NoeudFils = WDParcoursFactory.creerVariableParcours(wD_PK1.getVariableParcours());
						wD_PK2 = WDParcoursFactory.pourTout(wD_PK1.getVariableParcours(), wD_NoeudFils, null, null, null, 0, 2);
						while (wD_PK2.testParcours())
						{
							// Récupérer le nombre de SMS restant
							if (WDAPIChaine.UnicodeVersAnsi(wD_PK2.getVariableParcours().getProp(EWDPropriete.PROP_NOM)).opEgal("quantite", 0))
							{
								_wD_i_q.setValeur(WDAPIChaine.val(wD_PK2.getVariableParcours().getProp(EWDPropriete.PROP_TEXTE)));
							}
							// Récupérer le message formaté pour l'utilisateur
							if (WDAPIChaine.UnicodeVersAnsi(wD_PK2.getVariableParcours().getProp(EWDPropriete.PROP_NOM)).opEgal("message", 0))
							{
								_wD_p_message.setValeur(wD_PK2.getVariableParcours().getProp(EWDPropriete.PROP_TEXTE));
							}
							// Récupérer le code de traitement
							if (WDAPIChaine.UnicodeVersAnsi(wD_PK2.getVariableParcours().getProp(EWDPropriete.PROP_NOM)).opEgal("code", 0))
							{
								_wD_i_codeRetour.setValeur(WDAPIChaine.val(wD_PK2.getVariableParcours().getProp(EWDPropriete.PROP_TEXTE)));
							}
						}
					}
					finally
					{
						if (wD_PK2 != null)
						{
							wD_PK2.finParcours();
						}
					}
				}
			}
			finally
			{
				if (wD_PK1 != null)
				{
					wD_PK1.finParcours();
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_pROC_GenLog_Force_ie11_Emulation()
	{
		ms_instance.initExecProcGlobale("PROC_GenLog_Force_ie11_Emulation");
		finExecProcGlobale();
	}

	public static WDObjet fWD_pROC_GenLog_RecupereAdresseIP()
	{
		ms_instance.initExecProcGlobale("PROC_GenLog_RecupereAdresseIP");
		try
		{
			WDObjet wD_p_http = new WDChaineU();
			if (WDAPIHttp.HTTPRequete("https://api.ipify.org/").getBoolean())
			{
				wD_p_http.setValeur(WDAPIHttp.HTTPDonneResultat(2));
				fWD_pROC_GenLog_Traces(new WDChaineU("[PROC_GenLog_RecupereAdresseIP] - Adresse IP externe <").opPlus(wD_p_http).opPlus(">."));
				return (wD_p_http);
			}
			fWD_pROC_GenLog_Traces(new WDChaineU("[PROC_GenLog_RecupereAdresseIP] - Erreur lors de la récupération de l'adresse IP externe: ").opPlus(WDAPIVM.erreurInfo()));
			return new WDChaineU("");
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_pROC_GenLog_Verifie_Creation_Fichier(WDObjet _wD_p_Fichier)
	{
		ms_instance.initExecProcGlobale("PROC_GenLog_Verifie_Creation_Fichier");
		try
		{
			WDObjet wD_i_iter = new WDEntier4();
			fWD_pROC_GenLog_Traces(new WDChaineU("[PROC_GenLog_Verifie_Creation_Fichier] - On vérifie si le fichier ").opPlus(_wD_p_Fichier).opPlus(" a bien été crée."));
			while (!WDAPIFichier.fFichierExiste(_wD_p_Fichier.getString()).getBoolean() && !wD_i_iter.opSupEgal(5))
			{
				fWD_pROC_GenLog_Traces(new WDChaineU("[PROC_GenLog_Verifie_Creation_Fichier] - Le fichier ").opPlus(_wD_p_Fichier).opPlus(" n'est pas encore crée, on temporise un peu (itération ").opPlus(wD_i_iter).opPlus(")."));
				WDAPIVM.multitache(new WDEntier4(200));
				wD_i_iter.opInc();
			}
			if (!WDAPIFichier.fFichierExiste(_wD_p_Fichier.getString()).getBoolean())
			{
				{
					fWD_pROC_GenLog_Traces(new WDChaineU("[PROC_GenLog_Verifie_Creation_Fichier] - Le fichier ").opPlus(_wD_p_Fichier).opPlus(" n'a pas été crée correctement."));
					return new WDBooleen(false);
				}
			}
			fWD_pROC_GenLog_Traces(new WDChaineU("[PROC_GenLog_Verifie_Creation_Fichier] - Le fichier ").opPlus(_wD_p_Fichier).opPlus(" est crée."));
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_pROC_GenLog_SMS_NbPart(WDObjet _wD_i_nb)
	{
		ms_instance.initExecProcGlobale("PROC_GenLog_SMS_NbPart");
		try
		{
			if (_wD_i_nb.opEgal(0, 0))
			{
				{
					return new WDEntier4(0);
				}
			}
			if (_wD_i_nb.opInfEgal(148))
			{
				{
					return new WDEntier4(1);
				}
			}
			if (_wD_i_nb.opInfEgal(294))
			{
				{
					return new WDEntier4(2);
				}
			}
			if (_wD_i_nb.opInfEgal(447))
			{
				{
					return new WDEntier4(3);
				}
			}
			if (_wD_i_nb.opInfEgal(600))
			{
				{
					return new WDEntier4(4);
				}
			}
			if (_wD_i_nb.opInfEgal(753))
			{
				{
					return new WDEntier4(5);
				}
			}
			return new WDEntier4(6);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_pROC_GenLog_ProchainNumero(WDObjet _wD_p_Table, WDObjet _wD_p_Champ, WDObjet _wD_i_Premier, WDObjet _wD_p_Filtre)
	{
		ms_instance.initExecProcGlobale("PROC_GenLog_ProchainNumero");
		try
		{
			WDObjet wD_p_req = new WDChaineU();
			WDObjet wD_Source2 = new WDSourceDonnees();
			fWD_pROC_GenLog_Traces(new WDChaineU("[PROC_GenLog_ProchainNumero] - On cherche le prochain numéro pour le fichier <").opPlus(_wD_p_Table).opPlus("> + avec comme premier numéro <").opPlus(_wD_i_Premier).opPlus(">."));
			((WDSourceDonnees) wD_Source2).setNomSource("resRequete");

			// Le prochain numero s'il y a un trou
			wD_p_req.setValeur(new WDChaineU("SELECT ").opPlus(_wD_p_Champ).opPlus(" AS Numero FROM ").opPlus(_wD_p_Table).opPlus(" A WHERE "));
			wD_p_req.setValeur(wD_p_req.opPlus(new WDChaineU("(A.").opPlus(_wD_p_Champ).opPlus(" + 1 NOT IN (SELECT ").opPlus(_wD_p_Champ).opPlus(" FROM ").opPlus(_wD_p_Table).opPlus(") AND A.").opPlus(_wD_p_Champ).opPlus(" <> (SELECT Max(").opPlus(_wD_p_Champ).opPlus(") FROM ").opPlus(_wD_p_Table).opPlus(")) ")));
			wD_p_req.setValeur(wD_p_req.opPlus(new WDChaineU(" AND A.").opPlus(_wD_p_Champ).opPlus(" > ").opPlus(_wD_i_Premier)));
			if (_wD_p_Filtre.opDiff(""))
			{
				wD_p_req.setValeur(wD_p_req.opPlus(new WDChaineU(" AND ").opPlus(_wD_p_Filtre)));
			}
			wD_p_req.setValeur(wD_p_req.opPlus(new WDChaineU(" ORDER BY ").opPlus(_wD_p_Champ).opPlus(" DESC")));
			if (!WDAPIHF.hExecuteRequeteSQL(wD_Source2, new WDEntier4(0), wD_p_req).getBoolean())
			{
				{
					fWD_pROC_GenLog_Traces(new WDChaineU("[PROC_GenLog_ProchainNumero] - Erreur lors de l’exécution de la requete: ").opPlus(WDAPIHF.hErreurInfo(1089)));
					return new WDEntier4(0);
				}
			}
			if (WDAPIHF.hLitPremier(wD_Source2).getBoolean())
			{
				fWD_pROC_GenLog_Traces(new WDChaineU("[PROC_GenLog_ProchainNumero] - Il y a un trou, le prochain numéro est donc le : ").opPlus(WDAPIChaine.val(
						wD_Source2.get("Numero")).opPlus(1).getClone()));
				return WDAPIChaine.val(wD_Source2.get("Numero")).opPlus(1);
			}

			// Si pas de trou, le prochain numero est le max des numeros + 1
			wD_p_req.setValeur(new WDChaineU("SELECT Max(").opPlus(_wD_p_Champ).opPlus(") AS Max FROM ").opPlus(_wD_p_Table));
			if (_wD_p_Filtre.opDiff(""))
			{
				wD_p_req.setValeur(wD_p_req.opPlus(new WDChaineU(" A WHERE ").opPlus(_wD_p_Filtre)));
			}
			if (!WDAPIHF.hExecuteRequeteSQL(wD_Source2, new WDEntier4(0), wD_p_req).getBoolean())
			{
				{
					fWD_pROC_GenLog_Traces(new WDChaineU("[PROC_GenLog_ProchainNumero] - Erreur lors de l’exécution de la requete: ").opPlus(WDAPIHF.hErreurInfo(1089)));
					return new WDEntier4(0);
				}
			}
			if (WDAPIHF.hLitPremier(wD_Source2).getBoolean())
			{
				fWD_pROC_GenLog_Traces(new WDChaineU("[PROC_GenLog_ProchainNumero] - Le dernier numéro enregistré est donc le : ").opPlus(wD_Source2.get("Max")));
				if (WDAPIChaine.val(wD_Source2.get("Max")).opSup(_wD_i_Premier))
				{
					return WDAPIChaine.val(wD_Source2.get("Max")).opPlus(1);
				}
				else
				{
					return _wD_i_Premier.opPlus(1);
				}
			}
			else
			{
				if (_wD_i_Premier.opSup(0))
				{
					fWD_pROC_GenLog_Traces(new WDChaineU("[PROC_GenLog_ProchainNumero] - Aucun enregistrement, on utilise le premier numéro : ").opPlus(_wD_i_Premier));
					return _wD_i_Premier.opPlus(1);
				}
				else
				{
					return new WDEntier4(1);
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_pROC_GenLog_Crypte(WDObjet _wD_p_Chaine)
	{
		ms_instance.initExecProcGlobale("PROC_GenLog_Crypte");
		try
		{
			WDObjet wD_p_ClefGenere = new WDChaineA();
			WDObjet wD_m_ClefSpeciale = new WDBuffer();
			WDObjet wD_m_ChaineGenere = new WDBuffer();
			if (_wD_p_Chaine.opDiff(""))
			{
				wD_p_ClefGenere.setValeur(vWD_g_GenLog_NomApplication.opPlus("GenLog"));
				wD_m_ClefSpeciale.setValeur(WDAPIHash.hashChaine(0, wD_p_ClefGenere));
				wD_m_ChaineGenere.setValeur(WDAPICrypt.crypteStandard(_wD_p_Chaine, wD_m_ClefSpeciale, 1));
				{
					return WDAPIEncode.encode(wD_m_ChaineGenere, 2);
				}
			}
			else
			{
				{
					return new WDChaineU("");
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_pROC_GenLog_Decrypte(WDObjet _wD_p_Chaine)
	{
		ms_instance.initExecProcGlobale("PROC_GenLog_Decrypte");
		try
		{
			WDObjet wD_p_ClefGenere = new WDChaineA();
			WDObjet wD_m_ClefSpeciale = new WDBuffer();
			WDObjet wD_m_ChaineGenere = new WDBuffer();
			WDObjet wD_p_ChaineDecrypte = new WDChaineA();
			if (_wD_p_Chaine.opDiff(""))
			{
				wD_p_ClefGenere.setValeur(vWD_g_GenLog_NomApplication.opPlus("GenLog"));
				wD_m_ClefSpeciale.setValeur(WDAPIHash.hashChaine(0, wD_p_ClefGenere));
				wD_m_ChaineGenere.setValeur(WDAPIEncode.decode(_wD_p_Chaine, 2));
				wD_p_ChaineDecrypte.setValeur(WDAPICrypt.decrypteStandard(wD_m_ChaineGenere, wD_m_ClefSpeciale, 1));
				{
					return wD_p_ChaineDecrypte;
				}
			}
			else
			{
				{
					return new WDChaineU("");
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_pROC_GenLog_RecupereLogs()
	{
		ms_instance.initExecProcGlobale("PROC_GenLog_RecupereLogs");
		try
		{
			WDObjet wD_p_UrlZip = new WDChaineU();
			WDObjet wD_i_Retour = new WDEntier4();
			WDObjet wD_i_Retour2 = new WDEntier4();
			WDObjet wD_p_Fichiers = new WDChaineU();
			wD_p_UrlZip.setValeur(vWD_g_GenLog_RepTemporaire.opPlus("Logs.zip"));
			fWD_pROC_GenLog_Traces(new WDChaineU("[PROC_Genlog_RecupereLogs] - Création du fichier <").opPlus(wD_p_UrlZip).opPlus(">."));
			if (WDAPIFichier.fFichierExiste(wD_p_UrlZip.getString()).getBoolean())
			{
				fWD_pROC_GenLog_Traces(new WDChaineU("[PROC_Genlog_RecupereLogs] - Le fichier <").opPlus(wD_p_UrlZip).opPlus(">."));
				WDAPIFichier.fSupprime(wD_p_UrlZip.getString());
			}
			wD_i_Retour.setValeur(WDAPIZip.zipCree("MesLogs", wD_p_UrlZip.getString()));
			if (wD_i_Retour.opSup(0))
			{
				{
					fWD_pROC_GenLog_Traces(new WDChaineU("[PROC_Genlog_RecupereLogs] - Erreur lors de la création du fichier d'archive <").opPlus(WDAPIZip.zipMsgErreur(wD_i_Retour.getInt())).opPlus(">."));
					if (!WDAPIVM.enModeMacCatalyst().getBoolean())
					{
						WDAPIDialogue.erreur(new WDChaineU("Erreur lors de la création du fichier d'archive des logs <").opPlus(wD_p_UrlZip).opPlus(">.").getString(), new String[] { WDAPIZip.zipMsgErreur(wD_i_Retour.getInt()).getString() });
					}
					return new WDChaineU("");
				}
			}
			wD_p_Fichiers.setValeur(WDAPIFichier.fListeFichier(vWD_g_GenLog_RepLog.opPlus("*.txt").getString()));
			IWDParcours wD_PK3 = null;
			try
			{
				// Ajout de chaque fichier de log dans l'archive
				wD_PK3 =
						WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, wD_p_Fichiers, "\r\n", 2);
				while (wD_PK3.testParcours())
				{
					wD_i_Retour2.setValeur(WDAPIZip.zipAjouteFichier("MesLogs", wD_PK3
							.getVariableParcours().getString(), new WDEntier4(0)));
					if (wD_i_Retour2.opDiff(0))
					{
						{
							fWD_pROC_GenLog_Traces(new WDChaineU("[PROC_Genlog_RecupereLogs] - Erreur lors de l'ajout du fichier <").opPlus(wD_i_Retour2).opPlus("> dans l'archive."));
							if (!WDAPIVM.enModeMacCatalyst().getBoolean())
							{
								WDAPIDialogue.erreur(WDAPIZip.zipMsgErreur(wD_i_Retour2.getInt()).getString());
							}
							WDAPIZip.zipFerme("MesLogs");
							return new WDChaineU("");
						}
					}
				}
			}
			finally
			{
				if (wD_PK3 != null)
				{
					wD_PK3.finParcours();
				}
			}
			WDAPIZip.zipFerme("MesLogs");
			{
				return wD_p_UrlZip;
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_pROC_GenLog_Encode64(WDObjet _wD_b)
	{
		ms_instance.initExecProcGlobale("PROC_GenLog_Encode64");
		try
		{
			WDObjet wD_p_Alphab = new WDChaineU();
			WDObjet wD_p_Result = new WDChaineU();
			WDObjet wD_p_Rajout = new WDChaineU();
			WDObjet wD_i_i = new WDEntier4();
			WDObjet wD_i_Triad = new WDEntier4();
			WDObjet wD_i_Int1 = new WDEntier4();
			WDObjet wD_i_Int2 = new WDEntier4();
			WDObjet wD_i_Int3 = new WDEntier4();
			WDObjet wD_i_Int4 = new WDEntier4();
			WDObjet wD_p_Res = new WDChaineU();

			_wD_b = (WDParametre.traiterParametre(_wD_b, 1, true, 0));

			// Définition de l'alphabet Base-64
			wD_p_Alphab.setValeur("ABCDEFGHIJKLMNOPQRSTUVWXYZ" + "abcdefghijklmnopqrstuvwxyz"
					+ "0123456789" + "+/");
			wD_p_Result.setValeur("");
			wD_p_Rajout.setValeur("");
			wD_i_i.setValeur(WDAPIChaine.taille(_wD_b).opMod(3));
			if (wD_i_i.opSup(0))
			{
				while (wD_i_i.opInf(3))
				{
					wD_p_Rajout.setValeur(wD_p_Rajout.opPlus("="));
					_wD_b.setValeur(_wD_b.opPlus(WDAPIChaine.caract(0)));
					wD_i_i.opInc();
				}
			}
			wD_i_i.setValeur(0);
			while (wD_i_i.opInf(WDAPIChaine.taille(_wD_b)))
			{
				if (wD_i_i.opSup(0) & wD_i_i.opDiv(3).opMult(4).opMod(76).opEgal(0, 0))
				{
					wD_p_Result.setValeur(wD_p_Result.opPlus("\r\n"));
				}
				wD_i_Triad.setValeur(WDAPIChaine.asc(_wD_b.extraireChaine(wD_i_i.opPlus(1).getInt()))
						.opDecalageBinaireGauche(16).opPlus(WDAPIChaine.asc(_wD_b.extraireChaine(wD_i_i
								.opPlus(2).getInt())).opDecalageBinaireGauche(8)).opPlus(WDAPIChaine
								.asc(_wD_b.extraireChaine(wD_i_i.opPlus(3).getInt()))));
				wD_i_Int1.setValeur(wD_i_Triad.opDecalageBinaireDroite(18).opEtBinaire(63));
				wD_i_Int2.setValeur(wD_i_Triad.opDecalageBinaireDroite(12).opEtBinaire(63));
				wD_i_Int3.setValeur(wD_i_Triad.opDecalageBinaireDroite(6).opEtBinaire(63));
				wD_i_Int4.setValeur(wD_i_Triad.opEtBinaire(63));
				wD_p_Result.setValeur(wD_p_Result.opPlus(wD_p_Alphab.extraireChaine(wD_i_Int1.opPlus(1)
						.getInt()).opPlus(wD_p_Alphab.extraireChaine(wD_i_Int2.opPlus(1).getInt())).opPlus(
								wD_p_Alphab.extraireChaine(wD_i_Int3.opPlus(1).getInt())).opPlus(wD_p_Alphab
										.extraireChaine(wD_i_Int4.opPlus(1).getInt()))));
				wD_i_i.setValeur(wD_i_i.opPlus(3));
			}
			wD_p_Res.setValeur((WDAPIChaine.milieu(wD_p_Result, 0, (WDAPIChaine.taille(
					wD_p_Result)).opMoins(WDAPIChaine.taille(wD_p_Rajout)).getInt())).opPlus(wD_p_Rajout));
			{
				return wD_p_Res;
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_pROC_GenLog_HTTP_Envoie(WDObjet _wD_p_HTTP_URL, WDObjet _wD_i_HTTPMethod, WDObjet _wD_p_Login_Auth, WDObjet _wD_m_HTTPRequest, WDObjet _wD_p_Type_HTTP_URL, WDObjet _wD_s_appel, WDObjet _wD_s_progress, WDObjet _wD_s_erreur, WDObjet _wD_p_Semaphore, WDObjet _wD_i_inutile)
	{
		ms_instance.initExecProcGlobale("PROC_GenLog_HTTP_Envoie");
		try
		{
			WDObjet wD_d_HeureDebut = new WDHeure();
			WDObjet wD_b_res = new WDBooleen();
			WDObjet wD_p_reponse = new WDChaineA();
			WDObjet wD_p_log = new WDChaineU();
			WDObjet wD_i_HTTPTimeTranfer = new WDEntier4();
			WDObjet wD_n_Envoi = new WDReel();
			WDObjet wD_i_HTTPTimeTranfer2 = new WDEntier4();
			WDObjet wD_n_Reception = new WDReel();
			_wD_s_appel = WDParametre.traiterParametre(_wD_s_appel, 6, false, 61);
			_wD_s_progress = WDParametre.traiterParametre(_wD_s_progress, 7, false, 61);
			if (_wD_p_Login_Auth.opDiff(""))
			{
				wD_p_log.setValeur(new WDChaineU("Authorization: ").opPlus(_wD_p_Login_Auth));
			}
			if (_wD_i_HTTPMethod.opEgal(1, 0) | _wD_i_HTTPMethod.opEgal(2, 0))
			{
				if (_wD_s_appel.isNotNull())
				{
					_wD_s_appel.executer(new WDChaineU("[PROC_GenLog_HTTP_Envoie] - Appel: ").opPlus(_wD_p_HTTP_URL));
				}
				wD_d_HeureDebut.setValeur(WDAPIDate.heureSys());

				if (_wD_p_Semaphore.opDiff(""))
				{
					fWD_pROC_GenLog_Traces(new WDChaineU("[PROC_GenLog_HTTP_Envoie] - Prise du sémaphore...."));
					if (!WDAPIThread.semaphoreDebut(_wD_p_Semaphore.getString(), new WDDuree("0000100000")).getBoolean())
					{
						_wD_s_erreur.setValeur("Ressource occupée.");
						if (_wD_s_appel.isNotNull())
						{
							_wD_s_appel.executer(new WDChaineU("[PROC_GenLog_HTTP_Envoie] - Erreur lors de la prise du sémaphore."));
						}
						return new WDChaineU("");
					}
					fWD_pROC_GenLog_Traces(new WDChaineU("[PROC_GenLog_HTTP_Envoie] - Sémaphore pris."));
				}
				wD_b_res.setValeur(WDAPIHttp.HTTPRequete(_wD_p_HTTP_URL.getString(), "",
						wD_p_log, _wD_m_HTTPRequest, _wD_p_Type_HTTP_URL.getString()));
				if (_wD_p_Semaphore.opDiff(""))
				{
					WDAPIThread.semaphoreFin(_wD_p_Semaphore.getString());
					fWD_pROC_GenLog_Traces(new WDChaineU("[PROC_GenLog_HTTP_Envoie] - Sémaphore libéré."));
				}
				wD_i_HTTPTimeTranfer.setValeur(WDAPIDate.heureDifference(wD_d_HeureDebut, WDAPIDate
						.heureSys()));
				wD_n_Envoi.setValeur(wD_i_HTTPTimeTranfer.opDiv(100));
				if (_wD_s_progress.isNotNull())
				{
					_wD_s_progress.executer(_wD_p_HTTP_URL.opPlus(";").opPlus(wD_n_Envoi));
				}
				if (wD_b_res.getBoolean())
				{
					if (_wD_s_appel.isNotNull())
					{
						_wD_s_appel.executer(
								new WDChaineU("[PROC_GenLog_HTTP_Envoie] - Réponse: ").opPlus(_wD_p_HTTP_URL));
					}
					wD_p_reponse.setValeur(WDAPIHttp.HTTPDonneResultat(2));
					if (wD_p_reponse.opEgal("", 1))
					{
						return new WDChaineU("");
					}
					else
					{
						return WDAPIRtf.htmlVersTexte(wD_p_reponse.getString());
					}
				}
				else
				{
					_wD_s_erreur.setValeur(WDAPIVM.erreurInfo());
					if (_wD_s_appel.isNotNull())
					{
						_wD_s_appel.executer(
								new WDChaineU("[PROC_GenLog_HTTP_Envoie] - Url: ").opPlus(
										_wD_p_HTTP_URL).opPlus(", erreur: ").opPlus(_wD_s_erreur));
					}
					return new WDChaineU("");
				}
			}
			if (_wD_s_appel.isNotNull())
			{
				_wD_s_appel.executer(new WDChaineU("[PROC_GenLog_HTTP_Envoie] - Appel: ").opPlus(_wD_p_HTTP_URL));
			}
			wD_d_HeureDebut.setValeur(WDAPIDate.heureSys());
			if (_wD_p_Semaphore.opDiff(""))
			{
				fWD_pROC_GenLog_Traces(new WDChaineU("[PROC_GenLog_HTTP_Envoie] - Prise du sémaphore...."));
				if (!WDAPIThread.semaphoreDebut(_wD_p_Semaphore.getString(), new WDDuree("0000100000")).getBoolean())
				{
					_wD_s_erreur.setValeur("Ressource occupée.");
					if (_wD_s_appel.isNotNull())
					{
						_wD_s_appel.executer(new WDChaineU("[PROC_GenLog_HTTP_Envoie] - Erreur lors de la prise du sémaphore."));
					}
					return new WDChaineU("");
				}
				fWD_pROC_GenLog_Traces(new WDChaineU("[PROC_GenLog_HTTP_Envoie] - Sémaphore pris."));
			}
			if (_wD_i_HTTPMethod.opEgal(4, 0))
			{
				WDAPIHttp.HTTPCreeFormulaire("FORM_DELETE");
				WDAPIHttp.HTTPAjouteParametre("FORM_DELETE", "", new WDChaineU(""));
				wD_b_res.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM_DELETE", _wD_p_HTTP_URL
						.getString(), 4, "", wD_p_log.getString(), "", "", ""));
			}
			else
			{
				WDAPIHttp.HTTPCreeFormulaire("FORM_PUT");
				WDAPIHttp.HTTPAjouteParametre("FORM_PUT", "", _wD_m_HTTPRequest);
				wD_b_res.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM_PUT", _wD_p_HTTP_URL
						.getString(), 3, "", wD_p_log.getString(), _wD_p_Type_HTTP_URL
						.getString(), "", ""));
			}
			if (_wD_p_Semaphore.opDiff(""))
			{
				WDAPIThread.semaphoreFin(_wD_p_Semaphore.getString());
				fWD_pROC_GenLog_Traces(new WDChaineU("[PROC_GenLog_HTTP_Envoie] - Sémaphore libéré."));
			}
			wD_i_HTTPTimeTranfer2.setValeur(WDAPIDate.heureDifference(wD_d_HeureDebut, WDAPIDate
					.heureSys()));
			wD_n_Reception.setValeur(wD_i_HTTPTimeTranfer2.opDiv(100));
			if (_wD_s_progress.isNotNull())
			{
				_wD_s_progress.executer(_wD_p_HTTP_URL.opPlus(";").opPlus(wD_n_Reception));
			}
			if (wD_b_res.getBoolean())
			{
				if (_wD_s_appel.isNotNull())
				{
					_wD_s_appel.executer(
							new WDChaineU("[PROC_GenLog_HTTP_Envoie] - Réponse: ").opPlus(_wD_p_HTTP_URL));
				}
				wD_p_reponse.setValeur(WDAPIHttp.HTTPDonneResultat(2));
				if (wD_p_reponse.opEgal("", 0))
				{
					return new WDChaineU("");
				}
				else
				{
					return WDAPIRtf.htmlVersTexte(wD_p_reponse.getString());
				}
			}
			else
			{
				_wD_s_erreur.setValeur(WDAPIVM.erreurInfo());
				if (_wD_s_appel.isNotNull())
				{
					_wD_s_appel.executer(
							new WDChaineU("[PROC_GenLog_HTTP_Envoie] - Url: ").opPlus(
									_wD_p_HTTP_URL).opPlus(", erreur: ").opPlus(_wD_s_erreur));
				}
				return new WDChaineU("");
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_pROC_GenLog_HTTP_Envoie(WDObjet _wD_p_HTTP_URL, WDObjet _wD_i_HTTPMethod, WDObjet _wD_p_Login_Auth, WDObjet _wD_m_HTTPRequest, WDObjet _wD_p_Type_HTTP_URL, WDObjet _wD_s_appel, WDObjet _wD_s_progress, WDObjet _wD_s_erreur)
	{
		return fWD_pROC_GenLog_HTTP_Envoie(_wD_p_HTTP_URL, _wD_i_HTTPMethod, _wD_p_Login_Auth,
				_wD_m_HTTPRequest, _wD_p_Type_HTTP_URL, _wD_s_appel, _wD_s_progress, _wD_s_erreur,
				new WDChaineU(""), new WDChaineU(""));
	}

	public static WDObjet fWD_pROC_GenLog_HTTP_Envoie(WDObjet _wD_p_HTTP_URL, WDObjet _wD_i_HTTPMethod, WDObjet _wD_p_Login_Auth, WDObjet _wD_m_HTTPRequest, WDObjet _wD_p_Type_HTTP_URL, WDObjet _wD_s_appel, WDObjet _wD_s_progress, WDObjet _wD_s_erreur, WDObjet _wD_p_Semaphore)
	{
		return fWD_pROC_GenLog_HTTP_Envoie(_wD_p_HTTP_URL, _wD_i_HTTPMethod, _wD_p_Login_Auth,
				_wD_m_HTTPRequest, _wD_p_Type_HTTP_URL, _wD_s_appel, _wD_s_progress, _wD_s_erreur,
				_wD_p_Semaphore, new WDChaineU(""));
	}

	public static void fWD_pROC_GenLog_SMS_Analyse_SMSProxima(WDObjet _wD_p_resultat, WDObjet _wD_i_codeRetour, WDObjet _wD_p_message, WDObjet _wD_i_sent, WDObjet _wD_i_invalid, WDObjet _wD_i_blacklisted, WDObjet _wD_i_npai)
	{
		ms_instance.initExecProcGlobale("PROC_GenLog_SMS_Analyse_SMSProxima");
		try
		{
			WDObjet wD_p_b = new WDChaineA();
			WDObjet wD_MJSON = new WDVariant();
			fWD_pROC_GenLog_Traces(new WDChaineU("[PROC_GenLog_SMS_Analyse_SMSProxima] - Résultat: ").opPlus(_wD_p_resultat));
			wD_p_b.setValeur(new WDChaineU("{").opPlus(WDAPIChaine.caract(34)).opPlus("status").opPlus(
					WDAPIChaine.caract(34)));
			if (!WDAPIChaine.chaineCommencePar(_wD_p_resultat, wD_p_b).getBoolean())
			{
				{
					_wD_p_message.setValeur("La réponse n'est pas formatée correctement.");
					_wD_i_codeRetour.setValeur(-1);
					return;
				}
			}

			// On récupère les champs du json dans un variant
			wD_MJSON.setValeur(WDAPIVariant.jsonVersVariant(_wD_p_resultat));
			if (wD_MJSON.get("status").getProp(EWDPropriete.PROP_EXISTE).getBoolean())
			{
				_wD_i_codeRetour.setValeur(wD_MJSON.get("status"));
			}
			else
			{
				_wD_i_codeRetour.setValeur(-1);
			}
			if (wD_MJSON.get("message").getProp(EWDPropriete.PROP_EXISTE).getBoolean())
			{
				_wD_p_message.setValeur(wD_MJSON.get("message"));
			}
			else
			{
				_wD_p_message.setValeur("");
			}

			// Les champs suivants sont testés indépendamment
			if (wD_MJSON.get("sent").getProp(EWDPropriete.PROP_EXISTE).getBoolean())
			{
				_wD_i_sent.setValeur(wD_MJSON.get("sent"));
			}
			else
			{
				_wD_i_sent.setValeur(1);
			}
			if (wD_MJSON.get("blacklisted").getBoolean())
			{
				_wD_i_blacklisted.setValeur(wD_MJSON.get("blacklisted"));
			}
			else
			{
				_wD_i_blacklisted.setValeur(0);
			}
			if (wD_MJSON.get("invalid").getProp(EWDPropriete.PROP_EXISTE).getBoolean())
			{
				_wD_i_invalid.setValeur(wD_MJSON.get("invalid"));
			}
			else
			{
				_wD_i_invalid.setValeur(0);
			}
			if (wD_MJSON.get("npai").getProp(EWDPropriete.PROP_EXISTE).getBoolean())
			{
				_wD_i_npai.setValeur(wD_MJSON.get("npai"));
			}
			else
			{
				_wD_i_npai.setValeur(0);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_pROC_GenLog_IntegreHTML(WDObjet _wD_p_HTML)
	{
		ms_instance.initExecProcGlobale("PROC_GenLog_IntegreHTML");
		try
		{
			WDObjet wD_i_DebImage = new WDEntier4();
			WDObjet wD_i_FinImage = new WDEntier4();
			WDObjet wD_i_DebUrl = new WDEntier4();
			WDObjet wD_i_FinUrl = new WDEntier4();
			WDObjet wD_p_Nom = new WDChaineA();
			WDObjet wD_m_Image = new WDBuffer();
			WDObjet wD_p_Image64 = new WDChaineU();
			WDObjet wD_p_Remplace = new WDChaineU();
			wD_i_DebImage.setValeur(WDAPIChaine.position(_wD_p_HTML, new WDChaineU("<img"), 0));
			while (wD_i_DebImage.opSup(0))
			{
				wD_i_FinImage.setValeur(WDAPIChaine.position(_wD_p_HTML, new WDChaineU(">"), wD_i_DebImage.getInt()));
				if (wD_i_FinImage.opSup(0))
				{
					wD_i_DebUrl.setValeur(WDAPIChaine.position(_wD_p_HTML, new WDChaineU("\"file:"), wD_i_DebImage.getInt()));
					if (wD_i_DebUrl.opSup(0))
					{
						wD_i_FinUrl.setValeur(WDAPIChaine.position(_wD_p_HTML, new WDChaineU("\""), wD_i_DebUrl
								.opPlus(1).getInt()));
						if (wD_i_FinUrl.opSup(0))
						{
							wD_p_Nom.setValeur(_wD_p_HTML.extraireSousChaine(wD_i_DebUrl.getInt(), wD_i_FinUrl
									.getInt()));
							fWD_pROC_GenLog_Traces(new WDChaineU("[PROC_GenLog_IntegreHTML] - On a une image: <").opPlus(wD_p_Nom).opPlus(">."));
							wD_m_Image.setValeur(WDAPIFichier.fChargeBuffer(wD_p_Nom.extraireSousChaine(9,
									(WDAPIChaine.taille(wD_p_Nom)).opMoins(1).getInt()).getString()));
							wD_p_Image64.setValeur(WDAPIEncode.encode(wD_m_Image, 2));
							if (WDAPIChaine.chaineFinitPar(WDAPIChaine.minuscule(wD_p_Nom), new WDChaineU(".png\"")).getBoolean())
							{
								wD_p_Remplace.setValeur(new WDChaineU("\"data:image/png;base64,").opPlus(wD_p_Image64).opPlus(
										"\""));
							}
							else if (WDAPIChaine.chaineFinitPar(WDAPIChaine.minuscule(wD_p_Nom), new WDChaineU(
									".jpg\"")).getBoolean())
							{
								wD_p_Remplace.setValeur(new WDChaineU("\"data:image/jpg;base64,").opPlus(wD_p_Image64).opPlus(
										"\""));
							}
							else
							{
								wD_p_Remplace.setValeur("");
							}
							if (wD_p_Remplace.opDiff(""))
							{
								_wD_p_HTML.setValeur(WDAPIChaine.remplace(_wD_p_HTML, wD_p_Nom, wD_p_Remplace));
							}
							// Fin de l'image
						}
					}
				}
				wD_i_DebImage.setValeur(WDAPIChaine.position(_wD_p_HTML, new WDChaineU("<img"), wD_i_DebImage
						.opPlus(1).getInt()));
			}

			{
				return _wD_p_HTML;
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_pROC_GenLog_TableTrie(WDObjet _wD_p_Colonne, WDObjet _wD_s_Table)
	{
		ms_instance.initExecProcGlobale("PROC_GenLog_TableTrie");
		try
		{
			WDObjet wD_Tableau1 = WDVarNonAllouee.ref;
			if (_wD_s_Table.opDiff(""))
			{
				wD_Tableau1 =
						new WDTableauSimple(1, new int[] { 0 }, 0, 16);
				WDAPITableau.chaineVersTableau(_wD_s_Table, wD_Tableau1, "\t");
				WDEntier4 wD_i_TableOccurrence = new WDEntier4(wD_Tableau1.getProp(EWDPropriete.PROP_OCCURRENCE));
				WDObjet wD_i_i = new WDEntier4(1);
				while (wD_i_i.opInfEgal(wD_i_TableOccurrence))
				{
					if (WDAPIChaine.chaineCommencePar(wD_Tableau1.get(wD_i_i), new WDChaineU("-")).getBoolean())
					{
						wD_Tableau1.get(wD_i_i).setValeur(
								new WDChaineU("-").opPlus(_wD_p_Colonne).opPlus(".").opPlus(
										wD_Tableau1.get(wD_i_i).extraireFinChaine(2)));
					}
					else if (WDAPIChaine.chaineCommencePar(wD_Tableau1.get(wD_i_i), new WDChaineU("+")).getBoolean())
					{
						wD_Tableau1.get(wD_i_i).setValeur(
								new WDChaineU("+").opPlus(_wD_p_Colonne).opPlus(".").opPlus(
										wD_Tableau1.get(wD_i_i).extraireFinChaine(2)));
					}
					else
					{
						wD_Tableau1.get(wD_i_i).setValeur(
								_wD_p_Colonne.opPlus(".").opPlus(wD_Tableau1.get(wD_i_i)));
					}
					wD_i_i.opInc();
				}
				WDAPITable.tableTrie(WDAPITableau.tableauVersChaine(wD_Tableau1, "\t"));
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_pROC_GenLog_RecuperePosition()
	{
		ms_instance.initExecProcGlobale("PROC_GenLog_RecuperePosition");
		try
		{
			WDObjet PositionR = WDVarNonAllouee.ref;
			WDObjet wD_b_DonneeValide = new WDBooleen();
			WDObjet wD_x_Ecart = new WDDuree();
			fWD_pROC_GenLog_Traces(new WDChaineU("[PROC_GenLog_RecuperePosition] - Début"));
			PositionR = new WDInstance(new WDGeoPosition());
			// La dernière position connue est considérée valide jusqu'à preuve du contraire
			wD_b_DonneeValide.setValeur(true);
			if (!WDAPIVM.enModeTest().getBoolean() && WDAPIGPS.gpsEtat().opEgal(1, 0))
			{
				PositionR.setValeur(WDAPIGPS.gpsDernierePosition());
				fWD_pROC_GenLog_Traces(new WDChaineU("[PROC_GenLog_RecuperePosition] - Dernière position connue : Latitude <").opPlus(PositionR.getProp(EWDPropriete.PROP_LATITUDE)).opPlus(">, Longitude <").opPlus(
						PositionR.getProp(EWDPropriete.PROP_LONGITUDE)).opPlus(">, à la date du <").opPlus(WDAPIDate
								.dateVersChaine(PositionR.getProp(EWDPropriete.PROP_DATEMESURE), "JJ/MM/AAAA - HH:mm")).opPlus(">."));
				// Latitude et longitude à 0 : aucune position n'a encore été relevée
				if (PositionR.getProp(EWDPropriete.PROP_LATITUDE).opEgal(0, 0) && PositionR.getProp(EWDPropriete.PROP_LONGITUDE).opEgal(
						0, 0))
				{
					fWD_pROC_GenLog_Traces(new WDChaineU("[PROC_GenLog_RecuperePosition] - Aucune position connue, on utilise donc la fonction 'GPSRecuperePosition'."));
					wD_b_DonneeValide.setValeur(false);
				}
				wD_x_Ecart.setValeur(WDAPIDate.chaineVersDuree(WDAPIDate.dateHeureDifference(
						PositionR.getProp(EWDPropriete.PROP_DATEMESURE), WDAPIDate.dateHeureSys()).getString(), new WDEntier4(1)));
				if (wD_b_DonneeValide.getBoolean() && wD_x_Ecart.getProp(
						EWDPropriete.PROP_ENMINUTES).opSup(15))
				{
					fWD_pROC_GenLog_Traces(new WDChaineU("[PROC_GenLog_RecuperePosition] - La dernière position connue a été relevée il y a plus de 15 minutes, on utilise donc la fonction 'GPSRecuperePosition'"));
					wD_b_DonneeValide.setValeur(false);
				}
				if (!wD_b_DonneeValide.getBoolean())
				{
					PositionR.setValeur(WDAPIGPS.gpsRecuperePosition(new WDEntier4(6000), new WDChaineU("Chargement...")));
					if (WDObjet.ErreurDetectee.getBoolean())
					{
						fWD_pROC_GenLog_Traces(new WDChaineU("[PROC_GenLog_RecuperePosition] - Une erreur s'est produite lors de la récupération de la position GPS."));
					}
				}
			}
			else
			{
				fWD_pROC_GenLog_Traces(new WDChaineU("[PROC_GenLog_RecuperePosition] - Impossible d'obtenir les fonctionnalités du GPS donc on renvoie directement les coordonnées de Notre-Dame de Paris"));

				PositionR.setProp(EWDPropriete.PROP_LATITUDE, 48.853);
				PositionR.setProp(EWDPropriete.PROP_LONGITUDE, 2.350);
			}
			fWD_pROC_GenLog_Traces(new WDChaineU("[PROC_GenLog_RecuperePosition] - Fin - On renvoie la position suivante : Latitude <").opPlus(PositionR.getProp(EWDPropriete.PROP_LATITUDE)).opPlus(">, Longitude <").opPlus(
					PositionR.getProp(EWDPropriete.PROP_LONGITUDE)).opPlus(">."));

			return PositionR;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_pROC_GenLog_TableColonnesTriees(WDObjet _wD_s_nomTable)
	{
		ms_instance.initExecProcGlobale("PROC_GenLog_TableColonnesTriees");
		try
		{
			WDObjet wD_s_Table = new WDChaineU();
			WDObjet wD_s_col = new WDChaineU();
			_wD_s_nomTable =
					(WDParametre.traiterParametre(_wD_s_nomTable, 1, false, 16));
			wD_s_Table.setValeur(WDAPITable.tableColonnesTriees(_wD_s_nomTable));

			// Si la table n'est pas triée, on renvoie une chaîne vide
			if (wD_s_Table.opEgal("", 0))
			{
				{
					return new WDChaineU("");
				}
			}
			WDTableauSimple wD_Tableau2 =
					new WDTableauSimple(1, new int[] { 0 }, 0, 16);
			WDAPITableau.chaineVersTableau(wD_s_Table, wD_Tableau2, "\t");
			WDTableauSimple wD_Tableau3 =
					new WDTableauSimple(1, new int[] { 0 }, 0, 16);
			IWDParcours wD_PK4 = null;
			try
			{
				wD_PK4 =
						WDParcoursFactory.pourTout(wD_Tableau2, WDParcoursFactory
								.creerVariableParcours(wD_Tableau2), null, null, null, 0, 2);
				while (wD_PK4.testParcours())
				{
					// Le sens de tri éventuel est conservé en tête
					if (wD_PK4.getVariableParcours().get(1).opEgal("+", 0)
							| wD_PK4.getVariableParcours().get(1).opEgal("-", 0))
					{
						wD_s_col.setValeur(wD_PK4.getVariableParcours().get(1)
								.opPlus(_wD_s_nomTable).opPlus(".").opPlus(
										wD_PK4.getVariableParcours().extraireFinChaine(2)));
					}
					else
					{
						wD_s_col.setValeur(_wD_s_nomTable.opPlus(".").opPlus(wD_PK4.getVariableParcours()));
					}
					WDAPITableau.tableauAjoute(wD_Tableau3, wD_s_col);
				}
			}
			finally
			{
				if (wD_PK4 != null)
				{
					wD_PK4.finParcours();
				}
			}
			return WDAPITableau.tableauVersChaine(wD_Tableau3, "\t");
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_pROC_GenLog_TableAffiche(WDObjet _wD_s_Table)
	{
		ms_instance.initExecProcGlobale("PROC_GenLog_TableAffiche");
		finExecProcGlobale();
	}

	public static void fWD_pROC_GenLog_HTTP_Envoie_AvancementTelechargement(WDObjet _wD_i_t, WDObjet _wD_s_id)
	{
		ms_instance.initExecProcGlobale("PROC_GenLog_HTTP_Envoie_AvancementTelechargement");
		try
		{
			fWD_pROC_GenLog_Traces(new WDChaineU("[PROC_GenLog_HTTP_Envoie_AvancementTelechargement] - Téléchargement des données <").opPlus(_wD_s_id).opPlus("> sur <").opPlus(_wD_i_t).opPlus(">."));
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_pROC_GenLog_HTTP_Envoie_AvancementEnvoi(WDObjet _wD_i_t, WDObjet _wD_s_id)
	{
		ms_instance.initExecProcGlobale("PROC_GenLog_HTTP_Envoie_AvancementEnvoi");
		try
		{
			fWD_pROC_GenLog_Traces(new WDChaineU("[PROC_GenLog_HTTP_Envoie_AvancementEnvoi] - Envoi des données <").opPlus(_wD_s_id).opPlus("> sur <").opPlus(_wD_i_t).opPlus(">."));
		}
		finally
		{
			finExecProcGlobale();
		}
	}
}

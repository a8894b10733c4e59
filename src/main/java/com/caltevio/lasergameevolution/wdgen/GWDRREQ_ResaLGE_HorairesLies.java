/*
 * Describes one parameterised SQL query in two forms: an object tree that initArbre builds, and
 * the literal SQL text that getCodeSQLOriginal returns. The query lists Horaire time slots joined
 * through Salle, TypeDeSalle, Complexe and HorairesOuverture. It keeps only rooms of one type
 * whose Desactive and GiletsRestant are 0 and whose Ordre/OrdreDuree range meets a window. It then
 * left-joins the reservations on a given date, leaving out one given reservation and the rows
 * whose IDReservationOrigine equals it. Five parameters drive it: param1 room type, param2 and
 * param3 window bounds, param4 date, param5 reservation to leave out. The other overrides return
 * fixed table names and aliases by index, the resource id and file name, and the logical name.
 */
package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRREQ_ResaLGE_HorairesLies extends WDDescRequeteWDR
{
	/**
	 * Builds and returns a new query tree, one clause at a time, in the order of the SQL text:
	 * SELECT, FROM with its joins and the Resa sub-query, WHERE, ORDER BY, then LIMIT. Nodes are
	 * filled bottom-up. A Rubrique, Parametre or Literal is added to the Expression that uses it,
	 * and that Expression is then added to its parent Expression or clause. WDInvalidSQLException
	 * is declared by the base method and nothing here catches it.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// These locals are shared scratch references that each block overwrites for the next node,
		// so a node must be attached to its parent before its variable is reassigned, or it is
		// lost.
		Requete requete = null;
		Select select = null;
		From from = null;
		From fromInterne = null;
		Where where = null;
		OrderBy order = null;
		Limit limit = null;
		Fichier fic = null;
		Expression expression = null;
		Parametre param = null;
		Rubrique rub = null;
		Requete requeteInterne = null;
		Literal litt = null;
		Jointure jointure = null;
		
	
		requete = new Requete(1);
			
		{
			// The 83 result columns follow in this order: 7 from Horaire, 16 from Salle, 1 from
			// TypeDeSalle, 30 from Complexe, 28 from HorairesOuverture and 1 from the Resa
			// sub-query. Each Rubrique gives the column name, the result alias and the table name
			// and alias; the alias is the name after AS in the SQL text.
			select = new Select();
			select.setType(1);
			
			{
			rub = new Rubrique();
			rub.setNom("IDHoraire");
			rub.setAlias("IDHoraire");
			rub.setNomFichier("Horaire");
			rub.setAliasFichier("Horaire");
			select.ajouterElement(rub);
			}

			{
			rub = new Rubrique();
			rub.setNom("IDSalle");
			rub.setAlias("IDSalle");
			rub.setNomFichier("Horaire");
			rub.setAliasFichier("Horaire");
			select.ajouterElement(rub);
			}

			{
			rub = new Rubrique();
			rub.setNom("Ordre");
			rub.setAlias("Ordre");
			rub.setNomFichier("Horaire");
			rub.setAliasFichier("Horaire");
			select.ajouterElement(rub);
			}

			{
			// Ordre and OrdreDuree are also the two columns that the WHERE range test compares
			// with param2 and param3.
			rub = new Rubrique();
			rub.setNom("OrdreDuree");
			rub.setAlias("OrdreDuree");
			rub.setNomFichier("Horaire");
			rub.setAliasFichier("Horaire");
			select.ajouterElement(rub);
			}

			{
			// Presentation, Seance and ResaInternet get aliases equal to their names, while the
			// SQL text selects them without AS.
			rub = new Rubrique();
			rub.setNom("Presentation");
			rub.setAlias("Presentation");
			rub.setNomFichier("Horaire");
			rub.setAliasFichier("Horaire");
			select.ajouterElement(rub);
			}

			{
			rub = new Rubrique();
			rub.setNom("Seance");
			rub.setAlias("Seance");
			rub.setNomFichier("Horaire");
			rub.setAliasFichier("Horaire");
			select.ajouterElement(rub);
			}

			{
			rub = new Rubrique();
			rub.setNom("ResaInternet");
			rub.setAlias("ResaInternet");
			rub.setNomFichier("Horaire");
			rub.setAliasFichier("Horaire");
			select.ajouterElement(rub);
			}

			{
			// Fourteen per-day columns from Salle follow: the seven day names, then the same seven
			// with a V suffix, each aliased to its own name.
			rub = new Rubrique();
			rub.setNom("Lundi");
			rub.setAlias("Lundi");
			rub.setNomFichier("Salle");
			rub.setAliasFichier("Salle");
			select.ajouterElement(rub);
			}

			{
			rub = new Rubrique();
			rub.setNom("Mardi");
			rub.setAlias("Mardi");
			rub.setNomFichier("Salle");
			rub.setAliasFichier("Salle");
			select.ajouterElement(rub);
			}

			{
			rub = new Rubrique();
			rub.setNom("Mercredi");
			rub.setAlias("Mercredi");
			rub.setNomFichier("Salle");
			rub.setAliasFichier("Salle");
			select.ajouterElement(rub);
			}

			{
			rub = new Rubrique();
			rub.setNom("Jeudi");
			rub.setAlias("Jeudi");
			rub.setNomFichier("Salle");
			rub.setAliasFichier("Salle");
			select.ajouterElement(rub);
			}

			{
			rub = new Rubrique();
			rub.setNom("Vendredi");
			rub.setAlias("Vendredi");
			rub.setNomFichier("Salle");
			rub.setAliasFichier("Salle");
			select.ajouterElement(rub);
			}

			{
			rub = new Rubrique();
			rub.setNom("Samedi");
			rub.setAlias("Samedi");
			rub.setNomFichier("Salle");
			rub.setAliasFichier("Salle");
			select.ajouterElement(rub);
			}

			{
			rub = new Rubrique();
			rub.setNom("Dimanche");
			rub.setAlias("Dimanche");
			rub.setNomFichier("Salle");
			rub.setAliasFichier("Salle");
			select.ajouterElement(rub);
			}

			{
			rub = new Rubrique();
			rub.setNom("LundiV");
			rub.setAlias("LundiV");
			rub.setNomFichier("Salle");
			rub.setAliasFichier("Salle");
			select.ajouterElement(rub);
			}

			{
			rub = new Rubrique();
			rub.setNom("MardiV");
			rub.setAlias("MardiV");
			rub.setNomFichier("Salle");
			rub.setAliasFichier("Salle");
			select.ajouterElement(rub);
			}

			{
			rub = new Rubrique();
			rub.setNom("MercrediV");
			rub.setAlias("MercrediV");
			rub.setNomFichier("Salle");
			rub.setAliasFichier("Salle");
			select.ajouterElement(rub);
			}

			{
			rub = new Rubrique();
			rub.setNom("JeudiV");
			rub.setAlias("JeudiV");
			rub.setNomFichier("Salle");
			rub.setAliasFichier("Salle");
			select.ajouterElement(rub);
			}

			{
			rub = new Rubrique();
			rub.setNom("VendrediV");
			rub.setAlias("VendrediV");
			rub.setNomFichier("Salle");
			rub.setAliasFichier("Salle");
			select.ajouterElement(rub);
			}

			{
			rub = new Rubrique();
			rub.setNom("SamediV");
			rub.setAlias("SamediV");
			rub.setNomFichier("Salle");
			rub.setAliasFichier("Salle");
			select.ajouterElement(rub);
			}

			{
			rub = new Rubrique();
			rub.setNom("DimancheV");
			rub.setAlias("DimancheV");
			rub.setNomFichier("Salle");
			rub.setAliasFichier("Salle");
			select.ajouterElement(rub);
			}

			{
			// Capacite is the 22nd select column, at zero-based position 21, the same number given
			// with the ORDER BY entry below.
			rub = new Rubrique();
			rub.setNom("Capacite");
			rub.setAlias("Capacite");
			rub.setNomFichier("Salle");
			rub.setAliasFichier("Salle");
			select.ajouterElement(rub);
			}

			{
			// Salle.Nom is renamed NomSalle so it stays apart from the Complexe name column, which
			// is renamed NomComplexe.
			rub = new Rubrique();
			rub.setNom("Nom");
			rub.setAlias("NomSalle");
			rub.setNomFichier("Salle");
			rub.setAliasFichier("Salle");
			select.ajouterElement(rub);
			}

			{
			// Duree is the only column taken from TypeDeSalle; the SQL text selects it without AS,
			// and the alias here equals the column name.
			rub = new Rubrique();
			rub.setNom("Duree");
			rub.setAlias("Duree");
			rub.setNomFichier("TypeDeSalle");
			rub.setAliasFichier("TypeDeSalle");
			select.ajouterElement(rub);
			}

			{
			rub = new Rubrique();
			rub.setNom("IDComplexe");
			rub.setAlias("IDComplexe");
			rub.setNomFichier("Complexe");
			rub.setAliasFichier("Complexe");
			select.ajouterElement(rub);
			}

			{
			// The Complexe column is spelled nom in lower case, both here and in the SQL text.
			rub = new Rubrique();
			rub.setNom("nom");
			rub.setAlias("NomComplexe");
			rub.setNomFichier("Complexe");
			rub.setAliasFichier("Complexe");
			select.ajouterElement(rub);
			}

			{
			// Complexe contributes 28 day columns: an Ouv and a Fer column for each day, then the
			// same pair for each V-suffixed day. Their aliases equal the column names.
			rub = new Rubrique();
			rub.setNom("lundiOuv");
			rub.setAlias("lundiOuv");
			rub.setNomFichier("Complexe");
			rub.setAliasFichier("Complexe");
			select.ajouterElement(rub);
			}

			{
			rub = new Rubrique();
			rub.setNom("lundiFer");
			rub.setAlias("lundiFer");
			rub.setNomFichier("Complexe");
			rub.setAliasFichier("Complexe");
			select.ajouterElement(rub);
			}

			{
			rub = new Rubrique();
			rub.setNom("mardiOuv");
			rub.setAlias("mardiOuv");
			rub.setNomFichier("Complexe");
			rub.setAliasFichier("Complexe");
			select.ajouterElement(rub);
			}

			{
			rub = new Rubrique();
			rub.setNom("mardiFer");
			rub.setAlias("mardiFer");
			rub.setNomFichier("Complexe");
			rub.setAliasFichier("Complexe");
			select.ajouterElement(rub);
			}

			{
			rub = new Rubrique();
			rub.setNom("mercrediOuv");
			rub.setAlias("mercrediOuv");
			rub.setNomFichier("Complexe");
			rub.setAliasFichier("Complexe");
			select.ajouterElement(rub);
			}

			{
			rub = new Rubrique();
			rub.setNom("mercrediFer");
			rub.setAlias("mercrediFer");
			rub.setNomFichier("Complexe");
			rub.setAliasFichier("Complexe");
			select.ajouterElement(rub);
			}

			{
			rub = new Rubrique();
			rub.setNom("jeudiOuv");
			rub.setAlias("jeudiOuv");
			rub.setNomFichier("Complexe");
			rub.setAliasFichier("Complexe");
			select.ajouterElement(rub);
			}

			{
			rub = new Rubrique();
			rub.setNom("jeudiFer");
			rub.setAlias("jeudiFer");
			rub.setNomFichier("Complexe");
			rub.setAliasFichier("Complexe");
			select.ajouterElement(rub);
			}

			{
			rub = new Rubrique();
			rub.setNom("vendrediOuv");
			rub.setAlias("vendrediOuv");
			rub.setNomFichier("Complexe");
			rub.setAliasFichier("Complexe");
			select.ajouterElement(rub);
			}

			{
			rub = new Rubrique();
			rub.setNom("vendrediFer");
			rub.setAlias("vendrediFer");
			rub.setNomFichier("Complexe");
			rub.setAliasFichier("Complexe");
			select.ajouterElement(rub);
			}

			{
			rub = new Rubrique();
			rub.setNom("samediOuv");
			rub.setAlias("samediOuv");
			rub.setNomFichier("Complexe");
			rub.setAliasFichier("Complexe");
			select.ajouterElement(rub);
			}

			{
			rub = new Rubrique();
			rub.setNom("samediFer");
			rub.setAlias("samediFer");
			rub.setNomFichier("Complexe");
			rub.setAliasFichier("Complexe");
			select.ajouterElement(rub);
			}

			{
			rub = new Rubrique();
			rub.setNom("dimancheOuv");
			rub.setAlias("dimancheOuv");
			rub.setNomFichier("Complexe");
			rub.setAliasFichier("Complexe");
			select.ajouterElement(rub);
			}

			{
			rub = new Rubrique();
			rub.setNom("dimancheFer");
			rub.setAlias("dimancheFer");
			rub.setNomFichier("Complexe");
			rub.setAliasFichier("Complexe");
			select.ajouterElement(rub);
			}

			{
			rub = new Rubrique();
			rub.setNom("lundiVOuv");
			rub.setAlias("lundiVOuv");
			rub.setNomFichier("Complexe");
			rub.setAliasFichier("Complexe");
			select.ajouterElement(rub);
			}

			{
			rub = new Rubrique();
			rub.setNom("lundiVFer");
			rub.setAlias("lundiVFer");
			rub.setNomFichier("Complexe");
			rub.setAliasFichier("Complexe");
			select.ajouterElement(rub);
			}

			{
			rub = new Rubrique();
			rub.setNom("mardiVOuv");
			rub.setAlias("mardiVOuv");
			rub.setNomFichier("Complexe");
			rub.setAliasFichier("Complexe");
			select.ajouterElement(rub);
			}

			{
			rub = new Rubrique();
			rub.setNom("mardiVFer");
			rub.setAlias("mardiVFer");
			rub.setNomFichier("Complexe");
			rub.setAliasFichier("Complexe");
			select.ajouterElement(rub);
			}

			{
			rub = new Rubrique();
			rub.setNom("mercrediVOuv");
			rub.setAlias("mercrediVOuv");
			rub.setNomFichier("Complexe");
			rub.setAliasFichier("Complexe");
			select.ajouterElement(rub);
			}

			{
			rub = new Rubrique();
			rub.setNom("mercrediVFer");
			rub.setAlias("mercrediVFer");
			rub.setNomFichier("Complexe");
			rub.setAliasFichier("Complexe");
			select.ajouterElement(rub);
			}

			{
			rub = new Rubrique();
			rub.setNom("jeudiVOuv");
			rub.setAlias("jeudiVOuv");
			rub.setNomFichier("Complexe");
			rub.setAliasFichier("Complexe");
			select.ajouterElement(rub);
			}

			{
			rub = new Rubrique();
			rub.setNom("jeudiVFer");
			rub.setAlias("jeudiVFer");
			rub.setNomFichier("Complexe");
			rub.setAliasFichier("Complexe");
			select.ajouterElement(rub);
			}

			{
			rub = new Rubrique();
			rub.setNom("vendrediVOuv");
			rub.setAlias("vendrediVOuv");
			rub.setNomFichier("Complexe");
			rub.setAliasFichier("Complexe");
			select.ajouterElement(rub);
			}

			{
			rub = new Rubrique();
			rub.setNom("vendrediVFer");
			rub.setAlias("vendrediVFer");
			rub.setNomFichier("Complexe");
			rub.setAliasFichier("Complexe");
			select.ajouterElement(rub);
			}

			{
			rub = new Rubrique();
			rub.setNom("samediVOuv");
			rub.setAlias("samediVOuv");
			rub.setNomFichier("Complexe");
			rub.setAliasFichier("Complexe");
			select.ajouterElement(rub);
			}

			{
			rub = new Rubrique();
			rub.setNom("samediVFer");
			rub.setAlias("samediVFer");
			rub.setNomFichier("Complexe");
			rub.setAliasFichier("Complexe");
			select.ajouterElement(rub);
			}

			{
			rub = new Rubrique();
			rub.setNom("dimancheVOuv");
			rub.setAlias("dimancheVOuv");
			rub.setNomFichier("Complexe");
			rub.setAliasFichier("Complexe");
			select.ajouterElement(rub);
			}

			{
			rub = new Rubrique();
			rub.setNom("dimancheVFer");
			rub.setAlias("dimancheVFer");
			rub.setNomFichier("Complexe");
			rub.setAliasFichier("Complexe");
			select.ajouterElement(rub);
			}

			{
			// HorairesOuverture has the same 28 column names as Complexe, so each one gets a
			// T-prefixed, capitalised alias (lundiOuv becomes TLundiOuv); otherwise the result
			// would hold two columns named lundiOuv. The order also differs from Complexe: all Ouv
			// days, then all Fer days, then VOuv, then VFer.
			rub = new Rubrique();
			rub.setNom("lundiOuv");
			rub.setAlias("TLundiOuv");
			rub.setNomFichier("HorairesOuverture");
			rub.setAliasFichier("HorairesOuverture");
			select.ajouterElement(rub);
			}

			{
			rub = new Rubrique();
			rub.setNom("mardiOuv");
			rub.setAlias("TMardiOuv");
			rub.setNomFichier("HorairesOuverture");
			rub.setAliasFichier("HorairesOuverture");
			select.ajouterElement(rub);
			}

			{
			rub = new Rubrique();
			rub.setNom("mercrediOuv");
			rub.setAlias("TMercrediOuv");
			rub.setNomFichier("HorairesOuverture");
			rub.setAliasFichier("HorairesOuverture");
			select.ajouterElement(rub);
			}

			{
			rub = new Rubrique();
			rub.setNom("jeudiOuv");
			rub.setAlias("TJeudiOuv");
			rub.setNomFichier("HorairesOuverture");
			rub.setAliasFichier("HorairesOuverture");
			select.ajouterElement(rub);
			}

			{
			rub = new Rubrique();
			rub.setNom("vendrediOuv");
			rub.setAlias("TVendrediOuv");
			rub.setNomFichier("HorairesOuverture");
			rub.setAliasFichier("HorairesOuverture");
			select.ajouterElement(rub);
			}

			{
			rub = new Rubrique();
			rub.setNom("samediOuv");
			rub.setAlias("TSamediOuv");
			rub.setNomFichier("HorairesOuverture");
			rub.setAliasFichier("HorairesOuverture");
			select.ajouterElement(rub);
			}

			{
			rub = new Rubrique();
			rub.setNom("dimancheOuv");
			rub.setAlias("TDimancheOuv");
			rub.setNomFichier("HorairesOuverture");
			rub.setAliasFichier("HorairesOuverture");
			select.ajouterElement(rub);
			}

			{
			rub = new Rubrique();
			rub.setNom("lundiFer");
			rub.setAlias("TLundiFer");
			rub.setNomFichier("HorairesOuverture");
			rub.setAliasFichier("HorairesOuverture");
			select.ajouterElement(rub);
			}

			{
			rub = new Rubrique();
			rub.setNom("mardiFer");
			rub.setAlias("TMardiFer");
			rub.setNomFichier("HorairesOuverture");
			rub.setAliasFichier("HorairesOuverture");
			select.ajouterElement(rub);
			}

			{
			rub = new Rubrique();
			rub.setNom("mercrediFer");
			rub.setAlias("TMercrediFer");
			rub.setNomFichier("HorairesOuverture");
			rub.setAliasFichier("HorairesOuverture");
			select.ajouterElement(rub);
			}

			{
			rub = new Rubrique();
			rub.setNom("jeudiFer");
			rub.setAlias("TJeudiFer");
			rub.setNomFichier("HorairesOuverture");
			rub.setAliasFichier("HorairesOuverture");
			select.ajouterElement(rub);
			}

			{
			rub = new Rubrique();
			rub.setNom("vendrediFer");
			rub.setAlias("TVendrediFer");
			rub.setNomFichier("HorairesOuverture");
			rub.setAliasFichier("HorairesOuverture");
			select.ajouterElement(rub);
			}

			{
			rub = new Rubrique();
			rub.setNom("samediFer");
			rub.setAlias("TSamediFer");
			rub.setNomFichier("HorairesOuverture");
			rub.setAliasFichier("HorairesOuverture");
			select.ajouterElement(rub);
			}

			{
			rub = new Rubrique();
			rub.setNom("dimancheFer");
			rub.setAlias("TDimancheFer");
			rub.setNomFichier("HorairesOuverture");
			rub.setAliasFichier("HorairesOuverture");
			select.ajouterElement(rub);
			}

			{
			rub = new Rubrique();
			rub.setNom("lundiVOuv");
			rub.setAlias("TLundiVOuv");
			rub.setNomFichier("HorairesOuverture");
			rub.setAliasFichier("HorairesOuverture");
			select.ajouterElement(rub);
			}

			{
			rub = new Rubrique();
			rub.setNom("mardiVOuv");
			rub.setAlias("TMardiVOuv");
			rub.setNomFichier("HorairesOuverture");
			rub.setAliasFichier("HorairesOuverture");
			select.ajouterElement(rub);
			}

			{
			rub = new Rubrique();
			rub.setNom("mercrediVOuv");
			rub.setAlias("TMercrediVOuv");
			rub.setNomFichier("HorairesOuverture");
			rub.setAliasFichier("HorairesOuverture");
			select.ajouterElement(rub);
			}

			{
			rub = new Rubrique();
			rub.setNom("jeudiVOuv");
			rub.setAlias("TJeudiVOuv");
			rub.setNomFichier("HorairesOuverture");
			rub.setAliasFichier("HorairesOuverture");
			select.ajouterElement(rub);
			}

			{
			rub = new Rubrique();
			rub.setNom("vendrediVOuv");
			rub.setAlias("TVendrediVOuv");
			rub.setNomFichier("HorairesOuverture");
			rub.setAliasFichier("HorairesOuverture");
			select.ajouterElement(rub);
			}

			{
			rub = new Rubrique();
			rub.setNom("samediVOuv");
			rub.setAlias("TSamediVOuv");
			rub.setNomFichier("HorairesOuverture");
			rub.setAliasFichier("HorairesOuverture");
			select.ajouterElement(rub);
			}

			{
			rub = new Rubrique();
			rub.setNom("dimancheVOuv");
			rub.setAlias("TDimancheVOuv");
			rub.setNomFichier("HorairesOuverture");
			rub.setAliasFichier("HorairesOuverture");
			select.ajouterElement(rub);
			}

			{
			rub = new Rubrique();
			rub.setNom("lundiVFer");
			rub.setAlias("TLundiVFer");
			rub.setNomFichier("HorairesOuverture");
			rub.setAliasFichier("HorairesOuverture");
			select.ajouterElement(rub);
			}

			{
			rub = new Rubrique();
			rub.setNom("mardiVFer");
			rub.setAlias("TMardiVFer");
			rub.setNomFichier("HorairesOuverture");
			rub.setAliasFichier("HorairesOuverture");
			select.ajouterElement(rub);
			}

			{
			rub = new Rubrique();
			rub.setNom("mercrediVFer");
			rub.setAlias("TMercrediVFer");
			rub.setNomFichier("HorairesOuverture");
			rub.setAliasFichier("HorairesOuverture");
			select.ajouterElement(rub);
			}

			{
			rub = new Rubrique();
			rub.setNom("jeudiVFer");
			rub.setAlias("TJeudiVFer");
			rub.setNomFichier("HorairesOuverture");
			rub.setAliasFichier("HorairesOuverture");
			select.ajouterElement(rub);
			}

			{
			rub = new Rubrique();
			rub.setNom("vendrediVFer");
			rub.setAlias("TVendrediVFer");
			rub.setNomFichier("HorairesOuverture");
			rub.setAliasFichier("HorairesOuverture");
			select.ajouterElement(rub);
			}

			{
			rub = new Rubrique();
			rub.setNom("samediVFer");
			rub.setAlias("TSamediVFer");
			rub.setNomFichier("HorairesOuverture");
			rub.setAliasFichier("HorairesOuverture");
			select.ajouterElement(rub);
			}

			{
			rub = new Rubrique();
			rub.setNom("dimancheVFer");
			rub.setAlias("TDimancheVFer");
			rub.setNomFichier("HorairesOuverture");
			rub.setAliasFichier("HorairesOuverture");
			select.ajouterElement(rub);
			}

			{
			// The last column comes from the Resa sub-query. Because that sub-query is on the
			// right of a left join, this column is null for slots that have no matching
			// reservation row.
			rub = new Rubrique();
			rub.setNom("idreservation");
			rub.setAlias("idreservation");
			rub.setNomFichier("Resa");
			rub.setAliasFichier("Resa");
			select.ajouterElement(rub);
			}
			// The select clause must be attached at this point, because the select variable is
			// reused for the sub-query's column list further down.
			requete.ajouterClause(select);
		}
		
		{
			// FROM receives a single element, the outermost join; the four inner joins and the
			// sub-query all hang beneath it.
			from = new From();
			
			{
			// The join tree is built from the inside out. jointureGauche4 joins Horaire to Salle.
			// Each next level takes the previous join as its left side and a new source as its
			// right: jointureGauche3 adds TypeDeSalle, jointureGauche2 adds Complexe,
			// jointureGauche1 adds HorairesOuverture, and jointure adds the Resa sub-query. Every
			// join gets the same type value and is written as a left join in the SQL text.
			jointure = new Jointure();
			jointure.setType(3);
			
			Jointure jointureGauche1 = new Jointure();
			jointureGauche1.setType(3);
			
			Jointure jointureGauche2 = new Jointure();
			jointureGauche2.setType(3);
			
			Jointure jointureGauche3 = new Jointure();
			jointureGauche3.setType(3);
			
			Jointure jointureGauche4 = new Jointure();
			jointureGauche4.setType(3);
			
			{
			// The boolean passed with setPartieGauche and setPartieDroite is true when that side
			// is a table or the sub-query, and false when it is a nested join.
			fic = new Fichier();
			fic.setNom("Horaire");
			fic.setAlias("Horaire");
			jointureGauche4.setPartieGauche(fic, true);
			}

			{
			fic = new Fichier();
			fic.setNom("Salle");
			fic.setAlias("Salle");
			jointureGauche4.setPartieDroite(fic, true);
			// Each ON condition is an Expression that holds its operator and text, with the two
			// compared columns added as Rubrique children, left operand first.
			expression = new Expression(9, "=", "Horaire.IDSalle = Salle.IDSalle");
			
			{
			rub = new Rubrique();
			rub.setNom("Horaire.IDSalle");
			rub.setAlias("IDSalle");
			rub.setNomFichier("Horaire");
			rub.setAliasFichier("Horaire");
			expression.ajouterElement(rub);
			}

			{
			rub = new Rubrique();
			rub.setNom("Salle.IDSalle");
			rub.setAlias("IDSalle");
			rub.setNomFichier("Salle");
			rub.setAliasFichier("Salle");
			expression.ajouterElement(rub);
			}
			jointureGauche4.setConditionON(expression);
			}
			
			{
			// The Horaire–Salle join is nested as the left side here, so TypeDeSalle can be
			// matched through Salle.IDTypeDeSalle.
			jointureGauche3.setPartieGauche(jointureGauche4, false);
			fic = new Fichier();
			fic.setNom("TypeDeSalle");
			fic.setAlias("TypeDeSalle");
			jointureGauche3.setPartieDroite(fic, true);
			expression = new Expression(9, "=", "Salle.IDTypeDeSalle = TypeDeSalle.IDTypeDeSalle");
			
			{
			rub = new Rubrique();
			rub.setNom("Salle.IDTypeDeSalle");
			rub.setAlias("IDTypeDeSalle");
			rub.setNomFichier("Salle");
			rub.setAliasFichier("Salle");
			expression.ajouterElement(rub);
			}

			{
			rub = new Rubrique();
			rub.setNom("TypeDeSalle.IDTypeDeSalle");
			rub.setAlias("IDTypeDeSalle");
			rub.setNomFichier("TypeDeSalle");
			rub.setAliasFichier("TypeDeSalle");
			expression.ajouterElement(rub);
			}
			jointureGauche3.setConditionON(expression);
			}
			
			{
			// Complexe is reached through TypeDeSalle.IDComplexe, so a slot whose Salle finds no
			// TypeDeSalle row also gets null Complexe columns.
			jointureGauche2.setPartieGauche(jointureGauche3, false);
			fic = new Fichier();
			fic.setNom("Complexe");
			fic.setAlias("Complexe");
			jointureGauche2.setPartieDroite(fic, true);
			expression = new Expression(9, "=", "TypeDeSalle.IDComplexe = Complexe.IDComplexe");
			
			{
			rub = new Rubrique();
			rub.setNom("TypeDeSalle.IDComplexe");
			rub.setAlias("IDComplexe");
			rub.setNomFichier("TypeDeSalle");
			rub.setAliasFichier("TypeDeSalle");
			expression.ajouterElement(rub);
			}

			{
			rub = new Rubrique();
			rub.setNom("Complexe.IDComplexe");
			rub.setAlias("IDComplexe");
			rub.setNomFichier("Complexe");
			rub.setAliasFichier("Complexe");
			expression.ajouterElement(rub);
			}
			jointureGauche2.setConditionON(expression);
			}
			
			{
			// HorairesOuverture is keyed from TypeDeSalle, not from Complexe, so the T-prefixed
			// columns come from the room type's linked row.
			jointureGauche1.setPartieGauche(jointureGauche2, false);
			fic = new Fichier();
			fic.setNom("HorairesOuverture");
			fic.setAlias("HorairesOuverture");
			jointureGauche1.setPartieDroite(fic, true);
			expression = new Expression(9, "=", "TypeDeSalle.IDHorairesOuverture = HorairesOuverture.IDHorairesOuverture");
			
			{
			rub = new Rubrique();
			rub.setNom("TypeDeSalle.IDHorairesOuverture");
			rub.setAlias("IDHorairesOuverture");
			rub.setNomFichier("TypeDeSalle");
			rub.setAliasFichier("TypeDeSalle");
			expression.ajouterElement(rub);
			}

			{
			rub = new Rubrique();
			rub.setNom("HorairesOuverture.IDHorairesOuverture");
			rub.setAlias("IDHorairesOuverture");
			rub.setNomFichier("HorairesOuverture");
			rub.setAliasFichier("HorairesOuverture");
			expression.ajouterElement(rub);
			}
			jointureGauche1.setConditionON(expression);
			}
			
			// The four-table join chain becomes the left side of the outermost join, whose right
			// side is the sub-query built next.
			jointure.setPartieGauche(jointureGauche1, false);

			// Sub-query "Resa": reservations on the given date, other than the given reservation and its copies
			requeteInterne = new Requete(1);
			
			{
			// The sub-query selects IDHoraire, for the join condition, and IDReservation, which
			// the outer select reads as Resa.idreservation.
			select = new Select();
			select.setType(1);
			
			{
			rub = new Rubrique();
			rub.setNom("IDHoraire");
			rub.setAlias("IDHoraire");
			rub.setNomFichier("Reservation");
			rub.setAliasFichier("Reservation");
			select.ajouterElement(rub);
			}

			{
			rub = new Rubrique();
			rub.setNom("IDReservation");
			rub.setAlias("IDReservation");
			rub.setNomFichier("Reservation");
			rub.setAliasFichier("Reservation");
			select.ajouterElement(rub);
			}
			requeteInterne.ajouterClause(select);
			}
			
			{
			// Reservation is the only table the sub-query reads, and it is the table at index 5 in
			// getNomFichier and getAliasFichier; the alias Resa does not appear in those lookups.
			fromInterne = new From();
			
			{
			fic = new Fichier();
			fic.setNom("Reservation");
			fic.setAlias("Reservation");
			fromInterne.ajouterElement(fic);
			}
			requeteInterne.ajouterClause(fromInterne);
			}
			
			{
			where = new Where();
			
			{
			// The three sub-query conditions form a left-nested AND: (Date = param4 AND
			// IDReservation <> param5) AND IDReservationOrigine <> param5. Each AND Expression has
			// exactly two children, and each parent's text repeats the text of everything beneath
			// it.
			expression = new Expression(24, "AND", "Reservation.Date = {param4}\r\n\t\t\t\t\tAND\r\n\t\t\t\t\tReservation.IDReservation <> {param5}\r\n\t\t\t\t\tAND\r\n\t\t\t\t\tReservation.IDReservationOrigine <> {param5}");
			
			{
			Expression expressionEt3 = new Expression(24, "AND", "Reservation.Date = {param4}\r\n\t\t\t\t\tAND\r\n\t\t\t\t\tReservation.IDReservation <> {param5}");
			
			{
			Expression expressionEt2 = new Expression(9, "=", "Reservation.Date = {param4}");
			
			{
			rub = new Rubrique();
			rub.setNom("Reservation.DATE");
			rub.setAlias("DATE");
			rub.setNomFichier("Reservation");
			rub.setAliasFichier("Reservation");
			expressionEt2.ajouterElement(rub);
			}

			// Parameters are referenced by name only; param4 appears as {param4#3} in the SQL
			// text.
			param = new Parametre();
			param.setNom("param4");
			expressionEt2.ajouterElement(param);
			
			expressionEt3.ajouterElement(expressionEt2);
			}

			{
			Expression expressionEt2 = new Expression(10, "<>", "Reservation.IDReservation <> {param5}");
			
			{
			rub = new Rubrique();
			rub.setNom("Reservation.IDReservation");
			rub.setAlias("IDReservation");
			rub.setNomFichier("Reservation");
			rub.setAliasFichier("Reservation");
			expressionEt2.ajouterElement(rub);
			}

			// param5 is added twice, here and for IDReservationOrigine. One value therefore
			// excludes both the reservation whose id it is and every row whose
			// IDReservationOrigine equals it.
			param = new Parametre();
			param.setNom("param5");
			expressionEt2.ajouterElement(param);
			
			expressionEt3.ajouterElement(expressionEt2);
			}
			
			expression.ajouterElement(expressionEt3);
			}

			{
			Expression expressionEt1 = new Expression(10, "<>", "Reservation.IDReservationOrigine <> {param5}");
			
			{
			rub = new Rubrique();
			rub.setNom("Reservation.IDReservationOrigine");
			rub.setAlias("IDReservationOrigine");
			rub.setNomFichier("Reservation");
			rub.setAliasFichier("Reservation");
			expressionEt1.ajouterElement(rub);
			}

			param = new Parametre();
			param.setNom("param5");
			expressionEt1.ajouterElement(param);
			
			expression.ajouterElement(expressionEt1);
			}
			
			where.ajouterElement(expression);
			}
			// The WHERE must be attached to the sub-query before the where variable is reused for
			// the outer WHERE clause.
			requeteInterne.ajouterClause(where);
			}
			
			{
			// The sub-query gets the same all-zero Limit settings as the root query receives at
			// the end.
			limit = new Limit();
			limit.setType(0);
			limit.setNbEnregs(0);
			limit.setOffset(0);
			requeteInterne.ajouterClause(limit);
			}
			// The alias Resa is what the join condition below and the outer idreservation column
			// name as their table. Renaming it means changing those Rubrique table names and the
			// SQL text as well.
			requeteInterne.setAlias("Resa");
			
			// With the sub-query on the right of the last left join, a slot with no reservation on
			// the date still appears once with a null idreservation. A slot with two matching
			// reservations appears twice, once per IDReservation.
			jointure.setPartieDroite(requeteInterne, true);
			expression = new Expression(9, "=", "horaire.IDHoraire = Resa.IDHoraire");
			
			{
			rub = new Rubrique();
			rub.setNom("Horaire.IDHoraire");
			rub.setAlias("IDHoraire");
			rub.setNomFichier("Horaire");
			rub.setAliasFichier("horaire");
			expression.ajouterElement(rub);
			}

			{
			rub = new Rubrique();
			rub.setNom("Resa.IDHoraire");
			rub.setAlias("IDHoraire");
			rub.setNomFichier("Resa");
			rub.setAliasFichier("Resa");
			expression.ajouterElement(rub);
			}
			jointure.setConditionON(expression);
			
			// Adding only the outermost join puts all six sources into FROM, since every other
			// table and the sub-query sit inside it.
			from.ajouterElement(jointure);
			}
			requete.ajouterClause(from);
		}
		
		{
			where = new Where();
			
			{
			// The outer WHERE is the room group AND the range test. The room group is itself
			// nested as ((Desactive = 0 AND GiletsRestant = 0) AND IDTypeDeSalle = param1). All
			// three room tests read Salle columns, so an Horaire row with no matching Salle has
			// null Salle fields and does not pass, even though the join keeps it.
			expression = new Expression(24, "AND", "Salle.Desactive = 0\r\n\t\tAND\r\n\t\tSalle.GiletsRestant = 0\r\n\t\tAND\r\n\t\tSalle.IDTypeDeSalle = {param1}\r\n\t\tAND\r\n\t\t(\r\n\t\t\t(\r\n\t\t\t\tHoraire.Ordre >= {param2}\r\n\t\t\t\tAND\r\n\t\t\t\tHoraire.OrdreDuree <= {param3}\r\n\t\t\t)\r\n\t\t\tOR\r\n\t\t\t(\r\n\t\t\t\tHoraire.Ordre < {param3}\r\n\t\t\t\tAND\r\n\t\t\t\tHoraire.OrdreDuree > {param3}\r\n\t\t\t)\r\n\t\t)");
			
			{
			Expression expressionEt4 = new Expression(24, "AND", "Salle.Desactive = 0\r\n\t\tAND\r\n\t\tSalle.GiletsRestant = 0\r\n\t\tAND\r\n\t\tSalle.IDTypeDeSalle = {param1}");
			
			{
			Expression expressionEt3 = new Expression(24, "AND", "Salle.Desactive = 0\r\n\t\tAND\r\n\t\tSalle.GiletsRestant = 0");
			
			{
			Expression expressionEt2 = new Expression(9, "=", "Salle.Desactive = 0");
			
			{
			rub = new Rubrique();
			rub.setNom("Salle.Desactive");
			rub.setAlias("Desactive");
			rub.setNomFichier("Salle");
			rub.setAliasFichier("Salle");
			expressionEt2.ajouterElement(rub);
			}

			// The 0 is a Literal built from a string with a type code, not a Parametre, so it is
			// fixed in the query rather than supplied at run time.
			litt = new Literal();
			litt.setValeur("0");
			litt.setTypeWL(1);
			expressionEt2.ajouterElement(litt);
			
			expressionEt3.ajouterElement(expressionEt2);
			}

			{
			// GiletsRestant is also compared with a fixed literal 0, built the same way as the
			// Desactive test.
			Expression expressionEt2 = new Expression(9, "=", "Salle.GiletsRestant = 0");
			
			{
			rub = new Rubrique();
			rub.setNom("Salle.GiletsRestant");
			rub.setAlias("GiletsRestant");
			rub.setNomFichier("Salle");
			rub.setAliasFichier("Salle");
			expressionEt2.ajouterElement(rub);
			}

			litt = new Literal();
			litt.setValeur("0");
			litt.setTypeWL(1);
			expressionEt2.ajouterElement(litt);
			
			expressionEt3.ajouterElement(expressionEt2);
			}
			
			expressionEt4.ajouterElement(expressionEt3);
			}

			{
			Expression expressionEt2 = new Expression(9, "=", "Salle.IDTypeDeSalle = {param1}");
			
			{
			rub = new Rubrique();
			rub.setNom("Salle.IDTypeDeSalle");
			rub.setAlias("IDTypeDeSalle");
			rub.setNomFichier("Salle");
			rub.setAliasFichier("Salle");
			expressionEt2.ajouterElement(rub);
			}

			// param1 is compared with Salle.IDTypeDeSalle; the SQL text labels it {param1#0}, the
			// first of five numbered parameters.
			param = new Parametre();
			param.setNom("param1");
			expressionEt2.ajouterElement(param);
			
			expressionEt4.ajouterElement(expressionEt2);
			}
			
			expression.ajouterElement(expressionEt4);
			}

			{
			// A slot passes if Ordre >= param2 and OrdreDuree <= param3, or if Ordre < param3 and
			// OrdreDuree > param3. Example with param2 = 10 and param3 = 14. Ordre 10 with
			// OrdreDuree 12 passes the first branch. Ordre 12 with OrdreDuree 16 fails the first
			// branch (16 > 14) but passes the second. Ordre 8 with OrdreDuree 12 fails both, since
			// 8 < 10 and 12 is not above 14.
			Expression expressionOu1 = new Expression(25, "OR", "(\r\n\t\t\t\tHoraire.Ordre >= {param2}\r\n\t\t\t\tAND\r\n\t\t\t\tHoraire.OrdreDuree <= {param3}\r\n\t\t\t)\r\n\t\t\tOR\r\n\t\t\t(\r\n\t\t\t\tHoraire.Ordre < {param3}\r\n\t\t\t\tAND\r\n\t\t\t\tHoraire.OrdreDuree > {param3}\r\n\t\t\t)");
			
			{
			Expression expressionEt2 = new Expression(24, "AND", "Horaire.Ordre >= {param2}\r\n\t\t\t\tAND\r\n\t\t\t\tHoraire.OrdreDuree <= {param3}");
			
			{
			// Both bounds are inclusive in this branch, so Ordre equal to param2 or OrdreDuree
			// equal to param3 still matches.
			Expression expressionSup1 = new Expression(14, ">=", "Horaire.Ordre >= {param2}");
			
			{
			rub = new Rubrique();
			rub.setNom("Horaire.Ordre");
			rub.setAlias("Ordre");
			rub.setNomFichier("Horaire");
			rub.setAliasFichier("Horaire");
			expressionSup1.ajouterElement(rub);
			}

			param = new Parametre();
			param.setNom("param2");
			expressionSup1.ajouterElement(param);
			
			expressionEt2.ajouterElement(expressionSup1);
			}

			{
			Expression expressionInf1 = new Expression(12, "<=", "Horaire.OrdreDuree <= {param3}");
			
			{
			rub = new Rubrique();
			rub.setNom("Horaire.OrdreDuree");
			rub.setAlias("OrdreDuree");
			rub.setNomFichier("Horaire");
			rub.setAliasFichier("Horaire");
			expressionInf1.ajouterElement(rub);
			}

			param = new Parametre();
			param.setNom("param3");
			expressionInf1.ajouterElement(param);
			
			expressionEt2.ajouterElement(expressionInf1);
			}
			
			expressionOu1.ajouterElement(expressionEt2);
			}

			{
			Expression expressionEt2 = new Expression(24, "AND", "Horaire.Ordre < {param3}\r\n\t\t\t\tAND\r\n\t\t\t\tHoraire.OrdreDuree > {param3}");
			
			{
			// This branch uses strict comparisons. A slot with Ordre equal to param3 fails it and
			// can pass only through the first branch.
			Expression expressionInf3 = new Expression(11, "<", "Horaire.Ordre < {param3}");
			
			{
			rub = new Rubrique();
			rub.setNom("Horaire.Ordre");
			rub.setAlias("Ordre");
			rub.setNomFichier("Horaire");
			rub.setAliasFichier("Horaire");
			expressionInf3.ajouterElement(rub);
			}

			// param3 appears three times in the tree, each time as its own Parametre node. All
			// three refer to the one value labelled {param3#2} in the SQL text.
			param = new Parametre();
			param.setNom("param3");
			expressionInf3.ajouterElement(param);
			
			expressionEt2.ajouterElement(expressionInf3);
			}

			{
			Expression expressionSup3 = new Expression(13, ">", "Horaire.OrdreDuree > {param3}");
			
			{
			rub = new Rubrique();
			rub.setNom("Horaire.OrdreDuree");
			rub.setAlias("OrdreDuree");
			rub.setNomFichier("Horaire");
			rub.setAliasFichier("Horaire");
			expressionSup3.ajouterElement(rub);
			}

			param = new Parametre();
			param.setNom("param3");
			expressionSup3.ajouterElement(param);
			
			expressionEt2.ajouterElement(expressionSup3);
			}
			
			expressionOu1.ajouterElement(expressionEt2);
			}
			
			expression.ajouterElement(expressionOu1);
			}
			
			where.ajouterElement(expression);
			}
			requete.ajouterClause(where);
		}
		
		{
			// The result is sorted on Salle.Capacite, written as Capacite ASC in the SQL text.
			order = new OrderBy();
			
			{
			rub = new Rubrique();
			rub.setNom("Capacite");
			rub.setAlias("Capacite");
			rub.setNomFichier("Salle");
			rub.setAliasFichier("Salle");
			// The INDEX_RUB value 21 equals Capacite's zero-based position in the select list
			// (IDHoraire at 0, DimancheV at 20). Adding or removing a select column before
			// Capacite moves that position, while this string stays 21.
			rub.ajouterOption(EWDOptionRequete.TRI, "0");
			rub.ajouterOption(EWDOptionRequete.INDEX_RUB, "21");
			order.ajouterElement(rub);
			}
			requete.ajouterClause(order);
		}
		
		{
			// This is the same all-zero Limit as on the sub-query; the SQL text has no LIMIT
			// clause.
			limit = new Limit();
			limit.setType(0);
			limit.setNbEnregs(0);
			limit.setOffset(0);
			requete.ajouterClause(limit);
		}
		
		// Nothing is cached, so each call rebuilds every node of the tree.
		return requete;
	}

	/**
	 * Maps an index to a table alias. Indices 0 to 4 follow the join order Horaire, Salle,
	 * TypeDeSalle, Complexe, HorairesOuverture, and 5 is Reservation from the sub-query. Any other
	 * index, negative ones included, returns null. Each alias equals its table name.
	 */
	@Override
	public String getAliasFichier(int indice)
	{
		switch(indice)
		{
			case 0: return "Horaire";
			case 1: return "Salle";
			case 2: return "TypeDeSalle";
			case 3: return "Complexe";
			case 4: return "HorairesOuverture";
			case 5: return "Reservation";
			default: return null;
		}
	}

	/**
	 * Returns the query as SQL text, expressing the same query as the tree from initArbre, so a
	 * change to one needs the matching change in the other. Parameters are written as {name#n},
	 * with n running from 0 for param1 to 4 for param5; param5#4 and param3#2 each appear more
	 * than once.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
	return("\r\nSELECT\r\n\tHoraire.IDHoraire AS IDHoraire,\r\n\tHoraire.IDSalle AS IDSalle,\r\n\tHoraire.Ordre AS Ordre,\r\n\tHoraire.OrdreDuree AS OrdreDuree,\r\n\tHoraire.Presentation,\r\n\tHoraire.Seance,\r\n\tHoraire.ResaInternet,\r\n\tSalle.Lundi AS Lundi,\r\n\tSalle.Mardi AS Mardi,\r\n\tSalle.Mercredi AS Mercredi,\r\n\tSalle.Jeudi AS Jeudi,\r\n\tSalle.Vendredi AS Vendredi,\r\n\tSalle.Samedi AS Samedi,\r\n\tSalle.Dimanche AS Dimanche,\r\n\tSalle.LundiV AS LundiV,\r\n\tSalle.MardiV AS MardiV,\r\n\tSalle.MercrediV AS MercrediV,\r\n\tSalle.JeudiV AS JeudiV,\r\n\tSalle.VendrediV AS VendrediV,\r\n\tSalle.SamediV AS SamediV,\r\n\tSalle.DimancheV AS DimancheV,\r\n\tSalle.Capacite AS Capacite,\r\n\tSalle.Nom AS NomSalle,\r\n\tTypeDeSalle.Duree,\r\n\tComplexe.IDComplexe AS IDComplexe,\r\n\tComplexe.nom AS NomComplexe,\r\n\tComplexe.lundiOuv AS lundiOuv,\r\n\tComplexe.lundiFer AS lundiFer,\r\n\tComplexe.mardiOuv AS mardiOuv,\r\n\tComplexe.mardiFer AS mardiFer,\r\n\tComplexe.mercrediOuv AS mercrediOuv,\r\n\tComplexe.mercrediFer AS mercrediFer,\r\n\tComplexe.jeudiOuv AS jeudiOuv,\r\n\tComplexe.jeudiFer AS jeudiFer,\r\n\tComplexe.vendrediOuv AS vendrediOuv,\r\n\tComplexe.vendrediFer AS vendrediFer,\r\n\tComplexe.samediOuv AS samediOuv,\r\n\tComplexe.samediFer AS samediFer,\r\n\tComplexe.dimancheOuv AS dimancheOuv,\r\n\tComplexe.dimancheFer AS dimancheFer,\r\n\tComplexe.lundiVOuv AS lundiVOuv,\r\n\tComplexe.lundiVFer AS lundiVFer,\r\n\tComplexe.mardiVOuv AS mardiVOuv,\r\n\tComplexe.mardiVFer AS mardiVFer,\r\n\tComplexe.mercrediVOuv AS mercrediVOuv,\r\n\tComplexe.mercrediVFer AS mercrediVFer,\r\n\tComplexe.jeudiVOuv AS jeudiVOuv,\r\n\tComplexe.jeudiVFer AS jeudiVFer,\r\n\tComplexe.vendrediVOuv AS vendrediVOuv,\r\n\tComplexe.vendrediVFer AS vendrediVFer,\r\n\tComplexe.samediVOuv AS samediVOuv,\r\n\tComplexe.samediVFer AS samediVFer,\r\n\tComplexe.dimancheVOuv AS dimancheVOuv,\r\n\tComplexe.dimancheVFer AS dimancheVFer,\r\n\tHorairesOuverture.lundiOuv AS TLundiOuv,\r\n\tHorairesOuverture.mardiOuv AS TMardiOuv,\r\n\tHorairesOuverture.mercrediOuv AS TMercrediOuv,\r\n\tHorairesOuverture.jeudiOuv AS TJeudiOuv,\r\n\tHorairesOuverture.vendrediOuv AS TVendrediOuv,\r\n\tHorairesOuverture.samediOuv AS TSamediOuv,\r\n\tHorairesOuverture.dimancheOuv AS TDimancheOuv,\r\n\tHorairesOuverture.lundiFer AS TLundiFer,\r\n\tHorairesOuverture.mardiFer AS TMardiFer,\r\n\tHorairesOuverture.mercrediFer AS TMercrediFer,\r\n\tHorairesOuverture.jeudiFer AS TJeudiFer,\r\n\tHorairesOuverture.vendrediFer AS TVendrediFer,\r\n\tHorairesOuverture.samediFer AS TSamediFer,\r\n\tHorairesOuverture.dimancheFer AS TDimancheFer,\r\n\tHorairesOuverture.lundiVOuv AS TLundiVOuv,\r\n\tHorairesOuverture.mardiVOuv AS TMardiVOuv,\r\n\tHorairesOuverture.mercrediVOuv AS TMercrediVOuv,\r\n\tHorairesOuverture.jeudiVOuv AS TJeudiVOuv,\r\n\tHorairesOuverture.vendrediVOuv AS TVendrediVOuv,\r\n\tHorairesOuverture.samediVOuv AS TSamediVOuv,\r\n\tHorairesOuverture.dimancheVOuv AS TDimancheVOuv,\r\n\tHorairesOuverture.lundiVFer AS TLundiVFer,\r\n\tHorairesOuverture.mardiVFer AS TMardiVFer,\r\n\tHorairesOuverture.mercrediVFer AS TMercrediVFer,\r\n\tHorairesOuverture.jeudiVFer AS TJeudiVFer,\r\n\tHorairesOuverture.vendrediVFer AS TVendrediVFer,\r\n\tHorairesOuverture.samediVFer AS TSamediVFer,\r\n\tHorairesOuverture.dimancheVFer AS TDimancheVFer,\r\n\tResa.idreservation\r\nFROM\r\n\t(\r\n\t\t(\r\n\t\t\tHoraire\r\n\t\t\tLEFT OUTER JOIN\r\n\t\t\tSalle\r\n\t\t\tON Horaire.IDSalle = Salle.IDSalle\r\n\t\t)\r\n\t\tLEFT OUTER JOIN\r\n\t\tTypeDeSalle\r\n\t\tON Salle.IDTypeDeSalle = TypeDeSalle.IDTypeDeSalle\r\n\t)\r\n\tLEFT OUTER JOIN\r\n\tComplexe\r\n\tON TypeDeSalle.IDComplexe = Complexe.IDComplexe\r\n\tLEFT OUTER JOIN\r\n\tHorairesOuverture\r\n\tON TypeDeSalle.IDHorairesOuverture = HorairesOuverture.IDHorairesOuverture\r\n\tleft join (SELECT\r\n\t\t\t\t\tReservation.IDHoraire, Reservation.IDReservation\r\n\t\t\t\tFROM\r\n\t\t\t\t\tReservation\r\n\t\t\t\tWHERE\r\n\t\t\t\t\tReservation.Date = {param4#3}\r\n\t\t\t\t\tAND\r\n\t\t\t\t\tReservation.IDReservation <> {param5#4}\r\n\t\t\t\t\tAND\r\n\t\t\t\t\tReservation.IDReservationOrigine <> {param5#4}\r\n\t\t\t\t) as Resa on horaire.IDHoraire = Resa.IDHoraire\r\nWHERE\r\n\t(\r\n\t\tSalle.Desactive = 0\r\n\t\tAND\r\n\t\tSalle.GiletsRestant = 0\r\n\t\tAND\r\n\t\tSalle.IDTypeDeSalle = {param1#0}\r\n\t\tAND\r\n\t\t(\r\n\t\t\t(\r\n\t\t\t\tHoraire.Ordre >= {param2#1}\r\n\t\t\t\tAND\r\n\t\t\t\tHoraire.OrdreDuree <= {param3#2}\r\n\t\t\t)\r\n\t\t\tOR\r\n\t\t\t(\r\n\t\t\t\tHoraire.Ordre < {param3#2}\r\n\t\t\t\tAND\r\n\t\t\t\tHoraire.OrdreDuree > {param3#2}\r\n\t\t\t)\r\n\t\t)\r\n\t)\r\nORDER BY\r\n\tCapacite ASC\r\n");
	}

	/**
	 * Returns the id of the raw resource req_resalge_horaireslies from the generated R class, the
	 * same name that getNomFichierWDR returns as a string.
	 */
	@Override
	public int getIdWDR() {
		return com.caltevio.lasergameevolution.R.raw.req_resalge_horaireslies;
	}

	/**
	 * Gives table names for the same indices as getAliasFichier, and the two lists agree entry for
	 * entry. Index 5 names the table inside the Resa sub-query, and any unknown index returns
	 * null.
	 */
	@Override
	public String getNomFichier(int indice)
	{
		switch(indice)
		{
			case 0: return "Horaire";
			case 1: return "Salle";
			case 2: return "TypeDeSalle";
			case 3: return "Complexe";
			case 4: return "HorairesOuverture";
			case 5: return "Reservation";
			default: return null;
		}
	}

	/**
	 * This file name is the lower-case form of the logical name returned by getNomLogique.
	 */
	@Override
	public String getNomFichierWDR()
	{
		return("req_resalge_horaireslies");
	}

	/**
	 * This logical name differs from getNomFichierWDR only in letter case.
	 */
	@Override
	public String getNomLogique()
	{
		return("REQ_ResaLGE_HorairesLies");
	}
}

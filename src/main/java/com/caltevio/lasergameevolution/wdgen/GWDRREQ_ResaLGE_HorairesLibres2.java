/*
 * Describes one fixed, parameterised query to the database layer it extends: which raw query
 * resource it belongs to, its logical name, its SQL text, and the same statement as an object
 * tree. The tree joins Horaire to Salle, TypeDeSalle, Complexe and HorairesOuverture. It keeps
 * rows that pass room, room-type and Ordre range filters, then drops slots whose IDHoraire is
 * returned by a Reservation subquery for one date. Five named parameters, param1 to param5, appear
 * in both the tree and the text. The two index lookups at the end list the same six tables in the
 * order the query first uses them.
 */
package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Holds no fields. Every method returns constant data or builds new objects, so each call to
 * initArbre yields a fresh tree that shares no node with an earlier one.
 */
public class GWDRREQ_ResaLGE_HorairesLibres2 extends WDDescRequeteWDR
{
	@Override
	public int getIdWDR() {
	  // The id is the Android raw resource named req_resalge_horaireslibres2, the same name
	  // getNomFichierWDR returns as a string. Renaming the resource means changing both methods
	  // together.
	  return com.caltevio.lasergameevolution.R.raw.req_resalge_horaireslibres2;
	}

	@Override
	public String getNomFichierWDR() {
	  // Lowercase resource name, identical to the R.raw field used by getIdWDR. getNomLogique
	  // keeps the mixed-case spelling of the same name.
	  return "req_resalge_horaireslibres2";
	}

	@Override
	public String getNomLogique() {
	  // Logical query name: the mixed-case form of the resource name, with the same words and
	  // order.
	  return "REQ_ResaLGE_HorairesLibres2";
	}
	
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
	  // Builds the tree clause by clause in the order SELECT, FROM, WHERE with its nested
	  // subquery, ORDER BY, LIMIT, which mirrors the text from getCodeSQLOriginal. The exception
	  // comes from the signature; no statement here throws it directly.
	  Requete requete = null;
	  Select select = null;
	  // {fSelectColumn}
	  select = new Select();
	  // The subquery's Select gets the same type value 1, so both column lists are set up alike.
	  select.setType(1);
	  // {fCol}
	  Rubrique rubrique = new Rubrique();
	  // Each SELECT column is a new Rubrique holding the bare column name, the result alias, and
	  // the owning table's name and alias. Afterwards the variable is pointed at a new object, so
	  // an object already added is never changed. Positions count from 0 in the order columns are
	  // added: Horaire's seven columns take 0 to 6, so IDHoraire is column 0.
	  rubrique.setNom("IDHoraire");
	  rubrique.setAlias("IDHoraire");
	  rubrique.setNomFichier("Horaire");
	  rubrique.setAliasFichier("Horaire");
	  select.ajouterElement(rubrique);
	  // {fCol}
	  rubrique = new Rubrique();
	  rubrique.setNom("IDSalle");
	  rubrique.setAlias("IDSalle");
	  rubrique.setNomFichier("Horaire");
	  rubrique.setAliasFichier("Horaire");
	  select.ajouterElement(rubrique);
	  // {fCol}
	  rubrique = new Rubrique();
	  rubrique.setNom("Ordre");
	  rubrique.setAlias("Ordre");
	  rubrique.setNomFichier("Horaire");
	  rubrique.setAliasFichier("Horaire");
	  select.ajouterElement(rubrique);
	  // {fCol}
	  rubrique = new Rubrique();
	  rubrique.setNom("OrdreDuree");
	  rubrique.setAlias("OrdreDuree");
	  rubrique.setNomFichier("Horaire");
	  rubrique.setAliasFichier("Horaire");
	  select.ajouterElement(rubrique);
	  // {fCol}
	  rubrique = new Rubrique();
	  // Presentation, Seance and ResaInternet have no AS in the SQL text, yet the tree still gives
	  // each an alias equal to its name. The other Horaire columns do carry AS clauses.
	  rubrique.setNom("Presentation");
	  rubrique.setAlias("Presentation");
	  rubrique.setNomFichier("Horaire");
	  rubrique.setAliasFichier("Horaire");
	  select.ajouterElement(rubrique);
	  // {fCol}
	  rubrique = new Rubrique();
	  rubrique.setNom("Seance");
	  rubrique.setAlias("Seance");
	  rubrique.setNomFichier("Horaire");
	  rubrique.setAliasFichier("Horaire");
	  select.ajouterElement(rubrique);
	  // {fCol}
	  rubrique = new Rubrique();
	  rubrique.setNom("ResaInternet");
	  rubrique.setAlias("ResaInternet");
	  rubrique.setNomFichier("Horaire");
	  // The file alias here is lowercase horaire, matching the horaire.ResaInternet spelling in
	  // the SQL text, while the file name stays Horaire.
	  rubrique.setAliasFichier("horaire");
	  select.ajouterElement(rubrique);
	  // {fCol}
	  rubrique = new Rubrique();
	  // Fourteen Salle day columns follow: the seven day names Lundi to Dimanche, then their V
	  // variants LundiV to DimancheV. They occupy positions 7 to 20.
	  rubrique.setNom("Lundi");
	  rubrique.setAlias("Lundi");
	  rubrique.setNomFichier("Salle");
	  rubrique.setAliasFichier("Salle");
	  select.ajouterElement(rubrique);
	  // {fCol}
	  rubrique = new Rubrique();
	  rubrique.setNom("Mardi");
	  rubrique.setAlias("Mardi");
	  rubrique.setNomFichier("Salle");
	  rubrique.setAliasFichier("Salle");
	  select.ajouterElement(rubrique);
	  // {fCol}
	  rubrique = new Rubrique();
	  rubrique.setNom("Mercredi");
	  rubrique.setAlias("Mercredi");
	  rubrique.setNomFichier("Salle");
	  rubrique.setAliasFichier("Salle");
	  select.ajouterElement(rubrique);
	  // {fCol}
	  rubrique = new Rubrique();
	  rubrique.setNom("Jeudi");
	  rubrique.setAlias("Jeudi");
	  rubrique.setNomFichier("Salle");
	  rubrique.setAliasFichier("Salle");
	  select.ajouterElement(rubrique);
	  // {fCol}
	  rubrique = new Rubrique();
	  rubrique.setNom("Vendredi");
	  rubrique.setAlias("Vendredi");
	  rubrique.setNomFichier("Salle");
	  rubrique.setAliasFichier("Salle");
	  select.ajouterElement(rubrique);
	  // {fCol}
	  rubrique = new Rubrique();
	  rubrique.setNom("Samedi");
	  rubrique.setAlias("Samedi");
	  rubrique.setNomFichier("Salle");
	  rubrique.setAliasFichier("Salle");
	  select.ajouterElement(rubrique);
	  // {fCol}
	  rubrique = new Rubrique();
	  rubrique.setNom("Dimanche");
	  rubrique.setAlias("Dimanche");
	  rubrique.setNomFichier("Salle");
	  rubrique.setAliasFichier("Salle");
	  select.ajouterElement(rubrique);
	  // {fCol}
	  rubrique = new Rubrique();
	  // The V columns keep the same day order as the plain ones. A change to one series should
	  // keep the other in step so the positions stay as listed.
	  rubrique.setNom("LundiV");
	  rubrique.setAlias("LundiV");
	  rubrique.setNomFichier("Salle");
	  rubrique.setAliasFichier("Salle");
	  select.ajouterElement(rubrique);
	  // {fCol}
	  rubrique = new Rubrique();
	  rubrique.setNom("MardiV");
	  rubrique.setAlias("MardiV");
	  rubrique.setNomFichier("Salle");
	  rubrique.setAliasFichier("Salle");
	  select.ajouterElement(rubrique);
	  // {fCol}
	  rubrique = new Rubrique();
	  rubrique.setNom("MercrediV");
	  rubrique.setAlias("MercrediV");
	  rubrique.setNomFichier("Salle");
	  rubrique.setAliasFichier("Salle");
	  select.ajouterElement(rubrique);
	  // {fCol}
	  rubrique = new Rubrique();
	  rubrique.setNom("JeudiV");
	  rubrique.setAlias("JeudiV");
	  rubrique.setNomFichier("Salle");
	  rubrique.setAliasFichier("Salle");
	  select.ajouterElement(rubrique);
	  // {fCol}
	  rubrique = new Rubrique();
	  rubrique.setNom("VendrediV");
	  rubrique.setAlias("VendrediV");
	  rubrique.setNomFichier("Salle");
	  rubrique.setAliasFichier("Salle");
	  select.ajouterElement(rubrique);
	  // {fCol}
	  rubrique = new Rubrique();
	  rubrique.setNom("SamediV");
	  rubrique.setAlias("SamediV");
	  rubrique.setNomFichier("Salle");
	  rubrique.setAliasFichier("Salle");
	  select.ajouterElement(rubrique);
	  // {fCol}
	  rubrique = new Rubrique();
	  rubrique.setNom("DimancheV");
	  rubrique.setAlias("DimancheV");
	  rubrique.setNomFichier("Salle");
	  rubrique.setAliasFichier("Salle");
	  select.ajouterElement(rubrique);
	  // {fCol}
	  rubrique = new Rubrique();
	  // Capacite lands at position 21: 7 Horaire columns plus 14 Salle day columns come before it.
	  // The ORDER BY element records 21 as its INDEX_RUB, so inserting a column before this one
	  // shifts that value.
	  rubrique.setNom("Capacite");
	  rubrique.setAlias("Capacite");
	  rubrique.setNomFichier("Salle");
	  rubrique.setAliasFichier("Salle");
	  select.ajouterElement(rubrique);
	  // {fCol}
	  rubrique = new Rubrique();
	  rubrique.setNom("Nom");
	  // The column is Salle.Nom, but the result column is named NomSalle, matching the AS NomSalle
	  // in the SQL text.
	  rubrique.setAlias("NomSalle");
	  rubrique.setNomFichier("Salle");
	  rubrique.setAliasFichier("Salle");
	  select.ajouterElement(rubrique);
	  // {fCol}
	  rubrique = new Rubrique();
	  // Duree is the only column read from TypeDeSalle. TypeDeSalle is joined with LEFT OUTER JOIN
	  // and no WHERE condition tests it, so Duree is null for any row with no matching
	  // TypeDeSalle.
	  rubrique.setNom("Duree");
	  rubrique.setAlias("Duree");
	  rubrique.setNomFichier("TypeDeSalle");
	  rubrique.setAliasFichier("TypeDeSalle");
	  select.ajouterElement(rubrique);
	  // {fCol}
	  rubrique = new Rubrique();
	  // Complexe adds 28 columns: the Ouv and Fer pair for each day Monday to Sunday, then the
	  // same pairs with V. Each keeps its own name as alias.
	  rubrique.setNom("lundiOuv");
	  rubrique.setAlias("lundiOuv");
	  rubrique.setNomFichier("Complexe");
	  rubrique.setAliasFichier("Complexe");
	  select.ajouterElement(rubrique);
	  // {fCol}
	  rubrique = new Rubrique();
	  rubrique.setNom("lundiFer");
	  rubrique.setAlias("lundiFer");
	  rubrique.setNomFichier("Complexe");
	  rubrique.setAliasFichier("Complexe");
	  select.ajouterElement(rubrique);
	  // {fCol}
	  rubrique = new Rubrique();
	  rubrique.setNom("mardiOuv");
	  rubrique.setAlias("mardiOuv");
	  rubrique.setNomFichier("Complexe");
	  rubrique.setAliasFichier("Complexe");
	  select.ajouterElement(rubrique);
	  // {fCol}
	  rubrique = new Rubrique();
	  rubrique.setNom("mardiFer");
	  rubrique.setAlias("mardiFer");
	  rubrique.setNomFichier("Complexe");
	  rubrique.setAliasFichier("Complexe");
	  select.ajouterElement(rubrique);
	  // {fCol}
	  rubrique = new Rubrique();
	  rubrique.setNom("mercrediOuv");
	  rubrique.setAlias("mercrediOuv");
	  rubrique.setNomFichier("Complexe");
	  rubrique.setAliasFichier("Complexe");
	  select.ajouterElement(rubrique);
	  // {fCol}
	  rubrique = new Rubrique();
	  rubrique.setNom("mercrediFer");
	  rubrique.setAlias("mercrediFer");
	  rubrique.setNomFichier("Complexe");
	  rubrique.setAliasFichier("Complexe");
	  select.ajouterElement(rubrique);
	  // {fCol}
	  rubrique = new Rubrique();
	  rubrique.setNom("jeudiOuv");
	  rubrique.setAlias("jeudiOuv");
	  rubrique.setNomFichier("Complexe");
	  rubrique.setAliasFichier("Complexe");
	  select.ajouterElement(rubrique);
	  // {fCol}
	  rubrique = new Rubrique();
	  rubrique.setNom("jeudiFer");
	  rubrique.setAlias("jeudiFer");
	  rubrique.setNomFichier("Complexe");
	  rubrique.setAliasFichier("Complexe");
	  select.ajouterElement(rubrique);
	  // {fCol}
	  rubrique = new Rubrique();
	  rubrique.setNom("vendrediOuv");
	  rubrique.setAlias("vendrediOuv");
	  rubrique.setNomFichier("Complexe");
	  rubrique.setAliasFichier("Complexe");
	  select.ajouterElement(rubrique);
	  // {fCol}
	  rubrique = new Rubrique();
	  rubrique.setNom("vendrediFer");
	  rubrique.setAlias("vendrediFer");
	  rubrique.setNomFichier("Complexe");
	  rubrique.setAliasFichier("Complexe");
	  select.ajouterElement(rubrique);
	  // {fCol}
	  rubrique = new Rubrique();
	  rubrique.setNom("samediOuv");
	  rubrique.setAlias("samediOuv");
	  rubrique.setNomFichier("Complexe");
	  rubrique.setAliasFichier("Complexe");
	  select.ajouterElement(rubrique);
	  // {fCol}
	  rubrique = new Rubrique();
	  rubrique.setNom("samediFer");
	  rubrique.setAlias("samediFer");
	  rubrique.setNomFichier("Complexe");
	  rubrique.setAliasFichier("Complexe");
	  select.ajouterElement(rubrique);
	  // {fCol}
	  rubrique = new Rubrique();
	  rubrique.setNom("dimancheOuv");
	  rubrique.setAlias("dimancheOuv");
	  rubrique.setNomFichier("Complexe");
	  rubrique.setAliasFichier("Complexe");
	  select.ajouterElement(rubrique);
	  // {fCol}
	  rubrique = new Rubrique();
	  rubrique.setNom("dimancheFer");
	  rubrique.setAlias("dimancheFer");
	  rubrique.setNomFichier("Complexe");
	  rubrique.setAliasFichier("Complexe");
	  select.ajouterElement(rubrique);
	  // {fCol}
	  rubrique = new Rubrique();
	  // The V pairs follow the plain pairs in the same day order, Monday to Sunday.
	  rubrique.setNom("lundiVOuv");
	  rubrique.setAlias("lundiVOuv");
	  rubrique.setNomFichier("Complexe");
	  rubrique.setAliasFichier("Complexe");
	  select.ajouterElement(rubrique);
	  // {fCol}
	  rubrique = new Rubrique();
	  rubrique.setNom("lundiVFer");
	  rubrique.setAlias("lundiVFer");
	  rubrique.setNomFichier("Complexe");
	  rubrique.setAliasFichier("Complexe");
	  select.ajouterElement(rubrique);
	  // {fCol}
	  rubrique = new Rubrique();
	  rubrique.setNom("mardiVOuv");
	  rubrique.setAlias("mardiVOuv");
	  rubrique.setNomFichier("Complexe");
	  rubrique.setAliasFichier("Complexe");
	  select.ajouterElement(rubrique);
	  // {fCol}
	  rubrique = new Rubrique();
	  rubrique.setNom("mardiVFer");
	  rubrique.setAlias("mardiVFer");
	  rubrique.setNomFichier("Complexe");
	  rubrique.setAliasFichier("Complexe");
	  select.ajouterElement(rubrique);
	  // {fCol}
	  rubrique = new Rubrique();
	  rubrique.setNom("mercrediVOuv");
	  rubrique.setAlias("mercrediVOuv");
	  rubrique.setNomFichier("Complexe");
	  rubrique.setAliasFichier("Complexe");
	  select.ajouterElement(rubrique);
	  // {fCol}
	  rubrique = new Rubrique();
	  rubrique.setNom("mercrediVFer");
	  rubrique.setAlias("mercrediVFer");
	  rubrique.setNomFichier("Complexe");
	  rubrique.setAliasFichier("Complexe");
	  select.ajouterElement(rubrique);
	  // {fCol}
	  rubrique = new Rubrique();
	  rubrique.setNom("jeudiVOuv");
	  rubrique.setAlias("jeudiVOuv");
	  rubrique.setNomFichier("Complexe");
	  rubrique.setAliasFichier("Complexe");
	  select.ajouterElement(rubrique);
	  // {fCol}
	  rubrique = new Rubrique();
	  rubrique.setNom("jeudiVFer");
	  rubrique.setAlias("jeudiVFer");
	  rubrique.setNomFichier("Complexe");
	  rubrique.setAliasFichier("Complexe");
	  select.ajouterElement(rubrique);
	  // {fCol}
	  rubrique = new Rubrique();
	  rubrique.setNom("vendrediVOuv");
	  rubrique.setAlias("vendrediVOuv");
	  rubrique.setNomFichier("Complexe");
	  rubrique.setAliasFichier("Complexe");
	  select.ajouterElement(rubrique);
	  // {fCol}
	  rubrique = new Rubrique();
	  rubrique.setNom("vendrediVFer");
	  rubrique.setAlias("vendrediVFer");
	  rubrique.setNomFichier("Complexe");
	  rubrique.setAliasFichier("Complexe");
	  select.ajouterElement(rubrique);
	  // {fCol}
	  rubrique = new Rubrique();
	  rubrique.setNom("samediVOuv");
	  rubrique.setAlias("samediVOuv");
	  rubrique.setNomFichier("Complexe");
	  rubrique.setAliasFichier("Complexe");
	  select.ajouterElement(rubrique);
	  // {fCol}
	  rubrique = new Rubrique();
	  rubrique.setNom("samediVFer");
	  rubrique.setAlias("samediVFer");
	  rubrique.setNomFichier("Complexe");
	  rubrique.setAliasFichier("Complexe");
	  select.ajouterElement(rubrique);
	  // {fCol}
	  rubrique = new Rubrique();
	  rubrique.setNom("dimancheVOuv");
	  rubrique.setAlias("dimancheVOuv");
	  rubrique.setNomFichier("Complexe");
	  rubrique.setAliasFichier("Complexe");
	  select.ajouterElement(rubrique);
	  // {fCol}
	  rubrique = new Rubrique();
	  rubrique.setNom("dimancheVFer");
	  rubrique.setAlias("dimancheVFer");
	  rubrique.setNomFichier("Complexe");
	  rubrique.setAliasFichier("Complexe");
	  select.ajouterElement(rubrique);
	  // {fCol}
	  rubrique = new Rubrique();
	  // HorairesOuverture has the same column names as Complexe, so each of its columns gets a
	  // T-prefixed alias; lundiOuv becomes TLundiOuv. Without the prefix the result would hold two
	  // columns named lundiOuv. The order also differs from Complexe: all seven Ouv, then all Fer,
	  // then VOuv, then VFer.
	  rubrique.setNom("lundiOuv");
	  rubrique.setAlias("TLundiOuv");
	  rubrique.setNomFichier("HorairesOuverture");
	  rubrique.setAliasFichier("HorairesOuverture");
	  select.ajouterElement(rubrique);
	  // {fCol}
	  rubrique = new Rubrique();
	  rubrique.setNom("mardiOuv");
	  rubrique.setAlias("TMardiOuv");
	  rubrique.setNomFichier("HorairesOuverture");
	  rubrique.setAliasFichier("HorairesOuverture");
	  select.ajouterElement(rubrique);
	  // {fCol}
	  rubrique = new Rubrique();
	  rubrique.setNom("mercrediOuv");
	  rubrique.setAlias("TMercrediOuv");
	  rubrique.setNomFichier("HorairesOuverture");
	  rubrique.setAliasFichier("HorairesOuverture");
	  select.ajouterElement(rubrique);
	  // {fCol}
	  rubrique = new Rubrique();
	  rubrique.setNom("jeudiOuv");
	  rubrique.setAlias("TJeudiOuv");
	  rubrique.setNomFichier("HorairesOuverture");
	  rubrique.setAliasFichier("HorairesOuverture");
	  select.ajouterElement(rubrique);
	  // {fCol}
	  rubrique = new Rubrique();
	  rubrique.setNom("vendrediOuv");
	  rubrique.setAlias("TVendrediOuv");
	  rubrique.setNomFichier("HorairesOuverture");
	  rubrique.setAliasFichier("HorairesOuverture");
	  select.ajouterElement(rubrique);
	  // {fCol}
	  rubrique = new Rubrique();
	  rubrique.setNom("samediOuv");
	  rubrique.setAlias("TSamediOuv");
	  rubrique.setNomFichier("HorairesOuverture");
	  rubrique.setAliasFichier("HorairesOuverture");
	  select.ajouterElement(rubrique);
	  // {fCol}
	  rubrique = new Rubrique();
	  rubrique.setNom("dimancheOuv");
	  rubrique.setAlias("TDimancheOuv");
	  rubrique.setNomFichier("HorairesOuverture");
	  rubrique.setAliasFichier("HorairesOuverture");
	  select.ajouterElement(rubrique);
	  // {fCol}
	  rubrique = new Rubrique();
	  rubrique.setNom("lundiFer");
	  rubrique.setAlias("TLundiFer");
	  rubrique.setNomFichier("HorairesOuverture");
	  rubrique.setAliasFichier("HorairesOuverture");
	  select.ajouterElement(rubrique);
	  // {fCol}
	  rubrique = new Rubrique();
	  rubrique.setNom("mardiFer");
	  rubrique.setAlias("TMardiFer");
	  rubrique.setNomFichier("HorairesOuverture");
	  rubrique.setAliasFichier("HorairesOuverture");
	  select.ajouterElement(rubrique);
	  // {fCol}
	  rubrique = new Rubrique();
	  rubrique.setNom("mercrediFer");
	  rubrique.setAlias("TMercrediFer");
	  rubrique.setNomFichier("HorairesOuverture");
	  rubrique.setAliasFichier("HorairesOuverture");
	  select.ajouterElement(rubrique);
	  // {fCol}
	  rubrique = new Rubrique();
	  rubrique.setNom("jeudiFer");
	  rubrique.setAlias("TJeudiFer");
	  rubrique.setNomFichier("HorairesOuverture");
	  rubrique.setAliasFichier("HorairesOuverture");
	  select.ajouterElement(rubrique);
	  // {fCol}
	  rubrique = new Rubrique();
	  rubrique.setNom("vendrediFer");
	  rubrique.setAlias("TVendrediFer");
	  rubrique.setNomFichier("HorairesOuverture");
	  rubrique.setAliasFichier("HorairesOuverture");
	  select.ajouterElement(rubrique);
	  // {fCol}
	  rubrique = new Rubrique();
	  rubrique.setNom("samediFer");
	  rubrique.setAlias("TSamediFer");
	  rubrique.setNomFichier("HorairesOuverture");
	  rubrique.setAliasFichier("HorairesOuverture");
	  select.ajouterElement(rubrique);
	  // {fCol}
	  rubrique = new Rubrique();
	  rubrique.setNom("dimancheFer");
	  rubrique.setAlias("TDimancheFer");
	  rubrique.setNomFichier("HorairesOuverture");
	  rubrique.setAliasFichier("HorairesOuverture");
	  select.ajouterElement(rubrique);
	  // {fCol}
	  rubrique = new Rubrique();
	  // The V columns of HorairesOuverture also take T-prefixed aliases, such as lundiVOuv
	  // becoming TLundiVOuv. The last column, TDimancheVFer, sits at position 79, so the list has
	  // 80 columns.
	  rubrique.setNom("lundiVOuv");
	  rubrique.setAlias("TLundiVOuv");
	  rubrique.setNomFichier("HorairesOuverture");
	  rubrique.setAliasFichier("HorairesOuverture");
	  select.ajouterElement(rubrique);
	  // {fCol}
	  rubrique = new Rubrique();
	  rubrique.setNom("mardiVOuv");
	  rubrique.setAlias("TMardiVOuv");
	  rubrique.setNomFichier("HorairesOuverture");
	  rubrique.setAliasFichier("HorairesOuverture");
	  select.ajouterElement(rubrique);
	  // {fCol}
	  rubrique = new Rubrique();
	  rubrique.setNom("mercrediVOuv");
	  rubrique.setAlias("TMercrediVOuv");
	  rubrique.setNomFichier("HorairesOuverture");
	  rubrique.setAliasFichier("HorairesOuverture");
	  select.ajouterElement(rubrique);
	  // {fCol}
	  rubrique = new Rubrique();
	  rubrique.setNom("jeudiVOuv");
	  rubrique.setAlias("TJeudiVOuv");
	  rubrique.setNomFichier("HorairesOuverture");
	  rubrique.setAliasFichier("HorairesOuverture");
	  select.ajouterElement(rubrique);
	  // {fCol}
	  rubrique = new Rubrique();
	  rubrique.setNom("vendrediVOuv");
	  rubrique.setAlias("TVendrediVOuv");
	  rubrique.setNomFichier("HorairesOuverture");
	  rubrique.setAliasFichier("HorairesOuverture");
	  select.ajouterElement(rubrique);
	  // {fCol}
	  rubrique = new Rubrique();
	  rubrique.setNom("samediVOuv");
	  rubrique.setAlias("TSamediVOuv");
	  rubrique.setNomFichier("HorairesOuverture");
	  rubrique.setAliasFichier("HorairesOuverture");
	  select.ajouterElement(rubrique);
	  // {fCol}
	  rubrique = new Rubrique();
	  rubrique.setNom("dimancheVOuv");
	  rubrique.setAlias("TDimancheVOuv");
	  rubrique.setNomFichier("HorairesOuverture");
	  rubrique.setAliasFichier("HorairesOuverture");
	  select.ajouterElement(rubrique);
	  // {fCol}
	  rubrique = new Rubrique();
	  rubrique.setNom("lundiVFer");
	  rubrique.setAlias("TLundiVFer");
	  rubrique.setNomFichier("HorairesOuverture");
	  rubrique.setAliasFichier("HorairesOuverture");
	  select.ajouterElement(rubrique);
	  // {fCol}
	  rubrique = new Rubrique();
	  rubrique.setNom("mardiVFer");
	  rubrique.setAlias("TMardiVFer");
	  rubrique.setNomFichier("HorairesOuverture");
	  rubrique.setAliasFichier("HorairesOuverture");
	  select.ajouterElement(rubrique);
	  // {fCol}
	  rubrique = new Rubrique();
	  rubrique.setNom("mercrediVFer");
	  rubrique.setAlias("TMercrediVFer");
	  rubrique.setNomFichier("HorairesOuverture");
	  rubrique.setAliasFichier("HorairesOuverture");
	  select.ajouterElement(rubrique);
	  // {fCol}
	  rubrique = new Rubrique();
	  rubrique.setNom("jeudiVFer");
	  rubrique.setAlias("TJeudiVFer");
	  rubrique.setNomFichier("HorairesOuverture");
	  rubrique.setAliasFichier("HorairesOuverture");
	  select.ajouterElement(rubrique);
	  // {fCol}
	  rubrique = new Rubrique();
	  rubrique.setNom("vendrediVFer");
	  rubrique.setAlias("TVendrediVFer");
	  rubrique.setNomFichier("HorairesOuverture");
	  rubrique.setAliasFichier("HorairesOuverture");
	  select.ajouterElement(rubrique);
	  // {fCol}
	  rubrique = new Rubrique();
	  rubrique.setNom("samediVFer");
	  rubrique.setAlias("TSamediVFer");
	  rubrique.setNomFichier("HorairesOuverture");
	  rubrique.setAliasFichier("HorairesOuverture");
	  select.ajouterElement(rubrique);
	  // {fCol}
	  rubrique = new Rubrique();
	  rubrique.setNom("dimancheVFer");
	  rubrique.setAlias("TDimancheVFer");
	  rubrique.setNomFichier("HorairesOuverture");
	  rubrique.setAliasFichier("HorairesOuverture");
	  select.ajouterElement(rubrique);
	  // {requeteParaConstructeur}
	  From from = new From();
	  // {Jointure_depart}
	  Jointure jointure = new Jointure();
	  // Four join nodes are created first and filled from the inside out. jointure4 joins Horaire
	  // to Salle. Each later node takes the previous join as its left side and adds one table on
	  // its right. Only the outermost, jointure, goes into FROM. All four get type 3, and all four
	  // joins in the SQL text are LEFT OUTER JOIN.
	  jointure.setType(3);
	  // {Jointure_depart}
	  Jointure jointure2 = new Jointure();
	  jointure2.setType(3);
	  // {Jointure_depart}
	  Jointure jointure3 = new Jointure();
	  jointure3.setType(3);
	  // {Jointure_depart}
	  Jointure jointure4 = new Jointure();
	  jointure4.setType(3);
	  // {fichier}
	  Fichier fichier = new Fichier();
	  fichier.setNom("Horaire");
	  fichier.setAlias("Horaire");
	  // {fichier}
	  Fichier fichier2 = new Fichier();
	  fichier2.setNom("Salle");
	  fichier2.setAlias("Salle");
	  // In every call here the second argument is true when the side is a Fichier and false when
	  // it is a nested Jointure.
	  jointure4.setPartieGauche(fichier, true);
	  jointure4.setPartieDroite(fichier2, true);
	  // {condition_ON}
	  Expression expression = new Expression(9, "=","Horaire.IDSalle = Salle.IDSalle");
	  // {rubrique}
	  Rubrique rubrique2 = new Rubrique();
	  // In join conditions each Rubrique name is qualified with its table, unlike the SELECT list,
	  // where the table comes only from setNomFichier. Throughout this tree, code 9 is paired with
	  // the = operator. The left column is added before the right one, in the order of the
	  // fragment text.
	  rubrique2.setNom("Horaire.IDSalle");
	  rubrique2.setAlias("IDSalle");
	  rubrique2.setNomFichier("Horaire");
	  rubrique2.setAliasFichier("Horaire");
	  expression.ajouterElement(rubrique2);
	  // {rubrique}
	  Rubrique rubrique3 = new Rubrique();
	  rubrique3.setNom("Salle.IDSalle");
	  rubrique3.setAlias("IDSalle");
	  rubrique3.setNomFichier("Salle");
	  rubrique3.setAliasFichier("Salle");
	  expression.ajouterElement(rubrique3);
	  // The ON condition is attached only after both of its operands have been added.
	  jointure4.setConditionON(expression);
	  // {fichier}
	  fichier = new Fichier();
	  fichier.setNom("TypeDeSalle");
	  fichier.setAlias("TypeDeSalle");
	  // Taking the previous join as the left side nests the SQL as ((Horaire join Salle) join
	  // TypeDeSalle), which matches the brackets in the SQL text.
	  jointure3.setPartieGauche(jointure4, false);
	  jointure3.setPartieDroite(fichier, true);
	  // {condition_ON}
	  expression = new Expression(9, "=","Salle.IDTypeDeSalle = TypeDeSalle.IDTypeDeSalle");
	  // {rubrique}
	  rubrique2 = new Rubrique();
	  // rubrique2 and rubrique3 are reused for every ON condition, and each time they are pointed
	  // at new objects first. This keeps the operands already placed in the previous condition
	  // unchanged.
	  rubrique2.setNom("Salle.IDTypeDeSalle");
	  rubrique2.setAlias("IDTypeDeSalle");
	  rubrique2.setNomFichier("Salle");
	  rubrique2.setAliasFichier("Salle");
	  expression.ajouterElement(rubrique2);
	  // {rubrique}
	  rubrique3 = new Rubrique();
	  rubrique3.setNom("TypeDeSalle.IDTypeDeSalle");
	  rubrique3.setAlias("IDTypeDeSalle");
	  rubrique3.setNomFichier("TypeDeSalle");
	  rubrique3.setAliasFichier("TypeDeSalle");
	  expression.ajouterElement(rubrique3);
	  jointure3.setConditionON(expression);
	  // {fichier}
	  fichier = new Fichier();
	  fichier.setNom("Complexe");
	  fichier.setAlias("Complexe");
	  // Complexe is reached through TypeDeSalle.IDComplexe, not through Salle, so it depends on
	  // the TypeDeSalle join just above it.
	  jointure2.setPartieGauche(jointure3, false);
	  jointure2.setPartieDroite(fichier, true);
	  // {condition_ON}
	  expression = new Expression(9, "=","TypeDeSalle.IDComplexe = Complexe.IDComplexe");
	  // {rubrique}
	  rubrique2 = new Rubrique();
	  rubrique2.setNom("TypeDeSalle.IDComplexe");
	  rubrique2.setAlias("IDComplexe");
	  rubrique2.setNomFichier("TypeDeSalle");
	  rubrique2.setAliasFichier("TypeDeSalle");
	  expression.ajouterElement(rubrique2);
	  // {rubrique}
	  rubrique3 = new Rubrique();
	  rubrique3.setNom("Complexe.IDComplexe");
	  rubrique3.setAlias("IDComplexe");
	  rubrique3.setNomFichier("Complexe");
	  rubrique3.setAliasFichier("Complexe");
	  expression.ajouterElement(rubrique3);
	  jointure2.setConditionON(expression);
	  // {fichier}
	  fichier = new Fichier();
	  fichier.setNom("HorairesOuverture");
	  fichier.setAlias("HorairesOuverture");
	  // HorairesOuverture is also reached through TypeDeSalle, by IDHorairesOuverture. It is the
	  // last table in the chain and the right side of the outermost join.
	  jointure.setPartieGauche(jointure2, false);
	  jointure.setPartieDroite(fichier, true);
	  // {condition_ON}
	  expression = new Expression(9, "=","TypeDeSalle.IDHorairesOuverture = HorairesOuverture.IDHorairesOuverture");
	  // {rubrique}
	  rubrique2 = new Rubrique();
	  rubrique2.setNom("TypeDeSalle.IDHorairesOuverture");
	  rubrique2.setAlias("IDHorairesOuverture");
	  rubrique2.setNomFichier("TypeDeSalle");
	  rubrique2.setAliasFichier("TypeDeSalle");
	  expression.ajouterElement(rubrique2);
	  // {rubrique}
	  rubrique3 = new Rubrique();
	  rubrique3.setNom("HorairesOuverture.IDHorairesOuverture");
	  rubrique3.setAlias("IDHorairesOuverture");
	  rubrique3.setNomFichier("HorairesOuverture");
	  rubrique3.setAliasFichier("HorairesOuverture");
	  expression.ajouterElement(rubrique3);
	  jointure.setConditionON(expression);
	  // Only the outermost join is added to FROM. The other three are reached through its nested
	  // left sides.
	  from.ajouterElement(jointure);
	  // SELECT and FROM are added before WHERE, ORDER BY and LIMIT, following the clause order of
	  // the SQL text.
	  requete = new Requete(1);
	  requete.ajouterClause(select);
	  requete.ajouterClause(from);
	  // One variable is kept per nesting level. Each is reassigned only after its node has been
	  // attached to a parent, so reusing a variable does not detach nodes built earlier.
	  Expression expressionLV0O0 = null;
	  Expression expressionLV1O0 = null;
	  Expression expressionLV2O0 = null;
	  Expression expressionLV3O0 = null;
	  Expression expressionLV4O0 = null;
	  Expression expressionLV5O0 = null;
	  Expression expressionLV6O0 = null;
	  Expression expressionLV7O0 = null;
	  Literal literal = null;
	  Parametre parametre = null;
	  // The WHERE tree is binary and nests on the left. The root ANDs the filter with the subquery
	  // test. The filter ANDs the room part with an OR of two Ordre ranges. The room part ANDs
	  // (Desactive and GiletsRestant) with the room-type test. Each operation node stores the full
	  // SQL fragment of its subtree as well as its child nodes, so editing a leaf means editing
	  // every ancestor's text too.
	  Where whereLocal = null;
	  // {WHERE_depart_niv0}
	  whereLocal = new Where();
	  // {operation}
	  expressionLV0O0 = new Expression(24, "AND","Salle.Desactive = 0\r\nAND	Salle.GiletsRestant = 0\r\nAND	Salle.IDTypeDeSalle = {param1}\r\nAND	\r\n(\r\n\r\n(\r\nHoraire.Ordre >= {param2}\r\nAND	Horaire.OrdreDuree <= {param3}\r\n)\r\nOR	\r\n(\r\nHoraire.Ordre < {param3}\r\nAND	Horaire.OrdreDuree > {param3}\r\n)\r\n)\r\nAND Horaire.IDHoraire NOT IN (SELECT Reservation.IDHoraire FROM Reservation WHERE Reservation.Date = {param4} AND Reservation.IDReservation <> {param5} AND Reservation.IDReservationOrigine <> {param5})");
	  // {LVpere}
	  // {operation}
	  expressionLV1O0 = new Expression(24, "AND","Salle.Desactive = 0\r\nAND	Salle.GiletsRestant = 0\r\nAND	Salle.IDTypeDeSalle = {param1}\r\nAND	\r\n(\r\n\r\n(\r\nHoraire.Ordre >= {param2}\r\nAND	Horaire.OrdreDuree <= {param3}\r\n)\r\nOR	\r\n(\r\nHoraire.Ordre < {param3}\r\nAND	Horaire.OrdreDuree > {param3}\r\n)\r\n)");
	  // {LVpere}
	  expressionLV0O0.ajouterElement(expressionLV1O0);
	  //{LV1-1}
	  // {operation}
	  expressionLV2O0 = new Expression(24, "AND","Salle.Desactive = 0\r\nAND	Salle.GiletsRestant = 0\r\nAND	Salle.IDTypeDeSalle = {param1}");
	  // {LVpere}
	  expressionLV1O0.ajouterElement(expressionLV2O0);
	  //{LV2-1}
	  // {operation}
	  expressionLV3O0 = new Expression(24, "AND","Salle.Desactive = 0\r\nAND	Salle.GiletsRestant = 0");
	  // {LVpere}
	  expressionLV2O0.ajouterElement(expressionLV3O0);
	  //{LV3-1}
	  // {condition}
	  expressionLV4O0 = new Expression(9, "=","Salle.Desactive = 0");
	  // {rubrique}
	  rubrique2 = new Rubrique();
	  // First leaf of the innermost AND: Salle.Desactive equal to the literal 0. Salle is joined
	  // with LEFT OUTER JOIN, so a Horaire row with no matching Salle has null here. In SQL, null
	  // compared with 0 is not true, so that row is dropped, and Salle in effect behaves as an
	  // inner join.
	  rubrique2.setNom("Salle.Desactive");
	  rubrique2.setAlias("Desactive");
	  rubrique2.setNomFichier("Salle");
	  rubrique2.setAliasFichier("Salle");
	  // The column operand is added first and the literal second, in the order of the fragment
	  // Salle.Desactive = 0.
	  expressionLV4O0.ajouterElement(rubrique2);
	  // {literal}
	  literal = new Literal();
	  // The literal is kept as the string 0 with setTypeWL(1). Both zero literals in this tree are
	  // set up the same way.
	  literal.setValeur("0");
	  literal.setTypeWL(1);
	  expressionLV4O0.ajouterElement(literal);
	  // {LVpere}
	  expressionLV3O0.ajouterElement(expressionLV4O0);
	  //{LV3-2}
	  // {condition}
	  expressionLV5O0 = new Expression(9, "=","Salle.GiletsRestant = 0");
	  // {rubrique}
	  rubrique2 = new Rubrique();
	  // Second leaf of the same AND: Salle.GiletsRestant must also equal 0. Its literal is built
	  // just like the one for Desactive.
	  rubrique2.setNom("Salle.GiletsRestant");
	  rubrique2.setAlias("GiletsRestant");
	  rubrique2.setNomFichier("Salle");
	  rubrique2.setAliasFichier("Salle");
	  expressionLV5O0.ajouterElement(rubrique2);
	  // {literal}
	  literal = new Literal();
	  literal.setValeur("0");
	  literal.setTypeWL(1);
	  expressionLV5O0.ajouterElement(literal);
	  // {LVpere}
	  expressionLV3O0.ajouterElement(expressionLV5O0);
	  //{LV2-2}
	  // {condition}
	  expressionLV6O0 = new Expression(9, "=","Salle.IDTypeDeSalle = {param1}");
	  // {rubrique}
	  rubrique2 = new Rubrique();
	  // param1 selects the room type by Salle.IDTypeDeSalle. It is the first parameter and carries
	  // index #0 in the SQL text.
	  rubrique2.setNom("Salle.IDTypeDeSalle");
	  rubrique2.setAlias("IDTypeDeSalle");
	  rubrique2.setNomFichier("Salle");
	  rubrique2.setAliasFichier("Salle");
	  expressionLV6O0.ajouterElement(rubrique2);
	  // {parametre}
	  parametre = new Parametre();
	  // Only the name is set on the Parametre; the tree holds no value for it. The name must match
	  // the {param1} in the fragment text.
	  parametre.setNom("param1");
	  expressionLV6O0.ajouterElement(parametre);
	  // {LVpere}
	  expressionLV2O0.ajouterElement(expressionLV6O0);
	  //{LV1-2}
	  // {operation}
	  expressionLV7O0 = new Expression(25, "OR","(\r\nHoraire.Ordre >= {param2}\r\nAND	Horaire.OrdreDuree <= {param3}\r\n)\r\nOR	\r\n(\r\nHoraire.Ordre < {param3}\r\nAND	Horaire.OrdreDuree > {param3}\r\n)");
	  // {LVpere}
	  expressionLV1O0.ajouterElement(expressionLV7O0);
	  //{LV2-1}
	  // {operation}
	  expressionLV3O0 = new Expression(24, "AND","Horaire.Ordre >= {param2}\r\nAND	Horaire.OrdreDuree <= {param3}");
	  // {LVpere}
	  expressionLV7O0.ajouterElement(expressionLV3O0);
	  //{LV3-1}
	  // {condition}
	  expressionLV4O0 = new Expression(14, ">=","Horaire.Ordre >= {param2}");
	  // {rubrique}
	  rubrique2 = new Rubrique();
	  // Left branch of the OR: Ordre at least param2, with code 14 paired with >=. With param2 = 4
	  // and param3 = 7, a row with Ordre 5 and OrdreDuree 6 passes this branch, because 5 >= 4 and
	  // 6 <= 7.
	  rubrique2.setNom("Horaire.Ordre");
	  rubrique2.setAlias("Ordre");
	  rubrique2.setNomFichier("Horaire");
	  rubrique2.setAliasFichier("Horaire");
	  expressionLV4O0.ajouterElement(rubrique2);
	  // {parametre}
	  parametre = new Parametre();
	  // param2 is used only in this comparison and carries index #1 in the SQL text.
	  parametre.setNom("param2");
	  expressionLV4O0.ajouterElement(parametre);
	  // {LVpere}
	  expressionLV3O0.ajouterElement(expressionLV4O0);
	  //{LV3-2}
	  // {condition}
	  expressionLV5O0 = new Expression(12, "<=","Horaire.OrdreDuree <= {param3}");
	  // {rubrique}
	  rubrique2 = new Rubrique();
	  // Code 12 is paired with <=. param3 has index #2 in the SQL text and is used three times in
	  // the OR.
	  rubrique2.setNom("Horaire.OrdreDuree");
	  rubrique2.setAlias("OrdreDuree");
	  rubrique2.setNomFichier("Horaire");
	  rubrique2.setAliasFichier("Horaire");
	  expressionLV5O0.ajouterElement(rubrique2);
	  // {parametre}
	  parametre = new Parametre();
	  parametre.setNom("param3");
	  expressionLV5O0.ajouterElement(parametre);
	  // {LVpere}
	  expressionLV3O0.ajouterElement(expressionLV5O0);
	  //{LV2-2}
	  // {operation}
	  expressionLV6O0 = new Expression(24, "AND","Horaire.Ordre < {param3}\r\nAND	Horaire.OrdreDuree > {param3}");
	  // {LVpere}
	  expressionLV7O0.ajouterElement(expressionLV6O0);
	  //{LV3-1}
	  // {condition}
	  expressionLV4O0 = new Expression(11, "<","Horaire.Ordre < {param3}");
	  // {rubrique}
	  rubrique2 = new Rubrique();
	  // Right branch: Ordre below param3, with code 11 paired with <, and OrdreDuree above param3.
	  // With param2 = 4 and param3 = 7, Ordre 6 with OrdreDuree 9 passes here though it fails the
	  // left branch, since 9 > 7. Ordre 2 with OrdreDuree 3 fails both: on the left 2 < 4, and on
	  // the right 3 is not above 7.
	  rubrique2.setNom("Horaire.Ordre");
	  rubrique2.setAlias("Ordre");
	  rubrique2.setNomFichier("Horaire");
	  rubrique2.setAliasFichier("Horaire");
	  expressionLV4O0.ajouterElement(rubrique2);
	  // {parametre}
	  parametre = new Parametre();
	  // Each use of param3 gets its own Parametre object under the same name. All of them map to
	  // the single index #2.
	  parametre.setNom("param3");
	  expressionLV4O0.ajouterElement(parametre);
	  // {LVpere}
	  expressionLV6O0.ajouterElement(expressionLV4O0);
	  //{LV3-2}
	  // {condition}
	  expressionLV5O0 = new Expression(13, ">","Horaire.OrdreDuree > {param3}");
	  // {rubrique}
	  rubrique2 = new Rubrique();
	  // Code 13 is paired with >. This is the last leaf of the OR, so the filter side of the root
	  // is complete after it.
	  rubrique2.setNom("Horaire.OrdreDuree");
	  rubrique2.setAlias("OrdreDuree");
	  rubrique2.setNomFichier("Horaire");
	  rubrique2.setAliasFichier("Horaire");
	  expressionLV5O0.ajouterElement(rubrique2);
	  // {parametre}
	  parametre = new Parametre();
	  parametre.setNom("param3");
	  expressionLV5O0.ajouterElement(parametre);
	  // {LVpere}
	  expressionLV6O0.ajouterElement(expressionLV5O0);
		  // {requete} sous-requête
		  Requete requeteSousReq = null;
		  // The subquery is a separate Requete with its own SELECT, FROM, WHERE and LIMIT. It is
		  // not added as a clause of the outer query but as the second child of the root AND.
		  Select selectSousReq = null;
		  // {fSelectColumn}
		  selectSousReq = new Select();
		  // The subquery's Select uses the same type value 1 as the outer Select.
		  selectSousReq.setType(1);
		  // {fCol}
		  rubrique = new Rubrique();
		  // Returns a single column, Reservation.IDHoraire, which is compared against
		  // Horaire.IDHoraire of the outer row.
		  rubrique.setNom("IDHoraire");
		  rubrique.setAlias("IDHoraire");
		  rubrique.setNomFichier("Reservation");
		  rubrique.setAliasFichier("Reservation");
		  selectSousReq.ajouterElement(rubrique);
		  // {requeteParaConstructeur}
		  From fromSousReq = new From();
		  // {fichier}
		  fichier = new Fichier();
		  // The subquery's FROM is the single table Reservation, which is index 5 in getNomFichier
		  // and getAliasFichier.
		  fichier.setNom("Reservation");
		  fichier.setAlias("Reservation");
		  fromSousReq.ajouterElement(fichier);
		  // The subquery Requete takes the same constructor value 1 as the outer one. Its clauses
		  // are then added in SELECT, FROM, WHERE, LIMIT order.
		  requeteSousReq = new Requete(1);
		  requeteSousReq.ajouterClause(selectSousReq);
		  requeteSousReq.ajouterClause(fromSousReq);
			// {WHERE_depart_niv0_request}
			Where whereSousReq = new Where();
				// {operation}
				Expression opeSousReq1 = new Expression(24, "AND","Reservation.Date = {param4} AND Reservation.IDReservation <> {param5} AND Reservation.IDReservationOrigine <> {param5}");
					// {operation}
					Expression opeSousReq2 = new Expression(24, "AND","Reservation.Date = {param4} AND Reservation.IDReservation <> {param5}");
						// {condition}
						Expression condiSousReq1 = new Expression(9, "=","Reservation.Date = {param4}");
						// {rubrique}
						rubrique = new Rubrique();
						// Compares the reservation date with param4, which carries index #3 in the
						// SQL text. Only reservations on that one date are returned by the
						// subquery.
						rubrique.setNom("Reservation.DATE");
						rubrique.setAlias("DATE");
						rubrique.setNomFichier("Reservation");
						rubrique.setAliasFichier("Reservation");
						condiSousReq1.ajouterElement(rubrique);
						// {parametre}
						parametre = new Parametre();
						// param4 appears only here, in the subquery, and never in the outer
						// filter.
						parametre.setNom("param4");
						condiSousReq1.ajouterElement(parametre);
					opeSousReq2.ajouterElement(condiSousReq1);
						// {condition}
						Expression condiSousReq2 = new Expression(10, "<>","Reservation.IDReservation <> {param5}");
						// {rubrique}
						rubrique = new Rubrique();
						// Code 10 is paired with <>. A reservation whose own id equals param5 is
						// left out of the subquery.
						rubrique.setNom("Reservation.IDReservation");
						rubrique.setAlias("IDReservation");
						rubrique.setNomFichier("Reservation");
						rubrique.setAliasFichier("Reservation");
						condiSousReq2.ajouterElement(rubrique);
						// {parametre}
						parametre = new Parametre();
						parametre.setNom("param5");
						// This Parametre and the one for IDReservationOrigine share the name
						// param5, so one value drives both conditions.
						condiSousReq2.ajouterElement(parametre);
					opeSousReq2.ajouterElement(condiSousReq2);
				opeSousReq1.ajouterElement(opeSousReq2);
					// {condition}
					Expression condiSousReq3 = new Expression(10, "<>","Reservation.IDReservationOrigine <> {param5}");
					// {rubrique}
					rubrique = new Rubrique();
					// A reservation whose IDReservationOrigine equals param5 is left out too. With
					// param5 = 12, reservation 12 and every reservation with origin 12 on that
					// date do not mark their IDHoraire as taken. Their slots can still be returned
					// unless some other reservation on that date uses them.
					rubrique.setNom("Reservation.IDReservationOrigine");
					rubrique.setAlias("IDReservationOrigine");
					rubrique.setNomFichier("Reservation");
					rubrique.setAliasFichier("Reservation");
					condiSousReq3.ajouterElement(rubrique);
					// {parametre}
					parametre = new Parametre();
					parametre.setNom("param5");
					// Second use of param5, carrying the same index #4 as the first.
					condiSousReq3.ajouterElement(parametre);
				opeSousReq1.ajouterElement(condiSousReq3);
			// The subquery WHERE nests on the left like the outer tree: (Date and IDReservation)
			// and IDReservationOrigine. Its single root is added to the Where.
			whereSousReq.ajouterElement(opeSousReq1);
			requeteSousReq.ajouterClause(whereSousReq);
			// {LIMIT}
			Limit limitSousReq = new Limit();
			// The subquery has its own Limit with type, count and offset all 0, the same settings
			// as the outer query's Limit.
			limitSousReq.setType(0);
			limitSousReq.setNbEnregs(0);
			limitSousReq.setOffset(0);
			requeteSousReq.ajouterClause(limitSousReq);
		  // {rubrique}
		  rubrique = new Rubrique();
		  // This Rubrique is the outer operand of the subquery test, Horaire.IDHoraire. It is not
		  // added to any clause; it is only passed to setOperande.
		  rubrique.setNom("Horaire.IDHoraire");
		  rubrique.setAlias("IDHoraire");
		  rubrique.setNomFichier("Horaire");
		  rubrique.setAliasFichier("Horaire");
		  // The two options and the operand tie the subquery to Horaire.IDHoraire with subquery
		  // type 2 and operator <>. The SQL text writes this test as NOT IN. Both values are
		  // passed as strings.
		  requeteSousReq.ajouterOption(EWDOptionRequete.TYPE_SOUS_REQUETE, "2");
		  requeteSousReq.ajouterOption(EWDOptionRequete.OPERATEUR_SOUS_REQUETE, "<>");
		  requeteSousReq.setOperande(rubrique);
	  	// Attached as the second child of the root AND, after the filter, so the root reads as the
	  	// filter AND the subquery test. This is the only place the subquery enters the outer tree.
	  	expressionLV0O0.ajouterElement(requeteSousReq);
	  // The outer Where has a single child, the root AND. It is added to the query only after the
	  // whole WHERE subtree, subquery included, is complete.
	  whereLocal.ajouterElement(expressionLV0O0);
	  requete.ajouterClause(whereLocal);
	  // {fSortLine}
	  // Pour la clause order by
	  OrderBy orderByRequete = new OrderBy();
	  // The sort key is Salle.Capacite. TRI 0 goes with the ASC in the SQL text. INDEX_RUB 21 is
	  // the column's zero-based position in the SELECT list, so it must follow any change to the
	  // column order above.
	  rubrique = new Rubrique();
	  rubrique.setNom("Capacite");
	  rubrique.setAlias("Capacite");
	  rubrique.setNomFichier("Salle");
	  rubrique.setAliasFichier("Salle");
	  rubrique.ajouterOption(EWDOptionRequete.TRI, "0");
	  rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "21");
	  orderByRequete.ajouterElement(rubrique);
	  // ORDER BY is added after WHERE, and LIMIT follows it as the final clause.
	  requete.ajouterClause(orderByRequete);
	  // {LIMIT}
	  Limit limit = new Limit();
	  // The outer Limit has type, count and offset all 0, matching the subquery's Limit.
	  limit.setType(0);
	  limit.setNbEnregs(0);
	  limit.setOffset(0);
	  requete.ajouterClause(limit);
		// The tree is built anew on each call; nothing is stored on the instance.
		return requete;
	}
	
	@Override
	public String getCodeSQLOriginal()
	{
		// The text matches the tree clause by clause. Parameters are written as {name#index},
		// numbered from 0 by first appearance: param1#0, param2#1, param3#2, param4#3, param5#4.
		// Repeated uses of param3 and param5 keep their single index. Lines end with CRLF and many
		// carry a trailing tab. The first two joins are bracketed and the last two are not, and
		// all four read left to right.
		return "SELECT \r\n" + 
				"Horaire.IDHoraire AS IDHoraire,	\r\n" + 
				"Horaire.IDSalle AS IDSalle,	\r\n" + 
				"Horaire.Ordre AS Ordre,	\r\n" + 
				"Horaire.OrdreDuree AS OrdreDuree,	\r\n" + 
				"Horaire.Presentation,\r\n" + 
				"Horaire.Seance,\r\n" + 
				"horaire.ResaInternet,\r\n" + 
				"Salle.Lundi AS Lundi,	\r\n" + 
				"Salle.Mardi AS Mardi,	\r\n" + 
				"Salle.Mercredi AS Mercredi,	\r\n" + 
				"Salle.Jeudi AS Jeudi,	\r\n" + 
				"Salle.Vendredi AS Vendredi,	\r\n" + 
				"Salle.Samedi AS Samedi,	\r\n" + 
				"Salle.Dimanche AS Dimanche,	\r\n" + 
				"Salle.LundiV AS LundiV,	\r\n" + 
				"Salle.MardiV AS MardiV,	\r\n" + 
				"Salle.MercrediV AS MercrediV,	\r\n" + 
				"Salle.JeudiV AS JeudiV,	\r\n" + 
				"Salle.VendrediV AS VendrediV,	\r\n" + 
				"Salle.SamediV AS SamediV,	\r\n" + 
				"Salle.DimancheV AS DimancheV,	\r\n" + 
				"Salle.Capacite AS Capacite,	\r\n" + 
				"Salle.Nom AS NomSalle,	\r\n" + 
				"TypeDeSalle.Duree,\r\n" + 
				"Complexe.lundiOuv AS lundiOuv,	\r\n" + 
				"Complexe.lundiFer AS lundiFer,	\r\n" + 
				"Complexe.mardiOuv AS mardiOuv,	\r\n" + 
				"Complexe.mardiFer AS mardiFer,	\r\n" + 
				"Complexe.mercrediOuv AS mercrediOuv,	\r\n" + 
				"Complexe.mercrediFer AS mercrediFer,	\r\n" + 
				"Complexe.jeudiOuv AS jeudiOuv,	\r\n" + 
				"Complexe.jeudiFer AS jeudiFer,	\r\n" + 
				"Complexe.vendrediOuv AS vendrediOuv,	\r\n" + 
				"Complexe.vendrediFer AS vendrediFer,	\r\n" + 
				"Complexe.samediOuv AS samediOuv,	\r\n" + 
				"Complexe.samediFer AS samediFer,	\r\n" + 
				"Complexe.dimancheOuv AS dimancheOuv,	\r\n" + 
				"Complexe.dimancheFer AS dimancheFer,	\r\n" + 
				"Complexe.lundiVOuv AS lundiVOuv,	\r\n" + 
				"Complexe.lundiVFer AS lundiVFer,	\r\n" + 
				"Complexe.mardiVOuv AS mardiVOuv,	\r\n" + 
				"Complexe.mardiVFer AS mardiVFer,	\r\n" + 
				"Complexe.mercrediVOuv AS mercrediVOuv,	\r\n" + 
				"Complexe.mercrediVFer AS mercrediVFer,	\r\n" + 
				"Complexe.jeudiVOuv AS jeudiVOuv,	\r\n" + 
				"Complexe.jeudiVFer AS jeudiVFer,	\r\n" + 
				"Complexe.vendrediVOuv AS vendrediVOuv,	\r\n" + 
				"Complexe.vendrediVFer AS vendrediVFer,	\r\n" + 
				"Complexe.samediVOuv AS samediVOuv,	\r\n" + 
				"Complexe.samediVFer AS samediVFer,	\r\n" + 
				"Complexe.dimancheVOuv AS dimancheVOuv,	\r\n" + 
				"Complexe.dimancheVFer AS dimancheVFer,\r\n" + 
				"HorairesOuverture.lundiOuv AS TLundiOuv,	\r\n" + 
				"HorairesOuverture.mardiOuv AS TMardiOuv,	\r\n" + 
				"HorairesOuverture.mercrediOuv AS TMercrediOuv,	\r\n" + 
				"HorairesOuverture.jeudiOuv AS TJeudiOuv,	\r\n" + 
				"HorairesOuverture.vendrediOuv AS TVendrediOuv,	\r\n" + 
				"HorairesOuverture.samediOuv AS TSamediOuv,	\r\n" + 
				"HorairesOuverture.dimancheOuv AS TDimancheOuv,	\r\n" + 
				"HorairesOuverture.lundiFer AS TLundiFer,	\r\n" + 
				"HorairesOuverture.mardiFer AS TMardiFer,	\r\n" + 
				"HorairesOuverture.mercrediFer AS TMercrediFer,	\r\n" + 
				"HorairesOuverture.jeudiFer AS TJeudiFer,	\r\n" + 
				"HorairesOuverture.vendrediFer AS TVendrediFer,	\r\n" + 
				"HorairesOuverture.samediFer AS TSamediFer,	\r\n" + 
				"HorairesOuverture.dimancheFer AS TDimancheFer,	\r\n" + 
				"HorairesOuverture.lundiVOuv AS TLundiVOuv,	\r\n" + 
				"HorairesOuverture.mardiVOuv AS TMardiVOuv,	\r\n" + 
				"HorairesOuverture.mercrediVOuv AS TMercrediVOuv,	\r\n" + 
				"HorairesOuverture.jeudiVOuv AS TJeudiVOuv,	\r\n" + 
				"HorairesOuverture.vendrediVOuv AS TVendrediVOuv,	\r\n" + 
				"HorairesOuverture.samediVOuv AS TSamediVOuv,	\r\n" + 
				"HorairesOuverture.dimancheVOuv AS TDimancheVOuv,	\r\n" + 
				"HorairesOuverture.lundiVFer AS TLundiVFer,	\r\n" + 
				"HorairesOuverture.mardiVFer AS TMardiVFer,	\r\n" + 
				"HorairesOuverture.mercrediVFer AS TMercrediVFer,	\r\n" + 
				"HorairesOuverture.jeudiVFer AS TJeudiVFer,	\r\n" + 
				"HorairesOuverture.vendrediVFer AS TVendrediVFer,	\r\n" + 
				"HorairesOuverture.samediVFer AS TSamediVFer,	\r\n" + 
				"HorairesOuverture.dimancheVFer AS TDimancheVFer\r\n" + 
				"FROM \r\n" + 
				"(\r\n" + 
				"(\r\n" + 
				"Horaire\r\n" + 
				"LEFT OUTER JOIN\r\n" + 
				"Salle\r\n" + 
				"ON Horaire.IDSalle = Salle.IDSalle\r\n" + 
				")\r\n" + 
				"LEFT OUTER JOIN\r\n" + 
				"TypeDeSalle\r\n" + 
				"ON Salle.IDTypeDeSalle = TypeDeSalle.IDTypeDeSalle\r\n" + 
				")\r\n" + 
				"LEFT OUTER JOIN\r\n" + 
				"Complexe\r\n" + 
				"ON TypeDeSalle.IDComplexe = Complexe.IDComplexe\r\n" + 
				"LEFT OUTER JOIN\r\n" + 
				"HorairesOuverture\r\n" + 
				"ON TypeDeSalle.IDHorairesOuverture = HorairesOuverture.IDHorairesOuverture\r\n" + 
				"WHERE \r\n" + 
				"(\r\n" + 
				"Salle.Desactive = 0\r\n" + 
				"AND	Salle.GiletsRestant = 0\r\n" + 
				"AND	Salle.IDTypeDeSalle = {param1#0}\r\n" + 
				"AND	\r\n" + 
				"(\r\n" + 
				"\r\n" + 
				"(\r\n" + 
				"Horaire.Ordre >= {param2#1}\r\n" + 
				"AND	Horaire.OrdreDuree <= {param3#2}\r\n" + 
				")\r\n" + 
				"OR	\r\n" + 
				"(\r\n" + 
				"Horaire.Ordre < {param3#2}\r\n" + 
				"AND	Horaire.OrdreDuree > {param3#2}\r\n" + 
				")\r\n" + 
				")\r\n" + 
				"AND Horaire.IDHoraire NOT IN (SELECT Reservation.IDHoraire FROM Reservation WHERE Reservation.Date = {param4#3} AND Reservation.IDReservation <> {param5#4} AND Reservation.IDReservationOrigine <> {param5#4})\r\n" + 
				")\r\n" + 
				"ORDER BY \r\n" + 
				"Capacite ASC\r\n" + 
				"";
	}
	
	@Override
	public String getNomFichier(int index)
	{
		// Maps an index to a table name in order of first use: 0 Horaire, 1 Salle, 2 TypeDeSalle,
		// 3 Complexe, 4 HorairesOuverture, and 5 Reservation from the subquery. The variable
		// starts as null.
		String table = null;
		// A switch with no default: any index below 0 or above 5 matches no case, so the method
		// returns null.
		switch(index)
		{
			case 0:
				table = "Horaire";
				break;

			case 1:
				table = "Salle";
				break;

			case 2:
				table = "TypeDeSalle";
				break;

			case 3:
				table = "Complexe";
				break;
				
			case 4:
				table = "HorairesOuverture";
				break;

			case 5:
				table = "Reservation";
				break;
		}
		return table;
	}
	
	@Override
	public String getAliasFichier(int index)
	{
		// Same index order and null start as getNomFichier. Here every alias equals its table
		// name, so both switches must change together if a table is added or reordered.
		String table = null;
		// As in getNomFichier, the switch has no default, so an index outside 0 to 5 leaves table
		// null and null is returned.
		switch(index)
		{
			case 0:
				table = "Horaire";
				break;

			case 1:
				table = "Salle";
				break;

			case 2:
				table = "TypeDeSalle";
				break;

			case 3:
				table = "Complexe";
				break;
				
			case 4:
				table = "HorairesOuverture";
				break;

			case 5:
				table = "Reservation";
				break;
		}
		return table;
	}
}

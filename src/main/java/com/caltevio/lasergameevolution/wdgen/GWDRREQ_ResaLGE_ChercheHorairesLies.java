/*
 * Describes one parameterized query over the Horaire and Salle files as an object tree, and also
 * supplies the same query as SQL text, plus its resource id and its file and logical names.
 * initArbre builds the tree in SQL clause order: a select list of four Horaire columns and fifteen
 * Salle columns, a from list of both files, a where tree that joins them on IDSalle and filters by
 * four parameters, an order by on IDSalle, and a limit clause. The file names, the SQL text and
 * the tree repeat the same names, so a change to the query has to be made in each place. No state
 * is kept between calls; each method builds new objects or returns constants.
 */
package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_ResaLGE_ChercheHorairesLies extends WDDescRequeteWDR
{

    /**
     * Builds a new Requete on every call and declares WDInvalidSQLException. The rubrique and
     * expression variables are reused: once ajouterElement has handed an object to its parent, the
     * variable is pointed at a new object, and reassigning the local does not touch what was
     * already added.
     */
    public Requete initArbre()
            throws WDInvalidSQLException
    {
        Select select;
        Select select1;
        Rubrique rubrique;
        Requete requete;
        Expression expression;
        Select select2;
        Rubrique rubrique39;
        Rubrique rubrique41;
        From from;
        Fichier fichier;
        Expression expression1;
        Where where;
        OrderBy orderby;
        Rubrique rubrique49;
        Limit limit;
        select = new Select();
        select.setType(1);
        // select1, and later select2, refer to the same Select object, so the columns added
        // through select1 are the ones the requete receives.
        select1 = select;
        // Each Rubrique pairs a column name and its output alias with the file it comes from. The
        // order of these additions is the column order of the result, from IDHoraire first to
        // Capacite last, as in the SQL text.
        rubrique = new Rubrique();
        rubrique.setNom("IDHoraire");
        rubrique.setAlias("IDHoraire");
        rubrique.setNomFichier("Horaire");
        rubrique.setAliasFichier("Horaire");
        select1.ajouterElement(rubrique);

        rubrique = new Rubrique();
        rubrique.setNom("IDSalle");
        rubrique.setAlias("IDSalle");
        rubrique.setNomFichier("Horaire");
        rubrique.setAliasFichier("Horaire");
        select1.ajouterElement(rubrique);

        // The alias is lowercase "ordre" although the column is Ordre; the SQL text uses the same
        // alias, so the two must change together.
        rubrique = new Rubrique();
        rubrique.setNom("Ordre");
        rubrique.setAlias("ordre");
        rubrique.setNomFichier("Horaire");
        rubrique.setAliasFichier("Horaire");
        select1.ajouterElement(rubrique);

        rubrique = new Rubrique();
        rubrique.setNom("OrdreDuree");
        rubrique.setAlias("OrdreDuree");
        rubrique.setNomFichier("Horaire");
        rubrique.setAliasFichier("Horaire");
        select1.ajouterElement(rubrique);

        // Every column from here on comes from Salle, so each result row carries the Salle values
        // of the room its Horaire row is joined to through IDSalle.
        rubrique = new Rubrique();
        rubrique.setNom("Lundi");
        rubrique.setAlias("Lundi");
        rubrique.setNomFichier("Salle");
        rubrique.setAliasFichier("Salle");
        select1.ajouterElement(rubrique);

        rubrique = new Rubrique();
        rubrique.setNom("Mardi");
        rubrique.setAlias("Mardi");
        rubrique.setNomFichier("Salle");
        rubrique.setAliasFichier("Salle");
        select1.ajouterElement(rubrique);

        rubrique = new Rubrique();
        rubrique.setNom("Mercredi");
        rubrique.setAlias("Mercredi");
        rubrique.setNomFichier("Salle");
        rubrique.setAliasFichier("Salle");
        select1.ajouterElement(rubrique);

        rubrique = new Rubrique();
        rubrique.setNom("Jeudi");
        rubrique.setAlias("Jeudi");
        rubrique.setNomFichier("Salle");
        rubrique.setAliasFichier("Salle");
        select1.ajouterElement(rubrique);

        rubrique = new Rubrique();
        rubrique.setNom("Vendredi");
        rubrique.setAlias("Vendredi");
        rubrique.setNomFichier("Salle");
        rubrique.setAliasFichier("Salle");
        select1.ajouterElement(rubrique);

        rubrique = new Rubrique();
        rubrique.setNom("Samedi");
        rubrique.setAlias("Samedi");
        rubrique.setNomFichier("Salle");
        rubrique.setAliasFichier("Salle");
        select1.ajouterElement(rubrique);

        rubrique = new Rubrique();
        rubrique.setNom("Dimanche");
        rubrique.setAlias("Dimanche");
        rubrique.setNomFichier("Salle");
        rubrique.setAliasFichier("Salle");
        select1.ajouterElement(rubrique);

        // The seven V-suffixed day columns form a second set beside the plain day columns above,
        // and both sets are selected.
        rubrique = new Rubrique();
        rubrique.setNom("LundiV");
        rubrique.setAlias("LundiV");
        rubrique.setNomFichier("Salle");
        rubrique.setAliasFichier("Salle");
        select1.ajouterElement(rubrique);

        rubrique = new Rubrique();
        rubrique.setNom("MardiV");
        rubrique.setAlias("MardiV");
        rubrique.setNomFichier("Salle");
        rubrique.setAliasFichier("Salle");
        select1.ajouterElement(rubrique);

        rubrique = new Rubrique();
        rubrique.setNom("MercrediV");
        rubrique.setAlias("MercrediV");
        rubrique.setNomFichier("Salle");
        rubrique.setAliasFichier("Salle");
        select1.ajouterElement(rubrique);

        rubrique = new Rubrique();
        rubrique.setNom("JeudiV");
        rubrique.setAlias("JeudiV");
        rubrique.setNomFichier("Salle");
        rubrique.setAliasFichier("Salle");
        select1.ajouterElement(rubrique);

        rubrique = new Rubrique();
        rubrique.setNom("VendrediV");
        rubrique.setAlias("VendrediV");
        rubrique.setNomFichier("Salle");
        rubrique.setAliasFichier("Salle");
        select1.ajouterElement(rubrique);

        rubrique = new Rubrique();
        rubrique.setNom("SamediV");
        rubrique.setAlias("SamediV");
        rubrique.setNomFichier("Salle");
        rubrique.setAliasFichier("Salle");
        select1.ajouterElement(rubrique);

        rubrique = new Rubrique();
        rubrique.setNom("DimancheV");
        rubrique.setAlias("DimancheV");
        rubrique.setNomFichier("Salle");
        rubrique.setAliasFichier("Salle");
        select1.ajouterElement(rubrique);

        rubrique = new Rubrique();
        rubrique.setNom("Capacite");
        rubrique.setAlias("Capacite");
        rubrique.setNomFichier("Salle");
        rubrique.setAliasFichier("Salle");
        select1.ajouterElement(rubrique);

        select2 = select1;
        // The from list names two files and has no join of its own. The pairing comes from the
        // equality Horaire.IDSalle = Salle.IDSalle in the where tree; without that term, every
        // Horaire row would pair with every Salle row.
        from = new From();
        fichier = new Fichier();
        fichier.setNom("Horaire");
        fichier.setAlias("Horaire");
        from.ajouterElement(fichier);

        fichier = new Fichier();
        fichier.setNom("Salle");
        fichier.setAlias("Salle");
        from.ajouterElement(fichier);

        // Clauses are added in SQL order: select, from, where, order by, limit.
        requete = new Requete(1);
        requete.ajouterClause(select2);
        requete.ajouterClause(from);
        where = new Where();
        // Root of the where tree: a binary AND whose text is the whole condition. Its left child
        // is the join equality and its right child is the parenthesized filter. Each Expression
        // pairs a numeric code with its operator text; in this file 24 goes with AND, 25 with OR,
        // 9 with =, 10 with <>, 11 with <, 13 with >, 14 with >= and 12 with <=.
        expression = new Expression(24, "AND", "Horaire.IDSalle = Salle.IDSalle\r\n\tAND\r\n\t(\r\n\t\tSalle.IDSalle <> {param1}\r\n\t\tAND\tSalle.Desactive = 0\r\n\t\tAND\tSalle.GiletsRestant = 0\r\n\t\tAND\tSalle.IDTypeDeSalle = {param2}\r\n\t\tAND\t\r\n\t\t(\r\n\t\t\t\r\n\t\t\t(\r\n\t\t\t\tHoraire.Ordre < {param3}\r\n\t\t\t\tAND\tHoraire.OrdreDuree > {param3}\r\n\t\t\t)\r\n\t\t\tOR\t\r\n\t\t\t(\r\n\t\t\t\tHoraire.Ordre < {param4}\r\n\t\t\t\tAND\tHoraire.OrdreDuree > {param4}\r\n\t\t\t)\r\n\t\t\tOR\t\r\n\t\t\t(\r\n\t\t\t\tHoraire.Ordre >= {param3}\r\n\t\t\t\tAND\tHoraire.OrdreDuree <= {param4}\r\n\t\t\t)\r\n\t\t)\r\n\t)");
        // Join term with one Rubrique from each file, Horaire's first, as in the text.
        expression1 = new Expression(9, "=", "Horaire.IDSalle = Salle.IDSalle");
        rubrique39 = new Rubrique();
        rubrique39.setNom("Horaire.IDSalle");
        rubrique39.setAlias("IDSalle");
        rubrique39.setNomFichier("Horaire");
        rubrique39.setAliasFichier("Horaire");
        expression1.ajouterElement(rubrique39);

        rubrique39 = new Rubrique();
        rubrique39.setNom("Salle.IDSalle");
        rubrique39.setAlias("IDSalle");
        rubrique39.setNomFichier("Salle");
        rubrique39.setAliasFichier("Salle");
        expression1.ajouterElement(rubrique39);

        expression.ajouterElement(expression1);
        // expression1 is reused for the filter node: a binary AND whose left child is the chain of
        // Salle conditions and whose right child is the overlap OR tree.
        expression1 = new Expression(24, "AND", "Salle.IDSalle <> {param1}\r\n\t\tAND\tSalle.Desactive = 0\r\n\t\tAND\tSalle.GiletsRestant = 0\r\n\t\tAND\tSalle.IDTypeDeSalle = {param2}\r\n\t\tAND\t\r\n\t\t(\r\n\t\t\t\r\n\t\t\t(\r\n\t\t\t\tHoraire.Ordre < {param3}\r\n\t\t\t\tAND\tHoraire.OrdreDuree > {param3}\r\n\t\t\t)\r\n\t\t\tOR\t\r\n\t\t\t(\r\n\t\t\t\tHoraire.Ordre < {param4}\r\n\t\t\t\tAND\tHoraire.OrdreDuree > {param4}\r\n\t\t\t)\r\n\t\t\tOR\t\r\n\t\t\t(\r\n\t\t\t\tHoraire.Ordre >= {param3}\r\n\t\t\t\tAND\tHoraire.OrdreDuree <= {param4}\r\n\t\t\t)\r\n\t\t)");
        // The Salle conditions form a left-deep chain of binary ANDs: ((IDSalle <> param1 AND
        // Desactive = 0) AND GiletsRestant = 0) AND IDTypeDeSalle = param2. expression9 refers to
        // the same node as expression7, the outermost one. Inner nodes are filled first and then
        // attached upward.
        Expression expression7 = new Expression(24, "AND", "Salle.IDSalle <> {param1}\r\n\t\tAND\tSalle.Desactive = 0\r\n\t\tAND\tSalle.GiletsRestant = 0\r\n\t\tAND\tSalle.IDTypeDeSalle = {param2}");
        Expression expression9 = expression7;
        Expression expression13 = new Expression(24, "AND", "Salle.IDSalle <> {param1}\r\n\t\tAND\tSalle.Desactive = 0\r\n\t\tAND\tSalle.GiletsRestant = 0");
        Expression expression15 = new Expression(24, "AND", "Salle.IDSalle <> {param1}\r\n\t\tAND\tSalle.Desactive = 0");
        // Rows whose Salle.IDSalle equals param1 are dropped.
        Expression expression18 = new Expression(10, "<>", "Salle.IDSalle <> {param1}");
        rubrique41 = new Rubrique();
        rubrique41.setNom("Salle.IDSalle");
        rubrique41.setAlias("IDSalle");
        rubrique41.setNomFichier("Salle");
        rubrique41.setAliasFichier("Salle");
        expression18.ajouterElement(rubrique41);
        // A Parametre node carries only the value's name; the SQL text adds a number to each name.
        Parametre parametre = new Parametre();
        parametre.setNom("param1");
        expression18.ajouterElement(parametre);
        expression15.ajouterElement(expression18);
        // The right operand is a Literal "0". Both zero literals in this file set the same
        // setTypeWL value.
        expression18 = new Expression(9, "=", "Salle.Desactive = 0");
        rubrique41 = new Rubrique();
        rubrique41.setNom("Salle.Desactive");
        rubrique41.setAlias("Desactive");
        rubrique41.setNomFichier("Salle");
        rubrique41.setAliasFichier("Salle");
        expression18.ajouterElement(rubrique41);
        Literal literal = new Literal();
        literal.setValeur("0");
        literal.setTypeWL(1);
        expression18.ajouterElement(literal);
        expression15.ajouterElement(expression18);
        expression13.ajouterElement(expression15);
        // expression15 is reused for the GiletsRestant term only after its earlier node has been
        // attached inside expression13.
        expression15 = new Expression(9, "=", "Salle.GiletsRestant = 0");
        rubrique41 = new Rubrique();
        rubrique41.setNom("Salle.GiletsRestant");
        rubrique41.setAlias("GiletsRestant");
        rubrique41.setNomFichier("Salle");
        rubrique41.setAliasFichier("Salle");
        expression15.ajouterElement(rubrique41);
        Literal literal1 = new Literal();
        literal1.setValeur("0");
        literal1.setTypeWL(1);
        expression15.ajouterElement(literal1);
        expression13.ajouterElement(expression15);
        expression9.ajouterElement(expression13);
        // IDTypeDeSalle = param2 becomes the right child of the outermost Salle AND.
        Expression expression16 = new Expression(9, "=", "Salle.IDTypeDeSalle = {param2}");
        rubrique41 = new Rubrique();
        rubrique41.setNom("Salle.IDTypeDeSalle");
        rubrique41.setAlias("IDTypeDeSalle");
        rubrique41.setNomFichier("Salle");
        rubrique41.setAliasFichier("Salle");
        expression16.ajouterElement(rubrique41);
        Parametre parametre1 = new Parametre();
        parametre1.setNom("param2");
        expression16.ajouterElement(parametre1);
        expression9.ajouterElement(expression16);
        // The finished Salle chain becomes the left child of the filter AND.
        expression1.ajouterElement(expression9);
        // Overlap test between the [param3, param4] range and each Horaire range
        Expression expression10 = new Expression(25, "OR", "(\r\n\t\t\t\tHoraire.Ordre < {param3}\r\n\t\t\t\tAND\tHoraire.OrdreDuree > {param3}\r\n\t\t\t)\r\n\t\t\tOR\t\r\n\t\t\t(\r\n\t\t\t\tHoraire.Ordre < {param4}\r\n\t\t\t\tAND\tHoraire.OrdreDuree > {param4}\r\n\t\t\t)\r\n\t\t\tOR\t\r\n\t\t\t(\r\n\t\t\t\tHoraire.Ordre >= {param3}\r\n\t\t\t\tAND\tHoraire.OrdreDuree <= {param4}\r\n\t\t\t)");
        // The three overlap branches are nested as (first OR second) OR third: expression11 holds
        // the first two branches and expression10 adds the third.
        Expression expression11 = new Expression(25, "OR", "(\r\n\t\t\t\tHoraire.Ordre < {param3}\r\n\t\t\t\tAND\tHoraire.OrdreDuree > {param3}\r\n\t\t\t)\r\n\t\t\tOR\t\r\n\t\t\t(\r\n\t\t\t\tHoraire.Ordre < {param4}\r\n\t\t\t\tAND\tHoraire.OrdreDuree > {param4}\r\n\t\t\t)");
        // First branch: the Horaire range starts before param3 and ends after it. With param3 = 10
        // and param4 = 14, Ordre 8 with OrdreDuree 12 matches (8 < 10 and 12 > 10). Ordre 9 with
        // OrdreDuree 10 fails here because 10 > 10 is false, and it fails the other branches too.
        Expression expression12 = new Expression(24, "AND", "Horaire.Ordre < {param3}\r\n\t\t\t\tAND\tHoraire.OrdreDuree > {param3}");
        Expression expression22 = new Expression(11, "<", "Horaire.Ordre < {param3}");
        rubrique41 = new Rubrique();
        rubrique41.setNom("Horaire.Ordre");
        rubrique41.setAlias("Ordre");
        rubrique41.setNomFichier("Horaire");
        rubrique41.setAliasFichier("Horaire");
        expression22.ajouterElement(rubrique41);
        Parametre parametre2 = new Parametre();
        parametre2.setNom("param3");
        expression22.ajouterElement(parametre2);
        expression12.ajouterElement(expression22);
        expression22 = new Expression(13, ">", "Horaire.OrdreDuree > {param3}");
        rubrique41 = new Rubrique();
        rubrique41.setNom("Horaire.OrdreDuree");
        rubrique41.setAlias("OrdreDuree");
        rubrique41.setNomFichier("Horaire");
        rubrique41.setAliasFichier("Horaire");
        expression22.ajouterElement(rubrique41);
        Parametre parametre3 = new Parametre();
        parametre3.setNom("param3");
        expression22.ajouterElement(parametre3);
        expression12.ajouterElement(expression22);
        expression11.ajouterElement(expression12);
        // Second branch: the same straddle test, made against param4. With 10 and 14, Ordre 12
        // with OrdreDuree 20 matches (12 < 14 and 20 > 14). Ordre 14 with OrdreDuree 16 fails
        // every branch, because 14 < 10, 14 < 14 and 16 <= 14 are all false, so a range that only
        // touches param4 is not returned.
        expression12 = new Expression(24, "AND", "Horaire.Ordre < {param4}\r\n\t\t\t\tAND\tHoraire.OrdreDuree > {param4}");
        expression22 = new Expression(11, "<", "Horaire.Ordre < {param4}");
        rubrique41 = new Rubrique();
        rubrique41.setNom("Horaire.Ordre");
        rubrique41.setAlias("Ordre");
        rubrique41.setNomFichier("Horaire");
        rubrique41.setAliasFichier("Horaire");
        expression22.ajouterElement(rubrique41);
        Parametre parametre4 = new Parametre();
        parametre4.setNom("param4");
        expression22.ajouterElement(parametre4);
        expression12.ajouterElement(expression22);
        expression22 = new Expression(13, ">", "Horaire.OrdreDuree > {param4}");
        rubrique41 = new Rubrique();
        rubrique41.setNom("Horaire.OrdreDuree");
        rubrique41.setAlias("OrdreDuree");
        rubrique41.setNomFichier("Horaire");
        rubrique41.setAliasFichier("Horaire");
        expression22.ajouterElement(rubrique41);
        Parametre parametre5 = new Parametre();
        parametre5.setNom("param4");
        expression22.ajouterElement(parametre5);
        expression12.ajouterElement(expression22);
        expression11.ajouterElement(expression12);
        expression10.ajouterElement(expression11);
        // Third branch: the Horaire range lies inside param3..param4, with both bounds included
        // through >= and <=. With 10 and 14, Ordre 10 with OrdreDuree 14 matches only here, since
        // neither straddle test holds at equal bounds.
        expression12 = new Expression(24, "AND", "Horaire.Ordre >= {param3}\r\n\t\t\t\tAND\tHoraire.OrdreDuree <= {param4}");
        expression22 = new Expression(14, ">=", "Horaire.Ordre >= {param3}");
        rubrique41 = new Rubrique();
        rubrique41.setNom("Horaire.Ordre");
        rubrique41.setAlias("Ordre");
        rubrique41.setNomFichier("Horaire");
        rubrique41.setAliasFichier("Horaire");
        expression22.ajouterElement(rubrique41);
        Parametre parametre6 = new Parametre();
        parametre6.setNom("param3");
        expression22.ajouterElement(parametre6);
        expression12.ajouterElement(expression22);
        expression22 = new Expression(12, "<=", "Horaire.OrdreDuree <= {param4}");
        rubrique41 = new Rubrique();
        rubrique41.setNom("Horaire.OrdreDuree");
        rubrique41.setAlias("OrdreDuree");
        rubrique41.setNomFichier("Horaire");
        rubrique41.setAliasFichier("Horaire");
        expression22.ajouterElement(rubrique41);
        Parametre parametre7 = new Parametre();
        parametre7.setNom("param4");
        expression22.ajouterElement(parametre7);
        expression12.ajouterElement(expression22);
        expression10.ajouterElement(expression12);
        // Completes the filter AND, which then becomes the right child of the root.
        expression1.ajouterElement(expression10);
        expression.ajouterElement(expression1);
        where.ajouterElement(expression);
        requete.ajouterClause(where);
        orderby = new OrderBy();
        // The sort key is Horaire.IDSalle, and the SQL text sorts it ASC. The INDEX_RUB value "1"
        // equals IDSalle's zero-based position in the select list.
        rubrique49 = new Rubrique();
        rubrique49.setNom("IDSalle");
        rubrique49.setAlias("IDSalle");
        rubrique49.setNomFichier("Horaire");
        rubrique49.setAliasFichier("Horaire");
        rubrique49.ajouterOption(EWDOptionRequete.TRI, "0");
        rubrique49.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
        orderby.ajouterElement(rubrique49);
        requete.ajouterClause(orderby);
        // The SQL text has no LIMIT or OFFSET, and this clause sets its type, record count and
        // offset all to 0.
        limit = new Limit();
        limit.setType(0);
        limit.setNbEnregs(0);
        limit.setOffset(0);
        requete.ajouterClause(limit);
        // Nothing is cached, so each call rebuilds the whole tree.
        return requete;
    }

  /**
   * Maps a file index to its alias in from-list order: 0 gives Horaire and 1 gives Salle. Any
   * other index, negative ones included, falls through to null.
   */
  public String getAliasFichier(int nIndex)
  {
    switch(nIndex)
    {
    case 0:
        return "Horaire";

    case 1:
        return "Salle";
    }
    return null;
  }

  /**
   * Returns the query as a single SQL string with tabs between terms. Its columns, join, filters
   * and ordering must stay in step with the tree from initArbre, which encodes the same query.
   */
  public String getCodeSQLOriginal()
  {
    // Placeholders take the form {name#n}, where n runs from 0 to 3 in order of first appearance.
    // param3 and param4 keep one number each (#2 and #3) although each occurs three times.
    return " SELECT  Horaire.IDHoraire AS IDHoraire,\t Horaire.IDSalle AS IDSalle,\t Horaire.Ordre AS ordre,\t Horaire.OrdreDuree AS OrdreDuree,\t Salle.Lundi AS Lundi,\t Salle.Mardi AS Mardi,\t Salle.Mercredi AS Mercredi,\t Salle.Jeudi AS Jeudi,\t Salle.Vendredi AS Vendredi,\t Salle.Samedi AS Samedi,\t Salle.Dimanche AS Dimanche,\t Salle.LundiV AS LundiV,\t Salle.MardiV AS MardiV,\t Salle.MercrediV AS MercrediV,\t Salle.JeudiV AS JeudiV,\t Salle.VendrediV AS VendrediV,\t Salle.SamediV AS SamediV,\t Salle.DimancheV AS DimancheV,\t Salle.Capacite AS Capacite  FROM  Horaire,\t Salle  WHERE   Horaire.IDSalle = Salle.IDSalle  AND  ( Salle.IDSalle <> {param1#0} AND\tSalle.Desactive = 0 AND\tSalle.GiletsRestant = 0 AND\tSalle.IDTypeDeSalle = {param2#1} AND\t (  ( Horaire.Ordre < {param3#2} AND\tHoraire.OrdreDuree > {param3#2} ) OR\t ( Horaire.Ordre < {param4#3} AND\tHoraire.OrdreDuree > {param4#3} ) OR\t ( Horaire.Ordre >= {param3#2} AND\tHoraire.OrdreDuree <= {param4#3} ) ) )  ORDER BY  IDSalle ASC";
  }

  /**
   * Returns the Android resource id of the raw resource named req_resalge_cherchehoraireslies, the
   * same name that getNomFichierWDR returns.
   */
  public int getIdWDR()
  {
    return com.caltevio.lasergameevolution.R.raw.req_resalge_cherchehoraireslies;
  }

  /**
   * Gives the same results as getAliasFichier because each file's alias equals its name here. If
   * an alias were changed, the two methods would return different values.
   */
  public String getNomFichier(int nIndex)
  {
    switch(nIndex)
    {
    case 0:
        return "Horaire";

    case 1:
        return "Salle";
    }
    return null;
  }

  public String getNomFichierWDR()
  {
    return "req_resalge_cherchehoraireslies";
  }

  /**
   * The logical name differs from the resource name returned above only in letter case.
   */
  public String getNomLogique()
  {
    return "REQ_ResaLGE_ChercheHorairesLies";
  }
}

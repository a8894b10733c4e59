/*
 * Describes a fixed, parameterized query to the WinDev database runtime by subclassing
 * WDDescRequeteWDR. initArbre builds the query as a tree of clause objects, and the other
 * overrides give the same query as SQL text, the four file names it reads by index, and the
 * logical name, file name and raw resource id of its query file. The query reads 28 schedule
 * columns from Complexe and the same 28 from HorairesOuverture: Ouv, Fer, VOuv and VFer for each
 * of the seven weekdays. It keeps only rows that match a prestation id and a complex id. The tree,
 * the SQL text and the index methods describe one query, so a change to any of them has to be
 * copied into the others.
 */
package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Has no fields. Each method builds or returns constant data, so the results do not depend on the
 * order of calls.
 */
public class GWDRREQ_ResaLGE_HorairesOuverture extends WDDescRequeteWDR
{
/**
 * Builds the query in clause order: SELECT, then FROM, then WHERE, then LIMIT, each added to one
 * Requete that is returned. The column tree is built first, then the join tree from the innermost
 * join outward, so that every nested join is complete before it becomes the left part of the next
 * one.
 */
@Override
public Requete initArbre()
throws WDInvalidSQLException
{
// Collects all 56 output columns. Their order here is the column order of the result and matches
// the column order in the SQL text returned by getCodeSQLOriginal.
Select Select1 = new Select();
Select1.setType(1);
// The first 28 columns come from Complexe and get aliases that start with C. Complexe and
// HorairesOuverture use the same column names, so the C and T prefixes are the only thing that
// keeps, for example, Complexe.lundiOuv and HorairesOuverture.lundiOuv apart as CLundiOuv and
// TLundiOuv in the result.
Rubrique Rubrique1 = new Rubrique();
Rubrique1.setNom("lundiOuv");
Rubrique1.setAlias("CLundiOuv");
Rubrique1.setNomFichier("Complexe");
Rubrique1.setAliasFichier("Complexe");
Select1.ajouterElement(Rubrique1);
Rubrique Rubrique2 = new Rubrique();
Rubrique2.setNom("mardiOuv");
Rubrique2.setAlias("CMardiOuv");
Rubrique2.setNomFichier("Complexe");
Rubrique2.setAliasFichier("Complexe");
Select1.ajouterElement(Rubrique2);
Rubrique Rubrique3 = new Rubrique();
Rubrique3.setNom("mercrediOuv");
Rubrique3.setAlias("CMercrediOuv");
Rubrique3.setNomFichier("Complexe");
Rubrique3.setAliasFichier("Complexe");
Select1.ajouterElement(Rubrique3);
Rubrique Rubrique4 = new Rubrique();
Rubrique4.setNom("jeudiOuv");
Rubrique4.setAlias("CJeudiOuv");
Rubrique4.setNomFichier("Complexe");
Rubrique4.setAliasFichier("Complexe");
Select1.ajouterElement(Rubrique4);
Rubrique Rubrique5 = new Rubrique();
Rubrique5.setNom("vendrediOuv");
Rubrique5.setAlias("CVendrediOuv");
Rubrique5.setNomFichier("Complexe");
Rubrique5.setAliasFichier("Complexe");
Select1.ajouterElement(Rubrique5);
Rubrique Rubrique6 = new Rubrique();
Rubrique6.setNom("samediOuv");
Rubrique6.setAlias("CSamediOuv");
Rubrique6.setNomFichier("Complexe");
Rubrique6.setAliasFichier("Complexe");
Select1.ajouterElement(Rubrique6);
Rubrique Rubrique7 = new Rubrique();
Rubrique7.setNom("dimancheOuv");
Rubrique7.setAlias("CDimancheOuv");
Rubrique7.setNomFichier("Complexe");
Rubrique7.setAliasFichier("Complexe");
Select1.ajouterElement(Rubrique7);
Rubrique Rubrique8 = new Rubrique();
Rubrique8.setNom("lundiFer");
Rubrique8.setAlias("CLundiFer");
Rubrique8.setNomFichier("Complexe");
Rubrique8.setAliasFichier("Complexe");
Select1.ajouterElement(Rubrique8);
Rubrique Rubrique9 = new Rubrique();
Rubrique9.setNom("mardiFer");
Rubrique9.setAlias("CMardiFer");
Rubrique9.setNomFichier("Complexe");
Rubrique9.setAliasFichier("Complexe");
Select1.ajouterElement(Rubrique9);
Rubrique Rubrique10 = new Rubrique();
Rubrique10.setNom("mercrediFer");
Rubrique10.setAlias("CMercrediFer");
Rubrique10.setNomFichier("Complexe");
Rubrique10.setAliasFichier("Complexe");
Select1.ajouterElement(Rubrique10);
Rubrique Rubrique11 = new Rubrique();
Rubrique11.setNom("jeudiFer");
Rubrique11.setAlias("CJeudiFer");
Rubrique11.setNomFichier("Complexe");
Rubrique11.setAliasFichier("Complexe");
Select1.ajouterElement(Rubrique11);
Rubrique Rubrique12 = new Rubrique();
Rubrique12.setNom("vendrediFer");
Rubrique12.setAlias("CVendrediFer");
Rubrique12.setNomFichier("Complexe");
Rubrique12.setAliasFichier("Complexe");
Select1.ajouterElement(Rubrique12);
Rubrique Rubrique13 = new Rubrique();
Rubrique13.setNom("samediFer");
Rubrique13.setAlias("CSamediFer");
Rubrique13.setNomFichier("Complexe");
Rubrique13.setAliasFichier("Complexe");
Select1.ajouterElement(Rubrique13);
Rubrique Rubrique14 = new Rubrique();
Rubrique14.setNom("dimancheFer");
Rubrique14.setAlias("CDimancheFer");
Rubrique14.setNomFichier("Complexe");
Rubrique14.setAliasFichier("Complexe");
Select1.ajouterElement(Rubrique14);
// The VOuv and VFer columns follow the same pattern as the Ouv and Fer ones. Each block runs
// Monday to Sunday, so a column's place in the list follows from its block and its weekday. For
// example, lundiVOuv is the 15th column, after 7 Ouv and 7 Fer columns.
Rubrique Rubrique15 = new Rubrique();
Rubrique15.setNom("lundiVOuv");
Rubrique15.setAlias("CLundiVOuv");
Rubrique15.setNomFichier("Complexe");
Rubrique15.setAliasFichier("Complexe");
Select1.ajouterElement(Rubrique15);
Rubrique Rubrique16 = new Rubrique();
Rubrique16.setNom("mardiVOuv");
Rubrique16.setAlias("CMardiVOuv");
Rubrique16.setNomFichier("Complexe");
Rubrique16.setAliasFichier("Complexe");
Select1.ajouterElement(Rubrique16);
Rubrique Rubrique17 = new Rubrique();
Rubrique17.setNom("mercrediVOuv");
Rubrique17.setAlias("CMercrediVOuv");
Rubrique17.setNomFichier("Complexe");
Rubrique17.setAliasFichier("Complexe");
Select1.ajouterElement(Rubrique17);
Rubrique Rubrique18 = new Rubrique();
Rubrique18.setNom("jeudiVOuv");
Rubrique18.setAlias("CJeudiVOuv");
Rubrique18.setNomFichier("Complexe");
Rubrique18.setAliasFichier("Complexe");
Select1.ajouterElement(Rubrique18);
Rubrique Rubrique19 = new Rubrique();
Rubrique19.setNom("vendrediVOuv");
Rubrique19.setAlias("CVendrediVOuv");
Rubrique19.setNomFichier("Complexe");
Rubrique19.setAliasFichier("Complexe");
Select1.ajouterElement(Rubrique19);
Rubrique Rubrique20 = new Rubrique();
Rubrique20.setNom("samediVOuv");
Rubrique20.setAlias("CSamediVOuv");
Rubrique20.setNomFichier("Complexe");
Rubrique20.setAliasFichier("Complexe");
Select1.ajouterElement(Rubrique20);
Rubrique Rubrique21 = new Rubrique();
Rubrique21.setNom("dimancheVOuv");
Rubrique21.setAlias("CDimancheVOuv");
Rubrique21.setNomFichier("Complexe");
Rubrique21.setAliasFichier("Complexe");
Select1.ajouterElement(Rubrique21);
Rubrique Rubrique22 = new Rubrique();
Rubrique22.setNom("lundiVFer");
Rubrique22.setAlias("CLundiVFer");
Rubrique22.setNomFichier("Complexe");
Rubrique22.setAliasFichier("Complexe");
Select1.ajouterElement(Rubrique22);
Rubrique Rubrique23 = new Rubrique();
Rubrique23.setNom("mardiVFer");
Rubrique23.setAlias("CMardiVFer");
Rubrique23.setNomFichier("Complexe");
Rubrique23.setAliasFichier("Complexe");
Select1.ajouterElement(Rubrique23);
Rubrique Rubrique24 = new Rubrique();
Rubrique24.setNom("mercrediVFer");
Rubrique24.setAlias("CMercrediVFer");
Rubrique24.setNomFichier("Complexe");
Rubrique24.setAliasFichier("Complexe");
Select1.ajouterElement(Rubrique24);
Rubrique Rubrique25 = new Rubrique();
Rubrique25.setNom("jeudiVFer");
Rubrique25.setAlias("CJeudiVFer");
Rubrique25.setNomFichier("Complexe");
Rubrique25.setAliasFichier("Complexe");
Select1.ajouterElement(Rubrique25);
Rubrique Rubrique26 = new Rubrique();
Rubrique26.setNom("vendrediVFer");
Rubrique26.setAlias("CVendrediVFer");
Rubrique26.setNomFichier("Complexe");
Rubrique26.setAliasFichier("Complexe");
Select1.ajouterElement(Rubrique26);
Rubrique Rubrique27 = new Rubrique();
Rubrique27.setNom("samediVFer");
Rubrique27.setAlias("CSamediVFer");
Rubrique27.setNomFichier("Complexe");
Rubrique27.setAliasFichier("Complexe");
Select1.ajouterElement(Rubrique27);
Rubrique Rubrique28 = new Rubrique();
Rubrique28.setNom("dimancheVFer");
Rubrique28.setAlias("CDimancheVFer");
Rubrique28.setNomFichier("Complexe");
Rubrique28.setAliasFichier("Complexe");
Select1.ajouterElement(Rubrique28);
// From here on, the same 28 column names are read from HorairesOuverture with aliases that start
// with T. Through the joins below, these are the hours of the room type (TypeDeSalle), not of the
// complex. When a TypeDeSalle row has no matching HorairesOuverture row, the outer join gives null
// in every T column of that result row.
Rubrique Rubrique29 = new Rubrique();
Rubrique29.setNom("lundiOuv");
Rubrique29.setAlias("TLundiOuv");
Rubrique29.setNomFichier("HorairesOuverture");
Rubrique29.setAliasFichier("HorairesOuverture");
Select1.ajouterElement(Rubrique29);
Rubrique Rubrique30 = new Rubrique();
Rubrique30.setNom("mardiOuv");
Rubrique30.setAlias("TMardiOuv");
Rubrique30.setNomFichier("HorairesOuverture");
Rubrique30.setAliasFichier("HorairesOuverture");
Select1.ajouterElement(Rubrique30);
Rubrique Rubrique31 = new Rubrique();
Rubrique31.setNom("mercrediOuv");
Rubrique31.setAlias("TMercrediOuv");
Rubrique31.setNomFichier("HorairesOuverture");
Rubrique31.setAliasFichier("HorairesOuverture");
Select1.ajouterElement(Rubrique31);
Rubrique Rubrique32 = new Rubrique();
Rubrique32.setNom("jeudiOuv");
Rubrique32.setAlias("TJeudiOuv");
Rubrique32.setNomFichier("HorairesOuverture");
Rubrique32.setAliasFichier("HorairesOuverture");
Select1.ajouterElement(Rubrique32);
Rubrique Rubrique33 = new Rubrique();
Rubrique33.setNom("vendrediOuv");
Rubrique33.setAlias("TVendrediOuv");
Rubrique33.setNomFichier("HorairesOuverture");
Rubrique33.setAliasFichier("HorairesOuverture");
Select1.ajouterElement(Rubrique33);
Rubrique Rubrique34 = new Rubrique();
Rubrique34.setNom("samediOuv");
Rubrique34.setAlias("TSamediOuv");
Rubrique34.setNomFichier("HorairesOuverture");
Rubrique34.setAliasFichier("HorairesOuverture");
Select1.ajouterElement(Rubrique34);
Rubrique Rubrique35 = new Rubrique();
Rubrique35.setNom("dimancheOuv");
Rubrique35.setAlias("TDimancheOuv");
Rubrique35.setNomFichier("HorairesOuverture");
Rubrique35.setAliasFichier("HorairesOuverture");
Select1.ajouterElement(Rubrique35);
Rubrique Rubrique36 = new Rubrique();
Rubrique36.setNom("lundiFer");
Rubrique36.setAlias("TLundiFer");
Rubrique36.setNomFichier("HorairesOuverture");
Rubrique36.setAliasFichier("HorairesOuverture");
Select1.ajouterElement(Rubrique36);
Rubrique Rubrique37 = new Rubrique();
Rubrique37.setNom("mardiFer");
Rubrique37.setAlias("TMardiFer");
Rubrique37.setNomFichier("HorairesOuverture");
Rubrique37.setAliasFichier("HorairesOuverture");
Select1.ajouterElement(Rubrique37);
Rubrique Rubrique38 = new Rubrique();
Rubrique38.setNom("mercrediFer");
Rubrique38.setAlias("TMercrediFer");
Rubrique38.setNomFichier("HorairesOuverture");
Rubrique38.setAliasFichier("HorairesOuverture");
Select1.ajouterElement(Rubrique38);
Rubrique Rubrique39 = new Rubrique();
Rubrique39.setNom("jeudiFer");
Rubrique39.setAlias("TJeudiFer");
Rubrique39.setNomFichier("HorairesOuverture");
Rubrique39.setAliasFichier("HorairesOuverture");
Select1.ajouterElement(Rubrique39);
Rubrique Rubrique40 = new Rubrique();
Rubrique40.setNom("vendrediFer");
Rubrique40.setAlias("TVendrediFer");
Rubrique40.setNomFichier("HorairesOuverture");
Rubrique40.setAliasFichier("HorairesOuverture");
Select1.ajouterElement(Rubrique40);
Rubrique Rubrique41 = new Rubrique();
Rubrique41.setNom("samediFer");
Rubrique41.setAlias("TSamediFer");
Rubrique41.setNomFichier("HorairesOuverture");
Rubrique41.setAliasFichier("HorairesOuverture");
Select1.ajouterElement(Rubrique41);
Rubrique Rubrique42 = new Rubrique();
Rubrique42.setNom("dimancheFer");
Rubrique42.setAlias("TDimancheFer");
Rubrique42.setNomFichier("HorairesOuverture");
Rubrique42.setAliasFichier("HorairesOuverture");
Select1.ajouterElement(Rubrique42);
Rubrique Rubrique43 = new Rubrique();
Rubrique43.setNom("lundiVOuv");
Rubrique43.setAlias("TLundiVOuv");
Rubrique43.setNomFichier("HorairesOuverture");
Rubrique43.setAliasFichier("HorairesOuverture");
Select1.ajouterElement(Rubrique43);
Rubrique Rubrique44 = new Rubrique();
Rubrique44.setNom("mardiVOuv");
Rubrique44.setAlias("TMardiVOuv");
Rubrique44.setNomFichier("HorairesOuverture");
Rubrique44.setAliasFichier("HorairesOuverture");
Select1.ajouterElement(Rubrique44);
Rubrique Rubrique45 = new Rubrique();
Rubrique45.setNom("mercrediVOuv");
Rubrique45.setAlias("TMercrediVOuv");
Rubrique45.setNomFichier("HorairesOuverture");
Rubrique45.setAliasFichier("HorairesOuverture");
Select1.ajouterElement(Rubrique45);
Rubrique Rubrique46 = new Rubrique();
Rubrique46.setNom("jeudiVOuv");
Rubrique46.setAlias("TJeudiVOuv");
Rubrique46.setNomFichier("HorairesOuverture");
Rubrique46.setAliasFichier("HorairesOuverture");
Select1.ajouterElement(Rubrique46);
Rubrique Rubrique47 = new Rubrique();
Rubrique47.setNom("vendrediVOuv");
Rubrique47.setAlias("TVendrediVOuv");
Rubrique47.setNomFichier("HorairesOuverture");
Rubrique47.setAliasFichier("HorairesOuverture");
Select1.ajouterElement(Rubrique47);
Rubrique Rubrique48 = new Rubrique();
Rubrique48.setNom("samediVOuv");
Rubrique48.setAlias("TSamediVOuv");
Rubrique48.setNomFichier("HorairesOuverture");
Rubrique48.setAliasFichier("HorairesOuverture");
Select1.ajouterElement(Rubrique48);
Rubrique Rubrique49 = new Rubrique();
Rubrique49.setNom("dimancheVOuv");
Rubrique49.setAlias("TDimancheVOuv");
Rubrique49.setNomFichier("HorairesOuverture");
Rubrique49.setAliasFichier("HorairesOuverture");
Select1.ajouterElement(Rubrique49);
Rubrique Rubrique50 = new Rubrique();
Rubrique50.setNom("lundiVFer");
Rubrique50.setAlias("TLundiVFer");
Rubrique50.setNomFichier("HorairesOuverture");
Rubrique50.setAliasFichier("HorairesOuverture");
Select1.ajouterElement(Rubrique50);
Rubrique Rubrique51 = new Rubrique();
Rubrique51.setNom("mardiVFer");
Rubrique51.setAlias("TMardiVFer");
Rubrique51.setNomFichier("HorairesOuverture");
Rubrique51.setAliasFichier("HorairesOuverture");
Select1.ajouterElement(Rubrique51);
Rubrique Rubrique52 = new Rubrique();
Rubrique52.setNom("mercrediVFer");
Rubrique52.setAlias("TMercrediVFer");
Rubrique52.setNomFichier("HorairesOuverture");
Rubrique52.setAliasFichier("HorairesOuverture");
Select1.ajouterElement(Rubrique52);
Rubrique Rubrique53 = new Rubrique();
Rubrique53.setNom("jeudiVFer");
Rubrique53.setAlias("TJeudiVFer");
Rubrique53.setNomFichier("HorairesOuverture");
Rubrique53.setAliasFichier("HorairesOuverture");
Select1.ajouterElement(Rubrique53);
Rubrique Rubrique54 = new Rubrique();
Rubrique54.setNom("vendrediVFer");
Rubrique54.setAlias("TVendrediVFer");
Rubrique54.setNomFichier("HorairesOuverture");
Rubrique54.setAliasFichier("HorairesOuverture");
Select1.ajouterElement(Rubrique54);
Rubrique Rubrique55 = new Rubrique();
Rubrique55.setNom("samediVFer");
Rubrique55.setAlias("TSamediVFer");
Rubrique55.setNomFichier("HorairesOuverture");
Rubrique55.setAliasFichier("HorairesOuverture");
Select1.ajouterElement(Rubrique55);
Rubrique Rubrique56 = new Rubrique();
Rubrique56.setNom("dimancheVFer");
Rubrique56.setAlias("TDimancheVFer");
Rubrique56.setNomFichier("HorairesOuverture");
Rubrique56.setAliasFichier("HorairesOuverture");
Select1.ajouterElement(Rubrique56);
// The FROM clause gets only the outermost join, Jointure1. The other joins and files are reached
// through its left and right parts.
From From1 = new From();
// All three joins get the same type code. The SQL text shows each of them as a LEFT OUTER JOIN, so
// a change to one join's type should be matched in the SQL string.
Jointure Jointure1 = new Jointure();
Jointure1.setType(3);
Jointure Jointure2 = new Jointure();
Jointure2.setType(3);
Jointure Jointure3 = new Jointure();
Jointure3.setType(3);
// The innermost join, Jointure3, links each TypeDeSalle row to its Prestation_TypeDeSalle rows
// through IDTypeDeSalle. A room type linked to two prestations gives two rows at this level.
Fichier Fichier1 = new Fichier();
Fichier1.setNom("TypeDeSalle");
Fichier1.setAlias("TypeDeSalle");
Fichier Fichier2 = new Fichier();
Fichier2.setNom("Prestation_TypeDeSalle");
Fichier2.setAlias("Prestation_TypeDeSalle");
// In every call to setPartieGauche and setPartieDroite, the flag is true when the part is a
// Fichier and false when it is a nested Jointure.
Jointure3.setPartieGauche(Fichier1, true);
Jointure3.setPartieDroite(Fichier2, true);
// Each ON expression holds its condition as text and also holds the two Rubrique objects it
// compares. The two must stay in step. Both Rubriques here use the alias IDTypeDeSalle, so their
// file name is what tells them apart.
Expression Expression1 = new Expression(9, "=", "TypeDeSalle.IDTypeDeSalle = Prestation_TypeDeSalle.IDTypeDeSalle");
Rubrique Rubrique57 = new Rubrique();
Rubrique57.setNom("TypeDeSalle.IDTypeDeSalle");
Rubrique57.setAlias("IDTypeDeSalle");
Rubrique57.setNomFichier("TypeDeSalle");
Rubrique57.setAliasFichier("TypeDeSalle");
Expression1.ajouterElement(Rubrique57);
Rubrique Rubrique58 = new Rubrique();
Rubrique58.setNom("Prestation_TypeDeSalle.IDTypeDeSalle");
Rubrique58.setAlias("IDTypeDeSalle");
Rubrique58.setNomFichier("Prestation_TypeDeSalle");
Rubrique58.setAliasFichier("Prestation_TypeDeSalle");
Expression1.ajouterElement(Rubrique58);
Jointure3.setConditionON(Expression1);
Fichier Fichier3 = new Fichier();
Fichier3.setNom("Complexe");
Fichier3.setAlias("Complexe");
// Jointure2 takes the whole TypeDeSalle–Prestation_TypeDeSalle join as its left side and adds
// Complexe through TypeDeSalle.IDComplexe. This matches the inner bracket of the FROM clause in
// the SQL text.
Jointure2.setPartieGauche(Jointure3, false);
Jointure2.setPartieDroite(Fichier3, true);
Expression Expression2 = new Expression(9, "=", "TypeDeSalle.IDComplexe = Complexe.IDComplexe");
Rubrique Rubrique59 = new Rubrique();
Rubrique59.setNom("TypeDeSalle.IDComplexe");
Rubrique59.setAlias("IDComplexe");
Rubrique59.setNomFichier("TypeDeSalle");
Rubrique59.setAliasFichier("TypeDeSalle");
Expression2.ajouterElement(Rubrique59);
Rubrique Rubrique60 = new Rubrique();
Rubrique60.setNom("Complexe.IDComplexe");
Rubrique60.setAlias("IDComplexe");
Rubrique60.setNomFichier("Complexe");
Rubrique60.setAliasFichier("Complexe");
Expression2.ajouterElement(Rubrique60);
Jointure2.setConditionON(Expression2);
Fichier Fichier4 = new Fichier();
Fichier4.setNom("HorairesOuverture");
Fichier4.setAlias("HorairesOuverture");
// Jointure1 wraps the previous joins and adds HorairesOuverture through
// TypeDeSalle.IDHorairesOuverture. The hours are therefore tied to the room type. The complex's
// hours come only through the Complexe join.
Jointure1.setPartieGauche(Jointure2, false);
Jointure1.setPartieDroite(Fichier4, true);
Expression Expression3 = new Expression(9, "=", "TypeDeSalle.IDHorairesOuverture = HorairesOuverture.IDHorairesOuverture");
Rubrique Rubrique61 = new Rubrique();
Rubrique61.setNom("TypeDeSalle.IDHorairesOuverture");
Rubrique61.setAlias("IDHorairesOuverture");
Rubrique61.setNomFichier("TypeDeSalle");
Rubrique61.setAliasFichier("TypeDeSalle");
Expression3.ajouterElement(Rubrique61);
Rubrique Rubrique62 = new Rubrique();
Rubrique62.setNom("HorairesOuverture.IDHorairesOuverture");
Rubrique62.setAlias("IDHorairesOuverture");
Rubrique62.setNomFichier("HorairesOuverture");
Rubrique62.setAliasFichier("HorairesOuverture");
Expression3.ajouterElement(Rubrique62);
Jointure1.setConditionON(Expression3);
// The file order of the joins, TypeDeSalle, Prestation_TypeDeSalle, Complexe and
// HorairesOuverture, is the index order used by getNomFichier and getAliasFichier.
From1.ajouterElement(Jointure1);
Requete Requete1 = new Requete(1);
Requete1.ajouterClause(Select1);
Requete1.ajouterClause(From1);
// The WHERE condition is one AND expression with two equality expressions as children, added in
// the same order as in its text. The text keeps the line break and tab of the source query.
Expression Expression4 = new Expression(24, "AND", "Prestation_TypeDeSalle.IDPrestation = {paramIdPrestation}\r\n\tAND	TypeDeSalle.IDComplexe = {paramIdComplexe}");
// This test reads a column from the right side of an outer join. Under SQL comparison rules, a
// TypeDeSalle row with no Prestation_TypeDeSalle row has null there and does not pass, so only
// room types linked to the requested prestation appear in the result.
Expression Expression5 = new Expression(9, "=", "Prestation_TypeDeSalle.IDPrestation = {paramIdPrestation}");
Rubrique Rubrique63 = new Rubrique();
Rubrique63.setNom("Prestation_TypeDeSalle.IDPrestation");
Rubrique63.setAlias("IDPrestation");
Rubrique63.setNomFichier("Prestation_TypeDeSalle");
Rubrique63.setAliasFichier("Prestation_TypeDeSalle");
Expression5.ajouterElement(Rubrique63);
// The parameter names must match the brace names in the condition text. In the SQL text from
// getCodeSQLOriginal they appear as paramIdPrestation#0 and paramIdComplexe#1, so their numbering
// follows the order in which they appear here.
Parametre Parametre1 = new Parametre();
Parametre1.setNom("paramIdPrestation");
Expression5.ajouterElement(Parametre1);
Expression4.ajouterElement(Expression5);
// Room types are filtered by TypeDeSalle.IDComplexe, not Complexe.IDComplexe, so a room type with
// no matching Complexe row can still pass this test and have null C columns. Example: if complex 5
// has two room types linked to prestation 3, calling with paramIdPrestation 3 and paramIdComplexe
// 5 gives two rows. Both rows have the same C values, and each row has the T values of its own
// room type's hours.
Expression Expression6 = new Expression(9, "=", "TypeDeSalle.IDComplexe = {paramIdComplexe}");
Rubrique Rubrique64 = new Rubrique();
Rubrique64.setNom("TypeDeSalle.IDComplexe");
Rubrique64.setAlias("IDComplexe");
Rubrique64.setNomFichier("TypeDeSalle");
Rubrique64.setAliasFichier("TypeDeSalle");
Expression6.ajouterElement(Rubrique64);
Parametre Parametre2 = new Parametre();
Parametre2.setNom("paramIdComplexe");
Expression6.ajouterElement(Parametre2);
Expression4.ajouterElement(Expression6);
Where Where1 = new Where();
Where1.ajouterElement(Expression4);
Requete1.ajouterClause(Where1);
// The limit has type, record count and offset all set to 0. The SQL text from getCodeSQLOriginal
// has no LIMIT clause.
Limit Limit1 = new Limit();
Limit1.setType(0);
Limit1.setNbEnregs(0);
Limit1.setOffset(0);
Requete1.ajouterClause(Limit1);
// A new tree is built on every call, so callers do not share Requete objects through this method.
return Requete1;
}

/**
 * Maps a file index to its alias, in join order: 0 TypeDeSalle, 1 Prestation_TypeDeSalle, 2
 * Complexe, 3 HorairesOuverture. Any other index, negative ones included, falls through the switch
 * and returns null.
 */
@Override
public String getAliasFichier(int i)
{
	switch (i)
{
case 0:
return "TypeDeSalle";
case 1:
return "Prestation_TypeDeSalle";
case 2:
return "Complexe";
case 3:
return "HorairesOuverture";
}
// Each alias equals its file name, so this method and getNomFichier return the same strings. If a
// file is ever given a different alias in initArbre, the two methods must start to differ in the
// same way.
return null;
}

/**
 * Returns the same query as SQL text. Its column list, join nesting and WHERE condition mirror the
 * tree from initArbre, and the #0 and #1 suffixes number the two parameters in order.
 */
@Override
public String getCodeSQLOriginal()
{
// The single-line literal puts a tab and a space between columns and keeps the tab inside the
// WHERE condition, so any edit has to keep this text in step with initArbre.
return " SELECT  Complexe.lundiOuv AS CLundiOuv,\t Complexe.mardiOuv AS CMardiOuv,\t Complexe.mercrediOuv AS CMercrediOuv,\t Complexe.jeudiOuv AS CJeudiOuv,\t Complexe.vendrediOuv AS CVendrediOuv,\t Complexe.samediOuv AS CSamediOuv,\t Complexe.dimancheOuv AS CDimancheOuv,\t Complexe.lundiFer AS CLundiFer,\t Complexe.mardiFer AS CMardiFer,\t Complexe.mercrediFer AS CMercrediFer,\t Complexe.jeudiFer AS CJeudiFer,\t Complexe.vendrediFer AS CVendrediFer,\t Complexe.samediFer AS CSamediFer,\t Complexe.dimancheFer AS CDimancheFer,\t Complexe.lundiVOuv AS CLundiVOuv,\t Complexe.mardiVOuv AS CMardiVOuv,\t Complexe.mercrediVOuv AS CMercrediVOuv,\t Complexe.jeudiVOuv AS CJeudiVOuv,\t Complexe.vendrediVOuv AS CVendrediVOuv,\t Complexe.samediVOuv AS CSamediVOuv,\t Complexe.dimancheVOuv AS CDimancheVOuv,\t Complexe.lundiVFer AS CLundiVFer,\t Complexe.mardiVFer AS CMardiVFer,\t Complexe.mercrediVFer AS CMercrediVFer,\t Complexe.jeudiVFer AS CJeudiVFer,\t Complexe.vendrediVFer AS CVendrediVFer,\t Complexe.samediVFer AS CSamediVFer,\t Complexe.dimancheVFer AS CDimancheVFer,\t HorairesOuverture.lundiOuv AS TLundiOuv,\t HorairesOuverture.mardiOuv AS TMardiOuv,\t HorairesOuverture.mercrediOuv AS TMercrediOuv,\t HorairesOuverture.jeudiOuv AS TJeudiOuv,\t HorairesOuverture.vendrediOuv AS TVendrediOuv,\t HorairesOuverture.samediOuv AS TSamediOuv,\t HorairesOuverture.dimancheOuv AS TDimancheOuv,\t HorairesOuverture.lundiFer AS TLundiFer,\t HorairesOuverture.mardiFer AS TMardiFer,\t HorairesOuverture.mercrediFer AS TMercrediFer,\t HorairesOuverture.jeudiFer AS TJeudiFer,\t HorairesOuverture.vendrediFer AS TVendrediFer,\t HorairesOuverture.samediFer AS TSamediFer,\t HorairesOuverture.dimancheFer AS TDimancheFer,\t HorairesOuverture.lundiVOuv AS TLundiVOuv,\t HorairesOuverture.mardiVOuv AS TMardiVOuv,\t HorairesOuverture.mercrediVOuv AS TMercrediVOuv,\t HorairesOuverture.jeudiVOuv AS TJeudiVOuv,\t HorairesOuverture.vendrediVOuv AS TVendrediVOuv,\t HorairesOuverture.samediVOuv AS TSamediVOuv,\t HorairesOuverture.dimancheVOuv AS TDimancheVOuv,\t HorairesOuverture.lundiVFer AS TLundiVFer,\t HorairesOuverture.mardiVFer AS TMardiVFer,\t HorairesOuverture.mercrediVFer AS TMercrediVFer,\t HorairesOuverture.jeudiVFer AS TJeudiVFer,\t HorairesOuverture.vendrediVFer AS TVendrediVFer,\t HorairesOuverture.samediVFer AS TSamediVFer,\t HorairesOuverture.dimancheVFer AS TDimancheVFer  FROM  ( ( TypeDeSalle LEFT OUTER JOIN Prestation_TypeDeSalle ON TypeDeSalle.IDTypeDeSalle = Prestation_TypeDeSalle.IDTypeDeSalle ) LEFT OUTER JOIN Complexe ON TypeDeSalle.IDComplexe = Complexe.IDComplexe ) LEFT OUTER JOIN HorairesOuverture ON TypeDeSalle.IDHorairesOuverture = HorairesOuverture.IDHorairesOuverture  WHERE   ( Prestation_TypeDeSalle.IDPrestation = {paramIdPrestation#0} AND	TypeDeSalle.IDComplexe = {paramIdComplexe#1} )";
}

/**
 * Returns the id of the query file in the app's raw resources. The resource name matches the value
 * returned by getNomFichierWDR.
 */
@Override
public int getIdWDR()
{
return com.caltevio.lasergameevolution.R.raw.req_resalge_horairesouverture;
}

/**
 * Returns the real file name for each index. It uses the same index order as getAliasFichier and
 * also returns null for an index outside 0 to 3.
 */
@Override
public String getNomFichier(int i)
{
	switch (i)
{
case 0:
return "TypeDeSalle";
case 1:
return "Prestation_TypeDeSalle";
case 2:
return "Complexe";
case 3:
return "HorairesOuverture";
}
return null;
}

/**
 * Returns the query file's name in lower case, the same name used for the raw resource in
 * getIdWDR.
 */
@Override
public String getNomFichierWDR()
{
return "req_resalge_horairesouverture";
}

/**
 * Returns the query's logical name, which differs from getNomFichierWDR only in letter case.
 */
@Override
public String getNomLogique()
{
return "REQ_ResaLGE_HorairesOuverture";
}

}

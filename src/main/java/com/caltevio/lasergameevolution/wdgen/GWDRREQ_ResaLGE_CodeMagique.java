/*
 * Describes a query, with no parameters, that returns the Code column of CodeMagique for every row
 * whose IDComplexe is greater than 0. initArbre builds the tree, the other methods return fixed
 * names for the query and its single table, and getCodeSQLOriginal returns the same query as SQL
 * text, which is the only one of these queries marked DISTINCT.
 */
package com.caltevio.lasergameevolution.wdgen;

import com.caltevio.lasergameevolution.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings({"unchecked", "all"})
public class GWDRREQ_ResaLGE_CodeMagique extends WDDescRequeteWDR {

   
   // Builds SELECT, FROM, WHERE and LIMIT, with no ORDER BY, so the order of codes is not set
   // here. The select type is 0, whereas the other two queries in this package use 1.
   public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
      WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
      select.setType(0);
      WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom("Code");
      rubrique.setAlias("Code");
      rubrique.setNomFichier("CodeMagique");
      rubrique.setAliasFichier("CodeMagique");
      select.ajouterElement(rubrique);
      WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
      WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier();
      fichier.setNom("CodeMagique");
      fichier.setAlias("CodeMagique");
      from.ajouterElement(fichier);
      WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
      requete.ajouterClause(select);
      requete.ajouterClause(from);
      // The right operand is a Literal, not a Parametre, so the threshold is fixed in the tree. A
      // row with IDComplexe 0 is excluded and one with 3 is kept.
      Expression expression = new WDDescRequeteWDR.Expression(13, ">", "CodeMagique.IDComplexe > 0");
      WDDescRequeteWDR.Rubrique rubrique_6 = new WDDescRequeteWDR.Rubrique();
      rubrique_6.setNom("CodeMagique.IDComplexe");
      rubrique_6.setAlias("IDComplexe");
      rubrique_6.setNomFichier("CodeMagique");
      rubrique_6.setAliasFichier("CodeMagique");
      expression.ajouterElement(rubrique_6);
      WDDescRequeteWDR.Literal literal = new WDDescRequeteWDR.Literal();
      literal.setValeur("0");
      literal.setTypeWL(9);
      expression.ajouterElement(literal);
      WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
      where.ajouterElement(expression);
      requete.ajouterClause(where);
      WDDescRequeteWDR.Limit limit = new WDDescRequeteWDR.Limit();
      limit.setType(0);
      limit.setNbEnregs(0);
      limit.setOffset(0);
      requete.ajouterClause(limit);

      return requete;
   }

   
   public int getIdWDR() {
      return R.raw.req_resalge_codemagique;
   }
   
   
   public String getNomFichierWDR() {
      return "req_resalge_codemagique";
   }
   
   
   public String getNomLogique() {
      return "REQ_ResaLGE_CodeMagique";
   }

   
   // Only index 0 maps to CodeMagique; any other index returns null.
   public String getAliasFichier(int index) {
      switch (index) {
         case 0: 
            return "CodeMagique";
         default: 
            return null;
      }
   }
   
   
   public String getNomFichier(int index) {
      switch (index) {
         case 0: 
            return "CodeMagique";
         default: 
            return null;
      }
   }
   
   
   public String getCodeSQLOriginal() {
      return " SELECT DISTINCT  CodeMagique.Code AS Code  FROM  CodeMagique  WHERE   CodeMagique.IDComplexe > 0";
   }
}

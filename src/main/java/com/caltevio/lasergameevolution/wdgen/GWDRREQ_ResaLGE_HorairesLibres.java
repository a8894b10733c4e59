/*
 * Describes one parameterised query as a tree of select, join and filter nodes, for the query
 * engine that the WDDescRequeteWDR base class belongs to. The query lists the Horaire rows of one
 * room type whose Ordre window fits the requested bounds and that no other reservation on the
 * given date already uses. Each row also carries room, room type and Complexe columns. initArbre
 * builds the tree from the SELECT list down to LIMIT. getCodeSQLOriginal returns the same query as
 * SQL text, and the name, file and resource getters identify the query and its five tables by
 * index. Nothing in the class keeps the tree and the text in step, so editing one needs the same
 * edit in the other.
 */
package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * One query description. Every member overrides the base class, and the class holds no fields, so
 * each call works only from constants.
 */
public class GWDRREQ_ResaLGE_HorairesLibres extends WDDescRequeteWDR {

	/**
	 * Builds a new node tree on each call: the 65 SELECT columns, a three-level LEFT OUTER JOIN,
	 * the WHERE tree with its NOT IN subquery, then ORDER BY and LIMIT. Columns are named by field
	 * and table. The WHERE nodes also keep their source text with {paramN} placeholders. Those
	 * placeholders are the names the caller must bind, param1 to param5. param3 appears three
	 * times and param5 twice, so one value feeds every place a name is used.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException {

		// Creation du Select
		Select select = new Select();
		// The numeric type is passed through unexplained. The subquery's Select at the end of the
		// WHERE uses the same value.
		select.setType( 1 );
			// Columns 0 to 5 come from Horaire and keep their field names as result names.
			// Position in this list matters: the ORDER BY refers to a column by its index here.
			Rubrique rubriqueSELECT_0 = new Rubrique();
			rubriqueSELECT_0.setNom( "IDHoraire" );
			rubriqueSELECT_0.setAlias( "IDHoraire" );
			rubriqueSELECT_0.setNomFichier( "Horaire" );
			rubriqueSELECT_0.setAliasFichier( "Horaire" );
		select.ajouterElement( rubriqueSELECT_0 );
			Rubrique rubriqueSELECT_1 = new Rubrique();
			rubriqueSELECT_1.setNom( "IDSalle" );
			rubriqueSELECT_1.setAlias( "IDSalle" );
			rubriqueSELECT_1.setNomFichier( "Horaire" );
			rubriqueSELECT_1.setAliasFichier( "Horaire" );
		select.ajouterElement( rubriqueSELECT_1 );
			Rubrique rubriqueSELECT_2 = new Rubrique();
			rubriqueSELECT_2.setNom( "Ordre" );
			rubriqueSELECT_2.setAlias( "Ordre" );
			rubriqueSELECT_2.setNomFichier( "Horaire" );
			rubriqueSELECT_2.setAliasFichier( "Horaire" );
		select.ajouterElement( rubriqueSELECT_2 );
			Rubrique rubriqueSELECT_3 = new Rubrique();
			rubriqueSELECT_3.setNom( "OrdreDuree" );
			rubriqueSELECT_3.setAlias( "OrdreDuree" );
			rubriqueSELECT_3.setNomFichier( "Horaire" );
			rubriqueSELECT_3.setAliasFichier( "Horaire" );
		select.ajouterElement( rubriqueSELECT_3 );
			Rubrique rubriqueSELECT_4 = new Rubrique();
			rubriqueSELECT_4.setNom( "Presentation" );
			rubriqueSELECT_4.setAlias( "Presentation" );
			rubriqueSELECT_4.setNomFichier( "Horaire" );
			// The table alias is lower case here and for Seance, as horaire.Presentation and
			// horaire.Seance are written in the SQL text. The table name stays Horaire.
			rubriqueSELECT_4.setAliasFichier( "horaire" );
		select.ajouterElement( rubriqueSELECT_4 );
			Rubrique rubriqueSELECT_5 = new Rubrique();
			rubriqueSELECT_5.setNom( "Seance" );
			rubriqueSELECT_5.setAlias( "Seance" );
			rubriqueSELECT_5.setNomFichier( "Horaire" );
			rubriqueSELECT_5.setAliasFichier( "horaire" );
		select.ajouterElement( rubriqueSELECT_5 );
			// Columns 6 to 19 are the fourteen Salle day fields: Lundi to Dimanche, then the V
			// variants LundiV to DimancheV. Each keeps its field name.
			Rubrique rubriqueSELECT_6 = new Rubrique();
			rubriqueSELECT_6.setNom( "Lundi" );
			rubriqueSELECT_6.setAlias( "Lundi" );
			rubriqueSELECT_6.setNomFichier( "Salle" );
			rubriqueSELECT_6.setAliasFichier( "Salle" );
		select.ajouterElement( rubriqueSELECT_6 );
			Rubrique rubriqueSELECT_7 = new Rubrique();
			rubriqueSELECT_7.setNom( "Mardi" );
			rubriqueSELECT_7.setAlias( "Mardi" );
			rubriqueSELECT_7.setNomFichier( "Salle" );
			rubriqueSELECT_7.setAliasFichier( "Salle" );
		select.ajouterElement( rubriqueSELECT_7 );
			Rubrique rubriqueSELECT_8 = new Rubrique();
			rubriqueSELECT_8.setNom( "Mercredi" );
			rubriqueSELECT_8.setAlias( "Mercredi" );
			rubriqueSELECT_8.setNomFichier( "Salle" );
			rubriqueSELECT_8.setAliasFichier( "Salle" );
		select.ajouterElement( rubriqueSELECT_8 );
			Rubrique rubriqueSELECT_9 = new Rubrique();
			rubriqueSELECT_9.setNom( "Jeudi" );
			rubriqueSELECT_9.setAlias( "Jeudi" );
			rubriqueSELECT_9.setNomFichier( "Salle" );
			rubriqueSELECT_9.setAliasFichier( "Salle" );
		select.ajouterElement( rubriqueSELECT_9 );
			Rubrique rubriqueSELECT_10 = new Rubrique();
			rubriqueSELECT_10.setNom( "Vendredi" );
			rubriqueSELECT_10.setAlias( "Vendredi" );
			rubriqueSELECT_10.setNomFichier( "Salle" );
			rubriqueSELECT_10.setAliasFichier( "Salle" );
		select.ajouterElement( rubriqueSELECT_10 );
			Rubrique rubriqueSELECT_11 = new Rubrique();
			rubriqueSELECT_11.setNom( "Samedi" );
			rubriqueSELECT_11.setAlias( "Samedi" );
			rubriqueSELECT_11.setNomFichier( "Salle" );
			rubriqueSELECT_11.setAliasFichier( "Salle" );
		select.ajouterElement( rubriqueSELECT_11 );
			Rubrique rubriqueSELECT_12 = new Rubrique();
			rubriqueSELECT_12.setNom( "Dimanche" );
			rubriqueSELECT_12.setAlias( "Dimanche" );
			rubriqueSELECT_12.setNomFichier( "Salle" );
			rubriqueSELECT_12.setAliasFichier( "Salle" );
		select.ajouterElement( rubriqueSELECT_12 );
			Rubrique rubriqueSELECT_13 = new Rubrique();
			rubriqueSELECT_13.setNom( "LundiV" );
			rubriqueSELECT_13.setAlias( "LundiV" );
			rubriqueSELECT_13.setNomFichier( "Salle" );
			rubriqueSELECT_13.setAliasFichier( "Salle" );
		select.ajouterElement( rubriqueSELECT_13 );
			Rubrique rubriqueSELECT_14 = new Rubrique();
			rubriqueSELECT_14.setNom( "MardiV" );
			rubriqueSELECT_14.setAlias( "MardiV" );
			rubriqueSELECT_14.setNomFichier( "Salle" );
			rubriqueSELECT_14.setAliasFichier( "Salle" );
		select.ajouterElement( rubriqueSELECT_14 );
			Rubrique rubriqueSELECT_15 = new Rubrique();
			rubriqueSELECT_15.setNom( "MercrediV" );
			rubriqueSELECT_15.setAlias( "MercrediV" );
			rubriqueSELECT_15.setNomFichier( "Salle" );
			rubriqueSELECT_15.setAliasFichier( "Salle" );
		select.ajouterElement( rubriqueSELECT_15 );
			Rubrique rubriqueSELECT_16 = new Rubrique();
			rubriqueSELECT_16.setNom( "JeudiV" );
			rubriqueSELECT_16.setAlias( "JeudiV" );
			rubriqueSELECT_16.setNomFichier( "Salle" );
			rubriqueSELECT_16.setAliasFichier( "Salle" );
		select.ajouterElement( rubriqueSELECT_16 );
			Rubrique rubriqueSELECT_17 = new Rubrique();
			rubriqueSELECT_17.setNom( "VendrediV" );
			rubriqueSELECT_17.setAlias( "VendrediV" );
			rubriqueSELECT_17.setNomFichier( "Salle" );
			rubriqueSELECT_17.setAliasFichier( "Salle" );
		select.ajouterElement( rubriqueSELECT_17 );
			Rubrique rubriqueSELECT_18 = new Rubrique();
			rubriqueSELECT_18.setNom( "SamediV" );
			rubriqueSELECT_18.setAlias( "SamediV" );
			rubriqueSELECT_18.setNomFichier( "Salle" );
			rubriqueSELECT_18.setAliasFichier( "Salle" );
		select.ajouterElement( rubriqueSELECT_18 );
			Rubrique rubriqueSELECT_19 = new Rubrique();
			rubriqueSELECT_19.setNom( "DimancheV" );
			rubriqueSELECT_19.setAlias( "DimancheV" );
			rubriqueSELECT_19.setNomFichier( "Salle" );
			rubriqueSELECT_19.setAliasFichier( "Salle" );
		select.ajouterElement( rubriqueSELECT_19 );
			// Capacite is the 21st element, which is zero-based index 20. The ORDER BY option
			// INDEX_RUB "20" points at this slot. Inserting or removing a column before it shifts
			// it off that index.
			Rubrique rubriqueSELECT_20 = new Rubrique();
			rubriqueSELECT_20.setNom( "Capacite" );
			rubriqueSELECT_20.setAlias( "Capacite" );
			rubriqueSELECT_20.setNomFichier( "Salle" );
			rubriqueSELECT_20.setAliasFichier( "Salle" );
		select.ajouterElement( rubriqueSELECT_20 );
			// The only column in the list renamed from Nom to NomSalle, so callers read the room
			// name as NomSalle.
			Rubrique rubriqueSELECT_21 = new Rubrique();
			rubriqueSELECT_21.setNom( "Nom" );
			rubriqueSELECT_21.setAlias( "NomSalle" );
			rubriqueSELECT_21.setNomFichier( "Salle" );
			rubriqueSELECT_21.setAliasFichier( "Salle" );
		select.ajouterElement( rubriqueSELECT_21 );
			// Column 22, Duree, is the only column read from TypeDeSalle, reached through the
			// second join.
			Rubrique rubriqueSELECT_22 = new Rubrique();
			rubriqueSELECT_22.setNom( "Duree" );
			rubriqueSELECT_22.setAlias( "Duree" );
			rubriqueSELECT_22.setNomFichier( "TypeDeSalle" );
			rubriqueSELECT_22.setAliasFichier( "TypeDeSalle" );
		select.ajouterElement( rubriqueSELECT_22 );
			// Columns 23 to 50 come from Complexe in Ouv/Fer pairs. The seven plain days come
			// first, lundi to dimanche, then the seven V days, which makes 28 fields.
			Rubrique rubriqueSELECT_23 = new Rubrique();
			rubriqueSELECT_23.setNom( "lundiOuv" );
			rubriqueSELECT_23.setAlias( "lundiOuv" );
			rubriqueSELECT_23.setNomFichier( "Complexe" );
			rubriqueSELECT_23.setAliasFichier( "Complexe" );
		select.ajouterElement( rubriqueSELECT_23 );
			Rubrique rubriqueSELECT_24 = new Rubrique();
			rubriqueSELECT_24.setNom( "lundiFer" );
			rubriqueSELECT_24.setAlias( "lundiFer" );
			rubriqueSELECT_24.setNomFichier( "Complexe" );
			rubriqueSELECT_24.setAliasFichier( "Complexe" );
		select.ajouterElement( rubriqueSELECT_24 );
			Rubrique rubriqueSELECT_25 = new Rubrique();
			rubriqueSELECT_25.setNom( "mardiOuv" );
			rubriqueSELECT_25.setAlias( "mardiOuv" );
			rubriqueSELECT_25.setNomFichier( "Complexe" );
			rubriqueSELECT_25.setAliasFichier( "Complexe" );
		select.ajouterElement( rubriqueSELECT_25 );
			Rubrique rubriqueSELECT_26 = new Rubrique();
			rubriqueSELECT_26.setNom( "mardiFer" );
			rubriqueSELECT_26.setAlias( "mardiFer" );
			rubriqueSELECT_26.setNomFichier( "Complexe" );
			rubriqueSELECT_26.setAliasFichier( "Complexe" );
		select.ajouterElement( rubriqueSELECT_26 );
			Rubrique rubriqueSELECT_27 = new Rubrique();
			rubriqueSELECT_27.setNom( "mercrediOuv" );
			rubriqueSELECT_27.setAlias( "mercrediOuv" );
			rubriqueSELECT_27.setNomFichier( "Complexe" );
			rubriqueSELECT_27.setAliasFichier( "Complexe" );
		select.ajouterElement( rubriqueSELECT_27 );
			Rubrique rubriqueSELECT_28 = new Rubrique();
			rubriqueSELECT_28.setNom( "mercrediFer" );
			rubriqueSELECT_28.setAlias( "mercrediFer" );
			rubriqueSELECT_28.setNomFichier( "Complexe" );
			rubriqueSELECT_28.setAliasFichier( "Complexe" );
		select.ajouterElement( rubriqueSELECT_28 );
			Rubrique rubriqueSELECT_29 = new Rubrique();
			rubriqueSELECT_29.setNom( "jeudiOuv" );
			rubriqueSELECT_29.setAlias( "jeudiOuv" );
			rubriqueSELECT_29.setNomFichier( "Complexe" );
			rubriqueSELECT_29.setAliasFichier( "Complexe" );
		select.ajouterElement( rubriqueSELECT_29 );
			Rubrique rubriqueSELECT_30 = new Rubrique();
			rubriqueSELECT_30.setNom( "jeudiFer" );
			rubriqueSELECT_30.setAlias( "jeudiFer" );
			rubriqueSELECT_30.setNomFichier( "Complexe" );
			rubriqueSELECT_30.setAliasFichier( "Complexe" );
		select.ajouterElement( rubriqueSELECT_30 );
			Rubrique rubriqueSELECT_31 = new Rubrique();
			rubriqueSELECT_31.setNom( "vendrediOuv" );
			rubriqueSELECT_31.setAlias( "vendrediOuv" );
			rubriqueSELECT_31.setNomFichier( "Complexe" );
			rubriqueSELECT_31.setAliasFichier( "Complexe" );
		select.ajouterElement( rubriqueSELECT_31 );
			Rubrique rubriqueSELECT_32 = new Rubrique();
			rubriqueSELECT_32.setNom( "vendrediFer" );
			rubriqueSELECT_32.setAlias( "vendrediFer" );
			rubriqueSELECT_32.setNomFichier( "Complexe" );
			rubriqueSELECT_32.setAliasFichier( "Complexe" );
		select.ajouterElement( rubriqueSELECT_32 );
			Rubrique rubriqueSELECT_33 = new Rubrique();
			rubriqueSELECT_33.setNom( "samediOuv" );
			rubriqueSELECT_33.setAlias( "samediOuv" );
			rubriqueSELECT_33.setNomFichier( "Complexe" );
			rubriqueSELECT_33.setAliasFichier( "Complexe" );
		select.ajouterElement( rubriqueSELECT_33 );
			Rubrique rubriqueSELECT_34 = new Rubrique();
			rubriqueSELECT_34.setNom( "samediFer" );
			rubriqueSELECT_34.setAlias( "samediFer" );
			rubriqueSELECT_34.setNomFichier( "Complexe" );
			rubriqueSELECT_34.setAliasFichier( "Complexe" );
		select.ajouterElement( rubriqueSELECT_34 );
			Rubrique rubriqueSELECT_35 = new Rubrique();
			rubriqueSELECT_35.setNom( "dimancheOuv" );
			rubriqueSELECT_35.setAlias( "dimancheOuv" );
			rubriqueSELECT_35.setNomFichier( "Complexe" );
			rubriqueSELECT_35.setAliasFichier( "Complexe" );
		select.ajouterElement( rubriqueSELECT_35 );
			Rubrique rubriqueSELECT_36 = new Rubrique();
			rubriqueSELECT_36.setNom( "dimancheFer" );
			rubriqueSELECT_36.setAlias( "dimancheFer" );
			rubriqueSELECT_36.setNomFichier( "Complexe" );
			rubriqueSELECT_36.setAliasFichier( "Complexe" );
		select.ajouterElement( rubriqueSELECT_36 );
			Rubrique rubriqueSELECT_37 = new Rubrique();
			rubriqueSELECT_37.setNom( "lundiVOuv" );
			rubriqueSELECT_37.setAlias( "lundiVOuv" );
			rubriqueSELECT_37.setNomFichier( "Complexe" );
			rubriqueSELECT_37.setAliasFichier( "Complexe" );
		select.ajouterElement( rubriqueSELECT_37 );
			Rubrique rubriqueSELECT_38 = new Rubrique();
			rubriqueSELECT_38.setNom( "lundiVFer" );
			rubriqueSELECT_38.setAlias( "lundiVFer" );
			rubriqueSELECT_38.setNomFichier( "Complexe" );
			rubriqueSELECT_38.setAliasFichier( "Complexe" );
		select.ajouterElement( rubriqueSELECT_38 );
			Rubrique rubriqueSELECT_39 = new Rubrique();
			rubriqueSELECT_39.setNom( "mardiVOuv" );
			rubriqueSELECT_39.setAlias( "mardiVOuv" );
			rubriqueSELECT_39.setNomFichier( "Complexe" );
			rubriqueSELECT_39.setAliasFichier( "Complexe" );
		select.ajouterElement( rubriqueSELECT_39 );
			Rubrique rubriqueSELECT_40 = new Rubrique();
			rubriqueSELECT_40.setNom( "mardiVFer" );
			rubriqueSELECT_40.setAlias( "mardiVFer" );
			rubriqueSELECT_40.setNomFichier( "Complexe" );
			rubriqueSELECT_40.setAliasFichier( "Complexe" );
		select.ajouterElement( rubriqueSELECT_40 );
			Rubrique rubriqueSELECT_41 = new Rubrique();
			rubriqueSELECT_41.setNom( "mercrediVOuv" );
			rubriqueSELECT_41.setAlias( "mercrediVOuv" );
			rubriqueSELECT_41.setNomFichier( "Complexe" );
			rubriqueSELECT_41.setAliasFichier( "Complexe" );
		select.ajouterElement( rubriqueSELECT_41 );
			Rubrique rubriqueSELECT_42 = new Rubrique();
			rubriqueSELECT_42.setNom( "mercrediVFer" );
			rubriqueSELECT_42.setAlias( "mercrediVFer" );
			rubriqueSELECT_42.setNomFichier( "Complexe" );
			rubriqueSELECT_42.setAliasFichier( "Complexe" );
		select.ajouterElement( rubriqueSELECT_42 );
			Rubrique rubriqueSELECT_43 = new Rubrique();
			rubriqueSELECT_43.setNom( "jeudiVOuv" );
			rubriqueSELECT_43.setAlias( "jeudiVOuv" );
			rubriqueSELECT_43.setNomFichier( "Complexe" );
			rubriqueSELECT_43.setAliasFichier( "Complexe" );
		select.ajouterElement( rubriqueSELECT_43 );
			Rubrique rubriqueSELECT_44 = new Rubrique();
			rubriqueSELECT_44.setNom( "jeudiVFer" );
			rubriqueSELECT_44.setAlias( "jeudiVFer" );
			rubriqueSELECT_44.setNomFichier( "Complexe" );
			rubriqueSELECT_44.setAliasFichier( "Complexe" );
		select.ajouterElement( rubriqueSELECT_44 );
			Rubrique rubriqueSELECT_45 = new Rubrique();
			rubriqueSELECT_45.setNom( "vendrediVOuv" );
			rubriqueSELECT_45.setAlias( "vendrediVOuv" );
			rubriqueSELECT_45.setNomFichier( "Complexe" );
			rubriqueSELECT_45.setAliasFichier( "Complexe" );
		select.ajouterElement( rubriqueSELECT_45 );
			Rubrique rubriqueSELECT_46 = new Rubrique();
			rubriqueSELECT_46.setNom( "vendrediVFer" );
			rubriqueSELECT_46.setAlias( "vendrediVFer" );
			rubriqueSELECT_46.setNomFichier( "Complexe" );
			rubriqueSELECT_46.setAliasFichier( "Complexe" );
		select.ajouterElement( rubriqueSELECT_46 );
			Rubrique rubriqueSELECT_47 = new Rubrique();
			rubriqueSELECT_47.setNom( "samediVOuv" );
			rubriqueSELECT_47.setAlias( "samediVOuv" );
			rubriqueSELECT_47.setNomFichier( "Complexe" );
			rubriqueSELECT_47.setAliasFichier( "Complexe" );
		select.ajouterElement( rubriqueSELECT_47 );
			Rubrique rubriqueSELECT_48 = new Rubrique();
			rubriqueSELECT_48.setNom( "samediVFer" );
			rubriqueSELECT_48.setAlias( "samediVFer" );
			rubriqueSELECT_48.setNomFichier( "Complexe" );
			rubriqueSELECT_48.setAliasFichier( "Complexe" );
		select.ajouterElement( rubriqueSELECT_48 );
			Rubrique rubriqueSELECT_49 = new Rubrique();
			rubriqueSELECT_49.setNom( "dimancheVOuv" );
			rubriqueSELECT_49.setAlias( "dimancheVOuv" );
			rubriqueSELECT_49.setNomFichier( "Complexe" );
			rubriqueSELECT_49.setAliasFichier( "Complexe" );
		select.ajouterElement( rubriqueSELECT_49 );
			Rubrique rubriqueSELECT_50 = new Rubrique();
			rubriqueSELECT_50.setNom( "dimancheVFer" );
			rubriqueSELECT_50.setAlias( "dimancheVFer" );
			rubriqueSELECT_50.setNomFichier( "Complexe" );
			rubriqueSELECT_50.setAliasFichier( "Complexe" );
		select.ajouterElement( rubriqueSELECT_50 );
			// Columns 51 to 64 read the same fourteen Salle day fields as columns 6 to 19 again,
			// under the aliases Expr1 to Expr14. For example, Expr1 is Salle.Lundi and Expr8 is
			// Salle.LundiV. So each of those values appears twice in a result row.
			Rubrique rubriqueSELECT_51 = new Rubrique();
			rubriqueSELECT_51.setNom( "Lundi" );
			rubriqueSELECT_51.setAlias( "Expr1" );
			rubriqueSELECT_51.setNomFichier( "Salle" );
			rubriqueSELECT_51.setAliasFichier( "Salle" );
		select.ajouterElement( rubriqueSELECT_51 );
			Rubrique rubriqueSELECT_52 = new Rubrique();
			rubriqueSELECT_52.setNom( "Mardi" );
			rubriqueSELECT_52.setAlias( "Expr2" );
			rubriqueSELECT_52.setNomFichier( "Salle" );
			rubriqueSELECT_52.setAliasFichier( "Salle" );
		select.ajouterElement( rubriqueSELECT_52 );
			Rubrique rubriqueSELECT_53 = new Rubrique();
			rubriqueSELECT_53.setNom( "Mercredi" );
			rubriqueSELECT_53.setAlias( "Expr3" );
			rubriqueSELECT_53.setNomFichier( "Salle" );
			rubriqueSELECT_53.setAliasFichier( "Salle" );
		select.ajouterElement( rubriqueSELECT_53 );
			Rubrique rubriqueSELECT_54 = new Rubrique();
			rubriqueSELECT_54.setNom( "Jeudi" );
			rubriqueSELECT_54.setAlias( "Expr4" );
			rubriqueSELECT_54.setNomFichier( "Salle" );
			rubriqueSELECT_54.setAliasFichier( "Salle" );
		select.ajouterElement( rubriqueSELECT_54 );
			Rubrique rubriqueSELECT_55 = new Rubrique();
			rubriqueSELECT_55.setNom( "Vendredi" );
			rubriqueSELECT_55.setAlias( "Expr5" );
			rubriqueSELECT_55.setNomFichier( "Salle" );
			rubriqueSELECT_55.setAliasFichier( "Salle" );
		select.ajouterElement( rubriqueSELECT_55 );
			Rubrique rubriqueSELECT_56 = new Rubrique();
			rubriqueSELECT_56.setNom( "Samedi" );
			rubriqueSELECT_56.setAlias( "Expr6" );
			rubriqueSELECT_56.setNomFichier( "Salle" );
			rubriqueSELECT_56.setAliasFichier( "Salle" );
		select.ajouterElement( rubriqueSELECT_56 );
			Rubrique rubriqueSELECT_57 = new Rubrique();
			rubriqueSELECT_57.setNom( "Dimanche" );
			rubriqueSELECT_57.setAlias( "Expr7" );
			rubriqueSELECT_57.setNomFichier( "Salle" );
			rubriqueSELECT_57.setAliasFichier( "Salle" );
		select.ajouterElement( rubriqueSELECT_57 );
			Rubrique rubriqueSELECT_58 = new Rubrique();
			rubriqueSELECT_58.setNom( "LundiV" );
			rubriqueSELECT_58.setAlias( "Expr8" );
			rubriqueSELECT_58.setNomFichier( "Salle" );
			rubriqueSELECT_58.setAliasFichier( "Salle" );
		select.ajouterElement( rubriqueSELECT_58 );
			Rubrique rubriqueSELECT_59 = new Rubrique();
			rubriqueSELECT_59.setNom( "MardiV" );
			rubriqueSELECT_59.setAlias( "Expr9" );
			rubriqueSELECT_59.setNomFichier( "Salle" );
			rubriqueSELECT_59.setAliasFichier( "Salle" );
		select.ajouterElement( rubriqueSELECT_59 );
			Rubrique rubriqueSELECT_60 = new Rubrique();
			rubriqueSELECT_60.setNom( "MercrediV" );
			rubriqueSELECT_60.setAlias( "Expr10" );
			rubriqueSELECT_60.setNomFichier( "Salle" );
			rubriqueSELECT_60.setAliasFichier( "Salle" );
		select.ajouterElement( rubriqueSELECT_60 );
			Rubrique rubriqueSELECT_61 = new Rubrique();
			rubriqueSELECT_61.setNom( "JeudiV" );
			rubriqueSELECT_61.setAlias( "Expr11" );
			rubriqueSELECT_61.setNomFichier( "Salle" );
			rubriqueSELECT_61.setAliasFichier( "Salle" );
		select.ajouterElement( rubriqueSELECT_61 );
			Rubrique rubriqueSELECT_62 = new Rubrique();
			rubriqueSELECT_62.setNom( "VendrediV" );
			rubriqueSELECT_62.setAlias( "Expr12" );
			rubriqueSELECT_62.setNomFichier( "Salle" );
			rubriqueSELECT_62.setAliasFichier( "Salle" );
		select.ajouterElement( rubriqueSELECT_62 );
			Rubrique rubriqueSELECT_63 = new Rubrique();
			rubriqueSELECT_63.setNom( "SamediV" );
			rubriqueSELECT_63.setAlias( "Expr13" );
			rubriqueSELECT_63.setNomFichier( "Salle" );
			rubriqueSELECT_63.setAliasFichier( "Salle" );
		select.ajouterElement( rubriqueSELECT_63 );
			Rubrique rubriqueSELECT_64 = new Rubrique();
			rubriqueSELECT_64.setNom( "DimancheV" );
			rubriqueSELECT_64.setAlias( "Expr14" );
			rubriqueSELECT_64.setNomFichier( "Salle" );
			rubriqueSELECT_64.setAliasFichier( "Salle" );
		select.ajouterElement( rubriqueSELECT_64 );

		// Creation du From
		From from = new From();
			// The FROM is a left-deep tree of three joins. The outer join's left side is the
			// middle join, whose left side is the innermost join. This matches the nested
			// parentheses in the SQL text, where each of the three joins is a LEFT OUTER JOIN. The
			// same join type 3 is set on all three nodes.
			Jointure jointure_FROM_0 = new Jointure();
			jointure_FROM_0.setType( 3 );
				Jointure jointure_FROM_00 = new Jointure();
				jointure_FROM_00.setType( 3 );
					// The innermost join pairs Horaire with Salle, so Horaire is the driving table
					// of the whole FROM.
					Jointure jointure_FROM_000 = new Jointure();
					jointure_FROM_000.setType( 3 );
						Fichier fichier_FROM_0000 = new Fichier();
						fichier_FROM_0000.setNom( "Horaire" );
						fichier_FROM_0000.setAlias( "Horaire" );
					// The boolean passed with each side is true whenever that side is a Fichier
					// and false whenever it is a nested Jointure. New sides should follow the same
					// pattern.
					jointure_FROM_000.setPartieGauche( fichier_FROM_0000, true );
						Fichier fichier_FROM_0001 = new Fichier();
						fichier_FROM_0001.setNom( "Salle" );
						fichier_FROM_0001.setAlias( "Salle" );
					jointure_FROM_000.setPartieDroite( fichier_FROM_0001, true );
						// Each join condition is an Expression that carries the operator code, the
						// operator symbol and the condition text. Its two Rubrique operands name
						// the qualified fields on both sides.
						Expression expressionJoin1=new Expression(9,"=","Horaire.IDSalle = Salle.IDSalle");
							Rubrique rubriqueJ1Expr_0 = new Rubrique();
							rubriqueJ1Expr_0.setNom( "Horaire.IDSalle" );
							rubriqueJ1Expr_0.setAlias( "IDSalle" );
							rubriqueJ1Expr_0.setNomFichier( "Horaire" );
							rubriqueJ1Expr_0.setAliasFichier( "Horaire" );
						expressionJoin1.ajouterElement( rubriqueJ1Expr_0 );
							Rubrique rubriqueJ1Expr_1 = new Rubrique();
							rubriqueJ1Expr_1.setNom( "Salle.IDSalle" );
							rubriqueJ1Expr_1.setAlias( "IDSalle" );
							rubriqueJ1Expr_1.setNomFichier( "Salle" );
							rubriqueJ1Expr_1.setAliasFichier( "Salle" );
						expressionJoin1.ajouterElement( rubriqueJ1Expr_1 );
					jointure_FROM_000.setConditionON( expressionJoin1 );
				// The Horaire–Salle join becomes the left side here, and TypeDeSalle is joined on
				// Salle.IDTypeDeSalle. That is why Salle must already be in the tree below this
				// node.
				jointure_FROM_00.setPartieGauche( jointure_FROM_000, false );
					Fichier fichier_FROM_001 = new Fichier();
					fichier_FROM_001.setNom( "TypeDeSalle" );
					fichier_FROM_001.setAlias( "TypeDeSalle" );
				jointure_FROM_00.setPartieDroite( fichier_FROM_001, true );
					Expression expressionJoin2=new Expression(9,"=","Salle.IDTypeDeSalle = TypeDeSalle.IDTypeDeSalle");
						Rubrique rubriqueJ2Expr_0 = new Rubrique();
						rubriqueJ2Expr_0.setNom( "Salle.IDTypeDeSalle" );
						rubriqueJ2Expr_0.setAlias( "IDTypeDeSalle" );
						rubriqueJ2Expr_0.setNomFichier( "Salle" );
						rubriqueJ2Expr_0.setAliasFichier( "Salle" );
					expressionJoin2.ajouterElement( rubriqueJ2Expr_0 );
						Rubrique rubriqueJ2Expr_1 = new Rubrique();
						rubriqueJ2Expr_1.setNom( "TypeDeSalle.IDTypeDeSalle" );
						rubriqueJ2Expr_1.setAlias( "IDTypeDeSalle" );
						rubriqueJ2Expr_1.setNomFichier( "TypeDeSalle" );
						rubriqueJ2Expr_1.setAliasFichier( "TypeDeSalle" );
					expressionJoin2.ajouterElement( rubriqueJ2Expr_1 );
				jointure_FROM_00.setConditionON( expressionJoin2 );
			jointure_FROM_0.setPartieGauche( jointure_FROM_00, false );
				// Complexe is joined last, on TypeDeSalle.IDComplexe. It therefore depends on the
				// TypeDeSalle join beneath it.
				Fichier fichier_FROM_002 = new Fichier();
				fichier_FROM_002.setNom( "Complexe" );
				fichier_FROM_002.setAlias( "Complexe" );
			jointure_FROM_0.setPartieDroite( fichier_FROM_002, true );
				Expression expressionJoin3=new Expression(9,"=","TypeDeSalle.IDComplexe = Complexe.IDComplexe");
					Rubrique rubriqueJ3Expr_0 = new Rubrique();
					rubriqueJ3Expr_0.setNom( "TypeDeSalle.IDComplexe" );
					rubriqueJ3Expr_0.setAlias( "IDComplexe" );
					rubriqueJ3Expr_0.setNomFichier( "TypeDeSalle" );
					rubriqueJ3Expr_0.setAliasFichier( "TypeDeSalle" );
				expressionJoin3.ajouterElement( rubriqueJ3Expr_0 );
					Rubrique rubriqueJ3Expr_1 = new Rubrique();
					rubriqueJ3Expr_1.setNom( "Complexe.IDComplexe" );
					rubriqueJ3Expr_1.setAlias( "IDComplexe" );
					rubriqueJ3Expr_1.setNomFichier( "Complexe" );
					rubriqueJ3Expr_1.setAliasFichier( "Complexe" );
				expressionJoin3.ajouterElement( rubriqueJ3Expr_1 );
			jointure_FROM_0.setConditionON( expressionJoin3 );
		// The whole join tree is the FROM's single element.
		from.ajouterElement( jointure_FROM_0 );

		// Creation de la requête
		Requete requete = new Requete( 1 );
		// Clauses are added in SQL order: SELECT and FROM now, then WHERE, ORDER BY and LIMIT once
		// they are built below.
		requete.ajouterClause( select );
		requete.ajouterClause( from );

		// Creation du Where
		Where where = new Where();
			// The WHERE is a tree of binary ANDs with one OR. The root node pairs everything
			// before the NOT IN with the subquery. Each level down peels off the right-most
			// condition. Each node's text is the full fragment it covers, which is why the strings
			// shrink at every level.
			Expression expression_WHERE_0 = new Expression(24,"AND","Salle.Desactive = 0\r\n\tAND\tSalle.GiletsRestant = 0\r\n\tAND\tSalle.IDTypeDeSalle = {param1}\r\n\tAND\t\r\n\t(\r\n\t\t\r\n\t\t(\r\n\t\t\tHoraire.Ordre >= {param2}\r\n\t\t\tAND\tHoraire.OrdreDuree <= {param3}\r\n\t\t)\r\n\t\tOR\t\r\n\t\t(\r\n\t\t\tHoraire.Ordre < {param3}\r\n\t\t\tAND\tHoraire.OrdreDuree > {param3}\r\n\t\t)\r\n\t)\r\n\tAND Horaire.IDHoraire NOT IN (SELECT Reservation.IDHoraire FROM Reservation WHERE Reservation.Date = {param4} AND Reservation.IDReservation <> {param5} AND Reservation.IDReservationOrigine <> {param5})");
				// Covers the room filters plus the Ordre window. The window OR is its right child,
				// and the room filters are its left child.
				Expression expression_WHERE_00 = new Expression(24,"AND","Salle.Desactive = 0\r\n\tAND\tSalle.GiletsRestant = 0\r\n\tAND\tSalle.IDTypeDeSalle = {param1}\r\n\tAND\t\r\n\t(\r\n\t\t\r\n\t\t(\r\n\t\t\tHoraire.Ordre >= {param2}\r\n\t\t\tAND\tHoraire.OrdreDuree <= {param3}\r\n\t\t)\r\n\t\tOR\t\r\n\t\t(\r\n\t\t\tHoraire.Ordre < {param3}\r\n\t\t\tAND\tHoraire.OrdreDuree > {param3}\r\n\t\t)\r\n\t)");
					// Covers the three Salle conditions: Desactive = 0, GiletsRestant = 0 and room
					// type = param1.
					Expression expression_WHERE_000 = new Expression(24,"AND","Salle.Desactive = 0\r\n\tAND\tSalle.GiletsRestant = 0\r\n\tAND\tSalle.IDTypeDeSalle = {param1}");
						Expression expression_WHERE_0000 = new Expression(24,"AND","Salle.Desactive = 0\r\n\tAND\tSalle.GiletsRestant = 0");
							// The two Salle flags are compared with the literal "0". It is built
							// as a Literal, not a Parametre, so callers do not bind it.
							Expression expression_WHERE_00000 = new Expression(9,"=","Salle.Desactive = 0");
								Rubrique rubrique_WHERE_000001 = new Rubrique();
								rubrique_WHERE_000001.setNom( "Salle.Desactive" );
								rubrique_WHERE_000001.setAlias( "Desactive" );
								rubrique_WHERE_000001.setNomFichier( "Salle" );
								rubrique_WHERE_000001.setAliasFichier( "Salle" );
							expression_WHERE_00000.ajouterElement( rubrique_WHERE_000001 );
								Literal literal_WHERE_000002 = new Literal();
								literal_WHERE_000002.setValeur( "0" );
								literal_WHERE_000002.setTypeWL( 1 );
							expression_WHERE_00000.ajouterElement( literal_WHERE_000002 );
						expression_WHERE_0000.ajouterElement( expression_WHERE_00000 );
							Expression expression_WHERE_00003 = new Expression(9,"=","Salle.GiletsRestant = 0");
								Rubrique rubrique_WHERE_000004 = new Rubrique();
								rubrique_WHERE_000004.setNom( "Salle.GiletsRestant" );
								rubrique_WHERE_000004.setAlias( "GiletsRestant" );
								rubrique_WHERE_000004.setNomFichier( "Salle" );
								rubrique_WHERE_000004.setAliasFichier( "Salle" );
							expression_WHERE_00003.ajouterElement( rubrique_WHERE_000004 );
								Literal literal_WHERE_000005 = new Literal();
								literal_WHERE_000005.setValeur( "0" );
								literal_WHERE_000005.setTypeWL( 1 );
							expression_WHERE_00003.ajouterElement( literal_WHERE_000005 );
						expression_WHERE_0000.ajouterElement( expression_WHERE_00003 );
					expression_WHERE_000.ajouterElement( expression_WHERE_0000 );
						// param1 is the room type. Only Horaire rows whose Salle has this
						// IDTypeDeSalle pass.
						Expression expression_WHERE_0006 = new Expression(9,"=","Salle.IDTypeDeSalle = {param1}");
							Rubrique rubrique_WHERE_00007 = new Rubrique();
							rubrique_WHERE_00007.setNom( "Salle.IDTypeDeSalle" );
							rubrique_WHERE_00007.setAlias( "IDTypeDeSalle" );
							rubrique_WHERE_00007.setNomFichier( "Salle" );
							rubrique_WHERE_00007.setAliasFichier( "Salle" );
						expression_WHERE_0006.ajouterElement( rubrique_WHERE_00007 );
							Parametre parametre_WHERE_00008 = new Parametre();
							parametre_WHERE_00008.setNom( "param1" );
						expression_WHERE_0006.ajouterElement( parametre_WHERE_00008 );
					expression_WHERE_000.ajouterElement( expression_WHERE_0006 );
				expression_WHERE_00.ajouterElement( expression_WHERE_000 );
					// A row passes if its Ordre..OrdreDuree span lies inside param2..param3, or if
					// it starts before param3 and ends after it. For example, with param2 = 4 and
					// param3 = 8: a row with Ordre 5 and OrdreDuree 7 passes the first branch. A
					// row with 6 and 10 passes the second. A row with 2 and 5 fails both, because
					// 2 < 4 and 5 is not > 8.
					Expression expression_WHERE_0009 = new Expression(25,"OR","(\r\n\t\t\tHoraire.Ordre >= {param2}\r\n\t\t\tAND\tHoraire.OrdreDuree <= {param3}\r\n\t\t)\r\n\t\tOR\t\r\n\t\t(\r\n\t\t\tHoraire.Ordre < {param3}\r\n\t\t\tAND\tHoraire.OrdreDuree > {param3}\r\n\t\t)");
						Expression expression_WHERE_00010 = new Expression(24,"AND","Horaire.Ordre >= {param2}\r\n\t\t\tAND\tHoraire.OrdreDuree <= {param3}");
							Expression expression_WHERE_000011 = new Expression(14,">=","Horaire.Ordre >= {param2}");
								Rubrique rubrique_WHERE_0000012 = new Rubrique();
								rubrique_WHERE_0000012.setNom( "Horaire.Ordre" );
								rubrique_WHERE_0000012.setAlias( "Ordre" );
								rubrique_WHERE_0000012.setNomFichier( "Horaire" );
								rubrique_WHERE_0000012.setAliasFichier( "Horaire" );
							expression_WHERE_000011.ajouterElement( rubrique_WHERE_0000012 );
								Parametre parametre_WHERE_0000013 = new Parametre();
								parametre_WHERE_0000013.setNom( "param2" );
							expression_WHERE_000011.ajouterElement( parametre_WHERE_0000013 );
						expression_WHERE_00010.ajouterElement( expression_WHERE_000011 );
							// The first branch's upper bound is param3, the same value that the
							// second branch uses on both sides.
							Expression expression_WHERE_0000014 = new Expression(12,"<=","Horaire.OrdreDuree <= {param3}");
								Rubrique rubrique_WHERE_00000015 = new Rubrique();
								rubrique_WHERE_00000015.setNom( "Horaire.OrdreDuree" );
								rubrique_WHERE_00000015.setAlias( "OrdreDuree" );
								rubrique_WHERE_00000015.setNomFichier( "Horaire" );
								rubrique_WHERE_00000015.setAliasFichier( "Horaire" );
							expression_WHERE_0000014.ajouterElement( rubrique_WHERE_00000015 );
								Parametre parametre_WHERE_00000016 = new Parametre();
								parametre_WHERE_00000016.setNom( "param3" );
							expression_WHERE_0000014.ajouterElement( parametre_WHERE_00000016 );
						expression_WHERE_00010.ajouterElement( expression_WHERE_0000014 );
					expression_WHERE_0009.ajouterElement( expression_WHERE_00010 );
						// The second branch never reads param2. A span that starts before param2
						// passes only if it runs past param3.
						Expression expression_WHERE_00017 = new Expression(24,"AND","Horaire.Ordre < {param3}\r\n\t\t\tAND\tHoraire.OrdreDuree > {param3}");
							Expression expression_WHERE_000018 = new Expression(11,"<","Horaire.Ordre < {param3}");
								Rubrique rubrique_WHERE_0000019 = new Rubrique();
								rubrique_WHERE_0000019.setNom( "Horaire.Ordre" );
								rubrique_WHERE_0000019.setAlias( "Ordre" );
								rubrique_WHERE_0000019.setNomFichier( "Horaire" );
								rubrique_WHERE_0000019.setAliasFichier( "Horaire" );
							expression_WHERE_000018.ajouterElement( rubrique_WHERE_0000019 );
								Parametre parametre_WHERE_00000110 = new Parametre();
								parametre_WHERE_00000110.setNom( "param3" );
							expression_WHERE_000018.ajouterElement( parametre_WHERE_00000110 );
						expression_WHERE_00017.ajouterElement( expression_WHERE_000018 );
							Expression expression_WHERE_0000111 = new Expression(13,">","Horaire.OrdreDuree > {param3}");
								Rubrique rubrique_WHERE_00000112 = new Rubrique();
								rubrique_WHERE_00000112.setNom( "Horaire.OrdreDuree" );
								rubrique_WHERE_00000112.setAlias( "OrdreDuree" );
								rubrique_WHERE_00000112.setNomFichier( "Horaire" );
								rubrique_WHERE_00000112.setAliasFichier( "Horaire" );
							expression_WHERE_0000111.ajouterElement( rubrique_WHERE_00000112 );
								Parametre parametre_WHERE_00000113 = new Parametre();
								parametre_WHERE_00000113.setNom( "param3" );
							expression_WHERE_0000111.ajouterElement( parametre_WHERE_00000113 );
						expression_WHERE_00017.ajouterElement( expression_WHERE_0000111 );
					expression_WHERE_0009.ajouterElement( expression_WHERE_00017 );
				expression_WHERE_00.ajouterElement( expression_WHERE_0009 );
			expression_WHERE_0.ajouterElement( expression_WHERE_00 );
				// The subquery's own SELECT has one column, Reservation.IDHoraire. The outer query
				// compares its values against Horaire.IDHoraire.
				Select subRequete_WHERE_000000 = new Select();
				subRequete_WHERE_000000.setType( 1 );
					Rubrique rubrique_SUBREQ_0000001 = new Rubrique();
					rubrique_SUBREQ_0000001.setNom( "IDHoraire" );
					rubrique_SUBREQ_0000001.setAlias( "IDHoraire" );
					rubrique_SUBREQ_0000001.setNomFichier( "Reservation" );
					rubrique_SUBREQ_0000001.setAliasFichier( "Reservation" );
				subRequete_WHERE_000000.ajouterElement( rubrique_SUBREQ_0000001 );
					From from_SUBREQ_0000002 = new From();
						Fichier fichier_FROM_00000003 = new Fichier();
						fichier_FROM_00000003.setNom( "Reservation" );
						fichier_FROM_00000003.setAlias( "Reservation" );
					from_SUBREQ_0000002.ajouterElement( fichier_FROM_00000003 );
					// The subquery is a separate Requete with its own SELECT, FROM, WHERE and
					// LIMIT clauses. The whole object is then used as an operand of the outer
					// WHERE's root AND.
					Requete requeteHorairesPosterieure = new Requete( 1 );
					requeteHorairesPosterieure.ajouterClause( subRequete_WHERE_000000 );
					requeteHorairesPosterieure.ajouterClause( from_SUBREQ_0000002 );
						// Lists the Horaire ids booked on date param4, leaving out reservations
						// tied to param5. Take param5 = 42: a reservation whose IDReservation is
						// 42, or whose IDReservationOrigine is 42, is skipped. So the slots it
						// holds still come back from the outer query.
						Expression expression_WHERE_SUBREQ_00000000 = new Expression(24,"AND","Reservation.Date = {param4} AND Reservation.IDReservation <> {param5} AND Reservation.IDReservationOrigine <> {param5}");
							Expression expression_WHERE_0000000001 = new Expression(24,"AND","Reservation.Date = {param4} AND Reservation.IDReservation <> {param5}");
								Expression expression_WHERE_00000000002 = new Expression(9,"=","Reservation.Date = {param4}");
									Rubrique rubrique_WHERE_00000000003 = new Rubrique();
									// The field is named Reservation.DATE with alias DATE, while
									// the node text writes Reservation.Date.
									rubrique_WHERE_00000000003.setNom( "Reservation.DATE" );
									rubrique_WHERE_00000000003.setAlias( "DATE" );
									rubrique_WHERE_00000000003.setNomFichier( "Reservation" );
									rubrique_WHERE_00000000003.setAliasFichier( "Reservation" );
								expression_WHERE_00000000002.ajouterElement( rubrique_WHERE_00000000003 );
									Parametre parametre_WHERE_00000000004 = new Parametre();
									parametre_WHERE_00000000004.setNom( "param4" );
								expression_WHERE_00000000002.ajouterElement( parametre_WHERE_00000000004 );
							expression_WHERE_0000000001.ajouterElement( expression_WHERE_00000000002 );
								Expression expression_WHERE_00000000005 = new Expression(10,"<>","Reservation.IDReservation <> {param5}");
									Rubrique rubrique_WHERE_00000000006 = new Rubrique();
									rubrique_WHERE_00000000006.setNom( "Reservation.IDReservation" );
									rubrique_WHERE_00000000006.setAlias( "IDReservation" );
									rubrique_WHERE_00000000006.setNomFichier( "Reservation" );
									rubrique_WHERE_00000000006.setAliasFichier( "Reservation" );
								expression_WHERE_00000000005.ajouterElement( rubrique_WHERE_00000000006 );
									Parametre parametre_WHERE_00000000007 = new Parametre();
									parametre_WHERE_00000000007.setNom( "param5" );
								expression_WHERE_00000000005.ajouterElement( parametre_WHERE_00000000007 );
							expression_WHERE_0000000001.ajouterElement( expression_WHERE_00000000005 );
						expression_WHERE_SUBREQ_00000000.ajouterElement( expression_WHERE_0000000001 );
							Expression expression_WHERE_00000000008 = new Expression(10,"<>","Reservation.IDReservationOrigine <> {param5}");
								Rubrique rubrique_WHERE_00000000009 = new Rubrique();
								rubrique_WHERE_00000000009.setNom( "Reservation.IDReservationOrigine" );
								rubrique_WHERE_00000000009.setAlias( "IDReservationOrigine" );
								rubrique_WHERE_00000000009.setNomFichier( "Reservation" );
								rubrique_WHERE_00000000009.setAliasFichier( "Reservation" );
							expression_WHERE_00000000008.ajouterElement( rubrique_WHERE_00000000009 );
								Parametre parametre_WHERE_00000000010 = new Parametre();
								parametre_WHERE_00000000010.setNom( "param5" );
							expression_WHERE_00000000008.ajouterElement( parametre_WHERE_00000000010 );
						expression_WHERE_SUBREQ_00000000.ajouterElement( expression_WHERE_00000000008 );
					Where where_SUBREQ_WHERE_000000000011 = new Where();
					where_SUBREQ_WHERE_000000000011.ajouterElement( expression_WHERE_SUBREQ_00000000 );
					requeteHorairesPosterieure.ajouterClause( where_SUBREQ_WHERE_000000000011 );
					// The subquery's LIMIT has all three settings at zero, the same values as the
					// outer query's LIMIT. The SQL text has no LIMIT clause for either.
					Limit limit_SUBREQ_000000000012 = new Limit();
					limit_SUBREQ_000000000012.setType( 0 );
					limit_SUBREQ_000000000012.setNbEnregs( 0 );
					limit_SUBREQ_000000000012.setOffset( 0 );
					requeteHorairesPosterieure.ajouterClause( limit_SUBREQ_000000000012 );
						// The subquery is tied to the outer row through this operand,
						// Horaire.IDHoraire. The two options set the subquery type "2" and the
						// operator "<>". In the SQL text this whole construct reads
						// Horaire.IDHoraire NOT IN (...).
						Rubrique operandeAvant000000 = new Rubrique();
						operandeAvant000000.setNom( "Horaire.IDHoraire" );
						operandeAvant000000.setAlias( "IDHoraire" );
						operandeAvant000000.setNomFichier( "Horaire" );
						operandeAvant000000.setAliasFichier( "Horaire" );
						requeteHorairesPosterieure.ajouterOption(EWDOptionRequete.TYPE_SOUS_REQUETE,"2");
						requeteHorairesPosterieure.ajouterOption(EWDOptionRequete.OPERATEUR_SOUS_REQUETE,"<>");
						requeteHorairesPosterieure.setOperande(operandeAvant000000);
				// The subquery becomes the root AND's second child. A slot must pass both the room
				// and window filters and be absent from that day's other bookings.
				expression_WHERE_0.ajouterElement( requeteHorairesPosterieure );
		where.ajouterElement( expression_WHERE_0 );
		requete.ajouterClause( where );

		// Creation du Order By
		OrderBy orderBy = new OrderBy();
			// Sorts on Capacite. TRI "0" goes with the SQL text's ORDER BY Capacite ASC, and
			// INDEX_RUB "20" is Capacite's zero-based position in the SELECT list.
			Rubrique rubrique_ORDERBY_0 = new Rubrique();
			rubrique_ORDERBY_0.setNom( "Capacite" );
			rubrique_ORDERBY_0.setAlias( "Capacite" );
			rubrique_ORDERBY_0.setNomFichier( "Salle" );
			rubrique_ORDERBY_0.setAliasFichier( "Salle" );
			rubrique_ORDERBY_0.ajouterOption( EWDOptionRequete.TRI , "0" );
			rubrique_ORDERBY_0.ajouterOption( EWDOptionRequete.INDEX_RUB , "20" );
		orderBy.ajouterElement( rubrique_ORDERBY_0 );
		requete.ajouterClause( orderBy );

		// Creation du Limit
		Limit limit = new Limit();
		// Same all-zero settings as the subquery's LIMIT. It is added last, after ORDER BY.
		limit.setType( 0 );
		limit.setNbEnregs( 0 );
		limit.setOffset( 0 );
		requete.ajouterClause( limit );

		// Hands back the fully built tree. Each call builds a fresh one, so callers do not share
		// nodes between calls.
		return requete;
	}

	/**
	 * Maps a table index to its alias. Indexes 0 to 3 follow the FROM order Horaire, Salle,
	 * TypeDeSalle and Complexe, and index 4 is the subquery's Reservation. Any other index falls
	 * through to null.
	 */
	@Override
	public String getAliasFichier(int index) {
		switch( index )
		{
			case 0 : return "Horaire";
			case 1 : return "Salle";
			case 2 : return "TypeDeSalle";
			case 3 : return "Complexe";
			case 4 : return "Reservation";
		}
		return null;
	}

	/**
	 * Same index order as getAliasFichier, and every alias equals its table name, so both methods
	 * return the same string for indexes 0 to 4. Other indexes return null here too.
	 */
	@Override
	public String getNomFichier(int index) {
		switch( index )
		{
			case 0 : return "Horaire";
			case 1 : return "Salle";
			case 2 : return "TypeDeSalle";
			case 3 : return "Complexe";
			case 4 : return "Reservation";
		}
		return null;
	}

	/**
	 * The query's logical name. getNomFichierWDR returns the same name in lower case.
	 */
	@Override
	public String getNomLogique() {
		return "REQ_ResaLGE_HorairesLibres";
	}

	/**
	 * The lower-case file name. It matches the raw resource name used by getIdWDR.
	 */
	@Override
	public String getNomFichierWDR() {
		return "req_resalge_horaireslibres";
	}

	/**
	 * Returns the query as one SQL string with CRLF and tab layout. Its placeholders carry a
	 * zero-based position after '#': param1#0, param2#1, param3#2, param4#3 and param5#4. Repeated
	 * names keep one position, so all three param3 uses are #2 and both param5 uses are #4.
	 */
	@Override
	public String getCodeSQLOriginal() {
		return "SELECT \r\n\tHoraire.IDHoraire AS IDHoraire,\t\r\n\tHoraire.IDSalle AS IDSalle,\t\r\n\tHoraire.Ordre AS Ordre,\t\r\n\tHoraire.OrdreDuree AS OrdreDuree,\t\r\n\thoraire.Presentation,\r\n\thoraire.Seance,\r\n\tSalle.Lundi AS Lundi,\t\r\n\tSalle.Mardi AS Mardi,\t\r\n\tSalle.Mercredi AS Mercredi,\t\r\n\tSalle.Jeudi AS Jeudi,\t\r\n\tSalle.Vendredi AS Vendredi,\t\r\n\tSalle.Samedi AS Samedi,\t\r\n\tSalle.Dimanche AS Dimanche,\t\r\n\tSalle.LundiV AS LundiV,\t\r\n\tSalle.MardiV AS MardiV,\t\r\n\tSalle.MercrediV AS MercrediV,\t\r\n\tSalle.JeudiV AS JeudiV,\t\r\n\tSalle.VendrediV AS VendrediV,\t\r\n\tSalle.SamediV AS SamediV,\t\r\n\tSalle.DimancheV AS DimancheV,\t\r\n\tSalle.Capacite AS Capacite,\t\r\n\tSalle.Nom AS NomSalle,\t\r\n\tTypeDeSalle.Duree,\r\n\tComplexe.lundiOuv AS lundiOuv,\t\r\n\tComplexe.lundiFer AS lundiFer,\t\r\n\tComplexe.mardiOuv AS mardiOuv,\t\r\n\tComplexe.mardiFer AS mardiFer,\t\r\n\tComplexe.mercrediOuv AS mercrediOuv,\t\r\n\tComplexe.mercrediFer AS mercrediFer,\t\r\n\tComplexe.jeudiOuv AS jeudiOuv,\t\r\n\tComplexe.jeudiFer AS jeudiFer,\t\r\n\tComplexe.vendrediOuv AS vendrediOuv,\t\r\n\tComplexe.vendrediFer AS vendrediFer,\t\r\n\tComplexe.samediOuv AS samediOuv,\t\r\n\tComplexe.samediFer AS samediFer,\t\r\n\tComplexe.dimancheOuv AS dimancheOuv,\t\r\n\tComplexe.dimancheFer AS dimancheFer,\t\r\n\tComplexe.lundiVOuv AS lundiVOuv,\t\r\n\tComplexe.lundiVFer AS lundiVFer,\t\r\n\tComplexe.mardiVOuv AS mardiVOuv,\t\r\n\tComplexe.mardiVFer AS mardiVFer,\t\r\n\tComplexe.mercrediVOuv AS mercrediVOuv,\t\r\n\tComplexe.mercrediVFer AS mercrediVFer,\t\r\n\tComplexe.jeudiVOuv AS jeudiVOuv,\t\r\n\tComplexe.jeudiVFer AS jeudiVFer,\t\r\n\tComplexe.vendrediVOuv AS vendrediVOuv,\t\r\n\tComplexe.vendrediVFer AS vendrediVFer,\t\r\n\tComplexe.samediVOuv AS samediVOuv,\t\r\n\tComplexe.samediVFer AS samediVFer,\t\r\n\tComplexe.dimancheVOuv AS dimancheVOuv,\t\r\n\tComplexe.dimancheVFer AS dimancheVFer,\t\r\n\tSalle.Lundi AS Expr1,\t\r\n\tSalle.Mardi AS Expr2,\t\r\n\tSalle.Mercredi AS Expr3,\t\r\n\tSalle.Jeudi AS Expr4,\t\r\n\tSalle.Vendredi AS Expr5,\t\r\n\tSalle.Samedi AS Expr6,\t\r\n\tSalle.Dimanche AS Expr7,\t\r\n\tSalle.LundiV AS Expr8,\t\r\n\tSalle.MardiV AS Expr9,\t\r\n\tSalle.MercrediV AS Expr10,\t\r\n\tSalle.JeudiV AS Expr11,\t\r\n\tSalle.VendrediV AS Expr12,\t\r\n\tSalle.SamediV AS Expr13,\t\r\n\tSalle.DimancheV AS Expr14\r\nFROM \r\n\t(\r\n\t\t(\r\n\t\t\tHoraire\r\n\t\t\tLEFT OUTER JOIN\r\n\t\t\tSalle\r\n\t\t\tON Horaire.IDSalle = Salle.IDSalle\r\n\t\t)\r\n\t\tLEFT OUTER JOIN\r\n\t\tTypeDeSalle\r\n\t\tON Salle.IDTypeDeSalle = TypeDeSalle.IDTypeDeSalle\r\n\t)\r\n\tLEFT OUTER JOIN\r\n\tComplexe\r\n\tON TypeDeSalle.IDComplexe = Complexe.IDComplexe\r\nWHERE \r\n\t(\r\n\tSalle.Desactive = 0\r\n\tAND\tSalle.GiletsRestant = 0\r\n\tAND\tSalle.IDTypeDeSalle = {param1#0}\r\n\tAND\t\r\n\t(\r\n\t\t\r\n\t\t(\r\n\t\t\tHoraire.Ordre >= {param2#1}\r\n\t\t\tAND\tHoraire.OrdreDuree <= {param3#2}\r\n\t\t)\r\n\t\tOR\t\r\n\t\t(\r\n\t\t\tHoraire.Ordre < {param3#2}\r\n\t\t\tAND\tHoraire.OrdreDuree > {param3#2}\r\n\t\t)\r\n\t)\r\n\tAND Horaire.IDHoraire NOT IN (SELECT Reservation.IDHoraire FROM Reservation WHERE Reservation.Date = {param4#3} AND Reservation.IDReservation <> {param5#4} AND Reservation.IDReservationOrigine <> {param5#4})\r\n)\r\nORDER BY \r\n\tCapacite ASC";
	}

	/**
	 * The Android raw resource id for req_resalge_horaireslibres, the same name that
	 * getNomFichierWDR returns.
	 */
	@Override
	public int getIdWDR() {
		return com.caltevio.lasergameevolution.R.raw.req_resalge_horaireslibres;
	}

}

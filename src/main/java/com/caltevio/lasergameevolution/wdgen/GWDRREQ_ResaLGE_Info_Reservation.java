/*
 * Builds a parameterized SELECT as a tree of clause and expression objects, gathering one
 * reservation with its client, schedule slot, room chain, complex and service. initArbre assembles
 * the column list, the seven-file FROM list, a WHERE tree that joins the files pairwise and
 * filters on param1, and a LIMIT clause, adding them to one Requete in that order. The remaining
 * overrides return fixed metadata: a logical name, a file name, the equivalent SQL text, a raw
 * resource id and, by index, the names and aliases of the FROM files. The FROM order and the
 * column aliases are shared between the tree and these accessors.
 */
package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Holds no fields and only overrides WDDescRequeteWDR, so each method either rebuilds its result
 * or returns constants.
 */
public class GWDRREQ_ResaLGE_Info_Reservation extends WDDescRequeteWDR
{
	/**
	 * Creates a fresh tree on each call: new Select, From, Where and Limit objects are attached to
	 * a new Requete and nothing is kept between calls, so changing a returned tree has no effect
	 * on later ones.
	 */
	@Override
	public Requete initArbre()
		throws WDInvalidSQLException
	{
		// Columns keep the order in which they are added, which is also the column order of the
		// SQL text returned by getCodeSQLOriginal.
		Select select = new Select();
		select.setType(1);
		{
			// Each column block sets the field name, its output alias and the file it comes from
			// with that file's alias; here name and alias are equal, so the column keeps its field
			// name.
			Rubrique element = new Rubrique();
			element.setNom("IDClient");
			element.setAlias("IDClient");
			element.setNomFichier("Client");
			element.setAliasFichier("Client");
			select.ajouterElement(element);
		}
		{
			// Client's Nom, Prenom, Telephone, AdresseEmail and Devis get a Client suffix because
			// Complexe and Prestation also supply Nom, Telephone or AdresseEmail, and without
			// distinct aliases the result would hold several columns of the same name.
			Rubrique element = new Rubrique();
			element.setNom("Nom");
			element.setAlias("NomClient");
			element.setNomFichier("Client");
			element.setAliasFichier("Client");
			select.ajouterElement(element);
		}
		{
			Rubrique element = new Rubrique();
			element.setNom("Prenom");
			element.setAlias("PrenomClient");
			element.setNomFichier("Client");
			element.setAliasFichier("Client");
			select.ajouterElement(element);
		}
		{
			Rubrique element = new Rubrique();
			element.setNom("Telephone");
			element.setAlias("TelephoneClient");
			element.setNomFichier("Client");
			element.setAliasFichier("Client");
			select.ajouterElement(element);
		}
		{
			Rubrique element = new Rubrique();
			element.setNom("AdresseEmail");
			element.setAlias("AdresseEmailClient");
			element.setNomFichier("Client");
			element.setAliasFichier("Client");
			select.ajouterElement(element);
		}
		{
			Rubrique element = new Rubrique();
			element.setNom("Devis");
			element.setAlias("DevisClient");
			element.setNomFichier("Client");
			element.setAliasFichier("Client");
			select.ajouterElement(element);
		}
		{
			// Reservation columns keep their own names as aliases, since none of the other
			// selected fields share these names.
			Rubrique element = new Rubrique();
			element.setNom("DATE");
			element.setAlias("DATE");
			element.setNomFichier("Reservation");
			element.setAliasFichier("Reservation");
			select.ajouterElement(element);
		}
		{
			Rubrique element = new Rubrique();
			element.setNom("Acompte");
			element.setAlias("Acompte");
			element.setNomFichier("Reservation");
			element.setAliasFichier("Reservation");
			select.ajouterElement(element);
		}
		{
			Rubrique element = new Rubrique();
			element.setNom("DateAcompte");
			element.setAlias("DateAcompte");
			element.setNomFichier("Reservation");
			element.setAliasFichier("Reservation");
			select.ajouterElement(element);
		}
		{
			Rubrique element = new Rubrique();
			element.setNom("MemoDevis");
			element.setAlias("MemoDevis");
			element.setNomFichier("Reservation");
			element.setAliasFichier("Reservation");
			select.ajouterElement(element);
		}
		{
			// Presentation and Seance come from Horaire, the file reached through
			// Reservation.IDHoraire in the WHERE tree.
			Rubrique element = new Rubrique();
			element.setNom("Presentation");
			element.setAlias("Presentation");
			element.setNomFichier("Horaire");
			element.setAliasFichier("Horaire");
			select.ajouterElement(element);
		}
		{
			Rubrique element = new Rubrique();
			element.setNom("Seance");
			element.setAlias("Seance");
			element.setNomFichier("Horaire");
			element.setAliasFichier("Horaire");
			select.ajouterElement(element);
		}
		{
			Rubrique element = new Rubrique();
			element.setNom("NbJoueur");
			element.setAlias("NbJoueur");
			element.setNomFichier("Reservation");
			element.setAliasFichier("Reservation");
			select.ajouterElement(element);
		}
		{
			Rubrique element = new Rubrique();
			element.setNom("MontantTotal");
			element.setAlias("MontantTotal");
			element.setNomFichier("Reservation");
			element.setAliasFichier("Reservation");
			select.ajouterElement(element);
		}
		{
			Rubrique element = new Rubrique();
			element.setNom("Memo");
			element.setAlias("Memo");
			element.setNomFichier("Reservation");
			element.setAliasFichier("Reservation");
			select.ajouterElement(element);
		}
		{
			// IDSalle is read from Horaire rather than from Salle; the join Horaire.IDSalle =
			// Salle.IDSalle makes the two equal in every returned row.
			Rubrique element = new Rubrique();
			element.setNom("IDSalle");
			element.setAlias("IDSalle");
			element.setNomFichier("Horaire");
			element.setAliasFichier("Horaire");
			select.ajouterElement(element);
		}
		{
			// Nom is taken a second time, now from Complexe, under the distinct alias NomComplexe;
			// Telephone and AdresseEmail below follow the same pattern.
			Rubrique element = new Rubrique();
			element.setNom("Nom");
			element.setAlias("NomComplexe");
			element.setNomFichier("Complexe");
			element.setAliasFichier("Complexe");
			select.ajouterElement(element);
		}
		{
			Rubrique element = new Rubrique();
			element.setNom("Telephone");
			element.setAlias("TelephoneComplexe");
			element.setNomFichier("Complexe");
			element.setAliasFichier("Complexe");
			select.ajouterElement(element);
		}
		{
			Rubrique element = new Rubrique();
			element.setNom("AdresseEmail");
			element.setAlias("AdresseEmailComplexe");
			element.setNomFichier("Complexe");
			element.setAliasFichier("Complexe");
			select.ajouterElement(element);
		}
		{
			// IDComplexe exists in TypeDeSalle as well, but only the Complexe copy is selected,
			// under its own name.
			Rubrique element = new Rubrique();
			element.setNom("IDLGE");
			element.setAlias("IDLGE");
			element.setNomFichier("Complexe");
			element.setAliasFichier("Complexe");
			select.ajouterElement(element);
		}
		{
			Rubrique element = new Rubrique();
			element.setNom("IDComplexe");
			element.setAlias("IDComplexe");
			element.setNomFichier("Complexe");
			element.setAliasFichier("Complexe");
			select.ajouterElement(element);
		}
		{
			// Prestation's key, name and abbreviation; the name is aliased NomPrestation to keep
			// it apart from the client and complex names.
			Rubrique element = new Rubrique();
			element.setNom("IDPrestation");
			element.setAlias("IDPrestation");
			element.setNomFichier("Prestation");
			element.setAliasFichier("Prestation");
			select.ajouterElement(element);
		}
		{
			Rubrique element = new Rubrique();
			element.setNom("Nom");
			element.setAlias("NomPrestation");
			element.setNomFichier("Prestation");
			element.setAliasFichier("Prestation");
			select.ajouterElement(element);
		}
		{
			Rubrique element = new Rubrique();
			element.setNom("Abreviation");
			element.setAlias("AbreviationPrestation");
			element.setNomFichier("Prestation");
			element.setAliasFichier("Prestation");
			select.ajouterElement(element);
		}
		{
			// The only TypeDeSalle column. Salle supplies no output column at all and is in the
			// FROM list solely to link Horaire to TypeDeSalle.
			Rubrique element = new Rubrique();
			element.setNom("IDMonMessage_Annulation");
			element.setAlias("IDMonMessage_Annulation");
			element.setNomFichier("TypeDeSalle");
			element.setAliasFichier("TypeDeSalle");
			select.ajouterElement(element);
		}

		// The order in which files are added here is the order getNomFichier and getAliasFichier
		// use: index 0 is Reservation and index 6 is Client. Each alias equals its file name, so
		// the qualified names in the columns and the WHERE tree use the file names directly.
		From from = new From();
		{
			Fichier element = new Fichier();
			element.setNom("Reservation");
			element.setAlias("Reservation");
			from.ajouterElement(element);
		}
		{
			Fichier element = new Fichier();
			element.setNom("Horaire");
			element.setAlias("Horaire");
			from.ajouterElement(element);
		}
		{
			Fichier element = new Fichier();
			element.setNom("Salle");
			element.setAlias("Salle");
			from.ajouterElement(element);
		}
		{
			Fichier element = new Fichier();
			element.setNom("TypeDeSalle");
			element.setAlias("TypeDeSalle");
			from.ajouterElement(element);
		}
		{
			Fichier element = new Fichier();
			element.setNom("Complexe");
			element.setAlias("Complexe");
			from.ajouterElement(element);
		}
		{
			Fichier element = new Fichier();
			element.setNom("Prestation");
			element.setAlias("Prestation");
			from.ajouterElement(element);
		}
		{
			Fichier element = new Fichier();
			element.setNom("Client");
			element.setAlias("Client");
			from.ajouterElement(element);
		}

		// Clauses are attached as select, from, where, limit, the same order the SQL text follows.
		Requete requete = new Requete(1); // SELECT
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		
		// Root of the WHERE tree, an AND with two children: opET_1, the conjunction of the six
		// join equalities, and opEGAL_7, the filter on the reservation id. Each Expression carries
		// the SQL fragment it covers, so every nested AND node's text is a prefix of its parent's.
		// Since the joins are plain equalities, a reservation lacking any linked Horaire, Salle,
		// TypeDeSalle, Complexe, Prestation or Client row yields no result.
		Expression where_expr = new Expression(24, "AND", "Reservation.IDPrestation = Prestation.IDPrestation\r\n\tAND\t\tReservation.IDHoraire = Horaire.IDHoraire\r\n\tAND\t\tReservation.IDClient = Client.IDClient\r\n\tAND\t\tHoraire.IDSalle = Salle.IDSalle\r\n\tAND\t\tSalle.IDTypeDeSalle = TypeDeSalle.IDTypeDeSalle\r\n\tAND\t\tTypeDeSalle.IDComplexe = Complexe.IDComplexe\r\n\tAND\r\n\t(\r\n\t\tReservation.IDReservation = {param1}\r\n\t)"); // 24 - ET

			// The joins form a left-nested chain: each opET node holds the next inner AND node as
			// its first child and one more equality as its second. opET_5 is innermost with the
			// first two joins, and opET_1 adds the sixth; for example opET_3 is opET_4 AND
			// Horaire.IDSalle = Salle.IDSalle.
			Expression opET_1 = new Expression(24, "AND", "Reservation.IDPrestation = Prestation.IDPrestation\r\n\tAND\t\tReservation.IDHoraire = Horaire.IDHoraire\r\n\tAND\t\tReservation.IDClient = Client.IDClient\r\n\tAND\t\tHoraire.IDSalle = Salle.IDSalle\r\n\tAND\t\tSalle.IDTypeDeSalle = TypeDeSalle.IDTypeDeSalle\r\n\tAND\t\tTypeDeSalle.IDComplexe = Complexe.IDComplexe"); // 24 - ET

				Expression opET_2 = new Expression(24, "AND", "Reservation.IDPrestation = Prestation.IDPrestation\r\n\tAND\t\tReservation.IDHoraire = Horaire.IDHoraire\r\n\tAND\t\tReservation.IDClient = Client.IDClient\r\n\tAND\t\tHoraire.IDSalle = Salle.IDSalle\r\n\tAND\t\tSalle.IDTypeDeSalle = TypeDeSalle.IDTypeDeSalle"); // 24 - ET

					Expression opET_3 = new Expression(24, "AND", "Reservation.IDPrestation = Prestation.IDPrestation\r\n\tAND\t\tReservation.IDHoraire = Horaire.IDHoraire\r\n\tAND\t\tReservation.IDClient = Client.IDClient\r\n\tAND\t\tHoraire.IDSalle = Salle.IDSalle"); // 24 - ET

						Expression opET_4 = new Expression(24, "AND", "Reservation.IDPrestation = Prestation.IDPrestation\r\n\tAND\t\tReservation.IDHoraire = Horaire.IDHoraire\r\n\tAND\t\tReservation.IDClient = Client.IDClient"); // 24 - ET

							Expression opET_5 = new Expression(24, "AND", "Reservation.IDPrestation = Prestation.IDPrestation\r\n\tAND\t\tReservation.IDHoraire = Horaire.IDHoraire"); // 24 - ET

								// Each equality receives two Rubrique operands, left then right.
								// Unlike the select columns, setNom here holds the file-qualified
								// name and the alias holds the bare field name.
								Expression opEGAL_1 = new Expression(9, "=", "Reservation.IDPrestation = Prestation.IDPrestation"); // 9 - = 
									{
										Rubrique element = new Rubrique();
										element.setNom("Reservation.IDPrestation");
										element.setAlias("IDPrestation");
										element.setNomFichier("Reservation");
										element.setAliasFichier("Reservation");
										opEGAL_1.ajouterElement(element);
									}
									{
										Rubrique element = new Rubrique();
										element.setNom("Prestation.IDPrestation");
										element.setAlias("IDPrestation");
										element.setNomFichier("Prestation");
										element.setAliasFichier("Prestation");
										opEGAL_1.ajouterElement(element);
									}
								// Each node is attached to its parent only after its own operands
								// are added, so the tree is completed bottom-up from opEGAL_1 to
								// opET_1.
								opET_5.ajouterElement(opEGAL_1);

								Expression opEGAL_2 = new Expression(9, "=", "Reservation.IDHoraire = Horaire.IDHoraire"); // 9 - = 
									{
										Rubrique element = new Rubrique();
										element.setNom("Reservation.IDHoraire");
										element.setAlias("IDHoraire");
										element.setNomFichier("Reservation");
										element.setAliasFichier("Reservation");
										opEGAL_2.ajouterElement(element);
									}
									{
										Rubrique element = new Rubrique();
										element.setNom("Horaire.IDHoraire");
										element.setAlias("IDHoraire");
										element.setNomFichier("Horaire");
										element.setAliasFichier("Horaire");
										opEGAL_2.ajouterElement(element);
									}
								opET_5.ajouterElement(opEGAL_2);

							// opET_5 becomes the first child of opET_4 and the Client join below
							// its second; every outer level repeats this pairing.
							opET_4.ajouterElement(opET_5);

							Expression opEGAL_3 = new Expression(9, "=", "Reservation.IDClient = Client.IDClient"); // 9 - = 
								{
									Rubrique element = new Rubrique();
									element.setNom("Reservation.IDClient");
									element.setAlias("IDClient");
									element.setNomFichier("Reservation");
									element.setAliasFichier("Reservation");
									opEGAL_3.ajouterElement(element);
								}
								{
									Rubrique element = new Rubrique();
									element.setNom("Client.IDClient");
									element.setAlias("IDClient");
									element.setNomFichier("Client");
									element.setAliasFichier("Client");
									opEGAL_3.ajouterElement(element);
								}
							opET_4.ajouterElement(opEGAL_3);

						opET_3.ajouterElement(opET_4);

						Expression opEGAL_4 = new Expression(9, "=", "Horaire.IDSalle = Salle.IDSalle"); // 9 - = 
							{
								Rubrique element = new Rubrique();
								element.setNom("Horaire.IDSalle");
								element.setAlias("IDSalle");
								element.setNomFichier("Horaire");
								element.setAliasFichier("Horaire");
								opEGAL_4.ajouterElement(element);
							}
							{
								Rubrique element = new Rubrique();
								element.setNom("Salle.IDSalle");
								element.setAlias("IDSalle");
								element.setNomFichier("Salle");
								element.setAliasFichier("Salle");
								opEGAL_4.ajouterElement(element);
							}
						opET_3.ajouterElement(opEGAL_4);

					opET_2.ajouterElement(opET_3);

					Expression opEGAL_5 = new Expression(9, "=", "Salle.IDTypeDeSalle = TypeDeSalle.IDTypeDeSalle"); // 9 - = 
						{
							Rubrique element = new Rubrique();
							element.setNom("Salle.IDTypeDeSalle");
							element.setAlias("IDTypeDeSalle");
							element.setNomFichier("Salle");
							element.setAliasFichier("Salle");
							opEGAL_5.ajouterElement(element);
						}
						{
							Rubrique element = new Rubrique();
							element.setNom("TypeDeSalle.IDTypeDeSalle");
							element.setAlias("IDTypeDeSalle");
							element.setNomFichier("TypeDeSalle");
							element.setAliasFichier("TypeDeSalle");
							opEGAL_5.ajouterElement(element);
						}
					opET_2.ajouterElement(opEGAL_5);

				opET_1.ajouterElement(opET_2);

				Expression opEGAL_6 = new Expression(9, "=", "TypeDeSalle.IDComplexe = Complexe.IDComplexe"); // 9 - = 
					{
						Rubrique element = new Rubrique();
						element.setNom("TypeDeSalle.IDComplexe");
						element.setAlias("IDComplexe");
						element.setNomFichier("TypeDeSalle");
						element.setAliasFichier("TypeDeSalle");
						opEGAL_6.ajouterElement(element);
					}
					{
						Rubrique element = new Rubrique();
						element.setNom("Complexe.IDComplexe");
						element.setAlias("IDComplexe");
						element.setNomFichier("Complexe");
						element.setAliasFichier("Complexe");
						opEGAL_6.ajouterElement(element);
					}
				opET_1.ajouterElement(opEGAL_6);

			where_expr.ajouterElement(opET_1);

			// Compares Reservation.IDReservation with the named parameter param1, which the SQL
			// text writes as {param1#0}. The Parametre receives only its name; this class sets no
			// value for it.
			Expression opEGAL_7 = new Expression(9, "=", "Reservation.IDReservation = {param1}"); // 9 - = 
				{
					Rubrique element = new Rubrique();
					element.setNom("Reservation.IDReservation");
					element.setAlias("IDReservation");
					element.setNomFichier("Reservation");
					element.setAliasFichier("Reservation");
					opEGAL_7.ajouterElement(element);
				}

				{
					Parametre element = new Parametre();
					element.setNom("param1");
					opEGAL_7.ajouterElement(element);
				}
			// Added after opET_1, making the id filter the second operand of the root AND, like
			// the parenthesized group at the end of the SQL text.
			where_expr.ajouterElement(opEGAL_7);

		// The Where clause wraps the single root expression, which holds both the joins and the
		// filter.
		Where where = new Where();
		where.ajouterElement(where_expr);
		
		requete.ajouterClause(where);

		// The Limit clause is added with its type, record count and offset all set to zero.
		Limit limit = new Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);

		requete.ajouterClause(limit);

		// Returns the assembled tree; initArbre keeps no reference to it.
		return requete;
	}

	/**
	 * Logical query name, the class name without its GWDR prefix.
	 */
	@Override
	public String getNomLogique()
	{
		return "REQ_ResaLGE_Info_Reservation";
	}

	/**
	 * Lower-case form of the logical name, the same string as the raw resource name used by
	 * getIdWDR.
	 */
	@Override
	public String getNomFichierWDR()
	{
		return "req_resalge_info_reservation";
	}

	/**
	 * Returns the query as one SQL string with the same columns, files and conditions as the tree.
	 * The parameter is written {param1#0}, and the joins appear without the line breaks and tabs
	 * found in the Expression fragments.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  Client.IDClient AS IDClient,\t Client.Nom AS NomClient,\t Client.Prenom AS PrenomClient,\t Client.Telephone AS TelephoneClient,\t Client.AdresseEmail AS AdresseEmailClient,\t Client.Devis AS DevisClient,\t Reservation.Date AS DATE,\t Reservation.Acompte AS Acompte,\t Reservation.DateAcompte AS DateAcompte,\t Reservation.MemoDevis AS MemoDevis,\t Horaire.Presentation AS Presentation,\t Horaire.Seance AS Seance,\t Reservation.NbJoueur AS NbJoueur,\t Reservation.MontantTotal AS MontantTotal,\t Reservation.Memo AS Memo,\t Horaire.IDSalle AS IDSalle,\t Complexe.Nom AS NomComplexe,\t Complexe.Telephone AS TelephoneComplexe,\t Complexe.AdresseEmail AS AdresseEmailComplexe,\t Complexe.IDLGE AS IDLGE,\t Complexe.IDComplexe AS IDComplexe,\t Prestation.IDPrestation AS IDPrestation,\t Prestation.Nom AS NomPrestation,\t Prestation.Abreviation AS AbreviationPrestation,\t TypeDeSalle.IDMonMessage_Annulation AS IDMonMessage_Annulation  FROM  Reservation,\t Horaire,\t Salle,\t TypeDeSalle,\t Complexe,\t Prestation,\t Client  WHERE   Reservation.IDPrestation = Prestation.IDPrestation AND  Reservation.IDHoraire = Horaire.IDHoraire AND  Reservation.IDClient = Client.IDClient AND  Horaire.IDSalle = Salle.IDSalle AND  Salle.IDTypeDeSalle = TypeDeSalle.IDTypeDeSalle AND  TypeDeSalle.IDComplexe = Complexe.IDComplexe  AND  ( Reservation.IDReservation = {param1#0} )";
	}

	/**
	 * Returns the integer id of the raw resource req_resalge_info_reservation from the
	 * application's R class.
	 */
	@Override
	public int getIdWDR()
	{
		return com.caltevio.lasergameevolution.R.raw.req_resalge_info_reservation;
	}

	/**
	 * Maps an index of the FROM list to its file name, from 0 for Reservation to 6 for Client; any
	 * other index, negative ones included, falls through to null.
	 */
	@Override
	public String getNomFichier(int numero)
	{
		switch (numero)
		{
			case 0: return "Reservation";
			case 1: return "Horaire";
			case 2: return "Salle";
			case 3: return "TypeDeSalle";
			case 4: return "Complexe";
			case 5: return "Prestation";
			case 6: return "Client";
		}
		return null;
	}

	/**
	 * Returns the same strings as getNomFichier for the same indexes, since each FROM file is
	 * aliased by its own name; indexes outside 0 to 6 give null.
	 */
	@Override
	public String getAliasFichier(int numero)
	{
		switch (numero)
		{
			case 0: return "Reservation";
			case 1: return "Horaire";
			case 2: return "Salle";
			case 3: return "TypeDeSalle";
			case 4: return "Complexe";
			case 5: return "Prestation";
			case 6: return "Client";
		}
		return null;
	}

}

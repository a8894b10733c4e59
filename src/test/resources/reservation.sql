-- ReservationTest / ClientTest: one complex taking bookings from the mobile, one room type with one room open every
-- day, sessions at 14:00 and 15:00; the prestation "Partie" (price "Adulte" 12.50) and the extra service "Boisson"
-- (price 2.50), both begun and not yet ended, beside a prestation, an extra service and prices that have not begun or
-- have ended; the client Dupont with his child Léa; two client categories; the user Martin; the parameters (recap
-- shown, the client's name and phone required). Ids 7001: users, clients, prestations and prices stay cached in
-- memory between tests.
INSERT INTO Complexe (IDComplexe, Nom, CouleurNonReservePair, CouleurNonReserveImpair, CouleurReserve, CouleurBloque, TexteBloque, PoliceCouleurReserve, Desactive, ReservationMobile, positionPlanning)
	VALUES (7001, 'Evolution Test', 1001, 1002, 1003, 1004, 'Bloqué', 0, 0, 1, 1);
INSERT INTO TypeDeSalle (IDTypeDeSalle, Nom, IDComplexe, NbJoueurRecommande, NbJoueurMaximum, CouleurNonReservePair, CouleurNonReserveImpair, CouleurReserve, CouleurBloque, PoliceCouleurReserve)
	VALUES (7001, 'Arène', 7001, 20, 24, -1, -1, -1, -1, 0);
INSERT INTO Salle (IDSalle, Nom, IDTypeDeSalle, positionPlanning, Lundi, Mardi, Mercredi, Jeudi, Vendredi, Samedi, Dimanche, Desactive, CouleurReserve, CouleurNonReservePair, CouleurNonReserveImpair, CouleurBloque, PoliceCouleurReserve)
	VALUES (7001, 'Salle A', 7001, 1, 1, 1, 1, 1, 1, 1, 1, 0, -1, -1, -1, -1, 0);
INSERT INTO Horaire (IDHoraire, IDSalle, Seance, Presentation, Ordre, Couleur) VALUES
	(7001, 7001, '14000000', '13450000', 1, -1), (7002, 7001, '15000000', '14450000', 2, -1);
INSERT INTO Prestation (IDPrestation, Nom, Abreviation, Annexe, CouleurReserve, DateDebut, DateFin) VALUES
	(7001, 'Partie', 'P', 0, 3003, '20200101', '20991231'), (7002, 'Boisson', 'B', 1, 0, '20200101', '20991231'),
	(7003, 'Nocturne', 'N', 0, 3003, '20990101', ''), (7004, 'Glace', 'G', 1, 0, '20990101', '');
INSERT INTO Prestation_TypeDeSalle (IDTypeDeSalle, IDPrestation, PositionTable) VALUES (7001, 7001, 1), (7001, 7002, 2), (7001, 7003, 3), (7001, 7004, 4);
INSERT INTO Prix (IDPrix, IDPrestation, Libelle, Prix, PositionTable, DateDebut, DateFin) VALUES
	(7001, 7001, 'Adulte', 12.5, 1, '20200101', '20991231'), (7002, 7002, 'Canette', 2.5, 1, '20200101', '20991231'),
	(7003, 7001, 'Ancien', 10, 2, '20190101', '20191231'), (7004, 7001, 'Futur', 14, 3, '20990101', ''),
	(7005, 7003, 'Adulte', 15, 1, '', ''), (7006, 7004, 'Cornet', 3, 1, '', '');
INSERT INTO Client (IDClient, Nom, Prenom, Telephone, CodePostal, IDCategorie_Client) VALUES (7001, 'DUPONT', 'Jean', '0601020304', '75001', 7001);
INSERT INTO Enfant (IDEnfant, Nom, Prenom, DateDeNaissance, IDClient, Ordre) VALUES (7001, 'DUPONT', 'Léa', '20150310', 7001, 1);
INSERT INTO Categorie_Client (IDCategorie_Client, Categorie, ParDefaut) VALUES (7001, 'Particulier', 1), (7002, 'Entreprise', 0);
INSERT INTO Utilisateur (IDUtilisateur, Nom, Prenom, Administrateur, Responsable, Desactive) VALUES (7001, 'Martin', 'Paul', 0, 1, 0);
INSERT INTO Parametres (IDParametres, RecapitulatifSeance, Client_BloqueNom, Client_BloqueTelephone, Client_BloqueCodePostal, ObligerSaisieCategorie, Devise_Nom)
	VALUES (1, 1, 1, 1, 0, 0, '€');

-- InfosReservationTest: one complex, the room type "Arène" with one room open every day and sessions at 14:00 and
-- 15:00; today at 14:00 Durand's reservation (10 players, 150 CHF, a memo) with Leroy as extra player and 4 drinks as
-- extra service; no cancellation message configured; users Martin (may delete) and Petit (may not).
-- Ids 6001: users, clients, prestations and prices stay cached in memory between tests.
INSERT INTO Complexe (IDComplexe, Nom, CouleurNonReservePair, CouleurNonReserveImpair, CouleurReserve, CouleurBloque, TexteBloque, PoliceCouleurReserve, Desactive, ReservationMobile, positionPlanning)
	VALUES (1, 'Evolution Test', 1001, 1002, 1003, 1004, 'Bloqué', 0, 0, 0, 1);
INSERT INTO TypeDeSalle (IDTypeDeSalle, Nom, IDComplexe, NbJoueurRecommande, NbJoueurMaximum, CouleurNonReservePair, CouleurNonReserveImpair, CouleurReserve, CouleurBloque, PoliceCouleurReserve, IDMonMessage_Annulation)
	VALUES (1, 'Arène', 1, 20, 24, -1, -1, -1, -1, 0, 0);
INSERT INTO Salle (IDSalle, Nom, IDTypeDeSalle, positionPlanning, Lundi, Mardi, Mercredi, Jeudi, Vendredi, Samedi, Dimanche, Desactive, CouleurReserve, CouleurNonReservePair, CouleurNonReserveImpair, CouleurBloque, PoliceCouleurReserve)
	VALUES (1, 'Salle A', 1, 1, 1, 1, 1, 1, 1, 1, 1, 0, -1, -1, -1, -1, 0);
INSERT INTO Horaire (IDHoraire, IDSalle, Seance, Presentation, Ordre, Couleur) VALUES (1, 1, '14000000', '13450000', 1, -1), (2, 1, '15000000', '14450000', 2, -1);
INSERT INTO Prestation (IDPrestation, Nom, Annexe, CouleurReserve, DateDebut, DateFin) VALUES (6001, 'Anniversaire', 0, 3003, '', ''), (6002, 'Boisson', 1, 0, '', '');
INSERT INTO Prestation_TypeDeSalle (IDTypeDeSalle, IDPrestation, PositionTable) VALUES (1, 6001, 1), (1, 6002, 2);
INSERT INTO Prix (IDPrix, IDPrestation, Libelle, Prix, PositionTable, DateDebut, DateFin) VALUES (6001, 6001, 'Adulte', 15, 1, '', ''), (6002, 6002, 'Canette', 2.5, 1, '', '');
INSERT INTO Client (IDClient, Nom, Prenom, Telephone, AdresseEmail) VALUES (6001, 'DURAND', 'Marie', '0601020304', 'marie@exemple.test'), (6002, 'LEROY', 'Paul', '0611121314', '');
INSERT INTO Utilisateur (IDUtilisateur, Nom, Prenom, Administrateur, Responsable, Desactive, Suppression) VALUES (6001, 'Martin', 'Paul', 0, 1, 0, 1), (6002, 'Petit', 'Anne', 0, 0, 0, 0);
INSERT INTO Parametres (IDParametres, Devise_Nom) VALUES (1, 'CHF');
INSERT INTO Reservation (IDReservation, IDHoraire, IDPrestation, IDClient, IDPrix, IDUtilisateur, NbJoueur, NbGiletUtilise, Date, IDReservationOrigine, IDReservationLie, MontantTotal, MontantEncaisse, Memo, IDComplexe)
	VALUES (6001, 1, 6001, 6001, 6001, 6001, 10, 10, strftime('%Y%m%d', 'now', 'localtime'), 0, 0, 150, 0, 'Gâteau à 15h', 1);
INSERT INTO Reservation_Clients (IDReservation_Clients, IDReservation, IDClient, NbJoueur, Commentaire) VALUES (6001, 6001, 6001, 6, 'Organisatrice'), (6002, 6001, 6002, 4, 'Arrive en retard');
INSERT INTO Reservation_PrestationAnnexe (IDReservation_Prestation, IDReservation, IDPrestation, IDPrix, NbJoueur, MontantTotal, Ordre) VALUES (6001, 6001, 6002, 6002, 4, 10, 1);

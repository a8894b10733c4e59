-- PlanningTest: one complex; the room type "Arène" with two rooms open every day, sessions at 14:00 (both rooms),
-- 15:00 (room 1) and 16:00 (room 2), a booking by Dupont (8 players) at 14:00 in room 1, a blocked slot at 14:00 in
-- room 2 (a client but no prestation), 2 vests broken down, day notes, revenues 120 / 50; the type "Fermée" whose
-- only room opens no day. Dates are today's (the planning opens on today). Ids 5001: clients, prices and users stay
-- cached in memory between tests; the current user is 5001 (a manager).
INSERT INTO Complexe (IDComplexe, Nom, CouleurNonReservePair, CouleurNonReserveImpair, CouleurReserve, CouleurBloque, TexteBloque, PoliceCouleurReserve, Desactive, ReservationMobile, positionPlanning)
	VALUES (1, 'Evolution Test', 1001, 1002, 1003, 1004, 'Bloqué', 0, 0, 0, 1);
INSERT INTO TypeDeSalle (IDTypeDeSalle, Nom, IDComplexe, NbJoueurRecommande, NbJoueurMaximum, CouleurNonReservePair, CouleurNonReserveImpair, CouleurReserve, CouleurBloque, PoliceCouleurReserve)
	VALUES (1, 'Arène', 1, 20, 24, -1, -1, -1, -1, 0), (2, 'Fermée', 1, 10, 12, -1, -1, -1, -1, 0);
INSERT INTO Salle (IDSalle, Nom, IDTypeDeSalle, positionPlanning, Lundi, Mardi, Mercredi, Jeudi, Vendredi, Samedi, Dimanche, Desactive, CouleurReserve, CouleurNonReservePair, CouleurNonReserveImpair, CouleurBloque, PoliceCouleurReserve)
	VALUES (1, 'Salle A', 1, 1, 1, 1, 1, 1, 1, 1, 1, 0, -1, -1, -1, -1, 0), (2, 'Salle B', 1, 2, 1, 1, 1, 1, 1, 1, 1, 0, -1, -1, -1, 2002, 0),
	(3, 'Salle C', 2, 1, 0, 0, 0, 0, 0, 0, 0, 0, -1, -1, -1, -1, 0);
INSERT INTO Horaire (IDHoraire, IDSalle, Seance, Presentation, Ordre, Couleur) VALUES
	(1, 1, '14000000', '13450000', 1, -1), (2, 1, '15000000', '14450000', 2, -1), (3, 2, '14000000', '13450000', 1, -1),
	(4, 2, '16000000', '15450000', 3, -1), (5, 3, '14000000', '13450000', 1, -1);
INSERT INTO Prestation (IDPrestation, Nom, Annexe, CouleurReserve, DateFin) VALUES (5001, 'Partie', 0, 3003, '');
INSERT INTO Prestation_TypeDeSalle (IDTypeDeSalle, IDPrestation, PositionTable) VALUES (1, 5001, 1);
INSERT INTO Prix (IDPrix, IDPrestation, Prix, DateDebut, DateFin) VALUES (5001, 5001, 15, '', '');
INSERT INTO Client (IDClient, Nom, Prenom) VALUES (5001, 'Dupont', 'Jean');
INSERT INTO Utilisateur (IDUtilisateur, Nom, Prenom, Administrateur, Responsable, Desactive) VALUES (5001, 'Martin', 'Paul', 0, 1, 0);
INSERT INTO Reservation (IDReservation, IDHoraire, IDPrestation, IDClient, IDPrix, IDUtilisateur, NbJoueur, NbGiletUtilise, Date, IDReservationOrigine, MontantTotal, MontantEncaisse, Memo, IDComplexe)
	VALUES (1, 1, 5001, 5001, 5001, 5001, 8, 8, strftime('%Y%m%d', 'now', 'localtime'), 0, 120, 50, '', 1),
	(2, 3, 0, 5001, 0, 5001, 0, 0, strftime('%Y%m%d', 'now', 'localtime'), 0, 0, 0, 'Réunion équipe', 1);
INSERT INTO Panne (IDPanne, DateDebut, DateFin, Nombre, IDTypeDeSalle) VALUES (1, '20200101', strftime('%Y%m%d', 'now', '+1 year'), 2, 1);
INSERT INTO BlocNoteJournalier (Jour, IDComplexe, Notes) VALUES (strftime('%Y%m%d', 'now', 'localtime'), 1, 'Anniversaire à 15h');

-- A small data set for the 29 query descriptors (RequetesTest).
INSERT INTO Categorie_Client (IDCategorie_Client, Categorie, ParDefaut) VALUES (1, 'Particulier', 1), (2, 'Entreprise', 0);
INSERT INTO Client (IDClient, Nom, Prenom, Telephone, AdresseEmail, IDCategorie_Client) VALUES (1, 'Dupont', 'Jean', '0601', 'jd@example.org', 2), (2, 'Durand', 'Anne', '0702', 'ad@example.org', 1), (3, 'Martin', 'Paul', '0803', '', 1);
INSERT INTO Enfant (IDEnfant, Prenom, DateDeNaissance, IDClient) VALUES (1, 'Leo', '20150101', 1), (2, 'Mia', '20160202', 1);
INSERT INTO Reservation_Enfants (IDReservation_Enfants, IDReservation, IDEnfant) VALUES (1, 100, 1);
INSERT INTO Complexe (IDComplexe, Nom, positionPlanning, Telephone, IDLGE, VersionMateriel, SignatureEmail) VALUES (1, 'Arena Nord', 2, '0100', 7, 3, 'Sig'), (2, 'Arena Sud', 1, '0200', 8, 1, '');
INSERT INTO HorairesOuverture (IDHorairesOuverture, lundiOuv) VALUES (1, '09000000');
INSERT INTO TypeDeSalle (IDTypeDeSalle, Nom, IDComplexe, Duree, NbEquipe, IDHorairesOuverture) VALUES (11, 'Labyrinthe', 1, 20, 2, 1), (21, 'Grande salle', 2, 30, 1, 0);
INSERT INTO Salle (IDSalle, Nom, IDTypeDeSalle, Desactive, GiletsRestant, Capacite) VALUES (111, 'S1', 11, 0, 0, 10), (112, 'S2', 11, 0, 0, 8), (113, 'S3', 11, 1, 0, 12);
INSERT INTO Horaire (IDHoraire, IDSalle, Ordre, OrdreDuree) VALUES (1001, 111, 1, 2), (1002, 111, 2, 3), (1003, 112, 1, 2), (1004, 113, 1, 2);
INSERT INTO Prestation (IDPrestation, Nom, Abreviation, Annexe) VALUES (1, 'Partie', 'P', 0), (2, 'Boisson', 'B', 1);
INSERT INTO Prestation_TypeDeSalle (IDPrestation, IDTypeDeSalle, PositionTable) VALUES (1, 11, 1), (2, 11, 2);
INSERT INTO TVA (IDTVA, Taux) VALUES (1, 20);
INSERT INTO Prix (IDPrix, Prix, IDPrestation, IDTVA, Libelle, AfficherSurInternet, PositionTable) VALUES (10, 15.5, 1, 1, 'Normal', 0, 1), (11, 12, 1, 1, 'Internet', 1, 2), (20, 3, 2, 1, 'Canette', 0, 1);
INSERT INTO Reservation (IDReservation, IDHoraire, IDPrestation, IDClient, Date, NbGiletUtilise, IDReservationOrigine, IDReservationLie, IDReservationMultiSalle) VALUES
 (100, 1001, 1, 1, '20250110', 10, 0, 0, 0), (101, 1002, 1, 1, '20250110', 7, 100, 0, 0), (102, 1003, 1, 2, '20250111', 6, 0, 0, 0);
INSERT INTO Reservation_PrestationAnnexe (IDReservation_Prestation, IDReservation, IDPrestation, IDPrix, NbJoueur, Ordre) VALUES (1, 100, 2, 20, 10, 1);
INSERT INTO Reservation_Clients (IDReservation_Clients, IDReservation, IDClient, NbJoueur) VALUES (1, 100, 2, 4);
INSERT INTO Prestation_Document (IDPrestation, IDDocument) VALUES (1, 5), (2, 6), (3, 7);
INSERT INTO CodeMagique (IDCodeMagique, Code, IDComplexe) VALUES (1, 'NOM', 1), (2, 'NOM', 2), (3, 'TEL', 0);
INSERT INTO Panne (IDPanne, DateDebut, DateFin, Nombre, IDTypeDeSalle) VALUES (1, '20250101', '20250131', 2, 11), (2, '20250201', '20250228', 5, 11);
INSERT INTO Salle_Lie (IDSalle1, IDSalle2) VALUES (111, 112), (111, 113);
INSERT INTO FermetureExceptionnelle (IDFermetureExceptionnelle, DateDebut, DateFin, IDSalle) VALUES (1, '20250105', '20250112', 111), (2, '20250201', '20250202', 111);
INSERT INTO OuvertureExecptionnelle (IDOuvertureExecptionnelle, DateDebut, DateFin, IDSalle) VALUES (1, '20250110', '20250110', 112), (2, '20250110', '20250110', 111);

-- Lyon (centre 12 of the replacement LGESyncWebService): one room, slots at 14h, 15h, 16h; on 15 January 2020
-- one reservation at 15h.
INSERT INTO TypeDeSalle (IDTypeDeSalle, IDComplexe, NbJoueurMaximum) VALUES (1, 12, 20);
INSERT INTO Salle (IDSalle, IDTypeDeSalle, Desactive, GiletsRestant) VALUES (1, 1, 0, 0);
INSERT INTO Horaire (IDHoraire, Presentation, IDSalle, Ordre, OrdreDuree) VALUES (101, '14000000', 1, 1, 2);
INSERT INTO Horaire (IDHoraire, Presentation, IDSalle, Ordre, OrdreDuree) VALUES (102, '15000000', 1, 2, 3);
INSERT INTO Horaire (IDHoraire, Presentation, IDSalle, Ordre, OrdreDuree) VALUES (103, '16000000', 1, 3, 4);
INSERT INTO Reservation (IDReservation, IDHoraire, Date, NbGiletUtilise) VALUES (1, 102, '20200115', 10);
-- Paris (centre 31): two rooms of one type sharing 20 vests, 18h in both, 19h in room 3; on 15 January 2020
-- 16 vests used at 18h in room 2.
INSERT INTO TypeDeSalle (IDTypeDeSalle, IDComplexe, NbJoueurMaximum) VALUES (2, 31, 20);
INSERT INTO Salle (IDSalle, IDTypeDeSalle, Desactive, GiletsRestant) VALUES (2, 2, 0, 0);
INSERT INTO Salle (IDSalle, IDTypeDeSalle, Desactive, GiletsRestant) VALUES (3, 2, 0, 0);
INSERT INTO Horaire (IDHoraire, Presentation, IDSalle, Ordre, OrdreDuree) VALUES (201, '18000000', 2, 1, 2);
INSERT INTO Horaire (IDHoraire, Presentation, IDSalle, Ordre, OrdreDuree) VALUES (202, '18000000', 3, 1, 2);
INSERT INTO Horaire (IDHoraire, Presentation, IDSalle, Ordre, OrdreDuree) VALUES (203, '19000000', 3, 2, 3);
INSERT INTO Reservation (IDReservation, IDHoraire, Date, NbGiletUtilise) VALUES (2, 201, '20200115', 16);

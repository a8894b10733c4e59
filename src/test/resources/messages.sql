-- MessagesTest: one complex (phone, address), the room type "Arène" (cancellation: SMS 8001 sent at once; booking: mail
-- 8003), one room, sessions 10:00 to 20:00; today one reservation per session from 10:00 to 18:00, each with its client:
-- 10:00-15:00 one per SMS provider, 16:00 a black-listed number, 17:00 the prestation "Anniversaire" (cancellation by
-- mail 8002) for an unsubscribed address, 18:00 the prestation "Soirée" (cancellation SMS 8004 after the preview);
-- 19:00 and 20:00 free for bookings by Abel (first client, mail). User Martin sends and receives the staff mail.
-- Ids 8001: the classes' lists in memory outlive a test.
INSERT INTO Complexe (IDComplexe, Nom, Telephone, AdresseEmail, CouleurNonReservePair, CouleurNonReserveImpair, CouleurReserve, CouleurBloque, TexteBloque, PoliceCouleurReserve, Desactive, ReservationMobile, positionPlanning)
	VALUES (1, 'Evolution Test', '0102030405', 'contact@centre.test', 1001, 1002, 1003, 1004, 'Bloqué', 0, 0, 1, 1);
INSERT INTO TypeDeSalle (IDTypeDeSalle, Nom, IDComplexe, NbJoueurRecommande, NbJoueurMaximum, CouleurNonReservePair, CouleurNonReserveImpair, CouleurReserve, CouleurBloque, PoliceCouleurReserve, IDMonMessage_Annulation, IDMonMessage_Enregistrement)
	VALUES (1, 'Arène', 1, 20, 24, -1, -1, -1, -1, 0, 8001, 8003);
INSERT INTO Salle (IDSalle, Nom, IDTypeDeSalle, positionPlanning, Lundi, Mardi, Mercredi, Jeudi, Vendredi, Samedi, Dimanche, Desactive, CouleurReserve, CouleurNonReservePair, CouleurNonReserveImpair, CouleurBloque, PoliceCouleurReserve)
	VALUES (1, 'Salle A', 1, 1, 1, 1, 1, 1, 1, 1, 1, 0, -1, -1, -1, -1, 0);
INSERT INTO Horaire (IDHoraire, IDSalle, Seance, Presentation, Ordre, Couleur) VALUES (1, 1, '10000000', '09450000', 1, -1), (2, 1, '11000000', '10450000', 2, -1),
	(3, 1, '12000000', '11450000', 3, -1), (4, 1, '13000000', '12450000', 4, -1), (5, 1, '14000000', '13450000', 5, -1), (6, 1, '15000000', '14450000', 6, -1),
	(7, 1, '16000000', '15450000', 7, -1), (8, 1, '17000000', '16450000', 8, -1), (9, 1, '18000000', '17450000', 9, -1), (10, 1, '19000000', '18450000', 10, -1), (11, 1, '20000000', '19450000', 11, -1);
INSERT INTO Prestation (IDPrestation, Nom, Annexe, CouleurReserve, DateDebut, DateFin, IDMonMessage_Annulation) VALUES (8001, 'Partie', 0, 3003, '', '', 0), (8002, 'Anniversaire', 0, 3003, '', '', 8002), (8003, 'Soirée', 0, 3003, '', '', 8004);
INSERT INTO Prestation_TypeDeSalle (IDTypeDeSalle, IDPrestation, PositionTable) VALUES (1, 8001, 1), (1, 8002, 2), (1, 8003, 3);
INSERT INTO Prix (IDPrix, IDPrestation, Libelle, Prix, PositionTable, DateDebut, DateFin) VALUES (8001, 8001, 'Adulte', 15, 1, '', ''), (8002, 8002, 'Adulte', 20, 1, '', ''), (8003, 8003, 'Adulte', 25, 1, '', '');
INSERT INTO MonMessage (IDMonMessage, typeEnvoi, typeConfirmation, Titre, Corps, CorpsLong, expediteurSMS, ExpediteurMail, CopieCache) VALUES
	(8001, 2, 1, '', 'Bonjour <$PRENOM_CLIENT$>, votre partie du <$DATE$> à <$HEURE_SEANCE$> est annulée. <$NOM_COMPLEXE$>', '', 'LGE.Test', '', ''),
	(8002, 3, 1, 'Annulation', '', '<p>Bonjour <$PRENOM_CLIENT$>, votre anniversaire est annulé.</p>', '', '<$EMAIL_COMPLEXE$>', ''),
	(8003, 3, 1, 'Réservation <$NOM_COMPLEXE$>', '', '<p>Bonjour <$PRENOM_CLIENT$>, à bientôt le <$DATE$> à <$HEURE_SEANCE$> !</p><p>Acompte : <$URL_ACOMPTE$></p>', '', '<$EMAIL_COMPLEXE$>', 'copie@centre.test'),
	(8004, 2, 2, '', 'Votre soirée de <$HEURE_SEANCE$> est annulée.', '', 'LGE', '', '');
INSERT INTO Client (IDClient, Nom, Prenom, Telephone, AdresseEmail, SMS_Accepte, SMS_PasDeSMS) VALUES (8001, 'ABEL', 'Anne', '', 'anne@client.test', 0, 0),
	(8002, 'BRUN', 'Bea', '06 11 00 00 02', '', 1, 0), (8003, 'COLIN', 'Cyril', '06.11.00.00.03', '', 1, 0), (8004, 'DIAZ', 'Dora', '0611000004', '', 1, 0),
	(8005, 'EMERY', 'Eric', '0611000005', '', 1, 0), (8006, 'FAURE', 'Fanny', '0611000006', '', 1, 0), (8007, 'GIRAUD', 'Guy', '0611000007', '', 1, 0),
	(8008, 'HUET', 'Hugo', '0699000008', '', 1, 0), (8009, 'IBERT', 'Iris', '', 'iris@client.test', 0, 0), (8010, 'JOLY', 'Jean', '0611000010', '', 1, 0);
INSERT INTO SMSBlackList (IDSMSBlackList, Numero) VALUES (8001, '0699');
INSERT INTO Unsubscribe (IDUnsubscribe, AdresseEmail) VALUES (8001, 'iris@client.test');
INSERT INTO Utilisateur (IDUtilisateur, Nom, Prenom, AdresseEmail, Administrateur, Responsable, Desactive, Suppression, ReceptionMailSuppression, ExpediteurMailSuppression)
	VALUES (8001, 'Martin', 'Paul', 'martin@centre.test', 0, 1, 0, 1, 1, 1);
INSERT INTO Parametres (IDParametres, Devise_Nom, IndicatifTelephonique, SMS_Prestataire, SMS_Login, SMS_MotDePasse, SMS_AddresseEmailConfirmation, SMTP_serveur, SMTP_port, SMTP_login, SMTP_motdepasse, SMTP_Securite, SMTP_MotDePasse_Encrypte, API_MailJet, URLSiteReservation, MailSuppression_Titre, MailSuppression_Message)
	VALUES (1, '€', '+33', 4, 'centre', 'sms-secret', 'sms@centre.test', 'smtp.centre.test', 587, 'centre', 'smtp-secret', 1, 0, 0, 'https://resa.centre.test/acompte', 'Réservation supprimée', 'Réservation de <$NOM_CLIENT$> à <$HEURE_SEANCE$> supprimée');
INSERT INTO Reservation (IDReservation, IDHoraire, IDPrestation, IDClient, IDPrix, IDUtilisateur, NbJoueur, NbGiletUtilise, Date, IDReservationOrigine, IDReservationLie, MontantTotal, MontantEncaisse, IDComplexe)
	SELECT 8000 + IDHoraire, IDHoraire, CASE IDHoraire WHEN 8 THEN 8002 WHEN 9 THEN 8003 ELSE 8001 END, 8001 + IDHoraire, 8001, 8001, 1, 1, strftime('%Y%m%d', 'now', 'localtime'), 0, 0, 15, 0, 1
	FROM Horaire WHERE IDHoraire <= 9;
INSERT INTO Reservation_Clients (IDReservation_Clients, IDReservation, IDClient, NbJoueur, Commentaire) SELECT IDReservation, IDReservation, IDClient, 1, '' FROM Reservation;

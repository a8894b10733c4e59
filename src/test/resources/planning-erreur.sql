UPDATE Reservation SET IDUtilisateur = 987 WHERE IDReservation = 1;

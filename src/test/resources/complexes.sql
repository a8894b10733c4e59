-- Two shown complexes (Sud first by positionPlanning), one deactivated; a code; three users, none saved as the current one.
INSERT INTO Complexe (IDComplexe, Nom, positionPlanning, Desactive) VALUES (1, 'Arena Nord', 2, 0);
INSERT INTO Complexe (IDComplexe, Nom, positionPlanning, Desactive) VALUES (2, 'Arena Sud', 1, 0);
INSERT INTO Complexe (IDComplexe, Nom, positionPlanning, Desactive) VALUES (3, 'Arena Close', 3, 1);
INSERT INTO TypeDeSalle (IDTypeDeSalle, Nom, IDComplexe) VALUES (11, 'Labyrinthe', 1);
INSERT INTO TypeDeSalle (IDTypeDeSalle, Nom, IDComplexe) VALUES (12, 'Arène', 1);
INSERT INTO TypeDeSalle (IDTypeDeSalle, Nom, IDComplexe) VALUES (21, 'Grande salle', 2);
INSERT INTO Salle (IDSalle, Nom, IDTypeDeSalle, Desactive, GiletsRestant) VALUES (211, 'Salle 1', 21, 0, 0);
INSERT INTO CodeMagique (IDCodeMagique, Code, Texte, IDComplexe) VALUES (1, 'NOM_CENTRE', 'Arena Nord', 1);
INSERT INTO Utilisateur (IDUtilisateur, Nom, Prenom, Suppression) VALUES (81, 'Martin', 'Lea', 1), (82, 'Petit', 'Anne', 0), (83, 'Roux', 'Marc', 0);

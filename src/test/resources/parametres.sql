-- A stored parameters record.
INSERT INTO Parametres (IDParametres, SMS_Prestataire, Devis_Titre, Devise_Nom, Devise_Taux, AcompteImpressionAuto) VALUES (1, 5, 'Devis', 'CHF', 1.1, 1);

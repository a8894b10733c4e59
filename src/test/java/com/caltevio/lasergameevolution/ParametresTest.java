package com.caltevio.lasergameevolution;

import static com.caltevio.lasergameevolution.Donnees.lit;
import static com.caltevio.lasergameevolution.Donnees.statique;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The parameters record, loaded when the staff side starts (GWDCMParametres.charge), and written back by sauve. */
@RunWith(RobolectricTestRunner.class)
public class ParametresTest
{
	@Test
	public void unFichierVideRecoitLEnregistrementParDefaut()
	{
		ComplexesTest.ouvreComplexes(null);

		assertEquals("€", statique("GWDCMParametres.fWD_devisePratique").getString());
		assertEquals("1|€|1|Demande de devis", lit("SELECT SMS_Prestataire, Devise_Nom, Devise_Taux, Devis_Titre FROM Parametres"));
	}

	@Test
	public void sauveReecritLesValeursChargeesEtModifiees()
	{
		ComplexesTest.ouvreComplexes("parametres.sql");

		statique("GWDCMParametres.mWD_glbl_mesParametres").get("m_Devis_Titre").setValeur("Devis LGE");
		assertTrue(statique("GWDCMParametres.fWD_sauve").getBoolean());
		// the stored CHF and AcompteImpressionAuto (loaded by charge) written back with the new title
		assertEquals("Devis LGE|CHF|1|5", lit("SELECT Devis_Titre, Devise_Nom, AcompteImpressionAuto, SMS_Prestataire FROM Parametres"));
	}
}

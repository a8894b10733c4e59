package com.caltevio.lasergameevolution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.caltevio.lasergameevolution.wdgen.GWDFFEN_SplashScreen;
import com.caltevio.lasergameevolution.wdgen.GWDPLaserGameEvolution;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.remplacement.ServeurRemplacement;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** J11 from the program's start: main window → Complexes → a complex → its room types, or the planning of its only type. */
@RunWith(RobolectricTestRunner.class)
public class ComplexesTest
{
	/** Starts the program on the test data and opens FEN_Complexes from the main window. */
	static WDFenetre ouvreComplexes(String donnees)
	{
		ServeurRemplacement.demarrer();
		Robolectric.buildActivity(GWDFFEN_SplashScreen.WDActiviteFenetre.class).setup();
		WDFenetre principale = Ecrans.pompe(1000);
		if (donnees != null) Donnees.charge(donnees);
		principale.getChamp("BTN_Complexes").getVue().performClick();
		return Ecrans.pompe();
	}

	static List<String> colonne(WDObjet zr, String attribut)
	{
		List<String> l = new ArrayList<>();
		for (int i = 1; i <= zr.getProp(EWDPropriete.PROP_OCCURRENCE).getInt(); i++) l.add(zr.get(i).get(attribut).getString());
		return l;
	}

	static WDFenetre touche(WDFenetre f, String zr, int ligne)
	{
		((ViewGroup) f.getChamp(zr).getVue()).getChildAt(ligne - 1).performClick();
		return Ecrans.pompe(1000);
	}

	@Test
	public void lesComplexesAffichesMenentAuxTypesDeSallesOuAuPlanningDuSeulType()
	{
		WDFenetre complexes = ouvreComplexes("complexes.sql");

		// sorted on positionPlanning, the deactivated one left out, no blank complex from the codes (CodeMagique:64)
		assertEquals("FEN_Complexes", complexes.getNom());
		assertEquals(List.of("Arena Sud", "Arena Nord"), colonne(complexes.getChamp("ZR_Contenu"), "ATT_NomComplexe"));
		assertEquals("Martin", GWDPLaserGameEvolution.vWD_gUtilisateur.get("m_Nom").getString());

		WDFenetre types = touche(complexes, "ZR_Contenu", 2);
		assertEquals("FEN_Types_de_salles", types.getNom());
		assertEquals(List.of("Labyrinthe", "Arène"), colonne(types.getChamp("ZR_Contenu"), "ATT_NomTDS"));
		assertEquals(1, complexes.getPlanCourant());

		types.getActivite().onBackPressed();
		WDFenetre planning = touche(complexes, "ZR_Contenu", 1);
		assertEquals("FEN_Planning", planning.getNom());
	}

	@Test
	public void enregistreReecritLesColonnesChargees() throws Exception
	{
		ouvreComplexes("complexes.sql");
		WDObjet nord = ((WDObjet) ParametresTest.statique("com.caltevio.lasergameevolution.wdgen.GWDCMComplexe", "mWD_glbl_mesComplexes")).get(2);
		Method enregistre = nord.getValeur().getClass().getMethod("fWD_enregistre");
		enregistre.setAccessible(true);
		assertTrue(((WDObjet) enregistre.invoke(nord.getValeur())).getBoolean());

		// the six columns chargeComplexes did not load were written back as 0
		String c = ParametresTest.ligne("SELECT Nom, DelaiSuppressionReservation, SuppressionAcompteNonPaye FROM Complexe WHERE IDComplexe = 1");
		assertTrue(c, c.contains("Nom=Arena Nord DelaiSuppressionReservation=48 SuppressionAcompteNonPaye=1"));
	}
}

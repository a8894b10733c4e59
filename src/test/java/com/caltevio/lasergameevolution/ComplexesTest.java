package com.caltevio.lasergameevolution;

import static com.caltevio.lasergameevolution.Ecrans.colonne;
import static com.caltevio.lasergameevolution.Ecrans.ligne;
import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.caltevio.lasergameevolution.wdgen.GWDPLaserGameEvolution;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** From the program's start: main window → Complexes → a complex → its room types, or the planning of its only type. */
@RunWith(RobolectricTestRunner.class)
public class ComplexesTest
{
	/** Starts the program, loads the test data (if any) and opens FEN_Complexes from the main window. */
	static WDFenetre ouvreComplexes(String donnees)
	{
		WDFenetre principale = Ecrans.demarre();
		if (donnees != null) Donnees.charge(donnees);
		return Ecrans.clic(principale, "BTN_Complexes");
	}

	@Test
	public void lesComplexesAffichesMenentAuxTypesDeSallesOuAuPlanningDuSeulType()
	{
		WDFenetre complexes = ouvreComplexes("complexes.sql");

		// sorted on positionPlanning, the deactivated one left out, no blank complex from the codes (CodeMagique:64)
		assertEquals("FEN_Complexes", complexes.getNom());
		assertEquals(List.of("Arena Sud", "Arena Nord"), colonne(complexes.getChamp("ZR_Contenu"), "ATT_NomComplexe"));
		// no saved ID_UTILISATEUR: the file's first user
		assertEquals("Martin", GWDPLaserGameEvolution.vWD_gUtilisateur.get("m_Nom").getString());

		WDFenetre types = ligne(complexes, "ZR_Contenu", 2, null);
		assertEquals("FEN_Types_de_salles", types.getNom());
		assertEquals(List.of("Labyrinthe", "Arène"), colonne(types.getChamp("ZR_Contenu"), "ATT_NomTDS"));
		assertEquals(1, complexes.getPlanCourant());

		types.getActivite().onBackPressed();
		assertEquals("FEN_Planning", ligne(complexes, "ZR_Contenu", 1, null).getNom());
	}
}

/*
 * Drives the program's start with Robolectric through Ecrans.demarre, which builds the splash
 * activity and pumps windows, then checks the log of opened windows and the project globals it
 * filled. One test swaps in centre data without news, one watches FEN_Actualite while it is on
 * screen, and one taps each main-window button. The data override is a system property, so each
 * test must clear it afterwards.
 */
package com.caltevio.lasergameevolution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.caltevio.lasergameevolution.wdgen.GWDFFEN_Actualite;
import com.caltevio.lasergameevolution.wdgen.GWDPLaserGameEvolution;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** Start, main window and news: from the launcher activity, as Android starts the program. */
@RunWith(RobolectricTestRunner.class)
public class DemarrageTest
{
	@After
	public void donneesParDefaut()
	{
		// System properties outlive a test in the same JVM; without this the empty-news data would
		// leak into the following tests.
		System.clearProperty("wdjava.lgesync.donnees");
	}

	/**
	 * Names of every window opened so far, in opening order, for example splash then main window.
	 */
	private static List<String> ouvertes()
	{
		List<String> noms = new ArrayList<>();
		for (WDFenetre f : WDFenetre.getJournalOuvertures()) noms.add(f.getNom());
		return noms;
	}

	@Test
	public void sansActualiteLaListeDesCentresEstChargeeEtLaFenetrePrincipaleOuverte() throws Exception
	{
		String donnees;
		try (InputStream in = getClass().getResourceAsStream("/remplacement/LGESyncWebService.json"))
		{
			donnees = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		File f = File.createTempFile("lgesync", ".json");
		// The (?s) flag lets the lazy match cross lines, so it stops at the first closing bracket
		// after "actualites" and leaves an empty list.
		Files.writeString(f.toPath(), donnees.replaceFirst("(?s)\"actualites\"\\s*:\\s*\\[.*?\\]", "\"actualites\": []"));
		System.setProperty("wdjava.lgesync.donnees", f.getPath());

		WDFenetre courante = Ecrans.demarre();

		assertEquals("FEN_LaserGameEvolution", courante.getNom());
		assertEquals(List.of("FEN_SplashScreen", "FEN_LaserGameEvolution"), ouvertes());
		// The centre list still loads without news: four centres in the replacement data.
		assertEquals(4, GWDPLaserGameEvolution.vWD_gListeCentres.get("nbCentre").getInt());
		// With no news, no image is downloaded and monActu stays empty.
		assertEquals("", GWDPLaserGameEvolution.vWD_monActu.getString());
	}

	@Test
	public void avecActualiteLImageEstTelechargeeMontreePuisLaListeRafraichie() throws Exception
	{
		// whether FEN_Actualite was still open when its screen came to the front
		List<Boolean> ouverteAuPremierPlan = new ArrayList<>();
		// Registered before demarre so the callback sees the news activity resume.
		RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks()
		{
			// Posting to the decor view runs the check after the resume finishes, so it records
			// whether FEN_Actualite was still open once shown.
			@Override
			public void onActivityResumed(Activity a)
			{
				// once its views are on screen and its init has run
				if (a instanceof GWDFFEN_Actualite.WDActiviteFenetre)
					a.getWindow().getDecorView().post(() -> ouverteAuPremierPlan.add(GWDPLaserGameEvolution.getInstance().mWD_FEN_Actualite.isOuverte()));
			}

			@Override public void onActivityCreated(Activity a, Bundle b) {}
			@Override public void onActivityStarted(Activity a) {}
			@Override public void onActivityPaused(Activity a) {}
			@Override public void onActivityStopped(Activity a) {}
			@Override public void onActivitySaveInstanceState(Activity a, Bundle b) {}
			@Override public void onActivityDestroyed(Activity a) {}
		});
		WDFenetre courante = Ecrans.demarre();

		assertEquals(List.of("FEN_SplashScreen", "FEN_LaserGameEvolution", "FEN_Actualite"), ouvertes());
		File image = new File(GWDPLaserGameEvolution.vWD_monActu.getString());
		assertTrue(image.isFile());
		// The downloaded file's size must match tailleFichier from the web service result.
		assertEquals(GWDPLaserGameEvolution.vWD_gActualite.get("tailleFichier").getLong(), image.length());
		// Index 2 is the third opening, FEN_Actualite, after splash and main window.
		WDFenetre actualite = WDFenetre.getJournalOuvertures().get(2);
		assertEquals(image.getPath(), actualite.getChamp("IMG_Actualite").getString());
		// FEN_Actualite showed while a thread refreshed the centre list, then that thread closed it
		assertEquals(List.of(true), ouverteAuPremierPlan);
		assertEquals(4, GWDPLaserGameEvolution.vWD_gListeCentres.get("nbCentre").getInt());
		assertFalse(WDFenetre.getFenetresOuvertes().contains(actualite));
		assertEquals("FEN_LaserGameEvolution", courante.getNom());
	}

	@Test
	public void chaqueBoutonDeLaFenetrePrincipaleOuvreSaFenetre()
	{
		WDFenetre principale = Ecrans.demarre();
		String[][] boutons = { { "BTN_ListeComplexe", "FEN_ListeComplexe" }, { "BTN_Carte_New", "FEN_Carte_New" },
			{ "BTN_Complexes", "FEN_Complexes" } };
		for (String[] b : boutons)
		{
			// The log size before the tap is the index of the first window the tap opens; with two
			// earlier openings, index 2.
			int avant = WDFenetre.getJournalOuvertures().size();
			Ecrans.clic(principale, b[0]);
			assertEquals(b[1], WDFenetre.getJournalOuvertures().get(avant).getNom());
		}
	}
}

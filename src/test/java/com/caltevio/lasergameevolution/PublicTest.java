/*
 * Drives the public screens from the main window as a user reaches them. It covers the centre list
 * by distance or by name with its cache file, the map markers, a centre's page and prices,
 * planning slots, favourites, push registration and the closing of windows after a long time in
 * the background. position feeds Robolectric's location manager, centre opens a centre's page from
 * the list, creneaux reads the offered slot hours, and arrierePlan stops activities and back-dates
 * the background timestamp. After each test the sync data property is cleared, so the one test
 * that sets it does not affect the others.
 */
package com.caltevio.lasergameevolution;

import static com.caltevio.lasergameevolution.Ecrans.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.Manifest;
import android.app.Activity;
import android.app.Instrumentation;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import com.caltevio.lasergameevolution.wdgen.GWDPLaserGameEvolution;

import fr.pcsoft.wdjava.api.WDAPICarte;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPINotificationPush;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.notification.WDNotification;
import fr.pcsoft.wdjava.remplacement.LGESyncWebService;
import fr.pcsoft.wdjava.ui.champs.time.calendar.WDCalendrier;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** Public side, from the main window as a user reaches it. */
@RunWith(RobolectricTestRunner.class)
public class PublicTest
{
	@After
	public void donneesParDefaut()
	{
		// Undoes the property set in the distance test; without it, later tests would see an empty
		// server centre list.
		System.clearProperty("wdjava.lgesync.donnees");
	}

	/** GPS on with a position just measured. */
	static void position(double lat, double lon)
	{
		// Permission, location service and GPS provider must all be on for the app to take the
		// simulated fix; the fix is stamped with the current time.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		LocationManager lm = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
		shadowOf(lm).setLocationEnabled(true);
		shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
		Location l = new Location(LocationManager.GPS_PROVIDER);
		l.setLatitude(lat);
		l.setLongitude(lon);
		l.setTime(System.currentTimeMillis());
		shadowOf(lm).simulateLocation(l);
	}

	/** A centre's page from the list (no GPS: rows by name, Grenoble, Lyon, Nantes, Paris). */
	private static WDFenetre centre(int rang)
	{
		// Rows count from 1 in name order, so 2 opens Lyon and 4 opens Paris.
		WDFenetre c = ligne(clic(demarre(), "BTN_ListeComplexe"), "ZR_ListeComplexe", rang, null);
		assertEquals("FEN_Complexe", c.getNom());
		return c;
	}

	/** Centres by name: Grenoble, Lyon, Nantes, Paris. */
	private static final List<String> PAR_NOM = List.of("27", "12", "44", "31");

	@Test
	public void parDistanceAvecUnePositionPuisParNomDepuisLeCache() throws Exception
	{
		position(45.75, 4.85);
		WDFenetre liste = clic(demarre(), "BTN_ListeComplexe");
		// From this position the centres sort nearest first: Lyon, Grenoble, Paris, Nantes.
		assertEquals(List.of("12", "27", "31", "44"), colonne(liste.getChamp("ZR_ListeComplexe"), "IDComplexe"));
		assertEquals(List.of("2 Km", "92 Km", "393 Km", "517 Km"), colonne(liste.getChamp("ZR_ListeComplexe"), "DistanceTexte"));
		File cache = new File(WDAPIFichier.fRepEnCours().getString(), "ListeCentre.txt");
		String texte = Files.readString(cache.toPath());
		// The cache starts with the position as latitude, tab, longitude and CRLF, followed by one
		// line per centre with the nearest, ID 12, first.
		assertTrue(texte, texte.startsWith("45.75\t4.85\r\n") && texte.split("\r\n")[1].contains("\t12\t"));
		liste.getActivite().onBackPressed();

		// next run: no GPS and no list from the server: the cache, by name, with its distances
		shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		File vide = File.createTempFile("lgesync", ".json");
		Files.writeString(vide.toPath(), "{\"centres\": []}");
		// With location denied and the server returning an empty centre array, the list can only
		// come from the cache file written above.
		System.setProperty("wdjava.lgesync.donnees", vide.getPath());
		liste = clic(demarre(), "BTN_ListeComplexe");
		assertEquals(PAR_NOM, colonne(liste.getChamp("ZR_ListeComplexe"), "IDComplexe"));
		// Rows fall back to name order but keep the distances stored in the cache, so 92, 2, 517
		// and 393 km follow Grenoble, Lyon, Nantes and Paris.
		assertEquals(List.of("92 Km", "2 Km", "517 Km", "393 Km"), colonne(liste.getChamp("ZR_ListeComplexe"), "DistanceTexte"));
		// The geolocation failure is the first message shown.
		assertTrue(WDAPIDialogue.getMessages().get(0).startsWith("Info: Erreur lors de l’activation de la géolocalisation."));
	}

	@Test
	public void sansPositionParNomUnCentreLaCarteEtRetour()
	{
		WDFenetre principale = demarre();
		WDFenetre liste = clic(principale, "BTN_ListeComplexe");
		assertEquals(PAR_NOM, colonne(liste.getChamp("ZR_ListeComplexe"), "IDComplexe"));
		// Without a position, row 3 in name order is Nantes.
		WDFenetre c = ligne(liste, "ZR_ListeComplexe", 3, null);
		assertEquals("FEN_Complexe", c.getNom());
		assertTrue(c.getChamp("LIB_Message").getString().contains("Le centre de Nantes, au bord de la Loire."));
		c.getActivite().onBackPressed();
		// Going back returns to the list, where Image1 opens the map.
		assertEquals("FEN_Carte_New", clic(pompe(), "Image1").getNom());
		clic(WDFenetre.getFenetreOuverte("FEN_Carte_New"), "BTN_Retour");
		clic(liste, "BTN_Retour");
		// Returning from the map, then from the list, closes the list and leaves the main window
		// on top.
		assertFalse(WDFenetre.getFenetresOuvertes().contains(liste));
		assertEquals(principale, WDFenetre.getDerniereFenetreOuverte());
	}

	@Test
	public void unMarqueurParCentreEtSonClicOuvreLeCentre()
	{
		WDFenetre carte = clic(demarre(), "BTN_Carte_New");
		List<WDMarqueur> marqueurs = WDAPICarte.getMarqueurs(carte.getChamp("Carte1"));
		// There is one marker per centre, and the second belongs to ID 27, Grenoble.
		assertEquals(4, marqueurs.size());
		assertEquals("27", marqueurs.get(1).getNom());
		assertEquals(45.1885, marqueurs.get(1).getPosition().getProp(EWDPropriete.PROP_LATITUDE).getDouble(), 1e-9);
		marqueurs.get(1).clic();
		// The marker click opens the centre's page only once pending work is pumped.
		WDFenetre c = pompe();
		assertEquals("FEN_Complexe", c.getNom());
		assertTrue(c.getChamp("LIB_Message").getString().contains("Le centre de Grenoble"));
	}

	@Test
	public void laPageDUnCentreSesInfosEtUneFormule()
	{
		WDFenetre c = centre(2);
		assertTrue(c.getChamp("LIB_Message").getString().contains("Le centre de Lyon vous accueille"));
		clic(c, "BTN_Info");
		// The phone number is filled in only after BTN_Info is clicked.
		assertEquals("Téléphone : 04 78 00 00 12", c.getChamp("LIB_Telephone").getString());
		WDFenetre tarifs = clic(clic(c, "BTN_Promo"), "Image4");
		assertEquals("FEN_Tarifs", tarifs.getNom());
		assertTrue(tarifs.getChamp("LIB_Desc").getString().contains("Formule entreprise : salle de réunion et parties."));
		// decrit dumps the window's controls as "name = value" text, which shows the repeated
		// price rows.
		String d = Ecrans.decrit(tarifs);
		assertTrue(d, d.contains("LIB_Prestation = Salle de réunion") && d.contains("LIB_Prix = 150") && d.contains("LIB_Prestation = Buffet"));
	}

	private static List<String> creneaux(WDFenetre c)
	{
		List<String> l = new ArrayList<>();
		// Hours and texts are parallel columns of ZR_Planning, so the same index is the same row;
		// only rows with text are slots offered to the user.
		List<String> heures = colonne(c.getChamp("ZR_Planning"), "Heure"), textes = colonne(c.getChamp("ZR_Planning"), "Texte");
		for (int i = 0; i < heures.size(); i++) if (!textes.get(i).isEmpty()) l.add(heures.get(i));
		return l;
	}

	@Test
	public void lesCreneauxLibresDUnJourAvecUneReservation()
	{
		WDFenetre c = centre(2);
		// The planning data is loaded after the page is open and before BTN_Planning fills
		// ZR_Planning.
		Donnees.charge("public-planning.sql");
		clic(c, "BTN_Planning");
		assertEquals(14, colonne(c.getChamp("ZR_Planning"), "Heure").size());
		assertEquals(List.of("14h", "15h", "16h"), creneaux(c));
		clic(c, "BTN_Date");
		((WDCalendrier) c.getChamp("Calendrier1")).choisirJour(LocalDate.of(2020, 1, 14));
		pompe();
		assertEquals(List.of("14h", "15h", "16h"), creneaux(c));
		clic(c, "BTN_Suiv");
		assertEquals("Mer 15 Jan 2020", c.getChamp("BTN_Date").getString());
		// After moving one day ahead, the 15h slot is no longer offered because of the reservation
		// in the planning data.
		assertEquals(List.of("14h", "16h"), creneaux(c));
		assertEquals("Tapez ici pour réserver.", colonne(c.getChamp("ZR_Planning"), "Texte").get(4));

		// Clicking a free slot at this centre opens the browser on the booking page, with the
		// centre's ID 12 as P1.
		vue(c, "ZR_Planning", 5, null).performClick();
		Intent navigateur = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, navigateur.getAction());
		assertEquals("http://reservation.booking.example/Centre.awp?P1=12", navigateur.getDataString());
	}

	@Test
	public void sansPaiementEnLigneLesGiletsPartagesEtLeTelephone()
	{
		WDFenetre c = centre(4);
		Donnees.charge("public-planning.sql");
		clic(clic(c, "BTN_Planning"), "BTN_Date");
		((WDCalendrier) c.getChamp("Calendrier1")).choisirJour(LocalDate.of(2020, 1, 15));
		pompe();
		// 16 of the 20 vests used at 18h in room 2: none left for room 3 at 18h (16 >= 20 - 5)
		assertEquals(List.of("19h"), creneaux(c));
		// At this centre a free slot opens FEN_Reservation showing the centre's phone number, not
		// a browser page.
		WDFenetre r = ligne(c, "ZR_Planning", 10, null);
		assertEquals("FEN_Reservation", r.getNom());
		assertEquals("01 43 00 00 31", r.getChamp("LIB_Telephone").getString());
	}

	@Test
	public void favoriLuAuDemarrageEnleveSeulementSurOuiPuisRemis()
	{
		// Favourites are stored as a comma-separated list of centre IDs, read when the page opens,
		// so Lyon, ID 12, starts with a full star.
		WDAPIPersist.sauveParametre("FAVORIS_CENTRES", "12,31");
		WDFenetre c = centre(2);
		WDObjet etoile = c.getChamp("IMG_Favori");
		assertTrue(etoile.getString().contains("etoile-pleine"));
		clic(c, "IMG_Favori");
		// Answering No leaves both the star and the stored list unchanged.
		repond(DialogInterface.BUTTON_NEGATIVE);
		assertTrue(etoile.getString().contains("etoile-pleine"));
		assertEquals("12,31", WDAPIPersist.chargeParametre("FAVORIS_CENTRES", "").getString());
		clic(c, "IMG_Favori");
		repond(DialogInterface.BUTTON_POSITIVE);
		assertTrue(etoile.getString().contains("etoile-vide"));
		// Confirming removes only 12 and keeps the other favourite.
		assertEquals("31", WDAPIPersist.chargeParametre("FAVORIS_CENTRES", "").getString());
		clic(c, "IMG_Favori");
		repond(DialogInterface.BUTTON_POSITIVE);
		// Adding the centre back appends its ID at the end of the list.
		assertEquals("31,12", WDAPIPersist.chargeParametre("FAVORIS_CENTRES", "").getString());
	}

	@Test
	public void enregistrementPushEtReception()
	{
		LGESyncWebService.viderEnregistrements();
		demarre();
		// Starting the app registers the device's push identifier with the sync service, whose log
		// was cleared just before.
		assertEquals(WDAPINotificationPush.getIdentifiant(), LGESyncWebService.getEnregistrements().get(0).identifiant);
		WDAPINotificationPush.recevoir(new WDNotification("LGE", "Nouvelle salle à Lyon"));
		pompe();
		// A received push is shown as an Info message once pending work is pumped.
		assertTrue(WDAPIDialogue.getMessages().toString(), WDAPIDialogue.getMessages().contains("Info: Nouvelle salle à Lyon"));
	}

	/** The given activities (all those on) go to the background; the one on top comes back after the given minutes. */
	private static Activity arrierePlan(List<Activity> activites, int minutes)
	{
		Instrumentation android = new Instrumentation();
		// Stopping the activities is what sets gTimerArrierePlan; the check below requires it to
		// be within the last ten seconds.
		for (Activity a : activites) android.callActivityOnStop(a);
		LocalDateTime quittee = GWDPLaserGameEvolution.vWD_gTimerArrierePlan.checkType(WDDateHeure.class).getLocalDateTime();
		assertTrue(quittee.isAfter(LocalDateTime.now().minusSeconds(10)));
		// Moving the timestamp back by the given minutes makes the restart see that much time
		// spent in the background.
		GWDPLaserGameEvolution.vWD_gTimerArrierePlan.setValeur(WDDateHeure.depuis(quittee.minusMinutes(minutes)));
		Activity dessus = WDFenetre.getDerniereFenetreOuverte().getActivite();
		// Only the top window's activity is restarted, and pompe lets the app's return handling
		// run before the caller checks the windows.
		android.callActivityOnRestart(dessus);
		android.callActivityOnStart(dessus);
		pompe();
		return dessus;
	}

	@Test
	public void apresDixMinutesEnArrierePlanLaFenetreEtSesParentsSeFerment()
	{
		WDFenetre principale = demarre();
		WDFenetre liste = clic(principale, "BTN_ListeComplexe");
		WDFenetre c = ligne(liste, "ZR_ListeComplexe", 1, null);
		List<Activity> toutes = new ArrayList<>();
		// Activities are collected in opening order with duplicates skipped, so each one is
		// stopped only once.
		for (WDFenetre f : WDFenetre.getJournalOuvertures()) if (!toutes.contains(f.getActivite())) toutes.add(f.getActivite());
		// Nine minutes away is not enough, and the centre page stays open.
		Activity dessus = arrierePlan(toutes, 9);
		assertTrue(WDFenetre.getFenetresOuvertes().contains(c));
		arrierePlan(List.of(dessus), 10);
		// Ten minutes closes the centre page and the list that opened it, back to the main window.
		assertFalse(WDFenetre.getFenetresOuvertes().contains(c));
		assertFalse(WDFenetre.getFenetresOuvertes().contains(liste));
		assertEquals(principale, WDFenetre.getDerniereFenetreOuverte());
		// the chain has ended: an ordinary back from another centre closes that centre alone
		liste = clic(principale, "BTN_ListeComplexe");
		ligne(liste, "ZR_ListeComplexe", 2, null).getActivite().onBackPressed();
		pompe();
		// The back press on the second centre closes only that centre and leaves the list on top.
		assertEquals(liste, WDFenetre.getDerniereFenetreOuverte());
	}
}

/*
 * Exercises the shared procedure sets under Robolectric: the weekly log, key and text helpers, SMS
 * reply parsing, numbering and table sorting, file waiting, position, HTTP calls, Android view
 * helpers, fingerprint checks, image zone hit-testing and PDF417 corner detection. Each test calls
 * the procedures directly. It checks their results against files, views, the shadow log, started
 * intents or the requests seen by a local replacement server. Tests that need a live window or
 * activity first open one through Ecrans.
 */
package com.caltevio.lasergameevolution;

import static com.caltevio.lasergameevolution.wdgen.GWDCPPROC_GenLog_Commun.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipFile;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.fingerprint.FingerprintManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import com.caltevio.lasergameevolution.wdgen.*;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.pdf417.PDF417Writer;

import a.a.a.h.c.Detector;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.*;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import fr.pcsoft.wdjava.remplacement.ServeurRemplacement;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/** The procedure sets offered to callers, one test a job plus the error paths they check. */
@RunWith(RobolectricTestRunner.class)
public class ProceduresTest
{
	/**
	 * The Robolectric application, used for its files directory, package name, system services and
	 * the shadow that records started activities.
	 */
	private Application m_app;

	@Before
	public void projet()
	{
		m_app = RuntimeEnvironment.getApplication();
		// Called only for its side effect, since the returned instance is dropped, so that the
		// project singleton exists before any procedure runs.
		GWDPLaserGameEvolution.getInstance();
	}

	/**
	 * Wraps a Java string in the framework's Unicode string type that the procedures here take as
	 * parameters.
	 */
	private static WDChaineU t(String s)
	{
		return new WDChaineU(s);
	}

	private static String lit(String chemin) throws Exception
	{
		// Reads a whole file as UTF-8, which the log assertions need because the log lines hold
		// accented text.
		return Files.readString(new File(chemin).toPath(), StandardCharsets.UTF_8);
	}

	// ------------------------------------------------------------------ GenLog

	@Test
	public void genLogOuvreLeLogDeLaSemaineTraceDansLeLogEtLeChampPuisZippeLesLogs() throws Exception
	{
		// A window has to be open because Initialise is handed SAI_Recherche, a control of
		// FEN_Choix_Client, to copy traces into.
		Ecrans.demarre();
		WDAPIFenetre.ouvreFille(GWDPLaserGameEvolution.getInstance().mWD_FEN_Choix_Client);
		WDFenetre fen = Ecrans.pompe();
		// Expected data directory: the files directory plus the program name given to Initialise,
		// with a trailing slash.
		String rep = m_app.getFilesDir().getAbsolutePath() + "/Essai/";
		String[] jours = { "lundi", "mardi", "mercredi", "jeudi", "vendredi", "samedi", "dimanche" };
		// The log file is named after today's weekday, and getValue runs from 1 for Monday to 7,
		// hence the minus one. For example, a Wednesday gives 3, so index 2 gives "mercredi".
		File ancien = new File(rep + "Log/log-" + jours[LocalDate.now().getDayOfWeek().getValue() - 1] + ".txt");
		ancien.getParentFile().mkdirs();
		Files.writeString(ancien.toPath(), "semaine passée\r\n");
		// Back-dating the seeded file by 7 × 86 400 000 ms makes it last week's file for the same
		// weekday, so Initialise has to start it over; the check below on "semaine passée" proves
		// it did.
		ancien.setLastModified(System.currentTimeMillis() - 7 * 86_400_000L);
		// Both are output parameters that Initialise fills with the data and temp directory paths.
		WDObjet donnees = t(""), temp = t("");

		fWD_pROC_GenLog_Initialise(t("Essai"), new WDBooleen(true), t(""), new WDBooleen(true), t("SAI_Recherche"), donnees, temp);
		fWD_pROC_GenLog_Traces(t("bonjour"));
		fWD_pROC_GenLog_Termine();

		assertEquals(rep, donnees.getString());
		assertTrue(new File(rep + "Temp").isDirectory());
		assertEquals(rep + "Temp/", temp.getString());
		// RecupereLog returns the path of the current log, which is the weekday file seeded above.
		assertEquals(ancien.getPath(), fWD_pROC_GenLog_RecupereLog().getString());
		String log = lit(ancien.getPath());
		assertFalse(log.contains("semaine passée"));
		assertTrue(log.startsWith("[") && log.contains("] - Démarrage du programme <Essai>"));
		assertTrue(log.contains("] - bonjour\r\n") && log.contains("] - Fin du log"));
		// Each trace is also appended to the text of the control named in Initialise.
		assertTrue(fen.getChamp("SAI_Recherche").getString().contains("] - bonjour\r\n"));
		// the same day, the log goes on
		fWD_pROC_GenLog_Initialise(t("Essai"), new WDBooleen(true), t(""), new WDBooleen(true), t(""), t(""), t(""));
		// The second Initialise runs on a file now dated today, so it keeps the earlier lines
		// instead of wiping them.
		assertTrue(lit(ancien.getPath()).contains("] - bonjour\r\n"));
		// RecupereLogs returns the path of a zip archive; here it holds exactly one entry, the
		// weekday log.
		try (ZipFile zip = new ZipFile(fWD_pROC_GenLog_RecupereLogs().getString()))
		{
			assertEquals(ancien.getName(), zip.entries().nextElement().getName());
			assertEquals(1, zip.size());
		}
	}

	// ------------------------------------------------------------------ text and keys

	@Test
	public void clesTexteHTMLBase64EtChiffrement() throws Exception
	{
		// Both generators give four dash-separated groups of four digits; for "ABCD" they agree on
		// the first three groups and differ only in the last.
		assertEquals("2444-3996-7216-1336", GWDCPProceduresGlobales.fWD_pROC_GenereApiKey(t("ABCD")).getString());
		assertEquals("2444-3996-7216-1416", fWD_pROC_GenLog_GenereCle(t("ABCD")).getString());
		// An empty input and a three-letter lowercase input give a false value instead of a key.
		assertFalse(GWDCPProceduresGlobales.fWD_pROC_GenereApiKey(t("")).getBoolean());
		assertFalse(fWD_pROC_GenLog_GenereCle(t("abc")).getBoolean());

		// Outer spaces are trimmed, inner runs collapse to one space, and only the first letter
		// stays upper case: "  JEAN   Dupont " becomes "Jean dupont".
		assertEquals("Jean dupont", GWDCPProceduresGlobales.fWD_pROC_ChaineFormate(t("  JEAN   Dupont ")).getString());
		// Heading and paragraph tags turn into <br> breaks, and the font-size declaration is
		// removed from the style attribute, which is left empty.
		assertEquals("Titre<br><br>Texte<br><span style=\"\">x</span>",
				GWDCPProceduresGlobales.fWD_pROC_NettoieHTML(t("<h1>Titre</h1><p>Texte</p><span style=\"font-size: 16px;\">x</span>")).getString());

		// The content need not be a real image. "Élan " is 6 UTF-8 bytes, so 20 copies plus "x"
		// make 121 bytes, which gives 164 Base64 characters, longer than one 76-character MIME
		// line.
		byte[] octets = ("Élan ".repeat(20) + "x").getBytes(StandardCharsets.UTF_8);
		File png = new File(m_app.getFilesDir(), "a.png");
		Files.write(png.toPath(), octets);
		String b64 = Base64.getEncoder().encodeToString(octets);
		assertEquals("<p><img src=\"data:image/png;base64," + b64 + "\"> <img src=\"x.gif\"></p>",
				fWD_pROC_GenLog_IntegreHTML(t("<p><img src=\"file://" + png.getAbsolutePath() + "\"> <img src=\"x.gif\"></p>")).getString());
		// Encode64, unlike the inlining above, yields MIME Base64, so its 164 characters are split
		// into lines of 76.
		assertEquals(Base64.getMimeEncoder().encodeToString(octets), fWD_pROC_GenLog_Encode64(new WDBuffer(octets)).getString());

		WDObjet chiffre = fWD_pROC_GenLog_Crypte(t("mot de passe é"));
		assertNotEquals("mot de passe é", chiffre.getString());
		// The round trip restores the text exactly, including the accented letter.
		assertEquals("mot de passe é", fWD_pROC_GenLog_Decrypte(chiffre).getString());
		// An empty input decrypts to an empty string.
		assertEquals("", fWD_pROC_GenLog_Decrypte(t("")).getString());

		GWDCPProceduresGlobales.fWD_pROC_Trace(t("coucou"));
		// Only the newest WDTrace entry is taken, since earlier calls in the same run may have
		// logged under that tag too.
		String trace = ShadowLog.getLogsForTag("WDTrace").get(ShadowLog.getLogsForTag("WDTrace").size() - 1).msg;
		// Each trace is prefixed by the time as two-digit hours, minutes and seconds followed by a
		// colon.
		assertTrue(trace, trace.matches("\\d\\d:\\d\\d:\\d\\d: coucou"));
	}

	// ------------------------------------------------------------------ SMS

	@Test
	public void reponsesSMSEtNombreDeParties()
	{
		// The same output parameters are reused by every call below, so each assertion reads what
		// the latest call wrote.
		WDObjet code = new WDEntier4(), message = t(""), q = new WDEntier4();
		fWD_pROC_GenLog_SMS_Analyse_SMSLowCost(t("<?xml version=\"1.0\"?><reponse><code>12</code><message>Envoi OK</message><quantite>42</quantite></reponse>"), code, message, q);
		assertEquals(List.of(12, "Envoi OK", 42), List.of(code.getInt(), message.getString(), q.getInt()));
		// Plain text and XML cut off inside <code> both fall into the same error path.
		for (String faux : new String[] { "Erreur interne", "<?xml version=\"1.0\"?><reponse><code>" })
		{
			fWD_pROC_GenLog_SMS_Analyse_SMSLowCost(t(faux), code, message, q);
			assertEquals(-1, code.getInt());
			assertEquals("La réponse n'est pas formatée correctement.", message.getString());
		}

		// npai starts at 9 so the check below proves the parser overwrites it with 0 when the JSON
		// has no such field.
		WDObjet sent = new WDEntier4(), invalid = new WDEntier4(), black = new WDEntier4(), npai = new WDEntier4(9);
		fWD_pROC_GenLog_SMS_Analyse_SMSProxima(t("{\"status\":3,\"message\":\"ok\",\"invalid\":2,\"blacklisted\":1}"), code, message, sent, invalid, black, npai);
		// status, message, invalid and blacklisted are copied as given, and sent comes out as 1
		// for this reply.
		assertEquals(List.of(3, "ok", 1, 2, 1, 0), List.of(code.getInt(), message.getString(), sent.getInt(), invalid.getInt(), black.getInt(), npai.getInt()));
		// A JSON array instead of an object is rejected with code -1.
		fWD_pROC_GenLog_SMS_Analyse_SMSProxima(t("[1]"), code, message, sent, invalid, black, npai);
		assertEquals(-1, code.getInt());

		// Pairs of text length and expected part count. From the second part on, the step between
		// tabled lengths is 153, and 753 still fits in five parts while 754 needs a sixth.
		int[][] parts = { { 0, 0 }, { 148, 1 }, { 294, 2 }, { 447, 3 }, { 600, 4 }, { 753, 5 }, { 754, 6 } };
		for (int[] p : parts) assertEquals(p[1], fWD_pROC_GenLog_SMS_NbPart(new WDEntier4(p[0])).getInt());
	}

	// ------------------------------------------------------------------ data helpers

	@Test
	public void prochainNumeroPrendLeTrouLePlusHautSinonLeMax()
	{
		for (int n : new int[] { 1, 2, 5, 6, 8 })
			WDBaseHF.get().getDatabase().execSQL("INSERT INTO OrigineReservation (Origine, Ordre, Desactive) VALUES (?, ?, 0)", new Object[] { "o" + n, n });
		// From 0 with no filter, the highest gap, 7, is returned rather than 3 or 9.
		assertEquals(7, fWD_pROC_GenLog_ProchainNumero(t("OrigineReservation"), t("Ordre"), new WDEntier4(0), t("")).getInt());
		// From 6 with a filter, the result is 9, one past the current maximum of 8.
		assertEquals(9, fWD_pROC_GenLog_ProchainNumero(t("OrigineReservation"), t("Ordre"), new WDEntier4(6), t("Desactive = 0")).getInt());
		// A start of 20, above every stored value, gives 21.
		assertEquals(21, fWD_pROC_GenLog_ProchainNumero(t("OrigineReservation"), t("Ordre"), new WDEntier4(20), t("")).getInt());
	}

	@Test
	public void tableTrieeParColonnesEtColonnesTriees()
	{
		// Opens the centre list from the main window and keeps its looper control, so its column
		// can be re-read after each sort.
		WDObjet zr = Ecrans.clic(Ecrans.demarre(), "BTN_ListeComplexe").getChamp("ZR_ListeComplexe");
		// A leading minus sorts Nom in descending order, and TableColonnesTriees reports the same
		// sign with the control-qualified column.
		fWD_pROC_GenLog_TableTrie(t("ZR_ListeComplexe"), t("-Nom"));
		List<String> noms = Ecrans.colonne(zr, "Nom"), attendu = new ArrayList<>(noms);
		attendu.sort(Comparator.reverseOrder());
		// At least two rows are needed for the order checks to prove anything.
		assertTrue(noms.size() > 1);
		assertEquals(attendu, noms);
		assertEquals("-ZR_ListeComplexe.Nom", fWD_pROC_GenLog_TableColonnesTriees(t("ZR_ListeComplexe")).getString());
		fWD_pROC_GenLog_TableTrie(t("ZR_ListeComplexe"), t("+Nom"));
		assertEquals("+ZR_ListeComplexe.Nom", fWD_pROC_GenLog_TableColonnesTriees(t("ZR_ListeComplexe")).getString());
		// sort(null) uses natural order, which is the ascending order expected after "+Nom".
		attendu.sort(null);
		assertEquals(attendu, Ecrans.colonne(zr, "Nom"));
	}

	@Test
	public void attenteDeFichierPositionIPEtEnvoiHTTP() throws Exception
	{
		File f = new File(m_app.getFilesDir(), "bientot.txt");
		// The file appears only after 300 ms on another thread, so Verifie_Creation_Fichier
		// returns true only if it waits for the file rather than checking once. The checked
		// exception is wrapped because the lambda cannot throw it.
		new Thread(() -> {
			try
			{
				Thread.sleep(300);
				Files.writeString(f.toPath(), "x");
			}
			catch (Exception e)
			{
				throw new IllegalStateException(e);
			}
		}).start();
		assertTrue(fWD_pROC_GenLog_Verifie_Creation_Fichier(t(f.getPath())).getBoolean());

		WDObjet p = fWD_pROC_GenLog_RecuperePosition();
		// With no position simulated yet, this fixed latitude comes back.
		assertEquals(48.853, p.getProp(EWDPropriete.PROP_LATITUDE).getDouble(), 1e-9);
		// Simulates a fresh GPS fix, after which RecuperePosition returns its coordinates.
		PublicTest.position(45.75, 4.85);
		p = fWD_pROC_GenLog_RecuperePosition();
		assertEquals(45.75, p.getProp(EWDPropriete.PROP_LATITUDE).getDouble(), 1e-9);
		assertEquals(4.85, p.getProp(EWDPropriete.PROP_LONGITUDE).getDouble(), 1e-9);

		ServeurRemplacement s = ServeurRemplacement.demarrer();
		// The "/v1/" handler echoes the method and body inside HTML with an escaped ampersand,
		// which shows how HTTP_Envoie treats the response.
		s.ajouterTraitement("/v1/", r -> ServeurRemplacement.Reponse.texte(200, "text/html", "<p>" + r.methode + " &amp; " + r.getCorpsTexte() + "</p>"));
		try
		{
			// The root handler answers with a bare address in plain text, which RecupereAdresseIP
			// returns as is.
			s.ajouterTraitement("/", r -> ServeurRemplacement.Reponse.texte(200, "text/plain", "203.0.113.7"));
			assertEquals("203.0.113.7", fWD_pROC_GenLog_RecupereAdresseIP().getString());
			s.retirerTraitement("/");
			// Removing the root handler and clearing the request log makes indexes 0 and 1 below
			// refer to the HTTP_Envoie calls alone.
			s.viderRequetes();
			WDObjet erreur = t("");
			WDObjet appel = new WDProcedure(t("PROC_GenLog_Commun.PROC_GenLog_Traces"));
			// Method code 2 sends a POST. The returned text has its tags stripped and &amp;
			// decoded, so "<p>POST &amp; {"a":1}</p>" comes back as "POST & {"a":1}".
			assertEquals("POST & {\"a\":1}", fWD_pROC_GenLog_HTTP_Envoie(t("https://api.exemple.fr/v1/envoi"), new WDEntier4(2), t("Basic abc"), t("{\"a\":1}"), t("application/json"), appel, appel, erreur).getString());
			assertEquals("Basic abc", s.getRequetes().get(0).getEntete("Authorization"));
			// Method code 3 sends a PUT, here without callbacks and with an extra string argument.
			// The content type passed is sent as the Content-Type header.
			assertEquals("PUT & corps", fWD_pROC_GenLog_HTTP_Envoie(t("https://api.exemple.fr/v1/x"), new WDEntier4(3), t(""), t("corps"), t("text/plain"), WDObjet.NULL, WDObjet.NULL, erreur, t("SEM")).getString());
			assertEquals("text/plain", s.getRequetes().get(1).getEntete("Content-Type"));
			// Method code 4 sends a DELETE with an empty body, so nothing follows the ampersand
			// once the text is trimmed.
			assertEquals("DELETE &", fWD_pROC_GenLog_HTTP_Envoie(t("https://api.exemple.fr/v1/x/3"), new WDEntier4(4), t(""), t(""), t(""), WDObjet.NULL, WDObjet.NULL, erreur).getString());
			assertEquals("", erreur.getString());
		}
		finally
		{
			// The root handler is removed again in case an assertion failed before its first
			// removal, so later tests do not see either handler.
			s.retirerTraitement("/");
			s.retirerTraitement("/v1/");
		}
	}

	// ------------------------------------------------------------------ Android helpers

	@Test
	public void aideAndroidSurLActiviteEtLesVues() throws Exception
	{
		// no activity yet: the native error reaches the WL procedure TraceNatif, which logs it
		GWDCPCOL_Android.JAVA_ActionBarSupprimeOmbre();
		// The NullPointerException is logged together with the Java procedure's name in brackets.
		assertTrue(lit(fWD_pROC_GenLog_RecupereLog().getString()).contains("] - [JAVA_ActionBarSupprimeOmbre] - Erreur : java.lang.NullPointerException"));

		WDFenetre principale = Ecrans.demarre();
		Activity a = principale.getActivite();
		GWDCPCOL_UI.fWD_uI_Init();
		// UI_Init leaves exactly the light status bar flag set on the decor view.
		assertEquals(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, a.getWindow().getDecorView().getSystemUiVisibility());
		// UI_Dispo is true for the open main window and false for FEN_Client, which has not been
		// opened.
		assertTrue(GWDCPCOL_UI.fWD_uI_Dispo(t("FEN_LaserGameEvolution")).getBoolean());
		assertFalse(GWDCPCOL_UI.fWD_uI_Dispo(t("FEN_Client")).getBoolean());
		String poppins = WDAPIDivers.gPolice("Poppins").getString();
		assertEquals(poppins + "Titre", GWDCPCOL_UI.fWD_initTitre(t("Titre")).getString());
		// formateTexte puts the pen code for gJaune before the same Poppins font code that
		// initTitre adds.
		assertEquals(WDAPIDivers.gStylo(GWDCPCOL_UI.vWD_gJaune.getInt()).getString() + poppins + "Titre", GWDCPCOL_UI.fWD_formateTexte(t("Titre")).getString());

		GWDCPCOL_Android.JAVA_AjouteBouton(android.R.id.content, "Fin", "#FFFFFF", "#000000", "PROC_GenLog_Termine");
		ViewGroup contenu = a.findViewById(android.R.id.content);
		// The new button is the last child of the content view, and its click runs the procedure
		// named as the last argument, here PROC_GenLog_Termine.
		Button b = (Button) contenu.getChildAt(contenu.getChildCount() - 1);
		assertEquals("Fin", b.getText().toString());
		b.performClick();
		assertTrue(lit(fWD_pROC_GenLog_RecupereLog().getString()).contains("] - Fermeture de l'application <LaserGameEvolution>"));

		GWDCPCOL_Android.JAVA_ActionBar_ChangeTitreSousTitre("Titre", "Sous-titre");
		GWDCPCOL_Android.JAVA_ActionBar_Affichage(true);
		// After these two calls the action bar holds the new title and subtitle, and isShowing
		// reports false.
		assertEquals(List.of("Titre", "Sous-titre", false), List.of(a.getActionBar().getTitle(), a.getActionBar().getSubtitle(), a.getActionBar().isShowing()));
		GWDCPCOL_Android.android_addShadow("BTN_Complexes");
		// android_addShadow gives the named control's view an elevation of 10.
		assertEquals(10f, principale.getChamp("BTN_Complexes").getVue().getElevation(), 0f);
		assertFalse(GWDCPCOL_Android.android_checkDisplayCutout());
		// Under Robolectric no display cutout is reported, and the checkbox colour change returns
		// false on a button control.
		assertFalse(GWDCPCOL_Android.JAVA_ChangeCouleurCheckBox("BTN_Complexes", "#FF0000"));
		GWDCPCOL_Android.android_openAppSettings();
		Intent i = shadowOf(m_app).getNextStartedActivity();
		assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, i.getAction());
		// The settings intent targets this app through a package: URI.
		assertEquals("package:" + m_app.getPackageName(), i.getDataString());
		GWDCPCOL_Android.android_shareContent("offre.pdf", "Venez jouer");
		i = shadowOf(m_app).getNextStartedActivity();
		// The share goes through a chooser, so the text sits in the intent nested under
		// EXTRA_INTENT.
		assertEquals("Venez jouer", ((Intent) i.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void empreinteDigitaleChaqueCauseDeRefus()
	{
		org.robolectric.shadows.ShadowFingerprintManager fm = org.robolectric.shadow.api.Shadow.extract(m_app.getSystemService(FingerprintManager.class));
		// Each call returns the first unmet condition, and each following step meets exactly that
		// one. The codes are 1 for no hardware, 2 for no permission, 3 for no enrolled
		// fingerprint, 4 for an insecure keyguard and 0 when all are met.
		assertEquals(1, GWDCPProceduresGlobales.PROC_CaptureEmpreinteDetect());
		fm.setIsHardwareDetected(true);
		assertEquals(2, GWDCPProceduresGlobales.PROC_CaptureEmpreinteDetect());
		shadowOf(m_app).grantPermissions(Manifest.permission.USE_FINGERPRINT);
		assertEquals(3, GWDCPProceduresGlobales.PROC_CaptureEmpreinteDetect());
		fm.setDefaultFingerprints(1);
		assertEquals(4, GWDCPProceduresGlobales.PROC_CaptureEmpreinteDetect());
		shadowOf(m_app.getSystemService(android.app.KeyguardManager.class)).setIsKeyguardSecure(true);
		assertEquals(0, GWDCPProceduresGlobales.PROC_CaptureEmpreinteDetect());
	}

	// ------------------------------------------------------------------ image zones

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void zonesDImageChargeesDetecteesEtDessinees()
	{
		WDFenetre carte = Ecrans.clic(Ecrans.demarre(), "BTN_Carte_New");
		WDChampImage img = (WDChampImage) carte.getChamp("IMG_EnTete");
		int l = img.getProp(EWDPropriete.PROP_LARGEUR).getInt(), h = img.getProp(EWDPropriete.PROP_HAUTEUR).getInt();
		// the reference image is twice the control's size: every zone is drawn and hit at half scale
		String xml = "<mapareas><maparea id='entete' width='" + 2 * l + "' height='" + 2 * h + "'>"
				+ "<zone id='R' color='#FF0000'><e type='rect' alt='r' coords='" + l / 2 + "," + h + ",0,0'/></zone>"
				+ "<zone id='E' color='#00FF00'><e type='ellipsis' alt='e' coords='" + l + ",0," + 2 * l + "," + h + "'/></zone>"
				+ "<zone id='P' color='#0000FF'><e type='poly' alt='p' coords='0," + h + "," + l + "," + h + ",0," + 2 * h + "'/>"
				+ "<e type='cercle' coords='0,0,1,1'/></zone></maparea></mapareas>";

		// The maparea id is "entete", and associating "Entete" below succeeds while "AUTRE"
		// throws, so the set is found regardless of case.
		assertTrue(GWDCPCOL_MAPAREA.fWD_mapAreaChargeEnsemble(t(xml), new WDEntier4(1)).getBoolean());
		assertThrows(WDException.class, () -> GWDCPCOL_MAPAREA.fWD_mapAreaAssocieChamp(t("AUTRE"), t("IMG_EnTete")));
		// Detection throws while no set is associated with the control.
		assertThrows(WDException.class, () -> GWDCPCOL_MAPAREA.fWD_mapAreaDetecte(t("IMG_EnTete"), new WDBooleen(false)));
		assertTrue(GWDCPCOL_MAPAREA.fWD_mapAreaAssocieChamp(t("Entete"), t("IMG_EnTete")).getBoolean());

		// At half scale, R covers (0,0) to (l/4,h/2), E is centred at (3l/4,h/4) with radii l/4
		// and h/4, and P is the triangle (0,h/2), (l/2,h/2), (0,h). The last two points fall
		// outside every zone. (l/2+2,h/2-2) lies in E's bounding box corner, and (5l/16,3h/4) lies
		// past P's slanted edge at x = l/4.
		int[][] points = { { l / 8, h / 4 }, { l * 3 / 4, h / 4 }, { l / 16, h * 3 / 4 }, { l / 2 + 2, h / 2 - 2 }, { l * 5 / 16, h * 3 / 4 } };
		List<String> zones = new ArrayList<>();
		for (int[] p : points)
		{
			WDAPIDivers.setPositionSouris(p[0], p[1]);
			zones.add(GWDCPCOL_MAPAREA.fWD_mapAreaDetecte(t("IMG_EnTete"), new WDBooleen(false)).getString());
		}
		assertEquals(List.of("R", "E", "P", "", ""), zones);

		assertTrue(GWDCPCOL_MAPAREA.fWD_mapAreaDessine(t("IMG_EnTete")).getBoolean());
		Bitmap dessin = img.getDessin();
		assertEquals(Color.RED, dessin.getPixel(l / 8, h / 4));
		assertEquals(Color.GREEN, dessin.getPixel(l * 3 / 4, h / 4));
		assertEquals(Color.BLUE, dessin.getPixel(l / 16, h * 3 / 4));
		// The point outside every zone stays fully transparent in the drawing.
		assertEquals(0, dessin.getPixel(l / 2 + 2, h / 2 - 2));
		GWDCPCOL_MAPAREA.fWD_mapAreaDessine(t("IMG_EnTete"), new WDBooleen(false));
		// Passing false removes the drawing from the control.
		assertNull(img.getDessin());
	}

	// ------------------------------------------------------------------ PDF417 detection

	@Test
	public void pdf417CoinsTrouvesSurLeSymboleAucunSurUneImageBlanche() throws Exception
	{
		BitMatrix m = new PDF417Writer().encode("Laser Game Evolution", BarcodeFormat.PDF_417, 400, 200);
		// With the multiple flag set, detect returns one array of corner points per symbol found,
		// and a single symbol is expected here.
		List<ResultPoint[]> trouves = Detector.detect(binaire(m), Map.of(), true).getPoints();
		assertEquals(1, trouves.size());
		ResultPoint[] coins = trouves.get(0);
		for (ResultPoint p : coins) assertNotNull(p);
		// The first corner lies left of the fifth and above the second.
		assertTrue(coins[0].getX() < coins[4].getX() && coins[0].getY() < coins[1].getY());
		// An all-white matrix yields no points at all.
		assertTrue(Detector.detect(binaire(new BitMatrix(400, 200)), Map.of(), true).getPoints().isEmpty());
	}

	private static BinaryBitmap binaire(BitMatrix m)
	{
		// Set modules become opaque black pixels and the rest opaque white, row by row, so the
		// HybridBinarizer gets a clean two-tone luminance image.
		int[] px = new int[m.getWidth() * m.getHeight()];
		for (int y = 0; y < m.getHeight(); y++)
			for (int x = 0; x < m.getWidth(); x++) px[y * m.getWidth() + x] = m.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
		return new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(m.getWidth(), m.getHeight(), px)));
	}
}

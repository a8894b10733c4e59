// Stand-in for the unavailable runtime: files and folders through java.io, in the application's files folder.
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/**
 * fRepExe / fRepEnCours = the application's files folder (Context.getFilesDir()). Files opened by fOuvre are
 * numbered from 1; -1 = failure (message through WDException.signalerErreur, read by erreurInfo).
 * Texts are written and read as UTF-8.
 */
public class WDAPIFichier
{
	/** fOuvre modes the project uses: 0x200 = create (empty it when it exists), 0x800 = add at the end. */
	private static final int CREATION = 0x200;
	private static final int AJOUT = 0x800;

	/** fExtraitChemin parts: 1 drive, 2 folder, 4 name, 8 extension (12 = name + extension). */
	private static final int DISQUE = 1, REPERTOIRE = 2, NOM = 4, EXTENSION = 8;

	private static final Map<Integer, OutputStream> ms_fichiers = new ConcurrentHashMap<>();
	private static final AtomicInteger ms_prochainNumero = new AtomicInteger(1);

	private static String repApplication()
	{
		File f = WDCollProcAndroid.getContexteApplication().getFilesDir();
		if (!f.isDirectory()) f.mkdirs();
		return f.getAbsolutePath();
	}

	private static boolean echec(String message)
	{
		WDException.signalerErreur(message);
		return false;
	}

	// ------------------------------------------------------------------ folders

	public static WDObjet fRepExe()
	{
		return new WDChaineU(repApplication());
	}

	public static WDObjet fRepEnCours()
	{
		return new WDChaineU(repApplication());
	}

	public static WDObjet fRepertoireExiste(String chemin)
	{
		return new WDBooleen(chemin != null && !chemin.isEmpty() && new File(chemin).isDirectory());
	}

	/** Creates the folder and its missing parents; true when it exists afterwards. */
	public static WDObjet fRepCree(String chemin)
	{
		File f = new File(chemin);
		if (f.isDirectory() || f.mkdirs()) return new WDBooleen(true);
		return new WDBooleen(echec("fRepCree: cannot create the folder " + chemin));
	}

	/** Deletes the folder; option 1 = with everything in it. */
	public static WDObjet fRepSupprime(String chemin, int option)
	{
		File f = new File(chemin);
		if (!f.isDirectory()) return new WDBooleen(echec("fRepSupprime: no folder " + chemin));
		String[] contenu = f.list();
		if ((option & 1) == 0 && contenu != null && contenu.length > 0) return new WDBooleen(echec("fRepSupprime: folder not empty " + chemin));
		return new WDBooleen(supprimerArbre(f) || echec("fRepSupprime: cannot delete " + chemin));
	}

	private static boolean supprimerArbre(File f)
	{
		File[] enfants = f.listFiles();
		if (enfants != null) for (File e : enfants) supprimerArbre(e);
		return f.delete();
	}

	/** Full paths of the files matching a "folder/*.txt" pattern, one a line (CR LF), sorted. */
	public static WDObjet fListeFichier(String motif)
	{
		File m = new File(motif);
		File rep = m.getParentFile() == null ? new File(repApplication()) : m.getParentFile();
		Pattern p = Pattern.compile(joker(m.getName()), Pattern.CASE_INSENSITIVE);
		File[] fichiers = rep.listFiles(f -> f.isFile() && p.matcher(f.getName()).matches());
		if (fichiers == null) return new WDChaineU("");
		Arrays.sort(fichiers);
		List<String> l = new ArrayList<>();
		for (File f : fichiers) l.add(f.getAbsolutePath());
		return new WDChaineU(String.join("\r\n", l));
	}

	private static String joker(String nom)
	{
		StringBuilder sb = new StringBuilder();
		for (char c : nom.toCharArray())
		{
			if (c == '*') sb.append(".*");
			else if (c == '?') sb.append('.');
			else sb.append(Pattern.quote(String.valueOf(c)));
		}
		return sb.toString();
	}

	// ------------------------------------------------------------------ whole files

	public static WDObjet fFichierExiste(String chemin)
	{
		return new WDBooleen(chemin != null && !chemin.isEmpty() && new File(chemin).isFile());
	}

	public static WDObjet fSupprime(String chemin)
	{
		File f = new File(chemin);
		return new WDBooleen((f.isFile() && f.delete()) || echec("fSupprime: cannot delete " + chemin));
	}

	/** Size in bytes; -1 when the file does not exist. */
	public static WDObjet fTaille(String chemin)
	{
		File f = new File(chemin);
		if (!f.isFile())
		{
			echec("fTaille: no file " + chemin);
			return new WDEntier8(-1);
		}
		return new WDEntier8(f.length());
	}

	/** Date of last change (local time zone). The 2nd and 3rd parameters the project passes ("" and 0) ask for that one. */
	public static WDObjet fDate(String chemin, String quelleDate, int option)
	{
		if (quelleDate != null && !quelleDate.isEmpty() || option != 0)
			throw new UnsupportedOperationException("fDate: only the modification date (\"\", 0) is handled");
		File f = new File(chemin);
		if (!f.exists())
		{
			echec("fDate: no file " + chemin);
			return new WDDate();
		}
		LocalDate d = Instant.ofEpochMilli(f.lastModified()).atZone(ZoneId.systemDefault()).toLocalDate();
		return WDDate.depuis(d);
	}

	/** Whole file as a buffer (empty buffer when it cannot be read). */
	public static WDObjet fChargeBuffer(String chemin)
	{
		try
		{
			return new WDBuffer(Files.readAllBytes(new File(chemin).toPath()));
		}
		catch (IOException e)
		{
			echec("fChargeBuffer: " + e.getMessage());
			return new WDBuffer();
		}
	}

	/** Whole file as text (UTF-8); "" when it cannot be read. */
	public static WDObjet fChargeTexte(String chemin)
	{
		try
		{
			return new WDChaineU(new String(Files.readAllBytes(new File(chemin).toPath()), StandardCharsets.UTF_8));
		}
		catch (IOException e)
		{
			echec("fChargeTexte: " + e.getMessage());
			return new WDChaineU("");
		}
	}

	/** Writes the whole file (created or emptied): a buffer as its bytes, anything else as UTF-8 text. */
	public static WDObjet fSauveTexte(String chemin, WDObjet contenu)
	{
		try
		{
			File f = new File(chemin);
			if (f.getParentFile() != null && !f.getParentFile().isDirectory())
				return new WDBooleen(echec("fSauveTexte: no folder " + f.getParent()));
			Files.write(f.toPath(), octets(contenu));
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			return new WDBooleen(echec("fSauveTexte: " + e.getMessage()));
		}
	}

	private static byte[] octets(WDObjet o)
	{
		if (o == null) return new byte[0];
		WDObjet v = o.getValeur();
		if (v instanceof WDBuffer) return v.getBytes();
		return WDAPIChaine.texte(o).getBytes(StandardCharsets.UTF_8);
	}

	/** Last part of a path or URL (query string left out), by parts: 1 drive, 2 folder, 4 name, 8 extension with its dot. */
	public static WDObjet fExtraitChemin(String chemin, int parties)
	{
		String s = chemin == null ? "" : chemin;
		if (s.contains("://"))
		{
			int q = s.indexOf('?');
			if (q >= 0) s = s.substring(0, q);
			int h = s.indexOf('#');
			if (h >= 0) s = s.substring(0, h);
		}
		String disque = "";
		if (s.length() >= 2 && s.charAt(1) == ':' && Character.isLetter(s.charAt(0)))
		{
			disque = s.substring(0, 2);
			s = s.substring(2);
		}
		int sep = Math.max(s.lastIndexOf('/'), s.lastIndexOf('\\'));
		String rep = s.substring(0, sep + 1);
		String fichier = s.substring(sep + 1);
		int point = fichier.lastIndexOf('.');
		String nom = point >= 0 ? fichier.substring(0, point) : fichier;
		String ext = point >= 0 ? fichier.substring(point) : "";
		StringBuilder sb = new StringBuilder();
		if ((parties & DISQUE) != 0) sb.append(disque);
		if ((parties & REPERTOIRE) != 0) sb.append(rep);
		if ((parties & NOM) != 0) sb.append(nom);
		if ((parties & EXTENSION) != 0) sb.append(ext);
		return new WDChaineU(sb.toString());
	}

	// ------------------------------------------------------------------ opened files

	/** Opens a file for writing: 0x200 creates (or empties) it, 0x800 adds at its end (creating it if needed). */
	public static WDObjet fOuvre(String chemin, int mode)
	{
		if ((mode & ~(CREATION | AJOUT)) != 0 || mode == 0)
			throw new UnsupportedOperationException("fOuvre: mode 0x" + Integer.toHexString(mode) + " is not handled");
		try
		{
			OutputStream os = new FileOutputStream(chemin, (mode & AJOUT) != 0);
			int n = ms_prochainNumero.getAndIncrement();
			ms_fichiers.put(n, os);
			return new WDEntier4(n);
		}
		catch (IOException e)
		{
			echec("fOuvre: " + e.getMessage());
			return new WDEntier4(-1);
		}
	}

	/** Writes a line (text + CR LF); false on failure. */
	public static WDObjet fEcritLigne(int fichier, String ligne)
	{
		OutputStream os = ms_fichiers.get(fichier);
		if (os == null) return new WDBooleen(echec("fEcritLigne: file " + fichier + " is not open"));
		try
		{
			synchronized (os)
			{
				os.write(((ligne == null ? "" : ligne) + "\r\n").getBytes(StandardCharsets.UTF_8));
				os.flush();
			}
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			return new WDBooleen(echec("fEcritLigne: " + e.getMessage()));
		}
	}

	/** Writes the first `taille` bytes of a buffer (or of a text's UTF-8); returns the number written, -1 on failure. */
	public static WDObjet fEcrit(int fichier, WDObjet donnees, int taille)
	{
		OutputStream os = ms_fichiers.get(fichier);
		if (os == null)
		{
			echec("fEcrit: file " + fichier + " is not open");
			return new WDEntier4(-1);
		}
		byte[] b = octets(donnees);
		int n = Math.max(0, Math.min(taille, b.length));
		try
		{
			synchronized (os)
			{
				os.write(b, 0, n);
				os.flush();
			}
			return new WDEntier4(n);
		}
		catch (IOException e)
		{
			echec("fEcrit: " + e.getMessage());
			return new WDEntier4(-1);
		}
	}

	public static WDObjet fFerme(int fichier)
	{
		OutputStream os = ms_fichiers.remove(fichier);
		if (os == null) return new WDBooleen(echec("fFerme: file " + fichier + " is not open"));
		try
		{
			os.close();
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			return new WDBooleen(echec("fFerme: " + e.getMessage()));
		}
	}
}

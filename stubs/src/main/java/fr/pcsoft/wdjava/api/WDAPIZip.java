// Stand-in for the unavailable runtime: zip archives written with java.util.zip.
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * An archive is known by the name given to zipCree ("MesLogs"); files are written into it as they are added
 * and the archive is finished by zipFerme. Results: 0 = done, else an error code that zipMsgErreur explains.
 */
public class WDAPIZip
{
	static final int OK = 0, ERR_EXISTE = 1, ERR_CREATION = 2, ERR_ARCHIVE_INCONNUE = 3, ERR_FICHIER_ABSENT = 4, ERR_ECRITURE = 5,
			ERR_DEJA_OUVERTE = 6, ERR_NOM_DOUBLE = 7;

	/** zipAjouteFichier option the project uses: 0 = stored under the file's own name (no folder). */
	private static final int SANS_CHEMIN = 0;

	private static final class Archive
	{
		final ZipOutputStream m_zip;
		final java.util.Set<String> m_noms = new java.util.HashSet<>();

		Archive(ZipOutputStream z)
		{
			m_zip = z;
		}
	}

	private static final Map<String, Archive> ms_archives = new ConcurrentHashMap<>();

	/** Creates a new archive file (it must not exist yet). */
	public static WDObjet zipCree(String nom, String chemin)
	{
		if (ms_archives.containsKey(nom)) return new WDEntier4(ERR_DEJA_OUVERTE);
		File f = new File(chemin);
		if (f.exists()) return new WDEntier4(ERR_EXISTE);
		try
		{
			ms_archives.put(nom, new Archive(new ZipOutputStream(new FileOutputStream(f))));
			return new WDEntier4(OK);
		}
		catch (IOException e)
		{
			return new WDEntier4(ERR_CREATION);
		}
	}

	/** Adds a file to an open archive. */
	public static WDObjet zipAjouteFichier(String nom, String fichier, WDObjet option)
	{
		int opt = option == null ? SANS_CHEMIN : option.getInt();
		if (opt != SANS_CHEMIN) throw new UnsupportedOperationException("zipAjouteFichier: option " + opt + " is not handled");
		Archive a = ms_archives.get(nom);
		if (a == null) return new WDEntier4(ERR_ARCHIVE_INCONNUE);
		File f = new File(fichier);
		if (!f.isFile()) return new WDEntier4(ERR_FICHIER_ABSENT);
		String entree = f.getName();
		synchronized (a)
		{
			if (!a.m_noms.add(entree)) return new WDEntier4(ERR_NOM_DOUBLE);
			try
			{
				ZipEntry e = new ZipEntry(entree);
				e.setTime(f.lastModified());
				a.m_zip.putNextEntry(e);
				a.m_zip.write(Files.readAllBytes(f.toPath()));
				a.m_zip.closeEntry();
				return new WDEntier4(OK);
			}
			catch (IOException ex)
			{
				return new WDEntier4(ERR_ECRITURE);
			}
		}
	}

	/** Finishes and closes the archive. */
	public static WDObjet zipFerme(String nom)
	{
		Archive a = ms_archives.remove(nom);
		if (a == null) return new WDEntier4(ERR_ARCHIVE_INCONNUE);
		try
		{
			a.m_zip.close();
			return new WDEntier4(OK);
		}
		catch (IOException e)
		{
			return new WDEntier4(ERR_ECRITURE);
		}
	}

	/** Text of an error code. */
	public static WDObjet zipMsgErreur(int code)
	{
		switch (code)
		{
			case OK:
				return new WDChaineU("Pas d'erreur.");
			case ERR_EXISTE:
				return new WDChaineU("Le fichier d'archive existe déjà.");
			case ERR_CREATION:
				return new WDChaineU("Impossible de créer le fichier d'archive.");
			case ERR_ARCHIVE_INCONNUE:
				return new WDChaineU("Archive inconnue ou non ouverte.");
			case ERR_FICHIER_ABSENT:
				return new WDChaineU("Le fichier à ajouter n'existe pas.");
			case ERR_ECRITURE:
				return new WDChaineU("Erreur d'écriture dans l'archive.");
			case ERR_DEJA_OUVERTE:
				return new WDChaineU("Une archive de ce nom est déjà ouverte.");
			case ERR_NOM_DOUBLE:
				return new WDChaineU("Un fichier de ce nom est déjà dans l'archive.");
			default:
				return new WDChaineU("Erreur " + code + " inconnue.");
		}
	}
}

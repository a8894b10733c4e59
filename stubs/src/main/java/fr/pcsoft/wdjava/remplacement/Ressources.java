// Replacement helper: reads the replacements' data files (resource folder stubs/src/main/resources) from the class path, or from the source tree when that folder is not on the class path.
package fr.pcsoft.wdjava.remplacement;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class Ressources {

	/** Source-tree folder of the replacements' resources, relative to the project folder. */
	public static final String REPERTOIRE_SOURCES = "stubs/src/main/resources";

	private Ressources() {
	}

	/** Bytes of the resource (path relative to the resource root, '/' separated), or null. */
	public static byte[] lire(String strChemin) throws IOException {
		ClassLoader cl = Ressources.class.getClassLoader();
		try (InputStream in = cl != null ? cl.getResourceAsStream(strChemin) : null) {
			if (in != null) {
				return in.readAllBytes();
			}
		}
		Path p = Paths.get(REPERTOIRE_SOURCES).resolve(strChemin);
		return Files.isRegularFile(p) ? Files.readAllBytes(p) : null;
	}

	/** Bytes of a file given by a system property (a path), else of the resource. */
	public static byte[] lire(String strPropriete, String strRessource) throws IOException {
		String chemin = System.getProperty(strPropriete);
		if (chemin != null && !chemin.isEmpty()) {
			return Files.readAllBytes(Paths.get(chemin));
		}
		byte[] contenu = lire(strRessource);
		if (contenu == null) {
			throw new IOException("Ressource introuvable : " + strRessource);
		}
		return contenu;
	}
}

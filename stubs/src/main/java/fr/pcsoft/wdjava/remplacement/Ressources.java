// Replacement helper: reads the replacements' data files (resource folder stubs/src/main/resources) from the class path.
package fr.pcsoft.wdjava.remplacement;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class Ressources {

	private Ressources() {
	}

	/** Bytes of the resource (path relative to the resource root, '/' separated), or null. */
	public static byte[] lire(String strChemin) throws IOException {
		try (InputStream in = Ressources.class.getClassLoader().getResourceAsStream(strChemin)) {
			return in == null ? null : in.readAllBytes();
		}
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

// Replacement for the centre's database server: keeps the notifications the program sends it when data change (WDAPIHF.notifieServeur), from which the centre's other plannings would reload.
package fr.pcsoft.wdjava.remplacement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The notifications received, in order ({@link #getNotifications()}); {@link #vider()} forgets them.
 */
public final class ServeurBaseDeDonnees {

	/** A notification: the base it was sent on, the data files concerned, a text and its name. */
	public static final class Notification {
		public final String base;
		public final List<String> fichiers;
		public final String texte;
		public final String nom;

		public Notification(String base, List<String> fichiers, String texte, String nom) {
			this.base = base;
			this.fichiers = Collections.unmodifiableList(new ArrayList<>(fichiers));
			this.texte = texte;
			this.nom = nom;
		}

		@Override
		public String toString() {
			return base + " " + nom + " " + fichiers + " " + texte;
		}
	}

	private static final List<Notification> s_tabNotifications = new CopyOnWriteArrayList<>();

	private ServeurBaseDeDonnees() {
	}

	/** Keeps a notification sent by the program. */
	public static void recevoir(Notification notification) {
		s_tabNotifications.add(notification);
	}

	public static List<Notification> getNotifications() {
		return Collections.unmodifiableList(new ArrayList<>(s_tabNotifications));
	}

	public static void vider() {
		s_tabNotifications.clear();
	}
}

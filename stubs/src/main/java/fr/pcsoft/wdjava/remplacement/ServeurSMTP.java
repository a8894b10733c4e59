// Replacement for the outside SMTP servers (the centre's mail server, SMSEnvoi's mail interface): a GreenMail SMTP server on a free loopback port that checks logins and keeps every mail received.
package fr.pcsoft.wdjava.remplacement;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

import fr.pcsoft.wdjava.api.WDAPIEmail;

import jakarta.mail.BodyPart;
import jakarta.mail.MessagingException;
import jakarta.mail.Multipart;
import jakarta.mail.Part;
import jakarta.mail.internet.MimeMessage;

/**
 * {@link #demarrer()} starts it once per JVM and sets {@code wdjava.smtp.hote} so that every SMTP session of the
 * stand-in comes here. A session that logs in must use an account given by {@link #definirCompte}; a session
 * without login is accepted. Mails are kept one copy per recipient (To and Bcc alike).
 */
public final class ServeurSMTP
{
	private static GreenMail ms_serveur;
	private static int ms_nPort;

	private ServeurSMTP()
	{
	}

	public static synchronized void demarrer()
	{
		if (ms_serveur == null)
		{
			try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress()))
			{
				ms_nPort = s.getLocalPort();
			}
			catch (IOException e)
			{
				throw new IllegalStateException("Serveur SMTP de remplacement : aucun port libre", e);
			}
			GreenMail g = new GreenMail(new ServerSetup(ms_nPort, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
			g.start();
			ms_serveur = g;
		}
		System.setProperty(WDAPIEmail.PROP_SMTP_HOTE, "127.0.0.1:" + ms_nPort);
	}

	/** An account the sessions may log in with. */
	public static synchronized void definirCompte(String login, String motDePasse)
	{
		demarrer();
		ms_serveur.setUser(login.contains("@") ? login : login + "@compte.smtp", login, motDePasse);
	}

	/** The mails received for one address. */
	public static synchronized List<MimeMessage> getMails(String adresse)
	{
		if (ms_serveur == null) return Collections.emptyList();
		return ms_serveur.findReceivedMessages(u -> u.getEmail().equalsIgnoreCase(adresse), m -> true).collect(Collectors.toList());
	}

	public static synchronized void vider()
	{
		if (ms_serveur != null) ms_serveur.reset();
	}

	/** The text part of a mail (the first text/plain part found), "" without one. */
	public static String texte(Part p)
	{
		try
		{
			if (p.isMimeType("text/plain")) return String.valueOf(p.getContent());
			if (p.isMimeType("multipart/*"))
			{
				Multipart mp = (Multipart) p.getContent();
				for (int i = 0; i < mp.getCount(); i++)
				{
					BodyPart b = mp.getBodyPart(i);
					String t = texte(b);
					if (!t.isEmpty()) return t;
				}
			}
			return "";
		}
		catch (MessagingException | IOException e)
		{
			throw new IllegalStateException("Mail illisible", e);
		}
	}
}

// Stand-in for the unavailable runtime: email functions; messages are built as MIME and sent over SMTP (jakarta.mail); the system property wdjava.smtp.hote sends every session to this machine.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.email.WDEmail;
import fr.pcsoft.wdjava.email.WDEmailSessionSMTP;

import jakarta.activation.DataHandler;
import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.Multipart;
import jakarta.mail.Part;
import jakarta.mail.Session;
import jakarta.mail.Transport;
import jakarta.mail.internet.AddressException;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeBodyPart;
import jakarta.mail.internet.MimeMessage;
import jakarta.mail.internet.MimeMultipart;
import jakarta.mail.util.ByteArrayDataSource;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WDAPIEmail
{
	/** System property: "host:port" that replaces the server and port of every SMTP session (the local replacement). */
	public static final String PROP_SMTP_HOTE = "wdjava.smtp.hote";
	/** System property: "oui" lets a session reach a server outside this machine when wdjava.smtp.hote is unset. */
	public static final String PROP_SMTP_EXTERIEUR = "wdjava.smtp.exterieur";

	/**
	 * EmailOuvreSession(SMTP session): connects to ..AdresseServeur:..Port and logs in with ..Nom /
	 * ..MotDePasse when a name is given. ..Option 1: STARTTLS required, 2: SSL from the start, else
	 * plain. False (error kept for ErreurInfo) when the server cannot be reached or refuses the login.
	 */
	public static WDObjet emailOuvreSession(WDObjet session)
	{
		WDEmailSessionSMTP s = sessionSMTP(session);
		String serveur = s.getAdresseServeur().trim();
		int nPort = s.getPort() > 0 ? s.getPort() : (s.getOption() == 2 ? 465 : 25);
		String redirection = System.getProperty(PROP_SMTP_HOTE);
		if (redirection != null && !redirection.trim().isEmpty())
		{
			String r = redirection.trim();
			int i = r.lastIndexOf(':');
			serveur = i > 0 ? r.substring(0, i) : r;
			nPort = i > 0 ? Integer.parseInt(r.substring(i + 1)) : nPort;
		}
		else if (serveur.isEmpty())
		{
			WDException.signalerErreur("Aucun serveur SMTP indiqué");
			return new WDBooleen(false);
		}
		else if (!"oui".equalsIgnoreCase(System.getProperty(PROP_SMTP_EXTERIEUR)) && !estLocal(serveur))
		{
			WDException.signalerErreur("Serveur SMTP <" + serveur + "> hors de cette machine : indiquez " + PROP_SMTP_HOTE);
			return new WDBooleen(false);
		}
		String protocole = s.getOption() == 2 ? "smtps" : "smtp";
		Properties p = new Properties();
		p.put("mail." + protocole + ".connectiontimeout", "10000");
		p.put("mail." + protocole + ".timeout", "10000");
		boolean bAuthentification = !s.getNom().isEmpty();
		p.put("mail." + protocole + ".auth", String.valueOf(bAuthentification));
		if (s.getOption() == 1)
		{
			p.put("mail.smtp.starttls.enable", "true");
			p.put("mail.smtp.starttls.required", "true");
		}
		try
		{
			Transport t = Session.getInstance(p).getTransport(protocole);
			t.connect(serveur, nPort, bAuthentification ? s.getNom() : null, bAuthentification ? s.getMotDePasse() : null);
			s.setConnexion(t);
			return new WDBooleen(true);
		}
		catch (MessagingException | RuntimeException e)
		{
			WDException.signalerErreur("Connexion au serveur SMTP <" + serveur + ":" + nPort + "> impossible : " + e.getMessage());
			return new WDBooleen(false);
		}
	}

	/**
	 * EmailEnvoieMessage(session, email): sends the email through the open session. From: ..AdresseExpéditeur
	 * (..Expéditeur as the name) or ..Expéditeur; To: ..Destinataire, Bcc: ..Cci (an entry may hold several
	 * addresses separated by ";" or ","); the HTML body with its text alternative and its embedded images,
	 * the other attachments. False (error kept for ErreurInfo) when the server refuses it.
	 */
	public static WDObjet emailEnvoieMessage(WDObjet session, WDObjet email)
	{
		WDEmailSessionSMTP s = sessionSMTP(session);
		WDEmail e = email(email);
		if (!(s.getConnexion() instanceof Transport) || !((Transport) s.getConnexion()).isConnected())
		{
			WDException.signalerErreur("La session SMTP n'est pas ouverte");
			return new WDBooleen(false);
		}
		Transport t = (Transport) s.getConnexion();
		try
		{
			MimeMessage m = new MimeMessage(Session.getInstance(new Properties()));
			String adresse = e.getProp(EWDPropriete.PROP_ADRESSEEXPEDITEUR).getString().trim();
			String nom = e.getProp(EWDPropriete.PROP_EXPEDITEUR).getString().trim();
			m.setFrom(adresse.isEmpty() ? new InternetAddress(nom) : new InternetAddress(adresse, nom.isEmpty() || nom.equals(adresse) ? null : nom, "UTF-8"));
			m.setRecipients(Message.RecipientType.TO, adresses(e.getProp(EWDPropriete.PROP_DESTINATAIRE)));
			m.setRecipients(Message.RecipientType.BCC, adresses(e.getProp(EWDPropriete.PROP_CCI)));
			m.setSubject(e.getProp(EWDPropriete.PROP_SUJET).getString(), "UTF-8");
			m.setSentDate(new java.util.Date());
			List<WDEmail.PieceJointe> integrees = new ArrayList<>(), jointes = new ArrayList<>();
			WDObjet attaches = e.getProp(EWDPropriete.PROP_ATTACHE);
			for (int i = 1; i <= attaches.getProp(EWDPropriete.PROP_OCCURRENCE).getInt(); i++)
			{
				WDEmail.PieceJointe pj = attaches.get(i).checkType(WDEmail.PieceJointe.class);
				(pj.getIdentifiant().isEmpty() ? jointes : integrees).add(pj);
			}
			String html = e.getProp(EWDPropriete.PROP_HTML).getString();
			MimeBodyPart texte = new MimeBodyPart();
			texte.setText(e.getProp(EWDPropriete.PROP_MESSAGE).getString(), "UTF-8");
			MimeBodyPart corps = texte;
			if (!html.isEmpty())
			{
				MimeBodyPart partieHtml = new MimeBodyPart();
				partieHtml.setText(html, "UTF-8", "html");
				if (!integrees.isEmpty())
				{
					MimeMultipart liee = new MimeMultipart("related");
					liee.addBodyPart(partieHtml);
					for (WDEmail.PieceJointe pj : integrees)
					{
						MimeBodyPart image = piece(pj);
						image.setContentID("<" + pj.getIdentifiant() + ">");
						image.setDisposition(Part.INLINE);
						liee.addBodyPart(image);
					}
					partieHtml = new MimeBodyPart();
					partieHtml.setContent(liee);
				}
				MimeMultipart alternative = new MimeMultipart("alternative");
				alternative.addBodyPart(texte);
				alternative.addBodyPart(partieHtml);
				corps = new MimeBodyPart();
				corps.setContent(alternative);
			}
			if (jointes.isEmpty() && corps == texte)
			{
				m.setText(e.getProp(EWDPropriete.PROP_MESSAGE).getString(), "UTF-8");
			}
			else if (jointes.isEmpty())
			{
				m.setContent((Multipart) corps.getContent());
			}
			else
			{
				MimeMultipart mixte = new MimeMultipart("mixed", corps);
				for (WDEmail.PieceJointe pj : jointes)
				{
					MimeBodyPart p = piece(pj);
					p.setDisposition(Part.ATTACHMENT);
					mixte.addBodyPart(p);
				}
				m.setContent(mixte);
			}
			m.saveChanges();
			t.sendMessage(m, m.getAllRecipients());
			return new WDBooleen(true);
		}
		catch (MessagingException | IOException | RuntimeException ex)
		{
			WDException.signalerErreur("Envoi du message impossible : " + ex.getMessage());
			return new WDBooleen(false);
		}
	}

	/** EmailFermeSession(session): ends the connection. */
	public static void emailFermeSession(WDObjet session)
	{
		WDEmailSessionSMTP s = sessionSMTP(session);
		if (s.getConnexion() instanceof Transport)
		{
			try
			{
				((Transport) s.getConnexion()).close();
			}
			catch (MessagingException e)
			{
				// already cut by the server: nothing left to close
			}
		}
		s.setConnexion(null);
	}

	private static MimeBodyPart piece(WDEmail.PieceJointe pj) throws MessagingException
	{
		MimeBodyPart p = new MimeBodyPart();
		String type = URLConnection.guessContentTypeFromName(pj.getNom());
		p.setDataHandler(new DataHandler(new ByteArrayDataSource(pj.getContenu(), type != null ? type : "application/octet-stream")));
		p.setFileName(pj.getNom());
		return p;
	}

	private static InternetAddress[] adresses(WDObjet tableau) throws AddressException
	{
		List<InternetAddress> l = new ArrayList<>();
		for (int i = 1; i <= tableau.getProp(EWDPropriete.PROP_OCCURRENCE).getInt(); i++)
		{
			for (String a : tableau.get(i).getString().split("[;,]"))
			{
				if (!a.trim().isEmpty()) l.add(new InternetAddress(a.trim(), true));
			}
		}
		return l.toArray(new InternetAddress[0]);
	}

	private static boolean estLocal(String hote)
	{
		return hote.equalsIgnoreCase("localhost") || hote.startsWith("127.") || hote.equals("::1") || hote.equals("[::1]");
	}

	private static WDEmailSessionSMTP sessionSMTP(WDObjet session)
	{
		WDEmailSessionSMTP s = session.checkType(WDEmailSessionSMTP.class);
		if (s == null)
		{
			throw new IllegalArgumentException("Session SMTP Null");
		}
		return s;
	}

	/** EmailJauge(name of a gauge control, "" = none): the gauge that shows the sending progress. */
	public static void emailJauge(WDObjet jauge)
	{
		// the stand-in shows no sending progress
	}

	/** EmailChargeFichierAttaché(email, path): attaches the file; a missing or unreadable file raises an error. */
	public static void emailChargeFichierAttache(WDObjet email, String chemin)
	{
		WDEmail e = email(email);
		File f = new File(chemin);
		try
		{
			e.ajouterPieceJointe(new WDEmail.PieceJointe(f.getName(), "", Files.readAllBytes(f.toPath())));
		}
		catch (IOException ex)
		{
			throw new WDException("Impossible de charger le fichier attaché <" + chemin + "> : " + ex.getMessage(), ex);
		}
	}

	private static final Pattern IMAGE = Pattern.compile("(<img\\b[^>]*?\\bsrc\\s*=\\s*)([\"'])(.*?)\\2", Pattern.CASE_INSENSITIVE);

	/**
	 * EmailImporteHTML(email, html, folder, option): the HTML becomes the email's HTML body; each image
	 * that is a local file (file:// URL, absolute path, or path relative to the folder) is attached with a
	 * content id and its src becomes "cid:id". Other images are left as they are.
	 */
	public static void emailImporteHTML(WDObjet email, String html, String repertoire, int nOption)
	{
		WDEmail e = email(email);
		Matcher m = IMAGE.matcher(html);
		StringBuffer resultat = new StringBuffer();
		int n = 0;
		while (m.find())
		{
			File f = fichierLocal(m.group(3), repertoire);
			String remplacement = m.group(0);
			if (f != null)
			{
				try
				{
					n++;
					String id = "image" + n + "." + Long.toHexString(System.nanoTime()) + "@wdjava";
					e.ajouterPieceJointe(new WDEmail.PieceJointe(f.getName(), id, Files.readAllBytes(f.toPath())));
					remplacement = m.group(1) + m.group(2) + "cid:" + id + m.group(2);
				}
				catch (IOException ex)
				{
					// unreadable image: the HTML keeps its link
				}
			}
			m.appendReplacement(resultat, Matcher.quoteReplacement(remplacement));
		}
		m.appendTail(resultat);
		e.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_HTML, new fr.pcsoft.wdjava.core.types.WDChaineU(resultat.toString()));
	}

	private static File fichierLocal(String src, String repertoire)
	{
		try
		{
			File f;
			if (src.regionMatches(true, 0, "file:", 0, 5))
			{
				f = new File(URI.create(src.replace(" ", "%20")));
			}
			else if (src.contains("://") || src.regionMatches(true, 0, "data:", 0, 5) || src.regionMatches(true, 0, "cid:", 0, 4))
			{
				return null;
			}
			else
			{
				f = new File(src);
				if (!f.isAbsolute() && repertoire != null && !repertoire.isEmpty())
				{
					f = new File(repertoire, src);
				}
			}
			return f.isFile() ? f : null;
		}
		catch (IllegalArgumentException ex)
		{
			return null;
		}
	}

	private static WDEmail email(WDObjet email)
	{
		WDEmail e = email.checkType(WDEmail.class);
		if (e == null)
		{
			throw new IllegalArgumentException("Email Null");
		}
		return e;
	}
}

// Stand-in for the unavailable runtime: email functions; building a message works, the SMTP exchange itself comes with issue #8.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.email.WDEmail;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WDAPIEmail
{
	private static volatile String ms_strJauge = "";

	/** EmailOuvreSession(SMTP session). */
	public static WDObjet emailOuvreSession(WDObjet session)
	{
		throw new UnsupportedOperationException("SMTP – issue #8");
	}

	/** EmailEnvoieMessage(session, email). */
	public static WDObjet emailEnvoieMessage(WDObjet session, WDObjet email)
	{
		throw new UnsupportedOperationException("SMTP – issue #8");
	}

	/** EmailFermeSession(session). */
	public static void emailFermeSession(WDObjet session)
	{
		throw new UnsupportedOperationException("SMTP – issue #8");
	}

	/** EmailJauge(name of a gauge control, "" = none): the gauge that shows the sending progress. */
	public static void emailJauge(WDObjet jauge)
	{
		ms_strJauge = jauge == null || jauge.isNull() ? "" : jauge.getString();
	}

	public static String getJauge()
	{
		return ms_strJauge;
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

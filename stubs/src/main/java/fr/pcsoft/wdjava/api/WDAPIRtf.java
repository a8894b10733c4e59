// Stand-in for the unavailable runtime: plain text to HTML and HTML to plain text.
package fr.pcsoft.wdjava.api;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIRtf
{
	private static final Map<String, String> ENTITES = new HashMap<>();
	static
	{
		String[] t = { "amp", "&", "lt", "<", "gt", ">", "quot", "\"", "apos", "'", "nbsp", "\u00a0", "euro", "€", "eacute", "é",
				"Eacute", "É", "egrave", "è", "Egrave", "È", "ecirc", "ê", "Ecirc", "Ê", "euml", "ë", "agrave", "à", "Agrave", "À",
				"acirc", "â", "Acirc", "Â", "auml", "ä", "ccedil", "ç", "Ccedil", "Ç", "icirc", "î", "Icirc", "Î", "iuml", "ï", "ocirc",
				"ô", "Ocirc", "Ô", "ouml", "ö", "ugrave", "ù", "Ugrave", "Ù", "ucirc", "û", "Ucirc", "Û", "uuml", "ü", "oelig", "œ",
				"OElig", "Œ", "laquo", "«", "raquo", "»", "lsquo", "‘", "rsquo", "’", "ldquo", "“", "rdquo", "”", "hellip", "…",
				"ndash", "–", "mdash", "—", "deg", "°", "copy", "©", "reg", "®", "bull", "•" };
		for (int i = 0; i < t.length; i += 2) ENTITES.put(t[i], t[i + 1]);
	}

	private static final Pattern BALISE = Pattern.compile("<[a-zA-Z/!?][^>]*>");
	private static final Pattern ENTITE = Pattern.compile("&(#[0-9]+|#[xX][0-9a-fA-F]+|[a-zA-Z]+);");

	/** Plain text shown as-is in HTML: &amp; &lt; &gt; &quot; escaped, line breaks as &lt;br&gt; ("&lt;$NOM$&gt;" stays readable). */
	public static WDObjet texteVersHTML(String texte)
	{
		String s = texte == null ? "" : texte;
		StringBuilder sb = new StringBuilder(s.length() + 16);
		for (int i = 0; i < s.length(); i++)
		{
			char c = s.charAt(i);
			switch (c)
			{
				case '&':
					sb.append("&amp;");
					break;
				case '<':
					sb.append("&lt;");
					break;
				case '>':
					sb.append("&gt;");
					break;
				case '"':
					sb.append("&quot;");
					break;
				case '\r':
					if (i + 1 < s.length() && s.charAt(i + 1) == '\n') i++;
					sb.append("<br>");
					break;
				case '\n':
					sb.append("<br>");
					break;
				default:
					sb.append(c);
			}
		}
		return new WDChaineU(sb.toString());
	}

	/**
	 * Text of an HTML page: head/style/script dropped, tags removed (line breaks for br, p, div, headings, list
	 * items, table rows), entities decoded. A text without tags (a JSON reply) only has its entities decoded.
	 */
	public static WDObjet htmlVersTexte(String html)
	{
		String s = html == null ? "" : html;
		if (!BALISE.matcher(s).find()) return new WDChaineU(decoderEntites(s));
		s = s.replaceAll("(?is)<!--.*?-->", "");
		s = s.replaceAll("(?is)<(head|style|script)\\b.*?</\\1\\s*>", "");
		s = s.replaceAll("\\s+", " ");
		s = s.replaceAll("(?i)<br\\s*/?>", "\r\n");
		s = s.replaceAll("(?i)</(p|div|h[1-6]|li|tr|table|ul|ol)\\s*>", "\r\n");
		s = s.replaceAll("(?i)<(td|th)\\b[^>]*>", "\t");
		s = BALISE.matcher(s).replaceAll("");
		s = decoderEntites(s);
		// tidy: no spaces around line breaks, at most one empty line
		s = s.replaceAll("[ \\t]*\r\n[ \\t]*", "\r\n").replaceAll("(\r\n){3,}", "\r\n\r\n");
		return new WDChaineU(s.trim());
	}

	static String decoderEntites(String s)
	{
		if (s.indexOf('&') < 0) return s;
		Matcher m = ENTITE.matcher(s);
		StringBuffer sb = new StringBuffer();
		while (m.find())
		{
			String e = m.group(1), r;
			try
			{
				if (e.startsWith("#x") || e.startsWith("#X")) r = new String(Character.toChars(Integer.parseInt(e.substring(2), 16)));
				else if (e.startsWith("#")) r = new String(Character.toChars(Integer.parseInt(e.substring(1))));
				else r = ENTITES.getOrDefault(e, m.group(0));
			}
			catch (IllegalArgumentException ex)
			{
				r = m.group(0); // not a character code: kept as written
			}
			m.appendReplacement(sb, Matcher.quoteReplacement(r));
		}
		m.appendTail(sb);
		return sb.toString();
	}
}

// Stand-in for the unavailable runtime: XMLOuvre on a real XML parser (javax.xml DOM).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.xml.dino.WDXMLDocument;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

import java.io.File;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

public class WDAPIXmlDINO
{
	/** Source modes the code uses: 1 = the source is the XML text, 2 = the source is a file path. */
	public static final int SOURCE_CHAINE = 1;
	public static final int SOURCE_FICHIER = 2;

	/** XMLOuvre(source, mode): parses the XML; an unreadable or malformed source raises an error. */
	public static WDObjet xmlOuvre(WDObjet source, int nMode)
	{
		WDException.reset();
		String s = source.getString();
		try
		{
			DocumentBuilderFactory fabrique = DocumentBuilderFactory.newInstance();
			fabrique.setNamespaceAware(false);
			fabrique.setExpandEntityReferences(false);
			DocumentBuilder analyseur = fabrique.newDocumentBuilder();
			// errors are reported by the exception below, not printed
			analyseur.setErrorHandler(new org.xml.sax.helpers.DefaultHandler()
			{
				@Override
				public void fatalError(org.xml.sax.SAXParseException e) throws org.xml.sax.SAXException
				{
					throw e;
				}
			});
			Document doc;
			switch (nMode)
			{
				case SOURCE_CHAINE:
					doc = analyseur.parse(new InputSource(new StringReader(s)));
					break;
				case SOURCE_FICHIER:
					File f = new File(s);
					if (!f.isFile())
					{
						throw new WDException("XMLOuvre : fichier introuvable <" + s + ">.");
					}
					doc = analyseur.parse(f);
					break;
				default:
					throw new IllegalArgumentException("XMLOuvre : mode " + nMode + " non géré");
			}
			return new WDXMLDocument(doc);
		}
		catch (WDException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new WDException("XMLOuvre : document XML invalide (" + e.getMessage() + ").", e);
		}
	}
}

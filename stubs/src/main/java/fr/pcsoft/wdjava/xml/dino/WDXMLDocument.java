// Stand-in for the unavailable runtime: an XML document opened by XMLOuvre (a parsed DOM).
package fr.pcsoft.wdjava.xml.dino;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

import org.w3c.dom.Document;

/** Document variable: ..NoeudRacine gives the document node (its child is the root element). */
public class WDXMLDocument extends WDObjet
{
	private Document m_document;

	public WDXMLDocument()
	{
	}

	public WDXMLDocument(Document document)
	{
		m_document = document;
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		switch (prop)
		{
			case PROP_NOEUDRACINE:
				return new WDXMLNoeud(m_document);
			case PROP_EXISTE:
				return new fr.pcsoft.wdjava.core.types.WDBooleen(m_document != null);
			default:
				throw nonSupporte("getProp(" + prop + ")");
		}
	}

	/** Assignment of an opened document. */
	@Override
	public void setValeur(WDObjet valeur)
	{
		WDXMLDocument autre = valeur.checkType(WDXMLDocument.class);
		m_document = autre != null ? autre.m_document : null;
	}

	@Override
	public WDObjet getClone()
	{
		return new WDXMLDocument(m_document);
	}

	@Override
	public boolean isNull()
	{
		return m_document == null;
	}
}

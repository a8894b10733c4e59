// Stand-in for the unavailable runtime: a node of an XML document (name, text, type, attributes, children).
package fr.pcsoft.wdjava.xml.dino;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.util.ArrayList;
import java.util.List;

/**
 * A node variable. FOR EACH over a node (or over its ..NoeudFils) visits its child nodes;
 * node[i] is the i-th child (1-based); ..Type is 1 for an element; getMembre(name) reads an
 * attribute. The document's ..NoeudRacine is the document node, whose only child is the root
 * element. A node that does not exist answers ..Existe = False.
 */
public class WDXMLNoeud extends WDObjet
{
	private Node m_noeud;

	public WDXMLNoeud(Node noeud)
	{
		m_noeud = noeud;
	}

	/** Children seen by the code: elements, and texts/CDATA/comments that are not blank; the document level has its elements only. */
	public List<Node> getFils()
	{
		List<Node> fils = new ArrayList<>();
		if (m_noeud == null)
		{
			return fils;
		}
		NodeList liste = m_noeud.getChildNodes();
		for (int i = 0; i < liste.getLength(); i++)
		{
			Node n = liste.item(i);
			switch (n.getNodeType())
			{
				case Node.ELEMENT_NODE:
					fils.add(n);
					break;
				case Node.TEXT_NODE:
				case Node.CDATA_SECTION_NODE:
				case Node.COMMENT_NODE:
					if (m_noeud.getNodeType() != Node.DOCUMENT_NODE && !n.getNodeValue().trim().isEmpty())
					{
						fils.add(n);
					}
					break;
				default:
					break;
			}
		}
		return fils;
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		switch (prop)
		{
			case PROP_EXISTE:
				return new WDBooleen(m_noeud != null);
			case PROP_NOM:
				return new WDChaineU(m_noeud != null && m_noeud.getNodeType() == Node.ELEMENT_NODE ? m_noeud.getNodeName() : "");
			case PROP_TEXTE:
			case PROP_VALEUR:
				return new WDChaineU(texte());
			case PROP_TYPE:
				return new WDEntier4(m_noeud != null ? m_noeud.getNodeType() : 0);
			case PROP_OCCURRENCE:
				return new WDEntier4(getFils().size());
			case PROP_NOEUDFILS:
				return new WDXMLNoeud(m_noeud);
			default:
				throw nonSupporte("getProp(" + prop + ")");
		}
	}

	private String texte()
	{
		if (m_noeud == null)
		{
			return "";
		}
		String t = m_noeud.getTextContent();
		return t != null ? t : "";
	}

	/** node[i]: i-th child node (1-based); a missing one does not exist. */
	@Override
	public WDObjet get(int i)
	{
		List<Node> fils = getFils();
		return new WDXMLNoeud(i >= 1 && i <= fils.size() ? fils.get(i - 1) : null);
	}

	/** node.name: first child element of that name. */
	@Override
	public WDObjet get(String nom)
	{
		for (Node n : getFils())
		{
			if (n.getNodeType() == Node.ELEMENT_NODE && n.getNodeName().equalsIgnoreCase(nom))
			{
				return new WDXMLNoeud(n);
			}
		}
		return new WDXMLNoeud(null);
	}

	/** Attribute value ("" when absent). */
	@Override
	public WDObjet getMembre(String nom)
	{
		if (m_noeud instanceof Element)
		{
			Element e = (Element) m_noeud;
			if (e.hasAttribute(nom))
			{
				return new WDChaineU(e.getAttribute(nom));
			}
			// attribute names compared without case, like the rest of the language
			for (int i = 0; i < e.getAttributes().getLength(); i++)
			{
				Node a = e.getAttributes().item(i);
				if (a.getNodeName().equalsIgnoreCase(nom))
				{
					return new WDChaineU(a.getNodeValue());
				}
			}
		}
		return new WDChaineU("");
	}

	@Override
	public List<WDObjet> getElementsParcours()
	{
		List<WDObjet> liste = new ArrayList<>();
		for (Node n : getFils())
		{
			liste.add(new WDXMLNoeud(n));
		}
		return liste;
	}

	/** A node variable re-points to the assigned node. */
	@Override
	public void setValeur(WDObjet valeur)
	{
		WDXMLNoeud autre = valeur.checkType(WDXMLNoeud.class);
		m_noeud = autre != null ? autre.m_noeud : null;
	}

	@Override
	public WDObjet getClone()
	{
		return new WDXMLNoeud(m_noeud);
	}

	@Override
	public String getString()
	{
		return texte();
	}

	@Override
	public boolean isNull()
	{
		return m_noeud == null;
	}
}

// Stand-in for the unavailable runtime: a JSON variable (parsed with org.json), read with get("key"), [i] (1-based) and ..Existe.
package fr.pcsoft.wdjava.json;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A JSON value. The variable itself (new WDJSON()) takes a JSON text on assignment and parses it;
 * a member or element read from it is a view on that part of the document: assigning it writes the
 * value into its parent. A member that is absent answers ..Existe = False and reads as "".
 * Scalars take part in operators as text, integer, real or boolean.
 */
public class WDJSON extends WDObjet
{
	private static final Object ABSENT = new Object();

	/** JSONObject, JSONArray, String, Number, Boolean, JSONObject.NULL or ABSENT. */
	private Object m_valeur;
	/** Container (JSONObject / JSONArray) and key (String / Integer 0-based) of a member view. */
	private final Object m_parent;
	private final Object m_cle;

	public WDJSON()
	{
		this(ABSENT, null, null);
	}

	private WDJSON(Object valeur, Object parent, Object cle)
	{
		m_valeur = valeur;
		m_parent = parent;
		m_cle = cle;
	}

	/** A root JSON value (texts are parsed). */
	public static WDJSON analyser(String texte)
	{
		try
		{
			Object v = new JSONTokener(texte).nextValue();
			if (!(v instanceof JSONObject) && !(v instanceof JSONArray))
			{
				// a scalar document
				if (v == null) throw new JSONException("vide");
			}
			return new WDJSON(v, null, null);
		}
		catch (JSONException e)
		{
			throw new WDException("JSON invalide : " + e.getMessage(), e);
		}
	}

	/** The org.json value (JSONObject, JSONArray, String, Number, Boolean, JSONObject.NULL), or null when absent. */
	public Object getValeurJSON()
	{
		return m_valeur == ABSENT ? null : m_valeur;
	}

	// ------------------------------------------------------------------ reading

	/** Scalars answer as plain values; objects and arrays as themselves. */
	@Override
	public WDObjet getValeur()
	{
		Object v = m_valeur;
		if (v == ABSENT || v == JSONObject.NULL || v == null)
		{
			return new WDChaineU("");
		}
		if (v instanceof String)
		{
			return new WDChaineU((String) v);
		}
		if (v instanceof Boolean)
		{
			return new WDBooleen((Boolean) v);
		}
		if (v instanceof Integer || v instanceof Short || v instanceof Byte)
		{
			return new WDEntier4(((Number) v).intValue());
		}
		if (v instanceof Long)
		{
			long l = (Long) v;
			return (l == (int) l) ? new WDEntier4((int) l) : new WDEntier8(l);
		}
		if (v instanceof Number)
		{
			return new WDReel(((Number) v).doubleValue());
		}
		return this;
	}

	@Override
	public String getString()
	{
		if (m_valeur instanceof JSONObject || m_valeur instanceof JSONArray)
		{
			return m_valeur.toString();
		}
		return getValeur().getString();
	}

	@Override
	public boolean isNull()
	{
		return m_valeur == JSONObject.NULL;
	}

	/** json.key: member view (absent when missing); the exact key first, then without case. */
	@Override
	public WDObjet get(String nom)
	{
		if (m_valeur instanceof JSONObject)
		{
			JSONObject o = (JSONObject) m_valeur;
			String cle = nom;
			if (!o.has(cle))
			{
				cle = null;
				Iterator<String> it = o.keys();
				while (it.hasNext())
				{
					String k = it.next();
					if (k.equalsIgnoreCase(nom))
					{
						cle = k;
						break;
					}
				}
			}
			if (cle != null)
			{
				return new WDJSON(o.opt(cle), o, cle);
			}
			return new WDJSON(ABSENT, o, nom);
		}
		return new WDJSON(ABSENT, null, null);
	}

	@Override
	public WDObjet getMembre(String nom)
	{
		return get(nom);
	}

	/** json[i], 1-based. */
	@Override
	public WDObjet get(int i)
	{
		if (m_valeur instanceof JSONArray)
		{
			JSONArray a = (JSONArray) m_valeur;
			if (i >= 1 && i <= a.length())
			{
				return new WDJSON(a.opt(i - 1), a, i - 1);
			}
			return new WDJSON(ABSENT, a, i - 1);
		}
		return new WDJSON(ABSENT, null, null);
	}

	@Override
	public WDObjet get(WDObjet i)
	{
		if (m_valeur instanceof JSONObject)
		{
			return get(i.getString());
		}
		return get(i.getInt());
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		switch (prop)
		{
			case PROP_EXISTE:
				return new WDBooleen(m_valeur != ABSENT);
			case PROP_OCCURRENCE:
				if (m_valeur instanceof JSONArray) return new WDEntier4(((JSONArray) m_valeur).length());
				if (m_valeur instanceof JSONObject) return new WDEntier4(((JSONObject) m_valeur).length());
				return new WDEntier4(m_valeur == ABSENT ? 0 : 1);
			case PROP_VALEUR:
				return getValeur();
			default:
				throw nonSupporte("getProp(" + prop + ")");
		}
	}

	/** FOR EACH: the elements of an array, the member values of an object. */
	@Override
	public List<WDObjet> getElementsParcours()
	{
		List<WDObjet> liste = new ArrayList<>();
		if (m_valeur instanceof JSONArray)
		{
			JSONArray a = (JSONArray) m_valeur;
			for (int i = 0; i < a.length(); i++)
			{
				liste.add(new WDJSON(a.opt(i), a, i));
			}
		}
		else if (m_valeur instanceof JSONObject)
		{
			JSONObject o = (JSONObject) m_valeur;
			Iterator<String> it = o.keys();
			while (it.hasNext())
			{
				String k = it.next();
				liste.add(new WDJSON(o.opt(k), o, k));
			}
		}
		return liste;
	}

	// ------------------------------------------------------------------ writing

	/**
	 * The JSON variable takes a JSON text (parsed) or another JSON value; a member view takes any
	 * value and writes it into its parent.
	 */
	@Override
	public void setValeur(WDObjet valeur)
	{
		if (m_parent == null)
		{
			WDJSON autre = trouver(valeur);
			if (autre != null)
			{
				m_valeur = autre.m_valeur;
				return;
			}
			WDObjet v = valeur.getValeur();
			if (v == null || v.isNull())
			{
				m_valeur = ABSENT;
				return;
			}
			String texte = v.getString();
			m_valeur = texte.trim().isEmpty() ? ABSENT : analyser(texte).m_valeur;
			return;
		}
		Object nouvelle = ConversionJSON.versJSON(valeur);
		try
		{
			if (m_parent instanceof JSONObject)
			{
				((JSONObject) m_parent).put((String) m_cle, nouvelle);
			}
			else
			{
				((JSONArray) m_parent).put((Integer) m_cle, nouvelle);
			}
		}
		catch (JSONException e)
		{
			throw new WDException("JSON : affectation impossible : " + e.getMessage(), e);
		}
		m_valeur = nouvelle;
	}

	/** The JSON value held by a value or its holders, or null. */
	private static WDJSON trouver(WDObjet valeur)
	{
		WDObjet v = valeur;
		for (int i = 0; i < 16 && v != null; i++)
		{
			if (v instanceof WDJSON) return (WDJSON) v;
			WDObjet suivant = v.getValeur();
			if (suivant == v) break;
			v = suivant;
		}
		return null;
	}

	@Override
	public WDObjet getClone()
	{
		Object copie = m_valeur;
		try
		{
			if (m_valeur instanceof JSONObject) copie = new JSONObject(m_valeur.toString());
			else if (m_valeur instanceof JSONArray) copie = new JSONArray(m_valeur.toString());
		}
		catch (JSONException e)
		{
			throw new IllegalStateException(e);
		}
		return new WDJSON(copie, null, null);
	}
}

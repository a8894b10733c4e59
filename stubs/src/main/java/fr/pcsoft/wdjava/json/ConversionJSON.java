// Stand-in for the unavailable runtime: conversion of WL values (structures, classes, arrays, variants, scalars) into JSON values (internal).
package fr.pcsoft.wdjava.json;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDOperation;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDVariant;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;
import java.util.Map;

public final class ConversionJSON
{
	private ConversionJSON()
	{
	}

	/** The org.json value of a WL value. */
	public static Object versJSON(WDObjet valeur)
	{
		WDObjet v = valeur;
		if (v instanceof WDVariant)
		{
			WDVariant var = (WDVariant) v;
			if (var.isObjet())
			{
				JSONObject o = new JSONObject();
				try
				{
					for (Map.Entry<String, WDVariant> e : var.getMembres().entrySet())
					{
						o.put(e.getKey(), versJSON(e.getValue()));
					}
				}
				catch (JSONException e)
				{
					throw new IllegalStateException(e);
				}
				return o;
			}
			if (var.isTableau())
			{
				JSONArray a = new JSONArray();
				for (WDVariant e : var.getElements())
				{
					a.put(versJSON(e));
				}
				return a;
			}
			if (var.isNull())
			{
				return JSONObject.NULL;
			}
			return versJSON(var.getContenu());
		}
		// holders (instances, variants, members) give their content
		for (int i = 0; i < 16 && v != null && !(v instanceof WDJSON) && !(v instanceof WDVariant); i++)
		{
			WDObjet suivant = v.getValeur();
			if (suivant == null || suivant == v) break;
			v = suivant;
		}
		if (v instanceof WDVariant)
		{
			return versJSON(v);
		}
		if (v == null)
		{
			return JSONObject.NULL;
		}
		if (v instanceof WDJSON)
		{
			Object j = ((WDJSON) v).getValeurJSON();
			return j == null ? JSONObject.NULL : j;
		}
		try
		{
			if (v instanceof WDStructure)
			{
				return objet(((WDStructure) v).getMembres());
			}
			if (v instanceof WDClasse)
			{
				return objet(((WDClasse) v).getMembres());
			}
		}
		catch (JSONException e)
		{
			throw new IllegalStateException(e);
		}
		switch (WDOperation.nature(v))
		{
			case WDOperation.NUL:
				return JSONObject.NULL;
			case WDOperation.BOOLEEN:
				return v.getBoolean();
			case WDOperation.ENTIER:
				return v.getLong();
			case WDOperation.REEL:
				return v.getDouble();
			case WDOperation.DECIMAL:
				return v.getBigDecimal();
			case WDOperation.OBJET:
				return collection(v);
			default:
				return v.getString();
		}
	}

	private static JSONObject objet(List<WDClasse.Membre> membres) throws JSONException
	{
		JSONObject o = new JSONObject();
		for (WDClasse.Membre m : membres)
		{
			if (m.m_bStatique || !m.m_bSerialisable)
			{
				continue;
			}
			String nom = (m.m_strNomSerialisation != null && !m.m_strNomSerialisation.isEmpty()) ? m.m_strNomSerialisation : m.m_strNomMembreWL;
			o.put(nom, versJSON(m.m_refMembre));
		}
		return o;
	}

	/** Arrays and other collections: their FOR EACH elements. */
	private static Object collection(WDObjet v)
	{
		JSONArray a = new JSONArray();
		for (WDObjet e : v.getElementsParcours())
		{
			a.put(versJSON(e));
		}
		return a;
	}
}

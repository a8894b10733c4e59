package com.caltevio.lasergameevolution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import android.database.Cursor;
import android.database.DatabaseUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;

/** J21: the parameters record, loaded when the staff side starts (GWDCMParametres.charge), and written back by sauve. */
@RunWith(RobolectricTestRunner.class)
public class ParametresTest
{
	static final String PARAMETRES = "com.caltevio.lasergameevolution.wdgen.GWDCMParametres";

	/** Calls a static method, or reads a static field, of a project class (the classes are package-private). */
	static Object statique(String classe, String membre) throws Exception
	{
		Class<?> c = Class.forName(classe);
		for (Method m : c.getMethods())
			if (m.getName().equals(membre) && m.getParameterCount() == 0)
			{
				m.setAccessible(true);
				return m.invoke(null);
			}
		Field f = c.getField(membre);
		f.setAccessible(true);
		return f.get(null);
	}

	static String ligne(String sql)
	{
		try (Cursor c = WDBaseHF.get().getDatabase().rawQuery(sql, null))
		{
			assertTrue(sql, c.moveToFirst());
			return DatabaseUtils.dumpCurrentRowToString(c).replaceAll("\\s+", " ");
		}
	}

	@Test
	public void unFichierVideRecoitLEnregistrementParDefaut() throws Exception
	{
		ComplexesTest.ouvreComplexes(null);

		assertEquals("1", ligne("SELECT COUNT(*) AS n FROM Parametres").replaceAll(".*n=(\\d+).*", "$1"));
		assertEquals("€", ((WDObjet) statique(PARAMETRES, "fWD_devisePratique")).getString());
		String p = ligne("SELECT SMS_Prestataire, Devise_Nom, Devise_Taux, Devis_Titre FROM Parametres");
		assertTrue(p, p.contains("SMS_Prestataire=1 Devise_Nom=€ Devise_Taux=1") && p.contains("Devis_Titre=Demande de devis"));
	}

	@Test
	public void sauveReecritLesValeursChargeesEtModifiees() throws Exception
	{
		ComplexesTest.ouvreComplexes("parametres.sql");

		WDObjet parametres = (WDObjet) statique(PARAMETRES, "mWD_glbl_mesParametres");
		assertEquals("CHF", parametres.get("m_Devise_Nom").getString());
		parametres.get("m_Devis_Titre").setValeur("Devis LGE");
		assertTrue(((WDObjet) statique(PARAMETRES, "fWD_sauve")).getBoolean());

		// AcompteImpressionAuto was not loaded by charge, so sauve wrote it back as 0
		String p = ligne("SELECT Devis_Titre, Devise_Nom, AcompteImpressionAuto, SMS_Prestataire FROM Parametres");
		assertTrue(p, p.contains("Devis_Titre=Devis LGE Devise_Nom=CHF AcompteImpressionAuto=1 SMS_Prestataire=5"));
	}
}

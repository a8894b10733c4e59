/*
 * Runs each query descriptor against the requetes.sql data and compares one column of its rows,
 * joined by commas in row order, with the expected text. lignes builds the query, types each
 * name=value parameter by its shape, runs it and fails with the framework's error info if it does
 * not run. A second test opens FEN_Client for client 1 and checks the category its combo selects.
 */
package com.caltevio.lasergameevolution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.caltevio.lasergameevolution.wdgen.*;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.database.WDRequeteSQL;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** Each query descriptor runs on a small data set (requetes.sql) and returns its rows. */
@RunWith(RobolectricTestRunner.class)
public class RequetesTest
{
	/** Runs the query with "name=value" parameters (8 digits: a date, digits: an ID); gives one column of its rows. */
	static String lignes(WDDescRequeteWDR desc, String parametres, String colonne)
	{
		// An empty parameter string splits into one empty piece, which is skipped, so the query
		// runs with no values set.
		WDRequeteSQL r = new WDRequeteSQL(desc);
		for (String p : parametres.split(" "))
			if (!p.isEmpty())
			{
				String v = p.substring(p.indexOf('=') + 1);
				// The eight-digit check comes first because such a value also matches \d+. An
				// eight-digit ID would therefore be typed as a date, while values like "D%" stay
				// strings for LIKE patterns.
				r.get(p.substring(0, p.indexOf('='))).setValeur(v.matches("\\d{8}") ? new WDDate(v) : v.matches("\\d+") ? new WDEntier8(Long.parseLong(v)) : new WDChaineU(v));
			}
		// The assertion message carries the query's logical name and the error info, so a failing
		// query names itself and its cause.
		assertTrue(desc.getNomLogique() + ": " + WDAPIHF.hErreurInfo().getString(), WDAPIHF.hExecuteRequete(r).getBoolean());
		List<String> l = new ArrayList<>();
		for (WDObjet ligne : r.getElementsParcours()) l.add(ligne.get(colonne).getString());
		// An empty result gives an empty string.
		return String.join(",", l);
	}

	@Test
	public void chaqueRequeteRendSesLignes()
	{
		Donnees.charge("requetes.sql");
		// The same free-slot parameters are shared by the three queries on linked and free
		// schedules.
		String libres = "param1=11 param2=1 param3=2 param4=20250110 param5=999";
		Object[][] cas = {
			{ new GWDRREQ_ChoixClient(), "param1=D%", "Nom", "Dupont,Durand" },
			{ new GWDRREQ_Client(), "param1=2", "Nom", "Durand" },
			{ new GWDRREQ_EnfantsResa(), "paramIDResa=100", "Prenom", "Leo" },
			{ new GWDRREQ_Fin_Reservation(), "param1=100", "Ordre", "1,2" },
			{ new GWDRREQ_ListeDocuments(), "param1=100", "IDDocument", "5,6" },
			{ new GWDRREQ_Liste_Des_Centres(), "", "Nom", "Arena Nord,Arena Sud" },
			{ new GWDRREQ_Liste_Des_Clients(), "", "NomComplet", "Dupont Jean,Durand Anne,Martin Paul" },
			{ new GWDRREQ_Parametres_Complexes(), "", "Nom", "Arena Sud,Arena Nord,Arena Nord,Arena Nord,Arena Nord" },
			{ new GWDRREQ_PrestationsAnnexesDeLaReservation(), "param1=100", "Libelle", "Canette" },
			{ new GWDRREQ_ResaLGE_ChercheHorairesLies(), "param1=111 param2=11 param3=1 param4=2", "IDHoraire", "1003" },
			{ new GWDRREQ_ResaLGE_ClientsResa(), "paramIdReservation=100", "Telephone", "0702" },
			{ new GWDRREQ_ResaLGE_CodeMagique(), "", "Code", "NOM" },
			{ new GWDRREQ_ResaLGE_CreneauxLies(), "param1=100", "IDReservation", "101" },
			{ new GWDRREQ_ResaLGE_HorairesLibres(), libres, "IDHoraire", "1003" },
			{ new GWDRREQ_ResaLGE_HorairesLibres2(), libres, "IDHoraire", "1003" },
			{ new GWDRREQ_ResaLGE_HorairesLies(), libres, "IDReservation", "0,100" },
			{ new GWDRREQ_ResaLGE_HorairesOuverture(), "paramIdPrestation=1 paramIdComplexe=1", "TLundiOuv", "09000000" },
			{ new GWDRREQ_ResaLGE_InfoResa(), "paramIDReservation=100", "SignatureEmail", "Sig" },
			{ new GWDRREQ_ResaLGE_Info_Horaire(), "param1=1001", "VersionMateriel", "3" },
			{ new GWDRREQ_ResaLGE_Info_Reservation(), "param1=100", "NomClient", "Dupont" },
			{ new GWDRREQ_ResaLGE_ListePrestations(), "param1=11", "LibellePrix", "Normal" },
			{ new GWDRREQ_ResaLGE_NbGiletsUtilises(), "param1=20250110 param2=11 param3=1 param4=3 param5=999 param6=999", "NbGiletUtilise", "10" },
			{ new GWDRREQ_ResaLGE_Panne(), "param1=11 param2=20250115", "Nombre", "2" },
			{ new GWDRREQ_ResaLGE_Reservation_CreneauxSuivants(), "param1=100", "IDReservation", "101" },
			{ new GWDRREQ_ResaLGE_SalleLie(), "param1=112 param2=111", "IDSalle2", "112" },
			{ new GWDRREQ_ResaLGE_VerifieCreneau(), "param1=1001 param2=20250110", "IDReservation", "100" },
			{ new GWDRREQ_ResaLGE_Verifie_FermetureExceptionnelle(), "param1=111 param2=20250110", "IDFermetureExceptionnelle", "1" },
			{ new GWDRREQ_ResaLGE_Verifie_OuvertureExceptionnelle(), "param1=112 param2=20250110", "IDOuvertureExecptionnelle", "1" },
			{ new GWDRREQ_TDS_Complexe(), "p_idComplexe=1", "Nom", "Labyrinthe" } };
		for (Object[] c : cas)
			assertEquals(((WDDescRequeteWDR) c[0]).getNomLogique(), c[3], lignes((WDDescRequeteWDR) c[0], (String) c[1], (String) c[2]));
	}

	@Test
	public void laRequeteDeFEN_ClientChoisitLaCategorieDuClient()
	{
		// Loads requetes.sql through ComplexesTest.ouvreComplexes before FEN_Client is opened with
		// client ID 1 and true.
		ComplexesTest.ouvreComplexes("requetes.sql");
		WDAPIFenetre.ouvreFille(GWDPLaserGameEvolution.getInstance().mWD_FEN_Client, new WDObjet[] { new WDEntier8(1), new WDBooleen(true) });
		WDFenetre client = Ecrans.pompe();

		// row 3 = Entreprise (ID 2), the client's own, not the default Particulier (row 2)
		assertEquals("FEN_Client", client.getNom());
		// PROP_VALEUR is the selected row number in the combo.
		assertEquals(3, client.getChamp("COMBO_Categorie").getProp(EWDPropriete.PROP_VALEUR).getInt());
	}
}

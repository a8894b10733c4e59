// Stand-in for the unavailable runtime: internal helpers of the UI stand-in (main thread, colours, images, rich-text codes).
package fr.pcsoft.wdjava.ui;

import java.io.File;
import java.util.Locale;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;

/** Internal: not called by the project. */
public final class WDOutilsUI
{
	private WDOutilsUI()
	{
	}

	/** Marks the start/end of an inline format code (gLien, gPolice...) inside a text. */
	public static final char CODE = '\u001B';

	private static Handler ms_handler;

	public static synchronized Handler getHandlerPrincipal()
	{
		if (ms_handler == null || ms_handler.getLooper() != Looper.getMainLooper()) ms_handler = new Handler(Looper.getMainLooper());
		return ms_handler;
	}

	public static boolean estThreadPrincipal()
	{
		return Looper.myLooper() == Looper.getMainLooper();
	}

	/** Runs now on the main thread, or posts it there from another thread. */
	public static void surThreadPrincipal(Runnable r)
	{
		if (estThreadPrincipal()) r.run();
		else getHandlerPrincipal().post(r);
	}

	/** WL colour (0x00BBGGRR, -1 or negative = none/automatic) to an Android ARGB colour, or null. */
	public static Integer couleurAndroid(int nCouleurWL)
	{
		if (nCouleurWL < 0) return null;
		int r = nCouleurWL & 0xFF, g = (nCouleurWL >> 8) & 0xFF, b = (nCouleurWL >> 16) & 0xFF;
		return 0xFF000000 | (r << 16) | (g << 8) | b;
	}

	/** Text without the inline format codes. */
	public static String texteAffiche(String s)
	{
		if (s == null) return "";
		if (s.indexOf(CODE) < 0) return s;
		StringBuilder sb = new StringBuilder();
		boolean dansCode = false;
		for (int i = 0; i < s.length(); i++)
		{
			char c = s.charAt(i);
			if (c == CODE) dansCode = !dansCode;
			else if (!dansCode) sb.append(c);
		}
		return sb.toString();
	}

	/** Value of the first inline code of the given kind (e.g. 'L' for gLien) in s, or null. */
	public static String codeDansTexte(String s, char cType)
	{
		if (s == null) return null;
		int i = 0;
		while ((i = s.indexOf(CODE, i)) >= 0)
		{
			int j = s.indexOf(CODE, i + 1);
			if (j < 0) return null;
			if (j > i + 1 && s.charAt(i + 1) == cType) return s.substring(i + 2, j);
			i = j + 1;
		}
		return null;
	}

	public static String code(char cType, String valeur)
	{
		return CODE + String.valueOf(cType) + valeur + CODE;
	}

	/** Drawable name for an editor path: file name, no extension, lower-case, non [a-z0-9_] as '_'. */
	public static String nomRessource(String chemin)
	{
		String s = chemin;
		int q = s.indexOf('?');
		if (q >= 0) s = s.substring(0, q);
		int k = Math.max(s.lastIndexOf('\\'), s.lastIndexOf('/'));
		if (k >= 0) s = s.substring(k + 1);
		int p = s.lastIndexOf('.');
		if (p > 0) s = s.substring(0, p);
		s = s.toLowerCase(Locale.ROOT);
		StringBuilder sb = new StringBuilder();
		for (char c : s.toCharArray()) sb.append((c >= 'a' && c <= 'z') || (c >= '0' && c <= '9') || c == '_' ? c : '_');
		return sb.toString();
	}

	/** Drawable id for an editor path (placeholder img_&lt;name&gt;, else &lt;name&gt;), 0 when the app has none. */
	public static int idDrawable(Context ctx, String chemin)
	{
		if (chemin == null || chemin.isEmpty()) return 0;
		String nom = nomRessource(chemin);
		if (nom.isEmpty()) return 0;
		int id = ctx.getResources().getIdentifier("img_" + nom, "drawable", ctx.getPackageName());
		if (id == 0 && Character.isLetter(nom.charAt(0))) id = ctx.getResources().getIdentifier(nom, "drawable", ctx.getPackageName());
		return id;
	}

	/** Shows an image value (buffer, existing file, or editor path mapped to a drawable); shows nothing if none. */
	public static void afficherImage(ImageView iv, WDObjet valeur)
	{
		iv.setImageDrawable(null);
		if (valeur == null || valeur.isNull()) return;
		try
		{
			WDObjet v = valeur.getValeur();
			if (v instanceof WDBuffer)
			{
				byte[] b = v.getBytes();
				Bitmap bmp = BitmapFactory.decodeByteArray(b, 0, b.length);
				if (bmp != null) iv.setImageBitmap(bmp);
				return;
			}
			String s = v.getString();
			if (s.isEmpty()) return;
			File f = new File(s);
			if (f.isFile())
			{
				Bitmap bmp = BitmapFactory.decodeFile(s);
				if (bmp != null) iv.setImageBitmap(bmp);
				return;
			}
			int id = idDrawable(iv.getContext(), s);
			if (id != 0) iv.setImageResource(id);
		}
		catch (RuntimeException e)
		{
			// an unreadable image shows nothing
			iv.setImageDrawable(null);
		}
	}
}

// Stand-in for the unavailable runtime: drawing on an image control (pen, brush, rectangle, circle, polygon), colours, gLien.
package fr.pcsoft.wdjava.api;

import java.util.List;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.WDOutilsUI;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/** dDebutDessin gives the image control a bitmap its size, shown at once, that the shapes draw on; dFinDessin erases it. */
public class WDAPIDessin
{
	private static WDChampImage ms_champ;
	private static Bitmap ms_bitmap;
	private static Canvas ms_canvas;
	private static final Paint ms_stylo = new Paint(Paint.ANTI_ALIAS_FLAG);
	private static final Paint ms_fond = new Paint(Paint.ANTI_ALIAS_FLAG);
	private static boolean ms_bFond;

	static
	{
		ms_stylo.setStyle(Paint.Style.STROKE);
		ms_stylo.setColor(0xFF000000);
		ms_fond.setStyle(Paint.Style.FILL);
	}

	/** RVB(r, g, b): WL colour r + g*256 + b*65536. */
	public static WDObjet rvb(int r, int g, int b)
	{
		return new WDEntier4((r & 0xFF) | ((g & 0xFF) << 8) | ((b & 0xFF) << 16));
	}

	/** gLien(value): code giving a list row its stored value. */
	public static WDObjet gLien(String valeur)
	{
		return new WDChaineU(WDOutilsUI.code('L', valeur));
	}

	/** dDébutDessin(image control, mode): mode 0 starts blank, others keep what was drawn. */
	public static void dDebutDessin(WDObjet champ, int mode)
	{
		ms_champ = image(champ);
		int l = Math.max(1, ms_champ.getProp(EWDPropriete.PROP_LARGEUR).getInt());
		int h = Math.max(1, ms_champ.getProp(EWDPropriete.PROP_HAUTEUR).getInt());
		Bitmap ancien = ms_champ.getDessin();
		if (mode != 0 && ancien != null) ms_bitmap = ancien.copy(Bitmap.Config.ARGB_8888, true);
		else ms_bitmap = Bitmap.createBitmap(l, h, Bitmap.Config.ARGB_8888);
		ms_canvas = new Canvas(ms_bitmap);
		ms_bFond = false;
		ms_champ.setDessin(ms_bitmap);
	}

	/** The control shows the drawing as it grows. */
	private static void montrer()
	{
		if (ms_champ != null) ms_champ.setDessin(ms_bitmap);
	}

	/** The image control given, or named by a text (MapAreaDessine passes the control's name). */
	private static WDChampImage image(WDObjet champ)
	{
		try
		{
			WDChampImage c = champ.checkType(WDChampImage.class);
			if (c != null) return c;
		}
		catch (ClassCastException e)
		{
			// a text: the control's name
		}
		return WDIndirection.get(champ.getString()).checkType(WDChampImage.class);
	}

	private static Canvas canvas()
	{
		if (ms_canvas == null) throw new IllegalStateException("drawing function without dDebutDessin");
		return ms_canvas;
	}

	private static int couleur(WDObjet c)
	{
		Integer a = WDOutilsUI.couleurAndroid(c.getInt());
		return a == null ? 0 : a;
	}

	public static void dStylo(WDObjet couleur)
	{
		ms_stylo.setColor(couleur(couleur));
	}

	/** dFond(colour, hatch type, opacity). */
	public static void dFond(WDObjet couleur, WDObjet type, int opacite)
	{
		int c = couleur(couleur);
		ms_fond.setColor(c);
		ms_bFond = (c >>> 24) != 0;
	}

	public static void dRectangle(WDObjet x1, WDObjet y1, WDObjet x2, WDObjet y2)
	{
		Canvas cv = canvas();
		if (ms_bFond) cv.drawRect(x1.getInt(), y1.getInt(), x2.getInt(), y2.getInt(), ms_fond);
		cv.drawRect(x1.getInt(), y1.getInt(), x2.getInt(), y2.getInt(), ms_stylo);
		montrer();
	}

	/** dCercle(x1, y1, x2, y2): the ellipse in that rectangle. */
	public static void dCercle(int x1, int y1, int x2, int y2)
	{
		Canvas cv = canvas();
		if (ms_bFond) cv.drawOval(x1, y1, x2, y2, ms_fond);
		cv.drawOval(x1, y1, x2, y2, ms_stylo);
		montrer();
	}

	/** dPolygone(array x1, y1, x2, y2, ...). */
	public static void dPolygone(WDObjet points)
	{
		List<WDObjet> l = points.getElementsParcours();
		if (l.size() < 4) return;
		Path p = new Path();
		p.moveTo(l.get(0).getInt(), l.get(1).getInt());
		for (int i = 2; i + 1 < l.size(); i += 2)
			p.lineTo(l.get(i).getInt(), l.get(i + 1).getInt());
		p.close();
		Canvas cv = canvas();
		if (ms_bFond) cv.drawPath(p, ms_fond);
		cv.drawPath(p, ms_stylo);
		montrer();
	}

	/** dFinDessin(image control): the drawing is erased (the control shows its image again). */
	public static void dFinDessin(WDObjet champ)
	{
		WDChampImage c = image(champ);
		c.setDessin(null);
		if (c != ms_champ) return;
		ms_canvas = null;
		ms_bitmap = null;
		ms_champ = null;
	}
}

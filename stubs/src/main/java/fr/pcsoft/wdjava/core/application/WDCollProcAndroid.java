// Stand-in for the unavailable runtime: base of procedure sets, with the Android access the native procedures use.
package fr.pcsoft.wdjava.core.application;

import java.lang.reflect.Method;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * getContexteApplication() = the running Application; getActiviteEnCours() = the UI stand-in's current
 * activity (WDActivite.getActiviteCourante()); getView(name) = the view of that name in the current window.
 */
public abstract class WDCollProcAndroid extends WDCollProc
{
	protected WDCollProcAndroid()
	{
		super();
	}

	public static Context getContexteApplication()
	{
		try
		{
			Class<?> at = Class.forName("android.app.ActivityThread");
			Object app = at.getMethod("currentApplication").invoke(null);
			if (app == null) throw new IllegalStateException("no running Application");
			return (Context) app;
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException("ActivityThread.currentApplication", e);
		}
	}

	public static Context getApplicationContext()
	{
		return getContexteApplication().getApplicationContext();
	}

	public static Activity getActiviteEnCours()
	{
		Object a = appelUI("fr.pcsoft.wdjava.ui.activite.WDActivite", "getActiviteCourante");
		return (Activity) a;
	}

	/** View of a control by WL name in the current window (answered by the UI stand-in); callers cast it. */
	public static View getView(String nom)
	{
		Object fenetre = appelUI("fr.pcsoft.wdjava.core.context.WDContexte", "getMaFenetre");
		if (fenetre == null) throw new IllegalStateException("getView(" + nom + "): no current window");
		try
		{
			Method m = fenetre.getClass().getMethod("getView", String.class);
			return (View) m.invoke(fenetre, nom);
		}
		catch (NoSuchMethodException e)
		{
			throw new UnsupportedOperationException("getView(" + nom + "): the window stand-in has no getView(String)");
		}
		catch (java.lang.reflect.InvocationTargetException e)
		{
			Throwable t = e.getCause();
			if (t instanceof RuntimeException) throw (RuntimeException) t;
			throw new IllegalStateException(t);
		}
		catch (IllegalAccessException e)
		{
			throw new IllegalStateException(e);
		}
	}

	private static Object appelUI(String classe, String methode)
	{
		try
		{
			return Class.forName(classe).getMethod(methode).invoke(null);
		}
		catch (ClassNotFoundException | NoSuchMethodException e)
		{
			throw new UnsupportedOperationException(classe + "." + methode + " is not available (UI stand-in)");
		}
		catch (java.lang.reflect.InvocationTargetException e)
		{
			Throwable t = e.getCause();
			if (t instanceof RuntimeException) throw (RuntimeException) t;
			throw new IllegalStateException(t);
		}
		catch (IllegalAccessException e)
		{
			throw new IllegalStateException(e);
		}
	}
}

// Stand-in for the maker's org.kontroll library (not served): holds the application context.
package org.kontroll.manager;

import android.content.Context;

public class ContextManager
{
	private static Context context;

	public static void setContext(Context context)
	{
		ContextManager.context = context;
	}

	public static Context getContext()
	{
		return context;
	}

	public static String getString(int id)
	{
		return context.getString(id);
	}
}

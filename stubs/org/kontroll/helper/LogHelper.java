// Stand-in for the maker's org.kontroll library (not served): logs through android.util.Log.
package org.kontroll.helper;

import android.util.Log;

public class LogHelper
{
	public static void e(Exception e)
	{
		Log.e(e.getClass().getSimpleName(), String.valueOf(e.getMessage()), e);
	}
}

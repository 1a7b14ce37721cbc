// Stand-in for the maker's org.kontroll library: the sign-in service is not rebuilt, so this does nothing.
package org.kontroll.facade.facebook;

import android.content.Context;

public class FacebookFacade
{
	public static void initialize(Context context)
	{
	}
}

/*
 * Holds the GCM C2D_MESSAGE permission name as a string constant inside a nested permission class.
 */
package org.quarario;

public final class Manifest
{
	public static final class permission
	{
		public static final String C2D_MESSAGE = "org.core.android.gcm.permission.C2D_MESSAGE";
	}
}

// Stand-in for the maker's org.kontroll library (not served).
package org.kontroll.helper;

public class StringHelper
{
	public static boolean isEmpty(String value)
	{
		return value == null || value.isEmpty();
	}
}

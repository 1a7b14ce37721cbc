// Stand-in for the maker's org.kontroll library (not served).
package org.kontroll.helper;

public class RandomHelper
{
	/**
	 * @return A double in [min, max)
	 */
	public static double random(double min, double max)
	{
		return min + Math.random() * (max - min);
	}
}

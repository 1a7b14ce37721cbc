// Stand-in for the maker's org.kontroll library (not served).
package org.kontroll.game.impl;

import org.kontroll.game.IScore;

public class Score<T> implements IScore<T>
{
	private long maxPoint;

	public Score(long maxPoint)
	{
		this.maxPoint = maxPoint;
	}
}

/*
 * Result wrapper around a collection of GameScore that gives direct access to the inner score
 * list.
 */
package org.quarario.model;

import java.util.List;

import org.kontroll.result.Collection;
import org.kontroll.result.Result;

public class GameScores extends Result<Collection<GameScore>>
{
	/**
	 * Get items
	 */
	public List<GameScore> getItems()
	{
		return getValue().getItems();
	}
}

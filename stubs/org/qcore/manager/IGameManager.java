// Stand-in for the maker's org.qcore library (not served): what the quiz host asks of the app.
package org.qcore.manager;

import java.lang.reflect.Type;

import org.kontroll.game.IGame;
import org.kontroll.game.IScore;
import org.kontroll.game.IStep;
import org.qcore.model.impl.Item;

public interface IGameManager
{
	IGame<Item, IScore<Item>, IStep<Item>> createGame();

	Type getScoreType();

	IScore<?> createGameScore();

	String createResponseText(Item response);

	int getSubjectSize();

	long getDefaultGameDuration();

	long getDefaultCountDownDuration();
}

/*
 * Builds a taxon quiz game. It loads accepted taxa through the data manager that ClassHelper
 * creates and wraps them in a Game sized by the configured subject count. It then attaches a
 * TaxonGenerateStepStrategy, which keeps its own copy of the taxa sorted by path. Game duration,
 * countdown duration and subject count are parsed from string resources once, when the manager is
 * constructed. Scores are GameScore objects, read back as the GameScores type.
 */
package org.quarario.manager;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import org.kontroll.game.IGame;
import org.kontroll.game.IGenerateStepStrategy;
import org.kontroll.game.IScore;
import org.kontroll.game.IStep;
import org.kontroll.game.impl.Game;
import org.kontroll.manager.ContextManager;
import org.quarario.R;
import org.quarario.manager.strategy.TaxonGenerateStepStrategy;
import org.quarario.model.GameScore;
import org.quarario.model.GameScores;
import org.quarario.model.Taxon;
import org.quarario.model.Taxons;
import org.qcore.helper.ClassHelper;
import org.qcore.manager.IDataManager;
import org.qcore.manager.IGameManager;
import org.qcore.model.impl.Item;

/**
 * @see IGameManager
 */
public class GameManager implements IGameManager
{
	/**
	 * These values are parsed during construction, so a resource that is not a number makes the
	 * constructor throw NumberFormatException.
	 */
	private final long defaultGameDuration = Long.valueOf(ContextManager.getString(R.string.GameDuration)).longValue();
	private final long defaultCountDownDuration = Long.valueOf(ContextManager.getString(R.string.CountDownDuration)).longValue();
	private final int defaultSubjectListSize = Integer.valueOf(ContextManager.getString(R.string.SubjectListSize)).intValue();
	
	/**
	 * Create game
	 * 
	 * @return Game
	 */
	@SuppressWarnings("unchecked")
	@Override
	public IGame<Item, IScore<Item>, IStep<Item>> createGame()
	{
		IDataManager dataManager = ClassHelper.createDataManager();
		// The cast depends on the created data manager returning Taxons, as DataManager.getItems
		// does.
		Taxons taxons = (Taxons) dataManager.getItems();
		// The double cast through List<?> lets the taxon list be passed as List<Item>, which is
		// sound only because Taxon extends Item.
		Game<Item, IScore<Item>, IStep<Item>> game = new Game<Item, IScore<Item>, IStep<Item>>((List<Item>) (List<?>) taxons.getItems(), getSubjectSize());
		
		// The strategy gets the same subject size and taxa, copies them into its own list and
		// sorts that copy by path.
		IGenerateStepStrategy<?, ?, ?> generateStepStrategy = new TaxonGenerateStepStrategy(getSubjectSize(), taxons.getItems());
		
		game.setGenerateStepStrategy(generateStepStrategy);
		
		return game;
	}
	
	/**
	 * @see org.qcore.manager.IGameManager#getScoreType()
	 */
	@Override
	public Type getScoreType()
	{
		// The anonymous subclass keeps the generic GameScores type at runtime, so Gson can rebuild
		// the full score structure.
		return new TypeToken<GameScores>()
		{
		}.getType();
	}

	/**
	 * @see org.qcore.manager.IGameManager#createGameScore()
	 */
	@Override
	public IScore<?> createGameScore()
	{
		return new GameScore();
	}

	@Override
	public String createResponseText(Item response)
	{
		// Responses that are not taxa produce null instead of text.
		return (response instanceof Taxon) ? ((Taxon) response).getName() : null;
	}

	@Override
	public int getSubjectSize()
	{
		return defaultSubjectListSize;
	}

	@Override
	public long getDefaultGameDuration()
	{
		return defaultGameDuration;
	}

	@Override
	public long getDefaultCountDownDuration()
	{
		return defaultCountDownDuration;
	}
}

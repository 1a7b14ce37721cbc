// Stand-in for the maker's org.kontroll library (not served): hands out steps made by its strategy.
package org.kontroll.game.impl;

import java.util.List;

import org.kontroll.game.IGame;
import org.kontroll.game.IGenerateStepStrategy;
import org.kontroll.game.IScore;
import org.kontroll.game.IStep;

public class Game<T, S extends IScore<T>, P extends IStep<T>> implements IGame<T, S, P>
{
	private final List<T> subjects;
	private IGenerateStepStrategy<T, S, P> generateStepStrategy;

	/**
	 * @param size Choices a step, which the strategy holds itself
	 */
	public Game(List<T> subjects, int size)
	{
		this.subjects = subjects;
	}

	@SuppressWarnings("unchecked")
	public void setGenerateStepStrategy(IGenerateStepStrategy<?, ?, ?> generateStepStrategy)
	{
		this.generateStepStrategy = (IGenerateStepStrategy<T, S, P>) generateStepStrategy;
	}

	@Override
	public P nextStep()
	{
		return generateStepStrategy.generateStep(subjects);
	}
}

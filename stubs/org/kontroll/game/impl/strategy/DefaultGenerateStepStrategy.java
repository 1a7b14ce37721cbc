// Stand-in for the maker's org.kontroll library (not served): a random answer and the choices that
// selectSubject adds, listed in subject order.
package org.kontroll.game.impl.strategy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.kontroll.game.IGenerateStepStrategy;
import org.kontroll.game.IScore;
import org.kontroll.game.IStep;
import org.kontroll.helper.RandomHelper;

public abstract class DefaultGenerateStepStrategy<T, P extends IStep<T>> implements IGenerateStepStrategy<T, IScore<T>, P>
{
	private final int size;

	public DefaultGenerateStepStrategy(int size)
	{
		this.size = size;
	}

	public int getSize()
	{
		return size;
	}

	/**
	 * Select one more subject and add its index to actual, whose first entry is the answer's index
	 */
	protected abstract T selectSubject(List<T> subjects, List<Integer> actual);

	@SuppressWarnings("unchecked")
	@Override
	public P generateStep(List<T> subjects)
	{
		List<Integer> actual = new ArrayList<Integer>();
		actual.add((int) RandomHelper.random(0, subjects.size()));

		while(actual.size() < size)
		{
			selectSubject(subjects, actual);
		}

		final T answer = subjects.get(actual.get(0));
		final List<T> choices = new ArrayList<T>();
		Collections.sort(actual);

		for(int index : actual)
		{
			choices.add(subjects.get(index));
		}

		return (P) new IStep<T>()
		{
			@Override
			public T getAnswer()
			{
				return answer;
			}

			@Override
			public List<T> getSubjects()
			{
				return choices;
			}
		};
	}
}

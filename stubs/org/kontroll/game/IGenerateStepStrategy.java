// Stand-in for the maker's org.kontroll library (not served): makes a game's steps.
package org.kontroll.game;

import java.util.List;

public interface IGenerateStepStrategy<T, S extends IScore<T>, P extends IStep<T>>
{
	P generateStep(List<T> subjects);
}

// Stand-in for the maker's org.kontroll library (not served): a step's answer and its choices.
package org.kontroll.game;

import java.util.List;

public interface IStep<T>
{
	T getAnswer();

	List<T> getSubjects();
}

// Stand-in for the maker's org.kontroll library (not served).
package org.kontroll.game;

public interface IGame<T, S extends IScore<T>, P extends IStep<T>>
{
	P nextStep();
}

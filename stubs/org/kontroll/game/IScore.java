// Stand-in for the maker's org.kontroll library (not served).
package org.kontroll.game;

public interface IScore<T>
{
}

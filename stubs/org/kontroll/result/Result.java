// Stand-in for the maker's org.kontroll library (not served): a value that Gson fills.
package org.kontroll.result;

public class Result<T>
{
	private T value;

	public T getValue()
	{
		return value;
	}
}

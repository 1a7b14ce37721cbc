// Stand-in for the maker's org.kontroll library (not served): a list that Gson fills.
package org.kontroll.result;

import java.util.List;

public class Collection<T>
{
	private List<T> items;

	public List<T> getItems()
	{
		return items;
	}
}

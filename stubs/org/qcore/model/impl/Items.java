// Stand-in for the maker's org.qcore library (not served): a list of items, filled by Gson.
package org.qcore.model.impl;

import java.util.List;

import org.kontroll.result.Collection;
import org.kontroll.result.Result;

public class Items<T> extends Result<Collection<T>>
{
	public List<T> getItems()
	{
		return getValue().getItems();
	}
}

// Stand-in for the maker's org.qcore library (not served).
package org.qcore.manager;

import org.qcore.model.impl.Items;

public interface IDataManager
{
	@SuppressWarnings("rawtypes")
	Items getItems();
}

/*
 * Items of Taxon whose list accessor returns a fresh empty list when no value is set, so anything
 * added to that list is not kept.
 */
package org.quarario.model;

import java.util.LinkedList;
import java.util.List;

import org.qcore.model.impl.Items;

public class Taxons extends Items<Taxon>
{
	/**
	 * @see org.qcore.model.impl.Items#getItems()
	 */
	@Override
	public List<Taxon> getItems()
	{
		return getValue() != null ? getValue().getItems() : new LinkedList<Taxon>();
	}
}

// Stand-in for the maker's org.qcore library (not served): an item's fields, filled by Gson.
package org.qcore.model.impl;

public class Item
{
	private long id;
	private long parent;
	private long media;
	private String name;

	public long getId()
	{
		return id;
	}

	public long getParent()
	{
		return parent;
	}

	public long getMedia()
	{
		return media;
	}

	public String getName()
	{
		return name;
	}
}

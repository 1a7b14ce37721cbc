/*
 * Item subclass that adds a level, a Latin name and a path. DataManager and the step strategy both
 * sort taxa by this path, putting null paths first.
 */
package org.quarario.model;

import org.qcore.model.impl.Item;

public class Taxon extends Item
{
	private long level;
	private String latin;
	
	public long getLevel()
	{
		return level;
	}
	
	public void setLevel(long level)
	{
		this.level = level;
	}
	
	public String getLatin()
	{
		return latin;
	}
	
	public void setLatin(String latin)
	{
		this.latin = latin;
	}
	
	
	private String path;

	public String getPath()
	{
		return path;
	}

	public void setPath(String path)
	{
		this.path = path;
	}
}

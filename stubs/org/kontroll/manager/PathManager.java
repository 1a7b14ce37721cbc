// Stand-in for the maker's org.kontroll library (not served): the app's data files, in its files dir.
package org.kontroll.manager;

import java.io.File;

public class PathManager
{
	private static final PathManager instance = new PathManager();

	public static PathManager getInstance()
	{
		return instance;
	}

	public File getItemsFile()
	{
		return new File(ContextManager.getContext().getFilesDir(), "items.json");
	}

	public File getInfoFile()
	{
		return new File(ContextManager.getContext().getFilesDir(), "info.json");
	}
}

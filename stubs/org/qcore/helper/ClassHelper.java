// Stand-in for the maker's org.qcore library (not served): creates the app's data manager, named
// after the application's package.
package org.qcore.helper;

import org.kontroll.manager.ContextManager;
import org.qcore.manager.IDataManager;

public class ClassHelper
{
	public static IDataManager createDataManager()
	{
		try
		{
			String name = ContextManager.getContext().getPackageName() + ".manager.DataManager";
			return (IDataManager) Class.forName(name).getDeclaredConstructor().newInstance();
		}
		catch(ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}
}

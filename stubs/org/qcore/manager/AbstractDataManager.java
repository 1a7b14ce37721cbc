// Stand-in for the maker's org.qcore library (not served).
package org.qcore.manager;

public abstract class AbstractDataManager implements IDataManager
{
}

/*
 * Loads taxa from the JSON items file, keeps those that have media and a non-empty name, and
 * returns them sorted by path. It also reads an Info object from the info file. Both readers catch
 * any exception, log it and return an empty object, so callers get an empty result rather than an
 * exception.
 */
package org.quarario.manager;

import android.util.Log;

import java.io.File;
import java.util.Collections;
import java.util.Comparator;
import java.util.Hashtable;
import java.util.Map;

import org.kontroll.helper.JSonHelper;
import org.kontroll.helper.LogHelper;
import org.kontroll.helper.StringHelper;
import org.kontroll.manager.PathManager;
import org.quarario.model.Info;
import org.quarario.model.Taxon;
import org.quarario.model.Taxons;
import org.qcore.manager.AbstractDataManager;
import org.qcore.model.impl.Items;

/**
 * Data manager
 */
public class DataManager extends AbstractDataManager
{
	/**
	 * Get items
	 * 
	 * @return Accepted items sorted by path
	 */
	@Override
	public Items getItems()
	{
		Taxons items;

		try
		{
			Map<Long, Long> parents = new Hashtable<Long, Long>();
			// Keyed by id, so when two taxa share an id the later one replaces the earlier and
			// only one is kept.
			Map<Long, Taxon> elements = new Hashtable<Long, Taxon>();
			File file = PathManager.getInstance().getItemsFile();
			
			items = JSonHelper.fromJson(file, Taxons.class);
			
			for(Taxon taxon : items.getItems())
			{
				parents.put(taxon.getId(), taxon.getParent());
				
				if(acceptTaxon(taxon))
				{
					elements.put(taxon.getId(), taxon);
				}
			}
			
			// The loaded list is refilled in place with the accepted taxa. Hashtable values come
			// out in no defined order, so the sort below is what fixes the final order.
			items.getItems().clear();
			items.getItems().addAll(elements.values());
			
			Collections.sort(items.getItems(), new TaxonComparator());
		}
		catch (Exception e)
		{
			// Any exception while reading, parsing or filtering gives an empty Taxons instead of a
			// partial list.
			LogHelper.e(e);
			items = new Taxons();
		}
		
		return items;
	}
	
	private boolean acceptTaxon(Taxon taxon)
	{
		// Example: a taxon with media 0 is rejected whatever its name, and one with media 3 and
		// the name "Oak" is accepted.
		return taxon.getMedia() > 0 && !StringHelper.isEmpty(taxon.getName());
	}
	
	private class TaxonComparator implements Comparator<Object>
	{
		@Override
		public int compare(Object lhs, Object rhs)
		{
			// Non-taxa, and taxa lacking a name or Latin name, compare equal to every other
			// element.
			if (lhs == null || rhs == null || !(lhs instanceof Taxon) || !(rhs instanceof Taxon) || ((Taxon) lhs).getName() == null || ((Taxon) rhs).getName() == null
					|| ((Taxon) lhs).getLatin() == null || ((Taxon) rhs).getLatin() == null)
			{
				return 0;
			}

			// A taxon without a path sorts before the others.
			return Comparator.nullsFirst(Comparator.<String>naturalOrder()).compare(((Taxon) lhs).getPath(), ((Taxon) rhs).getPath());
		}
	}

	/**
	 * Get info
	 * 
	 * @return Info read from the info file, or an empty one on failure
	 */
	public Info getInfo()
	{
		Info info;
		
		try
		{
			File file = PathManager.getInstance().getInfoFile();
			info = JSonHelper.fromJson(file, Info.class);
		}
		catch(Exception e)
		{
			// Logs through android Log with the class's simple name as the tag, where getItems
			// uses LogHelper.
			Log.e(getClass().getSimpleName(), e.getMessage(), e);
			info = new Info();
		}
		
		return info;
	}
}

/*
 * Tests how DataManager reads the items and info files in the app's files directory. taxon builds
 * one item object, writeItems wraps the items in the value/items nesting and writes the items
 * file, and names and errors turn the results and Robolectric's captured logs into values to
 * compare. Each test writes or deletes a file first and only then builds a fresh DataManager.
 * GameManagerTest reuses taxon and writeItems.
 */
package org.quarario.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.kontroll.manager.PathManager;
import org.quarario.model.Taxon;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DataManagerTest
{
	/**
	 * Parent is always 0, latin is always "L" and level is always 7; through quote, a null name or
	 * path becomes JSON null, so tests can cover missing values.
	 */
	static String taxon(long id, long media, String name, String path)
	{
		return "{\"id\":" + id + ",\"parent\":0,\"media\":" + media + ",\"name\":" + quote(name) + ",\"latin\":\"L\",\"level\":7,\"path\":" + quote(path) + "}";
	}

	private static String quote(String text)
	{
		return text == null ? "null" : "\"" + text + "\"";
	}

	static void write(File file, String json) throws Exception
	{
		Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
	}

	static void writeItems(String... taxa) throws Exception
	{
		// E.g. two taxa give {"value":{"items":[{...},{...}]}}, the nesting that Items reads
		// through Result and Collection.
		write(PathManager.getInstance().getItemsFile(), "{\"value\":{\"items\":[" + String.join(",", taxa) + "]}}");
	}

	static List<String> names(List<Taxon> taxa)
	{
		List<String> names = new ArrayList<String>();

		for(Taxon taxon : taxa)
		{
			names.add(taxon.getName());
		}

		return names;
	}

	private static long errors()
	{
		// Counts error entries across every tag logged so far in the test, not only DataManager's.
		return ShadowLog.getLogs().stream().filter(log -> log.type == Log.ERROR).count();
	}

	@Test
	public void itemsAreReadAndSortedByPath() throws Exception
	{
		// The items are written out of order, so Fox (a/b) coming before Wolf (a/c) shows the sort
		// by path.
		writeItems(taxon(1, 2, "Wolf", "a/c"), taxon(2, 1, "Fox", "a/b"), taxon(3, 1, "Bat", null));

		List<Taxon> taxa = new DataManager().getItems().getItems();

		// A taxon without a path is kept, before the others.
		assertEquals(List.of("Bat", "Fox", "Wolf"), names(taxa));
		// Level comes through as written, which shows that Taxon fields beyond Item's are read
		// too.
		assertEquals(7, taxa.get(0).getLevel());
	}

	@Test
	public void itemsRules() throws Exception
	{
		writeItems(taxon(1, 0, "Bare", "a"), taxon(2, 1, "", "b"), taxon(3, 1, null, "c"), taxon(4, 1, "Old", "d"), taxon(4, 1, "New", "e"));
		// Only New remains: Bare has media 0, the next two have an empty or a null name, and of
		// the two items with id 4 the later one wins.
		assertEquals(List.of("New"), names(new DataManager().getItems().getItems()));
		// Dropping these items logs no error.
		assertEquals(0, errors());

		// Truncated JSON gives an empty list and exactly one error log rather than an exception.
		write(PathManager.getInstance().getItemsFile(), "{\"value\":");
		assertEquals(0, new DataManager().getItems().getItems().size());
		assertEquals(1, errors());

		// A missing items file also gives an empty list; the log count is not checked here.
		PathManager.getInstance().getItemsFile().delete();
		assertEquals(0, new DataManager().getItems().getItems().size());
	}

	@Test
	public void infoIsReadOrEmpty() throws Exception
	{
		// An empty object is enough for getInfo to return a value, with nothing logged under the
		// DataManager tag.
		write(PathManager.getInstance().getInfoFile(), "{}");
		assertNotNull(new DataManager().getInfo());
		assertTrue(ShadowLog.getLogsForTag("DataManager").isEmpty());

		// A missing info file still gives a non-null value, but one entry is logged under
		// DataManager.
		PathManager.getInstance().getInfoFile().delete();
		assertNotNull(new DataManager().getInfo());
		assertEquals(1, ShadowLog.getLogsForTag("DataManager").size());
	}
}

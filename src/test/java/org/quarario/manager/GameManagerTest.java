/*
 * Tests GameManager on items written with DataManagerTest's helpers. A step's four choices must be
 * consecutive catalogue entries that include the answer, answers must reach both ends of a
 * five-item catalogue, a score must come back whole from Gson through getScoreType, and updateBest
 * must keep the fastest step. The index that checkStep returns lets a test gather where the
 * answers fall.
 */
package org.quarario.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.quarario.manager.DataManagerTest.taxon;
import static org.quarario.manager.DataManagerTest.writeItems;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.kontroll.game.IStep;
import org.quarario.model.GameScore;
import org.quarario.model.GameScores;
import org.quarario.model.Taxon;
import org.qcore.model.impl.Item;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameManagerTest
{
	/**
	 * JUnit builds a new test instance for each test method, so each test gets its own manager.
	 */
	private final GameManager manager = new GameManager();

	/**
	 * Checks a step against the catalogue's path order and gives the answer's place in it
	 */
	private int checkStep(IStep<Item> step, List<String> catalogue)
	{
		List<String> choices = new ArrayList<String>();

		for(Item choice : step.getSubjects())
		{
			choices.add(manager.createResponseText(choice));
		}

		// The first choice fixes the window, which is always four long: e.g. choices T2 to T5 give
		// first 3 in a catalogue that starts with Bat, and must equal entries 3 to 6.
		int first = catalogue.indexOf(choices.get(0));
		assertEquals(catalogue.subList(first, first + 4), choices);
		assertTrue(choices.contains(manager.createResponseText(step.getAnswer())));

		return catalogue.indexOf(manager.createResponseText(step.getAnswer()));
	}

	@Test
	public void stepGivesTheAnswerAmongItsNeighbours() throws Exception
	{
		// A taxon without a path comes first in the catalogue.
		List<String> catalogue = new ArrayList<String>(List.of("Bat"));
		// Bat has id 9, apart from the ids 0 to 7 used below, because a repeated id drops the
		// earlier item.
		List<String> taxa = new ArrayList<String>(List.of(taxon(9, 1, "Bat", null)));

		for(int i = 0; i < 8; i++)
		{
			catalogue.add("T" + i);
			// Written in reverse, so the catalogue has to sort them by path.
			taxa.add(0, taxon(i, 1, "T" + i, "p" + i));
		}

		writeItems(taxa.toArray(new String[0]));
		// Nine items give one random step; only the checks inside checkStep matter here, and its
		// returned index is unused.
		checkStep(manager.createGame().nextStep(), catalogue);
		// A bare Item, not a Taxon, with every field unset, gives null response text.
		assertNull(manager.createResponseText(new Item()));
	}

	@Test
	public void smallestCatalogueStaysInBounds() throws Exception
	{
		// Five items with four choices leave only two windows, so an answer at index 0 or 4 forces
		// the window to an edge.
		writeItems(taxon(1, 1, "A", "1"), taxon(2, 1, "B", "2"), taxon(3, 1, "C", "3"), taxon(4, 1, "D", "4"), taxon(5, 1, "E", "5"));
		List<String> catalogue = List.of("A", "B", "C", "D", "E");
		HashSet<Integer> answers = new HashSet<Integer>();

		// If answers were spread evenly, each end would be missed with chance (4/5)^200, so 200
		// steps almost surely reach both.
		for(int i = 0; i < 200; i++)
		{
			answers.add(checkStep(manager.createGame().nextStep(), catalogue));
		}

		// Reaching both ends shows that answers at the edges still get full four-choice windows
		// inside the list.
		assertTrue(answers.contains(0) && answers.contains(4));
	}

	@Test
	public void scoresAreKeptAndReadBack()
	{
		// Only the name is set; Gson leaves the other Taxon fields at their defaults.
		Taxon lynx = new Gson().fromJson("{\"name\":\"Lynx\"}", Taxon.class);
		GameScore score = (GameScore) manager.createGameScore();
		score.updateBest(1500, lynx);
		score.incrementNumberOfWrongResponse();
		score.setDate(42);

		// The score is wrapped in the same value/items nesting as the items file before it is read
		// back through getScoreType.
		String json = new Gson().toJson(Map.of("value", Map.of("items", List.of(score))));
		// getScoreType must name a type that Gson fills as GameScores, with its items coming back
		// as GameScore.
		GameScore read = ((GameScores) new Gson().fromJson(json, manager.getScoreType())).getItems().get(0);

		assertEquals(1500, read.getBestTime());
		assertEquals("Lynx", read.getBestCountry().getName());
		assertEquals(1, read.getNumberOfWrongResponse());
		assertEquals(42, read.getDate());
	}

	@Test
	public void updateBestKeepsTheFastestStep()
	{
		Taxon fox = new Taxon();
		Taxon wolf = new Taxon();
		GameScore score = new GameScore();
		// 900 is taken because bestTime starts at 0; 1200 is slower and leaves fox in place.
		score.updateBest(900, fox);
		score.updateBest(1200, wolf);
		assertEquals(900, score.getBestTime());
		assertSame(fox, score.getBestCountry());

		// A faster step replaces both the time and the taxon.
		score.updateBest(300, wolf);
		assertEquals(300, score.getBestTime());
		assertSame(wolf, score.getBestCountry());
	}
}

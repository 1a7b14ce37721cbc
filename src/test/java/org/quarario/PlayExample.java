/*
 * Prints a three-step run and asserts nothing. It copies the sample items over the items file,
 * gets a game and a score from GameManager, then prints each step's choices, answer and pick. A
 * step counts as correct only when the answer is the first of the choices; a correct step feeds
 * updateBest with the step's elapsed microseconds, and any other step adds a wrong response.
 */
package org.quarario;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.kontroll.game.IGame;
import org.kontroll.game.IScore;
import org.kontroll.game.IStep;
import org.kontroll.manager.PathManager;
import org.quarario.manager.GameManager;
import org.quarario.model.GameScore;
import org.quarario.model.Taxon;
import org.qcore.model.impl.Item;
import org.robolectric.RobolectricTestRunner;

/**
 * Does the quiz host's part: plays three steps from stubs/items.json, answering with the first choice
 */
@RunWith(RobolectricTestRunner.class)
public class PlayExample
{
	@Test
	public void play() throws Exception
	{
		// REPLACE_EXISTING lets a rerun overwrite the file left by an earlier run; without it,
		// Files.copy throws FileAlreadyExistsException.
		Files.copy(new File("stubs/items.json").toPath(), PathManager.getInstance().getItemsFile().toPath(), StandardCopyOption.REPLACE_EXISTING);
		GameManager manager = new GameManager();
		System.out.println("Game duration: " + manager.getDefaultGameDuration() + " ms, count down: " + manager.getDefaultCountDownDuration() + " ms, choices: " + manager.getSubjectSize());

		IGame<Item, IScore<Item>, IStep<Item>> game = manager.createGame();
		GameScore score = (GameScore) manager.createGameScore();

		for(int i = 1; i <= 3; i++)
		{
			// Timing starts before nextStep, so the measured time includes building the step and
			// printing it, not only the choice.
			long start = System.nanoTime();
			IStep<Item> step = game.nextStep();
			System.out.println("Step " + i + ":");

			for(Item choice : step.getSubjects())
			{
				System.out.println("  " + manager.createResponseText(choice));
			}

			Item response = step.getSubjects().get(0);
			System.out.println("  answer: " + manager.createResponseText(step.getAnswer()) + ", chosen: " + manager.createResponseText(response));

			// This compares references, so it depends on the step listing the answer's own object
			// among its subjects rather than a copy.
			if(response == step.getAnswer())
			{
				// Dividing the nanoTime difference by 1000 gives microseconds, e.g. 2500000 ns
				// becomes 2500; the cast assumes the game's items are Taxon objects.
				score.updateBest((System.nanoTime() - start) / 1000, (Taxon) response);
			}
			else
			{
				score.incrementNumberOfWrongResponse();
			}
		}

		// The best taxon stays null when no step was answered right, which is why it is checked
		// before getName.
		System.out.println("Best time: " + score.getBestTime() + " µs, best taxon: " + (score.getBestCountry() == null ? "none" : score.getBestCountry().getName()) + ", wrong responses: " + score.getNumberOfWrongResponse());
	}
}

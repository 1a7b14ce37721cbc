/*
 * Robolectric tests that the running application is a MainApplication held by ContextManager, and
 * that GameManager gives a game duration of 60000, a count-down of 3000 and 4 choices a step.
 */
package org.quarario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.kontroll.manager.ContextManager;
import org.quarario.manager.GameManager;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest
{
	@Test
	public void startRegistersTheApplication()
	{
		// Passes only if the application that Robolectric builds before each test has handed
		// itself to ContextManager.
		assertTrue(ContextManager.getContext() instanceof MainApplication);
	}

	@Test
	public void settingsComeFromStrings()
	{
		GameManager manager = new GameManager();

		assertEquals(60000, manager.getDefaultGameDuration());
		assertEquals(3000, manager.getDefaultCountDownDuration());
		assertEquals(4, manager.getSubjectSize());
	}
}

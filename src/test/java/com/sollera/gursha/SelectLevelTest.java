/*
 * Drives the level select: the back button and key, the audio toggle, and the level button cycling
 * through 3, 1 and 2 with each level's best score drawn first. Then a drag runs the strip to
 * -1560, where the coming-soon slot ignores taps and an earlier place starts the round at Teya.
 */
package com.sollera.gursha;

import static org.junit.Assert.*;

import org.junit.Test;

import com.badlogic.gdx.Input.Keys;

public class SelectLevelTest extends GameTest
{
	@Test
	public void backAudioLevelsAndDragThenTapAPlace() throws Exception
	{
		SelectLevelScreen select = game.myselectlevelscreen;
		run(() -> game.setScreen(select));
		tap(select, 65, 125);
		assertSame(game.mymenuscreen, screen());
		run(() -> game.setScreen(select));
		key(select, Keys.BACK);
		assertSame(game.mymenuscreen, screen());
		run(() -> game.setScreen(select));

		tap(select, 758, 128);
		assertFalse(GameStarterClass.isSoundOn);
		tap(select, 758, 128);
		assertTrue(GameStarterClass.isSoundOn);

		run(() -> {
			game.prefs.putInteger("easy", 90);
			game.prefs.putInteger("medium", 60);
			game.prefs.putInteger("difficult", 45);
		});
		// The level starts at 2 here, so taps give 3, 1, 2; easy, medium and difficult are levels
		// 1, 2 and 3.
		int[] levels = {3, 1, 2};
		String[] bestScores = {"45", "90", "60"};
		for(int i = 0; i < 3; i++)
		{
			tap(select, 570, 136);
			assertEquals(levels[i], game.difficultyLevel);
			run(drawn::clear);
			frames(2);
			assertEquals(bestScores[i], onGame(() -> drawn.get(0)));
		}

		drag(select, 400, 280, -20, 0);
		long end = System.currentTimeMillis() + 20000;
		// -1560 is where the strip stops; one frame runs per check until it gets there.
		while(select.PosX_slider != -1560)
		{
			assertTrue("the strip did not reach its end", System.currentTimeMillis() < end);
			frames(1);
		}
		// This release ends the drag first, so the next release counts as a tap.
		onGame(() -> select.touchUp(560, 480 - 280, 0, 0));
		tap(select, 560, 280);
		assertSame("coming soon does nothing", select, screen());
		tap(select, 280, 280);
		assertSame(game.myplaygamescreen, screen());
		assertSame(game.myplaygamescreen.Teya, game.myplaygamescreen.selectedPlace);
	}
}

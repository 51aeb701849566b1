/*
 * Checks the three ways into pause during a round: the pause button, the back key and the
 * application's own pause. It also checks that resume brings the round and its music back and that
 * quit goes to the level select.
 */
package com.sollera.gursha;

import static org.junit.Assert.*;

import org.junit.Test;

import com.badlogic.gdx.Input.Keys;

public class PauseTest extends GameTest
{
	@Test
	public void pauseButtonBackKeyAndAppPauseThenResumeAndQuit() throws Exception
	{
		PlayGameScreen round = game.myplaygamescreen;
		run(() -> {
			round.setPlace_Sky(1);
			game.setScreen(round);
		});
		tap(round, 400, 30);
		assertTrue("no pause before the first drag", round.isGamePlaying);
		// The first drag starts the round, and only then does the pause button act.
		drag(round, 400, 240, 0, -5);

		tap(round, 400, 30);
		assertFalse(round.isGamePlaying);
		assertFalse("the music pauses with the round", round.backgroundMusic.isPlaying());
		tap(round, 530, 156);
		assertTrue(round.isGamePlaying);
		assertTrue(round.backgroundMusic.isPlaying());

		key(round, Keys.BACK);
		assertFalse(round.isGamePlaying);
		tap(round, 530, 156);
		// Pauses the application itself after a resume, as when it goes to the background.
		run(() -> game.pause());
		assertFalse(round.isGamePlaying);

		tap(round, 270, 156);
		assertSame(game.myselectlevelscreen, screen());
	}
}

/*
 * Turns audio off and then on with the select screen's button, starts a round each time, and
 * checks that its music plays only when sound is on.
 */
package com.sollera.gursha;

import static org.junit.Assert.*;

import org.junit.Test;

public class SoundTest extends GameTest
{
	@Test
	public void roundMusicFollowsTheAudioButton() throws Exception
	{
		SelectLevelScreen select = game.myselectlevelscreen;
		for(boolean on : new boolean[] {false, true})
		{
			run(() -> game.setScreen(select));
			tap(select, 758, 128);
			assertEquals(on, GameStarterClass.isSoundOn);
			tap(select, 210, 285);
			assertSame(game.myplaygamescreen, screen());
			frames(2);
			assertEquals(on, game.myplaygamescreen.backgroundMusic.isPlaying());
		}
	}
}

/*
 * Checks that the title moves over frames, that New Game and About lead to their screens and back,
 * that the banner index steps by one modulo 7 each time the menu shows, and that Exit ends the
 * game thread.
 */
package com.sollera.gursha;

import static org.junit.Assert.*;

import org.junit.Test;

import com.badlogic.gdx.Input.Keys;

public class MenuTest extends GameTest
{
	@Test
	public void newGameAboutAndExit() throws Exception
	{
		MenuScreen menu = game.mymenuscreen;
		int banner = menu.screenImageNo;
		int title = menu.gurshaTextX;
		frames(3);
		assertNotEquals("the title slides", title, menu.gurshaTextX);

		tap(menu, 140, 138);
		assertSame(game.myselectlevelscreen, screen());
		key(game.myselectlevelscreen, Keys.BACK);
		assertSame(menu, screen());
		// With banner 6, the index wraps to 0 after returning.
		assertEquals("the banner steps on each showing", (banner + 1) % 7, menu.screenImageNo);

		tap(menu, 407, 138);
		assertSame(game.myaboutscreen, screen());
		key(game.myaboutscreen, Keys.BACK);

		tap(menu, 690, 138);
		long end = System.currentTimeMillis() + 10000;
		// Exit counts as done once the LWJGL Application thread is gone, within 10 seconds; the
		// game cannot be driven after this.
		while(Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().equals("LWJGL Application")))
		{
			assertTrue("Exit did not end the game", System.currentTimeMillis() < end);
			Thread.sleep(50);
		}
	}
}

/*
 * Taps the about screen's four link buttons and checks, through the printed lines in tap order,
 * that each one reached the platform; then checks that the back button and the back key both
 * return to the menu.
 */
package com.sollera.gursha;

import static org.junit.Assert.*;

import org.junit.Test;

import com.badlogic.gdx.Input.Keys;

public class AboutTest extends GameTest
{
	@Test
	public void fourButtonsAskThePlatformAndBackReturns() throws Exception
	{
		AboutScreen about = game.myaboutscreen;
		run(() -> game.setScreen(about));
		tap(about, 142, 321);
		tap(about, 142, 216);
		tap(about, 338, 129);
		tap(about, 644, 129);
		assertTrue(printed().contains("platform: share on Facebook\nplatform: rate\nplatform: more games\nplatform: email\n"));

		tap(about, 79, 125);
		assertSame(game.mymenuscreen, screen());
		run(() -> game.setScreen(about));
		key(about, Keys.BACK);
		assertSame(game.mymenuscreen, screen());
	}
}

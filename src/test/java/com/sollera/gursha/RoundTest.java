/*
 * Plays one round by hand. After the first drag starts it, spawning is pushed an hour away, so
 * only the rectangles the test adds are in play. Food on the player scores, food off screen costs
 * points down to zero, a karia costs a life and loads an ad, an engera gives a life back, and four
 * more karia end the game and show the ad.
 */
package com.sollera.gursha;

import static org.junit.Assert.*;

import org.junit.Test;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.utils.TimeUtils;

public class RoundTest extends GameTest
{
	@Test
	public void foodKariaEngeraAndGameOver() throws Exception
	{
		PlayGameScreen round = game.myplaygamescreen;
		run(() -> {
			round.setPlace_Sky(2);
			game.setScreen(round);
		});
		frames(2);
		assertFalse("the hand hint holds the round", round.notFirstTimeOpen);
		// The first drag starts the round; nothing spawns by itself from then on.
		drag(round, 400, 240, 0, -5);
		// Both spawn timers are set 3600 seconds ahead, so nothing spawns during the test.
		run(() -> round.lastKariaTime = round.lastFoodTime = TimeUtils.nanoTime() + 3600000000000L);
		assertTrue(round.notFirstTimeOpen);

		run(() -> round.FoodRectangles.add(new Rectangle(0, round.playerRec.y, 95, 65)));
		frames(2);
		assertEquals(30, round.scoreNo);
		assertEquals("the round speeds up by the level's step", 250.75, round.foodSpeed, 1e-9);
		for(int expected : new int[] {15, 0, 0})
		{
			// At x -96 with width 95 the right edge is -1, fully off the left; each miss takes 15:
			// 30, then 15, then 0, and it stays at 0.
			run(() -> round.FoodRectangles.add(new Rectangle(-96, 300, 95, 65)));
			frames(2);
			assertEquals(expected, round.scoreNo);
		}

		run(() -> round.kariaRectangles.add(new Rectangle(0, round.playerRec.y, 83, 45)));
		frames(2);
		assertEquals(3, round.lifeNo);
		assertTrue(printed().contains("platform: load interstitial"));
		run(() -> {
			round.isEngeraComming = true;
			round.engeraRectangle.setPosition(0, round.playerRec.y);
		});
		frames(2);
		assertEquals("an engera gives a life back", 4, round.lifeNo);

		// Four hits take the lives from 4 to 0; no ad shows before the last one.
		for(int hit = 0; hit < 4; hit++)
		{
			assertFalse(printed().contains("platform: show interstitial"));
			run(() -> round.kariaRectangles.add(new Rectangle(0, round.playerRec.y, 83, 45)));
			frames(2);
		}
		assertTrue(round.isGameOver);
		assertTrue(printed().contains("platform: show interstitial"));
		tap(round, 400, 260);
		assertSame(game.myselectlevelscreen, screen());
	}
}

/*
 * Checks two rules. A button's hit area excludes its edges, and any press locks every button for
 * 200 ms. The level strip scrolls only on high, long, mostly sideways drags, stays at its start
 * position 50 until one comes, and resets when the screen is left.
 */
package com.sollera.gursha;

import static org.junit.Assert.*;

import org.junit.Test;

import com.badlogic.gdx.math.Vector3;

public class RulesTest extends GameTest
{
	@Test
	public void buttonEdgesAreOutsideAndAPressLocksEveryButtonFor200ms() throws Exception
	{
		// BackBt.png is 120x70: at (100,100) it covers x 100..220 and y 100..170, edges excluded.
		Button button = onGame(() -> new Button(game.myaboutscreen.BackTr));
		Button other = onGame(() -> new Button(game.myaboutscreen.BackTr));
		run(() -> {
			button.setPos(100, 100);
			other.setPos(300, 100);
		});
		Thread.sleep(210);
		for(Vector3 edge : new Vector3[] {new Vector3(100, 130, 0), new Vector3(220, 130, 0), new Vector3(150, 100, 0), new Vector3(150, 170, 0)})
		{
			assertFalse(onGame(() -> button.isPressed(edge)));
		}
		assertTrue(onGame(() -> button.isPressed(new Vector3(101, 169, 0))));
		// other is a separate button, but the press just made on button locks it too; 210 ms later
		// it answers.
		assertFalse(onGame(() -> other.isPressed(new Vector3(350, 130, 0))));
		Thread.sleep(210);
		assertTrue(onGame(() -> other.isPressed(new Vector3(350, 130, 0))));
	}

	@Test
	public void theStripScrollsWithinBoundsAndADragIsNoTap() throws Exception
	{
		SelectLevelScreen select = game.myselectlevelscreen;
		run(() -> game.setScreen(select));
		drag(select, 400, 120, -20, 0);
		drag(select, 400, 280, 5, 0);
		drag(select, 400, 280, 10, -30);
		frames(3);
		// The first drag is too low at y 120, the second too short at dx 5, the third too upright
		// with dy -30 against dx 10.
		assertEquals("low, short or upright drags do not scroll", 50, select.PosX_slider);

		drag(select, 400, 280, 20, 5);
		frames(5);
		assertEquals(85, select.PosX_slider);
		tap(select, 245, 285);
		assertSame("a drag's release is no tap", select, screen());
		// The release ends the scroll, which leaves dxn at 0.
		assertEquals(0, select.dxn);

		run(() -> game.setScreen(game.mymenuscreen));
		assertEquals("each visit opens at the first place", 50, select.PosX_slider);
	}
}

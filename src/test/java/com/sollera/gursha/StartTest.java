/*
 * Checks the splash's end state: the menu is shown, the asset queue is empty with 64 loaded, and
 * all four screens are built.
 */
package com.sollera.gursha;

import static org.junit.Assert.*;

import org.junit.Test;

public class StartTest extends GameTest
{
	@Test
	public void splashLoadsEveryQueuedAssetAndShowsTheMenu() throws Exception
	{
		assertSame(game.mymenuscreen, screen());
		assertEquals(0, (int) onGame(() -> game.manager.getQueuedAssets()));
		assertEquals(64, (int) onGame(() -> game.manager.getLoadedAssets()));
		assertNotNull(game.myaboutscreen);
		assertNotNull(game.myselectlevelscreen);
		assertNotNull(game.myplaygamescreen);
	}
}

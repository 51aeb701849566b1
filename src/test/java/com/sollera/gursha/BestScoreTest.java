/*
 * Plays rounds by setting the score directly and then leaving for the level select. It checks that
 * each level keeps its best score in prefs, replaced only when higher, that the select screen
 * draws it, and that it reaches the desktop preferences file.
 */
package com.sollera.gursha;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;

import org.junit.Test;

public class BestScoreTest extends GameTest
{
	/** A round on level with this score, left for the level select. */
	static void playAndLeave(int level, int score) throws Exception
	{
		run(() -> {
			game.difficultyLevel = level;
			game.myplaygamescreen.setPlace_Sky(3);
			game.setScreen(game.myplaygamescreen);
		});
		run(() -> {
			// Leaving the round for the level select is what saves the score, so the score is set
			// just before.
			game.myplaygamescreen.scoreNo = score;
			game.setScreen(game.myselectlevelscreen);
		});
	}

	@Test
	public void savedOnLeavingOnlyWhenHigherPerLevelAndShown() throws Exception
	{
		run(() -> {
			game.prefs.clear();
			game.prefs.flush();
		});
		playAndLeave(1, 60);
		playAndLeave(1, 30);
		playAndLeave(3, 15);
		// Level 1 keeps 60 over the later 30, level 3 is stored under "difficult", and level 2 was
		// never played, so it has no key.
		assertEquals(60, game.prefs.getInteger("easy", 0));
		assertEquals(15, game.prefs.getInteger("difficult", 0));
		assertFalse(game.prefs.contains("medium"));

		run(() -> game.difficultyLevel = 1);
		run(drawn::clear);
		frames(2);
		// The first string the font draws on the select screen is the chosen level's best score.
		assertEquals("60", onGame(() -> drawn.get(0)));

		Properties saved = new Properties();
		// The desktop backend keeps Preferences as an XML properties file under .prefs in the home
		// folder, named after the preferences.
		try(InputStream in = new FileInputStream(new File(System.getProperty("user.home"), ".prefs/GurshaScores")))
		{
			saved.loadFromXML(in);
		}
		assertEquals("60", saved.getProperty("easy"));
	}
}

/*
 * Each frame clears to dark blue, then either finishes loading and switches screens or draws the
 * loading percentage centred in the 800x480 view. The four screen fields it sets on game are what
 * the rest of the game switches between, so they are not ready before this screen's last frame.
 */
package com.sollera.gursha;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.OrthographicCamera;

/**
 * Loading screen. Each frame it advances game.manager and draws the progress; once every queued
 * asset is loaded it builds the four screens, in the order their constructors need, and shows
 * the menu.
 */
public class SplashScreen implements Screen
{
	final GameStarterClass game;
	OrthographicCamera camera;

	public SplashScreen(final GameStarterClass gam1)
	{
		game = gam1;
		camera = new OrthographicCamera();
		camera.setToOrtho(false, 800, 480);
	}

	public void render(float delta)
	{
		Gdx.gl.glClearColor(0, 0, 0.2f, 1);
		Gdx.gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
		// update() loads a slice of the queue and returns true once nothing is left; the return
		// skips drawing progress on that final frame.
		if(game.manager.update())
		{
			// AboutScreen draws the menu's art, and SelectLevelScreen takes the about screen's
			// back button texture.
			game.mymenuscreen = new MenuScreen(game);
			game.myaboutscreen = new AboutScreen(game);
			game.myselectlevelscreen = new SelectLevelScreen(game);
			game.myplaygamescreen = new PlayGameScreen(game);
			game.setScreen(game.mymenuscreen);
			return;
		}
		camera.update();
		game.batch.setProjectionMatrix(camera.combined);
		// getProgress runs from 0 to 1 and the cast truncates, so 0.456 shows as 45%.
		String progress = (int)(game.manager.getProgress() * 100) + "%";
		game.batch.begin();
		// Subtracting half the text width from 400 centres the text in the 800-wide view: a
		// 60-wide string starts at 370.
		game.font.draw(game.batch, progress, 400 - game.font.getBounds(progress).width/2, 240);
		game.batch.end();
	}

	public void resize(int width, int height) {
	}

	public void show() {
	}

	public void hide() {
	}

	public void pause() {
	}

	public void resume() {
	}

	public void dispose() {
	}
}

/*
 * startGame launches DesktopStarter, waits for the menu, then, on the game thread, swaps in an
 * Input proxy and a recording font. Every helper posts its step to the game thread through onGame
 * and blocks on the result, so test code never touches game state from its own thread. System.out
 * is copied into printed so tests can see the platform lines. Any uncaught exception on the game
 * thread is kept in gameError and rethrown after the test.
 */
package com.sollera.gursha;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.junit.After;
import org.junit.Assume;
import org.junit.BeforeClass;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.backends.lwjgl.LwjglApplication;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

/**
 * Starts the game as the desktop start does, once per test class (Surefire forks a JVM for each),
 * and drives its screens on the game's own thread. Coordinates are in the 800x480 world.
 */
public abstract class GameTest
{
	static GameStarterClass game;
	/**
	 * Holds everything written to System.out since the class started and is never cleared, so
	 * tests check it with contains.
	 */
	static final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	/** Every string the game's font has drawn. */
	static final List<String> drawn = new ArrayList<String>();
	/**
	 * volatile because the game thread's handler writes it and the test thread reads it.
	 */
	static volatile Throwable gameError;
	/** What Gdx.input answers for the pointer: the screens read a drag from it. */
	static int deltaX, deltaY, pointerX, pointerY;

	@BeforeClass
	public static void startGame() throws Exception
	{
		String arch = System.getProperty("os.arch");
		// Assume skips the class rather than failing it on other architectures.
		Assume.assumeTrue("libGDX 0.9.9 has desktop natives for x86 only; skipped on " + arch,
				arch.matches("x86|i386|amd64|x86_64"));
		// Installed before the game starts, so a crash on its thread is captured from the first
		// frame.
		Thread.setDefaultUncaughtExceptionHandler((thread, e) -> gameError = e);
		final PrintStream console = System.out;
		// Autoflushing; each byte goes both to printed and to the real console.
		System.setOut(new PrintStream(new OutputStream() {
			public void write(int b) {
				printed.write(b);
				console.write(b);
			}
		}, true));
		DesktopStarter.main(new String[0]);
		// The LwjglApplication constructor sets Gdx.app before main returns, so the listener can
		// be fetched here.
		game = (GameStarterClass) ((LwjglApplication) Gdx.app).getApplicationListener();
		long end = System.currentTimeMillis() + 60000;
		// Each check goes through onGame, so it costs one frame; the loop fails after 60 seconds.
		while(!(screen() instanceof MenuScreen))
		{
			assertTrue("the menu did not show", System.currentTimeMillis() < end);
		}
		onGame(() -> {
			final Input real = Gdx.input;
			// Only the four pointer queries are faked, and every other call goes to the real
			// input; the swap runs on the game thread, so no frame sees it half done.
			Gdx.input = (Input) Proxy.newProxyInstance(Input.class.getClassLoader(), new Class<?>[] {Input.class},
					(proxy, method, args) -> {
						switch(method.getName())
						{
							case "getDeltaX": return deltaX;
							case "getDeltaY": return deltaY;
							case "getX": return pointerX;
							case "getY": return pointerY;
							default: return method.invoke(real, args);
						}
					});
			// Replaces game.font, which the screens draw with, so drawn records their text in draw
			// order; tests clear drawn and then read index 0.
			game.font = new BitmapFont(Gdx.files.internal("fontAndSplash/font.fnt"), Gdx.files.internal("fontAndSplash/font.png"), false) {
				public TextBounds draw(SpriteBatch batch, CharSequence text, float x, float y) {
					drawn.add(text.toString());
					return super.draw(batch, text, x, y);
				}
			};
			return null;
		});
	}

	@After
	public void noErrorOnTheGameThread()
	{
		if(gameError != null)
		{
			// Without this, an error on the game thread would go unseen, because the test thread
			// only waits on futures.
			throw new AssertionError("exception on the game's thread", gameError);
		}
	}

	/** Runs step at the start of the game's next frame and returns its result. */
	static <T> T onGame(Callable<T> step) throws Exception
	{
		FutureTask<T> task = new FutureTask<T>(step);
		// postRunnable queues the task for the start of the next frame, and get blocks this thread
		// until it has run.
		Gdx.app.postRunnable(task);
		try
		{
			return task.get(20, TimeUnit.SECONDS);
		}
		catch(ExecutionException e)
		{
			// Unwraps the step's own exception so the failure shows its cause.
			throw new AssertionError(e.getCause());
		}
		catch(TimeoutException e)
		{
			// A game thread that stops answering has usually died; gameError tells which case this
			// is.
			throw new AssertionError(gameError == null ? "the game did not answer" : "exception on the game's thread", gameError);
		}
	}

	static void run(Runnable step) throws Exception
	{
		onGame(() -> {
			step.run();
			return null;
		});
	}

	static Screen screen() throws Exception
	{
		return onGame(() -> game.getScreen());
	}

	static void frames(int count) throws Exception
	{
		for(int i = 0; i < count; i++)
		{
			// Each empty step waits for one more frame to begin, so count frames pass.
			onGame(() -> null);
		}
	}

	/** A release at (x, y), once the buttons' shared 200 ms lockout has passed. */
	static void tap(InputProcessor screen, int x, int y) throws Exception
	{
		// 210 ms is just past the 200 ms lockout that follows any press.
		Thread.sleep(210);
		// Tests give y measured up from the bottom, while touch events count from the top, hence
		// 480 - y; the window is 800x480, so world and screen pixels match.
		onGame(() -> screen.touchUp(x, 480 - y, 0, 0));
		// One more frame lets render act on the release.
		frames(1);
	}

	/** A drag to (x, y) that moved the pointer by (dx, dy) screen pixels. */
	static void drag(InputProcessor screen, int x, int y, int dx, int dy) throws Exception
	{
		// The faked pointer values are set in the same step as the event, so the screen's handler
		// reads them.
		onGame(() -> {
			pointerX = x;
			pointerY = 480 - y;
			deltaX = dx;
			deltaY = dy;
			return screen.touchDragged(x, 480 - y, 0);
		});
	}

	static void key(InputProcessor screen, int keycode) throws Exception
	{
		onGame(() -> screen.keyDown(keycode));
		frames(1);
	}

	static String printed()
	{
		return printed.toString();
	}
}

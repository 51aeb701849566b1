/*
 * Stand-in for the phone: the desktop start. It runs the game in an 800x480 window and hands it
 * DesktopPlatform, which prints each request the game makes of the platform.
 */
package com.sollera.gursha;

import com.badlogic.gdx.backends.lwjgl.LwjglApplication;
import com.badlogic.gdx.backends.lwjgl.LwjglApplicationConfiguration;

public class DesktopStarter
{
	public static void main(String[] args)
	{
		LwjglApplicationConfiguration cfg = new LwjglApplicationConfiguration();
		cfg.title = "Gursha";
		cfg.width = 800;
		cfg.height = 480;
		cfg.useGL20 = true;
		// Exit then ends the process with 0 instead of System.exit(-1).
		cfg.forceExit = false;
		new LwjglApplication(new GameStarterClass(new DesktopPlatform()), cfg);
	}
}

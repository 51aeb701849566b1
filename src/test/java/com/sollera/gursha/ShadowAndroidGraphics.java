/*
 * Used as a Robolectric shadow, it replaces three AndroidGraphics methods: the GL check always
 * passes, and pause and destroy do nothing.
 */
package com.sollera.gursha;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import com.badlogic.gdx.backends.android.AndroidGraphics;

/**
 * Robolectric has no EGL: this shadow answers the GL 2.0 check and keeps pause and destroy from
 * waiting for a GL thread that never gets a surface.
 */
@Implements(AndroidGraphics.class)
public class ShadowAndroidGraphics
{
	@Implementation
	protected boolean checkGL20()
	{
		return true;
	}

	@Implementation
	protected void pause()
	{
	}

	@Implementation
	protected void destroy()
	{
	}
}

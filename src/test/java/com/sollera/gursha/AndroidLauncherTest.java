/*
 * Runs AndroidLauncher under Robolectric and checks the intent each platform method starts, read
 * back from the shadow activity's record of started activities, along with the ad counter. A fresh
 * launcher is built before each test.
 */
package com.sollera.gursha;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.content.Intent;

import com.badlogic.gdx.utils.GdxNativesLoader;

@RunWith(RobolectricTestRunner.class)
public class AndroidLauncherTest
{
	AndroidLauncher launcher;

	@Before
	public void startLauncher()
	{
		// libGDX native libraries are not loaded in Robolectric's JVM; this flag makes the loader
		// skip them.
		GdxNativesLoader.disableNativesLoading = true;
		// setup() drives the activity through create, start and resume, so onCreate has already
		// built the interstitial.
		launcher = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
	}

	Intent started()
	{
		// The test runs on the UI thread, and runOnUiThread runs its action at once when called
		// there, so the intent is already recorded when the launch method returns.
		return shadowOf(launcher).getNextStartedActivity();
	}

	@Test
	public void rateOpensTheGameInTheStore()
	{
		launcher.rateMyGame();
		Intent intent = started();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://details?id=com.sollera.gursha", intent.getDataString());
	}

	@Test
	public void moreGamesOpensThePublishersPage()
	{
		launcher.goToMyAndroidPage();
		Intent intent = started();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://search?q=pub:" + AndroidLauncher.PUBLISHER, intent.getDataString());
	}

	@Test
	public void emailWritesToTheContactAddress()
	{
		launcher.sendEmail();
		Intent intent = started();
		assertEquals(Intent.ACTION_SENDTO, intent.getAction());
		assertEquals("mailto:" + AndroidLauncher.CONTACT_EMAIL, intent.getDataString());
		assertEquals("Gursha", intent.getStringExtra(Intent.EXTRA_SUBJECT));
	}

	@Test
	public void shareSendsTheStoreLink()
	{
		launcher.postOnFB();
		Intent intent = started();
		assertEquals(Intent.ACTION_SEND, intent.getAction());
		assertTrue(intent.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.sollera.gursha"));
	}

	@Test
	public void anInterstitialShowsOnlyOnceLoaded()
	{
		// A show before any load must leave the counter at 0.
		launcher.ShowADDInterrestile();
		assertEquals(0, launcher.interstitial.shown);
		launcher.LoadADDInterrestile();
		launcher.ShowADDInterrestile();
		assertEquals(1, launcher.interstitial.shown);
	}
}

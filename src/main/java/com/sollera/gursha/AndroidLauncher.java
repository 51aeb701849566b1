/*
 * Builds the interstitial, then hands itself to GameStarterClass as the platform interface, so the
 * game's store, mail, share and ad requests land in the methods below. Store, mail and share
 * requests each become one Intent that goes through startOnUiThread. The two ad methods share the
 * interstitial field, and a show takes effect only after a load has made it ready.
 */
package com.sollera.gursha;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;

/**
 * The start on a phone. It runs the game and carries out what the game asks of the platform.
 * The game calls from its render thread, so every request runs on the UI thread.
 */
public class AndroidLauncher extends AndroidApplication implements androidInterfaceClass
{
	/** Placeholder: the game's contact address appears nowhere in the code. */
	static final String CONTACT_EMAIL = "gursha@example.com";
	/** Placeholder: the publisher's name on the store, for "more games". */
	static final String PUBLISHER = "Sollera";
	InterstitialAd interstitial;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Set before initialize, so no ad request from the game can find this field null.
		interstitial = new InterstitialAd();
		AndroidApplicationConfiguration cfg = new AndroidApplicationConfiguration();
		// GL20, since create() turns off power-of-two enforcement.
		cfg.useGL20 = true;
		initialize(new GameStarterClass(this), cfg);
	}

	/**
	 * The intent is final so the Runnable can capture it; the activity starts when the UI thread
	 * runs the Runnable, which may be after this returns.
	 */
	private void startOnUiThread(final Intent intent)
	{
		runOnUiThread(new Runnable() {
			public void run() {
				startActivity(intent);
			}
		});
	}

	public void rateMyGame()
	{
		startOnUiThread(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
	}

	public void goToMyAndroidPage()
	{
		startOnUiThread(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:" + PUBLISHER)));
	}

	public void sendEmail()
	{
		// ACTION_SENDTO with a mailto URI lets only mail apps answer.
		Intent email = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + CONTACT_EMAIL));
		email.putExtra(Intent.EXTRA_SUBJECT, "Gursha");
		startOnUiThread(email);
	}

	public void postOnFB()
	{
		Intent share = new Intent(Intent.ACTION_SEND);
		share.setType("text/plain");
		// A plain-text share of the store link, not tied to one app: any app that accepts text can
		// receive it.
		share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
		startOnUiThread(share);
	}

	public void LoadADDInterrestile()
	{
		runOnUiThread(new Runnable() {
			public void run() {
				interstitial.load();
			}
		});
	}

	public void ShowADDInterrestile()
	{
		runOnUiThread(new Runnable() {
			public void run() {
				// A show with nothing loaded is dropped, not queued for later.
				if(interstitial.isLoaded())
				{
					interstitial.show();
				}
			}
		});
	}
}

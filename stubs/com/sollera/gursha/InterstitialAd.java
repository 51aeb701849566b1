/*
 * Stand-in for an interstitial-ad service, which is not rebuilt here. Loading succeeds at once;
 * showing prints a line and counts the ads shown. The Android launcher uses it.
 */
package com.sollera.gursha;

public class InterstitialAd
{
	private boolean loaded;
	public int shown;

	/**
	 * Loads at once, unlike a real interstitial ad, which loads asynchronously.
	 */
	public void load()
	{
		loaded = true;
	}

	public boolean isLoaded()
	{
		return loaded;
	}

	public void show()
	{
		loaded = false;
		shown++;
		System.out.println("ad: interstitial shown");
	}
}

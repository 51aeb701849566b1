/*
 * Stand-in for the phone's platform on the desktop start: it prints each request the game makes.
 */
package com.sollera.gursha;

public class DesktopPlatform implements androidInterfaceClass
{
	/**
	 * Only prints, where AndroidLauncher shows a loaded ad on the UI thread.
	 */
	public void ShowADDInterrestile()
	{
		System.out.println("platform: show interstitial");
	}

	public void LoadADDInterrestile()
	{
		System.out.println("platform: load interstitial");
	}

	public void sendEmail()
	{
		System.out.println("platform: email");
	}

	public void postOnFB()
	{
		System.out.println("platform: share on Facebook");
	}

	public void rateMyGame()
	{
		System.out.println("platform: rate");
	}

	public void goToMyAndroidPage()
	{
		System.out.println("platform: more games");
	}
}

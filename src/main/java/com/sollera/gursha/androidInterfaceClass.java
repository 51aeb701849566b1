/*
 * Declares six no-argument void operations that an implementing class must supply for other code
 * to invoke.
 */
package com.sollera.gursha;

public interface androidInterfaceClass
{
	public void ShowADDInterrestile();
	public void LoadADDInterrestile();
	public void sendEmail();
	public void postOnFB();
	public void rateMyGame();
	public void goToMyAndroidPage();
}

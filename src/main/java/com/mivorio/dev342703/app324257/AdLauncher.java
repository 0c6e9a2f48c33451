package com.mivorio.dev342703.app324257;

import android.app.Activity;

/**
 * Starts screens and shows a loaded interstitial over the activity they are started from.
 */
final class AdLauncher
{
	static InterstitialAdManager manager = null;

	/**
	 * Nothing has to be prepared before a launch: the ad manager is made by the first launch.
	 */
	static void beforeLaunch()
	{
	}

	static void launch(Activity activity, IntentLauncher launcher)
	{
		launcher.launch();
		if (manager == null)
		{
			manager = new InterstitialAdManager(activity.getApplicationContext());
			manager.requestNextAd();
		}
		else
		{
			manager.showIfLoaded(activity);
		}
	}
}

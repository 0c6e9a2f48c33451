package com.mivorio.dev342703.app324257;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Keeps one interstitial loaded ahead of the next screen change.
 */
final class InterstitialAdManager extends InterstitialHelperBase
{
	static final String AD_UNIT_ID = "interstitial_324257";
	/**
	 * Wait after an ad is closed before the next one is asked for.
	 */
	static final long NEXT_AD_DELAY_MS = 60000L;

	private final Context appContext;
	private final Handler handler = new Handler(Looper.getMainLooper());
	InterstitialAd interstitialAd = null;
	String adStatus = "";

	InterstitialAdManager(Context appContext)
	{
		this.appContext = appContext;
	}

	final void setAdStatus(String status)
	{
		adStatus = status;
	}

	final void requestNextAd()
	{
		interstitialAd = new InterstitialAd(appContext);
		interstitialAd.setAdUnitId(AD_UNIT_ID);
		interstitialAd.setAdListener(new InterstitialAdListener(this));
		interstitialAd.loadAd(new AdRequest.Builder().build());
	}

	final void scheduleNextAd()
	{
		handler.postDelayed(new Runnable() {
			public void run() {
				requestNextAd();
			}
		}, NEXT_AD_DELAY_MS);
	}

	/**
	 * Shows the loaded ad over activity, if one is loaded; returns whether it did.
	 */
	final boolean showIfLoaded(Context activity)
	{
		if (interstitialAd == null || !interstitialAd.isLoaded())
		{
			return false;
		}
		context = activity;
		interstitialAd.show();
		return true;
	}
}

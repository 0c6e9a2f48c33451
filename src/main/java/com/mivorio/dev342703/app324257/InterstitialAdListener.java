/*
 * Relays ad callbacks to an InterstitialAdManager: load results set its status text, and a close
 * or a failure clears its ad before scheduling or requesting another.
 */
package com.mivorio.dev342703.app324257;

import com.google.android.gms.ads.AdListener;

final class InterstitialAdListener extends AdListener { 
	final InterstitialAdManager helper;
	
	InterstitialAdListener(InterstitialAdManager helper) {
		super();
		this.helper= helper;
	}

    @Override
    public final void onAdClosed() {
    	helper.interstitialAd= null;
    	// Static field, so this clear is class-wide rather than per manager.
    	InterstitialHelperBase.context= null;
    	helper.scheduleNextAd();
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
    	helper.setAdStatus("Failed");
    	helper.interstitialAd= null;
    	helper.requestNextAd();
	}

    @Override
    public final void onAdLoaded() {
    	helper.setAdStatus("Received");
	}
}

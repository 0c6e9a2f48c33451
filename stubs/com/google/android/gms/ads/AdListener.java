/*
 * Stand-in of the ad service's library (com.google.android.gms.ads), written for this project:
 * only the members the app calls. It reaches no ad server.
 */
package com.google.android.gms.ads;

/**
 * Told what happens to an interstitial. Every callback does nothing unless overridden.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLoaded() {
    }
}

/*
 * Stand-in of the ad service's library (com.google.android.gms.ads), written for this project:
 * only the members the app calls. It reaches no ad server.
 */
package com.google.android.gms.ads;

/**
 * A request for one ad. The stand-in's requests carry nothing.
 */
public final class AdRequest {
    AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}

/*
 * Stand-in of the analytics service's library (com.google.analytics.tracking.android, under the
 * obfuscated class names the app calls), written for this project: only the members the app calls.
 * It keeps the hits it is sent in memory and touches no network.
 */
package com.google.analytics.tracking.android;

import android.content.Context;

/**
 * The library's entry point: one instance, holding the app-wide opt-out.
 */
public final class ap {
    private static ap instance;
    private boolean appOptOut;

    private ap() {
    }

    public static synchronized ap a(Context context) {
        if (instance == null) {
            instance = new ap();
        }
        return instance;
    }

    /**
     * A tracker that sends its hits under trackingId.
     */
    public bi a(String trackingId) {
        bi tracker = new bi(this);
        tracker.a("&tid", trackingId);
        return tracker;
    }

    /**
     * While opted out, no tracker sends anything.
     */
    public void b(boolean optOut) {
        appOptOut = optOut;
    }

    public boolean c() {
        return appOptOut;
    }
}

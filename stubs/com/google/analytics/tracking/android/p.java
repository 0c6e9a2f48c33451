/*
 * Stand-in of the analytics service's library (com.google.analytics.tracking.android, under the
 * obfuscated class names the app calls), written for this project: only the members the app calls.
 * It keeps the hits it is sent in memory and touches no network.
 */
package com.google.analytics.tracking.android;

import android.content.Context;

/**
 * The app's default tracker, one instance.
 */
public final class p extends bi {
    private static p instance;

    private p(ap analytics) {
        super(analytics);
    }

    public static synchronized p a(Context context) {
        if (instance == null) {
            instance = new p(ap.a(context));
        }
        return instance;
    }

    /**
     * Sends a screen-view hit.
     */
    public void a() {
        a(av.b().a());
    }
}

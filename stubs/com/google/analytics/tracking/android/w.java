/*
 * Stand-in of the analytics service's library (com.google.analytics.tracking.android, under the
 * obfuscated class names the app calls), written for this project: only the members the app calls.
 * It keeps the hits it is sent in memory and touches no network.
 */
package com.google.analytics.tracking.android;

/**
 * The hit dispatcher. The stand-in keeps hits with their trackers, so there is nothing to send.
 */
public final class w {
    private static w instance;
    private int dispatchPeriodSeconds = 1800;

    private w() {
    }

    public static synchronized w a() {
        if (instance == null) {
            instance = new w();
        }
        return instance;
    }

    public void a(int periodSeconds) {
        dispatchPeriodSeconds = periodSeconds;
    }

    /**
     * Dispatches what is queued: the stand-in has no queue and no network.
     */
    public void c() {
    }
}

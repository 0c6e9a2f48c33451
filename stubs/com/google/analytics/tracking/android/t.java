/*
 * Stand-in of the analytics service's library (com.google.analytics.tracking.android, under the
 * obfuscated class names the app calls), written for this project: only the members the app calls.
 * It keeps the hits it is sent in memory and touches no network.
 */
package com.google.analytics.tracking.android;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Reports an uncaught exception as a hit, then hands it on to the handler that was in place.
 */
public final class t implements Thread.UncaughtExceptionHandler {
    private final bi tracker;
    private final w dispatcher;
    private final Thread.UncaughtExceptionHandler previous;

    public t(bi tracker, w dispatcher, Thread.UncaughtExceptionHandler previous, Context context) {
        this.tracker = tracker;
        this.dispatcher = dispatcher;
        this.previous = previous;
    }

    public void uncaughtException(Thread thread, Throwable ex) {
        Map<String, String> hit = new HashMap<String, String>();
        hit.put("&t", "exception");
        hit.put("&exd", ex.getClass().getName());
        hit.put("&exf", "1");
        tracker.a(hit);
        dispatcher.c();
        if (previous != null) {
            previous.uncaughtException(thread, ex);
        }
    }
}

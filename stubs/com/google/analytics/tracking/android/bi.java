/*
 * Stand-in of the analytics service's library (com.google.analytics.tracking.android, under the
 * obfuscated class names the app calls), written for this project: only the members the app calls.
 * It keeps the hits it is sent in memory and touches no network.
 */
package com.google.analytics.tracking.android;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A tracker: fields set on it go into every hit it sends after.
 */
public class bi {
    private final ap analytics;
    private final Map<String, String> fields = new HashMap<String, String>();
    /**
     * The hits this tracker has sent, oldest first.
     */
    public final List<Map<String, String>> hits = new ArrayList<Map<String, String>>();

    bi(ap analytics) {
        this.analytics = analytics;
    }

    public void a(String key, String value) {
        fields.put(key, value);
    }

    /**
     * Sends one hit made of this tracker's fields and the given ones; nothing while opted out.
     */
    public void a(Map<String, String> hit) {
        if (analytics.c()) {
            return;
        }
        Map<String, String> sent = new HashMap<String, String>(fields);
        sent.putAll(hit);
        hits.add(sent);
    }
}

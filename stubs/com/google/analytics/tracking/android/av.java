/*
 * Stand-in of the analytics service's library (com.google.analytics.tracking.android, under the
 * obfuscated class names the app calls), written for this project: only the members the app calls.
 * It keeps the hits it is sent in memory and touches no network.
 */
package com.google.analytics.tracking.android;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds the fields of one hit.
 */
public final class av {
    private final Map<String, String> fields = new HashMap<String, String>();

    private av(String hitType) {
        fields.put("&t", hitType);
    }

    public static av a(String category, String action, String label, Long value) {
        av builder = new av("event");
        builder.put("&ec", category);
        builder.put("&ea", action);
        builder.put("&el", label);
        builder.put("&ev", value == null ? null : value.toString());
        return builder;
    }

    /**
     * A screen-view hit.
     */
    public static av b() {
        return new av("appview");
    }

    private void put(String key, String value) {
        if (value != null) {
            fields.put(key, value);
        }
    }

    public Map<String, String> a() {
        return new HashMap<String, String>(fields);
    }
}

/*
 * Holds the one AnalyticsTracker, created when this class initializes, which happens the first
 * time getInstance reads the field.
 */
package com.mivorio.dev342703.app324257;

final class AnalyticsTrackerHolder {
    public static final AnalyticsTracker instance = new AnalyticsTracker();

    AnalyticsTrackerHolder() {
    }
}

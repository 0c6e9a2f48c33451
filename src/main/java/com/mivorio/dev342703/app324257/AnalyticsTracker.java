/*
 * Singleton around one tracker from the analytics library, reached through getInstance. start has
 * to run before the instance methods can do anything, and it stores the context, library instance
 * and tracker only when sendingEnabled is true. The static flags optedOut and sendingEnabled are
 * shared by every caller and checked by each sending method. With their starting values (opted
 * out, sending disabled), start stores nothing and each sending method returns at its guard.
 */
package com.mivorio.dev342703.app324257;

import android.content.Context;

public final class AnalyticsTracker {
    /**
     * Static, so one value covers the whole process; trackScreen, sendCustomData and sendHeartbeat
     * all test it.
     */
    private static boolean optedOut = true;
    private static boolean sendingEnabled = false;
    private Context appContext;
    private com.google.analytics.tracking.android.ap gaInstance;
    private com.google.analytics.tracking.android.bi tracker;

    /**
     * Package-private so the holder can create the single instance.
     */
    AnalyticsTracker() {
    }

    public static AnalyticsTracker getInstance() {
        return AnalyticsTrackerHolder.instance;
    }

    public static boolean isOptedOut() {
        return optedOut;
    }

    public final void start(Context context) {
        // firstCall is decided before appContext is assigned, so it stays true on each call until
        // a call has set appContext.
        boolean firstCall = this.appContext == null;
        if (context != null && sendingEnabled) {
            this.appContext = context.getApplicationContext();
            this.gaInstance = com.google.analytics.tracking.android.ap.a(context);
            // The tracker is created from gaInstance, so both fields are set together or neither
            // is.
            this.tracker = this.gaInstance.a("UA-XXXXXXXX-X");
            this.tracker.a("&aip", "1");
            this.tracker.a("&av", "4.6.1");
        }
        // Runs once: after the first successful setup appContext is non-null, so later calls see
        // firstCall false and do not wrap the exception handler a second time.
        if (firstCall && this.tracker != null) {
            boolean appOptOut = com.google.analytics.tracking.android.ap.a(this.appContext).c();
            // Saved under "enable_analytics", the key that Analytics.isAnalyticsEnabled reads, as
            // the negation of the value read just above.
            Analytics.saveAnalyticsPref(this.appContext, !appOptOut);
            com.google.analytics.tracking.android.w.a().a(300);
            // The new default handler is given the handler that was the default until now, along
            // with the tracker and the application context.
            Thread.setDefaultUncaughtExceptionHandler(new com.google.analytics.tracking.android.t(this.tracker,
                    com.google.analytics.tracking.android.w.a(), Thread.getDefaultUncaughtExceptionHandler(), this.appContext));
        }
    }

    /**
     * Checks optedOut here, and sendCustomData checks it again along with the tracker and
     * sendingEnabled.
     */
    public final void trackScreen(String screenName) {
        if (!optedOut) {
            sendCustomData(screenName);
        }
    }

    public final void trackEvent(String category, String eventName, String label, Long value) {
        if (this.tracker != null && sendingEnabled) {
            String theLabel;
            // A null label becomes the package-name string, while an empty label is kept as it is;
            // sendHeartbeat relies on that.
            if (label == null) {
                theLabel = "com.mivorio.dev342703.app324257";
            } else {
                theLabel = label;
            }
            this.tracker.a(com.google.analytics.tracking.android.av.a(category, eventName, theLabel, value).a());
        }
    }

    public final void setAppOptOut(boolean optOut) {
        // Does nothing until start has set gaInstance.
        if (this.gaInstance != null) {
            this.gaInstance.b(optOut);
        }
    }

    public final void sendCustomData(String levelName) {
        if (this.tracker != null && sendingEnabled && !optedOut) {
            this.tracker.a("&cd", levelName);
            this.tracker.a(com.google.analytics.tracking.android.av.b().a());
        }
    }

    public final void sendHeartbeat() {
        if (!optedOut) {
            // Passes an empty category, action and label with a value of 0; the label is empty
            // rather than null, so trackEvent keeps it.
            trackEvent("", "", "", Long.valueOf(0L));
        }
    }
}

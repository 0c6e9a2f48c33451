/*
 * Static front for app analytics that gates every call on three flags: googleAnalyticsEnabled
 * starts true, and appTrackerEnabled and otherTrackerEnabled start false. Depending on which flag
 * is set, work goes directly to the analytics library, to AnalyticsTracker's shared instance, or
 * to SentinelHolder. The user's choice is kept in the default SharedPreferences under
 * "enable_analytics". syncOptOutPref passes the negation of that choice to the library, and
 * addAnalyticsPreference attaches a change listener to the settings checkbox. initialize must run
 * first, because sendCustomDimension and trackEventWithCategory return without doing anything
 * while appContext is null.
 */
package com.mivorio.dev342703.app324257;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.CheckBoxPreference;
import android.preference.PreferenceManager;

import com.actionbarsherlock.app.SherlockPreferenceActivity;

public final class Analytics {
    /**
     * Assigned only in initialize and then read by sendCustomDimension and trackEventWithCategory
     * as their second guard.
     */
    private static Context appContext = null;
    /**
     * With these starting values, isAnyTrackingEnabled returns true through this flag alone, and
     * only the branches guarded by this flag pass their checks.
     */
    private static boolean googleAnalyticsEnabled = true;
    private static boolean appTrackerEnabled = false;
    private static boolean otherTrackerEnabled = false;

    static void reportActivityStart(Activity activity) {
        if (googleAnalyticsEnabled) {
            com.google.analytics.tracking.android.p.a(activity).a();
        }
        if (appTrackerEnabled) {
            AnalyticsTracker.getInstance().sendHeartbeat();
        }
        if (otherTrackerEnabled) {
            // Reading SentinelHolder.instance forces that holder class to initialize on first
            // access, which creates the single Sentinel.
            Sentinel sentinel = SentinelHolder.instance;
        }
    }

    static void reportActivityScreen(Activity activity, String screenName) {
        if (googleAnalyticsEnabled) {
            com.google.analytics.tracking.android.p.a(activity).a(activity);
        }
        if (appTrackerEnabled) {
            AnalyticsTracker.getInstance().trackScreen(screenName);
        }
        if (otherTrackerEnabled) {
            Sentinel sentinel = SentinelHolder.instance;
        }
    }

    static void syncOptOutPref(Context context) {
        // Example: on a fresh install the key is absent, so isAnalyticsEnabled returns true and
        // false is passed to b.
        if (isAnyTrackingEnabled()) {
            boolean enableAnalytics = isAnalyticsEnabled(context);
            com.google.analytics.tracking.android.ap.a(context).b(!enableAnalytics);
        }
    }

    /**
     * Returns false for a null context or null preferences but true when the key was never
     * written, so a missing value counts as enabled.
     */
    static boolean isAnalyticsEnabled(Context context) {
        boolean enableAnalytics = false;
        if (context != null) {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            if (prefs != null) {
                enableAnalytics = prefs.getBoolean("enable_analytics", true);
            }
        }
        return enableAnalytics;
    }

    static void saveAnalyticsPref(Context context, boolean enabled) {
        if (context != null) {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            if (prefs != null) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean("enable_analytics", enabled);
                // commit writes synchronously before returning, so a read that follows sees the
                // new value.
                editor.commit();
            }
        }
    }

    static void addAnalyticsPreference(SherlockPreferenceActivity activity) {
        if (isAnyTrackingEnabled()) {
            activity.addPreferencesFromResource(R.xml.analytics_prefs);
            CheckBoxPreference chkAnalytics = (CheckBoxPreference) activity.findPreference("enable_analytics");
            if (chkAnalytics != null && PreferenceManager.getDefaultSharedPreferences(activity) != null) {
                // A Preference keeps only one change listener, so when either of the other two
                // flags is set, the call below replaces this one. appTrackerEnabled wins over
                // otherTrackerEnabled because of the else-if.
                chkAnalytics.setOnPreferenceChangeListener(new AnalyticsOptOutListener(activity));
                if (appTrackerEnabled) {
                    chkAnalytics.setOnPreferenceChangeListener(new AnalyticsEnableListener());
                } else if (otherTrackerEnabled) {
                    chkAnalytics.setOnPreferenceChangeListener(new AnalyticsLegacyPrefListener());
                }
            }
        }
    }

    static void sendCustomDimension(String levelName) {
        if (googleAnalyticsEnabled && appContext != null) {
            com.google.analytics.tracking.android.bi gaTracker = com.google.analytics.tracking.android.p.a(appContext);
            gaTracker.a("&cd", levelName);
            gaTracker.a(com.google.analytics.tracking.android.av.b().a());
        }
    }

    static void trackEvent(String category, String eventName) {
        // isOptedOut reads AnalyticsTracker's static flag, which starts true, so this gate stays
        // closed until that flag changes.
        if (appTrackerEnabled && !AnalyticsTracker.getInstance().isOptedOut()) {
            AnalyticsTracker.getInstance().trackEvent(category, eventName, null, null);
        }
    }

    /**
     * Unlike trackEvent, this calls the library directly and does not consult AnalyticsTracker's
     * opt-out flag; logEvent passes null as levelName.
     */
    static void trackEventWithCategory(String category, String eventName, String levelName) {
        if (googleAnalyticsEnabled && appContext != null) {
            com.google.analytics.tracking.android.bi gaTracker = com.google.analytics.tracking.android.p.a(appContext);
            gaTracker.a(com.google.analytics.tracking.android.av.a(category, eventName, levelName, null).a());
        }
    }

    static boolean isAnyTrackingEnabled() {
        return googleAnalyticsEnabled || appTrackerEnabled || otherTrackerEnabled;
    }

    static void touchOtherTracker() {
        if (otherTrackerEnabled) {
            Sentinel sentinel = SentinelHolder.instance;
        }
    }

    static void initialize(Context context) {
        appContext = context;
        if (appTrackerEnabled) {
            AnalyticsTracker.getInstance().start(context);
        }
        if (otherTrackerEnabled) {
            Sentinel sentinel = SentinelHolder.instance;
        }
    }

    static void trackScreen(String screenName) {
        if (appTrackerEnabled) {
            AnalyticsTracker.getInstance().sendCustomData(screenName);
        }
    }

    /**
     * Sends one event down all three paths in a fixed order: the direct library call, then
     * AnalyticsTracker, then the Sentinel holder. Each path applies its own flag check, so with
     * the starting flags only the first one passes its gate.
     */
    static void logEvent(String category, String eventName) {
        trackEventWithCategory(category, eventName, null);
        trackEvent(category, eventName);
        touchOtherTracker();
    }
}

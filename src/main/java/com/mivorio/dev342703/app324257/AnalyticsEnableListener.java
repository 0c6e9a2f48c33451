package com.mivorio.dev342703.app324257;

import android.preference.Preference;

final class AnalyticsEnableListener implements Preference.OnPreferenceChangeListener {
    AnalyticsEnableListener() {
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        // disabled holds the negation of the new checkbox value. It is true when the box was just
        // cleared.
        boolean disabled = !((Boolean) newValue).booleanValue();
        // The "Disabled" event is logged before setAppOptOut runs, and the "Enabled" event
        // after it.
        if (disabled) {
            Analytics.logEvent("Analytics", "Disabled in Prefs");
            com.google.analytics.tracking.android.w.a().c();
        }
        AnalyticsTracker.getInstance().setAppOptOut(disabled);
        if (!disabled) {
            Analytics.logEvent("Analytics", "Enabled in Prefs");
        }
        // Returning true lets the preference store the new value.
        return true;
    }
}

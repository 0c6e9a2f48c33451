package com.mivorio.dev342703.app324257;

import android.preference.Preference;

final class AnalyticsEnableListener implements Preference.OnPreferenceChangeListener {
    AnalyticsEnableListener() {
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        // isChecked holds the negation of the new checkbox value. It is true when the box was just
        // cleared.
        boolean isChecked;
        if (((Boolean) newValue).booleanValue()) {
            isChecked = false;
        } else {
            isChecked = true;
        }
        // The "Disabled" event is logged before setDispatchEnabled runs, and the "Enabled" event
        // after it.
        if (isChecked) {
            Analytics.logEvent("Analytics", "Disabled in Prefs");
            com.google.analytics.tracking.android.w.a().c();
        }
        AnalyticsTracker.getInstance().setDispatchEnabled(isChecked);
        if (!isChecked) {
            Analytics.logEvent("Analytics", "Enabled in Prefs");
        }
        // Returning true lets the preference store the new value.
        return true;
    }
}

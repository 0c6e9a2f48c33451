package com.mivorio.dev342703.app324257;

import android.preference.Preference;

/**
 * Same flow as AnalyticsEnableListener, but without the setDispatchEnabled call.
 */
final class AnalyticsLegacyPrefListener implements Preference.OnPreferenceChangeListener {
    AnalyticsLegacyPrefListener() {
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        // isChecked is true when the box was just cleared.
        boolean isChecked = !((Boolean) newValue).booleanValue();
        if (isChecked) {
            Analytics.logEvent("Analytics", "Disabled in Prefs");
            com.google.analytics.tracking.android.w.a().c();
        }
        Sentinel sentinel = SentinelHolder.instance;
        if (!isChecked) {
            Analytics.logEvent("Analytics", "Enabled in Prefs");
        }
        // Returning true lets the preference store the new value.
        return true;
    }
}

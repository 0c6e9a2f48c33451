package com.mivorio.dev342703.app324257;

import android.preference.Preference;

/**
 * Same flow as AnalyticsEnableListener, but without the setAppOptOut call.
 */
final class AnalyticsLegacyPrefListener implements Preference.OnPreferenceChangeListener {
    AnalyticsLegacyPrefListener() {
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        // disabled is true when the box was just cleared.
        boolean disabled = !((Boolean) newValue).booleanValue();
        if (disabled) {
            Analytics.logEvent("Analytics", "Disabled in Prefs");
            com.google.analytics.tracking.android.w.a().c();
        }
        Sentinel sentinel = SentinelHolder.instance;
        if (!disabled) {
            Analytics.logEvent("Analytics", "Enabled in Prefs");
        }
        // Returning true lets the preference store the new value.
        return true;
    }
}

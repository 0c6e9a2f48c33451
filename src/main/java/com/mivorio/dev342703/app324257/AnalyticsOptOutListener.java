/*
 * Preference-change listener for the settings activity it was built with: it passes the inverse of
 * the new checkbox value to the analytics library. It always returns true, so the checkbox keeps
 * and stores the change.
 */
package com.mivorio.dev342703.app324257;

import android.preference.Preference;

import com.actionbarsherlock.app.SherlockPreferenceActivity;

final class AnalyticsOptOutListener implements Preference.OnPreferenceChangeListener {
    final SherlockPreferenceActivity activity;

    AnalyticsOptOutListener(SherlockPreferenceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        com.google.analytics.tracking.android.ap.a(this.activity).b(!((Boolean) newValue).booleanValue());
        return true;
    }
}

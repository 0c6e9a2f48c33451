/*
 * Preference screen whose content Analytics.addAnalyticsPreference adds after super.onCreate;
 * onStart reports each start of the screen to Analytics.
 */
package com.mivorio.dev342703.app324257;

import android.os.Bundle;

import com.actionbarsherlock.app.SherlockPreferenceActivity;

/**
 * Settings screen: whether the app sends usage statistics.
 */
public final class AnalyticsSettings extends SherlockPreferenceActivity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Analytics.addAnalyticsPreference(this);
	}

	@Override
	protected void onStart()
	{
		super.onStart();
		Analytics.reportActivityStart(this);
	}
}

package com.mivorio.dev342703.app324257;

import android.app.Activity;
import android.content.Intent;

/**
 * An intent waiting to be started from its activity.
 */
final class IntentLauncher
{
	final Activity activity;
	final Intent intent;

	IntentLauncher(Activity activity, Intent intent)
	{
		this.activity = activity;
		this.intent = intent;
	}

	final void launch()
	{
		activity.startActivity(intent);
	}
}

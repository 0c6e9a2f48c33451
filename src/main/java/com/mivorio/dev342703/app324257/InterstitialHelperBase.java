package com.mivorio.dev342703.app324257;

import android.content.Context;

class InterstitialHelperBase
{
	/**
	 * The activity an interstitial is shown over; null while none is shown.
	 */
	static Context context = null;
}

package com.mivorio.dev342703.app324257;

import android.graphics.drawable.BitmapDrawable;

/**
 * Receives a drawable that ImageLoader has loaded, on the main thread.
 */
public interface DrawableLoadListener
{
	void onDrawableLoaded(BitmapDrawable drawable);
}

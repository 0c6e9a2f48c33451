/*
 * Callback that receives a Drawable once an image has loaded.
 */
package com.mivorio.dev342703.app324257;

import android.graphics.drawable.Drawable;

public interface DrawableCallback
{
	void onImageLoaded(Drawable drawable);
}

package com.mivorio.dev342703.app324257;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

/**
 * The zoomable photo on one pager page.
 */
public class PhotoPagerImageView extends ImageViewTouch
{
	public PhotoPagerImageView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	/**
	 * Back to the fit, with no zoom or pan.
	 */
	public final void resetState()
	{
		suppMatrix.reset();
		scaleFactor = 1.0F;
		zoomDirection = 1;
		scaling = false;
		setImageMatrix(getImageViewMatrix());
	}

	public final void setImageBitmapReset(Bitmap bitmap)
	{
		resetState();
		setRotatedBitmap(bitmap, 0, true);
	}
}

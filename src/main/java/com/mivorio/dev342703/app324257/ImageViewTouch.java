package com.mivorio.dev342703.app324257;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * Zooms on pinch and double tap, pans on drag and fling.
 */
public class ImageViewTouch extends ImageViewTouchBase
{
	final ScaleGestureDetector scaleDetector;
	private final GestureDetector gestureDetector;
	private final OnScaleListener scaleListener;
	/**
	 * Set while a pinch is going on.
	 */
	boolean scaling = false;
	/**
	 * The scale the gestures aim at.
	 */
	float scaleFactor = 1.0F;
	/**
	 * 1: the next double tap zooms in; -1: it returns to 1.
	 */
	int zoomDirection = 1;

	public ImageViewTouch(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		scaleListener = new ScaleGestureListener(this);
		gestureDetector = new GestureDetector(context, new TouchGestureListener(this));
		scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
			@Override
			public boolean onScale(ScaleGestureDetector detector)
			{
				return scaleListener.onScale(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
			}
		});
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		scaleDetector.onTouchEvent(event);
		gestureDetector.onTouchEvent(event);
		int action = event.getActionMasked();
		if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)
		{
			scaling = false;
		}
		return true;
	}

	/**
	 * The scale a double tap goes to: twice the current one (held at maxZoom), then back to 1.
	 */
	float getDoubleTapScale(float scale, float maxZoom)
	{
		if (zoomDirection == 1)
		{
			zoomDirection = -1;
			return Math.min(maxZoom, scale * 2.0F);
		}
		zoomDirection = 1;
		return 1.0F;
	}

	void animateZoomTo(float scale, float centerX, float centerY, float durationMs)
	{
		float startScale = getScale();
		float perMs = (scale - startScale) / durationMs;
		handler.post(new ZoomAnimation(this, durationMs, System.currentTimeMillis(), startScale, perMs, centerX, centerY));
	}

	void flingBy(float dx, float dy)
	{
		handler.post(new CenterAnimation(this, System.currentTimeMillis(), dx, dy));
	}

	/**
	 * A long press ends any pinch, so the next gesture starts afresh.
	 */
	void onLongPressHandled()
	{
		scaling = false;
	}
}

/*
 * Maps gestures on an ImageViewTouch to view actions. Double tap animates to a clamped zoom over
 * 200 ms. Fling and scroll pan the image. Long press triggers a long click unless scaling is set,
 * and a confirmed single tap performs a click. Fling and scroll return false, leaving pinches to
 * the scale handling, while the scale detector is active or more than one pointer is down.
 */
package com.mivorio.dev342703.app324257;

import android.view.GestureDetector;
import android.view.MotionEvent;

final class TouchGestureListener extends GestureDetector.SimpleOnGestureListener
{
	final ImageViewTouch touch;
	TouchGestureListener(ImageViewTouch touch)
	{
		this.touch = touch;
	}
	public final boolean onDoubleTap(MotionEvent e)
	{
		float targetScale = touch.getDoubleTapScale(touch.getScale(), touch.getMaxZoom());
		// This is the same 0.9..getMaxZoom clamp that pinch zooming uses.
		targetScale = Math.min(touch.getMaxZoom(), Math.max(targetScale, 0.9F));
		
		touch.scaleFactor = targetScale;
		
		touch.animateZoomTo(targetScale, e.getX(), e.getY(), 200.0F);
		
		touch.invalidate();
		return super.onDoubleTap(e);
	}

	public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY)
	{
		// Flings with a missing first event are not consumed; multi-finger flings and flings during a
		// pinch are left to the scale handling.
		if ((e1 == null) || e1.getPointerCount() > 1 || e2.getPointerCount() > 1)
		{
			return false;
		}
		
		if (touch.scaleDetector.isInProgress())
		{
			return false;
		}
		
		final float FINGER_MOVE_SPEED_DIVISOR = 3.0F;
		
		// Dividing by 3 turns, for example, a velocity of 3000 px/s into flingBy(1000, …).
		touch.flingBy(velocityX / FINGER_MOVE_SPEED_DIVISOR, velocityY / FINGER_MOVE_SPEED_DIVISOR);
		
		touch.invalidate();
		return super.onFling(e1, e2, velocityX, velocityY);
	}

	public final void onLongPress(MotionEvent e)
	{
		super.onLongPress(e);
		// scaling is set true by ScaleGestureListener, so a pinch suppresses the long click.
		if (!touch.scaling)
		{
			touch.performLongClick();
			touch.onLongPressHandled();
		}
	}

	public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY)
	{
		if ((e1 == null) || (e2 == null) || e1.getPointerCount() > 1 || e2.getPointerCount() > 1)
		{
			return false;
		}
		
		if (touch.scaleDetector.isInProgress())
		{
			return false;
		}
		
		// At exactly scale 1.0 the scroll is left unconsumed and the image is not panned.
		if (touch.getScale() == 1.0F)
		{
			return false;
		}

		// GestureDetector reports scroll distance as previous minus current position, so it is
		// negated to move the image with the finger.
		touch.panBy(-distanceX, -distanceY);
		touch.invalidate();

		return super.onScroll(e1, e2, distanceX, distanceY);
	}

	public final boolean onSingleTapConfirmed(MotionEvent e)
	{
		boolean performedClick = touch.performClick();
		
		if (performedClick)
		{
			return true;
		}
		
		return super.onSingleTapConfirmed(e);
	}
}

/*
 * Zooms an ImageViewTouchBase around a fixed focus point by reposting itself to the view's handler
 * until durationMs has elapsed.
 */
package com.mivorio.dev342703.app324257;

final class ZoomAnimation implements Runnable
{
	final ImageViewTouchBase base;
	final float durationMs;
	final long startTime;
	final float startScale;
	final float scaleDelta;
	final float focusX;
	final float focusY;
	
	ZoomAnimation(ImageViewTouchBase base, float durationMs, long startTime, float startScale, float scaleDelta, float focusX, float focusY)
	{
		this.base = base;
		this.durationMs = durationMs;
		this.startTime = startTime;
		this.startScale = startScale;
		this.scaleDelta = scaleDelta;
		this.focusX = focusX;
		this.focusY = focusY;
	}
	public final void run()
	{
		long now = System.currentTimeMillis();
		float currentMs = Math.min(this.durationMs, now - this.startTime);
		// scaleDelta is applied per millisecond, so it must be the total change divided by the
		// duration; going from 1.0 to 2.0 over 200 ms needs 0.005.
		float newScale = startScale + scaleDelta * currentMs;
		base.zoomTo(newScale, focusX, focusY);
		
		if (currentMs < this.durationMs)
		{
			this.base.handler.post(this);
		}
	}
}

/*
 * Pans an ImageViewTouchBase over 500 ms by reposting itself to the view's handler. Each frame
 * applies only the change since the previous frame. Once time is up, any offset still reported by
 * getCenter is applied with panBy.
 */
package com.mivorio.dev342703.app324257;

import android.graphics.RectF;

final class CenterAnimation implements Runnable
{
	final ImageViewTouchBase base;
	final float duration;
	final long startTime;
	final float fromX;
	final float fromY;
	float currentX;
	float currentY;
	
	CenterAnimation(ImageViewTouchBase base, long startTime, float fromX, float fromY)
	{
		this.base = base;
		this.duration = 500.0F;
		this.startTime = startTime;
		this.fromX = fromX;
		this.fromY = fromY;
		this.currentX = 0.0F;
		this.currentY = 0.0F;
	}
	
	public final void run()
	{
		long now = System.currentTimeMillis();
		// Clamping elapsed time to the duration makes the last frame reach currentMs == duration,
		// which ends the reposting.
		float currentMs = Math.min(this.duration, now - this.startTime);
		float currentX = Easing.interpolate(currentMs, this.fromX, this.duration);
		float currentY = Easing.interpolate(currentMs, this.fromY, this.duration);
		// currentX and currentY hold the offset already applied, so moving by the difference keeps
		// the total equal to the interpolated value.
		this.base.translateBy(currentX - this.currentX, currentY - this.currentY);
		this.currentX = currentX;
		this.currentY = currentY;
		
		if (currentMs < this.duration)
		{
			this.base.handler.post(this);
		}
		else
		{
			RectF centerRect = this.base.getCenter();
			if ((centerRect.left != 0.0F) || (centerRect.top != 0.0F))
			{
				this.base.panBy(centerRect.left, centerRect.top);
			}
		}
	}
}

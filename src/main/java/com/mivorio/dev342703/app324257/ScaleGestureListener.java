/*
 * Turns each pinch step into a zoom. The view's accumulated scaleFactor is multiplied by the
 * step's scale and clamped to 0.9..getMaxZoom. The view then zooms around the focal point, and the
 * clamped factor is stored back.
 */
package com.mivorio.dev342703.app324257;

final class ScaleGestureListener implements OnScaleListener
{
	final ImageViewTouch touch;
	ScaleGestureListener(ImageViewTouch touch)
	{
		this.touch = touch;
	}
	public final boolean onScale(float scale, float cx, float cy)
	{
		this.touch.scaling = true;
		float targetScale = this.touch.scaleFactor * scale;
		targetScale = Math.min(this.touch.getMaxZoom(), Math.max(targetScale, 0.9F));
		this.touch.zoomTo(targetScale, cx, cy);
		this.touch.scaleFactor = Math.min(this.touch.getMaxZoom(), Math.max(targetScale, 0.9F));
		this.touch.zoomDirection = 1;
		this.touch.invalidate();
		return true;
	}
}

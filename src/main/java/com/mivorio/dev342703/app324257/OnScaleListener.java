package com.mivorio.dev342703.app324257;

/**
 * One step of a pinch: scale is the change since the previous step, around the focus point.
 */
interface OnScaleListener
{
	boolean onScale(float scale, float focusX, float focusY);
}

/*
 * Runnable that, when run, passes a RotatedBitmap's bitmap and its rotation reduced modulo 360 to
 * ImageViewTouchBase.setRotatedBitmap, together with the stored flag.
 */
package com.mivorio.dev342703.app324257;

final class BitmapSetter implements Runnable
{
	final ImageViewTouchBase base;
	final RotatedBitmap rotated;
	final boolean keepState;
	BitmapSetter(ImageViewTouchBase base, RotatedBitmap rotated, boolean resetSupportMatrix)
	{
		this.base = base;
		this.rotated = rotated;
		this.keepState = resetSupportMatrix;
	}
	public final void run()
	{
		this.base.setRotatedBitmap(this.rotated.bitmap, this.rotated.getRotation(), this.keepState);
	}
}

package com.mivorio.dev342703.app324257;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Shows its bitmap through a matrix: the base matrix fits the (rotated) bitmap to the view, and
 * the user's zoom and pan sit on top of it, so scale 1 is the fit.
 */
public class ImageViewTouchBase extends ImageView
{
	final Handler handler = new Handler(Looper.getMainLooper());
	final Matrix suppMatrix = new Matrix();
	private final Matrix baseMatrix = new Matrix();
	private final Matrix displayMatrix = new Matrix();
	private final float[] matrixValues = new float[9];
	private final RotatedBitmap bitmapDisplayed = new RotatedBitmap(null, 0);
	private float maxZoom = 1.0F;
	/**
	 * A bitmap set before the view had a size, applied at the first layout.
	 */
	private Runnable pendingBitmap = null;

	public ImageViewTouchBase(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		setScaleType(ScaleType.MATRIX);
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom)
	{
		super.onLayout(changed, left, top, right, bottom);
		Runnable pending = pendingBitmap;
		pendingBitmap = null;
		if (pending != null)
		{
			pending.run();
		}
		else if (changed && bitmapDisplayed.bitmap != null)
		{
			setRotatedBitmap(bitmapDisplayed.bitmap, bitmapDisplayed.getRotation(), false);
		}
	}

	/**
	 * Shows bitmap turned by rotation degrees; reset also drops the user's zoom and pan.
	 */
	public void setRotatedBitmap(Bitmap bitmap, int rotation, boolean reset)
	{
		if (getWidth() <= 0)
		{
			pendingBitmap = new BitmapSetter(this, new RotatedBitmap(bitmap, rotation), reset);
			return;
		}
		super.setImageBitmap(bitmap);
		bitmapDisplayed.rotation = rotation % 360;
		bitmapDisplayed.setBitmap(bitmap);
		baseMatrix.reset();
		if (bitmap != null)
		{
			float width = bitmapDisplayed.boundsWidth;
			float height = bitmapDisplayed.boundsHeight;
			float fit = Math.min(getWidth() / width, getHeight() / height);
			baseMatrix.postRotate(rotation, bitmap.getWidth() / 2.0F, bitmap.getHeight() / 2.0F);
			baseMatrix.postTranslate((width - bitmap.getWidth()) / 2.0F, (height - bitmap.getHeight()) / 2.0F);
			baseMatrix.postScale(fit, fit);
			baseMatrix.postTranslate((getWidth() - width * fit) / 2.0F, (getHeight() - height * fit) / 2.0F);
			// At least 3x, and 4x the bitmap's own size where that is larger.
			maxZoom = Math.max(3.0F, 4.0F * Math.max(width / getWidth(), height / getHeight()));
		}
		if (reset)
		{
			suppMatrix.reset();
		}
		setImageMatrix(getImageViewMatrix());
	}

	final Matrix getImageViewMatrix()
	{
		displayMatrix.set(baseMatrix);
		displayMatrix.postConcat(suppMatrix);
		return displayMatrix;
	}

	public final float getScale()
	{
		suppMatrix.getValues(matrixValues);
		return matrixValues[Matrix.MSCALE_X];
	}

	public final float getMaxZoom()
	{
		return maxZoom;
	}

	/**
	 * Zooms to scale (held at the max zoom) around the given point, then brings the image back
	 * within the view.
	 */
	public void zoomTo(float scale, float centerX, float centerY)
	{
		scale = Math.min(scale, maxZoom);
		float delta = scale / getScale();
		suppMatrix.postScale(delta, delta, centerX, centerY);
		setImageMatrix(getImageViewMatrix());
		RectF center = getCenter();
		translateBy(center.left, center.top);
	}

	/**
	 * Moves the image without letting it leave the view.
	 */
	public void panBy(float dx, float dy)
	{
		translateBy(dx, dy);
		RectF center = getCenter();
		translateBy(center.left, center.top);
	}

	public void translateBy(float dx, float dy)
	{
		suppMatrix.postTranslate(dx, dy);
		setImageMatrix(getImageViewMatrix());
	}

	final RectF getBitmapRect()
	{
		Bitmap bitmap = bitmapDisplayed.bitmap;
		RectF rect = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
		getImageViewMatrix().mapRect(rect);
		return rect;
	}

	/**
	 * The offset (left, top) that brings the image back within the view: centred along an axis
	 * where it is smaller than the view, else with no gap at either edge.
	 */
	public RectF getCenter()
	{
		RectF offset = new RectF();
		if (bitmapDisplayed.bitmap != null)
		{
			RectF rect = getBitmapRect();
			offset.left = centerOffset(rect.left, rect.right, getWidth());
			offset.top = centerOffset(rect.top, rect.bottom, getHeight());
		}
		return offset;
	}

	private static float centerOffset(float start, float end, int size)
	{
		if (end - start < size)
		{
			return (size - (end - start)) / 2.0F - start;
		}
		if (start > 0)
		{
			return -start;
		}
		if (end < size)
		{
			return size - end;
		}
		return 0.0F;
	}

	/**
	 * A zoomed image that can still pan that way scrolls itself, so the pager waits; at fit scale
	 * the pager swipes.
	 */
	@Override
	public boolean canScrollHorizontally(int direction)
	{
		if (bitmapDisplayed.bitmap == null || getScale() <= 1.0F)
		{
			return false;
		}
		RectF rect = getBitmapRect();
		return direction < 0 ? rect.left < -0.5F : rect.right > getWidth() + 0.5F;
	}
}

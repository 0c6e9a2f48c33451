/*
 * Pairs a bitmap with a rotation in degrees and computes the width and height of its bounding box
 * once rotated. The bounds are recomputed whenever a non-null bitmap is set; setting null keeps
 * the previous sizes.
 */
package com.mivorio.dev342703.app324257;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;

public final class RotatedBitmap
{
	Bitmap bitmap;
	int rotation;
	
	int originalWidth;
	int originalHeight;
	
	int boundsWidth;
	int boundsHeight;
	
	public RotatedBitmap(Bitmap bitmap, int rotation)
	{
		// % 360 keeps the angle within -359..359 and keeps the sign, for example 450 becomes 90
		// and -90 stays -90.
		this.rotation = rotation % 360;
		
		setBitmap(bitmap);
	}
	
	public final int getRotation()
	{
		return rotation % 360;
	}
	
	public final void setBitmap(Bitmap bitmap)
	{
		this.bitmap = bitmap;
		
		if (this.bitmap != null)
		{
			this.originalWidth = bitmap.getWidth();
			this.originalHeight = bitmap.getHeight();
			
			computeBounds();
		}
	}
	
	final void computeBounds()
	{
	    Matrix matrix = new Matrix();
	    
	    matrix.preTranslate(-originalWidth / 2, -originalHeight / 2);
	    
	    matrix.postRotate(rotation);
	    
	    matrix.postTranslate(originalWidth / 2, originalWidth / 2);

	    RectF finalBounds = new RectF(0, 0, this.originalWidth, this.originalHeight);
	    matrix.mapRect(finalBounds);
	    
	    // Example: a 400x300 bitmap at 90 degrees maps to bounds 300 wide and 400 high;
	    // translations move the box without resizing it.
	    boundsWidth = (int)finalBounds.width();
	    boundsHeight = (int)finalBounds.height();
	}
}

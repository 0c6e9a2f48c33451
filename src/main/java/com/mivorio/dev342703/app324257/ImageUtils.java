/*
 * Decodes image streams with power-of-two downsampling, capped at the maximum texture size, or
 * 1024 pixels per side when that size is unset. It also sets a bundled asset photo as the device
 * wallpaper through WallpaperManager. decodeSampledBitmap reads only the bounds first, then
 * rewinds the same stream for the full decode.
 */
package com.mivorio.dev342703.app324257;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

public final class ImageUtils
{
	/**
	 * Zero or less counts as unset, and calculateSampleSize then uses 1024.
	 */
	static int maxTextureWidth;
	
	static int maxTextureHeight;
	
	static int calculateSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight)
	{
	    // Raw height and width of image
	    final int height = options.outHeight;
	    final int width = options.outWidth;
	    int inSampleSize = 1;
	    
	    int maxWidth = maxTextureWidth > 0 ? maxTextureWidth : 1024;
	    int maxHeight = maxTextureHeight > 0 ? maxTextureHeight : 1024;
	    
	    reqWidth = reqWidth > maxWidth ? maxWidth : reqWidth;
	    reqHeight = reqHeight > maxHeight ? maxHeight : reqHeight;
	    
	    // Example with 1024x1024 limits and a 3000x2000 image: 1 doubles to 2 because 2000 > 1024.
	    // It doubles again to 4 because 3000/2 = 1500 > 1024. At 4, 750 and 500 both fit, so the
	    // result is 4.
	    while (height / inSampleSize > reqHeight || width / inSampleSize > reqWidth) {
	        inSampleSize *= 2;
	    }
	    return inSampleSize;
	}
	
	public static Bitmap decodeSampledBitmap(InputStream stream)
	{
	    // First decode with inJustDecodeBounds=true to check dimensions
	    final BitmapFactory.Options options = new BitmapFactory.Options();
	    options.inJustDecodeBounds = true;
	    BitmapFactory.decodeStream(stream, null, options);

	    // Calculate inSampleSize
	    options.inSampleSize = calculateSampleSize(options, 1024, 1024);

	    // Decode bitmap with inSampleSize set
	    options.inJustDecodeBounds = false;
	    
	    try
	    {
	    	// Rewinding lets the second decode start from the beginning. If reset throws, a
	    	// warning is logged and the decode runs anyway.
	    	stream.reset();
	    }
	    catch (IOException ioe)
	    {
	    	Log.w("ImageUtils", "Attempt to reset image stream failed: " + ioe);
	    }
	    
	    return BitmapFactory.decodeStream(stream, null, options);
	}

	/**
	 * Sets the photo at assetPath as the wallpaper; false when it can't be read or set.
	 */
	static boolean setWallpaper(Context context, String assetPath)
	{
		try
		{
			InputStream stream = context.getAssets().open(assetPath);
			try
			{
				WallpaperManager.getInstance(context).setStream(stream);
			}
			finally
			{
				// Closing in finally releases the asset stream even when setStream throws; that
				// IOException still reaches the outer catch.
				stream.close();
			}
			return true;
		}
		catch (IOException e)
		{
			Log.w("ImageUtils", "Setting the wallpaper failed: " + e);
			return false;
		}
	}
}

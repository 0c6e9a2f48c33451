package com.mivorio.dev342703.app324257;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import java.lang.ref.SoftReference;

/**
 * Delivers a loaded thumbnail to a grid ImageView if that view still wants it.
 */
public final class ThumbnailLoadTask implements DrawableLoadListener
{
	private final SoftReference imageViewRef;
	private final String key;
	
	public ThumbnailLoadTask(ImageView img, String cacheKey)
	{
		// A soft reference, so a pending load does not keep a discarded view alive.
		this.imageViewRef = new SoftReference(img);
		this.key = cacheKey;
	}

	public final void onDrawableLoaded(BitmapDrawable result)
	{
		ImageView img = (ImageView)imageViewRef.get();
		
		if (img != null)
		{
			//check if the ImageView previously launched another load task that didn't finish
			Object existingRef = img.getTag();
			if (existingRef != null)
			{
				// A null tag means the image was already shown, so the result is dropped. A
				// different url, compared ignoring case, means the view was reused for another
				// cell.
				if (existingRef instanceof String)
				{
					String s = (String)existingRef;
					
					if (s != null)
					{
						if (s.equalsIgnoreCase(this.key) == false)
						{
							//the ImageView is the same but the task pointing to
							//it wants a different thumbnail, so we no longer need to wait
							return;	
						}
					}
					
					img.setImageDrawable(result);
					img.setTag(null);
				}
			}
		}
	}
}

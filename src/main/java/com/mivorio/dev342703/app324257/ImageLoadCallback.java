package com.mivorio.dev342703.app324257;

import android.graphics.drawable.BitmapDrawable;

import java.lang.ref.SoftReference;

/**
 * Delivers a loaded photo to a pager image view if that view still wants it.
 */
public final class ImageLoadCallback implements DrawableLoadListener
{
	private final SoftReference viewRef;
	private final String key;
	
	public ImageLoadCallback(PhotoPagerImageView v, String cacheKey)
	{
		this.viewRef = new SoftReference(v);
		this.key = cacheKey;
	}

	public final void onDrawableLoaded(BitmapDrawable result)
	{
		PhotoPagerImageView view = (PhotoPagerImageView)viewRef.get();
		
		if (view != null)
		{
			//check if the ImageView previously launched another load task that didn't finish
			Object existingRef = view.getTag();
			// A null tag means the image was already shown; a url that differs, ignoring case,
			// means the view was reused. In both cases the result is dropped.
			if (existingRef != null)
			{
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
					
					// Sets the bitmap through setImageBitmapReset instead of setImageDrawable.
					view.setImageBitmapReset(result.getBitmap());
					view.setTag(null);
				}
			}
		}
	}
}

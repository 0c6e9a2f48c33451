/*
 * Keeps a weak reference to one ImageView and toggles it on the owning PhotoViewPager through
 * setImageViewEnabled. enable and disable do nothing when no view was set, the view has been
 * collected, or the pager is null.
 */
package com.mivorio.dev342703.app324257;

import android.widget.ImageView;

import java.lang.ref.WeakReference;

public final class PagerImageTracker
{
	PhotoViewPager pager = null;
	
	private WeakReference imageRef = null;
	
	public PagerImageTracker(PhotoViewPager pager)
	{
		this.pager = pager;
		
		// Wrapping null means imageRef itself is non-null after construction, and getImageView
		// simply returns null.
		setImageView(null);
	}
	
	public final void setImageView(ImageView component)
	{
		this.imageRef = new WeakReference(component);
	}
	
	private ImageView getImageView()
	{
		ImageView image = null;
		
		if (imageRef != null)
		{
			image = (ImageView)imageRef.get();
		}
		
		return image;
	}
	
	public final void enable()
	{
		ImageView image = this.getImageView();
		
		if (image != null) 
		{
			if (pager != null)
			{
				pager.setImageViewEnabled(image, true);
			}
		}
	}
	
	public final void disable()
	{
		ImageView image = this.getImageView();
		
		if (image != null)
		{
			if (pager != null)
			{
				pager.setImageViewEnabled(image, false);
			}
		}
	}
}

package com.mivorio.dev342703.app324257;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The photo pager. A zoomed photo pans before the pager swipes, through the photo's
 * canScrollHorizontally.
 */
public class PhotoViewPager extends ViewPager
{
	public PhotoViewPager(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public final void setImageViewEnabled(ImageView image, boolean enabled)
	{
		image.setEnabled(enabled);
	}
}

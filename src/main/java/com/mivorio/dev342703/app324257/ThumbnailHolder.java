package com.mivorio.dev342703.app324257;

import android.widget.ImageView;

/**
 * Holds a grid cell's thumbnail ImageView, stored as the cell's tag.
 */
final class ThumbnailHolder
{
	ImageView thumbnail = null;
	
	ThumbnailHolder()
	{
		
	}
}

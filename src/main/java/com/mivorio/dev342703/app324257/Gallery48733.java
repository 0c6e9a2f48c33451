/*
 * Thumbnail grid for gallery 48733: passes its id and photo file array to GalleryIndexActivity,
 * which builds wallpaper paths from them, and supplies this gallery's grid adapter, tap listener
 * and wallpaper receiver.
 */
package com.mivorio.dev342703.app324257;

import android.content.BroadcastReceiver;
import android.widget.AdapterView;
import android.widget.ListAdapter;

public final class Gallery48733 extends GalleryIndexActivity
{
	public Gallery48733()
	{
		super("48733", R.array.Gallery48733_photo_files);
	}

	ListAdapter createAdapter()
	{
		return new Gallery48733IndexAdapter(this, this);
	}

	AdapterView.OnItemClickListener createClickListener()
	{
		return new Gallery48733IndexClickListener(this);
	}

	BroadcastReceiver createWallpaperReceiver()
	{
		return new Gallery48733WallpaperReceiver(this);
	}
}

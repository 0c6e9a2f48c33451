/*
 * Thumbnail grid for gallery 48813: passes its id and photo file array to GalleryIndexActivity,
 * which builds wallpaper paths from them, and supplies this gallery's grid adapter, tap listener
 * and wallpaper receiver.
 */
package com.mivorio.dev342703.app324257;

import android.content.BroadcastReceiver;
import android.widget.AdapterView;
import android.widget.ListAdapter;

public final class Gallery48813 extends GalleryIndexActivity
{
	public Gallery48813()
	{
		super("48813", R.array.Gallery48813_photo_files);
	}

	ListAdapter createAdapter()
	{
		return new Gallery48813IndexAdapter(this, this);
	}

	AdapterView.OnItemClickListener createClickListener()
	{
		return new Gallery48813IndexClickListener(this);
	}

	BroadcastReceiver createWallpaperReceiver()
	{
		return new Gallery48813WallpaperReceiver(this);
	}
}

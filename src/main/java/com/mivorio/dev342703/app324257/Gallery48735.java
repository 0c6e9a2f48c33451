/*
 * Thumbnail grid for gallery 48735: passes its id and photo file array to GalleryIndexActivity,
 * which builds wallpaper paths from them, and supplies this gallery's grid adapter, tap listener
 * and wallpaper receiver.
 */
package com.mivorio.dev342703.app324257;

import android.content.BroadcastReceiver;
import android.widget.AdapterView;
import android.widget.ListAdapter;

public final class Gallery48735 extends GalleryIndexActivity
{
	public Gallery48735()
	{
		super("48735", R.array.Gallery48735_photo_files);
	}

	ListAdapter createAdapter()
	{
		return new Gallery48735IndexAdapter(this, this);
	}

	AdapterView.OnItemClickListener createClickListener()
	{
		return new Gallery48735IndexClickListener(this);
	}

	BroadcastReceiver createWallpaperReceiver()
	{
		return new Gallery48735WallpaperReceiver(this);
	}
}

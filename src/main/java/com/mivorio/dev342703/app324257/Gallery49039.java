/*
 * Thumbnail grid for gallery 49039: passes its id and photo file array to GalleryIndexActivity,
 * and uses the shared IndexGridAdapter and WallpaperSetReceiver with its own tap listener.
 */
package com.mivorio.dev342703.app324257;

import android.content.BroadcastReceiver;
import android.widget.AdapterView;
import android.widget.ListAdapter;

public final class Gallery49039 extends GalleryIndexActivity
{
	public Gallery49039()
	{
		super("49039", R.array.Gallery49039_photo_files);
	}

	ListAdapter createAdapter()
	{
		return new IndexGridAdapter(this, this);
	}

	AdapterView.OnItemClickListener createClickListener()
	{
		return new Gallery49039IndexClickListener(this);
	}

	BroadcastReceiver createWallpaperReceiver()
	{
		return new WallpaperSetReceiver(this);
	}
}

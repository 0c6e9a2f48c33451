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

	/**
	 * Ends the pending wallpaper request; the receiver calls it once the wallpaper has changed.
	 */
	static void access$2500(Gallery48735 gallery)
	{
		gallery.wallpaperPending = false;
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
		return new Gallery48735WallpaperReceiver(this, (byte) 0);
	}
}

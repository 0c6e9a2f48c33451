package com.mivorio.dev342703.app324257;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

/**
 * Shows a one-time success toast for any broadcast received while the gallery has a wallpaper
 * change pending. The flag is then cleared, so later broadcasts stay silent.
 */
final class WallpaperSetReceiver extends BroadcastReceiver
{
	final Gallery49039 gallery;
	WallpaperSetReceiver(Gallery49039 gallery)
	{
		this.gallery = gallery;
	}
	public final void onReceive(Context context, Intent intent)
	{
		if (gallery.wallpaperPending)
		{
			Toast.makeText(context, R.string.wallpaper_set_successfully, Toast.LENGTH_LONG).show();
			
			gallery.wallpaperPending = false;
		}
	}
}

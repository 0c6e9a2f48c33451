/*
 * On any broadcast it receives, shows a success toast only when the content screen has flagged a
 * wallpaper change as pending. It then clears the flag, so a repeated broadcast shows nothing.
 */
package com.mivorio.dev342703.app324257;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

final class ContentWallpaperReceiver extends BroadcastReceiver
{
	final Gallery49039_Content content;
	ContentWallpaperReceiver(Gallery49039_Content content)
	{
		this.content = content;
	}
	public final void onReceive(Context context, Intent intent)
	{
		if (content.wallpaperPending)
		{
			Toast.makeText(context, R.string.wallpaper_set_successfully, Toast.LENGTH_LONG).show();
			
			content.wallpaperPending = false;
		}
	}
}

/*
 * Shows the wallpaper_set_successfully string as a long toast when a broadcast arrives, but only
 * while the owning Gallery48731_Content has wallpaperPending raised.
 */
package com.mivorio.dev342703.app324257;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

final class Gallery48731ContentWallpaperReceiver extends BroadcastReceiver
{
  Gallery48731ContentWallpaperReceiver(Gallery48731_Content content) {
	  this.content = content;
  }

  public final void onReceive(Context context, Intent intent) {
    if (this.content.wallpaperPending) {
      Toast.makeText(context, R.string.wallpaper_set_successfully, Toast.LENGTH_LONG).show();
      // Lowering the flag silences later broadcasts until the owner raises it again, so one
      // pending request gives one toast.
      this.content.wallpaperPending = false;
    }
  }
  
  final Gallery48731_Content content;
}

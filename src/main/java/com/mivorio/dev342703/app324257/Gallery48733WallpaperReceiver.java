/*
 * Shows the wallpaper_set_successfully string as a long toast when a broadcast arrives, but only
 * while the owning Gallery48733 has wallpaperPending raised.
 */
package com.mivorio.dev342703.app324257;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

final class Gallery48733WallpaperReceiver extends BroadcastReceiver
{
  Gallery48733WallpaperReceiver(Gallery48733 gallery) {
	  this.gallery = gallery;
  }

  public final void onReceive(Context context, Intent intent) {
    if (this.gallery.wallpaperPending) {
      Toast.makeText(context, R.string.wallpaper_set_successfully, Toast.LENGTH_LONG).show();
      // Lowering the flag silences later broadcasts until the gallery raises it again, so one
      // pending request gives one toast.
      this.gallery.wallpaperPending = false;
    }
  }
  
  final Gallery48733 gallery;
}

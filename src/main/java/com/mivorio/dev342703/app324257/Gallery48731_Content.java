/*
 * Gallery 48731's photo pager: fills GalleryContentActivity's hooks with this gallery's pager
 * adapter and wallpaper receiver. createAdapter, which the base onCreate calls, stores the adapter
 * so that getLivePage can fetch the fragment at a position.
 */
package com.mivorio.dev342703.app324257;

import android.content.BroadcastReceiver;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;

public final class Gallery48731_Content extends GalleryContentActivity
{
	private Gallery48731PagerAdapter adapter;

	PagerAdapter createAdapter()
	{
		adapter = new Gallery48731PagerAdapter(this, getSupportFragmentManager());
		return adapter;
	}

	Fragment getLivePage(int position)
	{
		return adapter.getFragment(position);
	}

	BroadcastReceiver createWallpaperReceiver()
	{
		return new Gallery48731ContentWallpaperReceiver(this);
	}
}

/*
 * Gallery 48735's photo pager: fills GalleryContentActivity's hooks with this gallery's pager
 * adapter and wallpaper receiver. createAdapter, which the base onCreate calls, stores the adapter
 * so that getLivePage can fetch the fragment at a position.
 */
package com.mivorio.dev342703.app324257;

import android.content.BroadcastReceiver;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;

public final class Gallery48735_Content extends GalleryContentActivity
{
	private Gallery48735PagerAdapter adapter;

	PagerAdapter createAdapter()
	{
		adapter = new Gallery48735PagerAdapter(this, getSupportFragmentManager());
		return adapter;
	}

	Fragment getLivePage(int position)
	{
		return adapter.getFragment(position);
	}

	BroadcastReceiver createWallpaperReceiver()
	{
		return new Gallery48735ContentWallpaperReceiver(this);
	}
}

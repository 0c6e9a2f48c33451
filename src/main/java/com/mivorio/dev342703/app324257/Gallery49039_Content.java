/*
 * Gallery 49039's photo pager, built on the shared ContentPagerAdapter and
 * ContentWallpaperReceiver. createAdapter, which the base onCreate calls, stores the adapter so
 * that getLivePage can ask it for a cached fragment.
 */
package com.mivorio.dev342703.app324257;

import android.content.BroadcastReceiver;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;

public final class Gallery49039_Content extends GalleryContentActivity
{
	private ContentPagerAdapter adapter;

	PagerAdapter createAdapter()
	{
		adapter = new ContentPagerAdapter(this, getSupportFragmentManager());
		return adapter;
	}

	Fragment getLivePage(int position)
	{
		return adapter.getCachedFragment(position);
	}

	BroadcastReceiver createWallpaperReceiver()
	{
		return new ContentWallpaperReceiver(this);
	}
}

package com.mivorio.dev342703.app324257;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.actionbarsherlock.app.SherlockFragmentActivity;

/**
 * Pages through a gallery's photos. A tap on a photo shows or hides the captions; a long press
 * offers the photo as wallpaper.
 */
abstract class GalleryContentActivity extends SherlockFragmentActivity implements View.OnClickListener
{
	static final int MENU_SET_WALLPAPER = 1;

	/**
	 * Whether the caption panels are shown.
	 */
	boolean visible = true;
	/**
	 * The loader the pages show their photos through.
	 */
	ImageLoader imageLoader;
	boolean wallpaperPending = false;
	PhotoViewPager pager;
	private BroadcastReceiver wallpaperReceiver;

	abstract PagerAdapter createAdapter();

	/**
	 * The live page at position, or null when it is not made.
	 */
	abstract Fragment getLivePage(int position);

	abstract BroadcastReceiver createWallpaperReceiver();

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		if (savedInstanceState != null)
		{
			visible = savedInstanceState.getBoolean("visible", true);
		}
		imageLoader = ImageLoader.getInstance(this);
		setContentView(R.layout.gallery_content);
		pager = (PhotoViewPager) findViewById(R.id.pager);
		pager.setAdapter(createAdapter());
		pager.setCurrentItem(getIntent().getIntExtra("index_position", 0));
		wallpaperReceiver = createWallpaperReceiver();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		outState.putBoolean("visible", visible);
	}

	@Override
	protected void onStart()
	{
		super.onStart();
		Analytics.reportActivityStart(this);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		registerReceiver(wallpaperReceiver, new IntentFilter(Intent.ACTION_WALLPAPER_CHANGED));
	}

	@Override
	protected void onPause()
	{
		unregisterReceiver(wallpaperReceiver);
		super.onPause();
	}

	/**
	 * A tap on a photo flips the captions of every live page.
	 */
	public void onClick(View v)
	{
		visible = !visible;
		for (int i = 0; i < pager.getAdapter().getCount(); i++)
		{
			PhotoViewerFragment page = (PhotoViewerFragment) getLivePage(i);
			if (page != null)
			{
				page.setCaptionVisible(visible, true);
			}
		}
	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo)
	{
		super.onCreateContextMenu(menu, v, menuInfo);
		menu.add(Menu.NONE, MENU_SET_WALLPAPER, Menu.NONE, R.string.set_as_wallpaper);
	}

	@Override
	public boolean onContextItemSelected(MenuItem item)
	{
		PhotoViewerFragment page = (PhotoViewerFragment) getLivePage(pager.getCurrentItem());
		if (item.getItemId() != MENU_SET_WALLPAPER || page == null)
		{
			return super.onContextItemSelected(item);
		}
		// Pending until the system's wallpaper-changed broadcast reaches the receiver.
		wallpaperPending = ImageUtils.setWallpaper(this, page.filename);
		return true;
	}
}

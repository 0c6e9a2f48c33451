/*
 * Base for a gallery's thumbnail grid: a subclass passes its gallery id and photo-file array and
 * supplies the adapter, tap listener and wallpaper receiver, which onCreate wires to the grid. The
 * receiver listens for ACTION_WALLPAPER_CHANGED only between onResume and onPause. A long press
 * adds a set-as-wallpaper item to the context menu; choosing it maps the cell to a file and
 * records ImageUtils.setWallpaper's result in wallpaperPending.
 */
package com.mivorio.dev342703.app324257;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListAdapter;

import com.actionbarsherlock.app.SherlockActivity;

/**
 * A gallery's thumbnail grid. A tap opens the photo; a long press offers it as wallpaper.
 */
abstract class GalleryIndexActivity extends SherlockActivity
{
	static final int MENU_SET_WALLPAPER = 1;
	/**
	 * In density-independent pixels; onCreate converts it, so at density 1.5 a cell is 150 px.
	 */
	private static final int THUMBNAIL_DP = 100;

	private final String galleryId;
	/**
	 * onContextItemSelected reads grid position i as entry i of this array, so the adapter must
	 * list photos in the same order.
	 */
	private final int photoFilesId;
	/**
	 * Side of a square grid cell, in pixels.
	 */
	int thumbnailSize;
	boolean wallpaperPending = false;
	GridView grid;
	private BroadcastReceiver wallpaperReceiver;

	GalleryIndexActivity(String galleryId, int photoFilesId)
	{
		this.galleryId = galleryId;
		this.photoFilesId = photoFilesId;
	}

	abstract ListAdapter createAdapter();

	abstract AdapterView.OnItemClickListener createClickListener();

	abstract BroadcastReceiver createWallpaperReceiver();

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gallery_index);
		thumbnailSize = (int) (THUMBNAIL_DP * getResources().getDisplayMetrics().density);
		grid = (GridView) findViewById(R.id.grid);
		grid.setColumnWidth(thumbnailSize);
		grid.setAdapter(createAdapter());
		grid.setOnItemClickListener(createClickListener());
		registerForContextMenu(grid);
		// Made once here; onResume and onPause register and unregister this same instance, so it
		// must not be replaced between them.
		wallpaperReceiver = createWallpaperReceiver();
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

	@Override
	public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo)
	{
		super.onCreateContextMenu(menu, v, menuInfo);
		menu.add(Menu.NONE, MENU_SET_WALLPAPER, Menu.NONE, R.string.set_as_wallpaper);
	}

	@Override
	public boolean onContextItemSelected(MenuItem item)
	{
		if (item.getItemId() != MENU_SET_WALLPAPER)
		{
			return super.onContextItemSelected(item);
		}
		int position = ((AdapterView.AdapterContextMenuInfo) item.getMenuInfo()).position;
		String file = getResources().getStringArray(photoFilesId)[position];
		// Pending until the system's wallpaper-changed broadcast reaches the receiver.
		wallpaperPending = ImageUtils.setWallpaper(this, "Gallery" + galleryId + "/gallery_324257_342703_" + galleryId + "/" + file);
		return true;
	}
}

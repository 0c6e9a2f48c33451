package com.mivorio.dev342703.app324257;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.LruCache;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads drawables from the app's assets, keeping the decoded ones in a memory cache. One instance
 * serves the whole app.
 */
public final class ImageLoader
{
	private static ImageLoader instance = null;

	private final Context appContext;
	private final Handler mainHandler = new Handler(Looper.getMainLooper());
	private final ExecutorService decoder = Executors.newSingleThreadExecutor();
	private final LruCache<String, BitmapDrawable> cache;

	private ImageLoader(Context context)
	{
		this.appContext = context.getApplicationContext();
		// An eighth of the heap, counted in kilobytes.
		int cacheKb = (int) (Runtime.getRuntime().maxMemory() / 1024 / 8);
		this.cache = new LruCache<String, BitmapDrawable>(cacheKb) {
			protected int sizeOf(String key, BitmapDrawable value) {
				return Math.max(1, value.getBitmap().getByteCount() / 1024);
			}
		};
	}

	public static synchronized ImageLoader getInstance(Context context)
	{
		if (instance == null)
		{
			instance = new ImageLoader(context);
		}
		return instance;
	}

	/**
	 * Returns the cached drawable for assetPath at once. Otherwise returns null and decodes the
	 * asset in the background; the listener gets it on the main thread. A path with no asset
	 * behind it reaches no listener.
	 */
	public final BitmapDrawable loadDrawable(final String assetPath, final DrawableLoadListener listener)
	{
		BitmapDrawable cached = cache.get(assetPath);
		if (cached != null)
		{
			return cached;
		}
		decoder.execute(new Runnable() {
			public void run() {
				final BitmapDrawable loaded = decode(assetPath);
				if (loaded != null)
				{
					mainHandler.post(new Runnable() {
						public void run() {
							cache.put(assetPath, loaded);
							if (listener != null)
							{
								listener.onDrawableLoaded(loaded);
							}
						}
					});
				}
			}
		});
		return null;
	}

	private BitmapDrawable decode(String assetPath)
	{
		InputStream stream = null;
		try
		{
			// An asset stream supports the reset that decodeSampledBitmap needs.
			stream = appContext.getAssets().open(assetPath, AssetManager.ACCESS_RANDOM);
			Bitmap bitmap = ImageUtils.decodeSampledBitmap(stream);
			return bitmap == null ? null : new BitmapDrawable(appContext.getResources(), bitmap);
		}
		catch (IOException e)
		{
			Log.w("ImageLoader", "Cannot load " + assetPath + ": " + e);
			return null;
		}
		finally
		{
			if (stream != null)
			{
				try
				{
					stream.close();
				}
				catch (IOException e)
				{
				}
			}
		}
	}
}

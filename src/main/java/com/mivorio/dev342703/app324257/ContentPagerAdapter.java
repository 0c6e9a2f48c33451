/*
 * Supplies one PhotoViewerFragment per entry of the Gallery49039_photo_files array, paired by
 * index with the titles and captions arrays. Each fragment is built from an asset path under the
 * gallery folder plus the content screen's visibility flag and image loader. A weak reference to
 * each instantiated fragment is kept by position, so getCachedFragment can reach the live page.
 * instantiateItem records or replaces that reference, and destroyItem clears it after the base
 * class removes the page.
 */
package com.mivorio.dev342703.app324257;

import android.content.res.Resources;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public final class ContentPagerAdapter extends FragmentStatePagerAdapter
{
	final Gallery49039_Content content;
	
	public ContentPagerAdapter(Gallery49039_Content content, FragmentManager fm) 
	{
		super(fm);
		
		this.content = content;
	}
	
	//remember a weak reference to every fragment managed by the pager
	private Map fragmentRefs = new HashMap();
	/**
	 * Returns null when nothing was instantiated at this position, when the page was destroyed, or
	 * when the fragment has been garbage collected.
	 */
	public final Fragment getCachedFragment(int position)
	{
		Fragment existing = null;
		
		// The int position is autoboxed to an Integer map key, matching the keys put by
		// instantiateItem.
		WeakReference existingRef = (WeakReference)fragmentRefs.get(position);
		if (existingRef != null)
		{
			existing = (Fragment)existingRef.get();
		}
		
		return existing;
	}
	public final void destroyItem(ViewGroup container, int position, Object object)
	{
		//forget cached reference for this fragment
		
		super.destroyItem(container, position, object);
		
		WeakReference existingRef = (WeakReference)fragmentRefs.get(position);
		if (existingRef != null)
		{
			existingRef.clear();
		}
	}
	public final int getCount()
	{
		Resources res = content.getResources();
		// The count is re-read on every call, from the same array that getItem indexes.
		String[] photoFiles = res.getStringArray(R.array.Gallery49039_photo_files);
		
		return photoFiles.length;
	}
	public final Fragment getItem(int position)
	{
		Resources res = content.getResources();
		
		Fragment f = null;
		
		if (res != null)
		{
			String[] photoFiles = res.getStringArray(R.array.Gallery49039_photo_files);
			String[] photoTitles = res.getStringArray(R.array.Gallery49039_photo_titles);
			String[] photoCaptions = res.getStringArray(R.array.Gallery49039_photo_captions);
			
			// All three arrays are indexed by the same position, so the titles and captions arrays
			// need at least as many entries as photoFiles.
			if (photoFiles != null && photoTitles != null && photoCaptions != null)
			{
				f = PhotoViewerFragment.newInstance("Gallery49039/gallery_324257_342703_49039/" + photoFiles[position], photoTitles[position], photoCaptions[position], content.visible, content.imageLoader);
			}
		}
		
		return f;
	}
	public final Object instantiateItem(ViewGroup container, int position)
	{
		Object obj = super.instantiateItem(container, position);
		
		if (obj != null)
		{
			// The cast relies on every page being a PhotoViewerFragment, as getItem produces.
			PhotoViewerFragment pi = (PhotoViewerFragment)obj;
			
			WeakReference pageItemRef = (WeakReference)fragmentRefs.get(position);
			if (pageItemRef != null)
			{
				// The old reference is cleared before a new one replaces it under the same
				// position.
				pageItemRef.clear();
			}
			
			fragmentRefs.put(position, new WeakReference(pi));
		}
		
		return obj;
	}
}

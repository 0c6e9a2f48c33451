/*
 * Builds pages for the Gallery48733 pager: one PhotoViewerFragment per entry of
 * Gallery48733_photo_files, with the title and caption at the same index.
 * FragmentStatePagerAdapter decides when pages are made and torn down. instantiateItem stores each
 * live fragment as a weak reference keyed by position, and destroyItem clears it. getFragment can
 * then reach the current fragment without keeping it alive.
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

public final class Gallery48733PagerAdapter extends FragmentStatePagerAdapter
{

  final Gallery48733_Content content;
  
  // Weak references to the instantiated fragments, keyed by position
  private Map fragmentRefs = new HashMap();

  public Gallery48733PagerAdapter(Gallery48733_Content content, FragmentManager manager) {
	  super(manager);
	  this.content = content;
  }
  
  public final Fragment getFragment(int index)
  {
    Fragment localFragment = null;
    // Returns null when nothing was instantiated at this index, or when the reference was cleared
    // or collected.
    WeakReference frag = (WeakReference)this.fragmentRefs.get(Integer.valueOf(index));
    if (frag != null) {
    	localFragment = (Fragment)frag.get();
    }
    return localFragment;
  }
  
  public final void destroyItem(ViewGroup container, int pos, Object object)
  {
    super.destroyItem(container, pos, object);
    WeakReference ref = (WeakReference)this.fragmentRefs.get(Integer.valueOf(pos));
    if (ref != null) {
    	ref.clear();
    }
  }
  
  public final int getCount() {
	  // The count is re-read on every call, so it follows photo_files alone; the title and caption
	  // arrays need at least as many entries.
	  return content.getResources().getStringArray(R.array.Gallery48733_photo_files).length;
  }
  
  public final Fragment getItem(int pos) {
    Fragment localPhotoViewerFragment = null;
    Resources res = this.content.getResources();
    String[] photo_files;
    String[] photo_titles;
    String[] photo_captions;
    if (res != null) {
      photo_files = res.getStringArray(R.array.Gallery48733_photo_files);
      photo_titles = res.getStringArray(R.array.Gallery48733_photo_titles);
      photo_captions = res.getStringArray(R.array.Gallery48733_photo_captions);
    } else {
    	photo_files = null;
    	photo_titles = null;
    	photo_captions = null;
    }

    if ((photo_files != null) && (photo_titles != null) && (photo_captions != null)) {
      // For example, pos 2 uses photo_files[2], photo_titles[2] and photo_captions[2], with the
      // file name appended to a fixed folder prefix.
      localPhotoViewerFragment = PhotoViewerFragment.newInstance("Gallery48733/gallery_324257_342703_48733/" + photo_files[pos], photo_titles[pos], photo_captions[pos], this.content.visible, this.content.imageLoader);
    }

    return localPhotoViewerFragment;
  }
  
  public final Object instantiateItem(ViewGroup container, int pos) {
	PhotoViewerFragment fragment = null;
    Object fragmentObj = super.instantiateItem(container, pos);
    if (fragmentObj != null) {
    	fragment = (PhotoViewerFragment)fragmentObj;
    	WeakReference oldFrag = (WeakReference)this.fragmentRefs.get(Integer.valueOf(pos));
    	if (oldFrag != null) {
    		oldFrag.clear();
    	}
    	// Any older reference at this position is cleared and replaced, so the map tracks
    	// whichever fragment super returned last.
    	this.fragmentRefs.put(Integer.valueOf(pos), new WeakReference(fragment));
    } 

    return fragment;
  }
}

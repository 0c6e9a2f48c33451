/*
 * Supplies the Gallery48813 index grid with one square thumbnail per name in
 * Gallery48813_photo_index_files, which is read once in the constructor. getView inflates
 * index_grid_entry only when no recycled view is given and keeps its ImageView in a
 * Gallery48813IndexViewHolder tag. It then passes the full path and a ThumbnailLoadTask for that
 * view to the ImageLoader.
 */
package com.mivorio.dev342703.app324257;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class Gallery48813IndexAdapter extends BaseAdapter
{
	final Gallery48813 gallery;
	
	private final LayoutInflater inflater;
  private ImageLoader imageLoader = null;
  String[] photoFiles;
  Resources resources;
  private Context context;
  int indexArrayId;
  
  public Gallery48813IndexAdapter(Gallery48813 gallery, Context context)
  {
	  this.gallery = gallery;
	  indexArrayId = R.array.Gallery48813_photo_index_files;
	  resources = gallery.getResources();
	  photoFiles = resources.getStringArray(indexArrayId);
	  this.context = context;
	  this.inflater = LayoutInflater.from(context);
	    imageLoader = ImageLoader.getInstance(context);
  }

  public final int getCount() {
    return this.photoFiles.length;
  }

  public final Object getItem(int pos) {
    return null;
  }

  /**
   * Positions double as ids, and getItem exposes no object, so callers work from the position.
   */
  public final long getItemId(int pos) {
    return pos;
  }

  public final View getView(int pos, View convertView, ViewGroup parent) {
    if (pos >= 0) {
      View localView = convertView;
      if (convertView == null) {
        localView = null;
        if (this.inflater != null) {
          localView = this.inflater.inflate(R.layout.index_grid_entry, parent, false);
          if (localView != null) {
            Gallery48813IndexViewHolder holder = new Gallery48813IndexViewHolder();
            holder.thumbnail = ((ImageView)localView.findViewById(R.id.thumbnail));
            // Width and height both take the gallery's thumbnailSize, which makes each cell
            // square; this runs only when a view is inflated.
            holder.thumbnail.setLayoutParams(new LinearLayout.LayoutParams(this.gallery.thumbnailSize, this.gallery.thumbnailSize));
            localView.setTag(holder);
          }
        }
      }

      if (localView != null) {
        Gallery48813IndexViewHolder holder = (Gallery48813IndexViewHolder)localView.getTag();
        if ((holder != null) && (holder.thumbnail != null)) {
          String photoFile = "Gallery48813/gallery_324257_342703_48813/" + photoFiles[pos];
          ThumbnailLoadTask loadTask = new ThumbnailLoadTask(holder.thumbnail, photoFile);
          // The path tag is set before loadDrawable and is removed below only when a drawable
          // comes back at once, so after a null result the view still carries this path.
          holder.thumbnail.setTag(photoFile);
          BitmapDrawable cachedBitmap = imageLoader.loadDrawable(photoFile, loadTask);
          if (cachedBitmap != null) {
            holder.thumbnail.setImageDrawable(cachedBitmap);
            holder.thumbnail.setTag(null);
          } 
        }
      }

      return localView;
    }
    // Negative positions yield no view.
    return null;
  }
}

/*
 * Backs the gallery's index grid with one thumbnail cell per entry in the photo index array. Cells
 * are inflated from index_grid_entry and recycled through a ThumbnailHolder stored as the view
 * tag. Each thumbnail ImageView is tagged with its asset path before loading. A cached drawable is
 * shown at once and the tag cleared; otherwise ThumbnailLoadTask sets the image later, only if the
 * tag still names the same path. A recycled cell therefore ignores a late result for its previous
 * path.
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

public final class IndexGridAdapter extends BaseAdapter
{
	final Gallery49039 gallery;
	
	public IndexGridAdapter(Gallery49039 gallery, Context context)
	{
		this.gallery = gallery;
		this.resources = gallery.getResources();
		// The index file list is read once here, so getCount and getView work from this fixed
		// array.
		this.indexFiles = resources.getStringArray(photoIndexArrayId);
		this.context = context;
		this.inflater = LayoutInflater.from(context);
		this.imageLoader = ImageLoader.getInstance(context);
	}
	private Context context;
	private final LayoutInflater inflater;
	private ImageLoader imageLoader = null;
	
	int photoIndexArrayId = R.array.Gallery49039_photo_index_files;
	Resources resources;
	
	String[] indexFiles;

	public final int getCount()
	{
		return indexFiles.length;
	}

	public final Object getItem(int position)
	{
		return null;
	}

	public final long getItemId(int position)
	{
		return position;
	}

	public final View getView(int position, View convertView, ViewGroup parent)
	{
		View view = null;
		
		if (position >= 0)
		{
			if (convertView == null)
			{
				if (inflater != null)
				{
					view = inflater.inflate(R.layout.index_grid_entry, parent, false);
					
					if (view != null)
					{
						ThumbnailHolder holder = new ThumbnailHolder();
						
						holder.thumbnail = (ImageView)view.findViewById(R.id.thumbnail);
						
						// Every new cell's thumbnail is sized as a square, gallery.thumbnailSize
						// on each side.
						holder.thumbnail.setLayoutParams(new LinearLayout.LayoutParams(gallery.thumbnailSize, gallery.thumbnailSize));
						
						view.setTag(holder);
					}
				}
			}
			else
			{
				view = convertView;
			}
			
			if (view != null)
			{
				ThumbnailHolder h = (ThumbnailHolder)view.getTag();
				
				if (h != null)
				{
					if (h.thumbnail != null)
					{
						String url = "Gallery49039/gallery_324257_342703_49039/" + indexFiles[position];
						
						ThumbnailLoadTask callback = new ThumbnailLoadTask(h.thumbnail, url);
						
						// The tag must be set before loadDrawable, because the callback compares
						// the loaded key against it.
						h.thumbnail.setTag(url);
						BitmapDrawable loaded = this.imageLoader.loadDrawable(url, callback);
						
						if (loaded != null)
						{
							h.thumbnail.setImageDrawable(loaded);
							// Clearing the tag makes any still-pending callback for this view do
							// nothing, since ThumbnailLoadTask acts only on a String tag.
							h.thumbnail.setTag(null);
						}
					}
				}
			}
		}
		
		return view;
	}
}

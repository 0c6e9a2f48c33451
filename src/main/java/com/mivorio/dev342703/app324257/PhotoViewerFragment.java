package com.mivorio.dev342703.app324257;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

// fragment to show a photo

public class PhotoViewerFragment extends Fragment {
	String filename;

	private String title= ""
	, caption= "";

	private boolean hasTitleOrCaption
	, captionVisible= true
	, captionToggled= false;
	
	private PhotoPagerImageView photoView= null;
	
	private boolean contextMenuEnabled= false
	, contextMenuDefault= true;
	
	/**
	 * Shared by every instance, so each newInstance call replaces the loader for all fragments,
	 * including ones already created.
	 */
	private static ImageLoader imageLoader= null;	//shared by all instances
	
	// create a fragment with the specified picture
	static PhotoViewerFragment newInstance(String filenamePhoto, String title, String caption, boolean captionVisible, ImageLoader imageLoader) {
		PhotoViewerFragment fragment= new PhotoViewerFragment();
		Bundle args= new Bundle();
		args.putString("filename", filenamePhoto);
		args.putString("title", title);
		args.putString("caption", caption);
		// store the initial caption display state for this picture
		args.putBoolean("initial_caption_visibiliity", captionVisible);
		
		fragment.setArguments(args);
		// The last loader passed in wins for all fragments.
		PhotoViewerFragment.imageLoader= imageLoader;
		return fragment;
	}
	
	public final PhotoPagerImageView getPhotoView() {
		return photoView;
	}

	/**
	 * Stores the requested state even when there is no view yet, so onCreateView applies it later.
	 * The panel opens only when there is a title or caption.
	 */
	public final void setCaptionVisible(boolean bVisible, boolean bAnimate) {
		captionVisible= bVisible;
		
		View v= getView();
		if (v != null) {
			captionToggled= false;

			SlidingPanel tview= (SlidingPanel) v.findViewById(R.id.textHolder);
			if (tview != null) {
				// only display caption if there is something to show
				bVisible= bVisible && hasTitleOrCaption;
				tview.setOpen(bVisible, bAnimate);
			}
		}
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Without arguments, the defaults are "missing.png", an empty title and an empty caption.
		filename= getArguments() != null ? getArguments().getString("filename") : "missing.png";
		title= getArguments() != null ? getArguments().getString("title") : "";
		
		caption= getArguments() != null ? getArguments().getString("caption") : "";

		// retrieve the requested caption display state for this picture; defaults to visible
		captionVisible= getArguments() != null ? getArguments().getBoolean("initial_caption_visibiliity") : true;
		
		// A saved state from onSaveInstanceState takes priority over the state passed in the
		// arguments.
		if (savedInstanceState != null)
			captionVisible= savedInstanceState.getBoolean("initial_caption_visibiliity", captionVisible);

		// Computed once from the arguments. Both setCaptionVisible and onCreateView use it to keep
		// an empty panel closed.
		hasTitleOrCaption= (!title.equals("") || !caption.equals(""));
	}

	@Override		
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view= null;

		// Inflate the layout for this fragment

		if (inflater != null)
			view= inflater.inflate(R.layout.fragment_photo_viewer, container, false); //do not add to root parent
		if (view != null) {
			photoView= (PhotoPagerImageView) view.findViewById(R.id.photo);

			// Clears any state and image before loading, so nothing stale shows while the loader
			// fetches the picture.
			photoView.resetState();
			photoView.setImageDrawable(null);
			photoView.setBackgroundDrawable(null);
			// a tap on the photo shows or hides the captions of all pages
			photoView.setOnClickListener((View.OnClickListener) getActivity());
			
			BitmapDrawable b= null;
			ImageLoadCallback imageLoaderCallback= new ImageLoadCallback(photoView, filename);
			
			photoView.setTag(filename);	//for callback to find the correct image for the view
			if (imageLoader != null)
				b= imageLoader.loadDrawable(filename, imageLoaderCallback);
			// if the loader already has the bitmap, use it
			if (b != null) {
				Bitmap bm= b.getBitmap();
				photoView.setImageBitmapReset(bm);
				// The bitmap was shown straight from the loader, so the tag no longer marks a
				// pending load.
				photoView.setTag(null);
			}

			// contextMenuDefault is true and never changed here, so the view is always registered.
			if (contextMenuEnabled || contextMenuDefault)
				registerForContextMenu(view);

			TextView tv= (TextView) view.findViewById(R.id.title);
			if (tv != null)
				tv.setText(title);
			
			tv= (TextView) view.findViewById(R.id.caption);
			if (tv != null)
				tv.setText(Html.fromHtml(caption));

			// Restore the caption display state
			if (savedInstanceState != null) 
				captionVisible= savedInstanceState.getBoolean("initial_caption_visibiliity", captionVisible);//overwrite the page settings

			SlidingPanel tview= (SlidingPanel) view.findViewById(R.id.textHolder);
			if (tview != null) {
				boolean bOpen= captionVisible; 
				// only display caption if it is requested and if there is something to show 
				bOpen= bOpen && hasTitleOrCaption;
				tview.setOpen(bOpen, false);
			};
		}
		
		return view;
	}

	@Override
	public void onDestroyView () {
		// Releases the drawables and drops the view. getPhotoView returns null until the next
		// onCreateView.
		if (photoView != null) {
			photoView.setImageDrawable(null);
			photoView.setBackgroundDrawable(null);
			photoView= null;
		}
		
		super.onDestroyView();
    }
	
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Save the caption display state
        if (outState != null)  {
        	// Uses the same key as the argument, so onCreate and onCreateView read this value back
        	// in preference to the argument.
        	outState.putBoolean("initial_caption_visibiliity", captionVisible);
        }
    }
	
	@Override
	public void onStart() {
		super.onStart();
    }
}

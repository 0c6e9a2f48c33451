/*
 * Callback that shows a loaded drawable only while the ImageView still exists and still carries
 * the Integer tag the request started with. The view is held through a soft reference, so it can
 * be reclaimed. Clearing the tag on success means a second delivery for the same request is
 * ignored.
 */
package com.mivorio.dev342703.app324257;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.lang.ref.SoftReference;

public final class ImageViewTarget implements DrawableCallback {
    private final SoftReference imageRef;
    private final int requestTag;

    public ImageViewTarget(ImageView view, int tag) {
        this.imageRef = new SoftReference(view);
        this.requestTag = tag;
    }

    @Override
    public final void onImageLoaded(Drawable drawable) {
        ImageView view = (ImageView) this.imageRef.get();
        if (view != null) {
            Object tag = view.getTag();
            // Example: for a request tagged 7, the drawable is applied while the view's tag is 7;
            // if the view has since been tagged 8, the late result is dropped.
            if (tag != null && (tag instanceof Integer) && ((Integer) tag).intValue() == this.requestTag) {
                view.setTag(null);
                view.setImageDrawable(drawable);
            }
        }
    }
}

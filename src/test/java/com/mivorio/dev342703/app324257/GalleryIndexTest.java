/*
 * Tests the gallery index screens and the ImageLoader behind their thumbnails. Each
 * GalleryIndexActivity grid has one cell per entry of its Gallery<id>_photo_index_files array.
 * Each thumbnail is sized to thumbnailSize and, once background loads finish, shows that asset.
 * Tapping a cell starts the matching _Content pager with index_position. ImageLoader is a shared
 * instance reset in setUp. On a miss, loadDrawable returns null and delivers later through the
 * callback; on a repeat it returns the cached drawable at once.
 */
package com.mivorio.dev342703.app324257;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class GalleryIndexTest {
    @Before
    public void setUp() {
        TestSupport.resetSingletons();
    }

    private static ImageView thumbnail(GalleryIndexActivity gallery, int position) {
        // Every cell is laid out at once here, since the child count equals the file count, so
        // child index equals adapter position.
        return (ImageView) gallery.grid.getChildAt(position).findViewById(R.id.thumbnail);
    }

    @Test
    public void eachIndexScreenShowsACellPerIndexFileWithItsThumbnail() throws Exception {
        Class<?>[] screens = {Gallery49039.class, Gallery48733.class, Gallery48735.class, Gallery48813.class};
        for (Class<?> screen : screens) {
            final GalleryIndexActivity gallery = (GalleryIndexActivity) Robolectric.buildActivity(screen.asSubclass(GalleryIndexActivity.class)).setup().visible().get();
            // Here the whole suffix is the id, so Gallery48733 gives 48733.
            String id = screen.getSimpleName().substring("Gallery".length());
            final String[] files = gallery.getResources().getStringArray(
                    gallery.getResources().getIdentifier("Gallery" + id + "_photo_index_files", "array", gallery.getPackageName()));
            assertEquals(files.length, gallery.grid.getCount());
            assertEquals(files.length, gallery.grid.getChildCount());
            // Thumbnails arrive asynchronously, so the wait ends only when every cell has a
            // drawable, or fails after five seconds.
            TestSupport.waitFor(() -> {
                for (int i = 0; i < files.length; i++) {
                    if (thumbnail(gallery, i).getDrawable() == null) {
                        return false;
                    }
                }
                return true;
            });
            for (int i = 0; i < files.length; i++) {
                BitmapDrawable shown = (BitmapDrawable) thumbnail(gallery, i).getDrawable();
                assertEquals(screen + " cell " + i, TestSupport.assetColour(TestSupport.galleryPath(id, files[i])), shown.getBitmap().getPixel(0, 0));
                assertEquals(gallery.thumbnailSize, thumbnail(gallery, i).getLayoutParams().width);
            }
        }
    }

    @Test
    public void tapOnTheSecondCellOpensItsPhotoPager() {
        Gallery48735 gallery = Robolectric.buildActivity(Gallery48735.class).setup().visible().get();
        // Position 1 and id 1 run the grid's click listener as a tap on the second cell would.
        gallery.grid.performItemClick(gallery.grid.getChildAt(1), 1, 1);
        Intent started = shadowOf(gallery).getNextStartedActivity();
        assertEquals(Gallery48735_Content.class.getName(), started.getComponent().getClassName());
        assertEquals(1, started.getIntExtra("index_position", -1));
    }

    @Test
    public void secondLoadOfAPathComesFromTheCacheAtOnce() throws Exception {
        ImageLoader loader = ImageLoader.getInstance(RuntimeEnvironment.getApplication());
        String path = TestSupport.galleryPath("48731", "photo_1.png");
        final AtomicReference<BitmapDrawable> delivered = new AtomicReference<BitmapDrawable>();
        // The first request for an uncached path returns null and hands the drawable to the
        // callback once loaded.
        assertNull(loader.loadDrawable(path, delivered::set));
        TestSupport.waitFor(() -> delivered.get() != null);
        // The repeat returns the very drawable the callback received, even with a null callback,
        // so it came from the cache.
        assertSame(delivered.get(), loader.loadDrawable(path, null));
    }

    @Test
    public void pathWithNoAssetLeavesTheViewAsItWas() throws Exception {
        ImageLoader loader = ImageLoader.getInstance(RuntimeEnvironment.getApplication());
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        ColorDrawable before = new ColorDrawable(0xFF00FF00);
        view.setImageDrawable(before);
        String missing = TestSupport.galleryPath("48733", "no_such_photo.png");
        view.setTag(missing);
        assertNull(loader.loadDrawable(missing, new ThumbnailLoadTask(view, missing)));

        // The loader goes on: a real path loaded after the missing one still arrives.
        final AtomicReference<BitmapDrawable> next = new AtomicReference<BitmapDrawable>();
        // Waiting for a later, real load and then idling gives any result for the missing path
        // time to reach the view, which must still hold its green drawable.
        loader.loadDrawable(TestSupport.galleryPath("48733", "photo_1.png"), next::set);
        TestSupport.waitFor(() -> next.get() != null);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(before, view.getDrawable());
    }
}

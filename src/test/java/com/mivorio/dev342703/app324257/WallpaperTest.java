/*
 * Checks setting a wallpaper by long-pressing a pager photo or an index grid cell. The context
 * menu's first item is Set as wallpaper. Choosing it hands the full asset to
 * WallpaperServiceShadow and sets the activity's wallpaperPending flag. A wallpaper-changed
 * broadcast then shows one success toast and clears the flag. The shadow takes the place of the
 * system wallpaper service for this class, and its stored bitmap is cleared before each test.
 */
package com.mivorio.dev342703.app324257;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = WallpaperServiceShadow.class)
public class WallpaperTest {
    @Before
    public void setUp() {
        TestSupport.resetSingletons();
        WallpaperServiceShadow.wallpaper = null;
    }

    /**
     * Long-presses view, picks "Set as wallpaper" from the context menu, and checks that the
     * wallpaper is now the asset's colour.
     */
    private static void setWallpaperThrough(Activity activity, View view, String assetPath) throws Exception {
        assertTrue(view.performLongClick());
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.set_as_wallpaper), menu.getListView().getAdapter().getItem(0).toString());
        shadowOf(menu).clickOnItem(0);
        // Idling runs anything the menu choice queued on the main looper before the stored bitmap
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The bitmap is compared by its top-left pixel, as the other tests compare assets.
        int colour = WallpaperServiceShadow.wallpaper.getPixel(0, 0);
        assertEquals(TestSupport.assetColour(assetPath), colour);
    }

    private static void sendWallpaperChanged(Activity activity) {
        // The broadcast reaches receivers through the main looper, so idling is needed before
        // toasts are counted.
        activity.sendBroadcast(new Intent(Intent.ACTION_WALLPAPER_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pagerLongPressSetsThePhotoAndTheBroadcastToastsOnce() throws Exception {
        Intent intent = new Intent().putExtra("index_position", 1);
        Gallery48735_Content content = Robolectric.buildActivity(Gallery48735_Content.class, intent).setup().visible().get();
        PhotoViewerFragment page = (PhotoViewerFragment) content.getLivePage(1);
        TestSupport.waitFor(() -> page.getPhotoView().getDrawable() != null);

        setWallpaperThrough(content, page.getPhotoView(), TestSupport.galleryPath("48735", "photo_2.png"));
        assertTrue(content.wallpaperPending);

        sendWallpaperChanged(content);
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(content.getString(R.string.wallpaper_set_successfully), ShadowToast.getTextOfLatestToast());
        assertFalse(content.wallpaperPending);

        // Nothing is pending now: a later change shows no toast.
        sendWallpaperChanged(content);
        // The count stays at one because the first broadcast cleared wallpaperPending.
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void gridLongPressSetsTheFullPhotoAtThatPosition() throws Exception {
        Gallery48813 gallery = Robolectric.buildActivity(Gallery48813.class).setup().visible().get();

        // Cell 2 must set photo_3.png, the full photo and not the index thumbnail.
        setWallpaperThrough(gallery, gallery.grid.getChildAt(2), TestSupport.galleryPath("48813", "photo_3.png"));
        assertTrue(gallery.wallpaperPending);

        sendWallpaperChanged(gallery);
        assertEquals(1, ShadowToast.shownToastCount());
        assertFalse(gallery.wallpaperPending);
    }

    @Test
    public void receiverStopsListeningWhenTheScreenIsLeft() throws Exception {
        // The screen is paused and wallpaperPending is forced true, so a missing toast can only
        // mean the receiver no longer hears the broadcast.
        Gallery49039 gallery = Robolectric.buildActivity(Gallery49039.class).setup().visible().pause().get();
        gallery.wallpaperPending = true;
        sendWallpaperChanged(gallery);
        assertEquals(0, ShadowToast.shownToastCount());
    }
}

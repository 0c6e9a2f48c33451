/*
 * Exercises the photo pager screens built on GalleryContentActivity. Each is opened by an intent
 * carrying index_position and shows that page's title, caption and image. A tap on a photo toggles
 * the caption panel on every live page through the activity's visible flag, which survives
 * recreation. Expected values come from the Gallery<id>_photo_titles, _photo_captions and
 * _photo_files arrays and from the assets they name. Images load in the background, so drawable
 * checks wait through TestSupport.waitFor.
 */
package com.mivorio.dev342703.app324257;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class GalleryContentTest {
    @Before
    public void setUp() {
        TestSupport.resetSingletons();
    }

    private static <T extends GalleryContentActivity> ActivityController<T> open(Class<T> screen, int position) {
        Intent intent = new Intent().putExtra("index_position", position);
        // Runs the screen to resumed and visible so its pager lays out the pages.
        return Robolectric.buildActivity(screen, intent).setup().visible();
    }

    private static PhotoViewerFragment page(GalleryContentActivity content, int position) {
        return (PhotoViewerFragment) content.getLivePage(position);
    }

    private static String text(PhotoViewerFragment page, int id) {
        return ((TextView) page.getView().findViewById(id)).getText().toString();
    }

    private static int panelVisibility(PhotoViewerFragment page) {
        // textHolder is the caption panel, and its visibility is what a tap switches between
        // VISIBLE and GONE.
        return page.getView().findViewById(R.id.textHolder).getVisibility();
    }

    /**
     * Lets the panels' slide animations run to their end.
     */
    private static void finishAnimations() {
        // One second of looper time covers the slide animations, so panels report their final
        // visibility afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static String[] array(GalleryContentActivity content, String id, String suffix) {
        // Resolves the array by name so one helper serves every gallery; id 48733 with suffix
        // _photo_titles looks up Gallery48733_photo_titles.
        return content.getResources().getStringArray(
                content.getResources().getIdentifier("Gallery" + id + suffix, "array", content.getPackageName()));
    }

    @Test
    public void eachPagerOpensAtTheGivenPhotoWithItsTitleCaptionAndImage() throws Exception {
        Class<?>[] screens = {Gallery49039_Content.class, Gallery48731_Content.class, Gallery48733_Content.class,
                Gallery48735_Content.class, Gallery48813_Content.class};
        for (Class<?> screen : screens) {
            GalleryContentActivity content = open(screen.asSubclass(GalleryContentActivity.class), 1).get();
            // Takes the five digits after Gallery, so Gallery48731_Content yields 48731, the id
            // used in array names and asset paths.
            String id = screen.getSimpleName().substring("Gallery".length(), "Gallery".length() + 5);
            final PhotoViewerFragment page = page(content, 1);
            assertEquals(1, content.pager.getCurrentItem());
            assertEquals(array(content, id, "_photo_titles")[1], text(page, R.id.title));
            // Captions are stored as HTML, so the expected text is the entry rendered through
            // Html.fromHtml and flattened to a string.
            assertEquals(Html.fromHtml(array(content, id, "_photo_captions")[1]).toString(), text(page, R.id.caption));
            assertEquals(View.VISIBLE, panelVisibility(page));
            TestSupport.waitFor(() -> page.getPhotoView().getDrawable() != null);
            String photo = TestSupport.galleryPath(id, array(content, id, "_photo_files")[1]);
            BitmapDrawable shown = (BitmapDrawable) page.getPhotoView().getDrawable();
            // Each asset is matched by its top-left pixel against the decoded asset file, with the
            // screen name as the failure message.
            assertEquals(screen.getSimpleName(), TestSupport.assetColour(photo), shown.getBitmap().getPixel(0, 0));
        }
    }

    @Test
    public void pagingOnShowsTheNextPhoto() {
        Gallery48733_Content content = open(Gallery48733_Content.class, 1).get();
        content.pager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        // Position 2 of gallery 48733 is expected to carry the title Clearing.
        assertEquals("Clearing", text(page(content, content.pager.getCurrentItem()), R.id.title));
    }

    @Test
    public void tapOnThePhotoTogglesTheCaptionsOfEveryPageAndSurvivesRecreation() {
        ActivityController<Gallery49039_Content> controller = open(Gallery49039_Content.class, 0);
        Gallery49039_Content content = controller.get();
        assertTrue(content.visible);

        page(content, 0).getPhotoView().performClick();
        finishAnimations();
        assertFalse(content.visible);
        assertEquals(View.GONE, panelVisibility(page(content, 0)));
        assertEquals(View.GONE, panelVisibility(page(content, 1)));

        // A page made after the tap opens with its panel hidden.
        content.pager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(page(content, 2));
        assertEquals(View.GONE, panelVisibility(page(content, 2)));

        page(content, 1).getPhotoView().performClick();
        finishAnimations();
        assertTrue(content.visible);
        for (int i = 0; i < 3; i++) {
            assertEquals(View.VISIBLE, panelVisibility(page(content, i)));
        }

        // The third tap hides the panels right before recreation, without waiting for the
        // animation. The recreated activity must still read visible as false.
        page(content, 1).getPhotoView().performClick();
        content = controller.recreate().get();
        assertFalse(content.visible);
        assertEquals(View.GONE, panelVisibility(page(content, 1)));
    }

    @Test
    public void photoWithNoTitleOrCaptionKeepsItsPanelClosed() {
        Gallery48813_Content content = open(Gallery48813_Content.class, 2).get();
        // Entry 2 of gallery 48813 has an empty title, so its panel stays GONE while page 1, which
        // has text, keeps its panel VISIBLE.
        assertEquals("", text(page(content, 2), R.id.title));
        assertEquals(View.GONE, panelVisibility(page(content, 2)));
        assertEquals(View.VISIBLE, panelVisibility(page(content, 1)));
    }
}

/*
 * Drives zoom and pan on the photo of the first page of Gallery48731_Content with synthetic finger
 * events. Pinches and double-taps set the scale that getScale reports and getImageViewMatrix
 * applies. Drags and flings move the image, which is read through getBitmapRect.
 * canScrollHorizontally tells whether the image can still move, and the pager swipes only when it
 * cannot. All events share the time clock, which advances 20 ms per event.
 */
package com.mivorio.dev342703.app324257;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * Zoom and pan on the photo of a pager page, driven by touch events as a finger would.
 */
@RunWith(RobolectricTestRunner.class)
public class ZoomTest {
    /**
     * Every touch in these tests lies on this one horizontal line.
     */
    private static final float Y = 211;
    private Gallery48731_Content content;
    private PhotoPagerImageView photo;
    private long time;

    @Before
    public void openPhoto() throws Exception {
        TestSupport.resetSingletons();
        content = Robolectric.buildActivity(Gallery48731_Content.class, new Intent()).setup().visible().get();
        final PhotoViewerFragment page = (PhotoViewerFragment) content.getLivePage(0);
        TestSupport.waitFor(() -> page.getPhotoView().getDrawable() != null);
        photo = page.getPhotoView();
        time = SystemClock.uptimeMillis();
    }

    private void touch(int action, float[] xs, float y) {
        touch(photo, action, xs, y);
    }

    private void touch(View target, int action, float[] xs, float y) {
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[xs.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xs.length];
        for (int i = 0; i < xs.length; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            props[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xs[i];
            coords[i].y = y;
        }
        // Each call moves the clock on by 20 ms, and every event's down time lies 20 ms before its
        // event time.
        time += 20;
        // Pointer ids follow array index, so the first finger keeps id 0 through a whole gesture.
        MotionEvent event = MotionEvent.obtain(time - 20, time, action, xs.length, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
        target.dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * Two fingers on the line y = Y, centred on focusX, spread from 200 px apart to the spans given.
     */
    private void pinch(float focusX, float... spans) {
        touch(MotionEvent.ACTION_DOWN, new float[]{focusX - 100}, Y);
        // The index shift puts pointer index 1 into the action, marking the second finger as the
        // one going down; the lift below marks it the same way.
        touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), new float[]{focusX - 100, focusX + 100}, Y);
        for (float span : spans) {
            touch(MotionEvent.ACTION_MOVE, new float[]{focusX - span / 2, focusX + span / 2}, Y);
        }
        // Fingers lift where the last span left them, so lifting adds no further movement.
        float last = spans[spans.length - 1];
        touch(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), new float[]{focusX - last / 2, focusX + last / 2}, Y);
        touch(MotionEvent.ACTION_UP, new float[]{focusX - last / 2}, Y);
    }

    private void doubleTap(float x) throws Exception {
        for (int i = 0; i < 2; i++) {
            touch(MotionEvent.ACTION_DOWN, new float[]{x}, Y);
            touch(MotionEvent.ACTION_UP, new float[]{x}, Y);
            // The first up and the second down are 80 ms apart, inside the platform's double-tap
            // window.
            time += 60;
        }
        // The zoom animation runs on the clock for 200 ms.
        TestSupport.waitFor(() -> !photo.handler.hasMessagesOrCallbacks());
    }

    private float[] bitmapPointUnder(float x, float y) {
        Matrix inverse = new Matrix();
        // Inverting the image matrix maps a view point back to bitmap coordinates.
        photo.getImageViewMatrix().invert(inverse);
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point;
    }

    private float imageLeft() {
        return photo.getBitmapRect().left;
    }

    @Test
    public void pinchZoomsAroundItsFocusWithinItsBounds() {
        // The bitmap point under the focus before the pinch must map back to the same view point
        // afterwards, which is what zooming around the focus means.
        float[] under = bitmapPointUnder(100, Y);
        // 240 px starts the pinch, 480 px doubles the span.
        pinch(100, 240, 480);
        assertEquals(2.0F, photo.getScale(), 0.01F);
        float[] after = {under[0], under[1]};
        photo.getImageViewMatrix().mapPoints(after);
        assertEquals(100, after[0], 0.5F);
        assertEquals(Y, after[1], 0.5F);
        assertFalse(photo.scaling);

        // 4800 over 240 asks for twenty times the start, far past the maximum, so the scale stops
        // at getMaxZoom.
        pinch(100, 240, 4800);
        assertEquals(photo.getMaxZoom(), photo.getScale(), 0.01F);
        // Spans below about 170 px end a pinch, so this one narrows from 800 px to 180 px.
        pinch(100, 800, 180);
        // The narrowing ends at 0.9, below the fit scale of 1.
        assertEquals(0.9F, photo.getScale(), 0.01F);

        // zoomTo itself holds any scale past the max at the max.
        photo.zoomTo(photo.getMaxZoom() * 5, 100, Y);
        assertEquals(photo.getMaxZoom(), photo.getScale(), 0.01F);
    }

    @Test
    public void doubleTapZoomsInAndTheNextReturnsToFit() throws Exception {
        doubleTap(160);
        assertEquals(2.0F, photo.getScale(), 0.01F);
        doubleTap(160);
        assertEquals(1.0F, photo.getScale(), 0.01F);
    }

    @Test
    public void dragPansAZoomedImageOnlyAndKeepsItInTheView() {
        float left = imageLeft();
        touch(MotionEvent.ACTION_DOWN, new float[]{200}, Y);
        touch(MotionEvent.ACTION_MOVE, new float[]{150}, Y);
        touch(MotionEvent.ACTION_UP, new float[]{150}, Y);
        // At fit, a 50 px drag leaves the image where it was.
        assertEquals(left, imageLeft(), 0.01F);
        assertFalse(photo.canScrollHorizontally(1));

        photo.zoomTo(2.0F, 100, Y);
        left = imageLeft();
        assertTrue(photo.canScrollHorizontally(1));
        touch(MotionEvent.ACTION_DOWN, new float[]{200}, Y);
        touch(MotionEvent.ACTION_MOVE, new float[]{150}, Y);
        touch(MotionEvent.ACTION_UP, new float[]{150}, Y);
        // Once zoomed, the same leftward drag moves the image's left edge 50 px left, one to one
        // with the finger.
        assertEquals(left - 50, imageLeft(), 0.5F);

        // A drag far to the right stops with the image's left edge at the view's.
        touch(MotionEvent.ACTION_DOWN, new float[]{10}, Y);
        touch(MotionEvent.ACTION_MOVE, new float[]{310}, Y);
        touch(MotionEvent.ACTION_UP, new float[]{310}, Y);
        assertEquals(0, imageLeft(), 0.5F);
        assertFalse(photo.canScrollHorizontally(-1));
    }

    @Test
    public void flingMovesAThirdOfTheVelocityEased() throws Exception {
        photo.zoomTo(2.0F, 100, Y);
        float left = imageLeft();
        MotionEvent down = MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 200, Y, 0);
        MotionEvent up = MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 260, Y, 0);
        // onFling is called directly with 240 px/s across, and the expected shift of 80 px is a
        // third of that.
        new TouchGestureListener(photo).onFling(down, up, 240, 0);
        TestSupport.waitFor(() -> !photo.handler.hasMessagesOrCallbacks());
        assertEquals(left + 80, imageLeft(), 0.5F);

        // The easing is fast at first and lands exactly on the total.
        assertEquals(0, Easing.interpolate(0, 80, 500), 0.001F);
        // Halfway through the 500 ms run, more than half of the 80 px is covered.
        assertTrue(Easing.interpolate(250, 80, 500) > 40);
        assertEquals(80, Easing.interpolate(500, 80, 500), 0.001F);

        // A fling whose down event went elsewhere arrives without its first event and is left alone.
        left = imageLeft();
        // No ACTION_DOWN comes before these moves, so the gesture has no first event and the image
        // must stay put.
        touch(MotionEvent.ACTION_MOVE, new float[]{200}, Y);
        touch(MotionEvent.ACTION_MOVE, new float[]{100}, Y);
        touch(MotionEvent.ACTION_UP, new float[]{0}, Y);
        assertEquals(left, imageLeft(), 0.01F);
    }

    /**
     * A finger drags across most of the pager from right to left.
     */
    private void swipePager() {
        touch(content.pager, MotionEvent.ACTION_DOWN, new float[]{300}, Y);
        // Thirteen moves of 20 px carry the finger from 280 to 40.
        for (int x = 280; x >= 40; x -= 20) {
            touch(content.pager, MotionEvent.ACTION_MOVE, new float[]{x}, Y);
        }
        touch(content.pager, MotionEvent.ACTION_UP, new float[]{40}, Y);
        // One second lets the pager settle before its current item is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void zoomedPhotoPansBeforeThePagerSwipesAndAPhotoAtFitSwipes() {
        photo.zoomTo(2.0F, 100, Y);
        swipePager();
        // While zoomed, the swipe is spent panning the photo to its right edge, so the pager stays
        // on page 0.
        assertEquals(0, content.pager.getCurrentItem());
        assertFalse(photo.canScrollHorizontally(1));

        photo.zoomTo(1.0F, 100, Y);
        swipePager();
        // At fit the photo cannot scroll, so the same swipe moves the pager to page 1.
        assertEquals(1, content.pager.getCurrentItem());
    }
}

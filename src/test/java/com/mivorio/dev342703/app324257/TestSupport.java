package com.mivorio.dev342703.app324257;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.util.concurrent.Callable;

/**
 * Helpers shared by the tests: fresh singletons, waiting on background loads, asset colours.
 */
final class TestSupport {
    private TestSupport() {
    }

    /**
     * Robolectric keeps static state between tests; each test starts with new singletons.
     */
    static void resetSingletons() {
        ReflectionHelpers.setStaticField(ImageLoader.class, "instance", null);
        AdLauncher.manager = null;
        InterstitialHelperBase.context = null;
    }

    /**
     * Runs the main looper until condition holds, giving background loads up to five seconds.
     */
    static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
    }

    static int assetColour(String path) throws Exception {
        InputStream in = RuntimeEnvironment.getApplication().getAssets().open(path);
        try {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            return bitmap.getPixel(0, 0);
        } finally {
            in.close();
        }
    }

    static String galleryPath(String galleryId, String file) {
        return "Gallery" + galleryId + "/gallery_324257_342703_" + galleryId + "/" + file;
    }
}

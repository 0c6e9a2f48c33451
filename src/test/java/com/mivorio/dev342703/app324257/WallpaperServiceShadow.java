package com.mivorio.dev342703.app324257;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.InputStream;

/**
 * Test stand-in of the device's wallpaper service. Robolectric 4.18.1's own WallpaperManager
 * shadow names a class that SDK 35 lacks and fails to load there; this one keeps the wallpaper
 * it is given.
 */
@Implements(WallpaperManager.class)
public class WallpaperServiceShadow {
    static Bitmap wallpaper;

    @Implementation
    protected int setStream(InputStream data, Rect visibleCropHint, boolean allowBackup, int which) {
        wallpaper = BitmapFactory.decodeStream(data);
        return 1;
    }
}

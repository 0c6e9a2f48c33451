/*
 * Drives the interstitial ad flow from the main list. Item clicks go through AdLauncher, whose
 * shared InterstitialAdManager holds the load status and the current ad.
 * InterstitialHelperBase.context shows which activity an ad is shown over. setUp clears these
 * statics, so each test starts as a first launch with no ad loaded. The main looper is idled by
 * hand, so ad callbacks and the delayed reload run only when a test lets them.
 */
package com.mivorio.dev342703.app324257;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private MainActivity main;
    private ListView list;

    @Before
    public void setUp() {
        TestSupport.resetSingletons();
        main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        list = (ListView) main.findViewById(R.id.list);
    }

    private static void idle() {
        // Runs the tasks now due on the main looper, which lets queued ad callbacks run; posts
        // delayed into the future stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void launchShowsALoadedAdOverTheScreenAndLoadsTheNextAfterTheDelay() {
        // The first launch has no ad yet: the screen starts alone and the first ad is asked for.
        shadowOf(list).performItemClick(0);
        assertNotNull(shadowOf(main).getNextStartedActivity());
        assertNull(InterstitialHelperBase.context);
        idle();
        // AdLauncher.manager is null after setUp, so it is read only once the first click has run.
        InterstitialAdManager manager = AdLauncher.manager;
        assertEquals("Received", manager.adStatus);

        // The next launch starts the screen and shows the loaded ad over this activity.
        shadowOf(list).performItemClick(1);
        assertNotNull(shadowOf(main).getNextStartedActivity());
        assertSame(main, InterstitialHelperBase.context);

        // Closing the ad clears the context; a new one is loaded only after the delay.
        idle();
        assertNull(InterstitialHelperBase.context);
        assertNull(manager.interstitialAd);
        // Idling to one millisecond short of NEXT_AD_DELAY_MS leaves the reload pending. The last
        // millisecond makes it due, and only then does a loaded ad exist.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(InterstitialAdManager.NEXT_AD_DELAY_MS - 1));
        assertNull(manager.interstitialAd);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(manager.interstitialAd.isLoaded());
    }

    @Test
    public void failedLoadSetsFailedAndRequestsAgainAtOnce() {
        shadowOf(list).performItemClick(0);
        InterstitialAdManager manager = AdLauncher.manager;
        InterstitialAd failed = manager.interstitialAd;

        // Calling the listener directly with error code 3 simulates a failed load. The new request
        // is made at once, so a different ad object exists before the looper runs.
        new InterstitialAdListener(manager).onAdFailedToLoad(3);
        assertEquals("Failed", manager.adStatus);
        assertNotSame(failed, manager.interstitialAd);
        idle();
        assertEquals("Received", manager.adStatus);
        assertTrue(manager.interstitialAd.isLoaded());
    }
}

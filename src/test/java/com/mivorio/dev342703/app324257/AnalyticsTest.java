/*
 * Checks that the enable_analytics preference governs hits. Toggling the AnalyticsSettings check
 * box writes the preference and flips the value read through ap.a(app).c(). A stored false is
 * applied when MainActivity starts. Screen starts add to p.a(app).hits only while c() reads false.
 */
package com.mivorio.dev342703.app324257;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.CheckBoxPreference;
import android.preference.PreferenceManager;

import com.google.analytics.tracking.android.ap;
import com.google.analytics.tracking.android.p;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {
    private Application app;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        TestSupport.resetSingletons();
        app = RuntimeEnvironment.getApplication();
        prefs = PreferenceManager.getDefaultSharedPreferences(app);
        // b(false) and an emptied hits list give every test the same starting values, so the hit
        // counts asserted below start from zero.
        ap.a(app).b(false);
        p.a(app).hits.clear();
    }

    @Test
    public void clearingTheBoxOptsOutAndCheckingItOptsBackIn() {
        AnalyticsSettings settings = Robolectric.buildActivity(AnalyticsSettings.class).setup().visible().get();
        CheckBoxPreference box = (CheckBoxPreference) settings.findPreference("enable_analytics");
        assertTrue(box.isChecked());

        // Position 0 of the preference list is the enable_analytics box, and each click toggles
        // it, so the second click returns it to checked.
        shadowOf(settings.getListView()).performItemClick(0);
        assertFalse(box.isChecked());
        assertTrue(ap.a(app).c());
        assertFalse(prefs.getBoolean("enable_analytics", true));

        shadowOf(settings.getListView()).performItemClick(0);
        assertFalse(ap.a(app).c());
        assertTrue(prefs.getBoolean("enable_analytics", false));
    }

    @Test
    public void storedChoiceIsAppliedAtTheNextStart() {
        prefs.edit().putBoolean("enable_analytics", false).commit();
        // Only MainActivity is created here, and the stored false must already keep the hit count
        // at zero.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(ap.a(app).c());
        assertEquals(0, p.a(app).hits.size());
    }

    @Test
    public void screenStartSendsAHitOnlyWhileOptedIn() {
        Robolectric.buildActivity(About32447.class).setup();
        assertEquals(1, p.a(app).hits.size());
        assertEquals("appview", p.a(app).hits.get(0).get("&t"));

        // After b(true), starting Gallery49039 adds no hit, so the count stays at the one from
        // About32447.
        ap.a(app).b(true);
        Robolectric.buildActivity(Gallery49039.class).setup();
        assertEquals(1, p.a(app).hits.size());
    }
}

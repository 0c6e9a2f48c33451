/*
 * Starts the app from its launcher intent, loading the activity class by the name the package
 * manager returns. Then it checks the main list against the screen_titles and screen_classes
 * arrays: each row shows its title, and a tap starts the activity named by the package plus the
 * class entry. An unknown class name given to ActivityLauncher starts nothing.
 */
package com.mivorio.dev342703.app324257;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app the way a launcher does: the manifest's MAIN/LAUNCHER entry names the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private Activity main;
    private ListView list;

    @Before
    public void startFromLauncher() throws Exception {
        TestSupport.resetSingletons();
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class is loaded from the launch intent's component, so the test follows whichever
        // activity the manifest marks as launcher.
        Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        main = Robolectric.buildActivity(screen, launch).setup().visible().get();
        list = (ListView) main.findViewById(R.id.list);
    }

    @Test
    public void listsEveryScreenAndATapStartsIt() {
        String[] titles = main.getResources().getStringArray(R.array.screen_titles);
        String[] classes = main.getResources().getStringArray(R.array.screen_classes);
        // Seven rows are expected, and the title and class loops below index the list by the
        // arrays' positions.
        assertEquals(7, list.getCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) list.getChildAt(i)).getText().toString());
        }
        for (int i = 0; i < classes.length; i++) {
            shadowOf(list).performItemClick(i);
            Intent started = shadowOf(main).getNextStartedActivity();
            // Class entries are short names, so the started component must be the package name, a
            // dot and the entry.
            assertEquals(main.getPackageName() + "." + classes[i], started.getComponent().getClassName());
        }
    }

    @Test
    public void unknownClassNameStartsNothing() {
        ActivityLauncher.launchActivityByName(main, "NoSuchScreen", "Nothing");
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}

/*
 * Checks the About32447 screen. Its links container holds the about text first, then one clickable
 * child for each entry of the about_link_urls array. Clicking each child in turn starts an
 * ACTION_VIEW intent whose data is that entry's URL, in array order.
 */
package com.mivorio.dev342703.app324257;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    @Test
    public void eachLinkOpensItsUrl() {
        About32447 about = Robolectric.buildActivity(About32447.class).setup().get();
        String[] urls = about.getResources().getStringArray(R.array.about_link_urls);
        ViewGroup links = (ViewGroup) about.findViewById(R.id.links);
        // The about text comes first, then one view a link.
        assertEquals(urls.length + 1, links.getChildCount());
        for (int i = 0; i < urls.length; i++) {
            // The offset of one skips the about text, so with three URLs, children 1 to 3 open
            // URLs 0 to 2.
            links.getChildAt(i + 1).performClick();
            Intent opened = shadowOf(about).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals(urls[i], opened.getDataString());
        }
    }
}

/*
 * Robolectric test that starts MainActivity and checks that its content view is a WebView showing
 * the bundled index page and that the activity title matches.
 */
package com.daldevo.pointage;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void showsBundledPageUnderAppLabel() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The first content child is cast directly, so the test fails with ClassCastException if
        // that view is not a WebView.
        WebView page = (WebView) content.getChildAt(0);
        assertEquals("file:///android_asset/public/index.html", page.getUrl());
        assertEquals("Time clock", activity.getTitle().toString());
    }
}

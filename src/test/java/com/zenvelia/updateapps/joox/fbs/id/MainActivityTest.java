/*
 * Runs MainActivity under Robolectric to check the drawer's rows, what picking them shows, the
 * order in which Back is handled and which permissions get requested. Each test builds its own
 * activity with start(), which runs it up to resumed, and pick() clicks a drawer row.
 */
package com.zenvelia.updateapps.joox.fbs.id;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.preference.PreferenceFragment;
import android.support.v4.widget.DrawerLayout;
import android.webkit.WebView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String HOME = "file:///android_asset/web/index.html";

    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void pick(MainActivity activity, int position) {
        ListView drawer = (ListView) activity.findViewById(R.id.drawer);
        drawer.performItemClick(null, position, position);
        // Fragment transactions are committed asynchronously, so the main looper is drained before
        // the container is inspected.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void drawerShowsItemsAndOpensOther() {
        MainActivity activity = start();
        ListView drawer = (ListView) activity.findViewById(R.id.drawer);
        ListAdapter adapter = drawer.getAdapter();
        String[] texts = {"Home", "Device", "Other"};
        assertEquals(texts.length, adapter.getCount());
        for (int i = 0; i < texts.length; i++) {
            TextView view = (TextView) adapter.getView(i, null, drawer);
            assertEquals(texts[i], view.getText().toString());
            // Only row 1 is a section: it has no icon and is disabled, while rows 0 and 2 have
            // both.
            assertEquals(i != 1, view.getCompoundDrawables()[0] != null);
            assertEquals(i != 1, adapter.isEnabled(i));
        }

        pick(activity, 1);
        // Picking the section returns early, so the title still shows Home, opened at start.
        assertEquals("Home", activity.getTitle());

        pick(activity, 2);
        assertEquals("Other", activity.getTitle());
        PreferenceFragment settings = (PreferenceFragment) activity.getFragmentManager().findFragmentById(R.id.container);
        // Row 2 shows a preference screen whose "about" entry is titled with the app's name.
        assertEquals(activity.getString(R.string.app_name), settings.findPreference("about").getTitle());
    }

    @Test
    public void backClosesOpenDrawerFirst() {
        MainActivity activity = start();
        DrawerLayout layout = (DrawerLayout) activity.findViewById(R.id.drawer_layout);
        // Opened without animation so the drawer is open at once; the closing slide started by
        // Back is then run by idling the looper for a second.
        layout.openDrawer(activity.findViewById(R.id.drawer), false);
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        layout.computeScroll(); // Robolectric draws nothing: finish the closing slide
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(layout.isDrawerOpen(activity.findViewById(R.id.drawer)));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void homeGoesBackThroughPageHistoryThenLeaves() throws Exception {
        MainActivity activity = start();
        // Opening the asset throws if it isn't packaged, so the test fails here rather than on a
        // blank page.
        activity.getAssets().open("web/index.html").close();
        WebView web = (WebView) activity.getFragmentManager().findFragmentById(R.id.container).getView();
        assertEquals(HOME, shadowOf(web).getLastLoadedUrl());

        // Two history entries make canGoBack() true, so the first Back returns to HOME and is
        // consumed; the second finds no history left and finishes the activity.
        shadowOf(web).pushEntryToHistory(HOME);
        shadowOf(web).pushEntryToHistory("file:///android_asset/web/next.html");
        activity.onBackPressed();
        assertEquals(HOME, web.getUrl());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void asksOnlyForPermissionsNotGranted() {
        PermissionsRequest request = shadowOf(start()).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.INTERNET}, request.requestedPermissions);

        // Once INTERNET is granted, a new activity opening Home requests nothing, so no request is
        // recorded.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET);
        assertNull(shadowOf(start()).getLastRequestedPermission());
    }
}

/*
 * Checks that SplashActivity starts MainActivity after its delay and finishes itself, and that a
 * splash destroyed before the delay starts nothing.
 */
package com.zenvelia.updateapps.joox.fbs.id;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.zenvelia.updateapps.joox.fbs.id.web.WebviewFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: the launcher activity opens MainActivity on Home after its two seconds. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void splashOpensMainActivityOnHome() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNull(shadowOf(splash).peekNextStartedActivity());
        Intent next = null;
        // Waits in real time, polling every 100 ms for up to five seconds; if nothing starts, next
        // stays null and the assertion below fails.
        for (int i = 0; i < 50 && next == null; i++) {
            Thread.sleep(100);
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Started with the splash's intent, MainActivity opens its first ITEM, Home, shown by a
        // WebviewFragment.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals("Home", main.getTitle());
        assertTrue(main.getFragmentManager().findFragmentById(R.id.container) instanceof WebviewFragment);
        System.out.println("Started " + main.getLocalClassName() + " showing " + main.getTitle());
    }

    @Test
    public void rotatedThenLeftSplashOpensNothing() throws InterruptedException {
        Robolectric.buildActivity(SplashActivity.class).setup().recreate().pause().stop().destroy();
        // 2.5 s is past the two-second delay; the application is asked for a started activity
        // because the built activity was not kept.
        Thread.sleep(2500);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}

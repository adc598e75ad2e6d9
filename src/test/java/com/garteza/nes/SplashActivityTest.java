/*
 * Checks that the splash screen shows content and holds a loaded static interstitial. It waits
 * between 9 and 10 seconds of main-looper time, then starts EmulatorActivity exactly once and
 * finishes. On destroy, the held ad ends up unloaded and a new loaded ad replaces it.
 */
package com.garteza.nes;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void opensEmulatorAndShowsAd() {
        // controller.get() afterwards returns the recreated instance, so the checks run after a
        // configuration-style restart.
        var controller = buildActivity(SplashActivity.class).setup().recreate();
        var splash = shadowOf(controller.get());
        assertNotNull(splash.getContentView());
        // A static field outlives the activity, so this reference shows whether the ad is later
        // replaced.
        var first = SplashActivity.interstitial;
        assertTrue(first.isLoaded());
        idleMainLooper(9, SECONDS);
        assertNull(splash.getNextStartedActivity());
        idleMainLooper(1, SECONDS);
        var next = splash.getNextStartedActivity();
        // The intent queue is now empty, proving only one activity was started.
        assertNull(splash.getNextStartedActivity());
        assertEquals(EmulatorActivity.class, shadowOf(next).getIntentClass());
        assertTrue(controller.get().isFinishing());
        buildActivity(EmulatorActivity.class, next).setup();
        controller.destroy();
        // A different object must sit in the field, since this one is no longer loaded.
        assertFalse(first.isLoaded());
        assertTrue(SplashActivity.interstitial.isLoaded());
    }
}

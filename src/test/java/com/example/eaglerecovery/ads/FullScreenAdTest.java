/*
 * Tests the full-screen ad flow end to end under Robolectric, with a paused looper so time moves
 * only through idle. It starts the splash and checks that a loading dialog is up and no screen has
 * started. After more time it checks that the dialog is gone, the language screen was started and
 * the splash is finishing. It then takes the language screen through pause, stop, restart and
 * resume, and checks that the app-open manager logged a show, is no longer showing and holds a
 * newly loaded ad.
 */
package com.example.eaglerecovery.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import app.ads.AppOpenAdManager;

import com.example.eaglerecovery.activities.LanguageActivity;
import com.example.eaglerecovery.activities.StartActivity;
import com.example.eaglerecovery.utils.SharePrefs;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

/** Full-screen ads: the splash interstitial, then the app-open ad when the app comes back. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class FullScreenAdTest {
    /**
     * Advances the paused main looper's clock by the given milliseconds and runs whatever falls
     * due.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void splashAdThenNextScreenThenAppOpenAdOnReturn() {
        // Robolectric creates manifest providers only when asked; a device starts this one with the process.
        RuntimeEnvironment.getApplication().getContentResolver().acquireContentProviderClient("com.example.eaglerecovery.androidx-startup").close();
        ActivityController<StartActivity> splashScreen = Robolectric.buildActivity(StartActivity.class).setup();
        Activity splash = splashScreen.get();
        // After half a second, the loading dialog is showing and no activity has been started yet.
        idle(500);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        idle(2000); // the interstitial shows and is dismissed: the next screen opens
        assertFalse(loading.isShowing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The remote-config defaults, saved by setAdsConfig, read back with every slot the screens ask for.
        assertTrue(new SharePrefs(splash).getAdsConfig().getDuplicateContactsNative().isShow());
        // The splash is torn down before the next screen is built, as happens after it finishes.
        splashScreen.pause().stop().destroy();

        ActivityController<LanguageActivity> language = Robolectric.buildActivity(LanguageActivity.class, next).setup();
        idle(1000);
        // The manager is found among the application's registered lifecycle callbacks by reading
        // the framework's private list.
        List<?> callbacks = ReflectionHelpers.getField(RuntimeEnvironment.getApplication(), "mActivityLifecycleCallbacks");
        AppOpenAdManager manager = (AppOpenAdManager) callbacks.stream().filter(c -> c instanceof AppOpenAdManager).findFirst().get();
        // Kept so the ad loaded after showing can be told apart from this one.
        Object loaded = manager.appOpenAd;
        assertTrue(loaded != null);
        // Clears the log, so the later search sees only messages from the return to the app.
        ShadowLog.clear();

        // Stopping and then restarting the screen acts as the app leaving and coming back.
        language.pause().stop();
        idle(1000);
        language.restart().resume();
        idle(1000);
        assertTrue(ShadowLog.getLogsForTag("AppOpenManager").stream().anyMatch(l -> l.msg.equals("Will show ad.")));
        // Shown, dismissed, and the next one loaded.
        assertFalse(AppOpenAdManager.isShowingAd);
        // A different non-null instance shows that the ad was replaced after it was shown.
        assertTrue(manager.appOpenAd != null && manager.appOpenAd != loaded);
    }
}

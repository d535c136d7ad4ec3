/*
 * Tests the native ad slots on the home, done and chat preview screens, with the looper paused so
 * time is advanced by hand. Before each test, the first run is marked as done. One test follows
 * the home slot from its shimmer placeholder to the inflated ad. The other switches three slots
 * off in the stored ads config and checks that those screens hide their frames while a slot left
 * alone stays on.
 */
package com.example.eaglerecovery.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.eaglerecovery.R;
import com.example.eaglerecovery.activities.ChatPreviewActivity;
import com.example.eaglerecovery.activities.FullyRecoveredActivity;
import com.example.eaglerecovery.activities.MainActivity;
import com.example.eaglerecovery.utils.SharePrefs;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;

/** The native slots, unpaid: the home's filled from the placeholder ad; each hidden when switched off. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class NativeSlotTest {
    /**
     * JUnit creates a new test instance for each method, so this is built once per test.
     */
    private final SharePrefs prefs = new SharePrefs(RuntimeEnvironment.getApplication());

    @Before
    public void notFirstRun() {
        // Marks the first run as done, so the screens start as for a returning user.
        prefs.setFirstTime(false);
    }

    @Test
    public void slotShowsShimmerThenTheAd() {
        // Only create has run, so the shimmer is visible with its single child and no ad headline
        // exists yet.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        MainActivity home = controller.get();
        ShimmerLayout shimmer = home.findViewById(R.id.shimmerLayout);
        assertEquals(View.VISIBLE, shimmer.getVisibility());
        assertEquals(1, shimmer.getChildCount());
        assertNull(home.findViewById(R.id.ad_headline));

        // Bringing the activity to visible and idling for a second lets the ad fill the slot and
        // hide the shimmer.
        controller.start().resume().visible();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, shimmer.getVisibility());
        ViewGroup slot = home.findViewById(R.id.frameAd);
        assertEquals(View.VISIBLE, slot.getVisibility());
        TextView headline = slot.findViewById(R.id.ad_headline);
        // Both the headline and the body come from the placeholder ad.
        assertTrue(headline.getText().toString().contains("Placeholder"));
        assertTrue(((TextView) slot.findViewById(R.id.ad_body)).getText().toString().contains("placeholder"));
    }

    @Test
    public void slotSwitchedOffInAdsConfigIsHidden() {
        // Edits the stored JSON form of the config, so only the named slots change.
        JsonObject config = JsonParser.parseString(prefs.getAdsConfigJson()).getAsJsonObject();
        for (String slot : new String[]{"homeNative", "mediaRecoveredNative", "chatPreviewNative"}) {
            config.getAsJsonObject(slot).addProperty("isShow", false);
        }
        // Gson turns the edited JSON back into an AdsConfig before it is saved.
        prefs.setAdsConfig(new Gson().fromJson(config, AdsConfig.class));
        assertFalse(prefs.getAdsConfig().getHomeNative().isShow());
        // A slot that is not in the list keeps its flag on.
        assertTrue(prefs.getAdsConfig().getLanguageNative().isShow());

        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Home leaves its frame INVISIBLE, which keeps its space, while the other two screens use
        // GONE.
        assertEquals(View.INVISIBLE, home.findViewById(R.id.frameAd).getVisibility());
        assertNull(home.findViewById(R.id.ad_headline));
        // The done screen and the chat preview test their own slot's flag too.
        assertEquals(View.GONE, Robolectric.buildActivity(FullyRecoveredActivity.class).setup().get().findViewById(R.id.frameAd).getVisibility());
        assertEquals(View.GONE, Robolectric.buildActivity(ChatPreviewActivity.class).setup().get().findViewById(R.id.frameAd).getVisibility());
    }
}

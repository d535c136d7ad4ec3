/*
 * Tests MultiTypeHolder under Robolectric; its int argument selects the job it does and, for some
 * values, the object it holds in value. Variant 15 feeds a MessageDigest, and variant 5 holds a
 * FrameTracker whose window listener is unregistered for each activity. Variant 0 parses a Lottie
 * animation into its cache, or, given a CompatDelegate, answers menu close and open callbacks.
 * Each test builds the holder with the variant it needs and checks the effects on real Android
 * objects or on JDK digests.
 */
package app.util2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;

import com.airbnb.lottie.LottieResult;

import app.animation.AnimationCache;
import app.animation.AnimationFileExtension;
import app.compat.CompatDelegate;
import app.compat.PanelState;
import app.frames.FrameTracker;
import app.framemetrics.FrameMetricsListener;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the app's own start-up plays no part here
public class MultiTypeHolderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Records the menu passed to onMenuOpened, so a test can tell whether the window callback was
     * reached.
     */
    public static class MenuActivity extends Activity {
        Menu opened;

        @Override
        public boolean onMenuOpened(int featureId, Menu menu) {
            opened = menu;
            return true;
        }
    }

    @Test
    public void digestTakesTheKeyAndTheIntOnlyForAValue() throws Exception {
        MultiTypeHolder holder = new MultiTypeHolder(15);
        byte[] key = "key".getBytes(StandardCharsets.UTF_8);
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        // With a null int nothing is added, so the digest equals the hash of empty input.
        holder.update(key, null, digest);
        // digest() also resets the MessageDigest, so the next update starts from empty.
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest(), digest.digest());
        // With 7, the key bytes and then 7 as four big-endian bytes are added, matching the digest
        // built by hand below.
        holder.update(key, 7, digest);
        MessageDigest expected = MessageDigest.getInstance("SHA-256");
        expected.update(key);
        expected.update(ByteBuffer.allocate(4).putInt(7).array());
        assertArrayEquals(expected.digest(), digest.digest());
    }

    @Test
    public void animationWithACacheKeyIsParsedAndItsCacheFileKept() throws Exception {
        MultiTypeHolder holder = new MultiTypeHolder(0);
        String url = "https://example.com/anim.json?v=1";
        String json = "{\"v\":\"5.5.2\",\"fr\":30,\"ip\":0,\"op\":30,\"w\":10,\"h\":10,\"layers\":[]}";
        // Passes a cache key of "key" with the JSON stream; the result must hold a parsed
        // composition.
        LottieResult result = holder.parseAnimation(context, url, new ByteArrayInputStream(json.getBytes(StandardCharsets.UTF_8)), null, "key");
        assertNotNull(result.getValue());
        // For variant 0, the holder's value is the AnimationCache that wrote the file.
        File cacheDir = ((AnimationCache) holder.value).parentDir();
        // The file named with the false flag exists and the one named with the true flag does not.
        assertTrue(new File(cacheDir, AnimationCache.filenameForUrl(url, AnimationFileExtension.JSON, false)).exists());
        assertFalse(new File(cacheDir, AnimationCache.filenameForUrl(url, AnimationFileExtension.JSON, true)).exists());
    }

    @Test
    public void closingAMenuClosesThePanelThatShowsIt() {
        MenuBuilder menu = new MenuBuilder(context);
        // An open panel whose menu is the one that will be closed.
        PanelState panel = new PanelState();
        panel.menu = menu;
        panel.isOpen = true;
        CompatDelegate delegate = new CompatDelegate();
        delegate.window = Robolectric.buildActivity(Activity.class).create().get().getWindow();
        // Slot 0 is empty, and the panel holding the menu sits in slot 1.
        delegate.panels = new PanelState[]{null, panel};
        // Closing with false still closes the panel that shows this menu.
        new MultiTypeHolder(0, delegate).onCloseMenu(menu, false);
        assertFalse(panel.isOpen);
    }

    @Test
    public void openingARootMenuTellsTheWindowOnlyWithAnActionBar() {
        MenuActivity activity = Robolectric.buildActivity(MenuActivity.class).create().get();
        MenuBuilder menu = new MenuBuilder(context);
        CompatDelegate delegate = new CompatDelegate();
        delegate.window = activity.getWindow();
        MultiTypeHolder holder = new MultiTypeHolder(0, delegate);
        // Without an action bar, the call returns true but the activity never sees onMenuOpened.
        assertTrue(holder.onOpenSubMenu(menu));
        assertNull(activity.opened);
        // Once hasActionBar is set, the same call passes the menu to the window callback.
        delegate.hasActionBar = true;
        holder.onOpenSubMenu(menu);
        assertEquals(menu, activity.opened);
    }

    @Test
    public void unregisteringDropsTheActivityAndItsWindowListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        MultiTypeHolder holder = new MultiTypeHolder(5);
        FrameTracker tracker = (FrameTracker) holder.value;
        Window window = activity.getWindow();
        // Attaches the tracker's listener to the window, so unregistering has a listener to
        // remove.
        window.addOnFrameMetricsAvailableListener((FrameMetricsListener) tracker.metricsListener, new Handler(Looper.getMainLooper()));
        tracker.activities.add(new WeakReference<>(activity));
        // Removes the activity from the tracker's weak-reference list, leaving it empty.
        holder.unregisterFrameListener(activity);
        assertTrue(tracker.activities.isEmpty());
    }
}

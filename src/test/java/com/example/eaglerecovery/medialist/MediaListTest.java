/*
 * Exercises MediaListActivity and VideoPlayerActivity under Robolectric with the main looper
 * paused, so nothing posted to it runs until a test idles it. Each test seeds external storage
 * through photo and starts the screen with intent extras. It then alternates idling the looper
 * with short real sleeps, so that background work can post its results before the assertions run.
 * The RecyclerView is measured and laid out by hand at 720x1200 pixels, since only laid-out
 * children can be read and clicked. The static MainActivity.stopScan flag is set to false before
 * each scan because it is shared static state.
 */
package com.example.eaglerecovery.medialist;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.eaglerecovery.R;
import com.example.eaglerecovery.activities.MainActivity;
import com.example.eaglerecovery.activities.MediaListActivity;
import com.example.eaglerecovery.activities.RecoveredActivity;
import com.example.eaglerecovery.activities.VideoPlayerActivity;
import com.example.eaglerecovery.utils.App;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The two screens that only an intent starts. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MediaListTest {

    /**
     * Writes a 4x4 ARGB bitmap, compressed as PNG at quality 100, to the given path under the
     * current external storage root, creating any missing parent folders; the bytes are PNG
     * whatever the extension, so b.jpg, d.gif and clip.mp4 hold the same kind of image data.
     */
    static File photo(String path) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void listsThePhotosFoundAndRecoversTenSelected() throws Exception {
        // Twelve files are seeded here; the assertion below expects ten tiles, leaving out
        // DCIM/unvisited.jpg and the .mp4 clip from this photo listing.
        photo("Private/a.png");
        photo(".hidden/b.jpg");
        for (int i = 0; i < 6; i++) {
            photo("Private/p" + i + ".png");
        }
        // Reached through the storage root's Android folder; a lower-case gif counts.
        photo("Android/data/app/c.png");
        photo("Private/d.gif");
        photo("DCIM/unvisited.jpg");
        photo(".hidden/clip.mp4");
        MainActivity.stopScan = false;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MediaListActivity.class)
                .putExtra("which", "Photos").putExtra("restored", "all").putExtra("isPhotos", true);
        MediaListActivity list = Robolectric.buildActivity(MediaListActivity.class, intent).setup().get();
        // Waits for at least ten items, for at most 200 rounds of idling plus a 10 ms sleep (about
        // two seconds of real time), then idles two more simulated seconds so delayed posts also
        // run.
        for (int i = 0; i < 200 && list.mediaItems.size() < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        RecyclerView grid = list.recyclerView;
        grid.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 720, 1200);
        // Only children the layout created are read, and sorting removes any dependence on tile
        // order.
        String[] names = new String[grid.getChildCount()];
        for (int i = 0; i < names.length; i++) {
            names[i] = ((TextView) grid.getChildAt(i).findViewById(R.id.titleView)).getText().toString();
        }
        Arrays.sort(names);
        assertArrayEquals(new String[] {"a.png", "b.jpg", "c.png", "d.gif", "p0.png", "p1.png", "p2.png", "p3.png", "p4.png", "p5.png"}, names);
        // Once items are found, the status text is expected to be hidden.
        assertEquals(View.GONE, list.statusText.getVisibility());

        // Tiles keep their height, and a selected tile shows its checkbox checked.
        View thumbnail = grid.getChildAt(0).findViewById(R.id.thumbnail);
        // The tile height is 120 dp converted to pixels and rounded, e.g. 180 px at density 1.5.
        assertEquals(Math.round(120 * list.getResources().getDisplayMetrics().density), thumbnail.getHeight());
        // A long click starts selection on the first tile; after that, plain clicks on the other
        // nine add to it, which the "10 items" title then counts.
        grid.getChildAt(0).findViewById(R.id.container).performLongClick();
        CheckBox checked = grid.getChildAt(0).findViewById(R.id.selectedPhoto);
        assertTrue(checked.isShown() && checked.isChecked());
        for (int i = 1; i < 10; i++) {
            grid.getChildAt(i).findViewById(R.id.container).performClick();
        }
        assertEquals("10 items", list.toolbar.getTitle().toString());
        // One selected file went missing since the scan: its copy fails, the others go on.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "Private/p0.png").delete());
        // Triggering the select menu item starts recovery, which shows a ProgressDialog at once.
        shadowOf(list).clickMenuItem(R.id.action_select_menu);
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The copies run off the main thread, so nothing has been reported on it yet.
        assertEquals(0, ShadowToast.shownToastCount());
        // Up to 300 rounds, each advancing the simulated clock one second, until the activity
        // finishes after the copies.
        for (int i = 0; i < 300 && !list.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(10);
        }

        // The error toast for p0.png came before the success toast, which is the latest one.
        assertTrue(ShadowToast.showedToast("Something went wrong"));
        // The missing source leaves no copy, while a.png and b.jpg arrive with content.
        assertFalse(new File(App.MEDIA_DIR, "p0.png").exists());
        assertTrue(new File(App.MEDIA_DIR, "a.png").length() > 0);
        assertTrue(new File(App.MEDIA_DIR, "b.jpg").length() > 0);
        assertEquals("Recovered Successfully!", ShadowToast.getTextOfLatestToast());
        // On finishing, RecoveredActivity is started with its "type" extra set to the photos
        // string resource.
        Intent recovered = shadowOf(list).getNextStartedActivity();
        assertEquals(RecoveredActivity.class.getName(), recovered.getComponent().getClassName());
        assertEquals(list.getString(R.string.photos), recovered.getStringExtra("type"));
        assertTrue(list.isFinishing());
    }

    @Test
    public void restoredModeListsTheRecoveredFolderAndATapOpensThePhotoInThePager() throws Exception {
        // The recovered folder is resolved once per test run: clear what earlier tests left in it,
        // and keep it inside external storage, as on a device (FileProvider keeps the roots it first saw).
        ShadowEnvironment.setExternalStorageDirectory(App.MEDIA_DIR.getParentFile().getParentFile().toPath());
        App.MEDIA_DIR.mkdirs();
        // Emptying the folder makes kept.png the single photo the grid must show.
        for (File left : App.MEDIA_DIR.listFiles()) {
            left.delete();
        }
        File recovered = new File(App.MEDIA_DIR, "kept.png");
        assertTrue(photo("x.png").renameTo(recovered));
        MainActivity.stopScan = false;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MediaListActivity.class)
                .putExtra("which", "Photos").putExtra("restored", "restored");
        MediaListActivity list = Robolectric.buildActivity(MediaListActivity.class, intent).setup().get();
        for (int i = 0; i < 200 && list.mediaItems.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(list.getString(R.string.restored_media), list.toolbar.getTitle().toString());

        RecyclerView grid = list.recyclerView;
        grid.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 720, 1200);
        assertEquals(1, grid.getChildCount());
        // Tapping the only photo shows the pager with one page and hides the toolbar.
        grid.getChildAt(0).findViewById(R.id.container).performClick();
        assertEquals(View.VISIBLE, list.viewPager.getVisibility());
        assertEquals(View.GONE, list.toolbar.getVisibility());
        assertEquals(1, list.viewPager.getAdapter().getCount());

        // A recovered video opens in a viewer through a content URI that it may read.
        assertTrue(photo("y.mp4").renameTo(new File(App.MEDIA_DIR, "kept.mp4")));
        // Copies the first intent and changes only "which" to Videos, so the same restored folder
        // is read for kept.mp4.
        MediaListActivity videos = Robolectric.buildActivity(MediaListActivity.class, new Intent(intent).putExtra("which", "Videos")).setup().get();
        for (int i = 0; i < 200 && videos.mediaItems.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        grid = videos.recyclerView;
        grid.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 720, 1200);
        grid.getChildAt(0).findViewById(R.id.container).performClick();
        // The viewer intent carries a content URI from the "<package>.fileprovider" authority
        // ending in kept.mp4, with a read grant so the receiving app can open it.
        Intent view = shadowOf(videos).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("video/mp4", view.getType());
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertEquals(videos.getPackageName() + ".fileprovider", view.getData().getAuthority());
        assertEquals("kept.mp4", view.getData().getLastPathSegment());
    }

    @Test
    public void videoPlayerPlaysTheFileAndReleasesThePlayerOnBack() throws Exception {
        File clip = photo("Movies/clip.mp4");
        // The "path" extra names the file to play, and the title shows only its name.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayerActivity.class).putExtra("path", clip.getPath());
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup().get();
        // One idle lets playback start before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("clip.mp4", player.titleView.getText().toString());
        assertEquals(player.player, player.playerView.getPlayer());
        assertTrue(player.player.isPlaying());

        // A single back click stops playback, releases the player and finishes the screen.
        player.backButton.performClick();
        assertFalse(player.player.isPlaying());
        assertTrue(player.player.isReleased());
        assertTrue(player.isFinishing());
    }
}

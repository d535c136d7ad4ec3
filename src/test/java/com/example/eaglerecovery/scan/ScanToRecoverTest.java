/*
 * Drives the app screen by screen under Robolectric, with the main looper paused. Robolectric only
 * records each started activity, so the tests build the next screen from that intent. The static
 * helpers carry the flow. put creates a file with a set size and age, and ScanRulesTest uses it
 * too. nextStarted advances the looper and real time until a start is recorded. open checks an
 * intent's target and builds that screen. rows lays out a RecyclerView so its row texts can be
 * read.
 */
package com.example.eaglerecovery.scan;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.eaglerecovery.R;
import com.example.eaglerecovery.activities.FullyRecoveredActivity;
import com.example.eaglerecovery.activities.PreviewActivity;
import com.example.eaglerecovery.activities.RecoveredActivity;
import com.example.eaglerecovery.activities.ScanningActivity;
import com.example.eaglerecovery.activities.ScanningMediaPreviewActivity;
import com.example.eaglerecovery.activities.SelectedLisPreviewActivity;
import com.example.eaglerecovery.recovered.RecoveredFilesTest;
import com.example.eaglerecovery.utils.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.recover.ui.RecoveryAdapter;

/** Scan for photos, browse the results, preview a file, recover and share it. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ScanToRecoverTest {

    /**
     * Writes size zero bytes and dates the file ageDays days plus one minute before now. For
     * ageDays 6 the date is now minus 518,400,000 ms minus 60,000 ms. Because of the extra minute,
     * an age-0 file is already in the past and every file is strictly older than its day count.
     */
    static File put(File dir, String path, int size, long ageDays) throws IOException {
        File file = new File(dir, path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        file.setLastModified(System.currentTimeMillis() - ageDays * 86_400_000L - 60_000L);
        return file;
    }

    /** Runs the main looper and its clock, with the background dispatchers, until a screen starts. */
    static Intent nextStarted(Activity from) throws InterruptedException {
        // Runs at most 300 rounds of 50 ms looper time and a 10 ms real sleep each. That is 15 s
        // on the looper clock and at least 3 s of real time before it returns null. Callers use
        // null to assert that no screen started.
        for (int i = 0; i < 300; i++) {
            // idleFor advances the paused clock, so posts that are delayed within the window run;
            // the sleep lets background threads progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent next = shadowOf(from).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(10);
        }
        return null;
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        // Fails at once if the intent targets another screen, before anything is built.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup takes the activity through create, start, resume and visible, so its views and
        // click listeners exist.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Lays the list out and returns the text of view textId in each row. */
    static String[] rows(View list, int textId) {
        // A RecyclerView creates its row views only during layout, so it is measured and laid out
        // at 720 by 2000 px first. Only rows that fit in that height are returned.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 2000);
        RecyclerView recycler = (RecyclerView) list;
        String[] texts = new String[recycler.getChildCount()];
        for (int i = 0; i < texts.length; i++) {
            View text = recycler.getChildAt(i).findViewById(textId);
            // A row without that view, or where it is not a TextView, gives an empty string.
            texts[i] = text instanceof TextView ? ((TextView) text).getText().toString() : "";
        }
        return texts;
    }

    @Test
    public void scanListsFolderGroupsAndAFileOfAGroupIsRecovered() throws Exception {
        File ext = Environment.getExternalStorageDirectory();
        // The walk should find four of these: new.jpg, old.TIFF despite its 400 days, shot.jpeg
        // and gone.jpg.trash. The mp3, the empty file and the file under Databases are left out.
        put(ext, "DCIM/Camera/new.jpg", 10, 0);
        File old = put(ext, "DCIM/Camera/old.TIFF", 30, 400);
        put(ext, "Pictures/Shots/shot.jpeg", 10, 3);
        put(ext, ".Trash/gone.jpg.trash", 10, 5);
        put(ext, "Music/song.mp3", 10, 0);
        put(ext, "DCIM/Camera/empty.jpg", 0, 0);
        put(ext, "Android/media/com.whatsapp/WhatsApp/Databases/skipped.jpg", 10, 0);
        // MediaStore's recycle bin: one row whose file is there (empty, so only the query finds
        // it), one whose file is gone.
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // Both rows go in with relative_path RecycleBin/. Reading back _data then gives the path
        // where the second row's file is created.
        Uri files = MediaStore.Files.getContentUri("external");
        for (String name : new String[] {"vanished.jpg", "binned.jpg"}) {
            ContentValues row = new ContentValues();
            row.put("_display_name", name);
            row.put("relative_path", "RecycleBin/");
            resolver.insert(files, row);
        }
        try (Cursor rows = resolver.query(files, new String[] {"_data"}, null, null, null)) {
            // The last row is binned.jpg, the one inserted second; vanished.jpg gets no file.
            rows.moveToLast();
            File binned = new File(rows.getString(0));
            put(binned.getParentFile(), binned.getName(), 0, 1);
        }

        // The identifier extra carries the localized photos string, which picks the media type to
        // scan.
        Intent scan = new Intent(RuntimeEnvironment.getApplication(), ScanningActivity.class)
                .putExtra("identifier", RuntimeEnvironment.getApplication().getString(R.string.photos));
        ScanningActivity scanning = Robolectric.buildActivity(ScanningActivity.class, scan).setup().get();
        ScanningMediaPreviewActivity results = open(ScanningMediaPreviewActivity.class, nextStarted(scanning));
        // The walk's four hits counted up in the progress text; the recycle-bin query adds one.
        assertEquals("4", ((TextView) scanning.getBinding().progressText).getText().toString());
        assertEquals("5", ((TextView) scanning.getBinding().countText).getText().toString());
        // The scanning screen closes itself once it has started the results.
        assertTrue(scanning.isFinishing());

        // "All" first, then one group per folder, newest file first.
        View groups = results.getBinding().recyclerView;
        // Groups are ordered by their newest file's age: Camera 0 days, RecycleBin 1, Shots 3,
        // .Trash 5. All counts every group, 2 + 1 + 1 + 1 = 5.
        assertArrayEquals(new String[] {"All", "Camera", "RecycleBin", "Shots", ".Trash"}, rows(groups, R.id.folderName));
        assertArrayEquals(new String[] {"5", "2", "1", "1", "1"}, rows(groups, R.id.folderCount));

        ((RecyclerView) groups).getChildAt(1).performClick();
        SelectedLisPreviewActivity camera = open(SelectedLisPreviewActivity.class, nextStarted(results));
        assertEquals("Camera", ((TextView) camera.binding.titleText).getText().toString());
        View tiles = camera.binding.recyclerView;
        // The two tiles are new.jpg and old.TIFF.
        assertEquals(2, rows(tiles, R.id.fileContent).length);

        ((RecyclerView) tiles).getChildAt(1).performClick();
        PreviewActivity preview = open(PreviewActivity.class, nextStarted(camera));
        assertEquals(old.getPath(), preview.path);
        preview.getBinding().recoverCard.performClick();
        // The intent for the next screen can be recorded before the preview finishes, so the loop
        // below waits up to about 1 s for the finish.
        Intent done = nextStarted(preview);
        for (int i = 0; i < 100 && !preview.isFinishing(); i++) {
            Thread.sleep(10); // the copy's callback starts the next screen, posts its toast, then finishes
        }
        // Runs anything the copy's callback left queued on the main looper before the toast and
        // the finish are checked.
        shadowOf(Looper.getMainLooper()).idle();
        // The copy keeps the source's name in App.MEDIA_DIR, and its 30 bytes match old.TIFF.
        File copy = new File(App.MEDIA_DIR, "old.TIFF");
        assertEquals(FullyRecoveredActivity.class.getName(), done.getComponent().getClassName());
        assertEquals(copy.getPath(), done.getStringExtra("path"));
        assertTrue(done.getBooleanExtra("isImageVideo", false));
        assertEquals(30, copy.length());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.recovered_success), ShadowToast.getTextOfLatestToast());
        assertTrue(preview.isFinishing());
        // The copy is listed among the recovered photos.
        RecoveredActivity photos = RecoveredFilesTest.listed(new Intent(preview, RecoveredActivity.class).putExtra("type", "photos"));
        RecyclerView listed = photos.findViewById(R.id.recyclerView);
        assertTrue(((RecoveryAdapter) listed.getAdapter()).items.contains(copy));
    }

    @Test
    public void scanThatFindsNothingStaysWithItsButtonsAndTheNextTypeCardScansAudio() throws Exception {
        // With no extras and no files in storage, the scan finds nothing. nextStarted then gives
        // up and returns null.
        ScanningActivity scanning = Robolectric.buildActivity(ScanningActivity.class).setup().get();
        assertNull(nextStarted(scanning));
        assertEquals(View.VISIBLE, scanning.getBinding().resultLayout.getVisibility());
        assertEquals("0", ((TextView) scanning.getBinding().countText).getText().toString());

        // The next-type card switches the identifier to audios, sets isAudio, changes the texts,
        // hides the results and scans again. That scan also finds nothing.
        scanning.getBinding().nextTypeCard.performClick();
        assertEquals(scanning.getString(R.string.audios), scanning.identifier);
        assertEquals(scanning.getString(2131951676), ((TextView) scanning.getBinding().titleText).getText().toString());
        assertTrue(scanning.isAudio);
        assertEquals(scanning.getString(R.string.scan_audio_info), ((TextView) scanning.getBinding().infoText).getText().toString());
        assertEquals(View.GONE, scanning.getBinding().resultLayout.getVisibility());
        assertNull(nextStarted(scanning));
        assertEquals(View.VISIBLE, scanning.getBinding().resultLayout.getVisibility());
        scanning.getBinding().backButton.performClick();
        assertTrue(scanning.isFinishing());
    }

    @Test
    public void audioPreviewPlaysPausesSharesAndReportsARecoverOfAMissingFile() throws Exception {
        // As on a device, the public Downloads folder lies inside external storage (Robolectric keeps
        // them apart; FileProvider keeps the roots it first saw).
        ShadowEnvironment.setExternalStorageDirectory(App.MEDIA_DIR.getParentFile().getParentFile().toPath());
        File song = put(Environment.getExternalStorageDirectory(), "Music/song.mp3", 10, 0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreviewActivity.class)
                .putExtra("path", song.getPath()).putExtra("isAudio", true);
        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class, intent).setup().get();
        // The player reports ready from a post, so the looper must run before isPlaying can be
        // true.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, preview.getBinding().cvPlayPause.getVisibility());
        assertTrue(preview.mediaPlayer.isPlaying());
        preview.getBinding().playPauseButton.performClick();
        assertFalse(preview.mediaPlayer.isPlaying());

        preview.getBinding().shareCard.performClick();
        // Sharing starts a chooser that wraps ACTION_SEND. Its stream is a content URI under the
        // app's fileprovider authority, typed audio/mpeg for the mp3.
        Intent chooser = shadowOf(preview).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(preview.getPackageName() + ".fileprovider", stream.getAuthority());
        assertEquals("audio/mpeg", send.getType());
        assertEquals("song.mp3", stream.getLastPathSegment());

        // With the source deleted, recover starts no screen, shows the failure toast and leaves no
        // copy in App.MEDIA_DIR.
        assertTrue(song.delete());
        preview.getBinding().recoverCard.performClick();
        assertNull(nextStarted(preview));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.recover_failed), ShadowToast.getTextOfLatestToast());
        assertFalse(new File(App.MEDIA_DIR, "song.mp3").exists());
    }
}

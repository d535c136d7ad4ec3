/*
 * Checks which files MediaRecoveryScanner.scanFiles keeps when it walks external storage and the
 * parent of App.MEDIA_DIR for photos within the last week. The test creates files with
 * ScanToRecoverTest.put, launches the suspend scan on the IO dispatcher and pumps the paused main
 * looper until the job completes. It then compares the paths in the static foundFiles list with
 * the expected set, and compares the counts passed to the progress callback with 1, 2, 3.
 */
package com.example.eaglerecovery.scan;

import static com.example.eaglerecovery.scan.ScanToRecoverTest.put;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;

import com.example.eaglerecovery.R;
import com.example.eaglerecovery.utils.App;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.recovery.MediaRecoveryScanner;
import app.recovery.TimeRange;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import models.FileEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

/** The rules of the storage walk that feeds the scan. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ScanRulesTest {

    @Test
    public void walkKeepsTheKindWithinTheAgeAndSkipsEmptyFilesAndSkippedFolders() throws Exception {
        File ext = Environment.getExternalStorageDirectory();
        Set<String> kept = new HashSet<>();
        // These are the only files expected back: an upper-case extension, a webp six days old,
        // which is within the week, and a one-day-old .trash name under .Trash.
        kept.add(put(ext, "DCIM/UPPER.JPG", 5, 0).getPath());
        kept.add(put(ext, "DCIM/pic.webp", 5, 6).getPath());
        kept.add(put(ext, ".Trash/gone.png.trash", 5, 1).getPath());
        // Each file from here on should be dropped for one reason: eight days is past the week,
        // readme_gif has no dot extension, empty.jpg has zero bytes, clip.mp4 is a video, and
        // hidden.jpg lies below a .nomedia folder.
        put(ext, "DCIM/old.jpg", 5, 8);
        put(ext, "Documents/readme_gif", 5, 0);
        put(ext, "DCIM/empty.jpg", 0, 0);
        put(ext, "DCIM/clip.mp4", 5, 0);
        put(ext, "DCIM/.nomedia/hidden.jpg", 5, 0);
        // A jpg is placed in each of these four WhatsApp folders, and none of them may be found.
        for (String skipped : new String[] {"Media/.Shared", "Media/WhatsApp Voice Notes", "Databases", "Backups"}) {
            put(ext, "Android/media/com.whatsapp/WhatsApp/" + skipped + "/chat.jpg", 5, 0);
        }
        // The recovered folder is skipped, so recovered copies are not found again.
        put(App.MEDIA_DIR, "recovered.jpg", 5, 0);

        List<Object> counts = new ArrayList<>();
        // Records each count the scan reports, in order.
        Function1 progress = new Function1() {
            @Override
            public Object invoke(Object count) {
                counts.add(count);
                return null;
            }
        };
        String photos = RuntimeEnvironment.getApplication().getString(R.string.photos);
        File[] roots = {ext, App.MEDIA_DIR.getParentFile()};
        // foundFiles is static and outlives a test, so it is cleared first; otherwise entries from
        // an earlier walk would be counted.
        MediaRecoveryScanner.foundFiles.clear();
        // The Kotlin suspend function is called from Java inside the coroutine, with the block's
        // continuation passed through.
        Job walk = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> MediaRecoveryScanner.INSTANCE.scanFiles(roots, TimeRange.LAST_WEEK, photos, progress, continuation));
        // In PAUSED looper mode nothing posted to the main looper runs unless the test idles it.
        // The sleep gives the IO thread time to advance between passes.
        while (!walk.isCompleted()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }

        Set<String> found = new HashSet<>();
        for (Object entry : MediaRecoveryScanner.foundFiles) {
            found.add(((FileEntry) entry).path);
        }
        assertEquals(kept, found);
        // There are three kept files and one report per file, so the counts run 1, 2, 3.
        assertEquals(List.of(1, 2, 3), counts);
    }
}

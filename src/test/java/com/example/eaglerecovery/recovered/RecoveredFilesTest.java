/*
 * Checks the recovered-files screens against App.MEDIA_DIR, which recoveredFolder resets before
 * each test to five one-byte files. The flow runs from TypeSelectionActivity's cards, or from
 * MediaListRunnable, to RecoveredActivity's list and then to RecoveredMediaPreviewActivity.
 * waitFor drives the paused main looper and real time together, so that results posted by
 * background jobs land before the assertions. listed combines waitFor with starting
 * RecoveredActivity.
 */
package com.example.eaglerecovery.recovered;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;
import com.example.eaglerecovery.R;
import com.example.eaglerecovery.activities.MediaListActivity;
import com.example.eaglerecovery.activities.RecoveredActivity;
import com.example.eaglerecovery.activities.RecoveredMediaPreviewActivity;
import com.example.eaglerecovery.activities.TypeSelectionActivity;
import com.example.eaglerecovery.utils.App;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.recover.ui.RecoveryAdapter;
import app.ui.MediaListRunnable;

/** Recovered files: pick a kind, list it from App.MEDIA_DIR, preview, share, delete. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class RecoveredFilesTest {

    /**
     * Clears top-level files left by other tests, MediaListTest's copies included, so each kind
     * below holds exactly the file written here.
     */
    @Before
    public void recoveredFolder() throws Exception {
        App.MEDIA_DIR.mkdirs();
        for (File f : App.MEDIA_DIR.listFiles()) f.delete();
        // One file per kind, plus e.zip, which none of the four kinds lists; b.WMV checks that an
        // upper-case extension still counts as a video.
        for (String name : new String[] {"a.jpg", "b.WMV", "c.m4a", "d.pdf", "e.zip"}) {
            try (FileOutputStream out = new FileOutputStream(new File(App.MEDIA_DIR, name))) {
                out.write(1);
            }
        }
    }

    /** Runs the main looper (and the clock) until the condition holds; background jobs post to it. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 200 rounds of a 10 ms sleep and 20 ms of simulated time, about 2 s real and 4 s
        // simulated, before the final assertion fails.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(condition.getAsBoolean());
    }

    public static RecoveredActivity listed(Intent intent) throws InterruptedException {
        // Returns once the list has an adapter or the empty layout is visible, whichever the kind
        // produces.
        RecoveredActivity screen = Robolectric.buildActivity(RecoveredActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter() != null
                || screen.findViewById(R.id.emptyRecovered).getVisibility() == View.VISIBLE);
        return screen;
    }

    /** Each card opens its labelled kind; each kind lists its own file with its row type, and a tap opens it with its flags. */
    @Test
    public void eachCardListsItsKindAndOpensTheFile() throws Exception {
        TypeSelectionActivity picker = Robolectric.buildActivity(TypeSelectionActivity.class).setup().get();
        // card, its label, the key, the file, the title, RecoveryAdapter type, flags isAudio/isVideo/isImageVideo
        Object[][] cases = {
            {R.id.btnMusic, R.id.tvImages, "photos", "a.jpg", R.string.recovered_media, 3, false, false, true},
            {R.id.btnOther, R.id.tvVideos, "videos", "b.WMV", R.string.recovered_videos, 6, false, true, true},
            {R.id.btnDocument, R.id.tvAudio, "audios", "c.m4a", R.string.recovered_audios, 4, true, false, false},
            {R.id.btnImages, R.id.tvDocuments, "documents", "d.pdf", R.string.recovered_documents, 5, false, false, false},
        };
        // For each row: check that the label matches the key, open the kind, check the title,
        // adapter type and single item, then check the preview intent and its flags.
        for (Object[] c : cases) {
            String key = (String) c[2];
            CardView card = picker.findViewById((Integer) c[0]);
            // The lower-cased label must be a prefix of the key; e.g. a label "Videos" becomes
            // "videos" and passes for the key "videos".
            String label = ((TextView) card.findViewById((Integer) c[1])).getText().toString().toLowerCase(Locale.ROOT);
            assertTrue(label + " vs " + key, key.startsWith(label));
            card.performClick();
            // The card is expected to start RecoveredActivity with the key as its "type" extra.
            Intent open = shadowOf(picker).getNextStartedActivity();
            assertEquals(key, open.getStringExtra("type"));

            RecoveredActivity screen = listed(open);
            assertEquals(screen.getString((Integer) c[4]),
                    ((TextView) screen.findViewById(R.id.titleText)).getText().toString());
            RecyclerView list = screen.findViewById(R.id.recyclerView);
            RecoveryAdapter adapter = (RecoveryAdapter) list.getAdapter();
            // The key serves as the failure message, so a mismatch names the kind.
            assertEquals(key, c[5], adapter.type);
            // Exactly one file matches each kind; for "videos" it is b.WMV alone.
            assertEquals(1, adapter.items.size());
            assertEquals(c[3], ((File) adapter.items.get(0)).getName());

            // The view holder exists only after looper passes have laid out the list.
            waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
            list.findViewHolderForAdapterPosition(0).itemView.performClick();
            Intent preview = shadowOf(screen).getNextStartedActivity();
            assertEquals(RecoveredMediaPreviewActivity.class.getName(), preview.getComponent().getClassName());
            // The preview gets the file's absolute path plus the three booleans from the row.
            assertEquals(new File(App.MEDIA_DIR, (String) c[3]).getAbsolutePath(), preview.getStringExtra("path"));
            assertEquals(key, c[6], preview.getBooleanExtra("isAudio", false));
            assertEquals(key, c[7], preview.getBooleanExtra("isVideo", false));
            assertEquals(key, c[8], preview.getBooleanExtra("isImageVideo", false));
            // A video or audio plays at once, its card showing pause; a tap pauses and shows play.
            RecoveredMediaPreviewActivity shown = Robolectric.buildActivity(RecoveredMediaPreviewActivity.class, preview).setup().get();
            // Only a screen that created a media player gets the play/pause checks.
            if (shown.mediaPlayer != null) {
                ImageView playPause = shown.findViewById(R.id.ivPlayPause);
                assertEquals(R.drawable.ic_pause, shadowOf(playPause.getDrawable()).getCreatedFromResId());
                playPause.performClick();
                assertFalse(shown.mediaPlayer.isPlaying());
                assertEquals(R.drawable.ic_play, shadowOf(playPause.getDrawable()).getCreatedFromResId());
            }
        }
    }

    /** The recover-done step of the media list opens the recovered list of the kind it recovered. */
    @Test
    public void recoverDoneOpensItsKind() throws Exception {
        MediaListActivity media = Robolectric.buildActivity(MediaListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MediaListActivity.class).putExtra("which", "Videos")).setup().get();
        // Runs the recover-done step directly on the test thread with argument 0; it is expected
        // to start RecoveredActivity for the media list's Videos kind.
        new MediaListRunnable(media, 0).run();
        RecoveredActivity screen = listed(shadowOf(media).getNextStartedActivity());
        RecoveryAdapter adapter = (RecoveryAdapter) ((RecyclerView) screen.findViewById(R.id.recyclerView)).getAdapter();
        // The same type and file as the videos row in the table above.
        assertEquals(6, adapter.type);
        assertEquals("b.WMV", ((File) adapter.items.get(0)).getName());
    }

    /** A kind with no file shows the empty layout with that kind's animation. */
    @Test
    public void kindWithNoneShowsEmptyAnimation() throws Exception {
        // Removes the only audio file, so the audios list is empty.
        new File(App.MEDIA_DIR, "c.m4a").delete();
        RecoveredActivity screen = listed(new Intent(RuntimeEnvironment.getApplication(), RecoveredActivity.class)
                .putExtra("type", "audios"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.emptyRecovered).getVisibility());
        LottieAnimationView animation = screen.findViewById(R.id.lottieEmpty);
        // The composition loads asynchronously, so the test waits for it before comparing.
        waitFor(() -> animation.getComposition() != null);
        // The four animations differ only in their colour, which the description shows.
        assertEquals(LottieCompositionFactory.fromRawResSync(screen, R.raw.recovered_audio_aninmation).getValue().toString(),
                animation.getComposition().toString());
    }

    /** Share sends the file through the FileProvider; delete removes it, says so and closes; a failed delete says so and stays. */
    @Test
    public void previewSharesAndDeletes() throws Exception {
        // As on a device, the public Downloads folder lies inside external storage (Robolectric keeps them apart).
        ShadowEnvironment.setExternalStorageDirectory(App.MEDIA_DIR.getParentFile().getParentFile().toPath());
        // a.jpg, as written by recoveredFolder.
        File photo = new File(App.MEDIA_DIR, "a.jpg");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), RecoveredMediaPreviewActivity.class)
                .putExtra("path", photo.getAbsolutePath()).putExtra("isImageVideo", true);
        Activity preview = Robolectric.buildActivity(RecoveredMediaPreviewActivity.class, open).setup().get();
        TextView title = preview.findViewById(R.id.titleText);
        assertEquals(preview.getString(R.string.recovered_image_title), title.getText().toString());
        // A long title stays to the start of the Share icon.
        title.setText("a_long_recovered_file_name_".repeat(30));
        View top = preview.findViewById(R.id.topBar);
        top.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(56, View.MeasureSpec.EXACTLY));
        top.layout(0, 0, 720, 56);
        assertTrue(title.getRight() <= preview.findViewById(R.id.btnShare).getLeft());

        preview.findViewById(R.id.btnShare).performClick();
        // The share click starts a chooser that wraps the ACTION_SEND intent in EXTRA_INTENT.
        Intent chooser = shadowOf(preview).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The MIME type follows from the .jpg extension.
        assertEquals("image/jpeg", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(preview.getPackageName() + ".fileprovider", stream.getAuthority());

        preview.findViewById(R.id.btnDelete).performClick();
        // Deletion may finish asynchronously, so waitFor polls isFinishing.
        waitFor(preview::isFinishing);
        assertFalse(photo.exists());
        assertEquals(preview.getString(R.string.image_deleted), ShadowToast.getTextOfLatestToast());

        // A second screen on the same, now deleted, path makes the delete fail: it shows the error
        // toast and stays open.
        Activity again = Robolectric.buildActivity(RecoveredMediaPreviewActivity.class, open).setup().get();
        again.findViewById(R.id.btnDelete).performClick();
        waitFor(() -> preview.getString(R.string.error_occurred).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(again.isFinishing());
    }
}

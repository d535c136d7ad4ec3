/*
 * Drives captured chats end to end under Robolectric with a paused main looper. Notifications are
 * handed straight to the listener service and land in the Room messages table, then the chats list
 * and the preview screen are built over that table and their RecyclerViews are read. Before each
 * test the database singleton is reset, so every test starts from an empty table. Storage and
 * loading run off the main thread, so each check that follows a post or a click goes through
 * await. await alternately idles the looper and sleeps until its condition holds.
 */
package com.example.eaglerecovery.chats;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.example.eaglerecovery.R;
import com.example.eaglerecovery.activities.AllChatsActivity;
import com.example.eaglerecovery.activities.ChatPreviewActivity;
import com.example.eaglerecovery.databinding.ActivityAllChatsBinding;
import com.example.eaglerecovery.roomdb.MyDatabase;
import com.example.eaglerecovery.services.NotificationService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.recover.ui.ChatListAdapter;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Captured chats: the listener fills the messages table; the chats screen lists, opens, selects and deletes. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ChatsTest {
    /**
     * The current test's Robolectric application: the database reset and rows() both open the
     * store on it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The store is a process-wide singleton, which outlives a test here: open a new one on this test's
     * application, as App.onCreate does (view models may be handed an earlier test's application).
     */
    @Before
    public void freshDatabase() throws Exception {
        // Reflection reaches the private static holder of the singleton.
        Field instance = MyDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // The receiver is null because the field is static. Clearing it makes getInstance build a
        // new store instead of returning the previous test's one with its rows.
        instance.set(null, null);
        // Opening the store here binds it to this test's application before the service or any
        // activity asks for it.
        MyDatabase.getInstance(app);
    }

    @Test
    public void postedMessagesAreStoredListedOnePerThreadAndOpen() throws Exception {
        // setupService creates the service and runs its onCreate, so onNotificationPosted can be
        // called directly without a bound listener.
        NotificationService service = Robolectric.setupService(NotificationService.class);
        // The post from the app's own package is expected to be dropped: the table check below has
        // three rows and none with "own".
        post(service, app.getPackageName(), "Self", "own", 500);
        post(service, "com.chat", "Alice", "hi", 1000);
        post(service, "com.chat", "Bob", "yo", 2000);
        post(service, "com.other", "Alice", "again", 3000);
        // await does not fail on timeout, so the assertEquals that follows is the real check. Each
        // row's threadKey is the sender name, not the package, and isSeen starts at 0.
        await(() -> rows().size() >= 3);
        // Alice through two apps is one thread, as the list opens it by name.
        assertEquals(asList("Alice|Alice|hi|0", "Bob|Bob|yo|0", "Alice|Alice|again|0"), rows());

        // setup() runs create, start and resume, so the list starts loading at once.
        AllChatsActivity chats = Robolectric.buildActivity(AllChatsActivity.class).setup().get();
        RecyclerView list = (RecyclerView) chats.getBinding().recyclerView;
        // Four posts minus the dropped one leave two threads: Bob, and Alice across two apps.
        await(() -> list.getChildCount() == 2);
        // Each thread row shows its newest message. Bob (latest at 2000) is listed before Alice
        // (latest at 3000).
        assertEquals(asList("Bob: yo", "Alice: again"), texts(list, R.id.nameText));

        // Child 1 is Alice's row. Outside select mode a click opens the thread instead of
        // selecting it.
        list.getChildAt(1).performClick();
        // Robolectric only records the started intent. It is popped here and used to build the
        // preview by hand.
        Intent open = shadowOf(chats).getNextStartedActivity();
        assertEquals(ChatPreviewActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("Alice", open.getStringExtra("senderName"));
        // The preview is built from the same intent, so it reads the senderName extra just
        // checked.
        ChatPreviewActivity preview = Robolectric.buildActivity(ChatPreviewActivity.class, open).setup().get();
        RecyclerView messages = preview.binding.recyclerView;
        await(() -> messages.getChildCount() == 2);
        // A nameId of 0 makes texts() read the message text only. Alice's two messages from
        // different packages come oldest first.
        assertEquals(asList("hi", "again"), texts(messages, 0));
    }

    @Test
    public void selectedThreadsAreDeletedAndTheListFollows() throws Exception {
        // Three senders, each in its own thread, and each row visible once the list lays out.
        NotificationService service = Robolectric.setupService(NotificationService.class);
        post(service, "com.chat", "Alice", "a", 1000);
        post(service, "com.chat", "Bob", "b", 2000);
        post(service, "com.other", "Carol", "c", 3000);
        await(() -> rows().size() == 3);
        AllChatsActivity chats = Robolectric.buildActivity(AllChatsActivity.class).setup().get();
        ActivityAllChatsBinding binding = chats.getBinding();
        RecyclerView list = (RecyclerView) binding.recyclerView;
        // Rows are ordered by latest time: Alice (1000), Bob (2000), Carol (3000).
        await(() -> list.getChildCount() == 3);

        // Menu: reload runs the query again (a new list), then select mode swaps the menu icon for delete.
        ChatListAdapter before = chats.adapter;
        // openPopup taps the menu icon, then the option inside the popup that tap opened.
        PopupWindow popup = openPopup(binding, R.id.optionReload);
        // A reload shows up as a different adapter object, so reference inequality is the signal.
        await(() -> chats.adapter != before);
        // This repeats the await condition as an assertion, because await itself never fails.
        assertNotSame(before, chats.adapter);
        // Choosing an option dismisses the popup.
        assertFalse(popup.isShowing());
        openPopup(binding, R.id.optionSelect);
        assertEquals(View.INVISIBLE, binding.menuIcon.getVisibility());
        assertEquals(View.VISIBLE, binding.deleteIcon.getVisibility());

        // Runs the main-thread work queued by the switch to select mode before any row is tapped.
        idle();
        // In select mode, taps toggle selection: rows 0 and 2 are Alice and Carol, and Bob in
        // between stays.
        list.getChildAt(0).performClick();
        list.getChildAt(2).performClick();
        // Delete removes every stored message of the selected threads, not just the list rows.
        binding.deleteIcon.performClick();
        // Both the table and the list must have caught up before the asserts.
        await(() -> rows().size() == 1 && list.getChildCount() == 1);
        assertEquals(asList("Bob|Bob|b|0"), rows());
        assertEquals(asList("Bob: b"), texts(list, R.id.nameText));
        // After the delete, select mode ends: the delete icon goes and the menu icon comes back.
        assertEquals(View.GONE, binding.deleteIcon.getVisibility());
        assertEquals(View.VISIBLE, binding.menuIcon.getVisibility());
        // The ad loaded with the first list stays through the later updates.
        assertEquals(View.VISIBLE, binding.adContainer.getVisibility());
    }

    @Test
    public void noChatsShowTheEmptyStateAndBackCloses() throws Exception {
        // Nothing is posted, so the freshly reset table is empty.
        AllChatsActivity chats = Robolectric.buildActivity(AllChatsActivity.class).setup().get();
        ActivityAllChatsBinding binding = chats.getBinding();
        await(() -> binding.emptyLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, binding.emptyLayout.getVisibility());
        // With no chats the menu is hidden and the ad container is INVISIBLE rather than GONE.
        assertEquals(View.GONE, binding.menuIcon.getVisibility());
        assertEquals(View.INVISIBLE, binding.adContainer.getVisibility());
        assertEquals(0, ((RecyclerView) binding.recyclerView).getChildCount());
        // Robolectric leaves the window GONE, so the animation's play waits for it to show: show it as the
        // platform would.
        LottieAnimationView animation = (LottieAnimationView) binding.emptyAnimation;
        // The aggregated visibility callback is what lets the waiting play() start.
        animation.onVisibilityAggregated(true);
        assertTrue(animation.isAnimating());

        // The back button finishes the screen rather than navigating elsewhere.
        binding.backButton.performClick();
        assertTrue(chats.isFinishing());
    }

    private static void post(NotificationService service, String pkg, String sender, String text, long time) {
        // The title is the sender and the content text is the message body.
        Notification notification = new Notification.Builder(service, "chats").setContentTitle(sender).setContentText(text).build();
        // The last argument is the post time, which each test varies to fix the row order seen in
        // rows() and the lists.
        service.onNotificationPosted(new StatusBarNotification(pkg, pkg, 1, null, 0, 0, notification, Process.myUserHandle(), null, time));
    }

    /** The messages table, oldest first: threadKey|sender|text|isSeen. */
    private List<String> rows() {
        // Reads the table through the raw open helper, so the check does not depend on the app's
        // own queries.
        List<String> rows = new ArrayList<>();
        try (Cursor cursor = MyDatabase.getInstance(app).getOpenHelper().getReadableDatabase()
                .query("SELECT threadKey, senderName, text, isSeen FROM messages ORDER BY timestamp")) {
            while (cursor.moveToNext()) {
                // isSeen is read as an int, so rows show 0 or 1.
                rows.add(cursor.getString(0) + "|" + cursor.getString(1) + "|" + cursor.getString(2) + "|" + cursor.getInt(3));
            }
        }
        return rows;
    }

    private static PopupWindow openPopup(ActivityAllChatsBinding binding, int option) {
        binding.menuIcon.performClick();
        // getLatestPopupWindow returns the popup the menu-icon click just showed.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(option).performClick();
        return popup;
    }

    /** Each row's "name: text" (nameId) or, with 0, its text only. */
    private static List<String> texts(RecyclerView list, int nameId) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            String text = ((TextView) row.findViewById(R.id.tvDescription)).getText().toString();
            // With a nameId, the row becomes "name: text", for example "Bob: yo". With 0, it is
            // the text alone.
            texts.add(nameId == 0 ? text : ((TextView) row.findViewById(nameId)).getText() + ": " + text);
        }
        return texts;
    }

    private static void idle() {
        // Advances the paused looper's clock by 20 ms and runs the tasks due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Runs the main looper while the database and coroutine threads work, until done (at most 5 s). */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // At most 250 rounds of a 20 ms idle plus a 20 ms sleep: about 5 s of real sleep. The loop
        // ends early once done is true.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(20);
        }
    }
}

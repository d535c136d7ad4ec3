/*
 * Checks the home and settings screens under Robolectric with a paused main looper. Each test
 * first sets the access state: all-files access through AppOps, the contacts permission through a
 * grant, and the notification listener through Settings.Secure. It then taps views and reads the
 * intents Robolectric records as started. A gated card starts either a settings screen together
 * with PermissionTutorial, or a runtime permission request. The test feeds a result back with
 * receiveResult and checks that the tapped card's screen opens only if access now holds. started()
 * drains every recorded intent, so each step sees only the intents it caused.
 */
package com.example.eaglerecovery.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.example.eaglerecovery.R;
import com.example.eaglerecovery.activities.AllChatsActivity;
import com.example.eaglerecovery.activities.BackupActivity;
import com.example.eaglerecovery.activities.DeletedContactsActivity;
import com.example.eaglerecovery.activities.DuplicateActivity;
import com.example.eaglerecovery.activities.MainActivity;
import com.example.eaglerecovery.activities.PermissionTutorial;
import com.example.eaglerecovery.activities.ScanningActivity;
import com.example.eaglerecovery.activities.SettingsActivity;
import com.example.eaglerecovery.activities.TypeSelectionActivity;
import com.example.eaglerecovery.utils.SharePrefs;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import app.ui.MainMenuClickListener;

/** The home screen's cards, permission gates, exit sheet and settings rows. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class HomeTest {
    /**
     * The contacts permission string, checked in the request prompts and granted for the open
     * cases.
     */
    private static final String CONTACTS = "android.permission.READ_CONTACTS";
    /**
     * The Settings.Secure key holding the enabled listeners as "package/class" entries.
     */
    private static final String LISTENERS = "enabled_notification_listeners";
    private final Application app = RuntimeEnvironment.getApplication();

    private <T extends Activity> T start(Class<T> type) {
        // An explicit intent, so the built activity sees a component like one started by the app.
        T activity = Robolectric.buildActivity(type, new Intent(app, type)).setup().get();
        // One second of looper time runs the work the start posted.
        idle();
        return activity;
    }

    private MainActivity home() {
        // Clears the app's first-time flag in its preferences before MainActivity is built.
        new SharePrefs(app).setFirstTime(false);
        return start(MainActivity.class);
    }

    private static void idle() {
        // Advances the paused looper by one second and runs everything due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Taps the view and returns the screens it starts. */
    private static List<Intent> tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // The returned list holds only intents started since the previous drain.
        return started(activity);
    }

    private static List<Intent> started(Activity activity) {
        idle();
        List<Intent> all = new ArrayList<>();
        // Pops intents until none is left, so the next call starts from an empty queue.
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            all.add(next);
        }
        return all;
    }

    /** The started intent for this screen class or action. */
    private static Intent find(List<Intent> started, String name) {
        for (Intent intent : started) {
            // && binds tighter than ||, so the component null check guards only the class-name
            // match.
            if (name.equals(intent.getAction()) || intent.getComponent() != null && name.equals(intent.getComponent().getClassName())) {
                return intent;
            }
        }
        // The failure lists every started intent, to show what opened instead.
        throw new AssertionError(name + " not started: " + started);
    }

    private static Intent assertOpens(Class<?> type, List<Intent> started) {
        // Exactly one screen must start, so a card that also shows a gate fails here.
        assertEquals(1, started.size());
        return find(started, type.getName());
    }

    private void allFilesAccess(boolean granted) {
        // Gives the shadow environment an external storage directory.
        ShadowEnvironment.addExternalDir("sdcard");
        // Sets this uid and package's MANAGE_EXTERNAL_STORAGE mode to ALLOWED, or ERRORED when
        // access is refused.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), granted ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    private void enableListener() {
        // Lists this app's NotificationService, so the listener check passes.
        Settings.Secure.putString(app.getContentResolver(), LISTENERS,
                app.getPackageName() + "/com.example.eaglerecovery.services.NotificationService");
    }

    @Test
    public void everyCardOpensItsScreenWhenAllowed() {
        // All three gates are open, so every card should go straight to its screen.
        allFilesAccess(true);
        shadowOf(app).grantPermissions(CONTACTS);
        enableListener();
        MainActivity home = home();
        int[] scanCards = {R.id.btnImages, R.id.btnVideos, R.id.btnAudio, R.id.btnDocuments};
        // Parallel to scanCards: the identifier extra each scan card passes, for example btnVideos
        // gives "videos".
        String[] keys = {"photos", "videos", "audios", "documents"};
        for (int i = 0; i < scanCards.length; i++) {
            // Each tap is drained before the next, so every card is checked alone.
            assertEquals(keys[i], assertOpens(ScanningActivity.class, tap(home, scanCards[i])).getStringExtra("identifier"));
        }
        assertOpens(TypeSelectionActivity.class, tap(home, R.id.btnRecoveredFiles));
        assertOpens(AllChatsActivity.class, tap(home, R.id.btnDeletedMessages));
        assertOpens(DuplicateActivity.class, tap(home, R.id.btnDuplicates));
        assertOpens(BackupActivity.class, tap(home, R.id.btnBackup));
        assertOpens(DeletedContactsActivity.class, tap(home, R.id.btnDeletedContacts));
        assertOpens(SettingsActivity.class, tap(home, R.id.btnSettings));
    }

    @Test
    public void storageGateSendsToAllFilesAccessAndRechecksOnReturn() {
        allFilesAccess(false);
        MainActivity home = home();
        // With access refused, the tap starts two intents: the all-files settings page and the
        // tutorial overlay.
        List<Intent> started = tap(home, R.id.btnVideos);
        Intent settings = find(started, "android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
        // The settings page is scoped to this app through a package: URI.
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
        // The tutorial overlay comes over it; its action closes it.
        Intent tutorial = find(started, PermissionTutorial.class.getName());
        PermissionTutorial overlay = Robolectric.buildActivity(PermissionTutorial.class, tutorial).setup().get();
        // cvGoLayout is the tutorial's action, and tapping it finishes the overlay.
        overlay.findViewById(R.id.cvGoLayout).performClick();
        assertTrue(overlay.isFinishing());

        // Back from settings without the access: the refusal toast, no scan.
        ShadowActivity shadow = shadowOf(home);
        // RESULT_CANCELED is passed both times, so the re-check relies on the access state, not on
        // the result code.
        shadow.receiveResult(settings, Activity.RESULT_CANCELED, null);
        assertTrue(started(home).isEmpty());
        // The refusal shows the permission_denied toast.
        assertEquals(app.getString(R.string.permission_denied), ShadowToast.getTextOfLatestToast());

        // Granted there: the result re-check goes on to the scan of the tapped card.
        allFilesAccess(true);
        shadow.receiveResult(settings, Activity.RESULT_CANCELED, null);
        // The parked card was btnVideos, so the scan opens with "videos".
        assertEquals("videos", assertOpens(ScanningActivity.class, started(home)).getStringExtra("identifier"));

        // On API 31 and 32 too, where the gate asks for all-files access, that access lets the card go on.
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is a static final field, changed by reflection to run the gate as on API 31.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 31);
        try {
            assertOpens(ScanningActivity.class, tap(home, R.id.btnImages));
        } finally {
            // Restored in finally, so later tests in the same JVM see the real SDK level.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void contactsGateAsksAndOpensTheParkedScreenOnGrant() {
        allFilesAccess(true);
        MainActivity home = home();
        int[] cards = {R.id.btnDuplicates, R.id.btnBackup, R.id.btnDeletedContacts};
        // Parallel to cards: the screen each card opens once contacts access is granted.
        Class<?>[] screens = {DuplicateActivity.class, BackupActivity.class, DeletedContactsActivity.class};
        for (int i = 0; i < cards.length; i++) {
            // Robolectric records the runtime permission request as a started intent with this
            // action.
            Intent prompt = find(tap(home, cards[i]), "android.content.pm.action.REQUEST_PERMISSIONS");
            String[] asked = prompt.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
            assertTrue(Arrays.asList(asked).contains(CONTACTS));
            int[] results = new int[asked.length];
            // The first card is refused and the other two are granted, so both outcomes are
            // covered in one loop.
            Arrays.fill(results, i == 0 ? PackageManager.PERMISSION_DENIED : PackageManager.PERMISSION_GRANTED);
            // The names and results extras are passed back in the same shape as a platform
            // permission result.
            shadowOf(home).receiveResult(prompt, Activity.RESULT_OK, new Intent()
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
            // The tapped card is parked until the result, so each grant must open that card's own
            // screen.
            if (i == 0) {
                // A refusal shows the toast and opens nothing; each grant opens its own card's screen.
                assertTrue(started(home).isEmpty());
                assertEquals(app.getString(R.string.permission_denied), ShadowToast.getTextOfLatestToast());
            } else {
                assertOpens(screens[i], started(home));
            }
        }
    }

    @Test
    public void chatsGateSendsToListenerSettingsThenOpensChats() {
        // Another app's listener is enabled, so this app is not listed and the chats gate closes.
        Settings.Secure.putString(app.getContentResolver(), LISTENERS, "other.app/other.app.Listener");
        MainActivity home = home();
        List<Intent> started = tap(home, R.id.btnDeletedMessages);
        // The gate starts the notification listener settings together with the tutorial.
        Intent settings = find(started, "android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
        find(started, PermissionTutorial.class.getName());
        // Back without access: nothing opens; with it, the chats.
        shadowOf(home).receiveResult(settings, Activity.RESULT_CANCELED, null);
        // Back without access: nothing opens.
        assertTrue(started(home).isEmpty());
        enableListener();
        // The same canceled result, now with the listener enabled, lets the parked chats screen
        // open.
        shadowOf(home).receiveResult(settings, Activity.RESULT_CANCELED, null);
        assertOpens(AllChatsActivity.class, started(home));
    }

    @Test
    public void backOpensTheExitSheetWithItsFourActions() {
        MainActivity home = home();
        // The expected links in the order of rows: the store page for this package, then the
        // more-apps and privacy policy links.
        String[] links = {"market://details?id=" + app.getPackageName(),
                app.getString(R.string.more_apps_link), app.getString(R.string.privacy_policy_link)};
        int[] rows = {R.id.rateUs, R.id.moreApp, R.id.dialogPrivacyPolicy};
        for (int i = 0; i < rows.length; i++) {
            // Back is reopened for each row because each row's tap closes the sheet.
            home.onBackPressed();
            idle();
            // Back shows the sheet instead of finishing the home screen.
            assertFalse(home.isFinishing());
            Dialog sheet = ShadowDialog.getLatestDialog();
            assertTrue(sheet instanceof BottomSheetDialog && sheet.isShowing());
            sheet.findViewById(rows[i]).performClick();
            // Each row dismisses the sheet before starting its link.
            assertFalse(sheet.isShowing());
            List<Intent> started = started(home);
            assertEquals(1, started.size());
            // Each row starts one ACTION_VIEW intent whose data is its link.
            assertEquals(links[i], find(started, Intent.ACTION_VIEW).getDataString());
        }
        // "Exit" closes the app (finish, then System.exit, which must not run here): its row holds
        // the closing action, not the store link.
        home.onBackPressed();
        idle();
        // The listener is read from the view instead of clicking it.
        View leave = ShadowDialog.getLatestDialog().findViewById(R.id.leaveApp);
        View.OnClickListener exit = shadowOf(leave).getOnClickListener();
        // Checks the listener's type and its actionId of 11.
        assertTrue(exit instanceof MainMenuClickListener && ((MainMenuClickListener) exit).actionId == 11);
    }

    @Test
    public void settingsRowsPassTheHomeChecksThenOpenTheirScreens() {
        // Storage access is refused and contacts are not granted, so the settings rows meet the
        // same gates as the home cards.
        allFilesAccess(false);
        SettingsActivity settings = start(SettingsActivity.class);
        // Without contacts access the row asks for it; refused, the home's toast and no screen.
        Intent prompt = find(tap(settings, R.id.rlDeleteContact), "android.content.pm.action.REQUEST_PERMISSIONS");
        // A canceled result with no data counts as a refusal.
        shadowOf(settings).receiveResult(prompt, Activity.RESULT_CANCELED, null);
        assertTrue(started(settings).isEmpty());
        // Shows the same permission_denied toast as the home screen.
        assertEquals(app.getString(R.string.permission_denied), ShadowToast.getTextOfLatestToast());
        // Without storage access, all-files access and the tutorial; granted there, the scan opens.
        List<Intent> asked = tap(settings, R.id.rlMedia);
        // rlMedia with storage refused starts the tutorial and the all-files settings page.
        find(asked, PermissionTutorial.class.getName());
        allFilesAccess(true);
        // Access is granted before the result, so the re-check opens the scan.
        shadowOf(settings).receiveResult(find(asked, "android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION"), Activity.RESULT_CANCELED, null);
        assertOpens(ScanningActivity.class, started(settings));

        // With contacts granted, every row below opens its screen directly.
        shadowOf(app).grantPermissions(CONTACTS);
        assertOpens(DeletedContactsActivity.class, tap(settings, R.id.rlDeleteContact));
        assertOpens(TypeSelectionActivity.class, tap(settings, R.id.rlRecoveredMedia));
        assertOpens(BackupActivity.class, tap(settings, R.id.rlRecoveredContact));
        assertOpens(ScanningActivity.class, tap(settings, R.id.rlMedia));
        // The listener is not yet enabled, so the chats row goes to the listener settings and the
        // tutorial.
        List<Intent> chats = tap(settings, R.id.rlChats);
        find(chats, "android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
        find(chats, PermissionTutorial.class.getName());
        enableListener();
        // With the listener enabled, rlDeletedChat opens the chats screen without a gate.
        assertOpens(AllChatsActivity.class, tap(settings, R.id.rlDeletedChat));
        // The back icon finishes the settings screen.
        settings.findViewById(R.id.ivBack).performClick();
        assertTrue(settings.isFinishing());
    }
}

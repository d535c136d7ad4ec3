/*
 * Tests the contacts features against FakeContactsProvider, registered under the contacts
 * authority with read and write permission granted. Each test seeds device contacts through the
 * resolver with add, data and remove, then builds a screen and waits with waitFor. waitFor idles
 * the main looper and sleeps while IO threads finish, and fails if the condition never holds.
 * backUp is the shared first step: it writes the backup JSON file, which the backup tab, the file
 * preview and the deleted-contacts screen then read. The file is removed in setUp, so no test sees
 * another's backup. device() reads contacts back sorted, so the expected strings do not depend on
 * row order.
 */
package com.example.eaglerecovery.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.example.eaglerecovery.R;
import com.example.eaglerecovery.activities.BackupActivity;
import com.example.eaglerecovery.activities.BackupPreviewActivity;
import com.example.eaglerecovery.activities.ContactsRestoringActivity;
import com.example.eaglerecovery.activities.DeletedContactsActivity;
import com.example.eaglerecovery.activities.DuplicateActivity;
import com.example.eaglerecovery.activities.FullyRecoveredActivity;
import com.example.eaglerecovery.models.ContactEntry;
import com.example.eaglerecovery.databinding.ActivityDeletedContactsBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.contacts.ui.ContactsFragment;
import app.util.AppHelper;

/** The contacts jobs on a fake contacts provider: backup, backup file, deleted contacts and restore, duplicates. */
@RunWith(RobolectricTestRunner.class)
public class ContactsTest {
    /**
     * Set in setUp to the resolver of the application that has the fake provider.
     */
    private ContentResolver resolver;
    /**
     * The backup file the app writes in its recovery directory. JUnit builds a new instance per
     * test, so it is rebuilt each time.
     */
    private final File backup = new File(AppHelper.getRecoveryDirectoryPath(), "Contacts Backup.json");

    @Before
    public void setUp() {
        // Registers the fake under ContactsContract.AUTHORITY, so every contacts URI the app
        // queries, inserts into or deletes from reaches the in-memory database.
        Robolectric.setupContentProvider(FakeContactsProvider.class, ContactsContract.AUTHORITY);
        Application app = RuntimeEnvironment.getApplication();
        // Grants both permissions so the screens load instead of stopping at a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        resolver = app.getContentResolver();
        // Removes a leftover file, so the length and exists checks reflect only this test.
        // Deleting a missing file just returns false.
        backup.delete();
    }

    /** Adds a device contact as the restore screen does (name null: no name row); returns its raw id. */
    private long add(String name, String phone) {
        // An empty insert on the raw contacts URI creates the raw contact. parseId takes the row
        // id from the end of the returned URI.
        long id = ContentUris.parseId(resolver.insert(ContactsContract.RawContacts.CONTENT_URI, new ContentValues()));
        // With no name row, the fake's phones view shows the number as the display name, which is
        // why the nameless contact appears as 444.
        if (name != null) {
            data(id, StructuredName.CONTENT_ITEM_TYPE, name);
        }
        data(id, Phone.CONTENT_ITEM_TYPE, phone);
        return id;
    }

    private void data(long id, String mimetype, String value) {
        // Keys are the raw column names of the fake's data table: raw_contact_id, mimetype and
        // data1.
        ContentValues values = new ContentValues();
        values.put("raw_contact_id", id);
        values.put("mimetype", mimetype);
        values.put("data1", value);
        // A URI that does not start with /raw_contacts goes to the fake's data table.
        resolver.insert(ContactsContract.Data.CONTENT_URI, values);
    }

    private void remove(long id) {
        // The fake deletes the contact's data rows first, then the raw contact, both by the id at
        // the end of the URI.
        resolver.delete(ContentUris.withAppendedId(ContactsContract.RawContacts.CONTENT_URI, id), null, null);
    }

    private List<String> device() {
        List<String> all = new ArrayList<>();
        // Reads through the app's AppHelper.readContacts, so it sees the same name and phone pairs
        // the app does.
        for (ContactEntry c : AppHelper.readContacts(RuntimeEnvironment.getApplication())) {
            all.add(c.name + "/" + c.phone);
        }
        // Sorting makes comparisons independent of provider order, for example "[ANN/111,
        // Bob/222]".
        Collections.sort(all);
        return all;
    }

    /** Runs the main looper and lets the IO threads work until the condition holds. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 300 rounds of 50 ms looper time and 10 ms real sleep: about 3 s of wall-clock
        // waiting.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        // The final assert turns a timeout into a test failure here.
        assertTrue(condition.getAsBoolean());
    }

    /** Robolectric leaves an activity's window hidden (the Lottie animations wait for it): show it as a device would. */
    private static void shown(Activity activity) {
        // Calls the hidden ViewRootImpl.dispatchAppVisibility(true) by reflection, as the window
        // manager would when the activity is shown.
        ReflectionHelpers.callInstanceMethod(activity.getWindow().getDecorView().getViewRootImpl(), "dispatchAppVisibility",
                ReflectionHelpers.ClassParameter.from(boolean.class, true));
    }

    private static int rows(View list) {
        // Counts adapter items rather than laid-out children, so no layout pass is needed.
        return ((RecyclerView) list).getAdapter().getItemCount();
    }

    private static String toast() {
        // The text of the latest toast, or null if none has been shown.
        return ShadowToast.getTextOfLatestToast();
    }

    /** "All contacts" tab, then its backup action: the file as the backup screens read it. */
    private ActivityController<BackupActivity> backUp(int expected) throws Exception {
        // setup() runs create, start and resume, which starts loading the contacts tab.
        ActivityController<BackupActivity> controller = Robolectric.buildActivity(BackupActivity.class).setup();
        BackupActivity activity = controller.get();
        // The tab must hold all the seeded contacts before the tap, or the file would be written
        // from a partial list.
        waitFor(() -> activity.allContactsFragment.adapter.getItemCount() == expected);
        // The backup action is the view with id card_empty, found under the fragment's root.
        View button = activity.allContactsFragment.binding.root.findViewById(R.id.card_empty);
        assertTrue(button.isShown());
        button.performClick();
        // The file is written off the main thread, so completion is observed as a non-empty file.
        waitFor(() -> backup.length() > 0);
        // The controller is returned so callers can drive pause, resume or destroy.
        return controller;
    }

    @Test
    public void backupWrittenListedAndDeleted() throws Exception {
        add("Ann", "111");
        add("Bob", "222");
        ActivityController<BackupActivity> controller = backUp(2);
        // Reads the raw JSON, not the parsed contacts, so field names are checked too.
        String json = new String(Files.readAllBytes(backup.toPath()), StandardCharsets.UTF_8);
        // The JSON is the failure message, so a mismatch shows the whole file.
        assertTrue(json, json.contains("\"name\":\"Ann\"") && json.contains("\"phone\":\"222\""));
        // The tab's view built again reloads the contacts and leaves the list the backup was written from whole.
        ContactsFragment all = controller.get().allContactsFragment;
        // Keeps the list object the backup was written from.
        ArrayList<?> written = all.contacts;
        // Calls onCreateView directly to trigger the tab's reload without recreating the activity.
        all.onCreateView(LayoutInflater.from(controller.get()), null, null);
        // The reload is seen as a new list object replacing the old one.
        waitFor(() -> all.contacts != written);
        // Written to, the old list would hold 4. It still holds 2.
        assertEquals(2, written.size());

        // "Backup" tab: the file's contacts, once each after every resume.
        BackupActivity activity = controller.get();
        ViewPager2 pager = (ViewPager2) activity.getBinding().viewPager;
        // false skips the smooth scroll, so the backup tab becomes current at once.
        pager.setCurrentItem(1, false);
        // The second tab's view is created lazily, so binding is null until the pager builds it.
        waitFor(() -> activity.backupContactsFragment.binding != null && activity.backupContactsFragment.adapter.getItemCount() == 2);
        // Two pause and resume cycles each reload the file. The list must stay at 2 rather than
        // grow to 4 or 6.
        controller.pause().resume();
        controller.pause().resume();
        // Gives the reloads queued by the resumes time to run before the final check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Thread.sleep(200);
        waitFor(() -> activity.backupContactsFragment.contacts.size() == 2 && activity.backupContactsFragment.adapter.getItemCount() == 2);
        // The first back returns to tab 0. Only the second finishes the activity.
        activity.onBackPressed();
        assertEquals(0, pager.getCurrentItem());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());

        // The backup file's preview: its contacts under its name; the menu deletes it and closes.
        BackupPreviewActivity preview = Robolectric.buildActivity(BackupPreviewActivity.class,
                new Intent().putExtra("path", backup.getPath())).setup().get();
        // The title is the file name taken from the path extra.
        assertEquals("Contacts Backup.json", ((TextView) preview.getBinding().titleText).getText().toString());
        waitFor(() -> preview.fileAdapter.getItemCount() == 2);
        ((View) preview.getBinding().menuButton).performClick();
        // Idling shows the menu dialog, so its delete row can be found.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.multiDelete).performClick();
        // This is checked straight after the click with no waiting, so the file is gone by the
        // time the click returns.
        assertFalse(backup.exists());
        assertTrue(preview.isFinishing());
    }

    @Test
    public void deletedContactsListedSearchedAndRestored() throws Exception {
        long ann = add("Ann", "111");
        long bob = add("Bob", "222");
        long cy = add("Cy", "333");
        long nameless = add(null, "444");
        // The backup file now holds all four contacts. The screen is destroyed so it does not keep
        // working during the rest of the test.
        backUp(4).destroy();
        // Gone from the device: Bob, Cy and the nameless one (listed under its number); Ann stays
        // under another case.
        remove(bob);
        // Ann is removed too and re-added as ANN with the same number, under a new raw id.
        remove(cy);
        remove(nameless);
        remove(ann);
        add("ANN", "111");

        DeletedContactsActivity activity = Robolectric.buildActivity(DeletedContactsActivity.class).setup().get();
        ActivityDeletedContactsBinding views = activity.getBinding();
        // Of the four backed-up contacts, three are reported deleted. ANN/111 on the device covers
        // Ann/111.
        waitFor(() -> rows(views.recyclerView) == 3);
        // Entries start selected. The nameless contact carries its number as its name, taken from
        // the backup.
        assertEquals("[ContactEntry(name=Bob, phone=222, selected=true), ContactEntry(name=Cy, phone=333, selected=true),"
                + " ContactEntry(name=444, phone=444, selected=true)]",
                activity.deletedContacts.toString());
        assertEquals(View.GONE, views.emptyLayout.getVisibility());

        // Search filters by name and closes.
        views.searchIcon.performClick();
        assertEquals(View.VISIBLE, views.searchCard.getVisibility());
        ((EditText) views.searchInput).setText("c");
        // The filter ignores case: "c" matches only "Cy", while Bob and 444 have no c.
        assertEquals(1, rows(views.recyclerView));
        // The first close tap only clears the query and restores all three rows. The second tap
        // hides the search card.
        views.closeSearchIcon.performClick();
        assertEquals(3, rows(views.recyclerView));
        views.closeSearchIcon.performClick();
        assertEquals(View.GONE, views.searchCard.getVisibility());

        // Select-all selects all, then clears all; a row tap selects only Bob.
        views.selectAllLayout.performClick();
        views.selectAllLayout.performClick();
        // Index 0 is Bob and index 1 is Cy.
        assertFalse(activity.deletedContacts.get(0).selected || activity.deletedContacts.get(1).selected);
        RecyclerView list = (RecyclerView) views.recyclerView;
        // Measure and layout create the row views. Without them, getChildAt returns null.
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        // Row 0 is Bob, so only Bob is selected for the restore.
        list.getChildAt(0).performClick();
        assertTrue(activity.deletedContacts.get(0).selected);

        // The restore button starts the restoring screen, which is recorded, then built by hand
        // from the same intent.
        views.restoreButton.performClick();
        Intent restore = shadowOf(activity).getNextStartedActivity();
        assertEquals(ContactsRestoringActivity.class.getName(), restore.getComponent().getClassName());
        ContactsRestoringActivity restoring = Robolectric.buildActivity(ContactsRestoringActivity.class, restore).setup().get();
        // Without a visible window, the restoring screen's animation never starts, and the next
        // screen would never be launched.
        shown(restoring);
        // Waits until the restoring screen has recorded the start of its result screen.
        waitFor(() -> shadowOf(restoring).peekNextStartedActivity() != null);
        Intent done = shadowOf(restoring).getNextStartedActivity();
        assertEquals(FullyRecoveredActivity.class.getName(), done.getComponent().getClassName());
        // The "type" extra is true for this contacts restore.
        assertTrue(done.getBooleanExtra("type", false));
        // Only Bob came back. Cy and the nameless contact stay off the device.
        assertEquals("[ANN/111, Bob/222]", device().toString());

        // Cy is left unselected: restoring nothing says so.
        views.restoreButton.performClick();
        // Nothing is restored, and the toast is the screen's nothing_selected string.
        assertEquals(activity.getString(R.string.nothing_selected), toast());
    }

    @Test
    public void duplicatesFoundAndExtraCopiesDeleted() throws Exception {
        add("Ann", "111");
        add("Ann", "111");
        add("Annie", "111");
        add("Bob", "222");
        add("Cy", "333");
        add("Cy", "333");
        DuplicateActivity activity = Robolectric.buildActivity(DuplicateActivity.class).setup().get();
        // Five rows share a number with another: two Ann and Annie on 111, and two Cy on 333. Bob
        // alone on 222 is not listed.
        waitFor(() -> rows(activity.getBinding().recyclerView) == 5);
        assertEquals(View.GONE, activity.getBinding().emptyStateLayout.getVisibility());
        // Annie unselected: both Ann copies go, Annie stays for 111; one Cy stays.
        RecyclerView list = activity.getBinding().recyclerView;
        // Lays out the list so the rows exist as child views to tap.
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Annie's row is found by its name text, not by position, and the tap clears its
            // selection.
            if ("Annie".contentEquals(((TextView) list.getChildAt(i).findViewById(R.id.nameText)).getText())) {
                list.getChildAt(i).performClick();
            }
        }
        activity.getBinding().deleteIcon.performClick();
        // The screen finishes once the delete is done, so finishing marks completion.
        waitFor(activity::isFinishing);
        // Both Ann copies are gone and one Cy remains. Annie and Bob are untouched.
        assertEquals("[Annie/111, Bob/222, Cy/333]", device().toString());

        // The preview's duplicates mode and its delete job keep one contact of each number.
        add("Bob", "222");
        // Together with the earlier Bob, three contacts now share 222.
        add("Bo", "222");
        // The "duplicates" extra switches the preview from a file to duplicate contacts.
        BackupPreviewActivity preview = Robolectric.buildActivity(BackupPreviewActivity.class,
                new Intent().putExtra("duplicates", true)).setup().get();
        // Three items: two Bob and Bo, all on 222.
        waitFor(() -> preview.duplicatesAdapter.getItemCount() == 3);
        // The preview's title becomes the duplicate_contact string.
        assertEquals(activity.getString(R.string.duplicate_contact), ((TextView) preview.getBinding().titleText).getText().toString());
        ((View) preview.getBinding().menuButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.multiDelete).performClick();
        // Deleting from the preview runs as a job, and the screen finishes when it is done.
        waitFor(preview::isFinishing);
        // Of the three on 222, only Bo remains.
        assertEquals("[Annie/111, Bo/222, Cy/333]", device().toString());
    }

    @Test
    public void emptyStates() throws Exception {
        // No contacts are seeded in this test.
        BackupActivity backupScreen = Robolectric.buildActivity(BackupActivity.class).setup().get();
        // Once loading ends, the empty view is checked.
        waitFor(() -> backupScreen.allContactsFragment.binding.loadingView.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, backupScreen.allContactsFragment.binding.emptyView.getVisibility());
        // Backing up an empty list shows the no_sip_error toast and writes no file.
        backupScreen.allContactsFragment.binding.root.findViewById(R.id.card_empty).performClick();
        waitFor(() -> toast() != null);
        assertEquals(backupScreen.getString(R.string.no_sip_error), toast());
        assertFalse(backup.exists());

        // setUp removed the backup file, so there is nothing to compare against, and the screen
        // shows its empty state and the no_deleted_contacts toast.
        DeletedContactsActivity deleted = Robolectric.buildActivity(DeletedContactsActivity.class).setup().get();
        waitFor(() -> deleted.getBinding().emptyLayout.getVisibility() == View.VISIBLE);
        assertEquals(deleted.getString(R.string.no_deleted_contacts), toast());

        // Two contacts with different numbers, so none is a duplicate.
        add("Ann", "111");
        add("Bob", "222");
        DuplicateActivity duplicates = Robolectric.buildActivity(DuplicateActivity.class).setup().get();
        waitFor(() -> duplicates.getBinding().emptyStateLayout.getVisibility() == View.VISIBLE);
        // The toast is the no_duplicate_contact string.
        assertEquals(duplicates.getString(R.string.no_duplicate_contact), toast());
    }
}

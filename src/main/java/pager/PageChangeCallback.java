/*
 * Reads the activity's backup fragment and its backupLauncher at each page change, not at
 * registration. A fragment attached after the callback was registered is therefore still found.
 */
package pager;

import androidx.viewpager2.widget.ViewPager2;

import com.example.eaglerecovery.activities.BackupActivity;

import app.contacts.ui.ContactsBackupFragment;
import app.ui.SwitchCallback;

/** Kind 2: turning to the backup tab of the contacts backup screen reloads the backup file. */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final BackupActivity activity;

    public PageChangeCallback(int kind, BackupActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        ContactsBackupFragment fragment = activity.backupContactsFragment;
        SwitchCallback reload = fragment == null ? null : fragment.backupLauncher;
        // Page 0, or a fragment or launcher not yet set, does nothing.
        if (position == 1 && reload != null) {
            reload.invoke(Boolean.TRUE);
        }
    }
}

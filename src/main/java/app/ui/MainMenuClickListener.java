/*
 * Dispatches the main screen's menu taps on actionId. Some branches open a screen directly;
 * branches 1 to 5 record the chosen kind in hasSelectedType and identifier on MainActivity and
 * then call requestStoragePermission; the contacts branches either open their screen or launch
 * contactsPermissionLauncher and leave a MainPostPermissionCallback in pendingPermissionAction for
 * the result to run. One branch animates the tapped view before a DeferredAction runs, and the
 * last closes the app.
 */
package app.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;

import com.example.eaglerecovery.activities.AllChatsActivity;
import com.example.eaglerecovery.activities.BackupActivity;
import com.example.eaglerecovery.activities.DeletedContactsActivity;
import com.example.eaglerecovery.activities.DuplicateActivity;
import com.example.eaglerecovery.activities.MainActivity;
import com.example.eaglerecovery.activities.PermissionTutorial;
import com.example.eaglerecovery.activities.SettingsActivity;

import app.util.AppHelper;
import kotlin.jvm.internal.Intrinsics;

public final class MainMenuClickListener implements View.OnClickListener {
    public final int actionId;
    public final MainActivity activity;

    public MainMenuClickListener(
            MainActivity mainActivity,
            int actionId) {
        this.actionId = actionId;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0 -> {
                MainActivity mainActivity = activity;
                boolean stopScan = MainActivity.stopScan;
                // Settings opens on top of the main screen without finishing it.
                mainActivity.startActivity(new Intent(mainActivity, SettingsActivity.class));
            }
            case 1 -> {
                MainActivity mainActivity = activity;
                // Branch 1 marks a selected type and leaves identifier as it was; branches 2 to 5
                // clear the mark and store one string resource each in identifier, so both fields
                // are set before requestStoragePermission runs.
                mainActivity.hasSelectedType = true;
                mainActivity.requestStoragePermission();
            }
            case 2 -> {
                MainActivity mainActivity = activity;
                mainActivity.hasSelectedType = false;
                mainActivity.identifier = mainActivity.getString(2131951834);
                mainActivity.requestStoragePermission();
            }
            case 3 -> {
                MainActivity mainActivity = activity;
                mainActivity.hasSelectedType = false;
                mainActivity.identifier = mainActivity.getString(2131951835);
                mainActivity.requestStoragePermission();
            }
            case 4 -> {
                MainActivity mainActivity = activity;
                mainActivity.hasSelectedType = false;
                mainActivity.identifier = mainActivity.getString(2131951832);
                mainActivity.requestStoragePermission();
            }
            case 5 -> {
                MainActivity mainActivity = activity;
                mainActivity.hasSelectedType = false;
                mainActivity.identifier = mainActivity.getString(2131951833);
                mainActivity.requestStoragePermission();
            }
            case 6 -> {
                MainActivity mainActivity = activity;
                boolean stopScan = MainActivity.stopScan;
                if (MainActivity.isNotificationListenerEnabled(mainActivity)) {
                    AppHelper.prepareChats(mainActivity);
                    mainActivity.startActivity(new Intent(mainActivity, AllChatsActivity.class));
                } else {
                    // Without listener access the system settings page is launched through
                    // notificationAccessLauncher and PermissionTutorial is started right after, so
                    // the tutorial starts in the same tap as the settings page rather than instead
                    // of it.
                    Intent intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
                    mainActivity.notificationAccessLauncher.launch(intent);
                    mainActivity.startActivity(new Intent(mainActivity, PermissionTutorial.class));
                }
            }
            case 7 -> {
                MainActivity mainActivity = activity;
                boolean stopScan = MainActivity.stopScan;
                // Duplicates only need READ_CONTACTS to be granted; the backup and
                // deleted-contacts branches below also require MainActivity.hasStoragePermission.
                if (ContextCompat.checkSelfPermission(mainActivity, "android.permission.READ_CONTACTS") == PackageManager.PERMISSION_GRANTED) {
                    mainActivity.startActivity(new Intent(mainActivity, DuplicateActivity.class));
                } else {
                    // From API 33 only the two contacts permissions are requested; on older
                    // versions the read and write storage permissions are added, four in total.
                    // MainPermissionCallback's actionId 1 branch tests grants with the same API
                    // split.
                    String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                            ? new String[]{"android.permission.WRITE_CONTACTS", "android.permission.READ_CONTACTS"}
                            : new String[]{"android.permission.WRITE_CONTACTS", "android.permission.READ_CONTACTS", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
                    ActivityResultLauncher launcher = mainActivity.contactsPermissionLauncher;
                    if (launcher != null) {
                        launcher.launch(permissions);
                    }
                    // pendingPermissionAction is assigned after the launch call because the permission result
                    // arrives later. The result handler then passes it Boolean.TRUE to open the
                    // matching screen: 0 duplicates, 1 backup, 2 deleted contacts. If the launcher
                    // is null, only the callback is stored.
                    mainActivity.pendingPermissionAction = new MainPostPermissionCallback(activity, 0);
                }
            }
            case 8 -> {
                MainActivity mainActivity = activity;
                boolean stopScan = MainActivity.stopScan;
                // Both READ_CONTACTS and hasStoragePermission must pass; if either fails the full
                // request is made, including permissions already granted.
                if (ContextCompat.checkSelfPermission(mainActivity, "android.permission.READ_CONTACTS") == PackageManager.PERMISSION_GRANTED && MainActivity.hasStoragePermission(mainActivity)) {
                    mainActivity.startActivity(new Intent(mainActivity, BackupActivity.class));
                } else {
                    String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                            ? new String[]{"android.permission.WRITE_CONTACTS", "android.permission.READ_CONTACTS"}
                            : new String[]{"android.permission.WRITE_CONTACTS", "android.permission.READ_CONTACTS", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
                    ActivityResultLauncher launcher = mainActivity.contactsPermissionLauncher;
                    if (launcher != null) {
                        launcher.launch(permissions);
                    }
                    mainActivity.pendingPermissionAction = new MainPostPermissionCallback(activity, 1);
                }
            }
            case 9 -> {
                MainActivity mainActivity = activity;
                boolean stopScan = MainActivity.stopScan;
                if (ContextCompat.checkSelfPermission(mainActivity, "android.permission.READ_CONTACTS") == PackageManager.PERMISSION_GRANTED && MainActivity.hasStoragePermission(mainActivity)) {
                    // Same gate and same request as the backup branch; only the pending action
                    // value differs.
                    mainActivity.startActivity(new Intent(mainActivity, DeletedContactsActivity.class));
                } else {
                    String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                            ? new String[]{"android.permission.WRITE_CONTACTS", "android.permission.READ_CONTACTS"}
                            : new String[]{"android.permission.WRITE_CONTACTS", "android.permission.READ_CONTACTS", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
                    ActivityResultLauncher launcher = mainActivity.contactsPermissionLauncher;
                    if (launcher != null) {
                        launcher.launch(permissions);
                    }
                    mainActivity.pendingPermissionAction = new MainPostPermissionCallback(activity, 2);
                }
            }
            case 10 -> {
                MainActivity mainActivity = activity;
                boolean stopScan = MainActivity.stopScan;
                // checkNotNull throws if the clicked view is null, since the animation runs on it.
                Intrinsics.checkNotNull(view);
                DeferredAction deferredAction = new DeferredAction(mainActivity, 2);
                // The view scales from full size to 93 percent about the pivot values 0.5 and 0.5;
                // 250 ms with repeat count 1 gives two passes, about 500 ms in all.
                ScaleAnimation anim = new ScaleAnimation(1.0f, 0.93f, 1.0f, 0.93f, 1, 0.5f, 1, 0.5f);
                anim.setDuration(250L);
                anim.setRepeatCount(1);
                anim.setRepeatMode(2);
                // DeferredAction with argument 2 is invoked only from onAnimationEnd, so whatever
                // it does waits until both passes finish.
                anim.setAnimationListener(new AnimationEndListener(deferredAction));
                view.startAnimation(anim);
            }
            default -> {
                MainActivity mainActivity = activity;
                boolean stopScan = MainActivity.stopScan;
                // The activity is finished, then its task removed, then every activity in its
                // affinity finished, before System.exit(0) ends the process.
                mainActivity.finish();
                mainActivity.finishAndRemoveTask();
                mainActivity.finishAffinity();
                System.exit(0);
                // This line is reached only if System.exit returns.
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            }
        }
    }
}

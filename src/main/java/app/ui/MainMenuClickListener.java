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

/**
 * Click handler for MainActivity's menu. actionId selects the target screen or the permission
 * request.
 */
public final class MainMenuClickListener implements View.OnClickListener {
    public final int actionId;
    public final MainActivity activity;

    public MainMenuClickListener(
            MainActivity mainActivity,
            int n) {
        this.actionId = n;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0 -> {
                MainActivity this$0 = activity;
                boolean z = MainActivity.isPermissionPrompted;
                this$0.startActivity(new Intent(this$0, SettingsActivity.class));
            }
            // Case 1 marks a type selection. Cases 2 to 5 clear that flag and differ only in the
            // string resource stored in identifier before the same storage request.
            case 1 -> {
                MainActivity this$0 = activity;
                this$0.hasSelectedType = true;
                this$0.requestStoragePermission();
            }
            case 2 -> {
                MainActivity this$0 = activity;
                this$0.hasSelectedType = false;
                this$0.identifier = this$0.getString(2131951834);
                this$0.requestStoragePermission();
            }
            case 3 -> {
                MainActivity this$0 = activity;
                this$0.hasSelectedType = false;
                this$0.identifier = this$0.getString(2131951835);
                this$0.requestStoragePermission();
            }
            case 4 -> {
                MainActivity this$0 = activity;
                this$0.hasSelectedType = false;
                this$0.identifier = this$0.getString(2131951832);
                this$0.requestStoragePermission();
            }
            case 5 -> {
                MainActivity this$0 = activity;
                this$0.hasSelectedType = false;
                this$0.identifier = this$0.getString(2131951833);
                this$0.requestStoragePermission();
            }
            case 6 -> {
                MainActivity this$0 = activity;
                boolean z = MainActivity.isPermissionPrompted;
                // Without notification listener access, the settings screen is launched and the
                // tutorial activity is started right after it.
                if (MainActivity.isNotificationListenerEnabled(this$0)) {
                    AppHelper.prepareChats(this$0);
                    this$0.startActivity(new Intent(this$0, AllChatsActivity.class));
                } else {
                    Intent intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
                    this$0.manageStorageLauncher.launch(intent);
                    this$0.startActivity(new Intent(this$0, PermissionTutorial.class));
                }
            }
            case 7 -> {
                MainActivity this$0 = activity;
                boolean z = MainActivity.isPermissionPrompted;
                // Duplicates need only contacts access. Backup and deleted contacts below also
                // require storage.
                if (ContextCompat.checkSelfPermission(this$0, "android.permission.READ_CONTACTS") == PackageManager.PERMISSION_GRANTED) {
                    this$0.startActivity(new Intent(this$0, DuplicateActivity.class));
                } else {
                    // From API 33 the storage permissions are left out of the request. Below it
                    // they are asked for together with the contacts ones.
                    String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                            ? new String[]{"android.permission.WRITE_CONTACTS", "android.permission.READ_CONTACTS"}
                            : new String[]{"android.permission.WRITE_CONTACTS", "android.permission.READ_CONTACTS", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
                    ActivityResultLauncher launcher = this$0.notificationLauncher;
                    if (launcher != null) {
                        launcher.launch(permissions);
                    }
                    // consentForm is assigned after the launch call because the permission result
                    // arrives later. The result handler then passes it Boolean.TRUE to open the
                    // matching screen: 0 duplicates, 1 backup, 2 deleted contacts. If the launcher
                    // is null, only the callback is stored.
                    this$0.consentForm = new MainPostPermissionCallback(activity, 0);
                }
            }
            case 8 -> {
                MainActivity this$0 = activity;
                boolean z = MainActivity.isPermissionPrompted;
                if (ContextCompat.checkSelfPermission(this$0, "android.permission.READ_CONTACTS") == PackageManager.PERMISSION_GRANTED && MainActivity.hasStoragePermission(this$0)) {
                    this$0.startActivity(new Intent(this$0, BackupActivity.class));
                } else {
                    String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                            ? new String[]{"android.permission.WRITE_CONTACTS", "android.permission.READ_CONTACTS"}
                            : new String[]{"android.permission.WRITE_CONTACTS", "android.permission.READ_CONTACTS", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
                    ActivityResultLauncher launcher = this$0.notificationLauncher;
                    if (launcher != null) {
                        launcher.launch(permissions);
                    }
                    this$0.consentForm = new MainPostPermissionCallback(activity, 1);
                }
            }
            case 9 -> {
                MainActivity this$0 = activity;
                boolean z = MainActivity.isPermissionPrompted;
                if (ContextCompat.checkSelfPermission(this$0, "android.permission.READ_CONTACTS") == PackageManager.PERMISSION_GRANTED && MainActivity.hasStoragePermission(this$0)) {
                    this$0.startActivity(new Intent(this$0, DeletedContactsActivity.class));
                } else {
                    String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                            ? new String[]{"android.permission.WRITE_CONTACTS", "android.permission.READ_CONTACTS"}
                            : new String[]{"android.permission.WRITE_CONTACTS", "android.permission.READ_CONTACTS", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
                    ActivityResultLauncher launcher = this$0.notificationLauncher;
                    if (launcher != null) {
                        launcher.launch(permissions);
                    }
                    this$0.consentForm = new MainPostPermissionCallback(activity, 2);
                }
            }
            case 10 -> {
                MainActivity this$0 = activity;
                boolean z = MainActivity.isPermissionPrompted;
                Intrinsics.checkNotNull(view);
                DeferredAction deferredAction = new DeferredAction(this$0, 2);
                // Shrinks the view to 93% around its centre over 250 ms, then plays once in
                // reverse. The press effect therefore lasts about 500 ms before the deferred
                // action runs on end.
                ScaleAnimation anim = new ScaleAnimation(1.0f, 0.93f, 1.0f, 0.93f, 1, 0.5f, 1, 0.5f);
                anim.setDuration(250L);
                anim.setRepeatCount(1);
                anim.setRepeatMode(2);
                anim.setAnimationListener(new AnimationEndListener(deferredAction));
                view.startAnimation(anim);
            }
            default -> {
                MainActivity this$0 = activity;
                boolean z = MainActivity.isPermissionPrompted;
                // Closes this activity, its task and the affinity stack, then ends the process.
                // System.exit does not return; the throw only marks the branch as ending.
                this$0.finish();
                this$0.finishAndRemoveTask();
                this$0.finishAffinity();
                System.exit(0);
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            }
        }
    }
}

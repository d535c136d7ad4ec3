package app.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;

import com.example.eaglerecovery.R;
import com.example.eaglerecovery.activities.AllChatsActivity;
import com.example.eaglerecovery.activities.BackupActivity;
import com.example.eaglerecovery.activities.DeletedContactsActivity;
import com.example.eaglerecovery.activities.MainActivity;
import com.example.eaglerecovery.activities.PermissionTutorial;
import com.example.eaglerecovery.activities.ScanningActivity;
import com.example.eaglerecovery.activities.SettingsActivity;
import com.example.eaglerecovery.activities.TypeSelectionActivity;

import app.util.AppHelper;
import androidx.core.content.ContextCompat;

/**
 * One settings row. 0 is the back icon; the others open their feature: 1 deleted contacts, 2 and
 * 6 the captured chats (through the notification-access settings while that access is off), 3 the
 * recovered files, 4 the contacts backup, 5 a media scan. Rows 1 and 4 pass the home's contacts
 * check and rows 3 and 5 its storage check first; missing access is asked for as the home asks,
 * and the answer (onActivityResult) opens the waiting row's screen or shows the home's refusal toast.
 */
public final class SettingsClickListener implements View.OnClickListener, ActivityResultCallback {
    public final SettingsActivity activity;
    public final int row;

    public SettingsClickListener(SettingsActivity activity, int row) {
        this.activity = activity;
        this.row = row;
    }

    @Override
    public void onClick(View view) {
        SettingsActivity activity = this.activity;
        if (!allowed(activity, row)) {
            activity.pendingRow = row;
            if (row == 1 || row == 4) {
                activity.permissionLauncher.launch(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                        ? new String[]{"android.permission.WRITE_CONTACTS", "android.permission.READ_CONTACTS"}
                        : new String[]{"android.permission.WRITE_CONTACTS", "android.permission.READ_CONTACTS", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"});
            } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
                Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
                activity.allFilesAccessLauncher.launch(intent);
                activity.startActivity(new Intent(activity, PermissionTutorial.class));
            } else {
                activity.permissionLauncher.launch(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"});
            }
            return;
        }
        switch (row) {
            case 0:
                activity.finish();
                return;
            case 1:
                activity.startActivity(new Intent(activity, DeletedContactsActivity.class));
                return;
            case 3:
                activity.startActivity(new Intent(activity, TypeSelectionActivity.class));
                return;
            case 4:
                activity.startActivity(new Intent(activity, BackupActivity.class));
                return;
            case 5:
                activity.startActivity(new Intent(activity, ScanningActivity.class));
                return;
            default:
                if (MainActivity.isNotificationListenerEnabled(activity)) {
                    AppHelper.prepareChats(activity);
                    activity.startActivity(new Intent(activity, AllChatsActivity.class));
                } else {
                    activity.startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
                    activity.startActivity(new Intent(activity, PermissionTutorial.class));
                }
        }
    }

    @Override
    public void onActivityResult(Object result) {
        if (allowed(activity, activity.pendingRow)) {
            new SettingsClickListener(activity, activity.pendingRow).onClick(null);
        } else {
            Toast.makeText(activity, R.string.permission_denied, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The home's checks: storage access for rows 3 and 5; contacts access for rows 1 and 4, below
     * API 33 with the storage read that the home asks for along with it. Other rows need none.
     */
    private static boolean allowed(SettingsActivity activity, int row) {
        switch (row) {
            case 1:
            case 4:
                return ContextCompat.checkSelfPermission(activity, "android.permission.READ_CONTACTS") == PackageManager.PERMISSION_GRANTED
                        && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(activity, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED);
            case 3:
            case 5:
                return MainActivity.hasStoragePermission(activity);
            default:
                return true;
        }
    }
}

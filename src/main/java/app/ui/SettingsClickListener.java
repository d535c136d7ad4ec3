package app.ui;

import android.content.Intent;
import android.view.View;

import com.example.eaglerecovery.activities.AllChatsActivity;
import com.example.eaglerecovery.activities.BackupActivity;
import com.example.eaglerecovery.activities.DeletedContactsActivity;
import com.example.eaglerecovery.activities.MainActivity;
import com.example.eaglerecovery.activities.PermissionTutorial;
import com.example.eaglerecovery.activities.ScanningActivity;
import com.example.eaglerecovery.activities.SettingsActivity;
import com.example.eaglerecovery.activities.TypeSelectionActivity;

import app.util.AppHelper;

/**
 * One settings row. 0 is the back icon; the others open their feature: 1 deleted contacts, 2 and
 * 6 the captured chats (through the notification-access settings while that access is off), 3 the
 * recovered files, 4 the contacts backup, 5 a media scan.
 */
public final class SettingsClickListener implements View.OnClickListener {
    public final SettingsActivity activity;
    public final int row;

    public SettingsClickListener(SettingsActivity activity, int row) {
        this.activity = activity;
        this.row = row;
    }

    @Override
    public void onClick(View view) {
        SettingsActivity activity = this.activity;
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
}

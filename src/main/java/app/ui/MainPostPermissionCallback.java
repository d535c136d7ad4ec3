/*
 * Function1 that MainActivity keeps in pendingPermissionAction; actionId picks which screen it
 * starts from MainActivity, and it always returns Unit.
 */
package app.ui;

import android.content.Intent;

import com.example.eaglerecovery.activities.BackupActivity;
import com.example.eaglerecovery.activities.DeletedContactsActivity;
import com.example.eaglerecovery.activities.DuplicateActivity;
import com.example.eaglerecovery.activities.MainActivity;
import kotlin.jvm.functions.Function1;

public final class MainPostPermissionCallback implements Function1 {
    public final int actionId;
    public final MainActivity activity;

    public MainPostPermissionCallback(
            MainActivity mainActivity,
            int actionId) {
        this.actionId = actionId;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object granted) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (actionId) {
            case 0 -> {
                ((Boolean) granted).getClass();
                boolean stopScan = MainActivity.stopScan;

                mainActivity.startActivity(new Intent(mainActivity, DuplicateActivity.class));
            }
            case 1 -> {
                ((Boolean) granted).getClass();
                boolean stopScan = MainActivity.stopScan;

                mainActivity.startActivity(new Intent(mainActivity, BackupActivity.class));
            }
            // Any actionId other than 0 or 1 starts DeletedContactsActivity.
            default -> {
                ((Boolean) granted).getClass();
                boolean stopScan = MainActivity.stopScan;

                mainActivity.startActivity(new Intent(mainActivity, DeletedContactsActivity.class));
            }
        }
        return unit;
    }
}

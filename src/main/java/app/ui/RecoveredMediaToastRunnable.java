/*
 * Shows a short toast on RecoveredMediaPreviewActivity: kind 0 reports an error, and any other
 * kind reports that the image was deleted.
 */
package app.ui;

import android.widget.Toast;

import com.example.eaglerecovery.R;
import com.example.eaglerecovery.activities.RecoveredMediaPreviewActivity;

public final class RecoveredMediaToastRunnable implements Runnable {
    public final int kind;
    public final RecoveredMediaPreviewActivity activity;

    /**
     * The activity is both the toast context and the source of the message string.
     */
    public RecoveredMediaToastRunnable(RecoveredMediaPreviewActivity recoveredMediaPreviewActivity, int kind) {
        this.kind = kind;
        this.activity = recoveredMediaPreviewActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RecoveredMediaPreviewActivity recoveredMediaPreviewActivity = this.activity;
        switch (this.kind) {
            case 0:
                int errorDefault = RecoveredMediaPreviewActivity.defaultValue;
                Toast.makeText(recoveredMediaPreviewActivity, recoveredMediaPreviewActivity.getString(R.string.error_occurred), Toast.LENGTH_SHORT).show();
                return;
            default:
                int deletedDefault = RecoveredMediaPreviewActivity.defaultValue;
                Toast.makeText(recoveredMediaPreviewActivity, recoveredMediaPreviewActivity.getString(R.string.image_deleted), Toast.LENGTH_SHORT).show();
                return;
        }
    }
}

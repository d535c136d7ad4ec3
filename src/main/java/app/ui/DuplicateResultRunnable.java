/*
 * Applies the result of a duplicate-contact scan to the backup preview screen and closes the
 * progress dialog. kind 0 reports duplicates: it hides both the loading and empty layouts, sets
 * the duplicate title and passes duplicateContacts to the duplicates adapter. Any other kind
 * reports none: it hides loading, shows the empty layout, sets the no-duplicates title and shows a
 * toast. Both paths set the Lottie animation to 0.99, hide the progress bar, dismiss the dialog
 * and log under the Duplicates tag.
 */
package app.ui;

import android.app.Dialog;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.example.eaglerecovery.R;
import com.example.eaglerecovery.activities.BackupPreviewActivity;

import com.example.eaglerecovery.databinding.DialogProgressBinding;

import java.util.ArrayList;

public final class DuplicateResultRunnable implements Runnable {
    public final int kind;
    public final BackupPreviewActivity activity;
    public final DialogProgressBinding binding;
    public final Dialog dialog;

    /**
     * binding and dialog belong to the progress dialog, separate from the activity's own binding.
     */
    public DuplicateResultRunnable(BackupPreviewActivity backupPreviewActivity, DialogProgressBinding progressBinding, Dialog dialog, int kind) {
        this.kind = kind;
        this.activity = backupPreviewActivity;
        this.binding = progressBinding;
        this.dialog = dialog;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int defaultInt4;
        Dialog dialog = this.dialog;
        DialogProgressBinding progressBinding = this.binding;
        BackupPreviewActivity backupPreviewActivity = this.activity;
        String message;
        switch (this.kind) {
            case 0:
                defaultInt4 = BackupPreviewActivity.DEFAULT_INT4;
                ((LinearLayout) backupPreviewActivity.getBinding().loadingLayout).setVisibility(View.GONE);
                ((ConstraintLayout) backupPreviewActivity.getBinding().emptyLayout).setVisibility(View.GONE);
                ((TextView) backupPreviewActivity.getBinding().titleText).setText(backupPreviewActivity.getString(R.string.duplicate_contact));
                // Case 0 shows duplicateContacts in the duplicates adapter and keeps the empty view
                // hidden.
                ArrayList duplicates = backupPreviewActivity.duplicateContacts;
                // The adapter is given the activity's own list object, not a copy made here.
                backupPreviewActivity.duplicatesAdapter.updateItems(duplicates);
                ((LottieAnimationView) progressBinding.animationView).setProgress(0.99f);
                ((ProgressBar) progressBinding.progressBar).setVisibility(View.GONE);
                // The dialog is dismissed after the animation and bar are updated, so its last
                // state is the near-complete animation with the bar hidden.
                dialog.dismiss();
                message = "Duplicate contacts found";
                break;
            default:
                defaultInt4 = BackupPreviewActivity.DEFAULT_INT4;
                ((LinearLayout) backupPreviewActivity.getBinding().loadingLayout).setVisibility(View.GONE);
                ((ConstraintLayout) backupPreviewActivity.getBinding().emptyLayout).setVisibility(View.VISIBLE);
                ((TextView) backupPreviewActivity.getBinding().titleText).setText(backupPreviewActivity.getString(R.string.no_duplicate_contact));
                ((LottieAnimationView) progressBinding.animationView).setProgress(0.99f);
                ((ProgressBar) progressBinding.progressBar).setVisibility(View.GONE);
                dialog.dismiss();
                message = "No duplicate contacts found";
                // This path logs and returns early because it also shows a toast, so it skips the
                // shared log call below.
                Log.d("Duplicates", message);
                Toast.makeText(backupPreviewActivity, backupPreviewActivity.getString(R.string.no_duplicate_contact), Toast.LENGTH_SHORT).show();
                return;
        }
        // Shared log for case 0, using the message chosen in the switch.
        Log.d("Duplicates", message);
    }
}

package app.ui;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.example.eaglerecovery.R;
import com.example.eaglerecovery.activities.BackupPreviewActivity;
import com.google.android.material.card.MaterialCardView;

/**
 * Click handler for BackupPreviewActivity. kind picks the action: 0 and 1 close the screen (1
 * through the inherited back handling), and any other value opens the multi-select dialog.
 */
public final class BackupPreviewClickListener implements View.OnClickListener {
    public final int kind;
    public final BackupPreviewActivity activity;

    public BackupPreviewClickListener(BackupPreviewActivity backupPreviewActivity, int i) {
        this.kind = i;
        this.activity = backupPreviewActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int DEFAULT_INT4;
        BackupPreviewActivity backupPreviewActivity = this.activity;
        switch (this.kind) {
            case 0:
                DEFAULT_INT4 = BackupPreviewActivity.DEFAULT_INT4;
                backupPreviewActivity.finish();
                return;
            case 1:
                BackupPreviewActivity.superOnBackPressed(backupPreviewActivity);
                return;
            default:
                // Shows the multi-select options dialog
                DEFAULT_INT4 = BackupPreviewActivity.DEFAULT_INT4;
                View inflate = backupPreviewActivity.getLayoutInflater().inflate(R.layout.multi_select_layout, null, false);
                // i tracks the last view ID looked up, so the exception below names the view that
                // was missing.
                int i = R.id.infoControl;
                MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.infoControl);
                if (materialCardView != null) {
                    i = R.id.multiDelete;
                    MaterialCardView materialCardView2 = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.multiDelete);
                    if (materialCardView2 != null) {
                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.title)) != null) {
                            LinearLayout linearLayout = (LinearLayout) inflate;
                            Dialog dialog = new Dialog(backupPreviewActivity);
                            dialog.setContentView(linearLayout);
                            Window window = dialog.getWindow();
                            if (window != null) {
                                window.setBackgroundDrawable(new ColorDrawable(window.getContext().getColor(android.R.color.transparent)));
                                // Flag 4 is the window blur-behind flag, added on top of the 0.5
                                // dim.
                                window.addFlags(4);
                                window.setDimAmount(0.5f);
                                // The dialog takes the full width, and its height wraps to the
                                // content.
                                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            }
                            materialCardView.setOnClickListener(new SimpleActionClickListener(2, dialog));
                            materialCardView2.setOnClickListener(new MultiActionClickListener(backupPreviewActivity, 1, dialog));
                            dialog.show();
                            return;
                        }
                        // Reached only when the title view is absent.
                        i = R.id.title;
                    }
                }
                // Thrown when infoControl, multiDelete or title is missing from the inflated
                // layout, and no dialog is shown then.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }
    }
}

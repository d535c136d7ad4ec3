/*
 * Handles clicks on the backup preview screen, either closing it or opening a dialog built from
 * multi_select_layout. The dialog path inflates the layout and looks up three child views by ID,
 * throwing when one is absent and naming the first missing one. Otherwise it styles the dialog
 * window and wires the close card to SimpleActionClickListener and the delete card to
 * MultiActionClickListener, both given the same Dialog instance.
 */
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

    public BackupPreviewClickListener(BackupPreviewActivity backupPreviewActivity, int kind) {
        this.kind = kind;
        this.activity = backupPreviewActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int defaultInt4;
        BackupPreviewActivity backupPreviewActivity = this.activity;
        switch (this.kind) {
            case 0:
                defaultInt4 = BackupPreviewActivity.DEFAULT_INT4;
                backupPreviewActivity.finish();
                return;
            case 1:
                backupPreviewActivity.callSuperOnBackPressed();
                return;
            default:
                // Shows the multi-select options dialog
                defaultInt4 = BackupPreviewActivity.DEFAULT_INT4;
                // Inflated with a null parent, so the window size comes from setLayout below
                // rather than from a container.
                View dialogView = backupPreviewActivity.getLayoutInflater().inflate(R.layout.multi_select_layout, null, false);
                // missingId tracks the last view ID looked up, so the exception below names the view that
                // was missing.
                int missingId = R.id.infoControl;
                MaterialCardView closeCard = (MaterialCardView) ViewBindings.findChildViewById(dialogView, R.id.infoControl);
                if (closeCard != null) {
                    missingId = R.id.multiDelete;
                    MaterialCardView deleteCard = (MaterialCardView) ViewBindings.findChildViewById(dialogView, R.id.multiDelete);
                    if (deleteCard != null) {
                        // The title view is only checked for presence; nothing else is done with
                        // it.
                        if (((TextView) ViewBindings.findChildViewById(dialogView, R.id.title)) != null) {
                            // The cast assumes the inflated root is a LinearLayout; any other root
                            // type throws ClassCastException.
                            LinearLayout dialogRoot = (LinearLayout) dialogView;
                            Dialog dialog = new Dialog(backupPreviewActivity);
                            dialog.setContentView(dialogRoot);
                            Window window = dialog.getWindow();
                            // getWindow can return null, and the dialog is then shown with its
                            // default window styling.
                            if (window != null) {
                                // A transparent window background leaves only the inflated layout
                                // visible.
                                window.setBackgroundDrawable(new ColorDrawable(window.getContext().getColor(android.R.color.transparent)));
                                window.addFlags(4);
                                // Dims the content behind the dialog to half strength, between 0
                                // for no dimming and 1 for fully dark.
                                window.setDimAmount(0.5f);
                                // Full screen width, with the height sized to the content.
                                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            }
                            closeCard.setOnClickListener(new SimpleActionClickListener(2, dialog));
                            deleteCard.setOnClickListener(new MultiActionClickListener(backupPreviewActivity, 1, dialog));
                            dialog.show();
                            return;
                        }
                        missingId = R.id.title;
                    }
                }
                // Reached only when a lookup returned null, and missingId names that view; for
                // example, if both cards exist but title does not, the message names title.
                throw new NullPointerException("Missing required view with ID: ".concat(dialogView.getResources().getResourceName(missingId)));
        }
    }
}

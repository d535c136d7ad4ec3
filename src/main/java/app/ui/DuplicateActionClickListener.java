/*
 * Click handler shared by DuplicateActivity buttons. It holds the activity and calls back into it
 * when clicked, and the button's role is chosen by the action number passed at construction.
 */
package app.ui;

import android.view.View;

import com.example.eaglerecovery.activities.DuplicateActivity;

/**
 * Action 0 finishes the activity directly. Any other action goes through
 * DuplicateActivity.callSuperOnBackPressed instead of the activity's own back handling.
 */
public final class DuplicateActionClickListener implements View.OnClickListener {
    public final int action;
    public final DuplicateActivity activity;

    public DuplicateActionClickListener(DuplicateActivity duplicateActivity, int action) {
        this.action = action;
        this.activity = duplicateActivity;
    }

    @Override
    public final void onClick(View view) {
        DuplicateActivity duplicateActivity = this.activity;
        switch (this.action) {
            case 0:
                int noFlag = DuplicateActivity.NO_FLAG;
                // finish() closes the screen without going through any back-press handling.
                duplicateActivity.finish();
                break;
            default:
                duplicateActivity.callSuperOnBackPressed();
                break;
        }
    }
}

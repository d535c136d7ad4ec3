/*
 * Click handler for TypeSelectionActivity whose action number, fixed at construction, decides what
 * a tap does. Action 0 runs the activity's back handling. Actions 1 to 3, and any other value,
 * each look up a different string resource and pass it to openRecoveredActivity, so the chosen
 * recovery type reaches the next screen as resource text. An unexpected action number still opens
 * a screen instead of doing nothing.
 */
package app.ui;

import android.view.View;

import com.example.eaglerecovery.activities.TypeSelectionActivity;

import kotlin.jvm.internal.Intrinsics;

public final class TypeSelectionClickListener implements View.OnClickListener {
    public final int action;
    public final TypeSelectionActivity activity;

    public TypeSelectionClickListener(TypeSelectionActivity typeSelectionActivity, int action) {
        this.action = action;
        this.activity = typeSelectionActivity;
    }

    @Override
    public final void onClick(View view) {
        TypeSelectionActivity typeSelectionActivity = this.activity;
        // Action 0 goes back; the others open the recovery screen for the chosen type.
        switch (this.action) {
            case 0: {
                int defaultValue = TypeSelectionActivity.defaultValue;
                // onBackPressed runs any back handling the activity overrides, unlike finishing
                // the activity directly.
                typeSelectionActivity.onBackPressed();
                break;
            }
            case 1: {
                int defaultValue = TypeSelectionActivity.defaultValue;
                String type = typeSelectionActivity.getString(2131951834);
                // If the lookup yields null, this check fails at once, before any navigation
                // starts.
                Intrinsics.checkNotNullExpressionValue(type, "getString(...)");
                typeSelectionActivity.openRecoveredActivity(type);
                break;
            }
            case 2: {
                int defaultValue = TypeSelectionActivity.defaultValue;
                String type = typeSelectionActivity.getString(2131951835);
                Intrinsics.checkNotNullExpressionValue(type, "getString(...)");
                typeSelectionActivity.openRecoveredActivity(type);
                break;
            }
            case 3: {
                int defaultValue = TypeSelectionActivity.defaultValue;
                String type = typeSelectionActivity.getString(2131951832);
                Intrinsics.checkNotNullExpressionValue(type, "getString(...)");
                typeSelectionActivity.openRecoveredActivity(type);
                break;
            }
            // Any action outside 0 to 3 lands here, negative numbers included.
            default: {
                int defaultValue = TypeSelectionActivity.defaultValue;
                String type = typeSelectionActivity.getString(2131951833);
                Intrinsics.checkNotNullExpressionValue(type, "getString(...)");
                typeSelectionActivity.openRecoveredActivity(type);
                break;
            }
        }
    }
}

/*
 * Listens to the restore animation and moves on to FullyRecoveredActivity when it ends. The
 * cancel, repeat and start callbacks only check their argument and do nothing else.
 */
package app.ui;

import android.animation.Animator;
import android.content.Intent;

import com.example.eaglerecovery.activities.ContactsRestoringActivity;
import com.example.eaglerecovery.activities.FullyRecoveredActivity;

import kotlin.jvm.internal.Intrinsics;

/** Moves on to the recovered screen once the restore animation has ended. */
public final class RestoreAnimatorListener implements Animator.AnimatorListener {
    public final ContactsRestoringActivity activity;

    public RestoreAnimatorListener(ContactsRestoringActivity activity) {
        this.activity = activity;
    }

    /**
     * Android calls onAnimationEnd after onAnimationCancel, so a cancelled animation still leads
     * to the recovered screen.
     */
    @Override
    public final void onAnimationCancel(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        ContactsRestoringActivity contactsRestoringActivity = this.activity;
        // No new screen is started once the activity is already finishing.
        if (!contactsRestoringActivity.isFinishing()) {
            Intent intent = new Intent(contactsRestoringActivity, FullyRecoveredActivity.class).putExtra("type", true);
            contactsRestoringActivity.startActivity(intent);
            // The restoring screen is finished so that back does not return to it.
            contactsRestoringActivity.finish();
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }
}

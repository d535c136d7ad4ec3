/*
 * Finds the animation and the title in an inflated activity_contacts_restoring tree. Unlike the
 * chat and duplicate bindings, it has no native-ad slot.
 */
package com.example.eaglerecovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.eaglerecovery.R;

/** Binding of the contacts-restoring screen (layout activity_contacts_restoring). */
public final class ActivityContactsRestoringBinding {
    public final ConstraintLayout root;
    /** A LottieAnimationView; its end leads on to the recovered screen. */
    public final View animationView;
    public final TextView titleText;

    public ActivityContactsRestoringBinding(ConstraintLayout root) {
        this.root = root;
        this.animationView = root.findViewById(R.id.lottieEmpty);
        this.titleText = root.findViewById(R.id.titleText);
    }

    public static ActivityContactsRestoringBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and does not attach. The cast throws ClassCastException if the
        // layout's root is not a ConstraintLayout.
        return new ActivityContactsRestoringBinding((ConstraintLayout) inflater.inflate(R.layout.activity_contacts_restoring, null, false));
    }
}

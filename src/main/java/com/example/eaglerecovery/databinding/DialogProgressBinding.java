package com.example.eaglerecovery.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.eaglerecovery.R;

/**
 * Binding of the progress dialog (layout dialog_progress) shown while contacts are compared: an
 * animation and a progress bar that run from 0 to 100.
 */
public final class DialogProgressBinding {
    public final ConstraintLayout root;
    public final View progressBar;
    /** A LottieAnimationView. */
    public final View animationView;

    public DialogProgressBinding(ConstraintLayout root) {
        this.root = root;
        this.progressBar = root.findViewById(R.id.progressBar);
        this.animationView = root.findViewById(R.id.lottieEmpty);
    }

    public static DialogProgressBinding inflate(LayoutInflater inflater) {
        return new DialogProgressBinding((ConstraintLayout) inflater.inflate(R.layout.dialog_progress, null, false));
    }
}

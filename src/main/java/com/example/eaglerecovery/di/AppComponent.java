package com.example.eaglerecovery.di;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.eaglerecovery.R;

/**
 * Binding of the progress dialog (layout dialog_progress) shown while contacts are compared: an
 * animation and a progress bar that run from 0 to 100.
 */
public final class AppComponent {
    public final ConstraintLayout root;
    public final View progressBar;
    /** A LottieAnimationView; animationView is the same view. */
    public final View lottie;
    public final View animationView;

    public AppComponent(ConstraintLayout root) {
        this.root = root;
        this.progressBar = root.findViewById(R.id.progressBar);
        this.lottie = root.findViewById(R.id.lottieEmpty);
        this.animationView = this.lottie;
    }

    public static AppComponent inflate(LayoutInflater inflater) {
        return new AppComponent((ConstraintLayout) inflater.inflate(R.layout.dialog_progress, null, false));
    }
}

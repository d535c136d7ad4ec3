/*
 * Finds the views of an inflated activity_fully_recovered tree by id and keeps them in final
 * fields. Unlike most screen bindings here, it does not extend NativeAdSlotBinding. The ad
 * container and shimmer are plain fields on this class, and there is no guideline field at all.
 */
package com.example.eaglerecovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.eaglerecovery.R;

/**
 * Binding of the recovery-done screen (layout activity_fully_recovered): an animation, a message,
 * an Open and a Home button, and the native-ad slot (no guideline).
 */
public final class ActivityFullyRecoveredBinding {
    public final ConstraintLayout root;
    public final ImageView backButton;
    public final TextView titleText;
    /** A LottieAnimationView. */
    public final View animationView;
    public final TextView messageText;
    public final View openButton;
    public final View homeButton;
    public final FrameLayout adContainer;
    /** A ShimmerLayout. */
    public final View shimmerLayout;

    public ActivityFullyRecoveredBinding(ConstraintLayout root) {
        this.root = root;
        this.backButton = root.findViewById(R.id.btnBack);
        this.titleText = root.findViewById(R.id.titleText);
        this.animationView = root.findViewById(R.id.lottieEmpty);
        this.messageText = root.findViewById(R.id.tvInfo);
        // The Open and Home buttons come from the cvPreview and cvNext ids. animationView and
        // shimmerLayout are typed as plain View, so their own methods need a cast.
        this.openButton = root.findViewById(R.id.cvPreview);
        this.homeButton = root.findViewById(R.id.cvNext);
        this.adContainer = root.findViewById(R.id.frameAd);
        this.shimmerLayout = root.findViewById(R.id.shimmerLayout);
    }

    public static ActivityFullyRecoveredBinding inflate(LayoutInflater inflater) {
        return new ActivityFullyRecoveredBinding((ConstraintLayout) inflater.inflate(R.layout.activity_fully_recovered, null, false));
    }
}

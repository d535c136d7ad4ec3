/*
 * Holds the recovered-files views passed in by the caller and hands the ad container, guideline
 * and shimmer to NativeAdSlotBinding.
 */
package com.example.eaglerecovery.databinding;

import android.view.View;
import android.widget.FrameLayout;

import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * Binding of the recovered-files screen (layout activity_recovered): the list, its empty state with
 * an animation, and the native-ad slot.
 */
public final class ActivityRecoveredBinding extends NativeAdSlotBinding {
    public final View root;
    public final View backButton;
    public final View emptyLayout;
    public final View emptyAnimation;
    public final View recyclerView;
    public final View titleText;

    /**
     * The ad container sits fourth, between emptyLayout and guideline. All but two arguments are
     * plain View, so swapped View arguments still compile and bind the wrong view.
     */
    public ActivityRecoveredBinding(View root, View backButton, View emptyLayout, FrameLayout adContainer, View guideline, View emptyAnimation,
            View recyclerView, ShimmerLayout shimmerLayout, View titleText) {
        super(adContainer, guideline, shimmerLayout);
        this.root = root;
        this.backButton = backButton;
        this.emptyLayout = emptyLayout;
        this.emptyAnimation = emptyAnimation;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
}

package com.example.eaglerecovery.databinding;

import android.view.View;
import android.widget.FrameLayout;

import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * Binding of the language screen (layout activity_language): the back button, the Done card, the
 * title, the language list and the native-ad slot (its guideline not kept).
 */
public final class ActivityLanguageBinding extends NativeAdSlotBinding {
    public final View root;
    public final View applyCard;
    public final View backButton;
    public final View recyclerView;
    public final View titleView;

    public ActivityLanguageBinding(View root, View applyCard, FrameLayout adContainer, View backButton, View recyclerView, ShimmerLayout shimmerLayout, View titleView) {
        super(adContainer, null, shimmerLayout);
        this.root = root;
        this.applyCard = applyCard;
        this.backButton = backButton;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }
}

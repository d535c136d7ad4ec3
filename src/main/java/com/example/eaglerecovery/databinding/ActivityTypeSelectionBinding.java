package com.example.eaglerecovery.databinding;

import android.view.View;
import android.widget.FrameLayout;

import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * Binding of the recovered-types screen (layout activity_type_selection): four type cards, the back
 * button and the native-ad slot (its guideline not kept).
 */
public final class ActivityTypeSelectionBinding extends NativeAdSlotBinding {
    public final View btnDocument;
    public final View btnImages;
    public final View btnMusic;
    public final View btnOther;
    public final View backButton;

    public ActivityTypeSelectionBinding(View root, View btnDocument, View btnImages, View btnMusic, View btnOther, FrameLayout adContainer, View backButton, ShimmerLayout shimmerLayout) {
        super(adContainer, null, shimmerLayout);
        this.btnDocument = btnDocument;
        this.btnImages = btnImages;
        this.btnMusic = btnMusic;
        this.btnOther = btnOther;
        this.backButton = backButton;
    }
}

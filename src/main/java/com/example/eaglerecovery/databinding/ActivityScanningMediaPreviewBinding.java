package com.example.eaglerecovery.databinding;

import android.view.View;
import android.widget.FrameLayout;

import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * Binding of the scanned-files screen (layout activity_scanning_media_preview): the back button, the
 * title, the file list and the native-ad slot.
 */
public final class ActivityScanningMediaPreviewBinding extends NativeAdSlotBinding {
    public final View root;
    public final View backButton;
    public final View recyclerView;
    public final View titleText;

    public ActivityScanningMediaPreviewBinding(View root, View backButton, FrameLayout adContainer, View guideline, View recyclerView, ShimmerLayout shimmerLayout, View titleText) {
        super(adContainer, guideline, shimmerLayout);
        this.root = root;
        this.backButton = backButton;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
}

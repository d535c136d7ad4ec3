package com.example.eaglerecovery.databinding;

import android.view.View;
import android.widget.FrameLayout;

import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * Binding of the backup preview screen (layout activity_backup_preview): the title, the menu icon,
 * the contact list with its loading and empty views, and the native-ad slot.
 */
public final class ActivityBackupPreviewBinding extends NativeAdSlotBinding {
    public final View root;
    public final View backButton;
    public final View titleText;
    public final View menuButton;
    public final View loadingLayout;
    public final View emptyLayout;
    public final View recyclerView;

    public ActivityBackupPreviewBinding(View root, View backButton, FrameLayout adContainer, View guideline, View titleText, View menuButton,
            View loadingLayout, View emptyLayout, View recyclerView, ShimmerLayout shimmerLayout, View statusText) {
        super(adContainer, guideline, shimmerLayout);
        this.root = root;
        this.backButton = backButton;
        this.titleText = titleText;
        this.menuButton = menuButton;
        this.loadingLayout = loadingLayout;
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
    }
}

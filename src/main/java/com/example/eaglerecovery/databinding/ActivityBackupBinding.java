package com.example.eaglerecovery.databinding;

import android.view.View;
import android.widget.FrameLayout;

import io.supercharge.shimmerlayout.ShimmerLayout;

/** Binding of the contacts-backup screen (layout activity_backup): tabs over a ViewPager2. */
public final class ActivityBackupBinding extends NativeAdSlotBinding {
    public final View root;
    public final View backButton;
    public final View tabLayout;
    public final View viewPager;

    /** The trailing int is a screen number from the caller; it is not kept. */
    public ActivityBackupBinding(View root, View backButton, FrameLayout adContainer, View guideline, ShimmerLayout shimmerLayout, View tabLayout, View viewPager, int screen) {
        super(adContainer, guideline, shimmerLayout);
        this.root = root;
        this.backButton = backButton;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}

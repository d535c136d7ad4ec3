package com.example.eaglerecovery.databinding;

import android.view.View;
import android.widget.FrameLayout;

import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * Binding of the onboarding screen (layout activity_onboarding): the pager, its tab dots, the
 * Next/Start card with its label, and the native-ad slot (no guideline).
 */
public final class ActivityOnboardingBinding extends NativeAdSlotBinding {
    public final View root;
    public final View actionCard;
    public final View tabLayout;
    public final View titleText;
    public final View viewPager;

    /** The trailing int is a screen number from the caller; it is not kept. */
    public ActivityOnboardingBinding(View root, View actionCard, FrameLayout adContainer, View tabLayout, ShimmerLayout shimmerLayout, View titleText, View viewPager, int screen) {
        super(adContainer, null, shimmerLayout);
        this.root = root;
        this.actionCard = actionCard;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }
}

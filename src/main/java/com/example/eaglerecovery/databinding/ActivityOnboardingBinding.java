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
    public final View adFrame;
    public final View tabLayout;
    public final View shimmer;
    public final View titleText;
    public final View pager;
    /** pager, as MultiActionClickListener reads it. */
    public final View viewPager;

    /** The trailing int told the layouts apart when one class served them all; it is not kept. */
    public ActivityOnboardingBinding(View root, View actionCard, FrameLayout adFrame, View tabLayout, ShimmerLayout shimmer, View titleText, View pager, int screen) {
        super(adFrame, null, shimmer);
        this.root = root;
        this.actionCard = actionCard;
        this.adFrame = adFrame;
        this.tabLayout = tabLayout;
        this.shimmer = shimmer;
        this.titleText = titleText;
        this.pager = pager;
        this.viewPager = pager;
    }
}

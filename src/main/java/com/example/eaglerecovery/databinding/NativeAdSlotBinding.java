package com.example.eaglerecovery.databinding;

import android.view.View;
import android.widget.FrameLayout;

import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * The native-ad slot shared by several screens, as NativeAdBinder and ShimmerAdLoadCallback read
 * it: the frame the ad goes into, the guideline above it (null where NativeAdBinder moves none),
 * and the shimmer shown while the ad loads. Each screen's binding extends it: backup, onboarding,
 * home, duplicate contacts, scanning, chat preview, language, scanned files and type selection.
 */
public abstract class NativeAdSlotBinding {
    public final FrameLayout adContainer;
    public final View guideline;
    public final ShimmerLayout shimmerLayout;

    protected NativeAdSlotBinding(FrameLayout adContainer, View guideline, ShimmerLayout shimmerLayout) {
        this.adContainer = adContainer;
        this.guideline = guideline;
        this.shimmerLayout = shimmerLayout;
    }
}

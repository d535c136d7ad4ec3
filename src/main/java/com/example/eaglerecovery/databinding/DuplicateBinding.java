package com.example.eaglerecovery.databinding;

import android.view.View;
import android.widget.FrameLayout;

import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * The native-ad slot of the screens bound under the name DuplicateBinding, as NativeAdBinder and
 * ShimmerAdLoadCallback read it. Subclasses, one per layout: databinding.DuplicateBinding (home),
 * i3.DuplicateBinding (duplicate contacts) and
 * com.example.eaglerecovery.databinding.scanning.DuplicateBinding (scanning).
 */
public abstract class DuplicateBinding {
    public final FrameLayout adContainer;
    public final View guideline;
    public final ShimmerLayout shimmerLayout;

    protected DuplicateBinding(FrameLayout adContainer, View guideline, ShimmerLayout shimmerLayout) {
        this.adContainer = adContainer;
        this.guideline = guideline;
        this.shimmerLayout = shimmerLayout;
    }
}

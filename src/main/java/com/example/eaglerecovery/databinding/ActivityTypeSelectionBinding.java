package com.example.eaglerecovery.databinding;

import android.view.View;

/**
 * The native-ad slot of the screens bound under the name ActivityTypeSelectionBinding, as
 * NativeAdBinder and ShimmerAdLoadCallback read it; which of firstView, secondView and thirdView is
 * the ad frame or its guideline differs per screen. Subclasses, one per layout:
 * o. (chat preview), bindings. (language), views. (scanned files), layouts. (type selection).
 */
public abstract class ActivityTypeSelectionBinding {
    public final View firstView;
    public final View secondView;
    public final View thirdView;
    public final View shimmerLayout;

    protected ActivityTypeSelectionBinding(View firstView, View secondView, View thirdView, View shimmerLayout) {
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.shimmerLayout = shimmerLayout;
    }
}

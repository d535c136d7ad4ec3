package com.example.eaglerecovery.databinding;

import android.view.View;

/**
 * The native-ad slot of the screens bound under the name ActivitySettingsBinding, as NativeAdBinder
 * and ShimmerAdLoadCallback read it. Each layout has its own subclass: views.ActivitySettingsBinding
 * (backup) and app.binding.ActivitySettingsBinding (onboarding).
 */
public abstract class ActivitySettingsBinding {
    public final View adContainer;
    public final View guideline;
    public final View shimmerLayout;

    protected ActivitySettingsBinding(View adContainer, View guideline, View shimmerLayout) {
        this.adContainer = adContainer;
        this.guideline = guideline;
        this.shimmerLayout = shimmerLayout;
    }
}

package com.example.eaglerecovery.databinding;

import android.view.View;
import android.widget.FrameLayout;

import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * Binding of the home screen (layout activity_main). firstOption is the settings icon; second to
 * tenth are the feature cards in id order (audio, backup, deleted contacts, messages, documents,
 * duplicates, photos, recovered files, videos).
 */
public final class ActivityMainBinding extends NativeAdSlotBinding {
    public final View firstOption;
    public final View secondOption;
    public final View thirdOption;
    public final View fourthOption;
    public final View fifthOption;
    public final View sixthOption;
    public final View seventhOption;
    public final View eighthOption;
    public final View ninthOption;
    public final View tenthOption;
    public final View premiumAnimation;
    /** shimmerLayout, as MainActivity reads it. */
    public final ShimmerLayout adShimmer;

    public ActivityMainBinding(View root, View audio, View backup, View deletedContacts, View messages, View documents, View duplicates,
            View photos, View premiumAnimation, View recovered, View settings, View videos, FrameLayout adContainer, ShimmerLayout shimmerLayout) {
        super(adContainer, null, shimmerLayout);
        this.firstOption = settings;
        this.secondOption = audio;
        this.thirdOption = backup;
        this.fourthOption = deletedContacts;
        this.fifthOption = messages;
        this.sixthOption = documents;
        this.seventhOption = duplicates;
        this.eighthOption = photos;
        this.ninthOption = recovered;
        this.tenthOption = videos;
        this.premiumAnimation = premiumAnimation;
        this.adShimmer = shimmerLayout;
    }
}

/*
 * Holds the home screen's views, passed in one by one. The native-ad container and shimmer go to
 * NativeAdSlotBinding with a null guideline; the root is taken but not kept.
 */
package com.example.eaglerecovery.databinding;

import android.view.View;
import android.widget.FrameLayout;

import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * Binding of the home screen (layout activity_main): the settings icon, the feature cards, the
 * premium animation and the native-ad slot (no guideline).
 */
public final class ActivityMainBinding extends NativeAdSlotBinding {
    public final View btnSettings;
    public final View btnAudio;
    public final View btnBackup;
    public final View btnDeletedContacts;
    public final View btnDeletedMessages;
    public final View btnDocuments;
    public final View btnDuplicates;
    public final View btnImages;
    public final View btnRecoveredFiles;
    public final View btnVideos;
    public final View premiumAnimation;

    /**
     * Arguments are positional, and their order differs from the field order. photos becomes
     * btnImages, messages becomes btnDeletedMessages and recovered becomes btnRecoveredFiles, with
     * settings near the end. A caller that swaps two View arguments still compiles but wires the
     * wrong card.
     */
    public ActivityMainBinding(View root, View audio, View backup, View deletedContacts, View messages, View documents, View duplicates,
            View photos, View premiumAnimation, View recovered, View settings, View videos, FrameLayout adContainer, ShimmerLayout shimmerLayout) {
        super(adContainer, null, shimmerLayout);
        this.btnSettings = settings;
        this.btnAudio = audio;
        this.btnBackup = backup;
        this.btnDeletedContacts = deletedContacts;
        this.btnDeletedMessages = messages;
        this.btnDocuments = documents;
        this.btnDuplicates = duplicates;
        this.btnImages = photos;
        this.btnRecoveredFiles = recovered;
        this.btnVideos = videos;
        this.premiumAnimation = premiumAnimation;
    }
}

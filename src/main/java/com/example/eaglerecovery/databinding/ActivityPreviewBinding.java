package com.example.eaglerecovery.databinding;

import android.view.View;
import android.widget.FrameLayout;

import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * Binding of the found-file preview (layout activity_preview): the image, the player and its
 * play/pause card, the Recover and Share cards, and the native-ad slot (no guideline kept).
 */
public final class ActivityPreviewBinding extends NativeAdSlotBinding {
    public final View root;
    public final View backButton;
    /** The card of the play/pause icon, shown once the player is ready. */
    public final View cvPlayPause;
    public final View recoverCard;
    public final View shareCard;
    public final View playPauseButton;
    public final View previewImage;
    public final View playerView;
    public final View titleText;

    public ActivityPreviewBinding(View root, View backButton, View cvPlayPause, View recoverCard, View shareCard, FrameLayout adContainer,
            View playPauseButton, View previewImage, View playerView, ShimmerLayout shimmerLayout, View titleText) {
        super(adContainer, null, shimmerLayout);
        this.root = root;
        this.backButton = backButton;
        this.cvPlayPause = cvPlayPause;
        this.recoverCard = recoverCard;
        this.shareCard = shareCard;
        this.playPauseButton = playPauseButton;
        this.previewImage = previewImage;
        this.playerView = playerView;
        this.titleText = titleText;
    }
}

package com.example.eaglerecovery.databinding;

import android.view.View;

/**
 * Binding of the recovered-file preview (layout activity_recovered_media_preview): the image, the
 * player and its play/pause card, and the Share and Delete icons.
 */
public final class ActivityRecoveredMediaPreviewBinding {
    public final View root;
    public final View backButton;
    public final View shareButton;
    public final View deleteButton;
    /** The card of the play/pause icon, shown once the player is ready. */
    public final View cvPlayPause;
    public final View playPauseButton;
    public final View previewImage;
    public final View playerView;
    public final View titleText;

    public ActivityRecoveredMediaPreviewBinding(View root, View backButton, View deleteButton, View shareButton, View cvPlayPause, View playPauseButton,
            View previewImage, View playerView, View titleText) {
        this.root = root;
        this.backButton = backButton;
        this.shareButton = shareButton;
        this.deleteButton = deleteButton;
        this.cvPlayPause = cvPlayPause;
        this.playPauseButton = playPauseButton;
        this.previewImage = previewImage;
        this.playerView = playerView;
        this.titleText = titleText;
    }
}

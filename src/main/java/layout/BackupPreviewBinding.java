package layout;

import android.view.View;

/**
 * Binding of the found-file preview (layout activity_preview): the image, the player and its
 * play/pause card, the Recover and Share cards, and the native-ad slot (no guideline kept).
 */
public final class BackupPreviewBinding extends com.example.eaglerecovery.databinding.BackupPreviewBinding {
    public final View root;
    public final View backButton;
    public final View mediaCard;
    public final View primaryCard;
    public final View secondaryCard;
    public final View actionIcon;
    /** actionIcon, as MultiActionClickListener reads it. */
    public final View playPauseButton;
    public final View previewImage;
    public final View playerView;
    public final View titleText;

    public BackupPreviewBinding(View root, View backButton, View mediaCard, View primaryCard, View secondaryCard, View adContainer,
            View actionIcon, View previewImage, View playerView, View shimmerLayout, View titleText) {
        super(adContainer, adContainer, null, shimmerLayout, mediaCard);
        this.root = root;
        this.backButton = backButton;
        this.mediaCard = mediaCard;
        this.primaryCard = primaryCard;
        this.secondaryCard = secondaryCard;
        this.actionIcon = actionIcon;
        this.playPauseButton = actionIcon;
        this.previewImage = previewImage;
        this.playerView = playerView;
        this.titleText = titleText;
    }
}

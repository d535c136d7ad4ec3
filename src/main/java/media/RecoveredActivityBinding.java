package media;

import android.view.View;

/**
 * Binding of the recovered-file preview (layout activity_recovered_media_preview): the image, the
 * player and its play/pause card, and the Share (primary) and Delete (secondary) icons.
 */
public final class RecoveredActivityBinding extends com.example.eaglerecovery.databinding.RecoveredActivityBinding {
    public final View root;
    public final View backButton;
    public final View primaryButton;
    public final View secondaryButton;
    public final View mediaCard;
    public final View actionIcon;
    /** actionIcon, as MultiActionClickListener reads it. */
    public final View playPauseButton;
    public final View previewImage;
    public final View playerView;
    public final View titleText;

    public RecoveredActivityBinding(View root, View backButton, View deleteButton, View shareButton, View mediaCard, View actionIcon,
            View previewImage, View playerView, View titleText) {
        super(mediaCard, null);
        this.root = root;
        this.backButton = backButton;
        this.primaryButton = shareButton;
        this.secondaryButton = deleteButton;
        this.mediaCard = mediaCard;
        this.actionIcon = actionIcon;
        this.playPauseButton = actionIcon;
        this.previewImage = previewImage;
        this.playerView = playerView;
        this.titleText = titleText;
    }
}

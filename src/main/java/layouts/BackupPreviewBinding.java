package layouts;

import android.view.View;

/**
 * Binding of the backup preview screen (layout activity_backup_preview): the title, the menu icon,
 * the contact list with its loading and empty views, and the native-ad slot.
 */
public final class BackupPreviewBinding extends com.example.eaglerecovery.databinding.BackupPreviewBinding {
    public final View root;
    public final View backButton;
    public final View titleView;
    /** titleView, as DuplicateResultRunnable reads it. */
    public final View titleText;
    public final View menuButton;
    public final View loadingLayout;
    public final View emptyLayout;
    public final View recyclerView;

    public BackupPreviewBinding(View root, View backButton, View adContainer, View guideline, View titleView, View menuButton,
            View loadingLayout, View emptyLayout, View recyclerView, View shimmerLayout, View statusText) {
        super(adContainer, null, guideline, shimmerLayout, null);
        this.root = root;
        this.backButton = backButton;
        this.titleView = titleView;
        this.titleText = titleView;
        this.menuButton = menuButton;
        this.loadingLayout = loadingLayout;
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
    }
}

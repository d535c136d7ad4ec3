package views;

import android.view.View;

/**
 * Binding of the scanned-files screen (layout activity_scanning_media_preview); NativeAdBinder reads
 * the ad frame as secondView and its guideline as thirdView.
 */
public final class ActivityTypeSelectionBinding extends com.example.eaglerecovery.databinding.ActivityTypeSelectionBinding {
    public final View root;
    public final View backButton;
    public final View adFrame;
    public final View guideline;
    public final View recyclerView;
    public final View titleText;

    public ActivityTypeSelectionBinding(View root, View backButton, View adFrame, View guideline, View recyclerView, View shimmerLayout, View titleText) {
        super(backButton, adFrame, guideline, shimmerLayout);
        this.root = root;
        this.backButton = backButton;
        this.adFrame = adFrame;
        this.guideline = guideline;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
}

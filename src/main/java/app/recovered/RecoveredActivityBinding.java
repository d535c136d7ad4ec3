package app.recovered;

import android.view.View;

/**
 * Binding of the recovered-files screen (layout activity_recovered): the list, its empty state with
 * an animation, and the native-ad slot.
 */
public final class RecoveredActivityBinding extends com.example.eaglerecovery.databinding.RecoveredActivityBinding {
    public final View root;
    public final View backButton;
    public final View emptyLayout;
    public final View adContainer;
    public final View guideline;
    public final View emptyAnimation;
    public final View recyclerView;
    public final View titleText;

    public RecoveredActivityBinding(View root, View backButton, View emptyLayout, View adContainer, View guideline, View emptyAnimation,
            View recyclerView, View shimmerLayout, View titleText) {
        super(null, shimmerLayout);
        this.root = root;
        this.backButton = backButton;
        this.emptyLayout = emptyLayout;
        this.adContainer = adContainer;
        this.guideline = guideline;
        this.emptyAnimation = emptyAnimation;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
}

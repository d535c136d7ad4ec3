package bindings;

import android.view.View;

/**
 * Binding of the language screen (layout activity_language): the back button, the Done card, the
 * title, the language list and the native-ad slot (secondView, as NativeAdBinder reads it).
 */
public final class ActivityTypeSelectionBinding extends com.example.eaglerecovery.databinding.ActivityTypeSelectionBinding {
    public final View root;
    public final View applyCard;
    public final View adContainer;
    public final View backButton;
    public final View recyclerView;
    public final View titleView;

    public ActivityTypeSelectionBinding(View root, View applyCard, View adContainer, View backButton, View recyclerView, View shimmerLayout, View titleView) {
        super(applyCard, adContainer, backButton, shimmerLayout);
        this.root = root;
        this.applyCard = applyCard;
        this.adContainer = adContainer;
        this.backButton = backButton;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }
}

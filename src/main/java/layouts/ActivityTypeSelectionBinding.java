package layouts;

import android.view.View;

/**
 * Binding of the recovered-types screen (layout activity_type_selection): four type cards, the back
 * button and the native-ad slot (thirdView, as NativeAdBinder reads it).
 */
public final class ActivityTypeSelectionBinding extends com.example.eaglerecovery.databinding.ActivityTypeSelectionBinding {
    public final View btnDocument;
    public final View btnImages;
    public final View btnMusic;
    public final View btnOther;
    public final View adContainerLayout;
    public final View backButton;

    public ActivityTypeSelectionBinding(View root, View btnDocument, View btnImages, View btnMusic, View btnOther, View adContainerLayout, View backButton, View shimmerLayout) {
        super(null, null, adContainerLayout, shimmerLayout);
        this.btnDocument = btnDocument;
        this.btnImages = btnImages;
        this.btnMusic = btnMusic;
        this.btnOther = btnOther;
        this.adContainerLayout = adContainerLayout;
        this.backButton = backButton;
    }
}

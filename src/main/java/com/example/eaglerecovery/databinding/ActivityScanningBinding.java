/*
 * Holds the scanning screen's views as passed in. The ad container and shimmer go to
 * NativeAdSlotBinding with a null guideline.
 */
package com.example.eaglerecovery.databinding;

import android.view.View;
import android.widget.FrameLayout;

import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * Binding of the scanning screen (layout activity_scanning): the progress and result texts, the two
 * result cards, and the native-ad slot (its guideline not kept).
 */
public final class ActivityScanningBinding extends NativeAdSlotBinding {
    public final View root;
    public final View backButton;
    public final View resultLayout;
    public final View againCard;
    public final View nextTypeCard;
    public final View countText;
    public final View descriptionText;
    public final View infoText;
    public final View progressText;
    public final View titleText;

    /**
     * scanAnimation is accepted but not stored, so the binding gives no access to it. Most
     * arguments are plain View, so position alone decides which field each lands in: the third
     * argument becomes resultLayout and the fourth becomes againCard.
     */
    public ActivityScanningBinding(View root, View backButton, View resultLayout, View againCard, View nextTypeCard, FrameLayout adContainer,
            View scanAnimation, ShimmerLayout shimmerLayout, View countText, View descriptionText, View infoText, View progressText, View titleText) {
        super(adContainer, null, shimmerLayout);
        this.root = root;
        this.backButton = backButton;
        this.resultLayout = resultLayout;
        this.againCard = againCard;
        this.nextTypeCard = nextTypeCard;
        this.countText = countText;
        this.descriptionText = descriptionText;
        this.infoText = infoText;
        this.progressText = progressText;
        this.titleText = titleText;
    }
}

/*
 * Keeps the selected-folder list's views as passed in. It does not extend NativeAdSlotBinding, so
 * the ad container, guideline and shimmer are its own View fields.
 */
package com.example.eaglerecovery.databinding;

import android.view.View;

/** Binding of the selected-folder list (layout activity_selected_list_preview). */
public final class ActivitySelectedListPreviewBinding {
    public final View backButton;
    public final View adContainer;
    public final View guideline;
    public final View recyclerView;
    public final View shimmerLayout;
    public final View titleText;

    /**
     * The root argument is accepted but not stored. Every other argument goes to the field of the
     * same name.
     */
    public ActivitySelectedListPreviewBinding(View root, View backButton, View adContainer, View guideline, View recyclerView, View shimmerLayout, View titleText) {
        this.backButton = backButton;
        this.adContainer = adContainer;
        this.guideline = guideline;
        this.recyclerView = recyclerView;
        this.shimmerLayout = shimmerLayout;
        this.titleText = titleText;
    }
}

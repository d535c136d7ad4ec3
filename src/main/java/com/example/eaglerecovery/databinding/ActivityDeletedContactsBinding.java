package com.example.eaglerecovery.databinding;

import android.view.View;

/**
 * Binding of the deleted-contacts screen (layout activity_deleted_contacts): the back button, the
 * search card with its field and the icons that open and close it, the select-all row, the contact
 * list with its empty state, the Restore button, and the native-ad slot.
 */
public final class ActivityDeletedContactsBinding {
    public final View root;
    public final View backButton;
    public final View searchCard;
    public final View searchInput;
    public final View adContainer;
    public final View guideline;
    public final View closeSearchIcon;
    public final View searchIcon;
    public final View selectAllIcon;
    public final View emptyLayout;
    public final View selectAllLayout;
    public final View recyclerView;
    public final View shimmerLayout;
    public final View restoreButton;
    public final View selectAllText;

    public ActivityDeletedContactsBinding(View root, View backButton, View searchCard, View searchInput, View adContainer, View guideline,
            View closeSearchIcon, View searchIcon, View selectAllIcon, View emptyLayout, View selectAllLayout, View recyclerView,
            View shimmerLayout, View restoreButton, View selectAllText) {
        this.root = root;
        this.backButton = backButton;
        this.searchCard = searchCard;
        this.searchInput = searchInput;
        this.adContainer = adContainer;
        this.guideline = guideline;
        this.closeSearchIcon = closeSearchIcon;
        this.searchIcon = searchIcon;
        this.selectAllIcon = selectAllIcon;
        this.emptyLayout = emptyLayout;
        this.selectAllLayout = selectAllLayout;
        this.recyclerView = recyclerView;
        this.shimmerLayout = shimmerLayout;
        this.restoreButton = restoreButton;
        this.selectAllText = selectAllText;
    }
}

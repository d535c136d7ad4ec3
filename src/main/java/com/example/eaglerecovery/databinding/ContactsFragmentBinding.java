package com.example.eaglerecovery.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of the all-contacts tab (layout contacts_fragment): the loading view and the empty view
 * that the code hides once contacts are loaded.
 */
public final class ContactsFragmentBinding {
    public final ConstraintLayout root;
    public final View emptyView;
    public final View loadingView;

    public ContactsFragmentBinding(ConstraintLayout root, View emptyCard, View emptyView, View loadingView, View recyclerView) {
        this.root = root;
        this.emptyView = emptyView;
        this.loadingView = loadingView;
    }
}

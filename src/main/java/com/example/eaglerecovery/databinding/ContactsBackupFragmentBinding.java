package com.example.eaglerecovery.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of the backed-up contacts tab (layout contacts_backup_fragment): the loading view and the
 * empty view that the code hides once the backup is loaded.
 */
public final class ContactsBackupFragmentBinding {
    public final ConstraintLayout root;
    public final View emptyView;
    public final View loadingView;

    public ContactsBackupFragmentBinding(ConstraintLayout root, View emptyView, View loadingView, View recyclerView) {
        this.root = root;
        this.emptyView = emptyView;
        this.loadingView = loadingView;
    }
}

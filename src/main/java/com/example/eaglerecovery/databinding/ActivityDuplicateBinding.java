/*
 * Wraps an inflated activity_duplicate tree. inflate builds it with no parent, and the constructor
 * pulls each child out by id. The frame, guideline and shimmer lookups go straight into the
 * NativeAdSlotBinding constructor. Every field is final and is set once, here.
 */
package com.example.eaglerecovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.eaglerecovery.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * Binding of the duplicate-contacts screen (layout activity_duplicate): the contact list with its
 * loading and empty views, the select-all row, the delete icon, and the native-ad slot.
 */
public final class ActivityDuplicateBinding extends NativeAdSlotBinding {
    public final ConstraintLayout root;
    public final ImageView backButton;
    public final TextView titleText;
    /** The delete icon; shown once a selection changes. */
    public final ImageView deleteIcon;
    public final LinearLayout selectAllLayout;
    public final TextView selectAllText;
    public final ImageView selectAllIcon;
    public final RecyclerView recyclerView;
    public final LinearLayout loadingLayout;
    public final ConstraintLayout emptyStateLayout;
    public final TextView emptyText;

    public ActivityDuplicateBinding(ConstraintLayout root) {
        // The ad-slot lookups sit inside the super call because Java requires that call first. A
        // missing id there, as for any field below, gives null with no error at this point.
        super(root.findViewById(R.id.frameAd), root.findViewById(R.id.guideline), root.findViewById(R.id.shimmerLayout));
        this.root = root;
        this.backButton = root.findViewById(R.id.back);
        this.titleText = root.findViewById(R.id.headerTitle);
        this.deleteIcon = root.findViewById(R.id.ivDelete);
        this.selectAllLayout = root.findViewById(R.id.llSelectAll);
        this.selectAllText = root.findViewById(R.id.tvSelectAll);
        this.selectAllIcon = root.findViewById(R.id.ivSelectAll);
        this.recyclerView = root.findViewById(R.id.rvContacts);
        // The field names differ from the layout ids, so a rename in the XML must be followed
        // here. llDataLoading, llEmpty and textStatus back the loading, empty and status views.
        this.loadingLayout = root.findViewById(R.id.llDataLoading);
        this.emptyStateLayout = root.findViewById(R.id.llEmpty);
        this.emptyText = root.findViewById(R.id.textStatus);
    }

    public static ActivityDuplicateBinding inflate(LayoutInflater inflater) {
        return new ActivityDuplicateBinding((ConstraintLayout) inflater.inflate(R.layout.activity_duplicate, null, false));
    }
}

/*
 * Wraps an inflated activity_chat_preview tree. inflate builds the view tree, and the constructor
 * finds each child by id under the root. The ad container, guideline and shimmer go up to
 * NativeAdSlotBinding.
 */
package com.example.eaglerecovery.databinding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.eaglerecovery.R;

/**
 * Binding of one chat's messages (layout activity_chat_preview): the back button, the sender's
 * picture and name, the message list, and the native-ad slot.
 */
public final class ActivityChatPreviewBinding extends NativeAdSlotBinding {
    public final ConstraintLayout root;
    public final ImageView backButton;
    public final ImageView profileImage;
    public final TextView titleText;
    public final RecyclerView recyclerView;

    public ActivityChatPreviewBinding(ConstraintLayout root) {
        // The three ad-slot views are looked up inside the superclass call, because that call must
        // come before any field is set. An id that is absent from the layout gives null here, not
        // an error.
        super(root.findViewById(R.id.frameAd), root.findViewById(R.id.guideline), root.findViewById(R.id.shimmerLayout));
        this.root = root;
        this.backButton = root.findViewById(R.id.btnBack);
        this.profileImage = root.findViewById(R.id.ivProfile);
        this.titleText = root.findViewById(R.id.titleText);
        this.recyclerView = root.findViewById(R.id.recyclerView);
    }

    public static ActivityChatPreviewBinding inflate(LayoutInflater inflater) {
        return new ActivityChatPreviewBinding((ConstraintLayout) inflater.inflate(R.layout.activity_chat_preview, null, false));
    }
}

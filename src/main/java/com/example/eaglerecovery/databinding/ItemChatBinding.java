/*
 * Wraps one inflated item_chat row, finding its picture, texts and selection icon by id under the
 * row's root.
 */
package com.example.eaglerecovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.eaglerecovery.R;

/** Binding of one row of the chat list (layout item_chat). */
public final class ItemChatBinding {
    public final View root;
    public final ImageView profileImage;
    public final TextView nameText;
    public final TextView messageText;
    public final TextView timeText;
    /** Shown while the row is selected. */
    public final ImageView selectedIcon;

    public ItemChatBinding(View root) {
        this.root = root;
        this.profileImage = root.findViewById(R.id.ivProfile);
        this.nameText = root.findViewById(R.id.nameText);
        this.messageText = root.findViewById(R.id.tvDescription);
        this.timeText = root.findViewById(R.id.tvCount);
        this.selectedIcon = root.findViewById(R.id.ivSelected);
    }

    /**
     * With attachToParent true, LayoutInflater returns the parent rather than the row, so root and
     * every lookup would then search the parent. With false, the row comes back unattached, with
     * layout params built for the parent.
     */
    public static ItemChatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ItemChatBinding(inflater.inflate(R.layout.item_chat, parent, attachToParent));
    }
}

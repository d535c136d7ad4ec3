/*
 * Wraps one inflated message row and looks up its two text views once, so an adapter can fill a
 * message without searching the view tree on every bind.
 */
package com.example.eaglerecovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.eaglerecovery.R;

/** Binding of one message of a chat (layout item_message). */
public final class ItemMessageBinding {
    public final View root;
    public final TextView messageText;
    public final TextView timeText;

    public ItemMessageBinding(View root) {
        this.root = root;
        // The message body goes into the view with id tvDescription and the time into the view
        // with id tvCount.
        this.messageText = root.findViewById(R.id.tvDescription);
        this.timeText = root.findViewById(R.id.tvCount);
    }

    public static ItemMessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ItemMessageBinding(inflater.inflate(R.layout.item_message, parent, attachToParent));
    }
}

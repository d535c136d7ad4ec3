/*
 * Handles a tap on a contact row. It swaps the row's thumbnail to the image for the opposite of
 * the entry's current selected flag, then passes the entry to the owning RecoveryAdapter's
 * listener, if one is set. The type chooses which holder class the thumbnail is read from,
 * matching the type the adapter used when binding.
 */
package app.recover.ui;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.View;
import android.widget.ImageView;

/**
 * Click handler for a entry row. Type 0 expects a ContactViewHolder, and any other type a
 * ContactItemViewHolder; a mismatched holder throws ClassCastException.
 */
public final class SelectionClickListener implements View.OnClickListener {
    public final int type;
    public final com.example.eaglerecovery.models.ContactEntry entry;
    public final ViewHolder holder;
    public final RecyclerView.Adapter adapter;

    public SelectionClickListener(com.example.eaglerecovery.models.ContactEntry entry, ViewHolder holder, RecyclerView.Adapter adapter, int type) {
        this.type = type;
        this.entry = entry;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (type) {
            case 0:
                // The image is chosen from entry.selected as it stands before the callback. This
                // listener never changes the flag itself.
                boolean selected = entry.selected;
                ImageView imageView = ((ContactViewHolder) holder).thumbnail;
                // A selected entry switches to the image that RecoveryAdapter binds for unselected
                // entries, and an unselected entry switches to the selected image.
                if (selected) {
                    imageView.setImageResource(2131231020);
                } else {
                    imageView.setImageResource(2131231048);
                }
                // The adapter must be a RecoveryAdapter whose listener is a contact callback
                // or null; a null listener skips the callback.
                kotlin.jvm.functions.Function1 clickCallback = (kotlin.jvm.functions.Function1) ((RecoveryAdapter) adapter).listener;
                if (clickCallback != null) {
                    clickCallback.invoke(entry);
                    return;
                }
                return;
            default:
                // The default branch repeats type 0 for ContactItemViewHolder rows, including the
                // cast of the adapter to RecoveryAdapter.
                boolean selected2 = entry.selected;
                ImageView imageView2 = ((ContactItemViewHolder) holder).thumbnail;
                if (selected2) {
                    imageView2.setImageResource(2131231020);
                } else {
                    imageView2.setImageResource(2131231048);
                }
                kotlin.jvm.functions.Function1 clickCallback2 = (kotlin.jvm.functions.Function1) ((RecoveryAdapter) adapter).listener;
                if (clickCallback2 != null) {
                    clickCallback2.invoke(entry);
                    return;
                }
                return;
        }
    }
}

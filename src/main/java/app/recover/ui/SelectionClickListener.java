package app.recover.ui;

import G1.e0_2;

import android.view.View;
import android.widget.ImageView;

/**
 * Click handler for a contact row. Type 0 expects a ContactViewHolder, and any other type a
 * ContactItemViewHolder; a mismatched holder throws ClassCastException.
 */
public final class SelectionClickListener implements View.OnClickListener {
    public final int type;
    public final model.Contact entry;
    public final e0_2 holder;
    public final G1.E_2 adapter;

    public SelectionClickListener(model.Contact contact, e0_2 holder, G1.E_2 adapter, int type) {
        this.type = type;
        this.entry = contact;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (type) {
            case 0:
                model.Contact contact = entry;
                boolean selected = contact.selected;
                // The icon pairing here is the reverse of RecoveryAdapter's binding. This listener
                // only reads the selected flag and never changes it.
                ImageView imageView = ((ContactViewHolder) holder).thumbnail;
                if (selected) {
                    imageView.setImageResource(2131231020);
                } else {
                    imageView.setImageResource(2131231048);
                }
                // The adapter must be a RecoveryAdapter whose listener is a ContactClickCallback
                // or null; a null listener skips the callback.
                callback.ContactClickCallback clickCallback = (callback.ContactClickCallback) ((RecoveryAdapter) adapter).listener;
                if (clickCallback != null) {
                    clickCallback.onContactClicked(contact);
                    return;
                }
                return;
            default:
                model.Contact contact2 = entry;
                boolean selected2 = contact2.selected;
                ImageView imageView2 = ((ContactItemViewHolder) holder).thumbnail;
                if (selected2) {
                    imageView2.setImageResource(2131231020);
                } else {
                    imageView2.setImageResource(2131231048);
                }
                callback.ContactClickCallback clickCallback2 = (callback.ContactClickCallback) ((RecoveryAdapter) adapter).listener;
                if (clickCallback2 != null) {
                    clickCallback2.onContactClicked(contact2);
                    return;
                }
                return;
        }
    }
}

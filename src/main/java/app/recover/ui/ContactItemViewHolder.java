/*
 * Finds the three row views once, at construction, so binding code reads fields instead of
 * searching the view each time.
 */
package app.recover.ui;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** Row holder for contact type 1 (duplicates): name, number and check icon. */
public final class ContactItemViewHolder extends ViewHolder {
    public final TextView nameView;
    public final TextView phoneView;
    public final ImageView thumbnail;

    /**
     * view must contain all three ids, because findViewById returns null for a missing one.
     */
    public ContactItemViewHolder(View view) {
        super(view);
        this.nameView = view.findViewById(2131362317);
        this.phoneView = view.findViewById(2131362339);
        this.thumbnail = view.findViewById(2131362217);
    }
}

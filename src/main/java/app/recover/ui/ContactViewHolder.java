/*
 * Holds the name text, phone text and thumbnail image of one contact row. The views are looked up
 * once when the holder is built, so binding code can set them directly without searching the row
 * again.
 */
package app.recover.ui;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

public final class ContactViewHolder extends ViewHolder {
    public final TextView nameView;
    public final TextView phoneView;
    public final ImageView thumbnail;

    public ContactViewHolder(View view) {
        super(view);
        // Each lookup is checked before the cast. A missing ID throws NullPointerException, and a
        // view of another type throws ClassCastException.
        View nameText = view.findViewById(2131362317);
        Intrinsics.checkNotNullExpressionValue(nameText, "findViewById(...)");
        this.nameView = (TextView) nameText;
        View phoneText = view.findViewById(2131362339);
        Intrinsics.checkNotNullExpressionValue(phoneText, "findViewById(...)");
        this.phoneView = (TextView) phoneText;
        View thumbnailImage = view.findViewById(2131362217);
        Intrinsics.checkNotNullExpressionValue(thumbnailImage, "findViewById(...)");
        this.thumbnail = (ImageView) thumbnailImage;
    }
}

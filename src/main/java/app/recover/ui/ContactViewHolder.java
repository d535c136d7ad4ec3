package app.recover.ui;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row holder for contact type 0. The three views are looked up once here, so binding a row needs
 * no further lookups.
 */
public final class ContactViewHolder extends ViewHolder {
    public final TextView nameView;
    public final TextView phoneView;
    public final ImageView thumbnail;

    public ContactViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(2131362317);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.nameView = (TextView) findViewById;
        View findViewById2 = view.findViewById(2131362339);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.phoneView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(2131362217);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.thumbnail = (ImageView) findViewById3;
    }
}

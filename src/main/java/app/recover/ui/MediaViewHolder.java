/*
 * Holds a media row's checkbox, container, image and title views. The constructor only hands the
 * row to ViewHolder, so each field stays null until it is assigned.
 */
package app.recover.ui;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class MediaViewHolder extends ViewHolder {
    public CheckBox checkBox;
    public RelativeLayout container;
    public ImageView imageView;
    public TextView titleView;

    public MediaViewHolder(View view) {
        super(view);
    }
}

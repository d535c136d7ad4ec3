/*
 * Holds the title, subtitle and thumbnail views of one list row, found once by id when the holder
 * is built, so binding code can reuse them.
 */
package app.recover.ui;

import com.example.eaglerecovery.R;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class DetailViewHolder extends ViewHolder {
    public final TextView title;
    public final TextView subtitle;
    public final ImageView thumbnail;

    public DetailViewHolder(View view) {
        super(view);
        this.title = view.findViewById(R.id.title);
        this.subtitle = view.findViewById(R.id.subtitle);
        this.thumbnail = view.findViewById(R.id.thumbnail);
    }
}

/*
 * Keeps a row's thumbnail image view, found once by id at construction, so each rebind skips the
 * lookup.
 */
package app.recover.ui;

import com.example.eaglerecovery.R;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.View;
import android.widget.ImageView;

public final class ThumbnailViewHolder extends ViewHolder {
    public final ImageView thumbnail;

    public ThumbnailViewHolder(View view) {
        super(view);
        this.thumbnail = view.findViewById(R.id.thumbnail);
    }
}

/*
 * Caches a row's two text views, taking the title from R.id.textView and the subtitle from
 * R.id.textView3, both found once at construction.
 */
package app.recover.ui;

import com.example.eaglerecovery.R;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.View;
import android.widget.TextView;

public final class TitleViewHolder extends ViewHolder {
    public final TextView subtitle;
    public final TextView title;

    public TitleViewHolder(View view) {
        super(view);
        this.title = view.findViewById(R.id.textView);
        this.subtitle = view.findViewById(R.id.textView3);
    }
}

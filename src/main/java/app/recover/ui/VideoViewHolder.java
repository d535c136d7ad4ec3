package app.recover.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.ui.MultiActionClickListener;
import com.example.eaglerecovery.databinding.ItemFileBinding;

/** Holder of a recovered file's video tile (RecoveryAdapter's other types); a tap opens the file at its position. */
public final class VideoViewHolder extends ViewHolder {
    public final ItemFileBinding binding;

    public VideoViewHolder(RecoveryAdapter adapter, ItemFileBinding binding) {
        super((View) binding.cardView);
        this.binding = binding;
        ((View) binding.cardView).setOnClickListener(new MultiActionClickListener(adapter, 11, this));
    }
}

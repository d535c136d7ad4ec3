package app.recover.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.ui.MultiActionClickListener;
import com.example.eaglerecovery.databinding.ItemFileBinding;

/** Holder of a recovered file's row of RecoveryAdapter type 5; a tap opens the file at its position. */
public final class DocumentViewHolder extends ViewHolder {
    public final ItemFileBinding binding;

    public DocumentViewHolder(RecoveryAdapter adapter, ItemFileBinding binding) {
        super((View) binding.cardView);
        this.binding = binding;
        ((View) binding.cardView).setOnClickListener(new MultiActionClickListener(adapter, 10, this));
    }
}

/*
 * Keeps the owning RecoveryAdapter and the row binding so bind and click code can reach both. It
 * installs no listeners itself.
 */
package app.recover.ui;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.widget.RelativeLayout;

import com.example.eaglerecovery.databinding.ItemLanguageBinding;

public final class LanguageViewHolder extends ViewHolder {
    public final RecoveryAdapter adapter;
    public final ItemLanguageBinding binding;

    public LanguageViewHolder(RecoveryAdapter adapter, ItemLanguageBinding binding) {
        // binding.root must be a RelativeLayout, or construction throws.
        super((RelativeLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}

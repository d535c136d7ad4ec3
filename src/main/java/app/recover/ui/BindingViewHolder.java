package app.recover.ui;

import G1.e0_2;

import android.widget.RelativeLayout;

import com.example.eaglerecovery.databinding.ItemLanguageBinding;

public final class BindingViewHolder extends e0_2 {
    public final RecoveryAdapter adapter;
    public final ItemLanguageBinding binding;

    public BindingViewHolder(RecoveryAdapter adapter, ItemLanguageBinding binding) {
        // binding.root must be a RelativeLayout, or construction throws.
        super((RelativeLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}

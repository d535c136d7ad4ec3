/*
 * Shows one sender's captured messages as a live list under the sender's name, with a native ad
 * slot below unless the user has paid or the remote ads config turns that slot off. The list stays
 * in step with the messages table because the query result is observed for as long as the screen
 * lives.
 */
package com.example.eaglerecovery.activities;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.FunctionObserver;
import app.ui.ShimmerAdLoadCallback;
import app.ui.SwitchCallback;
import app.util.AppHelper;
import com.example.eaglerecovery.databinding.ActivityChatPreviewBinding;
import androidx.lifecycle.ViewModelProvider;
import viewmodel.AllChatsViewModel;

/**
 * The captured messages of one sender (extra "senderName", from the chats list), read from the
 * messages table and listed by SwitchCallback with the sender's picture.
 */
public final class ChatPreviewActivity extends BaseActivity {

    public ActivityChatPreviewBinding binding;
    public String senderName = "";
    public AllChatsViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityChatPreviewBinding.inflate(this.getLayoutInflater());
        this.setContentView(binding.root);
        // A missing extra becomes the text "null", which is then both the title and the sender
        // name that is queried.
        this.senderName = String.valueOf(this.getIntent().getStringExtra("senderName"));
        binding.titleText.setText(senderName);
        binding.backButton.setOnClickListener(view -> onBackPressed());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        this.viewModel = new ViewModelProvider(this).get(AllChatsViewModel.class);
        // Observed with this activity as owner, so updates stop when the screen is destroyed, and
        // each change to that sender's messages reaches SwitchCallback again.
        viewModel.repository.messagesOf(senderName).observe(this, new FunctionObserver(new SwitchCallback(this, binding), 1));

        // With no ad, the guideline moves to the bottom edge so the list takes the full height.
        if (this.getSharePrefs().getIS_PURCHASED() || !this.getSharePrefs().getAdsConfig().getChatPreviewNative().isShow()) {
            ((Guideline) binding.guideline).setGuidelinePercent(1.0F);
            binding.adContainer.setVisibility(View.GONE);
        } else {
            AppHelper.inflateAdPlaceholder(this, binding.shimmerLayout, binding.adContainer, new ShimmerAdLoadCallback(binding, this, 3));
        }
    }
}

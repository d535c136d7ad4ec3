/*
 * Shows the result screen after a recovery. It reads what was recovered from the intent extras,
 * picks a matching title and Lottie animation, and wires the back, open and home buttons. A native
 * ad is shown below unless the user has paid or the remote ads config hides that slot.
 */
package com.example.eaglerecovery.activities;

import android.os.Bundle;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.example.eaglerecovery.R;
import com.example.eaglerecovery.databinding.ActivityFullyRecoveredBinding;

import app.ui.RecoveryClickHandler;
import app.ui.ShimmerAdLoadCallback;
import app.util.AppHelper;
import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * The done screen: a recovered file (extras path and isVideo/isAudio/isImageVideo, from
 * PreviewActivity) or restored contacts (extra "type"=true, from ContactsRestoringActivity).
 * Open shows the file or the contacts app, Home closes the whole recovery flow.
 */
public final class FullyRecoveredActivity extends BaseActivity {

    public static final int NO_FLAG = 0;
    public ActivityFullyRecoveredBinding binding;
    public boolean hasTypeExtra;
    public String filePath = "";
    public boolean isVideo;
    public boolean isAudio;
    public boolean isImageVideo;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityFullyRecoveredBinding.inflate(this.getLayoutInflater());
        this.setContentView(binding.root);
        // Missing boolean extras fall back to false, and a missing path becomes the text "null".
        this.hasTypeExtra = this.getIntent().getBooleanExtra("type", false);
        this.filePath = String.valueOf(this.getIntent().getStringExtra("path"));
        this.isVideo = this.getIntent().getBooleanExtra("isVideo", false);
        this.isAudio = this.getIntent().getBooleanExtra("isAudio", false);
        this.isImageVideo = this.getIntent().getBooleanExtra("isImageVideo", false);

        // The contacts animation is only the starting value and stays only when the type extra is
        // true; in that case the title keeps whatever the layout sets.
        int animation = R.raw.restoring_contacts_animation;
        if (!hasTypeExtra) {
            int title = R.string.recovered_other_title;
            animation = R.raw.recovered_doc_animation;
            // The flags are checked in this order and the first true one wins, so isVideo and
            // isImageVideo both true give the video title and animation. With none of them set,
            // the generic title and the document animation stay.
            if (isVideo) {
                title = R.string.recovered_video_title;
                animation = R.raw.recovered_video_animation;
            } else if (isAudio) {
                title = R.string.recovered_audio_title;
                animation = R.raw.recovered_audio_aninmation;
            } else if (isImageVideo) {
                title = R.string.recovered_image_title;
                animation = R.raw.recovered_photo_animation;
            }
            binding.titleText.setText(this.getString(title));
        }
        LottieAnimationView animationView = (LottieAnimationView) binding.animationView;
        animationView.setAnimation(animation);
        animationView.playAnimation();

        // One handler class serves all three buttons, told apart by the number passed with this
        // activity.
        binding.backButton.setOnClickListener(new RecoveryClickHandler(this, 0));
        binding.openButton.setOnClickListener(new RecoveryClickHandler(this, 1));
        binding.homeButton.setOnClickListener(new RecoveryClickHandler(this, 3));

        if (this.getSharePrefs().getIS_PURCHASED() || !this.getSharePrefs().getAdsConfig().getMediaRecoveredNative().isShow()) {
            binding.adContainer.setVisibility(View.GONE);
        } else {
            AppHelper.inflateAdPlaceholder(this, (ShimmerLayout) binding.shimmerLayout, binding.adContainer, new ShimmerAdLoadCallback(binding, this, 6));
        }
    }
}

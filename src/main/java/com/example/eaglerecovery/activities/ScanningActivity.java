/*
 * Runs the scan screen for one media category. onCreate inflates the layout and looks up each
 * required child view, stopping at the first one that is absent. It then builds the binding and
 * reads the "identifier" extra, falling back to a string resource when the extra is absent. After
 * that it calls setupContent, wires three click listeners and may request an interstitial ad.
 * setupContent shows the native ad slot or hides it, resets the result panel, and picks the title
 * and description text and the three category flags from the identifier. It then starts the scan
 * job on the IO dispatcher. launchMediaPreview later passes those flags to
 * ScanningMediaPreviewActivity, so they must be set by setupContent before it runs.
 */
package com.example.eaglerecovery.activities;

import kotlin.NotImplementedError;


import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.util.AppHelper;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import app.ui.ScanningClickListener;
import app.ui.ScanningProgressCallback;
import app.ui.ScanStartJobKt;
import app.ui.ShimmerAdLoadCallback;

import kotlin.text.StringsKt;

import app.scan.MediaScanListener;

import com.example.eaglerecovery.databinding.ActivityScanningBinding;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import io.supercharge.shimmerlayout.ShimmerLayout;



public final class ScanningActivity extends BaseActivity implements MediaScanListener {
    /**
     * Holds the category key. onCreate replaces the empty default with the intent extra or a
     * fallback resource string, so setupContent never sees null. The key is matched
     * case-sensitively against four string resources.
     */
    public String identifier = "";

    /**
     * Each identifier sets one of four flag combinations. Image/video alone is true for one key.
     * Image/video and video are both true for another. Audio alone is true for a third. All three
     * flags are false for the fourth key and for any unmatched key.
     */
    public boolean isAudio;
    public boolean isImageVideo;
    public boolean isVideo;
    public InterstitialAd interstitialAd;
    /**
     * Set to true in onCreate right before the interstitial load is requested, only when the ad is
     * enabled and nothing was purchased.
     */
    public boolean interstitialShown;
    /**
     * Assigned once in onCreate after every required view is found. Read it through getBinding,
     * which throws if onCreate has not assigned it yet.
     */
    public ActivityScanningBinding binding;


    public static final int PREVIEW_TYPE_UNUSED;

    static {
        PREVIEW_TYPE_UNUSED = 0;
    }

    /**
     * Copies the three flags into extras under the same keys that
     * ScanningMediaPreviewActivity.onCreate reads. It then finishes this screen, so going back
     * from the preview skips the scan screen.
     */
    public static final void launchMediaPreview(ScanningActivity activity) {
        activity.startActivity(new Intent(activity, ScanningMediaPreviewActivity.class)
                .putExtra("isVideo", activity.isVideo)
                .putExtra("isAudio", activity.isAudio)
                .putExtra("isImageVideo", activity.isImageVideo));
        activity.finish();
    }

    /**
     * Must run only after onCreate has assigned the binding, because every step here goes through
     * getBinding.
     */
    public final void setupContent() {
        ActivityScanningBinding adBinding = getBinding();
        FrameLayout adContainer = adBinding.adContainer;
        // The native ad slot is hidden when the user has purchased or when the remote ad config
        // turns this slot off. Only when neither holds does the shimmer placeholder get inflated,
        // with the callback given code 10.
        if (getSharePrefs().getIS_PURCHASED() || !getSharePrefs().getAdsConfig().getMediaScanningNative().isShow()) {
            adContainer.setVisibility(View.GONE);
        } else {
            AppHelper.inflateAdPlaceholder(this, adBinding.shimmerLayout, adContainer, new ShimmerAdLoadCallback(adBinding, this, 10));
        }
        // Hides the result panel and sets the count to "0" on every call, so a repeated scan
        // starts from a blank state.
        ActivityScanningBinding statusBinding = getBinding();
        ((ConstraintLayout) statusBinding.resultLayout).setVisibility(View.GONE);
        ((TextView) statusBinding.countText).setText("0");
        // The false argument makes the match case-sensitive. For example, an identifier equal to
        // the second resource takes the next branch and sets isImageVideo=true, isVideo=true and
        // isAudio=false.
        if (StringsKt.equals(this.identifier, getString(2131951834), false)) {
            ActivityScanningBinding textBinding = getBinding();
            ((TextView) textBinding.titleText).setText(getString(2131951999));
            ((TextView) textBinding.descriptionText).setText(getString(2131952050));
            // This combination makes the preview screen use its image/video adapter and show the
            // photo title.
            this.isImageVideo = true;
            this.isVideo = false;
            this.isAudio = false;
        } else if (StringsKt.equals(this.identifier, getString(2131951835), false)) {
            ActivityScanningBinding textBinding = getBinding();
            ((TextView) textBinding.titleText).setText(getString(2131952073));
            ((TextView) textBinding.descriptionText).setText(getString(2131952051));
            this.isImageVideo = true;
            this.isVideo = true;
            this.isAudio = false;
        } else if (StringsKt.equals(this.identifier, getString(2131951832), false)) {
            ActivityScanningBinding textBinding = getBinding();
            ((TextView) textBinding.titleText).setText(getString(2131951676));
            ((TextView) textBinding.descriptionText).setText(getString(2131952048));
            // Audio alone: the preview screen will use its list adapter, and the flag is passed on
            // as its audio flag.
            this.isImageVideo = false;
            this.isVideo = false;
            this.isAudio = true;
        } else if (StringsKt.equals(this.identifier, getString(2131951833), false)) {
            ActivityScanningBinding textBinding = getBinding();
            ((TextView) textBinding.titleText).setText(getString(2131951740));
            ((TextView) textBinding.descriptionText).setText(getString(2131952049));
            // The fourth category clears all three flags, the same as an unknown key. Unlike the
            // fallback below, this branch still sets its own title and description.
            this.isImageVideo = false;
            this.isVideo = false;
            this.isAudio = false;
        } else {
            // An unmatched identifier leaves the title and description as the layout defines them.
            this.isImageVideo = false;
            this.isVideo = false;
            this.isAudio = false;
        }
        // lifecycleScope cancels its jobs when the activity is destroyed, so the scan job started
        // below cannot outlive this screen.
        androidx.lifecycle.LifecycleCoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this);
        // Launched into the activity's lifecycle scope, so repeated calls add jobs to the same scope.
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, ScanStartJobKt.scanStartJob(this));
    }

    @Override
    public final void onProgress() {
        throw new NotImplementedError();
    }

    @Override
    public final void onFileFound(String path, String category) {
        throw new NotImplementedError();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Calling super first lets BaseActivity finish its own setup before getSharePrefs is used
        // below.
        super.onCreate(savedInstanceState);
        // Inflates with no parent and attachToRoot false. The root becomes the content view only
        // later, through setContentView.
        View root = getLayoutInflater().inflate(2131558444, null, false);
        // missingId always holds the ID of the view being looked up. When a lookup returns null,
        // the throw at the end names exactly that view.
        int missingId = 2131361916;
        ImageView backButton = (ImageView) ViewBindings.findChildViewById(root, 2131361916);
        // Each nested check only continues if the previous view was found. Reaching the innermost
        // block means every lookup succeeded.
        if (backButton != null) {
            missingId = 2131361956;
            ConstraintLayout resultLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, 2131361956);
            if (resultLayout != null) {
                missingId = 2131361982;
                MaterialCardView againCard = (MaterialCardView) ViewBindings.findChildViewById(root, 2131361982);
                if (againCard != null) {
                    missingId = 2131361994;
                    MaterialCardView nextTypeCard = (MaterialCardView) ViewBindings.findChildViewById(root, 2131361994);
                    if (nextTypeCard != null) {
                        missingId = 2131362132;
                        FrameLayout adContainer = (FrameLayout) ViewBindings.findChildViewById(root, 2131362132);
                        if (adContainer != null) {
                            missingId = 2131362149;
                            Guideline guideline = (Guideline) ViewBindings.findChildViewById(root, 2131362149);
                            if (guideline != null) {
                                missingId = 2131362234;
                                LinearLayout animationLayout = (LinearLayout) ViewBindings.findChildViewById(root, 2131362234);
                                if (animationLayout != null) {
                                    missingId = 2131362330;
                                    LottieAnimationView scanAnimation = (LottieAnimationView) ViewBindings.findChildViewById(root, 2131362330);
                                    if (scanAnimation != null) {
                                        missingId = 2131362395;
                                        LottieAnimationView radarAnimation = (LottieAnimationView) ViewBindings.findChildViewById(root, 2131362395);
                                        if (radarAnimation != null) {
                                            missingId = 2131362453;
                                            ShimmerLayout shimmerLayout = (ShimmerLayout) ViewBindings.findChildViewById(root, 2131362453);
                                            if (shimmerLayout != null) {
                                                missingId = 2131362536;
                                                RelativeLayout topBar = (RelativeLayout) ViewBindings.findChildViewById(root, 2131362536);
                                                if (topBar != null) {
                                                    missingId = 2131362553;
                                                    TextView countText = (TextView) ViewBindings.findChildViewById(root, 2131362553);
                                                    if (countText != null) {
                                                        missingId = 2131362559;
                                                        TextView descriptionText = (TextView) ViewBindings.findChildViewById(root, 2131362559);
                                                        if (descriptionText != null) {
                                                            missingId = 2131362560;
                                                            TextView infoText = (TextView) ViewBindings.findChildViewById(root, 2131362560);
                                                            if (infoText != null) {
                                                                missingId = 2131362569;
                                                                TextView progressText = (TextView) ViewBindings.findChildViewById(root, 2131362569);
                                                                if (progressText != null) {
                                                                    missingId = 2131362573;
                                                                    TextView titleText = (TextView) ViewBindings.findChildViewById(root, 2131362573);
                                                                    if (titleText != null) {
                                                                        // The binding is built only after all lookups pass,
                                                                        // so getBinding never returns a binding with null
                                                                        // views.
                                                                        this.binding = new ActivityScanningBinding((ConstraintLayout) root, backButton, resultLayout, againCard, nextTypeCard, adContainer, scanAnimation, shimmerLayout, countText, descriptionText, infoText, progressText, titleText);
                                                                        setContentView((ConstraintLayout) getBinding().root);
                                                                        // When the extra is absent, the identifier falls
                                                                        // back to the same resource string as the first
                                                                        // branch of setupContent, so the screen scans in the
                                                                        // image/video photo mode.
                                                                        String identifierExtra = getIntent().getStringExtra("identifier");
                                                                        if (identifierExtra == null) {
                                                                            identifierExtra = getString(2131951834);
                                                                        }
                                                                        this.identifier = identifierExtra;
                                                                        // Must come after the binding and identifier are
                                                                        // set, because setupContent reads both.
                                                                        setupContent();
                                                                        ActivityScanningBinding clickBinding = getBinding();
                                                                        // A single listener class handles all three
                                                                        // controls, and the integer (0, 1, 2) tells them
                                                                        // apart.
                                                                        clickBinding.backButton.setOnClickListener(new ScanningClickListener(this, 0));
                                                                        ((MaterialCardView) clickBinding.againCard).setOnClickListener(new ScanningClickListener(this, 1));
                                                                        ((MaterialCardView) clickBinding.nextTypeCard).setOnClickListener(new ScanningClickListener(this, 2));
                                                                        // The interstitial is requested only when nothing is
                                                                        // purchased and the config enables the scanning
                                                                        // interstitial. The result is delivered to
                                                                        // ScanningProgressCallback with code 0.
                                                                        if (!getSharePrefs().getIS_PURCHASED() && getSharePrefs().getAdsConfig().getMediaScanningInterstitial().isShow()) {
                                                                            this.interstitialShown = true;
                                                                            AppHelper.loadInterstitialAd(this, getString(2131951837), new ScanningProgressCallback(this, 0));
                                                                        }
                                                                        return;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the ID recorded in
        // missingId into the view's resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    /**
     * Works like a late-initialised property. It returns the binding once onCreate has set it, and
     * before that it throws an uninitialised-property exception naming "binding".
     */
    public final ActivityScanningBinding getBinding() {
        ActivityScanningBinding scanningBinding = this.binding;
        if (scanningBinding != null) {
            return scanningBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}

/*
 * Lists the results of a finished scan for one category. onCreate builds the binding and reads the
 * isAudio, isVideo and isImageVideo extras set by ScanningActivity.launchMediaPreview. It sets the
 * title from those flags and creates exactly one adapter: a PreviewScannedFilesAdapter filled from
 * MediaRecoveryScanner.scannedFiles for images and videos, or a FoundFilesAdapter sharing
 * MediaRecoveryScanner.foundFiles for any other kind. The activity then registers itself with
 * MediaRecoveryScanner, and onDestroy unregisters it, so the registration lasts as long as the
 * screen.
 */
package com.example.eaglerecovery.activities;

import kotlin.jvm.internal.Intrinsics;

import app.util.AppHelper;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ui.SimpleActionClickListener;

import app.ui.ShimmerAdLoadCallback;
import app.ui.MediaPreviewNavigator;

import adapters.PreviewScannedFilesAdapter;
import app.recover.ui.FoundFilesAdapter;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.util.ArrayList;

import com.example.eaglerecovery.databinding.ActivityScanningMediaPreviewBinding;

import app.recovery.MediaRecoveryScanner;

public final class ScanningMediaPreviewActivity extends BaseActivity {

    /**
     * Created only when isImageVideo is true, and null otherwise.
     */
    public PreviewScannedFilesAdapter imageVideoAdapter;
    /**
     * Created only when isImageVideo is false. Its items are the scanner's foundFiles list itself.
     */
    public FoundFilesAdapter fileAdapter;

    /**
     * All three flags come from intent extras and default to false when an extra is absent. With
     * all three false, the screen shows the fourth category's title.
     */
    public boolean isVideo;
    public boolean isAudio;
    public boolean isImageVideo;
    public ActivityScanningMediaPreviewBinding binding;


    public static final int PREVIEW_TYPE_UNUSED;

    static {
        PREVIEW_TYPE_UNUSED = 0;
    }

    /**
     * Returns the binding once onCreate has set it. Before that it throws an
     * uninitialised-property exception naming "binding".
     */
    public final ActivityScanningMediaPreviewBinding getBinding() {
        ActivityScanningMediaPreviewBinding current = this.binding;
        if (current != null) {
            return current;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View root = getLayoutInflater().inflate(2131558445, null, false);
        // missingId follows the lookup in progress, so the exception at the end names the first
        // required view that is absent.
        int missingId = 2131361916;
        ImageView backButton = (ImageView) ViewBindings.findChildViewById(root, 2131361916);
        if (backButton != null) {
            missingId = 2131362132;
            FrameLayout adsFrame = (FrameLayout) ViewBindings.findChildViewById(root, 2131362132);
            if (adsFrame != null) {
                missingId = 2131362149;
                Guideline guideline = (Guideline) ViewBindings.findChildViewById(root, 2131362149);
                if (guideline != null) {
                    // The root view is the ConstraintLayout that the binding wraps and that is
                    // passed to setContentView.
                    ConstraintLayout rootLayout = (ConstraintLayout) root;
                    missingId = 2131362397;
                    RecyclerView fileList = (RecyclerView) ViewBindings.findChildViewById(root, 2131362397);
                    if (fileList != null) {
                        missingId = 2131362453;
                        ShimmerLayout shimmerLayout = (ShimmerLayout) ViewBindings.findChildViewById(root, 2131362453);
                        if (shimmerLayout != null) {
                            missingId = 2131362536;
                            RelativeLayout topBar = (RelativeLayout) ViewBindings.findChildViewById(root, 2131362536);
                            if (topBar != null) {
                                missingId = 2131362573;
                                TextView titleText = (TextView) ViewBindings.findChildViewById(root, 2131362573);
                                if (titleText != null) {
                                    // The binding is created only after every lookup has
                                    // succeeded.
                                    this.binding = new ActivityScanningMediaPreviewBinding(rootLayout, backButton, adsFrame, guideline, fileList, shimmerLayout, titleText);
                                    setContentView((ConstraintLayout) getBinding().root);
                                    // An absent extra reads as false. For example,
                                    // isImageVideo=true with isVideo=false gives the photo title
                                    // that ScanningActivity used for the same flags.
                                    this.isAudio = getIntent().getBooleanExtra("isAudio", false);
                                    this.isVideo = getIntent().getBooleanExtra("isVideo", false);
                                    this.isImageVideo = getIntent().getBooleanExtra("isImageVideo", false);
                                    // isImageVideo is checked first and wins. isAudio only matters
                                    // when isImageVideo is false.
                                    if (this.isImageVideo) {
                                        if (this.isVideo) {
                                            ((TextView) getBinding().titleText).setText(getString(2131952073));
                                        } else {
                                            ((TextView) getBinding().titleText).setText(getString(2131951999));
                                        }
                                    } else if (this.isAudio) {
                                        ((TextView) getBinding().titleText).setText(getString(2131951676));
                                    } else {
                                        ((TextView) getBinding().titleText).setText(getString(2131951740));
                                    }
                                    ((ImageView) getBinding().backButton).setOnClickListener(new SimpleActionClickListener(10, this));
                                    // Image and video results go to PreviewScannedFilesAdapter.
                                    // Every other kind goes to FoundFilesAdapter, fed from the
                                    // flat foundFiles list.
                                    if (this.isImageVideo) {
                                        // The adapter receives all three flags, and its listener
                                        // is set before it is attached to the list.
                                        this.imageVideoAdapter = new PreviewScannedFilesAdapter(this.isVideo, this.isAudio, this.isImageVideo);
                                        PreviewScannedFilesAdapter imageVideoAdapter = this.imageVideoAdapter;
                                        if (imageVideoAdapter != null) {
                                            imageVideoAdapter.listener = new MediaPreviewNavigator(this, 0);
                                        }
                                        ((RecyclerView) getBinding().recyclerView).setLayoutManager(new LinearLayoutManager(this));
                                        ((RecyclerView) getBinding().recyclerView).setAdapter(this.imageVideoAdapter);
                                        // The null check always passes here, because the field was
                                        // assigned just above.
                                        PreviewScannedFilesAdapter adapterToFill = this.imageVideoAdapter;
                                        if (adapterToFill != null) {
                                            ArrayList newList = MediaRecoveryScanner.scannedFiles;
                                            // Clearing and then adding all copies the scanner's
                                            // current elements into the adapter's own list.
                                            // Entries added to scannedFiles later do not appear
                                            // until the list is refilled.
                                            adapterToFill.items.clear();
                                            adapterToFill.items.addAll(newList);
                                            adapterToFill.notifyDataSetChanged();
                                        }
                                    } else {
                                        this.fileAdapter = new FoundFilesAdapter(0, this.isAudio);
                                        ((RecyclerView) getBinding().recyclerView).setLayoutManager(new LinearLayoutManager(this));
                                        ((RecyclerView) getBinding().recyclerView).setAdapter(this.fileAdapter);
                                        FoundFilesAdapter fileAdapter = this.fileAdapter;
                                        if (fileAdapter != null) {
                                            ArrayList foundFiles = MediaRecoveryScanner.foundFiles;
                                            // The list object itself is assigned, not a copy. The
                                            // adapter therefore shows foundFiles as it
                                            // stands whenever it is redrawn.
                                            fileAdapter.items = foundFiles;
                                            // The adapter is told to redraw after its list is
                                            // replaced, so the new rows show at once.
                                            fileAdapter.notifyDataSetChanged();
                                        }
                                        FoundFilesAdapter adapterToNavigate = this.fileAdapter;
                                        if (adapterToNavigate != null) {
                                            // The listener is attached after the items are in
                                            // place, before the user can tap a row.
                                            adapterToNavigate.listener = new MediaPreviewNavigator(this, 1);
                                        }
                                    }
                                    ActivityScanningMediaPreviewBinding binding = getBinding();
                                    FrameLayout adContainer = binding.adContainer;
                                    // When the ad is hidden, the guideline moves to 100 percent of
                                    // the parent and the ad container is removed. Otherwise the
                                    // shimmer placeholder is inflated, with callback code 11.
                                    if (getSharePrefs().getIS_PURCHASED() || !getSharePrefs().getAdsConfig().getMediaScannedNative().isShow()) {
                                        ((Guideline) binding.guideline).setGuidelinePercent(1.0f);
                                        adContainer.setVisibility(View.GONE);
                                    } else {
                                        AppHelper.inflateAdPlaceholder(this, binding.shimmerLayout, adContainer, new ShimmerAdLoadCallback(binding, this, 11));
                                    }
                                    // This registration is paired with the unregister call in
                                    // onDestroy.
                                    MediaRecoveryScanner.registerActivity(this);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message carries the resource name of the
        // ID held in missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Undoes the registerActivity call made at the end of onCreate.
        MediaRecoveryScanner.unregisterActivity(this);
    }

}

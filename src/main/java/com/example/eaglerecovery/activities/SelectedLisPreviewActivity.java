/*
 * Shows the files of one scanned group, chosen by index from MediaRecoveryScanner.scannedFiles
 * through the "position" extra. onCreate builds the binding, reads the index and the three
 * category flags, and creates two FoundFilesAdapters. It attaches one of them: a three-column grid
 * for images and videos, or a single-column list for anything else. The attached adapter shows the
 * group's own files list, and the title shows the group's name. The activity registers with
 * MediaRecoveryScanner for the whole time it is alive and unregisters in onDestroy.
 */
package com.example.eaglerecovery.activities;

import com.example.eaglerecovery.databinding.ActivitySelectedListPreviewBinding;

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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ui.SimpleActionClickListener;

import app.ui.ShimmerAdLoadCallback;
import app.ui.PreviewClickCallback;

import app.recover.ui.FoundFilesAdapter;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.util.ArrayList;

import model.FolderEntry;

import app.recovery.MediaRecoveryScanner;

public final class SelectedLisPreviewActivity extends BaseActivity {
    /**
     * An index into MediaRecoveryScanner.scannedFiles, which defaults to 0. scannedFiles must hold
     * an entry at this index, or the get calls in onCreate throw IndexOutOfBoundsException.
     */
    public int position;
    public boolean isVideo;
    public boolean isAudio;
    public ActivitySelectedListPreviewBinding binding;

    /**
     * Both adapters are created on every onCreate, but only one of them is attached to the list,
     * depending on isImageVideo.
     */
    public FoundFilesAdapter imageVideoAdapter;
    public FoundFilesAdapter audioDocumentsAdapter;

    /**
     * Chooses which adapter and layout manager are used. The other two flags only configure the
     * adapters.
     */
    public boolean isImageVideo;


    public static final int PREVIEW_TYPE_UNUSED;

    static {
        PREVIEW_TYPE_UNUSED = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflates without a parent. missingId records the view being looked up, so the final
        // exception names the first required child that is absent.
        View root = getLayoutInflater().inflate(2131558446, null, false);
        int missingId = 2131361916;
        ImageView backButton = (ImageView) ViewBindings.findChildViewById(root, 2131361916);
        if (backButton != null) {
            missingId = 2131362132;
            FrameLayout adsFrame = (FrameLayout) ViewBindings.findChildViewById(root, 2131362132);
            if (adsFrame != null) {
                missingId = 2131362149;
                Guideline guideline = (Guideline) ViewBindings.findChildViewById(root, 2131362149);
                if (guideline != null) {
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
                                    this.binding = new ActivitySelectedListPreviewBinding(rootLayout, backButton, adsFrame, guideline, fileList, shimmerLayout, titleText);
                                    // rootLayout is the same object as the binding's root, so
                                    // setting it directly matches setContentView on the binding
                                    // root.
                                    setContentView(rootLayout);
                                    // The default of 0 opens the first group when no position
                                    // extra is given.
                                    this.position = getIntent().getIntExtra("position", 0);
                                    this.isAudio = getIntent().getBooleanExtra("isAudio", false);
                                    this.isVideo = getIntent().getBooleanExtra("isVideo", false);
                                    this.isImageVideo = getIntent().getBooleanExtra("isImageVideo", false);
                                    // The image/video adapter is built with mode 1 and the video
                                    // flag. The other adapter is built with mode 0 and the audio
                                    // flag.
                                    this.imageVideoAdapter = new FoundFilesAdapter(1, this.isVideo);
                                    FoundFilesAdapter audioDocumentsAdapter = this.audioDocumentsAdapter = new FoundFilesAdapter(0, this.isAudio);
                                    FoundFilesAdapter imageVideoAdapter = this.imageVideoAdapter;
                                    // This guard and the similar ones below cannot fail here,
                                    // because each field was assigned a few lines earlier in this
                                    // method.
                                    if (imageVideoAdapter == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("imageVideoAdapter");
                                        throw null;
                                    }
                                    // Both adapters get a PreviewClickCallback, told apart by 0
                                    // and 1, before either one is attached.
                                    imageVideoAdapter.listener = new PreviewClickCallback(this, 0);
                                    audioDocumentsAdapter.listener = new PreviewClickCallback(this, 1);
                                    ActivitySelectedListPreviewBinding listBinding = this.binding;
                                    if (listBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    RecyclerView listView = (RecyclerView) listBinding.recyclerView;
                                    // For example, a group of 7 images lays out in three rows of
                                    // 3, 3 and 1 cells.
                                    if (this.isImageVideo) {
                                        listView.setLayoutManager(new GridLayoutManager(this, 3));
                                        FoundFilesAdapter adapterToAttach = this.imageVideoAdapter;
                                        if (adapterToAttach == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("imageVideoAdapter");
                                            throw null;
                                        }
                                        listView.setAdapter(adapterToAttach);
                                        FoundFilesAdapter adapterToFill = this.imageVideoAdapter;
                                        if (adapterToFill == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("imageVideoAdapter");
                                            throw null;
                                        }
                                        // The adapter gets the group's files list itself, not a
                                        // copy, so it shows any change made to that list the next
                                        // time it redraws.
                                        ArrayList groupFiles = ((FolderEntry) MediaRecoveryScanner.scannedFiles.get(this.position)).files;
                                        adapterToFill.items = groupFiles;
                                        adapterToFill.notifyDataSetChanged();
                                    } else {
                                        listView.setLayoutManager(new LinearLayoutManager(this));
                                        FoundFilesAdapter adapterToAttach = this.audioDocumentsAdapter;
                                        if (adapterToAttach == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("audioDocumentsAdapter");
                                            throw null;
                                        }
                                        listView.setAdapter(adapterToAttach);
                                        FoundFilesAdapter adapterToFill = this.audioDocumentsAdapter;
                                        if (adapterToFill == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("audioDocumentsAdapter");
                                            throw null;
                                        }
                                        // The same index lookup as the grid branch, so both
                                        // branches show the same group.
                                        ArrayList groupFiles = ((FolderEntry) MediaRecoveryScanner.scannedFiles.get(this.position)).files;
                                        adapterToFill.items = groupFiles;
                                        adapterToFill.notifyDataSetChanged();
                                    }
                                    ((ImageView) listBinding.backButton).setOnClickListener(new SimpleActionClickListener(11, this));
                                    ((TextView) listBinding.titleText).setText(((FolderEntry) MediaRecoveryScanner.scannedFiles.get(this.position)).name);
                                    ActivitySelectedListPreviewBinding binding = this.binding;
                                    if (binding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    FrameLayout adContainer = (FrameLayout) binding.adContainer;
                                    // When the preview ad is hidden, the guideline moves to 100
                                    // percent of the parent and the ad container is removed.
                                    // Otherwise the shimmer placeholder is inflated, with callback
                                    // code 12.
                                    if (getSharePrefs().getIS_PURCHASED() || !getSharePrefs().getAdsConfig().getMediaPreviewNative().isShow()) {
                                        ((Guideline) binding.guideline).setGuidelinePercent(1.0f);
                                        adContainer.setVisibility(View.GONE);
                                    } else {
                                        AppHelper.inflateAdPlaceholder(this, (ShimmerLayout) binding.shimmerLayout, adContainer, new ShimmerAdLoadCallback(binding, this, 12));
                                    }
                                    // This registration is undone in onDestroy.
                                    MediaRecoveryScanner.registerActivity(this);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns missingId into a
        // readable view name.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Undoes the registerActivity call made at the end of onCreate.
        MediaRecoveryScanner.unregisterActivity(this);
    }
}

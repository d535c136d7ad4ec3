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

import app.recover.ui.CallbackHolder;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.util.ArrayList;

import model.FolderEntry;

import app.recovery.MediaRecoveryScanner;

/**
 * Shows the files of one FileGroup from MediaRecoveryScanner.scannedFiles, picked by the
 * "position" extra. Title and items come from the same group.
 */
public final class SelectedLisPreviewActivity extends BaseActivity {
    public int position;
    public boolean isVideo;
    public boolean isAudio;
    public ActivitySelectedListPreviewBinding binding;

    public CallbackHolder imageVideoAdapter;
    public CallbackHolder audioDocumentsAdapter;

    public boolean isImageVideo;


    public static final int PREVIEW_TYPE_UNUSED;

    static {
        PREVIEW_TYPE_UNUSED = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // missingId is set before each lookup, so the exception below names the first view that
        // was not found.
        View inflate = getLayoutInflater().inflate(2131558446, null, false);
        int missingId = 2131361916;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131361916);
        if (imageView != null) {
            missingId = 2131362132;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, 2131362132);
            if (frameLayout != null) {
                missingId = 2131362149;
                Guideline guideline = (Guideline) ViewBindings.findChildViewById(inflate, 2131362149);
                if (guideline != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    missingId = 2131362397;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131362397);
                    if (recyclerView != null) {
                        missingId = 2131362453;
                        ShimmerLayout shimmerLayout = (ShimmerLayout) ViewBindings.findChildViewById(inflate, 2131362453);
                        if (shimmerLayout != null) {
                            missingId = 2131362536;
                            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, 2131362536);
                            if (relativeLayout != null) {
                                missingId = 2131362573;
                                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131362573);
                                if (textView != null) {
                                    this.binding = new ActivitySelectedListPreviewBinding(constraintLayout, imageView, frameLayout, guideline, recyclerView, shimmerLayout, textView);
                                    setContentView(constraintLayout);
                                    // Defaults to 0. ArrayList.get below throws
                                    // IndexOutOfBoundsException if scannedFiles is empty or
                                    // position is past its end.
                                    this.position = getIntent().getIntExtra("position", 0);
                                    this.isAudio = getIntent().getBooleanExtra("isAudio", false);
                                    this.isVideo = getIntent().getBooleanExtra("isVideo", false);
                                    this.isImageVideo = getIntent().getBooleanExtra("isImageVideo", false);
                                    // Both adapters are always built and given listeners. Only the
                                    // one matching isImageVideo is attached to the list.
                                    this.imageVideoAdapter = new CallbackHolder(1, this.isVideo);
                                    CallbackHolder audioDocumentsAdapter = this.audioDocumentsAdapter = new CallbackHolder(0, this.isAudio);
                                    CallbackHolder imageVideoAdapter = this.imageVideoAdapter;
                                    // The field was assigned just above, so this check and the
                                    // later ones on the adapter fields are not expected to fire.
                                    if (imageVideoAdapter == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("imageVideoAdapter");
                                        throw null;
                                    }
                                    imageVideoAdapter.listener = new PreviewClickCallback(this, 0);
                                    audioDocumentsAdapter.listener = new PreviewClickCallback(this, 1);
                                    ActivitySelectedListPreviewBinding previewImageVideoBinding = this.binding;
                                    if (previewImageVideoBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    RecyclerView listView = (RecyclerView) previewImageVideoBinding.recyclerView;
                                    // Image and video groups use a grid. All other kinds use a
                                    // linear layout.
                                    if (this.isImageVideo) {
                                        listView.setLayoutManager(new GridLayoutManager(this, 3));
                                        CallbackHolder imageVideoAdapter2 = this.imageVideoAdapter;
                                        if (imageVideoAdapter2 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("imageVideoAdapter");
                                            throw null;
                                        }
                                        listView.setAdapter(imageVideoAdapter2);
                                        CallbackHolder imageVideoAdapter3 = this.imageVideoAdapter;
                                        if (imageVideoAdapter3 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("imageVideoAdapter");
                                            throw null;
                                        }
                                        // The group's own files list is assigned, not a copy. The
                                        // group is looked up by position again for the title, so
                                        // scannedFiles must not change order while this runs.
                                        ArrayList arrayList = ((FolderEntry) MediaRecoveryScanner.scannedFiles.get(this.position)).files;
                                        imageVideoAdapter3.items = arrayList;
                                        imageVideoAdapter3.notifyDataSetChanged();
                                    } else {
                                        listView.setLayoutManager(new LinearLayoutManager(this));
                                        CallbackHolder audioDocumentsAdapter2 = this.audioDocumentsAdapter;
                                        if (audioDocumentsAdapter2 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("audioDocumentsAdapter");
                                            throw null;
                                        }
                                        listView.setAdapter(audioDocumentsAdapter2);
                                        CallbackHolder audioDocumentsAdapter3 = this.audioDocumentsAdapter;
                                        if (audioDocumentsAdapter3 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("audioDocumentsAdapter");
                                            throw null;
                                        }
                                        ArrayList arrayList2 = ((FolderEntry) MediaRecoveryScanner.scannedFiles.get(this.position)).files;
                                        audioDocumentsAdapter3.items = arrayList2;
                                        audioDocumentsAdapter3.notifyDataSetChanged();
                                    }
                                    ((ImageView) previewImageVideoBinding.backButton).setOnClickListener(new SimpleActionClickListener(11, this));
                                    ((TextView) previewImageVideoBinding.titleText).setText(((FolderEntry) MediaRecoveryScanner.scannedFiles.get(this.position)).name);
                                    ActivitySelectedListPreviewBinding binding = this.binding;
                                    if (binding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    FrameLayout frameLayout2 = (FrameLayout) binding.adContainer;
                                    // With no ad shown, the guideline moves to 100% and the frame
                                    // is hidden (8 is View.GONE).
                                    if (getSharePrefs().getIS_PURCHASED() || !getSharePrefs().getAdsConfig().getMediaPreviewNative().isShow()) {
                                        ((Guideline) binding.guideline).setGuidelinePercent(1.0f);
                                        frameLayout2.setVisibility(View.GONE);
                                    } else {
                                        AppHelper.inflateAdPlaceholder(this, (ShimmerLayout) binding.shimmerLayout, frameLayout2, new ShimmerAdLoadCallback(binding, this, 12));
                                    }
                                    MediaRecoveryScanner recoveryScanner = MediaRecoveryScanner.INSTANCE;
                                    // Paired with unregisterActivity in onDestroy.
                                    MediaRecoveryScanner.registerActivity(this);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        MediaRecoveryScanner recoveryScanner = MediaRecoveryScanner.INSTANCE;
        MediaRecoveryScanner.unregisterActivity(this);
    }
}

/*
 * Lists recovered files of the kind named by the "type" intent extra and opens a chosen file in
 * RecoveredMediaPreviewActivity. The constructor gives four RecoveryAdapters empty item lists.
 * onCreate binds the views, gives each adapter its own RecoveredResultHandler, and starts
 * MediaFileLister on the IO dispatcher with a code-0 handler as its callback. openPreview passes
 * the file path and three flags as the extras the preview screen reads.
 */
package com.example.eaglerecovery.activities;

import com.example.eaglerecovery.databinding.ActivityRecoveredBinding;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import app.ui.SimpleActionClickListener;

import app.ui.RecoveredResultHandler;
import app.ui.MediaFileLister;

import app.recover.ui.RecoveryAdapter;


import io.supercharge.shimmerlayout.ShimmerLayout;

import java.io.File;
import java.util.ArrayList;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class RecoveredActivity extends BaseActivity {
  public ActivityRecoveredBinding binding;
  public final ArrayList items = new ArrayList();
  /**
   * Replaced in onCreate by String.valueOf of the "type" extra, so a missing extra becomes the
   * text "null". Besides the callback, it is the only input MediaFileLister gets.
   */
  public String type = "";
  /**
   * Built in the constructor with its own code and an empty list. Its listener stays unset until
   * onCreate assigns it.
   */
  public final RecoveryAdapter imageAdapter;
  public final RecoveryAdapter videoAdapter;
  public final RecoveryAdapter audioAdapter;
  public final RecoveryAdapter documentAdapter;

  /**
   * The adapter fields are final, so all four exist before onCreate and are never replaced; only
   * their lists and listeners change.
   */
  public RecoveredActivity() {
    RecoveryAdapter imageAdapter = new RecoveryAdapter(3);
    imageAdapter.items = new ArrayList();
    this.imageAdapter = imageAdapter;
    RecoveryAdapter videoAdapter = new RecoveryAdapter(6);
    videoAdapter.items = new ArrayList();
    this.videoAdapter = videoAdapter;
    RecoveryAdapter audioAdapter = new RecoveryAdapter(4);
    audioAdapter.items = new ArrayList();
    this.audioAdapter = audioAdapter;
    RecoveryAdapter documentAdapter = new RecoveryAdapter(5);
    documentAdapter.items = new ArrayList();
    this.documentAdapter = documentAdapter;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    View root = getLayoutInflater().inflate(2131558442, null, false);
    // Each required view is looked up in turn; missingId holds the id reported if one is missing.
    int missingId = 2131361917;
    ImageView backButton = (ImageView) ViewBindings.findChildViewById(root, 2131361917);
    if (backButton != null) {
      missingId = 2131362049;
      ConstraintLayout emptyLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, 2131362049);
      if (emptyLayout != null) {
        missingId = 2131362132;
        FrameLayout adContainer = (FrameLayout) ViewBindings.findChildViewById(root, 2131362132);
        if (adContainer != null) {
          missingId = 2131362149;
          Guideline guideline = (Guideline) ViewBindings.findChildViewById(root, 2131362149);
          if (guideline != null) {
            missingId = 2131362249;
            LottieAnimationView emptyAnimation = (LottieAnimationView) ViewBindings.findChildViewById(root, 2131362249);
            if (emptyAnimation != null) {
              missingId = 2131362397;
              RecyclerView fileList = (RecyclerView) ViewBindings.findChildViewById(root, 2131362397);
              if (fileList != null) {
                missingId = 2131362453;
                ShimmerLayout shimmerLayout = (ShimmerLayout) ViewBindings.findChildViewById(root, 2131362453);
                if (shimmerLayout != null) {
                  missingId = 2131362536;
                  if (((RelativeLayout) ViewBindings.findChildViewById(root, 2131362536)) != null) {
                    missingId = 2131362573;
                    TextView titleText = (TextView) ViewBindings.findChildViewById(root, 2131362573);
                    if (titleText != null) {
                      // Built only when every lookup above returned non-null; otherwise control
                      // falls through to the exception at the end.
                      this.binding = new ActivityRecoveredBinding((ConstraintLayout) root, backButton,
                          emptyLayout, adContainer, guideline, emptyAnimation, fileList,
                          shimmerLayout, titleText);
                      setContentView((ConstraintLayout) getBinding().root);
                      getIntent().getBooleanExtra("isPhotos", false);
                      this.type = String.valueOf(getIntent().getStringExtra("type"));
                      ((ImageView) getBinding().backButton).setOnClickListener(new SimpleActionClickListener(9, this));
                      // Each adapter gets a RecoveredResultHandler on this activity with a
                      // distinct code: 1, 4, 2 and 3. The listing callback below gets 0.
                      this.imageAdapter.listener = new RecoveredResultHandler(this, 1);
                      this.videoAdapter.listener = new RecoveredResultHandler(this, 4);
                      this.audioAdapter.listener = new RecoveredResultHandler(this, 2);
                      this.documentAdapter.listener = new RecoveredResultHandler(this, 3);
                      String type = this.type;
                      RecoveredResultHandler callback = new RecoveredResultHandler(this, 0);
                      // This check always passes, because String.valueOf never returns null.
                      Intrinsics.checkNotNullParameter(type, "type");
                      // Lists the files of this type on the IO dispatcher.
                        BuildersKt.launch(
                              CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
                              EmptyCoroutineContext.INSTANCE,
                              CoroutineStart.DEFAULT,
                              new MediaFileLister(type, callback));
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
    // Reached only when a lookup returned null. The message turns missingId into its resource
    // name.
    throw new NullPointerException(
        "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
  }
  /**
   * The absolute path lets the preview wrap it as a file URI. The extra keys match those
   * RecoveredMediaPreviewActivity.onCreate reads.
   */
  public final void openPreview(File file, boolean isAudio, boolean isVideo, boolean isImageVideo) {
    String absolutePath = file.getAbsolutePath();
    startActivity(
        new Intent(this, RecoveredMediaPreviewActivity.class)
            .putExtra("path", absolutePath)
            .putExtra("isAudio", isAudio)
            .putExtra("isVideo", isVideo)
            .putExtra("isImageVideo", isImageVideo));
  }

  /**
   * Returns the binding, or throws Kotlin's UninitializedPropertyAccessException naming "binding".
   * The trailing throw null is never reached.
   */
  public final ActivityRecoveredBinding getBinding() {
    ActivityRecoveredBinding recoveredActivityBinding = binding;
    if (recoveredActivityBinding != null) {
      return recoveredActivityBinding;
    }
    Intrinsics.throwUninitializedPropertyAccessException("binding");
    throw null;
  }
}

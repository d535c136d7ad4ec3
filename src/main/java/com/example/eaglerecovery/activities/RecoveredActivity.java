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

/**
 * Lists recovered files of the type passed in the "type" extra. Tapping a result opens
 * RecoveredMediaPreviewActivity.
 */
public final class RecoveredActivity extends BaseActivity {
  public ActivityRecoveredBinding binding;
  public final ArrayList items = new ArrayList();
  public String type = "";
  public final RecoveryAdapter imageAdapter;
  public final RecoveryAdapter videoAdapter;
  public final RecoveryAdapter audioAdapter;
  public final RecoveryAdapter documentAdapter;

  /**
   * Each of the four adapters is built once per activity with its own argument, 3 to 6, and starts
   * with an empty list. Listeners are attached later, in onCreate.
   */
  public RecoveredActivity() {
    RecoveryAdapter adapter = new RecoveryAdapter(3);
    adapter.items = new ArrayList();
    this.imageAdapter = adapter;
    RecoveryAdapter adapter2 = new RecoveryAdapter(6);
    adapter2.items = new ArrayList();
    this.videoAdapter = adapter2;
    RecoveryAdapter adapter3 = new RecoveryAdapter(4);
    adapter3.items = new ArrayList();
    this.audioAdapter = adapter3;
    RecoveryAdapter adapter4 = new RecoveryAdapter(5);
    adapter4.items = new ArrayList();
    this.documentAdapter = adapter4;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    View inflate = getLayoutInflater().inflate(2131558442, null, false);
    // Each required view is looked up in turn; i holds the id reported if one is missing.
    int i = 2131361917;
    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131361917);
    if (imageView != null) {
      i = 2131362049;
        ConstraintLayout MainUI = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131362049);
      if (MainUI != null) {
        i = 2131362132;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, 2131362132);
        if (frameLayout != null) {
          i = 2131362149;
          Guideline guideline = (Guideline) ViewBindings.findChildViewById(inflate, 2131362149);
          if (guideline != null) {
            i = 2131362249;
            LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(inflate, 2131362249);
            if (lottieAnimationView != null) {
              i = 2131362397;
              RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131362397);
              if (recyclerView != null) {
                i = 2131362453;
                ShimmerLayout shimmerLayout = (ShimmerLayout) ViewBindings.findChildViewById(inflate, 2131362453);
                if (shimmerLayout != null) {
                  i = 2131362536;
                  if (((RelativeLayout) ViewBindings.findChildViewById(inflate, 2131362536)) != null) {
                    i = 2131362573;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131362573);
                    if (textView != null) {
                      // Reached only when every lookup above returned non-null. Otherwise the
                      // exception at the end names the missing id.
                      this.binding = new ActivityRecoveredBinding((ConstraintLayout) inflate, imageView,
                          MainUI, frameLayout, guideline, lottieAnimationView, recyclerView,
                          shimmerLayout, textView);
                      setContentView((ConstraintLayout) getBinding().root);
                      getIntent().getBooleanExtra("isPhotos", false);
                      // A missing extra becomes the text "null", so the not-null check below
                      // always passes.
                      this.type = String.valueOf(getIntent().getStringExtra("type"));
                      ((ImageView) getBinding().backButton).setOnClickListener(new SimpleActionClickListener(9, this));
                      // Handlers 1 to 4 go to the adapters. Handler 0 receives the result of the
                      // file listing.
                      this.imageAdapter.listener = new RecoveredResultHandler(this, 1);
                      this.videoAdapter.listener = new RecoveredResultHandler(this, 4);
                      this.audioAdapter.listener = new RecoveredResultHandler(this, 2);
                      this.documentAdapter.listener = new RecoveredResultHandler(this, 3);
                      String type = this.type;
                      RecoveredResultHandler callback = new RecoveredResultHandler(this, 0);
                      Intrinsics.checkNotNullParameter(type, "type");
                      // Lists the files of this type on the IO dispatcher.
                        BuildersKt.launch(
                              CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
                              EmptyCoroutineContext.INSTANCE,
                              CoroutineStart.DEFAULT,
                              new MediaFileLister(type, callback));
                    // onCreate returns while the listing is still running. The list fills in later
                    // through the callback.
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
    throw new NullPointerException(
        "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
  }
  /**
   * The extra keys here must match the ones RecoveredMediaPreviewActivity reads. The absolute path
   * keeps its new File(path) independent of the working directory.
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
   * Fails as soon as it's called before onCreate assigns the binding. The trailing throw null only
   * keeps the method from ending without a return value.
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

/*
 * Shows one file whose path and kind arrive as intent extras: a still image, a looping video or a
 * looping audio track, with back, recover, share and play/pause controls and an optional native
 * ad. onCreate builds the view binding only after every required view is found. It then reads the
 * extras into path, isAudio, isVideo and isImageVideo, which choose the title, the preview image
 * and whether playMedia runs. playMedia keeps its ExoPlayer in mediaPlayer and also sets it on
 * playerView, so onBackPressed and onDestroy can stop the one and release the other. The activity
 * registers with MediaRecoveryScanner in onCreate and unregisters in onDestroy.
 */
package com.example.eaglerecovery.activities;

import com.example.eaglerecovery.databinding.ActivityPreviewBinding;

import kotlin.jvm.internal.Intrinsics;

import app.util.AppHelper;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import app.ui.MultiActionClickListener;
import app.ui.PlaybackStateListener;
import app.ui.PreviewActionClickListener;
import app.ui.ShimmerAdLoadCallback;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.io.File;

import app.recovery.MediaRecoveryScanner;

public final class PreviewActivity extends BaseActivity {
  /**
   * Set once in onCreate after all view lookups succeed, and read through getBinding, which throws
   * while it is still null.
   */
  public ActivityPreviewBinding binding;
  public boolean isAudio;
  public boolean isVideo;
  /**
   * Read from intent extras in onCreate. isImageVideo picks the image/video branch, and within it
   * isVideo decides playback. isAudio matters only when isImageVideo is false.
   */
  public boolean isImageVideo;
  /**
   * Replaced in onCreate by String.valueOf of the "path" extra, so an absent extra yields the text
   * "null" rather than a null reference.
   */
  public String path = "";
  /**
   * Null until playMedia runs. It stays null for still images and for the non-audio fallback
   * branch, which is why every use checks it first.
   */
  public ExoPlayer mediaPlayer;
  public static final int defaultValue = 0;

  /**
   * The catch covers stop, release and the exception getBinding throws before onCreate has
   * finished, so finish() is reached in every case.
   */
  @Override
  public final void onBackPressed() {
    try {
      // ExoPlayer is used here through its Player type. stop() runs before the player
      // attached to the view is released.
      Player currentPlayer = mediaPlayer;
      if (currentPlayer != null) {
        currentPlayer.stop();
      }
      Player player = ((PlayerView) getBinding().playerView).getPlayer();
      if (player != null) {
        player.release();
      }
    } catch (Exception ignored) {
    }
    // Runs whether or not the cleanup above threw.
    finish();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Inflated without a parent. It becomes the content view only after the binding is built from
    // it.
    View root = getLayoutInflater().inflate(2131558441, null, false);
    // Each required view is looked up in turn; missingId holds the id reported if one is missing.
    int missingId = 2131361917;
    ImageView backButton = (ImageView) ViewBindings.findChildViewById(root, 2131361917);
    if (backButton != null) {
      missingId = 2131361996;
      CardView playPauseCard = (CardView) ViewBindings.findChildViewById(root, 2131361996);
      if (playPauseCard != null) {
        missingId = 2131361997;
        // The result is discarded, but the view still has to exist or onCreate ends in the
        // exception below.
        if (((MaterialCardView) ViewBindings.findChildViewById(root, 2131361997)) != null) {
          missingId = 2131361998;
          MaterialCardView recoverCard = (MaterialCardView) ViewBindings.findChildViewById(root, 2131361998);
          if (recoverCard != null) {
            missingId = 2131362005;
            MaterialCardView shareCard = (MaterialCardView) ViewBindings.findChildViewById(root, 2131362005);
            if (shareCard != null) {
              missingId = 2131362132;
              FrameLayout adsFrame = (FrameLayout) ViewBindings.findChildViewById(root, 2131362132);
              if (adsFrame != null) {
                missingId = 2131362149;
                if (((Guideline) ViewBindings.findChildViewById(root, 2131362149)) != null) {
                  missingId = 2131362209;
                  ImageView playPauseButton = (ImageView) ViewBindings.findChildViewById(root, 2131362209);
                  if (playPauseButton != null) {
                    missingId = 2131362212;
                    ImageView previewImage = (ImageView) ViewBindings.findChildViewById(root, 2131362212);
                    if (previewImage != null) {
                      missingId = 2131362235;
                      if (((LinearLayout) ViewBindings.findChildViewById(root, 2131362235)) != null) {
                        missingId = 2131362241;
                        if (((LinearLayout) ViewBindings.findChildViewById(root, 2131362241)) != null) {
                          missingId = 2131362249;
                          if (((LottieAnimationView) ViewBindings.findChildViewById(root, 2131362249)) != null) {
                            missingId = 2131362379;
                            PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(root, 2131362379);
                            if (playerView != null) {
                              missingId = 2131362453;
                              ShimmerLayout shimmerLayout = (ShimmerLayout) ViewBindings.findChildViewById(root, 2131362453);
                              if (shimmerLayout != null) {
                                missingId = 2131362536;
                                if (((RelativeLayout) ViewBindings.findChildViewById(root, 2131362536)) != null) {
                                  missingId = 2131362568;
                                  if (((TextView) ViewBindings.findChildViewById(root, 2131362568)) != null) {
                                    missingId = 2131362571;
                                    if (((TextView) ViewBindings.findChildViewById(root, 2131362571)) != null) {
                                      missingId = 2131362573;
                                      TextView titleText = (TextView) ViewBindings.findChildViewById(root, 2131362573);
                                      if (titleText != null) {
                                        // Reached only when every lookup above returned non-null.
                                        // Any null falls through to the exception at the end,
                                        // which names the id held in missingId.
                                        this.binding =
                                            new ActivityPreviewBinding(
                                                (ConstraintLayout) root,
                                                backButton,
                                                playPauseCard,
                                                recoverCard,
                                                shareCard,
                                                adsFrame,
                                                playPauseButton,
                                                previewImage,
                                                playerView,
                                                shimmerLayout,
                                                titleText);
                                        setContentView((ConstraintLayout) getBinding().root);
                                        // Logs the raw extra, before String.valueOf turns a
                                        // missing value into "null".
                                        StringBuilder sb =
                                            new StringBuilder("itsn path is === ");
                                        sb.append(getIntent().getStringExtra("path"));
                                        Log.i("path", sb.toString());
                                        path =
                                            String.valueOf(
                                                getIntent().getStringExtra("path"));
                                        isAudio = getIntent().getBooleanExtra("isAudio", false);
                                        isVideo = getIntent().getBooleanExtra("isVideo", false);

                                        // Title choice: with isImageVideo, isVideo selects between
                                        // two strings; without it, isAudio selects between two
                                        // others. For example, isImageVideo=false and isAudio=true
                                        // gives the third string.
                                        boolean imageVideoExtra =
                                            getIntent()
                                                .getBooleanExtra("isImageVideo", false);
                                        isImageVideo = imageVideoExtra;
                                        if (imageVideoExtra) {
                                          if (isVideo) {
                                            ((TextView) getBinding()
                                                .titleText)
                                                .setText(getString(2131952073));
                                          } else {
                                            ((TextView) getBinding()
                                                .titleText)
                                                .setText(getString(2131951999));
                                          }
                                        } else if (isAudio) {
                                          ((TextView) getBinding().titleText).setText(getString(2131951676));
                                        } else {
                                          ((TextView) getBinding().titleText).setText(getString(2131951740));
                                        }

                                        // The play/pause button gets action code 4 plus the
                                        // binding, so its handler can reach this screen's views.
                                        // The back button gets code 0 on the preview listener.
                                        ActivityPreviewBinding binding = getBinding();
                                        ImageView playPause = (ImageView) binding.playPauseButton;
                                        playPause.setOnClickListener(
                                            new MultiActionClickListener(this, 4, binding));

                                        ((ImageView) binding.backButton).setOnClickListener(
                                            new PreviewActionClickListener(this, 0));

                                        // Four cases follow. With isImageVideo and isVideo, Glide
                                        // loads the path, then the image is hidden and the video
                                        // plays. With isImageVideo alone, only the Glide image
                                        // shows. For audio, a fixed drawable shows with recoloured
                                        // controls and playback. Otherwise a different fixed
                                        // drawable shows and no player is made, so mediaPlayer
                                        // stays null.
                                        ImageView preview = (ImageView) binding.previewImage;
                                        if (isImageVideo) {
                                          com.bumptech.glide.Glide.with(this).load(path).into(preview);
                                          if (isVideo) {
                                            preview.setVisibility(View.GONE);
                                            playMedia(path);
                                          }
                                        } else {
                                          // setPadding takes pixels, so this is 15 px top and
                                          // bottom, applied in both fixed-drawable cases.
                                          preview.setPadding(0, 15, 0, 15);
                                          if (isAudio) {
                                            // Recolours the play/pause card and tints its icon
                                            // before the audio starts.
                                            int color = getColor(2131100464);
                                            ((CardView) binding.cvPlayPause).setCardBackgroundColor(
                                                color);
                                            playPause.setColorFilter(getColor(2131100460));
                                            preview.setImageResource(2131230852);
                                            playMedia(path);
                                          } else {
                                            preview.setImageResource(2131230890);
                                          }
                                        }

                                        ((MaterialCardView) binding.recoverCard)
                                            .setOnClickListener(
                                                new PreviewActionClickListener(this, 1));
                                        ((MaterialCardView) binding.shareCard)
                                            .setOnClickListener(
                                                new PreviewActionClickListener(this, 2));

                                        // The native ad loads only when the user has not purchased
                                        // and the ads config flag for this placement is on. If
                                        // either check fails, the container is hidden instead.
                                        ActivityPreviewBinding adBinding = getBinding();
                                        FrameLayout adContainer = adBinding.adContainer;
                                        if (!getSharePrefs().getIS_PURCHASED()
                                            && getSharePrefs()
                                                .getAdsConfig()
                                                .getMediaPreviewNative()
                                                .isShow()) {
                                          // Shows a shimmer placeholder in shimmerLayout while the
                                          // ad loads into adContainer. The callback gets code 8
                                          // and the binding.
                                          AppHelper.inflateAdPlaceholder(
                                              this,
                                              adBinding.shimmerLayout,
                                              adContainer,
                                              new ShimmerAdLoadCallback(
                                                  adBinding, this, 8));
                                        } else {
                                          adContainer.setVisibility(View.GONE);
                                        }

                                        // Paired with unregisterActivity in onDestroy.
                                        MediaRecoveryScanner.INSTANCE.registerActivity(this);
                                        // Returning here skips the exception that follows the
                                        // nested lookups.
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
      }
    }
    // Reached only when a lookup returned null. The message turns the id in missingId into its resource
    // name.
    throw new NullPointerException(
        "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
  }

  /**
   * Unregisters from the scanner first, then repeats the stop-and-release of onBackPressed without
   * calling finish().
   */
  @Override
  public final void onDestroy() {
    super.onDestroy();
    MediaRecoveryScanner.INSTANCE.unregisterActivity(this);
    try {
      Player currentPlayer = mediaPlayer;
      if (currentPlayer != null) {
        currentPlayer.stop();
      }
      Player player = ((PlayerView) getBinding().playerView).getPlayer();
      if (player != null) {
        player.release();
      }
    } catch (Exception ignored) {
    }
  }

  /**
   * Returns the binding, or throws Kotlin's UninitializedPropertyAccessException naming "binding".
   * The trailing throw null is never reached and only meets Java's rule that every path must
   * return or throw.
   */
  public final ActivityPreviewBinding getBinding() {
    ActivityPreviewBinding previewBinding = binding;
    if (previewBinding != null) {
      return previewBinding;
    }
    Intrinsics.throwUninitializedPropertyAccessException("binding");
    throw null;
  }

  /**
   * Builds a new player for the file at filePath, attaches it to the PlayerView with controls hidden,
   * and starts it looping. Called only from onCreate, for video under isImageVideo and for audio.
   */
  public final void playMedia(String filePath) {
    ActivityPreviewBinding binding = getBinding();
    PlayerView playerView = (PlayerView) binding.playerView;
    // Hides the built-in controls, so play and pause go only through the layout's own button.
    playerView.setUseController(false);

    // The new player is stored in mediaPlayer and set on the view, so the later stop and release
    // reach this same instance.
    ExoPlayer newPlayer = new ExoPlayer.Builder(this).build();
    mediaPlayer = newPlayer;
    playerView.setPlayer(newPlayer);

    // The path is wrapped as a file URI, so it has to be a local filesystem path.
    MediaItem mediaItem = MediaItem.fromUri(Uri.fromFile(new File(filePath)));

    Player currentPlayer = mediaPlayer;
    if (currentPlayer != null) {
      // mediaPlayer holds the player just built, so this and each following guarded step applies
      // to it.
      currentPlayer.setMediaItem(mediaItem);
    }

    ExoPlayer playerToPrepare = mediaPlayer;
    if (playerToPrepare != null) {
      // prepare() comes after the media item is set. setPlayWhenReady(true) then starts playback
      // once the player is ready.
      playerToPrepare.prepare();
    }

    ExoPlayer playerToStart = mediaPlayer;
    if (playerToStart != null) {
      playerToStart.setPlayWhenReady(true);
    }

    ExoPlayer playerToLoop = mediaPlayer;
    if (playerToLoop != null) {
      // REPEAT_MODE_ONE replays the same item when it ends, which gives the loop.
      playerToLoop.setRepeatMode(Player.REPEAT_MODE_ONE);
    }

    ExoPlayer playerToWatch = mediaPlayer;
    if (playerToWatch != null) {
      // Listener code 0 with the binding lets it react to playback state using this screen's
      // views.
      playerToWatch.addListener(new PlaybackStateListener(0, binding));
    }
  }
}

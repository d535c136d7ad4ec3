/*
 * Shows one recovered file from the path and flags that RecoveredActivity.openPreview puts in the
 * intent: an image, a looping video or a looping audio track, with back, share, delete and
 * play/pause buttons. onCreate builds the view binding only when every required view is found,
 * then the flags pick the title, the preview image and whether playMedia runs. playMedia keeps its
 * ExoPlayer in mediaPlayer and sets it on playerView. onBackPressed and onDestroy stop mediaPlayer
 * and release the view's player. Button actions go to RecoveredMediaClickListener and
 * MultiActionClickListener, each with its own code.
 */
package com.example.eaglerecovery.activities;

import com.example.eaglerecovery.databinding.ActivityRecoveredMediaPreviewBinding;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import app.ui.MultiActionClickListener;
import app.ui.PlaybackStateListener;
import app.ui.RecoveredMediaClickListener;

import java.io.File;

public final class RecoveredMediaPreviewActivity extends BaseActivity {
  /**
   * Set once in onCreate. getBinding throws while it is null.
   */
  public ActivityRecoveredMediaPreviewBinding binding;
  public boolean isAudio;
  public boolean isVideo;
  public boolean isImageVideo;
  /**
   * Becomes String.valueOf of the "path" extra, so a missing extra gives the text "null".
   */
  public String path = "";
  /**
   * Null unless playMedia ran, which happens only for audio, or for isImageVideo together with
   * isVideo.
   */
  public ExoPlayer mediaPlayer;
  public static final int defaultValue = 0;

  /**
   * The catch covers stop, release and getBinding's exception, so finish() is reached in every
   * case.
   */
  @Override
  public final void onBackPressed() {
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
    finish();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    View root = getLayoutInflater().inflate(2131558443, null, false);
    // Each required view is looked up in turn; missingId holds the id reported if one is missing.
    int missingId = 2131361917;
    ImageView backButton = (ImageView) ViewBindings.findChildViewById(root, 2131361917);
    if (backButton != null) {
      missingId = 2131361919;
      ImageView deleteButton = (ImageView) ViewBindings.findChildViewById(root, 2131361919);
      if (deleteButton != null) {
        missingId = 2131361930;
        ImageView shareButton = (ImageView) ViewBindings.findChildViewById(root, 2131361930);
        if (shareButton != null) {
          missingId = 2131361996;
          CardView playPauseCard = (CardView) ViewBindings.findChildViewById(root, 2131361996);
          if (playPauseCard != null) {
            missingId = 2131361997;
            // The result is discarded, but the view must exist or onCreate ends in the exception
            // below.
            if (((MaterialCardView) ViewBindings.findChildViewById(root, 2131361997)) != null) {
              missingId = 2131362209;
              ImageView playPauseButton = (ImageView) ViewBindings.findChildViewById(root, 2131362209);
              if (playPauseButton != null) {
                missingId = 2131362212;
                ImageView previewImage = (ImageView) ViewBindings.findChildViewById(root, 2131362212);
                if (previewImage != null) {
                  // The root is cast before the remaining lookups, so a root that is not a
                  // ConstraintLayout throws ClassCastException rather than the missing-view
                  // exception.
                  ConstraintLayout rootLayout = (ConstraintLayout) root;
                  missingId = 2131362379;
                  PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(root, 2131362379);
                  if (playerView != null) {
                    missingId = 2131362536;
                    if (((RelativeLayout) ViewBindings.findChildViewById(root, 2131362536)) != null) {
                      missingId = 2131362573;
                      TextView titleText = (TextView) ViewBindings.findChildViewById(root, 2131362573);
                      if (titleText != null) {
                        // Built only after every lookup returned non-null.
                        this.binding =
                            new ActivityRecoveredMediaPreviewBinding(
                                rootLayout,
                                backButton,
                                deleteButton,
                                shareButton,
                                playPauseCard,
                                playPauseButton,
                                previewImage,
                                playerView,
                                titleText);
                        setContentView((ConstraintLayout) getBinding().root);
                        path = String.valueOf(getIntent().getStringExtra("path"));
                        isAudio = getIntent().getBooleanExtra("isAudio", false);
                        isVideo = getIntent().getBooleanExtra("isVideo", false);

                        isImageVideo = getIntent().getBooleanExtra("isImageVideo", false);
                        // Four titles: isImageVideo with isVideo, isImageVideo alone, audio, and
                        // anything else each get their own string resource.
                        if (isImageVideo) {
                          if (isVideo) {
                            ((TextView) getBinding().titleText).setText(getString(2131952029));
                          } else {
                            ((TextView) getBinding().titleText).setText(getString(2131952028));
                          }
                        } else if (isAudio) {
                          ((TextView) getBinding().titleText).setText(getString(2131952025));
                        } else {
                          ((TextView) getBinding().titleText).setText(getString(2131952026));
                        }

                        // Play/pause gets code 5 with the binding. Back gets code 0 on
                        // RecoveredMediaClickListener, and share and delete below get 1 and 2.
                        ActivityRecoveredMediaPreviewBinding binding = getBinding();
                        ((ImageView) binding.playPauseButton).setOnClickListener(
                            new MultiActionClickListener(this, 5, binding));

                        ((ImageView) binding.backButton).setOnClickListener(
                            new RecoveredMediaClickListener(this, 0));

                        ImageView preview = (ImageView) binding.previewImage;
                        // Four cases. Video under isImageVideo hides the Glide image and plays. An
                        // image alone shows only the Glide result. Audio shows a fixed drawable
                        // with recoloured controls and plays. Anything else shows another drawable
                        // with no player, leaving mediaPlayer null.
                        if (isImageVideo) {
                          com.bumptech.glide.Glide.with(this).load(path).into(preview);
                          if (isVideo) {
                            preview.setVisibility(View.GONE);
                            playMedia(path);
                          }
                        } else {
                          // 15 px top and bottom, since setPadding takes pixels, in both
                          // fixed-drawable cases.
                          preview.setPadding(0, 15, 0, 15);
                          if (isAudio) {
                            // Recolours the play/pause card and tints its icon before the audio
                            // starts.
                            int color = getColor(2131100464);
                            ((CardView) binding.cvPlayPause).setCardBackgroundColor(color);
                            ((ImageView) binding.playPauseButton).setColorFilter(getColor(2131100460));
                            preview.setImageResource(2131230852);
                            playMedia(path);
                          } else {
                            preview.setImageResource(2131230890);
                          }
                        }

                        ((ImageView) binding.shareButton)
                            .setOnClickListener(new RecoveredMediaClickListener(this, 1));
                        ((ImageView) binding.deleteButton)
                            .setOnClickListener(new RecoveredMediaClickListener(this, 2));
                        // Returning skips the exception after the nested lookups.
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
    // Reached only when a lookup returned null. The message turns the id in missingId into its resource
    // name.
    throw new NullPointerException(
        "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
  }

  /**
   * Stops and releases like onBackPressed but does not finish. Exceptions, including one from
   * getBinding, are swallowed.
   */
  @Override
  public final void onDestroy() {
    super.onDestroy();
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
   * The trailing throw null is never reached.
   */
  public final ActivityRecoveredMediaPreviewBinding getBinding() {
    ActivityRecoveredMediaPreviewBinding mediaPreviewBinding = binding;
    if (mediaPreviewBinding != null) {
      return mediaPreviewBinding;
    }
    Intrinsics.throwUninitializedPropertyAccessException("binding");
    throw null;
  }

  /**
   * Builds a new player for the file at filePath, attaches it with controls hidden, and starts it
   * looping. Called only for video under isImageVideo and for audio.
   */
  public final void playMedia(String filePath) {
    ActivityRecoveredMediaPreviewBinding binding = getBinding();
    PlayerView playerView = (PlayerView) binding.playerView;
    // Hides the built-in controls, so playback is driven only by the layout's play/pause button.
    playerView.setUseController(false);

    // Stored in mediaPlayer and set on the view, so the stop and release in onDestroy reach this
    // same instance.
    ExoPlayer newPlayer = new ExoPlayer.Builder(this).build();
    mediaPlayer = newPlayer;
    playerView.setPlayer(newPlayer);

    // Wrapped as a file URI, so filePath has to be a local filesystem path such as the absolute
    // path RecoveredActivity sends.
    MediaItem mediaItem = MediaItem.fromUri(Uri.fromFile(new File(filePath)));

    // mediaPlayer holds the player just built, so this and each following guarded step applies to
    // it.
    Player currentPlayer = mediaPlayer;
    if (currentPlayer != null) {
      currentPlayer.setMediaItem(mediaItem);
    }

    ExoPlayer playerToPrepare = mediaPlayer;
    if (playerToPrepare != null) {
      // prepare() comes after setMediaItem. setPlayWhenReady(true) then starts playback once
      // ready.
      playerToPrepare.prepare();
    }

    ExoPlayer playerToStart = mediaPlayer;
    if (playerToStart != null) {
      playerToStart.setPlayWhenReady(true);
    }

    ExoPlayer playerToLoop = mediaPlayer;
    if (playerToLoop != null) {
      // REPEAT_MODE_ONE restarts the same item at its end, which gives the loop.
      playerToLoop.setRepeatMode(Player.REPEAT_MODE_ONE);
    }

    ExoPlayer playerToWatch = mediaPlayer;
    if (playerToWatch != null) {
      // Listener code 1 with this screen's binding lets it react to playback state changes here.
      playerToWatch.addListener(new PlaybackStateListener(1, binding));
    }
  }
}

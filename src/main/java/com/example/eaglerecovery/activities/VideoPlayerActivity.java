/*
 * Plays one local video file whose path comes from the "path" Intent extra, and shows the file
 * name as the title. onCreate finds the views, builds an ExoPlayer, attaches it to the PlayerView,
 * loads a progressive media source for the file and starts playback once it is prepared. The
 * player field is shared by the lifecycle methods. onPause pauses it, onBackPressed pauses and
 * releases it when it is playing, and onDestroy releases it.
 */
package com.example.eaglerecovery.activities;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.ui.PlayerView;

import com.example.eaglerecovery.R;
import app.ui.SimpleActionClickListener;

import java.io.File;
import java.util.Collections;
import java.util.List;

public final class VideoPlayerActivity extends BaseActivity {
    public static final int $stable;
    public ImageView backButton;
    /**
     * The player is built in onCreate. Each lifecycle method here throws an uninitialized-property
     * exception if it is still null.
     */
    public ExoPlayer player;
    public PlayerView playerView;
    public TextView titleView;
    static {
        $stable = 0;
    }
    @Override
    public final void onBackPressed() {
        Player currentPlayer = this.player;
        if (currentPlayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        } else if (currentPlayer.isPlaying()) {
            Player playingPlayer = this.player;
            if (playingPlayer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            } else {
                playingPlayer.pause();
                ExoPlayer releasedPlayer = this.player;
                if (releasedPlayer != null) {
                    releasedPlayer.release();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
            }
        }
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player);
        // A missing title view or player view ends onCreate with an uninitialized-property
        // exception that names it.
        this.backButton = findViewById(R.id.backButtonLayout);
        this.titleView = findViewById(R.id.tvTitle);
        // String.valueOf turns a missing extra into the text "null". The title then reads "null",
        // and the player gets a path that points to no file.
        String path = String.valueOf(getIntent().getStringExtra("path"));
        String name = new File(path).getName();
        TextView title = this.titleView;
        if (title != null) {
            title.setText(name);
            this.playerView = findViewById(R.id.player_view);
            // Each onCreate builds a new player, and it is attached to the view before media is
            // set.
            ExoPlayer newPlayer = new ExoPlayer.Builder(this).build();
            this.player = newPlayer;
            PlayerView view = this.playerView;
            if (view != null) {
                view.setPlayer(newPlayer);
                MediaItem mediaItem = MediaItem.fromUri(Uri.fromFile(new File(path)));
                DefaultDataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(this);
                DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
                // A progressive source reads the file as a single container using the default
                // extractors, with no adaptive streaming.
                ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory).createMediaSource(mediaItem);
                ExoPlayer videoPlayer = this.player;
                if (videoPlayer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                List sources = Collections.singletonList(mediaSource);
                videoPlayer.setMediaSources(sources);
                // prepare starts loading, and with playWhenReady true, playback begins as soon as
                // enough data is buffered.
                videoPlayer.prepare();
                ExoPlayer startedPlayer = this.player;
                if (startedPlayer != null) {
                    startedPlayer.setPlayWhenReady(true);
                    ImageView back = this.backButton;
                    if (back != null) {
                        // The back arrow gets a SimpleActionClickListener built with 12 and this
                        // activity.
                        back.setOnClickListener(new SimpleActionClickListener(12, this));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("btnBackArrow");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("playerView");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tvTitle");
            throw null;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releasing frees the player's codecs and other resources, and it runs after
        // super.onDestroy.
        ExoPlayer videoPlayer = this.player;
        if (videoPlayer != null) {
            videoPlayer.release();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
    }

    @Override
    public final void onPause() {
        // This only pauses, so the player and its position stay in place, and release is left to
        // onDestroy or the back key.
        Player currentPlayer = this.player;
        if (currentPlayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        } else if (currentPlayer.isPlaying()) {
            Player playingPlayer = this.player;
            if (playingPlayer != null) {
                playingPlayer.pause();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
        }
        super.onPause();
    }
}

/*
 * Watches a media3 player's state and reveals the play/pause control on one of two preview screens
 * once playback is ready. Nothing here hides the control again on later states.
 */
package app.ui;

import com.example.eaglerecovery.databinding.ActivityPreviewBinding;
import com.example.eaglerecovery.databinding.ActivityRecoveredMediaPreviewBinding;

import android.util.Log;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.media3.common.Player;
import kotlin.jvm.internal.Intrinsics;

/**
 * Makes the play/pause card visible once the player reports state 3. Mode 0 targets
 * ActivityPreviewBinding and logs every state; other modes target ActivityRecoveredMediaPreviewBinding.
 */
public final class PlaybackStateListener implements Player.Listener {
    public final int mode;
    public final Object target;

    /**
     * target must be the binding type its mode reads. The cast runs only when the ready state
     * arrives, so a wrong type fails then rather than at construction.
     */
    public PlaybackStateListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        switch (this.mode) {
            case 0: {
                // The state is logged before the check, so idle, buffering and ended transitions
                // also appear in the log.
                Log.i("playbackState", "playbackState === " + playbackState);
                if (playbackState == Player.STATE_READY) {
                    CardView cardView = (CardView) ((ActivityPreviewBinding) this.target).cvPlayPause;
                    Intrinsics.checkNotNullExpressionValue(cardView, "cvPlayPause");
                    cardView.setVisibility(View.VISIBLE);
                }

                return;
            }

            default: {
                if (playbackState == Player.STATE_READY) {
                    CardView cardView = (CardView) ((ActivityRecoveredMediaPreviewBinding) this.target).cvPlayPause;
                    Intrinsics.checkNotNullExpressionValue(cardView, "cvPlayPause");
                    cardView.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}

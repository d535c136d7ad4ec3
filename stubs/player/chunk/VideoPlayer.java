// Stand-in for media3's ExoPlayer (not served here). A player is a renderer: this one takes the media
// item, reports ready (state 3) once prepared, and plays and pauses on command; it decodes nothing.
package player.chunk;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

import base.AudioPlayer;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import p0.G_2;

public final class VideoPlayer extends AudioPlayer {
    public static final int STATE_IDLE = 1;
    public static final int STATE_READY = 3;

    public final CopyOnWriteArraySet<G_2> listeners = new CopyOnWriteArraySet<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public int playbackState = STATE_IDLE;
    public int repeatMode;
    public boolean released;

    public void setMediaSources(List sources) {
        setMediaItem(((ProgressiveMediaSource) sources.get(0)).mediaItem);
    }

    // The real player reports the state change on its looper, after prepare() has returned.
    public void prepare() {
        handler.post(() -> setPlaybackState(mediaItem != null && !released ? STATE_READY : STATE_IDLE));
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    @Override
    public boolean isPlaying() {
        return playWhenReady && playbackState == STATE_READY;
    }

    @Override
    public void stop() {
        playWhenReady = false;
        setPlaybackState(STATE_IDLE);
    }

    public void release() {
        released = true;
        playWhenReady = false;
        playbackState = STATE_IDLE;
        handler.removeCallbacksAndMessages(null);
        listeners.clear();
    }

    public void ensureThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    private void setPlaybackState(int state) {
        if (state == playbackState) {
            return;
        }
        playbackState = state;
        for (G_2 listener : listeners) {
            listener.y(state);
        }
    }
}

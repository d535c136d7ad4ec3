// Stand-in for the player that media3's ExoPlayer.Builder builds. A player is a renderer: this one takes
// the media item, reports ready once prepared, and plays and pauses on command; it decodes nothing.
package androidx.media3.exoplayer;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.BasePlayer;
import androidx.media3.exoplayer.source.MediaSource;

import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

final class ExoPlayerImpl extends BasePlayer implements ExoPlayer {
    private final CopyOnWriteArraySet<Listener> listeners = new CopyOnWriteArraySet<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int playbackState = STATE_IDLE;
    private int repeatMode;
    private boolean released;

    @Override
    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void setMediaSources(List<MediaSource> mediaSources) {
        verifyApplicationThread();
        setMediaItem(mediaSources.get(0).getMediaItem());
    }

    // The real player reports the state change on its looper, after prepare() has returned.
    @Override
    public void prepare() {
        // Goes ready without opening the file, so even a missing file reports ready here; media3's
        // player reports an error instead.
        handler.post(() -> setPlaybackState(mediaItem != null && !released ? STATE_READY : STATE_IDLE));
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        // Stored only; nothing here ever repeats, unlike media3.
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

    @Override
    public void release() {
        released = true;
        playWhenReady = false;
        playbackState = STATE_IDLE;
        handler.removeCallbacksAndMessages(null);
        listeners.clear();
    }

    @Override
    public boolean isReleased() {
        return released;
    }

    private void verifyApplicationThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    private void setPlaybackState(int state) {
        if (state == playbackState) {
            return;
        }
        playbackState = state;
        for (Listener listener : listeners) {
            listener.onPlaybackStateChanged(state);
        }
    }
}

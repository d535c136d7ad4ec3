// Stand-in for media3's Player interface and its Listener: the calls the app makes on a player and the
// playback state it is told of.
package androidx.media3.common;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_READY = 3;
    int REPEAT_MODE_ONE = 1;

    interface Listener {
        default void onPlaybackStateChanged(int playbackState) {
        }
    }

    void addListener(Listener listener);

    void setMediaItem(MediaItem mediaItem);

    void prepare();

    void setPlayWhenReady(boolean playWhenReady);

    void setRepeatMode(int repeatMode);

    boolean isPlaying();

    void pause();

    void stop();

    void release();
}

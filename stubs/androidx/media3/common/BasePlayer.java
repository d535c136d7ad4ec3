// Stand-in for media3's BasePlayer: holds one media item and whether it plays. It renders nothing.
package androidx.media3.common;

public abstract class BasePlayer implements Player {
    public MediaItem mediaItem;
    public boolean playWhenReady;

    @Override
    public void setMediaItem(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    @Override
    public void pause() {
        playWhenReady = false;
    }
}

// Stand-in for media3's BasePlayer: holds one media item and whether it plays. It renders nothing.
package base;

import playback.MediaItem;
import playback.Player;

public abstract class AudioPlayer implements Player {
    public MediaItem mediaItem;
    public boolean playWhenReady;

    public void setMediaItem(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    public abstract boolean isPlaying();

    public void pause() {
        playWhenReady = false;
    }

    public abstract void stop();
}

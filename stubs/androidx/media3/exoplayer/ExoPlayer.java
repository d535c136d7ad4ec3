// Stand-in for media3's ExoPlayer and ExoPlayer.Builder: the builder makes the stand-in player.
package androidx.media3.exoplayer;

import android.content.Context;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.source.MediaSource;

import java.util.List;

public interface ExoPlayer extends Player {
    void setMediaSources(List<MediaSource> mediaSources);

    boolean isReleased();

    final class Builder {
        public Builder(Context context) {
        }

        public ExoPlayer build() {
            return new ExoPlayerImpl();
        }
    }
}

// Stand-in for media3's ExoPlayer.Builder: builds the stand-in player.
package engine;

import android.content.Context;

import player.chunk.VideoPlayer;

public final class VideoPlayerBuilder {
    public VideoPlayerBuilder(Context context) {
    }

    public VideoPlayer build() {
        return new VideoPlayer();
    }
}

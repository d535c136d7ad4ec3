// Stand-in for media3's ProgressiveMediaSource: carries the media item to the stand-in player.
package mediasource;

import datasource.FileSourceFactory;
import drm.DrmProvider;
import factories.ExtractorsFactoryAdapter;
import playback.MediaItem;
import policies.LoadPolicy;

public final class ProgressiveSource {
    public final MediaItem mediaItem;

    public ProgressiveSource(MediaItem mediaItem, FileSourceFactory dataSourceFactory, ExtractorsFactoryAdapter extractorsFactory,
                             DrmProvider drmProvider, LoadPolicy loadPolicy, int continueLoadingCheckIntervalBytes, boolean parallel) {
        this.mediaItem = mediaItem;
    }
}

// Stand-in for media3's MediaItem: the URI of one local file; localConfig stands for its local configuration.
package playback;

import android.net.Uri;

public final class MediaItem {
    public final Uri uri;
    public final Uri localConfig;

    private MediaItem(Uri uri) {
        this.uri = uri;
        this.localConfig = uri;
    }

    public static MediaItem fromUri(Uri uri) {
        return new MediaItem(uri);
    }
}

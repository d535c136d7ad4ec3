package player.chunk;

import androidx.media3.common.Format;

/**
 * Stores format, duration and speed exactly as given, with no validation, so zero or negative
 * values pass through.
 */
public final class TrackConfig {
    public final long durationUs;
    public final Format format;
    public final float playbackSpeed;

    // The boolean and trailing long arguments are accepted but not stored.
    public TrackConfig(Format format, long durationUs, float playbackSpeed, boolean flag, long extraValue) {
        this.format = format;
        this.durationUs = durationUs;
        this.playbackSpeed = playbackSpeed;
    }
}

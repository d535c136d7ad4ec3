package player.chunk;

import format.MediaFormat;

/**
 * Stores format, duration and speed exactly as given, with no validation, so zero or negative
 * values pass through.
 */
public final class TrackConfig {
    public final long durationUs;
    public final MediaFormat format;
    public final float playbackSpeed;

    // The boolean and trailing long arguments are accepted but not stored.
    public TrackConfig(MediaFormat mediaFormat, long durationUs, float playbackSpeed, boolean flag, long extraValue) {
        this.format = mediaFormat;
        this.durationUs = durationUs;
        this.playbackSpeed = playbackSpeed;
    }
}

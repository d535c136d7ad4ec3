package player.chunk;

import androidx.media3.common.Timeline;

/**
 * All fields are final and set once by the constructor.
 */
public final class BufferDescriptor {
    public final Timeline timeline;
    public final int index;
    public final long timestampUs;

    public BufferDescriptor(Timeline timeline, int index, long timestampUs) {
        this.timeline = timeline;
        this.index = index;
        this.timestampUs = timestampUs;
    }
}

package player.chunk;

import media.MediaDescriptor;

/**
 * All fields are final and set once by the constructor.
 */
public final class BufferDescriptor {
    public final MediaDescriptor descriptor;
    public final int index;
    public final long timestampUs;

    public BufferDescriptor(MediaDescriptor descriptor, int index, long timestampUs) {
        this.descriptor = descriptor;
        this.index = index;
        this.timestampUs = timestampUs;
    }
}

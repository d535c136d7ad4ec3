/*
 * Contract for a chunk queue: chunks go in, the next comes out, and buffered time is reported in
 * microseconds.
 */
package player.chunk;

import androidx.media3.exoplayer.source.chunk.Chunk;

public interface ChunkSource {
    /**
     * Reports not ready unless an implementation overrides this.
     */
    default boolean isReady() {
        return false;
    }

    void queueChunk(Chunk chunk);

    Chunk nextChunk();

    long getBufferedUs();
}

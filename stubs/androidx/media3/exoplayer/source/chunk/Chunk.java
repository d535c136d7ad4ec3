// Stand-in for media3's Chunk (a loaded piece of media), which ChunkSource queues, used as a type only.
package androidx.media3.exoplayer.source.chunk;

public abstract class Chunk {
}

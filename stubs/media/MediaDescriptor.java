// Stand-in for media3's Timeline as player.chunk.BufferDescriptor names it (never built).
package media;

public final class MediaDescriptor {
}

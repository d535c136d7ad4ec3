// Stand-in for a media3 player-internal chunk type that player.chunk names and never builds.
package media;

public final class Chunk {
}

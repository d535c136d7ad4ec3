// Stand-in for the player's media chunk type that ChunkSource queues, used as a type only.
package media;

public class Chunk {
}

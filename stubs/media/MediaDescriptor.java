// Stand-in for the player's timeline type that BufferDescriptor holds, used as a type only.
package media;

public class MediaDescriptor {
}

// Stand-in for the player's track format type that TrackConfig holds, used as a type only.
package format;

public class MediaFormat {
}

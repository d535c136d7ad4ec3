// Stand-in for the media3 Player interface (media3 is not served by the Maven registry reached here).
package playback;

public interface Player {
}

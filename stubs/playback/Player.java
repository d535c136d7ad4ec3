// Stand-in for the media3 Player interface (the media3 library is not available to this build).
package playback;

public interface Player {
}

// Stand-in for media3's Player.Listener under its short name: y = onPlaybackStateChanged.
package p0;

public interface G_2 {
    void y(int playbackState);
}

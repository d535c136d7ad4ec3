// Stand-in for media3's Format (a track's format), which TrackConfig holds, used as a type only.
package androidx.media3.common;

public final class Format {
}

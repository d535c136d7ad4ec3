// Stand-in for media3's Timeline, which BufferDescriptor holds, used as a type only.
package androidx.media3.common;

public abstract class Timeline {
}

// Stand-in for the stream opener a Glide model-loader factory builds for itself (which loader's is not
// known: not public there); it holds only the number it is built with.
package app.loader;

public final class StreamOpener {
    public final int kind;

    public StreamOpener(int kind) {
        this.kind = kind;
    }
}

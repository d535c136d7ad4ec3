// Stand-in for an unidentified Glide loader part built with a kind number; it holds only that number.
package app.loader;

public final class Player {
    public final int kind;

    public Player(int kind) {
        this.kind = kind;
    }
}

// Stand-in for kotlin.Pair (final) under the name the code imports: D is first, E is second.
package N6;

public final class Pair {
    public final Object D;
    public final Object E;

    public Pair(Object first, Object second) {
        this.D = first;
        this.E = second;
    }
}

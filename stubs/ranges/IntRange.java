// Stand-in for kotlin.ranges.IntRange under the name the code imports: D = first, E = last.
package ranges;

public final class IntRange extends kotlin.ranges.IntProgression {
    public final int D;
    public final int E;

    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
        this.D = getFirst();
        this.E = getLast();
    }
}

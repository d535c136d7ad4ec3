// Stand-in for kotlin.ranges.IntProgression under the short name the code uses: D = first, E = last.
package d7;

public class a_2 extends kotlin.ranges.IntProgression {
    public final int D;
    public final int E;

    public a_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.D = getFirst();
        this.E = getLast();
    }
}

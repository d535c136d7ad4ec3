// Stand-in for kotlin.ranges.IntRange under the name the code imports; see d7.c_2.
package ranges;

public final class IntRange extends d7.c_2 {
    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}

// Stand-in for kotlin.ranges.IntRange under the short name the code uses (also ranges.IntRange); see d7.a_2.
package d7;

public class c_2 extends a_2 {
    public c_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}

// Stand-in for the Firebase measurement "app went to background" task under its short name: F = the
// tracker holder, E = the elapsed time, D = the wall-clock time.
package z4;

public class p1_2 {
    public final v0.b_2 F;
    public final long E;
    public final Long D;

    public p1_2(v0.b_2 tracker, long elapsedMillis, Long timestampMillis) {
        this.F = tracker;
        this.E = elapsedMillis;
        this.D = timestampMillis;
    }
}

// Stand-in for the holder of the Firebase measurement activity-lifecycle tracker under its short name: F = the tracker.
package v0;

public class b_2 {
    public final Object F;

    public b_2(Object tracker) {
        this.F = tracker;
    }
}

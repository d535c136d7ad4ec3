// Stand-in for the holder of the Firebase measurement activity-lifecycle tracker.
package measurement;

public class LifecycleTrackerHolder {
    public final Object tracker;

    public LifecycleTrackerHolder(Object tracker) {
        this.tracker = tracker;
    }
}

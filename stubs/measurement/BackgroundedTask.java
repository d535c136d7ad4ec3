// Stand-in for the Firebase measurement "app went to background" task: the tracker holder, the elapsed
// time and the wall-clock time.
package measurement;

public class BackgroundedTask {
    public final LifecycleTrackerHolder trackerHolder;
    public final long elapsedMillis;
    public final Long timestampMillis;

    public BackgroundedTask(LifecycleTrackerHolder trackerHolder, long elapsedMillis, Long timestampMillis) {
        this.trackerHolder = trackerHolder;
        this.elapsedMillis = elapsedMillis;
        this.timestampMillis = timestampMillis;
    }
}

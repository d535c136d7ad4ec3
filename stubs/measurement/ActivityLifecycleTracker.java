// Stand-in for the Firebase measurement activity-lifecycle tracker: runtime, whether the app is in
// the background, the session timer; stored state, utilities, trigger lifecycle and logger.
package measurement;

public class ActivityLifecycleTracker {
    public final Object runtime;
    public boolean inBackground;
    public SessionTimer sessionTimer = new SessionTimer();
    private final StoredState state = new StoredState(null);

    public ActivityLifecycleTracker(MeasurementRuntime runtime) {
        this.runtime = runtime;
    }

    public void checkOnWorkerThread() {
    }

    public MeasurementLogger logger() {
        return ((MeasurementRuntime) runtime).logger;
    }

    public StoredState storedState() {
        return state;
    }

    public MeasurementUtils utils() {
        return ((MeasurementRuntime) runtime).utils;
    }

    public TriggerLifecycle triggers() {
        return ((MeasurementRuntime) runtime).triggers;
    }
}

// Stand-in for the Firebase measurement trigger lifecycle: its runtime and pending task, with thread and
// state checks.
package measurement;

public class TriggerLifecycle {
    public final Object runtime;
    public PendingTask pendingTask;

    public TriggerLifecycle(MeasurementRuntime runtime) {
        this.runtime = runtime;
    }

    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
    }
}

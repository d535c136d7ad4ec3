// Stand-in for the Firebase measurement trigger-broadcast holder, for its runtime.
package measurement;

public class TriggerBroadcast {
    public final Object runtime;

    public TriggerBroadcast(Object runtime) {
        this.runtime = runtime;
    }
}

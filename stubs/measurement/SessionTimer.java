// Stand-in for the Firebase measurement session timer: recordEngagement records the engagement time up to
// now; timeoutTask is its timeout task.
package measurement;

public class SessionTimer {
    public Object timeoutTask = new SessionTimeoutTask();

    public boolean recordEngagement(long elapsedMillis, boolean force, boolean send) {
        return false;
    }
}

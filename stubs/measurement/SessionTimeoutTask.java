// Stand-in for the Firebase measurement session-timeout task: cancel() cancels it.
package measurement;

public class SessionTimeoutTask {
    public void cancel() {
    }
}

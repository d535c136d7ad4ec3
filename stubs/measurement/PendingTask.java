// Stand-in for a pending Firebase measurement task.
package measurement;

public class PendingTask {
    public void run() {
    }
}

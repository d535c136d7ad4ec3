// Stand-in for a Play-services task host (not rebuilt): its worker has no queued work to drain.
package app.tasks;

public class TaskHost {
    public Worker worker = new Worker();

    public static class Worker {
        public void drain() {
        }
    }
}

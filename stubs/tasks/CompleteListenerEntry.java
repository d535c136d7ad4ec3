// Stand-in for a Play-services Task completion-listener entry: a listener and the executor it runs on.
package tasks;

import java.util.concurrent.Executor;

public class CompleteListenerEntry {
    /** Called with the finished task. */
    public interface OnComplete {
        void onComplete(TaskImpl task);
    }

    private final Executor executor;
    private final OnComplete listener;

    public CompleteListenerEntry(Executor executor, OnComplete listener) {
        this.executor = executor;
        this.listener = listener;
    }

    final void dispatch(TaskImpl task) {
        executor.execute(() -> listener.onComplete(task));
    }
}

// Stand-in for a Play-services Task completion-listener entry: a listener and the executor it runs on.
package tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public class CompleteListenerEntry {
    private final Executor executor;
    private final OnCompleteListener listener;

    public CompleteListenerEntry(Executor executor, OnCompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public final void dispatch(Task task) {
        executor.execute(() -> listener.onComplete(task));
    }
}

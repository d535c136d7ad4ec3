// Stand-in for the Play-services onSuccessTask listener entry: runs a continuation on its executor
// after a success and completes the next task with the continuation's task.
package tasks;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import executors.InlineExecutor;

import java.util.concurrent.Executor;

public final class OnSuccessTaskEntry extends CompleteListenerEntry {
    public OnSuccessTaskEntry(Executor executor, SuccessContinuation continuation, Task next) {
        super(executor, task -> {
            if (!task.isSuccessful()) {
                next.setException(task.getException());
                return;
            }
            try {
                Task produced = continuation.then(task.getResult());
                produced.listenerQueue.add(new CompleteListenerEntry(InlineExecutor.INSTANCE, done -> {
                    if (done.isSuccessful()) {
                        next.setResult(done.getResult());
                    } else {
                        next.setException(done.getException());
                    }
                }));
                produced.notifyListeners();
            } catch (Exception e) {
                next.setException(e);
            }
        });
    }
}

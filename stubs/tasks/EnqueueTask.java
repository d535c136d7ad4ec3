// Stand-in for the Play-services onSuccessTask listener entry: runs a continuation on its executor
// after a success and completes the next task with the continuation's task.
package tasks;

import executors.InlineExecutor;
import handlers.ResultContinuation;

import java.util.concurrent.Executor;

public final class EnqueueTask extends CompleteListenerEntry {
    public EnqueueTask(Executor executor, ResultContinuation continuation, TaskImpl next) {
        super(executor, task -> {
            if (!task.isSuccessful()) {
                next.setException(task.getException());
                return;
            }
            try {
                TaskImpl produced = continuation.then(task.getResult());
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

// Stand-in for the Play-services Task implementation: a result or an exception set once, and
// listener entries handed to their own executors once it is set.
package tasks;

import app.async.AsyncResult;

import executors.InlineExecutor;

import handlers.ResultContinuation;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

public class TaskImpl implements AsyncResult {
    /** A step run on the finished task (Play services' Continuation). */
    public interface Continuation {
        Object then(TaskImpl task) throws Exception;
    }

    /** Entries waiting for the outcome. */
    public static final class Listeners extends ConcurrentLinkedQueue<CompleteListenerEntry> {
        public void enqueue(CompleteListenerEntry entry) {
            add(entry);
        }
    }

    public final Listeners listenerQueue = new Listeners();
    private boolean complete;
    private Object result;
    private Exception exception;

    public final synchronized boolean isComplete() {
        return complete;
    }

    public final synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public final synchronized Object getResult() {
        return result;
    }

    public final synchronized Exception getException() {
        return exception;
    }

    public final void setResult(Object value) {
        synchronized (this) {
            complete = true;
            result = value;
        }
        notifyListeners();
    }

    public final void setException(Exception error) {
        synchronized (this) {
            complete = true;
            exception = error;
        }
        notifyListeners();
    }

    /** Once the task is complete, hands each waiting entry to its executor, once. */
    public final void notifyListeners() {
        if (!isComplete()) {
            return;
        }
        CompleteListenerEntry entry;
        while ((entry = listenerQueue.poll()) != null) {
            entry.dispatch(this);
        }
    }

    /**
     * After a success the continuation runs on executor; the returned task ends as the task the
     * continuation gives. A failure is passed on.
     */
    public final TaskImpl onSuccessTask(Executor executor, ResultContinuation continuation) {
        TaskImpl next = new TaskImpl();
        listenerQueue.add(new EnqueueTask(executor, continuation, next));
        notifyListeners();
        return next;
    }

    /** f = continueWithTask: once this ends, the step runs on executor; the returned task ends as the step's task. */
    public final TaskImpl f(Executor executor, Continuation continuation) {
        return chain(executor, continuation, true);
    }

    /** e = continueWith: once this ends, the step runs on executor; the returned task ends with its value. */
    public final TaskImpl e(Executor executor, Continuation continuation) {
        return chain(executor, continuation, false);
    }

    private TaskImpl chain(Executor executor, Continuation continuation, boolean stepGivesTask) {
        TaskImpl next = new TaskImpl();
        listenerQueue.add(new CompleteListenerEntry(executor, task -> {
            try {
                Object out = continuation.then(task);
                if (!stepGivesTask) {
                    next.setResult(out);
                    return;
                }
                ((TaskImpl) out).listenerQueue.add(new CompleteListenerEntry(InlineExecutor.INSTANCE, next::endAs));
                ((TaskImpl) out).notifyListeners();
            } catch (Exception e) {
                next.setException(e);
            }
        }));
        notifyListeners();
        return next;
    }

    private void endAs(TaskImpl done) {
        if (done.isSuccessful()) {
            setResult(done.getResult());
        } else {
            setException(done.getException());
        }
    }
}

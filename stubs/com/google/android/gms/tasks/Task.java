// Stand-in for Play services' Task: a result or an exception set once, and listener entries handed to
// their own executors once it is set. listenerQueue and notifyListeners are the implementation's own
// pieces, which Firebase's code reaches.
package com.google.android.gms.tasks;

import executors.InlineExecutor;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

import tasks.CompleteListenerEntry;
import tasks.OnSuccessTaskEntry;

public class Task {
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
    public final Task onSuccessTask(Executor executor, SuccessContinuation continuation) {
        Task next = new Task();
        listenerQueue.add(new OnSuccessTaskEntry(executor, continuation, next));
        notifyListeners();
        return next;
    }

    /** Once this ends, the step runs on executor; the returned task ends as the step's task. */
    public final Task continueWithTask(Executor executor, Continuation continuation) {
        return chain(executor, continuation, true);
    }

    /** Once this ends, the step runs on executor; the returned task ends with its value. */
    public final Task continueWith(Executor executor, Continuation continuation) {
        return chain(executor, continuation, false);
    }

    private Task chain(Executor executor, Continuation continuation, boolean stepGivesTask) {
        Task next = new Task();
        listenerQueue.add(new CompleteListenerEntry(executor, task -> {
            try {
                Object out = continuation.then(task);
                if (!stepGivesTask) {
                    next.setResult(out);
                    return;
                }
                ((Task) out).listenerQueue.add(new CompleteListenerEntry(InlineExecutor.INSTANCE, next::endAs));
                ((Task) out).notifyListeners();
            } catch (Exception e) {
                next.setException(e);
            }
        }));
        notifyListeners();
        return next;
    }

    private void endAs(Task done) {
        if (done.isSuccessful()) {
            setResult(done.getResult());
        } else {
            setException(done.getException());
        }
    }
}

// Stand-in for Play services' Tasks: call, forResult, whenAll and whenAllComplete.
package com.google.android.gms.tasks;

import executors.InlineExecutor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import tasks.CompleteListenerEntry;

public final class Tasks {
    private Tasks() {
    }

    /** Runs callable on executor; the task ends with its value or its exception. */
    public static Task call(Executor executor, Callable callable) {
        Task task = new Task();
        executor.execute(() -> {
            try {
                task.setResult(callable.call());
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }

    /** A task already complete with result. */
    public static Task forResult(Object result) {
        Task task = new Task();
        task.setResult(result);
        return task;
    }

    /** Ends once every task has ended: with null, or with the first failure among them. */
    public static Task whenAll(Collection tasks) {
        return whenAllEnded(new ArrayList<Task>(tasks), false);
    }

    /** Ends once every task has ended, always successfully, with the list of the tasks. */
    public static Task whenAllComplete(Task... tasks) {
        return whenAllEnded(Arrays.asList(tasks), true);
    }

    private static Task whenAllEnded(List<Task> tasks, boolean withTasks) {
        Task all = new Task();
        AtomicInteger left = new AtomicInteger(tasks.size() + 1);
        OnCompleteListener ended = done -> {
            if (left.decrementAndGet() > 0) {
                return;
            }
            for (Task task : tasks) {
                if (!withTasks && !task.isSuccessful()) {
                    all.setException(task.getException());
                    return;
                }
            }
            all.setResult(withTasks ? tasks : null);
        };
        for (Task task : tasks) {
            task.listenerQueue.add(new CompleteListenerEntry(InlineExecutor.INSTANCE, ended));
            task.notifyListeners();
        }
        ended.onComplete(null);
        return all;
    }
}

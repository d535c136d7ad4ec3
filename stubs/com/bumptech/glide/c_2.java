// Stand-in for Play-services Tasks and a Kotlin helper, under a Glide name: e = Tasks.call,
// o = Tasks.forResult, v = listOf(element),
// H = Tasks.whenAll, I = Tasks.whenAllComplete.
package com.bumptech.glide;

import executors.InlineExecutor;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import tasks.CompleteListenerEntry;
import tasks.TaskImpl;

public final class c_2 {
    private c_2() {
    }

    /** Runs callable on executor; the task ends with its value or its exception. */
    public static TaskImpl e(Executor executor, Callable callable) {
        TaskImpl task = new TaskImpl();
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
    public static TaskImpl o(Object result) {
        TaskImpl task = new TaskImpl();
        task.setResult(result);
        return task;
    }

    /** A one-element read-only list. */
    public static List v(Object element) {
        return Collections.singletonList(element);
    }

    /** Ends once every task has ended: with null, or with the first failure among them. */
    public static TaskImpl H(List tasks) {
        return whenAll(tasks, false);
    }

    /** Ends once every task has ended, always successfully, with the list of the tasks. */
    public static TaskImpl I(TaskImpl[] tasks) {
        return whenAll(Arrays.asList(tasks), true);
    }

    private static TaskImpl whenAll(List<TaskImpl> tasks, boolean withTasks) {
        TaskImpl all = new TaskImpl();
        AtomicInteger left = new AtomicInteger(tasks.size() + 1);
        CompleteListenerEntry.OnComplete ended = done -> {
            if (left.decrementAndGet() > 0) {
                return;
            }
            for (TaskImpl task : tasks) {
                if (!withTasks && !task.isSuccessful()) {
                    all.setException(task.getException());
                    return;
                }
            }
            all.setResult(withTasks ? tasks : null);
        };
        for (TaskImpl task : tasks) {
            task.listenerQueue.add(new CompleteListenerEntry(InlineExecutor.INSTANCE, ended));
            task.notifyListeners();
        }
        ended.onComplete(null);
        return all;
    }
}

// Stand-in for Play-services Tasks and a Kotlin helper, R8-merged under a Glide name: e = Tasks.call,
// o = Tasks.forResult, v = listOf(element).
package com.bumptech.glide;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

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
}

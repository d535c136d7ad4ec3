// Stand-in for Play services' TaskExecutors: MAIN_THREAD runs commands on the main looper.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import androidx.work.impl.utils.SerialExecutor;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor MAIN_THREAD = new SerialExecutor(
            command -> new Handler(Looper.getMainLooper()).post(command));

    private TaskExecutors() {
    }
}

// Stand-in for Play-services TaskExecutors: MAIN runs commands on the main looper.
package tasks;

import android.os.Handler;
import android.os.Looper;

import executors.SerialExecutor;

public final class TaskThreads {
    public static final SerialExecutor MAIN = new SerialExecutor(new androidx.work.impl.utils.SerialExecutor(
            command -> new Handler(Looper.getMainLooper()).post(command)));

    private TaskThreads() {
    }
}

// Stand-in for Play-services TaskExecutors: MAIN runs commands on the main looper.
package tasks;

import android.os.Handler;
import android.os.Looper;

import androidx.work.impl.utils.SerialExecutor;

public final class TaskThreads {
    public static final SerialExecutor MAIN = new SerialExecutor(
            command -> new Handler(Looper.getMainLooper()).post(command));

    private TaskThreads() {
    }
}

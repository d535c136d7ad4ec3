// Stand-in for Firebase Messaging's topics executor: commands run one after another off the main thread.
package tasks;

import android.os.AsyncTask;

import androidx.work.impl.utils.SerialExecutor;

public final class ExecutorProvider {
    public static final SerialExecutor serial =
            new SerialExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

    private ExecutorProvider() {
    }
}

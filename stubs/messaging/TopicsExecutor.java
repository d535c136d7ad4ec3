// Stand-in for Firebase Messaging's topics executor: commands run one after another off the main thread.
package messaging;

import android.os.AsyncTask;

import androidx.work.impl.utils.SerialExecutor;

public final class TopicsExecutor {
    public static final SerialExecutor serial =
            new SerialExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

    private TopicsExecutor() {
    }
}

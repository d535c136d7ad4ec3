// Stand-in for Google Mobile Ads' background executors.
package mobileads;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

public final class AdExecutors {
    public static final Executor backgroundExecutor = AsyncTask.THREAD_POOL_EXECUTOR;
    public static final Executor alternateExecutor = AsyncTask.THREAD_POOL_EXECUTOR;

    private AdExecutors() {
    }
}

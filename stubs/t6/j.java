// Stand-in for Firebase Remote Config's realtime HTTP client: a() = may it open the realtime stream
// (never: there is no network, so the app keeps its defaults), o.c() = the stored backoff metadata,
// n = the clock, i = the installations, f = its executor, h() = retry once the backoff ends.
package t6;

import W5.d_2;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

public class j {
    /** Keeps the backoff metadata; none was ever stored, so the backoff ended at time 0. */
    public static final class BackoffStore {
        public k metadata = new k();

        public k c() {
            return metadata;
        }
    }

    public final BackoffStore o = new BackoffStore();
    public final Object n = new Object();
    public final d_2 i = new d_2();
    public final Executor f = AsyncTask.THREAD_POOL_EXECUTOR;

    public boolean a() {
        return false;
    }

    /** No connection is ever made, so there is nothing to retry. */
    public void h() {
    }
}

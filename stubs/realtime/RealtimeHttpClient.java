// Stand-in for Firebase Remote Config's realtime HTTP client: canMakeHttpStreamConnection() = may it
// open the realtime stream (never: there is no network, so the app keeps its defaults),
// metadataClient.getBackoffMetadata() = the stored backoff metadata, clock, installations, its
// executor, and retryHttpConnectionWhenBackoffEnds().
package realtime;

import android.os.AsyncTask;

import com.google.firebase.installations.FirebaseInstallations;

import java.util.concurrent.Executor;

public class RealtimeHttpClient {
    /** Keeps the backoff metadata; none was ever stored, so the backoff ended at time 0. */
    public static final class BackoffStore {
        public BackoffMetadata metadata = new BackoffMetadata();

        public BackoffMetadata getBackoffMetadata() {
            return metadata;
        }
    }

    public final BackoffStore metadataClient = new BackoffStore();
    public final Object clock = new Object();
    public final FirebaseInstallations installations = new FirebaseInstallations();
    public final Executor executor = AsyncTask.THREAD_POOL_EXECUTOR;

    public boolean canMakeHttpStreamConnection() {
        return false;
    }

    /** No connection is ever made, so there is nothing to retry. */
    public void retryHttpConnectionWhenBackoffEnds() {
    }
}

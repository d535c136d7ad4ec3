// Stand-in for FirebaseRemoteConfig: no network, so fetch-and-activate completes with nothing new
// and reads return the defaults the app set.
package remoteconfig;

import android.os.AsyncTask;

import com.google.android.gms.tasks.Tasks;

import configstore.ConfigValues;

import java.util.concurrent.Executor;

import org.json.JSONObject;

import settings.FetchSettings;

import com.google.android.gms.tasks.Task;

public final class ConfigClient {
    /** Holds the defaults; put stores them at once. */
    public static final class DefaultsStore {
        private volatile JSONObject values = new JSONObject();

        public Task put(ConfigValues configValues) {
            values = configValues.defaults;
            return Tasks.forResult(configValues);
        }
    }

    public final Executor executor = AsyncTask.THREAD_POOL_EXECUTOR;
    public final DefaultsStore defaultsStore = new DefaultsStore();
    public volatile FetchSettings settings = new FetchSettings();

    /** Completes with false: nothing was fetched, so no new values were activated. */
    public Task fetchAndActivate() {
        return Tasks.forResult(Boolean.FALSE);
    }

    public String getString(String key) {
        return defaultsStore.values.optString(key, "");
    }
}

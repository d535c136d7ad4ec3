// Stand-in for FirebaseRemoteConfig: no network, so fetch-and-activate completes with nothing new
// and reads return the defaults the app set.
package remoteconfig;

import android.os.AsyncTask;

import com.bumptech.glide.c_2;

import configstore.ConfigValues;

import java.util.concurrent.Executor;

import org.json.JSONObject;

import settings.FetchSettings;

import tasks.TaskImpl;

public final class ConfigClient {
    /** Holds the defaults; put stores them at once. */
    public static final class DefaultsStore {
        private volatile JSONObject values = new JSONObject();

        public TaskImpl put(ConfigValues configValues) {
            values = configValues.defaults;
            return c_2.o(configValues);
        }
    }

    public final Executor executor = AsyncTask.THREAD_POOL_EXECUTOR;
    public final DefaultsStore defaultsStore = new DefaultsStore();
    public volatile FetchSettings settings = new FetchSettings();

    /** Completes with false: nothing was fetched, so no new values were activated. */
    public TaskImpl fetchAndActivate() {
        return c_2.o(Boolean.FALSE);
    }

    public String getString(String key) {
        return defaultsStore.values.optString(key, "");
    }
}

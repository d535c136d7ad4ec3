// Stand-in for FirebaseRemoteConfig: no network, so fetch-and-activate completes with nothing new
// and reads return the defaults the app set. executor, defaultsStore and settings are its own
// pieces, which the app's code reaches.
package com.google.firebase.remoteconfig;

import android.os.AsyncTask;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import configstore.ConfigValues;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class FirebaseRemoteConfig {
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
    public volatile FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings();

    /** Completes with false: nothing was fetched, so no new values were activated. */
    public Task fetchAndActivate() {
        return Tasks.forResult(Boolean.FALSE);
    }

    public String getString(String key) {
        return defaultsStore.values.optString(key, "");
    }
}

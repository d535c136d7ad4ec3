// Stand-in for the body of FirebaseRemoteConfig.setConfigSettingsAsync (kind 2): stores the settings.
package fetch;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.concurrent.Callable;

public final class ConfigCallable implements Callable<Object> {
    public final FirebaseRemoteConfig client;
    public final int kind;
    public final FirebaseRemoteConfigSettings settings;

    public ConfigCallable(FirebaseRemoteConfig client, int kind, FirebaseRemoteConfigSettings settings) {
        this.client = client;
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public Object call() {
        // Only sets a field; the library writes these settings to shared preferences.
        client.settings = settings;
        return null;
    }
}

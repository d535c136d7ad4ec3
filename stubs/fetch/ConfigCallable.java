// Stand-in for the body of FirebaseRemoteConfig.setConfigSettingsAsync (kind 2): stores the settings.
package fetch;

import java.util.concurrent.Callable;

import remoteconfig.ConfigClient;

import settings.FetchSettings;

public final class ConfigCallable implements Callable<Object> {
    public final ConfigClient client;
    public final int kind;
    public final FetchSettings settings;

    public ConfigCallable(ConfigClient client, int kind, FetchSettings settings) {
        this.client = client;
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public Object call() {
        client.settings = settings;
        return null;
    }
}

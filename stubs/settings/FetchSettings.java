// Stand-in for FirebaseRemoteConfigSettings.
package settings;

import configstore.FetchHandler;

public final class FetchSettings {
    public long fetchTimeoutSeconds = 60L;
    public long minimumFetchInterval = FetchHandler.DEFAULT_MIN_FETCH_INTERVAL;
}
